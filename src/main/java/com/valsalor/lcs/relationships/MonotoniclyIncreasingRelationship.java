/*
 * Keeps an array of parameters strictly increasing, with a minimum gap of one unit in the last
 * fractional digit of the given DecimalFormat. The overall minimum comes from the first
 * parameter's original range and the overall maximum from the last's. When all are valued, a Swing
 * task runs correctIncrements, which moves out-of-order values and writes them, and then
 * setRanges, which confines each parameter between its neighbours plus or minus one step. dispose
 * nulls the entries, and both steps stop when they meet a null.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.RangeWriteConstraint;

import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.SwingUtilities;

public class MonotoniclyIncreasingRelationship implements ParameterValueChangedListener
{
    private Parameter[] _params;

    private final DecimalFormat _decimalFormat;
    private final DataType _minimumRange;
    private final DataType _maximumRange;

    /**
     * Indexed by the format's maximum fraction digits. Example: 2 digits gives a step of 1E-2,
     * that is 0.01; more than 8 digits is outside the array.
     */
    private static final double[] ADDER_ARRAY = {1E0, 1E-1, 1E-2, 1E-3, 1E-4, 1E-5, 1E-6, 1E-7, 1E-8};

    public MonotoniclyIncreasingRelationship(Parameter[] parameters, DecimalFormat decimalFormat) throws InterruptedException
    {
        _params = parameters;
        _decimalFormat = decimalFormat;
        _minimumRange = ((RangeWriteConstraint)_params[0].getWriteConstraint()).getMin();
        _maximumRange = ((RangeWriteConstraint)_params[_params.length - 1].getWriteConstraint()).getMax();
        for ( int i = 0; i< _params.length ; ++i )
        {
            _params[i].addValueChangedListener( this );
            _params[i].updateValue();
        }
    }

    private DataType calculateMaximumValue(DataType value) throws ParseException
    {
        // Example: a successor of 5.00 at 2 digits gives a maximum of 4.99.
        return DataType.Add(value, -ADDER_ARRAY[_decimalFormat.getMaximumFractionDigits()], _decimalFormat);
    }

    private DataType calculateMinimumValue(DataType value) throws ParseException
    {
        // Example: a predecessor of 5.00 at 2 digits gives a minimum of 5.01.
        return DataType.Add(value, ADDER_ARRAY[_decimalFormat.getMaximumFractionDigits()], _decimalFormat);
    }

    /**
     * The overall minimum and maximum stay as taken from the constructor's array.
     */
    public void changeParameters(Parameter[] parameters) throws InterruptedException
    {
        for (int i = 0; i < _params.length; ++i)
        {
            _params[i].removeValueChangedListener(this);
        }
        _params = parameters;
        for (int i = 0; i < _params.length; ++i)
        {
            _params[i].addValueChangedListener(this);
            _params[i].updateValue();
        }
    }

    public void dispose()
    {
        for (int i = 0; i < _params.length; ++i)
        {
            if (_params[i] != null)
            {
                _params[i].removeValueChangedListener( this );
                _params[i].setWriteConstraint(new RangeWriteConstraint(_minimumRange, _maximumRange));
                _params[i] = null;
            }
        }
    }

    public boolean parameterChangedNotification()
    {
        for (int i = 0; i < _params.length; ++i)
        {
            // A null entry means dispose has run, so no work is queued.
            if (_params[i] == null || !_params[i].isValued()) return false;
        }
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    // Values are corrected before the ranges are set, so the ranges are built
                    // after any out-of-order values have been written.
                    correctIncrements();
                    setRanges();
                }
                catch (InterruptedException e)
                {
                }
            }
        });
        return false;
    }

    private void setRanges() throws InterruptedException
    {
        try
        {
            for (int i = 0; i < _params.length; ++i)
            {
                if (_params[i] == null)
                {
                    return;
                }
                DataType min = _minimumRange;
                DataType max = _maximumRange;
                if (i > 0)
                {
                    min = calculateMinimumValue(_params[i - 1].value());
                }
                if (i < (_params.length - 1))
                {
                    max = calculateMaximumValue(_params[i + 1].value());
                }
                // Crossed bounds collapse to one value: the first parameter takes the minimum and
                // the others take the maximum. Example: neighbours 5.00 and 5.00 at 2 digits give
                // 5.01 and 4.99, so a middle parameter gets 4.99 to 4.99.
                if (min.compareTo(max) > 0)
                {
                    if (i == 0)
                    {
                        max = min;
                    }
                    else
                    {
                        min = max;
                    }
                }
                _params[i].setWriteConstraint(new RangeWriteConstraint(min, max));
            }
        }
        catch (ParseException e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    private void correctIncrements() throws InterruptedException
    {
        DataType[] values = new DataType[_params.length];
        for (int i = 0; i < values.length; ++i)
        {
            // Entries are nulled by dispose, which stops the correction.
            if (_params[i] == null)
            {
                return;
            }
            values[i] = _params[i].value();
        }
        try
        {
            // Forward pass: each value is raised to at least its predecessor plus one step, unless
            // that would pass the overall maximum. Example: 1.00, 0.50, 2.00 at 2 digits becomes
            // 1.00, 1.01, 2.00.
            for (int i = 1; i < values.length; ++i)
            {
                DataType min = calculateMinimumValue(values[i-1]);
                if ((min.compareTo(_maximumRange) <= 0) && (values[i].compareTo(min) < 0))
                {
                    values[i] = min;
                }
            }
            // Backward pass: each value is lowered to at most its successor minus one step, unless
            // that would fall below the overall minimum; it runs second, so it overrides the
            // forward pass where they conflict.
            for (int i = values.length - 2; i > -1; --i)
            {
                DataType max = calculateMaximumValue(values[i+1]);
                if ((max.compareTo(_minimumRange) >= 0) && (values[i].compareTo(max) > 0))
                {
                    values[i] = max;
                }
            }
        }
        catch (ParseException e)
        {
            throw new RuntimeException(e.getMessage());
        }

        for (int i = 0; i < values.length; ++i)
        {
            if (_params[i].value().compareTo(values[i]) != 0)
            {
                // The range is first widened to the overall range, so a narrower range left by the
                // last setRanges cannot reject the corrected value.
                _params[i].setWriteConstraint(new RangeWriteConstraint(_minimumRange, _maximumRange));
                _params[i].writeValue(values[i]);
            }
        }
    }
}
