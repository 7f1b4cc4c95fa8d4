/*
 * Base class for a control application that talks to an L Series device. It gates the position
 * calibration wizards and the PID and dynamics dialogs behind a connection check and, for most of
 * them, a security level check, then shows each one with a wait cursor. Saving settings shows a
 * working splash dialog and disables every window, then builds a save object that reports back
 * through onSaveToEEFinished or onSaveToEEFailure, which undo that state. initialize must receive
 * a non-null main window before any security check runs, and dispose undoes its registrations. The
 * class also holds the device parameter names shared by the dialogs.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ControlApplication;
import com.valsalor.application.SaveToEE;
import com.valsalor.application.SaveToEEStatusListener;
import com.valsalor.configuration.Configuration;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.WorkingSplashDialog;
import com.valsalor.lcs.gui.strokecalibration.AutoPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.ManualPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.PositionCalibrationVerificationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.WizardDialog;
import com.valsalor.lcs.hego.gui.dynamics.ProcessPidEditDlg;
import com.valsalor.lcs.hego.gui.dynamics.TrimPidEditDlg;
import com.valsalor.lcs.pwm.gui.pidedit.PIDEditDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PidSettingsSaveListener;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Implements the save-status, alarm, PID and settings listener interfaces so dialogs and save
 * tasks built here can call back into this object, which is passed to them as this.
 */
