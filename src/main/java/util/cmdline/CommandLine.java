/*
 * Parses command-line arguments against registered Parameter and Qualifier items. Leading dash
 * arguments are matched to qualifiers by name, and the remaining arguments fill the parameters in
 * order. The query methods look items up by name and throw if the name was never registered.
 * printHelp builds a synopsis and a usage listing from the same items.
 */
package util.cmdline;

import java.io.File;
import java.io.PrintStream;
import java.net.URLDecoder;
import java.security.CodeSource;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.Vector;

public class CommandLine {

	/**
	 * Kept in registration order, because positional arguments are assigned by index.
	 */
	Vector<Parameter> parameters = new Vector<Parameter>();
	/**
	 * A sorted map, so the help text lists qualifiers alphabetically; registering a second
	 * qualifier with the same name replaces the first.
	 */
	TreeMap<String, Qualifier> qualifiers = new TreeMap<String, Qualifier>();

	public CommandLine(Item... items) {
		for (Item item : items) {
			if (item instanceof Parameter) {
				parameters.add((Parameter) item);
			}
			if (item instanceof Qualifier) {
				Qualifier q = (Qualifier) item;
				qualifiers.put(q.getName(), q);
			}
		}
	}

	public void readCommandLine(String[] args) throws IllegalArgumentException {
		// divide up into arguments and qualifiers
		LinkedList<String> argv = new LinkedList<String>();
		for (String arg : args)
			argv.add(arg);

		// leading arguments starting with '-' are qualifiers; "--name" negates
		while (argv.size() > 0 && argv.getFirst().startsWith("-")) {
			boolean negated = false;
			String curArg = argv.remove();

			// A lone "-" is taken off the list and ignored.
			if (curArg.length() > 1)
			{
				String argName = curArg.substring(1);
				// "--v" looks up "v" and negates it, while "--" alone looks up the name "-".
				if (curArg.length() > 2 && curArg.charAt(1) == '-') {
					argName = curArg.substring(2);
					negated = true;
				}
				Qualifier q = qualifiers.get(argName);
				if (q == null)
					throw new IllegalArgumentException("Unknown qualifier: "
							+ curArg);
				if (negated) {
					if (!q.isNegatable())
						throw new IllegalArgumentException("Qualifier "
								+ curArg + " is not negatable.");
					q.setNegated();
				}
				q.setPresent();
				// A valued qualifier takes the next argument as its value, e.g. "-o out.txt" sets
				// o to "out.txt".
				if (q.getHasValue()) {
					if (argv.isEmpty()) {
						throw new IllegalArgumentException("Qualifier "
								+ curArg
								+ " requires a value and no value found.");
					}
					q.set(argv.remove());
				}
			}
		} // while
		int i = 0;
		while (argv.size() > 0) {
			String curArg = argv.remove();
			// Once parameters begin, any later dash argument longer than one character is
			// rejected; a lone "-" is accepted as a parameter value.
			if (curArg.length() > 1 && curArg.charAt(0) == '-')
				throw new IllegalArgumentException(
						"Found argument "
								+ curArg
								+ " after parmeters.");
			// Extra arguments are an error, while too few leave the trailing parameters at their
			// defaults (or null).
			if (parameters.size() <= i)
				throw new IllegalArgumentException("Too many arguments.");

			parameters.elementAt(i++).set(curArg);
		}
	}

	public boolean isQualPresent(String qual) throws IllegalArgumentException {
		Qualifier q = qualifiers.get(qual);
		if (q == null)
			throw new IllegalArgumentException("Qualifier " + qual
					+ " not registered.");
		return q.isPresent();
	}

	public boolean isParamPresent(String param) throws IllegalArgumentException {
		Parameter p = null;
		// Linear search by name, in which the first registered match wins.
		for (Parameter i : parameters) {
			if (i.getName().equals(param)) {
				p = i;
				break;
			}
		}
		if (p == null)
			throw new IllegalArgumentException("Parameter " + param
					+ " not registered.");
		return p.isPresent();
	}

