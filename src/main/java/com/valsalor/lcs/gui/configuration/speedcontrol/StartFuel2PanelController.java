/*
 * Keeps the speed-control panel in step with the starting-mode parameter. The constructor
 * registers this object as a value listener on that parameter, and each change notification queues
 * work on the Swing event thread. That work shows or hides the start 2 fuel controls and replaces
 * the speed setpoint monotonic relationship. It uses five threshold names when the mode equals 1
 * and four, without Start Speed 2, otherwise, and sets the panel's constraint text to the same
 * order. dispose sets a flag that queued work checks, unregisters the listener and releases the
 * current relationship.
 */
package com.valsalor.lcs.gui.configuration.speedcontrol;

import com.valsalor.lcs.relationships.SpeedSetpointMonotonicRelationship;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class StartFuel2PanelController implements ParameterValueChangedListener
{
    /** This is the parameter in which the starting mode is configured.  It decides whether the start 2 fuel ramp is visible. */
    private final Parameter _startingModesParam;

    /** Speed setpoint threshold parameters. */
    private final Parameter _hysteresisParam;
    private final Parameter _startSpeed1Threshold;
    private final Parameter _startSpeed2Threshold;
    private final Parameter _stopSpeedThreshold;
    private final Parameter _runSpeedThreshold;

    /**
     * Kept for setVisiblity, which binds each newly built relationship to this namespace.
     */
    private final ParameterNamespace _paramNamespace;

    /** Contains the panel on which the visibility of the start fuel ramp panel is set */
    private final SpeedControlCfgEditPanel _speedControlCfgEditPanel;

    /** This relationship will check to ensure that the speed setpoints are within the monotonic range. */
    private ParameterCommunicationStatusListener _speedSetpointsRelationship;

    /** Set once dispose has been called; queued visibility updates are then skipped. */
    private volatile boolean _disposed;

    /** This is the character value referring to the StartingModes parameter. */
    private static final CharacterDataType SPEED_2_START_FUEL_WITH_RAMP = new CharacterDataType((short)1);

    /**
     * Throws RuntimeException if any of the six parameter names is not available in the namespace.
     */
    public StartFuel2PanelController(final ParameterNamespace paramNamespace,
                                    final SpeedControlCfgEditPanel speedControlCfgEditPanel)
    throws InterruptedException
    {
        _speedControlCfgEditPanel = speedControlCfgEditPanel;

        try
        {
            _startingModesParam = paramNamespace.parameter("_SpeedSpStateParams._StartingModes");

            // Each lookup throws ParameterNotAvailableException when its name is missing, so
            // construction fails through the catch below before the listener is registered.
            _hysteresisParam = paramNamespace.parameter("_SpeedSpStateParams._StartSpeedHysteresis");
            _startSpeed1Threshold = paramNamespace.parameter("_SpeedSpStateParams._StartSpeed1Threshold");
            _startSpeed2Threshold = paramNamespace.parameter("_SpeedSpStateParams._StartSpeed2Threshold");
            _stopSpeedThreshold = paramNamespace.parameter("_SpeedSpStateParams._StopSpeedThreshold");
            _runSpeedThreshold = paramNamespace.parameter("_SpeedSpStateParams._RunSpeedThreshold");
            // Assigned before the listener is registered, so no half-built controller escapes.
            _paramNamespace = paramNamespace;

            _startingModesParam.addValueChangedListener(this);
            // Requested after registration, so a notification produced by this refresh can reach
            // parameterChangedNotification and set the initial visibility.
            _startingModesParam.updateValue();
        }
        catch(ParameterNotAvailableException e)
        {
            // The checked exception is rethrown unchecked, carrying only its message.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Order matters: the flag is set first so an update already queued on the Swing thread skips
     * itself, then the listener is removed so no new updates are queued, and last the current
     * relationship is told its parameters are unavailable and dropped.
     */
    public void dispose()
    {
        _disposed = true;
        _startingModesParam.removeValueChangedListener(this);

        try
        {
            if(_speedSetpointsRelationship != null)
            {
                _speedSetpointsRelationship.parametersUnavailable();
                _speedSetpointsRelationship = null;
            }
        }
        catch(InterruptedException e)
        {
            // Sets the interrupt flag again so code further up the call stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean parameterChangedNotification()
    throws InterruptedException
    {
        // The panel is only touched on the Swing event thread; the update runs later, so this
        // method returns false without waiting for it.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // The queued update may run after dispose, and must then not rebuild a
                    // relationship that dispose has already released.
                    if(!_disposed)
                    {
                        setVisiblity();
                    }
                }
                catch(InterruptedException e)
                {
                    //Ignore
                }
            }
        });

        return false;
    }

    /**
     * Releases the previous relationship before building a new one, so only one is bound at a
     * time. Example: mode value 1 shows Start 2 and chains five setpoints from hysteresis to run
     * speed; any other value hides it and drops Start Speed 2 from the chain.
     */
    private void setVisiblity()
    throws InterruptedException

    {
        if(_speedSetpointsRelationship != null)
        {
            _speedSetpointsRelationship.parametersUnavailable();
            _speedSetpointsRelationship = null;
        }

        // The current value is read fresh here rather than taken from the notification, and
        // compared by CharacterDataType equality with the constant built from 1.
        if(_startingModesParam.value().equals(SPEED_2_START_FUEL_WITH_RAMP))
        {
            _speedControlCfgEditPanel.setStart2Visible(true);

            // The array order is the order the monotonic relationship uses; the constraint text
            // below lists the same names in the same order.
            _speedSetpointsRelationship = new SpeedSetpointMonotonicRelationship(new String[]{    "_SpeedSpStateParams._StartSpeedHysteresis",
                                                                                                    "_SpeedSpStateParams._StartSpeed1Threshold",
                                                                                                    "_SpeedSpStateParams._StartSpeed2Threshold",
                                                                                                    "_SpeedSpStateParams._StopSpeedThreshold",
                                                                                                    "_SpeedSpStateParams._RunSpeedThreshold"});
            _speedSetpointsRelationship.parametersAvailable(_paramNamespace);
            _speedControlCfgEditPanel.setConstraintText("Start Speed Hysteresis, Start Speed 1, Start Speed 2, Stop Speed, Run Speed");
        }
        else
        {
            _speedControlCfgEditPanel.setStart2Visible(false);

            // Same chain without Start Speed 2, because its control is hidden in this mode.
            _speedSetpointsRelationship = new SpeedSetpointMonotonicRelationship(new String[]{    "_SpeedSpStateParams._StartSpeedHysteresis",
                                                                                                    "_SpeedSpStateParams._StartSpeed1Threshold",
                                                                                                    "_SpeedSpStateParams._StopSpeedThreshold",
                                                                                                    "_SpeedSpStateParams._RunSpeedThreshold"});
            _speedSetpointsRelationship.parametersAvailable(_paramNamespace);
            _speedControlCfgEditPanel.setConstraintText("Start Speed Hysteresis, Start Speed 1, Stop Speed, Run Speed");
        }
    }
}
