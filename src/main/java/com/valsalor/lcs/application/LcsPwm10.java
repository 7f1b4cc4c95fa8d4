/*
 * LcsPwm10 builds configuration windows for its control type. Each of the three window-building
 * methods wraps an LcsPwm2Configuration around this class's spec file or given file, then attaches
 * an LcsPwm10ConfigContentPanel. The two methods that read existing values, from the control or
 * from a file, first pass a level-0 security check. Initialization is handed to LcsPwm7 with an
 * LcsPwm10-specific alarm and shutdown set. The static spec file name and parameter list are
 * shared by every method here.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.gui.configuration.LcsPwm10ConfigContentPanel;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Properties;

import javax.swing.JFrame;

/**
 * Application for the LcsPwm10 control. Overrides methods from LcsPwm7.
 */
public class LcsPwm10 extends LcsPwm7
{
    /**
     * Hides LcsPwm1's private constant of the same name; every method in this class refers to this
     * one, so configurations built here use this spec file.
     */
    public static final String                SPEC_FILE_NAME       = "LcsPwm10.sid_spec";
	/**
	 * These CAN names are kept as constants but are also simply entries in CONFIGURATION_NAMES
	 * below.
	 */
	public final static String CAN_DEVICE_ID_5 = "DeviceId5";
	public final static String CAN_DEVICE_ID_6 = "DeviceId6";
	public final static String CAN_DEVICE_ID_7 = "DeviceId7";
	public final static String CAN_DEVICE_ID_8 = "DeviceId8";
	public final static String CAN_ID_DIO_SELECT_3 = "CanId3DIOSelect";

    /**
     * The first 23 names match LcsPwm1's list in the same order; security, setup and CAN entries
     * follow, for 45 names in all.
     */
    private final static String[]                       CONFIGURATION_NAMES  =
                                                                             {
            PROPORTIONAL, INTEGRAL, DERIVATIVE, FRICTION, PARAM_BITS, PWM_PULL_UP_SELECT, INPUT_SIGNAL_BP_1,
            INPUT_SIGNAL_BP_2, INPUT_SIGNAL_BP_3, INPUT_SIGNAL_BP_4, INPUT_SIGNAL_BP_5, POSITION_SP_1, POSITION_SP_2,
            POSITION_SP_3, POSITION_SP_4, POSITION_SP_5, DISCRETE_OUTPUT_FAULT_SELECTION, ALARM_SHUTDOWN_SELECTION,
            PWM_OFFSET, POS_ERR_MAX, POS_ERR_DELAY, RUN_ENABLE, SECURITY_ID, "SecurityLevel", "_Setup", "TrackError",
            "ShutdownPosition", "CanFailDelay", "DeviceId", "Filename", "DateOfLastChange", "TrackCanError",
            "TrackCanDelay", "_CanSetup", "HeartbeatTime", "DeviceId2", "DeviceId3", "DeviceId4", CAN_DEVICE_ID_5, CAN_DEVICE_ID_6, CAN_DEVICE_ID_7, CAN_DEVICE_ID_8, "CanIdDIOSelect",
            "CanId2DIOSelect", CAN_ID_DIO_SELECT_3};

	/**
	 * Creates the LcsPwm10 application.
	 * 
	 */
	public LcsPwm10() throws InterruptedException
	{
	}

    /**
     * @see LcsPwm1#createConfigurationFromControl()
     */
    public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException
    {
        // A failed level-0 check returns null before anything is read from the control, so callers
        // must handle a null window.
        if(!verifySecurity(0))
        {
            return null;
        }
        // Values come from the connected control's parameter namespace; the file name comes from
        // getConfigurationFileName, unlike createConfigWindow(), which uses
        // getNextConfigurationFileName.
        Configuration configuration = new LcsPwm2Configuration(getConfigurationFileName(),
                (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME,
                CONFIGURATION_NAMES);
        // Records the control's application id so the saved file shows where its values came from.
        configuration.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
        ConfigurationWindow configWindow = new ConfigurationWindow(configuration);
        configWindow.setContentPanel(new LcsPwm10ConfigContentPanel(configuration, configWindow));
        return configWindow;
    }

    /**
     * @see LcsPwm1#createConfigWindow()
     */
    public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException
    {
        // Built from the spec file alone, so no connection or password check is needed.
        Configuration configuration = new LcsPwm2Configuration(Application.getSingleton()
                .getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        configuration.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
        ConfigurationWindow configWindow = new ConfigurationWindow(configuration);
        configWindow.setContentPanel(new LcsPwm10ConfigContentPanel(configuration, configWindow));
        return configWindow;
    }

    /**
     * @see LcsPwm1#createConfigWindow(File, String[])
     */
    @Override
    public JFrame createConfigWindow(File configurationFile, String[] configurationParameterNames)
            throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException
    {
        // The file is loaded before the password check because the check needs the file's
        // parameter namespace, passed in through parametersAvailable.
        Configuration configuration = new LcsPwm2Configuration(configurationFile, configurationParameterNames);
        ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();
        securityPassword.parametersAvailable(configuration.getParameterNamespace());
        // Returns null without opening a window when the level-0 check fails.
        if(!securityPassword.verifySecurity(getMainWindow(), 0))
        {
            return null;
        }
        ConfigurationWindow configWindow = new ConfigurationWindow(configuration);
        configWindow.setContentPanel(new LcsPwm10ConfigContentPanel(configuration, configWindow));
        return configWindow;
    }

    /**
     * Performs initialization of the specified application and provides the main window to the application.
     * 
     * @param mainWindow the main window.
     * 
     * @see ControlApplication#initialize(MainWindow)
     */
    public void initialize(MainWindow mainWindow) throws InterruptedException
    {
        // Delegates to the two-argument initialize so the LcsPwm10 alarm and shutdown set is used
        // instead of a parent's.
        super.initialize(mainWindow, new LcsPwm10AlarmShutdownSet());
    }

	/** @see Application#getConfigurationParameterNames() */
	public String[] getConfigurationParameterNames()
	{
		// Because CONFIGURATION_NAMES is private to each class, this override makes inherited
		// callers, such as LcsPwm1.createConfiguration, get this 45-name list.
		return CONFIGURATION_NAMES;
	}

    /**
     * Sets the SID spec file name of this control type in the given properties.
     */
    @Override
    public void morphIntoControlType(Properties propertiesFile)
    {
        // Only the spec file name entry is set or replaced; all other properties are left as they
        // were.
        propertiesFile.setProperty("SID Spec File Name", SPEC_FILE_NAME);
    }
}
