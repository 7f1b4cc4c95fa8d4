/*
 * Builds a Swing content panel that shows a position setpoint and actual position readout above a
 * five-tab pane (overview, alarms, shutdowns, internal shutdowns, identification). Each child
 * component is created lazily by its own getter on first call and cached in a field, so
 * initialize() assembles the layout just by calling getters in order. Two LabelControllers
 * registered on the north panel tie the readout labels to named parameters. Alarm behaviour is
 * wired later through setAlarmShutdownSet(), which hands one shared set to the three
 * alarm/shutdown tabs. A summary panel is also placed into the application's main status bar.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.ConnectionStatusPanel;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.application.AlarmAndShutdownSettingsListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;

public class LcsPwm8ContentPanel extends javax.swing.JPanel {
    /**
     * Passed to every alarm/shutdown tab's reset buttons in setAlarmShutdownSet(); it is null when
     * the no-argument constructor is used.
     */
    private final AlarmAndShutdownSettingsListener _alarmListener;
    /**
     * Each ivj field stays null until its getter first runs, then holds the single instance that
     * every later call returns.
     */
    private javax.swing.JLabel ivjActualPositionIdLbl = null;
    private javax.swing.JLabel ivjActualPositionLbl = null;
    private javax.swing.JLabel ivjActualPositionUnitsLbl = null;
    private javax.swing.JPanel ivjEastPanel = null;
    private LcsPwm8IdentificationPanel ivjIdentificationPanel = null;
    private javax.swing.JTabbedPane ivjMainWindowTabbedPane = null;
    private com.valsalor.gui.PanelWithControllers ivjNorthPanel = null;
    private javax.swing.JLabel ivjPositionSetpointIdLbl = null;
    private javax.swing.JLabel ivjPositionSetpointLbl = null;
    private javax.swing.JLabel ivjPositionSetpointUnitsLbl = null;
    private javax.swing.JPanel ivjSouthSpacerPanel = null;
    private javax.swing.JPanel ivjWestPanel = null;
    private AlarmShutdownPanel ivjAlarmPanel = null;
    private AlarmShutdownPanel ivjShutdownPanel = null;
    /**
     * Null until showAlarmShutdownSummaryPanel() first runs; a non-null value stops that method
     * from adding a second copy.
     */
    private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
    private AlarmShutdownPanel ivjInternalShutdownPanel = null;
    private javax.swing.JPanel ivjPositionPanel = null;
    private LcsPwm2OverviewPanel ivjPwmOverviewPanel1 = null;

    public LcsPwm8ContentPanel()
    {
        _alarmListener = null;
        initialize();
    }

    /**
     * initialize() runs before the listener is stored, which works because initialize() never
     * reads _alarmListener; only setAlarmShutdownSet() does.
     */
    public LcsPwm8ContentPanel(AlarmAndShutdownSettingsListener alarmListener)
    {
        initialize();
        _alarmListener = alarmListener;
    }

    /**
     * Lazy getter pattern shared by every getX() below: if construction throws, handleException
     * discards the error and the field may stay null, so the getter returns null and the next call
     * tries again.
     */
    private javax.swing.JLabel getActualPositionIdLbl() {
        if (ivjActualPositionIdLbl == null) {
            try {
                ivjActualPositionIdLbl = new javax.swing.JLabel();
                ivjActualPositionIdLbl.setName("ActualPositionIdLbl");
                ivjActualPositionIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualPositionIdLbl.setText("Actual Position: ");
                // Absolute bounds, because the position panel uses a null layout;
                // OSAdjustment.rect may adjust them per platform. This label sits on the second
                // row (y 25), 25 pixels below the setpoint row at y 0.
                ivjActualPositionIdLbl.setBounds(OSAdjustment.rect(new Rectangle(0, 25, 110, 16)));
                // Starts disabled; the LabelController registered in initialize() receives this
                // label along with the value and units labels.
                ivjActualPositionIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionIdLbl;
    }

    private javax.swing.JLabel getActualPositionLbl() {
        if (ivjActualPositionLbl == null) {
            try {
                ivjActualPositionLbl = new javax.swing.JLabel();
                ivjActualPositionLbl.setName("ActualPositionLbl");
                ivjActualPositionLbl.setOpaque(false);
                ivjActualPositionLbl.setText("?");
                ivjActualPositionLbl.setBackground(SystemColor.control);
                ivjActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                // Value column starts at x 100 and is 55 wide, so with right alignment the digits
                // end at x 155, leaving a 10-pixel gap before the units label at x 165.
                ivjActualPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(100, 25, 55, 16)));
                // The "?" text is only a placeholder until the controller supplies a formatted
                // value.
                ivjActualPositionLbl.setEnabled(false);
                ivjActualPositionLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionLbl;
    }

    private javax.swing.JLabel getActualPositionUnitsLbl() {
        if (ivjActualPositionUnitsLbl == null) {
            try {
                ivjActualPositionUnitsLbl = new javax.swing.JLabel();
                ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
                ivjActualPositionUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualPositionUnitsLbl.setText("%");
                ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(165, 25, 44, 16)));
                ivjActualPositionUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionUnitsLbl;
    }

    private AlarmShutdownPanel getAlarmPanel() {
        if (ivjAlarmPanel == null) {
            try {
                ivjAlarmPanel = new com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel();
                ivjAlarmPanel.setName("AlarmPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAlarmPanel;
    }

    private javax.swing.JPanel getEastPanel() {
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName("EastPanel");
                // Narrow 10-pixel-wide filler used only as a margin in the BorderLayout's East
                // region.
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
                ivjEastPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }

    private LcsPwm8IdentificationPanel getIdentificationPanel() {
        if (ivjIdentificationPanel == null) {
            try {
                ivjIdentificationPanel = new LcsPwm8IdentificationPanel();
                ivjIdentificationPanel.setName("IdentificationPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIdentificationPanel;
    }

    private AlarmShutdownPanel getInternalShutdownPanel() {
        if (ivjInternalShutdownPanel == null) {
            try {
                ivjInternalShutdownPanel = new com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel();
                ivjInternalShutdownPanel.setName("InternalShutdownPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInternalShutdownPanel;
    }

    private javax.swing.JTabbedPane getMainWindowTabbedPane() {
        if (ivjMainWindowTabbedPane == null) {
            try {
                ivjMainWindowTabbedPane = new javax.swing.JTabbedPane();
                ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
                // Tab order fixes the indices: 0 Overview, 1 Alarms, 2 Shutdowns, 3 Internal
                // Shutdowns, 4 Identification; inserting at an explicit index means the calls must
                // stay in ascending order.
                ivjMainWindowTabbedPane.insertTab("Overview", null, getPwmOverviewPanel1(), null, 0);
                ivjMainWindowTabbedPane.insertTab("Alarms", null, getAlarmPanel(), null, 1);
                ivjMainWindowTabbedPane.insertTab("Shutdowns", null, getShutdownPanel(), null, 2);
                // The three alarm-type tabs are separate instances of the same AlarmShutdownPanel
                // class; what each shows is decided only later by the LED controller set on it in
                // setAlarmShutdownSet().
                ivjMainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
                ivjMainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMainWindowTabbedPane;
    }

    private com.valsalor.gui.PanelWithControllers getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new com.valsalor.gui.PanelWithControllers();
                ivjNorthPanel.setName("NorthPanel");
                // Preferred height 70 reserves the BorderLayout North strip for the two-row
                // position readout, which sits at y 15 with height 40.
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 70)));
                ivjNorthPanel.setLayout(null);
                // The nested getNorthPanel() call does not recurse, because the field is already
                // assigned and the getter returns it directly.
                getNorthPanel().add(getPositionPanel(), getPositionPanel().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    private javax.swing.JPanel getPositionPanel() {
        if (ivjPositionPanel == null) {
            try {
                ivjPositionPanel = new javax.swing.JPanel();
                ivjPositionPanel.setName("PositionPanel");
                ivjPositionPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(264, 0)));
                ivjPositionPanel.setLayout(null);
                // Bounds inside the null-layout north panel; the preferred size set just above
                // does not position this panel.
                ivjPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 15, 262, 40)));
                // Adding the six labels here means the first call to getPositionPanel() also
                // creates all of them through their getters.
                getPositionPanel().add(getPositionSetpointIdLbl(), getPositionSetpointIdLbl().getName());
                getPositionPanel().add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
                getPositionPanel().add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
                getPositionPanel().add(getActualPositionIdLbl(), getActualPositionIdLbl().getName());
                getPositionPanel().add(getActualPositionLbl(), getActualPositionLbl().getName());
                getPositionPanel().add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionPanel;
    }

    private javax.swing.JLabel getPositionSetpointIdLbl() {
        if (ivjPositionSetpointIdLbl == null) {
            try {
                ivjPositionSetpointIdLbl = new javax.swing.JLabel();
                ivjPositionSetpointIdLbl.setName("PositionSetpointIdLbl");
                ivjPositionSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjPositionSetpointIdLbl.setText("Position Setpoint: ");
                // First row at y 0; the actual-position labels repeat the same x columns (0, 100,
                // 165) on the row at y 25.
                ivjPositionSetpointIdLbl.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 110, 16)));
                ivjPositionSetpointIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointIdLbl;
    }

    private javax.swing.JLabel getPositionSetpointLbl() {
        if (ivjPositionSetpointLbl == null) {
            try {
                ivjPositionSetpointLbl = new javax.swing.JLabel();
                ivjPositionSetpointLbl.setName("PositionSetpointLbl");
                ivjPositionSetpointLbl.setOpaque(false);
                ivjPositionSetpointLbl.setText("?");
                ivjPositionSetpointLbl.setBackground(SystemColor.control);
                ivjPositionSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjPositionSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(100, 0, 55, 16)));
                ivjPositionSetpointLbl.setEnabled(false);
                ivjPositionSetpointLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointLbl;
    }

    private javax.swing.JLabel getPositionSetpointUnitsLbl() {
        if (ivjPositionSetpointUnitsLbl == null) {
            try {
                ivjPositionSetpointUnitsLbl = new javax.swing.JLabel();
                ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
                ivjPositionSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjPositionSetpointUnitsLbl.setText("%");
                ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(165, 0, 44, 16)));
                ivjPositionSetpointUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointUnitsLbl;
    }

    private LcsPwm2OverviewPanel getPwmOverviewPanel1() {
        if (ivjPwmOverviewPanel1 == null) {
            try {
                ivjPwmOverviewPanel1 = new LcsPwm2OverviewPanel();
                ivjPwmOverviewPanel1.setName("PwmOverviewPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPwmOverviewPanel1;
    }

    private AlarmShutdownPanel getShutdownPanel() {
        if (ivjShutdownPanel == null) {
            try {
                ivjShutdownPanel = new com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel();
                ivjShutdownPanel.setName("ShutdownPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjShutdownPanel;
    }

    private javax.swing.JPanel getSouthSpacerPanel() {
        if (ivjSouthSpacerPanel == null) {
            try {
                ivjSouthSpacerPanel = new javax.swing.JPanel();
                ivjSouthSpacerPanel.setName("SouthSpacerPanel");
                // Thin 10-pixel-tall filler for the BorderLayout South region, leaving a margin
                // below the tab pane.
                ivjSouthSpacerPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 10)));
                ivjSouthSpacerPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthSpacerPanel;
    }

    private javax.swing.JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new javax.swing.JPanel();
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
                ivjWestPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * Receives every Throwable caught by the getters and initialize(); its body is empty, so such
     * errors leave no trace and construction continues.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Builds the whole component tree by calling getters, then registers controllers and the
     * status-bar summary.
     */
    private void initialize() {
        try {
            setName("ProActISC1ContentPanel");
            setLayout(new java.awt.BorderLayout());
            // Size is set explicitly so that main() can size its frame from getSize() before any
            // layout pass has happened.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
            add(getNorthPanel(), "North");
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getSouthSpacerPanel(), "South");
            // Center gets all space left after the North strip (650x70), the 10-pixel West and
            // East margins and the 10-pixel South spacer.
            add(getMainWindowTabbedPane(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Controller registration sits outside the try block, so an exception here, unlike in the
        // layout code, propagates out of the constructor. The labels passed are the same cached
        // instances already placed in the position panel.
        getNorthPanel().addController(new LabelController(getActualPositionLbl(),
                getActualPositionIdLbl(),
                getActualPositionUnitsLbl(),
                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
                        "ModActualPosition",
                        true);

        getNorthPanel().addController(new LabelController(getPositionSetpointLbl(),
                getPositionSetpointIdLbl(),
                getPositionSetpointUnitsLbl(),
                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
                        "UserPositionDemand",
                        true);

        // Called only after both controllers have been added to the north panel.
        getNorthPanel().initializeParameterCommunicationStatusChangeListener();
        // Also outside the try block, so a failure to reach the application's main window escapes
        // the constructor.
        showAlarmShutdownSummaryPanel();
    }

    /**
     * Standalone launcher that shows this panel alone in a frame and exits the JVM when the window
     * closes.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            javax.swing.JPanel aPanel = new LcsPwm8ContentPanel();
            frame.setContentPane(aPanel);
            frame.setSize(aPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame must be shown before getInsets() reports real border sizes, which is why
            // the resize comes after this call.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its decorations so the content area equals the panel's size; for
            // example a 650x575 panel with insets of 8 left, 8 right, 30 top and 8 bottom gives a
            // 666x613 frame.
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Wires one AlarmShutdownSet into all three alarm-type tabs, each through a different LED
     * controller type that selects its own view of the set. All three share the same reset
     * parameter names and _alarmListener. Because getters are lazy-cached, calling this again
     * replaces the controllers on the same tab instances. Declares InterruptedException, which
     * propagates from the calls it makes.
     */
    public void setAlarmShutdownSet(AlarmShutdownSet set) throws InterruptedException {
        getAlarmPanel().setLedPanelController(new AlarmLedPanelController(set));
        // Same "_CurrentFaults" / "_LoggedFaults" parameter pair for every tab; the listener
        // passed is null if this panel came from the no-argument constructor.
        getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _alarmListener);

        getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(set));
        getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _alarmListener);

        getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(set));
        getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _alarmListener);
    }

    /**
     * Puts an alarm/shutdown summary, driven by the "_OpStateFlgs.ALARM" and
     * "_OpStateFlgs.SHUTDOWN" flags, into the application's main-window status panel. It is
     * protected, so subclasses can call it, and the null check makes repeated calls add it only
     * once per instance.
     */
    protected void showAlarmShutdownSummaryPanel() {
        if (_alarmShutdownSummaryPanel != null) {
            return; // Local copy created already.
        }

        _alarmShutdownSummaryPanel =
                new AlarmShutdownSummaryPanel("_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");
        _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");

        // Place the summary in the main window's status panel
        GridBagConstraints constraints = new GridBagConstraints();
        // Column 2 of row 0 in the status panel's GridBagLayout; weightx 0.1 lets it take a small
        // share of extra width, and the 2-pixel left inset separates it from the cell before it.
        constraints.gridx = 2;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.weightx = .1;
        constraints.insets = new Insets(0, 2, 0, 0);

        // Requires the application singleton and its main window to exist, and the status panel to
        // be a ConnectionStatusPanel; otherwise the cast or call fails here.
        ConnectionStatusPanel statusPanel = (ConnectionStatusPanel)Application.getSingleton().getMainWindow().getStatusPanel();
        statusPanel.add(_alarmShutdownSummaryPanel, constraints);
        // The status panel may already be visible, so revalidate() recomputes its layout for the
        // new child and repaint() redraws it; without them the summary might not appear until the
        // next layout pass.
        statusPanel.revalidate();
        statusPanel.repaint();
    }
}
