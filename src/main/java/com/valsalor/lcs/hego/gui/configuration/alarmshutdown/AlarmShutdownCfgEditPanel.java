/*
 * Builds a Swing editor for alarm and shutdown settings and binds its widgets to the
 * "_AlarmFaults" and "_ParamBits" parameters. The constructor runs initialize, which puts
 * fixed-width strips around a center panel of absolutely placed rows and then creates the
 * controllers. Most controllers are handed to the base class through addController. The trim and
 * bias visibility controllers are kept in fields instead, so the parametersAvailable and
 * parametersUnavailable overrides must forward to them before calling the superclass. The main
 * method shows the panel in a frame for standalone viewing.
 */
package com.valsalor.lcs.hego.gui.configuration.alarmshutdown;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.controllers.BiasVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Alarm/shutdown configuration panel. Each selection row is tied to one index of _AlarmFaults, and
 * the fault latching checkbox to the LATCHING_FAULT bit of _ParamBits. Getters create components
 * lazily; the center panel places them with absolute bounds inside 12-pixel border strips.
 */
public class AlarmShutdownCfgEditPanel extends PanelWithControllers {
	/**
	 * These four strips are empty and only take space: the 12-pixel preferred size each is given
	 * is what BorderLayout reserves on that side of the center panel.
	 */
	private JPanel ivjEastBorder = null;
	private JPanel ivjNorthBorder = null;
	private JPanel ivjSouthBorder = null;
	private JPanel ivjWestBorder = null;
	/**
	 * Uses a null layout, so each child shows only where its own setBounds places it.
	 */
	private JPanel ivjCenterPanel = null;
	private JLabel ivjAlarmLabel = null;
	private JCheckBox ivjFaultLatchingCheckBox = null;
	private JLabel ivjShutdownLabel = null;
	/**
	 * Every selection panel becomes one 275x24 row, with rows 25 pixels apart from y=50, so a
	 * 1-pixel gap separates neighbours.
	 */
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
	 * These two are not passed to addController, so they receive parameter events only through the
	 * overrides at the end of the class.
	 */
	private TrimVisibilityController _trimVisibilityController = null;
	private BiasVisibilityController _biasVisibilityController = null;

public AlarmShutdownCfgEditPanel() {
	super();
	initialize();
}

/**
 * Column header placed just right of the Shutdown header: that one covers x 172 to 242 (172+70),
 * and this one starts at 245.
 */
private JLabel getAlarmLabel() {
	if (ivjAlarmLabel == null) {
		try {
			ivjAlarmLabel = new JLabel();
			ivjAlarmLabel.setName("AlarmLabel");
			ivjAlarmLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjAlarmLabel.setText("Alarm");
			// Every bound and size in this class passes through OSAdjustment before it is applied,
			// so edit the raw numbers rather than the adjusted result.
			ivjAlarmLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 20, 40, 16)));
			ivjAlarmLabel.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAlarmLabel;
}

/**
 * Ninth row, bound to _AlarmFaults index 12. Row y follows 50 + 25 * (index - 4), so 50 + 25 * 8 =
 * 250.
 */
private AlarmShutdownSelectionPanel getAtMaximumPositionPanel() {
	if (ivjAtMaximumPositionPanel == null) {
		try {
			ivjAtMaximumPositionPanel = new AlarmShutdownSelectionPanel();
			ivjAtMaximumPositionPanel.setName("AtMaximumPositionPanel");
			ivjAtMaximumPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 250, 275, 24)));
			ivjAtMaximumPositionPanel.setLabel("At Maximum Position");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAtMaximumPositionPanel;
}

/**
 * Eighth row, index 11: 50 + 25 * 7 = 225. Shown or hidden together with the maximum row by the
 * second mode controller.
 */
private AlarmShutdownSelectionPanel getAtMinimumPositionPanel() {
	if (ivjAtMinimumPositionPanel == null) {
		try {
			ivjAtMinimumPositionPanel = new AlarmShutdownSelectionPanel();
			ivjAtMinimumPositionPanel.setName("AtMinimumPositionPanel");
			ivjAtMinimumPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 225, 275, 24)));
			ivjAtMinimumPositionPanel.setLabel("At Minimum Position");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAtMinimumPositionPanel;
}

/**
 * Tenth row, index 13, at y=275. Its visibility is driven by the bias controller held in
 * _biasVisibilityController.
 */
