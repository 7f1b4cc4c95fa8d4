package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownRecord;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.UnsignedIntegerDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Class that represents the set of Alarms and Shutdowns applicable to Hego 4
 * applications. Also keeps track of the Alarm set, the Logged Alarm set, the
 * Shutdown set, and the Logged Shutdown set.
 */
public class LcsHego4AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener,
        ParameterValueChangedListener
{
	/**
	 * The _CurrentFaults parameter.
	 */
    private Parameter _alarmParam;
    /**
     * The _LoggedFaults parameter.
     */
    private Parameter _loggedAlarmShutdownParam;
    /**
     * The _AlarmFaults parameter.
     */
    private Parameter _alarmShutdownTypeParam;
    /**
     * The _ParamBits parameter.
     */
    private Parameter _paramBitsParam;
    /**
     * The _Setup parameter.
     */
    private Parameter _setupFlagsParam;

    /**
     * The AppSelect parameter.
     */
    private Parameter _appSelectParam;

    /**
     * List of shutdown AlarmShutdownRecords
     */
    private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
    /**
     * List of alarm AlarmShutdownRecords
     */
    private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();

    /**
     * List of internal shutdown AlarmShutdownRecords
     */
    private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();

    /**
     * List of listeners
     */
    private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();

    /**
     * Name of the PRECAT_FAULT response in the _CurrentFaults parameter.
     */
    private static final String PRECAT_FAULT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PROCESS_FAULT";
    /**
     * Name of the PRECAT_CTRL_ERR response in the _CurrentFaults parameter.
     */
    private static final String PRECAT_CTRL_FAULT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PRECAT_CTRL_ERR";
    /**
     * Name of the PRECAT_CTRL_DISABLED response in the _CurrentFaults
     * parameter.
     */
    private static final String PRECAT_CTRL_DISABLED_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PRECAT_CTRL_DISABLED";
    /**
     * Name of the OPEN_LOOP response in the _CurrentFaults parameter.
     */
    private static final String OPEN_LOOP_ALARM_SHUTDOWN_STRING = "_CurrentFaults.OPEN_LOOP";
    /**
     * Name of the AT_MIN response in the _CurrentFaults parameter.
     */
    private static final String AT_MIN_ALARM_SHUTDOWN_STRING = "_CurrentFaults.AT_MIN_POSITION";
    /**
     * Name of the AT_MAX response in the _CurrentFaults parameter.
     */
    private static final String AT_MAX_ALARM_SHUTDOWN_STRING = "_CurrentFaults.AT_MAX_POSITION";
    /**
     * Name of the LOAD_FAULT response in the _CurrentFaults parameter.
     */
    private static final String LOAD_ALARM_SHUTDOWN_STRING = "_CurrentFaults.BIAS_FAULT";
    /**
     * Name of the POSTCAT input fault response in the _CurrentFaults parameter.
     */
    private static final String POSTCAT_INPUT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.TRIM_FAULT";
    /**
     * Name of the POSTCAT_CTRL_DISABLED response in the _CurrentFaults
     * parameter.
     */
    private static final String POSTCAT_CTRL_DISABLED_ALARM_SHUTDOWN_STRING = "_CurrentFaults.TRIM_DISABLED";
    /**
     * Name of the POSTCAT_CTRL_ERR response in the _CurrentFaults parameter.
     */
    private static final String POSTCAT_CTRL_FAULT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.POSTCAT_CTRL_ERR";

    /**
     * List of strings used to uniquely identify the alarm shutdown values in
     * the HEGO4 application.
     */
    private static final String[] ALARM_SHUTDOWN_STRINGS = { "_CurrentFaults.TEMP_SENSE_FAIL", // position 4
            "_CurrentFaults.VOLT_SENSE_FAIL", // 5
            "_CurrentFaults.RELAY_SHORT_FAIL", // 6
            PRECAT_FAULT_ALARM_SHUTDOWN_STRING, // 7 //Process Control
            "_CurrentFaults.OVERTEMP", // 8 Over Temp
            "_CurrentFaults.POSITION_ERROR", // 9
            OPEN_LOOP_ALARM_SHUTDOWN_STRING, // 10
            AT_MIN_ALARM_SHUTDOWN_STRING, // 11
            AT_MAX_ALARM_SHUTDOWN_STRING, // 12
            LOAD_ALARM_SHUTDOWN_STRING, // 13
            POSTCAT_INPUT_ALARM_SHUTDOWN_STRING, // 14
            POSTCAT_CTRL_DISABLED_ALARM_SHUTDOWN_STRING, // 15
            PRECAT_CTRL_FAULT_ALARM_SHUTDOWN_STRING, // 16
            PRECAT_CTRL_DISABLED_ALARM_SHUTDOWN_STRING, // 17
            POSTCAT_CTRL_FAULT_ALARM_SHUTDOWN_STRING }; // 18

    /**
     * List of int values used to mask the bit position into which the reaction
     * is placed.
     */
    private static final int[] ALARM_SHUTDOWN_POSITION = { 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 };

    /**
     * Each index here must name the same fault as the same index in ALARM_SHUTDOWN_STRINGS,
     * ALARM_SHUTDOWN_DISPLAY_STRINGS and ALARM_SHUTDOWN_POSITION. All four arrays must hold 15
     * entries, or addAlarmsAndShutdowns throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS = { "_LoggedFaults.TEMP_SENSE_FAIL", // position 0
            "_LoggedFaults.VOLT_SENSE_FAIL", // 1
            "_LoggedFaults.RELAY_SHORT_FAIL", // 2
            "_LoggedFaults.PROCESS_FAULT", // 3
            "_LoggedFaults.OVERTEMP", // 4
            "_LoggedFaults.POSITION_ERROR", // 5
            "_LoggedFaults.OPEN_LOOP", // 6
            "_LoggedFaults.AT_MIN_POSITION", // 7
            "_LoggedFaults.AT_MAX_POSITION", // 8
            "_LoggedFaults.BIAS_FAULT", // 9
            "_LoggedFaults.TRIM_FAULT", // 10
            "_LoggedFaults.TRIM_DISABLED", // 11
            "_LoggedFaults.PRECAT_CTRL_ERR", // 12
            "_LoggedFaults.PRECAT_CTRL_DISABLED", // 13
            "_LoggedFaults.POSTCAT_CTRL_ERR" }; // 14
	/**
	 * Display strings for the alarm shutdown values
	 */
	private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = { "Temperature Sensor Failed", // position 0
																	"Supply Voltage Fault", // 1
																	"Discrete Out / Relay Fault", // 2
																	"PreCAT Input Fault", // 3
																	"Over Temperature", // 4
																	"Position Error", // 5
																	"Open Loop Control Active", // 6
																	"At Minimum Position", // 7
																	"At Maximum Position", // 8
																	"Load Input Fault", // 9
																	"PostCAT Input Fault", // 10
																	"PostCAT Control Disabled", // 11
																	"PreCAT Control Error", // 12
																	"PreCAT Control Disabled", // 13
																	"PostCAT Control Error" }; // 14

	/**
	 * List of strings used to uniquely identify the Alarms in the HEGO4
	 * application.
	 */
	private static final String[] ALARM_STRINGS = { "_CurrentFaults.WATCH_DOG_RESET",
			"_CurrentFaults.BROWN_OUT_RESET",
	};

	/**
	 * Array of strings for the _LoggedFaults parameter
	 */
	private static final String[] LOGGED_ALARM_STRINGS = { "_LoggedFaults.WATCH_DOG_RESET",
			"_LoggedFaults.BROWN_OUT_RESET",
	};

	/**
	 * Display strings for the Alarms
	 */
	private static final String[] ALARM_DISPLAY_STRINGS = { "Watchdog Reset",
			"Brown Out Reset",
	};

	/**
	 * List of strings used to uniquely identify the Shutdowns in the HEGO4
	 * application.
	 */
	private static final String[] SHUTDOWN_STRINGS = {};

	/**
	 * Array of strings for the _LoggedFaults parameter
	 */
	private static final String[] LOGGED_SHUTDOWN_STRINGS = {};
	/**
	 * Display strings for the Shutdowns
	 */
	private static final String[] SHUTDOWN_DISPLAY_STRINGS = {};

	/**
	 * List of strings used to uniquely identify the internal Shutdowns in the
	 * HEGO4 application.
	 */
	private static final String[] INTERNAL_SHUTDOWN_STRINGS = { "_CurrentFaults.EEPROM_FAIL", // position 0
			"_CurrentFaults.POS_SENSE_FAIL" // 1
	};

	/**
	 * Array of strings for the _LoggedFaults parameter
	 */
	private static final String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS = { "_LoggedFaults.EEPROM_FAIL", // position 0
			"_LoggedFaults.POS_SENSE_FAIL" // 1
	};
	/**
	 * Display strings for the internal Shutdowns
	 */
	private static final String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS = { "EE Prom Failed", // position 0
			"Position Sensor Failed" // 1
	};

	/**
	 * Parameters are not looked up here. They are fetched in parametersAvailable once
	 * communication is up.
	 */
	public LcsHego4AlarmShutdownSet() throws InterruptedException
	{
		Application.getSingleton().addParameterCommunicationStatusChangedListener(
				this);
	}

	/**
	 * Adds the Hego 4 Alarms and Shutdowns to the internal list of Alarms and
	 * Shutdowns. Builds ArrayList of alarms or shutdowns based on the
	 * _AlarmFaults parameter. If this value is 0x00000000 everything should be a
	 * shutdown. Stated another way, everything should be an alarm when this
	 * value is 0xFFFFFFFF.
	 */
	private void addAlarmsAndShutdowns()
	{
		// These two entries are always alarms, whatever _AlarmFaults holds. They are added first,
		// so they lead the alarm list.
		for (int i = 0; i < ALARM_STRINGS.length; i++)
		{
			_alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i],
					ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i]));
		}
		// SHUTDOWN_STRINGS is empty, so this loop adds nothing. The three shutdown arrays must
		// keep equal lengths if entries are added.
		for (int i = 0; i < SHUTDOWN_STRINGS.length; i++)
		{
			_shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i],
					SHUTDOWN_STRINGS[i], LOGGED_SHUTDOWN_STRINGS[i]));
		}
		// Only bits 4 to 18 are tested below, so narrowing to int keeps every bit that is used.
		final int alarmShutdownTypeValue = (int) ((UnsignedIntegerDataType) _alarmShutdownTypeParam
				.value()).getValue();
		// Run through all of the defined ALARM_SHUTDOWN strings and put them
		// into either the alarm or shutdowns lists.
		for (int i = 0; i < ALARM_SHUTDOWN_STRINGS.length; i++)
		{
			String displayString = ALARM_SHUTDOWN_DISPLAY_STRINGS[i];
			String faultParamName = ALARM_SHUTDOWN_STRINGS[i];
			String loggedFaultParamName = LOGGED_ALARM_SHUTDOWN_STRINGS[i];
			
			// An AppSelect value other than these three keeps all 15 entries. The parameter is read
			// again on every pass.
			if (DataType.toCounts(_appSelectParam.value()) == LcsHego4.APP_SELECT_PRECAT_ONLY)
			{
					if(isPostCATOrLoadAlarmString(i))
					{
						// skip PostCAT and load entries for this application
						continue;
					}
			}
			else if(DataType.toCounts(_appSelectParam.value()) == LcsHego4.APP_SELECT_PRECAT_LOAD)
			{
				if(isPostCATAlarmString(i))
				{
					//skip because it's not applicable to this application
					continue;
				}
			}
			else if (DataType.toCounts(_appSelectParam.value()) == LcsHego4.APP_SELECT_PRECAT_POSTCAT)
			{
				if(isLoadAlarmString(i))
				{
					//skip if load alarm
					continue;
				}
			}

			// For example, position 13 (the load fault) gives the mask 1 << 13 = 0x2000. An
			// _AlarmFaults value of 0x00002000 makes only that entry an alarm and every other
			// configurable entry a shutdown.
			int mask = bitMask(ALARM_SHUTDOWN_POSITION[i]); // creates a
															// masked label
															// of bitMask
			if ((alarmShutdownTypeValue & mask) == 0) // a clear bit in
														// _AlarmFaults
														// means shutdown
			{
				_shutdowns
						.add(new AlarmShutdownRecord(displayString,
								faultParamName, loggedFaultParamName));
			}
			else
			{
				_alarms.add(new AlarmShutdownRecord(displayString,
						faultParamName, loggedFaultParamName));
			}
		}
	}

	private boolean isLoadAlarmString(int i)
	{
		// Identity comparison matches because the array entries are these same constants.
		// Compile-time constant strings are interned, so an equal literal would also match.
		if(ALARM_SHUTDOWN_STRINGS[i] == LOAD_ALARM_SHUTDOWN_STRING)
		{
			return true;
		}
		return false;
	}

	private boolean isPostCATAlarmString(int i)
	{
		// These three constants are the PostCAT entries at positions 14, 15 and 18.
		if(ALARM_SHUTDOWN_STRINGS[i] == POSTCAT_CTRL_DISABLED_ALARM_SHUTDOWN_STRING
				|| 			ALARM_SHUTDOWN_STRINGS[i] == POSTCAT_CTRL_FAULT_ALARM_SHUTDOWN_STRING
				||	ALARM_SHUTDOWN_STRINGS[i] == POSTCAT_INPUT_ALARM_SHUTDOWN_STRING)
		{
			return true;
		}
		return false;		
	}

	private boolean isPostCATOrLoadAlarmString(int i)
	{
		if(isPostCATAlarmString(i) || isLoadAlarmString(i))
		{
			return true;
		}
		return false;
	}

	private void addInternalShutdowns() throws InterruptedException
	{
		for (int i = 0; i < INTERNAL_SHUTDOWN_STRINGS.length; i++)
		{
			// Internal shutdowns depend on neither _AlarmFaults nor AppSelect, so the list is
			// identical on every rebuild.
			_internalShutdowns.add(new AlarmShutdownRecord(
					INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i],
					INTERNAL_SHUTDOWN_STRINGS[i],
					LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
		}

	}

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#addListDataListener(com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener)
	 */
	@Override
	public void addListDataListener(AlarmShutdownListChangedListener listener) throws InterruptedException
	{
		// The listener is not checked for duplicates. A listener added twice gets contentsChanged
		// twice per rebuild.
		_listDataListeners.add(listener);
	}

	/**
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
	 */
	@Override
	public void bandwidthNeeded()
    {
    }

	/**
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
	 */
	@Override
	public void bandwidthNotNeeded()
    {
    }

	/**
	 * Helper function that takes an integer and creates a masked value based on
	 * that integer.
	 * 
	 * @param bitNumber
	 *            Integer value used to mask off a specific bit position.
	 * 
	 * @return Integer with the specific bit position masked.
	 */
	private static int bitMask(int bitNumber)
	{
		// bitNumber must stay in 0..31. Java uses only the low five bits of an int shift count, so
		// 32 would wrap to bit 0.
		return 1 << bitNumber;
	}

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getAlarms() //
	 *      Length must be known in order to create an array out of an array
	 *      list.
	 */
	@Override
	public synchronized AlarmShutdownRecord[] getAlarms()
	{
		// A new array is returned, so callers cannot change the list through it. The records
		// themselves are shared.
		AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
		int i = 0;
		for (Iterator iter = _alarms.iterator(); iter.hasNext(); i++)
			alarms[i] = (AlarmShutdownRecord) iter.next();

		return alarms;
	}

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getInternalShutdowns()
	 */
	@Override
	public synchronized AlarmShutdownRecord[] getInternalShutdowns()
	{
		// This returns a fresh array, as getAlarms does.
		AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns
				.size()];
		int i = 0;
		for (Iterator iter = _internalShutdowns.iterator(); iter.hasNext(); i++)
			internalShutdowns[i] = (AlarmShutdownRecord) iter.next();

		return internalShutdowns;
	}

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getShutdowns()
	 */
	@Override
	public synchronized AlarmShutdownRecord[] getShutdowns()
	{
		// This returns a fresh array, as getAlarms does.
		AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns
				.size()];
		int i = 0;
		for (Iterator iter = _shutdowns.iterator(); iter.hasNext(); i++)
			shutdowns[i] = (AlarmShutdownRecord) iter.next();

		return shutdowns;
	}


	/**
	 * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
	 */
	@Override
	public synchronized boolean parameterChangedNotification() throws InterruptedException
	{
		// Wait until all dependent parameters have values.
		if (_alarmParam == null && _loggedAlarmShutdownParam == null
				&& _alarmShutdownTypeParam == null && _paramBitsParam == null
				&& _setupFlagsParam == null && _appSelectParam == null)
		{
			// This branch is taken only before parametersAvailable has run or after
			// parametersUnavailable has nulled every field. It is the only path that returns true.
			return true;
		} else if (_alarmParam != null && _alarmParam.isValued()
				&& _loggedAlarmShutdownParam != null
				&& _loggedAlarmShutdownParam.isValued()
				&& _alarmShutdownTypeParam != null
				&& _alarmShutdownTypeParam.isValued()
				&& _paramBitsParam != null && _paramBitsParam.isValued()
				&& _setupFlagsParam != null && _setupFlagsParam.isValued()
				&& _appSelectParam != null && _appSelectParam.isValued())
		{
			// Any change to any of the six parameters rebuilds both lists from scratch. Without
			// the clear, every notification would append duplicate records.
			_shutdowns.clear();
			_alarms.clear();
			
			addAlarmsAndShutdowns();
			// This is cleared for the same reason, so repeated notifications do not duplicate the
			// internal shutdowns.
			_internalShutdowns.clear();
			addInternalShutdowns();
			// Listeners are told on the Swing event thread, and only after all three lists have
			// been rebuilt.
			SwingUtilities.invokeLater(new Runnable()
			{
				@Override
				public void run()
				{
					for (Iterator i = _listDataListeners.iterator(); i
							.hasNext();)
						((AlarmShutdownListChangedListener) i.next())
								.contentsChanged();
				}
			});

			return false;
		}

		// This is reached when some parameter is still null or not yet valued. The lists keep
		// their previous contents until all six have values.
		return false;
	}

	/**
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
			throws InterruptedException
	{
		// If a lookup throws, the fields assigned before it keep their objects and the rest stay
		// null. No value listener is registered, because registration happens only after all six
		// lookups.
		try
		{
			// Get dependent parameter objects.
			_alarmParam = Application.getSingleton().getParameterNamespace()
					.parameter("_CurrentFaults");
			_loggedAlarmShutdownParam = Application.getSingleton()
					.getParameterNamespace().parameter("_LoggedFaults");
			_alarmShutdownTypeParam = Application.getSingleton()
					.getParameterNamespace().parameter("_AlarmFaults");
			_setupFlagsParam = Application.getSingleton()
					.getParameterNamespace().parameter("_Setup");
			_paramBitsParam = Application.getSingleton()
					.getParameterNamespace().parameter("_ParamBits");
			// AppSelect decides which configurable entries are skipped, so it is watched like the
			// fault parameters.
			_appSelectParam = Application.getSingleton().getParameterNamespace().parameter("AppSelect");
			
			// Add parameters to background refresh group.
			Application.getSingleton().getLiveParamGroupMgr()
					.addToGroup(_alarmParam, 250);
			Application.getSingleton().getLiveParamGroupMgr()
					.addToGroup(_loggedAlarmShutdownParam, 250);
			Application.getSingleton().getLiveParamGroupMgr()
					.addToGroup(_alarmShutdownTypeParam, 250);
			Application.getSingleton().getLiveParamGroupMgr()
					.addToGroup(_setupFlagsParam, 250);
			Application.getSingleton().getLiveParamGroupMgr()
					.addToGroup(_paramBitsParam, 250);
			Application.getSingleton().getLiveParamGroupMgr()
			.addToGroup(_appSelectParam, 250);
			// Add parameter value changed listeners.
			_alarmParam.addValueChangedListener(this);
			_loggedAlarmShutdownParam.addValueChangedListener(this);
			_alarmShutdownTypeParam.addValueChangedListener(this);
			_setupFlagsParam.addValueChangedListener(this);
			_paramBitsParam.addValueChangedListener(this);
			_appSelectParam.addValueChangedListener(this);
		} catch (ParameterNotAvailableException e)
		{
			Application.showErrorDialog(Application.getSingleton()
					.getMainWindow(),
					"Unable to initialize AlarmsShutdownSet. " + e.getMessage());
		}
	}

	/**
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersUnavailable()
	 */
	@Override
	public synchronized void parametersUnavailable() throws InterruptedException
	{
		// Stop listening for parameter changes.
		if (_alarmParam != null)
		{
			// Each field is nulled after its listener is removed. Once all are null,
			// parameterChangedNotification takes its all-null branch. The built lists are not
			// cleared here and keep their last contents.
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
		if (_appSelectParam != null)
		{
			_appSelectParam.removeValueChangedListener(this);
			_appSelectParam = null;
		}
	}
}
