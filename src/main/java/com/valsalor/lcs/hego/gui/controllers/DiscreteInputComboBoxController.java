/*
 * Binds either of two discrete-input combo box types to a parameter through the shared LCS combo
 * box controller, handing the base class that box type's own RETURN_VALUES table. Only the Hego1
 * box has a constructor that also takes a units label.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.components.Hego2DiscreteDynamicsInputComboBox;

import javax.swing.JLabel;

public class DiscreteInputComboBoxController extends LcsComboBoxController
{
    public DiscreteInputComboBoxController(Hego1DiscreteInputComboBox comboBox)
    {
        super(comboBox, Hego1DiscreteInputComboBox.RETURN_VALUES);
    }

    public DiscreteInputComboBoxController(Hego2DiscreteDynamicsInputComboBox comboBox)
    {
        super(comboBox, Hego2DiscreteDynamicsInputComboBox.RETURN_VALUES);
    }
    
    public DiscreteInputComboBoxController(Hego1DiscreteInputComboBox comboBox,
                                           JLabel unitsLabel)
    {
        super(comboBox, unitsLabel, Hego1DiscreteInputComboBox.RETURN_VALUES);
    }
   
}
