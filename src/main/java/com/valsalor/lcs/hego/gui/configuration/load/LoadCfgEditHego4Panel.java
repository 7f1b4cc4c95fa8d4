package com.valsalor.lcs.hego.gui.configuration.load;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

//------------------------------------------------------------------------------------------------------------------
/**
 * Load configuration tab of the Hego 4 control (applications with Load): Input, Modulation and
 * Open Loop tabs on the left.
 */
public class LoadCfgEditHego4Panel extends PanelWithControllers
    {
    /**
     * Every field below is created lazily by its getter and kept afterwards.
     */
    private LoadInputHego4Panel loadInputHego4Panel = null;
    private LoadModulationHego4Panel loadModulationHego4Panel = null;
    private LoadOpenLoopPosPanel loadOpenLoopPosPanel = null;
    private JPanel eastBorder = null;
    private JPanel northBorder = null;
    private JPanel southBorder = null;
    private JPanel westBorder = null;
    private JTabbedPane tabPanel = null;

/**
 * LoadCfgEditHego4Panel constructor: public and without arguments, since a tab controller creates it by
 * reflection.
 */
public LoadCfgEditHego4Panel()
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
        tabPanel.insertTab("Input", null, getLoadInputHego4Panel(), null, 0);
        tabPanel.insertTab("Modulation", null, getLoadModulationHego4Panel(), null, 1);
        tabPanel.insertTab("Open Loop", null, getLoadOpenLoopPosPanel(), null, 2);
        }
    return tabPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private LoadInputHego4Panel getLoadInputHego4Panel()
    {
    if (loadInputHego4Panel == null)
        {
        loadInputHego4Panel = new LoadInputHego4Panel();
        loadInputHego4Panel.setName("LoadInputHego4Panel");
        }
    return loadInputHego4Panel;
    }
//------------------------------------------------------------------------------------------------------------------
private LoadModulationHego4Panel getLoadModulationHego4Panel()
    {
    if (loadModulationHego4Panel == null)
        {
        loadModulationHego4Panel = new LoadModulationHego4Panel();
        loadModulationHego4Panel.setName("LoadModulationHego4Panel");
        }
    return loadModulationHego4Panel;
    }
//------------------------------------------------------------------------------------------------------------------
private LoadOpenLoopPosPanel getLoadOpenLoopPosPanel()
    {
    if (loadOpenLoopPosPanel == null)
        {
        loadOpenLoopPosPanel = new LoadOpenLoopPosPanel();
        loadOpenLoopPosPanel.setName("LoadOpenLoopPosPanel");
        }
    return loadOpenLoopPosPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private void initialize()
    {
    setName("LoadCfgEditHego4Panel");
    setLayout(new BorderLayout());
    setSize(OSAdjustment.dim(new Dimension(755, 435)));
    add(getWestBorder(), "West");
    add(getEastBorder(), "East");
    add(getNorthBorder(), "North");
    add(getSouthBorder(), "South");
    add(getTabPanel(), "Center");

    addSubPanel(getLoadInputHego4Panel());
    addSubPanel(getLoadModulationHego4Panel());
    addSubPanel(getLoadOpenLoopPosPanel());
    }
    }