private AlarmShutdownSelectionPanel getBiasInputFaultPanel() {
	if (ivjBiasInputFaultPanel == null) {
		try {
			ivjBiasInputFaultPanel = new AlarmShutdownSelectionPanel();
			ivjBiasInputFaultPanel.setName("BiasInputFaultPanel");
			ivjBiasInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 275, 275, 24)));
			ivjBiasInputFaultPanel.setLabel("Bias Input Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputFaultPanel;
}

/**
 * The nested getCenterPanel() calls below do not recurse, because the field is assigned first and
 * each call returns it directly. The add order does not affect placement, since every child
 * carries its own bounds.
 */
private JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// With no layout manager, preferred sizes are ignored and the bounds set in each
			// getter are final.
			ivjCenterPanel.setLayout(null);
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
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}

/**
 * Third row, index 6: 50 + 25 * 2 = 100.
 */
private AlarmShutdownSelectionPanel getDiscreteOutFaultPanel() {
	if (ivjDiscreteOutFaultPanel == null) {
		try {
			ivjDiscreteOutFaultPanel = new AlarmShutdownSelectionPanel();
			ivjDiscreteOutFaultPanel.setName("DiscreteOutFaultPanel");
			ivjDiscreteOutFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 100, 275, 24)));
			ivjDiscreteOutFaultPanel.setLabel("Discrete Out / Relay Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDiscreteOutFaultPanel;
}

/**
 * BorderLayout uses only the width of an East or West child and stretches its height, so the 0
 * height here has no effect.
 */
