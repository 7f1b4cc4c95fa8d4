package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * This is a controller class that monitors the Setup and Setup2 parameters and
 * shows or hides the bias 2 scaling fields and the I/O select control as appropriate.
 */
class BiasScalingPanelController implements ParameterValueChangedListener, ParameterCommunicationStatusListener
{
	private Parameter _setup;
	private Parameter _setup2;
	
	private DualBiasScalingCurvePanel _dualBiasPanel;
	private JComponent               _ioSelectComboBox;
	
	/**
	 * Constructs a new controller for the fields on the scaling panel.
	 */
	public BiasScalingPanelController( DualBiasScalingCurvePanel dualBiasPanel, JComponent ioSelectComboBox )
	{
		_dualBiasPanel    = dualBiasPanel;
		_ioSelectComboBox = ioSelectComboBox;
	}
	
	/**
	 * Synchronized with onParameterChanged and removeParameterBindings, so the two parameter
	 * fields are never read half set. Unvalued parameters are fetched at once instead of waiting
	 * for a change.
	 */
	private synchronized void addParameterBindings( ParameterNamespace paramNamespace )
	{
		try
		{
			_setup  = paramNamespace.parameter( "_Setup" );
			_setup2 = paramNamespace.parameter( "_Setup2" );
			if (! _setup.isValued())
			{
				_setup.updateValue();
			}
			if (! _setup2.isValued())
			{
				_setup2.updateValue();
			}

			_setup.addValueChangedListener( this );			
			_setup2.addValueChangedListener( this );			
			parameterChangedNotification();
		}
		catch (ParameterNotAvailableException e)
		{
			throw new RuntimeException( e.getMessage() );
		}
		catch (InterruptedException e)
		{
			throw new RuntimeException( e.getMessage() );
		}
	}
	
	public void bandwidthNeeded() throws InterruptedException
	{
	}
	
	public void bandwidthNotNeeded() throws InterruptedException
	{
	}
	
	private synchronized void onParameterChanged()
	{
		// Runs later on the event thread, possibly after the bindings were removed or before both
		// values arrived. In either case it does nothing.
		if ((_setup != null) && _setup.isValued() && (_setup2 != null) && _setup2.isValued())
		{
			LcsHegoSetupFlags  setupFlags  = new LcsHegoSetupFlags(  _setup.value() );
			LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags( _setup2.value() );
			
			// When USE_BIAS of _Setup is clear, only the combo box is hidden. The bias 2 fields
			// keep whatever visibility they already had.
			if (setupFlags.isSet( LcsHegoSetupFlags.USE_BIAS ))
			{
				if (setup2Flags.isSet( LcsHegoSetup2Flags.SETUP2_BIAS_USE_CURVE2 ))
				{
					_dualBiasPanel.showBias2( true );
					_ioSelectComboBox.setVisible( true );
				}
				else
				{
					_dualBiasPanel.showBias2( false );
					_ioSelectComboBox.setVisible( false );
				}
			}
			else
			{
				_ioSelectComboBox.setVisible( false );
			}
		}
	}
	
	/**
	 * Implement the parameter value changed listener here in order to
	 * update the bias 2 controls on the event thread whenever one of the
	 * setup parameters changes.
	 */
	public boolean parameterChangedNotification()
	{
		// The notification may arrive off the event thread, so the Swing updates are queued onto
		// it.
		SwingUtilities.invokeLater( new Runnable()
		{
			public void run()
			{
				onParameterChanged();
			}
		} );

		return false;
	}
	
	/**
	 * Method to handle events for the ParameterConsumer interface.
	 * @param paramNamespace com.valsalor.servlink.parameternamespace.ParameterNamespace
	 */
	public void parametersAvailable( ParameterNamespace paramNamespace )
	{
		addParameterBindings( paramNamespace );
	}
	
	public void parametersUnavailable()
	{
		removeParameterBindings();
	}
	
	private synchronized void removeParameterBindings()
	{
		if (_setup != null)
		{
			_setup.removeValueChangedListener( this );
			_setup = null;
		}
		
		if (_setup2 != null)
		{
			_setup2.removeValueChangedListener( this );
			_setup2 = null;
		}
	}
}
