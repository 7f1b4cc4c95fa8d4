/*
 * Base for speed-control service-tool applications. It opens the calibration wizards and the
 * dynamics and PID editors only after checking for a connection, zero engine speed, operator
 * confirmation and a password level, then writes edited settings to the device's EE storage by
 * parameter group. Each save method sets a wait cursor, opens a working dialog that disables all
 * windows, and starts a save object with this instance as its status listener; onSaveToEEFinished
 * or onSaveToEEFailure later disposes that dialog and re-enables the windows. initialize must run
 * before any gated action, because it stores the main window and creates the SecurityPassword that
 * verifySecurity uses. Subclasses supply the speed settings dialog and the content area.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.application.ControlApplication;
import com.valsalor.application.SaveToEE;
import com.valsalor.application.SaveToEEStatusListener;
import com.valsalor.configuration.Configuration;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.WorkingSplashDialog;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsEditDialog;
import com.valsalor.lcs.gui.dynamicsedit.DynamicsSaveListener;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingsSaveListener;
import com.valsalor.lcs.gui.strokecalibration.AutoPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.ManualPositionCalibrationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.PositionCalibrationVerificationStateMachine;
import com.valsalor.lcs.gui.strokecalibration.WizardDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PIDEditDialog;
import com.valsalor.lcs.pwm.gui.pidedit.PidSettingsSaveListener;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Besides being the control application, this class is the listener it hands to its own edit
 * dialogs and save objects, so dialog save requests and EE status callbacks both come back to the
 * same instance.
 */
