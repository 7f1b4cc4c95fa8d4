/*
 * Wizard step for manual stroke calibration: it switches ControlMode to manual-position mode,
 * shows a ManualPositionPanel, and keeps Next disabled until the calibration values can be read.
 * The constructor requests _ParamBits. Once that is valued, parameterChangedNotification fetches
 * the CCWActUserCal and CWActUserCal parameters a single time, listens to them, and enables Next
 * when both are valued. Next opens a working dialog and starts savePositionParams, and both save
 * callbacks close that dialog, so they depend on nextRequested having run first. On success the
 * mode changes to soft-stop-prepare, the panel is disposed and the wizard moves on to
 * FinishedState.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsPwm1;
import com.valsalor.lcs.application.LcsPwm2;
import com.valsalor.lcs.application.LcsPwm8;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.ParamBits;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;

public class ManualPositionState extends WizardState implements ParameterValueChangedListener {
    private final ManualPositionPanel _manualPositionPanel;
    private Parameter _paramBits;
    private Parameter _controlModeParam;
    private Parameter _minInValueParam;
    private Parameter _maxInValueParam;

    public ManualPositionState(WizardDisplay wizardDisplay) throws InterruptedException {
        super(wizardDisplay);
        System.out.println("\nBegin manual calibration:");

        _manualPositionPanel = new ManualPositionPanel();

        WizardDisplay wd = wizardDisplay;
        // Back and Cancel are hidden and Next starts disabled, so this step can only be left
        // through Next once the values have arrived.
        wd.setBackVisible(false);
        wd.setCancelVisible(false);
        getWizardDisplay().setNextVisible(true);
        getWizardDisplay().setNextEnabled(false);
        getWizardDisplay().setFinishVisible(false);

        ParameterNamespace paramNamespace = Application.getSingleton().getParameterNamespace();
        try {
            _paramBits = paramNamespace.parameter("_ParamBits");           // request the ParamBits value; the listener reacts once it is valued
            _paramBits.addValueChangedListener(this);
            _paramBits.updateValue();

            _controlModeParam = paramNamespace.parameter("ControlMode");
            // A missing parameter surfaces as a RuntimeException that carries only the original
            // message, which ends construction of the state.
            _controlModeParam.writeValue(LcsPwm1.MANUAL_POSITION_MODE);
        } catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /** Back was requested.  The new state is returned. */
    public WizardState backState() {
        return this;
    }

    /** Return the panel associated with this state. */
    public JPanel getPanel() {
        return _manualPositionPanel;
    }

    public void nextRequested() throws InterruptedException {
        // Next is enabled only after both parameters were assigned and valued, so these fields are
        // set by the time this runs; the values are read as signed shorts in raw counts.
        System.out.println("Min position Counts = " + ((SignedShortDataType) _minInValueParam.value()).getValue());
        System.out.println("Max position Counts = " + ((SignedShortDataType) _maxInValueParam.value()).getValue());
        System.out.println("Min position written to " + _minInValueParam.name());
        System.out.println("Max position written to " + _maxInValueParam.name());

        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        // Next stays hidden while saving and is shown again by either save callback.
        getWizardDisplay().setNextVisible(false);
        savePositionParams();
    }

    /** Return the next state. */
    public WizardState nextState() throws InterruptedException {
        return new FinishedState(getWizardDisplay());
    }

    public void onSaveToEEFailure(String errorMsg) throws InterruptedException {
        _workingSplashDialog.dispose();
        getWizardDisplay().setNextVisible(true);

        super.onSaveToEEFailure(errorMsg);
    }

    public void onSaveToEEFinished() throws InterruptedException {
        super.onSaveToEEFinished();
        // Only the success path writes a new mode; onSaveToEEFailure writes none, so ControlMode
        // is left at manual-position mode and Next is offered again.
        _controlModeParam.writeValue(LcsPwm1.SOFT_STOP_PREPARE_MODE);

        _workingSplashDialog.dispose();
        getWizardDisplay().setNextVisible(true);
        _manualPositionPanel.dispose();
        getWizardDisplay().gotoNextScreen();
    }

    @Override
    public boolean parameterChangedNotification() throws InterruptedException {
        if (!_paramBits.isValued())
            return false;

        // The null check makes the lookup and listener registration happen once, on the first
        // notification where ParamBits is valued; later notifications skip straight to the
        // readiness test.
        if (_minInValueParam == null || _maxInValueParam == null) {
            ParameterNamespace paramNamespace = Application.getSingleton().getParameterNamespace();
            try {
                // LcsPwm2 and LcsPwm8 applications decode the bits with LcsPwm2ParamBits, and any
                // other application uses LcsPwm1ParamBits. The decoded flags only drive the
                // console message below.
                ParamBits flags = Application.getControlApp() instanceof LcsPwm2 || (Application.getControlApp() instanceof LcsPwm8) ? new LcsPwm2ParamBits(_paramBits.value()) : new LcsPwm1ParamBits(_paramBits.value());
                System.out.println((flags.isClockwiseMinPosMode() ? "Clockwise" : "Counterclockwise") + " min-position mode");

                _minInValueParam = paramNamespace.parameter("CCWActUserCal");
                _maxInValueParam = paramNamespace.parameter("CWActUserCal");

                _minInValueParam.addValueChangedListener(this);
                _maxInValueParam.addValueChangedListener(this);

                _minInValueParam.updateValue();
                _maxInValueParam.updateValue();
            } catch (ParameterNotAvailableException e) {
                throw new RuntimeException(e.getMessage());
            }
        }

        // Every path returns false; readiness only enables Next, and later notifications repeat
        // that call.
        if (_minInValueParam.isValued() && _maxInValueParam.isValued()) {
            getWizardDisplay().setNextEnabled(true);
            return false;
        }
        return false;
    }
}
