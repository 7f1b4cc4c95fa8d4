/*
 * Shows three drive modes in a combo box; item i displays DISPLAY_VALUES[i] and pairs with the
 * subfield string RETURN_VALUES[i].
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class PwmPullupSelectComboBox extends JComboBox
{
	private static final String[] DISPLAY_VALUES = { "Push-Pull", "High Side Drive", "Low Side Drive" };

	/** Integer PWM Object Subfield value */
	final static String[] RETURN_VALUES = { "0", "1", "2" };

	
	public PwmPullupSelectComboBox()
	{
		super(DISPLAY_VALUES);
	}
}
