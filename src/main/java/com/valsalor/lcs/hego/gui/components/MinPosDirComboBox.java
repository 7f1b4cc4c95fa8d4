/*
 * Swing drop-down offering CW or CCW, which map by index to codes "0" and "1" in RETURN_VALUES.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class MinPosDirComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "CW",
                    "CCW"
            };

    public static final String[] RETURN_VALUES =
            {
                    "0",
                    "1"
            };

    public MinPosDirComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
