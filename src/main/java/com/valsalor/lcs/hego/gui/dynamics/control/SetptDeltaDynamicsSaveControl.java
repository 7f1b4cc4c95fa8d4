/*
 * Saves and restores a fixed list of setpoint-delta curve settings through the offline store of
 * DynamicsSaveControl, using the same list in both directions.
 */
package com.valsalor.lcs.hego.gui.dynamics.control;

import com.valsalor.lcs.application.LcsHego3;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;

public class SetptDeltaDynamicsSaveControl extends DynamicsSaveControl implements DynamicsSaveListener
{
	String[] _currentParamSpace;
	/**
	 * Holds 22 names: indices 0 to 4 of BIAS_INPUT_BREAKPOINT, BIAS_INPUT_BREAKPOINT2,
	 * BIAS_INPUT_SETPOINT and BIAS_INPUT_SETPOINT2, then PertHyst and ProcManualSetpt. Each of
	 * those arrays needs at least five entries, or building an instance fails.
	 */
	final String[] SET_PT_DELTA_CURVE_DYNAMICS_HEGO3_PARAM_NAMES = new String[] {LcsHego3.BIAS_INPUT_BREAKPOINT[0], LcsHego3.BIAS_INPUT_BREAKPOINT[1], LcsHego3.BIAS_INPUT_BREAKPOINT[2], LcsHego3.BIAS_INPUT_BREAKPOINT[3], LcsHego3.BIAS_INPUT_BREAKPOINT[4], LcsHego3.BIAS_INPUT_BREAKPOINT2[0], LcsHego3.BIAS_INPUT_BREAKPOINT2[1], LcsHego3.BIAS_INPUT_BREAKPOINT2[2], LcsHego3.BIAS_INPUT_BREAKPOINT2[3], LcsHego3.BIAS_INPUT_BREAKPOINT2[4],
																									  LcsHego3.BIAS_INPUT_SETPOINT[0], LcsHego3.BIAS_INPUT_SETPOINT[1], LcsHego3.BIAS_INPUT_SETPOINT[2], LcsHego3.BIAS_INPUT_SETPOINT[3], LcsHego3.BIAS_INPUT_SETPOINT[4], LcsHego3.BIAS_INPUT_SETPOINT2[0], LcsHego3.BIAS_INPUT_SETPOINT2[1], LcsHego3.BIAS_INPUT_SETPOINT2[2], LcsHego3.BIAS_INPUT_SETPOINT2[3], LcsHego3.BIAS_INPUT_SETPOINT2[4],
																									  "PertHyst", "ProcManualSetpt"};

	public SetptDeltaDynamicsSaveControl()
	{
		// _currentParamSpace is never reassigned in this class, so it always names this list.
		_currentParamSpace = SET_PT_DELTA_CURVE_DYNAMICS_HEGO3_PARAM_NAMES;
	}

	public void restoreFromTempDynamicsSettings() throws InterruptedException
	{
		restoreOfflineDynamicsSettings( _currentParamSpace );
	}

	public void saveDynamicsSettings() throws InterruptedException
	{}

	public void saveToTempDynamicsSettings() throws InterruptedException
	{
		saveOfflineDynamicsSettings( _currentParamSpace );
	}
}
