package com.valsalor.lcs.hego.gui.dynamics;

/**
 * This class allows Key units to be set up for HEGO
 */
public class KeyUnitsController
	extends com.valsalor.gui.controllers.SingleParameterController
{
	private final com.valsalor.trending.StripChartKeyPanel _keyPanel;
	protected final String _prefix;
	protected final String _postfix;
	
	public KeyUnitsController (com.valsalor.trending.StripChartKeyPanel keyPanel)
	{
		this(keyPanel, "", "");
	}
	
	
  	public KeyUnitsController (com.valsalor.trending.StripChartKeyPanel keyPanel, String prefix, String postfix)
  	{
  		_keyPanel= keyPanel;
  		_prefix= prefix;
  		_postfix= postfix;
		// clearValue writes through setText to the key panel, so _keyPanel must be assigned before
		// this call.
		clearValue();
		disable();
  	}
  
  
	public void clearValue ()
	{
		// An empty string leaves the key panel with no units shown.
		setText("");
	}
  
  
  	/**
  	 * Enable and disable leave the key panel unchanged.
  	 */
  	public void disable ()
  	{
  		// Do nothing
  	}
  
  
  	public void enable ()
  	{
  		// Do nothing
  	}
  
  
  	/**
  	 * Sets the key units to the prefix, the units label and the postfix
  	 */
  	public void setComponentValue (com.valsalor.servlink.datatype.DataType value)
	{
		try
		{
			String text= com.valsalor.lcs.hego.gui.components.UnitsComboBox.getUnitsLabel(value);
			setText(_prefix + text + _postfix);
		}
		catch (com.valsalor.lcs.hego.gui.components.NoUnitsException e)
		{
			clearValue();
		}
	}
	
  
  	/**
  	 * All text goes to the key panel as its units, not to a label.
  	 */
  	protected void setText (String text)
  	{
  		_keyPanel.setUnits(text);
  	}
  
  
  
}
