package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.ProportionalGainFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.pwm.gui.pidedit.ManualSetpointCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Uses a two-column absolute layout: left rows put label, field and units at x 5, 163 and 238;
 * right rows use x 410, 480 and 555. Visual order comes only from each getter's y value, not from
 * the order the getters are declared or called.
 */
public class PostCATDynamicsPanel extends PanelWithControllers {
	/**
	 * Each component field starts null and is filled the first time its getter runs. Later calls
	 * find it non-null and return the stored component.
	 */
	private JTextField ivjDerivativeGainFld = null;
	private JLabel ivjDerivativeGainLbl = null;
	private JLabel ivjDerivativeGainUnitsLbl = null;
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
	private JCheckBox ivjManualSetpointCheckBox = null;
	private JLabel ivjSetpointIdLabel = null;
	private JTextField ivjSetpointTextField = null;
	private JLabel ivjSetpointUnitsLabel = null;
	private JLabel deadbandLbl = null;
	private JTextField trimDeadbandTextField = null;
	private JLabel pPartLbl = null;
	private JLabel pPartFld = null;
	private JLabel pPartUnitsLbl = null;
	private JLabel iPartLbl = null;
	private JLabel iPartFld = null;
	private JLabel iPartUnitsLbl = null;
	private JLabel dPartLbl = null;
	private JLabel dPartFld = null;
	private JLabel dPartUnitsLbl = null;
	private JCheckBox disablePostCAT = null;
	/**
	 * Created in initialize rather than taken from Constants, because this object also receives
	 * the parameter namespace through parametersAvailable and parametersUnavailable.
	 */
	private ProportionalGainFormat _proportionalGainFormat;
	private JLabel deadbandUnitsLbl = null;

