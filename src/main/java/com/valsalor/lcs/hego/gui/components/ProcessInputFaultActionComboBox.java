/*
 * Swing drop-down offering Open Loop or Bias Control. The selected index picks "0" or "1" from
 * RETURN_VALUES.
 */
package com.valsalor.lcs.hego.gui.components;

import javax.swing.JComboBox;

public class ProcessInputFaultActionComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES =
            {
                    "Open Loop",
                    "Bias Control"
            };

    public static final String[] RETURN_VALUES =
            {
                    "0",
                    "1"
            };

    public ProcessInputFaultActionComboBox()
    {
        super(DISPLAY_VALUES);
    }
}
