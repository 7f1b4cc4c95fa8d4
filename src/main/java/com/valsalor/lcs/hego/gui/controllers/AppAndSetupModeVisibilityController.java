/*
 * Hides a set of components until subclasses decide, from AppSelect's displayable string, what to
 * show; setVisibility lets them show or hide all components by one bit of _Setup. Changes to
 * either parameter are passed to the Swing event thread and reach updateComponentVisibility as
 * long as AppSelect is bound. Binding, unbinding and the change handler are synchronized on this
 * object.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public abstract class AppAndSetupModeVisibilityController implements ParameterCommunicationStatusListener,ParameterValueChangedListener{
	protected final JComponent[] _components;
	/**
	 * Single bit position in _Setup that setVisibility tests.
	 */
	protected final int _bit;
	private Parameter _appSelect = null;
	private Parameter _setupParam = null;

	public AppAndSetupModeVisibilityController(final JComponent[] components,final int bit) {
		_components = components;
		_bit = bit;
		disable();
	}

	private synchronized void addParameterBindings(final ParameterNamespace paramNamespace) {
		// Both lookups happen before any listener is added, so a missing _Setup leaves AppSelect
		// without a listener too.
		try {
			
			_appSelect = paramNamespace.parameter("AppSelect");
			_setupParam = paramNamespace.parameter("_Setup");

			_appSelect.addValueChangedListener(this);
			if (!_appSelect.isValued()) {
				_appSelect.updateValue();
			}
			
			_setupParam.addValueChangedListener(this);
			if (!_setupParam.isValued()) {
				_setupParam.updateValue();
			}
		} catch (final ParameterNotAvailableException | InterruptedException paramConfigEx) {
			//do nothing
		}
	}
	
	private static int bitMask(int bitNumber){
		return 1 << bitNumber;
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
		// Only AppSelect is required here; a _Setup change still triggers a refresh, and
		// setVisibility itself does nothing while _Setup is unbound or has no value.
		if(null == _appSelect) return;
		updateComponentVisibility(_appSelect.value().displayableString());
	}
	
	@Override
	public boolean parameterChangedNotification() {
		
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
		
		if (_setupParam != null) {
			_setupParam.removeValueChangedListener(this);
			_setupParam = null;
		}
	}

	protected void setVisible(final boolean visible) {
		for (int i = 0; i < _components.length; i++) {
			_components[i].setVisible(visible);
		}
	}
	
	/**
	 * Shows every component when the bit is set and hides them all when it is clear. For example,
	 * _Setup of 8 with _bit 3 gives mask 8, 8 & 8 is non-zero, so all become visible. If parsing
	 * fails, the message is printed and visibility is left as it was.
	 */
	protected void setVisibility() {
		if (_setupParam != null && _setupParam.isValued()) {
			try {
				
				long destValue = LocalFormat.parse(_setupParam.value().displayableString()).intValue();
				int mask = bitMask(_bit);
				
				setVisible(isBitSet(destValue, mask));
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}
	
	private boolean isBitSet(long destValue, int mask) {
		if ((destValue & mask) != 0) {
			return true;
		}
		return false;
	}

	protected abstract void updateComponentVisibility(final String value);
	
}
