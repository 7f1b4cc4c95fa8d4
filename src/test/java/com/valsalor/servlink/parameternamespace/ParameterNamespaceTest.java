/*
 * Checks that PrototypeParameterNamespace returns the very same Parameter for repeated lookups and
 * for a name spelt in another case. It also checks that an unknown name raises
 * ParameterNotAvailableException, with that name in the message.
 */
package com.valsalor.servlink.parameternamespace;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParameterNamespaceTest
{
    @Test
    void aNameGivesOneParameterWhateverItsCaseAndAnUnknownNameIsNamed(@TempDir Path dir) throws Exception
    {
        File spec = dir.resolve("Names.sid_spec").toFile();
        Files.writeString(spec.toPath(), "_SpeedSpStateParams._IdleSetpoint | UnsignedShort | 100 | 900 | 600\n");
        PrototypeParameterNamespace ns = new PrototypeParameterNamespace(spec);

        assertSame(ns.parameter("_SpeedSpStateParams._IdleSetpoint"), ns.parameter("_SpeedSpStateParams._IdleSetpoint"));
        // .cfg files keep names lower-cased and some lookups spell a name in another case.
        assertSame(ns.parameter("_SpeedSpStateParams._IdleSetpoint"), ns.parameter("_speedspstateparams._idlesetpoint"));
        // BiasSP[3] is not in the one-line spec, so the lookup must fail rather than hand back a
        // parameter.
        ParameterNotAvailableException e = assertThrows(ParameterNotAvailableException.class, () -> ns.parameter("BiasSP[3]"));
        assertTrue(e.getMessage().contains("BiasSP[3]"), e.getMessage());
    }
}
