/*
 * A Swing panel for editing two configuration parameters. A two-choice radio panel is registered
 * with addController under "_ParamBits", and fifteen check boxes are registered under
 * "_RelayFaultSelection", one bit position per box. The constructor builds every component through
 * lazy getters and places each at a fixed position, with no layout manager. It also registers both
 * controllers. Callers must then call initializeControllers with a Configuration, which creates
 * the DiscreteOutPanelController, attaches listeners and passes the parameter namespace to the
 * controllers. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.discreteio;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.RelayOutputRadioButtonController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Implements DiscreteOutPanel through setSelectionLabelText, which lets other code replace the
 * caption above the check boxes.
 */
public class OnOffPanel extends PanelWithControllers implements DiscreteOutPanel {

	/**
	 * Stays null until initializeControllers runs; the constructor does not set it.
	 */
	private DiscreteOutPanelController _discreteOutPanelController;
	/**
	 * Every component field starts null and is filled on first call to its getter, so all code
	 * reaches components through the getters and never reads these fields directly.
	 */
	private JCheckBox ivjBrownOutResetCheckBox = null;
	private JCheckBox ivjEEPromFailCheckBox = null;
	private JCheckBox ivjFailsafeCheckBox = null;
	private JLabel ivjSelectionLabel = null;
	private JCheckBox ivjOverTempCheckBox = null;
	private JCheckBox ivjPosSensorFailCheckBox = null;
	private JCheckBox ivjRelayShortFailCheckBox = null;
	private JCheckBox ivjTempSensorFailCheckBox = null;
	private JCheckBox ivjVoltageSensorFailCheckBox = null;
	private JCheckBox ivjWatchDogResetCheckBox = null;
	private JLabel ivjRelayOutputIdLabel = null;
	private com.valsalor.gui.RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
	private GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
	private JCheckBox ivjPositionErrorCheckBox = null;
	private JCheckBox ivjGovernorHighSpeedCheckBox = null;
	private JCheckBox ivjGovernorLowSpeedCheckBox = null;
	private JCheckBox ivjMaxStartingTimeCheckBox = null;
	private JCheckBox ivjOverspeedCheckBox = null;
	private JCheckBox ivjRunEnableCheckBox = null;

/**
 * OnOffPanel constructor.
 */
public OnOffPanel() {
	// initialize both builds the components and registers the controllers, so a new panel already
	// has its controllers but is not tied to any Configuration yet.
	super();
	initialize();
}
/**
 * getBrownOutResetCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getBrownOutResetCheckBox() {
	// Repeated calls return the same check box. initialize calls each getter twice per add and
	// once more when building the controller array, and all three calls must yield one instance.
	if (ivjBrownOutResetCheckBox == null) {
		try {
			ivjBrownOutResetCheckBox = new JCheckBox();
			ivjBrownOutResetCheckBox.setName("BrownOutResetCheckBox");
			ivjBrownOutResetCheckBox.setText("Brown Out Reset");
			// Left column at x=10, rows 25 px apart: Watch Dog at 50, then Brown Out 75, EE Prom
			// 100, Position Sensor 125, Temperature Sensor 150, Supply Voltage 175, Relay Fault
			// 200, Loss of Speed Input 225. The bounds go through OSAdjustment.rect before use.
			ivjBrownOutResetCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 75, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so any Throwable here is dropped and the getter
			// returns whatever the field holds, null if construction itself failed.
			handleException(ivjExc);
		}
	}
	return ivjBrownOutResetCheckBox;
}
/**
 * getEEPromFailCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getEEPromFailCheckBox() {
	if (ivjEEPromFailCheckBox == null) {
		try {
			ivjEEPromFailCheckBox = new JCheckBox();
			ivjEEPromFailCheckBox.setName("EEPromFailCheckBox");
			ivjEEPromFailCheckBox.setText("EE Prom Fail");
			ivjEEPromFailCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 100, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEEPromFailCheckBox;
}
/**
 * getFailsafeCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getFailsafeCheckBox() {
	if (ivjFailsafeCheckBox == null) {
		try {
			ivjFailsafeCheckBox = new JCheckBox();
			ivjFailsafeCheckBox.setName("FailsafeCheckBox");
			// The visible text is "Loss of Speed Input" while the field and component name say
			// Failsafe; this box is bit 7 in the controller array.
			ivjFailsafeCheckBox.setText("Loss of Speed Input");
			ivjFailsafeCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 225, 160, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFailsafeCheckBox;
}
/**
 * getGovernorHighSpeedCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getGovernorHighSpeedCheckBox() {
	if (ivjGovernorHighSpeedCheckBox == null) {
		try {
			ivjGovernorHighSpeedCheckBox = new JCheckBox();
			ivjGovernorHighSpeedCheckBox.setName("GovernorHighSpeedCheckBox");
			ivjGovernorHighSpeedCheckBox.setText("Governor High Speed");
			// Right column at x=200 uses the same 25 px step: Over Temperature 50, Position Error
			// 75, Overspeed 100, Governor High Speed 125, Governor Low Speed 150, Maximum Starting
			// Time 175, Run Enable 200.
			ivjGovernorHighSpeedCheckBox.setBounds(OSAdjustment.rect(new Rectangle(200, 125, 180, 20)));
			ivjGovernorHighSpeedCheckBox.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGovernorHighSpeedCheckBox;
}
/**
 * getGovernorLowSpeedCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getGovernorLowSpeedCheckBox() {
	if (ivjGovernorLowSpeedCheckBox == null) {
		try {
			ivjGovernorLowSpeedCheckBox = new JCheckBox();
			ivjGovernorLowSpeedCheckBox.setName("GovernorLowSpeedCheckBox");
			ivjGovernorLowSpeedCheckBox.setText("Governor Low Speed");
			ivjGovernorLowSpeedCheckBox.setBounds(OSAdjustment.rect(new Rectangle(200, 150, 180, 20)));
			ivjGovernorLowSpeedCheckBox.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGovernorLowSpeedCheckBox;
}
/**
 * getSelectionLabel property value.
 * @return JLabel
 */
private JLabel getSelectionLabel() {
	if (ivjSelectionLabel == null) {
		try {
			ivjSelectionLabel = new JLabel();
			ivjSelectionLabel.setName("JLabel1");
			// Default caption; setSelectionLabelText overwrites it.
			ivjSelectionLabel.setText("Off when selection becomes true.");
			// Sits at y=25, between the relay output row at y=0 and the first check box row at
			// y=50.
			ivjSelectionLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 25, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelectionLabel;
}
/**
 * getMaxStartingTimeCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getMaxStartingTimeCheckBox() {
	if (ivjMaxStartingTimeCheckBox == null) {
		try {
			ivjMaxStartingTimeCheckBox = new JCheckBox();
			ivjMaxStartingTimeCheckBox.setName("MaxStartingTimeCheckBox");
			ivjMaxStartingTimeCheckBox.setText("Maximum Starting Time");
			ivjMaxStartingTimeCheckBox.setBounds(OSAdjustment.rect(new Rectangle(200, 175, 180, 20)));
			ivjMaxStartingTimeCheckBox.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxStartingTimeCheckBox;
}
/**
 * getOverspeedCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getOverspeedCheckBox() {
	if (ivjOverspeedCheckBox == null) {
		try {
			ivjOverspeedCheckBox = new JCheckBox();
			ivjOverspeedCheckBox.setName("OverspeedCheckBox");
			ivjOverspeedCheckBox.setText("Overspeed");
			ivjOverspeedCheckBox.setBounds(OSAdjustment.rect(new Rectangle(200, 100, 180, 20)));
			ivjOverspeedCheckBox.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverspeedCheckBox;
}
/**
 * getOverTempCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getOverTempCheckBox() {
	if (ivjOverTempCheckBox == null) {
		try {
			ivjOverTempCheckBox = new JCheckBox();
			ivjOverTempCheckBox.setName("OverTempCheckBox");
			ivjOverTempCheckBox.setText("Over Temperature");
			ivjOverTempCheckBox.setBounds(OSAdjustment.rect(new Rectangle(200, 50, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverTempCheckBox;
}
/**
 * getPositionErrorCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getPositionErrorCheckBox() {
	if (ivjPositionErrorCheckBox == null) {
		try {
			ivjPositionErrorCheckBox = new JCheckBox();
			ivjPositionErrorCheckBox.setName("PositionErrorCheckBox");
			ivjPositionErrorCheckBox.setText("Position Error");
			ivjPositionErrorCheckBox.setBounds(OSAdjustment.rect(new Rectangle(200, 75, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionErrorCheckBox;
}
/**
 * getPosSensorFailCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getPosSensorFailCheckBox() {
	if (ivjPosSensorFailCheckBox == null) {
		try {
			ivjPosSensorFailCheckBox = new JCheckBox();
			ivjPosSensorFailCheckBox.setName("PosSensorFailCheckBox");
			ivjPosSensorFailCheckBox.setText("Position Sensor Failed");
			ivjPosSensorFailCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 125, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosSensorFailCheckBox;
}
/**
 * getRelayOutputIdLabel property value.
 * @return JLabel
 */
private JLabel getRelayOutputIdLabel() {
	if (ivjRelayOutputIdLabel == null) {
		try {
			ivjRelayOutputIdLabel = new JLabel();
			ivjRelayOutputIdLabel.setName("RelayOutputIdLabel");
			ivjRelayOutputIdLabel.setText("Relay Output:");
			// Label and radio panel share the top row: the label spans x 0 to 80 and the radio
			// panel starts at x=80.
			ivjRelayOutputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRelayOutputIdLabel;
}
/**
 * getRelayOutputRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private RadioButtonPanel getRelayOutputRadioButtonPanel() {
	if (ivjRelayOutputRadioButtonPanel == null) {
		try {
			ivjRelayOutputRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
			ivjRelayOutputRadioButtonPanel.setName("RelayOutputRadioButtonPanel");
			ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
			ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(80, 0, 280, 16)));

			// Order matters: initialize pairs index 0 with value "1" and index 1 with "0", so
			// Normally On writes "1" and Normally Off writes "0".
			String buttonList[] = new String[2];
			buttonList[0] = "Normally On";
			buttonList[1] = "Normally Off";
			
			ivjRelayOutputRadioButtonPanel.setRadioButtonList(buttonList);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRelayOutputRadioButtonPanel;
}
/**
 * getRelayOutputRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private GridLayout getRelayOutputRadioButtonPanelGridLayout() {
	// Builds a new layout on every call, but the caller only runs it once, when the radio panel is
	// first created.
	java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
	try {
		ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
		// The no-argument GridLayout has one row, and with a nonzero row count the column setting
		// does not decide the grid, so the two buttons are laid out side by side in one row.
		ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjRelayOutputRadioButtonPanelGridLayout;
}
/**
 * getRelayShortFailCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getRelayShortFailCheckBox() {
	if (ivjRelayShortFailCheckBox == null) {
		try {
			ivjRelayShortFailCheckBox = new JCheckBox();
			ivjRelayShortFailCheckBox.setName("RelayShortFailCheckBox");
			ivjRelayShortFailCheckBox.setText("Relay Fault");
			ivjRelayShortFailCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 200, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRelayShortFailCheckBox;
}
/**
 * getRunEnableCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getRunEnableCheckBox() {
	if (ivjRunEnableCheckBox == null) {
		try {
			ivjRunEnableCheckBox = new JCheckBox();
			ivjRunEnableCheckBox.setName("RunEnableCheckBox");
			ivjRunEnableCheckBox.setText("Run Enable");
			ivjRunEnableCheckBox.setBounds(OSAdjustment.rect(new Rectangle(200, 200, 180, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRunEnableCheckBox;
}
/**
 * getTempSensorFailCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getTempSensorFailCheckBox() {
	if (ivjTempSensorFailCheckBox == null) {
		try {
			ivjTempSensorFailCheckBox = new JCheckBox();
			ivjTempSensorFailCheckBox.setName("TempSensorFailCheckBox");
			ivjTempSensorFailCheckBox.setText("Temperature Sensor Failed");
			ivjTempSensorFailCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 150, 175, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTempSensorFailCheckBox;
}
/**
 * getVoltageSensorFailCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getVoltageSensorFailCheckBox() {
	if (ivjVoltageSensorFailCheckBox == null) {
		try {
			ivjVoltageSensorFailCheckBox = new JCheckBox();
			ivjVoltageSensorFailCheckBox.setName("VoltageSensorFailCheckBox");
			ivjVoltageSensorFailCheckBox.setText("Supply Voltage Fault");
			ivjVoltageSensorFailCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 175, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVoltageSensorFailCheckBox;
}
/**
 * getWatchDogResetCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getWatchDogResetCheckBox() {
	if (ivjWatchDogResetCheckBox == null) {
		try {
			ivjWatchDogResetCheckBox = new JCheckBox();
			ivjWatchDogResetCheckBox.setName("WatchDogResetCheckBox");
			ivjWatchDogResetCheckBox.setText("Watch Dog Reset");
			ivjWatchDogResetCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 50, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWatchDogResetCheckBox;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the components and their controllers.
 */
private void initialize() {
	try {
		setName("AlarmShutdownCfgEditPanel");
		// With a null layout, each component is placed only by the setBounds call in its getter,
		// and the panel size below sets the drawing area.
		setLayout(null);
		setSize(OSAdjustment.dim(new Dimension(426, 356)));
		// The component's own name is passed as the constraint. Calling the getter twice returns
		// the same object because of the lazy null check.
		add(getWatchDogResetCheckBox(), getWatchDogResetCheckBox().getName());
		add(getSelectionLabel(), getSelectionLabel().getName());
		add(getBrownOutResetCheckBox(), getBrownOutResetCheckBox().getName());
		add(getEEPromFailCheckBox(), getEEPromFailCheckBox().getName());
		add(getPosSensorFailCheckBox(), getPosSensorFailCheckBox().getName());
		add(getTempSensorFailCheckBox(), getTempSensorFailCheckBox().getName());
		add(
			getVoltageSensorFailCheckBox(),
			getVoltageSensorFailCheckBox().getName());
		add(getOverTempCheckBox(), getOverTempCheckBox().getName());
		add(
			getRelayShortFailCheckBox(),
			getRelayShortFailCheckBox().getName());
		add(getFailsafeCheckBox(), getFailsafeCheckBox().getName());
		add(getRelayOutputIdLabel(), getRelayOutputIdLabel().getName());
		add(
			getRelayOutputRadioButtonPanel(),
			getRelayOutputRadioButtonPanel().getName());
		add(
			getPositionErrorCheckBox(),
			getPositionErrorCheckBox().getName());
		add(getOverspeedCheckBox(), getOverspeedCheckBox().getName());
		add(getGovernorHighSpeedCheckBox(), getGovernorHighSpeedCheckBox().getName());
		add(getGovernorLowSpeedCheckBox(), getGovernorLowSpeedCheckBox().getName());
		add(getMaxStartingTimeCheckBox(), getMaxStartingTimeCheckBox().getName());
		add(getRunEnableCheckBox(), getRunEnableCheckBox().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Controllers are added after the try block, so they are registered even if building a
	// component failed. In the check box array the positions and bits line up for indexes 0 to 13,
	// but the fifteenth box, Run Enable, is given bit 15. Bit 14 is therefore not shown on this
	// panel. For example, checking Overspeed (index 10) touches bit 10 of "_RelayFaultSelection",
	// while Run Enable touches bit 15.
	addController(
		new RelayOutputRadioButtonController(getRelayOutputRadioButtonPanel(), new String[] { "1", "0" }),
		"_ParamBits",
		false);

	// each check box maps to the bit number at the same position
	addController(
		new CheckBoxArrayController(
			new JCheckBox[] { 
				getWatchDogResetCheckBox(),
				getBrownOutResetCheckBox(),
				getEEPromFailCheckBox(),
				getPosSensorFailCheckBox(),
				getTempSensorFailCheckBox(),
				getVoltageSensorFailCheckBox(),
				getRelayShortFailCheckBox(),
				getFailsafeCheckBox(),
				getOverTempCheckBox(),
				getPositionErrorCheckBox(),
				getOverspeedCheckBox(),
				getGovernorHighSpeedCheckBox(),
				getGovernorLowSpeedCheckBox(),
				getMaxStartingTimeCheckBox(),
				getRunEnableCheckBox()
			},
			new int[] {
				0,
				1,
				2,
				3,
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				13,
				15
			}),
		"_RelayFaultSelection",
		false);
}
/**
 * Initialize the controllers for each GUI component.
 * @param config Configuration object which parameters needed for controllers are retrieved (non-null).
 * @param changeListener see method description in base class.
 * @throws InterruptedException
 */
public void initializeControllers(Configuration config, ControllerWriteConstraintChangeListener changeListener) throws InterruptedException {
	
	// config must be non-null; it is used first here, so a null fails at this line, before any
	// controller setup.
	ParameterNamespace paramNamespace = config.getParameterNamespace();

	// The new controller receives this panel as its DiscreteOutPanel along with the namespace. The
	// field holding it is set only here, so calling this method again replaces it.
	_discreteOutPanelController = new DiscreteOutPanelController(paramNamespace, this);
	
	// Runs after the constructor has already registered both controllers in initialize, so the
	// listeners set here apply to those controllers.
	addControllerValueChangeListener(config);
	setControllerWriteConstraintChangeListener(changeListener);
	// The namespace is fetched from config a second time rather than reusing paramNamespace.
	parametersAvailable(config.getParameterNamespace());
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher: shows a bare panel in a frame without calling initializeControllers, so
	// the controllers never receive a Configuration.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		OnOffPanel aOnOffPanel;
		aOnOffPanel = new OnOffPanel();
		frame.setContentPane(aOnOffPanel);
		// Sizes the frame to the panel first, as set in initialize.
		frame.setSize(aOnOffPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};});
		frame.show();
		// Insets are read after the frame is shown. The frame is then enlarged by them so the
		// content area matches the panel. For example, a 426 by 356 panel with insets of 8 left, 8
		// right, 30 top and 8 bottom gives a 442 by 394 frame.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any Throwable during setup is reported here: the message goes to standard error and the
		// stack trace to standard output.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * This method allows the selection label to be changed.
 */
@Override
public void setSelectionLabelText(String text) {
	// Works even before initialize has created the label, because the getter builds it on demand.
	getSelectionLabel().setText(text);
}
}
