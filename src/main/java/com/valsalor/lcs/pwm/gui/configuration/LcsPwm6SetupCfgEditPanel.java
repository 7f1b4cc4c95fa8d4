/*
 * Builds a Swing form for configuring a PWM actuator and links each control to a named device
 * parameter. Each private getter creates one component with fixed bounds on its first call and
 * returns the same object on later calls. The container getters pull their children in through
 * those getters, so building the two top panels builds the whole tree. initialize stacks the two
 * regions with a GridBagLayout, then registers controllers under parameter names such as "_Setup",
 * "_CanSetup", "CanIdDIOSelect" and the curve breakpoints. The lifecycle overrides at the end
 * create or dispose two relationship objects and pass events to one controller held outside
 * addController.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBoxController;
import com.valsalor.lcs.gui.combobox.RunEnableComboBox;
import com.valsalor.lcs.gui.combobox.RunEnableComboBoxController;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.lcs.relationships.LcsPwm2CanDeviceIdConstraintRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Every component lives in a field that starts null and is filled by its getter. The lifecycle
 * overrides at the bottom rely on initialize having set _demandInputSettingsComboBoxCtrl during
 * construction.
 */
public class LcsPwm6SetupCfgEditPanel extends PanelWithControllers {
	/**
	 * The plot beside the breakpoint table. Ten Graph2DPointController instances share this one
	 * panel, two for each point index from 0 to 4.
	 */
	private Curve2DPanel _actuatorCurvePanel = null;
	/**
	 * Set only between parametersAvailable and parametersUnavailable and null at all other times;
	 * the dispose guard checks for that null.
	 */
	private LcsPwm2CanDeviceIdConstraintRelationship _canDeviceIdConstraintRelationship = null;
	/**
	 * Rebuilt over InputSignalBP[0] to [4], in index order, each time parameters become available,
	 * and disposed when they go away.
	 */
	private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship = null;
	/**
	 * With the position fields below, these five demand fields form the breakpoint table, one row
	 * for each index 0 to 4. Each field is bound to the parameter with the same index.
	 */
	private javax.swing.JTextField _actuatorDemand1Field = null;
	private javax.swing.JTextField _actuatorDemand2Field = null;
	private javax.swing.JTextField _actuatorDemand3Field = null;
	private javax.swing.JTextField _actuatorDemand4Field = null;
	private javax.swing.JTextField _actuatorDemand5Field = null;
	private JLabel ivjActuatorDemandLabel = null;
	private JLabel ivjActuatorDemandLabel1 = null;
	private javax.swing.JTextField _actuatorPosition1Field = null;
	private javax.swing.JTextField _actuatorPosition2Field = null;
	private javax.swing.JTextField _actuatorPosition3Field = null;
	private javax.swing.JTextField _actuatorPosition4Field = null;
	private javax.swing.JTextField _actuatorPosition5Field = null;
	private JLabel ivjActuatorPositionLabel = null;
	private JLabel ivjActuatorPositionLabel1 = null;
	private JPanel _curvePanel = null;
	private JCheckBox _nonlinearActuatorCheckBox = null;
	private PwmPullupSelectComboBox _pwmPullUpSelectComboBox = null;
	private JLabel ivjPwmPullUpSelectLabel = null;
	private JLabel ivjPwmOffsetIdLabel = null;
	private JTextField ivjPwmOffsetTextField = null;
	private JLabel ivjPwmOffsetUnitsLabel = null;
	private JLabel ivjSetpointNoteLabel = null;
	private RunEnableComboBox ivjRunEnableComboBox = null;
	private JLabel ivjRunEnableLabel = null;
	private SeparatorLabel ivjDemandInputSeparator = null;
	private JTextField ivjCANFailTimeoutFld = null;
	private JLabel ivjCANFailTimeoutLbl = null;
	private JLabel ivjCANFailTimeoutUnitsLbl = null;
	private SeparatorLabel ivjDemandInputSettingsSeparator = null;
	private DemandSourcePanel _demandSourcePanel = null;
	private JPanel ivjNonlinearActuatorPanel = null;
	private JLabel ivjNonlinearDemandCurveLbl = null;
	private JSeparator ivjVerticalSeparator = null;
	private RadioButtonPanel _demandSourceBtnPanel = null;
	private FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
	private JTextField ivjCanDeviceIdentifierFld = null;
	private JLabel ivjCanDeviceIdentifierLbl = null;
	private JPanel ivjDemandInputSettingsPanel = null;
	private JPanel ivjDemandInputSourcePanel = null;
	private JPanel ivjFillerPanel = null;
	private JCheckBox ivjEnablePositionTamperFaultBtn = null;
	private CANProtocolComboBox _canProtocolComboBox = null;
	private JLabel ivjCanProtocolLabel = null;
	private JTextField ivjHeartbeatProducerTimeFld = null;
	private JLabel ivjHeartbeatProducerTimeLbl = null;
	private JLabel ivjHeartbeatProducerTimeUnitsLbl = null;
	private JTextField ivjCanDeviceIdentifier2Fld = null;
	private JLabel ivjCanDeviceIdentifier2Lbl = null;
	private CANIDDiscreteInputComboBox ivjCanIDDiscreteInputComboBox = null;
	private JLabel ivjCanIDDiscreteInputLabel = null;
	private JLabel ivjCanDeviceIdentifier1Lbl = null;
	/**
	 * initialize creates this but never passes it to addController. parametersAvailable and
	 * parametersUnavailable must therefore forward to it themselves.
	 */
	private DemandInputSettingsSelectionVisibilityController _demandInputSettingsComboBoxCtrl = null;
	private CANDataRateComboBox ivjCanDataRateComboBox = null;
	private JLabel ivjCanDataRateLabel = null;

	/**
	 * By the time the constructor returns, every component has been built and every controller
	 * registered; parameter values arrive later through parametersAvailable.
	 */
	public LcsPwm6SetupCfgEditPanel() {
		super();
		initialize();
	}

