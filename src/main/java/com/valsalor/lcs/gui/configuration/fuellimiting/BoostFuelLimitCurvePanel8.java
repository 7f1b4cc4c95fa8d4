/*
 * Builds a fixed-position Swing panel for a five-point boost fuel limit curve and binds each
 * widget to a named parameter through the controller registry inherited from PanelWithControllers.
 * The constructor runs initialize, which creates every component through a lazy getter, places it
 * at absolute bounds, and then registers 23 controllers. One is for the maximum fuel limit, one
 * for the analog input selector and one for the input type selector. The other 20 come two per
 * curve entry, so that a text field and a point of the shared Curve2DPanel both read and write the
 * same parameter. initializeControllers then attaches the configuration and write-constraint
 * listeners before passing the parameter namespace to parametersAvailable. parametersAvailable
 * builds a visibility controller over the same MapFuelLmtAIOSelect parameter that the input combo
 * box edits, and hands it this panel, whose setInputTypeComboBoxVisible shows or hides the input
 * type row.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBox;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBoxController;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBox8;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxContainingPanel;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxController8;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Lays out five curve points as rows of a Boost column and a Limit column beside a graph, and also
 * offers the show-or-hide hook the Aux1InputTypeComboBoxContainingPanel interface requires so that
 * the input type row can be toggled from outside.
 */
