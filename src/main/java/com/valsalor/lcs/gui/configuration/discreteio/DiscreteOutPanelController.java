/*
 * Keeps an outputs panel's selection prompt in step with the relay setting held in the _ParamBits
 * parameter. The constructor subscribes to that parameter and requests its value, and each change
 * notification schedules setText on the Swing event thread, which reads the flags and picks the On
 * or Off wording.
 */
package com.valsalor.lcs.gui.configuration.discreteio;

import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class DiscreteOutPanelController implements ParameterValueChangedListener {
	private Parameter				_relayOutputParam;
	private final DiscreteOutPanel	_discreteOutPanel;

	public DiscreteOutPanelController(ParameterNamespace paramNamespace, DiscreteOutPanel discreteOutPanel) throws InterruptedException {
		_discreteOutPanel = discreteOutPanel;

        // Try to get the parameter from the parameter namespace.  If it is there
        // assign it to the member.  If it isn't there, throw an exception to
        // trash this controller.
        try {
        	_relayOutputParam = paramNamespace.parameter("_ParamBits");
        	// The listener is added before updateValue, so a change caused by that request already
        	// reaches this controller.
        	_relayOutputParam.addValueChangedListener(this);
            _relayOutputParam.updateValue();
        } catch (ParameterNotAvailableException e) {
            // Only the message is kept, and callers of the constructor see an unchecked exception
            // instead of ParameterNotAvailableException.
            throw new RuntimeException(e.getMessage());
        }
	}
	/* (non-Javadoc)
	 * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
	 */
	public boolean parameterChangedNotification() throws InterruptedException {
		// Swing components must be updated on the event thread, and a notification may arrive on
		// another thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setText();
			}
		});
		return false;
	}
	private void setText() {
		LcsPwm1ParamBits flags = new LcsPwm1ParamBits(_relayOutputParam.value());
		// A normally-on relay switches off when the selection becomes true, so the prompt wording
		// is reversed.
		if (flags.isRelayOutputNormallyOn()) {
			_discreteOutPanel.setSelectionLabelText("Off when selection becomes true:");
		} else {
			_discreteOutPanel.setSelectionLabelText("On when selection becomes true:");

		}
	}

}
