/*
 * Treats a servlink DataType as a bit field: getValue reads the number from an unsigned integer,
 * unsigned short or character type, and returns 0 for any other type. A null argument is replaced
 * by an unsigned integer 0. isSet tests one bit, while set returns the number with one bit changed
 * as a decimal string and never reassigns the final _value.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.UnsignedIntegerDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;

public class BitVector
{
    protected final DataType _value;

    public BitVector(final DataType value)
    {
        if (value == null)
        {
            _value = new UnsignedIntegerDataType(0L);
        }
        else
        {
            _value = value;
        }
    }

    protected long getValue()
    {
        if (_value instanceof UnsignedIntegerDataType)
        {
            return ((UnsignedIntegerDataType) _value).getValue();
        }
        else if (_value instanceof UnsignedShortDataType)
        {
            return ((UnsignedShortDataType) _value).getValue();
        }
        else if (_value instanceof CharacterDataType)
        {
            return ((CharacterDataType) _value).getValue();
        }
        else
        {
            return 0;
        }
    }

    public synchronized boolean isSet(final int bitNum)
    {
        final long mask = (1L << bitNum);
        if ((getValue() & mask) == mask)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public synchronized String set(final int bitNum, final boolean value)
    {
        final long mask = (1L << bitNum);
        // Clearing the bit first makes the addition behave as an OR; with a value of 5, set(1,
        // true) gives 5 + 2 = "7" and set(0, false) gives "4".
        final long newValue = (getValue() & ~mask) + (value ? mask : 0);
        return String.valueOf(newValue);
    }
}