public class BoostFuelLimitCurvePanel8
    extends PanelWithControllers implements Aux1InputTypeComboBoxContainingPanel{
  /**
   * Set in parametersAvailable and replaced by a new instance on each call. It stays null until
   * the first call, and also stays at its previous value if constructing a new one is interrupted.
   */
  private Aux1InputTypeComboBoxVisibilityController _aux1InputTypeComboBoxVisibilityController;
  /**
   * Each component field starts null and is filled exactly once by its matching getter. Later
   * calls to the getter return the same instance, so initialize can call a getter twice in one add
   * statement and still add one component.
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
  private JLabel ivjFuelLimitCurveBoostLabel = null;
  private JTextField ivjFuelLimitCurvePoint5LimitTextField = null;
  private JLabel ivjFuelLimitCurvePoint5IdLabel = null;
  private JTextField ivjFuelLimitCurvePoint1BoostTextField = null;
  private JTextField ivjFuelLimitCurvePoint2BoostTextField = null;
  private JTextField ivjFuelLimitCurvePoint3BoostTextField = null;
  private JTextField ivjFuelLimitCurvePoint4BoostTextField = null;
  private JTextField ivjFuelLimitCurvePoint5BoostTextField = null;
  private AnalogInputComboBox ivjMapFuelComboBox = null;
  private JLabel ivjMapFuelLabel = null;
  private Curve2DPanel ivjFuelLimitCurve2DPanel = null;
  private Aux1InputTypeComboBox8 ivjAux1InputTypeComboBox = null;
  private JLabel ivjAux1InputTypeLabel = null;
  private JLabel ivjMaxFuelLimitIdLabel = null;
  private JTextField ivjMaxFuelLimitTextField = null;
  private JLabel ivjMaxFuelLimitUnitsLabel = null;
  /**
   * The panel is fully built and its controllers are registered by the time the constructor
   * returns, but no parameter values are attached until initializeControllers is called.
   */
  public BoostFuelLimitCurvePanel8() {
    super();
    initialize();
  }

  /**
   * The input type selector sits in the third row, at y 50, directly under the input selector at y
   * 25. Both share x 80 and width 124, so their left edges line up with the Boost column below.
   */
  private Aux1InputTypeComboBox8 getAux1InputTypeComboBox() {
    // If construction throws, handleException ignores the exception and the field keeps whatever
    // was assigned: null if the constructor itself failed, or a partly configured combo box
    // otherwise. Every getter in this class behaves the same way.
    if (ivjAux1InputTypeComboBox == null) {
      try {
        ivjAux1InputTypeComboBox = new Aux1InputTypeComboBox8();
        ivjAux1InputTypeComboBox.setName("Aux1InputTypeComboBox");
        ivjAux1InputTypeComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 50, 124, 20)));
        // Starts disabled; nothing in this class enables it again.
        ivjAux1InputTypeComboBox.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAux1InputTypeComboBox;
  }

  /**
   * Placed two pixels lower than the combo box (y 52 against 50), because the label is 16 high and
   * the box is 20 high, which centres the text on the box.
   */
  private JLabel getAux1InputTypeLabel() {
    if (ivjAux1InputTypeLabel == null) {
      try {
        ivjAux1InputTypeLabel = new JLabel();
        ivjAux1InputTypeLabel.setName("Aux1InputTypeLabel");
        ivjAux1InputTypeLabel.setText("Input Type:");
        ivjAux1InputTypeLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 52, 60, 16)));
        ivjAux1InputTypeLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAux1InputTypeLabel;
  }

  /**
   * The graph is positioned only by location, at x 225 and y 98, to the right of the Limit column
   * (which ends at x 210) and level with the first point row. No size is set here, so the panel's
   * own code determines how much of the 410-wide area it fills.
   */
  private Curve2DPanel getFuelLimitCurve2DPanel() {
    if (ivjFuelLimitCurve2DPanel == null) {
      try {
        ivjFuelLimitCurve2DPanel = new Curve2DPanel();
        ivjFuelLimitCurve2DPanel.setName("Curve2DPanel1");
        ivjFuelLimitCurve2DPanel.setLocation(OSAdjustment.point(225, 98));
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurve2DPanel;
  }


  /**
   * Column header over the Limit fields. It starts at x 155, five pixels in from the fields at x
   * 150, and at y 75, just above the first row at y 98.
   */
  private JLabel getFuelLimitCurveLimitLabel() {
    if (ivjFuelLimitCurveLimitLabel == null) {
      try {
        ivjFuelLimitCurveLimitLabel = new JLabel();
        ivjFuelLimitCurveLimitLabel.setName("FuelLimitCurveLimitLabel");
        ivjFuelLimitCurveLimitLabel.setText("Limit (%)");
        ivjFuelLimitCurveLimitLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(155, 75, 60, 16)));
        ivjFuelLimitCurveLimitLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurveLimitLabel;
  }


  /**
   * Every Boost field is 60 wide at x 80, and the rows step down by 25 pixels: 98, 123, 148, 173,
   * 198. Each matching Limit field sits at x 150, leaving a 10 pixel gap after the Boost field
   * ends at 140.
   */
  private JTextField getFuelLimitCurvePoint1BoostTextField() {
    if (ivjFuelLimitCurvePoint1BoostTextField == null) {
      try {
        ivjFuelLimitCurvePoint1BoostTextField = new JTextField();
        ivjFuelLimitCurvePoint1BoostTextField.setName("FuelLimitCurvePoint1BoostTextField");
        ivjFuelLimitCurvePoint1BoostTextField.setText("");
        ivjFuelLimitCurvePoint1BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 98, 60, 20)));
        // This is the only point field created enabled; the other Boost fields, every Limit field
        // and the maximum limit field are created disabled.
        ivjFuelLimitCurvePoint1BoostTextField.setEnabled(true);
        // Every value field in this panel uses the same alignment.
        ivjFuelLimitCurvePoint1BoostTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint1BoostTextField;
  }


  /**
   * Row labels sit at x 15, two pixels below their row's fields (100 against 98), so the 16-high
   * text lines up with the 20-high field.
   */
  private JLabel getFuelLimitCurvePoint1IdLabel() {
    if (ivjFuelLimitCurvePoint1IdLabel == null) {
      try {
        ivjFuelLimitCurvePoint1IdLabel = new JLabel();
        ivjFuelLimitCurvePoint1IdLabel.setName("FuelLimitCurvePoint1IdLabel");
        ivjFuelLimitCurvePoint1IdLabel.setText("Point 1:");
        ivjFuelLimitCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 100, 50, 16)));
        ivjFuelLimitCurvePoint1IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint1IdLabel;
  }

  /**
   * Holds the limit of curve entry 0. It is bound through two controllers, one to this field and
   * one to graph point 0, both on the _FuelLimitCurveLimit[0] parameter.
   */
  private JTextField getFuelLimitCurvePoint1LimitTextField() {
    if (ivjFuelLimitCurvePoint1LimitTextField == null) {
      try {
        ivjFuelLimitCurvePoint1LimitTextField = new JTextField();
        ivjFuelLimitCurvePoint1LimitTextField.setName("FuelLimitCurvePoint1LimitTextField");
        ivjFuelLimitCurvePoint1LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 98, 60, 20)));
        ivjFuelLimitCurvePoint1LimitTextField.setEnabled(false);
        ivjFuelLimitCurvePoint1LimitTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint1LimitTextField;
  }

  /**
   * Second row, y 123 = 98 + 25. It is bound to _FuelLimitCurveInput[1], which the graph also
   * shows as point 1.
   */
  private JTextField getFuelLimitCurvePoint2BoostTextField() {
    if (ivjFuelLimitCurvePoint2BoostTextField == null) {
      try {
        ivjFuelLimitCurvePoint2BoostTextField = new JTextField();
        ivjFuelLimitCurvePoint2BoostTextField.setName("FuelLimitCurvePoint2BoostTextField");
        ivjFuelLimitCurvePoint2BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 123, 60, 20)));
        ivjFuelLimitCurvePoint2BoostTextField.setEnabled(false);
        ivjFuelLimitCurvePoint2BoostTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint2BoostTextField;
  }


  /**
   * Label for the second row, at y 125, two pixels below the row's fields at y 123.
   */
  private JLabel getFuelLimitCurvePoint2IdLabel() {
    if (ivjFuelLimitCurvePoint2IdLabel == null) {
      try {
        ivjFuelLimitCurvePoint2IdLabel = new JLabel();
        ivjFuelLimitCurvePoint2IdLabel.setName("FuelLimitCurvePoint2IdLabel");
        ivjFuelLimitCurvePoint2IdLabel.setText("Point 2:");
        ivjFuelLimitCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 125, 50, 16)));
        ivjFuelLimitCurvePoint2IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint2IdLabel;
  }

  /**
   * Limit of curve entry 1, bound together with graph point 1 to _FuelLimitCurveLimit[1].
   */
  private JTextField getFuelLimitCurvePoint2LimitTextField() {
    if (ivjFuelLimitCurvePoint2LimitTextField == null) {
      try {
        ivjFuelLimitCurvePoint2LimitTextField = new JTextField();
        ivjFuelLimitCurvePoint2LimitTextField.setName("FuelLimitCurvePoint2LimitTextField");
        ivjFuelLimitCurvePoint2LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 123, 60, 20)));
        ivjFuelLimitCurvePoint2LimitTextField.setEnabled(false);
        ivjFuelLimitCurvePoint2LimitTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint2LimitTextField;
  }

  /**
   * Third row, y 148. Display point 3 maps to parameter and graph index 2, because the arrays are
   * indexed from zero.
   */
  private JTextField getFuelLimitCurvePoint3BoostTextField() {
    if (ivjFuelLimitCurvePoint3BoostTextField == null) {
      try {
        ivjFuelLimitCurvePoint3BoostTextField = new JTextField();
        ivjFuelLimitCurvePoint3BoostTextField.setName("FuelLimitCurvePoint3BoostTextField");
        ivjFuelLimitCurvePoint3BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 148, 60, 20)));
        ivjFuelLimitCurvePoint3BoostTextField.setEnabled(false);
        ivjFuelLimitCurvePoint3BoostTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint3BoostTextField;
  }


  /**
   * Label for the third row at y 150.
   */
  private JLabel getFuelLimitCurvePoint3IdLabel() {
    if (ivjFuelLimitCurvePoint3IdLabel == null) {
      try {
        ivjFuelLimitCurvePoint3IdLabel = new JLabel();
        ivjFuelLimitCurvePoint3IdLabel.setName("FuelLimitCurvePoint3IdLabel");
        ivjFuelLimitCurvePoint3IdLabel.setText("Point 3:");
        ivjFuelLimitCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 150, 50, 16)));
        ivjFuelLimitCurvePoint3IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint3IdLabel;
  }

  /**
   * Limit of curve entry 2, at x 150 and y 148.
   */
  private JTextField getFuelLimitCurvePoint3LimitTextField() {
    if (ivjFuelLimitCurvePoint3LimitTextField == null) {
      try {
        ivjFuelLimitCurvePoint3LimitTextField = new JTextField();
        ivjFuelLimitCurvePoint3LimitTextField.setName("FuelLimitCurvePoint3LimitTextField");
        ivjFuelLimitCurvePoint3LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 148, 60, 20)));
        ivjFuelLimitCurvePoint3LimitTextField.setEnabled(false);
        ivjFuelLimitCurvePoint3LimitTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint3LimitTextField;
  }

  /**
   * Fourth row, y 173. It maps to index 3 of the input array.
   */
  private JTextField getFuelLimitCurvePoint4BoostTextField() {
    if (ivjFuelLimitCurvePoint4BoostTextField == null) {
      try {
        ivjFuelLimitCurvePoint4BoostTextField = new JTextField();
        ivjFuelLimitCurvePoint4BoostTextField.setName("FuelLimitCurvePoint4BoostTextField");
        ivjFuelLimitCurvePoint4BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 173, 60, 20)));
        ivjFuelLimitCurvePoint4BoostTextField.setEnabled(false);
        ivjFuelLimitCurvePoint4BoostTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint4BoostTextField;
  }


  /**
   * Label for the fourth row at y 175.
   */
  private JLabel getFuelLimitCurvePoint4IdLabel() {
    if (ivjFuelLimitCurvePoint4IdLabel == null) {
      try {
        ivjFuelLimitCurvePoint4IdLabel = new JLabel();
        ivjFuelLimitCurvePoint4IdLabel.setName("FuelLimitCurvePoint4IdLabel");
        ivjFuelLimitCurvePoint4IdLabel.setText("Point 4:");
        ivjFuelLimitCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 175, 50, 16)));
        ivjFuelLimitCurvePoint4IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint4IdLabel;
  }

  /**
   * Limit of curve entry 3, at x 150 and y 173.
   */
  private JTextField getFuelLimitCurvePoint4LimitTextField() {
    if (ivjFuelLimitCurvePoint4LimitTextField == null) {
      try {
        ivjFuelLimitCurvePoint4LimitTextField = new JTextField();
        ivjFuelLimitCurvePoint4LimitTextField.setName("FuelLimitCurvePoint4LimitTextField");
        ivjFuelLimitCurvePoint4LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 173, 60, 20)));
        ivjFuelLimitCurvePoint4LimitTextField.setEnabled(false);
        ivjFuelLimitCurvePoint4LimitTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint4LimitTextField;
  }

  /**
   * Fifth and last row, y 198. The field ends at y 218, which fits inside the 229-high panel set
   * in initialize.
   */
  private JTextField getFuelLimitCurvePoint5BoostTextField() {
    if (ivjFuelLimitCurvePoint5BoostTextField == null) {
      try {
        ivjFuelLimitCurvePoint5BoostTextField = new JTextField();
        ivjFuelLimitCurvePoint5BoostTextField.setName("FuelLimitCurvePoint5BoostTextField");
        ivjFuelLimitCurvePoint5BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 198, 60, 20)));
        ivjFuelLimitCurvePoint5BoostTextField.setEnabled(false);
        ivjFuelLimitCurvePoint5BoostTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint5BoostTextField;
  }


  /**
   * Label for the fifth row at y 200.
   */
  private JLabel getFuelLimitCurvePoint5IdLabel() {
    if (ivjFuelLimitCurvePoint5IdLabel == null) {
      try {
        ivjFuelLimitCurvePoint5IdLabel = new JLabel();
        ivjFuelLimitCurvePoint5IdLabel.setName("FuelLimitCurvePoint5IdLabel");
        ivjFuelLimitCurvePoint5IdLabel.setText("Point 5:");
        ivjFuelLimitCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 200, 50, 16)));
        ivjFuelLimitCurvePoint5IdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint5IdLabel;
  }

  /**
   * Limit of curve entry 4, the highest index used in both curve arrays.
   */
  private JTextField getFuelLimitCurvePoint5LimitTextField() {
    if (ivjFuelLimitCurvePoint5LimitTextField == null) {
      try {
        ivjFuelLimitCurvePoint5LimitTextField = new JTextField();
        ivjFuelLimitCurvePoint5LimitTextField.setName("FuelLimitCurvePoint5LimitTextField");
        ivjFuelLimitCurvePoint5LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 198, 60, 20)));
        ivjFuelLimitCurvePoint5LimitTextField.setEnabled(false);
        ivjFuelLimitCurvePoint5LimitTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurvePoint5LimitTextField;
  }


  /**
   * Column header over the Boost fields: x 85, five pixels in from the fields at x 80, on the same
   * y 75 line as the Limit header. Its component name differs from its getter's name, and that
   * name is the one later passed to add.
   */
  private JLabel getFuelLimitCurveBoostLabel() {
    if (ivjFuelLimitCurveBoostLabel == null) {
      try {
        ivjFuelLimitCurveBoostLabel = new JLabel();
        ivjFuelLimitCurveBoostLabel.setName("FuelLimitCurveSpeedLabel");
        ivjFuelLimitCurveBoostLabel.setText("Boost (%)");
        ivjFuelLimitCurveBoostLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(85, 75, 60, 16)));
        ivjFuelLimitCurveBoostLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFuelLimitCurveBoostLabel;
  }

  /**
   * Selector in the second row, at y 25. It is bound to the MapFuelLmtAIOSelect parameter, which
   * the visibility controller created in parametersAvailable also receives.
   */
  private AnalogInputComboBox getMapFuelComboBox() {
    if (ivjMapFuelComboBox == null) {
      try {
        ivjMapFuelComboBox = new AnalogInputComboBox();
        ivjMapFuelComboBox.setName("MapFuelComboBox");
        ivjMapFuelComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 25, 124, 20)));
        ivjMapFuelComboBox.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMapFuelComboBox;
  }


  /**
   * Label for the input selector, two pixels below the combo box at y 25.
   */
  private JLabel getMapFuelLabel() {
    if (ivjMapFuelLabel == null) {
      try {
        ivjMapFuelLabel = new JLabel();
        ivjMapFuelLabel.setName("MapFuelLabel");
        ivjMapFuelLabel.setText("Input:");
        ivjMapFuelLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 27, 50, 16)));
        ivjMapFuelLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMapFuelLabel;
  }


  /**
   * The top row starts at y 2 for this label. At 155 wide it ends at x 170, leaving a gap before
   * the value field at x 185.
   */
  private JLabel getMaxFuelLimitIdLabel() {
    if (ivjMaxFuelLimitIdLabel == null) {
      try {
        ivjMaxFuelLimitIdLabel = new JLabel();
        ivjMaxFuelLimitIdLabel.setName("MaxFuelLimitIdLabel");
        ivjMaxFuelLimitIdLabel.setText("Maximum Fuel Limit:");
        ivjMaxFuelLimitIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 2, 155, 16)));
        ivjMaxFuelLimitIdLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMaxFuelLimitIdLabel;
  }

  /**
   * Top-row value field, 50 wide from x 185 to 235, bound to _SpeedFueLimRunTimeParams._FuelLimit.
   */
  private JTextField getMaxFuelLimitTextField() {
    if (ivjMaxFuelLimitTextField == null) {
      try {
        ivjMaxFuelLimitTextField = new JTextField();
        ivjMaxFuelLimitTextField.setName("MaxFuelLimitTextField");
        ivjMaxFuelLimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(185, 0, 50, 20)));
        ivjMaxFuelLimitTextField.setEnabled(false);
        ivjMaxFuelLimitTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMaxFuelLimitTextField;
  }


  /**
   * Units text just right of the value field: x 240, five pixels past the field's right edge at
   * 235.
   */
  private JLabel getMaxFuelLimitUnitsLabel() {
    if (ivjMaxFuelLimitUnitsLabel == null) {
      try {
        ivjMaxFuelLimitUnitsLabel = new JLabel();
        ivjMaxFuelLimitUnitsLabel.setName("MaxFuelLimitUnitsLabel");
        ivjMaxFuelLimitUnitsLabel.setText("%");
        ivjMaxFuelLimitUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240, 2, 17, 16)));
        ivjMaxFuelLimitUnitsLabel.setEnabled(false);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMaxFuelLimitUnitsLabel;
  }


  /**
   * Has an empty body, so any Throwable passed in from a getter or from initialize is dropped
   * without trace and execution continues after the catch.
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * Lays out the panel and then registers controllers. The two phases are ordered: every
   * addController call below fetches components through the getters, and those getters return the
   * instances already added here.
   */
  private void initialize() {
    try {
      setName("DroopPanel");
      // With no layout manager, each component keeps exactly the bounds its getter gave it. A
      // component whose getter set no size would stay zero-sized and not be seen.
      setLayout(null);
      // The base size is 410 by 229 before OSAdjustment.dim is applied. That is enough for the
      // five rows ending at y 218 and the graph starting at x 225.
      setSize(OSAdjustment.dim(new Dimension(410,229)));
      // Each component is added with its own component name as the constraint object; the second
      // getter call returns the cached instance rather than building another.
      add(getFuelLimitCurvePoint1IdLabel(), getFuelLimitCurvePoint1IdLabel().getName());
      add(getFuelLimitCurvePoint1BoostTextField(), getFuelLimitCurvePoint1BoostTextField().getName());
      add(getFuelLimitCurveBoostLabel(), getFuelLimitCurveBoostLabel().getName());
      add(getFuelLimitCurvePoint1LimitTextField(), getFuelLimitCurvePoint1LimitTextField().getName());
      add(getFuelLimitCurveLimitLabel(), getFuelLimitCurveLimitLabel().getName());
      add(getFuelLimitCurvePoint2IdLabel(), getFuelLimitCurvePoint2IdLabel().getName());
      add(getFuelLimitCurvePoint2BoostTextField(), getFuelLimitCurvePoint2BoostTextField().getName());
      add(getFuelLimitCurvePoint2LimitTextField(), getFuelLimitCurvePoint2LimitTextField().getName());
      add(getFuelLimitCurvePoint3IdLabel(), getFuelLimitCurvePoint3IdLabel().getName());
      add(getFuelLimitCurvePoint3BoostTextField(), getFuelLimitCurvePoint3BoostTextField().getName());
      add(getFuelLimitCurvePoint3LimitTextField(), getFuelLimitCurvePoint3LimitTextField().getName());
      add(getFuelLimitCurvePoint4IdLabel(), getFuelLimitCurvePoint4IdLabel().getName());
      add(getFuelLimitCurvePoint4BoostTextField(), getFuelLimitCurvePoint4BoostTextField().getName());
      add(getFuelLimitCurvePoint4LimitTextField(), getFuelLimitCurvePoint4LimitTextField().getName());
      add(getFuelLimitCurvePoint5IdLabel(), getFuelLimitCurvePoint5IdLabel().getName());
      add(getFuelLimitCurvePoint5BoostTextField(), getFuelLimitCurvePoint5BoostTextField().getName());
      add(getFuelLimitCurvePoint5LimitTextField(), getFuelLimitCurvePoint5LimitTextField().getName());
      add(getMapFuelLabel(), getMapFuelLabel().getName());
      add(getMapFuelComboBox(), getMapFuelComboBox().getName());
      add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
      add(getAux1InputTypeLabel(), getAux1InputTypeLabel().getName());
      add(getAux1InputTypeComboBox(), getAux1InputTypeComboBox().getName());
      add(getMaxFuelLimitIdLabel(), getMaxFuelLimitIdLabel().getName());
      add(getMaxFuelLimitTextField(), getMaxFuelLimitTextField().getName());
      add(getMaxFuelLimitUnitsLabel(), getMaxFuelLimitUnitsLabel().getName());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    // Every addController call in this method passes false as its third argument, and every value
    // control uses the same Constants.PERCENT_255_ONE_DECIMAL_FORMAT.
    addController(
        new TextFieldController(getMaxFuelLimitTextField()
            , getMaxFuelLimitIdLabel()
            , getMaxFuelLimitUnitsLabel()
            , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
            )
        ,"_SpeedFueLimRunTimeParams._FuelLimit"
        , false
        );
    // This combo box controller is bound to MapFuelLmtAIOSelect, the same parameter name that
    // parametersAvailable gives to the visibility controller for the input type row.
    addController(
        new AnalogInputComboBoxController(
            getMapFuelComboBox()
            ,getMapFuelLabel()
            )
        , "MapFuelLmtAIOSelect"	//Logic variable name
        , false
        );
        // The input type selector is bound to the _ParamBits parameter rather than to a curve
        // parameter.
        addController(
            new Aux1InputTypeComboBoxController8(
                getAux1InputTypeComboBox()
                ,getAux1InputTypeLabel()
                )
            , "_ParamBits"	//Logic variable name
            , false
            );
            // The controllers for each curve parameter come in pairs: a TextFieldController on the
            // row's field and a Graph2DPointController on the shared graph, both given the same
            // parameter name. Both views therefore reflect that one value.
            addController(
                new TextFieldController(
                    getFuelLimitCurvePoint1BoostTextField()
                    ,getFuelLimitCurvePoint1IdLabel()
                    ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"
                , false
                );
                // In every Graph2DPointController call here, true is paired with an
                // _FuelLimitCurveInput parameter and false with an _FuelLimitCurveLimit parameter,
                // while the integer is the array index of that parameter.
                addController(
                    new Graph2DPointController(
                        getFuelLimitCurve2DPanel()
                        ,true
                        , 0
                        , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        )
                    ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"
                    , false
                    );
                    // Limit value of entry 0. This field holds the Limit column value for the
                    // Point 1 row.
                    addController(
                        new TextFieldController(
                            getFuelLimitCurvePoint1LimitTextField()
                            ,getFuelLimitCurveBoostLabel()
                            ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                        ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]"
                        , false
                        );
                        // Graph point 0 paired with the Limit array. Together with the Input[0]
                        // controller above, it gives the graph both values of the first point.
                        addController(
                            new Graph2DPointController(
                                getFuelLimitCurve2DPanel()
                                ,false
                                , 0
                                , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                )
                            ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]"
                            , false
                            );

                            //- Controllers for Curve 1 Point 2
                            addController(
                                new TextFieldController(
                                    getFuelLimitCurvePoint2BoostTextField()
                                    ,getFuelLimitCurvePoint2IdLabel()
                                    ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"
                                , false
                                );
                                // Point index 1 matches the [1] suffix in the parameter name.
                                // Changing one without the other would attach the graph point to a
                                // different array entry than the text field.
                                addController(
                                    new Graph2DPointController(
                                        getFuelLimitCurve2DPanel()
                                        ,true
                                        , 1
                                        , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                        )
                                    ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"
                                    , false
                                    );
                                    // Limit value of entry 1, shown in the second row's Limit
                                    // field.
                                    addController(
                                        new TextFieldController(
                                            getFuelLimitCurvePoint2LimitTextField()
                                            ,getFuelLimitCurveLimitLabel()
                                            ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                        ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]"
                                        , false
                                        );
                                        // Graph point 1 paired with the Limit array at index 1.
                                        addController(
                                            new Graph2DPointController(
                                                getFuelLimitCurve2DPanel()
                                                ,false
                                                , 1
                                                , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                                )
                                            ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]"
                                            , false
                                            );
                                            //- Controllers for Curve 1 Point 3
                                            addController(
                                                new TextFieldController(
                                                    getFuelLimitCurvePoint3BoostTextField()
                                                    ,getFuelLimitCurvePoint3IdLabel()
                                                    ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                                ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"
                                                , false
                                                );
                                                // Input value of entry 2 on the graph, the same
                                                // parameter as the third row's Boost field.
                                                addController(
                                                    new Graph2DPointController(
                                                        getFuelLimitCurve2DPanel()
                                                        ,true
                                                        , 2
                                                        , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                                        )
                                                    ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"
                                                    , false
                                                    );
                                                    // Limit value of entry 2, shown in the third row's
                                                    // Limit field.
                                                    addController(
                                                        new TextFieldController(
                                                            getFuelLimitCurvePoint3LimitTextField()
                                                            ,getFuelLimitCurvePoint3IdLabel()
                                                            ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                                        ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]"
                                                        , false
                                                        );
                                                        // Graph point 2 paired with the Limit array at index
                                                        // 2.
                                                        addController(
                                                            new Graph2DPointController(
                                                                getFuelLimitCurve2DPanel()
                                                                ,false
                                                                , 2
                                                                , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                                                )
                                                            ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]"
                                                            , false
                                                            );
                                                            //- Controllers for Curve 1 Point 4
                                                            addController(
                                                                new TextFieldController(
                                                                    getFuelLimitCurvePoint4BoostTextField()
                                                                    ,getFuelLimitCurvePoint4IdLabel()
                                                                    ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                                                ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"
                                                                , false
                                                                );
                                                                // Input value of entry 3 on the graph, the same
                                                                // parameter as the fourth row's Boost field.
                                                                addController(
                                                                    new Graph2DPointController(
                                                                        getFuelLimitCurve2DPanel()
                                                                        ,true
                                                                        , 3
                                                                        , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                                                        )
                                                                    ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"
                                                                    , false
                                                                    );
                                                                    // Limit value of entry 3, shown in the fourth row's
                                                                    // Limit field.
                                                                    addController(
                                                                        new TextFieldController(
                                                                            getFuelLimitCurvePoint4LimitTextField()
                                                                            ,getFuelLimitCurvePoint4IdLabel()
                                                                            ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                                                        ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]"
                                                                        , false
                                                                        );
                                                                        // Graph point 3 paired with the Limit array at index
                                                                        // 3.
                                                                        addController(
                                                                            new Graph2DPointController(
                                                                                getFuelLimitCurve2DPanel()
                                                                                ,false
                                                                                , 3
                                                                                , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                                                                )
                                                                            ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]"
                                                                            , false
                                                                            );
                                                                            //- Controllers for Curve 1 Point 5
                                                                            addController(
                                                                                new TextFieldController(
                                                                                    getFuelLimitCurvePoint5BoostTextField()
                                                                                    ,getFuelLimitCurvePoint5IdLabel()
                                                                                    ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                                                                ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]"
                                                                                , false
                                                                                );
                                                                                // Input value of entry 4 on the graph. Indexes 0
                                                                                // through 4 give the graph exactly five points.
                                                                                addController(
                                                                                    new Graph2DPointController(
                                                                                        getFuelLimitCurve2DPanel()
                                                                                        ,true
                                                                                        , 4
                                                                                        , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                                                                        )
                                                                                    ,"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]"
                                                                                    , false
                                                                                    );
                                                                                    // Limit value of entry 4, shown in the fifth row's
                                                                                    // Limit field.
                                                                                    addController(
                                                                                        new TextFieldController(
                                                                                            getFuelLimitCurvePoint5LimitTextField()
                                                                                            ,getFuelLimitCurvePoint5IdLabel()
                                                                                            ,Constants.PERCENT_255_ONE_DECIMAL_FORMAT)
                                                                                        ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]"
                                                                                        , false
                                                                                        );
                                                                                        // Last registration. After this, every one of the
                                                                                        // ten curve parameters has both a text controller
                                                                                        // and a graph controller.
                                                                                        addController(
                                                                                            new Graph2DPointController(
                                                                                                getFuelLimitCurve2DPanel()
                                                                                                ,false
                                                                                                , 4
                                                                                                , Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                                                                                                )
                                                                                            ,"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]"
                                                                                            , false
                                                                                            );

  }


  /**
   * Connects the already registered controllers to a configuration. Listeners are attached first
   * and the parameter namespace is delivered last. InterruptedException is declared, although the
   * one interruption inside parametersAvailable is caught there instead.
   */
  public void initializeControllers(
      Configuration configuration
      ,ControllerWriteConstraintChangeListener writeConstraintListener
      )
      throws InterruptedException {
    configuration.getParameterNamespace();

    // The configuration is added as the listener for controller value changes before parameters
    // arrive, so edits made once values are loaded have a listener to reach.
    addControllerValueChangeListener(configuration);
    setControllerWriteConstraintChangeListener(writeConstraintListener);

    // The namespace is fetched again here and passed to this class's override of
    // parametersAvailable, which builds the visibility controller before delegating to the base
    // class.
    parametersAvailable(configuration.getParameterNamespace());
  }


  /**
   * Standalone preview: shows the panel alone in a frame with no configuration, so no parameter
   * values are loaded.
   */
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      BoostFuelLimitCurvePanel8 aBoostFuelLimitCurvePanel8;
      aBoostFuelLimitCurvePanel8 = new BoostFuelLimitCurvePanel8();
      frame.setContentPane(aBoostFuelLimitCurvePanel8);
      frame.setSize(aBoostFuelLimitCurvePanel8.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          // Closing the preview window ends the whole JVM.
          System.exit(0);
        };
      });
      // The frame is shown before its insets are read, because AWT reports real border sizes only
      // once the frame is displayable.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      // Grows the frame so its content area matches the panel. For example, a panel reporting 410
      // by 229 inside insets of 30 top and 5 on each other side gives a frame of 420 by 264.
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      // The printed message and the stack trace go to different streams: the message to standard
      // error and the trace to standard output.
      System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
      exception.printStackTrace(System.out);
    }
  }


  /**
   * Overrides the base notification to create the visibility controller before the base class
   * handles the namespace. It is given MapFuelLmtAIOSelect, the parameter the input combo box
   * edits, and this panel as its Aux1InputTypeComboBoxContainingPanel.
   */
  public void parametersAvailable(ParameterNamespace paramNamespace) {
    try {
      _aux1InputTypeComboBoxVisibilityController = new Aux1InputTypeComboBoxVisibilityController(
          paramNamespace
          ,"MapFuelLmtAIOSelect"
          ,this
          );
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    // Runs after the visibility controller is built, so the base class handles the namespace only
    // once that controller exists.
    super.parametersAvailable(paramNamespace);
  }


  /**
   * Hides or shows the input type combo box and its label together, so the row never shows a label
   * without its box. It creates both components if they do not exist yet.
   */
  public void setInputTypeComboBoxVisible(boolean visible) {
    getAux1InputTypeComboBox().setVisible(visible);
    getAux1InputTypeLabel().setVisible(visible);
  }
}
