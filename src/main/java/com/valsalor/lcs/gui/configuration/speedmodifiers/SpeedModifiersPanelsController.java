package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.lcs.gui.configuration.PanelSwitcher;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class controls when to switch between showing the speed modifiers panel (droop & speed bias) 
 * and when to show the default panel (shown at startup).
 */
public class SpeedModifiersPanelsController implements ParameterValueChangedListener
{
	private Parameter _speedSelectModeParam;
	private final JPanel _defaultPanel;
	private final JPanel _speedPanel;
	private final PanelSwitcher _speedModifiersCfgEditPanel;
	
	private final static CharacterDataType ZERO_RPM_SPEED_SETPOINT = new CharacterDataType((short) 0);
	
	public SpeedModifiersPanelsController(final ParameterNamespace paramNamespace, final PanelSwitcher speedModifiersCfgEditPanel, 
		final JPanel defaultPanel, final JPanel speedPanel) throws InterruptedException
	{
		_speedModifiersCfgEditPanel = speedModifiersCfgEditPanel;
		_defaultPanel = defaultPanel;
		_speedPanel = speedPanel;
		
		try
		{
			_speedSelectModeParam = paramNamespace.parameter("_SpeedSpStateParams._RunningModes");
			// The listener is added before updateValue so that the first fetched value switches
			// the panel.
			_speedSelectModeParam.addValueChangedListener(this);

			_speedSelectModeParam.updateValue();
		}
		catch(ParameterNotAvailableException e)
		{
			/*
			 * This should never happen (if it does, we are using the wrong configuration file).
			 */
			throw new RuntimeException(e.getMessage());
		}
	}
	
	public boolean parameterChangedNotification() throws InterruptedException
	{
		// Queued on the event dispatch thread, since Swing components are changed only there.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				switchPanel();
			}
		});
		
		return false;
	}
	
	private void switchPanel()
	{
		// Only running mode 0 shows the default panel; every other value shows the speed panel.
		if(_speedSelectModeParam.value().equals( ZERO_RPM_SPEED_SETPOINT ))
		{
			// Show the default panel
			_speedModifiersCfgEditPanel.switchPanel(_defaultPanel);
		}
		else
		{
			// Show speed modifiers panel
			_speedModifiersCfgEditPanel.switchPanel(_speedPanel);
		}
	}
}
