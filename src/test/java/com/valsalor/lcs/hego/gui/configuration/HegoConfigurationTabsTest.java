/*
 * Builds the Hego 1 to Hego 4 configuration content panels offline, each from its own spec file.
 * It then writes raw values into the configuration's parameter namespace and checks the tabs,
 * panels and bit words that the panels' controllers produce in response. Every write goes through
 * PanelTestSupport.write, which runs on the event thread and then settles the queued work, so the
 * assertion that follows sees the reaction. The BeforeAll step has to run before any configuration
 * is made, because configurations find their spec through the application singleton.
 */
package com.valsalor.lcs.hego.gui.configuration;

import static com.valsalor.lcs.PanelTestSupport.find;
import static com.valsalor.lcs.PanelTestSupport.onEdt;
import static com.valsalor.lcs.PanelTestSupport.tabTitles;
import static com.valsalor.lcs.PanelTestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.lcs.configuration.LcsHego1Configuration;
import com.valsalor.lcs.configuration.LcsHego3Configuration;
import com.valsalor.lcs.configuration.LcsHego4Configuration;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.hego.gui.configuration.alarmshutdown.AlarmShutdownCfgEditHego4Panel;
import com.valsalor.lcs.hego.gui.configuration.discreteout.DiscreteOutCfgEditHego4Panel;
import com.valsalor.lcs.hego.gui.configuration.discreteout.DiscreteOutCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.load.LoadCfgEditHego4Panel;
import com.valsalor.lcs.hego.gui.configuration.precat.PreCATCgfEditHego4Panel;
import com.valsalor.lcs.hego.gui.configuration.processctrl.ProcessCtrlCgfEditHego1Panel;
import com.valsalor.lcs.hego.gui.configuration.processctrl.ProcessCtrlCgfEditHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.processctrl.ProcessCtrlCgfEditHego3Panel;
import com.valsalor.lcs.hego.gui.configuration.processctrl.ProcessDynamicsGainCurvePanel;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The configuration windows of the process controls, built as the control classes build them: the
 * Process Control, PreCAT Control and Load tabs and what they hold follow the control mode
 * (_ParamBits), AppSelect, _Setup and _Setup2.
 */
class HegoConfigurationTabsTest
{
    /**
     * 32 sets only bit 5 of _ParamBits, and 96 sets bits 5 and 6.
     */
    private static final String HEGO_MODE = "32";
    private static final String PROCESS_MODE = "96";
    /**
     * The lists are compared with equals, so both the titles and their order must match.
     */
    private static final List<String> PROCESS_TABS = Arrays.asList("Input", "Setpoints", "Dynamics");
    private static final List<String> PROCESS_TABS_IN_HEGO_MODE =
        Arrays.asList("Input", "Setpoints", "Dynamics", "Open Loop", "Oxygen Settings");

    /**
     * Builds the lcs Application only when no singleton exists yet, so an application made by an
     * earlier test is reused.
     */
    @BeforeAll
    static void application()
    {
        // Configurations find their spec file through the application's settings.
        if (com.valsalor.application.Application.getSingleton() == null)
            new com.valsalor.lcs.application.Application();
    }

    @Test
    void processControlTabGainsOpenLoopAndOxygenTabsInHegoMode() throws Exception
    {
        // Hego2 below is also built with LcsHego1Configuration, but it uses its own spec file and
        // its own content panel.
        Configuration hego1 = new LcsHego1Configuration("Hego1", "LcsHego1.sid_spec", new String[0]);
        assertProcessTabs(hego1, onEdt(() -> new LcsHego1ConfigContentPanel(hego1)), ProcessCtrlCgfEditHego1Panel.class);

        Configuration hego2 = new LcsHego1Configuration("Hego2", "LcsHego2.sid_spec", new String[0]);
        assertProcessTabs(hego2, onEdt(() -> new LcsHego2ConfigContentPanel(hego2)), ProcessCtrlCgfEditHego2Panel.class);

        Configuration hego3 = new LcsHego3Configuration("Hego3", "LcsHego3.sid_spec", new String[0]);
        assertProcessTabs(hego3, onEdt(() -> new LcsHego3ConfigContentPanel(hego3)), ProcessCtrlCgfEditHego3Panel.class);
    }

