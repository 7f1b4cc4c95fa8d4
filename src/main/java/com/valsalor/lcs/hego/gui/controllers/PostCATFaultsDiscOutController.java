/*
 * Shows its components only when the application selection's displayable string matches
 * APP_SELECT_PRECAT_POSTCAT or APP_SELECT_PRECAT_POSTCAT_LOAD. Any other selection hides them and
 * calls setOff.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class PostCATFaultsDiscOutController extends AppAndRelayModeVisibilityController
{
   public PostCATFaultsDiscOutController(JComponent[] components, int[] bits)
   {
      super(components, bits);
   }


   private boolean isPostCATUsed(DataType appSelectValue)
   {
      // Compares against each constant's decimal text; the negated AND of two negations is an OR
      // of the equalities.
      return !(!appSelectValue.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT)) && !appSelectValue.displayableString().equals(String.valueOf(LcsHego4.APP_SELECT_PRECAT_POSTCAT_LOAD)));

   }


   /**
    * The relay value is not used; only the application selection decides.
    */
   protected void updateComponentVisibility(DataType appSelectValue, DataType relayValue)
   {
      boolean postCAT = isPostCATUsed(appSelectValue);
      setVisible(postCAT);
      if(!postCAT)
      {
         setOff();
      }
   }
}
