/*
 * Sorts the LcsPwm7 fault bits into three record lists: alarms, shutdowns and internal shutdowns.
 * The sorting uses the _AlarmFaults type word and the _setup and _CanSetup flag words.
 * parametersAvailable looks up five parameters from the application's namespace and registers this
 * object as a value listener on each. parameterChangedNotification then rebuilds all three lists
 * once every one of those parameters has a value, and tells the list listeners on the Swing event
 * thread. The getters are synchronized with the rebuild and hand out array snapshots of the lists.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownRecord;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.lcs.pwm.gui.configuration.SetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.SwingUtilities;

public class LcsPwm7AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener, ParameterValueChangedListener {
	/**
	 * The three lists are cleared and refilled as a whole on each complete parameter update; they
	 * are never edited in place.
	 */
	private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();

	private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();
	/**
	 * These fields are null until parametersAvailable assigns them from the application's
	 * namespace.
	 */
	private Parameter _alarmParam;
	private Parameter _loggedAlarmShutdownParam;
	private Parameter _alarmShutdownTypeParam;
	private Parameter _setupParam;
	private Parameter _canSetupParam;

	/**
	 * The arrays in this group are parallel: the entry at index i maps to bit i + 4 of
	 * _AlarmFaults. All three arrays must keep the same length and order.
	 */
	private static final String[] ALARM_SHUTDOWN_STRINGS = { "_CurrentFaults.TEMP_SENSE_FAIL", "_CurrentFaults.VOLT_SENSE_FAIL", "_CurrentFaults.RELAY_SHORT_FAIL", "_CurrentFaults.FAILSAFE",
	   "_CurrentFaults.OVERTEMP", "_CurrentFaults.POSITION_ERROR" };

	private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS = { "_LoggedFaults.TEMP_SENSE_FAIL", "_LoggedFaults.VOLT_SENSE_FAIL", "_LoggedFaults.RELAY_SHORT_FAIL", "_LoggedFaults.FAILSAFE",
	   "_LoggedFaults.OVERTEMP", "_LoggedFaults.POSITION_ERROR" };
	private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = { "Temperature Sensor Failed", "Supply Voltage Fault", "Relay Fault", "Position Demand Failed", "Over Temperature",
	   "Position Error" };

	/**
	 * These entries always become alarms, whatever the _AlarmFaults value is.
	 */
	private static final String[] ALARM_STRINGS = { "_CurrentFaults.WATCH_DOG_RESET", "_CurrentFaults.BROWN_OUT_RESET" };
	private static final String[] LOGGED_ALARM_STRINGS = { "_LoggedFaults.WATCH_DOG_RESET", "_LoggedFaults.BROWN_OUT_RESET" };
	private static final String[] ALARM_DISPLAY_STRINGS = { "Watchdog Reset", "Brown Out Reset" };
	/**
	 * These entries always become shutdowns.
	 */
	private static final String[] SHUTDOWN_STRINGS = { "_CurrentFaults.RUN_ENABLE", "_CurrentFaults.Bit 11" };
	private static final String[] LOGGED_SHUTDOWN_STRINGS = { "_LoggedFaults.RUN_ENABLE", "_LoggedFaults.Bit 11" };
	private static final String[] SHUTDOWN_DISPLAY_STRINGS = { "Run Enable", "CAN Stop Command" };
	/**
	 * These entries go only into the separate internal shutdown list.
	 */
	private static final String[] INTERNAL_SHUTDOWN_STRINGS = { "_CurrentFaults.EEPROM_FAIL", "_CurrentFaults.POS_SENSE_FAIL" };
	private static final String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS = { "_LoggedFaults.EEPROM_FAIL", "_LoggedFaults.POS_SENSE_FAIL" };
	private static final String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS = { "EE Prom Failed", "Position Sensor Failed" };

	private static final String CAN_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.CAN_DEMAND_FAIL";
	private static final String PWM_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PWM_DEMAND_FAIL";
	private static final String ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.ANALOG_DEMAND_FAIL";
	private static final String CAN_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.CAN_DEMAND_FAIL";
	private static final String PWM_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.PWM_DEMAND_FAIL";
	private static final String ANALOG_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.ANALOG_DEMAND_FAIL";
	private static final String CAN_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "CAN Demand Failed";
	private static final String PWM_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "PWM Demand Failed";
	private static final String ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "Analog Demand Failed";
	private static final String POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.POSITION_TAMPER_FAULT";
	private static final String POSITION_TAMPER_FAULT_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.POSITION_TAMPER_FAULT";
	private static final String POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Position Tamper Fault";


	/**
	 * Constructor.
	 * @throws InterruptedException
	 */
	public LcsPwm7AlarmShutdownSet() throws InterruptedException {
		// Hooks into the application's communication status events so that parametersAvailable can
		// wire up the parameters later; nothing is read here.
		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
	}

	/**
	 * Adds AlarmShutdown objects to the list of shutdowns and alarms based on the value of the _alarmShutdownTypeParam
	 * parameter
	 */
	private void addAlarmsAndShutdowns() {
		// Fixed alarms and shutdowns are added first, so in each list they come before the entries
		// chosen by bits.
		for (int i = 0; i < ALARM_STRINGS.length; i++)
			_alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i], ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i]));
		for (int i = 0; i < SHUTDOWN_STRINGS.length; i++)
			_shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i], SHUTDOWN_STRINGS[i], LOGGED_SHUTDOWN_STRINGS[i]));
		// _AlarmFaults is treated as an unsigned short bit word in which a clear bit makes a fault
		// a shutdown and a set bit makes it an alarm.
		int alarmShutdownTypeValue = ((UnsignedShortDataType) _alarmShutdownTypeParam.value()).getValue();
		for (int i = 0; i < ALARM_SHUTDOWN_STRINGS.length; i++) {
			// For example, i = 0 gives 1 << 4 = 0x0010. With _AlarmFaults = 0x0030, temperature
			// sensor and supply voltage faults become alarms and the other four in this group
			// become shutdowns.
			int mask = bitMask(i + 4);
			if ((alarmShutdownTypeValue & mask) == 0)
				_shutdowns.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[i], ALARM_SHUTDOWN_STRINGS[i], LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
			else
				_alarms.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[i], ALARM_SHUTDOWN_STRINGS[i], LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
		}
		// The demand-failure and tamper records exist only when the setup flags enable them, so
		// the list lengths vary with the control's setup.
		SetupFlags flags = new SetupFlags(_setupParam.value());
		CanSetupFlags canFlags = new CanSetupFlags(_canSetupParam.value());
		if (flags.isRedundantMode()) {
			if (flags.isCANConfigured()) {
				AlarmShutdownRecord rec = new AlarmShutdownRecord(CAN_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING, CAN_DEMAND_FAIL_ALARM_SHUTDOWN_STRING, CAN_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
				// Bits 14, 13 and 12 of _AlarmFaults choose alarm or shutdown for CAN, PWM and
				// analog demand failure. Each is consulted only if that input is configured in
				// redundant mode.
				if ((alarmShutdownTypeValue & bitMask(14)) == 0)
					_shutdowns.add(rec);
				else
					_alarms.add(rec);
			}
			if (flags.isPWMConfigured()) {
				AlarmShutdownRecord rec = new AlarmShutdownRecord(PWM_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING, PWM_DEMAND_FAIL_ALARM_SHUTDOWN_STRING, PWM_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
				if ((alarmShutdownTypeValue & bitMask(13)) == 0)
					_shutdowns.add(rec);
				else
					_alarms.add(rec);
			}
			if (flags.isAnalogConfigured()) {
				AlarmShutdownRecord rec = new AlarmShutdownRecord(ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING, ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_STRING, ANALOG_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
				if ((alarmShutdownTypeValue & bitMask(12)) == 0)
					_shutdowns.add(rec);
				else
					_alarms.add(rec);
			}
		}
		// Position tamper is listed only when three conditions all hold: redundant mode, CAN as
		// the backup demand input, and the tamper fault enabled in _CanSetup. Bit 10 then decides
		// its type.
		if (flags.isRedundantMode() && flags.isCANInputType(SetupFlags.BACKUP_DEMAND_INPUT) && canFlags.isPositionTamperFaultEnabled()) {
			AlarmShutdownRecord rec = new AlarmShutdownRecord(POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING, POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_STRING,
			   POSITION_TAMPER_FAULT_LOGGED_ALARM_SHUTDOWN_STRING);
			if ((alarmShutdownTypeValue & bitMask(10)) == 0)
				_shutdowns.add(rec);
			else
				_alarms.add(rec);
		}
	}

	/**
	 * Adds the internal shutdowns of the position sensor and EE prom to the internal shutdowns set.
	 * @throws InterruptedException
	 */
	private void addInternalShutdowns() throws InterruptedException {
		// Internal shutdowns do not depend on any parameter value, but they are still cleared and
		// rebuilt with the others.
		for (int i = 0; i < INTERNAL_SHUTDOWN_STRINGS.length; i++)
			_internalShutdowns.add(new AlarmShutdownRecord(INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i], INTERNAL_SHUTDOWN_STRINGS[i], LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
	}

	/*
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#addListDataListener(com.valsalor.gui.alarmshutdown.
	 * AlarmShutdownListChangedListener)
	 */
	public void addListDataListener(AlarmShutdownListChangedListener listener) throws InterruptedException {
		// Listeners are only added, never removed, and each one is called on every rebuild.
		_listDataListeners.add(listener);
	}

	/*
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
	 */
	public void bandwidthNeeded() {
	}

	/*
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
	 */
	public void bandwidthNotNeeded() {
	}

	/**
	 * Returns a mask for the bit position that is passed in.
	 * @param bitNumber
	 *            The bit on which to build a mask: bit 0 is the low order bit.
	 * @return The mask
	 */
	private static int bitMask(int bitNumber) {
		// Bit 0 gives 1 and bit 14 gives 0x4000; bit numbers up to 30 stay positive in an int.
		return 0x0001 << bitNumber;
	}

	/*
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getAlarms()
	 */
	public synchronized AlarmShutdownRecord[] getAlarms() {
		// Copies into a new array under the same lock as the rebuild, so a caller never sees a
		// half-built list. An array already returned does not change on later rebuilds.
		AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
		int i = 0;
		for (Iterator iter = _alarms.iterator(); iter.hasNext(); i++)
			alarms[i] = (AlarmShutdownRecord) iter.next();
		return alarms;
	}

	/*
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getInternalShutdowns()
	 */
	public synchronized AlarmShutdownRecord[] getInternalShutdowns() {
		AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns.size()];
		int i = 0;
		for (Iterator iter = _internalShutdowns.iterator(); iter.hasNext(); i++)
			internalShutdowns[i] = (AlarmShutdownRecord) iter.next();
		return internalShutdowns;
	}

	/*
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getShutdowns()
	 */
	public synchronized AlarmShutdownRecord[] getShutdowns() {
		AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns.size()];
		int i = 0;
		for (Iterator iter = _shutdowns.iterator(); iter.hasNext(); i++)
			shutdowns[i] = (AlarmShutdownRecord) iter.next();
		return shutdowns;
	}

	/*
	 * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
	 */
	public synchronized boolean parameterChangedNotification() throws InterruptedException {
		// Updates arrive one parameter at a time, so the rebuild waits until all five have values.
		// Until then, the lists keep their previous contents.
		if (_alarmParam.isValued() && _loggedAlarmShutdownParam.isValued() && _alarmShutdownTypeParam.isValued() && _setupParam.isValued() && _canSetupParam.isValued()) {
			// Clearing before adding matters, because otherwise each notification would append
			// duplicate records.
			_shutdowns.clear();
			_alarms.clear();
			addAlarmsAndShutdowns();
			_internalShutdowns.clear();
			addInternalShutdowns();
			// Listener callbacks are posted to the Swing event thread and run after this method
			// returns and releases the lock.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					for (Iterator i = _listDataListeners.iterator(); i.hasNext();)
						((AlarmShutdownListChangedListener) i.next()).contentsChanged();
				}
			});
		}
		// Returns false whether or not a rebuild took place.
		return false;
	}

	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException {
		try {
			// Parameters come from the application singleton's namespace, not from the
			// paramNamespace argument.
			_alarmParam = Application.getSingleton().getParameterNamespace().parameter("_CurrentFaults");
			_loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter("_LoggedFaults");
			_alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter("_AlarmFaults");
			// Both flag words are read by addAlarmsAndShutdowns, so their values are part of the
			// all-valued condition.
			_setupParam = Application.getSingleton().getParameterNamespace().parameter("_setup");
			_canSetupParam = Application.getSingleton().getParameterNamespace().parameter("_CanSetup");
			// Only the three fault words join the live parameter group with the value 250. The two
			// setup words are instead fetched once by the updateValue calls below.
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_loggedAlarmShutdownParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmShutdownTypeParam, 250);
			_alarmParam.addValueChangedListener(this);
			_loggedAlarmShutdownParam.addValueChangedListener(this);
			_alarmShutdownTypeParam.addValueChangedListener(this);
			_setupParam.addValueChangedListener(this);
			// The listener is attached before updateValue is called on _setup and _CanSetup.
			_setupParam.updateValue();
			_canSetupParam.addValueChangedListener(this);
			_canSetupParam.updateValue();
		} catch (ParameterNotAvailableException e) {
			// A lookup failure ends the wiring partway: the fields assigned before the failure
			// stay set, and the rest remain null.
			Application.showErrorDialog(Application.getSingleton().getMainWindow(), "Unable to initialize AlarmsShutdownSet. " + e.getMessage());
		}
	}

	public void parametersUnavailable() throws InterruptedException {
	}
}
