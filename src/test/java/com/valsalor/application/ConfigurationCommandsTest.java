/*
 * Exercises the configuration commands of the lcs tool: New Configuration for every control type,
 * Open Control Configuration with and without a read password, and loading a configuration into a
 * connected control together with its checks. Tests click menu items through invokeLater, then
 * answer each dialog in the order it appears using waitForOptionPane, waitForWindow and answer.
 * connect starts a ControlStandIn for an application id and spec, connects the tool and waits for
 * the control application. findAll walks a container's component tree so the helpers can press
 * buttons and read fields. tearDown calls closeAll and closes the ControlStandIn.
 */
package com.valsalor.application;

import static com.valsalor.application.SwingTestSupport.answer;
import static com.valsalor.application.SwingTestSupport.closeAll;
import static com.valsalor.application.SwingTestSupport.onEdt;
import static com.valsalor.application.SwingTestSupport.waitFor;
import static com.valsalor.application.SwingTestSupport.waitForOptionPane;
import static com.valsalor.application.SwingTestSupport.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.application.LcsHego1;
import com.valsalor.lcs.application.LcsPwm3;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
import com.valsalor.lcs.security.SecurityPasswordDialog;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.standin.ControlStandIn;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigurationCommandsTest
{
    /**
     * This spec is served by the default connect and used for the Configuration objects built
     * here.
     */
    private static final String SPEC = "LcsPwm3.sid_spec";

    private ControlStandIn _standIn;

    @AfterEach
    void tearDown() throws Exception
    {
        closeAll();
        if (_standIn != null) _standIn.close();
    }

    @Test
    void newConfigurationOpensAWindowForTheChosenControlType() throws Exception
    {
        com.valsalor.lcs.application.Application.main(new String[0]);
        com.valsalor.lcs.application.Application app = (com.valsalor.lcs.application.Application) Application.getSingleton();

        SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(0).getItem(0).doClick());
        // The label chosen selects the control type. Its id must become the last selected SID file
        // name.
        answer(waitForOptionPane("control type"), "Position Control (5418-2225 NEW)", JOptionPane.OK_OPTION);

        waitForWindow(ConfigurationWindow.class, w -> true);
        assertEquals("5418-2225 NEW", app.getLastSelectedSidFileName());
        // The window is disposed so the next waitForWindow can find only the window opened next.
        closeAllConfigurationWindows();

        // Every control type: its window opens on the spec's defaults (nothing rewritten, so not
        // marked changed), and every tab opens with all its parameters found.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Both streams go to one buffer while the windows open. The buffer must stay empty, so
        // anything printed, such as a warning or a stack trace, fails the test.
        PrintStream out = System.out, err = System.err;
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
        try
        {
            List<String> specs = new ArrayList<String>();
            for (int i = 0; i < app.getSidLabels().length; i++)
            {
                // Several labels can share one spec, so each spec is opened only once, through its
                // first label.
                if (specs.contains(app.getSidSpecNames()[i])) continue;
                specs.add(app.getSidSpecNames()[i]);
                SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(0).getItem(0).doClick());
                answer(waitForOptionPane("control type"), app.getSidLabels()[i], JOptionPane.OK_OPTION);
                ConfigurationWindow window = waitForWindow(ConfigurationWindow.class, w -> true);
                // Selecting each tab in turn makes every tab shown at least once, and anything it
                // prints lands in the buffer.
                onEdt(() -> openEveryTab(window));
                // An empty task on the event thread is queued after any work the tab changes
                // posted, so that work has run before the title is read.
                onEdt(() -> { });
                // A "*" in the title would mark the window as changed. The failure message names
                // the label and the title.
                assertFalse(window.getTitle().contains("*"), app.getSidLabels()[i] + ": " + window.getTitle());
                if (app.getSidSpecNames()[i].equals("LcsHego1"))
                {
                    // Position Control, the middle point of the curve: 128 of 255 counts.
                    assertEquals("50.2", onEdt(() -> findAll(window, JTextField.class).stream()
                        .filter(f -> "Point3PositionFld".equals(f.getName()))
                        .map(f -> ((JTextField) f).getText()).findFirst().get()));
                }
                closeAllConfigurationWindows();
            }
        }
        finally
        {
            // The streams are restored in finally, even when an assertion above fails.
            System.setOut(out);
            System.setErr(err);
        }
        // The buffer is checked only after the streams are restored, so a failure report prints
        // normally.
        assertEquals("", printed.toString());
    }

    /**
     * Recurses into every container, tab contents included, so tabbed panes nested inside tabs are
     * cycled too.
     */
    private static void openEveryTab(Container container)
    {
        for (Component component : container.getComponents())
        {
            if (component instanceof JTabbedPane)
            {
                JTabbedPane tabs = (JTabbedPane) component;
                for (int i = 0; i < tabs.getTabCount(); i++)
                {
                    tabs.setSelectedIndex(i);
                }
            }
            if (component instanceof Container) openEveryTab((Container) component);
        }
    }

    private static void closeAllConfigurationWindows() throws Exception
    {
        // Every ConfigurationWindow is disposed on the event thread.
        onEdt(() ->
        {
            for (Window window : Window.getWindows())
            {
                if (window instanceof ConfigurationWindow) window.dispose();
            }
        });
    }

    private Application connect() throws Exception
    {
        return connect("5418-2225 NEW", SPEC);
    }

    private Application connect(String applicationId, String spec) throws Exception
    {
        Application app = new com.valsalor.lcs.application.Application();
        app.start();
        // The ControlStandIn takes the application id and the spec from the application's
        // directory, plus port 0. The tool then connects to the port read back through getPort.
        _standIn = new ControlStandIn(applicationId, new File(app.getApplicationDirectory(), spec), 0);
        _standIn.start();
        app.connect("localhost:" + _standIn.getPort());
        waitFor("the connection", () -> Application.getControlApp() != null);
        return app;
    }

    @Test
    void openControlConfigurationOpensAWindowWithTheControlsValues() throws Exception
    {
        Application app = connect();
        // The control's file name is set in the ControlStandIn, then polled through the tool's
        // parameter until PUMP1 shows, because the window title must start with it.
        _standIn.set("Filename", "PUMP1");
        Parameter fileName = app.getParameterNamespace().parameter("Filename");
        waitFor("the control's file name", () -> fileName.isValued() && "PUMP1".equals(fileName.value().displayableString()));

        SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(0).getItem(2).doClick());

        waitForWindow(ConfigurationWindow.class, w -> w.getTitle().startsWith("PUMP1.cfg"));
        closeAllConfigurationWindows();

        // A control whose security guards reading asks for its password; a wrong one is refused
        // and asked again.
        _standIn.set("SecurityId", String.valueOf(ImprovedSecurityPassword.hashPassword("pump")));
        _standIn.set("SecurityLevel", "1");
        for (String name : new String[] { "SecurityId", "SecurityLevel" })
        {
            Parameter param = app.getParameterNamespace().parameter(name);
            // Each parameter is read again and waited for until the tool's value matches the
            // ControlStandIn's, so the tool knows the new security settings before the menu is
            // clicked.
            param.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            waitFor(name, () -> _standIn.value(name).equals(param.value().displayableString()));
        }
        SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(0).getItem(2).doClick());
        // The wrong password must be refused with a message, and the dialog must come back for the
        // right one.
        enterPassword("wrong");
        answer(waitForOptionPane("The password is incorrect."), null, JOptionPane.OK_OPTION);
        enterPassword("pump");
        waitForWindow(ConfigurationWindow.class, w -> w.getTitle().startsWith("PUMP1.cfg"));
    }

    private static void enterPassword(String password) throws Exception
    {
        // Fills the first password field and clicks every button labelled OK on the event thread,
        // then waits until the dialog is no longer showing.
        SecurityPasswordDialog dialog = waitForWindow(SecurityPasswordDialog.class, d -> true);
        SwingUtilities.invokeLater(() ->
        {
            ((JPasswordField) find(dialog, JPasswordField.class)).setText(password);
            for (Component button : findAll(dialog, JButton.class))
            {
                if ("OK".equals(((JButton) button).getText())) ((JButton) button).doClick();
            }
        });
        waitFor("the password dialog to close", () -> !dialog.isShowing());
    }

    private static Component find(Container container, Class<?> type)
    {
        List<Component> found = findAll(container, type);
        // Returns the first match in depth-first order, with a parent before its children, or null
        // when none is found.
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<Component> findAll(Container container, Class<?> type)
    {
        List<Component> found = new ArrayList<Component>();
        for (Component component : container.getComponents())
        {
            if (type.isInstance(component)) found.add(component);
            if (component instanceof Container) found.addAll(findAll((Container) component, type));
        }
        return found;
    }

    private static void startLoad(Application app, Configuration configuration)
    {
        // The load is queued on the event thread, so the test thread stays free to answer the
        // dialogs it shows. An interrupt sets the thread's flag again.
        SwingUtilities.invokeLater(() ->
        {
            try
            {
                app.loadConfigurationToControl(app.getMainWindow(), configuration);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        });
    }

    @Test
    void loadingAConfigurationWritesItAndSavesTheControlsGroups() throws Exception
    {
        Application app = connect();
        // The configuration is built from the spec and the connected control's parameter names.
        // Only PwmOffset is changed, to 7.
        Configuration configuration = new Configuration("Load.cfg", SPEC, Application.getControlApp().getConfigurationParameterNames());
        Parameter offset = configuration.getParameterNamespace().parameter("PwmOffset");
        offset.writeValue(offset.builder().execute("7", LocalFormat.get()));

        startLoad(app, configuration);
        // The load first asks about safe mode; Yes lets it go on, and a last message reports that
        // the file was loaded.
        answer(waitForOptionPane("safe mode"), null, JOptionPane.YES_OPTION);
        answer(waitForOptionPane("was loaded"), null, JOptionPane.OK_OPTION);

        // The ControlStandIn records which groups were saved, in order. The offset must have
        // reached its EEPROM value.
        assertEquals(List.of(1, 2), _standIn.savedGroups());
        assertEquals("7", _standIn.eepromValue("PwmOffset"));
        // Once the load is over, no window is marked as loading.
        assertNull(app.getCurrentlyLoadingConfigurationWindow());
    }

    @Test
    void aConfigurationOfAnotherFamilyIsRefusedBeforeAnythingIsWritten() throws Exception
    {
        Application app = connect("5418-6634 A", "LcsSpeedControl8.sid_spec");
        Parameter speed = app.getParameterNamespace().parameter("ActualSpeed");
        waitFor("the speed", speed::isValued);
        // The current gain is kept to prove later that the refused load wrote nothing.
        String proportional = _standIn.value("Proportional");
        Configuration position = new Configuration("Pump.cfg", SPEC, new LcsPwm3().getConfigurationParameterNames());
        Parameter gain = position.getParameterNamespace().parameter("Proportional");
        // The file's gain is set to 77, so any write would show in the control.
        gain.writeValue(gain.builder().execute("77", LocalFormat.get()));

        // The speed control lacks the position curve: nothing of the file is written.
        startLoad(app, position);
        answer(waitForOptionPane("has no parameter InputSignalBP[0]"), null, JOptionPane.OK_OPTION);
        // Proportional still holds its old value, so the refusal came before any write.
        assertEquals(proportional, _standIn.value("Proportional"));

        // The values of a process control file convert where the types differ (_AlarmFaults).
        String[] processNames = new LcsHego1().getConfigurationParameterNames();
        startLoad(app, new Configuration("Process.cfg", "LcsHego1.sid_spec", processNames));
        // This load is refused as well, on _Setup.
        answer(waitForOptionPane("has no parameter _Setup"), null, JOptionPane.OK_OPTION);
        // Neither refused load saved a group.
        assertEquals(List.of(), _standIn.savedGroups());
    }

    @Test
    void aLoadStopsAtTheStateCheckAndAtTheCompletenessChecks() throws Exception
    {
        Application app = connect();
        String[] names = Application.getControlApp().getConfigurationParameterNames();

        startLoad(app, new Configuration("Refused.cfg", SPEC, names));
        JOptionPane safeMode = waitForOptionPane("safe mode");
        // While the safe mode question is open, the main window is the loading window. Answering
        // No ends the load and clears it.
        assertSame(app.getMainWindow(), app.getCurrentlyLoadingConfigurationWindow());
        answer(safeMode, null, JOptionPane.NO_OPTION);
        waitFor("the end of the load", () -> app.getCurrentlyLoadingConfigurationWindow() == null);

        // Forcing isComplete to false must stop the load after safe mode is accepted, with an
        // error that shows the configuration's incomplete error string.
        startLoad(app, new Configuration("Incomplete.cfg", SPEC, names)
        {
            @Override
            public boolean isComplete()
            {
                return false;
            }

            @Override
            public String getIncompleteErrorString()
            {
                return "Password must be set when security is enabled";
            }
        });
        answer(waitForOptionPane("safe mode"), null, JOptionPane.YES_OPTION);
        JOptionPane error = waitForOptionPane("Password must be set when security is enabled");
        assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
        answer(error, null, JOptionPane.OK_OPTION);

        // Forcing isOptionallyComplete to false raises a warning that asks whether to proceed.
        // Answering No cancels the load.
        startLoad(app, new Configuration("Warned.cfg", SPEC, names)
        {
            @Override
            public boolean isOptionallyComplete()
            {
                return false;
            }

            @Override
            public String getIncompleteWarningString()
            {
                return "Aux1 is not used. Do you wish to proceed with the load?";
            }
        });
        answer(waitForOptionPane("safe mode"), null, JOptionPane.YES_OPTION);
        answer(waitForOptionPane("Do you wish to proceed"), null, JOptionPane.NO_OPTION);
        waitFor("the end of the load", () -> app.getCurrentlyLoadingConfigurationWindow() == null);

        // None of the three stopped loads saved any group.
        assertEquals(List.of(), _standIn.savedGroups());
    }
}
