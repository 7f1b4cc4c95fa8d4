package com.valsalor.gui.controllers;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Shows a boolean parameter as one of two icons on a label: the on icon for true (or a nonzero
 * value), the off icon otherwise.
 */
public class LedController extends SingleParameterController
{
    private final JLabel _label;
    private final Icon _onIcon;
    private final Icon _offIcon;

    public LedController(JLabel label, Icon onIcon, Icon offIcon)
    {
        _label = label;
        _onIcon = onIcon;
        _offIcon = offIcon;
    }

    public void setParameter(Parameter param) throws InterruptedException
    {
        super.setParameter(param);
    }

    public void setComponentValue(DataType value)
    {
        if (isSet(value))
            iconOn();
        else
            iconOff();
    }

    protected void iconOn()
    {
        _label.setIcon(_onIcon);
    }

    protected void iconOff()
    {
        _label.setIcon(_offIcon);
    }

    public void clearValue()
    {
        iconOff();
    }

    public void disable()
    {
        _label.setEnabled(false);
    }

    public void enable()
    {
        _label.setEnabled(true);
    }
}
