package com.valsalor.gui.controllers;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Binds a radio button panel to a parameter: button i stands for enumeratedValues[i]. Selecting a
 * button writes its value.
 */
public class RadioButtonController extends SingleParameterController
{
    private final RadioButtonPanel _buttonPanel;
    private final String[] _enumeratedValues;

    public RadioButtonController(RadioButtonPanel buttonPanel, String[] enumeratedValues)
    {
        _buttonPanel = buttonPanel;
        _enumeratedValues = enumeratedValues;
        _buttonPanel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                if (getParameterValue() != null)
                    setParamValue();
            }
        });
        disable();
    }

    public void setParameter(Parameter param) throws InterruptedException
    {
        super.setParameter(param);
    }

    /**
     * The very String of the enumerated values array that the selected button stands for, or null
     * when no button is selected.
     */
    public String getValueFromComponent()
    {
        final int index = getSelectedIndex();
        return (index >= 0 && index < _enumeratedValues.length) ? _enumeratedValues[index] : null;
    }

    /**
     * Selects the button whose enumerated value is the value's text; none when nothing matches.
     */
    public void setComponentValue(DataType value)
    {
        final String text = value.displayableString();
        for (int i = 0; i < _enumeratedValues.length; i++)
        {
            if (_enumeratedValues[i].equals(text))
            {
                setSelectedIndex(i);
                return;
            }
        }
        setSelectedIndex(-1);
    }

    /**
     * Index of the selected button counted from 0, -1 for none.
     */
    protected int getSelectedIndex()
    {
        return _buttonPanel.getSelectedIndex() - 1;
    }

    protected void setSelectedIndex(int index)
    {
        _buttonPanel.setSelectedIndex(index + 1);
    }

    public void clearValue()
    {
        setSelectedIndex(-1);
    }

    public void disable()
    {
        _buttonPanel.setEnabled(false);
    }

    public void enable()
    {
        _buttonPanel.setEnabled(true);
    }
}
