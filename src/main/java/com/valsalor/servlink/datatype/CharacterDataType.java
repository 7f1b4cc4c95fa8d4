/*
 * An unsigned one-byte count kept in a short, read and written as a single byte.
 */
package com.valsalor.servlink.datatype;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * An 8-bit unsigned count (0..255), held in a short: modes, I/O selections, small counts.
 */
public class CharacterDataType extends IntegralDataType
{
    static final int TYPE_ID = 1;

    /**
     * Unsigned with one byte, so the builder's range is 0..255 and text such as "256" is refused.
     */
    public static final DataTypeBuilder BUILDER = new Builder(CharacterDataType.class, TYPE_ID, 1, false)
    {
        DataType make(long value)
        {
            return new CharacterDataType((short) value);
        }
    };

    public CharacterDataType(short value)
    {
        super(value);
    }

    public CharacterDataType(String value) throws ParseException
    {
        this(value, rawFormat());
    }

    public CharacterDataType(String value, NumberFormat localizedNumberFormat) throws ParseException
    {
        // Parses with the given format and refuses any count outside 0..255; the short constructor
        // stores its argument without this check.
        super(parse(value, localizedNumberFormat, ((Builder) BUILDER)._min, ((Builder) BUILDER)._max));
    }

    public short getValue()
    {
        return (short) longValue();
    }

    Builder integralBuilder()
    {
        return (Builder) BUILDER;
    }
}
