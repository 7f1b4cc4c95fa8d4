/*
 * Switches the DeviceId write constraint between its own original constraint and a fixed "18" to
 * "21" range, according to the CAN setup flags. The constructor saves the original, builds the
 * override range, subscribes to the setup parameter and refreshes it when it has no value. Each
 * notification picks a constraint and then writes DeviceId's current value back. dispose
 * unsubscribes and restores the saved constraint.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.ParameterWriteConstraint;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.ParseException;

public class LcsPwm2CanDeviceIdConstraintRelationship implements ParameterValueChangedListener
{
    private Parameter _constrainingParameter;
    private Parameter _constrainedParameter;
    private RangeWriteConstraint _overridingConstraint;
    private ParameterWriteConstraint _defaultConstraint;

    public LcsPwm2CanDeviceIdConstraintRelationship(ParameterNamespace paramNamespace) throws ParameterNotAvailableException
    {
        _constrainingParameter = paramNamespace.parameter("_CanSetup");
        _constrainedParameter = paramNamespace.parameter("DeviceId");
        _defaultConstraint = _constrainedParameter.getWriteConstraint();
        try
        {
            _overridingConstraint = new RangeWriteConstraint(new CharacterDataType("18"), new CharacterDataType("21"));
        }
        catch (ParseException e)
        {
            // Only the parse message is kept; the original exception is not attached as the cause.
            throw new RuntimeException(e.getMessage());
        }

        try
        {
            _constrainingParameter.addValueChangedListener(this);
            if (!_constrainingParameter.isValued())
            {
                _constrainingParameter.updateValue();
            }
        }
        catch (InterruptedException e)
        {
        }
    }

    public void bandwidthNeeded()
    {
    }

    public void bandwidthNotNeeded()
    {
    }

    public void dispose()
    {
        _constrainingParameter.removeValueChangedListener(this);
        _constrainedParameter.setWriteConstraint(_defaultConstraint);
    }

    private boolean isOverridden()
    {
        // The override applies whenever the flags do not report CANopen; the setup value is passed
        // without an isValued test.
        return !(new CanSetupFlags(_constrainingParameter.value())).isCANOpen();
    }

    private void onParameterChanged()
    {
        if (isOverridden())
        {
            _constrainedParameter.setWriteConstraint(_overridingConstraint);
        }
        else
        {
            _constrainedParameter.setWriteConstraint(_defaultConstraint);
        }

        // With the new constraint in place, the present DeviceId value is written back; there is
        // nothing to write while DeviceId has no value yet.
        DataType value = _constrainedParameter.value();
        if (value == null) return;
        try
        {
            _constrainedParameter.writeValue(value);
        }
        catch (InterruptedException e)
        {
        }
    }

    public boolean parameterChangedNotification()
    {
        onParameterChanged();
        // Always false, whichever constraint was chosen.
        return false;
    }
}
