/*
 * Builds a fixed-position Swing panel for editing a five-point fuel limit curve and an enable
 * delay, and ties each widget to a named parameter through controllers. Each widget is made lazily
 * by its getter and placed at absolute bounds passed through OSAdjustment; initialize adds them
 * all and then registers one controller per widget and parameter pair. Point n shows the speed
 * input at index n−1 in a label and the limit at the same index in a text field, and both values
 * also feed point n−1 of one shared curve graph. When a parameter namespace arrives, a
 * relationship object is built over the five speed inputs before the superclass handles the
 * namespace. That relationship is disposed when parameters go away or the panel is disposed.
 */
package com.valsalor.lcs.gui.configsettingsedit;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.Speed0To4080To255MonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Controller registration and the parameter availability callbacks come from PanelWithControllers;
 * every field below except the relationship is a child component created on demand.
 */
public class MinFuelLimitCurvePanel extends PanelWithControllers
{
   /**
    * Widget fields start null and are filled by the first call to their getter, so code should
    * reach a widget through its getter rather than the field.
    */
   private JLabel ivjFuelLimitCurveLimitLabel = null;
   private JLabel ivjFuelLimitCurvePoint1IdLabel = null;
   private JTextField ivjFuelLimitCurvePoint1LimitTextField = null;
   private JLabel ivjFuelLimitCurvePoint2IdLabel = null;
   private JTextField ivjFuelLimitCurvePoint2LimitTextField = null;
   private JLabel ivjFuelLimitCurvePoint3IdLabel = null;
   private JTextField ivjFuelLimitCurvePoint3LimitTextField = null;
   private JLabel ivjFuelLimitCurvePoint4IdLabel = null;
   private JTextField ivjFuelLimitCurvePoint4LimitTextField = null;
   private JLabel ivjFuelLimitCurveSpeedLabel = null;
   private JTextField ivjFuelLimitCurvePoint5LimitTextField = null;
   private JLabel ivjFuelLimitCurvePoint5IdLabel = null;
   private Curve2DPanel ivjFuelLimitCurve2DPanel = null;
   private JTextField ivjEnableDelayFld = null;
   private JLabel ivjEnableDelayLbl = null;
   private JLabel ivjEnableDelayUnitsLbl = null;
   /**
    * Speeds are shown in labels rather than text fields, so the input speeds of the curve are
    * displayed in this panel but cannot be typed into it.
    */
   private JLabel ivjFuelLimitCurvePoint1SpeedFld = null;
   private JLabel ivjFuelLimitCurvePoint2SpeedFld = null;
   private JLabel ivjFuelLimitCurvePoint3SpeedFld = null;
   
