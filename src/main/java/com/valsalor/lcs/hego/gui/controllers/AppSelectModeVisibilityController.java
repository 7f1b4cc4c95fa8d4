/*
 * Hides a set of components until a subclass decides, from the raw AppSelect value, which to show.
 * Binding hooks this listener to AppSelect and requests its value if none is known yet. Every
 * change is passed to the Swing event thread, which calls updateComponentVisibility while
 * AppSelect is still bound. Binding, unbinding and the change handler are synchronized on this
 * object.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public abstract class AppSelectModeVisibilityController implements ParameterCommunicationStatusListener,ParameterValueChangedListener{
	protected final JComponent[] _components;
	private Parameter _appSelect = null;

	public AppSelectModeVisibilityController(final JComponent[] components) {
		_components = components;
		// Components start hidden and enable leaves them that way; only updateComponentVisibility
		// shows them.
		disable();
	}

	private synchronized void addParameterBindings(final ParameterNamespace paramNamespace) {
		try {
			 _appSelect = paramNamespace.parameter("AppSelect");
			
			_appSelect.addValueChangedListener(this);
			if (!_appSelect.isValued()) {
				_appSelect.updateValue();
			}
		} catch (final ParameterNotAvailableException | InterruptedException paramConfigEx) {
			//do nothing
		}
	}

	@Override
	public void bandwidthNeeded() throws InterruptedException{
		
	}
	
	@Override
	public void bandwidthNotNeeded() throws InterruptedException{
		
	}
	
	public void disable() {
		setVisible(false);
	}

	public void dispose() {
		removeParameterBindings();
	}
	
	public void enable() {
		//no panels are visible always.
	}

	private synchronized void onParameterChanged() {
		if(_appSelect !=null){
			updateComponentVisibility(_appSelect.value());
		}
	}
	
	@Override
	public boolean parameterChangedNotification() {
		
		// Deferred to the Swing event thread because the subclass changes component visibility;
		// the return value is always false.
		SwingUtilities.invokeLater(new Runnable(){
			@Override
			public void run(){
				onParameterChanged();
			}
		});
		
		return false;
	}
	
	@Override
	public void parametersAvailable(final ParameterNamespace paramNamespace) {
		addParameterBindings(paramNamespace);
		}

	@Override
	public void parametersUnavailable() {
		removeParameterBindings();
	}
	
	private synchronized void removeParameterBindings() {
		if (_appSelect != null) {
			_appSelect.removeValueChangedListener(this);
			_appSelect = null;
		}
	}

	protected void setVisible(final boolean visible) {
		for (int i = 0; i < _components.length; i++) {
			_components[i].setVisible(visible);
		}
	}
	
	/**
	 * Receives the AppSelect DataType itself, not its displayable string.
	 */
	protected abstract void updateComponentVisibility(final DataType value);
	
}
