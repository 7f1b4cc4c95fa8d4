/*
 * LED controller that lights or clears an indicator from bit 0x02 of a character-valued parameter.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.gui.controllers.LedController;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.Icon;
import javax.swing.JLabel;

public class ActuatorMinDirectionLedController extends LedController {
	private static final int ERROR_MASK = 0x02;
	public ActuatorMinDirectionLedController(JLabel componentToControl, Icon onIcon, Icon offIcon) {
		super(componentToControl, onIcon, offIcon);
	}

	public void setComponentValue(DataType value) {
		int bit = ((CharacterDataType) value).getValue() & ERROR_MASK;
		
		// A set bit passes FALSE to LedController and a clear bit passes TRUE; e.g. 0x03 & 0x02 =
		// 0x02 gives FALSE, while 0x01 & 0x02 = 0 gives TRUE.
		if(bit == ERROR_MASK)
			super.setComponentValue(BooleanDataType.FALSE);
		else
			super.setComponentValue(BooleanDataType.TRUE);
	}

}
