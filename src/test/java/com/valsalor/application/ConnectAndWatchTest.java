/*
 * Starts the whole program through its main method, connects it to ControlStandIn controls of
 * several types, and checks that live values, identification, prompts and fault resets reach the
 * screen and the control. Each ControlStandIn a test starts is kept in a list and closed in
 * tearDown after every window is closed. connect waits until the main window's content panel is of
 * the expected type, and the helpers search that panel's component tree for named labels or for a
 * label with a given text. Values are changed on the control with set, and the tests poll the
 * labels until the expected text appears.
 */
package com.valsalor.application;

import static com.valsalor.application.SwingTestSupport.closeAll;
import static com.valsalor.application.SwingTestSupport.onEdt;
import static com.valsalor.application.SwingTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.valsalor.gui.GuiResources;
import com.valsalor.lcs.gui.LcsHego1ContentPanel;
import com.valsalor.lcs.gui.LcsPwm2ContentPanel;
import com.valsalor.lcs.gui.LcsPwm8ContentPanel;
import com.valsalor.lcs.gui.LcsSpeedControl7ContentPanel;
import com.valsalor.standin.ControlStandIn;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Connecting to each family of control and watching it live: a value changed on the control shows
 * on the overview, and a fault reset on the Shutdowns tab reaches the control and its EEPROM.
 */
class ConnectAndWatchTest
{
    /**
     * Several controls may be started in one test, as when a second one is connected after the
     * first, so all are kept for tearDown.
     */
    private final List<ControlStandIn> _standIns = new ArrayList<ControlStandIn>();

    @AfterEach
    void tearDown() throws Exception
    {
        closeAll();
        for (ControlStandIn standIn : _standIns) standIn.close();
    }

    private ControlStandIn standIn(Application app, String applicationId, String spec) throws Exception
    {
        // The spec argument is the base name; the .sid_spec extension is added here.
        ControlStandIn standIn = new ControlStandIn(applicationId, new File(app.getApplicationDirectory(), spec + ".sid_spec"), 0);
        standIn.start();
        _standIns.add(standIn);
        return standIn;
    }

    /**
     * Connects to the stand-in and waits for the content panel of the type.
     */
    private static JPanel connect(Application app, ControlStandIn standIn, Class<? extends JPanel> contentType) throws Exception
    {
        app.connect("localhost:" + standIn.getPort());
        // The content panel changes once the control type is known, so waiting for its class marks
        // the end of the connection.
        waitFor("the " + contentType.getSimpleName(), () -> contentType.isInstance(app.getMainWindow().getContentPanel()));
        return app.getMainWindow().getContentPanel();
    }

    private static Application startTool()
    {
        // Runs the real entry point, so the tests see the program exactly as a user starts it, and
        // then take the instance main created.
        com.valsalor.lcs.application.Application.main(new String[0]);
        return Application.getSingleton();
    }

