package com.valsalor.lcs.gui.configuration.alarmshutdown;

import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JCheckBox;

public class FaultLatchingCheckBoxController extends CheckBoxController
{
  /**
   * Creates a controller for the given check box.
   * @param checkBox
   */
  public FaultLatchingCheckBoxController(JCheckBox checkBox)
  {
    super(checkBox);
  }
  /**
   * Gets the value from the component.
   * @return String
   */
  public String getValueFromComponent()
  {
    // Built from the current parameter value so that setFaultLatchingMode works on the existing
    // bits, not an empty set.
    LcsPwm1ParamBits lcsParamBits = new LcsPwm1ParamBits(getParameterValue());
    return lcsParamBits.setFaultLatchingMode(isSelected());
  }
  /**
   * Sets the component value.
   * @param dataType
   */
  public void setComponentValue(DataType dataType)
  {
    LcsPwm1ParamBits lcsParamBits = new LcsPwm1ParamBits(dataType);
    setSelected(lcsParamBits.isFaultLatchingMode());
  }
  /**
   * Sets the parameter; only "_ParamBits" is accepted.
   * @param par
   * @exception InterruptedException
   */
  public void setParameter(Parameter par) throws InterruptedException
  {
    // The name match ignores case. Any other parameter is only logged, and this controller is not
    // bound to it.
    if (par.name().equalsIgnoreCase( "_ParamBits" ))
      {
        super.setParameter(par);
      }
    else
      {
        System.out.println( "Invalid parameter (" + par.name()
            + ") assigned to " + this.getClass().getName()
            + ".  Expecting " + "_ParamBits" + "." );
      }
  }
}
