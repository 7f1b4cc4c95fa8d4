package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.application.ControlApplication;
import com.valsalor.application.SaveToEE;
import com.valsalor.application.SaveToEEStatusListener;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.WorkingSplashDialog;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.gui.LcsPwm1ContentPanel;
import com.valsalor.lcs.gui.LcsPwmMenuBar;
import com.valsalor.lcs.gui.configuration.LcsPwm1ConfigContentPanel;
import com.valsalor.lcs.gui.strokecalibration.AutoPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.ManualPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.PositionCalibrationVerificationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.WizardDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PIDEditDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PidSettingsSaveListener;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Cursor;
import java.awt.Insets;
import java.io.File;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Application for the LCSPWM1 control. Implements ControlApplication to provide control specific
 * functionality.
 */
public class LcsPwm1 implements ControlApplication, SaveToEEStatusListener, AlarmAndShutdownSettingsListener, PidSettingsSaveListener
{
	/**
	 * This is set only by initialize. The wizard, dialog and save methods dereference it without a
	 * check.
	 */
	private MainWindow				_mainWindow;
	private Configuration			_configuration;
	private LcsPwm1ContentPanel		_lcsPwm1ContentPanel;
	private WorkingSplashDialog		_workingSplashDialog;
	/**
	 * Created only in initialize when a main window is given. createConfigurationFromControl
	 * relies on it existing.
	 */
	private SecurityPassword		_securityPassword;
	private final Properties		_propertiesFile	= new Properties();

	private final static String									SPEC_FILE_NAME						= "LcsPwm1.sid_spec";
	/**
	 * Configuration saves use groups 1 and 2. The PID, alarm and position sensor saves each use
	 * group 1 only.
	 */
	private final static int[]									SAVE_CONFIGURATION_GROUP_NUMBERS	= new int[] {1,2};
	public final static int										SAVE_PID_GROUP_NUMBER				= 1;
	public final static int										SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER				= 1;
	/**
	 * This names the control parameter that requests a parameter block save. It is passed to every
	 * SaveToEE started here and returned by getEESaveParameterName.
	 */
	public final static String									EE_SAVE_PARAMETER_NAME				= "_ParameterBlockSaveRequest";
	/**
	 * Mode codes held as character values: default 0, manual position 1, manual stroke 2, soft
	 * stop prepare 7.
	 */
	public final static CharacterDataType		MANUAL_POSITION_MODE		= new CharacterDataType((short)1);
	public final static CharacterDataType		MANUAL_STROKE_MODE			= new CharacterDataType((short)2);
	public final static CharacterDataType		DEFAULT_MODE				= new CharacterDataType((short)0);
	public final static CharacterDataType		SOFT_STOP_PREPARE_MODE		= new CharacterDataType((short)7);
	public final static int						SAVE_POSITION_SENSOR_GROUP_NUMBER	= 1;
	public final static String									PROPORTIONAL						= "Proportional";
	public final static String									INTEGRAL							= "Integral";
	public final static String									DERIVATIVE							= "Derivative";
	public final static String									FRICTION							= "Friction";
	public final static String									PARAM_BITS							= "_ParamBits";
	public final static String									PWM_PULL_UP_SELECT					= "PwmMpuSelect";
	/**
	 * Breakpoint and setpoint names index the control arrays from 0. INPUT_SIGNAL_BP_1 maps to
	 * element [0] and INPUT_SIGNAL_BP_5 to [4], and POSITION_SP_n follows the same offset.
	 */
	public final static String									INPUT_SIGNAL_BP_1	= "InputSignalBP[0]";
	public final static String									INPUT_SIGNAL_BP_2	= "InputSignalBP[1]";
	public final static String									INPUT_SIGNAL_BP_3	= "InputSignalBP[2]";
	public final static String									INPUT_SIGNAL_BP_4	= "InputSignalBP[3]";
	public final static String									INPUT_SIGNAL_BP_5	= "InputSignalBP[4]";
	public final static String									POSITION_SP_1	= "PositionSP[0]"
																			+ "";
	public final static String									POSITION_SP_2	= "PositionSP[1]";
	public final static String									POSITION_SP_3	= "PositionSP[2]";
	public final static String									POSITION_SP_4	= "PositionSP[3]";
	public final static String									POSITION_SP_5	= "PositionSP[4]";
	public final static String									DISCRETE_OUTPUT_FAULT_SELECTION    = "_RelayFaultSelection";
	public final static String									ALARM_SHUTDOWN_SELECTION            = "_AlarmFaults";
	public final static String									PWM_OFFSET	= "PwmOffset";
	public final static String									POS_ERR_MAX	= "PosErrMax";
	public final static String									POS_ERR_DELAY	= "PosErrDelay";
	public final static String									RUN_ENABLE	= "RunEnblDIOSelect";
	public final static String SECURITY_ID = "SecurityId";