public abstract class LcsSpeedControl implements ControlApplication,
    SaveToEEStatusListener, AlarmAndShutdownSettingsListener,
    DynamicsSaveListener, PidSettingsSaveListener, SpeedSettingsSaveListener,
    LcsControlApplication {
  private final Properties _propertiesFile = new Properties();
  private MainWindow _mainWindow = null;
  private Configuration _configuration;
  protected JPanel _contentPanel;
  private WorkingSplashDialog _workingSplashDialog;
  /**
   * Static, so one backup is shared by all instances; initialize replaces it whenever an instance
   * is given a main window, and otherwise creates it only if none exists yet.
   */
  protected static ConfigurationBackup _configBackup = null;
  /**
   * Created only when initialize receives a non-null main window; verifySecurity dereferences it
   * directly, while dispose checks it for null before unregistering it.
   */
  private SecurityPassword _securityPassword;

  
  /**
   * Evaluates to {0, 1, 2}. The fields it names are declared further down but are compile-time
   * constants, so Java inlines their values here; a non-constant initializer reached by qualified
   * name this early would still read as 0.
   */
  private static final int[] SAVE_CONFIGURATION_GROUP_NUMBERS = new int[] { 0,
      LcsSpeedControl.SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, LcsSpeedControl.SAVE_SPEED_SETTINGS_GROUP_NUMBER };

  /**
   * Dynamics and speed settings both save group 2, and savePidSettings passes a literal 1, the
   * same number as the alarm and shutdown group.
   */
  private static final int SAVE_DYNAMICS_GROUP_NUMBER = 2;
  public static final int SAVE_SPEED_SETTINGS_GROUP_NUMBER = 2;
  public static final int SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER = 1;

  /**
   * Only the save request name is used in this class; it is returned by getEESaveParameterName and
   * passed to every save object created below.
   */
  public static final String EE_SAVE_PARAMETER_NAME = "_ParameterBlockSaveRequest";
  public static final String EE_RETRIEVE_PARAMETER_NAME = "_ParameterBlockRetrieveRequest";
  public static final String EE_PREPARE_PARAMETER_NAME = "_ParameterBlockPrepareRequest";

  /**
   * Typed values meant for comparison against parameter values with equals, so the wrapper type
   * must match the parameter's own type; isSpeedEqualToZero compares the ActualSpeed value against
   * ZERO_SPEED this way.
   */
  public static final CharacterDataType ZERO_VALUE = new CharacterDataType(
      (short) 0);

  public static final UnsignedShortDataType ZERO_SPEED = new UnsignedShortDataType(
      0);
  public static final CharacterDataType MPU_INPUT = new CharacterDataType(
      (short) 3);
  public static final CharacterDataType IGNITION_INPUT = new CharacterDataType(
      (short) 4);
  public static final CharacterDataType TWO_STROKES = new CharacterDataType(
      (short) 1);

  /**
   * Dotted parameter paths: the part before the first dot names a parameter structure and the rest
   * a member of it, with nested members chained by further dots and array elements written as
   * [index].
   */
  public final static String SPEED_BIAS_ANALOG_RATE_LIMIT = "_SpeedModifierBiasParams"
      + "._AnalogRateLimit";

  public final static String SPEED_BIAS_HIGH_LIMIT = "_SpeedModifierBiasParams"
      + "._BiasHighLimit";

  public final static String SPEED_BIAS_LOW_LIMIT = "_SpeedModifierBiasParams"
      + "._BiasLowLimit";

  public final static String SPEED_BIAS_RAISE_RATE = "_SpeedModifierBiasParams"
      + "._BiasRaiseRate";

  public final static String SPEED_BIAS_LOWER_RATE = "_SpeedModifierBiasParams"
      + "._BiasLowerRate";

  public final static String SPEED_BIAS_PERCENT = "_SpeedModifierBiasParams"
      + "._BiasPercent";

  public final static String SPEED_BIAS_MODE = "_SpeedModifierBiasParams"
      + "._Mode";

  public final static String SPEED_BIAS_REMOTE_OR_SYNC_LOAD_MODE = "_SpeedModifierBiasParams"
      + "._RemoteOrSyncLoad";

  public final static String DROOP_PERCENT = "_SpeedModifierDroopParams"
      + "._DroopPercent";

  public final static String DROOP_MODE = "_SpeedModifierDroopParams"
      + "._Mode";

  public final static String DROOP_FULL_LOAD_POSITION = "_SpeedModifierDroopParams"
      + "._FullLoadPosition";

  public final static String DROOP_NO_LOAD_POSITION = "_SpeedModifierDroopParams"
      + "._NoLoadPosition";

  public final static String SPEED_SETPOINT_ACCEL_RAMP_RATE = "_SpeedSpStateParams"
      + "._AccelRampRate";

  public final static String SPEED_SETPOINT_DECEL_RAMP_RATE = "_SpeedSpStateParams"
      + "._DecelRampRate";

  public final static String SPEED_SETPOINT_HOLDING_CURRENT = "_SpeedSpStateParams"
      + "._HoldingCurrentRatio";

  public final static String SPEED_SETPOINT_IDLE_SETPOINT = "_SpeedSpStateParams"
      + "._IdleSetpoint";

  public final static String SPEED_SETPOINT_MAX_START_TIME = "_SpeedSpStateParams"
      + "._MaxStartTime";

  public final static String SPEED_SETPOINT_RAMP_TO_SETPOINT = "_SpeedSpStateParams"
      + "._RampToSetP";

  public final static String SPEED_SETPOINT_RATED_1_SETPOINT = "_SpeedSpStateParams"
      + "._Rated1SetPoint";

  public final static String SPEED_SETPOINT_RATED_2_SETPOINT = "_SpeedSpStateParams"
      + "._Rated2SetPoint";

  public final static String SPEED_SETPOINT_MODE = "_SpeedSpStateParams"
      + "._RunningModes";

  public final static String SPEED_SETPOINT_RUN_SPEED_THRESHOLD = "_SpeedSpStateParams"
      + "._RunSpeedThreshold";

  public final static String SPEED_SETPOINT_START_FUEL_1 = "_SpeedSpStateParams"
      + "._StartFuel1";

  public final static String SPEED_SETPOINT_START_FUEL_2 = "_SpeedSpStateParams"
      + "._StartFuel2";

  public final static String SPEED_SETPOINT_STARTING_MODE = "_SpeedSpStateParams"
      + "._StartingModes";

  public final static String SPEED_SETPOINT_STARTING_RAMP_RATE = "_SpeedSpStateParams"
      + "._StartingRampRate";

  public final static String SPEED_SETPOINT_START_SPEED_1_THRESHOLD = "_SpeedSpStateParams"
      + "._StartSpeed1Threshold";

  public final static String SPEED_SETPOINT_START_SPEED_2_THRESHOLD = "_SpeedSpStateParams"
      + "._StartSpeed2Threshold";

  public final static String SPEED_SETPOINT_START_SPEED_HYSTERESIS = "_SpeedSpStateParams"
      + "._StartSpeedHysteresis";

  public final static String SPEED_SETPOINT_STOPPING_TIME = "_SpeedSpStateParams"
      + "._StoppingTime";

  public final static String SPEED_SETPOINT_STOP_SPEED_THRESHOLD = "_SpeedSpStateParams"
      + "._StopSpeedThreshold";

  public final static String SPEED_FUEL_LIMIT_RUNTIME_MODE = "_SpeedFueLimRunTimeParams"
      + "._Mode";

  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT = "_SpeedFueLimRunTimeParams"
      + "._FuelLimit";

  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_TRANSIENT = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitTrans";

  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_TRANSIENT_TIME = "_SpeedFueLimRunTimeParams"
      + "._TransTime";

  /**
   * Indices 0 to 4 of the fuel limit curve's limit array, followed by indices 0 to 4 of its input
   * array, each listed as its own path.
   */
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_LIMIT_1 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveLimit[0]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_LIMIT_2 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveLimit[1]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_LIMIT_3 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveLimit[2]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_LIMIT_4 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveLimit[3]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_LIMIT_5 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveLimit[4]";

  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_INPUT_1 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveInput[0]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_INPUT_2 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveInput[1]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_INPUT_3 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveInput[2]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_INPUT_4 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveInput[3]";
  public final static String SPEED_FUEL_LIMIT_RUNTIME_FUEL_LIMIT_CURVE_INPUT_5 = "_SpeedFueLimRunTimeParams"
      + "._FuelLimitCurveInput[4]";

  public final static String SPEED_DYNAMICS_DUAL_SINGLE_MODE = "_SpeedDynDynamics"
      + "._DualSingleMode";

  public final static String SPEED_DYNAMICS_1_MODE = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._Mode";

  public final static String SPEED_DYNAMICS_2_MODE = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._Mode";

  public final static String SPEED_DYNAMICS_DELAY_DYNAMICS_1_TO_2 = "_SpeedDynDynamics"
      + "._DelayDyn1ToDyn2";

  public final static String SPEED_DYNAMICS_1_IDLE_GAIN = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._DynSet._IdleGain";

  public final static String SPEED_DYNAMICS_1_RATED_GAIN = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._DynSet._RatedGain";

  public final static String SPEED_DYNAMICS_1_INTEGRAL = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._DynSet._Integral";

  public final static String SPEED_DYNAMICS_1_DERIVATIVE = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._DynSet._Derivative";

  public final static String SPEED_DYNAMICS_1_GAIN_WINDOW = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._DynSet._GainWindow";

  public final static String SPEED_DYNAMICS_1_GAIN_RATIO = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._DynSet._GainRatio";

  public final static String SPEED_DYNAMICS_2_IDLE_GAIN = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._DynSet._IdleGain";

  public final static String SPEED_DYNAMICS_2_RATED_GAIN = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._DynSet._RatedGain";

  public final static String SPEED_DYNAMICS_2_INTEGRAL = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._DynSet._Integral";

  public final static String SPEED_DYNAMICS_2_DERIVATIVE = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._DynSet._Derivative";

  public final static String SPEED_DYNAMICS_2_GAIN_WINDOW = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._DynSet._GainWindow";

  public final static String SPEED_DYNAMICS_2_GAIN_RATIO = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._DynSet._GainRatio";

  /**
   * Dynamics set 1 has a master gain plus five-point position, idle gain and rated gain arrays
   * under _GainCurves; the set 2 master gain path sits directly under _TotalDynamics2 instead,
   * with no _GainCurves segment.
   */
  public final static String SPEED_DYNAMICS_1_MASTER_GAIN = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._MasterGain";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_POSITION_0 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._Position[0]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_POSITION_1 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._Position[1]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_POSITION_2 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._Position[2]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_POSITION_3 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._Position[3]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_POSITION_4 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._Position[4]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_IDLE_0 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainIdle[0]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_IDLE_1 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainIdle[1]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_IDLE_2 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainIdle[2]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_IDLE_3 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainIdle[3]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_IDLE_4 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainIdle[4]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_RATED_0 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainRated[0]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_RATED_1 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainRated[1]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_RATED_2 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainRated[2]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_RATED_3 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainRated[3]";

  public final static String SPEED_DYNAMICS_1_GAIN_CURVE_RATED_4 = "_SpeedDynDynamics"
      + "._TotalDynamics1" + "._GainCurves._GainRated[4]";

  public final static String SPEED_DYNAMICS_2_MASTER_GAIN = "_SpeedDynDynamics"
      + "._TotalDynamics2" + "._MasterGain";

  public final static String MPU_INPUT_ENGINE_STROKE_TYPE = "_MpuInputParms"
      + "._EngineStrokeType";

  public final static String MPU_INPUT_FILTER_SAMPLE_SIZE = "_MpuInputParms"
      + "._FilterSampleSize";

  public final static String MPU_INPUT_HARDWARE_DOWN_SAMPLING = "_MpuInputParms"
      + "._HardwareDownSampling";
  
  public final static String MPU_INPUT_NUMBER_OF_CYLINDERS = "_MpuInputParms"
      + "._NumberOfCylinders";

  public final static String MPU_INPUT_NUMBER_OF_CYLINDERS_AVERAGED = "_MpuInputParms"
      + "._NumberOfCylindersAveraged";

  public final static String MPU_INPUT_PULSES_PER_ENGINE_REV = "_MpuInputParms"
      + "._PulsesPerEngineRev";

  public final static String MPU_INPUT_RPM_GAIN = "_MpuInputParms"
      + "._RpmGain";

  public final static String MPU_INPUT_SOFTWARE_DOWN_SAMPLING = "_MpuInputParms"
      + "._SoftwareDownSampling";

  public final static String MPU_INPUT_SHIFTER = "_MpuInputParms" + "._Shifter";

  public final static String SPEED_ERROR_OVERSPEED_THRESHOLD = "_SpeedErrParam"
      + "._OverSpeedThreshold";

  public final static String SPEED_ERROR_GOVERNING_HIGH_RANGE = "_SpeedErrParam"
      + "._GoverningErrHighRange";

  public final static String SPEED_ERROR_GOVERNING_LOW_RANGE = "_SpeedErrParam"
      + "._GoverningErrLowRange";

  public final static String SPEED_ERROR_GOVERNING_HIGH_TIME = "_SpeedErrParam"
      + "._GoverningErrHighTime";

  public final static String SPEED_ERROR_GOVERNING_LOW_TIME = "_SpeedErrParam"
      + "._GoverningErrLowTime";

  /**
   * Names from here on carry no structure prefix and are used as whole parameter names.
   */
  public final static String PARAM_BITS = "_ParamBits";

  public final static String DISCRETE_OUTPUT_FAULT_SELECTION = "_RelayFaultSelection";

  public final static String ALARM_SHUTDOWN_SELECTION = "_AlarmFaults";

  public final static String DISCRETE_INPUT_RAISE = "RaiseDIOSelect";

  public final static String DISCRETE_INPUT_LOWER = "LowerDIOSelect";

  public final static String DISCRETE_INPUT_DYNAMICS_2 = "Dynamics2DIOSelect";

  public final static String DISCRETE_INPUT_IDLE_RATED = "RatedDIOSelect";

  public final static String DISCRETE_INPUT_RATED_2 = "Rated2DIOSelect";

  public final static String DISCRETE_INPUT_DROOP = "DroopOnDIOSelect";

  public final static String DISCRETE_INPUT_RUN_ENABLE = "RunEnblDIOSelect";

  public final static String ANALOG_INPUT_ANALOG_BIAS = "AnalogBiasAIOSelect";

  public final static String ANALOG_INPUT_MAP_FUEL_LIMIT = "MapFuelLmtAIOSelect";

  public final static String COLD_START_GAIN = "ColdStartGain";

  public final static String COLD_START_GAIN_TIME = "ColdStartGainTimer";

  public final static String SPEED_SENSING_MODE = "PwmMpuSelect";

  public final static String POS_ERR_MAX = "PosErrMax";

  public final static String POS_ERR_DELAY = "PosErrDelay";

  public final static String PROPORTIONAL = "Proportional";

  public final static String INTEGRAL = "Integral";

  public final static String DERIVATIVE = "Derivative";

  public final static String FRICTION = "Friction";

  public final static String SECURITY_ID = "SecurityId";

  public final static String SECURITY_LEVEL = "SecurityLevel";

  public final static String DELTA_TIME_MAX = "_MpuInputParms._DeltaTimeMax";

  public LcsSpeedControl() {
  }

  /**
   * Checks run in order: connection, then zero speed, then security level 4; the first one that
   * fails ends the method without building the wizard.
   */
  public void createAutomaticStrokeWizard() throws InterruptedException {
    if (!Application.getSingleton().isConnected()) {
      Application
          .showInformationDialog(getMainWindow(),
              "You must connect to the L Series before you can set the position calibration.");
      return;
    }
    // If ActualSpeed cannot be read, isSpeedEqualToZero throws an unchecked exception that leaves
    // this method at this point.
    if (!isSpeedEqualToZero()) {
      Application
          .showInformationDialog(getMainWindow(),
              "The engine speed must equal zero before you can set the position calibration.");
      return;
    }
    // The levels asked in this class are 4 for both calibration wizards, 3 for the PID editor, 2
    // for dynamics and 1 for loading a configuration.
    if (!verifySecurity(4)) {
      return;
    }
    // The wait cursor covers construction of the dialog and its state machine, and is reset once
    // show returns.
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    WizardDialog wizardDialog = new WizardDialog(getMainWindow());
    AutoPositionCalibrationStateMachine stateMachine = new AutoPositionCalibrationStateMachine();
    wizardDialog.setStateMachine(stateMachine);
    wizardDialog.show();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Unlike the wizards, the first check is the non-zero-speed confirmation, asked even before the
   * connection check, followed by security level 2.
   */
  public void createDynamicsDialog() throws InterruptedException {
    if (!okForNonZeroSpeed()) {
      return;
    }
    if (!Application.getSingleton().isConnected()) {
      Application
          .showInformationDialog(getMainWindow(),
              "You must connect to the L Series before you can change the dynamics settings.");
      return;
    }

    if (!verifySecurity(2)) {
      return;
    }

    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    // Requests extra communication bandwidth while the editor is open; saveDynamicsSettings
    // releases it with bandwidthNotNeeded when the edits are saved.
    Application.getSingleton().bandwidthNeeded();
    DynamicsEditDialog dynamicsEditDlg = new DynamicsEditDialog(
        getMainWindow(), this);
    dynamicsEditDlg.show();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

  }

  /**
   * Same checks and level 4 as the automatic wizard, but the not-connected message takes the
   * device name from getDeviceName instead of fixed text.
   */
  public void createManualStrokeWizard() throws InterruptedException {
    if (!Application.getSingleton().isConnected()) {
      Application.showInformationDialog(getMainWindow(),
          "You must connect to the " + Application.getSingleton().getDeviceName()
              + " before you can set the position calibration.");
      return;
    }
    if (!isSpeedEqualToZero()) {
      Application
          .showInformationDialog(getMainWindow(),
              "The engine speed must equal zero before you can set the position calibration.");
      return;
    }
    if (!verifySecurity(4)) {
      return;
    }

    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    WizardDialog wizardDialog = new WizardDialog(getMainWindow());
    ManualPositionCalibrationStateMachine stateMachine = new ManualPositionCalibrationStateMachine();
    wizardDialog.setStateMachine(stateMachine);
    wizardDialog.show();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Asks the operator to confirm working while the engine may be turning; the dynamics and PID
   * editors call it first, before any other check.
   */
  protected boolean okForNonZeroSpeed() {
    String[] options = new String[2];
    options[0] = new String("Continue");
    options[1] = new String("Cancel");

    int selectedOption = JOptionPane
        .showOptionDialog(
            Application.getSingleton().getMainWindow(),
            "Programming while the engine is at a non-zero speed has inherent risks.\nSelecting to continue confirms safety precautions have been taken.",
            Application.getSingleton().getServiceToolName(),
            JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, null);
    // With custom buttons, showOptionDialog returns the index of the button pressed: Continue is
    // index 0, equal to YES_OPTION, so it returns true; Cancel gives 1 and closing the window
    // gives CLOSED_OPTION (-1), and both return false.
    if (selectedOption == javax.swing.JOptionPane.YES_OPTION) {
    } else {
      return false;
    }
    return true;

  }

  /**
   * Same order as the dynamics editor, with security level 3; bandwidth requested here is released
   * in savePidSettings.
   */
  public void createPidDialog() throws InterruptedException {
    if (!okForNonZeroSpeed()) {
      return;
    }
    if (!Application.getSingleton().isConnected()) {
      Application
          .showInformationDialog(getMainWindow(),
              "You must connect to the L Series before you can change the PID settings.");
      return;
    }

    if (!verifySecurity(3)) {
      return;
    }

    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    Application.getSingleton().bandwidthNeeded();
    PIDEditDialog pidEditDialog = new PIDEditDialog(getMainWindow(), this);
    pidEditDialog.show();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Left to subclasses; this class still provides saveSpeedSettings for its
   * SpeedSettingsSaveListener role.
   */
  abstract public void createSpeedSettingsDialog();

  /**
   * Verification checks only connection and zero speed; unlike the two calibration wizards it asks
   * for no security level.
   */
  public void createVerifyPostionWizard() throws InterruptedException {
    if (!Application.getSingleton().isConnected()) {
      Application.showInformationDialog(getMainWindow(),
          "You must connect to the " + Application.getSingleton().getDeviceName()
              + " before you can verify the position calibration.");
      return;
    }
    if (!isSpeedEqualToZero()) {
      Application
          .showInformationDialog(getMainWindow(),
              "The engine speed must equal zero before you can verify the position calibration.");
      return;
    }
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    WizardDialog wizardDialog = new WizardDialog(getMainWindow());
    PositionCalibrationVerificationStateMachine stateMachine = new PositionCalibrationVerificationStateMachine();
    wizardDialog.setStateMachine(stateMachine);
    wizardDialog.show();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }
  
  
  /**
   * Must be called before the save object is started, because both status callbacks dispose
   * _workingSplashDialog; each call replaces the field, so the callbacks can only dispose the most
   * recent dialog.
   */
  protected void createWorkingDialog(final String title, final String workingMessage)
  {   
    _workingSplashDialog = new WorkingSplashDialog(title, workingMessage,
        Application.getSingleton().getMainWindow());
    
    // Grows the dialog by its frame insets so the decorations do not eat into the area sized for
    // the content; for example a 300x100 dialog with 4-pixel sides and bottom and a 24-pixel title
    // bar becomes 308x128.
    Insets insets = _workingSplashDialog.getInsets();
    _workingSplashDialog.setSize(_workingSplashDialog.getWidth() + insets.left + insets.right, 
                                 _workingSplashDialog.getHeight() + insets.top + insets.bottom);
    _workingSplashDialog.setLocationRelativeTo(Application.getSingleton().getMainWindow());
    _workingSplashDialog.setVisible(true);    
    _workingSplashDialog.show();

    // All windows stay disabled until onSaveToEEFinished or onSaveToEEFailure re-enables them.
    Application.getSingleton().setEnableForAllWindows(false);    
   
  }
  
  /**
   * Undoes the listener registration made in initialize; the null check covers an instance
   * initialized without a main window.
   */
  @Override
  public void dispose() {
    if (_securityPassword != null) {
      Application.getSingleton().removeParameterCommunicationStatusListener(_securityPassword);
    }
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the groups for
   * every later call.
   */
  @Override
  public int[] getConfigurationSaveGroupNumbers() {
    return SAVE_CONFIGURATION_GROUP_NUMBERS;
  }

  @Override
  public String getEESaveParameterName() {
    return EE_SAVE_PARAMETER_NAME;
  }

  @Override
  public String getIdentifier() {
    // This yields the simple name of the runtime class, for example
    // "com.valsalor.lcs.application.X" gives "X". For a class with no package, lastIndexOf returns
    // -1, so the whole name is kept. A nested class keeps its "Outer$Inner" form.
    String fullyQualifiedName = getClass().getName();
    return fullyQualifiedName.substring(fullyQualifiedName
        .lastIndexOf('.') + 1);
  }

  protected MainWindow getMainWindow() {
    return _mainWindow;
  }

  @Override
  public void initialize(MainWindow mainWindow) throws InterruptedException {

    // A null main window leaves the instance without a security password or content, and keeps any
    // existing backup instead of replacing it.
    _mainWindow = mainWindow;

    if (_mainWindow != null) {
      // The shared backup may belong to an earlier instance, so it is disposed before this
      // instance builds its own.
      if (_configBackup != null) {
        _configBackup.dispose();
        _configBackup = null;
      }

      _securityPassword = new SecurityPassword();
      Application.getSingleton().addParameterCommunicationStatusChangedListener(
          _securityPassword);
    }

    // Reached in both cases; when a main window was given, the block above has just cleared the
    // backup, so a new one is always created here.
    if (_configBackup == null) {
      _configBackup = new ConfigurationBackup(this);
    }

    // Content is built last, after the backup and the security password exist, so
    // initializeContent can rely on both being set.
    if (_mainWindow != null) {
      initializeContent();
    }
  }

  /**
   * Initializes the content area of the application. 
   */
  abstract protected void initializeContent() throws InterruptedException;
  
  /**
   * Loading a configuration needs zero speed and security level 1; unlike the edit dialogs there
   * is no non-zero-speed confirmation, and a failed speed check shows an error dialog rather than
   * an information dialog.
   */
  @Override
  public boolean isControlInCorrectStateForLoadOfConfiguration() {
    if (!isSpeedEqualToZero()) {
      Application
          .showErrorDialog(getMainWindow(),
              "The engine speed must equal zero before you can load the configuration.");
      return false;
    }

    if (!verifySecurity(1)) {
      return false;
    }

    return true;
  }

  /**
   * Tests whether the given spec file name specifies an LcsSpeedControl.
   * @param specFileName the spec file name to test
   * @return true if the filename specifies an LcsSpeedControl.
   */
  
  public static boolean isSpeedControlSpecFileName(String specFileName)
  {
    // Case-insensitive prefix test: "LcsSpeedControl_A.xml" and "lcsspeedcontrol" both match,
    // "MyLcsSpeedControl" does not; a null name throws NullPointerException.
    return specFileName.toLowerCase().startsWith("lcsspeedcontrol");
  }
  
  protected boolean isSpeedEqualToZero() {
    // Make sure we are at zero speed
    try {
      // Zero speed holds only when the ActualSpeed value equals ZERO_SPEED, so any other reading
      // counts as non-zero.
      Parameter actualSpeedParam = Application.getSingleton().getParameterNamespace()
          .parameter("ActualSpeed");

      return actualSpeedParam.value().equals(ZERO_SPEED);

    } catch (ParameterNotAvailableException e) {
      // The checked exception is rethrown as an unchecked one built from its message alone, so
      // callers such as the wizard and load methods need not declare it and it passes straight out
      // of them.
      throw new RuntimeException(e.getMessage());
    }
  }

  /**
   * Both status callbacks undo what the save method set up: dispose the working dialog, re-enable
   * all windows, restore the cursor and refocus the main window; this failure path then reports
   * the reason.
   */
  @Override
  public void onSaveToEEFailure(String reason) throws InterruptedException {
    _workingSplashDialog.dispose();
    Application.getSingleton().setEnableForAllWindows(true);
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    getMainWindow().requestFocus();
    Application.showErrorDialog(getMainWindow(), "Attempt to save settings failed: "
        + reason);
    
  }

  @Override
  public void onSaveToEEFinished() throws InterruptedException {
    _workingSplashDialog.dispose();
    Application.getSingleton().setEnableForAllWindows(true);
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    getMainWindow().requestFocus();
  }


  /**
   * Uses the plain SaveToEE where the other save methods use LcsSpeedControlSaveToEE; no reference
   * to the save object is kept, so the listener callbacks are the only link back from it.
   */
  @Override
  public void saveAlarmAndShutdownSettings() throws InterruptedException {
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    createWorkingDialog("Saving...", "Saving Settings. Please wait...");
    new SaveToEE(SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);
  }

  @Override
  public void saveDynamicsSettings() throws InterruptedException {
    // Releases the bandwidth that createDynamicsDialog requested, before the save starts.
    Application.getSingleton().bandwidthNotNeeded();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    createWorkingDialog("Saving...", "Saving Settings. Please wait...");
    
    new LcsSpeedControlSaveToEE(SAVE_DYNAMICS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);     
  }

  /**
   * Both temporary-settings hooks do nothing in this class; a subclass may override them.
   */
  @Override
  public void saveToTempDynamicsSettings() throws InterruptedException {
  }
  
  @Override
  public void restoreFromTempDynamicsSettings() throws InterruptedException {
  }

  @Override
  public void savePidSettings() throws InterruptedException {
    Application.getSingleton().bandwidthNotNeeded();
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    createWorkingDialog("Saving...", "Saving Settings. Please wait...");
    
    // Group number 1, the same value as SAVE_ALARMS_AND_SHUTDOWNS_GROUP_NUMBER.
    new LcsSpeedControlSaveToEE(
        1, this, EE_SAVE_PARAMETER_NAME);
  }

  /**
   * Unlike the dynamics and PID saves, this does not call bandwidthNotNeeded.
   */
  @Override
  public void saveSpeedSettings() throws InterruptedException {
    getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    createWorkingDialog("Saving...", "Saving Settings. Please wait...");
    
    new LcsSpeedControlSaveToEE(
        SAVE_SPEED_SETTINGS_GROUP_NUMBER, this, EE_SAVE_PARAMETER_NAME);    
  }

  /**
   * Only for level 1, the configuration-load level, is the loading configuration's window
   * preferred as the prompt's parent; any other level, or no loading window, falls back to the
   * main window.
   */
  protected boolean verifySecurity(int securityLevel) {

    // While a configuration is being loaded, its window is used as the parent
    Frame parentFrame = null;
    
   
    if (securityLevel == 1)
    {
      parentFrame = (Frame) Application.getSingleton().getCurrentlyLoadingConfigurationWindow();
    }
    
    if (null == parentFrame)
    {      
      parentFrame = this.getMainWindow(); 
    }
   
    // Requires initialize to have run with a non-null main window, since _securityPassword is
    // created only there.
    return _securityPassword.verifySecurity(parentFrame, securityLevel); 
  }

}
