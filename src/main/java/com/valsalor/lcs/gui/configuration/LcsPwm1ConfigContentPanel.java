/*
 * Builds a Swing configuration screen: a write-constraint status line at the bottom and, above it,
 * a scroll pane whose view holds a fixed-width position-demand column on the left and a three-tab
 * editor on the right. Each component is created lazily by its own getter and cached in a field,
 * and initialize pulls the whole tree into being through those getters. After the layout,
 * initialize registers a radio-button controller. If a Configuration was given, it then hooks the
 * configuration up as a value listener, publishes its parameter namespace and lets each tab panel
 * create its own controllers. Write-constraint changes reach the status line through
 * onControllerWriteConstraintChange.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1DiscreteOutCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1OverviewCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.PositionDemandRadioButtonController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;

/**
 * LcsPwm1ConfiguragionContentPanel
 */
public class LcsPwm1ConfigContentPanel extends PanelWithControllers
        implements ControllerWriteConstraintChangeListener {
    /**
     * initialize sets up controllers only when _configuration is set and passes _owner on to the
     * overview panel, so both fields must be assigned before initialize runs.
     */
    private Configuration _configuration;
    private Frame _owner;
    /**
     * Each component field from here down stays null until its getter first builds it, and later
     * calls return that same instance, so code should reach components through the getters rather
     * than the fields.
     */
    private WriteConstraintStatusPanel statusPanel = null;
    private JLabel positionDemandLabel = null;
    private JPanel positionDemandPanel = null;
    private RadioButtonPanel positionDemandRadioButtonPanel = null;
    private GridLayout positionDemandRadioButtonPanelGridLayout = null;
    private JSeparator verticalSeparator = null;
    private LcsPwm1AlarmShutdownCfgEditPanel alarmShutdownCfgEditPanel1 = null;
    private LcsPwm1DiscreteOutCfgEditPanel discreteOutCfgEditPanel1 = null;
    private LcsPwm1OverviewCfgEditPanel overviewPanel1 = null;
    private JTabbedPane tabbedPane = null;
    private JScrollPane scrollPane = null;
    private JPanel scrollPanePanel = null;

    /**
     * LcsPwm1ConfiguragionContentPanel constructor
     */
    public LcsPwm1ConfigContentPanel() {
        // With no configuration the layout and the position-demand controller are still built, but
        // initialize returns before any configuration-bound setup.
        initialize();
    }

    /**
     * LcsPwm1ConfiguragionContentPanel constructor
     * @param configuration Configuration
     * @param owner Frame
     */
    public LcsPwm1ConfigContentPanel(Configuration configuration, Frame owner) {
        super();
        _configuration = configuration;
        _owner = owner;
        initialize();
    }

    /**
     * getAlarmShutdownCfgEditPanel1
     *
     * @return LcsPwm1AlarmShutdownCfgEditPanel
     */
    private LcsPwm1AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
        // These getters all work the same way: if the constructor call throws, the field stays
        // null and the next call tries again, while a failure after the assignment leaves a partly
        // set-up component cached. handleException does nothing with the Throwable, so the caller
        // sees no error and may get null back.
        if (alarmShutdownCfgEditPanel1 == null) {
            try {
                alarmShutdownCfgEditPanel1 = new LcsPwm1AlarmShutdownCfgEditPanel();
                alarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
                this.addSubPanel(alarmShutdownCfgEditPanel1);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return alarmShutdownCfgEditPanel1;
    }

    /**
     * getDiscreteOutCfgEditPanel1
     *
     * @return LcsPwm1DiscreteOutCfgEditPanel
     */
    private LcsPwm1DiscreteOutCfgEditPanel getDiscreteOutCfgEditPanel1() {
        if (discreteOutCfgEditPanel1 == null) {
            try {
                discreteOutCfgEditPanel1 = new LcsPwm1DiscreteOutCfgEditPanel();
                discreteOutCfgEditPanel1.setName("DiscreteOutCfgEditPanel1");
            } catch (Throwable e) {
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
                // Before OSAdjustment.dim, this preferred height of 500 is 10 less than the view
                // panel's 510, so a scroll pane at its preferred size cannot show the whole view
                // at once and can scroll vertically.
                scrollPane.setPreferredSize(OSAdjustment.dim(new Dimension(700, 500)));
                scrollPane.setBorder(null);
                // The recursive getter call is safe because scrollPane was assigned above and is
                // no longer null, so it returns at once; assigning the field after this line would
                // make it recurse without end.
                getJScrollPane().setViewportView(getJScrollPanePanel());
            } catch (Throwable e) {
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
                scrollPanePanel.setPreferredSize(OSAdjustment.dim(new Dimension(700, 510)));
                scrollPanePanel.setLayout(new BorderLayout());
                scrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 700, 510)));
                scrollPanePanel.setMinimumSize(OSAdjustment.dim(new Dimension(700, 400)));
                // As in getJScrollPane, these self-calls return the field assigned above;
                // BorderLayout gives the tabbed pane all the space left after the position-demand
                // panel takes its preferred width on the west side.
                getJScrollPanePanel().add(getTabbedPane(), BorderLayout.CENTER);
                getJScrollPanePanel().add(getPositionDemandPanel(), BorderLayout.WEST);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return scrollPanePanel;
    }

    /**
     * getVerticalSeparator
     *
     * @return JSeparator
     */
    private JSeparator getVerticalSeparator() {
        if (verticalSeparator == null) {
            try {
                verticalSeparator = new JSeparator();
                verticalSeparator.setName("JSeparator1");
                // With a null layout on the parent these bounds are final: x 145 plus width 4
                // reaches 149, so the separator lines the right edge of the 150-wide
                // position-demand column.
                verticalSeparator.setBounds(OSAdjustment.rect(new Rectangle(145, 1, 4, 2000)));
                verticalSeparator.setOrientation(JSeparator.VERTICAL);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return verticalSeparator;
    }

    /**
     * getOverviewPanel1
     *
     * @return LcsPwm1OverviewCfgEditPanel
     */
    private LcsPwm1OverviewCfgEditPanel getOverviewPanel1() {
        if (overviewPanel1 == null) {
            try {
                overviewPanel1 = new LcsPwm1OverviewCfgEditPanel();
                overviewPanel1.setName("OverviewPanel1");
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return overviewPanel1;
    }

    /**
     * getPositionDemandLabel
     *
     * @return JLabel
     */
    private JLabel getPositionDemandLabel() {
        if (positionDemandLabel == null) {
            try {
                positionDemandLabel = new JLabel();
                positionDemandLabel.setName("PositionDemandLabel");
                positionDemandLabel.setText("Position Demand Input:");
                // The label spans y 10 to 26, just above the radio buttons, which start at y 25.
                positionDemandLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 10, 140, 16)));
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return positionDemandLabel;
    }

    /**
     * getPositionDemandPanel
     *
     * @return JPanel
     */
    private JPanel getPositionDemandPanel() {
        if (positionDemandPanel == null) {
            try {
                positionDemandPanel = new JPanel();
                positionDemandPanel.setName("PositionDemandPanel");
                // BorderLayout uses only the preferred width (150) of a WEST component and
                // stretches its height, so the 0 height here is not used.
                positionDemandPanel.setPreferredSize(OSAdjustment.dim(new Dimension(150, 0)));
                // With no layout manager, each child is drawn only where its own setBounds puts
                // it, and the name passed with add below plays no part in placement.
                positionDemandPanel.setLayout(null);
                getPositionDemandPanel().add(getPositionDemandRadioButtonPanel(),
                        getPositionDemandRadioButtonPanel().getName());
                getPositionDemandPanel().add(getPositionDemandLabel(),
                        getPositionDemandLabel().getName());
                getPositionDemandPanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return positionDemandPanel;
    }

    /**
     * getPositionDemandRadioButtonPanel
     *
     * @return RadioButtonPanel
     */
    private RadioButtonPanel getPositionDemandRadioButtonPanel() {
        if (positionDemandRadioButtonPanel == null) {
            try {
                positionDemandRadioButtonPanel = new RadioButtonPanel();
                positionDemandRadioButtonPanel.setName("PositionDemandRadioButtonPanel");
                // The grid puts the two buttons in two rows of one column; in the 60-high bounds
                // below, each row gets 30 before adjustment.
                positionDemandRadioButtonPanel.setLayout(getPositionDemandRadioButtonPanelGridLayout());
                positionDemandRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 25, 100, 60)));
                String[] radioButtonList = {"0..5 Volts", "PWM"};
                positionDemandRadioButtonPanel.setRadioButtonList(radioButtonList);
                positionDemandRadioButtonPanel.setEnabled(false);
                // The parent has no layout manager, so this minimum size does not change where or
                // how large the panel is drawn; the bounds set above decide that.
                positionDemandRadioButtonPanel.setMinimumSize(OSAdjustment.dim(new Dimension(220, 250)));
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return positionDemandRadioButtonPanel;
    }

    /**
     * getPositionDemandRadioButtonPanelGridLayout
     *
     * @return GridLayout
     */
    private GridLayout getPositionDemandRadioButtonPanelGridLayout() {
        // Builds a new GridLayout on every call; it is called only from the one-time setup of the
        // radio button panel.
        GridLayout positionDemandRadioButtonPanelGridLayout = null;
        try {
            positionDemandRadioButtonPanelGridLayout = new GridLayout(2, 1);
        } catch (Throwable e) {
            handleException(e);
        }
        return positionDemandRadioButtonPanelGridLayout;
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
            } catch (Throwable e) {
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
                // Tabs go in at indexes 0, 1 and 2 in turn; insertTab rejects an index greater
                // than the current tab count, so inserting out of order would throw and the
                // exception would be swallowed.
                tabbedPane.insertTab("Overview", null, getOverviewPanel1(), null, 0);
                tabbedPane.insertTab("Discrete Output", null, getDiscreteOutCfgEditPanel1(),
                        null, 1);
                tabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(),
                        null, 2);
            } catch (Throwable e) {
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
            setPreferredSize(OSAdjustment.dim(new Dimension(710, 550)));
            setLayout(new BorderLayout());
            // setSize matters for main, which sizes its frame from getSize before any layout has
            // run.
            setSize(OSAdjustment.dim(new Dimension(710, 550)));
            add(getStatusPanel(), BorderLayout.SOUTH);
            add(getJScrollPane(), BorderLayout.CENTER);
        }
        catch (Throwable e) {
            handleException(e);
        }
        // This runs before the configuration check, so the radio controller is registered by both
        // constructors; the value array has two entries, one for each radio button.
        this.addController(
                new PositionDemandRadioButtonController(getPositionDemandRadioButtonPanel(),
                        new String[]{"1", "0"}), "_ParamBits", false);
        if (_configuration == null) {
            return;
        }
        // The configuration listener is added and the namespace is published only after the radio
        // controller exists, so that controller is already in place when parametersAvailable runs.
        addControllerValueChangeListener(_configuration);
        parametersAvailable(_configuration.getParameterNamespace());
        try {
            // Only the overview panel receives the owner frame. All three calls share one try, so
            // an InterruptedException from one leaves the later panels without controllers while
            // the constructor still returns normally.
            getOverviewPanel1().initializeControllers(_configuration, this, _owner);
            getDiscreteOutCfgEditPanel1().initializeControllers(_configuration, this);
            getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Main method for testing full JFrame panel
     *
     * @param args command-line args
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            // The no-arg constructor is used, so the window shows the layout without any
            // configuration data.
            LcsPwm1ConfigContentPanel aConfigContentPanel = new LcsPwm1ConfigContentPanel();
            frame.setContentPane(aConfigContentPanel);
            // getSize returns the size set in initialize, 710 by 550 before adjustment.
            frame.setSize(aConfigContentPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after the frame is shown, when they are known; adding them grows the
            // frame so that its content area, not its outer edge, matches the panel size.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println(
                    "Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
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
