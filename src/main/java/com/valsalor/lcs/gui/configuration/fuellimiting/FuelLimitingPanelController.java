/*
 * Keeps a fuel limiting panel showing the sub-panel that matches the runtime fuel limiting mode
 * parameter, with four mode codes. A mode change notification queues setVisiblity on the Swing
 * event thread. Code 2 shows the speed curve panel and code 3 the boost curve panel, and each
 * builds its own relationship over the five FuelLimitCurveInput parameters while disposing the
 * other. Every other code shows the setpoint panel.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.lcs.relationships.Speed0To4080To255MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class FuelLimitingPanelController implements ParameterValueChangedListener {

    /**
     * Looked up once in the constructor; its value decides which sub-panel is shown.
     */
    private Parameter _runtimeFuelLimitingModeParam;

    private final ParameterNamespace _paramNamespace;
    private final FuelLimitingPanelSwitchInterface _fuelLimitingPanel;
    private final PanelWithControllers _fuelLimitCurvePanel;
    private final PanelWithControllers _boostFuelLimitCurvePanel;
    private final RuntimeFuelLimitingSetpointPanel _runtimeFuelLimitingSetpointPanel;
    /**
     * Exists only while mode 3 is the last curve mode selected; null otherwise.
     */
    private EightBitPercentageMonotoniclyIncreasingRelationship _fuelLimitBoostCurveMonotonicRelationship;
    /**
     * Exists only while mode 2 is the last curve mode selected; null otherwise.
     */
    private Speed0To4080To255MonotoniclyIncreasingRelationship _fuelLimitSpeedCurveMonotonicRelationship;

    /**
     * Code 0, like any code above 3, reaches the final else branch of setVisiblity.
     */
    private static final CharacterDataType LIMITING = new CharacterDataType((short)0);
    private static final CharacterDataType LIMITING_WITH_TRANSIENTS = new CharacterDataType((short)1);
    private static final CharacterDataType LIMITING_WITH_CURVE = new CharacterDataType((short)2);
    private static final CharacterDataType BOOST_LIMITING_WITH_CURVE = new CharacterDataType((short)3);

    /**
     * A missing mode parameter is rethrown as a RuntimeException that carries only the original
     * message.
     */
    public FuelLimitingPanelController(ParameterNamespace paramNamespace, FuelLimitingPanelSwitchInterface fuelLimitingPanel, PanelWithControllers fuelLimitCurvePanel, RuntimeFuelLimitingSetpointPanel runtimeFuelLimitingSetpointPanel, PanelWithControllers boostFuelLimitCurvePanel)
    throws InterruptedException
    {
        _paramNamespace = paramNamespace;
        _fuelLimitingPanel = fuelLimitingPanel;
        _runtimeFuelLimitingSetpointPanel = runtimeFuelLimitingSetpointPanel;
        _boostFuelLimitCurvePanel = boostFuelLimitCurvePanel;
        _fuelLimitCurvePanel = fuelLimitCurvePanel;

        try {
            _runtimeFuelLimitingModeParam = paramNamespace.parameter("_SpeedFueLimRunTimeParams._Mode");
            // The listener is added before updateValue, so if that refresh reports a change, this
            // controller already hears it.
            _runtimeFuelLimitingModeParam.addValueChangedListener(this);
            _runtimeFuelLimitingModeParam.updateValue();
        }
        catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }

        // Because invokeLater runs tasks in order, enabling follows any panel switch that the
        // refresh queued.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                _fuelLimitingPanel.setEnabled(true);
            }});
    }

    /**
     * Queues setVisiblity on the Swing event thread and returns false in every case.
     */
    public boolean parameterChangedNotification() throws InterruptedException {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    setVisiblity();                    
                }
                catch (InterruptedException e) {
                    
                }
            }
        });
        
        return false;
    }
    
    /**
     * Example: a change from 2 to 3 disposes the speed relationship and builds the boost one over
     * the same five inputs. Another notification with 3 builds nothing, and the panel is asked to
     * switch to the panel already shown.
     */
    private void setVisiblity() throws InterruptedException {
        if (_runtimeFuelLimitingModeParam.value().equals(LIMITING_WITH_CURVE)) {
            // Both relationships wrap the same five parameters, so the other one is disposed
            // before this one is kept or built.
            if (_fuelLimitBoostCurveMonotonicRelationship != null) {
                _fuelLimitBoostCurveMonotonicRelationship.dispose();
                _fuelLimitBoostCurveMonotonicRelationship = null;
            }
            if (_fuelLimitSpeedCurveMonotonicRelationship == null) {
                try {
                    _fuelLimitSpeedCurveMonotonicRelationship = new Speed0To4080To255MonotoniclyIncreasingRelationship(
                        new Parameter[] {
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]"),
                        },
                        Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT
                    );
                }
                catch (ParameterNotAvailableException e){
                    // This exception leaves the queued Runnable, so the panel switch below does
                    // not happen.
                    throw new RuntimeException(e.getMessage());
                }
            }
            _fuelLimitingPanel.switchPanel(_fuelLimitCurvePanel);
        }
        else if (_runtimeFuelLimitingModeParam.value().equals(BOOST_LIMITING_WITH_CURVE)) {
            if (_fuelLimitSpeedCurveMonotonicRelationship != null) {
                _fuelLimitSpeedCurveMonotonicRelationship.dispose();
                _fuelLimitSpeedCurveMonotonicRelationship = null;
            }
            if (_fuelLimitBoostCurveMonotonicRelationship == null) {
                try {
                    _fuelLimitBoostCurveMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(
                        new Parameter[] {
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"),
                            _paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]"),
                        },
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                    );
                }
                catch (ParameterNotAvailableException e){
                    throw new RuntimeException(e.getMessage());
                }
            }
            _fuelLimitingPanel.switchPanel(_boostFuelLimitCurvePanel);
        }
        else {
            // Codes 0 and 1 and any unknown code land here; only code 1 shows the transient
            // controls. Any curve relationship that exists stays in place.
            _fuelLimitingPanel.switchPanel(_runtimeFuelLimitingSetpointPanel);
            _runtimeFuelLimitingSetpointPanel.setLimitTransientVisibility(
                _runtimeFuelLimitingModeParam.value().equals(LIMITING_WITH_TRANSIENTS)
            );
        }
    }

}
