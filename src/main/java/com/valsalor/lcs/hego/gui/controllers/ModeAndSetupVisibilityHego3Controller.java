/*
 * Base for controllers that show or hide a fixed set of components according to three device
 * parameters: _Setup, _Setup2 and _ParamBits. parametersAvailable binds each one on its own and
 * registers this object as the change listener of each. Any notification is queued onto the Swing
 * event thread. There onParameterChanged checks that all three are valued, wraps them in
 * LcsHegoSetupFlags, LcsHegoSetup2Flags and LcsHegoParamBits, and passes them to the subclass's
 * updateComponentVisibility. Components start hidden. Failed lookups are swallowed, so a missing
 * parameter stops updates without stopping the caller.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/*****************************************************************************
 * Description: 
 *   Base class for controlling visibility of components based on 
 *   Setup flags, Setup2 flags and ParamBits bits.
 *
 * Inputs:
 *  1) Application Mode and Setup flags update.
 * 
 ****************************************************************************/
public abstract class ModeAndSetupVisibilityHego3Controller implements ParameterCommunicationStatusListener, 
                                                                  ParameterValueChangedListener
{
    
    /**
     * Set once by the constructor; the same components are handled on every update, and subclasses
     * may reach them directly.
     */
    protected final JComponent[] _components;

    /**
     * Each of the three fields is null while unbound, and onParameterChanged needs all three bound
     * and valued.
     */
    private Parameter _paramBitsParam = null; 
    private Parameter _setupFlagsParam = null;
    private Parameter _setup2FlagsParam = null;
    

    /*************************************************************************
	   Store components and hide them
	 * ********************************************************************* */
    public ModeAndSetupVisibilityHego3Controller(JComponent[] components)
    {
        _components = components;
        disable();
    }

    /*************************************************************************
	   Add listeners to parameters
	 * ********************************************************************* */
    private synchronized void addParameterBindings(ParameterNamespace paramNamespace)
    {
        // Parameters are bound in the order Setup, Setup2, ParamBits, each in its own try, so one
        // missing parameter does not prevent the others from being bound.
        try 
        {
            _setupFlagsParam = paramNamespace.parameter("_Setup");
            _setupFlagsParam.addValueChangedListener(this);
            if(!_setupFlagsParam.isValued())
                _setupFlagsParam.updateValue();
        }
        catch(ParameterNotAvailableException | InterruptedException e) 
        {
            // A missing parameter is ignored, leaving its field as it was; only an interrupt needs
            // work, because catching it cleared the thread's interrupt flag.
            if(e instanceof InterruptedException)
                Thread.currentThread().interrupt();
        }
        
        try
        {
            // _Setup2 is bound even when _Setup failed, but no update can pass the check in
            // onParameterChanged until all three fields hold valued parameters.
            _setup2FlagsParam = paramNamespace.parameter("_Setup2");
            _setup2FlagsParam.addValueChangedListener(this);
            if(!_setup2FlagsParam.isValued())
                _setup2FlagsParam.updateValue();
        }
        catch(ParameterNotAvailableException | InterruptedException e) 
        {
            if(e instanceof InterruptedException)
                Thread.currentThread().interrupt();
        }        
        
        try 
        {
            _paramBitsParam = paramNamespace.parameter("_ParamBits");
            _paramBitsParam.addValueChangedListener(this);
            // A value is requested only when none is held yet, so an already valued parameter adds
            // no traffic.
            if(!_paramBitsParam.isValued())
                _paramBitsParam.updateValue();
        }
        catch(ParameterNotAvailableException | InterruptedException e) 
        {
            if(e instanceof InterruptedException)
                Thread.currentThread().interrupt();
        }
    }

    @Override
    public void bandwidthNeeded() throws InterruptedException
    {
    }

    @Override
    public void bandwidthNotNeeded() throws InterruptedException
    {
    }


    /*************************************************************************
	   Hide components
	 * ********************************************************************* */
    public void disable()
    {
        setVisible(false);
    }
    
    /*************************************************************************
	   Remove listeners
	 * ********************************************************************* */
    public void dispose()
    {
        removeParameterBindings();
    }
    
    /**
     * Does nothing; showing components is left to updateComponentVisibility.
     */
    public void enable()
    {
    }

    /*************************************************************************
	   Update visibility once ParamBits, Setup and Setup2 have values
	 * ********************************************************************* */    
    private synchronized void onParameterChanged() 
    {
        // Example: with _Setup and _ParamBits valued but _Setup2 not yet valued, every
        // notification returns here and the components keep their last visibility.
        if(_paramBitsParam == null || !_paramBitsParam.isValued() || (_setupFlagsParam == null || !_setupFlagsParam.isValued())
           || _setup2FlagsParam == null || !_setup2FlagsParam.isValued())
            return;

        // The wrappers are built fresh from the current values on each update, so the subclass
        // sees all three values as read together under the lock.
        LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());
        LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags(_setup2FlagsParam.value());
        updateComponentVisibility(paramBits, setupFlags, setup2Flags);
    }
    
    /*************************************************************************
	   Handle the change on the Swing event thread
	 * ********************************************************************* */
    @Override
    public boolean parameterChangedNotification()
    {
        // Queuing the update puts every component change on the Swing event thread, whatever
        // thread sent the notification; one notification per parameter change means up to three
        // queued updates for three changes.
        SwingUtilities.invokeLater( new Runnable() 
        { 
            @Override
            public void run() 
            { 
                onParameterChanged(); 
            }

        });
        return false;
    }
    
    /*************************************************************************
	   Add listeners to parameters
	 * ********************************************************************* */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        addParameterBindings(paramNamespace);
    }


    /*************************************************************************
	   Remove listeners
	 * ********************************************************************* */    
    @Override
    public void parametersUnavailable()
    {
        removeParameterBindings();
    }

    /*************************************************************************
	   Remove listeners from parameters
	 * ********************************************************************* */    
    private synchronized void removeParameterBindings() 
    {
        // Each field is checked before removal, so unbinding after a partial bind or a second time
        // removes only what is still registered.
        if(_paramBitsParam != null)
        {
            _paramBitsParam.removeValueChangedListener(this);
            _paramBitsParam = null;
        }
        if(_setupFlagsParam != null)
        {
            _setupFlagsParam.removeValueChangedListener(this);
            _setupFlagsParam = null;
        }
        if(_setup2FlagsParam != null)
        {
            _setup2FlagsParam.removeValueChangedListener(this);
            _setup2FlagsParam = null;
        }
    }

    /*************************************************************************
	   Set visibility of all components
	 * ********************************************************************* */
    protected void setVisible(boolean visible)
    {
        // Also called from the constructor through disable, before any parameter is bound.
        for(int i = 0; i < _components.length; ++i)
        {
            _components[i].setVisible(visible);
        }
    }

    /*************************************************************************
	   Update component visibility based on flags passed to this method.
	 * ********************************************************************* */
    protected abstract void updateComponentVisibility(LcsHegoParamBits paramBits, LcsHegoSetupFlags Setup,
                                                      LcsHegoSetup2Flags Setup2);
}
