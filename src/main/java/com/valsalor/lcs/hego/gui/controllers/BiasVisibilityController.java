/*
 * Shows its components only in Hego, full authority or process mode with bias enabled in the setup
 * flags, by overriding the hook of ModeAndSetupVisibilityController.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;

import javax.swing.JComponent;

public class BiasVisibilityController extends ModeAndSetupVisibilityController
{
  public BiasVisibilityController(JComponent[] components) {
    super(components);
  }

  protected void updateComponentVisibility(LcsHegoParamBits paramBits,
                                           LcsHegoSetupFlags setupFlags) {
    // Position mode, or any other mode, hides the components whatever the bias flag says.
    setVisible((paramBits.isHegoMode() || paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) &&
               setupFlags.isBiasEnabled());
  }
}
