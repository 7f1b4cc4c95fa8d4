package com.valsalor.lcs.application;

import static com.valsalor.lcs.PanelTestSupport.find;
import static com.valsalor.lcs.PanelTestSupport.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.fail;

import com.valsalor.lcs.gui.LcsSpeedControl6ContentPanel;
import com.valsalor.lcs.gui.OverviewPanel6;
import com.valsalor.standin.ControlStandIn;

import java.awt.Window;
import java.io.File;

import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Connecting to a speed control 5418-1680 D opens its main window content: the type 6 overview
 * diagram on the Overview tab.
 */
class LcsSpeedControl6WindowTest
{
    private ControlStandIn _control;

    @AfterEach
    void tearDown() throws Exception
    {
        onEdt(() ->
        {
            com.valsalor.application.Application.getSingleton().disconnect();
            for (Window window : Window.getWindows()) window.dispose();
            return null;
        });
        // _control stays null if the test failed before creating it.
        if (_control != null) _control.close();
    }

    @Test
    void connectingShowsTheType6Overview() throws Exception
    {
        _control = new ControlStandIn("5418-1680 D", new File("src/main/resources/sid/LcsSpeedControl6.sid_spec"), 0);
        _control.start();
        // Application here is the lcs class from this package; getSingleton on the next line comes
        // from the base application class.
        Application.main(new String[0]);
        com.valsalor.application.Application app = com.valsalor.application.Application.getSingleton();

        app.connect("localhost:" + _control.getPort());

        LcsSpeedControl6ContentPanel content = null;
        // Connecting and building the content happen later, so the test polls every 20 ms for up
        // to 20 seconds and runs each lookup on the event thread.
        long deadline = System.currentTimeMillis() + 20000;
        while (content == null)
        {
            if (System.currentTimeMillis() > deadline) fail("Timed out waiting for the speed control 6 content");
            Thread.sleep(20);
            content = onEdt(() -> find(app.getMainWindow().getContentPane(), LcsSpeedControl6ContentPanel.class));
        }
        JTabbedPane tabs = find(content, JTabbedPane.class);
        assertEquals("Overview", onEdt(() -> tabs.getTitleAt(0)));
        assertInstanceOf(OverviewPanel6.class, onEdt(() -> tabs.getComponentAt(0)));
    }
}
