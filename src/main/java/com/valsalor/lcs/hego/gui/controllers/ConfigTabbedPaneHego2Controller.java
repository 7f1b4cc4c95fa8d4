/*
 * Adds and removes tabs of a tabbed pane by the mode decoded from _ParamBits, like
 * ConfigTabbedPaneController but with one bias panel type for every mode. Tabs are found by panel
 * class and inserted at fixed indexes from 1 upward. Hego mode shows Process Control and Bias
 * without Trim. Full authority and process mode also show Trim. Position mode shows only Position
 * Control.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JTabbedPane;

/**
 * Controls which tabbed panes should be shown in the TabbedPane based on the
 * value of the ParamBits parameter.
 */
public class ConfigTabbedPaneHego2Controller extends TabbedPaneController {
  protected final Class<?> _processControlPanelType;
  protected final Class<?> _positionControlPanelType;
  protected final Class<?> _trimPanelType;
  protected final Class<?> _biasPanelType;
  private static final String PROCESS_CONTROL_TITLE = "Process Control";
  private static final String POSITION_CONTROL_TITLE = "Position Control";
  private static final String TRIM_TITLE = "Trim";
  private static final String BIAS_TITLE = "Bias";

  public ConfigTabbedPaneHego2Controller(JTabbedPane tabbedPane,
      PanelWithControllers container, Class<?> processControlPanelType,
      Class<?> positionControlPanelType, Class<?> trimPanelType,
      Class<?> biasPanelType) {
    super(tabbedPane, container);

    _processControlPanelType = processControlPanelType;
    _positionControlPanelType = positionControlPanelType;
    _trimPanelType = trimPanelType;
    _biasPanelType = biasPanelType;
  }

  /**
   * Removes all four managed tabs when the parameter has no value.
   */
  @Override
  public void clearValue() {
    // Hide all mode-dependent tabs.
    removeTabOfType(_positionControlPanelType);
    removeTabOfType(_trimPanelType);
    removeTabOfType(_biasPanelType);
    removeTabOfType(_processControlPanelType);
  }

  @Override
  public void setComponentValue(DataType value) {
    final LcsHegoParamBits vector = new LcsHegoParamBits(value);
    // Checks run in order, so the first matching mode wins; if no mode bit matches, the current
    // tabs are kept.
    if (vector.isHegoMode()) {
      removeTabOfType(_positionControlPanelType);
      removeTabOfType(_trimPanelType);
      insertTabOfType(1, PROCESS_CONTROL_TITLE, _processControlPanelType);
      // The Bias panel stays in Hego mode, since this variant has no separate Hego bias panel to
      // swap in.
      insertTabOfType(2, BIAS_TITLE, _biasPanelType);
    } else if (vector.isFullAuthorityMode()) {
      removeTabOfType(_positionControlPanelType);
      insertTabOfType(1, PROCESS_CONTROL_TITLE, _processControlPanelType);
      insertTabOfType(2, BIAS_TITLE, _biasPanelType);
      // Trim is inserted at index 2 after Bias was, so the call order sets their relative
      // placement.
      insertTabOfType(2, TRIM_TITLE, _trimPanelType);
    } else if (vector.isProcessMode()) {
      removeTabOfType(_positionControlPanelType);
      insertTabOfType(1, PROCESS_CONTROL_TITLE, _processControlPanelType);
      insertTabOfType(2, BIAS_TITLE, _biasPanelType);
      insertTabOfType(2, TRIM_TITLE, _trimPanelType);
    } else if (vector.isPositionMode()) {
      removeTabOfType(_processControlPanelType);
      removeTabOfType(_trimPanelType);
      removeTabOfType(_biasPanelType);
      insertTabOfType(1, POSITION_CONTROL_TITLE, _positionControlPanelType);
    }
  }

  @Override
  public void setParameter(Parameter param) throws InterruptedException {
    // Any parameter other than _ParamBits, compared case-insensitively, is only reported on
    // standard output and never bound.
    if (param.name().equalsIgnoreCase("_ParamBits")) {
      super.setParameter(param);
    } else {
      System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + ".");
    }
  }
}
