/*
 * A 32-bit float value, read and written as four big-endian bytes and shown in plain decimal.
 */
package com.valsalor.servlink.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import com.valsalor.servlink.request.InvalidReplyException;

/**
 * A 32-bit IEEE float, sent as its four bytes big-endian.
 */
public class FloatDataType extends DataType
{
    static final int TYPE_ID = 7;

    public static final DataTypeBuilder BUILDER = new DataTypeBuilder()
    {
        public DataType execute(InputStream in) throws IOException
        {
            if (in.available() < 4)
            {
                throw new InvalidReplyException("Stream too short for float");
            }
            // readFloat takes the next four bytes big-endian; the available check turns a short
            // reply into InvalidReplyException.
            return new FloatDataType(new DataInputStream(in).readFloat());
        }

        public DataType execute(String s, NumberFormat localizedNumberFormat) throws ParseException
        {
            // The number is parsed as a double and then narrowed to the nearest float, e.g. "0.1"
            // becomes 0.100000001490116...
            return new FloatDataType(parseNumber(s, localizedNumberFormat).floatValue());
        }

        public boolean isBuilderFor(Class dataTypeClass)
        {
            return FloatDataType.class.equals(dataTypeClass);
        }
    };

    private final float _value;

    public FloatDataType(float value)
    {
        _value = value;
    }

    public float getValue()
    {
        return _value;
    }

    public int compareTo(Object other)
    {
        return Float.compare(_value, ((FloatDataType) other)._value);
    }

    public String displayableString()
    {
        // Float.toString gives the shortest digits that identify the float, and toPlainString
        // drops the exponent: 1.0E-5 shows as "0.000010" and 1.0E10 as "10000000000".
        return new BigDecimal(Float.toString(_value)).toPlainString();
    }

    public String displayableString(DecimalFormat format)
    {
        // The float widens to double, so a format with many fraction digits shows its binary
        // error, e.g. 0.1f as 0.100000001490116 at 15 digits.
        return format.format(_value);
    }

    public boolean equals(Object other)
    {
        // Float.compare makes NaN equal to itself and makes 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return other instanceof FloatDataType && Float.compare(((FloatDataType) other)._value, _value) == 0;
    }

    public int hashCode()
    {
        return Float.hashCode(_value);
    }

    public void idToStream(OutputStream out) throws IOException
    {
        out.write(TYPE_ID);
    }

    public void toStream(OutputStream out) throws IOException
    {
        new DataOutputStream(out).writeFloat(_value);
    }
}
