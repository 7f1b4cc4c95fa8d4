/*
 * Combo box offering the CAN data rate choices, 250 and 500 kbps.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import javax.swing.JComboBox;

public class CANDataRateComboBox extends JComboBox 
{
		public CANDataRateComboBox()
		{
			super(CANDataRateEnumeration.getDisplayStrings());
		}		
}
