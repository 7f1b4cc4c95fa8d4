/*
 * Builds an absolutely positioned Swing panel for configuring a relay discrete output: a Normally
 * On / Normally Off choice plus sixteen fault and status check boxes. Each component is made
 * lazily by its getter, and initialize places them and registers controllers that bind the radio
 * panel to _ParamBits, the check boxes to _RelayFaultSelection, and three demand-failed boxes to
 * _Setup. initializeControllers, given a configuration, wires the value and write-constraint
 * listeners and then pushes the parameter namespace in. A separate tamper-fault controller is not
 * in the controller list, so the parametersAvailable and parametersUnavailable overrides forward
 * namespace events to it by hand.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.PositionTamperFaultVisibilityController;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanel;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class LcsPwm7DiscreteOutCfgEditPanel extends PanelWithControllers implements DiscreteOutPanel {

	/**
	 * Built at the end of initialize but never passed to addController, so the superclass does not
	 * notify it; the parametersAvailable and parametersUnavailable overrides below call it
	 * directly.
	 */
	private ParameterCommunicationStatusListener _positionTamperFaultVisbityController;
	/**
	 * Null until initializeControllers runs; each call to that method replaces it with a
	 * controller built for the new configuration's namespace.
	 */
	private DiscreteOutPanelController _discreteOutPanelController;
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
	private RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
	private GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
	private JCheckBox ivjPositionErrorCheckBox = null;
	private JCheckBox ivjRunEnableCheckBox = null;
	private JCheckBox ivjAnalogDemandFailChkBx = null;
	private JCheckBox ivjCANDemandFailChkBx = null;
	private JCheckBox ivjPWMDemandFailChkBx = null;
	private JCheckBox ivjPositionTamperFaultChkBx = null;
	private JCheckBox ivjCanStopCommCheckBox = null;
	
		
	/**
	 * All components and controllers are built here, so a new panel is complete before any
	 * configuration is attached.
	 */
	public LcsPwm7DiscreteOutCfgEditPanel() {
		super();
		initialize();
	}
	
	/**
	 * Return the AnalogDemandFailChkBx property value.
	 * @return JCheckBox
	 */
	private JCheckBox getAnalogDemandFailChkBx() {
		// Created on first call and then cached, so initialize can call this getter several times
		// (to add it, to read its name, and again for the controller arrays) and get the same box
		// each time.
		if (ivjAnalogDemandFailChkBx == null) {
			try {
				ivjAnalogDemandFailChkBx = new JCheckBox();
				ivjAnalogDemandFailChkBx.setName("AnalogDemandFailChkBx");
				ivjAnalogDemandFailChkBx.setText("Analog Demand Failed");
				// The boxes share x = 30 and step 25 pixels in y, from Watch Dog Reset at 75 down
				// to Position Tamper Fault at 450; this one sits at 375, between CAN Stop Command
				// (350) and PWM Demand Failed (400).
				ivjAnalogDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 375, 154, 20)));
			} catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so a failure here is dropped and the getter
				// returns whatever the field holds, which is null if the constructor itself threw.
				handleException(ivjExc);
			}
		}
		return ivjAnalogDemandFailChkBx;
	}
	
	/**
	 * Return the BrownOutResetCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getBrownOutResetCheckBox() {
		if (ivjBrownOutResetCheckBox == null) {
			try {
				ivjBrownOutResetCheckBox = new JCheckBox();
				ivjBrownOutResetCheckBox.setName("BrownOutResetCheckBox");
				ivjBrownOutResetCheckBox.setText("Brown Out Reset (Internal Fault)");
				ivjBrownOutResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 100, 203, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBrownOutResetCheckBox;
	}
	
	/**
	 * Return the CANDemandFailChkBx property value.
	 * @return JCheckBox
	 */
	private JCheckBox getCANDemandFailChkBx() {
		if (ivjCANDemandFailChkBx == null) {
			try {
				ivjCANDemandFailChkBx = new JCheckBox();
				ivjCANDemandFailChkBx.setName("CANDemandFailChkBx");
				ivjCANDemandFailChkBx.setText("CAN Demand Failed");
				ivjCANDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 425, 145, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANDemandFailChkBx;
	}
	
	/**
	 * Return the EEPromFailCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getEEPromFailCheckBox() {
		if (ivjEEPromFailCheckBox == null) {
			try {
				ivjEEPromFailCheckBox = new JCheckBox();
				ivjEEPromFailCheckBox.setName("EEPromFailCheckBox");
				ivjEEPromFailCheckBox.setText("EE Prom Fail (Internal Fault)");
				ivjEEPromFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 125, 180, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEEPromFailCheckBox;
	}
	
	/**
	 * Return the FailsafeCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getFailsafeCheckBox() {
		if (ivjFailsafeCheckBox == null) {
			try {
				ivjFailsafeCheckBox = new JCheckBox();
				ivjFailsafeCheckBox.setName("FailsafeCheckBox");
				ivjFailsafeCheckBox.setText("Position Demand Failed");
				ivjFailsafeCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 250, 158, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFailsafeCheckBox;
	}
	
	/**
	 * Return the SelectionLabel property value.
	 * @return JLabel
	 */
	private JLabel getSelectionLabel() {
		if (ivjSelectionLabel == null) {
			try {
				ivjSelectionLabel = new JLabel();
				ivjSelectionLabel.setName("JLabel1");
				// Default text only; setSelectionLabelText replaces it when called through the
				// DiscreteOutPanel interface.
				ivjSelectionLabel.setText("Off when selection becomes true.");
				ivjSelectionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 50, 200, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectionLabel;
	}

	/**
	 * Return the OverTempCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getOverTempCheckBox() {
		if (ivjOverTempCheckBox == null) {
			try {
				ivjOverTempCheckBox = new JCheckBox();
				ivjOverTempCheckBox.setName("OverTempCheckBox");
				ivjOverTempCheckBox.setText("Over Temperature");
				ivjOverTempCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 275, 126, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOverTempCheckBox;
	}
	
	/**
	 * Return the PositionErrorCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getPositionErrorCheckBox() {
		if (ivjPositionErrorCheckBox == null) {
			try {
				ivjPositionErrorCheckBox = new JCheckBox();
				ivjPositionErrorCheckBox.setName("PositionErrorCheckBox");
				ivjPositionErrorCheckBox.setText("Position Error");
				ivjPositionErrorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 300, 99, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorCheckBox;
	}
	
	
	/**
	 * Return the PositionTamperFaultChkBx property value.
	 * @return JCheckBox
	 */
	private JCheckBox getPositionTamperFaultChkBx() {
		if (ivjPositionTamperFaultChkBx == null) {
			try {
				ivjPositionTamperFaultChkBx = new JCheckBox();
				ivjPositionTamperFaultChkBx.setName("PositionTamperFaultChkBx");
				ivjPositionTamperFaultChkBx.setText("Position Tamper Fault");
				ivjPositionTamperFaultChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 450, 145, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionTamperFaultChkBx;
	}
	
	/**
	 * Return the PosSensorFailCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getPosSensorFailCheckBox() {
		if (ivjPosSensorFailCheckBox == null) {
			try {
				ivjPosSensorFailCheckBox = new JCheckBox();
				ivjPosSensorFailCheckBox.setName("PosSensorFailCheckBox");
				ivjPosSensorFailCheckBox.setText("Position Sensor Failed (Internal Fault)");
				ivjPosSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 150, 234, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosSensorFailCheckBox;
	}
	
	/**
	 * Return the PWMDemandFailChkBx property value.
	 * @return JCheckBox
	 */
	private JCheckBox getPWMDemandFailChkBx() {
		if (ivjPWMDemandFailChkBx == null) {
			try {
				ivjPWMDemandFailChkBx = new JCheckBox();
				ivjPWMDemandFailChkBx.setName("PWMDemandFailChkBx");
				ivjPWMDemandFailChkBx.setText("PWM Demand Failed");
				ivjPWMDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 400, 141, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPWMDemandFailChkBx;
	}
	
	/**
	 * Return the RelayOutputIdLabel property value.
	 * @return JLabel
	 */
	private JLabel getRelayOutputIdLabel() {
		if (ivjRelayOutputIdLabel == null) {
			try {
				ivjRelayOutputIdLabel = new JLabel();
				ivjRelayOutputIdLabel.setName("RelayOutputIdLabel");
				ivjRelayOutputIdLabel.setText("Relay Output:");
				ivjRelayOutputIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 20, 80, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputIdLabel;
	}
	
	/**
	 * Return the RelayOutputRadioButtonPanel property value.
	 * @return RadioButtonPanel
	 */
	private RadioButtonPanel getRelayOutputRadioButtonPanel() {
		if (ivjRelayOutputRadioButtonPanel == null) {
			try {
				ivjRelayOutputRadioButtonPanel = new RadioButtonPanel();
				ivjRelayOutputRadioButtonPanel.setName("RelayOutputRadioButtonPanel");
				ivjRelayOutputRadioButtonPanel
					.setLayout(getRelayOutputRadioButtonPanelGridLayout());
				// x = 113 leaves a gap after the Relay Output label, which spans x 10 to 90 on the
				// same row at y = 20.
				ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(113, 20, 280, 16)));
				String[] radioButtonList = {"Normally On", "Normally Off"};
				// The order of these labels matters: the controller added in initialize lists its
				// values in the same order, "1" then "0".
				ivjRelayOutputRadioButtonPanel.setRadioButtonList(radioButtonList);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputRadioButtonPanel;
	}
	
	/**
	 * Return the RelayOutputRadioButtonPanelGridLayout property value.
	 * @return GridLayout
	 */
	private GridLayout getRelayOutputRadioButtonPanelGridLayout() {
		// A new layout object is built on every call; with GridLayout's default of one row the two
		// radio buttons sit side by side.
		GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
		try {
			ivjRelayOutputRadioButtonPanelGridLayout = new GridLayout();
			ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjRelayOutputRadioButtonPanelGridLayout;
	}
	
	/**
	 * Return the RelayShortFailCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getRelayShortFailCheckBox() {
		if (ivjRelayShortFailCheckBox == null) {
			try {
				ivjRelayShortFailCheckBox = new JCheckBox();
				ivjRelayShortFailCheckBox.setName("RelayShortFailCheckBox");
				ivjRelayShortFailCheckBox.setText("Relay Fault");
				ivjRelayShortFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 225, 85, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayShortFailCheckBox;
	}
	
	/**
	 * Return the RunEnableCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getRunEnableCheckBox() {
		if (ivjRunEnableCheckBox == null) {
			try {
				ivjRunEnableCheckBox = new JCheckBox();
				ivjRunEnableCheckBox.setName("RunEnableCheckBox");
				ivjRunEnableCheckBox.setText("Run Enable");
				ivjRunEnableCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 325, 91, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableCheckBox;
	}
	
	/**
	 * Return the TempSensorFailCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getTempSensorFailCheckBox() {
		if (ivjTempSensorFailCheckBox == null) {
			try {
				ivjTempSensorFailCheckBox = new JCheckBox();
				ivjTempSensorFailCheckBox.setName("TempSensorFailCheckBox");
				ivjTempSensorFailCheckBox.setText("Temperature Sensor Failed (Internal Fault)");
				ivjTempSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 175, 260, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTempSensorFailCheckBox;
	}
	
	/**
	 * Return the VoltageSensorFailCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getVoltageSensorFailCheckBox() {
		if (ivjVoltageSensorFailCheckBox == null) {
			try {
				ivjVoltageSensorFailCheckBox = new JCheckBox();
				ivjVoltageSensorFailCheckBox.setName("VoltageSensorFailCheckBox");
				ivjVoltageSensorFailCheckBox.setText("Supply Voltage Fault");
				ivjVoltageSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 200, 141, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVoltageSensorFailCheckBox;
	}
	
	
	/**
	 * Return the CanStopCommandCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getCanStopCommandCheckBox () {
		if (ivjCanStopCommCheckBox == null) {
			try {
				ivjCanStopCommCheckBox = new JCheckBox();
				ivjCanStopCommCheckBox.setText("CAN Stop Command");
				ivjCanStopCommCheckBox.setName("CanStopCommCheckBox");
				// Drawn at y = 350, in the gap between Run Enable (325) and Analog Demand Failed
				// (375).
				ivjCanStopCommCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 350, 180, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanStopCommCheckBox;
	}
	
	
	/**
	 * Return the WatchDogResetCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getWatchDogResetCheckBox() {
		if (ivjWatchDogResetCheckBox == null) {
			try {
				ivjWatchDogResetCheckBox = new JCheckBox();
				ivjWatchDogResetCheckBox.setName("WatchDogResetCheckBox");
				ivjWatchDogResetCheckBox.setText("Watch Dog Reset (Internal Fault)");
				ivjWatchDogResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 75, 207, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWatchDogResetCheckBox;
	}
	
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Any Throwable while building the components goes to handleException, which does nothing,
		// so the controller setup after this block still runs.
		try {
			setName("AlarmShutdownCfgEditPanel");
			// Preferred and minimum height 490 leave 20 pixels below the lowest box, which ends at
			// 450 + 20 = 470. The size set below is smaller, so that box can be clipped at it.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(426, 490)));
			// With no layout manager each component stays where its getter's setBounds put it, and
			// the name passed as the constraint in each add call has no effect on placement.
			setLayout(null);
			// main sizes its frame's content area from this value, so the demo window shows 426 by
			// 468 before OS adjustment.
			setSize(OSAdjustment.dim(new java.awt.Dimension(426, 468)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(426, 490)));
			add(getWatchDogResetCheckBox(), getWatchDogResetCheckBox().getName());
			add(getSelectionLabel(), getSelectionLabel().getName());
			add(getBrownOutResetCheckBox(), getBrownOutResetCheckBox().getName());
			add(getEEPromFailCheckBox(), getEEPromFailCheckBox().getName());
			add(getPosSensorFailCheckBox(), getPosSensorFailCheckBox().getName());
			add(getTempSensorFailCheckBox(), getTempSensorFailCheckBox().getName());
			add(getVoltageSensorFailCheckBox(), getVoltageSensorFailCheckBox().getName());
			add(getOverTempCheckBox(), getOverTempCheckBox().getName());
			add(getRelayShortFailCheckBox(), getRelayShortFailCheckBox().getName());
			add(getFailsafeCheckBox(), getFailsafeCheckBox().getName());
			add(getRelayOutputIdLabel(), getRelayOutputIdLabel().getName());
			add(
				getRelayOutputRadioButtonPanel(),
				getRelayOutputRadioButtonPanel().getName());
			add(getPositionErrorCheckBox(), getPositionErrorCheckBox().getName());
			add(getRunEnableCheckBox(), getRunEnableCheckBox().getName());
			add(getCanStopCommandCheckBox(), getCanStopCommandCheckBox().getName());
			add(getCANDemandFailChkBx(), getCANDemandFailChkBx().getName());
			add(getPWMDemandFailChkBx(), getPWMDemandFailChkBx().getName());
			add(getAnalogDemandFailChkBx(), getAnalogDemandFailChkBx().getName());
			add(getPositionTamperFaultChkBx(), getPositionTamperFaultChkBx().getName());				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The two values follow the radio labels' order, so Normally On lines up with "1" and
		// Normally Off with "0"; this controller is bound to _ParamBits.
		addController(
			new RelayOutputRadioButtonController(
				getRelayOutputRadioButtonPanel(),
				new String[] {"1", "0"}),
			"_ParamBits",
			false);
		// This array order, not the on-screen order, fixes each box's index: Run Enable is drawn
		// at y 325 but is last here at index 15, and Position Tamper Fault is index 10.
		JCheckBox[] boxs =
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
				getPositionTamperFaultChkBx(),
				getCanStopCommandCheckBox(),
				getAnalogDemandFailChkBx(),
				getPWMDemandFailChkBx(),
				getCANDemandFailChkBx(),
				getRunEnableCheckBox()};
		// One entry per check box (16); the loop gives box i the index i, so reordering the array
		// above changes which box maps to which index of _RelayFaultSelection.
		int[] positionIndices = new int[16];
		for (int i = 0; i < positionIndices.length; i++) {
			positionIndices[i] = i;
		}
		// All sixteen boxes are bound as one array controller to a single parameter rather than
		// each to its own.
		addController(new CheckBoxArrayController(boxs, positionIndices), "_RelayFaultSelection", false);
		// Each of the three demand-failed boxes gets its own controller on _Setup, taking only
		// that box as its component.
		addController(
			new LcsPwm2RedundantAnalogInputVisibilityController(new JComponent [] { getAnalogDemandFailChkBx () }),
			"_Setup",
			false);
		addController(
			new LcsPwm2RedundantPwmInputVisibilityController(new JComponent[] { getPWMDemandFailChkBx () }),
			"_Setup",
			false);
		addController(
		new LcsPwm2RedundantCANInputVisibilityController(new JComponent[] { getCANDemandFailChkBx () }),
		"_Setup",
		false);
		// Kept in a field instead of passed to addController; see the parametersAvailable and
		// parametersUnavailable overrides.
		_positionTamperFaultVisbityController =
			new PositionTamperFaultVisibilityController(new JComponent [] {getPositionTamperFaultChkBx()});
	}
	
	/**
	  * 
	  * @see DiscreteOutPanel#initializeControllers(Configuration, ControllerWriteConstraintChangeListener)
	  * 
	  */
	public void initializeControllers(
		Configuration source,
		ControllerWriteConstraintChangeListener listener)
		throws InterruptedException 
	{
		ParameterNamespace paramNamespace = source.getParameterNamespace();
		// Receives this panel as its DiscreteOutPanel, which exposes setSelectionLabelText to it.
		_discreteOutPanelController = new DiscreteOutPanelController(paramNamespace, this);
		// The configuration is registered for controller value changes before the namespace is
		// pushed in.
		addControllerValueChangeListener(source);
		setControllerWriteConstraintChangeListener(listener);		

		// Runs last, after both listeners are set, and through the override below, so the
		// tamper-fault controller gets the namespace along with the registered controllers.
		parametersAvailable(source.getParameterNamespace());
	}

	
	/**
	 * Main method for testing the class
	 */
	public static void main(String[] args) {
		try {
			// Standalone demo that shows the panel in a frame with no configuration attached, so
			// no controller ever receives parameters.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			javax.swing.JPanel aPanel;
			aPanel = new com.valsalor.lcs.pwm.gui.configuration.LcsPwm7DiscreteOutCfgEditPanel();
			frame.setContentPane(aPanel);
			frame.setSize(aPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read only after show, since a frame reports zero insets until it is
			// displayable.
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its borders so the content area keeps the panel's size; for
			// example, with insets of 30 top and 8 on each other side, 426 by 468 becomes 442 by
			// 506.
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}	
		
	@Override
	public void parametersAvailable(ParameterNamespace ns) {
		// The superclass handles the controllers added through addController; the tamper-fault
		// controller is outside that list and is notified after them.
		super.parametersAvailable(ns);
		try {
			// An InterruptedException from the tamper-fault controller is caught and not passed
			// on.
			_positionTamperFaultVisbityController.parametersAvailable(ns);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void parametersUnavailable() {
		super.parametersUnavailable();
		try {
			// Mirrors parametersAvailable so the tamper-fault controller also loses the namespace
			// when the registered controllers do.
			_positionTamperFaultVisbityController.parametersUnavailable();
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void setSelectionLabelText(String text) {
		// Part of the DiscreteOutPanel contract; it overwrites the default "Off when selection
		// becomes true." text.
		getSelectionLabel().setText(text);
	}

}
