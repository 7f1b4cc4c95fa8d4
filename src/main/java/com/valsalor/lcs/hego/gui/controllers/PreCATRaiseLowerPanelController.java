package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class PreCATRaiseLowerPanelController extends AppSelectModeVisibilityController
{
   public PreCATRaiseLowerPanelController(JComponent[] components)
   {
      super(components);
   }


   /**
    * Visible only when app select displays "1" or "2"; any other value hides the components.
    */
   protected void updateComponentVisibility(DataType appSelectValue)
   {
      setVisible(isPostCATUsed(appSelectValue));
   }


   private boolean isPostCATUsed(DataType appSelectValue)
   {
      return appSelectValue.displayableString().equals(String.valueOf(1)) || appSelectValue.displayableString().equals(String.valueOf(2));
   }
}
