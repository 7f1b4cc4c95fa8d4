package com.valsalor.servlink.parameter;

import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.DataTypeBuilder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One named value of a control. A bit parameter <code>word.BIT</code> has no value of its own: it
 * is bit N of its word parameter, so the two never disagree.
 */
public abstract class Parameter
{
    private final String _name;

    private final DataTypeBuilder _builder;

    private final Parameter _word;

    private final int _bit;

    private final List<Parameter> _bits = new CopyOnWriteArrayList<Parameter>();

    private final List<ParameterValueChangedListener> _listeners = new CopyOnWriteArrayList<ParameterValueChangedListener>();

    private final List<ParameterValueChangedListener> _alwaysListeners = new CopyOnWriteArrayList<ParameterValueChangedListener>();

    private final List<WriteConstraintChangedListener> _constraintListeners = new CopyOnWriteArrayList<WriteConstraintChangedListener>();

    private volatile ParameterWriteConstraint _constraint;

    private volatile DataType _value;

    private volatile boolean _unvalued;

    /**
     * @param word the word parameter of a bit parameter, else null
     * @param bit the bit number of a bit parameter
     */
    protected Parameter(String name, DataTypeBuilder builder, ParameterWriteConstraint constraint, Parameter word, int bit)
    {
        _name = name;
        _builder = builder;
        _constraint = constraint;
        _word = word;
        _bit = bit;
        if (word != null)
        {
            word._bits.add(this);
            if (word.isValued())
            {
                _value = BooleanDataType.bitOf(word.value(), bit);
            }
        }
    }

    public String name()
    {
        return _name;
    }

    public DataType value()
    {
        return _value;
    }

    public boolean isValued()
    {
        return _value != null && !_unvalued;
    }

    /** The last value stays readable (a caller may still be using it) until the next one arrives. */
    public void beUnvalued()
    {
        _unvalued = true;
    }

    public DataTypeBuilder builder()
    {
        return _builder;
    }

    public abstract void updateValue() throws InterruptedException;

    /** Reads the value and tells only the given listener; the value is readable on return. */
    public abstract void updateValue(ParameterValueChangedListener listener) throws InterruptedException;

    /** Writes a value; a value outside the write constraint is refused and the listeners told. */
    public abstract void writeValue(DataType value) throws InterruptedException;

    public void writeValue(String value, NumberFormat localizedNumberFormat) throws InterruptedException, ParseException
    {
        writeValue(_builder.execute(value, localizedNumberFormat));
    }

    public abstract boolean hasWritePending();

    /** Brings the current value inside the write constraint, writing it when it changes. */
    public abstract void enforceWriteConstraint() throws InterruptedException;

    public ParameterWriteConstraint getWriteConstraint()
    {
        return _constraint;
    }

    public void setWriteConstraint(ParameterWriteConstraint constraint)
    {
        _constraint = constraint;
        for (WriteConstraintChangedListener l : _constraintListeners)
        {
            if (l.writeConstraintChangedNotification())
            {
                _constraintListeners.remove(l);
            }
        }
    }

    public String getWriteConstraintDisplayableString()
    {
        return String.valueOf(_constraint);
    }

    public String getWriteConstraintDisplayableString(DecimalFormat format)
    {
        if (_constraint instanceof RangeWriteConstraint)
        {
            RangeWriteConstraint range = (RangeWriteConstraint) _constraint;
            return range.getMin().displayableString(format) + " to " + range.getMax().displayableString(format);
        }
        return getWriteConstraintDisplayableString();
    }

    public void addValueChangedListener(ParameterValueChangedListener l) throws InterruptedException
    {
        if (!_listeners.contains(l))
        {
            _listeners.add(l);
        }
    }

    boolean hasValueChangedListener(ParameterValueChangedListener l)
    {
        return _listeners.contains(l);
    }

    public void removeValueChangedListener(ParameterValueChangedListener l)
    {
        _listeners.remove(l);
        _alwaysListeners.remove(l);
    }

    /** The listener hears every value received, changed or not. */
    public void addAlwaysUpdateValueChangedListener(ParameterValueChangedListener l) throws InterruptedException
    {
        if (!_alwaysListeners.contains(l))
        {
            _alwaysListeners.add(l);
        }
    }

    public void addWriteConstraintChangedListener(WriteConstraintChangedListener l)
    {
        if (!_constraintListeners.contains(l))
        {
            _constraintListeners.add(l);
        }
    }

    public void removeWriteConstraintChangedListener(WriteConstraintChangedListener l)
    {
        _constraintListeners.remove(l);
    }

    /**
     * Releases a user's hold. Listeners that hold nothing any more drop themselves by returning
     * true from their next notification, so nothing is left to do here.
     */
    public void dispose()
    {
    }

    public String toString()
    {
        return _name + "=" + _value;
    }

    /** Sets the value before anyone listens. */
    protected void initialValue(DataType value)
    {
        _value = value;
    }

    /** The word parameter of a bit parameter, else null. */
    protected Parameter word()
    {
        return _word;
    }

    protected int bit()
    {
        return _bit;
    }

    protected boolean allows(DataType value)
    {
        ParameterWriteConstraint c = _constraint;
        return c == null || c.isSatisfiedBy(value);
    }

    /** The value brought inside a range constraint; other constraints leave it. */
    protected DataType clamped(DataType value)
    {
        ParameterWriteConstraint c = _constraint;
        return c instanceof RangeWriteConstraint ? ((RangeWriteConstraint) c).clamp(value) : value;
    }

    /**
     * A value has arrived: the listeners hear it when it is new or changed, or when explicit (an
     * offline value told again); the bits of a word follow it.
     */
    protected void received(DataType value, boolean explicit) throws InterruptedException
    {
        DataType old = isValued() ? _value : null;
        _value = value;
        _unvalued = false;
        if (explicit || old == null || !old.equals(value))
        {
            tell(_listeners);
        }
        tell(_alwaysListeners);
        for (Parameter bit : _bits)
        {
            bit.received(BooleanDataType.bitOf(value, bit._bit), explicit);
        }
    }

    /** A write was refused: the listeners hear it, so a display can show the value kept. */
    protected void refused() throws InterruptedException
    {
        tell(_listeners);
    }

    private static void tell(List<ParameterValueChangedListener> listeners) throws InterruptedException
    {
        for (ParameterValueChangedListener l : listeners)
        {
            if (l.parameterChangedNotification())
            {
                listeners.remove(l);
            }
        }
    }
}
