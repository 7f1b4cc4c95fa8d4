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

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel used to edit LCS PWM2 Setup configuration information.
 */
public class LcsPwm2SetupCfgEditPanel extends PanelWithControllers {


    /**
     * Curve2DPanel used to show Actuator Demand Signal vs. Position Setpoint
     */
    private Curve2DPanel actuatorCurvePanel = null;

    /**
     * Relationship used to constrain the CAN Device ID.
     */
    private LcsPwm2CanDeviceIdConstraintRelationship _canDeviceIdConstraintRelationship;

    /**
     * Relationship used to keep the array of demand values monotonically increasing.
     */
    private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;

    /**
     * Text Field used to display the input signal break-point demand #1
     */
    private JTextField actuatorDemand1Field = null;

    /**
     * Text Field used to display the input signal break-point demand #2
     */
    private JTextField actuatorDemand2Field = null;

    /**
     * Text Field used to display the input signal break-point demand #3
     */
    private JTextField actuatorDemand3Field = null;

    /**
     * Text Field used to display the input signal break-point demand #4
     */
    private JTextField actuatorDemand4Field = null;

    /**
     * Text Field used to display the input signal break-point demand #5
     */
    private JTextField actuatorDemand5Field = null;

    /**
     * Label used to display the input signal break-point demand label 1
     */
    private JLabel actuatorDemandLabel = null;

    /**
     * Label used to display the input signal break-point demand label 2
     */
    private JLabel actuatorDemandLabel1 = null;

    /**
     * Text Field used to display the position setpoint #1
     */
    private JTextField actuatorPosition1Field = null;

    /**
     * Text Field used to display the position setpoint #2
     */
    private JTextField actuatorPosition2Field = null;

    /**
     * Text Field used to display the position setpoint #3
     */
    private JTextField actuatorPosition3Field = null;

    /**
     * Text Field used to display the position setpoint #4
     */
    private JTextField actuatorPosition4Field = null;

    /**
     * Text Field used to display the position setpoint #5
     */
    private JTextField actuatorPosition5Field = null;

    /**
     * Label used to display the position setpoint label 1
     */
    private JLabel actuatorPositionLabel = null;

    /**
     * Label used to display the position setpoint label 2
     */
    private JLabel actuatorPositionLabel1 = null;

    /**
     * JPanel used to display the "Actuator Demand Signal vs. Position Setpoint" controllers.
     */
    private JPanel curvePanel = null;

    /**
     * Check Box used to indicate if the actuator is non-linear.
     */
    private JCheckBox nonlinearActuatorCheckBox = null;

    /**
     * Combo box for the "PwmMpuSelect" parameter, shown and hidden with the PWM demand input
     * group.
     */
    private PwmPullupSelectComboBox pwmPullUpSelectComboBox = null;

    /**
     * Text Field Label used to display the "PWM Pull Up Select" controller label.
     */
    private JLabel pwmPullUpSelectLabel = null;

    /**
     * Text Field Label used to display "PwmOffset" controller ID
     */
    private JLabel pwmOffsetIdLabel = null;

    /**
     * Text Field used to display "PwmOffset" controller value
     */
    private JTextField pwmOffsetTextField = null;

    /**
     * Text Field Label used to display "PwmOffset" controller engineering units
     */
    private JLabel pwmOffsetUnitsLabel = null;

    /**
     * Label holding the power-cycle note shown under the breakpoint table.
     */
    private JLabel setpointNoteLabel = null;

    /**
     * Combo Box used to display the "RunEnblDIOSelect" controller.
     */
    private RunEnableComboBox runEnableComboBox = null;


    /**
     * Label Field used to display the "RunEnblDIOSelect" controller.
     */
    private JLabel runEnableLabel = null;

    /**
     * Separator Label used to display "Demand Input Source"
     */
    private SeparatorLabel demandInputSeparator = null;

    /**
     * Text Field used to display "CanFailDelay" controller value
     */
    private JTextField cANFailTimeoutFld = null;

    /**
     * Label for "CanFailDelay", shown and hidden together with its field and units label.
     */
    private JLabel cANFailTimeoutLbl = null;

    /**
     * Units label for "CanFailDelay", reading "Seconds".
     */
    private JLabel cANFailTimeoutUnitsLbl = null;

    /**
     * Separator Label used to display "Demand Input Settings"
     */
    private SeparatorLabel demandInputSettingsSeparator = null;

    /**
     * Panel used to show and allow editing of the "Demand Source Panel".
     */
    private DemandSourcePanel demandSourcePanel = null;

    /**
     * Contains the controllers used to edit the Nonlinear Actuator Settings.
     */
    private JPanel nonlinearActuatorPanel = null;

    /**
     * Text Field Label used to display the "Non-Linear Actuator Demand Signal vs Position Setpoint"
     * curve controller label.
     */
    private JLabel nonlinearDemandCurveLbl = null;

    /**
     * Vertical line between the demand source radio buttons and the demand source panel.
     */
    private JSeparator verticalSeparator = null;

    /**
     * Panel used to contain the "Demand Source" radio buttons
     */
    private RadioButtonPanel demandSourceBtnPanel = null;

    /**
     * Flow Layout used with the "demandSourceBtnPanel" to align the components to the left
     */
    private FlowLayout demandSourceBtnPanelFlowLayout = null;

    /**
     * Text field for the "DeviceId" parameter, shown with no decimals; once parameters are
     * available, the CAN device id relationship is built over this namespace.
     */
    private JTextField canDeviceIdentifierFld = null;

    /**
     * Text Field Label used to display the "DeviceId" controller.
     */
    private JLabel canDeviceIdentifierLbl = null;

    /**
     * Panel used to show and allow editing of the "Demand Input Settings".
     */
    private JPanel demandInputSettingsPanel = null;

