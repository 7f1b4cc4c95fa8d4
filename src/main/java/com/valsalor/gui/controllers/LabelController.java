/*
 * Displays a parameter value as label text. The text uses the DecimalFormat when one was given and
 * the value's own displayableString otherwise. Every public constructor passes to the private one,
 * packing whichever identifier, units and other labels it received into one array. Enabling and
 * disabling walk that array and skip null entries, so any of those labels may be omitted. Clearing
 * empties only the value label.
 */
package com.valsalor.gui.controllers;

import com.valsalor.servlink.datatype.DataType;

import java.text.DecimalFormat;

import javax.swing.JLabel;

/**
 * Read-only display of a parameter value in a label, through the number format when one is given.
 * The identifier, units and other labels are enabled and disabled with it.
 */
public class LabelController extends SingleParameterController
{
    private final JLabel _label;
    private final JLabel[] _otherLabels;
    private final DecimalFormat _numberFormat;

    public LabelController(JLabel label, JLabel identifierLbl)
    {
        // No format is given here, so the value shows in its plain displayable form.
        this(label, null, new JLabel[] { identifierLbl });
    }

    public LabelController(JLabel label, DecimalFormat numberFormat)
    {
        // The array is empty, so only the value label is enabled and disabled.
        this(label, numberFormat, new JLabel[0]);
    }

    public LabelController(JLabel label, JLabel identifierLbl, DecimalFormat numberFormat)
    {
        this(label, numberFormat, new JLabel[] { identifierLbl });
    }

    public LabelController(JLabel label, JLabel identifierLbl, JLabel engineeringUnitLbl)
    {
        this(label, null, new JLabel[] { identifierLbl, engineeringUnitLbl });
    }

    public LabelController(JLabel label, JLabel identifierLbl, JLabel engineeringUnitLbl, DecimalFormat numberFormat)
    {
        this(label, numberFormat, new JLabel[] { identifierLbl, engineeringUnitLbl });
    }

    public LabelController(JLabel label, JLabel identifierLbl, JLabel engineeringUnitLbl, JLabel otherLbl) throws InterruptedException
    {
        this(label, null, new JLabel[] { identifierLbl, engineeringUnitLbl, otherLbl });
    }

    private LabelController(JLabel label, DecimalFormat numberFormat, JLabel[] otherLabels)
    {
        _label = label;
        _numberFormat = numberFormat;
        _otherLabels = otherLabels;
    }

    /**
     * Every displayed value passes through here, so a subclass can override it to change how the
     * text is shown.
     */
    protected void setText(String text)
    {
        _label.setText(text);
    }

    public void setComponentValue(DataType value)
    {
        setText(_numberFormat != null ? value.displayableString(_numberFormat) : value.displayableString());
    }

    public void clearValue()
    {
        // The text is set directly instead of through setText, so an override of setText does not
        // see clears.
        _label.setText("");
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
        _label.setEnabled(enabled);
        for (int i = 0; i < _otherLabels.length; i++)
        {
            if (_otherLabels[i] != null)
                _otherLabels[i].setEnabled(enabled);
        }
    }
}
