package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.application.LcsPwm2;
import com.valsalor.lcs.application.LcsPwm3;
import com.valsalor.lcs.application.LcsPwm8;

/**
 * Manual calibration wizard. It starts at the warning state, and Next leads on to actuator
 * direction and then ManualPositionState.
 */
public class ManualPositionCalibrationStateMachine extends WizardStateMachine
{
	private WizardState _currentWizardState;
	private WizardDisplay _wizardDisplay;
	
	/**
	 * ManualPositionActuatorDirectionState class.
	 */
	private class ManualPositionActuatorDirectionState extends ActuatorDirectionState
	{
		/**
		 * ManualPositionActuatorDirectionState constructor.
		 */
		public ManualPositionActuatorDirectionState(WizardDisplay wizardDisplay) throws InterruptedException
		{
			// LcsPwm2, LcsPwm3, LcsPwm8 and LcsHego applications get
			// LcsPwm2ActuatorDirectionPanel; any other control application gets
			// ActuatorDirectionPanel.
			super(wizardDisplay, !(Application.getControlApp() instanceof LcsPwm2) && 
					!(Application.getControlApp() instanceof LcsPwm3) && 
					!(Application.getControlApp() instanceof LcsPwm8) &&
					!(Application.getControlApp() instanceof LcsHego)
					 ? 
					new ActuatorDirectionPanel() : new LcsPwm2ActuatorDirectionPanel());
		}
		
		/**
		 * Goes to the next wizard state.
		 * 
		 * @return the next wizard state
		 */
		public WizardState nextState() throws InterruptedException
		{
			return new ManualPositionState(getWizardDisplay());
		}

		/**
		 * @see com.valsalor.lcs.gui.strokecalibration.WizardState#nextRequested()
		 */
		public void nextRequested() throws InterruptedException
		{
			// Next moves the display on with no further check in this state.
			getWizardDisplay().gotoNextScreen();
		}
	}
	
	/**
	 * ManualPositionWarningState class
	 */
	private class ManualPositionWarningState extends WarningState
	{
		/**
		 * ManualPositionWarningState constructor.
		 * 
		 * @param wizardDisplay WizardDisplay
		 */
		public ManualPositionWarningState(WizardDisplay wizardDisplay) throws InterruptedException
		{
			super(wizardDisplay);
		}
		
		/**
		 * Goes to the next wizard state.
		 * 
		 * @return WizardState
		 */
		public WizardState nextState() throws InterruptedException
		{
			return new ManualPositionActuatorDirectionState(getWizardDisplay());
		}
	}

	/**
	 * Returns the names of the steps that make up the calibration.
	 * 
	 * @return String[]
	 */
	public String[] getWizardStepStrings()
	{
		// Step names in display order: the first three match the states this class chains,
		// warning, actuator direction and then manual position.
		return new String[] { "Warning", "Actuator Direction", "Manual Calibration", "Finished" }; // NOI18N
	}

	/**
	 * Initializes this object.
	 * 
	 * @param wizardDisplay WizardDisplay
	 */
	public void initialize(WizardDisplay wizardDisplay) throws InterruptedException
	{
		super.initialize(wizardDisplay);
		// The wizard always begins at the warning step.
		setCurrentWizardState(new ManualPositionWarningState(wizardDisplay));
	}
}
