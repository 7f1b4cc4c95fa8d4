/*
 * Checks a speed-control configuration held in a Servlink parameter namespace, and converts
 * property sets from other spec files. isComplete reads the setpoint, dynamics, discrete-input,
 * security and speed parameters, checks their combinations, and appends one line per failed rule
 * to an error string. getIncompleteErrorString returns that string, so it only reflects the
 * configuration after isComplete has run. isOptionallyComplete uses inputSelectCount to find aux
 * inputs that drive more than one function and builds a warning string the same way.
 * makeCompatible rescales and patches the loaded properties, morphs the application, then
 * schedules onUserChangeValue on the Swing event thread.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.application.Application;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.lcs.application.LcsSpeedControl;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * All the checks read the live parameter namespace on each call and cache nothing except the two
 * message strings below, so results follow whatever values the parameters hold at call time.
 */
public class LcsSpeedControl1Configuration extends LcsSpeedControlConfiguration {
    /**
     * Rebuilt from the default text at the start of every isComplete call, then grown by one line
     * per failed rule; setIncompletErrorString can also replace it directly.
     */
    private String _incompleteErrorString = "This configuration cannot be loaded/saved because it has the following errors: \n\n";
    /**
     * Reset to the warning prefix at the start of every isOptionallyComplete call; the postfix
     * question is added only when the string is read, not stored here.
     */
    private String _incompleteWarningString = "This configuration has the following warnings:\n\n";

    private static final String DEFAULT_INCOMPLETE_ERROR_STRING = "This configuration cannot be loaded/saved because it has the following errors: \n\n";
    private static final String DEFAULT_INCOMPLETE_WARNING_PREFIX = "This configuration has the following warnings:\n\n";
	private static final String DEFAULT_INCOMPLETE_WARNING_POSTFIX = "\nDo you wish to proceed with loading/saving the configuration?";

	/**
	 * The mode constants below are compared against the integer values of CharacterDataType
	 * parameters, so each group must match the codes the device uses for the matching parameter.
	 */
	private static final int DYNAMICS_MODE_SINGLE = 0;
	private static final int DYNAMICS_MODE_DUAL = 1;
	
	private static final int DYNAMICS_RATED = 0;
	private static final int DYNAMICS_IDLE_RATED = 1;
	private static final int DYNAMICS_RATED_CURVE = 2;
	private static final int DYNAMICS_IDLE_RATED_CURVE = 3;

	private static final int SETPOINT_NONE = 0;
	private static final int SETPOINT_RATED = 1;
	private static final int SETPOINT_IDLE_RATED = 2;
	private static final int SETPOINT_STARTUP_RATED_1_2 = 3;
	private static final int SETPOINT_RUNTIME_RATED_1_2 = 4;
	private static final int SETPOINT_IDLE_RATED_1_2 = 5;

	private static final int DROOP_OFF = 0;
	private static final int DROOP_ON = 1;
	private static final int DROOP_DIGITAL_IN = 2;

	private static final int BIAS_NONE = 0;
	private static final int BIAS_RAISE_LOWER = 1;
	private static final int BIAS_ANALOG = 2;
	private static final int BIAS_ANALOG_RAISE_LOWER = 3;

	/**
	 * Discrete or analog selector codes: aux inputs 1 to 4 are 0x01 to 0x04 and their inverted
	 * forms are 0x05 to 0x08, so aux n inverted is n + 4.
	 */
	private static final int INPUT_AUX1 = 0x01;
	private static final int INPUT_AUX2 = 0x02;
	protected static final int INPUT_AUX3 = 0x03;
	protected static final int INPUT_AUX4 = 0x04;
	
	private static final int INPUT_AUX1_INVERT = 0x05;
	private static final int INPUT_AUX2_INVERT = 0x06;
	protected static final int INPUT_AUX3_INVERT = 0x07;
	protected static final int INPUT_AUX4_INVERT = 0x08;
	
	private static final int BOOST_LIMITING_WITH_CURVE = 3;

	/**
	 * The two selector codes that tie a function to no physical input: 0x00 holds it off and 0x09
	 * holds it on, bracketing the aux codes 0x01 to 0x08.
	 */
	protected static final int DISCRETE_IN_ALWAYS_OFF = 0x00;
	protected static final int DISCRETE_IN_ALWAYS_ON = 0x09;
	
