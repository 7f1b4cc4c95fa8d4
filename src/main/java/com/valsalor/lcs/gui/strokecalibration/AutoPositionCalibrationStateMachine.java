/*
 * Wizard state machine for automatic position calibration. It starts on a warning state whose next
 * state is an actuator-direction state, whose next state is AutoStrokeState; that state in turn
 * leads to FinishedState.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.application.LcsPwm2;
import com.valsalor.lcs.application.LcsPwm3;
import com.valsalor.lcs.application.LcsPwm8;

public class AutoPositionCalibrationStateMachine extends WizardStateMachine {
	public AutoPositionCalibrationStateMachine() {
	}

	public String[] getWizardStepStrings() {
		// Four captions, one each for the warning, direction, auto stroke and finished screens.
		return new String[] { "Warning", "Actuator Direction", "Auto Calibration", "Finished" };
	}

	public void initialize(WizardDisplay wizardDisplay) throws InterruptedException {
		super.initialize(wizardDisplay);

		setCurrentWizardState(new AutoPositionWarningState(wizardDisplay));
	}

	private class AutoPositionWarningState extends WarningState {

		public AutoPositionWarningState(WizardDisplay wizardDisplay) throws InterruptedException {
			super(wizardDisplay);
		}

		public WizardState nextState() throws InterruptedException {
			return new AutoPositionActuatorDirectionState(getWizardDisplay());
		}

	}

	private class AutoPositionActuatorDirectionState extends ActuatorDirectionState {

		public AutoPositionActuatorDirectionState(WizardDisplay wizardDisplay) throws InterruptedException {
			// LcsPwm2, LcsPwm3, LcsPwm8 and LcsHego applications get
			// LcsPwm2ActuatorDirectionPanel; every other application gets ActuatorDirectionPanel.
			super(wizardDisplay, (Application.getControlApp() instanceof LcsPwm2 || Application.getControlApp() instanceof LcsPwm3 || Application.getControlApp() instanceof LcsPwm8 || Application.getControlApp() instanceof LcsHego) ? new LcsPwm2ActuatorDirectionPanel()
					: new ActuatorDirectionPanel());
		}

		public WizardState nextState() throws InterruptedException {
			return new AutoStrokeState(getWizardDisplay());
		}

	}

}
