package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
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
import com.valsalor.lcs.gui.configuration.LcsPwm9aConfigContentPanel;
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
 * Control application implementation for the PWM input servos.
 *
 */
public class LcsPwm9a implements ControlApplication, SaveToEEStatusListener, AlarmAndShutdownSettingsListener, PidSettingsSaveListener {
    private final Properties _propertiesFile; // The properties file access.
    private MainWindow _mainWindow;
    private Configuration _configuration;
    private LcsPwm2ContentPanel _contentPanel;
    private WorkingSplashDialog _workingSplashDialog;
    private ImprovedSecurityPassword _securityPassword;





    /**
     * The specification file is used only when a configuration is built from the control or
     * created blank.
     */
    private static final String SPEC_FILE_NAME = "LcsPwm9a.sid_spec";

    /**
     * There must be no duplicate entries, as getConfigurationSaveGroupNumbers promises its
     * callers. Callers receive this array itself.
     */
    private static final int[] SAVE_CONFIGURATION_GROUP_NUMBERS = new int[]{0, 1, 2};
    /**
     * The PID, alarm and position sensor saves all use group 1, which is also part of the full
     * configuration save set.
     */
    public static final int SAVE_PID_GROUP_NUMBER = 1; // Group number for saving PID settings to EE

    public static final int SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER = 1; // Group number for saving alarms
    /**
     * This name is passed to SaveToEE together with a group number for every partial save.
     */
    public static final String EE_SAVE_PARAMETER_NAME = "_ParameterBlockSaveRequest";

    public static final int NONLINEAR = 1;
    public static final int PWM_INPUT_TYPE = 0;   // Value that indicates PWM input type.
    public static final int RELAY_OUTPUT_NORMALLY_OFF = 0; // Value which signifies normally off relay output mode.

    public static final CharacterDataType MANUAL_POSITION_MODE = new CharacterDataType((short) 1);
    public static final CharacterDataType MANUAL_STROKE_MODE = new CharacterDataType((short) 2);
    public static final CharacterDataType DEFAULT_MODE = new CharacterDataType((short) 0);
    public static final CharacterDataType SOFT_STOP_PREPARE_MODE = new CharacterDataType((short) 7);

    public static final int SAVE_POSITION_SENSOR_GROUP_NUMBER = 1;

    public static final String PROPORTIONAL = "Proportional";
    public static final String INTEGRAL = "Integral";
    public static final String DERIVATIVE = "Derivative";
    public static final String FRICTION = "Friction";
    public static final String PARAM_BITS = "_ParamBits";
    public static final String PWM_PULL_UP_SELECT = "PwmMpuSelect";
    /**
     * The constant suffixes count from 1, but the array index counts from 0: INPUT_SIGNAL_BP_1 is
     * "InputSignalBP[0]" and INPUT_SIGNAL_BP_10 is "InputSignalBP[9]". The POSITION_SP names
     * follow the same rule.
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

    // Hidden Settings
    public static final String PWM_OFFSET = "PwmOffset";
    public static final String AUTO_LEARN = "AutoLearnMode";
    public static final String POS_ERR_MAX = "PosErrMax";
    public static final String POS_ERR_DELAY = "PosErrDelay";
    public static final String RUN_ENABLE = "RunEnblDIOSelect";
    public static final String SECURITY_ID = "SecurityId";
    public static final String SECURITY_LEVEL = "SecurityLevel";
    public static final String SETUP_FLAGS = "_Setup";
    public static final String TRACK_ERROR = "TrackError";
    public static final String SHUTDOWN_POSITION = "ShutdownPosition";

    /**
     * The control stores the file name without an extension, and getConfigurationFileName appends
     * ".cfg".
     */
    public static final String FILE_NAME = "Filename";
    public static final String DATE_CODE = "DateOfLastChange";

    /**
     * Class constructor.
     *
     */
    public LcsPwm9a() throws InterruptedException {
        // Only the properties object is created here. The window, password and panel stay null
        // until initialize is called with a non-null window.
        _propertiesFile = new Properties();

    }


