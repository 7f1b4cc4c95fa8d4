/*
 * Builds configuration windows for this control model in three ways: from the values on a
 * connected control, as a new configuration for the last selected SID file, or from a saved
 * configuration file. Each path wraps a LcsPwm2Configuration in a ConfigurationWindow whose
 * content panel is a LcsPwm4ConfigContentPanel bound to both the configuration and the window. The
 * live and new paths use this model's spec file and fixed name list, while the file path uses the
 * names passed in. A failed security check yields null rather than a window.
 */
package com.valsalor.lcs.application;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.gui.configuration.LcsPwm4ConfigContentPanel;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

import javax.swing.JFrame;

/**
 * Instantiation and configuration of the Base Object for all applications in
 * the LCS PWm project
 */
public class LcsPwm4 extends LcsPwm2
{
	/** The specification file for this instance */
	private static final String SPEC_FILE_NAME = "LcsPwm4.sid_spec";

	/** The list of configuration parameter names */
	private static final String[] CONFIGURATION_NAMES =
    {
        "Proportional",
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
        "HeartbeatTime"
	};
	
	/** Constructor */
	public LcsPwm4() throws InterruptedException
	{
	}	

	/**
	 * @see LcsPwm2#createConfigurationFromControl()
	 */
	public JFrame createConfigurationFromControl() throws InterruptedException,
            InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException
    {
		// Security level 0 is checked through the inherited check before anything is read from the
		// control; on failure null is returned, so callers must handle a null frame.
		if (!verifySecurity(0))
        {
			return null;
		}

        // The configuration is filled from the live parameter namespace, cast to the servlink type
        // this constructor takes, and limited to the names in CONFIGURATION_NAMES.
        Configuration config = new com.valsalor.lcs.configuration.LcsPwm2Configuration(
                getConfigurationFileName(), (ServlinkParameterNamespace) Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME,
                CONFIGURATION_NAMES);
		// Stores where the values came from, e.g. "Retrieved from: " followed by the application
		// id string.
		config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());

        ConfigurationWindow configWindow = new ConfigurationWindow(config);
        // The content panel takes the window as well as the configuration, so the window has to be
        // built first.
        configWindow.setContentPanel(new LcsPwm4ConfigContentPanel(config,
                configWindow));

		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application.LcsPwm2#createConfigWindow()
	 */
	public JFrame createConfigWindow() throws InterruptedException,
            InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException
	{
	    // No control is read here, so no security check is made; the configuration gets the next
	    // free file name from the application.
	    Configuration config = new com.valsalor.lcs.configuration.LcsPwm2Configuration(
	            Application.getSingleton().getNextConfigurationFileName(),
                    SPEC_FILE_NAME, CONFIGURATION_NAMES);
		config.setConfigProperties("Created for: " 
                + Application.getSingleton().getLastSelectedSidFileName());

	    ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsPwm4ConfigContentPanel(config,
                configWindow));

		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application.LcsPwm2#createConfigWindow(java.io.File,
     * java.lang.String[])
	 */
	public JFrame createConfigWindow(File configFile,
            String[] configurationParameterNames) throws InterruptedException,
            IncorrectConfigruationVersionException, InvalidSidSpecFileException,
            SidSpecificationFileNotFoundException
	{
	    // The file is loaded before the security check because the password check works on this
	    // configuration's own parameter namespace.
	    Configuration config = new com.valsalor.lcs.configuration.LcsPwm2Configuration(
	            configFile, configurationParameterNames);
        ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();
        // Handing over the namespace must come before verifySecurity, which asks for level 0 with
        // the main window as dialog parent.
        securityPassword.parametersAvailable(config.getParameterNamespace());
        if (!securityPassword.verifySecurity(getMainWindow(), 0))
        {
            return null;
        }

	    ConfigurationWindow configWindow = new ConfigurationWindow(config);
        configWindow.setContentPanel(new LcsPwm4ConfigContentPanel(config,
                configWindow));

		return configWindow;
	}

    /**
     * Returns the static name array itself, not a copy.
     */
    public String[] getConfigurationParameterNames()
    {
        return CONFIGURATION_NAMES;
    }
}
