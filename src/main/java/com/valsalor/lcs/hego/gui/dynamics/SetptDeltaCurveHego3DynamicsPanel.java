/*
 * Builds a fixed-position panel for setpoint hysteresis, setpoint delta and a manual setpoint, and
 * binds each widget to a named device parameter through controllers. initialize() creates every
 * widget through its lazy getter, places it by absolute bounds, then registers controllers keyed
 * by parameter names such as "PertHyst", "ProcManualSetpt" and "PertDelta". The two scaling
 * formats, the bias curve controller and the units label controller are kept in fields because
 * they are not registered with addController. The parametersAvailable and parametersUnavailable
 * overrides feed and release them around the base class, and dispose releases the setpoint format.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledO2SetpointFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenUnitsLabelController;
import com.valsalor.lcs.hego.gui.configuration.bias.BiasScalingPanelHego3Controller;
import com.valsalor.lcs.hego.gui.configuration.bias.DualBiasScalingCurveHego3Panel;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.pwm.gui.pidedit.ManualSetpointCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

/**
 * A <code>SetptDeltaCurveHego3DynamicsPanel</code> object displays the upper
 * and lower setpoint delta settings, along with the manual continuous setpt
 * checkbox and its setpoint (as well as the hysteresis.)
 */
public class SetptDeltaCurveHego3DynamicsPanel extends PanelWithControllers
{
	/**
	 * Scales the manual setpoint text field; it is built in initialize from the "ProcManualSetpt"
	 * name and released in dispose.
	 */
	private DynamicallyScaledFormat _processSetpointFormat;
	private javax.swing.JLabel setptDeltaLbl = null;
	private javax.swing.JLabel setptHystLbl = null;
	private javax.swing.JCheckBox manualSetpointCheckBox = null;
	private javax.swing.JLabel setpointIdLabel = null;
	private javax.swing.JTextField setpointTextField = null;
	private javax.swing.JLabel setpointUnitsLabel = null;
	private DualBiasScalingCurveHego3Panel setptDeltaCurveBiasHego3Panel = null;
	/**
	 * Drives the embedded dual bias curve panel; it is never passed to addController, so it learns
	 * about the namespace only through the overrides at the end of this class.
	 */
	private BiasScalingPanelHego3Controller _scalingDualBiasPanelControler;
	private javax.swing.JLabel setptDeltaUnitsLbl = null;
	private javax.swing.JTextField setptHystField = null;
	private javax.swing.JLabel setptHystUnitsLbl = null;
	/**
	 * Updates the hysteresis and delta units labels together and, like the fields above, is fed by
	 * the overrides rather than by the base class.
	 */
	private OxygenUnitsLabelController _hysteresisLabelController = null;
	/**
	 * One format built over three parameter names, used here by the hysteresis text field
	 * controller.
	 */
	private ScaledO2SetpointFormat _oxygenSettingsFormat = null;
    private javax.swing.JLabel setptDeltaValueLabel = null;

    public SetptDeltaCurveHego3DynamicsPanel()
	{
		super();
		initialize();
	}

    /* (non-Javadoc)
     * @see com.valsalor.gui.PanelWithControllers#dispose()
     */
    public void dispose()
	{
		// dispose clears the field after releasing it, so a second dispose, or a later
		// parametersUnavailable, skips the format instead of touching it again.
		if (_processSetpointFormat != null)
		{
			_processSetpointFormat.dispose();
			_processSetpointFormat = null;
		}
		super.dispose();
	}

