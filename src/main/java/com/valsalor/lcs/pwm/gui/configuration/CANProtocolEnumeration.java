/*
 * Holds the two CAN protocol choices, CANOpen and J1939, as parallel display and value arrays with
 * a named constant for each. The display and value strings are identical.
 */
package com.valsalor.lcs.pwm.gui.configuration;

/**
 * Enumeration Defining CAN Protocol acceptable values
 *
 */

public class CANProtocolEnumeration
{		
	private static final String[] DISPLAY_VALUES = new String[] { 
			"CANOpen",
			"J1939" };
		
	public static final String CAN_OPEN_VALUE = "CANOpen";
	public static final String J1939_VALUE = "J1939";
	
	private static final String[] VALUES = new String[] { 
		"CANOpen",
		"J1939" };

	public static String[] getDisplayStrings()
	{
		return DISPLAY_VALUES;
	}	
	public static String[] getValueStrings()
	{
		return VALUES;
	}
}
