/*
 * Plugs an L Series PWM control into the generic service-tool application. initialize installs a
 * security password listener, a content panel and a menu bar in the main window, and registers
 * this object for the menu items that lead to the calibration wizards, the verification wizard and
 * the PID dialog. Configuration windows are built from a new file, a file on disk or the connected
 * control, all from the same parameter-name list and spec file. The save methods show a busy
 * dialog and disable every window, then start a SaveToEE whose success or failure callback closes
 * the dialog and re-enables the windows. initialize must receive a non-null window before the
 * wizard, PID, load-check or save methods run, since they use _mainWindow and _securityPassword.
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
import com.valsalor.lcs.gui.configuration.LcsPwm3ConfigContentPanel;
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
 * Acts as its own save-status, alarm-settings and PID-settings listener, so the dialogs and
 * SaveToEE objects it creates report back to it.
 */
public class LcsPwm3 implements ControlApplication, SaveToEEStatusListener,
        AlarmAndShutdownSettingsListener, PidSettingsSaveListener
{
    private final Properties _propertiesFile = new Properties();

    /**
     * Set by initialize; these stay null until initialize runs with a non-null window.
     */
    private MainWindow _mainWindow;
    private Configuration _configuration;
    private LcsPwm2ContentPanel _contentPanel;

    /**
     * Dialog box to display as a busy indicator.
     */
    private WorkingSplashDialog _workingSplashDialog;

    /**
     * Created only when initialize gets a non-null window, and registered for communication status
     * changes; dispose unregisters it and sets it back to null.
     */
    private ImprovedSecurityPassword _securityPassword;

    /**
     * Spec file used by configurations created new or read from the control; configurations loaded
     * from a file are built without it.
     */
    private static final String SPEC_FILE_NAME = "LcsPwm3.sid_spec";

    /**
     * The same array object is handed out by getConfigurationSaveGroupNumbers.
     */
    private static final int[] SAVE_CONFIGURATION_GROUP_NUMBERS = { 1, 2 };
    /**
     * The PID save and the alarm/shutdown save both pass group 1 with EE_SAVE_PARAMETER_NAME to
     * SaveToEE.
     */
    public static final int SAVE_PID_GROUP_NUMBER = 1;
    public static final int SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER = 1;
    public static final String EE_SAVE_PARAMETER_NAME = "_ParameterBlockSaveRequest";

    // Control types
    public static final int NONLINEAR = 1;

    // Input signal types
    public static final int PWM_INPUT_TYPE = 0;

    // Relay output states
    public static final int RELAY_OUTPUT_NORMALLY_OFF = 0;

    //LcsPwm3 Mode Request
    public static final CharacterDataType MANUAL_POSITION_MODE = new CharacterDataType((short) 1);
    public static final CharacterDataType MANUAL_STROKE_MODE = new CharacterDataType((short) 2);
    public static final CharacterDataType DEFAULT_MODE = new CharacterDataType((short) 0);
    public static final CharacterDataType SOFT_STOP_PREPARE_MODE = new CharacterDataType((short) 7);

    // Position Sensor Save Group Number
    public static final int SAVE_POSITION_SENSOR_GROUP_NUMBER = 1;

    // Servlink Parameter Names
    public static final String PROPORTIONAL = "Proportional";
    public static final String INTEGRAL = "Integral";
    public static final String DERIVATIVE = "Derivative";
    public static final String FRICTION = "Friction";
    public static final String PARAM_BITS = "_ParamBits";
    public static final String PWM_PULL_UP_SELECT = "PwmMpuSelect";
    /**
     * The constants count breakpoints from 1 while the parameter names index from 0, so
     * INPUT_SIGNAL_BP_1 is element [0]; the POSITION_SP names follow the same rule.
     */
    public static final String INPUT_SIGNAL_BP_1 = "InputSignalBP[0]";
    public static final String INPUT_SIGNAL_BP_2 = "InputSignalBP[1]";
    public static final String INPUT_SIGNAL_BP_3 = "InputSignalBP[2]";
    public static final String INPUT_SIGNAL_BP_4 = "InputSignalBP[3]";
    public static final String INPUT_SIGNAL_BP_5 = "InputSignalBP[4]";
    public static final String POSITION_SP_1 = "PositionSP[0]";
    public static final String POSITION_SP_2 = "PositionSP[1]";
    public static final String POSITION_SP_3 = "PositionSP[2]";
    public static final String POSITION_SP_4 = "PositionSP[3]";
    public static final String POSITION_SP_5 = "PositionSP[4]";

    public static final String DISCRETE_OUTPUT_FAULT_SELECTION = "_RelayFaultSelection";
    public static final String ALARM_SHUTDOWN_SELECTION = "_AlarmFaults";
    public static final String PWM_OFFSET = "PwmOffset";
    public static final String POS_ERR_MAX = "PosErrMax";
    public static final String POS_ERR_DELAY = "PosErrDelay";
    public static final String RUN_ENABLE = "RunEnblDIOSelect";
    public static final String SECURITY_ID = "SecurityId";
    public static final String SECURITY_LEVEL = "SecurityLevel";
    public static final String SETUP_FLAGS = "_Setup";
    public static final String TRACK_ERROR = "TrackError";
    public static final String SHUTDOWN_POSITION = "ShutdownPosition";
    /**
     * getConfigurationFileName reads the same "Filename" parameter using the literal rather than
     * this constant.
     */
    public static final String FILE_NAME = "Filename";
    public static final String DATE_CODE = "DateOfLastChange";

    /**
     * The parameter set used for every configuration this class builds or loads;
     * getConfigurationParameterNames returns this array itself, so callers share one instance.
     */
    private static final String[] CONFIGURATION_NAMES =
    {
        PROPORTIONAL,
        INTEGRAL,
        DERIVATIVE,
        FRICTION,
        PARAM_BITS,
        PWM_PULL_UP_SELECT,
        INPUT_SIGNAL_BP_1,
        INPUT_SIGNAL_BP_2,
        INPUT_SIGNAL_BP_3,
        INPUT_SIGNAL_BP_4,
        INPUT_SIGNAL_BP_5,
        POSITION_SP_1,
        POSITION_SP_2,
        POSITION_SP_3,
        POSITION_SP_4,
        POSITION_SP_5,
        DISCRETE_OUTPUT_FAULT_SELECTION,
        ALARM_SHUTDOWN_SELECTION,
        PWM_OFFSET,
        POS_ERR_MAX,
        POS_ERR_DELAY,
        RUN_ENABLE,
        SECURITY_ID,
        SECURITY_LEVEL,
        SETUP_FLAGS,
        TRACK_ERROR,
        SHUTDOWN_POSITION,
        FILE_NAME,
        DATE_CODE,
    };

    /**
     * Does no set-up; windows, listeners and the password object are created in initialize.
     */
    public LcsPwm3() throws InterruptedException
    {
    }

    /**
     * Requires a connection first and then security level 4; only when both pass does it open the
     * wizard with the automatic calibration state machine.
     */
    public void createAutomaticStrokeWizard() throws InterruptedException
    {
        // When not connected, the user only sees a message and is never asked for a password.
        if(!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow,
                "You must connect to the L Series before you can set the position calibration.");
        }
        else if(!_securityPassword.verifySecurity(_mainWindow, 4))
        {
            // A refused password returns before the cursor is changed, so nothing needs restoring.
            return;
        }
        else
        {
            // The wait cursor covers building the wizard and is set back to the default once show
            // returns.
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            WizardDialog wizardDialog = new WizardDialog(_mainWindow);
            wizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());
            wizardDialog.show();
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Loads a saved file using the same parameter-name list that is used when reading from the
     * control.
     */
    @Override
    public Configuration createConfiguration(File configFile)
        throws InterruptedException, IncorrectConfigruationVersionException,
        InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        return new LcsPwm2Configuration(configFile, getConfigurationParameterNames());
    }

    @Override
    public JFrame createConfigurationFromControl() throws InterruptedException,
        InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        // Level 0 is the lowest level requested anywhere in this class; a refusal returns null and
        // no window opens.
        if(!verifySecurity(0))
        {
            return null;
        }
        else
        {
            // The file name comes from the control's stored name when one is set, and the values
            // come from the live parameter namespace.
            Configuration config = new LcsPwm2Configuration(getConfigurationFileName(),
                (ServlinkParameterNamespace) Application.getSingleton().getParameterNamespace(),
                SPEC_FILE_NAME, CONFIGURATION_NAMES);
            // Records which control the values came from, using its application id.
            config.setConfigProperties("Retrieved from: " +
                Application.getSingleton().getApplicationId().asString());
            ConfigurationWindow configWindow = new ConfigurationWindow(config);
            configWindow.setContentPanel(new LcsPwm3ConfigContentPanel(config, configWindow));

            return configWindow;
        }
    }

    @Override
    public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException,
        SidSpecificationFileNotFoundException
    {
        // A new configuration gets the next free file name and no namespace, and records the last
        // selected SID file as its origin.
        Configuration config = new LcsPwm2Configuration(Application.getSingleton().
            getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        config.setConfigProperties("Created for: " +
            Application.getSingleton().getLastSelectedSidFileName());
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm3ConfigContentPanel(config, configWindow));

        return configWindow;
    }

    /**
     * This creates a configuration window when loading from a file and confirms that they have
     * entered the security password
     */
    @Override
    public JFrame createConfigWindow(File configFile, String[] configurationParameterNames)
        throws InterruptedException, IncorrectConfigruationVersionException,
        InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        // The file is loaded before any password check, so a refused password still returns null.
        Configuration config = new LcsPwm2Configuration(configFile, configurationParameterNames);

        // A separate password object is fed the loaded file's parameter namespace instead of using
        // _securityPassword, and is not registered as a communication listener.
        ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();

        //configure the config and check for security
        securityPassword.parametersAvailable(config.getParameterNamespace());

        if(!securityPassword.verifySecurity(
            getMainWindow(), 0))
        {
            return null;
        }

        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm3ConfigContentPanel(config, configWindow));

        return configWindow;
    }

    /**
     * Same flow as createAutomaticStrokeWizard, but uses the manual calibration state machine and
     * names the device in the message.
     */
    public void createManualStrokeWizard() throws InterruptedException
    {
        if(!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow,
                "You must connect to the " + Application.getSingleton().getDeviceName() +
                " before you can set the position calibration.");
        }
        else if(!_securityPassword.verifySecurity(_mainWindow, 4))
        {
            return;
        }
        else
        {
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            WizardDialog wizardDialog = new WizardDialog(_mainWindow);
            wizardDialog.setStateMachine(new ManualPositionCalibrationStateMachine());
            wizardDialog.show();
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Requires a connection and then security level 3; bandwidthNeeded is requested here and
     * released in savePidSettings.
     */
    public void createPidDialog() throws InterruptedException
    {
        if (!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow,
                "You must connect to the L Series before you can change the PID settings.");
        }
        else
        {
            if (!_securityPassword.verifySecurity(_mainWindow, 3))
            {
                return;
            }
            else
            {
                _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                // Turn On Bandwidth
                Application.getSingleton().bandwidthNeeded();

                // Passing this as the PidSettingsSaveListener makes the dialog call back
                // savePidSettings.
                PIDEditDialog pidEditDialog = new PIDEditDialog(_mainWindow, this);
                pidEditDialog.show();

                _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }
    }

    /**
     * Needs only a connection and asks for no password, unlike the two calibration wizards.
     */
    public void createVerifyPostionWizard() throws InterruptedException
    {
        if(!Application.getSingleton().isConnected())
        {
            Application.showInformationDialog(_mainWindow,
                "You must connect to the " + Application.getSingleton().getDeviceName() +
                " before you can verify the position calibration.");
        }
        else
        {
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            WizardDialog wizardDialog = new WizardDialog(_mainWindow);
            wizardDialog.setStateMachine(new PositionCalibrationVerificationStateMachine());
            wizardDialog.show();
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Stores the busy dialog in _workingSplashDialog, where the save callbacks later dispose of
     * it, and disables all application windows until one of those callbacks re-enables them.
     */
    private void createWorkingDialog(String title, String workingMessage)
    {
        _workingSplashDialog = new WorkingSplashDialog(title,
            workingMessage, Application.getSingleton().getMainWindow());

        Insets insets = _workingSplashDialog.getInsets();

        // Grows the dialog by its border insets so the content keeps its size; a 300 wide dialog
        // with left and right insets of 4 becomes 308 wide.
        _workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right,
            _workingSplashDialog.getHeight() + insets.top + insets.bottom);
        _workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
        _workingSplashDialog.setVisible(true);
        _workingSplashDialog.show();
        // The windows stay disabled until onSaveToEEFinished or onSaveToEEFailure runs.
        Application.getSingleton().setEnableForAllWindows(false);
    }

    @Override
    public void dispose()
    {
        // Does nothing if initialize never created the password object or dispose has already run.
        if(_securityPassword != null)
        {
            Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
            _securityPassword = null;
        }
    }

    /**
     * A stored name "Pump1  " is trimmed and returned as "Pump1.cfg"; a null, empty or blank name,
     * or no connection, falls back to the next free configuration file name.
     */
    protected String getConfigurationFileName()
    {
        Application app = Application.getSingleton();

        if (app.isConnected())
        {
            Parameter fileNameParam;
            try
            {
                fileNameParam = app.getParameterNamespace().parameter("Filename");
            }
            catch (ParameterNotAvailableException e)
            {
                // Only the message is kept; the original exception is not attached as the cause.
                throw new RuntimeException(e.getMessage());
            }

            // Casts the value to StringDataType; a null value is treated like an empty name below.
            StringDataType savedFileNameValue = (StringDataType) fileNameParam.value();
            String savedFileName =
                savedFileNameValue == null ? null : savedFileNameValue.asString();

            // Strip white space
            savedFileName = savedFileName == null ? "" : savedFileName.trim();

            if (savedFileName.length() > 0)
            {
                //append ".cfg" to the name of the config file
                return savedFileName + ".cfg";
            }
        }

        return app.getNextConfigurationFileName();
    }

    @Override
    public String[] getConfigurationParameterNames()
    {
        return CONFIGURATION_NAMES;
    }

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

    @Override
    public String getIdentifier()
    {
        // Returns the simple class name, so "com.valsalor.lcs.application.LcsPwm3" gives
        // "LcsPwm3". With no dot, lastIndexOf gives -1 and the whole name is kept. getClass makes
        // a subclass report its own name.
        String fullyQualifiedName = this.getClass().getName();
        return fullyQualifiedName.substring(
                fullyQualifiedName.lastIndexOf('.') + 1);
    }

    /**
     * Null until initialize is called with a window.
     */
    protected MainWindow getMainWindow()
    {
        return _mainWindow;
    }

    @Override
    public void initialize(MainWindow mainWindow) throws InterruptedException
    {
        _mainWindow = mainWindow;

        // With a null window nothing is created or registered, so _securityPassword stays null.
        if(_mainWindow != null)
        {
            _securityPassword = new ImprovedSecurityPassword();

            Application.getSingleton().addParameterCommunicationStatusChangedListener(_securityPassword);

            // Build the content panel
            _contentPanel = new LcsPwm2ContentPanel(this);
            // The content panel gets this model's alarm and shutdown set.
            _contentPanel.setAlarmShutdownSet(new LcsPwm3AlarmShutdownSet());
            _mainWindow.addContentPanel(_contentPanel);

            // Set the Menu
            LcsPwmMenuBar menuBar = new LcsPwmMenuBar(_mainWindow);
            // Registers this object for the commands of the automatic, manual, verify and PID menu
            // items.
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
            _mainWindow.setMenuBar(menuBar);
        }
    }

    @Override
    public boolean isControlInCorrectStateForLoadOfConfiguration()
    {
        // Any answer other than Yes, including closing the dialog, cancels the load before the
        // password is asked for.
        if(JOptionPane.showConfirmDialog(Application.getSingleton().
                getCurrentlyLoadingConfigurationWindow(),
                "Warning: Prime Mover must be in safe mode before loading configuration." +
                "\nContinue?",
            Application.getSingleton().getServiceToolName(),
            JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION)
        {
            return false;
        }

        // Loading a configuration needs security level 1.
        if (!_securityPassword.verifySecurity(_mainWindow, 1))
        {
            return false;
        }

        return true;
    }

    /**
     * Performs the same cleanup as onSaveToEEFinished and then shows the failure text; focus goes
     * back to the main window before the error dialog opens.
     */
    @Override
    public void onSaveToEEFailure(String failure) throws InterruptedException
    {
        // Relies on createWorkingDialog having run, as both save methods call it before starting
        // SaveToEE.
        _workingSplashDialog.dispose();
        Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();
        Application.showErrorDialog(_mainWindow, "Attempt to save settings failed: " + failure);
    }

    @Override
    public void onSaveToEEFinished() throws InterruptedException
    {
        _workingSplashDialog.dispose();
        Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();
    }

    /**
     * The SaveToEE object is not kept; it receives this as its status listener, so the outcome
     * arrives through onSaveToEEFinished or onSaveToEEFailure.
     */
    @Override
    public void saveAlarmAndShutdownSettings() throws InterruptedException
    {
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }

    /**
     * Releases the bandwidth requested in createPidDialog before the save starts, then follows the
     * same busy-dialog pattern as the alarm save.
     */
    @Override
    public void savePidSettings() throws InterruptedException
    {
        // Turn Off Bandwidth
        Application.getSingleton().bandwidthNotNeeded();
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        new SaveToEE(SAVE_PID_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }

    /**
     * Asks for the security password required for the given level.
     *
     * @param securityLevel
     */
    protected boolean verifySecurity(int securityLevel)
    {
        // Uses getMainWindow as the parent of the password prompt; createConfigurationFromControl
        // calls this with level 0.
        return _securityPassword.verifySecurity(getMainWindow(), securityLevel);
    }
}
