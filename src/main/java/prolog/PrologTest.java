package prolog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.cmdline.CommandLine;
import util.cmdline.Parameter;

/**
 * Runs a suite of Prolog queries against one Prolog file, each query in its own SWI-Prolog
 * process, and reports each outcome. A suite extends this class and supplies getTests; creating
 * the object with the command-line arguments is the whole run.
 */
public abstract class PrologTest {

	/**
	 * count is static, so it is shared by every run in this JVM; the constructor resets it to zero
	 * before each run.
	 */
	public enum Status {
		SUCCESS, FAILURE, ERROR;

		/** How many tests of the current run ended with this status. */
		public int count;
	}

	/**
	 * What a subprocess printed, standard error included, cut down to the answer once a test has read
	 * one, and the status of the test it ran.
	 */
	public static class ProcDesc {
		public String output;
		public Status status;
	}

	public static class Test {
		final String query, expected, comment;
		/** null for a bool test, else the term collected from every answer. */
		final String template;
		public final boolean strict;
		public ProcDesc status;

		Test(String query, String template, String expected, boolean strict, String comment) {
			this.query = query;
			this.template = template;
			this.expected = expected;
			this.strict = strict;
			this.comment = comment;
		}

		/** The goal prints one line "@@answer A" or "@@error E" after whatever the query prints. */
		String goal() {
			// A bool test yields true or false through if-then-else, so a failing query still
			// prints an answer. A list test collects every solution with findall, and no solution
			// gives [].
			String answer = template == null ? "((" + query + ") -> Ans_ = true ; Ans_ = false)"
					: "findall(" + template + ", (" + query + "), Ans_)";
			// catch turns any exception, a syntax error included, into an "@@error" line. The
			// leading ~n puts the marker on its own line even when the query's own output ends
			// without a newline.
			return "catch((" + answer + ", Kind_ = answer), Err_, (Kind_ = error, Ans_ = Err_)), "
					+ "format('~n@@~w ~q~n', [Kind_, Ans_])";
		}

		boolean matches(String answer) {
			if (template == null)
				return answer.equals(expected);
			// This strips the brackets from findall's list, such as "[a,b]", while expected is
			// written without them.
			List<String> got = items(answer.substring(1, answer.length() - 1)), want = items(expected);
			// Strict compares order and repeats. Otherwise the sets must be equal, so [b,a,b]
			// matches "a, b".
			return strict ? got.equals(want) : new HashSet<String>(got).equals(new HashSet<String>(want));
		}
	}

	/**
	 * (?s) lets .* cross newlines, and the greedy .* keeps the last marker line. group 2 stops at
	 * its end.
	 */
	private static final Pattern RESULT = Pattern.compile("(?s).*\n@@(answer|error) ([^\n]*)");

	/** The folder of the Prolog file under test, where each subprocess runs. */
	protected String pprogPath;

	public PrologTest() {
	}

	public PrologTest(String[] args) {
		CommandLine cmdLine = new CommandLine(new Parameter("file", getDefaultTestName(),
				"the Prolog file to test"));
		try {
			cmdLine.readCommandLine(args);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			cmdLine.printHelp();
			return;
		}
		// The absolute path keeps getParent from being null for a bare file name.
		File file = new File(cmdLine.getParamValue("file")).getAbsoluteFile();
		if (!file.isFile()) {
			System.out.println("File not found: " + file);
			return;
		}
		pprogPath = file.getParent();
		System.out.println(getProgID() + ", version " + getVersion() + "\nTesting " + file + "\n");

		// The counts are static, so a second run would otherwise add to the first.
		for (Status status : Status.values())
			status.count = 0;
		Test[] tests = getTests();
		for (Test test : tests) {
			// Each test gets a fresh process, so no test sees clauses asserted by another. The
			// bare file name works because the process runs in pprogPath.
			ProcDesc proc = runSubprocess(new String[] { "swipl", "-q", "-g", test.goal(), "-t", "halt",
					file.getName() });
			Matcher result = RESULT.matcher(proc.output);
			// With no marker line, the process could not start or ended before answering.
			if (!result.lookingAt())
				proc.status = Status.ERROR;
			else {
				// The report shows just the answer, not the whole transcript.
				proc.output = result.group(2);
				proc.status = result.group(1).equals("error") ? Status.ERROR
						: test.matches(proc.output) ? Status.SUCCESS : Status.FAILURE;
			}
			proc.status.count++;
			test.status = proc;
		}
		report(tests);
	}

	public abstract Test[] getTests();

	public abstract String getDefaultTestName();

	public abstract String getVersion();

	public abstract String getProgID();

	/** The data file that the tested file needs beside it; none by default. */
	public String getTestdatafile() {
		return null;
	}

	public static Test makeBoolTest(String query, boolean expected, String comment) {
		return new Test(query, null, String.valueOf(expected), false, comment);
	}

	/** Expects every binding of X, as a comma-separated list such as "a,b". */
	public static Test makeListTest(String query, String expected, boolean strict, String comment) {
		return new Test(query, "X", expected, strict, comment);
	}

	/** Expects every pair [X,Y], as a comma-separated list such as "[a,b],[c,d]". */
	public static Test makeLis2Test(String query, String expected, boolean strict, String comment) {
		return new Test(query, "[X,Y]", expected, strict, comment);
	}

	public ProcDesc runSubprocess(String[] params) {
		ProcDesc proc = new ProcDesc();
		try {
			Process process = new ProcessBuilder(params).directory(new File(pprogPath))
					.redirectErrorStream(true).start();
			// Closing stdin gives a query that reads input end of file instead of blocking.
			process.getOutputStream().close();
			// Standard error is merged into this one stream, and it is read to the end before
			// waitFor, so a full pipe cannot stall the process.
			proc.output = new String(process.getInputStream().readAllBytes());
			process.waitFor();
		} catch (IOException | InterruptedException e) {
			// This text normally carries no marker line, so the test counts as ERROR.
			proc.output = e.toString();
		}
		return proc;
	}

	public void report(Test[] tests) {
		for (Test test : tests) {
			System.out.println(test.status.status + ": " + test.query
					+ (test.comment == null ? "" : "   % " + test.comment));
			if (test.status.status != Status.SUCCESS)
				System.out.println("    expected: " + test.expected + "\n    got: " + test.status.output);
		}
		String totals = "\nTotals: " + tests.length + " tests";
		for (Status status : Status.values())
			totals += ", " + status.count + " " + status;
		System.out.println(totals);
	}

	/** Whether the two items of a two-item list literal such as "[fred,fred]" are the same. */
	public static boolean isReflexive(String pair) {
		List<String> items = items(pair.substring(1, pair.length() - 1));
		return items.size() == 2 && items.get(0).equals(items.get(1));
	}

	/** Splits a list's text at its top-level commas, white space removed and empty items left out. */
	static List<String> items(String list) {
		List<String> items = new ArrayList<String>();
		list = list.replaceAll("\\s", "");
		int depth = 0, start = 0;
		// The pass runs one step past the end with a sentinel comma, which flushes the last item.
		for (int i = 0; i <= list.length(); i++) {
			char c = i < list.length() ? list.charAt(i) : ',';
			if ("([{".indexOf(c) >= 0)
				depth++;
			else if (")]}".indexOf(c) >= 0)
				depth--;
			else if (c == ',' && depth == 0) {
				// This skips empties, so "" gives no items and "a,,b" gives two.
				if (i > start)
					items.add(list.substring(start, i));
				start = i + 1;
			}
		}
		return items;
	}
}
