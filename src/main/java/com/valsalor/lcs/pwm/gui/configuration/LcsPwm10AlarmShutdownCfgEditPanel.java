/*
 * Builds a fixed-position Swing form for alarm and shutdown settings and binds each widget to a
 * named parameter through controllers inherited from PanelWithControllers. Lazy getters create
 * each component on first call and cache it in a field. initialize adds the components to the
 * panel, then wraps them in controllers keyed by parameter names such as "_AlarmFaults",
 * "_ParamBits" and "PosErrMax". Three further listeners are kept in fields instead of being
 * registered, so the parametersAvailable and parametersUnavailable overrides pass namespace
 * changes to them after the superclass has handled its own controllers. Callers construct the
 * panel and then call initializeControllers, which attaches the configuration and publishes its
 * parameter namespace; main shows the panel alone in a frame.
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

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Components sit at absolute pixel positions: seven selection rows 25 pixels apart from y=30 to
 * y=180 under Shutdown and Alarm headings at y=5, then two latching checkboxes, then four label,
 * field and units rows 25 pixels apart from y=302.
 */
public class LcsPwm10AlarmShutdownCfgEditPanel extends PanelWithControllers {
	/**
	 * Each ivj field stays null until its getter first runs; the getter then builds, configures
	 * and caches the component, so later calls return the same instance.
	 */
	private JLabel ivjAlarmLabel = null;
	private JLabel ivjShutdownLabel = null;
	private JCheckBox ivjFaultLatchingCheckBox = null;
	private JLabel ivjPosErrDelayIdLabel = null;
	private JTextField ivjPosErrDelayTextField = null;
	private JLabel ivjPosErrDelayUnitsLabel = null;
	private JLabel ivjPosErrMaxIdLabel = null;
	private JTextField ivjPosErrMaxTextField = null;
	private JLabel ivjPosErrMaxUnitsLabel = null;
	private JLabel ivjCanTrackingErrDelayIdLabel = null;
	private JTextField ivjCanTrackingErrDelayTextField = null;
	private JLabel ivjCanTrackingErrDelayUnitsLabel = null;
	private JLabel ivjCanTrackingErrMaxIdLabel = null;
	private JTextField ivjCanTrackingErrMaxTextField = null;
	private JLabel ivjCanTrackingErrMaxUnitsLabel = null;

