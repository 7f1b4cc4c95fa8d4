/*
 * Swing drop-down of input averaging counts. The selected index maps to a code in RETURN_VALUES.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class Hego4InputAvgComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "1",
                    "2",
                    "4",
                    "8"
            };

    /**
     * Each displayed count is 2 raised to its code: code "3" shows as 8, and code "0" shows as 1.
     */
    public static final String[] RETURN_VALUES =
            {
                    "0",
                    "1",
                    "2",
                    "3"
            };

    public Hego4InputAvgComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
