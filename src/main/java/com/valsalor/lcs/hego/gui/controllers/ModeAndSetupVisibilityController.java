/*
 * Base for controllers that show or hide a fixed set of components according to two device
 * parameters, _Setup and _ParamBits. parametersAvailable binds both and registers this object as
 * their change listener. Every notification is queued onto the Swing event thread, where
 * onParameterChanged wraps the two values in LcsHegoSetupFlags and LcsHegoParamBits and passes
 * them to the subclass's updateComponentVisibility. Components start hidden, and nothing changes
 * them until both parameters are valued. Lookup failures are swallowed, so a missing parameter
 * leaves visibility as it was instead of stopping the caller.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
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
 *   Setup flags and ParamBits bits.
 *
 * Inputs:
 *  1) Application Mode and Setup flags update.
 * 
 ****************************************************************************/
public abstract class ModeAndSetupVisibilityController implements ParameterCommunicationStatusListener, 
                                                                  ParameterValueChangedListener
{
    
    /**
     * Set once by the constructor; the same components are handled on every update, and subclasses
     * may reach them directly.
     */
    protected final JComponent[] _components;

    /**
     * Null while unbound or after a fresh start with a failed lookup; onParameterChanged treats
     * null and unvalued alike as not ready.
     */
    private Parameter _paramBitsParam = null; 
    private Parameter _setupFlagsParam = null;
    

    /*************************************************************************
	   Store components and hide them
	 * ********************************************************************* */
    public ModeAndSetupVisibilityController(JComponent[] components)
    {
        _components = components;
        disable();
    }

    /*************************************************************************
	   Add listeners to parameters
	 * ********************************************************************* */
    private synchronized void addParameterBindings(ParameterNamespace paramNamespace)
    {
        // Each parameter is bound in its own try, so a missing _Setup does not stop _ParamBits
        // from being bound.
        try 
        {
            // If the lookup throws, the field keeps its previous value, which is null after a
            // fresh start or an unbind.
            _setupFlagsParam = paramNamespace.parameter("_Setup");
            _setupFlagsParam.addValueChangedListener(this);
            if(!_setupFlagsParam.isValued())
                _setupFlagsParam.updateValue();
        }
        catch(ParameterNotAvailableException e) {}
        catch(InterruptedException e)
        {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up the stack; binding then carries on with the next parameter.
            Thread.currentThread().interrupt();
        }
        
        try 
        {
            _paramBitsParam = paramNamespace.parameter("_ParamBits");
            _paramBitsParam.addValueChangedListener(this);
            if(!_paramBitsParam.isValued())
                _paramBitsParam.updateValue();
        }
        catch(ParameterNotAvailableException e) {}
        catch(InterruptedException e)
        {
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
	   Update visibility once both parameters have values
	 * ********************************************************************* */    
    private synchronized void onParameterChanged() 
    {
        // Example: if _Setup was never found, _setupFlagsParam stays null and every notification
        // returns here, so the components stay as disable() left them.
        if(_paramBitsParam == null || !_paramBitsParam.isValued() || (_setupFlagsParam == null || !_setupFlagsParam.isValued()))
            return;

        LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());
        updateComponentVisibility(paramBits, setupFlags);
    }
    
    /*************************************************************************
	   Handle the change on the Swing event thread
	 * ********************************************************************* */
    @Override
    public boolean parameterChangedNotification()
    {
        // Queuing the update puts every component change on the Swing event thread, whatever
        // thread sent the notification.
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
        // The null checks make repeated calls from dispose and parametersUnavailable harmless; a
        // second call finds both fields null.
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
    protected abstract void updateComponentVisibility(LcsHegoParamBits paramBits, LcsHegoSetupFlags Setup);
}
