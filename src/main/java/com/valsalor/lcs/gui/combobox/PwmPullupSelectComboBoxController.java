/*
 * Binds a PwmPullupSelectComboBox to an LcsComboBoxController that uses its RETURN_VALUES, so
 * reading "2" selects "Low Side Drive"; the second constructor also passes a units label.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class PwmPullupSelectComboBoxController extends LcsComboBoxController
{
	public PwmPullupSelectComboBoxController(PwmPullupSelectComboBox comboBox)
	{
		super(comboBox, PwmPullupSelectComboBox.RETURN_VALUES);
	}

	public PwmPullupSelectComboBoxController(PwmPullupSelectComboBox comboBox, JLabel unitsLabel)
	{
		super(comboBox, unitsLabel, PwmPullupSelectComboBox.RETURN_VALUES);
	}
}
