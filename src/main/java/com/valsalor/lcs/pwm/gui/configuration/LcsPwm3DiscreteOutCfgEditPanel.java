/*
 * Swing panel for editing a relay discrete output: a two-choice radio panel sets the relay's
 * resting state, and thirteen check boxes pick the conditions that switch it. The constructor
 * builds every component through lazy getters, places each at a fixed position, and registers
 * controllers against the parameters "_ParamBits", "_RelayFaultSelection" and "_Setup".
 * initializeControllers must then be called with a Configuration: it creates the
 * DiscreteOutPanelController, attaches the value-change and write-constraint listeners, and hands
 * over the parameter namespace via parametersAvailable. Any exception thrown while building
 * components is passed to handleException, which discards it.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanel;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * GUI Elements:  Discrete Output Configuration Edit Panel
 *
 */
public class LcsPwm3DiscreteOutCfgEditPanel extends PanelWithControllers implements DiscreteOutPanel
{

	/** The Discrete Out Panel controller.  Holds all controlled elements. **/
	private DiscreteOutPanelController _discreteOutPanelController;

	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the same instance, so the box added to the panel is also the one handed to the controllers.
	 */
	private javax.swing.JCheckBox ivjBrownOutResetCheckBox = null;
	private javax.swing.JCheckBox ivjEEPromFailCheckBox = null;
	private javax.swing.JCheckBox ivjFailsafeCheckBox = null;
	private javax.swing.JLabel ivjSelectionLabel = null;
	private javax.swing.JCheckBox ivjOverTempCheckBox = null;
	private javax.swing.JCheckBox ivjPosSensorFailCheckBox = null;
	private javax.swing.JCheckBox ivjRelayShortFailCheckBox = null;
	private javax.swing.JCheckBox ivjTempSensorFailCheckBox = null;
	private javax.swing.JCheckBox ivjVoltageSensorFailCheckBox = null;
	private javax.swing.JCheckBox ivjWatchDogResetCheckBox = null;
	private javax.swing.JLabel ivjRelayOutputIdLabel = null;
	private com.valsalor.gui.RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
	/**
	 * The getter of the same name creates its layout in a local variable of this name and returns
	 * that.
	 */
	private java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
	private javax.swing.JCheckBox ivjPositionErrorCheckBox = null;
	private javax.swing.JCheckBox ivjRunEnableCheckBox = null;
	private javax.swing.JCheckBox ivjAnalogDemandFailChkBx = null;
	private javax.swing.JCheckBox ivjPWMDemandFailChkBx = null;

/**
 * Creates the panel and its components.
 */
public LcsPwm3DiscreteOutCfgEditPanel() {
	// initialize runs inside the constructor, so all components and controllers exist before the
	// panel is returned.
	super();
	initialize();
}


/**
 * Return the AnalogDemandFailChkBx property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getAnalogDemandFailChkBx() {
	// initialize calls this getter once for add, once for the name, and once for the controller
	// array, so the null check is what makes all three calls share one box.
	if (ivjAnalogDemandFailChkBx == null) {
		try {
			ivjAnalogDemandFailChkBx = new javax.swing.JCheckBox();
			ivjAnalogDemandFailChkBx.setName("AnalogDemandFailChkBx");
			ivjAnalogDemandFailChkBx.setText("Analog Demand Failed");
			// Check boxes sit in a column at x=30 in 25-pixel rows, from Watch Dog Reset at y=75
			// to PWM Demand Failed at y=375; this one is the row at y=350. The rectangle is passed
			// through OSAdjustment.rect before use.
			ivjAnalogDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 350, 154, 20)));
		} catch (java.lang.Throwable ivjExc) {
			// A failure is discarded, and the getter returns whatever was assigned, which can be
			// null or a box with only some properties set.
			handleException(ivjExc);
		}
	}
	return ivjAnalogDemandFailChkBx;
}


/**
 * Return the BrownOutResetCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getBrownOutResetCheckBox() {
	if (ivjBrownOutResetCheckBox == null) {
		try {
			ivjBrownOutResetCheckBox = new javax.swing.JCheckBox();
			ivjBrownOutResetCheckBox.setName("BrownOutResetCheckBox");
			ivjBrownOutResetCheckBox.setText("Brown Out Reset (Internal Fault)");
			// Second row, y=100, directly under Watch Dog Reset.
			ivjBrownOutResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 100, 203, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBrownOutResetCheckBox;
}


/**
 * Return the EEPromFailCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getEEPromFailCheckBox() {
	if (ivjEEPromFailCheckBox == null) {
		try {
			ivjEEPromFailCheckBox = new javax.swing.JCheckBox();
			ivjEEPromFailCheckBox.setName("EEPromFailCheckBox");
			ivjEEPromFailCheckBox.setText("EE Prom Fail (Internal Fault)");
			// Third row, y=125.
			ivjEEPromFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 125, 180, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEEPromFailCheckBox;
}


/**
 * Return the FailsafeCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getFailsafeCheckBox() {
	if (ivjFailsafeCheckBox == null) {
		try {
			ivjFailsafeCheckBox = new javax.swing.JCheckBox();
			ivjFailsafeCheckBox.setName("FailsafeCheckBox");
			// The text is "Position Demand Failed" although the field is named Failsafe; it sits
			// at y=250, above Over Temperature, yet comes before Over Temperature in the
			// controller array in initialize.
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
 * This label is the selection label that can be modified by parent panels.  The default text is provided below.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSelectionLabel() {
	if (ivjSelectionLabel == null) {
		try {
			ivjSelectionLabel = new javax.swing.JLabel();
			// The component name is "JLabel1", not "SelectionLabel", and initialize adds the label
			// under this name.
			ivjSelectionLabel.setName("JLabel1");
			ivjSelectionLabel.setText("Off when selection becomes true.");
			// The label sits at y=50, between the relay output row at y=20 and the first check box
			// at y=75.
			ivjSelectionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 50, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelectionLabel;
}


/**
 * Return the OverTempCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getOverTempCheckBox() {
	if (ivjOverTempCheckBox == null) {
		try {
			ivjOverTempCheckBox = new javax.swing.JCheckBox();
			ivjOverTempCheckBox.setName("OverTempCheckBox");
			ivjOverTempCheckBox.setText("Over Temperature");
			// Drawn at y=275, below the Position Demand Failed box, but it comes ninth in the
			// controller array and pairs with index 8.
			ivjOverTempCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 275, 126, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverTempCheckBox;
}


/**
 * Return the PositionErrorCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getPositionErrorCheckBox() {
	if (ivjPositionErrorCheckBox == null) {
		try {
			ivjPositionErrorCheckBox = new javax.swing.JCheckBox();
			ivjPositionErrorCheckBox.setName("PositionErrorCheckBox");
			ivjPositionErrorCheckBox.setText("Position Error");
			// Row y=300; it comes tenth in the controller array and pairs with index 9.
			ivjPositionErrorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 300, 99, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionErrorCheckBox;
}


/**
 * Return the PosSensorFailCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getPosSensorFailCheckBox() {
	if (ivjPosSensorFailCheckBox == null) {
		try {
			ivjPosSensorFailCheckBox = new javax.swing.JCheckBox();
			ivjPosSensorFailCheckBox.setName("PosSensorFailCheckBox");
			ivjPosSensorFailCheckBox.setText("Position Sensor Failed (Internal Fault)");
			// Row y=150, fourth in both the screen order and the controller array.
			ivjPosSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 150, 234, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosSensorFailCheckBox;
}


/**
 * Return the PWMDemandFailChkBx property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getPWMDemandFailChkBx() {
	if (ivjPWMDemandFailChkBx == null) {
		try {
			ivjPWMDemandFailChkBx = new javax.swing.JCheckBox();
			ivjPWMDemandFailChkBx.setName("PWMDemandFailChkBx");
			ivjPWMDemandFailChkBx.setText("PWM Demand Failed");
			// Last row at y=375; with height 20 it ends at 395, inside the panel's 400-pixel
			// height.
			ivjPWMDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 375, 141, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPWMDemandFailChkBx;
}


/**
 * Return the RelayOutputIdLabel property value.
 * This label is the static heading for the relay output radio button panel.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRelayOutputIdLabel() {
	if (ivjRelayOutputIdLabel == null) {
		try {
			ivjRelayOutputIdLabel = new javax.swing.JLabel();
			ivjRelayOutputIdLabel.setName("RelayOutputIdLabel");
			ivjRelayOutputIdLabel.setText("Relay Output:");
			// The heading shares row y=20 with the radio panel, which starts at x=113, just past
			// the heading's 80-pixel width at x=10.
			ivjRelayOutputIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 20, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRelayOutputIdLabel;
}


/**
 * Return the RelayOutputRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private com.valsalor.gui.RadioButtonPanel getRelayOutputRadioButtonPanel() {
	if (ivjRelayOutputRadioButtonPanel == null) {
		try {
			ivjRelayOutputRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
			ivjRelayOutputRadioButtonPanel.setName("RelayOutputRadioButtonPanel");
			// The layout comes from a fresh GridLayout; built with the default constructor it has
			// one row, so the two buttons sit side by side in the 280-pixel-wide panel.
			ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
			ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(113, 20, 280, 16)));
			// These labels are in the same order as the values "1" and "0" given to the radio
			// panel's controller in initialize; reordering one list without the other changes
			// which label goes with which value.
			String[] radioButtonList = {"Normally On", "Normally Off"};
			ivjRelayOutputRadioButtonPanel.setRadioButtonList(radioButtonList);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRelayOutputRadioButtonPanel;
}


/**
 * Return the RelayOutputRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private java.awt.GridLayout getRelayOutputRadioButtonPanelGridLayout() {
	// Unlike the component getters, this one keeps no cached instance and builds a new layout on
	// every call; getRelayOutputRadioButtonPanel calls it once, when that panel is first created.
	java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
	try {
		/* Create part */
		ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
		ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjRelayOutputRadioButtonPanelGridLayout;
}


