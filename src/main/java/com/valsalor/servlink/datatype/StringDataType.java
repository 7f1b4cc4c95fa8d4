/*
 * A text value, sent as a big-endian two-byte byte count followed by the UTF-8 bytes. Its text
 * form is the value itself, with no number parsing.
 */
package com.valsalor.servlink.datatype;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import com.valsalor.servlink.request.InvalidReplyException;

/**
 * Text such as a file name or part number, sent as a two-byte length and its UTF-8 bytes.
 */
public class StringDataType extends DataType
{
    static final int TYPE_ID = 8;

    public static final DataTypeBuilder BUILDER = new DataTypeBuilder()
    {
        public DataType execute(InputStream in) throws IOException
        {
            if (in.available() < 2)
            {
                throw new InvalidReplyException("Stream too short for a string length");
            }
            // High byte first, so 00 05 gives 5; the length counts bytes, not characters.
            int length = (in.read() << 8) | in.read();
            byte[] bytes = new byte[length];
            // readNBytes waits for all length bytes or the end of the stream; getting fewer than
            // length means the reply was cut short.
            if (in.readNBytes(bytes, 0, length) != length)
            {
                throw new InvalidReplyException("Stream too short for a string of " + length + " bytes");
            }
            return new StringDataType(new String(bytes, StandardCharsets.UTF_8));
        }

        public DataType execute(String s, NumberFormat localizedNumberFormat)
        {
            // The format is not used, and the text is kept as given, without trimming.
            return new StringDataType(s);
        }

        public boolean isBuilderFor(Class dataTypeClass)
        {
            return StringDataType.class.equals(dataTypeClass);
        }
    };

    private final String _value;

    public StringDataType(String value)
    {
        _value = value;
    }

    public String asString()
    {
        return _value;
    }

    public int compareTo(Object other)
    {
        // Orders by String.compareTo, which compares UTF-16 chars and is case-sensitive: "B" sorts
        // before "a".
        return _value.compareTo(((StringDataType) other)._value);
    }

    public String displayableString()
    {
        return _value;
    }

    public String displayableString(DecimalFormat format)
    {
        return _value;
    }

    public boolean equals(Object other)
    {
        return other instanceof StringDataType && ((StringDataType) other)._value.equals(_value);
    }

    public int hashCode()
    {
        return _value.hashCode();
    }

    public void idToStream(OutputStream out) throws IOException
    {
        out.write(TYPE_ID);
    }

    public void toStream(OutputStream out) throws IOException
    {
        byte[] bytes = _value.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, so "é" goes out as 00 02 and then two bytes; write
        // keeps only the low 8 bits of each length byte.
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.write(bytes);
    }
}
