/*
 * Adds and removes tabs of a tabbed pane according to the operating mode decoded from the
 * _ParamBits parameter. Tabs are identified by panel class, so each mode removes the panels it
 * does not use and inserts the ones it needs at fixed indexes from 1 upward. Hego mode uses a
 * separate Hego bias panel under the same Bias title. Full authority and process mode use the
 * plain bias panel together with a Trim tab.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JTabbedPane;

/**
 * Controls which tabbed panes should be shown in the TabbedPane based on
 * the value of the ParamBits parameter.
 */
public class ConfigTabbedPaneController extends TabbedPaneController
{
  protected final Class<?> _processControlPanelType;
  protected final Class<?> _positionControlPanelType;
  protected final Class<?> _trimPanelType;
  protected final Class<?> _biasPanelType;
  protected final Class<?> _hegoBiasPanelType;
  private static final String PROCESS_CONTROL_TITLE = "Process Control";
  private static final String POSITION_CONTROL_TITLE = "Position Control";
  private static final String TRIM_TITLE = "Trim";
  private static final String BIAS_TITLE = "Bias";

  public ConfigTabbedPaneController(JTabbedPane tabbedPane,
                                    PanelWithControllers container,
                                    Class<?> processControlPanelType,
                                    Class<?> positionControlPanelType,
                                    Class<?> trimPanelType,
                                    Class<?> biasPanelType,
                                    Class<?> hegoBiasPanelType) {
    super(tabbedPane, container);

    _processControlPanelType = processControlPanelType;
    _positionControlPanelType = positionControlPanelType;
    _trimPanelType = trimPanelType;
    _biasPanelType = biasPanelType;
    _hegoBiasPanelType = hegoBiasPanelType;
  }

  /**
   * With no value, every mode-dependent tab is removed, leaving only tabs this controller never
   * manages.
   */
  public void clearValue() {
    // Hide the position, trim, bias and process control tabs.
    removeTabOfType(_positionControlPanelType);
    removeTabOfType(_trimPanelType);
    removeTabOfType(_biasPanelType);
    removeTabOfType(_hegoBiasPanelType);
    removeTabOfType(_processControlPanelType);
  }

  public void setComponentValue(DataType value) {
    LcsHegoParamBits vector = new LcsHegoParamBits(value);
    // The mode checks run in order, so if the bits report more than one mode the earlier branch
    // wins. If none matches, the tabs stay as they were.
    if(vector.isHegoMode()) {
      removeTabOfType(_positionControlPanelType);
      removeTabOfType(_trimPanelType);
      removeTabOfType(_biasPanelType);
      insertTabOfType(1, PROCESS_CONTROL_TITLE, _processControlPanelType);
      insertTabOfType(2, BIAS_TITLE, _hegoBiasPanelType);
    } else if(vector.isFullAuthorityMode()) {
      removeTabOfType(_positionControlPanelType);
      removeTabOfType(_hegoBiasPanelType);
      insertTabOfType(1, PROCESS_CONTROL_TITLE, _processControlPanelType);
      // Bias and Trim both target index 2, so the order of these two calls decides their relative
      // placement.
      insertTabOfType(2, BIAS_TITLE, _biasPanelType);
      insertTabOfType(2, TRIM_TITLE, _trimPanelType);
    } else if(vector.isProcessMode()) {
      removeTabOfType(_positionControlPanelType);
      removeTabOfType(_hegoBiasPanelType);
      insertTabOfType(1, PROCESS_CONTROL_TITLE, _processControlPanelType);
      insertTabOfType(2, BIAS_TITLE, _biasPanelType);
      insertTabOfType(2, TRIM_TITLE, _trimPanelType);
    } else if(vector.isPositionMode()) {
      removeTabOfType(_processControlPanelType);
      removeTabOfType(_trimPanelType);
      removeTabOfType(_biasPanelType);
      removeTabOfType(_hegoBiasPanelType);
      insertTabOfType(1, POSITION_CONTROL_TITLE, _positionControlPanelType);
    }
  }

  /**
   * Only _ParamBits, in any letter case, is bound. Any other parameter is reported on standard
   * output and not bound, leaving the tabs unchanged.
   */
  public void setParameter(Parameter param) throws InterruptedException {
    if (param.name().equalsIgnoreCase("_ParamBits")) {
      super.setParameter(param);
    } else {
      System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + ".");
    }
  }
}
