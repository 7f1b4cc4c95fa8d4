/*
 * Configuration that reuses the speed control 3 hierarchy unchanged apart from the compatibility
 * test. Because that test accepts the LcsSpeedControl6 spec name, a loaded LcsSpeedControl6
 * property set returns early from makeCompatible. It therefore skips the speed input conversion
 * and the morph that LcsSpeedControl2Configuration would otherwise apply. The three constructors
 * only pass their arguments up the chain.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

/**
 * Configuration for spec 5418-7749, treated as a LcsSpeedControl6 specification.
 */
public class Spec_5418_7749__from_LcsSpeedControl6Configuration extends LcsSpeedControl3Configuration {

	public Spec_5418_7749__from_LcsSpeedControl6Configuration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}
	
	public Spec_5418_7749__from_LcsSpeedControl6Configuration(String name, ServlinkParameterNamespace slParamNamespace,
			String specFileName, String[] configParamNames) throws InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}
    
	public Spec_5418_7749__from_LcsSpeedControl6Configuration(String name, String specFileName, 
    		String[] configParamNames) throws InterruptedException, 
    		       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, specFileName, configParamNames);
	}
    
	@Override
	boolean isCompatibleConfiguration(String specFileName) {
		// Case-insensitive, so a name stored as lcsspeedcontrol6.SID_SPEC also counts as current.
		return "LcsSpeedControl6.sid_spec".equalsIgnoreCase(specFileName);
	}

}
