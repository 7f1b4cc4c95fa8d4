/*
 * Builds a fixed-layout Swing panel for two five-point curves and binds every point to entries in
 * a servlink parameter namespace. The first curve pairs speed inputs with percentage limits. The
 * second pairs baro percentages with a limit scaler. Private getters create each component lazily.
 * initialize() places the components with absolute bounds and then registers a TextFieldController
 * and a Graph2DPointController for each point under a parameter name. The controllers only receive
 * parameters once initializeControllers() or parametersAvailable() runs, and that step also
 * creates the controller that shows or hides the input-type combo box through
 * setInputTypeComboBoxVisible().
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

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Panel with two fuel limit curves. The 1st curve is a plot of limit (%)
 * vs speed. The second curve is a plot of limit scaler vs baro (%).
 */
@SuppressWarnings("serial")
public class MaxFuelLimitCurvePanel8 extends PanelWithControllers implements Aux1InputTypeComboBoxContainingPanel {
	/**
	 * Assigned in parametersAvailable() and replaced each time that method runs; it stays null
	 * until then, or if building it is interrupted.
	 */
	private Aux1InputTypeComboBoxVisibilityController _aux1InputTypeComboBoxVisibilityController;
	/**
	 * Column header for the limit column of the first curve, placed above the limit fields at
	 * x=150.
	 */
	private javax.swing.JLabel ivjFuelLimitCurveLimitLabel = null;
	/**
	 * Row labels and limit fields for the five points of the first curve; each is created by its
	 * matching getter and added in initialize().
	 */
	private javax.swing.JLabel ivjFuelLimitCurvePoint1IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint1LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint2IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint2LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint3IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint3LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint4IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint4LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurveSpeedLabel = null;
	/**
	 * Fields of the x=80 column of the first curve; the getFuelLimitCurvePointNSpeedTextField
	 * getters build and return them, and they are bound to the _FuelLimitCurveInput entries.
	 */
	private javax.swing.JTextField ivjFuelLimitCurvePoint4BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint3BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint2BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint1BoostTextField = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint5LimitTextField = null;
	private javax.swing.JLabel ivjFuelLimitCurvePoint5IdLabel = null;
	private javax.swing.JTextField ivjFuelLimitCurvePoint5BoostTextField = null;
	/**
	 * Combo box labelled "Baro Input:" and bound to the MapFuelLmtAIOSelect parameter; the
	 * visibility controller watches the same parameter name.
	 */
	private AnalogInputComboBox ivjMapFuelComboBox = null;
	private javax.swing.JLabel ivjMapFuelLabel = null;

	/**
	 * Graph for the first curve; the five input/limit controller pairs each drive one point on it
	 * by index.
	 */
	private Curve2DPanel ivjFuelLimitCurve2DPanel = null;
	private Curve2DPanel baroCurve2DPanel = null; // Second curve (limit scaler vs Baro)
	
	/**
	 * Input-type combo box and its label; setInputTypeComboBoxVisible() always shows or hides the
	 * two together.
	 */
	private Aux1InputTypeComboBox8 ivjAux1InputTypeComboBox = null;
	private javax.swing.JLabel ivjAux1InputTypeLabel = null;
    /**
     * Column headers for the second curve, set 216 px below the matching first-curve headers (227
     * = 11 + 216).
     */
    private JLabel curve2LblBaro;
    private JLabel curve2LblLimitScaler;
    
    /**
     * Row labels for the five points of the second curve, one per 25 px row starting at y=252.
     */
    private JLabel curve2Pointlabel1, curve2Pointlabel2, curve2Pointlabel3, 
    	curve2Pointlabel4, curve2Pointlabel5;
    /**
     * Baro (x=80) and scaler (x=150) fields of the second curve; the numeric suffix gives the
     * point index plus one, not the order in which the fields are declared or added.
     */
    private JTextField curve2scalertextfield1, curve2BarotextField1, 
    	curve2BarotextField2, curve2scalertextfield2, curve2scalertextfield3, curve2BarotextField4, curve2BarotextField3, 
    	curve2BarotextField5, curve2scalertextfield5, curve2scalertextfield4;

/**
 * All components and controllers exist once the constructor returns, but none of the controllers
 * has a parameter namespace until initializeControllers() or parametersAvailable() is called.
 */
public MaxFuelLimitCurvePanel8() {
	super();
	initialize();
}

/**
 * 
 * @return Aux1InputTypeComboBox8
 */
private Aux1InputTypeComboBox8 getAux1InputTypeComboBox() {
	// Built only on the first call, so initialize() and the controller constructors all get the
	// same instance. If the constructor throws, handleException drops the error and the getter
	// returns null.
	if (ivjAux1InputTypeComboBox == null) {
		try {
			ivjAux1InputTypeComboBox = new Aux1InputTypeComboBox8();
			ivjAux1InputTypeComboBox.setName("Aux1InputTypeComboBox");
			// x=80 lines the combo up with the first curve's speed column, and y=202 puts it one
			// 25 px row below the baro input combo at y=177.
			ivjAux1InputTypeComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,202,124,20)));
			// Starts disabled like most controls here; nothing in this class enables it again.
			ivjAux1InputTypeComboBox.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAux1InputTypeComboBox;
}

