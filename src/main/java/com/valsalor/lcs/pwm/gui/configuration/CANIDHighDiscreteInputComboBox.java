/*
 * Combo box offering Not Used or Aux 1. RETURN_VALUES lines up with DISPLAY_VALUES by index,
 * pairing "0" with Not Used and "1" with Aux 1.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import javax.swing.JComboBox;

/**
 * 
 * Discrete input selection offering Aux 1
 *
 */
public class CANIDHighDiscreteInputComboBox extends JComboBox
{
	private static final String[] DISPLAY_VALUES = new String[] { 
		"Not Used", "Aux 1"
	};

	static final String[] RETURN_VALUES = new String[] { 
		"0", "1"
	};
	
	public CANIDHighDiscreteInputComboBox()
	{
		super(DISPLAY_VALUES);
	}
		
	public CANIDHighDiscreteInputComboBox(Object[] items)
	{
		super(items);
	}
}
