/*
 * Turns the LED off when the character value is zero and on for any nonzero value. The value is
 * cast to CharacterDataType, so any other DataType raises ClassCastException.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.controllers.LedController;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.Icon;
import javax.swing.JLabel;

class LcsPwm2ActuatorMinFailureLedController extends LedController
{
  public LcsPwm2ActuatorMinFailureLedController(JLabel led, Icon redLed, Icon offLed)
  {
    super(led, redLed, offLed);
  }

  @Override
  public void setComponentValue(DataType dataType)
  {
    if(((CharacterDataType)dataType).getValue() == 0)
    {
      iconOff();
    }
    else
    {
      iconOn();
    }
  }
}
