/*
 * Builds a fixed-position Swing panel for editing process control dynamics: integral gain,
 * derivative gain, droop, gain window and gain ratio sit in a left column, and a manual setpoint
 * plus three perturbation fields sit in a right column, with a proportional gain sub-panel placed
 * at (6, 5). Each widget is created lazily by its own getter. initialize adds the widgets to the
 * panel and then ties them to keys through controllers registered with the base class. The panel
 * owns three scaled formats and a PertRelationship. parametersAvailable and parametersUnavailable
 * forward to these objects before calling the base class, and dispose releases them.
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
import com.valsalor.lcs.hego.gui.configuration.processctrl.ProportionalGainHego2Panel;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.pwm.gui.pidedit.ManualSetpointCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Display and editing of the process control dynamics parameters,
 * including manual setpoint and perturbation settings.
 */
public class ProcessDynamicsHego2Panel extends PanelWithControllers {
    /**
     * Formats built in initialize and handed to text field controllers. The panel keeps references
     * so it can forward the parameter notifications and dispose them. _processFormat serves only
     * the gain window field, and _processSetpointFormat serves only the manual setpoint field.
     */
    private DynamicallyScaledFormat _processFormat = null;
    private DynamicallyScaledFormat _processSetpointFormat = null;
    /**
     * One instance is shared by all three perturbation fields, so a single parametersAvailable
     * call on it reaches the formatting of min, max and hysteresis together.
     */
    private DynamicallyScaledFormat _pertFormat = null;
    /**
     * Created in initialize but never passed to a controller. This panel only forwards
     * parametersAvailable, parametersUnavailable and dispose to it.
     */
    private PertRelationship _pertRelationship = null;
    /**
     * Each ivj field is built on the first call of its getter and cached there. Null means the
     * getter has not run yet, or the component constructor failed.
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
    private JCheckBox ivjManualSetpointCheckBox = null;
    private JLabel ivjSetpointIdLabel = null;
    private JTextField ivjSetpointTextField = null;
    private JLabel ivjSetpointUnitsLabel = null;
    private JTextField ivjPertDeltaMaxFld = null;
    private JLabel ivjPertDeltaMaxLbl = null;
    private JLabel ivjPertDeltaMaxUnitsLbl = null;
    private JTextField ivjPertDeltaMinFld = null;
    private JLabel ivjPertDeltaMinLbl = null;
    private JLabel ivjPertDeltaMinUnitsLbl = null;
    private JTextField ivjPertHysteresisFld = null;
    private JLabel ivjPertHysteresisLbl = null;
    private JLabel ivjPertHysteresisUnitsLbl = null;
    private ProportionalGainHego2Panel ivjProportionalGainHego2Panel1 = null;

/**
 * Creates the panel and its controllers.
 */
public ProcessDynamicsHego2Panel() {
    super();
    // All building happens here, so the formats, the PertRelationship and every controller exist
    // once the constructor returns, and parametersAvailable can be called right away.
    initialize();
}
/**
 * Dispose all controllers.
 */
public void dispose() {
    // Each owned object is disposed once and then nulled, so a second dispose skips them.
    // parametersUnavailable also checks these fields for null, so it can still run after this
    // method has cleared them.
    if (_processFormat != null) {
        _processFormat.dispose();
        _processFormat = null;
        }

    if (_processSetpointFormat != null) {
        _processSetpointFormat.dispose();
        _processSetpointFormat = null;
        }

    if (_pertRelationship != null) {
        _pertRelationship.dispose();
        _pertRelationship = null;
        }

    if (_pertFormat != null) {
        _pertFormat.dispose();
        _pertFormat = null;
        }

    // The objects this panel created are released first, and only then does the base class do its
    // own disposal.
    super.dispose();
    }
/**
 * Return the DerivativeGainFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getDerivativeGainFld() {
    // Lazy creation matters because initialize calls each getter several times (to add the
    // component, to read its name, and again when building controllers); caching makes all those
    // calls return the same instance. On failure handleException only prints. If the constructor
    // itself threw, the field stays null and null is returned.
    if (ivjDerivativeGainFld == null) {
        try {
            ivjDerivativeGainFld = new javax.swing.JTextField();
            ivjDerivativeGainFld.setName("DerivativeGainFld");
            // Left-column text fields start at x=176, are 90 wide and 20 high. Their units labels
            // start at 271, which is 176+90+5. Rows run 58, 84, 109, 134, 159 from top to bottom:
            // integral, derivative, droop, gain window, gain ratio.
            ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(176, 84, 90, 20)));
            ivjDerivativeGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDerivativeGainFld;
}
/**
 * Return the DerivativeGainLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDerivativeGainLbl() {
    if (ivjDerivativeGainLbl == null) {
        try {
            ivjDerivativeGainLbl = new javax.swing.JLabel();
            ivjDerivativeGainLbl.setName("DerivativeGainLbl");
            ivjDerivativeGainLbl.setText("Derivative Gain:");
            // Labels are 16 high and set 2 pixels below their field's top, e.g. y=86 for the field
            // at 84, which centres the label on the 20-pixel field. Every left label starts at
            // x=14 and is 150 wide, ending at 164, 12 pixels before the fields.
            ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 86, 150, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDerivativeGainLbl;
}
/**
 * Return the DerivativeGainUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDerivativeGainUnitsLbl() {
    if (ivjDerivativeGainUnitsLbl == null) {
        try {
            ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
            ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
            // Fixed text. Unlike the gain window and perturbation units labels, this one gets no
            // UnitsLabelController in initialize.
            ivjDerivativeGainUnitsLbl.setText("sec");
            ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(271, 86, 90, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDerivativeGainUnitsLbl;
}
/**
 * Return the DroopFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getDroopFld() {
    if (ivjDroopFld == null) {
        try {
            ivjDroopFld = new javax.swing.JTextField();
            ivjDroopFld.setName("DroopFld");
            ivjDroopFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(176, 109, 90, 20)));
            ivjDroopFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDroopFld;
}
/**
 * Return the DroopLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDroopLbl() {
    if (ivjDroopLbl == null) {
        try {
            ivjDroopLbl = new javax.swing.JLabel();
            ivjDroopLbl.setName("DroopLbl");
            ivjDroopLbl.setText("Droop:");
            ivjDroopLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 111, 150, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDroopLbl;
}
/**
 * Return the DroopUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDroopUnitsLbl() {
    if (ivjDroopUnitsLbl == null) {
        try {
            ivjDroopUnitsLbl = new javax.swing.JLabel();
            ivjDroopUnitsLbl.setName("DroopUnitsLbl");
            // Fixed text. The droop label, field and this units label form the group given to the
            // first ModeVisibilityController in initialize.
            ivjDroopUnitsLbl.setText("%");
            ivjDroopUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(271, 111, 90, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDroopUnitsLbl;
}
/**
 * Return the GainRatioFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainRatioFld() {
    if (ivjGainRatioFld == null) {
        try {
            ivjGainRatioFld = new javax.swing.JTextField();
            ivjGainRatioFld.setName("GainRatioFld");
            // Gain ratio is the bottom row at y=159. On screen, the order is set by these y
            // values, not by getter or add order.
            ivjGainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(176, 159, 90, 20)));
            ivjGainRatioFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjGainRatioFld;
}
/**
 * Return the GainRatioLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainRatioLbl() {
    if (ivjGainRatioLbl == null) {
        try {
            ivjGainRatioLbl = new javax.swing.JLabel();
            ivjGainRatioLbl.setName("GainRatioLbl");
            ivjGainRatioLbl.setText("Gain Ratio:");
            ivjGainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 161, 150, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjGainRatioLbl;
}
/**
 * Return the GainWindowFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainWindowFld() {
    if (ivjGainWindowFld == null) {
        try {
            ivjGainWindowFld = new javax.swing.JTextField();
            ivjGainWindowFld.setName("GainWindowFld");
            ivjGainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(176, 134, 90, 20)));
            ivjGainWindowFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjGainWindowFld;
}
/**
 * Return the GainWindowLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainWindowLbl() {
    if (ivjGainWindowLbl == null) {
        try {
            ivjGainWindowLbl = new javax.swing.JLabel();
            ivjGainWindowLbl.setName("GainWindowLbl");
            ivjGainWindowLbl.setText("Gain Window:");
            ivjGainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 136, 150, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjGainWindowLbl;
}
/**
 * Return the GainWindowUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainWindowUnitsLbl() {
    if (ivjGainWindowUnitsLbl == null) {
        try {
            ivjGainWindowUnitsLbl = new javax.swing.JLabel();
            ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
            // Initial text only. initialize also registers a UnitsLabelController for this label
            // under ProcUnits.
            ivjGainWindowUnitsLbl.setText("Punits");
            ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(271, 136, 90, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjGainWindowUnitsLbl;
}
/**
 * Return the IntGainFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getIntGainFld() {
    if (ivjIntGainFld == null) {
        try {
            ivjIntGainFld = new javax.swing.JTextField();
            ivjIntGainFld.setName("IntGainFld");
            ivjIntGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(176, 58, 90, 20)));
            ivjIntGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjIntGainFld;
}
/**
 * Return the IntGainLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getIntGainLbl() {
    if (ivjIntGainLbl == null) {
        try {
            ivjIntGainLbl = new javax.swing.JLabel();
            ivjIntGainLbl.setName("IntGainLbl");
            ivjIntGainLbl.setText("Integral Gain:");
            ivjIntGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 60, 150, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjIntGainLbl;
}
/**
 * Return the IntGainUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getIntGainUnitsLbl() {
    if (ivjIntGainUnitsLbl == null) {
        try {
            ivjIntGainUnitsLbl = new javax.swing.JLabel();
            ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
            // Fixed text. The integral gain row gets no units controller.
            ivjIntGainUnitsLbl.setText("rps");
            ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(271, 60, 90, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjIntGainUnitsLbl;
}
/**
 * Return the ManualSetpointCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getManualSetpointCheckBox() {
    if (ivjManualSetpointCheckBox == null) {
        try {
            ivjManualSetpointCheckBox = new javax.swing.JCheckBox();
            ivjManualSetpointCheckBox.setName("ManualSetpointCheckBox");
            ivjManualSetpointCheckBox.setText("Enable Manual Setpoint Tuning");
            // Top of the right column. It is 212 wide starting at x=410, so it spans the label,
            // field and units positions of the rows below it.
            ivjManualSetpointCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 5, 212, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjManualSetpointCheckBox;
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
            // Right-column fields start at x=480 and are 70 wide. Their units labels start at 555,
            // which is 480+70+5. Perturbation rows are at y=81 (min), 106 (max) and 131
            // (hysteresis), 25 apart, below the setpoint row at 32.
            ivjPertDeltaMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 106, 70, 20)));
            ivjPertDeltaMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
            // Right-column perturbation labels start at x=375 and are 101 wide, ending at 476,
            // four pixels left of their fields. The same 2-pixel downward offset as the left
            // column centres them on the fields.
            ivjPertDeltaMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375, 108, 101, 16)));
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
            // Initial text only. initialize gives this label to both a TextFieldController and a
            // UnitsLabelController on ProcUnits.
            ivjPertDeltaMaxUnitsLbl.setText("PUnits");
            ivjPertDeltaMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 108, 66, 16)));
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
            ivjPertDeltaMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 81, 70, 20)));
            ivjPertDeltaMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
            ivjPertDeltaMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375, 83, 101, 16)));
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
            ivjPertDeltaMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 83, 66, 16)));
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
            ivjPertHysteresisFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 131, 70, 20)));
            ivjPertHysteresisFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
            ivjPertHysteresisLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375, 133, 101, 16)));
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
            ivjPertHysteresisUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 133, 66, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPertHysteresisUnitsLbl;
}
/**
 * Return the ProportionalGainHego2Panel1 property value.
 * @return com.valsalor.lcs.hego.gui.configuration.processctrl.ProportionalGainHego2Panel
 */
private com.valsalor.lcs.hego.gui.configuration.processctrl.ProportionalGainHego2Panel getProportionalGainHego2Panel1() {
    if (ivjProportionalGainHego2Panel1 == null) {
        try {
            ivjProportionalGainHego2Panel1 = new com.valsalor.lcs.hego.gui.configuration.processctrl.ProportionalGainHego2Panel();
            ivjProportionalGainHego2Panel1.setName("ProportionalGainHego2Panel1");
            // Only the location is set here. The sub-panel's size comes from its own code, and
            // initialize both adds it as a child and registers it with addSubPanel.
            ivjProportionalGainHego2Panel1.setLocation(OSAdjustment.point(6, 5));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProportionalGainHego2Panel1;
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
            // The setpoint label starts at x=410, in line with the checkbox above, not at 375 like
            // the perturbation labels.
            ivjSetpointIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 34, 57, 16)));
            // Created disabled, like the setpoint text field and units label. These three are
            // exactly the components handed to ManualSetpointCheckBoxController in initialize.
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
            ivjSetpointTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 32, 70, 20)));
            // Unlike the other text fields, no horizontal alignment is set here, so the field
            // keeps the JTextField default.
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
            // Initial text only. This label is given to the setpoint TextFieldController and also
            // to a UnitsLabelController on ProcUnits.
            ivjSetpointUnitsLabel.setText("PUnits");
            ivjSetpointUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 34, 66, 16)));
            ivjSetpointUnitsLabel.setEnabled(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSetpointUnitsLabel;
}
/**
 * Prints an uncaught exception to stdout.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

    // Every getter and initialize route failures here. The error is printed to standard output and
    // then swallowed, so building goes on with whatever was created.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
}
/**
 * Builds the components and registers the controllers.
 */
