/*
 * Formats and parses raw integer parameter values by multiplying or dividing them by a slope that
 * follows the analog input configuration. When a parameter namespace becomes available, it
 * registers as a value-change listener on the TrimAIOSelect, ProcessAIOSelect, _ParamBits and
 * _Setup parameters and looks up the listening parameters it must refresh. Once all four bound
 * parameters hold values, each change recomputes the slope. If the slope moved, the listening
 * parameters are unvalued and fetched again on the Swing event thread, so their displays are
 * formatted again. The slope is shared state read by every format and parse call.
 */
package com.valsalor.lcs.hego.format;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Formatting and parsing for parameters that have a scaling factor based on the
 * analog input range setting.
 *
 */
public class ClosedLoopAnalogInputRangeFormat extends DecimalFormat implements ParameterCommunicationStatusListener, ParameterValueChangedListener {

    /**
     * Names looked up on each parametersAvailable call; names not found in the namespace are
     * skipped.
     */
    protected final String[] _listeningParamNames;

    /**
     * Each field is null until it is found in the namespace, and null again after
     * removeParameterBindings. Notifications act only when all four are non-null and valued.
     */
    private Parameter _trimAioSelectParam, _processAioSelectParam, _paramBitsParam, _setupFlagsParam;
    /**
     * Filled from _listeningParamNames and read later on the Swing event thread when the slope
     * changes; if it is cleared before that task runs, nothing is refreshed.
     */
    private final List<Parameter> _listeningParams = new ArrayList<>();

    // the slope used for scaling the number.  Number values are multiplied by this slope before being formatted.
    private double _slope = 1.0;

    /**
     * Class constructor
     *
     * @param pattern pattern used for default number formatting
     * @param listeningParamNames names of the parameters that are revalued when the scaling changes.
     */
    public ClosedLoopAnalogInputRangeFormat(String pattern, String[] listeningParamNames) {
        super(pattern);
        _listeningParamNames = listeningParamNames;
    }

