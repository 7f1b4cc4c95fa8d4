package com.valsalor.lcs.gui.configuration.alarmshutdown;

import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JCheckBox;

public class CANFaultLatchingCheckBoxController extends CheckBoxController
{
  /**
   * Creates a controller for the given check box.
   * @param checkBox
   */
  public CANFaultLatchingCheckBoxController(JCheckBox checkBox)
  {
    super(checkBox);
  }
  /**
   * Gets the value from the component.
   * @return String
   */
  public String getValueFromComponent()
  {
    // Built from the current parameter value so that setLatchingCANFault works on the existing
    // flags, not an empty set.
    CanSetupFlags canSetupFlags = new CanSetupFlags(getParameterValue());
    return canSetupFlags.setLatchingCANFault(isSelected());
  }
  /**
   * Sets the component value.
   * @param dataType
   */
  public void setComponentValue(DataType dataType)
  {
    CanSetupFlags canSetupFlags = new CanSetupFlags(dataType);
    setSelected(canSetupFlags.isLatchingCANFault());
  }
  /**
   * Sets the parameter; only "_CanSetup" is accepted.
   * @param par
   * @exception InterruptedException
   */
  public void setParameter(Parameter par) throws InterruptedException
  {
    // The name match ignores case. Any other parameter is only logged, and this controller is not
    // bound to it.
    if (par.name().equalsIgnoreCase( "_CanSetup" ))
      {
        super.setParameter(par);
      }
    else
      {
        System.out.println( "Invalid parameter (" + par.name()
            + ") assigned to " + this.getClass().getName()
            + ".  Expecting " + "_CanSetup" + "." );
      }
  }
}
