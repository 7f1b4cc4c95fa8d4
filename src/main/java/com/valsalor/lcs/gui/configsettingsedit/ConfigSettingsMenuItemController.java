/*
 * Shows or hides the configuration-settings item on the Tools menu according to two device
 * parameters. The constructor disables the item. When parameters become available, it binds the
 * security level and the minimum fuel limit mode, asks for their values and enables the item. Each
 * notification that finds both parameters valued recomputes whether the item is present on the
 * menu.
 */
package com.valsalor.lcs.gui.configsettingsedit;

import com.valsalor.lcs.gui.LcsSpeedControl4MenuBar;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JMenu;

/**
 * Configuration Settings MenuItem Controller.
 * 
 */
public class ConfigSettingsMenuItemController implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{    
    private final LcsSpeedControl4MenuBar _menuBar;
    
    /**
     * Null when the parameter could not be found or after unbinding; every use checks for null
     * first.
     */
    private Parameter _minFuelLimitModeParam;
    private Parameter _securityLevelParam;

    /** Creates a new instance of ConfigSettingsMenuItemController */
    public ConfigSettingsMenuItemController(LcsSpeedControl4MenuBar menuBar)
    {
        _menuBar = menuBar;
        disable();
    }
    
    /**
     * Each lookup has its own try block, so a missing parameter does not stop the other one from
     * being bound. An interruption re-sets the thread's interrupt flag so that callers can still
     * see it.
     */
    private void addParameterBindings(ParameterNamespace pns)
    {
        try
        {
            _minFuelLimitModeParam = pns.parameter("_SpeedFueLimRunTimeParams._MinLmtMode");
            _minFuelLimitModeParam.addValueChangedListener(this);
        }
        catch (ParameterNotAvailableException pnae)
        {
            // DO NOTHING, THE PARAMETER WILL BE SET TO NULL
        }
        catch (InterruptedException ie)
        {
            Thread.currentThread().interrupt();
        }
        
        try
        {
            _securityLevelParam = pns.parameter("SecurityLevel");
            _securityLevelParam.addValueChangedListener(this);
        }
        catch (ParameterNotAvailableException pnae)
        {
            // DO NOTHING, THE PARAMETER WILL BE SET TO NULL
        }
        catch(InterruptedException ie)
        {
            Thread.currentThread().interrupt();
        }

        // Update values so our GUI updates appropriately
        try
        {
            if(_minFuelLimitModeParam != null)
            {
                _minFuelLimitModeParam.updateValue();
            }
            if(_securityLevelParam != null)
            {
                _securityLevelParam.updateValue();
            }
        }
        catch(InterruptedException ie)
        {
            Thread.currentThread().interrupt();
        }
        
        // The item is enabled even when neither parameter could be bound; whether it appears on
        // the menu is decided separately by showMenuItem and hideMenuItem.
        enable();
    }
    
    public void bandwidthNeeded() throws InterruptedException
    {
    }
    
    public void bandwidthNotNeeded() throws InterruptedException
    {
    }
    
    private static int bitMask(int bitNumber)
    {
        return (1 << bitNumber);
    }
    
    /**
     * This is intentionally empty; the controller keeps no value to clear.
     */
    public void clearValue()
    {   
    }
    
    public void disable()
    {
        _menuBar.getConfigSettingsMenuItem().setEnabled(false);
    }
    
    public void dispose()
    {
        removeParameterBindings();
    }
    
    public void enable()
    {
        _menuBar.getConfigSettingsMenuItem().setEnabled(true);
    }

    protected void hideMenuItem()
    {
        // The item is taken off the menu but keeps its enabled state.
        _menuBar.getToolsMenu().remove(_menuBar.getConfigSettingsMenuItem());
    }

    private void onParameterChanged()
    {
        // The item shows when bits 0, 1 and 5 are all set, or when bits 0, 1 and 6 are all set and
        // the fuel mode is nonzero. Security 67 with mode 0 hides it, 67 with mode 1 shows it, and
        // 35 shows it whatever the mode.
        int securityFlags = ((CharacterDataType) _securityLevelParam.value()).getValue();
        int minFuelLimitMode = ((CharacterDataType) _minFuelLimitModeParam.value()).getValue();

        // required security bits (assumes zero-based indexing)
        int editSpeedSettingsmask = (bitMask(0) | bitMask(1) | bitMask(5));
        int editConfigSettingsmask = (bitMask(0) | bitMask(1) | bitMask(6));

        if( ((securityFlags & editSpeedSettingsmask) == editSpeedSettingsmask)
            || ( ((securityFlags & editConfigSettingsmask) == editConfigSettingsmask)
                && (minFuelLimitMode != 0)))
        {
            showMenuItem();
        } else {
            hideMenuItem();
        }
    }
    
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // Returns true only when neither parameter is bound; otherwise it returns false, whether
        // or not the menu was updated.
        if((_minFuelLimitModeParam == null) && (_securityLevelParam == null))
        {
            return true;
        }
        
        if((_minFuelLimitModeParam != null)
            && _minFuelLimitModeParam.isValued()
            && (_securityLevelParam != null)
            && _securityLevelParam.isValued())
        {
            onParameterChanged();
        }
        
        return false;
    }
    
    public void parametersAvailable(ParameterNamespace namespace)
    {
        addParameterBindings(namespace);
    }
    
    public void parametersUnavailable()
    {
        removeParameterBindings();
    }
    
    /**
     * Unlike the panel controller, this only detaches the listener and nulls the field; it does
     * not call dispose on the parameter.
     */
    private void removeParameterBindings()
    {
        if(_minFuelLimitModeParam != null)
        {
            _minFuelLimitModeParam.removeValueChangedListener(this);
            _minFuelLimitModeParam = null;
        }
        
        if(_securityLevelParam != null)
        {
            _securityLevelParam.removeValueChangedListener(this);
            _securityLevelParam = null;
        }
    }

    /**
     * Make sure that this menu item appears as the last item on the Tools menu.
     */
    protected void showMenuItem()
    {
        JMenu menu = _menuBar.getToolsMenu();
        // Removing the item before adding it avoids a duplicate entry and places the item last on
        // the menu, even when it was already present.
        menu.remove(_menuBar.getConfigSettingsMenuItem());

        menu.add(_menuBar.getConfigSettingsMenuItem());
    }
}
