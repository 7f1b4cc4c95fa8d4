/*
 * Builds a fixed-layout Swing panel of labelled text fields for tuning a process loop:
 * proportional, integral and derivative gains, droop, gain window and ratio, a manual setpoint,
 * and three pert values. Each component is created lazily by its own getter, placed at absolute
 * bounds in initialize, and then attached to a controller registered under a parameter name such
 * as "ProcPidP" or "PertDeltaMin". Three scaled formats and a PertRelationship are created in
 * initialize and kept in fields. parametersAvailable hands the namespace to them before the base
 * class sees it, parametersUnavailable tells them it is gone, and dispose releases them. Because
 * those fields are nulled by dispose, parametersAvailable must not run after dispose.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledO2SetpointProcessFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.PertRelationship;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.pwm.gui.pidedit.ManualSetpointCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class ProcessDynamicsPanel extends PanelWithControllers {

	/**
	 * Format for the gain window field; it is built around the "ProcGainWindow" parameter and the
	 * value 8, and is disposed and nulled in dispose.
	 */
	private DynamicallyScaledFormat _processFormat = null;
	/**
	 * Format for the manual setpoint field; it uses the same pattern string as _processFormat but
	 * is built around "ProcManualSetpt" and has no numeric argument.
	 */
	private DynamicallyScaledFormat _processSetpointFormat = null;
	/**
	 * One format instance shared by all three pert fields (delta min, delta max, hysteresis), so
	 * anything it learns from the namespace applies to all three.
	 */
	private DynamicallyScaledFormat _pertFormat = null;
	/**
	 * Created in initialize but not handed to any controller here; this class only forwards
	 * parametersAvailable, parametersUnavailable and dispose to it.
	 */
	private PertRelationship _pertRelationship = null;

	/**
	 * Components for the left column. Each is null until its getter first runs, and the same
	 * instance is returned afterwards.
	 */
	private JTextField ivjDerivativeGainFld = null;
	private JLabel ivjDerivativeGainLbl = null;
	private JLabel ivjDerivativeGainUnitsLbl = null;
	private JTextField ivjDroopFld = null;
	private JLabel ivjDroopLbl = null;
	private JLabel ivjDroopUnitsLbl = null;
	private JTextField ivjGainRatioFld = null;
	private JLabel ivjGainRatioLbl = null;
	private JTextField ivjGainWindowFld = null;
	private JLabel ivjGainWindowLbl = null;
	private JLabel ivjGainWindowUnitsLbl = null;
	private JTextField ivjIntGainFld = null;
	private JLabel ivjIntGainLbl = null;
	private JLabel ivjIntGainUnitsLbl = null;
	private JTextField ivjProportionalGainFld = null;
	private JLabel ivjProportionalGainLbl = null;
	private JLabel ivjProportionalGainUnitsLbl = null;

	/**
	 * Components for the manual setpoint group in the right column. The label, field and units
	 * label start disabled.
	 */
	private JCheckBox ivjManualSetpointCheckBox = null;
	private JLabel ivjSetpointIdLabel = null;
	private JTextField ivjSetpointTextField = null;
	private JLabel ivjSetpointUnitsLabel = null;

	/**
	 * Components for the pert group in the right column, below the setpoint group.
	 */
	private JTextField ivjPertDeltaMaxFld = null;
	private JLabel ivjPertDeltaMaxLbl = null;
	private JLabel ivjPertDeltaMaxUnitsLbl = null;
	private JTextField ivjPertDeltaMinFld = null;
	private JLabel ivjPertDeltaMinLbl = null;
	private JLabel ivjPertDeltaMinUnitsLbl = null;
	private JTextField ivjPertHysteresisFld = null;
	private JLabel ivjPertHysteresisLbl = null;
	private JLabel ivjPertHysteresisUnitsLbl = null;

	/**
	 * Component construction and controller wiring all happen in initialize, so the panel is fully
	 * built when the constructor returns.
	 */
	public ProcessDynamicsPanel() {
		super();
		initialize();
	}

    /** Release resources. */
    @Override
    public void dispose() {
		// Each resource is released once and then nulled. A second dispose call therefore skips
		// it, and the null checks in parametersUnavailable stay valid after dispose.
		if (_processFormat != null) { _processFormat.dispose(); _processFormat = null; }
		if (_processSetpointFormat != null) { _processSetpointFormat.dispose(); _processSetpointFormat = null; }
		if (_pertRelationship != null) { _pertRelationship.dispose(); _pertRelationship = null; }
		if (_pertFormat != null) { _pertFormat.dispose(); _pertFormat = null; }
		// The base class is released last, after this panel's own formats and relationship.
		super.dispose();
    }

