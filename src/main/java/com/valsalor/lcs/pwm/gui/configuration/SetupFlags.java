/*
 * Reads and edits the bit fields of a CharacterDataType setup value. Bit 1 (mask 0x02) marks
 * redundant demand mode, and each demand input has a 2-bit type field starting at bit idx * 3 + 2:
 * bits 2-3 for the primary input and bits 5-6 for the backup. The setters return the edited value
 * as a decimal string and leave the wrapped value as it is.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;

public class SetupFlags
{
  // Constants
  private static final short MODE_FLAG_MASK = 0x02;

  private static final short INPUT_TYPE_MASK = 0x03;

  public static final int PRIMARY_DEMAND_INPUT = 0;

  public static final int BACKUP_DEMAND_INPUT = 1;

  public static final int PWM_TYPE = 0;

  public static final int ANALOG_TYPE = 1;

  public static final int CAN_TYPE = 2;

  protected final CharacterDataType _value;

  protected final int _inputIdx;

  public SetupFlags(DataType value)
  {
    this(value, PRIMARY_DEMAND_INPUT);
  }

  public SetupFlags(DataType value, int inputIndex)
  {
    if (value == null)
    {
      // A null value reads as zero: single mode, with both inputs of PWM_TYPE.
      _value = new CharacterDataType((short) 0);
    }
    else
    {
      _value = (CharacterDataType) value;
    }
    _inputIdx = inputIndex;
  }

  public int getInputType()
  {
    return getInputType(_inputIdx);
  }

  public synchronized int getInputType(int idx)
  {
    // Example: 0x26 has bit 1 set, so it is redundant, and (0x26 >> 2) & 3 = 1 and (0x26 >> 5) & 3
    // = 1 make both inputs ANALOG_TYPE. A field value of 3 matches none of the type constants.
    return (_value.getValue() >> (idx * 3 + 2)) & INPUT_TYPE_MASK;
  }

  public boolean isAnalogConfigured()
  {
    // The backup input counts only in redundant mode. For 0x40 the backup type is CAN but bit 1 is
    // clear, so isCANConfigured is false, while the primary bits (0) make isPWMConfigured true.
    if (isAnalogInputType(PRIMARY_DEMAND_INPUT) || (isRedundantMode() && isAnalogInputType(BACKUP_DEMAND_INPUT)))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean isAnalogInputType()
  {
    return isAnalogInputType(_inputIdx);
  }

  public boolean isAnalogInputType(int idx)
  {
    if (getInputType(idx) == ANALOG_TYPE)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean isCANConfigured()
  {
    if (isCANInputType(PRIMARY_DEMAND_INPUT) || (isRedundantMode() && isCANInputType(BACKUP_DEMAND_INPUT)))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean isCANInputType()
  {
    return isCANInputType(_inputIdx);
  }

  public boolean isCANInputType(int idx)
  {
    if (getInputType(idx) == CAN_TYPE)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean isPWMConfigured()
  {
    if (isPWMInputType(PRIMARY_DEMAND_INPUT) || (isRedundantMode() && isPWMInputType(BACKUP_DEMAND_INPUT)))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean isPWMInputType()
  {
    return isPWMInputType(_inputIdx);
  }

  public boolean isPWMInputType(int idx)
  {
    if (getInputType(idx) == PWM_TYPE)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public synchronized boolean isRedundantMode()
  {
    if ((_value.getValue() & MODE_FLAG_MASK) != 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public synchronized boolean isSingleMode()
  {
    if ((_value.getValue() & MODE_FLAG_MASK) == 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public String setInputType(int type)
  {
    return setInputType(_inputIdx, type);
  }

  public synchronized String setInputType(int idx, int type)
  {
    int shiftCount = (idx * 3) + 2;
    _value.getValue();
    // Clears only the chosen input's two type bits, keeping the mode bit and the other input. For
    // example, value 0 with idx 1 and CAN_TYPE gives 2 << 5 = "64".
    int newIntValue = _value.getValue() & ~(INPUT_TYPE_MASK << shiftCount);
    newIntValue |= ((type & INPUT_TYPE_MASK) << shiftCount);
    return String.valueOf(newIntValue);
  }

  public synchronized String setRedundantDemandMode()
  {
    // Example: 4 gives "6", and setSingleDemandMode turns 6 back into "4".
    int newIntValue = (_value.getValue() & ~MODE_FLAG_MASK) | MODE_FLAG_MASK;
    return String.valueOf(newIntValue);
  }

  public synchronized String setSingleDemandMode()
  {
    int newIntValue = _value.getValue() & ~MODE_FLAG_MASK;
    return String.valueOf(newIntValue);
  }
}
