package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;

import javax.swing.JComponent;

/**
 * Controls visibility of bias components for Hégo 3. They are only visible if
 * the machine is in Hego, full authority or process mode, bias is enabled,
 * and UsePertGainCurve is NOT enabled. The inverse flag flips the result.
 */
public class BiasVisibilityHego3Controller extends
    ModeAndSetupVisibilityHego3Controller {
  /**
   * When true, components show exactly where they would otherwise be hidden, for example in
   * position mode or when UsePertGainCurve is enabled.
   */
  private boolean _inverse = false;

  public BiasVisibilityHego3Controller(JComponent[] components) {
    super(components);

  }

  public BiasVisibilityHego3Controller(JComponent[] components, boolean inverse) {
    super(components);
    _inverse = inverse;
  }

  @Override
  protected void updateComponentVisibility(LcsHegoParamBits paramBits,
      LcsHegoSetupFlags setupFlags, LcsHegoSetup2Flags setup2Flags) {
    // All four conditions must hold before inversion is applied.
    boolean setToVisible = (paramBits.isHegoMode()
        || paramBits.isFullAuthorityMode() || paramBits.isProcessMode())
        && setupFlags.isBiasEnabled() && !(setup2Flags.isUsePertGainCurveEnabled());
    if (_inverse) {
      setToVisible = !setToVisible;
    }
    setVisible(setToVisible);
  }

}
