/*
 * Keeps one bit of a named parameter cleared whenever bit 5 of its value is set, by rewriting the
 * value after each change notification. Bindings are made when a parameter namespace becomes
 * available and dropped when it goes away or on dispose(); the synchronized methods guard the
 * shared _destParam between these calls and the Swing event thread, where change handling runs.
 */
package com.valsalor.lcs.security;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class SpeedSettingsBitController implements ParameterCommunicationStatusListener,
        ParameterValueChangedListener {
    /**
     * Null while unbound; set by addParameterBindings and cleared by removeParameterBindings, and
     * onParameterChanged checks it before use.
     */
    private Parameter _destParam = null;
    private String _destParamName;
    /**
     * Bit cleared by onParameterChanged; the initial 5 is always replaced by the constructor
     * argument.
     */
    private int _destParamBit = 5;

    public SpeedSettingsBitController(String destParamName, int destParamBit) {
        _destParamName = destParamName;
        _destParamBit = destParamBit;
    }

    /**
     * Looks up the parameter, registers for changes and requests a read if it has no value yet;
     * lookup or interruption failures are rethrown unchecked with only the message kept.
     */
    private synchronized void addParameterBindings(ParameterNamespace paramNamespace) {
        try {
            _destParam = paramNamespace.parameter(_destParamName);
            _destParam.addValueChangedListener(this);
            if (!_destParam.isValued()) {
                _destParam.updateValue();
            }
        } catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        } catch (InterruptedException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public void bandwidthNeeded() throws InterruptedException {
        // Nothing to do
    }

    @Override
    public void bandwidthNotNeeded() throws InterruptedException {
        // Nothing to do
    }

    private static int bitMask(int bitNumber) {
        return 1 << bitNumber;
    }

    public void dispose() {
        removeParameterBindings();
    }

    private synchronized void onParameterChanged() {
        if (_destParam != null && _destParam.isValued()) {
            try {
                // The displayed text is parsed with the local number format and truncated to int
                // before widening to long.
                long destValue =
                        LocalFormat.parse(_destParam.value().displayableString()).intValue();

                if (isResetNeeded(destValue)) {
                    // Clears the configured bit, for example bit 5 on value 39 (0x27) gives 39 &
                    // ~32 = 7, which is written back as text in the local format.
                    destValue = (destValue & ~bitMask(_destParamBit));
                    _destParam.writeValue(String.valueOf(destValue), LocalFormat.get());
                }
            } catch (Exception e) {
                // A parse or write failure is printed and the change is otherwise ignored.
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Determines whether a reset is needed on the bit on the destination parameter
     * 
     * @param destValue current value of the destination parameter
     * @return true if bit 5 is set
     */
    private boolean isResetNeeded(long destValue) {
        // If the "Adjust Settings by" config parameter bit 5 is selected
        if ((destValue & 0x20L) == 32L) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean parameterChangedNotification() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                onParameterChanged();
            }
        });
        return false;
    }

    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        addParameterBindings(paramNamespace);
    }

    @Override
    public void parametersUnavailable() {
        removeParameterBindings();
    }

    private synchronized void removeParameterBindings() {

        // Remove the listeners if we haven't already
        if (_destParam != null) {
            _destParam.removeValueChangedListener(this);
            _destParam = null;
        }
    }
}
