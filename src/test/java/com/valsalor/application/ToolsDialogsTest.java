/*
 * Drives the Tools menu edit dialogs end to end against a ControlStandIn. Each test connects the
 * application to a ControlStandIn built from a spec file, clicks a Tools menu item on the event
 * thread to open a dialog, types a value into a named field, presses a button, and then checks the
 * values the ControlStandIn holds, its EEPROM copies and which parameter groups it saved. The
 * helpers find components by name or by button text, and every wait goes through SwingTestSupport,
 * so a stuck step fails with the messages then showing. The last two tests rewrite the save
 * request in the spec so that every save is refused, then check the error pane and that the
 * windows are enabled again.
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
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.gui.WorkingSplashDialog;
import com.valsalor.lcs.application.LcsHego3;
import com.valsalor.lcs.gui.configsettingsedit.ConfigSettingsEditDialog;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsEditDialog;
import com.valsalor.lcs.gui.fuelmapedit.FuelMapEditDialog;
import com.valsalor.lcs.gui.speedsettingsedit.LcsSpeedControl2SpeedSettingsEditDialog;
import com.valsalor.lcs.hego.gui.dynamics.PreCATEditDlg;
import com.valsalor.lcs.hego.gui.dynamics.ProcessPidEditDlg;
import com.valsalor.lcs.pwm.gui.pidedit.PIDEditDialog;
import com.valsalor.standin.ControlStandIn;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The Tools menu edit dialogs, opened from the menu of the connected control as a user does: a
 * value typed in the dialog reaches the control, and OK saves it to the control's EEPROM.
 */
class ToolsDialogsTest
{
    /**
     * Set by whichever connect helper a test uses; still null if the test failed before that,
     * which tearDown allows for.
     */
    private ControlStandIn _standIn;

    @AfterEach
    void tearDown() throws Exception
    {
        closeAll();
        if (_standIn != null) _standIn.close();
    }

    /**
     * Starts the tool and a stand-in of the spec under the application id, sets the stand-in's
     * values (name, raw value pairs) and connects.
     */
    private Application connect(Application app, String applicationId, String spec, String... values) throws Exception
    {
        app.start();
        _standIn = new ControlStandIn(applicationId, new File(app.getApplicationDirectory(), spec + ".sid_spec"), 0);
        _standIn.start();
        // values must hold an even count, read as name then raw value; for example
        // "SecurityLevel", "35" sets one parameter before the connection.
        for (int i = 0; i < values.length; i += 2) _standIn.set(values[i], values[i + 1]);
        app.connect("localhost:" + _standIn.getPort());
        waitFor("the control application", () -> Application.getControlApp() != null);
        // the connection's event-thread task and the bindings it queued have run
        onEdt(() -> { });
        onEdt(() -> { });
        return app;
    }

    private Application connect(String applicationId, String spec, String... values) throws Exception
    {
        // Uses the standard application; the Hego3 test passes its own subclass to the other
        // overload instead.
        return connect(new com.valsalor.lcs.application.Application(), applicationId, spec, values);
    }

    private static JMenuItem toolsItem(Application app, String command) throws Exception
    {
        // The menu bar is read on the event thread; null comes back when there is no Tools menu or
        // no item with that action command, which tests use to check that an item is hidden.
        return onEdt(() ->
        {
            JMenuBar menuBar = app.getMainWindow().getServiceToolMenuBar();
            for (int m = 0; m < menuBar.getMenuCount(); m++)
            {
                JMenu menu = menuBar.getMenu(m);
                if (menu == null || !"Tools".equals(menu.getText())) continue;
                for (int i = 0; i < menu.getItemCount(); i++)
                {
                    // JMenu.getItem returns null for separators, hence the null check before the
                    // action command is compared.
                    if (menu.getItem(i) != null && command.equals(menu.getItem(i).getActionCommand())) return menu.getItem(i);
                }
            }
            return null;
        });
    }

