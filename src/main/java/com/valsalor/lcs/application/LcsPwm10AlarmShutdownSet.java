/*
 * Builds the alarm, shutdown and internal-shutdown lists for a device from named fault parameters,
 * and tells registered listeners when the lists change. The constructor registers for
 * communication status, and parametersAvailable then looks up five parameters and subscribes to
 * their value changes. Each change runs parameterChangedNotification, which, once all five have
 * values, clears and refills the lists under the object lock. It then queues a contentsChanged
 * call to every listener on the Swing event thread. The synchronized getters return array copies,
 * so callers never see a list half rebuilt.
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

public class LcsPwm10AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener, 
        ParameterValueChangedListener {

	private Parameter _alarmParam;
	private Parameter _loggedAlarmShutdownParam;
	private Parameter _alarmShutdownTypeParam;
	private Parameter _setupParam;
	private Parameter _canSetupParam;
	/**
	 * Rebuilt on each complete parameter change and read through the getters, which copy them
	 * under the same lock.
	 */
	private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();
	/**
	 * Each listener here is called on the Swing event thread after every rebuild, and a listener
	 * added twice is called twice.
	 */
	private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();

	/**
	 * Parallel to LOGGED_ALARM_SHUTDOWN_STRINGS and ALARM_SHUTDOWN_DISPLAY_STRINGS: entry k of
	 * each describes one fault, and k is matched to the k-th bit set in faultEnable, so all three
	 * arrays must keep the same order and length.
	 */
	private static final String[] ALARM_SHUTDOWN_STRINGS = {
        "_CurrentFaults.TEMP_SENSE_FAIL",
        "_CurrentFaults.VOLT_SENSE_LOW_FAIL",
        "_CurrentFaults.OVERTEMP_2",
        "_CurrentFaults.OVERTEMP_1",
        "_CurrentFaults.POSITION_ERROR",
        "_CurrentFaults.VOLT_SENSE_HIGH_FAIL"
	};

	private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS = {
        "_LoggedFaults.TEMP_SENSE_FAIL",
        "_LoggedFaults.VOLT_SENSE_LOW_FAIL",
        "_LoggedFaults.OVERTEMP_2",
        "_LoggedFaults.OVERTEMP_1",
        "_LoggedFaults.POSITION_ERROR",
        "_LoggedFaults.VOLT_SENSE_HIGH_FAIL"
	};

	private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = {
		"Temperature Sensor Failed",
		"Supply Voltage Fault Low",
		"Over Temperature - 125",
		"Over Temperature - 117",
		"Position Error",
		"Supply Voltage Fault High"
	};

	private static final String[] ALARM_STRINGS = {
        "_CurrentFaults.WATCH_DOG_RESET",
        "_CurrentFaults.BROWN_OUT_RESET",
        "_CurrentFaults.ADDRESS_CLAIM_FAIL"
	};

	private static final String[] LOGGED_ALARM_STRINGS = {
        "_LoggedFaults.WATCH_DOG_RESET",
        "_LoggedFaults.BROWN_OUT_RESET",
        "_LoggedFaults.ADDRESS_CLAIM_FAIL"
	};

	private static final String[] ALARM_DISPLAY_STRINGS =  {
        "Watchdog Reset",
        "Brown Out Reset",
        "Address Claim Fault"
	};

	/**
	 * Empty, so the fixed-shutdown loop adds nothing, and any new entry needs matching entries at
	 * the same index in the logged and display arrays.
	 */
	private static final String[] SHUTDOWN_STRINGS = new String[0];

	private static final String[] LOGGED_SHUTDOWN_STRINGS = new String[0];

	private static final String[] SHUTDOWN_DISPLAY_STRINGS = new String[0];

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
	 * Listed only when the setup flags report CAN configured, and bit 14 of _AlarmFaults decides
	 * whether it is an alarm or a shutdown.
	 */
	private static final String CAN_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.CAN_DEMAND_FAIL";

	private static final String CAN_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.CAN_DEMAND_FAIL";

	private static final String CAN_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "CAN Demand Fault";

	/**
	 * Parameters are looked up later in parametersAvailable, so the lists stay empty until then.
	 */
	public LcsPwm10AlarmShutdownSet()
    throws InterruptedException {

		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
	}

	/**
	 * Appends without clearing, so callers must clear _alarms and _shutdowns first or records
	 * repeat. Resulting order: fixed alarms and fixed shutdowns, then bit-selected faults in
	 * rising bit order, then the CAN demand fault.
	 */
	private void addAlarmsAndShutdowns() {
		// Alarms without enums in _AlarmFaults.
		for (int i = 0; i < ALARM_STRINGS.length; i++) {
			_alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i], ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i]));
		}
		
		// Shutdowns without enums in _AlarmFaults.
		for (int i = 0; i < SHUTDOWN_STRINGS.length; i++) {
			_shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i], SHUTDOWN_STRINGS[i], LOGGED_SHUTDOWN_STRINGS[i]));
		}
		
		// Bits 4 through 15 may or may not have an enum.
		final int faultEnable = 0x0BB0;
		// The cast requires _AlarmFaults to hold an UnsignedShortDataType value; a set bit makes a
		// fault an alarm and a clear bit makes it a shutdown.
		final int alarmShutdownTypeValue = ((UnsignedShortDataType)_alarmShutdownTypeParam.value()).getValue();
		int alarmShutdownCounter = 0;
		for (int i = 0; i < 12; i++) {
			final int mask = bitMask(4 + i);
			if ((faultEnable & mask) != 0) {
				// Example: _AlarmFaults 0x0090 sets bits 4 and 7, so entries 0 (bit 4) and 2 (bit
				// 7) become alarms, while entries 1, 3, 4 and 5 (bits 5, 8, 9, 11) become
				// shutdowns.
				if ((alarmShutdownTypeValue & mask) == 0) {
					_shutdowns.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[alarmShutdownCounter], ALARM_SHUTDOWN_STRINGS[alarmShutdownCounter], LOGGED_ALARM_SHUTDOWN_STRINGS[alarmShutdownCounter]));
				} else {
					_alarms.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[alarmShutdownCounter], ALARM_SHUTDOWN_STRINGS[alarmShutdownCounter], LOGGED_ALARM_SHUTDOWN_STRINGS[alarmShutdownCounter]));
				}
				// Advances only on enabled bits, so bits 6, 10 and 12 to 15 use no array entry.
				alarmShutdownCounter += 1;
			}
		}
		
		SetupFlags flags = new SetupFlags(_setupParam.value());
		new CanSetupFlags(_canSetupParam.value());
		
		if (flags.isCANConfigured()) {
			AlarmShutdownRecord rec = new AlarmShutdownRecord(CAN_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING,
					CAN_DEMAND_FAIL_ALARM_SHUTDOWN_STRING,
					CAN_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
			// Bit 14 is outside faultEnable, so the loop above never also adds this fault.
			if ((alarmShutdownTypeValue & bitMask(14)) == 0) {
				_shutdowns.add(rec);
			} else {
				_alarms.add(rec);
			}
		}		
	}

	private void addInternalShutdowns()
	throws InterruptedException {

		for (int i = 0; i < INTERNAL_SHUTDOWN_STRINGS.length; i++) {
			_internalShutdowns.add(new AlarmShutdownRecord(INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i], INTERNAL_SHUTDOWN_STRINGS[i], LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
		}
	}

	public void addListDataListener(AlarmShutdownListChangedListener listener) throws InterruptedException {
		_listDataListeners.add(listener);
	}

	public void bandwidthNeeded() {
	}

	public void bandwidthNotNeeded() {
	}

    /**
     * Single-bit mask; for example, bitMask(4) is 0x0010.
     */
    private static int bitMask(int bitNumber) {

        return 1 << bitNumber;
    }

	/**
	 * Copies the list into a new array in list order, with length zero when the list is empty;
	 * synchronized, so it waits for any rebuild in progress.
	 */
	public synchronized AlarmShutdownRecord[] getAlarms() {
		final AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
		
		int i = 0;
		final Iterator iter = _alarms.iterator();
		while (iter.hasNext()) {
			alarms[i] = (AlarmShutdownRecord)iter.next();
			i += 1;
		}
		
		return alarms;
    }

	/**
	 * Same copy-under-lock approach as getAlarms.
	 */
	public synchronized AlarmShutdownRecord[] getInternalShutdowns() {
		final AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns.size()];
		int i = 0;
		final Iterator iter = _internalShutdowns.iterator();
		while (iter.hasNext()) {
			internalShutdowns[i] = (AlarmShutdownRecord)iter.next();
			i += 1;
		}
		
		return internalShutdowns;
	}
	
	public synchronized AlarmShutdownRecord[] getShutdowns() {
		final AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns.size()];
		

		
		int i = 0;
		final Iterator iter = _shutdowns.iterator();
		while (iter.hasNext()) {
			shutdowns[i] = (AlarmShutdownRecord)iter.next();
			i += 1;
		}
		
		return shutdowns;
	}

	/**
	 * Does nothing until all five parameters have values, so notifications that arrive earlier
	 * leave the previous lists in place; it returns false in every case.
	 */
	public synchronized boolean parameterChangedNotification()
	throws InterruptedException {

		if (_alarmParam.isValued() && _loggedAlarmShutdownParam.isValued() && _alarmShutdownTypeParam.isValued() && _setupParam.isValued() && _canSetupParam.isValued()) {
			// Clearing is needed because the add methods only append.
			_shutdowns.clear();
			_alarms.clear();
			addAlarmsAndShutdowns();
			_internalShutdowns.clear();
			addInternalShutdowns();
			
			// The lists are fully rebuilt before the call is queued, so a listener that calls the
			// getters sees the new contents.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					Iterator i = _listDataListeners.iterator();
					while (i.hasNext()) {
						((AlarmShutdownListChangedListener)i.next()).contentsChanged();
					}
				}
			});
		}
		
		return false;
	}

	/**
	 * Looks each parameter up by name in the application's namespace; a
	 * ParameterNotAvailableException shows an error dialog and skips every step after the failing
	 * one.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException {
		try {
			_alarmParam = Application.getSingleton().getParameterNamespace().parameter("_CurrentFaults");
			_loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter("_LoggedFaults");
			_alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter("_AlarmFaults");
			_setupParam = Application.getSingleton().getParameterNamespace().parameter("_setup");
			_canSetupParam = Application.getSingleton().getParameterNamespace().parameter("_CanSetup");

			// Only the three fault parameters join the live group, each with 250, while _setup and
			// _CanSetup each get one updateValue call instead.
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_loggedAlarmShutdownParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmShutdownTypeParam, 250);
			
			_alarmParam.addValueChangedListener(this);
			_loggedAlarmShutdownParam.addValueChangedListener(this);
			_alarmShutdownTypeParam.addValueChangedListener(this);
			_setupParam.addValueChangedListener(this);
			// The listener is attached before updateValue, so a change this triggers is not
			// missed.
			_setupParam.updateValue();
			_canSetupParam.addValueChangedListener(this);
			_canSetupParam.updateValue();
		} catch (ParameterNotAvailableException e) {
			Application.showErrorDialog(Application.getSingleton().getMainWindow(), "Unable to initialize AlarmsShutdownSet. " + e.getMessage());
		}
	}

	/**
	 * Empty, so the lists keep their last contents.
	 */
	public void parametersUnavailable() throws InterruptedException {
	}
}
