package com.valsalor.lcs.hego.gui.controllers;

/**
 * Each tab title is built from the prefix and postfix at the same index as the tab, so both arrays
 * need at least as many entries as there are tabs.
 */
public class TabbedPaneUnitsController extends com.valsalor.gui.controllers.SingleParameterController
{
	protected final javax.swing.JTabbedPane _tabbedPane;
	protected final String[] _prefix;
	protected final String[] _postfix;
	
	public TabbedPaneUnitsController (javax.swing.JTabbedPane tabbedPane, String[] prefix, String[] postfix)
	{
		_tabbedPane= tabbedPane;
		_prefix= prefix;
		_postfix= postfix;
	}
	
	public void clearValue ()
	{
		// Do nothing
	}
  
  	public void disable ()
  	{
  		// Do nothing
  	}
  
  	public void enable ()
  	{
  		// Do nothing
  	}
  
  
  	/**
  	 * Sets each tab title to its prefix, the units label and its postfix
  	 */
  	public void setComponentValue (com.valsalor.servlink.datatype.DataType value)
  	{
		String text;  // Holds the text of the units label
		for (int i= 0; i < _tabbedPane.getTabCount(); i++)
		{
			try
			{
				text= com.valsalor.lcs.hego.gui.components.UnitsComboBox.getUnitsLabel(value);
				_tabbedPane.setTitleAt(i, _prefix[i] + text + _postfix[i]);
			}
			catch (com.valsalor.lcs.hego.gui.components.NoUnitsException e)
			{
				// With no units, every title is blanked; the prefix and postfix are dropped as
				// well.
				_tabbedPane.setTitleAt(i, "");
			}
		}
	}
  
  
  	// OVERRIDDEN TO CHECK THE PARAMETER VALUE /////////////////////////////////////////////////////
  	public void setParameter (com.valsalor.servlink.parameter.Parameter param)
		throws InterruptedException
	{
		
		// Only ProcUnits or TrimUnits (any case) are bound; any other parameter is just logged and
		// ignored.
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
