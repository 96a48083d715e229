/*
 * Holds a command-line item's name, help text, optional default, current value and state flags. A
 * default sets the value and allows the item to take one, but does not mark the item present.
 */
package util.cmdline;

public abstract class Item {
	private String name;

	private String help;

	private String defaultValue = null;

	private String value = null;

	private boolean hasValue = false;

	private boolean present = false;

	/**
	 * Starts as true even when there is no default, and only set() clears it.
	 */
	private boolean defaulted = true;

	public Item(String name, String help) {
		this.name = name;
		this.help = help;
	}

	protected Item(String name, String defaultValue, String help) {
		this.name = name;
		this.defaultValue = defaultValue;
		value = defaultValue;
		// A default value never marks an item present.
		present = false;
		defaulted = (defaultValue != null);
		if (defaultValue != null)
			setHasValue();

		this.help = help;
	}

	// stores the new value and returns the previous one
	protected String set(String val) throws IllegalStateException {
		// Only items that can take a value accept one, and set() also marks the item present and
		// no longer defaulted.
		if (hasValue) {
			String ret = value;
			value = val;
			defaulted = false;
			present = true;
			return ret;
		} else
			throw new IllegalStateException(
					"The command line argument '" + name
							+ "' cannot take a value.");
	}

	public String get() {
		return value;
	}

	protected void setHasValue() {
		hasValue = true;
	}

	public boolean getHasValue() {
		return hasValue;
	}

	public String getName() {
		return name;
	}

	public void setPresent() {
		present = true;
	}

	public boolean isPresent() {
		return present;
	}

	public String getHelp() {
		return help;
	}

	public boolean hasDefault() {
		if (defaultValue != null)
			return true;
		else
			return false;
	}

	public String getDefault() {
		return defaultValue;
	}

	public boolean isDefaulted() {
		return defaulted;
	}
}
