package com.valsalor.configuration;

import static com.valsalor.configuration.ConfigurationTestSupport.answer;
import static com.valsalor.configuration.ConfigurationTestSupport.clickFileItem;
import static com.valsalor.configuration.ConfigurationTestSupport.closeAllWindows;
import static com.valsalor.configuration.ConfigurationTestSupport.find;
import static com.valsalor.configuration.ConfigurationTestSupport.onEdt;
import static com.valsalor.configuration.ConfigurationTestSupport.otherValue;
import static com.valsalor.configuration.ConfigurationTestSupport.waitFor;
import static com.valsalor.configuration.ConfigurationTestSupport.waitForDialogWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.application.Application;
import com.valsalor.gui.GuiResources;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.application.LcsPwm3;
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.gui.configuration.LcsPwm3ConfigContentPanel;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterWriteConstraint;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.standin.ControlStandIn;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loading configurations into a control (the stand-in) and the status bar's alarm summary.
 */
class ConfigurationLoadTest
{
    private static final String SPEC = "LcsPwm3.sid_spec";

    /**
     * Name handed to loadToControl together with the groups to save, as the refused load below
     * calls it directly rather than through the menu.
     */
    private static final String SAVE_REQUEST = "_ParameterBlockSaveRequest";

    private ControlStandIn _control;

    private Application _app;

    /**
     * Configuration parameter names reported by the connected control app, shared by every
     * configuration the tests build.
     */
    private String[] _names;

    @BeforeEach
    void setUp() throws Exception
    {
        _app = new com.valsalor.lcs.application.Application();
        _control = new ControlStandIn("5418-2225 NEW", new File(_app.getApplicationDirectory(), SPEC), 0);
        _control.start();
        _app.start();
        _app.connect("localhost:" + _control.getPort());
        // _names can only be read once the connection has produced an LcsPwm3 control app, so
        // setUp blocks until then.
        waitFor("the connection", () -> Application.getControlApp() instanceof LcsPwm3);
        _names = Application.getControlApp().getConfigurationParameterNames();
    }

    @AfterEach
    void tearDown() throws Exception
    {
        onEdt(() ->
        {
            _app.disconnect();
            return null;
        });
        closeAllWindows();
        _control.close();
    }

    @Test
    void configurationWindowLoadsTheValuesAndSavesTheGroups() throws Exception
    {
        Configuration config = new LcsPwm2Configuration("Pump.cfg", SPEC, _names);
        Parameter proportional = config.getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL);
        // otherValue picks the end of the range that differs from the current value, so the load
        // must really change the control.
        DataType edited = otherValue(proportional);
        ConfigurationWindow window = open(config);
        onEdt(() ->
        {
            proportional.writeValue(edited);
            // Marks the written value as a user change on the configuration.
            config.onUserChangeValue();
            return null;
        });

        // The click is posted later because the load opens modal dialogs that would block the
        // event thread; the two answers confirm safe mode and then dismiss the success message, in
        // that order.
        clickFileItem(window.getJMenuBar(), "Load to Control...");
        answer(waitForDialogWith(JOptionPane.class, "Prime Mover must be in safe mode"), JOptionPane.YES_OPTION);
        answer(waitForDialogWith(JOptionPane.class, "The configuration was loaded"), JOptionPane.OK_OPTION);

