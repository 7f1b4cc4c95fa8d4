/*
 * Builds a fixed-layout Swing panel for editing two five-point curves and binds every editable
 * value to a named configuration parameter. The upper curve pairs a speed column with a limit
 * column and plots both on one Curve2DPanel. The lower curve pairs a baro column with a
 * limit-scaler column and plots both on a second Curve2DPanel. Lazy getters create each component,
 * and initialize() places the components and registers a text-field controller and a graph-point
 * controller under the same parameter name for every value. Construction must come before
 * initializeControllers(), which attaches the configuration and then runs parametersAvailable(),
 * where the visibility controller for the Aux1 input-type combo is created.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBox;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBoxController;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBox;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxContainingPanel;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Implementing Aux1InputTypeComboBoxContainingPanel lets the visibility controller built in
 * parametersAvailable() take this panel and call setInputTypeComboBoxVisible() on it.
 */
public class MaxFuelLimitCurvePanel extends PanelWithControllers implements
		Aux1InputTypeComboBoxContainingPanel {

	
	/**
	 * Assigned in parametersAvailable(). It stays null until that method runs, or if construction
	 * is interrupted, and each later call replaces the previous instance.
	 */
	private Aux1InputTypeComboBoxVisibilityController _aux1InputTypeComboBoxVisibilityController;
	
	/**
	 * Upper-curve components. Each ivj field starts null and is filled once by its matching
	 * getter, which then returns the same instance on every later call.
	 */
	private javax.swing.JLabel ivjFuelLimitCurveLimitLabel = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint1IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint1LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint2IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint2LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint3IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint3LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint4IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint4LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurveSpeedLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint5LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint5IdLabel = null;
	/**
	 * These five fields back the getFuelLimitCurvePointNSpeedTextField getters and form the column
	 * at x=80 under the Speed (rpm) header.
	 */
	private javax.swing.JTextField ivjFuelLimitCurvePoint1BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint2BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint3BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint4BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint5BoostTextField = null;
	/**
	 * Selector shown beside the Baro Input label and bound to MapFuelLmtAIOSelect in initialize().
	 */
	private AnalogInputComboBox ivjMapFuelComboBox = null;
	private javax.swing.JLabel ivjMapFuelLabel = null;
	/**
	 * Plot for the upper curve. It is shared by the ten Graph2DPointController instances that
	 * mirror the five speed fields and the five limit fields.
	 */
	private Curve2DPanel ivjFuelLimitCurve2DPanel = null;
	/**
	 * Plot for the lower curve, shared by ten Graph2DPointController instances. It has no explicit
	 * initializer, but as a field it defaults to null, and its getter's null check relies on that.
	 */
	private Curve2DPanel baroCurve2DPanel;
	/**
	 * Starts disabled and is shown or hidden, together with its label, only through
	 * setInputTypeComboBoxVisible().
	 */
	private Aux1InputTypeComboBox ivjAux1InputTypeComboBox = null;
	private javax.swing.JLabel ivjAux1InputTypeLabel = null;
  /**
   * Lower-curve components: two header labels, five row labels, five baro text fields and five
   * scaler text fields, each created lazily by its getCurve2 getter.
   */
  private JLabel curve2LblBaro;
  private JLabel curve2LblLimitScaler;
  private JLabel curve2Pointlabel1;
  private JLabel curve2Pointlabel2;
  private JLabel curve2Pointlabel3;
  private JLabel curve2Pointlabel4;
  private JLabel curve2Pointlabel5;
  private JTextField curve2scalertextfield1;
  private JTextField curve2BarotextField1;
  private JTextField curve2BarotextField2;
  private JTextField curve2scalertextfield2;
  private JTextField curve2scalertextfield3;
  private JTextField curve2BarotextField4;
  private JTextField curve2BarotextField3;
  private JTextField curve2BarotextField5;
  private JTextField curve2scalertextfield5;
  private JTextField curve2scalertextfield4;

	/**
	 * Creates the panel and builds its components.
	 */
	public MaxFuelLimitCurvePanel() {
		// All components are built and all controllers are registered here, so the panel is
		// complete but holds no parameter values until initializeControllers() is called.
		initialize();
	}

	/**
	 * Return the Aux1InputTypeComboBox property value.
	 * @return com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBox
	 */
	private Aux1InputTypeComboBox getAux1InputTypeComboBox() {
		// Creates the combo only on the first call. initialize() calls each getter several times
		// (for add(), for getName() and for the controllers), and this check keeps every caller on
		// one instance.
		if (ivjAux1InputTypeComboBox == null) {
			// If any step throws, handleException discards it and the method returns whatever the
			// field holds by then. That is null if construction failed, otherwise a partly
			// configured component.
			try {
				ivjAux1InputTypeComboBox = new Aux1InputTypeComboBox();
				ivjAux1InputTypeComboBox
						.setName("Aux1InputTypeComboBox");
				ivjAux1InputTypeComboBox
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 202, 124, 20)));
				// Disabled at creation. Whether it is visible is decided later by
				// setInputTypeComboBoxVisible().
				ivjAux1InputTypeComboBox.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAux1InputTypeComboBox;
	}

	/**
	 * Return the Aux1InputTypeLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getAux1InputTypeLabel() {
		if (ivjAux1InputTypeLabel == null) {
			try {
				ivjAux1InputTypeLabel = new javax.swing.JLabel();
				ivjAux1InputTypeLabel.setName("Aux1InputTypeLabel");
				ivjAux1InputTypeLabel.setText("Input Type:");
				// At y=204 the label sits 2 px below its 20 px combo at 202, so the 16 px label is
				// centred: (20 - 16) / 2 = 2. The same offset is used for every row label.
				ivjAux1InputTypeLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 204, 60, 16)));
				ivjAux1InputTypeLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAux1InputTypeLabel;
	}

	/**
	 * Return the FuelLimitCurve2DPanel property value.
	 * @return com.valsalor.gui.Curve2DPanel
	 */
	private Curve2DPanel getFuelLimitCurve2DPanel() {
		if (ivjFuelLimitCurve2DPanel == null) {
			try {
				ivjFuelLimitCurve2DPanel = new Curve2DPanel();
				ivjFuelLimitCurve2DPanel.setName("Curve2DPanel1");
				ivjFuelLimitCurve2DPanel.setAutoXScaling(true);
				ivjFuelLimitCurve2DPanel.setMaxXCoor(4000.0);
				ivjFuelLimitCurve2DPanel.setAutoYScaling(false);
				// Only a location is set here, not a size, so the plot keeps whatever size
				// Curve2DPanel gives itself. Its top at y=34 lines up with the first point row. X
				// auto scaling is on with a maximum X of 4000.0, and Y auto scaling is off.
				ivjFuelLimitCurve2DPanel.setLocation(OSAdjustment.point(225, 34));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurve2DPanel;
	}

	/**
	 * Return the FuelLimitCurveLimitLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurveLimitLabel() {
		if (ivjFuelLimitCurveLimitLabel == null) {
			try {
				ivjFuelLimitCurveLimitLabel = new javax.swing.JLabel();
				ivjFuelLimitCurveLimitLabel
						.setName("FuelLimitCurveLimitLabel");
				ivjFuelLimitCurveLimitLabel.setText("Limit (%)");
				// Column header at y=11, 23 px above the first row at y=34. The Speed (rpm) header
				// sits at the same height over the x=80 column.
				ivjFuelLimitCurveLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(150, 11, 60, 16)));
				ivjFuelLimitCurveLimitLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurveLimitLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint1BoostTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint1SpeedTextField() {
		if (ivjFuelLimitCurvePoint1BoostTextField == null) {
			try {
				ivjFuelLimitCurvePoint1BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint1BoostTextField
						.setName("FuelLimitCurvePoint1BoostTextField");
				// Of the upper curve's text fields, only this one is given empty text and created
				// enabled. The other nine start disabled.
				ivjFuelLimitCurvePoint1BoostTextField.setText("");
				// Point rows put the speed column at x=80 and the limit column at x=150, each 60
				// px wide with a 10 px gap (80 + 60 = 140, next at 150). Row n sits at y = 34 +
				// 25*(n-1), so point 5 is at 134.
				ivjFuelLimitCurvePoint1BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 34, 60, 20)));
				ivjFuelLimitCurvePoint1BoostTextField.setEnabled(true);
				ivjFuelLimitCurvePoint1BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint1BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint1IdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint1IdLabel() {
		if (ivjFuelLimitCurvePoint1IdLabel == null) {
			try {
				ivjFuelLimitCurvePoint1IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint1IdLabel
						.setName("FuelLimitCurvePoint1IdLabel");
				ivjFuelLimitCurvePoint1IdLabel.setText("Point 1:");
				// Row labels start at x=15 and sit 2 px lower than their fields (36 vs 34), which
				// centres the 16 px label in the 20 px row.
				ivjFuelLimitCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 36, 50, 16)));
				ivjFuelLimitCurvePoint1IdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint1IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint1LimitTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint1LimitTextField() {
		if (ivjFuelLimitCurvePoint1LimitTextField == null) {
			try {
				ivjFuelLimitCurvePoint1LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint1LimitTextField
						.setName("FuelLimitCurvePoint1LimitTextField");
				ivjFuelLimitCurvePoint1LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 34, 60, 20)));
				// Point 1 limit field. Like every limit field it starts disabled, and it is
				// right-aligned to match the speed column.
				ivjFuelLimitCurvePoint1LimitTextField.setEnabled(false);
				ivjFuelLimitCurvePoint1LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint1LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint2BoostTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint2SpeedTextField() {
		if (ivjFuelLimitCurvePoint2BoostTextField == null) {
			try {
				ivjFuelLimitCurvePoint2BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint2BoostTextField
						.setName("FuelLimitCurvePoint2BoostTextField");
				ivjFuelLimitCurvePoint2BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 59, 60,
						20)));
				// Point 2 speed field at y = 34 + 25 = 59, disabled at creation.
				ivjFuelLimitCurvePoint2BoostTextField.setEnabled(false);
				ivjFuelLimitCurvePoint2BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint2BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint2IdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint2IdLabel() {
		if (ivjFuelLimitCurvePoint2IdLabel == null) {
			try {
				ivjFuelLimitCurvePoint2IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint2IdLabel
						.setName("FuelLimitCurvePoint2IdLabel");
				ivjFuelLimitCurvePoint2IdLabel.setText("Point 2:");
				ivjFuelLimitCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 61, 50, 16)));
				ivjFuelLimitCurvePoint2IdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint2IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint2LimitTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint2LimitTextField() {
		if (ivjFuelLimitCurvePoint2LimitTextField == null) {
			try {
				ivjFuelLimitCurvePoint2LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint2LimitTextField
						.setName("FuelLimitCurvePoint2LimitTextField");
				ivjFuelLimitCurvePoint2LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 59, 60, 20)));
				ivjFuelLimitCurvePoint2LimitTextField.setEnabled(false);
				ivjFuelLimitCurvePoint2LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint2LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint3BoostTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint3SpeedTextField() {
		if (ivjFuelLimitCurvePoint3BoostTextField == null) {
			try {
				ivjFuelLimitCurvePoint3BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint3BoostTextField
						.setName("FuelLimitCurvePoint3BoostTextField");
				// Point 3 speed field at y = 34 + 25*2 = 84.
				ivjFuelLimitCurvePoint3BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 84, 60,
						20)));
				ivjFuelLimitCurvePoint3BoostTextField.setEnabled(false);
				ivjFuelLimitCurvePoint3BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint3BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint3IdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint3IdLabel() {
		if (ivjFuelLimitCurvePoint3IdLabel == null) {
			try {
				ivjFuelLimitCurvePoint3IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint3IdLabel
						.setName("FuelLimitCurvePoint3IdLabel");
				ivjFuelLimitCurvePoint3IdLabel.setText("Point 3:");
				// Point 3 label at y=86, its field's 84 plus the 2 px centring offset.
				ivjFuelLimitCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 86, 50, 16)));
				ivjFuelLimitCurvePoint3IdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint3IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint3LimitTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint3LimitTextField() {
		if (ivjFuelLimitCurvePoint3LimitTextField == null) {
			try {
				ivjFuelLimitCurvePoint3LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint3LimitTextField
						.setName("FuelLimitCurvePoint3LimitTextField");
				ivjFuelLimitCurvePoint3LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 84, 60, 20)));
				ivjFuelLimitCurvePoint3LimitTextField.setEnabled(false);
				ivjFuelLimitCurvePoint3LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint3LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint4BoostTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint4SpeedTextField() {
		if (ivjFuelLimitCurvePoint4BoostTextField == null) {
			try {
				ivjFuelLimitCurvePoint4BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint4BoostTextField
						.setName("FuelLimitCurvePoint4BoostTextField");
				// Point 4 speed field at y = 34 + 25*3 = 109.
				ivjFuelLimitCurvePoint4BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 109,
						60, 20)));
				ivjFuelLimitCurvePoint4BoostTextField.setEnabled(false);
				ivjFuelLimitCurvePoint4BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint4BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint4IdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint4IdLabel() {
		if (ivjFuelLimitCurvePoint4IdLabel == null) {
			try {
				ivjFuelLimitCurvePoint4IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint4IdLabel
						.setName("FuelLimitCurvePoint4IdLabel");
				ivjFuelLimitCurvePoint4IdLabel.setText("Point 4:");
				ivjFuelLimitCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 111, 50, 16)));
				ivjFuelLimitCurvePoint4IdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint4IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint4LimitTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint4LimitTextField() {
		if (ivjFuelLimitCurvePoint4LimitTextField == null) {
			try {
				ivjFuelLimitCurvePoint4LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint4LimitTextField
						.setName("FuelLimitCurvePoint4LimitTextField");
				ivjFuelLimitCurvePoint4LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 109,
						60, 20)));
				ivjFuelLimitCurvePoint4LimitTextField.setEnabled(false);
				ivjFuelLimitCurvePoint4LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint4LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint5BoostTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint5SpeedTextField() {
		if (ivjFuelLimitCurvePoint5BoostTextField == null) {
			try {
				ivjFuelLimitCurvePoint5BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint5BoostTextField
						.setName("FuelLimitCurvePoint5BoostTextField");
				// Point 5 speed field at y = 34 + 25*4 = 134, the last upper row, 43 px above the
				// baro combo at 177.
				ivjFuelLimitCurvePoint5BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 134,
						60, 20)));
				ivjFuelLimitCurvePoint5BoostTextField.setEnabled(false);
				ivjFuelLimitCurvePoint5BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint5BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint5IdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint5IdLabel() {
		if (ivjFuelLimitCurvePoint5IdLabel == null) {
			try {
				ivjFuelLimitCurvePoint5IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint5IdLabel
						.setName("FuelLimitCurvePoint5IdLabel");
				ivjFuelLimitCurvePoint5IdLabel.setText("Point 5:");
				ivjFuelLimitCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 136, 50, 16)));
				ivjFuelLimitCurvePoint5IdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint5IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint5LimitTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint5LimitTextField() {
		if (ivjFuelLimitCurvePoint5LimitTextField == null) {
			try {
				ivjFuelLimitCurvePoint5LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint5LimitTextField
						.setName("FuelLimitCurvePoint5LimitTextField");
				ivjFuelLimitCurvePoint5LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 134,
						60, 20)));
				ivjFuelLimitCurvePoint5LimitTextField.setEnabled(false);
				ivjFuelLimitCurvePoint5LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint5LimitTextField;
	}

	/**
	 * Return the FuelLimitCurveSpeedLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurveSpeedLabel() {
		if (ivjFuelLimitCurveSpeedLabel == null) {
			try {
				ivjFuelLimitCurveSpeedLabel = new javax.swing.JLabel();
				ivjFuelLimitCurveSpeedLabel
						.setName("FuelLimitCurveSpeedLabel");
				ivjFuelLimitCurveSpeedLabel.setText("Speed (rpm)");
				// Header over the x=80 column, at the same y=11 as the Limit (%) header over
				// x=150.
				ivjFuelLimitCurveSpeedLabel.setBounds(OSAdjustment.rect(new Rectangle(80, 11, 60, 16)));
				ivjFuelLimitCurveSpeedLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurveSpeedLabel;
	}

	/**
	 * Return the MapFuelComboBox property value.
	 * @return com.valsalor.lcs.gui.combobox.AnalogInputComboBox
	 */
	private AnalogInputComboBox getMapFuelComboBox() {
		if (ivjMapFuelComboBox == null) {
			try {
				ivjMapFuelComboBox = new com.valsalor.lcs.gui.combobox.AnalogInputComboBox();
				ivjMapFuelComboBox.setName("MapFuelComboBox");
				ivjMapFuelComboBox
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 177, 124, 20)));
				ivjMapFuelComboBox.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjMapFuelComboBox;
	}

	/**
	 * Return the MapFuelLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMapFuelLabel() {
		if (ivjMapFuelLabel == null) {
			try {
				ivjMapFuelLabel = new javax.swing.JLabel();
				ivjMapFuelLabel.setName("MapFuelLabel");
				// The label text reads Baro Input while the field is named for MapFuel. The combo
				// it sits beside is bound to MapFuelLmtAIOSelect.
				ivjMapFuelLabel.setText("Baro Input:");
				ivjMapFuelLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 179, 65, 16)));
				ivjMapFuelLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMapFuelLabel;
	}

  private JLabel getCurve2LblBaro() {
    // Lower-curve getters have no try/catch. An exception here propagates to initialize(), whose
    // catch then skips the rest of the add() sequence.
    if (curve2LblBaro == null) {
      curve2LblBaro = new JLabel();
      curve2LblBaro.setText("Baro (%)");
      curve2LblBaro.setName("FuelLimitCurve2BaroLabel");
      curve2LblBaro.setEnabled(false);
      // Lower header row at y=227, 25 px below the input-type row at 202. Rows then follow at
      // y=250 to 350 in 25 px steps, keeping the same 23 px header-to-first-row gap as the upper
      // curve (34 - 11).
      curve2LblBaro.setBounds(OSAdjustment.rect(new Rectangle(80, 227, 60, 16)));
    }
    return curve2LblBaro;
  }

  private JLabel getcurve2LblLimitScaler() {
    if (curve2LblLimitScaler == null) {
      curve2LblLimitScaler = new JLabel();
      curve2LblLimitScaler.setText("Limit Scaler");
      curve2LblLimitScaler.setName("FuelLimitCurve2LimitLabel");
      curve2LblLimitScaler.setEnabled(false);
      // 75 px wide instead of the 60 px used by the other headers. At x=150 it heads the scaler
      // column.
      curve2LblLimitScaler.setBounds(OSAdjustment.rect(new Rectangle(150, 227, 75, 16)));
    }
    return curve2LblLimitScaler;
  }

  private JLabel getCurve2Pointlabel2() {
    if (curve2Pointlabel2 == null) {
      curve2Pointlabel2 = new JLabel();
      curve2Pointlabel2.setText("Point 2:");
      curve2Pointlabel2.setName("FuelLimitCurve2Point2IdLabel");
      curve2Pointlabel2.setEnabled(false);
      // Point 2 label at y=277, its field's y=275 plus the 2 px centring offset.
      curve2Pointlabel2.setBounds(OSAdjustment.rect(new Rectangle(15, 277, 50, 16)));
    }
    return curve2Pointlabel2;
  }

  private JLabel getCurve2Pointlabel3() {
    if (curve2Pointlabel3 == null) {
      curve2Pointlabel3 = new JLabel();
      curve2Pointlabel3.setText("Point 3:");
      curve2Pointlabel3.setName("FuelLimitCurve2Point3IdLabel");
      curve2Pointlabel3.setEnabled(false);
      curve2Pointlabel3.setBounds(OSAdjustment.rect(new Rectangle(15, 302, 50, 16)));
    }
    return curve2Pointlabel3;
  }

  private JLabel getCurve2Pointlabel4() {
    if (curve2Pointlabel4 == null) {
      curve2Pointlabel4 = new JLabel();
      curve2Pointlabel4.setText("Point 4:");
      curve2Pointlabel4.setName("FuelLimitCurve2Point4IdLabel");
      curve2Pointlabel4.setEnabled(false);
      curve2Pointlabel4.setBounds(OSAdjustment.rect(new Rectangle(15, 327, 50, 16)));
    }
    return curve2Pointlabel4;
  }

  private JLabel getCurve2Pointlabel5() {
    if (curve2Pointlabel5 == null) {
      curve2Pointlabel5 = new JLabel();
      curve2Pointlabel5.setText("Point 5:");
      curve2Pointlabel5.setName("FuelLimitCurve2Point5IdLabel");
      curve2Pointlabel5.setEnabled(false);
      curve2Pointlabel5.setBounds(OSAdjustment.rect(new Rectangle(15, 352, 50, 16)));
    }
    return curve2Pointlabel5;
  }

  private JTextField getCurve2scalertextfield1() {
    if (curve2scalertextfield1 == null) {
      curve2scalertextfield1 = new JTextField();
      curve2scalertextfield1.setName("FuelLimitCurve2Point1LimitTextField");
      curve2scalertextfield1.setHorizontalAlignment(JTextField.RIGHT);
      curve2scalertextfield1.setEnabled(false);
      // The scaler column at x=150 lines up with the upper curve's limit column. Point 1 is at
      // y=250.
      curve2scalertextfield1.setBounds(OSAdjustment.rect(new Rectangle(150, 250, 60, 20)));
    }
    return curve2scalertextfield1;
  }

  private JTextField getCurve2BarotextField1() {
    if (curve2BarotextField1 == null) {
      curve2BarotextField1 = new JTextField();
      curve2BarotextField1.setText("");
      curve2BarotextField1.setName("FuelLimitCurve2Point1BoostTextField");
      curve2BarotextField1.setHorizontalAlignment(JTextField.RIGHT);
      // Of the lower curve's text fields, only this baro field starts enabled. The other four baro
      // fields and all five scaler fields are created disabled.
      curve2BarotextField1.setEnabled(true);
      curve2BarotextField1.setBounds(OSAdjustment.rect(new Rectangle(80, 250, 60, 20)));
    }
    return curve2BarotextField1;
  }

  private JLabel getCurve2Pointlabel1() {
    if (curve2Pointlabel1 == null) {
      curve2Pointlabel1 = new JLabel();
      curve2Pointlabel1.setText("Point 1:");
      curve2Pointlabel1.setName("FuelLimitCurve2Point1IdLabel");
      curve2Pointlabel1.setEnabled(false);
      curve2Pointlabel1.setBounds(OSAdjustment.rect(new Rectangle(15, 252, 50, 16)));
    }
    return curve2Pointlabel1;
  }

  private JTextField getCurve2BarotextField2() {
    if (curve2BarotextField2 == null) {
      curve2BarotextField2 = new JTextField();
      curve2BarotextField2.setName("FuelLimitCurve2Point2BoostTextField");
      curve2BarotextField2.setHorizontalAlignment(JTextField.RIGHT);
      curve2BarotextField2.setEnabled(false);
      curve2BarotextField2.setBounds(OSAdjustment.rect(new Rectangle(80, 275, 60, 20)));
    }
    return curve2BarotextField2;
  }

  private JTextField getCurve2scalertextfield2() {
    if (curve2scalertextfield2 == null) {
      curve2scalertextfield2 = new JTextField();
      curve2scalertextfield2.setName("FuelLimitCurve2Point2LimitTextField");
      curve2scalertextfield2.setHorizontalAlignment(JTextField.RIGHT);
      curve2scalertextfield2.setEnabled(false);
      curve2scalertextfield2.setBounds(OSAdjustment.rect(new Rectangle(150, 275, 60, 20)));
    }
    return curve2scalertextfield2;
  }

  private JTextField getCurve2scalertextfield3() {
    if (curve2scalertextfield3 == null) {
      curve2scalertextfield3 = new JTextField();
      curve2scalertextfield3.setName("FuelLimitCurve2Point3LimitTextField");
      curve2scalertextfield3.setHorizontalAlignment(JTextField.RIGHT);
      curve2scalertextfield3.setEnabled(false);
      curve2scalertextfield3.setBounds(OSAdjustment.rect(new Rectangle(150, 300, 60, 20)));
    }
    return curve2scalertextfield3;
  }

  /**
   * These getters are not in point order. Each one's bounds, not its place in the file, decides
   * its row; point 4, for example, is at y=325.
   */
  private JTextField getCurve2BarotextField4() {
    if (curve2BarotextField4 == null) {
      curve2BarotextField4 = new JTextField();
      curve2BarotextField4.setName("FuelLimitCurve2Point4BoostTextField");
      curve2BarotextField4.setHorizontalAlignment(JTextField.RIGHT);
      curve2BarotextField4.setEnabled(false);
      curve2BarotextField4.setBounds(OSAdjustment.rect(new Rectangle(80, 325, 60, 20)));
    }
    return curve2BarotextField4;
  }

  private JTextField getCurve2BarotextField3() {
    if (curve2BarotextField3 == null) {
      curve2BarotextField3 = new JTextField();
      curve2BarotextField3.setName("FuelLimitCurve2Point3BoostTextField");
      curve2BarotextField3.setHorizontalAlignment(JTextField.RIGHT);
      curve2BarotextField3.setEnabled(false);
      curve2BarotextField3.setBounds(OSAdjustment.rect(new Rectangle(80, 300, 60, 20)));
    }
    return curve2BarotextField3;
  }

  private JTextField getCurve2BarotextField5() {
    if (curve2BarotextField5 == null) {
      curve2BarotextField5 = new JTextField();
      curve2BarotextField5.setName("FuelLimitCurve2Point5BoostTextField");
      curve2BarotextField5.setHorizontalAlignment(JTextField.RIGHT);
      curve2BarotextField5.setEnabled(false);
      curve2BarotextField5.setBounds(OSAdjustment.rect(new Rectangle(80, 350, 60, 20)));
    }
    return curve2BarotextField5;
  }

  private JTextField getCurve2scalertextfield5() {
    if (curve2scalertextfield5 == null) {
      curve2scalertextfield5 = new JTextField();
      curve2scalertextfield5.setName("FuelLimitCurve2Point5LimitTextField");
      curve2scalertextfield5.setHorizontalAlignment(JTextField.RIGHT);
      curve2scalertextfield5.setEnabled(false);
      curve2scalertextfield5.setBounds(OSAdjustment.rect(new Rectangle(150, 350, 60, 20)));
    }
    return curve2scalertextfield5;
  }

  private JTextField getCurve2scalertextfield4() {
    if (curve2scalertextfield4 == null) {
      curve2scalertextfield4 = new JTextField();
      curve2scalertextfield4.setName("FuelLimitCurve2Point4LimitTextField");
      curve2scalertextfield4.setHorizontalAlignment(JTextField.RIGHT);
      curve2scalertextfield4.setEnabled(false);
      curve2scalertextfield4.setBounds(OSAdjustment.rect(new Rectangle(150, 325, 60, 20)));
    }
    return curve2scalertextfield4;
  }

  private Curve2DPanel getBaroCurve2DPanel() {
    if (baroCurve2DPanel == null) {
      try {
        baroCurve2DPanel = new Curve2DPanel();
        baroCurve2DPanel.setName("Curve2DPanel2");
        baroCurve2DPanel.setMaxXCoor(100. );
        baroCurve2DPanel.setMaxYCoor(1);
        baroCurve2DPanel.setAutoYScaling(false);
        baroCurve2DPanel.setAutoXScaling(true);
        // Unlike the upper plot, this one gets full bounds of 160 x 120 at (225, 250). Its top
        // lines up with baro row 1, and its bottom at 370 matches the bottom of row 5 (350 + 20).
        // X is capped at 100 and Y at 1.
        baroCurve2DPanel.setBounds(OSAdjustment.rect(new Rectangle(225, 250, 160, 120)));
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return baroCurve2DPanel;
  }

  /**
	 * Ignores exceptions raised while building the components.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Lays out the components and binds them to their parameters.
	 */
	private void initialize() {
		try {
			setName("DroopPanel");
			// With a null layout, only each component's bounds or location positions it. Any
			// layout manager would rearrange the components and ignore these coordinates.
			setLayout(null);
			// 410 x 395 leaves a 25 px margin past the farthest component, the baro plot, which
			// ends at x=385 (225 + 160) and y=370.
			setSize(OSAdjustment.dim(new java.awt.Dimension(410, 395)));
			// add(component, name) passes the name as the constraint. With no layout manager the
			// name plays no part in placement; the bounds set in the getter do.
			add(getFuelLimitCurvePoint1IdLabel(), getFuelLimitCurvePoint1IdLabel().getName());
			add(getFuelLimitCurvePoint1SpeedTextField(),
					getFuelLimitCurvePoint1SpeedTextField().getName());
			add(getFuelLimitCurveSpeedLabel(), getFuelLimitCurveSpeedLabel().getName());
			add(getFuelLimitCurvePoint1LimitTextField(),
					getFuelLimitCurvePoint1LimitTextField().getName());
			add(getFuelLimitCurveLimitLabel(), getFuelLimitCurveLimitLabel().getName());
			add(getFuelLimitCurvePoint2IdLabel(), getFuelLimitCurvePoint2IdLabel().getName());
			add(getFuelLimitCurvePoint2SpeedTextField(),
					getFuelLimitCurvePoint2SpeedTextField().getName());
			add(getFuelLimitCurvePoint2LimitTextField(),
					getFuelLimitCurvePoint2LimitTextField().getName());
			add(getFuelLimitCurvePoint3IdLabel(), getFuelLimitCurvePoint3IdLabel().getName());
			add(getFuelLimitCurvePoint3SpeedTextField(),
					getFuelLimitCurvePoint3SpeedTextField().getName());
			add(getFuelLimitCurvePoint3LimitTextField(),
					getFuelLimitCurvePoint3LimitTextField().getName());
			add(getFuelLimitCurvePoint4IdLabel(), getFuelLimitCurvePoint4IdLabel().getName());
			add(getFuelLimitCurvePoint4SpeedTextField(),
					getFuelLimitCurvePoint4SpeedTextField().getName());
			add(getFuelLimitCurvePoint4LimitTextField(),
					getFuelLimitCurvePoint4LimitTextField().getName());
			add(getFuelLimitCurvePoint5IdLabel(), getFuelLimitCurvePoint5IdLabel().getName());
			add(getFuelLimitCurvePoint5SpeedTextField(),
					getFuelLimitCurvePoint5SpeedTextField().getName());
			add(getFuelLimitCurvePoint5LimitTextField(),
					getFuelLimitCurvePoint5LimitTextField().getName());
			add(getMapFuelLabel(), getMapFuelLabel().getName());
			add(getMapFuelComboBox(), getMapFuelComboBox().getName());
			add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
			add(getAux1InputTypeLabel(), getAux1InputTypeLabel().getName());
			add(getAux1InputTypeComboBox(), getAux1InputTypeComboBox().getName());
      add(getCurve2LblBaro(), getCurve2LblBaro().getName());
      add(getcurve2LblLimitScaler(), getcurve2LblLimitScaler().getName());
      add(getCurve2scalertextfield1(), getCurve2scalertextfield1().getName());
      add(getCurve2BarotextField1(), getCurve2BarotextField1().getName());
      add(getCurve2Pointlabel1(), getCurve2Pointlabel1().getName());
      add(getCurve2BarotextField2(), getCurve2BarotextField2().getName());
      add(getCurve2scalertextfield2(), getCurve2scalertextfield2().getName());
      add(getCurve2scalertextfield3(), getCurve2scalertextfield3().getName());
      add(getCurve2BarotextField4(), getCurve2BarotextField4().getName());
      add(getCurve2BarotextField3(), getCurve2BarotextField3().getName());
      add(getCurve2BarotextField5(), getCurve2BarotextField5().getName());
      add(getCurve2scalertextfield5(), getCurve2scalertextfield5().getName());
      add(getCurve2scalertextfield4(), getCurve2scalertextfield4().getName());
      add(getBaroCurve2DPanel(), getBaroCurve2DPanel().getName());
      add(getCurve2Pointlabel2(), getCurve2Pointlabel2().getName());
      add(getCurve2Pointlabel3(), getCurve2Pointlabel3().getName());
      add(getCurve2Pointlabel4(), getCurve2Pointlabel4().getName());
      add(getCurve2Pointlabel5(), getCurve2Pointlabel5().getName());
    } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Registered under MapFuelLmtAIOSelect, the same parameter name that parametersAvailable()
		// passes to the Aux1 visibility controller.
		addController(new AnalogInputComboBoxController(getMapFuelComboBox(), getMapFuelLabel()),
				"MapFuelLmtAIOSelect", false);
		// The input-type combo is bound to _ParamBits, not to a parameter inside
		// _SpeedFueLimRunTimeParams.
		addController(new Aux1InputTypeComboBoxController(getAux1InputTypeComboBox(),
				getAux1InputTypeLabel()), "_ParamBits", false);

		// Each curve value gets two controllers under one parameter name: a TextFieldController
		// for its field and a Graph2DPointController for its plot point. Five points with input
		// and limit values give 20 registrations per curve, 42 in all with the two combos.
		addController(new TextFieldController(getFuelLimitCurvePoint1SpeedTextField(),
				getFuelLimitCurvePoint1IdLabel(), com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
		// true is passed for every Input parameter and false for every Limit parameter. The
		// integer matches the array subscript, so point 1 is index 0.
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 0,
				com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
		// The text field and the plot point for this parameter get the same
		// PERCENT_255_ONE_DECIMAL_FORMAT constant.
		addController(new TextFieldController(getFuelLimitCurvePoint1LimitTextField(),
				getFuelLimitCurveSpeedLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 0,
				com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);

		// Point 2 uses subscript [1] and index 1 in the same four-registration pattern as point 1.
		addController(new TextFieldController(getFuelLimitCurvePoint2SpeedTextField(),
				getFuelLimitCurvePoint2IdLabel(), com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 1,
				com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
		addController(new TextFieldController(getFuelLimitCurvePoint2LimitTextField(),
				getFuelLimitCurveLimitLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 1,
				com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);

		// Point 3 uses subscript [2] and index 2.
		addController(new TextFieldController(getFuelLimitCurvePoint3SpeedTextField(),
				getFuelLimitCurvePoint3IdLabel(), com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 2,
				com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
		addController(new TextFieldController(getFuelLimitCurvePoint3LimitTextField(),
				getFuelLimitCurvePoint3IdLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 2,
				com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);

		// Point 4 uses subscript [3] and index 3.
		addController(new TextFieldController(getFuelLimitCurvePoint4SpeedTextField(),
				getFuelLimitCurvePoint4IdLabel(), com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 3,
				com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
		addController(new TextFieldController(getFuelLimitCurvePoint4LimitTextField(),
				getFuelLimitCurvePoint4IdLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 3,
				com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);

		// Point 5 uses subscript [4] and index 4, the last upper-curve point.
		addController(new TextFieldController(getFuelLimitCurvePoint5SpeedTextField(),
				getFuelLimitCurvePoint5IdLabel(), com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 4,
				com.valsalor.lcs.gui.Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
		addController(new TextFieldController(getFuelLimitCurvePoint5LimitTextField(),
				getFuelLimitCurvePoint5IdLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 4,
				com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);

    // _AltitudeCurveInput

    addController(new TextFieldController(getCurve2BarotextField1(),
        getCurve2Pointlabel1(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]", false);
    // Baro inputs go on the baro plot with the flag set to true, the same flag the upper curve
    // uses for its Input values. They use PERCENT_255_ONE_DECIMAL_FORMAT for both field and point.
    addController(new Graph2DPointController(getBaroCurve2DPanel(), true, 0,
        com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]", false);
    addController(new TextFieldController(getCurve2BarotextField2(),
        getCurve2Pointlabel2(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]", false);
    addController(new Graph2DPointController(getBaroCurve2DPanel(), true, 1,
        com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]", false);
    addController(new TextFieldController(getCurve2BarotextField3(),
        getCurve2Pointlabel3(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]", false);
    // Baro point 3 uses subscript [2]. Its getter appears after point 4's in the file, but the
    // subscript here fixes its position in the curve.
    addController(new Graph2DPointController(getBaroCurve2DPanel(), true, 2,
        com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]", false);
    addController(new TextFieldController(getCurve2BarotextField4(),
        getCurve2Pointlabel4(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]", false);
    addController(new Graph2DPointController(getBaroCurve2DPanel(), true, 3,
        com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]", false);
    addController(new TextFieldController(getCurve2BarotextField5(),
        getCurve2Pointlabel5(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]", false);
    addController(new Graph2DPointController(getBaroCurve2DPanel(), true, 4,
        com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]", false);

    // _AltitudeCurveLimit
    addController(new TextFieldController(getCurve2scalertextfield1(),
        getcurve2LblLimitScaler(), com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[0]", false);
    // Scaler values use PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT, a different format from the baro
    // inputs, and false for the point flag.
    addController(new Graph2DPointController(getBaroCurve2DPanel(), false, 0,
        com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[0]", false);
    addController(new TextFieldController(getCurve2scalertextfield2(),
        getCurve2Pointlabel2(), com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[1]", false);
    addController(new Graph2DPointController(getBaroCurve2DPanel(), false, 1,
        com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[1]", false);
    addController(new TextFieldController(getCurve2scalertextfield3(),
        getCurve2Pointlabel3(), com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[2]", false);
    addController(new Graph2DPointController(getBaroCurve2DPanel(), false, 2,
        com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[2]", false);
    addController(new TextFieldController(getCurve2scalertextfield4(),
        getCurve2LblBaro(), com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[3]", false);
    addController(new Graph2DPointController(getBaroCurve2DPanel(), false, 3,
        com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[3]", false);
    addController(new TextFieldController(getCurve2scalertextfield5(),
        getCurve2Pointlabel5(), com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[4]", false);
    // Last registration. After it the controllers exist, but none holds a parameter value until
    // initializeControllers() is called.
    addController(new Graph2DPointController(getBaroCurve2DPanel(), false, 4,
        com.valsalor.lcs.gui.Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),
        "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[4]", false);

  }

	/**
	 * Binds the controllers to the configuration's parameters.
	 * @param configuration com.valsalor.configuration.Configuration
	 * @param configWriteConstraintChangeListener com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener
	 */
	public void initializeControllers(Configuration configuration,
			ControllerWriteConstraintChangeListener configWriteConstraintChangeListener)
			throws InterruptedException {

		configuration.getParameterNamespace();

		// Both listeners are set on the superclass before parametersAvailable() is called below.
		super.addControllerValueChangeListener(configuration);
		super.setControllerWriteConstraintChangeListener(configWriteConstraintChangeListener);
		// This goes through the override in this class, which builds the Aux1 visibility
		// controller before delegating to the superclass.
		parametersAvailable(configuration.getParameterNamespace());
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone preview. The panel is built, but initializeControllers() is never called, so
		// no configuration is attached.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MaxFuelLimitCurvePanel aMaxFuelLimitCurvePanel;
			aMaxFuelLimitCurvePanel = new MaxFuelLimitCurvePanel();
			frame.setContentPane(aMaxFuelLimitCurvePanel);
			frame.setSize(aMaxFuelLimitCurvePanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the preview window ends the JVM.
					System.exit(0);
				}
			});
			frame.show();
			// Insets are known only once the frame has a native peer, so the frame is enlarged
			// after show() to keep the content area at the panel's size. For example, a 410 x 395
			// panel with top inset 30 and side and bottom insets 8 becomes 426 x 433.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The message goes to System.err, while the stack trace goes to System.out.
			System.err
					.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Creates a new visibility controller that watches MapFuelLmtAIOSelect, passing this panel so
	 * the controller can call setInputTypeComboBoxVisible(). The namespace is then handed to the
	 * superclass.
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		
		try
    {
			_aux1InputTypeComboBoxVisibilityController = new Aux1InputTypeComboBoxVisibilityController(paramNamespace, "MapFuelLmtAIOSelect",  this);
    }
  	catch ( InterruptedException ex )
    {
      // Restores the interrupt flag so callers can still see the interruption. The field keeps its
      // previous value, and the superclass call below still runs.
      Thread.currentThread().interrupt();
    }
		
    // Runs whether or not the visibility controller was created.
    super.parametersAvailable(paramNamespace);
	}

	/**
	 * Callback from the visibility controller. The combo and its label are always shown or hidden
	 * together.
	 */
	@Override
	public void setInputTypeComboBoxVisible(boolean isVisible) {

		// Goes through the getters rather than the fields, so a component whose earlier creation
		// left its field null is created again before its visibility is set.
		getAux1InputTypeComboBox().setVisible(isVisible);
		getAux1InputTypeLabel().setVisible(isVisible);
	}
}
