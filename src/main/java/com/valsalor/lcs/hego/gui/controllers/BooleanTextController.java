/*
 * Sets the text of a check box or label to one of two fixed strings that follow a boolean
 * parameter. Enable and disable are empty, so the component is never disabled by this controller.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * BooleanTextController: This controller varies a text property of a component depending on the value
 * of a boolean Parameter.
 *
 */
public class BooleanTextController
  extends SingleParameterController
{
  protected final JComponent _component;
  protected final String _textIfTrue;
  protected final String _textIfFalse;

  public BooleanTextController(JComponent component,
                               String textIfTrue,
                               String textIfFalse) {
    _component = component;
    _textIfTrue = textIfTrue;
    _textIfFalse = textIfFalse;
    disable();
  }

  /**
   * Clearing empties the text instead of picking either string.
   */
  public void clearValue() {
    setTextValue("");
  }

  public void disable() {
  }

  public void enable() {
  }

  public void setComponentValue(DataType value) {
    // The value must be a BooleanDataType; any other type fails here with a ClassCastException.
    boolean isTrue = ((BooleanDataType)value).value();
    setTextValue(isTrue? _textIfTrue : _textIfFalse);
  }

  protected void setTextValue(String text) {
    // Only JCheckBox and JLabel get their text set; other component types are left as they are.
    if(_component instanceof JCheckBox) {
      ((JCheckBox)_component).setText(text);
    } else if(_component instanceof JLabel) {
      ((JLabel)_component).setText(text);
    }
  }
}
