/*
 * Maps the bits of one integer parameter onto a row of two-button panels. Incoming values reach
 * setComponentValue, which selects the first or second button of each panel according to its bit.
 * A selection fires the shared listener, whose setParamValue call reads getValueFromComponent.
 * That method lays each panel's choice over the current value, so bits without a panel keep their
 * state.
 */
package com.valsalor.gui.controllers;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

/**
 * Each radio button panel owns the bit at the same index of the bit-number array of one integer
 * parameter: its first button means the bit is clear, its second that it is set. A selection
 * writes the whole value, keeping the other bits.
 */
public class RadioButtonPanelArrayController extends SingleParameterController
{
    private final RadioButtonPanel[] _radioButtonPanels;
    /**
     * Parallel to _radioButtonPanels: entry i is the bit number, from 0 to 63, for panel i, so it
     * must be at least as long as the panel array.
     */
    private final int[] _bitNumbers;

    public RadioButtonPanelArrayController(RadioButtonPanel[] radioButtonPanels, int[] bitNumbers)
    {
        _radioButtonPanels = radioButtonPanels;
        _bitNumbers = bitNumbers;
        final ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // With no value yet there is nothing to merge the selection into, so a click
                // before the first value writes nothing.
                if (getParameterValue() != null)
                    setParamValue();
            }
        };
        for (int i = 0; i < _radioButtonPanels.length; i++)
            _radioButtonPanels[i].addActionListener(listener);
    }

    public String getValueFromComponent()
    {
        final DataType current = getParameterValue();
        long value = 0;
        try
        {
            value = current == null ? 0 : toLong(current);
        }
        catch (ParseException e)
        {
            System.out.println("RadioButtonPanelArrayController: Unable to parse integer value " + current.displayableString());
        }
        for (int i = 0; i < _radioButtonPanels.length; i++)
        {
            final long mask = 1L << _bitNumbers[i];
            final int selected = _radioButtonPanels[i].getSelectedIndex();
            // Selection 2 sets the bit, 1 clears it, and anything else, such as no selection,
            // keeps it; e.g. current 5 with bit numbers {0, 1}, panel 0 on 1 and panel 1 on 2
            // gives 4, then 6.
            if (selected == 2)
                value |= mask;
            else if (selected == 1)
                value &= ~mask;
        }
        return Long.toString(value);
    }

    public void setComponentValue(DataType value)
    {
        try
        {
            final long bits = toLong(value);
            for (int i = 0; i < _radioButtonPanels.length; i++)
                _radioButtonPanels[i].setSelectedIndex((bits & (1L << _bitNumbers[i])) == 0 ? 1 : 2);
        }
        catch (ParseException e)
        {
            System.out.println("RadioButtonPanelArrayController: Unable to parse integer value " + value.displayableString());
        }
    }

    public void clearValue()
    {
    }

    public void disable()
    {
        for (int i = 0; i < _radioButtonPanels.length; i++)
            _radioButtonPanels[i].setEnabled(false);
    }

    public void enable()
    {
        for (int i = 0; i < _radioButtonPanels.length; i++)
            _radioButtonPanels[i].setEnabled(true);
    }
}
