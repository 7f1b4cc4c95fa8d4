/*
 * Runs the position calibration wizards from the connected control's menu and checks each step
 * against the modes, values and EEPROM saves on a ControlStandIn. connect starts the Application,
 * sets the control's security id and level before it starts serving, and waits until the control
 * application is known. open clicks a named menu item with invokeLater, types the password into
 * the security dialog when asked, and returns the wizard dialog. Steps are recognised by the panel
 * class shown in the wizard's content pane, and press checks that a button is visible and enabled
 * before clicking it. One test runs a background thread that moves the actuator position in answer
 * to the drive current; tearDown interrupts it before closing windows and the control.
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

import com.valsalor.lcs.application.LcsSpeedControl;
import com.valsalor.lcs.gui.strokecalibration.ActuatorDirectionPanel;
import com.valsalor.lcs.gui.strokecalibration.AutoStrokePanel;
import com.valsalor.lcs.gui.strokecalibration.FinishedPanel;
import com.valsalor.lcs.gui.strokecalibration.LcsPwm2ActuatorDirectionPanel;
import com.valsalor.lcs.gui.strokecalibration.ManualPositionPanel;
import com.valsalor.lcs.gui.strokecalibration.PositionVerifyPanel;
import com.valsalor.lcs.gui.strokecalibration.WarningPanel;
import com.valsalor.lcs.gui.strokecalibration.WizardDialog;
import com.valsalor.lcs.security.LcsHegoSecurityLevel;
import com.valsalor.lcs.security.SecurityLevel;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.lcs.security.SecurityPasswordDialog;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.standin.ControlStandIn;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Tools > Position Calibration: the verify, manual and automatic wizards, run from the menu of the
 * connected control through every step, with the password the test sets on the control.
 */
class PositionCalibrationWizardsTest
{
    /**
     * Hashed with the older password hash in connect, so each control type here must accept that
     * hash.
     */
    private static final String PASSWORD = "stroke";

    private ControlStandIn _standIn;

    /**
     * Only the automatic calibration test sets it; tearDown interrupts it so it stops reading and
     * writing the control before the control closes.
     */
    private Thread _actuator;

    @AfterEach
    void tearDown() throws Exception
    {
        if (_actuator != null) _actuator.interrupt();
        closeAll();
        if (_standIn != null) _standIn.close();
    }

    /** Connects to a stand-in whose password guards the security level (none when 0). */
    private Application connect(String applicationId, String spec, int securityLevel) throws Exception
    {
        Application app = new com.valsalor.lcs.application.Application();
        app.start();
        _standIn = new ControlStandIn(applicationId, new File(app.getApplicationDirectory(), spec + ".sid_spec"), 0);
        // Security values are set before start, so the program reads them on its first connection.
        _standIn.set("SecurityId", String.valueOf(SecurityPassword.hashPassword(PASSWORD)));
        // Sets two bits: the one that turns security on and the one for the level the password
        // guards.
        _standIn.set("SecurityLevel", String.valueOf((1 << SecurityLevel.SECURITY_ENABLED) | (1 << securityLevel)));
        _standIn.start();
        app.connect("localhost:" + _standIn.getPort());
        waitFor("the control application", () -> Application.getControlApp() != null);
        // An empty event-thread pass so the menus built for the new control are in place before a
        // test looks for its items.
        onEdt(() -> { });
        return app;
    }

    /** Chooses the Position Calibration item, types the password when asked, and returns the wizard. */
    private static WizardDialog open(Application app, String itemName, boolean password) throws Exception
    {
        // The item is looked up on the event thread, then clicked with invokeLater, since the
        // click may open modal dialogs that the test must answer.
        JMenuItem item = onEdt(() -> menuItem(app.getMainWindow().getJMenuBar(), itemName));
        SwingUtilities.invokeLater(item::doClick);
        if (password)
        {
            SecurityPasswordDialog dialog = waitForWindow(SecurityPasswordDialog.class, d -> true);
            onEdt(() ->
            {
                ((JPasswordField) named(dialog, "PasswordField")).setText(PASSWORD);
                ((AbstractButton) named(dialog, "OkButton")).doClick();
            });
        }
        // The first wizard dialog that appears is taken; only one is expected at a time.
        return waitForWindow(WizardDialog.class, d -> true);
    }

    private static JMenuItem menuItem(MenuElement element, String name)
    {
        for (MenuElement sub : element.getSubElements())
        {
            // Searches depth first through menus and their popups, matching on the component name,
            // not the label.
            if (sub instanceof JMenuItem && name.equals(((JMenuItem) sub).getName())) return (JMenuItem) sub;
            JMenuItem found = menuItem(sub, name);
            if (found != null) return found;
        }
        return null;
    }

