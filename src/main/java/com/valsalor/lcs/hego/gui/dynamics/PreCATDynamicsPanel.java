package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.pwm.gui.pidedit.ManualSetpointCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Layout is absolute, in two columns. The left column holds the gains, with labels at x 5, fields
 * at x 163 and units at x 238. The right column holds the setpoint, the portions and the disable
 * checkbox, with labels at x 410, fields at x 480 and units at x 555.
 */
public class PreCATDynamicsPanel extends PanelWithControllers {

    /**
     * Opens the panel alone in a frame that exits the JVM when closed. The frame is first sized to
     * the panel. It is then grown by its insets after show(), because insets are only known once
     * the frame is displayable. For a 627x156 panel with insets of 30 at the top and 4 on the
     * other sides, the frame becomes 635x190, so the whole panel stays inside the border.
     */
    public static void main(String args[]) {
	try {
	    JFrame frame = new JFrame();
	    PreCATDynamicsPanel aPreCATDynamicsPanel;
	    aPreCATDynamicsPanel = new PreCATDynamicsPanel();
	    frame.setContentPane(aPreCATDynamicsPanel);
	    frame.setSize(aPreCATDynamicsPanel.getSize());
	    frame.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
		    System.exit(0);
		};
	    });
	    frame.show();
	    Insets insets = frame.getInsets();
	    frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	    frame.setVisible(true);
	} catch (Throwable exception) {
	    System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * Component fields start null and are only assigned by their own getters on first call, so
     * once built they are never replaced.
     */
    private javax.swing.JTextField ivjDerivativeGainFld = null;
    private javax.swing.JLabel ivjDerivativeGainLbl = null;
    private javax.swing.JLabel ivjDerivativeGainUnitsLbl = null;
    private javax.swing.JTextField ivjGainRatioFld = null;
    private javax.swing.JLabel ivjGainRatioLbl = null;
    private javax.swing.JTextField ivjGainWindowFld = null;
    private javax.swing.JLabel ivjGainWindowLbl = null;
    private javax.swing.JLabel ivjGainWindowUnitsLbl = null;
    private javax.swing.JTextField ivjIntGainFld = null;
    private javax.swing.JLabel ivjIntGainLbl = null;
    private javax.swing.JLabel ivjIntGainUnitsLbl = null;
    private javax.swing.JTextField ivjProportionalGainFld = null;
    private javax.swing.JLabel ivjProportionalGainLbl = null;
    private javax.swing.JLabel ivjProportionalGainUnitsLbl = null;
    private javax.swing.JCheckBox ivjManualSetpointCheckBox = null;
    private javax.swing.JLabel ivjSetpointIdLabel = null;
    private javax.swing.JTextField ivjSetpointTextField = null;
    private javax.swing.JLabel ivjSetpointUnitsLabel = null;
    private JLabel pPartLbl;
    private JLabel pPartFld;
    private JLabel pPartUnitsLbl;
    private JLabel iPartLbl;
    private JLabel iPartFld;
    private JLabel iPartUnitsLbl;
    private JLabel dPartLbl;
    private JLabel dPartFld;
    private JLabel dPartUnitsLbl;
    /**
     * Checkbox for one bit of the _Setup parameter, built by getDisablePreCATCheckbox.
     */
    private JCheckBox disablePreCAT;

    /**
     * All components and controllers exist once the constructor returns, since initialize builds
     * both.
     */
    public PreCATDynamicsPanel() {
	super();
	initialize();
    }

    /**
     * This is the place where Controllers should be added to exposed parameters This method is called from the initialize() method, after getters have been called, thus allowing access to the TextFields, Labels, and ComboBoxes.
     * 
     */
    private void addControllers() {
	// Each call binds a component group to the named parameter. A TextFieldController takes the
	// field, its caption label, an optional units label and a number format. The proportional
	// gain, gain window and gain ratio controllers get no units label, so the "% / mV" and "mV"
	// labels for the first two are only static text. The last argument is false for the editable
	// bindings and true for the three LabelController bindings.
	addController(new TextFieldController(getProportionalGainFld(), getProportionalGainLbl(), Constants.PROPORTIONAL_GAIN_THREE_DECIMAL_FORMAT), "ProcPidP", false);
	addController(new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(), Constants.HEGO4_INTEGRAL_GAIN_FORMAT), "ProcPidI", false);
	addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(), Constants.PRECAT_DERIVATIVE_GAIN_FORMAT), "ProcPidD", false);
	addController(new TextFieldController(getGainWindowFld(), getGainWindowLbl(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcGainWindow", false);
	addController(new TextFieldController(getGainRatioFld(), getGainRatioLbl(), Constants.MOD_FREQ_TWO_DECIMAL_FORMAT), "ProcGainRatio", false);
	// The checkbox itself is bound to ProcManualSetptMode. Its controller is also given the names
	// ProcManualSetpt and ProcessSetpt, and the three setpoint components, which their getters
	// create disabled.
	addController(new ManualSetpointCheckBoxController(getManualSetpointCheckBox(), new Component[] { getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel() }, "ProcManualSetpt", "ProcessSetpt"), "ProcManualSetptMode", false);
	// The setpoint field is also bound directly to ProcManualSetpt, so two controllers refer to
	// the same field. It reuses the gain window two-decimal format.
	addController(new TextFieldController(getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcManualSetpt", false);
	// Portion values appear in JLabels rather than text fields, so they can be read but not typed
	// into. All three share one two-decimal format and "%" units.
	addController(new LabelController(getPPartFld(), getPPartLbl(), getPPartUnitsLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "ProcPid.c.PidP_Portion", true);
	addController(new LabelController(getIPartFld(), getIPartLbl(), getIPartUnitsLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "ProcIntegratorSetPosition", true);
	addController(new LabelController(getDPartFld(), getDPartLbl(), getDPartUnitsLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "DerivTerm", true);
	// The disable checkbox maps to the single DISABLE_PROCESS flag inside the _Setup parameter
	// rather than to a parameter of its own.
	addController(new BitVectorCheckBoxController(getDisablePreCATCheckbox(), LcsHego4SetupFlags.DISABLE_PROCESS), "_Setup", false);
    }

    /**
     * Clean up code goes here.
     */
    public void dispose() {
	super.dispose();
    }

    /**
     * @return the JTextField that is bound to the DerivativeGain parameter.
     */
    private javax.swing.JTextField getDerivativeGainFld() {
	// Every getter follows this pattern: create on first call, configure, cache, then return the
	// cached instance on later calls. If the JTextField constructor throws, the exception is only
	// printed and null is returned. The getName() call in initialize then fails, and its catch
	// reports that.
	if (ivjDerivativeGainFld == null) {
	    try {
		ivjDerivativeGainFld = new javax.swing.JTextField();
		ivjDerivativeGainFld.setName("DerivativeGainFld");
		// Bounds are absolute because the panel has no layout manager. Left-column rows sit at y
		// 5, 30, 56, 82 and 107. Labels sit 2 pixels below their field (58 against 56), so 16-high
		// text centres on a 20-high field, both centred at y 66.
		ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163, 56, 70, 20)));
		ivjDerivativeGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjDerivativeGainFld;
    }

    /**
     * @return the JLabel that is bound to the DerivativeGain parameter.
     */
    private javax.swing.JLabel getDerivativeGainLbl() {
	if (ivjDerivativeGainLbl == null) {
	    try {
		ivjDerivativeGainLbl = new javax.swing.JLabel();
		ivjDerivativeGainLbl.setName("DerivativeGainLbl");
		ivjDerivativeGainLbl.setText("Derivative Gain:");
		ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 58, 150, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjDerivativeGainLbl;
    }

    /**
     * @return the javax.swing.JLabel that is the units of measure for the derivativeGain terms.
     */
    private javax.swing.JLabel getDerivativeGainUnitsLbl() {
	if (ivjDerivativeGainUnitsLbl == null) {
	    try {
		ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
		ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
		ivjDerivativeGainUnitsLbl.setText("min");
		ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238, 58, 90, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjDerivativeGainUnitsLbl;
    }

    /**
     * Unlike the ivj getters, this one has no try/catch, so a failure here propagates to the
     * handler in initialize. It sits at y 129, the lowest row of the right column, below the
     * D-part row at 105.
     */
    private JCheckBox getDisablePreCATCheckbox() {
	if (disablePreCAT == null) {
	    disablePreCAT = new JCheckBox();
	    disablePreCAT.setText("Disable PreCAT");
	    disablePreCAT.setName("DisablePreCATCheckBox");
	    disablePreCAT.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 129, 212, 24)));
	}
	return disablePreCAT;
    }

    /**
     * Shows "?" until its text is set. The right alignment and the 70-wide box at x 480 match the
     * setpoint field above, so values line up in one column.
     */
    private JLabel getDPartFld() {
	if (dPartFld == null) {
	    dPartFld = new JLabel();
	    dPartFld.setText("?");
	    dPartFld.setName("DPartFld");
	    dPartFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    dPartFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 105, 70, 20)));
	}
	return dPartFld;
    }

    /**
     * Built with its text and no component name, and initialize adds it without a name argument.
     */
    private JLabel getDPartLbl() {
	if (dPartLbl == null) {
	    dPartLbl = new JLabel("D-part:");
	    dPartLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 108, 46, 14)));
	}
	return dPartLbl;
    }

    private JLabel getDPartUnitsLbl() {
	if (dPartUnitsLbl == null) {
	    dPartUnitsLbl = new JLabel();
	    dPartUnitsLbl.setText("%");
	    dPartUnitsLbl.setName("DPartUnitsLbl");
	    dPartUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 108, 44, 16)));
	}
	return dPartUnitsLbl;
    }

    /**
     * @return the JTextField that is bound to the GainRatio parameter.
     */
    private javax.swing.JTextField getGainRatioFld() {
	// Gain ratio is the last left-hand row, at y 107, and has no units label.
	if (ivjGainRatioFld == null) {
	    try {
		ivjGainRatioFld = new javax.swing.JTextField();
		ivjGainRatioFld.setName("GainRatioFld");
		ivjGainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163, 107, 70, 20)));
		ivjGainRatioFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjGainRatioFld;
    }

    /**
     * @return the JLabel that is bound to the GainRatio parameter.
     */
    private javax.swing.JLabel getGainRatioLbl() {
	if (ivjGainRatioLbl == null) {
	    try {
		ivjGainRatioLbl = new javax.swing.JLabel();
		ivjGainRatioLbl.setName("GainRatioLbl");
		ivjGainRatioLbl.setText("Gain Ratio:");
		ivjGainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 109, 150, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjGainRatioLbl;
    }

    /**
     * @return the JTextField that is bound to the GainWindow parameter.
     */
    private javax.swing.JTextField getGainWindowFld() {
	if (ivjGainWindowFld == null) {
	    try {
		ivjGainWindowFld = new javax.swing.JTextField();
		ivjGainWindowFld.setName("GainWindowFld");
		ivjGainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163, 82, 70, 20)));
		ivjGainWindowFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjGainWindowFld;
    }

    /**
     * @return the JLabel that is bound to the GainWindow parameter.
     */
    private javax.swing.JLabel getGainWindowLbl() {
	if (ivjGainWindowLbl == null) {
	    try {
		ivjGainWindowLbl = new javax.swing.JLabel();
		ivjGainWindowLbl.setName("GainWindowLbl");
		ivjGainWindowLbl.setText("Gain Window:");
		ivjGainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 84, 150, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjGainWindowLbl;
    }

    /**
     * @return the javax.swing.JLabel that is the units of measure for the Gain Window controller.
     */
    private javax.swing.JLabel getGainWindowUnitsLbl() {
	// The "mV" text here is fixed; this label is added to the panel but given to no controller.
	if (ivjGainWindowUnitsLbl == null) {
	    try {
		ivjGainWindowUnitsLbl = new javax.swing.JLabel();
		ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
		ivjGainWindowUnitsLbl.setText("mV");
		ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238, 84, 90, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjGainWindowUnitsLbl;
    }

    /**
     * @return the JTextField that is bound to the IntGain parameter.
     */
    private javax.swing.JTextField getIntGainFld() {
	if (ivjIntGainFld == null) {
	    try {
		ivjIntGainFld = new javax.swing.JTextField();
		ivjIntGainFld.setName("IntGainFld");
		ivjIntGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163, 30, 70, 20)));
		ivjIntGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjIntGainFld;
    }

    /**
     * @return the JLabel that is bound to the IntGain parameter.
     */
    private javax.swing.JLabel getIntGainLbl() {
	if (ivjIntGainLbl == null) {
	    try {
		ivjIntGainLbl = new javax.swing.JLabel();
		ivjIntGainLbl.setName("IntGainLbl");
		ivjIntGainLbl.setText("Integral Gain:");
		ivjIntGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 32, 150, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjIntGainLbl;
    }

    /**
     * @return the javax.swing.JLabel that is the units of measure for the intGain terms.
     */
    private javax.swing.JLabel getIntGainUnitsLbl() {
	if (ivjIntGainUnitsLbl == null) {
	    try {
		ivjIntGainUnitsLbl = new javax.swing.JLabel();
		ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
		ivjIntGainUnitsLbl.setText("r / m");
		ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238, 32, 90, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjIntGainUnitsLbl;
    }

    private JLabel getIPartFld() {
	if (iPartFld == null) {
	    iPartFld = new JLabel();
	    iPartFld.setText("?");
	    iPartFld.setName("IPartFld");
	    iPartFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    iPartFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 80, 70, 20)));
	}
	return iPartFld;
    }

    private JLabel getIPartLbl() {
	if (iPartLbl == null) {
	    iPartLbl = new JLabel("I-part:");
	    iPartLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 83, 46, 14)));
	}
	return iPartLbl;
    }

    private JLabel getIPartUnitsLbl() {
	if (iPartUnitsLbl == null) {
	    iPartUnitsLbl = new JLabel();
	    iPartUnitsLbl.setText("%");
	    iPartUnitsLbl.setName("IPartUnitsLbl");
	    iPartUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 83, 44, 16)));
	}
	return iPartUnitsLbl;
    }

    /**
     * @return the JCheckBox that is bound to the ProcManualSetptMode parameter.
     */
    private javax.swing.JCheckBox getManualSetpointCheckBox() {
	// Sits at the top of the right column, at y 5. addControllers binds it under
	// ProcManualSetptMode.
	if (ivjManualSetpointCheckBox == null) {
	    try {
		ivjManualSetpointCheckBox = new javax.swing.JCheckBox();
		ivjManualSetpointCheckBox.setName("ManualSetpointCheckBox");
		ivjManualSetpointCheckBox.setText("Enable Manual Setpoint Tuning");
		ivjManualSetpointCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 5, 212, 24)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjManualSetpointCheckBox;
    }

    /**
     * @return javax.swing.JLabel
     */
    private JLabel getPPartFld() {
	if (pPartFld == null) {
	    pPartFld = new JLabel();
	    pPartFld.setText("?");
	    pPartFld.setName("PPartFld");
	    pPartFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    pPartFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 56, 70, 20)));
	}
	return pPartFld;
    }

    /**
     * @return javax.swing.JLabel
     */
    private JLabel getPPartLbl() {
	if (pPartLbl == null) {
	    pPartLbl = new JLabel("P-part:");
	    pPartLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 59, 46, 14)));
	}
	return pPartLbl;
    }

    /**
     * @return javax.swing.JLabel
     */
    private JLabel getPPartUnitsLbl() {
	if (pPartUnitsLbl == null) {
	    pPartUnitsLbl = new JLabel();
	    pPartUnitsLbl.setText("%");
	    pPartUnitsLbl.setName("PPartUnitsLbl");
	    pPartUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 59, 44, 16)));
	}
	return pPartUnitsLbl;
    }

    /**
     * @return the JTextField that is bound to the ProportionalGain parameter.
     */
    private javax.swing.JTextField getProportionalGainFld() {
	if (ivjProportionalGainFld == null) {
	    try {
		ivjProportionalGainFld = new javax.swing.JTextField();
		ivjProportionalGainFld.setName("ProportionalGainFld");
		ivjProportionalGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163, 5, 70, 20)));
		ivjProportionalGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjProportionalGainFld;
    }

    /**
     * @return the JLabel that is bound to the ProportionalGain parameter.
     */
    private javax.swing.JLabel getProportionalGainLbl() {
	if (ivjProportionalGainLbl == null) {
	    try {
		ivjProportionalGainLbl = new javax.swing.JLabel();
		ivjProportionalGainLbl.setName("ProportionalGainLbl");
		ivjProportionalGainLbl.setText("Proportional Gain:");
		ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 7, 150, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjProportionalGainLbl;
    }

    /**
     * @return the javax.swing.JLabel that is the units of measure for the propGain terms.
     */
    private javax.swing.JLabel getProportionalGainUnitsLbl() {
	if (ivjProportionalGainUnitsLbl == null) {
	    try {
		ivjProportionalGainUnitsLbl = new javax.swing.JLabel();
		ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
		ivjProportionalGainUnitsLbl.setText("% / mV");
		ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238, 7, 90, 16)));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjProportionalGainUnitsLbl;
    }

    /**
     * @return the JLabel that is bound to the ProcManualSetpt parameter.
     */
    private javax.swing.JLabel getSetpointIdLabel() {
	if (ivjSetpointIdLabel == null) {
	    try {
		ivjSetpointIdLabel = new javax.swing.JLabel();
		ivjSetpointIdLabel.setName("SetpointIdLabel");
		ivjSetpointIdLabel.setText("Setpoint:");
		ivjSetpointIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 34, 57, 16)));
		// The setpoint caption, field and units all start disabled, so they appear inactive until
		// something enables them. The same three components are handed to the checkbox controller.
		ivjSetpointIdLabel.setEnabled(false);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjSetpointIdLabel;
    }

    /**
     * @return the JTextField that is bound to the ProcManualSetpt parameter.
     */
    private javax.swing.JTextField getSetpointTextField() {
	if (ivjSetpointTextField == null) {
	    try {
		ivjSetpointTextField = new javax.swing.JTextField();
		ivjSetpointTextField.setName("SetpointTextField");
		ivjSetpointTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 32, 70, 20)));
		ivjSetpointTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		ivjSetpointTextField.setEnabled(false);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjSetpointTextField;
    }

    /**
     * @return the JLabel that is the units of measure for the ProcManualSetpt parameter.
     */
    private javax.swing.JLabel getSetpointUnitsLabel() {
	if (ivjSetpointUnitsLabel == null) {
	    try {
		ivjSetpointUnitsLabel = new javax.swing.JLabel();
		ivjSetpointUnitsLabel.setName("SetpointUnitsLabel");
		ivjSetpointUnitsLabel.setText("mV");
		ivjSetpointUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 34, 66, 16)));
		ivjSetpointUnitsLabel.setEnabled(false);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjSetpointUnitsLabel;
    }

    /**
     * Prints an exception thrown while building the panel's components.
     */
    private void handleException(Throwable exception) {
	// Prints to System.out and returns without rethrowing, so panel construction carries on with
	// whatever components were built.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
	try {
	    setName("ProcessDynamics");
	    setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(627, 156)));
	    // The null layout is set before any add, so the absolute bounds from the getters are used
	    // as given.
	    setLayout(null);
	    setSize(OSAdjustment.dim(new java.awt.Dimension(627, 156)));
	    // The preferred size and the size are both 627x156. The 333 minimum width covers the left
	    // column, whose units labels end at x 238 + 90 = 328.
	    setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(333, 156)));
	    // The component name is passed as the add constraint, which does not affect placement when
	    // there is no layout manager. If a getter returns null, the getName() call throws, the
	    // catch below reports it, and the remaining components are not added.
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
	    add(getProportionalGainLbl(), getProportionalGainLbl().getName());
	    add(getProportionalGainFld(), getProportionalGainFld().getName());
	    add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
	    add(getManualSetpointCheckBox(), getManualSetpointCheckBox().getName());
	    add(getSetpointIdLabel(), getSetpointIdLabel().getName());
	    add(getSetpointTextField(), getSetpointTextField().getName());
	    add(getSetpointUnitsLabel(), getSetpointUnitsLabel().getName());
	    // These components are added without a constraint, which makes no difference to placement
	    // under the null layout.
	    add(getPPartLbl());
	    add(getPPartFld());
	    add(getPPartUnitsLbl());
	    add(getIPartLbl());
	    add(getIPartFld());
	    add(getIPartUnitsLbl());
	    add(getDPartLbl());
	    add(getDPartFld());
	    add(getDPartUnitsLbl());
	    add(getDisablePreCATCheckbox());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
	// Called outside the try, so controllers are registered even when adding components failed.
	// Because the getters cache their components, the controllers and the panel share the same
	// instances.
	addControllers();
    }

    /**
     * If there are parameters which require special handling, or if controllers are added after the parameters are already available, that code goes here.
     * 
     * @param paramNamespace A reference to the application's ParameterNamespace
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
	super.parametersAvailable(paramNamespace);
    }

    /**
     * If there are Parameter values which require special handling when unloaded, that code goes here.
     */
    @Override
    public void parametersUnavailable() {
	super.parametersUnavailable();
    }
}
