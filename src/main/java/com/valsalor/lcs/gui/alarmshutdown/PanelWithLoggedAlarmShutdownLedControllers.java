/*
 * Keeps a list of LED controllers, each tied to a parameter name and, for some, a logged parameter
 * name, and binds them to live parameters when the communication layer reports a namespace.
 * parametersAvailable queues addParameterBindings on the Swing event thread and tags it with a
 * generation count. removeParameterBindings raises that count, so a binding queued before a
 * removal does nothing when it finally runs. bandwidthNeeded and bandwidthNotNeeded unbind and
 * rebind through the stored namespace, which is null whenever nothing is bound. Continuous records
 * whose parameters are ServlinkParameter join the live parameter group at 250; the others read
 * their value once.
 */
package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.application.Application;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ServlinkParameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class PanelWithLoggedAlarmShutdownLedControllers extends JPanel implements ParameterCommunicationStatusListener
{
    /**
     * Fixed pairing of a controller with its names and update flag. A null logged name sends the
     * record down the ReverseActingLedController branch in the bind, bandwidth and rebind loops.
     */
    private class ControllerRecord
    {
        final Object _controller;
        final String _parameterName;
        final String _loggedParameterName;
        final boolean _isUpdating;

        public ControllerRecord( Object controller,
                                 String parameterName,
                                 String loggedParameterName,
                                 boolean updateContinuously )
        {
            _controller = controller;
            _parameterName = parameterName;
            _loggedParameterName = loggedParameterName;
            _isUpdating = updateContinuously;
        }
    }

    /**
     * Every loop walks these records in the order they were added.
     */
    private ArrayList<ControllerRecord> _controllerRecords = new ArrayList<ControllerRecord>();
    /**
     * Set by addParameterBindings and set back to null by removeParameterBindings; both bandwidth
     * callbacks return at once while it is null.
     */
    private ParameterNamespace _paramNamespace;
    /**
     * Used to drop stale queued bindings. For example, parametersAvailable captures 3, then a
     * removal raises the count to 4, and the queued run sees 3 != 4 and returns without binding.
     */
    private volatile int _bindingGeneration;

    /**
     * Only records the controller; nothing is bound until the next parametersAvailable. The
     * controller must be a LoggedAlarmShutdownLedController when loggedParameterName is non-null
     * and a ReverseActingLedController otherwise, or the casts in the loops throw
     * ClassCastException.
     */
    public void addController( Object controller,
                               String parameterName,
                               String loggedParameterName,
                               boolean updateContinuously )
    {
        _controllerRecords.add( new ControllerRecord( controller, parameterName, loggedParameterName, updateContinuously ) );
    }

    /**
     * The namespace is stored first, so later bandwidth callbacks and removals can look the same
     * names up again.
     */
    void addParameterBindings( ParameterNamespace paramNamespace ) throws InterruptedException
    {
        _paramNamespace = paramNamespace;

        final Iterator iter = _controllerRecords.iterator();

        while (iter.hasNext())
        {
            Parameter param = null, loggedParam = null;
            final ControllerRecord record = (ControllerRecord) iter.next();

            try
            {
                // If either lookup throws ParameterNotAvailableException, the catch skips the rest
                // of this record and its controller stays unbound, while the loop goes on with the
                // next record.
                param = paramNamespace.parameter( record._parameterName );

                if (record._loggedParameterName != null)
                {
                    loggedParam = paramNamespace.parameter( record._loggedParameterName );

                    ((LoggedAlarmShutdownLedController) record._controller).setParameters( param, loggedParam );

                    // Both parameters must be ServlinkParameter to join the live group. Otherwise,
                    // or when the record is not continuous, each is read once.
                    if ((record._isUpdating) && (param instanceof ServlinkParameter) &&
                        (loggedParam instanceof ServlinkParameter))
                    {
                        // The same 250 is passed to removeFromGroup in bandwidthNeeded, so the two
                        // must be kept equal.
                        Application.getSingleton().getLiveParamGroupMgr().addToGroup( param, 250 );
                        Application.getSingleton().getLiveParamGroupMgr().addToGroup( loggedParam, 250 );
                    }
                    else
                    {
                        // A single read gives a non-continuous controller its first value.
                        param.updateValue();
                        loggedParam.updateValue();
                    }
                }
                else
                {
                    ((ReverseActingLedController) record._controller).setParameter( param );

                    // This is the single-parameter form of the same rule, for reverse-acting LEDs.
                    if ((record._isUpdating) && (param instanceof ServlinkParameter))
                    {
                        Application.getSingleton().getLiveParamGroupMgr().addToGroup( param, 250 );
                    }
                    else
                    {
                        // This is a one-time read.
                        param.updateValue();
                    }
                }
            }
            catch (ParameterNotAvailableException e)
            {
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
     */
    public void bandwidthNeeded() throws InterruptedException
    {
        // Stops each controller listening and takes continuous parameters out of the live group.
        // It removes with the same 250 that was used to add them. Until the queued binding has
        // run nothing is bound, so there is nothing to stop.
        if (_paramNamespace == null) return;
        final Iterator iter = _controllerRecords.iterator();

        while (iter.hasNext())
        {
            Parameter param = null, loggedParam = null;
            final ControllerRecord record = (ControllerRecord) iter.next();

            try
            {
                // Parameters are looked up again by name instead of being stored; a name that is
                // now unavailable skips its record.
                param = _paramNamespace.parameter( record._parameterName );

                if (record._loggedParameterName != null)
                {
                    loggedParam = _paramNamespace.parameter( record._loggedParameterName );

                    ((LoggedAlarmShutdownLedController) record._controller).stopListeningToUpdates();

                    // This test matches the one used when binding, so only parameters that were
                    // added to the group are removed.
                    if ((record._isUpdating) && (param instanceof ServlinkParameter) &&
                        (loggedParam instanceof ServlinkParameter))
                    {
                        Application.getSingleton().getLiveParamGroupMgr().removeFromGroup( param, 250 );
                        Application.getSingleton().getLiveParamGroupMgr().removeFromGroup( loggedParam, 250 );
                    }
                }
                else
                {
                    ((ReverseActingLedController) record._controller).stopListeningToUpdates();

                    if ((record._isUpdating) && (param instanceof ServlinkParameter))
                    {
                        Application.getSingleton().getLiveParamGroupMgr().removeFromGroup( param, 250 );
                    }
                }
            }
            catch (ParameterNotAvailableException e)
            {
            }
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
     */
    public void bandwidthNotNeeded() throws InterruptedException
    {
        // Reverses bandwidthNeeded by rebinding each controller. Continuous ones rejoin the live
        // group, and the rest call refreshValue. Until the queued binding has run there is
        // nothing to rebind.
        if (_paramNamespace == null) return;
        // Each record is rebound by the same rules as addParameterBindings.
        final Iterator iter = _controllerRecords.iterator();

        while (iter.hasNext())
        {
            Parameter param = null, loggedParam = null;
            final ControllerRecord record = (ControllerRecord) iter.next();

            try
            {
                param = _paramNamespace.parameter( record._parameterName );

                if (record._loggedParameterName != null)
                {
                    loggedParam = _paramNamespace.parameter( record._loggedParameterName );

                    ((LoggedAlarmShutdownLedController) record._controller).setParameters( param, loggedParam );

                    // Continuous Servlink parameters rejoin the group. The others call
                    // refreshValue on the controller instead of updateValue on the parameter.
                    if ((record._isUpdating) && (param instanceof ServlinkParameter) &&
                        (loggedParam instanceof ServlinkParameter))
                    {
                        Application.getSingleton().getLiveParamGroupMgr().addToGroup( param, 250 );
                        Application.getSingleton().getLiveParamGroupMgr().addToGroup( loggedParam, 250 );
                    }
                    else
                    {
                        ((LoggedAlarmShutdownLedController) record._controller).refreshValue();
                    }
                }
                else
                {
                    ((ReverseActingLedController) record._controller).setParameter( param );

                    if ((record._isUpdating) && (param instanceof ServlinkParameter))
                    {
                        Application.getSingleton().getLiveParamGroupMgr().addToGroup( param, 250 );
                    }
                    else
                    {
                        ((ReverseActingLedController) record._controller).refreshValue();
                    }
                }
            }
            catch (ParameterNotAvailableException e)
            {
            }
        }
    }

    /**
     * Bindings are dropped right away, but removing the listener is queued behind any binding
     * runnables already waiting on the event thread; those find the generation changed and do
     * nothing.
     */
    public void dispose()
    {
        removeParameterBindings();

        SwingUtilities.invokeLater( new Runnable() {
            public void run()
            {
                Application.getSingleton().removeParameterCommunicationStatusListener( PanelWithLoggedAlarmShutdownLedControllers.this );
            }
        } );
    }

    /**
     * An InterruptedException is swallowed here, so the caller is not told whether registration
     * took place.
     */
    public void initializeParameterCommunicationStatusChangeListener()
    {
        try
        {
            Application.getSingleton().addParameterCommunicationStatusChangedListener( this );
        }
        catch (InterruptedException e)
        {
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersAvailable(com.valsalor.servlink
     * .parameternamespace.ParameterNamespace)
     */
    public void parametersAvailable( final ParameterNamespace paramNamespace )
    {
        // The count is read before queuing, so a removal between now and the run can be detected.
        final int generation = _bindingGeneration;
        SwingUtilities.invokeLater( new Runnable() {
            public void run()
            {
                // A newer removal has happened since this was queued, so binding now would revive
                // controllers that were cleared.
                if (generation != _bindingGeneration) return;
                try
                {
                    // An interruption during binding is swallowed and the run simply ends.
                    addParameterBindings( paramNamespace );
                }
                catch (InterruptedException e)
                {
                }

            }
        } );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersUnavailable()
     */
    public void parametersUnavailable()
    {
        // Losing the parameters unbinds every controller and cancels any binding still queued.
        removeParameterBindings();
    }

    /**
     * Bindings go first, while the records still exist to walk; clearing first would leave
     * parameters in the live group.
     */
    protected void removeAllControllers()
    {
        removeParameterBindings();
        _controllerRecords.clear();
    }

    void removeParameterBindings()
    {
        // The count is raised before anything else, so a binding queued earlier is dropped even if
        // the namespace is already null.
        _bindingGeneration++;
        if (_paramNamespace != null)
        {
            try
            {
                // bandwidthNeeded is reused to stop listening and leave the live group. An
                // interruption restores the thread's interrupt flag and unbinding continues.
                bandwidthNeeded();
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
        // Until the next binding runs, the bandwidth callbacks find nothing bound.
        _paramNamespace = null;
        // Each controller is cleared even when there was no namespace to unbind from.
        final Iterator iter = _controllerRecords.iterator();

        while (iter.hasNext())
        {
            final ControllerRecord record = (ControllerRecord) iter.next();

            // This branch tests the controller's type, while the other loops test whether a logged
            // name is present.
            if (record._controller instanceof LoggedAlarmShutdownLedController)
            {
                ((LoggedAlarmShutdownLedController) record._controller).clearParameter();
            }
            else
            {
                ((ReverseActingLedController) record._controller).clearParameter();
            }
        }
    }

    /**
     * Unlike dispose, this removes the listener at once on the calling thread.
     */
    public void removeParameterCommunicationStatusListener()
    {
        Application.getSingleton().removeParameterCommunicationStatusListener( this );
    }

}
