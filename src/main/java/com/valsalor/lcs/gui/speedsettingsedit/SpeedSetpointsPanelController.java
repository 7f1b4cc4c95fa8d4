/*
 * Keeps the setpoints tab showing the sub-panel that matches the _SpeedSpStateParams._RunningModes
 * parameter. The constructor subscribes to that parameter and requests its value. Each change
 * notification posts setVisiblity to the Swing event thread, where the value is matched against
 * fixed mode codes 0 to 5. Five of the six codes map to one of four panels, since two codes share
 * the rated1/rated2 panel. Any other value, including code 0, leaves the tab empty. dispose
 * unsubscribes and nulls the parameter field, so an update that is already queued does nothing.
 * Unlike the modifiers controller, no check is made that the parameter holds a value before
 * posting.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRatedPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.RatedPanel;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

class SpeedSetpointsPanelController implements ParameterValueChangedListener {
	private Parameter _speedSetpointModeParam;
	
	private final SetpointsPanelSwitcher _speedSettingsEditPanel;
	private final RatedPanel _ratedPanel;
	private final IdleRatedPanel _idleRatedPanel;
	private final Rated1Rated2Panel _rated1Rated2Panel;
	private final IdleRated1Rated2Panel _idleRated1Rated2Panel;
	
	/**
	 * The mode codes for the setpoints parameter; setVisiblity maps each to a panel or, for
	 * unmatched values, to no panel.
	 */
	private final static CharacterDataType SPEED_SETP_SELECT_ZERO_RPM = new CharacterDataType((short) 0);
	private final static CharacterDataType SPEED_SETP_SELECT_RATED = new CharacterDataType((short) 1);
	private final static CharacterDataType SPEED_SETP_SELECT_IDLE_RATED = new CharacterDataType((short) 2);
	private final static CharacterDataType SPEED_SETP_SELECT_STARTUP_SELECT_RATED1_2 = new CharacterDataType((short) 3);
	private final static CharacterDataType SPEED_SETP_SELECT_RUNTIME_SELECT_RATED1_2 = new CharacterDataType((short) 4);
	private final static CharacterDataType SPEED_SETP_SELECT_IDLE_RATED1_RATED2 = new CharacterDataType((short) 5);

public SpeedSetpointsPanelController(final ParameterNamespace paramNamespace, final SetpointsPanelSwitcher speedSettingsEditPanel, final RatedPanel ratedPanel, final IdleRatedPanel idleRatedPanel, final Rated1Rated2Panel rated1Rated2Panel, final IdleRated1Rated2Panel idleRated1Rated2Panel) throws InterruptedException {
    _speedSettingsEditPanel = speedSettingsEditPanel;
	_ratedPanel = ratedPanel;
	_rated1Rated2Panel = rated1Rated2Panel;
	_idleRatedPanel = idleRatedPanel;
	_idleRated1Rated2Panel = idleRated1Rated2Panel;
    try {
	    _speedSetpointModeParam = paramNamespace.parameter("_SpeedSpStateParams._RunningModes");
		_speedSetpointModeParam.addValueChangedListener(this);
		// The listener is added first, so the notification caused by this request still triggers
		// the initial panel choice.
		_speedSetpointModeParam.updateValue();
    } catch (ParameterNotAvailableException e) {
        throw new RuntimeException(e.getMessage());
    }
}
/**
 * Dispose of this panel by disconnecting all the ValueChangedListeners
 */
public void dispose() {
    if (_speedSetpointModeParam!=null) {
        _speedSetpointModeParam.removeValueChangedListener(this);
        _speedSetpointModeParam = null;
    }
}
public boolean parameterChangedNotification() throws InterruptedException {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            // This is null after dispose, so an update queued before disposal changes nothing.
            if (_speedSetpointModeParam != null) {
                setVisiblity();
            }
        }
    });
    return false;
}
/**
 * Shows the setpoints panel that matches the current speed setpoint mode
*/
private void setVisiblity() {
    // Traced by code: 2 shows idle-rated, 1 shows rated, 3 or 4 show rated1/rated2, and 5 shows
    // idle-rated1-rated2. Code 0 and any unlisted value fall to the last branch and clear the tab.
    if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_IDLE_RATED)) {
        _speedSettingsEditPanel.switchSetpointsPanel(_idleRatedPanel);
    } else if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_RATED)) {
        _speedSettingsEditPanel.switchSetpointsPanel(_ratedPanel);
    } else if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_RUNTIME_SELECT_RATED1_2)
       || _speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_STARTUP_SELECT_RATED1_2)) {
        _speedSettingsEditPanel.switchSetpointsPanel(_rated1Rated2Panel);
    } else if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_IDLE_RATED1_RATED2)) {
        _speedSettingsEditPanel.switchSetpointsPanel(_idleRated1Rated2Panel);
    } else {
        _speedSettingsEditPanel.switchSetpointsPanel(null);
    }
}
}