	/**
	 * Both axes get a maximum of 100 and auto scaling is off, so the plot keeps a fixed scale
	 * matching the percentage fields. At x 170 it sits to the right of the position column, which
	 * ends at 90 + 60 = 150.
	 */
	private Curve2DPanel getActuatorCurvePanel() {
		if (_actuatorCurvePanel == null) {
			try {
				_actuatorCurvePanel = new Curve2DPanel();
				_actuatorCurvePanel.setName("ActuatorCurvePanel");
				_actuatorCurvePanel.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
				_actuatorCurvePanel.setMaxXCoor(100.0);
				_actuatorCurvePanel.setAutoXScaling(false);
				_actuatorCurvePanel.setAutoYScaling(false);
				_actuatorCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
				_actuatorCurvePanel.setMaxYCoor(100.0);
				_actuatorCurvePanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorCurvePanel;
	}

	/**
	 * The demand fields share x 10 and width 60 and step down 25 px per row: y 35, 60, 85, 110,
	 * 135. That leaves a 5 px gap between 20 px tall fields.
	 */
	private javax.swing.JTextField getActuatorDemand1Field() {
		if (_actuatorDemand1Field == null) {
			try {
				_actuatorDemand1Field = new javax.swing.JTextField();
				_actuatorDemand1Field.setName("ActuatorDemand1Field");
				_actuatorDemand1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
				_actuatorDemand1Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorDemand1Field;
	}


	/**
	 * Second row: 35 + 25 = 60, level with getActuatorPosition2Field.
	 */
	private javax.swing.JTextField getActuatorDemand2Field() {
		if (_actuatorDemand2Field == null) {
			try {
				_actuatorDemand2Field = new javax.swing.JTextField();
				_actuatorDemand2Field.setName("ActuatorDemand2Field");
				_actuatorDemand2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 60, 60, 20)));
				_actuatorDemand2Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorDemand2Field;
	}


	/**
	 * Third row at y 85; the curve point with index 2 is bound to the same InputSignalBP[2]
	 * parameter.
	 */
	private javax.swing.JTextField getActuatorDemand3Field() {
		if (_actuatorDemand3Field == null) {
			try {
				_actuatorDemand3Field = new javax.swing.JTextField();
				_actuatorDemand3Field.setName("ActuatorDemand3Field");
				_actuatorDemand3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 85, 60, 20)));
				_actuatorDemand3Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorDemand3Field;
	}


	private javax.swing.JTextField getActuatorDemand4Field() {
		if (_actuatorDemand4Field == null) {
			try {
				_actuatorDemand4Field = new javax.swing.JTextField();
				_actuatorDemand4Field.setName("ActuatorDemand4Field");
				_actuatorDemand4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 110, 60, 20)));
				_actuatorDemand4Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorDemand4Field;
	}


	/**
	 * Last row at y 135, so the column ends at 155, ten pixels above the note label at 165.
	 */
	private javax.swing.JTextField getActuatorDemand5Field() {
		if (_actuatorDemand5Field == null) {
			try {
				_actuatorDemand5Field = new javax.swing.JTextField();
				_actuatorDemand5Field.setName("ActuatorDemand5Field");
				_actuatorDemand5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 135, 60, 20)));
				_actuatorDemand5Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorDemand5Field;
	}


