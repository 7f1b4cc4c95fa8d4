/*
 * Wizard state for the last step: it wraps a FinishedPanel and leaves only an enabled Finish
 * button, hiding Back and Next.
 */
package com.valsalor.lcs.gui.strokecalibration;

import javax.swing.JPanel;

public class FinishedState
	extends WizardState
{
	private final FinishedPanel _finishedPanel;
	
	public FinishedState(WizardDisplay wizardDisplay) throws InterruptedException
	{
		super(wizardDisplay);
		_finishedPanel = new FinishedPanel();
		wizardDisplay.setNextEnabled(false);
		wizardDisplay.setBackVisible(false);
		wizardDisplay.setNextEnabled(false);
		wizardDisplay.setNextVisible(false);
		wizardDisplay.setFinishVisible(true);
		wizardDisplay.setFinishEnabled(true);
	}

	/**
	 * Both backState and nextState return this state, so neither moves the wizard.
	 */
	public WizardState backState()
	{
		return this;
	}

	public boolean finishSelected() throws InterruptedException
	{
		return true;
	}

	public JPanel getPanel()
	{
		return _finishedPanel;
	}

	public void nextRequested() throws InterruptedException
	{
		// Next is hidden in this state, so a next request throws instead of advancing.
		throw new RuntimeException("nextRequested() called while in " + getClass().getName() + " class.");
	}

	public WizardState nextState()
	{
		return this;
	}
}
