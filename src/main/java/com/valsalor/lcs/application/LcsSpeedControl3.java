/*
 * Specialises the second speed control for the third control type. Each path that builds a
 * configuration is repeated with LcsSpeedControl3Configuration and this class's spec file, while
 * the parameter list, content panel and security steps stay those of the parent. It also names the
 * groups used for a configuration save and saves the dynamics group to EE through
 * LcsSpeedControlSaveToEE.
 */
package com.valsalor.lcs.application;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl3Configuration;
import com.valsalor.lcs.gui.configuration.LcsSpeedControl2ConfigContentPanel;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Cursor;
import java.io.File;
import java.util.Properties;

import javax.swing.JFrame;

public class LcsSpeedControl3 extends LcsSpeedControl2
{
    /**
     * Hides the parent's spec file name. Because static fields are not overridden, each method
     * that uses it is redefined here so the third spec is the one used.
     */
    public static final String SPEC_FILE_NAME = "LcsSpeedControl3.sid_spec";
    
    /**
     * Parameter group number written by saveDynamicsSettings; it is also the last entry of
     * SAVE_CONFIGURATION_GROUP_NUMBERS.
     */
    private static final int SAVE_DYNAMICS_GROUP_NUMBER = 3;
    private static final int[] SAVE_CONFIGURATION_GROUP_NUMBERS;
    
    static
    {
        // Groups 0 to 3 form a configuration save, so a full save includes the dynamics group as
        // well.
        SAVE_CONFIGURATION_GROUP_NUMBERS = new int[]
        {
             0,
             1,
             2,
             3,
        };
    }
    
	/* (non-Javadoc)
     * @see com.valsalor.lcs.application.LcsSpeedControl2#createConfiguration(File)
     */
    @Override
    public Configuration createConfiguration(final File configFile) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
	{
		// Same as the parent's file load but with the third configuration type, reusing the
		// inherited parameter list from getConfigurationParameterNames.
		return new LcsSpeedControl3Configuration(configFile, getConfigurationParameterNames());
	}

    @Override
	public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
	{
    	if (!verifySecurity(0))
        {
            return null;
        }
        // Reads the live control into a third-type configuration; the name still comes from the
        // inherited getConfigurationFileName.
        final Configuration config = new LcsSpeedControl3Configuration(getConfigurationFileName(), (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        final ConfigurationWindow configWindow = new ConfigurationWindow(config); 
		configWindow.setContentPanel(new LcsSpeedControl2ConfigContentPanel(config, configWindow));
		
		return configWindow;
	}

	@Override
	public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
        final Configuration config = new LcsSpeedControl3Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
        config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
		config.addConfigurationLoadStatusChangedListener(_configBackup);
		final ConfigurationWindow configWindow = new ConfigurationWindow(config); 
		// The parent's LcsSpeedControl2ConfigContentPanel is reused for this configuration type.
		configWindow.setContentPanel(new LcsSpeedControl2ConfigContentPanel(config, configWindow));
		
		return configWindow;
	}

    @Override
    public JFrame createConfigWindow(final File configFile, final String[] configurationParameterNames) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException 
    {
        final Configuration config = new LcsSpeedControl3Configuration(configFile, configurationParameterNames);
        final SecurityPassword securityPassword = new SecurityPassword();
        securityPassword.parametersAvailable(config.getParameterNamespace());
        // Unlike the parent, the password prompt is parented to this object's getMainWindow().
        if (securityPassword.verifySecurity(getMainWindow(), 0) == false)
        {
            return null;
        }
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        final ConfigurationWindow configWindow = new ConfigurationWindow(config); 
        configWindow.setContentPanel(new LcsSpeedControl2ConfigContentPanel(config, configWindow));        
        return configWindow;
   }
    
    /**
     * @return array of group number for configuration save
     */
    @Override
    public int[] getConfigurationSaveGroupNumbers()
    {
        return SAVE_CONFIGURATION_GROUP_NUMBERS;
    }
    
    @Override
    public void morphIntoControlType(final Properties paramProperties)
    {
        paramProperties.setProperty("SID Spec File Name", SPEC_FILE_NAME);         
    }
    
    /**
     * Save dynamics settings to EE.
     * @throws InterruptedException
     */
    @Override
    public void saveDynamicsSettings() throws InterruptedException
    {
        // Releases the application's bandwidth before the save starts, then shows the wait cursor
        // and a working dialog; the cursor is not reset in this method.
        Application.getSingleton().bandwidthNotNeeded();

        getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        createWorkingDialog("Saving...", "Saving Settings. Please wait...");
        
        // The save is handed to a new LcsSpeedControlSaveToEE for group 3 and the
        // _ParameterBlockSaveRequest parameter; no reference to it is kept.
        new LcsSpeedControlSaveToEE(SAVE_DYNAMICS_GROUP_NUMBER, this, "_ParameterBlockSaveRequest");                    
    }
}
