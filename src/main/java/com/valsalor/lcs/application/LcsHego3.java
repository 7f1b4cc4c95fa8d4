/*
 * Connects one controller variant to the desktop application: it supplies the list of
 * configuration parameter names, builds configuration windows, opens the dynamics and PID editing
 * dialogs, and saves parameter groups. Every configuration path builds an LcsHego3Configuration,
 * registers _configBackup as a load-status listener, and wraps the configuration in a
 * ConfigurationWindow with an LcsHego3ConfigContentPanel. Each dialog path first checks that a
 * connection to the device exists, then asks verifySecurity for a level, and shows a wait cursor
 * while the dialog is built. initialize must run before any of this, because every dialog and
 * window is parented on getMainWindow() and the menu items it registers route their commands back
 * to this object.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsHego3Configuration;
import com.valsalor.lcs.gui.LcsHego1MenuBar;
import com.valsalor.lcs.gui.LcsHego3ContentPanel;
import com.valsalor.lcs.hego.gui.configuration.LcsHego3ConfigContentPanel;
import com.valsalor.lcs.hego.gui.dynamics.ProcessPidEditDlg;
import com.valsalor.lcs.hego.gui.dynamics.SetptDeltaEditDlg;
import com.valsalor.lcs.hego.gui.dynamics.TrimPidEditDlg;
import com.valsalor.lcs.hego.gui.dynamics.control.PIDDynamicsSaveControl;
import com.valsalor.lcs.hego.gui.dynamics.control.ProcessDynamicsSaveControl;
import com.valsalor.lcs.hego.gui.dynamics.control.SetptDeltaDynamicsSaveControl;
import com.valsalor.lcs.hego.gui.dynamics.control.TrimDynamicsSaveControl;
import com.valsalor.lcs.pwm.gui.pidedit.PIDEditDialog;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Cursor;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Extends LcsHego2 and reuses its inherited constants and helpers such as verifySecurity,
 * disableSaveButton and _contentPanel, adding the second gain, bias and dynamics parameter sets.
 */
public class LcsHego3 extends LcsHego2
{
    /**
     * Spec file handed to LcsHego3Configuration when a configuration is read from the live
     * controller or created for a new file.
     */
    private static final String SPEC_FILE_NAME = "LcsHego3.sid_spec";

    /**
     * Five indexed parameter names, entries 0 to 4, which line up one for one with the inherited
     * PROC_GAIN entries listed beside them in CONFIGURATION_NAMES.
     */
    public static final String[] PROC_GAIN2 =
    {
        "ProcGain2[0]",
        "ProcGain2[1]",
        "ProcGain2[2]",
        "ProcGain2[3]",
        "ProcGain2[4]",
    };
    /**
     * Each name here is also placed in CONFIGURATION_NAMES, so the configuration built from that
     * list carries the parameter.
     */
    public static final String PROPORTIONAL_GAIN_2 = "ProcPidP2";
    public static final String DYN2_DIO_SELECT = "Dyn2DIOSelect";
    public static final String SETUP2_FLAGS = "_Setup2";
    public static final String PROC_CTRL_ERR_DELAY = "ProcCtrlErrDelay";

    /**
     * Second bias curve, split into setpoint and breakpoint name arrays of five entries each, so
     * index i of one pairs with index i of the other.
     */
    public static final String[] BIAS_INPUT_SETPOINT2 =
    {
        "BiasSP2[0]",
        "BiasSP2[1]",
        "BiasSP2[2]",
        "BiasSP2[3]",
        "BiasSP2[4]",
    };
    public static final String[] BIAS_INPUT_BREAKPOINT2 =
    {
        "BiasInputBP2[0]",
        "BiasInputBP2[1]",
        "BiasInputBP2[2]",
        "BiasInputBP2[3]",
        "BiasInputBP2[4]",
    };
    public static final String BIAS2_DIO_SELECT = "Bias2DIOSelect";
    public static final String PROC_SETPOINT_SUM = "ProcessSetptSum";
    public static final String OLOOP_DISC_OUT_DELAY = "OLoopDiscOutDelay";

