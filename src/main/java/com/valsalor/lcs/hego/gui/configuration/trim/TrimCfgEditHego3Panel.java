/*
 * Builds a Swing panel for editing trim settings. Four fixed-size spacer panels surround a center
 * panel, which holds a strip with an "Enable Trim" check box above a tab pane with input, setpoint
 * and dynamics tabs along its left edge. Each component is built on the first call to its getter
 * and cached in its field, so initialize can call the getters in any order and always gets the
 * same objects. initialize then registers the three tab panels with addSubPanel and binds the
 * check box and the tab pane's visibility to the USE_TRIM bit of "_Setup". main shows the panel in
 * a frame of its own.
 */
package com.valsalor.lcs.hego.gui.configuration.trim;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeAndSetupVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

//------------------------------------------------------------------------------------------------------------------
/**
 * Contains Trim Cfg Edit panel for HEGO3 project.
 * 
 */
public class TrimCfgEditHego3Panel extends PanelWithControllers
    {
    /**
     * Each component field from here to tabPanel is assigned only inside its own getter, which
     * builds it on the first call and returns the cached object afterwards. Code outside the
     * getters always goes through them, so the order of creation never matters.
     */
    private JCheckBox trimEnableBtn = null;
    private TrimInputPanel trimInputPanel = null;
    private TrimSetpointsPanel trimSetpointsPanel = null;
    private TrimDynamicsPanel trimDynamicsPanel = null;
    private JPanel centerPanel = null;
    private JPanel eastBorder = null;
    private JPanel northBorder = null;
    private JPanel southBorder = null;
    private JPanel trimEnablePanel = null;
    private JPanel westBorder = null;
    private JTabbedPane tabPanel = null;
    private ModeAndSetupVisibilityController _trimAsHegoVisibilityController = null;

    /**
     * TrimCfgEditHego3Panel constructor.
     */
    public TrimCfgEditHego3Panel()
        {
        super();
        // initialize builds and wires the whole component tree, so the panel is complete as soon
        // as the constructor returns.
        initialize();
        }
        
    //------------------------------------------------------------------------------------------------------------------
    private JPanel getCenterPanel()
        {
        if (centerPanel == null)
            {
            try
                {
                centerPanel = new JPanel();
                centerPanel.setName("CenterPanel");
                centerPanel.setLayout(new BorderLayout());
                // Calling getCenterPanel() inside its own builder works because centerPanel was
                // already assigned above, so the nested call returns at once. "North" and "Center"
                // are the BorderLayout constraint names: the enable strip sits on top and the tab
                // pane fills the rest.
                getCenterPanel().add(getTrimEnablePanel(), "North");
                getCenterPanel().add(getTabPanel(), "Center");
                } 
            catch (Throwable exc)
                {
                // A Throwable from the build goes to handleException, which does nothing, so the
                // getter returns the field as far as it got, and null if the constructor itself
                // failed.
                handleException(exc);
                }
            }
        return centerPanel;
        }
    //------------------------------------------------------------------------------------------------------------------
    private JPanel getEastBorder()
        {
        if (eastBorder == null)
            {
            try
                {
                eastBorder = new JPanel();
                eastBorder.setName("EastBorder");
                // In the East slot, BorderLayout uses only the preferred width and stretches the
                // height, so this empty panel forms a 12-pixel right margin; the size is passed
                // through OSAdjustment.dim first.
                eastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                // The spacer has no children, so it needs no layout manager.
                eastBorder.setLayout(null);
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return eastBorder;
        }
    //------------------------------------------------------------------------------------------------------------------
    private JPanel getNorthBorder()
        {
        if (northBorder == null)
            {
            try
                {
                northBorder = new JPanel();
                northBorder.setName("NorthBorder");
                // In the North and South slots, BorderLayout uses only the preferred height, so 0
                // by 12 gives a 12-pixel strip across the full width.
                northBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                northBorder.setLayout(null);
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return northBorder;
        }
    //------------------------------------------------------------------------------------------------------------------
    private JPanel getSouthBorder()
        {
        if (southBorder == null)
            {
            try
                {
                southBorder = new JPanel();
                southBorder.setName("SouthBorder");
                southBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                southBorder.setLayout(null);
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return southBorder;
        }
    //------------------------------------------------------------------------------------------------------------------
    private JTabbedPane getTabPanel()
        {
        if (tabPanel == null)
            {
            try
                {
                tabPanel = new JTabbedPane();
                tabPanel.setName("TabPanel");
                tabPanel.setTabPlacement(JTabbedPane.LEFT);
                // Indices 0, 1 and 2 follow insertion order, so the tabs read Input, Setpoints,
                // Dynamics from the top. Each tab's content is the cached object that initialize
                // later passes to addSubPanel.
                tabPanel.insertTab("Input", null, getTrimInputPanel(), null, 0);
                tabPanel.insertTab("Setpoints", null, getTrimSetpointsPanel(), null, 1);
                tabPanel.insertTab("Dynamics", null, getTrimDynamicsPanel(), null, 2);
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return tabPanel;
        }
    //------------------------------------------------------------------------------------------------------------------
    private TrimDynamicsPanel getTrimDynamicsPanel()
        {
        if (trimDynamicsPanel == null)
            {
            try
                {
                trimDynamicsPanel = new TrimDynamicsPanel();
                trimDynamicsPanel.setName("TrimDynamicsPanel");
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return trimDynamicsPanel;
        }
    //------------------------------------------------------------------------------------------------------------------
    private JCheckBox getTrimEnableBtn()
        {
        if (trimEnableBtn == null)
            {
            try
                {
                trimEnableBtn = new JCheckBox();
                trimEnableBtn.setName("TrimEnableBtn");
                trimEnableBtn.setText("Enable Trim");
                // These bounds are the only placement the box gets, because the strip it sits in
                // has a null layout: x 12, y 10, 90 by 20, passed through OSAdjustment.rect.
                trimEnableBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 10, 90, 20)));
                } catch (Throwable exc)
                    {
                    handleException(exc);
                    }
            }
        return trimEnableBtn;
        }
    //------------------------------------------------------------------------------------------------------------------
    private JPanel getTrimEnablePanel()
        {
        if (trimEnablePanel == null)
            {
            try
                {
                trimEnablePanel = new JPanel();
                trimEnablePanel.setName("TrimEnablePanel");
                // In the North slot of the center panel only the height counts, so the strip is 60
                // high and as wide as the center panel.
                trimEnablePanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 60)));
                trimEnablePanel.setLayout(null);
                // With a null layout, the name passed as the constraint plays no part in
                // placement; the bounds set in getTrimEnableBtn decide where the box appears.
                getTrimEnablePanel().add(getTrimEnableBtn(), getTrimEnableBtn().getName());
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return trimEnablePanel;
        }
    //------------------------------------------------------------------------------------------------------------------
    private TrimInputPanel getTrimInputPanel()
        {
        if (trimInputPanel == null)
            {
            try
                {
                trimInputPanel = new TrimInputPanel();
                trimInputPanel.setName("TrimInputPanel");
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return trimInputPanel;
        }
    //------------------------------------------------------------------------------------------------------------------
    private TrimSetpointsPanel getTrimSetpointsPanel()
        {
        if (trimSetpointsPanel == null)
            {
            try
                {
                trimSetpointsPanel = new TrimSetpointsPanel();
                trimSetpointsPanel.setName("TrimSetpointsPanel");
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return trimSetpointsPanel;
        }
    //------------------------------------------------------------------------------------------------------------------
    private JPanel getWestBorder()
        {
        if (westBorder == null)
            {
            try
                {
                westBorder = new JPanel();
                westBorder.setName("WestBorder");
                westBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                westBorder.setLayout(null);
                } 
            catch (Throwable exc)
                {
                handleException(exc);
                }
            }
        return westBorder;
        }
    //------------------------------------------------------------------------------------------------------------------
    /**
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
        {
        // Do nothing
        }
    //------------------------------------------------------------------------------------------------------------------
    private void initialize()
        {
        try
            {
            // The try covers only the layout build, so the registration steps after it run even if
            // a getter here threw.
            setName("TrimCfgEditPanel");
            setLayout(new BorderLayout());
            // main copies this 755 by 435 size onto its frame before adding the window insets.
            setSize(OSAdjustment.dim(new Dimension(755, 435)));
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");
            } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        // These getters return the same instances already placed in the tab pane, so the
        // registered sub-panels are the ones shown on screen.
        addSubPanel(getTrimInputPanel());
        addSubPanel(getTrimSetpointsPanel());
        addSubPanel(getTrimDynamicsPanel());

        // The check box and the tab panel's visibility both use the USE_TRIM bit of "_Setup",
        // which keeps them tied together. Change both lines together.
        addController(new BitVectorCheckBoxController(getTrimEnableBtn(), LcsHegoSetupFlags.USE_TRIM), "_Setup", false);
        // Only the tab pane is in this array; the enable strip with its check box is not part of
        // it.
        addController(new BitVectorVisibilityController(new JComponent[] { getTabPanel() }, LcsHegoSetupFlags.USE_TRIM), "_Setup", false);
        }
    //------------------------------------------------------------------------------------------------------------------
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(String[] args)
        {
        try
            {
            JFrame frame = new JFrame();
            @SuppressWarnings("synthetic-access")
            TrimCfgEditHego3Panel trimCfgEditPanel = new TrimCfgEditHego3Panel();
            frame.setContentPane(trimCfgEditPanel);
            // The frame starts at the panel size that initialize set.
            frame.setSize(trimCfgEditPanel.getSize());
            // Closing the window ends the whole JVM with status 0.
            frame.addWindowListener(new java.awt.event.WindowAdapter()
                {
                @Override
				public void windowClosing(java.awt.event.WindowEvent e)
                    {
                    System.exit(0);
                    };
                });

            // The frame is shown first so that getInsets below reports the real border and title
            // sizes of a displayed window.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Growing the frame by its insets keeps the content area at the panel size: a 755 by
            // 435 frame with insets of 30 at the top and 8 on each other side becomes 771 by 473.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

            frame.setVisible(true);
            }
        catch (Throwable exception)
            {
            // On any failure while building or showing, main prints this message to standard
            // error, prints the trace to standard output, and returns.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
            }
       }
    @Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
        {
        // Only the superclass handling runs; this class adds nothing of its own when parameters
        // arrive or go away.
        super.parametersAvailable(paramNamespace);
        }
    @Override
	public void parametersUnavailable()
        {
        super.parametersUnavailable();
        }
	}
