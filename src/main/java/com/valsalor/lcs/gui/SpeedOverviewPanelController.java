/*
 * Keeps a SpeedOverviewPanel's optional sections in step with ten device parameters. On
 * parametersAvailable it looks up each parameter by name, subscribes to its value changes and asks
 * each to update. Every value change checks that all ten are valued and, if so, schedules
 * setVisiblity on the Swing event thread. parametersUnavailable unsubscribes and clears the fields
 * under the object lock; the scheduled task takes the same lock and skips the update once the
 * fields are cleared.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class SpeedOverviewPanelController implements ParameterValueChangedListener,
	ParameterCommunicationStatusListener
{
	private Parameter _mpuIgnitionParam;
	private Parameter _remoteSpeedBiasInputParam;
	private Parameter _fuelLimitingModeParam;
	private Parameter _raiseParam;
	private Parameter _lowerParam;
	private Parameter _runEnableParam;
	private Parameter _idleRatedParam;
	private Parameter _rated1Rated2Param;
	private Parameter _isoDroopParam;
	private Parameter _altDynamicsParam;

	private final SpeedOverviewPanel _overviewPanel;

	/**
	 * The remote speed bias section is shown for mode 2 or 3; BOOST_LIMITING_WITH_CURVE also holds
	 * 3 but is compared against the fuel limiting mode, a different parameter.
	 */
	private static final CharacterDataType ANALOG_SPEED_BIAS = new CharacterDataType((short)2);
	private static final CharacterDataType ANALOG_OR_RAISE_LOWER_SPEED_BIAS = new CharacterDataType((short)3);
	private static final CharacterDataType BOOST_LIMITING_WITH_CURVE = new CharacterDataType((short)3);


	public SpeedOverviewPanelController(SpeedOverviewPanel overviewPanel) throws InterruptedException
	{
		_overviewPanel = overviewPanel;

		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
	}


	public void bandwidthNeeded()
	{}


	public void bandwidthNotNeeded()
	{}


	public boolean parameterChangedNotification() throws InterruptedException
	{
		// All ten must be valued because setVisiblity reads every one; until each has a value
		// after the updateValue requests, a notification changes nothing.
		if (_mpuIgnitionParam.isValued()
			&& _remoteSpeedBiasInputParam.isValued()
			&& _fuelLimitingModeParam.isValued()
			&& _raiseParam.isValued()
			&& _lowerParam.isValued()
			&& _runEnableParam.isValued()
			&& _idleRatedParam.isValued()
			&& _rated1Rated2Param.isValued()
			&& _isoDroopParam.isValued()
			&& _altDynamicsParam.isValued())
		{
			// Panel changes are deferred to the Swing event thread, since this notification may
			// arrive on another thread.
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					synchronized (SpeedOverviewPanelController.this)
					{
						// If parametersUnavailable ran between scheduling and this task, the
						// fields are null and the update is skipped.
						if (_altDynamicsParam != null)
							setVisiblity();
					}
				}
			});

			return false;
		}
		else
			return false;
	}


	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
	{
		try
		{
			// All lookups happen before any subscription, so a missing name throws before any
			// listener is added.
			_mpuIgnitionParam = paramNamespace.parameter("PwmMpuSelect");
			_remoteSpeedBiasInputParam = paramNamespace.parameter("_SpeedModifierBiasParams._Mode");
			_fuelLimitingModeParam = paramNamespace.parameter("_SpeedFueLimRunTimeParams._Mode");					
			_raiseParam = paramNamespace.parameter("RaiseDIOSelect");
			_lowerParam = paramNamespace.parameter("LowerDIOSelect");
			_runEnableParam = paramNamespace.parameter("RunEnblDIOSelect");
			_idleRatedParam = paramNamespace.parameter("RatedDIOSelect");
			_rated1Rated2Param = paramNamespace.parameter("Rated2DIOSelect");
			_isoDroopParam = paramNamespace.parameter("DroopOnDIOSelect");
			_altDynamicsParam = paramNamespace.parameter("Dynamics2DIOSelect");

			_mpuIgnitionParam.addValueChangedListener(this);
			_remoteSpeedBiasInputParam.addValueChangedListener(this);
			_fuelLimitingModeParam.addValueChangedListener(this);
			_raiseParam.addValueChangedListener(this);
			_lowerParam.addValueChangedListener(this);
			_runEnableParam.addValueChangedListener(this);
			_idleRatedParam.addValueChangedListener(this);
			_rated1Rated2Param.addValueChangedListener(this);
			_isoDroopParam.addValueChangedListener(this);
			_altDynamicsParam.addValueChangedListener(this);

			// Values are requested only after subscribing, so the resulting changes reach
			// parameterChangedNotification.
			_mpuIgnitionParam.updateValue();
			_remoteSpeedBiasInputParam.updateValue();
			_fuelLimitingModeParam.updateValue();
			_raiseParam.updateValue();
			_lowerParam.updateValue();
			_runEnableParam.updateValue();
			_idleRatedParam.updateValue();
			_rated1Rated2Param.updateValue();
			_isoDroopParam.updateValue();
			_altDynamicsParam.updateValue();
		}
		catch (ParameterNotAvailableException e)
		{
			// Only the message of the lookup failure is carried into the unchecked exception.
			throw new RuntimeException(e.getMessage());
		}
	}


	/**
	 * Each field is checked for null before unsubscribing, so this also works when the lookups
	 * never ran or did not finish.
	 */
	public synchronized void parametersUnavailable()
	{
		if (_mpuIgnitionParam != null)
		{
			_mpuIgnitionParam.removeValueChangedListener(this);
			_mpuIgnitionParam = null;
		}
		if (_remoteSpeedBiasInputParam != null)
		{
			_remoteSpeedBiasInputParam.removeValueChangedListener(this);		
			_remoteSpeedBiasInputParam = null;
		}
		if (_fuelLimitingModeParam != null)
		{
			_fuelLimitingModeParam.removeValueChangedListener(this);					
			_fuelLimitingModeParam = null;
		}
		if (_raiseParam != null)
		{
			_raiseParam.removeValueChangedListener(this);					
			_raiseParam = null;
		}
		if (_lowerParam != null)
		{
			_lowerParam.removeValueChangedListener(this);					
			_lowerParam = null;
		}
		if (_runEnableParam != null)
		{
			_runEnableParam.removeValueChangedListener(this);					
			_runEnableParam = null;
		}
		if (_idleRatedParam != null)
		{
			_idleRatedParam.removeValueChangedListener(this);
			_idleRatedParam = null;
		}
		if (_rated1Rated2Param != null)
		{
			_rated1Rated2Param.removeValueChangedListener(this);
			_rated1Rated2Param = null;
		}
		if (_isoDroopParam != null)
		{
			_isoDroopParam.removeValueChangedListener(this);
			_isoDroopParam = null;
		}
		if (_altDynamicsParam != null)
		{			
			_altDynamicsParam.removeValueChangedListener(this);
			_altDynamicsParam = null;
		}
	}


	private void setVisiblity()
	{
		// Example: a mode of 3 shows the remote speed bias section, a mode of 1 hides it.
		_overviewPanel.setRemoteSpeedBiasInputVisible(_remoteSpeedBiasInputParam.value().equals(ANALOG_SPEED_BIAS)
			|| _remoteSpeedBiasInputParam.value().equals(ANALOG_OR_RAISE_LOWER_SPEED_BIAS));

		_overviewPanel.setIgnitionVisible(_mpuIgnitionParam.value().equals(LcsSpeedControl1.IGNITION_INPUT));
		_overviewPanel.setMapBoostInputVisible(_fuelLimitingModeParam.value().equals(BOOST_LIMITING_WITH_CURVE));

		// Each discrete input is shown when its select parameter differs from
		// LcsSpeedControl1.ZERO_VALUE, passed in the order raise, lower, run enable, idle/rated,
		// rated1/rated2, iso/droop and alt dynamics.
		_overviewPanel.setDiscreteInputsVisible(!_raiseParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
			!_lowerParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
			!_runEnableParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
			!_idleRatedParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
			!_rated1Rated2Param.value().equals(LcsSpeedControl1.ZERO_VALUE),
			!_isoDroopParam.value().equals(LcsSpeedControl1.ZERO_VALUE),
			!_altDynamicsParam.value().equals(LcsSpeedControl1.ZERO_VALUE));
	}
}