	/**
	 * initialize runs inside the constructor, so every component and controller is in place once
	 * the constructor returns.
	 */
	public PostCATDynamicsPanel() {
		super();
		initialize();
	}

@Override
public void dispose() {
	super.dispose();
}

/**
 * Return the DerivativeGainFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getDerivativeGainFld() {
	// The null test is what makes repeated calls return one instance. If construction throws,
	// handleException only logs it, and the method returns whatever was assigned: null if the
	// JTextField constructor itself failed, so callers such as add would receive null.
	if (ivjDerivativeGainFld == null) {
		try {
			ivjDerivativeGainFld = new JTextField();
			ivjDerivativeGainFld.setName("DerivativeGainFld");
			// x 163 leaves an 8-px gap after the 150-px labels that start at x 5 (5 + 150 = 155).
			// Every bound in this panel passes through OSAdjustment.rect, so new components should
			// too to stay consistent.
			ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,56,70,20)));
			// Numbers line up on their right edge like the other value fields.
			ivjDerivativeGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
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
private JLabel getDerivativeGainLbl() {
	if (ivjDerivativeGainLbl == null) {
		try {
			ivjDerivativeGainLbl = new JLabel();
			ivjDerivativeGainLbl.setName("DerivativeGainLbl");
			ivjDerivativeGainLbl.setText("Derivative Gain:");
			// Labels sit 2 px lower than their fields: a 16-px label centred on a 20-px field is
			// offset by (20 - 16) / 2 = 2, e.g. field y 56, label y 58.
			ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,58,150,16)));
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
private JLabel getDerivativeGainUnitsLbl() {
	if (ivjDerivativeGainUnitsLbl == null) {
		try {
			ivjDerivativeGainUnitsLbl = new JLabel();
			ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
			ivjDerivativeGainUnitsLbl.setText("min");
			// Units labels start at x 238, 5 px past the field's right edge (163 + 70 = 233).
			ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,58,90,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainUnitsLbl;
}

/**
 * Return the GainRatioFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getGainRatioFld() {
	if (ivjGainRatioFld == null) {
		try {
			ivjGainRatioFld = new JTextField();
			ivjGainRatioFld.setName("GainRatioFld");
			// Left-column field rows run y 5 (proportional), 30 (integral), 56 (derivative), 82
			// (gain window), 107 (gain ratio), 132 (deadband), steps of about 25 px.
			ivjGainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,107,70,20)));
			ivjGainRatioFld.setHorizontalAlignment(SwingConstants.RIGHT);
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
private JLabel getGainRatioLbl() {
	if (ivjGainRatioLbl == null) {
		try {
			ivjGainRatioLbl = new JLabel();
			ivjGainRatioLbl.setName("GainRatioLbl");
			ivjGainRatioLbl.setText("Gain Ratio:");
			ivjGainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,109,150,16)));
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
private JTextField getGainWindowFld() {
	if (ivjGainWindowFld == null) {
		try {
			ivjGainWindowFld = new JTextField();
			ivjGainWindowFld.setName("GainWindowFld");
			ivjGainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,82,70,20)));
			ivjGainWindowFld.setHorizontalAlignment(SwingConstants.RIGHT);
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
private JLabel getGainWindowLbl() {
	if (ivjGainWindowLbl == null) {
		try {
			ivjGainWindowLbl = new JLabel();
			ivjGainWindowLbl.setName("GainWindowLbl");
			ivjGainWindowLbl.setText("Gain Window:");
			ivjGainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,84,150,16)));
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
private JLabel getGainWindowUnitsLbl() {
	if (ivjGainWindowUnitsLbl == null) {
		try {
			ivjGainWindowUnitsLbl = new JLabel();
			ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
			ivjGainWindowUnitsLbl.setText("mV");
			ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,84,90,16)));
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
private JTextField getIntGainFld() {
	if (ivjIntGainFld == null) {
		try {
			ivjIntGainFld = new JTextField();
			ivjIntGainFld.setName("IntGainFld");
			ivjIntGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,30,70,20)));
			ivjIntGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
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
private JLabel getIntGainLbl() {
	if (ivjIntGainLbl == null) {
		try {
			ivjIntGainLbl = new JLabel();
			ivjIntGainLbl.setName("IntGainLbl");
			ivjIntGainLbl.setText("Integral Gain:");
			ivjIntGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,32,150,16)));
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
private JLabel getIntGainUnitsLbl() {
	if (ivjIntGainUnitsLbl == null) {
		try {
			ivjIntGainUnitsLbl = new JLabel();
			ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
			ivjIntGainUnitsLbl.setText("r / m");
			ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,32,90,16)));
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
private JCheckBox getManualSetpointCheckBox() {
	if (ivjManualSetpointCheckBox == null) {
		try {
			ivjManualSetpointCheckBox = new JCheckBox();
			ivjManualSetpointCheckBox.setName("ManualSetpointCheckBox");
			ivjManualSetpointCheckBox.setText("Enable Manual Setpoint Tuning");
			// Heads the right column; its 212-px width ends at 410 + 212 = 622, leaving 5 px
			// inside the 627-px panel width.
			ivjManualSetpointCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,5,212,24)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjManualSetpointCheckBox;
}

/**
 * Return the ProportionalGainFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getProportionalGainFld() {
	if (ivjProportionalGainFld == null) {
		try {
			ivjProportionalGainFld = new JTextField();
			ivjProportionalGainFld.setName("ProportionalGainFld");
			ivjProportionalGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,5,70,20)));
			ivjProportionalGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainFld;
}

/**
 * Return the ProportionalGainLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getProportionalGainLbl() {
	if (ivjProportionalGainLbl == null) {
		try {
			ivjProportionalGainLbl = new JLabel();
			ivjProportionalGainLbl.setName("ProportionalGainLbl");
			ivjProportionalGainLbl.setText("Proportional Gain:");
			ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,7,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainLbl;
}

/**
 * Return the ProportionalGainUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getProportionalGainUnitsLbl() {
	if (ivjProportionalGainUnitsLbl == null) {
		try {
			ivjProportionalGainUnitsLbl = new JLabel();
			ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
			ivjProportionalGainUnitsLbl.setText("mV / mV");
			ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,7,90,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainUnitsLbl;
}

/**
 * Return the SetpointIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getSetpointIdLabel() {
	if (ivjSetpointIdLabel == null) {
		try {
			ivjSetpointIdLabel = new JLabel();
			ivjSetpointIdLabel.setName("SetpointIdLabel");
			ivjSetpointIdLabel.setText("Setpoint:");
			ivjSetpointIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,34,57,16)));
			// The setpoint label, field and units all start disabled. The same three components
			// are later passed as a group, with the manual-setpoint checkbox, to
			// ManualSetpointCheckBoxController in initialize.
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
private JTextField getSetpointTextField() {
	if (ivjSetpointTextField == null) {
		try {
			ivjSetpointTextField = new JTextField();
			ivjSetpointTextField.setName("SetpointTextField");
			ivjSetpointTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,32,70,20)));
			ivjSetpointTextField.setHorizontalAlignment(SwingConstants.RIGHT);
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
private JLabel getSetpointUnitsLabel() {
	if (ivjSetpointUnitsLabel == null) {
		try {
			ivjSetpointUnitsLabel = new JLabel();
			ivjSetpointUnitsLabel.setName("SetpointUnitsLabel");
			ivjSetpointUnitsLabel.setText("mV");
			ivjSetpointUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,34,66,16)));
			ivjSetpointUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSetpointUnitsLabel;
}

/**
 * The deadband getters have no try/catch. A Throwable here is caught only when the call comes from
 * inside initialize's first try block; the later call made while registering controllers would let
 * it escape the constructor.
 */
private JLabel getTrimDeadbandLabel() {
	if (deadbandLbl == null) {
		deadbandLbl = new JLabel();
		deadbandLbl.setText("Deadband:");
		deadbandLbl.setName("DeadbandLbl");
		deadbandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,134,150,16)));
	}
	return deadbandLbl;
}

