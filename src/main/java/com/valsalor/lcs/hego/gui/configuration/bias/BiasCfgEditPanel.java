/*
 * Builds a Swing editor for a five-point bias-input scaling table and binds each widget to a named
 * device parameter. initialize places fixed-position components inside a 12-pixel border. It then
 * registers controllers that tie the enable checkbox, input selector, range selector, units label,
 * ten text fields and ten curve coordinates to parameters, plus one controller that shows or hides
 * the bias widgets from a bit of _Setup. Two formats, one for input breakpoints and one for bias
 * setpoints, are shared by the text fields, the curve points and two range controllers. Those
 * formats, the range controllers and one visibility controller never go through addController, so
 * parametersAvailable, parametersUnavailable and dispose forward to them directly before calling
 * the superclass.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessBiasFormat;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.BiasIsHegoVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.border.BevelBorder;

/**
 * Relies on the inherited addController and addSubPanel to register bindings. Every widget is
 * built once through its getter and bound to a parameter name in initialize.
 */
public class BiasCfgEditPanel extends PanelWithControllers 
{
	/**
	 * Sets the curve's x-axis range from the five BIAS_INPUT_BREAKPOINT parameters through
	 * _inputRangeFormat. It is built at the end of initialize and, as it never passes through
	 * addController, this class forwards parameter availability to it directly.
	 */
	private Graph2DRangeControler _graphXRangeController;
	/**
	 * Y-axis counterpart of the x range controller. It is built from the five BIAS_INPUT_SETPOINT
	 * parameters through _processBiasFormat and receives the same forwarded events.
	 */
	private Graph2DRangeControler _graphYRangeController;

  /**
   * Bias setpoint format shared by the five bias text fields, the five y-coordinates of the curve
   * and the y range controller. Whatever state it takes from parametersAvailable therefore applies
   * to all of them at once; dispose releases it and sets it to null.
   */
  private DynamicallyScaledFormat _processBiasFormat;

  /**
   * Set only when parametersAvailable gets through every earlier step of its try block.
   * parametersUnavailable and dispose release it and reset it to null, so any code reading it must
   * allow for null.
   */
  private MonotoniclyIncreasingRelationship _inputRelationship  = null;
  /**
   * Input breakpoint format built over the five breakpoint names plus BiasAIOSelect. It is shared
   * by the input text fields, the curve x-coordinates, the x range controller and the relationship
   * built in parametersAvailable.
   */
  private AnalogInputRangeFormat            _inputRangeFormat;

