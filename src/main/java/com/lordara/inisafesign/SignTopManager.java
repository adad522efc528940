package com.lordara.inisafesign;

/**
 * The base of the INISAFESign managers: each holds the INISAFESign it serves and reads its settings from it.
 */
public abstract class SignTopManager {

	protected INISAFESign inisafesign = null;

	/**
	 * Reads this manager's settings from the INISAFESign's properties.
	 */
	public abstract void setConfig();
}
