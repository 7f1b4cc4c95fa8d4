package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.controllers.TabbedPaneController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JTabbedPane;

/**
 * Adds and removes tabs based on the Hego Mode.
 * 
 * When Hego Mode is disabled, the tabs 'Oxygen Settings' and 'Open Loop'
 * are removed from the tab pane.
 * 
 * They are only shown when Hego Mode is enabled.
 */
class ProcessTabbedPanelController extends TabbedPaneController {
	protected final Class<?> _openLoopPanelType;
	protected final Class<?> _oxygenPanelType;
	private static final String OPEN_LOOP_TITLE = "Open Loop";
	private static final String OXYGEN_TITLE = "Oxygen Settings";
	
	public ProcessTabbedPanelController (JTabbedPane tabbedPane, PanelWithControllers container, 
			Class<?> openLoopPanelType, Class<?> oxygenPanelType)
	{
		super(tabbedPane, container);
		_openLoopPanelType = openLoopPanelType;
		_oxygenPanelType = oxygenPanelType;
	}

	/**
	 * Nothing to clear, so the tabs stay as they are.
	 */
	public void clearValue() {
	}

	/*
	 * If parameter is _ParamBits, then add/remove tabs
	 */
	public void setComponentValue(DataType value)
	{	
		LcsHegoParamBits vector = new LcsHegoParamBits(value);
		if(vector.isHegoMode())
		{
			// Both tabs are inserted at index 3, and the second insert pushes Oxygen Settings to
			// index 4. The result is Open Loop at 3 and Oxygen Settings at 4.
			insertTabOfType(3,OXYGEN_TITLE,_oxygenPanelType);
			insertTabOfType(3,OPEN_LOOP_TITLE,_openLoopPanelType);
		}
		else
		{
			// Hego Mode off removes both mode-only tabs.
			removeTabOfType(_oxygenPanelType);
			removeTabOfType(_openLoopPanelType);
		}
	}
	
	public void setParameter(Parameter param) throws InterruptedException {
		// Only _ParamBits is accepted, with case ignored. Any other name is printed and not bound,
		// so the tabs never change.
		if (param.name().equalsIgnoreCase("_ParamBits")) {
			super.setParameter(param);
		} else {
			System.out.println("Invalid parameter (" +  param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + ".");
		}
	}
}
