package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsHego1Configuration;
import com.valsalor.lcs.gui.LcsHego1ContentPanel;
import com.valsalor.lcs.gui.LcsHego1MenuBar;
import com.valsalor.lcs.hego.gui.configuration.LcsHego1ConfigContentPanel;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

import javax.swing.JFrame;


/**
 * LcsHego1 is the LINC control for the old type Hegos. This
 * control is built by subclassing the LCS application and using 
 * the abstract Hego classes as a common base.
 */
public class LcsHego1 extends LcsHego
{
	// This defines the spec file used to communicate with the Hego control.
	private static final String SPEC_FILE_NAME = "LcsHego1.sid_spec";
	
	// These defines the parameter names used by the configuration.
	private static final String[] CONFIGURATION_NAMES =
	{
		"_AlarmFaults",
		"_ParamBits",
		"_RelayFaultSelection",
		"_Setup",
		"BiasAIOSelect",
		BIAS_INPUT_BREAKPOINT[0],
		BIAS_INPUT_BREAKPOINT[1],
		BIAS_INPUT_BREAKPOINT[2],
		BIAS_INPUT_BREAKPOINT[3],
		BIAS_INPUT_BREAKPOINT[4],
		BIAS_INPUT_SETPOINT[0],
		BIAS_INPUT_SETPOINT[1],
		BIAS_INPUT_SETPOINT[2],
		BIAS_INPUT_SETPOINT[3],
		BIAS_INPUT_SETPOINT[4],
		"BiasFltMax",
		"BiasFltMin",
		"BiasDeadband",
		"ClosedLoopDelay",
		"ClosedLoopThresh",
		"DateOfLastChange",
		"Derivative",
		"Filename",
		"Friction",
		"Integral",
		"OpenLoopDIOSelect",
		"OpenLoopRate",
		"PertDeltaMin",
		"PertDeltaMax",
		"PertHyst",
		"PosnDemandAIOSelect",
		"PosErrDelay",
		"PosErrMax",
		"ProcMasterGain",
		"ProcDroop",
		"ProcFltMax",
		"ProcFltMin",
		PROC_GAIN[0],
		PROC_GAIN[1],
		PROC_GAIN[2],
		PROC_GAIN[3],
		PROC_GAIN[4],
		"ProcGainRatio",
		"ProcGainWindow",
		"ProcInMax",
		"ProcInMin",
		"ProcPidD",
		"ProcPidI",
		"ProcPidP",
		PROC_POSITION[0],
		PROC_POSITION[1],
		PROC_POSITION[2],
		PROC_POSITION[3],
		PROC_POSITION[4],
		"ProcLowerDIOSelect",
		"ProcInMaxScaler",
		"ProcInMinScaler",
		"ProcMaxSP",
		"ProcMinSP",
		"ProcRaiseDIOSelect",
		"ProcRate",
		"ProcTarget1SP",
		"ProcTarget2SP",
		"ProcTargetRate",
		"ProcUnits",
		"ProcessAIOSelect",
		"Proportional",
		"ShutdownPosition",
		"SecurityId",
		"SecurityLevel",
		"Target2DIOSelect",
		"Target1Max",
		"Target1Min",
		"Target1DfltSP",
		"Target2Max", 
		"Target2Min", 
		"Target2DfltSP", 
		"TargetRate", 
		"TrimAIOSelect", 
		"TrimEnableDIOSelect", 
		"TrimFltMin", 
		"TrimFltMax", 
		"TrimInMin", 
		"TrimInMinScaler", 
		"TrimInMax", 
		"TrimInMaxScaler", 
		"TrimGainRatio", 
		"TrimGainWindow", 
		"TrimLowerDIOSelect", 
		"TrimMaxSP", 
		"TrimMinSP", 
		"TrimPidD", 
		"TrimPidI", 
		"TrimPidMaxOutput", 
		"TrimPidMinOutput", 
		"TrimPidP", 
		"TrimRaiseDIOSelect", 
		"TrimRate", 
		"TrimTarget1SP", 
		"TrimTarget2SP", 
		"TrimTargetRate", 
		"TrimUnits"
	};


	/**
	 * This returns a new LcsHego1 configuration.
	 * 
	 * @param configFile The data file to load the configuration from.
	 * @return The configuration.
	 * @exception InterruptedException This can be throw but doesn't need 
	 * to be handled.
	 * @exception IncorrectConfigruationVersionException This will be thrown if 
	 * the configuration version doesn't match the application version.
	 * @exception InvalidSidSpecFileException If the configuration
	 * specification is invalid, this exception is thrown.
	 * @exception SidSpecificationFileNotFoundException
	 */
	@Override
	public Configuration createConfiguration(File configFile)
		throws InterruptedException,
		IncorrectConfigruationVersionException,
		InvalidSidSpecFileException,
		SidSpecificationFileNotFoundException
	{
		// Going through getConfigurationParameterNames() rather than the array directly lets a
		// subclass override choose which names a file load reads.
		return new LcsHego1Configuration(configFile, getConfigurationParameterNames());
	} // createConfiguration() Method

