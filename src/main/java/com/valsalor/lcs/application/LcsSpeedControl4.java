/*
 * Adds a speed-control variant to the base class it extends, covering configuration windows, the
 * main window content, and saving edited settings to the device. There are three ways to open a
 * configuration window: from the connected control's live parameters, as a new blank
 * configuration, or from a file. Each one builds an LcsSpeedControl4Configuration, registers
 * _configBackup for load-status changes, and wraps the result in a ConfigurationWindow with a
 * matching content panel. initializeContent installs the menu bar and content panel and routes
 * their menu actions back to this object. The settings dialog passes this object in as its save
 * listener, so saveSettings is where an edit session ends.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl4Configuration;
import com.valsalor.lcs.gui.LcsSpeedControl4ContentPanel;
import com.valsalor.lcs.gui.LcsSpeedControl4MenuBar;
import com.valsalor.lcs.gui.configsettingsedit.ConfigSettingsEditDialog;
import com.valsalor.lcs.gui.configsettingsedit.ConfigSettingsSaveListener;
import com.valsalor.lcs.gui.configuration.LcsSpeedControl4ConfigContentPanel;
import com.valsalor.lcs.security.SecurityPassword;

import java.awt.Cursor;
import java.util.Properties;

/**
 * Implementing ConfigSettingsSaveListener lets createConfigSettingsDialog pass this object to
 * ConfigSettingsEditDialog, which then reports saves through saveSettings.
 */
