/*
 * Builds a Swing configuration panel with three parts: the choice between single and redundant
 * demand input, the demand input and CAN settings, and a five-point nonlinear actuator curve. Each
 * widget is bound to a named device parameter through a controller registered with the
 * PanelWithControllers base. Most widgets are created lazily by a getter that caches them in a
 * field. Container getters pull their children through those getters, so the constructor's call to
 * initialize builds the whole tree in one pass. Visibility controllers are given groups of widgets
 * and bound to the parameters _Setup, _CanSetup, CanIdDIOSelect and _ParamBits. When parameters
 * become available, the panel also builds two relationship objects over the namespace and forwards
 * the event to a separately held controller; when they go away, it disposes or notifies each of
 * them in turn.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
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
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * The widget fields begin null and are set by their getters during initialize. The state that
 * changes after construction is the two relationship fields, which exist only while parameters are
 * available.
 */
public class LcsPwm5SetupCfgEditPanel extends PanelWithControllers {

	/**
	 * Shared by the ten Graph2DPointController instances registered in initialize: one per axis
	 * for each of the five curve points.
	 */
	private Curve2DPanel ivjActuatorCurvePanel = null;

	/**
	 * Built from the whole parameter namespace in parametersAvailable, then disposed and set back
	 * to null in parametersUnavailable.
	 */
	private LcsPwm2CanDeviceIdConstraintRelationship _canDeviceIdConstraintRelationship;

	/**
	 * Covers InputSignalBP[0] through InputSignalBP[4] in index order with the
	 * PERCENT_255_ONE_DECIMAL_FORMAT format. It is null whenever parameters are unavailable.
	 */
	private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;

	/**
	 * First of five demand fields stacked in the curve panel at y 35, 60, 85, 110 and 135, 25
	 * pixels apart. Each is bound to InputSignalBP at the matching index.
	 */
	private javax.swing.JTextField ivjActuatorDemand1Field = null;

	private javax.swing.JTextField ivjActuatorDemand2Field = null;

	private javax.swing.JTextField ivjActuatorDemand3Field = null;

	private javax.swing.JTextField ivjActuatorDemand4Field = null;

	private javax.swing.JTextField ivjActuatorDemand5Field = null;

	private javax.swing.JLabel ivjActuatorDemandLabel = null;

	private javax.swing.JLabel ivjActuatorDemandLabel1 = null;

	/**
	 * Position fields mirror the demand fields row for row at x 90, and each is bound to
	 * PositionSP at the same index. Row n of the two columns therefore forms one point of the
	 * curve.
	 */
	private javax.swing.JTextField ivjActuatorPosition1Field = null;

	private javax.swing.JTextField ivjActuatorPosition2Field = null;

	private javax.swing.JTextField ivjActuatorPosition3Field = null;

	private javax.swing.JTextField ivjActuatorPosition4Field = null;

	private javax.swing.JTextField ivjActuatorPosition5Field = null;

	private javax.swing.JLabel ivjActuatorPositionLabel = null;

	private javax.swing.JLabel ivjActuatorPositionLabel1 = null;

	private javax.swing.JPanel ivjCurvePanel = null;

	/**
	 * Bound to _ParamBits through NonlinearActuatorCheckBoxController. The curve panel is bound to
	 * the same parameter through a visibility controller.
	 */
	private javax.swing.JCheckBox ivjNonlinearActuatorCheckBox = null;

	private PwmPullupSelectComboBox ivjPwmPullUpSelectComboBox = null;

	private javax.swing.JLabel ivjPwmPullUpSelectLabel = null;

	private javax.swing.JLabel ivjPwmOffsetIdLabel = null;

	private javax.swing.JTextField ivjPwmOffsetTextField = null;

	private javax.swing.JLabel ivjPwmOffsetUnitsLabel = null;

	private javax.swing.JLabel ivjSetpointNoteLabel = null;

	private com.valsalor.lcs.gui.combobox.RunEnableComboBox ivjRunEnableComboBox = null;

	private javax.swing.JLabel ivjRunEnableLabel = null;

	private com.valsalor.gui.SeparatorLabel ivjDemandInputSeparator = null;

	private javax.swing.JTextField ivjCANFailTimeoutFld = null;

	private javax.swing.JLabel ivjCANFailTimeoutLbl = null;

	private javax.swing.JLabel ivjCANFailTimeoutUnitsLbl = null;

	private com.valsalor.gui.SeparatorLabel ivjDemandInputSettingsSeparator = null;

	/**
	 * Passed to DemandSourcePanelController together with the SingleDemandSourcePanel and
	 * RedundantDemandSourcePanel classes. It is also registered with the base through addSubPanel.
	 */
	private DemandSourcePanel ivjDemandSourcePanel = null;

	private javax.swing.JPanel ivjNonlinearActuatorPanel = null;

	private javax.swing.JLabel ivjNonlinearDemandCurveLbl = null;

	private javax.swing.JSeparator ivjVerticalSeparator = null;

	/**
	 * Carries the "Single Demand Input" and "Redundant Demand Inputs" buttons and is bound to
	 * _Setup by RedundantDemandSourceRadioButtonController.
	 */
	private RadioButtonPanel ivjDemandSourceBtnPanel = null;

	private FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;

	/**
	 * One field serves two labels: the plain identifier label and the "Identifier 1" label. Both
	 * sit at the same position and are keyed to different CanIdDIOSelect values.
	 */
	private javax.swing.JTextField ivjCanDeviceIdentifierFld = null;

	private javax.swing.JLabel ivjCanDeviceIdentifierLbl = null;

	private javax.swing.JPanel ivjDemandInputSettingsPanel = null;

	private javax.swing.JPanel ivjDemandInputSourcePanel = null;

	private javax.swing.JPanel ivjFillerPanel = null;

	private javax.swing.JCheckBox ivjEnablePositionTamperFaultBtn = null;

	private CANProtocolComboBox ivjCanProtocolComboBox = null;

	private javax.swing.JLabel ivjCanProtocolLabel = null;

	private javax.swing.JTextField ivjHeartbeatProducerTimeFld = null;

	private javax.swing.JLabel ivjHeartbeatProducerTimeLbl = null;

	private javax.swing.JLabel ivjHeartbeatProducerTimeUnitsLbl = null;

	private javax.swing.JTextField ivjCanDeviceIdentifier2Fld = null;

	private javax.swing.JLabel ivjCanDeviceIdentifier2Lbl = null;

	private CANIDDiscreteInputComboBox ivjCanIDDiscreteInputComboBox = null;

