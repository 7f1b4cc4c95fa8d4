/*
 * Builds three lists of fault records for a device: alarms, shutdowns and internal shutdowns. Once
 * communication is up, parametersAvailable looks up five device parameters, adds each to the live
 * parameter group and subscribes to their value changes. Each change notification rebuilds all
 * three lists, but only once all five parameters hold values, and then tells registered listeners
 * on the Swing event thread. The mode in _ParamBits and the enable flags in _Setup decide which
 * faults appear and how they are labelled. The bits in _AlarmFaults decide whether each fault
 * counts as an alarm or a shutdown.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownRecord;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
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

/**
 * The getters and parameterChangedNotification lock on this object, so a reader never sees a list
 * that is only partly rebuilt.
 */
public class LcsHego1AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener, ParameterValueChangedListener {

	/**
	 * The five fields below are null until parametersAvailable looks them up, and
	 * parametersUnavailable sets them back to null.
	 */
	private Parameter _alarmParam;
	private Parameter _loggedAlarmShutdownParam;
	private Parameter _alarmShutdownTypeParam;
	private Parameter _paramBitsParam;
	private Parameter _setupFlagsParam;

	/**
	 * These lists are cleared and refilled on every full rebuild; the getters hand out array
	 * copies of them.
	 */
	private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();
	/**
	 * The listeners are told after each rebuild. This list is neither locked nor cleared.
	 */
	private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();

	/**
	 * The code below compares these constants with == against entries of ALARM_SHUTDOWN_STRINGS.
	 * That works only because both sides are the same interned string literals; a computed string
	 * with equal text would not match.
	 */
	private static final String PROCESS_FAULT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PROCESS_FAULT";
	private static final String OPEN_LOOP_ALARM_SHUTDOWN_STRING = "_CurrentFaults.OPEN_LOOP";
	private static final String AT_MIN_ALARM_SHUTDOWN_STRING = "_CurrentFaults.AT_MIN_POSITION";
	private static final String AT_MAX_ALARM_SHUTDOWN_STRING = "_CurrentFaults.AT_MAX_POSITION";
	private static final String BIAS_ALARM_SHUTDOWN_STRING = "_CurrentFaults.BIAS_FAULT";
	private static final String TRIM_ALARM_SHUTDOWN_STRING = "_CurrentFaults.TRIM_FAULT";
	private static final String TRIM_DISABLED_ALARM_SHUTDOWN_STRING = "_CurrentFaults.TRIM_DISABLED";

	/**
	 * This array lines up index by index with ALARM_SHUTDOWN_POSITION,
	 * LOGGED_ALARM_SHUTDOWN_STRINGS and ALARM_SHUTDOWN_DISPLAY_STRINGS, 12 entries each. Adding or
	 * moving an entry here means changing all four arrays.
	 */
	private static final String[] ALARM_SHUTDOWN_STRINGS = { 
		"_CurrentFaults.TEMP_SENSE_FAIL",
		"_CurrentFaults.VOLT_SENSE_FAIL",
		"_CurrentFaults.RELAY_SHORT_FAIL",
		"_CurrentFaults.PROCESS_FAULT",
		"_CurrentFaults.OVERTEMP",
		"_CurrentFaults.POSITION_ERROR",
		
		"_CurrentFaults.OPEN_LOOP",
		"_CurrentFaults.AT_MIN_POSITION",
		"_CurrentFaults.AT_MAX_POSITION",
		"_CurrentFaults.BIAS_FAULT",
		"_CurrentFaults.TRIM_FAULT",
		"_CurrentFaults.TRIM_DISABLED"
	};
	
	/**
	 * Each entry is the bit number in the _AlarmFaults value for the fault at the same index. For
	 * example, PROCESS_FAULT sits at index 3, so it uses bit 7, mask 128.
	 */
	private static final int [] ALARM_SHUTDOWN_POSITION =
	{ 
		4,
		5,
		6,
		7,
		8,
		9,
		
		10,
		11,
		12,
		13,
		14,
		15
	};
	
