/*
 * Combo box built on ReadOnlyComboBox, offering the CANOpen and J1939 protocol choices.
 */
package com.valsalor.lcs.pwm.gui.configuration;

public class CANProtocolComboBox extends ReadOnlyComboBox 
{
		public CANProtocolComboBox()
		{
			super(CANProtocolEnumeration.getDisplayStrings());
		}		
}
