/*
 * Maps a two-button radio panel to the relay output normally-on bit of the "_ParamBits" parameter:
 * button 0 means normally on and button 1 normally off. Reading the buttons rebuilds the full
 * value from the current parameter value through LcsPwm1ParamBits. Writing selects the button from
 * that bit.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

public class RelayOutputRadioButtonController extends RadioButtonController
{
  public RelayOutputRadioButtonController(RadioButtonPanel buttonPanel, String[] enumeratedValues)
  {
    super(buttonPanel, enumeratedValues);
  }

  public String getValueFromComponent()
  {
    LcsPwm1ParamBits flags = new LcsPwm1ParamBits(this.getParameterValue());
    String result;
    switch (getSelectedIndex())
    {
      case 0:
        result = flags.setRelayOutputNormallyOn(true);
        break;

      case 1:
        result = flags.setRelayOutputNormallyOn(false);
        break;

      // Any index other than 0 or 1 yields the literal value "0" rather than an edited copy of the
      // current bits.
      default:
        result = "0";
        break;
    }

    return result;
  }

  public void setComponentValue(DataType value)
  {
    LcsPwm1ParamBits flags = new LcsPwm1ParamBits(value);
    setSelectedIndex(flags.isRelayOutputNormallyOn() ? 0 : 1);
  }

  public void setParameter(Parameter param) throws InterruptedException
  {
    if (param.name().equalsIgnoreCase("_ParamBits"))
    {
      super.setParameter(param);
    }
    else
    {
      System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  " + "Expecting " + "_ParamBits" + ".");
    }
  }
}