	/**
	 * The ivj component fields stay null until their getter first runs. Each getter tests for null
	 * first, so a component is built on the first call and every later call returns that same
	 * instance.
	 */
	private javax.swing.JPanel ivjEastBorder = null;
	private javax.swing.JPanel ivjNorthBorder = null;
	private javax.swing.JPanel ivjSouthBorder = null;
	private javax.swing.JPanel ivjWestBorder = null;
	private javax.swing.JPanel ivjCenterPanel = null;
	private com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox ivjInputRangeCBox = null;
	private javax.swing.JLabel ivjInputRangeLbl = null;
	private com.valsalor.gui.SeparatorLabel ivjScalingSep = null;
	private com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox ivjBiasInputCBox = null;
	private javax.swing.JLabel ivjBiasInputLbl = null;
	private javax.swing.JLabel ivjPoint1Lbl = null;
	private javax.swing.JLabel ivjPoint2Lbl = null;
	private javax.swing.JLabel ivjPoint3Lbl = null;
	private javax.swing.JLabel ivjPoint4Lbl = null;
	private javax.swing.JLabel ivjPoint5Lbl = null;
	private javax.swing.JCheckBox ivjEnableBiasBtn = null;
	private com.valsalor.gui.SeparatorLabel ivjInputSep = null;
	private javax.swing.JLabel ivjBiasColumnLbl = null;
	private javax.swing.JLabel ivjBiasUnitsColumnLbl = null;
	private javax.swing.JTextField ivjPoint1BiasFld = null;
	private javax.swing.JTextField ivjPoint1InputFld = null;
	private javax.swing.JTextField ivjPoint2BiasFld = null;
	private javax.swing.JTextField ivjPoint2InputFld = null;
	private javax.swing.JTextField ivjPoint3BiasFld = null;
	private javax.swing.JTextField ivjPoint3InputFld = null;
	private javax.swing.JTextField ivjPoint4BiasFld = null;
	private javax.swing.JTextField ivjPoint4InputFld = null;
	private javax.swing.JTextField ivjPoint5BiasFld = null;
	private javax.swing.JTextField ivjPoint5InputFld = null;
	private javax.swing.JLabel ivjInputLbl = null;
	private javax.swing.JLabel ivjInputUnitsLbl = null;
	private com.valsalor.gui.Curve2DPanel ivjScalingCurve = null;
	private javax.swing.JLabel ivjScalingCurveLbl = null;
  /**
   * Drives visibility of the input range combo box and its label only. Like the range controllers,
   * it is fed availability events directly rather than through addController.
   */
  private BiasIsHegoVisibilityController _biasIsHegoVisibilityController  = null;
	/**
	 * Added as a child of the center panel and also registered through addSubPanel in initialize.
	 */
	private BiasFaultParameterPanel ivjBiasFaultParameterPanel = null;

/**
 * Builds the whole layout and registers every binding at construction; parameter namespaces reach
 * the panel later, through parametersAvailable.
 */
public BiasCfgEditPanel() {
	super();
	initialize();
}

@Override
public void dispose()
  {
  // Each owned helper is released and nulled only if still present, so a second dispose skips the
  // ones already gone. super.dispose runs last, after this class has let go of its own helpers.
  if (_processBiasFormat != null)
    {
    _processBiasFormat.dispose();
    _processBiasFormat = null;
    }

  if (_biasIsHegoVisibilityController != null)
    {
    _biasIsHegoVisibilityController.dispose();
    _biasIsHegoVisibilityController = null;
    }

  // Null if parametersAvailable never completed, or if parametersUnavailable already released it.
  if (_inputRelationship != null)
    {
    _inputRelationship.dispose();
    _inputRelationship = null;
    }

  super.dispose();
  }

/**
 * Return the BiasColumnLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasColumnLbl() {
	// Getter pattern used throughout the class: on the first call it builds, names, styles and
	// positions the component, then returns the cached field. The name set here is also the
	// constraint string passed when the center panel adds the component.
	if (ivjBiasColumnLbl == null) {
		try {
			ivjBiasColumnLbl = new javax.swing.JLabel();
			ivjBiasColumnLbl.setName("BiasColumnLbl");
			// The column headers are bold, while the row labels keep the default font.
			ivjBiasColumnLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjBiasColumnLbl.setText("Bias");
			ivjBiasColumnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 205, 70, 16)));
			ivjBiasColumnLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasColumnLbl;
}

/**
 * Return the BiasFaultParameterPanel property value.
 * @return com.valsalor.lcs.hego.gui.configuration.bias.BiasFaultParameterPanel
 */
private BiasFaultParameterPanel getBiasFaultParameterPanel() {
	// Spans y 110 to 184, between the range selector at y 82 and the Scaling separator at y 190.
	// Its layout is set to null, so its own children rely on the bounds they are given.
	if (ivjBiasFaultParameterPanel == null) {
		try {
			ivjBiasFaultParameterPanel = new com.valsalor.lcs.hego.gui.configuration.bias.BiasFaultParameterPanel();
			ivjBiasFaultParameterPanel.setName("BiasFaultParameterPanel");
			ivjBiasFaultParameterPanel.setLayout(null);
			ivjBiasFaultParameterPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 110, 434, 74)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasFaultParameterPanel;
}

/**
 * Return the BiasInputCBox property value.
 * @return com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox
 */
private com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox getBiasInputCBox() {
	// Sits at y 58, level with its label at y 60, in the Bias Input section under the separator at
	// y 35.
	if (ivjBiasInputCBox == null) {
		try {
			ivjBiasInputCBox = new com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox();
			ivjBiasInputCBox.setName("BiasInputCBox");
			ivjBiasInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 58, 100, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputCBox;
}

/**
 * Return the BiasInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasInputLbl() {
	if (ivjBiasInputLbl == null) {
		try {
			ivjBiasInputLbl = new javax.swing.JLabel();
			ivjBiasInputLbl.setName("BiasInputLbl");
			ivjBiasInputLbl.setText("Bias Input:");
			ivjBiasInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 60, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLbl;
}

/**
 * Return the BiasUnitsColumnLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasUnitsColumnLbl() {
	if (ivjBiasUnitsColumnLbl == null) {
		try {
			ivjBiasUnitsColumnLbl = new javax.swing.JLabel();
			ivjBiasUnitsColumnLbl.setName("BiasUnitsColumnLbl");
			ivjBiasUnitsColumnLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// This text is the initial value; initialize hands this label to the
			// UnitsLabelController bound to ProcUnits.
			ivjBiasUnitsColumnLbl.setText("Punits");
			ivjBiasUnitsColumnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 225, 70, 16)));
			ivjBiasUnitsColumnLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasUnitsColumnLbl;
}

/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			// The field is assigned before any add call, so the getCenterPanel calls below return
			// this same instance and do not re-enter the creation branch.
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// With no layout manager, each child is placed only by the bounds or location its own
			// getter set. The name passed as a constraint in each add call has no effect on
			// placement.
			ivjCenterPanel.setLayout(null);
			getCenterPanel().add(getInputSep(), getInputSep().getName());
			getCenterPanel().add(getBiasInputCBox(), getBiasInputCBox().getName());
			getCenterPanel().add(getBiasInputLbl(), getBiasInputLbl().getName());
			getCenterPanel().add(getInputRangeLbl(), getInputRangeLbl().getName());
			getCenterPanel().add(getInputRangeCBox(), getInputRangeCBox().getName());
			getCenterPanel().add(getScalingSep(), getScalingSep().getName());
			getCenterPanel().add(getInputLbl(), getInputLbl().getName());
			getCenterPanel().add(getInputUnitsLbl(), getInputUnitsLbl().getName());
			getCenterPanel().add(getPoint1InputFld(), getPoint1InputFld().getName());
			getCenterPanel().add(getPoint1Lbl(), getPoint1Lbl().getName());
			getCenterPanel().add(getPoint1BiasFld(), getPoint1BiasFld().getName());
			getCenterPanel().add(getBiasColumnLbl(), getBiasColumnLbl().getName());
			getCenterPanel().add(getBiasUnitsColumnLbl(), getBiasUnitsColumnLbl().getName());
			getCenterPanel().add(getPoint2Lbl(), getPoint2Lbl().getName());
			getCenterPanel().add(getPoint2InputFld(), getPoint2InputFld().getName());
			getCenterPanel().add(getPoint2BiasFld(), getPoint2BiasFld().getName());
			getCenterPanel().add(getPoint3BiasFld(), getPoint3BiasFld().getName());
			getCenterPanel().add(getPoint3InputFld(), getPoint3InputFld().getName());
			getCenterPanel().add(getPoint3Lbl(), getPoint3Lbl().getName());
			getCenterPanel().add(getPoint4Lbl(), getPoint4Lbl().getName());
			getCenterPanel().add(getPoint4InputFld(), getPoint4InputFld().getName());
			getCenterPanel().add(getPoint4BiasFld(), getPoint4BiasFld().getName());
			getCenterPanel().add(getPoint5Lbl(), getPoint5Lbl().getName());
			getCenterPanel().add(getPoint5InputFld(), getPoint5InputFld().getName());
			getCenterPanel().add(getPoint5BiasFld(), getPoint5BiasFld().getName());
			getCenterPanel().add(getScalingCurve(), getScalingCurve().getName());
			getCenterPanel().add(getScalingCurveLbl(), getScalingCurveLbl().getName());
			getCenterPanel().add(getEnableBiasBtn(), getEnableBiasBtn().getName());
			// The fault panel is added last, after the scaling rows and curve, even though it sits
			// above them on screen.
			getCenterPanel().add(getBiasFaultParameterPanel(), getBiasFaultParameterPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}

/**
 * Return the EastBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getEastBorder() {
	if (ivjEastBorder == null) {
		try {
			ivjEastBorder = new javax.swing.JPanel();
			ivjEastBorder.setName("EastBorder");
			// Fixed 12-unit-wide strip before OSAdjustment.dim. BorderLayout uses only the
			// preferred width of an East or West component and stretches its height, so the zero
			// height has no effect.
			ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastBorder;
}

/**
 * Return the EnableBiasBtn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getEnableBiasBtn() {
	if (ivjEnableBiasBtn == null) {
		try {
			ivjEnableBiasBtn = new javax.swing.JCheckBox();
			ivjEnableBiasBtn.setName("EnableBiasBtn");
			ivjEnableBiasBtn.setText("Enable Bias Input");
			// Top row at y 10. This checkbox is left out of the USE_BIAS visibility list in
			// initialize, so it stays shown when the bias widgets are hidden.
			ivjEnableBiasBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 10, 120, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEnableBiasBtn;
}

/**
 * Return the InputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputLbl() {
	if (ivjInputLbl == null) {
		try {
			ivjInputLbl = new javax.swing.JLabel();
			ivjInputLbl.setName("InputLbl");
			ivjInputLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjInputLbl.setText("Input");
			ivjInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 205, 70, 16)));
			ivjInputLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputLbl;
}

/**
 * Return the InputRangeCBox property value.
 * @return com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox
 */
private com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox getInputRangeCBox() {
	if (ivjInputRangeCBox == null) {
		try {
			ivjInputRangeCBox = new com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox();
			ivjInputRangeCBox.setName("InputRangeCBox");
			ivjInputRangeCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 82, 100, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputRangeCBox;
}

/**
 * Return the InputRangeLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputRangeLbl() {
	if (ivjInputRangeLbl == null) {
		try {
			ivjInputRangeLbl = new javax.swing.JLabel();
			ivjInputRangeLbl.setName("InputRangeLbl");
			ivjInputRangeLbl.setText("Input Range:");
			ivjInputRangeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 85, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputRangeLbl;
}

/**
 * Return the InputSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getInputSep() {
	if (ivjInputSep == null) {
		try {
			ivjInputSep = new com.valsalor.gui.SeparatorLabel();
			ivjInputSep.setName("InputSep");
			ivjInputSep.setText("Bias Input");
			// Only the location is set; the size is whatever SeparatorLabel gives itself.
			ivjInputSep.setLocation(OSAdjustment.point(0, 35));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputSep;
}

/**
 * Return the InputUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputUnitsLbl() {
	if (ivjInputUnitsLbl == null) {
		try {
			ivjInputUnitsLbl = new javax.swing.JLabel();
			ivjInputUnitsLbl.setName("InputUnitsLbl");
			ivjInputUnitsLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Second header line of the input column. initialize passes it to the point 2 input
			// controller as an extra label.
			ivjInputUnitsLbl.setText("Volts");
			ivjInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 225, 70, 16)));
			ivjInputUnitsLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputUnitsLbl;
}

/**
 * Return the NorthBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthBorder() {
	if (ivjNorthBorder == null) {
		try {
			ivjNorthBorder = new javax.swing.JPanel();
			ivjNorthBorder.setName("NorthBorder");
			// For a North or South component BorderLayout uses only the preferred height, so this
			// strip is 12 high and as wide as the panel.
			ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthBorder;
}

/**
 * Return the Point1BiasFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint1BiasFld() {
	if (ivjPoint1BiasFld == null) {
		try {
			ivjPoint1BiasFld = new javax.swing.JTextField();
			ivjPoint1BiasFld.setName("Point1BiasFld");
			// Bias fields are 90 wide at x 170, input fields 70 wide at x 80. Rows are 25 apart,
			// from y 250 for point 1 to y 350 for point 5.
			ivjPoint1BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 250, 90, 20)));
			ivjPoint1BiasFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint1BiasFld;
}

/**
 * Return the Point1InputFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint1InputFld() {
	if (ivjPoint1InputFld == null) {
		try {
			ivjPoint1InputFld = new javax.swing.JTextField();
			ivjPoint1InputFld.setName("Point1InputFld");
			// Right alignment on every numeric field lines up the digits of the five rows.
			ivjPoint1InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 250, 70, 20)));
			ivjPoint1InputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint1InputFld;
}

/**
 * Return the Point1Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint1Lbl() {
	if (ivjPoint1Lbl == null) {
		try {
			ivjPoint1Lbl = new javax.swing.JLabel();
			ivjPoint1Lbl.setName("Point1Lbl");
			ivjPoint1Lbl.setText("Point 1:");
			// Row labels sit 2 below their fields, at y 252, 277, 302, 327 and 352, so the text
			// lines up with the field text.
			ivjPoint1Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 252, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint1Lbl;
}

/**
 * Return the Point2BiasFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint2BiasFld() {
	if (ivjPoint2BiasFld == null) {
		try {
			ivjPoint2BiasFld = new javax.swing.JTextField();
			ivjPoint2BiasFld.setName("Point2BiasFld");
			ivjPoint2BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 275, 90, 20)));
			ivjPoint2BiasFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint2BiasFld;
}

/**
 * Return the Point2InputFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint2InputFld() {
	if (ivjPoint2InputFld == null) {
		try {
			ivjPoint2InputFld = new javax.swing.JTextField();
			ivjPoint2InputFld.setName("Point2InputFld");
			ivjPoint2InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 275, 70, 20)));
			ivjPoint2InputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint2InputFld;
}

/**
 * Return the Point2Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint2Lbl() {
	if (ivjPoint2Lbl == null) {
		try {
			ivjPoint2Lbl = new javax.swing.JLabel();
			ivjPoint2Lbl.setName("Point2Lbl");
			ivjPoint2Lbl.setText("Point 2:");
			ivjPoint2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 277, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint2Lbl;
}

/**
 * Return the Point3BiasFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint3BiasFld() {
	if (ivjPoint3BiasFld == null) {
		try {
			ivjPoint3BiasFld = new javax.swing.JTextField();
			ivjPoint3BiasFld.setName("Point3BiasFld");
			ivjPoint3BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 300, 90, 20)));
			ivjPoint3BiasFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint3BiasFld;
}

/**
 * Return the Point3InputFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint3InputFld() {
	if (ivjPoint3InputFld == null) {
		try {
			ivjPoint3InputFld = new javax.swing.JTextField();
			ivjPoint3InputFld.setName("Point3InputFld");
			ivjPoint3InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 300, 70, 20)));
			ivjPoint3InputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint3InputFld;
}

/**
 * Return the Point3Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint3Lbl() {
	if (ivjPoint3Lbl == null) {
		try {
			ivjPoint3Lbl = new javax.swing.JLabel();
			ivjPoint3Lbl.setName("Point3Lbl");
			ivjPoint3Lbl.setText("Point 3:");
			ivjPoint3Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 302, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint3Lbl;
}

/**
 * Return the Point4BiasFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint4BiasFld() {
	if (ivjPoint4BiasFld == null) {
		try {
			ivjPoint4BiasFld = new javax.swing.JTextField();
			ivjPoint4BiasFld.setName("Point4BiasFld");
			ivjPoint4BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 325, 90, 20)));
			ivjPoint4BiasFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint4BiasFld;
}

/**
 * Return the Point4InputFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint4InputFld() {
	if (ivjPoint4InputFld == null) {
		try {
			ivjPoint4InputFld = new javax.swing.JTextField();
			ivjPoint4InputFld.setName("Point4InputFld");
			ivjPoint4InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 325, 70, 20)));
			ivjPoint4InputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint4InputFld;
}

/**
 * Return the Point4Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint4Lbl() {
	if (ivjPoint4Lbl == null) {
		try {
			ivjPoint4Lbl = new javax.swing.JLabel();
			ivjPoint4Lbl.setName("Point4Lbl");
			ivjPoint4Lbl.setText("Point 4:");
			ivjPoint4Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 327, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint4Lbl;
}

/**
 * Return the Point5BiasFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint5BiasFld() {
	if (ivjPoint5BiasFld == null) {
		try {
			ivjPoint5BiasFld = new javax.swing.JTextField();
			ivjPoint5BiasFld.setName("Point5BiasFld");
			ivjPoint5BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 350, 90, 20)));
			ivjPoint5BiasFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint5BiasFld;
}

/**
 * Return the Point5InputFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint5InputFld() {
	if (ivjPoint5InputFld == null) {
		try {
			ivjPoint5InputFld = new javax.swing.JTextField();
			ivjPoint5InputFld.setName("Point5InputFld");
			ivjPoint5InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 350, 70, 20)));
			ivjPoint5InputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint5InputFld;
}

/**
 * Return the Point5Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint5Lbl() {
	if (ivjPoint5Lbl == null) {
		try {
			ivjPoint5Lbl = new javax.swing.JLabel();
			ivjPoint5Lbl.setName("Point5Lbl");
			ivjPoint5Lbl.setText("Point 5:");
			ivjPoint5Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 352, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoint5Lbl;
}

/**
 * Return the ScalingCurve property value.
 * @return com.valsalor.gui.Curve2DPanel
 */
private com.valsalor.gui.Curve2DPanel getScalingCurve() {
	if (ivjScalingCurve == null) {
		try {
			ivjScalingCurve = new com.valsalor.gui.Curve2DPanel();
			ivjScalingCurve.setName("ScalingCurve");
			// Lowered bevel border. Automatic y scaling is turned on here, while the y range
			// controller built in initialize also targets this curve's y axis.
			ivjScalingCurve.setBorder(new javax.swing.border.BevelBorder(BevelBorder.LOWERED));
			ivjScalingCurve.setAutoYScaling(true);
			// The curve spans x 270 to 430 and y 250 to 370, the same height as the five point
			// rows: 350 plus a row height of 20 gives 370.
			ivjScalingCurve.setBounds(OSAdjustment.rect(new java.awt.Rectangle(270, 250, 160, 120)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScalingCurve;
}

/**
 * Return the ScalingCurveLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getScalingCurveLbl() {
	if (ivjScalingCurveLbl == null) {
		try {
			ivjScalingCurveLbl = new javax.swing.JLabel();
			ivjScalingCurveLbl.setName("ScalingCurveLbl");
			ivjScalingCurveLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjScalingCurveLbl.setText("Bias vs. Input");
			// Curve label at y 225, on the same line as the units headers and directly above the
			// curve.
			ivjScalingCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(263, 225, 160, 16)));
			ivjScalingCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScalingCurveLbl;
}

/**
 * Return the ScalingSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getScalingSep() {
	if (ivjScalingSep == null) {
		try {
			ivjScalingSep = new com.valsalor.gui.SeparatorLabel();
			ivjScalingSep.setName("ScalingSep");
			ivjScalingSep.setText("Scaling");
			// Starts the Scaling section at y 190, just below the fault panel, which ends at y
			// 184.
			ivjScalingSep.setLocation(OSAdjustment.point(0, 190));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScalingSep;
}

/**
 * Return the SouthBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthBorder() {
	if (ivjSouthBorder == null) {
		try {
			ivjSouthBorder = new javax.swing.JPanel();
			ivjSouthBorder.setName("SouthBorder");
			ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthBorder;
}

/**
 * Return the WestBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getWestBorder() {
	if (ivjWestBorder == null) {
		try {
			ivjWestBorder = new javax.swing.JPanel();
			ivjWestBorder.setName("WestBorder");
			// Mirrors the east strip, giving the center panel a 12-unit margin on both sides.
			ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestBorder.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestBorder;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
{
}

/**
 * Initializes the layout and the controllers.
 */
private void initialize() 
{
	try 
    {
		setName("BiasCfgEditPanel");
		// Preferred and minimum size are both 460 by 375, while the initial size is 460 by 400.
		// main uses this 400 height when it sizes its frame.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
		// The four border strips surround the absolutely laid-out center panel.
		setLayout(new java.awt.BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(460, 400)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
		add(getWestBorder(), "West");
		add(getEastBorder(), "East");
		add(getNorthBorder(), "North");
		add(getSouthBorder(), "South");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		// Errors from layout are discarded too. The format and controller setup below sits outside
		// the try, so it runs even if the layout failed.
		handleException(ivjExc);
	}

	// Bias setpoint format over the BIAS_INPUT_SETPOINT parameter names, with the same pattern
	// string as the input format.
	_processBiasFormat = new ScaledProcessBiasFormat ("##########0.00;-#",LcsHego.BIAS_INPUT_SETPOINT,false);

  // Lists the five breakpoint names one by one from indexes 0 to 4. It adds BiasAIOSelect, the
  // same parameter the bias input combo box is bound to a few lines below.
  _inputRangeFormat = new AnalogInputRangeFormat ("##########0.00;-#",
      new String[]{LcsHego.BIAS_INPUT_BREAKPOINT[0], LcsHego.BIAS_INPUT_BREAKPOINT[1],
      LcsHego.BIAS_INPUT_BREAKPOINT[2], LcsHego.BIAS_INPUT_BREAKPOINT[3], LcsHego.BIAS_INPUT_BREAKPOINT[4]},
      "BiasAIOSelect");

  // Created here but never passed to addController; parametersAvailable, parametersUnavailable and
  // dispose drive it directly.
  _biasIsHegoVisibilityController = new BiasIsHegoVisibilityController(new javax.swing.JComponent[]{getInputRangeCBox(), getInputRangeLbl()});

	// USE_BIAS of _Setup is the enable flag. The same bit drives the visibility controller below,
	// so checking the box shows the bias widgets.
	addController(new BitVectorCheckBoxController(getEnableBiasBtn(), LcsHegoSetupFlags.USE_BIAS), "_Setup", false);
	// The bias input selector and its label are bound to BiasAIOSelect.
	addController(new Hego1AnalogInputComboBoxController(getBiasInputCBox(), getBiasInputLbl()), "BiasAIOSelect", false);
	// The input range selector is bound to _ParamBits. The same two components are the ones handed
	// to _biasIsHegoVisibilityController above.
	addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()), "_ParamBits", false);
  // Registers the fault panel through the inherited sub-panel call, in addition to its place as a
  // child of the center panel.
  addSubPanel(getBiasFaultParameterPanel());

  // The bias units header is bound to ProcUnits.
  addController(new UnitsLabelController(getBiasUnitsColumnLbl()), "ProcUnits", false);

	// Each point row binds its input field to BIAS_INPUT_BREAKPOINT[i] and its bias field to
	// BIAS_INPUT_SETPOINT[i], using the same index. Point 1 input also gets the Input column
	// header and point 2 input the Volts header as extra labels; rows 3 to 5 pass only their row
	// label.
	addController(new TextFieldController(
      getPoint1InputFld(), getPoint1Lbl(), getInputLbl(), _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[0], false);
	// Point 1 bias gets the Bias column header as its extra label. The point 2 to 5 bias fields
	// pass only their row label.
	addController(new TextFieldController(getPoint1BiasFld(), getBiasColumnLbl(), _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[0], false);
	addController(new TextFieldController(
      getPoint2InputFld(), getPoint2Lbl(), getInputUnitsLbl(), _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[1], false);
	addController(new TextFieldController(getPoint2BiasFld(), getPoint2Lbl(), _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[1], false);
	addController(new TextFieldController(getPoint3InputFld(), getPoint3Lbl(), _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[2], false);
	addController(new TextFieldController(getPoint3BiasFld(), getPoint3Lbl(), _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[2], false);
	addController(new TextFieldController(getPoint4InputFld(), getPoint4Lbl(), _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[3], false);
	addController(new TextFieldController(getPoint4BiasFld(), getPoint4Lbl(), _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[3], false);
	addController(new TextFieldController(getPoint5InputFld(), getPoint5Lbl(), _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[4], false);
	addController(new TextFieldController(getPoint5BiasFld(), getPoint5Lbl(), _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[4], false);
  
  // Each of the ten parameters is bound a second time, to one coordinate of the curve. true
  // selects the x coordinate, fed by a breakpoint, false selects the y coordinate, fed by a
  // setpoint, and the integer is the point index 0 to 4. So BIAS_INPUT_BREAKPOINT[2] and
  // BIAS_INPUT_SETPOINT[2] together form the third point. Only this first controller receives the
  // curve label.
  addController(new Graph2DPointController(getScalingCurve(), true, 0, getScalingCurveLbl(), _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[0], false);
  addController(new Graph2DPointController(getScalingCurve(), false, 0, _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[0], false);
  addController(new Graph2DPointController(getScalingCurve(), true, 1, _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[1], false);
  addController(new Graph2DPointController(getScalingCurve(), false, 1, _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[1], false);
  addController(new Graph2DPointController(getScalingCurve(), true, 2, _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[2], false);
  addController(new Graph2DPointController(getScalingCurve(), false, 2, _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[2], false);
  addController(new Graph2DPointController(getScalingCurve(), true, 3, _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[3], false);
  addController(new Graph2DPointController(getScalingCurve(), false, 3, _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[3], false);
  addController(new Graph2DPointController(getScalingCurve(), true, 4, _inputRangeFormat), LcsHego.BIAS_INPUT_BREAKPOINT[4], false);
  addController(new Graph2DPointController(getScalingCurve(), false, 4, _processBiasFormat), LcsHego.BIAS_INPUT_SETPOINT[4], false);

	// Lists everything from the Bias Input separator down to the curve. The enable checkbox and
	// the input range combo and label are left out, so the checkbox stays reachable and the range
	// row is left to _biasIsHegoVisibilityController.
	addController(new BitVectorVisibilityController(
      new javax.swing.JComponent[] 
      {
       getInputSep(),
       getScalingSep(),
       getBiasInputCBox(),
       getBiasInputLbl(),
       getBiasFaultParameterPanel(),
       getBiasUnitsColumnLbl(),
       getPoint1InputFld(), getPoint1Lbl(), getInputLbl(),
       getPoint2InputFld(), getPoint2Lbl(), getInputUnitsLbl(),
       getPoint3InputFld(), getPoint3Lbl(),
       getPoint4InputFld(), getPoint4Lbl(),
       getPoint5InputFld(), getPoint5Lbl(),
       getBiasColumnLbl(),
       getPoint1BiasFld(),getPoint2BiasFld(), getPoint3BiasFld(), getPoint4BiasFld(), getPoint5BiasFld(),
       getScalingCurveLbl(), getScalingCurve()
     }, LcsHegoSetupFlags.USE_BIAS), "_Setup", false);

	// The range controllers are built last over the full breakpoint and setpoint arrays. They are
	// kept in fields rather than registered, because availability events are forwarded to them by
	// hand.
	_graphXRangeController = new Graph2DRangeControler(getScalingCurve(), true, LcsHego.BIAS_INPUT_BREAKPOINT, _inputRangeFormat);
	_graphYRangeController = new Graph2DRangeControler(getScalingCurve(), false, LcsHego.BIAS_INPUT_SETPOINT, _processBiasFormat);
}

/**
 * Standalone preview that shows the panel in its own frame, with no parameter namespace attached.
 */
public static void main(String[] args) 
{
	try 
    {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      BiasCfgEditPanel aBiasCfgEditPanel = new BiasCfgEditPanel();
      frame.setContentPane(aBiasCfgEditPanel);
      // Starts the frame at the panel's own size. Window decorations are added after the frame has
      // been shown.
      frame.setSize(aBiasCfgEditPanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
        
      } );
      // Showing the frame first lets getInsets report the real decorations. The frame then grows
      // by them so the content area matches the panel. For example, with insets of 30 top, 8 on
      // the other sides and a panel reporting 460 by 400, the frame becomes 476 by 438.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
  } 
  catch (Throwable exception) 
  {
	// The message goes to the error stream, while the stack trace is printed to standard output.
	System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
	exception.printStackTrace(System.out);
	}
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
  {
	// If any call in this block throws InterruptedException or ParameterNotAvailableException, the
	// remaining steps are skipped without notice and _inputRelationship is not replaced.
	// super.parametersAvailable still runs afterwards.
	try
    {
      // The bias format is given the namespace first, then the range controllers and the range-row
      // visibility controller, then the input format. All of these are prepared before the
      // relationship is built and before the inherited handling.
      _processBiasFormat.parametersAvailable(paramNamespace);
      _graphXRangeController.parametersAvailable(paramNamespace);
      _graphYRangeController.parametersAvailable(paramNamespace);
      _biasIsHegoVisibilityController.parametersAvailable(paramNamespace);
      _inputRangeFormat.parametersAvailable(paramNamespace);

      // Builds a monotonic relationship over the five POSITION_INPUT_BREAKPOINT parameters, using
      // the input format. Every successful call assigns a new instance to the field.
      _inputRelationship  = new MonotoniclyIncreasingRelationship(new Parameter[]{paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[0]),
                                                                                  paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[1]),
                                                                                  paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[2]),
                                                                                  paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[3]),
                                                                                  paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[4])},
                                                                                  _inputRangeFormat);
    }
    catch (InterruptedException | ParameterNotAvailableException e)
    {
    }

	// Runs whether or not the block above completed, so registered controllers receive the
	// namespace even when a lookup failed.
	super.parametersAvailable(paramNamespace);
  }

	@Override
	public void parametersUnavailable()
  {
  // Mirrors parametersAvailable for the same helpers in the same order. No try is needed because
  // none of these calls declares a checked exception.
  _processBiasFormat.parametersUnavailable();
  _graphXRangeController.parametersUnavailable();
  _graphYRangeController.parametersUnavailable();
  _biasIsHegoVisibilityController.parametersUnavailable();
  _inputRangeFormat.parametersUnavailable();
  // The relationship may be absent if parametersAvailable stopped early, so it is released only
  // when present.
  if (_inputRelationship != null)
    {
    _inputRelationship.dispose();
    _inputRelationship = null;
    }

  // The superclass is told last, after this class's own helpers have let go of the namespace.
  super.parametersUnavailable();
  }
}
