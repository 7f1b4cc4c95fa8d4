/*
 * Chooses once, at construction and from the live _Setup flags, which list of process-loop setting
 * names to save to and restore from the offline store of DynamicsSaveControl. The choice is not
 * revisited, so a later change of _Setup does not change what this instance saves or restores.
 */
package com.valsalor.lcs.hego.gui.dynamics.control;

import com.valsalor.lcs.application.Application;
import com.valsalor.lcs.application.LcsHego2;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

public class ProcessDynamicsSaveControl extends DynamicsSaveControl implements DynamicsSaveListener
{
   String[] _currentParamSpace;
   final String[] PROCESS_DYNAMICS_HEGO2_PARAM_NAMES = new String[]{"ProcPidP", "ProcPidP2", "ProcPidI", "ProcPidD", "ProcDroop", "TrimGainWindow", "TrimGainRatio", "TrimManualSetptMode", "PertDeltaMin", "PertDeltaMax", "PertHyst"};
   /**
    * Holds 22 names: ProcMasterGain, five entries each of PROC_POSITION, PROC_GAIN and PROC_GAIN2,
    * then six names shared with the 11-name list above. Each of those arrays must hold at least
    * five entries.
    */
   final String[] PROCESS_CURVE_DYNAMICS_HEGO2_PARAM_NAMES = new String[]{"ProcMasterGain", LcsHego2.PROC_POSITION[0], LcsHego2.PROC_POSITION[1], LcsHego2.PROC_POSITION[2], LcsHego2.PROC_POSITION[3], LcsHego2.PROC_POSITION[4], LcsHego2.PROC_GAIN[0], LcsHego2.PROC_GAIN[1], LcsHego2.PROC_GAIN[2], LcsHego2.PROC_GAIN[3], LcsHego2.PROC_GAIN[4], LcsHego2.PROC_GAIN2[0], LcsHego2.PROC_GAIN2[1], LcsHego2.PROC_GAIN2[2], LcsHego2.PROC_GAIN2[3], LcsHego2.PROC_GAIN2[4], "ProcPidI", "ProcPidD", "ProcDroop", "TrimGainWindow", "TrimGainRatio", "TrimManualSetptMode"};

	public ProcessDynamicsSaveControl()
	{
		try
		{
			// Read from the live namespace, so that namespace must be available at construction; a
			// missing _Setup ends construction with a RuntimeException.
			DataType setupValue = Application.getSingleton().getParameterNamespace().parameter("_Setup").value();
			LcsHegoSetupFlags vector = new LcsHegoSetupFlags(setupValue);
			// The PROC_DYN_CURVE setup flag selects the curve list; otherwise the list with ProcPidP,
			// ProcPidP2 and the Pert limits is used.
			if (vector.isSet(LcsHegoSetupFlags.PROC_DYN_CURVE))
				_currentParamSpace = PROCESS_CURVE_DYNAMICS_HEGO2_PARAM_NAMES;
			else
				_currentParamSpace = PROCESS_DYNAMICS_HEGO2_PARAM_NAMES;
		}
		catch (ParameterNotAvailableException ex)
		{
			throw new RuntimeException(ex.getMessage());
		}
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
