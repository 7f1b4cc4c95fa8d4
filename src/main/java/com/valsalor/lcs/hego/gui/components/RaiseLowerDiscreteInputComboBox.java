/*
 * Swing drop-down of ten Aux inputs, each in closed or open sense. The selected index maps to a
 * code at the same index in RETURN_VALUES.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class RaiseLowerDiscreteInputComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "Aux1 (Active Closed)",
                    "Aux2 (Active Closed)",
                    "Aux3 (Active Closed)",
                    "Aux4 (Active Closed)",
                    "Aux5 (Active Closed)",
                    "Aux1 (Active Open)",
                    "Aux2 (Active Open)",
                    "Aux3 (Active Open)",
                    "Aux4 (Active Open)",
                    "Aux5 (Active Open)"
            };

    /**
     * Each code is one above its index, as in Hego2DiscreteDynamicsInputComboBox: Aux1 (Active
     * Closed) at index 0 is "1", and Aux5 (Active Open) at index 9 is "10".
     */
    public static final String[] RETURN_VALUES =
            {
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10"
            };

    public RaiseLowerDiscreteInputComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
