package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.controllers.PreCATControlTabbedPaneHego4Controller;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

//------------------------------------------------------------------------------------------------------------------
/**
 * PreCAT Control configuration tab of the Hego 4 control: Input and Dynamics tabs on the left; the
 * Setpoints tab (index 1) and, for the applications without Load, the Open Loop tab (index 3)
 * follow AppSelect.
 */
public class PreCATCgfEditHego4Panel extends PanelWithControllers
    {
    /**
     * Every field below is created lazily by its getter and kept afterwards.
     */
    private PreCATInputPanel preCATInputPanel = null;
    private PreCATDynamicsHego4Panel preCATDynamicsHego4Panel = null;
    private JPanel eastBorder = null;
    private JPanel northBorder = null;
    private JPanel southBorder = null;
    private JPanel westBorder = null;
    private JTabbedPane tabPanel = null;

/**
 * PreCATCgfEditHego4Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public PreCATCgfEditHego4Panel()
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
        tabPanel.insertTab("Input", null, getPreCATInputPanel(), null, 0);
        tabPanel.insertTab("Dynamics", null, getPreCATDynamicsHego4Panel(), null, 1);
        }
    return tabPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private PreCATInputPanel getPreCATInputPanel()
    {
    if (preCATInputPanel == null)
        {
        preCATInputPanel = new PreCATInputPanel();
        preCATInputPanel.setName("PreCATInputPanel");
        }
    return preCATInputPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private PreCATDynamicsHego4Panel getPreCATDynamicsHego4Panel()
    {
    if (preCATDynamicsHego4Panel == null)
        {
        preCATDynamicsHego4Panel = new PreCATDynamicsHego4Panel();
        preCATDynamicsHego4Panel.setName("PreCATDynamicsHego4Panel");
        }
    return preCATDynamicsHego4Panel;
    }
//------------------------------------------------------------------------------------------------------------------
private void initialize()
    {
    setName("PreCATCgfEditHego4Panel");
    setLayout(new BorderLayout());
    setSize(OSAdjustment.dim(new Dimension(755, 435)));
    add(getWestBorder(), "West");
    add(getEastBorder(), "East");
    add(getNorthBorder(), "North");
    add(getSouthBorder(), "South");
    add(getTabPanel(), "Center");

    addSubPanel(getPreCATInputPanel());
    addSubPanel(getPreCATDynamicsHego4Panel());

    // Setpoints goes in at index 1, between Input and Dynamics; Open Loop after Dynamics.
    addController(new PreCATControlTabbedPaneHego4Controller(getTabPanel(), this, PreCATSetpointsPanel.class,
            PreCATOpenLoopPanel.class), "AppSelect", false);
    }
    }
