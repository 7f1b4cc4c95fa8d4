package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.Hego4InputAvgComboBox;

/*----------------------------------------------------------------------------
  Description:  Controller class, glues Average Input combo box to one
	 of the parameters that it controls.

  Notes:     Calls super, sets return values
----------------------------------------------------------------------------*/
public class InputAvgComboBoxController extends LcsComboBoxController
{

	/***************************************************************************
  	 Call super
	***************************************************************************/
	public InputAvgComboBoxController(Hego4InputAvgComboBox comboBox)
	{
		// The return value table is the one declared on the combo box class, so the choices and
		// the values they return are defined in one place.
		super(comboBox, Hego4InputAvgComboBox.RETURN_VALUES);
	}
	
}