private void initialize() {
    try {
        // The layout is null, so every child appears only where its getter's bounds put it. Moving
        // one widget means editing its coordinates and usually those of its label and units label
        // too.
        setName("ProcessDynamics");
        setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(333, 188)));
        setLayout(null);
        // The width of 627 reaches past the right edge of the right-column units labels at
        // 555+66=621. The preferred and minimum widths, 333, are smaller than that.
        setSize(OSAdjustment.dim(new java.awt.Dimension(627, 188)));
        setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(333, 188)));
        // Each component is added with its own name as the constraint string. The getters are
        // called again here, so this part depends on their caching.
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
        add(getProportionalGainHego2Panel1(), getProportionalGainHego2Panel1().getName());
    } catch (java.lang.Throwable ivjExc) {
        // A failure while adding is printed, and execution falls through to the format and
        // controller setup below, which calls the same getters again.
        handleException(ivjExc);
    }
    // The formats must exist before the controllers that take them are built just below.
    // _processFormat uses the three-argument form with the extra value 8, while
    // _processSetpointFormat does not.
    _processFormat = new ScaledProcessFormat("##########0.00;-#", new String[] { "ProcGainWindow" }, 8, false);
    _processSetpointFormat = new ScaledProcessFormat("##########0.00;-#", new String[] { "ProcManualSetpt" }, false);
    _pertFormat = new ScaledO2SetpointProcessFormat();
    // Each addController call registers one controller under the key given by its string argument,
    // with false as the third argument in every call in this method. Text fields with a fixed
    // format take a constant from Constants, and those whose format the panel owns take the field
    // instead.
    addController(
        new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(), Constants.INTEGRAL_GAIN_FORMAT),
            "ProcPidI", false);
    addController(
        new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(), Constants.DERIVATIVE_GAIN_FORMAT),
            "ProcPidD", false);
    addController(
        new TextFieldController(getDroopFld(), getDroopLbl(), getDroopUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
            "ProcDroop", false);
    // The droop label, field and units label get a second controller keyed on _ParamBits, given
    // two mode constants. The perturbation group further down gets the same kind of controller
    // with only HEGO_MODE.
    addController(
        new ModeVisibilityController(new JComponent[] { getDroopFld(), getDroopLbl(), getDroopUnitsLbl() },
            new int[] { LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }),
                "_ParamBits", false);
    // This uses the constructor without a units label. The gain window units label is instead
    // driven by the UnitsLabelController registered right after, under ProcUnits.
    addController(
        new TextFieldController(getGainWindowFld(), getGainWindowLbl(), _processFormat),
            "ProcGainWindow", false);
    addController(
        new UnitsLabelController(getGainWindowUnitsLbl()),
            "ProcUnits", false);
    // Gain ratio has no units label, so this is the only left-column row with just a label and a
    // field.
    addController(
        new TextFieldController(getGainRatioFld(), getGainRatioLbl(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT),
            "ProcGainRatio", false);
    // The checkbox controller is registered under ProcManualSetptMode and is given the keys
    // ProcManualSetpt and ProcessSetpt. It receives the three setpoint components that their
    // getters created disabled.
    addController(
        new ManualSetpointCheckBoxController(getManualSetpointCheckBox(),
        new Component[] { getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel() }, "ProcManualSetpt", "ProcessSetpt"),
            "ProcManualSetptMode", false);
    // The same ProcManualSetpt key also backs this text field controller, so both the checkbox
    // controller and this one refer to it.
    addController(
        new TextFieldController(getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel(), _processSetpointFormat),
            "ProcManualSetpt", false);
    // The setpoint units label is handed to two controllers: the TextFieldController above and
    // this UnitsLabelController on ProcUnits. Several UnitsLabelControllers in this method share
    // the ProcUnits key.
    addController(
        new UnitsLabelController(getSetpointUnitsLabel()), "ProcUnits", false);
    // Created here, between the setpoint and perturbation controllers, and kept only in the field.
    // No controller receives it.
    _pertRelationship = new PertRelationship();
    // All three perturbation text fields are given the one _pertFormat instance, together with
    // their own labels and units labels.
    addController(
        new TextFieldController(getPertDeltaMinFld(), getPertDeltaMinLbl(), getPertDeltaMinUnitsLbl(), _pertFormat),
            "PertDeltaMin", false);
    addController(
        new UnitsLabelController(getPertDeltaMinUnitsLbl()), "ProcUnits", false);
    addController(
        new TextFieldController(getPertDeltaMaxFld(), getPertDeltaMaxLbl(), getPertDeltaMaxUnitsLbl(), _pertFormat),
            "PertDeltaMax", false);
    addController(
        new UnitsLabelController(getPertDeltaMaxUnitsLbl()), "ProcUnits", false);
    addController(
        new TextFieldController(getPertHysteresisFld(), getPertHysteresisLbl(), getPertHysteresisUnitsLbl(), _pertFormat),
            "PertHyst", false);
    addController(
        new UnitsLabelController(getPertHysteresisUnitsLbl()), "ProcUnits", false);
    // The nine perturbation widgets (labels, fields and units labels) are grouped under a single
    // _ParamBits controller with only HEGO_MODE.
    addController(
        new ModeVisibilityController(
            new JComponent[] { getPertDeltaMinFld(), getPertDeltaMinLbl(), getPertDeltaMinUnitsLbl(),
                               getPertDeltaMaxFld(), getPertDeltaMaxLbl(), getPertDeltaMaxUnitsLbl(),
                               getPertHysteresisFld(), getPertHysteresisLbl(), getPertHysteresisUnitsLbl() },
            new int[] { LcsHegoParamBits.HEGO_MODE }),
                "_ParamBits", false);
    // The sub-panel was already added as a child in the try block above. This second call
    // registers it with the base class separately from adding it.
    addSubPanel(getProportionalGainHego2Panel1());
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    // Standalone entry point that shows the panel alone in a frame and exits the JVM when the
    // window is closed.
    try {
        /* Create frame window */
        JFrame frame = new JFrame();

        /* Create the panel */
        com.valsalor.gui.PanelWithControllers aProcessDynamicsPanel = new com.valsalor.lcs.hego.gui.dynamics.ProcessDynamicsHego2Panel();
        frame.setContentPane(aProcessDynamicsPanel);
        // The frame starts at exactly the panel's size, which leaves no room yet for borders and
        // title bar.
        frame.setSize(aProcessDynamicsPanel.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            }
        });

        /* Show the frame */
        frame.show();
        // Insets are read only after the frame has been shown. The frame then grows by them so the
        // content area matches the panel. For example, a 627x188 panel with insets left 8, right
        // 8, top 30 and bottom 8 gives a 643x226 frame.
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
        exception.printStackTrace(System.out);
    }
}
/**
 * Passes the available parameters to the formats and the pert relationship.
 * @param paramNamespace com.valsalor.servlink.parameternamespace.ParameterNamespace
 */
