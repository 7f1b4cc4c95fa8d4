/*
 * Keeps the requested-position input of a PositionVerifyPanel enabled only while the ControlMode
 * parameter equals manual-position mode. The constructor registers for the panel's property
 * changes and for parameter communication status, then disables the input. When parameters become
 * available, it looks up ControlMode and ManualPositionDemand, listens to both and requests their
 * values. Once both are valued, it re-evaluates the input on the Swing event thread.
 * parametersUnavailable and dispose remove the listeners and clear both fields.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsPwm1;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

public class PositionVerifyPanelController implements ParameterValueChangedListener, ParameterCommunicationStatusListener, PropertyChangeListener {
    private Parameter _controlModeParam;
    private Parameter _manualPositionDemandParam;

    private final PositionVerifyPanel _positionVerifyPanel;

    public PositionVerifyPanelController(PositionVerifyPanel positionVerifyPanel) throws InterruptedException {
        _positionVerifyPanel = positionVerifyPanel;
        _positionVerifyPanel.addRequestedPositionTextFieldChangeListener(this);
        Application.getSingleton().addParameterCommunicationStatusChangedListener(this);

        // The input stays disabled until setVisiblity runs with ControlMode available.
        _positionVerifyPanel.setRequestedPositionEnabled(false);
    }

    public void bandwidthNeeded() {
    }

    public void bandwidthNotNeeded() {
    }

    /**
     * Same cleanup as parametersUnavailable, and also unregisters from the application; a
     * repeated call finds null fields and does nothing more.
     */
    public void dispose() {
        Application.getSingleton().removeParameterCommunicationStatusListener(this);

        if (_controlModeParam != null) {
            _controlModeParam.removeValueChangedListener(this);
            _controlModeParam = null;
        }

        if (_manualPositionDemandParam != null) {
            _manualPositionDemandParam.removeValueChangedListener(this);
            _manualPositionDemandParam = null;
        }
    }

    public boolean parameterChangedNotification() throws InterruptedException {
        // ManualPositionDemand's value is never read here; it only has to be valued before the
        // update is scheduled.
        if (!_controlModeParam.isValued() || !_manualPositionDemandParam.isValued()) {
            return false;
        }

        // Posting to the event dispatch thread keeps the Swing change off the thread that
        // delivered the notification.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setVisiblity();
            }
        });

        return false;
    }

    public void parametersAvailable(ParameterNamespace parameterNamespace) throws InterruptedException {

        try {
            _controlModeParam = parameterNamespace.parameter("ControlMode");
            _manualPositionDemandParam = parameterNamespace.parameter("ManualPositionDemand");

            _controlModeParam.addValueChangedListener(this);
            _manualPositionDemandParam.addValueChangedListener(this);

            _controlModeParam.updateValue();
            _manualPositionDemandParam.updateValue();
        } catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public void parametersUnavailable() {
        if (_controlModeParam != null) {
            _controlModeParam.removeValueChangedListener(this);
            _controlModeParam = null;
        }

        if (_manualPositionDemandParam != null) {
            _manualPositionDemandParam.removeValueChangedListener(this);
            _manualPositionDemandParam = null;
        }
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (_controlModeParam == null || !_controlModeParam.isValued()) {
            return;
        }

        // Only a change to enabled=true while not in manual-position mode matters. For example, if
        // something enables the input while ControlMode holds another mode, setVisiblity switches
        // it back off.
        if (e.getPropertyName().equals("enabled") && ((Boolean) e.getNewValue()).equals(Boolean.TRUE) && !_controlModeParam.value().equals(LcsPwm1.MANUAL_POSITION_MODE)) {
            setVisiblity();
        }

    }

    private void setVisiblity() {
        // The posted task can run after parametersUnavailable or dispose has cleared the field, so
        // a null parameter leaves the input unchanged.
        if (_controlModeParam == null) {
            return;
        }

        // The mode value is compared with the constant by equals, so any other mode disables the
        // input.
        _positionVerifyPanel.setRequestedPositionEnabled(_controlModeParam.value().equals(LcsPwm1.MANUAL_POSITION_MODE));
    }
}
