/*
 * Shows its components only when the application selection's displayable string is neither "0" nor
 * "1"; isPostCATUsed tests those two literal strings and the result is inverted.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class PostCATSecurityController extends AppSelectModeVisibilityController
{
   public PostCATSecurityController(JComponent[] components)
   {
      super(components);
   }


   protected void updateComponentVisibility(DataType appSelectValue)
   {
      setVisible(!isPostCATUsed(appSelectValue));
   }


   private boolean isPostCATUsed(DataType appSelectValue)
   {
      return appSelectValue.displayableString().equals("0") || appSelectValue.displayableString().equals("1");
   }
}
