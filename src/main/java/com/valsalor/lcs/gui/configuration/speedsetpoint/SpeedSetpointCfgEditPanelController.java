package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * 
 *         Controller for SpeedSetpointCfgEditPanel
 */
/* package */ class SpeedSetpointCfgEditPanelController implements ParameterValueChangedListener {
    /**
     * Set once in the constructor; its value decides which detail panel the edit panel shows.
     */
    private Parameter _speedSetpointModeParam;

    private final SpeedSetpointCfgEditPanel _speedSetpointCfgEditPanel;
    private final JPanel _emptyPanel;
    private final RatedPanel _ratedPanel;
    private final IdleRatedPanel _idleRatedPanel;
    private final Rated1Rated2Panel _rated1Rated2Panel;
    private final IdleRated1Rated2Panel _idleRated1Rated2Panel;

    // Enumeration for parameter choices in _SpeedSpStateParams._RunningModes
    private static final CharacterDataType SPEED_SETP_SELECT_ZERO_RPM = new CharacterDataType((short) 0);
    private static final CharacterDataType SPEED_SETP_SELECT_RATED = new CharacterDataType((short) 1);
    private static final CharacterDataType SPEED_SETP_SELECT_IDLE_RATED = new CharacterDataType((short) 2);
    private static final CharacterDataType SPEED_SETP_SELECT_STARTUP_SELECT_RATED1_2 = new CharacterDataType((short) 3);
    private static final CharacterDataType SPEED_SETP_SELECT_RUNTIME_SELECT_RATED1_2 = new CharacterDataType((short) 4);
    private static final CharacterDataType SPEED_SETP_SELECT_IDLE_RATED1_RATED2 = new CharacterDataType((short) 5);

    /**
     * The Constructor for SpeedSetpointCfgEditPanelController
     * 
     * @param paramNamespace
     *        Namespace used to access the parameters
     * @param speedSetpointCfgEditPanel
     *        The SpeedSetpointCfgEditPanel referenced
     * @param emptyPanel
     *        The default panel displayed when no other panel applies
     * @param ratedPanel
     *        The panel displayed for SPEED_SETP_SELECT_RATED
     * @param idleRatedPanel
     *        The panel displayed for SPEED_SETP_SELECT_IDLE_RATED
     * @param rated1Rated2Panel
     *        The panel displayed for SPEED_SETP_SELECT_STARTUP_SELECT_RATED1_2 and SPEED_SETP_SELECT_RUNTIME_SELECT_RATED1_2
     * @param idleRated1Rated2Panel
     *        The panel displayed for SPEED_SETP_SELECT_IDLE_RATED1_RATED2
     *        @throws InterruptedException
     */
    public SpeedSetpointCfgEditPanelController(ParameterNamespace paramNamespace, SpeedSetpointCfgEditPanel speedSetpointCfgEditPanel,
                                               JPanel emptyPanel, RatedPanel ratedPanel, IdleRatedPanel idleRatedPanel,
                                               Rated1Rated2Panel rated1Rated2Panel, IdleRated1Rated2Panel idleRated1Rated2Panel)
                                                                                                                                 throws InterruptedException {
        // Save off references to each of the panels
        _speedSetpointCfgEditPanel = speedSetpointCfgEditPanel;
        _emptyPanel = emptyPanel;
        _ratedPanel = ratedPanel;
        _rated1Rated2Panel = rated1Rated2Panel;
        _idleRatedPanel = idleRatedPanel;
        _idleRated1Rated2Panel = idleRated1Rated2Panel;

        // A missing parameter surfaces as an unchecked RuntimeException carrying only the message,
        // not the original exception.
        try {
          // Initialize the _SpeedSpStateParams._RunningModes parameter
          _speedSetpointModeParam = paramNamespace.parameter("_SpeedSpStateParams._RunningModes");

            // The listener is registered before updateValue so that a change produced by the
            // update can reach it.
            _speedSetpointModeParam.addValueChangedListener(this);

          // Update the value of _SpeedSpStateParams._RunningModes
            _speedSetpointModeParam.updateValue();
        }
        catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * The method displays the correct panel based upon the value of the parameter _SpeedSpStateParams._RunningModes
     * 
     * @return false
     * @throws InterruptedException
     */
    public boolean parameterChangedNotification() throws InterruptedException {
        // Set the panel based upon the value of the Speed Setpoint State Parameter Mode
        SwingUtilities.invokeLater(new Runnable() {
            // Notifications may come from a thread other than the event thread, and Swing
            // components must only be changed on that thread.
            public void run() {
                setVisiblity();
            }

        });

        // Do not unregister of this parameter
        return false;
    }

    /**
     * This method sets visibility of panel based upon value of _SpeedSpStateParams._RunningModes
     */
    private void setVisiblity() {
        // Mapping: 1 shows the rated panel, 2 idle/rated, 3 and 4 both show the rated 1/2 panel, 5
        // idle/rated 1/rated 2, anything else the empty panel.
        if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_IDLE_RATED)) {
            _speedSetpointCfgEditPanel.switchPanel(_idleRatedPanel);
        }
        else if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_RATED)) {
            _speedSetpointCfgEditPanel.switchPanel(_ratedPanel);
        }
        else if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_RUNTIME_SELECT_RATED1_2)
                 || _speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_STARTUP_SELECT_RATED1_2)) {
            _speedSetpointCfgEditPanel.switchPanel(_rated1Rated2Panel);
        }
        else if (_speedSetpointModeParam.value().equals(SPEED_SETP_SELECT_IDLE_RATED1_RATED2)) {
            _speedSetpointCfgEditPanel.switchPanel(_idleRated1Rated2Panel);
        }
        else {
            _speedSetpointCfgEditPanel.switchPanel(_emptyPanel);

        }
    }
}
