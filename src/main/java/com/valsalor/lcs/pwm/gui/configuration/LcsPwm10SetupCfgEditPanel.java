/*
 * Builds a fixed-position Swing form for a device's setup parameters and ties each input to a
 * named parameter through controllers. The constructor calls initialize, which stacks a demand
 * source area above a filler area. The filler area holds the demand input settings and a
 * five-point nonlinear actuator curve. Initialize then hands value and visibility controllers to
 * addController by parameter name. Each component comes from a getter that builds it on first call
 * and returns the same instance afterwards. Ten controllers are kept in fields and forwarded by
 * hand from parametersAvailable and parametersUnavailable, which also create and dispose a
 * relationship over the five curve breakpoints.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox;
import com.valsalor.lcs.gui.combobox.RunEnableComboBox7;
import com.valsalor.lcs.gui.combobox.RunEnableComboBoxController7;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.lcs.relationships.LcsPwm2CanDeviceIdConstraintRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Panel that allows for the entry of the LCS PWM setup parameters.
 */
public class LcsPwm10SetupCfgEditPanel extends PanelWithControllers
{
   /**
    * The graph is shared by the curve section: it is added to the curve panel, and ten
    * Graph2DPointController instances are bound to it in initialize, one for each coordinate of
    * five points.
    */
   private Curve2DPanel ivjActuatorCurvePanel = null;
   private LcsPwm2CanDeviceIdConstraintRelationship _canDeviceIdConstraintRelationship;
   /**
    * Created in parametersAvailable over InputSignalBP[0] to InputSignalBP[4], then disposed and
    * set back to null in parametersUnavailable. It is null before the first parametersAvailable
    * call and after each parametersUnavailable call.
    */
   private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;
   /**
    * These fields form the demand column of the curve table. Fields 1 to 5 sit at x 10 on rows y
    * 35, 60, 85, 110 and 135, and map to InputSignalBP[0] to InputSignalBP[4].
    */
   private JTextField ivjActuatorDemand1Field = null;
   private JTextField ivjActuatorDemand2Field = null;
   private JTextField ivjActuatorDemand3Field = null;
   private JTextField ivjActuatorDemand4Field = null;
   private JTextField ivjActuatorDemand5Field = null;
   private JLabel ivjActuatorDemandLabel = null;
   private JLabel ivjActuatorDemandLabel1 = null;
   /**
    * These fields form the position column, on the same rows at x 90, and map to PositionSP[0] to
    * PositionSP[4]. Position field n and demand field n together make curve point n - 1.
    */
   private JTextField ivjActuatorPosition1Field = null;
   private JTextField ivjActuatorPosition2Field = null;
   private JTextField ivjActuatorPosition3Field = null;
   private JTextField ivjActuatorPosition4Field = null;
   private JTextField ivjActuatorPosition5Field = null;
   private JLabel ivjActuatorPositionLabel = null;
   private JLabel ivjActuatorPositionLabel1 = null;
   /**
    * Holds the two-column table, its headings, the graph and the setpoint note. Its visibility is
    * driven by the NonlinearActuatorVisibilityController registered on _ParamBits.
    */
   private JPanel ivjCurvePanel = null;
   private com.valsalor.gui.SeparatorLabel ivjDemandInputSeparator = null;
   private JCheckBox ivjNonlinearActuatorCheckBox = null;
   private PwmPullupSelectComboBox ivjPwmPullUpSelectComboBox = null;
   private JLabel ivjPwmPullUpSelectLabel = null;
   private JLabel ivjPwmOffsetIdLabel = null;
   private JTextField ivjPwmOffsetTextField = null;
   private JLabel ivjPwmOffsetUnitsLabel = null;
   private JLabel ivjSetpointNoteLabel = null;
   private RunEnableComboBox7 ivjRunEnableComboBox = null;
   private JLabel ivjRunEnableLabel = null;
   private JTextField ivjCANFailTimeoutFld = null;
   private JLabel ivjCANFailTimeoutLbl = null;
   private JLabel ivjCANFailTimeoutUnitsLbl = null;
   private com.valsalor.gui.SeparatorLabel ivjDemandInputSettingsSeparator = null;
   /**
    * The demand source area under the first separator. It is handed to
    * LcsPwm10DemandSourcePanelController together with the single and redundant panel classes.
    */
   private DemandSourcePanel ivjDemandSourcePanel = null;
   private JPanel ivjDemandSourcePanel1 = null;
   private JPanel ivjNonlinearActuatorPanel = null;
   private JLabel ivjNonlinearDemandCurveLbl = null;
   private JTextField ivjCanDeviceIdentifierFld = null;
   private JPanel ivjDemandInputSettingsPanel = null;
   private JPanel ivjDemandInputSourcePanel = null;
   /**
    * Null-layout container that places the settings panel on top and the nonlinear actuator panel
    * below it. It is the grid row that takes all extra height.
    */
   private JPanel ivjFillerPanel = null;
   private JCheckBox ivjEnablePositionTamperFaultBtn = null;
   private CANProtocolComboBox ivjCanProtocolComboBox = null;
   private JLabel ivjCanProtocolLabel = null;
   private JTextField ivjHeartbeatProducerTimeFld = null;
   private JLabel ivjHeartbeatProducerTimeLbl = null;
   private JLabel ivjHeartbeatProducerTimeUnitsLbl = null;
   private JTextField ivjCanDeviceIdentifier2Fld = null;
   private JLabel ivjCanDeviceIdentifier2Lbl = null;
   /**
    * The LOW, HIGH and MID select boxes are registered under CanIdDIOSelect, CanId2DIOSelect and
    * CanId3DIOSelect. The same three names are given to each device identifier visibility
    * controller.
    */
   private LcsPwm10CANIDDiscreteInputComboBox ivjCanIDDiscreteInputComboBox = null;
   private JLabel ivjCanIDDiscreteInputLabel = null;
   private CANIDMidDiscreteInputComboBox ivjCanIdMidDiscreteInputComboBox;
   private LcsPwm10CANIDHighDiscreteInputComboBox ivjCanIdHighDiscreteInputComboBox;
   private JLabel ivjCanDeviceIdentifier1Lbl = null;
   /**
    * These controllers are kept in fields because they are forwarded by hand. They are set once in
    * initialize and kept for the life of the panel.
    */
   private DemandInputSettingsSelectionVisibilityController _demandInputSettingsComboBoxCtrl = null;
   private DemandInputSettingsSelectionVisibilityController7 _demandInputSettingsComboBoxCtrl2 = null;
   private DemandInputSettingsSelectionVisibilityController7 _demandInputSettingsComboBoxCtrl3 = null;

