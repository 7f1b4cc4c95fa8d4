/*
 * Writes a three-breakpoint spec into a temporary directory, loads it offline and puts a
 * monotonically increasing relationship on the three parameters. The test checks that the
 * relationship raises an out-of-order value, narrows each write range to lie between the
 * neighbours, and puts the full ranges back on dispose.
 */
package com.valsalor.lcs.relationships;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The relationship the HEGO and speed-control configuration panels put on their breakpoints.
 */
class MonotoniclyIncreasingRelationshipTest
{
    @TempDir
    Path _dir;

    @Test
    void correctsTheValuesNarrowsTheNeighboursRangesAndRestoresThemOnDispose() throws Exception
    {
        File spec = _dir.resolve("Test.sid_spec").toFile();
        // Every line gives a name, a type and three numbers; the later assertions show 0..100 as
        // the full range and 10, 10, 50 as the starting values.
        Files.writeString(spec.toPath(), "Bp[0] | UnsignedShort | 0 | 100 | 10\n"
            + "Bp[1] | UnsignedShort | 0 | 100 | 10\nBp[2] | UnsignedShort | 0 | 100 | 50\n");
        OfflineParameterNamespace namespace = new OfflineParameterNamespace(new Properties());
        namespace.initialize(spec);
        Parameter[] params = { namespace.parameter("Bp[0]"), namespace.parameter("Bp[1]"), namespace.parameter("Bp[2]") };

        // The relationship gets a copy of the array, and the two empty event-thread runs let the
        // corrections it queues finish before the checks.
        MonotoniclyIncreasingRelationship relationship = new MonotoniclyIncreasingRelationship(params.clone(), new DecimalFormat("0"));
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });

        // Bp[1] starts equal to Bp[0], so it is raised to 11. The ranges are then Bp[0] up to 11 -
        // 1 = 10, Bp[1] from 10 + 1 to 50 - 1, and Bp[2] from 11 + 1 = 12.
        assertEquals("10 11 50", values(params));
        assertEquals("0..10 11..49 12..100", ranges(params));

        // Edits come from the controllers on the event thread.
        write(params[1], 60);
        // 60 lies outside Bp[1]'s range of 11..49, so the value stays 11.
        assertEquals("10 11 50", values(params));
        write(params[1], 30);
        SwingUtilities.invokeAndWait(() -> { });
        // After Bp[1] becomes 30, Bp[0]'s maximum is 29 and Bp[2]'s minimum is 31, while Bp[1]'s
        // own range stays 11..49.
        assertEquals("0..29 11..49 31..100", ranges(params));

        relationship.dispose();
        // The ranges are back at 0..100 straight after dispose, with no event-thread run in
        // between.
        assertEquals("0..100 0..100 0..100", ranges(params));
    }

    private static void write(Parameter param, int value) throws Exception
    {
        SwingUtilities.invokeAndWait(() ->
        {
            // writeValue throws the checked InterruptedException, which a Runnable cannot pass on,
            // so it is wrapped.
            try
            {
                param.writeValue(new UnsignedShortDataType(value));
            }
            catch (InterruptedException e)
            {
                throw new IllegalStateException(e);
            }
        });
    }

    private static String values(Parameter[] params)
    {
        StringBuilder text = new StringBuilder();
        for (Parameter p : params) text.append(text.length() == 0 ? "" : " ").append(p.value().displayableString());
        return text.toString();
    }

    private static String ranges(Parameter[] params)
    {
        StringBuilder text = new StringBuilder();
        for (Parameter p : params)
        {
            // The cast expects every parameter to carry a RangeWriteConstraint.
            RangeWriteConstraint range = (RangeWriteConstraint) p.getWriteConstraint();
            text.append(text.length() == 0 ? "" : " ").append(range.getMin().displayableString()).append("..")
                .append(range.getMax().displayableString());
        }
        return text.toString();
    }
}
