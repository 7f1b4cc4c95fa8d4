/*
 * Binds a RunEnableComboBox to an LcsComboBoxController using its RETURN_VALUES, so a value of "9"
 * selects "Not Used" and "1" selects "Aux 1".
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class RunEnableComboBoxController extends LcsComboBoxController
{
	public RunEnableComboBoxController(RunEnableComboBox comboBox)
	{
		super(comboBox, RunEnableComboBox.RETURN_VALUES);
	}

	public RunEnableComboBoxController(RunEnableComboBox comboBox, JLabel unitsLabel)
	{
		super(comboBox, unitsLabel, RunEnableComboBox.RETURN_VALUES);
	}
}
