/*
 * Configuration class built on LcsSpeedControl3Configuration; it inherits loading, saving, the
 * completeness check and property migration, and its constructors only delegate upward. Its one
 * override is the compatibility test that makeCompatible consults to decide whether a loaded
 * property set is already current and can skip migration.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

public class LcsSpeedControl7Configuration extends LcsSpeedControl3Configuration {

	/**
	 * Reading from a file goes through the inherited initializeProperties override, so
	 * makeCompatible runs against this class's compatibility test.
	 */
	public LcsSpeedControl7Configuration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}
	
	public LcsSpeedControl7Configuration(String name, ServlinkParameterNamespace slParamNamespace,
			String specFileName, String[] configParamNames) throws InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}
    
	public LcsSpeedControl7Configuration(String name, String specFileName, 
    		String[] configParamNames) throws InterruptedException, 
    		       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, specFileName, configParamNames);
	}
    
	@Override
	boolean isCompatibleConfiguration(String specFileName) {
		return "LcsSpeedControl6.sid_spec".equalsIgnoreCase(specFileName);
	}

}
