/*
 * Shows its components only when isUsePertGainCurveEnabled and isAuxPertGainCurveEnabled are both
 * true on the second setup flag set.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;

import javax.swing.JComponent;

public class SetpointDeltaInputFaultVisibilityHego3Controller extends ModeAndSetupVisibilityHego3Controller
{
   public SetpointDeltaInputFaultVisibilityHego3Controller(JComponent[] components)
   {
      super(components);
   }


   protected void updateComponentVisibility(LcsHegoParamBits paramBits, LcsHegoSetupFlags setupFlags, LcsHegoSetup2Flags setup2Flags)
   {
      // The mode bits and first setup flags passed in are not consulted.
      boolean _deltaInputFaultShowing = setup2Flags.isUsePertGainCurveEnabled() && setup2Flags.isAuxPertGainCurveEnabled();
      setVisible(_deltaInputFaultShowing);
   }
}
