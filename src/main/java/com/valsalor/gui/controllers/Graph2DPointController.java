/*
 * Ties one coordinate of one curve point to a parameter. The curve panel fires an action whose
 * command is the index of the changed point; the controller reacts only to its own index, then
 * writes the coordinate converted through the number format and the parameter's builder. Incoming
 * values are converted to doubles and set on the point. Clearing sets the coordinate to NaN, which
 * getValueFromComponent then reports as no value.
 */
package com.valsalor.gui.controllers;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JLabel;

/**
 * Binds one coordinate (x or y, in the units of the format) of one point of a curve panel to a
 * parameter. A point dragged on the curve writes its new coordinate.
 */
public class Graph2DPointController extends SingleParameterController
{
    private final Curve2DPanel _curvePanel;
    private final boolean _isXAxis;
    private final int _pointIndex;
    private final JLabel _identifierLbl;
    private final DecimalFormat _numberFormat;

    public Graph2DPointController(Curve2DPanel curvePanel, boolean isXAxis, int pointIndex, DecimalFormat numberFormat)
    {
        this(curvePanel, isXAxis, pointIndex, null, numberFormat);
    }

    public Graph2DPointController(Curve2DPanel curvePanel, boolean isXAxis, int pointIndex, JLabel identifierLbl, DecimalFormat numberFormat)
    {
        _curvePanel = curvePanel;
        _isXAxis = isXAxis;
        _pointIndex = pointIndex;
        _identifierLbl = identifierLbl;
        // Without a given format a default DecimalFormat is used, so the conversions never receive
        // null.
        _numberFormat = numberFormat != null ? numberFormat : new DecimalFormat();
        _curvePanel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // Every controller on the same panel receives every action, so the command is
                // compared with this point's index. Moves made before the parameter has a value
                // write nothing.
                if (String.valueOf(_pointIndex).equals(e.getActionCommand()) && getParameterValue() != null)
                    setParamValue();
            }
        });
    }

    /**
     * The point's coordinate converted back into raw counts.
     */
    public String getValueFromComponent()
    {
        final double coordinate = _isXAxis ? _curvePanel.getPointX(_pointIndex) : _curvePanel.getPointY(_pointIndex);
        // Returns null, meaning nothing to write, when no parameter is bound or the point has been
        // cleared to NaN.
        if (_param == null || Double.isNaN(coordinate))
            return null;
        try
        {
            return DataType.fromDouble(coordinate, _param.builder(), _numberFormat).displayableString();
        }
        catch (IllegalArgumentException e)
        {
            // A coordinate that the data type cannot take also yields null rather than an
            // exception.
            return null;
        }
    }

    public void setComponentValue(DataType value)
    {
        final double coordinate = DataType.toDouble(value, _numberFormat);
        if (_isXAxis)
            _curvePanel.setPointX(_pointIndex, coordinate);
        else
            _curvePanel.setPointY(_pointIndex, coordinate);
    }

    public void clearValue()
    {
        if (_isXAxis)
            _curvePanel.setPointX(_pointIndex, Double.NaN);
        else
            _curvePanel.setPointY(_pointIndex, Double.NaN);
    }

    public void disable()
    {
        // The panel is shared with the controllers of the other points and axis, so the last
        // enable or disable call among them decides its state.
        _curvePanel.setEnabled(false);
        if (_identifierLbl != null)
            _identifierLbl.setEnabled(false);
    }

    public void enable()
    {
        _curvePanel.setEnabled(true);
        if (_identifierLbl != null)
            _identifierLbl.setEnabled(true);
    }
}
