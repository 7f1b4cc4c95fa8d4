/*
 * Combo box built on ReadOnlyComboBox with the same two choices as RunEnableComboBox, but "Not
 * Used" pairs with "11" instead of "9".
 */
package com.valsalor.lcs.gui.combobox;

import com.valsalor.lcs.pwm.gui.configuration.ReadOnlyComboBox;

public class RunEnableComboBox7 extends ReadOnlyComboBox
{
	private static final String[] DISPLAY_VALUES = { "Not Used", "Aux 1" };

	/** Integer Run Enable Object Subfield value */
	final static String[] RETURN_VALUES = { "11", "1" };

	
	public RunEnableComboBox7()
	{
		super(DISPLAY_VALUES);
	}
}