    /** The first component of the name in the container's tree. */
    private static <T extends Component> T named(Container container, String name, Class<T> type)
    {
        for (Component component : container.getComponents())
        {
            // Both the name and the type must match; a component with the right name but the wrong
            // type is passed over and searched inside.
            if (name.equals(component.getName()) && type.isInstance(component)) return type.cast(component);
            if (component instanceof Container)
            {
                T found = named((Container) component, name, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitForText(JLabel label, String text) throws InterruptedException
    {
        // The current text goes into the failure message when the wait starts, so a timeout
        // reports what the label showed at that moment.
        waitFor(label.getName() + " to show " + text + " (shows " + label.getText() + ")", () -> text.equals(label.getText()));
    }

    @Test
    void aSpeedChangedOnASpeedControlShowsOnItsOverview() throws Exception
    {
        Application app = startTool();
        ControlStandIn control = standIn(app, "5418-6634 NEW", "LcsSpeedControl7");
        JPanel content = connect(app, control, LcsSpeedControl7ContentPanel.class);
        JLabel actualSpeed = named(content, "ActualSpeedLabel", JLabel.class);
        // Waiting for the first value first makes sure the later change is seen as a new update
        // and not as the initial read.
        waitForText(actualSpeed, "0.0");

        // A raw 7200 is expected to show as 1800.0, one quarter of the raw value.
        control.set("ActualSpeed", "7200");

        waitForText(actualSpeed, "1800.0");
    }

    @Test
    void anEepromFaultAtConnectIsAskedAboutOnce() throws Exception
    {
        Application app = startTool();
        ControlStandIn control = standIn(app, "5418-6634 NEW", "LcsSpeedControl7");
        control.set("_CurrentFaults.EEPROM_FAIL", "1");
        JPanel content = connect(app, control, LcsSpeedControl7ContentPanel.class);
        // The question shown for the EEPROM fault the control reports at connect.
        Object question = SwingTestSupport.waitForOptionPane("EE Prom Fault").getMessage();

        // A further live update lets the program poll again, and the fault must not raise a second
        // prompt.
        control.set("ActualSpeed", "7200");
        waitForText(named(content, "ActualSpeedLabel", JLabel.class), "1800.0");

        // Exactly one message must be showing, the one already seen.
        assertEquals("[" + question + "]", onEdt(SwingTestSupport::showingMessages));
    }

    @Test
    void aDemandChangedOnAPositionControlShowsOnItsOverview() throws Exception
    {
        Application app = startTool();
        ControlStandIn control = standIn(app, "5418-2225 NEW", "LcsPwm3");
        JPanel content = connect(app, control, LcsPwm2ContentPanel.class);
        JLabel pwmDemand = named(content, "PWMPosSetpointFld", JLabel.class);
        waitForText(pwmDemand, "0.0");

        // A raw 4096 is expected to show as 50.0 on the demand label.
        control.set("PwmDemand", "4096");

        waitForText(pwmDemand, "50.0");
    }

    @Test
    void theIdentificationOfAPositionControlShowsAShortDeviceNameAndTheToolInstanceInHex() throws Exception
    {
        Application app = startTool();
        ControlStandIn control = standIn(app, "5418-7022 NEW", "LcsPwm8");
        control.set("Device_Name", "PWM");
        // Six values written to audit trail entries 6 to 11; shown as two hex digits each, 1, 0,
        // 255, 10, 11 and 12 give 01 00 ff 0a 0b 0c.
        String[] toolInstance = {"1", "0", "255", "10", "11", "12"};
        for (int i = 0; i < toolInstance.length; i++) control.set("ECU_Audit_Trail[" + (6 + i) + "]", toolInstance[i]);

        JPanel content = connect(app, control, LcsPwm8ContentPanel.class);

        waitFor("the device name", () -> ledOf(content, "PWM") != null);
        waitFor("the tool instance", () -> ledOf(content, "0100ff0a0b0c") != null);
    }

    @Test
    void aProcessControlConnectedAfterAPositionControlShowsItsValuesLive() throws Exception
    {
        Application app = startTool();
        // A position control is connected first, so the process control below must replace its
        // overview and watch its own values.
        connect(app, standIn(app, "5418-2225 NEW", "LcsPwm3"), LcsPwm2ContentPanel.class);
        ControlStandIn control = standIn(app, "5418-1681 NEW", "LcsHego1");
        // Set before connecting, so the process overview with its setpoint field is built from the
        // first read.
        control.set("_ParamBits", "96");

        JPanel content = connect(app, control, LcsHego1ContentPanel.class);
        waitFor("the process overview", () -> named(content, "ProcessSetpointFld", JLabel.class) != null);
        JLabel actualPosition = named(content, "ActualPositionFld", JLabel.class);
        waitForText(actualPosition, "0.0");

        control.set("ModActualPosition", "4096");

        waitForText(actualPosition, "50.0");
    }

    @Test
    void leavingTheHegoOverviewStopsWatchingItsProcessScaling() throws Exception
    {
        Application app = startTool();
        ControlStandIn control = standIn(app, "5418-1681 NEW", "LcsHego1");
        // Starts with the value that brings up the process setpoint field, then clears it so the
        // overview leaves that view.
        control.set("_ParamBits", "32");
        JPanel content = connect(app, control, LcsHego1ContentPanel.class);
        waitFor("the hego overview", () -> named(content, "ProcessSetpointFld", JLabel.class) != null);

        control.set("_ParamBits", "0");
        waitFor("the position overview", () -> named(content, "ProcessSetpointFld", JLabel.class) == null);
        // The first pause lets the view change settle before the control changes ProcInMax.
        Thread.sleep(500);
        control.set("ProcInMax", "200");
        Thread.sleep(1000);

        // After a further second the program still has the ProcInMax value it read before, showing
        // that it stopped polling it after leaving the view.
        assertEquals("255", app.getParameterNamespace().parameter("ProcInMax").value().displayableString());
    }

    @Test
    void resetAlarmsAndShutdownsClearsTheFaultOnTheControlAndSavesIt() throws Exception
    {
        Application app = startTool();
        ControlStandIn control = standIn(app, "5418-6634 NEW", "LcsSpeedControl7");
        JPanel content = connect(app, control, LcsSpeedControl7ContentPanel.class);
        JTabbedPane tabs = named(content, "MainWindowTabbedPane", JTabbedPane.class);
        Container shutdowns = onEdt(() ->
        {
            tabs.setSelectedIndex(tabs.indexOfTab("Shutdowns"));
            return (Container) tabs.getSelectedComponent();
        });
        // The Shutdowns tab may fill in after it is selected, so the test waits for the Overspeed
        // label to exist.
        waitFor("the Overspeed LED", () -> ledOf(shutdowns, "Overspeed") != null);

        control.set("_CurrentFaults.OVERSPEED", "1");
        waitFor("the Overspeed LED to light", () -> ledOf(shutdowns, "Overspeed").getIcon() == GuiResources.SHUTDOWN_ICON);

        AbstractButton reset = named(shutdowns, "ResetAlarmsAndShutdownsButton", AbstractButton.class);
        onEdt(() -> reset.doClick());

        waitFor("the save to EEPROM", () -> !control.savedGroups().isEmpty());
        // The reset must save only group 1 and clear the faults both in the control's live values
        // and in its EEPROM.
        assertEquals(List.of(1), control.savedGroups());
        assertEquals("0", control.value("_CurrentFaults"));
        assertEquals("0", control.eepromValue("_CurrentFaults"));
        waitFor("the Overspeed LED to go out", () -> ledOf(shutdowns, "Overspeed").getIcon() == GuiResources.SHUTDOWN_DISABLED_ICON);
        // The reset must leave the speed control's overview in place.
        assertInstanceOf(LcsSpeedControl7ContentPanel.class, app.getMainWindow().getContentPanel());
    }

    /** The LED label of the fault's display text, or null. */
    private static JLabel ledOf(Container tab, String text)
    {
        for (Component component : tab.getComponents())
        {
            // Found by the label's text, not by its name.
            if (component instanceof JLabel && text.equals(((JLabel) component).getText())) return (JLabel) component;
            if (component instanceof Container)
            {
                JLabel found = ledOf((Container) component, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
