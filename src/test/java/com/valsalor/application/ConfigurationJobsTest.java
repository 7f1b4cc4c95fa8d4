/*
 * Drives the program's configuration windows and File menu jobs end to end through Swing, checking
 * the parameters, files and control values they produce. Each test starts an Application whose
 * configuration files go to a JUnit temporary directory and, where a control is needed, connects
 * it to a ControlStandIn on a local port. Configuration windows are built on the event thread the
 * way the program builds them, and their Configuration is read through reflection. Menu clicks
 * that open modal dialogs are posted with invokeLater, so the test thread stays free to find the
 * dialog and answer it. Teardown closes every window before closing the ControlStandIn.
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
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.MenuBarWithConfigurationMenus;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.application.LcsHego1;
import com.valsalor.lcs.application.LcsPwm3;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.lcs.application.LcsSpeedControl7;
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.configuration.LcsSpeedControl1Configuration;
import com.valsalor.lcs.configuration.LcsSpeedControl6Configuration;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.lcs.security.SecurityPasswordDialog;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.standin.ControlStandIn;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The configuration jobs of the speed controls and the security tab, reached from the File menu
 * and the control classes as the program joins them.
 */
class ConfigurationJobsTest
{
    /**
     * Application id the ControlStandIn reports for the speed control, paired with SPEED_SPEC
     * whenever a test connects one.
     */
    private static final String SPEED_SID = "5418-6634 NEW";

    private static final String SPEED_SPEC = "LcsSpeedControl7.sid_spec";

    /**
     * Parameter path shared by the conversion test, which writes it in the old file type and reads
     * it back after conversion.
     */
    private static final String BIAS_HIGH_LIMIT = "_SpeedModifierBiasParams._BiasHighLimit";

    @TempDir
    Path _dir;

    /**
     * Set only by connect, so tests that never connect leave it null and tearDown skips the close.
     */
    private ControlStandIn _standIn;

    @AfterEach
    void tearDown() throws Exception
    {
        // Windows are closed first, so nothing in the UI still talks to the control when its
        // ControlStandIn shuts down.
        closeAll();
        if (_standIn != null) _standIn.close();
    }

    private Application start() throws Exception
    {
        Application app = new com.valsalor.lcs.application.Application();
        // Must be set before start so the program's file dialogs and saves use the temporary
        // directory.
        app.getProperties().setProperty(Application.CONFIG_FILE_DIRECTORY_PROPERTY, _dir.toString());
        app.start();
        return app;
    }

    private void connect(Application app, String sid, String spec) throws Exception
    {
        // The spec file is resolved against the program's own directory, so the ControlStandIn
        // serves the same parameter layout the program expects for that type.
        _standIn = new ControlStandIn(sid, new File(app.getApplicationDirectory(), spec), 0);
        _standIn.start();
        app.connect("localhost:" + _standIn.getPort());
        // Connecting is asynchronous; a non-null control application marks the point where the
        // control type has been identified.
        waitFor("the connection", () -> Application.getControlApp() != null);
    }

    @Test
    void anEditOutsideItsNarrowedRangeIsRefusedAndTheRangeShows() throws Exception
    {
        Application app = start();
        ConfigurationWindow window = open(app, new LcsSpeedControl7());
        ParameterNamespace namespace = configuration(window).getParameterNamespace();
        Parameter lowRange = namespace.parameter("_SpeedErrParam._GoverningErrLowRange");
        // Rated setpoint mode: the governing error low range may not exceed the rated setpoint.
        onEdt(() ->
        {
            write(namespace, "_SpeedSpStateParams._Rated1SetPoint", "2000");
            write(namespace, "_SpeedSpStateParams._RunningModes", "1");
            return null;
        });
        // An empty pass through onEdt, so that updates queued by the writes are handled before the
        // field and label are read.
        onEdt(() -> null);
        JTextField field = find(window, JTextField.class, "GoverningErrorLowRangeTextField");
        JLabel status = find(window, JLabel.class, "WriteConstraintLabel");
        String before = lowRange.value().displayableString();

        // 600 lies outside the narrowed range: the label shows the allowed range, the parameter
        // keeps its old value, the field goes back to showing 250, and the configuration stays
        // unchanged.
        type(field, "600");
        assertEquals(" 0 to 500", onEdt(() -> status.getText()));
        assertEquals(before, lowRange.value().displayableString());
        assertEquals("250", onEdt(() -> field.getText()));
        assertFalse(configuration(window).hasChanged());

        // 400 is inside the range and is stored; the parameter then reads 1600, and the
        // configuration counts as changed.
        type(field, "400");
        assertEquals("1600", lowRange.value().displayableString());
        assertTrue(configuration(window).hasChanged());
    }