	private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS = { 
		"_LoggedFaults.TEMP_SENSE_FAIL",
		"_LoggedFaults.VOLT_SENSE_FAIL",
		"_LoggedFaults.RELAY_SHORT_FAIL",
		"_LoggedFaults.PROCESS_FAULT",
		"_LoggedFaults.OVERTEMP",
		"_LoggedFaults.POSITION_ERROR",
		
		"_LoggedFaults.OPEN_LOOP",
		"_LoggedFaults.AT_MIN_POSITION",
		"_LoggedFaults.AT_MAX_POSITION",
		"_LoggedFaults.BIAS_FAULT",
		"_LoggedFaults.TRIM_FAULT",
		"_LoggedFaults.TRIM_DISABLED"
	};

	private static final String PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Process Input Fault";
	private static final String POSITION_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Position Demand Failed";

	/**
	 * The fourth label covers both meanings. addAlarmsAndShutdowns replaces it with one of the two
	 * single labels above, depending on the mode.
	 */
	private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = { 
		"Temperature Sensor Failed",
		"Supply Voltage Fault",
		"Discrete Out / Relay Fault",
		
		"Process Input Fault or Position Demand Failed",
		"Over Temperature",
		"Position Error",

		"Open Loop Control Active",
		"At Minimum Position",
		"At Maximum Position",
		"Bias Input Fault",
		"Trim Input Fault",
		"Trim Disabled"
	};

	private static final String[] ALARM_STRINGS = { 
		"_CurrentFaults.WATCH_DOG_RESET",
		"_CurrentFaults.BROWN_OUT_RESET"
	};

	private static final String[] LOGGED_ALARM_STRINGS = { 
		"_LoggedFaults.WATCH_DOG_RESET",
		"_LoggedFaults.BROWN_OUT_RESET"
	};

	private static final String[] ALARM_DISPLAY_STRINGS = { 
		"Watchdog Reset",
		"Brown Out Reset"
	};

	/**
	 * The shutdown arrays are empty, so the fixed-shutdown loop adds nothing. Every shutdown comes
	 * from the alarm type bits.
	 */
	private static final String[] SHUTDOWN_STRINGS = { 
	};
	
	private static final String[] LOGGED_SHUTDOWN_STRINGS = { 
	};
	private static final String[] SHUTDOWN_DISPLAY_STRINGS = { 
	};

	/**
	 * Internal shutdowns do not depend on the mode or on the alarm type bits. All of them are
	 * always listed.
	 */
	private static final String[] INTERNAL_SHUTDOWN_STRINGS = { 
		"_CurrentFaults.EEPROM_FAIL",
		"_CurrentFaults.POS_SENSE_FAIL"
	};
	
	private static final String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS = { 
		"_LoggedFaults.EEPROM_FAIL",
		"_LoggedFaults.POS_SENSE_FAIL"
	};
	
	private static final String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS = { 
		"EE Prom Failed",
		"Position Sensor Failed"
	};

	/**
	 * Registers for communication status callbacks. All lists stay empty until
	 * parameterChangedNotification rebuilds them.
	 */
	public LcsHego1AlarmShutdownSet() throws InterruptedException {
		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
	}

