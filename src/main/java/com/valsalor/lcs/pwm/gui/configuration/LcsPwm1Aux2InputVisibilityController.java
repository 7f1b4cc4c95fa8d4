/*
 * Shows or hides its component list from the _ParamBits value, hiding it when the parameter bits
 * select PWM input. setParameter passes on only _ParamBits and prints a warning for any other
 * parameter.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

public class LcsPwm1Aux2InputVisibilityController extends VisibilityController
{

	public LcsPwm1Aux2InputVisibilityController(JComponent[] _componentList)
	{
		super(_componentList);
	}

	@Override
	public void setComponentValue(DataType _dataValue)
	{
		LcsPwm1ParamBits paramBits = new LcsPwm1ParamBits(_dataValue);
		// Visible when the input type is not PWM, hidden when it is.
		setVisible(!paramBits.isPwmInputType());
	}

	@Override
	public void setParameter(Parameter _parameter) throws InterruptedException
	{
		/* 만일 분석대상 Parameter가 _ParamBits가 맞다면, 상위에 전달한다. */
		if(_parameter.name().equalsIgnoreCase("_ParamBits"))
		{
			// Only _ParamBits reaches the superclass, so other parameters never drive
			// setComponentValue.
			super.setParameter(_parameter);
		}
		else
		/* 그렇지 않다면, Warning 메시지를 출력한다. */
		{
			System.out.println("Invalid parameter (" + _parameter.name() + ") assigned to " + getClass().getName()
					+ ".  Expecting " + "_ParamBits" + ".");
		}
	}
}