    /** Chooses the Tools item once it is in the menu, answering the non-zero speed question when asked. */
    private static <D extends Dialog> D open(Application app, String command, Class<D> dialogType, boolean speedQuestion) throws Exception
    {
        // Items appear asynchronously once the connection's bindings run, so the test polls until
        // the item exists before clicking it.
        waitFor("Tools > " + command, () -> call(() -> toolsItem(app, command)) != null);
        JMenuItem item = toolsItem(app, command);
        // The click is posted rather than run with invokeAndWait because it may show a modal
        // dialog, whose setVisible does not return until the dialog closes, and that would block
        // the test thread.
        SwingUtilities.invokeLater(item::doClick);
        // When speedQuestion is true, a pane whose message contains "non-zero speed" must appear
        // and is answered Continue; otherwise the wait times out.
        if (speedQuestion) answer(waitForOptionPane("non-zero speed"), null, "Continue");
        // Any showing dialog of the requested class is accepted, so the first one found is
        // returned.
        return waitForWindow(dialogType, d -> true);
    }

    private static <T> T call(java.util.concurrent.Callable<T> callable)
    {
        try
        {
            return callable.call();
        }
        catch (Exception e)
        {
            // Checked exceptions are rethrown unchecked so this can be used inside BooleanSupplier
            // lambdas, which may not throw them.
            throw new RuntimeException(e);
        }
    }

