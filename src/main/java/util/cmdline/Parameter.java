/*
 * A positional item, numbered by a class-wide counter in order of creation.
 */
package util.cmdline;

public class Parameter extends Item {
	private static int parameterCount = 0;

	private int ordinal = parameterCount++;

	public Parameter(String name, String help) {
		super(name, help);
		setHasValue();
	}

	public Parameter(String name, String defaultValue, String help) {
		super(name, defaultValue, help);
	}
}
