package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

//------------------------------------------------------------------------------------------------------------------
/**
 * Configuration tab holding a tab pane with its tabs on the left, inside 12-unit margins. The subclass
 * adds its fixed tabs in order and any controller that adds or removes tabs.
 */
public abstract class TabbedCfgEditPanel extends PanelWithControllers
    {
    private final JTabbedPane tabPanel = new JTabbedPane();

//------------------------------------------------------------------------------------------------------------------
protected TabbedCfgEditPanel(String name)
    {
    super();
    setName(name);
    setLayout(new BorderLayout());
    setSize(OSAdjustment.dim(new Dimension(755, 435)));
    add(createBorder("WestBorder", 12, 0), "West");
    add(createBorder("EastBorder", 12, 0), "East");
    add(createBorder("NorthBorder", 0, 12), "North");
    add(createBorder("SouthBorder", 0, 12), "South");
    tabPanel.setName("TabPanel");
    tabPanel.setTabPlacement(JTabbedPane.LEFT);
    add(tabPanel, "Center");
    }
//------------------------------------------------------------------------------------------------------------------
/**
 * Appends a fixed tab, names its panel after the panel's class and makes it a sub panel.
 */
protected void addTab(String title, PanelWithControllers panel)
    {
    panel.setName(panel.getClass().getSimpleName());
    tabPanel.addTab(title, panel);
    addSubPanel(panel);
    }
//------------------------------------------------------------------------------------------------------------------
protected JTabbedPane getTabPanel()
    {
    return tabPanel;
    }
//------------------------------------------------------------------------------------------------------------------
/**
 * A 12-unit margin strip: BorderLayout uses only its width (East, West) or height (North, South).
 */
private static JPanel createBorder(String name, int width, int height)
    {
    JPanel border = new JPanel();
    border.setName(name);
    border.setPreferredSize(OSAdjustment.dim(new Dimension(width, height)));
    border.setLayout(null);
    return border;
    }
    }
