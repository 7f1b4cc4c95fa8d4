/*
 * Builds a fixed-size editor panel with one alarm/shutdown selection row per fault condition plus
 * a fault-latching check box, and binds those widgets to parameters through controllers. Each
 * widget comes from a lazy getter that creates, names, positions and caches it on first call. The
 * constructor's initialize step pulls them all in by laying out the border strips and center
 * panel, then wires up the controllers. Most controllers are registered with the base class under
 * a parameter name. The trim and bias visibility controllers are instead kept in fields and driven
 * directly by the parametersAvailable and parametersUnavailable overrides, ahead of the registered
 * ones.
 */
package com.valsalor.lcs.hego.gui.configuration.alarmshutdown;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.BiasVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * An editor panel for the alarm and fault shutdown settings
 */
public class AlarmShutdownCfgEditHego2Panel extends PanelWithControllers {
	/**
	 * Empty strips placed on the four BorderLayout edges to form a margin around the center panel.
	 */
	private javax.swing.JPanel ivjEastBorder = null;
	private javax.swing.JPanel ivjNorthBorder = null;
	private javax.swing.JPanel ivjSouthBorder = null;
	private javax.swing.JPanel ivjWestBorder = null;
	/**
	 * Holds every row, both column headers and the check box at absolute positions.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	private JLabel ivjAlarmLabel = null;
	private javax.swing.JCheckBox ivjFaultLatchingCheckBox = null;
	private JLabel ivjShutdownLabel = null;
	private AlarmShutdownSelectionPanel ivjAtMaximumPositionPanel = null;
	private AlarmShutdownSelectionPanel ivjAtMinimumPositionPanel = null;
	private AlarmShutdownSelectionPanel ivjBiasInputFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjDiscreteOutFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjOverTemperaturePanel = null;
	private AlarmShutdownSelectionPanel ivjPositionErrorPanel = null;
	private AlarmShutdownSelectionPanel ivjProcessInputFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjSupplyVoltageFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjTempSensorFailedPanel = null;
	private AlarmShutdownSelectionPanel ivjTrimInputFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjTrimDisabledPanel = null;
	private AlarmShutdownSelectionPanel ivjOpenLoopControlActivePanel = null;
	/**
	 * Held here rather than registered with addController, so they receive parameter notifications
	 * only through the two overrides at the end of the class; both stay null until initialize
	 * reaches them.
	 */
	private TrimVisibilityController _trimVisibilityController = null;
	private BiasVisibilityController _biasVisibilityController = null;
	private AlarmShutdownSelectionPanel ivjProcessCtrlErrorPanel = null;

/**
 * All widgets and controllers exist once the constructor returns, because initialize calls every
 * getter; later getter calls only return the cached instances.
 */
public AlarmShutdownCfgEditHego2Panel() {
	super();
	initialize();
}

/**
 * Return the AlarmLabel property value .
 * @return JLabel
 */
private javax.swing.JLabel getAlarmLabel() {
	// Creates the label on the first call only; later calls return the cached instance. If
	// anything in the try block throws, handleException receives it and the method returns
	// whatever the field then holds, which is null if the constructor itself failed. Every getter
	// below follows this same pattern.
	if (ivjAlarmLabel == null) {
		try {
			ivjAlarmLabel = new javax.swing.JLabel();
			ivjAlarmLabel.setName("AlarmLabel");
			// The Shutdown header uses the same font, so the two column headers match.
			ivjAlarmLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjAlarmLabel.setText("Alarm");
			// The Alarm header spans x 245 to 285, just right of the Shutdown header (172 to 242),
			// at y 20 above the first row at y 50; these are the values before OSAdjustment.rect
			// is applied.
			ivjAlarmLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245, 20, 40, 16)));
			ivjAlarmLabel.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAlarmLabel;
}