private JTextField getTrimDeadbandTextField() {
	if (trimDeadbandTextField == null) {
		trimDeadbandTextField = new JTextField();
		trimDeadbandTextField.setName("GainRatioFld");
		trimDeadbandTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		trimDeadbandTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(163,132,70,20)));
	}
	return trimDeadbandTextField;
}

/**
 * Logs to standard output and returns without rethrowing, so each caller carries on after a
 * failure with whatever state it had reached.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

private void initialize() {
	try {
		setName("ProcessDynamics");
		// Preferred height 176 is 20 px taller than the 156 set below. 156 fits the lowest
		// component, the disable checkbox at y 131 with height 24, which ends at 155.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(627,176)));
		// With no layout manager, placement comes only from each component's setBounds; a
		// component added without bounds would have zero size and not appear.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(627, 156)));
		// A minimum width of 333 covers the left column: units labels end at 238 + 90 = 328, plus
		// a 5-px margin. Anything right of that, including the whole right column from x 410, can
		// then be cut off.
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(333, 156)));
		// With the null layout the second argument, the component's name, plays no part in
		// placement. A Throwable anywhere in this block skips the remaining add calls, but
		// controller registration after the block still runs.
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
		add(getTrimDeadbandTextField(), getTrimDeadbandTextField().getName());
		add(getTrimDeadbandLabel(), getTrimDeadbandLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//format for display of proportional gain -- needed for controller
	_proportionalGainFormat = new ProportionalGainFormat("##########0.000;-#");
	
	// Each addController pairs a controller with a parameter name. All the editable controllers
	// here pass false as the third argument, while the read-only LabelControllers below pass true.
	// Only the proportional field uses the panel's own format object instead of a shared constant.
	addController(
		new TextFieldController(getProportionalGainFld(),
						 		  getProportionalGainLbl(),
								  _proportionalGainFormat),
		"TrimPidP", false);
	addController(	
		new TextFieldController(getIntGainFld(),
								  getIntGainLbl(),
							  	  getIntGainUnitsLbl(),
							  	  Constants.POSTCAT_INTEGRAL_GAIN_THREE_DECIMAL_FORMAT),
		"TrimPidI", false);
	addController(
		new TextFieldController(getDerivativeGainFld(),
								  getDerivativeGainLbl(),
							  	  getDerivativeGainUnitsLbl(),
							  	  Constants.POSTCAT_DERIVATIVE_GAIN_FORMAT),
		"TrimPidD", false);
	// Gain window, deadband and manual setpoint share GAIN_WINDOW_TWO_DECIMAL_FORMAT. Gain window
	// and deadband are registered without a units label; their mV labels stay on the panel but are
	// not given to the controller.
	addController(
		new TextFieldController(getGainWindowFld(),
								  getGainWindowLbl(),
							  	  Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
		"TrimGainWindow", false);
	addController(
		new TextFieldController(getGainRatioFld(),
								  getGainRatioLbl(),
							  	  Constants.HEGO4_GAIN_RATIO_TWO_DECIMAL_FORMAT),
		"TrimGainRatio", false);
	addController(
			new TextFieldController(getTrimDeadbandTextField(),
									  getTrimDeadbandLabel(),
									  Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
			"TrimDeadband", false);
	// The checkbox controller is bound to TrimManualSetptMode and also receives the names
	// TrimManualSetpt and TrimSetpt plus the three setpoint components. The setpoint field is
	// separately bound to TrimManualSetpt just below, so that parameter name appears in two
	// controllers.
	addController(
		new ManualSetpointCheckBoxController(getManualSetpointCheckBox(),
											 new java.awt.Component[]{ getSetpointTextField(),
											 						   getSetpointIdLabel(),
											 						   getSetpointUnitsLabel() },
											 "TrimManualSetpt",
											 "TrimSetpt"),
		"TrimManualSetptMode", false);

	addController(
		new TextFieldController(getSetpointTextField(),
								getSetpointIdLabel(),
								getSetpointUnitsLabel(),
								Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
		"TrimManualSetpt", false);
		
	// These are added without a constraint argument, unlike the components above; each already has
	// its bounds from its getter, which is all the null layout uses.
	add(getPPartLbl());
	add(getPPartFld());
	add(getPPartUnitsLbl());
	add(getIPartLbl());
	add(getIPartFld());
	add(getIPartUnitsLbl());
	add(getDPartLbl());
	add(getDPartFld());
	add(getDPartUnitsLbl());
	add(getDisablePostCATCheckbox());
	
	addController(new LabelController(getPPartFld(), getPPartLbl(), getPPartUnitsLbl(),
			Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "TrimPid.c.PidP_Portion", true);
	addController(new LabelController(getIPartFld(), getIPartLbl(), getIPartUnitsLbl(),
			Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "TrimPid.c.TrimIntegratorSetPosition", true);
	addController(new LabelController(getDPartFld(), getDPartLbl(), getDPartUnitsLbl(),
			Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "TrimDerivTerm", true);
	
	// the trim disable bit of the setup word disables PostCAT
	addController(
			new BitVectorCheckBoxController(getDisablePostCATCheckbox(),
					LcsHego4SetupFlags.DISABLE_TRIM),
					"_Setup", false);
	// The deadband units label is added last, after every controller is registered, and no
	// controller receives it.
	add(getDeadbandUnitsLbl(), getDeadbandUnitsLbl().getName());
}

private JLabel getDeadbandUnitsLbl() {
	if (deadbandUnitsLbl == null) {
		deadbandUnitsLbl = new JLabel("mV");
		deadbandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(238,135,46,14)));
	}
	return deadbandUnitsLbl;
}
/**
 * Informs the Panel and everyone inside of the Panel that parameter space is available.
 *
 * @param  paramNamespace  ParameterNamespace   the parameter namespace that is now available
 */
 @Override
 public void parametersAvailable(ParameterNamespace paramNamespace) {
	// The base call comes first, then the format object gets the same namespace; it is never
	// registered through addController, so it is notified here directly.
	super.parametersAvailable(paramNamespace);
	_proportionalGainFormat.parametersAvailable(paramNamespace);
 }
 
 /**
  * Informs the Panel and everyone inside of the Panel that parameter space is unavailable.
  */
