/*
 * Binds a DiscreteInputWithCanComboBox to the base combo controller with its return codes, with or
 * without a units label.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class DiscreteInputWithCanComboBoxController extends LcsComboBoxController
{
    public DiscreteInputWithCanComboBoxController( DiscreteInputWithCanComboBox comboBox )
    {
        super( comboBox, DiscreteInputWithCanComboBox.RETURN_VALUES );
    }

    public DiscreteInputWithCanComboBoxController( DiscreteInputWithCanComboBox comboBox, JLabel unitsLabel  )
    {
        super( comboBox, unitsLabel, DiscreteInputWithCanComboBox.RETURN_VALUES );
    }
}
