/*
 * Extends LcsHego with HEGO II parameter names and builds configuration windows, each an
 * LcsHego1Configuration shown in a ConfigurationWindow with an LcsHego2ConfigContentPanel. A
 * configuration can come from a file, from the live control, or start as a new file. The control
 * path and the file-window path check security level 0 first and return null if it fails. Every
 * window path registers the shared _configBackup as the load-status listener. initialize adds the
 * menu bar, the content panel and six menu routes on top of the base setup.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsHego1Configuration;
import com.valsalor.lcs.gui.LcsHego1MenuBar;
import com.valsalor.lcs.gui.LcsHego2ContentPanel;
import com.valsalor.lcs.hego.gui.configuration.LcsHego2ConfigContentPanel;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

import javax.swing.JFrame;

/**
 * This class is used for LCS HEGO II and provides some additional
 * functions for LCS HEGO II not available in the LcsHego1.
 * 
 */
public class LcsHego2 extends LcsHego {

    /**
     * Spec file passed to LcsHego1Configuration only by the from-control and new-file paths; the
     * two File-based paths do not pass it.
     */
    private static final String   SPEC_FILE_NAME                 = "LcsHego2.sid_spec";

    /**
     * Second set of five indexed process gains, parallel to the parent's PROC_GAIN; all five are
     * listed in CONFIGURATION_NAMES right after PROC_GAIN.
     */
    public static final String[]  PROC_GAIN2                     = {"ProcGain2[0]", "ProcGain2[1]", "ProcGain2[2]",
                                                                         "ProcGain2[3]",
                                                                         "ProcGain2[4]"};

    /**
     * Listed in CONFIGURATION_NAMES next to DYN2_DIO_SELECT, near the end of the array.
     */
    public final static String    PROPORTIONAL_GAIN_2            = "ProcPidP2";

    public final static String    DYN2_DIO_SELECT                = "Dyn2DIOSelect";

    /**
     * Placed in CONFIGURATION_NAMES directly after "_Setup".
     */
    public final static String    SETUP2_FLAGS                   = "_Setup2";

    public final static String    PROC_CTRL_ERR_DELAY            = "ProcCtrlErrDelay";

    /**
     * Second five-entry bias setpoint table; its entries follow the first table's five entries in
     * CONFIGURATION_NAMES.
     */
    public final static String[]  BIAS_INPUT_SETPOINT2           = {
                                                                         "BiasSP2[0]",
                                                                         "BiasSP2[1]",
                                                                         "BiasSP2[2]",
                                                                         "BiasSP2[3]",
                                                                         "BiasSP2[4]"};

    /**
     * Second five-entry bias breakpoint table, listed in CONFIGURATION_NAMES after
     * BIAS_INPUT_BREAKPOINT[0..4].
     */
    public final static String[]  BIAS_INPUT_BREAKPOINT2         = {
                                                                         "BiasInputBP2[0]",
                                                                         "BiasInputBP2[1]",
                                                                         "BiasInputBP2[2]",
                                                                         "BiasInputBP2[3]",
                                                                         "BiasInputBP2[4]"};

    public final static String    BIAS2_DIO_SELECT               = "Bias2DIOSelect";

    /**
     * Public name only; unlike the other constants here it does not appear in CONFIGURATION_NAMES.
     */
    public final static String    PROC_SETPOINT_SUM              = "ProcessSetptSum";

    /**
     * Appended as the last entry of CONFIGURATION_NAMES.
     */
    public final static String    OLOOP_DISC_OUT_DELAY           = "OLoopDiscOutDelay";

    /**
     * This array contains all the parameter names which are displayed in the configuration
     * window and may be loaded and/or saved to and from
     * the configuration file.
     */
    private static final String[] CONFIGURATION_NAMES = {
    "_AlarmFaults",
    "_ParamBits",
    "_RelayFaultSelection",
    "_Setup",
    LcsHego2.SETUP2_FLAGS,
    "BiasAIOSelect",
    LcsHego2.BIAS_INPUT_BREAKPOINT[0],
    LcsHego2.BIAS_INPUT_BREAKPOINT[1],
    LcsHego2.BIAS_INPUT_BREAKPOINT[2],
    LcsHego2.BIAS_INPUT_BREAKPOINT[3],
    LcsHego2.BIAS_INPUT_BREAKPOINT[4],
    LcsHego2.BIAS_INPUT_BREAKPOINT2[0],
    LcsHego2.BIAS_INPUT_BREAKPOINT2[1],
    LcsHego2.BIAS_INPUT_BREAKPOINT2[2],
    LcsHego2.BIAS_INPUT_BREAKPOINT2[3],
    LcsHego2.BIAS_INPUT_BREAKPOINT2[4],
    LcsHego2.BIAS_INPUT_SETPOINT[0],
    LcsHego2.BIAS_INPUT_SETPOINT[1],
    LcsHego2.BIAS_INPUT_SETPOINT[2],
    LcsHego2.BIAS_INPUT_SETPOINT[3],
    LcsHego2.BIAS_INPUT_SETPOINT[4],
    LcsHego2.BIAS_INPUT_SETPOINT2[0],
    LcsHego2.BIAS_INPUT_SETPOINT2[1],
    LcsHego2.BIAS_INPUT_SETPOINT2[2],
    LcsHego2.BIAS_INPUT_SETPOINT2[3],
    LcsHego2.BIAS_INPUT_SETPOINT2[4],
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
    LcsHego2.PROC_GAIN[0],
    LcsHego2.PROC_GAIN[1],
    LcsHego2.PROC_GAIN[2],
    LcsHego2.PROC_GAIN[3],
    LcsHego2.PROC_GAIN[4],
    LcsHego2.PROC_GAIN2[0],
    LcsHego2.PROC_GAIN2[1],
    LcsHego2.PROC_GAIN2[2],
    LcsHego2.PROC_GAIN2[3],
    LcsHego2.PROC_GAIN2[4],
    "ProcGainRatio",
    "ProcGainWindow",
    "ProcInMax",
    "ProcInMin",
    "ProcPidD",
    "ProcPidI",
    "ProcPidP",
    LcsHego2.PROC_POSITION[0],
    LcsHego2.PROC_POSITION[1],
    LcsHego2.PROC_POSITION[2],
    LcsHego2.PROC_POSITION[3],
    LcsHego2.PROC_POSITION[4],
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
    LcsHego2.DYN2_DIO_SELECT,
    LcsHego2.PROPORTIONAL_GAIN_2,
    "TrimUnits",
    LcsHego2.PROC_CTRL_ERR_DELAY,
    LcsHego2.BIAS2_DIO_SELECT,
    LcsHego2.OLOOP_DISC_OUT_DELAY};

