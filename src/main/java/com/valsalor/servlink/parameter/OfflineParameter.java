package com.valsalor.servlink.parameter;

import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.DataTypeBuilder;

/**
 * A parameter with no device behind it: its value is held here. Everything acts at once on the
 * caller's thread, and listeners are told before the call returns.
 */
public class OfflineParameter extends Parameter
{
    public OfflineParameter(String name, DataTypeBuilder builder, ParameterWriteConstraint constraint, DataType value)
    {
        super(name, builder, constraint, null, -1);
        initialValue(value);
    }

    /** A bit parameter: bit number bit of the word. */
    public OfflineParameter(String name, ParameterWriteConstraint constraint, OfflineParameter word, int bit)
    {
        super(name, BooleanDataType.BUILDER, constraint, word, bit);
    }

    /**
     * The value is held here, so there is nothing to fetch again: it stays, and the next
     * updateValue tells the listeners of it once more.
     */
    public void beUnvalued()
    {
    }

    public void updateValue() throws InterruptedException
    {
        if (isValued())
        {
            received(value(), true);
        }
    }

    public void updateValue(ParameterValueChangedListener listener) throws InterruptedException
    {
        if (isValued() && listener.parameterChangedNotification())
        {
            removeValueChangedListener(listener);
        }
    }

    public void writeValue(DataType value) throws InterruptedException
    {
        if (!allows(value))
        {
            refused();
        }
        else
        {
            set(value);
        }
    }

    public boolean hasWritePending()
    {
        return false;
    }

    public void enforceWriteConstraint() throws InterruptedException
    {
        if (isValued() && !allows(value()))
        {
            writeValue(clamped(value()));
        }
    }

    /**
     * Copies the value and the write constraint of another (live) parameter, reading the value
     * first when it has none yet.
     */
    public void initializeValue(Parameter source) throws InterruptedException
    {
        if (!source.isValued())
        {
            source.updateValue(ParameterValueChangedListener.NULL_LISTENER);
        }
        setWriteConstraint(source.getWriteConstraint());
        if (source.isValued())
        {
            set(source.value());
        }
    }

    private void set(DataType value) throws InterruptedException
    {
        Parameter word = word();
        if (word == null)
        {
            received(value, false);
        }
        else if (word.isValued())
        {
            word.writeValue(BooleanDataType.withBit(word.value(), bit(), ((BooleanDataType) value).value()));
        }
    }
}
