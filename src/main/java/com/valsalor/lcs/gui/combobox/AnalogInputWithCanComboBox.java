/*
 * Combo box offering Aux1, Aux2, their inverted forms, and CAN.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class AnalogInputWithCanComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES = {"Aux1",
                                                    "Aux2",
                                                    "Aux1 (Invert)",
                                                    "Aux2 (Invert)",
                                                    "CAN"};

    /**
     * These match by index and keep AnalogInputComboBox's codes: "Aux1 (Invert)" maps to "5", and
     * CAN maps to "10".
     */
    static final String[] RETURN_VALUES = {"1", "2", "5", "6", "10"};

    public AnalogInputWithCanComboBox()
    {
        super( DISPLAY_VALUES );
    }
}
