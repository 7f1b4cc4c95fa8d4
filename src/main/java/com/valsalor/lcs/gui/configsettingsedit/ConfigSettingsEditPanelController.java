/*
 * Keeps a tabbed pane of editing panels in step with device parameters. When parameters become
 * available it binds six of them and asks for their values. Each change notification that finds
 * all six valued rebuilds the input, setpoint, modifiers and fuel-limit tabs: bits in
 * SecurityLevel decide which tabs may exist, and mode parameters choose the panel class for each
 * tab. setPanel keeps a panel whose class already matches; otherwise it removes and disposes the
 * old panel and builds the new class by reflection at the old tab's position, after which the
 * parent dialog is resized to fit.
 */
package com.valsalor.lcs.gui.configsettingsedit;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2IgnitionPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2MpuPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControlInputPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRatedPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.RatedPanel;
import com.valsalor.lcs.gui.speedsettingsedit.LcsSpeedControl2BiasHighLowPanel;
import com.valsalor.lcs.gui.speedsettingsedit.LcsSpeedControl2BiasLimitPanel;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

/**
 * Controller for <code>ConfigSettingsEditPanel</code>.  Listens for parameter
 * value changes, and swaps in/out various settings panels accordingly.
 */
class ConfigSettingsEditPanelController implements ParameterCommunicationStatusListener, ParameterValueChangedListener {

    /**
     * Holder that every created panel is registered with through addSubPanel and removed from
     * through removeSubPanel; its parent dialog, if any, is resized after each rebuild.
     */
    protected final PanelWithControllers _container;
    /**
     * Default tab positions are 0 for input, 1 for setpoint and 2 for modifiers; the fuel-limit
     * tab passes -1 and so is appended at the end.
     */
    protected final JTabbedPane _tabbedPane;  // to display the various "steps"

    /**
     * Bound parameters stay null until parametersAvailable binds them and become null again in
     * removeParameterBindings; parameterChangedNotification checks every one before
     * onParameterChanged reads them.
     */
    private Parameter _speedSensingModeParam;
    private Parameter _speedSetpointModeParam;
    private Parameter _minFuelLimitModeParam;
    private Parameter _securityLevelParam;

    /**
     * Current panel for each tab, or null when that tab is absent; each set...Panel method stores
     * back whatever setPanel returns.
     */
    private PanelWithControllers _inputPanel;
    private static final String INPUT_PANEL_NAME = "Speed Input";
    private static final String MODIFIERS_PANEL_NAME = "Modifiers";
    private PanelWithControllers _setpointPanel;
    private static final String SETPOINT_PANEL_NAME = "Speed Setpoint";
    private PanelWithControllers _fuelLimitPanel;
    private PanelWithControllers _modifiersPanel;
    private static final String FUEL_LIMIT_PANEL_NAME = "Fuel Limiting";
    private Parameter _remoteOrSyncLoadParam;
    private Parameter _speedBiasModeParam;

    /**
     * Mode codes are compared with equals against parameter values; no branch in
     * onParameterChanged matches SPEED_SETP_ZERO_RPM, so that mode falls to the final else and no
     * setpoint tab is shown.
     */
    private static final DataType SPEED_SETP_ZERO_RPM = new CharacterDataType((short) 0);
    private static final CharacterDataType BIAS_REMOTE = new CharacterDataType((short) 1);
    private static final CharacterDataType NO_SPEED_BIAS = new CharacterDataType((short) 0);
    private static final DataType SPEED_SETP_RATED = new CharacterDataType((short) 1);
    private static final DataType SPEED_SETP_IDLE_RATED = new CharacterDataType((short) 2);
    private static final DataType SPEED_SETP_STARTUP_RATED1_2 = new CharacterDataType((short) 3);
    private static final DataType SPEED_SETP_RUNTIME_RATED1_2 = new CharacterDataType((short) 4);
    private static final DataType SPEED_SETP_IDLE_RATED1_RATED2 = new CharacterDataType((short) 5);

    public ConfigSettingsEditPanelController(final PanelWithControllers container, JTabbedPane tabbedPane) {
        _container = container;
        _tabbedPane = tabbedPane;
    }

