/*
 * Drives an OfflineParameterNamespace built from a small SID spec through its write rules. It
 * covers range checks on typed and text writes, clamping when a narrower constraint is enforced,
 * refilling after beUnvalued, and a bit parameter kept in step with its word. Each test calls
 * namespace() for a fresh instance, so no parameter state carries over between tests. Listeners
 * count their calls in an AtomicInteger and always return false, because the count never goes
 * below zero.
 */
package com.valsalor.servlink.parameter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParameterRulesTest
{
    private static OfflineParameterNamespace namespace(Path dir) throws Exception
    {
        File spec = dir.resolve("Rules.sid_spec").toFile();
        // The columns are name, type, minimum, maximum and default. _Status has no range, and the
        // third line declares bit 4 of _Status as a parameter of its own.
        Files.writeString(spec.toPath(), String.join("\n",
                "SecurityLevel | Character | 0 | 3 | 1",
                "_Status | UnsignedShort | | | 0",
                "_Status.Bit 4 | Bit 4"));
        OfflineParameterNamespace ns = new OfflineParameterNamespace(new Properties());
        ns.initialize(spec);
        return ns;
    }

    @Test
    void writesOutsideTheConstraintAreRefusedAndEnforcedValuesClamped(@TempDir Path dir) throws Exception
    {
        Parameter level = namespace(dir).parameter("SecurityLevel");
        AtomicInteger told = new AtomicInteger();
        level.addValueChangedListener(() -> told.incrementAndGet() < 0);

        // 5 lies above the maximum 3, so the value stays at the default 1, yet by this point the
        // listener has been called exactly once.
        level.writeValue(new CharacterDataType((short) 5));
        assertEquals(new CharacterDataType((short) 1), level.value());
        assertEquals(1, told.get());

        // A leading space is accepted, but trailing characters such as the x in 3x make the whole
        // write fail with ParseException.
        level.writeValue(" 3", NumberFormat.getInstance(Locale.ROOT));
        assertEquals(new CharacterDataType((short) 3), level.value());
        assertThrows(ParseException.class, () -> level.writeValue("3x", NumberFormat.getInstance(Locale.ROOT)));

        // Narrowing the range to 0..2 leaves the held 3 unchanged until enforceWriteConstraint
        // clamps it to the new maximum 2.
        level.setWriteConstraint(new RangeWriteConstraint(new CharacterDataType((short) 0), new CharacterDataType((short) 2)));
        level.enforceWriteConstraint();
        assertEquals(new CharacterDataType((short) 2), level.value());
    }

    @Test
    void anOfflineValueIsToldAgainAfterBeUnvalued(@TempDir Path dir) throws Exception
    {
        Parameter level = namespace(dir).parameter("SecurityLevel");
        AtomicInteger told = new AtomicInteger();
        level.addValueChangedListener(() -> told.incrementAndGet() < 0);

        level.beUnvalued();
        level.updateValue();
        assertEquals(new CharacterDataType((short) 1), level.value());
        assertEquals(1, told.get());
    }

    @Test
    void aBitAgreesWithItsWord(@TempDir Path dir) throws Exception
    {
        OfflineParameterNamespace ns = namespace(dir);
        Parameter word = ns.parameter("_Status");
        Parameter bit = ns.parameter("_Status.Bit 4");
        AtomicInteger told = new AtomicInteger();
        bit.addValueChangedListener(() -> told.incrementAndGet() < 0);

        bit.writeValue(BooleanDataType.TRUE);
        // Setting bit 4 of the zero word gives 16.
        assertEquals(new UnsignedShortDataType(16), word.value());

        // 0xffef has every bit set except bit 4, so the bit reads false. The count of 2 means the
        // bit's listener heard both its own write and the change made through the word.
        word.writeValue(new UnsignedShortDataType(0xffef));
        assertEquals(BooleanDataType.FALSE, bit.value());
        assertEquals(2, told.get());
    }
}
