package com.valsalor.gui.controllers;

import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Binds a combo box to a parameter: item i stands for enumeratedValues[i]. A selection by the
 * user writes its value; selections made from the parameter value write nothing.
 */
public class ComboBoxController extends SingleParameterController
{
    protected final JComboBox _comboBox;
    protected final String[] _enumeratedValues;
    private final JLabel _unitsLabel;
    private boolean _settingSelection = false;

    public ComboBoxController(JComboBox comboBox, JLabel unitsLabel, String[] enumeratedValues)
    {
        _comboBox = comboBox;
        _unitsLabel = unitsLabel;
        _enumeratedValues = enumeratedValues;
        _comboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                if (!_settingSelection && getParameterValue() != null)
                    setParamValue();
            }
        });
        disable();
    }

    /**
     * The very String of the enumerated values array that the selected item stands for, or null
     * when nothing is selected.
     */
    public String getValueFromComponent()
    {
        final int index = _comboBox.getSelectedIndex();
        return (index >= 0 && index < _enumeratedValues.length) ? _enumeratedValues[index] : null;
    }

    /**
     * Selects the item whose enumerated value is the value's text; none when nothing matches.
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

    protected void setSelectedIndex(int index)
    {
        _settingSelection = true;
        try
        {
            _comboBox.setSelectedIndex(index);
        }
        finally
        {
            _settingSelection = false;
        }
    }

    public void clearValue()
    {
        setSelectedIndex(-1);
    }

    public void disable()
    {
        _comboBox.setEnabled(false);
        if (_unitsLabel != null)
            _unitsLabel.setEnabled(false);
    }

    public void enable()
    {
        _comboBox.setEnabled(true);
        if (_unitsLabel != null)
            _unitsLabel.setEnabled(true);
    }
}