	/**
	 * Requires cleared lists and all five parameters non-null and valued;
	 * parameterChangedNotification checks this and holds the lock. The fixed alarms are added
	 * first, then each mode-dependent fault is either skipped or filed as an alarm or a shutdown.
	 */
	private void addAlarmsAndShutdowns() {
		for (int i=0; i<ALARM_STRINGS.length; i++) {
			_alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i], ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i]));
		}

		for (int i=0; i<SHUTDOWN_STRINGS.length; i++) {
			_shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i], SHUTDOWN_STRINGS[i], LOGGED_SHUTDOWN_STRINGS[i]));
		}
		
		// The unsigned value is narrowed to int. Only bits 4 to 15 are tested, and they survive
		// the narrowing.
		int alarmShutdownTypeValue = (int) ((UnsignedIntegerDataType) _alarmShutdownTypeParam.value()).getValue();
		
		LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
		LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());
		
		for (int i=0; i<ALARM_SHUTDOWN_STRINGS.length; i++) {
			String displayString = ALARM_SHUTDOWN_DISPLAY_STRINGS[i];
			String faultParamName = ALARM_SHUTDOWN_STRINGS[i];
			String loggedFaultParamName = LOGGED_ALARM_SHUTDOWN_STRINGS[i];

			// The modes are tested in this order and the first match wins. If no mode matches,
			// every mode-dependent fault is skipped and only the fixed alarms remain.
			if (paramBits.isHegoMode()) {
				// Hego mode never shows the trim faults. The bias fault appears only when bias is
				// enabled.
				if ((ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||
				    (ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING)) {
					continue;
				}
				
				if (!setupFlags.isBiasEnabled() && (ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)) {
					continue;
				}

				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING) {
					displayString = PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
			} else if (paramBits.isFullAuthorityMode()) {
				if (ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING) {
					continue;
				}

				if (!setupFlags.isTrimEnabled() &&
				    ((ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||
				     (ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))) {
					continue;
				}
				
				if (!setupFlags.isBiasEnabled() && (ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)) {
					continue;
				}

				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING) {
					displayString = PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
			} else if (paramBits.isProcessMode()) {
				if (ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING) {
					continue;
				}

				if (!setupFlags.isTrimEnabled() &&
					    ((ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||
					     (ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))) {
					continue;
				}
				
				if (!setupFlags.isBiasEnabled() && (ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)) {
					continue;
				}

				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING) {
					displayString = PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
			} else if (paramBits.isPositionMode()) {
				if ((ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == AT_MIN_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == AT_MAX_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING) ||
					(ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING)) {
					continue;
				}

				if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING) {
					displayString = POSITION_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
				}
			} else {
				continue;
			}
				
			// For example, TRIM_FAULT is at index 10, which gives bit 14 and mask 16384. An
			// _AlarmFaults value of 16384 makes it an alarm; a value of 0 makes it a shutdown.
			int mask = bitMask(ALARM_SHUTDOWN_POSITION[i]);

			// A set bit in the alarm type value makes the fault an alarm, a cleared bit a shutdown
			if ((alarmShutdownTypeValue & mask) == 0) {
				_shutdowns.add(new AlarmShutdownRecord(displayString, faultParamName, loggedFaultParamName));
			} else {
				_alarms.add(new AlarmShutdownRecord(displayString, faultParamName, loggedFaultParamName));
			}
		}
	}

	/**
	 * Adds the fixed internal shutdowns in array order. The caller clears the list first so
	 * entries are not duplicated.
	 */
	private void addInternalShutdowns() throws InterruptedException {
		for (int i=0; i<INTERNAL_SHUTDOWN_STRINGS.length; i++) {
			_internalShutdowns.add(new AlarmShutdownRecord(INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i], INTERNAL_SHUTDOWN_STRINGS[i], LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
		}
	}

	/**
	 * Duplicates are kept, so a listener added twice is told twice.
	 */
	public void addListDataListener(AlarmShutdownListChangedListener listener) throws InterruptedException {
		_listDataListeners.add(listener);
	}

	/**
	 * Both bandwidth callbacks do nothing.
	 */
	public void bandwidthNeeded() {
	}

	public void bandwidthNotNeeded() {
	}

	private static int bitMask(int bitNumber) {
	  return 1 << bitNumber;
	}

	/**
	 * Returns a new array on each call, so callers can keep it while later rebuilds replace the
	 * list contents. The two getters below work the same way.
	 */
	public synchronized AlarmShutdownRecord[] getAlarms() {
		AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
		int i = 0;
		for (Iterator iter = _alarms.iterator(); iter.hasNext();) {
			alarms[i] = (AlarmShutdownRecord) iter.next();
			i++;
		}
		return alarms;
	}

	public synchronized AlarmShutdownRecord[] getInternalShutdowns() {
		AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns.size()];
		int i = 0;
		for (Iterator iter = _internalShutdowns.iterator(); iter.hasNext();) {
			internalShutdowns[i] = (AlarmShutdownRecord) iter.next();
			i++;
		}
		return internalShutdowns;
	}

	public synchronized AlarmShutdownRecord[] getShutdowns() {
		AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns.size()];
		int i = 0;
		for (Iterator iter = _shutdowns.iterator(); iter.hasNext();) {
			shutdowns[i] = (AlarmShutdownRecord) iter.next();
			i++;
		}
		return shutdowns;
	}

	/**
	 * Returns true only when all five parameters are null, and false in every other case. Nothing
	 * is rebuilt until all five are non-null and valued, so early notifications leave the lists as
	 * they were.
	 */
	public synchronized boolean parameterChangedNotification() throws InterruptedException {
		if ((_alarmParam == null) && (_loggedAlarmShutdownParam == null) && (_alarmShutdownTypeParam == null) && (_paramBitsParam == null)&& (_setupFlagsParam == null)) {
			return true;
		}
		
		if (_alarmParam != null && _alarmParam.isValued() && 
				_loggedAlarmShutdownParam != null && _loggedAlarmShutdownParam.isValued() &&
				_alarmShutdownTypeParam != null && _alarmShutdownTypeParam.isValued() &&
				_paramBitsParam != null && _paramBitsParam.isValued() &&
				_setupFlagsParam != null && _setupFlagsParam.isValued()) {
			// The lists are cleared before refilling because the add methods only append.
			_shutdowns.clear();
			_alarms.clear();
			addAlarmsAndShutdowns();
			_internalShutdowns.clear();
			addInternalShutdowns();
			// Listeners run later on the event thread, so they see the lists after this lock is
			// released and must read them through the synchronized getters.
			SwingUtilities.invokeLater(
	            new Runnable() {
	                public void run() {
	                    for (Iterator i = _listDataListeners.iterator(); i.hasNext();) {
	                    	AlarmShutdownListChangedListener listener = (AlarmShutdownListChangedListener) i.next();
	                    	listener.contentsChanged();
	                    }
	                }
	            }
			);
			return false;
		}
		return false;
	}

	/**
	 * Not synchronized. It uses the application's namespace rather than the argument.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException {
		try {
			// If any lookup throws, the fields set before it stay set and the rest stay null. No
			// value listener is registered, and an error dialog is shown instead.
			_alarmParam = Application.getSingleton().getParameterNamespace().parameter("_CurrentFaults");
			_loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter("_LoggedFaults");
			_alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter("_AlarmFaults");
			_setupFlagsParam = Application.getSingleton().getParameterNamespace().parameter("_Setup");
			_paramBitsParam = Application.getSingleton().getParameterNamespace().parameter("_ParamBits");

			// Each parameter joins the live group with the value 250, presumably so its value
			// keeps being refreshed and change notifications follow.
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_loggedAlarmShutdownParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmShutdownTypeParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_setupFlagsParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_paramBitsParam, 250);

			// Value listeners are added only after every lookup and group registration has
			// succeeded.
			_alarmParam.addValueChangedListener(this);
			_loggedAlarmShutdownParam.addValueChangedListener(this);
			_alarmShutdownTypeParam.addValueChangedListener(this);
			_setupFlagsParam.addValueChangedListener(this);
			_paramBitsParam.addValueChangedListener(this);
		} catch (ParameterNotAvailableException e) {
			Application.showErrorDialog(Application.getSingleton().getMainWindow(), "Unable to initialize AlarmsShutdownSet. " + e.getMessage());
		}
	}

	/**
	 * Unsubscribes and drops each held parameter. The fault lists are not cleared, so the getters
	 * keep returning the last lists built.
	 */
	public synchronized void parametersUnavailable() throws InterruptedException {
		if (_alarmParam != null) {
			_alarmParam.removeValueChangedListener(this);
			_alarmParam = null;
		}
		if (_loggedAlarmShutdownParam != null) {
			_loggedAlarmShutdownParam.removeValueChangedListener(this);
			_loggedAlarmShutdownParam = null;
		}
		if (_alarmShutdownTypeParam != null) {
			_alarmShutdownTypeParam.removeValueChangedListener(this);
			_alarmShutdownTypeParam = null;
		}
		if (_paramBitsParam != null) {
			_paramBitsParam.removeValueChangedListener(this);
			_paramBitsParam = null;
		}
		if (_setupFlagsParam != null) {
			_setupFlagsParam.removeValueChangedListener(this);
			_setupFlagsParam = null;
		}
	}
}