	public boolean isQualDefaulted(String qual) throws IllegalArgumentException {
		Qualifier q = qualifiers.get(qual);
		if (q == null)
			throw new IllegalArgumentException("Qualifier " + qual
					+ " not registered.");
		return q.isDefaulted();
	}

	public boolean isParamDefaulted(String param) throws IllegalArgumentException {
		Parameter p = null;
		for (Parameter i : parameters) {
			if (i.getName().equals(param)) {
				p = i;
				break;
			}
		}
		if (p == null)
			throw new IllegalArgumentException("Parameter " + param
					+ " not registered.");
		return p.isDefaulted();
	}

	public String getQualValue(String qual) {
		Qualifier q = qualifiers.get(qual);
		if (q == null)
			throw new IllegalArgumentException("Qualifier " + qual
					+ " not registered.");
		return q.get();
	}

	public String getParamValue(String param) {
		Parameter p = null;
		for (Parameter i : parameters) {
			if (i.getName().equals(param)) {
				p = i;
				break;
			}
		}
		if (p == null)
			throw new IllegalArgumentException("Parameter " + param
					+ " not registered.");
		return p.get();
	}
	
	public void printHelp() {
		printHelp( System.out );
	}

	public void printHelp(PrintStream str) {
		str.print("Synopsis:\n\n");

		str.print("  <programName>");
		if (qualifiers.size() > 0)
			str.print(" <qualifiers>...");
		for (Parameter p : parameters)
			str.print(" " + (p.hasDefault() ? "[" : "") + "<" + p.getName()
					+ ">" + (p.hasDefault() ? "]" : ""));
		str.print("\n\n");
		str.print("If you are running from a .jar file, <programName> above might be something like:\n");
		str.print("  java -jar " + getJarName(getClass()) + "\n");

		{
			if (parameters.size() > 0) {
				str.print("\nParameters:\n\n");
				for (Parameter p : parameters) {
					str.print(String.format("%15s: %-1s",
							("<" + p.getName() + ">"),
							(p.hasDefault() ? "(optional) " : "")
									+ p.getHelp()));
					if (p.hasDefault())
						str.print(" [default=" + p.getDefault() + "]");
					str.print("\n");
				}
			}
			if (qualifiers.size() > 0) {
				str.print("\nOptional qualifiers (must appear BEFORE the parameters):\n\n");
				for (Qualifier q : qualifiers.values()) {
					str.print(String.format(
							"%15s: %-1s",
							("-" + q.getName() + (q.getHasValue() ? " <val>"
									: "")), q.getHelp()));
					if (q.hasDefault())
						str.print(" [default=" + q.getDefault() + "]");
					str.print("\n");
				}
			}
		}
	}

	/**
	 * 
	 * @param aclass
	 *            class from which to extract JAR file info.
	 * @return the jar filename from which aclass is being executed, or
	 *         "<jarFileName>" if not available.
	 */
	public static String getJarName(java.lang.Class aclass) {
		try {
			File jarFile;
			CodeSource codeSource = aclass.getProtectionDomain()
					.getCodeSource();
			// When the code source has a location, the file path comes from its URI.
			if (codeSource.getLocation() != null) {
				jarFile = new File(codeSource.getLocation().toURI());
			} else {
				String path = aclass.getResource(
						aclass.getSimpleName() + ".class").getPath();
				// Otherwise takes the text between the first ':' and the '!' of a
				// "jar:file:...!/..." resource URL.
				String jarFilePath = path.substring(path.indexOf(":") + 1,
						path.indexOf("!"));
				jarFilePath = URLDecoder.decode(jarFilePath, "UTF-8");
				jarFile = new File(jarFilePath);
			}
			return jarFile.getAbsolutePath();
		} catch (Throwable e) {
			return "<jarFileName>";
		}

	}
	
	
}
