/*
 * Builds the alarm, shutdown and internal-shutdown lists for a device from six live parameters,
 * and tells list listeners when those lists change. When the application reports parameters
 * available, parametersAvailable looks up the parameters, adds them to the live group and
 * subscribes to their changes. Each change reaches parameterChangedNotification, which rebuilds
 * all three lists only when all six parameters hold values, then notifies listeners later on the
 * Swing event thread. The operating mode and setup flags decide which of the thirteen
 * mode-dependent faults are listed and under what label. Bits of the alarm/shutdown type parameter
 * then sort each listed fault into alarms or shutdowns, and parametersUnavailable drops the
 * subscriptions and references.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownRecord;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.UnsignedIntegerDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.SwingUtilities;

public class LcsHego3AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener, ParameterValueChangedListener
{
	/**
	 * Its value is not read in this class; it only takes part in the all-valued check, and its
	 * changes trigger rebuilds.
	 */
	private Parameter _alarmParam;
	private Parameter _loggedAlarmShutdownParam;
	private Parameter _alarmShutdownTypeParam;
	/**
	 * These three are decoded in addAlarmsAndShutdowns: _paramBitsParam picks the mode branch, and
	 * the two flag parameters pick which faults in that mode are dropped or relabelled.
	 */
	private Parameter _paramBitsParam;
	private Parameter _setupFlagsParam;
	private Parameter _setup2FlagsParam;
	
	/**
	 * All three lists are read and rebuilt only inside synchronized methods, so a getter never
	 * sees a list partway through a rebuild.
	 */
	private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();
	/**
	 * Kept in registration order with duplicates allowed, so a listener added twice is notified
	 * twice per rebuild.
	 */
	private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();
	
	/**
	 * Each named constant below has the same text as an entry of ALARM_SHUTDOWN_STRINGS, and Java
	 * interns string literals, so the == comparisons in addAlarmsAndShutdowns match them by
	 * identity.
	 */
	private static final String PROCESS_FAULT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PROCESS_FAULT";
	private static final String OPEN_LOOP_ALARM_SHUTDOWN_STRING = "_CurrentFaults.OPEN_LOOP";
	private static final String AT_MIN_ALARM_SHUTDOWN_STRING = "_CurrentFaults.AT_MIN_POSITION";
	private static final String AT_MAX_ALARM_SHUTDOWN_STRING = "_CurrentFaults.AT_MAX_POSITION";
	private static final String BIAS_ALARM_SHUTDOWN_STRING = "_CurrentFaults.BIAS_FAULT";
	private static final String TRIM_ALARM_SHUTDOWN_STRING = "_CurrentFaults.TRIM_FAULT";
	private static final String TRIM_DISABLED_ALARM_SHUTDOWN_STRING = "_CurrentFaults.TRIM_DISABLED";
	private static final String PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PROCESS_CTRL_ERROR";
	/**
	 * Index i of this array, LOGGED_ALARM_SHUTDOWN_STRINGS, ALARM_SHUTDOWN_DISPLAY_STRINGS and
	 * ALARM_SHUTDOWN_POSITION describes one fault; all four hold thirteen entries and must be
	 * changed together.
	 */
	private static final String[] ALARM_SHUTDOWN_STRINGS = {
		"_CurrentFaults.TEMP_SENSE_FAIL", "_CurrentFaults.VOLT_SENSE_FAIL",
		"_CurrentFaults.PROCESS_FAULT", "_CurrentFaults.RELAY_SHORT_FAIL",
		"_CurrentFaults.OVERTEMP", "_CurrentFaults.POSITION_ERROR",
		"_CurrentFaults.OPEN_LOOP", "_CurrentFaults.AT_MIN_POSITION",
		"_CurrentFaults.AT_MAX_POSITION",
		"_CurrentFaults.BIAS_FAULT",
		"_CurrentFaults.TRIM_FAULT", "_CurrentFaults.TRIM_DISABLED",
		"_CurrentFaults.PROCESS_CTRL_ERROR"
	};
	// Bit numbers in the alarm/shutdown type parameter, one per entry of ALARM_SHUTDOWN_STRINGS.
	private static final int[] ALARM_SHUTDOWN_POSITION = {
		4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
	private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS = {
		"_LoggedFaults.TEMP_SENSE_FAIL", "_LoggedFaults.VOLT_SENSE_FAIL",
		"_LoggedFaults.PROCESS_FAULT", "_LoggedFaults.RELAY_SHORT_FAIL",
		"_LoggedFaults.OVERTEMP", "_LoggedFaults.POSITION_ERROR",
		"_LoggedFaults.OPEN_LOOP", "_LoggedFaults.AT_MIN_POSITION",
		"_LoggedFaults.AT_MAX_POSITION", "_LoggedFaults.BIAS_FAULT",
		"_LoggedFaults.TRIM_FAULT", "_LoggedFaults.TRIM_DISABLED",
		"_LoggedFaults.PROCESS_CTRL_ERROR"
	};
	private static final String PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Process Input Fault";
	private static final String POSITION_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Position Demand Failed";
	/**
	 * Every mode that lists the process fault replaces entry 2 with one of the two labels above,
	 * so the combined label is not what reaches a record.
	 */
	private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = {
		"Temperature Sensor Failed", "Supply Voltage Fault",
		"Process Input Fault or Position Demand Failed", "Discrete Out / Relay Fault",
		"Over Temperature", "Position Error",
		"Open Loop Control Active", "At Minimum Position",
		"At Maximum Position", "Bias Input Fault",
		"Trim Input Fault", "Trim Disabled", "Process Control Error"
	};
	private static final String SETPOINT_DELTA_INPUT_FAULT_DISPLAY_STRING = "Setpoint Delta Input Fault";
	/**
	 * These alarms are added in every mode, before the mode filtering, and do not depend on the
	 * type parameter bits.
	 */
	private static final String[] ALARM_STRINGS = {
		"_CurrentFaults.WATCH_DOG_RESET", "_CurrentFaults.BROWN_OUT_RESET"
	};
	private static final String[] LOGGED_ALARM_STRINGS = {
		"_LoggedFaults.WATCH_DOG_RESET", "_LoggedFaults.BROWN_OUT_RESET"
	};
	private static final String[] ALARM_DISPLAY_STRINGS = {
		"Watchdog Reset", "Brown Out Reset"
	};
	/**
	 * Empty, so the fixed-shutdown loop adds nothing and every shutdown comes from the type-bit
	 * sort.
	 */
	private static final String[] SHUTDOWN_STRINGS = {
	};
	private static final String[] LOGGED_SHUTDOWN_STRINGS = {
	};
	private static final String[] SHUTDOWN_DISPLAY_STRINGS = {
	};
	/**
	 * Internal shutdowns go to their own list and depend on no mode, flag or type bit.
	 */
	private static final String[] INTERNAL_SHUTDOWN_STRINGS = {
		"_CurrentFaults.EEPROM_FAIL", "_CurrentFaults.POS_SENSE_FAIL"
	};
	private static final String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS = {
		"_LoggedFaults.EEPROM_FAIL", "_LoggedFaults.POS_SENSE_FAIL"
	};
	private static final String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS = {
		"EE Prom Failed", "Position Sensor Failed"
	};
	
	
	/**
	 * Only registers for communication status; parameters are bound later in parametersAvailable,
	 * so the lists stay empty until then.
	 */
	public LcsHego3AlarmShutdownSet() 
	throws InterruptedException
	{
		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
	}
	
	/**
	 * Appends to _alarms and _shutdowns without clearing them, so the caller must clear both
	 * first. It dereferences the type, bits and flag parameters, which
	 * parameterChangedNotification checks are non-null and valued before calling.
	 */
	private void addAlarmsAndShutdowns()
	{
		for (int i = 0; i < ALARM_STRINGS.length; i++)
		{
			_alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i],
				ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i]));
		}
		for (int i = 0; i < SHUTDOWN_STRINGS.length; i++)
		{
			_shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i],
				SHUTDOWN_STRINGS[i], LOGGED_SHUTDOWN_STRINGS[i]));
		}
		// The cast keeps the low 32 bits, which hold every position used in
		// ALARM_SHUTDOWN_POSITION (4 to 16).
		int alarmShutdownTypeValue = (int) ((UnsignedIntegerDataType) _alarmShutdownTypeParam.value()).getValue();
		LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
		LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());
		LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags(_setup2FlagsParam.value());
		for (int i = 0; i < ALARM_SHUTDOWN_STRINGS.length; i++)
		{
			//Special handling of Setpoint delta input fault vs. Process fault.
			String displayString = ALARM_SHUTDOWN_DISPLAY_STRINGS[i];
			String faultParamName = ALARM_SHUTDOWN_STRINGS[i];
			String loggedFaultParamName = LOGGED_ALARM_SHUTDOWN_STRINGS[i];
			// The mode tests run in this order, so if more than one is true the first one wins;
			// any fault reaching a continue is left out of both lists.
			if (paramBits.isHegoMode())
			{
				// In this mode the trim fault and trim-disabled entries are never listed, whatever
				// the flags say.
				if ((ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||	
					(ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))
				{
					continue;
				}
				else if (ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)
				{
					// With both pert gain curve flags on, the bias fault is shown as the setpoint
					// delta fault. It is dropped if bias is off or only the first flag is on. It
					// keeps its own label when bias is on and the first flag is off.
					if ((setup2Flags.isUsePertGainCurveEnabled()) && 
						(setup2Flags.isAuxPertGainCurveEnabled()))
					{
						displayString = SETPOINT_DELTA_INPUT_FAULT_DISPLAY_STRING;
					}
					else if (	(!setupFlags.isBiasEnabled()) ||
								(setup2Flags.isUsePertGainCurveEnabled()))
					{
						continue;
					}
				}
				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
				{
					displayString =  PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
				// Process control error is listed only when its setup2 flag is on; the next two
				// modes apply the same rule, but position mode does not.
				if ( (!setup2Flags.isUseProcCtrlErrEnabled()) &&
					 (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING) )
				{
					continue;
				}
			}
			else if (paramBits.isFullAuthorityMode())
			{
				// Open loop is always dropped here; the trim pair is dropped only when trim is
				// off, and bias only when bias is off. The process mode branch below repeats this
				// branch exactly.
				if ((ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING) ||
					((!setupFlags.isTrimEnabled()) && 
					((ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))) ||
					((!setupFlags.isBiasEnabled()) && 
					(ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)))
				{
					continue;
				}
				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
				{
					displayString =  PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
				if ( (!setup2Flags.isUseProcCtrlErrEnabled()) &&
					 (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING) )
				{
					continue;
				}
			}
			else if (paramBits.isProcessMode())
			{
				if ((ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING) ||
					((!setupFlags.isTrimEnabled()) &&
					((ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))) ||
					((!setupFlags.isBiasEnabled()) && 
					(ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)))
				{
					continue;
				}
				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
				{
					displayString =  PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
				if ( (!setup2Flags.isUseProcCtrlErrEnabled()) &&
					 (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING) )
				{
					continue;
				}
			}
			else if (paramBits.isPositionMode())
			{
				// Position mode drops these six entries, leaving seven, and keeps process control
				// error regardless of its flag.
				if ((ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == AT_MIN_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == AT_MAX_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))
				{
					continue;
				}
				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
				{
					displayString =  POSITION_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
			}
			else
			{
				//Other modes list none of these faults.
				continue;
			}
			// A cleared type bit marks a shutdown, a set bit an alarm.
			int mask = bitMask(ALARM_SHUTDOWN_POSITION[i]);
			// Example: index 2 (process fault) maps to bit 6 and mask 64. With a type value of
			// 0x40 the fault becomes an alarm; with 0 it becomes a shutdown.
			if ((alarmShutdownTypeValue & mask) == 0)
			{
				_shutdowns.add(new AlarmShutdownRecord(displayString,
					faultParamName, loggedFaultParamName));
			}
			else
			{
				_alarms.add(new AlarmShutdownRecord(displayString,
					faultParamName, loggedFaultParamName));
			}
		}
	}
	
	/**
	 * Adds the two fixed internal shutdowns in array order; it appends, so the caller clears the
	 * list first.
	 */
	private void addInternalShutdowns()
	throws InterruptedException
	{
		for (int i = 0; i < INTERNAL_SHUTDOWN_STRINGS.length; i++)
		{
			_internalShutdowns.add(new AlarmShutdownRecord(INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i],
				INTERNAL_SHUTDOWN_STRINGS[i], LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
		}
	}

	/**
	 * Not synchronized; listeners added here are called on the Swing event thread after each
	 * rebuild.
	 */
	@Override
	public void addListDataListener(AlarmShutdownListChangedListener listener) throws InterruptedException
	{
		_listDataListeners.add(listener);
	}


	/**
	 * Both bandwidth notices are ignored; nothing in this class depends on them.
	 */
	@Override
	public void bandwidthNeeded()
	{
	}

	@Override
	public void bandwidthNotNeeded()
	{
	}

	/**
	 * For example, bitNumber 16 gives 65536; only 0 to 31 give a usable int mask.
	 */
	private static int bitMask(int bitNumber)
	{
		return 1 << bitNumber;
	}

	/**
	 * Copies the list into a new array in insertion order, so an empty list gives a zero-length
	 * array; the array is new but holds the same record objects.
	 */
	@Override
	public synchronized AlarmShutdownRecord[] getAlarms()
	{
		AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
		int i = 0;
		for (Iterator iter = _alarms.iterator(); iter.hasNext();)
		{
			alarms[i] = (AlarmShutdownRecord) iter.next();
			i++;
		}
		return alarms;
	}

	@Override
	public synchronized AlarmShutdownRecord[] getInternalShutdowns()
	{
		AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns.size()];
		int i = 0;
		for (Iterator iter = _internalShutdowns.iterator(); iter.hasNext();)
		{
			internalShutdowns[i] = (AlarmShutdownRecord) iter.next();
			i++;
		}
		return internalShutdowns;
	}

	@Override
	public synchronized AlarmShutdownRecord[] getShutdowns()
	{
		AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns.size()];
		int i = 0;
		for (Iterator iter = _shutdowns.iterator(); iter.hasNext();)
		{
			shutdowns[i] = (AlarmShutdownRecord) iter.next();
			i++;
		}
		return shutdowns;
	}

	/**
	 * Returns true only when none of the six parameters is bound, as before parametersAvailable or
	 * after parametersUnavailable. In every other case it returns false, whether or not it
	 * rebuilt. If some parameters are bound but not all, or any lacks a value, the lists are left
	 * untouched.
	 */
	@Override
	public synchronized boolean parameterChangedNotification()
	throws InterruptedException
	{
		if (_alarmParam == null &&
			_loggedAlarmShutdownParam == null &&
			_alarmShutdownTypeParam == null &&
			_paramBitsParam == null &&
			_setup2FlagsParam == null &&
			_setupFlagsParam == null)
		{
			return true;
		}
		else if (_alarmParam != null && _alarmParam.isValued() &&
			_loggedAlarmShutdownParam != null && _loggedAlarmShutdownParam.isValued() &&
			_alarmShutdownTypeParam != null && _alarmShutdownTypeParam.isValued() &&
			_paramBitsParam != null && _paramBitsParam.isValued() &&
			_setup2FlagsParam != null && _setup2FlagsParam.isValued() &&
			_setupFlagsParam != null && _setupFlagsParam.isValued())
		{
			// Each list is cleared before its add method runs because those methods append. The
			// lock is held throughout, so getters wait until the rebuild is complete.
			_shutdowns.clear();
			_alarms.clear();
			addAlarmsAndShutdowns();
			_internalShutdowns.clear();
			addInternalShutdowns();
			// Listeners run later on the Swing event thread, outside this lock, once per rebuild.
			SwingUtilities.invokeLater(new Runnable()
											{
												@Override
												public void run()
												{
													for (Iterator i = _listDataListeners.iterator(); i.hasNext();)
													{
														AlarmShutdownListChangedListener item = (AlarmShutdownListChangedListener) i.next();
														item.contentsChanged();
													}
												}
											});
		}
		return false;
	}

	/**
	 * Looks up the six parameters from the application's namespace, then adds each to the live
	 * group, then subscribes to each, in that order.
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
	throws InterruptedException
	{
		try
		{
			_alarmParam = Application.getSingleton().getParameterNamespace().parameter("_CurrentFaults");
			_loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter("_LoggedFaults");
			_alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter("_AlarmFaults");
			_setupFlagsParam = Application.getSingleton().getParameterNamespace().parameter("_Setup"); 
			_setup2FlagsParam = Application.getSingleton().getParameterNamespace().parameter("_Setup2");
			_paramBitsParam = Application.getSingleton().getParameterNamespace().parameter("_ParamBits");
			// All six are added to the live group with the same value, 250.
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_loggedAlarmShutdownParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmShutdownTypeParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_setupFlagsParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_setup2FlagsParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_paramBitsParam, 250);
			// Subscribing means each value change reaches parameterChangedNotification, which does
			// nothing until all six hold values.
			_alarmParam.addValueChangedListener(this);
			_loggedAlarmShutdownParam.addValueChangedListener(this);
			_alarmShutdownTypeParam.addValueChangedListener(this);
			_setupFlagsParam.addValueChangedListener(this);
			_setup2FlagsParam.addValueChangedListener(this);
			_paramBitsParam.addValueChangedListener(this);
		}
		catch (ParameterNotAvailableException e)
		{
			// If a lookup fails, the later lookups, group additions and subscriptions are all
			// skipped. Earlier lookups stay assigned and no rebuild is triggered, so the dialog is
			// the only sign of the failure.
			Application.showErrorDialog(Application.getSingleton().getMainWindow(),
				"Unable to initialize AlarmsShutdownSet. " + e.getMessage());
		}
	}

	/**
	 * Unsubscribes and nulls each bound parameter, skipping any already null. The three lists are
	 * left as built, so getters keep returning the last contents until the next rebuild.
	 */
	@Override
	public synchronized void parametersUnavailable()
	throws InterruptedException
	{
		if (_alarmParam != null)
		{
			_alarmParam.removeValueChangedListener(this);
			_alarmParam = null;
		}
		if (_loggedAlarmShutdownParam != null)
		{
			_loggedAlarmShutdownParam.removeValueChangedListener(this);
			_loggedAlarmShutdownParam = null;
		}
		if (_alarmShutdownTypeParam != null)
		{
			_alarmShutdownTypeParam.removeValueChangedListener(this);
			_alarmShutdownTypeParam = null;
		}
		if (_paramBitsParam != null)
		{
			_paramBitsParam.removeValueChangedListener(this);
			_paramBitsParam = null;
		}
		if (_setupFlagsParam != null)
		{
			_setupFlagsParam.removeValueChangedListener(this);
			_setupFlagsParam = null;
		}
		if (_setup2FlagsParam != null)
		{
			_setup2FlagsParam.removeValueChangedListener(this);
			_setup2FlagsParam = null;
		}
	}
}
