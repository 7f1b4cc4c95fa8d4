/*
 * Binds an Aux1Aux2InputComboBox to the base combo controller with its return codes, with or
 * without a units label.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class Aux1Aux2InputComboBoxController extends LcsComboBoxController
{
    public Aux1Aux2InputComboBoxController( Aux1Aux2InputComboBox comboBox )
    {
        super( comboBox, Aux1Aux2InputComboBox.RETURN_VALUES );
    }

    public Aux1Aux2InputComboBoxController( Aux1Aux2InputComboBox comboBox, JLabel unitsLabel )
    {
        super( comboBox, unitsLabel, Aux1Aux2InputComboBox.RETURN_VALUES );
    }
}