	private javax.swing.JLabel ivjCanIDDiscreteInputLabel = null;

	/**
	 * Has the same bounds as the plain identifier label (15, 170, 160, 16). This label is keyed to
	 * CanIdDIOSelect value "2", the plain one to "0".
	 */
	private javax.swing.JLabel ivjCanDeviceIdentifier1Lbl = null;

	/**
	 * Covers the CAN ID discrete input label and combo box. It is created in initialize, so it
	 * already exists when parametersAvailable forwards to it.
	 */
	private DemandInputSettingsSelectionVisibilityController _demandInputSettingsComboBoxCtrl = null;

	public LcsPwm5SetupCfgEditPanel() {
		super();
		// All building and controller registration happens here, so a new panel is fully laid out
		// and bound before any parameters arrive.
		initialize();
	}

	/**
	 * Return the ActuatorCurvePanel property value.
	 * 
	 * @return com.valsalor.gui.Curve2DPanel
	 */

	private Curve2DPanel getActuatorCurvePanel() {
		// Each lazy getter in this class builds its widget on the first call only and caches it in
		// the field. Later calls return the same instance, which is how containers and controllers
		// share one widget. A Throwable goes to handleException, whose body is empty, and the
		// getter still returns the field in whatever state it reached.
		if (ivjActuatorCurvePanel == null) {
			try {
				ivjActuatorCurvePanel = new Curve2DPanel();
				ivjActuatorCurvePanel.setName("ActuatorCurvePanel");
				ivjActuatorCurvePanel.setBorder(new BevelBorder(BevelBorder.LOWERED));
				// The X and Y maximums are set to 100 with auto scaling off on both axes, so the
				// plotted frame does not rescale as points move.
				ivjActuatorCurvePanel.setMaxXCoor(100.0);
				ivjActuatorCurvePanel.setAutoXScaling(false);
				ivjActuatorCurvePanel.setAutoYScaling(false);
				// Placed at x 170, which is 20 pixels right of the position column's edge (90 + 60
				// = 150). Its bottom, 35 + 120 = 155, lines up with the last field row (135 + 20).
				ivjActuatorCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
				ivjActuatorCurvePanel.setMaxYCoor(100.0);
				ivjActuatorCurvePanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorCurvePanel;
	}

	/**
	 * Return the ActuatorDemand1Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorDemand1Field() {
		if (ivjActuatorDemand1Field == null) {
			try {
				ivjActuatorDemand1Field = new javax.swing.JTextField();
				ivjActuatorDemand1Field.setName("ActuatorDemand1Field");
				// The demand column spans x 10 to 70, leaving a 20-pixel gap before the position
				// column at 90. All field rows are 20 high.
				ivjActuatorDemand1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
				ivjActuatorDemand1Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand1Field;
	}

	/**
	 * Return the ActuatorDemand2Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorDemand2Field() {
		if (ivjActuatorDemand2Field == null) {
			try {
				ivjActuatorDemand2Field = new javax.swing.JTextField();
				ivjActuatorDemand2Field.setName("ActuatorDemand2Field");
				ivjActuatorDemand2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 60, 60, 20)));
				ivjActuatorDemand2Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand2Field;
	}

	/**
	 * Return the ActuatorDemand3Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorDemand3Field() {
		if (ivjActuatorDemand3Field == null) {
			try {
				ivjActuatorDemand3Field = new javax.swing.JTextField();
				ivjActuatorDemand3Field.setName("ActuatorDemand3Field");
				ivjActuatorDemand3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 85, 60, 20)));
				ivjActuatorDemand3Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand3Field;
	}

	/**
	 * Return the ActuatorDemand4Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorDemand4Field() {
		if (ivjActuatorDemand4Field == null) {
			try {
				ivjActuatorDemand4Field = new javax.swing.JTextField();
				ivjActuatorDemand4Field.setName("ActuatorDemand4Field");
				ivjActuatorDemand4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 110, 60, 20)));
				ivjActuatorDemand4Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand4Field;
	}

	/**
	 * Return the ActuatorDemand5Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorDemand5Field() {
		if (ivjActuatorDemand5Field == null) {
			try {
				ivjActuatorDemand5Field = new javax.swing.JTextField();
				ivjActuatorDemand5Field.setName("ActuatorDemand5Field");
				// The fifth row ends at 135 + 20 = 155, and the setpoint note label starts 10
				// pixels below, at 165.
				ivjActuatorDemand5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 135, 60, 20)));
				ivjActuatorDemand5Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand5Field;
	}

	/**
	 * Return the ActuatorDemandLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getActuatorDemandLabel() {
		if (ivjActuatorDemandLabel == null) {
			try {
				ivjActuatorDemandLabel = new javax.swing.JLabel();
				ivjActuatorDemandLabel.setName("ActuatorDemandLabel");
				ivjActuatorDemandLabel.setText("Position");
				// Top line of the two-line column header: "Position" here at y 0, and "Request
				// (%)" at y 16. Each line is 16 high, so the header ends at 32, just above the
				// first field row at 35.
				ivjActuatorDemandLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
				ivjActuatorDemandLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel;
	}

	/**
	 * Return the ActuatorDemandLabel1 property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getActuatorDemandLabel1() {
		if (ivjActuatorDemandLabel1 == null) {
			try {
				ivjActuatorDemandLabel1 = new javax.swing.JLabel();
				ivjActuatorDemandLabel1.setName("ActuatorDemandLabel1");
				ivjActuatorDemandLabel1.setText("Request (%)");
				// Second header line, which is also passed as the label for the third demand
				// field's controller.
				ivjActuatorDemandLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
				ivjActuatorDemandLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel1;
	}

	/**
	 * Return the ActuatorPosition1Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorPosition1Field() {
		if (ivjActuatorPosition1Field == null) {
			try {
				ivjActuatorPosition1Field = new javax.swing.JTextField();
				ivjActuatorPosition1Field.setName("ActuatorPosition1Field");
				ivjActuatorPosition1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
				ivjActuatorPosition1Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition1Field;
	}

	/**
	 * Return the ActuatorPosition2Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorPosition2Field() {
		if (ivjActuatorPosition2Field == null) {
			try {
				ivjActuatorPosition2Field = new javax.swing.JTextField();
				ivjActuatorPosition2Field.setName("ActuatorPosition2Field");
				ivjActuatorPosition2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 60, 60, 20)));
				ivjActuatorPosition2Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition2Field;
	}

	/**
	 * Return the ActuatorPosition3Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorPosition3Field() {
		if (ivjActuatorPosition3Field == null) {
			try {
				ivjActuatorPosition3Field = new javax.swing.JTextField();
				ivjActuatorPosition3Field.setName("ActuatorPosition3Field");
				ivjActuatorPosition3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 85, 60, 20)));
				ivjActuatorPosition3Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition3Field;
	}

	/**
	 * Return the ActuatorPosition4Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorPosition4Field() {
		if (ivjActuatorPosition4Field == null) {
			try {
				ivjActuatorPosition4Field = new javax.swing.JTextField();
				ivjActuatorPosition4Field.setName("ActuatorPosition4Field");
				ivjActuatorPosition4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 110, 60, 20)));
				ivjActuatorPosition4Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition4Field;
	}

	/**
	 * Return the ActuatorPosition5Field property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getActuatorPosition5Field() {
		if (ivjActuatorPosition5Field == null) {
			try {
				ivjActuatorPosition5Field = new javax.swing.JTextField();
				ivjActuatorPosition5Field.setName("ActuatorPosition5Field");
				ivjActuatorPosition5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 135, 60, 20)));
				ivjActuatorPosition5Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition5Field;
	}

	/**
	 * Return the ActuatorPositionLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getActuatorPositionLabel() {
		if (ivjActuatorPositionLabel == null) {
			try {
				ivjActuatorPositionLabel = new javax.swing.JLabel();
				ivjActuatorPositionLabel.setName("ActuatorPositionLabel");
				ivjActuatorPositionLabel.setText("Actuator");
				// Header over the position column: x 80 to 160 brackets the fields at 90 to 150.
				ivjActuatorPositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
				ivjActuatorPositionLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel;
	}

	/**
	 * Return the ActuatorPositionLabel1 property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getActuatorPositionLabel1() {
		if (ivjActuatorPositionLabel1 == null) {
			try {
				ivjActuatorPositionLabel1 = new javax.swing.JLabel();
				ivjActuatorPositionLabel1.setName("ActuatorPositionLabel1");
				ivjActuatorPositionLabel1.setText("Position (%)");
				// Second header line for the position column, which is also passed as the label
				// for the third position field's controller.
				ivjActuatorPositionLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
				ivjActuatorPositionLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel1;
	}

	/**
	 * Return the CanDeviceIdentifier1Lbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getCanDeviceIdentifier1Lbl() {
		if (ivjCanDeviceIdentifier1Lbl == null) {
			try {
				ivjCanDeviceIdentifier1Lbl = new javax.swing.JLabel();
				ivjCanDeviceIdentifier1Lbl.setName("CanDeviceIdentifier1Lbl");
				ivjCanDeviceIdentifier1Lbl.setText("CAN Device Identifier 1:");
				ivjCanDeviceIdentifier1Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 170, 160, 16)));
				// Visible here, but it is also handed to a UniversalVisibilityController keyed to
				// CanIdDIOSelect value "2".
				ivjCanDeviceIdentifier1Lbl.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier1Lbl;
	}

	/**
	 * Return the CanDeviceIdentifier2Fld property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getCanDeviceIdentifier2Fld() {
		if (ivjCanDeviceIdentifier2Fld == null) {
			try {
				ivjCanDeviceIdentifier2Fld = new javax.swing.JTextField();
				ivjCanDeviceIdentifier2Fld.setName("CanDeviceIdentifier2Fld");
				// Second identifier row at y 191, directly below the first field at 167. Both
				// widgets of this row are keyed to CanIdDIOSelect value "2".
				ivjCanDeviceIdentifier2Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 191, 60, 20)));
				ivjCanDeviceIdentifier2Fld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier2Fld;
	}

	/**
	 * Return the CanDeviceIdentifier2Lbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getCanDeviceIdentifier2Lbl() {
		if (ivjCanDeviceIdentifier2Lbl == null) {
			try {
				ivjCanDeviceIdentifier2Lbl = new javax.swing.JLabel();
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
	 * Return the CanDeviceIdentifierFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getCanDeviceIdentifierFld() {
		if (ivjCanDeviceIdentifierFld == null) {
			try {
				ivjCanDeviceIdentifierFld = new javax.swing.JTextField();
				ivjCanDeviceIdentifierFld.setName("CanDeviceIdentifierFld");
				// The field for DeviceId. Its controller receives both overlapping labels, the
				// plain one and "Identifier 1".
				ivjCanDeviceIdentifierFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 167, 60, 20)));
				ivjCanDeviceIdentifierFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifierFld;
	}

	/**
	 * Return the CanDeviceIdentifierLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getCanDeviceIdentifierLbl() {
		if (ivjCanDeviceIdentifierLbl == null) {
			try {
				ivjCanDeviceIdentifierLbl = new javax.swing.JLabel();
				ivjCanDeviceIdentifierLbl.setName("CanDeviceIdentifierLbl");
				ivjCanDeviceIdentifierLbl.setText("CAN Device Identifier:");
				// Shares its bounds with the "Identifier 1" label. The two are keyed to
				// CanIdDIOSelect values "0" and "2".
				ivjCanDeviceIdentifierLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 170, 160, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifierLbl;
	}

	/**
	 * Return the CANFailTimeoutFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getCANFailTimeoutFld() {
		if (ivjCANFailTimeoutFld == null) {
			try {
				ivjCANFailTimeoutFld = new javax.swing.JTextField();
				ivjCANFailTimeoutFld.setName("CANFailTimeoutFld");
				ivjCANFailTimeoutFld.setText("");
				// Fields in the settings column sit at x 190, 60 wide. Unit labels start at x 255,
				// 5 pixels past the field's right edge at 250.
				ivjCANFailTimeoutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 85, 60, 20)));
				ivjCANFailTimeoutFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutFld;
	}

	/**
	 * Return the CANFailTimeoutLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getCANFailTimeoutLbl() {
		if (ivjCANFailTimeoutLbl == null) {
			try {
				ivjCANFailTimeoutLbl = new javax.swing.JLabel();
				ivjCANFailTimeoutLbl.setName("CANFailTimeoutLbl");
				ivjCANFailTimeoutLbl.setText("CAN Fail Timeout:");
				// Labels are placed 2 pixels lower than their 20-high fields, because (20 - 16) /
				// 2 = 2 centres a 16-high label on the field (85 versus 87 here).
				ivjCANFailTimeoutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 87, 120, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutLbl;
	}

	/**
	 * Return the CANFailTimeoutUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getCANFailTimeoutUnitsLbl() {
		if (ivjCANFailTimeoutUnitsLbl == null) {
			try {
				ivjCANFailTimeoutUnitsLbl = new javax.swing.JLabel();
				ivjCANFailTimeoutUnitsLbl.setName("CANFailTimeoutUnitsLbl");
				ivjCANFailTimeoutUnitsLbl.setText("Seconds");
				ivjCANFailTimeoutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 87, 80, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutUnitsLbl;
	}

	/**
	 * Return the CanIDDiscreteInputComboBox property value.
	 * 
	 * @return com.valsalor.lcs.pwm.gui.configuration.CANIDDiscreteInputComboBox
	 */

	private CANIDDiscreteInputComboBox getCanIDDiscreteInputComboBox() {
		if (ivjCanIDDiscreteInputComboBox == null) {
			try {
				ivjCanIDDiscreteInputComboBox = new CANIDDiscreteInputComboBox();
				ivjCanIDDiscreteInputComboBox.setName("CanIDDiscreteInputComboBox");
				// Combo boxes in the settings column are 125 wide, ending at x 315.
				ivjCanIDDiscreteInputComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 139, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanIDDiscreteInputComboBox;
	}

	/**
	 * Return the CanIDDiscreteInputLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getCanIDDiscreteInputLabel() {
		if (ivjCanIDDiscreteInputLabel == null) {
			try {
				ivjCanIDDiscreteInputLabel = new javax.swing.JLabel();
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
	 * Return the CanProtocolComboBox property value.
	 * 
	 * @return com.valsalor.lcs.pwm.gui.configuration.CANProtocolComboBox
	 */

	private CANProtocolComboBox getCanProtocolComboBox() {
		if (ivjCanProtocolComboBox == null) {
			try {
				ivjCanProtocolComboBox = new CANProtocolComboBox();
				ivjCanProtocolComboBox.setName("CanProtocolComboBox");
				// Row at y 112. Both this combo box and its label are bound to _CanSetup through
				// CANProtocolComboBoxController.
				ivjCanProtocolComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 112, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCanProtocolComboBox;
	}

	/**
	 * Return the CanProtocolLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getCanProtocolLabel() {
		if (ivjCanProtocolLabel == null) {
			try {
				ivjCanProtocolLabel = new javax.swing.JLabel();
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
	 * Return the CurvePanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */

	private javax.swing.JPanel getCurvePanel() {
		if (ivjCurvePanel == null) {
			try {
				ivjCurvePanel = new javax.swing.JPanel();
				ivjCurvePanel.setName("CurvePanel");
				// Uses a null layout, so every child keeps the absolute bounds its getter set. The
				// panel sits at y 40, below the nonlinear checkbox, whose bottom is 10 + 24 = 34.
				ivjCurvePanel.setLayout(null);
				ivjCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 40, 470, 190)));
				ivjCurvePanel.setVisible(true);
				// The field is assigned before these calls, so each getCurvePanel() here returns
				// the panel under construction instead of creating another one. The same order
				// holds in every container getter.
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
				// The graph joins the same container as the fields. The visibility controller that
				// is given this whole panel therefore covers the graph, fields, headers and note
				// together.
				getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
				getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
				getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
				getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCurvePanel;
	}

	/**
	 * Return the DemandInputSeparator property value.
	 * 
	 * @return com.valsalor.gui.SeparatorLabel
	 */

	private com.valsalor.gui.SeparatorLabel getDemandInputSeparator() {
		if (ivjDemandInputSeparator == null) {
			try {
				ivjDemandInputSeparator = new com.valsalor.gui.SeparatorLabel();
				ivjDemandInputSeparator.setName("DemandInputSeparator");
				ivjDemandInputSeparator.setText("Demand Input Source");
				// Only a location is set here, with no size. The parent uses a null layout and
				// does not size children itself.
				ivjDemandInputSeparator.setLocation(OSAdjustment.point(10, 10));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSeparator;
	}

	/**
	 * Return the DemandInputSettingsPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */

	private javax.swing.JPanel getDemandInputSettingsPanel() {
		if (ivjDemandInputSettingsPanel == null) {
			try {
				ivjDemandInputSettingsPanel = new javax.swing.JPanel();
				ivjDemandInputSettingsPanel.setName("DemandInputSettingsPanel");
				// The parent FillerPanel has a null layout, so the bounds set here decide this
				// panel's size and position there. The preferred and minimum sizes are not
				// consulted by that parent.
				ivjDemandInputSettingsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
				ivjDemandInputSettingsPanel.setLayout(null);
				ivjDemandInputSettingsPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(2, 6, 545, 301)));
				ivjDemandInputSettingsPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
				// Children stack downward by their own bounds, not by add order: pull-up at 35,
				// offset 60, CAN fail timeout 85, protocol 112, discrete input 139, identifier
				// 167, identifier 2 at 191, tamper 218, heartbeat 241 and run enable 266.
				getDemandInputSettingsPanel().add(getPwmPullUpSelectLabel(), getPwmPullUpSelectLabel().getName());
				getDemandInputSettingsPanel().add(getPwmPullUpSelectComboBox(), getPwmPullUpSelectComboBox().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetIdLabel(), getPwmOffsetIdLabel().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetTextField(), getPwmOffsetTextField().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetUnitsLabel(), getPwmOffsetUnitsLabel().getName());
				getDemandInputSettingsPanel().add(getRunEnableComboBox(), getRunEnableComboBox().getName());
				getDemandInputSettingsPanel().add(getRunEnableLabel(), getRunEnableLabel().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutLbl(), getCANFailTimeoutLbl().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutFld(), getCANFailTimeoutFld().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutUnitsLbl(), getCANFailTimeoutUnitsLbl().getName());
				// The "Demand Input Settings" heading sits at point (10, 10), above the first row
				// at y 35.
				getDemandInputSettingsPanel().add(getDemandInputSettingsSeparator(),
						getDemandInputSettingsSeparator().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifierLbl(), getCanDeviceIdentifierLbl().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifierFld(), getCanDeviceIdentifierFld().getName());
				getDemandInputSettingsPanel().add(getEnablePositionTamperFaultBtn(),
						getEnablePositionTamperFaultBtn().getName());
				getDemandInputSettingsPanel().add(getCanProtocolLabel(), getCanProtocolLabel().getName());
				getDemandInputSettingsPanel().add(getCanProtocolComboBox(), getCanProtocolComboBox().getName());
				getDemandInputSettingsPanel().add(getHeartbeatProducerTimeLbl(),
						getHeartbeatProducerTimeLbl().getName());
				getDemandInputSettingsPanel().add(getHeartbeatProducerTimeFld(),
						getHeartbeatProducerTimeFld().getName());
				getDemandInputSettingsPanel().add(getHeartbeatProducerTimeUnitsLbl(),
						getHeartbeatProducerTimeUnitsLbl().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifier2Lbl(), getCanDeviceIdentifier2Lbl().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Fld().getName());
				getDemandInputSettingsPanel().add(getCanIDDiscreteInputLabel(), getCanIDDiscreteInputLabel().getName());
				getDemandInputSettingsPanel().add(getCanIDDiscreteInputComboBox(),
						getCanIDDiscreteInputComboBox().getName());
				// The "Identifier 1" label is added last, after every other settings widget.
				getDemandInputSettingsPanel().add(getCanDeviceIdentifier1Lbl(), getCanDeviceIdentifier1Lbl().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsPanel;
	}

	/**
	 * Return the DemandInputSettingsSeparator property value.
	 * 
	 * @return com.valsalor.gui.SeparatorLabel
	 */

	private com.valsalor.gui.SeparatorLabel getDemandInputSettingsSeparator() {
		if (ivjDemandInputSettingsSeparator == null) {
			try {
				ivjDemandInputSettingsSeparator = new com.valsalor.gui.SeparatorLabel();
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
	 * Return the DemandInputSourcePanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */

	private javax.swing.JPanel getDemandInputSourcePanel() {
		if (ivjDemandInputSourcePanel == null) {
			try {
				ivjDemandInputSourcePanel = new javax.swing.JPanel();
				ivjDemandInputSourcePanel.setName("DemandInputSourcePanel");
				// GridBagLayout in initialize sizes row 0 from the preferred and minimum sizes set
				// here, 550 by 122 before OSAdjustment.
				ivjDemandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				ivjDemandInputSourcePanel.setLayout(null);
				ivjDemandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				// Laid out left to right: the radio buttons end at x 195, the 2-pixel separator
				// sits at x 205, and the source panel starts at x 207.
				getDemandInputSourcePanel().add(getDemandInputSeparator(), getDemandInputSeparator().getName());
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
	 * Return the DemandSourceBtnPanel property value.
	 * 
	 * @return com.valsalor.gui.RadioButtonPanel
	 */

	private RadioButtonPanel getDemandSourceBtnPanel() {
		if (ivjDemandSourceBtnPanel == null) {
			try {
				ivjDemandSourceBtnPanel = new RadioButtonPanel();
				ivjDemandSourceBtnPanel.setName("DemandSourceBtnPanel");
				// The layout comes from a helper that builds a new left-aligned FlowLayout. This
				// getter is the only caller.
				ivjDemandSourceBtnPanel.setLayout(getDemandSourceBtnPanelFlowLayout());
				ivjDemandSourceBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 180, 80)));
				// The two button labels are passed in this order.
				// RedundantDemandSourceRadioButtonController, bound to _Setup, receives the panel
				// that holds them.
				final String[] ivjLocal50radioButtonList = new String[2];
				ivjLocal50radioButtonList[0] = "Single Demand Input";
				ivjLocal50radioButtonList[1] = "Redundant Demand Inputs";
				ivjDemandSourceBtnPanel.setRadioButtonList(ivjLocal50radioButtonList);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandSourceBtnPanel;
	}

	/**
	 * getDemandSourceBtnPanelFlowLayout getter method.
	 * 
	 * @return FlowLayout
	 */
	private FlowLayout getDemandSourceBtnPanelFlowLayout() {
		// Unlike the widget getters, this returns a newly built local FlowLayout on each call
		// rather than a cached field.
		FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
		try {
			ivjDemandSourceBtnPanelFlowLayout = new java.awt.FlowLayout();
			// Left alignment keeps the stacked radio buttons flush with the panel's left edge
			// instead of centred.
			ivjDemandSourceBtnPanelFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDemandSourceBtnPanelFlowLayout;
	}

	/**
	 * Return the DemandSourcePanel property value.
	 * 
	 * @return com.valsalor.lcs.pwm.gui.configuration.DemandSourcePanel
	 */

	private DemandSourcePanel getDemandSourcePanel() {
		if (ivjDemandSourcePanel == null) {
			try {
				ivjDemandSourcePanel = new DemandSourcePanel();
				ivjDemandSourcePanel.setName("DemandSourcePanel");
				ivjDemandSourcePanel.setLayout(new BorderLayout());
				// Starts at x 207, right after the vertical separator at 205 plus its 2-pixel
				// width. Its y 30 and height 90 match the separator.
				ivjDemandSourcePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(207, 30, 330, 90)));
				// Registered with the base through addSubPanel in addition to being added as a
				// child component.
				addSubPanel(ivjDemandSourcePanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandSourcePanel;
	}

	/**
	 * Return the EnablePositionTamperFaultBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */

	private javax.swing.JCheckBox getEnablePositionTamperFaultBtn() {
		if (ivjEnablePositionTamperFaultBtn == null) {
			try {
				ivjEnablePositionTamperFaultBtn = new javax.swing.JCheckBox();
				ivjEnablePositionTamperFaultBtn.setName("EnablePositionTamperFaultBtn");
				ivjEnablePositionTamperFaultBtn.setText("Enable Position Tamper Fault");
				// Sits at y 218, between the second identifier row and the heartbeat row. Two
				// controllers use it: one bound to _CanSetup and one to _Setup.
				ivjEnablePositionTamperFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 218, 300, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEnablePositionTamperFaultBtn;
	}

	/**
	 * Return the FillerPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */

	private javax.swing.JPanel getFillerPanel() {
		if (ivjFillerPanel == null) {
			try {
				ivjFillerPanel = new javax.swing.JPanel();
				ivjFillerPanel.setName("FillerPanel");
				// Null layout: the settings panel spans y 6 to 307 (6 + 301), and the nonlinear
				// panel spans 310 to 547 (310 + 237), leaving a 3-pixel gap.
				ivjFillerPanel.setLayout(null);
				getFillerPanel().add(getDemandInputSettingsPanel(), getDemandInputSettingsPanel().getName());
				getFillerPanel().add(getNonlinearActuatorPanel(), getNonlinearActuatorPanel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFillerPanel;
	}

	/**
	 * Return the HeartbeatProducerTimeFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getHeartbeatProducerTimeFld() {
		if (ivjHeartbeatProducerTimeFld == null) {
			try {
				ivjHeartbeatProducerTimeFld = new javax.swing.JTextField();
				ivjHeartbeatProducerTimeFld.setName("HeartbeatProducerTimeFld");
				ivjHeartbeatProducerTimeFld.setText("");
				// Heartbeat row at y 241. The field, label and units label are all passed to the
				// visibility controller bound to _CanSetup.
				ivjHeartbeatProducerTimeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 241, 60, 20)));
				ivjHeartbeatProducerTimeFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeFld;
	}

	/**
	 * Return the HeartbeatProducerTimeLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getHeartbeatProducerTimeLbl() {
		if (ivjHeartbeatProducerTimeLbl == null) {
			try {
				ivjHeartbeatProducerTimeLbl = new javax.swing.JLabel();
				ivjHeartbeatProducerTimeLbl.setName("HeartbeatProducerTimeLbl");
				ivjHeartbeatProducerTimeLbl.setText("Heartbeat Producer Time:");
				ivjHeartbeatProducerTimeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 243, 160, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeLbl;
	}

	/**
	 * Return the HeartbeatProducerTimeUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getHeartbeatProducerTimeUnitsLbl() {
		if (ivjHeartbeatProducerTimeUnitsLbl == null) {
			try {
				ivjHeartbeatProducerTimeUnitsLbl = new javax.swing.JLabel();
				ivjHeartbeatProducerTimeUnitsLbl.setName("HeartbeatProducerTimeUnitsLbl");
				ivjHeartbeatProducerTimeUnitsLbl.setText("Seconds");
				ivjHeartbeatProducerTimeUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 237, 80, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeUnitsLbl;
	}

	/**
	 * Return the SetpointNoteLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getSetpointNoteLabel() {
		if (ivjSetpointNoteLabel == null) {
			try {
				ivjSetpointNoteLabel = new javax.swing.JLabel();
				ivjSetpointNoteLabel.setName("JTextArea1");
				ivjSetpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				// The note sits below the last setpoint row inside the curve panel, so it shares
				// that panel's visibility.
				ivjSetpointNoteLabel.setText("* Note: Changes to setpoints requires a power cycle after configuration save.");
				ivjSetpointNoteLabel.setBackground(SystemColor.control);
				ivjSetpointNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 165, 450, 16)));
				// Keeps a click on the note from requesting keyboard focus.
				ivjSetpointNoteLabel.setRequestFocusEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointNoteLabel;
	}

	/**
	 * Return the NonlinearActuatorCheckBox property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */

	private javax.swing.JCheckBox getNonlinearActuatorCheckBox() {
		if (ivjNonlinearActuatorCheckBox == null) {
			try {
				ivjNonlinearActuatorCheckBox = new javax.swing.JCheckBox();
				ivjNonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
				ivjNonlinearActuatorCheckBox.setText("Nonlinear Actuator");
				// Sits at the top of the nonlinear panel and stays outside the curve panel, so it
				// remains with its own panel when the curve panel's visibility is driven through
				// _ParamBits.
				ivjNonlinearActuatorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 124, 24)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorCheckBox;
	}

	/**
	 * Return the NonlinearActuatorPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */

	private javax.swing.JPanel getNonlinearActuatorPanel() {
		if (ivjNonlinearActuatorPanel == null) {
			try {
				ivjNonlinearActuatorPanel = new javax.swing.JPanel();
				ivjNonlinearActuatorPanel.setName("NonlinearActuatorPanel");
				ivjNonlinearActuatorPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
				ivjNonlinearActuatorPanel.setLayout(null);
				// Placed at y 310, 3 pixels below the settings panel's bottom edge at 307, across
				// the same 545-pixel width.
				ivjNonlinearActuatorPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(3, 310, 545, 237)));
				ivjNonlinearActuatorPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
				getNonlinearActuatorPanel()
						.add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
				// The curve panel is the single component given to
				// NonlinearActuatorVisibilityController, so everything inside it is grouped under
				// that controller.
				getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorPanel;
	}

	/**
	 * Return the NonlinearDemandCurveLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getNonlinearDemandCurveLbl() {
		if (ivjNonlinearDemandCurveLbl == null) {
			try {
				ivjNonlinearDemandCurveLbl = new javax.swing.JLabel();
				ivjNonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
				ivjNonlinearDemandCurveLbl.setText("Nonlinear Demand");
				// Placed at x 170 and y 16, above the graph, which begins at y 35, in line with
				// the second header line of the field columns.
				ivjNonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearDemandCurveLbl;
	}

	/**
	 * Return the PwmOffsetIdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getPwmOffsetIdLabel() {
		if (ivjPwmOffsetIdLabel == null) {
			try {
				ivjPwmOffsetIdLabel = new javax.swing.JLabel();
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
	 * Return the PwmOffsetTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */

	private javax.swing.JTextField getPwmOffsetTextField() {
		if (ivjPwmOffsetTextField == null) {
			try {
				ivjPwmOffsetTextField = new javax.swing.JTextField();
				ivjPwmOffsetTextField.setName("PwmOffsetTextField");
				ivjPwmOffsetTextField.setText("");
				// Bound to PwmOffset with PERCENT_8191_TWO_DECIMAL_FORMAT. Its label, the "%
				// Dutycycle" units label and this field make up the PWM group controlled through
				// _Setup.
				ivjPwmOffsetTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 60, 60, 20)));
				ivjPwmOffsetTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetTextField;
	}

	/**
	 * Return the PwmOffsetUnitsLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getPwmOffsetUnitsLabel() {
		if (ivjPwmOffsetUnitsLabel == null) {
			try {
				ivjPwmOffsetUnitsLabel = new javax.swing.JLabel();
				ivjPwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
				ivjPwmOffsetUnitsLabel.setText("% Dutycycle");
				ivjPwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 62, 80, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetUnitsLabel;
	}

	/**
	 * Return the PwmPullUpSelectComboBox property value.
	 * 
	 * @return com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox
	 */

	private PwmPullupSelectComboBox getPwmPullUpSelectComboBox() {
		if (ivjPwmPullUpSelectComboBox == null) {
			try {
				ivjPwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
				ivjPwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
				// First settings row at y 35. It is bound to PwmMpuSelect through
				// PwmPullupSelectComboBoxController and belongs to the PWM group controlled
				// through _Setup.
				ivjPwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 35, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectComboBox;
	}

	/**
	 * Return the PwmPullUpSelectLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getPwmPullUpSelectLabel() {
		if (ivjPwmPullUpSelectLabel == null) {
			try {
				ivjPwmPullUpSelectLabel = new javax.swing.JLabel();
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
	 * Return the RunEnableComboBox property value.
	 * 
	 * @return com.valsalor.lcs.gui.combobox.RunEnableComboBox
	 */

	private RunEnableComboBox getRunEnableComboBox() {
		if (ivjRunEnableComboBox == null) {
			try {
				ivjRunEnableComboBox = new RunEnableComboBox();
				ivjRunEnableComboBox.setName("RunEnableComboBox");
				// Bottom settings row: 266 + 20 = 286, which fits within the panel's 301-pixel
				// height.
				ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 266, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableComboBox;
	}

	/**
	 * Return the RunEnableLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */

	private javax.swing.JLabel getRunEnableLabel() {
		if (ivjRunEnableLabel == null) {
			try {
				ivjRunEnableLabel = new javax.swing.JLabel();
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
	 * Return the VerticalSeparator property value.
	 * 
	 * @return javax.swing.JSeparator
	 */

	private javax.swing.JSeparator getVerticalSeparator() {
		if (ivjVerticalSeparator == null) {
			try {
				ivjVerticalSeparator = new javax.swing.JSeparator();
				ivjVerticalSeparator.setName("VerticalSeparator");
				// A 2-pixel vertical rule at x 205, between the radio buttons (15 to 195) and the
				// source panel (207 to 537).
				ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205, 30, 2, 90)));
				ivjVerticalSeparator.setOrientation(SwingConstants.VERTICAL);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerticalSeparator;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception java.lang.Throwable
	 */

	private void handleException(Throwable exception) {
	}

	/**
	 * Lays out the panel and registers the controllers for its parameters.
	 */

	private void initialize() {
		try {
			setName("LcsPwm4SetupCfgEditPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));
			// One column with two rows: the demand input source panel in row 0 and the filler
			// panel in row 1.
			setLayout(new GridBagLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(553, 708)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));

			GridBagConstraints constraintsDemandInputSourcePanel = new GridBagConstraints();
			constraintsDemandInputSourcePanel.gridx = 0;
			constraintsDemandInputSourcePanel.gridy = 0;
			constraintsDemandInputSourcePanel.fill = GridBagConstraints.BOTH;
			// weightx 1 with fill BOTH stretches row 0 across the width. With no weighty set, it
			// receives no extra height.
			constraintsDemandInputSourcePanel.weightx = 1.0D;
			// The 4-pixel insets are applied to both rows.
			constraintsDemandInputSourcePanel.insets = new Insets(4, 4, 4, 4);
			add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel);

			GridBagConstraints constraintsFillerPanel = new GridBagConstraints();
			constraintsFillerPanel.gridx = 0;
			constraintsFillerPanel.gridy = 1;
			constraintsFillerPanel.fill = GridBagConstraints.BOTH;
			constraintsFillerPanel.weightx = 1.0D;
			// weighty 1 gives the filler panel all spare vertical space when the panel is taller
			// than its preferred size.
			constraintsFillerPanel.weighty = 1.0D;
			constraintsFillerPanel.insets = new Insets(4, 4, 4, 4);
			add(getFillerPanel(), constraintsFillerPanel);

		} catch (Throwable e) {
			handleException(e);
		}
		// Registration sits outside the try, so an exception from any addController propagates out
		// of the constructor rather than reaching handleException. Each call binds one controller
		// to the parameter name given, always with false as the third argument.
		addController(new RedundantDemandSourceRadioButtonController(getDemandSourceBtnPanel()),
				"_Setup", false);
		addController(
				new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(), getPwmPullUpSelectLabel()),
				"PwmMpuSelect", false);
		addController(
				new RunEnableComboBoxController(getRunEnableComboBox(), getRunEnableLabel()),
				"RunEnblDIOSelect", false);
		// Text field controllers receive the field, its label, an optional units label and a
		// display format. This one pairs PwmOffset with PERCENT_8191_TWO_DECIMAL_FORMAT.
		addController(
				new TextFieldController(getPwmOffsetTextField(),
						getPwmOffsetIdLabel(), getPwmOffsetUnitsLabel(),
						com.valsalor.lcs.gui.Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
				"PwmOffset", false);
		// CanFailDelay and HeartbeatTime below both use TIME32MC_THREE_DECIMAL_FORMAT with a
		// "Seconds" units label.
		addController(
				new TextFieldController(getCANFailTimeoutFld(), getCANFailTimeoutLbl(), getCANFailTimeoutUnitsLbl(),
						com.valsalor.lcs.gui.Constants.TIME32MC_THREE_DECIMAL_FORMAT),
				"CanFailDelay", false);
		// The "Identifier 1" label takes the units-label slot. This gives one field two
		// overlapping labels that the CanIdDIOSelect controllers below tell apart.
		addController(
				new TextFieldController(getCanDeviceIdentifierFld(), getCanDeviceIdentifierLbl(),
						getCanDeviceIdentifier1Lbl(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT),
				"DeviceId", false);
		// Three controllers on CanIdDIOSelect are keyed by value: the "Identifier 1" label and the
		// whole second identifier row to "2", and the plain identifier label to "0".
		addController(
				new UniversalVisibilityController(new javax.swing.JComponent[] { getCanDeviceIdentifier1Lbl() },
						"2"),
				"CanIdDIOSelect", false);
		addController(new UniversalVisibilityController(
				new javax.swing.JComponent[] { getCanDeviceIdentifierLbl() }, "0"),
				"CanIdDIOSelect", false);
		// DeviceId2 uses the three-argument form with no units label, formatted with
		// ZERO_DECIMAL_FORMAT.
		addController(
				new TextFieldController(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl(),
						com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT),
				"DeviceId2", false);
		addController(new UniversalVisibilityController(
				new javax.swing.JComponent[] { getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl() },
				"2"),
				"CanIdDIOSelect", false);
		addController(
				new TextFieldController(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(),
						getHeartbeatProducerTimeUnitsLbl(), com.valsalor.lcs.gui.Constants.TIME32MC_THREE_DECIMAL_FORMAT),
				"HeartbeatTime", false);
		// The heartbeat group is handed to LcsPwm2CANOpenVisibilityController, bound to _CanSetup,
		// the same parameter that drives the protocol combo box.
		addController(
				new LcsPwm2CANOpenVisibilityController(new javax.swing.JComponent[] { getHeartbeatProducerTimeFld(),
						getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl() }),
				"_CanSetup", false);
		addController(
				new CANProtocolComboBoxController(getCanProtocolComboBox(), getCanProtocolLabel()),
				"_CanSetup", false);
		// The discrete input combo box and its label are bound to CanIdDIOSelect here. They are
		// also the two components given to the separately held controller that follows.
		addController(
				new CANIDDiscreteInputComboBoxController(getCanIDDiscreteInputComboBox(), getCanIDDiscreteInputLabel()),
				"CanIdDIOSelect", false);
		// Not registered with addController; parametersAvailable/parametersUnavailable forward to it directly.
		_demandInputSettingsComboBoxCtrl = new DemandInputSettingsSelectionVisibilityController(
				new javax.swing.JComponent[] { getCanIDDiscreteInputLabel(), getCanIDDiscreteInputComboBox() });
		// The PWM input group (pull-up select, offset label, field and units) is handed to a
		// visibility controller bound to _Setup.
		addController(
				new LcsPwm2PwmInputVisibilityController(new javax.swing.JComponent[] { getPwmPullUpSelectLabel(),
						getPwmPullUpSelectComboBox(), getPwmOffsetIdLabel(), getPwmOffsetTextField(),
						getPwmOffsetUnitsLabel() }),
				"_Setup", false);
		// The CAN fail timeout label, field and units are also grouped under _Setup, through a
		// separate CAN input visibility controller.
		addController(new LcsPwm2CANInputVisibilityController(
				new javax.swing.JComponent[] { getCANFailTimeoutLbl(), getCANFailTimeoutFld(), getCANFailTimeoutUnitsLbl() }),
				"_Setup", false);
		// The tamper checkbox's value is bound to _CanSetup, while the next controller binds its
		// visibility to _Setup.
		addController(
				new PositionTamperFaultCheckBoxController(getEnablePositionTamperFaultBtn()),
				"_CanSetup", false);
		addController(
				new LcsPwm2CANBackupInputVisibilityController(
						new javax.swing.JComponent[] { getEnablePositionTamperFaultBtn() }),
				"_Setup", false);
		// Receives the two panel classes rather than instances, together with the
		// DemandSourcePanel and the _Setup parameter.
		addController(
				new DemandSourcePanelController(getDemandSourcePanel(),
						SingleDemandSourcePanel.class,
						RedundantDemandSourcePanel.class),
				"_Setup", false);
		// The nonlinear checkbox and the curve panel's visibility controller are both bound to
		// _ParamBits.
		addController(
				new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()),
				"_ParamBits", false);
		addController(new NonlinearActuatorVisibilityController(
				new javax.swing.JComponent[] { getCurvePanel() }),
				"_ParamBits", false);
		// Each demand field is bound to the InputSignalBP parameter at its row index, formatted
		// with PERCENT_255_ONE_DECIMAL_FORMAT.
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorDemand1Field(),
				getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorDemand2Field(),
				getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorDemand3Field(),
				getActuatorDemandLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorDemand4Field(),
				getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorDemand5Field(),
				getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);

		// Each position field is bound to the PositionSP parameter at its row index, with the same
		// format as the demand fields.
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorPosition1Field(),
				getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorPosition2Field(),
				getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorPosition3Field(),
				getActuatorPositionLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorPosition4Field(),
				getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
		addController(new com.valsalor.gui.controllers.TextFieldController(getActuatorPosition5Field(),
				getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);

		// Each curve point takes two controllers. The boolean is true for its InputSignalBP entry
		// and false for its PositionSP entry, and the index selects the point. For example,
		// InputSignalBP[2] and PositionSP[2] both feed point 2 while also feeding their own text
		// fields.
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 0,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 0,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 1,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 1,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 2,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 2,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 3,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 3,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 4,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);
		addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 4,
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);

	}

	/**
	 * Shows the panel in a frame for stand-alone testing.
	 */
	public static void main(String[] args) {
		try {
			// Standalone entry point that shows the panel in a bare frame with no parameters
			// attached.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PanelWithControllers aPanel = new LcsPwm5SetupCfgEditPanel();
			frame.setContentPane(aPanel);
			// The frame first takes the panel's size; the enlargement further down adds the
			// frame's borders.
			frame.setSize(aPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window exits the whole JVM.
					System.exit(0);
				};
			});
			// The frame is shown before its insets are read, because the insets of a frame that is
			// not yet displayable are zero.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its border insets so the content area equals the panel size. For
			// example, a 553 by 708 panel with insets of 30, 4, 4 and 4 becomes a 561 by 742
			// frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			// The stack trace goes to standard output even though the message above goes to
			// standard error.
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Creates the parameter relationships once the parameters are available.
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The base class handles its registered controllers first. The two relationships and the
		// separately held controller follow in that order.
		super.parametersAvailable(paramNamespace);

		try {
			// The five parameter lookups run in index order, and any missing one throws before the
			// relationship is created.
			_inputDemandMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(
					new Parameter[] { paramNamespace.parameter("InputSignalBP[0]"),
							paramNamespace.parameter("InputSignalBP[1]"),
							paramNamespace.parameter("InputSignalBP[2]"),
							paramNamespace.parameter("InputSignalBP[3]"),
							paramNamespace.parameter("InputSignalBP[4]") },
					Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
			// Builds the CAN device identifier relationship from the whole namespace, not from a
			// list of named parameters.
			_canDeviceIdConstraintRelationship = new LcsPwm2CanDeviceIdConstraintRelationship(paramNamespace);
			// This controller was never registered with addController, so it only sees the
			// namespace through this call.
			_demandInputSettingsComboBoxCtrl.parametersAvailable(paramNamespace);
		} catch (ParameterNotAvailableException e) {
			// A missing parameter becomes a RuntimeException carrying only the message, and the
			// remaining steps are skipped. If InputSignalBP[3] is missing, neither relationship is
			// built and the separate controller is never notified.
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Disposes the parameter relationships when the parameters go away.
	 */
	@Override
	public void parametersUnavailable() {
		// The base class releases its controllers before the relationships and the separate
		// controller are handled.
		super.parametersUnavailable();
		// The null checks make a repeated call, or a call after parametersAvailable failed
		// partway, skip any object that was never built.
		if (_inputDemandMonotonicRelationship != null) {
			_inputDemandMonotonicRelationship.dispose();
			_inputDemandMonotonicRelationship = null;
		}
		if (_canDeviceIdConstraintRelationship != null) {
			_canDeviceIdConstraintRelationship.dispose();
			// Clearing the field after dispose stops a later parametersUnavailable from disposing
			// the same relationship twice.
			_canDeviceIdConstraintRelationship = null;
		}
		// This controller is notified but kept rather than set to null. It is built once in
		// initialize and is needed again on the next parametersAvailable.
		if (_demandInputSettingsComboBoxCtrl != null) {
			_demandInputSettingsComboBoxCtrl.parametersUnavailable();
		}
	}
}