    private static Component named(Container container, String name)
    {
        for (Component component : container.getComponents())
        {
            if (name.equals(component.getName())) return component;
            if (component instanceof Container)
            {
                Component found = named((Container) component, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean showsStep(WizardDialog wizard, Class<?> panelType) throws Exception
    {
        return onEdt(() ->
        {
            for (Component component : wizard.getContentPane().getComponents())
            {
                // Only direct children of the content pane are checked, so the step panel must sit
                // at that level.
                if (panelType.isInstance(component)) return true;
            }
            return false;
        });
    }

    private static void waitForStep(WizardDialog wizard, Class<?> panelType) throws Exception
    {
        waitFor("the step " + panelType.getSimpleName(), () ->
        {
            try
            {
                return showsStep(wizard, panelType);
            }
            catch (Exception e)
            {
                // Checked exceptions are wrapped, so the condition given to waitFor throws only
                // unchecked ones.
                throw new RuntimeException(e);
            }
        });
    }

    private static void press(WizardDialog wizard, String buttonName) throws Exception
    {
        onEdt(() ->
        {
            AbstractButton button = (AbstractButton) named(wizard, buttonName);
            // Fails with the button's name when it is hidden or disabled, rather than clicking a
            // button that cannot act.
            assertTrue(button.isVisible() && button.isEnabled(), buttonName);
            button.doClick();
        });
    }

    /** Ticks "The preceding has been followed." on the warning step and goes on. */
    private static void acknowledgeWarning(WizardDialog wizard) throws Exception
    {
        assertTrue(showsStep(wizard, WarningPanel.class));
        // Next stays disabled until the acknowledgement box is ticked.
        assertFalse(onEdt(() -> named(wizard, "NextButton").isEnabled()));
        onEdt(() -> ((AbstractButton) named(wizard, "AcknowledgeCheckBox")).doClick());
        press(wizard, "NextButton");
    }

    private static void type(WizardDialog wizard, String fieldName, String text) throws Exception
    {
        onEdt(() ->
        {
            JTextField field = (JTextField) named(wizard, fieldName);
            field.setText(text);
            // Fires the field's action listeners as Enter would, which sends the value to the
            // control.
            field.postActionEvent();
        });
    }

    @Test
    void verifyFollowsThePositionInManualPositionModeAndFinishPutsBackTheDefaultMode() throws Exception
    {
        Application app = connect("5418-2225 NEW", "LcsPwm3", SecurityLevel.POSITION_CALIBRATION);
        WizardDialog wizard = open(app, "PositionVerifyMenuItem", false);
        acknowledgeWarning(wizard);

        assertTrue(showsStep(wizard, PositionVerifyPanel.class));
        // The wizard puts the control in control mode 1 once the verify step is shown.
        waitFor("manual position mode", () -> _standIn.value("ControlMode").equals("1"));
        // A raw 2048 is expected to show as 25.0 percent.
        _standIn.set("ModLinearPosition", "2048");
        waitFor("the actual position shown", () -> "25.0".equals(((JLabel) named(wizard, "ActualPositionPercentLabel")).getText()));
        // _ParamBits 0 is the clockwise-minimum mode: the minimum is the clockwise stop.
        waitFor("the stops shown", () -> "120.0".equals(((JLabel) named(wizard, "MinimumPositionLabel")).getText())
            && "-120.0".equals(((JLabel) named(wizard, "MaximumPositionLabel")).getText()));
        waitFor("the requested position field enabled", () -> named(wizard, "RequestedPositionPercentSpinEditTextField").isEnabled());
        type(wizard, "RequestedPositionPercentSpinEditTextField", "75.0");
        // Typing 75.0 percent must write 6143 as the manual position demand.
        waitFor("the requested position written", () -> _standIn.value("ManualPositionDemand").equals("6143"));
        waitFor("Finish enabled", () -> named(wizard, "FinishButton").isEnabled());
        press(wizard, "FinishButton");

        assertFalse(wizard.isShowing());
        waitFor("the default mode", () -> _standIn.value("ControlMode").equals("0"));
        // Verification only watches and moves the actuator; it must save nothing to EEPROM.
        assertEquals(List.of(), _standIn.savedGroups());
    }

    @Test
    void manualCalibrationOfASpeedControlWritesTheTypedMinimumAndSavesItToEeprom() throws Exception
    {
        Application app = connect("5418-6634 A", "LcsSpeedControl8", SecurityLevel.POSITION_CALIBRATION);
        WizardDialog wizard = open(app, "ManualStrokeMenuItem", true);
        acknowledgeWarning(wizard);
        assertTrue(showsStep(wizard, ActuatorDirectionPanel.class));
        press(wizard, "NextButton");

        assertTrue(showsStep(wizard, ManualPositionPanel.class));
        waitFor("manual position mode", () -> _standIn.value("ControlMode").equals("1"));
        type(wizard, "MinimumPositionTextField", "-30.0");
        // The typed minimum of -30.0 must reach the control as -4096.
        waitFor("the minimum written", () -> _standIn.value("CCWActUserCal").equals("-4096"));
        press(wizard, "NextButton");

        waitForStep(wizard, FinishedPanel.class);
        // Going on from the manual step saves groups 0 and 1, and the EEPROM then holds the typed
        // minimum.
        assertEquals(List.of(0, 1), _standIn.savedGroups());
        assertEquals("-4096", _standIn.eepromValue("CCWActUserCal"));
        // After the manual step the control must be in control mode 7 before Finish is pressed.
        waitFor("the soft stop prepare mode", () -> _standIn.value("ControlMode").equals("7"));
        press(wizard, "FinishButton");
        assertFalse(wizard.isShowing());
    }

    @Test
    void automaticCalibrationOfAProcessControlStoresTheStopsItDrivesTo() throws Exception
    {
        Application app = connect("5418-1681 NEW", "LcsHego1", LcsHegoSecurityLevel.POSITION_CALIBRATION);
        // The actuator: a positive drive current takes it to one stop, a negative one to the other.
        _actuator = new Thread(() ->
        {
            while (!Thread.currentThread().isInterrupted())
            {
                // Polled every 10 ms; a zero demand leaves the position where it is.
                int demand = Integer.parseInt(_standIn.value("ManualCurrentDemand"));
                // A positive demand drives the position to -6000 and a negative one to 6000, so
                // each direction of the drive current ends at one stop.
                if (demand != 0) _standIn.set("ModLinearPosition", demand > 0 ? "-6000" : "6000");
                try
                {
                    Thread.sleep(10);
                }
                catch (InterruptedException e)
                {
                    return;
                }
            }
        });
        _actuator.setDaemon(true);
        _actuator.start();
        WizardDialog wizard = open(app, "AutomaticStrokeMenuItem", true);
        acknowledgeWarning(wizard);
        assertTrue(showsStep(wizard, LcsPwm2ActuatorDirectionPanel.class));
        press(wizard, "NextButton");

        assertTrue(showsStep(wizard, AutoStrokePanel.class));
        waitFor("manual stroke mode", () -> _standIn.value("ControlMode").equals("2"));
        // The wait screen stays live: the ramps and the settle waits keep off the event thread.
        long[] slowest = {0};
        waitFor("the step FinishedPanel", () ->
        {
            long start = System.currentTimeMillis();
            try
            {
                return showsStep(wizard, FinishedPanel.class);
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
            finally
            {
                // Taken in finally so a check that throws is timed as well.
                slowest[0] = Math.max(slowest[0], System.currentTimeMillis() - start);
            }
        });
        // Each check runs on the event thread, so a check longer than 2000 ms means the event
        // thread was held by the calibration.
        assertTrue(slowest[0] < 2000, "the event thread was held " + slowest[0] + " ms");
        // With the actuator stopping at -6000 and 6000, the stored stops are expected at -6080 and
        // 6080, saved in group 1, and the drive current must be back at zero.
        assertEquals("-6080", _standIn.eepromValue("CWActUserCal"));
        assertEquals("6080", _standIn.eepromValue("CCWActUserCal"));
        assertEquals(List.of(1), _standIn.savedGroups());
        assertEquals("0", _standIn.value("ManualCurrentDemand"));
        press(wizard, "FinishButton");
        assertFalse(wizard.isShowing());
    }

    @Test
    void cancelLeavesTheDefaultModeAndTheWizardsRefuseToStartAtEngineSpeed() throws Exception
    {
        Application app = connect("5418-2193 NEW", "LcsSpeedControl4", SecurityLevel.POSITION_CALIBRATION);
        String[] items = {"PositionVerifyMenuItem", "ManualStrokeMenuItem", "AutomaticStrokeMenuItem"};
        WizardDialog wizard = open(app, "ManualStrokeMenuItem", true);
        // Cancelling from the first step must leave the control in its default mode 0.
        press(wizard, "CancelButton");
        assertFalse(wizard.isShowing());
        assertEquals("0", _standIn.value("ControlMode"));

        _standIn.set("ActualSpeed", "1200");
        Parameter speed = app.getParameterNamespace().parameter("ActualSpeed");
        // Waits until the program has read a nonzero speed, so each wizard meets a running engine.
        waitFor("the engine speed read", () -> speed.isValued() && !speed.value().equals(LcsSpeedControl.ZERO_SPEED));
        for (String item : items)
        {
            // The item is found on the event thread and its click posted later, since the refusal
            // prompt is modal.
            SwingUtilities.invokeLater(onEdt(() -> menuItem(app.getMainWindow().getJMenuBar(), item))::doClick);
            // All three wizards must refuse with the same zero-speed prompt; dismissing it lets
            // the next item be tried.
            answer(waitForOptionPane("engine speed must equal zero"), null, JOptionPane.OK_OPTION);
        }
    }
}