/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getAux1InputTypeLabel() {
	// Same lazy build-once pattern as the combo getter, so both calls in initialize() return one
	// label.
	if (ivjAux1InputTypeLabel == null) {
		try {
			ivjAux1InputTypeLabel = new javax.swing.JLabel();
			ivjAux1InputTypeLabel.setName("Aux1InputTypeLabel");
			ivjAux1InputTypeLabel.setText("Input Type:");
			// The label sits at y=204, 2 px below its combo at y=202, which centres a 16 px label
			// in a 20 px row: (20 - 16) / 2 = 2.
			ivjAux1InputTypeLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,204,60,16)));
			ivjAux1InputTypeLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAux1InputTypeLabel;
}

/**
 * @return com.valsalor.gui.Curve2DPanel
 */
private Curve2DPanel getFuelLimitCurve2DPanel() {
	// Only the location is set here, not a size, so this panel's extent comes from Curve2DPanel
	// itself under the null layout.
	if (ivjFuelLimitCurve2DPanel == null) {
		try {
			ivjFuelLimitCurve2DPanel = new com.valsalor.gui.Curve2DPanel();
			ivjFuelLimitCurve2DPanel.setName("Curve2DPanel1");
			// X is auto-scaled with 4000.0 as its maximum coordinate, matching the speed inputs on
			// that axis, while Y scaling is fixed.
			ivjFuelLimitCurve2DPanel.setAutoXScaling(true);
			ivjFuelLimitCurve2DPanel.setMaxXCoor(4000.0);
			ivjFuelLimitCurve2DPanel.setAutoYScaling(false);
			ivjFuelLimitCurve2DPanel.setLocation(OSAdjustment.point(225,34));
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
	// Header for the limit column; the point 1 and point 2 limit fields pass this label or the
	// speed header to their TextFieldController as the second argument.
	if (ivjFuelLimitCurveLimitLabel == null) {
		try {
			ivjFuelLimitCurveLimitLabel = new javax.swing.JLabel();
			ivjFuelLimitCurveLimitLabel.setName("FuelLimitCurveLimitLabel");
			ivjFuelLimitCurveLimitLabel.setText("Limit (%)");
			ivjFuelLimitCurveLimitLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,11,60,16)));
			ivjFuelLimitCurveLimitLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurveLimitLabel;
}

/**
 * Return the FuelLimitCurvePoint1SpeedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getFuelLimitCurvePoint1SpeedTextField() {
	// Returns ivjFuelLimitCurvePoint1BoostTextField, the first field in the x=80 column, bound to
	// _FuelLimitCurveInput[0].
	if (ivjFuelLimitCurvePoint1BoostTextField == null) {
		try {
			ivjFuelLimitCurvePoint1BoostTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint1BoostTextField.setName("FuelLimitCurvePoint1BoostTextField");
			// Cleared explicitly here; the other first-curve fields leave their default text.
			ivjFuelLimitCurvePoint1BoostTextField.setText("");
			ivjFuelLimitCurvePoint1BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,34,60,20)));
			// This is the only first-curve point field that starts enabled; points 2 to 5 and all
			// limit fields start disabled.
			ivjFuelLimitCurvePoint1BoostTextField.setEnabled(true);
		    ivjFuelLimitCurvePoint1BoostTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
			ivjFuelLimitCurvePoint1IdLabel.setName("FuelLimitCurvePoint1IdLabel");
			ivjFuelLimitCurvePoint1IdLabel.setText("Point 1:");
			ivjFuelLimitCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,36,50,16)));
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
	// Limit for point 1, bound to _FuelLimitCurveLimit[0]; same row (y=34) as the speed field
	// beside it.
	if (ivjFuelLimitCurvePoint1LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint1LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint1LimitTextField.setName("FuelLimitCurvePoint1LimitTextField");
			ivjFuelLimitCurvePoint1LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,34,60,20)));
			ivjFuelLimitCurvePoint1LimitTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint1LimitTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint1LimitTextField;
}

/**
 * Return the FuelLimitCurvePoint2SpeedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getFuelLimitCurvePoint2SpeedTextField() {
	// Point 2 of the x=80 column; rows step by 25 px, so its y is 34 + 25 = 59.
	if (ivjFuelLimitCurvePoint2BoostTextField == null) {
		try {
			ivjFuelLimitCurvePoint2BoostTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint2BoostTextField.setName("FuelLimitCurvePoint2BoostTextField");
			ivjFuelLimitCurvePoint2BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,59,60,20)));
			ivjFuelLimitCurvePoint2BoostTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint2BoostTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
	// Row label for point 2; it is passed to the TextFieldController of the point 2 speed field.
	if (ivjFuelLimitCurvePoint2IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint2IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint2IdLabel.setName("FuelLimitCurvePoint2IdLabel");
			ivjFuelLimitCurvePoint2IdLabel.setText("Point 2:");
			ivjFuelLimitCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,61,50,16)));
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
	// Limit for point 2 in the x=150 column at the same y=59 as its input field.
	if (ivjFuelLimitCurvePoint2LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint2LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint2LimitTextField.setName("FuelLimitCurvePoint2LimitTextField");
			ivjFuelLimitCurvePoint2LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,59,60,20)));
			ivjFuelLimitCurvePoint2LimitTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint2LimitTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint2LimitTextField;
}

/**
 * Return the FuelLimitCurvePoint3SpeedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getFuelLimitCurvePoint3SpeedTextField() {
	// Point 3 sits at y = 34 + 2 × 25 = 84 and is bound to _FuelLimitCurveInput[2].
	if (ivjFuelLimitCurvePoint3BoostTextField == null) {
		try {
			ivjFuelLimitCurvePoint3BoostTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint3BoostTextField.setName("FuelLimitCurvePoint3BoostTextField");
			ivjFuelLimitCurvePoint3BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,84,60,20)));
			ivjFuelLimitCurvePoint3BoostTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint3BoostTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
	// Label y is 86, the row y of 84 plus the 2 px used to centre the 16 px label.
	if (ivjFuelLimitCurvePoint3IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint3IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint3IdLabel.setName("FuelLimitCurvePoint3IdLabel");
			ivjFuelLimitCurvePoint3IdLabel.setText("Point 3:");
			ivjFuelLimitCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,86,50,16)));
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
	// Limit for point 3; its label and the point 3 input field both use
	// getFuelLimitCurvePoint3IdLabel in their controllers.
	if (ivjFuelLimitCurvePoint3LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint3LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint3LimitTextField.setName("FuelLimitCurvePoint3LimitTextField");
			ivjFuelLimitCurvePoint3LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,84,60,20)));
			ivjFuelLimitCurvePoint3LimitTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint3LimitTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint3LimitTextField;
}

/**
 * Return the FuelLimitCurvePoint4SpeedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getFuelLimitCurvePoint4SpeedTextField() {
	// Point 4 at y = 34 + 3 × 25 = 109, bound to _FuelLimitCurveInput[3].
	if (ivjFuelLimitCurvePoint4BoostTextField == null) {
		try {
			ivjFuelLimitCurvePoint4BoostTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint4BoostTextField.setName("FuelLimitCurvePoint4BoostTextField");
			ivjFuelLimitCurvePoint4BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,109,60,20)));
			ivjFuelLimitCurvePoint4BoostTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint4BoostTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
	// Row label for point 4 at y=111.
	if (ivjFuelLimitCurvePoint4IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint4IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint4IdLabel.setName("FuelLimitCurvePoint4IdLabel");
			ivjFuelLimitCurvePoint4IdLabel.setText("Point 4:");
			ivjFuelLimitCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,111,50,16)));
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
	// Limit for point 4, bound to _FuelLimitCurveLimit[3].
	if (ivjFuelLimitCurvePoint4LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint4LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint4LimitTextField.setName("FuelLimitCurvePoint4LimitTextField");
			ivjFuelLimitCurvePoint4LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,109,60,20)));
			ivjFuelLimitCurvePoint4LimitTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint4LimitTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint4LimitTextField;
}

/**
 * Return the FuelLimitCurvePoint5SpeedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getFuelLimitCurvePoint5SpeedTextField() {
	// Last point of the first curve at y = 34 + 4 × 25 = 134, bound to _FuelLimitCurveInput[4].
	if (ivjFuelLimitCurvePoint5BoostTextField == null) {
		try {
			ivjFuelLimitCurvePoint5BoostTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint5BoostTextField.setName("FuelLimitCurvePoint5BoostTextField");
			ivjFuelLimitCurvePoint5BoostTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,134,60,20)));
			ivjFuelLimitCurvePoint5BoostTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint5BoostTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
	// Row label for point 5 at y=136.
	if (ivjFuelLimitCurvePoint5IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint5IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint5IdLabel.setName("FuelLimitCurvePoint5IdLabel");
			ivjFuelLimitCurvePoint5IdLabel.setText("Point 5:");
			ivjFuelLimitCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,136,50,16)));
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
	// Limit for point 5; its row ends at 134 + 20 = 154, leaving a gap above the baro input row at
	// 177.
	if (ivjFuelLimitCurvePoint5LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint5LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint5LimitTextField.setName("FuelLimitCurvePoint5LimitTextField");
			ivjFuelLimitCurvePoint5LimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,134,60,20)));
			ivjFuelLimitCurvePoint5LimitTextField.setEnabled(false);
		    ivjFuelLimitCurvePoint5LimitTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
	// Header of the x=80 column, placed at y=11 above the first row at y=34.
	if (ivjFuelLimitCurveSpeedLabel == null) {
		try {
			ivjFuelLimitCurveSpeedLabel = new javax.swing.JLabel();
			ivjFuelLimitCurveSpeedLabel.setName("FuelLimitCurveSpeedLabel");
			ivjFuelLimitCurveSpeedLabel.setText("Speed (rpm)");
			ivjFuelLimitCurveSpeedLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,11,60,16)));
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
	// Choices come from AnalogInputComboBox; AnalogInputComboBoxController, registered under
	// MapFuelLmtAIOSelect, connects the selection to that parameter.
	if (ivjMapFuelComboBox == null) {
		try {
			ivjMapFuelComboBox = new com.valsalor.lcs.gui.combobox.AnalogInputComboBox();
			ivjMapFuelComboBox.setName("MapFuelComboBox");
			ivjMapFuelComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,177,124,20)));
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
			ivjMapFuelLabel.setText("Baro Input:");
			// At 65 px this label is wider than the 50 px point labels; the combo starts at x=80,
			// 15 + 65 = 80, so the two touch without overlap.
			ivjMapFuelLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,179,65,16)));
			ivjMapFuelLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMapFuelLabel;
}

/**
 * @return JLabel
 */
private JLabel getCurve2LblBaro() {
	// Unlike the ivj getters these second-curve getters have no try block, so an exception here
	// reaches the caller: initialize()'s catch during the add phase, or out of the constructor
	// during controller registration.
	if (curve2LblBaro == null) {
		curve2LblBaro = new JLabel();
		curve2LblBaro.setText("Baro (%)");
		curve2LblBaro.setName("FuelLimitCurve2BaroLabel");
		curve2LblBaro.setEnabled(false);
		// y=227 mirrors the first curve's header row (11 + 216).
		curve2LblBaro.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,227,60,16)));
	}
	return curve2LblBaro;
}

