/*
 * Sets the text of a check box or label to one of two fixed strings, according to whether a chosen
 * bit of a bit vector parameter is set. Enable and disable do nothing, so the component's enabled
 * state is never changed.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.hego.gui.configuration.BitVector;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * BitVectorTextController: This controller varies a text property of a component depending on whether
 * a specified bit in a bit field parameter is set.
 *
 */
public class BitVectorTextController
  extends SingleParameterController
{
  protected final JComponent _component;
  protected final int _bitNum;
  protected final String _textIfTrue;
  protected final String _textIfFalse;

  public BitVectorTextController(JComponent component,
                                 int bitNum,
                                 String textIfTrue,
                                 String textIfFalse) {
    _component = component;
    _bitNum = bitNum;
    _textIfTrue = textIfTrue;
    _textIfFalse = textIfFalse;
    disable();
  }

  /**
   * With no value, the text is emptied rather than set to either fixed string.
   */
  public void clearValue() {
    setTextValue("");
  }

  public void disable() {
  }

  public void enable() {
  }

  public void setComponentValue(DataType value) {
    BitVector vector = new BitVector(value);
    boolean isTrue = vector.isSet(_bitNum);
    setTextValue(isTrue? _textIfTrue : _textIfFalse);
  }

  protected void setTextValue(String text) {
    // Components other than JCheckBox or JLabel are accepted, but their text is never changed.
    if(_component instanceof JCheckBox) {
      ((JCheckBox)_component).setText(text);
    } else if(_component instanceof JLabel) {
      ((JLabel)_component).setText(text);
    }
  }
}
