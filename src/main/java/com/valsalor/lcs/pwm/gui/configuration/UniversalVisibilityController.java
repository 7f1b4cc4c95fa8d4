/*
 * Shows or hides a fixed set of components depending on whether a parameter's displayed value
 * equals one chosen string, optionally with the result inverted.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

/**
 * Universal Visibility Controller for the PWM registers
 */
public class UniversalVisibilityController extends VisibilityController
{
  boolean _inverse = false;

  String _visibilityValue = "";

  public UniversalVisibilityController(JComponent[] components, String visibilityValue)
  {
    super(components);
    _visibilityValue = visibilityValue;
  }

  public UniversalVisibilityController(JComponent[] components, String visibilityValue, boolean inverse)
  {
    super(components);
    _visibilityValue = visibilityValue;
    _inverse = inverse;
  }

  /**
   * Shows the components when the value matches the visibility value, or the reverse when inverted.
   */
  public void setComponentValue(DataType value)
  {
    // The displayable text must match exactly. With visibility value "1" and inverse true, a value
    // shown as "1" hides the components and any other value shows them.
    boolean visible = (value.displayableString().equals(_visibilityValue));
    if (_inverse)
    {
      visible = !visible;
    }
    setVisible(visible);
  }

  public void setParameter(Parameter param) throws InterruptedException
  {
    super.setParameter(param);
  }
}
