/*
 * Adds one rule to the mode-and-setup visibility base: the components are shown when the mode bits
 * select HEGO, full authority or process mode and the setup flags enable dual targets, and they
 * are hidden in position mode or whenever dual targets is off.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;

import javax.swing.JComponent;

/**
 *  Displays components in HEGO, Full Authority and Process modes if Dual Targets is enabled
 */
public class DualTargetsVisibilityController extends ModeAndSetupVisibilityController
{
    public DualTargetsVisibilityController(JComponent [] components) {
        super(components);
    }
    protected void updateComponentVisibility(LcsHegoParamBits paramBits, LcsHegoSetupFlags setupFlags) {
        setVisible((paramBits.isHegoMode() || paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) 
                    && setupFlags.isDualTargetsEnabled());
    }
}
