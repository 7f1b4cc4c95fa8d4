package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.Arrays;

import javax.swing.JComponent;

/**
 * <p>CANDeviceId58VisibilityController is responsible for controlling whether a set of JComponents
 * is visible.  Each control parameter with a non-zero value contributes bit <em>i</em> (its index) to a
 * combined value.  The components are shown if that value reaches the visibility threshold, otherwise
 * they are hidden.
 * </p>
 *
 */
public class CANDeviceId58VisibilityController implements ParameterCommunicationStatusListener, ParameterValueChangedListener 
{
	/**
	 * The constructor sizes _canIdParam with this.
	 */
	private static final int MaxNumberVisibilityParameters = 3; 
	
	private Parameter[] 	_canIdParam;
	private JComponent[] 	_canDeviceId;
	private String[] 		_visibilityControlParameters;
	private int		 		_visibilityThreshold;
	
	boolean _inverse = false;

	/**
	 * Creates a new <code>CANDeviceId58VisibilityController</code>.
	 * 
	 * @param canDeviceId the components whose visibility is to be controlled by the control parameters and 
	 * <em>visibilityThreshold</em>.
	 * @param visibilityControlParameters The name of the parameters whose value determines the visibility 
	 * of <em>canDeviceId</em>.
	 * @param visibilityThreshold the minimum combined value at which <em>canDeviceId</em> is shown.
	 */
	public CANDeviceId58VisibilityController(JComponent[] canDeviceId, String[] visibilityControlParameters, int visibilityThreshold) 
	{
		_canDeviceId = canDeviceId;
		_visibilityControlParameters = visibilityControlParameters;
		_visibilityThreshold = visibilityThreshold;
		_canIdParam = new Parameter[MaxNumberVisibilityParameters]; 
	}

	/**
	 * Binds each control parameter into the slot of its position in the list and skips slots
	 * already bound. A parameter that cannot be fetched, or whose fetch is interrupted, leaves its
	 * slot null.
	 */
	protected void addParameterBindings(ParameterNamespace parameterNamespace)
	{
		int paramIndex;
		for(String controlParameter : _visibilityControlParameters)
		{
			// indexOf gives the first position of a name, so a repeated name reuses its first
			// slot.
			paramIndex = Arrays.asList(_visibilityControlParameters).indexOf(controlParameter);
			try
			{
				if ( _canIdParam[paramIndex] == null )
				{
					_canIdParam[paramIndex] = parameterNamespace.parameter(controlParameter);
					_canIdParam[paramIndex].addValueChangedListener(this);
					_canIdParam[paramIndex].updateValue();
				}		
			}
			catch(ParameterNotAvailableException e)
			{
				_canIdParam[paramIndex] = null;
			}
			catch(InterruptedException e)
			{
				if ( _canIdParam[paramIndex] != null )
					_canIdParam[paramIndex].removeValueChangedListener(this);
				_canIdParam[paramIndex] = null;
				Thread.currentThread().interrupt();
			}		
		}			
	}

	public void bandwidthNeeded() throws InterruptedException
	{
		
	}

	public void bandwidthNotNeeded() throws InterruptedException
	{
		
	}

	/**
	 * @return false if any control parameter is bound, otherwise true.
	 * 
	 * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
	 */
	public boolean parameterChangedNotification() throws InterruptedException
	{
		for(int i = 0; i < _visibilityControlParameters.length; ++i)
		{	
			if(_canIdParam[i] != null)
			{
				// One bound parameter is enough to trigger a refresh. onParameterChanged itself
				// waits until all are bound.
				onParameterChanged();
				return false;
			}
		}
		return true;
	}

	private void onParameterChanged()
	{	
		// Visibility is evaluated only when every control parameter is bound and valued. Otherwise
		// the components keep their current visibility.
		for(int i = 0; i < _visibilityControlParameters.length; ++i)
		{	
			if(_canIdParam[i] == null || !_canIdParam[i].isValued())
				return;
		}
		setVisible();
	}

	private void setVisible()
	{
		boolean deviceIdVisible = false;
		int currentVisibilityValue = 0;
		
		// Parameter i adds 2^i when its value is non-zero. With three parameters where only the
		// first and third are non-zero, the value is 1 + 4 = 5. The components then show for any
		// threshold of 5 or less.
		for(int i = 0; i < _visibilityControlParameters.length; ++i)
		{
			// Compared on the display string, so only exactly "0" counts as zero.
			if(!_canIdParam[i].value().displayableString().equals("0"))
			{
				currentVisibilityValue += 1 << i;
			}
		}
		deviceIdVisible = currentVisibilityValue >= _visibilityThreshold;
			
		for (JComponent c : _canDeviceId)
		{
			c.setVisible(deviceIdVisible);
		}
	}
	
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		addParameterBindings(paramNamespace);
	}

	public void parametersUnavailable()
	{
		removeBindings();
	}
	
	/**
	 * Detaches the listener and clears each slot, so a later parametersAvailable binds afresh.
	 */
	private void removeBindings()
	{
		for(int i = 0; i < _visibilityControlParameters.length; ++i)
		{
			if(_canIdParam[i] != null)
			{
				_canIdParam[i].removeValueChangedListener(this);
				_canIdParam[i] = null;
			}
		}
	}
}
