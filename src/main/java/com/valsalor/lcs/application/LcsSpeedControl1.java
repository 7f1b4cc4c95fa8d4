/*
 * Supplies the speed-control-specific pieces that the LcsSpeedControl base class asks for: the SID
 * spec file name, the fixed list of parameter names a configuration holds, the configuration
 * windows, the speed settings dialog and the main window content. Each of the three window
 * factories builds an LcsSpeedControl1Configuration from a different source: a saved file, the
 * connected control's live parameters, or the spec alone. Each then registers the inherited
 * _configBackup as a load status listener and wraps the configuration in a ConfigurationWindow
 * with an LcsSpeedControl1ConfigContentPanel. Two factories run a level 0 security check first and
 * return null when it fails.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.configuration.LcsSpeedControl1Configuration;
import com.valsalor.lcs.gui.LcsSpeedControl1ContentPanel;
import com.valsalor.lcs.gui.LcsSpeedControl1MenuBar;
import com.valsalor.lcs.gui.configuration.LcsSpeedControl1ConfigContentPanel;
import com.valsalor.lcs.gui.speedsettingsedit.LcsSpeedControl1SpeedSettingsEditDialog;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Cursor;
import java.io.File;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class LcsSpeedControl1 extends LcsSpeedControl
{
   /**
    * Spec file name given to configurations built from the live control or from scratch;
    * morphIntoControlType writes the same name into a properties set, so both paths name one spec.
    */
   public static final String SPEC_FILE_NAME = "LcsSpeedControl1.sid_spec";

   /**
    * Parameter names, in order, that make up a configuration of this control, passed to every
    * LcsSpeedControl1Configuration built here. Array-valued parameters are listed one element per
    * entry, for example five points each for _FuelLimitCurveLimit and _FuelLimitCurveInput.
    */
   private static final String [] CONFIGURATION_NAMES =
   {
      "_SpeedModifierBiasParams._AnalogRateLimit",
      "_SpeedModifierBiasParams._BiasHighLimit",
      "_SpeedModifierBiasParams._BiasLowLimit",
      "_SpeedModifierBiasParams._BiasRaiseRate",
      "_SpeedModifierBiasParams._BiasLowerRate",
      "_SpeedModifierBiasParams._BiasPercent",
      "_SpeedModifierBiasParams._RemoteOrSyncLoad",
      "_SpeedModifierBiasParams._Mode",
      "_SpeedModifierDroopParams._DroopPercent",
      "_SpeedModifierDroopParams._Mode",
      "_SpeedModifierDroopParams._FullLoadPosition",
      "_SpeedModifierDroopParams._NoLoadPosition",
      "_SpeedSpStateParams._AccelRampRate",
      "_SpeedSpStateParams._DecelRampRate",
      "_SpeedSpStateParams._HoldingCurrentRatio",
      "_SpeedSpStateParams._IdleSetpoint",
      "_SpeedSpStateParams._MaxStartTime",
      "_SpeedSpStateParams._RampToSetP",
      "_SpeedSpStateParams._Rated1SetPoint",
      "_SpeedSpStateParams._Rated2SetPoint",
      "_SpeedSpStateParams._RunningModes",
      "_SpeedSpStateParams._RunSpeedThreshold",
      "_SpeedSpStateParams._StartFuel1",
      "_SpeedSpStateParams._StartFuel2",
      "_SpeedSpStateParams._StartingModes",
      "_SpeedSpStateParams._StartingRampRate",
      "_SpeedSpStateParams._StartSpeed1Threshold",
      "_SpeedSpStateParams._StartSpeed2Threshold",
      "_SpeedSpStateParams._StartSpeedHysteresis",
      "_SpeedSpStateParams._StoppingTime",
      "_SpeedSpStateParams._StopSpeedThreshold",
      "_SpeedFueLimRunTimeParams._Mode",
      "_SpeedFueLimRunTimeParams._FuelLimit",
      "_SpeedFueLimRunTimeParams._FuelLimitTrans",
      "_SpeedFueLimRunTimeParams._TransTime",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]",
      "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]",
      "_SpeedDynDynamics._DualSingleMode",
      "_SpeedDynDynamics._TotalDynamics1._Mode",
      "_SpeedDynDynamics._TotalDynamics2._Mode",
      "_SpeedDynDynamics._DelayDyn1ToDyn2",
      "_SpeedDynDynamics._TotalDynamics1._DynSet._IdleGain",
      "_SpeedDynDynamics._TotalDynamics1._DynSet._RatedGain",
      "_SpeedDynDynamics._TotalDynamics1._DynSet._Integral",
      "_SpeedDynDynamics._TotalDynamics1._DynSet._Derivative",
      "_SpeedDynDynamics._TotalDynamics1._DynSet._GainWindow",
      "_SpeedDynDynamics._TotalDynamics1._DynSet._GainRatio",
      "_SpeedDynDynamics._TotalDynamics2._DynSet._IdleGain",
      "_SpeedDynDynamics._TotalDynamics2._DynSet._RatedGain",
      "_SpeedDynDynamics._TotalDynamics2._DynSet._Integral",
      "_SpeedDynDynamics._TotalDynamics2._DynSet._Derivative",
      "_SpeedDynDynamics._TotalDynamics2._DynSet._GainWindow",
      "_SpeedDynDynamics._TotalDynamics2._DynSet._GainRatio",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._MasterGain",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[0]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[1]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[2]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[3]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[4]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[0]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[1]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[2]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[3]",
      "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[4]",
      "_SpeedDynDynamics._TotalDynamics2._MasterGain",
      "_MpuInputParms._EngineStrokeType",
      "_MpuInputParms._FilterSampleSize",
      "_MpuInputParms._HardwareDownSampling",
      "_MpuInputParms._NumberOfCylinders",
      "_MpuInputParms._NumberOfCylindersAveraged",
      "_MpuInputParms._PulsesPerEngineRev",
      "_MpuInputParms._RpmGain",
      "_MpuInputParms._SoftwareDownSampling",
      "_MpuInputParms._Shifter",
      "_ParamBits",
      "_RelayFaultSelection",
      "_AlarmFaults",
      "_SpeedErrParam._OverSpeedThreshold",
      "_SpeedErrParam._GoverningErrHighRange",
      "_SpeedErrParam._GoverningErrLowRange",
      "_SpeedErrParam._GoverningErrHighTime",
      "_SpeedErrParam._GoverningErrLowTime",
      "RaiseDIOSelect",
      "LowerDIOSelect",
      "Dynamics2DIOSelect",
      "RatedDIOSelect",
      "Rated2DIOSelect",
      "DroopOnDIOSelect",
      "RunEnblDIOSelect",
      "AnalogBiasAIOSelect",
      "MapFuelLmtAIOSelect",
      "ColdStartGain",
      "ColdStartGainTimer",
      "PwmMpuSelect",
      "PosErrMax",
      "PosErrDelay",
      "Proportional",
      "Integral",
      "Derivative",
      "Friction",
      "SecurityId",
      "SecurityLevel",
      "_MpuInputParms._DeltaTimeMax"
   };

   public LcsSpeedControl1()
   {
   }

   /**
    * Loads a configuration from a saved file. It takes its name list from
    * getConfigurationParameterNames rather than the array itself, so an override of that method
    * changes what is loaded here too. This path makes no security check, unlike createConfigWindow
    * with a file.
    */
   @Override
   public Configuration createConfiguration( File configFile )
          throws InterruptedException,
                 IncorrectConfigruationVersionException,
                 InvalidSidSpecFileException,
                 SidSpecificationFileNotFoundException
   {
      return new LcsSpeedControl1Configuration( configFile, getConfigurationParameterNames() );
   }

   /**
    * Copies the connected control's current parameters into a new configuration window. The
    * application's namespace is cast to ServlinkParameterNamespace, so any other type throws
    * ClassCastException. When the level 0 security check fails, null is returned before any
    * configuration is built, so callers must handle a null window.
    */
   @Override
   public JFrame createConfigurationFromControl()
                 throws InterruptedException,
                        InvalidSidSpecFileException,
                        SidSpecificationFileNotFoundException
   {
      if( verifySecurity( 0 ) == false )
      {
         return null;
      }
      Configuration config = new LcsSpeedControl1Configuration( Application.getSingleton().getNextConfigurationFileName(),
                                                                (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace(),
                                                                SPEC_FILE_NAME,
                                                                CONFIGURATION_NAMES );

      config.addConfigurationLoadStatusChangedListener( _configBackup );
      // Records the identifier of the control the values came from, which tells this configuration
      // apart from the "Created for:" text of a blank one.
      config.setConfigProperties( "Retrieved from: " + Application.getSingleton().getApplicationId().asString() );
      ConfigurationWindow configWindow = new ConfigurationWindow( config );
      configWindow.setContentPanel( new LcsSpeedControl1ConfigContentPanel( config, configWindow ) );

      return configWindow;
   }

   /**
    * Builds a blank configuration from the spec file and name list only, with no control or file
    * to read from, and tags it with the last selected SID file name. This factory makes no
    * security check and never returns null.
    */
   @Override
   public JFrame createConfigWindow()  throws InterruptedException,
                                              InvalidSidSpecFileException,
                                              SidSpecificationFileNotFoundException
   {
      Configuration config = new LcsSpeedControl1Configuration( Application.getSingleton().getNextConfigurationFileName(),
                                                                SPEC_FILE_NAME,
                                                                CONFIGURATION_NAMES );

      config.setConfigProperties( "Created for: " + Application.getSingleton().getLastSelectedSidFileName() );

      config.addConfigurationLoadStatusChangedListener( _configBackup );
      ConfigurationWindow configWindow = new ConfigurationWindow( config );
      configWindow.setContentPanel( new LcsSpeedControl1ConfigContentPanel( config, configWindow ) );


      return configWindow;
   }

   /**
    * Opens a saved configuration file using the caller's name list. The security check is given
    * the parameter namespace loaded from that file, not the connected control's. If the check
    * fails, null is returned and the loaded configuration is dropped, with no window or backup
    * listener attached.
    */
   @Override
   public JFrame createConfigWindow( File configFile, String[] configurationParameterNames )
                 throws InterruptedException,
                        IncorrectConfigruationVersionException,
                        InvalidSidSpecFileException,
                        SidSpecificationFileNotFoundException
   {
      Configuration config = new LcsSpeedControl1Configuration( configFile, configurationParameterNames );

      SecurityPassword securityPassword = new SecurityPassword();
      securityPassword.parametersAvailable( config.getParameterNamespace() );
      if( securityPassword.verifySecurity( getMainWindow(), 0 ) == false )
      {
         return null;
      }

      config.addConfigurationLoadStatusChangedListener( _configBackup );
      ConfigurationWindow configWindow = new ConfigurationWindow( config );
      configWindow.setContentPanel( new LcsSpeedControl1ConfigContentPanel( config, configWindow ) );

      return configWindow;
   }

   /**
    * Opens the speed settings editor only while connected and while isSpeedEqualToZero reports a
    * stopped engine; otherwise an information dialog names the failed condition and nothing else
    * happens. The connection test comes first, so a disconnected user is told to connect rather
    * than to stop the engine.
    */
   @Override
   public void createSpeedSettingsDialog()
   {
      JDialog dlg;

      if( Application.getSingleton().isConnected() == false )
      {
         Application.showInformationDialog( getMainWindow(),
                                            "You must connect to the L-Series before you can modify the speed settings." );
         return;
      }

      if( isSpeedEqualToZero() == false )
      {
         Application.showInformationDialog( getMainWindow(),
                                            "Engine must be stopped before you can modify the speed settings" );
         return;
      }

      // The wait cursor covers the dialog's construction and showing; it goes back to the default
      // cursor only after show returns.
      getMainWindow().setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
      dlg = new LcsSpeedControl1SpeedSettingsEditDialog( getMainWindow(), this );
      dlg.show();
      getMainWindow().setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
   }

   /**
    * Returns the shared static array itself, not a copy, so writing into the result changes the
    * names used by every later configuration built through this method.
    */
   @Override
   public String [] getConfigurationParameterNames()
   {
      return CONFIGURATION_NAMES;
   }

   /**
    * Builds the menu bar and content panel, then registers this object with the dispatcher for six
    * menu items (dynamics, PID, automatic stroke, manual stroke, position verify and speed
    * settings), so their commands come back to this class.
    */
   @Override
   protected void initializeContent() throws InterruptedException
   {
      LcsSpeedControl1MenuBar menuBar = new LcsSpeedControl1MenuBar( getMainWindow() );
      getMainWindow().setMenuBar( menuBar );

      // The panel is held in the inherited _contentPanel field, hence the cast to reach
      // setAlarmShutdownSet. The new alarm shutdown set registers itself for communication status
      // as it is constructed, and its constructor is where this method's InterruptedException can
      // come from.
      _contentPanel = new LcsSpeedControl1ContentPanel( this );
      ((LcsSpeedControl1ContentPanel)_contentPanel).setAlarmShutdownSet( new LcsSpeedControl1AlarmShutdownSet() );
      getMainWindow().addContentPanel( _contentPanel );
      ActionCommandDispatcher.getSingleton().addActionCommandListener( this, menuBar.getDynamicsMenuItem() );
      ActionCommandDispatcher.getSingleton().addActionCommandListener( this, menuBar.getPidMenuItem() );
      ActionCommandDispatcher.getSingleton().addActionCommandListener( this, menuBar.getAutomaticStrokeMenuItem() );
      ActionCommandDispatcher.getSingleton().addActionCommandListener( this, menuBar.getManualStrokeMenuItem() );
      ActionCommandDispatcher.getSingleton().addActionCommandListener( this, menuBar.getPositionVerifyMenuItem() );
      ActionCommandDispatcher.getSingleton().addActionCommandListener( this, menuBar.getSpeedSettingsMenuItem() );
   }

   /**
    * Sets only the SID spec file name; every other entry in the properties is left unchanged.
    */
   @Override
   public void morphIntoControlType( Properties properties )
   {
      properties.setProperty( "SID Spec File Name", SPEC_FILE_NAME );
   }
}