/**
 * Return the AtMaximumPositionPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getAtMaximumPositionPanel() {
	if (ivjAtMaximumPositionPanel == null) {
		try {
			ivjAtMaximumPositionPanel = new AlarmShutdownSelectionPanel();
			ivjAtMaximumPositionPanel.setName("AtMaximumPositionPanel");
			// Rows are 24 high and spaced 25 apart starting at y 50, leaving a one-unit gap
			// between rows; this row takes the ninth slot, 50 + 8 × 25 = 250.
			ivjAtMaximumPositionPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 250, 275, 24)));
			ivjAtMaximumPositionPanel.setLabel("At Maximum Position");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAtMaximumPositionPanel;
}

/**
 * Return the AtMinimumPositionPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getAtMinimumPositionPanel() {
	if (ivjAtMinimumPositionPanel == null) {
		try {
			ivjAtMinimumPositionPanel = new AlarmShutdownSelectionPanel();
			ivjAtMinimumPositionPanel.setName("AtMinimumPositionPanel");
			// Eighth slot, 50 + 7 × 25 = 225, directly above the maximum-position row.
			ivjAtMinimumPositionPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 225, 275, 24)));
			ivjAtMinimumPositionPanel.setLabel("At Minimum Position");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAtMinimumPositionPanel;
}

/**
 * Return the BiasInputFaultPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getBiasInputFaultPanel() {
	if (ivjBiasInputFaultPanel == null) {
		try {
			ivjBiasInputFaultPanel = new AlarmShutdownSelectionPanel();
			ivjBiasInputFaultPanel.setName("BiasInputFaultPanel");
			// Eleventh slot at y 300, below the process control error row at 275 and above the two
			// trim rows.
			ivjBiasInputFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 300, 275, 24)));
			ivjBiasInputFaultPanel.setLabel("Bias Input Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputFaultPanel;
}

/**
 * Return the CenterPanel property value .
 * @return JPanel
 */
private javax.swing.JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// With a null layout every child keeps the bounds its getter set, so the order of the
			// add calls below does not decide where a row appears; a new row needs its own
			// rectangle in the 25-unit sequence.
			ivjCenterPanel.setLayout(null);
			// Calling getCenterPanel here returns the field just assigned rather than building a
			// second panel, because the null check now fails; each add uses the child's name, set
			// in its getter, as the constraint.
			getCenterPanel().add(getTempSensorFailedPanel(), getTempSensorFailedPanel().getName());
			getCenterPanel().add(getSupplyVoltageFaultPanel(), getSupplyVoltageFaultPanel().getName());
			getCenterPanel().add(getShutdownLabel(), getShutdownLabel().getName());
			getCenterPanel().add(getAlarmLabel(), getAlarmLabel().getName());
			getCenterPanel().add(getDiscreteOutFaultPanel(), getDiscreteOutFaultPanel().getName());
			getCenterPanel().add(getPositionErrorPanel(), getPositionErrorPanel().getName());
			getCenterPanel().add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
			getCenterPanel().add(getAtMinimumPositionPanel(), getAtMinimumPositionPanel().getName());
			getCenterPanel().add(getOverTemperaturePanel(), getOverTemperaturePanel().getName());
			getCenterPanel().add(getProcessInputFaultPanel(), getProcessInputFaultPanel().getName());
			getCenterPanel().add(getBiasInputFaultPanel(), getBiasInputFaultPanel().getName());
			getCenterPanel().add(getAtMaximumPositionPanel(), getAtMaximumPositionPanel().getName());
			getCenterPanel().add(getTrimDisabledPanel(), getTrimDisabledPanel().getName());
			getCenterPanel().add(getTrimInputFaultPanel(), getTrimInputFaultPanel().getName());
			getCenterPanel().add(getOpenLoopControlActivePanel(), getOpenLoopControlActivePanel().getName());
			getCenterPanel().add(getProcessCtrlErrorPanel(), getProcessCtrlErrorPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}

/**
 * Return the DiscreteOutFaultPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getDiscreteOutFaultPanel() {
	if (ivjDiscreteOutFaultPanel == null) {
		try {
			ivjDiscreteOutFaultPanel = new AlarmShutdownSelectionPanel();
			ivjDiscreteOutFaultPanel.setName("DiscreteOutFaultPanel");
			// Third slot at y 100, between the supply voltage row and the process input row.
			ivjDiscreteOutFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 100, 275, 24)));
			ivjDiscreteOutFaultPanel.setLabel("Discrete Out / Relay Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDiscreteOutFaultPanel;
}

/**
 * Return the EastBorder property value .
 * @return JPanel
 */
