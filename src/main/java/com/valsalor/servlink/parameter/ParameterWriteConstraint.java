package com.valsalor.servlink.parameter;

import com.valsalor.servlink.datatype.DataType;

/**
 * Decides which values may be written to a parameter.
 */
public interface ParameterWriteConstraint
{
    boolean isSatisfiedBy(DataType value);
}
