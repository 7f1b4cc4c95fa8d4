package com.valsalor.lcs.gui.speedsettingsedit;

/**
 * Interface that denotes a class which listens for notifications that a speed settings save has occurred. 
 */
public interface SpeedSettingsSaveListener {
	/**
	 * Saves the speed settings.
	 * @throws InterruptedException 
	 */
	public void saveSpeedSettings() throws InterruptedException;
}
