/*
 * Keeps the input tab showing the ignition panel or the MPU panel to match the PwmMpuSelect
 * parameter. The constructor subscribes to that parameter and requests its value. Each change
 * notification posts setVisiblity to the Swing event thread. dispose unsubscribes and nulls the
 * parameter field, so a notification that is already queued does nothing.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

class SpeedInputPanelController implements ParameterValueChangedListener {
	private Parameter _speedSensingModeParam;
	
	private final InputPanelSwitcher _speedSettingsEditPanel;
	private final JPanel _mpuPanel;
	private final JPanel _ignitionPanel;
public SpeedInputPanelController(final ParameterNamespace paramNamespace, final InputPanelSwitcher speedSettingsEditPanel, final JPanel mpuPanel, final JPanel ignitionPanel) throws InterruptedException {
    _speedSettingsEditPanel = speedSettingsEditPanel;
	_mpuPanel = mpuPanel;
	_ignitionPanel = ignitionPanel;
    try {
	    // A missing parameter becomes an unchecked exception that carries only the message, and no
	    // listener is left registered.
	    _speedSensingModeParam = paramNamespace.parameter("PwmMpuSelect");
		_speedSensingModeParam.addValueChangedListener(this);
		// The listener is added before the value is requested, so a notification caused by that
		// request is not missed.
		_speedSensingModeParam.updateValue();
    } catch (ParameterNotAvailableException e) {
        throw new RuntimeException(e.getMessage());
    }
}
/**
 * Dispose of this panel by disconnecting all the ValueChangedListeners
 */
public void dispose() {
    if (_speedSensingModeParam!=null) {
        _speedSensingModeParam.removeValueChangedListener(this);
        _speedSensingModeParam = null;
    }
}
public boolean parameterChangedNotification() throws InterruptedException {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            try {
                // dispose may run between posting and running this Runnable; the null field then
                // skips the switch.
                if (_speedSensingModeParam != null) {
                    setVisiblity();
                }
            } catch (InterruptedException e) {
            }
        }
    });
    return false;
}
/*
 * Shows either the ignition panel or the MPU panel, depending on the speed sensing mode
 */
private void setVisiblity() throws InterruptedException {
    // Only IGNITION_INPUT selects the ignition panel; every other value, including an unexpected
    // one, shows the MPU panel.
    if (_speedSensingModeParam.value().equals(LcsSpeedControl1.IGNITION_INPUT)) {
        _speedSettingsEditPanel.switchInputPanel(_ignitionPanel);
    }
    else {
        _speedSettingsEditPanel.switchInputPanel(_mpuPanel);
    }
}
}
