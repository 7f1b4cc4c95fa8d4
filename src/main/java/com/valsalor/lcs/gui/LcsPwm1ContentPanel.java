/*
 * Builds the Swing content panel for an LcsPwm1 device: a BorderLayout whose north strip shows
 * position setpoint and actual position labels, thin spacer panels on the west, east and south,
 * and a center tab pane with overview, alarm, shutdown, internal shutdown and identification tabs.
 * Every child component is created lazily by its getter on first call and cached in a field, so
 * initialize() assembles the tree just by calling the getters. initialize() then binds the two
 * value labels to named parameters through LabelControllers on the north panel and adds an
 * alarm/shutdown summary to the application's status panel. setAlarmShutdownSet must be called
 * afterwards to give the three alarm/shutdown tabs their LED controllers and reset-button
 * parameter names.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.application.LcsPwm1;
import com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController;
import com.valsalor.osspecific.OSAdjustment;

public class LcsPwm1ContentPanel extends javax.swing.JPanel {

	/**
	 * Assigned only by the one-argument constructor, after initialize(); it stays null with the
	 * no-argument constructor, and setAlarmShutdownSet is the only reader, passing it to all three
	 * reset-button setups.
	 */
	private LcsPwm1 _lcsPwm1;

	private javax.swing.JLabel ivjActualPositionIdLbl = null;
	private javax.swing.JLabel ivjActualPositionLbl = null;
	private javax.swing.JLabel ivjActualPositionUnitsLbl = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private IdentificationPanel ivjIdentificationPanel = null;
	private javax.swing.JTabbedPane ivjMainWindowTabbedPane = null;
	private PanelWithControllers ivjNorthPanel = null;
	private javax.swing.JLabel ivjPositionSetpointIdLbl = null;
	private javax.swing.JLabel ivjPositionSetpointLbl = null;
	private javax.swing.JLabel ivjPositionSetpointUnitsLbl = null;
	private javax.swing.JPanel ivjSouthSpacerPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private AlarmShutdownPanel ivjAlarmPanel = null;
	private AlarmShutdownPanel ivjShutdownPanel = null;
	/**
	 * Null until showAlarmShutdownSummaryPanel first runs; afterwards it serves as the guard that
	 * keeps the summary from being added to the status panel a second time.
	 */
	private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
	private AlarmShutdownPanel ivjInternalShutdownPanel = null;
	private javax.swing.JPanel ivjPositionPanel = null;
	private LcsPwm1OverviewPanel ivjPwmOverviewPanel1 = null;

	/**
	 * Constructor
	 *
	 */
	public LcsPwm1ContentPanel() {
		super();
		// Builds the full layout with no device reference; main uses this form for a stand-alone
		// preview.
		initialize();
	}
	/**
	  * Constructor of LcsPwm1ContentPanel.
	  * 
	  * @param lcsPwm1 the LcsPwm1 application
	  */
	 
	 public LcsPwm1ContentPanel( LcsPwm1 lcsPwm1 ) {
	 	 super();
	 	 // initialize() runs before _lcsPwm1 is assigned, which is harmless because nothing it
	 	 // calls reads that field.
	 	 initialize();
	 	 _lcsPwm1 = lcsPwm1;
	 }
	/**
	 * Return the ActualPositionIdLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActualPositionIdLbl() {

		// Lazy creation: the null check lets getPositionPanel and initialize both call this getter
		// and get the same label. If construction throws, handleException drops the error and the
		// field may hold a partly configured label.
		if (ivjActualPositionIdLbl == null) {
			try {
				ivjActualPositionIdLbl = new javax.swing.JLabel();
				ivjActualPositionIdLbl.setName("ActualPositionIdLbl");
				ivjActualPositionIdLbl.setFont(new java.awt.Font("dialog",
						java.awt.Font.PLAIN, 12));
				ivjActualPositionIdLbl.setText("Actual Position: ");
				// The position panel has a null layout, so these bounds alone place the label:
				// column x=0 for the caption, x=100 for the value, x=165 for the units, with this
				// row at y=25 under the setpoint row at y=0.
				ivjActualPositionIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
				ivjActualPositionIdLbl.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionIdLbl;
	}

	/**
	 * Return the ActualPositionLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActualPositionLbl() {

		if (ivjActualPositionLbl == null) {
			try {
				ivjActualPositionLbl = new javax.swing.JLabel();
				ivjActualPositionLbl.setName("ActualPositionLbl");
				ivjActualPositionLbl.setOpaque(false);
				// Shows "?" until a value is written into the label.
				ivjActualPositionLbl.setText("?");
				ivjActualPositionLbl.setBackground(java.awt.SystemColor.control);
				ivjActualPositionLbl.setFont(new java.awt.Font("Arial",
						java.awt.Font.BOLD, 12));
				ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
				ivjActualPositionLbl.setEnabled(false);
				// Right alignment pushes the number against the units label that starts at x=165.
				ivjActualPositionLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionLbl;
	}

	/**
	 * Return the ActualPositionUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActualPositionUnitsLbl() {

		if (ivjActualPositionUnitsLbl == null) {
			try {
				ivjActualPositionUnitsLbl = new javax.swing.JLabel();
				ivjActualPositionUnitsLbl
						.setName("ActualPositionUnitsLbl");
				ivjActualPositionUnitsLbl.setFont(new java.awt.Font(
						"dialog", java.awt.Font.PLAIN, 12));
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
	 * Return the AlarmPanel property value.
	 * 
	 * @return AlarmShutdownPanel
	 */
	private AlarmShutdownPanel getAlarmPanel() {
		if (ivjAlarmPanel == null) {
			try {
				// Created empty; its LED controller and reset buttons are supplied later by
				// setAlarmShutdownSet.
				ivjAlarmPanel = new AlarmShutdownPanel();
				ivjAlarmPanel.setName("AlarmPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAlarmPanel;
	}
	/**
	 * Return the EastPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastPanel() {
		if (ivjEastPanel == null) {
			try {
				ivjEastPanel = new javax.swing.JPanel();
				ivjEastPanel.setName("EastPanel");
				// A 10-pixel-wide empty margin on the east side; the west panel mirrors it.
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
	 * 
	 * @return IdentificationPanel
	 */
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
	/**
	 * Return the InternalShutdownPanel property value.
	 * 
	 * @return AlarmShutdownPanel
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
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private javax.swing.JTabbedPane getMainWindowTabbedPane() {
		if (ivjMainWindowTabbedPane == null) {
			try {
				ivjMainWindowTabbedPane = new javax.swing.JTabbedPane();
				ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
				// Tabs are inserted at indices 0 to 4 in order, so each index equals the current
				// tab count and the order on screen matches this sequence. Building the tab pane
				// also builds all five tab children through their getters.
				ivjMainWindowTabbedPane.insertTab("Overview", null,
						getPwmOverviewPanel1(), null, 0);
				ivjMainWindowTabbedPane.insertTab("Alarms", null,
						getAlarmPanel(), null, 1);
				ivjMainWindowTabbedPane.insertTab("Shutdowns", null, 
					getShutdownPanel(), null, 2);
				ivjMainWindowTabbedPane.insertTab("Internal Shutdowns", null, 
					getInternalShutdownPanel(), null, 3);
				ivjMainWindowTabbedPane.insertTab("Identification", null,
						getIdentificationPanel(), null, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMainWindowTabbedPane;
	}

	/**
	 * Return the NorthPanel property value.
	 * 
	 * @return PanelWithControllers
	 */
	private PanelWithControllers getNorthPanel() {
		if (ivjNorthPanel == null) {
			try {
				ivjNorthPanel = new com.valsalor.gui.PanelWithControllers();
				ivjNorthPanel.setName("NorthPanel");
				ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 70)));
				ivjNorthPanel.setLayout(null);
				// Calling getNorthPanel() from inside itself does not recurse, because
				// ivjNorthPanel was assigned above and the inner call returns the cached instance.
				// With the null layout the name constraint plays no part; the position panel's
				// bounds place it.
				getNorthPanel().add(getPositionPanel(),
						getPositionPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}

	/**
	 * Return the PositionPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPositionPanel() {
		if (ivjPositionPanel == null) {
			try {
				ivjPositionPanel = new javax.swing.JPanel();
				ivjPositionPanel.setName("PositionPanel");
				ivjPositionPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(264, 0)));
				ivjPositionPanel.setLayout(null);
				// Places the two label rows at (15, 15) inside the 70-pixel-tall north strip; 40
				// pixels of height hold the rows at y=0 and y=25, each 16 tall.
				ivjPositionPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 15, 262, 40)));
				// Same self-call pattern as getNorthPanel: ivjPositionPanel is already set, so
				// each call returns the panel being filled. Adding the six labels here is what
				// creates them.
				getPositionPanel().add(getPositionSetpointIdLbl(),
						getPositionSetpointIdLbl().getName());
				getPositionPanel().add(getPositionSetpointLbl(),
						getPositionSetpointLbl().getName());
				getPositionPanel().add(getPositionSetpointUnitsLbl(),
						getPositionSetpointUnitsLbl().getName());
				getPositionPanel().add(getActualPositionIdLbl(),
						getActualPositionIdLbl().getName());
				getPositionPanel().add(getActualPositionLbl(),
						getActualPositionLbl().getName());
				getPositionPanel().add(getActualPositionUnitsLbl(),
						getActualPositionUnitsLbl().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionPanel;
	}

	/**
	 * Return the PositionSetpointIdLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionSetpointIdLbl() {

		if (ivjPositionSetpointIdLbl == null) {
			try {
				ivjPositionSetpointIdLbl = new javax.swing.JLabel();
				ivjPositionSetpointIdLbl.setName("PositionSetpointIdLbl");
				ivjPositionSetpointIdLbl.setFont(new java.awt.Font(
						"dialog", java.awt.Font.PLAIN, 12));
				ivjPositionSetpointIdLbl.setText("Position Setpoint: ");
				// Top row (y=0); the actual position row sits at y=25.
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
	 * 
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
				ivjPositionSetpointLbl.setFont(new java.awt.Font("Arial",
						java.awt.Font.BOLD, 12));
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
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionSetpointUnitsLbl() {

		if (ivjPositionSetpointUnitsLbl == null) {
			try {
				ivjPositionSetpointUnitsLbl = new javax.swing.JLabel();
				ivjPositionSetpointUnitsLbl
						.setName("PositionSetpointUnitsLbl");
				ivjPositionSetpointUnitsLbl.setFont(new java.awt.Font(
						"dialog", java.awt.Font.PLAIN, 12));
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
	 * Return the PwmOverviewPanel1 property value.
	 * 
	 * @return LcsPwm1OverviewPanel
	 */
	private LcsPwm1OverviewPanel getPwmOverviewPanel1() {
		if (ivjPwmOverviewPanel1 == null) {
			try {
				// Overview content for tab index 0 of the tab pane.
				ivjPwmOverviewPanel1 = new LcsPwm1OverviewPanel();
				ivjPwmOverviewPanel1.setName("PwmOverviewPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOverviewPanel1;
	}
	/**
	 * Return the ShutdownPanel property value.
	 * 
	 * @return AlarmShutdownPanel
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
	 * Return the SouthSpacerPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthSpacerPanel() {
		if (ivjSouthSpacerPanel == null) {
			try {
				ivjSouthSpacerPanel = new javax.swing.JPanel();
				ivjSouthSpacerPanel.setName("SouthSpacerPanel");
				// A 10-pixel-tall strip below the tab pane, as wide as the 650-pixel layout.
				ivjSouthSpacerPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 10)));
				ivjSouthSpacerPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthSpacerPanel;
	}

	/**
	 * Return the WestPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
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
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections.
	 */
	private void initialize() {
		try {
			setName("ProActISC1ContentPanel");
			// BorderLayout: the north strip takes its 70-pixel preferred height, west and east
			// take 10 pixels each, south takes 10, and the tab pane in the center gets the rest of
			// the 650 x 575 size set next.
			setLayout(new java.awt.BorderLayout());
			// This size is what main copies to the frame before adding the window insets.
			setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
			add(getNorthPanel(), "North");
			add(getWestPanel(), "West");
			add(getEastPanel(), "East");
			add(getSouthSpacerPanel(), "South");
			add(getMainWindowTabbedPane(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registered outside the try block; the getters return the labels already placed in the
		// position panel, so the controller works on the visible instances. The value label,
		// caption and units are handed over as one group per parameter name.
		getNorthPanel().addController(
				new LabelController(getActualPositionLbl(),
						getActualPositionIdLbl(),
						getActualPositionUnitsLbl(),
						Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModActualPosition", true);
		// Same binding for the setpoint row, using the same number format as the actual position
		// row.
		getNorthPanel().addController(
				new LabelController(getPositionSetpointLbl(),
						getPositionSetpointIdLbl(),
						getPositionSetpointUnitsLbl(),
						Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"UserPositionDemand", true);
		// Called only after both controllers are registered on the north panel.
		getNorthPanel().initializeParameterCommunicationStatusChangeListener();
		// Runs on every construction; it needs Application's singleton to already have a main
		// window with a status panel, and any failure here is not caught by handleException.
		showAlarmShutdownSummaryPanel();
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone preview: shows the panel in its own frame without a device reference, and
		// closing the window exits the JVM.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			com.valsalor.lcs.gui.LcsPwm1ContentPanel aLcsPwm1ContentPanel;
			aLcsPwm1ContentPanel = new LcsPwm1ContentPanel();
			frame.setContentPane(aLcsPwm1ContentPanel);
			frame.setSize(aLcsPwm1ContentPanel.getSize());
			frame
					.addWindowListener(new java.awt.event.WindowAdapter() {
						public void windowClosing(java.awt.event.WindowEvent e) {
							System.exit(0);
						};
					});
			// Showing the frame first makes it displayable, so getInsets() below returns the real
			// border sizes.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Enlarges the frame by its borders so the content area keeps the panel's size; for
			// example with insets of 30 top and 8 on the other sides, 650 x 575 becomes 666 x 613.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			// The heading goes to System.err while the stack trace goes to System.out.
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * One AlarmShutdownSet feeds three controller types, one per tab, and all three tabs get the
	 * same reset parameter names and the _lcsPwm1 from the constructor.
	 */
	public void setAlarmShutdownSet(AlarmShutdownSet set)
			throws InterruptedException {
		// getAlarmPanel() returns the instance already shown in the "Alarms" tab, so the
		// controller lands on the visible panel.
		getAlarmPanel().setLedPanelController(
				new AlarmLedPanelController(set));
		getAlarmPanel().setResetButtonsParamNames("_CurrentFaults",
				"_LoggedFaults", _lcsPwm1);

		getShutdownPanel().setLedPanelController(
				new ShutdownLedPanelController(set));
		getShutdownPanel().setResetButtonsParamNames("_CurrentFaults",
				"_LoggedFaults", _lcsPwm1);

		getInternalShutdownPanel().setLedPanelController(
				new com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController(set));
		getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults",
				"_LoggedFaults", _lcsPwm1);
	}

	protected void showAlarmShutdownSummaryPanel() {
		// initialize calls this once per instance, so the guard matters when a subclass or another
		// caller invokes this protected method again.
		if (_alarmShutdownSummaryPanel != null)
			return;
		// The two strings are the parameter names the summary reads for the alarm and shutdown
		// states.
		_alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel(
				"_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");
		_alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");
		// Puts the summary in column 2 of row 0 of the status panel's GridBagLayout, filling its
		// cell with a small share (0.1) of the extra width and a 2-pixel gap on the left.
		java.awt.GridBagConstraints gbc = new java.awt.GridBagConstraints();
		gbc.gridx = 2;
		gbc.gridy = 0;
		gbc.fill = java.awt.GridBagConstraints.BOTH;
		gbc.anchor = java.awt.GridBagConstraints.EAST;
		gbc.weightx = 0.1;
		gbc.insets = new java.awt.Insets(0, 2, 0, 0);
		// The cast assumes the main window's status panel is a ConnectionStatusPanel; any other
		// type throws ClassCastException here.
		com.valsalor.gui.ConnectionStatusPanel statusPanel = (com.valsalor.gui.ConnectionStatusPanel) com.valsalor.application.Application
				.getSingleton().getMainWindow().getStatusPanel();
		statusPanel.add(_alarmShutdownSummaryPanel, gbc);
		// The status panel may already be on screen, so it is revalidated and repainted to lay out
		// and show the new child.
		statusPanel.revalidate();
		statusPanel.repaint();
	}

}
