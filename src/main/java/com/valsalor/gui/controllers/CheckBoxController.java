package com.valsalor.gui.controllers;

import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * Binds a check box to a boolean parameter: checked for true or a nonzero value. A click writes
 * "1" or "0".
 */
public class CheckBoxController extends SingleParameterController implements ActionListener
{
    private final JCheckBox _checkBox;

    public CheckBoxController(JCheckBox checkBox)
    {
        _checkBox = checkBox;
        _checkBox.addActionListener(this);
        disable();
    }

    /**
     * A click writes the box's value; clicks before the parameter has a value are dropped.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (getParameterValue() == null)
            return;
        setParamValue();
    }

    /**
     * The literal "1" when checked, else "0" (callers compare the result by reference).
     */
    public String getValueFromComponent()
    {
        return isSelected() ? "1" : "0";
    }

    public void setComponentValue(DataType value)
    {
        setSelected(isSet(value));
    }

    protected boolean isSelected()
    {
        return _checkBox.isSelected();
    }

    protected void setSelected(boolean selected)
    {
        _checkBox.setSelected(selected);
    }

    public void clearValue()
    {
    }

    public void disable()
    {
        _checkBox.setEnabled(false);
    }

    public void enable()
    {
        _checkBox.setEnabled(true);
    }
}
