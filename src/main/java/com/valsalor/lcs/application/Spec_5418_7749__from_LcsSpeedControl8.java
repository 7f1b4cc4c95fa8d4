/*
 * Lets a user configure and tune one speed control over its parameter namespace, and edit its fuel
 * map. There are three ways to open a configuration window: read from the connected control,
 * create a new one, or open one from a file. Each builds a configuration, registers the shared
 * _configBackup listener, and sets the same config content panel. The fuel map path runs in a
 * fixed order: createFuelMapDialog checks speed, connection and security, then requests bandwidth
 * and opens the dialog with this class as its save listener. saveFuelMapSettings then writes
 * derived droop positions, releases the bandwidth and starts an EE save of group 2.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl7Configuration;
import com.valsalor.lcs.gui.LcsSpeedControl7ContentPanel;
import com.valsalor.lcs.gui.configuration.Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel;
import com.valsalor.lcs.gui.fuelmapedit.FuelMapEditDialog;
import com.valsalor.lcs.gui.fuelmapedit.FuelMapSettingsSaveListener;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Cursor;
import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Speed control program for the 5418-7749 control, with fuel map editing.
 */
public class Spec_5418_7749__from_LcsSpeedControl8 extends LcsSpeedControl3 implements FuelMapSettingsSaveListener
{
	/**
	 * Spec file shared by both configurations built with CONFIGURATION_NAMES and by
	 * morphIntoControlType, so renaming it changes all three together.
	 */
	public static final String SPEC_FILE_NAME = "Spec_5418_7749__from_LcsSpeedControl8.sid_spec";

	/**
	 * Group number that saveFuelMapSettings passes to saveSettings, and from there to the
	 * _ParameterBlockSaveRequest write.
	 */
	public static final int SAVE_FUEL_MAP_GROUP_NUMBER = 2;

	/**
	 * Holds the same text as the droop RPM entry in CONFIGURATION_NAMES.
	 */
	public static final String DROOP_RPM = "_SpeedModifierDroopParams._DroopRPM";

	/**
	 * Ordered parameter names that the configurations built here carry, returned as is by
	 * getConfigurationParameterNames. Each array element, such as the five fuel limit curve
	 * points, must be listed on its own because no name is expanded into indexes. A parameter
	 * missing from this list is left out of configurations built from the control and new ones.
	 */
	protected static final String[] CONFIGURATION_NAMES = {	//Bias
															"_SpeedModifierBiasParams._AnalogRateLimit",
															"_SpeedModifierBiasParams._BiasHighLimit",
															"_SpeedModifierBiasParams._BiasLowLimit",
															"_SpeedModifierBiasParams._BiasRaiseRate",
															"_SpeedModifierBiasParams._BiasLowerRate",
															"_SpeedModifierBiasParams._BiasPercent",
															"_SpeedModifierBiasParams._RemoteOrSyncLoad",
															"_SpeedModifierBiasParams._Mode",
															//Droop
															"_SpeedModifierDroopParams._DroopPercent",
															"_SpeedModifierDroopParams._DroopRPM",
															"_SpeedModifierDroopParams._Mode",
															"_SpeedModifierDroopParams._FullLoadPosition",
															"_SpeedModifierDroopParams._NoLoadPosition",
															//Speed Start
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
															//Speed/Fuel Limit Run Time Parmeters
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
															//Speed Dynamics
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
															//Mpu and other Parameters
															"_MpuInputParms._EngineStrokeType",
															"_MpuInputParms._FilterSampleSize",
															"_MpuInputParms._HardwareDownSampling",
															"_MpuInputParms._NumberOfCylinders",
															"_MpuInputParms._NumberOfCylindersAveraged",
															"_MpuInputParms._PulsesPerEngineRev",
															"_MpuInputParms._RpmGain",
															"_MpuInputParms._SoftwareDownSampling",
															"_MpuInputParms._Shifter",
															"_ParamBits",			//bit settings
															"_RelayFaultSelection",	//relay settings
															"_AlarmFaults",			//alarm settings
															"_SpeedErrParam._OverSpeedThreshold",			//Overspeed threshold
															"_SpeedErrParam._GoverningErrHighRange",		//Governing Error High range
															"_SpeedErrParam._GoverningErrLowRange",			//Governing Error low range
															"_SpeedErrParam._GoverningErrHighTime",			//Governing Error high time
															"_SpeedErrParam._GoverningErrLowTime",			//Governing Error low time
															"RaiseDIOSelect",		//digital Raise enable select
															"LowerDIOSelect",		//digital Lower enable select
															"Dynamics2DIOSelect",	//digital 2nd Dynamics enable select
															"RatedDIOSelect",		//digital Rated set point select
															"Rated2DIOSelect",		//digital 2nd Rated set point select
															"DroopOnDIOSelect",		//digital Droop enable select
															"RunEnblDIOSelect",		//digital Run Enable select
															"AnalogBiasAIOSelect",	//Analog Bias input select
															"MapFuelLmtAIOSelect",	//Fuel Limit input select
															//PWM output and closed/open loop config
															"ColdStartGain",
															"ColdStartGainTimer",
															"PwmMpuSelect",			//pwm select at zero speed
															"PosErrMax",			//position error max threshold
															"PosErrDelay",			//position error delay
															//pid params
															"Proportional",
															"Integral",
															"Derivative",
															"Friction",
															//security params
															"SecurityId",
															"SecurityLevel",
															//other params
															"_MpuInputParms._DeltaTimeMax",
															"_MpuInputParms._SpeedBlankingCounter",
															//configuration info
															"Filename",
															"DateOfLastChange"};

															
	/**
	 * @see com.valsalor.lcs.application.LcsSpeedControl3#createConfiguration(File)
	 */
	public Configuration createConfiguration(File configFile) throws	InterruptedException,
																															IncorrectConfigruationVersionException,
																															InvalidSidSpecFileException,
																															SidSpecificationFileNotFoundException 
	{
		// Names come from getConfigurationParameterNames instead of the field, so an overriding
		// subclass changes which parameters a file configuration loads.
		return new com.valsalor.lcs.configuration.LcsSpeedControl6Configuration(	configFile,
																																				getConfigurationParameterNames());
	}

