/*
 * Shows the components only when the parameter's displayable string is one of two enumerated
 * codes, and hides them for any other value.
 */
package com.valsalor.lcs.gui;

import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class RemoteSpeedBiasVisibilityController extends VisibilityController{
    private static final String ANALOG_SPEED_BIAS_VALUE = "2";
    private static final String ANALOG_OR_RAISE_LOWER_SPEED_BIAS_VALUE = "3";

    public RemoteSpeedBiasVisibilityController(JComponent[] components){
        super(components);
    }
    /**
     * Set value
     * @param value com.valsalor.servlink.datatype.DataType
     */
    public void setComponentValue(DataType value){
        // The match is on the display string, so "2" or "3" shows the components and, for example,
        // "1" hides them.
        boolean visible = value.displayableString().equals(ANALOG_SPEED_BIAS_VALUE) || value.displayableString().equals(ANALOG_OR_RAISE_LOWER_SPEED_BIAS_VALUE);
        setVisible(visible);
    }
}