/**
 * @return JLabel
 */
private JLabel getcurve2LblLimitScaler() {
	if (curve2LblLimitScaler == null) {
		curve2LblLimitScaler = new JLabel();
		curve2LblLimitScaler.setText("Limit Scaler");
		curve2LblLimitScaler.setName("FuelLimitCurve2LimitLabel");
		curve2LblLimitScaler.setEnabled(false);
		// 75 px wide instead of 60 so the longer "Limit Scaler" text fits.
		curve2LblLimitScaler.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,227,75,16)));
	}
	return curve2LblLimitScaler;
}

/**
 * @return JLabel
 */
private JLabel getCurve2Pointlabel2() {
	// Point 2 label of the second curve at y = 252 + 25 = 277.
	if (curve2Pointlabel2 == null) {
		curve2Pointlabel2 = new JLabel();
		curve2Pointlabel2.setText("Point 2:");
		curve2Pointlabel2.setName("FuelLimitCurve2Point2IdLabel");
		curve2Pointlabel2.setEnabled(false);
		curve2Pointlabel2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,277,50,16)));
	}
	return curve2Pointlabel2;
}

/**
 * @return JLabel
 */
private JLabel getCurve2Pointlabel3() {
	// Point 3 label at y=302.
	if (curve2Pointlabel3 == null) {
		curve2Pointlabel3 = new JLabel();
		curve2Pointlabel3.setText("Point 3:");
		curve2Pointlabel3.setName("FuelLimitCurve2Point3IdLabel");
		curve2Pointlabel3.setEnabled(false);
		curve2Pointlabel3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,302,50,16)));
	}
	return curve2Pointlabel3;
}

