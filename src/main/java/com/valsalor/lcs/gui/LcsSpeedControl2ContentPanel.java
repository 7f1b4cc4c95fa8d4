/*
 * Builds the main content area of a speed-control station: a header with control mode, speed and
 * position setpoints and actual values, and a tabbed area with overview, alarm, shutdown,
 * internal-shutdown, simulated-IO and identification pages. Each child component is created on
 * first use by its private getter, which caches it in a field, so initialize can assemble the tree
 * just by calling getters. After layout, initialize attaches label controllers, each tied to a
 * parameter name, to the header panel. It then starts that panel's communication-status listening
 * and adds an alarm/shutdown summary to the main window's status bar. The alarm-related tabs get
 * no LED controllers until setAlarmShutdownSet is called, and that method and the dynamics-dialog
 * action both use the control object given to the one-argument constructor.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.ConnectionStatusPanel;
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

import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Swing panel whose BorderLayout puts the header north, ten-pixel spacers west, east and south,
 * and the tabbed pane in the center, at 650 by 575 before OSAdjustment.dim is applied.
 */
public class LcsSpeedControl2ContentPanel extends javax.swing.JPanel {
	/**
	 * Created in initialize and stays null if its constructor is interrupted; in that case
	 * initialize stops before the status listener and the summary panel are set up.
	 */
	private ControlModeLabelController _controlModeLabelController;
	/**
	 * Assigned only by the one-argument constructor, and only after initialize returns, so it is
	 * null throughout initialize and for panels built with the no-argument constructor;
	 * setAlarmShutdownSet and jButton1_ActionPerformed read it.
	 */
	private LcsSpeedControl2 _lcsSpeedControl;

