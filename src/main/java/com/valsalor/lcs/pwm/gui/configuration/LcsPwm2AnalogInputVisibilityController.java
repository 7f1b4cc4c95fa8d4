package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

/**
 *  Change visibility of assigned controls based on whether or not analog input is configured
 */
public class LcsPwm2AnalogInputVisibilityController extends VisibilityController
{
  public LcsPwm2AnalogInputVisibilityController(JComponent components[])
  {
    super(components);
  }

  @Override
  public void setComponentValue(DataType value)
  {
    // Components are visible only while SetupFlags reports an analog input as configured.
    SetupFlags flags = new SetupFlags(value);
    setVisible(flags.isAnalogConfigured());
  }

  @Override
  public void setParameter(Parameter parameter) throws InterruptedException
  {
    // Only the _Setup parameter is accepted.
    if(parameter.name().equalsIgnoreCase("_Setup"))
    {
      super.setParameter(parameter);
    }
    else
    {
      // Any parameter other than _Setup is only reported and is never passed to the base class.
      System.out.println("Invalid parameter (" + parameter.name() + ") assigned to " + this.getClass().getName()
        + ".  Expecting " + "_Setup" + ".");
    }
  }
}
