/*
 * Combo box for a discrete input source: always off, four Aux inputs each active closed or active
 * open, or always on.
 */
package com.valsalor.lcs.gui.combobox;

import javax.swing.JComboBox;

public class DiscreteInputComboBox extends JComboBox
{
    private static final String[] DISPLAY_VALUES = {"Always Off",
                                                    "Aux1 (Active Closed)",
                                                    "Aux2 (Active Closed)",
                                                    "Aux3 (Active Closed)",
                                                    "Aux4 (Active Closed)",
                                                    "Aux1 (Active Open)",
                                                    "Aux2 (Active Open)",
                                                    "Aux3 (Active Open)",
                                                    "Aux4 (Active Open)",
                                                    "Always On"};
    /**
     * Each code equals its index. For example, "Aux3 (Active Open)" is at index 7 and maps to "7".
     */
    static final String[] RETURN_VALUES = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    public DiscreteInputComboBox()
    {
        super( DISPLAY_VALUES );
    }
}