    /**
     * Switches to Hego mode, finds the process-control panel of the given type and expects five
     * tabs. It then switches to process mode and expects three. In process mode the panel is
     * looked up again instead of reusing processControl, so the check holds even if the
     * controllers replace it.
     */
    private static void assertProcessTabs(Configuration config, PanelWithControllers content, Class<? extends PanelWithControllers> type) throws Exception
    {
        ParameterNamespace ns = config.getParameterNamespace();
        write(ns, "_ParamBits", HEGO_MODE);
        PanelWithControllers processControl = find(content, type);
        assertNotNull(processControl, type.getSimpleName());
        assertEquals(PROCESS_TABS_IN_HEGO_MODE, onEdt(() -> tabTitles(processControl)));

        write(ns, "_ParamBits", PROCESS_MODE);
        assertEquals(PROCESS_TABS, onEdt(() -> tabTitles(find(content, type))));
    }

    @Test
    void pertHysteresisBoundsOnlyTheSetTheGainCurveFlagPicks() throws Exception
    {
        // The content panel is built for its controllers only; the test then works through the
        // namespace values alone.
        Configuration config = new LcsHego3Configuration("Hego3", "LcsHego3.sid_spec", new String[0]);
        onEdt(() -> new LcsHego3ConfigContentPanel(config));
        ParameterNamespace ns = config.getParameterNamespace();
        write(ns, "_ParamBits", HEGO_MODE);
        write(ns, "PertHyst", "10");

        // Gain curve on (bit 3 of _Setup2): the bias input setpoints take the hysteresis as their
        // minimum and the delta min goes back to its own.
        write(ns, "_Setup2", "8");
        // With the gain curve on and PertHyst at 10, writing 5 to PertDeltaMin must read back as
        // 5, not be raised to the hysteresis.
        write(ns, "PertDeltaMin", "5");
        assertEquals("5", onEdt(() -> ns.parameter("PertDeltaMin").value().displayableString()));

        // With the gain curve off, BiasSP[0] must keep 5 instead of taking the hysteresis of 10 as
        // its minimum.
        write(ns, "_Setup2", "0");
        write(ns, "BiasSP[0]", "5");
        assertEquals("5", onEdt(() -> ns.parameter("BiasSP[0]").value().displayableString()));
    }

    @Test
    void dynamics2CurveTabFollowsUseDualDynamics() throws Exception
    {
        // Process mode with _Setup bit 4 set puts the gain curve panel in place, so its curve tabs
        // exist when they are looked up.
        Configuration config = new LcsHego1Configuration("Hego2", "LcsHego2.sid_spec", new String[0]);
        PanelWithControllers content = onEdt(() -> new LcsHego2ConfigContentPanel(config));
        ParameterNamespace ns = config.getParameterNamespace();
        write(ns, "_ParamBits", PROCESS_MODE);
        // Bit 4 of _Setup: the gain curve panel instead of the single gain.
        write(ns, "_Setup", "16");

        // _Setup2 1 sets bit 0, which enables the second curve tab.
        write(ns, "_Setup2", "1");
        // The curve pane is found once and kept, so the test expects the same pane to be updated
        // in place when _Setup2 changes.
        JTabbedPane curves = onEdt(() -> find(find(content, ProcessDynamicsGainCurvePanel.class), JTabbedPane.class));
        assertTrue(onEdt(() -> curves.isEnabledAt(1)));

        // Clearing bit 0 must both disable tab 1 and move the selection back to tab 0.
        write(ns, "_Setup2", "0");
        assertFalse(onEdt(() -> curves.isEnabledAt(1)));
        // The cast unboxes the Integer so that assertEquals(int, int) is the overload chosen.
        assertEquals(0, (int) onEdt(curves::getSelectedIndex));
    }

