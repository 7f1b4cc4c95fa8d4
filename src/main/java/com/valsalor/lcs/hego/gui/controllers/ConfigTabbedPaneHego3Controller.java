/*
 * Keeps a tabbed pane's control tabs in step with two device parameters: a mode bit vector
 * (_ParamBits) and a setup flag word (_Setup2). When the namespace becomes available both
 * parameters are bound, read if they have no value yet, and given this object as value listener.
 * Each change notification or setComponentValue call queues onParameterChanged on the Swing event
 * thread. That method does nothing until both parameters hold values, then builds the tab set for
 * the current mode, with InsertBiasPanel choosing between the Bias and Setpt Delta tabs from a
 * flag bit. The binding fields are touched from the listener side and the event thread, so the
 * methods that use them are synchronized.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Shows the Process Control or Position Control tab, plus the Bias, Setpt Delta and Trim tabs,
 * according to the mode in _ParamBits and the pert gain curve bit of _Setup2.
 */
public class ConfigTabbedPaneHego3Controller extends TabbedPaneController
                                          implements ParameterValueChangedListener,
                                                     ParameterCommunicationStatusListener
{
    /**
     * These panel types are the keys passed to insertTabOfType and removeTabOfType, so the same
     * type must be used to add a tab and to take it away again.
     */
    protected final Class<?> _processControlPanelType;
    protected final Class<?> _positionControlPanelType;

    protected final Class<?> _trimPanelType;
    protected final Class<?> _biasPanelType;
    protected final Class<?> _setptDeltaPanelType;

    private static final String PROCESS_CONTROL_TITLE      = "Process Control";
    private static final String POSITION_CONTROL_TITLE     = "Position Control";

    private static final String TRIM_TITLE = "Trim";
    private static final String BIAS_TITLE = "Bias";
    private static final String SETPT_DELTA_TITLE = "Setpt Delta";

    /**
     * Both stay null while the namespace is unavailable, and onParameterChanged treats that as
     * having nothing to show yet.
     */
    private Parameter _paramBits = null;
    private Parameter _setup2   = null;

    public ConfigTabbedPaneHego3Controller(JTabbedPane tabbedPane,
                                           PanelWithControllers container,
                                           Class<?> processControlPanelType,
                                           Class<?> positionControlPanelType,
                                           Class<?> trimPanelType,
                                           Class<?> biasPanelType,
                                           Class<?> setptDeltaPanelType)
    {
        super(tabbedPane, container);
         _processControlPanelType = processControlPanelType;
         _positionControlPanelType = positionControlPanelType;
         _trimPanelType =trimPanelType;
         _biasPanelType = biasPanelType;
         _setptDeltaPanelType = setptDeltaPanelType;

    }

    /**
     * Removes all five tabs whatever the mode; the next change notification with both parameters
     * valued builds them again.
     */
    public void clearValue() {
        this.removeTabOfType(_positionControlPanelType);
        this.removeTabOfType(_trimPanelType);
        this.removeTabOfType(_biasPanelType);
        this.removeTabOfType(_setptDeltaPanelType);
        this.removeTabOfType(_processControlPanelType);

       }

    /**
     * The passed value is ignored: the tab set is always rebuilt from the two bound parameters,
     * and the work is deferred to the event thread because it changes Swing components.
     */
    public void setComponentValue(DataType value) {
         SwingUtilities.invokeLater(new Runnable() {
             public void run(){ onParameterChanged(); }
         });
    }


    public void bandwidthNeeded() throws InterruptedException
    {
    }
    public void bandwidthNotNeeded() throws InterruptedException
    {
    }

    /**
     * Modes are tested in order HEGO, full authority, process, position; a vector matching none of
     * them leaves the current tabs untouched.
     */
    private synchronized void onParameterChanged()
    {
        // If either parameter is unbound or has no value yet, the existing tabs are left exactly
        // as they are.
        if ((_paramBits == null || _paramBits.isValued() == false)
          || (_setup2 == null || _setup2.isValued() == false) ) {
            return;
        }

        LcsHegoParamBits vector = new LcsHegoParamBits(_paramBits.value());
        // HEGO mode drops Position Control and Trim, puts Process Control at index 1 and one of
        // the two bias variants at index 2.
        if (vector.isHegoMode()) {
            this.removeTabOfType(_positionControlPanelType);
            this.removeTabOfType(_trimPanelType);
            this.insertTabOfType(1,
                                 PROCESS_CONTROL_TITLE,
                                 _processControlPanelType);
            InsertBiasPanel();

        } else if (vector.isFullAuthorityMode()) {
            // Full authority and process modes build the same tabs: the HEGO set plus Trim, which
            // is also requested at index 2.
            this.removeTabOfType(_positionControlPanelType);          // Hide Position Control panel until it's needed
            this.insertTabOfType(1,
                                 PROCESS_CONTROL_TITLE,
                                 _processControlPanelType);
            InsertBiasPanel();
            this.insertTabOfType(2, TRIM_TITLE, _trimPanelType);
        } else if (vector.isProcessMode()) {
            this.removeTabOfType(_positionControlPanelType);          // Hide Position Control panel until it's needed
            this.insertTabOfType(1,
                                 PROCESS_CONTROL_TITLE,
                                 _processControlPanelType);
            InsertBiasPanel();
            this.insertTabOfType(2, TRIM_TITLE, _trimPanelType);
        } else if (vector.isPositionMode()) {
            // Position mode removes every process-related tab, including both bias variants,
            // before showing Position Control at index 1.
            this.removeTabOfType(_processControlPanelType); // Remove the Process and Bias Control Tabs
            this.removeTabOfType(_trimPanelType);
            RemoveBiasPanel();
            this.insertTabOfType(1,
                                 POSITION_CONTROL_TITLE,
                                 _positionControlPanelType);
        }

    }

    /**
     * Reads _setup2 directly, so it must only run after onParameterChanged has checked that
     * _setup2 is bound and valued; afterwards exactly one of Bias and Setpt Delta is present.
     */
    void InsertBiasPanel() {
        LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags(_setup2.value());
        // The pert gain curve bit selects the Setpt Delta tab instead of the Bias tab
        if (setup2Flags.isSet(LcsHegoSetup2Flags.SETUP2_USE_PERT_GAIN_CURVE)) {
            insertTabOfType(2, SETPT_DELTA_TITLE, _setptDeltaPanelType);
            removeTabOfType(_biasPanelType);
        } else {
            insertTabOfType(2, BIAS_TITLE, _biasPanelType);
            removeTabOfType(_setptDeltaPanelType);
        }
     }

    /**
     * Both variants are removed because either one may be showing, depending on the flag bit at
     * the time it was inserted.
     */
    void RemoveBiasPanel() {
        removeTabOfType(_biasPanelType);
        removeTabOfType(_setptDeltaPanelType);
    }

    /**
     * Like setComponentValue, this only queues onParameterChanged on the event thread instead of
     * running it on the notifying thread.
     */
    public boolean parameterChangedNotification()
    {
        SwingUtilities.invokeLater(new Runnable() {
            public void run(){ onParameterChanged(); }
        });
        return false;
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        addParameterBindings(paramNamespace);
    }

    public void parametersUnavailable()
    {
        removeParameterBindings();
    }

    /**
     * Looks up both parameters, requests a read for each one without a value, then registers as
     * listener; a missing parameter or an interruption becomes an unchecked RuntimeException that
     * carries only the message.
     */
    private synchronized void addParameterBindings(ParameterNamespace paramNamespace)
    {
        try {
            _paramBits =  paramNamespace.parameter("_ParamBits");
            _setup2 = paramNamespace.parameter("_Setup2");
            if (!_paramBits.isValued()) {
                 _paramBits.updateValue();
             }
            if (!_setup2.isValued()) {
                 _setup2.updateValue();
             }
             _paramBits.addValueChangedListener(this);
            _setup2.addValueChangedListener(this);
        } catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        } catch (InterruptedException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Unregisters and clears each binding separately and skips nulls, so it can run before any
     * binding or twice in a row.
     */
    private synchronized void removeParameterBindings()
    {
        if (_paramBits != null) {
            _paramBits.removeValueChangedListener(this);
              _paramBits = null;
        }
        if (_setup2 != null)
        {
            _setup2.removeValueChangedListener(this);
            _setup2 = null;
        }
    }

}
