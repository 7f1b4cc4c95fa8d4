package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.lcs.hego.gui.configuration.BitVector;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

/**
 * BitVectorVisibilityController: This component controls visibility of a component depending on whether
 * a bit in a bit vector parameter is set or not.
 *
 */
public class BitVectorVisibilityController
  extends VisibilityController
{
  protected final boolean _inverseLogic;
  protected final int _bitNum;

  public BitVectorVisibilityController(JComponent[] components, int bitNum) {
    this(components, bitNum, false);
  }

  public BitVectorVisibilityController(JComponent[] components, int bitNum, boolean inverseLogic) {
    super(components);
    _bitNum = bitNum;
    _inverseLogic = inverseLogic;
  }

  /**
   * Components show when the bit is set. With inverse logic, they show when the bit is clear.
   */
  public void setComponentValue(DataType value) {
    BitVector vector = new BitVector(value);
    boolean enable = vector.isSet(_bitNum);
    setVisible(_inverseLogic? !enable : enable);
  }
}
