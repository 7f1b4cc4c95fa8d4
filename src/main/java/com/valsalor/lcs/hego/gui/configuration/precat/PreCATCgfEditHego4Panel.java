package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.lcs.hego.gui.configuration.TabbedCfgEditPanel;
import com.valsalor.lcs.hego.gui.controllers.PreCATControlTabbedPaneHego4Controller;

//------------------------------------------------------------------------------------------------------------------
/**
 * PreCAT Control configuration tab of the Hego 4 control: Input and Dynamics tabs on the left; the
 * Setpoints tab (index 1) and, for the applications without Load, the Open Loop tab (index 3)
 * follow AppSelect.
 */
public class PreCATCgfEditHego4Panel extends TabbedCfgEditPanel
    {
/**
 * PreCATCgfEditHego4Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public PreCATCgfEditHego4Panel()
    {
    super("PreCATCgfEditHego4Panel");
    addTab("Input", new PreCATInputPanel());
    addTab("Dynamics", new PreCATDynamicsHego4Panel());

    // Setpoints goes in at index 1, between Input and Dynamics; Open Loop after Dynamics.
    addController(new PreCATControlTabbedPaneHego4Controller(getTabPanel(), this, PreCATSetpointsPanel.class,
            PreCATOpenLoopPanel.class), "AppSelect", false);
    }
    }
