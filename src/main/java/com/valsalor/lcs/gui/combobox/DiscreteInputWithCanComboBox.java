/*
 * Discrete input source box limited to Aux1 and Aux2, plus always off, always on and CAN.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class DiscreteInputWithCanComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES = {"Always Off",
                                                    "Aux1 (Active Closed)",
                                                    "Aux2 (Active Closed)",
                                                    "Aux1 (Active Open)",
                                                    "Aux2 (Active Open)",
                                                    "Always On",
                                                    "CAN"};

    /**
     * These keep DiscreteInputComboBox's numbering: "Aux1 (Active Open)" maps to "5", "Always On"
     * to "9", and CAN to "10".
     */
    static final String[] RETURN_VALUES = {"0", "1", "2", "5", "6", "9", "10"};

    public DiscreteInputWithCanComboBox()
    {
        super( DISPLAY_VALUES );
    }
}