    /**
     * Method to show the AutomaticStrokeCalibration Wizard dialog.
     * @throws InterruptedException
     */
    public void createAutomaticStrokeWizard() throws InterruptedException {
        // The connection is checked before security, so an unconnected user gets the information
        // dialog and no password prompt.
        if (!com.valsalor.application.Application.getSingleton().isConnected()) {
            com.valsalor.application.Application.showInformationDialog(_mainWindow, "You must connect to the L Series before you can set the position calibration.");
        } else {
            // On a security failure this returns before the wait cursor is set, so there is
            // nothing to restore.
            if (!_securityPassword.verifySecurity(_mainWindow, 4)) {
                return;
            }
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            WizardDialog wizardDialog = new WizardDialog(_mainWindow);
            wizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());
            wizardDialog.show();
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        }
    }


    /**
     * Method to construct the LcsPwm2Configuration type configuration.
     *
     * @param configFile the file containing the configuration.
     *
     * @return the configuration.
     */
    @Override
    public Configuration createConfiguration(File configFile) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        // Files are read with the same parameter name list that getConfigurationParameterNames
        // returns.
        return new LcsPwm2Configuration(configFile, getConfigurationParameterNames());
    }


    /**
     * Get the configuration from the control.
     */
    @Override
    public JFrame createConfigurationFromControl()  throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        // This returns null when the security check fails, and callers must accept a null frame.
        if (!verifySecurity(0)) {
            return null;
        }
        // The parameters are read from the connected control's namespace, and the file name comes
        // from the control's saved name when one exists.
        Configuration config = new LcsPwm2Configuration(getConfigurationFileName(),
                (ServlinkParameterNamespace) com.valsalor.application.Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        // This records which device the configuration was read from.
        config.setConfigProperties("Retrieved from: " + com.valsalor.application.Application.getSingleton().getApplicationId().asString());
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm9aConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Create a configuration window that's not attached to the control.
     * @return the configuration window
     */
    @Override
    public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        // This path needs no connection or security check. It names the configuration with the
        // next generated file name and records the last selected SID file.
        Configuration config = new LcsPwm2Configuration(com.valsalor.application.Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        config.setConfigProperties("Created for: " + com.valsalor.application.Application.getSingleton().getLastSelectedSidFileName());
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm9aConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Create a configuration window for a configuration loaded from a file.
     * @return the configuration window, or null if the security check fails
     */
    @Override
    public JFrame createConfigWindow(final File configurationFile, final String[] configurationNames) throws InterruptedException,
            IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        // The password check for a loaded file uses a separate ImprovedSecurityPassword fed from
        // the file's own parameter namespace. It is never registered as a listener, so dispose has
        // nothing to remove for it, and _securityPassword is left untouched.
        final Configuration config = new LcsPwm2Configuration(configurationFile, configurationNames);
        ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();
        securityPassword.parametersAvailable(config.getParameterNamespace());
        // This returns null when the file's security settings refuse access at level 0.
        if (!securityPassword.verifySecurity(getMainWindow(), 0)) {
            return null;
        }
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm9aConfigContentPanel(config, configWindow));
        return configWindow;
    }

    /**
     * Method to show the ManualStrokeCalibration Wizard dialog.
     * @throws InterruptedException
     */
    public void createManualStrokeWizard() throws InterruptedException {
        if (!com.valsalor.application.Application.getSingleton().isConnected()) {
            com.valsalor.application.Application.showInformationDialog(_mainWindow, "You must connect to the " +
                    com.valsalor.application.Application.getSingleton().getDeviceName() + " before you can set the position calibration.");
        } else {
            if (!_securityPassword.verifySecurity(_mainWindow, 4)) {
                return;
            }
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            WizardDialog wizardDialog = new WizardDialog(_mainWindow);
            wizardDialog.setStateMachine(new ManualPositionCalibrationStateMachine());
            wizardDialog.show();
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Create and display the PID Dialog.
     *
     */
    public void createPidDialog() throws InterruptedException {
        if (!com.valsalor.application.Application.getSingleton().isConnected()) {
            com.valsalor.application.Application.showInformationDialog(_mainWindow, "You must connect to the L Series before you can change the PID settings.");

        } else {
            if (!_securityPassword.verifySecurity(_mainWindow, 3)) {
                return;
            }
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            // This request is balanced by bandwidthNotNeeded in savePidSettings.
            com.valsalor.application.Application.getSingleton().bandwidthNeeded();
            PIDEditDialog pidEditDialog = new PIDEditDialog(_mainWindow, this);
            pidEditDialog.show();
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Method to show the position calibration verification Wizard dialog.
     * @throws InterruptedException
     */
    public void createVerifyPostionWizard() throws InterruptedException {
        // This wizard is opened after the connection check alone, with no security level
        // requested.
        if (!com.valsalor.application.Application.getSingleton().isConnected()) {
            com.valsalor.application.Application.showInformationDialog(_mainWindow, "You must connect to the " +
                    com.valsalor.application.Application.getSingleton().getDeviceName() + " before you can verify the position calibration.");
        } else {
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            WizardDialog wizardDialog = new WizardDialog(_mainWindow);
            wizardDialog.setStateMachine(new PositionCalibrationVerificationStateMachine());
            wizardDialog.show();
            _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Create and open the working dialog.
     * @param title   The title for the dialog
     * @param workingMessage The working message for the message label.
     */
    private void createWorkingDialog(final String title, final String workingMessage) {
        // Each call replaces _workingSplashDialog, so the finish and failure callbacks dispose
        // only the most recently opened dialog.
        _workingSplashDialog = new WorkingSplashDialog(title, workingMessage, com.valsalor.application.Application.getSingleton().getMainWindow());

        Insets insets = _workingSplashDialog.getInsets();

        // The window insets are added to the size so the content keeps its packed size. For
        // example, a 300x100 dialog with a top inset of 20 and side and bottom insets of 4 becomes
        // 308x128.
        _workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right, _workingSplashDialog.getHeight() + insets.top + insets.bottom);
        _workingSplashDialog.setLocationRelativeTo(com.valsalor.application.Application.getSingleton().getMainWindow());
        _workingSplashDialog.setVisible(true);
        _workingSplashDialog.show();
        // All windows stay disabled until onSaveToEEFinished or onSaveToEEFailure re-enables them.
        com.valsalor.application.Application.getSingleton().setEnableForAllWindows(false);

    }


    /**
     * Call to terminate this application and undo anything that's being done.
     *
     * This will remove any listeners that were added.
     */
    @Override
    public void dispose() {
        // The null check makes a second call to dispose do nothing.
        if (_securityPassword != null) {
            com.valsalor.application.Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
            _securityPassword = null;
        }
    }

    /**
     * Obtains the file name where the last saved configuration is located should it exist.
     *
     * @return the identifier of the configuration file. This configuration file will be obtained
     * from the control when editing the configuration file.
     */
    protected String getConfigurationFileName() {
        // When connected, the control's saved file name is used if it is non-blank after trimming.
        // For example, " Pump1 " becomes "Pump1.cfg". A null value, an empty value, or no
        // connection falls back to the next generated configuration file name.
        final com.valsalor.application.Application app = com.valsalor.application.Application.getSingleton();
        if (app.isConnected()) {
            final Parameter fileNameParam;
            try {
                fileNameParam = app.getParameterNamespace().parameter(FILE_NAME);
            } catch (ParameterNotAvailableException e) {
                // A missing parameter becomes an unchecked exception, and only the original
                // message is kept.
                throw new RuntimeException(e.getMessage());
            }
            final StringDataType savedFileNameValue = (StringDataType) fileNameParam.value();
            String savedFileName = savedFileNameValue == null ? null : savedFileNameValue.asString();
            savedFileName = savedFileName == null ? "" : savedFileName.trim();

            if (savedFileName.length() > 0) {
                return savedFileName + ".cfg";

            }
        }
        return app.getNextConfigurationFileName();
    }

    /**
     * Method to return a list of parameters that will be saved in the configuration file.
     *
     * @return a list of parameter names saved in the configuration file.
     */
    @Override
    public String[] getConfigurationParameterNames() {
        // The list holds 40 names, numbered in the array's comments. It is the same array passed
        // when configurations are built from the control or created blank.
        return CONFIGURATION_NAMES;
    }

    /**
     * Accessor method to obtain the save group numbers that define which groups are saved when saving the entire
     * configuration to the control.
     *
     * @return the numbers.  Array will contain no duplicate elements.
     */
    @Override
    public int[] getConfigurationSaveGroupNumbers() {
        return SAVE_CONFIGURATION_GROUP_NUMBERS;
    }

    /**
     * Accessor method to obtain the parameter name used to save parts of the configuration.
     *
     * @return the parameter name.
     */
    @Override
    public String getEESaveParameterName() {
        return EE_SAVE_PARAMETER_NAME;
    }

    /**
     * Accessor method to obtain the ControlApplication identifier. This implementation
     * uses this class's short name as the identifier.
     *
     * @return the identifier.
     */
    @Override
    public String getIdentifier() {
        // For example, "com.valsalor.lcs.application.LcsPwm9a" yields "LcsPwm9a". A name with no
        // dot gives lastIndexOf of -1, so the whole name is kept.
        String fullyQualifiedName = getClass().getName();
        return fullyQualifiedName.substring(fullyQualifiedName.lastIndexOf('.') + 1);
    }

    /**
     * Accessor method for the main window.
     *
     * @return the main window for the application
     */
    protected MainWindow getMainWindow() {
        return _mainWindow;
    }


    /**
     * Initializes this ControlApplication with the application's main window.
     * @param mainWindow  The application's main window.
     */
    @Override
    public void initialize(final MainWindow mainWindow) throws InterruptedException {
        _mainWindow = mainWindow;
        // With a null window nothing is registered and _securityPassword stays null. The wizard,
        // PID, load and security methods all dereference _securityPassword or _mainWindow.
        if (_mainWindow != null) {
            _securityPassword = new ImprovedSecurityPassword();
            // This listener is removed again in dispose.
            com.valsalor.application.Application.getSingleton().addParameterCommunicationStatusChangedListener(_securityPassword);
            _contentPanel = new LcsPwm2ContentPanel(this);
            _contentPanel.setAlarmShutdownSet(new LcsPwm3AlarmShutdownSet());
            _mainWindow.addContentPanel(_contentPanel);
            LcsPwmMenuBar menuBar = new LcsPwmMenuBar(_mainWindow);
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
            _mainWindow.setMenuBar(menuBar);
        }
    }

    /**
     * Method to check if the control is in the correct state for loading of a configuration file.  The user is
     * asked to confirm and the security level is verified.
     *
     * @return true if the control is in the correct state for loading a configuration false otherwise.
     */
    @Override
    public boolean isControlInCorrectStateForLoadOfConfiguration() {
        // The safe-mode confirmation comes first, so declining it returns false without a password
        // prompt.
        if (JOptionPane.showConfirmDialog(com.valsalor.application.Application.getSingleton().getCurrentlyLoadingConfigurationWindow(),
                "Warning: Prime Mover must be in safe mode before loading configuration.\nContinue?", com.valsalor.application.Application.getSingleton().getServiceToolName(),
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION) {
            return false;
        }
        if (!_securityPassword.verifySecurity(_mainWindow, 1)) {
            return false;
        }
        return true;
    }


    /**
     * Method that is invoked when there is a failure during save to EE process.
     *
     * @param failure that describes the failure.
     *
     * @throws InterruptedException if event handling is interrupted
     */
    @Override
    public void onSaveToEEFailure(final String failure) throws InterruptedException {
        // The working dialog must already exist when SaveToEE reports back. Both save methods call
        // createWorkingDialog before constructing SaveToEE, and that order has to be kept.
        _workingSplashDialog.dispose();
        com.valsalor.application.Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();
        // The failure text from SaveToEE is appended as-is to the error message.
        com.valsalor.application.Application.showErrorDialog(_mainWindow, "Attempt to save settings failed: " + failure);
    }

    /**
     * Method that is invoked when the save to EE operation is finished.
     *
     * @throws InterruptedException if event handling is interrupted
     */
    @Override
    public void onSaveToEEFinished() throws InterruptedException {
        _workingSplashDialog.dispose();
        com.valsalor.application.Application.getSingleton().setEnableForAllWindows(true);
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        _mainWindow.requestFocus();
    }

    /**
     * Save the alarm and shutdown settings to EE
     * @throws InterruptedException if operation is interrupted.
     */
    @Override
    public void saveAlarmAndShutdownSettings() throws InterruptedException {
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        // The SaveToEE instance is not kept. Completion is reported only through the onSaveToEE
        // callbacks on this object.
        new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }

    /**
     * Save the current PID setting to EE.
     * @throws InterruptedException if operation is interrupted.
     */
    @Override
    public void savePidSettings() throws InterruptedException {
        // This releases the bandwidth requested in createPidDialog before the PID group is saved.
        com.valsalor.application.Application.getSingleton().bandwidthNotNeeded();
        _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        new SaveToEE(SAVE_PID_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
    }


    /**
     * Verify the security for a specific set of privileges.
     * @param securityLevel The security level required for the given operation.
     * @return true if the user has clearance otherwise false.
     */
    protected boolean verifySecurity(final int securityLevel) {
        return _securityPassword.verifySecurity(getMainWindow(), securityLevel);
    }


    /**
     * Configuration properties that get stored directly in the configuration file.
     */

    private static final String[] CONFIGURATION_NAMES = new String[]{
            /* 1  */ PROPORTIONAL,
            /* 2  */ INTEGRAL,
            /* 3  */ DERIVATIVE,
            /* 4  */ FRICTION,
            /* 5  */ PARAM_BITS,

            /* 6  */ PWM_PULL_UP_SELECT,
            /* 7  */ INPUT_SIGNAL_BP_1,
            /* 8  */ INPUT_SIGNAL_BP_2,
            /* 9  */ INPUT_SIGNAL_BP_3,
            /* 10 */ INPUT_SIGNAL_BP_4,
            /* 11 */ INPUT_SIGNAL_BP_5,

            /* 12 */ INPUT_SIGNAL_BP_6,
            /* 13 */ INPUT_SIGNAL_BP_7,
            /* 14 */ INPUT_SIGNAL_BP_8,
            /* 15 */ INPUT_SIGNAL_BP_9,
            /* 16 */ INPUT_SIGNAL_BP_10,

            /* 17 */ POSITION_SP_1,
            /* 18 */ POSITION_SP_2,
            /* 19 */ POSITION_SP_3,
            /* 20 */ POSITION_SP_4,
            /* 21 */ POSITION_SP_5,

            /* 22 */ POSITION_SP_6,
            /* 23 */ POSITION_SP_7,
            /* 24 */ POSITION_SP_8,
            /* 25 */ POSITION_SP_9,
            /* 26 */ POSITION_SP_10,

            /* 27 */ DISCRETE_OUTPUT_FAULT_SELECTION,
            /* 28 */ ALARM_SHUTDOWN_SELECTION,
            /* 29 */ PWM_OFFSET,
            /* 30 */ AUTO_LEARN,
            /* 31 */ POS_ERR_MAX,

            /* 32 */ POS_ERR_DELAY,
            /* 33 */ RUN_ENABLE,
            /* 34 */ SECURITY_ID,
            /* 35 */ SECURITY_LEVEL,
            /* 36 */ SETUP_FLAGS,

            /* 37 */ TRACK_ERROR,
            /* 38 */ SHUTDOWN_POSITION,
            /* 39 */ FILE_NAME,
            /* 40 */ DATE_CODE};

}
