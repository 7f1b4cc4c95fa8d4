/*
 * Adds the "At Minimum Fuel Limit" fault to the alarm and shutdown lists built by the inherited
 * set. The entry is skipped completely while the fuel-limit minimum-limit mode parameter shows
 * "0". When it is listed, one bit of the alarm/shutdown type value decides whether it counts as an
 * alarm or a shutdown. The mode parameter is looked up and subscribed to in parametersAvailable
 * and released in parametersUnavailable. Until it has a value, parameterChangedNotification
 * reports false.
 */
package com.valsalor.lcs.application;

import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownRecord;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

public class LcsSpeedControl4AlarmShutdownSet
		extends LcsSpeedControl1AlarmShutdownSet
{
	/**
	 * Minimum Fuel Limit Parameter
	 */
	private Parameter _minFuelLimitModeParam;

	// Shutdown fault and position definition
     private static final String
             AT_MIN_LIMIT_SHUTDOWN_STRING = "_CurrentFaults.MIN_FUEL_LIMIT";

	/**
	 * The four arrays below are parallel: the same index gives the current fault name, its bit
	 * position, the logged fault name and the display text, so they must stay the same length.
	 */
	private final static String[] ALARM_SHUTDOWN_STRINGS =
	{
		AT_MIN_LIMIT_SHUTDOWN_STRING
	};

	private final static int[] ALARM_SHUTDOWN_POSITION =
	{
	      14 /*position of AT_MIN_LIMIT*/
  	  };

	private final static String[] LOGGED_ALARM_SHUTDOWN_STRINGS =
	{
		"_LoggedFaults.MIN_FUEL_LIMIT"
	};

	private final static String[] ALARM_SHUTDOWN_DISPLAY_STRINGS =
	{
		"At Minimum Fuel Limit"
	};

	/**
	 * Constructor
	 */
	public LcsSpeedControl4AlarmShutdownSet()
		throws InterruptedException
	{
	}

	/**
	 * @see AlarmShutdownSet#addAlarmsAndShutdowns
	 */
	@Override
	protected void addAlarmsAndShutdowns()
	{
		super.addAlarmsAndShutdowns();

		// Bits that are clear in this type value become shutdowns and bits that are set become
		// alarms; entries from the inherited set are added first by the super call.
		int alarmShutdownTypeValue = getAlarmShutdownType();
		for (int index = 0; index < ALARM_SHUTDOWN_STRINGS.length; ++index)
		{
			String displayString = ALARM_SHUTDOWN_DISPLAY_STRINGS[index];
			String faultParamName = ALARM_SHUTDOWN_STRINGS[index];
			String loggedFaultParamName = LOGGED_ALARM_SHUTDOWN_STRINGS[index];
                
			// Only add "At Minimum Fuel Limit" to the list of shutdowns if 
			//  the minimum limit mode param is not equal to Off
                     if (_minFuelLimitModeParam.value().displayableString().equals("0") &&
                             (faultParamName == AT_MIN_LIMIT_SHUTDOWN_STRING)) 
                     { 
                       //  do nothing
                     } 
                     else
                     {
					// For the single entry, position 14 goes through bitMask, and the result is
					// tested against the type value.
					int mask = bitMask(ALARM_SHUTDOWN_POSITION[index]);
					if ((alarmShutdownTypeValue & mask) == 0)
					{
						_shutdowns.add(
							new AlarmShutdownRecord(
								displayString,
								faultParamName,
								loggedFaultParamName));
					}
					else
					{
						_alarms.add(
							new AlarmShutdownRecord(
								displayString,
								faultParamName,
								loggedFaultParamName));
		}
	}
              }
	}

	/**
	 * @see AlarmShutdownSet#parameterChangedNotification
	 */
	@Override
	public boolean parameterChangedNotification()
		throws InterruptedException
	{
		// Returns false while the mode parameter is missing or has no value yet, so the lists are
		// not rebuilt without it.
		if (_minFuelLimitModeParam == null || !_minFuelLimitModeParam.isValued())
		{
			// We are missing pieces
			return false;
		}

		return super.parameterChangedNotification();
	}

	/**
	 * @see AlarmShutdownSet#parametersAvailable
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
		throws InterruptedException
	{
		try
		{
			// The parameter is looked up in the application's namespace, not the paramNamespace
			// argument.
			_minFuelLimitModeParam =
				Application.getSingleton().getParameterNamespace().parameter (
					LcsSpeedControl4.SPEED_FUEL_LIMIT_MIN_LIMIT_MODE);
			// Adds the parameter to a live update group so its value keeps being refreshed, and
			// the listener below then reports each change.
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(
				_minFuelLimitModeParam, 250);
			_minFuelLimitModeParam.addValueChangedListener(this);
		}
		catch (ParameterNotAvailableException exception)
		{
			Application.showErrorDialog(
				Application.getSingleton().getMainWindow(),
				"Unable to initialize AlarmsShutdownSet. " +
					exception.getMessage());
		}

		// The superclass still initialises even when the lookup failed, in which case
		// _minFuelLimitModeParam keeps its earlier value.
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * @see AlarmShutdownSet#parametersUnavailable
	 */
	@Override
	public void parametersUnavailable()
		throws InterruptedException
	{
		// Removes this object as a listener before dropping the reference, so a parameter that is
		// no longer available stops calling back into this set.
		if (_minFuelLimitModeParam != null)
		{
			_minFuelLimitModeParam.removeValueChangedListener(this);
			_minFuelLimitModeParam = null;
		}

		super.parametersUnavailable();
	}
}
