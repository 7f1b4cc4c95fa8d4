/*
 * Bit numbers within the security level parameter. SecurityPassword turns each one into a mask
 * with 1 << n, and bit 0 acts as the overall enable.
 */
package com.valsalor.lcs.security;

public class SecurityLevel {

    public static final int SECURITY_ENABLED    = 0;
    public static final int CONFIGURATION_LOAD  = 1;
    public static final int DYNAMICS_EDIT       = 2;
    public static final int POSITION_PID_EDIT   = 3;
    public static final int POSITION_CALIBRATION= 4;
    public static final int SPEED_SETTING_EDIT  = 5;
}
