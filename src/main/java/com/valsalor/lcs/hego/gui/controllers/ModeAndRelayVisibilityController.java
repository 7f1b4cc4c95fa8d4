/*
 * Shows or hides a fixed set of components according to two device parameters, _ParamBits and
 * _RelayFaultSelection, and leaves the decision itself to subclasses. When parameters become
 * available it looks both up, registers itself as their change listener, and requests a value if
 * none is held. Each change notification is pushed onto the Swing event thread, where
 * onParameterChanged wraps both values and calls updateComponentVisibility. Components start
 * hidden. Binding, unbinding and the update share the object's lock, so the fields are not swapped
 * in the middle of a read.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoRelayFaultBits;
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
 *   relay fault selection bits and ParamBits bits.
 *
 ****************************************************************************/
public abstract class ModeAndRelayVisibilityController implements ParameterCommunicationStatusListener, 
                                                                  ParameterValueChangedListener
{
    
    /**
     * Set once; the same components are shown or hidden on every update.
     */
    protected final JComponent[] _components;

    /**
     * Both parameter fields are null while unbound, and onParameterChanged waits until both are
     * set and valued.
     */
    private Parameter _paramBitsParam = null; 
    private Parameter _relayFlagsParam = null;


    public ModeAndRelayVisibilityController(JComponent[] components) 
    {
        _components = components;
        disable();
    }

    /**
     * A failed lookup or an interrupted update throws a RuntimeException carrying only the
     * original message; if the relay parameter fails, _ParamBits is never bound.
     */
    private synchronized void addParameterBindings(ParameterNamespace paramNamespace)
    {
        try 
        {
            _relayFlagsParam = paramNamespace.parameter("_RelayFaultSelection");
            _relayFlagsParam.addValueChangedListener(this);
            // A value is requested only when none is held yet.
            if(!_relayFlagsParam.isValued())
                _relayFlagsParam.updateValue();
        }
        catch(ParameterNotAvailableException e)
        {
            throw new RuntimeException(e.getMessage());
        }
        catch(InterruptedException e)
        {
            throw new RuntimeException(e.getMessage());
        }
        
        try 
        {
            _paramBitsParam = paramNamespace.parameter("_ParamBits");
            _paramBitsParam.addValueChangedListener(this);
            if(!_paramBitsParam.isValued())
                _paramBitsParam.updateValue();
        }
        catch(ParameterNotAvailableException e)
        {
            throw new RuntimeException(e.getMessage());
        }
        catch(InterruptedException e)
        {
            throw new RuntimeException(e.getMessage());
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


    public void disable()
    {
        setVisible(false);
    }
    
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

    
    private synchronized void onParameterChanged() 
    {
        // Returns quietly until both parameters are bound and valued, so a half-known state never
        // changes visibility.
        if(_paramBitsParam == null || !_paramBitsParam.isValued() || (_relayFlagsParam == null || !_relayFlagsParam.isValued()))
            return;

        LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
        LcsHegoRelayFaultBits relayFlags = new LcsHegoRelayFaultBits(_relayFlagsParam.value());
        updateComponentVisibility(paramBits, relayFlags);
    }
    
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
    
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        addParameterBindings(paramNamespace);
    }


    @Override
    public void parametersUnavailable()
    {
        removeParameterBindings();
    }

    
    /**
     * The null checks let dispose and parametersUnavailable both run in either order; the second
     * call finds nothing to remove.
     */
    private synchronized void removeParameterBindings() 
    {
        if(_paramBitsParam != null)
        {
            _paramBitsParam.removeValueChangedListener(this);
            _paramBitsParam = null;
        }
        if(_relayFlagsParam != null)
        {
            _relayFlagsParam.removeValueChangedListener(this);
            _relayFlagsParam = null;
        }
    }

    protected void setVisible(boolean visible)
    {
        for(int i = 0; i < _components.length; ++i)
        {
            _components[i].setVisible(visible);
        }
    }

    /**
     * Called on the Swing event thread with the lock held, each time either parameter changes and
     * both have values.
     */
    protected abstract void updateComponentVisibility(LcsHegoParamBits paramBits, LcsHegoRelayFaultBits relayFlags);
}
