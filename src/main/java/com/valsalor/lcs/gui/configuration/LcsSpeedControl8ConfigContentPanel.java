/*
 * Builds a configuration editor: a write-constraint status line sits at the bottom and a
 * borderless scroll pane fills the rest, holding a tabbed pane with nine editor tabs that run from
 * Overview through Security. Every child component is created lazily by its getter and cached in a
 * field, so the first call to getScrollPane builds the whole component tree. When a Configuration
 * is supplied, initialize registers it for value changes, passes its parameter namespace to this
 * panel, and then hands the configuration and this panel to each tab's initializeControllers.
 * Afterwards, write-constraint changes are shown in the status panel, and
 * setSpeedControlTabsEnabled switches the first six tabs on or off as a group.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl6OverviewCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl8SpeedModifiersCfgEditPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Frame;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Serves as the listener for write-constraint changes: each string it receives replaces the text
 * shown in the bottom status panel.
 */
public class LcsSpeedControl8ConfigContentPanel extends com.valsalor.gui.PanelWithControllers
        implements com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener {
    /**
     * Stays null when the no-argument constructor is used; initialize then builds only the layout
     * and connects no controllers.
     */
    private Configuration _configuration;
    /**
     * Used only to initialize the security tab's controllers, which receive it as their owner
     * frame.
     */
    private Frame _owner;
    /**
     * Each ivj field stays null until its getter first runs; after that the getter returns the
     * same instance, so every tab exists at most once.
     */
    private com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel ivjDynamicsCfgEditPanel1 = null;
    private com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel8 ivjFuelLimitingAndStartupCfgEditPanel1 = null;
    private JScrollPane ivjScrollPane = null;
    private JPanel ivjScrollPanePanel = null;
    private com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel ivjSpeedControlCfgEditPanel1 = null;
    private LcsSpeedControl6OverviewCfgEditPanel ivjSpeedInputCfgEditPanel1 = null;
    private com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel ivjSpeedSetpointCfgEditPanel = null;
    private WriteConstraintStatusPanel ivjStatusPanel = null;
    private LcsSpeedControl8SpeedModifiersCfgEditPanel ivjSpeedModifiersCfgEditPanel1 = null;
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
    private JTabbedPane ivjConfigTabbedPane = null;
    private com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel ivjDiscreteIOCfgEditPanel1 = null;
    private com.valsalor.lcs.security.LcsSpeedCtrl8SecurityPanel ivjSecurityPanel1 = null;

    /**
     * Leaves the configuration and owner null, so the panel shows its tabs but binds no
     * parameters; main uses this form.
     */
    public LcsSpeedControl8ConfigContentPanel() {
        super();
        initialize();
    }

    public LcsSpeedControl8ConfigContentPanel(Configuration configuration, Frame owner) {
        super();

        // Both fields must be assigned before initialize runs, because initialize reads them to
        // decide whether to connect controllers.
        _configuration = configuration;
        _owner = owner;
        initialize();
    }

    /**
     * Creates the panel on first call and caches it; if construction throws, handleException
     * discards the error, the field stays null and null is returned.
     */
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
        if (ivjAlarmShutdownCfgEditPanel1 == null) {
            try {
                ivjAlarmShutdownCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel();
                ivjAlarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAlarmShutdownCfgEditPanel1;
    }

    /**
     * Building the tabbed pane calls every tab getter, so all nine editors are created here. The
     * insert positions 0 to 8 are fixed, and setSpeedControlTabsEnabled addresses tabs by these
     * indices, so reordering the tabs here means updating that method too.
     */
    private javax.swing.JTabbedPane getConfigTabbedPane() {
        if (ivjConfigTabbedPane == null) {
            try {
                ivjConfigTabbedPane = new javax.swing.JTabbedPane();
                ivjConfigTabbedPane.setName("ConfigTabbedPane");
                ivjConfigTabbedPane.insertTab("Overview", null, getSpeedInputCfgEditPanel1(), null, 0);
                ivjConfigTabbedPane.insertTab("Setpoint", null, getSpeedSetpointCfgEditPanel(), null, 1);
                ivjConfigTabbedPane.insertTab("Control", null, getSpeedControlCfgEditPanel1(), null, 2);
                ivjConfigTabbedPane.insertTab("Modifiers", null, getSpeedModifiersCfgEditPanel1(), null, 3);
                ivjConfigTabbedPane.insertTab("Fuel Limiting", null, getFuelLimitingAndStartupCfgEditPanel1(), null, 4);
                ivjConfigTabbedPane.insertTab("Dynamics", null, getDynamicsCfgEditPanel1(), null, 5);
                ivjConfigTabbedPane.insertTab("Discrete I/O", null, getDiscreteIOCfgEditPanel1(), null, 6);
                ivjConfigTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 7);
                ivjConfigTabbedPane.insertTab("Security", null, getSecurityPanel1(), null, 8);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjConfigTabbedPane;
    }

    /**
     * Return the DiscreteIOCfgEditPanel property value.
     *
     * @return com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel
     */
    private com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel getDiscreteIOCfgEditPanel1() {
        if (ivjDiscreteIOCfgEditPanel1 == null) {
            try {
                ivjDiscreteIOCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel();
                ivjDiscreteIOCfgEditPanel1.setName("DiscreteIOCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDiscreteIOCfgEditPanel1;
    }

    /**
     * Return the DynamicsCfgEditPanel property value.
     *
     * @return com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel
     */
    private com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel getDynamicsCfgEditPanel1() {
        if (ivjDynamicsCfgEditPanel1 == null) {
            try {
                ivjDynamicsCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel();
                ivjDynamicsCfgEditPanel1.setName("DynamicsCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamicsCfgEditPanel1;
    }

    /**
     * Return the FuelLimitingAndStartupCfgEditPanel property value.
     *
     * @return com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel8
     */
    private com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel8 getFuelLimitingAndStartupCfgEditPanel1() {
        if (ivjFuelLimitingAndStartupCfgEditPanel1 == null) {
            try {
                ivjFuelLimitingAndStartupCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel8();
                ivjFuelLimitingAndStartupCfgEditPanel1.setName("FuelLimitingAndStartupCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitingAndStartupCfgEditPanel1;
    }

    /**
     * Called from initialize; its chain getScrollPanePanel to getConfigTabbedPane builds the
     * entire tab tree on first use.
     */
    private javax.swing.JScrollPane getScrollPane() {
        if (ivjScrollPane == null) {
            try {
                ivjScrollPane = new javax.swing.JScrollPane();
                ivjScrollPane.setName("ScrollPane");
                ivjScrollPane.setBorder(null);
                // The field is assigned before this self-call, so getScrollPane returns the new
                // instance here instead of recursing again.
                getScrollPane().setViewportView(getScrollPanePanel());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScrollPane;
    }

    /**
     * Wraps the tabbed pane in a BorderLayout panel so the tabs fill the scroll pane's viewport.
     */
    private javax.swing.JPanel getScrollPanePanel() {
        if (ivjScrollPanePanel == null) {
            try {
                ivjScrollPanePanel = new javax.swing.JPanel();
                ivjScrollPanePanel.setName("ScrollPanePanel");
                ivjScrollPanePanel.setLayout(new java.awt.BorderLayout());
                // Sets the initial bounds to a 160 by 120 rectangle at the origin, passed through
                // OSAdjustment.rect.
                ivjScrollPanePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 160, 120)));
                // As in getScrollPane, the field is already set, so this call returns the panel
                // under construction.
                getScrollPanePanel().add(getConfigTabbedPane(), java.awt.BorderLayout.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScrollPanePanel;
    }

    private com.valsalor.lcs.security.LcsSpeedCtrl8SecurityPanel getSecurityPanel1() {
        if (ivjSecurityPanel1 == null) {
            try {
                ivjSecurityPanel1 = new com.valsalor.lcs.security.LcsSpeedCtrl8SecurityPanel();
                ivjSecurityPanel1.setName("SecurityPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSecurityPanel1;
    }

    /**
     * Return the SpeedControlCfgEditPanel property value.
     *
     * @return com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel
     */
    private com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel getSpeedControlCfgEditPanel1() {
        if (ivjSpeedControlCfgEditPanel1 == null) {
            try {
                ivjSpeedControlCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel();
                ivjSpeedControlCfgEditPanel1.setName("SpeedControlCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedControlCfgEditPanel1;
    }

    /**
     * Return the SpeedInputCfgEditPanel property value.
     *
     * @return LcsSpeedControl6OverviewCfgEditPanel
     */
    private LcsSpeedControl6OverviewCfgEditPanel getSpeedInputCfgEditPanel1() {
        if (ivjSpeedInputCfgEditPanel1 == null) {
            try {
                ivjSpeedInputCfgEditPanel1 = new LcsSpeedControl6OverviewCfgEditPanel();
                ivjSpeedInputCfgEditPanel1.setName("SpeedInputCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputCfgEditPanel1;
    }

    private LcsSpeedControl8SpeedModifiersCfgEditPanel getSpeedModifiersCfgEditPanel1() {
        if (ivjSpeedModifiersCfgEditPanel1 == null) {
            try {
                ivjSpeedModifiersCfgEditPanel1 =
                        new LcsSpeedControl8SpeedModifiersCfgEditPanel();
                ivjSpeedModifiersCfgEditPanel1.setName("SpeedModifiersCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedModifiersCfgEditPanel1;
    }

    /**
     * Return the SpeedSetpointCfgEditPanel property value.
     *
     * @return com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel
     */
    private com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel getSpeedSetpointCfgEditPanel() {
        if (ivjSpeedSetpointCfgEditPanel == null) {
            try {
                ivjSpeedSetpointCfgEditPanel = new com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel();
                ivjSpeedSetpointCfgEditPanel.setName("SpeedSetpointCfgEditPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointCfgEditPanel;
    }

    /**
     * Return the StatusPanel property value.
     *
     * @return WriteConstraintStatusPanel
     */
    private WriteConstraintStatusPanel getStatusPanel() {
        if (ivjStatusPanel == null) {
            try {
                ivjStatusPanel = new WriteConstraintStatusPanel();
                ivjStatusPanel.setName("StatusPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStatusPanel;
    }

    /**
     * Has an empty body, so any Throwable caught in a getter or in initialize is dropped and
     * execution continues.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Builds the layout first and then, only when a configuration exists, wires controllers; the
     * tab panels must already exist before their initializeControllers calls, and adding the
     * scroll pane guarantees that.
     */
    private void initialize() {
        try {
            setName("ConfigContentPanel");
            setLayout(new java.awt.BorderLayout());
            // The preferred 750 by 480 size is passed through OSAdjustment.dim; main later sizes
            // its frame from the resulting panel size.
            setSize(OSAdjustment.dim(new java.awt.Dimension(750, 480)));
            add(getStatusPanel(), java.awt.BorderLayout.SOUTH);
            // Adding the scroll pane triggers creation of the scroll panel, the tabbed pane and
            // all nine tab editors.
            add(getScrollPane(), java.awt.BorderLayout.CENTER);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Without a configuration there is nothing to bind, so the panel stays a layout-only
        // shell.
        if (_configuration == null) {
            return;
        }
        // Registers the configuration to receive controller value changes from this panel, before
        // any sub panel sets up its controllers.
        this.addControllerValueChangeListener(_configuration);
        // Passes the configuration's parameter namespace to this panel's inherited
        // parametersAvailable before the tabs initialize.
        this.parametersAvailable(_configuration.getParameterNamespace());

        // initialize sub panels
        try {
            // Each tab receives the same configuration and this panel; an InterruptedException
            // from any call skips the remaining calls in this block, so tabs further down the list
            // are left without controllers.
            getSpeedSetpointCfgEditPanel().initializeControllers(_configuration, this);
            getFuelLimitingAndStartupCfgEditPanel1().initializeControllers(_configuration, this);
            getDynamicsCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedInputCfgEditPanel1().initializeControllers(_configuration, this);
            getDiscreteIOCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedControlCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedModifiersCfgEditPanel1().initializeControllers(_configuration, this);
            getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
            // Only the security tab also receives the owner frame stored by the two-argument
            // constructor.
            getSecurityPanel1().initializeControllers(_configuration, this, _owner);
        } catch (InterruptedException e) {
            // leave interrupted exception
        }
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Runs the panel on its own in a frame; the no-argument constructor is used, so no
        // configuration is bound.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsSpeedControl8ConfigContentPanel aLcsSpeedControl8ConfigContentPanel =
                    new LcsSpeedControl8ConfigContentPanel();
            frame.setContentPane(aLcsSpeedControl8ConfigContentPanel);
            // Starts the frame at the panel's size, which is the adjusted 750 by 480 set in
            // initialize.
            frame.setSize(aLcsSpeedControl8ConfigContentPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after the frame is shown, so the border sizes are known when the
            // frame is resized.
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its border insets so the content area keeps the panel's full
            // size; for example, a 750 wide frame with left and right insets of 8 becomes 766
            // wide.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * The write constraints have changed on one of the controllers associated with this panel.
     * This method sets the write constraint string which is currently displayed in the status panel.
     *
     */
    @Override
    public void onControllerWriteConstraintChange(String writeConstraintString) {
        // Prepends one space to the incoming string before showing it, so "X" is displayed as "
        // X".
        getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
    }

    /**
     * Sets all of the tabs related to speed control enabled status
     * 
     * @param enabled the speed control enabled status
     */
    public void setSpeedControlTabsEnabled(boolean enabled) {
        // Only indices 0 to 5 (Overview, Setpoint, Control, Modifiers, Fuel Limiting, Dynamics)
        // are toggled; Discrete I/O, Alarm/Shutdown and Security at 6 to 8 always remain enabled.
        getConfigTabbedPane().setEnabledAt(0, enabled); // overview
        getConfigTabbedPane().setEnabledAt(1, enabled); // setpoint
        // Index 2 is the Control tab.
        getConfigTabbedPane().setEnabledAt(2, enabled);
        // Index 3 is the Modifiers tab.
        getConfigTabbedPane().setEnabledAt(3, enabled);
        getConfigTabbedPane().setEnabledAt(4, enabled); // fuel limiting
        getConfigTabbedPane().setEnabledAt(5, enabled); // dynamics
        // go to the discrete I/O tab if the current tab is disabled
        if (!enabled && getConfigTabbedPane().getSelectedIndex() < 6) {
            // When disabling while one of tabs 0 to 5 is selected, selection moves to index 6 so a
            // disabled tab is not left showing; enabling leaves the current selection unchanged.
            getConfigTabbedPane().setSelectedIndex(6);
        }
    }
}
