/*
 * Builds configuration editor windows for the LcsPwm7 control type, which adds a third and fourth
 * CAN device id and a second CAN id DIO select to the parameter list. As in the other control
 * classes, three factory methods wrap an LcsPwm2Configuration in a ConfigurationWindow with an
 * LcsPwm7ConfigContentPanel. The configuration is taken from the live control, from a new file
 * name or from an existing file. It also differs by passing an LcsPwm7AlarmShutdownSet to the
 * inherited initialize. morphIntoControlType stamps the LcsPwm7 spec file name into a properties
 * object.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.Application;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.gui.configuration.LcsPwm7ConfigContentPanel;
import com.valsalor.lcs.security.ImprovedSecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Properties;

import javax.swing.JFrame;

public class LcsPwm7 extends LcsPwm2 {
	/**
	 * Spec file given to LcsPwm2Configuration by the live and new-file paths, and written out by
	 * morphIntoControlType.
	 */
	public static final String SPEC_FILE_NAME = "LcsPwm7.sid_spec";
	/**
	 * The five CAN constants are appended to CONFIGURATION_NAMES in the order DeviceId2,
	 * DeviceId3, DeviceId4, CanIdDIOSelect, CanId2DIOSelect.
	 */
	public static final String CAN_DEVICE_ID_3 = "DeviceId3";
	public static final String CAN_DEVICE_ID_4 = "DeviceId4";
	public static final String CAN_ID_DIO_SELECT_2 = "CanId2DIOSelect";
	public static final String CAN_DEVICE_ID_2 = "DeviceId2";
	public static final String CAN_ID_DIO_SELECT = "CanIdDIOSelect";

	public LcsPwm7() throws InterruptedException {
		super();
	}

	public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		// Returns null, building nothing, when the level 0 security check fails.
		if (!verifySecurity(0))
			return null;
		Configuration config = new LcsPwm2Configuration(this.getConfigurationFileName(), (ServlinkParameterNamespace) Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME,
		   CONFIGURATION_NAMES);
		// Records the application id as the source of the values, unlike the "Created for:" text
		// of the new-file path.
		config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsPwm7ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		// Starts a configuration under the next file name from the application, with no security
		// check.
		Configuration config = new LcsPwm2Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
		config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsPwm7ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	public JFrame createConfigWindow(File configFile, String[] configurationParameterNames) throws InterruptedException, IncorrectConfigruationVersionException,
	   InvalidSidSpecFileException, SidSpecificationFileNotFoundException {
		Configuration config = new LcsPwm2Configuration(configFile, configurationParameterNames);
		ImprovedSecurityPassword securityPassword = new ImprovedSecurityPassword();
		// The password check works on the parameters of the configuration loaded from the file,
		// and a failure returns null before any window exists.
		securityPassword.parametersAvailable(config.getParameterNamespace());
		if (!securityPassword.verifySecurity(this.getMainWindow(), 0))
			return null;
		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(new LcsPwm7ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	/**
	 * Supplies this control's own alarm and shutdown grouping to the inherited initialization in
	 * place of a plain initialize call.
	 */
	public void initialize(MainWindow mainWindow) throws InterruptedException {
		super.initialize(mainWindow, new LcsPwm7AlarmShutdownSet());
	}

	public String[] getConfigurationParameterNames() {
		return CONFIGURATION_NAMES;
	}

	/**
	 * Used by the live and new-file paths and returned directly, not copied, by
	 * getConfigurationParameterNames().
	 */
	private static final String[] CONFIGURATION_NAMES = { "Proportional", "Integral", "Derivative", "Friction", "_ParamBits", "PwmMpuSelect", "InputSignalBP[0]", "InputSignalBP[1]",
	   "InputSignalBP[2]", "InputSignalBP[3]", "InputSignalBP[4]", "PositionSP[0]", "PositionSP[1]", "PositionSP[2]", "PositionSP[3]", "PositionSP[4]", "_RelayFaultSelection",
	   "_AlarmFaults", "PwmOffset", "PosErrMax", "PosErrDelay", "RunEnblDIOSelect", "SecurityId", "SecurityLevel", "_Setup", "TrackError", "ShutdownPosition", "CanFailDelay", "DeviceId",
	   "Filename", "DateOfLastChange", "TrackCanError", "TrackCanDelay", "_CanSetup", "HeartbeatTime", CAN_DEVICE_ID_2, CAN_DEVICE_ID_3, CAN_DEVICE_ID_4, CAN_ID_DIO_SELECT,
	   CAN_ID_DIO_SELECT_2 };

	public void morphIntoControlType(Properties configProperties) {
		// Only the "SID Spec File Name" key is touched; any other properties already present are
		// left unchanged.
		configProperties.setProperty("SID Spec File Name", SPEC_FILE_NAME);
	}

}
