/*
 * Saves and restores the nine trim-loop settings in TRIM_DYNAMICS_PARAM_NAMES through the offline
 * store of DynamicsSaveControl; saveDynamicsSettings does nothing.
 */
package com.valsalor.lcs.hego.gui.dynamics.control;

import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;

public class TrimDynamicsSaveControl extends DynamicsSaveControl implements DynamicsSaveListener
{
	final String[] TRIM_DYNAMICS_PARAM_NAMES = new String[] { "TrimPidP", "TrimPidI", "TrimPidD", "TrimGainWindow", "TrimGainRatio", "TrimManualSetptMode", "PertDeltaMin", "PertDeltaMax", "PertHyst" };

	public void saveDynamicsSettings() throws InterruptedException
	{}

	/**
	 * Call this before restoreFromTempDynamicsSettings, since a restore writes back whatever the
	 * offline store holds.
	 */
	public void saveToTempDynamicsSettings() throws InterruptedException
	{
		saveOfflineDynamicsSettings( TRIM_DYNAMICS_PARAM_NAMES );
	}

	public void restoreFromTempDynamicsSettings() throws InterruptedException
	{
		restoreOfflineDynamicsSettings( TRIM_DYNAMICS_PARAM_NAMES );
	}
}
