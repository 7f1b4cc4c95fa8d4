/*
 * Maps the CANOpen bit of the _CanSetup flag parameter onto a two-choice protocol combo box.
 * setComponentValue decodes an incoming value and selects CANOpen when the bit is set, and J1939
 * otherwise. getValueFromComponent starts from the current parameter value, sets or clears the
 * CANOpen bit from the selection, and returns the resulting flags string. setParameter binds only
 * a parameter named _CanSetup, ignoring case.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * CANProtocolComboBoxController controls a combo box on the CAN Configuration Screen.  Changing the combo selection
 * sets the appropriate Parameter bit. 
 *
 */

public class CANProtocolComboBoxController extends LcsComboBoxController 
{
	// _param, in this case, is the _CanSetup parameter
	private static final StringDataType CAN_OPEN_VALUE = new StringDataType(CANProtocolEnumeration.CAN_OPEN_VALUE);
	private static final StringDataType J1939_VALUE = new StringDataType(CANProtocolEnumeration.J1939_VALUE);
	
	
	public CANProtocolComboBoxController(JComboBox comboBox) 
	{
		super(comboBox,CANProtocolEnumeration.getValueStrings());
	}
	
	public CANProtocolComboBoxController(JComboBox comboBox, JLabel units) 
	{
		super(comboBox,units, CANProtocolEnumeration.getValueStrings());
	}
	
	public String getValueFromComponent() 
	{
		CanSetupFlags flags = new CanSetupFlags(getParameterValue());

		// Example: with J1939 selected the comparison is false, so setCANOpen(false) is applied to
		// the current flags.
		return flags.setCANOpen(super.getValueFromComponent().equals(CANProtocolEnumeration.CAN_OPEN_VALUE));
	}
	
	public void setComponentValue(DataType value) 
	{
		CanSetupFlags flags = new CanSetupFlags(value);
		
		// Any value whose CANOpen bit is clear shows J1939.
		super.setComponentValue(flags.isCANOpen()
				? CAN_OPEN_VALUE
				: J1939_VALUE);
	}
	
	public void setParameter(Parameter param) throws InterruptedException
	{
		// Any other name is only reported on standard output, and the controller stays unbound
		// because the base setParameter is never called.
		if(param.name().equalsIgnoreCase("_CanSetup"))
		{
			super.setParameter(param);		
		}
		else	
		{
			System.out.println("Invalid parameter (" 
					+ param.name() + ") assigned to " + this.getClass().getName() 
					+ ".  Expecting " + "_CanSetup" + ".");
	    }		
	}	
}
