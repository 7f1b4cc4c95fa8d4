/*
 * Binds an AnalogInputWithCanComboBox to the base combo controller with its return codes, with or
 * without a units label.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class AnalogInputWithCanComboBoxController extends LcsComboBoxController
{
    public AnalogInputWithCanComboBoxController( AnalogInputWithCanComboBox comboBox )
    {
        super( comboBox, AnalogInputWithCanComboBox.RETURN_VALUES );
    }

    public AnalogInputWithCanComboBoxController( AnalogInputWithCanComboBox comboBox, JLabel unitsLabel )
    {
        super( comboBox, unitsLabel, AnalogInputWithCanComboBox.RETURN_VALUES );
    }
}
