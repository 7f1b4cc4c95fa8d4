/*
 * Holds the two CAN data rate choices as parallel display and value arrays, with a named constant
 * for each entry. The display and value strings are identical.
 */
package com.valsalor.lcs.pwm.gui.configuration;

/**
 * Enumeration of allowable CAN Data Rate values.
 *
 */

public class CANDataRateEnumeration
{		
	private static final String[] DISPLAY_VALUES = new String[] { 
			"250 kbps",
			"500 kbps" };
		
	public static final String CAN_250_DATA_RATE = "250 kbps";
	public static final String CAN_500_DATA_RATE = "500 kbps";
	
	private static final String[] VALUES = new String[] { 
		"250 kbps",
		"500 kbps" };

	public static String[] getDisplayStrings()
	{
		// The shared array itself is returned, so a caller that changes its elements changes it
		// for every later caller.
		return DISPLAY_VALUES;
	}	
	public static String[] getValueStrings()
	{
		return VALUES;
	}
}
