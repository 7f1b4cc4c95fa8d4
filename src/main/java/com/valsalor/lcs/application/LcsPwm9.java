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
import com.valsalor.lcs.gui.configuration.LcsPwm9ConfigContentPanel;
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
 * Control application for the LcsPwm9.
 */
public class LcsPwm9 implements ControlApplication, SaveToEEStatusListener, AlarmAndShutdownSettingsListener,
        PidSettingsSaveListener {
    private final Properties _propertiesFile = new Properties();
    private MainWindow _mainWindow;
    private Configuration _configuration;
    private LcsPwm2ContentPanel _contentPanel;
    private WorkingSplashDialog _workingSplashDialog;
    private ImprovedSecurityPassword _securityPassword;
    private static final String SPEC_FILE_NAME = "LcsPwm9.sid_spec";
    /**
     * Configuration saves cover groups 1 and 2.
     */
    private static final int[] SAVE_CONFIGURATION_GROUP_NUMBERS = new int[] { 1, 2 };
    /**
     * The PID, alarm/shutdown and position sensor saves all write group 1.
     */
    public static final int SAVE_PID_GROUP_NUMBER = 1;
    public static final int SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER = 1;
    public static final String EE_SAVE_PARAMETER_NAME = "_ParameterBlockSaveRequest";

    // Simple boolean settings for items as used in several places
    public static final int NONLINEAR = 1;
    public static final int PWM_INPUT_TYPE = 0;
    public static final int RELAY_OUTPUT_NORMALLY_OFF = 0;

    // Software modes used throughout the application.
    public static final CharacterDataType MANUAL_POSITION_MODE = new CharacterDataType((short) 1); // Manual Position Calibration
    // Mode
    public static final CharacterDataType MANUAL_STROKE_MODE = new CharacterDataType((short) 2); // Manual Stroke Calibration Mode
    public static final CharacterDataType DEFAULT_MODE = new CharacterDataType((short) 0); // Default Software Mode
    public static final CharacterDataType SOFT_STOP_PREPARE_MODE = new CharacterDataType((short) 7); // Soft Stop Prepare Mode

    public static final int SAVE_POSITION_SENSOR_GROUP_NUMBER = 1;

    public static final String PROPORTIONAL = "Proportional";
    public static final String INTEGRAL = "Integral";
    public static final String DERIVATIVE = "Derivative";
    public static final String FRICTION = "Friction";
    public static final String PARAM_BITS = "_ParamBits";
    public static final String PWM_PULL_UP_SELECT = "PwmMpuSelect";
    /**
     * The constant suffixes are 1-based while the parameter indices are 0-based. BP_1 is
     * "InputSignalBP[0]" and BP_10 is "InputSignalBP[9]".
     */
    public static final String INPUT_SIGNAL_BP_1 = "InputSignalBP[0]";
    public static final String INPUT_SIGNAL_BP_2 = "InputSignalBP[1]";
    public static final String INPUT_SIGNAL_BP_3 = "InputSignalBP[2]";
    public static final String INPUT_SIGNAL_BP_4 = "InputSignalBP[3]";
    public static final String INPUT_SIGNAL_BP_5 = "InputSignalBP[4]";
    public static final String INPUT_SIGNAL_BP_6 = "InputSignalBP[5]";
    public static final String INPUT_SIGNAL_BP_7 = "InputSignalBP[6]";
    public static final String INPUT_SIGNAL_BP_8 = "InputSignalBP[7]";
    public static final String INPUT_SIGNAL_BP_9 = "InputSignalBP[8]";
    public static final String INPUT_SIGNAL_BP_10 = "InputSignalBP[9]";
    /**
     * Same offset as the breakpoints: POSITION_SP_1 is index [0].
     */
    public static final String POSITION_SP_1 = "PositionSP[0]";
    public static final String POSITION_SP_2 = "PositionSP[1]";
    public static final String POSITION_SP_3 = "PositionSP[2]";
    public static final String POSITION_SP_4 = "PositionSP[3]";
    public static final String POSITION_SP_5 = "PositionSP[4]";
    public static final String POSITION_SP_6 = "PositionSP[5]";
    public static final String POSITION_SP_7 = "PositionSP[6]";
    public static final String POSITION_SP_8 = "PositionSP[7]";
    public static final String POSITION_SP_9 = "PositionSP[8]";
    public static final String POSITION_SP_10 = "PositionSP[9]";

    public static final String DISCRETE_OUTPUT_FAULT_SELECTION = "_RelayFaultSelection";
    public static final String ALARM_SHUTDOWN_SELECTION = "_AlarmFaults";

    public static final String PWM_OFFSET = "PwmOffset";
    public static final String POS_ERR_MAX = "PosErrMax";
    public static final String POS_ERR_DELAY = "PosErrDelay";

    public static final String RUN_ENABLE = "RunEnblDIOSelect";
    public static final String SECURITY_ID = "SecurityId";
    public static final String SECURITY_LEVEL = "SecurityLevel";

    // Setup flags
    public static final String SETUP_FLAGS = "_Setup";

    // Accumulated number of position sensor tracking errors
    public static final String TRACK_ERROR = "TrackError";

    // SERVLINK SETTABLE SHUTDOWN POSITION
    public static final String SHUTDOWN_POSITION = "ShutdownPosition";

    // FILENAME FROM THE CONFIGURATION
    public static final String FILE_NAME = "Filename";

    // CONFIGURATION DATE STAMP
    public static final String DATE_CODE = "DateOfLastChange";

    // Parameters to be saved in a configuration file.
    private static final String[] CONFIGURATION_NAMES = new String[] { PROPORTIONAL, INTEGRAL, DERIVATIVE, FRICTION,
            PARAM_BITS, PWM_PULL_UP_SELECT, INPUT_SIGNAL_BP_1, INPUT_SIGNAL_BP_2, INPUT_SIGNAL_BP_3, INPUT_SIGNAL_BP_4,
            INPUT_SIGNAL_BP_5, INPUT_SIGNAL_BP_6, INPUT_SIGNAL_BP_7, INPUT_SIGNAL_BP_8, INPUT_SIGNAL_BP_9,
            INPUT_SIGNAL_BP_10, POSITION_SP_1, POSITION_SP_2, POSITION_SP_3, POSITION_SP_4, POSITION_SP_5,
            POSITION_SP_6, POSITION_SP_7, POSITION_SP_8, POSITION_SP_9, POSITION_SP_10, DISCRETE_OUTPUT_FAULT_SELECTION,
            ALARM_SHUTDOWN_SELECTION, PWM_OFFSET, POS_ERR_MAX, POS_ERR_DELAY, RUN_ENABLE, SECURITY_ID, SECURITY_LEVEL,
            SETUP_FLAGS, TRACK_ERROR, SHUTDOWN_POSITION, FILE_NAME, DATE_CODE,
    };
        
    /**
     * Constructs an instance of this class.
     * 
     * @throws InterruptedException
     *             if interrupted.
     */
    public LcsPwm9() throws InterruptedException {
    }

    /**
     * Launches the automatic position calibration wizard.
     * 
     */
    public void createAutomaticStrokeWizard() throws InterruptedException {
        // The connection is checked before the password prompt, so a disconnected user is never
        // asked for a password.
        if (!Application.getSingleton().isConnected()) {
            Application.showInformationDialog(_mainWindow,
                    "You must connect to the L Series before you can set the position calibration.");
            return;
        }
        // _securityPassword exists only after initialize was given a non-null main window, and it
        // is cleared by dispose. This method must be called between the two. Level 4 is required
        // for calibration.
        if (!_securityPassword.verifySecurity(_mainWindow, 4)) {
            return;
        }

        // The wait cursor is reset to the default once show returns.
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        WizardDialog wizardDialog = new WizardDialog(_mainWindow);
        wizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());
        wizardDialog.show();

        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Creates a configuration.
     * 
     * @param configFile
     *            the configuration filename (external to the component).
     * @return a configuration.
     * @throws InterruptedException
     *             if interrupted.
     * @throws IncorrectConfigruationVersionException
     *             if the configruation versions don't match.
     * @throws InvalidSidSpecFileException
     *             if there is an error in the sid spec file while parsing it.
     * @throws SidSpecificationFileNotFoundException
     *             if the sid spec file cannot be found.
     * @see com.valsalor.application.ControlApplication#createConfiguration(java.io.File)
     */
    @Override
    public Configuration createConfiguration(File configFile) throws InterruptedException,
            IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        // A configuration built from a file always uses the full CONFIGURATION_NAMES list.
        return (new LcsPwm2Configuration(configFile, getConfigurationParameterNames()));
    }

    /**
     * Creates a configuration window from a control.
     * 
     * @return the configuration window.
     * @throws InterruptedException
     *             if interrupted.
     * @throws InvalidSidSpecFileException
     *             if there is an error in the sid spec file while parsing it.
     * @throws SidSpecificationFileNotFoundException
     *             if the sid spec file cannot be found.
     * @see com.valsalor.application.ControlApplication#createConfigurationFromControl
     */
    @Override
    public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException {
        // Level 0 is the lowest level this class asks for. A refused check returns null instead of
        // a window.
        if (!verifySecurity(0)) {
            return (null);
        }

        // The application's namespace must be a ServlinkParameterNamespace, or this cast throws
        // ClassCastException. The file name comes from the control's stored Filename when one is
        // set.
        Configuration config = new LcsPwm2Configuration(getConfigurationFileName(),
                (ServlinkParameterNamespace) Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME,
                CONFIGURATION_NAMES);
        // Records where the configuration was read from.
        config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm9ConfigContentPanel(config, configWindow));
        return (configWindow);
    }

    /**
     * Creates a configuration window from an empty scratch window.
     * 
     * @return the configuration window.
     * @throws InterruptedException
     *             if interrupted.
     * @throws InvalidSidSpecFileException
     *             if there is an error in the sid spec file while parsing it.
     * @throws SidSpecificationFileNotFoundException
     *             if the sid spec file cannot be found.
     * @see com.valsalor.application.ControlApplication#createConfigWindow
     */
    @Override
    public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException {
        // A scratch configuration takes the next free configuration file name.
        Configuration config = new LcsPwm2Configuration(Application.getSingleton().getNextConfigurationFileName(),
                SPEC_FILE_NAME, CONFIGURATION_NAMES);
        // Records which SID file the scratch configuration was made for.
        config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm9ConfigContentPanel(config, configWindow));
        return (configWindow);
    }

    /**
     * Creates a configuration window.
     * 
     * @param configFile
     *            a configuration file.
     * @param configurationParameterNames
     *            the names of the parameters in the configuration.
     * @return the configuration window.
     * @throws InterruptedException
     *             if interrupted.
     * @throws IncorrectConfigruationVersionException
     *             if the configruation versions don't match.
     * @throws InvalidSidSpecFileException
     *             if there is an error in the sid spec file while parsing it.
     * @throws SidSpecificationFileNotFoundException
     *             if the sid spec file cannot be found.
     * @see com.valsalor.application.ControlApplication#createConfigWindow(java.io.File, java.lang.String[])
     */
    @Override
    public JFrame createConfigWindow(File configFile, String[] configurationParameterNames) throws InterruptedException,
            IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        Configuration config = new LcsPwm2Configuration(configFile, configurationParameterNames);

        // Uses a separate password object fed with the parameters read from the file. The level-0
        // check therefore runs against the configuration being opened, not the connected control,
        // and does not need _securityPassword.
        ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();
        securityPassword.parametersAvailable(config.getParameterNamespace());
        if (!securityPassword.verifySecurity(getMainWindow(), 0)) {
            return (null);
        }

        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm9ConfigContentPanel(config, configWindow));
        return (configWindow);
    }

    /**
     * Launches the manual position calibration wizard.
     * 
     */
    public void createManualStrokeWizard() throws InterruptedException {
        if (!Application.getSingleton().isConnected()) {
            Application.showInformationDialog(_mainWindow, "You must connect to the "
                    + Application.getSingleton().getDeviceName() + " before you can set the position calibration.");
            return;
        }
        // Level 4 is required, the same as for automatic calibration.
        if (!_securityPassword.verifySecurity(_mainWindow, 4)) {
            return;
        }

        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        WizardDialog wizardDialog = new WizardDialog(_mainWindow);
        wizardDialog.setStateMachine(new ManualPositionCalibrationStateMachine());
        wizardDialog.show();

        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Launches the PID dialog.
     * 
     * @throws InterruptedException
     *             if interrupted.
     */
    public void createPidDialog() throws InterruptedException {
        // Same ordering as the wizards: connection first, then security.
        if (!Application.getSingleton().isConnected()) {
            Application.showInformationDialog(_mainWindow,
                    "You must connect to the L Series before you can change the PID settings.");
            return;
        }
        // PID editing asks for level 3, one below the calibration wizards.
        if (!_securityPassword.verifySecurity(_mainWindow, 3)) {
            return;
        }

        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Asks the application for more communication bandwidth while the PID dialog is open. The
        // matching bandwidthNotNeeded call is in savePidSettings.
        Application.getSingleton().bandwidthNeeded();

        PIDEditDialog pidEditDialog = new PIDEditDialog(_mainWindow, this);
        pidEditDialog.show();

        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Launches the position calibration verification wizard.
     * 
     */
    public void createVerifyPostionWizard() throws InterruptedException {
        // Verification asks for no security level, unlike the two calibration wizards.
        if (!Application.getSingleton().isConnected()) {
            Application.showInformationDialog(_mainWindow, "You must connect to the "
                    + Application.getSingleton().getDeviceName()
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
     * Shows the save splash and disables every application window. Only onSaveToEEFinished and
     * onSaveToEEFailure re-enable them, so each call must be followed by exactly one of those
     * callbacks. Each call replaces the previous splash reference.
     */
    private void createWorkingDialog(String title, String workingMessage) {
        _workingSplashDialog = new WorkingSplashDialog(title, workingMessage, Application.getSingleton()
                .getMainWindow());
        Insets insets = _workingSplashDialog.getInsets();
        // Grows the dialog by its insets so the content area keeps its packed size. For example, a
        // width of 300 with left and right insets of 4 becomes 308.
        _workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right,
                _workingSplashDialog.getHeight() + insets.top + insets.bottom);
        _workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
        _workingSplashDialog.setVisible(true);
        _workingSplashDialog.show();
        Application.getSingleton().setEnableForAllWindows(false);
    }

    /**
     * Removes the security password listener and releases it.
     * 
     * @see ControlApplication#dispose()
     */
    @Override
    public void dispose() {
        // The null check lets dispose be called more than once. It also leaves later security
        // checks with no password object.
        if (_securityPassword != null) {
            Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
            _securityPassword = null;
        }
    }

    /**
     * Returns the file name to use for the configuration.
     * 
     * @return the file name to use for the configuration.
     */
    protected String getConfigurationFileName() {
        Application app = Application.getSingleton();
        if (app.isConnected()) {
            Parameter fileNameParam = null;
            try {
                fileNameParam = app.getParameterNamespace().parameter(FILE_NAME);
            } catch (final ParameterNotAvailableException e) {
                // Only the message of the original exception is kept; its cause is not attached.
                throw new RuntimeException(e.getMessage());
            }

            // A null value, a null string or a whitespace-only name all end up as "" and fall
            // through to the next free file name. For example, "  Pump1 " becomes "Pump1.cfg".
            StringDataType savedFileNameValue = (StringDataType) fileNameParam.value();
            String savedFileName = savedFileNameValue == null ? null : savedFileNameValue.asString();
            savedFileName = savedFileName == null ? "" : savedFileName.trim();

            if (savedFileName.length() > 0) {
                return (savedFileName + ".cfg");
            }
        }

        // Reached when disconnected or when the control holds no usable file name.
        return (app.getNextConfigurationFileName());
    }

    /**
     * Returns and array of Strings which contain the parameter to be saved in a configuration.
     * @return and array of Strings which contain the parameter to be saved in a configuration.
     */
    @Override
    public String[] getConfigurationParameterNames() {
        // Returns the shared static array, so callers must not modify it.
        return (CONFIGURATION_NAMES);
    }

    /**
     * Returns the configuration save group numbers.
     * 
     * @return the configuration save group numbers.
     * @see com.valsalor.application.ControlApplication#getConfigurationSaveGroupNumbers()
     */
    @Override
    public int[] getConfigurationSaveGroupNumbers() {
        // Returns the shared static array itself. A caller that writes into it changes the groups
        // for every later caller.
        return (SAVE_CONFIGURATION_GROUP_NUMBERS);
    }

    /**
     * Returns the name of the EE save parameter.
     * 
     * @return the name of the EE save parameter.
     * @see com.valsalor.application.ControlApplication#getEESaveParameterName()
     */
    @Override
    public String getEESaveParameterName() {
        return (EE_SAVE_PARAMETER_NAME);
    }

    /**
     * Returns the control identifier, which is the control's simple class-name.
     * 
     * @return the control identifier.
     * @see com.valsalor.application.ControlApplication#getIdentifier()
     */
    @Override
    public String getIdentifier() {
        String fullyQualifiedName = getClass().getName();
        // lastIndexOf returns -1 for a class in the default package, so the full name is kept.
        // "com.valsalor.lcs.application.LcsPwm9" becomes "LcsPwm9".
        return fullyQualifiedName.substring(fullyQualifiedName.lastIndexOf('.') + 1);
    }

    /**
     * Returns the main window.
     * @return the main window.
     */
    protected MainWindow getMainWindow() {
        return (_mainWindow);
    }

    /**
     * Initializes this control application.
     * 
     * @param mainWindow
     *            the main window.
     * @throws InterruptedException
     *             if interrupted.
     * @see com.valsalor.application.ControlApplication#initialize(com.valsalor.gui.MainWindow)
     */
    @Override
    public void initialize(MainWindow mainWindow) throws InterruptedException {
        _mainWindow = mainWindow;

        // With no main window, no security password, content panel or menu is set up. Methods that
        // use _securityPassword then have nothing to check against.
        if (_mainWindow != null) {
            _securityPassword = new ImprovedSecurityPassword();
            // Registers the password for communication status changes; dispose removes it again.
            Application.getSingleton().addParameterCommunicationStatusChangedListener(_securityPassword);
            
            _contentPanel = new LcsPwm2ContentPanel(this);
             // The alarm/shutdown set is attached before the panel is added to the window.
             _contentPanel.setAlarmShutdownSet(new LcsPwm3AlarmShutdownSet());
            _mainWindow.addContentPanel(_contentPanel);
            LcsPwmMenuBar menuBar = new LcsPwmMenuBar(_mainWindow);
            // This object is registered as the listener for the four menu items, so the menu bar
            // is built here before it is installed.
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
            _mainWindow.setMenuBar(menuBar);
        }
    }

    /**
     * Checks to see if the control is in a state where it is ok to load a configuration.
     * 
     * @return true if it is ok to load a configuration or false if not.
     * @see com.valsalor.application.ControlApplication#isControlInCorrectStateForLoadOfConfiguration()
     */
    @Override
    public boolean isControlInCorrectStateForLoadOfConfiguration() {
        // The confirmation comes before the password prompt. Answering No or closing the dialog
        // returns false without asking for a password.
        int response = JOptionPane
                .showConfirmDialog(Application.getSingleton().getCurrentlyLoadingConfigurationWindow(),
                        "Warning: Prime Mover must be in safe mode before loading configuration.\nContinue?",
                        Application.getSingleton().getServiceToolName(), JOptionPane.YES_NO_OPTION,
                        JOptionPane.WARNING_MESSAGE);

        if (response != JOptionPane.YES_OPTION) {
            return (false);
        }

        // Loading a configuration requires level 1.
        if (!_securityPassword.verifySecurity(_mainWindow, 1)) {
            return (false);
        }

        return (true);
    }

    /**
     * @see com.valsalor.application.SaveToEEStatusListener#onSaveToEEFailure(java.lang.String)
     */
    @Override
    public void onSaveToEEFailure(String failure) throws InterruptedException {
        // Undoes createWorkingDialog and the wait cursor set by the save methods, in that order.
        _workingSplashDialog.dispose();
        Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();

        // The error is shown only after the splash is gone and the windows are enabled again.
        Application.showErrorDialog(_mainWindow, "Attempt to save settings failed: " + failure);
    }

    /**
     * @see com.valsalor.application.SaveToEEStatusListener#onSaveToEEFinished()
     */
    @Override
    public void onSaveToEEFinished() throws InterruptedException {
        // Same cleanup as the failure path, with no message on success.
        _workingSplashDialog.dispose();
        Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();
    }

    /**
     * Called to save the Alarm and shutdown settings.
     * 
     * @throws InterruptedException
     *             if interrupted.
     * @see com.valsalor.lcs.application.AlarmAndShutdownSettingsListener#saveAlarmAndShutdownSettings()
     */
    @Override
    public void saveAlarmAndShutdownSettings() throws InterruptedException {
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        // The splash is created before the save starts because both save callbacks dispose
        // _workingSplashDialog. If the save were started first, a callback could find no splash or
        // a stale one.
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        // Nothing keeps a reference to the SaveToEE. This class hears back only through the
        // SaveToEEStatusListener callbacks.
        new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }

    /**
     * This is called to save the PID settings.
     * 
     * @throws InterruptedException
     *             if interrupted.
     * @see com.valsalor.lcs.pwm.gui.pidedit.PidSettingsSaveListener#savePidSettings()
     */
    @Override
    public void savePidSettings() throws InterruptedException {
        // Pairs with the bandwidthNeeded call made when the PID dialog was opened.
        Application.getSingleton().bandwidthNotNeeded();
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Same order as the alarm save: the splash must exist before SaveToEE can report back.
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        new SaveToEE(SAVE_PID_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }

    /**
     * Verifies the {@code securityLevelNeeded} security level.
     * 
     * @param securityLevelNeeded
     *            the security level.
     * @return true if the {@code securityLevelNeeded} security level was verified or false if not.
     */
    protected boolean verifySecurity(int securityLevelNeeded) {
        // Always checks against the main window held by this class.
        return (_securityPassword.verifySecurity(getMainWindow(), securityLevelNeeded));
    }
}
