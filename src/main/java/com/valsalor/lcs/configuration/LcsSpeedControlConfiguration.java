package com.valsalor.lcs.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.servlink.parameternamespace.PrototypeParameterNamespace;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

/**
 * Base for the LCS speed control configurations. Each subclass names its current spec file and may
 * migrate older property sets when they are loaded.
 */
abstract class LcsSpeedControlConfiguration extends Configuration {
	
	public LcsSpeedControlConfiguration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}
	
	public LcsSpeedControlConfiguration(String name, ServlinkParameterNamespace slParamNamespace,
			String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}
    
	public LcsSpeedControlConfiguration(String name, String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, specFileName, configParamNames);
	}
    
	public LcsSpeedControlConfiguration(String name, PrototypeParameterNamespace paramNamespace,
			String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, paramNamespace, configParamNames);
	}
    
	// use this over-ridden version of initializeProperties so we can process any desired 
	// backwards compatability
	@Override
	protected void initializeProperties(File configFile) throws IncorrectConfigruationVersionException {
		// The order matters: makeCompatible reads the parameter properties, so they must be loaded
		// by the normal initialization first.
		super.initializeProperties(configFile);  // do normal initialization
		// make properties compatible with current version
		makeCompatible(configFile);
	}
	
	// call this method when we initialize a configuration to make sure compatibility with
	// current application
	protected abstract void makeCompatible(File configFile);

	// called by the above makeCompatible to test if the incoming properties 
	// are for the current spec file, or if the properties need to have 
	// backwards compatiabilty migration applied
	abstract boolean isCompatibleConfiguration(String specFileName);
	
}
