/*
 * Combo box of two voltage ranges for the Aux1 input type.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class Aux1InputTypeComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES = {"0..5 Volts",
                                                    "+/- 3 Volts" };

    /**
     * Matched by index: "+/- 3 Volts" maps to "2".
     */
    static final String[] RETURN_VALUES = {"0", "2"};

    public Aux1InputTypeComboBox()
    {
        super( DISPLAY_VALUES );
    }
}
