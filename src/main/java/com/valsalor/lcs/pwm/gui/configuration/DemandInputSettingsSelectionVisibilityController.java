/*
 * Shows or hides the demand input settings components from the _Setup and _CanSetup flag
 * parameters. They are hidden when analog is configured or CANOpen is selected, and visible
 * otherwise. Hiding also writes 0 to CanIdDIOSelect when that parameter is bound and valued.
 * parametersAvailable binds all three parameters but registers this object as a value listener
 * only on _Setup and _CanSetup, and parametersUnavailable unbinds them. Each change notification
 * runs onParameterChanged, which does nothing until both flag parameters are bound and valued.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;

/**
 * Controls the visibility of the demand input settings selection components.  They are shown only if
 * analog is not configured and CANOpen is not selected; when hidden, CanIdDIOSelect is reset to 0.
 *
 */
public class DemandInputSettingsSelectionVisibilityController implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
	private ParameterNamespace _paramNamespace;
	private Parameter _setupParam;
	private Parameter _canSetupParam;
	private Parameter _canIdDIOSelectParam;
	private JComponent[] _components;
	
	/**
	 * Creates a new <code>DemandInputSettingsSelectionVisibilityController</code>.
	 * 
	 */
	public DemandInputSettingsSelectionVisibilityController(JComponent[] components) 
	{
		_components = components;
	}

	protected void addParameterBindings(ParameterNamespace parameterNamespace)
	{
		_paramNamespace = parameterNamespace;
		
		try
		{
			// The null check keeps a repeated parametersAvailable call from registering this
			// listener twice.
			if ( _setupParam == null )
			{
				_setupParam = parameterNamespace.parameter("_Setup");
				_setupParam.addValueChangedListener(this);
				_setupParam.updateValue();
			}		
		}
		catch(ParameterNotAvailableException e)
		{
			_setupParam = null;
		}
		catch(InterruptedException e)
		{
			// On interruption the listener is removed and the field cleared, then the thread's
			// interrupt flag is restored.
			if ( _setupParam != null )
				_setupParam.removeValueChangedListener(this);
			_setupParam = null;
			Thread.currentThread().interrupt();
		}		

		// Each parameter has its own try, so one missing parameter does not block binding of the
		// others.
		try
		{
			if ( _canSetupParam == null )
			{
				_canSetupParam = parameterNamespace.parameter("_CanSetup");
				_canSetupParam.addValueChangedListener(this);
				_canSetupParam.updateValue();
			}		
		}
		catch(ParameterNotAvailableException e)
		{
			_canSetupParam = null;
		}
		catch(InterruptedException e)
		{
			if ( _canSetupParam != null )
				_canSetupParam.removeValueChangedListener(this);
			_canSetupParam = null;
			Thread.currentThread().interrupt();
		}		
		try
		{
			if ( _canIdDIOSelectParam == null )
			{
				// No listener is added here: CanIdDIOSelect is only written, never watched, so its
				// changes never call onParameterChanged.
				_canIdDIOSelectParam = parameterNamespace.parameter("CanIdDIOSelect");
				_canIdDIOSelectParam.updateValue();
			}		
		}
		catch(ParameterNotAvailableException e)
		{
			_canIdDIOSelectParam = null;
		}
		catch(InterruptedException e)
		{
			_canIdDIOSelectParam = null;
		}		
	}

	public void bandwidthNeeded() throws InterruptedException
	{
		
	}

	public void bandwidthNotNeeded() throws InterruptedException
	{
		
	}
	/**
	 * Invoked when a parameter has changed.
	 */
	protected void onParameterChanged()
	{			
		// A missing or unvalued flag parameter leaves visibility unchanged rather than hiding the
		// components.
		if (_setupParam == null || _canSetupParam == null )
		{	
		}
		else if(!_setupParam.isValued() || !_canSetupParam.isValued())
		{	
		}
		else
		{
			SetupFlags flags = new SetupFlags(_setupParam.value());
			CanSetupFlags canFlags = new CanSetupFlags(_canSetupParam.value());			
						
			// Example: analog not configured and J1939 selected shows the components. Analog
			// configured, or CANOpen selected, hides them and clears CanIdDIOSelect.
			if  (flags.isAnalogConfigured() || canFlags.isCANOpen() )
				setVisible(false);
			else
				setVisible(true);
		}
	}

	public boolean parameterChangedNotification() throws InterruptedException
	{
		// Returns true only when neither flag parameter is bound. Otherwise it refreshes
		// visibility and returns false.
		if (_setupParam == null && _canSetupParam == null)
		{
			return true;
		}
		else
		{
			onParameterChanged();
			return false;
		}
	}
	
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		addParameterBindings(paramNamespace);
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
		_paramNamespace = null;
		
		if (_setupParam != null)
		{
			_setupParam.removeValueChangedListener(this);
			_setupParam = null;
		}
		
		if (_canSetupParam != null)
		{
			_canSetupParam.removeValueChangedListener(this);
			_canSetupParam = null;
		}
		
		if (_canIdDIOSelectParam != null)
		{
			// No listener was registered on CanIdDIOSelect, so clearing the field is all the
			// unbinding it needs.
			_canIdDIOSelectParam = null;
		}
	}
	
	private void setVisible(boolean isVisible)
	{
		for (int i = 0; i < _components.length; i++)
		{
			_components[i].setVisible(isVisible);
		}

		if (!isVisible)
		{
			// The write happens on every hide, not only on a change from visible, so each
			// qualifying notification rewrites 0. An unvalued CanIdDIOSelect is skipped.
			if(_canIdDIOSelectParam != null && _canIdDIOSelectParam.isValued())
			{
				DataType value = new CharacterDataType((short) 0);
				try
				{
					_canIdDIOSelectParam.writeValue(value);
				}
				catch (Exception e)
				{
					// Any write failure is rethrown as an unchecked RuntimeException holding only
					// the message. It therefore propagates out of onParameterChanged and
					// parameterChangedNotification.
					throw new RuntimeException(e.getMessage());
				}
			}
		}
	}
}