    /**
     * Lookups run in a fixed order; if any name is unavailable the method returns before
     * requesting values, and onParameterChanged never runs, because it needs all six parameters
     * valued.
     */
    private void addParameterBindings(ParameterNamespace pns) {

        try {
            _speedSensingModeParam = pns.parameter("PwmMpuSelect");
            _speedSensingModeParam.addValueChangedListener(this);

            _speedSetpointModeParam = pns.parameter("_SpeedSpStateParams._RunningModes");
            _speedSetpointModeParam.addValueChangedListener(this);

            _minFuelLimitModeParam = pns.parameter("_SpeedFueLimRunTimeParams._MinLmtMode");
            _minFuelLimitModeParam.addValueChangedListener(this);
            
            _speedBiasModeParam = pns.parameter("_SpeedModifierBiasParams._Mode");
            _speedBiasModeParam.addValueChangedListener(this);
            
            _remoteOrSyncLoadParam = pns.parameter("_SpeedModifierBiasParams._RemoteOrSyncLoad");
            _remoteOrSyncLoadParam.addValueChangedListener(this);
            
            _securityLevelParam = pns.parameter("SecurityLevel");
            _securityLevelParam.addValueChangedListener(this);

        } catch (ParameterNotAvailableException pnae) {
            // THE PARAMETER WILL BE SET TO NULL, SO THERE IS NOTHING TO UPDATE
            return;
        } catch(InterruptedException ie) {
            // INTERRUPTED WHILE WAITING ON AVAIL FOR THE BANDWIDTH...DO NOTHING
        }

        // Update values so our GUI updates appropriately
        try {
            // Requesting the values leads to value-change notifications, and those notifications
            // drive the first tab rebuild.
            _speedSensingModeParam.updateValue();
            _speedSetpointModeParam.updateValue();
            _minFuelLimitModeParam.updateValue();
            _speedBiasModeParam.updateValue();
            _remoteOrSyncLoadParam.updateValue();
            _securityLevelParam.updateValue();
        } catch(InterruptedException ie) {
            // INTERRUPTED WHILE WAITING ON AVAIL FOR THE BANDWIDTH...DO NOTHING
        }
    }
    
    /**
     * Bandwidth callbacks are not used by this controller.
     */
    public void bandwidthNeeded() throws InterruptedException {}

    public void bandwidthNotNeeded() throws java.lang.InterruptedException {}

    /**
     * Example: bitMask(5) is 1 << 5 = 32, so bitMask(0) | bitMask(1) | bitMask(5) = 1 + 2 + 32 =
     * 35.
     */
    private static int bitMask(int bitNumber) {
        return 1 << bitNumber;
    }
    
    /**
     * Delegates to the current input panel and passes on any SpeedSettingException it throws; when
     * there is no input tab it does nothing.
     */
    public void checkCompleteness() throws SpeedSettingException {
        if(_inputPanel != null) {
            ((LcsSpeedControlInputPanel)_inputPanel).checkCompleteness();
        }
    }
    
    /**
     * Call after finished with an instance of this class.  Releases the
     * panels and unbinds parameters.
     */
    public void dispose() {
        // Only this controller's references are dropped; the tabs themselves are not removed from
        // the tabbed pane here.
        _inputPanel = null;
        _setpointPanel = null;
        _fuelLimitPanel = null;
        removeParameterBindings();
    }

    /**
     * Common code for the Exception handling in <code>setPanel</code> to
     * eliminate duplication and simplify maintenance.
     */
    private void handleSetPanelException(Exception e, String name, Class clazz) {
        // The failure is only printed to standard output; setPanel then returns null, so that tab
        // stays absent.
        System.out.println("ConfigSettingsEditPanelController.setPanel("
            + name + ", " + clazz.toString() + "):\n\t" + e.getClass().getName()
            + "(" + e.getMessage() + ")");
    }

    /**
     * All of bits 0, 1 and 6 must be set, which gives a mask of 1 + 2 + 64 = 67. A security value
     * of 71 passes because 71 & 67 = 67, while 66 fails because bit 0 is clear.
     */
    protected boolean isFuelLimitSettingsEditEnabled() {
        // required security bits (assumes zero-based indexing)
        int requiredBits = (bitMask(0) | bitMask(1) | bitMask(6));
        if ( (((CharacterDataType) _securityLevelParam.value()).getValue() & requiredBits) == requiredBits) {
            return true;
        }
        return false;
    }        

    /**
     * All of bits 0, 1 and 5 must be set, which gives a mask of 35. A value of 35 passes, while 33
     * fails because 33 & 35 = 33 and bit 1 is missing.
     */
    protected boolean isSpeedSettingsEditEnabled() {
        // required security bits (assumes zero-based indexing)
        int requiredBits = (bitMask(0) | bitMask(1) | bitMask(5));
        if ( (((CharacterDataType) _securityLevelParam.value()).getValue() & requiredBits) == requiredBits) {
            return true;
        }
        return false;
    }        

