package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.lcs.hego.gui.configuration.TabbedCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OpenLoopSettingsHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenSettingsPanel;

//------------------------------------------------------------------------------------------------------------------
/**
 * Process Control configuration tab of the Hego 2 control: Input, Setpoints and Dynamics tabs on the
 * left, plus Open Loop and Oxygen Settings in Hego mode.
 */
public class ProcessCtrlCgfEditHego2Panel extends TabbedCfgEditPanel
    {
/**
 * ProcessCtrlCgfEditHego2Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public ProcessCtrlCgfEditHego2Panel()
    {
    super("ProcessCtrlCgfEditHego2Panel");
    addTab("Input", new ProcessInputHego2Panel());
    addTab("Setpoints", new ProcessSetpointsHego2Panel());
    addTab("Dynamics", new ProcessDynamicsHego2Panel());

    // In Hego mode the process controller is the air-fuel ratio controller: its Open Loop and
    // Oxygen Settings tabs follow the Dynamics tab (indexes 3 and 4).
    addController(new ProcessTabbedPanelController(getTabPanel(), this, OpenLoopSettingsHego2Panel.class, OxygenSettingsPanel.class),
            "_ParamBits", false);
    }
    }