public abstract class LcsHego implements ControlApplication, SaveToEEStatusListener, AlarmAndShutdownSettingsListener,
		PidSettingsSaveListener,
    SaveSettingsListener
{
	private final Properties _propertiesFile = new Properties();
	private MainWindow _mainWindow;

	@SuppressWarnings("unused")
	private Configuration _configuration;

    protected JPanel _contentPanel;

	/**
	 * Splash shown while a save runs; both save callbacks dispose it, so they rely on
	 * createWorkingDialog having run first for the current save.
	 */
	private WorkingSplashDialog _workingSplashDialog;
	/**
	 * Button disabled for the save in progress, or null when no save is pending or the caller
	 * passed none; enableSaveButton clears it after re-enabling.
	 */
	private JButton _saveButton = null;

	/**
	 * Created in initialize and released and nulled in dispose, so dispose can run twice without
	 * disposing it again.
	 */
	protected ConfigurationBackup _configBackup = null;
	/**
	 * Created only in initialize with a non-null main window, and registered there as a
	 * communication status listener; verifySecurity uses it without a null check.
	 */
	private SecurityPassword _securityPassword;

	/**
	 * Save group numbers: the configuration save covers groups 1, 2 and 3, where 1 is the PID
	 * group and 3 the process PID group.
	 */
	public static final int SAVE_PID_GROUP_NUMBER = 1;
	public static final int SAVE_PROCESS_PID_GROUP_NUMBER = 3;
	private static final int[] SAVE_CONFIGURATION_GROUP_NUMBERS = {SAVE_PID_GROUP_NUMBER, 2, SAVE_PROCESS_PID_GROUP_NUMBER};

    /**
     * Alarms and shutdowns are saved with group 1, the same number as the PID group.
     */
    public static final int SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER = 1;
    /**
     * Device parameter that save requests are written through; passed to both save classes and
     * returned by getEESaveParameterName.
     */
    public static final String EE_SAVE_PARAMETER_NAME = "_ParameterBlockSaveRequest";


    public static final String ALARM_FAULTS = "_AlarmFaults";
	public static final String CLOSED_LOOP_DELAY = "ClosedLoopDelay";
	public static final String CLOSED_LOOP_THRESHOLD = "ClosedLoopThresh";
    public static final String PARAM_BITS = "_ParamBits";
    public static final String RELAY_FAULT_SELECTION = "_RelayFaultSelection";
    public static final String SETUP_FLAGS = "_Setup";
    public static final String BIAS_AIO_SELECT = "BiasAIOSelect";
	/**
	 * Five parameter names each, indexed 0 to 4, one per breakpoint and setpoint pair.
	 */
	public static final String[] BIAS_INPUT_BREAKPOINT = { "BiasInputBP[0]", "BiasInputBP[1]", "BiasInputBP[2]", "BiasInputBP[3]", "BiasInputBP[4]" };
	public static final String[] BIAS_INPUT_SETPOINT = { "BiasSP[0]", "BiasSP[1]", "BiasSP[2]", "BiasSP[3]", "BiasSP[4]" };
	public static final String BIAS_FAULT_MAX = "BiasFltMax";
	public static final String BIAS_DEADBAND = "BiasDeadband";
	public static final String BIAS_FAULT_MIN = "BiasFltMin";
	public static final String DATE_CODE = "DateOfLastChange";
	public static final String DERIVATIVE = "Derivative";
    public static final String FILE_NAME = "Filename";
	public static final String FRICTION = "Friction";
	public static final String INTEGRAL = "Integral";
	public static final String OPEN_LOOP_ENABLE_DIO_SELECT = "OpenLoopDIOSelect";
	public static final String OPEN_LOOP_RATE = "OpenLoopRate";
	public static final String PERT_DELTA_MAX = "PertDeltaMax";
	public static final String PERT_DELTA_MIN = "PertDeltaMin";
	public static final String PERT_HYSTERESIS = "PertHyst";
	public static final String POSITION_DEMAND_AIO_SELECT = "PosnDemandAIOSelect";
	public static final String POSITION_ERROR_DELAY = "PosErrDelay";
	public static final String POSITION_ERROR_MAX = "PosErrMax";
	public static final String PROC_MANUAL_SETPOINT_MODE = "ProcManualSetptMode";
	public static final String PROC_MANUAL_SETPOINT = "ProcManualSetpt";
	public static final String PROC_SETPOINT = "ProcessSetpt";
	public static final String PROC_INPUT = "ProcessInput";
    public static final String TRIM_INPUT = "TrimInput";
    public static final String TRIM_SETPOINT = "TrimSetpt";
	/**
	 * Values written to the manual setpoint mode parameters: 1 selects manual, 0 selects the
	 * default mode.
	 */
	public static final CharacterDataType SETPOINT_MODE_MANUAL = new CharacterDataType((short) 1);
	public static final CharacterDataType SETPOINT_MODE_DEFAULT = new CharacterDataType((short) 0);

	// Process Stroke Wizard Variables
	public static final String POSITION_FAULT_MAX = "ProcFltMax";
	public static final String POSITION_FAULT_MIN = "ProcFltMin";
	/**
	 * These refer to the very same array objects as the bias arrays, so they name the same device
	 * parameters.
	 */
	public static final String[] POSITION_INPUT_BREAKPOINT = BIAS_INPUT_BREAKPOINT;
	public static final String[] POSITION_INPUT_SETPOINT = BIAS_INPUT_SETPOINT;

	public static final String PROC_COMMON_GAIN = "ProcMasterGain";
	public static final String PROC_DROOP = "ProcDroop";
    /**
     * Same strings as POSITION_FAULT_MAX and POSITION_FAULT_MIN, so both pairs address one
     * parameter each.
     */
    public static final String PROC_FAULT_MAX = "ProcFltMax";
    public static final String PROC_FAULT_MIN = "ProcFltMin";
	public static final String[] PROC_GAIN =
		{ "ProcGain[0]", "ProcGain[1]", "ProcGain[2]", "ProcGain[3]", "ProcGain[4]" };
	public static final String PROC_GAIN_RATIO = "ProcGainRatio";
	public static final String PROC_GAIN_WINDOW = "ProcGainWindow";
	public static final String PROC_IN_MAX = "ProcInMax";
	public static final String PROC_IN_MIN = "ProcInMin";
	public static final String PROC_PID_D = "ProcPidD";
	public static final String PROC_PID_I = "ProcPidI";
	public static final String PROC_PID_P = "ProcPidP";
	public static final String[] PROC_POSITION =
		{ "ProcPosition[0]", "ProcPosition[1]", "ProcPosition[2]", "ProcPosition[3]", "ProcPosition[4]" };


	// Process Pid Dialog
	public static final String PROC_LOWER_DIO_SELECT = "ProcLowerDIOSelect";
	public static final String PROC_IN_MAX_SCALER = "ProcInMaxScaler";
	public static final String PROC_IN_MIN_SCALER = "ProcInMinScaler";
	public static final String PROC_MAX_SETPOINT = "ProcMaxSP";
	public static final String PROC_MIN_SETPOINT = "ProcMinSP";
	public static final String PROC_RAISE_DIO_SELECT = "ProcRaiseDIOSelect";
	public static final String PROC_RATE = "ProcRate";
	public static final String PROC_TARGET_1_SETPOINT = "ProcTarget1SP";
	public static final String PROC_TARGET_2_SETPOINT = "ProcTarget2SP";
	public static final String PROC_TARGET_RATE = "ProcTargetRate";
	public static final String PROC_UNITS = "ProcUnits";

	public static final String PROC_AIO_SELECT = "ProcessAIOSelect";
	public static final String PROPORTIONAL = "Proportional";
	public static final String SHUTDOWN_POSITION = "ShutdownPosition";
	public static final String SECURITY_ID = "SecurityId";
	public static final String SECURITY_LEVEL = "SecurityLevel";
	public static final String TARGET_2_DIO_SELECT = "Target2DIOSelect";
	public static final String TARGET_1_MAX = "Target1Max";
	public static final String TARGET_1_MIN = "Target1Min";
	public static final String TARGET_1_DEFAULT_SETPOINT = "Target1DfltSP";
	public static final String TARGET_2_MAX = "Target2Max";
	public static final String TARGET_2_MIN = "Target2Min";
	public static final String TARGET_2_DEFAULT_SETPOINT = "Target2DfltSP";
	public static final String TARGET_RATE = "TargetRate";
	public static final String TRIM_AIO_SELECT = "TrimAIOSelect";

    // Trim Pid Dialog;
	public static final String TRIM_ENABLE_DIO_SELECT = "TrimEnableDIOSelect";
	public static final String TRIM_FAULT_MIN = "TrimFltMin";
	public static final String TRIM_FAULT_MAX = "TrimFltMax";
	public static final String TRIM_IN_MIN = "TrimInMin";
	public static final String TRIM_IN_MIN_SCALER = "TrimInMinScaler";
	public static final String TRIM_IN_MAX = "TrimInMax";
	public static final String TRIM_IN_MAX_SCALER = "TrimInMaxScaler";
	public static final String TRIM_GAIN_RATIO = "TrimGainRatio";
	public static final String TRIM_GAIN_WINDOW = "TrimGainWindow";
	public static final String TRIM_LOWER_DIO_SELECT = "TrimLowerDIOSelect";
	public static final String TRIM_MAX_SETPOINT = "TrimMaxSP";
	public static final String TRIM_MIN_SETPOINT = "TrimMinSP";
	public static final String TRIM_PID_D = "TrimPidD";
	public static final String TRIM_PID_I = "TrimPidI";
	public static final String TRIM_PID_MAX_OUTPUT = "TrimPidMaxOutput";
	public static final String TRIM_PID_MIN_OUTPUT = "TrimPidMinOutput";
	public static final String TRIM_PID_P = "TrimPidP";
	public static final String TRIM_RAISE_DIO_SELECT = "TrimRaiseDIOSelect";
	public static final String TRIM_RATE = "TrimRate";
	public static final String TRIM_TARGET_1_SETPOINT = "TrimTarget1SP";
	public static final String TRIM_TARGET_2_SETPOINT = "TrimTarget2SP";
	public static final String TRIM_TARGET_RATE = "TrimTargetRate";
	public static final String TRIM_UNITS = "TrimUnits";
	public static final String TRIM_MANUAL_SETPOINT = "TrimManualSetpt";
	public static final String TRIM_MANUAL_SETPOINT_MODE = "TrimManualSetptMode";


	/**
	 * Opens the automatic stroke calibration wizard; it returns without showing anything when
	 * disconnected or when the level 5 security check fails.
	 */
	public void createAutomaticStrokeWizard() throws InterruptedException
	{
		if (!Application.getSingleton().isConnected()) {
			Application.showInformationDialog(getMainWindow(),
					"You must connect to the L Series before you can set the position calibration.");
			return;
		}

        if (!verifySecurity(5))
        {
            return;
        }

		// The wait cursor covers dialog construction and is restored once show returns.
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		WizardDialog wizardDialog = new WizardDialog(getMainWindow());
		wizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());
		wizardDialog.show();
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

	}

	/**
	 * Same flow as the automatic wizard, but with the manual state machine, and the message names
	 * the device reported by the application.
	 */
	public void createManualStrokeWizard() throws InterruptedException
	{
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(getMainWindow(),
					"You must connect to the " + Application.getSingleton().getDeviceName()
					+ " before you can set the position calibration.");
			return;
		}

        if (!verifySecurity(5))
        {
            return;
        }

        getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		WizardDialog wizardDialog = new WizardDialog(getMainWindow());
		wizardDialog.setStateMachine(new ManualPositionCalibrationStateMachine());
		wizardDialog.show();
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

    /**
     * Opens the PID dialog after a connection check and a level 3 security check, passing this so
     * the dialog can call savePidSettings.
     */
    public void createPidDialog() throws InterruptedException
    {
        if (!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(getMainWindow(),
                "You must connect to the L Series before you can change the PID settings.");
            return;
        }

        if (!verifySecurity(3))
        {
            return;
        }

        getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Requests extra bandwidth before the dialog loads; savePidSettings releases it with
        // bandwidthNotNeeded.
        Application.getSingleton().bandwidthNeeded();
        PIDEditDialog pidEditDialog = new PIDEditDialog(getMainWindow(), this);
        pidEditDialog.show();
        getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

	/**
	 * Opens the process dynamics dialog after a level 2 check; the dialog gets this as its save
	 * listener, so its saves come back through saveSettings.
	 */
	public void createProcessDynamicsDialog() throws InterruptedException
	{
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(getMainWindow(),
					"You must connect to the L Series before you can change the dynamics settings.");
			return;
		}

        if (!verifySecurity(2))
        {
            return;
        }

		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		ProcessPidEditDlg dlg = new ProcessPidEditDlg(getMainWindow(), this);
		dlg.show();
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Trim counterpart of the process dynamics dialog, guarded by a level 4 security check.
	 */
	public void createTrimDynamicsDialog() throws InterruptedException
	{
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(getMainWindow(),
					"You must connect to the L Series before you can change the dynamics settings.");
			return;
		}

        if (!verifySecurity(4))
        {
            return;
        }

		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		TrimPidEditDlg dlg = new TrimPidEditDlg(getMainWindow(), this);
		dlg.show();
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Verifying the calibration only needs a connection; unlike the other wizards no security
	 * level is checked.
	 */
	public void createVerifyPostionWizard() throws InterruptedException
	{
        if (!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(getMainWindow(),
                    "You must connect to the "
                            + Application.getSingleton().getDeviceName()
                            + " before you can verify the position calibration.");
            return;
        }
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		WizardDialog wizardDialog = new WizardDialog(getMainWindow());
		wizardDialog.setStateMachine(new PositionCalibrationVerificationStateMachine());
		wizardDialog.show();
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Shows the save splash centered on the main window and disables every window until a save
	 * callback re-enables them.
	 */
	protected void createWorkingDialog(String title, String workingMessage)
	{
		_workingSplashDialog = new WorkingSplashDialog(title, workingMessage,
				Application.getSingleton().getMainWindow());
		// Grows the dialog by its frame insets, so that the content keeps its size: a 300 by 100
		// dialog with insets of 4 left, 4 right, 30 top and 4 bottom becomes 308 by 134.
		Insets insets = _workingSplashDialog.getInsets();
		_workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right,
				_workingSplashDialog.getHeight() + insets.top + insets.bottom);
		_workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
		_workingSplashDialog.setVisible(true);
		_workingSplashDialog.show();
		Application.getSingleton().setEnableForAllWindows(false);
	}

	/**
	 * Remembers the button so enableSaveButton can turn it back on; a null button is ignored and
	 * leaves any stored button untouched.
	 */
	protected void disableSaveButton(JButton saveButton)
	{
		if (saveButton != null)
		{
			_saveButton = saveButton;
			_saveButton.setEnabled(false); // disable the button
		}
	}

	/**
	 * Unregisters the security listener added in initialize and releases the configuration backup.
	 */
	@Override
	public void dispose()
	{
		if (_securityPassword != null) {
			Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
		}
		if (_configBackup != null) {
			_configBackup.dispose();
			_configBackup = null;
		}
	}

	/**
	 * Re-enables the stored button once, then clears it so a later callback does nothing to it.
	 */
	private void enableSaveButton()
	{
		if (_saveButton != null)
		{
			_saveButton.setEnabled(true); // enable the button
			_saveButton = null;
		}
	}

	/**
	 * Picks the file name for a configuration: when connected, it reads the device Filename
	 * parameter and trims it, so "  unit7 " gives "unit7.cfg". When disconnected, or when the
	 * value is null or blank, it uses the application's next generated name.
	 */
	protected String getConfigurationFileName()
	{
		Application app = (Application) Application.getSingleton();
		if (app.isConnected())
		{
			Parameter fileNameParam = null;
			try {
				fileNameParam = app.getParameterNamespace().parameter(FILE_NAME);
			} catch (ParameterNotAvailableException e) {
				// A missing Filename parameter is rethrown unchecked; only the message is kept,
				// not the original exception as cause.
				throw new RuntimeException(e.getMessage());
			}

			// The value is cast on the assumption that Filename holds string data.
			StringDataType savedFileNameValue = (StringDataType) fileNameParam.value();
			String savedFileName = savedFileNameValue == null ? null
					: savedFileNameValue.asString();

			savedFileName = savedFileName == null ? "" : savedFileName.trim(); // filename could come back
													// with spaces from device

			if (savedFileName.length() > 0)  {
        // use saved file name with extension.
        return savedFileName + ".cfg";
      }
		}

		return app.getNextConfigurationFileName();
	}

	/**
	 * Returns the same array instance on every call.
	 */
	@Override
	public int[] getConfigurationSaveGroupNumbers()
	{
		return SAVE_CONFIGURATION_GROUP_NUMBERS;
	}

    @Override
    public String getEESaveParameterName()
    {
        return EE_SAVE_PARAMETER_NAME;
    }

	/**
	 * Returns the simple name of the runtime class: "a.b.Foo" gives "Foo", and a name without a
	 * dot gives the whole name, because lastIndexOf returns -1.
	 */
	@Override
	public String getIdentifier()
	{
		String fullyQualifiedName = getClass().getName();
		return fullyQualifiedName.substring(fullyQualifiedName.lastIndexOf('.') + 1);
	}

	protected MainWindow getMainWindow()
	{
		return _mainWindow;
	}

	/**
	 * With a null main window, neither the backup nor the security password is created, so
	 * security checks need a non-null window passed here.
	 */
	@Override
	public void initialize(MainWindow mainWindow) throws InterruptedException
	{
		_mainWindow = mainWindow;
		if( _mainWindow != null ) {
      _configBackup = new ConfigurationBackup(this);
      _securityPassword = new SecurityPassword();
      Application.getSingleton().addParameterCommunicationStatusChangedListener(_securityPassword);
	  }
	}

	/**
	 * Allows a configuration load only if the user confirms the warning and then passes the level
	 * 1 security check; either refusal returns false.
	 */
	@Override
	public boolean isControlInCorrectStateForLoadOfConfiguration()
	{
        //state checking
        int response = JOptionPane.showConfirmDialog(Application.getSingleton()
            .getCurrentlyLoadingConfigurationWindow(), "Warning: Prime Mover must be in safe mode before loading configuration.\nContinue?", Application.getSingleton()
            .getServiceToolName(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
        
        if(response != JOptionPane.YES_OPTION)
        {
            return false;
        }
        
        // Level 1 makes verifySecurity parent its prompt on the configuration loading window.
        if( !verifySecurity(1) )
        {
          return false;
        }
        return true;
	}

    /**
     * Undoes what createWorkingDialog and saveSettings set up: it closes the splash, re-enables
     * windows, restores the cursor and focus, reports the failure text, then re-enables the save
     * button.
     */
    @Override
    public void onSaveToEEFailure(String failure) throws InterruptedException
    {
      _workingSplashDialog.dispose();
      Application.getSingleton().setEnableForAllWindows( true );
      getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      getMainWindow().requestFocus();
      Application.showErrorDialog(getMainWindow(), "Attempt to save settings failed: " + failure);
      enableSaveButton();
    }

    /**
     * Same cleanup as the failure path, without an error dialog.
     */
    @Override
    public void onSaveToEEFinished() throws InterruptedException
    {
      _workingSplashDialog.dispose();
      Application.getSingleton().setEnableForAllWindows( true );
      getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      getMainWindow().requestFocus();
      enableSaveButton();
    }

    /**
     * Uses the generic SaveToEE for group 1 and disables no button; the built object isn't kept,
     * and the result arrives through this object's save callbacks.
     */
    @Override
    public void saveAlarmAndShutdownSettings() throws InterruptedException
    {
      getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      createWorkingDialog("Saving...", "Saving Settings. Please wait...");
      new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }

    /**
     * Releases the bandwidth requested in createPidDialog before saving the PID group. No
     * button is passed, so none is disabled.
     */
    @Override
    public void savePidSettings() throws InterruptedException
    {
        Application.getSingleton().bandwidthNotNeeded();
        saveSettings(SAVE_PID_GROUP_NUMBER, null);
    }

    /**
     * Disables the button, shows the splash and builds the save for the given group. If
     * construction is interrupted, the failure callback undoes the splash and disabled windows,
     * and an interrupt during that callback is dropped.
     */
    @Override
    public void saveSettings(int saveGroup, JButton saveButton) {
      disableSaveButton(saveButton);
      getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      createWorkingDialog("Saving...", "Saving Settings. Please wait...");
      try {
        new LcsSpeedControlSaveToEE(saveGroup, this, EE_SAVE_PARAMETER_NAME);
      } catch (InterruptedException e) {
        try {
          onSaveToEEFailure(e.toString());
        } catch (InterruptedException ie) {
        }
      }
    }

    /**
     * Picks the owner for the password prompt: level 1 uses the configuration loading window, cast
     * to Frame, and any level whose owner is still null falls back to the main window.
     */
    protected boolean verifySecurity(int securityLevel)
    {
      Frame owner = null;
      if( securityLevel == 1 ) {
        owner = (Frame)Application.getSingleton().getCurrentlyLoadingConfigurationWindow();
      }
      if (owner == null) {
        owner = getMainWindow();
      }

      return _securityPassword.verifySecurity( owner, securityLevel );
    }
  }