    /**
     * All three constructors only forward to the superclass; this class adds no state at
     * construction beyond the two message fields' initial text.
     */
    public LcsSpeedControl1Configuration(File configFile, String[] configParamNames) throws IncorrectConfigruationVersionException, InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(configFile, configParamNames);
    }

    public LcsSpeedControl1Configuration(String name, ServlinkParameterNamespace slParamNamespace, String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, slParamNamespace, specFileName, configParamNames);
    }

    public LcsSpeedControl1Configuration(String name, String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
        super(name, specFileName, configParamNames);
    }

    /**
     * Builds a single-bit mask, for example bitNumber 0 gives 1 and bitNumber 3 gives 8.
     */
    private static int bitMask(int bitNumber) {
        return 1 << bitNumber;
    }

    /**
     * Returns whatever the last isComplete call built, or the text set through
     * setIncompletErrorString, so callers should call isComplete first.
     */
    @Override
    public String getIncompleteErrorString() {
        return _incompleteErrorString;//This is changed every time isComplete is called...
    }

    /**
     * Appends the fixed question to the warnings built by the last isOptionallyComplete call; the
     * stored field itself never contains the question.
     */
    @Override
    public String getIncompleteWarningString() {
    	return _incompleteWarningString + DEFAULT_INCOMPLETE_WARNING_POSTFIX;
    }
    
    /**
     * Counts how many currently enabled functions have their input selector equal to inputIndex,
     * so a result above 1 means the same input drives several functions. A selector only counts
     * when its function is switched on by its mode parameter; run-enable is the exception and is
     * always counted. For example, with bias mode BIAS_RAISE_LOWER and both RaiseDIOSelect and
     * LowerDIOSelect set to 0x01, inputSelectCount(0x01) returns 2, or 3 if RunEnblDIOSelect is
     * also 0x01.
     */
    protected int inputSelectCount(int inputIndex) {
		Parameter speedSetpointParam;
		Parameter dynamicsModeParam;
		Parameter dynamics1ModeParam;
		Parameter dynamics2ModeParam;
		Parameter droopModeParam;
		Parameter speedBiasModeParam;
		Parameter fuelLimitingModeParam;
		Parameter biasAnalogInputParam;
		Parameter mapFuelLimitAnalogInputParam;
		Parameter dynamics2DiscreteInParam;
		Parameter runEnableDiscreteInParam;
		Parameter idleRatedDiscreteInParam;
		Parameter rated2DiscreteInParam;
		Parameter droopDiscreteInParam;
		Parameter raiseDiscreteInParam;
		Parameter lowerDiscreteInParam;
		
    	// Any missing parameter aborts the whole count with an unchecked RuntimeException carrying
    	// only the message, so callers get no count at all for a namespace lacking one of these
    	// names.
    	try
		{
			speedSetpointParam = getParameterNamespace().parameter("_SpeedSpStateParams._RunningModes");
			dynamicsModeParam = getParameterNamespace().parameter("_SpeedDynDynamics._DualSingleMode");
			dynamics1ModeParam = getParameterNamespace().parameter("_SpeedDynDynamics._TotalDynamics1._Mode");
			dynamics2ModeParam = getParameterNamespace().parameter("_SpeedDynDynamics._TotalDynamics2._Mode");
			droopModeParam = getParameterNamespace().parameter("_SpeedModifierDroopParams._Mode");
			speedBiasModeParam = getParameterNamespace().parameter("_SpeedModifierBiasParams._Mode");
			fuelLimitingModeParam = getParameterNamespace().parameter("_SpeedFueLimRunTimeParams._Mode");
			biasAnalogInputParam = getParameterNamespace().parameter("AnalogBiasAIOSelect");
			mapFuelLimitAnalogInputParam = getParameterNamespace().parameter("MapFuelLmtAIOSelect");
			dynamics2DiscreteInParam = getParameterNamespace().parameter("Dynamics2DIOSelect");
			runEnableDiscreteInParam = getParameterNamespace().parameter("RunEnblDIOSelect");
			idleRatedDiscreteInParam = getParameterNamespace().parameter("RatedDIOSelect");
			rated2DiscreteInParam = getParameterNamespace().parameter("Rated2DIOSelect");
			droopDiscreteInParam = getParameterNamespace().parameter("DroopOnDIOSelect");
			raiseDiscreteInParam = getParameterNamespace().parameter("RaiseDIOSelect");
			lowerDiscreteInParam = getParameterNamespace().parameter("LowerDIOSelect");
		}
		catch(ParameterNotAvailableException e)
		{
			throw new RuntimeException(e.getMessage());
		}
    	
    	int speedSetpoint = ((CharacterDataType)speedSetpointParam.value()).getValue();
    	int dynamicsMode = ((CharacterDataType)dynamicsModeParam.value()).getValue();
    	int dynamics1Mode = ((CharacterDataType)dynamics1ModeParam.value()).getValue();
    	int dynamics2Mode = ((CharacterDataType)dynamics2ModeParam.value()).getValue();
    	int droopMode = ((CharacterDataType)droopModeParam.value()).getValue();
    	int speedBiasMode = ((CharacterDataType)speedBiasModeParam.value()).getValue();
    	int fuelLimitingMode = ((CharacterDataType)fuelLimitingModeParam.value()).getValue();
    	int biasAnalogInput = ((CharacterDataType)biasAnalogInputParam.value()).getValue();
    	int mapFuelLimitAnalogInput = ((CharacterDataType)mapFuelLimitAnalogInputParam.value()).getValue();
    	int dynamics2DiscreteIn = ((CharacterDataType)dynamics2DiscreteInParam.value()).getValue();
    	int runEnableDiscreteIn = ((CharacterDataType)runEnableDiscreteInParam.value()).getValue();
    	int idleRatedDiscreteIn = ((CharacterDataType)idleRatedDiscreteInParam.value()).getValue();
    	int rated2DiscreteIn = ((CharacterDataType)rated2DiscreteInParam.value()).getValue();
    	int droopDiscreteIn = ((CharacterDataType)droopDiscreteInParam.value()).getValue();
    	int raiseDiscreteIn = ((CharacterDataType)raiseDiscreteInParam.value()).getValue();
    	int lowerDiscreteIn = ((CharacterDataType)lowerDiscreteInParam.value()).getValue();
    	
    	int result = 0;
    	
    	// The analog bias input matters in both analog bias modes, with or without raise/lower.
    	if(speedBiasMode == BIAS_ANALOG_RAISE_LOWER || speedBiasMode == BIAS_ANALOG)
    	{
    		result += (biasAnalogInput == inputIndex) ? 1 : 0;
    	}
    	
    	if(fuelLimitingMode == BOOST_LIMITING_WITH_CURVE)
    	{
    		result += (mapFuelLimitAnalogInput == inputIndex) ? 1 : 0;
    	}
    	
    	// The dynamics 2 switch input is only used when dual dynamics is selected.
    	if(dynamicsMode == DYNAMICS_MODE_DUAL)
    	{
    		result += (dynamics2DiscreteIn == inputIndex) ? 1 : 0;
    	}
    	
		result += (runEnableDiscreteIn == inputIndex) ? 1 : 0;
	
    	// The idle/rated input is needed when either dynamics set uses an idle/rated mode, curve
    	// or not, or when the setpoint mode has an idle state.
    	if((dynamics1Mode == DYNAMICS_IDLE_RATED) || (dynamics2Mode == DYNAMICS_IDLE_RATED) ||
    			(dynamics1Mode == DYNAMICS_IDLE_RATED_CURVE) || (dynamics2Mode == DYNAMICS_IDLE_RATED_CURVE) || (speedSetpoint == SETPOINT_IDLE_RATED) || (speedSetpoint == SETPOINT_IDLE_RATED_1_2))
    	{
    		result += (idleRatedDiscreteIn == inputIndex) ? 1 : 0;
    	}
    	
    	if((speedSetpoint == SETPOINT_STARTUP_RATED_1_2) || (speedSetpoint == SETPOINT_RUNTIME_RATED_1_2) || (speedSetpoint == SETPOINT_IDLE_RATED_1_2))
    	{
    		result += (rated2DiscreteIn == inputIndex) ? 1 : 0;
    	}
    	
    	if(droopMode == DROOP_DIGITAL_IN)
    	{
    		result += (droopDiscreteIn == inputIndex) ? 1 : 0;
    	}

    	// Raise and lower are counted separately so that both being on the same input adds 2.
    	if((speedBiasMode == BIAS_RAISE_LOWER) || (speedBiasMode == BIAS_ANALOG_RAISE_LOWER))
    	{
    		result += (raiseDiscreteIn == inputIndex) ? 1 : 0;
    	}
	
    	if((speedBiasMode == BIAS_RAISE_LOWER) || (speedBiasMode == BIAS_ANALOG_RAISE_LOWER))
    	{
    		result += (lowerDiscreteIn == inputIndex) ? 1 : 0;
    	}
		
    	return result;
    }

    /**
     * Case-insensitive match against one spec file name; a null name returns false because
     * String.equalsIgnoreCase treats null as unequal.
     */
    @Override
    boolean isCompatibleConfiguration(String specFileName) {
    	return "LcsSpeedControl1.sid_spec".equalsIgnoreCase(specFileName);
    }

    /**
	 * Check if the configuraion is completed. Also, update a list of errors to show to the user. 
	 * 
	 * Completeness in this sense refers to the minimum requirements necessary to successfully load/save
	 * a configuration.  Specific functionality in an installation will NOT work correctly unless the
	 * configurable values accurately represent the hardware being controlled.
	 * 
	 * @return true if the configuration is complete
	 */
	@Override
	public boolean isComplete()
	{
		// Every rule is checked even after one fails, so the error string lists every problem at
		// once rather than only the first.
		boolean isComplete = true;
		
		// Resetting here keeps errors from a previous call out of the new report.
		_incompleteErrorString = DEFAULT_INCOMPLETE_ERROR_STRING;
		
		Parameter speedSetpointParam;
		Parameter mpuNumStrokesParam;
		Parameter passwordParam;
		Parameter securityParam;
		Parameter dynamicsModeParam; 
		Parameter dynamics1ModeParam;
		Parameter dynamics2ModeParam;
		Parameter runEnableDiscreteInParam;
		Parameter dualDynamicsParam;
		Parameter dynamics2DiscreteInParam;
		Parameter idleRatedDiscreteInParam;
		Parameter rated2DiscreteInParam;
		Parameter droopModeParam;
		Parameter droopDiscreteInParam;
		Parameter raiseDiscreteInParam;
		Parameter lowerDiscreteInParam;
		Parameter speedBiasParam;
		Parameter idleSetpointParam;
		Parameter rated1SetpointParam;
		Parameter rated2SetpointParam;
		Parameter overspeedSetpointParam;
		Parameter deltaTimeMaxParam;
		// Like inputSelectCount, a missing parameter turns into a RuntimeException and no
		// completeness result is returned.
		try
		{
			speedSetpointParam = getParameterNamespace().parameter("_SpeedSpStateParams._RunningModes");
			mpuNumStrokesParam = getParameterNamespace().parameter("_MpuInputParms._EngineStrokeType");
			passwordParam = getParameterNamespace().parameter("SecurityId");
			securityParam = getParameterNamespace().parameter("SecurityLevel");
			dynamicsModeParam = getParameterNamespace().parameter("_SpeedDynDynamics._DualSingleMode");
			dynamics1ModeParam = getParameterNamespace().parameter("_SpeedDynDynamics._TotalDynamics1._Mode");
			dynamics2ModeParam = getParameterNamespace().parameter("_SpeedDynDynamics._TotalDynamics2._Mode");
			runEnableDiscreteInParam = getParameterNamespace().parameter("RunEnblDIOSelect");
			dualDynamicsParam = getParameterNamespace().parameter("_SpeedDynDynamics._DualSingleMode");
			dynamics2DiscreteInParam = getParameterNamespace().parameter("Dynamics2DIOSelect");
			runEnableDiscreteInParam = getParameterNamespace().parameter("RunEnblDIOSelect");
			idleRatedDiscreteInParam = getParameterNamespace().parameter("RatedDIOSelect");
			rated2DiscreteInParam = getParameterNamespace().parameter("Rated2DIOSelect");		
			droopModeParam = getParameterNamespace().parameter("_SpeedModifierDroopParams._Mode");
			droopDiscreteInParam = getParameterNamespace().parameter("DroopOnDIOSelect");
			raiseDiscreteInParam = getParameterNamespace().parameter("RaiseDIOSelect");
			lowerDiscreteInParam = getParameterNamespace().parameter("LowerDIOSelect");
			speedBiasParam = getParameterNamespace().parameter("_SpeedModifierBiasParams._Mode");
			idleSetpointParam = getParameterNamespace().parameter("_SpeedSpStateParams._IdleSetpoint");
			rated1SetpointParam = getParameterNamespace().parameter("_SpeedSpStateParams._Rated1SetPoint");
			rated2SetpointParam = getParameterNamespace().parameter("_SpeedSpStateParams._Rated2SetPoint");
			overspeedSetpointParam = getParameterNamespace().parameter("_SpeedErrParam._OverSpeedThreshold");
			deltaTimeMaxParam = getParameterNamespace().parameter("_MpuInputParms._DeltaTimeMax");
		}
		catch(ParameterNotAvailableException e)
		{
			throw new RuntimeException(e.getMessage());
		}
		
		// Equality with LcsSpeedControl1.ZERO_VALUE is compared on the raw parameter value, before
		// any cast to CharacterDataType.
		if(speedSetpointParam.value().equals(LcsSpeedControl1.ZERO_VALUE))
		{
			isComplete = false;
			_incompleteErrorString += "Speed Setpoint has not been selected \n";
		}

		if(mpuNumStrokesParam.value().equals(LcsSpeedControl1.ZERO_VALUE))
		{
			isComplete = false;
			_incompleteErrorString += "Speed Input has not been configured \n";
		}
		
		// Bit 0 of the security level marks security as enabled; masking with bitMask(0) yields 0
		// or 1, so the comparison to 1 tests just that bit.
		if((((CharacterDataType)securityParam.value()).getValue() & bitMask(0)) == 1)
		{
			if(passwordParam.value().equals(SecurityPassword.NULL_PASSWORD))
			{
				isComplete = false;
				_incompleteErrorString += "Password must be set when security is enabled \n";
			}
		}
		
		// get the dynamics mode parameter
		int dynamicsMode = ((CharacterDataType)dynamicsModeParam.value()).getValue();
		int dynamics1Mode = ((CharacterDataType)dynamics1ModeParam.value()).getValue();
		int dynamics2Mode = ((CharacterDataType)dynamics2ModeParam.value()).getValue();
		int speedSetpoint = ((CharacterDataType)speedSetpointParam.value()).getValue();
		int idleRatedDiscreteIn = ((CharacterDataType)idleRatedDiscreteInParam.value()).getValue();
		
		// check dynamics mode
		if(dynamicsMode == DYNAMICS_MODE_SINGLE)
		{
			// An idle/rated dynamics mode needs a real idle/rated switch input; the always-off
			// code 0x00 is rejected, while always-on 0x09 is not.
			if((dynamics1Mode == DYNAMICS_IDLE_RATED) && (idleRatedDiscreteIn == DISCRETE_IN_ALWAYS_OFF))
			{
				isComplete = false;
				_incompleteErrorString += "Configured Idle/Rated Dynamics but no Idle/Rated discrete in (Check: cannot be Always Off)\n";
			}
			
			if((dynamics1Mode == DYNAMICS_IDLE_RATED_CURVE) && (idleRatedDiscreteIn == DISCRETE_IN_ALWAYS_OFF))
			{
				isComplete = false;
				_incompleteErrorString += "Configured Idle/Rated Dynamics Curve but no Idle/Rated discrete in (Check: cannot be Always Off)\n";
			}
			
			// Idle/rated dynamics conflict with the setpoint modes that have no idle state (rated
			// only, and both rated 1/2 modes); SETPOINT_IDLE_RATED and SETPOINT_IDLE_RATED_1_2
			// pass.
			if(dynamics1Mode == DYNAMICS_IDLE_RATED)
			{
				if(speedSetpoint == SETPOINT_RATED)
				{
					isComplete = false;
					_incompleteErrorString += "Rated Speed Setpoint mode selected and Idle Rated Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_STARTUP_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Startup Select Rated 1/2 mode selected and Idle Rated Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_RUNTIME_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Runtime Select Rated 1/2 mode selected and Idle Rated Dynamics selected \n";
				}
			}

			if(dynamics1Mode == DYNAMICS_IDLE_RATED_CURVE)
			{
				if(speedSetpoint == SETPOINT_RATED)
				{
					isComplete = false;
					_incompleteErrorString += "Rated Speed Setpoint mode selected and Idle Rated Curve Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_STARTUP_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Startup Select Rated 1/2 mode selected and Idle Rated Curve Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_RUNTIME_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Runtime Select Rated 1/2 mode selected and Idle Rated Curve Dynamics selected \n";
				}
			}
		}
		else if(dynamicsMode == DYNAMICS_MODE_DUAL)
		{
			// Dynamics 2 in rated-curve mode needs dynamics 1 in one of the two curve modes, for
			// example 2 with 3 passes but 2 with 0 fails.
			if((dynamics2Mode == DYNAMICS_RATED_CURVE) && ((dynamics1Mode != DYNAMICS_RATED_CURVE) && (dynamics1Mode != DYNAMICS_IDLE_RATED_CURVE)))
			{
				isComplete = false;
				_incompleteErrorString += "When dynamics 2 is set to rated-curve mode, dynamics 1 must be in rated-curve or idle-rated-curve mode \n";
			}
			
			// Dynamics 2 in idle-rated-curve mode needs dynamics 1 in exactly the same mode, value
			// 3.
			if((dynamics2Mode == DYNAMICS_IDLE_RATED_CURVE) &&  (dynamics2Mode != dynamics1Mode))
			{
				isComplete = false;
				_incompleteErrorString += "When dynamics 2 is set to idle-rated-curve mode, dynamics 1 must be in idle-rated-curve mode \n";
			}
			
			if(((dynamics1Mode == DYNAMICS_IDLE_RATED) || (dynamics2Mode == DYNAMICS_IDLE_RATED)) && (idleRatedDiscreteIn == DISCRETE_IN_ALWAYS_OFF))
			{
				isComplete = false;
				_incompleteErrorString += "Configured Idle/Rated Dynamics Curve but no Idle/Rated discrete in (Check: cannot be Always Off) \n";
			}

			if(((dynamics1Mode == DYNAMICS_IDLE_RATED_CURVE) || (dynamics2Mode == DYNAMICS_IDLE_RATED_CURVE)) && (idleRatedDiscreteIn == DISCRETE_IN_ALWAYS_OFF))
			{
				isComplete = false;
				_incompleteErrorString += "Configured Idle/Rated Dynamics Curve but no Idle/Rated discrete in (Check: cannot be Always Off)\n";
			}
			
			if((dynamics1Mode == DYNAMICS_IDLE_RATED) || (dynamics2Mode == DYNAMICS_IDLE_RATED))
			{
				if(speedSetpoint == SETPOINT_RATED)
				{
					isComplete = false;
					_incompleteErrorString += "Rated Speed Setpoint mode selected and Idle Rated Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_STARTUP_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Startup Select Rated 1/2 mode selected and Idle Rated Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_RUNTIME_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Runtime Select Rated 1/2 mode selected and Idle Rated Dynamics selected \n";
				}
			}
			
			if((dynamics1Mode == DYNAMICS_IDLE_RATED_CURVE) || (dynamics2Mode == DYNAMICS_IDLE_RATED_CURVE))
			{
				if(speedSetpoint == SETPOINT_RATED)
				{
					isComplete = false;
					_incompleteErrorString += "Rated Speed Setpoint mode selected and Idle Rated Curve Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_STARTUP_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Startup Select Rated 1/2 mode selected and Idle Rated Curve Dynamics selected \n";
				}
				if(speedSetpoint == SETPOINT_RUNTIME_RATED_1_2)
				{
					isComplete = false;
					_incompleteErrorString += "Runtime Select Rated 1/2 mode selected and Idle Rated Curve Dynamics selected \n";
				}	
			}
		}
		
		
		//configured functions but no discrete input
		int runEnableDiscreteIn = ((CharacterDataType)runEnableDiscreteInParam.value()).getValue();
		int dynamics2DiscreteIn = ((CharacterDataType)dynamics2DiscreteInParam.value()).getValue();
		int rated2DiscreteIn = ((CharacterDataType)rated2DiscreteInParam.value()).getValue();
		int droopDiscreteIn = ((CharacterDataType)droopDiscreteInParam.value()).getValue();
		int raiseDiscreteIn = ((CharacterDataType)raiseDiscreteInParam.value()).getValue();
		int lowerDiscreteIn = ((CharacterDataType)lowerDiscreteInParam.value()).getValue();
		
		// Run-enable is always required, so selecting always-off (0x00) is an error; always-on
		// (0x09) is allowed.
		if(runEnableDiscreteIn == DISCRETE_IN_ALWAYS_OFF)
		{
			isComplete = false;
			_incompleteErrorString += "Configured Run-Enable discrete in as Always Off \n";
		}

		// The dual-dynamics test here compares the raw value with ZERO_VALUE instead of the
		// DYNAMICS_MODE_DUAL code used above.
		if(!dualDynamicsParam.value().equals(LcsSpeedControl1.ZERO_VALUE))
		{
			if(dynamics2DiscreteIn == DISCRETE_IN_ALWAYS_OFF)
			{
				isComplete = false;
				_incompleteErrorString += "Configured Dual Dynamics but no Dual-Dynamics discrete in (Check: cannot be Always Off)\n";
			}
		}
		
		// Setpoint comparisons use the values' compareTo; with rated 1800 and overspeed 1800 the
		// result is 0, which already fails because the threshold must be strictly greater.
		if((speedSetpoint == SETPOINT_RATED) && (rated1SetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0))
		{
			isComplete = false;
			_incompleteErrorString += "Overspeed threshold must be greater than rated setpoint \n";
		}
		
		// For the idle/rated setpoint the required order is idle below rated below overspeed, for
		// example 800, 1800, 2000 passes while idle 1900 fails both idle checks.
		if (speedSetpoint == SETPOINT_IDLE_RATED)
		{
			if(idleRatedDiscreteIn == DISCRETE_IN_ALWAYS_OFF)
			{
				isComplete = false;
				_incompleteErrorString += "Configured Idle/Rated Speed Setpoint but no Idle/Rated discrete in (Check: cannot be Always Off)\n";
			}

			if(idleSetpointParam.value().compareTo(rated1SetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Rated setpoint must be greater than the idle setpoint\n";
			}			

			if(idleSetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Overspeed threshold must be greater than idle setpoint\n";
			}
			
			if(rated1SetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Overspeed threshold must be greater than rated setpoint\n";
			}			
		}
		
		// Both rated 1/2 setpoint modes need a Rated2 switch input and each rated setpoint below
		// the overspeed threshold; the idle setpoint is not checked here.
		if ((speedSetpoint == SETPOINT_STARTUP_RATED_1_2) || (speedSetpoint == SETPOINT_RUNTIME_RATED_1_2))
		{
			if(rated2DiscreteIn == DISCRETE_IN_ALWAYS_OFF)
			{
				isComplete = false;
				_incompleteErrorString += "Configured Rated1/Rated2 Speed Setpoint but no Rated2 discrete in (Check: cannot be Always Off)\n";
			}
			
			if(rated1SetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Overspeed threshold must be greater than rated 1 setpoint \n";
			}
			
			if(rated2SetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Overspeed threshold must be greater than rated 2 setpoint \n";
			}
		}
		
		// The idle/rated 1/2 mode combines both sets of rules: two switch inputs, and idle below
		// each rated setpoint, which in turn are below overspeed.
		if (speedSetpoint == SETPOINT_IDLE_RATED_1_2)
		{
			if(idleRatedDiscreteIn == DISCRETE_IN_ALWAYS_OFF)
			{
				isComplete = false;
				_incompleteErrorString += "Configured Idle/Rated1/Rated2 Speed Setpoint but no Idle/Rated discrete in (Check: cannot be Always Off)\n";
			}
			if(rated2DiscreteIn == DISCRETE_IN_ALWAYS_OFF)
			{
				isComplete = false;
				_incompleteErrorString += "Configured Idle/Rated1/Rated2 Speed Setpoint but no Rated2 discrete in (Check: cannot be Always Off)\n";
			}
			if(rated1SetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Overspeed threshold must be greater than rated 1 setpoint \n";
			}
			if(rated2SetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Overspeed threshold must be greater than rated 2 setpoint \n";
			}
			if(idleSetpointParam.value().compareTo(rated1SetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Rated 1 setpoint must be greater than the idle setpoint\n";
			}
			if(idleSetpointParam.value().compareTo(rated2SetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Rated 2 setpoint must be greater than the idle setpoint\n";
			}
			if(idleSetpointParam.value().compareTo(overspeedSetpointParam.value()) >= 0)
			{
				isComplete = false;
				_incompleteErrorString += "Overspeed threshold must be greater than idle setpoint\n";
			}
		}
		
		// Droop on a digital input rejects both fixed codes, 0x00 and 0x09, since neither names a
		// real input.
		if((((CharacterDataType)droopModeParam.value()).getValue() == DROOP_DIGITAL_IN) && 
				(droopDiscreteIn == DISCRETE_IN_ALWAYS_OFF || droopDiscreteIn == DISCRETE_IN_ALWAYS_ON))
		{
			isComplete = false;
			_incompleteErrorString += "Configured Droop Digital Input but no Droop discrete in (Check: cannot be Always Off or Always On)\n";
		}

		// Raise/lower bias also rejects both fixed codes for each of its two inputs.
		if((((CharacterDataType)speedBiasParam.value()).getValue() == BIAS_RAISE_LOWER))
		{
			if(raiseDiscreteIn == DISCRETE_IN_ALWAYS_OFF || raiseDiscreteIn == DISCRETE_IN_ALWAYS_ON)
			{
				isComplete = false;
				_incompleteErrorString += "Configured Raise/Lower Bias but no Raise discrete in (Check: cannot be Always Off or Always On)\n";
			}
			if(lowerDiscreteIn == DISCRETE_IN_ALWAYS_OFF || lowerDiscreteIn == DISCRETE_IN_ALWAYS_ON)
			{	
				isComplete = false;
				_incompleteErrorString += "Configured Raise/Lower Bias but no Lower discrete in (Check: cannot be Always Off or Always On)\n";
			}
		}
		
		// The analog plus raise/lower bias mode applies the same two input rules with its own
		// messages; the purely analog bias mode adds no check here.
		if((((CharacterDataType)speedBiasParam.value()).getValue() == BIAS_ANALOG_RAISE_LOWER))
		{
			if(raiseDiscreteIn == DISCRETE_IN_ALWAYS_OFF || raiseDiscreteIn == DISCRETE_IN_ALWAYS_ON)
			{
				isComplete = false;
				_incompleteErrorString += "Configured Analog or Raise/Lower Bias but no Raise discrete in (Check: cannot be Always Off or Always On) \n";
			}
			if(lowerDiscreteIn == DISCRETE_IN_ALWAYS_OFF || lowerDiscreteIn == DISCRETE_IN_ALWAYS_ON)
			{	
				isComplete = false;
				_incompleteErrorString += "Configured Analog or Raise/Lower Bias but no Lower discrete in (Check: cannot be Always Off or Always On) \n";
			}
		}
		
        // The cast assumes the delta-time parameter holds a CharacterDataType; a different type
        // would throw ClassCastException.
        CharacterDataType deltaTimeMaxParamValue = (CharacterDataType) deltaTimeMaxParam.value();
		// A null value is treated as 0 and passes the check below.
		short deltaTimeMax = deltaTimeMaxParamValue == null? 0 :  deltaTimeMaxParamValue.getValue();
       
		// Values up to 0xFF (255) pass; for example 300 is reported as a bad combination of the
		// speed settings.
		if (deltaTimeMax > 0xFF)
		{
			// Using &= with false clears the flag just like the plain assignments above.
			isComplete &= false;
			_incompleteErrorString += "Improperly configured speed settings (Start Speed, Number of Cylinders, or Stroke)\n";
		}
		
		return isComplete;
	}
	
	/**
	 * Only warns, never blocks: for each aux input it adds the counts of its normal and inverted
	 * codes, because both use the same physical input. For example, RaiseDIOSelect at INPUT_AUX2
	 * and LowerDIOSelect at INPUT_AUX2_INVERT under raise/lower bias gives 1 + 1 = 2 for Aux2 and
	 * a warning. inputSelectCount runs eight times here, and each run reads all sixteen parameters
	 * again.
	 */
	@Override
	public boolean isOptionallyComplete() {
		boolean isValid = true;
		_incompleteWarningString = DEFAULT_INCOMPLETE_WARNING_PREFIX;
		int [] auxSelectCount = new int[4];
		
		auxSelectCount[0] = inputSelectCount(INPUT_AUX1) + inputSelectCount(INPUT_AUX1_INVERT);
		auxSelectCount[1] = inputSelectCount(INPUT_AUX2) + inputSelectCount(INPUT_AUX2_INVERT);
		auxSelectCount[2] = inputSelectCount(INPUT_AUX3) + inputSelectCount(INPUT_AUX3_INVERT);
		auxSelectCount[3] = inputSelectCount(INPUT_AUX4) + inputSelectCount(INPUT_AUX4_INVERT);
		
		// Index i holds aux input i + 1, which is why the message prints i + 1.
		for(int i = 0; i < auxSelectCount.length; i++) {
			if(auxSelectCount[i] > 1) {
				isValid = false;
				_incompleteWarningString += "Multiple functions configured for Aux" + (i + 1) + " input \n";
			}
		}
		
		return isValid;
	}
	
	/**
	 * Does nothing unless the running control application is an LcsSpeedControl, and nothing if
	 * the stored spec name already matches this class. Otherwise it rewrites the properties in
	 * place before handing them to the application to morph into this control type.
	 */
	@Override
	protected void makeCompatible(File configFile) {
		
		if (!(Application.getControlApp() instanceof LcsSpeedControl)){
			return;
		}
		
		Properties paramProperties = getParameterProperties();
        // Property keys for parameters are looked up in lower case, as the toLowerCase calls below
        // show, while the spec name key is used as written.
        String specFileName = (String)paramProperties.get("SID Spec File Name");
        if (isCompatibleConfiguration(specFileName)){
            return;
        }
        int intValue;
        // Both bias limits are divided by 64 with integer division, which truncates toward zero:
        // 1000 becomes 15 and -100 becomes -1. A missing or non-numeric property makes parseInt
        // throw NumberFormatException.
        intValue = Integer.parseInt(paramProperties.getProperty("_SpeedModifierBiasParams._BiasHighLimit".toLowerCase()));
        intValue = intValue / 64;
        paramProperties.setProperty("_SpeedModifierBiasParams._BiasHighLimit".toLowerCase(), String.valueOf(intValue));
        intValue = Integer.parseInt(paramProperties.getProperty("_SpeedModifierBiasParams._BiasLowLimit".toLowerCase()));
        intValue = intValue / 64;
        paramProperties.setProperty("_SpeedModifierBiasParams._BiasLowLimit".toLowerCase(), String.valueOf(intValue));
        
        // The speed input selector is only patched for properties from the LcsSpeedControl6 spec.
        if(specFileName.equalsIgnoreCase("LcsSpeedControl6.sid_spec"))
		{
			MakeSpeedInputCompatible(paramProperties);
		}
        
        // The cast requires the singleton to be the lcs Application; another type would throw
        // ClassCastException.
        com.valsalor.lcs.application.Application app = (com.valsalor.lcs.application.Application)Application.getSingleton();
    	app.morphIntoControlType(paramProperties);
        // invokeLater queues onUserChangeValue on the Swing event thread, so it runs after the
        // current event finishes and after the morph call above has returned.
        SwingUtilities.invokeLater(
            new Runnable(){
                @Override
                public void run(){
                    onUserChangeValue();
                }
            }
        );
    }
	
	/**
	 * Accepts only selector values 3 and 4; any other value, for example 1 or 5, is replaced by 3
	 * and the user is warned.
	 */
	protected void MakeSpeedInputCompatible(Properties paramProperties)
	{
		int intValue = Integer.parseInt(paramProperties.getProperty("PwmMpuSelect".toLowerCase()));
		
		if((intValue < 3) || (intValue > 4)) {
			paramProperties.setProperty("PwmMpuSelect".toLowerCase(), String.valueOf(3));
			
			com.valsalor.lcs.application.Application app = (com.valsalor.lcs.application.Application)Application.getSingleton();
	        // showMessageDialog is modal, so this call blocks the calling thread until the user
	        // closes the warning.
	        JOptionPane.showMessageDialog(app.getMainWindow(), "Speed sensing input was changed to make configuration compatible", app.getServiceToolName(), JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Overwrites the stored error text directly; the next isComplete call resets it to the default
	 * again.
	 */
	public void setIncompletErrorString(String errorString) {
		_incompleteErrorString = errorString;
	}
}