    @Test
    void preCATTabsAndLoadTabFollowAppSelect() throws Exception
    {
        Configuration config = new LcsHego4Configuration("Hego4", "LcsHego4.sid_spec", new String[0]);
        PanelWithControllers content = onEdt(() -> new LcsHego4ConfigContentPanel(config));
        ParameterNamespace ns = config.getParameterNamespace();

        // PreCAT only: open-loop settings of its own, no Load tab.
        write(ns, "AppSelect", "1");
        assertEquals(Arrays.asList("Input", "Setpoints", "Dynamics", "Open Loop"),
            onEdt(() -> tabTitles(find(content, PreCATCgfEditHego4Panel.class))));
        // find returns null when no LoadCfgEditHego4Panel is anywhere in the tree, which means the
        // Load tab is absent.
        assertNull(onEdt(() -> find(content, LoadCfgEditHego4Panel.class)));

        // PreCAT and Load: the open loop position comes from the Load tab.
        write(ns, "AppSelect", "2");
        // With AppSelect 2, Open Loop leaves the PreCAT tabs and appears among the Load tabs.
        assertEquals(Arrays.asList("Input", "Setpoints", "Dynamics"),
            onEdt(() -> tabTitles(find(content, PreCATCgfEditHego4Panel.class))));
        assertEquals(Arrays.asList("Input", "Modulation", "Open Loop"),
            onEdt(() -> tabTitles(find(content, LoadCfgEditHego4Panel.class))));
    }

    @Test
    void relayOutputNormallyOnIsTheOffForFaultBit() throws Exception
    {
        Configuration config = new LcsHego1Configuration("Hego1", "LcsHego1.sid_spec", new String[0]);
        PanelWithControllers content = onEdt(() -> new LcsHego1ConfigContentPanel(config));
        ParameterNamespace ns = config.getParameterNamespace();
        // The relay choice is the first RadioButtonPanel inside the discrete-out panel.
        RadioButtonPanel relay = onEdt(() -> find(find(content, DiscreteOutCfgEditPanel.class), RadioButtonPanel.class));

        // Process mode with bit 3 (off for fault) set: the relay is normally on.
        write(ns, "_ParamBits", String.valueOf(96 + 8));
        // 96 + 8 = 104: process mode with bit 3 set, which the Normally On button must show as
        // selected.
        assertTrue(onEdt(() -> button(relay, 0).isSelected()));

        // Choosing Normally Off clears only bit 3.
        clickButton(relay, 1);
        assertEquals("96", onEdt(() -> ns.parameter("_ParamBits").value().displayableString()));
    }

    @Test
    void hego4FaultSelectionsKeepTheTopBitOfTheirWord() throws Exception
    {
        Configuration config = new LcsHego4Configuration("Hego4", "LcsHego4.sid_spec", new String[0]);
        PanelWithControllers content = onEdt(() -> new LcsHego4ConfigContentPanel(config));
        ParameterNamespace ns = config.getParameterNamespace();
        // Bit 31 set besides the defaults; no box or row owns it.
        write(ns, "_RelayFaultSelection", "2147483648");
        write(ns, "_AlarmFaults", String.valueOf(2147483648L + 319488));

        // Watchdog Reset (bit 0) ticked, Temperature Sensor Failed (bit 4) set to its second choice.
        onEdt(() ->
        {
            // Clicks the first JCheckBox of the discrete-out panel, the Watchdog Reset box, so bit
            // 0 must be added: 2147483648 + 1 = 2147483649, with bit 31 kept.
            find(find(content, DiscreteOutCfgEditHego4Panel.class), JCheckBox.class).doClick();
            return null;
        });
        // The second choice of the alarm selection adds 16 (bit 4): 2147483648 + 319488 + 16 =
        // 2147803152, and the top bit must survive.
        clickButton(find(find(content, AlarmShutdownCfgEditHego4Panel.class), AlarmShutdownSelectionPanel.class).getRadioButtonPanel(), 1);
        assertEquals("2147483649", onEdt(() -> ns.parameter("_RelayFaultSelection").value().displayableString()));
        assertEquals(String.valueOf(2147483648L + 319488 + 16), onEdt(() -> ns.parameter("_AlarmFaults").value().displayableString()));
    }

    /**
     * doClick runs on the event thread, and onEdt then settles, so the controllers have written
     * the new bits back before the caller asserts.
     */
    private static void clickButton(RadioButtonPanel panel, int index) throws Exception
    {
        onEdt(() ->
        {
            button(panel, index).doClick();
            return null;
        });
    }

    /** The panel's buttons in the order of its labels ("Normally On", "Normally Off"). */
    private static AbstractButton button(RadioButtonPanel panel, int index)
    {
        // Only AbstractButton children are counted. seen++ == index compares before incrementing,
        // so index 0 returns the first button. If the panel has fewer buttons, the method returns
        // null.
        int seen = 0;
        for (java.awt.Component c : panel.getComponents())
        {
            if (c instanceof AbstractButton && seen++ == index)
                return (AbstractButton) c;
        }
        return null;
    }
}