private javax.swing.JPanel getEastBorder() {
	if (ivjEastBorder == null) {
		try {
			ivjEastBorder = new javax.swing.JPanel();
			ivjEastBorder.setName("EastBorder");
			// Under BorderLayout only the width counts for the East and West strips, giving a
			// 12-wide margin; the zero height is stretched to fill the side.
			ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastBorder;
}

/**
 * Return the FaultLatchingCheckBox property value .
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getFaultLatchingCheckBox() {
	if (ivjFaultLatchingCheckBox == null) {
		try {
			ivjFaultLatchingCheckBox = new javax.swing.JCheckBox();
			ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
			ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
			// Sits at y 389, below the last row, which ends at 350 + 24 = 374, so the check box
			// stands apart from the grid of rows.
			ivjFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 389, 141, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFaultLatchingCheckBox;
}

/**
 * Return the NorthBorder property value .
 * @return JPanel
 */
private javax.swing.JPanel getNorthBorder() {
	if (ivjNorthBorder == null) {
		try {
			ivjNorthBorder = new javax.swing.JPanel();
			ivjNorthBorder.setName("NorthBorder");
			// Under BorderLayout only the height counts for the North and South strips, giving a
			// 12-high margin above the center panel.
			ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthBorder;
}

/**
 * Return the OpenLoopControlActivePanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getOpenLoopControlActivePanel() {
	if (ivjOpenLoopControlActivePanel == null) {
		try {
			ivjOpenLoopControlActivePanel = new AlarmShutdownSelectionPanel();
			ivjOpenLoopControlActivePanel.setName("OpenLoopControlActivePanel");
			// Seventh slot at y 200; its visibility is governed by the single-mode
			// ModeVisibilityController set up in initialize.
			ivjOpenLoopControlActivePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 200, 275, 24)));
			ivjOpenLoopControlActivePanel.setLabel("Open-Loop Control Active");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopControlActivePanel;
}

/**
 * Return the OverTemperaturePanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getOverTemperaturePanel() {
	if (ivjOverTemperaturePanel == null) {
		try {
			ivjOverTemperaturePanel = new AlarmShutdownSelectionPanel();
			ivjOverTemperaturePanel.setName("OverTemperaturePanel");
			ivjOverTemperaturePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 150, 275, 24)));
			ivjOverTemperaturePanel.setLabel("Over Temperature");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverTemperaturePanel;
}

/**
 * Return the PositionErrorPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getPositionErrorPanel() {
	if (ivjPositionErrorPanel == null) {
		try {
			ivjPositionErrorPanel = new AlarmShutdownSelectionPanel();
			ivjPositionErrorPanel.setName("PositionErrorPanel");
			ivjPositionErrorPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 175, 275, 24)));
			ivjPositionErrorPanel.setLabel("Position Error");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionErrorPanel;
}

/**
 * Return the ProcessCtrlErrorPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getProcessCtrlErrorPanel() {
	if (ivjProcessCtrlErrorPanel == null) {
		try {
			ivjProcessCtrlErrorPanel = new AlarmShutdownSelectionPanel();
			ivjProcessCtrlErrorPanel.setName("ProcessCtrlErrorPanel");
			// Tenth slot at y 275; it lies between the end-position rows and the bias row, even
			// though its field is declared last.
			ivjProcessCtrlErrorPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 275, 275, 24)));
			ivjProcessCtrlErrorPanel.setLabel("Process Control Error");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessCtrlErrorPanel;
}

/**
 * Return the ProcessInputFaultPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getProcessInputFaultPanel() {
	if (ivjProcessInputFaultPanel == null) {
		try {
			ivjProcessInputFaultPanel = new AlarmShutdownSelectionPanel();
			ivjProcessInputFaultPanel.setName("ProcessInputFaultPanel");
			ivjProcessInputFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 125, 275, 24)));
			ivjProcessInputFaultPanel.setLabel("Process Input Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputFaultPanel;
}

/**
 * Return the ShutdownLabel property value .
 * @return JLabel
 */
private javax.swing.JLabel getShutdownLabel() {
	if (ivjShutdownLabel == null) {
		try {
			ivjShutdownLabel = new javax.swing.JLabel();
			ivjShutdownLabel.setName("ShutdownLabel");
			ivjShutdownLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjShutdownLabel.setText("Shutdown");
			// Spans x 172 to 242, ending three units left of the Alarm header, and uses the same
			// vertical position and height.
			ivjShutdownLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(172, 20, 70, 16)));
			ivjShutdownLabel.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjShutdownLabel;
}

/**
 * Return the SouthBorder property value .
 * @return JPanel
 */
private javax.swing.JPanel getSouthBorder() {
	if (ivjSouthBorder == null) {
		try {
			ivjSouthBorder = new javax.swing.JPanel();
			ivjSouthBorder.setName("SouthBorder");
			ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthBorder;
}

/**
 * Return the SupplyVoltageFaultPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getSupplyVoltageFaultPanel() {
	if (ivjSupplyVoltageFaultPanel == null) {
		try {
			ivjSupplyVoltageFaultPanel = new AlarmShutdownSelectionPanel();
			ivjSupplyVoltageFaultPanel.setName("SupplyVoltageFaultPanel");
			ivjSupplyVoltageFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 75, 275, 24)));
			ivjSupplyVoltageFaultPanel.setLabel("Supply Voltage Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageFaultPanel;
}

/**
 * Return the TempSensorFailedPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getTempSensorFailedPanel() {
	if (ivjTempSensorFailedPanel == null) {
		try {
			ivjTempSensorFailedPanel = new AlarmShutdownSelectionPanel();
			ivjTempSensorFailedPanel.setName("TempSensorFailedPanel");
			// First slot at y 50. The thirteen rows fill slots one to thirteen in the order their
			// rectangles give, which differs from both declaration order and the order they are
			// added to the center panel.
			ivjTempSensorFailedPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 50, 275, 24)));
			ivjTempSensorFailedPanel.setLabel("Temperature Sensor Failed");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTempSensorFailedPanel;
}

/**
 * Return the TrimDisabledPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getTrimDisabledPanel() {
	if (ivjTrimDisabledPanel == null) {
		try {
			ivjTrimDisabledPanel = new AlarmShutdownSelectionPanel();
			ivjTrimDisabledPanel.setName("TrimDisabledPanel");
			// Last slot at y 350, right below the trim input row; both trim rows are handed to the
			// trim visibility controller together.
			ivjTrimDisabledPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 350, 275, 24)));
			ivjTrimDisabledPanel.setLabel("Trim Disabled");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrimDisabledPanel;
}

/**
 * Return the TrimInputFaultPanel property value .
 * @return AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getTrimInputFaultPanel() {
	if (ivjTrimInputFaultPanel == null) {
		try {
			ivjTrimInputFaultPanel = new AlarmShutdownSelectionPanel();
			ivjTrimInputFaultPanel.setName("TrimInputFaultPanel");
			ivjTrimInputFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 325, 275, 24)));
			ivjTrimInputFaultPanel.setLabel("Trim Input Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrimInputFaultPanel;
}

/**
 * Return the WestBorder property value .
 * @return JPanel
 */
private javax.swing.JPanel getWestBorder() {
	if (ivjWestBorder == null) {
		try {
			ivjWestBorder = new javax.swing.JPanel();
			ivjWestBorder.setName("WestBorder");
			ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestBorder;
}

/**
 * Called whenever the part throws an exception.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Lays out the components and registers the parameter controllers.
 */
private void initialize() {
	// Layout failures go to handleException and do not stop the controller setup below, which runs
	// after this try block either way.
	try {
		setName("AlarmShutdownCfgEditPanel");
		// Preferred, actual and minimum size are all 450 by 450 before OSAdjustment. The center
		// panel gets what is left inside the 12-unit border strips, and the absolutely placed rows
		// are not resized to fit it.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(450, 450)));
		setLayout(new java.awt.BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(450, 450)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(450, 450)));
		add(getWestBorder(), "West");
		add(getEastBorder(), "East");
		add(getNorthBorder(), "North");
		add(getSouthBorder(), "South");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Created directly and kept in a field rather than registered with addController, so it only
	// hears about parameters through the overrides at the bottom of this class.
	_trimVisibilityController = new TrimVisibilityController(new JComponent[]{
			getTrimInputFaultPanel(),
			getTrimDisabledPanel()});

	_biasVisibilityController = new BiasVisibilityController(new JComponent[]{
			getBiasInputFaultPanel()
	});

	// The process input row is touched by two controllers. This one is bound to _ParamBits and
	// given the whole selection panel. The array controller below handles only that row's radio
	// button panel, under _AlarmFaults.
	addController(new ProcessInputFaultRadioButtonLabelController(getProcessInputFaultPanel()), "_ParamBits", false);

	// The thirteen radio button panels are paired with the thirteen numbers by position: the
	// temperature sensor row goes with 4, the supply voltage row with 5, and the process control
	// error row with 16. Both arrays must stay the same length and in step, since inserting an
	// entry in one shifts every later pairing.
	addController(
			new RadioButtonPanelArrayController(new RadioButtonPanel[]{
					getTempSensorFailedPanel().getRadioButtonPanel(),
					getSupplyVoltageFaultPanel().getRadioButtonPanel(),
					getDiscreteOutFaultPanel().getRadioButtonPanel(),
					getProcessInputFaultPanel().getRadioButtonPanel(),
					getOverTemperaturePanel().getRadioButtonPanel(),
					getPositionErrorPanel().getRadioButtonPanel(),
					getOpenLoopControlActivePanel().getRadioButtonPanel(),
					getAtMinimumPositionPanel().getRadioButtonPanel(),
					getAtMaximumPositionPanel().getRadioButtonPanel(),
					getBiasInputFaultPanel().getRadioButtonPanel(),
					getTrimInputFaultPanel().getRadioButtonPanel(),
					getTrimDisabledPanel().getRadioButtonPanel(),
					getProcessCtrlErrorPanel().getRadioButtonPanel()},
					new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}),
			"_AlarmFaults", false);

	// The check box gets its own controller bound to _ParamBits, separate from the radio button
	// array controller on _AlarmFaults.
	addController(new LatchingFaultsCheckBoxController(getFaultLatchingCheckBox()),"_ParamBits",false);

	// Only the open-loop row is tied to this controller, which is given the single HEGO_MODE
	// value; the end-position rows below use the form that takes an array of three mode values.
	addController(new ModeVisibilityController(new JComponent[]{getOpenLoopControlActivePanel()}, LcsHegoParamBits.HEGO_MODE), "_ParamBits", false);
	// The two end-position rows share one controller, so they always change visibility together.
	addController(new ModeVisibilityController(new JComponent[]{getAtMinimumPositionPanel(), getAtMaximumPositionPanel()}, new int[]{LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE}), "_ParamBits", false);

	// Unlike the other rows, the process control error row is tied to _Setup2, not _ParamBits.
	addController(new BitVectorVisibilityController(new JComponent[]{getProcessCtrlErrorPanel()}, LcsHegoSetup2Flags.SETUP2_USE_PROC_CTRL_ERR), "_Setup2", false);
}

/**
 * Starts the application.
 * 
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame so it can be tried out without the rest of the application;
	// closing the window ends the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		AlarmShutdownCfgEditHego2Panel aAlarmShutdownCfgEditPanel;
		aAlarmShutdownCfgEditPanel = new AlarmShutdownCfgEditHego2Panel();
		frame.setContentPane(aAlarmShutdownCfgEditPanel);
		// At this point the frame size equals the panel's 450 by 450 after OSAdjustment, which
		// leaves no room for the title bar and window borders.
		frame.setSize(aAlarmShutdownCfgEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are read after the frame is shown, once its decorations are known. Adding them
		// makes the content area match the panel: for example, 450 by 450 with a top inset of 30
		// and left, right and bottom insets of 4 becomes 458 by 484.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any failure while building or showing the frame ends up here, and main returns after
		// printing it.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

	/**
	 * Passes the call down to the trim and bias visibility controllers,
	 * then to the registered controllers.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The trim and bias controllers are told first because they are not in the base class's
		// registered set; without these two calls they would receive no parameter notifications at
		// all.
		_trimVisibilityController.parametersAvailable(paramNamespace);
		_biasVisibilityController.parametersAvailable(paramNamespace);
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * Passes the call down to the trim and bias visibility controllers,
	 * then to the registered controllers.
	 */
	public void parametersUnavailable() {
		// Mirrors parametersAvailable in the same order, so the directly held controllers learn
		// the parameters are gone before the registered ones do.
		_trimVisibilityController.parametersUnavailable();
		_biasVisibilityController.parametersUnavailable();
		super.parametersUnavailable();
	}

}
