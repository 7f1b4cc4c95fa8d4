/*
 * Builds a Swing editor for one configuration. A scrolling tab set (Overview, Setup,
 * Alarm/Shutdown, Security) fills the centre and a write-constraint status line sits at the
 * bottom. Each child component is created on demand by a getter that caches it in a field, so
 * initialize's two add calls pull in the whole tree: scroll pane, inner panel, tabbed pane, then
 * the four tab panels. When a Configuration is supplied, initialize then wires listeners, hands
 * over the parameter namespace and sets up controllers for the alarm and security tabs. Without
 * one, as in the no-argument constructor and main, only the layout is built.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm10AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm10SetupCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel;
import com.valsalor.lcs.security.LcsPwm2SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class LcsPwm10ConfigContentPanel extends com.valsalor.gui.PanelWithControllers implements ControllerWriteConstraintChangeListener
{
    private WriteConstraintStatusPanel ivjStatusPanel = null;
    private LcsPwm10AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
    private LcsPwm2OverviewCfgEditPanel ivjOverviewPanel1 = null;
    private JTabbedPane ivjTabbedPane = null;
    private LcsPwm10SetupCfgEditPanel ivjSetupPanel = null;
    /**
     * Null when built with the no-argument constructor; initialize checks it to decide whether to
     * wire any controllers.
     */
    private Configuration _configuration;
    private LcsPwm2SecurityPanel ivjSecurityPanel = null;
    /**
     * Only passed to the security panel's controller setup; null when the no-argument constructor
     * is used.
     */
    private Frame _owner;
    private JScrollPane ivjJScrollPane = null;
    private JPanel ivjJScrollPanePanel = null;

    public LcsPwm10ConfigContentPanel()
    {
        initialize();
    }

    public LcsPwm10ConfigContentPanel(Configuration configuration, Frame owner)
    {
        super();
        // Both fields must be set before initialize runs, because it reads them to wire
        // controllers.
        _configuration = configuration;
        _owner = owner;
        initialize();
    }

    private LcsPwm10AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1()
    {
        if (ivjAlarmShutdownCfgEditPanel1 == null)
        {
            try
            {
                ivjAlarmShutdownCfgEditPanel1 = new LcsPwm10AlarmShutdownCfgEditPanel();
                ivjAlarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
                // Created while initialize builds the layout, so this panel is already registered
                // by the time parametersAvailable is called.
                addSubPanel(ivjAlarmShutdownCfgEditPanel1);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAlarmShutdownCfgEditPanel1;
    }

    private JScrollPane getJScrollPane()
    {
        if (ivjJScrollPane == null)
        {
            try
            {
                ivjJScrollPane = new JScrollPane();
                ivjJScrollPane.setName("JScrollPane");
                ivjJScrollPane.setBorder(null);
                // The field is already assigned at this point, so this nested getter call returns
                // the new instance rather than recursing.
                getJScrollPane().setViewportView(getJScrollPanePanel());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJScrollPane;
    }

    private JPanel getJScrollPanePanel()
    {
        if (ivjJScrollPanePanel == null)
        {
            try
            {
                ivjJScrollPanePanel = new JPanel();
                ivjJScrollPanePanel.setName("JScrollPanePanel");
                // The 750-pixel height is larger than the 655 given to the outer panel in
                // initialize, so the enclosing scroll pane can scroll vertically.
                ivjJScrollPanePanel.setPreferredSize(OSAdjustment.dim(new Dimension(600, 750)));
                ivjJScrollPanePanel.setLayout(new BorderLayout());
                ivjJScrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 600, 750)));
                ivjJScrollPanePanel.setMinimumSize(OSAdjustment.dim(new Dimension(600, 750)));
                // Calling getTabbedPane here builds all four tab panels as a side effect.
                getJScrollPanePanel().add(getTabbedPane(), BorderLayout.CENTER);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJScrollPanePanel;
    }

    private LcsPwm2OverviewCfgEditPanel getOverviewPanel1()
    {
        if (ivjOverviewPanel1 == null)
        {
            try
            {
                ivjOverviewPanel1 = new LcsPwm2OverviewCfgEditPanel();
                ivjOverviewPanel1.setName("OverviewPanel1");
                ivjOverviewPanel1.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
                ivjOverviewPanel1.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
                addSubPanel(ivjOverviewPanel1);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOverviewPanel1;
    }

    private LcsPwm2SecurityPanel getSecurityPanel()
    {
        if (ivjSecurityPanel == null)
        {
            try
            {
                // Unlike the other three tab panels, this one is not passed to addSubPanel. Its
                // controllers are set up separately at the end of initialize.
                ivjSecurityPanel = new LcsPwm2SecurityPanel();
                ivjSecurityPanel.setName("SecurityPanel");
                ivjSecurityPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
                ivjSecurityPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSecurityPanel;
    }

    private LcsPwm10SetupCfgEditPanel getSetupPanel()
    {
        if (ivjSetupPanel == null)
        {
            try
            {
                ivjSetupPanel = new LcsPwm10SetupCfgEditPanel();
                ivjSetupPanel.setName("SetupPanel");
                ivjSetupPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
                ivjSetupPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
                addSubPanel(ivjSetupPanel);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSetupPanel;
    }

    private WriteConstraintStatusPanel getStatusPanel()
    {
        if (ivjStatusPanel == null)
        {
            try
            {
                ivjStatusPanel = new WriteConstraintStatusPanel();
                ivjStatusPanel.setName("StatusPanel");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjStatusPanel;
    }

    private JTabbedPane getTabbedPane()
    {
        if (ivjTabbedPane == null)
        {
            try
            {
                ivjTabbedPane = new JTabbedPane();
                ivjTabbedPane.setName("TabbedPane");
                ivjTabbedPane.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(6, 700)));
                ivjTabbedPane.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(6, 700)));
                // Tabs are inserted at indices 0 to 3 in turn, and each index equals the current
                // tab count, so the displayed order matches these calls.
                ivjTabbedPane.insertTab("Overview", null, getOverviewPanel1(), null, 0);
                ivjTabbedPane.insertTab("Setup", null, getSetupPanel(), null, 1);
                ivjTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 2);
                ivjTabbedPane.insertTab("Security", null, getSecurityPanel(), null, 3);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTabbedPane;
    }

    /**
     * Receives every Throwable caught while building components. With an empty body, building
     * continues, and the getter returns whatever its field holds, possibly null.
     */
    private void handleException(Throwable exception)
    {
    }

    private void initialize()
    {
        try
        {
            setName("ConfigContentPanel");
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(618, 655)));
            setLayout(new BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(610, 655)));
            // The status panel must exist before setControllerWriteConstraintChangeListener below
            // can route reasons to it.
            add(getStatusPanel(), java.awt.BorderLayout.SOUTH);
            add(getJScrollPane(), BorderLayout.CENTER);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        // A null configuration ends initialization here: the layout exists but no controllers are
        // connected.
        if (_configuration == null)
        {
            return;
        }
        addControllerValueChangeListener(_configuration);
        // Routes write-constraint changes to onControllerWriteConstraintChange at the end of this
        // class.
        setControllerWriteConstraintChangeListener(this);
        parametersAvailable(_configuration.getParameterNamespace());
        try
        {
            getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
        }
        catch (java.lang.InterruptedException e)
        {
            // An interrupt here also skips the security panel setup below, leaving its controllers
            // uninitialized.
            return;
        }
        // The security panel is the only child that receives the owner frame.
        getSecurityPanel().initializeControllers(_configuration, this, _owner);
    }

    public static void main(String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsPwm10ConfigContentPanel aLcsPwm10ConfigContentPanel;
            // Uses the no-argument constructor, so the frame shows the layout without any
            // configuration or controllers.
            aLcsPwm10ConfigContentPanel = new LcsPwm10ConfigContentPanel();
            frame.setContentPane(aLcsPwm10ConfigContentPanel);
            frame.setSize(aLcsPwm10ConfigContentPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are only known once the frame is shown; adding them keeps the content area at
            // the panel's size, which initialize set to 610x655 after OS adjustment.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Called when a write constraint changes on a controller value
     */
    public void onControllerWriteConstraintChange(String reason)
    {
        // Prefixes a space to the reason text before showing it in the status panel at the bottom
        // of the window.
        getStatusPanel().setWriteConstraintString(" " + reason);
    }
}