	/**
	 * @see com.valsalor.lcs.application	#createConfigurationFromControl()
	 */
	public JFrame createConfigurationFromControl() throws	InterruptedException,
																																InvalidSidSpecFileException,
																																SidSpecificationFileNotFoundException 
	{
		// Verify security. They must be level 0 to get a configuration.
		if (verifySecurity(0) == false)	return null;

		// Request configuration
		Configuration config =
			new LcsSpeedControl7Configuration(	getConfigurationFileName(),
																				(ServlinkParameterNamespace) com.valsalor.application.Application.getSingleton().getParameterNamespace(),
																				SPEC_FILE_NAME,
																				CONFIGURATION_NAMES);
		// Labels the configuration with the application id it was read from, telling it apart from
		// the "Created for:" label of a new one.
		config.setConfigProperties(	"Retrieved from: "
																+ com.valsalor.application.Application.getSingleton().getApplicationId().asString());

		// Register for configuration events
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		// Create and display the window associated with the configuration.
		ConfigurationWindow configWindow = new ConfigurationWindow(config);

		// Only this path gets its values from the live parameter namespace. A refused security
		// check has already returned null, so callers must handle a null window.
		configWindow.setContentPanel(	new Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel(	config,
																																													configWindow));

		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application	#createConfigWindow()
	 */
	public JFrame createConfigWindow() throws	InterruptedException,
																																									InvalidSidSpecFileException,
																																									SidSpecificationFileNotFoundException 
	{
		// Unlike the from-control path, no namespace is passed, and the file name is the next one
		// the application hands out. No security check is made before creating it.
		Configuration config =
			new LcsSpeedControl7Configuration(	com.valsalor.application.Application.getSingleton().getNextConfigurationFileName(),
																				SPEC_FILE_NAME,
																				CONFIGURATION_NAMES);
		// Records the last selected SID file name as the source of this new configuration.
		config.setConfigProperties(	"Created for: "
																+ com.valsalor.application.Application
																.getSingleton()
																.getLastSelectedSidFileName());

		// Register for configuration events
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		// Create and display the window associated with the configuration.
		ConfigurationWindow configWindow = new ConfigurationWindow(config);

		configWindow.setContentPanel(	new Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel(	config,
																																												configWindow));

		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application	#createConfigWindow( File, String[] )
	 */
	public JFrame createConfigWindow(File configFile, String[] configurationParameterNames) throws InterruptedException,
																																																																IncorrectConfigruationVersionException,
																																																																InvalidSidSpecFileException,
																																																																SidSpecificationFileNotFoundException 
	{
		// Uses the names the caller passes, not CONFIGURATION_NAMES. The file is loaded before any
		// security check, so a refused password still costs a full load.
		Configuration config =
			new LcsSpeedControl7Configuration(configFile, configurationParameterNames);

		// Verify security. They must be level 0 to open a configuration.
		SecurityPassword securityPassword = new SecurityPassword();
		// Security is checked against the parameters of the loaded file, not the connected
		// control, so the password rules come from the file's own values.
		securityPassword.parametersAvailable(config.getParameterNamespace());
		// Level 0 is required. On refusal null is returned before the backup listener is
		// registered, so a rejected configuration is never backed up.
		if (securityPassword.verifySecurity(getMainWindow(), 0) == false)	return null;

		// Register for configuration events
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		// Create and display the window associated with the configuration.
		ConfigurationWindow configWindow = new ConfigurationWindow(config);

		configWindow.setContentPanel(	new Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel(	config,
																																													configWindow));

		return configWindow;
	}

	/**
	 * The menu bar is built first because the listener registrations below need its menu items.
	 * The content panel is then added to the main window.
	 */
	protected void initializeContent() throws InterruptedException
	{
		// Create content panel using custom menu bar 
		com.valsalor.lcs.gui.LcsSpeedControl8MenuBar menuBar=new com.valsalor.lcs.gui.LcsSpeedControl8MenuBar(getMainWindow());
		getMainWindow().setMenuBar(menuBar);

		// The cast on the next line holds only because _contentPanel has just been set to an
		// LcsSpeedControl7ContentPanel. Setting a different panel type here would make it throw
		// ClassCastException.
		_contentPanel = new LcsSpeedControl7ContentPanel(this);
		((LcsSpeedControl7ContentPanel)_contentPanel).setAlarmShutdownSet(new LcsSpeedControl1AlarmShutdownSet());
		getMainWindow().addContentPanel(_contentPanel);

		//add the action commandListener
	    ActionCommandDispatcher.getSingleton().addActionCommandListener(this,menuBar.getDynamicsMenuItem());
	    // Each menu item is routed to this class through the dispatcher. A new menu item needs its
	    // own line here, or its command never reaches this class.
	    ActionCommandDispatcher.getSingleton().addActionCommandListener(this,menuBar.getPidMenuItem());
	    ActionCommandDispatcher.getSingleton().addActionCommandListener(this,menuBar.getAutomaticStrokeMenuItem());
	    ActionCommandDispatcher.getSingleton().addActionCommandListener(this,menuBar.getManualStrokeMenuItem());
	    ActionCommandDispatcher.getSingleton().addActionCommandListener(this,menuBar.getPositionVerifyMenuItem());
	    ActionCommandDispatcher.getSingleton().addActionCommandListener(this,menuBar.getSpeedSettingsMenuItem());
	    ActionCommandDispatcher.getSingleton().addActionCommandListener(this,menuBar.getFuelMapMenuItem());
	}

	/**
	 * Set the SID spec file name property to this control's spec file.
	 */
	public void morphIntoControlType(Properties paramProperties)
	{
		// Points the "SID Spec File Name" property at this control's spec file, overwriting any
		// value already there.
		paramProperties.setProperty("SID Spec File Name", SPEC_FILE_NAME);
	}
	
	public String[] getConfigurationParameterNames()
	{
		// Returns the static array itself, not a copy. Any change a caller makes shows up in every
		// later configuration built from it.
		return CONFIGURATION_NAMES;
	}
	
	/**
	 * Open the fuel map editor after checking speed, connection and security.
	 */
	public void createFuelMapDialog()
	{
		// The checks run in order: safe speed, then connection, then security level 7. The first
		// one that fails ends the method, and only the connection failure shows a message here.
		if(!okForNonZeroSpeed()) return;

		if (com.valsalor.application.Application.getSingleton().isConnected() == false)
		{
			com.valsalor.application.Application.showInformationDialog(getMainWindow(), "You must connect to the L Series before you can change Fuel Map settings.");
			return;
		}
		if(!verifySecurity(7)) return;
		
		// Wait cursor while the dialog is built. It is reset right after setVisible returns.
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// Asks the application for bandwidth for the editor. saveFuelMapSettings releases it with
		// bandwidthNotNeeded.
		com.valsalor.application.Application.getSingleton().bandwidthNeeded();
		
		// Passes this class as the dialog's FuelMapSettingsSaveListener, which ties the editor to
		// saveFuelMapSettings.
		FuelMapEditDialog fuelMapEditDialog= new FuelMapEditDialog(getMainWindow(), this);
		fuelMapEditDialog.setVisible(true);

		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				
	}

	public void saveFuelMapSettings() throws InterruptedException
	{
		// Droop positions are derived and written before the bandwidth is released and the save
		// request is sent. If they throw, an unchecked exception leaves the bandwidth still
		// requested and nothing saved.
		calculateDependingSettings();
		com.valsalor.application.Application.getSingleton().bandwidthNotNeeded();
		saveSettings(SAVE_FUEL_MAP_GROUP_NUMBER, null);
	}
	
	/**
	 * Derive the droop no-load and full-load positions from the fuel limit curve.
	 */
	private void calculateDependingSettings()
	{
		// The five fuel limit curve points, filled in index order from the namespace.
		double[] _speedFuelCurveLimit = new double[5];
		// Margin unit: the no-load position sits 4 units (10.2) below the lowest curve limit and
		// the full-load position 2 units (5.1) above the highest, each clamped to 0..255.
		double multiplier = 2.55;
		double LOAD_RANGE_MIN = 0;
		double LOAD_RANGE_MAX = 255;
		ParameterNamespace paramNamespace = com.valsalor.application.Application.getSingleton().getParameterNamespace();
		Parameter _droopNoLoadPosition;
		Parameter _droopFullLoadPosition;
		double minLoad;
		double maxLoad;
		
		try
		{
		// Each value is converted through parameterValueToDouble, so its "##.#" format applies to
		// every point.
		_speedFuelCurveLimit[0]=parameterValueToDouble(paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]"));
		_speedFuelCurveLimit[1]=parameterValueToDouble(paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]"));
		_speedFuelCurveLimit[2]=parameterValueToDouble(paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]"));
		_speedFuelCurveLimit[3]=parameterValueToDouble(paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]"));
		_speedFuelCurveLimit[4]=parameterValueToDouble(paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]"));
		
		// Example: limits 20, 40, 60, 80, 100 give minLoad 20 - 10.2 = 9.8. A lowest limit of 5
		// gives -5.2, which the next line clamps to 0.
		minLoad = (getMin(_speedFuelCurveLimit) - (4 * multiplier));
		if (minLoad<0) minLoad = 0;

		// With the same limits, maxLoad is 100 + 5.1 = 105.1. A highest limit of 252 gives 257.1,
		// which the next line clamps to 255.
		maxLoad = (getMax(_speedFuelCurveLimit) + (2 * multiplier));
		if (maxLoad>255) maxLoad = 255;
		
		_droopNoLoadPosition = paramNamespace.parameter("_SpeedModifierDroopParams._NoLoadPosition");
		_droopFullLoadPosition = paramNamespace.parameter("_SpeedModifierDroopParams._FullLoadPosition");
		}
		catch(ParameterNotAvailableException e)
		{
			// A missing parameter ends the method before either droop value is written, so the two
			// positions never change separately because of a lookup failure.
			throw new RuntimeException(e.getMessage());
		}
		
		try
		{
			// Values are written as decimal text, for example "9.8" or "0.0". If the second write
			// fails, the no-load position has already changed while the full-load position has
			// not.
			_droopNoLoadPosition.writeValue(new CharacterDataType( String.valueOf(minLoad) ));
			_droopFullLoadPosition.writeValue(new CharacterDataType( String.valueOf(maxLoad) ));
		}
		catch(InterruptedException e)
		{
			throw new RuntimeException(e.getMessage()); 
		}
		catch(ParseException e)
		{
			throw new RuntimeException(e.getMessage()); 
		}
	}
	public static double parameterValueToDouble(Parameter param)
	{

		return DataType.toDouble(param.value(),new DecimalFormat("##.#"));
	}
	
	/**
	 * Scans the array from its second element and keeps the largest value. An empty array throws
	 * ArrayIndexOutOfBoundsException at the first read.
	 */
	public static double getMax(double[] inputArray)
	{

		double maxValue = inputArray[0];
		for(int i=1;i < inputArray.length;i++)
		{
			// Strict comparison keeps the first of equal maxima. A NaN never wins a comparison, so
			// it is returned only when it is the first element.
			if(inputArray[i] > maxValue)
				{
					maxValue = inputArray[i];
				}
			}
	return maxValue;
	}

	/**
	 * Mirror of getMax. For example, {20, 40, 5, 80} yields 5, and an empty array throws on the
	 * first read.
	 */
	public static double getMin(double[] inputArray)
	{

		double minValue = inputArray[0];
		for(int i=1;i < inputArray.length;i++)
		{
			// Strict less-than, so ties keep the earlier value, and NaN is returned only from the
			// first element.
			if(inputArray[i] < minValue)
				{
					minValue = inputArray[i];
				}
			}
	return minValue;
	}
	
	/**
	 * Starts the control's EE save for one group. The cursor is set to wait and a working dialog
	 * is shown first, so the user sees progress while the request runs.
	 */
	private void saveSettings( int saveGroup, JButton saveButton )
	{
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		createWorkingDialog("Saving...", "Saving Settings. Please wait...");
		
		// Write the _ParameterBlockSaveRequest to trigger
		// the save of the given group in the control.
		try
		{
			// Constructing the save object is what sends the request: it gets the group number,
			// this program, and the name of the parameter to write.
			new LcsSpeedControlSaveToEE( saveGroup,
			                             this,
			                             "_ParameterBlockSaveRequest" );
		}
		catch (InterruptedException e) {
			try {
				// Interruption is reported as a save failure using the exception's text. A second
				// interrupt raised inside the failure handler is dropped.
				onSaveToEEFailure(e.toString());
			} catch (InterruptedException ie) {}
			// Restores the thread's interrupt flag that catching InterruptedException cleared, so
			// code further up the call chain can still see it.
			Thread.currentThread().interrupt();
		}
	}


}
