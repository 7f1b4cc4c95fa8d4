/*
 * Gives the integer types their shared storage, ordering, equality and big-endian wire format.
 * Each subclass supplies only a Builder that fixes the type id, byte count, sign and min..max
 * range. Builder.execute reads or parses a count in that range and passes it to the subclass's
 * make.
 */
package com.valsalor.servlink.datatype;

import com.valsalor.servlink.request.InvalidReplyException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * The integer wire types: a whole raw count sent big-endian in a fixed number of bytes.
 */
abstract class IntegralDataType extends DataType
{
    /**
     * Holds the raw count for every width; the constructor does not range-check it.
     */
    private final long _value;

    IntegralDataType(long value)
    {
        _value = value;
    }

    final long longValue()
    {
        return _value;
    }

    /** The builder of this value's class: its type id, byte count and maker. */
    abstract Builder integralBuilder();

    public int compareTo(Object other)
    {
        // The cast throws ClassCastException for any other class, even another integer type
        // holding the same count.
        return Long.compare(_value, ((IntegralDataType) getClass().cast(other))._value);
    }

    public String displayableString()
    {
        return Long.toString(_value);
    }

    public String displayableString(DecimalFormat format)
    {
        return format.format(_value);
    }

    public boolean equals(Object other)
    {
        // Only the same class matches, so a CharacterDataType 5 is not equal to an
        // UnsignedShortDataType 5.
        return other != null && other.getClass() == getClass() && ((IntegralDataType) other)._value == _value;
    }

    public int hashCode()
    {
        return Long.hashCode(_value);
    }

    public void idToStream(OutputStream out) throws IOException
    {
        out.write(integralBuilder()._typeId);
    }

    public void toStream(OutputStream out) throws IOException
    {
        for (int shift = 8 * (integralBuilder()._count - 1); shift >= 0; shift -= 8)
        {
            // Writes the most significant byte first, and write keeps only the low 8 bits, so a
            // signed short -2 goes out as FF FE.
            out.write((int) (_value >> shift));
        }
    }

    /** Reads count bytes big-endian, sign-extended when signed. */
    static long read(InputStream in, int count, boolean signed) throws IOException
    {
        if (in.available() < count)
        {
            throw new InvalidReplyException("Stream too short for a " + count + " byte value");
        }
        long value = 0;
        for (int i = 0; i < count; i++)
        {
            value = (value << 8) | in.read();
        }
        int unused = 64 - 8 * count;
        // Shifting the count's top bit up to bit 63 and back down with an arithmetic shift
        // sign-extends it: bytes FF FE give -2 when signed and 65534 when unsigned.
        return signed ? (value << unused) >> unused : value;
    }

    /** Parses a whole count, rounding a fraction; a count outside min..max is a ParseException. */
    static long parse(String s, NumberFormat format, long min, long max) throws ParseException
    {
        Number n = DataTypeBuilder.parseNumber(s, format);
        // A fraction is rounded half up before the range check: "2.5" becomes 3 and "-2.5" becomes
        // -2, so "255.5" is refused for a 0..255 type.
        long value = (n instanceof Long) ? n.longValue() : Math.round(n.doubleValue());
        if (value < min || value > max)
        {
            throw new ParseException("\"" + s + "\" is outside " + min + " to " + max, 0);
        }
        return value;
    }

    /** The builder of one integer type. */
    abstract static class Builder extends DataTypeBuilder
    {
        private final Class _class;

        final int _typeId;

        final int _count;

        private final boolean _signed;

        final long _min, _max;

        Builder(Class dataTypeClass, int typeId, int count, boolean signed)
        {
            _class = dataTypeClass;
            _typeId = typeId;
            _count = count;
            _signed = signed;
            // For n bytes the range is -2^(8n-1)..2^(8n-1)-1 when signed and 0..2^(8n)-1 when
            // unsigned, e.g. -32768..32767 or 0..65535 for two bytes.
            _min = signed ? -(1L << (8 * count - 1)) : 0;
            _max = signed ? (1L << (8 * count - 1)) - 1 : (1L << (8 * count)) - 1;
        }

        abstract DataType make(long value);

        public DataType execute(InputStream in) throws IOException
        {
            return make(read(in, _count, _signed));
        }

        public DataType execute(String s, NumberFormat localizedNumberFormat) throws ParseException
        {
            return make(parse(s, localizedNumberFormat, _min, _max));
        }

        public boolean isBuilderFor(Class dataTypeClass)
        {
            return _class.equals(dataTypeClass);
        }
    }
}
