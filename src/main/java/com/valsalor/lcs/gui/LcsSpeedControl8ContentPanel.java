/*
 * Builds the main content panel of a speed-control service tool window: a north strip with control
 * mode, speed and position readouts, 10-pixel margins on the west, east and south, and a central
 * tab pane with overview, alarm, shutdown, internal shutdown, simulated IO and identification
 * tabs. Every component in this panel's own tree comes from a lazy getter that builds it on the
 * first call and returns the same instance afterwards, so getters can be called repeatedly and in
 * any order. initialize, run by both constructors, assembles the layout, binds the readout labels
 * to named parameters through controllers registered on the north panel, and adds an
 * alarm/shutdown summary to the main window's status panel. setAlarmShutdownSet must be called
 * after construction to give the three alarm and shutdown tabs their LED controllers and reset
 * buttons.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.ConnectionStatusPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.application.LcsSpeedControl2;
import com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingsMenuItemController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The component tree is: this panel (BorderLayout) holding northPanel, westPanel, eastPanel,
 * southSpacerPanel and mainWindowTabbedPane; northPanel holds the two control mode labels and
 * speedPositionPanel, which holds speedPanel to the west and positionPanel in the centre, each
 * with six labels.
 */
public class LcsSpeedControl8ContentPanel extends JPanel {
    
    /**
     * Built last in initialize; if its constructor is interrupted this stays null and initialize
     * stops at that point.
     */
    private ControlModeLabelController _controlModeLabelController;
    /**
     * Control object passed to the reset buttons and used to open the dynamics dialog; it stays
     * null after the no-argument constructor.
     */
    private LcsSpeedControl2 _lcsSpeedControl;
    /**
     * Each readout is a triple of name label at x 0, right-aligned bold value label at x 100 and
     * units label at x 165; the setpoint triples sit on the row at y 0 and the actual-value
     * triples on the row at y 25.
     */
    private JLabel actualPositionIdLbl = null;
    private JLabel actualPositionLbl = null;
    private JLabel actualPositionUnitsLbl = null;
    private JLabel actualSpeedIdLbl = null;
    private JLabel actualSpeedLbl = null;
    private JLabel actualSpeedUnitsLbl = null;
    private JPanel eastPanel = null;
    private JTabbedPane mainWindowTabbedPane = null;
    private PanelWithControllers northPanel = null;
    private OverviewPanel7 overviewPanel = null;
    private JLabel positionSetpointIdLbl = null;
    private JLabel positionSetpointLbl = null;
    private JLabel positionSetpointUnitsLbl = null;
    private JPanel southSpacerPanel = null;
    private JLabel speedSetpointIdLbl = null;
    private JLabel speedSetpointLbl = null;
    private JLabel speedSetpointUnitsLbl = null;
    private JPanel westPanel = null;
    private AlarmShutdownPanel alarmPanel = null;
    private AlarmShutdownPanel shutdownPanel = null;
    /**
     * Set once by showAlarmShutdownSummaryPanel; a non-null value is what stops a second summary
     * from being added.
     */
    private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
    private AlarmShutdownPanel internalShutdownPanel = null;
    private javax.swing.JLabel controlModeIdLbl = null;
    private javax.swing.JLabel controlModeLbl = null;
    private javax.swing.JPanel positionPanel = null;
    private javax.swing.JPanel speedPanel = null;
    private javax.swing.JPanel speedPositionPanel = null;
    private SimulatedIOPanel simulatedIOPanel1 = null;
    private LcsSpeedControl2IdentificationPanel identificationPanel = null;

    /**
     * Leaves _lcsSpeedControl null, so use the other constructor wherever setAlarmShutdownSet or
     * jButton1_ActionPerformed will be called.
     */
    public LcsSpeedControl8ContentPanel() {
        super();
        initialize();
    }
    
    public LcsSpeedControl8ContentPanel(LcsSpeedControl2 lcsSpeedControl) {
        super();
        initialize();
        // Assigned only after initialize has returned, so nothing reached from initialize sees
        // this value; it is read later by setAlarmShutdownSet and jButton1_ActionPerformed.
        _lcsSpeedControl = lcsSpeedControl;
    }