    /** Looks up the listening parameters and listens for changes of the selection parameters. */
    private void addParameterBindings(ParameterNamespace paramNamespace) {
        // Cleared first so that binding again never keeps parameters from an earlier namespace.
        _listeningParams.clear();
        Class<? extends Parameter> listeningParamClass = null;
        for (int i = 0; i < _listeningParamNames.length; i++) {
            Parameter param;
            try {
                param = paramNamespace.parameter(_listeningParamNames[i]);
                _listeningParams.add(param);
            } catch (ParameterNotAvailableException e) {
                // A missing name is skipped and takes no part in the type check below.
                continue;
            }
            // The first parameter found fixes the class. A later one of another class throws,
            // after the earlier ones were already added and before any selection parameter is
            // bound.
            if (listeningParamClass == null) {
                listeningParamClass = param.getClass();
            } else if (!listeningParamClass.equals(param.getClass())) {
                throw new RuntimeException("All listening parameters must be of the same type");
            }
        }

        // Each lookup has its own try block, so an unavailable parameter leaves only its own field
        // null while the others are still bound.
        try {
            _trimAioSelectParam = paramNamespace.parameter("TrimAIOSelect");
            _trimAioSelectParam.addValueChangedListener(this);
            // Fetching an unvalued parameter lets a later notification find it valued and compute
            // the first slope.
            if (!_trimAioSelectParam.isValued()) {
                _trimAioSelectParam.updateValue();
            }
        } catch (ParameterNotAvailableException | InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, so code
            // further up the stack can still see it.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }

        try {
            _processAioSelectParam = paramNamespace.parameter("ProcessAIOSelect");
            _processAioSelectParam.addValueChangedListener(this);
            if (!_processAioSelectParam.isValued()) {
                _processAioSelectParam.updateValue();
            }
        } catch (ParameterNotAvailableException | InterruptedException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }

        try {
            _paramBitsParam = paramNamespace.parameter("_ParamBits");
            _paramBitsParam.addValueChangedListener(this);
            if (!_paramBitsParam.isValued()) {
                _paramBitsParam.updateValue();
            }
        } catch (ParameterNotAvailableException | InterruptedException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }

        try {
            _setupFlagsParam = paramNamespace.parameter("_Setup");
            _setupFlagsParam.addValueChangedListener(this);
            if (!_setupFlagsParam.isValued()) {
                _setupFlagsParam.updateValue();
            }
        } catch (ParameterNotAvailableException | InterruptedException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
     */
    @Override
    public void bandwidthNeeded() throws InterruptedException {
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
     */
    @Override
    public void bandwidthNotNeeded() throws InterruptedException {
    }

    /* (non-Javadoc)
     * Clean up and deinitalize
     */
    public void dispose() {
        removeParameterBindings();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when DecimalFormat.equals holds and the hash codes match, which brings
        // _listeningParamNames into the comparison; the current slope and the bindings are not
        // compared.
        if (super.equals(obj) && hashCode() == obj.hashCode()) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see java.text.DecimalFormat#format(double, java.lang.StringBuffer, java.text.FieldPosition)
     */
    @Override
    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        // scale the number before formatting:
        double doubleNumber = number * getSlope();
        // DecimalFormat applies the pattern to the scaled value: with slope 0.0196078431372549, a
        // raw 255 becomes about 5.0 before the pattern rounds it.
        return super.format(doubleNumber, result, fieldPosition);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.text.DecimalFormat#format(long, java.lang.StringBuffer, java.text.FieldPosition)
     */
    @Override
    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        // scale the number before formatting:
        double doubleNumber = number * getSlope();
        // The multiplication promotes the long to double, so long input is scaled and formatted
        // through the double path of DecimalFormat.
        return super.format(doubleNumber, result, fieldPosition);
    }

    /**
     * @return the current slope being used for scaling
     */
    protected double getSlope() {
        // Starts at 1.0, so until the first recompute, numbers are formatted and parsed unscaled.
        return _slope;
    }

    @Override
    public int hashCode() {
        // Adds the hash of the array object itself, since Java arrays inherit Object.hashCode; the
        // slope is left out.
        return super.hashCode() + _listeningParamNames.hashCode();
    }

    /**
     * recomputes the slope from the trim or process input selection and revalues all the
     * listening parameters when it changed
     */
    private void onParameterChanged() {
        LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());
        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());
        // The trim selection is used only when full-authority mode is on and the setup flags mark
        // trim as HEGO; otherwise the process selection decides the slope.
        boolean isTrimHego = paramBits.isFullAuthorityMode() && setupFlags.isTrimHego();
        String inputIdxString = isTrimHego ? _trimAioSelectParam.value().displayableString() : _processAioSelectParam.value().displayableString();
        int inputIdx;
        try {
            inputIdx = LocalFormat.parse(inputIdxString).intValue();
        } catch (ParseException e) {
            System.out.println("Unable to parse analog input selection.  \"" + inputIdxString + "\"");
            // -1 never equals 1, so an unparsable selection falls to the else branch and gets the
            // larger slope.
            inputIdx = -1;
        }

        double newSlope = _slope;

        // the slope only differs when input 1 is selected and it is in HEGO mode
        if (inputIdx == 1 && paramBits.isAux1HegoMode()) {
            // This slope is exactly a quarter of the other one, so a raw 255 shows about 1.25 here
            // instead of about 5.0.
            newSlope = 0.004901960784313725;
        } else {
            newSlope = 0.0196078431372549;
        }

        // Exact comparison works because the slope only ever takes these two constants after the
        // first recompute; that first recompute always counts as a change, since neither constant
        // equals the starting 1.0.
        boolean formatChanged = newSlope != _slope;
        _slope = newSlope;
        if (formatChanged && !_listeningParams.isEmpty()) {
            // revalue the listening parameters so their display is updated
            SwingUtilities.invokeLater(new Runnable() {
                // Runs later on the Swing event thread. Unvaluing and then updating makes each
                // parameter fetch its value again, so its display is formatted with the new slope.
                // An interrupt ends the loop, leaving the remaining parameters unrefreshed.
                @Override
                public void run() {
                    try {
                        for (Parameter param : _listeningParams) {
                            param.beUnvalued();
                            param.updateValue();
                        }
                    } catch (InterruptedException e) {
                    }
                }
            });
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
     */
    @Override
    public boolean parameterChangedNotification() throws InterruptedException {
        // Returns true only when every binding has been cleared, as after dispose or
        // parametersUnavailable; otherwise it returns false.
        if (_trimAioSelectParam == null && _processAioSelectParam == null && _paramBitsParam == null && _setupFlagsParam == null) {
            return true;
        }
        // Waits until all four parameters are valued, because onParameterChanged reads every one
        // of them; notifications before then change nothing.
        if (_trimAioSelectParam != null && _trimAioSelectParam.isValued() && _processAioSelectParam != null && _processAioSelectParam.isValued()
                && _paramBitsParam != null && _paramBitsParam.isValued() && _setupFlagsParam != null && _setupFlagsParam.isValued()) {
            onParameterChanged();
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // Unbinding first keeps this listener from staying registered on the previous namespace's
        // parameters, and clears any field whose parameter the new namespace lacks.
        removeParameterBindings();
        addParameterBindings(paramNamespace);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersUnavailable()
     */
    @Override
    public void parametersUnavailable() {
        removeParameterBindings();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.text.DecimalFormat#parse(java.lang.String, java.text.ParsePosition)
     */
    @Override
    public Number parse(String text, ParsePosition parsePosition) {
        Number result = super.parse(text, parsePosition);
        // A null from DecimalFormat means nothing could be parsed at parsePosition, and it is
        // passed on unchanged.
        if (result == null) {
            return null;
        }
        // Reverses format: the entered value is divided by the slope and rounded to the nearest
        // raw integer, e.g. 1.25 / 0.004901960784313725 = 255.
        double doubleResult = result.doubleValue() / getSlope();
        return new Long(Math.round(doubleResult));
    }

    /** Set the references to the parameters that the handler will be interested in to null. */
    private void removeParameterBindings() {
        // Each listener is removed before its field is nulled, so this format stops receiving
        // notifications from parameters it no longer holds.
        if (_trimAioSelectParam != null) {
            _trimAioSelectParam.removeValueChangedListener(this);
            _trimAioSelectParam = null;
        }
        if (_processAioSelectParam != null) {
            _processAioSelectParam.removeValueChangedListener(this);
            _processAioSelectParam = null;
        }
        if (_paramBitsParam != null) {
            _paramBitsParam.removeValueChangedListener(this);
            _paramBitsParam = null;
        }
        if (_setupFlagsParam != null) {
            _setupFlagsParam.removeValueChangedListener(this);
            _setupFlagsParam = null;
        }
        if (!_listeningParams.isEmpty()) {
            _listeningParams.clear();
        }
    }
}
