/*
 * Shows a low and a high speed setpoint limit in rpm, each in its own labeled text field tied by a
 * TextFieldController to a named parameter with a zero-decimal format. Each component is built on
 * the first call to its getter and placed at a fixed position, adapted through OSAdjustment, on a
 * panel with no layout manager. When parameters become available, a relationship object holding
 * the low and high limit parameters is created, and then the superclass hook runs. When they
 * become unavailable, that object is disposed and cleared before the superclass hook runs, so the
 * field is set only between those two calls.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.SpeedBiasLimitMonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class LcsSpeedControl2BiasHighLowPanel extends PanelWithControllers {
	private JLabel ivjHighBiasIdLabel = null;

	/**
	 * Holds the low and high limit parameters together and is disposed in parametersUnavailable;
	 * null before parameters arrive and after they go away.
	 */
	private SpeedBiasLimitMonotoniclyIncreasingRelationship
			_lowBiasHighBiasRelationship;

	private JTextField ivjHighBiasTextField = null;

	private JLabel ivjHighBiasUnitsLabel = null;

	private JLabel ivjLowBiasIdLabel = null;

	private JTextField ivjLowBiasTextField = null;

	private JLabel ivjLowBiasUnitsLabel = null;

	public LcsSpeedControl2BiasHighLowPanel() {
		super();
		initialize();
	}

	public void dispose() {
		super.dispose();
	}

	/**
	 * Builds the label once and returns the same instance on every later call; initialize calls
	 * each getter twice per add, and the caching makes the component and its name come from one
	 * object.
	 */
	private JLabel getHighBiasIdLabel() {
		if (ivjHighBiasIdLabel == null) {
			try {
				ivjHighBiasIdLabel = new JLabel();
				ivjHighBiasIdLabel.setName("HighBiasIdLabel");
				ivjHighBiasIdLabel.setText("Speed Setpoint High Limit:");
				// The high limit row sits at y=52, one 25-pixel row below the low limit row at
				// y=27.
				ivjHighBiasIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 52, 180, 16)));
				ivjHighBiasIdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHighBiasIdLabel;
	}

	private JTextField getHighBiasTextField() {
		if (ivjHighBiasTextField == null) {
			try {
				ivjHighBiasTextField = new JTextField();
				ivjHighBiasTextField.setName("HighBiasTextField");
				// At y=50 and 20 pixels tall, the field is vertically centred on its 16-pixel
				// label at y=52.
				ivjHighBiasTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 50, 50, 20)));
				ivjHighBiasTextField.setEnabled(false);
				ivjHighBiasTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHighBiasTextField;
	}

	private JLabel getHighBiasUnitsLabel() {
		if (ivjHighBiasUnitsLabel == null) {
			try {
				ivjHighBiasUnitsLabel = new JLabel();
				ivjHighBiasUnitsLabel.setName("HighBiasUnitsLabel");
				ivjHighBiasUnitsLabel.setText("rpm");
				ivjHighBiasUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(255, 52, 30, 16)));
				ivjHighBiasUnitsLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHighBiasUnitsLabel;
	}

	private JLabel getLowBiasIdLabel() {
		if (ivjLowBiasIdLabel == null) {
			try {
				ivjLowBiasIdLabel = new JLabel();
				ivjLowBiasIdLabel.setName("LowBiasIdLabel");
				ivjLowBiasIdLabel.setText("Speed Setpoint Low Limit:");
				ivjLowBiasIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 27, 180, 16)));
				ivjLowBiasIdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowBiasIdLabel;
	}

	private JTextField getLowBiasTextField() {
		if (ivjLowBiasTextField == null) {
			try {
				ivjLowBiasTextField = new JTextField();
				ivjLowBiasTextField.setName("LowBiasTextField");
				ivjLowBiasTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 25, 50, 20)));
				ivjLowBiasTextField.setEnabled(false);
				ivjLowBiasTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowBiasTextField;
	}

	private JLabel getLowBiasUnitsLabel() {
		if (ivjLowBiasUnitsLabel == null) {
			try {
				ivjLowBiasUnitsLabel = new JLabel();
				ivjLowBiasUnitsLabel.setName("LowBiasUnitsLabel");
				ivjLowBiasUnitsLabel.setText("rpm");
				ivjLowBiasUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(255, 27, 30, 16)));
				ivjLowBiasUnitsLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowBiasUnitsLabel;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initialize() {
		try {
			setName("DroopPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(395, 205)));
			// With no layout manager, the setBounds rectangles given in the getters decide where
			// each component appears.
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(400, 100)));
			setMinimumSize(OSAdjustment.dim(new Dimension(395, 205)));
			add(getHighBiasIdLabel(), getHighBiasIdLabel().getName());
			add(getHighBiasTextField(), getHighBiasTextField().getName());
			add(getHighBiasUnitsLabel(), getHighBiasUnitsLabel().getName());
			add(getLowBiasIdLabel(), getLowBiasIdLabel().getName());
			add(getLowBiasTextField(), getLowBiasTextField().getName());
			add(getLowBiasUnitsLabel(), getLowBiasUnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		
		// The parameter paths here must match the ones looked up in parametersAvailable, so the
		// fields and the relationship act on the same two values.
		addController(
				new TextFieldController(getLowBiasTextField(),
						getLowBiasIdLabel(), getLowBiasUnitsLabel(),
						Constants.SPEED_BIAS_LIMIT_ZERO_DECIMAL_FORMAT),
				"_SpeedModifierBiasParams._BiasLowLimit", false);
			addController(
				new TextFieldController(getHighBiasTextField(),
						getHighBiasIdLabel(), getHighBiasUnitsLabel(),
						Constants.SPEED_BIAS_LIMIT_ZERO_DECIMAL_FORMAT),
				"_SpeedModifierBiasParams._BiasHighLimit", false);
		
	}

	public void parametersAvailable(ParameterNamespace paramNamespace) {
		try {
			// The array lists the low limit first and the high limit second.
			_lowBiasHighBiasRelationship = new SpeedBiasLimitMonotoniclyIncreasingRelationship(new Parameter[] {
							paramNamespace
									.parameter("_SpeedModifierBiasParams._BiasLowLimit"),
							paramNamespace
									.parameter("_SpeedModifierBiasParams._BiasHighLimit") },
					Constants.SPEED_BIAS_LIMIT_ZERO_DECIMAL_FORMAT);
		} catch (ParameterNotAvailableException e) {
			 // A missing parameter becomes an unchecked exception carrying only the message, and
			 // the superclass hook is then not called.
			 throw new RuntimeException(e.getMessage());
		} catch (InterruptedException e) {
		}
		// Reached on success or after an interruption; if interrupted, the relationship field
		// keeps its earlier value.
		super.parametersAvailable(paramNamespace);
	}

	public void parametersUnavailable() {
		try {
			// The null check lets this run when no relationship was ever created, or twice in a
			// row, without calling dispose on nothing.
			if (_lowBiasHighBiasRelationship != null) {
				_lowBiasHighBiasRelationship.dispose();
				// Clearing the field stops a later call from disposing the same relationship
				// again.
				_lowBiasHighBiasRelationship = null;
			}
		} catch (InterruptedException e) {
		}

		// Runs even when dispose was interrupted.
		super.parametersUnavailable();
	}
}
