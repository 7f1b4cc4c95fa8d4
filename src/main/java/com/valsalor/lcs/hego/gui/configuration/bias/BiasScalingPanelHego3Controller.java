/*
 * Keeps the aux delta on a dual bias scaling curve panel in step with two device parameters. When
 * parameters become available, it looks up _Setup and _Setup2, fetches any value not yet held,
 * registers itself as a change listener and queues a first refresh. When they become unavailable,
 * it unregisters and clears both. Each change notification queues a refresh on the Swing event
 * thread, which reads the _Setup2 flags and shows the aux delta only when both the pert gain curve
 * and aux pert gain curve flags are set. The binding fields are touched from several threads and
 * guarded by the instance lock.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class BiasScalingPanelHego3Controller implements ParameterValueChangedListener,
                                                        ParameterCommunicationStatusListener {

    private DualBiasScalingCurveHego3Panel _dualBiasPanel;
    private Parameter _setup;
    private Parameter _setup2;


    public BiasScalingPanelHego3Controller(DualBiasScalingCurveHego3Panel dualBiasPanel) {
        _dualBiasPanel = dualBiasPanel;
    }

    private synchronized void addParameterBindings(final ParameterNamespace paramNamespace) {
        try {
            _setup = paramNamespace.parameter("_Setup");
            _setup2 = paramNamespace.parameter("_Setup2");

            if (!_setup.isValued()) {
                _setup.updateValue();
            }

            if (!_setup2.isValued()) {
                _setup2.updateValue();
            }

            _setup.addValueChangedListener(this);
            _setup2.addValueChangedListener(this);
            parameterChangedNotification();
        } catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        } catch (InterruptedException e) {
            throw new RuntimeException(e.getMessage());
        }

    }

    public void bandwidthNeeded() throws InterruptedException {
    }

    public void bandwidthNotNeeded() throws InterruptedException {
    }


    private synchronized void onParameterChanged() {
        // Skips until both parameters are bound and valued, so a refresh queued before binding or
        // after unbinding does nothing.
        if (_setup == null || !_setup.isValued() || _setup2 == null || !_setup2.isValued()) {
            return;
        }

        LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags(_setup2.value());

        boolean auxVisible = setup2Flags.isUsePertGainCurveEnabled() && setup2Flags.isAuxPertGainCurveEnabled();

        _dualBiasPanel.showAuxDetla(auxVisible);
    }

    /**
     * Defers the refresh to the Swing event thread instead of the notifying thread, and always
     * returns false.
     */
    public boolean parameterChangedNotification() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                onParameterChanged();
            }
        });

        return false;
    }

    public void parametersAvailable(final ParameterNamespace paramNamespace) {
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable() {
        removeParameterBindings();
    }

    /**
     * Clearing the fields also makes any refresh still queued return early.
     */
    private synchronized void removeParameterBindings() {
        if (_setup != null) {
            _setup.removeValueChangedListener(this);
            _setup = null;
        }
        if (_setup2 != null) {
            _setup2.removeValueChangedListener(this);
            _setup2 = null;
        }
    }
}
