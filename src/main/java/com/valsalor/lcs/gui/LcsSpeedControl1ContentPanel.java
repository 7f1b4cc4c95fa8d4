/*
 * Builds the main content panel of a speed-control window. It has a north strip showing the
 * control mode and the speed and position setpoints and actual values, thin spacer strips on the
 * west, east and south, and a centre tab pane holding overview, alarm, shutdown,
 * internal-shutdown, simulated IO and identification panels. Each child component is created by
 * its getter on first call and cached in a field, so nested getter calls reuse one instance. After
 * layout, initialize binds the north labels to named parameters through controllers registered on
 * the north panel, then adds an alarm/shutdown summary to the main window's status panel. The
 * three fault tabs get their LED controllers and reset buttons only when setAlarmShutdownSet is
 * called.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.ConnectionStatusPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingsMenuItemController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Every ivj field stays null until its getter first runs; from then on that getter returns the
 * cached component.
 */
public class LcsSpeedControl1ContentPanel extends JPanel {
    /**
     * Keeps the control-mode label binding made in initialize; it stays null if building that
     * binding was interrupted.
     */
    private ControlModeLabelController _controlModeLabelController;
    /**
     * Set only by the one-argument constructor, and only after initialize returns, so it is null
     * throughout initialize and stays null with the no-argument constructor.
     */
    private LcsSpeedControl1 _lcsSpeedControl1;
    private JLabel ivjActualPositionIdLbl = null;
    private JLabel ivjActualPositionLbl = null;
    private JLabel ivjActualPositionUnitsLbl = null;
    private JLabel ivjActualSpeedIdLbl = null;
    private JLabel ivjActualSpeedLbl = null;
    private JLabel ivjActualSpeedUnitsLbl = null;
    private JPanel ivjEastPanel = null;
    private IdentificationPanel ivjIdentificationPanel = null;
    private JTabbedPane ivjMainWindowTabbedPane = null;
    private PanelWithControllers ivjNorthPanel = null;
    private OverviewPanel ivjOverviewPanel = null;
    private JLabel ivjPositionSetpointIdLbl = null;
    private JLabel ivjPositionSetpointLbl = null;
    private JLabel ivjPositionSetpointUnitsLbl = null;
    private JPanel ivjSouthSpacerPanel = null;
    private JLabel ivjSpeedSetpointIdLbl = null;
    private JLabel ivjSpeedSetpointLbl = null;
    private JLabel ivjSpeedSetpointUnitsLbl = null;
    private JPanel ivjWestPanel = null;
    private AlarmShutdownPanel ivjAlarmPanel = null;
    private AlarmShutdownPanel ivjShutdownPanel = null;
    /**
     * Non-null once showAlarmShutdownSummaryPanel has added it to the status panel, which turns
     * later calls of that method into no-ops.
     */
    private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
    private AlarmShutdownPanel ivjInternalShutdownPanel = null;
    private JLabel ivjControlModeIdLbl = null;
    private JLabel ivjControlModeLbl = null;
    private JPanel ivjPositionPanel = null;
    private JPanel ivjSpeedPanel = null;
    private JPanel ivjSpeedPositionPanel = null;
    private SimulatedIOPanel ivjSimulatedIOPanel1 = null;

    /**
     * Builds the full layout and bindings with no owning LcsSpeedControl1; main uses this form.
     */
    public LcsSpeedControl1ContentPanel() {
        super();
        initialize();
    }

    /**
     * initialize runs first, so the whole layout, the parameter bindings and the status-panel
     * summary exist before the owner reference is stored.
     */
    public LcsSpeedControl1ContentPanel(LcsSpeedControl1 lcsSpeedControl1) {
        super();
        initialize();
        _lcsSpeedControl1 = lcsSpeedControl1;
    }

