/*
 * Hides a set of components until subclasses decide, from the AppSelect and _RelayFaultSelection
 * values, what to show, and lets them clear chosen bits in _RelayFaultSelection. Each parameter
 * change is passed to the Swing event thread, which gives both raw values to
 * updateComponentVisibility once both parameters are bound. Binding, unbinding and the change
 * handler are synchronized on this object.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public abstract class AppAndRelayModeVisibilityController implements ParameterCommunicationStatusListener,ParameterValueChangedListener{
	protected final JComponent[] _components;
	/**
	 * Bit positions within _RelayFaultSelection that setOff clears.
	 */
	protected final int []_bits;
	private Parameter _appSelect = null;
	private Parameter _relayParam = null;

	public AppAndRelayModeVisibilityController(final JComponent[] components,final int[]bits) {
		_components = components;
		_bits = bits;
		disable();
	}

	private synchronized void addParameterBindings(final ParameterNamespace paramNamespace) {
		// Both parameters are looked up before either gets a listener, so if either is missing no
		// listener is added and no value is requested.
		try {
			
			_appSelect = paramNamespace.parameter("AppSelect");
			_relayParam = paramNamespace.parameter("_RelayFaultSelection");
			_appSelect.addValueChangedListener(this);
			if (!_appSelect.isValued()) {
				_appSelect.updateValue();
			}
			_relayParam.addValueChangedListener(this);
			if (!_relayParam.isValued()) {
				_relayParam.updateValue();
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
		// Skips the refresh unless both parameters are bound, since the subclass receives both
		// values.
		if (_appSelect == null || _relayParam == null) {
			return;
		}
		updateComponentVisibility(_appSelect.value(),_relayParam.value());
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
		if (_relayParam != null) {
			_relayParam.removeValueChangedListener(this);
			_relayParam = null;
		}
	}

	protected void setVisible(final boolean visible) {
		for (int i = 0; i < _components.length; i++) {
			_components[i].setVisible(visible);
		}
	}
	
	/**
	 * For each listed bit, re-reads _RelayFaultSelection and, if the bit is set, writes the value
	 * with that bit cleared; a clear bit causes no write. For example, a value of 6 with bit 2
	 * gives mask 4, 6 & 4 equals 4, and 2 is written. Failures are printed and the next bit is
	 * tried.
	 */
	protected void setOff() {		
			if (_relayParam != null && _relayParam.isValued()) {
				
				for(int i=0;i < _bits.length;i++){
					
					try {
							long destValue = LocalFormat.parse(_relayParam.value().displayableString()).intValue();
							int mask = bitMask(_bits[i]);
							if (isResetNeeded(destValue, mask)) {
								destValue &= ~(1<<_bits[i]);
								_relayParam.writeValue(String.valueOf(destValue), LocalFormat.get());
						}
					} catch (Exception e) {
							System.out.println(e.getMessage());
					}
				}
			}
		}
	
	private boolean isResetNeeded(long destValue, int mask) {
		if ((destValue & mask) == mask) {
			return true;
		}
		return false;
	}
	
	/**
	 * Receives the raw DataType values rather than strings, and is called on the Swing event
	 * thread.
	 */
	protected abstract void updateComponentVisibility(final DataType value,final DataType relayValue);

}
