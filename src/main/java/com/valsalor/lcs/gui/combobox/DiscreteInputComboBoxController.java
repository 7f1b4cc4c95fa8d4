/*
 * Binds a DiscreteInputComboBox to the base combo controller with its return codes, with or
 * without a units label.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JLabel;

public class DiscreteInputComboBoxController extends LcsComboBoxController
{
    public DiscreteInputComboBoxController( DiscreteInputComboBox comboBox )
    {
        super( comboBox, DiscreteInputComboBox.RETURN_VALUES );
    }

    public DiscreteInputComboBoxController( DiscreteInputComboBox comboBox, JLabel unitsLabel  )
    {
        super( comboBox, unitsLabel, DiscreteInputComboBox.RETURN_VALUES );
    }
}