	/**
	 * The order and contents of this list decide which parameters a configuration carries, whether
	 * it is read from the control or created new. LcsPwm10 repeats these 23 names as the first
	 * entries of its own list, so a name added here does not reach it.
	 */
	private final static String[]								CONFIGURATION_NAMES					=
																				{PROPORTIONAL, INTEGRAL, DERIVATIVE, FRICTION, PARAM_BITS,
                        PWM_PULL_UP_SELECT, INPUT_SIGNAL_BP_1, INPUT_SIGNAL_BP_2, INPUT_SIGNAL_BP_3,
                        INPUT_SIGNAL_BP_4, INPUT_SIGNAL_BP_5, POSITION_SP_1, POSITION_SP_2, POSITION_SP_3,
                        POSITION_SP_4, POSITION_SP_5, DISCRETE_OUTPUT_FAULT_SELECTION, ALARM_SHUTDOWN_SELECTION,
						PWM_OFFSET, POS_ERR_MAX, POS_ERR_DELAY, RUN_ENABLE,
						SECURITY_ID};

	/**
	 * This does nothing. The main window and the rest of the state arrive through initialize.
	 */
	public LcsPwm1() throws InterruptedException
	{
	}

	/**
	 * Creates the wizard to automatically determine the stroke mechinical stops of the control.
	 * 
	 *@ throws InterruptedException 
	 */
	public void createAutomaticStrokeWizard() throws InterruptedException
	{
		// Calibration needs a connection to the control. Without one only an information dialog is
		// shown and no wizard is built.
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(_mainWindow,
					"You must connect to the L Series before you can set the position calibration.");
			return;
		}
		// The wait cursor is set while the wizard is built and is reset once show() returns.
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		WizardDialog wizardDialog = new WizardDialog(_mainWindow);
		wizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());
		wizardDialog.show();
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Creates and returns a Configuration object for the control's application.
	 * 
	 *@param configurationFile The properties file with the parameters to configure.
	 * 
	 *@return the configuration object
	 * 
	 *@ throws IncorrectConfigruationVersionException
	 *@ throws InvalidSidSpecFileException
	 *@ throws SidSpecificationFileNotFoundException
	 *@ throws InterruptedException 
	 */
	public Configuration createConfiguration(File configurationFile) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException,
			SidSpecificationFileNotFoundException
	{
		// Parameter names come from getConfigurationParameterNames, so a subclass that overrides
		// it changes which names are loaded.
		return new Configuration(configurationFile, getConfigurationParameterNames());
	}

	/**
	 * Creates a config file from parameter names that will be read from the control. Then creates a ConfigWindow for
	 * the newly created config file. Also creates a LcsPwm1ConfigContentPanel for the configuration window. Returns
	 * null if the password is not verified.
	 * 
	 *@return The modeless ConfigurationWindow object.
	 * 
	 *@ throws InterruptedException
	 * 
	 *@ throws InvalidSidSpecFileException
	 *@ throws SidSpecificationFileNotFoundException
	 */
	public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
	{
		// The password check comes before anything is read from the control. On refusal null is
		// returned, so callers must handle a null window.
		if (!_securityPassword.verifyPassword(_mainWindow))
		{
			return null;
		}
		// The parameter namespace is cast to ServlinkParameterNamespace. Any other namespace type
		// fails here with a ClassCastException.
		Configuration configuration = new Configuration(Application.getSingleton().getNextConfigurationFileName(),
				(ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
		// This records the identifier of the control the values came from in the file's
		// properties.
		configuration.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
		ConfigurationWindow configWindow = new ConfigurationWindow(configuration);
		configWindow.setContentPanel(new LcsPwm1ConfigContentPanel(configuration, configWindow));
		return configWindow;
	}

	/**
	 * Creates a new config file based on this applications sid spec file. Then creates a ConfigWindow for the newly
	 * created config file. Also creates a LcsPwm1ConfigContentPanel for the configuration window.
	 * 
	 * @throws InvalidSidSpecFileException
	 * @throws SidSpecificationFileNotFoundException
	 */
	public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
	{
		// This is built from the spec file alone, with no password check and no read from the
		// control.
		Configuration configuration = new Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
		configuration.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
		ConfigurationWindow configWindow = new ConfigurationWindow(configuration);
		configWindow.setContentPanel(new LcsPwm1ConfigContentPanel(configuration, configWindow));
		return configWindow;
	}

	/**
	 * Creates a config window from an existing config file. Also creates a LcsPwm1ConfigContentPanel for the
	 * configuration window. Returns null if the password is not verified.
	 * 
	 *@param configurationFile Config File to use with the new config window.
	 *@param configurationParameterNames the parameter names to use with the config file.
	 *@return the config window associated with this config file.
	 * 
	 *@ throws InterruptedException
	 *@ throws IncorrectConfigruationVersionException
	 *@ throws InvalidSidSpecFileException
	 *@ throws SidSpecificationFileNotFoundException
	 */
	public JFrame createConfigWindow(File configurationFile, String[] configurationParameterNames) throws InterruptedException, IncorrectConfigruationVersionException,
			InvalidSidSpecFileException, SidSpecificationFileNotFoundException
	{
		Configuration configuration = new Configuration(configurationFile, configurationParameterNames);
		// A fresh password handler is fed from the file's own namespace rather than the shared
		// _securityPassword. The check therefore runs against the parameters loaded from the file.
		SecurityPassword securityPassword = new SecurityPassword();
		securityPassword.parametersAvailable(configuration.getParameterNamespace());
		if (!securityPassword.verifyPassword(_mainWindow))
		{
			return null;
		}

		ConfigurationWindow configWindow = new ConfigurationWindow(configuration);
		configWindow.setContentPanel(new LcsPwm1ConfigContentPanel(configuration, configWindow));
		return configWindow;
	}

	/**
	 * Creates the manual wizard that can be used to determine the stroke mechanical stops of the control. This wizard
	 * will make sure that someone can safely stroke the actuator. The wizard will direct the user through various steps
	 * to stroke the actuator and then determine the mechanical stops.
	 */
	public void createManualStrokeWizard() throws InterruptedException
	{
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(_mainWindow, "You must connect to the "
					+ Application.getSingleton().getDeviceName() + " before you can set the position calibration.");
			return;
		}
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		WizardDialog wizardDialog = new WizardDialog(_mainWindow);
		wizardDialog.setStateMachine(new ManualPositionCalibrationStateMachine());
		wizardDialog.show();
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

    /**
     * Show the PID edit dialog.
     * 
     * @throws InterruptedException 
     */
	public void createPidDialog() throws InterruptedException
	{
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(_mainWindow,
					"You must connect to the L Series before you can change the PID settings.");
			return;
		}
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// This requests bandwidth for the PID dialog. savePidSettings makes the matching
		// bandwidthNotNeeded call.
		Application.getSingleton().bandwidthNeeded();
		PIDEditDialog pidEditDialog = new PIDEditDialog(_mainWindow, this);
		pidEditDialog.show();
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

    /**
     * Creates the wizard that can be used to verify the position calibration of the control.
     * 
     * @throws InterruptedException 
     */
	public void createVerifyPostionWizard() throws InterruptedException
	{
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(_mainWindow, "You must connect to the "
					+ Application.getSingleton().getDeviceName() + " before you can verify the position calibration.");
			return;
		}
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		WizardDialog wizardDialog = new WizardDialog(_mainWindow);
		wizardDialog.setStateMachine(new PositionCalibrationVerificationStateMachine());
		wizardDialog.show();
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Creates a working dialog with the specified title and message and disables all windows.
	 * 
	 *@param title the dialog title.
	 * 
	 *@param workingMessage the generic working message.
	 */
	private void createWorkingDialog(String title, String workingMessage)
	{
		// The dialog is kept in a field so that the SaveToEE callbacks can dispose it. A second
		// save started before the first reports back replaces this reference.
		_workingSplashDialog = new WorkingSplashDialog(title, workingMessage, Application.getSingleton().getMainWindow());
		// Enlarge the dialog by its insets before setting the location.
		Insets insets = _workingSplashDialog.getInsets();
		// Worked example: a 200x100 dialog with insets of 4 left, 4 right, 30 top and 4 bottom
		// becomes 208x134.
		_workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right, _workingSplashDialog.getHeight() + insets.top
				+ insets.bottom);
		_workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
		_workingSplashDialog.setVisible(true);
		_workingSplashDialog.show();
		// All windows stay disabled until onSaveToEEFinished or onSaveToEEFailure re-enables them.
		// If neither callback runs, the whole UI remains disabled.
		Application.getSingleton().setEnableForAllWindows(false);
	}

	/**
	 * Disposes this application's resources: the password listener registered by initialize.
	 */
	public void dispose()
	{
		if (_securityPassword != null)
			Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
	}

	/** @see Application#getConfigurationParameterNames() */
	public String[] getConfigurationParameterNames()
	{
		return CONFIGURATION_NAMES;
	}

	/** @see Application#getConfigurationSaveGroupNumbers() */
	public int[] getConfigurationSaveGroupNumbers()
	{
		return SAVE_CONFIGURATION_GROUP_NUMBERS;
	}

	/** @see Application#getEESaveParameterName() */
	public String getEESaveParameterName()
	{
		return EE_SAVE_PARAMETER_NAME;
	}

	/** 
	 * @see Application#getIdentifier()
	 */
	public String getIdentifier()
	{
		// For com.valsalor.lcs.application.LcsPwm1 this gives "LcsPwm1", and a subclass gets its
		// own simple name, such as "LcsPwm10". With no dot, lastIndexOf returns -1 and the whole
		// name is kept.
		String className = getClass().getName();
		return className.substring(className.lastIndexOf('.') + 1);
	}

	/**
	 *  Performs initialization of the specified application and provides the main window to the application.
	 *  
	 *  @param mainWindow the main window.
	 *  
	 * @see ControlApplication#initialize(MainWindow)
	 */
	public void initialize(MainWindow mainWindow) throws InterruptedException
	{
		_mainWindow = mainWindow;
		// When the window is null only the reference is stored. No password handler, content panel
		// or menu bar is created, so later calls that use them need a real window here.
		if (_mainWindow != null)
		{
			_securityPassword = new SecurityPassword();
			Application.getSingleton().addParameterCommunicationStatusChangedListener(_securityPassword);
			_lcsPwm1ContentPanel = new LcsPwm1ContentPanel(this);
			_lcsPwm1ContentPanel.setAlarmShutdownSet(new LcsPwm1AlarmShutdownSet());
			_mainWindow.addContentPanel(_lcsPwm1ContentPanel);

			LcsPwmMenuBar menuBar = new LcsPwmMenuBar(_mainWindow);
			// Commands from these four menu items are dispatched to this instance.
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
			ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
			_mainWindow.setMenuBar(menuBar);
		}
	}

	/** @see Application#isControlInCorrectStateForLoadOfConfiguration() */
	public boolean isControlInCorrectStateForLoadOfConfiguration()
	{
		// Only an explicit Yes allows the load. No, or closing the dialog, returns false.
		if (JOptionPane.showConfirmDialog(Application.getSingleton().getCurrentlyLoadingConfigurationWindow(),
			"Warning: Prime Mover must be in safe mode before loading configuration.\nContinue?", Application.getSingleton().getServiceToolName(), JOptionPane.YES_NO_OPTION,
				JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION)
		{
			return true;
		}
		return false;
	}

	/** @see SaveToEEStatusListener#onSaveToEEFailure(String) */
	public void onSaveToEEFailure(String errorMessage) throws InterruptedException
	{
		// Both callbacks undo what the save methods set up: the working dialog, the disabled
		// windows and the wait cursor. They expect createWorkingDialog to have run first, because
		// _workingSplashDialog is only assigned there.
		_workingSplashDialog.dispose();
		Application.getSingleton().setEnableForAllWindows(true);
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		_mainWindow.requestFocus();
		Application.showErrorDialog(_mainWindow, "Attempt to save settings failed: " + errorMessage);
	}

	/** @see SaveToEEStatusListener#onSaveToEEFinished() */
	public void onSaveToEEFinished() throws InterruptedException
	{
		_workingSplashDialog.dispose();
		Application.getSingleton().setEnableForAllWindows(true);
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		_mainWindow.requestFocus();
	}

	/** @see AlarmAndShutdownSettingsListener#saveAlarmAndShutdownSettings() */
	public void saveAlarmAndShutdownSettings() throws InterruptedException
	{
		// Order: the wait cursor, then the working dialog, then SaveToEE. SaveToEE reports back to
		// this listener, which undoes the first two.
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		createWorkingDialog("Saving...", "Saving Settings. Please wait...");
		new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
	}

	/** @see PidSettingsSaveListener#savePidSettings() */
	public void savePidSettings() throws InterruptedException
	{
        // This releases the bandwidth requested in createPidDialog before the save starts.
        Application.getSingleton().bandwidthNotNeeded();
		_mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        new SaveToEE(SAVE_PID_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
	}
}
