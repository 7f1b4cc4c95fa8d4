/*
 * Connects a PWM position controller to the host service tool. Once initialize has run with a main
 * window, it holds the main window, a content panel, a menu bar and a security password. It opens
 * the calibration wizards and the PID dialog, builds configuration windows from a file, from the
 * connected controller or from the spec defaults, and starts saves through SaveToEE. The stroke
 * wizards and the PID dialog each check the connection through the Application singleton and then
 * a security level before they open under a wait cursor. A save disables every window behind a
 * working dialog, and only the onSaveToEEFinished or onSaveToEEFailure callback restores them.
 */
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
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.gui.LcsPwm2ContentPanel;
import com.valsalor.lcs.gui.LcsPwmMenuBar;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.configuration.LcsPwm2ConfigContentPanel;
import com.valsalor.lcs.gui.strokecalibration.AutoPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.ManualPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.PositionCalibrationVerificationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.WizardDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PIDEditDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PidSettingsSaveListener;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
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
 * Implements the listener interfaces so that SaveToEE jobs, the alarm and shutdown panel and the
 * PID dialog can report back to this same object, which owns the window state they must restore.
 */
public class LcsPwm2 implements ControlApplication, SaveToEEStatusListener, AlarmAndShutdownSettingsListener, PidSettingsSaveListener
{
    private final Properties _propertiesFile = new Properties();

    /**
     * Set by initializeMainWindow. When it is null, no security password, content panel or menu
     * bar is created, so the GUI-only methods below have nothing to work with.
     */
    private MainWindow _mainWindow;
    // Configuration
    private Configuration _configuration;
    private LcsPwm2ContentPanel _contentPanel;
    /**
     * Replaced on every createWorkingDialog call and disposed by the save callbacks, so only one
     * save should be in flight at a time.
     */
    protected WorkingSplashDialog _workingSplashDialog;
    /**
     * Registered with the application as a communication status listener while it is set. It is
     * null before initialize and after dispose.
     */
    private ImprovedSecurityPassword _securityPassword;

    /**
     * The spec file that configurations built from the controller or from defaults are read
     * against.
     */
    private static final String SPEC_FILE_NAME = "LcsPwm2.sid_spec";
    /**
     * Returned to the framework through getConfigurationSaveGroupNumbers, so a configuration save
     * covers both groups.
     */
    private static final int[] SAVE_CONFIGURATION_GROUP_NUMBERS = { 1, 2 };
    /**
     * The PID save and the alarm and shutdown save both request group 1, so each one stores the
     * same parameter block.
     */
    public static final int SAVE_PID_GROUP_NUMBER = 1;
    public static final int SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER = 1;
    /**
     * Passed to every SaveToEE created here as the parameter that triggers the block save on the
     * controller.
     */
    public static final String EE_SAVE_PARAMETER_NAME = "_ParameterBlockSaveRequest";
    public static final int NONLINEAR = 1;
    public static final int PWM_INPUT_TYPE = 0;
    public static final int RELAY_OUTPUT_NORMALLY_OFF = 0;
    // Modes
    public static final CharacterDataType MANUAL_POSITION_MODE = new CharacterDataType((short)1);
    public static final CharacterDataType MANUAL_STROKE_MODE = new CharacterDataType((short)2);
    public static final CharacterDataType DEFAULT_MODE = new CharacterDataType((short)0);
    public static final CharacterDataType SOFT_STOP_PREPARE_MODE = new CharacterDataType((short)7);
    public static final int SAVE_POSITION_SENSOR_GROUP_NUMBER = 1;
    // End Modes
    // PID Parameter Names
    public static final String PROPORTIONAL = "Proportional";
    public static final String INTEGRAL = "Integral";
    public static final String DERIVATIVE = "Derivative";
    public static final String FRICTION = "Friction";
    // end PID Parameter Names
    // Hardware Configuration
    public static final String PARAM_BITS = "_ParamBits";
    public static final String PWM_PULL_UP_SELECT = "PwmMpuSelect";
    //End Hardware Configuration

