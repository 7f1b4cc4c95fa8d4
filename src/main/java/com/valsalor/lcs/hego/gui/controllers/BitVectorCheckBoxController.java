/*
 * Binds a check box to one bit of a bit vector parameter, optionally inverted so that a set bit
 * shows as unchecked.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.lcs.hego.gui.configuration.BitVector;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JCheckBox;

/**
 * BitVectorCheckBoxController: This controller handles a JCheckBox which is
 * bound to a single bit in a bit vector parameter.
 *
 */
public class BitVectorCheckBoxController
  extends CheckBoxController
{
  protected final int _bitNum;
  protected final boolean _inverseLogic;

  /**
   * Defaults to normal logic, where a set bit checks the box.
   */
  public BitVectorCheckBoxController(JCheckBox checkBox, int bitNum) {
    this(checkBox, bitNum, false);
  }

  public BitVectorCheckBoxController(JCheckBox checkBox, int bitNum, boolean inverseLogic) {
    super(checkBox);
    _bitNum = bitNum;
    _inverseLogic = inverseLogic;
  }

  public String getValueFromComponent() {
    // Starts from the current parameter value, so only _bitNum changes and the other bits are
    // written back as they were.
    BitVector vector = new BitVector(getParameterValue());
    return vector.set(_bitNum, _inverseLogic? !isSelected() : isSelected());
  }

  public void setComponentValue(DataType value) {
    BitVector vector = new BitVector(value);
    boolean newValue = vector.isSet(_bitNum);
    // With inverse logic, a set bit leaves the box unchecked.
    setSelected(_inverseLogic? !newValue : newValue);
  }
}