    /**
     * Return the ActualPositionIdLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getActualPositionIdLbl() {
        // Lazy creation: the label is built and configured only on the first call and later calls
        // return the same instance, which is why a container can call this getter twice in one add
        // statement.
        if (actualPositionIdLbl == null) {
            try {
                actualPositionIdLbl = new javax.swing.JLabel();
                actualPositionIdLbl.setName("ActualPositionIdLbl");
                // The value labels are bold.
                actualPositionIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                actualPositionIdLbl.setText("Actual Position: ");
                // Second row at y 25; with 16-pixel rows at y 0 and y 25 there is a 9-pixel gap
                // between them. The rectangle passes through OSAdjustment.rect before use, so
                // these numbers are the unadjusted layout.
                actualPositionIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
                // Starts disabled; nothing in this class calls setEnabled(true) on it.
                actualPositionIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return actualPositionIdLbl;
    }

    /**
     * Return the ActualPositionLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getActualPositionLbl() {
        if (actualPositionLbl == null) {
            try {
                actualPositionLbl = new javax.swing.JLabel();
                actualPositionLbl.setName("ActualPositionLbl");
                // Not opaque, so the background colour set below is not painted and only the text
                // shows.
                actualPositionLbl.setOpaque(false);
                // The question mark is the placeholder shown until the label's text is replaced.
                actualPositionLbl.setText("?");
                actualPositionLbl.setBackground(java.awt.SystemColor.control);
                actualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                // The value label starts at x 100 and overlaps the last 10 pixels of the 110-wide
                // name label. It is right-aligned, so the number ends next to the units label at x 165.
                actualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
                actualPositionLbl.setEnabled(false);
                actualPositionLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return actualPositionLbl;
    }

    /**
     * Return the ActualPositionUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getActualPositionUnitsLbl() {
        if (actualPositionUnitsLbl == null) {
            try {
                actualPositionUnitsLbl = new javax.swing.JLabel();
                actualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
                actualPositionUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                // The percent unit matches the percent format bound to the position rows in
                // initialize.
                actualPositionUnitsLbl.setText("%");
                actualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
                actualPositionUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return actualPositionUnitsLbl;
    }

    /**
     * Return the ActualSpeedIdLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getActualSpeedIdLbl() {
        if (actualSpeedIdLbl == null) {
            try {
                actualSpeedIdLbl = new javax.swing.JLabel();
                actualSpeedIdLbl.setName("ActualSpeedIdLbl");
                actualSpeedIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                actualSpeedIdLbl.setText("Actual Speed:");
                // Same bounds as the actual position name label; the two sit in different parents,
                // speedPanel and positionPanel, so the coordinates are relative to each parent and
                // do not clash.
                actualSpeedIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
                actualSpeedIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return actualSpeedIdLbl;
    }

    /**
     * Return the ActualSpeedLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getActualSpeedLbl() {
        if (actualSpeedLbl == null) {
            try {
                actualSpeedLbl = new javax.swing.JLabel();
                actualSpeedLbl.setName("ActualSpeedLbl");
                actualSpeedLbl.setOpaque(false);
                actualSpeedLbl.setText("?");
                actualSpeedLbl.setBackground(java.awt.SystemColor.control);
                actualSpeedLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                // Spans x 100 to 155, leaving a 10-pixel gap before the units label at x 165.
                actualSpeedLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
                actualSpeedLbl.setEnabled(false);
                actualSpeedLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return actualSpeedLbl;
    }

    /**
     * Return the ActualSpeedUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getActualSpeedUnitsLbl() {
        if (actualSpeedUnitsLbl == null) {
            try {
                actualSpeedUnitsLbl = new javax.swing.JLabel();
                actualSpeedUnitsLbl.setName("ActualSpeedUnitsLbl");
                actualSpeedUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                // The rpm unit matches the RPM format bound to the speed rows in initialize.
                actualSpeedUnitsLbl.setText("rpm");
                actualSpeedUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
                actualSpeedUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return actualSpeedUnitsLbl;
    }

    /**
     * Return the AlarmPanel property value.
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getAlarmPanel() {
        if (alarmPanel == null) {
            try {
                // Created bare; its LED controller and reset buttons are only set by
                // setAlarmShutdownSet.
                alarmPanel = new AlarmShutdownPanel();
                alarmPanel.setName("AlarmPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return alarmPanel;
    }

    /**
     * Return the ControlModeIdLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getControlModeIdLbl() {
        if (controlModeIdLbl == null) {
            try {
                controlModeIdLbl = new javax.swing.JLabel();
                controlModeIdLbl.setName("ControlModeIdLbl");
                controlModeIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                controlModeIdLbl.setText("Control Mode: ");
                // The control mode row sits at y 10 in northPanel, above speedPositionPanel, which
                // starts at y 35.
                controlModeIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 90, 16)));
                controlModeIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return controlModeIdLbl;
    }

    /**
     * Return the ControlModeLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getControlModeLbl() {
        if (controlModeLbl == null) {
            try {
                controlModeLbl = new javax.swing.JLabel();
                controlModeLbl.setName("ControlModeLbl");
                // Opaque, unlike the value labels, so its background is painted as a coloured band
                // 360 wide, from x 110 to 470.
                controlModeLbl.setOpaque(true);
                controlModeLbl.setText("?");
                controlModeLbl.setBackground(java.awt.SystemColor.control);
                controlModeLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                controlModeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 10, 360, 16)));
                controlModeLbl.setEnabled(false);
                controlModeLbl.setHorizontalAlignment(javax.swing.JLabel.CENTER);
                // Replaces the SystemColor.control background set a few lines above; the later
                // call wins, so the band uses the application's title colour.
                controlModeLbl.setBackground(Application.getTitleColor());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return controlModeLbl;
    }

    /**
     * Return the EastPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastPanel() {
        if (eastPanel == null) {
            try {
                eastPanel = new javax.swing.JPanel();
                eastPanel.setName("EastPanel");
                // A null-layout panel has no layout manager to compute a preferred size, so it is
                // set here; in the East region of a BorderLayout only the width of 10 counts and
                // the height is stretched, giving a 10-pixel right margin.
                eastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
                eastPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return eastPanel;
    }

    /**
     * Return the IdentificationPanel property value.
     * @return LcsSpeedControl2IdentificationPanel
     */
    private LcsSpeedControl2IdentificationPanel getIdentificationPanel() {
        if (identificationPanel == null) {
            try {
                identificationPanel = new LcsSpeedControl2IdentificationPanel();
                identificationPanel.setName("IdentificationPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return identificationPanel;
    }

    /**
     * Return the InternalShutdownPanel property value.
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getInternalShutdownPanel() {
        if (internalShutdownPanel == null) {
            try {
                internalShutdownPanel = new AlarmShutdownPanel();
                internalShutdownPanel.setName("InternalShutdownPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return internalShutdownPanel;
    }

    /**
     * Return the MainWindowTabbedPane property value.
     * @return javax.swing.JTabbedPane
     */
    private javax.swing.JTabbedPane getMainWindowTabbedPane() {
        if (mainWindowTabbedPane == null) {
            try {
                mainWindowTabbedPane = new javax.swing.JTabbedPane();
                mainWindowTabbedPane.setName("MainWindowTabbedPane");
                // Inserting at indices 0 to 5 in rising order is the same as appending; an index
                // above the current tab count would throw, so a new tab needs a consecutive index
                // or the later indices shifted. Each getter here also builds that tab's content.
                mainWindowTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
                mainWindowTabbedPane.insertTab("Alarms", null, getAlarmPanel(), null, 1);
                mainWindowTabbedPane.insertTab("Shutdowns", null, getShutdownPanel(), null, 2);
                mainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
                mainWindowTabbedPane.insertTab("Simulated IO", null, getSimulatedIOPanel1(), null, 4);
                mainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 5);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return mainWindowTabbedPane;
    }

    /**
     * Return the NorthPanel property value.
     * @return com.valsalor.gui.PanelWithControllers
     */
    private PanelWithControllers getNorthPanel() {
        if (northPanel == null) {
            try {
                northPanel = new PanelWithControllers();
                northPanel.setName("NorthPanel");
                // With a null layout this preferred size is what gives the North region its
                // 90-pixel height; the children are placed only by their own bounds.
                northPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 90)));
                northPanel.setLayout(null);
                // getNorthPanel() is called inside its own creation; this works because northPanel
                // was already assigned above, so the nested call returns it instead of building a
                // second panel. With a null layout the name passed as constraint is not used for
                // placement.
                getNorthPanel().add(getControlModeIdLbl(), getControlModeIdLbl().getName());
                getNorthPanel().add(getControlModeLbl(), getControlModeLbl().getName());
                getNorthPanel().add(getSpeedPositionPanel(), getSpeedPositionPanel().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return northPanel;
    }

    /**
     * Return the OverviewPanel property value.
     * @return OverviewPanel7
     */
    private OverviewPanel7 getOverviewPanel() {
        if (overviewPanel == null) {
            try {
                overviewPanel = new OverviewPanel7();
                overviewPanel.setName("OverviewPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return overviewPanel;
    }

    /**
     * Return the PositionPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getPositionPanel() {
        if (positionPanel == null) {
            try {
                positionPanel = new javax.swing.JPanel();
                positionPanel.setName("PositionPanel");
                // The width of 264 is not used: as the Center child of speedPositionPanel this
                // panel gets what the West child leaves, 500 - 280 = 220 pixels unadjusted, which
                // still holds the units labels ending at x 209.
                positionPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(264, 0)));
                positionPanel.setLayout(null);
                // The setpoint triple goes on the top row at y 0 and the actual triple on the
                // second row at y 25.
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
        return positionPanel;
    }

    /**
     * Return the PositionSetpointIdLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getPositionSetpointIdLbl() {
        if (positionSetpointIdLbl == null) {
            try {
                positionSetpointIdLbl = new javax.swing.JLabel();
                positionSetpointIdLbl.setName("PositionSetpointIdLbl");
                positionSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                positionSetpointIdLbl.setText("Position Setpoint: ");
                positionSetpointIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
                positionSetpointIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return positionSetpointIdLbl;
    }

    /**
     * Return the PositionSetpointLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getPositionSetpointLbl() {
        if (positionSetpointLbl == null) {
            try {
                positionSetpointLbl = new javax.swing.JLabel();
                positionSetpointLbl.setName("PositionSetpointLbl");
                positionSetpointLbl.setOpaque(false);
                positionSetpointLbl.setText("?");
                positionSetpointLbl.setBackground(java.awt.SystemColor.control);
                positionSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                positionSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
                positionSetpointLbl.setEnabled(false);
                positionSetpointLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return positionSetpointLbl;
    }

    /**
     * Return the PositionSetpointUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getPositionSetpointUnitsLbl() {
        if (positionSetpointUnitsLbl == null) {
            try {
                positionSetpointUnitsLbl = new javax.swing.JLabel();
                positionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
                positionSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                positionSetpointUnitsLbl.setText("%");
                positionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
                positionSetpointUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return positionSetpointUnitsLbl;
    }

    /**
     * Return the ShutdownPanel property value.
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getShutdownPanel() {
        if (shutdownPanel == null) {
            try {
                // Same panel class as the alarm and internal shutdown tabs; setAlarmShutdownSet
                // tells the three apart by giving each a different LED controller.
                shutdownPanel = new AlarmShutdownPanel();
                shutdownPanel.setName("ShutdownPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return shutdownPanel;
    }

    /**
     * Return the SimulatedIOPanel1 property value.
     * @return SimulatedIOPanel
     */
    private SimulatedIOPanel getSimulatedIOPanel1() {
        if (simulatedIOPanel1 == null) {
            try {
                simulatedIOPanel1 = new SimulatedIOPanel();
                simulatedIOPanel1.setName("SimulatedIOPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return simulatedIOPanel1;
    }

    /**
     * Return the SouthSpacerPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthSpacerPanel() {
        if (southSpacerPanel == null) {
            try {
                southSpacerPanel = new javax.swing.JPanel();
                southSpacerPanel.setName("SouthSpacerPanel");
                // Only the preferred height counts in the South region, so this adds a 10-pixel
                // margin below the tab pane; the width of 650 is ignored.
                southSpacerPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 10)));
                southSpacerPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return southSpacerPanel;
    }

    /**
     * Return the SpeedPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSpeedPanel() {
        if (speedPanel == null) {
            try {
                speedPanel = new javax.swing.JPanel();
                speedPanel.setName("SpeedPanel");
                // As the West child of speedPositionPanel it gets its preferred width of 280; the
                // height of 0 is ignored because BorderLayout stretches West children to the
                // container's height.
                speedPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(280, 0)));
                speedPanel.setLayout(null);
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
        return speedPanel;
    }

    /**
     * Return the SpeedPositionPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSpeedPositionPanel() {
        if (speedPositionPanel == null) {
            try {
                speedPositionPanel = new javax.swing.JPanel();
                speedPositionPanel.setName("SpeedPositionPanel");
                speedPositionPanel.setLayout(new java.awt.BorderLayout());
                // Placed at x 15 under the control mode row and 40 high for the two 16-pixel label
                // rows at y 0 and y 25; its own BorderLayout splits the 500-pixel width between
                // speed and position.
                speedPositionPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 500, 40)));
                // The strings "West" and "Center" are the values of BorderLayout.WEST and
                // BorderLayout.CENTER.
                getSpeedPositionPanel().add(getSpeedPanel(), "West");
                getSpeedPositionPanel().add(getPositionPanel(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return speedPositionPanel;
    }

    /**
     * Return the SpeedSetpointIdLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getSpeedSetpointIdLbl() {
        if (speedSetpointIdLbl == null) {
            try {
                speedSetpointIdLbl = new javax.swing.JLabel();
                speedSetpointIdLbl.setName("SpeedSetpointIdLbl");
                speedSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                speedSetpointIdLbl.setText("Speed Setpoint:");
                speedSetpointIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
                speedSetpointIdLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return speedSetpointIdLbl;
    }

    /**
     * Return the SpeedSetpointLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getSpeedSetpointLbl() {
        if (speedSetpointLbl == null) {
            try {
                speedSetpointLbl = new javax.swing.JLabel();
                speedSetpointLbl.setName("SpeedSetpointLbl");
                speedSetpointLbl.setOpaque(false);
                speedSetpointLbl.setText("?");
                speedSetpointLbl.setBackground(java.awt.SystemColor.control);
                speedSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                speedSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
                speedSetpointLbl.setEnabled(false);
                speedSetpointLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return speedSetpointLbl;
    }

    /**
     * Return the SpeedSetpointUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getSpeedSetpointUnitsLbl() {
        if (speedSetpointUnitsLbl == null) {
            try {
                speedSetpointUnitsLbl = new javax.swing.JLabel();
                speedSetpointUnitsLbl.setName("SpeedSetpointUnitsLbl");
                speedSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                speedSetpointUnitsLbl.setText("rpm");
                speedSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
                speedSetpointUnitsLbl.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return speedSetpointUnitsLbl;
    }

    /**
     * Return the WestPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel() {
        if (westPanel == null) {
            try {
                westPanel = new javax.swing.JPanel();
                westPanel.setName("WestPanel");
                // Mirror of the east panel: a 10-pixel left margin beside the tab pane.
                westPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
                westPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return westPanel;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Builds the layout, registers the label controllers and shows the alarm/shutdown summary.
     */
    private void initialize() {
        try {
            setName("ProActISC1ContentPanel");
            setLayout(new BorderLayout());
            // This size is what main copies onto its frame; inside a parent with a layout manager
            // the layout replaces it.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
            // BorderLayout places children by region, so the order of these add calls does not
            // change the result.
            add(getNorthPanel(), "North");
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getSouthSpacerPanel(), "South");
            add(getMainWindowTabbedPane(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
       // The controller steps below run outside the try above, so an exception from them leaves
       // the constructor. Each LabelController binds one value, name and units label triple to the
       // parameter named by the string, formatted with the given Constants format: percent for the
       // position rows, RPM for the speed rows.
       getNorthPanel().addController(new LabelController(getActualPositionLbl(), getActualPositionIdLbl(), getActualPositionUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
                                "ModActualPosition", true);       
 // The label getters and the parameter name must stay paired; swapping them would show one
 // parameter under another row's caption.
 getNorthPanel().addController(new LabelController(getPositionSetpointLbl(), getPositionSetpointIdLbl(), getPositionSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
                                "UserPositionDemand", true);
       getNorthPanel().addController(new LabelController(getActualSpeedLbl(), getActualSpeedIdLbl(), getActualSpeedUnitsLbl(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
                                "ActualSpeed", true);

    // The speed setpoint caption is bound to SpeedModifiedSetSpeed, so a change to the parameter
    // name has to be made here and nowhere in the label text.
    getNorthPanel().addController(new LabelController(getSpeedSetpointLbl(), getSpeedSetpointIdLbl(), getSpeedSetpointUnitsLbl(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
                                "SpeedModifiedSetSpeed", true);

               // Requires the main window to exist already and its service tool menu bar to be an
               // LcsSpeedControl1MenuBar; any other type makes the cast throw ClassCastException
               // out of the constructor. This controller is bound to the SecurityLevel parameter
               // instead of a label.
               getNorthPanel().addController(new SpeedSettingsMenuItemController(((LcsSpeedControl1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar())), "SecurityLevel", true);
// If building the control mode controller is interrupted, initialize returns here: the layout and
// the five controllers registered above stay, but the communication status listener is not set up
// and no summary panel is added.
try {
                _controlModeLabelController = new ControlModeLabelController(getControlModeLbl(), getControlModeIdLbl());
} catch (InterruptedException e) {
return;
}
        // Runs only after all five addController calls above, so the north panel already holds its
        // controllers when this is called.
        getNorthPanel().initializeParameterCommunicationStatusChangeListener();

        // Last step; it uses the main window's status panel, so the main window must exist here as
        // well.
        showAlarmShutdownSummaryPanel();
    }

    /**
     * Opens the dynamics dialog through the control object; an interruption just ends the handler,
     * and _lcsSpeedControl must come from the one-argument constructor.
     */
    public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        try {
            _lcsSpeedControl.createDynamicsDialog();
        } catch (InterruptedException e) {
            return;
        }
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsSpeedControl8ContentPanel aProActISC1ContentPanel;
            // Uses the no-argument constructor, so there is no control object; initialize still
            // reaches the main window through Application.getSingleton().
            aProActISC1ContentPanel = new LcsSpeedControl8ContentPanel();
            frame.setContentPane(aProActISC1ContentPanel);
            // Starts the frame at the panel's own size, the 650 x 575 from initialize after
            // OSAdjustment.dim, which leaves no room yet for the frame border and title bar.
            frame.setSize(aProActISC1ContentPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            // show() makes the frame displayable, and only then does getInsets report the real
            // border sizes.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its insets so the content area keeps the panel's size; a 650 x
            // 575 frame with a top inset of 30 and 4 on the other sides becomes 658 x 609.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            // The message goes to System.err but the stack trace goes to System.out.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
    
    /**
     * Call after construction on a panel built with the one-argument constructor, since each
     * panel's reset buttons receive _lcsSpeedControl. All three tabs share one AlarmShutdownSet
     * and the same reset parameters "_CurrentFaults" and "_LoggedFaults"; only the LED controller
     * class differs per tab.
     */
    public void setAlarmShutdownSet(AlarmShutdownSet alarmShutdownSet) throws InterruptedException {
        getAlarmPanel().setLedPanelController(new AlarmLedPanelController(alarmShutdownSet));
        getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);
        getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(alarmShutdownSet));
        getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);
        // If an InterruptedException is thrown partway, the panels handled before it keep their
        // new settings and the rest are left as they were.
        getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(alarmShutdownSet));
        getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);
    }
    
    /**
     * Adds the summary to the main window's status panel rather than to this panel.
     */
    protected void showAlarmShutdownSummaryPanel()
    {
        if (_alarmShutdownSummaryPanel != null) { return; }  // show only once
        
        // The summary is given the ALARM and SHUTDOWN flag paths under _OpStateFlgs as strings.
        _alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel("_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");
        _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();     
        // Column 2, row 0 of the status panel's grid; fill BOTH with weightx 0.1 gives it a share
        // of spare width in proportion to the other cells' weights, and the 2-pixel left inset
        // separates it from its neighbour. These constraints only take effect if the status panel
        // uses a GridBagLayout.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        // The cast requires the main window's status panel to be a ConnectionStatusPanel.
        ConnectionStatusPanel connectionStatusPanel = (ConnectionStatusPanel) Application.getSingleton().getMainWindow().getStatusPanel();
        connectionStatusPanel.add(_alarmShutdownSummaryPanel, gridBagConstraints);
        // The status panel may already be on screen, so revalidate lays it out again with the new
        // child and repaint redraws it.
        connectionStatusPanel.revalidate();
        connectionStatusPanel.repaint();
    }
}
