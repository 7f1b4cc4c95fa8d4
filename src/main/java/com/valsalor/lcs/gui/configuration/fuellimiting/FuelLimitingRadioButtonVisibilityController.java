/*
 * Keeps a radio-button list of runtime fuel-limiting modes in step with two bound parameters: the
 * runtime mode and the minimum-limit mode. When both are bound and valued, a change notification
 * rebuilds the list and selects the button that matches the mode. The list has four choices when
 * the minimum-limit mode reads "0" and two otherwise. Clicking a button writes the chosen mode
 * back. Bindings are made on parametersAvailable and dropped on parametersUnavailable, which also
 * disables the buttons; the _updatingRuntimeMode flag keeps a write in progress from rebuilding
 * the list.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

class FuelLimitingRadioButtonVisibilityController implements ParameterCommunicationStatusListener,
	ParameterValueChangedListener, ActionListener
{
	protected final RadioButtonPanel _buttons;
	private Parameter _minLimitModeParam;
	private Parameter _runtimeModeParam;

	/**
	 * Mode strings written to the runtime mode parameter; the entry at position i pairs with
	 * button index i + 1 in getIndexFromParameter and setParameterValue.
	 */
	private static final String[] RUNTIME_MODES =
	{ "0", "1", "2", "3" };
	/**
	 * True only while setParameterValue is writing, and reset in its finally block.
	 */
	private boolean _updatingRuntimeMode = false;

	public FuelLimitingRadioButtonVisibilityController(final RadioButtonPanel buttons)
	{
		_buttons = buttons;
	}

	@Override
	public void actionPerformed(final ActionEvent event)
	{
		// Each selection is written at once; setParameterValue shifts and clamps the button index.
		setParameterValue(_buttons.getSelectedIndex());
	}

	private void addParameterBindings(final ParameterNamespace paramNamespace)
	{
		try
		{
			_minLimitModeParam = paramNamespace.parameter("_SpeedFueLimRunTimeParams._MinLmtMode");
			_minLimitModeParam.addValueChangedListener(this);
			// An unvalued parameter gets updateValue() because parameterChangedNotification does
			// nothing until both parameters are valued.
			if (!_minLimitModeParam.isValued())
			{
				_minLimitModeParam.updateValue();
			}
		}
		catch (final ParameterNotAvailableException pnae)
		{
		}
		catch (final InterruptedException ie)
		{
		}

		try
		{
			_runtimeModeParam = paramNamespace.parameter("_SpeedFueLimRunTimeParams._Mode");
			_runtimeModeParam.addValueChangedListener(this);
			if (!_runtimeModeParam.isValued())
			{
				_runtimeModeParam.updateValue();
			}
		}
		catch (final ParameterNotAvailableException pnae)
		{
		}
		catch (final InterruptedException ie)
		{
		}
	}

	@Override
	public void bandwidthNeeded() throws InterruptedException
	{
		// Do nothing
	}

	@Override
	public void bandwidthNotNeeded() throws InterruptedException
	{
		// Do nothing
	}

	public void clearValue()
	{
	}

	public void disable()
	{
		_buttons.setEnabled(false);
	}

	public void enable()
	{
		_buttons.setEnabled(true);
	}

	private void onParameterChanged()
	{
		// During our own write the list is left as it is, but the selection check below still
		// runs.
		if (!_updatingRuntimeMode)
		{
			final boolean enabled = _minLimitModeParam.value().displayableString().equals("0");
			if (enabled)
			{
				_buttons.setRadioButtonList(new String[]
				{ "Runtime Fuel Limiting", "Runtime Fuel Limiting With Transients",
					"Runtime Fuel Limiting Curve", "Boost Fuel Limiting Curve" });
			}
			else
			{
				_buttons.setRadioButtonList(new String[]
				{ "Runtime Fuel Limiting", "Runtime Fuel Limiting With Transients" });
			}
			_buttons.addActionListener(this);
			_buttons.revalidate();
			_buttons.repaint();
		}
		// need to know whether min fuel limiting configuration is enabled or not
		// if disabled runtimeModeParameter must be one off the
		// first two
		if (getIndexFromParameter() > _buttons.getRadioButtonList().length)
		{
			// Example: with the two-button list, a mode of "2" gives index 3 > 2, so
			// setParameterValue(1) writes "0"; a mode of "1" gives 2, which is not over the
			// length, so it is selected.
			setParameterValue(1);
		}
		else
		{
			setComponentFromParameter();
		}
	}

	@Override
	public boolean parameterChangedNotification()
	{
		// Both null means nothing is bound, as after removeParameterBindings; this is the only
		// case that returns true.
		if (_minLimitModeParam == null && _runtimeModeParam == null)
		{
			return true;
		}
		if (_minLimitModeParam != null && _minLimitModeParam.isValued() && _runtimeModeParam != null
			&& _runtimeModeParam.isValued())
		{
			// Runs only when both parameters are bound and valued, so onParameterChanged reads
			// both values without null checks.
			onParameterChanged();
			return false;
		}
		return false;
	}

	@Override
	public void parametersAvailable(final ParameterNamespace paramNamespace)
	{
		addParameterBindings(paramNamespace);
	}

	@Override
	public void parametersUnavailable()
	{
		removeParameterBindings();
	}

	private void removeParameterBindings()
	{
		if (_minLimitModeParam != null)
		{
			_minLimitModeParam.removeValueChangedListener(this);
			_minLimitModeParam = null;
		}
		if (_runtimeModeParam != null)
		{
			_runtimeModeParam.removeValueChangedListener(this);
			_runtimeModeParam = null;
		}
		// The buttons stay disabled until enable() is called; rebinding alone does not re-enable
		// them.
		disable();
	}

	private int getIndexFromParameter()
	{
		// Stays 0 when the mode text matches no entry; "0" maps to 1 and "3" maps to 4.
		int result = 0;
		for (int i = 0; i < RUNTIME_MODES.length; i++)
		{
			if (RUNTIME_MODES[i].equals(_runtimeModeParam.value().displayableString()))
			{
				result = i + 1;
			}
		}
		return result;
	}

	private void setComponentFromParameter()
	{
		_buttons.setSelectedIndex(getIndexFromParameter());
	}

	private void setParameterValue(int selectedIndex)
	{
		// Turns the button index into an array position in 0..3: 0 or 1 give "0", 3 gives "2", and
		// 4 or higher give "3".
		selectedIndex = Math.min(RUNTIME_MODES.length - 1, Math.max(selectedIndex - 1, 0));
		try
		{
			_updatingRuntimeMode = true;
			_runtimeModeParam.writeValue(RUNTIME_MODES[selectedIndex], LocalFormat.get());
		}
		catch (final InterruptedException ie)
		{
		}
		catch (final ParseException pe)
		{
			System.out.println(pe.getMessage());
			// After a failed parse, the buttons are set back to the current mode if it is still
			// bound and valued.
			if (_runtimeModeParam == null || !_runtimeModeParam.isValued())
			{
				return;
			}
			setComponentFromParameter();
		}
		finally
		{
			_updatingRuntimeMode = false;
		}
	}
}
