/*
 * Abstract base that shows or hides a fixed group of Swing components together; the components
 * start hidden, disable hides them, and enable and clearValue do nothing here.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

public abstract class VisibilityController extends SingleParameterController
{
   protected final JComponent[] _components;
   
   public VisibilityController(JComponent[] components)
   {
      super();
      _components = components;
      disable();
   }
   
   public void clearValue()
   {}
   
   public void disable()
   {
      setVisible(false);
   }
   
   public void enable()
   {}
   
   public void setParameter(Parameter param) throws InterruptedException
   {
      super.setParameter(param);
   }
   
   protected void setVisible(boolean visible)
   {
      // Applies the same flag to every component, in array order.
      for(int i = 0; i < _components.length; i++)
         _components[i].setVisible(visible);
   }
}
