/*
 * Combo box offering Not Used or Aux 2. RETURN_VALUES matches DISPLAY_VALUES by index, so Not Used
 * pairs with "0" and Aux 2 with "2".
 */
package com.valsalor.lcs.pwm.gui.configuration;

import javax.swing.JComboBox;

/**
 * 
 * Discrete input selection offering Aux 2
 *
 */
public class CANIDDiscreteInputComboBox extends JComboBox
{
	private static final String[] DISPLAY_VALUES = new String[] { 
		"Not Used", "Aux 2" 
	};

	static final String[] RETURN_VALUES = new String[] { 
		"0", "2" 
	};
	
	public CANIDDiscreteInputComboBox()
	{
		super(DISPLAY_VALUES);
	}
		
	public CANIDDiscreteInputComboBox(Object[] items)
	{
		super(items);
	}
}
