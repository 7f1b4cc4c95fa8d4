package com.valsalor.lcs.hego.gui.configuration.discreteout;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * Maps the "Normally On" / "Normally Off" radio buttons onto the OFF_FOR_FAULT bit of "_ParamBits".
 * A relay that is normally on switches off when a selected fault becomes true, so "Normally On"
 * (index 0) is the bit set and "Normally Off" (index 1) the bit clear, matching the text that
 * DiscreteOutLabelController shows for the same bit.
 */
class LcsHegoRelayOutputRadioButtonController extends RadioButtonController
{
  public LcsHegoRelayOutputRadioButtonController(RadioButtonPanel buttonPanel)
  {
    super(buttonPanel, new String[] { "1", "0" });
  }

  public String getValueFromComponent()
  {
    LcsHegoParamBits flags = new LcsHegoParamBits(this.getParameterValue());
    String result;
    switch (getSelectedIndex())
    {
      case 0:
        result = flags.set(LcsHegoParamBits.OFF_FOR_FAULT, true);
        break;

      case 1:
        result = flags.set(LcsHegoParamBits.OFF_FOR_FAULT, false);
        break;

      default:
        // No selection: the other bits of the parameter are written back unchanged.
        result = flags.set(LcsHegoParamBits.OFF_FOR_FAULT, flags.isSet(LcsHegoParamBits.OFF_FOR_FAULT));
        break;
    }

    return result;
  }

  public void setComponentValue(DataType value)
  {
    LcsHegoParamBits flags = new LcsHegoParamBits(value);
    setSelectedIndex(flags.isSet(LcsHegoParamBits.OFF_FOR_FAULT) ? 0 : 1);
  }

  public void setParameter(Parameter param) throws InterruptedException
  {
    // Only "_ParamBits" is accepted; any other parameter is logged and left unbound.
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
