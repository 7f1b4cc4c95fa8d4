/*
 * Enables the whole Tools menu when device parameters become available and disables it when they
 * go away. It reads no parameter values, so change and bandwidth notifications have no effect.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.lcs.gui.LcsHego1MenuBar;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

public class ToolsMenuActivityController implements ParameterCommunicationStatusListener, ParameterValueChangedListener{
	private final LcsHego1MenuBar _menuBar;
	
	public ToolsMenuActivityController(LcsHego1MenuBar menuBar) {
		this._menuBar = menuBar;
	}
	
	public void clearValue() {
	}
	public void disable() {
		_menuBar.getToolsMenu().setEnabled(false);
	}
	public void enable() {
		_menuBar.getToolsMenu().setEnabled(true);
	}

	public void bandwidthNeeded() throws InterruptedException {
	}
	public void bandwidthNotNeeded() throws InterruptedException {	
	}
	public boolean parameterChangedNotification() throws InterruptedException {
		// No parameters are bound, so there is nothing to evaluate here.
		return false;
	}
	public void parametersAvailable( ParameterNamespace paramNamespace ) {
		enable();
	}
	public void parametersUnavailable() {
		disable();
	}
}
