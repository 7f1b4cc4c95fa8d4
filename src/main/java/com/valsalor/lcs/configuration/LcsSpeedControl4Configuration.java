/*
 * Speed-control-4 configuration that behaves like the speed control 3 one except for the spec file
 * name it treats as current. The constructors pass their arguments straight up the chain. Loading,
 * saving, the completeness check and the LcsSpeedControl1 and LcsSpeedControl6 migrations all come
 * from LcsSpeedControl2Configuration.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

public class LcsSpeedControl4Configuration extends LcsSpeedControl3Configuration {

	private static final int MIN_LIMIT_UNDER_TORQUE_MODE = 1;
	private static final int DISCRETE_IN_ALWAYS_OFF = 0;

	public LcsSpeedControl4Configuration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}
	
	public LcsSpeedControl4Configuration(String name, ServlinkParameterNamespace slParamNamespace,
			String specFileName, String[] configParamNames) throws InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}
    
	public LcsSpeedControl4Configuration(String name, String specFileName, 
    		String[] configParamNames) throws InterruptedException, 
    		       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, specFileName, configParamNames);
	}
    
	@Override
	boolean isCompatibleConfiguration(String specFileName) {
		// Matches LcsSpeedControl4.sid_spec regardless of case; this is the one spec name for
		// which makeCompatible returns before migrating, once the control application check
		// passes.
		return "LcsSpeedControl4.sid_spec".equalsIgnoreCase(specFileName);
	}


}
