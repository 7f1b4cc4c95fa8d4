package com.valsalor.servlink.datatype;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds values of one DataType class from a reply stream or from text. Every builder made is
 * known to forClass, which DataType.Add uses to build a sum of the same class.
 */
public abstract class DataTypeBuilder
{
    private static final List<DataTypeBuilder> BUILDERS = new CopyOnWriteArrayList<DataTypeBuilder>();

    protected DataTypeBuilder()
    {
        BUILDERS.add(this);
    }

    public abstract DataType execute(InputStream in) throws IOException;

    public abstract DataType execute(String s, NumberFormat localizedNumberFormat) throws NumberFormatException, ParseException;

    public abstract boolean isBuilderFor(Class dataTypeClass);

    /**
     * The builder of a DataType class, or null. Loading the class makes the builder it holds.
     */
    public static DataTypeBuilder forClass(Class dataTypeClass)
    {
        try
        {
            Class.forName(dataTypeClass.getName(), true, dataTypeClass.getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
        for (DataTypeBuilder builder : BUILDERS)
        {
            if (builder.isBuilderFor(dataTypeClass))
            {
                return builder;
            }
        }
        return null;
    }

    /**
     * The builder of the value a type-id byte announces, or null for an unknown id.
     */
    public static DataTypeBuilder forTypeId(int id)
    {
        switch (id)
        {
            case CharacterDataType.TYPE_ID: return CharacterDataType.BUILDER;
            case UnsignedShortDataType.TYPE_ID: return UnsignedShortDataType.BUILDER;
            case SignedShortDataType.TYPE_ID: return SignedShortDataType.BUILDER;
            case UnsignedIntegerDataType.TYPE_ID: return UnsignedIntegerDataType.BUILDER;
            case SignedIntegerDataType.TYPE_ID: return SignedIntegerDataType.BUILDER;
            case FloatDataType.TYPE_ID: return FloatDataType.BUILDER;
            case StringDataType.TYPE_ID: return StringDataType.BUILDER;
            case BooleanDataType.TYPE_ID: return BooleanDataType.BUILDER;
            default: return null;
        }
    }

    /**
     * Parses the whole of the trimmed text as one number; trailing text is a ParseException.
     */
    static Number parseNumber(String s, NumberFormat format) throws ParseException
    {
        String text = s.trim();
        ParsePosition position = new ParsePosition(0);
        Number n = format.parse(text, position);
        if (n == null || position.getIndex() != text.length())
        {
            throw new ParseException("Not a number: \"" + s + "\"", position.getErrorIndex() < 0 ? position.getIndex() : position.getErrorIndex());
        }
        return n;
    }
}
