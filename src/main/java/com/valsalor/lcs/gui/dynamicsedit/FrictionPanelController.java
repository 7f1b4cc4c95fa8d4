/*
 * Watches parameter-communication status through the application singleton, to which the
 * constructor registers this controller. When parameters become available, it looks up the
 * "PwmMpuSelect" parameter, subscribes to its value changes and asks it to update its value. When
 * they become unavailable, it unsubscribes and drops the reference. Value-change notifications are
 * answered with false without reading the parameter, and the two bandwidth callbacks do nothing.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.application.Application;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

public class FrictionPanelController implements
    ParameterValueChangedListener,
    ParameterCommunicationStatusListener
{
    /**
     * Holds the "PwmMpuSelect" parameter from a successful parametersAvailable until
     * parametersUnavailable; null before that and after it, which the null check in
     * parametersUnavailable relies on.
     */
    private Parameter _speedSensingModeParam;
    private final DynamicsEditablePanel _dynamicsEditablePanel;


    public FrictionPanelController( DynamicsEditablePanel dynamicsEditablePanel )
    throws InterruptedException
    {
        _dynamicsEditablePanel = dynamicsEditablePanel;
        // This registration is what makes parametersAvailable and parametersUnavailable get called
        // on this controller.
        Application.getSingleton().addParameterCommunicationStatusChangedListener( this );
    }


    public void bandwidthNeeded()
    {
    }


    public void bandwidthNotNeeded()
    {
    }


    public boolean parameterChangedNotification() throws InterruptedException
    {
        // Every change notification yields false; the parameter's new value is not read here.
        return false;
    }


    public void parametersAvailable( ParameterNamespace paramNamespace )
    throws InterruptedException
    {
        try
        {
            _speedSensingModeParam = paramNamespace.parameter( "PwmMpuSelect" );
            // Subscribing before calling updateValue means a change produced by that update can
            // already reach this listener.
            _speedSensingModeParam.addValueChangedListener( this );
            _speedSensingModeParam.updateValue();
        }
        catch( ParameterNotAvailableException e )
        {
            // A missing parameter is rethrown as an unchecked exception that keeps only the
            // message, so callers need not declare ParameterNotAvailableException.
            throw new RuntimeException( e.getMessage() );
        }
    }


    public void parametersUnavailable()
    {
        // The parameter is null if parametersAvailable never ran or its lookup threw, so an
        // unavailable notification then has nothing to undo.
        if( _speedSensingModeParam != null )
        {
            _speedSensingModeParam.removeValueChangedListener( this );
            _speedSensingModeParam = null;
        }
    }
}
