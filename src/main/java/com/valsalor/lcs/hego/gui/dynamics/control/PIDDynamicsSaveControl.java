/*
 * Saves and restores the five PID tuning settings in PID_DYNAMICS_PARAM_NAMES through the offline
 * store of DynamicsSaveControl; saveDynamicsSettings does nothing.
 */
package com.valsalor.lcs.hego.gui.dynamics.control;

import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;

public class PIDDynamicsSaveControl extends DynamicsSaveControl implements DynamicsSaveListener
{
	/**
	 * Save and restore use this same list, so both directions cover the same parameters.
	 */
	final String[] PID_DYNAMICS_PARAM_NAMES = new String[]{"Proportional", "Integral", "Derivative", "Friction", "ManualPositionDemand"};


	public void restoreFromTempDynamicsSettings() throws InterruptedException
	{
		restoreOfflineDynamicsSettings( PID_DYNAMICS_PARAM_NAMES );
	}

	public void saveDynamicsSettings() throws InterruptedException
	{}

	public void saveToTempDynamicsSettings() throws InterruptedException
	{
		saveOfflineDynamicsSettings( PID_DYNAMICS_PARAM_NAMES );
	}
}
