package com.valsalor.lcs.hego.format;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Multiplies raw values by a gain derived from TrimPidMaxOutput minus TrimPidMinOutput. The
 * multiplier stays 0 until both are valued. Until then every value prints as 0, and parse divides
 * by zero.
 */
public class ProportionalGainFormat extends DecimalFormat implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{

    private Parameter _trimPidMinOut;

    private Parameter _trimPidMaxOut;

    private double _multiplier = 0.0;

    private final double _const = 0.0003125;

    private Parameter _trimPidP;

    private ParameterNamespace _parameterNamespace;

    public ProportionalGainFormat(String pattern)
    {
        super(pattern);
    }

    /**
     * Each lookup stands on its own. A missing parameter leaves its field unassigned, and the
     * others are still bound. A value is requested only if the parameter is not already valued.
     */
    private void addParameterBindings(ParameterNamespace paramNamespace)
    {
        try {
            _trimPidMinOut = paramNamespace.parameter("TrimPidMinOutput");
            _trimPidMinOut.addValueChangedListener(this);
            if (!_trimPidMinOut.isValued()) {
                // @todo need exception handling
                _trimPidMinOut.updateValue();
            }
        }
        catch (ParameterNotAvailableException e) {}
        catch (InterruptedException e) {}
        try {
            _trimPidMaxOut = paramNamespace.parameter("TrimPidMaxOutput");
            _trimPidMaxOut.addValueChangedListener(this);
            if (!_trimPidMaxOut.isValued()) {
                // @todo need exception handling
                _trimPidMaxOut.updateValue();
            }
        }
        catch (ParameterNotAvailableException e) {}
        catch (InterruptedException e) {}
        try {
            _trimPidP = paramNamespace.parameter("TrimPidP");
            _trimPidP.addValueChangedListener(this);
            if (!_trimPidP.isValued()) {
                // @todo need exception handling
                _trimPidP.updateValue();
            }
        }
        catch (ParameterNotAvailableException e) {}
        catch (InterruptedException e) {}
        if ((_trimPidMinOut != null) && (_trimPidMinOut.isValued()) && ((_trimPidMaxOut != null) && (_trimPidMaxOut.isValued()))) {
            onParameterChanged();
        }

    }

    public void bandwidthNeeded() throws InterruptedException
    {
    }

    public void bandwidthNotNeeded() throws InterruptedException
    {
    }

    public void dispose()
    {
        removeParameterBindings();
    }

    /**
     * Equal only if DecimalFormat equality holds. hashCode adds nothing beyond DecimalFormat.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (super.equals(obj) && (hashCode() == obj.hashCode())) {
            return true;
        }
        return false;
    }

    /**
     * Formats a double-precision floating point number after scaling it by the current multiplier.
     * 
     * @param number the double-precision floating point number to format
     * @param result if non-null, holds previous StringBuffer. Multiple results are appended to the buffer
     * @param fieldPosition on input: optional alignment field. On output: offsets of the alignment field
     * @return a string representation of the number in the StringBuffer
     */
    @Override
    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition)
    {
        double doubleNumber = number * _multiplier;
        return super.format(doubleNumber, result, fieldPosition);
    }

    /**
     * Formats a long integer value after scaling it by the current multiplier.
     * 
     * @param number the long to format
     * @param result if non-null, holds previous StringBuffer. Multiple results are appended to the buffer
     * @param fieldPosition on input: optional alignment field. On output: offsets of the alignment field
     * @return a string representation of the number in the StringBuffer
     */
    @Override
    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition)
    {
        double doubleNumber = number * _multiplier;
        return super.format(doubleNumber, result, fieldPosition);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Callers must first ensure both output limits are bound and valued. Both must display as
     * whole numbers.
     */
    private void onParameterChanged()
    {
        // get current range limits
        long maxParamValue = Long.parseLong(_trimPidMaxOut.value().displayableString());
        long minParamValue = Long.parseLong(_trimPidMinOut.value().displayableString());

        // Example: max 20000 and min 0 give 0.0003125 * 20000 * 0.1526 / 200 = 0.00476875, so raw
        // 1000 prints as 4.76875.
        _multiplier = (_const * (maxParamValue - minParamValue) * 0.1526) / 200;
    }

    /**
     * Returns true only when neither output limit is bound. The multiplier is recomputed only once
     * both are bound and valued.
     */
    public boolean parameterChangedNotification() throws InterruptedException
    {
        if ((_trimPidMaxOut == null) && (_trimPidMinOut == null)) {
            return true;
        }
        else if ((_trimPidMinOut != null) && (_trimPidMinOut.isValued()) && ((_trimPidMaxOut != null) && (_trimPidMaxOut.isValued()))) {
            onParameterChanged();
        }
        return false;
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        _parameterNamespace = paramNamespace;
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable()
    {
        removeParameterBindings();
    }

    /**
     * Inherited from DecimalFormat. Parses the text and divides the result by the current multiplier.
     * 
     * @param text the String to parse
     * @param parsePosition on input: an object with index set to start at. On output: index set to the end of the parsed string
     * @return a Number representing the parsed string
     */
    @Override
    public Number parse(String text, ParsePosition parsePosition)
    {
        Number result = super.parse(text, parsePosition);
        if (result == null) {
            return null;
        }
        // Divides by the multiplier. While the multiplier is 0, this gives infinity or NaN, which
        // Math.round turns into Long.MAX_VALUE or 0.
        double doubleResult = result.doubleValue() / _multiplier;
        return new Long(Math.round(doubleResult));
    }

    private void removeParameterBindings()
    {
        if (_trimPidMinOut != null) {
            _trimPidMinOut.removeValueChangedListener(this);
            _trimPidMinOut = null;
        }
        if (_trimPidMaxOut != null) {
            _trimPidMaxOut.removeValueChangedListener(this);
            _trimPidMaxOut = null;
        }
        if (_trimPidP != null) {
            _trimPidP.removeValueChangedListener(this);
            _trimPidP = null;
        }
        _parameterNamespace = null;
    }
}
