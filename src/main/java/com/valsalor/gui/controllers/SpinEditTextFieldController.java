/*
 * Turns typed text and spin clicks into writes of one numeric parameter. Enter, the spin buttons
 * and focus loss all reach commit, which works out the new raw value, stores it in _requestedValue
 * and calls setParamValue; that base method reads it back through getValueFromComponent. Incoming
 * values are shown through setComponentValue, in the given number format or else as the value's
 * own displayable string.
 */
package com.valsalor.gui.controllers;

import com.valsalor.gui.SpinEditTextField;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JLabel;

/**
 * Binds a spin-edit field to a parameter. Enter and focus loss write the typed value, the arrow
 * keys write the current value plus or minus the field's increment (raw counts). A maximum change
 * above 0 limits how far one edit may move the value from the current one.
 */
public class SpinEditTextFieldController extends SingleParameterController implements ActionListener
{
    private final SpinEditTextField _textField;
    private final JLabel _identifierLbl;
    private final JLabel _engineeringUnitLbl;
    /**
     * 0 or less means no limit; above 0 it bounds each edit to within this distance of the current
     * value, in raw counts.
     */
    private final double _maximumChange;
    /**
     * Null shows the value's own displayable string and parses typed text with LocalFormat.
     */
    private final DecimalFormat _numberFormat;
    /**
     * Handed from commit to getValueFromComponent; it is 0 until the first commit writes.
     */
    private double _requestedValue;

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl)
    {
        this(textField, identifierLbl, null, 0, null);
    }

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl, double maximumChange)
    {
        this(textField, identifierLbl, null, maximumChange, null);
    }

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl, double maximumChange, DecimalFormat numberFormat)
    {
        this(textField, identifierLbl, null, maximumChange, numberFormat);
    }

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl, DecimalFormat numberFormat)
    {
        this(textField, identifierLbl, null, 0, numberFormat);
    }

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl)
    {
        this(textField, identifierLbl, engineeringUnitLbl, 0, null);
    }

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl, double maximumChange)
    {
        this(textField, identifierLbl, engineeringUnitLbl, maximumChange, null);
    }

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl, double maximumChange, DecimalFormat numberFormat)
    {
        _textField = textField;
        _identifierLbl = identifierLbl;
        _engineeringUnitLbl = engineeringUnitLbl;
        _maximumChange = maximumChange;
        _numberFormat = numberFormat;
        _textField.addActionListener(this);
        _textField.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e)
            {
                commit(false, 0);
            }
        });
        // The field and labels stay disabled until setParameter enables them.
        disable();
    }

    public SpinEditTextFieldController(SpinEditTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl, DecimalFormat numberFormat)
    {
        this(textField, identifierLbl, engineeringUnitLbl, 0, numberFormat);
    }

    public void actionPerformed(ActionEvent e)
    {
        if (SpinEditTextField.SPIN_UP.equals(e.getActionCommand()))
            commit(true, _textField.getIncrement());
        else if (SpinEditTextField.SPIN_DOWN.equals(e.getActionCommand()))
            commit(true, -_textField.getIncrement());
        else
            commit(false, 0);
    }

    /**
     * Writes the typed value (or the current one plus the step) when it differs from the current
     * value.
     */
    private void commit(boolean spin, double step)
    {
        final DataType value = getParameterValue();
        // Before the first value there is nothing to compare against, and a disabled field takes
        // no edits.
        if (value == null || !_textField.isEnabled())
            return;
        // A plain commit whose text still matches the shown value is no edit, so focus loss on an
        // untouched field writes nothing.
        if (!spin && _textField.getText().equals(_numberFormat != null ? value.displayableString(_numberFormat) : value.displayableString()))
            return;
        try
        {
            final double current = LocalFormat.parse(value.displayableString()).doubleValue();
            double requested = spin ? current + step : parse(_textField.getText());
            if (_maximumChange > 0)
                requested = Math.max(current - _maximumChange, Math.min(current + _maximumChange, requested));
            // A whole current value keeps the request whole; Math.rint rounds halves to the even
            // neighbour, so 100 plus a step of 0.5 gives 100, which equals current and writes
            // nothing.
            if (current == Math.rint(current))
                requested = Math.rint(requested);
            // Only a real change is written; otherwise refreshValue puts the current value back
            // over the typed text.
            if (requested != current)
            {
                _requestedValue = requested;
                setParamValue();
            }
            else
                refreshValue();
        }
        catch (ParseException e)
        {
            // Unreadable typed text is replaced by the current value.
            refreshValue();
        }
    }

    /**
     * The text in raw counts; text that the format can't read is a ParseException (the lcs formats
     * throw a NullPointerException for it).
     */
    private double parse(String text) throws ParseException
    {
        try
        {
            // The field format is given trimmed text; LocalFormat.parse trims the text itself and
            // refuses text with anything after the number.
            return (_numberFormat != null ? _numberFormat.parse(text.trim()) : LocalFormat.parse(text)).doubleValue();
        }
        catch (NullPointerException e)
        {
            throw new ParseException("Not a number: " + text, 0);
        }
    }

    public String getValueFromComponent()
    {
        // Written without grouping and with at most 12 fraction digits, the form that
        // setParamValue hands to the parameter's builder together with LocalFormat.get().
        return LocalFormat.format(_requestedValue);
    }

    public void setComponentValue(DataType value)
    {
        _textField.setText(_numberFormat != null ? value.displayableString(_numberFormat) : value.displayableString());
        // Selecting the text while the field has focus lets the next keystroke replace it.
        if (_textField.hasFocus())
            _textField.selectAll();
    }

    public void clearValue()
    {
        _textField.setText("");
    }

    public void disable()
    {
        setEnabled(false);
    }

    public void enable()
    {
        setEnabled(true);
    }

    private void setEnabled(boolean enabled)
    {
        _textField.setEnabled(enabled);
        if (_identifierLbl != null)
            _identifierLbl.setEnabled(enabled);
        if (_engineeringUnitLbl != null)
            _engineeringUnitLbl.setEnabled(enabled);
    }
}
