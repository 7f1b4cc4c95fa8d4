/*
 * Builds lists of alarm, shutdown and internal shutdown records from six device parameters, and
 * rebuilds them whenever any of those parameters changes value. Construction registers for
 * parameter communication status. parametersAvailable then looks the parameters up, adds them to
 * the live parameter group and subscribes to their value changes. Each change calls
 * parameterChangedNotification, which, once all six are valued, clears and refills the lists and
 * then notifies list listeners on the Swing event thread. Configurable faults are filtered by the
 * operating mode and setup flags, then sorted into alarms or shutdowns by one bit each of the
 * _AlarmFaults value.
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

/**
 * Plays three roles at once: the communication status callbacks supply the parameters, the
 * value-changed callback rebuilds the lists, and the AlarmShutdownSet methods hand the lists out.
 */
public class LcsHego2AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener, ParameterValueChangedListener
{
    // Parameters needed to create the Alarms/Shutdowns
    private Parameter _alarmParam;
    /**
     * The six parameter fields are null until parametersAvailable fills them, and null again after
     * parametersUnavailable. This class never reads the contents of _alarmParam or this
     * logged-faults parameter; a change to either only triggers a rebuild.
     */
    private Parameter _loggedAlarmShutdownParam;
    /**
     * _AlarmFaults holds one bit per configurable fault: 0 makes the fault a shutdown and 1 makes
     * it an alarm.
     */
    private Parameter _alarmShutdownTypeParam;
    /**
     * Decoded by LcsHegoParamBits into the mode tests that decide which configurable faults are
     * offered at all.
     */
    private Parameter _paramBitsParam;
    private Parameter _setupFlagsParam;
    private Parameter _setup2FlagsParam;

    /**
     * Each complete parameter change rebuilds these lists from scratch, and they are read only
     * through the synchronized getters. They are not cleared when the parameters become
     * unavailable, so the getters keep returning the last contents.
     */
    private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
    private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();
    private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();

    /**
     * Each listener gets contentsChanged on the Swing event thread after every rebuild. Nothing
     * here removes a listener, and a listener added twice is called twice.
     */
    private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();

    /**
     * These constants are also entries of ALARM_SHUTDOWN_STRINGS. addAlarmsAndShutdowns picks them
     * out with ==, which matches because the array holds these same string objects.
     */
    private static final String PROCESS_FAULT_ALARM_SHUTDOWN_STRING         = "_CurrentFaults.PROCESS_FAULT";
    private static final String OPEN_LOOP_ALARM_SHUTDOWN_STRING             = "_CurrentFaults.OPEN_LOOP";
    private static final String AT_MIN_ALARM_SHUTDOWN_STRING                = "_CurrentFaults.AT_MIN_POSITION";
    private static final String AT_MAX_ALARM_SHUTDOWN_STRING                = "_CurrentFaults.AT_MAX_POSITION";
    private static final String BIAS_ALARM_SHUTDOWN_STRING                  = "_CurrentFaults.BIAS_FAULT";
    private static final String TRIM_ALARM_SHUTDOWN_STRING                  = "_CurrentFaults.TRIM_FAULT";
    private static final String TRIM_DISABLED_ALARM_SHUTDOWN_STRING         = "_CurrentFaults.TRIM_DISABLED";
    private static final String PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING    = "_CurrentFaults.PROCESS_CTRL_ERROR";

