package com.valsalor.servlink.datatype;

/**
 * A 16-bit signed count.
 */
public class SignedShortDataType extends IntegralDataType
{
    static final int TYPE_ID = 4;

    public static final DataTypeBuilder BUILDER = new Builder(SignedShortDataType.class, 2, true)
    {
        DataType make(long value)
        {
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

    int typeId()
    {
        return TYPE_ID;
    }

    int byteCount()
    {
        return 2;
    }

    IntegralDataType with(long value)
    {
        return new SignedShortDataType((short) value);
    }
}
