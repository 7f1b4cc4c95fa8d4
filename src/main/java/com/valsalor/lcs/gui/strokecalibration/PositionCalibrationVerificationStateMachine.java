/*
 * Two-step wizard for checking position calibration. It starts in a warning state whose Next goes
 * straight to the following screen, which nextState builds as a PositionVerifyState.
 * getWizardStepStrings lists one label per step, in that order.
 */
package com.valsalor.lcs.gui.strokecalibration;

public class PositionCalibrationVerificationStateMachine extends WizardStateMachine {

    private class ManualPositionWarningState extends WarningState {
        public ManualPositionWarningState(WizardDisplay wizardDisplay) throws InterruptedException {
           super(wizardDisplay);
        }

        /** Return the next state. */
        public WizardState nextState() throws InterruptedException {
            return new PositionVerifyState( getWizardDisplay() );
        }

        public void nextRequested() throws InterruptedException {
            // No saving or parameter work happens at this step; the wizard only advances.
            getWizardDisplay().gotoNextScreen();
        }
    }

    public String[] getWizardStepStrings() {
        return new String[]{"Warning", "VerifyPosition"};
    }

    public void initialize(WizardDisplay wizardDisplay) throws InterruptedException {
        super.initialize(wizardDisplay);

        setCurrentWizardState(new ManualPositionWarningState(wizardDisplay));
    }
}
