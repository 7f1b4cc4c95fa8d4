/*
 * Builds the alarm, shutdown and internal-shutdown lists for a device from three named fault
 * parameters, and tells registered listeners when the lists change. After the constructor
 * registers for communication status, parametersAvailable looks the parameters up and subscribes
 * to their changes. Each change runs parameterChangedNotification, which, once all three have
 * values, clears and refills the lists under the object lock, then queues contentsChanged for
 * every listener on the Swing event thread. The synchronized getters return array copies, so
 * callers never see a half-built list.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownRecord;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.SwingUtilities;

public class LcsPwm1AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener, 
        ParameterValueChangedListener {

	private Parameter _alarmParam;
	private Parameter _loggedAlarmShutdownParam;
	private Parameter _alarmShutdownTypeParam;
	/**
	 * Rebuilt on each complete parameter change and read through the getters, which copy them
	 * under the same lock.
	 */
	private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();
	private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();

	/**
	 * Entry i here, in LOGGED_ALARM_SHUTDOWN_STRINGS and in ALARM_SHUTDOWN_DISPLAY_STRINGS
	 * describes one fault whose type is read from bit 4 + i of _AlarmFaults, so the three arrays
	 * must stay parallel.
	 */
	private static final String[] ALARM_SHUTDOWN_STRINGS = {
        "_CurrentFaults.TEMP_SENSE_FAIL",
        "_CurrentFaults.VOLT_SENSE_FAIL",
        "_CurrentFaults.RELAY_SHORT_FAIL",
        "_CurrentFaults.FAILSAFE",
        "_CurrentFaults.OVERTEMP",
        "_CurrentFaults.POSITION_ERROR"
	};

	private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS = {
        "_LoggedFaults.TEMP_SENSE_FAIL",
        "_LoggedFaults.VOLT_SENSE_FAIL",
        "_LoggedFaults.RELAY_SHORT_FAIL",
        "_LoggedFaults.FAILSAFE",
        "_LoggedFaults.OVERTEMP",
        "_LoggedFaults.POSITION_ERROR"
	};

	private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = {
		"Temperature Sensor Failed",
		"Supply Voltage Fault",
		"Relay Fault",
		"Position Demand Failed",
		"Over Temperature",
		"Position Error"
	};

	private static final String[] ALARM_STRINGS = {
        "_CurrentFaults.WATCH_DOG_RESET",
        "_CurrentFaults.BROWN_OUT_RESET"
	};

	private static final String[] LOGGED_ALARM_STRINGS = {
        "_LoggedFaults.WATCH_DOG_RESET",
        "_LoggedFaults.BROWN_OUT_RESET"
	};

	private static final String[] ALARM_DISPLAY_STRINGS =  {
        "Watchdog Reset",
        "Brown Out Reset"
	};

	/**
	 * Added to the shutdown list whatever _AlarmFaults holds.
	 */
	private static final String[] SHUTDOWN_STRINGS = {
		"_CurrentFaults.RUN_ENABLE"
	};

	private static final String[] LOGGED_SHUTDOWN_STRINGS = {
		"_LoggedFaults.RUN_ENABLE"
	};

	private static final String[] SHUTDOWN_DISPLAY_STRINGS = {
		"Run Enable"
	};

	/**
	 * These do not depend on any parameter value and are the same after every rebuild.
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
	 * Parameters are looked up later in parametersAvailable, so the lists stay empty until then.
	 */
	public LcsPwm1AlarmShutdownSet()
    throws InterruptedException {

		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
	}

	/**
	 * Appends only, so callers clear _alarms and _shutdowns first. Resulting order: the two fixed
	 * alarms, Run Enable in shutdowns, then the six typed faults in array order, split between the
	 * two lists.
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
		
		// Bits 4 through 9 may or may not have an enum.
		int alarmShutdownTypeValue = ((UnsignedShortDataType)_alarmShutdownTypeParam.value()).getValue();
		// Example: _AlarmFaults 0x0030 sets bits 4 and 5, so Temperature Sensor Failed and Supply
		// Voltage Fault become alarms and the other four become shutdowns, giving four alarms and
		// five shutdowns in total.
		for (int i = 0; i < ALARM_SHUTDOWN_STRINGS.length; i++) {
			int mask = bitMask(4 + i);
			if ((alarmShutdownTypeValue & mask) == 0) {
				_shutdowns.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[i], ALARM_SHUTDOWN_STRINGS[i], LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
			} else {
				_alarms.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[i], ALARM_SHUTDOWN_STRINGS[i], LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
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
     * bitMask(9), the highest bit the loop reaches, is 0x0200.
     */
    private static int bitMask(int bitNumber) {

        return 1 << bitNumber;
    }

	/**
	 * Copies the list into a new array in list order, with length zero when the list is empty;
	 * synchronized, so it waits for any rebuild in progress.
	 */
	public synchronized AlarmShutdownRecord[] getAlarms() {
		AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
		
		int i = 0;
		Iterator iter = _alarms.iterator();
		while (iter.hasNext()) {
			alarms[i] = (AlarmShutdownRecord)iter.next();
			i += 1;
		}
		
		return alarms;
    }

	public synchronized AlarmShutdownRecord[] getInternalShutdowns() {
		AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns.size()];
		int i = 0;
		Iterator iter = _internalShutdowns.iterator();
		while (iter.hasNext()) {
			internalShutdowns[i] = (AlarmShutdownRecord)iter.next();
			i += 1;
		}
		
		return internalShutdowns;
	}
	
	public synchronized AlarmShutdownRecord[] getShutdowns() {
		AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns.size()];
		

		
		int i = 0;
		Iterator iter = _shutdowns.iterator();
		while (iter.hasNext()) {
			shutdowns[i] = (AlarmShutdownRecord)iter.next();
			i += 1;
		}
		
		return shutdowns;
	}

	/**
	 * Does nothing until all three parameters have values, leaving the previous lists in place; it
	 * returns false in every case.
	 */
	public synchronized boolean parameterChangedNotification()
	throws InterruptedException {

		if (_alarmParam.isValued() && _loggedAlarmShutdownParam.isValued() && _alarmShutdownTypeParam.isValued()) {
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
	 * A ParameterNotAvailableException from any lookup shows an error dialog and skips the
	 * remaining lookups, group additions and listener registrations.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException {
		try {
			_alarmParam = Application.getSingleton().getParameterNamespace().parameter("_CurrentFaults");
			_loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter("_LoggedFaults");
			_alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter("_AlarmFaults");

			// Each fault parameter joins the live group with 250 before its listener is attached.
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_loggedAlarmShutdownParam, 250);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmShutdownTypeParam, 250);
			
			_alarmParam.addValueChangedListener(this);
			_loggedAlarmShutdownParam.addValueChangedListener(this);
			_alarmShutdownTypeParam.addValueChangedListener(this);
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
