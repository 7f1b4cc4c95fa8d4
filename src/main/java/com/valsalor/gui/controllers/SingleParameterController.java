package com.valsalor.gui.controllers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.ParameterWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Binds the components of a subclass to one parameter. The owner binds it with setParameter and
 * unbinds it with clearParameter. Value changes are shown through setComponentValue on the Swing
 * event thread; setParamValue writes the value of getValueFromComponent back to the parameter.
 */
public abstract class SingleParameterController extends Controller implements ParameterValueChangedListener, ParameterCommunicationStatusListener
{
    /**
     * The bound parameter, null while unbound.
     */
    protected Parameter _param;

    /**
     * Configurations told of every accepted user edit.
     */
    private final List<Configuration> _valueChangeListeners = new ArrayList<Configuration>();

    public SingleParameterController()
    {
        super();
    }

    public abstract void clearValue();

    public abstract void disable();

    public abstract void enable();

    /**
     * Shows the parameter value in the component.
     */
    public abstract void setComponentValue(DataType value);

    /**
     * Returns the value of the component as the text that setParamValue writes. Read-only
     * controllers keep this default, which is the parameter's own value.
     */
    public String getValueFromComponent()
    {
        final DataType value = getParameterValue();
        return value == null ? null : value.displayableString();
    }

    /**
     * Registers the configuration to be told (onUserChangeValue) after this controller has written
     * a user edit.
     */
    public void addControllerValueChangeListener(Configuration configuration)
    {
        if (!_valueChangeListeners.contains(configuration))
            _valueChangeListeners.add(configuration);
    }

    /**
     * Binds the controller to the parameter: listens to its value changes and enables the
     * components on the Swing event thread. Binding the same controller again replaces the
     * earlier binding.
     * @throws InterruptedException If the thread waiting for parameters to return from the control was interrupted
     */
    public void setParameter(Parameter param) throws InterruptedException
    {
        if (_param != null)
            _param.removeValueChangedListener(this);
        _param = param;
        param.addValueChangedListener(this);
        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                enable();
            }
        });
    }

    /**
     * Unbinds the controller; the components are cleared and disabled on the Swing event thread.
     */
    public void clearParameter()
    {
        if (_param != null)
        {
            _param.removeValueChangedListener(this);
            _param = null;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                clearValue();
                disable();
            }
        });
    }

    /**
     * Stops listening to value changes but keeps the parameter.
     */
    public void stopListeningToUpdates()
    {
        if (_param != null)
            _param.removeValueChangedListener(this);
    }

    /**
     * Shows the current value of the parameter, if it has one.
     */
    public void refreshValue()
    {
        final Parameter param = _param;
        if (param != null && param.isValued())
            setComponentValue(param.value());
    }

    /**
     * Writes the value of getValueFromComponent to the parameter. A value outside the write
     * constraint is refused by the parameter, which then reports its unchanged value, so the
     * component shows it again; only accepted edits are reported to the configurations.
     */
    public void setParamValue()
    {
        final Parameter param = _param;
        if (param == null)
            return;
        final String text = getValueFromComponent();
        if (text == null)
            return;
        try
        {
            final DataType value = param.builder().execute(text, LocalFormat.get());
            final ParameterWriteConstraint constraint = param.getWriteConstraint();
            param.writeValue(value);
            if (constraint == null || constraint.isSatisfiedBy(value))
            {
                for (Configuration configuration : new ArrayList<Configuration>(_valueChangeListeners))
                    configuration.onUserChangeValue();
            }
        }
        catch (ParseException e)
        {
            System.out.println("Unable to write " + text + " to " + param.name() + ": " + e.getMessage());
            refreshValue();
        }
        catch (NumberFormatException e)
        {
            System.out.println("Unable to write " + text + " to " + param.name() + ": " + e.getMessage());
            refreshValue();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Releases the parameter.
     */
    public void dispose()
    {
        if (_param != null)
        {
            _param.removeValueChangedListener(this);
            _param = null;
        }
    }

    /**
     * The current value, or null while unbound or not yet valued.
     */
    protected DataType getParameterValue()
    {
        final Parameter param = _param;
        return (param != null && param.isValued()) ? param.value() : null;
    }

    protected boolean isParameterAvailable()
    {
        return _param != null;
    }

    protected String getParameterWriteConstraintDisplayableString()
    {
        final Parameter param = _param;
        return param == null ? null : param.getWriteConstraintDisplayableString();
    }

    protected String getParameterWriteConstraintDisplayableString(DecimalFormat numberFormat)
    {
        final Parameter param = _param;
        return param == null ? null : param.getWriteConstraintDisplayableString(numberFormat);
    }

    /**
     * The value is shown on the Swing event thread, read when the queued refresh runs.
     */
    public boolean parameterChangedNotification() throws InterruptedException
    {
        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                refreshValue();
            }
        });
        return false;
    }

    public void bandwidthNeeded() throws InterruptedException
    {
    }

    public void bandwidthNotNeeded() throws InterruptedException
    {
    }

    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
    }

    public void parametersUnavailable() throws InterruptedException
    {
    }

    /**
     * True for BooleanDataType.TRUE and for any nonzero number.
     */
    static boolean isSet(DataType value)
    {
        if (value == null)
            return false;
        if (value instanceof BooleanDataType)
            return value.equals(BooleanDataType.TRUE);
        try
        {
            return LocalFormat.parse(value.displayableString()).doubleValue() != 0;
        }
        catch (ParseException e)
        {
            return false;
        }
    }

    /**
     * The value as a whole number of raw counts.
     */
    static long toLong(DataType value) throws ParseException
    {
        return LocalFormat.parse(value.displayableString()).longValue();
    }
}