    // Configurable Alarms or Shutdowns
    private final static String[] ALARM_SHUTDOWN_STRINGS = new String[]
    { "_CurrentFaults.TEMP_SENSE_FAIL", "_CurrentFaults.VOLT_SENSE_FAIL", "_CurrentFaults.RELAY_SHORT_FAIL",
      PROCESS_FAULT_ALARM_SHUTDOWN_STRING, "_CurrentFaults.OVERTEMP", "_CurrentFaults.POSITION_ERROR",
      OPEN_LOOP_ALARM_SHUTDOWN_STRING, AT_MIN_ALARM_SHUTDOWN_STRING, AT_MAX_ALARM_SHUTDOWN_STRING,
      BIAS_ALARM_SHUTDOWN_STRING, TRIM_ALARM_SHUTDOWN_STRING, TRIM_DISABLED_ALARM_SHUTDOWN_STRING,
        PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING };
    // The bit position in the _AlarmFaults parameter for the configurable shutdowns
    private final static int[] ALARM_SHUTDOWN_POSITION = new int[]
    { 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };
    // Logged if an alarm/shutdown occurred
    private final static String[] LOGGED_ALARM_SHUTDOWN_STRINGS = new String[]
    { "_LoggedFaults.TEMP_SENSE_FAIL", "_LoggedFaults.VOLT_SENSE_FAIL", "_LoggedFaults.RELAY_SHORT_FAIL",
      "_LoggedFaults.PROCESS_FAULT", "_LoggedFaults.OVERTEMP", "_LoggedFaults.POSITION_ERROR",
      "_LoggedFaults.OPEN_LOOP", "_LoggedFaults.AT_MIN_POSITION", "_LoggedFaults.AT_MAX_POSITION",
      "_LoggedFaults.BIAS_FAULT", "_LoggedFaults.TRIM_FAULT", "_LoggedFaults.TRIM_DISABLED",
        "_LoggedFaults.PROCESS_CTRL_ERROR" };
    /**
     * In HEGO, full authority and process modes the process fault entry is shown with this text.
     * In position mode it gets the position text. Any other mode skips the fault before the text
     * is used.
     */
    private final static String PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Process Input Fault";
    private final static String POSITION_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Position Demand Failed";
    /**
     * Kept in step with ALARM_SHUTDOWN_STRINGS, ALARM_SHUTDOWN_POSITION and
     * LOGGED_ALARM_SHUTDOWN_STRINGS. All four hold 13 entries, and entry i of each describes the
     * same fault, so adding or removing a fault means editing all four at the same index.
     */
    private final static String[] ALARM_SHUTDOWN_DISPLAY_STRINGS = new String[]
    { "Temperature Sensor Failed", "Supply Voltage Fault", "Discrete Out / Relay Fault",
      PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING + " or " + POSITION_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING,
      "Over Temperature", "Position Error", "Open Loop Control Active", "At Minimum Position", "At Maximum Position",
      "Bias Input Fault", "Trim Input Fault", "Trim Disabled", "Process Control Error" };

    // Non Configurable Alarms
    private final static String[] ALARM_STRINGS = new String[]
    { "_CurrentFaults.WATCH_DOG_RESET", "_CurrentFaults.BROWN_OUT_RESET" };
    // Logged if an alarm/shutdown occurred
    private final static String[] LOGGED_ALARM_STRINGS = new String[]
    { "_LoggedFaults.WATCH_DOG_RESET", "_LoggedFaults.BROWN_OUT_RESET" };
    /**
     * Both non-configurable alarms are always listed as alarms, whatever the mode or the
     * _AlarmFaults bits.
     */
    private final static String[] ALARM_DISPLAY_STRINGS = new String[]
    { "Watchdog Reset", "Brown Out Reset" };

    // Non Configurable Shutdowns
    private final static String[] SHUTDOWN_STRINGS = new String[]
    {
    };
    // Logged if an alarm/shutdown occurred
    private final static String[] LOGGED_SHUTDOWN_STRINGS = new String[]
    {
    };
    /**
     * The non-configurable shutdown arrays are empty, so that loop in addAlarmsAndShutdowns adds
     * nothing and every entry in _shutdowns comes from the configurable set.
     */
    private final static String[] SHUTDOWN_DISPLAY_STRINGS = new String[]
    {
    };
    /**
     * Internal shutdowns go to their own list, returned by getInternalShutdowns, and are added
     * whatever the mode or flags.
     */
    private final static String[] INTERNAL_SHUTDOWN_STRINGS = new String[]
    { "_CurrentFaults.EEPROM_FAIL", "_CurrentFaults.POS_SENSE_FAIL" };
    // Logged if an alarm/shutdown occurred
    private final static String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS = new String[]
    { "_LoggedFaults.EEPROM_FAIL", "_LoggedFaults.POS_SENSE_FAIL" };
    /**
     * Parallel to INTERNAL_SHUTDOWN_STRINGS and LOGGED_INTERNAL_SHUTDOWN_STRINGS; all three need
     * the same length and order.
     */
    private final static String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS = new String[]
    { "EE Prom Failed", "Position Sensor Failed" };