    /**
     * Loads a configuration from the given file using getConfigurationParameterNames(), which in
     * this class is CONFIGURATION_NAMES; constructor exceptions such as a version mismatch reach
     * the caller unchanged.
     */
    @Override
    public Configuration createConfiguration(File file) throws InterruptedException, 
    IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        return new LcsHego1Configuration(file, getConfigurationParameterNames());
    }

    /**
     * Returns null when the level-0 security check fails, so callers must test the result before
     * showing it.
     */
    @Override
    public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        if (verifySecurity(0) == false) {
            // verify of security level failed, return a null pointer instead of the configuration window
            return null;
        }
        // Reads values from the application's parameter namespace; the cast to
        // ServlinkParameterNamespace throws ClassCastException if the namespace is of another
        // type.
        Configuration config = new LcsHego1Configuration(getConfigurationFileName(), (ServlinkParameterNamespace) Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        // Records the source application's id in the configuration's properties text.
        config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
        // Lets _configBackup learn when this configuration's load status changes; every
        // window-building method here does the same.
        config.addConfigurationLoadStatusChangedListener(_configBackup);

        // The variable is typed JFrame, so the cast on the next line is needed to reach
        // setContentPanel; it holds because the object was just created as a ConfigurationWindow.
        JFrame configWindow = new ConfigurationWindow(config);
        ((ConfigurationWindow) configWindow).setContentPanel(new LcsHego2ConfigContentPanel(config));
        return configWindow;
    }

    /**
     * Starts a configuration under the application's next configuration file name, with no
     * security check, and notes the last selected SID file in its properties.
     */
    @Override
    public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        Configuration config = new LcsHego1Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
        config.addConfigurationLoadStatusChangedListener(_configBackup);

        JFrame configWindow = new ConfigurationWindow(config);
        ((ConfigurationWindow) configWindow).setContentPanel(new LcsHego2ConfigContentPanel(config));
        return configWindow;
    }

    /**
     * Uses the caller's parameter names rather than CONFIGURATION_NAMES. The file is loaded before
     * the security check because the check reads its values from that configuration.
     */
    @Override
    public JFrame createConfigWindow(File file, String[] configurationParameterNames) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
        Configuration config = new LcsHego1Configuration(file, configurationParameterNames);

        // The password object is given the loaded file's namespace before verifySecurity runs, so
        // level 0 is checked against the file's security parameters, with the main window as the
        // dialog parent, not against the live control.
        SecurityPassword securityPassword = new SecurityPassword();
        securityPassword.parametersAvailable(config.getParameterNamespace());
        if (securityPassword.verifySecurity(getMainWindow(), 0) == false) {
            // verify of security level failed, return a null pointer instead of the configuration window
            return null;
        }

        // Reached only after the check passes, so a rejected file leaves no listener registered.
        config.addConfigurationLoadStatusChangedListener(_configBackup);

        JFrame configWindow = new ConfigurationWindow(config);
        ((ConfigurationWindow) configWindow).setContentPanel(new LcsHego2ConfigContentPanel(config));
        return configWindow;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the names for every later call.
     */
    @Override
    public String[] getConfigurationParameterNames() {
        return CONFIGURATION_NAMES;
    }

    /**
     * Base initialization runs first; the GUI is built only when getMainWindow() is not null, so
     * without a window nothing below is created or registered.
     */
    @Override
    public void initialize(MainWindow mainWindow) throws InterruptedException {
        super.initialize(mainWindow);
        if (getMainWindow() != null) {
            LcsHego1MenuBar menuBar = new LcsHego1MenuBar(getMainWindow());
            getMainWindow().setMenuBar(menuBar);
            // _contentPanel is a field from the parent; it is assigned here and cast back to
            // LcsHego2ContentPanel to attach the alarm and shutdown set before the panel is added
            // to the window.
            _contentPanel = new LcsHego2ContentPanel(this);

            // Add HEGO alarm & shutdown GUI set

            LcsHego2AlarmShutdownSet lcsAlarmShutdownSet = new LcsHego2AlarmShutdownSet();
            ((LcsHego2ContentPanel)_contentPanel).setAlarmShutdownSet(lcsAlarmShutdownSet);

            getMainWindow().addContentPanel(_contentPanel);
            // Registers this object for the actions of six menu items: process PID, trim PID, PID,
            // automatic stroke, manual stroke and position verify.
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getProcessPidMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getTrimPidMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
        }
    }
}
