/*
 * Shows or hides a set of components according to two device parameters, _Setup and _ParamBits.
 * The components are visible only when the setup flags report CAN configured and the param bits do
 * not report fault latching mode. parametersAvailable binds both parameters and registers this
 * object as their value listener, and parametersUnavailable unregisters and clears them. Each
 * change notification runs onParameterChanged, which decodes both values and calls setVisible.
 * disable and enable are empty hooks that run when a parameter is missing or unvalued, and when
 * both have values.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;

/**
 * CANFaultLatchingCheckBoxVisibilityController is responsible for controlling the visibility 
 * of the CAN check boxes that control fault latching.  These check boxes are shown only if
 * CAN is configured and fault latching mode is not set.
 *
 */

class CANFaultLatchingCheckBoxVisibilityController implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
	protected final JComponent[] _components;

	private Parameter _setupParam;
	private Parameter _paramBitsParam;

	public CANFaultLatchingCheckBoxVisibilityController(JComponent[] components)
	{
		_components = components;
		// The disable hook runs before any parameter is bound; component visibility is left
		// untouched here.
		disable();
	}

	protected void addParameterBindings(ParameterNamespace parameterNamespace)
	{
		try
		{
			// Binding only while the field is null keeps a repeated parametersAvailable call from
			// registering this listener twice.
			if (_setupParam == null)
			{
				_setupParam = parameterNamespace.parameter("_Setup");
				_setupParam.addValueChangedListener(this);
				_setupParam.updateValue();
			}
		}
		catch (ParameterNotAvailableException e)
		{
			_setupParam = null;
		}
		catch (InterruptedException e)
		{
			// On interruption the listener is removed and the field cleared, so no half-bound
			// parameter remains. The thread's interrupt flag is then restored for callers.
			if (_setupParam != null)
				_setupParam.removeValueChangedListener(this);
			_setupParam = null;
			Thread.currentThread().interrupt();
		}
		
		// Each parameter is bound in its own try, so a missing _Setup does not stop _ParamBits
		// from binding.
		try
		{
			if (_paramBitsParam == null)
			{
				_paramBitsParam = parameterNamespace.parameter("_ParamBits");
				_paramBitsParam.addValueChangedListener(this);
				_paramBitsParam.updateValue();
			}
		}
		catch (ParameterNotAvailableException e)
		{
			_paramBitsParam = null;
		}
		catch (InterruptedException e)
		{
			if (_paramBitsParam != null)
				_paramBitsParam.removeValueChangedListener(this);
			_paramBitsParam = null;
			Thread.currentThread().interrupt();
		}
	}

	/*
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
	 */
	public void bandwidthNeeded() throws InterruptedException
	{

	}

	/* 
	 * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
	 */
	public void bandwidthNotNeeded() throws InterruptedException
	{

	}

	/**
	 * Invoked on construction, or when a related parameter is unavailable or has no value.
	 */
	protected void disable()
	{
	}

	/**
	 * Invoked when both related parameters have values.
	 */
	protected void enable()
	{

	}

	/**
	 * Invoked when a parameter has changed.
	 */
	protected void onParameterChanged()
	{
		if (_setupParam == null || _paramBitsParam == null)
		{
			// A missing parameter leaves visibility as it was; only the disable hook runs.
			this.disable();
		}
		else if (_setupParam.isValued() && _paramBitsParam.isValued())
		{
			this.enable();
			SetupFlags setupFlags = new SetupFlags(_setupParam.value());
			LcsPwm2ParamBits paramBits = new LcsPwm2ParamBits(_paramBitsParam.value());
			// Example: CAN configured with fault latching off gives true and shows the components.
			// CAN not configured, or latching on, hides them.
			setVisible(setupFlags.isCANConfigured() && !paramBits.isFaultLatchingMode());
		}
		else
		{
			this.disable();
		}
	}

	
	public boolean parameterChangedNotification() throws InterruptedException
	{
		// Returns true only when neither parameter is bound. With at least one bound, it refreshes
		// visibility and returns false.
		if (_setupParam == null && _paramBitsParam == null)
		{
			return true;
		}
		else
		{
			onParameterChanged();
			return false;
		}
	}

	
	public void parametersAvailable(ParameterNamespace parameterNamespace)
	{
		addParameterBindings(parameterNamespace);
	}

	
	public void parametersUnavailable()
	{
		removeParameterBindings();
	}

	/**
	 * Removes any parameter bindings.
	 */
	protected void removeParameterBindings()
	{
		if (_setupParam != null)
		{
			_setupParam.removeValueChangedListener(this);
			_setupParam = null;
		}
		if (_paramBitsParam != null)
		{
			_paramBitsParam.removeValueChangedListener(this);
			_paramBitsParam = null;
		}
	}

	protected void setVisible(boolean visible)
	{
		for (int i = 0; i < _components.length; i++)
		{
			_components[i].setVisible(visible);
		}
	}
}