    public static final String PERT_DELTA = "PertDelta";
    public static final String PERT_DEMAND_INPUT = "appio.c.PertDemandInput";
    public static final int SAVE_SETPOINT_DELTA_GROUP_NUMBER = 2;

    /**
     * Parameter names that every configuration built here loads; createConfiguration and the
     * file-based path receive it through getConfigurationParameterNames, so an override of that
     * method changes which names they use. A name missing from this list is not part of the
     * configuration shown in the window.
     */
    private static final String[] CONFIGURATION_NAMES =
    {
        "_AlarmFaults",
        "_ParamBits",
        "_RelayFaultSelection",
        "_Setup",
        LcsHego3.SETUP2_FLAGS,
        "BiasAIOSelect",
        LcsHego3.BIAS_INPUT_BREAKPOINT[0],
        LcsHego3.BIAS_INPUT_BREAKPOINT[1],
        LcsHego3.BIAS_INPUT_BREAKPOINT[2],
        LcsHego3.BIAS_INPUT_BREAKPOINT[3],
        LcsHego3.BIAS_INPUT_BREAKPOINT[4],
        LcsHego3.BIAS_INPUT_BREAKPOINT2[0],
        LcsHego3.BIAS_INPUT_BREAKPOINT2[1],
        LcsHego3.BIAS_INPUT_BREAKPOINT2[2],
        LcsHego3.BIAS_INPUT_BREAKPOINT2[3],
        LcsHego3.BIAS_INPUT_BREAKPOINT2[4],
        LcsHego3.BIAS_INPUT_SETPOINT[0],
        LcsHego3.BIAS_INPUT_SETPOINT[1],
        LcsHego3.BIAS_INPUT_SETPOINT[2],
        LcsHego3.BIAS_INPUT_SETPOINT[3],
        LcsHego3.BIAS_INPUT_SETPOINT[4],
        LcsHego3.BIAS_INPUT_SETPOINT2[0],
        LcsHego3.BIAS_INPUT_SETPOINT2[1],
        LcsHego3.BIAS_INPUT_SETPOINT2[2],
        LcsHego3.BIAS_INPUT_SETPOINT2[3],
        LcsHego3.BIAS_INPUT_SETPOINT2[4],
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
        LcsHego3.PROC_GAIN[0],
        LcsHego3.PROC_GAIN[1],
        LcsHego3.PROC_GAIN[2],
        LcsHego3.PROC_GAIN[3],
        LcsHego3.PROC_GAIN[4],
        LcsHego3.PROC_GAIN2[0],
        LcsHego3.PROC_GAIN2[1],
        LcsHego3.PROC_GAIN2[2],
        LcsHego3.PROC_GAIN2[3],
        LcsHego3.PROC_GAIN2[4],
        "ProcGainRatio",
        "ProcGainWindow",
        "ProcInMax",
        "ProcInMin",
        "ProcPidD",
        "ProcPidI",
        "ProcPidP",
        LcsHego3.PROC_POSITION[0],
        LcsHego3.PROC_POSITION[1],
        LcsHego3.PROC_POSITION[2],
        LcsHego3.PROC_POSITION[3],
        LcsHego3.PROC_POSITION[4],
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
        LcsHego3.DYN2_DIO_SELECT,
        LcsHego3.PROPORTIONAL_GAIN_2,
        "TrimUnits",
        LcsHego3.PROC_CTRL_ERR_DELAY,
        LcsHego3.BIAS2_DIO_SELECT,
        LcsHego3.OLOOP_DISC_OUT_DELAY,
    };

    @Override
    public Configuration createConfiguration(File configFile)
        throws   InterruptedException
               , IncorrectConfigruationVersionException
               , InvalidSidSpecFileException
               , SidSpecificationFileNotFoundException
    {
        // Builds from a file with the name list from getConfigurationParameterNames; no security
        // check or window is made on this path.
        return new LcsHego3Configuration(configFile, this.getConfigurationParameterNames());
    }

