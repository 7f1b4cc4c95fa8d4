/*
 * Application-side controller for one control type: it names the spec file this control uses,
 * lists the parameter names that make up a configuration, builds configuration windows from the
 * connected control, from a fresh file or from a saved file, and wires the main window's menu
 * items back to itself. Each window pairs a Configuration with an
 * LcsSpeedControl8ConfigContentPanel and registers the inherited _configBackup as its load-status
 * listener. The fuel map path starts in createFuelMapDialog, which checks speed, connection and
 * security level 7, asks the application for bandwidth and opens FuelMapEditDialog with this
 * object as its FuelMapSettingsSaveListener. The saveFuelMapSettings callback releases that
 * bandwidth and saves group 2 through LcsSpeedControlSaveToEE, which reports back to this object.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl6Configuration;
import com.valsalor.lcs.configuration.LcsSpeedControl7Configuration;
import com.valsalor.lcs.gui.LcsSpeedControl7ContentPanel;
import com.valsalor.lcs.gui.LcsSpeedControl8MenuBar;
import com.valsalor.lcs.gui.configuration.LcsSpeedControl8ConfigContentPanel;
import com.valsalor.lcs.gui.fuelmapedit.FuelMapEditDialog;
import com.valsalor.lcs.gui.fuelmapedit.FuelMapSettingsSaveListener;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Cursor;
import java.io.File;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;

public class LcsSpeedControl8 extends LcsSpeedControl3 implements FuelMapSettingsSaveListener {
    /**
     * Spec file name passed to the configurations created from the control or from scratch, and
     * written into the properties by morphIntoControlType.
     */
    public static final String SPEC_FILE_NAME = "LcsSpeedControl8.sid_spec";

    /**
     * Group saved by saveFuelMapSettings; LcsSpeedControlSaveToEE saves group 0 first and then
     * this group.
     */
    public static final int SAVE_FUEL_MAP_GROUP_NUMBER = 2;

    /**
     * Parameter paths for the five altitude-curve limit points, indices 0 to 4; the same strings
     * also appear in CONFIGURATION_NAMES.
     */
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_1 = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[0]";
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_2 = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[1]";
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_3 = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[2]";
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_4 = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[3]";
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_5 = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[4]";

    /**
     * Parameter paths for the five altitude-curve input points, indices 0 to 4, also listed in
     * CONFIGURATION_NAMES.
     */
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_1 = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_2 = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_3 = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_4 = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_5 = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]";


    /**
     * Ordered parameter paths that make up a configuration for this control, grouped by parameter
     * block, with array elements spelled out one index at a time, such as FuelLimitCurveLimit[0]
     * to [4]. getConfigurationParameterNames returns this same array, not a copy, and the window
     * factories pass it to every configuration they create from the control or from scratch.
     */
    protected static final String[] CONFIGURATION_NAMES = {
        "_SpeedModifierBiasParams._AnalogRateLimit",
        "_SpeedModifierBiasParams._BiasHighLimit",
        "_SpeedModifierBiasParams._BiasLowLimit",
        "_SpeedModifierBiasParams._BiasRaiseRate",
        "_SpeedModifierBiasParams._BiasLowerRate",
        "_SpeedModifierBiasParams._BiasPercent",
        "_SpeedModifierBiasParams._RemoteOrSyncLoad",
        "_SpeedModifierBiasParams._Mode",

        "_SpeedModifierDroopParams._DroopPercent",
        "_SpeedModifierDroopParams._Mode",
        "_SpeedModifierDroopParams._FullLoadPosition",
        "_SpeedModifierDroopParams._NoLoadPosition",

        "_SpeedSpStateParams._AccelRampRate",
        "_SpeedSpStateParams._DecelRampRate",
        "_SpeedSpStateParams._HoldingCurrentRatio",
        "_SpeedSpStateParams._IdleSetpoint",
        "_SpeedSpStateParams._MaxStartTime",
        "_SpeedSpStateParams._RampToSetP",
        "_SpeedSpStateParams._Rated1SetPoint",
        "_SpeedSpStateParams._Rated2SetPoint",
        "_SpeedSpStateParams._RunningModes",
        "_SpeedSpStateParams._RunSpeedThreshold",
        "_SpeedSpStateParams._StartFuel1",
        "_SpeedSpStateParams._StartFuel2",
        "_SpeedSpStateParams._StartingModes",
        "_SpeedSpStateParams._StartingRampRate",
        "_SpeedSpStateParams._StartSpeed1Threshold",
        "_SpeedSpStateParams._StartSpeed2Threshold",
        "_SpeedSpStateParams._StartSpeedHysteresis",
        "_SpeedSpStateParams._StoppingTime",
        "_SpeedSpStateParams._StopSpeedThreshold",

        "_SpeedFueLimRunTimeParams._Mode",
        "_SpeedFueLimRunTimeParams._FuelLimit",
        "_SpeedFueLimRunTimeParams._FuelLimitTrans",
        "_SpeedFueLimRunTimeParams._TransTime",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]",
        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[0]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[1]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[2]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[3]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[4]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]",
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]",

        "_SpeedDynDynamics._DualSingleMode",

        "_SpeedDynDynamics._TotalDynamics1._Mode",
        "_SpeedDynDynamics._TotalDynamics2._Mode",
        "_SpeedDynDynamics._DelayDyn1ToDyn2",
        "_SpeedDynDynamics._TotalDynamics1._DynSet._IdleGain",
        "_SpeedDynDynamics._TotalDynamics1._DynSet._RatedGain",
        "_SpeedDynDynamics._TotalDynamics1._DynSet._Integral",
        "_SpeedDynDynamics._TotalDynamics1._DynSet._Derivative",
        "_SpeedDynDynamics._TotalDynamics1._DynSet._GainWindow",
        "_SpeedDynDynamics._TotalDynamics1._DynSet._GainRatio",
        "_SpeedDynDynamics._TotalDynamics2._DynSet._IdleGain",
        "_SpeedDynDynamics._TotalDynamics2._DynSet._RatedGain",
        "_SpeedDynDynamics._TotalDynamics2._DynSet._Integral",
        "_SpeedDynDynamics._TotalDynamics2._DynSet._Derivative",
        "_SpeedDynDynamics._TotalDynamics2._DynSet._GainWindow",
        "_SpeedDynDynamics._TotalDynamics2._DynSet._GainRatio",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._MasterGain",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[0]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[1]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[2]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[3]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[4]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[0]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[1]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[2]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[3]",
        "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[4]",
        "_SpeedDynDynamics._TotalDynamics2._MasterGain",

        "_MpuInputParms._EngineStrokeType",
        "_MpuInputParms._FilterSampleSize",
        "_MpuInputParms._HardwareDownSampling",
        "_MpuInputParms._NumberOfCylinders",
        "_MpuInputParms._NumberOfCylindersAveraged",
        "_MpuInputParms._PulsesPerEngineRev",
        "_MpuInputParms._RpmGain",
        "_MpuInputParms._SoftwareDownSampling",
        "_MpuInputParms._Shifter",

        "_ParamBits",
        "_RelayFaultSelection",
        "_AlarmFaults",

        "_SpeedErrParam._OverSpeedThreshold",
        "_SpeedErrParam._GoverningErrHighRange",
        "_SpeedErrParam._GoverningErrLowRange",
        "_SpeedErrParam._GoverningErrHighTime",
        "_SpeedErrParam._GoverningErrLowTime",

        "RaiseDIOSelect",
        "LowerDIOSelect",
        "Dynamics2DIOSelect",
        "RatedDIOSelect",
        "Rated2DIOSelect",
        "DroopOnDIOSelect",
        "RunEnblDIOSelect",
        "AnalogBiasAIOSelect",
        "MapFuelLmtAIOSelect",

        "ColdStartGain",
        "ColdStartGainTimer",

        "PwmMpuSelect",
        "PosErrMax",
        "PosErrDelay",

        "Proportional",
        "Integral",
        "Derivative",
        "Friction",

        "SecurityId",
        "SecurityLevel",

        "_MpuInputParms._DeltaTimeMax",
        "_MpuInputParms._SpeedBlankingCounter",

        "Filename",
        "DateOfLastChange",
    };

    /**
     * Loads a configuration from configFile, restricted to getConfigurationParameterNames(), as an
     * LcsSpeedControl6Configuration. No security check is made and no window is built.
     */
    @Override
    public Configuration createConfiguration(File configFile) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        return new LcsSpeedControl6Configuration(configFile, getConfigurationParameterNames());
    }

    /**
     * Reads the connected control's current settings into a new configuration window. It returns
     * null and opens nothing when the inherited verifySecurity(0) reports false.
     */
    @Override
    public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        if (!verifySecurity(0)) {
            return null;
        }

        // Built on the application's live parameter namespace rather than on a file. The cast
        // assumes that namespace is a ServlinkParameterNamespace and throws ClassCastException
        // otherwise.
        final Configuration config = new LcsSpeedControl7Configuration(
                getConfigurationFileName(),
                (ServlinkParameterNamespace) com.valsalor.application.Application.getSingleton().getParameterNamespace(),
                SPEC_FILE_NAME,
                CONFIGURATION_NAMES);
        // Records where the values came from: "Retrieved from: " followed by the application id's
        // string form.
        config.setConfigProperties("Retrieved from: " + com.valsalor.application.Application.getSingleton().getApplicationId().asString());
        // Lets _configBackup receive this configuration's load-status changes.
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        final ConfigurationWindow configWindow = new ConfigurationWindow(config);
        // The content panel gets both the configuration and its window, so the window must exist
        // before the panel is built.
        configWindow.setContentPanel(new LcsSpeedControl8ConfigContentPanel(config, configWindow));

        return configWindow;
    }

    /**
     * Creates a configuration for a new file whose name comes from the application, with no
     * security check. Its properties record the last selected SID file name as "Created for: "
     * plus that name.
     */
    @Override
    public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        final Configuration config = new LcsSpeedControl7Configuration(
                com.valsalor.application.Application.getSingleton().getNextConfigurationFileName(),
                SPEC_FILE_NAME,
                CONFIGURATION_NAMES);
        config.setConfigProperties("Created for: " + com.valsalor.application.Application.getSingleton().getLastSelectedSidFileName());
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        final ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsSpeedControl8ConfigContentPanel(config, configWindow));

        return configWindow;
    }

    /**
     * Opens a saved configuration file for editing. Security is checked against the parameters
     * read from that file rather than against the connected control. Null is returned when the
     * check fails.
     */
    @Override
    public JFrame createConfigWindow(File configFile, String[] configurationParameterNames) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        final Configuration config = new LcsSpeedControl7Configuration(configFile, configurationParameterNames);
        // SecurityPassword must be given the file's namespace before verifySecurity is called, so
        // that the check runs against the file's own security values.
        final SecurityPassword securityPassword = new SecurityPassword();
        securityPassword.parametersAvailable(config.getParameterNamespace());
        if (!securityPassword.verifySecurity(getMainWindow(), 0)) {
            return null;
        }

        // The backup listener is added only after the security check passes, so a rejected file is
        // never linked to _configBackup.
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        final ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsSpeedControl8ConfigContentPanel(config, configWindow));

        return configWindow;
    }

    /**
     * Installs this control's menu bar and content panel on the main window. It then registers
     * this object with the ActionCommandDispatcher for seven menu items, so their commands are
     * handled here.
     */
    @Override
    protected void initializeContent() throws InterruptedException {
        final LcsSpeedControl8MenuBar lcsMenubar = new LcsSpeedControl8MenuBar(getMainWindow());
        getMainWindow().setMenuBar(lcsMenubar);

        // Stored in the inherited _contentPanel field. The cast on the next line is needed because
        // that field's declared type does not expose setAlarmShutdownSet.
        _contentPanel = new LcsSpeedControl7ContentPanel(this);
        ((LcsSpeedControl7ContentPanel) _contentPanel).setAlarmShutdownSet(new LcsSpeedControl1AlarmShutdownSet());
        getMainWindow().addContentPanel(_contentPanel);

        // Each registration pairs this object with one menu item of the menu bar just installed,
        // so the menu bar must be created first.
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, lcsMenubar.getDynamicsMenuItem());

        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, lcsMenubar.getPidMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, lcsMenubar.getAutomaticStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, lcsMenubar.getManualStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, lcsMenubar.getPositionVerifyMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, lcsMenubar.getSpeedSettingsMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, lcsMenubar.getFuelMapMenuItem());
    }

    /**
     * Only sets the "SID Spec File Name" property to SPEC_FILE_NAME; other entries in properties
     * are left as they are.
     */
    @Override
    public void morphIntoControlType(Properties properties) {
        properties.setProperty("SID Spec File Name", SPEC_FILE_NAME);
    }

    @Override
    public String[] getConfigurationParameterNames() {
        return CONFIGURATION_NAMES;
    }

    /**
     * Opens the fuel map editor after three checks, made in this order: okForNonZeroSpeed, a live
     * connection, then security level 7. When a check fails, the method returns without opening
     * anything; the connection check also shows an information dialog first.
     */
    public void createFuelMapDialog() {
        if (!okForNonZeroSpeed()) {
            return;
        }

        if (!com.valsalor.application.Application.getSingleton().isConnected()) {
            com.valsalor.application.Application.showInformationDialog(getMainWindow(), "You must connect to the L Series before you can change Fuel Map settings.");
            return;
        }

        if (!verifySecurity(7)) {
            return;
        }

        // The wait cursor covers the bandwidth request and the dialog's construction.
        getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Paired with bandwidthNotNeeded in saveFuelMapSettings, which the dialog reaches through
        // the listener passed to it as this.
        com.valsalor.application.Application.getSingleton().bandwidthNeeded();
        final FuelMapEditDialog fuelMapEditDialog = new FuelMapEditDialog(getMainWindow(), this);
        fuelMapEditDialog.setVisible(true);
        // The default cursor comes back only after setVisible returns.
        getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Callback from the fuel map dialog. It releases the bandwidth claimed in createFuelMapDialog,
     * then saves group 2.
     */
    @Override
    public void saveFuelMapSettings() throws InterruptedException {
        com.valsalor.application.Application.getSingleton().bandwidthNotNeeded();
        saveSettings(SAVE_FUEL_MAP_GROUP_NUMBER, null);
    }

    /**
     * Shows a wait cursor and a "Saving..." dialog, then starts the chained save of group 0
     * followed by saveGroup, with this object as the status listener. The outcome arrives later
     * through this object's onSaveToEEFinished or onSaveToEEFailure.
     */
    private void saveSettings(final int saveGroup, final JButton saveButton) {
        getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        try {
            // No reference is kept because the created object drives the save through its
            // callbacks.
            new LcsSpeedControlSaveToEE(saveGroup, this, "_ParameterBlockSaveRequest");
        } catch (InterruptedException e) {
            try {
                onSaveToEEFailure(e.toString());
            } catch (InterruptedException ie) {
            }
            // Restores the thread's interrupt flag, which catching InterruptedException cleared,
            // so code further up can still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }

}
