/*
 * Binds an AnalogInputComboBox to the base combo controller with that box's return codes, with or
 * without a units label.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class AnalogInputComboBoxController extends LcsComboBoxController
{
    public AnalogInputComboBoxController( AnalogInputComboBox comboBox )
    {
        super( comboBox, AnalogInputComboBox.RETURN_VALUES );
    }

    public AnalogInputComboBoxController( AnalogInputComboBox comboBox, JLabel unitsLabel )
    {
        super( comboBox, unitsLabel, AnalogInputComboBox.RETURN_VALUES );
    }
}
