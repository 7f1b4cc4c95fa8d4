/*
 * Shows or hides a fixed set of Swing components from two device parameters: they are visible only
 * while BiasAIOSelect reads "1" and the _Setup flags have bias enabled. When parameters become
 * available, the controller looks both up, registers itself as a value listener and requests any
 * value not yet held. Each change notification re-evaluates visibility once both parameters are
 * bound and valued. Components start hidden, and enable() does nothing, so only the parameter
 * values can reveal them. Losing the parameters or disposing detaches both listeners and clears
 * the fields.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;

/**
 * This class controls visibility of components on the Hego Bias panel.
 * They are visible only when BiasAIOSelect is 1 and bias is enabled in the
 * setup flags.
 */
public class BiasIsHegoVisibilityController
  implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
  /**
   * The caller's array is stored as given, so it is the caller's elements that get toggled.
   */
  protected final JComponent[] _components;

  private Parameter _biasAioSelect;
  private Parameter _setupFlagsParam;

  public BiasIsHegoVisibilityController(JComponent[] components) {
    _components = components;
    disable();
  }

  /**
   * Each parameter is bound in its own try block, so a missing _Setup does not stop BiasAIOSelect
   * from binding. A failed lookup leaves that field as it was.
   */
  private void addParameterBindings(ParameterNamespace paramNamespace) {
    try {
      _setupFlagsParam = paramNamespace.parameter("_Setup");
      _setupFlagsParam.addValueChangedListener(this);
      if(!_setupFlagsParam.isValued()) {
        _setupFlagsParam.updateValue();
      }
    } catch(ParameterNotAvailableException e) {
    } catch(InterruptedException e) {
    }

    try {
      _biasAioSelect = paramNamespace.parameter("BiasAIOSelect");
      _biasAioSelect.addValueChangedListener(this);
      if(!_biasAioSelect.isValued()) {
        _biasAioSelect.updateValue();
      }
    } catch(ParameterNotAvailableException e) {
    } catch(InterruptedException e) {
    }
  }

  public void bandwidthNeeded() throws InterruptedException
  {
  }

  public void bandwidthNotNeeded() throws InterruptedException
  {
  }

  public void disable() {
    setVisible(false);
  }

  public void dispose() {
    removeParameterBindings();
  }

  public void enable() {
    // Don't re-enable -- we want our visibility dictated by
    // the parameter values.
  }

  private void onParameterChanged() {
    String biasAioSelect = _biasAioSelect.value().displayableString();
    LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlagsParam.value());
    // Compares the displayable text: "1" with bias enabled shows the components, while "0" or "2"
    // hides them.
    setVisible(biasAioSelect.equals("1") && setupFlags.isBiasEnabled());
  }

  public boolean parameterChangedNotification() {
    if(_biasAioSelect == null && _setupFlagsParam == null) {
      // No parameters bound any more; tell the caller to unregister this listener.
      return true;
    }

    // With only one parameter bound, nothing is updated, but the listener stays registered.
    if(_biasAioSelect != null && _biasAioSelect.isValued() &&
       _setupFlagsParam != null && _setupFlagsParam.isValued()) {
      onParameterChanged();
    }

    return false;
  }

  public void parametersAvailable(ParameterNamespace ns) {
    addParameterBindings(ns);
  }

  public void parametersUnavailable() {
    removeParameterBindings();
  }

  private void removeParameterBindings() {
    if(_biasAioSelect != null) {
      _biasAioSelect.removeValueChangedListener(this);
      _biasAioSelect = null;
    }

    if(_setupFlagsParam != null) {
      _setupFlagsParam.removeValueChangedListener(this);
      _setupFlagsParam = null;
    }
  }

  protected void setVisible(boolean visible) {
    for(int i = 0; i < _components.length; ++i) {
      _components[i].setVisible(visible);
    }
  }
}
