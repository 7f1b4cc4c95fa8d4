/*
 * Keeps three lists of fault records for the alarm and shutdown display: alarms, shutdowns and
 * internal shutdowns. The records are built from fixed tables of _CurrentFaults and _LoggedFaults
 * bit names. parametersAvailable looks up the _CurrentFaults, _LoggedFaults and _AlarmFaults
 * parameters and subscribes to their changes. After that, each change that finds all three valued
 * rebuilds the lists and notifies the registered list listeners on the Swing event thread. Seven
 * faults go to alarms or shutdowns according to their bit in _AlarmFaults, and the synchronized
 * getters hand out array snapshots.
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

public class LcsSpeedControl1AlarmShutdownSet implements AlarmShutdownSet,
                                                         ParameterCommunicationStatusListener,
                                                         ParameterValueChangedListener
{
   /**
    * Set by parametersAvailable; parameterChangedNotification and getAlarmShutdownType dereference
    * them, so that lookup must succeed first.
    */
   private Parameter _alarmParam;
   private Parameter _loggedAlarmShutdownParam;
   private Parameter _alarmShutdownTypeParam;

   /**
    * Rebuilt from scratch on each qualifying change. Each list holds every known fault of its
    * kind, not just the active ones, and each record names the current and logged fault bits to
    * read.
    */
   ArrayList <AlarmShutdownRecord> _shutdowns         = new ArrayList <AlarmShutdownRecord>();
   ArrayList <AlarmShutdownRecord> _alarms            = new ArrayList <AlarmShutdownRecord>();
   ArrayList <AlarmShutdownRecord> _internalShutdowns = new ArrayList <AlarmShutdownRecord>();

   private ArrayList <AlarmShutdownListChangedListener> _listDataListeners = new ArrayList<AlarmShutdownListChangedListener>();

   /**
    * This array and ALARM_SHUTDOWN_POSITION, LOGGED_ALARM_SHUTDOWN_STRINGS and
    * ALARM_SHUTDOWN_DISPLAY_STRINGS are parallel: entry i of each describes one fault. The loop
    * runs over this array's length and indexes the other three, so all four need the same length
    * and order.
    */
   private static final String[] ALARM_SHUTDOWN_STRINGS =
   {
      "_CurrentFaults.TEMP_SENSE_FAIL",
      "_CurrentFaults.VOLT_SENSE_FAIL",
      "_CurrentFaults.RELAY_SHORT_FAIL",
      "_CurrentFaults.OVERTEMP",
      "_CurrentFaults.POSITION_ERROR",
      "_CurrentFaults.GOV_ERR_HI",
      "_CurrentFaults.GOV_ERR_LOW"
   };

   /**
    * Bit in the _AlarmFaults value that classifies the matching fault; for example POSITION_ERROR
    * at index 4 uses bit 9, mask 512.
    */
   private static final int [] ALARM_SHUTDOWN_POSITION =
   {
      4, 5, 6, 8, 9, 11, 12
   };

   private static final String[] LOGGED_ALARM_SHUTDOWN_STRINGS =
   {
      "_LoggedFaults.TEMP_SENSE_FAIL",
      "_LoggedFaults.VOLT_SENSE_FAIL",
      "_LoggedFaults.RELAY_SHORT_FAIL",
      "_LoggedFaults.OVERTEMP",
      "_LoggedFaults.POSITION_ERROR",
      "_LoggedFaults.GOV_ERR_HI",
      "_LoggedFaults.GOV_ERR_LOW"
   };

   private static final String[] ALARM_SHUTDOWN_DISPLAY_STRINGS =
   {
     "Temperature Sensor Failed",
     "Supply Voltage Fault",
     "Relay Fault",
     "Over Temperature",
     "Position Error",
     "Governing Error High",
     "Governing Error Low"
   };

   /**
    * Fixed alarms that are never shutdowns. This array, LOGGED_ALARM_STRINGS and
    * ALARM_DISPLAY_STRINGS are parallel by index, as are the shutdown and internal shutdown
    * triples below.
    */
   private static final String[] ALARM_STRINGS =
   {
      "_CurrentFaults.WATCH_DOG_RESET",
      "_CurrentFaults.BROWN_OUT_RESET"
   };

   private static final String[] LOGGED_ALARM_STRINGS =
   {
      "_LoggedFaults.WATCH_DOG_RESET",
      "_LoggedFaults.BROWN_OUT_RESET"
   };

   private static final String[] ALARM_DISPLAY_STRINGS =
   {
     "Watchdog Reset",
     "Brown Out Reset"
   };

   private static final String[] SHUTDOWN_STRINGS =
   {
     "_CurrentFaults.OVERSPEED",
     "_CurrentFaults.MAX_START_TIME",
     "_CurrentFaults.FAILSAFE",
     "_CurrentFaults.RUN_ENABLE"
   };

   private static final String[] LOGGED_SHUTDOWN_STRINGS =
   {
     "_LoggedFaults.OVERSPEED",
     "_LoggedFaults.MAX_START_TIME",
     "_LoggedFaults.FAILSAFE",
     "_LoggedFaults.RUN_ENABLE"
   };

   private static final String[] SHUTDOWN_DISPLAY_STRINGS =
   {
     "Overspeed",
     "Maximum Start Time Timeout",
     "Loss of Speed Input",
     "Run Enable"
   };

   private static final String[] INTERNAL_SHUTDOWN_STRINGS =
   {
     "_CurrentFaults.EEPROM_FAIL",
     "_CurrentFaults.POS_SENSE_FAIL"
   };

   private static final String[] LOGGED_INTERNAL_SHUTDOWN_STRINGS =
   {
     "_LoggedFaults.EEPROM_FAIL",
     "_LoggedFaults.POS_SENSE_FAIL"
   };

   private static final String[] INTERNAL_SHUTDOWN_DISPLAY_STRINGS =
   {
     "EE Prom Failed",
     "Position Sensor Failed"
   };

   public LcsSpeedControl1AlarmShutdownSet() throws InterruptedException
   {
      Application.getSingleton().addParameterCommunicationStatusChangedListener( this );
   }

   /**
    * Appends to _alarms and _shutdowns without clearing them, so the caller clears both first. The
    * two fixed alarms and four fixed shutdowns come first, then each of the seven configurable
    * faults joins exactly one list, so the lists always total 13 records. Example: a type value of
    * 0x0600 sets bits 9 and 10; POSITION_ERROR (bit 9) becomes an alarm and no entry uses bit 10,
    * giving 3 alarms and 10 shutdowns.
    */
   void addAlarmsAndShutdowns()
   {
      int i;

      for( i = 0 ; i < ALARM_STRINGS.length ; i++ )
      {
         _alarms.add( new AlarmShutdownRecord( ALARM_DISPLAY_STRINGS[i],
                                               ALARM_STRINGS[i],
                                               LOGGED_ALARM_STRINGS[i] ) );
      }

      for( i = 0 ; i < SHUTDOWN_STRINGS.length ; i++ )
      {
         _shutdowns.add( new AlarmShutdownRecord( SHUTDOWN_DISPLAY_STRINGS[i],
                                                  SHUTDOWN_STRINGS[i],
                                                  LOGGED_SHUTDOWN_STRINGS[i] ) );
      }

      // A cleared bit in the alarm/shutdown type makes the fault a shutdown, a set bit an alarm
      int alarmShutdownTypeValue = getAlarmShutdownType();
      for( i = 0 ; i < ALARM_SHUTDOWN_STRINGS.length ; i++ )
      {
         int mask = bitMask( ALARM_SHUTDOWN_POSITION[i] );

         if( ( alarmShutdownTypeValue & mask ) == 0 )
         {
            _shutdowns.add( new AlarmShutdownRecord( ALARM_SHUTDOWN_DISPLAY_STRINGS[i],
                                                     ALARM_SHUTDOWN_STRINGS[i],
                                                     LOGGED_ALARM_SHUTDOWN_STRINGS[i] ) );
         }
         else
         {
            _alarms.add( new AlarmShutdownRecord( ALARM_SHUTDOWN_DISPLAY_STRINGS[i],
                                                  ALARM_SHUTDOWN_STRINGS[i],
                                                  LOGGED_ALARM_SHUTDOWN_STRINGS[i] ) );
         }
      }
   }

   /**
    * Internal shutdowns are not configurable, so the same two records are added each time; the
    * caller clears the list first.
    */
   void addInternalShutdowns() throws InterruptedException
   {
      for( int i = 0 ; i < INTERNAL_SHUTDOWN_STRINGS.length ; i++ )
      {
         _internalShutdowns.add( new AlarmShutdownRecord( INTERNAL_SHUTDOWN_DISPLAY_STRINGS[i],
                                                          INTERNAL_SHUTDOWN_STRINGS[i],
                                                          LOGGED_INTERNAL_SHUTDOWN_STRINGS[i] ) );
      }
   }

   public void addListDataListener( AlarmShutdownListChangedListener listener ) throws InterruptedException
   {
      _listDataListeners.add( listener );
   }

   public void bandwidthNeeded()
   {
   }

   public void bandwidthNotNeeded()
   {
   }

   /**
    * Example: bitNumber 12 gives 4096. Java keeps only the low five bits of the shift count, so 32
    * would give 1 again; the positions used here run from 4 to 12.
    */
   protected static int bitMask( int bitNumber )
   {
      return( 1 << bitNumber );
   }

   /**
    * Copies the list into a new array under this object's lock, which parameterChangedNotification
    * also holds while rebuilding. The caller therefore never sees a half-built list, and later
    * rebuilds leave the returned array unchanged.
    */
   public synchronized AlarmShutdownRecord[] getAlarms()
   {
      AlarmShutdownRecord [] alarms = new AlarmShutdownRecord[ _alarms.size() ];
      int i = 0;

      Iterator iter = _alarms.iterator();
      while( iter.hasNext() )
      {
         alarms[i] = (AlarmShutdownRecord)iter.next();
         i++;
      }

      return alarms;
   }

   /**
    * The cast requires the parameter value to be an UnsignedShortDataType, so only bits 0 to 15 of
    * the result can be set.
    */
   int getAlarmShutdownType()
   {
     return ((UnsignedShortDataType)_alarmShutdownTypeParam.value()).getValue();
   }

   /**
    * Same locked snapshot as getAlarms.
    */
   public synchronized AlarmShutdownRecord[] getInternalShutdowns()
   {
     AlarmShutdownRecord [] internalShutdowns = new AlarmShutdownRecord[ _internalShutdowns.size() ];
     int i = 0;

     Iterator iter = _internalShutdowns.iterator();
     while( iter.hasNext() )
     {
        internalShutdowns[i] = (AlarmShutdownRecord)iter.next();
        i++;
     }

     return internalShutdowns;
  }

   /**
    * Same locked snapshot as getAlarms.
    */
   public synchronized AlarmShutdownRecord[] getShutdowns()
   {
      AlarmShutdownRecord [] shutdowns = new AlarmShutdownRecord[ _shutdowns.size() ];
      int i = 0;

      Iterator iter = _shutdowns.iterator();
      while( iter.hasNext() )
      {
         shutdowns[i] = (AlarmShutdownRecord)iter.next();
         i++;
      }

      return shutdowns;
   }

   /**
    * Rebuilds only when all three parameters hold values, so a partly received update leaves the
    * previous lists in place. Notification is posted with invokeLater, so listeners run on the
    * Swing event thread rather than under this lock. Both branches return false.
    */
   public synchronized boolean parameterChangedNotification() throws InterruptedException
   {
      if(    _alarmParam.isValued() &&
             _loggedAlarmShutdownParam.isValued() &&
             _alarmShutdownTypeParam.isValued() )
      {
         _shutdowns.clear();
         _alarms.clear();
         addAlarmsAndShutdowns();

         _internalShutdowns.clear();
         addInternalShutdowns();

         SwingUtilities.invokeLater( new Runnable() {
            public void run()
            {
               Iterator i = _listDataListeners.iterator();
               while( i.hasNext() )
               {
                  ((AlarmShutdownListChangedListener)i.next()).contentsChanged();
               }
            }
         } );

         return false;
      }
      else
      {
         return false;
      }
   }

   /**
    * Ignores its namespace argument and looks up the three parameters in the application's own
    * namespace. Each is added to the live parameter group with the value 250, then gets this
    * object as a change listener. All three lookups come before any registration, so a failed
    * lookup shows the error dialog and leaves none of them subscribed.
    */
   public void parametersAvailable( ParameterNamespace paramNamespace ) throws InterruptedException
   {
      try
      {
         _alarmParam = Application.getSingleton().getParameterNamespace().parameter( "_CurrentFaults" );
         _loggedAlarmShutdownParam = Application.getSingleton().getParameterNamespace().parameter( "_LoggedFaults" );
         _alarmShutdownTypeParam = Application.getSingleton().getParameterNamespace().parameter( "_AlarmFaults" );
         Application.getSingleton().getLiveParamGroupMgr().addToGroup( _alarmParam, 250 );
         Application.getSingleton().getLiveParamGroupMgr().addToGroup( _loggedAlarmShutdownParam, 250 );
         Application.getSingleton().getLiveParamGroupMgr().addToGroup( _alarmShutdownTypeParam, 250 );
         _alarmParam.addValueChangedListener( this );
         _loggedAlarmShutdownParam.addValueChangedListener( this );
         _alarmShutdownTypeParam.addValueChangedListener( this );
      }
      catch( ParameterNotAvailableException e )
      {
         Application.getSingleton().showErrorDialog( Application.getSingleton().getMainWindow(),
               "Unable to initialize AlarmsShutdownSet. " + e.getMessage() );
      }
   }

   public void parametersUnavailable() throws InterruptedException
   {
   }
}
