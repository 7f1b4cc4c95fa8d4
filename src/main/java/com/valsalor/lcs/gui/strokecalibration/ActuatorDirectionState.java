/*
 * Abstract wizard step that shows an actuator-direction panel with only Next visible and enabled;
 * subclasses supply nextState. Back returns this same state, so the user cannot leave it
 * backwards.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.gui.PanelWithControllers;

import javax.swing.JPanel;

public abstract class ActuatorDirectionState extends WizardState {
	private final PanelWithControllers _actuatorDirectionPanel;

	public ActuatorDirectionState(WizardDisplay wizardDisplay, PanelWithControllers actuatorDirectionPanel) throws InterruptedException {
		super(wizardDisplay);
		wizardDisplay.setFinishVisible(false);
		wizardDisplay.setBackVisible(false);
		wizardDisplay.setCancelVisible(false);
		wizardDisplay.setNextVisible(true);
		wizardDisplay.setCancelEnabled(false);
		wizardDisplay.setNextEnabled(true);
		_actuatorDirectionPanel = actuatorDirectionPanel;
	}

	public WizardState backState() {
		return this;
	}

	public JPanel getPanel() {
		return _actuatorDirectionPanel;
	}

	public void nextRequested() throws InterruptedException {
		getWizardDisplay().gotoNextScreen();
		// The panel is disposed only after gotoNextScreen has moved the display on.
		_actuatorDirectionPanel.dispose();
	}

}
