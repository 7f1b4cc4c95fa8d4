/*
 * Enables or disables one component from a parameter value; clearValue, enable and disable do
 * nothing, so only setComponentValue changes its state.
 */
package com.valsalor.lcs.security;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

/**
 * Enables the component only while the first two bits of the parameter value are both set.
 */
class SpeedSettingSecurityController extends SingleParameterController {
    private final JComponent _component;

    public SpeedSettingSecurityController(JComponent component) {
        _component = component;
    }

    @Override
    public void clearValue() {
    }

    @Override
    public void disable() {
    }

    @Override
    public void enable() {
    }

    @Override
    public void setComponentValue(DataType value) {
        int mask = 3;

        // The value must be a CharacterDataType; with mask 3, value 7 gives 7 & 3 = 3 and enables,
        // while value 5 gives 1 and disables.
        _component.setEnabled((((CharacterDataType) value).getValue() & mask) == mask);
    }

}
