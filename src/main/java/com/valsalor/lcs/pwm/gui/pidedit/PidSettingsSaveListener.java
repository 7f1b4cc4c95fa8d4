package com.valsalor.lcs.pwm.gui.pidedit;

/**
 * Saving may block; an interrupt reaches the caller as InterruptedException.
 */
public interface PidSettingsSaveListener {
	/**
	 * Saves the PID settings.
 	* @throws InterruptedException
 	 */
	public void savePidSettings()
   throws InterruptedException;
}