@Override
public void parametersUnavailable() {
	// Mirrors parametersAvailable, so the format gives up the namespace at the same moment as the
	// base class.
	super.parametersUnavailable();
	_proportionalGainFormat.parametersUnavailable();
}

private JLabel getPPartLbl() {
	if (pPartLbl == null) {
		pPartLbl = new JLabel("P-part:");
		pPartLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,59,46,14)));
	}
	return pPartLbl;
}

private JLabel getPPartFld() {
	if (pPartFld == null) {
		pPartFld = new JLabel();
		// "?" is the initial text; this label is later handed to a LabelController in initialize
		// as its value display.
		pPartFld.setText("?");
		pPartFld.setName("PPartFld");
		pPartFld.setHorizontalAlignment(SwingConstants.RIGHT);
		pPartFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,56,70,20)));
	}
	return pPartFld;
}

private JLabel getPPartUnitsLbl() {
	if (pPartUnitsLbl == null) {
		pPartUnitsLbl = new JLabel();
		pPartUnitsLbl.setText("%");
		pPartUnitsLbl.setName("PPartUnitsLbl");
		pPartUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,59,44,16)));
	}
	return pPartUnitsLbl;
}

private JLabel getIPartLbl() {
	if (iPartLbl == null) {
		iPartLbl = new JLabel("I-part:");
		iPartLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,83,46,14)));
	}
	return iPartLbl;
}

