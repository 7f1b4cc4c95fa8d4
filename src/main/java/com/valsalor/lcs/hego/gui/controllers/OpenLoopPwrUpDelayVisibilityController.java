/*
 * Shows its components only while the parameter bits report HEGO mode and the relay/fault bits
 * report open loop, so either check failing hides them.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoRelayFaultBits;

import javax.swing.JComponent;

public class OpenLoopPwrUpDelayVisibilityController extends ModeAndRelayVisibilityController
{
   public OpenLoopPwrUpDelayVisibilityController(JComponent[] components)
   {
      super(components);
   }


   protected void updateComponentVisibility(LcsHegoParamBits paramBits, LcsHegoRelayFaultBits relayFlags)
   {
      setVisible(paramBits.isHegoMode() && relayFlags.isOpenLoop());
   }
}
