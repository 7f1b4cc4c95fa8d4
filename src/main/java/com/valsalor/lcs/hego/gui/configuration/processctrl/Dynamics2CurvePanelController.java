package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

/**
 * Keeps the "Dynamics 2" curve tab of the gain curve panel in step with the Use Dual Dynamics
 * flag of _Setup2: the tab is enabled only while the flag is set.
 */
class Dynamics2CurvePanelController implements ParameterValueChangedListener, ParameterCommunicationStatusListener {

	private final ProcessDynamicsGainCurvePanel _panel;
	private Parameter _setup2;

	public Dynamics2CurvePanelController(ProcessDynamicsGainCurvePanel panel) {
		_panel = panel;
	}

	/**
	 * Add parameter & its binding
	 */
	synchronized private void addParameterBindings(ParameterNamespace paramNamespace) {
		try {
			_setup2 = paramNamespace.parameter("_Setup2");
			// The listener is added before the read, so the value that arrives reaches this
			// controller; an already valued parameter is shown at once.
			_setup2.addValueChangedListener(this);
			if (!_setup2.isValued()) {
				_setup2.updateValue();
			} else {
				parameterChangedNotification();
			}
		} catch (ParameterNotAvailableException e) {
			throw new RuntimeException(e.getMessage());
		} catch (InterruptedException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	public void bandwidthNeeded() throws InterruptedException {}
	public void bandwidthNotNeeded() throws InterruptedException {}

	synchronized private void onParameterChanged() {
		// The binding may be gone, or the value not read yet, by the time the queued call runs.
		if ((_setup2 == null) || !_setup2.isValued()) {
			return;
		}
		_panel.showDynamics2(new LcsHegoSetup2Flags(_setup2.value()).isProcUseDyn2Enabled());
	}

	public boolean parameterChangedNotification() {
		// Notifications can arrive off the Swing event thread, so the tab change is moved onto it.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				onParameterChanged();
			}
		});
		return false;
	}

	public void parametersAvailable(ParameterNamespace paramNamespace) {
		addParameterBindings(paramNamespace);
	}

	public void parametersUnavailable() {
		removeParameterBindings();
	}

	synchronized private void removeParameterBindings() {
		if (_setup2 != null) {
			_setup2.removeValueChangedListener(this);
			_setup2 = null;
		}
	}
}
