/*
 * Runs a real ServlinkSession over TCP against a ControlStandIn built from the same spec file as
 * the tool's ServlinkParameterNamespace, so both sides hold the same parameters and defaults. The
 * control starts before the session connects. Writes finish asynchronously and are waited for with
 * awaitWritten. Values that reach listeners go through a blocking queue, so the test can wait for
 * them with a timeout. The finally block releases the group manager, session and control even when
 * an assertion fails.
 */
package com.valsalor.servlink.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.parametercommunication.LiveParameterGroupManager;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.standin.ControlStandIn;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tool's side of the link against the control stand-in: identify, read, write, a bit written
 * into its word, an EEPROM save, and a change made on the control heard through a refresh group.
 */
class ServlinkSessionTest
{
    @Test
    void toolReadsWritesAndFollowsTheControl(@TempDir Path dir) throws Exception
    {
        File spec = dir.resolve("Test.sid_spec").toFile();
        Files.writeString(spec.toPath(), String.join("\n",
                "ActualSpeed | UnsignedShort | | | 1200",
                "SecurityLevel | Character | 0 | 3 | 1",
                "_CurrentFaults | UnsignedShort | | | 1",
                "_CurrentFaults.EEPROM_FAIL | Bit 5",
                "_ParameterBlockSaveRequest | Character | | |"));
        // Port 0 lets the server socket pick a free port, which getPort then passes to the
        // session.
        ControlStandIn control = new ControlStandIn("5418-2225 NEW", spec, 0, "SN42");
        control.start();
        ServlinkSession session = new ServlinkSession("localhost", control.getPort());
        LiveParameterGroupManager groups = new LiveParameterGroupManager();
        try
        {
            assertEquals("5418-2225 NEW", session.getApplicationId().asString());
            assertEquals("SN42", session.getControlId());
            ServlinkParameterNamespace ns = new ServlinkParameterNamespace(session, spec);

            Parameter speed = ns.parameter("ActualSpeed");
            BlockingQueue<DataType> heard = new LinkedBlockingQueue<DataType>();
            // add returns true, so the lambda always returns false. The listener only records each
            // new value for the polls below, which give null if nothing arrives within 5 seconds.
            speed.addValueChangedListener(() -> heard.add(speed.value()) && false);
            speed.updateValue();
            assertEquals(new UnsignedShortDataType(1200), heard.poll(5, TimeUnit.SECONDS));

            Parameter level = ns.parameter("SecurityLevel");
            level.writeValue(new CharacterDataType((short) 3));
            awaitWritten(level);
            assertEquals("3", control.value("SecurityLevel"));

            Parameter eepromFail = ns.parameter("_CurrentFaults.EEPROM_FAIL");
            eepromFail.writeValue(BooleanDataType.TRUE);
            awaitWritten(eepromFail);
            // The word's default 1 plus bit 5 (32) gives 33 on the control, and the tool's own
            // word parameter shows the same value.
            assertEquals("33", control.value("_CurrentFaults"));
            assertEquals(new UnsignedShortDataType(33), ns.parameter("_CurrentFaults").value());

            Parameter save = ns.parameter("_ParameterBlockSaveRequest");
            save.writeValue(new CharacterDataType((short) 2));
            awaitWritten(save);
            // Writing 2 to the save request records group 2 and copies the current values, so the
            // EEPROM holds the 3 written to SecurityLevel above.
            assertEquals(List.of(2), control.savedGroups());
            assertEquals("3", control.eepromValue("SecurityLevel"));

            groups.addToGroup(speed, 20);
            // The change is made only on the control's side. With speed in a refresh group, it
            // reaches the listener without another updateValue.
            control.set("ActualSpeed", "1500");
            assertEquals(new UnsignedShortDataType(1500), heard.poll(5, TimeUnit.SECONDS));
        }
        finally
        {
            groups.dispose();
            session.disconnect();
            control.close();
        }
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 seconds in all, then fails with the parameter's name
     * if the write is still pending.
     */
    private static void awaitWritten(Parameter p) throws InterruptedException
    {
        for (int i = 0; i < 500 && p.hasWritePending(); i++)
        {
            Thread.sleep(10);
        }
        assertTrue(!p.hasWritePending(), p.name() + " still pending");
    }
}