    /**
     * Tabs are decided in a fixed order: input, setpoint, modifiers, then fuel limit. The order
     * matters because a new tab's default index is clamped to the current tab count. For example,
     * with no input tab the setpoint tab's index 1 exceeds a count of 0, so the setpoint tab goes
     * to the end.
     */
    private void onParameterChanged() {

        if(isSpeedSettingsEditEnabled()) {

            // The ignition input value selects the ignition panel; any other sensing-mode value
            // selects the MPU panel.
            if(_speedSensingModeParam.value().equals(LcsSpeedControl1.IGNITION_INPUT)) {
                setInputPanel(LcsSpeedControl2IgnitionPanel.class);
            } else {
                setInputPanel(LcsSpeedControl2MpuPanel.class);
            }

        } else {
            setInputPanel(null);
        }

        if(isSpeedSettingsEditEnabled()) {

            // Mode 2 selects IdleRated and mode 1 selects Rated. Modes 3 and 4 both select
            // Rated1Rated2, and mode 5 selects IdleRated1Rated2. Any other value, including 0,
            // removes the setpoint tab.
            if(_speedSetpointModeParam.value().equals(SPEED_SETP_IDLE_RATED)) {
                setSetpointPanel(IdleRatedPanel.class);

            } else if(_speedSetpointModeParam.value().equals(SPEED_SETP_RATED)) {
                setSetpointPanel(RatedPanel.class);

            } else if(_speedSetpointModeParam.value().equals(SPEED_SETP_RUNTIME_RATED1_2)
                      || _speedSetpointModeParam.value().equals(SPEED_SETP_STARTUP_RATED1_2) ) {
                setSetpointPanel(Rated1Rated2Panel.class);

            } else if(_speedSetpointModeParam.value().equals(SPEED_SETP_IDLE_RATED1_RATED2)) {
                setSetpointPanel(IdleRated1Rated2Panel.class);

            } else {
                setSetpointPanel(null);
            }

        } else {
            setSetpointPanel(null);
        }

        if(isSpeedSettingsEditEnabled()) {

            // A bias mode of 0 removes the modifiers tab whatever the remote flag holds; otherwise
            // a remote flag of 1 picks the high/low panel and any other value picks the limit
            // panel.
            if(_speedBiasModeParam.value().equals(NO_SPEED_BIAS)) {
                setModifiersPanel(null);
                
            } else if(_remoteOrSyncLoadParam.value().equals(BIAS_REMOTE)) {
                setModifiersPanel(LcsSpeedControl2BiasHighLowPanel.class);
                
            } else {
                setModifiersPanel(LcsSpeedControl2BiasLimitPanel.class);
            }
            
        } else {
            setModifiersPanel(null);
        }

        if(isFuelLimitSettingsEditEnabled()) {
            // The displayable string is compared with "0", so any other text for the minimum fuel
            // limit mode shows the curve panel.
            if( ! _minFuelLimitModeParam.value().displayableString().equals("0"))
                setFuelLimitPanel(MinFuelLimitCurvePanel.class);
            else
                setFuelLimitPanel(null);

        } else {
            setFuelLimitPanel(null);
        }

        // Tabs may have been added or removed, so the layout is redone and redrawn.
        _container.revalidate();
        _container.repaint();

        JDialog dlg = _container.getParentDialog();
        if(dlg != null) {
            // The dialog is packed first, then sized to the content pane's preferred size plus the
            // frame insets. Example: a content size of 400x300 with insets left 4, right 4, top 30
            // and bottom 4 gives a dialog of 408x334.
            dlg.pack();
            Insets insets = dlg.getInsets();
            Dimension d = dlg.getContentPane().getPreferredSize();
            dlg.setSize(d.width + insets.left + insets.right, d.height + insets.top + insets.bottom);
        }
    }