private JLabel getIPartFld() {
	if (iPartFld == null) {
		iPartFld = new JLabel();
		iPartFld.setText("?");
		iPartFld.setName("IPartFld");
		iPartFld.setHorizontalAlignment(SwingConstants.RIGHT);
		iPartFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,80,70,20)));
	}
	return iPartFld;
}

private JLabel getIPartUnitsLbl() {
	if (iPartUnitsLbl == null) {
		iPartUnitsLbl = new JLabel();
		iPartUnitsLbl.setText("%");
		iPartUnitsLbl.setName("IPartUnitsLbl");
		iPartUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,83,44,16)));
	}
	return iPartUnitsLbl;
}

private JLabel getDPartLbl() {
	if (dPartLbl == null) {
		dPartLbl = new JLabel("D-part:");
		dPartLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,108,46,14)));
	}
	return dPartLbl;
}

private JLabel getDPartFld() {
	if (dPartFld == null) {
		dPartFld = new JLabel();
		dPartFld.setText("?");
		dPartFld.setName("DPartFld");
		dPartFld.setHorizontalAlignment(SwingConstants.RIGHT);
		dPartFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480,105,70,20)));
	}
	return dPartFld;
}

private JLabel getDPartUnitsLbl() {
	if (dPartUnitsLbl == null) {
		dPartUnitsLbl = new JLabel();
		dPartUnitsLbl.setText("%");
		dPartUnitsLbl.setName("DPartUnitsLbl");
		dPartUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555,108,44,16)));
	}
	return dPartUnitsLbl;
}

/**
 * Bound in initialize to the DISABLE_TRIM bit of the _Setup parameter through
 * BitVectorCheckBoxController. At y 131 with height 24 it ends at 155, making it the lowest
 * component and setting the 156-px panel height.
 */
private JCheckBox getDisablePostCATCheckbox() {
	if (disablePostCAT == null) {
		disablePostCAT = new JCheckBox();
		disablePostCAT.setText("Disable PostCAT");
		disablePostCAT.setName("DisablePostCATCheckBox");
		disablePostCAT.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,131,212,24)));
	}
	return disablePostCAT;
}

/**
 * Shows the panel alone in a frame; parametersAvailable is never called here, so the controllers
 * never receive a namespace.
 */
public static void main(String[] args) {
	try {
	javax.swing.JFrame frame = new javax.swing.JFrame();
	PostCATDynamicsPanel aPostCATDynamicsPanel;
	aPostCATDynamicsPanel = new PostCATDynamicsPanel();
	frame.setContentPane(aPostCATDynamicsPanel);
	// The frame starts at the panel's own size, 627 x 156, which at this point includes no room
	// for borders or title bar.
	frame.setSize(aPostCATDynamicsPanel.getSize());
	frame.addWindowListener(new java.awt.event.WindowAdapter() {
		@Override
		public void windowClosing(java.awt.event.WindowEvent e) {
			// Closing the window ends the process with status 0.
			System.exit(0);
		};
	});
	frame.show();
	java.awt.Insets insets = frame.getInsets();
	// Insets are known only once the frame is showing, so the frame grows afterwards to give the
	// content pane the full panel size. With insets of 30 at the top and 8 on the other sides, 627
	// x 156 becomes 643 x 194.
	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	frame.setVisible(true);
	} catch (Throwable exception) {
		// Reports failures during frame setup, then prints the stack trace to standard output
		// rather than to the error stream used for this message.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
}
