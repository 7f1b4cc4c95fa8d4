/*
 * Keeps a text field and one parameter in step. A key filter lets only number characters through
 * and marks the text as typed. Enter and focus loss call setParameterOnChange, which writes
 * through the base setParamValue (reading getValueFromComponent) and then shows the held value
 * through setComponentValue, which records the shown text and clears the typed mark. Focus gain
 * sends the write limits, formatted like the field, to the registered listener, and focus loss
 * clears them with an empty string.
 */
package com.valsalor.gui.controllers;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Binds a text field to a parameter. The value is shown through the number format (which scales
 * raw counts into units), and a changed text is written on Enter or focus loss. The field becomes
 * editable once a value has arrived. While it has focus, the write limits go to the
 * ControllerWriteConstraintChangeListener.
 */
public class TextFieldController extends SingleParameterController implements ControllerWithConstraints, FocusListener, ActionListener
{
    private final JTextField _textField;
    private final JLabel _identifierLbl;
    private final JLabel _engineeringUnitLbl;
    private final DecimalFormat _numberFormat;
    private ControllerWriteConstraintChangeListener _controllerWriteConstraintChangeListener;
    /**
     * Set by each accepted keystroke; cleared when a value is shown or written.
     */
    private boolean _hasChanged = false;
    /**
     * False from disable until the next shown value, which then makes the field editable.
     */
    private boolean _isValued = false;
    /**
     * The text last put in the field, compared with the field's text to catch changes that came
     * without a typed key.
     */
    private String _shownText;

    public TextFieldController(JTextField textField, JLabel identifierLbl)
    {
        this(textField, identifierLbl, null, null);
    }

    public TextFieldController(JTextField textField, JLabel identifierLbl, DecimalFormat numberFormat)
    {
        this(textField, identifierLbl, null, numberFormat);
    }

    public TextFieldController(JTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl)
    {
        this(textField, identifierLbl, engineeringUnitLbl, null);
    }

    public TextFieldController(JTextField textField, JLabel identifierLbl, JLabel engineeringUnitLbl, DecimalFormat numberFormat)
    {
        _textField = textField;
        _identifierLbl = identifierLbl;
        _engineeringUnitLbl = engineeringUnitLbl;
        _numberFormat = numberFormat;
        _textField.addFocusListener(this);
        _textField.addActionListener(this);
        _textField.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent event)
            {
                // Digits, the default locale's decimal, grouping and minus signs, and backspace
                // are kept; any other typed character is consumed and never reaches the field.
                if (isValidChar(event.getKeyChar()))
                    _hasChanged = true;
                else
                    event.consume();
            }
        });
        disable();
    }

    private static boolean isValidChar(char character)
    {
        // A new symbols object on each keystroke follows the current default locale.
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        return Character.isDigit(character) || character == symbols.getDecimalSeparator() || character == symbols.getGroupingSeparator()
            || character == symbols.getMinusSign() || character == '\b';
    }

    public void actionPerformed(ActionEvent e)
    {
        setParameterOnChange();
    }

    public void focusGained(FocusEvent e)
    {
        _textField.selectAll();
        notifyWriteConstraintChangeListener();
    }

    public void focusLost(FocusEvent e)
    {
        setParameterOnChange();
        if (_controllerWriteConstraintChangeListener != null)
            _controllerWriteConstraintChangeListener.onControllerWriteConstraintChange("");
    }

    public void setControllerWriteConstraintChangeListener(ControllerWriteConstraintChangeListener listener)
    {
        _controllerWriteConstraintChangeListener = listener;
    }

    private void notifyWriteConstraintChangeListener()
    {
        if (_controllerWriteConstraintChangeListener == null || !isParameterAvailable())
            return;
        // The number format, when given, shows the limits in the field's units rather than in raw
        // counts.
        _controllerWriteConstraintChangeListener.onControllerWriteConstraintChange(_numberFormat != null
            ? getParameterWriteConstraintDisplayableString(_numberFormat) : getParameterWriteConstraintDisplayableString());
    }

    /**
     * Writes the text when it was typed in or differs from the text last shown, then shows the
     * value held (a write of the value already held reports no change); an empty field shows the
     * value again.
     */
    protected void setParameterOnChange()
    {
        // A field that is not yet editable has shown no value, so there is nothing to write.
        if (!isParameterAvailable() || !_textField.isEditable())
            return;
        final DataType value = getParameterValue();
        if (value == null || _textField.getText().trim().length() == 0)
        {
            refreshValue();
            return;
        }
        // _shownText catches text set without a keystroke; _hasChanged catches typing that ends on
        // the shown text, which is then written again.
        if (_hasChanged || !_textField.getText().equals(_shownText))
        {
            // Cleared before the write, so a write that fails doesn't leave the field marked as
            // typed.
            _hasChanged = false;
            setParamValue();
            // Shows the held value at once, resetting _shownText and _hasChanged without waiting
            // for a change notification.
            refreshValue();
        }
    }

    /**
     * The text parsed with the field's format (back into raw counts) and written in LocalFormat;
     * null, with the value shown again, when the format can't read it.
     */
    public String getValueFromComponent()
    {
        if (_numberFormat != null)
        {
            try
            {
                // With a format that scales by 255, the text 1 parses to 255 and is written as
                // 255.
                return LocalFormat.format(_numberFormat.parse(_textField.getText().trim()));
            }
            catch (ParseException e)
            {
                refreshValue();
                // Null makes setParamValue skip the write.
                return null;
            }
        }
        // Without a format, the trimmed text is written as typed.
        return _textField.getText().trim();
    }

    private String format(DataType value)
    {
        return _numberFormat != null ? value.displayableString(_numberFormat) : value.displayableString();
    }

    public void setComponentValue(DataType value)
    {
        _shownText = format(value);
        _textField.setText(_shownText);
        _hasChanged = false;
        if (!_isValued)
        {
            // The first value after disable makes the field editable; enable alone leaves it
            // read-only.
            _textField.setEditable(true);
            _isValued = true;
        }
        if (_textField.hasFocus())
            _textField.selectAll();
    }

    public void clearValue()
    {
        _textField.setText("");
    }

    public void disable()
    {
        if (_engineeringUnitLbl != null)
            _engineeringUnitLbl.setEnabled(false);
        if (_identifierLbl != null)
            _identifierLbl.setEnabled(false);
        _textField.setEnabled(false);
        _textField.setEditable(false);
        // Resetting _isValued makes the next shown value turn editing on again.
        _isValued = false;
    }

    public void enable()
    {
        if (_engineeringUnitLbl != null)
            _engineeringUnitLbl.setEnabled(true);
        if (_identifierLbl != null)
            _identifierLbl.setEnabled(true);
        _textField.setEnabled(true);
    }
}