    /**
	 * This method initializes SetptDeltaLbl
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetptDeltaLbl()
	{
		// Each getter builds its widget on the first call and returns the same instance
		// afterwards, so initialize can call it twice per add, once for the component and once for
		// its name, without creating a second widget.
		if (setptDeltaLbl == null)
		{
			try
			{
				setptDeltaLbl = new javax.swing.JLabel();
				setptDeltaLbl.setName("DerivativeGainLbl");
				setptDeltaLbl.setText("Setpoint Delta:");
				setptDeltaLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(479,98,112,16)));
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setptDeltaLbl;
	}
    /**
	 * This method initializes SetptHystLbl
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetptHystLbl()
	{
		if (setptHystLbl == null)
		{
			try
			{
				setptHystLbl = new javax.swing.JLabel();
				setptHystLbl.setName("IntGainLbl");
				setptHystLbl.setText("Setpoint Hysteresis:");
				setptHystLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(479,72,132,16)));
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setptHystLbl;
	}
    /**
	 * This method initializes ManualSetpointCheckBox
	 *
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getManualSetpointCheckBox()
	{
		if (manualSetpointCheckBox == null)
		{
			try
			{
				manualSetpointCheckBox = new javax.swing.JCheckBox();
				manualSetpointCheckBox.setName("ManualSetpointCheckBox");
				manualSetpointCheckBox.setText("Enable Manual Setpoint Tuning");
				manualSetpointCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(525,3,212,24)));
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return manualSetpointCheckBox;
	}
    /**
	 * This method initializes SetpointIdLabel
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetpointIdLabel()
	{
		if (setpointIdLabel == null)
		{
			try
			{
				setpointIdLabel = new javax.swing.JLabel();
				setpointIdLabel.setName("SetpointIdLabel");
				setpointIdLabel.setText("Setpoint:");
				setpointIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(525,32,57,16)));
				// Starts disabled; this label, the setpoint text field and the units label are the
				// component array handed to the ManualSetpointCheckBoxController in initialize.
				setpointIdLabel.setEnabled(false);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setpointIdLabel;
	}
    /**
	 * This method initializes SetpointTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getSetpointTextField()
	{
		if (setpointTextField == null)
		{
			try
			{
				setpointTextField = new javax.swing.JTextField();
				setpointTextField.setName("SetpointTextField");
				setpointTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(595,30,70,20)));
				// Starts disabled, like the other two components handed to the
				// ManualSetpointCheckBoxController.
				setpointTextField.setEnabled(false);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setpointTextField;
	}
    /**
	 * This method initializes SetpointUnitsLabel
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetpointUnitsLabel()
	{
		if (setpointUnitsLabel == null)
		{
			try
			{
				setpointUnitsLabel = new javax.swing.JLabel();
				setpointUnitsLabel.setName("SetpointUnitsLabel");
				// Only the initial text; initialize attaches a UnitsLabelController bound to
				// "ProcUnits" to this label.
				setpointUnitsLabel.setText("%");
				setpointUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(670,32,30,16)));
				setpointUnitsLabel.setEnabled(false);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setpointUnitsLabel;
	}
    /**
	 * This method initializes SetptDeltaCurveBiasHego3Panel
	 *
	 * @return com.valsalor.lcs.hego.gui.configuration.bias.DualBiasScalingCurveHego3Panel
	 */
	private DualBiasScalingCurveHego3Panel getSetptDeltaCurveBiasHego3Panel()
	{
		if (setptDeltaCurveBiasHego3Panel == null)
		{
			try
			{
				setptDeltaCurveBiasHego3Panel = new DualBiasScalingCurveHego3Panel();
				setptDeltaCurveBiasHego3Panel.setName("SetptDeltaCurveBiasHego3Panel");
				setptDeltaCurveBiasHego3Panel.setLocation(OSAdjustment.point(6,4));
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setptDeltaCurveBiasHego3Panel;
	}
    /**
	 * This method initializes SetptDeltaUnitsLbl
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetptDeltaUnitsLbl()
	{
		if (setptDeltaUnitsLbl == null)
		{
			try
			{
				setptDeltaUnitsLbl = new javax.swing.JLabel();
				setptDeltaUnitsLbl.setName("SetptDeltaUnitsLbl");
				// Initial text only; this label and the hysteresis units label are both handed to
				// the OxygenUnitsLabelController in initialize.
				setptDeltaUnitsLbl.setText("rps");
				setptDeltaUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(687,98,47,16)));
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setptDeltaUnitsLbl;
	}

    /**
	 * This method initializes SetptDeltaValueLabel
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetptDeltaValueLabel()
	{
		if (setptDeltaValueLabel == null)
		{
			try
			{
				setptDeltaValueLabel = new javax.swing.JLabel();
				setptDeltaValueLabel.setName("SetptDeltaValueLabel");
				// Shown until the LabelController bound to "PertDelta" sets a value.
				setptDeltaValueLabel.setText("?");
				setptDeltaValueLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(628,98,51,16)));
				setptDeltaValueLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				setptDeltaValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setptDeltaValueLabel;
	}

    /**
	 * This method initializes SetptHystField
	 *
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getSetptHystField()
	{
		if (setptHystField == null)
		{
			try
			{
				setptHystField = new javax.swing.JTextField();
				setptHystField.setName("SetptHystField");
				setptHystField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(612,70,70,20)));
				setptHystField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setptHystField;
	}
    /**
	 * This method initializes SetptHystUnitsLbl
	 *
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetptHystUnitsLbl()
	{
		if (setptHystUnitsLbl == null)
		{
			try
			{
				setptHystUnitsLbl = new javax.swing.JLabel();
				setptHystUnitsLbl.setName("SetptHystUnitsLbl");
				setptHystUnitsLbl.setText("rps");
				setptHystUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(687,72,90,16)));
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return setptHystUnitsLbl;
	}
    /**
	 * Handle the exception
	 *
	 * @param exception
	 *            the throwable to handle
	 */
	private void handleException(Throwable exception)
	{
	}

    /**
	 * Initialize the object
	 */
	private void initialize()
	{
		// Any Throwable while building the widgets goes to handleException, which has an empty
		// body, and execution continues to the controller mapping below.
		try
		{
			this.setName("ProcessCurveDynamicsPanel");
			this.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(765,196)));
			// With no layout manager each child is placed only by its own bounds, and the name
			// passed as the second argument to add is not used for layout.
			this.setLayout(null);
			// The size is 16 pixels taller than the preferred and minimum sizes before adjustment;
			// main sizes its frame from this size, not the preferred one.
			this.setSize(OSAdjustment.dim(new java.awt.Dimension(765,212)));
			this.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(765,196)));
			this.add(getSetptHystLbl(), getSetptHystLbl().getName());
			this.add(getSetptHystField(), getSetptHystField().getName());
			this.add(getSetptHystUnitsLbl(), getSetptHystUnitsLbl().getName());
			this.add(getSetptDeltaLbl(), getSetptDeltaLbl().getName());
			this.add(getSetptDeltaUnitsLbl(), getSetptDeltaUnitsLbl().getName());
			this.add(getManualSetpointCheckBox(), getManualSetpointCheckBox().getName());
			this.add(getSetpointIdLabel(), getSetpointIdLabel().getName());
			this.add(getSetpointTextField(), getSetpointTextField().getName());
			this.add(getSetpointUnitsLabel(), getSetpointUnitsLabel().getName());
			this.add(getSetptDeltaCurveBiasHego3Panel(), getSetptDeltaCurveBiasHego3Panel().getName());
            this.add(getSetptDeltaValueLabel(), getSetptDeltaValueLabel().getName());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}

		// Now map the controller in
		_processSetpointFormat = new ScaledProcessFormat("##########0.00;-#", new String [] { "ProcManualSetpt" }, false);
		// The bias curve panel is registered as a sub-panel before its controller is built around
		// the same instance returned by the getter.
		addSubPanel(getSetptDeltaCurveBiasHego3Panel());
		_scalingDualBiasPanelControler = new BiasScalingPanelHego3Controller(getSetptDeltaCurveBiasHego3Panel());
		_oxygenSettingsFormat = new ScaledO2SetpointFormat(new String [] {"PertHyst", "PertDeltaMin", "PertDeltaMax" });
		// The units label is passed with the field, so the controller receives both components for
		// the "PertHyst" parameter.
		addController(new TextFieldController(getSetptHystField(), getSetptHystUnitsLbl(), _oxygenSettingsFormat), "PertHyst", false);
		_hysteresisLabelController = new OxygenUnitsLabelController(new javax.swing.JLabel [] { getSetptHystUnitsLbl(), getSetptDeltaUnitsLbl() });
		// The checkbox is bound to "ProcManualSetptMode", while the two extra names are handed to
		// the controller, which also receives the three setpoint components.
		addController(new ManualSetpointCheckBoxController(getManualSetpointCheckBox(), new java.awt.Component [] {getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel() }, "ProcManualSetpt", "ProcessSetpt"), "ProcManualSetptMode", false);
		// The setpoint field uses the process format created above, so its display follows that
		// format's scaling once parametersAvailable has reached it.
		addController(new TextFieldController(getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel(), _processSetpointFormat), "ProcManualSetpt", false);
		addController(new UnitsLabelController(getSetpointUnitsLabel()), "ProcUnits", false);
        // The read-only delta value label is formatted by a shared constant format; this is the
        // only registration here that passes true.
        addController(new LabelController(getSetptDeltaValueLabel(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PertDelta", true);
	}

    /**
     * Standalone harness. It builds and shows a SetptDeltaCurveHego3DynamicsPanel in a plain frame.
     */
    public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SetptDeltaCurveHego3DynamicsPanel panel = new SetptDeltaCurveHego3DynamicsPanel();
			frame.setContentPane(panel);
			// The frame first takes the panel's set size; insets are added after show because they
			// are only known once the frame has been displayed.
			frame.setSize(panel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});

			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Adding the decoration insets keeps the content area at the panel's size instead of
			// letting the borders shrink it.
			frame.setSize(frame.getWidth() + insets.left + insets.right,
						  frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * The scaling helpers get the namespace before the base class binds its controllers. An
	 * interruption skips the remaining helpers, restores the interrupt flag and does not bind.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		try
		{
			// Each helper call can throw InterruptedException, so the order matters: a helper
			// after the interrupted one never receives the namespace.
			_processSetpointFormat.parametersAvailable(paramNamespace);
			_scalingDualBiasPanelControler.parametersAvailable(paramNamespace);
			_hysteresisLabelController.parametersAvailable(paramNamespace);
			_oxygenSettingsFormat.parametersAvailable(paramNamespace);
		} catch (InterruptedException InterruptedExc)
		{
			// Restoring the flag keeps the interruption visible to callers further up, since this
			// method cannot rethrow the checked exception.
			Thread.currentThread().interrupt();
			return;
		}

		super.parametersAvailable(paramNamespace);
	}

	public void parametersUnavailable()
	{
		// Each helper is checked for null so this runs after dispose has cleared the setpoint
		// format or if construction stopped before a helper was assigned.
		if (_processSetpointFormat != null)
			_processSetpointFormat.parametersUnavailable();
		if (_scalingDualBiasPanelControler != null)
			_scalingDualBiasPanelControler.parametersUnavailable();
		if (_hysteresisLabelController != null)
			_hysteresisLabelController.parametersUnavailable();
		if (_oxygenSettingsFormat != null)
			_oxygenSettingsFormat.parametersUnavailable();
		// The base class is released last, after every helper has been detached, which is the
		// reverse of the order in parametersAvailable.
		super.parametersUnavailable();
	}
}
