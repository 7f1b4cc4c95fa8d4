/*
 * Builds the content panel of a speed-control window: a top strip with control mode, speed and
 * position readouts, thin spacer panels on three sides, and a tabbed pane of overview, alarm,
 * shutdown, internal shutdown, simulated IO and identification pages. Each ivj-prefixed child is
 * built lazily by its own getter and cached in its field, and initialize() assembles them once,
 * from the constructor. It then binds the readout labels to named parameters through
 * LabelController objects on the north PanelWithControllers, and adds an alarm/shutdown summary to
 * the main window's status panel. The LcsSpeedControl2 passed to the constructor is used later by
 * setAlarmShutdownSet and the button handler.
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
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class LcsSpeedControl4ContentPanel extends JPanel
{
	/**
	 * Built in initialize() for the control-mode labels and kept here; this class reads it nowhere
	 * else.
	 */
	private ControlModeLabelController	_controlModeLabelController;
	/**
	 * Set only by the one-argument constructor, after initialize() has run, so it stays null with
	 * the no-arg constructor and initialize() cannot use it.
	 */
	private LcsSpeedControl2	_lcsSpeedControl;
	/**
	 * The ivj fields below start as null and are each filled by the first call to the matching
	 * getXxx method.
	 */
	private JLabel	ivjActualPositionIdLbl	= null;
	private JLabel	ivjActualPositionLbl	= null;
	private JLabel	ivjActualPositionUnitsLbl	= null;
	private JLabel	ivjActualSpeedIdLbl	= null;
	private JLabel	ivjActualSpeedLbl	= null;
	private JLabel	ivjActualSpeedUnitsLbl	= null;
	private JPanel	ivjEastPanel	= null;
	private JTabbedPane	ivjMainWindowTabbedPane	= null;
	private PanelWithControllers	ivjNorthPanel	= null;
	private LcsSpeedControl4SpeedOverviewPanel	ivjOverviewPanel	= null;
	private JLabel	ivjPositionSetpointIdLbl	= null;
	private JLabel	ivjPositionSetpointLbl	= null;
	private JLabel	ivjPositionSetpointUnitsLbl	= null;
	private JPanel	ivjSouthSpacerPanel	= null;
	private JLabel	ivjSpeedSetpointIdLbl	= null;
	private JLabel	ivjSpeedSetpointLbl	= null;
	private JLabel	ivjSpeedSetpointUnitsLbl	= null;
	private JPanel	ivjWestPanel	= null;
	private AlarmShutdownPanel	ivjAlarmPanel	= null;
	private AlarmShutdownPanel	ivjShutdownPanel	= null;
	/**
	 * Stays null until showAlarmShutdownSummaryPanel() first adds the summary panel, and then acts
	 * as the guard against adding it twice.
	 */
	private AlarmShutdownSummaryPanel	_alarmShutdownSummaryPanel;
	private AlarmShutdownPanel	ivjInternalShutdownPanel	= null;
	private JLabel	ivjControlModeIdLbl	= null;
    private JLabel	ivjControlModeLbl	= null;
	private JPanel	ivjPositionPanel	= null;
	private JPanel	ivjSpeedPanel	= null;
	private JPanel	ivjSpeedPositionPanel	= null;
	private SimulatedIOPanel	ivjSimulatedIOPanel1	= null;
	private LcsSpeedControl2IdentificationPanel	ivjIdentificationPanel	= null;

	public LcsSpeedControl4ContentPanel()
	{
		super();
		// Runs with _lcsSpeedControl still null; that field is only ever set by the other
		// constructor.
		initialize();
	}

	public LcsSpeedControl4ContentPanel(LcsSpeedControl2 lcsSpeedControl)
	{
		super();
		// initialize() comes before the assignment, so everything it builds must work without the
		// LcsSpeedControl2; that object is only needed by calls made after construction.
		initialize();
		_lcsSpeedControl = lcsSpeedControl;
	}

	/**
	 * Each getter follows one pattern: build the component on the first call, store it in its
	 * field, and return that same instance on every later call. That is why initialize() can call
	 * these getters again when it registers controllers and still get the labels already placed in
	 * the layout.
	 */
	private JLabel getActualPositionIdLbl()
	{
		if(ivjActualPositionIdLbl == null)
		{
			try
			{
				ivjActualPositionIdLbl = new JLabel();
				ivjActualPositionIdLbl.setName("ActualPositionIdLbl");
				// Value labels use Font.BOLD.
				ivjActualPositionIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjActualPositionIdLbl.setText("Actual Position: ");
                // Bounds are absolute because the parent uses a null layout; each row lays out as
                // name at x 0, value at x 100 and units at x 165, with this row at y 25, below the
                // setpoint row at y 0.
                ivjActualPositionIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
                // The name, value and units labels all start disabled, and nothing in this class
                // turns them back on.
                ivjActualPositionIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActualPositionIdLbl;
	}

	private JLabel getActualPositionLbl()
	{
		if(ivjActualPositionLbl == null)
		{
			try
			{
				ivjActualPositionLbl = new JLabel();
				ivjActualPositionLbl.setName("ActualPositionLbl");
				// Not opaque, so the SystemColor.control background set next is not painted; the
				// label shows its text on the parent's background.
				ivjActualPositionLbl.setOpaque(false);
				// The "?" placeholder shows until whatever drives the LabelController for this
				// label changes the text.
				ivjActualPositionLbl.setText("?");
				ivjActualPositionLbl.setBackground(SystemColor.control);
				ivjActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                // Width 55 starting at x 100 ends at 155, leaving a 10-pixel gap before the units
                // label at x 165; setting RIGHT alignment below puts the number's last digit
                // against that gap.
                ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
                ivjActualPositionLbl.setEnabled(false);
				ivjActualPositionLbl.setHorizontalAlignment(JLabel.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActualPositionLbl;
	}

	private JLabel getActualPositionUnitsLbl()
	{
		if(ivjActualPositionUnitsLbl == null)
		{
			try
			{
				ivjActualPositionUnitsLbl = new JLabel();
				ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
				ivjActualPositionUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjActualPositionUnitsLbl.setText("%");
                ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
                ivjActualPositionUnitsLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActualPositionUnitsLbl;
	}

	private JLabel getActualSpeedIdLbl()
	{
		if(ivjActualSpeedIdLbl == null)
		{
			try
			{
				ivjActualSpeedIdLbl = new JLabel();
				ivjActualSpeedIdLbl.setName("ActualSpeedIdLbl");
				ivjActualSpeedIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjActualSpeedIdLbl.setText("Actual Speed:");
                // Same spot as the actual-position name label, but inside the separate speed
                // panel, so the two sit side by side and do not overlap.
                ivjActualSpeedIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
                ivjActualSpeedIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActualSpeedIdLbl;
	}

	private JLabel getActualSpeedLbl()
	{
		if(ivjActualSpeedLbl == null)
		{
			try
			{
				ivjActualSpeedLbl = new JLabel();
				ivjActualSpeedLbl.setName("ActualSpeedLbl");
				ivjActualSpeedLbl.setOpaque(false);
				ivjActualSpeedLbl.setText("?");
				ivjActualSpeedLbl.setBackground(SystemColor.control);
				ivjActualSpeedLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjActualSpeedLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
                ivjActualSpeedLbl.setEnabled(false);
				ivjActualSpeedLbl.setHorizontalAlignment(JLabel.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActualSpeedLbl;
	}

	private JLabel getActualSpeedUnitsLbl()
	{
		if(ivjActualSpeedUnitsLbl == null)
		{
			try
			{
				ivjActualSpeedUnitsLbl = new JLabel();
				ivjActualSpeedUnitsLbl.setName("ActualSpeedUnitsLbl");
				ivjActualSpeedUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjActualSpeedUnitsLbl.setText("rpm");
                ivjActualSpeedUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
                ivjActualSpeedUnitsLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActualSpeedUnitsLbl;
	}

	private AlarmShutdownPanel getAlarmPanel()
	{
		if(ivjAlarmPanel == null)
		{
			try
			{
				ivjAlarmPanel = new AlarmShutdownPanel();
				ivjAlarmPanel.setName("AlarmPanel");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAlarmPanel;
	}

	private JLabel getControlModeIdLbl()
	{
		if(ivjControlModeIdLbl == null)
		{
			try
			{
				ivjControlModeIdLbl = new JLabel();
				ivjControlModeIdLbl.setName("ControlModeIdLbl");
				ivjControlModeIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjControlModeIdLbl.setText("Control Mode: ");
                // Runs from x 15 to 105, with the control-mode value label starting at x 110 on
                // the same y 10 row.
                ivjControlModeIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 90, 16)));
                ivjControlModeIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjControlModeIdLbl;
	}

	private JLabel getControlModeLbl()
	{
		if(ivjControlModeLbl == null)
		{
			try
			{
				ivjControlModeLbl = new JLabel();
				ivjControlModeLbl.setName("ControlModeLbl");
				// Opaque, unlike the numeric value labels, so its background is painted across the
				// whole 360-pixel width.
				ivjControlModeLbl.setOpaque(true);
				ivjControlModeLbl.setText("?");
				ivjControlModeLbl.setBackground(SystemColor.control);
				ivjControlModeLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjControlModeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 10, 360, 16)));
                ivjControlModeLbl.setEnabled(false);
				ivjControlModeLbl.setHorizontalAlignment(JLabel.CENTER);
                // Replaces the SystemColor.control background set above, so the title color is
                // what shows.
                ivjControlModeLbl.setBackground(Application.getTitleColor());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjControlModeLbl;
	}

	private JPanel getEastPanel()
	{
		if(ivjEastPanel == null)
		{
			try
			{
				ivjEastPanel = new JPanel();
				ivjEastPanel.setName("EastPanel");
                // A 10-wide spacer in the EAST slot of the outer BorderLayout; the west panel is
                // its mirror on the left side.
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
				ivjEastPanel.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEastPanel;
	}

	private LcsSpeedControl2IdentificationPanel getIdentificationPanel()
	{
		if(ivjIdentificationPanel == null)
		{
			try
			{
				ivjIdentificationPanel = new LcsSpeedControl2IdentificationPanel();
				ivjIdentificationPanel.setName("IdentificationPanel");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIdentificationPanel;
	}

	private AlarmShutdownPanel getInternalShutdownPanel()
	{
		if(ivjInternalShutdownPanel == null)
		{
			try
			{
				ivjInternalShutdownPanel = new AlarmShutdownPanel();
				ivjInternalShutdownPanel.setName("InternalShutdownPanel");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInternalShutdownPanel;
	}

	private JTabbedPane getMainWindowTabbedPane()
	{
		if(ivjMainWindowTabbedPane == null)
		{
			try
			{
				ivjMainWindowTabbedPane = new JTabbedPane();
				ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
				// Tabs go in at indexes 0 through 5 in order, so each tab's index is its position:
				// Overview first, Identification last.
				ivjMainWindowTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
				ivjMainWindowTabbedPane.insertTab("Alarms", null, getAlarmPanel(), null, 1);
				ivjMainWindowTabbedPane.insertTab("Shutdowns", null, getShutdownPanel(), null, 2);
				ivjMainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
				ivjMainWindowTabbedPane.insertTab("Simulated IO", null, getSimulatedIOPanel1(), null, 4);
				ivjMainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 5);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMainWindowTabbedPane;
	}

	private PanelWithControllers getNorthPanel()
	{
		if(ivjNorthPanel == null)
		{
			try
			{
				ivjNorthPanel = new PanelWithControllers();
				ivjNorthPanel.setName("NorthPanel");
                // Preferred height 90 fixes the depth of the NORTH strip, which contains the
                // control-mode row at y 10 and the speed/position block at y 35.
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 90)));
				ivjNorthPanel.setLayout(null);
				// The field is already assigned by now, so calling getNorthPanel() inside its own
				// getter returns the panel being built and does not recurse again.
				getNorthPanel().add(getControlModeIdLbl(), getControlModeIdLbl().getName());
				getNorthPanel().add(getControlModeLbl(), getControlModeLbl().getName());
				getNorthPanel().add(getSpeedPositionPanel(), getSpeedPositionPanel().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}

	private LcsSpeedControl4SpeedOverviewPanel getOverviewPanel()
	{
		if(ivjOverviewPanel == null)
		{
			try
			{
				ivjOverviewPanel = new LcsSpeedControl4SpeedOverviewPanel();
				ivjOverviewPanel.setName("OverviewPanel");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOverviewPanel;
	}

	private JPanel getPositionPanel()
	{
		if(ivjPositionPanel == null)
		{
			try
			{
				ivjPositionPanel = new JPanel();
				ivjPositionPanel.setName("PositionPanel");
                // Width 264 is only a preference; as CENTER of the speed/position BorderLayout it
                // takes whatever the WEST speed panel leaves, e.g. 500 - 280 = 220 in unadjusted
                // units.
                ivjPositionPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(264, 0)));
				ivjPositionPanel.setLayout(null);
				// Adds the position setpoint row (y 0) and actual position row (y 25), three
				// labels each, keyed by their component names.
				getPositionPanel().add(getPositionSetpointIdLbl(), getPositionSetpointIdLbl().getName());
				getPositionPanel().add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
				getPositionPanel().add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
				getPositionPanel().add(getActualPositionIdLbl(), getActualPositionIdLbl().getName());
				getPositionPanel().add(getActualPositionLbl(), getActualPositionLbl().getName());
				getPositionPanel().add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionPanel;
	}

	private JLabel getPositionSetpointIdLbl()
	{
		if(ivjPositionSetpointIdLbl == null)
		{
			try
			{
				ivjPositionSetpointIdLbl = new JLabel();
				ivjPositionSetpointIdLbl.setName("PositionSetpointIdLbl");
				ivjPositionSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjPositionSetpointIdLbl.setText("Position Setpoint: ");
                ivjPositionSetpointIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
                ivjPositionSetpointIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointIdLbl;
	}

	private JLabel getPositionSetpointLbl()
	{
		if(ivjPositionSetpointLbl == null)
		{
			try
			{
				ivjPositionSetpointLbl = new JLabel();
				ivjPositionSetpointLbl.setName("PositionSetpointLbl");
				ivjPositionSetpointLbl.setOpaque(false);
				ivjPositionSetpointLbl.setText("?");
				ivjPositionSetpointLbl.setBackground(SystemColor.control);
				ivjPositionSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjPositionSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
                ivjPositionSetpointLbl.setEnabled(false);
				ivjPositionSetpointLbl.setHorizontalAlignment(JLabel.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointLbl;
	}

	private JLabel getPositionSetpointUnitsLbl()
	{
		if(ivjPositionSetpointUnitsLbl == null)
		{
			try
			{
				ivjPositionSetpointUnitsLbl = new JLabel();
				ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
				ivjPositionSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjPositionSetpointUnitsLbl.setText("%");
                ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
                ivjPositionSetpointUnitsLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointUnitsLbl;
	}

	private AlarmShutdownPanel getShutdownPanel()
	{
		if(ivjShutdownPanel == null)
		{
			try
			{
				ivjShutdownPanel = new AlarmShutdownPanel();
				ivjShutdownPanel.setName("ShutdownPanel");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownPanel;
	}

	private SimulatedIOPanel getSimulatedIOPanel1()
	{
		if(ivjSimulatedIOPanel1 == null)
		{
			try
			{
				ivjSimulatedIOPanel1 = new SimulatedIOPanel();
				ivjSimulatedIOPanel1.setName("SimulatedIOPanel1");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSimulatedIOPanel1;
	}

	private JPanel getSouthSpacerPanel()
	{
		if(ivjSouthSpacerPanel == null)
		{
			try
			{
				ivjSouthSpacerPanel = new JPanel();
				ivjSouthSpacerPanel.setName("SouthSpacerPanel");
                // A 10-high spacer for the SOUTH slot, so the tabbed pane does not reach the
                // bottom edge.
                ivjSouthSpacerPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(650, 10)));
				ivjSouthSpacerPanel.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSouthSpacerPanel;
	}

	private JPanel getSpeedPanel()
	{
		if(ivjSpeedPanel == null)
		{
			try
			{
				ivjSpeedPanel = new JPanel();
				ivjSpeedPanel.setName("SpeedPanel");
                // As the WEST child of a BorderLayout, the preferred width 280 is used and the
                // height 0 is ignored, because WEST children are stretched to the full height of
                // the container.
                ivjSpeedPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(280, 0)));
				ivjSpeedPanel.setLayout(null);
				getSpeedPanel().add(getSpeedSetpointIdLbl(), getSpeedSetpointIdLbl().getName());
				getSpeedPanel().add(getSpeedSetpointLbl(), getSpeedSetpointLbl().getName());
				getSpeedPanel().add(getSpeedSetpointUnitsLbl(), getSpeedSetpointUnitsLbl().getName());
				getSpeedPanel().add(getActualSpeedIdLbl(), getActualSpeedIdLbl().getName());
				getSpeedPanel().add(getActualSpeedLbl(), getActualSpeedLbl().getName());
				getSpeedPanel().add(getActualSpeedUnitsLbl(), getActualSpeedUnitsLbl().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSpeedPanel;
	}

	private JPanel getSpeedPositionPanel()
	{
		if(ivjSpeedPositionPanel == null)
		{
			try
			{
				ivjSpeedPositionPanel = new JPanel();
				ivjSpeedPositionPanel.setName("SpeedPositionPanel");
				// BorderLayout here, unlike the null layouts of its two children, so the speed and
				// position columns are placed side by side automatically.
				ivjSpeedPositionPanel.setLayout(new BorderLayout());
                // Placed absolutely inside the null-layout north panel, below the control-mode row
                // at y 10.
                ivjSpeedPositionPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 500, 40)));
				// Speed readouts take the left column and position readouts fill the rest of the
				// row.
				getSpeedPositionPanel().add(getSpeedPanel(), BorderLayout.WEST);
				getSpeedPositionPanel().add(getPositionPanel(), BorderLayout.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSpeedPositionPanel;
	}

	private JLabel getSpeedSetpointIdLbl()
	{
		if(ivjSpeedSetpointIdLbl == null)
		{
			try
			{
				ivjSpeedSetpointIdLbl = new JLabel();
				ivjSpeedSetpointIdLbl.setName("SpeedSetpointIdLbl");
				ivjSpeedSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjSpeedSetpointIdLbl.setText("Speed Setpoint:");
                ivjSpeedSetpointIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
                ivjSpeedSetpointIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointIdLbl;
	}

	private JLabel getSpeedSetpointLbl()
	{
		if(ivjSpeedSetpointLbl == null)
		{
			try
			{
				ivjSpeedSetpointLbl = new JLabel();
				ivjSpeedSetpointLbl.setName("SpeedSetpointLbl");
				ivjSpeedSetpointLbl.setOpaque(false);
				ivjSpeedSetpointLbl.setText("?");
				ivjSpeedSetpointLbl.setBackground(SystemColor.control);
				ivjSpeedSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjSpeedSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
                ivjSpeedSetpointLbl.setEnabled(false);
				ivjSpeedSetpointLbl.setHorizontalAlignment(JLabel.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointLbl;
	}

	private JLabel getSpeedSetpointUnitsLbl()
	{
		if(ivjSpeedSetpointUnitsLbl == null)
		{
			try
			{
				ivjSpeedSetpointUnitsLbl = new JLabel();
				ivjSpeedSetpointUnitsLbl.setName("SpeedSetpointUnitsLbl");
				ivjSpeedSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjSpeedSetpointUnitsLbl.setText("rpm");
                ivjSpeedSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
                ivjSpeedSetpointUnitsLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointUnitsLbl;
	}

	private JPanel getWestPanel()
	{
		if(ivjWestPanel == null)
		{
			try
			{
				ivjWestPanel = new JPanel();
				ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 300)));
				ivjWestPanel.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}

	private void handleException(Throwable exception)
	{
	}

	private void initialize()
	{
		try
		{
			// The component name does not match the class name; any code that looks this panel up
			// by name must use the string given here.
			setName("ProActISC1ContentPanel");
			setLayout(new BorderLayout());
            // With BorderLayout and the unadjusted 650 x 575 size, the tabbed pane in CENTER gets
            // 650 - 10 - 10 = 630 wide and 575 - 90 - 10 = 475 high.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
			// The getters build whole subtrees here, so by the end of this block every ivj field
			// reachable from these five calls is filled.
			add(getNorthPanel(), BorderLayout.NORTH);
			add(getWestPanel(), BorderLayout.WEST);
			add(getEastPanel(), BorderLayout.EAST);
			add(getSouthSpacerPanel(), BorderLayout.SOUTH);
			add(getMainWindowTabbedPane(), BorderLayout.CENTER);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Registered after layout, so each LabelController receives the label instances already on
		// screen. Each call passes the value, name and units labels, a format from Constants, and
		// the parameter name that feeds them.
		getNorthPanel().addController(new LabelController(getActualPositionLbl(), getActualPositionIdLbl(), getActualPositionUnitsLbl(),
                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
		getNorthPanel().addController(new LabelController(getPositionSetpointLbl(), getPositionSetpointIdLbl(), getPositionSetpointUnitsLbl(),
                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
		getNorthPanel().addController(new LabelController(getActualSpeedLbl(), getActualSpeedIdLbl(), getActualSpeedUnitsLbl(),
                Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "ActualSpeed", true);
		// The fourth controller drives the speed setpoint row from the "SpeedModifiedSetSpeed"
		// parameter with the same format as actual speed.
		getNorthPanel().addController(new LabelController(getSpeedSetpointLbl(), getSpeedSetpointIdLbl(),
                getSpeedSetpointUnitsLbl(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifiedSetSpeed", true);

		try
		{
			// The ControlModeLabelController constructor can throw InterruptedException.
			_controlModeLabelController = new ControlModeLabelController(getControlModeLbl(), getControlModeIdLbl());
		}
		catch (InterruptedException e)
		{
			// On interruption initialize() stops here, which skips the communication-status
			// listener and the summary panel below; the panel is still fully laid out with its
			// four label controllers.
			return;
		}

		// Called after all four label controllers and the control-mode controller have been
		// created.
		getNorthPanel().initializeParameterCommunicationStatusChangeListener();

		// Runs during construction, so the application singleton and its main window must already
		// exist when this panel is built.
		showAlarmShutdownSummaryPanel();
	}
	
	/**
	 * Public action handler that asks the owning LcsSpeedControl2 to create its dynamics dialog;
	 * it relies on the one-argument constructor having set _lcsSpeedControl.
	 */
	public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent)
	{
		try
		{
			_lcsSpeedControl.createDynamicsDialog();
		}
		catch (InterruptedException e)
		{
			// If the dialog call throws InterruptedException, the handler simply returns.
			return;
		}
	}

	/**
	 * Standalone entry point that shows this panel alone in a JFrame, using the no-arg
	 * constructor, so no LcsSpeedControl2 is attached.
	 */
	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			LcsSpeedControl4ContentPanel aLcsSpeedControl4ContentPanel;

			aLcsSpeedControl4ContentPanel = new LcsSpeedControl4ContentPanel();
			frame.setContentPane(aLcsSpeedControl4ContentPanel);
			// The first sizing makes the whole frame, decorations included, as big as the panel.
			frame.setSize(aLcsSpeedControl4ContentPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// Insets are only known once the frame is showing, so the size is grown after show():
			// with insets of 30 top and 4 on each other side, 650 x 575 becomes 658 x 609, leaving
			// the content area at the panel's size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Sets the AlarmShutdownSet used by the alarm, shutdown and internal shutdown panels.
	 * @param alarmShutdownSet
	 */
	public void setAlarmShutdownSet(AlarmShutdownSet alarmShutdownSet) throws InterruptedException
	{
		// All three panels share the same AlarmShutdownSet, but each gets a different controller
		// type, which decides what that tab displays.
		getAlarmPanel().setLedPanelController(new AlarmLedPanelController(alarmShutdownSet));
		// Each of the three panels gets the same two reset parameter names and the same
		// _lcsSpeedControl, which is null if the no-arg constructor was used.
		getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);
		getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(alarmShutdownSet));
		getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);
		getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(alarmShutdownSet));
		getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);
	}

	/**
	 * Adds the summary panel to the main window's status panel once; any later call returns at the
	 * null check without adding anything.
	 */
	protected void showAlarmShutdownSummaryPanel()
	{
		if(_alarmShutdownSummaryPanel != null)
		{
			return;
		}
		
        // The two strings are parameter names handed to AlarmShutdownSummaryPanel, one for the
        // alarm indicator and one for the shutdown indicator.
        _alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel("_OpStateFlgs.ALARM",
		        "_OpStateFlgs.SHUTDOWN");
		_alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");

		GridBagConstraints constraints = new GridBagConstraints();
		// Column 2, row 0 of the status panel's GridBagLayout, so the summary sits in the third
		// cell of its first row.
		constraints.gridx = 2;
		constraints.gridy = 0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		// A weightx of 0.1 gives this cell a small share of any extra width; fill BOTH then
		// stretches the panel over its whole cell.
		constraints.weightx = 0.1;
		// A 2-pixel left inset keeps the summary from touching the cell to its left.
		constraints.insets = new Insets(0, 2, 0, 0);
		
		// The cast throws ClassCastException if the main window's status panel is not a
		// ConnectionStatusPanel.
		ConnectionStatusPanel statusPanel = (ConnectionStatusPanel)Application.getSingleton().getMainWindow().getStatusPanel();
		statusPanel.add(_alarmShutdownSummaryPanel, constraints);
		// The status panel may already be on screen, so adding a child needs revalidate() to lay
		// it out again and repaint() to show it.
		statusPanel.revalidate();
		statusPanel.repaint();		
	}
	
}
