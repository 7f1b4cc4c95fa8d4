package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.parameter.Parameter;

import java.text.ParseException;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * CANDataRateComboBoxController controls a combo box on the CAN Configuration Screen.  Changing the combo selection
 * sets the appropriate Parameter bit. 
 *
 */

public class CANDataRateComboBoxController extends LcsComboBoxController 
{
	// _param, in this case, is the _CanSetup parameter
	private static final StringDataType CAN_250_DATA_RATE = new StringDataType(CANDataRateEnumeration.CAN_250_DATA_RATE);
	/**
	 * Held as data types so setComponentValue can hand one straight to the base class.
	 */
	private static final StringDataType CAN_500_DATA_RATE = new StringDataType(CANDataRateEnumeration.CAN_500_DATA_RATE);
	public CANDataRateComboBoxController(JComboBox comboBox) 
	{
		super(comboBox,CANDataRateEnumeration.getValueStrings());
	}
	
	public CANDataRateComboBoxController(JComboBox comboBox, JLabel unitsLabel) 
	{
		super(comboBox,unitsLabel, CANDataRateEnumeration.getValueStrings());
	}
	
	/**
	 * Rewrites _CanSetup only when the two rate bits are not exactly one set. Any state with a
	 * single bit set is left alone.
	 */
	private void verifyBits(CanSetupFlags flags)
	{
		// If zero or both CAN Data Rate bits are set, set 250 kbps as default
		if ((flags.isCANDataRate250() && flags.isCANDataRate500()) || (!flags.isCANDataRate250() && !flags.isCANDataRate500()))
		{
			try
			{
				// Calling setCANDataRate250() with true means we only have 1 bit set in the mask
				// The other bit must be cleared
				 _param.writeValue(flags.setCANDataRate250(true), LocalFormat.get());
			} 
			catch (InterruptedException ie)
			{
				// An interrupted write drops the correction, but setComponentValue still shows 250
				// kbps from its local flags.
				return;
			}
			catch (ParseException e)
			{
				System.out.println(e.getMessage());
			}		
		}
	}
	
	/**
	 * Starts from the current _CanSetup value, so only the rate bit for the selected entry changes
	 * and all other bits keep their current value.
	 */
	public String getValueFromComponent() 
	{
		CanSetupFlags flags = new CanSetupFlags(getParameterValue());
		if(super.getValueFromComponent().equals(CANDataRateEnumeration.CAN_250_DATA_RATE))
			return flags.setCANDataRate250(super.getValueFromComponent().equals(CANDataRateEnumeration.CAN_250_DATA_RATE));
	    else
	    	return flags.setCANDataRate500(super.getValueFromComponent().equals(CANDataRateEnumeration.CAN_500_DATA_RATE));
	}
	
	public void setComponentValue(DataType value) 
	{
		CanSetupFlags flags = new CanSetupFlags(value);
		// Correct the bits before choosing the entry. 500 kbps shows only when the 500 bit alone
		// is set. Both set or neither set shows 250 kbps.
		verifyBits(flags);
		super.setComponentValue(flags.isCANDataRate500() && !flags.isCANDataRate250()
				? CAN_500_DATA_RATE
				: CAN_250_DATA_RATE);
	}
	
	/**
	 * Binds only _CanSetup, with the name compared ignoring case. Any other parameter is printed
	 * to stdout and left unbound.
	 */
	public void setParameter(Parameter param) throws InterruptedException
	{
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