/**
 * @return JLabel
 */
private JLabel getCurve2Pointlabel4() {
	// Point 4 label at y=327.
	if (curve2Pointlabel4 == null) {
		curve2Pointlabel4 = new JLabel();
		curve2Pointlabel4.setText("Point 4:");
		curve2Pointlabel4.setName("FuelLimitCurve2Point4IdLabel");
		curve2Pointlabel4.setEnabled(false);
		curve2Pointlabel4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,327,50,16)));
	}
	return curve2Pointlabel4;
}

/**
 * @return JLabel
 */
private JLabel getCurve2Pointlabel5() {
	// Point 5 label at y=352; its row ends at 350 + 20 = 370, the bottom of the baro graph.
	if (curve2Pointlabel5 == null) {
		curve2Pointlabel5 = new JLabel();
		curve2Pointlabel5.setText("Point 5:");
		curve2Pointlabel5.setName("FuelLimitCurve2Point5IdLabel");
		curve2Pointlabel5.setEnabled(false);
		curve2Pointlabel5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,352,50,16)));
	}
	return curve2Pointlabel5;
}

/**
 * @return JTextField
 */
private JTextField getCurve2scalertextfield1() {
	// Scaler field for point 1 of the second curve, bound to _AltitudeCurveLimit[0] with the
	// two-decimal scaler format.
	if (curve2scalertextfield1 == null) {
		curve2scalertextfield1 = new JTextField();
		curve2scalertextfield1.setName("FuelLimitCurve2Point1LimitTextField");
		curve2scalertextfield1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2scalertextfield1.setEnabled(false);
		curve2scalertextfield1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,250,60,20)));
	}
	return curve2scalertextfield1;
}