    // Input Decoder Breakpoints
    public static final String INPUT_SIGNAL_BP_1 = "InputSignalBP[0]";
    /**
     * Constant suffixes count from 1, while the bracketed parameter indices count from 0, so
     * INPUT_SIGNAL_BP_2 names element [1]. The same holds for the position setpoints below.
     */
    public static final String INPUT_SIGNAL_BP_2 = "InputSignalBP[1]";
    public static final String INPUT_SIGNAL_BP_3 = "InputSignalBP[2]";
    public static final String INPUT_SIGNAL_BP_4 = "InputSignalBP[3]";
    public static final String INPUT_SIGNAL_BP_5 = "InputSignalBP[4]";
    //end Input Decode Breakpoints

    //Position Setpoints
    public static final String POSITION_SP_1 = "PositionSP[0]";
    public static final String POSITION_SP_2 = "PositionSP[1]";
    public static final String POSITION_SP_3 = "PositionSP[2]";
    public static final String POSITION_SP_4 = "PositionSP[3]";
    public static final String POSITION_SP_5 = "PositionSP[4]";
    //end Position Setpoints

    // Discrete Outputs
    public static final String DISCRETE_OUTPUT_FAULT_SELECTION = "_RelayFaultSelection";
    //end Discrete Outputs

    // Alarms & Shutdowns
    public static final String ALARM_SHUTDOWN_SELECTION = "_AlarmFaults";
    //end Alarm & Shutdowns

    // Configuration parameters
    public static final String PWM_OFFSET = "PwmOffset";
    public static final String POS_ERR_MAX = "PosErrMax";
    public static final String POS_ERR_DELAY = "PosErrDelay";
    public static final String RUN_ENABLE = "RunEnblDIOSelect";
    public static final String SECURITY_ID = "SecurityId";
    public static final String SECURITY_LEVEL = "SecurityLevel";
    public static final String SETUP_FLAGS = "_Setup";
    public static final String TRACK_ERROR = "TrackError";
    public static final String SHUTDOWN_POSITION = "ShutdownPosition";
    public static final String CAN_FAIL_TIMEOUT = "CanFailDelay";
    public static final String CAN_DEVICE_ID = "DeviceId";
    public static final String FILE_NAME = "Filename";
    public static final String DATE_CODE = "DateOfLastChange";
    public static final String CAN_ERR_MAX = "TrackCanError";
    public static final String CAN_ERR_DELAY = "TrackCanDelay";
    public static final String CAN_SETUP = "_CanSetup";
    public static final String CAN_HEARTBEAT_TIME = "HeartbeatTime";
    //end Configuration Parameters
    private static final String CONFIGURATION_NAMES[] ={PROPORTIONAL, INTEGRAL, DERIVATIVE,
        FRICTION, PARAM_BITS, PWM_PULL_UP_SELECT, INPUT_SIGNAL_BP_1,
        INPUT_SIGNAL_BP_2, INPUT_SIGNAL_BP_3, INPUT_SIGNAL_BP_4,
        INPUT_SIGNAL_BP_5,POSITION_SP_1, POSITION_SP_2, POSITION_SP_3,POSITION_SP_4,
        POSITION_SP_5, DISCRETE_OUTPUT_FAULT_SELECTION,ALARM_SHUTDOWN_SELECTION,
        PWM_OFFSET, POS_ERR_MAX, POS_ERR_DELAY, RUN_ENABLE, SECURITY_ID, SECURITY_LEVEL,
        SETUP_FLAGS, TRACK_ERROR, SHUTDOWN_POSITION, CAN_FAIL_TIMEOUT, CAN_DEVICE_ID, 
        FILE_NAME, DATE_CODE, CAN_ERR_MAX, CAN_ERR_DELAY, CAN_SETUP, CAN_HEARTBEAT_TIME};

    /**
     * Does no setup. The instance is not ready for the GUI methods until initialize has been
     * called with a main window.
     */
    public LcsPwm2() throws java.lang.InterruptedException {}


