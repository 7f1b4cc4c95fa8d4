package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownRecord;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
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

/**
 * The set of Alarms and Shutdowns available in the LCS/PWM project
 */
public class LcsPwm3AlarmShutdownSet implements AlarmShutdownSet,
		ParameterCommunicationStatusListener, ParameterValueChangedListener
{
	/** Parameter that can be read into for the Alarms values */
	private Parameter _alarmParam;

	/**
	 * Parameter that can be read into for the LoggedAlarms and Shutdowns values
	 */
	private Parameter _loggedAlarmShutdownParam;

	/** Parameter that can be read into for the Alarm Shutdown Type values */
	private Parameter _alarmShutdownTypeParam;

	/** Parameter that can be read into for the Setup flags */
	private Parameter _setupParam;

	/** The built up array of shutdowns for this instance */
	private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();

	/** The built up array of alarms for this instance */
	private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();

	/** The built up array of internal shutdowns for this instance */
	private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();

	/** Collection of listeners that need to be updated when contents change */
	private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();

	/** The bitMask value to parameter mapping of possible Alarms OR shutdowns */
	private static final String[] ALARM_SHUTDOWN_STRINGS = {
			"_CurrentFaults.TEMP_SENSE_FAIL",
			"_CurrentFaults.VOLT_SENSE_FAIL",
			"_CurrentFaults.RELAY_SHORT_FAIL",
			"_CurrentFaults.FAILSAFE", "_CurrentFaults.OVERTEMP",
			"_CurrentFaults.POSITION_ERROR" };

	/** The bitMask value to parameter mapping of possible LoggedAlarms */
	private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS = {
			"_LoggedFaults.TEMP_SENSE_FAIL",
			"_LoggedFaults.VOLT_SENSE_FAIL",
			"_LoggedFaults.RELAY_SHORT_FAIL",
			"_LoggedFaults.FAILSAFE",
			"_LoggedFaults.OVERTEMP",
			"_LoggedFaults.POSITION_ERROR" };

	/** The display strings of possible Alarms OR shutdowns */
	private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = {
			"Temperature Sensor Failed",
			"Supply Voltage Fault",
			"Relay Fault",
			"Position Demand Failed",
			"Over Temperature", "Position Error" };

	/** The bitMask value to parameter mapping of possible Alarms */
	private static final String[] ALARM_STRINGS = {
			"_CurrentFaults.WATCH_DOG_RESET",
			"_CurrentFaults.BROWN_OUT_RESET" };

	/** The bitMask value to parameter mapping of possible LoggedAlarms */
	private static final String[] LOGGED_ALARM_STRINGS = {
			"_LoggedFaults.WATCH_DOG_RESET",
			"_LoggedFaults.BROWN_OUT_RESET" };

	/** The display strings of possible Alarms */
	private static final String[] ALARM_DISPLAY_STRINGS = {
			"Watchdog Reset",
			"Brown Out Reset" };

	/** The bitMask value to parameter mapping of possible Shutdowns */
	private static final String[] SHUTDOWN_STRINGS = { "_CurrentFaults.RUN_ENABLE" };

	/** The bitMask value to parameter mapping of possible LoggedShutdowns */
	private static final String[] LOGGED_SHUTDOWN_STRINGS = { "_LoggedFaults.RUN_ENABLE" };

	/** The static shutdown display string values */
	private static final String[] SHUTDOWN_DISPLAY_STRINGS = { "Run Enable" };

	/**
	 * The bitMask value to parameter mapping of possible internal shutdowns
	 */
	private static final String[] INTERNAL_SHUTDOWN_STRINGS = {
			"_CurrentFaults.EEPROM_FAIL", "_CurrentFaults.POS_SENSE_FAIL" };

	/**
	 * The bitMask value to parameter mapping of possible internal LoggedShutdowns
	 */
	private static final String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS = {
			"_LoggedFaults.EEPROM_FAIL", "_LoggedFaults.POS_SENSE_FAIL" };

	/** The static internal shutdown display strings */
	private static final String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS = {
			"EE Prom Failed", "Position Sensor Failed" };

	/**
	 * The constant alarm shutdown string that should be present when running in
	 * PWM mode
	 */
	private static final String PWM_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PWM_DEMAND_FAIL";

	/**
	 * The constant alarm shutdown string that should be present when running in
	 * Analog mode
	 */
	private static final String ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.ANALOG_DEMAND_FAIL";

	/**
	 * The constant logged alarm shutdown string that should be present when
	 * running in PWM mode
	 */
	private static final String PWM_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.PWM_DEMAND_FAIL";

	/**
	 * The constant logged alarm shutdown string that should be present when
	 * running in Analog mode
	 */
	private static final String ANALOG_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.ANALOG_DEMAND_FAIL";

	/**
	 * The constant alarm shutdown display string that should be present when
	 * running in PWM mode
	 */
	private static final String PWM_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "PWM Demand Failed";

	/**
	 * The constant alarm shutdown display string that should be present when
	 * running in Analog mode
	 */
	private static final String ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "Analog Demand Failed";

	/** Constructor */
	public LcsPwm3AlarmShutdownSet() throws InterruptedException
	{
		// The parameter fields stay null until parametersAvailable runs, so no list is built by
		// the constructor and every getter returns an empty array until then.
		Application.getSingleton().addParameterCommunicationStatusChangedListener(
						this);
	}

	/**
	 * Build the shutdowns, alarms, and runEnable shutdown lists
	 */
	private void addAlarmsAndShutdowns()
	{
		// Build up all the alarms for this instance
		for (int i = 0; i < ALARM_STRINGS.length; i++) 
		{
			// The three alarm arrays are read in parallel by index, so they must keep the same
			// length and order; a shorter display or logged array throws
			// ArrayIndexOutOfBoundsException here.
			_alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i],
					ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i]));
		}

        // The three shutdown arrays are read in parallel by index and must keep the same length
        // and order.
        for (int i = 0; i < SHUTDOWN_STRINGS.length; i++)
        {
            _shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i],
                    SHUTDOWN_STRINGS[i], LOGGED_SHUTDOWN_STRINGS[i]));
        }

		// The value is an unsigned 16-bit register, 0 to 65535, whose bits choose alarm or
		// shutdown; a parameter of another data type fails this cast.
		int alarmShutdownTypeValue = ((UnsignedShortDataType) _alarmShutdownTypeParam
				.value()).getValue();
		// Build up all the alarms OR shutdown for this instance
        for (int i = 0; i < ALARM_SHUTDOWN_STRINGS.length; i++)
        {
            // Entry i is governed by bit i + 4, so the six entries use bits 4 to 9: index 0 uses
            // mask 0x10 (16) and index 5 uses mask 0x200 (512). More than eight entries would
            // reach bit 12 and collide with the demand-fail bits below.
            int mask = bitMask(i + 4);
			// A clear bit makes the entry a shutdown and a set bit makes it an alarm. For example,
			// a value of 0x30 (48) sends indices 0 and 1 to the alarms and the other four to the
			// shutdowns.
			if ((alarmShutdownTypeValue & mask) == 0) // it's a shutdown
			{
				_shutdowns.add(new AlarmShutdownRecord(
						ALARM_SHUTDOWN_DISPLAY_STRINGS[i],
						ALARM_SHUTDOWN_STRINGS[i],
						LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
			} else
			// it's an alarm
			{
				_alarms.add(new AlarmShutdownRecord(
						ALARM_SHUTDOWN_DISPLAY_STRINGS[i],
						ALARM_SHUTDOWN_STRINGS[i],
						LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
			}
		}
		
		// If we're in redundant mode, we need to add either/both of the PWM
		// and Analog fail flags.
		SetupFlags flags = new SetupFlags(_setupParam.value());
		// Outside redundant mode, neither demand-fail record appears in any list.
		if (flags.isRedundantMode())
		{
			// The PWM demand fail is governed by bit 13, mask 0x2000 (8192).
			if (flags.isPWMConfigured())
			{
				AlarmShutdownRecord rec = new AlarmShutdownRecord(
						PWM_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING,
						PWM_DEMAND_FAIL_ALARM_SHUTDOWN_STRING,
						PWM_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
				
				// This path is a shutdown unless the corresponding bit in
				// the AlarmFaults register marks it as an alarm.
				if ((alarmShutdownTypeValue & bitMask(13)) == 0)
				{
					_shutdowns.add(rec);
				} 
				else
				{
					_alarms.add(rec);
				}
			}
			
			// The analog demand fail is governed by bit 12, mask 0x1000 (4096). When both inputs
			// are configured, both records are added.
			if (flags.isAnalogConfigured())
			{
				AlarmShutdownRecord rec = new AlarmShutdownRecord(
						ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING,
						ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_STRING,
						ANALOG_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);

				// This path is a shutdown unless the corresponding bit in
				// the AlarmFaults register marks it as an alarm.
				if ((alarmShutdownTypeValue & bitMask(12)) == 0)
				{
					_shutdowns.add(rec);
				} 
				else
				{
					_alarms.add(rec);
				}
			}
		}
	}

	/**
	 * Build up the Internal Shutdown records for this instance
	 */
	private void addInternalShutdowns() throws InterruptedException
    {
        // Build up all the internal shutdowns for this instance
        for (int i = 0; i < INTERNAL_SHUTDOWN_STRINGS.length; i++)
        {
            // These records depend on no parameter value, so a rebuild always yields the same two
            // entries.
            _internalShutdowns.add(new AlarmShutdownRecord(
                    INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i],
                    INTERNAL_SHUTDOWN_STRINGS[i],
                    LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
        }
    }

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#addListDataListener(com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener)
	 */
	public void addListDataListener(AlarmShutdownListChangedListener listener)
            throws InterruptedException
    {
		// There is no duplicate check, so a listener added twice is notified twice per rebuild.
		_listDataListeners.add(listener);
	}

	/** @see ParameterCommunicationStatusListener#bandwidthNeeded() */
	public void bandwidthNeeded()
	{
	}

	/** @see ParameterCommunicationStatusListener#bandwidthNotNeeded() */
	public void bandwidthNotNeeded()
	{
	}

	/**
	 * Returns a bit mask with all bits set to zero, with the requested bit set
	 * to one.
	 * 
	 * @param bitNumber
	 *            The bit number for which to create the mask, 0 to
	 *            [number of bits in the integer in your OS's architecture].
	 * @return The value in bitMask form, having all bits zero, excepting the
	 *         requested bit number (bit 0 being LSB).
	 */
	private static int bitMask(int bitNumber)
    {
        // Valid bit numbers are 0 to 31. Java uses only the low five bits of an int shift count,
        // so 32 yields 1 instead of 0.
        return 1 << bitNumber;
	}

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getAlarms()
	 */
	public synchronized AlarmShutdownRecord[] getAlarms()
    {
        // A new array is returned on each call, so resizing or reordering it leaves the internal
        // list unchanged, although the records themselves are shared.
        AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
        int i = 0;
        for (Iterator iter = _alarms.iterator(); iter.hasNext(); )
        {
            alarms[i] = (AlarmShutdownRecord) iter.next();
            i++;
        }

		return alarms;
	}

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getInternalShutdowns()
	 */
	public synchronized AlarmShutdownRecord[] getInternalShutdowns()
    {
        // A new array is returned on each call. The records are shared with the internal list.
        AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns
				.size()];

        int i = 0;
        for (Iterator iter = _internalShutdowns.iterator(); iter.hasNext(); )
        {
            internalShutdowns[i] = (AlarmShutdownRecord) iter.next();
            i++;
		}

		return internalShutdowns;

	}

	/**
	 * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getShutdowns()
	 */
	public synchronized AlarmShutdownRecord[] getShutdowns()
    {
        // A new array is returned on each call. The records are shared with the internal list.
        AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns.size()];

        int i = 0;
        for (Iterator iter = _shutdowns.iterator(); iter.hasNext(); )
        {
            shutdowns[i] = (AlarmShutdownRecord) iter.next();
            i++;
		}

		return shutdowns;
	}
	
	/**
	 * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
	 */
	public synchronized boolean parameterChangedNotification() throws InterruptedException
	{
		// The lists are rebuilt only once all four parameters hold values; until then they keep
		// their previous contents, which are empty before the first rebuild.
		if (_alarmParam.isValued()
				&& _loggedAlarmShutdownParam.isValued()
				&& _alarmShutdownTypeParam.isValued()
				&& _setupParam.isValued())
		{
			// The lists are cleared before rebuilding, because otherwise each notification would
			// append a second copy of every record.
			_shutdowns.clear();
			_alarms.clear();
			addAlarmsAndShutdowns();
			_internalShutdowns.clear();
			addInternalShutdowns();

			// We must dispatch these events on the thread of the EDT
			SwingUtilities.invokeLater(new Runnable()
			{
				// Listeners read the lists when this runs, not when it was queued, so they see
				// whatever the latest rebuild left.
				public void run()
				{
					for (Iterator i = _listDataListeners.iterator(); i.hasNext();)
					{
						((AlarmShutdownListChangedListener) i.next())
								.contentsChanged();
					}
				}
			});
			// False is returned whether or not the lists were rebuilt.
			return false;
		}
		return false;
	}

	/**
	 * @see ParameterCommunicationStatusListener#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        try
        {

            // The names are resolved in the application's namespace, not in the paramNamespace
            // argument.
            _alarmParam = Application.getSingleton().getParameterNamespace()
                    .parameter("_CurrentFaults");
            _loggedAlarmShutdownParam = Application.getSingleton()
                    .getParameterNamespace().parameter(
                            "_LoggedFaults");
            _alarmShutdownTypeParam = Application.getSingleton()
                    .getParameterNamespace().parameter(
                            "_AlarmFaults");
            _setupParam = Application.getSingleton().getParameterNamespace()
                    .parameter("_setup");

            // Only the three fault parameters join the live group with the value 250. _setup is
            // not added here and is read through updateValue below.
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(
                    _alarmParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(
                    _loggedAlarmShutdownParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(
                    _alarmShutdownTypeParam, 250);
            // Each of the four parameters triggers parameterChangedNotification, so a change in
            // any one of them can rebuild all the lists.
            _alarmParam.addValueChangedListener(this);
            _loggedAlarmShutdownParam.addValueChangedListener(this);
            _alarmShutdownTypeParam.addValueChangedListener(this);
            _setupParam.addValueChangedListener(this);
            // _setup is not polled with the live group, so it is read here so that the isValued
            // check can pass.
            _setupParam.updateValue();
        }

		catch (ParameterNotAvailableException e)
        {
			// If a lookup fails, the fields after it stay null and no value listeners are
			// registered, so the lists are never built.
			Application.showErrorDialog(
				    Application.getSingleton().getMainWindow(),
					"Unable to initialize AlarmsShutdownSet. "
							+ e.getMessage());
		}
	}

	/**
	 * @see ParameterCommunicationStatusListener#parametersUnavailable()
	 */
	public void parametersUnavailable() throws InterruptedException
	{
	}
}
