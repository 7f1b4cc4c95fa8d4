/*
 * Builds a Swing editing panel for one device parameter set, laid out as three stacked sections
 * (demand input source, demand input settings, and a nonlinear actuator curve) with an empty
 * filler row below them. Each component except the button panel's FlowLayout comes from a getter
 * that creates, configures and caches it on its first call. initialize places the section panels
 * in a single-column GridBagLayout, then registers controllers with the PanelWithControllers base
 * class, each tied to a parameter name such as "PwmOffset" or "PositionSP[2]". Several names carry
 * more than one controller, so a text field and a curve-graph point share each break-point
 * parameter. When parameters become available, two relationship objects are built over the
 * break-point and CAN device-id parameters, and they are disposed again when the parameters go
 * away.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Configuration edit panel for SetupCfg parameter set.
 */

public class LcsPwm4SetupCfgEditPanel extends PanelWithControllers {

    /**
     * Every component field starts null and is filled only by its getter on first use, so code in
     * this class reaches components through the getters, never through the fields directly.
     */
    private Curve2DPanel actuatorCurvePanel = null;
    /**
     * The two relationship fields are non-null only between parametersAvailable and
     * parametersUnavailable; parametersUnavailable disposes them and sets them back to null.
     */
    private LcsPwm2CanDeviceIdConstraintRelationship _canDeviceIdConstraintRelationship;
    private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;
    private JTextField actuatorDemand1Field = null;
    private JTextField actuatorDemand2Field = null;
    private JTextField actuatorDemand3Field = null;
    private JTextField actuatorDemand4Field = null;
    private JTextField actuatorDemand5Field = null;
    private JLabel actuatorDemandLabel = null;
    private JLabel actuatorDemandLabel1 = null;
    private JTextField actuatorPosition1Field = null;
    private JTextField actuatorPosition2Field = null;
    private JTextField actuatorPosition3Field = null;
    private JTextField actuatorPosition4Field = null;
    private JTextField actuatorPosition5Field = null;
    private JLabel actuatorPositionLabel = null;
    private JLabel actuatorPositionLabel1 = null;
    private JPanel curvePanel = null;
    private JCheckBox nonlinearActuatorCheckBox = null;
    private PwmPullupSelectComboBox pwmPullUpSelectComboBox = null;
    private JLabel pwmPullUpSelectLabel = null;
    private JLabel pwmOffsetIdLabel = null;
    private JTextField pwmOffsetTextField = null;
    private JLabel pwmOffsetUnitsLabel = null;
    private JLabel setpointNoteLabel = null;
    private RunEnableComboBox runEnableComboBox = null;
    private JLabel runEnableLabel = null;
    private SeparatorLabel demandInputSeparator = null;
    private JTextField cANFailTimeoutFld = null;
    private JLabel cANFailTimeoutLbl = null;
    private JLabel cANFailTimeoutUnitsLbl = null;
    private SeparatorLabel demandInputSettingsSeparator = null;
    private DemandSourcePanel demandSourcePanel = null;
    private JPanel nonlinearActuatorPanel = null;
    private JLabel nonlinearDemandCurveLbl = null;
    private JSeparator verticalSeparator = null;
    private RadioButtonPanel demandSourceBtnPanel = null;
    private FlowLayout demandSourceBtnPanelFlowLayout = null;
    private JTextField canDeviceIdentifierFld = null;
    private JLabel canDeviceIdentifierLbl = null;
    private JPanel demandInputSettingsPanel = null;
    private JPanel demandInputSourcePanel = null;
    private JPanel fillerPanel = null;
    private JCheckBox enablePositionTamperFaultBtn = null;
    private CANProtocolComboBox canProtocolComboBox = null;
    private JLabel canProtocolLabel = null;
    private JTextField heartbeatProducerTimeFld = null;
    private JLabel heartbeatProducerTimeLbl = null;
    private JLabel heartbeatProducerTimeUnitsLbl = null;

/**
 * Creates the panel and initializes its components and controllers.
 */
public LcsPwm4SetupCfgEditPanel() {
   // All components and controller registrations are created here in one pass, so the panel is
   // fully wired before the base class is ever handed a parameter namespace.
   initialize();
}

/**
 * Return the ActuatorCurvePanel property value.
 * @return com.valsalor.gui.Curve2DPanel
 */
private Curve2DPanel getActuatorCurvePanel() {
    // Lazy creation: the first call builds and configures the component, and later calls skip this
    // block and return the cached instance. This matters because the getters are called several
    // times (once when a container adds the component, again when a controller is registered), and
    // every call must yield the same object.
    if(actuatorCurvePanel == null)
    {
        try
        {
            actuatorCurvePanel = new Curve2DPanel();
            actuatorCurvePanel.setName("ActuatorCurvePanel");
            actuatorCurvePanel.setBorder(new BevelBorder(BevelBorder.LOWERED));
            // Auto scaling is turned off on both axes and each maximum is set to 100.0, so the
            // graph keeps a fixed percent-sized frame instead of rescaling as the five points
            // move. This matches the "(%)" column headers of the text fields beside it.
            actuatorCurvePanel.setMaxXCoor(100.0);
            actuatorCurvePanel.setAutoXScaling(false);
            actuatorCurvePanel.setAutoYScaling(false);
            // The graph sits at x=170, to the right of the two field columns (demand at x=10 and
            // position at x=90, each 60 wide). Its top at y=35 and height of 120 span the five
            // field rows from y=35 to y=155.
            actuatorCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
            actuatorCurvePanel.setMaxYCoor(100.0);
            actuatorCurvePanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        catch(java.lang.Throwable ivjExc)
        {
            // Any Throwable raised while building the component goes to handleException and is not
            // rethrown. If the failure comes after the field was assigned, the partly configured
            // instance stays cached and is returned on every later call.
            handleException(ivjExc);
        }
    }
    return actuatorCurvePanel;
}

/**
 * Return the ActuatorDemand1Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorDemand1Field() {
    if(actuatorDemand1Field == null)
    {
        try
        {
            actuatorDemand1Field = new JTextField();
            actuatorDemand1Field.setName("ActuatorDemand1Field");
            // First of five demand rows. The rows start at y=35 and step by 25 (35, 60, 85, 110,
            // 135), so each 20-pixel field leaves a 5-pixel gap before the next row.
            actuatorDemand1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
            // The other numeric fields use the same alignment.
            actuatorDemand1Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorDemand1Field;
}

/**
 * Return the ActuatorDemand2Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorDemand2Field() {
    if(actuatorDemand2Field == null)
    {
        try
        {
            actuatorDemand2Field = new JTextField();
            actuatorDemand2Field.setName("ActuatorDemand2Field");
            // Second row: y = 35 + 25 = 60.
            actuatorDemand2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 60, 60, 20)));
            actuatorDemand2Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorDemand2Field;
}

/**
 * Return the ActuatorDemand3Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorDemand3Field() {
    if(actuatorDemand3Field == null)
    {
        try
        {
            actuatorDemand3Field = new JTextField();
            actuatorDemand3Field.setName("ActuatorDemand3Field");
            actuatorDemand3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 85, 60, 20)));
            actuatorDemand3Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorDemand3Field;
}

/**
 * Return the ActuatorDemand4Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorDemand4Field() {
    if(actuatorDemand4Field == null)
    {
        try
        {
            actuatorDemand4Field = new JTextField();
            actuatorDemand4Field.setName("ActuatorDemand4Field");
            actuatorDemand4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 110, 60, 20)));
            actuatorDemand4Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorDemand4Field;
}

/**
 * Return the ActuatorDemand5Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorDemand5Field() {
    if(actuatorDemand5Field == null)
    {
        try
        {
            actuatorDemand5Field = new JTextField();
            actuatorDemand5Field.setName("ActuatorDemand5Field");
            // Fifth and last row: y = 35 + 4×25 = 135, ending at 155, which is the bottom edge of
            // the graph beside it.
            actuatorDemand5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 135, 60, 20)));
            actuatorDemand5Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorDemand5Field;
}

/**
 * Return the ActuatorDemandLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getActuatorDemandLabel() {
    if(actuatorDemandLabel == null)
    {
        try
        {
            actuatorDemandLabel = new JLabel();
            actuatorDemandLabel.setName("ActuatorDemandLabel");
            actuatorDemandLabel.setText("Position");
            // The column header is two stacked labels. This one sits at y=0 and
            // getActuatorDemandLabel1 sits at y=16, so together they fill the 32 pixels above the
            // first field row at y=35.
            actuatorDemandLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
            actuatorDemandLabel.setHorizontalAlignment(SwingConstants.CENTER);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorDemandLabel;
}

/**
 * Return the ActuatorDemandLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getActuatorDemandLabel1() {
    if(actuatorDemandLabel1 == null)
    {
        try
        {
            actuatorDemandLabel1 = new JLabel();
            actuatorDemandLabel1.setName("ActuatorDemandLabel1");
            // Second header line for the demand column, placed 16 pixels below the first.
            actuatorDemandLabel1.setText("Request (%)");
            actuatorDemandLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
            actuatorDemandLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorDemandLabel1;
}

/**
 * Return the ActuatorPosition1Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorPosition1Field() {
    if(actuatorPosition1Field == null)
    {
        try
        {
            actuatorPosition1Field = new JTextField();
            actuatorPosition1Field.setName("ActuatorPosition1Field");
            // Position column at x=90: the demand column spans 10 to 70, leaving a 20-pixel gap
            // before these fields.
            actuatorPosition1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
            actuatorPosition1Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorPosition1Field;
}

/**
 * Return the ActuatorPosition2Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorPosition2Field() {
    if(actuatorPosition2Field == null)
    {
        try
        {
            actuatorPosition2Field = new JTextField();
            actuatorPosition2Field.setName("ActuatorPosition2Field");
            actuatorPosition2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 60, 60, 20)));
            actuatorPosition2Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorPosition2Field;
}

/**
 * Return the ActuatorPosition3Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorPosition3Field() {
    if(actuatorPosition3Field == null)
    {
        try
        {
            actuatorPosition3Field = new JTextField();
            actuatorPosition3Field.setName("ActuatorPosition3Field");
            actuatorPosition3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 85, 60, 20)));
            actuatorPosition3Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorPosition3Field;
}

/**
 * Return the ActuatorPosition4Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorPosition4Field() {
    if(actuatorPosition4Field == null)
    {
        try
        {
            actuatorPosition4Field = new JTextField();
            actuatorPosition4Field.setName("ActuatorPosition4Field");
            actuatorPosition4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 110, 60, 20)));
            actuatorPosition4Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorPosition4Field;
}

/**
 * Return the ActuatorPosition5Field property value.
 * @return javax.swing.JTextField
 */
private JTextField getActuatorPosition5Field() {
    if(actuatorPosition5Field == null)
    {
        try
        {
            actuatorPosition5Field = new JTextField();
            actuatorPosition5Field.setName("ActuatorPosition5Field");
            // Fifth position row, matching the y=135 of the fifth demand row so each pair reads as
            // one break point.
            actuatorPosition5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 135, 60, 20)));
            actuatorPosition5Field.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorPosition5Field;
}

/**
 * Return the ActuatorPositionLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getActuatorPositionLabel() {
    if(actuatorPositionLabel == null)
    {
        try
        {
            actuatorPositionLabel = new JLabel();
            actuatorPositionLabel.setName("ActuatorPositionLabel");
            actuatorPositionLabel.setText("Actuator");
            // The header is 80 wide starting at x=80, so it is centered over the 60-wide position
            // fields at x=90.
            actuatorPositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
            actuatorPositionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorPositionLabel;
}

/**
 * Return the ActuatorPositionLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getActuatorPositionLabel1() {
    if(actuatorPositionLabel1 == null)
    {
        try
        {
            actuatorPositionLabel1 = new JLabel();
            actuatorPositionLabel1.setName("ActuatorPositionLabel1");
            actuatorPositionLabel1.setText("Position (%)");
            actuatorPositionLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
            actuatorPositionLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return actuatorPositionLabel1;
}

/**
 * Return the CanDeviceIdentifierFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getCanDeviceIdentifierFld() {
    if(canDeviceIdentifierFld == null)
    {
        try
        {
            canDeviceIdentifierFld = new JTextField();
            canDeviceIdentifierFld.setName("CanDeviceIdentifierFld");
            // CAN device identifier row at y=110 in the settings panel. Like the other settings
            // fields, it sits in the x=190 column.
            canDeviceIdentifierFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 110, 60, 20)));
            canDeviceIdentifierFld.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return canDeviceIdentifierFld;
}

/**
 * Return the CanDeviceIdentifierLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getCanDeviceIdentifierLbl() {
    if(canDeviceIdentifierLbl == null)
    {
        try
        {
            canDeviceIdentifierLbl = new JLabel();
            canDeviceIdentifierLbl.setName("CanDeviceIdentifierLbl");
            canDeviceIdentifierLbl.setText("CAN Device Identifier:");
            // The label's y is 112, two pixels below the field's 110, so the 16-high text lines up
            // with the 20-high field. Every label in the settings panel uses this same +2 offset.
            canDeviceIdentifierLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 112, 160, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return canDeviceIdentifierLbl;
}

/**
 * Return the CANFailTimeoutFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getCANFailTimeoutFld() {
    if(cANFailTimeoutFld == null)
    {
        try
        {
            cANFailTimeoutFld = new JTextField();
            cANFailTimeoutFld.setName("CANFailTimeoutFld");
            cANFailTimeoutFld.setText("");
            // CAN fail timeout row at y=85, between the PWM offset row (60) and the device
            // identifier row (110).
            cANFailTimeoutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 85, 60, 20)));
            cANFailTimeoutFld.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return cANFailTimeoutFld;
}

/**
 * Return the CANFailTimeoutLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getCANFailTimeoutLbl() {
    if(cANFailTimeoutLbl == null)
    {
        try
        {
            cANFailTimeoutLbl = new JLabel();
            cANFailTimeoutLbl.setName("CANFailTimeoutLbl");
            cANFailTimeoutLbl.setText("CAN Fail Timeout:");
            cANFailTimeoutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 87, 120, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return cANFailTimeoutLbl;
}

/**
 * Return the CANFailTimeoutUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getCANFailTimeoutUnitsLbl() {
    if(cANFailTimeoutUnitsLbl == null)
    {
        try
        {
            cANFailTimeoutUnitsLbl = new JLabel();
            cANFailTimeoutUnitsLbl.setName("CANFailTimeoutUnitsLbl");
            cANFailTimeoutUnitsLbl.setText("Seconds");
            // The units label starts at x=255, just right of the field that spans 190 to 250.
            cANFailTimeoutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 87, 80, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return cANFailTimeoutUnitsLbl;
}

/**
 * Return the CanProtocolComboBox property value.
 * @return com.valsalor.lcs.pwm.gui.configuration.CANProtocolComboBox
 */
private CANProtocolComboBox getCanProtocolComboBox() {
    if(canProtocolComboBox == null)
    {
        try
        {
            canProtocolComboBox = new CANProtocolComboBox();
            canProtocolComboBox.setName("CanProtocolComboBox");
            // Combo boxes in this column are 125 wide, against 60 for text fields, so they end at
            // x=315.
            canProtocolComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 135, 125, 20)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return canProtocolComboBox;
}

/**
 * Return the CanProtocolLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getCanProtocolLabel() {
    if(canProtocolLabel == null)
    {
        try
        {
            canProtocolLabel = new JLabel();
            canProtocolLabel.setName("CanProtocolLabel");
            canProtocolLabel.setText("CAN Protocol:");
            canProtocolLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 137, 115, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return canProtocolLabel;
}

/**
 * Return the CurvePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCurvePanel() {
    if(curvePanel == null)
    {
        try
        {
            curvePanel = new JPanel();
            curvePanel.setName("CurvePanel");
            // With a null layout manager, children keep the bounds set in their own getters;
            // resizing this panel does not move them.
            curvePanel.setLayout(null);
            curvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 40, 470, 190)));
            curvePanel.setVisible(true);
            // Calling getCurvePanel() here, inside its own creation, does not recurse: the field
            // was assigned above, so the call takes the cached branch. Each child is added under
            // its component name as the constraint.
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
            // The graph is added to the same panel as the ten fields, so hiding or showing
            // curvePanel affects the fields and the graph together.
            getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
            getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
            getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
            // The note sits at y=165, below the last field row, which ends at 155, and inside
            // curvePanel's 190-pixel height.
            getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return curvePanel;
}

/**
 * Return the DemandInputSeparator property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getDemandInputSeparator() {
    if(demandInputSeparator == null)
    {
        try
        {
            demandInputSeparator = new SeparatorLabel();
            demandInputSeparator.setName("DemandInputSeparator");
            demandInputSeparator.setText("Demand Input Source");
            demandInputSeparator.setLocation(OSAdjustment.point(10, 10));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return demandInputSeparator;
}

/**
 * Return the DemandInputSettingsPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDemandInputSettingsPanel()
{
    if(demandInputSettingsPanel == null)
    {
        try
        {
            demandInputSettingsPanel = new JPanel();
            demandInputSettingsPanel.setName("DemandInputSettingsPanel");
            // Preferred and minimum size are both 345×233. The lowest row, run enable, is at y=210
            // with height 20 and ends at 230, inside that height.
            demandInputSettingsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
            demandInputSettingsPanel.setLayout(null);
            demandInputSettingsPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
            // The settings panel holds the PWM rows, the CAN rows, the tamper check box, the
            // heartbeat rows and run enable, in null-layout positions. The order of the add calls
            // does not decide where each component appears; its bounds do.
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
            // The tamper check box row is at y=162, between the CAN protocol row (135) and the
            // heartbeat row (185).
            getDemandInputSettingsPanel().add(getEnablePositionTamperFaultBtn(), getEnablePositionTamperFaultBtn().getName());
            getDemandInputSettingsPanel().add(getCanProtocolLabel(), getCanProtocolLabel().getName());
            getDemandInputSettingsPanel().add(getCanProtocolComboBox(), getCanProtocolComboBox().getName());
            getDemandInputSettingsPanel().add(getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeLbl().getName());
            getDemandInputSettingsPanel().add(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeFld().getName());
            // Last of the three heartbeat components. These same three are later passed together
            // to one controller registered under "_CanSetup".
            getDemandInputSettingsPanel().add(getHeartbeatProducerTimeUnitsLbl(), getHeartbeatProducerTimeUnitsLbl().getName());
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return demandInputSettingsPanel;
}

/**
 * Return the DemandInputSettingsSeparator property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getDemandInputSettingsSeparator() {
    if(demandInputSettingsSeparator == null) {
        try
        {
            demandInputSettingsSeparator = new SeparatorLabel();
            demandInputSettingsSeparator.setName("DemandInputSettingsSeparator");
            demandInputSettingsSeparator.setText("Demand Input Settings");
            // Same (10, 10) location as the source-section separator; each separator sits in its
            // own panel, so the two do not collide.
            demandInputSettingsSeparator.setLocation(OSAdjustment.point(10, 10));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return demandInputSettingsSeparator;
}

/**
 * Return the DemandInputSourcePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDemandInputSourcePanel()
{
    if(demandInputSourcePanel == null) {
        try
        {
            demandInputSourcePanel = new JPanel();
            demandInputSourcePanel.setName("DemandInputSourcePanel");
            // Preferred and minimum size are both 550×122. The demand source panel at y=30 with
            // height 90 ends at 120, inside that height.
            demandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
            demandInputSourcePanel.setLayout(null);
            demandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
            getDemandInputSourcePanel().add(getDemandInputSeparator(), getDemandInputSeparator().getName());
            // The 2-pixel vertical separator at x=205 divides the radio buttons (x 15 to 195) from
            // the demand source panel, which starts at x=207.
            getDemandInputSourcePanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
            getDemandInputSourcePanel().add(getDemandSourcePanel(), getDemandSourcePanel().getName());
            getDemandInputSourcePanel().add(getDemandSourceBtnPanel(), getDemandSourceBtnPanel().getName());
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return demandInputSourcePanel;
}

/**
 * Return the DemandSourceBtnPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private RadioButtonPanel getDemandSourceBtnPanel() {
    if(demandSourceBtnPanel == null) {
        try
        {
            demandSourceBtnPanel = new com.valsalor.gui.RadioButtonPanel();
            demandSourceBtnPanel.setName("DemandSourceBtnPanel");
            demandSourceBtnPanel.setLayout(getDemandSourceBtnPanelFlowLayout());
            demandSourceBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 180, 80)));
            // The order of this array sets the order of the two choices in the radio button panel;
            // the controller registered for it under "_Setup" works with this list.
            String[] radioButtonList = {"Single Demand Input", "Redundant Demand Inputs"};
            demandSourceBtnPanel.setRadioButtonList(radioButtonList);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return demandSourceBtnPanel;
}

/**
 * Return the DemandSourceBtnPanelFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getDemandSourceBtnPanelFlowLayout() {
    // A new left-aligned FlowLayout is built on every call instead of being cached like the
    // components; it is only called once, from getDemandSourceBtnPanel.
    java.awt.FlowLayout demandSourceBtnPanelFlowLayout = null;
    try
    {
        demandSourceBtnPanelFlowLayout = new java.awt.FlowLayout();
        demandSourceBtnPanelFlowLayout.setAlignment(FlowLayout.LEFT);
    }
    catch(java.lang.Throwable ivjExc)
    {
       handleException(ivjExc);
    }
    return demandSourceBtnPanelFlowLayout;
}

/**
 * Return the DemandSourcePanel property value.
 * @return com.valsalor.lcs.pwm.gui.configuration.DemandSourcePanel
 */
private DemandSourcePanel getDemandSourcePanel() {
    if(demandSourcePanel == null) {
        try
        {
            demandSourcePanel = new DemandSourcePanel();
            demandSourcePanel.setName("DemandSourcePanel");
            // A BorderLayout is installed on the demand source panel itself. Its outer bounds
            // follow on the next line, because the surrounding panel uses a null layout.
            demandSourcePanel.setLayout(new java.awt.BorderLayout());
            demandSourcePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(207, 30, 330, 90)));
            // Because of the null check above, this registration runs only once, however many
            // times the getter is called.
            addSubPanel(demandSourcePanel);     // Add this panel to the list of sub-panels
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return demandSourcePanel;
}

/**
 * Return the EnablePositionTamperFaultBtn property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getEnablePositionTamperFaultBtn() {
    if(enablePositionTamperFaultBtn == null) {
        try
        {
            enablePositionTamperFaultBtn = new javax.swing.JCheckBox();
            enablePositionTamperFaultBtn.setName("EnablePositionTamperFaultBtn");
            enablePositionTamperFaultBtn.setText("Enable Position Tamper Fault");
            enablePositionTamperFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 162, 300, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return enablePositionTamperFaultBtn;
}

/**
 * Return the FillerPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getFillerPanel() {
    // The filler holds no components. Its only role is to take the extra vertical space in
    // initialize, where it is the sole row with weighty set.
    if(fillerPanel == null) {
        try
        {
            fillerPanel = new JPanel();
            fillerPanel.setName("FillerPanel");
            fillerPanel.setLayout(null);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return fillerPanel;
}

/**
 * Return the HeartbeatProducerTimeFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getHeartbeatProducerTimeFld() {
    if(heartbeatProducerTimeFld == null) {
        try
        {
            heartbeatProducerTimeFld = new JTextField();
            heartbeatProducerTimeFld.setName("HeartbeatProducerTimeFld");
            heartbeatProducerTimeFld.setText("");
            // Heartbeat row at y=185, below the tamper check box at 162.
            heartbeatProducerTimeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 185, 60, 20)));
            heartbeatProducerTimeFld.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return heartbeatProducerTimeFld;
}

/**
 * Return the HeartbeatProducerTimeLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getHeartbeatProducerTimeLbl() {
    if(heartbeatProducerTimeLbl == null) {
        try
        {
            heartbeatProducerTimeLbl = new JLabel();
            heartbeatProducerTimeLbl.setName("HeartbeatProducerTimeLbl");
            heartbeatProducerTimeLbl.setText("Heartbeat Producer Time:");
            heartbeatProducerTimeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 187, 160, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return heartbeatProducerTimeLbl;
}

/**
 * Return the HeartbeatProducerTimeUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getHeartbeatProducerTimeUnitsLbl() {
    if(heartbeatProducerTimeUnitsLbl == null) {
        try
        {
            heartbeatProducerTimeUnitsLbl = new JLabel();
            heartbeatProducerTimeUnitsLbl.setName("HeartbeatProducerTimeUnitsLbl");
            heartbeatProducerTimeUnitsLbl.setText("Seconds");
            heartbeatProducerTimeUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 187, 80, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return heartbeatProducerTimeUnitsLbl;
}

/**
 * Return the SetpointNoteLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getSetpointNoteLabel() {
    if(setpointNoteLabel == null) {
        try
        {
            setpointNoteLabel = new JLabel();
            setpointNoteLabel.setName("JTextArea1");
            setpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
            // The leading asterisk starts a footnote line printed under the break-point fields.
            setpointNoteLabel.setText("* Note: Changes to setpoints requires a power cycle after configuration save.");
            setpointNoteLabel.setBackground(SystemColor.control);
            setpointNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 165, 450, 16)));
            setpointNoteLabel.setRequestFocusEnabled(false);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return setpointNoteLabel;
}

/**
 * Return the NonlinearActuatorCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getNonlinearActuatorCheckBox() {
    if(nonlinearActuatorCheckBox == null) {
        try
        {
            nonlinearActuatorCheckBox = new javax.swing.JCheckBox();
            nonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
            nonlinearActuatorCheckBox.setText("Nonlinear Actuator");
            // The check box sits at the top of the nonlinear section (y=10). curvePanel starts
            // lower, at y=40, so the check box stays outside it.
            nonlinearActuatorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 124, 24)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return nonlinearActuatorCheckBox;
}

/**
 * Return the NonlinearActuatorPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getNonlinearActuatorPanel()
{
    if(nonlinearActuatorPanel == null) {
        try
        {
            nonlinearActuatorPanel = new JPanel();
            nonlinearActuatorPanel.setName("NonlinearActuatorPanel");
            // Preferred and minimum size are both 515×245. curvePanel at (30, 40), 470×190,
            // reaches x=500 and y=230, inside these bounds.
            nonlinearActuatorPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
            nonlinearActuatorPanel.setLayout(null);
            nonlinearActuatorPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
            getNonlinearActuatorPanel().add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
            // curvePanel is a child here, so the whole curve block moves with this section in the
            // outer GridBagLayout.
            getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return nonlinearActuatorPanel;
}

/**
 * Return the NonlinearDemandCurveLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getNonlinearDemandCurveLbl() {
    if(nonlinearDemandCurveLbl == null) {
        try
        {
            nonlinearDemandCurveLbl = new JLabel();
            nonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
            nonlinearDemandCurveLbl.setText("Nonlinear Demand");
            nonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return nonlinearDemandCurveLbl;
}

/**
 * Return the PwmOffsetIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getPwmOffsetIdLabel() {
    if(pwmOffsetIdLabel == null) {
        try
        {
            pwmOffsetIdLabel = new JLabel();
            pwmOffsetIdLabel.setName("PwmOffsetIdLabel");
            pwmOffsetIdLabel.setText("PWM Offset:");
            // PWM offset row at y=60: label at 62, field at 60, units at 62.
            pwmOffsetIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 62, 120, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return pwmOffsetIdLabel;
}

/**
 * Return the PwmOffsetTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getPwmOffsetTextField() {
    if(pwmOffsetTextField == null) {
        try
        {
            pwmOffsetTextField = new JTextField();
            pwmOffsetTextField.setName("PwmOffsetTextField");
            pwmOffsetTextField.setText("");
            pwmOffsetTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 60, 60, 20)));
            pwmOffsetTextField.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return pwmOffsetTextField;
}

/**
 * Return the PwmOffsetUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getPwmOffsetUnitsLabel() {
    if(pwmOffsetUnitsLabel == null) {
        try
        {
            pwmOffsetUnitsLabel = new JLabel();
            pwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
            pwmOffsetUnitsLabel.setText("% Dutycycle");
            pwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 62, 80, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return pwmOffsetUnitsLabel;
}

/**
 * Return the PwmPullUpSelectComboBox property value.
 * @return com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox
 */
private PwmPullupSelectComboBox getPwmPullUpSelectComboBox() {
    if(pwmPullUpSelectComboBox == null) {
        try
        {
            pwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
            pwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
            // PWM pull-up row at y=35, the first settings row below the section separator at y=10.
            pwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 35, 125, 20)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return pwmPullUpSelectComboBox;
}

/**
 * Return the PwmPullUpSelectLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getPwmPullUpSelectLabel() {
    if(pwmPullUpSelectLabel == null) {
        try
        {
            pwmPullUpSelectLabel = new JLabel();
            pwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
            pwmPullUpSelectLabel.setText("PWM Pull Up Select:");
            pwmPullUpSelectLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 37, 115, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return pwmPullUpSelectLabel;
}

/**
 * Return the RunEnableComboBox property value.
 * @return com.valsalor.lcs.gui.combobox.RunEnableComboBox
 */
private RunEnableComboBox getRunEnableComboBox() {
    if(runEnableComboBox == null) {
        try
        {
            runEnableComboBox = new RunEnableComboBox();
            runEnableComboBox.setName("RunEnableComboBox");
            // Run enable is the lowest settings row (y=210). It is not among the components handed
            // to the visibility controllers later in initialize.
            runEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 210, 125, 20)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return runEnableComboBox;
}

/**
 * Return the RunEnableLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getRunEnableLabel() {
    if(runEnableLabel == null) {
        try
        {
            runEnableLabel = new JLabel();
            runEnableLabel.setName("RunEnableLabel");
            runEnableLabel.setText("Run Enable:");
            runEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 212, 115, 16)));
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return runEnableLabel;
}

/**
 * Return the VerticalSeparator property value.
 * @return javax.swing.JSeparator
 */
private JSeparator getVerticalSeparator() {
    if(verticalSeparator == null) {
        try
        {
            verticalSeparator = new javax.swing.JSeparator();
            verticalSeparator.setName("VerticalSeparator");
            // This separator shares the y=30 top and 90 height of the demand source panel, so it
            // runs alongside that panel's full height.
            verticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205, 30, 2, 90)));
            verticalSeparator.setOrientation(SwingConstants.VERTICAL);
        }
        catch(java.lang.Throwable ivjExc)
        {
           handleException(ivjExc);
        }
    }
    return verticalSeparator;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}

/**
 * Initialize the class.
 */
private void initialize()
{
    // The layout step runs inside this try. The controller registrations come after the catch, so
    // they still run if building the layout throws.
    try {
        setName("LcsPwm4SetupCfgEditPanel");
        // A single column of four rows, with each row's position set by gridy in its constraints.
        setLayout(new GridBagLayout());
        // The size set here is the one main copies onto its preview frame.
        setSize(OSAdjustment.dim(new java.awt.Dimension(553, 638)));
        GridBagConstraints constraintsDemandInputSourcePanel = new GridBagConstraints();
        constraintsDemandInputSourcePanel.gridx = 0;
        constraintsDemandInputSourcePanel.gridy = 0;
        constraintsDemandInputSourcePanel.fill = GridBagConstraints.BOTH;
        constraintsDemandInputSourcePanel.weightx = 1.0;
        constraintsDemandInputSourcePanel.insets = new java.awt.Insets(4, 4, 4, 4);
        // Row 0: the demand input source section. Each section uses fill BOTH and weightx 1.0, so
        // it stretches to the panel's full width, with 4-pixel insets on each side.
        add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel);
        GridBagConstraints constraintsNonlinearActuatorPanel = new GridBagConstraints();
        constraintsNonlinearActuatorPanel.gridx = 0;
        constraintsNonlinearActuatorPanel.gridy = 2;
        constraintsNonlinearActuatorPanel.fill = GridBagConstraints.BOTH;
        constraintsNonlinearActuatorPanel.weightx = 1.0;
        constraintsNonlinearActuatorPanel.insets = new java.awt.Insets(4, 4, 4, 4);
        // Row 2 holds the nonlinear actuator section. It is added before row 1, but the row order
        // follows gridy, not the order of the add calls.
        add(getNonlinearActuatorPanel(), constraintsNonlinearActuatorPanel);
        GridBagConstraints constraintsFillerPanel = new GridBagConstraints();
        constraintsFillerPanel.gridx = 0;
        constraintsFillerPanel.gridy = 3;
        constraintsFillerPanel.fill = GridBagConstraints.BOTH;
        constraintsFillerPanel.weightx = 1.0;
        // Only the filler sets weighty, so all spare height goes to row 3. The three real sections
        // keep their preferred heights and stay packed at the top.
        constraintsFillerPanel.weighty = 1.0;
        constraintsFillerPanel.insets = new java.awt.Insets(4, 4, 4, 4);
        add(getFillerPanel(), constraintsFillerPanel);
        GridBagConstraints constraintsDemandInputSettingsPanel = new GridBagConstraints();
        constraintsDemandInputSettingsPanel.gridx = 0;
        constraintsDemandInputSettingsPanel.gridy = 1;
        constraintsDemandInputSettingsPanel.fill = GridBagConstraints.BOTH;
        constraintsDemandInputSettingsPanel.weightx = 1.0;
        constraintsDemandInputSettingsPanel.insets = new java.awt.Insets(4, 4, 4, 4);
        // Row 1: the demand input settings section, placed between the source section and the
        // nonlinear section.
        add(getDemandInputSettingsPanel(), constraintsDemandInputSettingsPanel);
    }
    catch(java.lang.Throwable ivjExc)
    {
        // A failure while building the layout is passed to handleException; construction then
        // continues with the controller registrations below.
        handleException(ivjExc);
    }

