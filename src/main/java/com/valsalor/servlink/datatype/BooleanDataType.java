/*
 * Holds exactly two values, TRUE and FALSE, and converts them to and from one wire byte or text.
 * It also works on single bits of an integer word: bitOf reads one bit, withBit builds a new word
 * of the same class with one bit changed, and bitCount finds a word class's width through the
 * integral builders that DataTypeBuilder.forTypeId returns.
 */
package com.valsalor.servlink.datatype;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import com.valsalor.servlink.request.InvalidReplyException;

/**
 * A bit of a bit-mask parameter, TRUE or FALSE, sent as one byte 1 or 0.
 */
public class BooleanDataType extends DataType
{
    static final int TYPE_ID = 9;

    /**
     * The private constructor leaves TRUE and FALSE as the only instances, so the builders and bit
     * helpers hand back these shared objects.
     */
    public static final BooleanDataType TRUE = new BooleanDataType(true);

    public static final BooleanDataType FALSE = new BooleanDataType(false);

    public static final DataTypeBuilder BUILDER = new DataTypeBuilder()
    {
        public DataType execute(InputStream in) throws IOException
        {
            if (in.available() < 1)
            {
                throw new InvalidReplyException("Stream too short for boolean");
            }
            // Any nonzero byte counts as TRUE, e.g. 2.
            return in.read() != 0 ? TRUE : FALSE;
        }

        public DataType execute(String s, NumberFormat localizedNumberFormat) throws ParseException
        {
            String text = s.trim();
            if (text.equalsIgnoreCase("true"))
            {
                return TRUE;
            }
            if (text.equalsIgnoreCase("false"))
            {
                return FALSE;
            }
            // Other text must be one whole number in the given format, and any nonzero amount is
            // TRUE: "2" gives TRUE and "0.0" gives FALSE.
            return parseNumber(text, localizedNumberFormat).doubleValue() != 0 ? TRUE : FALSE;
        }

        public boolean isBuilderFor(Class dataTypeClass)
        {
            return BooleanDataType.class.equals(dataTypeClass);
        }
    };

    private final boolean _value;

    private BooleanDataType(boolean value)
    {
        _value = value;
    }

    public boolean value()
    {
        return _value;
    }

    /** Bit number bit of an integer word. */
    public static BooleanDataType bitOf(DataType word, int bit)
    {
        // Shift binds tighter than &, so this is (value >> bit) & 1. For example, word 6 (binary
        // 110) gives TRUE at bit 1 and FALSE at bit 0. A word that is not integral throws
        // ClassCastException.
        return (((IntegralDataType) word).longValue() >> bit & 1) != 0 ? TRUE : FALSE;
    }

    /** The word with bit number bit set or cleared, of the word's own class. */
    public static DataType withBit(DataType word, int bit, boolean set)
    {
        long value = ((IntegralDataType) word).longValue();
        // For example, word 6 with bit 0 set gives 7, and with bit 2 cleared gives 2; the word's
        // own builder makes the result, so it keeps the word's class.
        return ((IntegralDataType) word).integralBuilder().make(set ? value | (1L << bit) : value & ~(1L << bit));
    }

    /** The number of bits of an integer word class, 0 for any other class. */
    public static int bitCount(Class wordClass)
    {
        // Tries each type id below the boolean's own, and only integral builders qualify; their
        // byte count times 8 gives the width, e.g. 16 for UnsignedShortDataType.
        for (int id = 1; id < TYPE_ID; id++)
        {
            DataTypeBuilder builder = DataTypeBuilder.forTypeId(id);
            if (builder instanceof IntegralDataType.Builder && builder.isBuilderFor(wordClass))
            {
                return 8 * ((IntegralDataType.Builder) builder)._count;
            }
        }
        return 0;
    }

    public int compareTo(Object other)
    {
        return Boolean.compare(_value, ((BooleanDataType) other)._value);
    }

    public String displayableString()
    {
        return Boolean.toString(_value);
    }

    public String displayableString(DecimalFormat format)
    {
        return displayableString();
    }

    public boolean equals(Object other)
    {
        return other instanceof BooleanDataType && ((BooleanDataType) other)._value == _value;
    }

    public int hashCode()
    {
        return _value ? 1 : 0;
    }

    public void idToStream(OutputStream out) throws IOException
    {
        out.write(TYPE_ID);
    }

    public void toStream(OutputStream out) throws IOException
    {
        out.write(_value ? 1 : 0);
    }
}