/**
 * @return JTextField
 */
private JTextField getCurve2BarotextField1() {
	// Baro field for point 1 of the second curve, bound to _AltitudeCurveInput[0].
	if (curve2BarotextField1 == null) {
		curve2BarotextField1 = new JTextField();
		curve2BarotextField1.setText("");
		curve2BarotextField1.setName("FuelLimitCurve2Point1BoostTextField");
		curve2BarotextField1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		// Like the first curve's point 1 speed field, this is the only second-curve field that
		// starts enabled.
		curve2BarotextField1.setEnabled(true);
		curve2BarotextField1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,250,60,20)));
	}
	return curve2BarotextField1;
}

/**
 * @return JLabel
 */
private JLabel getCurve2Pointlabel1() {
	// Row label for the second curve's first point, at 252 = 250 + 2.
	if (curve2Pointlabel1 == null) {
		curve2Pointlabel1 = new JLabel();
		curve2Pointlabel1.setText("Point 1:");
		curve2Pointlabel1.setName("FuelLimitCurve2Point1IdLabel");
		curve2Pointlabel1.setEnabled(false);
		curve2Pointlabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,252,50,16)));
	}
	return curve2Pointlabel1;
}

/**
 * @return JTextField
 */
private JTextField getCurve2BarotextField2() {
	// Baro input for point 2 at y=275, bound to _AltitudeCurveInput[1].
	if (curve2BarotextField2 == null) {
		curve2BarotextField2 = new JTextField();
		curve2BarotextField2.setName("FuelLimitCurve2Point2BoostTextField");
		curve2BarotextField2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2BarotextField2.setEnabled(false);
		curve2BarotextField2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,275,60,20)));
	}
	return curve2BarotextField2;
}

/**
 * @return JTextField
 */
private JTextField getCurve2scalertextfield2() {
	// Scaler for point 2, bound to _AltitudeCurveLimit[1].
	if (curve2scalertextfield2 == null) {
		curve2scalertextfield2 = new JTextField();
		curve2scalertextfield2.setName("FuelLimitCurve2Point2LimitTextField");
		curve2scalertextfield2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2scalertextfield2.setEnabled(false);
		curve2scalertextfield2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,275,60,20)));
	}
	return curve2scalertextfield2;
}

/**
 * @return JTextField
 */
private JTextField getCurve2scalertextfield3() {
	// Scaler for point 3 at y=300, bound to _AltitudeCurveLimit[2].
	if (curve2scalertextfield3 == null) {
		curve2scalertextfield3 = new JTextField();
		curve2scalertextfield3.setName("FuelLimitCurve2Point3LimitTextField");
		curve2scalertextfield3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2scalertextfield3.setEnabled(false);
		curve2scalertextfield3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,300,60,20)));
	}
	return curve2scalertextfield3;
}

