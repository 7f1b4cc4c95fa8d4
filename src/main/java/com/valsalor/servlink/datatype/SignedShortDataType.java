/*
 * A two-byte signed count stored as a short.
 */
package com.valsalor.servlink.datatype;

/**
 * A 16-bit signed count.
 */
public class SignedShortDataType extends IntegralDataType
{
    static final int TYPE_ID = 4;

    public static final DataTypeBuilder BUILDER = new Builder(SignedShortDataType.class, TYPE_ID, 2, true)
    {
        DataType make(long value)
        {
            // The short cast keeps the low 16 bits; read and parse already hold the count within
            // -32768..32767.
            return new SignedShortDataType((short) value);
        }
    };

    public SignedShortDataType(short value)
    {
        super(value);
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
