package com.valsalor.lcs.hego.format;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Formats O2 setpoints by delegating to a trim or process format, chosen from the current parameter bits and setup flags.
 */
public class ScaledO2SetpointFormat extends DecimalFormat
    implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
    /**
     * Contains a list of the parameter names that are listening to this format class.
     */
    protected final String[] _listeningParamNames;

    /**
     * Together with _setupFlagsParam, this chooses between the trim and process delegate formats.
     */
    private Parameter _paramBitsParam;

    private Parameter _setupFlagsParam;

    /**
     * Kept so setFormatClass can bind each newly created delegate.
     */
    private ParameterNamespace _parameterNamespace;

    private final List<Parameter> _listeningParams = new ArrayList<Parameter>();

    /** The format currently delegated to, or null if none has been selected. */
    private DynamicallyScaledFormat _format;

    /**
     * Creates a format for the given listening parameter names.
     */
    public ScaledO2SetpointFormat(String[] listeningParamNames)
    {
        // This pattern is used only by parse while no delegate is selected.
        super("##########0.0000;-#");
        _listeningParamNames = listeningParamNames;
    }

    /**
     * Listening parameters follow the same rules as in DynamicallyScaledFormat. If _ParamBits or
     * _Setup is missing, that field stays unassigned, and no delegate is ever chosen without both.
     */
    private void addParameterBindings(ParameterNamespace paramNamespace)
    {
        _listeningParams.clear();
        Class<? extends Parameter> listeningParamClass = null;
        for (int i = 0; i < _listeningParamNames.length; i++)
        {
            Parameter param;
            try
            {
                param = paramNamespace.parameter(_listeningParamNames[i]);
                _listeningParams.add(param);
            }
            catch (ParameterNotAvailableException e)
            {
                continue;
            }

            if (listeningParamClass == null)
            {
                listeningParamClass = param.getClass();
            }
            else if (!listeningParamClass.equals(param.getClass()))
            {
                throw new RuntimeException("All listening parameters must be of the same type");
            }
        }

        try
        {
            _paramBitsParam = paramNamespace.parameter("_ParamBits");
            _paramBitsParam.addValueChangedListener(this);
            if (!_paramBitsParam.isValued())
            {
                // @todo need exception handling
                _paramBitsParam.updateValue();
            }
        }
        catch (ParameterNotAvailableException e)
        {
        }
        catch (InterruptedException e)
        {
        }

        try
        {
            _setupFlagsParam = paramNamespace.parameter("_Setup");
            _setupFlagsParam.addValueChangedListener(this);
            if (!_setupFlagsParam.isValued())
            {
                // @todo need exception handling
                _setupFlagsParam.updateValue();
            }
        }
        catch (ParameterNotAvailableException e)
        {
        }
        catch (InterruptedException e)
        {
        }

    }

    /**
     * This option is used by the live parameter group manager to notify ParameterValueChangedListeners when their target
     * parameters are no longer sharing bandwidth. It allows listeners to remove unnecessary listeners (if necessary) until
     * parameter bandwidth is shared again.
     */
    public void bandwidthNeeded() throws InterruptedException
    {
    }

    /**
     * This alternative option is used by the live parameter group manager to notify ParameterValueChangedListeners when their
     * target parameters are sharing bandwidth, and if they should add themselves as parameter value change listeners, if
     * necessary.
     */
    public void bandwidthNotNeeded() throws InterruptedException
    {
    }

    /**
     * Also releases the delegate, so its own parameter bindings are removed.
     */
    public void dispose()
    {
        removeParameterBindings();

        if (_format != null)
        {
            _format.dispose();
            _format = null;
        }
    }

    /**
     * <code>equals</code> Compares this object to the specified object.
     * 
     * @param obj the object to compare with
     * @return true if the objects are the same, else false
     */
    public boolean equals(Object obj)
    {
        if (super.equals(obj) && (hashCode() == obj.hashCode()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Formats a double-precision floating point number. This is the method called by clients. This is a pass through to the
     * format class selected in setFormatClass.
     * 
     * @param number the double-precision floating point number to format
     * @param result if non-null, holds previous StringBuffer. Multiple results are appended to the buffer
     * @param fieldPosition on input: optional alignment field. On output: offsets of the alignment field
     * @return a string representation of the number in the StringBuffer
     */
    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition)
    {
        if (_format == null)
        {
            // Without a delegate, this returns a new empty buffer. Any text already in result is
            // not carried over.
            return new StringBuffer("");
        }
        else
        {
            return _format.format(number, result, fieldPosition);
        }
    }

    /**
     * Formats a long integer value. This is the method called by clients. This is a pass through to the format class selected
     * in setFormatClass.
     * 
     * @param number the long to format
     * @param result if non-null, holds previous StringBuffer. Multiple results are appended to the buffer
     * @param fieldPosition on input: optional alignment field. On output: offsets of the alignment field
     * @return a string representation of the number in the StringBuffer
     */
    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition)
    {
        if (_format == null)
        {
            return new StringBuffer("");
        }
        else
        {
            return _format.format(number, result, fieldPosition);
        }
    }

    public int hashCode()
    {
        return super.hashCode() + _listeningParamNames.hashCode();
    }

    /**
     * Callers must first ensure that both _paramBitsParam and _setupFlagsParam are bound and
     * valued.
     */
    private void onParameterChanged()
    {
        LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());

        // trim format when fullAuthorityMode && trimHego, otherwise process format
        if (paramBits.isFullAuthorityMode() && setupFlags.isTrimHego())
        {
            setFormatClass(ScaledO2SetpointTrimFormat.class);
        }
        else
        {
            setFormatClass(ScaledO2SetpointProcessFormat.class);
        }
    }

    public boolean parameterChangedNotification() throws InterruptedException
    {
        // True only when neither selector parameter is bound.
        if ((_setupFlagsParam == null) && (_paramBitsParam == null))
        {
            return true;
        }
        if ((_paramBitsParam != null) && (_paramBitsParam.isValued()) && ((_setupFlagsParam != null) && (_setupFlagsParam.isValued())))
        {
            onParameterChanged();
            return false;
        }
        return false;
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        // Must be stored before binding, because a change notification may create a delegate that
        // needs the namespace.
        _parameterNamespace = paramNamespace;
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable()
    {
        // The delegate is dropped too. The next selection builds a fresh one, even if its class is
        // the same.
        removeParameterBindings();

        if (_format != null)
        {
            _format.dispose();
            _format = null;
        }
    }

    /**
     * Inherited from DecimalFormat. This is the method called by clients. This is a pass through to the format class selected
     * in setFormatClass.
     * 
     * @param text the String to parse
     * @param parsePosition on input: an object with index set to start at. On output: index set to the end of the parsed string
     * @return a Number representing the parsed string
     */
    public Number parse(String text, ParsePosition parsePosition)
    {
        if (_format == null)
        {
            // Unscaled fallback using this class's own pattern.
            return super.parse(text, parsePosition);
        }
        else
        {
            return _format.parse(text, parsePosition);
        }
    }

    private void removeParameterBindings()
    {
        if (_paramBitsParam != null)
        {
            _paramBitsParam.removeValueChangedListener(this);
            _paramBitsParam = null;
        }
        if (_setupFlagsParam != null)
        {
            _setupFlagsParam.removeValueChangedListener(this);
            _setupFlagsParam = null;
        }
        if (!_listeningParams.isEmpty())
        {
            _listeningParams.clear();
        }
        _parameterNamespace = null;
    }

    /**
     * Replaces the delegate format with a new instance of the given class and refreshes the listening parameters.
     * 
     * @param formatClass the DynamicallyScaledFormat subclass to use, or null for none
     */
    protected void setFormatClass(Class<?> formatClass)
    {
        // Reselecting the current class keeps the delegate and skips the rebinding and refresh.
        if ((_format != null) && (_format.getClass().equals(formatClass)))
        {
            return;
        }

        // Dispose the old delegate first so it stops listening before a replacement binds.
        if (_format != null)
        {
            _format.dispose();
            _format = null;
        }

        if (formatClass == null)
        {
            // leave _format null
        }
        else
        {
            try
            {
                // The class needs an accessible no-argument constructor. A class that is not a
                // DynamicallyScaledFormat throws ClassCastException, which is not caught here.
                _format = (DynamicallyScaledFormat) formatClass.newInstance();
            }
            catch (InstantiationException e)
            {
                System.out.println("ScaledO2SetpointFormat.setFormatClass(" + formatClass + "): InstantiationException ("
                        + e.getMessage() + ")");
                _format = null;
                return;
            }
            catch (IllegalAccessException e)
            {
                System.out.println("ScaledO2SetpointFormat.setFormatClass(" + formatClass + "): IllegalAccessException ("
                        + e.getMessage() + ")");
                _format = null;
                return;
            }

            try
            {
                // Missing limit parameters make this throw a RuntimeException. On interrupt, the
                // new delegate stays selected, but no refresh is sent.
                _format.parametersAvailable(_parameterNamespace);
            }
            catch (InterruptedException e)
            {
                return;
            }
        }

        if (!_listeningParams.isEmpty())
        {
            // Re-read the listening parameters on the Swing event thread so their values are
            // redone through the new delegate.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        Iterator i = _listeningParams.iterator();
                        while (i.hasNext())
                        {
                            Parameter param = (Parameter) i.next();
                            // @todo need exception handling
                            param.beUnvalued();
                            param.updateValue();
                        }
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
            });
        }
    }
}
