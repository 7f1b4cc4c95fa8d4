/*
 * Wraps the _ParamBits value and decodes two fields from it. Bits 0 and 1 (mask 0x03) hold the
 * minimum-position direction and the failure direction as one of four codes. Bit 5 (mask 0x20)
 * selects analog input when set and PWM input when clear. The query methods read the wrapped value
 * on every call; the set methods leave it unchanged and return the new value as a decimal string
 * for the caller to write.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.servlink.datatype.DataType;

public class LcsPwm1ParamBits extends ParamBits
{
  private static final short MIN_POS_AND_FAIL_DIR_MASK = 0x03;
  public static final int MIN_POS_AND_FAIL_DIR_CW = 0;
  public static final int MIN_POS_CW_FAIL_DIR_CCW = 1;
  public static final int MIN_POS_CCW_FAIL_DIR_CW = 2;
  public static final int MIN_POS_AND_FAIL_DIR_CCW = 3;

  private static final short POSITION_DEMAND_MASK = 0x0020;

  public LcsPwm1ParamBits(DataType value)
  {
    super(value);
  }

  public synchronized int getMinPosFailureMode()
  {
    return((_value.getValue()) & MIN_POS_AND_FAIL_DIR_MASK);
  }

  public synchronized boolean isAnalogInputType()
  {
    // _ParamBits bit 5: on indicates analog input is enabled,
    // off indicates pwm input is enabled.

    if((_value.getValue() & POSITION_DEMAND_MASK) != 0)
    {
      return(true);
    }

    return(false);
  }

  public boolean isClockwiseFailureMinPosMode()
  {
    // Only code 0 has both directions clockwise; isCounterclockwiseFailureMinPosMode likewise
    // accepts only code 3.
    int failureMode = getMinPosFailureMode();
    if(failureMode == MIN_POS_AND_FAIL_DIR_CW)
    {
      return(true);
    }

    return(false);
  }

  public boolean isClockwiseFailureMode()
  {
    int failureMode = getMinPosFailureMode();
    // Codes 0 and 2 share a clockwise failure direction, whatever the minimum-position direction
    // is.
    if(failureMode == MIN_POS_AND_FAIL_DIR_CW || failureMode == MIN_POS_CCW_FAIL_DIR_CW)
    {
      return(true);
    }

    return(false);
  }

  @Override
  public boolean isClockwiseMinPosMode()
  {
    int failureMode = getMinPosFailureMode();
    // Codes 0 and 1 share a clockwise minimum position, whatever the failure direction is.
    if(failureMode == MIN_POS_AND_FAIL_DIR_CW || failureMode == MIN_POS_CW_FAIL_DIR_CCW)
    {
      return(true);
    }

    return(false);
  }

  public boolean isCounterclockwiseFailureMinPosMode()
  {
    int failureMode = getMinPosFailureMode();
    if(failureMode == MIN_POS_AND_FAIL_DIR_CCW)
    {
      return(true);
    }

    return(false);
  }

  public boolean isCounterclockwiseFailureMode()
  {
    int failureMode = getMinPosFailureMode();
    if(failureMode == MIN_POS_AND_FAIL_DIR_CCW || failureMode == MIN_POS_CW_FAIL_DIR_CCW)
    {
      return(true);
    }

    return(false);
  }

  @Override
  public boolean isCounterclockwiseMinPosMode()
  {
    int failureMode = getMinPosFailureMode();
    if(failureMode == MIN_POS_AND_FAIL_DIR_CCW || failureMode == MIN_POS_CCW_FAIL_DIR_CW)
    {
      return(true);
    }

    return(false);
  }

  public synchronized boolean isPwmInputType()
  {
    // _ParamBits bit 5: on indicates analog input is enabled,
    // off indicates pwm input is enabled.

    if((_value.getValue() & POSITION_DEMAND_MASK) == 0)
    {
      return(true);
    }

    return(false);
  }

  public String setAnalogInputType(boolean analogInput)
  {
    // _ParamBits bit 5: on indicates analog input is enabled,
    // off indicates pwm input is enabled.

    int newIntValue = (_value.getValue() & ~POSITION_DEMAND_MASK) + (analogInput ? POSITION_DEMAND_MASK : 0);
    // Example: value 37 (0x25) with analogInput false clears 0x20 and returns "5"; with true it
    // returns "37".
    return(String.valueOf(newIntValue));
  }

  public String setMinPosAndFailureMode(int minPosFailureMode)
  {
    // Clears bits 0 and 1, then adds the mode cut to two bits. For example, value 37 with mode 2
    // gives 36 + 2 = "38", and a mode of 5 is reduced to 1.
    int newIntValue = (_value.getValue() & ~LcsPwm1ParamBits.MIN_POS_AND_FAIL_DIR_MASK)
      + (LcsPwm1ParamBits.MIN_POS_AND_FAIL_DIR_MASK & minPosFailureMode);
    return(String.valueOf(newIntValue));
  }

  public String setPwmInputMode(boolean pwmInput)
  {
    // _ParamBits bit 5: on indicates analog input is enabled,
    // off indicates pwm input is enabled.

    int newIntValue = (_value.getValue() & ~POSITION_DEMAND_MASK) + (pwmInput ? 0 : POSITION_DEMAND_MASK);
    // Mirror of setAnalogInputType: pwmInput true returns the value with bit 5 clear, and false
    // returns it with bit 5 set.
    return(String.valueOf(newIntValue));
  }
}
