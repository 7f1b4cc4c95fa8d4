/*
 * Combo box listing four Aux inputs, each in plain and inverted form.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class AnalogInputComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES = {"Aux1",
                                                    "Aux2",
                                                    "Aux3",
                                                    "Aux4",
                                                    "Aux1 (Invert)",
                                                    "Aux2 (Invert)",
                                                    "Aux3 (Invert)",
                                                    "Aux4 (Invert)"};

    /**
     * These match DISPLAY_VALUES by index. For example, "Aux1 (Invert)" is at index 4 and maps to
     * "5".
     */
    static final String[] RETURN_VALUES = {"1", "2", "3", "4", "5", "6", "7", "8"};

    public AnalogInputComboBox()
    {
        super( DISPLAY_VALUES );
    }
}
