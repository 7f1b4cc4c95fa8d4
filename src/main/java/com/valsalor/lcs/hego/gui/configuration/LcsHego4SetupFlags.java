/*
 * Reads named setup options from one parameter word held by BitVector. Each constant is a bit
 * position, and each predicate returns isSet for that position. Positions 0 to 8 and 10 to 12 are
 * named; position 9 has no constant and is never queried here.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.servlink.datatype.DataType;

public class LcsHego4SetupFlags extends BitVector
{
    /**
     * Bit positions passed to isSet, not masks, so each value is an index into the word.
     */
    public static final int DISABLE_MAP = 0;
    public static final int NO_MODULATION = 1;
    public static final int DISABLE_PROCESS = 2;
    public static final int DISABLE_TRIM = 3;
    public static final int PROC_DYN_CURVE = 4;
    public static final int USE_PROC_CTRL_ERR = 5;
    public static final int USE_TRIM_CTRL_ERR = 6;
    public static final int USE_TRIM_RAISE_LOWER = 7;
    public static final int USE_APP_CONFIG = 8;
    /**
     * The numbering jumps from 8 to 10, so no predicate reads position 9.
     */
    public static final int USE_SLOW_PROC_INTEG = 10;
    public static final int USE_TRIM_CONTROL = 11;
    public static final int USE_OPENLOOP_MODE = 12;

    /**
     * The value is handed to BitVector unchanged; every predicate below reads it through isSet.
     */
    public LcsHego4SetupFlags(DataType value)
    {
        super(value);
    }
    public boolean isMapDisabled()
    {
        return isSet(DISABLE_MAP);
    }
    public boolean isModulationDisabled()
    {
        return isSet(NO_MODULATION);
    }
    public boolean isProcessDisabled()
    {
        return isSet(DISABLE_PROCESS);
    }
    public boolean isTrimDisabled()
    {
        return isSet(DISABLE_TRIM);
    }
    public boolean isProcDynCurveEnabled()
    {
        return isSet(PROC_DYN_CURVE);
    }

    public boolean isProcCntrlErrInUse()
    {
        return isSet(USE_PROC_CTRL_ERR);
    }
    public boolean isTrimCtrlErrInUse()
    {
        return isSet(USE_TRIM_CTRL_ERR);
    }
    public boolean isTrimRaiseLowerInUse()
    {
        return isSet(USE_TRIM_RAISE_LOWER);
    }
    public boolean isAppConfigInUse()
    {
        return isSet(USE_APP_CONFIG);
    }
    public boolean isSlowProcIntegInUse()
    {
        return isSet(USE_SLOW_PROC_INTEG);
    }
    public boolean isTrimControlInUse()
    {
        return isSet(USE_TRIM_CONTROL);
    }
    public boolean isOpenLoopModeInUse()
    {
        return isSet(USE_OPENLOOP_MODE);
    }
}
