/*
 * Adds a speed-control variant whose configuration windows and main content are tied to the
 * LcsSpeedControl6 SID spec. Configuration windows can come from the connected control, start from
 * a blank spec, or load from a file. Each is built as an LcsSpeedControl6Configuration, tracked by
 * _configBackup, and shown with its matching content panel. The main window reuses the menu bar
 * and alarm/shutdown set of the first speed-control variant. This class does not act as a settings
 * save listener.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl6Configuration;
import com.valsalor.lcs.gui.LcsSpeedControl1MenuBar;
import com.valsalor.lcs.gui.LcsSpeedControl6ContentPanel;
import com.valsalor.lcs.gui.configuration.LcsSpeedControl6ConfigContentPanel;
import com.valsalor.lcs.security.SecurityPassword;

import java.util.Properties;

public class LcsSpeedControl6 extends LcsSpeedControl3
{
	/**
	 * Spec file name passed to both configuration constructors that take one; morphIntoControlType
	 * writes the same text.
	 */
	public static final String SPEC_FILE_NAME = "LcsSpeedControl6.sid_spec";

	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfiguration
	 */
	@Override
	public Configuration createConfiguration(java.io.File configFile)
		throws InterruptedException, IncorrectConfigruationVersionException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		return new LcsSpeedControl6Configuration(
			configFile,
			getConfigurationParameterNames());
	}

	
	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfigurationFromControl
	 */
	@Override
	public javax.swing.JFrame createConfigurationFromControl()
		throws InterruptedException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		// A failed level-0 security check returns null, so no window is built.
		if (!verifySecurity(0))
		{
			return null;
		}

		// CONFIGURATION_NAMES is not declared here, so this list and the one in
		// createConfigWindow() come from the inherited field.
		Configuration config =
			new LcsSpeedControl6Configuration(
				getConfigurationFileName(),
				(com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace)
				Application.getSingleton().getParameterNamespace(),
				SPEC_FILE_NAME,
				CONFIGURATION_NAMES);

		config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(
			new LcsSpeedControl6ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfigWindow()
	 */
	@Override
	public javax.swing.JFrame createConfigWindow()
			throws InterruptedException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		// Starts an empty configuration under the next free file name, with no security check.
		Configuration config =
			new LcsSpeedControl6Configuration(
				Application.getSingleton().getNextConfigurationFileName(),
				SPEC_FILE_NAME,
				CONFIGURATION_NAMES);

		config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(
			new LcsSpeedControl6ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	/**
	 * @see com.valsalor.lcs.application.LcsControl#createConfigWindow(java.io.File, String[])
	 */
	@Override
	public javax.swing.JFrame createConfigWindow(
		java.io.File configFile,
		String[] configurationParameterNames)
		throws InterruptedException,
			IncorrectConfigruationVersionException,
			com.valsalor.sidfile.InvalidSidSpecFileException,
			com.valsalor.sidspecification.SidSpecificationFileNotFoundException
	{
		// The file's own namespace is loaded first so its security parameters can be checked
		// before a window is created; on failure the method returns null.
		Configuration config =
			new LcsSpeedControl6Configuration(
				configFile,
				configurationParameterNames);

		// Verify the security of the applications security parameters before loading the config file
		SecurityPassword securityPassword = new SecurityPassword();
		securityPassword.parametersAvailable(config.getParameterNamespace());
		if (!securityPassword.verifySecurity(this.getMainWindow(), 0))
		{
			return null;
		}
		
		config.addConfigurationLoadStatusChangedListener(_configBackup);

		ConfigurationWindow configWindow = new ConfigurationWindow(config);
		configWindow.setContentPanel(
			new LcsSpeedControl6ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	/**
	 * @see LcsControl#initializeContent
	 */
	@Override
	protected void initializeContent() throws InterruptedException
	{
		// This variant uses the first speed-control variant's menu bar instead of a menu bar of
		// its own.
		LcsSpeedControl1MenuBar menuBar;

		menuBar = new LcsSpeedControl1MenuBar (getMainWindow());
		getMainWindow().setMenuBar(menuBar);

		// The content panel is given the inherited alarm/shutdown set, so the minimum-fuel-limit
		// entry is not shown here.
		_contentPanel = new LcsSpeedControl6ContentPanel(this);
		((LcsSpeedControl6ContentPanel) _contentPanel).setAlarmShutdownSet(new LcsSpeedControl1AlarmShutdownSet());
		getMainWindow().addContentPanel(_contentPanel);
		
		// Register the Action Commands used by this object
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getDynamicsMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
		// The last registered item is the speed-settings item, where LcsSpeedControl4 registers
		// its config-settings item instead.
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getSpeedSettingsMenuItem());
	}

	/**
	 * @see LcsControl#morphIntoControlType
	 */
	@Override
	public void morphIntoControlType(Properties properties)
	{
		// Sets the spec file property to this variant's spec so the control type becomes this
		// class.
		properties.setProperty("SID Spec File Name", "LcsSpeedControl6.sid_spec");
	}
}
