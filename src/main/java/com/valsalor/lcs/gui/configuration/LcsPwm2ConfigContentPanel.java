/*
 * Builds a Swing configuration screen: a write-constraint status line at the bottom and, above it,
 * a scroll pane whose view holds a five-tab editor with Overview, Setup, Discrete Output,
 * Alarm/Shutdown and Security tabs. Every component is made lazily by its getter and cached in a
 * field, and initialize builds the tree through those getters. When a Configuration is supplied,
 * initialize registers it as a value listener, makes this panel the write-constraint listener and
 * publishes the parameter namespace. It then asks the discrete output, alarm/shutdown and security
 * tabs to create their controllers, in that order.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2DiscreteOutCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2SetupCfgEditPanel;
import com.valsalor.lcs.security.LcsPwm2SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * LcsPwm2ConfiguragionContentPanel
 */
public class LcsPwm2ConfigContentPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener {
    /**
     * initialize sets up controllers only when _configuration is set and hands _owner to the security panel,
     * so both fields must be assigned before initialize runs.
     */
    private Configuration _configuration;
    private Frame _owner;
    /**
     * Each component field from here down is null until its getter first runs; after that, the
     * getter returns the same cached instance.
     */
    private WriteConstraintStatusPanel statusPanel = null;
    private LcsPwm2AlarmShutdownCfgEditPanel alarmShutdownCfgEditPanel1 = null;
    private LcsPwm2DiscreteOutCfgEditPanel discreteOutCfgEditPanel1 = null;
    private LcsPwm2OverviewCfgEditPanel overviewPanel1 = null;
    private JTabbedPane tabbedPane = null;
    private LcsPwm2SetupCfgEditPanel setupPanel = null;
    private LcsPwm2SecurityPanel securityPanel = null;
    private JScrollPane scrollPane = null;
    private JPanel scrollPanePanel = null;

    /**
     * LcsPwm2ConfiguragionContentPanel constructor
     */
    public LcsPwm2ConfigContentPanel() {
        // Without a configuration only the layout is built; initialize returns before any
        // controller setup.
        initialize();
    }

    /**
     * LcsPwm2ConfiguragionContentPanel constructor
     * @param configuration Configuration
     * @param owner Frame
     */
    public LcsPwm2ConfigContentPanel(Configuration configuration, Frame owner) {
        super();
        _configuration = configuration;
        _owner = owner;
        initialize();
    }

