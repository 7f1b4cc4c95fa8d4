/*
 * Swing drop-down offering AUX1 to AUX4.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class Hego1AnalogInputComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "AUX1",
                    "AUX2",
                    "AUX3",
                    "AUX4"
            };

    /**
     * RETURN_VALUES[i] is the code for DISPLAY_VALUES[i]; for example, AUX3 at index 2 maps to
     * "3".
     */
    public static final String[] RETURN_VALUES =
            {
                    "1",
                    "2",
                    "3",
                    "4"
            };

    public Hego1AnalogInputComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
