/*
 * Decodes and re-encodes single flag fields of one small integer parameter value. Getters mask the
 * stored value to test a bit or to extract the two-bit auxiliary input type. Setters compute a new
 * whole value with one field replaced and return it as a decimal string, leaving the stored value
 * untouched. The direction of the minimum position is left to subclasses.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;

public abstract class ParamBits {
    /**
     * Never null: a missing value becomes zero, so every getter then reports its cleared state,
     * for example relay normally off and aux type 0.
     */
    protected final CharacterDataType _value;

    // Bit fields
    private static final short FAULT_LATCHNING_MASK        = 0x04;
    private static final short RELAY_OUTPUT_MASK           = 0x08;
    private static final short NONLINEAR_ACTUATOR_MASK     = 0x10;
    private static final int   AUX_1_INPUT_TYPE_SHIFT      = 6;
    private static final short AUX_1_INPUT_TYPE_MASK       = 0xc0;

    // Utility values
    private static final short FALSE = 0;
    private static final short TRUE = 1;


    public ParamBits (DataType value) {
        // A non-null value must be a CharacterDataType, otherwise the cast throws
        // ClassCastException.
        if (value == null) { _value = new CharacterDataType ((short)0); }
        else { _value = (CharacterDataType)value; }
    }


    // Getters

    public synchronized int getAux1InputType() {
        // Bits 6 and 7 hold the type: for 149 (0x95), 149 & 0xc0 = 128, and shifting right by 6
        // gives 2.
        return (_value.getValue() & AUX_1_INPUT_TYPE_MASK) >> AUX_1_INPUT_TYPE_SHIFT;
    }

    public abstract boolean isClockwiseMinPosMode();

    public abstract boolean isCounterclockwiseMinPosMode();

    public synchronized boolean isFaultLatchingMode() {
        if ((_value.getValue() & FAULT_LATCHNING_MASK) != FALSE) return true;
        else return false;
    }

    public synchronized boolean isNonlinearActuatorMode() {
        if ((_value.getValue() & NONLINEAR_ACTUATOR_MASK) != FALSE) return true;
        else return false;
    }

    /**
     * The relay bit is one field read two ways: clear means normally off and set means normally
     * on, so exactly one of these two methods returns true.
     */
    public synchronized boolean isRelayOutputNormallyOff() {
        if ((_value.getValue() & RELAY_OUTPUT_MASK) == FALSE) return true;
        else return false;
    }

    public synchronized boolean isRelayOutputNormallyOn() {
        if ((_value.getValue() & RELAY_OUTPUT_MASK) != FALSE) return true;
        else return false;
    }

    // Setters

    public String setAux1InputType (int type) {

        int newIntValue;

        // Clears bits 6 and 7 first, then adds the new type shifted into place. The mask keeps
        // only two bits, so type 5 is stored as 1 (320 & 0xc0 = 64). Example: value 21 with type 2
        // gives 21 + 128 = 149.
        newIntValue = (_value.getValue() & ~AUX_1_INPUT_TYPE_MASK);
        newIntValue += ((type << AUX_1_INPUT_TYPE_SHIFT) & AUX_1_INPUT_TYPE_MASK);

        return String.valueOf (newIntValue);

    }

    public String setFaultLatchingMode (boolean mode) {

        int newIntValue;

        // Clearing the bit and then adding the mask times 0 or 1 sets it exactly: 0x15 (21) with
        // mode false gives 0x11 (17), and with mode true gives 17 + 4 = 21.
        newIntValue = (_value.getValue() & ~FAULT_LATCHNING_MASK) +
                      (FAULT_LATCHNING_MASK * ((mode) ? TRUE : FALSE));

        return String.valueOf (newIntValue);

    }
    
    public String setNonlinearActuatorMode(boolean mode) {
        int newIntValue = ( (_value.getValue() & ~NONLINEAR_ACTUATOR_MASK) +
                            (NONLINEAR_ACTUATOR_MASK * ( (mode) ? TRUE : FALSE)));
        return String.valueOf(newIntValue);
    }

    public String setRelayOutputNormallyOn (boolean mode) {

        int newIntValue;

        newIntValue = (_value.getValue() & ~RELAY_OUTPUT_MASK) +
                      (RELAY_OUTPUT_MASK * ((mode) ? TRUE : FALSE));

        return String.valueOf (newIntValue);

    }

}
