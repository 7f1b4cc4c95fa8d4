/*
 * Tracks the current WizardState and forwards dialog actions to it; subclasses choose the starting
 * state and the step labels.
 */
package com.valsalor.lcs.gui.strokecalibration;

import javax.swing.JPanel;

public abstract class WizardStateMachine
{
	private WizardState _currentWizardState;

	private WizardDisplay _wizardDisplay;
	
	public boolean backSelected() throws InterruptedException
	{
		WizardState nextState = _currentWizardState.backState();
		
		// Identity check: a state that returns itself from backState refuses the move, and false
		// tells the dialog to keep its screen.
		if(nextState != _currentWizardState)
		{
			_currentWizardState = nextState;
			
			return(true);
		}
			
		return(false);
	}
	
	public boolean finishedSelected() throws InterruptedException
	{
		return _currentWizardState.finishSelected();
	}

	public JPanel getStatePanel()
	{
		return _currentWizardState.getPanel();
	}
	
	public abstract String[] getWizardStepStrings();

	public void initialize(WizardDisplay wizardDisplay) throws InterruptedException
	{
		_wizardDisplay = wizardDisplay;
	}

	public void nextRequested() throws InterruptedException
	{
		_currentWizardState.nextRequested();
	}

	public void nextSelected() throws InterruptedException
	{
		// Unlike back, next always replaces the current state with whatever nextState returns.
		_currentWizardState = _currentWizardState.nextState();
	}
	
	protected void setCurrentWizardState()
	{
	}
	
	protected void setCurrentWizardState(WizardState newState)
	{
		_currentWizardState = newState;
	}
}
