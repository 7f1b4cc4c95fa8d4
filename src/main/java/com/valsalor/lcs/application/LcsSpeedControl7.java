/*
 * Defines an application for one speed-control type on top of LcsSpeedControl3, giving it its own
 * spec file name, the ordered list of parameter names a configuration holds, and the windows for
 * building configurations. Each window path builds an LcsSpeedControl6Configuration, registers
 * _configBackup as a load-status listener, and wraps the configuration in a ConfigurationWindow
 * with an LcsSpeedControl7ConfigContentPanel. Reading from the control and opening a file both
 * need a level-0 security check and return null when it fails. Creating a new configuration has no
 * check. initializeContent builds the main window's menu bar and content panel and routes six menu
 * commands to this object.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl6Configuration;
import com.valsalor.lcs.gui.LcsSpeedControl1MenuBar;
import com.valsalor.lcs.gui.LcsSpeedControl7ContentPanel;
import com.valsalor.lcs.gui.configuration.LcsSpeedControl7ConfigContentPanel;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Properties;

import javax.swing.JFrame;

/**
 * verifySecurity, getMainWindow, getConfigurationFileName, _configBackup and _contentPanel are not
 * declared here. The overrides below plug this type's spec file and parameter list into those
 * inherited hooks.
 */
public class LcsSpeedControl7 extends LcsSpeedControl3
{
    /**
     * Passed to the configuration constructors when reading from the control and when creating a
     * new configuration. morphIntoControlType also writes it into the properties, so every path
     * names the same spec.
     */
    public final static String SPEC_FILE_NAME = "LcsSpeedControl7.sid_spec";

    // Map Fuel Limit Curves
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_1     = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[0]";
    /**
     * Numbers 1 to 5 map to array indices 0 to 4; for example, LIMIT_3 names index [2]. The same
     * strings also appear in CONFIGURATION_NAMES, so a rename has to change both places.
     */
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_2     = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[1]";
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_3     = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[2]";
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_4     = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[3]";
    public static final String MAX_FUEL_LIMIT_CURVE_LIMIT_5     = "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[4]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_1     = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_2     = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_3     = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_4     = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]";
    public static final String MAX_FUEL_LIMIT_CURVE_INPUT_5     = "_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]";

    /**
     * Sets which parameters, and in what order, make up a configuration for this control type.
     * Curve entries are fixed five-element arrays with indices 0 to 4. Names with a leading
     * underscore are structure paths, the others are flat names, and the last two are file-header
     * entries. The array is final but its elements can still be changed.
     * getConfigurationParameterNames returns this same array, so a caller that writes into it
     * changes every later configuration.
     */
    protected static final String[] CONFIGURATION_NAMES =
    {
        // Control Parameters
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

        // Configuration Parameters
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

        // IO Parameters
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

        // Configuration File Header parameters
        "Filename",

        "DateOfLastChange"
    };

    /**
     * Loads a configuration from a file using getConfigurationParameterNames() rather than the
     * field, so a subclass that overrides that method changes which names are read. Unlike
     * createConfigWindow(File, String[]), it makes no security check, registers no listener and
     * builds no window.
     */
    @Override
    public Configuration createConfiguration(File configurationSourceFile) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        return new LcsSpeedControl6Configuration(configurationSourceFile, getConfigurationParameterNames());
    }

    /**
     * Builds a configuration from the values currently in the application's parameter namespace
     * and shows it in a window. The namespace is cast to ServlinkParameterNamespace, so any other
     * namespace type throws ClassCastException here. Callers must handle a null return when the
     * password check fails.
     */
    @Override
    public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        // Check the password...
        if(!verifySecurity(0))
        {
            // Returning before the configuration is built means nothing is read and no listener is
            // registered when access is refused.
            return null;
        }

        // Arguments are the file name to save under, the namespace to read values from, the spec
        // file, and the field CONFIGURATION_NAMES itself rather than the overridable getter.
        Configuration config = new LcsSpeedControl6Configuration(getConfigurationFileName(),
                                                                 (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(),
                                                                 SPEC_FILE_NAME,
                                                                 CONFIGURATION_NAMES);

        // Records which application instance the values came from, using the id's string form.
        config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());

        // _configBackup is told about load-status changes on this configuration. All three window
        // paths register it the same way before building the window.
        config.addConfigurationLoadStatusChangedListener(_configBackup);

        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        // The content panel gets both the configuration and its window, so it must be set after
        // the window exists.
        configWindow.setContentPanel(new LcsSpeedControl7ConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Starts a new configuration under the application's next file name. Unlike the
     * read-from-control path, it passes no parameter namespace, and it makes no security check.
     */
    @Override
    public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        Configuration config = new LcsSpeedControl6Configuration(Application.getSingleton().getNextConfigurationFileName(),
                                                                 SPEC_FILE_NAME,
                                                                 CONFIGURATION_NAMES);

        // The property text records the SID file that was last selected in the application.
        config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());

        config.addConfigurationLoadStatusChangedListener(_configBackup);

        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsSpeedControl7ConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Opens a configuration from a file with the caller's parameter names. The file is read before
     * the password check. If access is refused, the loaded configuration is dropped, null is
     * returned and no listener is added.
     */
    @Override
    public JFrame createConfigWindow(File file, String[] sidParameterNames) throws InterruptedException,
                                                                                  IncorrectConfigruationVersionException,
                                                                                  InvalidSidSpecFileException,
                                                                                  SidSpecificationFileNotFoundException
    {
        Configuration config = new LcsSpeedControl6Configuration(file, sidParameterNames);

        // A fresh SecurityPassword is given the loaded configuration's parameter namespace before
        // verifying, so the check draws on that configuration's parameters rather than going
        // through the inherited verifySecurity.
        SecurityPassword securityPassword = new SecurityPassword();
        securityPassword.parametersAvailable(config.getParameterNamespace());

        if(!securityPassword.verifySecurity(getMainWindow(), 0))
        {
            return null;
        }

        // Registered only after the check passes, so a refused open leaves _configBackup
        // untouched.
        config.addConfigurationLoadStatusChangedListener(_configBackup);

        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsSpeedControl7ConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Builds the main window's content for this control type. The menu bar must be created first
     * because the listener registrations at the end need its menu items.
     */
    @Override
    protected void initializeContent() throws InterruptedException
    {
        // Add the menu bar
        LcsSpeedControl1MenuBar menuBar = new LcsSpeedControl1MenuBar(getMainWindow());
        getMainWindow().setMenuBar(menuBar);

        // Create the content panel
        _contentPanel = new LcsSpeedControl7ContentPanel(this);
        ((LcsSpeedControl7ContentPanel)_contentPanel).setAlarmShutdownSet(new LcsSpeedControl1AlarmShutdownSet());
        // The panel is added only after its alarm and shutdown set is in place.
        getMainWindow().addContentPanel(_contentPanel);

        // Each of the six menu items is registered with the shared dispatcher, so its action
        // commands reach this object. A menu item left out here would reach no listener from this
        // class.
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getDynamicsMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getSpeedSettingsMenuItem());
    }

    /**
     * Sets only the spec-file key and leaves every other property as it is. A null properties
     * object throws NullPointerException.
     */
    @Override
    public void morphIntoControlType(Properties properties)
    {
        // The key text must match what readers of these properties look up, including its spaces
        // and capitals.
        properties.setProperty("SID Spec File Name", SPEC_FILE_NAME);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    @Override
    public String[] getConfigurationParameterNames()
    {
        return CONFIGURATION_NAMES;
    }
}
