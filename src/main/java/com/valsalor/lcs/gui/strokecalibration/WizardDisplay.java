/*
 * Operations a wizard state or state machine uses to drive the dialog: advancing the screen,
 * reporting errors, setting the cursor, and showing or enabling each navigation button.
 */
package com.valsalor.lcs.gui.strokecalibration;

import java.awt.Cursor;

public interface WizardDisplay
{
	public void gotoNextScreen() throws InterruptedException;

	public void onWizardError(String errorMessage, boolean dispose);
	
	public void setBackEnabled(boolean isEnabled);

	public void setBackVisible(boolean isVisible);
	
	public void setCancelEnabled(boolean isEnabled);

	public void setCancelVisible(boolean isVisible);

	public void setCursor(Cursor cursor);

	public void setFinishEnabled(boolean isEnabled);

	/**
	 * In WizardDialog, showing Finish also hides Next.
	 */
	public void setFinishVisible(boolean isVisible);

	public void setNextEnabled(boolean isEnabled);

	public void setNextVisible(boolean isVisible);

}
