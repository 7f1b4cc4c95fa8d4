package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JMenu;

/**
 * A <code>ProcessPidMenuItemController</code> object shows or hides the process
 * PID menu item depending on whether or not position mode is selected.
 * 
 * @see PIDToolsMenuCustomizable
 */
public class ProcessPidMenuItemController extends SingleParameterController
{
	private final PIDToolsMenuCustomizable _menuBar;

	public ProcessPidMenuItemController(final PIDToolsMenuCustomizable menuBar)
	{
		_menuBar = menuBar;
	}

	/**
	 * Nothing to clear; the menu item is left as it is.
	 */
	public void clearValue()
	{
	}

	/**
	 * Disables the process PID menu item.
	 */
	public void disable()
	{
		_menuBar.getProcessPidMenuItem().setEnabled(false);
	}

	/**
	 * Enables the process PID menu item.
	 */
	public void enable()
	{
		_menuBar.getProcessPidMenuItem().setEnabled(true);
	}

	/**
	 * Removes the menu item from the tools menu.
	 */
	protected void hideMenuItem()
	{
		// Removing an item that is not in the menu has no effect, so hiding twice in a row is
		// harmless.
		_menuBar.getToolsMenu().remove(_menuBar.getProcessPidMenuItem());
	}

	/**
	 * Runs on every value of _ParamBits. Position mode hides the item and any other mode shows it.
	 */
	public void setComponentValue(DataType d)
	{
		LcsHegoParamBits LcsHegoParams = new LcsHegoParamBits(d);
		if (LcsHegoParams.isPositionMode())
			hideMenuItem();
		else
			showMenuItem();
	}

	/**
	 * As this object controls a single menu item, only the
	 * <code>_ParamBits</code> parameter should be set into this object.
	 *	
	 * @param hegoParam The <code>_ParamBits</code> parameter, from which this object
	 * 		derives whether position mode is selected.
	 * 
	 * @throws InterruptedException If the thread waiting for parameters to return 
	 * 		from the controller was interrupted.
	 */
	public void setParameter(Parameter hegoParam) throws InterruptedException
	{
		// Names match ignoring case. Any other parameter is only logged and never bound, and no
		// exception is thrown.
		if (hegoParam.name().equalsIgnoreCase("_ParamBits"))
			super.setParameter(hegoParam);
		else
			System.out.println("Invalid parameter (" + hegoParam.name() +
								") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits"  + ".");
	}

	/**
	 * Puts the menu item back into the tools menu at position 2.
	 */
	protected void showMenuItem()
	{
		JMenu tools = _menuBar.getToolsMenu();
		// Remove first, then insert at index 2, so repeated calls keep a single entry in the same
		// slot.
		tools.remove(_menuBar.getProcessPidMenuItem());
		tools.insert(_menuBar.getProcessPidMenuItem(), 2);
	}
}
