package com.valsalor.lcs.gui.configuration.alarmshutdown;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2ParamBits;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class CANFaultLatchingCheckBoxVisibilityController extends VisibilityController
{
  /**
   * Creates a controller for the given components.
   * @param components JComponent[]
   */
  public CANFaultLatchingCheckBoxVisibilityController(JComponent[] components)
  {
    super(components);
  }
  /**
   * Sets the component value; the components are hidden while fault latching mode is set.
   * @param dataType
   */
  public void setComponentValue(DataType dataType)
  {
    // Parameter bits 2 decide visibility here, not the _CanSetup flags that the check box edits.
    LcsPwm2ParamBits paramBits = new LcsPwm2ParamBits(dataType);
    // The CAN latching option is shown only while fault latching mode is off.
    setVisible( !paramBits.isFaultLatchingMode() );
  }
}