    /**
     * Returns silently if the user refuses the level 4 password check. It returns after an
     * information dialog if no controller is connected. Otherwise it shows the automatic
     * calibration wizard under a wait cursor.
     */
    public void createAutomaticStrokeWizard() throws java.lang.InterruptedException
    {
        if (!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow, "You must connect to the L Series before you can " +
                    "set the position calibration.");
            return;
        }

        if (!_securityPassword.verifySecurity(_mainWindow, 4))
        {
            return;
        }


        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        WizardDialog wizardDialog = new WizardDialog(_mainWindow);
        wizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());
        wizardDialog.show();
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Creates a Configuration object with a file name.
     * @param configFile a File containing the config to load.
     * @return a Configuration containing the 
     * config parameters read from configFile.
     */

    public Configuration createConfiguration(File configFile) throws InterruptedException, IncorrectConfigruationVersionException, 
            InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        // Reads the configuration from configFile using the full CONFIGURATION_NAMES list. Version
        // and spec errors from LcsPwm2Configuration pass straight to the caller, and no security
        // check is made here.
        return new LcsPwm2Configuration(configFile, getConfigurationParameterNames());
    }

    /**
     * Creates a Configuration from the values in the controller
     * and a ConfigurationWindow containing the Configuration.
     */
    public JFrame createConfigurationFromControl() throws java.lang.InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        // Returns null when the level 0 check is refused, so callers must treat null as "no
        // window".
        if (!verifySecurity(0))
        {
            return null;
        }

        // Values come from the live parameter namespace, which is cast to
        // ServlinkParameterNamespace. The file name is the controller's saved name with ".cfg"
        // added, or the next generated name.
        Configuration config = new LcsPwm2Configuration(getConfigurationFileName(), 
                (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        // Records the connected application's id in the configuration properties so the window
        // shows where the values came from.
        config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm2ConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Creates a configuration window from what is currently displaying in the GUI or what is default
     * in the currently loaded SID file.
     * @return a ConfigurationWindow containing the settings.
     */

    public JFrame createConfigWindow() throws java.lang.InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        // No parameter namespace is passed and no security check is made. The name is always the
        // next generated configuration file name, and the properties record the last selected SID
        // file.
        Configuration config = new LcsPwm2Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm2ConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Creates a ConfigurationWindow containing a specified config file.
     * @return a ConfigurationWindow containing the config file.
     */
    public JFrame createConfigWindow(File configFile, String[] configurationParameterNames) throws java.lang.InterruptedException, 
        IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
     {
        // Create the configuration.
        Configuration config = new LcsPwm2Configuration(configFile, configurationParameterNames);
        // The temporary password object is given the loaded file's namespace instead of the live
        // one. It is never registered as a listener, so it lasts only for this check.
        ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword(); // This is a bit of a hack, just to pass minimal required into security password object.
        securityPassword.parametersAvailable(config.getParameterNamespace());
        if (!securityPassword.verifySecurity(getMainWindow(), 0))
        {
            return null;
        }
        
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm2ConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Same gating as the automatic wizard, including level 4, but the disconnected message names
     * the device from the application.
     */
    public void createManualStrokeWizard() throws java.lang.InterruptedException
    {
        if (!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow, "You must connect to the " 
                    + Application.getSingleton().getDeviceName() +" before you can " +
                    "set the position calibration.");
            return;
        }

        if (!_securityPassword.verifySecurity(_mainWindow, 4))
        {
            return;
        }


        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        WizardDialog wizardDialog = new WizardDialog(_mainWindow);
        wizardDialog.setStateMachine(new ManualPositionCalibrationStateMachine());
        wizardDialog.show();
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Asks for level 3 after the connection check. The bandwidth request made before the dialog
     * opens is released by savePidSettings.
     */
    public void createPidDialog() throws java.lang.InterruptedException
    {
        if (!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow, "You must connect to the L Series before you can change the PID settings.");
            return;
        }

        if (!_securityPassword.verifySecurity(_mainWindow, 3))
        {
            return;
        }

        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Application.getSingleton().bandwidthNeeded();
        PIDEditDialog pidEditDialog = new PIDEditDialog(_mainWindow, this);
        pidEditDialog.setVisible(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Only checks the connection. Verifying the calibration asks for no password level.
     */
    public void createVerifyPostionWizard() throws java.lang.InterruptedException
    {
        if (!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow, "You must connect to the " +Application.getSingleton().getDeviceName()
                + " before you can verify the position calibration.");
            return;
        }

        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        WizardDialog wizardDialog = new WizardDialog(_mainWindow);
        wizardDialog.setStateMachine(new PositionCalibrationVerificationStateMachine());
        wizardDialog.show();
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    /**
     * Creates a Dialog containing working message.
     * @param title the title aspect of this Dialog.
     * @param workingMessage the message to be displayed on this Dialog.
     */
    protected void createWorkingDialog(String title, String workingMessage)
    {
        // Both the owner and the centring come from the application's main window, not the
        // _mainWindow field.
        _workingSplashDialog = new WorkingSplashDialog(title, workingMessage, Application.getSingleton().getMainWindow());
        final Insets insets = _workingSplashDialog.getInsets();

        // Grows the dialog by its frame insets so the content keeps its packed size. For example,
        // 300x100 with a top inset of 30 and insets of 5 elsewhere becomes 310x140.
        _workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right,
                                     _workingSplashDialog.getHeight() + insets.top + insets.bottom);

        _workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
        _workingSplashDialog.setVisible(true);
        _workingSplashDialog.show();

        // Disables all windows. They stay disabled until a SaveToEE callback re-enables them.
        Application.getSingleton().setEnableForAllWindows(false);
    }

    /**
     * Unregisters the password listener and clears the field. The null check makes a second call
     * do nothing.
     */
    public void dispose()
    {
        if (_securityPassword != null)
        {
            Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
            _securityPassword = null;
        }
    }

    /**
     * Picks the name for a configuration read from the controller. A disconnected controller, or a
     * saved Filename that is null or blank, falls back to the next generated name.
     */
    protected String getConfigurationFileName()
    {
        Application app = Application.getSingleton();

        if (app.isConnected())
        {
            Parameter fileNameParam;
            try {
                fileNameParam = app.getParameterNamespace().parameter(FILE_NAME);
            } catch (ParameterNotAvailableException e) {
                // Only the message of ParameterNotAvailableException is kept, so the original
                // stack trace is lost in the unchecked rethrow.
                throw new RuntimeException(e.getMessage());
            }
            // Assumes the Filename parameter holds a StringDataType. Any other type fails with
            // ClassCastException.
            StringDataType savedFileNameValue = (StringDataType)fileNameParam.value();

            String savedFileName = savedFileNameValue == null ? null : savedFileNameValue.asString();

            // Remove any leading and trailing whitespace.
            savedFileName = savedFileName == null ? "" : savedFileName.trim();

            // For example, a saved value of " pump1 " becomes "pump1.cfg", while "   " trims to
            // empty and falls through to the generated name.
            if (savedFileName.length() > 0)
            {
                return savedFileName + ".cfg";
            }
         }

        return app.getNextConfigurationFileName();
    }

    public String[] getConfigurationParameterNames()
    {
        // Returns the shared static array itself, so a caller that writes into it changes the list
        // used by every later configuration built here.
        return CONFIGURATION_NAMES;
    }

    public int[] getConfigurationSaveGroupNumbers()
    {
        // Returns the shared static array, so the same aliasing applies as for the parameter
        // names.
        return SAVE_CONFIGURATION_GROUP_NUMBERS;
    }

    public String getEESaveParameterName()
    {
        return EE_SAVE_PARAMETER_NAME;
    }

    public String getIdentifier()
    {
        // Strips the package. For example, "com.valsalor.lcs.application.LcsPwm2" becomes
        // "LcsPwm2", and a subclass reports its own simple name. A name with no dot gives
        // lastIndexOf -1 and keeps the whole name.
        String fullyQualifiedName = getClass().getName();
        return fullyQualifiedName.substring(fullyQualifiedName.lastIndexOf('.') + 1);
    }

    protected MainWindow getMainWindow()
    {
        return _mainWindow;
    }

    public void initialize(MainWindow mainWindow) throws java.lang.InterruptedException
    {
        // Uses the built-in LcsPwm2AlarmShutdownSet. The two-argument overload lets a caller
        // supply another set.
        initializeMainWindow(mainWindow,new LcsPwm2AlarmShutdownSet());
    }

     public void initialize(MainWindow mainWindow, AlarmShutdownSet aSet) throws java.lang.InterruptedException
     {
        initializeMainWindow(mainWindow,aSet);
     }


     private void initializeMainWindow(MainWindow mainWindow,AlarmShutdownSet aSet) throws java.lang.InterruptedException
    {
        _mainWindow = mainWindow;

        // Only add security password if we are using the gui version.
        if (_mainWindow != null)
        {
            // The password is created and registered before the content panel, so the panel and
            // menu handlers can rely on _securityPassword being set.
            _securityPassword = new ImprovedSecurityPassword();
            Application.getSingleton().addParameterCommunicationStatusChangedListener(_securityPassword);
            _contentPanel = new LcsPwm2ContentPanel(this);
            _contentPanel.setAlarmShutdownSet(aSet);
            _mainWindow.addContentPanel(_contentPanel);
            LcsPwmMenuBar menuBar =  new LcsPwmMenuBar(_mainWindow);
            // Routes the four menu items' action commands through the dispatcher to this object,
            // which is how the wizard and PID entry points are reached from the menu.
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
            _mainWindow.setMenuBar(menuBar);
        }
    }
    
    /**
     * Asks the user to confirm that the prime mover is in safe mode, then checks security.
     * @return true if the configuration may be loaded.
     */
    public boolean isControlInCorrectStateForLoadOfConfiguration()
    {
        // The prompt is parented to the configuration window being loaded. Any answer other than
        // Yes, including closing the dialog, blocks the load before the level 1 password check.
        if (JOptionPane.showConfirmDialog(Application.getSingleton().getCurrentlyLoadingConfigurationWindow(),
                "Warning: Prime Mover must be in safe mode before loading configuration.\nContinue?",
                Application.getSingleton().getServiceToolName(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION)
        {
            return false;
        }

        if (!_securityPassword.verifySecurity(_mainWindow, 1))
        {
            return false;
        }
        return true;
    }

    public void onSaveToEEFailure(String failure) throws java.lang.InterruptedException
    {
        // Undoes createWorkingDialog: it closes the splash, re-enables all windows, restores the
        // cursor and refocuses the main window. Only then does it show the error with the failure
        // text appended.
        _workingSplashDialog.dispose();
        Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();

        Application.showErrorDialog(_mainWindow, "Attempt to save settings failed: " + failure);
    }

    public void onSaveToEEFinished() throws java.lang.InterruptedException
    {
        // Restores the same state as the failure path but shows no message.
        _workingSplashDialog.dispose();
        Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();
    }

    public void saveAlarmAndShutdownSettings() throws java.lang.InterruptedException
    {
        // The wait cursor set here is reset only in the SaveToEE callbacks, so the save must
        // always end in one of them.
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }
    
    
    public void savePidSettings() throws java.lang.InterruptedException
    {
        // Releases the bandwidth requested when the PID dialog opened, before the save starts.
        Application.getSingleton().bandwidthNotNeeded();
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        new SaveToEE(SAVE_PID_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }

    /**
     * Checks the password against the stored main window. It is used by
     * createConfigurationFromControl, and it needs initialize to have created the password object
     * first.
     */
    protected boolean verifySecurity(int securityLevel)
    {
        return _securityPassword.verifySecurity(getMainWindow(), securityLevel);
    }
}
