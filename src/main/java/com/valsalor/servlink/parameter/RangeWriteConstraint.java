package com.valsalor.servlink.parameter;

import com.valsalor.servlink.datatype.DataType;

/**
 * An inclusive range min..max, both ends of the parameter's own DataType class.
 */
public class RangeWriteConstraint implements ParameterWriteConstraint
{
    private final DataType _min, _max;

    public RangeWriteConstraint(DataType min, DataType max)
    {
        _min = min;
        _max = max;
    }

    public DataType getMin()
    {
        return _min;
    }

    public DataType getMax()
    {
        return _max;
    }

    public boolean isSatisfiedBy(DataType value)
    {
        return value.compareTo(_min) >= 0 && value.compareTo(_max) <= 0;
    }

    /** The nearest value inside the range. */
    public DataType clamp(DataType value)
    {
        return value.compareTo(_min) < 0 ? _min : value.compareTo(_max) > 0 ? _max : value;
    }

    public String toString()
    {
        return _min + " to " + _max;
    }
}
