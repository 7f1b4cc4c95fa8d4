/*
 * Keeps the speed-bias part of a configuration panel in step with two device parameters, the bias
 * mode and the remote-or-sync-load setting. The constructor looks up both parameters, subscribes
 * to their changes and requests their current values. Once both parameters hold values, each
 * notification posts setVisiblity to the Swing event thread. setVisiblity maps the mode to a panel
 * shown through the SpeedBiasPanel and tells the LoadShareRemoteSettingPanel whether the remote
 * setpoint acts as raise/lower.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class SpeedBiasPanelController implements ParameterValueChangedListener
{
	private Parameter _speedBiasModeParam, _remoteOrSyncLoadParam;
	private final SpeedBiasPanel _speedBiasPanel;
	private final AnalogPanel _analogPanel;
	private final AnalogRaiseLowerPanel _analogRaiseLowerPanel;
	private final RaiseLowerPanel _raiseLowerPanel;
	private final LoadShareRemoteSettingPanel _loadShareRemoteSettingPanel;
	private final JPanel _emptyPanel;
	
	/**
	 * Mode codes compared by equals against the bias mode value: 0 none, 1 raise/lower, 2 analog,
	 * 3 analog or raise/lower.
	 */
	private final static CharacterDataType NO_SPEED_BIAS = new CharacterDataType((short) 0);
	private final static CharacterDataType RAISE_LOWER_SPEED_BIAS = new CharacterDataType((short) 1);
	private final static CharacterDataType ANALOG_SPEED_BIAS = new CharacterDataType((short) 2);
	private final static CharacterDataType ANALOG_OR_RAISE_LOWER_SPEED_BIAS = new CharacterDataType((short) 3);
	
	private final static CharacterDataType BIAS_LOAD_SYNC = new CharacterDataType((short) 0x00);
	private final static CharacterDataType BIAS_REMOTE = new CharacterDataType((short) 0x01);
	
	public SpeedBiasPanelController(final ParameterNamespace paramNamespace, final SpeedBiasPanel speedBiasPanel, final AnalogPanel analogPanel,
		final AnalogRaiseLowerPanel analogRaiseLowerPanel, final RaiseLowerPanel raiseLowerPanel,
		final LoadShareRemoteSettingPanel loadShareRemoteSettingPanel, JPanel emptyPanel) throws InterruptedException
	{
		_speedBiasPanel = speedBiasPanel;
		_analogPanel = analogPanel;
		_analogRaiseLowerPanel = analogRaiseLowerPanel;
		_raiseLowerPanel = raiseLowerPanel;
		_loadShareRemoteSettingPanel = loadShareRemoteSettingPanel;
		_emptyPanel = emptyPanel;
		
		try
		{
			_speedBiasModeParam = paramNamespace.parameter("_SpeedModifierBiasParams._Mode");
			_remoteOrSyncLoadParam = paramNamespace.parameter("_SpeedModifierBiasParams._RemoteOrSyncLoad");
			
			// Listeners are registered before updateValue, so any notification the refresh
			// produces reaches this controller; the fields above are already set by then.
			_speedBiasModeParam.addValueChangedListener(this);
			_remoteOrSyncLoadParam.addValueChangedListener(this);

			_speedBiasModeParam.updateValue();
			_remoteOrSyncLoadParam.updateValue();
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
		// Nothing is shown until both parameters hold a value, even though only the mode decides
		// the layout.
		if(!_remoteOrSyncLoadParam.isValued() || !_speedBiasModeParam.isValued())
		{
			return false;
		}
		
		// setVisiblity changes Swing components, which belong on the event thread, so it is queued
		// there instead of running inside the listener call.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				setVisiblity();
			}
		});
		
		return false;
	}
	
	private void setVisiblity()
	{
		// Load-share, sync and remote controls are hidden only for mode 0.
		_speedBiasPanel.setLoadShareSyncRemoteVisibility(!_speedBiasModeParam.value().equals( NO_SPEED_BIAS ) );
		
		// A mode outside 0 to 3 matches no branch, so the current panel and the raise/lower
		// setting stay as they are.
		if(_speedBiasModeParam.value().equals(NO_SPEED_BIAS))
		{
			_speedBiasPanel.switchPanel(_emptyPanel);
		}
		else if(_speedBiasModeParam.value().equals( ANALOG_SPEED_BIAS ))
		{
			// The analog panels are cast to JPanel, so the objects passed to the constructor must
			// be JPanel subclasses or a ClassCastException is thrown here.
			_speedBiasPanel.switchPanel((JPanel) _analogPanel);
			_loadShareRemoteSettingPanel.setRemoteSpeedSetpointAsRaiseLower( false );
		}
		else if(_speedBiasModeParam.value().equals( RAISE_LOWER_SPEED_BIAS ))
		{
			_speedBiasPanel.switchPanel(_raiseLowerPanel);
			_loadShareRemoteSettingPanel.setRemoteSpeedSetpointAsRaiseLower( true );
		}
		else if(_speedBiasModeParam.value().equals( ANALOG_OR_RAISE_LOWER_SPEED_BIAS ))
		{
			_speedBiasPanel.switchPanel((JPanel) _analogRaiseLowerPanel);
			_loadShareRemoteSettingPanel.setRemoteSpeedSetpointAsRaiseLower( false );
		}
	}
}