	/**
	 * These three listeners are not passed to addController, so they learn of parameter
	 * availability only through the forwarding in parametersAvailable and parametersUnavailable;
	 * the constructor assigns all three through initialize before either override can be reached.
	 */
	private ParameterCommunicationStatusListener _positionTamperFaultVisbityController;
	private ParameterCommunicationStatusListener _positionTamperFaultRelationshipController;
	private ParameterCommunicationStatusListener _canFaultLatchingVisiblityController;
	/**
	 * One selection panel per fault row; initialize pairs each panel's RadioButtonPanel with a
	 * number for the single "_AlarmFaults" controller.
	 */
	private AlarmShutdownSelectionPanel ivjOverTemperature1Panel = null;
	private AlarmShutdownSelectionPanel ivjOverTemperature2Panel = null;
	private AlarmShutdownSelectionPanel ivjPositionErrorPanel = null;
	private AlarmShutdownSelectionPanel ivjSupplyVoltageFaultHighPanel = null;
	private AlarmShutdownSelectionPanel ivjCanDemandFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjSupplyVoltageFaultLowPanel = null;
	private AlarmShutdownSelectionPanel ivjTemperatureSensorFailedPanel = null;
	/**
	 * The CAN latching checkbox is used twice in initialize, once by a value controller on
	 * "_CanSetup" and once by a visibility controller.
	 */
	private JCheckBox ivjCANFaultLatchingCheckBox = null;

/**
 * Running initialize here ensures the components, the controllers and the three listener fields
 * exist before initializeControllers or the parametersAvailable override can use them.
 */
public LcsPwm10AlarmShutdownCfgEditPanel() {
	super();
	initialize();
}
/**
 * Return the AlarmLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getAlarmLabel() {
	// The null test gives lazy creation, and initialize depends on it: each add statement calls
	// the getter twice, once for the component and once for its name, and the second call must
	// return the same cached instance.
	if (ivjAlarmLabel == null) {
		try {
			ivjAlarmLabel = new javax.swing.JLabel();
			ivjAlarmLabel.setName("AlarmLabel");
			ivjAlarmLabel.setText("Alarm");
			// The headings and selection rows have their bounds passed through OSAdjustment.rect,
			// while the checkboxes, text fields and their labels use plain rectangles. The Alarm
			// heading starts at x=243, just right of the Shutdown heading spanning x=178 to 238,
			// so both sit over the right end of the 275-pixel selection rows that begin at x=10.
			ivjAlarmLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(243,5,40,25)));
			ivjAlarmLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a Throwable here goes no further and the
			// getter returns the field in whatever state it reached.
			handleException(ivjExc);
		}
	}
	return ivjAlarmLabel;
}
/**
 * Return the CANFaultLatchingCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getCANFaultLatchingCheckBox() {
	if (ivjCANFaultLatchingCheckBox == null) {
		try {
			ivjCANFaultLatchingCheckBox = new javax.swing.JCheckBox();
			ivjCANFaultLatchingCheckBox.setName("CANFaultLatchingCheckBox");
			ivjCANFaultLatchingCheckBox.setText("Enable CAN Fault Latching");
			// The CAN latching checkbox sits one 25-pixel step below the fault latching checkbox
			// (y=254 to y=279), both at x=10.
			ivjCANFaultLatchingCheckBox.setBounds(new java.awt.Rectangle(10,279,171,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCANFaultLatchingCheckBox;
}
/**
 * Return the CanTrackingErrDelayIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getCanTrackingErrDelayIdLabel() {
	if (ivjCanTrackingErrDelayIdLabel == null) {
		try {
			ivjCanTrackingErrDelayIdLabel = new javax.swing.JLabel();
			ivjCanTrackingErrDelayIdLabel.setName("CanTrackingErrDelayIdLabel");
			ivjCanTrackingErrDelayIdLabel.setText("CAN Tracking Error Delay:");
			// Each row puts its 180-pixel id label at x=10, its 60-pixel field at x=200 and its
			// units label at x=265, leaving a 10-pixel gap before the field and 5 after it.
			ivjCanTrackingErrDelayIdLabel.setBounds(new java.awt.Rectangle(10,379,180,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanTrackingErrDelayIdLabel;
}
/**
 * Return the CanTrackingErrDelayTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getCanTrackingErrDelayTextField() {
	if (ivjCanTrackingErrDelayTextField == null) {
		try {
			ivjCanTrackingErrDelayTextField = new javax.swing.JTextField();
			ivjCanTrackingErrDelayTextField.setName("CanTrackingErrDelayTextField");
			// A 20-pixel field at y=377 and a 16-pixel label at y=379 share the centre line y=387,
			// which is why the labels in these rows sit 2 pixels below the top edge of their
			// field.
			ivjCanTrackingErrDelayTextField.setBounds(new java.awt.Rectangle(200,377,60,20));
			ivjCanTrackingErrDelayTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanTrackingErrDelayTextField;
}
/**
 * Return the CanTrackingErrDelayUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getCanTrackingErrDelayUnitsLabel() {
	if (ivjCanTrackingErrDelayUnitsLabel == null) {
		try {
			ivjCanTrackingErrDelayUnitsLabel = new javax.swing.JLabel();
			ivjCanTrackingErrDelayUnitsLabel.setName("CanTrackingErrDelayUnitsLabel");
			ivjCanTrackingErrDelayUnitsLabel.setText("sec");
			ivjCanTrackingErrDelayUnitsLabel.setBounds(new java.awt.Rectangle(265,379,80,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanTrackingErrDelayUnitsLabel;
}
/**
 * Return the CanTrackingErrMaxIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getCanTrackingErrMaxIdLabel() {
	if (ivjCanTrackingErrMaxIdLabel == null) {
		try {
			ivjCanTrackingErrMaxIdLabel = new javax.swing.JLabel();
			ivjCanTrackingErrMaxIdLabel.setName("CanTrackingErrMaxIdLabel");
			ivjCanTrackingErrMaxIdLabel.setText("CAN Tracking Error Maximum:");
			ivjCanTrackingErrMaxIdLabel.setBounds(new java.awt.Rectangle(10,354,180,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanTrackingErrMaxIdLabel;
}
/**
 * Return the CanTrackingErrMaxTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getCanTrackingErrMaxTextField() {
	if (ivjCanTrackingErrMaxTextField == null) {
		try {
			ivjCanTrackingErrMaxTextField = new javax.swing.JTextField();
			ivjCanTrackingErrMaxTextField.setName("CanTrackingErrMaxTextField");
			ivjCanTrackingErrMaxTextField.setBounds(new java.awt.Rectangle(200,352,60,20));
			ivjCanTrackingErrMaxTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanTrackingErrMaxTextField;
}
/**
 * Return the CanTrackingErrMaxUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getCanTrackingErrMaxUnitsLabel() {
	if (ivjCanTrackingErrMaxUnitsLabel == null) {
		try {
			ivjCanTrackingErrMaxUnitsLabel = new javax.swing.JLabel();
			ivjCanTrackingErrMaxUnitsLabel.setName("CanTrackingErrMaxUnitsLabel");
			ivjCanTrackingErrMaxUnitsLabel.setText("% of stroke");
			ivjCanTrackingErrMaxUnitsLabel.setBounds(new java.awt.Rectangle(265,355,80,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanTrackingErrMaxUnitsLabel;
}
/**
 * Return the FaultLatchingCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getFaultLatchingCheckBox() {
	if (ivjFaultLatchingCheckBox == null) {
		try {
			ivjFaultLatchingCheckBox = new javax.swing.JCheckBox();
			ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
			ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
			ivjFaultLatchingCheckBox.setBounds(new java.awt.Rectangle(10,254,141,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFaultLatchingCheckBox;
}
/**
 * Return the OverTemperature1Panel property value.
 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getOverTemperature1Panel() {
	if (ivjOverTemperature1Panel == null) {
		try {
			ivjOverTemperature1Panel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
			ivjOverTemperature1Panel.setName("OverTemperature1Panel");
			// Selection rows are 275 by 25 at x=10 and are stacked by y: 30 temperature sensor, 55
			// supply low, 80 supply high, 105 and 130 the two over-temperature rows, 155 position
			// error, 180 CAN demand. This screen order differs from the order of the radio-button
			// array in initialize.
			ivjOverTemperature1Panel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,105,275,25)));
			ivjOverTemperature1Panel.setLabel("Over Temperature - 117");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverTemperature1Panel;
}
/**
 * Return the PosErrDelayIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getPosErrDelayIdLabel() {
	if (ivjPosErrDelayIdLabel == null) {
		try {
			ivjPosErrDelayIdLabel = new javax.swing.JLabel();
			ivjPosErrDelayIdLabel.setName("PosErrDelayIdLabel");
			ivjPosErrDelayIdLabel.setText("Position Error Delay:");
			ivjPosErrDelayIdLabel.setBounds(new java.awt.Rectangle(10,329,180,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosErrDelayIdLabel;
}
/**
 * Return the PosErrDelayTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getPosErrDelayTextField() {
	if (ivjPosErrDelayTextField == null) {
		try {
			ivjPosErrDelayTextField = new javax.swing.JTextField();
			ivjPosErrDelayTextField.setName("PosErrDelayTextField");
			ivjPosErrDelayTextField.setBounds(new java.awt.Rectangle(200,327,60,20));
			ivjPosErrDelayTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosErrDelayTextField;
}
/**
 * Return the PosErrDelayUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getPosErrDelayUnitsLabel() {
	if (ivjPosErrDelayUnitsLabel == null) {
		try {
			ivjPosErrDelayUnitsLabel = new javax.swing.JLabel();
			ivjPosErrDelayUnitsLabel.setName("PosErrDelayUnitsLabel");
			ivjPosErrDelayUnitsLabel.setText("sec");
			ivjPosErrDelayUnitsLabel.setBounds(new java.awt.Rectangle(265,329,80,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosErrDelayUnitsLabel;
}
/**
 * Return the PosErrMaxIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getPosErrMaxIdLabel() {
	if (ivjPosErrMaxIdLabel == null) {
		try {
			ivjPosErrMaxIdLabel = new javax.swing.JLabel();
			ivjPosErrMaxIdLabel.setName("PosErrMaxIdLabel");
			ivjPosErrMaxIdLabel.setText("Position Error Maximum:");
			// The position error rows come first at y=302 and y=327 and the CAN tracking rows
			// follow at y=352 and y=377, each pair ordered maximum then delay.
			ivjPosErrMaxIdLabel.setBounds(new java.awt.Rectangle(10,304,180,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosErrMaxIdLabel;
}
/**
 * Return the PosErrMaxTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getPosErrMaxTextField() {
	if (ivjPosErrMaxTextField == null) {
		try {
			ivjPosErrMaxTextField = new javax.swing.JTextField();
			ivjPosErrMaxTextField.setName("PosErrMaxTextField");
			ivjPosErrMaxTextField.setBounds(new java.awt.Rectangle(200,302,60,20));
			ivjPosErrMaxTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosErrMaxTextField;
}
/**
 * Return the PosErrMaxUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getPosErrMaxUnitsLabel() {
	if (ivjPosErrMaxUnitsLabel == null) {
		try {
			ivjPosErrMaxUnitsLabel = new javax.swing.JLabel();
			ivjPosErrMaxUnitsLabel.setName("PosErrMaxUnitsLabel");
			ivjPosErrMaxUnitsLabel.setText("% of stroke");
			ivjPosErrMaxUnitsLabel.setBounds(new java.awt.Rectangle(265,304,80,16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPosErrMaxUnitsLabel;
}
/**
 * Return the OverTemperature2Panel property value.
 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getOverTemperature2Panel() {
	if (ivjOverTemperature2Panel == null) {
		try {
			ivjOverTemperature2Panel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
			ivjOverTemperature2Panel.setName("OverTemperature2Panel");
			ivjOverTemperature2Panel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,130,275,25)));
			ivjOverTemperature2Panel.setLabel("Over Temperature - 125");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverTemperature2Panel;
}
/**
 * Return the PositionErrorPanel property value.
 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getPositionErrorPanel() {
	if (ivjPositionErrorPanel == null) {
		try {
			ivjPositionErrorPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
			ivjPositionErrorPanel.setName("PositionErrorPanel");
			ivjPositionErrorPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,155,275,25)));
			ivjPositionErrorPanel.setLabel("Position Error");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionErrorPanel;
}
/**
 * Return the SupplyVoltageFaultHighPanel property value.
 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getSupplyVoltageFaultHighPanel() {
	if (ivjSupplyVoltageFaultHighPanel == null) {
		try {
			ivjSupplyVoltageFaultHighPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
			ivjSupplyVoltageFaultHighPanel.setName("SupplyVoltageFaultHighPanel");
			ivjSupplyVoltageFaultHighPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,80,275,25)));
			ivjSupplyVoltageFaultHighPanel.setLabel("Supply Voltage Fault High");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageFaultHighPanel;
}
/**
 * Return the CanDemandFaultPanel property value.
 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getCanDemandFaultPanel() {
	if (ivjCanDemandFaultPanel == null) {
		try {
			ivjCanDemandFaultPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
			ivjCanDemandFaultPanel.setName("CanDemandFaultPanel");
			ivjCanDemandFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,180,275,25)));
			ivjCanDemandFaultPanel.setLabel("CAN Demand Fault");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCanDemandFaultPanel;
}
/**
 * Return the ShutdownLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getShutdownLabel() {
	if (ivjShutdownLabel == null) {
		try {
			ivjShutdownLabel = new javax.swing.JLabel();
			ivjShutdownLabel.setName("ShutdownLabel");
			ivjShutdownLabel.setText("Shutdown");
			ivjShutdownLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(178,5,60,25)));
			ivjShutdownLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjShutdownLabel;
}
/**
 * Return the SupplyVoltageFaultLowPanel property value.
 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getSupplyVoltageFaultLowPanel() {
	if (ivjSupplyVoltageFaultLowPanel == null) {
		try {
			ivjSupplyVoltageFaultLowPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
			ivjSupplyVoltageFaultLowPanel.setName("SupplyVoltageFaultLowPanel");
			ivjSupplyVoltageFaultLowPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,55,275,25)));
			ivjSupplyVoltageFaultLowPanel.setLabel("Supply Voltage Fault Low");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageFaultLowPanel;
}
/**
 * Return the TemperatureSensorFailedPanel property value.
 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
 */
private AlarmShutdownSelectionPanel getTemperatureSensorFailedPanel() {
	if (ivjTemperatureSensorFailedPanel == null) {
		try {
			ivjTemperatureSensorFailedPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
			ivjTemperatureSensorFailedPanel.setName("TemperatureSensorFailedPanel");
			// The top selection row starts at y=30, directly under the headings that occupy y=5 to
			// y=30.
			ivjTemperatureSensorFailedPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,30,275,25)));
			ivjTemperatureSensorFailedPanel.setLabel("Temperature Sensor Failed");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTemperatureSensorFailedPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Builds the panel's components and registers their controllers.
 */
private void initialize() {
	// All component setup shares one try block, so a Throwable stops the remaining add calls. The
	// controller setup after the block still runs, and its getter calls would create any component
	// not yet added without placing it on the panel.
	try {
		setName("LcsPwm2AlarmShutdownCfgEditPanel");
		// With no layout manager, the setBounds values in the getters are the final positions and
		// the panel size must enclose them; the lowest row ends at y=397 (377 plus 20) within the
		// 408-pixel height, and the rightmost units label ends at x=345 within the 426-pixel
		// width.
		setLayout(null);
		setSize(OSAdjustment.dim(new Dimension(426, 408)));
		// The component name doubles as the add constraint; with a null layout it does not affect
		// placement.
		add(getShutdownLabel(), getShutdownLabel().getName());
		add(getAlarmLabel(), getAlarmLabel().getName());
		add(getTemperatureSensorFailedPanel(), getTemperatureSensorFailedPanel().getName());
		add(getSupplyVoltageFaultLowPanel(), getSupplyVoltageFaultLowPanel().getName());
		add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
		add(getPosErrMaxIdLabel(), getPosErrMaxIdLabel().getName());
		add(getPosErrMaxUnitsLabel(), getPosErrMaxUnitsLabel().getName());
		add(getPosErrMaxTextField(), getPosErrMaxTextField().getName());
		add(getPosErrDelayIdLabel(), getPosErrDelayIdLabel().getName());
		add(getPosErrDelayTextField(), getPosErrDelayTextField().getName());
		add(getPosErrDelayUnitsLabel(), getPosErrDelayUnitsLabel().getName());
		add(getSupplyVoltageFaultHighPanel(), getSupplyVoltageFaultHighPanel().getName());
		add(getCanDemandFaultPanel(), getCanDemandFaultPanel().getName());
		add(getCanTrackingErrMaxIdLabel(), getCanTrackingErrMaxIdLabel().getName());
		add(getCanTrackingErrMaxTextField(), getCanTrackingErrMaxTextField().getName());
		add(getCanTrackingErrMaxUnitsLabel(), getCanTrackingErrMaxUnitsLabel().getName());
		add(getCanTrackingErrDelayUnitsLabel(), getCanTrackingErrDelayUnitsLabel().getName());
		add(getCanTrackingErrDelayTextField(), getCanTrackingErrDelayTextField().getName());
		add(getCanTrackingErrDelayIdLabel(), getCanTrackingErrDelayIdLabel().getName());
		add(getOverTemperature2Panel(), getOverTemperature2Panel().getName());
		add(getOverTemperature1Panel(), getOverTemperature1Panel().getName());
		add(getPositionErrorPanel(), getPositionErrorPanel().getName());
		add(getCANFaultLatchingCheckBox(), getCANFaultLatchingCheckBox().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Seven radio panels are paired by position with the int array: TemperatureSensorFailed with
	// 4, SupplyVoltageFaultLow with 5, OverTemperature2 with 7, OverTemperature1 with 8,
	// PositionError with 9, SupplyVoltageFaultHigh with 11 and CanDemandFault with 14. Keep the
	// two arrays the same length and in step, because inserting a panel without its number shifts
	// every later pairing.
	RadioButtonPanelArrayController radioButtonPanelArrayController = new RadioButtonPanelArrayController(new RadioButtonPanel[] {
																					getTemperatureSensorFailedPanel().getRadioButtonPanel(),
																					getSupplyVoltageFaultLowPanel().getRadioButtonPanel(),
																					getOverTemperature2Panel().getRadioButtonPanel(),
																					getOverTemperature1Panel().getRadioButtonPanel(),
																					getPositionErrorPanel().getRadioButtonPanel(),
																					getSupplyVoltageFaultHighPanel().getRadioButtonPanel(),
																					getCanDemandFaultPanel().getRadioButtonPanel()
																				},
																				new int[] { 4, 
																				            5, 
																				            7, 
																				            8,
																				            9, 
																				           11, 
																				           14});
	// All seven selection rows bind to the one parameter "_AlarmFaults" through this single
	// controller.
	addController(radioButtonPanelArrayController, "_AlarmFaults", false);
	// The CAN latching checkbox is bound to "_CanSetup", while the fault latching checkbox below
	// is bound to "_ParamBits", so the two boxes write different parameters.
	CANFaultLatchingCheckBoxController latchingCheckBoxController = new CANFaultLatchingCheckBoxController(getCANFaultLatchingCheckBox());
	addController(latchingCheckBoxController, "_CanSetup", false);
	// This visibility controller receives the same CAN checkbox but is kept in a field instead of
	// being registered, so it hears about parameters only through the forwarding overrides.
	_canFaultLatchingVisiblityController =
		new CANFaultLatchingCheckBoxVisibilityController(new javax.swing.JComponent[] { getCANFaultLatchingCheckBox() });
	FaultLatchingCheckBoxController faultLatching = new FaultLatchingCheckBoxController(getFaultLatchingCheckBox());
	addController(faultLatching, "_ParamBits", false);
	// Each TextFieldController takes the field together with its id and units labels and a display
	// format; the two maximum fields share one format, while the two delay fields each use a
	// different one.
	TextFieldController posErrMaxController = new TextFieldController(getPosErrMaxTextField(), getPosErrMaxIdLabel(), getPosErrMaxUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
	addController(posErrMaxController, "PosErrMax", false);
	TextFieldController posErrDelayController = new TextFieldController(getPosErrDelayTextField(), getPosErrDelayIdLabel(), getPosErrDelayUnitsLabel(), Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT);
	addController(posErrDelayController, "PosErrDelay", false);
	TextFieldController canTrackingErrMaxController = new TextFieldController(getCanTrackingErrMaxTextField(), getCanTrackingErrMaxIdLabel(), getCanTrackingErrMaxUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
	// These parameter names differ from the widget names: the CAN tracking rows bind to
	// "TrackCanError" and "TrackCanDelay".
	addController(canTrackingErrMaxController, "TrackCanError", false);
	TextFieldController canTrackingDelayErrController = new TextFieldController(getCanTrackingErrDelayTextField(), getCanTrackingErrDelayIdLabel(), getCanTrackingErrDelayUnitsLabel(), Constants.TIME32MC_ONE_DECIMAL_FORMAT);
	addController(canTrackingDelayErrController, "TrackCanDelay", false);
	// The CAN tracking field, id label and units label for both maximum and delay are handed to
	// one visibility controller as a group, so changes to those two rows must keep this array in
	// step with the components added above.
	_positionTamperFaultVisbityController =
		new PositionTamperFaultVisibilityController(
			new javax.swing.JComponent[] {
				getCanTrackingErrMaxTextField(),
				getCanTrackingErrMaxIdLabel(),
				getCanTrackingErrMaxUnitsLabel(),
				getCanTrackingErrDelayTextField(),
				getCanTrackingErrDelayIdLabel(),
				getCanTrackingErrDelayUnitsLabel()});
	// The relationship controller is built without components and takes part only through the
	// parametersAvailable and parametersUnavailable forwarding.
	_positionTamperFaultRelationshipController = new PositionTamperFaultRelationshipController();
}
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener writeConstraintChangeListener) throws InterruptedException {
	// The value-change listener and write-constraint listener are attached before the namespace is
	// published, so both are in place by the time parametersAvailable reaches the controllers.
	addControllerValueChangeListener(configuration);
	setControllerWriteConstraintChangeListener(writeConstraintChangeListener);
	// This calls the override below, so the three extra listeners also receive the namespace.
	parametersAvailable(configuration.getParameterNamespace());
}
/**
 * Main entry point.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		// This standalone preview never calls initializeControllers, so no configuration is
		// attached and the controllers receive no parameters.
		com.valsalor.lcs.pwm.gui.configuration.LcsPwm10AlarmShutdownCfgEditPanel aLcsPwm2AlarmShutdownCfgEditPanel;
		aLcsPwm2AlarmShutdownCfgEditPanel = new com.valsalor.lcs.pwm.gui.configuration.LcsPwm10AlarmShutdownCfgEditPanel();
		frame.setContentPane(aLcsPwm2AlarmShutdownCfgEditPanel);
		// The frame starts at the panel's size, which does not yet include the window decorations.
		frame.setSize(aLcsPwm2AlarmShutdownCfgEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the preview window exits the process.
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show, once the frame has its decorations, and added to the size so
		// that the content area keeps the panel's size. For a panel of 426 by 408 with insets of 4
		// on each side, 30 on top and 4 at the bottom, the frame becomes 434 by 442.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * Invoked when parameter information has become available;
 * also forwards it to the additional visibility and relationship controllers.
 */
public void parametersAvailable(ParameterNamespace paramNamespace) {
	// The superclass runs first, so the registered controllers get the namespace before the three
	// extra listeners do.
	super.parametersAvailable(paramNamespace);
	// An InterruptedException from one call ends the try block, so the listeners after it are not
	// told, and the exception is not rethrown.
	try {
		_positionTamperFaultVisbityController.parametersAvailable(paramNamespace);
		_positionTamperFaultRelationshipController.parametersAvailable(paramNamespace);
		_canFaultLatchingVisiblityController.parametersAvailable(paramNamespace);
	} catch (InterruptedException ie) {
	}
}
/**
 * Invoked when parameter information has become unavailable;
 * also forwards it to the additional visibility and relationship controllers.
 */
public void parametersUnavailable() {
	// This follows the same order as parametersAvailable: superclass controllers first, then the
	// three extra listeners.
	super.parametersUnavailable();
	// As above, an interruption in one call skips the listeners after it, and the exception ends
	// here.
	try {
		_positionTamperFaultVisbityController.parametersUnavailable();
		_positionTamperFaultRelationshipController.parametersUnavailable();
		_canFaultLatchingVisiblityController.parametersUnavailable();
	} catch (InterruptedException ie) {
	}
}
}
