/*
 * Connects a discrete input combo box to the base combo controller, supplying the RETURN_VALUES
 * array of the matching box type. There are overloads for the Aux 2, Aux 1 and Aux 5 boxes, each
 * with or without a units label. The Aux 5 box has only the labelled form.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;

import javax.swing.JLabel;

public class CANIDDiscreteInputComboBoxController extends LcsComboBoxController
{
	public CANIDDiscreteInputComboBoxController(CANIDDiscreteInputComboBox comboBox)
	{
		super(comboBox, CANIDDiscreteInputComboBox.RETURN_VALUES);
	}
	
	public CANIDDiscreteInputComboBoxController(CANIDDiscreteInputComboBox comboBox, JLabel units)
	{
		super(comboBox,units, CANIDDiscreteInputComboBox.RETURN_VALUES);
	}
	
	public CANIDDiscreteInputComboBoxController(CANIDHighDiscreteInputComboBox comboBox)
	{
		super(comboBox, CANIDHighDiscreteInputComboBox.RETURN_VALUES);
	}
	
	public CANIDDiscreteInputComboBoxController(CANIDHighDiscreteInputComboBox comboBox, JLabel units)
	{
		super(comboBox,units, CANIDHighDiscreteInputComboBox.RETURN_VALUES);
	}
	
	public CANIDDiscreteInputComboBoxController(CANIDMidDiscreteInputComboBox comboBox, JLabel units)
	{
		super(comboBox,units, CANIDMidDiscreteInputComboBox.RETURN_VALUES);
	}
}
