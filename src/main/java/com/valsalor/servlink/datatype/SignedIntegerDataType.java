/*
 * A four-byte signed count stored as an int.
 */
package com.valsalor.servlink.datatype;

/**
 * A 32-bit signed count.
 */
public class SignedIntegerDataType extends IntegralDataType
{
    static final int TYPE_ID = 6;

    public static final DataTypeBuilder BUILDER = new Builder(SignedIntegerDataType.class, TYPE_ID, 4, true)
    {
        DataType make(long value)
        {
            // The int cast keeps the low 32 bits; read and parse already hold the count within
            // -2147483648..2147483647.
            return new SignedIntegerDataType((int) value);
        }
    };

    public SignedIntegerDataType(int value)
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
