/*
 * Builds a fixed-layout Swing panel for editing the alarm/shutdown settings: seven
 * alarm-or-shutdown selection rows, two fault-latching check boxes and four error limit text
 * fields, each with a caption and units label. Each component is made lazily by its getter and
 * cached in a field, so any later call returns the same object. The initialize method places every
 * component, then binds it to a controller keyed by a parameter name such as "_AlarmFaults",
 * "PosErrMax" or "TrackCanDelay". Three more listeners, for visibility and relationship, are kept
 * in fields instead of going through addController. For that reason parametersAvailable and
 * parametersUnavailable forward to them by hand after the superclass has handled the registered
 * controllers. After construction, initializeControllers must be called with a Configuration to
 * connect the controllers and load values.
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

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * LcsPwm4AlarmShutdownCfgEditPanel contains the alarm/shutdown states for
 * the alarm/shutdown parameters.
 */
public class LcsPwm4AlarmShutdownCfgEditPanel extends PanelWithControllers
{
	/**
	 * Every ivj field starts null and is filled on the first call to its getter; later calls
	 * return that instance, so the component is never rebuilt.
	 */
	private javax.swing.JLabel ivjAlarmLabel = null;
	private javax.swing.JLabel ivjShutdownLabel = null;
	private javax.swing.JCheckBox ivjFaultLatchingCheckBox = null;
	private javax.swing.JLabel ivjPosErrDelayIdLabel = null;
	private javax.swing.JTextField ivjPosErrDelayTextField = null;
	private javax.swing.JLabel ivjPosErrDelayUnitsLabel = null;
	private javax.swing.JLabel ivjPosErrMaxIdLabel = null;
	private javax.swing.JTextField ivjPosErrMaxTextField = null;
	private javax.swing.JLabel ivjPosErrMaxUnitsLabel = null;
	private javax.swing.JLabel ivjCanTrackingErrDelayIdLabel = null;
	private javax.swing.JTextField ivjCanTrackingErrDelayTextField = null;
	private javax.swing.JLabel ivjCanTrackingErrDelayUnitsLabel = null;
	private javax.swing.JLabel ivjCanTrackingErrMaxIdLabel = null;
	private javax.swing.JTextField ivjCanTrackingErrMaxTextField = null;
	private javax.swing.JLabel ivjCanTrackingErrMaxUnitsLabel = null;
	/**
	 * These three listeners are not registered through addController, so the superclass does not
	 * reach them; parametersAvailable and parametersUnavailable call them directly.
	 */
	private ParameterCommunicationStatusListener _positionTamperFaultVisbityController;
	private ParameterCommunicationStatusListener _positionTamperFaultRelationshipController;
	private ParameterCommunicationStatusListener _canFaultLatchingVisiblityController;
	/**
	 * Seven selection panels are stacked 25 pixels apart from y=30 to y=180, in this order:
	 * temperature sensor, supply voltage, relay, position demand, over temperature, position error
	 * and position tamper.
	 */
	private AlarmShutdownSelectionPanel ivjOverTemperaturePanel = null;
	private AlarmShutdownSelectionPanel ivjPositionDemandFailedPanel = null;
	private AlarmShutdownSelectionPanel ivjPositionErrorPanel = null;
	private AlarmShutdownSelectionPanel ivjRelayFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjSupplyVoltageFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjPositionTamperFaultPanel = null;
	private AlarmShutdownSelectionPanel ivjTemperatureSensorFailedPanel = null;
	private JCheckBox ivjCANFaultLatchingCheckBox = null;

	/**
	 * The constructor only builds and binds the components; nothing reads parameter values until
	 * initializeControllers or parametersAvailable is called.
	 */
	public LcsPwm4AlarmShutdownCfgEditPanel()
	{
		initialize();
	}
	
