/*
 * A two-byte unsigned count stored as an int, which is wide enough for 65535.
 */
package com.valsalor.servlink.datatype;

/**
 * A 16-bit unsigned count (0..65535), held in an int.
 */
public class UnsignedShortDataType extends IntegralDataType
{
    static final int TYPE_ID = 3;

    public static final DataTypeBuilder BUILDER = new Builder(UnsignedShortDataType.class, TYPE_ID, 2, false)
    {
        DataType make(long value)
        {
            // The int cast loses nothing, since read and parse keep the count within 0..65535.
            return new UnsignedShortDataType((int) value);
        }
    };

    public UnsignedShortDataType(int value)
    {
        super(value);
    }

    public int getValue()
    {
        return (int) longValue();
    }

    Builder integralBuilder()
    {
        return (Builder) BUILDER;
    }
}
