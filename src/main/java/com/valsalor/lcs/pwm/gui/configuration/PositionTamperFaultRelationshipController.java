/*
 * Watches the "_Setup" and "_CanSetup" parameters and keeps a monotonic relationship between
 * "TrackError" and "TrackCanError" alive only while the setup flags call for it.
 * parametersAvailable looks up both parameters and registers this object as their listener, and
 * each value change re-runs onParameterChanged. parametersUnavailable tears down the relationship
 * and the listeners. The relationship exists when redundant mode, CAN backup demand input and the
 * tamper fault flag are all set, and is disposed when any of them, or either parameter or its
 * value, is missing.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

public class PositionTamperFaultRelationshipController implements
        ParameterCommunicationStatusListener, ParameterValueChangedListener
{
    /**
     * Null whenever the relationship is inactive; enableRelationship is the only place that
     * creates or disposes it.
     */
    private MonotonicRelationship _relationship;
    /**
     * Kept so that a relationship created later, on a value change, can be handed the namespace
     * bound at that time.
     */
    private ParameterNamespace _paramNamespace;
    private Parameter _setupParam;
    private Parameter _canSetupParam;

    public PositionTamperFaultRelationshipController()
    {
        // Starts with no relationship; nothing is created until both parameters are bound and
        // valued.
        disable();
    }

    protected void addParameterBindings(ParameterNamespace parameterNamespace)
    {
        _paramNamespace = parameterNamespace;
        
        try
        {
            // Looked up only when not already bound, so a repeated call does not register this
            // listener twice.
            if (_setupParam == null) {
                _setupParam = parameterNamespace.parameter ("_Setup");
                // The listener is added before updateValue, so a change produced by that update is
                // reported here.
                _setupParam.addValueChangedListener (this);
                _setupParam.updateValue();
            }
        }
        catch (ParameterNotAvailableException pnae)
        {
            _setupParam = null;
        }
        catch (InterruptedException ie)
        {
            if (_setupParam != null)
                _setupParam.removeValueChangedListener(this);
            _setupParam = null;
            // Drops the partly made binding and restores the interrupt flag so that callers
            // further up still see the interruption.
            Thread.currentThread().interrupt();
        }

        try
        {
            if (_canSetupParam == null)
            {
                _canSetupParam = parameterNamespace.parameter("_CanSetup");
                _canSetupParam.addValueChangedListener(this);
                _canSetupParam.updateValue();
            }
        }
        catch (ParameterNotAvailableException pnae)
        {
            _canSetupParam = null;
        }
        catch (InterruptedException ie)
        {
            if (_canSetupParam != null)
                _canSetupParam.removeValueChangedListener(this);
            _canSetupParam = null;
            Thread.currentThread().interrupt();
        }

    }

    public void bandwidthNeeded() throws InterruptedException
    {

    }

    public void bandwidthNotNeeded() throws InterruptedException
    {

    }

    protected void disable()
    {
        enableRelationship (false);
    }

    protected void enable()
    {

    }

    protected void enableRelationship (boolean enable)
    {

        // Idempotent: disabling with no relationship and enabling with one already present both do
        // nothing, so repeated notifications never stack relationships.
        if (!enable && (_relationship != null))
        {
            _relationship.dispose();
            _relationship = null;
        }
        else if (enable && (_relationship == null))
        {
            _relationship = new MonotonicRelationship(new String[]{"TrackError", "TrackCanError"});
            // In this class the true branch is reached only from onParameterChanged while both
            // parameters are bound, after addParameterBindings has stored the namespace.
            _relationship.parametersAvailable(_paramNamespace);
        }
    }

    protected void onParameterChanged()
    {

        // A parameter that failed to bind counts as off, so any relationship is disposed.
        if ((_setupParam == null) || (_canSetupParam == null))
            disable();
        else if (_setupParam.isValued() && _canSetupParam.isValued())
        {
            enable();

            SetupFlags flags = new SetupFlags(_setupParam.value());
            CanSetupFlags canFlags = new CanSetupFlags(_canSetupParam.value());

            // All three conditions must hold; for example, redundant mode with the tamper fault
            // flag cleared disposes any existing relationship.
            enableRelationship(flags.isRedundantMode() &&
                    flags.isCANInputType(SetupFlags.BACKUP_DEMAND_INPUT) &&
                    canFlags.isPositionTamperFaultEnabled());

        }
        else // _setupParam && _canSetupParam present but not valued
            disable();

    }

    public boolean parameterChangedNotification() throws InterruptedException
    {

        // Stays subscribed while at least one of the two parameters is still bound.
        if ((_setupParam == null) && (_canSetupParam == null))
        {
            return true; // Listener can be removed
        }
        else
        {
            onParameterChanged();
            return false; // Do not remove listener
        }
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable()
    {
        removeParameterBindings();
    }

    protected void removeParameterBindings()
    {
        // Disposes the relationship before the namespace and parameters are cleared.
        disable();
        _paramNamespace = null;

        if (_setupParam != null)
        {
            _setupParam.removeValueChangedListener(this);
            _setupParam = null;
        }

        if (_canSetupParam != null)
        {
            _canSetupParam.removeValueChangedListener(this);
            _canSetupParam = null;
        }
    }
}
