/*
 * Checks the command-line reader against one spec built fresh for each use: a required parameter,
 * an optional parameter with a default, a flag, a qualifier that takes a value with a default, and
 * a qualifier named color.
 */
package util.cmdline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CommandLineTest {
	static CommandLine commandLine() {
		return new CommandLine(new Parameter("in", "input file"), new Parameter("out", "out.txt", "output file"),
				new Qualifier("v", "verbose"), new Qualifier("level", "1", "how much to do"),
				new Qualifier("color", false, true, "use colour"));
	}

	@Test
	public void readsQualifiersThenParametersInOrder() {
		CommandLine cmdLine = commandLine();
		// "-3" follows -level, so it is read as that qualifier's value, not as a qualifier, and
		// in.txt fills the first parameter.
		cmdLine.readCommandLine(new String[] { "-v", "-level", "-3", "--color", "in.txt" });
		assertTrue(cmdLine.isQualPresent("v"));
		assertEquals("-3", cmdLine.getQualValue("level"));
		assertFalse(cmdLine.isQualDefaulted("level"));
		assertTrue(cmdLine.isQualPresent("color"));
		assertEquals("in.txt", cmdLine.getParamValue("in"));
		assertTrue(cmdLine.isParamPresent("in"));
		assertEquals("out.txt", cmdLine.getParamValue("out"));
		// An absent optional parameter counts as defaulted but not as present.
		assertTrue(cmdLine.isParamDefaulted("out"));
		assertFalse(cmdLine.isParamPresent("out"));
	}

	@Test
	public void rejectsWhatItCannotRead() {
		// Each argument list is paired with the message at the same index.
		String[][] args = { { "--v", "a" }, { "-q", "a" }, { "-level" }, { "a", "-v" }, { "a", "b", "c" } };
		String[] messages = { "Qualifier --v is not negatable.", "Unknown qualifier: -q",
				"Qualifier -level requires a value and no value found.", "Found argument -v after parmeters.",
				"Too many arguments." };
		for (int i = 0; i < args.length; i++) {
			try {
				commandLine().readCommandLine(args[i]);
				// fail throws an AssertionError, which the catch below does not take, so input
				// that is accepted fails the test with the expected message.
				fail(messages[i]);
			} catch (IllegalArgumentException e) {
				assertEquals(messages[i], e.getMessage());
			}
		}
	}

	@Test
	public void helpListsParametersAndQualifiersWithDefaults() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Help is written to the stream passed in, so System.out need not be swapped here.
		commandLine().printHelp(new PrintStream(bytes, true));
		String help = bytes.toString();
		// The optional parameter is shown in brackets after the required one.
		assertTrue(help, help.contains("<programName> <qualifiers>... <in> [<out>]"));
		assertTrue(help, help.contains("<in>: input file\n"));
		assertTrue(help, help.contains("<out>: (optional) output file [default=out.txt]\n"));
		assertTrue(help, help.contains("-color: use colour\n"));
		assertTrue(help, help.contains("-level <val>: how much to do [default=1]\n"));
		assertTrue(help, help.contains("-v: verbose\n"));
	}
}
