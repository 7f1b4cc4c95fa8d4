/*
 * Combo box for Aux1 and Aux2 in plain and inverted form.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class Aux1Aux2InputComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES = {"Aux1",
                                                    "Aux2",
                                                    "Aux1 (Invert)",
                                                    "Aux2 (Invert)"};

    /**
     * These match by index. The inverted entries map to "5" and "6", the same codes as in
     * AnalogInputComboBox.
     */
    static final String[] RETURN_VALUES = {"1", "2", "5", "6"};

    public Aux1Aux2InputComboBox()
    {
        super( DISPLAY_VALUES );
    }
}