    private static Component named(Container container, String name)
    {
        for (Component component : container.getComponents())
        {
            // Only a showing component matches, so a field with the same name on a hidden tab or
            // card is passed over.
            if (name.equals(component.getName()) && component.isShowing()) return component;
            if (component instanceof Container)
            {
                Component found = named((Container) component, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static AbstractButton button(Container container, String text)
    {
        for (Component component : container.getComponents())
        {
            // Matches on exact button text; the first match in depth-first order wins.
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) return (AbstractButton) component;
            if (component instanceof Container)
            {
                AbstractButton found = button((Container) component, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the text into the named field as a user does, and waits until the control holds a new value. */
    private void type(Dialog dialog, String fieldName, String text, String parameter) throws Exception
    {
        // The raw value from before typing; the final wait needs a change from it, so typing the
        // value the control already holds would time out.
        String before = _standIn.value(parameter);
        waitFor(fieldName + " showing a value", () -> call(() ->
        {
            JTextField field = (JTextField) named(dialog, fieldName);
            return field != null && field.isEnabled() && !field.getText().isEmpty();
        }));
        onEdt(() ->
        {
            JTextField field = (JTextField) named(dialog, fieldName);
            field.setText(text);
            // postActionEvent fires the field's action listeners as pressing Enter does, and the
            // test relies on that to send the value to the control.
            field.postActionEvent();
        });
        // Success is judged by the ControlStandIn's value changing, not by the field's text.
        waitFor(parameter + " written", () -> !before.equals(_standIn.value(parameter)));
    }

    /** Presses the button and waits for the save of the groups to end with every window enabled again. */
    private void saveWith(Application app, Dialog dialog, String buttonText, List<Integer> groups) throws Exception
    {
        AbstractButton button = onEdt(() -> button(dialog, buttonText));
        // Posted for the same reason as in open: the click may block on a modal dialog.
        SwingUtilities.invokeLater(button::doClick);
        // List equality means exactly these groups, in this order, and no others.
        waitFor("the save of " + groups, () -> _standIn.savedGroups().equals(groups));
        // The main window being enabled again marks the end of the save, so later asserts do not
        // run while it is still in progress.
        waitFor("the windows enabled again", () -> app.getMainWindow().isEnabled());
    }

    private void assertSaved(String parameter)
    {
        // The live value is compared with its EEPROM copy, so a value that was typed but not saved
        // fails here.
        assertEquals(_standIn.value(parameter), _standIn.eepromValue(parameter), parameter);
    }

    @Test
    void positionPidOkSavesTheGainsOfASpeedControlAfterTheSpeedQuestion() throws Exception
    {
        Application app = connect("5418-6634 NEW", "LcsSpeedControl7");
        // true because this spec shows the non-zero speed question before the dialog opens.
        PIDEditDialog dialog = open(app, "createPidDialog", PIDEditDialog.class, true);

        type(dialog, "ProportionalGainTextField", "40.0", "Proportional");
        saveWith(app, dialog, "OK", List.of(0, 1));

        // Checked as the raw EEPROM value the ControlStandIn holds, not as the 40.0 typed in the
        // field.
        assertEquals("102", _standIn.eepromValue("Proportional"));
        assertFalse(dialog.isShowing());
    }

    @Test
    void hego3PositionPidCancelPutsBackTheGainsItOpenedWith() throws Exception
    {
        // The subclass swaps the LcsHego1 entry of the spec names for LcsHego3 so the connection
        // resolves to LcsHego3; it works on a clone so the parent's array is unchanged, and
        // LcsHego1 must be in the list or indexOf gives -1 and the assignment throws.
        Application app = connect(new com.valsalor.lcs.application.Application()
        {
            @Override
            public String[] getSidSpecNames()
            {
                String[] specNames = super.getSidSpecNames().clone();
                specNames[java.util.Arrays.asList(specNames).indexOf("LcsHego1")] = "LcsHego3";
                return specNames;
            }
        }, "5418-1681 NEW", "LcsHego3", "Proportional", "50");
        assertTrue(Application.getControlApp() instanceof LcsHego3);
        PIDEditDialog dialog = open(app, "createPidDialog", PIDEditDialog.class, false);

        type(dialog, "ProportionalGainTextField", "40.0", "Proportional");
        SwingUtilities.invokeLater(button(dialog, "Cancel")::doClick);

        // Cancel must write back 50, the value the dialog opened with, without saving any group or
        // writing EEPROM.
        waitFor("the gain put back", () -> "50".equals(_standIn.value("Proportional")));
        assertFalse(dialog.isShowing());
        assertTrue(_standIn.savedGroups().isEmpty());
        assertNull(_standIn.eepromValue("Proportional"));
    }

    @Test
    void speedDynamicsOkSavesTheDynamicsGroup() throws Exception
    {
        Application app = connect("5418-6634 NEW", "LcsSpeedControl7");
        DynamicsEditDialog dialog = open(app, "createDynamicsDialog", DynamicsEditDialog.class, true);

        type(dialog, "RatedGainTextField", "1.0", "_SpeedDynDynamics._TotalDynamics1._DynSet._RatedGain");
        // OK on the dynamics dialog is expected to save groups 0 and 3.
        saveWith(app, dialog, "OK", List.of(0, 3));

        assertSaved("_SpeedDynDynamics._TotalDynamics1._DynSet._RatedGain");
    }

    @Test
    void speedSettingsAreOfferedBySecurityBitsAndOkSavesThem() throws Exception
    {
        // The item is offered with SecurityLevel 35; after the save the level is set to 33 and the
        // item must leave the menu, so the menu follows the level while connected.
        Application app = connect("5418-6634 NEW", "LcsSpeedControl7", "SecurityLevel", "35");
        LcsSpeedControl2SpeedSettingsEditDialog dialog = open(app, "createSpeedSettingsDialog",
            LcsSpeedControl2SpeedSettingsEditDialog.class, false);

        type(dialog, "PulsesPerMpuRevTextField", "30", "_MpuInputParms._PulsesPerEngineRev");
        saveWith(app, dialog, "OK", List.of(0, 2));

        assertEquals("30", _standIn.eepromValue("_MpuInputParms._PulsesPerEngineRev"));
        _standIn.set("SecurityLevel", "33");
        waitFor("the item hidden", () -> call(() -> toolsItem(app, "createSpeedSettingsDialog")) == null);
    }

    @Test
    void closingTheSpeedSettingsLeavesTheRunningModeItsOwnRange() throws Exception
    {
        Application app = connect("5418-6634 NEW", "LcsSpeedControl7", "SecurityLevel", "35");
        LcsSpeedControl2SpeedSettingsEditDialog dialog = open(app, "createSpeedSettingsDialog",
            LcsSpeedControl2SpeedSettingsEditDialog.class, false);

        // After Cancel, the running-modes parameter must show its own write range, 0 to 5, and not
        // any range the dialog may have set.
        onEdt(() -> button(dialog, "Cancel").doClick());

        assertEquals("0 to 5", app.getParameterNamespace().parameter("_SpeedSpStateParams._RunningModes")
            .getWriteConstraintDisplayableString());
    }

    @Test
    void configurationSettingsOfSpeedControl4OkSavesThem() throws Exception
    {
        Application app = connect("5418-2193 NEW", "LcsSpeedControl4", "SecurityLevel", "35");
        ConfigSettingsEditDialog dialog = open(app, "createConfigSettingsDialog", ConfigSettingsEditDialog.class, false);

        type(dialog, "PulsesPerMpuRevTextField", "30", "_MpuInputParms._PulsesPerEngineRev");
        saveWith(app, dialog, "OK", List.of(0, 2));

        assertEquals("30", _standIn.eepromValue("_MpuInputParms._PulsesPerEngineRev"));
    }

    @Test
    void configurationSettingsOfSpeedControl4ShowTheModifiersTabOfASpeedBiasWithoutASetpointTab() throws Exception
    {
        // With _SpeedModifierBiasParams._Mode set to 1, the dialog must gain a Modifiers tab even
        // without a setpoint tab.
        Application app = connect("5418-2193 NEW", "LcsSpeedControl4", "SecurityLevel", "35", "_SpeedModifierBiasParams._Mode", "1");
        ConfigSettingsEditDialog dialog = open(app, "createConfigSettingsDialog", ConfigSettingsEditDialog.class, false);
        JTabbedPane tabs = onEdt(() -> (JTabbedPane) named(dialog, "ConfigSettingsTabbedPane"));

        // Tabs are looked up on the event thread inside the polled condition, since they may be
        // added after the dialog shows.
        waitFor("the Modifiers tab", () -> call(() -> onEdt(() -> tabs.indexOfTab("Modifiers"))) >= 0);
    }

    @Test
    void fuelMapOf7749SavesTheLimitsWithDroopPositionsFromThem() throws Exception
    {
        // Prefix of an indexed parameter; with "0]" to "4]" appended it names the five curve
        // points, preset here to 100, 110, 120, 130 and 140.
        String limit = "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[";
        Application app = connect("5418-7749 -", "Spec_5418_7749__from_LcsSpeedControl8",
            limit + "0]", "100", limit + "1]", "110", limit + "2]", "120", limit + "3]", "130", limit + "4]", "140");
        FuelMapEditDialog dialog = open(app, "createFuelMapDialog", FuelMapEditDialog.class, true);

        // The field for point 5 maps to index 4.
        type(dialog, "FuelLimitCurvePoint5LimitTextField", "60.0", limit + "4]");
        // A lone minus sign is not a number: it is refused and writes nothing.
        onEdt(() ->
        {
            JTextField field = (JTextField) named(dialog, "FuelLimitCurvePoint4LimitTextField");
            field.setText("-");
            field.postActionEvent();
        });
        saveWith(app, dialog, "OK", List.of(0, 2));

        // Index 4 holds the raw result of the typed 60.0, index 3 keeps 130 because the lone minus
        // was refused, and the droop positions are derived from the limits.
        assertEquals("153", _standIn.eepromValue(limit + "4]"));
        assertEquals("130", _standIn.eepromValue(limit + "3]"));
        assertEquals("90", _standIn.eepromValue("_SpeedModifierDroopParams._NoLoadPosition"));
        assertEquals("158", _standIn.eepromValue("_SpeedModifierDroopParams._FullLoadPosition"));
    }

    @Test
    void processDynamicsFollowTheModeAndSaveAndExitSavesThem() throws Exception
    {
        Application app = connect("5418-1681 NEW", "LcsHego1");
        // With the ControlStandIn's initial values the process item must be absent; setting
        // _ParamBits to 96 must make it appear.
        waitFor("no process item in position mode", () -> call(() -> toolsItem(app, "createProcessDynamicsDialog")) == null);

        _standIn.set("_ParamBits", "96");
        ProcessPidEditDlg dialog = open(app, "createProcessDynamicsDialog", ProcessPidEditDlg.class, false);

        type(dialog, "ProportionalGainFld", "1.00", "ProcPidP");
        // This dialog saves with "Save and Exit", and groups 0 and 3 are expected.
        saveWith(app, dialog, "Save and Exit", List.of(0, 3));

        assertSaved("ProcPidP");
        // assertSaved alone would also pass if the live value and the EEPROM value were both 0.
        assertNotEquals("0", _standIn.eepromValue("ProcPidP"));
    }

    /** Starts the tool and connects it to a stand-in of the spec whose save request takes no group, so it refuses every save. */
    private Application connectRefusingSaves(String applicationId, String spec) throws Exception
    {
        // The changed spec goes to a temp file so the spec under src/main/resources/sid is left as
        // it is; that path is relative, so these tests must run from the project root.
        File refusing = File.createTempFile(spec, ".sid_spec");
        refusing.deleteOnExit();
        List<String> lines = new java.util.ArrayList<String>();
        for (String line : java.nio.file.Files.readAllLines(new File("src/main/resources/sid/" + spec + ".sid_spec").toPath()))
        {
            // Each line that starts with _ParameterBlockSaveRequest is replaced with a fixed
            // definition; the tests then expect the save to fail with a message containing
            // "outside".
            lines.add(line.startsWith("_ParameterBlockSaveRequest") ? "_ParameterBlockSaveRequest | Character | 0 | 0 | 0" : line);
        }
        java.nio.file.Files.write(refusing.toPath(), lines);
        Application app = new com.valsalor.lcs.application.Application();
        app.start();
        _standIn = new ControlStandIn(applicationId, refusing, 0);
        _standIn.start();
        app.connect("localhost:" + _standIn.getPort());
        // Unlike connect, no empty event-thread tasks are queued here; open polls for the menu
        // item instead.
        waitFor("the control application", () -> Application.getControlApp() != null);
        return app;
    }

    @Test
    void aFailedSaveIsReportedAndTheWindowsAreEnabledAgain() throws Exception
    {
        Application app = connectRefusingSaves("5418-2225 NEW", "LcsPwm3");
        PIDEditDialog dialog = open(app, "createPidDialog", PIDEditDialog.class, false);

        // Posted so the modal error pane does not block the test thread.
        SwingUtilities.invokeLater(button(dialog, "OK")::doClick);

        JOptionPane error = waitForOptionPane("Attempt to save settings failed: ");
        assertTrue(String.valueOf(error.getMessage()).contains("outside"));
        // The main window must already be enabled while the error is still showing.
        assertTrue(app.getMainWindow().isEnabled());
        // Closing the error pane here means no modal dialog is still open when tearDown runs.
        answer(error, null, JOptionPane.OK_OPTION);
    }

    @Test
    void aFailedSaveOfTheHego4PreCatPidIsReportedAndItsDialogAndButtonAreEnabledAgain() throws Exception
    {
        Application app = connectRefusingSaves("5418-6820.6", "LcsHego4");
        PreCATEditDlg dialog = open(app, "createPreCATPIDDialog", PreCATEditDlg.class, false);
        AbstractButton save = onEdt(() -> button(dialog, "Save"));

        SwingUtilities.invokeLater(save::doClick);

        JOptionPane error = waitForOptionPane("Attempt to save settings failed: ");
        // The main window, the dialog and its Save button must all be enabled, and no
        // WorkingSplashDialog may still be showing, while the error is up.
        assertTrue(app.getMainWindow().isEnabled() && dialog.isEnabled() && save.isEnabled());
        assertFalse(java.util.Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof WorkingSplashDialog && w.isShowing()));
        answer(error, null, JOptionPane.OK_OPTION);
    }
}
