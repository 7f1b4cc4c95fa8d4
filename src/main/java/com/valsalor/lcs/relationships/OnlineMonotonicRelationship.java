/*
 * Gives parameters the same neighbour bounds as MonotonicRelationship, but reads the overall range
 * through getMinimumRange and getMaximumRange rather than the base fields. Its private binding
 * hooks are empty, so availability changes do only what the base does.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

public class OnlineMonotonicRelationship extends MonotonicRelationship
{
    public OnlineMonotonicRelationship(String[] parameterNames)
    {
        super(parameterNames);
    }

    private void addParameterBindings(ParameterNamespace paramNamespace)
    {
    }

    /**
     * Example: with values 5, 8 and 12, index 1 gets 5 and index 0 gets the overall minimum;
     * nothing is returned below that minimum.
     */
    protected DataType getLowerBound(int i)
    {
        DataType min;
        if (i == 0)
        {
            min = getMinimumRange();
        }
        else
        {
            min = getParameter(i - 1).value();
        }
        DataType minRange = getMinimumRange();
        return (min.compareTo(minRange) < 0) ? minRange : min;
    }

    /**
     * Example: with values 5, 8 and 12, index 1 is capped at 12 and index 2 at the overall
     * maximum.
     */
    protected DataType getUpperBound(int i)
    {
        DataType max;
        if (i >= (getParameterCount() - 1))
        {
            max = getMaximumRange();
        }
        else
        {
            max = getParameter(i + 1).value();
        }
        DataType maxRange = getMaximumRange();
        return (max.compareTo(maxRange) > 0) ? maxRange : max;
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        super.parametersAvailable(paramNamespace);
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable()
    {
        // The local hook runs before the base resets and clears the parameters, the reverse of
        // parametersAvailable.
        removeParameterBindings();
        super.parametersUnavailable();
    }

    private void removeParameterBindings()
    {
    }
}
