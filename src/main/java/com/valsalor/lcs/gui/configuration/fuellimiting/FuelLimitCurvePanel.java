/*
 * Builds an absolutely positioned Swing panel for editing a five-point curve, where each point has
 * a speed in rpm and a limit in percent, and plots the same points on a graph. Private getters
 * create each component on first call and cache it in a field. initialize places the components
 * and then, for every speed and limit element, registers a text-field controller and a graph-point
 * controller under the same parameter name. Callers must then run initializeControllers with a
 * Configuration, so the registered controllers get a value-change listener, a write-constraint
 * listener and the parameter namespace. main shows the panel alone in a frame as a preview.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class FuelLimitCurvePanel extends PanelWithControllers
{
  /**
   * Every component field starts null and is filled by its getter on first call. Code should go
   * through the getters, never the fields, so that each component is built and configured exactly
   * once.
   */
  private JLabel fuelLimitCurveLimitLabel = null;
  private JLabel fuelLimitCurvePoint1IdLabel = null;
  private JTextField fuelLimitCurvePoint1LimitTextField = null;
  private JLabel fuelLimitCurvePoint2IdLabel = null;
  private JTextField fuelLimitCurvePoint2LimitTextField = null;
  private JTextField fuelLimitCurvePoint2SpeedTextField = null;
  private JLabel fuelLimitCurvePoint3IdLabel = null;
  private JTextField fuelLimitCurvePoint3LimitTextField = null;
  private JTextField fuelLimitCurvePoint3SpeedTextField = null;
  private JLabel fuelLimitCurvePoint4IdLabel = null;
  private JTextField fuelLimitCurvePoint4LimitTextField = null;
  private JTextField fuelLimitCurvePoint4SpeedTextField = null;
  private JLabel fuelLimitCurveSpeedLabel = null;
  private JTextField fuelLimitCurvePoint1SpeedTextField = null;
  private JTextField fuelLimitCurvePoint5LimitTextField = null;
  private JTextField fuelLimitCurvePoint5SpeedTextField = null;
  private JLabel fuelLimitCurvePoint5IdLabel = null;
  /**
   * One graph shared by all ten graph-point controllers registered in initialize: five for speed
   * elements and five for limit elements.
   */
  private Curve2DPanel fuelLimitCurve2DPanel = null;

  //-----------------------------------------------------------------------------------------------
  public FuelLimitCurvePanel()
  {
    // The superclass is set up before initialize, so the components and controllers that
    // initialize adds have a fully built panel to attach to.
    super();
    // initialize both lays out the components and registers the controllers. The controllers get
    // no configuration until initializeControllers is called separately.
    initialize();
  }

  //-----------------------------------------------------------------------------------------------
  private Curve2DPanel getFuelLimitCurve2DPanel()
  {
    // The graph is built on the first call and the cached instance is returned afterwards.
    // initialize relies on this: it calls this getter twice in one add statement and again for
    // each of the ten graph-point controllers, and all of those must be the same object.
    if (fuelLimitCurve2DPanel == null)
    {
      try
      {
        fuelLimitCurve2DPanel = new Curve2DPanel();
        fuelLimitCurve2DPanel.setName("Curve2DPanel1");
        fuelLimitCurve2DPanel.setAutoXScaling(true);
        // Only the X upper bound is given, and auto X scaling stays on. Y auto scaling is turned
        // off, and this class sets no Y range of its own.
        fuelLimitCurve2DPanel.setMaxXCoor(4000.0);
        fuelLimitCurve2DPanel.setAutoYScaling(false);
        // Only a location is set, not bounds, so under the null layout the graph keeps the size it
        // already has. At x=225 it sits to the right of the limit column, which ends at
        // 150+60=210.
        fuelLimitCurve2DPanel.setLocation(OSAdjustment.point(225, 23));
      }
      catch (java.lang.Throwable e)
      {
        // handleException has an empty body, so a failure here is dropped and the getter still
        // returns the field. That field may be only partly configured, or null if the constructor
        // itself threw. The same holds for every getter in this class.
        handleException(e);
      }
    }
    return fuelLimitCurve2DPanel;
  }

  //-----------------------------------------------------------------------------------------------
  private JLabel getFuelLimitCurveLimitLabel()
  {
    if (fuelLimitCurveLimitLabel == null)
    {
      try
      {
        fuelLimitCurveLimitLabel = new JLabel();
        fuelLimitCurveLimitLabel.setName("FuelLimitCurveLimitLabel");
        fuelLimitCurveLimitLabel.setText("Limit (%)");
        // Header over the limit column. Its x=155 plus width 55 ends at 210, the same right edge
        // as the limit fields (150+60).
        fuelLimitCurveLimitLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(155, 0, 55, 16)));
        fuelLimitCurveLimitLabel.setEnabled(false);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurveLimitLabel;
  }

  //-----------------------------------------------------------------------------------------------
  private JLabel getFuelLimitCurvePoint1IdLabel()
  {
    if (fuelLimitCurvePoint1IdLabel == null)
    {
      try
      {
        fuelLimitCurvePoint1IdLabel = new JLabel();
        fuelLimitCurvePoint1IdLabel.setName("FuelLimitCurvePoint1IdLabel");
        fuelLimitCurvePoint1IdLabel.setText("Point 1:");
        // Row labels sit at y=25, 50, 75, 100 and 125, two pixels below their fields. A 16-pixel
        // label from 25 to 41 is then centred on a 20-pixel field from 23 to 43: both centres are
        // at 33.
        fuelLimitCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 50, 16)));
        fuelLimitCurvePoint1IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint1IdLabel;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint1LimitTextField()
  {
    if (fuelLimitCurvePoint1LimitTextField == null)
    {
      try
      {
        fuelLimitCurvePoint1LimitTextField = new JTextField();
        fuelLimitCurvePoint1LimitTextField.setName("FuelLimitCurvePoint1LimitTextField");
        // Every limit field is at x=150 and every speed field at x=80, each 60 wide. This keeps
        // the two value columns aligned under their headers and leaves a 10-pixel gap between them
        // (140 to 150).
        fuelLimitCurvePoint1LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 23, 60, 20)));
        fuelLimitCurvePoint1LimitTextField.setEnabled(false);
        // Right alignment is set on all ten value fields, so the digits of numbers in one column
        // line up.
        fuelLimitCurvePoint1LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint1LimitTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint1SpeedTextField()
  {
    if (fuelLimitCurvePoint1SpeedTextField == null)
    {
      try
      {
        fuelLimitCurvePoint1SpeedTextField = new JTextField();
        fuelLimitCurvePoint1SpeedTextField.setName("FuelLimitCurvePoint1SpeedTextField");
        // Point 1's speed field is the only value field created enabled and the only one given an
        // explicit empty text. The other nine start disabled with no text set.
        fuelLimitCurvePoint1SpeedTextField.setText("");
        fuelLimitCurvePoint1SpeedTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 23, 60, 20)));
        fuelLimitCurvePoint1SpeedTextField.setEnabled(true);
        fuelLimitCurvePoint1SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint1SpeedTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JLabel getFuelLimitCurvePoint2IdLabel()
  {
    if (fuelLimitCurvePoint2IdLabel == null)
    {
      try
      {
        fuelLimitCurvePoint2IdLabel = new JLabel();
        fuelLimitCurvePoint2IdLabel.setName("FuelLimitCurvePoint2IdLabel");
        fuelLimitCurvePoint2IdLabel.setText("Point 2:");
        // Rows step down by 25 pixels: point n's field sits at y = 23 + 25*(n-1). Point 2 is at
        // 48, and its label at 48+2=50.
        fuelLimitCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 50, 50, 16)));
        fuelLimitCurvePoint2IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint2IdLabel;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint2LimitTextField()
  {
    if (fuelLimitCurvePoint2LimitTextField == null)
    {
      try
      {
        fuelLimitCurvePoint2LimitTextField = new JTextField();
        fuelLimitCurvePoint2LimitTextField.setName("FuelLimitCurvePoint2LimitTextField");
        // Same column x as point 1's limit field, one row lower. Changing the row step means
        // editing the y value in both the label getter and the two field getters of each row.
        fuelLimitCurvePoint2LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 48, 60, 20)));
        fuelLimitCurvePoint2LimitTextField.setEnabled(false);
        fuelLimitCurvePoint2LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint2LimitTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint2SpeedTextField()
  {
    if (fuelLimitCurvePoint2SpeedTextField == null)
    {
      try
      {
        fuelLimitCurvePoint2SpeedTextField = new JTextField();
        fuelLimitCurvePoint2SpeedTextField.setName("FuelLimitCurvePoint2SpeedTextField");
        fuelLimitCurvePoint2SpeedTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 48, 60, 20)));
        fuelLimitCurvePoint2SpeedTextField.setEnabled(false);
        fuelLimitCurvePoint2SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint2SpeedTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JLabel getFuelLimitCurvePoint3IdLabel()
  {
    if (fuelLimitCurvePoint3IdLabel == null)
    {
      try
      {
        fuelLimitCurvePoint3IdLabel = new JLabel();
        fuelLimitCurvePoint3IdLabel.setName("FuelLimitCurvePoint3IdLabel");
        fuelLimitCurvePoint3IdLabel.setText("Point 3:");
        // Third row: 23 + 2*25 = 73 for the fields, 75 for this label.
        fuelLimitCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 75, 50, 16)));
        fuelLimitCurvePoint3IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint3IdLabel;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint3LimitTextField()
  {
    if (fuelLimitCurvePoint3LimitTextField == null)
    {
      try
      {
        fuelLimitCurvePoint3LimitTextField = new JTextField();
        fuelLimitCurvePoint3LimitTextField.setName("FuelLimitCurvePoint3LimitTextField");
        fuelLimitCurvePoint3LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 73, 60, 20)));
        fuelLimitCurvePoint3LimitTextField.setEnabled(false);
        fuelLimitCurvePoint3LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint3LimitTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint3SpeedTextField()
  {
    if (fuelLimitCurvePoint3SpeedTextField == null)
    {
      try
      {
        fuelLimitCurvePoint3SpeedTextField = new JTextField();
        fuelLimitCurvePoint3SpeedTextField.setName("FuelLimitCurvePoint3SpeedTextField");
        fuelLimitCurvePoint3SpeedTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 73, 60, 20)));
        fuelLimitCurvePoint3SpeedTextField.setEnabled(false);
        fuelLimitCurvePoint3SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint3SpeedTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JLabel getFuelLimitCurvePoint4IdLabel()
  {
    if (fuelLimitCurvePoint4IdLabel == null)
    {
      try
      {
        fuelLimitCurvePoint4IdLabel = new JLabel();
        fuelLimitCurvePoint4IdLabel.setName("FuelLimitCurvePoint4IdLabel");
        fuelLimitCurvePoint4IdLabel.setText("Point 4:");
        // Fourth row: 23 + 3*25 = 98 for the fields, 100 for this label.
        fuelLimitCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 100, 50, 16)));
        fuelLimitCurvePoint4IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint4IdLabel;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint4LimitTextField()
  {
    if (fuelLimitCurvePoint4LimitTextField == null)
    {
      try
      {
        fuelLimitCurvePoint4LimitTextField = new JTextField();
        fuelLimitCurvePoint4LimitTextField.setName("FuelLimitCurvePoint4LimitTextField");
        fuelLimitCurvePoint4LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 98, 60, 20)));
        fuelLimitCurvePoint4LimitTextField.setEnabled(false);
        fuelLimitCurvePoint4LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint4LimitTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint4SpeedTextField()
  {
    if (fuelLimitCurvePoint4SpeedTextField == null)
    {
      try
      {
        fuelLimitCurvePoint4SpeedTextField = new JTextField();
        fuelLimitCurvePoint4SpeedTextField.setName("FuelLimitCurvePoint4SpeedTextField");
        fuelLimitCurvePoint4SpeedTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 98, 60, 20)));
        fuelLimitCurvePoint4SpeedTextField.setEnabled(false);
        fuelLimitCurvePoint4SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint4SpeedTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JLabel getFuelLimitCurvePoint5IdLabel()
  {
    if (fuelLimitCurvePoint5IdLabel == null)
    {
      try
      {
        fuelLimitCurvePoint5IdLabel = new JLabel();
        fuelLimitCurvePoint5IdLabel.setName("FuelLimitCurvePoint5IdLabel");
        fuelLimitCurvePoint5IdLabel.setText("Point 5:");
        fuelLimitCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 125, 50, 16)));
        fuelLimitCurvePoint5IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint5IdLabel;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint5LimitTextField()
  {
    if (fuelLimitCurvePoint5LimitTextField == null)
    {
      try
      {
        fuelLimitCurvePoint5LimitTextField = new JTextField();
        fuelLimitCurvePoint5LimitTextField.setName("FuelLimitCurvePoint5LimitTextField");
        // Last row: fields span y=123 to 143, which fits inside the panel height of 161 set in
        // initialize.
        fuelLimitCurvePoint5LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 123, 60, 20)));
        fuelLimitCurvePoint5LimitTextField.setEnabled(false);
        fuelLimitCurvePoint5LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint5LimitTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JTextField getFuelLimitCurvePoint5SpeedTextField()
  {
    if (fuelLimitCurvePoint5SpeedTextField == null)
    {
      try
      {
        fuelLimitCurvePoint5SpeedTextField = new JTextField();
        fuelLimitCurvePoint5SpeedTextField.setName("FuelLimitCurvePoint5SpeedTextField");
        fuelLimitCurvePoint5SpeedTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 123, 60, 20)));
        fuelLimitCurvePoint5SpeedTextField.setEnabled(false);
        fuelLimitCurvePoint5SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurvePoint5SpeedTextField;
  }

  //-----------------------------------------------------------------------------------------------
  private JLabel getFuelLimitCurveSpeedLabel()
  {
    if (fuelLimitCurveSpeedLabel == null)
    {
      try
      {
        fuelLimitCurveSpeedLabel = new JLabel();
        fuelLimitCurveSpeedLabel.setName("FuelLimitCurveSpeedLabel");
        fuelLimitCurveSpeedLabel.setText("Speed (rpm)");
        // Header over the speed column. From x=75 with width 70 it spans 75 to 145, covering the
        // speed fields at 80 to 140.
        fuelLimitCurveSpeedLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 0, 70, 16)));
        fuelLimitCurveSpeedLabel.setEnabled(false);
      }
      catch (java.lang.Throwable e)
      {
        handleException(e);
      }
    }
    return fuelLimitCurveSpeedLabel;
  }

  //-----------------------------------------------------------------------------------------------
  private void handleException(java.lang.Throwable theException)
  {
  }

  //-----------------------------------------------------------------------------------------------
  private void initialize()
  {
    try
    {
      setName("DroopPanel");
      // With no layout manager, each component appears at its own bounds. That is why every getter
      // sets bounds, or at least a location in the graph's case.
      setLayout(null);
      // The panel size must enclose the absolutely placed parts: the value columns end at x=210
      // and y=143, and the graph starts at x=225, level with the first row at y=23.
      setSize(OSAdjustment.dim(new java.awt.Dimension(397, 161)));
      // The component's name is passed as the constraints argument, which no layout manager reads
      // under the null layout. Each getter is called twice on the line and returns the same cached
      // instance both times.
      add(getFuelLimitCurvePoint1IdLabel(), getFuelLimitCurvePoint1IdLabel().getName());
      add(getFuelLimitCurvePoint1SpeedTextField(), getFuelLimitCurvePoint1SpeedTextField().getName());
      add(getFuelLimitCurveSpeedLabel(), getFuelLimitCurveSpeedLabel().getName());
      add(getFuelLimitCurvePoint1LimitTextField(), getFuelLimitCurvePoint1LimitTextField().getName());
      add(getFuelLimitCurveLimitLabel(), getFuelLimitCurveLimitLabel().getName());
      add(getFuelLimitCurvePoint2IdLabel(), getFuelLimitCurvePoint2IdLabel().getName());
      add(getFuelLimitCurvePoint2SpeedTextField(), getFuelLimitCurvePoint2SpeedTextField().getName());
      add(getFuelLimitCurvePoint2LimitTextField(), getFuelLimitCurvePoint2LimitTextField().getName());
      add(getFuelLimitCurvePoint3IdLabel(), getFuelLimitCurvePoint3IdLabel().getName());
      add(getFuelLimitCurvePoint3SpeedTextField(), getFuelLimitCurvePoint3SpeedTextField().getName());
      add(getFuelLimitCurvePoint3LimitTextField(), getFuelLimitCurvePoint3LimitTextField().getName());
      add(getFuelLimitCurvePoint4IdLabel(), getFuelLimitCurvePoint4IdLabel().getName());
      add(getFuelLimitCurvePoint4SpeedTextField(), getFuelLimitCurvePoint4SpeedTextField().getName());
      add(getFuelLimitCurvePoint4LimitTextField(), getFuelLimitCurvePoint4LimitTextField().getName());
      add(getFuelLimitCurvePoint5IdLabel(), getFuelLimitCurvePoint5IdLabel().getName());
      add(getFuelLimitCurvePoint5SpeedTextField(), getFuelLimitCurvePoint5SpeedTextField().getName());
      add(getFuelLimitCurvePoint5LimitTextField(), getFuelLimitCurvePoint5LimitTextField().getName());
      add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
    }
    catch (Throwable e)
    {
      // A failure in any getter or add skips the adds after it. Because handleException does
      // nothing, execution still continues to the controller registration below.
      handleException(e);
    }

    // Each curve element gets two controllers registered under the same parameter name: a text
    // field and a point on the shared graph. Twenty registrations cover five points times speed
    // and limit, and the final false argument is the same on all of them.
    addController(new TextFieldController(getFuelLimitCurvePoint1SpeedTextField(), getFuelLimitCurvePoint1IdLabel(),
                                         Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
    // For the graph point, true is passed with the _FuelLimitCurveInput elements and false with
    // the _FuelLimitCurveLimit elements. The integer matches the array index in the parameter
    // name, so point 1 uses 0 for element [0].
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 0,
                                         Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                     "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
    // Speed elements use the speed format constant and limit elements the percent format constant.
    // The text field and the graph point of one element are always given the same constant.
    addController(new TextFieldController(getFuelLimitCurvePoint1LimitTextField(), getFuelLimitCurveSpeedLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);

    // Point 2 repeats the pattern with graph index 1 and element [1]. A mismatch between the graph
    // index and the bracketed index would tie a graph point to a different element than its text
    // field.
    addController(new TextFieldController(getFuelLimitCurvePoint2SpeedTextField(), getFuelLimitCurvePoint2IdLabel(),
                                          Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 1,
                                         Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                     "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
    addController(new TextFieldController(getFuelLimitCurvePoint2LimitTextField(), getFuelLimitCurveLimitLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);

    // Point 3 uses graph index 2 and element [2] for both its speed and limit pairs.
    addController(new TextFieldController(getFuelLimitCurvePoint3SpeedTextField(), getFuelLimitCurvePoint3IdLabel(),
                                          Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 2,
                                         Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                     "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
    addController(new TextFieldController(getFuelLimitCurvePoint3LimitTextField(), getFuelLimitCurvePoint3IdLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);

    // Point 4 uses graph index 3 and element [3].
    addController(new TextFieldController(getFuelLimitCurvePoint4SpeedTextField(), getFuelLimitCurvePoint4IdLabel(),
                                          Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 3,
                                         Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                     "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
    addController(new TextFieldController(getFuelLimitCurvePoint4LimitTextField(), getFuelLimitCurvePoint4IdLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);

    // Point 5 uses graph index 4 and element [4], the last of the five elements this panel binds
    // in each array.
    addController(new TextFieldController(getFuelLimitCurvePoint5SpeedTextField(), getFuelLimitCurvePoint5IdLabel(),
                                          Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 4,
                                         Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
                     "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
    addController(new TextFieldController(getFuelLimitCurvePoint5LimitTextField(), getFuelLimitCurvePoint5IdLabel(),
                                          Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);
  }

  //-----------------------------------------------------------------------------------------------
  public void initializeControllers(Configuration theConfig, ControllerWriteConstraintChangeListener theListener)
    throws InterruptedException
  {
    theConfig.getParameterNamespace();
    // The configuration becomes the listener for controller value changes, and the
    // write-constraint listener is stored. Both are set before parametersAvailable passes the
    // namespace to the controllers. This method needs the constructor to have run, since the
    // controllers it feeds are registered in initialize. An InterruptedException from these calls
    // is passed on to the caller rather than handled here.
    addControllerValueChangeListener(theConfig);
    setControllerWriteConstraintChangeListener(theListener);
    parametersAvailable(theConfig.getParameterNamespace());
  }

  //-----------------------------------------------------------------------------------------------
  public static void main(String[] args)
  {
    try
    {
      // Standalone preview. initializeControllers is never called, so the controllers have no
      // configuration, listeners or parameter namespace.
      JFrame aFrame = new JFrame();
      FuelLimitCurvePanel aFuelLimitCurvePanel = new FuelLimitCurvePanel();
      aFrame.setContentPane(aFuelLimitCurvePanel);
      // First sizes the frame to the panel's 397x161, which leaves no room yet for the window
      // borders.
      aFrame.setSize(aFuelLimitCurvePanel.getSize());
      aFrame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowClosing (java.awt.event.WindowEvent e)
        {
          // Closing the preview window ends the JVM, since this frame is the only window main
          // creates.
          System.exit(0);
        }
      });
      // The frame is shown before its insets are read, because AWT generally knows border sizes
      // only once the window is displayable.
      aFrame.show();
      java.awt.Insets insets = aFrame.getInsets();
      // Grows the frame by its borders so the content area matches the panel size. For example,
      // insets of 8 left, 8 right, 31 top and 8 bottom give 397+16=413 by 161+39=200.
      aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
      aFrame.setVisible(true);
    }
    catch (Throwable exception)
    {
      // Any failure while building or showing the preview is printed here instead of propagating
      // out of main.
      System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
      exception.printStackTrace(System.out);
    }
  }

  //-----------------------------------------------------------------------------------------------
}
