package com.valsalor.servlink.datatype;

/**
 * A 32-bit signed count.
 */
public class SignedIntegerDataType extends IntegralDataType
{
    static final int TYPE_ID = 6;

    public static final DataTypeBuilder BUILDER = new Builder(SignedIntegerDataType.class, 4, true)
    {
        DataType make(long value)
        {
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

    int typeId()
    {
        return TYPE_ID;
    }

    int byteCount()
    {
        return 4;
    }

    IntegralDataType with(long value)
    {
        return new SignedIntegerDataType((int) value);
    }
}
