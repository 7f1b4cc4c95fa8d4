/*
 * Shows a group of components only while the _Setup flags report both CAN input configured and
 * redundant mode, and hides them otherwise.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

public class LcsPwm2RedundantCANInputVisibilityController extends VisibilityController
{
	public LcsPwm2RedundantCANInputVisibilityController(javax.swing.JComponent[] components)
	{
		super(components);
	}

	public void setComponentValue(DataType value)
	{
		SetupFlags setup = new SetupFlags(value);
		// Both flags are required, so CAN configured without redundant mode hides the components.
		setVisible(setup.isCANConfigured() && setup.isRedundantMode());
	}
	
	public void setParameter(Parameter param) throws InterruptedException
	{
		if (param.name().equalsIgnoreCase("_Setup"))
		{
			// Reached only for _Setup, matched without regard to case; other names are printed and
			// dropped.
			super.setParameter(param);
		} else
		{
			System.out.println("Invalid parameter (" + param.name() + ") assigned to " +
							   getClass().getName() + ".  Expecting " + "_Setup" + ".");
		}
	}
}
