package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

/**
 *  Change visibility of assigned controls based on whether redundant mode is set and the backup input is a CAN input
 */
public class LcsPwm2CANBackupInputVisibilityController extends VisibilityController
{
  public LcsPwm2CANBackupInputVisibilityController(JComponent components[])
  {
    super(components);
  }

  @Override
  public void setComponentValue(DataType value)
  {
    SetupFlags flags = new SetupFlags(value);
    // Both conditions must hold: redundant mode, and the backup input set to CAN. If either is
    // false, the components are hidden.
    setVisible(flags.isRedundantMode() && flags.isCANInputType(SetupFlags.BACKUP_DEMAND_INPUT));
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