	/**
	 * This launches the configuration from the current controlling LCS.
	 * 
	 * @return The configuration window launched, returns null if failed.
	 * @exception InterruptedException This can be throw but doesn't need 
	 * to be handled.
	 * @exception InvalidSidSpecFileException If the configuration
	 * specification is invalid, this exception is thrown.
	 * @exception SidSpecificationFileNotFoundException
	 */
	@Override
	public JFrame createConfigurationFromControl()
		throws InterruptedException,
		InvalidSidSpecFileException,
		SidSpecificationFileNotFoundException
	{
		// Every path that returns null, here and below, leaves the caller with no window and
		// nothing registered, so callers must check for null.
		if (!verifySecurity(0))
		{
			return null;
		} // if the security isn't verified

		// The cast requires the application's parameter namespace to be a
		// ServlinkParameterNamespace; any other type throws ClassCastException here instead of
		// returning null.
		Configuration config = 
			new LcsHego1Configuration
			(
				getConfigurationFileName(), 
				(ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(), 
				SPEC_FILE_NAME,
				CONFIGURATION_NAMES
			);
		// The properties text records the id of the control the values were read from.
		config.setConfigProperties
		(
			"Retrieved from: " +
			Application.getSingleton().getApplicationId().asString()
		);
		// Each window path registers _configBackup on its configuration before the window is
		// built, so load status changes are reported from the start.
		config.addConfigurationLoadStatusChangedListener(_configBackup);
		
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsHego1ConfigContentPanel(config));

		return configWindow;
	} // createConfigurationFromControl() Method

	/**
	 * This creates a new configuration window as an empty configuration.
	 * 
	 * @return The configuration window launched, returns null if failed.
	 * @exception InterruptedException This can be throw but doesn't need 
	 * to be handled.
	 * @exception InvalidSidSpecFileException If the configuration
	 * specification is invalid, this exception is thrown.
	 * @exception SidSpecificationFileNotFoundException
	 */
	@Override
	public JFrame createConfigWindow()
		throws InterruptedException,
		InvalidSidSpecFileException,
		SidSpecificationFileNotFoundException
	{
		// This path starts from an empty configuration under the next free file name and asks for
		// no password, unlike the control and file paths.
		Configuration config = 
			new LcsHego1Configuration
			(
				Application.getSingleton().getNextConfigurationFileName(), 
				SPEC_FILE_NAME,
				CONFIGURATION_NAMES
			);
		// The properties text records which SID file the empty configuration was created for.
		config.setConfigProperties
		(
			"Created for: " +
			Application.getSingleton().getLastSelectedSidFileName()
		);
		config.addConfigurationLoadStatusChangedListener(_configBackup);
		
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsHego1ConfigContentPanel(config));

		return configWindow;
	} // createConfigWindow() Method

	/**
	 * This creates a new configuration window as a loaded configuration.
	 * 
	 * @param configFile The file to load the configuration from.
	 * @param configurationParameterNames The parameter names to load 
	 *     into this configuration.
	 * @return The configuration window launched, returns null if failed.
	 * @exception InterruptedException This can be throw but doesn't need 
	 * to be handled.
	 * @exception IncorrectConfigruationVersionException This will be thrown if 
	 * the configuration version doesn't match the application version.
	 * @exception InvalidSidSpecFileException If the configuration
	 * specification is invalid, this exception is thrown.
	 * @exception SidSpecificationFileNotFoundException
	 */
	@Override
	public JFrame createConfigWindow(
		File configFile,
		String[] configurationParameterNames)
		throws 
		InterruptedException,
		IncorrectConfigruationVersionException,
		InvalidSidSpecFileException,
		SidSpecificationFileNotFoundException
	{
		Configuration config = 
			new LcsHego1Configuration
			(
				configFile, 
				configurationParameterNames
			);
		
		SecurityPassword securityPassword = new SecurityPassword();
		securityPassword.parametersAvailable(config.getParameterNamespace()); 
		// Security is checked only after loading, because SecurityPassword reads its values from
		// the loaded file's own parameter namespace rather than from the controlling LCS. On
		// failure the loaded configuration is dropped before any listener or window refers to it.
		if (!securityPassword.verifySecurity(getMainWindow(), 0))
		{
			return null;
		} // if the security isn't verified

		// The backup listener is attached only after security passes, so a rejected file never
		// reports load status to _configBackup.
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsHego1ConfigContentPanel(config));

		return configWindow;
	} // createConfigWindow() Method
	
	/**
	 * This returns the parameter names of all the
	 * configuration parameters and tables the LCS configuration utilizes.
	 * 
	 * @return The parameter names for all the configuration parameters
	 *     and tables.
	 */
	@Override
	public String[] getConfigurationParameterNames()
	{
		// This is the shared static array itself, not a copy, so a caller that changes an element
		// changes the names used by every later configuration built from it.
		return CONFIGURATION_NAMES;
	} // getConfigurationParameterNames() Method

	/**
	 * This initializes the this application.
	 * 
	 * @param mainWindow The main window this application may use.  Can
	 *     be null to specify no main window.
	 * @exception InterruptedException This method can throw but doesn't need 
	 * to be handled.
	 */
	@Override
	public void initialize(MainWindow mainWindow)
		throws InterruptedException
	{
		super.initialize(mainWindow);
		// With no main window the application runs without a menu bar or content panel, and no
		// menu item is wired to this listener.
		if (getMainWindow() != null)
		{
			LcsHego1MenuBar menuBar = new LcsHego1MenuBar(getMainWindow());
			getMainWindow().setMenuBar(menuBar);
			
			_contentPanel = new LcsHego1ContentPanel(this);
			((LcsHego1ContentPanel)_contentPanel).setAlarmShutdownSet(new LcsHego1AlarmShutdownSet());
			getMainWindow().addContentPanel(_contentPanel);

			// Add the menu listening to the action dispatcher.
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getProcessPidMenuItem());
			// These menu items come from the menu bar created in this call, so they are wired only
			// once it exists.
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getTrimPidMenuItem());
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
		} // if the mainWindow is supplied

	} // initialize() Method

} // LcsHego1 Class
