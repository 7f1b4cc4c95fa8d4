/*
 * Decodes a parameter word for the Hego controller, which BitVector holds. Single-bit options are
 * read with isSet at positions 1 to 4, and a 3-bit control mode is packed under mask 0x00E0 and
 * shifted by 5. The mode predicates compare the decoded mode with the four mode constants.
 * setControlMode builds a new word and returns it as a decimal string without changing the stored
 * value.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.servlink.datatype.DataType;

public class LcsHegoParamBits extends BitVector
{
    /**
     * Bit positions for isSet, not masks.
     */
    public static final short CCW_IS_MIN_DIR = 1;
    public static final short LATCHING_FAULT = 2;
    public static final short OFF_FOR_FAULT = 3;
    public static final short AUX1_MODE = 4;
    /**
     * Used as the shift count for the control-mode field.
     */
    private static final short CONTROL_MODE = 5;
    /**
     * 0x00E0 covers bits 5 to 7, so the field holds modes 0 to 7; modes 4 to 7 match none of the
     * is...Mode predicates.
     */
    private static final short CONTROL_MODE_MASK = 0x00E0;

    /**
     * Values of the decoded control-mode field. HEGO_MODE and POSITION_MODE are also the two
     * results of getAux1Mode.
     */
    public static final int POSITION_MODE = 0;
    public static final int HEGO_MODE = 1;
    public static final int FULL_AUTHORITY_MODE = 2;
    public static final int PROCESS_MODE = 3;

    public LcsHegoParamBits(DataType value)
    {
        super(value);
    }
    public boolean isAux1HegoMode()
    {
        if (getAux1Mode() == HEGO_MODE)
            return true;
        else
            return false;
    }
    public boolean isFullAuthorityMode()
    {
        if (getControlMode() == FULL_AUTHORITY_MODE)
            return true;
        else
            return false;
    }
    public boolean isHegoMode()
    {
        if (getControlMode() == HEGO_MODE)
            return true;
        else
            return false;
    }
    public boolean isPositionMode()
    {
        if (getControlMode() == POSITION_MODE)
            return true;
        else
            return false;
    }
    public boolean isProcessMode()
    {
        if (getControlMode() == PROCESS_MODE)
            return true;
        else
            return false;
    }
    public synchronized int getAux1Mode()
    {
       // A single flag bit chooses between only two modes: set gives HEGO_MODE and clear gives
       // POSITION_MODE.
       if (isSet(AUX1_MODE))
          return HEGO_MODE;
       else
          return POSITION_MODE;
    }
    public synchronized int getControlMode()
    {
      // Masks, then shifts. For example, a value of 0x0065 gives 0x0060 after masking, and 0x0060
      // shifted right by 5 is 3, which is PROCESS_MODE.
      return (((int) getValue() & CONTROL_MODE_MASK) >> CONTROL_MODE);
    }
    public synchronized String setAux1HegoMode(boolean flag)
    {
        return set(AUX1_MODE, flag);
    }
    public synchronized String setControlMode(int mode)
    {
        // Shifting binds tighter than &, so this is (mode << 5) & 0xE0 added to the word with bits
        // 5 to 7 cleared. For a value of 0x0065 and a mode of 1: 0x05 + 0x20 = 0x25 = 37. A mode
        // above 7 is truncated, so a mode of 9 stores 1.
        int value = (((int) getValue() & ~CONTROL_MODE_MASK) + (mode << CONTROL_MODE & CONTROL_MODE_MASK));
        // Only the new word is returned, as a decimal string; the held value is not changed here.
        return String.valueOf(value);
    }

}
