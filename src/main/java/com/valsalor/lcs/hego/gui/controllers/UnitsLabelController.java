/*
 * Shows a units label in a JLabel. Each DataType value is turned into a units string, wrapped in a
 * prefix and postfix, and written as the label text. Only parameters named ProcUnits or TrimUnits
 * are bound.
 */
package com.valsalor.lcs.hego.gui.controllers;

public class UnitsLabelController extends com.valsalor.gui.controllers.LabelController
{
	protected final String _prefix;
	protected final String _postfix;
	
	public UnitsLabelController (javax.swing.JLabel label)
	{
		// Empty prefix and postfix leave the units string unchanged.
		this(label, "", "");
	}
  
  
  	public UnitsLabelController (javax.swing.JLabel label, String prefix, String postfix)
  	{
		super(label, new java.text.DecimalFormat());
		_prefix= prefix;
		_postfix= postfix;
		// Begins cleared and disabled before any parameter is set.
		clearValue();
		disable();
	}	
	
  
  	/**
  	 * Sets the label text to the prefix, the units label and the postfix
  	 */
  	public void setComponentValue (com.valsalor.servlink.datatype.DataType value)
	{
		try
		{
			// For example, prefix "(" and postfix ")" around units text U give "(U)".
			String text= com.valsalor.lcs.hego.gui.components.UnitsComboBox.getUnitsLabel(value);
			setText(_prefix + text + _postfix);
		}
		catch (com.valsalor.lcs.hego.gui.components.NoUnitsException e)
		{
			// A value with no units clears the label rather than showing partial text.
			clearValue();
		}
	}
  
  
  	// OVERRIDDEN TO CHECK THE PARAMETER VALUE /////////////////////////////////////////////////////
  	public void setParameter (com.valsalor.servlink.parameter.Parameter param)
		throws InterruptedException
	{
		
		// The name test ignores case, so "procunits" passes. A rejected parameter is printed and
		// never reaches the base class.
		if (!param.name().equalsIgnoreCase("ProcUnits") &&
			!param.name().equalsIgnoreCase("TrimUnits"))
		{
			System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " +
				"ProcUnits" + ", " + "TrimUnits" + ".");
		}
		else
		{
			super.setParameter(param);
		}
		
	}
  
  
  
}
