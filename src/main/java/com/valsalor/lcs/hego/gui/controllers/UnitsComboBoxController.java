/*
 * Binds a combo box, with an optional label, to the base combo controller, using the units combo
 * box's return values.
 */
package com.valsalor.lcs.hego.gui.controllers;

public class UnitsComboBoxController
	extends com.valsalor.lcs.gui.combobox.LcsComboBoxController
{

	public UnitsComboBoxController (javax.swing.JComboBox comboBox)
	{
		// Both constructors pass the same RETURN_VALUES, so they differ only in the optional
		// label.
		super(comboBox, com.valsalor.lcs.hego.gui.components.UnitsComboBox.RETURN_VALUES);
	}
	
	public UnitsComboBoxController (javax.swing.JComboBox comboBox, javax.swing.JLabel label)
	{
		super(comboBox, label, com.valsalor.lcs.hego.gui.components.UnitsComboBox.RETURN_VALUES);
	}

}
