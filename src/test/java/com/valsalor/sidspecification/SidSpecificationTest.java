/*
 * Checks that SidSpecification.read rejects each malformed spec with an
 * InvalidSidSpecFileException naming the file and the line at fault. It also checks that a missing
 * file gives SidSpecificationFileNotFoundException and that extractSpecName strips the extension.
 */
package com.valsalor.sidspecification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.sidfile.InvalidSidSpecFileException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SidSpecificationTest
{
    @Test
    void malformedLinesAreReportedWithFileAndLine(@TempDir Path dir) throws Exception
    {
        // Each text breaks one rule, for example a misspelt type, a minimum above the maximum, a
        // default outside 0..3, a bit of an undeclared word, a name given twice or a missing
        // default column.
        String[] malformed = {
            "Mode | Charakter | | | 0",
            "Mode | Character | 0 | x | 0",
            "Mode | Character | 0 | 300 | 0",
            "Mode | Character | 9 | 3 | 5",
            "Mode | Character | 0 | 3 | 4",
            "Mode | Character | 0 | 3 | 1.5",
            "_Other.BIT | Bit 1",
            "Word | UnsignedShort | | | 0\nWord.BIT | Bit 16",
            "Word | Character | | | 0\nWord | Character | | | 0",
            "Name | String | 0 | 3 | x",
            "Mode | Character | 0 | 3",
        };
        for (String text : malformed)
        {
            File spec = dir.resolve("Bad.sid_spec").toFile();
            Files.writeString(spec.toPath(), "# header\n" + text + "\n");
            InvalidSidSpecFileException e = assertThrows(InvalidSidSpecFileException.class, () -> SidSpecification.read(spec), text);
            int line = 1 + text.split("\n").length;
            assertTrue(e.getMessage().startsWith("Bad.sid_spec line " + line + ":"), e.getMessage());
        }
        assertThrows(SidSpecificationFileNotFoundException.class, () -> SidSpecification.read(new File(dir.toFile(), "LcsPwm6.sid_spec")));
    }

    @Test
    void theSpecNameIsTheFileNameWithoutItsExtension()
    {
        // The directory part is dropped as well as the .sid_spec extension.
        assertEquals("LcsPwm6", SidSpecificationFileFilter.extractSpecName("LcsPwm6.sid_spec"));
        assertEquals("Spec_5418_7749__from_LcsSpeedControl8",
                SidSpecificationFileFilter.extractSpecName("sid/Spec_5418_7749__from_LcsSpeedControl8.sid_spec"));
    }
}
