/*
 * Maps check boxes to single bits of an integer parameter and writes the merged value back on
 * every click. getValueFromComponent starts from the current parameter value, sets or clears each
 * box's bit and leaves all other bits as they were. setComponentValue works the other way,
 * selecting each box whose bit is 1. All boxes start disabled.
 */
package com.valsalor.gui.controllers;

import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.JCheckBox;

/**
 * Each check box owns the bit at the same index of the bit-number array of one integer parameter.
 * A click writes the whole value: the boxes' bits over the other bits of the current value.
 */
public class CheckBoxArrayController extends SingleParameterController
{
    private final JCheckBox[] _checkBoxes;
    private final int[] _bitNumbers;

    public CheckBoxArrayController(JCheckBox[] checkBoxes, int[] bitNumbers)
    {
        _checkBoxes = checkBoxes;
        _bitNumbers = bitNumbers;
        final ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // Clicks made before the parameter has any value are ignored, since there are no
                // bits to merge into.
                if (getParameterValue() != null)
                    setParamValue();
            }
        };
        for (int i = 0; i < _checkBoxes.length; i++)
            _checkBoxes[i].addActionListener(listener);
        disable();
    }

    public String getValueFromComponent()
    {
        final DataType current = getParameterValue();
        long value = 0;
        try
        {
            // A null or unparsable current value starts from 0, so only the boxes' bits are
            // written.
            value = current == null ? 0 : toLong(current);
        }
        catch (ParseException e)
        {
            System.out.println("CheckBoxArrayController: Unable to parse integer value " + current.displayableString());
        }
        for (int i = 0; i < _checkBoxes.length; i++)
        {
            // Example: bit numbers {3, 0}, only the first box checked and current value 6 (binary
            // 110). 6|8 gives 14, then 14 & ~1 stays 14. The shift uses only the low six bits of
            // the bit number.
            final long mask = 1L << _bitNumbers[i];
            value = _checkBoxes[i].isSelected() ? (value | mask) : (value & ~mask);
        }
        return Long.toString(value);
    }

    public void setComponentValue(DataType value)
    {
        try
        {
            final long bits = toLong(value);
            for (int i = 0; i < _checkBoxes.length; i++)
                _checkBoxes[i].setSelected((bits & (1L << _bitNumbers[i])) != 0);
        }
        catch (ParseException e)
        {
            // On a parse failure the boxes keep their previous selection.
            System.out.println("CheckBoxArrayController: Unable to parse integer value " + value.displayableString());
        }
    }

    /**
     * Intentionally empty: the boxes keep their last selection when the value goes away.
     */
    public void clearValue()
    {
    }

    public void disable()
    {
        for (int i = 0; i < _checkBoxes.length; i++)
            _checkBoxes[i].setEnabled(false);
    }

    public void enable()
    {
        for (int i = 0; i < _checkBoxes.length; i++)
            _checkBoxes[i].setEnabled(true);
    }
}