    @Test
    void theFuelLimitSpeedCurveStaysInOrderAfterBoostModeAndBack() throws Exception
    {
        Application app = start();
        ConfigurationWindow window = open(app, new LcsSpeedControl7());
        ParameterNamespace namespace = configuration(window).getParameterNamespace();
        Parameter point2 = namespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]");
        // Max limiting with curve, then boost limiting, then max limiting again.
        for (String mode : new String[] {"4", "3", "4"})
        {
            // Each mode change is followed by two empty event-thread passes, so layout changes
            // that one pass queues for the next have also been handled before the next mode is
            // written.
            onEdt(() ->
            {
                write(namespace, "_SpeedFueLimRunTimeParams._Mode", mode);
                return null;
            });
            onEdt(() -> null);
            onEdt(() -> null);
        }
        // Taken after the mode round trip, so a refused edit must leave point 2 exactly as the
        // mode changes left it.
        String before = point2.value().displayableString();

        // Point 3 comes down to 1600 rpm; point 2 may then not be set above it.
        type(find(window, JTextField.class, "FuelLimitCurvePoint3BoostTextField"), "1600");
        type(find(window, JTextField.class, "FuelLimitCurvePoint2BoostTextField"), "1900");
        assertEquals(before, point2.value().displayableString());
    }

    @Test
    void aSpeedFileOfAnotherTypeIsConvertedToTheConnectedControl() throws Exception
    {
        Application app = start();
        File file = new File(_dir.toFile(), "Old.cfg");
        // Built as the older speed control type, whose spec file differs from the connected
        // control's.
        Configuration old = new LcsSpeedControl1Configuration("Old.cfg", "LcsSpeedControl1.sid_spec",
            new LcsSpeedControl1().getConfigurationParameterNames());
        // Raw value 10 in the old units; the existing note below traces it to 640: 10 × 16 rpm =
        // 160 rpm, which is 640 quarter rpm.
        write(old.getParameterNamespace(), BIAS_HIGH_LIMIT, "10");
        old.saveTo(file);
        connect(app, SPEED_SID, SPEED_SPEC);

        // Item 1 of the first menu (File) is the open job; posted with invokeLater because it
        // blocks in a modal file chooser.
        clickFileItem(app, 1);
        choose(file);
        // Agreeing to the conversion prompt; the window then opens under the file's name with the
        // connected control's spec.
        answer(waitForOptionPane("not compatible with the currently connected control"), null, JOptionPane.YES_OPTION);

        ConfigurationWindow window = waitForWindow(ConfigurationWindow.class, w -> w.getTitle().startsWith("Old.cfg"));
        Configuration converted = configuration(window);
        // The conversion is marked as a change only after the window is up, so the test waits
        // instead of asserting straight away.
        waitFor("the conversion to be marked", converted::hasChanged);
        assertEquals(SPEED_SPEC, converted.getParameterProperties().getProperty(Configuration.SPEC_FILE_NAME_KEY));
        // An SC1 bias limit counts 16 rpm, an SC2+ one a quarter rpm.
        assertEquals("640", converted.getParameterNamespace().parameter(BIAS_HIGH_LIMIT).value().displayableString());
    }

    @Test
    void aSpeedFileOpensAsItsOwnTypeWhileAPositionControlIsConnected() throws Exception
    {
        Application app = start();
        File file = new File(_dir.toFile(), "Speed.cfg");
        // A speed file saved with the speed spec, opened while a position control is connected: it
        // must keep its own spec and open unchanged, with no conversion prompt.
        new LcsSpeedControl6Configuration("Speed.cfg", SPEED_SPEC, new LcsSpeedControl7().getConfigurationParameterNames()).saveTo(file);
        connect(app, "5418-2225 NEW", "LcsPwm3.sid_spec");

        clickFileItem(app, 1);
        choose(file);

        ConfigurationWindow window = waitForWindow(ConfigurationWindow.class, w -> w.getTitle().startsWith("Speed.cfg"));
        assertEquals(SPEED_SPEC, configuration(window).getParameterProperties().getProperty(Configuration.SPEC_FILE_NAME_KEY));
        assertFalse(configuration(window).hasChanged());
    }

    @Test
    void aSpeedConfigurationLoadsOnlyAtZeroSpeed() throws Exception
    {
        Application app = start();
        File file = new File(_dir.toFile(), "Engine.cfg");
        Configuration config = new LcsSpeedControl6Configuration("Engine.cfg", SPEED_SPEC,
            new LcsSpeedControl7().getConfigurationParameterNames());
        ParameterNamespace namespace = config.getParameterNamespace();
        // Parameter values saved into the file; Integral is the one later read back from the
        // control's EEPROM.
        write(namespace, "_SpeedSpStateParams._RunningModes", "1");
        write(namespace, "_MpuInputParms._EngineStrokeType", "1");
        write(namespace, "RunEnblDIOSelect", "9");
        write(namespace, "Integral", "77");
        config.saveTo(file);
        connect(app, SPEED_SID, SPEED_SPEC);
        _standIn.set("ActualSpeed", "1200");
        Parameter speed = app.getParameterNamespace().parameter("ActualSpeed");
        // Waits until the program has read the nonzero speed, so the load below meets the running
        // engine.
        waitFor("the engine speed", () -> speed.isValued() && "1200".equals(speed.value().displayableString()));

        // Item 4 of the File menu is the load-to-control job.
        clickFileItem(app, 4);
        choose(file);
        answer(waitForOptionPane("engine speed must equal zero"), null, JOptionPane.OK_OPTION);
        // A refused load must not save any parameter group to the control's EEPROM.
        assertEquals(List.of(), _standIn.savedGroups());

        _standIn.set("ActualSpeed", "0");
        waitFor("the engine to stop", () -> "0".equals(speed.value().displayableString()));
        clickFileItem(app, 4);
        choose(file);
        answer(waitForOptionPane("was loaded"), null, JOptionPane.OK_OPTION);
        // At zero speed the load saves groups 0 to 3, stores the file's Integral value, and
        // records the file name without its .cfg extension as the Filename value.
        assertEquals(List.of(0, 1, 2, 3), _standIn.savedGroups());
        assertEquals("77", _standIn.eepromValue("Integral"));
        assertEquals("Engine", _standIn.eepromValue("Filename"));
    }

    @Test
    void theSecurityTabSetsThePasswordWithTheHashOfItsControlTypeAndWhatItProtects() throws Exception
    {
        Application app = start();
        // The same password must give a different securityid depending on the control type, so
        // each type is checked against its own hash function.
        setPasswordOnTheSecurityTab(app, new LcsPwm3(), ImprovedSecurityPassword.hashPassword("valve1"));
        // A process type checks its files with the older hash.
        setPasswordOnTheSecurityTab(app, new LcsHego1(), SecurityPassword.hashPassword("valve1"));
    }

    private static void setPasswordOnTheSecurityTab(Application app, ControlApplication control, int hash) throws Exception
    {
        ConfigurationWindow window = open(app, control);
        Configuration config = configuration(window);
        selectTab(window, "Security");
        AbstractButton passwordButton = find(window, AbstractButton.class, "PasswordButton");
        assertEquals("Set Password...", onEdt(() -> passwordButton.getText()));
        // The password can be set once security is on.
        assertFalse(onEdt(() -> passwordButton.isEnabled()));
        // Reading the configuration is what turns security on, which in turn enables the password
        // button.
        AbstractButton readConfiguration = button(window, "Read Configuration   *Required to activate security");
        onEdt(() -> readConfiguration.doClick());
        // Lets the enabling that the read queued take effect before the button is clicked.
        onEdt(() -> null);

        // Posted rather than run with onEdt, because the button opens a modal password dialog that
        // would block the event thread call.
        SwingUtilities.invokeLater(passwordButton::doClick);
        JDialog dialog = waitForWindow(JDialog.class, d -> find(d, JPasswordField.class, null) != null);
        onEdt(() ->
        {
            // Every password field in the dialog gets the same text, so the entry and any
            // confirmation field agree.
            for (JPasswordField field : all(dialog, JPasswordField.class))
                field.setText("valve1");
            return null;
        });
        SwingUtilities.invokeLater(() -> button(dialog, "OK").doClick());
        waitFor("the password", () -> !dialog.isShowing());

        Properties values = config.getParameterProperties();
        assertEquals(String.valueOf(hash), values.getProperty("securityid"));
        // Only the lowest bit of securitylevel is checked, since other bits may also be set.
        assertEquals(1, Integer.parseInt(values.getProperty("securitylevel")) & 1);
        assertEquals("Change Password...", onEdt(() -> passwordButton.getText()));
        assertTrue(config.hasChanged());
    }

    @Test
    void aPositionFileAsksForThePasswordOfItsOwnHash() throws Exception
    {
        Application app = start();
        File file = new File(_dir.toFile(), "Valve.cfg");
        Configuration config = new LcsPwm2Configuration("Valve.cfg", "LcsPwm3.sid_spec", new LcsPwm3().getConfigurationParameterNames());
        // Security is switched on in the saved file with the newer hash of valve42, so opening it
        // must ask for that password.
        write(config.getParameterNamespace(), "SecurityLevel", "1");
        write(config.getParameterNamespace(), "SecurityId", String.valueOf(ImprovedSecurityPassword.hashPassword("valve42")));
        config.saveTo(file);
        // Unconnected, the File menu of the program's start.
        onEdt(() -> app.getMainWindow().setMenuBar(new MenuBarWithConfigurationMenus(app.getMainWindow())));

        clickFileItem(app, 1);
        choose(file);
        SecurityPasswordDialog dialog = waitForWindow(SecurityPasswordDialog.class, d -> true);
        onEdt(() ->
        {
            find(dialog, JPasswordField.class, null).setText("valve42");
            button(dialog, "OK").doClick();
        });

        // The window appears only if the typed password matched the file's hash.
        waitForWindow(ConfigurationWindow.class, w -> w.getTitle().startsWith("Valve.cfg"));
    }

    /** The New Configuration window of the control type, shown as the program shows it. */
    private static ConfigurationWindow open(Application app, ControlApplication controlApp) throws Exception
    {
        return onEdt(() ->
        {
            // Window creation and setup both run on the event thread, and setupWindow is applied
            // the way the program applies it to its own windows.
            JFrame window = controlApp.createConfigWindow();
            app.setupWindow(window);
            return (ConfigurationWindow) window;
        });
    }

    private static Configuration configuration(ConfigurationWindow window) throws Exception
    {
        // The configuration behind the window is held in a private field, so it is read by
        // reflection.
        java.lang.reflect.Field field = ConfigurationWindow.class.getDeclaredField("_configuration");
        field.setAccessible(true);
        return (Configuration) field.get(window);
    }

    private static void write(ParameterNamespace namespace, String name, String raw) throws Exception
    {
        Parameter param = namespace.parameter(name);
        // Writes a raw text value parsed with the local number format, the same path a user's
        // entry would take.
        param.writeValue(raw, LocalFormat.get());
    }

    /** Types the text into the field as a user would: focus, text, Enter. */
    private static void type(JTextField field, String text) throws Exception
    {
        onEdt(() ->
        {
            // Focus listeners are called directly rather than by requesting focus, so the field's
            // focus handling runs even when the window has no real focus.
            for (FocusListener listener : field.getFocusListeners())
                listener.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
            field.setText(text);
            // Fires the field's action listeners as Enter would, which is what commits the typed
            // value.
            field.postActionEvent();
        });
        // A second pass lets the validation and status updates queued by the commit finish before
        // the caller checks them.
        onEdt(() -> null);
    }

    private static void clickFileItem(Application app, int index)
    {
        // Index counts items in the first menu of the program's menu bar, so the numbers used
        // above depend on that menu's order.
        SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(0).getItem(index).doClick());
    }

    private static void choose(File file) throws Exception
    {
        // Finds the file chooser's dialog by its content, since any JDialog may be showing.
        JDialog dialog = waitForWindow(JDialog.class, d -> find(d, JFileChooser.class, null) != null);
        JFileChooser chooser = find(dialog, JFileChooser.class, null);
        onEdt(() ->
        {
            chooser.setSelectedFile(file);
            // Approving the selection closes the chooser as if the user had pressed its approve
            // button.
            chooser.approveSelection();
        });
    }

    private static void selectTab(JFrame window, String title) throws Exception
    {
        onEdt(() ->
        {
            JTabbedPane tabs = find(window, JTabbedPane.class, null);
            // indexOfTab gives -1 when no tab has the title, and setSelectedIndex then rejects it.
            tabs.setSelectedIndex(tabs.indexOfTab(title));
        });
    }

    private static AbstractButton button(Container container, String text)
    {
        for (AbstractButton button : all(container, AbstractButton.class))
        {
            // Matches the exact button text, spaces included; returns null when no button has it.
            if (text.equals(button.getText())) return button;
        }
        return null;
    }

    private static <C extends Component> C find(Container container, Class<C> type, String name)
    {
        for (C c : all(container, type))
        {
            // A null name matches the first component of the type in depth-first order.
            if (name == null || name.equals(c.getName())) return c;
        }
        return null;
    }

    private static <C extends Component> List<C> all(Container container, Class<C> type)
    {
        List<C> found = new java.util.ArrayList<C>();
        for (Component component : container.getComponents())
        {
            // A container of the wanted type is added before its own children, so outer components
            // come first in the list.
            if (type.isInstance(component)) found.add(type.cast(component));
            if (component instanceof Container) found.addAll(all((Container) component, type));
        }
        return found;
    }
}
