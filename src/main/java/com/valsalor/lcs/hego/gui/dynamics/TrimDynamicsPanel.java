/*
 * Builds a fixed-layout Swing panel for editing trim loop settings: PID gains, gain window and
 * ratio, an optional manual setpoint, and three perturbation values. Each field, label and units
 * label is created lazily by its getter; initialize() places them all and binds each one through
 * addController to a parameter name. Three formats, a PertRelationship and a visibility controller
 * over the perturbation widgets are kept in fields, because the panel itself must pass them
 * parametersAvailable, parametersUnavailable and dispose. parametersAvailable must not run before
 * initialize() has set those fields, or after dispose() has cleared them.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledO2SetpointTrimFormat;
import com.valsalor.lcs.hego.format.ScaledTrimFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.PertRelationship;
import com.valsalor.lcs.hego.gui.controllers.ModeAndSetupVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.TrimIsHegoVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.pwm.gui.pidedit.ManualSetpointCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class TrimDynamicsPanel extends PanelWithControllers
{
	/**
	 * Format for the gain window field, keyed to "TrimGainWindow"; the same object is held by that
	 * field's TextFieldController, so configuring it here also affects how that field shows its
	 * value.
	 */
	private DynamicallyScaledFormat _trimFormat = null;
	/**
	 * Shared by all three perturbation text fields (delta min, delta max, hysteresis), so one
	 * parametersAvailable call configures all of them.
	 */
	private DynamicallyScaledFormat _pertFormat = null;
	/**
	 * In this class it is only created, passed the parameter lifecycle calls and disposed; no
	 * controller here is given it.
	 */
	private PertRelationship _pertRelationship = null;
	/**
	 * Format for the manual setpoint field, keyed to "TrimManualSetpt".
	 */
	private DynamicallyScaledFormat _trimSetpointFormat = null;
	/**
	 * Hides or shows the nine perturbation widgets. It is not registered with addController, so
	 * the superclass does not forward calls to it, and this class forwards them explicitly.
	 */
	private ModeAndSetupVisibilityController _trimIsHegoVisibilityController = null;
	/**
	 * Each ivj widget field stays null until its getter first runs, and the getter reuses it after
	 * that.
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
	 * Creates the trim dynamics panel.
	 */
	public TrimDynamicsPanel()
	{
		super();

		// Builds the widgets and creates the format and controller fields. An exception thrown
		// while creating a format is not caught there, so it ends construction.
		initialize();
	}

	@Override
	public void dispose()
	{
		// Each helper is disposed before super.dispose() and then nulled. A second dispose call
		// therefore skips it, and parametersUnavailable, which checks for null, still works
		// afterwards.
		if (_trimFormat != null)
		{
			_trimFormat.dispose();
			_trimFormat = null;
		}
		if (_trimSetpointFormat != null)
		{
			_trimSetpointFormat.dispose();
			_trimSetpointFormat = null;
		}
		if (_pertRelationship != null)
		{
			_pertRelationship.dispose();
			_pertRelationship = null;
		}
		if (_pertFormat != null)
		{
			_pertFormat.dispose();
			_pertFormat = null;
		}
		if (_trimIsHegoVisibilityController != null)
		{
			_trimIsHegoVisibilityController.dispose();
			_trimIsHegoVisibilityController = null;
		}

		// The superclass disposal runs only after every helper this class owns has been released.
		super.dispose();
	}
	/**
	 * Returns the DerivativeGainFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getDerivativeGainFld()
	{
		// Lazy creation: the widget is built and configured once. If construction throws,
		// handleException only prints, so the getter can return null, or a widget whose later
		// setters were skipped.
		if (ivjDerivativeGainFld == null)
		{
			try
			{
				ivjDerivativeGainFld = new JTextField();
				ivjDerivativeGainFld.setName("DerivativeGainFld");
				// Left column layout: label at x 5 (150 wide), field at x 163 (70 wide), units at
				// x 238 (90 wide). The label y is the field y plus 2, so a 16-high label sits
				// centred on a 20-high field (field 56–76, label 58–74).
				ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new Rectangle(163, 56, 70, 20)));
				// Right alignment keeps the digits of numeric values lined up across rows.
				ivjDerivativeGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainFld;
	}
	/**
	 * Returns the DerivativeGainLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDerivativeGainLbl()
	{
		if (ivjDerivativeGainLbl == null)
		{
			try
			{
				ivjDerivativeGainLbl = new JLabel();
				ivjDerivativeGainLbl.setName("DerivativeGainLbl");
				ivjDerivativeGainLbl.setText("Derivative Gain:");
				ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 58, 150, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainLbl;
	}
	/**
	 * Returns the DerivativeGainUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDerivativeGainUnitsLbl()
	{
		if (ivjDerivativeGainUnitsLbl == null)
		{
			try
			{
				ivjDerivativeGainUnitsLbl = new JLabel();
				ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
				ivjDerivativeGainUnitsLbl.setText("sec");
				ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(238, 58, 90, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLbl;
	}
	/**
	 * Returns the GainRatioFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getGainRatioFld()
	{
		if (ivjGainRatioFld == null)
		{
			try
			{
				ivjGainRatioFld = new JTextField();
				ivjGainRatioFld.setName("GainRatioFld");
				// Bottom row of the left column, at y 131. The gain ratio has no units label, and
				// its controller at 818 gets only the field and label.
				ivjGainRatioFld.setBounds(OSAdjustment.rect(new Rectangle(163, 131, 70, 20)));
				ivjGainRatioFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGainRatioFld;
	}
	/**
	 * Returns the GainRatioLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getGainRatioLbl()
	{
		if (ivjGainRatioLbl == null)
		{
			try
			{
				ivjGainRatioLbl = new JLabel();
				ivjGainRatioLbl.setName("GainRatioLbl");
				ivjGainRatioLbl.setText("Gain Ratio:");
				ivjGainRatioLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 133, 150, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGainRatioLbl;
	}
	/**
	 * Returns the GainWindowFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getGainWindowFld()
	{
		if (ivjGainWindowFld == null)
		{
			try
			{
				ivjGainWindowFld = new JTextField();
				ivjGainWindowFld.setName("GainWindowFld");
				// Row at y 106, just above the gain ratio row.
				ivjGainWindowFld.setBounds(OSAdjustment.rect(new Rectangle(163, 106, 70, 20)));
				ivjGainWindowFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGainWindowFld;
	}
	/**
	 * Returns the GainWindowLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getGainWindowLbl()
	{
		if (ivjGainWindowLbl == null)
		{
			try
			{
				ivjGainWindowLbl = new JLabel();
				ivjGainWindowLbl.setName("GainWindowLbl");
				ivjGainWindowLbl.setText("Gain Window:");
				ivjGainWindowLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 108, 150, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGainWindowLbl;
	}
	/**
	 * Returns the GainWindowUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getGainWindowUnitsLbl()
	{
		if (ivjGainWindowUnitsLbl == null)
		{
			try
			{
				ivjGainWindowUnitsLbl = new JLabel();
				ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
				// Placeholder text. The label is also given its own UnitsLabelController bound to
				// "TrimUnits" at 814.
				ivjGainWindowUnitsLbl.setText("Tunits");
				ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(238, 108, 90, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGainWindowUnitsLbl;
	}
	/**
	 * Returns the IntGainFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getIntGainFld()
	{
		if (ivjIntGainFld == null)
		{
			try
			{
				ivjIntGainFld = new JTextField();
				ivjIntGainFld.setName("IntGainFld");
				// Second row of the left column, at y 30, between proportional gain (y 5) and
				// derivative gain (y 56).
				ivjIntGainFld.setBounds(OSAdjustment.rect(new Rectangle(163, 30, 70, 20)));
				ivjIntGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntGainFld;
	}
	/**
	 * Returns the IntGainLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getIntGainLbl()
	{
		if (ivjIntGainLbl == null)
		{
			try
			{
				ivjIntGainLbl = new JLabel();
				ivjIntGainLbl.setName("IntGainLbl");
				ivjIntGainLbl.setText("Integral Gain:");
				ivjIntGainLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 32, 150, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntGainLbl;
	}
	/**
	 * Returns the IntGainUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getIntGainUnitsLbl()
	{
		if (ivjIntGainUnitsLbl == null)
		{
			try
			{
				ivjIntGainUnitsLbl = new JLabel();
				ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
				// This units label is passed into the integral gain TextFieldController and has no
				// "TrimUnits" controller of its own.
				ivjIntGainUnitsLbl.setText("rps");
				ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(238, 32, 90, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntGainUnitsLbl;
	}
	/**
	 * Returns the ManualSetpointCheckBox.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getManualSetpointCheckBox()
	{
		if (ivjManualSetpointCheckBox == null)
		{
			try
			{
				ivjManualSetpointCheckBox = new JCheckBox();
				ivjManualSetpointCheckBox.setName("ManualSetpointCheckBox");
				ivjManualSetpointCheckBox.setText("Enable Manual Setpoint Tuning");
				// Heads the right-hand setpoint group at x 411. Its
				// ManualSetpointCheckBoxController is given the three setpoint widgets that start
				// disabled.
				ivjManualSetpointCheckBox.setBounds(OSAdjustment.rect(new Rectangle(411, 5, 212, 24)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjManualSetpointCheckBox;
	}
	/**
	 * Returns the PertDeltaMaxFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPertDeltaMaxFld()
	{
		if (ivjPertDeltaMaxFld == null)
		{
			try
			{
				ivjPertDeltaMaxFld = new JTextField();
				ivjPertDeltaMaxFld.setName("PertDeltaMaxFld");
				// Right column layout: label at x 375 (101 wide), field at x 480, units at x 557
				// (66 wide). Delta min, delta max and hysteresis sit at y 81, 106 and 131.
				ivjPertDeltaMaxFld.setBounds(OSAdjustment.rect(new Rectangle(480, 106, 70, 20)));
				ivjPertDeltaMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertDeltaMaxFld;
	}
	/**
	 * Returns the PertDeltaMaxLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPertDeltaMaxLbl()
	{
		if (ivjPertDeltaMaxLbl == null)
		{
			try
			{
				ivjPertDeltaMaxLbl = new JLabel();
				ivjPertDeltaMaxLbl.setName("PertDeltaMaxLbl");
				ivjPertDeltaMaxLbl.setText("Pert Delta Max:");
				ivjPertDeltaMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(375, 108, 101, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertDeltaMaxLbl;
	}
	/**
	 * Returns the PertDeltaMaxUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPertDeltaMaxUnitsLbl()
	{
		if (ivjPertDeltaMaxUnitsLbl == null)
		{
			try
			{
				ivjPertDeltaMaxUnitsLbl = new JLabel();
				ivjPertDeltaMaxUnitsLbl.setName("PertDeltaMaxUnitsLbl");
				ivjPertDeltaMaxUnitsLbl.setText("%");
				// Placeholder "%". Each perturbation units label also gets a "TrimUnits"
				// controller in initialize.
				ivjPertDeltaMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(557, 108, 66, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertDeltaMaxUnitsLbl;
	}
	/**
	 * Returns the PertDeltaMinFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPertDeltaMinFld()
	{
		if (ivjPertDeltaMinFld == null)
		{
			try
			{
				ivjPertDeltaMinFld = new JTextField();
				ivjPertDeltaMinFld.setName("PertDeltaMinFld");
				ivjPertDeltaMinFld.setBounds(OSAdjustment.rect(new Rectangle(480, 81, 70, 20)));
				ivjPertDeltaMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertDeltaMinFld;
	}
	/**
	 * Returns the PertDeltaMinLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPertDeltaMinLbl()
	{
		if (ivjPertDeltaMinLbl == null)
		{
			try
			{
				ivjPertDeltaMinLbl = new JLabel();
				ivjPertDeltaMinLbl.setName("PertDeltaMinLbl");
				ivjPertDeltaMinLbl.setText("Pert Delta Min:");
				ivjPertDeltaMinLbl.setBounds(OSAdjustment.rect(new Rectangle(375, 83, 101, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertDeltaMinLbl;
	}
	/**
	 * Returns the PertDeltaMinUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPertDeltaMinUnitsLbl()
	{
		if (ivjPertDeltaMinUnitsLbl == null)
		{
			try
			{
				ivjPertDeltaMinUnitsLbl = new JLabel();
				ivjPertDeltaMinUnitsLbl.setName("PertDeltaMinUnitsLbl");
				ivjPertDeltaMinUnitsLbl.setText("%");
				ivjPertDeltaMinUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(557, 83, 66, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertDeltaMinUnitsLbl;
	}
	/**
	 * Returns the PertHysteresisFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPertHysteresisFld()
	{
		if (ivjPertHysteresisFld == null)
		{
			try
			{
				ivjPertHysteresisFld = new JTextField();
				ivjPertHysteresisFld.setName("PertHysteresisFld");
				ivjPertHysteresisFld.setBounds(OSAdjustment.rect(new Rectangle(480, 131, 70, 20)));
				ivjPertHysteresisFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertHysteresisFld;
	}
	/**
	 * Returns the PertHysteresisLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPertHysteresisLbl()
	{
		if (ivjPertHysteresisLbl == null)
		{
			try
			{
				ivjPertHysteresisLbl = new JLabel();
				ivjPertHysteresisLbl.setName("PertHysteresisLbl");
				ivjPertHysteresisLbl.setText("Pert Hysteresis:");
				ivjPertHysteresisLbl.setBounds(OSAdjustment.rect(new Rectangle(375, 133, 101, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertHysteresisLbl;
	}
	/**
	 * Returns the PertHysteresisUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPertHysteresisUnitsLbl()
	{
		if (ivjPertHysteresisUnitsLbl == null)
		{
			try
			{
				ivjPertHysteresisUnitsLbl = new JLabel();
				ivjPertHysteresisUnitsLbl.setName("PertHysteresisUnitsLbl");
				ivjPertHysteresisUnitsLbl.setText("%");
				ivjPertHysteresisUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(557, 133, 66, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPertHysteresisUnitsLbl;
	}
	/**
	 * Returns the ProportionalGainFld.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getProportionalGainFld()
	{
		if (ivjProportionalGainFld == null)
		{
			try
			{
				ivjProportionalGainFld = new JTextField();
				ivjProportionalGainFld.setName("ProportionalGainFld");
				// Top row of the left column, at y 5.
				ivjProportionalGainFld.setBounds(OSAdjustment.rect(new Rectangle(163, 5, 70, 20)));
				ivjProportionalGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainFld;
	}
	/**
	 * Returns the ProportionalGainLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainLbl()
	{
		if (ivjProportionalGainLbl == null)
		{
			try
			{
				ivjProportionalGainLbl = new JLabel();
				ivjProportionalGainLbl.setName("ProportionalGainLbl");
				ivjProportionalGainLbl.setText("Proportional Gain:");
				ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 7, 150, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainLbl;
	}
	/**
	 * Returns the ProportionalGainUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainUnitsLbl()
	{
		if (ivjProportionalGainUnitsLbl == null)
		{
			try
			{
				ivjProportionalGainUnitsLbl = new JLabel();
				ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
				// The initial text starts with the same "% / " prefix that its
				// UnitsLabelController receives at 800.
				ivjProportionalGainUnitsLbl.setText("% / Tunits");
				ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(238, 7, 90, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLbl;
	}
	/**
	 * Returns the SetpointIdLabel.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSetpointIdLabel()
	{
		if (ivjSetpointIdLabel == null)
		{
			try
			{
				ivjSetpointIdLabel = new JLabel();
				ivjSetpointIdLabel.setName("SetpointIdLabel");
				ivjSetpointIdLabel.setText("Setpoint:");
				ivjSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(411, 34, 57, 16)));
				// The setpoint label, field and units label all start disabled, matching the check
				// box, which starts unselected.
				ivjSetpointIdLabel.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSetpointIdLabel;
	}
	/**
	 * Returns the SetpointTextField.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getSetpointTextField()
	{
		if (ivjSetpointTextField == null)
		{
			try
			{
				ivjSetpointTextField = new JTextField();
				ivjSetpointTextField.setName("SetpointTextField");
				ivjSetpointTextField.setBounds(OSAdjustment.rect(new Rectangle(480, 32, 70, 20)));
				// Unlike the other fields this one keeps the default left alignment.
				ivjSetpointTextField.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSetpointTextField;
	}
	/**
	 * Returns the SetpointUnitsLabel.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSetpointUnitsLabel()
	{
		if (ivjSetpointUnitsLabel == null)
		{
			try
			{
				ivjSetpointUnitsLabel = new JLabel();
				ivjSetpointUnitsLabel.setName("SetpointUnitsLabel");
				ivjSetpointUnitsLabel.setText("%");
				ivjSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(557, 34, 66, 16)));
				// Starts disabled along with the other two setpoint widgets.
				ivjSetpointUnitsLabel.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSetpointUnitsLabel;
	}
	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
		// Failures are printed to standard output and never rethrown, so a widget that fails to
		// build does not stop the rest of initialize().
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes the components and controllers of the panel.
	 */
	private void initialize()
	{
		try
		{
			// Name the panel, set its layout, and add all of the components
			setName("TrimDynamics");
			// Preferred and minimum size are both 333 x 131. The absolute size is wider and taller
			// so the right column fits: the rightmost units label ends at 557 + 66 = 623 < 627,
			// and the lowest field ends at 131 + 20 = 151 < 160.
			setPreferredSize(OSAdjustment.dim(new Dimension(333, 131)));
			// With a null layout, the bounds set in each getter decide placement, and the name
			// passed as the add constraint has no layout effect.
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(627, 160)));
			setMinimumSize(OSAdjustment.dim(new Dimension(333, 131)));
			// Each getter is called twice here, but the second call returns the cached instance,
			// so only one widget is added.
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
			add(getPertDeltaMinLbl(), getPertDeltaMinLbl().getName());
			add(getPertDeltaMinFld(), getPertDeltaMinFld().getName());
			add(getPertDeltaMinUnitsLbl(), getPertDeltaMinUnitsLbl().getName());
			add(getPertDeltaMaxUnitsLbl(), getPertDeltaMaxUnitsLbl().getName());
			add(getPertDeltaMaxFld(), getPertDeltaMaxFld().getName());
			add(getPertDeltaMaxLbl(), getPertDeltaMaxLbl().getName());
			add(getPertHysteresisLbl(), getPertHysteresisLbl().getName());
			add(getPertHysteresisFld(), getPertHysteresisFld().getName());
			add(getPertHysteresisUnitsLbl(), getPertHysteresisUnitsLbl().getName());
		}
		catch (Throwable ivjExc)
		{
			// Format and controller creation below runs even if adding widgets failed, because
			// this catch only prints.
			handleException(ivjExc);
		}

		// Create and initialize the scale factor objects
		_trimFormat = new ScaledTrimFormat("##########0.00;-#", new String[] { "TrimGainWindow" },
				8, false);
		_trimSetpointFormat = new ScaledTrimFormat("##########0.00;-#",
				new String[] { "TrimManualSetpt" }, false);
		// Created once and passed to all three perturbation TextFieldControllers below.
		_pertFormat = new ScaledO2SetpointTrimFormat();

		// Add proportional gain controllers
		addController(new TextFieldController(getProportionalGainFld(), getProportionalGainLbl(),
				Constants.LONG_PROPORTIONAL_GAIN_FORMAT), "TrimPidP", false);
		// "TrimUnits" is bound six times in this method, once for each units label that depends on
		// the trim units.
		addController(new UnitsLabelController(getProportionalGainUnitsLbl(), "% / ", ""),
				"TrimUnits", false);

		// Add integral gain controllers
		addController(new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(),
				Constants.INTEGRAL_GAIN_FORMAT), "TrimPidI", false);

		// Add derivative gain controllers
		addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(),
				Constants.TRIM_DERIVATIVE_GAIN_FORMAT), "TrimPidD", false);

		// Add gain window controllers
		addController(new TextFieldController(getGainWindowFld(), getGainWindowLbl(), _trimFormat),
				"TrimGainWindow", false);
		// The gain window units label gets no extra arguments, unlike the proportional gain one at
		// 800.
		addController(new UnitsLabelController(getGainWindowUnitsLbl()), "TrimUnits", false);

		// Add the gain ratio controllers
		addController(
				new TextFieldController(getGainRatioFld(), getGainRatioLbl(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT),
				"TrimGainRatio", false);

		// Add controllers for the setpoint group
		addController(new ManualSetpointCheckBoxController(getManualSetpointCheckBox(), new Component[] {
				getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel() },
				"TrimManualSetpt", "TrimSetpt"), "TrimManualSetptMode",
				false);
		// Binds the setpoint field to "TrimManualSetpt" through _trimSetpointFormat. The check box
		// controller above also receives this name.
		addController(new TextFieldController(getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel(),
				_trimSetpointFormat), "TrimManualSetpt", false);
		addController(new UnitsLabelController(getSetpointUnitsLabel()), "TrimUnits", false);

		// Add H/EGO perturbation setup controllers
		_pertRelationship = new PertRelationship();

		// The three perturbation fields share _pertFormat. Each one also gets its units label
		// bound separately to "TrimUnits" on the line after it.
		addController(new TextFieldController(getPertDeltaMinFld(), getPertDeltaMinLbl(), getPertDeltaMinUnitsLbl(),
				_pertFormat), "PertDeltaMin", false);
		addController(new UnitsLabelController(getPertDeltaMinUnitsLbl()), "TrimUnits", false);

		addController(new TextFieldController(getPertDeltaMaxFld(), getPertDeltaMaxLbl(), getPertDeltaMaxUnitsLbl(),
				_pertFormat), "PertDeltaMax", false);
		addController(new UnitsLabelController(getPertDeltaMaxUnitsLbl()), "TrimUnits", false);

		addController(new TextFieldController(getPertHysteresisFld(), getPertHysteresisLbl(),
				getPertHysteresisUnitsLbl(), _pertFormat), "PertHyst", false);
		addController(new UnitsLabelController(getPertHysteresisUnitsLbl()), "TrimUnits", false);

		// Add H/EGO visibility controller
		_trimIsHegoVisibilityController = new TrimIsHegoVisibilityController(new JComponent[] {
				getPertDeltaMinFld(), getPertDeltaMinLbl(), getPertDeltaMinUnitsLbl(),
				getPertDeltaMaxFld(), getPertDeltaMaxLbl(), getPertDeltaMaxUnitsLbl(),
				getPertHysteresisFld(), getPertHysteresisLbl(), getPertHysteresisUnitsLbl(),
		});
	}
	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            An array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Stand-alone launcher that shows the panel in its own frame with no parameter
			// namespace, so no parameter values are loaded.
			JFrame frame = new JFrame();
			TrimDynamicsPanel aTrimDynamicsPanel = new TrimDynamicsPanel();
			frame.setContentPane(aTrimDynamicsPanel);
			// Starts the frame at the panel's absolute size set in initialize().
			frame.setSize(aTrimDynamicsPanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				@Override
				public void windowClosing(WindowEvent e)
				{
					// Closing the window ends the whole JVM.
					System.exit(0);
				}
			});
			// After the frame is shown its insets are known, which the next lines need.
			frame.show();
			Insets insets = frame.getInsets();
			// Grows the frame by its border insets so the content area keeps the panel's full
			// size. For example, insets of 8 left and 8 right add 16 to the width.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Called when the parameters have become available
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		try
		{
			// The formats receive the namespace before the superclass call, and the text field
			// controllers hold these same format objects. An InterruptedException from any step
			// skips the remaining steps, restores the interrupt flag and skips the superclass call.
			_trimFormat.parametersAvailable(paramNamespace);
			_trimSetpointFormat.parametersAvailable(paramNamespace);
			_pertRelationship.parametersAvailable(paramNamespace);
			_pertFormat.parametersAvailable(paramNamespace);
			_trimIsHegoVisibilityController.parametersAvailable(paramNamespace);
		}
		catch (InterruptedException ie)
		{
			Thread.currentThread().interrupt();
			return;
		}

		// Runs only if all five helpers accepted the namespace without interruption.
		super.parametersAvailable(paramNamespace);
	}
	/**
	 * Called when the parameters have become unavailable
	 */
	@Override
	public void parametersUnavailable()
	{
		// The null checks make this safe after dispose() or after initialize() failed part way.
		// The order matches parametersAvailable, and the superclass runs last.
		if (_trimFormat != null)
		{
			_trimFormat.parametersUnavailable();
		}
		if (_trimSetpointFormat != null)
		{
			_trimSetpointFormat.parametersUnavailable();
		}
		if (_pertRelationship != null)
		{
			_pertRelationship.parametersUnavailable();
		}
		if (_pertFormat != null)
		{
			_pertFormat.parametersUnavailable();
		}
		if (_trimIsHegoVisibilityController != null)
		{
			_trimIsHegoVisibilityController.parametersUnavailable();
		}

		super.parametersUnavailable();
	}
}
