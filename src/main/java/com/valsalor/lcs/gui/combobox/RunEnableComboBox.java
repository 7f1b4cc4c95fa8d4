package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class RunEnableComboBox extends JComboBox
{
	/**
	 * Index-aligned with RETURN_VALUES: "Not Used" pairs with "9", and "Aux 1" pairs with "1".
	 */
	private static final String[] DISPLAY_VALUES = { "Not Used", "Aux 1" };

	/** Integer Run Enable Object Source Object Subfield value */
	final static String[] RETURN_VALUES = { "9", "1" };

	
	public RunEnableComboBox()
	{
		super(DISPLAY_VALUES);
	}
}
