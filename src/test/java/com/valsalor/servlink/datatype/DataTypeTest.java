/*
 * Round-trips one sample of each data type through its stream form and through its displayable
 * text. It also checks that the builder found by type id equals the one found by class, and that
 * it rejects a stream cut one byte short. A second test converts to and from doubles through
 * Percent255Format.
 */
package com.valsalor.servlink.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valsalor.lcs.format.Percent255Format;
import com.valsalor.servlink.request.InvalidReplyException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class DataTypeTest
{
    /**
     * The samples sit outside narrower ranges (200, 65000, 4000000000), include a non-ASCII
     * character and an empty string, and cover a boolean.
     */
    private static final List<DataType> VALUES = List.of(new CharacterDataType((short) 200), new UnsignedShortDataType(65000),
            new SignedShortDataType((short) -1234), new UnsignedIntegerDataType(4000000000L), new SignedIntegerDataType(-70000),
            new FloatDataType(-12.25f), new StringDataType("5418-2225 NEW \u00b5"), new StringDataType(""), BooleanDataType.TRUE);

    @Test
    void everyValueSurvivesItsStreamFormAndItsText() throws Exception
    {
        for (DataType value : VALUES)
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The id is written first, so in.read() gets it back before the value is read.
            value.idToStream(out);
            value.toStream(out);
            byte[] bytes = out.toByteArray();
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            DataTypeBuilder builder = DataTypeBuilder.forTypeId(in.read());
            assertEquals(value, builder.execute(in));
            // Locale.ROOT keeps the text parsing independent of the machine's locale.
            assertEquals(value, builder.execute(value.displayableString(), NumberFormat.getInstance(Locale.ROOT)));
            assertEquals(builder, DataTypeBuilder.forClass(value.getClass()));
            // Drops the id byte and the last byte, so the builder must throw InvalidReplyException
            // on the truncated body.
            ByteArrayInputStream shortStream = new ByteArrayInputStream(Arrays.copyOfRange(bytes, 1, bytes.length - 1));
            assertThrows(InvalidReplyException.class, () -> builder.execute(shortStream), value.toString());
        }
    }

    @Test
    void doublesCrossAnLcsFormatInItsUnits() throws Exception
    {
        DecimalFormat percent = new Percent255Format("0.0");
        // 255 counts is 100.0 percent; the other way, 40.0 percent gives 40 * 255 / 100 = 102
        // counts.
        assertEquals(100.0, DataType.toDouble(new CharacterDataType((short) 255), percent), 1e-9);
        assertEquals(new CharacterDataType((short) 102), DataType.fromDouble(40.0, CharacterDataType.BUILDER, percent));
        // 0.39215686... is 100 / 255, exactly one count, so 100 becomes 101; at 255, adding one
        // percent leaves the value at 255.
        assertEquals(new CharacterDataType((short) 101), DataType.Add(new CharacterDataType((short) 100), 0.39215686274509803, percent));
        assertEquals(new CharacterDataType((short) 255), DataType.Add(new CharacterDataType((short) 255), 1.0, percent));
        // toCounts takes no format and returns the raw value, 7.
        assertEquals(7, DataType.toCounts(new UnsignedShortDataType(7)));
    }
}
