/*
 * Adapts the speed control base to the second control type. It supplies the fixed list of
 * parameter names that make up a configuration and the spec file name. It also holds the steps for
 * building configuration windows from a file, from the connected control, or as a new blank set.
 * Each window path creates an LcsSpeedControl2Configuration, registers _configBackup as its
 * load-status listener, then wraps it in a ConfigurationWindow with an
 * LcsSpeedControl2ConfigContentPanel. The two window paths that read the control or a file pass a
 * level-0 security check first. initializeContent builds the menu bar and main panel and routes
 * six menu items to this object.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl2Configuration;
import com.valsalor.lcs.gui.LcsSpeedControl1MenuBar;
import com.valsalor.lcs.gui.LcsSpeedControl2ContentPanel;
import com.valsalor.lcs.gui.configuration.LcsSpeedControl2ConfigContentPanel;
import com.valsalor.lcs.gui.speedsettingsedit.LcsSpeedControl2SpeedSettingsEditDialog;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Cursor;
import java.io.File;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class LcsSpeedControl2 extends LcsSpeedControl
{
    /**
     * Spec file handed to each configuration this class builds and written into the control
     * properties by morphIntoControlType. As a static field it is hidden, not overridden, in a
     * subclass, so an inherited method that names it still uses this value.
     */
    public static final String SPEC_FILE_NAME = "LcsSpeedControl2.sid_spec";
    
    /**
     * Parameter path of the speed blanking counter; it is also listed in CONFIGURATION_NAMES, so
     * it is saved with each configuration.
     */
    public static final String SPEED_BLANKING_COUNTER = "_MpuInputParms._SpeedBlankingCounter";
    /**
     * Parameter holding the saved configuration name; getConfigurationFileName reads it from the
     * connected control to name a retrieved configuration.
     */
    public static final String FILE_NAME = "Filename";
    public static final String DATE_CODE = "DateOfLastChange";
    
	/**
	 * Parameter paths that together form one configuration, passed to the configuration
	 * constructors here and returned by getConfigurationParameterNames. Array elements and curve
	 * points take one entry per index, so a five-point curve such as _FuelLimitCurveLimit takes
	 * entries [0] through [4]. The last three entries reuse the constants above, so the blanking
	 * counter, file name and change date travel with the configuration.
	 */
	protected static final String[] CONFIGURATION_NAMES =
	{	
		"_SpeedModifierBiasParams._AnalogRateLimit"					,
		"_SpeedModifierBiasParams._BiasHighLimit"	            	,
		"_SpeedModifierBiasParams._BiasLowLimit"					,
		"_SpeedModifierBiasParams._BiasRaiseRate"					,
		"_SpeedModifierBiasParams._BiasLowerRate"					,
		"_SpeedModifierBiasParams._BiasPercent"						,	
		"_SpeedModifierBiasParams._RemoteOrSyncLoad"	            ,
		"_SpeedModifierBiasParams._Mode"							,
		"_SpeedModifierDroopParams._DroopPercent"					,
		"_SpeedModifierDroopParams._Mode"							,
		"_SpeedModifierDroopParams._FullLoadPosition", 
		"_SpeedModifierDroopParams._NoLoadPosition"					,
		"_SpeedSpStateParams._AccelRampRate"						,
		"_SpeedSpStateParams._DecelRampRate"						,
		"_SpeedSpStateParams._HoldingCurrentRatio"					,
		"_SpeedSpStateParams._IdleSetpoint"		             		,
		"_SpeedSpStateParams._MaxStartTime" 						,
		"_SpeedSpStateParams._RampToSetP"							,
		"_SpeedSpStateParams._Rated1SetPoint"						,
		"_SpeedSpStateParams._Rated2SetPoint"						,
		"_SpeedSpStateParams._RunningModes"		             		,
		"_SpeedSpStateParams._RunSpeedThreshold"					,
		"_SpeedSpStateParams._StartFuel1"							,
		"_SpeedSpStateParams._StartFuel2"							,		
		"_SpeedSpStateParams._StartingModes"						,	
		"_SpeedSpStateParams._StartingRampRate"	 					,
		"_SpeedSpStateParams._StartSpeed1Threshold"					,
		"_SpeedSpStateParams._StartSpeed2Threshold"					,
		"_SpeedSpStateParams._StartSpeedHysteresis"	 				,
		"_SpeedSpStateParams._StoppingTime"							,
		"_SpeedSpStateParams._StopSpeedThreshold"					,				
		"_SpeedFueLimRunTimeParams._Mode"							,
		"_SpeedFueLimRunTimeParams._FuelLimit"						,
		"_SpeedFueLimRunTimeParams._FuelLimitTrans"					,
		"_SpeedFueLimRunTimeParams._TransTime"						,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"			,
		"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]"			,		
		"_SpeedDynDynamics._DualSingleMode"							,		
		"_SpeedDynDynamics._TotalDynamics1._Mode"					,
		"_SpeedDynDynamics._TotalDynamics2._Mode"					,		
		"_SpeedDynDynamics._DelayDyn1ToDyn2"						,
		"_SpeedDynDynamics._TotalDynamics1._DynSet._IdleGain"		,
		"_SpeedDynDynamics._TotalDynamics1._DynSet._RatedGain"		,
		"_SpeedDynDynamics._TotalDynamics1._DynSet._Integral"		,
		"_SpeedDynDynamics._TotalDynamics1._DynSet._Derivative"		,
		"_SpeedDynDynamics._TotalDynamics1._DynSet._GainWindow"		,
		"_SpeedDynDynamics._TotalDynamics1._DynSet._GainRatio"		,
		"_SpeedDynDynamics._TotalDynamics2._DynSet._IdleGain"		,
		"_SpeedDynDynamics._TotalDynamics2._DynSet._RatedGain"		,
		"_SpeedDynDynamics._TotalDynamics2._DynSet._Integral"		,
		"_SpeedDynDynamics._TotalDynamics2._DynSet._Derivative"		,
		"_SpeedDynDynamics._TotalDynamics2._DynSet._GainWindow"		,
		"_SpeedDynDynamics._TotalDynamics2._DynSet._GainRatio"		,
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._MasterGain"	,		
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]",			
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[0]" ,		
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[1]" ,
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[2]" ,
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[3]" ,
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[4]" ,	
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[0]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[1]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[2]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[3]",
		"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[4]",
		"_SpeedDynDynamics._TotalDynamics2._MasterGain",	
		"_MpuInputParms._EngineStrokeType"							,					  
		"_MpuInputParms._FilterSampleSize"							,
		"_MpuInputParms._HardwareDownSampling"						,
		"_MpuInputParms._NumberOfCylinders"							,
		"_MpuInputParms._NumberOfCylindersAveraged"					,
		"_MpuInputParms._PulsesPerEngineRev"						,
		"_MpuInputParms._RpmGain"									,
		"_MpuInputParms._SoftwareDownSampling"						,
		"_MpuInputParms._Shifter"									,		
		"_ParamBits"												,
		"_RelayFaultSelection"										,
		"_AlarmFaults"												,	
		"_SpeedErrParam._OverSpeedThreshold"						,
		"_SpeedErrParam._GoverningErrHighRange"						,
		"_SpeedErrParam._GoverningErrLowRange"						,
		"_SpeedErrParam._GoverningErrHighTime"						,
		"_SpeedErrParam._GoverningErrLowTime"						,
		"RaiseDIOSelect"											,
		"LowerDIOSelect"											,
		"Dynamics2DIOSelect"										,
		"RatedDIOSelect"											,
		"Rated2DIOSelect" 											,
		"DroopOnDIOSelect" 											,
		"RunEnblDIOSelect" 											,
		"AnalogBiasAIOSelect"										,
		"MapFuelLmtAIOSelect"										,
		"ColdStartGain"												,
		"ColdStartGainTimer"										,
		"PwmMpuSelect"												,
		"PosErrMax"													,
		"PosErrDelay"												,
		"Proportional"												,
		"Integral"													,
		"Derivative"												,
		"Friction"													,
		"SecurityId"												,
		"SecurityLevel"												,
		"_MpuInputParms._DeltaTimeMax"               				,
		SPEED_BLANKING_COUNTER   									,		
		FILE_NAME                 								    ,
		DATE_CODE
	};
	
	/* (non-Javadoc)
	 * @see com.valsalor.lcs.application.LcsSpeedControl#createConfiguration(File)
	 */
	@Override
    public Configuration createConfiguration(final File configFile) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
	{
		// Loads a configuration from a file with this class's parameter list, with no security
		// check and no window; the window variant below adds both.
		return new LcsSpeedControl2Configuration(configFile, getConfigurationParameterNames());
	}

	@Override
	public JFrame createConfigurationFromControl() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
	{
		// Level-0 security must pass before anything is read from the control; on failure the
		// caller gets null instead of a window.
		if (!verifySecurity(0))
        {
            return null;
        }
        // Builds the configuration from the live parameter namespace, named by
        // getConfigurationFileName, so a control that stored a name yields that name plus .cfg.
        final Configuration config = new LcsSpeedControl2Configuration(getConfigurationFileName(), (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
		// Records where the values came from, as "Retrieved from: " followed by the application id
		// string.
		config.setConfigProperties("Retrieved from: " + Application.getSingleton().getApplicationId().asString());
        // _configBackup is told of load-status changes of this configuration and is added before
        // the window wraps it.
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        final ConfigurationWindow configWindow = new ConfigurationWindow(config); 
		// The content panel takes both the configuration and its window, so it can only be set
		// after the window is constructed.
		configWindow.setContentPanel(new LcsSpeedControl2ConfigContentPanel(config, configWindow));
		return configWindow;
	}

	@Override
	public JFrame createConfigWindow() throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException
    {
		// Starts a new configuration with no source, named by the application's next configuration
		// file name and tagged with the SID file last selected.
		final Configuration config = new LcsSpeedControl2Configuration(Application.getSingleton().getNextConfigurationFileName(), SPEC_FILE_NAME, CONFIGURATION_NAMES);
		config.setConfigProperties("Created for: " + Application.getSingleton().getLastSelectedSidFileName());
        config.addConfigurationLoadStatusChangedListener(_configBackup);
        final ConfigurationWindow configWindow = new ConfigurationWindow(config); 
		configWindow.setContentPanel(new LcsSpeedControl2ConfigContentPanel(config, configWindow));        
		return configWindow;
	}
	
   @Override
   public JFrame createConfigWindow(final File configFile, final String[] configurationParameterNames) throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException 
   {
	   // The file is loaded before the security prompt, so load errors reach the caller without
	   // any prompt.
	   final Configuration config = new LcsSpeedControl2Configuration(configFile, configurationParameterNames);
	   final SecurityPassword securityPassword = new SecurityPassword();
       // The password check is given the loaded file's own parameter namespace before it verifies.
       securityPassword.parametersAvailable(config.getParameterNamespace());
       // A failed level-0 check returns null; unlike the other two window paths, no config
       // properties text is set here.
       if (securityPassword.verifySecurity(Application.getSingleton().getMainWindow(), 0) == false)
       {
           return null;
       }
       config.addConfigurationLoadStatusChangedListener(_configBackup);
       final ConfigurationWindow configWindow = new ConfigurationWindow(config); 
       configWindow.setContentPanel(new LcsSpeedControl2ConfigContentPanel(config, configWindow));        
       return configWindow;
  }
		
	/* (non-Javadoc)
     * @see com.valsalor.lcs.application.LcsSpeedControl#createSpeedSettingsDialog()
     */
    @Override
    public void createSpeedSettingsDialog() 
	{
		// Editing speed settings needs a connection and a stopped engine. Each failed check shows
		// an information dialog and returns without opening the editor.
		if (!Application.getSingleton().isConnected())
		{
			Application.showInformationDialog(getMainWindow(), "You must connect to the L-Series before you can modify the speed settings.");
			return;
		}
		
		if (!isSpeedEqualToZero())
		{
			Application.showInformationDialog(getMainWindow(), "Engine must be stopped before you can modify the speed settings");
			return;	
		}
				
		// The wait cursor covers building the dialog and is set back to the default once show()
		// returns.
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    final JDialog dlg = new LcsSpeedControl2SpeedSettingsEditDialog(getMainWindow(), this);
		dlg.show();
		getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));	
	}
    

    /**
     * Request the name of the current configuration file name
     */
    protected String getConfigurationFileName()
    {
        // Resolves a name in two steps: the stored FILE_NAME parameter when connected, then the
        // application's next configuration file name whenever the first step gives null.
        String name = null;
        final Application app = (Application)Application.getSingleton();        
        if (app.isConnected())
        {
            Parameter fileName;
            try
            {
                // A missing FILE_NAME parameter is rethrown unchecked with only the original
                // message, so callers need not declare ParameterNotAvailableException.
                fileName = app.getParameterNamespace().parameter(FILE_NAME);
            }
            catch (final ParameterNotAvailableException e)
            {
                throw new RuntimeException(e.getMessage()); 
            }
            
            final StringDataType savedFileNameValue = (StringDataType)fileName.value();           
            // A null value or null string becomes an empty name, and surrounding spaces are
            // trimmed. So "  PUMP1  " gives "PUMP1.cfg", while a blank value falls through to null
            // and then to the next configuration file name.
            final String savedFileName = savedFileNameValue == null ? null : savedFileNameValue.asString();            
            name = savedFileName == null ? "" : savedFileName.trim(); 
            if (name.length() > 0)
            {
                name += ".cfg";
            }
            else
            {
                name = null;
            }
        }
        if(name == null)
        {
            name = app.getNextConfigurationFileName();
        }
        return name;
    }
       
	@Override
	public String[] getConfigurationParameterNames() 
	{		
		// Returns the shared CONFIGURATION_NAMES array, which createConfiguration(File) passes to
		// the file-based configuration.
		return CONFIGURATION_NAMES;
	}

    @Override
    protected void initializeContent() throws InterruptedException
	{
    	// The menu bar is created and installed first because the listener registrations at the
    	// end fetch their menu items from it.
    	final LcsSpeedControl1MenuBar menuBar = new LcsSpeedControl1MenuBar(getMainWindow()); 
    	getMainWindow().setMenuBar(menuBar);
    	
    	_contentPanel = new LcsSpeedControl2ContentPanel(this);
    	((LcsSpeedControl2ContentPanel)_contentPanel).setAlarmShutdownSet(new LcsSpeedControl1AlarmShutdownSet());
    	getMainWindow().addContentPanel(_contentPanel);
    	
    	// Routes the six menu items (dynamics, PID, automatic stroke, manual stroke, position
    	// verify, speed settings) through the shared dispatcher to this object's action handling.
    	ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getDynamicsMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPidMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getAutomaticStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getManualStrokeMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getPositionVerifyMenuItem());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this, menuBar.getSpeedSettingsMenuItem());
	}
    
    @Override
    public void morphIntoControlType(final Properties paramProperties)
    {
        // Only the spec file property is written; other keys in paramProperties are left as they
        // are.
        paramProperties.setProperty("SID Spec File Name", SPEC_FILE_NAME);         
    }     
}
