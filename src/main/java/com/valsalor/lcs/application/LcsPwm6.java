/*
 * Builds configuration editor windows for the LcsPwm6 control type by wrapping an
 * LcsPwm2Configuration and an LcsPwm6ConfigContentPanel in a ConfigurationWindow. The three
 * factory methods differ only in where the configuration comes from: the connected control's
 * parameter namespace, a new file name handed out by the application, or an existing file. The
 * first two use SPEC_FILE_NAME and CONFIGURATION_NAMES, while the file-based one uses the names
 * passed in. The live and file-based paths return null when their security check fails.
 */
package com.valsalor.lcs.application;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.gui.configuration.LcsPwm6ConfigContentPanel;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

import javax.swing.JFrame;

public class LcsPwm6 extends LcsPwm2 {
	/**
	 * Spec file given to LcsPwm2Configuration by the live and new-file paths; the file-based path
	 * does not pass it.
	 */
	public static final String SPEC_FILE_NAME = "LcsPwm6.sid_spec";
	/**
	 * These two names are appended as the last entries of CONFIGURATION_NAMES.
	 */
	public static final String CAN_DEVICE_ID_2 = "DeviceId2";
	public static final String CAN_ID_DIO_SELECT = "CanIdDIOSelect";

	public LcsPwm6() throws InterruptedException {
		super();
	}

	public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		// Security level 0 is checked before anything is built; on failure the caller gets null
		// instead of a window and must handle that.
		if (!verifySecurity(0))
			return null;
		Configuration config = new LcsPwm2Configuration(this.getConfigurationFileName(), (ServlinkParameterNamespace) Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME,
		   CONFIGURATION_NAMES);
		// Tags the configuration with the application id it was read from, in contrast to the
		// "Created for:" tag set by createConfigWindow().
		config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsPwm6ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		// No security check on this path, because the configuration starts under the next file
		// name the application hands out rather than from values on a control.
		Configuration config = new LcsPwm2Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
		config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsPwm6ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	public JFrame createConfigWindow(File configFile, String[] configurationParameterNames) throws InterruptedException, IncorrectConfigruationVersionException,
	   InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		Configuration config = new LcsPwm2Configuration(configFile, configurationParameterNames);
		// The password check is fed the namespace of the configuration just loaded, so it runs
		// against that file's parameters; on failure the loaded configuration is discarded and
		// null is returned.
		ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();
		securityPassword.parametersAvailable(config.getParameterNamespace());
		if (!securityPassword.verifySecurity(this.getMainWindow(), 0))
			return null;
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsPwm6ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	public String[] getConfigurationParameterNames() {
		return CONFIGURATION_NAMES;
	}

	/**
	 * Names used by the live and new-file paths and returned as-is, not copied, by
	 * getConfigurationParameterNames().
	 */
	private static final String[] CONFIGURATION_NAMES = { "Proportional", "Integral", "Derivative", "Friction", "_ParamBits", "PwmMpuSelect", "InputSignalBP[0]", "InputSignalBP[1]",
	   "InputSignalBP[2]", "InputSignalBP[3]", "InputSignalBP[4]", "PositionSP[0]", "PositionSP[1]", "PositionSP[2]", "PositionSP[3]", "PositionSP[4]", "_RelayFaultSelection",
	   "_AlarmFaults", "PwmOffset", "PosErrMax", "PosErrDelay", "RunEnblDIOSelect", "SecurityId", "SecurityLevel", "_Setup", "TrackError", "ShutdownPosition", "CanFailDelay", "DeviceId",
	   "Filename", "DateOfLastChange", "TrackCanError", "TrackCanDelay", "_CanSetup", "HeartbeatTime", CAN_DEVICE_ID_2, CAN_ID_DIO_SELECT };

}