	/**
	 * Each ivj field caches one child component and stays null until its getter first runs; no
	 * getter resets it, so later calls return the same instance.
	 */
	private javax.swing.JLabel ivjActualPositionIdLbl = null;
	private javax.swing.JLabel ivjActualPositionLbl = null;
	private javax.swing.JLabel ivjActualPositionUnitsLbl = null;
	private javax.swing.JLabel ivjActualSpeedIdLbl = null;
	private javax.swing.JLabel ivjActualSpeedLbl = null;
	private javax.swing.JLabel ivjActualSpeedUnitsLbl = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JTabbedPane ivjMainWindowTabbedPane = null;
	private com.valsalor.gui.PanelWithControllers ivjNorthPanel = null;
	private OverviewPanel ivjOverviewPanel = null;
	private javax.swing.JLabel ivjPositionSetpointIdLbl = null;
	private javax.swing.JLabel ivjPositionSetpointLbl = null;
	private javax.swing.JLabel ivjPositionSetpointUnitsLbl = null;
	private javax.swing.JPanel ivjSouthSpacerPanel = null;
	private javax.swing.JLabel ivjSpeedSetpointIdLbl = null;
	private javax.swing.JLabel ivjSpeedSetpointLbl = null;
	private javax.swing.JLabel ivjSpeedSetpointUnitsLbl = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private AlarmShutdownPanel ivjAlarmPanel = null;
	private AlarmShutdownPanel ivjShutdownPanel = null;
	/**
	 * Becomes non-null once the summary has been added to the status bar;
	 * showAlarmShutdownSummaryPanel checks it so the summary is added only once.
	 */
	private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
	private AlarmShutdownPanel ivjInternalShutdownPanel = null;
	private JLabel ivjControlModeIdLbl = null;
	private JLabel ivjControlModeLbl = null;
	private JPanel ivjPositionPanel = null;
	private JPanel ivjSpeedPanel = null;
	private JPanel ivjSpeedPositionPanel = null;
	private SimulatedIOPanel ivjSimulatedIOPanel1 = null;
	private LcsSpeedControl2IdentificationPanel ivjIdentificationPanel = null;
/**
 * LcsSpeedControl2ContentPanel constructor.
 */
public LcsSpeedControl2ContentPanel() {
	super();
	// Builds the whole component tree and registers the controllers, but sets no control object,
	// so methods that use one need the other constructor.
	initialize();
}
/**
 * LcsSpeedControl2ContentPanel constructor.
 * @param lcsSpeedControl com.valsalor.lcs.application.LcsSpeedControl2
 */
public LcsSpeedControl2ContentPanel(LcsSpeedControl2 lcsSpeedControl) {
	super();
	// initialize runs first, so nothing it starts can see the control object assigned on the next
	// line.
	initialize();
	_lcsSpeedControl = lcsSpeedControl;
}
/**
 * Return the ActualPositionIdLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualPositionIdLbl() {
	// The field is assigned before it is configured, so if a later setter throws, handleException
	// does nothing with it and the partly set up label is cached and returned from then on.
	if (ivjActualPositionIdLbl == null) {
		try {
			ivjActualPositionIdLbl = new javax.swing.JLabel();
			ivjActualPositionIdLbl.setName("ActualPositionIdLbl");
			ivjActualPositionIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjActualPositionIdLbl.setText("Actual Position: ");
			// Rows are 25 pixels apart: setpoint labels sit at y 0 and actual-value labels at y
			// 25, each 16 high, and each rectangle goes through OSAdjustment.rect before use.
			ivjActualPositionIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
			// Starts disabled; initialize passes it to a LabelController together with its value
			// and units labels.
			ivjActualPositionIdLbl.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionIdLbl;
}
/**
 * Return the ActualPositionLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualPositionLbl() {
	if (ivjActualPositionLbl == null) {
		try {
			ivjActualPositionLbl = new javax.swing.JLabel();
			ivjActualPositionLbl.setName("ActualPositionLbl");
			ivjActualPositionLbl.setOpaque(false);
			// Shows a question mark until a value is written; with opaque false the control-colour
			// background is not painted.
			ivjActualPositionLbl.setText("?");
			ivjActualPositionLbl.setBackground(java.awt.SystemColor.control);
			ivjActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
			ivjActualPositionLbl.setEnabled(false);
			// Right alignment keeps the digits against the units column, which starts at x 165,
			// ten pixels past this label's right edge at 155.
			ivjActualPositionLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionLbl;
}
/**
 * Return the ActualPositionUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualPositionUnitsLbl() {
	if (ivjActualPositionUnitsLbl == null) {
		try {
			ivjActualPositionUnitsLbl = new javax.swing.JLabel();
			ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
			ivjActualPositionUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Position rows show percentages; initialize formats them with
			// Constants.PERCENT_8191_ONE_DECIMAL_FORMAT.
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
 * Return the ActualSpeedIdLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualSpeedIdLbl() {
	if (ivjActualSpeedIdLbl == null) {
		try {
			ivjActualSpeedIdLbl = new javax.swing.JLabel();
			ivjActualSpeedIdLbl.setName("ActualSpeedIdLbl");
			ivjActualSpeedIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjActualSpeedIdLbl.setText("Actual Speed:");
			// Uses the same x column as the position identifiers because the speed and position
			// panels each have their own coordinate space.
			ivjActualSpeedIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
			ivjActualSpeedIdLbl.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualSpeedIdLbl;
}
/**
 * Return the ActualSpeedLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualSpeedLbl() {
	if (ivjActualSpeedLbl == null) {
		try {
			ivjActualSpeedLbl = new javax.swing.JLabel();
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
 * Return the ActualSpeedUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualSpeedUnitsLbl() {
	if (ivjActualSpeedUnitsLbl == null) {
		try {
			ivjActualSpeedUnitsLbl = new javax.swing.JLabel();
			ivjActualSpeedUnitsLbl.setName("ActualSpeedUnitsLbl");
			ivjActualSpeedUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Speed rows show rpm, and initialize formats them with
			// Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT.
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
 * Return the AlarmPanel property value.
 * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
 */
private AlarmShutdownPanel getAlarmPanel() {
	if (ivjAlarmPanel == null) {
		try {
			// The three alarm-related tabs are plain AlarmShutdownPanel instances; they get their
			// LED controllers and reset parameters only in setAlarmShutdownSet.
			ivjAlarmPanel = new AlarmShutdownPanel();
			ivjAlarmPanel.setName("AlarmPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAlarmPanel;
}
/**
 * Return the ControlModeIdLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getControlModeIdLbl() {
	if (ivjControlModeIdLbl == null) {
		try {
			ivjControlModeIdLbl = new javax.swing.JLabel();
			ivjControlModeIdLbl.setName("ControlModeIdLbl");
			ivjControlModeIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjControlModeIdLbl.setText("Control Mode: ");
			// Sits above the speed/position block, at y 10 against y 35 for SpeedPositionPanel,
			// both inside the null-layout header.
			ivjControlModeIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 90, 16)));
			ivjControlModeIdLbl.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlModeIdLbl;
}
/**
 * Return the ControlModeLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getControlModeLbl() {
	if (ivjControlModeLbl == null) {
		try {
			ivjControlModeLbl = new javax.swing.JLabel();
			ivjControlModeLbl.setName("ControlModeLbl");
			// The only opaque value label, so its background is actually painted.
			ivjControlModeLbl.setOpaque(true);
			ivjControlModeLbl.setText("?");
			ivjControlModeLbl.setBackground(java.awt.SystemColor.control);
			ivjControlModeLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjControlModeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 10, 360, 16)));
			ivjControlModeLbl.setEnabled(false);
			ivjControlModeLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Replaces the control colour set above; the later call wins, so the label is filled
			// with the application title colour.
			ivjControlModeLbl.setBackground(Application.getTitleColor());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlModeLbl;
}
/**
 * Return the EastPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// In the BorderLayout east slot only the width counts, giving a ten-pixel margin
			// beside the tabs.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
			ivjEastPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}
/**
 * Return the IdentificationPanel property value.
 * @return LcsSpeedControl2IdentificationPanel
 */
private LcsSpeedControl2IdentificationPanel getIdentificationPanel() {
	if (ivjIdentificationPanel == null) {
		try {
			ivjIdentificationPanel = new LcsSpeedControl2IdentificationPanel();
			ivjIdentificationPanel.setName("IdentificationPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdentificationPanel;
}
/**
 * Return the InternalShutdownPanel property value.
 * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
 */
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
 * Return the MainWindowTabbedPane property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getMainWindowTabbedPane() {
	if (ivjMainWindowTabbedPane == null) {
		try {
			ivjMainWindowTabbedPane = new javax.swing.JTabbedPane();
			ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
			// Tabs are inserted at explicit indexes 0 to 5 in display order, and each getter call
			// here creates its page the first time.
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
 * Return the NorthPanel property value.
 * @return com.valsalor.gui.PanelWithControllers
 */
private com.valsalor.gui.PanelWithControllers getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new com.valsalor.gui.PanelWithControllers();
			ivjNorthPanel.setName("NorthPanel");
			// With a null layout the children rely on their own bounds, while the preferred 650 by
			// 90 size sets the header height in the parent BorderLayout.
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 90)));
			ivjNorthPanel.setLayout(null);
			// Calling getNorthPanel inside itself does not recurse because the field was assigned
			// above; the component name is passed as the add constraint.
			getNorthPanel().add(getControlModeIdLbl(), getControlModeIdLbl().getName());
			getNorthPanel().add(getControlModeLbl(), getControlModeLbl().getName());
			getNorthPanel().add(getSpeedPositionPanel(), getSpeedPositionPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the OverviewPanel property value.
 * @return OverviewPanel
 */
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
 * Return the PositionPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPositionPanel() {
	if (ivjPositionPanel == null) {
		try {
			ivjPositionPanel = new javax.swing.JPanel();
			ivjPositionPanel.setName("PositionPanel");
			// Only the preferred width is set; in the center of SpeedPositionPanel it takes
			// whatever width the speed panel leaves.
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
 * Return the PositionSetpointIdLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionSetpointIdLbl() {
	if (ivjPositionSetpointIdLbl == null) {
		try {
			ivjPositionSetpointIdLbl = new javax.swing.JLabel();
			ivjPositionSetpointIdLbl.setName("PositionSetpointIdLbl");
			ivjPositionSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjPositionSetpointIdLbl.setText("Position Setpoint: ");
			// Setpoint row of the position panel; the identifier column spans x 0 to 110.
			ivjPositionSetpointIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
			ivjPositionSetpointIdLbl.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointIdLbl;
}
/**
 * Return the PositionSetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionSetpointLbl() {
	if (ivjPositionSetpointLbl == null) {
		try {
			ivjPositionSetpointLbl = new javax.swing.JLabel();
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
/**
 * Return the PositionSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionSetpointUnitsLbl() {
	if (ivjPositionSetpointUnitsLbl == null) {
		try {
			ivjPositionSetpointUnitsLbl = new javax.swing.JLabel();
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
 * Return the ShutdownPanel property value.
 * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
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
/**
 * Return the SimulatedIOPanel1 property value.
 * @return SimulatedIOPanel
 */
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
 * Return the SouthSpacerPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthSpacerPanel() {
	if (ivjSouthSpacerPanel == null) {
		try {
			ivjSouthSpacerPanel = new javax.swing.JPanel();
			ivjSouthSpacerPanel.setName("SouthSpacerPanel");
			// Adds a ten-pixel strip under the tabbed pane.
			ivjSouthSpacerPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 10)));
			ivjSouthSpacerPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthSpacerPanel;
}
/**
 * Return the SpeedPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSpeedPanel() {
	if (ivjSpeedPanel == null) {
		try {
			ivjSpeedPanel = new javax.swing.JPanel();
			ivjSpeedPanel.setName("SpeedPanel");
			// In the West slot of SpeedPositionPanel the preferred width of 280 is kept, leaving
			// 220 of the 500 pixels for the position panel before OSAdjustment scaling.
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
 * Return the SpeedPositionPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSpeedPositionPanel() {
	if (ivjSpeedPositionPanel == null) {
		try {
			ivjSpeedPositionPanel = new javax.swing.JPanel();
			ivjSpeedPositionPanel.setName("SpeedPositionPanel");
			// Unlike the null layouts around it, this BorderLayout splits the 500 by 40 block
			// between speed on the left and position in the middle.
			ivjSpeedPositionPanel.setLayout(new java.awt.BorderLayout());
			// The 40-pixel height fits both label rows, at y 0 and y 25, each 16 high.
			ivjSpeedPositionPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 500, 40)));
			getSpeedPositionPanel().add(getSpeedPanel(), "West");
			getSpeedPositionPanel().add(getPositionPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedPositionPanel;
}
/**
 * Return the SpeedSetpointIdLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSpeedSetpointIdLbl() {
	if (ivjSpeedSetpointIdLbl == null) {
		try {
			ivjSpeedSetpointIdLbl = new javax.swing.JLabel();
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
/**
 * Return the SpeedSetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSpeedSetpointLbl() {
	if (ivjSpeedSetpointLbl == null) {
		try {
			ivjSpeedSetpointLbl = new javax.swing.JLabel();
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
/**
 * Return the SpeedSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSpeedSetpointUnitsLbl() {
	if (ivjSpeedSetpointUnitsLbl == null) {
		try {
			ivjSpeedSetpointUnitsLbl = new javax.swing.JLabel();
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
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			// Left-hand counterpart of the east spacer, ten pixels wide.
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
			ivjWestPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		// Sets this panel's component name; with BorderLayout the five add calls below fill the
		// north, west, east, south and center slots.
		setName("ProActISC1ContentPanel");
		setLayout(new java.awt.BorderLayout());
		// This size, after OSAdjustment.dim, is what main copies to its frame.
		setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
		// Each getter call both creates a child and places it, pulling in its own children on the
		// way.
		add(getNorthPanel(), "North");
		add(getWestPanel(), "West");
		add(getEastPanel(), "East");
		add(getSouthSpacerPanel(), "South");
		add(getMainWindowTabbedPane(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These calls sit outside the try, so a failure from here on propagates to the constructor's
	// caller. Each LabelController gets value, identifier and units labels and a number format,
	// and addController receives the parameter name with a flag of true.
	getNorthPanel().addController(new LabelController(getActualPositionLbl(), getActualPositionIdLbl(), getActualPositionUnitsLbl(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
	getNorthPanel().addController(new LabelController(getPositionSetpointLbl(), getPositionSetpointIdLbl(), getPositionSetpointUnitsLbl(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
	getNorthPanel().addController(new LabelController(getActualSpeedLbl(), getActualSpeedIdLbl(), getActualSpeedUnitsLbl(),
		Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "ActualSpeed", true);
	getNorthPanel().addController(new LabelController(getSpeedSetpointLbl(), getSpeedSetpointIdLbl(), getSpeedSetpointUnitsLbl(),
		Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifiedSetSpeed", true);
	// Needs the application main window to exist with a service tool menu bar that is an
	// LcsSpeedControl1MenuBar, or the cast throws out of initialize; this controller is tied to
	// the SecurityLevel parameter.
	getNorthPanel().addController(new SpeedSettingsMenuItemController(
		(LcsSpeedControl1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar()),
		"SecurityLevel", true);

	try {
		// If this constructor is interrupted, initialize returns at once, leaving the listener
		// below and the summary panel not set up.
		_controlModeLabelController = new ControlModeLabelController(getControlModeLbl(), getControlModeIdLbl());
	} catch (InterruptedException e) {
		return;
	}

	// Runs only after every controller has been added to the header panel.
	getNorthPanel().initializeParameterCommunicationStatusChangeListener();

	// The method checks its own field, so calling it again later adds nothing.
	showAlarmShutdownSummaryPanel();
}
/**
 * Gets called when jButton1 is used
 */
public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	try {
		// Needs a control object from the one-argument constructor; an interrupted dialog creation
		// just ends the handler.
		_lcsSpeedControl.createDynamicsDialog();
	} catch (InterruptedException e) {
		return;
	}
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the panel alone in a frame and exits when the window closes;
	// building the panel still reaches the application singleton through initialize.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl2ContentPanel aLcsSpeedControl2ContentPanel;
		aLcsSpeedControl2ContentPanel = new LcsSpeedControl2ContentPanel();
		frame.setContentPane(aLcsSpeedControl2ContentPanel);
		// Starts the frame at the panel's size, which then becomes the content size once borders
		// are added below.
		frame.setSize(aLcsSpeedControl2ContentPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown first so that getInsets reports its real border sizes.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content area matches the panel; for example,
		// insets of 30 on top and 8 on the other sides turn a 650 by 575 panel into a 666 by 613
		// frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java. lang. Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System. out);
	}
}
/**
 * Gives each alarm-related tab its own LED controller over the same alarm/shutdown set, plus the
 * same reset parameter names and control object. Call it after construction; with the no-argument
 * constructor the control object passed is null. If any call throws InterruptedException, it
 * propagates and the tabs after that call stay unconfigured.
 */
public void setAlarmShutdownSet(
      AlarmShutdownSet alarmShutdownSet) throws InterruptedException {
   getAlarmPanel().setLedPanelController(new AlarmLedPanelController(alarmShutdownSet));
   // _CurrentFaults and _LoggedFaults are the parameter names the reset buttons are bound to, and
   // all three tabs use the same pair.
   getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);

   getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(alarmShutdownSet));
   getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);

   getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(alarmShutdownSet));
   getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);
}
protected void showAlarmShutdownSummaryPanel() {
   // Makes repeat calls harmless: once the summary exists it is never added a second time.
   if (_alarmShutdownSummaryPanel != null)
      return;

   // The summary is bound to the ALARM and SHUTDOWN fields of _OpStateFlgs.
   _alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel(
         "_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");
   _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");

   // Places the summary in column 2, row 0 of the status panel, stretched both ways and anchored
   // east, with a horizontal weight of 0.1 and a two-pixel gap on its left.
   GridBagConstraints constraints = new GridBagConstraints();
   constraints.gridx = 2;
   constraints.gridy = 0;
   constraints.fill = GridBagConstraints.BOTH;
   constraints.anchor = GridBagConstraints.EAST;
   constraints.weightx = 0.1d;
   constraints.insets = new java.awt.Insets(0, 2, 0, 0);

   // Requires the main window to exist and its status panel to be a ConnectionStatusPanel; the
   // GridBagConstraints take effect only if that panel uses a GridBagLayout.
   ConnectionStatusPanel statusPanel = (ConnectionStatusPanel) Application.getSingleton().getMainWindow().
                                         getStatusPanel();
   statusPanel.add(_alarmShutdownSummaryPanel, constraints);
   // Revalidate and repaint are needed because the status panel may already be on screen, and
   // adding a child alone does not lay it out again or redraw it.
   statusPanel.revalidate();
   statusPanel.repaint();
}
}
