/*
 * Swing drop-down of a subset of Aux inputs plus CAN. The selected index maps to a code at the
 * same index in RETURN_VALUES.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class RaiseLowerDiscreteInputWithCanComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "Aux1 (Active Closed)",
                    "Aux2 (Active Closed)",
                    "Aux5 (Active Closed)",
                    "Aux1 (Active Open)",
                    "Aux2 (Active Open)",
                    "Aux5 (Active Open)",
                    "CAN"
            };

    /**
     * The codes skip Aux3 and Aux4 but keep the ten-entry Aux numbering, so Aux5 (Active Closed)
     * at index 2 is "5". CAN at index 6 is "12".
     */
    public static final String[] RETURN_VALUES =
            {
                    "1",
                    "2",
                    "5",
                    "6",
                    "7",
                    "10",
                    "12"
            };

    public RaiseLowerDiscreteInputWithCanComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
