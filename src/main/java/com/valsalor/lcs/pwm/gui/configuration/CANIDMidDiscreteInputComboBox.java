/*
 * Combo box offering Not Used or Aux 5. RETURN_VALUES "0" and "5" match DISPLAY_VALUES by index.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import javax.swing.JComboBox;

/**
 *
 * Discrete input selection offering Aux 5
 *
 */
public class CANIDMidDiscreteInputComboBox extends JComboBox
{
	private static final String[] DISPLAY_VALUES = new String[] {
		"Not Used", "Aux 5"
	};

	static final String[] RETURN_VALUES = new String[] {
		"0", "5"
	};

	public CANIDMidDiscreteInputComboBox()
	{
		super(DISPLAY_VALUES);
	}
}
