/*
 * Hides a set of components until subclasses decide, from the AppSelect value, what to show, and
 * lets them force alarm bits on in _AlarmFaults. Binding hooks this listener to AppSelect and
 * _AlarmFaults and requests any value not yet known. Each change is passed to the Swing event
 * thread, which hands AppSelect's displayable string to updateComponentVisibility. Binding,
 * unbinding and the change handler are synchronized on this object, so a rebind cannot interleave
 * with a refresh.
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

public abstract class AppAndAlarmsModeVisibilityController implements ParameterCommunicationStatusListener,ParameterValueChangedListener{
	protected final JComponent[] _components;
	/**
	 * Bit positions within _AlarmFaults that setOff acts on.
	 */
	protected final int []_bits;
	private Parameter _appSelect = null;
	private Parameter _alarmsParam = null;

	public AppAndAlarmsModeVisibilityController(final JComponent[] components,final int[]bits) {
		_components = components;
		_bits = bits;
		// All components start hidden, and enable never shows them, so only a subclass's
		// updateComponentVisibility can make them visible.
		disable();
	}

	private synchronized void addParameterBindings(final ParameterNamespace paramNamespace) {
		try {
			
			// AppSelect gets its listener before _AlarmFaults is looked up, so a missing
			// _AlarmFaults does not stop visibility updates.
			_appSelect = paramNamespace.parameter("AppSelect");
			_appSelect.addValueChangedListener(this);
			if (!_appSelect.isValued()) {
				_appSelect.updateValue();
			}
			_alarmsParam = paramNamespace.parameter("_AlarmFaults");
			_alarmsParam.addValueChangedListener(this);
			if (!_alarmsParam.isValued()) {
				_alarmsParam.updateValue();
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

	/**
	 * Runs later than the notification, so a binding removed in between is caught by the null
	 * check.
	 */
	private synchronized void onParameterChanged() {
		if (_appSelect == null) {
			return;
		}
		updateComponentVisibility(_appSelect.value().displayableString());
	}
	
	@Override
	public boolean parameterChangedNotification() {
		
		// Deferred to the Swing event thread because the subclass changes component visibility;
		// the result is always false.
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
		if (_alarmsParam != null) {
			_alarmsParam.removeValueChangedListener(this);
			_alarmsParam = null;
		}
	}

	protected void setVisible(final boolean visible) {
		for (int i = 0; i < _components.length; i++) {
			_components[i].setVisible(visible);
		}
	}
	
	/**
	 * For each listed bit, re-reads and parses _AlarmFaults and, if the bit is clear, writes the
	 * value with that bit set; a bit already set causes no write. For example, a value of 5 with
	 * bit 1 gives mask 2, 5 & 2 is 0, and 7 is written. A parse or write failure is printed and
	 * the loop moves on to the next bit.
	 */
	protected void setOff() {		
			if (_alarmsParam != null && _alarmsParam.isValued()) {
				
				for(int i=0;i < _bits.length;i++){
					
					try {
							
							long destValue = LocalFormat.parse(_alarmsParam.value().displayableString()).intValue();
							
							int mask = bitMask(_bits[i]);
							

							if (isResetNeeded(destValue, mask)) {
								destValue |= 1<<_bits[i];
								_alarmsParam.writeValue(String.valueOf(destValue), LocalFormat.get());
						}
					} catch (Exception e) {
							System.out.println(e.getMessage());
					}
				}
			}
		}
	
	private boolean isResetNeeded(long destValue, int mask) {
		if ((destValue & mask) == 0) {
			return true;
		}
		return false;
	}
	
	protected abstract void updateComponentVisibility(final String value);

}
