/*
 * Holds seven int constants, 0 through 6, naming security-level index slots for Hego controls; the
 * class has no state or behavior.
 */
package com.valsalor.lcs.security;

/**
 * Security level indices for Hego controls.
 */
public class LcsHegoSecurityLevel 
{
	public static final int SECURITY_ENABLED = 0;
	public static final int CONFIGURATION_LOAD = 1;
	public static final int PROCESS_PID_EDIT = 2;
	public static final int POSITION_PID_EDIT = 3;
	public static final int TRIM_PID_EDIT = 4;
	public static final int POSITION_CALIBRATION = 5;
	public static final int EDIT_SETPT_DELTA = 6;    
}