private JPanel getEastBorder() {
	if (ivjEastBorder == null) {
		try {
			ivjEastBorder = new JPanel();
			ivjEastBorder.setName("EastBorder");
			ivjEastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjEastBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastBorder;
}

/**
 * Sits below the last row: trim disabled ends at 325 + 24 = 349, leaving a 16-pixel gap. Bound to
 * the LATCHING_FAULT bit of _ParamBits by LatchingFaultsCheckBoxController.
 */
private JCheckBox getFaultLatchingCheckBox() {
	if (ivjFaultLatchingCheckBox == null) {
		try {
			ivjFaultLatchingCheckBox = new JCheckBox();
			ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
			ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
			ivjFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(12, 365, 141, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFaultLatchingCheckBox;
}

/**
 * For North and South children BorderLayout keeps only the 12-pixel height and stretches the
 * width.
 */
private JPanel getNorthBorder() {
	if (ivjNorthBorder == null) {
		try {
			ivjNorthBorder = new JPanel();
			ivjNorthBorder.setName("NorthBorder");
			ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjNorthBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthBorder;
}

/**
 * Seventh row, index 10: 50 + 25 * 6 = 200. Its visibility follows a single mode, HEGO_MODE.
 */
private AlarmShutdownSelectionPanel getOpenLoopControlActivePanel() {
	if (ivjOpenLoopControlActivePanel == null) {
		try {
			ivjOpenLoopControlActivePanel = new AlarmShutdownSelectionPanel();
			ivjOpenLoopControlActivePanel.setName("OpenLoopControlActivePanel");
			ivjOpenLoopControlActivePanel.setBounds(OSAdjustment.rect(new Rectangle(12, 200, 275, 24)));
			ivjOpenLoopControlActivePanel.setLabel("Open-Loop Control Active");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopControlActivePanel;
}

/**
 * Fifth row, index 8: 50 + 25 * 4 = 150.
 */
private AlarmShutdownSelectionPanel getOverTemperaturePanel() {
	if (ivjOverTemperaturePanel == null) {
		try {
			ivjOverTemperaturePanel = new AlarmShutdownSelectionPanel();
			ivjOverTemperaturePanel.setName("OverTemperaturePanel");
			ivjOverTemperaturePanel.setBounds(OSAdjustment.rect(new Rectangle(12, 150, 275, 24)));
			ivjOverTemperaturePanel.setLabel("Over Temperature");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverTemperaturePanel;
}

/**
 * Sixth row, index 9: 50 + 25 * 5 = 175.
 */
private AlarmShutdownSelectionPanel getPositionErrorPanel() {
	if (ivjPositionErrorPanel == null) {
		try {
			ivjPositionErrorPanel = new AlarmShutdownSelectionPanel();
			ivjPositionErrorPanel.setName("PositionErrorPanel");
			ivjPositionErrorPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 175, 275, 24)));
			ivjPositionErrorPanel.setLabel("Position Error");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionErrorPanel;
}

/**
 * Fourth row, index 7: 50 + 25 * 3 = 125. The label set here is replaced by
 * ProcessInputFaultRadioButtonLabelController once _ParamBits arrives, and that controller sets it
 * to an empty string when its value is cleared.
 */
private AlarmShutdownSelectionPanel getProcessInputFaultPanel() {
	if (ivjProcessInputFaultPanel == null) {
		try {
			ivjProcessInputFaultPanel = new AlarmShutdownSelectionPanel();
			ivjProcessInputFaultPanel.setName("ProcessInputFaultPanel");
			ivjProcessInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 125, 275, 24)));
			ivjProcessInputFaultPanel.setLabel("Process Input Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputFaultPanel;
}

/**
 * Column header over the left part of the rows' radio area, which ends at x 242 where the Alarm
 * header begins.
 */
private JLabel getShutdownLabel() {
	if (ivjShutdownLabel == null) {
		try {
			ivjShutdownLabel = new JLabel();
			ivjShutdownLabel.setName("ShutdownLabel");
			ivjShutdownLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjShutdownLabel.setText("Shutdown");
			ivjShutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(172, 20, 70, 16)));
			ivjShutdownLabel.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjShutdownLabel;
}

private JPanel getSouthBorder() {
	if (ivjSouthBorder == null) {
		try {
			ivjSouthBorder = new JPanel();
			ivjSouthBorder.setName("SouthBorder");
			ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjSouthBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthBorder;
}

/**
 * Second row, index 5: 50 + 25 * 1 = 75.
 */
private AlarmShutdownSelectionPanel getSupplyVoltageFaultPanel() {
	if (ivjSupplyVoltageFaultPanel == null) {
		try {
			ivjSupplyVoltageFaultPanel = new AlarmShutdownSelectionPanel();
			ivjSupplyVoltageFaultPanel.setName("SupplyVoltageFaultPanel");
			ivjSupplyVoltageFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 75, 275, 24)));
			ivjSupplyVoltageFaultPanel.setLabel("Supply Voltage Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageFaultPanel;
}

/**
 * First row, index 4, at the base offset y=50. This puts it 14 pixels below the column headers,
 * which end at 20 + 16 = 36.
 */
private AlarmShutdownSelectionPanel getTempSensorFailedPanel() {
	if (ivjTempSensorFailedPanel == null) {
		try {
			ivjTempSensorFailedPanel = new AlarmShutdownSelectionPanel();
			ivjTempSensorFailedPanel.setName("TempSensorFailedPanel");
			ivjTempSensorFailedPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 275, 24)));
			ivjTempSensorFailedPanel.setLabel("Temperature Sensor Failed");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTempSensorFailedPanel;
}

/**
 * Last row, index 15: 50 + 25 * 11 = 325. It is one of two rows whose visibility the trim
 * controller drives.
 */
private AlarmShutdownSelectionPanel getTrimDisabledPanel() {
	if (ivjTrimDisabledPanel == null) {
		try {
			ivjTrimDisabledPanel = new AlarmShutdownSelectionPanel();
			ivjTrimDisabledPanel.setName("TrimDisabledPanel");
			ivjTrimDisabledPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 325, 275, 24)));
			ivjTrimDisabledPanel.setLabel("Trim Disabled");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrimDisabledPanel;
}

/**
 * Eleventh row, index 14: 50 + 25 * 10 = 300.
 */
private AlarmShutdownSelectionPanel getTrimInputFaultPanel() {
	if (ivjTrimInputFaultPanel == null) {
		try {
			ivjTrimInputFaultPanel = new AlarmShutdownSelectionPanel();
			ivjTrimInputFaultPanel.setName("TrimInputFaultPanel");
			ivjTrimInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 300, 275, 24)));
			ivjTrimInputFaultPanel.setLabel("Trim Input Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrimInputFaultPanel;
}

private JPanel getWestBorder() {
	if (ivjWestBorder == null) {
		try {
			ivjWestBorder = new JPanel();
			ivjWestBorder.setName("WestBorder");
			ivjWestBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjWestBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestBorder;
}

/**
 * Shared by every getter and by initialize. With the body empty, any Throwable caught in them is
 * silently ignored.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Builds all components before any controller is created, because each controller is handed
 * already-made panels. Every getter returns the same instance on later calls, so controllers and
 * layout refer to the same widgets.
 */
private void initialize() {
	try {
		setName("AlarmShutdownCfgEditPanel");
		// Preferred, actual and minimum size are all 450x450. main relies on getSize() already
		// holding this value right after construction.
		setPreferredSize(OSAdjustment.dim(new Dimension(450, 450)));
		setLayout(new BorderLayout());
		setSize(OSAdjustment.dim(new Dimension(450, 450)));			
		setMinimumSize(OSAdjustment.dim(new Dimension(450, 450)));
		add(getWestBorder(), "West");
		add(getEastBorder(), "East");
		add(getNorthBorder(), "North");
		add(getSouthBorder(), "South");
		// Adding the center panel here calls getCenterPanel, which creates and places every row
		// and the checkbox.
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Receives only the trim input fault and trim disabled rows. Because it sits in a field, it
	// depends on the overrides of parametersAvailable and parametersUnavailable.
	_trimVisibilityController = new TrimVisibilityController(new JComponent[] 
      {
      	getTrimInputFaultPanel(),
         getTrimDisabledPanel()
      } );
	// Receives only the bias input fault row. It is handled the same way as the trim controller.
	_biasVisibilityController = new BiasVisibilityController(new JComponent[]
		{
			getBiasInputFaultPanel()
		});
	
	// Reads _ParamBits only to relabel the process input row, which switches between position
	// demand and process input wording.
	addController(new ProcessInputFaultRadioButtonLabelController(getProcessInputFaultPanel()), "_ParamBits", false);
	/* A single controller ties all the selection panels to _AlarmFaults.
	 * Each panel is paired with the index at the same position in the int array,
	 * so the relative order of the RadioButtonPanels matters.
	 */
	addController( new RadioButtonPanelArrayController( new RadioButtonPanel[] {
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
				getTrimDisabledPanel().getRadioButtonPanel()
			}, new int[] { 4,5,6,7,8,9,10,11,12,13,14,15}), "_AlarmFaults", false);

   // Three controllers share _ParamBits. This one owns only LATCHING_FAULT; the mode controllers
   // below only read the value.
   addController(new LatchingFaultsCheckBoxController(getFaultLatchingCheckBox()), "_ParamBits", false);
	// Ties the open-loop row's visibility to the HEGO_MODE constant alone.
	addController( new ModeVisibilityController( new JComponent[] { getOpenLoopControlActivePanel() }, LcsHegoParamBits.HEGO_MODE ), "_ParamBits", false );
	// Passes the minimum and maximum position rows with three mode constants, so their visibility
	// depends on all three.
	addController( new ModeVisibilityController( new JComponent[] { getAtMinimumPositionPanel(), getAtMaximumPositionPanel() }, new int[] { LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE } ), "_ParamBits", false );
}

/**
 * Standalone entry point that shows the panel without any parameter source, so no controller
 * receives values.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		AlarmShutdownCfgEditPanel aAlarmShutdownCfgEditPanel;
		aAlarmShutdownCfgEditPanel = new AlarmShutdownCfgEditPanel();
		frame.setContentPane(aAlarmShutdownCfgEditPanel);
		// The panel's size is already 450x450 from initialize. Without the inset step below, the
		// frame decorations would take part of that space.
		frame.setSize(aAlarmShutdownCfgEditPanel.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM, which fits only this standalone use.
				System.exit(0);
			}
		});
		
		frame.show();
		// Insets are read after show(), once the frame is displayable. The frame then grows by
		// them so the content area keeps the panel's size. For example, 8-pixel side insets give a
		// width of 450 + 8 + 8 = 466.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * The two visibility controllers are reached only here, because they were never passed to
 * addController. They are updated first, and the superclass call follows.
 */
@Override
public void parametersAvailable(ParameterNamespace paramNamespace)
	{
	_trimVisibilityController.parametersAvailable( paramNamespace );
	_biasVisibilityController.parametersAvailable( paramNamespace );
	super.parametersAvailable( paramNamespace );
}

/**
 * Mirrors parametersAvailable in the same order, so the unregistered visibility controllers also
 * learn when parameters go away.
 */
@Override
public void parametersUnavailable()
	{
	_trimVisibilityController.parametersUnavailable();
	_biasVisibilityController.parametersUnavailable();
	super.parametersUnavailable();
}
}
