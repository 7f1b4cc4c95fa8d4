/*
 * Keeps a named list of parameters in non-decreasing order by giving each a write range bounded by
 * its neighbours' values. parametersAvailable resolves each name, skipping unavailable ones,
 * widens an overall minimum and maximum from every parameter's original range, and then subscribes
 * and refreshes. Once every bound parameter holds a value, any change recomputes all ranges
 * through getLowerBound and getUpperBound, which subclasses may override. parametersUnavailable
 * and dispose reset each parameter to the overall range and clear the state.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.ArrayList;
import java.util.Iterator;

public class MonotonicRelationship implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
    /**
     * Holds only the names that resolved, in order, so an index here can differ from its position
     * in _parameterNames.
     */
    private final ArrayList<Parameter> _params = new ArrayList<Parameter>();
    protected final String[] _parameterNames;
    private DataType _minimumRange;
    private DataType _maximumRange;

    public MonotonicRelationship(String[] parameterNames)
    {
        _parameterNames = parameterNames;
    }

    private void addParameterBindings(ParameterNamespace paramNamespace)
    {
        // An interrupt is remembered instead of ending the loop, so the remaining names are still
        // bound; the flag is set again at the end.
        boolean interrupted = false;
        for (int i = 0; i < _parameterNames.length; ++i)
        {
            try
            {
                Parameter param = paramNamespace.parameter(_parameterNames[i]);
                // Each parameter must carry a RangeWriteConstraint. Example: ranges 0 to 100 and
                // 50 to 200 give an overall range of 0 to 200.
                DataType min = ((RangeWriteConstraint)param.getWriteConstraint()).getMin();
                if ((_minimumRange == null) || (min.compareTo(_minimumRange) < 0))
                {
                    _minimumRange = min;
                }
                DataType max = ((RangeWriteConstraint)param.getWriteConstraint()).getMax();
                if ((_maximumRange == null) || (max.compareTo(_maximumRange) > 0))
                {
                    _maximumRange = max;
                }

                _params.add(param);
                param.updateValue();
            }
            catch (ParameterNotAvailableException e)
            {
            }
            catch (InterruptedException e)
            {
                interrupted = true;
            }
        }

        // Listeners are added only after every name has been resolved, so no notification sees a
        // partial list or an unfinished overall range.
        for (int i = 0; i < _params.size(); ++i)
        {
            try
            {
                Parameter param = _params.get(i);
                param.addValueChangedListener(this);
                if (!param.isValued())
                {
                    param.updateValue();
                }
            }
            catch (InterruptedException e)
            {
                interrupted = true;
            }
        }
        if (interrupted)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
     */
    public void bandwidthNeeded()
    {
    }

    /**
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
     */
    public void bandwidthNotNeeded()
    {
    }

    public void dispose()
    {
        removeParameterBindings();
    }

    /**
     * Example: with values 10, 20 and 30, index 0 gets the overall minimum, index 1 gets 10 and
     * index 2 gets 20; any bound below the overall minimum is raised to it.
     */
    protected DataType getLowerBound(int index)
    {
        DataType min;
        if (index == 0)
        {
            min = getMinimumRange();
        }
        else
        {
            min = getParameter(index - 1).value();
        }
        return (min.compareTo(_minimumRange) < 0) ? _minimumRange : min;
    }

    protected DataType getMaximumRange()
    {
        return _maximumRange;
    }

    protected DataType getMinimumRange()
    {
        return _minimumRange;
    }

    protected Parameter getParameter(int idx)
    {
        return _params.get(idx);
    }

    protected int getParameterCount()
    {
        return _params.size();
    }

    /**
     * Construction hook used by onParameterChanged, so a subclass can supply its own constraint
     * type.
     */
    protected RangeWriteConstraint getRangeWriteConstraint(DataType min, DataType max)
    {
        return new RangeWriteConstraint(min, max);
    }

    /**
     * Example: with values 10, 20 and 30, index 0 is capped at 20, index 1 at 30 and the last at
     * the overall maximum.
     */
    protected DataType getUpperBound(int index)
    {
        DataType max;
        if (index >= (getParameterCount() - 1))
        {
            max = getMaximumRange();
        }
        else
        {
            max = getParameter(index + 1).value();
        }
        return (max.compareTo(_maximumRange) > 0) ? _maximumRange : max;
    }

    private void onParameterChanged()
    {
        for (int i = 0; i < getParameterCount(); ++i)
        {
            Parameter param = getParameter(i);
            DataType min = getLowerBound(i);
            DataType max = getUpperBound(i);
            // A bound whose data type class differs from the parameter value's class throws here,
            // before any constraint of that parameter is replaced.
            if (!(min.getClass().equals(param.value().getClass())))
            {
                throw new RuntimeException(
                        "Lower bound data type (" + min.getClass() + ") does not match parameter type (" + param.value().getClass() + ")");
            }
            if (!(max.getClass().equals(param.value().getClass())))
            {
                throw new RuntimeException(
                        "Upper bound data type (" + max.getClass() + ") does not match parameter type (" + param.value().getClass() + ")");
            }
            param.setWriteConstraint(getRangeWriteConstraint(min, max));
        }
    }

    public boolean parameterChangedNotification()
    {
        // An empty list returns true; every other path returns false.
        if (_params.size() == 0)
        {
            return true;
        }

        for (Iterator i = _params.iterator(); i.hasNext();)
        {
            // Ranges are recomputed only when every bound parameter has a value, because each
            // bound reads a neighbour's value.
            if (!((Parameter)i.next()).isValued())
            {
                return false;
            }
        }
        onParameterChanged();
        return false;
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable()
    {
        removeParameterBindings();
    }

    private void removeParameterBindings()
    {
        for (Iterator i = _params.iterator(); i.hasNext();)
        {
            Parameter param = (Parameter)i.next();
            param.removeValueChangedListener(this);
            // Each parameter is reset before the overall range is cleared below, because that
            // range supplies the reset bounds; clearing also lets the next binding compute it
            // afresh.
            param.setWriteConstraint(new RangeWriteConstraint(_minimumRange, _maximumRange));
        }
        _params.clear();
        _maximumRange = null;
        _minimumRange = null;
    }
}