	/**
	 * Return the AlarmLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getAlarmLabel() {
		// The null check makes the getter lazy and idempotent. If any step throws, handleException
		// swallows it. The field is then either still null, when the constructor failed, or holds
		// a partly set up label, and later calls return that as is.
		if (ivjAlarmLabel == null) {
			try {
				ivjAlarmLabel = new javax.swing.JLabel();
				ivjAlarmLabel.setName("AlarmLabel");
				ivjAlarmLabel.setText("Alarm");
				// With no layout manager, these bounds alone place the label. At x=243 it sits in
				// the row above the first selection panel, which starts at y=30, next to the
				// Shutdown heading at x=178.
				ivjAlarmLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(243,5,40,25)));
				ivjAlarmLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAlarmLabel;
	}
	/**
	 * Return the CANFaultLatchingCheckBox property value.
	 * @return JCheckBox
	 */
	private javax.swing.JCheckBox getCANFaultLatchingCheckBox() {
		if (ivjCANFaultLatchingCheckBox == null) {
			try {
				ivjCANFaultLatchingCheckBox = new javax.swing.JCheckBox();
				ivjCANFaultLatchingCheckBox.setName("CANFaultLatchingCheckBox");
				ivjCANFaultLatchingCheckBox.setText("Enable CAN Fault Latching");
				// The box sits at y=243, one 25-pixel row below the general fault latching box at
				// y=218.
				ivjCANFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,243,171,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANFaultLatchingCheckBox;
	}
	/**
	 * Return the CanTrackingErrDelayIdLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getCanTrackingErrDelayIdLabel() {
		if (ivjCanTrackingErrDelayIdLabel == null) {
			try {
				ivjCanTrackingErrDelayIdLabel = new javax.swing.JLabel();
				ivjCanTrackingErrDelayIdLabel.setName("CanTrackingErrDelayIdLabel");
				ivjCanTrackingErrDelayIdLabel.setText("CAN Tracking Error Delay:");
				// The delay row is at y=343, 25 pixels under the CAN maximum row at y=318, making
				// it the last row of the panel.
				ivjCanTrackingErrDelayIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,343,180,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanTrackingErrDelayIdLabel;
	}
	/**
	 * Return the CanTrackingErrDelayTextField property value.
	 * @return JTextField
	 */
	private javax.swing.JTextField getCanTrackingErrDelayTextField() {
		if (ivjCanTrackingErrDelayTextField == null) {
			try {
				ivjCanTrackingErrDelayTextField = new javax.swing.JTextField();
				ivjCanTrackingErrDelayTextField.setName("CanTrackingErrDelayTextField");
				// Each text field column starts at x=200, which is 10 pixels past the end of the
				// caption, 10+180. It is 60 wide, so the units label at x=265 leaves a 5-pixel
				// gap.
				ivjCanTrackingErrDelayTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200,341,60,20)));
				// Right alignment keeps the numbers in all four text fields lined up at the same
				// right edge, x=260.
				ivjCanTrackingErrDelayTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanTrackingErrDelayTextField;
	}
	/**
	 * Return the CanTrackingErrDelayUnitsLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getCanTrackingErrDelayUnitsLabel() {
		if (ivjCanTrackingErrDelayUnitsLabel == null) {
			try {
				ivjCanTrackingErrDelayUnitsLabel = new javax.swing.JLabel();
				ivjCanTrackingErrDelayUnitsLabel.setName("CanTrackingErrDelayUnitsLabel");
				ivjCanTrackingErrDelayUnitsLabel.setText("sec");
				ivjCanTrackingErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,343,80,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanTrackingErrDelayUnitsLabel;
	}
	/**
	 * Return the CanTrackingErrMaxIdLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getCanTrackingErrMaxIdLabel() {
		if (ivjCanTrackingErrMaxIdLabel == null) {
			try {
				ivjCanTrackingErrMaxIdLabel = new javax.swing.JLabel();
				ivjCanTrackingErrMaxIdLabel.setName("CanTrackingErrMaxIdLabel");
				ivjCanTrackingErrMaxIdLabel.setText("CAN Tracking Error Maximum:");
				ivjCanTrackingErrMaxIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,318,180,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanTrackingErrMaxIdLabel;
	}
	/**
	 * Return the CanTrackingErrMaxTextField property value.
	 * @return JTextField
	 */
	private javax.swing.JTextField getCanTrackingErrMaxTextField() {
		if (ivjCanTrackingErrMaxTextField == null) {
			try {
				ivjCanTrackingErrMaxTextField = new javax.swing.JTextField();
				ivjCanTrackingErrMaxTextField.setName("CanTrackingErrMaxTextField");
				ivjCanTrackingErrMaxTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200,316,60,20)));
				ivjCanTrackingErrMaxTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanTrackingErrMaxTextField;
	}
	/**
	 * Return the CanTrackingErrMaxUnitsLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getCanTrackingErrMaxUnitsLabel() {
		if (ivjCanTrackingErrMaxUnitsLabel == null) {
			try {
				ivjCanTrackingErrMaxUnitsLabel = new javax.swing.JLabel();
				ivjCanTrackingErrMaxUnitsLabel.setName("CanTrackingErrMaxUnitsLabel");
				// Both maximum fields share the "% of stroke" unit and the same display format in
				// initialize. The two delay fields show "sec" but use different formats.
				ivjCanTrackingErrMaxUnitsLabel.setText("% of stroke");
				ivjCanTrackingErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,319,80,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanTrackingErrMaxUnitsLabel;
	}
	/**
	 * Return the FaultLatchingCheckBox property value.
	 * @return JCheckBox
	 */
	private javax.swing.JCheckBox getFaultLatchingCheckBox() {
		if (ivjFaultLatchingCheckBox == null) {
			try {
				ivjFaultLatchingCheckBox = new javax.swing.JCheckBox();
				ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
				ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
				// The box is at y=218, which leaves a gap of 13 pixels below the last selection
				// panel, since that panel ends at 180+25=205.
				ivjFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,218,141,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFaultLatchingCheckBox;
	}
	/**
	 * Return the OverTemperaturePanel property value.
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getOverTemperaturePanel() {
		if (ivjOverTemperaturePanel == null) {
			try {
				ivjOverTemperaturePanel = new AlarmShutdownSelectionPanel();
				ivjOverTemperaturePanel.setName("OverTemperaturePanel");
				// The label passed to setLabel is the text shown for this row. Its radio buttons
				// are reached later through getRadioButtonPanel when the array controller is
				// built.
				ivjOverTemperaturePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,130,275,25)));
				ivjOverTemperaturePanel.setLabel("Over Temperature");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOverTemperaturePanel;
	}
	/**
	 * Return the PosErrDelayIdLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getPosErrDelayIdLabel() {
		if (ivjPosErrDelayIdLabel == null) {
			try {
				ivjPosErrDelayIdLabel = new javax.swing.JLabel();
				ivjPosErrDelayIdLabel.setName("PosErrDelayIdLabel");
				ivjPosErrDelayIdLabel.setText("Position Error Delay:");
				// The Position Error Delay row at y=293 comes between the Position Error Maximum
				// row at y=268 and the CAN rows at y=318 and y=343.
				ivjPosErrDelayIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,293,180,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosErrDelayIdLabel;
	}
	/**
	 * Return the PosErrDelayTextField property value.
	 * @return JTextField
	 */
	private javax.swing.JTextField getPosErrDelayTextField() {
		if (ivjPosErrDelayTextField == null) {
			try {
				ivjPosErrDelayTextField = new javax.swing.JTextField();
				ivjPosErrDelayTextField.setName("PosErrDelayTextField");
				ivjPosErrDelayTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200,291,60,20)));
				ivjPosErrDelayTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosErrDelayTextField;
	}
	/**
	 * Return the PosErrDelayUnitsLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getPosErrDelayUnitsLabel() {
		if (ivjPosErrDelayUnitsLabel == null) {
			try {
				ivjPosErrDelayUnitsLabel = new javax.swing.JLabel();
				ivjPosErrDelayUnitsLabel.setName("PosErrDelayUnitsLabel");
				ivjPosErrDelayUnitsLabel.setText("sec");
				ivjPosErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,293,80,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosErrDelayUnitsLabel;
	}
	/**
	 * Return the PosErrMaxIdLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getPosErrMaxIdLabel() {
		if (ivjPosErrMaxIdLabel == null) {
			try {
				ivjPosErrMaxIdLabel = new javax.swing.JLabel();
				ivjPosErrMaxIdLabel.setName("PosErrMaxIdLabel");
				ivjPosErrMaxIdLabel.setText("Position Error Maximum:");
				ivjPosErrMaxIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,268,180,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosErrMaxIdLabel;
	}
	/**
	 * Return the PosErrMaxTextField property value.
	 * @return JTextField
	 */
	private javax.swing.JTextField getPosErrMaxTextField() {
		if (ivjPosErrMaxTextField == null) {
			try {
				ivjPosErrMaxTextField = new javax.swing.JTextField();
				ivjPosErrMaxTextField.setName("PosErrMaxTextField");
				ivjPosErrMaxTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200,266,60,20)));
				ivjPosErrMaxTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosErrMaxTextField;
	}
	/**
	 * Return the PosErrMaxUnitsLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getPosErrMaxUnitsLabel() {
		if (ivjPosErrMaxUnitsLabel == null) {
			try {
				ivjPosErrMaxUnitsLabel = new javax.swing.JLabel();
				ivjPosErrMaxUnitsLabel.setName("PosErrMaxUnitsLabel");
				ivjPosErrMaxUnitsLabel.setText("% of stroke");
				ivjPosErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,268,80,16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosErrMaxUnitsLabel;
	}
	/**
	 * Return the PositionDemandFailedPanel property value.
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getPositionDemandFailedPanel() {
		if (ivjPositionDemandFailedPanel == null) {
			try {
				ivjPositionDemandFailedPanel = new AlarmShutdownSelectionPanel();
				ivjPositionDemandFailedPanel.setName("PositionDemandFailedPanel");
				ivjPositionDemandFailedPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,105,275,25)));
				ivjPositionDemandFailedPanel.setLabel("Position Demand Failed");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionDemandFailedPanel;
	}
	/**
	 * Return the PositionErrorPanel property value.
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getPositionErrorPanel() {
		if (ivjPositionErrorPanel == null) {
			try {
				ivjPositionErrorPanel = new AlarmShutdownSelectionPanel();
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
	 * Return the PositionTamperFaultPanel property value.
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getPositionTamperFaultPanel() {
		if (ivjPositionTamperFaultPanel == null) {
			try {
				ivjPositionTamperFaultPanel = new AlarmShutdownSelectionPanel();
				ivjPositionTamperFaultPanel.setName("PositionTamperFaultPanel");
				ivjPositionTamperFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,180,275,25)));
				// This panel is the first component listed for the tamper visibility controller in
				// initialize, which groups it with all six CAN tracking components.
				ivjPositionTamperFaultPanel.setLabel("Position Tamper Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionTamperFaultPanel;
	}
	/**
	 * Return the RelayFaultPanel property value.
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getRelayFaultPanel() {
		if (ivjRelayFaultPanel == null) {
			try {
				ivjRelayFaultPanel = new AlarmShutdownSelectionPanel();
				ivjRelayFaultPanel.setName("RelayFaultPanel");
				ivjRelayFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,80,275,25)));
				ivjRelayFaultPanel.setLabel("Relay Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayFaultPanel;
	}
	/**
	 * Return the ShutdownLabel property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getShutdownLabel() {
		if (ivjShutdownLabel == null) {
			try {
				ivjShutdownLabel = new javax.swing.JLabel();
				ivjShutdownLabel.setName("ShutdownLabel");
				ivjShutdownLabel.setText("Shutdown");
				// The 60-pixel width, centred, makes room for the longer "Shutdown" heading, which
				// ends at x=238, just before the Alarm heading at x=243.
				ivjShutdownLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(178,5,60,25)));
				ivjShutdownLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjShutdownLabel;
	}
	/**
	 * Return the SupplyVoltageFaultPanel property value.
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getSupplyVoltageFaultPanel() {
		if (ivjSupplyVoltageFaultPanel == null) {
			try {
				ivjSupplyVoltageFaultPanel = new AlarmShutdownSelectionPanel();
				ivjSupplyVoltageFaultPanel.setName("SupplyVoltageFaultPanel");
				ivjSupplyVoltageFaultPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,55,275,25)));
				ivjSupplyVoltageFaultPanel.setLabel("Supply Voltage Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSupplyVoltageFaultPanel;
	}
	/**
	 * Return the TemperatureSensorFailedPanel property value.
	 * @return AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getTemperatureSensorFailedPanel() {
		if (ivjTemperatureSensorFailedPanel == null) {
			try {
				ivjTemperatureSensorFailedPanel = new AlarmShutdownSelectionPanel();
				ivjTemperatureSensorFailedPanel.setName("TemperatureSensorFailedPanel");
				ivjTemperatureSensorFailedPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10,30,275,25)));
				ivjTemperatureSensorFailedPanel.setLabel("Temperature Sensor Failed");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTemperatureSensorFailedPanel;
	}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * 
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes the components and their controllers.
	 */
	private void initialize()
	{
		// This try covers only the naming, sizing and adding of components. If any step throws,
		// the remaining adds are skipped silently, but the controller setup after the catch still
		// runs.
		try
		{
			setName("LcsPwm2AlarmShutdownCfgEditPanel");
			// A null layout means each component is placed only by its own setBounds call. A
			// component whose bounds were never set would have zero size and not show.
			setLayout(null);
			// A height of 408 clears the lowest row, whose text field at y=341 is 20 high and ends
			// at 361. A width of 426 clears the widest column, which ends at 265+80=345.
			setSize(OSAdjustment.dim(new java.awt.Dimension(426,408)));
			// Each getter is called twice here, once for the component and once for its name as
			// the constraint. Both calls return the same cached object.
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
			add(getPosErrDelayUnitsLabel(), getPosErrDelayUnitsLabel().getName());
			add(getRelayFaultPanel(), getRelayFaultPanel().getName());
			add(getCanTrackingErrMaxIdLabel(), getCanTrackingErrMaxIdLabel().getName());
			add(getCanTrackingErrMaxTextField(), getCanTrackingErrMaxTextField().getName());
			add(getCanTrackingErrMaxUnitsLabel(), getCanTrackingErrMaxUnitsLabel().getName());
			add(getCanTrackingErrDelayUnitsLabel(), getCanTrackingErrDelayUnitsLabel().getName());
			add(getCanTrackingErrDelayTextField(), getCanTrackingErrDelayTextField().getName());
			add(getCanTrackingErrDelayIdLabel(), getCanTrackingErrDelayIdLabel().getName());
			add(getPositionDemandFailedPanel(), getPositionDemandFailedPanel().getName());
			add(getOverTemperaturePanel(), getOverTemperaturePanel().getName());
			add(getPositionErrorPanel(), getPositionErrorPanel().getName());
			add(getPositionTamperFaultPanel(), getPositionTamperFaultPanel().getName());
			add(getCANFaultLatchingCheckBox(), getCANFaultLatchingCheckBox().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// The panels and the int array are matched by position. Temperature sensor maps to 4,
		// supply voltage to 5, relay to 6, position demand to 7, over temperature to 8, position
		// error to 9 and position tamper to 10, all within "_AlarmFaults". Reordering either
		// array, or changing the length of only one, changes which entry each row edits.
		addController(new RadioButtonPanelArrayController(
			new RadioButtonPanel[]
			{
				getTemperatureSensorFailedPanel().getRadioButtonPanel(),
				getSupplyVoltageFaultPanel().getRadioButtonPanel(),
				getRelayFaultPanel().getRadioButtonPanel(),
				getPositionDemandFailedPanel().getRadioButtonPanel(),
				getOverTemperaturePanel().getRadioButtonPanel(),
				getPositionErrorPanel().getRadioButtonPanel(),
				getPositionTamperFaultPanel().getRadioButtonPanel()
			},
			new int[] {4, 5, 6, 7, 8, 9, 10}),
			"_AlarmFaults",
			false);

		// The CAN latching box is bound to "_CanSetup", while the general latching box below is
		// bound to "_ParamBits". The two boxes therefore write to different parameters.
		addController(new CANFaultLatchingCheckBoxController(getCANFaultLatchingCheckBox()), "_CanSetup", false);

		// This visibility controller covers only the CAN latching box. It is stored in a field
		// rather than registered, so it runs only when parametersAvailable or
		// parametersUnavailable forwards to it.
		_canFaultLatchingVisiblityController = new CANFaultLatchingCheckBoxVisibilityController(new JComponent[] {
			getCANFaultLatchingCheckBox()});
		addController( new FaultLatchingCheckBoxController( getFaultLatchingCheckBox() ), "_ParamBits", false );

		// Each TextFieldController receives its field together with its caption and units label,
		// plus a display format. The four fields are bound to "PosErrMax", "PosErrDelay",
		// "TrackCanError" and "TrackCanDelay".
		addController(new TextFieldController(
			getPosErrMaxTextField(),
			getPosErrMaxIdLabel(),
			getPosErrMaxUnitsLabel(),
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PosErrMax", false);
		
		addController(new TextFieldController(
			getPosErrDelayTextField(),
			getPosErrDelayIdLabel(),
			getPosErrDelayUnitsLabel(),
			Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT), "PosErrDelay", false);
		
		addController(new TextFieldController(
			getCanTrackingErrMaxTextField(),
			getCanTrackingErrMaxIdLabel(),
			getCanTrackingErrMaxUnitsLabel(),
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "TrackCanError", false);
		
		// The CAN delay uses a different format constant from the position error delay, even
		// though both show "sec". Changing one of them does not affect the other.
		addController(new TextFieldController(
			getCanTrackingErrDelayTextField(),
			getCanTrackingErrDelayIdLabel(),
			getCanTrackingErrDelayUnitsLabel(),
			Constants.TIME32MC_ONE_DECIMAL_FORMAT), "TrackCanDelay", false);

		// The tamper selection panel and all six CAN tracking components are handed to one
		// visibility controller, so they are shown or hidden as a group.
		_positionTamperFaultVisbityController =
			new PositionTamperFaultVisibilityController(new JComponent[]
				{getPositionTamperFaultPanel(),
					getCanTrackingErrMaxTextField(),
					getCanTrackingErrMaxIdLabel(),
					getCanTrackingErrMaxUnitsLabel(),
					getCanTrackingErrDelayTextField(),
					getCanTrackingErrDelayIdLabel(),
					getCanTrackingErrDelayUnitsLabel()});

		// The relationship controller takes no components. It is created last and stored so that
		// the parameter availability methods can forward to it.
		_positionTamperFaultRelationshipController = new PositionTamperFaultRelationshipController();
	}
	
	/**
	 * Performs initializes for each standard widget driven by a
	 * controller.
	 * <p>
	 *
	 * @param   configuration      				Basic configuration.
	 * @param   controllerWriteConstraintChangeListener The change listener interested
	 *                             				in knowing when the state of a write
	 *                             				constraint changes.
	 */
	public void initializeControllers(Configuration configuration,
		ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener)
		throws InterruptedException
	{
		configuration.getParameterNamespace();

		// The configuration is added as a listener for controller value changes, and the
		// write-constraint listener is set. Both happen before parametersAvailable at 579, so they
		// are already in place while the controllers load.
		addControllerValueChangeListener(configuration);
		setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);

		// Passing the namespace here triggers the same path the framework uses: first the
		// registered controllers in the superclass, then the three listeners held in fields.
		parametersAvailable(configuration.getParameterNamespace());
	}

	/**
	 * Starts the application.
	 * 
	 * @param  args  An array of command-line arguments
	 */
	public static void main(String[] args)
	{
		try
		{
			// Runs the panel alone in a frame, with no configuration attached, so it shows its
			// layout but no parameter values.
			JFrame jFrame = new JFrame();
			LcsPwm4AlarmShutdownCfgEditPanel aLcsPwm2AlarmShutdownCfgEditPanel;
			aLcsPwm2AlarmShutdownCfgEditPanel = new LcsPwm4AlarmShutdownCfgEditPanel();
			jFrame.setContentPane(aLcsPwm2AlarmShutdownCfgEditPanel);
			// The frame first takes the panel's size, 426x408 as passed through OSAdjustment.dim,
			// which includes the frame's borders and title bar.
			jFrame.setSize(aLcsPwm2AlarmShutdownCfgEditPanel.getSize());
			jFrame.addWindowListener(new java.awt.event.WindowAdapter()
				{
					public void windowClosing(java.awt.event.WindowEvent e)
					{
						System.exit(0);
					}
				});
			jFrame.show();
			// Insets are read only after the frame is shown, because only then are the real border
			// sizes known.
			java.awt.Insets insets = jFrame.getInsets();
			// Growing the frame by its insets makes the content area match the panel. For example,
			// insets of 30 on top and 4 on the other sides turn 426x408 into 434x442.
			jFrame.setSize(jFrame.getWidth() + insets.left + insets.right,
				jFrame.getHeight() + insets.top + insets.bottom);
			jFrame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Calls parametersAvailable in the superclass and the additional controllers.
	 * 
	 * @param  paramNamespace	The parameters are now available
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		// The superclass is called first so the controllers registered with addController get the
		// namespace before the visibility and relationship listeners do.
		super.parametersAvailable(paramNamespace);

		try
		{
			// All three calls share one try. If the first throws InterruptedException, the other
			// two are skipped for this call, so the order of these lines decides which listeners
			// are updated.
			_positionTamperFaultVisbityController.parametersAvailable(paramNamespace);
			_positionTamperFaultRelationshipController.parametersAvailable(paramNamespace);
			_canFaultLatchingVisiblityController.parametersAvailable(paramNamespace);
		}
		catch (InterruptedException e)
		{
			// Just continue.
		}
	}

	/**
	 * Calls parametersUnavailable in the superclass and the additional controllers.
	 */
	public void parametersUnavailable()
	{
		// The superclass is again notified first, and the same three listeners are then told in
		// the same order as in parametersAvailable.
		super.parametersUnavailable();

		try
		{
			// As in parametersAvailable, an InterruptedException from an earlier listener skips
			// the later ones in this shared try.
			_positionTamperFaultVisbityController.parametersUnavailable();
			_positionTamperFaultRelationshipController.parametersUnavailable();
			_canFaultLatchingVisiblityController.parametersUnavailable();
		}
		catch (InterruptedException e)
		{
			// Just continue.
		}
	}
}