	/**
	 * The header labels form two 16 px rows at y 0 and 16 above each column, so the first field
	 * row at y 35 starts 3 px below them. This column spans x 0 to 80 and is centred over the
	 * fields at 10 to 70.
	 */
	private JLabel getActuatorDemandLabel() {
		if (ivjActuatorDemandLabel == null) {
			try {
				ivjActuatorDemandLabel = new JLabel();
				ivjActuatorDemandLabel.setName("ActuatorDemandLabel");
				ivjActuatorDemandLabel.setText("Position");
				ivjActuatorDemandLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
				ivjActuatorDemandLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel;
	}

	/**
	 * Second header line for the demand column, at y 16 to 32.
	 */
	private JLabel getActuatorDemandLabel1() {
		if (ivjActuatorDemandLabel1 == null) {
			try {
				ivjActuatorDemandLabel1 = new JLabel();
				ivjActuatorDemandLabel1.setName("ActuatorDemandLabel1");
				ivjActuatorDemandLabel1.setText("Request (%)");
				ivjActuatorDemandLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
				ivjActuatorDemandLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel1;
	}

	/**
	 * The position column starts at x 90, 20 px right of the demand column's edge at 70. Its rows
	 * use the same y values as the demand fields, so index i lines up across both columns.
	 */
	private javax.swing.JTextField getActuatorPosition1Field() {
		if (_actuatorPosition1Field == null) {
			try {
				_actuatorPosition1Field = new javax.swing.JTextField();
				_actuatorPosition1Field.setName("ActuatorPosition1Field");
				_actuatorPosition1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
				_actuatorPosition1Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorPosition1Field;
	}


	private javax.swing.JTextField getActuatorPosition2Field() {
		if (_actuatorPosition2Field == null) {
			try {
				_actuatorPosition2Field = new javax.swing.JTextField();
				_actuatorPosition2Field.setName("ActuatorPosition2Field");
				_actuatorPosition2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 60, 60, 20)));
				_actuatorPosition2Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorPosition2Field;
	}


	private javax.swing.JTextField getActuatorPosition3Field() {
		if (_actuatorPosition3Field == null) {
			try {
				_actuatorPosition3Field = new javax.swing.JTextField();
				_actuatorPosition3Field.setName("ActuatorPosition3Field");
				_actuatorPosition3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 85, 60, 20)));
				_actuatorPosition3Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorPosition3Field;
	}


	private javax.swing.JTextField getActuatorPosition4Field() {
		if (_actuatorPosition4Field == null) {
			try {
				_actuatorPosition4Field = new javax.swing.JTextField();
				_actuatorPosition4Field.setName("ActuatorPosition4Field");
				_actuatorPosition4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 110, 60, 20)));
				_actuatorPosition4Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorPosition4Field;
	}


	/**
	 * Fifth position row at y 135, paired with PositionSP[4].
	 */
	private javax.swing.JTextField getActuatorPosition5Field() {
		if (_actuatorPosition5Field == null) {
			try {
				_actuatorPosition5Field = new javax.swing.JTextField();
				_actuatorPosition5Field.setName("ActuatorPosition5Field");
				_actuatorPosition5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 135, 60, 20)));
				_actuatorPosition5Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _actuatorPosition5Field;
	}


	/**
	 * Spans x 80 to 160 so it is centred over the position fields at 90 to 150.
	 */
	private JLabel getActuatorPositionLabel() {
		if (ivjActuatorPositionLabel == null) {
			try {
				ivjActuatorPositionLabel = new JLabel();
				ivjActuatorPositionLabel.setName("ActuatorPositionLabel");
				ivjActuatorPositionLabel.setText("Actuator");
				ivjActuatorPositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
				ivjActuatorPositionLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel;
	}

	private JLabel getActuatorPositionLabel1() {
		if (ivjActuatorPositionLabel1 == null) {
			try {
				ivjActuatorPositionLabel1 = new JLabel();
				ivjActuatorPositionLabel1.setName("ActuatorPositionLabel1");
				ivjActuatorPositionLabel1.setText("Position (%)");
				ivjActuatorPositionLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
				ivjActuatorPositionLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel1;
	}

	/**
	 * Shares row y 112 with the protocol combo but sits farther right at x 414, with its label at
	 * 321. Both are given to LcsPwm2J1939VisibilityController and CANDataRateComboBoxController
	 * under "_CanSetup".
	 */
	private CANDataRateComboBox getCanDataRateComboBox() {
		if (ivjCanDataRateComboBox == null) {
			try {
				ivjCanDataRateComboBox = new CANDataRateComboBox();
				ivjCanDataRateComboBox.setName("CanDataRateComboBox");
				ivjCanDataRateComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(414, 112, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDataRateComboBox;
	}

	private JLabel getCanDataRateLabel() {
		if (ivjCanDataRateLabel == null) {
			try {
				ivjCanDataRateLabel = new JLabel();
				ivjCanDataRateLabel.setName("CanDataRateLabel");
				ivjCanDataRateLabel.setText("CAN Data Rate:");
				ivjCanDataRateLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(321, 113, 90, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDataRateLabel;
	}

	/**
	 * Uses the same rectangle (15, 170, 160, 16) as getCanDeviceIdentifierLbl. The two labels go
	 * to separate UniversalVisibilityController instances on CanIdDIOSelect, with the value
	 * strings "2" and "0". setVisible(true) is only the starting state.
	 */
	private JLabel getCanDeviceIdentifier1Lbl() {
		if (ivjCanDeviceIdentifier1Lbl == null) {
			try {
				ivjCanDeviceIdentifier1Lbl = new JLabel();
				ivjCanDeviceIdentifier1Lbl.setName("CanDeviceIdentifier1Lbl");
				ivjCanDeviceIdentifier1Lbl.setText("CAN Device Identifier 1:");
				ivjCanDeviceIdentifier1Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 170, 160, 16)));
				ivjCanDeviceIdentifier1Lbl.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier1Lbl;
	}

	/**
	 * Second identifier row at y 191, 24 px below the first field at 167. This field and its label
	 * are grouped together under the "2" visibility controller.
	 */
	private JTextField getCanDeviceIdentifier2Fld() {
		if (ivjCanDeviceIdentifier2Fld == null) {
			try {
				ivjCanDeviceIdentifier2Fld = new JTextField();
				ivjCanDeviceIdentifier2Fld.setName("CanDeviceIdentifier2Fld");
				ivjCanDeviceIdentifier2Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 191, 60, 20)));
				ivjCanDeviceIdentifier2Fld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier2Fld;
	}

	private JLabel getCanDeviceIdentifier2Lbl() {
		if (ivjCanDeviceIdentifier2Lbl == null) {
			try {
				ivjCanDeviceIdentifier2Lbl = new JLabel();
				ivjCanDeviceIdentifier2Lbl.setName("CanDeviceIdentifier2Lbl");
				ivjCanDeviceIdentifier2Lbl.setText("CAN Device Identifier 2:");
				ivjCanDeviceIdentifier2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 193, 160, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier2Lbl;
	}

	/**
	 * Field for DeviceId, shown with ZERO_DECIMAL_FORMAT. Both overlapping identifier labels are
	 * attached to it in initialize.
	 */
	private javax.swing.JTextField getCanDeviceIdentifierFld() {
		if (ivjCanDeviceIdentifierFld == null) {
			try {
				ivjCanDeviceIdentifierFld = new javax.swing.JTextField();
				ivjCanDeviceIdentifierFld.setName("CanDeviceIdentifierFld");
				ivjCanDeviceIdentifierFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 167, 60, 20)));
				ivjCanDeviceIdentifierFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifierFld;
	}

	private JLabel getCanDeviceIdentifierLbl() {
		if (ivjCanDeviceIdentifierLbl == null) {
			try {
				ivjCanDeviceIdentifierLbl = new JLabel();
				ivjCanDeviceIdentifierLbl.setName("CanDeviceIdentifierLbl");
				ivjCanDeviceIdentifierLbl.setText("CAN Device Identifier:");
				ivjCanDeviceIdentifierLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 170, 160, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifierLbl;
	}

	/**
	 * Starts with empty text; its value comes through the TextFieldController bound to
	 * CanFailDelay with TIME32MC_THREE_DECIMAL_FORMAT.
	 */
	private javax.swing.JTextField getCANFailTimeoutFld() {
		if (ivjCANFailTimeoutFld == null) {
			try {
				ivjCANFailTimeoutFld = new javax.swing.JTextField();
				ivjCANFailTimeoutFld.setName("CANFailTimeoutFld");
				ivjCANFailTimeoutFld.setText("");
				ivjCANFailTimeoutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 85, 60, 20)));
				ivjCANFailTimeoutFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutFld;
	}

	/**
	 * Label, field and units label on row y 85 form the group that
	 * LcsPwm2CANInputVisibilityController receives under "_Setup".
	 */
	private JLabel getCANFailTimeoutLbl() {
		if (ivjCANFailTimeoutLbl == null) {
			try {
				ivjCANFailTimeoutLbl = new JLabel();
				ivjCANFailTimeoutLbl.setName("CANFailTimeoutLbl");
				ivjCANFailTimeoutLbl.setText("CAN Fail Timeout:");
				ivjCANFailTimeoutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 87, 120, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutLbl;
	}

	private JLabel getCANFailTimeoutUnitsLbl() {
		if (ivjCANFailTimeoutUnitsLbl == null) {
			try {
				ivjCANFailTimeoutUnitsLbl = new JLabel();
				ivjCANFailTimeoutUnitsLbl.setName("CANFailTimeoutUnitsLbl");
				ivjCANFailTimeoutUnitsLbl.setText("Seconds");
				ivjCANFailTimeoutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248, 87, 80, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutUnitsLbl;
	}

	/**
	 * Row y 139. Label and combo are the pair given to
	 * DemandInputSettingsSelectionVisibilityController, and also to the combo controller on
	 * CanIdDIOSelect.
	 */
	private CANIDDiscreteInputComboBox getCanIDDiscreteInputComboBox() {
		if (ivjCanIDDiscreteInputComboBox == null) {
			try {
				ivjCanIDDiscreteInputComboBox = new CANIDDiscreteInputComboBox();
				ivjCanIDDiscreteInputComboBox.setName("CanIDDiscreteInputComboBox");
				ivjCanIDDiscreteInputComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 139, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanIDDiscreteInputComboBox;
	}

	private JLabel getCanIDDiscreteInputLabel() {
		if (ivjCanIDDiscreteInputLabel == null) {
			try {
				ivjCanIDDiscreteInputLabel = new JLabel();
				ivjCanIDDiscreteInputLabel.setName("CanIDDiscreteInputLabel");
				ivjCanIDDiscreteInputLabel.setText("CAN ID Discrete Input:");
				ivjCanIDDiscreteInputLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 141, 140, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanIDDiscreteInputLabel;
	}

	/**
	 * Row y 112, at the same x 180 as the other inputs in this column. Its controller is
	 * registered under "_CanSetup".
	 */
	private CANProtocolComboBox getCanProtocolComboBox() {
		if (_canProtocolComboBox == null) {
			try {
				_canProtocolComboBox = new CANProtocolComboBox();
				_canProtocolComboBox.setName("CanProtocolComboBox");
				_canProtocolComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 112, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _canProtocolComboBox;
	}

	private JLabel getCanProtocolLabel() {
		if (ivjCanProtocolLabel == null) {
			try {
				ivjCanProtocolLabel = new JLabel();
				ivjCanProtocolLabel.setName("CanProtocolLabel");
				ivjCanProtocolLabel.setText("CAN Protocol:");
				ivjCanProtocolLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 114, 115, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanProtocolLabel;
	}

	/**
	 * Null layout, so every child must carry its own bounds. Each add passes the child's name as
	 * the constraint, which has no effect without a layout manager.
	 */
	private JPanel getCurvePanel() {
		if (_curvePanel == null) {
			try {
				_curvePanel = new JPanel();
				_curvePanel.setName("CurvePanel");
				// The field is already assigned at this point, so the nested getCurvePanel() calls
				// below find it non-null and return it instead of recursing.
				_curvePanel.setLayout(null);
				// 190 px tall: the table rows end at y 155 and the note row at 165 to 181 fits
				// inside.
				_curvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 40, 470, 190)));
				_curvePanel.setVisible(true);
				getCurvePanel().add(getActuatorDemandLabel(), getActuatorDemandLabel().getName());
				getCurvePanel().add(getActuatorPositionLabel(), getActuatorPositionLabel().getName());
				getCurvePanel().add(getNonlinearDemandCurveLbl(), getNonlinearDemandCurveLbl().getName());
				getCurvePanel().add(getActuatorDemand1Field(), getActuatorDemand1Field().getName());
				getCurvePanel().add(getActuatorPosition1Field(), getActuatorPosition1Field().getName());
				getCurvePanel().add(getActuatorDemand2Field(), getActuatorDemand2Field().getName());
				getCurvePanel().add(getActuatorPosition2Field(), getActuatorPosition2Field().getName());
				getCurvePanel().add(getActuatorDemand3Field(), getActuatorDemand3Field().getName());
				getCurvePanel().add(getActuatorPosition3Field(), getActuatorPosition3Field().getName());
				getCurvePanel().add(getActuatorDemand4Field(), getActuatorDemand4Field().getName());
				getCurvePanel().add(getActuatorPosition4Field(), getActuatorPosition4Field().getName());
				getCurvePanel().add(getActuatorDemand5Field(), getActuatorDemand5Field().getName());
				getCurvePanel().add(getActuatorPosition5Field(), getActuatorPosition5Field().getName());
				// The curve sits at x 170 to 325, level with the table rows from y 35 to 155.
				getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
				getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
				getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
				getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _curvePanel;
	}

	/**
	 * Placed at (10, 10) in the source panel; the settings separator uses the same point inside
	 * its own panel.
	 */
	private SeparatorLabel getDemandInputSeparator() {
		if (ivjDemandInputSeparator == null) {
			try {
				ivjDemandInputSeparator = new SeparatorLabel();
				ivjDemandInputSeparator.setName("DemandInputSeparator");
				ivjDemandInputSeparator.setText("Demand Input Source");
				ivjDemandInputSeparator.setLocation(OSAdjustment.point(10, 10));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSeparator;
	}

	/**
	 * Rows in this panel sit at y 35, 60, 85, 112, 139, 167, 191, 218, 241 and 266. The last ends
	 * at 286, inside the 301 px height. The bounds end at 6 + 301 = 307, just above the nonlinear
	 * panel, which starts at 310 in the same filler panel.
	 */
	private JPanel getDemandInputSettingsPanel() {
		if (ivjDemandInputSettingsPanel == null) {
			try {
				ivjDemandInputSettingsPanel = new JPanel();
				ivjDemandInputSettingsPanel.setName("DemandInputSettingsPanel");
				ivjDemandInputSettingsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
				ivjDemandInputSettingsPanel.setLayout(null);
				ivjDemandInputSettingsPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(2, 6, 545, 301)));
				ivjDemandInputSettingsPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
				// Each child is added once, in this order. Because the layout is null, only the
				// bounds set in each getter decide where the child appears.
				getDemandInputSettingsPanel().add(getPwmPullUpSelectLabel(), getPwmPullUpSelectLabel().getName());
				getDemandInputSettingsPanel()
						.add(getPwmPullUpSelectComboBox(), getPwmPullUpSelectComboBox().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetIdLabel(), getPwmOffsetIdLabel().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetTextField(), getPwmOffsetTextField().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetUnitsLabel(), getPwmOffsetUnitsLabel().getName());
				getDemandInputSettingsPanel().add(getRunEnableComboBox(), getRunEnableComboBox().getName());
				getDemandInputSettingsPanel().add(getRunEnableLabel(), getRunEnableLabel().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutLbl(), getCANFailTimeoutLbl().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutFld(), getCANFailTimeoutFld().getName());
				getDemandInputSettingsPanel()
						.add(getCANFailTimeoutUnitsLbl(), getCANFailTimeoutUnitsLbl().getName());
				getDemandInputSettingsPanel()
						.add(getDemandInputSettingsSeparator(), getDemandInputSettingsSeparator().getName());
				getDemandInputSettingsPanel()
						.add(getCanDeviceIdentifierLbl(), getCanDeviceIdentifierLbl().getName());
				getDemandInputSettingsPanel()
						.add(getCanDeviceIdentifierFld(), getCanDeviceIdentifierFld().getName());
				getDemandInputSettingsPanel().add(getEnablePositionTamperFaultBtn(),
						getEnablePositionTamperFaultBtn().getName());
				getDemandInputSettingsPanel().add(getCanProtocolLabel(), getCanProtocolLabel().getName());
				getDemandInputSettingsPanel()
						.add(getCanProtocolComboBox(), getCanProtocolComboBox().getName());
				getDemandInputSettingsPanel()
						.add(getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeLbl().getName());
				getDemandInputSettingsPanel()
						.add(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeFld().getName());
				getDemandInputSettingsPanel()
						.add(getHeartbeatProducerTimeUnitsLbl(), getHeartbeatProducerTimeUnitsLbl().getName());
				getDemandInputSettingsPanel()
						.add(getCanDeviceIdentifier2Lbl(), getCanDeviceIdentifier2Lbl().getName());
				getDemandInputSettingsPanel()
						.add(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Fld().getName());
				getDemandInputSettingsPanel()
						.add(getCanIDDiscreteInputLabel(), getCanIDDiscreteInputLabel().getName());
				getDemandInputSettingsPanel()
						.add(getCanIDDiscreteInputComboBox(), getCanIDDiscreteInputComboBox().getName());
				getDemandInputSettingsPanel()
						.add(getCanDeviceIdentifier1Lbl(), getCanDeviceIdentifier1Lbl().getName());
				getDemandInputSettingsPanel().add(getCanDataRateLabel(), getCanDataRateLabel().getName());
				getDemandInputSettingsPanel()
						.add(getCanDataRateComboBox(), getCanDataRateComboBox().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsPanel;
	}

	private SeparatorLabel getDemandInputSettingsSeparator() {
		if (ivjDemandInputSettingsSeparator == null) {
			try {
				ivjDemandInputSettingsSeparator = new SeparatorLabel();
				ivjDemandInputSettingsSeparator.setName("DemandInputSettingsSeparator");
				ivjDemandInputSettingsSeparator.setText("Demand Input Settings");
				ivjDemandInputSettingsSeparator.setLocation(OSAdjustment.point(10, 10));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsSeparator;
	}

	/**
	 * No setBounds here: the class's GridBagLayout places this panel in row 0. Its weighty stays
	 * 0, so it keeps the 122 px preferred height while the filler row takes the extra height.
	 */
	private JPanel getDemandInputSourcePanel() {
		if (ivjDemandInputSourcePanel == null) {
			try {
				ivjDemandInputSourcePanel = new JPanel();
				ivjDemandInputSourcePanel.setName("DemandInputSourcePanel");
				ivjDemandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				ivjDemandInputSourcePanel.setLayout(null);
				ivjDemandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				getDemandInputSourcePanel()
						.add(getDemandInputSeparator(), getDemandInputSeparator().getName());
				// The separator at x 205 divides the radio buttons, which end at 195, from the
				// source panel, which starts at 207; all three are 90 px tall or less from y 30.
				getDemandInputSourcePanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
				getDemandInputSourcePanel().add(getDemandSourcePanel(), getDemandSourcePanel().getName());
				getDemandInputSourcePanel().add(getDemandSourceBtnPanel(), getDemandSourceBtnPanel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSourcePanel;
	}

	/**
	 * Two choices, single and redundant, in list order. The panel is registered under "_Setup"
	 * with RedundantDemandSourceRadioButtonController.
	 */
	private RadioButtonPanel getDemandSourceBtnPanel() {
		if (_demandSourceBtnPanel == null) {
			try {
				_demandSourceBtnPanel = new RadioButtonPanel();
				_demandSourceBtnPanel.setName("DemandSourceBtnPanel");
				_demandSourceBtnPanel.setLayout(getDemandSourceBtnPanelFlowLayout());
				_demandSourceBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 180, 80)));
				String[] radioButtonList = {"Single Demand Input", "Redundant Demand Inputs"};
				_demandSourceBtnPanel.setRadioButtonList(radioButtonList);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _demandSourceBtnPanel;
	}

	/**
	 * Builds a new left-aligned FlowLayout on every call instead of caching it.
	 * getDemandSourceBtnPanel is the only caller, and it calls this once.
	 */
	private FlowLayout getDemandSourceBtnPanelFlowLayout() {
		FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
		try {
			ivjDemandSourceBtnPanelFlowLayout = new FlowLayout();
			ivjDemandSourceBtnPanelFlowLayout.setAlignment(FlowLayout.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDemandSourceBtnPanelFlowLayout;
	}

	/**
	 * addSubPanel registers this panel with the PanelWithControllers base.
	 * DemandSourcePanelController later receives it, along with the SingleDemandSourcePanel and
	 * RedundantDemandSourcePanel classes, under "_Setup".
	 */
	private DemandSourcePanel getDemandSourcePanel() {
		if (_demandSourcePanel == null) {
			try {
				_demandSourcePanel = new DemandSourcePanel();
				_demandSourcePanel.setName("DemandSourcePanel");
				_demandSourcePanel.setLayout(new BorderLayout());
				_demandSourcePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(207, 30, 330, 90)));
				addSubPanel(_demandSourcePanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _demandSourcePanel;
	}

	/**
	 * Row y 218. Two controllers refer to it: PositionTamperFaultCheckBoxController under
	 * "_CanSetup" and LcsPwm2CANBackupInputVisibilityController under "_Setup".
	 */
	private JCheckBox getEnablePositionTamperFaultBtn() {
		if (ivjEnablePositionTamperFaultBtn == null) {
			try {
				ivjEnablePositionTamperFaultBtn = new JCheckBox();
				ivjEnablePositionTamperFaultBtn.setName("EnablePositionTamperFaultBtn");
				ivjEnablePositionTamperFaultBtn.setText("Enable Position Tamper Fault");
				ivjEnablePositionTamperFaultBtn
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 218, 300, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEnablePositionTamperFaultBtn;
	}

	/**
	 * Null layout, with the settings panel at y 6 and the nonlinear panel at y 310 placed by their
	 * own bounds. It fills GridBag row 1 with weighty 1.
	 */
	private JPanel getFillerPanel() {
		if (ivjFillerPanel == null) {
			try {
				ivjFillerPanel = new JPanel();
				ivjFillerPanel.setName("FillerPanel");
				ivjFillerPanel.setLayout(null);
				getFillerPanel()
						.add(getDemandInputSettingsPanel(), getDemandInputSettingsPanel().getName());
				getFillerPanel()
						.add(getNonlinearActuatorPanel(), getNonlinearActuatorPanel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFillerPanel;
	}

	/**
	 * Row y 241, filled through the HeartbeatTime controller. The field, its label and its units
	 * label form the group given to LcsPwm2CANOpenVisibilityController.
	 */
	private JTextField getHeartbeatProducerTimeFld() {
		if (ivjHeartbeatProducerTimeFld == null) {
			try {
				ivjHeartbeatProducerTimeFld = new JTextField();
				ivjHeartbeatProducerTimeFld.setName("HeartbeatProducerTimeFld");
				ivjHeartbeatProducerTimeFld.setText("");
				ivjHeartbeatProducerTimeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 241, 60, 20)));
				ivjHeartbeatProducerTimeFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeFld;
	}

	private JLabel getHeartbeatProducerTimeLbl() {
		if (ivjHeartbeatProducerTimeLbl == null) {
			try {
				ivjHeartbeatProducerTimeLbl = new JLabel();
				ivjHeartbeatProducerTimeLbl.setName("HeartbeatProducerTimeLbl");
				ivjHeartbeatProducerTimeLbl.setText("Heartbeat Producer Time:");
				ivjHeartbeatProducerTimeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 243, 160, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeLbl;
	}

	private JLabel getHeartbeatProducerTimeUnitsLbl() {
		if (ivjHeartbeatProducerTimeUnitsLbl == null) {
			try {
				ivjHeartbeatProducerTimeUnitsLbl = new JLabel();
				ivjHeartbeatProducerTimeUnitsLbl.setName("HeartbeatProducerTimeUnitsLbl");
				ivjHeartbeatProducerTimeUnitsLbl.setText("Seconds");
				ivjHeartbeatProducerTimeUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248, 242, 80, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeUnitsLbl;
	}

	/**
	 * Placed at y 165, 10 px below the last table row, which ends at 135 + 20 = 155. Focus
	 * requests are turned off, and the dialog font is set explicitly at 12 points.
	 */
	private JLabel getSetpointNoteLabel() {
		if (ivjSetpointNoteLabel == null) {
			try {
				ivjSetpointNoteLabel = new JLabel();
				ivjSetpointNoteLabel.setName("JTextArea1");
				ivjSetpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjSetpointNoteLabel
						.setText("* Note: Changes to setpoints requires a power cycle after configuration save.");
				ivjSetpointNoteLabel.setBackground(java.awt.SystemColor.control);
				ivjSetpointNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 165, 450, 16)));
				ivjSetpointNoteLabel.setRequestFocusEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointNoteLabel;
	}

	/**
	 * Registered under "_ParamBits" through NonlinearActuatorCheckBoxController. The curve panel's
	 * visibility controller listens on the same name.
	 */
	private JCheckBox getNonlinearActuatorCheckBox() {
		if (_nonlinearActuatorCheckBox == null) {
			try {
				_nonlinearActuatorCheckBox = new JCheckBox();
				_nonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
				_nonlinearActuatorCheckBox.setText("Nonlinear Actuator");
				_nonlinearActuatorCheckBox
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 124, 24)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _nonlinearActuatorCheckBox;
	}

	/**
	 * The checkbox row runs from y 10 to 34 and the curve panel from 40 to 230, both within the
	 * 237 px height. The panel starts at y 310 in the filler panel, below the settings panel.
	 */
	private JPanel getNonlinearActuatorPanel() {
		if (ivjNonlinearActuatorPanel == null) {
			try {
				ivjNonlinearActuatorPanel = new JPanel();
				ivjNonlinearActuatorPanel.setName("NonlinearActuatorPanel");
				ivjNonlinearActuatorPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
				ivjNonlinearActuatorPanel.setLayout(null);
				ivjNonlinearActuatorPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(3, 310, 545, 237)));
				ivjNonlinearActuatorPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
				getNonlinearActuatorPanel()
						.add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
				getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorPanel;
	}

	/**
	 * Spans x 170 to 324 on the second header line, directly above the curve panel.
	 */
	private JLabel getNonlinearDemandCurveLbl() {
		if (ivjNonlinearDemandCurveLbl == null) {
			try {
				ivjNonlinearDemandCurveLbl = new JLabel();
				ivjNonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
				ivjNonlinearDemandCurveLbl.setText("Nonlinear Demand");
				ivjNonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearDemandCurveLbl;
	}

	private JLabel getPwmOffsetIdLabel() {
		if (ivjPwmOffsetIdLabel == null) {
			try {
				ivjPwmOffsetIdLabel = new JLabel();
				ivjPwmOffsetIdLabel.setName("PwmOffsetIdLabel");
				ivjPwmOffsetIdLabel.setText("PWM Offset:");
				ivjPwmOffsetIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 62, 120, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetIdLabel;
	}

	/**
	 * Holds PwmOffset, shown with PERCENT_8191_TWO_DECIMAL_FORMAT and the "% Dutycycle" units
	 * label.
	 */
	private JTextField getPwmOffsetTextField() {
		if (ivjPwmOffsetTextField == null) {
			try {
				ivjPwmOffsetTextField = new JTextField();
				ivjPwmOffsetTextField.setName("PwmOffsetTextField");
				ivjPwmOffsetTextField.setText("");
				ivjPwmOffsetTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 60, 60, 20)));
				ivjPwmOffsetTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetTextField;
	}

	private JLabel getPwmOffsetUnitsLabel() {
		if (ivjPwmOffsetUnitsLabel == null) {
			try {
				ivjPwmOffsetUnitsLabel = new JLabel();
				ivjPwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
				ivjPwmOffsetUnitsLabel.setText("% Dutycycle");
				ivjPwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248, 62, 80, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetUnitsLabel;
	}

	/**
	 * Row y 35, the first input row under the settings separator. It is one of five components
	 * handed to LcsPwm2PwmInputVisibilityController.
	 */
	private PwmPullupSelectComboBox getPwmPullUpSelectComboBox() {
		if (_pwmPullUpSelectComboBox == null) {
			try {
				_pwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
				_pwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
				_pwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 35, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return _pwmPullUpSelectComboBox;
	}

	private JLabel getPwmPullUpSelectLabel() {
		if (ivjPwmPullUpSelectLabel == null) {
			try {
				ivjPwmPullUpSelectLabel = new JLabel();
				ivjPwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
				ivjPwmPullUpSelectLabel.setText("PWM Pull Up Select:");
				ivjPwmPullUpSelectLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 37, 115, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectLabel;
	}

	/**
	 * Bottom row at y 266, bound to RunEnblDIOSelect.
	 */
	private RunEnableComboBox getRunEnableComboBox() {
		if (ivjRunEnableComboBox == null) {
			try {
				ivjRunEnableComboBox = new RunEnableComboBox();
				ivjRunEnableComboBox.setName("RunEnableComboBox");
				ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 266, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableComboBox;
	}

	private JLabel getRunEnableLabel() {
		if (ivjRunEnableLabel == null) {
			try {
				ivjRunEnableLabel = new JLabel();
				ivjRunEnableLabel.setName("RunEnableLabel");
				ivjRunEnableLabel.setText("Run Enable:");
				ivjRunEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 268, 115, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableLabel;
	}

	/**
	 * At x 205 the separator lies between the radio panel, which ends at 15 + 180 = 195, and the
	 * demand source panel, which starts at 207.
	 */
	private JSeparator getVerticalSeparator() {
		if (ivjVerticalSeparator == null) {
			try {
				ivjVerticalSeparator = new JSeparator();
				ivjVerticalSeparator.setName("VerticalSeparator");
				ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205, 30, 2, 90)));
				ivjVerticalSeparator.setOrientation(SwingConstants.VERTICAL);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerticalSeparator;
	}

	/**
	 * Every lazy getter and initialize sends any Throwable here. The body is empty, so control
	 * returns to the caller, which goes on with whatever it had built so far.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Builds the tree through the two top getters, then registers every controller. The
	 * registrations sit outside the try block, so a layout failure does not skip them.
	 */
	private void initialize() {
		try {
			setName("LcsPwm4SetupCfgEditPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(558, 700)));
			// A single column: row 0 holds the demand source panel and row 1 the filler panel,
			// each with 4 px insets on every side.
			setLayout(new GridBagLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(553, 708)));
			setMinimumSize(OSAdjustment.dim(new Dimension(558, 700)));
			// weightx 1 with fill BOTH stretches the row to the panel width. With weighty left at
			// 0, the row gets no extra height.
			GridBagConstraints constraintsDemandInputSourcePanel = new GridBagConstraints();
			constraintsDemandInputSourcePanel.gridx = 0;
			constraintsDemandInputSourcePanel.gridy = 0;
			constraintsDemandInputSourcePanel.fill = GridBagConstraints.BOTH;
			constraintsDemandInputSourcePanel.weightx = 1.0D;
			constraintsDemandInputSourcePanel.insets = new Insets(4, 4, 4, 4);
			add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel);
			GridBagConstraints constraintsFillerPanel = new GridBagConstraints();
			constraintsFillerPanel.gridx = 0;
			constraintsFillerPanel.gridy = 1;
			constraintsFillerPanel.fill = GridBagConstraints.BOTH;
			constraintsFillerPanel.weightx = 1.0D;
			// weighty 1 gives all spare vertical space to this row, since row 0 has none.
			constraintsFillerPanel.weighty = 1.0D;
			constraintsFillerPanel.insets = new Insets(4, 4, 4, 4);
			add(getFillerPanel(), constraintsFillerPanel);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Three registrations below use "_Setup" as the parameter name. Several controllers can
		// share a parameter; each one is a separate addController call.
		addController(new RedundantDemandSourceRadioButtonController(getDemandSourceBtnPanel()), "_Setup",
				false);
		addController(new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(),
				getPwmPullUpSelectLabel()), "PwmMpuSelect", false);
		addController(new RunEnableComboBoxController(getRunEnableComboBox(), getRunEnableLabel()),
				"RunEnblDIOSelect", false);
		addController(new TextFieldController(getPwmOffsetTextField(), getPwmOffsetIdLabel(),
						getPwmOffsetUnitsLabel(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PwmOffset",
				false);
		addController(new TextFieldController(getCANFailTimeoutFld(), getCANFailTimeoutLbl(),
						getCANFailTimeoutUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT), "CanFailDelay",
				false);
		// DeviceId receives both overlapping identifier labels. The next two registrations give
		// each of those labels its own value string on CanIdDIOSelect.
		addController(new TextFieldController(getCanDeviceIdentifierFld(), getCanDeviceIdentifierLbl(),
						getCanDeviceIdentifier1Lbl(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT),
				"DeviceId", false);
		addController(
				new UniversalVisibilityController(new JComponent[]{getCanDeviceIdentifier1Lbl()}, "2"),
				"CanIdDIOSelect", false);
		addController(new UniversalVisibilityController(new JComponent[]{getCanDeviceIdentifierLbl()}, "0"),
				"CanIdDIOSelect", false);
		// Three-argument form, with no units label. The following registration groups this field
		// and its label under the value "2".
		addController(new TextFieldController(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl(),
						com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId2", false);
		addController(new UniversalVisibilityController(
				new JComponent[]{getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl()}, "2"),
				"CanIdDIOSelect", false);
		addController(new TextFieldController(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(),
						getHeartbeatProducerTimeUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT),
				"HeartbeatTime", false);
		// Registrations on "_CanSetup" start here: the CANopen and J1939 visibility groups, the
		// protocol and data-rate combos, and the tamper checkbox.
		addController(new LcsPwm2CANOpenVisibilityController(new JComponent[]{getHeartbeatProducerTimeFld(),
				getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl()}), "_CanSetup", false);
		addController(new LcsPwm2J1939VisibilityController(
				new JComponent[]{getCanDataRateComboBox(), getCanDataRateLabel()}), "_CanSetup", false);
		addController(new CANProtocolComboBoxController(getCanProtocolComboBox(), getCanProtocolLabel()),
				"_CanSetup", false);
		addController(
				new CANDataRateComboBoxController(getCanDataRateComboBox(), getCanDataRateLabel()),
				"_CanSetup", false);
		addController(new CANIDDiscreteInputComboBoxController(getCanIDDiscreteInputComboBox(),
						getCanIDDiscreteInputLabel()), "CanIdDIOSelect", false);
		// Not passed to addController, so it receives parameter events only through the forwarding
		// in the lifecycle overrides below.
		_demandInputSettingsComboBoxCtrl = new DemandInputSettingsSelectionVisibilityController(
				new JComponent[]{getCanIDDiscreteInputLabel(), getCanIDDiscreteInputComboBox()});
		addController(new LcsPwm2PwmInputVisibilityController(new JComponent[]{getPwmPullUpSelectLabel(),
						getPwmPullUpSelectComboBox(), getPwmOffsetIdLabel(), getPwmOffsetTextField(),
						getPwmOffsetUnitsLabel()}), "_Setup", false);
		addController(new LcsPwm2CANInputVisibilityController(new JComponent[]{getCANFailTimeoutLbl(),
				getCANFailTimeoutFld(), getCANFailTimeoutUnitsLbl()}), "_Setup", false);
		addController(new PositionTamperFaultCheckBoxController(getEnablePositionTamperFaultBtn()),
				"_CanSetup", false);
		addController(new LcsPwm2CANBackupInputVisibilityController(
				new JComponent[]{getEnablePositionTamperFaultBtn()}), "_Setup", false);
		// The last "_Setup" registration; the panel and both panel classes are passed in together.
		addController(
				new DemandSourcePanelController(getDemandSourcePanel(), SingleDemandSourcePanel.class,
						RedundantDemandSourcePanel.class), "_Setup", false);
		addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()), "_ParamBits",
				false);
		// The whole curve panel, including the table, note and plot, is the single component
		// handed to this controller.
		addController(new NonlinearActuatorVisibilityController(new JComponent[]{getCurvePanel()}), "_ParamBits",
				false);
		// For each index i, one field is bound to InputSignalBP[i] and one to PositionSP[i]. The
		// same names are registered again below for the curve points, so each of these parameters
		// has two controllers.
		addController(new TextFieldController(getActuatorDemand1Field(), getActuatorDemandLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
		addController(new TextFieldController(getActuatorDemand2Field(), getActuatorDemandLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
		addController(new TextFieldController(getActuatorDemand3Field(), getActuatorDemandLabel1(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
		addController(new TextFieldController(getActuatorDemand4Field(), getActuatorDemandLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
		addController(new TextFieldController(getActuatorDemand5Field(), getActuatorDemandLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);
		addController(new TextFieldController(getActuatorPosition1Field(), getActuatorPositionLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
		addController(new TextFieldController(getActuatorPosition2Field(), getActuatorPositionLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
		addController(new TextFieldController(getActuatorPosition3Field(), getActuatorPositionLabel1(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
		addController(new TextFieldController(getActuatorPosition4Field(), getActuatorPositionLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
		addController(new TextFieldController(getActuatorPosition5Field(), getActuatorPositionLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);
		// Pairs on the shared curve panel: the flag true goes with InputSignalBP[i] and false with
		// PositionSP[i], at the same index i. Ten registrations cover indices 0 to 4.
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 0,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 0,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 1,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 1,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 2,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 2,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 3,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 3,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 4,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 4,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);
	}

	/**
	 * Stand-alone harness that shows the panel in a frame. Closing the window ends the JVM through
	 * System.exit(0).
	 */
	public static void main(String args[]) {
		try {
			JFrame aFrame;
			aFrame = new javax.swing.JFrame();

			PanelWithControllers aPanel;
			aPanel = new LcsPwm6SetupCfgEditPanel();
			aFrame.setContentPane(aPanel);
			// First sizes the frame to the panel's own size, as set in initialize.
			aFrame.setSize(aPanel.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			aFrame.show();
			// Insets are known only once the frame is shown. Adding them afterwards grows the
			// frame so the content area keeps the panel's full size.
			java.awt.Insets insets = aFrame.getInsets();
			aFrame.setSize(aFrame.getWidth() + insets.left + insets.right,
					aFrame.getHeight() + insets.top + insets.bottom);
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			// Any failure during setup is reported here and main returns without exiting.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The base class handles the registered controllers first. The relationship objects are
		// then built over the same namespace.
		super.parametersAvailable(paramNamespace);
		try {
			// The five breakpoint parameters are passed in index order 0 to 4, with the same
			// format used by the table fields.
			_inputDemandMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(
					new Parameter[]{paramNamespace.parameter("InputSignalBP[0]"),
							paramNamespace.parameter("InputSignalBP[1]"),
							paramNamespace.parameter("InputSignalBP[2]"),
							paramNamespace.parameter("InputSignalBP[3]"),
							paramNamespace.parameter("InputSignalBP[4]")},
					Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
			_canDeviceIdConstraintRelationship = new LcsPwm2CanDeviceIdConstraintRelationship(paramNamespace);
			// Forwarded by hand because this controller was never registered through
			// addController.
			_demandInputSettingsComboBoxCtrl.parametersAvailable(paramNamespace);
		} catch (ParameterNotAvailableException e) {
			// Rethrown unchecked, carrying only the message text. A relationship created before
			// the failure stays set until parametersUnavailable disposes it.
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public void parametersUnavailable() {
		// The base class runs first, then this class releases what parametersAvailable created.
		super.parametersUnavailable();
		// The null check lets this run before any parametersAvailable, or twice in a row. Clearing
		// the field afterwards makes a second call skip dispose.
		if (_inputDemandMonotonicRelationship != null) {
			_inputDemandMonotonicRelationship.dispose();
			_inputDemandMonotonicRelationship = null;
		}
		if (_canDeviceIdConstraintRelationship != null) {
			_canDeviceIdConstraintRelationship.dispose();
			_canDeviceIdConstraintRelationship = null;
		}
		// Set during construction, so the check only matters if initialize failed before reaching
		// it.
		if (_demandInputSettingsComboBoxCtrl != null) {
			_demandInputSettingsComboBoxCtrl.parametersUnavailable();
		}
	}

}