    /**
     * Top row of the panel, holding the demand source buttons, the separator and the demand source
     * panel.
     */
    private JPanel demandInputSourcePanel = null;

    /**
     * Panel used to cover the vertical space left over so the components will always be compressed from the top.
     */
    private JPanel fillerPanel = null;

    /**
     * Check box whose value is bound to "_CanSetup" and whose visibility follows "_Setup".
     */
    private JCheckBox enablePositionTamperFaultBtn = null;

    /**
     * Combo box bound to "_CanSetup" for choosing the CAN protocol.
     */
    private CANProtocolComboBox canProtocolComboBox = null;

    /**
     * Label for the CAN protocol combo box.
     */
    private JLabel canProtocolLabel = null;

    /**
     * Text field for "HeartbeatTime"; its visibility follows "_CanSetup".
     */
    private JTextField heartbeatProducerTimeFld = null;

    /**
     * Label for the heartbeat producer time, shown and hidden with its field.
     */
    private JLabel heartbeatProducerTimeLbl = null;

    /**
     * Units label for the heartbeat producer time, reading "Seconds".
     */
    private JLabel heartbeatProducerTimeUnitsLbl = null;

    /**
     * Constructor
     */
    public LcsPwm2SetupCfgEditPanel() {
        super();
        initialize();
    }

