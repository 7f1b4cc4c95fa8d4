package com.valsalor.servlink.datatype;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * An immutable value of a ServLink parameter, equal only to a value of the same class. On the wire
 * it is one type-id byte (idToStream) followed by its payload (toStream); a DataTypeBuilder reads it
 * back. Values are raw device counts; the DecimalFormat subclasses of the lcs code scale them to
 * engineering units in format() and back in parse().
 */
public abstract class DataType implements Comparable
{
    /** Reads raw counts in plain text, whatever the user's locale. */
    static NumberFormat rawFormat()
    {
        return NumberFormat.getInstance(Locale.ROOT);
    }

    protected DataType()
    {
    }

    public abstract int compareTo(Object other);

    public abstract String displayableString();

    public abstract String displayableString(DecimalFormat format);

    public abstract void idToStream(OutputStream out) throws IOException;

    public abstract void toStream(OutputStream out) throws IOException;

    public String toString()
    {
        return displayableString();
    }

    /**
     * Adds an amount given in the units of the format, e.g. +0.01 with two fraction digits, and
     * returns the sum as a value of the same class.
     */
    public static DataType Add(DataType value, double addend, DecimalFormat format) throws ParseException
    {
        DataTypeBuilder builder = DataTypeBuilder.forClass(value.getClass());
        if (builder == null)
        {
            throw new ParseException("No builder for " + value.getClass().getName(), 0);
        }
        return build(toDouble(value, format) + addend, builder, format);
    }

    /**
     * Builds a value of the builder's class from a number in the units of the format: the format's
     * parse turns the number back into raw counts.
     */
    public static DataType fromDouble(double value, DataTypeBuilder builder, DecimalFormat format)
    {
        try
        {
            return build(value, builder, format);
        }
        catch (ParseException e)
        {
            throw new IllegalArgumentException("Cannot convert " + value + ": " + e.getMessage());
        }
    }

    /**
     * The value in the units of the format, at full precision rather than rounded to the digits the
     * format shows.
     */
    public static double toDouble(DataType value, DecimalFormat format)
    {
        DecimalFormat scaling = precise(format);
        String text = value.displayableString(scaling);
        try
        {
            return plain(scaling).parse(text).doubleValue();
        }
        catch (ParseException e)
        {
            throw new IllegalArgumentException("Cannot read back " + text + ": " + e.getMessage());
        }
    }

    /**
     * The raw count of a value; booleans count 0 or 1.
     */
    public static int toCounts(DataType value)
    {
        if (value instanceof IntegralDataType)
        {
            return (int) ((IntegralDataType) value).longValue();
        }
        if (value instanceof BooleanDataType)
        {
            return ((BooleanDataType) value).value() ? 1 : 0;
        }
        return (int) Math.round(Double.parseDouble(value.displayableString()));
    }

    /**
     * A number beyond an integer type is held at the type's end (the relationships step a value at
     * the end of its range), where text beyond it is refused.
     */
    private static DataType build(double value, DataTypeBuilder builder, DecimalFormat format) throws ParseException
    {
        Number raw = format.parse(plain(precise(format)).format(value));
        long counts = Math.round(raw.doubleValue());
        if (builder instanceof IntegralDataType.Builder)
        {
            IntegralDataType.Builder integral = (IntegralDataType.Builder) builder;
            counts = Math.max(integral._min, Math.min(integral._max, counts));
        }
        String rawText = builder.isBuilderFor(FloatDataType.class) ? BigDecimal.valueOf(raw.doubleValue()).toPlainString()
                : Long.toString(counts);
        return builder.execute(rawText, rawFormat());
    }

    /** A copy of the format (same class, same scaling) that shows every digit and no grouping. */
    private static DecimalFormat precise(DecimalFormat format)
    {
        DecimalFormat copy = (DecimalFormat) format.clone();
        copy.setMaximumFractionDigits(Math.max(format.getMaximumFractionDigits(), 15));
        copy.setGroupingUsed(false);
        return copy;
    }

    /** A plain DecimalFormat with the pattern and symbols of the format, without its scaling. */
    private static DecimalFormat plain(DecimalFormat format)
    {
        return new DecimalFormat(format.toPattern(), format.getDecimalFormatSymbols());
    }
}
