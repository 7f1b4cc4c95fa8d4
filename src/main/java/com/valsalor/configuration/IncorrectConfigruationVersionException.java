package com.valsalor.configuration;

/**
 * A configuration file written by another revision of the service tool, or one that names no SID
 * spec file. The message is the file name.
 */
public class IncorrectConfigruationVersionException extends Exception {

	private static final long serialVersionUID = 1L;

	public IncorrectConfigruationVersionException() {
		super();
	}

	public IncorrectConfigruationVersionException(String configFileName) {
		super(configFileName);
	}
}
