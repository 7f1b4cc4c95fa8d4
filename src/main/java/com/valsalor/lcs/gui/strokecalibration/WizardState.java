/*
 * Base for one wizard step: each subclass supplies its panel, its back and next states and its
 * reaction to a Next request, while this class holds the display and starts parameter saves.
 * savePositionParams sets the wait cursor and starts a save with this object as listener. The
 * finished or failure callback restores the default cursor, and failure also shows an error and
 * closes the wizard.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.SaveToEE;
import com.valsalor.application.SaveToEEStatusListener;
import com.valsalor.gui.WorkingSplashDialog;
import com.valsalor.lcs.application.Application;
import com.valsalor.lcs.application.LcsSpeedControl;
import com.valsalor.lcs.application.LcsSpeedControlSaveToEE;

import java.awt.Cursor;
import java.awt.Insets;

import javax.swing.JPanel;

public abstract class WizardState implements SaveToEEStatusListener
{
	private final WizardDisplay _wizardDisplay;
	
	private int _state = RETRIEVE_POSITION_STATE;
	
	protected WorkingSplashDialog _workingSplashDialog;
	
	private static final int RETRIEVE_POSITION_STATE = 0;
	private static final int RETRIEVE_POSITION_CONTROL_STATE = 1;
	private static final int RETRIEVE_POSITION_CONTROL_USER_STATE = 2;
	
	public WizardState(WizardDisplay wizardDisplay) throws InterruptedException
	{
		_wizardDisplay = wizardDisplay;
	}
	
	public abstract WizardState backState() throws InterruptedException;
	
	protected void createWorkingDialog(String title, String workingMessage)
	{
		// The splash is parented to and centred on the application's main window, and grown by its
		// insets so its content keeps its designed size.
		_workingSplashDialog = new WorkingSplashDialog(title, workingMessage, Application.getSingleton().getMainWindow());
		
		Insets insets = _workingSplashDialog.getInsets();
		_workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right, _workingSplashDialog.getHeight() + insets.top + insets.bottom);
		_workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
		_workingSplashDialog.setVisible(true);

		_workingSplashDialog.show();
	}
	
	/**
	 * States that can finish must override this; the base version throws a RuntimeException naming
	 * the concrete class.
	 */
	public boolean finishSelected() throws InterruptedException
	{
		throw new RuntimeException("finishSelected() called while in " + getClass().getName() + " class.");
	}
	
	public abstract JPanel getPanel();
	
	protected WizardDisplay getWizardDisplay()
	{
		return _wizardDisplay;
	}
	
	public abstract void nextRequested() throws InterruptedException;
		
	public abstract WizardState nextState() throws InterruptedException;
	
	public void onSaveToEEFailure(String failure) throws InterruptedException
	{
		getWizardDisplay().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

		getWizardDisplay().onWizardError("The wizard has closed because the " + Application.getSingleton().getDeviceName() + " is not responding.", true);
	}
	
	public void onSaveToEEFinished() throws InterruptedException
	{
		getWizardDisplay().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
	
	protected void savePositionParams() throws InterruptedException
	{
		getWizardDisplay().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		// A LcsSpeedControl control application gets its own save class and any other gets
		// SaveToEE; both receive the same arguments, with this state as the status listener.
		if(Application.getControlApp() instanceof LcsSpeedControl)
		{
			new LcsSpeedControlSaveToEE(1, this, "_ParameterBlockSaveRequest");
		}
		else
		{
			new SaveToEE(1, this, "_ParameterBlockSaveRequest");
		}
	}
}
