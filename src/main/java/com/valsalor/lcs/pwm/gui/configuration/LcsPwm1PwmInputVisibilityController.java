/*
 * Shows the assigned components only while bit 5 of the _ParamBits value is clear, which selects
 * PWM input, and hides them when it is set. Each new value is decoded through LcsPwm1ParamBits.
 * setParameter forwards only a parameter named _ParamBits, ignoring case; for any other name it
 * prints a message and does not pass the parameter on.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

public class LcsPwm1PwmInputVisibilityController extends VisibilityController
{

  public LcsPwm1PwmInputVisibilityController(JComponent components[])
  {
    super(components);
  }

  @Override
  public void setComponentValue(DataType value)
  {
    LcsPwm1ParamBits paramBits = new LcsPwm1ParamBits(value);
    setVisible(paramBits.isPwmInputType());
  }

  @Override
  public void setParameter(Parameter parameter) throws InterruptedException
  {

    // Only the _ParamBits parameter is accepted.

    if(parameter.name().equalsIgnoreCase("_ParamBits"))
    {
      super.setParameter(parameter);
    }
    else
    {
      System.out.println("Invalid parameter (" + parameter.name() + ") assigned to " + this.getClass().getName()
        + ".  Expecting " + "_ParamBits" + ".");
    }
  }
}