/**
 * Return the RelayShortFailCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getRelayShortFailCheckBox() {
	if (ivjRelayShortFailCheckBox == null) {
		try {
			ivjRelayShortFailCheckBox = new javax.swing.JCheckBox();
			ivjRelayShortFailCheckBox.setName("RelayShortFailCheckBox");
			ivjRelayShortFailCheckBox.setText("Relay Fault");
			// Row y=225, seventh in the controller array, paired with index 6.
			ivjRelayShortFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 225, 85, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRelayShortFailCheckBox;
}


/**
 * Return the RunEnableCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getRunEnableCheckBox() {
	if (ivjRunEnableCheckBox == null) {
		try {
			ivjRunEnableCheckBox = new javax.swing.JCheckBox();
			ivjRunEnableCheckBox.setName("RunEnableCheckBox");
			ivjRunEnableCheckBox.setText("Run Enable");
			// Row y=325 on screen, but it comes last in the controller array and pairs with index
			// 15.
			ivjRunEnableCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 325, 91, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRunEnableCheckBox;
}


/**
 * Return the TempSensorFailCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getTempSensorFailCheckBox() {
	if (ivjTempSensorFailCheckBox == null) {
		try {
			ivjTempSensorFailCheckBox = new javax.swing.JCheckBox();
			ivjTempSensorFailCheckBox.setName("TempSensorFailCheckBox");
			ivjTempSensorFailCheckBox.setText("Temperature Sensor Failed (Internal Fault)");
			// Row y=175, paired with index 4.
			ivjTempSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 175, 260, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTempSensorFailCheckBox;
}


/**
 * Return the VoltageSensorFailCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getVoltageSensorFailCheckBox() {
	if (ivjVoltageSensorFailCheckBox == null) {
		try {
			ivjVoltageSensorFailCheckBox = new javax.swing.JCheckBox();
			ivjVoltageSensorFailCheckBox.setName("VoltageSensorFailCheckBox");
			ivjVoltageSensorFailCheckBox.setText("Supply Voltage Fault");
			// The text is "Supply Voltage Fault" though the field is named VoltageSensorFail; row
			// y=200, paired with index 5.
			ivjVoltageSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 200, 141, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVoltageSensorFailCheckBox;
}


/**
 * Return the WatchDogResetCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getWatchDogResetCheckBox() {
	if (ivjWatchDogResetCheckBox == null) {
		try {
			ivjWatchDogResetCheckBox = new javax.swing.JCheckBox();
			ivjWatchDogResetCheckBox.setName("WatchDogResetCheckBox");
			ivjWatchDogResetCheckBox.setText("Watch Dog Reset (Internal Fault)");
			// First check box row, y=75; first in the controller array, where its index is left at
			// 0.
			ivjWatchDogResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 75, 207, 20)));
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
private void handleException(Throwable exception) {
}


/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AlarmShutdownCfgEditPanel");
		// Preferred, actual and minimum size are all the same adjusted 426x400, so the panel asks
		// its container for no more and no less than this fixed area.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(426, 400)));
		// With no layout manager, each child appears only where its own setBounds placed it, so
		// the bounds set in the getters are the whole layout.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(426, 400)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(426, 400)));
		// The name passed as the constraint is the one each getter set; with a null layout no
		// manager reads it.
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
		add(getRelayOutputRadioButtonPanel(), getRelayOutputRadioButtonPanel().getName());
		add(getPositionErrorCheckBox(), getPositionErrorCheckBox().getName());
		add(getRunEnableCheckBox(), getRunEnableCheckBox().getName());
		add(getPWMDemandFailChkBx(), getPWMDemandFailChkBx().getName());
		add(getAnalogDemandFailChkBx(), getAnalogDemandFailChkBx().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The radio panel is tied to the "_ParamBits" parameter, with "1" and "0" given in the same
	// order as the "Normally On" and "Normally Off" buttons.
	addController(new RelayOutputRadioButtonController(getRelayOutputRadioButtonPanel(),new String[]{"1","0"}),"_ParamBits",false);
	// This array order is not the screen order: Position Demand Failed comes before Over
	// Temperature, and Run Enable is moved to the end, after Analog and PWM Demand Failed.
	JCheckBox[] boxs = new JCheckBox[]{getWatchDogResetCheckBox(),getBrownOutResetCheckBox(),getEEPromFailCheckBox(),getPosSensorFailCheckBox(),getTempSensorFailCheckBox(),getVoltageSensorFailCheckBox(),getRelayShortFailCheckBox(),getFailsafeCheckBox(),getOverTempCheckBox(),getPositionErrorCheckBox(),getAnalogDemandFailChkBx(),getPWMDemandFailChkBx(),getRunEnableCheckBox()};
	// Bit index of each check box in the relay fault selection; the first stays 0
	int[] indices = new int[13];
	// indices[k] pairs with boxs[k]. Entries 0 to 9 are k itself; then boxs[10] (Analog Demand
	// Failed) gets 12, boxs[11] (PWM Demand Failed) gets 13, and boxs[12] (Run Enable) gets 15. No
	// box has the values 10, 11 or 14.
	indices[1] = 1;
	indices[2] = 2;
	indices[3] = 3;
	indices[4] = 4;
	indices[5] = 5;
	indices[6] = 6;
	indices[7] = 7;
	indices[8] = 8;
	indices[9] = 9;
	indices[10] = 12;
	indices[11] = 13;
	indices[12] = 15;
	// Both arrays have 13 entries and must stay the same length and in matching order, because the
	// controller receives them together.
	addController(new CheckBoxArrayController(boxs,indices),"_RelayFaultSelection",false);
	
	// This controller determines if the Analog Demand Failed box should be shown
	addController( new LcsPwm2RedundantAnalogInputVisibilityController( 
		new JComponent[]{ getAnalogDemandFailChkBx() } ), "_Setup", false );
	
	// This controller determines if the PWM Demand Failed box should be shown
	addController( new LcsPwm2RedundantPwmInputVisibilityController( 
		new JComponent[]{ getPWMDemandFailChkBx() } ), "_Setup", false );
}


/**
 * Initialize the Parameter controllers.
 * @param cfg the configuration of the component.
 * @param vldChangeListener a listener for changes in configuration validity.
 * @throws InterruptedException if interrupted.
 */
