/*
 * Orders the idle, rated-1 and rated-2 setpoints and the overspeed threshold through
 * MonotonicRelationship, but replaces its neighbour bounds with bounds chosen by the running-mode
 * parameter. parametersAvailable lets the base bind the four named parameters first and then binds
 * the mode parameter; parametersUnavailable undoes them in the same order. Notifications reach the
 * base only while the mode has a value. The base then calls getLowerBound and getUpperBound for
 * each index and applies the results as write ranges.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

public class IdleRatedOverspeedSetpointRelationship extends MonotonicRelationship
{
    /**
     * These are positions in the base class's parameter list, which match RELATED_PARAM_NAMES only
     * when every name resolved, because the base skips unavailable names.
     */
    private static final int IDLE_IDX = 0;
    private static final int RATED1_IDX = 1;
    private static final int RATED2_IDX = 2;
    private static final int OVERSPEED_IDX = 3;

    private static final String[] RELATED_PARAM_NAMES =
        {"_SpeedSpStateParams._IdleSetpoint",
         "_SpeedSpStateParams._Rated1SetPoint",
         "_SpeedSpStateParams._Rated2SetPoint",
         "_SpeedErrParam._OverSpeedThreshold"
        };

    private static final int SETPOINT_MODE_NONE = 0;
    private static final int SETPOINT_MODE_RATED = 1;
    private static final int SETPOINT_MODE_IDLE_RATED = 2;
    private static final int SETPOINT_MODE_STARTUP_RATED_1_2 = 3;
    private static final int SETPOINT_MODE_RUNTIME_RATED_1_2 = 4;
    private static final int SETPOINT_MODE_IDLE_RATED_1_2 = 5;

    private Parameter _speedSetpointModeParam;

    public IdleRatedOverspeedSetpointRelationship()
    {
        super(RELATED_PARAM_NAMES);
    }

    /**
     * If updateValue is interrupted, the listener registration after it is skipped and only the
     * thread's interrupt flag is set again.
     */
    private void addParameterBindings(ParameterNamespace paramNamespace)
    {
        try
        {
            _speedSetpointModeParam = paramNamespace.parameter("_SpeedSpStateParams._RunningModes");
            _speedSetpointModeParam.updateValue();
            _speedSetpointModeParam.addValueChangedListener(this);
        }
        catch (ParameterNotAvailableException e)
        {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new RuntimeException(e.getMessage());
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Starts from the overall minimum and raises it where the mode makes one setpoint depend on
     * another. Example: mode 2 with idle 700 and rated-1 1800 gives rated-1 a lower bound of 700,
     * overspeed 1800, and the others the overall minimum. The mode is read without an isValued
     * test, which relies on parameterChangedNotification reaching the base only when the mode is
     * valued.
     */
    protected DataType getLowerBound(int index)
    {
        DataType minimumRange = getMinimumRange();
        DataType min = minimumRange;
        int speedSetpointMode = ((CharacterDataType)_speedSetpointModeParam.value()).getValue();
        switch (speedSetpointMode)
        {
            case SETPOINT_MODE_NONE:
            {
                break;
            }
            case SETPOINT_MODE_RATED:
            {
                if (index == OVERSPEED_IDX)
                {
                    min = getParameter(RATED1_IDX).value();
                }
                break;
            }
            case SETPOINT_MODE_IDLE_RATED:
            {
                if (index == RATED1_IDX)
                {
                    min = getParameter(IDLE_IDX).value();
                }
                else
                {
                    if (index == OVERSPEED_IDX)
                    {
                        min = getParameter(RATED1_IDX).value();
                    }
                    break;
                }
                break;
            }
            case SETPOINT_MODE_STARTUP_RATED_1_2:
            case SETPOINT_MODE_RUNTIME_RATED_1_2:
            {
                if (index == OVERSPEED_IDX)
                {
                    DataType rated1 = getParameter(RATED1_IDX).value();
                    DataType rated2 = getParameter(RATED2_IDX).value();
                    // Overspeed must be at least the larger rated setpoint; when the two are
                    // equal, rated-2 is used.
                    min = ((rated1.compareTo(rated2) > 0) ? rated1 : rated2);
                }
                break;
            }
            case SETPOINT_MODE_IDLE_RATED_1_2:
            {
                if ((index == RATED1_IDX) || (index == RATED2_IDX))
                {
                    // In mode 5 both rated setpoints must be at least the idle setpoint.
                    min = getParameter(IDLE_IDX).value();
                }
                else
                {
                    if (index == OVERSPEED_IDX)
                    {
                        DataType rated1 = getParameter(RATED1_IDX).value();
                        DataType rated2 = getParameter(RATED2_IDX).value();
                        min = ((rated1.compareTo(rated2) > 0) ? rated1 : rated2);
                    }
                    break;
                }
                break;
            }
        }
        // Any mode-derived bound below the overall minimum is raised to that minimum.
        return (min.compareTo(minimumRange) < 0) ? minimumRange : min;
    }

    /**
     * Mirrors getLowerBound: each setpoint is capped by the one above it in the chosen mode, and
     * an unvalued mode falls back to none. Example: mode 5 with rated-1 1800 and rated-2 1500 caps
     * idle at 1500 and both rated setpoints at the overspeed value; the result never exceeds the
     * overall maximum.
     */
    protected DataType getUpperBound(int index)
    {
        DataType maximumRange = getMaximumRange();
        DataType max = maximumRange;
        int speedSetpointMode = SETPOINT_MODE_NONE;
        if (_speedSetpointModeParam.isValued())
        {
            speedSetpointMode = ((CharacterDataType)_speedSetpointModeParam.value()).getValue();
        }

        switch (speedSetpointMode)
        {
            case SETPOINT_MODE_NONE:
            {
                break;
            }
            case SETPOINT_MODE_RATED:
            {
                if (index == RATED1_IDX)
                {
                    max = getParameter(OVERSPEED_IDX).value();
                }
                break;
            }
            case SETPOINT_MODE_IDLE_RATED:
            {
                if (index == IDLE_IDX)
                {
                    max = getParameter(RATED1_IDX).value();
                }
                else if (index == RATED1_IDX)
                {
                    max = getParameter(OVERSPEED_IDX).value();
                }
                break;
            }
            case SETPOINT_MODE_STARTUP_RATED_1_2:
            case SETPOINT_MODE_RUNTIME_RATED_1_2:
            {
                if ((index == RATED1_IDX) || (index == RATED2_IDX))
                {
                    max = getParameter(OVERSPEED_IDX).value();
                }
                break;
            }
            case SETPOINT_MODE_IDLE_RATED_1_2:
            {
                if (index == IDLE_IDX)
                {
                    DataType rated1 = getParameter(RATED1_IDX).value();
                    DataType rated2 = getParameter(RATED2_IDX).value();
                    max = (rated1.compareTo(rated2) < 0) ? rated1 : rated2;
                }
                else if ((index == RATED1_IDX) || (index == RATED2_IDX))
                {
                    max = getParameter(OVERSPEED_IDX).value();
                }
                break;
            }
        }

        return (max.compareTo(maximumRange) > 0) ? maximumRange : max;
    }

    public boolean parameterChangedNotification()
    {
        // Until the mode parameter is bound and valued, mode-dependent bounds cannot be computed,
        // so the notification stops here.
        if ((_speedSetpointModeParam != null) && (_speedSetpointModeParam.isValued()))
        {
            return super.parameterChangedNotification();
        }
        return false;
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        // The base binds first, so its list and overall range exist before the mode parameter's
        // refresh can trigger a notification.
        super.parametersAvailable(paramNamespace);
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable()
    {
        super.parametersUnavailable();
        removeParameterBindings();
    }

    private void removeParameterBindings()
    {
        if (_speedSetpointModeParam != null)
        {
            _speedSetpointModeParam.removeValueChangedListener(this);
            _speedSetpointModeParam = null;
        }
    }
}
