/*
 * Shows raw integer parameter values as scaled display values through a linear map, display = raw
 * × slope + offset, and parses display text back through the inverse map. The slope and offset
 * come from four limit parameters: a raw min and max and a scaled min and max. parametersAvailable
 * resolves the limits and registers for their changes. Each change notification rebuilds the slope
 * and offset once all four limits are valued, then has every listening parameter re-read on the
 * Swing thread so its display picks up the new scale. The bandwidth callbacks detach and re-attach
 * only the two scaled limits; dispose and parametersUnavailable release every binding.
 */
package com.valsalor.lcs.hego.format;

import com.valsalor.application.Application;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.SignedIntegerDataType;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.datatype.UnsignedIntegerDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.ServlinkParameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public class DynamicallyScaledFormat extends DecimalFormat implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{

    /**
     * Names of the parameters displayed with this format. Names missing from the namespace are
     * skipped, and the ones found must all resolve to the same Parameter class.
     */
    protected final String[] _listeningParamNames;

    /**
     * Limit names; each of the four must exist in the namespace, or parametersAvailable throws a
     * RuntimeException.
     */
    protected final String _minParamName, _maxParamName, _minScalerParamName, _maxScalerParamName;

    /**
     * Bit width of the raw output. It rescales raw limits stored in a wider or narrower type, so
     * with 12 bits and 16-bit short limits the factor is 2^(12-16) = 1/16.
     */
    protected final int _outputBitCount;

    /**
     * When true, the limits are kept current through the live parameter group at 250; otherwise
     * each limit is read once per request.
     */
    protected final boolean _isUpdating;

    /**
     * Enables the two bandwidth callbacks; the shorter constructor sets it to true.
     */
    protected final boolean _shareBandwidth;

    /**
     * Resolved listening parameters, rebuilt on each parametersAvailable and iterated later on the
     * Swing thread.
     */
    private final List<Parameter> _listeningParams = new ArrayList<Parameter>();

    private Parameter _minParam, _maxParam, _minScalerParam, _maxScalerParam;

    /**
     * Identity defaults, so a value formatted before the limits arrive shows unchanged.
     */
    private float _slope = 1.0f, _offset = 0.0f;

    protected DynamicallyScaledFormat(String pattern, String[] listeningParamNames, String minParamName, String maxParamName,
                                      String minScalerParamName, String maxScalerParamName, int outputBitCount, boolean isUpdating)
    {
        this(pattern, listeningParamNames, minParamName, maxParamName, minScalerParamName, maxScalerParamName, outputBitCount, isUpdating,
                true);
    }

    protected DynamicallyScaledFormat(String pattern, String[] listeningParamNames, String minParamName, String maxParamName,
                                      String minScalerParamName, String maxScalerParamName, int outputBitCount, boolean isUpdating,
                                      boolean shareBandwidth)
    {
        super(pattern);
        _listeningParamNames = listeningParamNames;
        _minParamName = minParamName;
        _maxParamName = maxParamName;
        _minScalerParamName = minScalerParamName;
        _maxScalerParamName = maxScalerParamName;
        _outputBitCount = outputBitCount;
        _isUpdating = isUpdating;
        _shareBandwidth = shareBandwidth;
    }

    @Override
    public void bandwidthNeeded() throws InterruptedException
    {
        if (_shareBandwidth) {
            if (_minScalerParam != null) {
                _minScalerParam.removeValueChangedListener(this);
                if (_isUpdating && (_minScalerParam instanceof ServlinkParameter)) {
                    Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_minScalerParam, 250);
                }
            }
            if (_maxScalerParam != null) {
                _maxScalerParam.removeValueChangedListener(this);
                if (_isUpdating && (_maxScalerParam instanceof ServlinkParameter)) {
                    Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_maxScalerParam, 250);
                }
            }
        }
    }

    @Override
    public void bandwidthNotNeeded() throws InterruptedException
    {
        if (_shareBandwidth) {
            if (_minScalerParam != null) {
                _minScalerParam.addValueChangedListener(this);
                if (_isUpdating && (_minScalerParam instanceof ServlinkParameter)) {
                    Application.getSingleton().getLiveParamGroupMgr().addToGroup(_minScalerParam, 250);
                }
                else {
                    // @todo need exception handling
                    _minScalerParam.updateValue();
                }
            }
            if (_maxScalerParam != null) {
                _maxScalerParam.addValueChangedListener(this);
                if (_isUpdating && (_maxScalerParam instanceof ServlinkParameter)) {
                    Application.getSingleton().getLiveParamGroupMgr().addToGroup(_maxScalerParam, 250);
                }
                else {
                    // @todo need exception handling
                    _maxScalerParam.updateValue();
                }
            }
        }
    }

    /**
     * Chooses the offset that maps the raw minimum onto the scaled minimum, using the current
     * _slope, so the slope must already be updated. For example, with slope 0.5, raw min 0 and
     * scaled min 10, the offset is 10.
     */
    protected float calculateOffset(float minParamValue, float maxParamValue, float minScalerParamValue, float maxScalerParamValue)
    {
        return minScalerParamValue - _slope * minParamValue;
    }

    /**
     * Rise over run of the two limit pairs: raw 0..4095 mapped to 0..100 gives 100/4095 ≈ 0.02442.
     * Equal raw limits make float division yield Infinity or NaN.
     */
    protected float calculateSlope(float minParamValue, float maxParamValue, float minScalerParamValue, float maxScalerParamValue)
    {
        return (maxScalerParamValue - minScalerParamValue) / (maxParamValue - minParamValue);
    }

    public void dispose()
    {
        removeParameterBindings();
    }

    public boolean equals(Object obj)
    {
        // Requires DecimalFormat equality and an equal hash, which folds in the parameter names.
        // super.equals returns false for null, so obj.hashCode() is never reached with null.
        if (super.equals(obj) && (hashCode() == obj.hashCode())) {
            return true;
        }
        else {
            return false;
        }
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition)
    {
        // Raw to display: with slope 0.5 and offset 10, a raw 40 prints as 30.
        double doubleNumber = number * _slope + _offset;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition)
    {
        // The long is widened through the float slope, so very large raw values lose precision
        // before formatting.
        double doubleNumber = number * _slope + _offset;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public int hashCode()
    {
        // Arrays use identity hashes in Java, so two instances built from separate arrays with the
        // same names hash differently, and equals then reports them unequal.
        return super.hashCode() + _listeningParamNames.hashCode() + _minParamName.hashCode() + _maxParamName.hashCode()
                + _minScalerParamName.hashCode() + _maxScalerParamName.hashCode();
    }

    public boolean parameterChangedNotification() throws InterruptedException
    {
        // wait for all parameters to be valued before attempting update
        if (!(_minParam != null && _minParam.isValued() && _maxParam != null && _maxParam.isValued() && _minScalerParam != null
                && _minScalerParam.isValued() && _maxScalerParam != null && _maxScalerParam.isValued())) {
            return false;
        }

        // get current scaler limits
        float minScalerParamValue = Float.parseFloat(_minScalerParam.value().displayableString());
        float maxScalerParamValue = Float.parseFloat(_maxScalerParam.value().displayableString());

        // get current range limits
        long minParamValue = Long.parseLong(_minParam.value().displayableString());
        long maxParamValue = Long.parseLong(_maxParam.value().displayableString());

        // Only _minParam's data type is checked, and other types keep the factor 1. With 12 output
        // bits and 8-bit character limits, the factor is 2^4 = 16, so raw limits 0..255 become
        // 0..4080.
        float bitFactorMultiplier = 1.0f;
        if (_minParam.value() instanceof CharacterDataType)
        {
            bitFactorMultiplier = (float) Math.pow(2, _outputBitCount - 8);
        }
        if (_minParam.value() instanceof UnsignedShortDataType || _minParam.value() instanceof SignedShortDataType) {
            bitFactorMultiplier = (float) Math.pow(2, _outputBitCount - 16);
        }
        if (_minParam.value() instanceof UnsignedIntegerDataType || _minParam.value() instanceof SignedIntegerDataType) {
            bitFactorMultiplier = (float) Math.pow(2, _outputBitCount - 32);
        }
        // The slope is assigned before calculateOffset runs, because that method reads _slope.
        _slope = calculateSlope(minParamValue * bitFactorMultiplier, maxParamValue * bitFactorMultiplier, minScalerParamValue,
                maxScalerParamValue);
        _offset = calculateOffset(minParamValue * bitFactorMultiplier, maxParamValue * bitFactorMultiplier, minScalerParamValue,
                maxScalerParamValue);

        // Deferred to the Swing thread: each listening parameter is unvalued and re-requested so
        // that its display is reformatted with the new slope and offset. An interruption abandons
        // the remaining parameters.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try {
                    Iterator i = _listeningParams.iterator();
                    while (i.hasNext()) {
                        Parameter param = (Parameter) i.next();
                        // @todo need exception handling
                        param.beUnvalued();
                        param.updateValue();
                    }
                }
                catch (InterruptedException e) {}
            }
        });

        // Both exits return false, whether or not the scale was updated.
        return false;
    }

    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        // Clearing first keeps repeated availability calls from duplicating entries.
        _listeningParams.clear();
        Class<?> listeningParamClass = null;
        for (int i = 0; i < _listeningParamNames.length; i++) {
            Parameter param;
            try {
                param = paramNamespace.parameter(_listeningParamNames[i]);
                _listeningParams.add(param);
            }
            catch (ParameterNotAvailableException e) {
                // An unresolved name also skips the same-class check.
                continue;
            }

            if (listeningParamClass == null) {
                listeningParamClass = param.getClass();
            }
            else if (!listeningParamClass.equals(param.getClass())) {
                throw new RuntimeException("All listening parameters must be of the same type");
            }
        }

        try {
            // A missing limit aborts with a RuntimeException, but any limits registered before it
            // stay registered as listeners.
            _minParam = paramNamespace.parameter(_minParamName);
            _minParam.addValueChangedListener(this);
        }
        catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }

        try {
            _maxParam = paramNamespace.parameter(_maxParamName);
            _maxParam.addValueChangedListener(this);
        }
        catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }

        try {
            _minScalerParam = paramNamespace.parameter(_minScalerParamName);
            _minScalerParam.addValueChangedListener(this);
        }
        catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }

        try {
            _maxScalerParam = paramNamespace.parameter(_maxScalerParamName);
            _maxScalerParam.addValueChangedListener(this);
        }
        catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        }

        // The group path needs both the updating flag and an existing group manager; otherwise
        // each limit gets one read.
        if (_isUpdating && (Application.getSingleton().getLiveParamGroupMgr() != null)) {
            // @todo need exception handling
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_minParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_maxParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_minScalerParam, 250);
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_maxScalerParam, 250);
        }
        else {
            // @todo need exception handling
            _minParam.updateValue();
            _maxParam.updateValue();
            _minScalerParam.updateValue();
            _maxScalerParam.updateValue();
        }
    }

    public void parametersUnavailable()
    {
        removeParameterBindings();
    }

    public Number parse(String text, ParsePosition parsePosition)
    {
        Number result = super.parse(text, parsePosition);
        if (result == null) {
            return null;
        }

        // Inverse map, rounded to the nearest long: with slope 0.5 and offset 10, the text "30"
        // gives (30 − 10) / 0.5 = 40. A zero slope makes Math.round return Long.MAX_VALUE, or 0
        // for NaN.
        double doubleResult = (result.doubleValue() - _offset) / _slope;

        return new Long(Math.round(doubleResult));
    }

    /**
     * Clears the listening list, releases the 250 group holds that parametersAvailable took, and
     * stops listening to and drops all four limit parameters. With those null, the bandwidth
     * callbacks and parameterChangedNotification do nothing.
     */
    private void removeParameterBindings()
    {
        if (!_listeningParams.isEmpty()) {
            _listeningParams.clear();
        }
        // The holds are taken only once all four limits are found, the max scaler last.
        if (_isUpdating && (_maxScalerParam != null)) {
            try {
                Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_minParam, 250);
                Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_maxParam, 250);
                Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_minScalerParam, 250);
                Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_maxScalerParam, 250);
            }
            catch (InterruptedException e) {}
        }
        // The listeners are removed only after the group release above, because that release needs
        // these references while they are still set.
        if (_minParam != null) {
            _minParam.removeValueChangedListener(this);
            _minParam = null;
        }
        if (_maxParam != null) {
            _maxParam.removeValueChangedListener(this);
            _maxParam = null;
        }
        if (_minScalerParam != null) {
            _minScalerParam.removeValueChangedListener(this);
            _minScalerParam = null;
        }
        if (_maxScalerParam != null) {
            _maxScalerParam.removeValueChangedListener(this);
            _maxScalerParam = null;
        }
    }
}
