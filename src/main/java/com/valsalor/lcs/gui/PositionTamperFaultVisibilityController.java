/*
 * Drives the visibility of a set of components from two setup parameters. When parameters become
 * available, it binds each one, registers itself as a value listener and requests a fresh value.
 * When they become unavailable, it unregisters and drops both. Each value-change notification
 * rebuilds the flags from both values and shows or hides all components together. The constructor
 * starts the components hidden.
 */
package com.valsalor.lcs.gui;

import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.lcs.pwm.gui.configuration.SetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;

/**
 * Shows the components only when setup selects redundant mode with CAN as the backup demand
 * input and the position tamper fault is enabled. Stays hidden until both parameters are bound
 * and valued.
 */
public class PositionTamperFaultVisibilityController implements ParameterCommunicationStatusListener, ParameterValueChangedListener {
    protected final JComponent[] _components;

    /**
     * Null means not bound. A field stays null when the namespace lacks that parameter, which
     * keeps the components hidden.
     */
    private Parameter _setupParam;
    private Parameter _canSetupParam;

    public PositionTamperFaultVisibilityController(JComponent[] components) {
        super();
        _components = components;
        disable();
    }

    protected void addParameterBindings(ParameterNamespace parameterNamespace) {
        try {
            // The null check stops repeated parametersAvailable calls from adding a duplicate
            // listener.
            if (_setupParam == null) {
                _setupParam = parameterNamespace.parameter("_Setup");
                _setupParam.addValueChangedListener(this);
                _setupParam.updateValue();
            }
        } catch (ParameterNotAvailableException e) {
            _setupParam = null;
        } catch (InterruptedException e) {
            // The listener may already be registered when updateValue is interrupted, so it is
            // removed before the reference is dropped. The interrupt flag is then restored for the
            // caller.
            if (_setupParam != null) {
                _setupParam.removeValueChangedListener(this);
            }
            _setupParam = null;
            Thread.currentThread().interrupt();
        }
        // The second binding is tried on its own, so a missing _Setup parameter does not stop
        // _CanSetup from binding.
        try {
            if (_canSetupParam == null) {
                _canSetupParam = parameterNamespace.parameter("_CanSetup");
                _canSetupParam.addValueChangedListener(this);
                _canSetupParam.updateValue();
            }
        } catch (ParameterNotAvailableException e) {
            _canSetupParam = null;
        } catch (InterruptedException e) {
            if (_canSetupParam != null) {
                _canSetupParam.removeValueChangedListener(this);
            }
            _canSetupParam = null;
            Thread.currentThread().interrupt();
        }
    }

    public void bandwidthNeeded() throws InterruptedException {
    }

    public void bandwidthNotNeeded() throws InterruptedException {
    }

    protected void disable() {
        setVisible(false);
    }

    protected void enable() {
    }

    protected void onParameterChanged() {
        if (_setupParam != null && _canSetupParam != null) {
            if (_setupParam.isValued() && _canSetupParam.isValued()) {
                // enable is empty, so visibility is decided only by the setVisible call below.
                enable();
                SetupFlags flags = new SetupFlags(_setupParam.value());
                CanSetupFlags canFlags = new CanSetupFlags(_canSetupParam.value());

                // All three conditions must hold. For example, redundant mode with the backup
                // demand not on CAN hides the components even if the tamper fault is enabled.
                setVisible(flags.isRedundantMode() &&
                        flags.isCANInputType(SetupFlags.BACKUP_DEMAND_INPUT) &&
                        canFlags.isPositionTamperFaultEnabled());
            } else {
                disable();
            }
        } else {
            disable();
        }
    }

    public boolean parameterChangedNotification() throws InterruptedException {
        // Returns true only when neither parameter is bound, without touching visibility;
        // otherwise it re-evaluates visibility and returns false.
        if (_setupParam == null && _canSetupParam == null) {
            return true;
        } else {
            onParameterChanged();
            return false;
        }
    }

    public void parametersAvailable(ParameterNamespace paramNamespace) {
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable() {
        removeParameterBindings();
    }

    protected void removeParameterBindings() {
        if (_setupParam != null) {
            _setupParam.removeValueChangedListener(this);
            _setupParam = null;
        }
        if (_canSetupParam != null) {
            _canSetupParam.removeValueChangedListener(this);
            _canSetupParam = null;
        }
    }

    /**
     * The same visibility is applied to every component; no revalidation is done here.
     */
    protected void setVisible(boolean visible) {
        for (int i = 0; i < _components.length; i++) {
            _components[i].setVisible(visible);
        }
    }
}