    /**
     * Like every getter here, a Throwable raised while setting up the component goes to
     * handleException and is ignored, so the field can be left null or half configured. The label
     * starts disabled, as do all labels in the north strip.
     */
    private JLabel getActualPositionIdLbl() {
        if (ivjActualPositionIdLbl == null) {
            try {
                ivjActualPositionIdLbl = new JLabel();
                ivjActualPositionIdLbl.setName("ActualPositionIdLbl");
                ivjActualPositionIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualPositionIdLbl.setText("Actual Position: ");
                ivjActualPositionIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
                ivjActualPositionIdLbl.setEnabled(false);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionIdLbl;
    }

    /**
     * Shows the actual position, "?" until its controller supplies a value. It sits right-aligned
     * in a 55-wide box from x 100 to 155, so its digits line up with the setpoint value above and
     * end 10 pixels before the units label at x 165 (coordinates before OSAdjustment.rect).
     */
    private JLabel getActualPositionLbl() {
        if (ivjActualPositionLbl == null) {
            try {
                ivjActualPositionLbl = new JLabel();
                ivjActualPositionLbl.setName("ActualPositionLbl");
                // Not opaque, so the control background set below is not painted; only the
                // control-mode label is opaque.
                ivjActualPositionLbl.setOpaque(false);
                ivjActualPositionLbl.setText("?");
                ivjActualPositionLbl.setBackground(java.awt.SystemColor.control);
                // The id and units labels use Font.PLAIN.
                ivjActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
                ivjActualPositionLbl.setEnabled(false);
                ivjActualPositionLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionLbl;
    }

    private JLabel getActualPositionUnitsLbl() {
        if (ivjActualPositionUnitsLbl == null) {
            try {
                ivjActualPositionUnitsLbl = new JLabel();
                ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
                ivjActualPositionUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualPositionUnitsLbl.setText("%");
                ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
                ivjActualPositionUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionUnitsLbl;
    }

    /**
     * Same coordinates as the actual-position id label, but this one lives in the speed panel and
     * that one in the position panel, each with its own origin, so they do not collide.
     */
    private JLabel getActualSpeedIdLbl() {
        if (ivjActualSpeedIdLbl == null) {
            try {
                ivjActualSpeedIdLbl = new JLabel();
                ivjActualSpeedIdLbl.setName("ActualSpeedIdLbl");
                ivjActualSpeedIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualSpeedIdLbl.setText("Actual Speed:");
                ivjActualSpeedIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
                ivjActualSpeedIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedIdLbl;
    }

    private JLabel getActualSpeedLbl() {
        if (ivjActualSpeedLbl == null) {
            try {
                ivjActualSpeedLbl = new JLabel();
                ivjActualSpeedLbl.setName("ActualSpeedLbl");
                ivjActualSpeedLbl.setOpaque(false);
                ivjActualSpeedLbl.setText("?");
                ivjActualSpeedLbl.setBackground(java.awt.SystemColor.control);
                ivjActualSpeedLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjActualSpeedLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
                ivjActualSpeedLbl.setEnabled(false);
                ivjActualSpeedLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedLbl;
    }

    /**
     * Units column at x 165 for the actual-speed row; the speed setpoint row uses the same column
     * at y 0.
     */
    private JLabel getActualSpeedUnitsLbl() {
        if (ivjActualSpeedUnitsLbl == null) {
            try {
                ivjActualSpeedUnitsLbl = new JLabel();
                ivjActualSpeedUnitsLbl.setName("ActualSpeedUnitsLbl");
                ivjActualSpeedUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualSpeedUnitsLbl.setText("rpm");
                ivjActualSpeedUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
                ivjActualSpeedUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedUnitsLbl;
    }

    /**
     * Created empty; setAlarmShutdownSet later supplies its LED controller and reset buttons.
     */
    private AlarmShutdownPanel getAlarmPanel() {
        if (ivjAlarmPanel == null) {
            try {
                ivjAlarmPanel = new AlarmShutdownPanel();
                ivjAlarmPanel.setName("AlarmPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAlarmPanel;
    }

    private JLabel getControlModeIdLbl() {
        if (ivjControlModeIdLbl == null) {
            try {
                ivjControlModeIdLbl = new JLabel();
                ivjControlModeIdLbl.setName("ControlModeIdLbl");
                ivjControlModeIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjControlModeIdLbl.setText("Control Mode: ");
                // Id label spans x 15 to 105 on row y 10, just left of the value label that starts
                // at x 110.
                ivjControlModeIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 90, 16)));
                ivjControlModeIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjControlModeIdLbl;
    }

    /**
     * The only opaque value label, so its background is painted; it is centred in a 360-wide box,
     * x 110 to 470.
     */
    private JLabel getControlModeLbl() {
        if (ivjControlModeLbl == null) {
            try {
                ivjControlModeLbl = new JLabel();
                ivjControlModeLbl.setName("ControlModeLbl");
                ivjControlModeLbl.setOpaque(true);
                ivjControlModeLbl.setText("?");
                ivjControlModeLbl.setBackground(java.awt.SystemColor.control);
                ivjControlModeLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjControlModeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 10, 360, 16)));
                ivjControlModeLbl.setEnabled(false);
                ivjControlModeLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                // Set last, so the title colour replaces the SystemColor.control background set a
                // few lines earlier.
                ivjControlModeLbl.setBackground(Application.getTitleColor());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjControlModeLbl;
    }

    /**
     * Empty 10-wide strip that pads the tab pane on the east, matching the west panel; it holds
     * nothing, so it needs no layout manager.
     */
    private JPanel getEastPanel() {
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new JPanel();
                ivjEastPanel.setName("EastPanel");
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
                ivjEastPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }

    private IdentificationPanel getIdentificationPanel() {
        if (ivjIdentificationPanel == null) {
            try {
                ivjIdentificationPanel = new IdentificationPanel();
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
                ivjInternalShutdownPanel = new AlarmShutdownPanel();
                ivjInternalShutdownPanel.setName("InternalShutdownPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInternalShutdownPanel;
    }

    /**
     * Tabs go in at indices 0 to 5, each equal to the number of tabs already present. Reordering
     * these lines means renumbering, because insertTab throws when the index exceeds the tab
     * count, and here that exception would be swallowed, leaving a short tab pane.
     */
    private JTabbedPane getMainWindowTabbedPane() {
        if (ivjMainWindowTabbedPane == null) {
            try {
                ivjMainWindowTabbedPane = new JTabbedPane();
                ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
                ivjMainWindowTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
                ivjMainWindowTabbedPane.insertTab("Alarms", null, getAlarmPanel(), null, 1);
                ivjMainWindowTabbedPane.insertTab("Shutdowns", null, getShutdownPanel(), null, 2);
                ivjMainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
                ivjMainWindowTabbedPane.insertTab("Simulated IO", null, getSimulatedIOPanel1(), null, 4);
                ivjMainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 5);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMainWindowTabbedPane;
    }

    /**
     * The field is assigned before getNorthPanel() is called again below, so those inner calls
     * return this same instance instead of recursing. With a null layout each child is placed by
     * its own setBounds, and the name passed to add plays no part in placement.
     */
    private PanelWithControllers getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new PanelWithControllers();
                ivjNorthPanel.setName("NorthPanel");
                // Height 90 holds the control-mode row at y 10 and the speed/position block
                // spanning y 35 to 75.
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 90)));
                ivjNorthPanel.setLayout(null);
                getNorthPanel().add(getControlModeIdLbl(), getControlModeIdLbl().getName());
                getNorthPanel().add(getControlModeLbl(), getControlModeLbl().getName());
                getNorthPanel().add(getSpeedPositionPanel(), getSpeedPositionPanel().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    private OverviewPanel getOverviewPanel() {
        if (ivjOverviewPanel == null) {
            try {
                ivjOverviewPanel = new OverviewPanel();
                ivjOverviewPanel.setName("OverviewPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOverviewPanel;
    }

    /**
     * Sits in the Center of the speed/position block, so BorderLayout gives it whatever width the
     * 500-wide block leaves after the 280-wide speed panel (220 before OSAdjustment), not its 264
     * preferred width; its zero preferred height is likewise stretched to the block's height.
     */
    private JPanel getPositionPanel() {
        if (ivjPositionPanel == null) {
            try {
                ivjPositionPanel = new JPanel();
                ivjPositionPanel.setName("PositionPanel");
                ivjPositionPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(264, 0)));
                ivjPositionPanel.setLayout(null);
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

    /**
     * Setpoint rows sit at y 0 and actual-value rows at y 25 in both the speed and the position
     * panel.
     */
    private JLabel getPositionSetpointIdLbl() {
        if (ivjPositionSetpointIdLbl == null) {
            try {
                ivjPositionSetpointIdLbl = new JLabel();
                ivjPositionSetpointIdLbl.setName("PositionSetpointIdLbl");
                ivjPositionSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjPositionSetpointIdLbl.setText("Position Setpoint: ");
                ivjPositionSetpointIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
                ivjPositionSetpointIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointIdLbl;
    }

    private JLabel getPositionSetpointLbl() {
        if (ivjPositionSetpointLbl == null) {
            try {
                ivjPositionSetpointLbl = new JLabel();
                ivjPositionSetpointLbl.setName("PositionSetpointLbl");
                ivjPositionSetpointLbl.setOpaque(false);
                ivjPositionSetpointLbl.setText("?");
                ivjPositionSetpointLbl.setBackground(java.awt.SystemColor.control);
                ivjPositionSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjPositionSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
                ivjPositionSetpointLbl.setEnabled(false);
                ivjPositionSetpointLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointLbl;
    }

    private JLabel getPositionSetpointUnitsLbl() {
        if (ivjPositionSetpointUnitsLbl == null) {
            try {
                ivjPositionSetpointUnitsLbl = new JLabel();
                ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
                ivjPositionSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjPositionSetpointUnitsLbl.setText("%");
                ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
                ivjPositionSetpointUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointUnitsLbl;
    }

    /**
     * Also created empty and completed by setAlarmShutdownSet, with a shutdown-specific LED
     * controller.
     */
    private AlarmShutdownPanel getShutdownPanel() {
        if (ivjShutdownPanel == null) {
            try {
                ivjShutdownPanel = new AlarmShutdownPanel();
                ivjShutdownPanel.setName("ShutdownPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjShutdownPanel;
    }

    private SimulatedIOPanel getSimulatedIOPanel1() {
        if (ivjSimulatedIOPanel1 == null) {
            try {
                ivjSimulatedIOPanel1 = new SimulatedIOPanel();
                ivjSimulatedIOPanel1.setName("SimulatedIOPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSimulatedIOPanel1;
    }

    /**
     * 10-high strip under the tab pane; BorderLayout stretches the South component to the panel's
     * width, so only its height of 10 matters.
     */
    private JPanel getSouthSpacerPanel() {
        if (ivjSouthSpacerPanel == null) {
            try {
                ivjSouthSpacerPanel = new JPanel();
                ivjSouthSpacerPanel.setName("SouthSpacerPanel");
                ivjSouthSpacerPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 10)));
                ivjSouthSpacerPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthSpacerPanel;
    }

    /**
     * As the West part of the block it keeps its 280 preferred width and is stretched to the
     * block's 40 height.
     */
    private JPanel getSpeedPanel() {
        if (ivjSpeedPanel == null) {
            try {
                ivjSpeedPanel = new JPanel();
                ivjSpeedPanel.setName("SpeedPanel");
                ivjSpeedPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(280, 0)));
                ivjSpeedPanel.setLayout(null);
                getSpeedPanel().add(getSpeedSetpointIdLbl(), getSpeedSetpointIdLbl().getName());
                getSpeedPanel().add(getSpeedSetpointLbl(), getSpeedSetpointLbl().getName());
                getSpeedPanel().add(getSpeedSetpointUnitsLbl(), getSpeedSetpointUnitsLbl().getName());
                getSpeedPanel().add(getActualSpeedIdLbl(), getActualSpeedIdLbl().getName());
                getSpeedPanel().add(getActualSpeedLbl(), getActualSpeedLbl().getName());
                getSpeedPanel().add(getActualSpeedUnitsLbl(), getActualSpeedUnitsLbl().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedPanel;
    }

    /**
     * Uses BorderLayout inside, but is itself placed by setBounds at (15, 35) with size 500 by 40,
     * because its parent, the north panel, has no layout manager.
     */
    private JPanel getSpeedPositionPanel() {
        if (ivjSpeedPositionPanel == null) {
            try {
                ivjSpeedPositionPanel = new JPanel();
                ivjSpeedPositionPanel.setName("SpeedPositionPanel");
                ivjSpeedPositionPanel.setLayout(new java.awt.BorderLayout());
                ivjSpeedPositionPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 500, 40)));
                getSpeedPositionPanel().add(getSpeedPanel(), "West");
                getSpeedPositionPanel().add(getPositionPanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedPositionPanel;
    }

    private JLabel getSpeedSetpointIdLbl() {
        if (ivjSpeedSetpointIdLbl == null) {
            try {
                ivjSpeedSetpointIdLbl = new JLabel();
                ivjSpeedSetpointIdLbl.setName("SpeedSetpointIdLbl");
                ivjSpeedSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjSpeedSetpointIdLbl.setText("Speed Setpoint:");
                ivjSpeedSetpointIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
                ivjSpeedSetpointIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointIdLbl;
    }

    private JLabel getSpeedSetpointLbl() {
        if (ivjSpeedSetpointLbl == null) {
            try {
                ivjSpeedSetpointLbl = new JLabel();
                ivjSpeedSetpointLbl.setName("SpeedSetpointLbl");
                ivjSpeedSetpointLbl.setOpaque(false);
                ivjSpeedSetpointLbl.setText("?");
                ivjSpeedSetpointLbl.setBackground(java.awt.SystemColor.control);
                ivjSpeedSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjSpeedSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
                ivjSpeedSetpointLbl.setEnabled(false);
                ivjSpeedSetpointLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointLbl;
    }

    private JLabel getSpeedSetpointUnitsLbl() {
        if (ivjSpeedSetpointUnitsLbl == null) {
            try {
                ivjSpeedSetpointUnitsLbl = new JLabel();
                ivjSpeedSetpointUnitsLbl.setName("SpeedSetpointUnitsLbl");
                ivjSpeedSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjSpeedSetpointUnitsLbl.setText("rpm");
                ivjSpeedSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
                ivjSpeedSetpointUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointUnitsLbl;
    }

    /**
     * Empty 10-wide strip on the west, the counterpart of the east panel.
     */
    private JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new JPanel();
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
     * Receives every Throwable caught in the getters and in the layout part of initialize and
     * discards it, so construction carries on past any failed component.
     */
    private void handleException(java.lang.Throwable exception) {
        return;
    }

    /**
     * Adding the north panel builds all of its labels and the speed/position block, and adding the
     * tab pane builds all six tab panels. Five controllers are then registered on the north panel,
     * each under a parameter name; the four LabelControllers each join a value label to its id and
     * units labels and a number format.
     */
    private void initialize() {
        try {
            setName("ProActISC1ContentPanel");
            setLayout(new java.awt.BorderLayout());
            // Panel size 650 by 575 before OSAdjustment.dim; main sizes its frame from this.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
            add(getNorthPanel(), "North");
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getSouthSpacerPanel(), "South");
            add(getMainWindowTabbedPane(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Both position rows share one percent format and both speed rows one rpm format, so a
        // row's displayed precision is changed by swapping the format passed here.
        getNorthPanel().addController(new LabelController(getActualPositionLbl(),
                getActualPositionIdLbl(), getActualPositionUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
                "ModActualPosition", true);
        getNorthPanel().addController(new LabelController(getPositionSetpointLbl(),
                getPositionSetpointIdLbl(), getPositionSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
                "UserPositionDemand", true);
        getNorthPanel().addController(new LabelController(getActualSpeedLbl(),
                getActualSpeedIdLbl(), getActualSpeedUnitsLbl(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
                "ActualSpeed", true);
        getNorthPanel().addController(new LabelController(getSpeedSetpointLbl(),
                getSpeedSetpointIdLbl(), getSpeedSetpointUnitsLbl(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
                "SpeedModifiedSetSpeed", true);
        // Outside the try block: the application's main window must already exist with an
        // LcsSpeedControl1MenuBar as its service-tool menu bar, or the failure reaches the
        // constructor's caller.
        getNorthPanel().addController(new SpeedSettingsMenuItemController( (LcsSpeedControl1MenuBar) Application
                .getSingleton().getMainWindow().getServiceToolMenuBar()),
                "SecurityLevel", true);
        // If this construction is interrupted, initialize returns at once, skipping both the
        // communication-status listener and the status-panel summary, and the field stays null.
        try {
            _controlModeLabelController = new ControlModeLabelController(
                    getControlModeLbl(),
                    getControlModeIdLbl()
                    );
        } catch (InterruptedException e) {
            return;
        }
        // Runs only after all five controllers have been registered above.
        getNorthPanel().initializeParameterCommunicationStatusChangeListener();

        //Start the intelligent alarm/shutdown viewing panels
        showAlarmShutdownSummaryPanel();
    }

    /**
     * Opens the dynamics dialog of the owning LcsSpeedControl1; an InterruptedException is dropped
     * and nothing else happens. The owner is set only by the one-argument constructor.
     */
    public void jButton1_ActionPerformed(ActionEvent actionEvent) {
        try {
            _lcsSpeedControl1.createDynamicsDialog();
        } catch (InterruptedException e) {
            return;
        }
        return;
    }

    /**
     * Shows this panel alone in a frame and ends the JVM when that window is closed.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsSpeedControl1ContentPanel aLcsSpeedControl1ContentPanel = new LcsSpeedControl1ContentPanel();

            frame.setContentPane(aLcsSpeedControl1ContentPanel);
            // Starts from the panel's own size set in initialize.
            frame.setSize(aLcsSpeedControl1ContentPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are read after show, because a frame that is not yet displayable reports zero
            // insets. Adding them keeps the content area at the panel size: a 650 by 575 panel
            // with insets of 30 at the top and 4 on each other side gives a 658 by 609 frame.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Each fault tab gets its own kind of LED controller over the same AlarmShutdownSet, and all
     * three panels' reset buttons use the same _CurrentFaults and _LoggedFaults names with the
     * owning LcsSpeedControl1. Tabs are configured in the order alarms, shutdowns, internal
     * shutdowns. An InterruptedException part way leaves the earlier tabs configured and the later
     * ones untouched. The owner is passed as it stands, so it is null for a panel built without
     * one.
     */
    public void setAlarmShutdownSet(AlarmShutdownSet alarmShutdownSet) throws InterruptedException {
        //Alarms
        getAlarmPanel().setLedPanelController(
                new AlarmLedPanelController(alarmShutdownSet));
        getAlarmPanel().setResetButtonsParamNames(
                "_CurrentFaults",
                "_LoggedFaults",
                _lcsSpeedControl1
                );

        //Shutdowns
        getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(alarmShutdownSet));
        getShutdownPanel().setResetButtonsParamNames(
                "_CurrentFaults",
                "_LoggedFaults",
                _lcsSpeedControl1
                );

        //Internal Shutdowns
        getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(alarmShutdownSet));
        getInternalShutdownPanel().setResetButtonsParamNames(
                "_CurrentFaults",
                "_LoggedFaults",
                _lcsSpeedControl1
                );

    }

    /**
     * The null check makes this run once: initialize calls it, and any later call returns without
     * adding a second summary.
     */
    protected void showAlarmShutdownSummaryPanel() {
        if (_alarmShutdownSummaryPanel != null)
            return;

        // Built from the alarm and shutdown flag names within _OpStateFlgs.
        _alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel(
                "_OpStateFlgs.ALARM",
                "_OpStateFlgs.SHUTDOWN"
                );
        _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");

        // Places the summary in column 2, row 0 of the status panel's grid. It fills its cell,
        // keeps a 2-pixel gap on its left and takes a small share of spare width.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.1; //Allow x to absorb x changes during (pack) layout
        gridBagConstraints.insets = new Insets(0, 2, 0, 0); //space between borders of label and "next" object in row

        // Requires the main window's status panel to be a ConnectionStatusPanel, since the summary
        // is added with grid-bag constraints.
        ConnectionStatusPanel statusPanel = (ConnectionStatusPanel) Application.getSingleton()
                .getMainWindow().getStatusPanel();
        statusPanel.add(_alarmShutdownSummaryPanel, gridBagConstraints);
        // The status panel may already be on screen, so revalidate and repaint are needed for the
        // new child to be laid out and drawn now rather than at the next unrelated layout.
        statusPanel.revalidate();
        statusPanel.repaint();
    }
}
