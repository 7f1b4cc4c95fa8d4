/*
 * Binds a RunEnableComboBox7 to an LcsComboBoxController using its RETURN_VALUES, so a value of
 * "11" selects "Not Used" and "1" selects "Aux 1".
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class RunEnableComboBoxController7 extends LcsComboBoxController
{
	public RunEnableComboBoxController7(RunEnableComboBox7 comboBox)
	{
		super(comboBox, RunEnableComboBox7.RETURN_VALUES);
	}

	public RunEnableComboBoxController7(RunEnableComboBox7 comboBox, JLabel unitsLabel)
	{
		super(comboBox, unitsLabel, RunEnableComboBox7.RETURN_VALUES);
	}
}