    /**
     * Accessor for the "ActuatorCurvePanel" used to show the "Actuator Demand Signal vs. Position Setpoint"
     * controller parameters.
     */
    private Curve2DPanel getActuatorCurvePanel() {
        // Built only on the first call; later calls return the same instance, which lets the
        // container accessors call their getters repeatedly. If configuration throws after
        // construction, the partly configured component is kept, since the field is no longer
        // null.
        if (actuatorCurvePanel == null) {
            try {
                actuatorCurvePanel = new com.valsalor.gui.Curve2DPanel();
                actuatorCurvePanel.setName("ActuatorCurvePanel");
                actuatorCurvePanel.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
                // Both axes end at 100 with auto scaling turned off for each, so the maxima are
                // set explicitly rather than taken from the plotted data.
                actuatorCurvePanel.setMaxXCoor(100.0);
                actuatorCurvePanel.setAutoXScaling(false);
                actuatorCurvePanel.setAutoYScaling(false);
                // Placed to the right of the position column, which ends at 90 + 60 = 150, and
                // under the "Nonlinear Demand" label at y 16.
                actuatorCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
                actuatorCurvePanel.setMaxYCoor(100.0);
                actuatorCurvePanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorCurvePanel;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Demand Break Point #1".
     */
    private JTextField getActuatorDemand1Field() {
        if (actuatorDemand1Field == null) {
            try {
                actuatorDemand1Field = new JTextField();
                actuatorDemand1Field.setName("ActuatorDemand1Field");
                // Row 1 of the breakpoint table. Demand rows step by 25 pixels (35, 60, 85, 110,
                // 135) and must line up with the position field of the same index at x 90.
                actuatorDemand1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
                actuatorDemand1Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorDemand1Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Demand Break Point #2".
     */
    private JTextField getActuatorDemand2Field() {
        if (actuatorDemand2Field == null) {
            try {
                actuatorDemand2Field = new JTextField();
                actuatorDemand2Field.setName("ActuatorDemand2Field");
                actuatorDemand2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 60, 60, 20)));
                actuatorDemand2Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorDemand2Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Demand Break Point #3".
     */
    private JTextField getActuatorDemand3Field() {
        if (actuatorDemand3Field == null) {
            try {
                actuatorDemand3Field = new JTextField();
                actuatorDemand3Field.setName("ActuatorDemand3Field");
                actuatorDemand3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 85, 60, 20)));
                actuatorDemand3Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorDemand3Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Demand Break Point #4".
     */
    private JTextField getActuatorDemand4Field() {
        if (actuatorDemand4Field == null) {
            try {
                actuatorDemand4Field = new JTextField();
                actuatorDemand4Field.setName("ActuatorDemand4Field");
                actuatorDemand4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 110, 60, 20)));
                actuatorDemand4Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorDemand4Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Demand Break Point #5".
     */
    private JTextField getActuatorDemand5Field() {
        if (actuatorDemand5Field == null) {
            try {
                actuatorDemand5Field = new JTextField();
                actuatorDemand5Field.setName("ActuatorDemand5Field");
                actuatorDemand5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 135, 60, 20)));
                actuatorDemand5Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorDemand5Field;
    }

    /**
     * Accessor for the JLabel used to display the "Actuator Demand Break Points".
     */
    private JLabel getActuatorDemandLabel() {
        if (actuatorDemandLabel == null) {
            try {
                actuatorDemandLabel = new JLabel();
                actuatorDemandLabel.setName("ActuatorDemandLabel");
                actuatorDemandLabel.setText("Position");
                actuatorDemandLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
                actuatorDemandLabel.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorDemandLabel;
    }

    /**
     * Accessor for the JLabel used to display the "Actuator Demand Break Points".
     */
    private JLabel getActuatorDemandLabel1() {
        if (actuatorDemandLabel1 == null) {
            try {
                actuatorDemandLabel1 = new JLabel();
                actuatorDemandLabel1.setName("ActuatorDemandLabel1");
                actuatorDemandLabel1.setText("Request (%)");
                actuatorDemandLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
                actuatorDemandLabel1.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorDemandLabel1;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Position Setpoint #1".
     */
    private JTextField getActuatorPosition1Field() {
        if (actuatorPosition1Field == null) {
            try {
                actuatorPosition1Field = new JTextField();
                actuatorPosition1Field.setName("ActuatorPosition1Field");
                // Same row as demand field 1 at y 35; the two columns are 80 pixels apart (x 10
                // and x 90).
                actuatorPosition1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
                actuatorPosition1Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorPosition1Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Position Setpoint #2" (row at y
     * 60).
     */
    private JTextField getActuatorPosition2Field() {
        if (actuatorPosition2Field == null) {
            try {
                actuatorPosition2Field = new JTextField();
                actuatorPosition2Field.setName("ActuatorPosition2Field");
                actuatorPosition2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 60, 60, 20)));
                actuatorPosition2Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorPosition2Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Position Setpoint #3" (row at y
     * 85).
     */
    private JTextField getActuatorPosition3Field() {
        if (actuatorPosition3Field == null) {
            try {
                actuatorPosition3Field = new JTextField();
                actuatorPosition3Field.setName("ActuatorPosition3Field");
                actuatorPosition3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 85, 60, 20)));
                actuatorPosition3Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorPosition3Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Position Setpoint #4" (row at y
     * 110).
     */
    private JTextField getActuatorPosition4Field() {
        if (actuatorPosition4Field == null) {
            try {
                actuatorPosition4Field = new JTextField();
                actuatorPosition4Field.setName("ActuatorPosition4Field");
                actuatorPosition4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 110, 60, 20)));
                actuatorPosition4Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorPosition4Field;
    }

    /**
     * Accessor for the JTextField used to display the "Actuator Position Setpoint #5" (row at y
     * 135).
     */
    private JTextField getActuatorPosition5Field() {
        if (actuatorPosition5Field == null) {
            try {
                actuatorPosition5Field = new JTextField();
                actuatorPosition5Field.setName("ActuatorPosition5Field");
                actuatorPosition5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 135, 60, 20)));
                actuatorPosition5Field.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorPosition5Field;
    }

    /**
     * Accessor for the upper heading line over the position column.
     */
    private JLabel getActuatorPositionLabel() {
        if (actuatorPositionLabel == null) {
            try {
                actuatorPositionLabel = new JLabel();
                actuatorPositionLabel.setName("ActuatorPositionLabel");
                actuatorPositionLabel.setText("Actuator");
                actuatorPositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
                actuatorPositionLabel.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorPositionLabel;
    }

    /**
     * Accessor for the lower heading line over the position column, 16 pixels below the upper one.
     */
    private JLabel getActuatorPositionLabel1() {
        if (actuatorPositionLabel1 == null) {
            try {
                actuatorPositionLabel1 = new JLabel();
                actuatorPositionLabel1.setName("ActuatorPositionLabel1");
                actuatorPositionLabel1.setText("Position (%)");
                actuatorPositionLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
                actuatorPositionLabel1.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return actuatorPositionLabel1;
    }

    /**
     * Accessor for the text field bound to "DeviceId".
     */
    private JTextField getCanDeviceIdentifierFld() {
        if (canDeviceIdentifierFld == null) {
            try {
                canDeviceIdentifierFld = new JTextField();
                canDeviceIdentifierFld.setName("CanDeviceIdentifierFld");
                canDeviceIdentifierFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 110, 60, 20)));
                canDeviceIdentifierFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return canDeviceIdentifierFld;
    }

    /**
     * Accessor for the JLabel used to display the "CAN Device Identifier"
     */
    private JLabel getCanDeviceIdentifierLbl() {
        if (canDeviceIdentifierLbl == null) {
            try {
                canDeviceIdentifierLbl = new JLabel();
                canDeviceIdentifierLbl.setName("CanDeviceIdentifierLbl");
                canDeviceIdentifierLbl.setText("CAN Device Identifier:");
                canDeviceIdentifierLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 112, 160, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return canDeviceIdentifierLbl;
    }

    /**
     * Accessor for the text field bound to "CanFailDelay", shown with three decimals.
     */
    private JTextField getCANFailTimeoutFld() {
        if (cANFailTimeoutFld == null) {
            try {
                cANFailTimeoutFld = new JTextField();
                cANFailTimeoutFld.setName("CANFailTimeoutFld");
                cANFailTimeoutFld.setText("");
                cANFailTimeoutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 85, 60, 20)));
                cANFailTimeoutFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return cANFailTimeoutFld;
    }

    /**
     * Accessor for the label of the CAN fail timeout.
     */
    private JLabel getCANFailTimeoutLbl() {
        if (cANFailTimeoutLbl == null) {
            try {
                cANFailTimeoutLbl = new JLabel();
                cANFailTimeoutLbl.setName("CANFailTimeoutLbl");
                cANFailTimeoutLbl.setText("CAN Fail Timeout:");
                // The same 2-pixel drop as the other labels centres it on the field at y 85.
                cANFailTimeoutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 87, 120, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return cANFailTimeoutLbl;
    }

    /**
     * Accessor for the units label of the CAN fail timeout.
     */
    private JLabel getCANFailTimeoutUnitsLbl() {
        if (cANFailTimeoutUnitsLbl == null) {
            try {
                cANFailTimeoutUnitsLbl = new JLabel();
                cANFailTimeoutUnitsLbl.setName("CANFailTimeoutUnitsLbl");
                cANFailTimeoutUnitsLbl.setText("Seconds");
                cANFailTimeoutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 87, 80, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return cANFailTimeoutUnitsLbl;
    }

    /**
     * Accessor for the combo box choosing the CAN protocol.
     */
    private CANProtocolComboBox getCanProtocolComboBox() {
        if (canProtocolComboBox == null) {
            try {
                canProtocolComboBox = new CANProtocolComboBox();
                canProtocolComboBox.setName("CanProtocolComboBox");
                canProtocolComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 135, 125, 20)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return canProtocolComboBox;
    }

    /**
     * Accessor for the label of the CAN protocol combo box.
     */
    private JLabel getCanProtocolLabel() {
        if (canProtocolLabel == null) {
            try {
                canProtocolLabel = new JLabel();
                canProtocolLabel.setName("CanProtocolLabel");
                canProtocolLabel.setText("CAN Protocol:");
                canProtocolLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 137, 115, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return canProtocolLabel;
    }

    /**
     * Accessor for the JPanel used to show the "Actuator Demand Signal vs. Position Setpoint"
     * controller parameters.
     */
    private JPanel getCurvePanel() {
        if (curvePanel == null) {
            try {
                curvePanel = new JPanel();
                curvePanel.setName("CurvePanel");
                // Null layout: every child is placed by its own setBounds. Columns are demand
                // fields at x 10, position fields at x 90 and the graph at x 170. Row n sits at y
                // 35 + 25·(n−1), so row 5 is at 135 and ends at 155, just above the note at 165.
                curvePanel.setLayout(null);
                // Sits below the check box, which is 24 pixels high from y 10 and so ends at 34.
                curvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 40, 470, 190)));
                curvePanel.setVisible(true);
                // The field is assigned above, so this nested getCurvePanel() call returns the
                // same instance instead of recursing; the assignment must stay ahead of any
                // self-call. With the null layout the name passed as a constraint is not used, and
                // each child's own setBounds fixes where it sits.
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
                getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
                getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
                getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
                getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return curvePanel;
    }

    /**
     * Accessor for the SeparatorLabel used to indicate that the following components are used to configure
     * the "Demand Input Source".
     */
    private SeparatorLabel getDemandInputSeparator() {
        if (demandInputSeparator == null) {
            try {
                demandInputSeparator = new SeparatorLabel();
                demandInputSeparator.setName("DemandInputSeparator");
                demandInputSeparator.setText("Demand Input Source");
                demandInputSeparator.setLocation(OSAdjustment.point(10, 10));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return demandInputSeparator;
    }

    /**
     * Accessor for the JPanel used to show and allow editing of the "Demand Input Settings".
     */
    private JPanel getDemandInputSettingsPanel() {
        if (demandInputSettingsPanel == null) {
            try {
                demandInputSettingsPanel = new JPanel();
                demandInputSettingsPanel.setName("DemandInputSettingsPanel");
                // GridBagLayout sizes this row from these values, because the children are placed
                // by absolute bounds and nothing else reports the room they need. 345 × 233 covers
                // the lowest row: the run enable combo box starts at y 210 and is 20 high, so it
                // ends at 230. The widest row ends at 255 + 80 = 335 with the units labels.
                demandInputSettingsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
                demandInputSettingsPanel.setLayout(null);
                // The minimum equals the preferred size, so a short window does not squeeze the
                // row below the space its absolutely placed children use.
                demandInputSettingsPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
                // Same pattern as the curve panel: the field is set before this self-call, so
                // getDemandInputSettingsPanel() returns the panel being built rather than
                // recursing.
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
                getDemandInputSettingsPanel().add(getDemandInputSettingsSeparator(), getDemandInputSettingsSeparator().getName());
                getDemandInputSettingsPanel().add(getCanDeviceIdentifierLbl(), getCanDeviceIdentifierLbl().getName());
                getDemandInputSettingsPanel().add(getCanDeviceIdentifierFld(), getCanDeviceIdentifierFld().getName());
                getDemandInputSettingsPanel().add(getEnablePositionTamperFaultBtn(), getEnablePositionTamperFaultBtn().getName());
                getDemandInputSettingsPanel().add(getCanProtocolLabel(), getCanProtocolLabel().getName());
                getDemandInputSettingsPanel().add(getCanProtocolComboBox(), getCanProtocolComboBox().getName());
                getDemandInputSettingsPanel().add(getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeLbl().getName());
                getDemandInputSettingsPanel().add(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeFld().getName());
                getDemandInputSettingsPanel().add(getHeartbeatProducerTimeUnitsLbl(), getHeartbeatProducerTimeUnitsLbl().getName());
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return demandInputSettingsPanel;
    }

    /**
     * Accessor for the SeparatorLabel used to indicate that the following components are used to configure
     * the "Demand Input Settings".
     */
    private SeparatorLabel getDemandInputSettingsSeparator() {
        if (demandInputSettingsSeparator == null) {
            try {
                demandInputSettingsSeparator = new SeparatorLabel();
                demandInputSettingsSeparator.setName("DemandInputSettingsSeparator");
                demandInputSettingsSeparator.setText("Demand Input Settings");
                demandInputSettingsSeparator.setLocation(OSAdjustment.point(10, 10));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return demandInputSettingsSeparator;
    }

    /**
     * Accessor for the JPanel containing the controllers for the "Demand Input Source".
     */
    private JPanel getDemandInputSourcePanel() {
        if (demandInputSourcePanel == null) {
            try {
                demandInputSourcePanel = new JPanel();
                demandInputSourcePanel.setName("DemandInputSourcePanel");
                // 550 × 122 fits the demand source panel, which starts at x 207 with width 330
                // (ending at 537) and at y 30 with height 90 (ending at 120).
                demandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
                demandInputSourcePanel.setLayout(null);
                demandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
                // The field is already assigned, so the self-calls here return the panel under
                // construction.
                getDemandInputSourcePanel().add(getDemandInputSeparator(), getDemandInputSeparator().getName());
                getDemandInputSourcePanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
                getDemandInputSourcePanel().add(getDemandSourcePanel(), getDemandSourcePanel().getName());
                getDemandInputSourcePanel().add(getDemandSourceBtnPanel(), getDemandSourceBtnPanel().getName());
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return demandInputSourcePanel;
    }

    /**
     * Accessor for the ButtonPanel used to display the "Demand Source" radio buttons.
     */
    private RadioButtonPanel getDemandSourceBtnPanel() {
        if (demandSourceBtnPanel == null) {
            try {
                demandSourceBtnPanel = new RadioButtonPanel();
                demandSourceBtnPanel.setName("DemandSourceBtnPanel");
                demandSourceBtnPanel.setLayout(getDemandSourceBtnPanelFlowLayout());
                demandSourceBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 180, 80)));
                // The two choices appear in this order; the controller bound to "_Setup" drives
                // these buttons.
                String[] radioButtonList = {"Single Demand Input", "Redundant Demand Inputs"};
                demandSourceBtnPanel.setRadioButtonList(radioButtonList);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return demandSourceBtnPanel;
    }

    /**
     * Accessor for the FlowLayout used to align the "Demand Source" radio buttons.
     */
    private FlowLayout getDemandSourceBtnPanelFlowLayout() {
        // Builds a fresh left-aligned FlowLayout on every call; the radio panel requests it once,
        // when it is first created.
        FlowLayout demandSourceBtnPanelFlowLayout = null;
        try {
            demandSourceBtnPanelFlowLayout = new FlowLayout();
            demandSourceBtnPanelFlowLayout.setAlignment(FlowLayout.LEFT);
        } catch (Throwable exc) {
            handleException(exc);
        }
        return demandSourceBtnPanelFlowLayout;
    }

    /**
     * Accessor for the panel used to show and allow editing of the "Demand Source Panel".
     */
    private DemandSourcePanel getDemandSourcePanel() {
        if (demandSourcePanel == null) {
            try {
                demandSourcePanel = new DemandSourcePanel();
                demandSourcePanel.setName("DemandSourcePanel");
                // BorderLayout for the panel whose content is picked by the
                // DemandSourcePanelController bound to "_Setup".
                demandSourcePanel.setLayout(new java.awt.BorderLayout());
                // Starts right after the separator (x 205 + 2), in the same 30 to 120 vertical
                // band as the separator.
                demandSourcePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(207, 30, 330, 90)));
                // Registered with addSubPanel only once, because this block runs only while the
                // field is null.
                addSubPanel(demandSourcePanel);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return demandSourcePanel;
    }

    /**
     * Accessor for the "Enable Position Tamper Fault" check box.
     */
    private JCheckBox getEnablePositionTamperFaultBtn() {
        if (enablePositionTamperFaultBtn == null) {
            try {
                enablePositionTamperFaultBtn = new JCheckBox();
                enablePositionTamperFaultBtn.setName("EnablePositionTamperFaultBtn");
                enablePositionTamperFaultBtn.setText("Enable Position Tamper Fault");
                // Sits between the protocol row, which ends at 155, and the heartbeat row at 185.
                enablePositionTamperFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 162, 300, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return enablePositionTamperFaultBtn;
    }

    /**
     * Accessor for a panel used filling in any vertical space left over so the components will be compressed
     * at the top.
     */
    private JPanel getFillerPanel() {
        if (fillerPanel == null) {
            try {
                fillerPanel = new JPanel();
                fillerPanel.setName("FillerPanel");
                fillerPanel.setLayout(null);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return fillerPanel;
    }

    /**
     * Accessor for the text field bound to "HeartbeatTime", shown with three decimals.
     */
    private JTextField getHeartbeatProducerTimeFld() {
        if (heartbeatProducerTimeFld == null) {
            try {
                heartbeatProducerTimeFld = new JTextField();
                heartbeatProducerTimeFld.setName("HeartbeatProducerTimeFld");
                heartbeatProducerTimeFld.setText("");
                heartbeatProducerTimeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 185, 60, 20)));
                heartbeatProducerTimeFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return heartbeatProducerTimeFld;
    }

    /**
     * Accessor for the label of the heartbeat producer time.
     */
    private JLabel getHeartbeatProducerTimeLbl() {
        if (heartbeatProducerTimeLbl == null) {
            try {
                heartbeatProducerTimeLbl = new JLabel();
                heartbeatProducerTimeLbl.setName("HeartbeatProducerTimeLbl");
                heartbeatProducerTimeLbl.setText("Heartbeat Producer Time:");
                heartbeatProducerTimeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 187, 160, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return heartbeatProducerTimeLbl;
    }

    /**
     * Accessor for the units label of the heartbeat producer time.
     */
    private JLabel getHeartbeatProducerTimeUnitsLbl() {
        if (heartbeatProducerTimeUnitsLbl == null) {
            try {
                heartbeatProducerTimeUnitsLbl = new JLabel();
                heartbeatProducerTimeUnitsLbl.setName("HeartbeatProducerTimeUnitsLbl");
                heartbeatProducerTimeUnitsLbl.setText("Seconds");
                heartbeatProducerTimeUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 187, 80, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return heartbeatProducerTimeUnitsLbl;
    }

    /**
     * Accessor for the JLabel showing the note that setpoint changes require a power cycle.
     */
    private JLabel getSetpointNoteLabel() {
        if (setpointNoteLabel == null) {
            try {
                setpointNoteLabel = new JLabel();
                setpointNoteLabel.setName("JTextArea1");
                setpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                setpointNoteLabel.setText("* Note: Changes to setpoints requires a power cycle after configuration save.");
                setpointNoteLabel.setBackground(java.awt.SystemColor.control);
                setpointNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 165, 450, 16)));
                // A click on the note does not request focus.
                setpointNoteLabel.setRequestFocusEnabled(false);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return setpointNoteLabel;
    }

    /**
     * Accessor for the CheckBox used to display "Nonlinear Actuator".
     */
    private JCheckBox getNonlinearActuatorCheckBox() {
        if (nonlinearActuatorCheckBox == null) {
            try {
                nonlinearActuatorCheckBox = new JCheckBox();
                nonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
                nonlinearActuatorCheckBox.setText("Nonlinear Actuator");
                nonlinearActuatorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 124, 24)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return nonlinearActuatorCheckBox;
    }

    /**
     * Accessor for the JPanel holding the controllers for the "Nonlinear Actuator".
     */
    private JPanel getNonlinearActuatorPanel() {
        if (nonlinearActuatorPanel == null) {
            try {
                nonlinearActuatorPanel = new JPanel();
                nonlinearActuatorPanel.setName("NonlinearActuatorPanel");
                // 515 × 245 fits the curve panel at (30, 40) sized 470 × 190, which ends at 500
                // across and 230 down.
                nonlinearActuatorPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
                nonlinearActuatorPanel.setLayout(null);
                nonlinearActuatorPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
                // The field is already assigned, so the self-calls here return the panel under
                // construction.
                getNonlinearActuatorPanel().add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
                getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return nonlinearActuatorPanel;
    }

    /**
     * Accessor for the JLabel used to show the "Actuator Demand Signal vs Position Setpoint" controller parameters.
     */
    private JLabel getNonlinearDemandCurveLbl() {
        if (nonlinearDemandCurveLbl == null) {
            try {
                nonlinearDemandCurveLbl = new JLabel();
                nonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
                nonlinearDemandCurveLbl.setText("Nonlinear Demand");
                nonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return nonlinearDemandCurveLbl;
    }

    /**
     * Accessor for the Label used to display the "PwmOffset".
     */
    private JLabel getPwmOffsetIdLabel() {
        if (pwmOffsetIdLabel == null) {
            try {
                pwmOffsetIdLabel = new JLabel();
                pwmOffsetIdLabel.setName("PwmOffsetIdLabel");
                pwmOffsetIdLabel.setText("PWM Offset:");
                pwmOffsetIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 62, 120, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return pwmOffsetIdLabel;
    }

    /**
     * Accessor for the TextField used to display "PwmOffset".
     */
    private JTextField getPwmOffsetTextField() {
        if (pwmOffsetTextField == null) {
            try {
                pwmOffsetTextField = new JTextField();
                pwmOffsetTextField.setName("PwmOffsetTextField");
                pwmOffsetTextField.setText("");
                pwmOffsetTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 60, 60, 20)));
                pwmOffsetTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return pwmOffsetTextField;
    }

    /**
     * Accessor for the Label Field used to display the engineering units for the "PwmOffset".
     */
    private JLabel getPwmOffsetUnitsLabel() {
        if (pwmOffsetUnitsLabel == null) {
            try {
                pwmOffsetUnitsLabel = new JLabel();
                pwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
                pwmOffsetUnitsLabel.setText("% Dutycycle");
                pwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 62, 80, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return pwmOffsetUnitsLabel;
    }

    /**
     * Accessor for the ComboBox used to display the "PWM Pull Up Select" controller.
     */
    private PwmPullupSelectComboBox getPwmPullUpSelectComboBox() {
        if (pwmPullUpSelectComboBox == null) {
            try {
                pwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
                pwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
                // Settings rows step by 25 pixels from y 35: pull-up 35, offset 60, CAN fail
                // timeout 85, device id 110 and protocol 135. After these come the tamper check
                // box at 162, heartbeat at 185 and run enable at 210, and the input controls share
                // x 190.
                pwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 35, 125, 20)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return pwmPullUpSelectComboBox;
    }

    /**
     * Accessor for the Label used to display the "PWM Pull Up Select" controller.
     */
    private JLabel getPwmPullUpSelectLabel() {
        if (pwmPullUpSelectLabel == null) {
            try {
                pwmPullUpSelectLabel = new JLabel();
                pwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
                pwmPullUpSelectLabel.setText("PWM Pull Up Select:");
                // The label is 2 pixels lower than its 20-high combo box so a 16-high label is
                // vertically centred: (20 − 16) / 2 = 2.
                pwmPullUpSelectLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 37, 115, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return pwmPullUpSelectLabel;
    }

    /**
     * Accessor for the ComboBox used to display the "RunEnblDIOSelect".
     */
    private RunEnableComboBox getRunEnableComboBox() {
        if (runEnableComboBox == null) {
            try {
                runEnableComboBox = new RunEnableComboBox();
                runEnableComboBox.setName("RunEnableComboBox");
                // Run enable is the last row: 210 + 20 = 230, inside the panel's height of 233.
                runEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 210, 125, 20)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return runEnableComboBox;
    }

    /**
     * Accessor for the Label used to display the "RunEnblDIOSelect".
     */
    private JLabel getRunEnableLabel() {
        if (runEnableLabel == null) {
            try {
                runEnableLabel = new JLabel();
                runEnableLabel.setName("RunEnableLabel");
                runEnableLabel.setText("Run Enable:");
                runEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 212, 115, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return runEnableLabel;
    }

    /**
     * Accessor for the Separator used to separate the "Demand Source" controller(s) from the "Demand Source Settings".
     */
    private JSeparator getVerticalSeparator() {
        if (verticalSeparator == null) {
            try {
                verticalSeparator = new JSeparator();
                verticalSeparator.setName("VerticalSeparator");
                // A 2-wide line at x 205, so the demand source panel starts at 207 = 205 + 2. The
                // radio panel spans 15 to 195 and stays to its left.
                verticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205, 30, 2, 90)));
                verticalSeparator.setOrientation(SwingConstants.VERTICAL);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }
        return verticalSeparator;
    }

    /**
     * Called whenever the part throws an exception.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes the panel.
     */
    private void initialize() {
        try {

            this.setName("LcsPwm2SetupCfgEditPanel");
            // A single-column GridBagLayout; rows are chosen by each constraint's gridy.
            this.setLayout(new java.awt.GridBagLayout());
            // Initial size; main() sizes its frame from this before adding the frame insets.
            this.setSize(OSAdjustment.dim(new java.awt.Dimension(553, 638)));
            java.awt.GridBagConstraints constraintsDemandInputSourcePanel = new java.awt.GridBagConstraints();
            constraintsDemandInputSourcePanel.gridx = 0;
            constraintsDemandInputSourcePanel.gridy = 0;
            constraintsDemandInputSourcePanel.fill = java.awt.GridBagConstraints.BOTH;
            constraintsDemandInputSourcePanel.weightx = 1.0;
            // Insets of 4 on every side of each row leave an 8-pixel gap between stacked panels.
            constraintsDemandInputSourcePanel.insets = new java.awt.Insets(4, 4, 4, 4);
            this.add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel);
            java.awt.GridBagConstraints constraintsNonlinearActuatorPanel = new java.awt.GridBagConstraints();
            constraintsNonlinearActuatorPanel.gridx = 0;
            // Row 2, below the demand input settings.
            constraintsNonlinearActuatorPanel.gridy = 2;
            constraintsNonlinearActuatorPanel.fill = java.awt.GridBagConstraints.BOTH;
            constraintsNonlinearActuatorPanel.weightx = 1.0;
            constraintsNonlinearActuatorPanel.insets = new java.awt.Insets(4, 4, 4, 4);
            this.add(getNonlinearActuatorPanel(), constraintsNonlinearActuatorPanel);
            java.awt.GridBagConstraints constraintsFillerPanel = new java.awt.GridBagConstraints();
            constraintsFillerPanel.gridx = 0;
            constraintsFillerPanel.gridy = 3;
            constraintsFillerPanel.fill = java.awt.GridBagConstraints.BOTH;
            constraintsFillerPanel.weightx = 1.0;
            // This is the only row with vertical weight, so extra height goes here and the three
            // content rows stay packed at the top at their preferred heights.
            constraintsFillerPanel.weighty = 1.0;
            constraintsFillerPanel.insets = new java.awt.Insets(4, 4, 4, 4);
            this.add(getFillerPanel(), constraintsFillerPanel);
            java.awt.GridBagConstraints constraintsDemandInputSettingsPanel = new java.awt.GridBagConstraints();
            constraintsDemandInputSettingsPanel.gridx = 0;
            // Row 1 even though it is added last; gridy, not add order, decides the position.
            constraintsDemandInputSettingsPanel.gridy = 1;
            constraintsDemandInputSettingsPanel.fill = java.awt.GridBagConstraints.BOTH;
            constraintsDemandInputSettingsPanel.weightx = 1.0;
            constraintsDemandInputSettingsPanel.insets = new java.awt.Insets(4, 4, 4, 4);
            this.add(getDemandInputSettingsPanel(), constraintsDemandInputSettingsPanel);

        } catch (Throwable exc) {
            // Exceptions from the layout code go to handleException and do not stop the controller
            // registration that follows.
            handleException(exc);
        }

        // Add Controller(s) to the Panel.

        // Controls the "Demand Source" radio buttons.
        addController(new RedundantDemandSourceRadioButtonController(getDemandSourceBtnPanel()),
                "_Setup",
                false);

        // Controls the value of the "PWM Pull Up Select" combo box.
        addController(new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(), getPwmPullUpSelectLabel()),
                "PwmMpuSelect",
                false);

        // Controls the value of the "Run Enable-DI Select" combo box.
        addController(new RunEnableComboBoxController(getRunEnableComboBox(), getRunEnableLabel()),
                "RunEnblDIOSelect",
                false);

        // Controls the value of the "PwmOffset" text field.
        addController(new TextFieldController(getPwmOffsetTextField(),
                        getPwmOffsetIdLabel(),
                        getPwmOffsetUnitsLabel(),
                Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
                "PwmOffset",
                false);

        // Controls the value of the "CANFailTimeoutFld" text field.
        addController(new TextFieldController(getCANFailTimeoutFld(),
                        getCANFailTimeoutLbl(),
                        getCANFailTimeoutUnitsLbl(),
                Constants.TIME_THREE_DECIMAL_FORMAT),
                "CanFailDelay",
                false);

        // Controls the value of the "CanDeviceIdentifierFld" text field.
        addController(new TextFieldController(getCanDeviceIdentifierFld(),
                getCanDeviceIdentifierLbl(),
                com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT),
                "DeviceId",
                false);

        // Controls the value of the "heartbeatProducerTimeFld" text field.
        addController(new TextFieldController(getHeartbeatProducerTimeFld(),
                        getHeartbeatProducerTimeLbl(),
                        getHeartbeatProducerTimeUnitsLbl(),
                Constants.TIME_THREE_DECIMAL_FORMAT),
                "HeartbeatTime",
                false);

        // Controls the visibility of the heartbeat producer time components.
        addController(new LcsPwm2CANOpenVisibilityController(new JComponent[]{getHeartbeatProducerTimeFld(),
                        getHeartbeatProducerTimeLbl(),
                        getHeartbeatProducerTimeUnitsLbl()}
                ),
                "_CanSetup",
                false);

        // Controls the value of the "CAN Protocol Select" combo box.
        addController(new CANProtocolComboBoxController(getCanProtocolComboBox(), getCanProtocolLabel()),
                "_CanSetup",
                false);

        // Controls the visibility of the PWM demand signal source component(s).
        addController(new LcsPwm2PwmInputVisibilityController(new JComponent[]{
                        getPwmPullUpSelectLabel(),
                        getPwmPullUpSelectComboBox(),
                        getPwmOffsetIdLabel(),
                        getPwmOffsetTextField(),
                        getPwmOffsetUnitsLabel(),
                }),
                "_Setup",
                false);

        // Controls the visibility of the CAN demand signal source component(s).
        addController(new LcsPwm2CANInputVisibilityController(new JComponent[]{
                        getCANFailTimeoutLbl(),
                        getCANFailTimeoutFld(),
                        getCANFailTimeoutUnitsLbl()
                }),
                "_Setup",
                false);

        // Controls the value of the "Enable Position Tamper Fault" check box.
        addController(new PositionTamperFaultCheckBoxController(getEnablePositionTamperFaultBtn()),
                "_CanSetup",
                false);

        // Controls the visibility of the "Enable Position Tamper Fault" check box.
        addController(new LcsPwm2CANBackupInputVisibilityController(new JComponent[]{
                        getEnablePositionTamperFaultBtn(),
                }),
                "_Setup",
                false);

        // Controls which "Demand Source Panel" is shown.
        addController(new DemandSourcePanelController(getDemandSourcePanel(),
                        SingleDemandSourcePanel.class,
                        RedundantDemandSourcePanel.class),
                "_Setup", false);

        // Controls the value of the "Nonlinear Actuator" check box.
        addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()),
                "_ParamBits", false);

        // Controls the visibility of the "Actuator Demand Signal vs. Position Setpoint" controllers.
        addController(new NonlinearActuatorVisibilityController(new JComponent[]{getCurvePanel()}),
                "_ParamBits", false);

        // Controls the value of the "Actuator Demand 1" text field.
        addController(new TextFieldController(getActuatorDemand1Field(),
                        getActuatorDemandLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[0]",
                false);

        // Controls the value of the "Actuator Demand 2" text field.
        addController(new TextFieldController(getActuatorDemand2Field(),
                        getActuatorDemandLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[1]",
                false);

        // Controls the value of the "Actuator Demand 3" text field.
        addController(new TextFieldController(getActuatorDemand3Field(),
                        getActuatorDemandLabel1(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[2]",
                false);

        // Controls the value of the "Actuator Demand 4" text field.
        addController(new TextFieldController(getActuatorDemand4Field(),
                        getActuatorDemandLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[3]",
                false);

        // Controls the value of the "Actuator Demand 5" text field.
        addController(new TextFieldController(getActuatorDemand5Field(),
                        getActuatorDemandLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[4]",
                false);

        // Controls the value of the "Actuator Position Set Point 1" text field.
        addController(new TextFieldController(getActuatorPosition1Field(),
                        getActuatorPositionLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[0]",
                false);

        // Controls the value of the "Actuator Position Set Point 2" text field.
        addController(new TextFieldController(getActuatorPosition2Field(),
                        getActuatorPositionLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[1]",
                false);


        // Controls the value of the "Actuator Position Set Point 3" text field.
        addController(new TextFieldController(getActuatorPosition3Field(),
                        getActuatorPositionLabel1(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[2]",
                false);

        // Controls the value of the "Actuator Position Set Point 4" text field.
        addController(new TextFieldController(getActuatorPosition4Field(),
                        getActuatorPositionLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[3]",
                false);

        // Controls the value of the "Actuator Position Set Point 5" text field.
        addController(new TextFieldController(getActuatorPosition5Field(),
                        getActuatorPositionLabel(),
                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[4]",
                false);

        // Controls the "Actuator Curve Panel" via the "Actuator Demand 1" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[0]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Position Set Point 1" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[0]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Demand 2" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[1]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Position Set Point 2" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[1]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Demand 3" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[2]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Position Set Point 3" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[2]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Demand 4" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[3]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Position Set Point 4" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[3]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Demand 5" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "InputSignalBP[4]", false);

        // Controls the "Actuator Curve Panel" via the "Actuator Position Set Point 5" arguments.
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "PositionSP[4]", false);
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            PanelWithControllers aPanel = new LcsPwm2SetupCfgEditPanel();
            frame.setContentPane(aPanel);
            // The frame starts at the panel's size; the border insets are added after show(), once
            // the frame is displayed and its insets are known.
            frame.setSize(aPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window ends the JVM, since this frame is the whole program when
                    // run from main.
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its border so the content pane keeps the panel's full size; for
            // example, insets of 4, 4, 30, 4 add 8 across and 34 down.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Called when parameters become available to this component. Subclasses can set up parameters here.
     *
     * @param p The parameter namespace that the parameters belong to.
     */
    @Override
    public void parametersAvailable(ParameterNamespace p) {
        // The base class handles the namespace before the relationships below are created.
        super.parametersAvailable(p);
        // The five InputSignalBP entries go in index order 0 to 4, and the increasing order is
        // kept along this array order. Reordering the array changes which breakpoint must be the
        // smallest.
        try {
            // Set up the relationship used to keep the "Input Demand" values sorted in increasing order.
            _inputDemandMonotonicRelationship =
                    new EightBitPercentageMonotoniclyIncreasingRelationship(new Parameter[]{
                            p.parameter("InputSignalBP[0]"),
                            p.parameter("InputSignalBP[1]"),
                            p.parameter("InputSignalBP[2]"),
                            p.parameter("InputSignalBP[3]"),
                            p.parameter("InputSignalBP[4]"),
                    },
                    Constants.PERCENT_255_ONE_DECIMAL_FORMAT);

            // Set up the relationship used to constrain the CAN Device ID.
            _canDeviceIdConstraintRelationship = new LcsPwm2CanDeviceIdConstraintRelationship(p);

        } catch (ParameterNotAvailableException e) {
            // A missing parameter aborts setup with an unchecked exception that carries only the
            // message. If the second relationship fails, the first is already assigned;
            // parametersUnavailable() releases whichever one is non-null.
            throw new java.lang.RuntimeException(e.getMessage());
        }
    }

    /**
     * Called when parameters become unavailable to this component. Subclasses can remove parameters here.
     */
    @Override
    public void parametersUnavailable() {
        // The base class is released first, then the relationships built in parametersAvailable().
        super.parametersUnavailable();
        // The null checks let this run after a setup that failed partway or never ran. Clearing
        // each field keeps a second call from disposing the same relationship twice.
        if (_inputDemandMonotonicRelationship != null) {
            _inputDemandMonotonicRelationship.dispose();
            _inputDemandMonotonicRelationship = null;
        }
        if (_canDeviceIdConstraintRelationship != null) {
            _canDeviceIdConstraintRelationship.dispose();
            _canDeviceIdConstraintRelationship = null;
        }
    }
}
