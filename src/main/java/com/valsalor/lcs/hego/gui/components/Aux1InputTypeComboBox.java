/*
 * Swing drop-down offering two voltage ranges. The selected index picks the matching code in
 * RETURN_VALUES.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class Aux1InputTypeComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "0-5 Volts",
                    "0-1.25 Volts"
            };

    /**
     * These named codes let callers compare a stored value without indexing RETURN_VALUES.
     */
    public static final String ZERO_5_MODE_VALUE = "0";
    public static final String HEGO_MODE_VALUE =   "1";

    public static final String[] RETURN_VALUES =
            {
                    ZERO_5_MODE_VALUE,
                    HEGO_MODE_VALUE
            };

    public Aux1InputTypeComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
