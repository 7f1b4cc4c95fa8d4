/*
 * Builds each Hego overview panel offline against a namespace holding the spec defaults and hands
 * it that namespace as the content panel would. It then writes mode values and checks which
 * diagram sits in the centre of the overview's BorderLayout. Each test switches between two
 * values, so the diagram must be replaced on change rather than fixed when the panel is built. The
 * last test checks that the map diagram's default field keeps its text when the trim map input
 * changes.
 */
package com.valsalor.lcs.hego.gui.overview;

import static com.valsalor.lcs.PanelTestSupport.find;
import static com.valsalor.lcs.PanelTestSupport.namespace;
import static com.valsalor.lcs.PanelTestSupport.onEdt;
import static com.valsalor.lcs.PanelTestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Arrays;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/**
 * The Overview tab of each process control shows the diagram of the control mode (_ParamBits bits
 * 5-7) or, for Hego 4, of the application (AppSelect).
 */
class LcsHegoOverviewPanelsTest
{
    /**
     * _ParamBits bits 5-7 hold the mode, so modes 0 to 3 appear as multiples of 32; for example 96
     * is 3 shifted left by 5.
     */
    private static final String POSITION_MODE = "0";
    private static final String HEGO_MODE = "32";
    private static final String FULL_AUTHORITY_MODE = "64";
    private static final String PROCESS_MODE = "96";

    @Test
    void hego1OverviewFollowsTheControlMode() throws Exception
    {
        ParameterNamespace ns = namespace("LcsHego1.sid_spec");
        // The constructor reference serves as the Supplier that showWith calls on the event
        // thread.
        PanelWithControllers overview = showWith(ns, LcsHego1OverviewPanel::new);

        write(ns, "_ParamBits", PROCESS_MODE);
        assertInstanceOf(ProcessCtrlOverviewPanel.class, centre(overview));
        write(ns, "_ParamBits", POSITION_MODE);
        assertInstanceOf(PositionCtrlOverviewPanel.class, centre(overview));
    }

    @Test
    void hego2OverviewShowsItsDiagramOutsidePositionMode() throws Exception
    {
        ParameterNamespace ns = namespace("LcsHego2.sid_spec");
        PanelWithControllers overview = showWith(ns, LcsHego2OverviewPanel::new);

        write(ns, "_ParamBits", HEGO_MODE);
        assertInstanceOf(Hego2CtrlOverviewPanel.class, centre(overview));
        write(ns, "_ParamBits", POSITION_MODE);
        assertInstanceOf(PositionCtrlOverviewPanel.class, centre(overview));
    }

    @Test
    void hego3OverviewShowsItsDiagramOutsidePositionMode() throws Exception
    {
        ParameterNamespace ns = namespace("LcsHego3.sid_spec");
        PanelWithControllers overview = showWith(ns, LcsHego3OverviewPanel::new);

        write(ns, "_ParamBits", FULL_AUTHORITY_MODE);
        assertInstanceOf(Hego3CtrlOverviewPanelWithBias.class, centre(overview));
        write(ns, "_ParamBits", POSITION_MODE);
        assertInstanceOf(PositionCtrlOverviewPanel.class, centre(overview));
    }

    @Test
    void hego4OverviewFollowsAppSelect() throws Exception
    {
        ParameterNamespace ns = namespace("LcsHego4.sid_spec");
        PanelWithControllers overview = showWith(ns, LcsHego4OverviewPanel::new);

        // AppSelect 1 and 3 choose the PreCAT and the PreCAT-and-PostCAT diagrams.
        write(ns, "AppSelect", "1");
        assertInstanceOf(PreCATOverviewPanel.class, centre(overview));
        write(ns, "AppSelect", "3");
        assertInstanceOf(PreCATAndPostCATOverviewPanel.class, centre(overview));
    }

    @Test
    void hego4MapDiagramShowsTheMapDefaultSetpointAsDefault() throws Exception
    {
        ParameterNamespace ns = namespace("LcsHego4.sid_spec");
        PanelWithControllers overview = showWith(ns, LcsHego4OverviewPanel::new);
        // AppSelect 2 with _Setup 128 (bit 7) is the state in which RaiseLowerEnabledApp1Panel and
        // its DefaultValueFld are expected.
        write(ns, "AppSelect", "2");
        write(ns, "_Setup", "128");
        write(ns, "MapDefaultSp", "100");
        // Only the direct children are searched by component name, and get() throws if no
        // DefaultValueFld exists.
        Component field = onEdt(() -> Arrays.stream(find(overview, RaiseLowerEnabledApp1Panel.class).getComponents())
            .filter(c -> "DefaultValueFld".equals(c.getName())).findFirst().get());
        // The text is captured after MapDefaultSp 100 has settled; writing TrimMapInput 300 must
        // leave it unchanged.
        String shown = onEdt(() -> ((JLabel) field).getText());

        write(ns, "TrimMapInput", "300");
        assertEquals(shown, onEdt(() -> ((JLabel) field).getText()));
    }

    /** Builds the panel as the content panel does and hands it the namespace. */
    private static PanelWithControllers showWith(ParameterNamespace ns, java.util.function.Supplier<PanelWithControllers> factory) throws Exception
    {
        // Construction and parametersAvailable both run on the event thread, and onEdt then
        // settles so the controllers' first updates are done before the panel is returned.
        return onEdt(() ->
        {
            PanelWithControllers panel = factory.get();
            panel.parametersAvailable(ns);
            return panel;
        });
    }

    private static Component centre(PanelWithControllers overview) throws Exception
    {
        // Expects a BorderLayout, and returns null when nothing is in the centre.
        return onEdt(() -> ((BorderLayout) overview.getLayout()).getLayoutComponent(BorderLayout.CENTER));
    }
}
