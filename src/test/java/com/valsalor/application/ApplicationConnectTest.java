/*
 * Drives the tool's connect and disconnect paths end to end. Most tests start an lcs Application
 * and a ControlStandIn serving LcsPwm3.sid_spec on a local port, connect to it, and check the
 * control application, main window content, menu bar, status text and status listeners. Dialogs
 * the tool raises are found with waitForOptionPane and answered with answer, in the order the tool
 * shows them. Tests poll Application.getControlApp with waitFor instead of reading it right after
 * connect. tearDown calls closeAll and closes the ControlStandIn.
 */
package com.valsalor.application;

import static com.valsalor.application.SwingTestSupport.answer;
import static com.valsalor.application.SwingTestSupport.closeAll;
import static com.valsalor.application.SwingTestSupport.onEdt;
import static com.valsalor.application.SwingTestSupport.waitFor;
import static com.valsalor.application.SwingTestSupport.waitForOptionPane;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.gui.ConnectionStatusPanel;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.MenuBarWithConfigurationMenus;
import com.valsalor.lcs.application.LcsPwm3;
import com.valsalor.lcs.gui.LcsPwm2ContentPanel;
import com.valsalor.lcs.gui.LcsPwmMenuBar;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.standin.ControlStandIn;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ApplicationConnectTest
{
    /**
     * Set by each startStandIn call. It stays null in a test that never starts one, which tearDown
     * allows for.
     */
    private ControlStandIn _standIn;

    @AfterEach
    void tearDown() throws Exception
    {
        closeAll();
        if (_standIn != null) _standIn.close();
    }

    private Application startTool(Application app, String applicationId) throws Exception
    {
        app.start();
        startStandIn(app, applicationId);
        return app;
    }

    private void startStandIn(Application app, String applicationId) throws Exception
    {
        // The spec file is read from the application's directory, so app must be given. The id
        // passed here is what the tool receives on connect. Port 0 is passed, and the port to use
        // is read back through getPort.
        _standIn = new ControlStandIn(applicationId, new File(app.getApplicationDirectory(), "LcsPwm3.sid_spec"), 0);
        _standIn.start();
    }

    private void connectToNewStandIn(Application app) throws Exception
    {
        // This overwrites _standIn, so only the latest one is closed in tearDown. The reconnect
        // test calls this a second time only after closing the first.
        startStandIn(app, "5418-2225 NEW");
        app.connect("localhost:" + _standIn.getPort());
        waitFor("the control application", () -> Application.getControlApp() != null);
    }

    /** The calls that a status listener added now hears. */
    private static List<String> recordCalls(Application app) throws Exception
    {
        // The list is returned live and keeps growing as later calls arrive, so tests assert on it
        // only after the events they expect.
        List<String> calls = new ArrayList<String>();
        onEdt(() ->
        {
            app.addParameterCommunicationStatusChangedListener(new RecordingListener(calls));
            return null;
        });
        return calls;
    }

    @Test
    void connectBuildsTheControlApplicationAndDisconnectPutsTheToolOffline() throws Exception
    {
        Application app = startTool(new com.valsalor.lcs.application.Application(), "5418-2225 NEW");
        MainWindow mainWindow = app.getMainWindow();

        app.connect("localhost:" + _standIn.getPort());
        waitFor("the control application", () -> Application.getControlApp() != null);

        // The id 5418-2225 NEW must select LcsPwm3.
        assertInstanceOf(LcsPwm3.class, Application.getControlApp());
        assertTrue(app.isConnected());
        assertEquals("5418-2225 NEW", app.getLastSelectedSidFileName());
        JPanel content = onEdt(mainWindow::getContentPanel);
        assertInstanceOf(LcsPwm2ContentPanel.class, content);
        // The content panel must not only be set but also be placed inside the frame's content
        // pane.
        assertTrue(onEdt(() -> mainWindow.getContentPane().isAncestorOf(content)));
        assertInstanceOf(LcsPwmMenuBar.class, onEdt(mainWindow::getServiceToolMenuBar));
        assertTrue(onEdt(() -> ((ConnectionStatusPanel) mainWindow.getStatusPanel()).getStatusText()).contains("5418-2225 NEW"));

        List<String> calls = recordCalls(app);
        // A listener added while connected is told at once that parameters are available.
        assertEquals(List.of("available"), calls);
        onEdt(() ->
        {
            // Bandwidth requests reach the listeners in call order.
            app.bandwidthNeeded();
            app.bandwidthNotNeeded();
        });

        // Disconnect must end with one parametersUnavailable and put the window back in its
        // offline state: no content panel, the configuration menu bar, and "Not connected".
        onEdt(app::disconnect);

        assertEquals(List.of("available", "bandwidthNeeded", "bandwidthNotNeeded", "unavailable"), calls);
        assertNull(Application.getControlApp());
        assertFalse(app.isConnected());
        assertNull(app.getParameterNamespace());
        assertNull(onEdt(mainWindow::getContentPanel));
        assertInstanceOf(MenuBarWithConfigurationMenus.class, onEdt(mainWindow::getServiceToolMenuBar));
        assertEquals("Not connected", ((ConnectionStatusPanel) mainWindow.getStatusPanel()).getStatusText());
    }

    @Test
    void aControlThatStopsAnsweringDisconnectsTheToolOnceAndAConnectWorksAgain() throws Exception
    {
        Application app = new com.valsalor.lcs.application.Application();
        app.start();
        connectToNewStandIn(app);
        MainWindow mainWindow = app.getMainWindow();
        List<String> calls = recordCalls(app);

        // Closing the ControlStandIn while connected makes the tool report the lost link in a
        // message. Answering that message lets the offline checks run.
        _standIn.close();
        answer(waitForOptionPane("Communication with the L-Series was lost."), null, JOptionPane.OK_OPTION);

        // Only one unavailable is heard, so the lost link disconnects the tool just once.
        assertEquals(List.of("available", "unavailable"), calls);
        assertFalse(app.isConnected());
        assertNull(onEdt(mainWindow::getContentPanel));
        assertInstanceOf(MenuBarWithConfigurationMenus.class, onEdt(mainWindow::getServiceToolMenuBar));
        assertEquals("Not connected", onEdt(() -> ((ConnectionStatusPanel) mainWindow.getStatusPanel()).getStatusText()));
        // No message is left showing after the one answered.
        assertEquals("", onEdt(SwingTestSupport::showingMessages));
        // The tool must connect again to a fresh ControlStandIn after the loss.
        connectToNewStandIn(app);
    }

    @Test
    void theConnectMenuAsksForTheAddressAndKeepsItForTheNextRun() throws Exception
    {
        Application app = startTool(new com.valsalor.lcs.application.Application(), "5418-2225 NEW");
        String address = "localhost:" + _standIn.getPort();
        // This is the stored address, or the default given here when none is stored.
        String setting = app.getProperties().getProperty("ControlAddress", "localhost:7770");

        // The click is queued with invokeLater, so the test thread stays free to answer the
        // address dialog that the click opens.
        SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(1).getItem(0).doClick());
        JOptionPane addressDialog = waitForOptionPane("address");
        // The dialog must start with the stored address.
        assertEquals(setting, addressDialog.getInitialSelectionValue());
        answer(addressDialog, address, JOptionPane.OK_OPTION);
        waitFor("the control application", () -> Application.getControlApp() != null);

        assertInstanceOf(LcsPwm3.class, Application.getControlApp());
        onEdt(app::disconnect);
        // A new Application reads its properties again, so the address typed in the dialog must
        // have been stored where the next run finds it.
        assertEquals(address, new com.valsalor.lcs.application.Application().getProperties().getProperty("ControlAddress"));
    }

    @Test
    void anApplicationIdNotInTheSidListIsAskedFor() throws Exception
    {
        // The ControlStandIn reports an id that the tool's SID list lacks, so the tool asks for
        // the control type. The label chosen maps back to 5418-2225 NEW.
        Application app = startTool(new com.valsalor.lcs.application.Application(), "5418-0000 X");

        app.connect("localhost:" + _standIn.getPort());
        JOptionPane selection = waitForOptionPane("control type");
        answer(selection, "Position Control (5418-2225 NEW)", JOptionPane.OK_OPTION);
        waitFor("the control application", () -> Application.getControlApp() != null);

        assertInstanceOf(LcsPwm3.class, Application.getControlApp());
        assertEquals("5418-2225 NEW", app.getLastSelectedSidFileName());
    }

    @Test
    void aSpecWithNoControlClassIsReportedAndTheToolStaysOffline() throws Exception
    {
        Application app = startTool(new com.valsalor.lcs.application.Application()
        {
            @Override
            public String[] getSidSpecNames()
            {
                // The parent's array is cloned so it is left untouched. Entry 3 is replaced by a
                // spec name with no control class, and the test expects the connect for 5418-2225
                // NEW to use that entry.
                String[] specNames = super.getSidSpecNames().clone();
                specNames[3] = "LcsPwmWithoutClass";
                return specNames;
            }
        }, "5418-2225 NEW");

        app.connect("localhost:" + _standIn.getPort());
        JOptionPane error = waitForOptionPane("LcsPwmWithoutClass");
        assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
        answer(error, null, JOptionPane.OK_OPTION);

        assertNull(Application.getControlApp());
        assertFalse(app.isConnected());
        assertNull(app.getMainWindow().getContentPanel());
    }

    @Test
    void aRefusedConnectionShowsAnErrorAndLeavesTheToolOffline() throws Exception
    {
        Application app = new com.valsalor.lcs.application.Application();
        app.start();
        int closedPort;
        // Opening and closing a server socket on port 0 gives a port that was free and is closed
        // again, so the connect to it is refused.
        try (ServerSocket socket = new ServerSocket(0))
        {
            closedPort = socket.getLocalPort();
        }

        app.connect("localhost:" + closedPort);
        JOptionPane error = waitForOptionPane("Could not connect");
        answer(error, null, JOptionPane.OK_OPTION);

        assertFalse(app.isConnected());
        assertNull(Application.getControlApp());
        // The Connect item stays enabled, so the user can try again.
        assertTrue(app.getMainWindow().getServiceToolMenuBar().getMenu(1).getItem(0).isEnabled());
    }

    /**
     * Records each status call by a short name in the list shared with the test.
     */
    private static final class RecordingListener implements ParameterCommunicationStatusListener
    {
        private final List<String> _calls;

        RecordingListener(List<String> calls)
        {
            _calls = calls;
        }

        public void parametersAvailable(ParameterNamespace paramNamespace)
        {
            _calls.add("available");
        }

        public void parametersUnavailable()
        {
            _calls.add("unavailable");
        }

        public void bandwidthNeeded()
        {
            _calls.add("bandwidthNeeded");
        }

        public void bandwidthNotNeeded()
        {
            _calls.add("bandwidthNotNeeded");
        }
    }
}