   /**
    * One controller for each device identifier from 2 to 8. Each gets that identifier's field and
    * label, the three discrete input select names, and an index one below the identifier number:
    * identifier 2 gets 1 and identifier 8 gets 7.
    */
   private CANDeviceId58VisibilityController _canDeviceId2VisController = null;
   private CANDeviceId58VisibilityController _canDeviceId3VisController = null;
   private CANDeviceId58VisibilityController _canDeviceId4VisController = null;
   private CANDeviceId58VisibilityController _canDeviceId5VisController = null;
   private CANDeviceId58VisibilityController _canDeviceId6VisController = null;
   private CANDeviceId58VisibilityController _canDeviceId7VisController = null;
   private CANDeviceId58VisibilityController _canDeviceId8VisController = null;
   /**
    * Sits on the CAN protocol row; its value and its visibility both come from _CanSetup, through
    * two separate controllers.
    */
   private CANDataRateComboBox ivjCanDataRateComboBox = null;
   private JLabel ivjCanDataRateLabel = null;
   private JLabel ivjCanIdMidLabel;
   private JLabel ivjCanIdHighLabel;
   private JLabel lblCanDeviceIdentifier3;
   private JLabel lblCanDeviceIdentifier4;
   private JLabel lblCanDeviceIdentifier5;
   private JLabel lblCanDeviceIdentifier6;
   private JLabel lblCanDeviceIdentifier7;
   private JLabel lblCanDeviceIdentifier8;
   /**
    * Identifier fields 3 to 8 are bound to DeviceId3 to DeviceId8. Fields 3, 4, 7 and 8 use the
    * right column at x 414, and fields 5 and 6 the left column at x 180.
    */
   private JTextField canIdentifierTextField3;
   private JTextField canIdentifierTextField4;
   private JTextField canIdentifierTextField5;
   private JTextField canIdentifierTextField6;
   private JTextField canIdentifierTextField7;
   private JTextField canIdentifierTextField8;

/**
 * LcsPwm10SetupCfgEditPanel constructor.
 */
public LcsPwm10SetupCfgEditPanel() 
{
	super();
	// Initialize must run here: the hand-forwarded controllers it assigns are dereferenced without
	// null checks in parametersAvailable.
	initialize();
}

/**
 * Return the ActuatorCurvePanel property value.
 * @return Curve2DPanel
 */
private Curve2DPanel getActuatorCurvePanel()
{
 // Lazy creation: the first call builds and configures the graph, and later calls return the same
 // instance. getCurvePanel and the ten Graph2DPointControllers in initialize all depend on
 // receiving that one object.
 if (ivjActuatorCurvePanel == null)
 {
  try
  {
   ivjActuatorCurvePanel = new Curve2DPanel();
   ivjActuatorCurvePanel.setName("ActuatorCurvePanel");
   ivjActuatorCurvePanel.setBorder(new BevelBorder(BevelBorder.LOWERED));
   // Both axes are fixed at a maximum of 100 with auto scaling turned off, in line with the
   // percent headings over the demand and position columns.
   ivjActuatorCurvePanel.setMaxXCoor(100.0);
   ivjActuatorCurvePanel.setAutoXScaling(false);
   ivjActuatorCurvePanel.setAutoYScaling(false);
   // At x 170, y 35 and 120 high, the graph spans the five field rows, from the first row's top at
   // 35 to the last row's bottom at 135 + 20 = 155.
   ivjActuatorCurvePanel.setBounds(OSAdjustment.rect(new Rectangle(170, 35, 155, 120)));
   ivjActuatorCurvePanel.setMaxYCoor(100.0);
   ivjActuatorCurvePanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }
  catch (java.lang.Throwable ivjExc)
  {
   // handleException has an empty body, so a failure here is swallowed and the getter returns
   // whatever the field holds. A later call builds again only if the field is still null.
   handleException(ivjExc);
  }
 }
 return ivjActuatorCurvePanel;
}


/**
 * Return the ActuatorDemand1Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorDemand1Field()
{
 // First demand breakpoint, bound to InputSignalBP[0]. Rows are 25 apart (35, 60, 85, 110, 135),
 // so a sixth row at y 160 would reach y 180 and cover the note label at y 165.
 if (ivjActuatorDemand1Field == null)
 {
  try
  {
   ivjActuatorDemand1Field = new javax.swing.JTextField();
   ivjActuatorDemand1Field.setName("ActuatorDemand1Field");
   ivjActuatorDemand1Field.setBounds(OSAdjustment.rect(new Rectangle(10, 35, 60, 20)));
   ivjActuatorDemand1Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorDemand1Field;
}


/**
 * Return the ActuatorDemand2Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorDemand2Field()
{
 // Second demand breakpoint at y 60, bound to InputSignalBP[1] and to the x value of graph point 1
 // in initialize.
 if (ivjActuatorDemand2Field == null)
 {
  try
  {
   ivjActuatorDemand2Field = new javax.swing.JTextField();
   ivjActuatorDemand2Field.setName("ActuatorDemand2Field");
   ivjActuatorDemand2Field.setBounds(OSAdjustment.rect(new Rectangle(10, 60, 60, 20)));
   ivjActuatorDemand2Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorDemand2Field;
}


/**
 * Return the ActuatorDemand3Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorDemand3Field()
{
 // Third demand breakpoint at y 85, bound to InputSignalBP[2]; it is the middle row of the table.
 if (ivjActuatorDemand3Field == null)
 {
  try
  {
   ivjActuatorDemand3Field = new javax.swing.JTextField();
   ivjActuatorDemand3Field.setName("ActuatorDemand3Field");
   ivjActuatorDemand3Field.setBounds(OSAdjustment.rect(new Rectangle(10, 85, 60, 20)));
   ivjActuatorDemand3Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorDemand3Field;
}


/**
 * Return the ActuatorDemand4Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorDemand4Field()
{
 // Fourth demand breakpoint at y 110, bound to InputSignalBP[3].
 if (ivjActuatorDemand4Field == null)
 {
  try
  {
   ivjActuatorDemand4Field = new javax.swing.JTextField();
   ivjActuatorDemand4Field.setName("ActuatorDemand4Field");
   ivjActuatorDemand4Field.setBounds(OSAdjustment.rect(new Rectangle(10, 110, 60, 20)));
   ivjActuatorDemand4Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorDemand4Field;
}


/**
 * Return the ActuatorDemand5Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorDemand5Field()
{
 // Last demand breakpoint at y 135; its bottom edge at 155 lines up with the bottom of the graph.
 if (ivjActuatorDemand5Field == null)
 {
  try
  {
   ivjActuatorDemand5Field = new javax.swing.JTextField();
   ivjActuatorDemand5Field.setName("ActuatorDemand5Field");
   ivjActuatorDemand5Field.setBounds(OSAdjustment.rect(new Rectangle(10, 135, 60, 20)));
   ivjActuatorDemand5Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorDemand5Field;
}


/**
 * Return the ActuatorDemandLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActuatorDemandLabel()
{
 // First heading line over the demand column. At x 0 and 80 wide, its centre (40) matches the
 // centre of the 60-wide fields at x 10 (10 + 30 = 40).
 if (ivjActuatorDemandLabel == null)
 {
  try
  {
   ivjActuatorDemandLabel = new javax.swing.JLabel();
   ivjActuatorDemandLabel.setName("ActuatorDemandLabel");
   ivjActuatorDemandLabel.setText("Position");
   ivjActuatorDemandLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 80, 16)));
   ivjActuatorDemandLabel.setHorizontalAlignment(SwingConstants.CENTER);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorDemandLabel;
}


/**
 * Return the ActuatorDemandLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActuatorDemandLabel1()
{
 // Second heading line, placed 16 below the first (0 + 16), so the two labels read as one two-line
 // heading above the fields at y 35.
 if (ivjActuatorDemandLabel1 == null)
 {
  try
  {
   ivjActuatorDemandLabel1 = new javax.swing.JLabel();
   ivjActuatorDemandLabel1.setName("ActuatorDemandLabel1");
   ivjActuatorDemandLabel1.setText("Request (%)");
   ivjActuatorDemandLabel1.setBounds(OSAdjustment.rect(new Rectangle(0, 16, 80, 16)));
   ivjActuatorDemandLabel1.setHorizontalAlignment(SwingConstants.CENTER);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorDemandLabel1;
}


/**
 * Return the ActuatorPosition1Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorPosition1Field()
{
 // First position breakpoint at x 90, 80 to the right of the demand column, so each row reads as
 // one demand and position pair. It is bound to PositionSP[0].
 if (ivjActuatorPosition1Field == null)
 {
  try
  {
   ivjActuatorPosition1Field = new javax.swing.JTextField();
   ivjActuatorPosition1Field.setName("ActuatorPosition1Field");
   ivjActuatorPosition1Field.setBounds(OSAdjustment.rect(new Rectangle(90, 35, 60, 20)));
   ivjActuatorPosition1Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorPosition1Field;
}


/**
 * Return the ActuatorPosition2Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorPosition2Field()
{
 // Second position breakpoint, paired with demand field 2 on row y 60 and bound to PositionSP[1].
 if (ivjActuatorPosition2Field == null)
 {
  try
  {
   ivjActuatorPosition2Field = new javax.swing.JTextField();
   ivjActuatorPosition2Field.setName("ActuatorPosition2Field");
   ivjActuatorPosition2Field.setBounds(OSAdjustment.rect(new Rectangle(90, 60, 60, 20)));
   ivjActuatorPosition2Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorPosition2Field;
}


/**
 * Return the ActuatorPosition3Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorPosition3Field()
{
 // Third position breakpoint on row y 85, bound to PositionSP[2].
 if (ivjActuatorPosition3Field == null)
 {
  try
  {
   ivjActuatorPosition3Field = new javax.swing.JTextField();
   ivjActuatorPosition3Field.setName("ActuatorPosition3Field");
   ivjActuatorPosition3Field.setBounds(OSAdjustment.rect(new Rectangle(90, 85, 60, 20)));
   ivjActuatorPosition3Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorPosition3Field;
}


/**
 * Return the ActuatorPosition4Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorPosition4Field()
{
 // Fourth position breakpoint on row y 110, bound to PositionSP[3].
 if (ivjActuatorPosition4Field == null)
 {
  try
  {
   ivjActuatorPosition4Field = new javax.swing.JTextField();
   ivjActuatorPosition4Field.setName("ActuatorPosition4Field");
   ivjActuatorPosition4Field.setBounds(OSAdjustment.rect(new Rectangle(90, 110, 60, 20)));
   ivjActuatorPosition4Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorPosition4Field;
}


/**
 * Return the ActuatorPosition5Field property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorPosition5Field()
{
 // Fifth position breakpoint on row y 135, bound to PositionSP[4].
 if (ivjActuatorPosition5Field == null)
 {
  try
  {
   ivjActuatorPosition5Field = new javax.swing.JTextField();
   ivjActuatorPosition5Field.setName("ActuatorPosition5Field");
   ivjActuatorPosition5Field.setBounds(OSAdjustment.rect(new Rectangle(90, 135, 60, 20)));
   ivjActuatorPosition5Field.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorPosition5Field;
}


/**
 * Return the ActuatorPositionLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActuatorPositionLabel()
{
 // Heading over the position column at x 80 and 80 wide. Its centre (120) equals the centre of the
 // position fields, 90 + 60 / 2 = 120.
 if (ivjActuatorPositionLabel == null)
 {
  try
  {
   ivjActuatorPositionLabel = new javax.swing.JLabel();
   ivjActuatorPositionLabel.setName("ActuatorPositionLabel");
   ivjActuatorPositionLabel.setText("Actuator");
   ivjActuatorPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(80, 0, 80, 16)));
   ivjActuatorPositionLabel.setHorizontalAlignment(SwingConstants.CENTER);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorPositionLabel;
}


/**
 * Return the ActuatorPositionLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActuatorPositionLabel1()
{
 // Second heading line for the position column, directly under the first at y 16.
 if (ivjActuatorPositionLabel1 == null)
 {
  try
  {
   ivjActuatorPositionLabel1 = new javax.swing.JLabel();
   ivjActuatorPositionLabel1.setName("ActuatorPositionLabel1");
   ivjActuatorPositionLabel1.setText("Position (%)");
   ivjActuatorPositionLabel1.setBounds(OSAdjustment.rect(new Rectangle(80, 16, 80, 16)));
   ivjActuatorPositionLabel1.setHorizontalAlignment(SwingConstants.CENTER);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjActuatorPositionLabel1;
}

/**
 * Return the CanDataRateComboBox property value.
 * @return CANDataRateComboBox
 */
private CANDataRateComboBox getCanDataRateComboBox()
{
 // Sits at x 414 on the protocol row (y 102), to the right of the protocol box. Its value comes
 // from CANDataRateComboBoxController and its visibility from the J1939 visibility controller, and
 // both are registered on _CanSetup.
 if (ivjCanDataRateComboBox == null)
 {
  try
  {
   ivjCanDataRateComboBox = new CANDataRateComboBox();
   ivjCanDataRateComboBox.setName("CanDataRateComboBox");
   ivjCanDataRateComboBox.setBounds(OSAdjustment.rect(new Rectangle(414, 102, 125, 20)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanDataRateComboBox;
}

/**
 * Return the CanDataRateLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCanDataRateLabel()
{
 // Label left of the data rate box at x 321. Its label and box are passed together to both data
 // rate controllers.
 if (ivjCanDataRateLabel == null)
 {
  try
  {
   ivjCanDataRateLabel = new javax.swing.JLabel();
   ivjCanDataRateLabel.setName("CanDataRateLabel");
   ivjCanDataRateLabel.setText("CAN Data Rate:");
   ivjCanDataRateLabel.setBounds(OSAdjustment.rect(new Rectangle(321, 104, 90, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanDataRateLabel;
}


/**
 * Return the CanDeviceIdentifier1Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCanDeviceIdentifier1Lbl()
{
 // Label for DeviceId, the first identifier row. Unlike identifiers 2 to 8, identifier 1 gets no
 // visibility controller in initialize.
 if (ivjCanDeviceIdentifier1Lbl == null)
 {
  try
  {
   ivjCanDeviceIdentifier1Lbl = new javax.swing.JLabel();
   ivjCanDeviceIdentifier1Lbl.setName("CanDeviceIdentifier1Lbl");
   ivjCanDeviceIdentifier1Lbl.setText("CAN Device Identifier 1:");
   ivjCanDeviceIdentifier1Lbl.setBounds(OSAdjustment.rect(new Rectangle(15, 204, 160, 16)));
    ivjCanDeviceIdentifier1Lbl.setVisible(true);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanDeviceIdentifier1Lbl;
}


/**
 * Return the CanDeviceIdentifier2Fld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanDeviceIdentifier2Fld()
{
 // Field for DeviceId2 at y 228. It is shown or hidden together with its label by
 // _canDeviceId2VisController.
 if (ivjCanDeviceIdentifier2Fld == null)
 {
  try
  {
   ivjCanDeviceIdentifier2Fld = new javax.swing.JTextField();
   ivjCanDeviceIdentifier2Fld.setName("CanDeviceIdentifier2Fld");
   ivjCanDeviceIdentifier2Fld.setBounds(OSAdjustment.rect(new Rectangle(180, 228, 60, 20)));
   ivjCanDeviceIdentifier2Fld.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanDeviceIdentifier2Fld;
}


/**
 * Return the CanDeviceIdentifier2Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCanDeviceIdentifier2Lbl()
{
 // Label for identifier 2, placed at (15, 228) in the left column beside identifier 4 in the right
 // column.
 if (ivjCanDeviceIdentifier2Lbl == null)
 {
  try
  {
   ivjCanDeviceIdentifier2Lbl = new javax.swing.JLabel();
   ivjCanDeviceIdentifier2Lbl.setName("CanDeviceIdentifier2Lbl");
   ivjCanDeviceIdentifier2Lbl.setText("CAN Device Identifier 2:");
   ivjCanDeviceIdentifier2Lbl.setBounds(OSAdjustment.rect(new Rectangle(15, 228, 160, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanDeviceIdentifier2Lbl;
}


/**
 * Return the CanDeviceIdentifierFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanDeviceIdentifierFld()
{
 // Field for DeviceId at y 202, the first of the four identifier rows (202, 228, 276, 300).
 if (ivjCanDeviceIdentifierFld == null)
 {
  try
  {
   ivjCanDeviceIdentifierFld = new javax.swing.JTextField();
   ivjCanDeviceIdentifierFld.setName("CanDeviceIdentifierFld");
   ivjCanDeviceIdentifierFld.setBounds(OSAdjustment.rect(new Rectangle(180, 202, 60, 20)));
   ivjCanDeviceIdentifierFld.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanDeviceIdentifierFld;
}


/**
 * Return the CANFailTimeoutFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCANFailTimeoutFld()
{
 // CAN fail timeout row at y 76, bound to CanFailDelay. The field and both of its labels are shown
 // or hidden by the CAN input visibility controller on _Setup.
 if (ivjCANFailTimeoutFld == null)
 {
  try
  {
   ivjCANFailTimeoutFld = new javax.swing.JTextField();
   ivjCANFailTimeoutFld.setName("CANFailTimeoutFld");
   ivjCANFailTimeoutFld.setText("");
   ivjCANFailTimeoutFld.setBounds(OSAdjustment.rect(new Rectangle(180, 76, 60, 20)));
   ivjCANFailTimeoutFld.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCANFailTimeoutFld;
}


/**
 * Return the CANFailTimeoutLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCANFailTimeoutLbl()
{
 // Name label for the fail timeout row; it is passed to the TextFieldController as the field's
 // label.
 if (ivjCANFailTimeoutLbl == null)
 {
  try
  {
   ivjCANFailTimeoutLbl = new javax.swing.JLabel();
   ivjCANFailTimeoutLbl.setName("CANFailTimeoutLbl");
   ivjCANFailTimeoutLbl.setText("CAN Fail Timeout:");
   ivjCANFailTimeoutLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 78, 120, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCANFailTimeoutLbl;
}


/**
 * Return the CANFailTimeoutUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCANFailTimeoutUnitsLbl()
{
 // Units label right of the timeout field at x 248, in the same column as the other units labels.
 if (ivjCANFailTimeoutUnitsLbl == null) {
  try {
   ivjCANFailTimeoutUnitsLbl = new javax.swing.JLabel();
   ivjCANFailTimeoutUnitsLbl.setName("CANFailTimeoutUnitsLbl");
   ivjCANFailTimeoutUnitsLbl.setText("Seconds");
   ivjCANFailTimeoutUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(248, 78, 80, 16)));
  }
  catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 return ivjCANFailTimeoutUnitsLbl;
}


/**
 * Return the CanIDDiscreteInputComboBox property value.
 * @return LcsPwm10CANIDDiscreteInputComboBox
 */
private LcsPwm10CANIDDiscreteInputComboBox getCanIDDiscreteInputComboBox()
{
 // LOW discrete input select on row y 128. Its value comes from
 // CANIDDiscreteInputComboBoxController on CanIdDIOSelect, and its visibility from the
 // hand-forwarded _demandInputSettingsComboBoxCtrl.
 if (ivjCanIDDiscreteInputComboBox == null)
 {
  try
  {
   ivjCanIDDiscreteInputComboBox = new LcsPwm10CANIDDiscreteInputComboBox();
   ivjCanIDDiscreteInputComboBox.setName("CanIDDiscreteInputComboBox");
   ivjCanIDDiscreteInputComboBox.setBounds(OSAdjustment.rect(new Rectangle(180, 128, 125, 20)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanIDDiscreteInputComboBox;
}


/**
 * Return the CanIDDiscreteInputLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCanIDDiscreteInputLabel()
{
 // Label for the LOW select; it is handed to both the value controller and the hand-forwarded
 // visibility controller.
 if (ivjCanIDDiscreteInputLabel == null)
 {
  try
  {
   ivjCanIDDiscreteInputLabel = new javax.swing.JLabel();
   ivjCanIDDiscreteInputLabel.setName("CanIDDiscreteInputLabel");
   ivjCanIDDiscreteInputLabel.setText("CAN ID LOW Discrete Input:");
   ivjCanIDDiscreteInputLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 130, 140, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanIDDiscreteInputLabel;
}


/**
 * Return the CanProtocolComboBox property value.
 * @return com.valsalor.lcs.pwm.gui.configuration.CANProtocolComboBox
 */
private CANProtocolComboBox getCanProtocolComboBox()
{
 // Protocol selector at y 102. Its value comes from _CanSetup, the same parameter that drives the
 // heartbeat and data rate visibility.
 if (ivjCanProtocolComboBox == null)
 {
  try
  {
   ivjCanProtocolComboBox = new CANProtocolComboBox();
   ivjCanProtocolComboBox.setName("CanProtocolComboBox");
   ivjCanProtocolComboBox.setBounds(OSAdjustment.rect(new Rectangle(180, 102, 125, 20)));
   ivjCanProtocolComboBox.setReadOnly(true);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanProtocolComboBox;
}


/**
 * Return the CanProtocolLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCanProtocolLabel()
{
 // Label for the protocol row at (15, 104), two pixels below the box's top so the text sits level
 // with it.
 if (ivjCanProtocolLabel == null)
 {
  try
  {
   ivjCanProtocolLabel = new javax.swing.JLabel();
   ivjCanProtocolLabel.setName("CanProtocolLabel");
   ivjCanProtocolLabel.setText("CAN Protocol:");
   ivjCanProtocolLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 104, 115, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCanProtocolLabel;
}


/**
 * Return the CurvePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCurvePanel()
{
 // Builds the curve table container that sits under the nonlinear actuator checkbox.
 if (ivjCurvePanel == null)
 {
  try
  {
   // Assigning the field before the add calls matters: each nested getCurvePanel() call then sees
   // a non-null field and returns this panel instead of building another one.
   ivjCurvePanel = new javax.swing.JPanel();
   ivjCurvePanel.setName("CurvePanel");
   // Null layout: each child is placed only by the bounds set in its own getter.
   ivjCurvePanel.setLayout(null);
   ivjCurvePanel.setBounds(OSAdjustment.rect(new Rectangle(30, 40, 470, 190)));
   ivjCurvePanel.setVisible(true);
   // Children are added with their names as constraints. With a null layout the constraint string
   // has no effect on placement.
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
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjCurvePanel;
}


/**
 * Return the DemandInputSeparator property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getDemandInputSeparator()
{
 // Placed at (10, 10) with a fixed size of 451 x 16 across the top of the source area, above the
 // DemandSourcePanel that starts at y 30.
 if (ivjDemandInputSeparator == null) {
  try {
   ivjDemandInputSeparator = new com.valsalor.gui.SeparatorLabel();
   ivjDemandInputSeparator.setSize(451, 16);
   ivjDemandInputSeparator.setName("DemandInputSeparator");
   ivjDemandInputSeparator.setText("Demand Input Source");
   ivjDemandInputSeparator.setLocation(new java.awt.Point(10, 10));
  }
 catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjDemandInputSeparator;
}

/**
 * Return the CanIdHighDiscreteInputComboBox property value.
 * @return LcsPwm10CANIDHighDiscreteInputComboBox
 */
private LcsPwm10CANIDHighDiscreteInputComboBox getCanIdHighDiscreteInputComboBox() {
  // Built without try/catch, unlike most getters, so a failure here goes to the caller. In
  // getDemandInputSettingsPanel it is caught there and passed to handleException.
  if (ivjCanIdHighDiscreteInputComboBox == null) {
    ivjCanIdHighDiscreteInputComboBox = new LcsPwm10CANIDHighDiscreteInputComboBox();
    ivjCanIdHighDiscreteInputComboBox.setName("CanIDHighDiscreteInputComboBox");
    // HIGH select on row y 153, between the LOW select at y 128 and the MID select at y 177.
    ivjCanIdHighDiscreteInputComboBox.setBounds(OSAdjustment.rect(new Rectangle(180, 153, 125, 20)));
  }
  return ivjCanIdHighDiscreteInputComboBox;
}

/**
 * Return the CanIdMidDiscreteInputComboBox property value.
 * @return CANIDMidDiscreteInputComboBox
 */
private CANIDMidDiscreteInputComboBox getCanIdMidDiscreteInputComboBox() {
  // MID select on row y 177, the last select row before the identifier rows begin at y 202.
  if (ivjCanIdMidDiscreteInputComboBox == null) {
    ivjCanIdMidDiscreteInputComboBox = new CANIDMidDiscreteInputComboBox();
    ivjCanIdMidDiscreteInputComboBox.setName("CanIDMidDiscreteInputComboBox");
    ivjCanIdMidDiscreteInputComboBox.setBounds(OSAdjustment.rect(new Rectangle(180, 177, 125, 20)));
  }
  return ivjCanIdMidDiscreteInputComboBox;
}

/**
 * Return the DemandInputSettingsPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDemandInputSettingsPanel()
{
 // Holds every demand input setting at a fixed position. The rows run from the pull-up selector at
 // y 26 down to run enable at y 323, within the panel's height of 349.
 if (ivjDemandInputSettingsPanel == null) {
  try {
   // The field is assigned first so that the repeated getDemandInputSettingsPanel() calls in the
   // add lines return this panel.
   ivjDemandInputSettingsPanel = new javax.swing.JPanel();
   ivjDemandInputSettingsPanel.setName("DemandInputSettingsPanel");
   ivjDemandInputSettingsPanel.setPreferredSize(OSAdjustment.dim(new Dimension(345, 233)));
   ivjDemandInputSettingsPanel.setLayout(null);
   // Inside the filler panel its bounds end at y 6 + 349 = 355, four pixels above the nonlinear
   // actuator panel at y 359.
   ivjDemandInputSettingsPanel.setBounds(OSAdjustment.rect(new Rectangle(2, 6, 545, 349)));
   ivjDemandInputSettingsPanel.setMinimumSize(OSAdjustment.dim(new Dimension(345, 233)));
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
   getDemandInputSettingsPanel().add(getCanDeviceIdentifierFld(), getCanDeviceIdentifierFld().getName());
   getDemandInputSettingsPanel().add(getEnablePositionTamperFaultBtn(), getEnablePositionTamperFaultBtn().getName());
   getDemandInputSettingsPanel().add(getCanProtocolLabel(), getCanProtocolLabel().getName());
   getDemandInputSettingsPanel().add(getCanProtocolComboBox(), getCanProtocolComboBox().getName());
   getDemandInputSettingsPanel().add(getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeLbl().getName());
   getDemandInputSettingsPanel().add(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeFld().getName());
   getDemandInputSettingsPanel().add(getHeartbeatProducerTimeUnitsLbl(), getHeartbeatProducerTimeUnitsLbl().getName());
   getDemandInputSettingsPanel().add(getCanDeviceIdentifier2Lbl(), getCanDeviceIdentifier2Lbl().getName());
   getDemandInputSettingsPanel().add(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Fld().getName());
   getDemandInputSettingsPanel().add(getCanIDDiscreteInputLabel(), getCanIDDiscreteInputLabel().getName());
   getDemandInputSettingsPanel().add(getCanIDDiscreteInputComboBox(), getCanIDDiscreteInputComboBox().getName());
   getDemandInputSettingsPanel().add(getCanDeviceIdentifier1Lbl(), getCanDeviceIdentifier1Lbl().getName());
   getDemandInputSettingsPanel().add(getCanDataRateLabel(), getCanDataRateLabel().getName());
   getDemandInputSettingsPanel().add(getCanDataRateComboBox(), getCanDataRateComboBox().getName());
   // These components are added without name constraints; with the null layout this makes no
   // difference to placement.
   ivjDemandInputSettingsPanel.add(getIvjCanIdHighLabel());
   ivjDemandInputSettingsPanel.add(getIvjCanIdMidLabel());
   ivjDemandInputSettingsPanel.add(getCanIdMidDiscreteInputComboBox());
   ivjDemandInputSettingsPanel.add(getCanIdHighDiscreteInputComboBox());
   ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier3());
   ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier4());
   ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier5());
   ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier6());
   ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier7());
   ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier8());
   ivjDemandInputSettingsPanel.add(getCanIdentifierTextField3());
   ivjDemandInputSettingsPanel.add(getCanIdentifierTextField4());
   ivjDemandInputSettingsPanel.add(getCanIdentifierTextField5());
   ivjDemandInputSettingsPanel.add(getCanIdentifierTextField6());
   ivjDemandInputSettingsPanel.add(getCanIdentifierTextField7());
   ivjDemandInputSettingsPanel.add(getCanIdentifierTextField8());
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjDemandInputSettingsPanel;
}

/**
 * Return the DemandInputSettingsSeparator property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getDemandInputSettingsSeparator()
{
 if (ivjDemandInputSettingsSeparator == null) {
  try {
   ivjDemandInputSettingsSeparator = new com.valsalor.gui.SeparatorLabel();
   ivjDemandInputSettingsSeparator.setName("DemandInputSettingsSeparator");
   ivjDemandInputSettingsSeparator.setText("Demand Input Settings");
   ivjDemandInputSettingsSeparator.setLocation(OSAdjustment.point( 10, 5));
  }
 catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjDemandInputSettingsSeparator;
}

/**
 * Return the DemandInputSourcePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDemandInputSourcePanel()
{
 // Top grid row. A preferred and minimum height of 122 fits the separator at y 10 and the source
 // panel from y 30 to y 120 (30 + 90).
 if (ivjDemandInputSourcePanel == null) {
  try {
   // As in the other container getters, the field is set before the nested getter calls below
   // return it.
   ivjDemandInputSourcePanel = new javax.swing.JPanel();
   ivjDemandInputSourcePanel.setName("DemandInputSourcePanel");
   ivjDemandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new Dimension(545, 122)));
   ivjDemandInputSourcePanel.setLayout(null);
   ivjDemandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new Dimension(545, 122)));
   getDemandInputSourcePanel().add(getDemandInputSeparator(), getDemandInputSeparator().getName());
   getDemandInputSourcePanel().add(getDemandSourcePanel(), getDemandSourcePanel().getName());
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjDemandInputSourcePanel;
}

/**
 * Return the DemandSourcePanel property value.
 * @return DemandSourcePanel
 */
private DemandSourcePanel getDemandSourcePanel()
{
 // The panel is passed to addSubPanel as well as being added as a child. It gets a BorderLayout
 // for its own children, while its bounds inside the parent are set directly.
 if (ivjDemandSourcePanel == null)
 {
  try
  {
   ivjDemandSourcePanel = new DemandSourcePanel();
   ivjDemandSourcePanel.setName("DemandSourcePanel");
   ivjDemandSourcePanel.setLayout(new BorderLayout());
   ivjDemandSourcePanel.setBounds(new Rectangle(2, 30, 545, 90));
   addSubPanel(ivjDemandSourcePanel);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjDemandSourcePanel;
}

/**
 * Return the DemandSourcePanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getDemandSourcePanel1()
{
 if (ivjDemandInputSettingsPanel == null) {
  try {
   ivjDemandSourcePanel1 = new javax.swing.JPanel();
   ivjDemandSourcePanel1.setName("DemandSourcePanel_1");
   ivjDemandSourcePanel1.setPreferredSize(OSAdjustment.dim(new Dimension(345, 233)));
   ivjDemandSourcePanel1.setLayout(null);
   ivjDemandSourcePanel1.setBounds(OSAdjustment.rect(new Rectangle(2, 6, 545, 349)));
   getDemandSourcePanel1().add(getCanIDDiscreteInputComboBox(), getCanIDDiscreteInputComboBox().getName());
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjDemandSourcePanel1;
}

/**
 * Return the EnablePositionTamperFaultBtn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getEnablePositionTamperFaultBtn()
{
 // Sits at (15, 229), nearly the same spot as the identifier 2 label at (15, 228). Its value
 // follows _CanSetup through PositionTamperFaultCheckBoxController, and its visibility follows
 // _Setup through the backup input visibility controller.
 if (ivjEnablePositionTamperFaultBtn == null)
  {
  try
  {
   ivjEnablePositionTamperFaultBtn = new javax.swing.JCheckBox();
   ivjEnablePositionTamperFaultBtn.setName("EnablePositionTamperFaultBtn");
   ivjEnablePositionTamperFaultBtn.setText("Enable Position Tamper Fault");
   ivjEnablePositionTamperFaultBtn.setBounds(OSAdjustment.rect(new Rectangle(15, 229, 300, 16)));
  }
  catch (java.lang.Throwable ivjExc)
   {
   handleException(ivjExc);
  }
 }
  return ivjEnablePositionTamperFaultBtn;
}

/**
 * Return the FillerPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getFillerPanel()
{
 // Null-layout holder for the two lower blocks. Its size comes from the grid cell, and the
 // children keep their own fixed bounds.
 if (ivjFillerPanel == null)
  {
  try
  {
   // The field is set before the nested getFillerPanel() calls, so both add lines target this same
   // panel.
   ivjFillerPanel = new javax.swing.JPanel();
   ivjFillerPanel.setName("FillerPanel");
   ivjFillerPanel.setLayout(null);
   getFillerPanel().add(getDemandInputSettingsPanel(), getDemandInputSettingsPanel().getName());
   getFillerPanel().add(getNonlinearActuatorPanel(), getNonlinearActuatorPanel().getName());
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjFillerPanel;
}


/**
 * Return the HeartbeatProducerTimeFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getHeartbeatProducerTimeFld()
{
 // Heartbeat field at y 250, between the identifier 2 row (228) and the identifier 5 row (276). It
 // is bound to HeartbeatTime and hidden with its labels by the CANopen visibility controller on
 // _CanSetup.
 if (ivjHeartbeatProducerTimeFld == null)
 {
  try
  {
   ivjHeartbeatProducerTimeFld = new javax.swing.JTextField();
   ivjHeartbeatProducerTimeFld.setName("HeartbeatProducerTimeFld");
   ivjHeartbeatProducerTimeFld.setText("");
   ivjHeartbeatProducerTimeFld.setBounds(OSAdjustment.rect(new Rectangle(180, 250, 60, 20)));
   ivjHeartbeatProducerTimeFld.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjHeartbeatProducerTimeFld;
}


/**
 * Return the HeartbeatProducerTimeLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHeartbeatProducerTimeLbl()
{
 // Label for the heartbeat field; it is included in the component group the CANopen visibility
 // controller toggles.
 if (ivjHeartbeatProducerTimeLbl == null)
 {
  try
  {
   ivjHeartbeatProducerTimeLbl = new javax.swing.JLabel();
   ivjHeartbeatProducerTimeLbl.setName("HeartbeatProducerTimeLbl");
   ivjHeartbeatProducerTimeLbl.setText("Heartbeat Producer Time:");
   ivjHeartbeatProducerTimeLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 252, 160, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjHeartbeatProducerTimeLbl;
}


/**
 * Return the HeartbeatProducerTimeUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHeartbeatProducerTimeUnitsLbl()
{
 // Units label for the heartbeat field at x 248, in the same column as the other units labels.
 if (ivjHeartbeatProducerTimeUnitsLbl == null)
 {
  try
  {
   ivjHeartbeatProducerTimeUnitsLbl = new javax.swing.JLabel();
   ivjHeartbeatProducerTimeUnitsLbl.setName("HeartbeatProducerTimeUnitsLbl");
   ivjHeartbeatProducerTimeUnitsLbl.setText("Seconds");
   ivjHeartbeatProducerTimeUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(248, 251, 80, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjHeartbeatProducerTimeUnitsLbl;
}


/**
 * Return the SetpointNoteLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSetpointNoteLabel()
{
 // Note placed under the table at y 165, ten pixels below the last row's bottom edge at 155.
 if (ivjSetpointNoteLabel == null)
 {
  try
  {
   ivjSetpointNoteLabel = new javax.swing.JLabel();
   ivjSetpointNoteLabel.setName("JTextArea1");
   ivjSetpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
   ivjSetpointNoteLabel.setText("* Note: Changes to setpoints requires a power cycle after configuration save.");
   ivjSetpointNoteLabel.setBackground(java.awt.SystemColor.control);
   ivjSetpointNoteLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 165, 450, 16)));
   ivjSetpointNoteLabel.setRequestFocusEnabled(false);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjSetpointNoteLabel;
}


/**
 * Return the NonlinearActuatorCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getNonlinearActuatorCheckBox()
{
 // Bound to _ParamBits through NonlinearActuatorCheckBoxController. The curve panel's visibility
 // is driven from the same parameter.
 if (ivjNonlinearActuatorCheckBox == null)
 {
  try
  {
   ivjNonlinearActuatorCheckBox = new javax.swing.JCheckBox();
   ivjNonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
   ivjNonlinearActuatorCheckBox.setText("Nonlinear Actuator");
   ivjNonlinearActuatorCheckBox.setBounds(OSAdjustment.rect(new Rectangle(15, 10, 124, 24)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjNonlinearActuatorCheckBox;
}


/**
 * Return the NonlinearActuatorPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNonlinearActuatorPanel()
{
 // Second block of the filler panel, at y 359. It holds the checkbox at the top and the curve
 // table from y 40 downward.
 if (ivjNonlinearActuatorPanel == null)
 {
  try
  {
   // Assigned before the add calls so the nested getNonlinearActuatorPanel() calls return this
   // panel.
   ivjNonlinearActuatorPanel = new javax.swing.JPanel();
   ivjNonlinearActuatorPanel.setName("NonlinearActuatorPanel");
   ivjNonlinearActuatorPanel.setPreferredSize(OSAdjustment.dim(new Dimension(515, 245)));
   ivjNonlinearActuatorPanel.setLayout(null);
   ivjNonlinearActuatorPanel.setBounds(OSAdjustment.rect(new Rectangle(3, 359, 545, 237)));
   ivjNonlinearActuatorPanel.setMinimumSize(OSAdjustment.dim(new Dimension(515, 245)));
   getNonlinearActuatorPanel().add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
   getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjNonlinearActuatorPanel;
}


/**
 * Return the NonlinearDemandCurveLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getNonlinearDemandCurveLbl()
{
 // Heading over the graph, at the graph's left edge x 170 and on the second heading line (y 16).
 if (ivjNonlinearDemandCurveLbl == null)
 {
  try
  {
   ivjNonlinearDemandCurveLbl = new javax.swing.JLabel();
   ivjNonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
   ivjNonlinearDemandCurveLbl.setText("Nonlinear Demand");
   ivjNonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new Rectangle(170, 16, 154, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjNonlinearDemandCurveLbl;
}


/**
 * Return the PwmOffsetIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPwmOffsetIdLabel()
{
 // Name label for the PWM offset row at y 53, toggled with the offset field by the PWM input
 // visibility controller.
 if (ivjPwmOffsetIdLabel == null) {
  try {
   ivjPwmOffsetIdLabel = new javax.swing.JLabel();
   ivjPwmOffsetIdLabel.setName("PwmOffsetIdLabel");
   ivjPwmOffsetIdLabel.setText("PWM Offset:");
   ivjPwmOffsetIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 53, 120, 16)));
  }
  catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 return ivjPwmOffsetIdLabel;
}


/**
 * Return the PwmOffsetTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPwmOffsetTextField()
{
 // Bound to PwmOffset with the 8191-percent two-decimal format. It is hidden with its two labels
 // by the PWM input visibility controller on _Setup.
 if (ivjPwmOffsetTextField == null) {
  try {
   ivjPwmOffsetTextField = new javax.swing.JTextField();
   ivjPwmOffsetTextField.setName("PwmOffsetTextField");
   ivjPwmOffsetTextField.setText("");
   ivjPwmOffsetTextField.setBounds(OSAdjustment.rect(new Rectangle(180, 51, 60, 20)));
   ivjPwmOffsetTextField.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjPwmOffsetTextField;
}


/**
 * Return the PwmOffsetUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPwmOffsetUnitsLabel()
{
 // Units label for the offset row at x 248, in the same column as the timeout and heartbeat units.
 if (ivjPwmOffsetUnitsLabel == null) {
  try {
   ivjPwmOffsetUnitsLabel = new javax.swing.JLabel();
   ivjPwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
   ivjPwmOffsetUnitsLabel.setText("% Dutycycle");
   ivjPwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(248, 53, 80, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjPwmOffsetUnitsLabel;
}


/**
 * Return the PwmPullUpSelectComboBox property value.
 * @return com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox
 */
private PwmPullupSelectComboBox getPwmPullUpSelectComboBox()
{
 // Top settings row at y 26. It is part of the group shown or hidden by the PWM input visibility
 // controller on _Setup.
 if (ivjPwmPullUpSelectComboBox == null)
 {
  try
  {
   ivjPwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
   ivjPwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
   ivjPwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new Rectangle(180, 26, 125, 20)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjPwmPullUpSelectComboBox;
}


/**
 * Return the PwmPullUpSelectLabel property value.
 * @return javax.swing.JLabel
 */
 private javax.swing.JLabel getPwmPullUpSelectLabel()
{
 // Label for the pull-up row; toggled together with the selector by the same visibility
 // controller.
 if (ivjPwmPullUpSelectLabel == null)
 {
  try
  {
   ivjPwmPullUpSelectLabel = new javax.swing.JLabel();
   ivjPwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
   ivjPwmPullUpSelectLabel.setText("PWM Pull Up Select:");
   ivjPwmPullUpSelectLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 28, 115, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjPwmPullUpSelectLabel;
}


/**
 * Return the RunEnableComboBox property value.
 * @return com.valsalor.lcs.gui.combobox.RunEnableComboBox7
 */
private RunEnableComboBox7 getRunEnableComboBox()
{
 // Bottom settings row at y 323. Its value comes from RunEnblDIOSelect through
 // RunEnableComboBoxController7.
 if (ivjRunEnableComboBox == null)
 {
  try
  {
   ivjRunEnableComboBox = new RunEnableComboBox7();
   ivjRunEnableComboBox.setName("RunEnableComboBox");
   ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new Rectangle(180, 323, 125, 20)));
   ivjRunEnableComboBox.setReadOnly(true);
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjRunEnableComboBox;
}


/**
 * Return the RunEnableLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRunEnableLabel()
{
 // Label for run enable, passed to its controller as the row label.
 if (ivjRunEnableLabel == null)
 {
  try
  {
   ivjRunEnableLabel = new javax.swing.JLabel();
   ivjRunEnableLabel.setName("RunEnableLabel");
   ivjRunEnableLabel.setText("Run Enable:");
   ivjRunEnableLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 320, 115, 16)));
  }
  catch (java.lang.Throwable ivjExc)
  {
   handleException(ivjExc);
  }
 }
 return ivjRunEnableLabel;
}


/**
 * Ignores exceptions thrown while building the components.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {


}


/**
 * Lays out the panel and registers the parameter controllers.
 */
private void initialize()
{
 // The layout steps are inside this try, so a layout failure goes to handleException. The
 // controller setup after it is outside, so an exception there leaves the constructor.
 try
 {
  setName("LcsPwm4SetupCfgEditPanel");
  setPreferredSize(OSAdjustment.dim(new Dimension(558, 730)));
  // Two-row grid: row 0 holds the demand source area and row 1 the filler with the settings and
  // the curve.
  setLayout(new java.awt.GridBagLayout());
  setSize(OSAdjustment.dim(new Dimension(553, 730)));
  setMinimumSize(OSAdjustment.dim(new Dimension(558, 730)));
	  java.awt.GridBagConstraints constraintsDemandInputSourcePanel = new java.awt.GridBagConstraints();
	  constraintsDemandInputSourcePanel.gridx = 0; constraintsDemandInputSourcePanel.gridy = 0;
	  // Row 0 fills its cell but has no weighty, so any spare height goes to row 1.
	  constraintsDemandInputSourcePanel.fill = java.awt.GridBagConstraints.BOTH;
	  constraintsDemandInputSourcePanel.weightx = 1.0;
	  constraintsDemandInputSourcePanel.insets = new java.awt.Insets(4, 4, 4, 4);
	  add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel );
	  java.awt.GridBagConstraints constraintsFillerPanel = new java.awt.GridBagConstraints();
	  constraintsFillerPanel.gridx = 0; constraintsFillerPanel.gridy = 1;
	  constraintsFillerPanel.fill = java.awt.GridBagConstraints.BOTH;
	  constraintsFillerPanel.weightx = 1.0;
	  // weighty 1.0 makes the filler row take all extra height when the panel grows past its
	  // preferred height.
	  constraintsFillerPanel.weighty = 1.0;
	  constraintsFillerPanel.insets = new java.awt.Insets(4, 4, 4, 4);
	  add(getFillerPanel(), constraintsFillerPanel );
 }
 catch (java.lang.Throwable ivjExc)
 {
  handleException(ivjExc);
 }
  // Each addController call below passes a controller and a parameter name. Several controllers
  // share a name, such as _Setup, _CanSetup and _ParamBits.
  addController(new RunEnableComboBoxController7(getRunEnableComboBox(), getRunEnableLabel()), "RunEnblDIOSelect", false);
  // The offset, CAN fail delay and heartbeat controllers take a units label as well. The
  // identifier controllers take only a field, a label and the zero-decimal format.
  addController(new TextFieldController(getPwmOffsetTextField(), getPwmOffsetIdLabel(), getPwmOffsetUnitsLabel(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PwmOffset", false);
  addController(new TextFieldController(getCANFailTimeoutFld(), getCANFailTimeoutLbl(), getCANFailTimeoutUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT), "CanFailDelay", false);
  addController(new TextFieldController(getCanDeviceIdentifierFld(), getCanDeviceIdentifier1Lbl(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId", false);
  addController(new TextFieldController(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId2", false);
  // Each identifier from 2 to 8 gets a text controller on its DeviceId name plus a visibility
  // controller held in a field. That visibility controller is not passed to addController, so
  // parametersAvailable has to forward the namespace to it.
  _canDeviceId2VisController = new CANDeviceId58VisibilityController( 
			new JComponent[]{getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl()}, 
			new String[]{"CanIdDIOSelect", "CanId2DIOSelect", "CanId3DIOSelect"}, 1 );
  addController(new TextFieldController(getCanIdentifierTextField3(), getLblCanDeviceIdentifier3(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), 
		  "DeviceId3", false);
  // Identifier 3 gets index 2, following the same pattern of identifier number minus one, with the
  // same three select names every time.
  _canDeviceId3VisController = new CANDeviceId58VisibilityController( 
			new JComponent[]{getCanIdentifierTextField3(), 
			getLblCanDeviceIdentifier3()}, 
			new String[]{"CanIdDIOSelect", "CanId2DIOSelect", "CanId3DIOSelect"}, 2 );
  addController(new TextFieldController(getCanIdentifierTextField4(), getLblCanDeviceIdentifier4(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId4", false);
  _canDeviceId4VisController = new CANDeviceId58VisibilityController( 
			new JComponent[]{getCanIdentifierTextField4(), getLblCanDeviceIdentifier4()}, 
			new String[]{"CanIdDIOSelect", "CanId2DIOSelect", "CanId3DIOSelect"}, 3 );
  addController(new TextFieldController(getCanIdentifierTextField5(), getLblCanDeviceIdentifier5(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId5", false);
  _canDeviceId5VisController = new CANDeviceId58VisibilityController( 
			new JComponent[]{getCanIdentifierTextField5(), getLblCanDeviceIdentifier5()}, 
			new String[]{"CanIdDIOSelect", "CanId2DIOSelect", "CanId3DIOSelect"}, 4 );
  addController(new TextFieldController(getCanIdentifierTextField6(), getLblCanDeviceIdentifier6(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId6", false);
  _canDeviceId6VisController = new CANDeviceId58VisibilityController( 
			new JComponent[]{getCanIdentifierTextField6(), getLblCanDeviceIdentifier6()}, 
			new String[]{"CanIdDIOSelect", "CanId2DIOSelect", "CanId3DIOSelect"}, 5 );
  addController(new TextFieldController(getCanIdentifierTextField7(), getLblCanDeviceIdentifier7(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId7", false);
  _canDeviceId7VisController = new CANDeviceId58VisibilityController( 
			new JComponent[]{getCanIdentifierTextField7(), getLblCanDeviceIdentifier7()}, 
			new String[]{"CanIdDIOSelect", "CanId2DIOSelect", "CanId3DIOSelect"}, 6 );
  addController(new TextFieldController(getCanIdentifierTextField8(), getLblCanDeviceIdentifier8(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId8", false);
  _canDeviceId8VisController = new CANDeviceId58VisibilityController( 
			new JComponent[]{getCanIdentifierTextField8(), getLblCanDeviceIdentifier8()}, 
			new String[]{"CanIdDIOSelect", "CanId2DIOSelect", "CanId3DIOSelect"}, 7 );
  addController(new TextFieldController(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT), "HeartbeatTime", false);
  // _CanSetup feeds five controllers: heartbeat visibility, data rate visibility, the protocol
  // box, the data rate box and the tamper checkbox value.
  addController(new LcsPwm2CANOpenVisibilityController(
  		new JComponent[] {getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl()}), "_CanSetup", false);
  addController(new LcsPwm2J1939VisibilityController(
  		new JComponent[] {getCanDataRateComboBox(),getCanDataRateLabel()}), "_CanSetup", false);
  addController(new CANProtocolComboBoxController(getCanProtocolComboBox(), getCanProtocolLabel()), "_CanSetup", false);
  addController(new CANDataRateComboBoxController(getCanDataRateComboBox(), getCanDataRateLabel()), "_CanSetup", false);
  // Each of the three discrete input selects gets a value controller here and a visibility
  // controller over its label and box that is kept in a field. LOW uses
  // DemandInputSettingsSelectionVisibilityController, and HIGH and MID use
  // DemandInputSettingsSelectionVisibilityController7.
  addController(new CANIDDiscreteInputComboBoxController(getCanIDDiscreteInputComboBox(), getCanIDDiscreteInputLabel()), "CanIdDIOSelect", false);
  _demandInputSettingsComboBoxCtrl = new DemandInputSettingsSelectionVisibilityController(new javax.swing.JComponent[] {
			getCanIDDiscreteInputLabel(), getCanIDDiscreteInputComboBox()} );
  addController(new CANIDDiscreteInputComboBoxController(getCanIdHighDiscreteInputComboBox(), getIvjCanIdHighLabel()), "CanId2DIOSelect", false);
  _demandInputSettingsComboBoxCtrl2 = new DemandInputSettingsSelectionVisibilityController7(new javax.swing.JComponent[] {
			getIvjCanIdHighLabel(), getCanIdHighDiscreteInputComboBox()} );
  addController(new CANIDDiscreteInputComboBoxController(getCanIdMidDiscreteInputComboBox(), getIvjCanIdMidLabel()), "CanId3DIOSelect", false);
  _demandInputSettingsComboBoxCtrl3 = new DemandInputSettingsSelectionVisibilityController7(new javax.swing.JComponent[] {
			getIvjCanIdMidLabel(), getCanIdMidDiscreteInputComboBox()} );
  // _Setup feeds four controllers: PWM input rows, CAN input rows, tamper visibility and the
  // demand source panel controller.
  addController(new LcsPwm2PwmInputVisibilityController(
		  new JComponent[] {getPwmPullUpSelectLabel(), getPwmPullUpSelectComboBox(), 
				  getPwmOffsetIdLabel(), getPwmOffsetTextField(), getPwmOffsetUnitsLabel()}), "_Setup", false);
  addController(new LcsPwm2CANInputVisibilityController(
		  new JComponent[] {getCANFailTimeoutLbl(), getCANFailTimeoutFld(), getCANFailTimeoutUnitsLbl()}), "_Setup", false);
  addController(new PositionTamperFaultCheckBoxController(getEnablePositionTamperFaultBtn()), "_CanSetup", false);
  addController(new LcsPwm2CANBackupInputVisibilityController(
		  new JComponent[] {getEnablePositionTamperFaultBtn()}), "_Setup", false);
  // Handed the source panel plus the two panel classes, single and redundant, and registered on
  // _Setup.
  addController(new LcsPwm10DemandSourcePanelController(getDemandSourcePanel(), LcsPwm10SingleDemandSourcePanel.class, RedundantDemandSourcePanel.class ), "_Setup", false);
  // The checkbox value and the curve panel's visibility both come from _ParamBits.
  addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()), "_ParamBits", false); 
  addController(new NonlinearActuatorVisibilityController(new JComponent[] {getCurvePanel()}), "_ParamBits", false);
  // Breakpoint fields: demand field n maps to InputSignalBP[n-1] and position field n to
  // PositionSP[n-1]. All use the 255-percent one-decimal format, which the graph points and the
  // relationship also use.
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

  // Each breakpoint name also gets a graph controller. The boolean is true for every InputSignalBP
  // name and false for every PositionSP name, and the integer is the point index, so point 2 is
  // fed by InputSignalBP[2] and PositionSP[2].
  addController(new Graph2DPointController(getActuatorCurvePanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
  addController(new Graph2DPointController(getActuatorCurvePanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false); 
  addController(new Graph2DPointController(getActuatorCurvePanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);
}

/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
   // Stand-alone preview that shows the panel in a frame; no parameter namespace is attached, so
   // no controller receives values.
   try 
	{
       javax.swing.JFrame frame = new javax.swing.JFrame();
       PanelWithControllers aPanel = new LcsPwm10SetupCfgEditPanel();
       frame.setContentPane(aPanel);
       // The frame starts at the panel's own size. Its insets are only known once the frame has
       // been shown.
       frame.setSize(aPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
		@Override
		public void windowClosing(java.awt.event.WindowEvent e)
		 {
			// Closing the preview window ends the whole process.
			System.exit(0);
		 }
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its decorations so the content area matches the panel. For example,
		// insets of 30 top and 8 on the other sides turn a 553 x 730 frame into 569 x 768.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
     }
}
@Override
public void parametersAvailable(ParameterNamespace paramNamespace) {
  // The superclass call serves the controllers passed to addController. The rest of this method
  // covers the relationship and the controllers kept in fields.
  super.parametersAvailable(paramNamespace);
  try {
	  // The five breakpoints are looked up in index order. If any is missing, the exception skips
	  // the relationship and every forward below, since they all share one try.
	  _inputDemandMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(
			new Parameter[] {
				paramNamespace.parameter("InputSignalBP[0]"),
				paramNamespace.parameter("InputSignalBP[1]"),
				paramNamespace.parameter("InputSignalBP[2]"),
				paramNamespace.parameter("InputSignalBP[3]"),
				paramNamespace.parameter("InputSignalBP[4]") },
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
 
 // Forwarding order matches parametersUnavailable: the three select visibility controllers first,
 // then identifiers 2 to 8.
 _demandInputSettingsComboBoxCtrl.parametersAvailable(paramNamespace);
  _demandInputSettingsComboBoxCtrl2.parametersAvailable(paramNamespace);
  _demandInputSettingsComboBoxCtrl3.parametersAvailable(paramNamespace);
  _canDeviceId2VisController.parametersAvailable(paramNamespace);
  _canDeviceId3VisController.parametersAvailable(paramNamespace);
  _canDeviceId4VisController.parametersAvailable(paramNamespace);
  _canDeviceId5VisController.parametersAvailable(paramNamespace);
  _canDeviceId6VisController.parametersAvailable(paramNamespace);
  _canDeviceId7VisController.parametersAvailable(paramNamespace);
  _canDeviceId8VisController.parametersAvailable(paramNamespace);
 } catch (ParameterNotAvailableException e) {
  // A missing parameter becomes an unchecked exception that carries the original message text.
  throw new RuntimeException(e.getMessage());
 }
}

@Override
public void parametersUnavailable() {
  // Mirrors parametersAvailable. Controllers registered with addController are released by the
  // superclass, and the rest by the blocks below. Each relationship block checks for null and then
  // clears its field, so on a second call those blocks do nothing. The hand-forwarded controllers
  // are kept so that a later parametersAvailable can connect them again.
  super.parametersUnavailable();
  if (_inputDemandMonotonicRelationship != null)
	  {
	  _inputDemandMonotonicRelationship.dispose();
	  _inputDemandMonotonicRelationship = null;
	  }
  if (_canDeviceIdConstraintRelationship != null)
  	{
  	_canDeviceIdConstraintRelationship.dispose();
  	_canDeviceIdConstraintRelationship = null;
  	}
 // Forwards run in the same order as in parametersAvailable. The null checks let this method run
 // even when initialize has not assigned every field.
 if (_demandInputSettingsComboBoxCtrl != null) {
  _demandInputSettingsComboBoxCtrl.parametersUnavailable();
 }
  if (_demandInputSettingsComboBoxCtrl2 != null) {
    _demandInputSettingsComboBoxCtrl2.parametersUnavailable();
    }
  if (_demandInputSettingsComboBoxCtrl3 != null) {
    _demandInputSettingsComboBoxCtrl3.parametersUnavailable();
    }
  if (_canDeviceId2VisController != null) {
	  _canDeviceId2VisController.parametersUnavailable();
	  }
  if (_canDeviceId3VisController != null) {
	  _canDeviceId3VisController.parametersUnavailable();
	  }
  if (_canDeviceId4VisController != null) {
	  _canDeviceId4VisController.parametersUnavailable();
	  }
  if (_canDeviceId5VisController != null) {
	  _canDeviceId5VisController.parametersUnavailable();
	  }
  if (_canDeviceId6VisController != null) {
	  _canDeviceId6VisController.parametersUnavailable();
	  }
  if (_canDeviceId7VisController != null) {
	  _canDeviceId7VisController.parametersUnavailable();
	  }
  if (_canDeviceId8VisController != null) {
	  _canDeviceId8VisController.parametersUnavailable();
	  }
}
/**
 * Return the CanIdHighLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getIvjCanIdHighLabel() {
	// Built without try/catch. The label sits at y 154, one pixel below the HIGH select at y 153,
	// matching the other label offsets.
	if (ivjCanIdHighLabel == null) {
		ivjCanIdHighLabel = new javax.swing.JLabel();
		ivjCanIdHighLabel.setText("CAN ID HIGH Discrete Input:");
		ivjCanIdHighLabel.setName("CanIDDiscreteInputLabel");
		ivjCanIdHighLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 154, 140, 16)));
	}
	return ivjCanIdHighLabel;
}
/**
 * Return the CanIdMidLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getIvjCanIdMidLabel() {
	// Label for the MID select at y 178, one below its box at y 177.
	if (ivjCanIdMidLabel == null) {
		ivjCanIdMidLabel = new javax.swing.JLabel();
		ivjCanIdMidLabel.setText("CAN ID MED Discrete Input:");
		ivjCanIdMidLabel.setName("CanIDDiscreteInputLabel");
		ivjCanIdMidLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 178, 140, 16)));
	}
	return ivjCanIdMidLabel;
}
/**
 * Return the CanDeviceIdentifier3Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLblCanDeviceIdentifier3() {
	// Right column label at x 269, with its field at x 414, on row y 204 beside identifier 1.
	// Identifiers are laid out in pairs: 1 with 3, 2 with 4, 5 with 7 and 6 with 8.
	if (lblCanDeviceIdentifier3 == null) {
		lblCanDeviceIdentifier3 = new javax.swing.JLabel();
		lblCanDeviceIdentifier3.setText("CAN Device Identifier 3:");
		lblCanDeviceIdentifier3.setName("CanDeviceIdentifier3Lbl");
		lblCanDeviceIdentifier3.setBounds(OSAdjustment.rect(new Rectangle(269, 204, 141, 16)));
	}
	return lblCanDeviceIdentifier3;
}
/**
 * Return the CanDeviceIdentifier4Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLblCanDeviceIdentifier4() {
	// Right column label for identifier 4 on row y 228, beside identifier 2.
	if (lblCanDeviceIdentifier4 == null) {
		lblCanDeviceIdentifier4 = new javax.swing.JLabel();
		lblCanDeviceIdentifier4.setText("CAN Device Identifier 4:");
		lblCanDeviceIdentifier4.setName("CanDeviceIdentifier4Lbl");
		lblCanDeviceIdentifier4.setBounds(OSAdjustment.rect(new Rectangle(269, 228, 141, 16)));
	}
	return lblCanDeviceIdentifier4;
}
/**
 * Return the CanDeviceIdentifier5Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLblCanDeviceIdentifier5() {
	// Left column label for identifier 5 on row y 276, below the heartbeat row at y 250.
	if (lblCanDeviceIdentifier5 == null) {
		lblCanDeviceIdentifier5 = new javax.swing.JLabel();
		lblCanDeviceIdentifier5.setText("CAN Device Identifier 5:");
		lblCanDeviceIdentifier5.setName("CanDeviceIdentifier5Lbl");
		lblCanDeviceIdentifier5.setBounds(OSAdjustment.rect(new Rectangle(15, 276, 141, 16)));
	}
	return lblCanDeviceIdentifier5;
}
/**
 * Return the CanDeviceIdentifier6Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLblCanDeviceIdentifier6() {
	// Left column label for identifier 6 on row y 300, just above the run enable label at y 320.
	if (lblCanDeviceIdentifier6 == null) {
		lblCanDeviceIdentifier6 = new javax.swing.JLabel();
		lblCanDeviceIdentifier6.setText("CAN Device Identifier 6:");
		lblCanDeviceIdentifier6.setName("CanDeviceIdentifier6Lbl");
		lblCanDeviceIdentifier6.setBounds(OSAdjustment.rect(new Rectangle(15, 300, 141, 16)));
	}
	return lblCanDeviceIdentifier6;
}
/**
 * Return the CanDeviceIdentifier7Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLblCanDeviceIdentifier7() {
	// Right column label for identifier 7 on row y 276, beside identifier 5.
	if (lblCanDeviceIdentifier7 == null) {
		lblCanDeviceIdentifier7 = new javax.swing.JLabel();
		lblCanDeviceIdentifier7.setText("CAN Device Identifier 7:");
		lblCanDeviceIdentifier7.setName("CanDeviceIdentifier7Lbl");
		lblCanDeviceIdentifier7.setBounds(OSAdjustment.rect(new Rectangle(269, 276, 141, 16)));
	}
	return lblCanDeviceIdentifier7;
}
/**
 * Return the CanDeviceIdentifier8Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLblCanDeviceIdentifier8() {
	// Right column label for identifier 8 on row y 300, beside identifier 6.
	if (lblCanDeviceIdentifier8 == null) {
		lblCanDeviceIdentifier8 = new javax.swing.JLabel();
		lblCanDeviceIdentifier8.setText("CAN Device Identifier 8:");
		lblCanDeviceIdentifier8.setName("CanDeviceIdentifier8Lbl");
		lblCanDeviceIdentifier8.setBounds(OSAdjustment.rect(new Rectangle(269, 300, 141, 16)));
	}
	return lblCanDeviceIdentifier8;
}
/**
 * Return the CanDeviceIdentifier3Fld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanIdentifierTextField3() {
	// Field for DeviceId3 at (414, 204). It is shown or hidden with its label by
	// _canDeviceId3VisController.
	if (canIdentifierTextField3 == null) {
		canIdentifierTextField3 = new javax.swing.JTextField();
		canIdentifierTextField3.setName("CanDeviceIdentifier3Fld");
		canIdentifierTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		canIdentifierTextField3.setBounds(OSAdjustment.rect(new Rectangle(414, 204, 60, 20)));
	}
	return canIdentifierTextField3;
}
/**
 * Return the CanDeviceIdentifier4Fld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanIdentifierTextField4() {
	// Field for DeviceId4 at (414, 228), toggled by _canDeviceId4VisController.
	if (canIdentifierTextField4 == null) {
		canIdentifierTextField4 = new javax.swing.JTextField();
		canIdentifierTextField4.setName("CanDeviceIdentifier4Fld");
		canIdentifierTextField4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		canIdentifierTextField4.setBounds(OSAdjustment.rect(new Rectangle(414, 228, 60, 20)));
	}
	return canIdentifierTextField4;
}
/**
 * Return the CanDeviceIdentifier5Fld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanIdentifierTextField5() {
	// Field for DeviceId5 in the left column at (180, 276), toggled by _canDeviceId5VisController.
	if (canIdentifierTextField5 == null) {
		canIdentifierTextField5 = new javax.swing.JTextField();
		canIdentifierTextField5.setName("CanDeviceIdentifier5Fld");
		canIdentifierTextField5.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		canIdentifierTextField5.setBounds(OSAdjustment.rect(new Rectangle(180, 276, 60, 20)));
	}
	return canIdentifierTextField5;
}
/**
 * Return the CanDeviceIdentifier6Fld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanIdentifierTextField6() {
	// Field for DeviceId6 in the left column at (180, 300), toggled by _canDeviceId6VisController.
	if (canIdentifierTextField6 == null) {
		canIdentifierTextField6 = new javax.swing.JTextField();
		canIdentifierTextField6.setName("CanDeviceIdentifier6Fld");
		canIdentifierTextField6.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		canIdentifierTextField6.setBounds(OSAdjustment.rect(new Rectangle(180, 300, 60, 20)));
	}
	return canIdentifierTextField6;
}
/**
 * Return the CanDeviceIdentifier7Fld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanIdentifierTextField7() {
	// Field for DeviceId7 at (414, 276), toggled by _canDeviceId7VisController.
	if (canIdentifierTextField7 == null) {
		canIdentifierTextField7 = new javax.swing.JTextField();
		canIdentifierTextField7.setName("CanDeviceIdentifier7Fld");
		canIdentifierTextField7.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		canIdentifierTextField7.setBounds(OSAdjustment.rect(new Rectangle(414, 276, 60, 20)));
	}
	return canIdentifierTextField7;
}
/**
 * Return the CanDeviceIdentifier8Fld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCanIdentifierTextField8() {
	// Field for DeviceId8 at (414, 300), the last identifier. It is toggled by
	// _canDeviceId8VisController, which gets index 7.
	if (canIdentifierTextField8 == null) {
		canIdentifierTextField8 = new javax.swing.JTextField();
		canIdentifierTextField8.setName("CanDeviceIdentifier8Fld");
		canIdentifierTextField8.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		canIdentifierTextField8.setBounds(OSAdjustment.rect(new Rectangle(414, 300, 60, 20)));
	}
	return canIdentifierTextField8;
}
}
