/*
 * A four-byte unsigned count, stored in a long because its top value is too large for an int.
 */
package com.valsalor.servlink.datatype;

/**
 * A 32-bit unsigned count (0..4294967295), held in a long.
 */
public class UnsignedIntegerDataType extends IntegralDataType
{
    static final int TYPE_ID = 5;

    public static final DataTypeBuilder BUILDER = new Builder(UnsignedIntegerDataType.class, TYPE_ID, 4, false)
    {
        DataType make(long value)
        {
            // No cast is needed, since the builder passes its count of 0..4294967295 as the long
            // itself.
            return new UnsignedIntegerDataType(value);
        }
    };

    public UnsignedIntegerDataType(long value)
    {
        super(value);
    }

    public long getValue()
    {
        return longValue();
    }

    Builder integralBuilder()
    {
        return (Builder) BUILDER;
    }
}
