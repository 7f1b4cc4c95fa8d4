/*
 * Shows its components only when the application selection string equals the decimal text of
 * APP_SELECT_PRECAT_POSTCAT or APP_SELECT_PRECAT_POSTCAT_LOAD; otherwise hides them and calls
 * setOff.
 */
package com.valsalor.lcs.hego.gui.controllers;

import javax.swing.JComponent;
import com.valsalor.lcs.application.LcsHego4;

public class PostCATAlarmsConfigurationController extends AppAndAlarmsModeVisibilityController
{
   public PostCATAlarmsConfigurationController(JComponent[] components, int[] bits)
   {
      super(components, bits);
   }


   private boolean isPostCATUsed(String appSelectValue)
   {
      // By De Morgan the double negation reduces to an OR of the two equalities.
      return !(!appSelectValue.equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT)) && !appSelectValue.equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT_LOAD)));

   }


   protected void updateComponentVisibility(String appSelectValue)
   {
      boolean postCAT = isPostCATUsed(appSelectValue);
      setVisible(postCAT);
      if(!postCAT)
      {
         setOff();
      }
   }
}