   private JLabel ivjFuelLimitCurvePoint4SpeedFld = null;
   private JLabel ivjFuelLimitCurvePoint5SpeedFld = null;
   /**
    * Relationship over the five speed input parameters; null until parametersAvailable succeeds,
    * and set back to null by parametersUnavailable or dispose.
    */
   private Speed0To4080To255MonotoniclyIncreasingRelationship _fuelLimitSpeedCurveRelationship;

/**
 * All widgets and controllers are created here, but the relationship field stays null until
 * parametersAvailable supplies a namespace.
 */
public MinFuelLimitCurvePanel()
{
 super();
 initialize();
}

/**
 * Releases the relationship before the superclass tears down; because of the null check and the
 * reset to null, a second call, or a call after parametersUnavailable, skips the relationship
 * step.
 */
public void dispose()
{
    try
    {
        if (_fuelLimitSpeedCurveRelationship != null) {
           _fuelLimitSpeedCurveRelationship.dispose();
           _fuelLimitSpeedCurveRelationship = null;
        }
    }
    catch (InterruptedException e) {
    }
    
    // Reached even when the relationship's dispose was interrupted, since the catch above swallows
    // InterruptedException; in that case the field still holds the old reference.
    super.dispose();
}

/**
 * Creates the shared curve graph once; all ten Graph2DPointControllers registered in initialize
 * draw into this single instance.
 */
private Curve2DPanel getFuelLimitCurve2DPanel()
{
 if (ivjFuelLimitCurve2DPanel == null)
 {
  try
  {
   ivjFuelLimitCurve2DPanel = new Curve2DPanel();
   ivjFuelLimitCurve2DPanel.setName("Curve2DPanel1");
   // X is auto-scaled with an upper bound of 4000.0, while Y auto-scaling is turned off.
   ivjFuelLimitCurve2DPanel.setAutoXScaling(true);
   ivjFuelLimitCurve2DPanel.setMaxXCoor(4000.0);
   ivjFuelLimitCurve2DPanel.setAutoYScaling(false);
   // Only the location is set; the graph starts at x 225, 15 pixels past the right edge of the
   // limit fields at 150 + 60 = 210.
   ivjFuelLimitCurve2DPanel.setLocation(OSAdjustment.point(225, 28));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurve2DPanel;
}

private JTextField getEnableDelayFld()
{
 if (ivjEnableDelayFld == null)
 {
  try
  {
   ivjEnableDelayFld = new JTextField();
   ivjEnableDelayFld.setName("EnableDelayFld");
   // Field rows sit at y 28, 53, 78, 103 and 128, so the next row would be 153; the delay row at
   // 178 = 128 + 50 leaves one empty row between the table and the delay.
   ivjEnableDelayFld.setBounds(OSAdjustment.rect(new Rectangle(150, 178, 60, 20)));
   // Starts disabled, like the five limit fields; no code in this class enables it.
   ivjEnableDelayFld.setEnabled(false);
   ivjEnableDelayFld.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjEnableDelayFld;
}

private JLabel getEnableDelayLbl()
{
 if (ivjEnableDelayLbl == null)
 {
  try
  {
   ivjEnableDelayLbl = new JLabel();
   ivjEnableDelayLbl.setName("EnableDelayLbl");
   ivjEnableDelayLbl.setText("Enable Delay:");
   // Shares the id label column at x 15 but is 125 wide, which ends at 140, just short of the
   // field column at 150.
   ivjEnableDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 180, 125, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjEnableDelayLbl;
}

private JLabel getEnableDelayUnitsLbl()
{
 if (ivjEnableDelayUnitsLbl == null)
 {
  try
  {
   ivjEnableDelayUnitsLbl = new JLabel();
   ivjEnableDelayUnitsLbl.setName("EnableDelayUnitsLbl");
   ivjEnableDelayUnitsLbl.setText("Seconds");
   // Placed at x 222, 12 pixels past the delay field's right edge at 150 + 60 = 210.
   ivjEnableDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(222, 180, 60, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjEnableDelayUnitsLbl;
}

/**
 * Column header over the limit fields; its x of 155 sits inside the field column that starts at
 * 150.
 */
private JLabel getFuelLimitCurveLimitLabel()
{
 if (ivjFuelLimitCurveLimitLabel == null)
 {
  try
  {
   ivjFuelLimitCurveLimitLabel = new JLabel();
   ivjFuelLimitCurveLimitLabel.setName("FuelLimitCurveLimitLabel");
   ivjFuelLimitCurveLimitLabel.setText("Limit (%)");
   // Header row at y 5 sits above the first point row at y 30.
   ivjFuelLimitCurveLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(155, 5, 55, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurveLimitLabel;
}

private JLabel getFuelLimitCurvePoint1IdLabel()
{
 if (ivjFuelLimitCurvePoint1IdLabel == null)
 {
  try
  {
   ivjFuelLimitCurvePoint1IdLabel = new JLabel();
   ivjFuelLimitCurvePoint1IdLabel.setName("FuelLimitCurvePoint1IdLabel");
   ivjFuelLimitCurvePoint1IdLabel.setText("Point 1:");
   // Rows follow y = 30 + 25 × (n − 1) for point n, with id labels at x 15, speed labels at x 80
   // and limit fields at x 150; point 3, for example, lands at 30 + 50 = 80.
   ivjFuelLimitCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 30, 50, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint1IdLabel;
}

private JTextField getFuelLimitCurvePoint1LimitTextField()
{
 if (ivjFuelLimitCurvePoint1LimitTextField == null)
 {
  try
  {
   ivjFuelLimitCurvePoint1LimitTextField = new JTextField();
   ivjFuelLimitCurvePoint1LimitTextField.setName("FuelLimitCurvePoint1LimitTextField");
   // Fields sit two pixels above their row's label y (28 against 30) because they are 20 high
   // against 16 for labels, which centers both on the same line.
   ivjFuelLimitCurvePoint1LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 28, 60, 20)));
   ivjFuelLimitCurvePoint1LimitTextField.setEnabled(false);
   ivjFuelLimitCurvePoint1LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint1LimitTextField;
}

private JLabel getFuelLimitCurvePoint1SpeedFld()
{
 if (ivjFuelLimitCurvePoint1SpeedFld == null)
 {
  try
  {
   ivjFuelLimitCurvePoint1SpeedFld = new JLabel();
   ivjFuelLimitCurvePoint1SpeedFld.setName("FuelLimitCurvePoint1SpeedFld");
   // "?" stays visible until the label's text is replaced with a formatted speed.
   ivjFuelLimitCurvePoint1SpeedFld.setText("?");
   ivjFuelLimitCurvePoint1SpeedFld.setBounds(OSAdjustment.rect(new Rectangle(80, 30, 60, 16)));
   // Right alignment keeps speed digits lined up from row to row in the 60-pixel column.
   ivjFuelLimitCurvePoint1SpeedFld.setHorizontalAlignment(JLabel.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint1SpeedFld;
}

private JLabel getFuelLimitCurvePoint2IdLabel()
{
 if (ivjFuelLimitCurvePoint2IdLabel == null)
 {
  try
  {
   ivjFuelLimitCurvePoint2IdLabel = new JLabel();
   ivjFuelLimitCurvePoint2IdLabel.setName("FuelLimitCurvePoint2IdLabel");
   ivjFuelLimitCurvePoint2IdLabel.setText("Point 2:");
   // Point 2 row: y = 30 + 25 × 1 = 55, with its field at 53.
   ivjFuelLimitCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 55, 50, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint2IdLabel;
}

private JTextField getFuelLimitCurvePoint2LimitTextField()
{
 if (ivjFuelLimitCurvePoint2LimitTextField == null)
 {
  try
  {
   ivjFuelLimitCurvePoint2LimitTextField = new JTextField();
   ivjFuelLimitCurvePoint2LimitTextField.setName("FuelLimitCurvePoint2LimitTextField");
   ivjFuelLimitCurvePoint2LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 53, 60, 20)));
   ivjFuelLimitCurvePoint2LimitTextField.setEnabled(false);
   ivjFuelLimitCurvePoint2LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint2LimitTextField;
}

private JLabel getFuelLimitCurvePoint2SpeedFld()
{
 if (ivjFuelLimitCurvePoint2SpeedFld == null)
 {
  try
  {
   ivjFuelLimitCurvePoint2SpeedFld = new JLabel();
   ivjFuelLimitCurvePoint2SpeedFld.setName("FuelLimitCurvePoint2SpeedFld");
   ivjFuelLimitCurvePoint2SpeedFld.setText("?");
   ivjFuelLimitCurvePoint2SpeedFld.setBounds(OSAdjustment.rect(new Rectangle(80, 55, 60, 16)));
   ivjFuelLimitCurvePoint2SpeedFld.setHorizontalAlignment(JLabel.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint2SpeedFld;
}

private JLabel getFuelLimitCurvePoint3IdLabel()
{
 if (ivjFuelLimitCurvePoint3IdLabel == null)
 {
  try
  {
   ivjFuelLimitCurvePoint3IdLabel = new JLabel();
   ivjFuelLimitCurvePoint3IdLabel.setName("FuelLimitCurvePoint3IdLabel");
   ivjFuelLimitCurvePoint3IdLabel.setText("Point 3:");
   // Point 3 row: y = 30 + 25 × 2 = 80, with its field at 78.
   ivjFuelLimitCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 80, 50, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint3IdLabel;
}

private JTextField getFuelLimitCurvePoint3LimitTextField()
{
 if (ivjFuelLimitCurvePoint3LimitTextField == null)
 {
  try
  {
   ivjFuelLimitCurvePoint3LimitTextField = new JTextField();
   ivjFuelLimitCurvePoint3LimitTextField.setName("FuelLimitCurvePoint3LimitTextField");
   ivjFuelLimitCurvePoint3LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 78, 60, 20)));
   ivjFuelLimitCurvePoint3LimitTextField.setEnabled(false);
   ivjFuelLimitCurvePoint3LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint3LimitTextField;
}

private JLabel getFuelLimitCurvePoint3SpeedFld()
{
 if (ivjFuelLimitCurvePoint3SpeedFld == null)
 {
  try
  {
   ivjFuelLimitCurvePoint3SpeedFld = new JLabel();
   ivjFuelLimitCurvePoint3SpeedFld.setName("FuelLimitCurvePoint3SpeedFld");
   ivjFuelLimitCurvePoint3SpeedFld.setText("?");
   ivjFuelLimitCurvePoint3SpeedFld.setBounds(OSAdjustment.rect(new Rectangle(80, 80, 60, 16)));
   ivjFuelLimitCurvePoint3SpeedFld.setHorizontalAlignment(JLabel.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint3SpeedFld;
}

private JLabel getFuelLimitCurvePoint4IdLabel()
{
 if (ivjFuelLimitCurvePoint4IdLabel == null)
 {
  try
  {
   ivjFuelLimitCurvePoint4IdLabel = new JLabel();
   ivjFuelLimitCurvePoint4IdLabel.setName("FuelLimitCurvePoint4IdLabel");
   ivjFuelLimitCurvePoint4IdLabel.setText("Point 4:");
   // Point 4 row: y = 30 + 25 × 3 = 105, with its field at 103.
   ivjFuelLimitCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 105, 50, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint4IdLabel;
}

private JTextField getFuelLimitCurvePoint4LimitTextField()
{
 if (ivjFuelLimitCurvePoint4LimitTextField == null)
 {
  try
  {
   ivjFuelLimitCurvePoint4LimitTextField = new JTextField();
   ivjFuelLimitCurvePoint4LimitTextField.setName("FuelLimitCurvePoint4LimitTextField");
   ivjFuelLimitCurvePoint4LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 103, 60, 20)));
   ivjFuelLimitCurvePoint4LimitTextField.setEnabled(false);
   ivjFuelLimitCurvePoint4LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint4LimitTextField;
}

private JLabel getFuelLimitCurvePoint4SpeedFld()
{
 if (ivjFuelLimitCurvePoint4SpeedFld == null)
 {
  try
  {
   ivjFuelLimitCurvePoint4SpeedFld = new JLabel();
   ivjFuelLimitCurvePoint4SpeedFld.setName("FuelLimitCurvePoint4SpeedFld");
   ivjFuelLimitCurvePoint4SpeedFld.setText("?");
   ivjFuelLimitCurvePoint4SpeedFld.setBounds(OSAdjustment.rect(new Rectangle(80, 105, 60, 16)));
   ivjFuelLimitCurvePoint4SpeedFld.setHorizontalAlignment(JLabel.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint4SpeedFld;
}

private JLabel getFuelLimitCurvePoint5IdLabel()
{
 if (ivjFuelLimitCurvePoint5IdLabel == null)
 {
  try
  {
   ivjFuelLimitCurvePoint5IdLabel = new JLabel();
   ivjFuelLimitCurvePoint5IdLabel.setName("FuelLimitCurvePoint5IdLabel");
   ivjFuelLimitCurvePoint5IdLabel.setText("Point 5:");
   // Point 5 row: y = 30 + 25 × 4 = 130, the last table row, with its field at 128.
   ivjFuelLimitCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 130, 50, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint5IdLabel;
}

private JTextField getFuelLimitCurvePoint5LimitTextField()
{
 if (ivjFuelLimitCurvePoint5LimitTextField == null)
 {
  try
  {
   ivjFuelLimitCurvePoint5LimitTextField = new JTextField();
   ivjFuelLimitCurvePoint5LimitTextField.setName("FuelLimitCurvePoint5LimitTextField");
   ivjFuelLimitCurvePoint5LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 128, 60, 20)));
   ivjFuelLimitCurvePoint5LimitTextField.setEnabled(false);
   ivjFuelLimitCurvePoint5LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint5LimitTextField;
}

private JLabel getFuelLimitCurvePoint5SpeedFld()
{
 if (ivjFuelLimitCurvePoint5SpeedFld == null)
 {
  try
  {
   ivjFuelLimitCurvePoint5SpeedFld = new JLabel();
   ivjFuelLimitCurvePoint5SpeedFld.setName("FuelLimitCurvePoint5SpeedFld");
   ivjFuelLimitCurvePoint5SpeedFld.setText("?");
   ivjFuelLimitCurvePoint5SpeedFld.setBounds(OSAdjustment.rect(new Rectangle(80, 130, 60, 16)));
   ivjFuelLimitCurvePoint5SpeedFld.setHorizontalAlignment(JLabel.RIGHT);
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurvePoint5SpeedFld;
}

private JLabel getFuelLimitCurveSpeedLabel()
{
 if (ivjFuelLimitCurveSpeedLabel == null)
 {
  try
  {
   ivjFuelLimitCurveSpeedLabel = new JLabel();
   ivjFuelLimitCurveSpeedLabel.setName("FuelLimitCurveSpeedLabel");
   ivjFuelLimitCurveSpeedLabel.setText("Speed (rpm)");
   // Header over the speed labels; x 75 with width 70 spans the speed column at 80 to 140.
   ivjFuelLimitCurveSpeedLabel.setBounds(OSAdjustment.rect(new Rectangle(75, 5, 70, 16)));
  }
  catch (Throwable ivjExc) {
   handleException(ivjExc);
  }
 }
 
 return ivjFuelLimitCurveSpeedLabel;
}

/**
 * Receives each Throwable caught by the getters and by initialize; the body is empty, so a failure
 * while building a widget leaves that field unset or partly configured, and the getter returns
 * whatever the field holds.
 */
private void handleException(Throwable exception) {}

/**
 * Sets the panel's size with a null layout, adds every widget, then registers the controllers; the
 * controller block lies outside the try, so a failure there propagates out of the constructor
 * instead of reaching handleException.
 */
private void initialize()
{
 try
 {
  setName("DroopPanel");
  // Preferred, actual and minimum size all use 395 by 205; the lowest widget, the delay field at y
  // 178 and 20 high, ends at 198, inside the 205 height.
  setPreferredSize(OSAdjustment.dim(new Dimension(395, 205)));
  // With a null layout each child's own bounds decide its place, and the name passed as the second
  // argument to add has no effect on positioning.
  setLayout(null);
  setSize(OSAdjustment.dim(new Dimension(395, 205)));
  setMinimumSize(OSAdjustment.dim(new Dimension(395, 205)));
  add(getFuelLimitCurvePoint1IdLabel(), getFuelLimitCurvePoint1IdLabel().getName());
  add(getFuelLimitCurveSpeedLabel(), getFuelLimitCurveSpeedLabel().getName());
  add(getFuelLimitCurvePoint1LimitTextField(), getFuelLimitCurvePoint1LimitTextField().getName());
  add(getFuelLimitCurveLimitLabel(), getFuelLimitCurveLimitLabel().getName());
  add(getFuelLimitCurvePoint2IdLabel(), getFuelLimitCurvePoint2IdLabel().getName());
  add(getFuelLimitCurvePoint2LimitTextField(), getFuelLimitCurvePoint2LimitTextField().getName());
  add(getFuelLimitCurvePoint3IdLabel(), getFuelLimitCurvePoint3IdLabel().getName());
  add(getFuelLimitCurvePoint3LimitTextField(), getFuelLimitCurvePoint3LimitTextField().getName());
  add(getFuelLimitCurvePoint4IdLabel(), getFuelLimitCurvePoint4IdLabel().getName());
  add(getFuelLimitCurvePoint4LimitTextField(), getFuelLimitCurvePoint4LimitTextField().getName());
  add(getFuelLimitCurvePoint5IdLabel(), getFuelLimitCurvePoint5IdLabel().getName());
  add(getFuelLimitCurvePoint5LimitTextField(), getFuelLimitCurvePoint5LimitTextField().getName());
  add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
  add(getEnableDelayLbl(), getEnableDelayLbl().getName());
  add(getEnableDelayFld(), getEnableDelayFld().getName());
  add(getEnableDelayUnitsLbl(), getEnableDelayUnitsLbl().getName());
  add(getFuelLimitCurvePoint1SpeedFld(), getFuelLimitCurvePoint1SpeedFld().getName());
  add(getFuelLimitCurvePoint2SpeedFld(), getFuelLimitCurvePoint2SpeedFld().getName());
  add(getFuelLimitCurvePoint3SpeedFld(), getFuelLimitCurvePoint3SpeedFld().getName());
  add(getFuelLimitCurvePoint4SpeedFld(), getFuelLimitCurvePoint4SpeedFld().getName());
  add(getFuelLimitCurvePoint5SpeedFld(), getFuelLimitCurvePoint5SpeedFld().getName());
 }
 catch (Throwable ivjExc) {
  handleException(ivjExc);
 }
 
    // Each point gets four controllers: a label controller and a graph controller with flag true
    // bound to _FuelLimitCurveInput[i], and a text field controller and a graph controller with
    // flag false bound to _FuelLimitCurveLimit[i].
    addController(new LabelController(getFuelLimitCurvePoint1SpeedFld(),
                                      getFuelLimitCurvePoint1IdLabel(),
                                      Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);

    // The graph point index must equal the array index in the parameter name (0 here for point 1),
    // or the plotted point and the table row would show different curve entries.
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 0, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
    
    // Limit values use the one-decimal percent format, while the speed controllers use the
    // zero-decimal speed format.
    addController(new TextFieldController(getFuelLimitCurvePoint1LimitTextField(),
                                          getFuelLimitCurveSpeedLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false); 
    
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false); 

    addController(new LabelController(getFuelLimitCurvePoint2SpeedFld(),
                                      getFuelLimitCurvePoint2IdLabel(),
                                      Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);

    // Point 2 uses graph index 1 for both its speed and limit controllers, keeping the x and y
    // values of one plotted point paired.
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 1, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);

    addController(new TextFieldController(getFuelLimitCurvePoint2LimitTextField(),
                                          getFuelLimitCurveLimitLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);

    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);

    addController(new LabelController(getFuelLimitCurvePoint3SpeedFld(),
                                      getFuelLimitCurvePoint3IdLabel(),
                                      Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);

    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 2, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
    
    addController(new TextFieldController(getFuelLimitCurvePoint3LimitTextField(),
                                          getFuelLimitCurvePoint3IdLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false); 
    
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false); 
    
    addController(new LabelController(getFuelLimitCurvePoint4SpeedFld(),
                                      getFuelLimitCurvePoint4IdLabel(),
                                      Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);

    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 3, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
    
    addController(new TextFieldController(getFuelLimitCurvePoint4LimitTextField(),
                                          getFuelLimitCurvePoint4IdLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false); 
    
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false); 
    
    // Index 4 is the last of the five points, matching the five speed parameters handed to the
    // relationship in parametersAvailable.
    addController(new LabelController(getFuelLimitCurvePoint5SpeedFld(),
                                      getFuelLimitCurvePoint5IdLabel(),
                                      Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);

    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 4, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
    
    addController(new TextFieldController(getFuelLimitCurvePoint5LimitTextField(),
                                          getFuelLimitCurvePoint5IdLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false); 
    
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false); 

    // This TextFieldController also takes a units label, unlike the per-point limit controllers;
    // the delay uses the one-decimal time format and is not plotted on the graph.
    addController(new TextFieldController(getEnableDelayFld(), getEnableDelayLbl(), getEnableDelayUnitsLbl(), Constants.TIME_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._MinLimitDelayTime", false); 
}

/**
 * Standalone entry point that shows the panel in a frame with no parameter namespace supplied.
 */
public static void main(String[] args)
{
 try
 {
  JFrame frame = new JFrame();
  MinFuelLimitCurvePanel curvePanel = new MinFuelLimitCurvePanel();
  
  frame.setContentPane(curvePanel);
  // The frame first takes the panel's size, which is too small once borders and title bar are
  // counted; the lines after show correct this.
  frame.setSize(curvePanel.getSize());
  frame.addWindowListener(new WindowAdapter()
   {
    // Closing the window ends the JVM.
    public void windowClosing(WindowEvent e) { System.exit(0); };
   });
  
  frame.show();
  // Insets are read after show because a frame reports its border sizes only once it is displayed;
  // growing by them keeps the content area at the panel's 395 by 205.
  Insets insets = frame.getInsets();
  frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
  frame.setVisible(true);
 }
 catch (Throwable exception)
 {
  System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
  exception.printStackTrace(System.out);
 }
}

/**
 * Builds the relationship from the five speed input parameters, in index order 0 to 4, before the
 * superclass processes the namespace.
 */
public void parametersAvailable(ParameterNamespace paramNamespace)
{
        try
        {
        	_fuelLimitSpeedCurveRelationship = new Speed0To4080To255MonotoniclyIncreasingRelationship(
                    new Parameter[] {paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"), paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"), 
                    		paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"), paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"),
                    		paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]")}, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT);
        }
        catch (ParameterNotAvailableException e)
        {
            // A missing parameter becomes an unchecked exception carrying only the message, so the
            // superclass call below is skipped and the field keeps its previous value.
            throw new RuntimeException(e.getMessage());
        }
        catch (InterruptedException e)
        {
        }

        // Also reached when building the relationship was interrupted; the field then keeps
        // whatever it held before this call.
        super.parametersAvailable(paramNamespace);
}

/**
 * Mirrors dispose: releases the relationship and clears the field before the superclass handles
 * the loss of parameters, so a later parametersAvailable starts from null.
 */
public void parametersUnavailable()
{
    try
    {
        if (_fuelLimitSpeedCurveRelationship != null) {
            _fuelLimitSpeedCurveRelationship.dispose();
            _fuelLimitSpeedCurveRelationship = null;
         }
    }
    catch (InterruptedException e)
    {
    }

    // Runs even if the relationship's dispose was interrupted, in which case the field is left
    // holding the old reference.
    super.parametersUnavailable();
}
}
