/*
 * Builds a fixed-position Swing form that sets an alarm or shutdown choice for each of seven
 * faults. It also holds two fault latching check boxes and the maximum and delay values for
 * position error and CAN tracking error. Components are created lazily by cached getters, placed
 * with OSAdjustment-adjusted absolute bounds, and added in initialize. initialize then binds them
 * to named parameters through addController and builds three further listeners kept in fields.
 * initializeControllers connects the controllers to a Configuration and hands them its parameter
 * namespace, and the parametersAvailable and parametersUnavailable overrides pass each namespace
 * change to the superclass first, then to the three field-held listeners.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.PositionTamperFaultVisibilityController;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.gui.configuration.alarmshutdown.CANFaultLatchingCheckBoxController;
import com.valsalor.lcs.gui.configuration.alarmshutdown.FaultLatchingCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Configuration panel for the alarm and shutdown fault selections.
 */
public class LcsPwm2AlarmShutdownCfgEditPanel extends
		PanelWithControllers {

	/**
	 * Each component stays null until its getter first runs; the getter then caches the instance,
	 * so the repeated calls in initialize all return the same object.
	 */
	private JLabel alarmLabel = null;
	private JLabel shutdownLabel = null;
	private JCheckBox faultLatchingCheckBox = null;
	private JLabel posErrDelayIdLabel = null;
	private JTextField posErrDelayTextField = null;
	private JLabel posErrDelayUnitsLabel = null;
	private JLabel posErrMaxIdLabel = null;
	private JTextField posErrMaxTextField = null;
	private JLabel posErrMaxUnitsLabel = null;
	private JLabel canTrackingErrDelayIdLabel = null;
	private JTextField canTrackingErrDelayTextField = null;
	private JLabel canTrackingErrDelayUnitsLabel = null;
	private JLabel canTrackingErrMaxIdLabel = null;
	private JTextField canTrackingErrMaxTextField = null;
	private JLabel canTrackingErrMaxUnitsLabel = null;
	/**
	 * These three listeners are built in initialize but never passed to addController, so they
	 * only learn of parameter changes through the parametersAvailable and parametersUnavailable
	 * overrides below.
	 */
	private ParameterCommunicationStatusListener _positionTamperFaultVisbityController;
	private ParameterCommunicationStatusListener _positionTamperFaultRelationshipController;
	private ParameterCommunicationStatusListener _canFaultLatchingVisiblityController;
	/**
	 * Seven fault rows, each an AlarmShutdownSelectionPanel whose radio button panel is handed to
	 * the array controller in initialize.
	 */
	private AlarmShutdownSelectionPanel overTemperaturePanel = null;
	private AlarmShutdownSelectionPanel positionDemandFailedPanel = null;
	private AlarmShutdownSelectionPanel positionErrorPanel = null;
	private AlarmShutdownSelectionPanel relayFaultPanel = null;
	private AlarmShutdownSelectionPanel supplyVoltageFaultPanel = null;
	private AlarmShutdownSelectionPanel positionTamperFaultPanel = null;
	private AlarmShutdownSelectionPanel temperatureSensorFailedPanel = null;
	private JCheckBox canFaultLatchingCheckBox = null;

	/**
	 * initialize builds the components and controllers, but the panel stays unconnected to any
	 * configuration until initializeControllers is called.
	 */
	public LcsPwm2AlarmShutdownCfgEditPanel() {
		super();
		initialize();

	}

	/**
	 * Return the AlarmLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getAlarmLabel() {
		// First call builds and configures the label; later calls return the cached one.
		if (alarmLabel == null) {
			try {
				alarmLabel = new JLabel();
				alarmLabel.setName("AlarmLabel");
				alarmLabel.setText("Alarm");
				// The Alarm header spans x 243 to 283, right of the Shutdown header at 178 to 238,
				// above the two choices in each 275-wide selection row starting at x 10.
				alarmLabel.setBounds(OSAdjustment.rect(new Rectangle(243, 5, 40,
						25)));
				alarmLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return alarmLabel;
	}

	/**
	 * Return the CANFaultLatchingCheckBox property value.
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getCANFaultLatchingCheckBox() {
		// Same lazy pattern as the other getters; this box is bound to "_CanSetup" in initialize
		// and also given to the CAN latching visibility controller.
		if (canFaultLatchingCheckBox == null) {
			try {
				canFaultLatchingCheckBox = new JCheckBox();
				canFaultLatchingCheckBox.setName("CANFaultLatchingCheckBox");
				canFaultLatchingCheckBox.setText("Enable CAN Fault Latching");
				// Sits at y 243, one 25-pixel step below the general fault latching box at y 218.
				canFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 243,
						171, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return canFaultLatchingCheckBox;
	}

	/**
	 * Return the CanTrackingErrDelayIdLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getCanTrackingErrDelayIdLabel() {
		if (canTrackingErrDelayIdLabel == null) {
			try {
				canTrackingErrDelayIdLabel = new JLabel();
				canTrackingErrDelayIdLabel.setName("CanTrackingErrDelayIdLabel");
				canTrackingErrDelayIdLabel.setText("CAN Tracking Error Delay:");
				// The 16-high labels of this row sit at y 343 and the 20-high field at y 341, so
				// both are centred on y 351; the field starts at x 200 and the units label at 265.
				canTrackingErrDelayIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10,
						343, 180, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return canTrackingErrDelayIdLabel;
	}

	/**
	 * Return the CanTrackingErrDelayTextField property value.
	 * 
	 * @return JTextField
	 */
	private JTextField getCanTrackingErrDelayTextField() {
		if (canTrackingErrDelayTextField == null) {
			try {
				canTrackingErrDelayTextField = new JTextField();
				canTrackingErrDelayTextField
						.setName("CanTrackingErrDelayTextField");
				// Text fields are 60 wide from x 200, ending at 260 and leaving 5 pixels before
				// the units label at x 265.
				canTrackingErrDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 341,
						60, 20)));
				canTrackingErrDelayTextField
						.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return canTrackingErrDelayTextField;
	}

	/**
	 * Return the CanTrackingErrDelayUnitsLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getCanTrackingErrDelayUnitsLabel() {
		if (canTrackingErrDelayUnitsLabel == null) {
			try {
				canTrackingErrDelayUnitsLabel = new JLabel();
				canTrackingErrDelayUnitsLabel
						.setName("CanTrackingErrDelayUnitsLabel");
				canTrackingErrDelayUnitsLabel.setText("sec");
				canTrackingErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(265,
						343, 80, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return canTrackingErrDelayUnitsLabel;
	}

	/**
	 * Return the CanTrackingErrMaxIdLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getCanTrackingErrMaxIdLabel() {
		if (canTrackingErrMaxIdLabel == null) {
			try {
				canTrackingErrMaxIdLabel = new JLabel();
				canTrackingErrMaxIdLabel.setName("CanTrackingErrMaxIdLabel");
				canTrackingErrMaxIdLabel
						.setText("CAN Tracking Error Maximum:");
				// The CAN tracking maximum row at y 318 sits above the delay row at 343,
				// continuing the 25-pixel spacing of the position error rows at 268 and 293.
				canTrackingErrMaxIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 318,
						180, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return canTrackingErrMaxIdLabel;
	}

	/**
	 * Return the CanTrackingErrMaxTextField property value.
	 * 
	 * @return JTextField
	 */
	private JTextField getCanTrackingErrMaxTextField() {
		if (canTrackingErrMaxTextField == null) {
			try {
				canTrackingErrMaxTextField = new JTextField();
				canTrackingErrMaxTextField
						.setName("CanTrackingErrMaxTextField");
				canTrackingErrMaxTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 316,
						60, 20)));
				canTrackingErrMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return canTrackingErrMaxTextField;
	}

	/**
	 * Return the CanTrackingErrMaxUnitsLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getCanTrackingErrMaxUnitsLabel() {
		if (canTrackingErrMaxUnitsLabel == null) {
			try {
				canTrackingErrMaxUnitsLabel = new JLabel();
				canTrackingErrMaxUnitsLabel
						.setName("CanTrackingErrMaxUnitsLabel");
				canTrackingErrMaxUnitsLabel.setText("% of stroke");
				canTrackingErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(265,
						319, 80, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return canTrackingErrMaxUnitsLabel;
	}

	/**
	 * Return the FaultLatchingCheckBox property value.
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getFaultLatchingCheckBox() {
		if (faultLatchingCheckBox == null) {
			try {
				faultLatchingCheckBox = new JCheckBox();
				faultLatchingCheckBox.setName("FaultLatchingCheckBox");
				faultLatchingCheckBox.setText("Enable Fault Latching");
				faultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 218,
						141, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return faultLatchingCheckBox;
	}

	/**
	 * Return the OverTemperaturePanel property value.
	 * 
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getOverTemperaturePanel() {
		if (overTemperaturePanel == null) {
			try {
				overTemperaturePanel = new AlarmShutdownSelectionPanel();
				overTemperaturePanel.setName("OverTemperaturePanel");
				// Selection rows are 275 by 25 and stacked without gaps from y 30: temperature
				// sensor 30, supply voltage 55, relay 80, position demand 105, over temperature
				// 130, position error 155, position tamper 180.
				overTemperaturePanel.setBounds(OSAdjustment.rect(new Rectangle(10, 130, 275,
						25)));
				// setLabel gives the row its caption; its radio buttons are reached later through
				// getRadioButtonPanel when the array controller is built.
				overTemperaturePanel.setLabel("Over Temperature");
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return overTemperaturePanel;
	}

	/**
	 * Return the PosErrDelayIdLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getPosErrDelayIdLabel() {
		// Position error rows put the maximum at y 268 above the delay at 293, with the same x
		// columns as the CAN tracking rows below them.
		if (posErrDelayIdLabel == null) {
			try {
				posErrDelayIdLabel = new JLabel();
				posErrDelayIdLabel.setName("PosErrDelayIdLabel");
				posErrDelayIdLabel.setText("Position Error Delay:");
				posErrDelayIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 293, 180,
						16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return posErrDelayIdLabel;
	}

	/**
	 * Return the PosErrDelayTextField property value.
	 * 
	 * @return JTextField
	 */
	private JTextField getPosErrDelayTextField() {
		if (posErrDelayTextField == null) {
			try {
				posErrDelayTextField = new JTextField();
				posErrDelayTextField.setName("PosErrDelayTextField");
				posErrDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 291, 60,
						20)));
				posErrDelayTextField
						.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return posErrDelayTextField;
	}

	/**
	 * Return the PosErrDelayUnitsLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getPosErrDelayUnitsLabel() {
		if (posErrDelayUnitsLabel == null) {
			try {
				posErrDelayUnitsLabel = new JLabel();
				posErrDelayUnitsLabel.setName("PosErrDelayUnitsLabel");
				posErrDelayUnitsLabel.setText("sec");
				posErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(265, 293, 80,
						16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return posErrDelayUnitsLabel;
	}

	/**
	 * Return the PosErrMaxIdLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getPosErrMaxIdLabel() {
		if (posErrMaxIdLabel == null) {
			try {
				posErrMaxIdLabel = new JLabel();
				posErrMaxIdLabel.setName("PosErrMaxIdLabel");
				posErrMaxIdLabel.setText("Position Error Maximum:");
				posErrMaxIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 268, 180, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return posErrMaxIdLabel;
	}

	/**
	 * Return the PosErrMaxTextField property value.
	 * 
	 * @return JTextField
	 */
	private JTextField getPosErrMaxTextField() {
		if (posErrMaxTextField == null) {
			try {
				posErrMaxTextField = new JTextField();
				posErrMaxTextField.setName("PosErrMaxTextField");
				posErrMaxTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 266, 60, 20)));
				posErrMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return posErrMaxTextField;
	}

	/**
	 * Return the PosErrMaxUnitsLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getPosErrMaxUnitsLabel() {
		if (posErrMaxUnitsLabel == null) {
			try {
				posErrMaxUnitsLabel = new JLabel();
				posErrMaxUnitsLabel.setName("PosErrMaxUnitsLabel");
				posErrMaxUnitsLabel.setText("% of stroke");
				posErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(265, 268, 80, 16)));
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return posErrMaxUnitsLabel;
	}

	/**
	 * Return the PositionDemandFailedPanel property value.
	 * 
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getPositionDemandFailedPanel() {
		if (positionDemandFailedPanel == null) {
			try {
				positionDemandFailedPanel = new AlarmShutdownSelectionPanel();
				positionDemandFailedPanel.setName("PositionDemandFailedPanel");
				positionDemandFailedPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 105, 275,
						25)));
				positionDemandFailedPanel.setLabel("Position Demand Failed");
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return positionDemandFailedPanel;
	}

	/**
	 * Return the PositionErrorPanel property value.
	 * 
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getPositionErrorPanel() {
		if (positionErrorPanel == null) {
			try {
				positionErrorPanel = new AlarmShutdownSelectionPanel();
				positionErrorPanel.setName("PositionErrorPanel");
				positionErrorPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 155, 275, 25)));
				positionErrorPanel.setLabel("Position Error");
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return positionErrorPanel;
	}

	/**
	 * Return the PositionTamperFaultPanel property value.
	 * 
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getPositionTamperFaultPanel() {
		if (positionTamperFaultPanel == null) {
			try {
				positionTamperFaultPanel = new AlarmShutdownSelectionPanel();
				positionTamperFaultPanel.setName("PositionTamperFaultPanel");
				positionTamperFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 180, 275,
						25)));
				// This row also goes, with the six CAN tracking error components, to
				// PositionTamperFaultVisibilityController in initialize.
				positionTamperFaultPanel.setLabel("Position Tamper Fault");
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return positionTamperFaultPanel;
	}

	/**
	 * Return the RelayFaultPanel property value.
	 * 
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getRelayFaultPanel() {
		if (relayFaultPanel == null) {
			try {
				relayFaultPanel = new AlarmShutdownSelectionPanel();
				relayFaultPanel.setName("RelayFaultPanel");
				relayFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 80, 275, 25)));
				relayFaultPanel.setLabel("Relay Fault");
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return relayFaultPanel;
	}

	/**
	 * Return the ShutdownLabel property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getShutdownLabel() {
		if (shutdownLabel == null) {
			try {
				shutdownLabel = new JLabel();
				shutdownLabel.setName("ShutdownLabel");
				shutdownLabel.setText("Shutdown");
				shutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(178, 5, 60, 25)));
				shutdownLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return shutdownLabel;
	}

	/**
	 * Return the SupplyVoltageFaultPanel property value.
	 * 
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getSupplyVoltageFaultPanel() {
		if (supplyVoltageFaultPanel == null) {
			try {
				supplyVoltageFaultPanel = new AlarmShutdownSelectionPanel();
				supplyVoltageFaultPanel.setName("SupplyVoltageFaultPanel");
				supplyVoltageFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 55, 275,
						25)));
				supplyVoltageFaultPanel.setLabel("Supply Voltage Fault");
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return supplyVoltageFaultPanel;
	}

	/**
	 * Return the TemperatureSensorFailedPanel property value.
	 * 
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getTemperatureSensorFailedPanel() {
		if (temperatureSensorFailedPanel == null) {
			try {
				temperatureSensorFailedPanel = new AlarmShutdownSelectionPanel();
				temperatureSensorFailedPanel
						.setName("TemperatureSensorFailedPanel");
				temperatureSensorFailedPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 30,
						275, 25)));
				temperatureSensorFailedPanel.setLabel("Temperature Sensor Failed");
			} catch (Throwable e) {
				handleException(e);
			}
		}

		return temperatureSensorFailedPanel;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(
			java.lang.Throwable exception) {
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {

		// The whole layout is one try block, so a failure at any add skips every add after it,
		// though the controller wiring below still runs.
		try {
			setName("LcsPwm2AlarmShutdownCfgEditPanel");
			// With a null layout each child's setBounds is its final position, and nothing moves
			// or resizes when the panel changes size.
			setLayout(null);
			// The 426 by 408 design size leaves room below the lowest row, which ends at y 343 +
			// 16 = 359.
			setSize(OSAdjustment.dim(new Dimension(426, 408)));
			// Each getter runs twice per add, and the second call returns the cached component.
			// Its name goes in as the add constraint, which a null layout does not use. A null
			// getter result makes getName() throw, ending the layout through the catch below.
			add(getShutdownLabel(), getShutdownLabel().getName());
			add(getAlarmLabel(), getAlarmLabel().getName());
			add(getTemperatureSensorFailedPanel(), getTemperatureSensorFailedPanel().getName());
			add(getSupplyVoltageFaultPanel(), getSupplyVoltageFaultPanel().getName());
			add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
			add(getPosErrMaxIdLabel(), getPosErrMaxIdLabel().getName());
			add(getPosErrMaxUnitsLabel(), getPosErrMaxUnitsLabel().getName());
			add(getPosErrMaxTextField(), getPosErrMaxTextField().getName());
			add(getPosErrDelayIdLabel(), getPosErrDelayIdLabel().getName());
			add(getPosErrDelayTextField(), getPosErrDelayTextField().getName());
			add(getPosErrDelayUnitsLabel(), getPosErrDelayUnitsLabel()
					.getName());
			add(getRelayFaultPanel(), getRelayFaultPanel().getName());
			add(getCanTrackingErrMaxIdLabel(), getCanTrackingErrMaxIdLabel()
					.getName());
			add(getCanTrackingErrMaxTextField(), getCanTrackingErrMaxTextField()
					.getName());
			add(getCanTrackingErrMaxUnitsLabel(),
					getCanTrackingErrMaxUnitsLabel().getName());
			add(getCanTrackingErrDelayUnitsLabel(),
					getCanTrackingErrDelayUnitsLabel().getName());
			add(getCanTrackingErrDelayTextField(),
					getCanTrackingErrDelayTextField().getName());
			add(getCanTrackingErrDelayIdLabel(), getCanTrackingErrDelayIdLabel()
					.getName());
			add(getPositionDemandFailedPanel(), getPositionDemandFailedPanel()
					.getName());
			add(getOverTemperaturePanel(), getOverTemperaturePanel().getName());
			add(getPositionErrorPanel(), getPositionErrorPanel().getName());
			add(getPositionTamperFaultPanel(), getPositionTamperFaultPanel()
					.getName());
			add(getCANFaultLatchingCheckBox(), getCANFaultLatchingCheckBox()
					.getName());
		} catch (Throwable e) {
			handleException(e);
		}

		// The seven radio button panels and the seven ints are matched by position, from
		// temperature sensor failed with 4 to position tamper fault with 10, and bound together to
		// "_AlarmFaults". Adding a row means extending both arrays in the same order.
		addController(new RadioButtonPanelArrayController(
				new RadioButtonPanel[] {
						getTemperatureSensorFailedPanel()
								.getRadioButtonPanel(),
						getSupplyVoltageFaultPanel().getRadioButtonPanel(),
						getRelayFaultPanel().getRadioButtonPanel(),
						getPositionDemandFailedPanel()
								.getRadioButtonPanel(),
						getOverTemperaturePanel().getRadioButtonPanel(),
						getPositionErrorPanel().getRadioButtonPanel(),
						getPositionTamperFaultPanel()
								.getRadioButtonPanel() },
				new int[] { 4, 5, 6, 7, 8,
						9, 10 }), "_AlarmFaults", false);
		// The CAN latching box is bound to "_CanSetup" and the general latching box below to
		// "_ParamBits", each through its own controller class.
		addController(new CANFaultLatchingCheckBoxController(
				getCANFaultLatchingCheckBox()), "_CanSetup", false);
		// Kept in a field rather than registered with addController, and given only the CAN
		// latching check box.
		_canFaultLatchingVisiblityController = new CANFaultLatchingCheckBoxVisibilityController(
				new JComponent[] { getCANFaultLatchingCheckBox() });
		addController(
				new FaultLatchingCheckBoxController(
						getFaultLatchingCheckBox()), "_ParamBits", false);
		// Each TextFieldController takes the field, its id label, its units label and a number
		// format from Constants, and binds them to the named parameter. Both maximum rows use
		// PERCENT_255_ONE_DECIMAL_FORMAT.
		addController(new TextFieldController(getPosErrMaxTextField(),
				getPosErrMaxIdLabel(), getPosErrMaxUnitsLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"PosErrMax", false);
		addController(new TextFieldController(getPosErrDelayTextField(),
				getPosErrDelayIdLabel(), getPosErrDelayUnitsLabel(),
				Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT),
				"PosErrDelay", false);
		addController(new TextFieldController(getCanTrackingErrMaxTextField(),
				getCanTrackingErrMaxIdLabel(),
				getCanTrackingErrMaxUnitsLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "TrackCanError", false);
		addController(new TextFieldController(
				getCanTrackingErrDelayTextField(),
				getCanTrackingErrDelayIdLabel(),
				getCanTrackingErrDelayUnitsLabel(),
				Constants.TIME_ONE_DECIMAL_FORMAT), "TrackCanDelay", false);
		// The tamper fault row and all six CAN tracking error components form one group for this
		// controller, which receives the namespace only through the overrides below.
		_positionTamperFaultVisbityController = new PositionTamperFaultVisibilityController(new JComponent[]{getPositionTamperFaultPanel(),
        getCanTrackingErrMaxTextField(),
        getCanTrackingErrMaxIdLabel(),
        getCanTrackingErrMaxUnitsLabel(),
        getCanTrackingErrDelayTextField(),
        getCanTrackingErrDelayIdLabel(),
        getCanTrackingErrDelayUnitsLabel()});
    // Takes no components; like the other two field-held listeners, it is fed only by
    // parametersAvailable and parametersUnavailable.
    _positionTamperFaultRelationshipController = new PositionTamperFaultRelationshipController();

	}

	/**
	 * Connects the panel's controllers to the configuration and announces
	 * its parameters.
	 * 
	 * @param configuration
	 *            the configuration being edited
	 * @param cwccListener
	 *            listener for write constraint changes
	 */
	public void initializeControllers(
			Configuration configuration,
			ControllerWriteConstraintChangeListener cwccListener)
			throws InterruptedException {
		configuration.getParameterNamespace();

		// Both listeners are set before parametersAvailable runs. That call dispatches to the
		// override below, so it also reaches the three field-held listeners, not just the
		// registered controllers.
		addControllerValueChangeListener(configuration);
		setControllerWriteConstraintChangeListener(cwccListener);
		parametersAvailable(configuration.getParameterNamespace());

	}

	/**
	 * This code is only for testing the new Application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone preview: the panel is shown without initializeControllers, so no
			// controller is tied to a configuration.
			JFrame frame = new JFrame();
			LcsPwm2AlarmShutdownCfgEditPanel aLcsPwm2AlarmShutdownCfgEditPanel;
			aLcsPwm2AlarmShutdownCfgEditPanel = new LcsPwm2AlarmShutdownCfgEditPanel();
			frame.setContentPane(aLcsPwm2AlarmShutdownCfgEditPanel);
			// At first the frame takes the panel's size, which leaves no room for the title bar
			// and borders.
			frame.setSize(aLcsPwm2AlarmShutdownCfgEditPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show() because an AWT frame reports its decoration sizes once
			// it is displayable. Adding them makes the content area match the panel: for a 426 by
			// 408 panel with insets of 30 top and 8 elsewhere, the frame becomes 442 by 446.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// On any failure the message goes to System.err while the stack trace goes to
			// System.out.
			System.err
					.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
	 */
	@Override
	public void parametersAvailable(
			ParameterNamespace paramNamespace) {
		// The superclass runs first, so registered controllers get the namespace before the
		// field-held listeners. Those are then called in a fixed order: tamper visibility, tamper
		// relationship, CAN latching visibility.
		super.parametersAvailable(paramNamespace);
		try {
			_positionTamperFaultVisbityController.parametersAvailable(paramNamespace);
			_positionTamperFaultRelationshipController.parametersAvailable(paramNamespace);
      _canFaultLatchingVisiblityController.parametersAvailable(paramNamespace);
		} catch (InterruptedException e) {
			return;
		}
	}
  
	/**
	 * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
	 */
	@Override
	public void parametersUnavailable() {
		// Mirrors parametersAvailable: superclass first, then the same three listeners in the same
		// order, with the same early return on interruption.
		super.parametersUnavailable();
		try {
			_positionTamperFaultVisbityController.parametersUnavailable();
			_positionTamperFaultRelationshipController.parametersUnavailable();
      _canFaultLatchingVisiblityController.parametersUnavailable();
		} catch (InterruptedException e) {
			return;
		}
	}


}
