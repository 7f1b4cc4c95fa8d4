/*
 * Three-entry form of the Aux1 input-type box, adding a third voltage range.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class Aux1InputTypeComboBox8 extends JComboBox
{
    private static final String[] DISPLAY_VALUES = {"0 .. 5 Volts",
                                                    "+/- 3 Volts",
                                                    "0.5 .. 4.5 Volts" };

    /**
     * Matched by index: "0.5 .. 4.5 Volts" maps to "3".
     */
    static final String[] RETURN_VALUES = {"0", "2", "3"};

    public Aux1InputTypeComboBox8()
    {
        super( DISPLAY_VALUES );
    }
}
