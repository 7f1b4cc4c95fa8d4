/*
 * LcsPwm8 plugs one control type into the service tool. It supplies the configuration parameter
 * names, the SID spec file name and the EEPROM save groups, and it builds configuration windows
 * three ways: from a file, from the connected control, or blank. initialize creates the security
 * password object, the content panel and the menu bar, and routes the menu items back to this
 * object. The calibration wizards and the PID dialog first require a connection, then (for all but
 * verification) a security level. A save disables every window behind a working dialog until a
 * SaveToEE callback restores the interface.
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
import com.valsalor.lcs.gui.LcsPwm8ContentPanel;
import com.valsalor.lcs.gui.LcsPwmMenuBar;
import com.valsalor.lcs.gui.configuration.LcsPwm7ConfigContentPanel;
import com.valsalor.lcs.gui.strokecalibration.AutoPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.ManualPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.PositionCalibrationVerificationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.WizardDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PIDEditDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PidSettingsSaveListener;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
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

public class LcsPwm8 implements ControlApplication, SaveToEEStatusListener, AlarmAndShutdownSettingsListener, PidSettingsSaveListener {
   /**
    * Set by initialize; methods that prompt, set the cursor or parent dialogs on it require
    * initialize to have received a non-null window.
    */
   private MainWindow _mainWindow;
   private LcsPwm8ContentPanel _contentPanel;
   /**
    * Created by createWorkingDialog and disposed by whichever SaveToEE callback fires, so the two
    * must be paired one to one.
    */
   protected WorkingSplashDialog _workingSplashDialog;

   /**
    * Exists only after initialize with a window; dispose unregisters and clears it. Every security
    * check here passes a level number to it.
    */
   private ImprovedSecurityPassword _securityPassword;

   private final static int[] SAVE_CONFIGURATION_GROUP_NUMBERS = new int[] {1, 2};

   /**
    * The PID save and the alarm and shutdown save both target group 1, one of the two
    * configuration save groups.
    */
   public final static int SAVE_PID_GROUP_NUMBER = 1;

   public final static int SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER = 1;

   /**
    * Handed to every SaveToEE started here and also reported to the framework by
    * getEESaveParameterName.
    */
   public static final String EE_SAVE_PARAMETER_NAME = "_ParameterBlockSaveRequest";

   // Define names of parameters used in configuration file
   public static final String FILE_NAME = "Filename";

   /**
    * Used to build configurations and written into properties by morphIntoControlType.
    */
   public static final String SPEC_FILE_NAME = "LcsPwm8.sid_spec";

   /**
    * The values of these CAN constants also appear in CONFIGURATION_NAMES, so they are part of
    * every saved configuration.
    */
   public static final String CAN_DEVICE_ID_3 = "DeviceId3";

   public static final String CAN_DEVICE_ID_4 = "DeviceId4";

   public static final String CAN_ID_DIO_SELECT_2 = "CanId2DIOSelect";

   public static final String CAN_DEVICE_ID_2 = "DeviceId2";

   public static final String  CAN_ID_DIO_SELECT = "CanIdDIOSelect";

   /**
    * Identification parameter names; no method in this class reads them.
    */
   public static final String CUMMINS_ECU_PN = "ECU_Part_Number";
   public static final String CUMMINS_SOFTWARE_PN = "Software_Part_Number";
   public static final String CUMMINS_BOOT_LOADER_VERSION = "Boot_Loader_Version";
   public static final String CUMMINS_DEVICE_NAME = "Device_Name";
   public static final String CUMMINS_ECU_AUDIT_TRAIL = "ECU_Audit_Trail";
   /**
    * Element names of the audit trail array, built by appending a bracketed index, for indexes 0
    * through 11.
    */
   public static final String CUMMINS_ECU_AUDIT_TRAIL_0 = CUMMINS_ECU_AUDIT_TRAIL + "[0]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_1 = CUMMINS_ECU_AUDIT_TRAIL + "[1]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_2 = CUMMINS_ECU_AUDIT_TRAIL + "[2]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_3 = CUMMINS_ECU_AUDIT_TRAIL + "[3]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_4 = CUMMINS_ECU_AUDIT_TRAIL + "[4]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_5 = CUMMINS_ECU_AUDIT_TRAIL + "[5]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_6 = CUMMINS_ECU_AUDIT_TRAIL + "[6]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_7 = CUMMINS_ECU_AUDIT_TRAIL + "[7]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_8 = CUMMINS_ECU_AUDIT_TRAIL + "[8]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_9 = CUMMINS_ECU_AUDIT_TRAIL + "[9]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_10 = CUMMINS_ECU_AUDIT_TRAIL + "[10]";
   public static final String CUMMINS_ECU_AUDIT_TRAIL_11 = CUMMINS_ECU_AUDIT_TRAIL + "[11]";

   /**
    * Ordered parameter names making up a configuration, handed to the LcsPwm2Configuration
    * constructors here except the one taking names from its caller. The array itself is returned
    * by getConfigurationParameterNames, so callers share it.
    */
   private static final String[] CONFIGURATION_NAMES = new String[] { "Proportional",
         "Integral",
         "Derivative",
         "Friction",
         "_ParamBits",
         "PwmMpuSelect",
         "InputSignalBP[0]",
         "InputSignalBP[1]",
         "InputSignalBP[2]",
         "InputSignalBP[3]",
         "InputSignalBP[4]",
         "PositionSP[0]",
         "PositionSP[1]",
         "PositionSP[2]",
         "PositionSP[3]",
         "PositionSP[4]",
         "_RelayFaultSelection",
         "_AlarmFaults",
         "PwmOffset",
         "PosErrMax",
         "PosErrDelay",
         "RunEnblDIOSelect",
         "SecurityId",
         "SecurityLevel",
         "_Setup",
         "TrackError",
         "ShutdownPosition",
         "CanFailDelay",
         "DeviceId",
         "Filename",
         "DateOfLastChange",
         "TrackCanError",
         "TrackCanDelay",
         "_CanSetup",
         "HeartbeatTime",
         "DeviceId2",
         "DeviceId3",
         "DeviceId4",
         "CanIdDIOSelect",
         "CanId2DIOSelect"
   };

   /**
    * Does no setup; everything needing the main window happens in initialize.
    */
   public LcsPwm8() throws InterruptedException {
   }
   
   /**
    * Clearing the field makes a second call do nothing.
    */
   public void dispose() {
      if (_securityPassword != null) {
         Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
         _securityPassword = null;
      }
   }

   /**
    * Returns the shared array, not a copy.
    */
   public int[] getConfigurationSaveGroupNumbers() {
      return SAVE_CONFIGURATION_GROUP_NUMBERS;
   }

   public String getEESaveParameterName() {
      return EE_SAVE_PARAMETER_NAME;
   }

   /**
    * Keeps only the simple class name; "com.valsalor.lcs.application.LcsPwm8" gives "LcsPwm8". A
    * subclass returns its own name.
    */
   public String getIdentifier() {
      String fullyQualifiedName = getClass().getName();
      // Keeps only the simple class name; "com.valsalor.lcs.application.LcsPwm8" gives "LcsPwm8".
      // A subclass returns its own name.
      return fullyQualifiedName.substring(fullyQualifiedName.lastIndexOf('.') + 1);
   }

   /**
    * Two gates in order. If the user does not answer Yes (including closing the dialog), it
    * returns false before any password prompt; otherwise security level 1 must pass.
    */
   public boolean isControlInCorrectStateForLoadOfConfiguration() {
      if (JOptionPane.showConfirmDialog(Application.getSingleton().getCurrentlyLoadingConfigurationWindow(),
            "Warning: Prime Mover must be in safe mode before loading configuration.\nContinue?",
            Application.getSingleton().getServiceToolName(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION) {
         return false;
      }

      if (!_securityPassword.verifySecurity(_mainWindow, 1)) {
         return false;
      }

      return true;
   }

   protected MainWindow getMainWindow() {
      return _mainWindow;
   }

   /**
    * Example: connected, with the control's Filename holding "Pump1 ", gives "Pump1.cfg". A null
    * value, an all-blank value, or no connection falls through to the application's next available
    * name.
    */
   protected String getConfigurationFileName() {
      Application app = Application.getSingleton();

      if (app.isConnected()) {
         // get the filename from the control
         Parameter fileNameParam;
         try {
            fileNameParam = app.getParameterNamespace().parameter(FILE_NAME);
         }
         catch (ParameterNotAvailableException e) {
            // A missing Filename parameter becomes an unchecked exception carrying only the
            // original message.
            throw new RuntimeException(e.getMessage());
         }

         // if the filename from the control contains something, use that
         StringDataType savedFileNameValue = (StringDataType)fileNameParam.value();
         // A null value and a whitespace-only string both end up empty, so both use the fallback
         // name.
         String savedFileName = savedFileNameValue == null ? null : savedFileNameValue.asString();
         savedFileName = savedFileName == null ? "" : savedFileName.trim();
         if (savedFileName.length() > 0) {
            return savedFileName + ".cfg";
         }
      }

      // otherwise, get the next available filename
      return app.getNextConfigurationFileName();
   }


   /**
    * Loads a saved file using this class's parameter names, the same array as CONFIGURATION_NAMES.
    */
   public Configuration createConfiguration(File configFile) throws InterruptedException,
         IncorrectConfigruationVersionException,
         InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
      return new LcsPwm2Configuration(configFile, getConfigurationParameterNames());
   }
   /**
    * Requires security level 0; if that is declined, it returns null and builds nothing. Otherwise
    * it snapshots the connected control's parameters and records the application id in the
    * configuration's properties.
    */
   public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
      if(!verifySecurity(0)) {
         return null;
      }

      // The file name comes from getConfigurationFileName, so the control's saved name wins when
      // it is present.
      Configuration config = new LcsPwm2Configuration(getConfigurationFileName(), (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
      config.setConfigProperties("Retrieved from: "+ Application.getSingleton().getApplicationId().asString());

      ConfigurationWindow configWindow = new ConfigurationWindow(config);

      configWindow.setContentPanel(new LcsPwm7ConfigContentPanel(config, configWindow));
      return configWindow;
   }

   /**
    * No security check and no control involved: the configuration comes from the spec file alone,
    * takes the next available file name, and notes the last selected SID file.
    */
   public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {

      Configuration config = new LcsPwm2Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
      config.setConfigProperties("Created for: "+ Application.getSingleton().getLastSelectedSidFileName());

      ConfigurationWindow configWindow = new ConfigurationWindow(config);
      configWindow.setContentPanel(new LcsPwm7ConfigContentPanel(config, configWindow));
      return configWindow;
   }

   /**
    * Checks security against the password parameters inside the loaded file rather than the
    * connected control. A fresh ImprovedSecurityPassword is given the file's namespace and then
    * verified at level 0. It is never registered as a listener, so there is nothing to remove
    * later.
    */
   public JFrame createConfigWindow(File configFile, String[] configurationParameterNames) throws InterruptedException,
         IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
      Configuration config = new LcsPwm2Configuration(configFile, configurationParameterNames);
      ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();
      securityPassword.parametersAvailable(config.getParameterNamespace());

      if (!securityPassword.verifySecurity(getMainWindow(), 0)) {
         return null;
      }

      ConfigurationWindow configWindow = new ConfigurationWindow(config);
      configWindow.setContentPanel(new LcsPwm7ConfigContentPanel(config, configWindow));
      return configWindow;
   }

   /**
    * Needs a connection and then security level 4. The wait cursor covers building the wizard and
    * is reset once show returns.
    */
   public void createAutomaticStrokeWizard() throws InterruptedException {
      if (!Application.getSingleton().isConnected()) {
         Application.showInformationDialog(_mainWindow, "You must connect to the L Series before you can set the position calibration.");
         return;
      }
      if (!_securityPassword.verifySecurity(_mainWindow, 4)) {
         return;
      }

      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      WizardDialog wizardDialog = new WizardDialog(_mainWindow);
      wizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());
      wizardDialog.show();
      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }

   /**
    * Same gates and cursor handling as the automatic wizard, with the manual state machine.
    */
   public void createManualStrokeWizard() throws InterruptedException {
      if (!Application.getSingleton().isConnected()) {
         Application.showInformationDialog(_mainWindow, "You must connect to the "+ Application.getSingleton().getDeviceName() +" before you can set the position calibration.");
         return;
      }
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
    * Only a connection is required here; no security level is checked before verification.
    */
   public void createVerifyPostionWizard() throws InterruptedException {
      if (!Application.getSingleton().isConnected()) {
         Application.showInformationDialog(_mainWindow, "You must connect to the "+ Application.getSingleton().getDeviceName() +" before you can verify the position calibration.");
         return;
      }

      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      WizardDialog wizardDialog = new WizardDialog(_mainWindow);
      wizardDialog.setStateMachine(new PositionCalibrationVerificationStateMachine());
      wizardDialog.show();
      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }

   /**
    * With a null window nothing is created, leaving _securityPassword and _contentPanel null. The
    * password listener is registered first so it sees communication changes from the start.
    */
   public void initialize(MainWindow mainWindow) throws InterruptedException {
      _mainWindow = mainWindow;
      if (_mainWindow != null) {
         _securityPassword = new ImprovedSecurityPassword();
         Application.getSingleton().addParameterCommunicationStatusChangedListener(_securityPassword);

         // Create and register the content panel before the menu bar
         _contentPanel = new LcsPwm8ContentPanel(this);
         // The alarm and shutdown set is attached before the panel is added to the window.
         _contentPanel.setAlarmShutdownSet(new LcsPwm7AlarmShutdownSet());
         _mainWindow.addContentPanel(_contentPanel);

         // The four menu items registered below send their action commands to this object through
         // the dispatcher; only then is the menu bar installed.
         LcsPwmMenuBar menuBar = new LcsPwmMenuBar(_mainWindow);

         // Hook up action listeners for the menu items
         ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
         ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
         ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());

         ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());

         _mainWindow.setMenuBar(menuBar);
      }
   }

   /**
    * Returns the same shared array as CONFIGURATION_NAMES.
    */
   public String[] getConfigurationParameterNames() {
      return CONFIGURATION_NAMES;
   }

   /**
    * Only the spec file key is set; other entries in the properties are left as they are.
    */
   public void morphIntoControlType(Properties propertiesToAlter) {
      propertiesToAlter.setProperty("SID Spec File Name", SPEC_FILE_NAME);
   }

   /**
    * Grows the dialog by its insets so the decorations do not shrink the content. Example: a
    * 300x100 dialog with insets 20 top and 4 elsewhere becomes 308x124. It is centred on the main
    * window, and then every window is disabled until a save callback re-enables them.
    */
   protected void createWorkingDialog(String title, String workingMessage) {
      _workingSplashDialog = new WorkingSplashDialog(title, workingMessage, Application.getSingleton().getMainWindow());
      Insets insets = _workingSplashDialog.getInsets();
      _workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right, _workingSplashDialog.getHeight() + insets.top + insets.bottom);
      _workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());

      _workingSplashDialog.setVisible(true);
      _workingSplashDialog.show();
      Application.getSingleton().setEnableForAllWindows(false);
   }

   /**
    * Needs a connection and security level 3. Bandwidth is requested before the dialog opens. The
    * dialog receives this object as its save listener, so its save comes back through
    * savePidSettings.
    */
   public void createPidDialog() throws InterruptedException {
      if (!Application.getSingleton().isConnected()) {
         Application.showInformationDialog(_mainWindow, "You must connect to the L Series before you can change the PID settings.");
         return;
      }
      if (!_securityPassword.verifySecurity(_mainWindow, 3)) {
         return;
      }

      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      Application.getSingleton().bandwidthNeeded();
      PIDEditDialog pidEditDialog = new PIDEditDialog(_mainWindow, this);
      pidEditDialog.setVisible(true);
      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }

   /**
    * Releases the bandwidth requested by createPidDialog, then shows the working dialog before
    * starting the save so windows are already disabled. The result arrives through
    * onSaveToEEFinished or onSaveToEEFailure.
    */
   public void savePidSettings() throws InterruptedException {
      Application.getSingleton().bandwidthNotNeeded();
      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      createWorkingDialog("Saving...", "Saving Settings. Please wait...");
      // The SaveToEE object is not kept; it reports only through this listener.
      new SaveToEE(SAVE_PID_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
   }

   /**
    * Same flow as the PID save without the bandwidth release, and it also writes group 1.
    */
   public void saveAlarmAndShutdownSettings() throws InterruptedException {
      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      createWorkingDialog("Saving...", "Saving Settings. Please wait...");
      new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
   }

   /**
    * Undoes createWorkingDialog (dialog, window enabling, cursor, focus) before showing the error,
    * so the error dialog is not blocked by disabled windows. It requires a working dialog to
    * exist.
    */
   public void onSaveToEEFailure(String failure) throws InterruptedException {
      _workingSplashDialog.dispose();
      Application.getSingleton().setEnableForAllWindows(true);
      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      _mainWindow.requestFocus();
      Application.showErrorDialog(_mainWindow, "Attempt to save settings failed: " + failure);
   }

   /**
    * The same restoration as the failure path, without a message.
    */
   public void onSaveToEEFinished() throws InterruptedException {
      _workingSplashDialog.dispose();
      Application.getSingleton().setEnableForAllWindows(true);
      _mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      _mainWindow.requestFocus();
   }

   /**
    * Levels used in this class: 0 to read or open a configuration, 1 to load one, 3 for PID edits,
    * 4 for stroke calibration.
    */
   protected boolean verifySecurity(int securityLevel) {
      return _securityPassword.verifySecurity(getMainWindow(), securityLevel);
   }

}
