/*
 * Speed-control-3 configuration that reuses all of the speed control 2 behaviour: the completeness
 * check, the filename and day-count stamping, and property migration. The three constructors only
 * delegate upward. Its single override changes which spec file name counts as already current, so
 * makeCompatible returns early for LcsSpeedControl3 files and still migrates LcsSpeedControl1 and
 * LcsSpeedControl6 property sets.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

public class LcsSpeedControl3Configuration extends LcsSpeedControl2Configuration {

	public LcsSpeedControl3Configuration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}
	
	public LcsSpeedControl3Configuration(String name, ServlinkParameterNamespace slParamNamespace,
			String specFileName, String[] configParamNames) throws InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}
    
	public LcsSpeedControl3Configuration(String name, String specFileName, 
    		String[] configParamNames) throws InterruptedException, 
    		       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, specFileName, configParamNames);
	}
    
	@Override
	boolean isCompatibleConfiguration(String specFileName) {
		// Case-insensitive; any other name lets makeCompatible continue past its early return.
		return "LcsSpeedControl3.sid_spec".equalsIgnoreCase(specFileName);
	}

}