    /**
     * Only registers for communication status. The lists stay empty until parametersAvailable has
     * supplied the parameters and a value change finds all six valued.
     */
    public LcsHego2AlarmShutdownSet() throws InterruptedException
    {
        Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
    }

    /**
     * Appends to _alarms and _shutdowns without clearing them, so the caller must clear both
     * first. It dereferences _alarmShutdownTypeParam, _paramBitsParam, _setupFlagsParam and
     * _setup2FlagsParam, which parameterChangedNotification has already checked for null and
     * value.
     */
    private void addAlarmsAndShutdowns()
    {
        // Add the non configurable alarms
        for (int i = 0; i < ALARM_STRINGS.length; i++)
        {
            _alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i], ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i]));
        }
        // Add the non configurable shutdowns
        for (int i = 0; i < SHUTDOWN_STRINGS.length; i++)
        {
            _shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i], SHUTDOWN_STRINGS[i],
                    LOGGED_SHUTDOWN_STRINGS[i]));
        }

        // Now read the parameters to figure out what the configurable alarms
        // and shutdowns are
        // Get the alarm shutdown type value so that we can
        // mask on what is configured as alarms/shutdowns
        int alarmShutdownTypeValue = (int) ((UnsignedIntegerDataType) _alarmShutdownTypeParam.value()).getValue();
        // The mode and setup flags are decoded once per rebuild, so every fault in the loop is
        // judged against the same values.
        LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());
        LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags(_setup2FlagsParam.value());
        // Add the configurable alarms and shutdowns
        for (int i = 0; i < ALARM_SHUTDOWN_STRINGS.length; i++)
        {
            // The display text starts as the table entry and may be replaced below, but only for
            // the process fault. The two parameter names always come straight from the tables.
            String displayString = ALARM_SHUTDOWN_DISPLAY_STRINGS[i];
            String faultParamName = ALARM_SHUTDOWN_STRINGS[i];
            String loggedFaultParamName = LOGGED_ALARM_SHUTDOWN_STRINGS[i];
            // The modes are tested in the order HEGO, full authority, process, position, so only
            // the first matching branch filters. If no mode matches, every configurable fault is
            // skipped and only the non-configurable alarms remain.
            if (paramBits.isHegoMode())
            {
                if (ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING)
                {
                    // Trim Faults are never selectable in HEGO mode
                    continue;
                }
                else if (setupFlags.isBiasEnabled() == false && ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)
                {
                    continue;
                }
                else if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
                {
                    displayString = PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
                }
                else if (setup2Flags.isUseProcCtrlErrEnabled() == false
                        && ALARM_SHUTDOWN_STRINGS[i] == PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING)
                {
                    continue;
                }
            }
            else if (paramBits.isFullAuthorityMode())
            {
                // Full authority mode drops open loop, keeps trim and trim-disabled only with trim
                // enabled, keeps bias only with bias enabled, and keeps process control error only
                // with the Setup2 flag set.
                if (ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING)
                {
                    // Do not allow selecting the Open Loop Fault if FA is
                    // selected as the parameter bank
                    continue;
                }
                // TRIM Faults only occur if they are enabled
                else if (setupFlags.isTrimEnabled() == false
                        && (ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))
                {
                    // Do not allow selecting the Trim Faults if Trim is not
                    // enabled
                    continue;
                }
                // BIAS Faults only occur if they are enabled
                else if (setupFlags.isBiasEnabled() == false && ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)
                {
                    // Do not allow selecting the Bias Faults if Bias
                    // is not enabled
                    continue;
                }
                else if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
                {
                    displayString = PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
                }
                else if (setup2Flags.isUseProcCtrlErrEnabled() == false
                        && ALARM_SHUTDOWN_STRINGS[i] == PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING)
                {
                    continue;
                }
            }
            else if (paramBits.isProcessMode())
            {
                // Same checks as the full authority branch, in the same order, so both modes offer
                // the same faults.
                if (ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING)
                {
                    // Do not allow selecting the Open Loop Fault if PLN is
                    // selected as the parameter bank
                    continue;
                }
                // TRIM Faults only occur if they are enabled
                else if (setupFlags.isTrimEnabled() == false
                        && (ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING))
                {
                    // Do not allow selecting the Trim Faults if Trim is not
                    // enabled
                    continue;
                }
                // BIAS Faults only occur if they are enabled
                else if (setupFlags.isBiasEnabled() == false && ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING)
                {
                    // Do not allow selecting the Bias Faults if Bias
                    // is not enabled
                    continue;
                }
                else if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
                {
                    displayString = PROCESS_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
                }
                else if (setup2Flags.isUseProcCtrlErrEnabled() == false
                        && ALARM_SHUTDOWN_STRINGS[i] == PROCESS_CTRL_ERROR_ALARM_SHUTDOWN_STRING)
                {
                    continue;
                }
            }
            else if (paramBits.isPositionMode())
            {
                // Position mode drops these six faults outright. It keeps the rest, including
                // process control error, without consulting any setup flag.
                if (ALARM_SHUTDOWN_STRINGS[i] == OPEN_LOOP_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == AT_MIN_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == AT_MAX_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == BIAS_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == TRIM_ALARM_SHUTDOWN_STRING
                        || ALARM_SHUTDOWN_STRINGS[i] == TRIM_DISABLED_ALARM_SHUTDOWN_STRING)
                {
                    // Do not allow selecting the Open Loop/Min/Max/Bias/Trim
                    // Faults if PD is selected as the parameter bank
                    continue;
                }
                else if (ALARM_SHUTDOWN_STRINGS[i] == PROCESS_FAULT_ALARM_SHUTDOWN_STRING)
                {
                    // In position mode the shared process fault slot is labelled as the position
                    // demand failure.
                    displayString = POSITION_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING;
                }
            }
            else
            {
                // No known parameter bank selected
                continue;
            }
            // A 0 means shutdown
            int mask = bitMask(ALARM_SHUTDOWN_POSITION[i]);
            // Example: the process fault is entry 3, so it uses bit 7 and mask 128. With
            // _AlarmFaults 0x0080 the AND is nonzero and the fault becomes an alarm; with 0x0000
            // it becomes a shutdown. Only bits 4 to 16 are ever tested.
            if ((alarmShutdownTypeValue & mask) == 0)
            {
                _shutdowns.add(new AlarmShutdownRecord(displayString, faultParamName, loggedFaultParamName));
            }
            else
            {
                _alarms.add(new AlarmShutdownRecord(displayString, faultParamName, loggedFaultParamName));
            }
        }
    }

    /**
     * Only appends the fixed records, so parameterChangedNotification clears the list first;
     * without that, every rebuild would add the same records again.
     */
    private void addInternalShutdowns() throws InterruptedException
    {
        // Add the non configurable shutdowns
        for (int i = 0; i < INTERNAL_SHUTDOWN_STRINGS.length; i++)
        {
            _internalShutdowns.add(new AlarmShutdownRecord(INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i],
                    INTERNAL_SHUTDOWN_STRINGS[i], LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
        }
    }

    @Override
    public void addListDataListener(AlarmShutdownListChangedListener l) throws InterruptedException
    {
        // A new listener is only called after the next rebuild; registering it does not deliver
        // the current lists.
        _listDataListeners.add(l);
    }

    /**
     * Both bandwidth callbacks do nothing here.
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
     * This returns a bit mask so that it can be used in bit-wise compares.
     * @param bitNumber bit position that we want to set
     * @return Bit mask with a true only at the bitNumber position
     */
    private static int bitMask(int bitNumber)
    {
        // Valid for bit numbers 0 to 31. ALARM_SHUTDOWN_POSITION uses 4 to 16, so 4 gives 16 and
        // 16 gives 65536.
        return 1 << bitNumber;
    }

    @Override
    public synchronized AlarmShutdownRecord[] getAlarms()
    {
        // Copies the list into a new array while holding the object lock, so the copy never
        // interleaves with a rebuild and the caller can iterate the result freely. The array holds
        // the same record objects as the list.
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
        // Same locked copy as getAlarms, taken from the internal shutdown list.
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
        // Same locked copy as getAlarms, taken from the shutdown list.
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
     * Called on each value change of any subscribed parameter. It shares the object lock with the
     * getters and parametersUnavailable, so a rebuild never interleaves with a copy or with the
     * fields being nulled.
     */
    @Override
    public synchronized boolean parameterChangedNotification() throws InterruptedException
    {
        // Returns true only when every parameter reference is null, as before parametersAvailable
        // or after parametersUnavailable. Every other path returns false, whether or not it
        // rebuilt the lists.
        if (_alarmParam == null && _loggedAlarmShutdownParam == null && _alarmShutdownTypeParam == null && _paramBitsParam == null && _setup2FlagsParam == null && _setupFlagsParam == null)
        {
            return true;
        }
        // A rebuild needs all six parameters present and valued. With a partial set, such as just
        // after subscribing when some values have not yet arrived, it returns false and waits for
        // a later change.
        if (_alarmParam != null && _alarmParam.isValued() && _loggedAlarmShutdownParam != null
                && _loggedAlarmShutdownParam.isValued() && _alarmShutdownTypeParam != null &&_alarmShutdownTypeParam.isValued()
                && _paramBitsParam != null && _paramBitsParam.isValued()
                && _setup2FlagsParam != null && _setup2FlagsParam.isValued()
                && _setupFlagsParam != null && _setupFlagsParam.isValued())
        {
            // Clear the shutdowns and alarms
            _shutdowns.clear();
            _alarms.clear();
            // Add the alarms and shutdowns
            addAlarmsAndShutdowns();
            // Clear the internal shutdowns
            _internalShutdowns.clear();
            // Add the internal shutdowns. They are not configurable
            addInternalShutdowns();

            // Listeners are called on the Swing event thread after this method has returned and
            // released the lock. Each rebuild posts its own notification, so several quick changes
            // give several contentsChanged calls.
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    // Notify the Alarms/Shutdowns listeners
                    for (Iterator i = _listDataListeners.iterator(); i.hasNext();)
                    {
                        ((AlarmShutdownListChangedListener)i.next()).contentsChanged();
                    }
                }
            });
            return false;
        }
        else
        {
            return false;
        }
    }

    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        try
        {
            // If any lookup throws, the fields already assigned stay set, but no group membership
            // or value listener is added, so no rebuild follows.
            _alarmParam = Application.getSingleton().getParameterNamespace().parameter("_CurrentFaults");
            _loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter("_LoggedFaults");
            _alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter("_AlarmFaults");
            _setupFlagsParam = Application.getSingleton().getParameterNamespace().parameter("_Setup");
            _setup2FlagsParam = Application.getSingleton().getParameterNamespace().parameter("_Setup2");
            _paramBitsParam = Application.getSingleton().getParameterNamespace().parameter("_ParamBits");

            // Each parameter joins the live parameter group before any listener is added. After
            // that, a value arriving for any of the six calls parameterChangedNotification.
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_loggedAlarmShutdownParam,250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmShutdownTypeParam,250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_setupFlagsParam,250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_setup2FlagsParam,250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_paramBitsParam,250);
            _alarmParam.addValueChangedListener(this);
            _loggedAlarmShutdownParam.addValueChangedListener(this);
            _alarmShutdownTypeParam.addValueChangedListener(this);
            _setupFlagsParam.addValueChangedListener(this);
            _setup2FlagsParam.addValueChangedListener(this);
            _paramBitsParam.addValueChangedListener(this);

        }
        catch (ParameterNotAvailableException ex)
        {
            // The failure is only shown in a dialog; the method returns normally, so its caller is
            // not told.
            Application.getSingleton().showErrorDialog(Application.getSingleton().getMainWindow(),
                                    "Unable to initialize AlarmsShutdownSet. " + ex.getMessage());
        }
    }

    /**
     * Each parameter is unsubscribed before its field is nulled, so no further change
     * notifications reach this set. Afterwards parameterChangedNotification returns true and the
     * record lists keep their last contents.
     */
    @Override
    public synchronized void parametersUnavailable() throws InterruptedException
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
