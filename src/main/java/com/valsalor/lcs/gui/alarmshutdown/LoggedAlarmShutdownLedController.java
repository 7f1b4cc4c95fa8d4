package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.GuiResources;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Shows the state of an active parameter and its logged counterpart on an LED label.
 */
public class LoggedAlarmShutdownLedController implements ParameterValueChangedListener
{
    private final JLabel _ledLabel;
    private final Icon _onIcon;
    private final Icon _offIcon;
    private final Icon _loggedOnIcon;
    private final Icon _loggedOffIcon;

    public static final UnsignedShortDataType UNSIGNED_FALSE = new UnsignedShortDataType(0);
    public static final SignedShortDataType SIGNED_FALSE = new SignedShortDataType((short)0);
    public static final CharacterDataType CHARACTER_FALSE = new CharacterDataType((short)0);

    /**
     * Active parameter
     */
    protected Parameter _param;

    /**
     * Logged parameter
     */
    protected Parameter _loggedParam;

    /**
     * Constructor for LoggedAlarmShutdownLedController.
     */
    public LoggedAlarmShutdownLedController(JLabel ledLabel, Icon onIcon,
        Icon offIcon, Icon loggedOnIcon, Icon loggedOffIcon)
    {
        super();
        _ledLabel = ledLabel;
        // A disabled LED shows a blank icon, so it disappears instead of showing a greyed-out
        // state.
        _ledLabel.setDisabledIcon(GuiResources.BLANK_ICON);
        _onIcon = onIcon;
        _offIcon = offIcon;
        _loggedOnIcon = loggedOnIcon;
        _loggedOffIcon = loggedOffIcon;
    }

    /**
     * The active and logged parameters need to be available for us to be enabled.
     */
    protected boolean areParametersAvailable()
    {
        if (_param != null && _loggedParam != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Disable the LED and stop listening to both parameters.
     */
    public void clearParameter()
    {
        // The disable is queued to the Swing event thread, while both listeners are removed right
        // away on the calling thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                disable();
            }
        });

        if (_param != null)
        {
            _param.removeValueChangedListener(this);
            _param = null;
        }

        if (_loggedParam != null)
        {
            _loggedParam.removeValueChangedListener(this);
            _loggedParam = null;
        }
    }

    /**
     * Disable the LED label
     */
    public void disable()
    {
        _ledLabel.setEnabled(false);
    }

    /**
     * When the panel is destroyed, stop listening to updates for this parameter
     */
    public void dispose() throws InterruptedException
    {
        // Same detaching as clearParameter, but the label is left in its current enabled state.
        if (_param != null)
        {
            _param.removeValueChangedListener(this);
            _param = null;
        }
        if (_loggedParam != null)
        {
            _loggedParam.removeValueChangedListener(this);
            _loggedParam = null;
        }
    }

    /**
     * Enable the LED label
     */
    public void enable()
    {
        _ledLabel.setEnabled(true);
    }

    /**
     * A parameter has changed. Refresh the value.
     */
    public boolean parameterChangedNotification()
    {
        // Waits until every attached parameter has a value; a null parameter does not block here
        // because refreshValue checks again. Returns false on every path.
        if ((_param != null && !_param.isValued()) || (_loggedParam != null && !_loggedParam.isValued()))
        {
			// wait for both to be valued:
			return false;
        }
        // Values are read when the queued task runs on the event thread, so it shows the latest
        // values rather than those at notification time.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                refreshValue();
            }
        });
        return false;
    }
    /**
     * Update the value of the LED
     */
    public void refreshValue()
    {
        if (_param == null || !_param.isValued() || _loggedParam == null || !_loggedParam.isValued())
        {
            return;
        }

        setComponentValue(_param.value(), _loggedParam.value());
    }

    /**
     * Sets the LED icon from the active and logged values.
     */
    public void setComponentValue(final DataType value, final DataType loggedValue)
    {
        // Active TRUE shows the on icon whatever the logged value is. Both FALSE shows the off
        // icon, and active FALSE with logged TRUE shows the logged-on icon. Any other pair leaves
        // the icon unchanged.
        if (value.equals(BooleanDataType.FALSE) && loggedValue.equals(BooleanDataType.FALSE))
        {
            _ledLabel.setIcon(_offIcon);
        }
        else
        if (value.equals(BooleanDataType.TRUE))
        {
            _ledLabel.setIcon(_onIcon);
        }
        else
        if (value.equals(BooleanDataType.FALSE) && loggedValue.equals(BooleanDataType.TRUE))
        {
            _ledLabel.setIcon(_loggedOnIcon);
        }
    }

    /**
     * Monitor changes to the parameters
     */
    public void setParameters(Parameter param, Parameter loggedParam) throws InterruptedException
    {
        // Both parameters must be non-null. Fields are assigned before registering, so a
        // notification during registration already sees both. The icon is only set by a later
        // change notification.
        _param = param;
        _loggedParam = loggedParam;
        _param.addValueChangedListener(this);
        _loggedParam.addValueChangedListener(this);
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                enable();
            }
        });
    }

    /**
     * Stop listening for changes to the parameters
     */
    public void stopListeningToUpdates()
    {
        // Needs both parameters still attached; after clearParameter or dispose the fields are
        // null. Unlike those, it keeps the references.
        _param.removeValueChangedListener(this);
        _loggedParam.removeValueChangedListener(this);
    }
}
