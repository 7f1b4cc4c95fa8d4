/*
 * Maps a two-button radio panel to the demand mode flag of the "_Setup" parameter: button 0 is
 * single demand and button 1 is redundant. Reading the buttons rebuilds the full setup value from
 * the parameter's current value with only the mode bit changed. Writing selects the button that
 * matches the mode bit.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

public class RedundantDemandSourceRadioButtonController extends RadioButtonController
{
  private static final int SINGLE_DEMAND_MODE_IDX = 0;

  private static final int REDUNDANT_DEMAND_MODE_IDX = 1;

  private static final String SINGLE_DEMAND_MODE = String.valueOf(SINGLE_DEMAND_MODE_IDX);

  private static final String REDUNDANT_DEMAND_MODE = String.valueOf(REDUNDANT_DEMAND_MODE_IDX);

  public RedundantDemandSourceRadioButtonController(RadioButtonPanel buttonPanel)
  {
    super(buttonPanel, new String[]
    { SINGLE_DEMAND_MODE, REDUNDANT_DEMAND_MODE });
  }

  public String getValueFromComponent()
  {
    String stringValue = super.getValueFromComponent();
    SetupFlags setup = new SetupFlags(_param.value());
    // Matches the returned string against the two mode constants. Any other string falls to the
    // last branch, which leaves the mode bit alone and sets the primary input's type bits to
    // CAN_TYPE.
    if (stringValue == SINGLE_DEMAND_MODE)
    {
      return setup.setSingleDemandMode();
    }
    else if (stringValue == REDUNDANT_DEMAND_MODE)
    {
      return setup.setRedundantDemandMode();
    }
    else
    {
      return setup.setInputType(SetupFlags.CAN_TYPE);
    }
  }

  public void setComponentValue(DataType value)
  {
    com.valsalor.lcs.pwm.gui.configuration.SetupFlags setup = new SetupFlags(value);
    if (setup.isRedundantMode())
    {
      setSelectedIndex(REDUNDANT_DEMAND_MODE_IDX);
    }
    else
    {
      setSelectedIndex(SINGLE_DEMAND_MODE_IDX);
    }
  }

  /* (non-Javadoc)
   * @see com.valsalor.gui.controllers.RadioButtonController#setParameter(com.valsalor.servlink.parameter.Parameter)
   */
  public void setParameter(Parameter param) throws InterruptedException
  {
    // Only a parameter named "_Setup", in any letter case, is passed to the superclass; any other
    // is reported on standard output and not bound.
    if (param.name().equalsIgnoreCase("_Setup"))
    {
      super.setParameter(param);
    }
    else
    {
      System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  " + "Expecting " + "_Setup" + ".");
    }
  }
}
