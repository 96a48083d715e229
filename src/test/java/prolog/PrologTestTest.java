/*
 * Runs the Prolog suite runner end to end and checks what it prints or leaves on each Test. The
 * capture helper swaps System.out for a buffer around a run and restores it afterwards. Each run
 * starts real swipl processes in the fixture's folder, so swipl must be on the path. Status counts
 * are static on the enum and are reset at the start of each run, so a count assertion reads only
 * the latest run.
 */
package prolog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static prolog.PrologTest.makeBoolTest;
import static prolog.PrologTest.makeLis2Test;
import static prolog.PrologTest.makeListTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import prolog.PrologTest.Status;
import prolog.PrologTest.Test;
import prolog.pelecaniformes.TestPelecaniformes;

public class PrologTestTest {
	/**
	 * Made absolute because the runner prints the absolute path of the file it tests, and the
	 * report's Testing line is compared against this exact text.
	 */
	static final String FIXTURE = new File("src/test/resources/pelecaniformes.pl").getAbsolutePath();

	/** What a run printed on System.out. */
	static String capture(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Auto-flush is on so that every println reaches the buffer before toString reads it.
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			// Restored in finally so that a run that throws does not leave later tests printing
			// into this buffer.
			System.setOut(out);
		}
		return bytes.toString();
	}

	@org.junit.Test
	public void pelecaniformesSuiteReportsEachOutcomeAndTheTotals() {
		String out = capture(() -> TestPelecaniformes.main(new String[] { FIXTURE }));
		assertTrue(out, out.startsWith("CPSC 449 Prolog Assignment: Pelecaniformes, version 2\nTesting " + FIXTURE));
		assertTrue(out, out.contains("SUCCESS: family(pelecaniformes)   % is an order\nSUCCESS: family(X)\n"));
		assertTrue(out, out.contains("FAILURE: genus(ardea)\n    expected: true\n    got: false\n"));
		assertTrue(out, out.contains("FAILURE: genus(X)\n    expected: ardea,botaurus,"));
		assertTrue(out, out.contains("ERROR: species(thula)\n    expected: true\n"
				+ "    got: error(existence_error(procedure,species/1)"));
		// Each test lands in exactly one status, so 10 + 3 + 210 adds up to the 223 tests.
		assertTrue(out, out.endsWith("\nTotals: 223 tests, 10 SUCCESS, 3 FAILURE, 210 ERROR\n"));
	}

	@org.junit.Test
	public void nothingRunsForARejectedCommandLineOrAMissingFile() {
		String out = capture(() -> TestPelecaniformes.main(new String[] { "-x" }));
		assertTrue(out, out.startsWith("Unknown qualifier: -x\nSynopsis:"));
		assertTrue(out, out.contains("[default=pelecaniformes.pl]"));
		out = capture(() -> TestPelecaniformes.main(new String[] { FIXTURE, FIXTURE }));
		assertTrue(out, out.startsWith("Too many arguments.\n"));
		out = capture(() -> TestPelecaniformes.main(new String[] { "nosuch.pl" }));
		// The whole output is compared, so a missing file must stop the run before the version
		// header is printed.
		assertEquals("File not found: " + new File("nosuch.pl").getAbsolutePath() + "\n", out);
	}

	/**
	 * Static, because Suite's tests run inside super(args), before any instance field of the
	 * subclass has been assigned.
	 */
	static Test[] suite;

	static class Suite extends PrologTest {
		Suite(String[] args) {
			super(args);
		}

		public Test[] getTests() {
			return suite;
		}

		public String getDefaultTestName() {
			return FIXTURE;
		}

		public String getVersion() {
			return "1";
		}

		public String getProgID() {
			return "rules";
		}
	}

	@org.junit.Test
	public void listsCompareAsSetsUnlessStrictAndUnreadableQueriesAreErrors() {
		// The five tests give, in order: the set {a,b} equals the answer's set; b,a,b matches in
		// order; a,b,b does not; the pair answer splits only at top-level commas into [a,b] and
		// [c,[d]], so as a set it matches; and "family(" makes the whole -g goal unreadable, so no
		// @@ line is printed and the test is an ERROR.
		suite = new Test[] {
				makeListTest("member(X, [b,a,b])", "a, b", false, null),
				makeListTest("member(X, [b,a,b])", "b,a,b", true, null),
				makeListTest("member(X, [b,a,b])", "a,b,b", true, null),
				makeLis2Test("member(X-Y, [a-b,c-[d]])", "[c,[d]],[a,b]", false, null),
				makeBoolTest("family(", true, "a syntax error") };
		capture(() -> new Suite(new String[] { FIXTURE }));
		Status[] expected = { Status.SUCCESS, Status.SUCCESS, Status.FAILURE, Status.SUCCESS, Status.ERROR };
		for (int i = 0; i < suite.length; i++)
			assertEquals(suite[i].query, expected[i], suite[i].status.status);
		// Three, because the counts were reset when this Suite started, whatever earlier tests
		// left behind.
		assertEquals(3, Status.SUCCESS.count);
	}

	@org.junit.Test
	public void tempPrintsWhetherAPairIsReflexive() {
		assertEquals("true\n", capture(() -> Temp.main(new String[0])));
		assertFalse(PrologTest.isReflexive("[fred,joe]"));
	}

	@org.junit.Test
	public void marksRoundUpToTheNextStepAndAddTheStrictBonus() {
		assertEquals(0, PrologTest_old1.roundUp(0.69), 0);
		assertEquals(1, PrologTest_old1.roundUp(0.7), 0);
		assertEquals(2.3, PrologTest_old1.roundUp(2.05), 0);
		assertEquals(4.3, PrologTest_old1.roundUp(4.01), 0);
		assertEquals("\n30/40 non-strict,  normalized(/37.84) = 0.79,  rounded = 1.0 (mark for non-strict tests [max A-]).\n"
				+ "31/35 strict, Bonus = 0.6, for a total mark of 1.7.\n",
				capture(() -> PrologTest_old1.reportMark(30, 40, 31, 35)));
	}
}
