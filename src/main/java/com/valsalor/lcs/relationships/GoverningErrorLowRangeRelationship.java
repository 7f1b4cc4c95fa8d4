/*
 * Keeps the upper bound of the governing low-error-range parameter's write range in step with the
 * speed setpoint mode and the idle, rated-1 and rated-2 setpoints. The constructor records that
 * parameter's original maximum once, subscribes this listener to the four driving parameters and
 * asks each to refresh. Each change notification, once all four hold values, queues setRange on
 * the Swing event thread. setRange keeps the current minimum and swaps in the maximum chosen by
 * getUpperBound. dispose detaches from the driving parameters and nulls them, and a queued run
 * tests for that before acting.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class GoverningErrorLowRangeRelationship implements ParameterValueChangedListener
{
    private Parameter _governingLowErrorParam;
    private Parameter _speedSetpointModeParam;

    private static final int SETPOINT_MODE_NONE = 0;
    private static final int SETPOINT_MODE_RATED = 1;
    private static final int SETPOINT_MODE_IDLE_RATED = 2;
    private static final int SETPOINT_MODE_STARTUP_RATED_1_2 = 3;
    private static final int SETPOINT_MODE_RUNTIME_RATED_1_2 = 4;
    private static final int SETPOINT_MODE_IDLE_RATED_1_2 = 5;
    /**
     * Static, so it is set by the first instance constructed and shared by every later one; it is
     * the maximum used when the mode is none, unvalued or outside 1 to 5.
     */
    private static String _defaultMax = null;
    private Parameter _idleSetpointParam;
    private Parameter _rated1SetpointParam;
    private Parameter _rated2SetpointParam;

    public GoverningErrorLowRangeRelationship(ParameterNamespace paramNamespace) throws InterruptedException, ParameterNotAvailableException
    {
        _governingLowErrorParam = paramNamespace.parameter("_SpeedErrParam._GoverningErrLowRange");
        // Capturing only while null keeps a later instance from recording a maximum that setRange
        // has already narrowed on this parameter.
        if (_defaultMax == null)
        {
            _defaultMax = ((RangeWriteConstraint)_governingLowErrorParam.getWriteConstraint()).getMax().displayableString();
        }

        _speedSetpointModeParam = paramNamespace.parameter("_SpeedSpStateParams._RunningModes");
        _idleSetpointParam = paramNamespace.parameter("_SpeedSpStateParams._IdleSetpoint");
        _rated1SetpointParam = paramNamespace.parameter("_SpeedSpStateParams._Rated1SetPoint");
        _rated2SetpointParam = paramNamespace.parameter("_SpeedSpStateParams._Rated2SetPoint");

        // Listeners are added before the refresh requests below, so the values that arrive in
        // reply reach parameterChangedNotification.
        _speedSetpointModeParam.addValueChangedListener(this);
        _idleSetpointParam.addValueChangedListener(this);
        _rated1SetpointParam.addValueChangedListener(this);
        _rated2SetpointParam.addValueChangedListener(this);

        _speedSetpointModeParam.updateValue();
        _idleSetpointParam.updateValue();
        _rated1SetpointParam.updateValue();
        _rated2SetpointParam.updateValue();
    }

    /**
     * Only the four driving parameters are detached; the governing parameter keeps whatever range
     * setRange last gave it.
     */
    public void dispose()
    {
        if (_speedSetpointModeParam != null)
        {
            _speedSetpointModeParam.removeValueChangedListener(this);
            _speedSetpointModeParam = null;
        }
        if (_idleSetpointParam != null)
        {
            _idleSetpointParam.removeValueChangedListener(this);
            _idleSetpointParam = null;
        }
        if (_rated1SetpointParam != null)
        {
            _rated1SetpointParam.removeValueChangedListener(this);
            _rated1SetpointParam = null;
        }
        if (_rated2SetpointParam != null)
        {
            _rated2SetpointParam.removeValueChangedListener(this);
            _rated2SetpointParam = null;
        }
    }

    /**
     * Picks a value's display string, parses it as an int and narrows it to short, so the chosen
     * parameter's display form must be a plain integer or Integer.parseInt throws. Example: mode 3
     * with rated-1 3600 and rated-2 3000 gives "3000", and the result is 3000.
     */
    protected SignedShortDataType getUpperBound()
    {
        String max = _defaultMax;
        int speedSetpointMode = SETPOINT_MODE_NONE;
        // An unvalued mode is read as none, which keeps the default maximum.
        if (_speedSetpointModeParam.isValued())
        {
            speedSetpointMode = ((CharacterDataType)_speedSetpointModeParam.value()).getValue();
        }
        switch (speedSetpointMode)
        {
            case SETPOINT_MODE_RATED:
            {
                max = _rated1SetpointParam.value().displayableString();
                break;
            }
            case SETPOINT_MODE_IDLE_RATED:
            case SETPOINT_MODE_IDLE_RATED_1_2:
            {
                max = _idleSetpointParam.value().displayableString();
                break;
            }
            case SETPOINT_MODE_STARTUP_RATED_1_2:
            case SETPOINT_MODE_RUNTIME_RATED_1_2:
            {
                DataType rated1 = _rated1SetpointParam.value();
                DataType rated2 = _rated2SetpointParam.value();
                // The smaller rated setpoint wins; when the two are equal, rated-2 is used.
                max = (rated1.compareTo(rated2) < 0) ? rated1.displayableString() : rated2.displayableString();
                break;
            }
        }
        return new SignedShortDataType((short)Integer.parseInt(max));
    }

    public boolean parameterChangedNotification()
    {
        // Nothing is queued until all four driving parameters hold values, because getUpperBound
        // may read any of them.
        if ((_speedSetpointModeParam != null) && (_speedSetpointModeParam.isValued()) &&
            (_idleSetpointParam != null) && (_idleSetpointParam.isValued()) &&
            (_rated1SetpointParam != null) && (_rated1SetpointParam.isValued()) &&
            (_rated2SetpointParam != null) && (_rated2SetpointParam.isValued()))
        {
            // The range update runs later on the event thread, so it can run after dispose; the
            // null checks inside cover that case.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        // dispose may have run after this update was queued; skip it then.
                        if ((_speedSetpointModeParam != null) && (_idleSetpointParam != null) &&
                            (_rated1SetpointParam != null) && (_rated2SetpointParam != null))
                        {
                            setRange();
                        }
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
            });
        }
        return false;
    }

    /**
     * The minimum is read back from the current constraint, so only the maximum changes; a write
     * constraint that is not a RangeWriteConstraint makes the cast throw.
     */
    private void setRange() throws InterruptedException
    {
        DataType min = ((RangeWriteConstraint)_governingLowErrorParam.getWriteConstraint()).getMin();
        DataType max = getUpperBound();
        _governingLowErrorParam.setWriteConstraint(new RangeWriteConstraint(min, max));
    }
}
