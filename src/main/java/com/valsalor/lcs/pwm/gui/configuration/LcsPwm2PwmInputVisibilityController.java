/*
 * Shows a group of components only while the _Setup parameter's flags report PWM input configured,
 * and hides them otherwise.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

public class LcsPwm2PwmInputVisibilityController extends VisibilityController
{
	public LcsPwm2PwmInputVisibilityController(javax.swing.JComponent[] components)
	{
		super(components);
	}

	public void setComponentValue(DataType value)
	{
		SetupFlags setup = new SetupFlags(value);
		setVisible(setup.isPWMConfigured());
	}
	
	public void setParameter(Parameter param) throws InterruptedException
	{
		// Name matching ignores case. Any other parameter is only logged to stdout and never
		// reaches the superclass.
		if (param.name().equalsIgnoreCase("_Setup"))
		{
			super.setParameter(param);
		} else
		{
			System.out.println("Invalid parameter (" + param.name() + ") assigned to " +
							   getClass().getName() + ".  Expecting " + "_Setup" + ".");
		}
	}
}