        // The edit must reach both the control's value and its EEPROM copy, the file name without
        // .cfg lands in Filename, and groups 1 and 2 are saved in that order.
        assertEquals(edited.displayableString(), _control.value(LcsPwm3.PROPORTIONAL));
        assertEquals(edited.displayableString(), _control.eepromValue(LcsPwm3.PROPORTIONAL));
        assertEquals("Pump", _control.value("Filename"));
        assertEquals(Arrays.asList(1, 2), _control.savedGroups());
    }

    @Test
    void configurationReadFromTheControlHoldsItsValues() throws Exception
    {
        Parameter live = _app.getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL);
        live.updateValue(com.valsalor.servlink.parameter.ParameterValueChangedListener.NULL_LISTENER);
        String other = otherValue(live).displayableString();
        _control.set(LcsPwm3.PROPORTIONAL, other);

        Configuration config = new Configuration("Current.cfg", (ServlinkParameterNamespace) _app.getParameterNamespace(), SPEC, _names);
        assertEquals(other, config.getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL).value().displayableString());
        assertEquals(other, config.getParameterProperties().getProperty(LcsPwm3.PROPORTIONAL.toLowerCase()));
    }

    @Test
    void incompleteOrRefusedConfigurationsSaveNothing() throws Exception
    {
        String level = _control.value("SecurityLevel");
        Configuration incomplete = new LcsPwm2Configuration("Locked.cfg", SPEC, _names);
        // Security level 1 with the null password makes the configuration incomplete, so after the
        // safe-mode answer the load stops with the password message.
        incomplete.getParameterNamespace().parameter("SecurityLevel").writeValue(new CharacterDataType((short) 1));
        incomplete.getParameterNamespace().parameter("SecurityId").writeValue(SecurityPassword.NULL_PASSWORD);
        ConfigurationWindow window = open(incomplete);
        clickFileItem(window.getJMenuBar(), "Load to Control...");
        answer(waitForDialogWith(JOptionPane.class, "Prime Mover must be in safe mode"), JOptionPane.YES_OPTION);
        answer(waitForDialogWith(JOptionPane.class, "Password must be set when security is enabled"), JOptionPane.OK_OPTION);
        assertEquals(level, _control.value("SecurityLevel"));
        // No EEPROM copy of SecurityLevel exists afterwards, so nothing was saved.
        assertNull(_control.eepromValue("SecurityLevel"));

        // The control keeps its value: the load fails before any group is saved.
        Configuration refused = new LcsPwm2Configuration("Pump.cfg", SPEC, _names);
        Parameter live = _app.getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL);
        live.updateValue(com.valsalor.servlink.parameter.ParameterValueChangedListener.NULL_LISTENER);
        DataType kept = live.value();
        refused.getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL).writeValue(otherValue(live));
        ParameterWriteConstraint range = live.getWriteConstraint();
        // A range holding only the current value makes the live parameter refuse the
        // configuration's other value; the original constraint is put back right after the load.
        live.setWriteConstraint(new RangeWriteConstraint(kept, kept));
        // A thread-safe list collects whatever the listener reports.
        List<String> outcome = new CopyOnWriteArrayList<String>();
        refused.addConfigurationLoadStatusChangedListener(new ConfigurationLoadStatusChangedListener()
        {
            public void onConfigurationLoadComplete()
            {
                outcome.add("complete");
            }

            public void onConfigurationLoadFailure(String errorMessage)
            {
                outcome.add(errorMessage);
            }
        });
        // The size check right after relies on loadToControl having reported by the time it
        // returns; the one failure message must name the refused parameter.
        refused.loadToControl(new int[] { 1, 2 }, SAVE_REQUEST);
        live.setWriteConstraint(range);
        assertEquals(1, outcome.size());
        assertTrue(outcome.get(0).contains(LcsPwm3.PROPORTIONAL), outcome.get(0));
        assertEquals(kept.displayableString(), _control.value(LcsPwm3.PROPORTIONAL));
        assertEquals(Arrays.asList(), _control.savedGroups());
    }

    @Test
    void alarmSummaryFollowsTheFlagsUntilDisconnected() throws Exception
    {
        // The alarm label is the first JLabel found depth-first in the summary panel, and the
        // shutdown label is its child at index 1.
        AlarmShutdownSummaryPanel summary = onEdt(() -> find(_app.getMainWindow().getStatusPanel(), AlarmShutdownSummaryPanel.class));
        JLabel alarm = find(summary, JLabel.class);
        JLabel shutdown = (JLabel) summary.getComponent(1);
        waitFor("the flags", () -> alarm.getIcon() == GuiResources.ALARM_DISABLED_ICON);

        _control.set("_OpStateFlgs.ALARM", "1");
        waitFor("the alarm", () -> alarm.getIcon() == GuiResources.ALARM_ICON);
        assertEquals(GuiResources.SHUTDOWN_DISABLED_ICON, shutdown.getIcon());
        _control.set("_OpStateFlgs.SHUTDOWN", "1");
        // Raising shutdown while clearing alarm shows each icon follows its own flag.
        _control.set("_OpStateFlgs.ALARM", "0");
        waitFor("the shutdown", () -> shutdown.getIcon() == GuiResources.SHUTDOWN_ICON && alarm.getIcon() == GuiResources.ALARM_DISABLED_ICON);

        onEdt(() ->
        {
            _app.disconnect();
            return null;
        });
        // After the disconnect the shutdown icon returns to its disabled form although the flag
        // was left at 1.
        waitFor("the flags off", () -> shutdown.getIcon() == GuiResources.SHUTDOWN_DISABLED_ICON);
    }

    /**
     * Creates the window, gives it the LcsPwm3 content panel and shows it, all on the event
     * thread, and returns it to the test thread.
     */
    private static ConfigurationWindow open(Configuration config) throws Exception
    {
        return onEdt(() ->
        {
            ConfigurationWindow w = new ConfigurationWindow(config);
            w.setContentPanel(new LcsPwm3ConfigContentPanel(config, w));
            w.setVisible(true);
            return w;
        });
    }
}
