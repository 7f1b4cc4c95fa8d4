/*
 * Swing drop-down for choosing a discrete input, either a fixed state or an Aux line in closed or
 * open sense. The selected index maps to the code at the same index in RETURN_VALUES.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class Hego1DiscreteInputComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "Always Off",
                    "Aux1 (Active Closed)",
                    "Aux2 (Active Closed)",
                    "Aux3 (Active Closed)",
                    "Aux4 (Active Closed)",
                    "Aux5 (Active Closed)",
                    "Aux1 (Active Open)",
                    "Aux2 (Active Open)",
                    "Aux3 (Active Open)",
                    "Aux4 (Active Open)",
                    "Aux5 (Active Open)",
                    "Always On"
            };

    /**
     * Codes equal their indexes: "0" is Always Off, "1"–"5" are Aux1–Aux5 closed, "6"–"10" are
     * Aux1–Aux5 open, and "11" is Always On. For example, Aux3 (Active Open) at index 8 returns
     * "8".
     */
    public static final String[] RETURN_VALUES =
            {
                    "0",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11"
            };

    public Hego1DiscreteInputComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