/**
 * @return JTextField
 */
private JTextField getCurve2BarotextField4() {
	// Baro input for point 4 at y=325, bound to _AltitudeCurveInput[3].
	if (curve2BarotextField4 == null) {
		curve2BarotextField4 = new JTextField();
		curve2BarotextField4.setName("FuelLimitCurve2Point4BoostTextField");
		curve2BarotextField4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2BarotextField4.setEnabled(false);
		curve2BarotextField4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,325,60,20)));
	}
	return curve2BarotextField4;
}

/**
 * @return JTextField
 */
private JTextField getCurve2BarotextField3() {
	// Baro input for point 3 at y=300, bound to _AltitudeCurveInput[2].
	if (curve2BarotextField3 == null) {
		curve2BarotextField3 = new JTextField();
		curve2BarotextField3.setName("FuelLimitCurve2Point3BoostTextField");
		curve2BarotextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2BarotextField3.setEnabled(false);
		curve2BarotextField3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,300,60,20)));
	}
	return curve2BarotextField3;
}

/**
 * @return JTextField
 */
private JTextField getCurve2BarotextField5() {
	// Baro input for point 5 at y=350, bound to _AltitudeCurveInput[4].
	if (curve2BarotextField5 == null) {
		curve2BarotextField5 = new JTextField();
		curve2BarotextField5.setName("FuelLimitCurve2Point5BoostTextField");
		curve2BarotextField5.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2BarotextField5.setEnabled(false);
		curve2BarotextField5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,350,60,20)));
	}
	return curve2BarotextField5;
}

/**
 * @return JTextField
 */
private JTextField getCurve2scalertextfield5() {
	// Scaler for point 5, bound to _AltitudeCurveLimit[4].
	if (curve2scalertextfield5 == null) {
		curve2scalertextfield5 = new JTextField();
		curve2scalertextfield5.setName("FuelLimitCurve2Point5LimitTextField");
		curve2scalertextfield5.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2scalertextfield5.setEnabled(false);
		curve2scalertextfield5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,350,60,20)));
	}
	return curve2scalertextfield5;
}

/**
 * @return JTextField
 */
private JTextField getCurve2scalertextfield4() {
	// Scaler for point 4 at y=325, bound to _AltitudeCurveLimit[3].
	if (curve2scalertextfield4 == null) {
		curve2scalertextfield4 = new JTextField();
		curve2scalertextfield4.setName("FuelLimitCurve2Point4LimitTextField");
		curve2scalertextfield4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		curve2scalertextfield4.setEnabled(false);
		curve2scalertextfield4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,325,60,20)));
	}
	return curve2scalertextfield4;
}

/**
 * @return com.valsalor.gui.Curve2DPanel
 */
