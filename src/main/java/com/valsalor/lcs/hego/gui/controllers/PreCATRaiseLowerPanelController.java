/*
 * Shows its components only when the application selection matches APP_SELECT_PRECAT_ONLY or
 * APP_SELECT_PRECAT_LOAD, and hides them for any other value.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class PreCATRaiseLowerPanelController extends AppSelectModeVisibilityController
{
   public PreCATRaiseLowerPanelController(JComponent[] components)
   {
      super(components);
   }


   protected void updateComponentVisibility(DataType appSelectValue)
   {
      setVisible(isPostCATNotUsed(appSelectValue));
   }


   private boolean isPostCATNotUsed(DataType appSelectValue)
   {
      // Compares the displayable string with each constant's decimal text, so padded text or
      // leading zeros do not match.
      return appSelectValue.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_ONLY)) || appSelectValue.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_LOAD));
   }
}
