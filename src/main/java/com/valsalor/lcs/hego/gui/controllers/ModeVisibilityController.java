/*
 * Shows or hides a fixed set of components depending on whether the control mode decoded from a
 * parameter value matches one of a list of accepted modes. setComponentValue wraps the value in
 * LcsHegoParamBits and passes the match result to the inherited setVisible. setParameter forwards
 * only a parameter named _ParamBits (case ignored) to the base class.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

public class ModeVisibilityController extends VisibilityController
{
   /**
    * Accepted control modes, kept as the array given; an empty array hides the components for
    * every value.
    */
   protected final int[] _modes;


   public ModeVisibilityController(JComponent[] components, int[] modes)
   {
      super(components);
      _modes = modes;
   }


   public ModeVisibilityController(JComponent[] components, int mode)
   {
      this(components, new int[] { mode });
   }


   public void setComponentValue(DataType value)
   {
      LcsHegoParamBits paramBits = new LcsHegoParamBits(value);
      boolean isVisible = false;
      // Linear scan that stops at the first match; e.g. modes {2, 5} with control mode 5 shows the
      // components, while mode 3 hides them.
      for(int i = 0; i < _modes.length; i++)
      {
         if(paramBits.getControlMode() == _modes[i])
         {
            isVisible = true;
            break;
         }
      }
      setVisible(isVisible);
   }


   public void setParameter(Parameter param) throws InterruptedException
   {
      if(param.name().equalsIgnoreCase("_ParamBits"))
      {
         super.setParameter(param);
      }
      else
      {
         // Any other parameter is not bound to this controller; only a message is printed.
         System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + ".");
      }
   }
}
