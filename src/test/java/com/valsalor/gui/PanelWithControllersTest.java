package com.valsalor.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.application.Application;
import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1AlarmShutdownCfgEditPanel;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.servlink.session.ServlinkSession;
import com.valsalor.standin.ControlStandIn;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A configuration tab bound to a configuration, and the binding rules of PanelWithControllers.
 */
public class PanelWithControllersTest
{
    /**
     * One parameter per line; the last column is the starting value, as the asserts show
     * (PosErrDelay shows 10, PosErrMax 51), and only PosErrMax has bounds, 0 and 128.
     */
    private static final String SPEC = "_AlarmFaults | UnsignedShort | | | 1\n"
        + "_ParamBits | Character | | | 0\n"
        + "PosErrMax | Character | 0 | 128 | 51\n"
        + "PosErrDelay | Character | | | 10\n";

    /**
     * Two empty round trips: the first waits out events queued so far, the second those that they
     * queued in turn with invokeLater.
     */
    public static void flushEdt() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
    }

    public static void onEdt(ThrowingRunnable runnable) throws Exception
    {
        // The Runnable given to invokeAndWait can't throw a checked exception, so a failure is
        // kept here and rethrown on the test thread, and only a clean run flushes the queue.
        final Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() ->
        {
            try
            {
                runnable.run();
            }
            catch (Exception e)
            {
                failure[0] = e;
            }
        });
        if (failure[0] != null)
            throw failure[0];
        flushEdt();
    }

    public interface ThrowingRunnable
    {
        void run() throws Exception;
    }

    /**
     * Depth-first search returning the first component with the name, or null; the cast is
     * unchecked, so a wrong target type fails only where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container root, String name)
    {
        for (Component c : root.getComponents())
        {
            if (name.equals(c.getName()))
                return (T) c;
            if (c instanceof Container)
            {
                final T found = find((Container) c, name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public static OfflineParameterNamespace namespace(Path dir, String spec) throws Exception
    {
        // The spec is always written under one file name, so a second call in the same directory
        // replaces the first spec.
        final File file = dir.resolve("Test.sid_spec").toFile();
        Files.writeString(file.toPath(), spec);
        final OfflineParameterNamespace ns = new OfflineParameterNamespace(new Properties());
        ns.initialize(file);
        return ns;
    }

    @Test
    void aConfigurationTabShowsTheValueAndWritesAnEditBack(@TempDir Path dir) throws Exception
    {
        Files.writeString(dir.resolve("LcsPwm1.sid_spec"), SPEC);
        // The constructor sets the singleton read on the next line, whose ApplicationDirectory is
        // pointed at dir, where the LcsPwm1 spec was just written for the configuration to find by
        // name.
        new com.valsalor.lcs.application.Application();
        Application.getSingleton().getProperties().setProperty("ApplicationDirectory", dir.toString());
        final Configuration configuration = new Configuration("Test.cfg", "LcsPwm1.sid_spec",
            new String[] { "_AlarmFaults", "_ParamBits", "PosErrMax", "PosErrDelay" });
        final List<String> constraints = new ArrayList<String>();
        final LcsPwm1AlarmShutdownCfgEditPanel[] panel = new LcsPwm1AlarmShutdownCfgEditPanel[1];

        onEdt(() ->
        {
            panel[0] = new LcsPwm1AlarmShutdownCfgEditPanel();
            // constraints::add collects the write-constraint strings the panel reports.
            panel[0].initializeControllers(configuration, constraints::add);
        });
        final JTextField field = find(panel[0], "PosErrMaxTextField");
        assertNotNull(field);
        // PosErrMax starts at 51, shown in the 255-based percent format as 20.0 (51 of 255).
        assertEquals("20.0", field.getText());
        assertTrue(field.isEditable());

        onEdt(() ->
        {
            // The listeners are called directly because the panel is never shown, so the field
            // can't take real focus.
            for (FocusListener l : field.getFocusListeners())
                l.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
            field.setText("30.0");
            field.postActionEvent();
        });
        final Parameter posErrMax = configuration.getParameterNamespace().parameter("PosErrMax");
        // 30.0 percent of 255 is 76.5, held as 77, which shows back as 30.2 in place of the typed
        // text.
        assertEquals(new CharacterDataType((short) 77), posErrMax.value());
        assertEquals("30.2", field.getText());
        assertTrue(configuration.hasChanged());
        // The first reported string is the parameter's own constraint, formatted like the field.
        assertEquals(posErrMax.getWriteConstraintDisplayableString(com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
            constraints.get(0));

        // The shutdown button of the selection panel of bit 9 sets that bit and keeps bit 0.
        final RadioButtonPanel positionError = find(find(panel[0], "PositionErrorShutdownSelectionPanel"), "AlarmShutdownSelectionRadioButtonPanel");
        // _AlarmFaults starts at 1, which the panel shows as index 1.
        assertEquals(1, positionError.getSelectedIndex());
        onEdt(() -> ((JRadioButton) positionError.getComponent(1)).doClick());
        assertEquals(new UnsignedShortDataType(0x201), configuration.getParameterNamespace().parameter("_AlarmFaults").value());
    }

    @Test
    void anEditOutsideTheWriteConstraintIsRefusedAndTheValueShownAgain(@TempDir Path dir) throws Exception
    {
        final OfflineParameterNamespace ns = namespace(dir, SPEC);
        final JTextField field = new JTextField();
        final PanelWithControllers panel = new PanelWithControllers();
        onEdt(() ->
        {
            // A bare controller on a plain panel, with no configuration behind it.
            panel.addController(new TextFieldController(field, new JLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PosErrMax", false);
            panel.parametersAvailable(ns);
        });
        onEdt(() ->
        {
            field.setText("60.0");
            field.postActionEvent();
        });
        // 60.0 percent of 255 is 153, above PosErrMax's bound of 128, so the value stays 51 and
        // the field shows 20.0 again.
        assertEquals(new CharacterDataType((short) 51), ns.parameter("PosErrMax").value());
        assertEquals("20.0", field.getText());
    }

    @Test
    void parametersUnavailableOrDisposeUnbindsTheControllersOfThePanelAndItsSubPanels(@TempDir Path dir) throws Exception
    {
        final OfflineParameterNamespace ns = namespace(dir, SPEC);
        final JLabel label = new JLabel();
        final JLabel subLabel = new JLabel();
        final PanelWithControllers panel = new PanelWithControllers();
        final PanelWithControllers subPanel = new PanelWithControllers();
        onEdt(() ->
        {
            panel.addController(new LabelController(label, new JLabel()), "PosErrDelay", false);
            subPanel.addController(new LabelController(subLabel, new JLabel()), "PosErrMax", false);
            // A name missing from the spec doesn't stop the other controllers from binding.
            panel.addController(new LabelController(new JLabel(), new JLabel()), "NotInTheSpec", false);
            panel.parametersAvailable(ns);
            // A sub panel added once parameters are available is bound at once.
            panel.addSubPanel(subPanel);
        });
        assertEquals("10", label.getText());
        assertEquals("51", subLabel.getText());
        assertTrue(label.isEnabled());

        onEdt(() ->
        {
            panel.parametersUnavailable();
            // These writes come after unbinding, so the labels stay empty and disabled instead of
            // showing 12 and 13.
            ns.parameter("PosErrDelay").writeValue(new CharacterDataType((short) 12));
            ns.parameter("PosErrMax").writeValue(new CharacterDataType((short) 13));
        });
        assertEquals("", label.getText());
        assertEquals("", subLabel.getText());
        assertFalse(label.isEnabled());

        // Disposing the panel unbinds its sub panels too.
        onEdt(() ->
        {
            // Rebinding shows the values again; dispose must then clear the sub panel's label as
            // well, so it holds neither 13 nor 14.
            panel.parametersAvailable(ns);
            panel.dispose();
            ns.parameter("PosErrMax").writeValue(new CharacterDataType((short) 14));
        });
        assertEquals("", subLabel.getText());
    }

    @Test
    void aLiveControllerFollowsTheControlUntilParametersBecomeUnavailable(@TempDir Path dir) throws Exception
    {
        final File spec = dir.resolve("Live.sid_spec").toFile();
        Files.writeString(spec.toPath(), "ActualSpeed | UnsignedShort | | | 600\n");
        final ControlStandIn standIn = new ControlStandIn("5418-2225 NEW", spec, 0);
        standIn.start();
        final ServlinkSession session = new ServlinkSession("localhost", standIn.getPort());
        try
        {
            final ServlinkParameterNamespace ns = new ServlinkParameterNamespace(session, spec);
            // The application is created for its live parameter group manager, which the finally
            // block disposes.
            new com.valsalor.lcs.application.Application();
            final JLabel label = new JLabel();
            final PanelWithControllers panel = new PanelWithControllers();
            onEdt(() ->
            {
                // True marks the controller as live, so the label follows changes made on the
                // control.
                panel.addController(new LabelController(label, new JLabel()), "ActualSpeed", true);
                panel.parametersAvailable(ns);
            });
            waitFor(() -> "600".equals(label.getText()));
            standIn.set("ActualSpeed", "750");
            waitFor(() -> "750".equals(label.getText()));

            onEdt(() -> panel.parametersUnavailable());
            standIn.set("ActualSpeed", "800");
            // A second gives any remaining polling time to fetch 800; the namespace still holding
            // 750 shows the parameter is no longer read.
            Thread.sleep(1000);
            flushEdt();
            assertEquals("", label.getText());
            assertEquals(new UnsignedShortDataType(750), ns.parameter("ActualSpeed").value());
        }
        finally
        {
            Application.getSingleton().getLiveParamGroupMgr().dispose();
            session.disconnect();
            standIn.close();
        }
    }

    /**
     * Polls every 20 ms and fails with "timed out" after ten seconds.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception
    {
        final long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean())
        {
            assertTrue(System.currentTimeMillis() < deadline, "timed out");
            Thread.sleep(20);
        }
    }
}
