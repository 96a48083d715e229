/*
 * A named dash option that can be a bare flag, carry a value or be negatable; a default or a true
 * hasValue makes it take the next argument.
 */
package util.cmdline;

public class Qualifier extends Item {
	private boolean negatable = false;
	private boolean negated = false;
		
	public Qualifier(String name, String help) {
		super(name, help);
	}

	public Qualifier(String name, String defaultValue, String help) {
		super(name, defaultValue, help);
		setHasValue();
	}

	public Qualifier(String name, String defaultValue, boolean negatable,
			String help) {
		this(name, defaultValue, help);
		this.negatable = negatable;
	}

	public Qualifier(String name, boolean hasValue, boolean negatable,
			String help) {
		this(name, help);
		if (hasValue)
			setHasValue();
		this.negatable = negatable;
	}

	/**
	 * Negating also marks the qualifier present.
	 */
	public void setNegated() {
		negated = true;
		setPresent();
	}

	public boolean isNegatable() {
		return negatable;
	}
}
