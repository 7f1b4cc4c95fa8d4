/*
 * Builds a fixed-layout Swing panel for configuring one relay output: a pair of radio buttons
 * picks "Normally On" or "Normally Off", and sixteen check boxes pick which conditions drive that
 * relay. Each component is created lazily by its own getter and placed at fixed bounds that pass
 * through OSAdjustment before use. initialize() adds the components and binds them to parameters
 * through three controllers: the radio panel to "_ParamBits", the check-box array to
 * "_RelayFaultSelection", and the minimum-fuel-limit box to
 * "_SpeedFueLimRunTimeParams._MinLmtMode". The constructor only builds and binds.
 * initializeControllers must then be called with a Configuration to attach listeners and hand the
 * parameter namespace to the controllers.
 */
package com.valsalor.lcs.gui.configuration.discreteio;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.SimpleVisibilityController;
import com.valsalor.lcs.pwm.gui.configuration.RelayOutputRadioButtonController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Gets addController, the listener setters and parametersAvailable from PanelWithControllers. It
 * provides setSelectionLabelText for DiscreteOutPanel.
 */
public class LcsSpeedControl4OnOffPanel extends com.valsalor.gui.PanelWithControllers implements DiscreteOutPanel{
	/**
	 * Component fields start null, and each is filled on the first call to its getter. Code inside
	 * the class should go through the getter rather than read the field, because the field stays
	 * null until then.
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
	/**
	 * Holds the "Normally On" / "Normally Off" choice that initialize binds to "_ParamBits".
	 */
	private com.valsalor.gui.RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
	private java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
	/**
	 * Null until initializeControllers runs. It is then built from the configuration's parameter
	 * namespace and this panel.
	 */
	private DiscreteOutPanelController _discreteOutPanelController;
	private JCheckBox ivjPositionErrorCheckBox = null;
	private JCheckBox ivjGovernorHighSpeedCheckBox = null;
	private JCheckBox ivjGovernorLowSpeedCheckBox = null;
	private JCheckBox ivjMaxStartingTimeCheckBox = null;
	private JCheckBox ivjOverspeedCheckBox = null;
	private JCheckBox ivjRunEnableCheckBox = null;
	private JCheckBox ivjAtMinLimitCheckBox = null;


	/**
	 * LcsSpeedControl4OnOffPanel constructor.
	 */
	public LcsSpeedControl4OnOffPanel() {
		super();
		initialize();
	}

