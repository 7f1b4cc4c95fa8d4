/*
 * Watches the control's EEPROM fault flag, and when the flag is true it offers to reload a
 * configuration captured from the control. The constructor registers for communication status.
 * parametersAvailable finds the fault parameter, listens to its value and adds it to the live
 * group, and the bandwidth callbacks take it out of that group and put it back. Value changes and
 * completed loads are passed to the Swing event thread, where ensureBackup prompts the user and
 * getCurrentConfig refreshes the captured copy.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ControlApplication;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.ConfigurationLoadStatusChangedListener;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ConfigurationBackup implements ParameterValueChangedListener, ParameterCommunicationStatusListener, ConfigurationLoadStatusChangedListener
{
    private final ControlApplication _controlApp;
    /**
     * Set by parametersAvailable and cleared by parametersUnavailable. While it is null, no fault
     * is checked.
     */
    private Parameter _eePromFaultParam;
    /**
     * The last configuration read from the control. A later read that fails leaves it unchanged.
     */
    private Configuration _currentConfig;

    public ConfigurationBackup(ControlApplication controlApp) throws InterruptedException 
    { 
        _controlApp = controlApp;
        Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
    }

    @Override
    public void bandwidthNeeded() throws InterruptedException
    {
        Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_eePromFaultParam, 250);
    }

    @Override
    public void bandwidthNotNeeded() throws InterruptedException
    {
        Application.getSingleton().getLiveParamGroupMgr().addToGroup(_eePromFaultParam, 250);
        // Rechecks the flag at once, so a fault that is already set is offered without waiting for
        // a value change.
        parameterChangedNotification();
    }
    
    public void dispose()
    {
        // Removes the status listener, then the live group membership and the value listener.
        Application.getSingleton().removeParameterCommunicationStatusListener(this);
        if ( _eePromFaultParam != null )
        {
            try
            {
                // This runs before parametersUnavailable because it still needs the parameter,
                // which parametersUnavailable then sets to null.
                bandwidthNeeded();
            }
            catch (InterruptedException e)
            {
                // The interrupt flag is restored rather than thrown, so cleanup still finishes.
                Thread.currentThread().interrupt();
            }
            parametersUnavailable();
        }
    }

    private void ensureBackup() throws InterruptedException
    {
        // With no fault nothing happens. With a fault but no saved configuration, the current one
        // is read first, so there is one to offer.
        Parameter faultParam = _eePromFaultParam;
        if ( faultParam != null && faultParam.value().equals(BooleanDataType.TRUE) )
        {
            // If the read fails, the copy stays null and no prompt appears.
            if (_currentConfig == null )
                getCurrentConfig();
            if (_currentConfig != null )
            {
                if (JOptionPane.showConfirmDialog(  Application.getSingleton().getMainWindow(),
                                                    "The control has a EE Prom Fault.\nWould you like to reload the last known configuration?",
                                                    Application.getSingleton().getServiceToolName(),
                                                    JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION)
                {
                    Application.getSingleton().loadConfigurationToControl(Application.getSingleton().getMainWindow(), _currentConfig);
                }
            }
        }
    }

    /**
     * Builds the configuration from the live parameter namespace with the spec file named by the
     * identifier plus .sid_spec. Spec errors are reported through the application and leave the
     * previous copy in place.
     */
    private void getCurrentConfig() throws InterruptedException
    {
        try
        {
            _currentConfig = new Configuration( "Current Configuration",
                                                (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(),
                                                _controlApp.getIdentifier() + "." + "sid_spec",
                                                _controlApp.getConfigurationParameterNames() );
        }
        catch (InvalidSidSpecFileException issfe)
        {
            Application.getSingleton().onServiceInterfaceDefinitionInvalid();
        }
        catch (SidSpecificationFileNotFoundException ssfnfe)
        {
            Application.getSingleton().onServiceInterfaceDefinitionNotFound(_controlApp.getIdentifier());
        }
    }

    @Override
    public void onConfigurationLoadComplete()
    {
        // Rereading after each completed load keeps the captured copy equal to what was last
        // loaded.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    getCurrentConfig();
                }
                catch (InterruptedException e)
                {
                    return;
                }
            }
        });
    }

    @Override
    public void onConfigurationLoadFailure(String errorMessage) throws InterruptedException
    {
        
    }

    @Override
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // The check is posted to the Swing event thread because it may show a dialog. The
        // notifying thread returns at once.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    ensureBackup();
                }
                catch (InterruptedException e)
                {
                    return;
                }
            }
        });
        return false;
    }

    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        try
        {
            _eePromFaultParam = paramNamespace.parameter("_CurrentFaults.EEPROM_FAIL");
            _eePromFaultParam.addValueChangedListener(this);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_eePromFaultParam, 250);
        }
        catch (ParameterNotAvailableException e)
        {
            // A missing fault entry is rethrown unchecked, so parametersAvailable fails for such a
            // control.
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public void parametersUnavailable()
    {
        if ( _eePromFaultParam != null)
        {
            _eePromFaultParam.removeValueChangedListener(this);
            _eePromFaultParam = null;
        }
    }


}