public void initializeControllers( Configuration cfg, 
	ControllerWriteConstraintChangeListener vldChangeListener ) 
	throws InterruptedException
{
	
	//	Do the controllers using the parameter namespace
	ParameterNamespace pns = cfg.getParameterNamespace();
	// The controller is built from the namespace and this panel, and this is the only place the
	// field is set, so it stays null until initializeControllers runs.
	_discreteOutPanelController = new DiscreteOutPanelController( pns, this );

	// The Configuration itself is registered as the listener for controller value changes.
	addControllerValueChangeListener( cfg );
	
	setControllerWriteConstraintChangeListener( vldChangeListener );

	// The namespace is handed over only after both listeners are attached, so whatever
	// parametersAvailable sets off runs with them in place.
	parametersAvailable( cfg.getParameterNamespace() );
}


/**
 * This main is for testing only
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone harness that shows the panel in a bare frame with no Configuration, so
		// initializeControllers is never called here.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsPwm3DiscreteOutCfgEditPanel aLcsPwm3DiscreteOutCfgEditPanel;
		aLcsPwm3DiscreteOutCfgEditPanel = new LcsPwm3DiscreteOutCfgEditPanel();
		frame.setContentPane(aLcsPwm3DiscreteOutCfgEditPanel);
		// The frame starts at the panel's size, which leaves the border and title bar to eat into
		// the content area.
		frame.setSize(aLcsPwm3DiscreteOutCfgEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {

			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
		// Insets are read only after the frame is shown, when the window decorations are known;
		// before that they can be zero.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adding the insets grows the frame so that its content area matches the panel's 426x400
		// again.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		// The stack trace goes to standard output, though the message line above goes to standard
		// error.
		exception.printStackTrace(System.out);
	}
}


/**
 * Set the label on the selection identifier.
 *
 * @param label the selection label
 */
@Override
public void setSelectionLabelText( String label )
{
	// This replaces the default text "Off when selection becomes true." set in getSelectionLabel.
	getSelectionLabel().setText( label );
}
}
