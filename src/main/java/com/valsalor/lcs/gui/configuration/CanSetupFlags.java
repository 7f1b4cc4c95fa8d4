/*
 * Reads and rebuilds a bit-flag value held in a CharacterDataType. Each getter masks the stored
 * value and tests one bit. Each setter leaves the stored value untouched; it computes a new
 * integer with one flag changed and returns it as a decimal string for the caller to write back. A
 * null argument is stored as zero, so every getter then returns false.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;

public class CanSetupFlags
{
    private static final short CAN_OPEN_MASK = 1;
    private static final short LATCHING_CAN_FAULT_MASK = 2;
    private static final short ENBL_POSITION_TAMPER_FLT_MASK = 4;
    private static final short CAN_250_DATA_RATE_MASK = 0x40;
    /**
     * Bit 7 (128), the companion of the 250 rate bit; the two rate setters treat these two bits as
     * a pair.
     */
    private static final short CAN_500_DATA_RATE_MASK = (short) 0x80;


    /**
     * Read by every getter and setter; no method here replaces or modifies it.
     */
    protected final CharacterDataType _value;

    public CanSetupFlags(DataType value)
    {
        if (value == null)
        {
            _value = new CharacterDataType((short) 0);
        }
        else
        {
            // The cast throws ClassCastException if the argument is any other DataType.
            _value = (CharacterDataType) value;
        }
    }

    public boolean isCANOpen()
    {
        if ((_value.getValue() & CAN_OPEN_MASK) == CAN_OPEN_MASK)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isLatchingCANFault()
    {
        if ((_value.getValue() & LATCHING_CAN_FAULT_MASK) == LATCHING_CAN_FAULT_MASK)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isPositionTamperFaultEnabled()
    {
        if ((_value.getValue() & ENBL_POSITION_TAMPER_FLT_MASK) == ENBL_POSITION_TAMPER_FLT_MASK)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    public boolean isCANDataRate250()
    {
        if ((_value.getValue() & CAN_250_DATA_RATE_MASK) == CAN_250_DATA_RATE_MASK)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isCANDataRate500()
    {
        if ((_value.getValue() & CAN_500_DATA_RATE_MASK) == CAN_500_DATA_RATE_MASK)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    public String setCANOpen(boolean isCanOpen)
    {
        // Since & binds tighter than |, the target bit is cleared first and then set if requested:
        // a value of 6 with true gives 6 & ~1 = 6, then 6 | 1 = 7, returned as "7".
        int newValue = _value.getValue() & ~CAN_OPEN_MASK | (isCanOpen ? (int) CAN_OPEN_MASK : 0);
        return String.valueOf(newValue);
    }
    public String setLatchingCANFault(boolean isEnabled)
    {
        int newValue = _value.getValue() & ~LATCHING_CAN_FAULT_MASK | (isEnabled ? (int) LATCHING_CAN_FAULT_MASK : 0);
        return String.valueOf(newValue);
    }

    public String setPositionTamperFaultEnabled(boolean isEnabled)
    {
        int newValue = _value.getValue() & ~ENBL_POSITION_TAMPER_FLT_MASK | (isEnabled ? (int) ENBL_POSITION_TAMPER_FLT_MASK : 0);
        return String.valueOf(newValue);
    }
    public String setCANDataRate250(boolean isEnabled)
    {
        // Both rate bits are cleared before one is set, so the result never carries both. For
        // value 129 (0x81), true gives 129 & ~0xC0 = 1, then 1 | 0x40 = 65. False returns "1",
        // which also drops the 500 bit.
        int newValue = _value.getValue() & ~(CAN_250_DATA_RATE_MASK | CAN_500_DATA_RATE_MASK) | (isEnabled ? (int) CAN_250_DATA_RATE_MASK : 0);
        return String.valueOf(newValue);
    }

    public String setCANDataRate500(boolean isEnabled)
    {
        // Mirrors setCANDataRate250 but sets bit 7. Calling it with false also clears the 250 bit.
        int newValue = _value.getValue() & ~(CAN_250_DATA_RATE_MASK | CAN_500_DATA_RATE_MASK) | (isEnabled ? (int) CAN_500_DATA_RATE_MASK : 0);
        return String.valueOf(newValue);
    }
}
