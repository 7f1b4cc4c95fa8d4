/*
 * Keeps a LoadShareRemoteSettingPanel in step with the _RemoteOrSyncLoad parameter. The
 * constructor subscribes to the parameter and requests its value; each change notification
 * schedules a visibility update on the Swing event thread.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class LoadShareRemoteSettingPanelController implements ParameterValueChangedListener
{
    private Parameter _remoteOrSyncLoadParam;
    private final LoadShareRemoteSettingPanel _loadShareRemoteSettingPanel;
    private static final CharacterDataType NO_SPEED_BIAS = new CharacterDataType( ( short ) 0 );
    /**
     * Value 0 shows the bias fields and hides the limits, value 1 shows the low/high limits and
     * hides the bias, and any other value hides both.
     */
    private static final CharacterDataType BIAS_LOAD_SYNC = new CharacterDataType( ( short ) 0 );
    private static final CharacterDataType BIAS_REMOTE = new CharacterDataType( ( short ) 1 );
    
    public LoadShareRemoteSettingPanelController( ParameterNamespace paramNamespace, 
                   LoadShareRemoteSettingPanel loadShareRemoteSettingPanel ) throws InterruptedException
    {
        _loadShareRemoteSettingPanel = loadShareRemoteSettingPanel;
        
        try
        {
            _remoteOrSyncLoadParam = paramNamespace.parameter( "_SpeedModifierBiasParams._RemoteOrSyncLoad" );
            // Subscribes before requesting the value, so a change reported by updateValue reaches
            // this listener.
            _remoteOrSyncLoadParam.addValueChangedListener( this );
            _remoteOrSyncLoadParam.updateValue();
        }
        catch( ParameterNotAvailableException ex )
        {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw new RuntimeException( ex.getMessage() );
        }  
    }
    
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // need to update the GUI
        SwingUtilities.invokeLater( new Runnable()
        {
            public void run()
            {
                setVisiblity();
            }
        } );
        
        return false;
    }

    private void setVisiblity()
    {
        _loadShareRemoteSettingPanel.setBiasVisibility( _remoteOrSyncLoadParam.value().equals( BIAS_LOAD_SYNC ));
        _loadShareRemoteSettingPanel.setLowHighLimitVisibility( _remoteOrSyncLoadParam.value().equals( BIAS_REMOTE ));
    }
}