public void parametersAvailable(ParameterNamespace paramNamespace) {
    try {
        // These calls check no field for null, unlike parametersUnavailable, so this method
        // expects to run between construction and dispose. At least one call in this block
        // declares InterruptedException; otherwise the catch below would not compile.
        _processFormat.parametersAvailable(paramNamespace);
        _processSetpointFormat.parametersAvailable(paramNamespace);
        // If any call in this block is interrupted, the calls after it are skipped, the interrupt
        // flag is restored and super.parametersAvailable does not run.
        _pertRelationship.parametersAvailable(paramNamespace);
        _pertFormat.parametersAvailable(paramNamespace);
    } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
    }
    // The formats handed to the text field controllers get the namespace first, and only then is
    // the base class called.
    super.parametersAvailable(paramNamespace);
}
/**
 * Notifies the formats and the pert relationship that parameters are gone.
 */
public void parametersUnavailable() {
    // Each call is guarded because dispose nulls these fields. After dispose, only the base class
    // is notified.
    if (_processFormat != null) _processFormat.parametersUnavailable();
    if (_processSetpointFormat != null) _processSetpointFormat.parametersUnavailable();
    if (_pertRelationship != null) _pertRelationship.parametersUnavailable();
    if (_pertFormat != null) _pertFormat.parametersUnavailable();
    // As in parametersAvailable, the panel's own objects are notified before the base class.
    super.parametersUnavailable();
}
}
