/*
 * Speed-control-6 configuration built on the speed control 3 class, with constructors that only
 * delegate upward. Because its compatibility test accepts the LcsSpeedControl6 spec name,
 * makeCompatible returns early for such files. Their property set therefore never reaches the
 * speed input conversion that LcsSpeedControl2Configuration applies to LcsSpeedControl6 data held
 * by other classes.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

public class LcsSpeedControl6Configuration extends LcsSpeedControl3Configuration {

	public LcsSpeedControl6Configuration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}
	
	public LcsSpeedControl6Configuration(String name, ServlinkParameterNamespace slParamNamespace,
			String specFileName, String[] configParamNames) throws InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}
    
	public LcsSpeedControl6Configuration(String name, String specFileName, 
    		String[] configParamNames) throws InterruptedException, 
    		       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, specFileName, configParamNames);
	}
    
	@Override
	boolean isCompatibleConfiguration(String specFileName) {
		// Case-insensitive match; any other spec name lets makeCompatible go on to its migration
		// steps.
		return "LcsSpeedControl6.sid_spec".equalsIgnoreCase(specFileName);
	}

}
