/*
 * Lets a two-button panel choose between analog and PWM position demand input, stored as flags in
 * "_ParamBits". The selected button sets the matching input flag on a value built from the current
 * parameter, and each incoming value selects a button.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

public class PositionDemandRadioButtonController extends RadioButtonController {

   public PositionDemandRadioButtonController(RadioButtonPanel rbp, String[] enumValues) {
      super(rbp, enumValues);
   }

	public String getValueFromComponent() {

		LcsPwm1ParamBits flags = new LcsPwm1ParamBits(getParameterValue());

		// Index 0 maps to analog and index 1 maps to PWM; any other index falls through to the
		// literal "0".
		switch (getSelectedIndex()) {

			case 0:
				return flags.setAnalogInputType(true);  //analog
         case 1:
				return flags.setPwmInputMode(true);     //PWM
		}

      return "0"; // No valid selection
	}

   public void setComponentValue(DataType value) {
		LcsPwm1ParamBits flags = new LcsPwm1ParamBits (value);
		// Any value whose analog test is false selects the second, PWM, button.
		setSelectedIndex (flags.isAnalogInputType() ? 0 : 1);
	}

	public void setParameter(Parameter p) throws InterruptedException {

		// Only "_ParamBits", in any letter case, is bound; other names are printed and ignored.
		if (p.name().equalsIgnoreCase("_ParamBits")) {
			super.setParameter(p);
		} else {
			System.out.println("Invalid parameter (" +
								p.name() +
								") assigned to " +
                        this.getClass().getName() +
								".  Expecting " +
								"_ParamBits" +
								".");
		}
	}
}