public class LcsSpeedControl4 extends LcsSpeedControl3
	implements ConfigSettingsSaveListener
{
	/**
	 * Name of the SID specification used whenever a configuration is built from this class's
	 * parameter list; morphIntoControlType writes the same text as a literal.
	 */
	public static final String SPEC_FILE_NAME = "LcsSpeedControl4.sid_spec";

	// Fuel Limit Parameters
	public static final String SPEED_FUEL_LIMIT_MIN_LIMIT_MODE =
		"_SpeedFueLimRunTimeParams._MinLmtMode";
	public static final String SPEED_FUEL_LIMIT_MIN_LIMIT_DELAY_TIME =
		"_SpeedFueLimRunTimeParams._MinLimitDelayTime";

	/**
	 * Parameter names read into a configuration by createConfigurationFromControl and
	 * createConfigWindow(); inside this class this private array hides any inherited array of the
	 * same name. The fuel-limit curve is five limit/input pairs at indexes 0 to 4. Only
	 * TotalDynamics1 lists a position and gain curve here, while TotalDynamics2 contributes its
	 * master gain alone. The last two entries carry file properties, not device values.
	 */
	private static final String[] CONFIGURATION_NAMES =
	{
		// Configuration Group: Speed Mod Bias		
		"_SpeedModifierBiasParams._AnalogRateLimit",
		"_SpeedModifierBiasParams._BiasHighLimit",
		"_SpeedModifierBiasParams._BiasLowLimit",
		"_SpeedModifierBiasParams._BiasRaiseRate",
		"_SpeedModifierBiasParams._BiasLowerRate",
		"_SpeedModifierBiasParams._BiasPercent",
		"_SpeedModifierBiasParams._RemoteOrSyncLoad",
		"_SpeedModifierBiasParams._Mode",

		// Configuration Group: Speed Modifier Droop Parameters
		"_SpeedModifierDroopParams._DroopPercent",
		"_SpeedModifierDroopParams._Mode",
		"_SpeedModifierDroopParams._FullLoadPosition",
		"_SpeedModifierDroopParams._NoLoadPosition",

		// Configuration Group: Speed Start/Stop Params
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

		// Configuration Group: Speed Fuel Limit Parameters
		"_SpeedFueLimRunTimeParams._Mode",
		"_SpeedFueLimRunTimeParams._MinLmtMode",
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
		"_SpeedFueLimRunTimeParams._MinLimitDelayTime",

		// Configuration Group: Speed Dynamics Parameters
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

		// Configuration Group: Miscellaneous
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

		// OverSpeed node parameters
		"_SpeedErrParam._OverSpeedThreshold",

		// Governing Error Node parameters
		"_SpeedErrParam._GoverningErrHighRange",
		"_SpeedErrParam._GoverningErrLowRange",
		"_SpeedErrParam._GoverningErrHighTime",
		"_SpeedErrParam._GoverningErrLowTime",

		// DIO node parameters
		"RaiseDIOSelect",
		"LowerDIOSelect",
		"Dynamics2DIOSelect",
		"RatedDIOSelect",
		"Rated2DIOSelect",
		"DroopOnDIOSelect",
		"RunEnblDIOSelect",

		// AIO node Parameters
		"AnalogBiasAIOSelect",
		"MapFuelLmtAIOSelect",

		// Transient params
		"ColdStartGain",
		"ColdStartGainTimer",

		// PwmObject params
		"PwmMpuSelect",
		"PosErrMax",
		"PosErrDelay",
		"Proportional",
		"Integral",
		"Derivative",
		"Friction",

		// Security params
		"SecurityId",
		"SecurityLevel",

		// MPU node parameters
		"_MpuInputParms._DeltaTimeMax",
		"_MpuInputParms._SpeedBlankingCounter",

		// Configuration Properties
		"Filename",
		"DateOfLastChange"
	};
	
	/**
	 * Opens the speed-settings editor only after two checks pass in order: first the application
	 * must be connected, then the engine speed must be zero. If a check fails, an information
	 * dialog is shown and nothing else happens.
	 */
	public void createConfigSettingsDialog()
	{
		boolean isConnected = Application.getSingleton().isConnected();
		if (!isConnected)
		{
			// Not connected send error dialog and return
			Application.showInformationDialog(getMainWindow(),
				"You must connect to the L-Series before " +
				"you can modify the speed settings.");
		}
		else
		{
			// The speed query is made only in the connected branch, so isSpeedEqualToZero is never
			// asked without a link.
			boolean speedIsZero = isSpeedEqualToZero();
			if (!speedIsZero)
			{
				// Speed is non-zero send error dialog and return
				Application.showInformationDialog(getMainWindow(),
					"Engine must be stopped before you can modify the speed settings");
			}
			else
			{
				// A wait cursor covers building and showing the dialog; the default cursor comes
				// back only once show() returns.
				getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				ConfigSettingsEditDialog dlg = new ConfigSettingsEditDialog(getMainWindow(), this);
				dlg.show();
				getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}

	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfiguration
	 */
	@Override
	public Configuration createConfiguration(java.io.File configFile)
		throws InterruptedException,
			IncorrectConfigruationVersionException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		// Loads a saved configuration file using the names from getConfigurationParameterNames,
		// not CONFIGURATION_NAMES.
		return new LcsSpeedControl4Configuration(
			configFile,
			getConfigurationParameterNames());
	}

	
	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfigurationFromControl
	 */
	@Override
	public javax.swing.JFrame createConfigurationFromControl()
		throws InterruptedException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		// If the security check at level 0 fails, the method returns null and opens no window, so
		// callers must handle a null frame.
		if (!verifySecurity(0))
		{
			return null;
		}

		// The configuration is filled from the live parameter namespace, cast to the Servlink type
		// the constructor expects, using this class's spec file and name list.
		Configuration config =
			new LcsSpeedControl4Configuration(
				getConfigurationFileName(),
				(com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace)
				Application.getSingleton().getParameterNamespace(),
				SPEC_FILE_NAME,
				CONFIGURATION_NAMES);

		// Tags the configuration with the connected control's application id, which shows it came
		// from the device.
		config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
		// Registering _configBackup lets it follow this configuration's load status, and the same
		// is done in each window-building method.
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(
			new LcsSpeedControl4ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfigWindow()
	 */
	@Override
	public javax.swing.JFrame createConfigWindow()
			throws InterruptedException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		// A new configuration built from the spec alone, stored under the next free file name the
		// application hands out; no device connection or security check is involved.
		Configuration config =
			new LcsSpeedControl4Configuration(
				Application.getSingleton().getNextConfigurationFileName(),
				SPEC_FILE_NAME,
				CONFIGURATION_NAMES);

		// Records which SID file was selected when the configuration was created.
		config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(
			new LcsSpeedControl4ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfigWindow(java.io.File, String[])
	 */
	@Override
	public javax.swing.JFrame createConfigWindow(
		java.io.File configFile,
		String[] configurationParameterNames)
		throws InterruptedException,
			IncorrectConfigruationVersionException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		// The file is loaded before the security check because the check reads the file's own
		// security parameters.
		Configuration config =
			new LcsSpeedControl4Configuration(
				configFile,
				configurationParameterNames);

		// Verify the security of the applications security parameters before loading the config file
		SecurityPassword securityPassword = new SecurityPassword();
		// The password object is pointed at the loaded file's namespace, not the application's, so
		// verification uses the file's security values; on failure null is returned.
		securityPassword.parametersAvailable(config.getParameterNamespace());
		if (!securityPassword.verifySecurity(this.getMainWindow(), 0))
		{
			return null;
		}
		
		// No property string is set on this path, unlike the other two window builders.
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(
			new LcsSpeedControl4ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	/**
	 * @see LcsControl#initializeContent
	 */
	@Override
	protected void initializeContent() throws InterruptedException
	{
		LcsSpeedControl4MenuBar menuBar;

		// The menu bar has to exist before the action listeners below, because they are registered
		// on its items.
		menuBar = new LcsSpeedControl4MenuBar (getMainWindow());
		getMainWindow().setMenuBar(menuBar);

		// The content panel gets the fuel-limit-aware alarm/shutdown set from this package.
		_contentPanel = new LcsSpeedControl4ContentPanel(this);
		((LcsSpeedControl4ContentPanel) _contentPanel).setAlarmShutdownSet(new LcsSpeedControl4AlarmShutdownSet());
		getMainWindow().addContentPanel(_contentPanel);

		// Register the Action Commands used by this object
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getDynamicsMenuItem());
		// Each registration makes the dispatcher deliver that menu item's action to this object; a
		// new menu item does nothing here until it is added in the same way.
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getConfigSettingsMenuItem());
	}

	/**
	 * @see LcsControl#morphIntoControlType
	 */
	@Override
	public void morphIntoControlType(Properties properties)
	{
		// Points the property set at this variant's spec file so the control type becomes this
		// class.
		properties.setProperty("SID Spec File Name", "LcsSpeedControl4.sid_spec");
	}

	/**
	 * @see ConfigSettingsSaveListener#saveSettings(int)
	 */
	@Override
	public void saveSettings(int saveGroup)
	{
		// The wait cursor and working dialog are not cleared in this method.
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		createWorkingDialog("Saving...", "Saving Settings. Please wait...");
		try
		{
			// Constructing LcsSpeedControlSaveToEE starts the save of the chosen group through the
			// _ParameterBlockSaveRequest parameter; the object itself is not kept.
			new LcsSpeedControlSaveToEE(saveGroup, this, "_ParameterBlockSaveRequest");
		}
		catch (InterruptedException e)
		{
			// If the save is interrupted, the failure is still reported to the user, and a second
			// interrupt during that report is ignored.
			try
			{
				onSaveToEEFailure(e.toString());
			}
			catch (InterruptedException ie)
			{
			}
			// Restores the thread's interrupted status, which the caught exception cleared, so
			// code further up can still see it.
			Thread.currentThread().interrupt();
		}
	}
}
