package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.lcs.hego.gui.configuration.TabbedCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OpenLoopSettingsPanel;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenSettingsPanel;

//------------------------------------------------------------------------------------------------------------------
/**
 * Process Control configuration tab of the Hego 1 control: Input, Setpoints and Dynamics tabs on the
 * left, plus Open Loop and Oxygen Settings in Hego mode.
 */
public class ProcessCtrlCgfEditHego1Panel extends TabbedCfgEditPanel
    {
/**
 * ProcessCtrlCgfEditHego1Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public ProcessCtrlCgfEditHego1Panel()
    {
    super("ProcessCtrlCgfEditHego1Panel");
    addTab("Input", new ProcessInputPanel());
    addTab("Setpoints", new ProcessSetpointsPanel());
    addTab("Dynamics", new ProcessDynamicsHego1Panel());

    // In Hego mode the process controller is the air-fuel ratio controller: its Open Loop and
    // Oxygen Settings tabs follow the Dynamics tab (indexes 3 and 4).
    addController(new ProcessTabbedPanelController(getTabPanel(), this, OpenLoopSettingsPanel.class, OxygenSettingsPanel.class),
            "_ParamBits", false);
    }
    }
