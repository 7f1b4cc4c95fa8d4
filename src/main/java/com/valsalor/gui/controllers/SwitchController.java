/*
 * Shows a flag parameter as a drawn switch: setComponentValue activates it when isSet finds TRUE
 * or a nonzero number, clearValue deactivates it, and enable and disable follow the binding.
 */
package com.valsalor.gui.controllers;

import com.valsalor.gui.SwitchComponent;
import com.valsalor.servlink.datatype.DataType;

/**
 * Closes a drawn switch while its flag parameter is true (or nonzero).
 */
public class SwitchController extends SingleParameterController
{
    private final SwitchComponent _switchComponent;

    public SwitchController(SwitchComponent switchComponent)
    {
        _switchComponent = switchComponent;
    }

    public void setComponentValue(DataType value)
    {
        // A value whose text isSet can't parse counts as not set.
        _switchComponent.setActive(isSet(value));
    }

    public void clearValue()
    {
        _switchComponent.setActive(false);
    }

    public void disable()
    {
        _switchComponent.setEnabled(false);
    }

    public void enable()
    {
        _switchComponent.setEnabled(true);
    }
}
