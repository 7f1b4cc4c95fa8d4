/*
 * Keeps a fuel limiting panel showing the sub-panel that matches the runtime fuel limiting mode
 * parameter, and keeps only the curve relationships that mode needs. The constructor looks up the
 * mode parameter, registers itself as its listener and asks for a fresh value. Each change
 * notification then queues setVisiblity on the Swing event thread. setVisiblity compares the mode
 * with the codes 2, 3 and 4, builds or disposes relationships over five curve input parameters
 * (code 4 also uses five altitude curve inputs), and asks the panel to switch. Any other code
 * shows the setpoint panel. The relationship fields are touched only by setVisiblity, so they
 * change only on the event thread.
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

public class FuelLimitingPanel7Controller implements ParameterValueChangedListener {

    /**
     * Looked up once in the constructor; its value decides which sub-panel is shown.
     */
    private Parameter _runtimeFuelLimitingModeParam;

    private final ParameterNamespace _paramNamespace;
    private final FuelLimitingPanelSwitchInterface _fuelLimitingPanel;
    private final PanelWithControllers _fuelLimitCurvePanel;
    private final PanelWithControllers _boostFuelLimitCurvePanel;
    private final PanelWithControllers _maxFuelLimitCurvePanel;
    private final RuntimeFuelLimitingSetpointPanel _runtimeFuelLimitingSetpointPanel;
    /**
     * Built in mode 3 and disposed when mode 2 or 4 is selected; null means no boost relationship
     * currently exists.
     */
    private EightBitPercentageMonotoniclyIncreasingRelationship _fuelLimitBoostCurveMonotonicRelationship;
    /**
     * Built the first time mode 4 is selected and reused on later visits to mode 4.
     */
    private EightBitPercentageMonotoniclyIncreasingRelationship _maxfuelLimitCurveMonotonicRelationship;
    /**
     * Built in modes 2 and 4 and disposed when mode 3 is selected, so a change from 2 to 4 reuses
     * the existing one.
     */
    private Speed0To4080To255MonotoniclyIncreasingRelationship _fuelLimitSpeedCurveMonotonicRelationship;

    /**
     * Mode codes are compared with the parameter value through equals. Code 0, like any code above
     * 4, reaches the final else branch of setVisiblity.
     */
    private static final CharacterDataType LIMITING = new CharacterDataType((short)0);
    private static final CharacterDataType LIMITING_WITH_TRANSIENTS = new CharacterDataType((short)1);
    private static final CharacterDataType LIMITING_WITH_CURVE = new CharacterDataType((short)2);
    private static final CharacterDataType BOOST_LIMITING_WITH_CURVE = new CharacterDataType((short)3);
    private static final CharacterDataType MAX_LIMITING_WITH_CURVE = new CharacterDataType((short)4);

    /**
     * Stores the panels and then binds to the mode parameter. A missing mode parameter is rethrown
     * as a RuntimeException that carries only the original message.
     */
    public FuelLimitingPanel7Controller(ParameterNamespace paramNamespace, FuelLimitingPanelSwitchInterface fuelLimitingPanel, PanelWithControllers fuelLimitCurvePanel, RuntimeFuelLimitingSetpointPanel runtimeFuelLimitingSetpointPanel, PanelWithControllers boostFuelLimitCurvePanel, PanelWithControllers maxFuelLimitCurvePanel)
    throws InterruptedException
    {
        _paramNamespace = paramNamespace;
        _fuelLimitingPanel = fuelLimitingPanel;
        _runtimeFuelLimitingSetpointPanel = runtimeFuelLimitingSetpointPanel;
        _boostFuelLimitCurvePanel = boostFuelLimitCurvePanel;
        _maxFuelLimitCurvePanel = maxFuelLimitCurvePanel;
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
        
        // invokeLater runs tasks in order, so enabling happens after any panel switch that the
        // refresh already queued.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                _fuelLimitingPanel.setEnabled(true);
            }});
    }

    /**
     * Moves the panel work onto the Swing event thread, where component changes belong. It returns
     * false in every case.
     */
    public boolean parameterChangedNotification() throws InterruptedException {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    // If setVisiblity is interrupted, the exception ends this update without a
                    // switch, and the previous panel stays shown.
                    setVisiblity();                    
                }
                catch (InterruptedException e) {
                    
                }
            }
        });
        
        return false;
    }
    
    /**
     * Each branch tests the current mode value. For example, a change from 2 to 4 finds boost null
     * and speed present, so only the altitude relationship is built before the max curve panel is
     * shown. A following change from 4 to 3 disposes speed and builds boost over the same five
     * inputs.
     */
    private void setVisiblity() throws InterruptedException {
        if (_runtimeFuelLimitingModeParam.value().equals(LIMITING_WITH_CURVE)) {
            // The boost and speed relationships take the same five FuelLimitCurveInput parameters,
            // so at most one of them exists once a branch is done.
            if (_fuelLimitBoostCurveMonotonicRelationship != null) {
                _fuelLimitBoostCurveMonotonicRelationship.dispose();
                _fuelLimitBoostCurveMonotonicRelationship = null;
            }
            // The null check stops a repeated notification in the same mode from building a second
            // relationship.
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
                    // This exception leaves the queued Runnable on the event thread, so the panel
                    // switch below is skipped.
                    throw new RuntimeException(e.getMessage());
                }
            }
            // FuelLimitingPanel8 returns early when this panel is already shown, so repeated
            // notifications cause no layout work there.
            _fuelLimitingPanel.switchPanel(_fuelLimitCurvePanel);
        }
        else if (_runtimeFuelLimitingModeParam.value().equals(BOOST_LIMITING_WITH_CURVE)) {
            if (_fuelLimitSpeedCurveMonotonicRelationship != null) {
                _fuelLimitSpeedCurveMonotonicRelationship.dispose();
                _fuelLimitSpeedCurveMonotonicRelationship = null;
            }
            if (_fuelLimitBoostCurveMonotonicRelationship == null) {
                try {
                    // Uses the same five inputs as the speed curve, but formatted as eight-bit
                    // percentages with one decimal place.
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
        else if (_runtimeFuelLimitingModeParam.value().equals(MAX_LIMITING_WITH_CURVE)) {
            // Mode 4 keeps the speed relationship and adds the altitude one, so only the boost
            // relationship has to go.
            if (_fuelLimitBoostCurveMonotonicRelationship != null) {
                _fuelLimitBoostCurveMonotonicRelationship.dispose();
                _fuelLimitBoostCurveMonotonicRelationship = null;
            }
            // This test skips the whole block when both relationships already exist.
            if (_maxfuelLimitCurveMonotonicRelationship == null || _fuelLimitSpeedCurveMonotonicRelationship == null) {
                try {
                    if (_maxfuelLimitCurveMonotonicRelationship == null) {
                        _maxfuelLimitCurveMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(
                            new Parameter[] {
                                _paramNamespace.parameter("_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]"),
                                _paramNamespace.parameter("_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]"),
                                _paramNamespace.parameter("_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]"),
                                _paramNamespace.parameter("_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]"),
                                _paramNamespace.parameter("_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]"),
                            },
                            Constants.PERCENT_255_ONE_DECIMAL_FORMAT 
                        );
                    }
                    // Each relationship is built when it is missing. If an altitude parameter is
                    // missing, the exception is raised before the speed relationship is tried.
                    if (_fuelLimitSpeedCurveMonotonicRelationship == null) {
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
                }
                catch (ParameterNotAvailableException e){
                    throw new RuntimeException(e.getMessage());
                }
            }
            _fuelLimitingPanel.switchPanel(_maxFuelLimitCurvePanel);
        }
        else {
            // Codes 0 and 1, and any code outside 0 to 4, show the setpoint panel. Only code 1
            // makes the transient controls visible. Relationships are left as they are in this
            // branch.
            _fuelLimitingPanel.switchPanel(_runtimeFuelLimitingSetpointPanel);
            _runtimeFuelLimitingSetpointPanel.setLimitTransientVisibility(
                _runtimeFuelLimitingModeParam.value().equals(LIMITING_WITH_TRANSIENTS)
            );
        }
    }

}
