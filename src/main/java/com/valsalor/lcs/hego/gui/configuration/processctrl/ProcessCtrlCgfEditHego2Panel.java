package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OpenLoopSettingsHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenSettingsPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

//------------------------------------------------------------------------------------------------------------------
/**
 * Process Control configuration tab of the Hego 2 control: Input, Setpoints and Dynamics tabs on the
 * left, plus Open Loop and Oxygen Settings in Hego mode.
 */
public class ProcessCtrlCgfEditHego2Panel extends PanelWithControllers
    {
    /**
     * Every field below is created lazily by its getter and kept afterwards.
     */
    private ProcessInputHego2Panel processInputHego2Panel = null;
    private ProcessSetpointsHego2Panel processSetpointsHego2Panel = null;
    private ProcessDynamicsHego2Panel processDynamicsHego2Panel = null;
    private JPanel eastBorder = null;
    private JPanel northBorder = null;
    private JPanel southBorder = null;
    private JPanel westBorder = null;
    private JTabbedPane tabPanel = null;

/**
 * ProcessCtrlCgfEditHego2Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public ProcessCtrlCgfEditHego2Panel()
    {
    super();
    initialize();
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getEastBorder()
    {
    if (eastBorder == null)
        {
        eastBorder = createBorder("EastBorder", 12, 0);
        }
    return eastBorder;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getNorthBorder()
    {
    if (northBorder == null)
        {
        northBorder = createBorder("NorthBorder", 0, 12);
        }
    return northBorder;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getSouthBorder()
    {
    if (southBorder == null)
        {
        southBorder = createBorder("SouthBorder", 0, 12);
        }
    return southBorder;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getWestBorder()
    {
    if (westBorder == null)
        {
        westBorder = createBorder("WestBorder", 12, 0);
        }
    return westBorder;
    }
//------------------------------------------------------------------------------------------------------------------
/**
 * A 12-unit margin strip: BorderLayout uses only its width (East, West) or height (North, South).
 */
private JPanel createBorder(String name, int width, int height)
    {
    JPanel border = new JPanel();
    border.setName(name);
    border.setPreferredSize(OSAdjustment.dim(new Dimension(width, height)));
    border.setLayout(null);
    return border;
    }
//------------------------------------------------------------------------------------------------------------------
private JTabbedPane getTabPanel()
    {
    if (tabPanel == null)
        {
        tabPanel = new JTabbedPane();
        tabPanel.setName("TabPanel");
        tabPanel.setTabPlacement(JTabbedPane.LEFT);
        // insertTab throws if the index exceeds the tab count, so the fixed tabs go in this
        // order.
        tabPanel.insertTab("Input", null, getProcessInputHego2Panel(), null, 0);
        tabPanel.insertTab("Setpoints", null, getProcessSetpointsHego2Panel(), null, 1);
        tabPanel.insertTab("Dynamics", null, getProcessDynamicsHego2Panel(), null, 2);
        }
    return tabPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private ProcessInputHego2Panel getProcessInputHego2Panel()
    {
    if (processInputHego2Panel == null)
        {
        processInputHego2Panel = new ProcessInputHego2Panel();
        processInputHego2Panel.setName("ProcessInputHego2Panel");
        }
    return processInputHego2Panel;
    }
//------------------------------------------------------------------------------------------------------------------
private ProcessSetpointsHego2Panel getProcessSetpointsHego2Panel()
    {
    if (processSetpointsHego2Panel == null)
        {
        processSetpointsHego2Panel = new ProcessSetpointsHego2Panel();
        processSetpointsHego2Panel.setName("ProcessSetpointsHego2Panel");
        }
    return processSetpointsHego2Panel;
    }
//------------------------------------------------------------------------------------------------------------------
private ProcessDynamicsHego2Panel getProcessDynamicsHego2Panel()
    {
    if (processDynamicsHego2Panel == null)
        {
        processDynamicsHego2Panel = new ProcessDynamicsHego2Panel();
        processDynamicsHego2Panel.setName("ProcessDynamicsHego2Panel");
        }
    return processDynamicsHego2Panel;
    }
//------------------------------------------------------------------------------------------------------------------
private void initialize()
    {
    setName("ProcessCtrlCgfEditHego2Panel");
    setLayout(new BorderLayout());
    setSize(OSAdjustment.dim(new Dimension(755, 435)));
    add(getWestBorder(), "West");
    add(getEastBorder(), "East");
    add(getNorthBorder(), "North");
    add(getSouthBorder(), "South");
    add(getTabPanel(), "Center");

    addSubPanel(getProcessInputHego2Panel());
    addSubPanel(getProcessSetpointsHego2Panel());
    addSubPanel(getProcessDynamicsHego2Panel());

    // In Hego mode the process controller is the air-fuel ratio controller: its Open Loop and
    // Oxygen Settings tabs follow the Dynamics tab (indexes 3 and 4).
    addController(new ProcessTabbedPanelController(getTabPanel(), this, OpenLoopSettingsHego2Panel.class, OxygenSettingsPanel.class),
            "_ParamBits", false);
    }
    }
