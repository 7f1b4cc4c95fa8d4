/*
 * Keeps three lists of fault records for a GUI: shutdowns, alarms and internal shutdowns. It
 * rebuilds them from device parameters each time those parameters change. The constructor
 * registers for communication status. parametersAvailable then looks up five parameters, puts
 * three of them in live polling, subscribes to all five and requests the two setup values. Once
 * every parameter has a value, parameterChangedNotification clears and refills the lists under the
 * object lock, then notifies list listeners on the Swing event thread. The getters copy the lists
 * into arrays under that same lock.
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

public class LcsPwm2AlarmShutdownSet implements AlarmShutdownSet, ParameterCommunicationStatusListener, ParameterValueChangedListener
{
    /**
     * Null until parametersAvailable succeeds; the refresh only checks this and the logged-faults
     * parameter for a value, since records carry their bit names as strings.
     */
    private Parameter _alarmParam;
    private Parameter _loggedAlarmShutdownParam;
    /**
     * Read as an unsigned short whose bits choose, per fault, whether it is listed as an alarm
     * (bit set) or a shutdown (bit clear).
     */
    private Parameter _alarmShutdownTypeParam;
    private Parameter _setupParam;
    private Parameter _canSetupParam;

    /**
     * These three lists are only read or written inside synchronized methods, so a getter never
     * sees a half-rebuilt list.
     */
    private ArrayList<AlarmShutdownRecord> _shutdowns = new ArrayList<AlarmShutdownRecord>();
    private ArrayList<AlarmShutdownRecord> _alarms = new ArrayList<AlarmShutdownRecord>();
    private ArrayList<AlarmShutdownRecord> _internalShutdowns = new ArrayList<AlarmShutdownRecord>();
        
    /**
     * Not synchronized; listeners are added here and iterated later on the Swing event thread.
     */
    private ArrayList<AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();
    /**
     * Parallel to the next two arrays: index i must name the same fault in all three. Index i is
     * classified by bit i+4 of the type parameter, so index 2 (relay short) uses bit 6, mask 64.
     */
    private static final String[] ALARM_SHUTDOWN_STRINGS =
        new String[] {"_CurrentFaults.TEMP_SENSE_FAIL",
                      "_CurrentFaults.VOLT_SENSE_FAIL",
                      "_CurrentFaults.RELAY_SHORT_FAIL",
                      "_CurrentFaults.FAILSAFE",
                      "_CurrentFaults.OVERTEMP",
                      "_CurrentFaults.POSITION_ERROR"};
    
    /**
     * Same length and order as the current-fault names above.
     */
    private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS =
        new String[] {"_LoggedFaults.TEMP_SENSE_FAIL",
                      "_LoggedFaults.VOLT_SENSE_FAIL",
                      "_LoggedFaults.RELAY_SHORT_FAIL",
                      "_LoggedFaults.FAILSAFE",
                      "_LoggedFaults.OVERTEMP",
                      "_LoggedFaults.POSITION_ERROR"};
    private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS =
        new String[] {"Temperature Sensor Failed",
                      "Supply Voltage Fault",
                      "Relay Fault",
                      "Position Demand Failed",
                      "Over Temperature",
                      "Position Error"};

    /**
     * These are always listed as alarms, whatever the type bits say.
     */
    private static final String[] ALARM_STRINGS =
        new String[] {"_CurrentFaults.WATCH_DOG_RESET",
                      "_CurrentFaults.BROWN_OUT_RESET"};
    
    private static final String[] LOGGED_ALARM_STRINGS =
        new String[] {"_LoggedFaults.WATCH_DOG_RESET",
                      "_LoggedFaults.BROWN_OUT_RESET"};

    private static final String[] ALARM_DISPLAY_STRINGS =
        new String[] {"Watchdog Reset",
                      "Brown Out Reset"};

    /**
     * Always listed as a shutdown, whatever the type bits say.
     */
    private static final String[] SHUTDOWN_STRINGS =
        new String[] {"_CurrentFaults.RUN_ENABLE"};
    
    private static final String[] LOGGED_SHUTDOWN_STRINGS =
        new String[] {"_LoggedFaults.RUN_ENABLE"};
    
    private static final String[] SHUTDOWN_DISPLAY_STRINGS =
        new String[] {"Run Enable"};
    
    /**
     * Internal shutdowns do not depend on any parameter value and are rebuilt unchanged on every
     * refresh.
     */
    private static final String[] INTERNAL_SHUTDOWN_STRINGS =
        new String[] {"_CurrentFaults.EEPROM_FAIL",
                      "_CurrentFaults.POS_SENSE_FAIL"};

    private static final String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS =
        new String[] {"_LoggedFaults.EEPROM_FAIL",
                      "_LoggedFaults.POS_SENSE_FAIL"};

    private static final String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS =
        new String[] {"EE Prom Failed",
                      "Position Sensor Failed"};
    
    /**
     * Demand-fail faults appear only in redundant mode and only for configured inputs; CAN, PWM
     * and analog use type bits 14, 13 and 12.
     */
    private static final String CAN_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.CAN_DEMAND_FAIL"; 
    private static final String PWM_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.PWM_DEMAND_FAIL";
    private static final String ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_STRING = "_CurrentFaults.ANALOG_DEMAND_FAIL";
    private static final String CAN_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.CAN_DEMAND_FAIL"; 
    private static final String PWM_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.PWM_DEMAND_FAIL";
    private static final String ANALOG_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.ANALOG_DEMAND_FAIL";
    
    private static final String CAN_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "CAN Demand Failed";
    private static final String PWM_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "PWM Demand Failed";
    private static final String ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING = "Analog Demand Failed";
    
    /**
     * Listed only under the triple condition checked in addAlarmsAndShutdowns; its type bit is 10.
     */
    private static final String POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_STRING = "_CurrentFaults.POSITION_TAMPER_FAULT";
    private static final String POSITION_TAMPER_FAULT_LOGGED_ALARM_SHUTDOWN_STRING = "_LoggedFaults.POSITION_TAMPER_FAULT";
    
    private static final String POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING = "Position Tamper Fault";

    public LcsPwm2AlarmShutdownSet() throws InterruptedException
    {
        super();
        // Parameter fields stay null until the application calls parametersAvailable, so no list
        // is built before then.
        Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
    }
    
    /**
     * Appends without clearing, so the caller must clear both lists first or records are
     * duplicated. It requires the type, setup and CAN setup parameters to be non-null and valued.
     */
    private void addAlarmsAndShutdowns()
    {
        for (int i = 0; i < ALARM_STRINGS.length; i++)
        {
            _alarms.add(new AlarmShutdownRecord(ALARM_DISPLAY_STRINGS[i], ALARM_STRINGS[i], LOGGED_ALARM_STRINGS[i] ));
        }
        for (int i = 0; i < SHUTDOWN_STRINGS.length; i++)
        {
            _shutdowns.add(new AlarmShutdownRecord(SHUTDOWN_DISPLAY_STRINGS[i], SHUTDOWN_STRINGS[i], LOGGED_SHUTDOWN_STRINGS[i]));
        }
        
        // The cast assumes the type parameter holds an UnsignedShortDataType; any other type
        // throws ClassCastException here.
        int alarmShutdownTypeValue = ((UnsignedShortDataType)_alarmShutdownTypeParam.value()).getValue();
        for (int i = 0; i < ALARM_SHUTDOWN_STRINGS.length; i++)
        {
            // Example: with a type value of 0x0010, i=0 gives mask 16, the test is non-zero, and
            // the temperature sensor fault goes to alarms. A value of 0 sends all six to
            // shutdowns.
            int mask = bitMask(i+4);
            if ((alarmShutdownTypeValue & mask) == 0)
            {
                _shutdowns.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[i], ALARM_SHUTDOWN_STRINGS[i], LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
            }
            else
            {
                _alarms.add(new AlarmShutdownRecord(ALARM_SHUTDOWN_DISPLAY_STRINGS[i], ALARM_SHUTDOWN_STRINGS[i], LOGGED_ALARM_SHUTDOWN_STRINGS[i]));
            }
        }
        
        // Both flag sets are decoded from the current values, so a change to either setup
        // parameter reclassifies the demand and tamper faults on the next refresh.
        SetupFlags flags = new SetupFlags(_setupParam.value());
        CanSetupFlags canFlags = new CanSetupFlags(_canSetupParam.value());
        // Outside redundant mode no demand-fail record is added at all, even for configured
        // inputs.
        if (flags.isRedundantMode())
        {

            if (flags.isCANConfigured())
            {
                AlarmShutdownRecord rec = new AlarmShutdownRecord(CAN_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING, CAN_DEMAND_FAIL_ALARM_SHUTDOWN_STRING, CAN_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
                // Bit 14 is mask 16384; clear means shutdown, set means alarm, as for every type
                // bit.
                if ((alarmShutdownTypeValue & bitMask(14)) == 0)
                {
                    _shutdowns.add(rec);
                }
                else
                {
                    _alarms.add(rec);
                }
            }
            if (flags.isPWMConfigured())
            {
                AlarmShutdownRecord rec = new AlarmShutdownRecord(PWM_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING, PWM_DEMAND_FAIL_ALARM_SHUTDOWN_STRING, PWM_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
                // Bit 13 is mask 8192.
                if ((alarmShutdownTypeValue & bitMask(13)) == 0)
                {
                    _shutdowns.add(rec);
                }
                else
                {
                    _alarms.add(rec);
                }
            }
            if (flags.isAnalogConfigured())
            {
                AlarmShutdownRecord rec = new AlarmShutdownRecord(ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_DISPLAY_STRING, ANALOG_DEMAND_FAIL_ALARM_SHUTDOWN_STRING, ANALOG_DEMAND_FAIL_LOGGED_ALARM_SHUTDOWN_STRING);
                // Bit 12 is mask 4096.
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

        
        // The tamper fault needs all three conditions: redundant mode, CAN as the backup demand
        // input, and tamper detection enabled in the CAN setup.
        if (flags.isRedundantMode() && flags.isCANInputType(SetupFlags.BACKUP_DEMAND_INPUT) && canFlags.isPositionTamperFaultEnabled())
        {
            AlarmShutdownRecord rec = new AlarmShutdownRecord(POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_DISPLAY_STRING, POSITION_TAMPER_FAULT_ALARM_SHUTDOWN_STRING, POSITION_TAMPER_FAULT_LOGGED_ALARM_SHUTDOWN_STRING);
            // Bit 10 is mask 1024.
            if ((alarmShutdownTypeValue & bitMask(10)) == 0)
            {
                _shutdowns.add(rec);
            }
            else
            {
                _alarms.add(rec);
            }
        }
        
    }
    
    /**
     * Appends the fixed internal list; the caller clears it first.
     */
    private void addInternalShutdowns() throws InterruptedException
    {
        for (int i = 0; i < INTERNAL_SHUTDOWN_STRINGS.length; i++)
        {
            _internalShutdowns.add(new AlarmShutdownRecord(INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i], INTERNAL_SHUTDOWN_STRINGS[i], LOGGED_INTERNAL_SHUTDOWN_STRINGS[i]));
        }
    }
    
    /* (non-Javadoc)
     * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#addListDataListener(com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener)
     */
    public void addListDataListener(AlarmShutdownListChangedListener listener) throws InterruptedException
    {
        // No duplicate check, so a listener added twice is told of each change twice.
        _listDataListeners.add(listener);
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
     */
    public void bandwidthNeeded()
    {
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
     */
    public void bandwidthNotNeeded()
    {
    }
        
    /**
     * @param bitNumber Bit to get a mask for.
     * @return Bit mask to specify the given bit number.
     */
    private static int bitMask(int bitNumber)
    {
        // Valid for bit numbers 0 to 30; for example 14 gives 16384.
        return 1 << bitNumber;
    }

    /* (non-Javadoc)
     * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getAlarms()
     */
    public synchronized AlarmShutdownRecord[] getAlarms()
    {
        // Returns a new array, so callers cannot change the list. Order follows insertion: the
        // fixed alarms, then type-selected faults, then demand faults, then tamper.
        AlarmShutdownRecord[] alarms = new AlarmShutdownRecord[_alarms.size()];
        int i = 0;
        for (Iterator iter = _alarms.iterator(); iter.hasNext();)
        {
            alarms[i++] = (AlarmShutdownRecord)iter.next(); 
        }
        return alarms;
    }

    /* (non-Javadoc)
     * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getInternalShutdowns()
     */
    public synchronized AlarmShutdownRecord[] getInternalShutdowns()
    {
        AlarmShutdownRecord[] internalShutdowns = new AlarmShutdownRecord[_internalShutdowns.size()];
        int i = 0;
        for (Iterator iter = _internalShutdowns.iterator(); iter.hasNext();)
        {
            internalShutdowns[i++] = (AlarmShutdownRecord)iter.next(); 
        }
        return internalShutdowns;
    }

    /* (non-Javadoc)
     * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet#getShutdowns()
     */
    public synchronized AlarmShutdownRecord[] getShutdowns()
    {
        AlarmShutdownRecord[] shutdowns = new AlarmShutdownRecord[_shutdowns.size()];
        int i = 0;
        for (Iterator iter = _shutdowns.iterator(); iter.hasNext();)
        {
            shutdowns[i++] = (AlarmShutdownRecord)iter.next(); 
        }
        return shutdowns;
    }

    /* (non-Javadoc)
     * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
     */
    public synchronized boolean parameterChangedNotification() throws InterruptedException
    {
        // Until all five parameters hold values, the notification does nothing and the lists keep
        // their previous contents, which start empty.
        if (_alarmParam.isValued() && _loggedAlarmShutdownParam.isValued() && _alarmShutdownTypeParam.isValued() && _setupParam.isValued() && _canSetupParam.isValued())
        {
            // Clearing and refilling happen under the same lock as the getters, so readers see
            // either the old lists or the complete new ones.
            _shutdowns.clear();
            _alarms.clear();
            addAlarmsAndShutdowns();
            _internalShutdowns.clear();
            addInternalShutdowns();
            // Listeners run later on the Swing event thread, after this lock is released, so when
            // they call the getters they do not block the refresh.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    for (Iterator i = _listDataListeners.iterator(); i.hasNext();)
                    {
                        ((AlarmShutdownListChangedListener)i.next()).contentsChanged();
                    }                                    
                }
            });
            // Returns false in both branches, whether or not a rebuild happened.
            return false;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
     */
    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        try
        {
            // Each lookup can throw ParameterNotAvailableException. The rest of the block is then
            // skipped, so no value listener is registered and the lists stay empty.
            _alarmParam = Application.getSingleton().getParameterNamespace().parameter("_CurrentFaults");
            _loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter("_LoggedFaults");
            _alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter("_AlarmFaults");
            _setupParam = Application.getSingleton().getParameterNamespace().parameter("_setup");
            _canSetupParam = Application.getSingleton().getParameterNamespace().parameter("_CanSetup");
            
            // Only the three fault parameters are polled with 250; the two setup parameters are
            // read once below.
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_loggedAlarmShutdownParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_alarmShutdownTypeParam, 250);
            _alarmParam.addValueChangedListener(this);            
            _loggedAlarmShutdownParam.addValueChangedListener(this);            
            _alarmShutdownTypeParam.addValueChangedListener(this);
            _setupParam.addValueChangedListener(this);
            // Requests a fresh read after subscribing, so the resulting change reaches this
            // listener and can complete the set of values the refresh waits for.
            _setupParam.updateValue();
            _canSetupParam.addValueChangedListener(this);
            _canSetupParam.updateValue();                                    
        }
        catch (ParameterNotAvailableException e)
        {
            // Shows an error dialog and returns normally; the object stays registered for
            // communication status but never builds its lists.
            Application.getSingleton().showErrorDialog(Application.getSingleton().getMainWindow(), 
                    "Unable to initialize AlarmsShutdownSet. " + e.getMessage());
        }
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersUnavailable()
     */
    public void parametersUnavailable() throws InterruptedException
    {
    }

}
