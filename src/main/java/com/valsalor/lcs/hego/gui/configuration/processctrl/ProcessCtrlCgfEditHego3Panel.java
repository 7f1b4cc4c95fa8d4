package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.lcs.hego.gui.configuration.TabbedCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OpenLoopSettingsHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenSettingsHego3Panel;

//------------------------------------------------------------------------------------------------------------------
/**
 * Process Control configuration tab of the Hego 3 control: the Hego 2 Input, Setpoints and Dynamics
 * tabs on the left, plus Open Loop and the Hego 3 Oxygen Settings in Hego mode.
 */
public class ProcessCtrlCgfEditHego3Panel extends TabbedCfgEditPanel
    {
/**
 * ProcessCtrlCgfEditHego3Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public ProcessCtrlCgfEditHego3Panel()
    {
    super("ProcessCtrlCgfEditHego3Panel");
    addTab("Input", new ProcessInputHego2Panel());
    addTab("Setpoints", new ProcessSetpointsHego2Panel());
    addTab("Dynamics", new ProcessDynamicsHego2Panel());

    // In Hego mode the process controller is the air-fuel ratio controller: its Open Loop and
    // Oxygen Settings tabs follow the Dynamics tab (indexes 3 and 4).
    addController(new ProcessTabbedPanelController(getTabPanel(), this, OpenLoopSettingsHego2Panel.class, OxygenSettingsHego3Panel.class),
            "_ParamBits", false);
    }
    }
