/*
 * Binds a Hego1 analog input combo box through the shared LCS combo box controller, passing that
 * box type's RETURN_VALUES table; the second constructor also gives the base class a units label.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;

import javax.swing.JLabel;

public class Hego1AnalogInputComboBoxController extends LcsComboBoxController
{
    public Hego1AnalogInputComboBoxController(Hego1AnalogInputComboBox comboBox)
    {
        super(comboBox, Hego1AnalogInputComboBox.RETURN_VALUES);
    }
    
    public Hego1AnalogInputComboBoxController(Hego1AnalogInputComboBox comboBox,
                                              JLabel unitsLabel)
    {
        super(comboBox, unitsLabel, Hego1AnalogInputComboBox.RETURN_VALUES);
    }
   
 }
