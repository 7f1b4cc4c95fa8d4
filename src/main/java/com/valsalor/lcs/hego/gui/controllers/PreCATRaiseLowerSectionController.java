/*
 * Combines two conditions. When the application selection string equals APP_SELECT_PRECAT_ONLY or
 * APP_SELECT_PRECAT_LOAD, the inherited setVisibility decides; for any other selection the
 * components are hidden.
 */
package com.valsalor.lcs.hego.gui.controllers;

import javax.swing.JComponent;
import com.valsalor.lcs.application.LcsHego4;

public class PreCATRaiseLowerSectionController extends AppAndSetupModeVisibilityController
{
   public PreCATRaiseLowerSectionController(JComponent[] components, int bitNumber)
   {
      super(components, bitNumber);
   }


   protected void updateComponentVisibility(String appSelectValue)
   {
      boolean postCATNotUsed = isPostNotCATUsed(appSelectValue);
      if(postCATNotUsed)
      {
         setVisibility();
      }
      else
         setVisible(false);
   }


   // PostCAT is not used if App Select is not post CAT
   private boolean isPostNotCATUsed(String appSelectValue)
   {
      // Exact string equality with the constants' decimal text.
      return appSelectValue.equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_ONLY)) || appSelectValue.equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_LOAD));
   }
}
