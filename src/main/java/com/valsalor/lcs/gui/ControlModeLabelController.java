/*
 * Shows the engine speed-control state as text in a label, with a second label that captions it.
 * When parametersAvailable runs, it looks up three parameters and registers as a listener on each.
 * It fetches the two configuration values once and adds the state parameter to the live group at
 * 250. Each value change then queues setText on the Swing event thread, but only once all three
 * parameters hold values. bandwidthNeeded and bandwidthNotNeeded stop and restart the live
 * updates, and parametersUnavailable disables both labels and detaches and clears the three
 * fields.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class ControlModeLabelController
		implements
		ParameterValueChangedListener,
		ParameterCommunicationStatusListener
{
	private Parameter _controlStateParam;
	private Parameter _mpuInputStrokeParam;
	private Parameter _speedSetpointParam;
	private final JLabel _controlModeLabel;
	private final JLabel _controlModeIdLabel;
	
	/**
	 * setText indexes this array by the state parameter's character value, so codes 0 to 9 map to
	 * these names, and any other value makes the array access throw.
	 */
	private static final String[] STATES =
		new String[] {"Powered Down",
		              "Engine Stopped",
		              "Start Fuel 1",
		              "Start Fuel 2",
		              "Ramping to Idle",
		              "Running Idle",
		              "Ramping",
		              "Running Rated 1",
		              "Running Rated 2",
		              "Stopping"};

	public ControlModeLabelController(JLabel controlModeLabel, JLabel controlModeIdLabel) 
		throws InterruptedException
	{
		_controlModeLabel = controlModeLabel;
		_controlModeIdLabel = controlModeIdLabel;
		// Registering here means parametersAvailable can be the first call made, and the three
		// parameter fields stay null until it runs.
		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
	}
	
	@Override
	public void bandwidthNeeded() throws InterruptedException
	{
		// Uses the same 250 that parametersAvailable and bandwidthNotNeeded pass to addToGroup,
		// and leaves the label blank while the live updates are stopped.
		Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(
				_controlStateParam, 250);
		_controlModeLabel.setText("");
	}
	

	@Override
	public void bandwidthNotNeeded() throws InterruptedException
	{
		Application.getSingleton().getLiveParamGroupMgr().addToGroup(_controlStateParam, 250);
		// Rebuilds the label from values already held instead of waiting for the next change,
		// since bandwidthNeeded blanked it.
		parameterChangedNotification();
	}

	@Override
	public boolean parameterChangedNotification()
			throws InterruptedException
	{
		// setText reads all three values, so a state change is ignored until both configuration
		// parameters have answered their updateValue requests.
		if (_controlStateParam.isValued() && _mpuInputStrokeParam.isValued() && _speedSetpointParam.isValued())
		{
			// The label is changed on the Swing event thread, not on the thread that delivers the
			// notification.
			SwingUtilities.invokeLater(new Runnable()
			{
						@Override
						public void run()
						{
							setText();
						}
			});
		}
		return false;
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
			throws InterruptedException
	{

		try
		{
			_controlStateParam = paramNamespace.parameter("SpeedControlStates");
			_mpuInputStrokeParam = paramNamespace.parameter("_MpuInputParms._EngineStrokeType");
			_speedSetpointParam = paramNamespace.parameter("_SpeedSpStateParams._RunningModes");
			// Listeners are attached before the updateValue calls, so any change those requests
			// cause is delivered to parameterChangedNotification.
			_controlStateParam.addValueChangedListener(this);
			_mpuInputStrokeParam.addValueChangedListener(this);
			_speedSetpointParam.addValueChangedListener(this);
			_mpuInputStrokeParam.updateValue();
			_speedSetpointParam.updateValue();
			
			// Only the state parameter is kept live; the stroke and setpoint values are requested
			// just once, by the updateValue calls above.
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_controlStateParam, 250);
		}
		catch(ParameterNotAvailableException e)
		{
			// A missing name becomes an unchecked exception that keeps only the message, and any
			// listeners already added stay attached.
			throw new RuntimeException(e.getMessage());
		}

		SwingUtilities.invokeLater(new Runnable()
		{
					@Override
					public void run()
					{
						_controlModeIdLabel.setEnabled(true);
						_controlModeLabel.setEnabled(true);
					}
		});
	}

	@Override
	public void parametersUnavailable()
	{	
		SwingUtilities.invokeLater(new Runnable()
		{
					@Override
					public void run()
					{
						_controlModeLabel.setEnabled(false);
						_controlModeIdLabel.setEnabled(false);
					}
		});
		
		// These null checks let this method run even when parametersAvailable never completed.
		if(_controlStateParam != null)
		{
			_controlStateParam.removeValueChangedListener(this);
			_controlStateParam = null;
		}
		if(_mpuInputStrokeParam != null)
		{
			_mpuInputStrokeParam.removeValueChangedListener(this);
			_mpuInputStrokeParam = null;
		}
		
		if(_speedSetpointParam != null)
		{
			_speedSetpointParam.removeValueChangedListener(this);
			_speedSetpointParam = null;
		}

	}
	private void setText()
	{
		
		// The check covers a setText run that was queued before parametersUnavailable cleared the
		// fields.
		Parameter controlStateParam = _controlStateParam;
		if (controlStateParam == null || _mpuInputStrokeParam == null || _speedSetpointParam == null)
		{
			return;
		}
		_controlModeLabel.setText(STATES[((CharacterDataType)
				controlStateParam.value()).getValue()]);
		// Width is fixed at 360 scaled by OSAdjustment.horz, and the height is kept as it was.
		_controlModeLabel.setSize(OSAdjustment.horz(360), _controlModeLabel.getHeight());
		
		// For example, state 5 with only the setpoint at ZERO_VALUE gives "Running Idle : Speed
		// Setpoint not configured", and with both at ZERO_VALUE it gives "Running Idle : Speed
		// Setpoint and MPU Input not configured".
		if(_mpuInputStrokeParam.value().equals(LcsSpeedControl1.ZERO_VALUE) || _speedSetpointParam.value().equals(LcsSpeedControl1.ZERO_VALUE))
		{
			_controlModeLabel.setText(_controlModeLabel.getText() + " :");
		
			if (_speedSetpointParam.value().equals(LcsSpeedControl1.ZERO_VALUE) && _mpuInputStrokeParam.value().equals(LcsSpeedControl1.ZERO_VALUE) )
			{
				_controlModeLabel.setText(_controlModeLabel.getText() + " Speed Setpoint and MPU Input");
			}
			else
			{
				if (_speedSetpointParam.value().equals(LcsSpeedControl1.ZERO_VALUE))
				{
					_controlModeLabel.setText(_controlModeLabel.getText() + " Speed Setpoint");
				}
				else if (_mpuInputStrokeParam.value().equals(LcsSpeedControl1.ZERO_VALUE))
				{
					_controlModeLabel.setText(_controlModeLabel.getText() + " MPU Input");
				}
			}
			_controlModeLabel.setText(_controlModeLabel.getText() + " not configured");
		}
	}

}
