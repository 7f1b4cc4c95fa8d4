package com.valsalor.lcs.hego.gui.configuration.load;

import com.valsalor.lcs.hego.gui.configuration.TabbedCfgEditPanel;

//------------------------------------------------------------------------------------------------------------------
/**
 * Load configuration tab of the Hego 4 control (applications with Load): Input, Modulation and
 * Open Loop tabs on the left.
 */
public class LoadCfgEditHego4Panel extends TabbedCfgEditPanel
    {
/**
 * LoadCfgEditHego4Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public LoadCfgEditHego4Panel()
    {
    super("LoadCfgEditHego4Panel");
    addTab("Input", new LoadInputHego4Panel());
    addTab("Modulation", new LoadModulationHego4Panel());
    addTab("Open Loop", new LoadOpenLoopPosPanel());
    }
    }
