/*
 * Drives an LED label from the _ParamBits parameter. setComponentValue decodes the value with
 * LcsPwm1ParamBits and turns the icon off when either the clockwise or the counterclockwise
 * failure minimum-position flag is set, and on when neither is. setParameter binds only a
 * parameter named _ParamBits.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.controllers.LedController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.Icon;
import javax.swing.JLabel;

public class LcsPwm1ActuatorMinFailureLedController extends LedController
{

   /**
    * Constructor
    * @param component
    * @param onIcon
    * @param offIcon
    */
   public LcsPwm1ActuatorMinFailureLedController(JLabel component, Icon onIcon, Icon offIcon)
   {
      super(component, onIcon, offIcon);
   }

   /*  (non-Javadoc)
    * @see com.valsalor.gui.controllers.LedController#setComponentValue(com.valsalor.servlink.datatype.DataType)
    */
   public void setComponentValue(DataType value)
   {
      LcsPwm1ParamBits flags = new LcsPwm1ParamBits(value);
      
      // For example, only the counterclockwise flag set gives iconOff, and neither flag set gives
      // iconOn.
      if (flags.isClockwiseFailureMinPosMode() || flags.isCounterclockwiseFailureMinPosMode())
         iconOff();
      else
         iconOn();
   }

   /*  (non-Javadoc)
    * @see com.valsalor.gui.controllers.LedController#setParameter(com.valsalor.servlink.parameter.Parameter)
    */
   public void setParameter(Parameter param) throws InterruptedException
   {
   
      // Other parameter names are only reported on standard output, so the LED keeps its state.
      if (param.name().equalsIgnoreCase("_ParamBits"))
         super.setParameter(param);
      else
         System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " + "_ParamBits" + ".");

   }
}
