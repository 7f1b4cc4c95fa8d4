package com.valsalor.lcs.hego.gui.dynamics;

import static com.valsalor.lcs.PanelTestSupport.find;
import static com.valsalor.lcs.PanelTestSupport.onEdt;
import static org.junit.jupiter.api.Assertions.fail;

import com.valsalor.application.Application;
import com.valsalor.standin.ControlStandIn;

import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The process PID dialog's panel, on a connected Hego 1 control, shows the single-gain tuning
 * panel, or the gain curve panel when bit 4 of _Setup (use the proportional gain curve) is set.
 */
class ProcessPidEditPanelTest
{
    private ControlStandIn _control;

    @AfterEach
    void tearDown() throws Exception
    {
        onEdt(() ->
        {
            Application.getSingleton().disconnect();
            for (Window window : Window.getWindows()) window.dispose();
            return null;
        });
        if (_control != null) _control.close();
    }

    @Test
    void tuningPanelFollowsTheGainCurveBit() throws Exception
    {
        _control = new ControlStandIn("5418-1681 NEW", new File("src/main/resources/sid/LcsHego1.sid_spec"), 0);
        _control.set("_Setup", "16");
        _control.start();
        com.valsalor.lcs.application.Application.main(new String[0]);
        Application.getSingleton().connect("localhost:" + _control.getPort());
        // The panel is built only after both the namespace and the control app exist, because
        // registering is what hands it the live parameters.
        waitFor(() -> Application.getSingleton().getParameterNamespace() != null && Application.getControlApp() != null);

        // Built as the process PID dialog builds it; registering hands it the live parameters.
        ProcessPidEditPanel panel = onEdt(ProcessPidEditPanel::new);
        waitFor(() -> find(panel, ProcessCurveDynamicsPanel.class) != null && find(panel, ProcessDynamicsPanel.class) == null);

        onEdt(() ->
        {
            // This is the same raw write a user edit would make, done on the event thread.
            Application.getSingleton().getParameterNamespace().parameter("_Setup")
                .writeValue("0", com.valsalor.gui.formatters.LocalFormat.get());
            return null;
        });
        waitFor(() -> find(panel, ProcessDynamicsPanel.class) != null && find(panel, ProcessCurveDynamicsPanel.class) == null);
    }

    /**
     * Evaluates the condition on the event thread every 20 ms until it holds, failing after 20
     * seconds; onEdt also settles queued work after each check.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception
    {
        long deadline = System.currentTimeMillis() + 20000;
        while (!onEdt(condition))
        {
            if (System.currentTimeMillis() > deadline) fail("Timed out");
            Thread.sleep(20);
        }
    }
}