    @Override
    public JFrame createConfigurationFromControl()
        throws   InterruptedException
               , InvalidSidSpecFileException
               , SidSpecificationFileNotFoundException
    {

        // Security level 0 gates reading the configuration from the controller; on refusal the
        // caller receives null instead of a window.
        if(!this.verifySecurity(0))
        {
            return null;
        }

        // The namespace is cast to ServlinkParameterNamespace, so this path requires the
        // application's current namespace to be of that type or a ClassCastException is thrown.
        Configuration config =  new LcsHego3Configuration(this.getConfigurationFileName(),
                                                                       (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(),
                                                                       LcsHego3.SPEC_FILE_NAME,
                                                                       CONFIGURATION_NAMES);
        // Records where the configuration came from, using the connected device's application id.
        config.setConfigProperties("Retrieved from: " +  Application.getSingleton().getApplicationId().asString());
        // Registered before the window is built, so the backup listener is in place for any
        // load-status change that follows.
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsHego3ConfigContentPanel(config));
        return configWindow;
    }

    @Override
    public JFrame createConfigWindow()
        throws   InterruptedException
               , InvalidSidSpecFileException
               , SidSpecificationFileNotFoundException
    {
        // Starts a new configuration under the application's next configuration file name and
        // labels it with the SID file last selected; no security check is made here.
        Configuration config =  new LcsHego3Configuration(Application.getSingleton().getNextConfigurationFileName(),
                                                                       LcsHego3.SPEC_FILE_NAME,
                                                                       CONFIGURATION_NAMES);
        config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsHego3ConfigContentPanel(config));
        return configWindow;
    }

    @Override
    public JFrame createConfigWindow(File configFile, String[] configurationParameterNames)
        throws   InterruptedException
               , IncorrectConfigruationVersionException
               , InvalidSidSpecFileException
               , SidSpecificationFileNotFoundException
    {
        // Loads from a file, then checks security against that file's own parameter namespace
        // rather than the connected device's.
        Configuration config =  new LcsHego3Configuration(configFile, configurationParameterNames);
        SecurityPassword securityPassword = new SecurityPassword();
        securityPassword.parametersAvailable(config.getParameterNamespace());
        // Level 0 again; a refused password returns null and the loaded configuration is discarded
        // without a listener ever being attached.
        if (!securityPassword.verifySecurity(this.getMainWindow(),
                                                                        0))
        {
            return null;
        }
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsHego3ConfigContentPanel(config));
        return configWindow;
    }

    @Override
    public  void createPidDialog()
        throws   InterruptedException
    {
        // Editing PID settings needs a live connection; without one the user is told and nothing
        // else happens.
        if(Application.getSingleton().isConnected() == false)
        {
            Application.showInformationDialog(this.getMainWindow(),
                                                                "You must connect to the L Series before you can change the PID settings.");
            return;
        }

        // PID editing requires security level 3.
        if(!this.verifySecurity(3))
        {
            return;
        }

        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Of the dialog methods here, only this one requests bandwidth from the application before
        // the dialog is built.
        Application.getSingleton().bandwidthNeeded();
        PIDEditDialog pidEditDialog = new PIDEditDialog(this.getMainWindow(), this,                                             new PIDDynamicsSaveControl());
        // The cursor is reset only after show returns, so the wait cursor stays on for as long as
        // show blocks.
        pidEditDialog.show();
        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    @Override
    public void createProcessDynamicsDialog()
            throws   InterruptedException
    {
        if(Application.getSingleton().isConnected() == false)
        {
            Application.showInformationDialog(this.getMainWindow(),
                                                                "You must connect to the L Series before you can change the dynamics settings.");
            return;
        }

        // Process dynamics editing requires security level 2.
        if(!this.verifySecurity(2))
        {
            return;
        }

        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        ProcessPidEditDlg dlg = new ProcessPidEditDlg( this.getMainWindow()
                                                     , this
                                                     , new ProcessDynamicsSaveControl());
        dlg.show();
        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Opens the setpoint-delta dialog, following the same connect, security, wait cursor and show
     * order as the other dialog methods.
     */
    public void createSetptDynamicsDialog()
            throws   InterruptedException
    {
        if(Application.getSingleton().isConnected() == false)
        {
            Application.showInformationDialog(this.getMainWindow(),
                                                                "You must connect to the L Series before you can change the dynamics settings.");
            return;
        }

        // Setpoint-delta editing requires security level 6.
        if(!this.verifySecurity(6))
        {
            return;
        }

        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        SetptDeltaEditDlg dlg = new SetptDeltaEditDlg( this.getMainWindow()
                                                     , this
                                                     , new SetptDeltaDynamicsSaveControl());
        dlg.show();
        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    @Override
    public  void createTrimDynamicsDialog()
            throws   InterruptedException
    {
        if(Application.getSingleton().isConnected() == false)
        {
            Application.showInformationDialog(this.getMainWindow(),
                                                                "You must connect to the L Series before you can change the dynamics settings.");
            return;
        }

        // Trim dynamics editing requires security level 4.
        if(!this.verifySecurity(4))
        {
            return;
        }

        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        TrimPidEditDlg dlg = new TrimPidEditDlg( this.getMainWindow()
                                                   , this
                                                   , new TrimDynamicsSaveControl());
        dlg.show();
        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    @Override
    public String[] getConfigurationParameterNames()
    {
        // Returns the shared static array itself, so any change a caller makes to an element
        // affects every later configuration built from it.
        return CONFIGURATION_NAMES;
    }


    /**
     * Disables the given button and shows a wait cursor and working dialog before the blocking
     * multi-block save runs on the caller's thread.
     */
    public void saveSettings(int[] saveGroups, JButton saveButton)
    {
        super.disableSaveButton(saveButton);
        this.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        super.createWorkingDialog( "Saving...", "Saving Settings. Please wait...");

        try
         {
             // Each group number in saveGroups is handed to the save along with the parameter name
             // used to request the block save; only an interruption is handled here.
             new MultiBlockSaveToEE(saveGroups, this, "_ParameterBlockSaveRequest").save();
         }
         catch(InterruptedException e)
         {
             // On interruption the save is reported as failed and the interrupt status is kept.
             try
             {
                 // onSaveToEEFailure can throw InterruptedException as well; that second one is
                 // absorbed so the code below still runs and the method returns normally.
                 onSaveToEEFailure(e.toString());
             }
             catch(InterruptedException ie)
             {
             }
             Thread.currentThread().interrupt();
             return;
         }
    }

    @Override
    public void initialize(MainWindow mainWindow)
            throws   InterruptedException
    {
        // Superclass setup runs first; the menu bar and content panel below replace anything it
        // installed on the same window.
        super.initialize(mainWindow);
        // Without a main window there is nothing to attach a menu bar or panel to, so the rest of
        // setup is skipped.
        if (this.getMainWindow() == null)
            return;
        LcsHego1MenuBar menuBar = new LcsHego1MenuBar(this.getMainWindow());
        this.getMainWindow().setMenuBar(menuBar);
        // The new panel is stored in the inherited _contentPanel field and given an
        // LcsHego3AlarmShutdownSet before being added to the window.
        _contentPanel = new LcsHego3ContentPanel(this);
        ((LcsHego3ContentPanel)_contentPanel).setAlarmShutdownSet(new LcsHego3AlarmShutdownSet());
        this.getMainWindow().addContentPanel(_contentPanel);
        // This object listens for seven menu items (process PID, trim PID, PID, automatic stroke,
        // manual stroke, position verify and setpoint process PID), so their commands come back
        // here through the dispatcher.
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,  menuBar.getProcessPidMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,  menuBar.getTrimPidMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,  menuBar.getPidMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,  menuBar.getAutomaticStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,  menuBar.getManualStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,  menuBar.getPositionVerifyMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,  menuBar.getSetptProcessPidMenuItem());
    }
}