    /**
     * Returns true only when no parameter is bound. Otherwise it returns false, and it rebuilds
     * the tabs only when all six parameters are bound and valued; any partial state leaves the
     * tabs unchanged.
     */
    public boolean parameterChangedNotification() throws java.lang.InterruptedException {

        if((_speedSensingModeParam == null)
           && (_speedSetpointModeParam == null)
           && (_minFuelLimitModeParam == null)
           && (_speedBiasModeParam == null)
           && (_remoteOrSyncLoadParam == null)
           && (_securityLevelParam == null))
        {
            return true;
        }

        if( (_speedSensingModeParam != null)
            && _speedSensingModeParam.isValued()

            && (_speedSetpointModeParam != null)
            && _speedSetpointModeParam.isValued()

            && (_minFuelLimitModeParam != null)
            && _minFuelLimitModeParam.isValued()
            
            && (_speedBiasModeParam != null)
            && _speedBiasModeParam.isValued()
            
            && (_remoteOrSyncLoadParam != null)
            && _remoteOrSyncLoadParam.isValued()
            
            && (_securityLevelParam != null)
            && _securityLevelParam.isValued())
        {
            onParameterChanged();
            return false;
        }
        return false;
    }

    public void parametersAvailable(ParameterNamespace namespace) {
        addParameterBindings(namespace);
    }

    public void parametersUnavailable() {
        removeParameterBindings();
    }

    /**
     * Disposes each bound parameter and nulls its field, so a later notification sees all six null
     * and returns true. Fields that are already null are skipped, so calling this again does
     * nothing.
     */
    private void removeParameterBindings() {
        if(_speedSensingModeParam != null) {
            _speedSensingModeParam.dispose();
            _speedSensingModeParam = null;
        }

        if(_speedSetpointModeParam != null) {
            _speedSetpointModeParam.dispose();
            _speedSetpointModeParam = null;
        }

        if(_minFuelLimitModeParam != null) {
            _minFuelLimitModeParam.dispose();
            _minFuelLimitModeParam = null;
        }
        
        if(_speedBiasModeParam != null) {
            _speedBiasModeParam.dispose();
            _speedBiasModeParam = null;
        }

        if(_remoteOrSyncLoadParam != null) {
            _remoteOrSyncLoadParam.dispose();
            _remoteOrSyncLoadParam = null;
        }
        
        if(_securityLevelParam != null) {
            _securityLevelParam.dispose();
            _securityLevelParam = null;
        }
        
    }

    /**
     * An index of -1 is below zero, so setPanel appends this tab after all others when it has no
     * earlier position.
     */
    protected void setFuelLimitPanel(Class clazz) {
        _fuelLimitPanel = setPanel(_fuelLimitPanel, FUEL_LIMIT_PANEL_NAME, clazz, -1);
    }

    protected void setInputPanel(Class clazz) {
        _inputPanel = setPanel(_inputPanel, INPUT_PANEL_NAME, clazz, 0);
    }
    
    protected void setModifiersPanel(Class clazz) {
        _modifiersPanel = setPanel(_modifiersPanel, MODIFIERS_PANEL_NAME, clazz, 2);
    }
    
    /**
     * If the existing panel is already of the requested class, that same instance is returned
     * untouched. If both the existing panel and clazz are null, nothing changes and null is
     * returned.
     */
    private PanelWithControllers setPanel(PanelWithControllers pwc, String name, Class clazz, int index) {

        if(pwc != null && pwc.getClass().equals(clazz)) {
            return pwc;
        }

        // either there isn't a panel yet or we're changing panels
        // either way, we need to save off the existing position
        // of the tab, so we'll know where to put the new panel
        int newIndex = index;
        if(pwc != null) {
            // The replacement takes the old tab's current position, which may differ from the
            // default index if other tabs were added or removed before it.
            newIndex = _tabbedPane.indexOfComponent(pwc);
            _tabbedPane.remove(pwc);
            _container.removeSubPanel(pwc);
            // The old panel is detached from both the tabbed pane and the container before it is
            // disposed.
            pwc.dispose();
            pwc = null;
        }

        if(clazz != null) {
            try {
                // clazz needs an accessible no-argument constructor and must be a
                // PanelWithControllers; a failed cast throws ClassCastException, which is not
                // caught here.
                pwc = (PanelWithControllers) clazz.newInstance();
                // A negative or out-of-range index means the tab is appended at the end.
                _tabbedPane.add(pwc, name, (newIndex < 0 || newIndex > _tabbedPane.getTabCount()) ? _tabbedPane.getTabCount() : newIndex);
                _container.addSubPanel(pwc);
            } catch (InstantiationException ie) {
                handleSetPanelException(ie, name, clazz);
                pwc = null;
            } catch (IllegalAccessException iae) {
                handleSetPanelException(iae, name, clazz);
                pwc = null;
            }
        }
        return pwc;
    }
    
    protected void setSetpointPanel(Class clazz) {
        _setpointPanel = setPanel(_setpointPanel, SETPOINT_PANEL_NAME, clazz, 1);
    }
}