/**
 * Lazy getter pattern used by every component below. The first call creates and configures the
 * component and later calls return the cached one. If construction throws, handleException only
 * prints the error and the method returns whatever the field holds (possibly null).
 */
private javax.swing.JTextField getDerivativeGainFld() {
	if (ivjDerivativeGainFld == null) {
		try {
			ivjDerivativeGainFld = new javax.swing.JTextField();
			ivjDerivativeGainFld.setName("DerivativeGainFld");
			// Left column layout: labels at x=5 (width 150), fields at x=163 (width 70), units
			// labels at x=238 (width 90). Each field sits 2 pixels above its label row, e.g. field
			// y=56 against label y=58.
			ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,56,70,20)));
			// Right-aligned so numbers of different lengths line up on their decimal digits.
			ivjDerivativeGainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainFld;
}

private javax.swing.JLabel getDerivativeGainLbl() {
	if (ivjDerivativeGainLbl == null) {
		try {
			ivjDerivativeGainLbl = new javax.swing.JLabel();
			ivjDerivativeGainLbl.setName("DerivativeGainLbl");
			ivjDerivativeGainLbl.setText("Derivative Gain:");
			ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,58,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainLbl;
}

private javax.swing.JLabel getDerivativeGainUnitsLbl() {
	if (ivjDerivativeGainUnitsLbl == null) {
		try {
			ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
			ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
			// Fixed starting text. The derivative gain units label is passed to a
			// TextFieldController but gets no UnitsLabelController, unlike the process-unit
			// labels.
			ivjDerivativeGainUnitsLbl.setText("sec");
			ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,58,90,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainUnitsLbl;
}

private javax.swing.JTextField getDroopFld() {
	if (ivjDroopFld == null) {
		try {
			ivjDroopFld = new javax.swing.JTextField();
			ivjDroopFld.setName("DroopFld");
			// Rows are 25 pixels apart in the left column: proportional gain y=5, integral y=30,
			// derivative y=56, droop y=81, gain window y=106, gain ratio y=131.
			ivjDroopFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,81,70,20)));
			ivjDroopFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopFld;
}

private javax.swing.JLabel getDroopLbl() {
	if (ivjDroopLbl == null) {
		try {
			ivjDroopLbl = new javax.swing.JLabel();
			ivjDroopLbl.setName("DroopLbl");
			ivjDroopLbl.setText("Droop:");
			ivjDroopLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,83,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopLbl;
}

private javax.swing.JLabel getDroopUnitsLbl() {
	if (ivjDroopUnitsLbl == null) {
		try {
			ivjDroopUnitsLbl = new javax.swing.JLabel();
			ivjDroopUnitsLbl.setName("DroopUnitsLbl");
			ivjDroopUnitsLbl.setText("%");
			ivjDroopUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,83,90,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopUnitsLbl;
}

/**
 * Gain ratio is the only field in the left column with no units label. Its controller below is
 * built from the field and label alone.
 */
private javax.swing.JTextField getGainRatioFld() {
	if (ivjGainRatioFld == null) {
		try {
			ivjGainRatioFld = new javax.swing.JTextField();
			ivjGainRatioFld.setName("GainRatioFld");
			ivjGainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,131,70,20)));
			ivjGainRatioFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainRatioFld;
}

private javax.swing.JLabel getGainRatioLbl() {
	if (ivjGainRatioLbl == null) {
		try {
			ivjGainRatioLbl = new javax.swing.JLabel();
			ivjGainRatioLbl.setName("GainRatioLbl");
			ivjGainRatioLbl.setText("Gain Ratio:");
			ivjGainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,133,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainRatioLbl;
}

private javax.swing.JTextField getGainWindowFld() {
	if (ivjGainWindowFld == null) {
		try {
			ivjGainWindowFld = new javax.swing.JTextField();
			ivjGainWindowFld.setName("GainWindowFld");
			ivjGainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,106,70,20)));
			ivjGainWindowFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainWindowFld;
}

private javax.swing.JLabel getGainWindowLbl() {
	if (ivjGainWindowLbl == null) {
		try {
			ivjGainWindowLbl = new javax.swing.JLabel();
			ivjGainWindowLbl.setName("GainWindowLbl");
			ivjGainWindowLbl.setText("Gain Window:");
			ivjGainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,108,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainWindowLbl;
}

private javax.swing.JLabel getGainWindowUnitsLbl() {
	if (ivjGainWindowUnitsLbl == null) {
		try {
			ivjGainWindowUnitsLbl = new javax.swing.JLabel();
			ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
			// Placeholder text; a UnitsLabelController registered under "ProcUnits" is attached to
			// this label in initialize.
			ivjGainWindowUnitsLbl.setText("Punits");
			ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,108,90,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainWindowUnitsLbl;
}

private javax.swing.JTextField getIntGainFld() {
	if (ivjIntGainFld == null) {
		try {
			ivjIntGainFld = new javax.swing.JTextField();
			ivjIntGainFld.setName("IntGainFld");
			ivjIntGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,30,70,20)));
			ivjIntGainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntGainFld;
}

private javax.swing.JLabel getIntGainLbl() {
	if (ivjIntGainLbl == null) {
		try {
			ivjIntGainLbl = new javax.swing.JLabel();
			ivjIntGainLbl.setName("IntGainLbl");
			ivjIntGainLbl.setText("Integral Gain:");
			ivjIntGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,32,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntGainLbl;
}

private javax.swing.JLabel getIntGainUnitsLbl() {
	if (ivjIntGainUnitsLbl == null) {
		try {
			ivjIntGainUnitsLbl = new javax.swing.JLabel();
			ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
			ivjIntGainUnitsLbl.setText("rps");
			ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,32,90,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntGainUnitsLbl;
}

private javax.swing.JCheckBox getManualSetpointCheckBox() {
	if (ivjManualSetpointCheckBox == null) {
		try {
			ivjManualSetpointCheckBox = new javax.swing.JCheckBox();
			ivjManualSetpointCheckBox.setName("ManualSetpointCheckBox");
			ivjManualSetpointCheckBox.setText("Enable Manual Setpoint Tuning");
			// Right column starts at x=410 for the setpoint group. The checkbox is 24 pixels tall,
			// so the setpoint row below begins at y=32.
			ivjManualSetpointCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,5,212,24)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjManualSetpointCheckBox;
}

/**
 * Return the SetpointIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSetpointIdLabel() {
	if (ivjSetpointIdLabel == null) {
		try {
			ivjSetpointIdLabel = new javax.swing.JLabel();
			ivjSetpointIdLabel.setName("SetpointIdLabel");
			ivjSetpointIdLabel.setText("Setpoint:");
			ivjSetpointIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,34,57,16)));
			// Starts disabled along with the setpoint field and units label. All three are also
			// passed as a group to the ManualSetpointCheckBoxController in initialize.
			ivjSetpointIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSetpointIdLabel;
}

/**
 * Return the SetpointTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getSetpointTextField() {
	if (ivjSetpointTextField == null) {
		try {
			ivjSetpointTextField = new javax.swing.JTextField();
			ivjSetpointTextField.setName("SetpointTextField");
			ivjSetpointTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,32,70,20)));
			// Unlike the tuning fields this one keeps the default left alignment.
			ivjSetpointTextField.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSetpointTextField;
}

/**
 * Return the SetpointUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSetpointUnitsLabel() {
	if (ivjSetpointUnitsLabel == null) {
		try {
			ivjSetpointUnitsLabel = new javax.swing.JLabel();
			ivjSetpointUnitsLabel.setName("SetpointUnitsLabel");
			ivjSetpointUnitsLabel.setText("PUnits");
			ivjSetpointUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,34,66,16)));
			ivjSetpointUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSetpointUnitsLabel;
}

/**
 * Return the PertDeltaMaxFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPertDeltaMaxFld() {
	if (ivjPertDeltaMaxFld == null) {
		try {
			ivjPertDeltaMaxFld = new javax.swing.JTextField();
			ivjPertDeltaMaxFld.setName("PertDeltaMaxFld");
			// Pert rows reuse the left column's y positions (81, 106, 131) with labels at x=375,
			// fields at x=480 and units at x=555. Delta min, delta max and hysteresis therefore
			// line up beside droop, gain window and gain ratio.
			ivjPertDeltaMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,106,70,20)));
			ivjPertDeltaMaxFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertDeltaMaxFld;
}

/**
 * Return the PertDeltaMaxLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPertDeltaMaxLbl() {
	if (ivjPertDeltaMaxLbl == null) {
		try {
			ivjPertDeltaMaxLbl = new javax.swing.JLabel();
			ivjPertDeltaMaxLbl.setName("PertDeltaMaxLbl");
			ivjPertDeltaMaxLbl.setText("Pert Delta Max:");
			ivjPertDeltaMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375,108,101,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertDeltaMaxLbl;
}

/**
 * Return the PertDeltaMaxUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPertDeltaMaxUnitsLbl() {
	if (ivjPertDeltaMaxUnitsLbl == null) {
		try {
			ivjPertDeltaMaxUnitsLbl = new javax.swing.JLabel();
			ivjPertDeltaMaxUnitsLbl.setName("PertDeltaMaxUnitsLbl");
			ivjPertDeltaMaxUnitsLbl.setText("PUnits");
			ivjPertDeltaMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,108,66,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertDeltaMaxUnitsLbl;
}

/**
 * Return the PertDeltaMinFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPertDeltaMinFld() {
	if (ivjPertDeltaMinFld == null) {
		try {
			ivjPertDeltaMinFld = new javax.swing.JTextField();
			ivjPertDeltaMinFld.setName("PertDeltaMinFld");
			ivjPertDeltaMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,81,70,20)));
			ivjPertDeltaMinFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertDeltaMinFld;
}

/**
 * Return the PertDeltaMinLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPertDeltaMinLbl() {
	if (ivjPertDeltaMinLbl == null) {
		try {
			ivjPertDeltaMinLbl = new javax.swing.JLabel();
			ivjPertDeltaMinLbl.setName("PertDeltaMinLbl");
			ivjPertDeltaMinLbl.setText("Pert Delta Min:");
			ivjPertDeltaMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375,83,101,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertDeltaMinLbl;
}

/**
 * Return the PertDeltaMinUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPertDeltaMinUnitsLbl() {
	if (ivjPertDeltaMinUnitsLbl == null) {
		try {
			ivjPertDeltaMinUnitsLbl = new javax.swing.JLabel();
			ivjPertDeltaMinUnitsLbl.setName("PertDeltaMinUnitsLbl");
			ivjPertDeltaMinUnitsLbl.setText("PUnits");
			ivjPertDeltaMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,83,66,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertDeltaMinUnitsLbl;
}

/**
 * Return the PertHysteresisFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPertHysteresisFld() {
	if (ivjPertHysteresisFld == null) {
		try {
			ivjPertHysteresisFld = new javax.swing.JTextField();
			ivjPertHysteresisFld.setName("PertHysteresisFld");
			ivjPertHysteresisFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,131,70,20)));
			ivjPertHysteresisFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertHysteresisFld;
}

/**
 * Return the PertHysteresisLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPertHysteresisLbl() {
	if (ivjPertHysteresisLbl == null) {
		try {
			ivjPertHysteresisLbl = new javax.swing.JLabel();
			ivjPertHysteresisLbl.setName("PertHysteresisLbl");
			ivjPertHysteresisLbl.setText("Pert Hysteresis:");
			ivjPertHysteresisLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375,133,101,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertHysteresisLbl;
}

/**
 * Return the PertHysteresisUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPertHysteresisUnitsLbl() {
	if (ivjPertHysteresisUnitsLbl == null) {
		try {
			ivjPertHysteresisUnitsLbl = new javax.swing.JLabel();
			ivjPertHysteresisUnitsLbl.setName("PertHysteresisUnitsLbl");
			ivjPertHysteresisUnitsLbl.setText("PUnits");
			ivjPertHysteresisUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,133,66,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPertHysteresisUnitsLbl;
}

private javax.swing.JTextField getProportionalGainFld() {
	if (ivjProportionalGainFld == null) {
		try {
			ivjProportionalGainFld = new javax.swing.JTextField();
			ivjProportionalGainFld.setName("ProportionalGainFld");
			// Top row of the left column (y=5), even though initialize adds this component after
			// droop.
			ivjProportionalGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,5,70,20)));
			ivjProportionalGainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainFld;
}

private javax.swing.JLabel getProportionalGainLbl() {
	if (ivjProportionalGainLbl == null) {
		try {
			ivjProportionalGainLbl = new javax.swing.JLabel();
			ivjProportionalGainLbl.setName("ProportionalGainLbl");
			ivjProportionalGainLbl.setText("Proportional Gain:");
			ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,7,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainLbl;
}

private javax.swing.JLabel getProportionalGainUnitsLbl() {
	if (ivjProportionalGainUnitsLbl == null) {
		try {
			ivjProportionalGainUnitsLbl = new javax.swing.JLabel();
			ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
			// Starting text matches the "% / " string given to this label's UnitsLabelController
			// in initialize. The other units labels get no such string.
			ivjProportionalGainUnitsLbl.setText("% / Punits");
			ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,7,90,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainUnitsLbl;
}

/**
 * This will handle errors that occur during initialization.
 */
private void handleException(Throwable exception) {
	// Errors are printed and swallowed, so a failure while building one component does not stop
	// initialize from building the rest.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Builds the components, the formats and the controllers.
 */
private void initialize() {
    try {
		// With the null layout set on the next line, every child is placed only by the bounds set
		// in its getter. Moving a component means editing its rectangle there.
		setName("ProcessDynamics");
		// Preferred width 665 is wider than the initial size of 627, and the minimum width of 333
		// is about the width of the left column alone.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(665,156)));
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(627,156)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(333, 156)));
		// Each component is added with its own name as the constraint. Under the null layout only
		// the bounds decide where it appears.
		add(getIntGainLbl(), getIntGainLbl().getName());
		add(getIntGainFld(), getIntGainFld().getName());
		add(getIntGainUnitsLbl(), getIntGainUnitsLbl().getName());
		add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
		add(getDerivativeGainFld(), getDerivativeGainFld().getName());
		add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());
		add(getGainWindowLbl(), getGainWindowLbl().getName());
		add(getGainWindowFld(), getGainWindowFld().getName());
		add(getGainWindowUnitsLbl(), getGainWindowUnitsLbl().getName());
		add(getGainRatioLbl(), getGainRatioLbl().getName());
		add(getGainRatioFld(), getGainRatioFld().getName());
		add(getDroopLbl(), getDroopLbl().getName());
		add(getDroopFld(), getDroopFld().getName());
		add(getDroopUnitsLbl(), getDroopUnitsLbl().getName());
		add(getProportionalGainLbl(), getProportionalGainLbl().getName());
		add(getProportionalGainFld(), getProportionalGainFld().getName());
		add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
		add(getManualSetpointCheckBox(), getManualSetpointCheckBox().getName());
		add(getSetpointIdLabel(), getSetpointIdLabel().getName());
		add(getSetpointTextField(), getSetpointTextField().getName());
		add(getSetpointUnitsLabel(), getSetpointUnitsLabel().getName());
		add(getPertDeltaMinLbl(), getPertDeltaMinLbl().getName());
		add(getPertDeltaMinFld(), getPertDeltaMinFld().getName());
		add(getPertDeltaMinUnitsLbl(), getPertDeltaMinUnitsLbl().getName());
		add(getPertDeltaMaxLbl(), getPertDeltaMaxLbl().getName());
		add(getPertDeltaMaxFld(), getPertDeltaMaxFld().getName());
		add(getPertDeltaMaxUnitsLbl(), getPertDeltaMaxUnitsLbl().getName());
		add(getPertHysteresisLbl(), getPertHysteresisLbl().getName());
		add(getPertHysteresisFld(), getPertHysteresisFld().getName());
		add(getPertHysteresisUnitsLbl(), getPertHysteresisUnitsLbl().getName());
	} catch (java.lang.Throwable ivjExc) {
		// If building the components fails part way, execution still continues below, so formats
		// and controllers are created for whatever components exist.
		handleException(ivjExc);
	}

    // Create processFormat
    _processFormat = new ScaledProcessFormat("##########0.00;-#", 
            new String []{ "ProcGainWindow" }, 8, false);
    _processSetpointFormat = new ScaledProcessFormat("##########0.00;-#", 
            new String []{ "ProcManualSetpt" }, false);
	// Built with no arguments, unlike the two process formats above.
	_pertFormat = new ScaledO2SetpointProcessFormat();
	
    // Uses the overload without a units label. The units label gets its own UnitsLabelController
    // on the next line.
    addController(new TextFieldController(getProportionalGainFld(), getProportionalGainLbl(),
        Constants.LONG_PROPORTIONAL_GAIN_FORMAT), "ProcPidP", false);
    // The "ProcUnits" name is registered once for each units label that uses process units, here
    // and five more times below.
    addController(new UnitsLabelController(getProportionalGainUnitsLbl(), "% / ", ""), "ProcUnits", false);
    addController(new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(),
        Constants.INTEGRAL_GAIN_FORMAT), "ProcPidI", false);
    addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(),
        Constants.DERIVATIVE_GAIN_FORMAT), "ProcPidD", false);
    addController(new TextFieldController(getDroopFld(), getDroopLbl(), getDroopUnitsLbl(),
        Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "ProcDroop", false);
    // Droop's field, label and units label are handed to a ModeVisibilityController with
    // FULL_AUTHORITY_MODE and PROCESS_MODE, registered under "_ParamBits".
    addController(new ModeVisibilityController(new JComponent [] { getDroopFld(), getDroopLbl(), getDroopUnitsLbl() },
        new int [] { LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }), "_ParamBits", false);
    // The only left-column field using a scaled format built here rather than a Constants format.
    addController(new TextFieldController(getGainWindowFld(), getGainWindowLbl(), _processFormat), 
        "ProcGainWindow", false);
    addController(new UnitsLabelController(getGainWindowUnitsLbl()), "ProcUnits", false);
    addController(new TextFieldController(getGainRatioFld(), getGainRatioLbl(), 
        Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT), "ProcGainRatio", false);

    // Setpoint controllers
    addController(new ManualSetpointCheckBoxController(getManualSetpointCheckBox(), 
       new Component [] { getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel() },
        "ProcManualSetpt", "ProcessSetpt"), "ProcManualSetptMode", false);
    // The setpoint field is bound to "ProcManualSetpt", the same name given to the checkbox
    // controller above and to _processSetpointFormat.
    addController(new TextFieldController(getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel(), 
        _processSetpointFormat), "ProcManualSetpt", false);
    addController(new UnitsLabelController(getSetpointUnitsLabel()), "ProcUnits", false);

    // Create PertRelationship
    _pertRelationship = new PertRelationship();

    // All three pert fields share _pertFormat and each gets its own "ProcUnits" units controller
    // right after it.
    addController(new TextFieldController(getPertDeltaMinFld(), getPertDeltaMinLbl(), getPertDeltaMinUnitsLbl(), 
    _pertFormat), "PertDeltaMin", false);
    addController(new UnitsLabelController(getPertDeltaMinUnitsLbl()), "ProcUnits", false);
    addController(new TextFieldController(getPertDeltaMaxFld(), getPertDeltaMaxLbl(), getPertDeltaMaxUnitsLbl(), 
    _pertFormat), "PertDeltaMax", false);
    addController(new UnitsLabelController(getPertDeltaMaxUnitsLbl()), "ProcUnits", false);
    addController(new TextFieldController(getPertHysteresisFld(), getPertHysteresisLbl(), getPertHysteresisUnitsLbl(), 
    	_pertFormat), "PertHyst", false);
    addController(new UnitsLabelController(getPertHysteresisUnitsLbl()), "ProcUnits", false);

    // The nine pert components are handed to a ModeVisibilityController with HEGO_MODE only,
    // whereas droop above gets two modes.
    addController(new ModeVisibilityController(new JComponent [] 
    	{ getPertDeltaMinFld(),	getPertDeltaMinLbl(), getPertDeltaMinUnitsLbl(),
        	getPertDeltaMaxFld(), getPertDeltaMaxLbl(), getPertDeltaMaxUnitsLbl(),
			getPertHysteresisFld(), getPertHysteresisLbl(), getPertHysteresisUnitsLbl() },
        new int [] { LcsHegoParamBits.HEGO_MODE }), "_ParamBits", false);
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: shows the panel in its own frame with no parameters supplied, and
	// closing the window exits the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ProcessDynamicsPanel aProcessDynamicsPanel = new ProcessDynamicsPanel();
		frame.setContentPane(aProcessDynamicsPanel);
		frame.setSize(aProcessDynamicsPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame first gets the panel's size, then grows by its insets once shown, so the
		// content area keeps the panel's size. For example, a 627x156 panel with insets of 30 at
		// the top and 8 elsewhere gives a 643x194 frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

    /**
     * Passes the available parameters to the formats and the pert relationship.
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // The formats and the pert relationship get the namespace before super.parametersAvailable
        // runs, so they are set up before the base class handles it. Nothing here is checked for
        // null, so this must not be called after dispose, which nulls these fields. An
        // InterruptedException restores the interrupt flag and returns without calling
        // super.parametersAvailable.
        try {
            _processFormat.parametersAvailable(paramNamespace);
            _processSetpointFormat.parametersAvailable(paramNamespace);
            _pertRelationship.parametersAvailable(paramNamespace);
            _pertFormat.parametersAvailable(paramNamespace);
        } catch (InterruptedException ex) {
            // Catching InterruptedException clears the thread's interrupt status. Setting it again
            // keeps the interruption visible to callers further up the stack.
            Thread.currentThread().interrupt();
            return;
        }
        super.parametersAvailable(paramNamespace);
    }

    /** Tells the formats and the pert relationship that the parameters are gone. */
    @Override
    public void parametersUnavailable() { 
		// The null checks let this run after dispose, when all four fields are null. The call
		// order matches parametersAvailable and dispose.
		if (_processFormat != null) _processFormat.parametersUnavailable();
		if (_processSetpointFormat != null) _processSetpointFormat.parametersUnavailable();
		if (_pertRelationship != null) _pertRelationship.parametersUnavailable();
		if (_pertFormat != null) _pertFormat.parametersUnavailable();
		// The base class hears about the loss only after this panel's formats and relationship
		// have been told.
		super.parametersUnavailable(); 
	}

}
