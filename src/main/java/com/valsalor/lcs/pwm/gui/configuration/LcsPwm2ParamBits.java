package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.servlink.datatype.DataType;

/**
 * Bit 1 of the parameter value holds the minimum position direction: clear is clockwise, set is
 * counterclockwise.
 */
public class LcsPwm2ParamBits extends ParamBits
{
    private static final int MIN_POS_BIT    = 1;
    private static final int MIN_POS_MASK   = (1 << MIN_POS_BIT);
    
    public static final int MIN_POS_CW       = 0;
    public static final int MIN_POS_CCW      = 1;
    
    /**
     * Constructor for the class
     * 
     * @param value the value of the parameter
     */
    public LcsPwm2ParamBits(DataType value)
    {
        super(value);
    }
    
    /**
     * Get the minimum position direction
     */
    public synchronized int getMinPosMode()
    {
        // Mask 2 isolates bit 1 and the shift yields 0 or 1; for example, value 6 gives 1
        // (counterclockwise).
        return((_value.getValue() & MIN_POS_MASK) >> MIN_POS_BIT);
    }
    
    public boolean isClockwiseFailureMode()
    {
        return false;
    }
    
    public boolean isClockwiseMinPosMode()
    {
        if (getMinPosMode() == MIN_POS_CW)
        {
            return true;
        }
        return false;
    }
    
    public boolean isCounterclockwiseFailureMode()
    {
        return false;
    }
    
    public boolean isCounterclockwiseMinPosMode()
    {
        if (getMinPosMode() == MIN_POS_CCW)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Compute the parameter value with the minimum position mode bit replaced
     * @param mode one of the modes defined at the top of this class
     * @return the string representation of the new paramater value.
     */
    public String setMinPosMode(int mode)
    {
        // Clears bit 1 and adds only the low bit of mode; for example, value 7 with mode 0 gives
        // 5. _value itself is not changed.
        int newIntValue = (_value.getValue() & ~MIN_POS_MASK)
                + ((mode << MIN_POS_BIT)& MIN_POS_MASK);
        return(String.valueOf(newIntValue));
    }
}