	/**
	 * Return the AtMinLimitCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getAtMinLimitCheckBox() {
		// Lazy creation means repeated calls return the same box. initialize relies on this, since
		// it calls each getter for the add call, again for the name, and again when building the
		// controller array. If the JCheckBox constructor itself throws, the exception is dropped
		// and the getter returns null.
		if (ivjAtMinLimitCheckBox == null) {
			try {
				ivjAtMinLimitCheckBox = new JCheckBox();
				ivjAtMinLimitCheckBox.setName("AtMinLimitCheckBox");
				ivjAtMinLimitCheckBox.setText("At Minimum Fuel Limit");
				// Right-hand column at x=200, where rows step down by 25 from y=50. At y=225 this
				// box is the last row of that column, level with the left column's "Loss of Speed
				// Input" box.
				ivjAtMinLimitCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 225, 180, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAtMinLimitCheckBox;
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
				ivjBrownOutResetCheckBox.setText("Brown Out Reset");
				// Left-hand column at x=10, rows 25 apart: watchdog at 50, this box at 75, and so
				// on down to 225.
				ivjBrownOutResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 75, 150, 20)));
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
				ivjEEPromFailCheckBox.setText("EE Prom Fail");
				ivjEEPromFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 100, 150, 20)));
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
				// The shown text is "Loss of Speed Input", not the field name. Anyone searching
				// the screen text should look for this box.
				ivjFailsafeCheckBox.setText("Loss of Speed Input");
				// Width 160 rather than the left column's usual 150, giving this label more room.
				ivjFailsafeCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 225, 160, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFailsafeCheckBox;
	}

	/**
	 * Return the GovernorHighSpeedCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getGovernorHighSpeedCheckBox() {
		if (ivjGovernorHighSpeedCheckBox == null) {
			try {
				ivjGovernorHighSpeedCheckBox = new JCheckBox();
				ivjGovernorHighSpeedCheckBox.setName("GovernorHighSpeedCheckBox");
				ivjGovernorHighSpeedCheckBox.setText("Governor High Speed");
				// Width 180 in the right column, against 150 for over-temperature and position
				// error above it.
				ivjGovernorHighSpeedCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 125, 180, 20)));
				ivjGovernorHighSpeedCheckBox.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGovernorHighSpeedCheckBox;
	}

	/**
	 * Return the GovernorLowSpeedCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getGovernorLowSpeedCheckBox() {
		if (ivjGovernorLowSpeedCheckBox == null) {
			try {
				ivjGovernorLowSpeedCheckBox = new JCheckBox();
				ivjGovernorLowSpeedCheckBox.setName("GovernorLowSpeedCheckBox");
				ivjGovernorLowSpeedCheckBox.setText("Governor Low Speed");
				ivjGovernorLowSpeedCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 150, 180, 20)));
				ivjGovernorLowSpeedCheckBox.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGovernorLowSpeedCheckBox;
	}

	/**
	 * Return the SelectionLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSelectionLabel() {
		if (ivjSelectionLabel == null) {
			try {
				ivjSelectionLabel = new javax.swing.JLabel();
				// The component name "JLabel1" is also the constraint string passed to add in
				// initialize.
				ivjSelectionLabel.setName("JLabel1");
				// This text is only the default. setSelectionLabelText replaces it, building the
				// label first if it does not exist yet.
				ivjSelectionLabel.setText("Off when selection becomes true.");
				// Sits at y=25, between the relay row at y=0 and the first check-box rows at y=50.
				ivjSelectionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 200, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectionLabel;
	}

	/**
	 * Return the MaxStartingTimeCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getMaxStartingTimeCheckBox() {
		if (ivjMaxStartingTimeCheckBox == null) {
			try {
				ivjMaxStartingTimeCheckBox = new JCheckBox();
				ivjMaxStartingTimeCheckBox.setName("MaxStartingTimeCheckBox");
				ivjMaxStartingTimeCheckBox.setText("Maximum Starting Time");
				ivjMaxStartingTimeCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 175, 180, 20)));
				ivjMaxStartingTimeCheckBox.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxStartingTimeCheckBox;
	}

	/**
	 * Return the OverspeedCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getOverspeedCheckBox() {
		if (ivjOverspeedCheckBox == null) {
			try {
				ivjOverspeedCheckBox = new JCheckBox();
				ivjOverspeedCheckBox.setName("OverspeedCheckBox");
				ivjOverspeedCheckBox.setText("Overspeed");
				ivjOverspeedCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 100, 180, 20)));
				ivjOverspeedCheckBox.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOverspeedCheckBox;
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
				ivjOverTempCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 50, 150, 20)));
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
	private JCheckBox getPositionErrorCheckBox() {
		if (ivjPositionErrorCheckBox == null) {
			try {
				ivjPositionErrorCheckBox = new JCheckBox();
				ivjPositionErrorCheckBox.setName("PositionErrorCheckBox");
				ivjPositionErrorCheckBox.setText("Position Error");
				ivjPositionErrorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 75, 150, 20)));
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
				ivjPosSensorFailCheckBox.setText("Position Sensor Failed");
				ivjPosSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 125, 150, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosSensorFailCheckBox;
	}

	/**
	 * Return the RelayOutputIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getRelayOutputIdLabel() {
		if (ivjRelayOutputIdLabel == null) {
			try {
				ivjRelayOutputIdLabel = new javax.swing.JLabel();
				ivjRelayOutputIdLabel.setName("RelayOutputIdLabel");
				ivjRelayOutputIdLabel.setText("Relay Output:");
				ivjRelayOutputIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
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
				// Takes a fresh two-column GridLayout, so the two choices sit side by side in the
				// 280-pixel strip.
				ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
				ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 280, 16)));
				// The order of these labels lines up with the values {"1", "0"} given to
				// RelayOutputRadioButtonController in initialize. Reordering one list without the
				// other pairs the labels with different values.
				String [] radioButtonList = {"Normally On", "Normally Off"};
				ivjRelayOutputRadioButtonPanel.setRadioButtonList(radioButtonList);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputRadioButtonPanel;
	}



	/**
	 * Return a new two-column layout for the relay output radio button panel.
	 * @return java.awt.GridLayout
	 */
	private java.awt.GridLayout getRelayOutputRadioButtonPanelGridLayout() {
		// This local has the same name as the field, so each call builds a new GridLayout and
		// never touches the field.
		java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
		try {
			ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
			ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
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
				ivjRelayShortFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 200, 150, 20)));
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
	private JCheckBox getRunEnableCheckBox() {
		if (ivjRunEnableCheckBox == null) {
			try {
				ivjRunEnableCheckBox = new JCheckBox();
				ivjRunEnableCheckBox.setName("RunEnableCheckBox");
				ivjRunEnableCheckBox.setText("Run Enable");
				ivjRunEnableCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 200, 180, 20)));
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
				ivjTempSensorFailCheckBox.setText("Temperature Sensor Failed");
				// Width 175 fits the longer "Temperature Sensor Failed" text. Its neighbours in
				// this column use 150.
				ivjTempSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 150, 175, 20)));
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
				ivjVoltageSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 175, 150, 20)));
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
				ivjWatchDogResetCheckBox.setText("Watch Dog Reset");
				ivjWatchDogResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 50, 150, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWatchDogResetCheckBox;
	}

	/**
	 * Called whenever a part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Builds the components and registers the controllers.
	 */
	private void initialize() {
		try {
			// Keeps the name "AlarmShutdownCfgEditPanel" as set here.
			setName("AlarmShutdownCfgEditPanel");
			// A null layout means only the bounds set in each getter decide placement. Adding,
			// moving or resizing a box means editing its Rectangle.
			setLayout(null);
			// Requests 426 by 356 through OSAdjustment.dim. main sizes its preview frame from the
			// panel size this produces.
			setSize(com.valsalor.osspecific.OSAdjustment.dim(new Dimension(426, 356)));
			// Each component is added with its own name as the constraint. Calling the getter
			// twice returns the one cached instance, not a second box.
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
			add(getOverspeedCheckBox(), getOverspeedCheckBox().getName());
			add(getGovernorHighSpeedCheckBox(), getGovernorHighSpeedCheckBox().getName());
			add(getGovernorLowSpeedCheckBox(), getGovernorLowSpeedCheckBox().getName());
			add(getMaxStartingTimeCheckBox(), getMaxStartingTimeCheckBox().getName());
			add(getRunEnableCheckBox(), getRunEnableCheckBox().getName());
			add(getAtMinLimitCheckBox(), getAtMinLimitCheckBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure while adding is dropped silently.
			// The controller registration below sits outside this try and still runs.
			handleException(ivjExc);
		}


		// Binds the radio panel to the "_ParamBits" parameter. The two strings match the radio
		// labels by position: "1" for "Normally On" and "0" for "Normally Off".
		addController(
			new RelayOutputRadioButtonController(
				getRelayOutputRadioButtonPanel(),
				new String[] {"1", "0"}),
			"_ParamBits", false);

	
				// The position of each box here is the index used to pair it with
				// relayFaultValues. This order differs from the add order above: over-temperature
				// comes after "Loss of Speed Input", and at-minimum-limit comes before run-enable.
				// For example, index 8 is the over-temperature box, paired with value 8, and index
				// 15 is run-enable, paired with 15. Moving a box in this list changes the value it
				// is paired with.
				JCheckBox boxen [] = {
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
				getAtMinLimitCheckBox(),
				getRunEnableCheckBox()
			};
		
			// Sixteen entries, one per box in boxen. Index 0 is never assigned and keeps Java's
			// int default of 0. Each entry therefore equals its own index, and the watchdog box at
			// index 0 is paired with 0.
			int relayFaultValues [] = new int [16];
			relayFaultValues [1] = 1;
			relayFaultValues [2] = 2;
			relayFaultValues [3] = 3;
			relayFaultValues [4] = 4;
			relayFaultValues [5] = 5;
			relayFaultValues [6] = 6;
			relayFaultValues [7] = 7;
			relayFaultValues [8] = 8;
			relayFaultValues [9] = 9;
			relayFaultValues [10] = 10;
			relayFaultValues [11] = 11;
			relayFaultValues [12] = 12;
			relayFaultValues [13] = 13;
			relayFaultValues [14] = 14;
			relayFaultValues [15] = 15;

			// Registers the sixteen boxes and their matching values against
			// "_RelayFaultSelection". Both arrays have sixteen entries and are paired by index.
			addController(	new CheckBoxArrayController( boxen, relayFaultValues ), "_RelayFaultSelection", false );
	
			


		// Only the at-minimum-fuel-limit box gets this extra controller, keyed to
		// "_SpeedFueLimRunTimeParams._MinLmtMode". That box is therefore tied to both the
		// selection array above and this mode parameter.
		addController( new SimpleVisibilityController( new JComponent [] { getAtMinLimitCheckBox()}), "_SpeedFueLimRunTimeParams._MinLmtMode", false);


	}

	/**
	 * Must run after construction, since it works on the controllers registered in initialize. The
	 * steps go in order: build the DiscreteOutPanelController, attach the configuration as
	 * value-change listener, set the write-constraint listener, and call parametersAvailable last,
	 * after both listeners are in place. InterruptedException from these calls is passed to the
	 * caller.
	 */
	public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException{
		ParameterNamespace paramNamespace = configuration.getParameterNamespace();
		// Passes this panel to the new controller along with the namespace fetched just above.
		_discreteOutPanelController = new DiscreteOutPanelController(paramNamespace, this);
		addControllerValueChangeListener(configuration);
		setControllerWriteConstraintChangeListener(listener);
		parametersAvailable(configuration.getParameterNamespace());
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame for a quick look. No Configuration is supplied and
		// initializeControllers is never called, so only layout and default states appear.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			LcsSpeedControl4OnOffPanel aLcsSpeedControl4OnOffPanel;
			aLcsSpeedControl4OnOffPanel = new LcsSpeedControl4OnOffPanel();
			frame.setContentPane(aLcsSpeedControl4OnOffPanel);
			// Starts the frame at the panel's own size, which the frame border then eats into
			// until the insets are added below.
			frame.setSize(aLcsSpeedControl4OnOffPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the preview window ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are only known once the frame is shown, so the resize comes after show. If
			// the panel is 426 by 356 and the insets are 30 on top and 8 on each other side, the
			// frame grows to 442 by 394, leaving the content area at the panel's size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			// The stack trace goes to System.out, while the message above goes to System.err.
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void setSelectionLabelText(String text) {
		// Goes through the getter, so this works even before the label has been built.
		getSelectionLabel().setText(text);
	}
}