    /**
     * getAlarmShutdownCfgEditPanel1
     *
     * @return LcsPwm2AlarmShutdownCfgEditPanel
     */
    private LcsPwm2AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
        // If the constructor call throws, the field stays null and the next call retries; the
        // empty handleException drops the Throwable, so callers get no error and may receive null.
        if (alarmShutdownCfgEditPanel1 == null) {
            try {
                alarmShutdownCfgEditPanel1 = new LcsPwm2AlarmShutdownCfgEditPanel();
                alarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
                this.addSubPanel(alarmShutdownCfgEditPanel1);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return alarmShutdownCfgEditPanel1;
    }

    /**
     * getDiscreteOutCfgEditPanel1
     *
     * @return LcsPwm2DiscreteOutCfgEditPanel
     */
    private LcsPwm2DiscreteOutCfgEditPanel getDiscreteOutCfgEditPanel1() {
        if (discreteOutCfgEditPanel1 == null) {
            try {
                discreteOutCfgEditPanel1 = new LcsPwm2DiscreteOutCfgEditPanel();
                discreteOutCfgEditPanel1.setName("DiscreteOutCfgEditPanel1");
                // A 1 by 1 preferred and minimum size does not shrink the visible tab, since the
                // tabbed pane sizes each tab component to fill its content area and its own
                // preferred size is set explicitly.
                discreteOutCfgEditPanel1.setPreferredSize(OSAdjustment.dim(new Dimension(1, 1)));
                discreteOutCfgEditPanel1.setMinimumSize(OSAdjustment.dim(new Dimension(1, 1)));
                this.addSubPanel(discreteOutCfgEditPanel1);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return discreteOutCfgEditPanel1;
    }

    /**
     * getJScrollPane
     *
     * @return JScrollPane
     */
    private JScrollPane getJScrollPane() {
        if (scrollPane == null) {
            try {
                scrollPane = new JScrollPane();
                scrollPane.setName("JScrollPane");
                // Before OSAdjustment.dim, this preferred width of 618 is 18 more than the view
                // panel's 600, while both are 610 high.
                scrollPane.setPreferredSize(OSAdjustment.dim(new Dimension(618, 610)));
                scrollPane.setBorder(null);
                // The self-call returns at once because the field was assigned above and is no
                // longer null; moving the assignment below this line would make it recurse without
                // end.
                getJScrollPane().setViewportView(getJScrollPanePanel());
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return scrollPane;
    }

    /**
     * getJScrollPanePanel
     *
     * @return JPanel
     */
    private JPanel getJScrollPanePanel() {
        if (scrollPanePanel == null) {
            try {
                scrollPanePanel = new JPanel();
                scrollPanePanel.setName("JScrollPanePanel");
                scrollPanePanel.setPreferredSize(OSAdjustment.dim(new Dimension(600, 610)));
                scrollPanePanel.setLayout(new BorderLayout());
                scrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 600, 610)));
                scrollPanePanel.setMinimumSize(OSAdjustment.dim(new Dimension(600, 400)));
                // In the NORTH slot, BorderLayout stretches the tabbed pane to the panel's width
                // but gives it its own preferred height, 630 before adjustment, rather than the
                // panel's height.
                getJScrollPanePanel().add(getTabbedPane(), BorderLayout.NORTH);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return scrollPanePanel;
    }

    /**
     * getOverviewPanel1
     *
     * @return LcsPwm2OverviewCfgEditPanel
     */
    private LcsPwm2OverviewCfgEditPanel getOverviewPanel1() {
        if (overviewPanel1 == null) {
            try {
                overviewPanel1 = new LcsPwm2OverviewCfgEditPanel();
                overviewPanel1.setName("OverviewPanel1");
                overviewPanel1.setPreferredSize(OSAdjustment.dim(new Dimension(1, 1)));
                overviewPanel1.setMinimumSize(OSAdjustment.dim(new Dimension(1, 1)));
                this.addSubPanel(overviewPanel1);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return overviewPanel1;
    }

    /**
     * getSecurityPanel
     *
     * @return LcsPwm2SecurityPanel
     */
    private LcsPwm2SecurityPanel getSecurityPanel() {
        if (securityPanel == null) {
            try {
                securityPanel = new LcsPwm2SecurityPanel();
                securityPanel.setName("SecurityPanel");
                securityPanel.setPreferredSize(OSAdjustment.dim(new Dimension(1, 1)));
                securityPanel.setMinimumSize(OSAdjustment.dim(new Dimension(1, 1)));
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return securityPanel;
    }

    /**
     * getSetupPanel
     *
     * @return LcsPwm2SetupCfgEditPanel
     */
    private LcsPwm2SetupCfgEditPanel getSetupPanel() {
        if (setupPanel == null) {
            try {
                setupPanel = new LcsPwm2SetupCfgEditPanel();
                setupPanel.setName("SetupPanel");
                setupPanel.setPreferredSize(OSAdjustment.dim(new Dimension(1, 1)));
                setupPanel.setMinimumSize(OSAdjustment.dim(new Dimension(1, 1)));
                this.addSubPanel(setupPanel);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return setupPanel;
    }

    /**
     * getStatusPanel
     *
     * @return WriteConstraintStatusPanel
     */
    private WriteConstraintStatusPanel getStatusPanel() {
        if (statusPanel == null) {
            try {
                statusPanel = new WriteConstraintStatusPanel();
                statusPanel.setName("StatusPanel");
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return statusPanel;
    }

    /**
     * getTabbedPane
     *
     * @return JTabbedPane
     */
    private JTabbedPane getTabbedPane() {
        if (tabbedPane == null) {
            try {
                tabbedPane = new JTabbedPane();
                tabbedPane.setName("TabbedPane");
                // Because the preferred size is set here, the tabbed pane reports 563 by 630
                // however small its tab panels' own preferred sizes are.
                tabbedPane.setPreferredSize(OSAdjustment.dim(new Dimension(563, 630)));
                tabbedPane.setMinimumSize(OSAdjustment.dim(new Dimension(563, 610)));
                // Tabs go in at indexes 0 to 4 in turn; insertTab rejects an index greater than
                // the current tab count, so the order of these calls matters.
                tabbedPane.insertTab("Overview", null, getOverviewPanel1(), null, 0);
                tabbedPane.insertTab("Setup", null, getSetupPanel(), null, 1);
                tabbedPane.insertTab("Discrete Output", null, getDiscreteOutCfgEditPanel1(), null, 2);
                tabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 3);
                tabbedPane.insertTab("Security", null, getSecurityPanel(), null, 4);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return tabbedPane;
    }

    /**
     * handleException
     *
     * @param exception Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * initialize
     */
    private void initialize() {
        try {
            setName("ConfigContentPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(618, 655)));
            setLayout(new BorderLayout());
            // main sizes its frame from getSize, so the frame starts 610 wide even though the
            // preferred width is 618.
            setSize(OSAdjustment.dim(new Dimension(610, 655)));
            add(getStatusPanel(), BorderLayout.SOUTH);
            add(getJScrollPane(), BorderLayout.CENTER);
        }
        catch (Throwable e) {
            handleException(e);
        }
        if (_configuration == null) {
            return;
        }
        // Both listener registrations come before parametersAvailable, so they are in place when
        // the namespace is published.
        addControllerValueChangeListener(_configuration);
        // Hands this panel over as the write-constraint listener, which is how
        // onControllerWriteConstraintChange comes to update the status panel.
        setControllerWriteConstraintChangeListener(this);
        parametersAvailable(_configuration.getParameterNamespace());
        try {
            // An InterruptedException from either call ends initialize at once, so the security
            // panel's controllers are not set up; the interruption is not otherwise reported.
            getDiscreteOutCfgEditPanel1().initializeControllers(_configuration, this);
            getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
        }
        catch (InterruptedException e) {
            return;
        }
        // Only the security panel receives the owner frame; this call declares no
        // InterruptedException, so it sits outside the try and runs only if both calls above
        // completed.
        getSecurityPanel().initializeControllers(_configuration, this, _owner);
    }

    /**
     * Main method for testing full JFrame panel
     *
     * @param args command-line args
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            // The no-arg constructor leaves the configuration null, so the window shows only the
            // layout.
            LcsPwm2ConfigContentPanel aConfigContentPanel = new LcsPwm2ConfigContentPanel();
            frame.setContentPane(aConfigContentPanel);
            frame.setSize(aConfigContentPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after show, when they are known; adding them enlarges the frame so
            // that its content area, rather than its outer edge, matches the panel size.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * notifies this listener that a controller's write constraint changed and shows the
     * new constraint in the status panel.
     *
     * @param writeConstraintString String
     */
    public void onControllerWriteConstraintChange(String writeConstraintString) {
        // One space is put before the text; a null argument is shown as " null" because string
        // concatenation turns null into "null".
        getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
    }
}