private Curve2DPanel getBaroCurve2DPanel() {
	// Unlike the first graph, this one gets full bounds and an explicit Y maximum, so both its
	// size and its Y range are fixed here.
	if (baroCurve2DPanel == null) {
		try {
			baroCurve2DPanel = new com.valsalor.gui.Curve2DPanel();
			baroCurve2DPanel.setName("Curve2DPanel2");

			baroCurve2DPanel.setMaxXCoor(100.0); 			// X is Baro %
			baroCurve2DPanel.setMaxYCoor(1.0);				// Y is a scaler 1 to 0
			baroCurve2DPanel.setAutoYScaling(false);
			baroCurve2DPanel.setAutoXScaling(true);

			// It spans x 225–385 and y 250–370, inside the 410×395 panel set in initialize().
			baroCurve2DPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(225,250,160,120)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return baroCurve2DPanel;
}

/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * Also initializes PanelControllers.
 */
private void initialize() {
	// Everything up to the catch only creates and places components; any Throwable stops the
	// remaining adds and is discarded, but controller registration after the catch still runs.
	try {
		setName("DroopPanel");
		// With a null layout each child keeps only the bounds or location its getter set, so
		// moving a control means editing the rectangle in its getter.
		setLayout(null);
		// 410×395 covers the farthest child, the baro graph ending at (385, 370).
		setSize(OSAdjustment.dim(new java.awt.Dimension(410,395)));
		// Each getter is called twice, but the second call returns the cached instance. With no
		// layout manager, the name passed as the constraint does not affect placement.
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
		
		add(getMapFuelLabel(), getMapFuelLabel().getName());	
		add(getMapFuelComboBox(), getMapFuelComboBox().getName());
		
		// The first graph is added after its point fields; under a null layout the order only
		// affects overlap, and none of these bounds overlap.
		add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
		add(getAux1InputTypeLabel(), getAux1InputTypeLabel().getName());
		add(getAux1InputTypeComboBox(), getAux1InputTypeComboBox().getName());
		add(getCurve2LblBaro(), getCurve2LblBaro().getName());
		add(getcurve2LblLimitScaler(), getcurve2LblLimitScaler().getName());
		
		// The second curve's controls are added in a mixed order; their positions come only from
		// their bounds.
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
		// Added here before the second-curve row labels; by this point every control used by the
		// controllers below already exists.
		add(getBaroCurve2DPanel(), getBaroCurve2DPanel().getName());
		
		add(getCurve2Pointlabel2(), getCurve2Pointlabel2().getName());
		add(getCurve2Pointlabel3(), getCurve2Pointlabel3().getName());
		add(getCurve2Pointlabel4(), getCurve2Pointlabel4().getName());
		add(getCurve2Pointlabel5(), getCurve2Pointlabel5().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Add PanelControllers, input through servlink namespace:
	
	/* Curve 1: limit vs speed */
	addController(new AnalogInputComboBoxController(getMapFuelComboBox(),getMapFuelLabel()),"MapFuelLmtAIOSelect",false);
	
	// Registered under _ParamBits. Whether the combo is visible is decided separately by the
	// visibility controller tied to MapFuelLmtAIOSelect, the same parameter as the baro input
	// combo.
	addController(new Aux1InputTypeComboBoxController8(getAux1InputTypeComboBox(), getAux1InputTypeLabel()), "_ParamBits", false);
	
	// Each first-curve point gets four controllers: text and graph for the input, then text and
	// graph for the limit. Each text/graph pair shares one parameter name and one format, so the
	// point shows in both places.
	addController(new TextFieldController(getFuelLimitCurvePoint1SpeedTextField(),getFuelLimitCurvePoint1IdLabel(),Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]" , false);
	// true is paired with every _FuelLimitCurveInput entry and false with every
	// _FuelLimitCurveLimit entry; the integer is the point index 0–4 on the graph.
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),true,0,Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]" , false);
	// The limit half of point 1 uses the one-decimal percent format, while the input half above
	// uses the speed format.
	addController(new TextFieldController(getFuelLimitCurvePoint1LimitTextField(),getFuelLimitCurveSpeedLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),false,0,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);

	// Point 2 repeats the pattern with array index 1 and graph index 1; indices always equal the
	// point number minus one.
	addController(new TextFieldController(getFuelLimitCurvePoint2SpeedTextField(),getFuelLimitCurvePoint2IdLabel(),Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),true,1,Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),   "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]" , false);
	addController(new TextFieldController(getFuelLimitCurvePoint2LimitTextField(),getFuelLimitCurveLimitLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]" , false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),false,1,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]" , false);

	// Point 3, index 2.
	addController(new TextFieldController(getFuelLimitCurvePoint3SpeedTextField(),getFuelLimitCurvePoint3IdLabel(),Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]" , false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),true,2,Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),   "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]" , false);
	addController(new TextFieldController(getFuelLimitCurvePoint3LimitTextField(),getFuelLimitCurvePoint3IdLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),   "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]" , false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),false,2,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),    "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]" , false);

	// Point 4, index 3.
	addController(new TextFieldController(getFuelLimitCurvePoint4SpeedTextField(),getFuelLimitCurvePoint4IdLabel(),Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),   "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]" , false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),true,3,Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),    "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]" , false);
	addController(new TextFieldController(getFuelLimitCurvePoint4LimitTextField(),getFuelLimitCurvePoint4IdLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),    "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]" , false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),false,3,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),     "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]" , false);

	// Point 5, index 4, the last entry of each first-curve array used here.
	addController(new TextFieldController(getFuelLimitCurvePoint5SpeedTextField(),getFuelLimitCurvePoint5IdLabel(),Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),   "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]" , false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),true,4,Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),    "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]" , false);
	addController(new TextFieldController(getFuelLimitCurvePoint5LimitTextField(),getFuelLimitCurvePoint5IdLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),    "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]" , false);
	addController(new Graph2DPointController(getFuelLimitCurve2DPanel(),false,4,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),     "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]" , false);
 //********************************************************************************************
	/* Curve 2: limit scaler vs baro */
	
	addController(new TextFieldController(getCurve2BarotextField1(),getCurve2Pointlabel1(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]", false);
	// The baro graph gets true for every _AltitudeCurveInput entry, matching how the first graph
	// pairs true with its input array.
	addController(new Graph2DPointController(getBaroCurve2DPanel(),true,0,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[0]" , false);
	
	// Baro inputs reuse the one-decimal percent format used for the first curve's limits.
	addController(new TextFieldController(getCurve2BarotextField2(),getCurve2Pointlabel2(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]", false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),true,1,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[1]" , false);
	
	// Point 3 baro input, index 2, labelled with the point 3 row label.
	addController(new TextFieldController(getCurve2BarotextField3(),getCurve2Pointlabel3(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]", false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),true,2,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[2]" , false);
	
	// Point 4 baro input, index 3.
	addController(new TextFieldController(getCurve2BarotextField4(),getCurve2Pointlabel4(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]", false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),true,3,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[3]" , false);
	
	// Point 5 baro input, index 4; all five inputs are registered before any scaler.
	addController(new TextFieldController(getCurve2BarotextField5(),getCurve2Pointlabel5(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]", false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),true,4,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveInput[4]" , false);
	
	// Scaler points use the two-decimal PERCENT_0_TO_1_TO_255 format for both the field and the
	// graph, which has a fixed Y maximum of 1.0.
	addController(new TextFieldController(getCurve2scalertextfield1(),getcurve2LblLimitScaler(),Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[0]" , false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),false,0,Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),    "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[0]" , false);
	
	// Scaler for point 2, index 1, on both the text field and the graph.
	addController(new TextFieldController(getCurve2scalertextfield2(),getCurve2Pointlabel2(),Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[1]" , false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),false,1,Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),    "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[1]" , false);
	
	// Scaler for point 3, index 2.
	addController(new TextFieldController(getCurve2scalertextfield3(),getCurve2Pointlabel3(),Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[2]" , false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),false,2,Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[2]" , false);
	
	// Scaler for point 4, index 3.
	addController(new TextFieldController(getCurve2scalertextfield4(),getCurve2LblBaro(),Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[3]" , false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),false,3,Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[3]" , false);
	
	// Scaler for point 5, index 4, the final point of the second curve.
	addController(new TextFieldController(getCurve2scalertextfield5(),getCurve2Pointlabel5(),Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[4]" , false);
	addController(new Graph2DPointController(getBaroCurve2DPanel(),false,4,Constants.PERCENT_0_TO_1_TO_255_TWO_DECIMAL_FORMAT),  "_SpeedFueLimRunTimeParams._AltitudeCurveLimit[4]" , false);
	
}
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException {
	configuration.getParameterNamespace();

	// The value-change listener and the write-constraint listener are set before parameters are
	// delivered, so both are in place when parametersAvailable() hands the namespace to the
	// controllers.
	addControllerValueChangeListener(configuration);
	setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
	
	// This builds the visibility controller and then passes the namespace to every controller
	// registered in initialize().
	parametersAvailable(configuration.getParameterNamespace());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */

public static void main(java.lang.String[] args) {
	// Standalone harness that shows the panel in a frame; any Throwable is printed instead of
	// rethrown.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MaxFuelLimitCurvePanel8 aMaxFuelLimitCurvePanel8 = new MaxFuelLimitCurvePanel8();
		frame.setContentPane(aMaxFuelLimitCurvePanel8);
		// The frame starts at the panel's size; once the frame is shown the insets are known and
		// are added below.
		frame.setSize(aMaxFuelLimitCurvePanel8.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// The insets are read only after the frame is shown.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adds the borders so the content area matches the panel; for example, with a 410×395
		// panel, side insets of 4, a top inset of 23 and a bottom inset of 4, the frame becomes
		// 418×422.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * Creates the visibility controller for the input type combo box,
 * then passes the parameters on to the controllers.
 */
@Override
public void parametersAvailable(ParameterNamespace paramNamespace) {
	// The visibility controller is given this panel as its Aux1InputTypeComboBoxContainingPanel,
	// along with the MapFuelLmtAIOSelect parameter name.
	try {
		_aux1InputTypeComboBoxVisibilityController = new Aux1InputTypeComboBoxVisibilityController(paramNamespace,"MapFuelLmtAIOSelect", this);
	} catch (InterruptedException e) {
		// If interrupted, the interrupt flag is set again and the field keeps its previous value,
		// but the namespace is still passed on below.
		Thread.currentThread().interrupt();
	}
    // The superclass call runs whether or not the visibility controller was created, so every
    // registered controller still gets the namespace.
    super.parametersAvailable(paramNamespace);
}
@Override
public void setInputTypeComboBoxVisible(boolean isVisible) {
	// The combo and its label always change together, so neither is left visible without the
	// other.
	getAux1InputTypeComboBox().setVisible(isVisible);
	getAux1InputTypeLabel().setVisible(isVisible);
 }
}