    // Controller registration
    addController(new RedundantDemandSourceRadioButtonController(getDemandSourceBtnPanel()), "_Setup", false);
    // Each registration binds a controller to the parameter name in the second argument. The
    // component getters return the instances already placed in the layout, so the controllers act
    // on the components the user sees.
    addController(new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(), getPwmPullUpSelectLabel()), "PwmMpuSelect", false);
    addController(new RunEnableComboBoxController(getRunEnableComboBox(), getRunEnableLabel()), "RunEnblDIOSelect", false);
    // This four-argument TextFieldController form takes the field, its name label, its units label
    // and a number format. The PWM offset uses a different format constant from the two time
    // fields below it.
    addController(new TextFieldController(getPwmOffsetTextField(), getPwmOffsetIdLabel(), getPwmOffsetUnitsLabel(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PwmOffset", false);
    addController(new TextFieldController(getCANFailTimeoutFld(), getCANFailTimeoutLbl(), getCANFailTimeoutUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT), "CanFailDelay", false);
    // This overload takes no units label. Its format comes from com.valsalor.gui.Constants, not
    // the lcs Constants used for the other fields.
    addController(new TextFieldController(getCanDeviceIdentifierFld(), getCanDeviceIdentifierLbl(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId", false);
    addController(new TextFieldController(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT), "HeartbeatTime", false);
    // The three heartbeat components are grouped in one array and tied to "_CanSetup". The same
    // name also carries the CAN protocol and tamper check box controllers, three controllers in
    // all.
    addController(new LcsPwm2CANOpenVisibilityController(new JComponent[] {getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl()}), "_CanSetup", false);
    addController(new CANProtocolComboBoxController(getCanProtocolComboBox(), getCanProtocolLabel()), "_CanSetup", false);
    // The PWM pull-up and offset components are grouped in one array under "_Setup". Five
    // controllers are registered under "_Setup" in total: the radio buttons, three component-array
    // controllers and the demand source panel controller.
    addController(new LcsPwm2PwmInputVisibilityController(new JComponent[] {getPwmPullUpSelectLabel(), getPwmPullUpSelectComboBox(), getPwmOffsetIdLabel(), getPwmOffsetTextField(), getPwmOffsetUnitsLabel()}), "_Setup", false);
    addController(new LcsPwm2CANInputVisibilityController(new JComponent[] {getCANFailTimeoutLbl(), getCANFailTimeoutFld(), getCANFailTimeoutUnitsLbl()}), "_Setup", false);
    addController(new PositionTamperFaultCheckBoxController(getEnablePositionTamperFaultBtn()), "_CanSetup", false);
    addController(new LcsPwm2CANBackupInputVisibilityController(new JComponent[] {getEnablePositionTamperFaultBtn()}), "_Setup", false);
    // The demand source panel controller receives the container along with the two panel classes,
    // single and redundant, and shares the "_Setup" name with the radio button controller.
    addController(new DemandSourcePanelController(getDemandSourcePanel(), SingleDemandSourcePanel.class, RedundantDemandSourcePanel.class), "_Setup", false);
       // Both "_ParamBits" controllers come in a pair: one for the nonlinear check box and one
       // given curvePanel, which holds all ten break-point fields and the graph.
       addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()), "_ParamBits", false);
       addController(new NonlinearActuatorVisibilityController(new JComponent[] {getCurvePanel()}), "_ParamBits", false);
    // Break-point text fields: entry i of InputSignalBP goes in demand row i+1, and entry i of
    // PositionSP goes in position row i+1, all with the same one-decimal percent format.
    addController(new TextFieldController(getActuatorDemand1Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
       addController(new TextFieldController(getActuatorDemand2Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
       addController(new TextFieldController(getActuatorDemand3Field(), getActuatorDemandLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
       addController(new TextFieldController(getActuatorDemand4Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
       addController(new TextFieldController(getActuatorDemand5Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);
       addController(new TextFieldController(getActuatorPosition1Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
       addController(new TextFieldController(getActuatorPosition2Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
       addController(new TextFieldController(getActuatorPosition3Field(), getActuatorPositionLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
       addController(new TextFieldController(getActuatorPosition4Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
       addController(new TextFieldController(getActuatorPosition5Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);
       // Each of the five indices is registered twice on the graph: with true for InputSignalBP[i]
       // and with false for PositionSP[i]. Each of these ten parameter names therefore has two
       // controllers, a text field and a graph point.
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);
       // Last pairing, index 4, matching the fifth text-field row.
       addController(new com.valsalor.gui.controllers.Graph2DPointController(getActuatorCurvePanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);
}

/**
 * Standalone preview: shows the panel in a frame with no parameter namespace attached, and exits
 * the JVM when the window closes.
 */
public static void main(String[] args)
{
    try
    {
        JFrame frame = new JFrame();
        PanelWithControllers aPanel = new LcsPwm4SetupCfgEditPanel();
        frame.setContentPane(aPanel);
        // The frame first gets the panel's own size from initialize; the adjustment after showing
        // then makes room for the frame decorations.
        frame.setSize(aPanel.getSize());
        frame.addWindowListener( new WindowAdapter() { public void windowClosing(WindowEvent e) { System.exit(0); } } );
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        // Insets are read after the frame is shown, when they hold the real decoration sizes. With
        // insets of 8 left, 8 right, 31 top and 8 bottom, a 553-wide panel gives a frame width of
        // 553 + 16 = 569, leaving the content area the panel's size.
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    }
    catch (Throwable exception)
    {
        // The message goes to System.err and the stack trace to System.out.
        System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
        exception.printStackTrace(System.out);
    }
}

@Override
public void parametersAvailable(ParameterNamespace paramNamespace)
{
    // The base class handles the namespace first; only then are the relationship objects built
    // from parameters in the same namespace.
    super.parametersAvailable(paramNamespace);

    try
       {
        // The five InputSignalBP parameters are looked up by name in index order 0 to 4 and passed
        // together with the one-decimal percent format used by the break-point fields. Any missing
        // name throws ParameterNotAvailableException.
        _inputDemandMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(
                new Parameter [] { paramNamespace.parameter("InputSignalBP[0]"),
                                   paramNamespace.parameter("InputSignalBP[1]"),
                                   paramNamespace.parameter("InputSignalBP[2]"),
                                   paramNamespace.parameter("InputSignalBP[3]"),
                                   paramNamespace.parameter("InputSignalBP[4]"),
                                },
                Constants.PERCENT_255_ONE_DECIMAL_FORMAT);

        // The device-id relationship is given the whole namespace rather than a list of
        // parameters.
        _canDeviceIdConstraintRelationship = new LcsPwm2CanDeviceIdConstraintRelationship(paramNamespace);

       }
    catch(ParameterNotAvailableException e)
    {
        // A missing parameter is rethrown as an unchecked RuntimeException carrying only the
        // original message, so the caller of parametersAvailable sees the failure.
        throw new RuntimeException(e.getMessage());
    }
}

@Override
public void parametersUnavailable()
{
    // The base class is released first, then the two relationships built in parametersAvailable.
    super.parametersUnavailable();

    // The null check lets this method run safely even when parametersAvailable never ran or failed
    // before assigning the field. Setting the field back to null keeps a second call from
    // disposing the same object twice.
    if (_inputDemandMonotonicRelationship != null)
    {
        _inputDemandMonotonicRelationship.dispose();
        _inputDemandMonotonicRelationship = null;
    }

    // Disposed and cleared independently of the monotonic relationship, so one being null does not
    // stop the other from being released.
    if (_canDeviceIdConstraintRelationship != null)
    {
        _canDeviceIdConstraintRelationship.dispose();
        _canDeviceIdConstraintRelationship = null;
    }
}


}
