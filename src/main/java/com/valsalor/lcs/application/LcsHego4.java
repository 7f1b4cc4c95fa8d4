/*
 * Builds the windows, menus, tuning dialogs and save flow for one device application on top of
 * LcsHego. Configurations come from three sources: a file, the connected device's parameter
 * namespace, or a new empty file name. Each source is wrapped in an LcsHego4Configuration and
 * shown in a ConfigurationWindow with an LcsHego4ConfigContentPanel. A save follows a fixed order.
 * saveSettings disables the button, sets a wait cursor, shows a working dialog and starts
 * LcsSpeedControlSaveToEE with this object as callback; onSaveToEEFinished then undoes each of
 * those steps. The fields _workingSplashDialog, _saveButton and _catDynamicsParentDialog carry
 * state between the start of a save and its completion.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.WorkingSplashDialog;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsHego4Configuration;
import com.valsalor.lcs.gui.LcsHego4ContentPanel;
import com.valsalor.lcs.gui.LcsHego4MenuBar;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4ConfigContentPanel;
import com.valsalor.lcs.hego.gui.dynamics.PostCATEditDlg;
import com.valsalor.lcs.hego.gui.dynamics.PreCATEditDlg;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;

public class LcsHego4 extends LcsHego
{

  /**
   * Created by either createWorkingDialog overload and disposed in onSaveToEEFinished, which uses
   * it without a null check, so a finish or failure callback must come after a working dialog has
   * been created.
   */
  private WorkingSplashDialog _workingSplashDialog;
  /**
   * Holds the one button disabled by disableSaveButton until enableSaveButton re-enables it and
   * resets this to null; disabling a second button before then replaces the first in this field.
   */
  private javax.swing.JButton     _saveButton               = null;
  /**
   * Spec file passed to LcsHego4Configuration only when building from the device or from a new
   * file name; the file-based paths pass just the file and the name list.
   */
  private static final String SPEC_FILE_NAME            = "LcsHego4.sid_spec";
  public static final int     SAVE_PROCESS_PREPOST_PID_GROUP_NUMBER  = 3;

  /**
   * Passed as the third constructor argument of PreCATEditDlg and PostCATEditDlg respectively, so
   * each dialog is told which of the two states it edits.
   */
  public static final int  PRE_CAT_STATE      = 0;
  public static final int  POST_CAT_STATE     = 1;

  public static final int  APP_SELECT_UNCONFIGURED    = 0;
  public static final int  APP_SELECT_PRECAT_ONLY     = 1;
  public static final int  APP_SELECT_PRECAT_LOAD     = 2;
  public static final int  APP_SELECT_PRECAT_POSTCAT  = 3;
  public static final int  APP_SELECT_PRECAT_POSTCAT_LOAD = 4;

  /**
   * These strings are used as parameter names, so their exact spelling and case must be kept,
   * including the differing prefixes "trimpid.c." and "TrimPid.c.".
   */
  public static final String APP_SELECT                  = "AppSelect";
  public static final String APPIO_TRIM_INPUT_RAW        = "appio.c.TrimInputRaw";
  public static final String BIAS_FLT_MIN                = "BiasFltMin";
  public static final String BIAS_FLT_MAX                = "BiasFltMax";
  public static final String BIAS_DEADBAND               = "BiasDeadband";
  public static final String BIAS_DEMAND                 = "BiasDemand";
  public static final String BIAS_FLT_COEF               = "BiasFilterCoef";
  public static final String BIAS_INPUT                  = "BiasInput";
  public static final String DERIVTERM                   = "DerivTerm";
  public static final String TRIM_CONTROL_ERROR_DELAY    = "TrimCtrlErrDelay";
  public static final String TRIM_DEADBAND               = "TrimDeadband";
  public static final String TRIM_DEMAND                 = "TrimDemand";
  public static final String TRIM_DERIVTERM              = "TrimDerivTerm";
  public static final String TRIM_DESIRED_SETPT          = "DesiredTrimSp";
  public static final String TRIM_RATE                   = "TrimRate";
  public static final String TRIM_ENABLE_RATE            = "TrimEnableRate";
  public static final String TRIM_MIN_SP                 = "TrimMinSp";
  public static final String TRIM_MAX_SP                 = "TrimMaxSp";
  public static final String TRIM_MAP_OFF_SP             = "TrimMapOffSP";
  public static final String TRIM_MAP_OFFSET             = "TrimMapOffset";
  public static final String TRIM_MAP_INPUT              = "TrimMapInput";
  public static final String TRIM_FLT_MIN                = "TrimFltMin";
  public static final String TRIM_FLT_MAX                = "TrimFltMax";
  public static final String TRIM_FLT_COEF               = "TrimFilterCoef";
  public static final String TRIM_INPUT                  = "TrimInput";
  public static final String TRIM_INTEGRATOR_SET_POSITION = "TrimPid.c.TrimIntegratorSetPosition";
  public static final String TRIM_GAIN_WINDOW            = "TrimGainWindow";
  public static final String TRIM_GAIN_RATIO             = "TrimGainRatio";
  public static final String TRIM_PID_MIN_OUT            = "TrimPidMinOutput";
  public static final String TRIM_PID_MAX_OUT            = "TrimPidMaxOutput";
  public static final String TRIM_PID_DEMAND             = "trimpid.c.TrimPidDemand";
  public static final String TRIM_PID_P_PORTION          = "TrimPid.c.PidP_Portion";

  public static final String PROC_CTRL_ERR_DELAY         = "ProcCtrlErrDelay";
  public static final String PROC_DEMAND                 = "ProcDemand";
  public static final String PROC_DESIRED_SETPT          = "DesiredProcSp";
  public static final String PROC_FILTER_COEF            = "ProcFilterCoef";
  public static final String PROC_AVG_SHIFTER            = "ProcAvgShifter";
  public static final String PROC_ENABLE_RATE            = "ProcEnableRate";
  public static final String PROC_PID_P_RANGE            = "ProcPidPRange";
  public static final String PROC_PID_OUTPUT             = "ProcPidOutput";
  public static final String PROC_PID_P_PORTION          = "ProcPid.c.PidP_Portion";
  public static final String PROC_INTEGRATOR_SET_POSITION = "ProcIntegratorSetPosition";
  public static final String PROC_INPUT_FILTERED         = "ProcInputFiltered";
  public static final String PROC_INPUT                  = "ProcInput";
  public static final String PROC_INPUT_DELTA            = "appio.c.ProcInputDelta";
  
  public static final String PRE_CAT_WARM_THRESHOLD       = "PreCatWarmThresh";
  public static final String PRE_CAT_WARM_DELAY           = "PreCatWarmDelay";
  public static final String PRE_CAT_SETPT                = "PreCatSetpt";
  public static final String PRE_CAT_IN_MAX               = "PreCatIn.MaxVal";
  public static final String PRE_CAT_IN_MIN               = "PreCatIn.MinVal";
  public static final String PROC_INPUT_MIN               = "appio.c.ProcInputMin";
  public static final String PROC_INPUT_MAX               = "appio.c.ProcInputMax";
  
  public static final String POST_CAT_WARM_THRESHOLD       = "PostCatWarmThresh";
  public static final String POST_CAT_WARM_DELAY           = "PostCatWarmDelay";
  
  public static final String POS_LIMIT_MAX_SP            = "PosnLimitMaxSp";
  public static final String POS_LIMIT_MIN_SP            = "PosnLimitMinSp";
  public static final String POS_LIMIT_DELAY             = "PosnLimitDelay";
  public static final String OLOOP_DISCOUT_DELAY         = "OLoopDiscOutDelay";
  public static final String OLOOP_OUT_MIN               = "OLoopOutMin";
  public static final String OLOOP_OUT_MAX               = "OLoopOutMax";
  public static final String OLOOP_IN_MIN                = "OLoopInMin";
  public static final String OLOOP_IN_MAX                = "OLoopInMax";
  public static final String OLOOP_SP                    = "map.c.OpenLoopSp";
  public static final String OLOOP_PROC_DEMAND           = "OLProcDemand";
  public static final String OUTPUT_MODULATION           = "map.c.OutputModulation";
  public static final String MAP_DEAULT_SP               = "MapDefaultSp";
  public static final String MAP_TRIM_OUT_MIN            = "MapTrimOutMin";
  public static final String MAP_TRIM_OUT_MAX            = "MapTrimOutMax";
  public static final String MAP_TRIM_IN_MAX             = "MapTrimInMax";
  public static final String MAP_TRIM_IN_MIN             = "MapTrimInMin";
  public static final String MOD_FREQ                    = "ModFreq";

  public static final String MOD_AMP_OUT_MIN             = "ModAmpOutMin";
  public static final String MOD_AMP_OUT_MAX             = "ModAmpOutMax";
  public static final String MOD_AMP_IN_MIN              = "ModAmpInMin";
  public static final String MOD_AMP_IN_MAX              = "ModAmpInMax";
  public static final String MOD_AMPL                    = "ModAmpl";
  public static final String MOD_RATE                    = "ModRate";
  public static final String MOD_LINEAR_POSITION         = "ModLinearPosition";

  public static final String MOD_POSITION_DEMAND         = "ModPositionDemand";
  public static final String MODULATED_DEMAND            = "ModulatedDemand";
  public static final String MOTOR_DEMAND                = "MotorDemand";
  public static final String MIN_LOAD_THRESHOLD          = "MinLoadThresh";
  public static final String MIN_LOAD_DELAY              = "MinLoadDelay";
  public static final String STATUS                      = "_Status";
  
  /**
   * Set and disabled by the three-argument saveSettings; onSaveToEEFinished re-enables it whenever
   * it is non-null.
   */
  private java.awt.Component _catDynamicsParentDialog = null;
  
  
  /**
   * Parameter names used for device-read and new configurations and returned by
   * getConfigurationParameterNames. The list mixes this class's constants, bare string literals,
   * and indices 0 to 4 of BIAS_INPUT_BREAKPOINT, BIAS_INPUT_SETPOINT, PROC_GAIN and PROC_POSITION.
   * Those four arrays are not declared here, so each must have at least five entries, or class
   * initialization fails.
   */
  private static final String[] CONFIGURATION_NAMES
     = { "_AlarmFaults",
         "_ParamBits",
         APP_SELECT,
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
         BIAS_FLT_MAX,
         BIAS_FLT_MIN,
         BIAS_FLT_COEF,
         BIAS_DEADBAND,
         "DateOfLastChange",
         "Derivative",
         "Filename",
         "Friction",
         "Integral",
         MAP_TRIM_IN_MAX,
         MAP_TRIM_IN_MIN,
         MAP_TRIM_OUT_MAX,
         MAP_TRIM_OUT_MIN,
         MAP_DEAULT_SP,
         MOD_FREQ,
         MOD_AMP_OUT_MIN,
         MOD_AMP_OUT_MAX,
         MOD_AMP_IN_MIN,
         MOD_AMP_IN_MAX,
         MIN_LOAD_THRESHOLD,
         MIN_LOAD_DELAY,
         OLOOP_OUT_MAX,
         OLOOP_OUT_MIN,
         OLOOP_IN_MAX,
         OLOOP_IN_MIN,
         OLOOP_DISCOUT_DELAY,
         "PosErrDelay",
         "PosErrMax",
         POS_LIMIT_MAX_SP,
         POS_LIMIT_MIN_SP,
         PRE_CAT_WARM_DELAY,
         PRE_CAT_WARM_THRESHOLD,
         PRE_CAT_SETPT,
         POST_CAT_WARM_DELAY,
         POST_CAT_WARM_THRESHOLD,
         POS_LIMIT_DELAY,
         "ProcAvgShifter",
         "ProcMasterGain",
         "ProcCtrlErrDelay",
         "ProcEnableRate",
         "ProcFltMax",
         "ProcFltMin",
         PROC_FILTER_COEF,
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
         "ProcPidPRange",
         PROC_POSITION[0],
         PROC_POSITION[1],
         PROC_POSITION[2],
         PROC_POSITION[3],
         PROC_POSITION[4],
         "ProcessAIOSelect",
         "Proportional",
         "ShutdownPosition",
         "SecurityId",
         "SecurityLevel",
         "TrimAIOSelect",
         "TrimCtrlErrDelay",
         "TrimEnableRate",
         "TrimFltMin",
         "TrimFltMax",
         "TrimFilterCoef",
         "TrimInMin",
         "TrimInMax",
         "TrimGainRatio",
         "TrimGainWindow",
         "TrimLowerDIOSelect",
         "TrimMapOffSP",
         "TrimMaxSP",
         "TrimMinSP",
         "TrimPidD",
         "TrimPidI",
         "TrimPidMaxOutput",
         "TrimPidMinOutput",
         "TrimPidP",
         "TrimRaiseDIOSelect",
         "TrimRate",
         "TrimDeadband"
     };

  /**
   * Loads a configuration from a file with whatever name list the caller supplies through
   * getConfigurationParameterNames; unlike createConfigWindow(File, String[]), no security check
   * is made here.
   */
  @Override
  public Configuration createConfiguration(File configFile)
                   throws InterruptedException,
                          IncorrectConfigruationVersionException,
                          InvalidSidSpecFileException,
                          SidSpecificationFileNotFoundException
  {
    return new LcsHego4Configuration(configFile, getConfigurationParameterNames());
  }

  /**
   * Reads the configuration from the connected device's parameter namespace. A failed level-0
   * security check returns null, so the caller gets no window. The namespace is cast to
   * ServlinkParameterNamespace, which throws ClassCastException if the singleton holds another
   * kind.
   */
  @Override
  public JFrame createConfigurationFromControl()
                   throws InterruptedException,
                          InvalidSidSpecFileException,
                          SidSpecificationFileNotFoundException
  {
    // Make sure we are allowed to do this.
    if (!verifySecurity(0))
    {
      return null;
    }
    // Create the configuration data object.
    Configuration config =
      new LcsHego4Configuration(getConfigurationFileName(),
                                (ServlinkParameterNamespace) Application.getSingleton()
                                                                        .getParameterNamespace(),
                                SPEC_FILE_NAME,
                                CONFIGURATION_NAMES);
    // Records the application id as the configuration's origin, for example "Retrieved from: "
    // followed by the id string.
    config.setConfigProperties("Retrieved from: "
                               + Application.getSingleton().getApplicationId().asString());
    // Registers the backup listener before the window exists, so load-status changes raised while
    // the window is built also reach it.
    config.addConfigurationLoadStatusChangedListener(_configBackup);
    // Create the window to hold the data object along with its content panel.
    ConfigurationWindow configWindow = new ConfigurationWindow(config);
    configWindow.setContentPanel(new LcsHego4ConfigContentPanel(config));
    return configWindow;
  }

  /**
   * Starts a configuration under the next free configuration file name with no security check; its
   * properties record the last selected sid file it was created for.
   */
  @Override
  public JFrame createConfigWindow()
           throws InterruptedException,
                  InvalidSidSpecFileException,
                  SidSpecificationFileNotFoundException
  {
    // Create the configuration data object.
    Configuration config =
      new LcsHego4Configuration(Application.getSingleton().getNextConfigurationFileName(),
                                SPEC_FILE_NAME,
                                CONFIGURATION_NAMES);
    config.setConfigProperties("Created for: "
                               + Application.getSingleton().getLastSelectedSidFileName());
    config.addConfigurationLoadStatusChangedListener(_configBackup);
    // Create the window to hold the data object along with its content panel.
    ConfigurationWindow configWindow = new ConfigurationWindow(config);
    configWindow.setContentPanel(new LcsHego4ConfigContentPanel(config));
    return configWindow;
  }


  /**
   * Loads from a file, then checks the loaded parameters against the device's security level
   * before any window exists. On refusal the method returns null and attaches no listener.
   * SecurityPassword is first given the loaded namespace through parametersAvailable, and then
   * verifySecurity runs at level 0 with the main window as parent.
   */
  @Override
  public JFrame createConfigWindow(File configFile,
                                   String[] configurationParameterNames)
           throws InterruptedException,
                  IncorrectConfigruationVersionException,
                  InvalidSidSpecFileException,
                  SidSpecificationFileNotFoundException
  {
    // Create the configuration data object.
    Configuration config =
      new LcsHego4Configuration(configFile,
                                configurationParameterNames);
    // Verify the security of the parameters loaded against the current security level of
    // the connected device.
    SecurityPassword securityPassword = new SecurityPassword();
    securityPassword.parametersAvailable(config.getParameterNamespace());
    if (!securityPassword.verifySecurity(getMainWindow(),
                                         0))
    {
      return null;
    }
    config.addConfigurationLoadStatusChangedListener(_configBackup);
    // Create the window to hold the data object along with its content panel.
    ConfigurationWindow configWindow = new ConfigurationWindow(config);
    configWindow.setContentPanel(new LcsHego4ConfigContentPanel(config));
    return configWindow;
  }


  /**
   * Returns the shared static array itself, so a change a caller makes to an element is seen by
   * every later configuration built from it.
   */
  @Override
  public String[] getConfigurationParameterNames()
  {
    return CONFIGURATION_NAMES;
  }

  /**
   * The base class runs first. Everything after it is skipped when there is no main window, so no
   * menu bar, content panel or menu listeners exist in that case. The alarm shutdown set is given
   * to the content panel before the panel is added to the window.
   */
  @Override
  public void initialize(MainWindow mainWindow) throws InterruptedException
  {
    // Let the base class handle most of the application initialization.
    super.initialize(mainWindow);
    // Create a menuItem set.
    if (getMainWindow() != null)
    {
      LcsHego4MenuBar menuBar = new LcsHego4MenuBar(getMainWindow());
      getMainWindow().setMenuBar(menuBar);
      // The 870 by 650 size is passed through OSAdjustment.dim before use, so the final window
      // size depends on that adjustment.
      getMainWindow().setSize(OSAdjustment.dim(new Dimension(870, 650)));
      mainWindow.repaint();

      // Create the application's content panel.
      _contentPanel = new LcsHego4ContentPanel(this);
      ((LcsHego4ContentPanel) _contentPanel).setAlarmShutdownSet(new LcsHego4AlarmShutdownSet());

      // Add the application's content panel to the main frame.
      getMainWindow().addContentPanel(_contentPanel);
      // Makes this object the action listener for seven menu items: the trim PID, PID, automatic
      // and manual stroke, position verify, and post- and pre-CAT tuning entries.
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getTrimPidMenuItem());
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getTunePostCATMenuItem());
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getTunePreCATMenuItem());
    }
  }

  /**
   * Opens the pre-CAT tuning dialog. An information dialog appears and nothing opens when there is
   * no connection. Security level 2 must pass. A wait cursor is shown while the dialog is built
   * and shown, and the default cursor is restored once show returns.
   */
  public void createPreCATPIDDialog()
  {
    if (!Application.getSingleton().isConnected())
    {
      Application.showInformationDialog(getMainWindow(),
                                        "You must connect to the L Series before you can change the PreCAT PID settings.");
      return;
    }
    if (!verifySecurity(2))
    {
      return;
    }
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    PreCATEditDlg dlg = new PreCATEditDlg(getMainWindow(),
                                      this,
                                      PRE_CAT_STATE);
    dlg.show();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));   
  }
  
  /**
   * Same steps as createPreCATPIDDialog, but it requires security level 4 and opens PostCATEditDlg
   * with POST_CAT_STATE.
   */
  public void createPostCATPIDDialog()
  {
    if (!Application.getSingleton().isConnected())
    {
      Application.showInformationDialog(getMainWindow(),
                                        "You must connect to the L Series before you can change the PostCAT PID settings.");
      return;
    }
    if (!verifySecurity(4))
    {
      return;
    }
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    PostCATEditDlg dlg = new PostCATEditDlg(getMainWindow(),
                                      this,
                                      POST_CAT_STATE);
    dlg.show();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));   
  }
  
  /**
   * Creates and shows the working dialog centered on the main window and
   * disables all application windows.
   * 
   * @param title - Title of the dialog box
   * @param workingMessage - Message to display.
   */
  @Override
  protected void createWorkingDialog(String title, String workingMessage)
  {
    // The dialog is owned by and centred on the main window. Its size is grown by its insets so
    // the content area keeps its size inside the borders. For example, 300 by 100 with a top inset
    // of 25 and 5 on the other sides becomes 310 by 130.
    _workingSplashDialog
            = new WorkingSplashDialog(title,
                                      workingMessage,
                                      Application.getSingleton().getMainWindow());
    Insets insets = _workingSplashDialog.getInsets();
    _workingSplashDialog.setSize(_workingSplashDialog.getWidth()
                                  + insets.left
                                  + insets.right,
                                  _workingSplashDialog.getHeight()
                                  + insets.top
                                  + insets.bottom);
    _workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
    _workingSplashDialog.setVisible(true);
    // Every application window is disabled until onSaveToEEFinished re-enables them all.
    Application.getSingleton().setEnableForAllWindows(false);
  }
  
  /**
   * The owner is still the main window, but the dialog is centred on the given parent and kept
   * always on top, so it stays above that parent dialog while all windows are disabled.
   */
  protected void createWorkingDialog(String title, String workingMessage, Component parent)
  {
    _workingSplashDialog
            = new WorkingSplashDialog(title,
                                      workingMessage,
                                      Application.getSingleton().getMainWindow());
    Insets insets = _workingSplashDialog.getInsets();
    _workingSplashDialog.setSize(_workingSplashDialog.getWidth()
                                  + insets.left
                                  + insets.right,
                                  _workingSplashDialog.getHeight()
                                  + insets.top
                                  + insets.bottom);
    _workingSplashDialog.setLocationRelativeTo(parent);
    _workingSplashDialog.setAlwaysOnTop(true);
    _workingSplashDialog.setVisible(true);
    Application.getSingleton().setEnableForAllWindows(false);
  }
  
  /**
   * Steps run in order: disable the button, set a wait cursor, show the working dialog, then
   * construct the saver with the group, this object as callback, and the request parameter name.
   * Completion comes back through onSaveToEEFinished or onSaveToEEFailure, which undo these steps.
   */
  @Override
  public void saveSettings( int saveGroup, javax.swing.JButton saveButton )
  {
    disableSaveButton( saveButton );
    getMainWindow().setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
    createWorkingDialog("Saving...","Saving Settings. Please wait...");
    try
    {
      new LcsSpeedControlSaveToEE( saveGroup, this, "_ParameterBlockSaveRequest" );
    }
    catch( InterruptedException ex )
    {
      // An interrupt while the saver is being constructed is turned into the failure path, which
      // tears down the UI and reports ex.toString(); a further interrupt raised there is ignored.
      try
      {
        onSaveToEEFailure( ex.toString() );
      }
      catch( InterruptedException e )
      {
      }
    }
  }
  
  /**
   * This overload also remembers the calling dialog and disables it, so onSaveToEEFinished can
   * re-enable it, and it centres the working dialog on that parent. Otherwise it follows the same
   * order and interrupt handling as the two-argument form.
   */
  public void saveSettings( int saveGroup, Component parent, javax.swing.JButton saveButton )
  {
    disableSaveButton( saveButton );
    _catDynamicsParentDialog = parent;
    _catDynamicsParentDialog.setEnabled(false);

    
    getMainWindow().setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
    createWorkingDialog("Saving...","Saving Settings. Please wait...", parent);
    try
    {
      new LcsSpeedControlSaveToEE( saveGroup, this, "_ParameterBlockSaveRequest" );
    }
    catch( InterruptedException ex )
    {
      try
      {
        onSaveToEEFailure( ex.toString() );
      }
      catch( InterruptedException e )
      {
      }
    }
  }
  
  /**
   * Undoes the save's UI changes in turn: the working dialog is disposed, then the parent dialog
   * (when set) and all windows are re-enabled, then the cursor, focus and save button are
   * restored.
   */
  @Override
  public void onSaveToEEFinished() throws InterruptedException
  {
    _workingSplashDialog.dispose();
    if(_catDynamicsParentDialog!=null)
    {
      _catDynamicsParentDialog.setEnabled(true);
    }
    Application.getSingleton().setEnableForAllWindows(true);
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    this.getMainWindow().requestFocus();
    enableSaveButton();
  }
  
  /**
   * The teardown runs first, so the error dialog appears with windows enabled and the working
   * dialog gone. Its text is "Attempt to save settings failed: " followed by the failure string.
   */
  @Override
  public void onSaveToEEFailure(String failure) throws InterruptedException
  {
    onSaveToEEFinished();
    Application.showErrorDialog(getMainWindow(), "Attempt to save settings failed: " + failure);
  }
  
  /**
   * The field is reset to null after re-enabling, so a later call with no new disable does
   * nothing.
   */
  private void enableSaveButton()
  {
    if( _saveButton != null )
    {
      _saveButton.setEnabled( true );
      _saveButton = null;
    }
  }
  
  /**
   * A null argument leaves any button already stored in _saveButton in place.
   */
  @Override
  protected void disableSaveButton( javax.swing.JButton saveButton )
  {
    if( saveButton != null )
    {
      _saveButton = saveButton;
      _saveButton.setEnabled( false );
    }
  }
  
  /**
   * A null array returns at once; otherwise each component in the array is disabled in turn.
   */
  protected void disableDynamicComps(Component[] comps)
  {
    if(comps==null)
    {
      return;
    }
    for( Component  component : comps)
    {
      component.setEnabled(false);
    }
  }
  
}
