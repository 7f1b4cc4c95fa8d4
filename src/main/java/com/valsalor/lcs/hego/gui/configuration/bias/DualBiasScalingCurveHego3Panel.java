/*
 * Builds a Swing editor for two five-point curves, each on its own tab as a column of input
 * breakpoints, a column of output setpoints and a Curve2DPanel plot. The constructor lays out the
 * widgets with absolute bounds. It then calls setDynamicsControllers, which creates the shared
 * formats and binds each text field and plot point to a LcsHego3 parameter name through the
 * inherited addController. When a ParameterNamespace arrives, parametersAvailable passes it to the
 * formats and range controllers and wraps each curve's breakpoint parameters in a
 * MonotoniclyIncreasingRelationship; parametersUnavailable releases them again. showBias2 and
 * showAuxDetla let a caller turn either tab off.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.lcs.application.LcsHego3;
import com.valsalor.lcs.hego.format.ScaledDecimalFormat;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

/**
 * Widgets are built lazily by the private get methods and cached in the ivj fields. The formats
 * and the four range controllers are created by setDynamicsControllers, which the constructor
 * calls. The two relationships exist only between parametersAvailable and parametersUnavailable.
 */
public class DualBiasScalingCurveHego3Panel extends com.valsalor.gui.PanelWithControllers
{
	/**
	 * Built in parametersAvailable over the five BIAS_INPUT_BREAKPOINT parameters, and disposed
	 * and set back to null in parametersUnavailable. It is null before the first attach and after
	 * each detach.
	 */
	private com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship _inputRelationship;
	/**
	 * Built the same way over the five BIAS_INPUT_BREAKPOINT2 parameters, and given the same
	 * _inputRangeFormat instance as the first relationship.
	 */
	private com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship _input2Relationship;
	
	/**
	 * Formats the ten breakpoint values of both curves. It is shared by the first curve's
	 * breakpoint text fields, every breakpoint plot point, both X range controllers and both
	 * relationships, so it has to exist before any of them is constructed.
	 */
	private com.valsalor.lcs.hego.format.AnalogInputRangeFormat	 	_inputRangeFormat;
	/**
	 * Declared as DynamicallyScaledFormat but holds a ScaledProcessBiasFormat built over the ten
	 * setpoint names. It is the first object to receive the namespace in parametersAvailable.
	 */
	private com.valsalor.lcs.hego.format.DynamicallyScaledFormat	_processBiasFormat;
	
	/**
	 * Outer container holding the tabbed pane and the five Point labels. initialize adds it as
	 * this panel's only child.
	 */
	private javax.swing.JPanel ivjGainCuvePanel = null;

	/**
	 * Range controllers for the first plot. The X one follows the breakpoint parameters through
	 * _inputRangeFormat, and the Y one follows the setpoint parameters through
	 * _oxygenSettingsFormat.
	 */
	private com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler	_graphBias1XRangeController;
	private com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler	_graphBias1YRangeController;

	/**
	 * Range controllers for the second plot, built the same way over the BIAS_INPUT_BREAKPOINT2
	 * and BIAS_INPUT_SETPOINT2 names.
	 */
	private com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler	_graphBias2XRangeController;
	private com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler	_graphBias2YRangeController;
	
	/**
	 * The Point labels sit in the outer panel rather than in a tab. Each one is therefore passed
	 * to the four text-field controllers of its row: both breakpoint columns and both setpoint
	 * columns.
	 */
	private javax.swing.JLabel ivjPoint1IdLabel = null;
	private javax.swing.JLabel ivjPoint2IdLabel = null;
	private javax.swing.JLabel ivjPoint3IdLabel = null;
	private javax.swing.JLabel ivjPoint4IdLabel = null;
	private javax.swing.JLabel ivjPoint5IdLabel = null;
	private com.valsalor.gui.Curve2DPanel ivjBias1Curve2DPanel = null;
	private javax.swing.JPanel ivjBias1Panel = null;
	private com.valsalor.gui.Curve2DPanel ivjBias2Curve2DPanel = null;
	private javax.swing.JPanel ivjBias2Panel = null;
	private javax.swing.JTabbedPane ivjBiasCurveTabbedPane = null;
	/**
	 * Setpoint text fields, one per point. The Bias1 fields sit on the first tab and the Bias2
	 * fields on the second.
	 */
	private javax.swing.JTextField ivjPoint1Bias1TextField = null;
	private javax.swing.JTextField ivjPoint1Bias2TextField = null;
	private javax.swing.JTextField ivjPoint2Bias1TextField = null;
	private javax.swing.JTextField ivjPoint2Bias2TextField = null;
	private javax.swing.JTextField ivjPoint3Bias1TextField = null;
	private javax.swing.JTextField ivjPoint3Bias2TextField = null;
	private javax.swing.JTextField ivjPoint4Bias1TextField = null;
	private javax.swing.JTextField ivjPoint4Bias2TextField = null;
	private javax.swing.JTextField ivjPoint5Bias1TextField = null;
	private javax.swing.JTextField ivjPoint5Bias2TextField = null;
	/**
	 * Breakpoint column heading and text fields of the first curve.
	 */
	private javax.swing.JLabel ivjInput1Label = null;
	private javax.swing.JTextField ivjInput1Point1TextField = null;
	private javax.swing.JTextField ivjInput1Point2TextField = null;
	private javax.swing.JTextField ivjInput1Point3TextField = null;
	private javax.swing.JTextField ivjInput1Point4TextField = null;
	private javax.swing.JTextField ivjInput1Point5TextField = null;
	/**
	 * Breakpoint column heading and text fields of the second curve. They are formatted by
	 * percentageFormat instead of _inputRangeFormat.
	 */
	private javax.swing.JLabel ivjInput2Label = null;
	private javax.swing.JTextField ivjInput2Point1TextField = null;
	private javax.swing.JTextField ivjInput2Point2TextField = null;
	private javax.swing.JTextField ivjInput2Point3TextField = null;
	private javax.swing.JTextField ivjInput2Point4TextField = null;
	private javax.swing.JTextField ivjInput2Point5TextField = null;
	private javax.swing.JLabel ivjOutput1Label = null;
	private javax.swing.JLabel ivjOutput2Label = null;
	private javax.swing.JLabel ivjBiasCurve1Label = null;
	private javax.swing.JLabel ivjBiasCurve2Label = null;
	/**
	 * Formats every setpoint value of both curves: text fields, plot points and both Y range
	 * controllers. It starts as null and is replaced in setDynamicsControllers.
	 */
	private com.valsalor.lcs.hego.format.DynamicallyScaledFormat _oxygenSettingsFormat = null;

	/**
	 * Lays out the widgets and registers the controllers. No parameters are bound until
	 * parametersAvailable is called with a namespace.
	 */
	public DualBiasScalingCurveHego3Panel()
	{
		super();
		initialize();
	}
	
	/**
	 * Plot of the first curve. The X maximum of 100.0 and the Y limits of 0 to 100 are only
	 * starting values, with auto Y scaling turned on. The range controllers built in
	 * setDynamicsControllers also act on this panel.
	 */
	private com.valsalor.gui.Curve2DPanel getBias1Curve2DPanel()
	{
		// Lazy creation: the widget is built only while its field is null, so every later call
		// returns the same instance.
		if (ivjBias1Curve2DPanel == null)
		{
			try
			{
				ivjBias1Curve2DPanel = new com.valsalor.gui.Curve2DPanel();
				ivjBias1Curve2DPanel.setName("Bias1Curve2DPanel");
				ivjBias1Curve2DPanel.setMaxXCoor(100.0);
				ivjBias1Curve2DPanel.setAutoYScaling(true);
				ivjBias1Curve2DPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(201,25,160,120)));
				ivjBias1Curve2DPanel.setMaxYCoor(100.0);
				ivjBias1Curve2DPanel.setMinYCoor(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// handleException has an empty body. If a Throwable is thrown here, the rest of
				// the setup is skipped and the getter still returns the field, which may then be
				// null or only partly configured.
				handleException(ivjExc);
			}
		}
		return ivjBias1Curve2DPanel;
	}
	
	/**
	 * Tab content for the first curve. It uses null layout, so each child appears only where its
	 * own setBounds places it.
	 */
	private javax.swing.JPanel getBias1Panel()
	{
		if (ivjBias1Panel == null)
		{
			try
			{
				ivjBias1Panel = new javax.swing.JPanel();
				ivjBias1Panel.setName("Bias1Panel");
				ivjBias1Panel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(80, 0)));
				ivjBias1Panel.setLayout(null);
				// The field is assigned before these lines, so the nested getBias1Panel calls
				// return the new panel instead of recursing. Each add also triggers the lazy
				// creation of its child.
				getBias1Panel().add(getPoint1Bias1TextField(), getPoint1Bias1TextField().getName());
				getBias1Panel().add(getPoint2Bias1TextField(), getPoint2Bias1TextField().getName());
				getBias1Panel().add(getPoint3Bias1TextField(), getPoint3Bias1TextField().getName());
				getBias1Panel().add(getPoint4Bias1TextField(), getPoint4Bias1TextField().getName());
				getBias1Panel().add(getPoint5Bias1TextField(), getPoint5Bias1TextField().getName());
				// Every getter here is also called later by setDynamicsControllers, which finds
				// the same cached instances.
				getBias1Panel().add(getBias1Curve2DPanel(), getBias1Curve2DPanel().getName());
				getBias1Panel().add(getInput1Point1TextField(), getInput1Point1TextField().getName());
				getBias1Panel().add(getInput1Point2TextField(), getInput1Point2TextField().getName());
				getBias1Panel().add(getInput1Point3TextField(), getInput1Point3TextField().getName());
				getBias1Panel().add(getInput1Point4TextField(), getInput1Point4TextField().getName());
				getBias1Panel().add(getInput1Point5TextField(), getInput1Point5TextField().getName());
				getBias1Panel().add(getInput1Label(), getInput1Label().getName());
				getBias1Panel().add(getOutput1Label(), getOutput1Label().getName());
				getBias1Panel().add(getBiasCurve1Label(), getBiasCurve1Label().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBias1Panel;
	}

	/**
	 * Plot of the second curve. Within its tab it has the same bounds as the first plot, and it
	 * starts with X from 0.0 to 100.0 and Y from 0.0 to 100.0 with auto Y scaling.
	 */
	private com.valsalor.gui.Curve2DPanel getBias2Curve2DPanel()
	{
		if (ivjBias2Curve2DPanel == null)
		{
			try
			{
				ivjBias2Curve2DPanel = new com.valsalor.gui.Curve2DPanel();
				ivjBias2Curve2DPanel.setName("Bias2Curve2DPanel");
				ivjBias2Curve2DPanel.setMinXCoor(0.0);
				ivjBias2Curve2DPanel.setMaxXCoor(100.0);
				ivjBias2Curve2DPanel.setMinYCoor(0.0);
				ivjBias2Curve2DPanel.setAutoYScaling(true);
				ivjBias2Curve2DPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(201,25,160,120)));				
				ivjBias2Curve2DPanel.setMaxYCoor(100.0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBias2Curve2DPanel;
	}
	
	/**
	 * Tab content for the second curve. Its children sit at the same positions as the first tab's
	 * children, so switching tabs swaps the columns in place.
	 */
	private javax.swing.JPanel getBias2Panel()
	{
		if (ivjBias2Panel == null)
		{
			try
			{
				ivjBias2Panel = new javax.swing.JPanel();
				ivjBias2Panel.setName("Bias2Panel");
				ivjBias2Panel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(80, 0)));
				ivjBias2Panel.setLayout(null);
				getBias2Panel().add(getPoint1Bias2TextField(), getPoint1Bias2TextField().getName());
				getBias2Panel().add(getPoint2Bias2TextField(), getPoint2Bias2TextField().getName());
				getBias2Panel().add(getPoint3Bias2TextField(), getPoint3Bias2TextField().getName());
				getBias2Panel().add(getPoint4Bias2TextField(), getPoint4Bias2TextField().getName());
				getBias2Panel().add(getPoint5Bias2TextField(), getPoint5Bias2TextField().getName());
				// The plot is added here, and the setpoint and breakpoint controllers of the
				// second curve both draw on this same instance.
				getBias2Panel().add(getBias2Curve2DPanel(), getBias2Curve2DPanel().getName());
				getBias2Panel().add(getInput2Label(), getInput2Label().getName());
				getBias2Panel().add(getInput2Point1TextField(), getInput2Point1TextField().getName());
				getBias2Panel().add(getInput2Point2TextField(), getInput2Point2TextField().getName());
				getBias2Panel().add(getInput2Point3TextField(), getInput2Point3TextField().getName());
				getBias2Panel().add(getInput2Point4TextField(), getInput2Point4TextField().getName());
				getBias2Panel().add(getInput2Point5TextField(), getInput2Point5TextField().getName());
				getBias2Panel().add(getOutput2Label(), getOutput2Label().getName());
				getBias2Panel().add(getBiasCurve2Label(), getBiasCurve2Label().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBias2Panel;
	}
	
	/**
	 * Title shown above the first plot at x 234, within the first tab.
	 */
	private javax.swing.JLabel getBiasCurve1Label()
	{
		if (ivjBiasCurve1Label == null)
		{
			try
			{
				ivjBiasCurve1Label = new javax.swing.JLabel();
				ivjBiasCurve1Label.setName("BiasCurve1Label");
				ivjBiasCurve1Label.setText("Aux Setpt Delta");
				ivjBiasCurve1Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(234, 9, 93, 14)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBiasCurve1Label;
	}
	
	/**
	 * Title shown above the second plot. Its component name differs from its field name, and the
	 * name is what the add call in getBias2Panel uses.
	 */
	private javax.swing.JLabel getBiasCurve2Label()
	{
		if (ivjBiasCurve2Label == null)
		{
			try
			{
				ivjBiasCurve2Label = new javax.swing.JLabel();
				ivjBiasCurve2Label.setName("BiasCurve2Label1");
				ivjBiasCurve2Label.setText("Position Setpt Delta");
				ivjBiasCurve2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(221, 8, 122, 14)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBiasCurve2Label;
	}
	
	/**
	 * The first curve's panel goes in at tab index 0 and the second curve's at index 1. showBias2
	 * and showAuxDetla address the tabs by these indexes, so changing the insert order would
	 * change which curve they affect.
	 */
	private javax.swing.JTabbedPane getBiasCurveTabbedPane()
	{
		if (ivjBiasCurveTabbedPane == null)
		{
			try
			{
				ivjBiasCurveTabbedPane = new javax.swing.JTabbedPane();
				ivjBiasCurveTabbedPane.setName("BiasCurveTabbedPane");
				ivjBiasCurveTabbedPane.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(235, 165)));
				ivjBiasCurveTabbedPane.setBounds(OSAdjustment.rect(new java.awt.Rectangle(67, 5, 377, 175)));				
				ivjBiasCurveTabbedPane.insertTab("Aux Delta", null, getBias1Panel(), null, 0);
				ivjBiasCurveTabbedPane.insertTab("Position Delta", null, getBias2Panel(), null, 1);
				// Tab 1 starts enabled. Within this class, only showBias2 changes it later.
				ivjBiasCurveTabbedPane.setEnabledAt(1, true);	
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBiasCurveTabbedPane;
	}

	/**
	 * Outer panel. The Point labels sit at x 12, left of the tabbed pane, which starts at x 67.
	 * They step down by 25 pixels, matching the spacing of the text-field rows inside each tab.
	 */
	private javax.swing.JPanel getGainCuvePanel()
	{
		if (ivjGainCuvePanel == null)
		{
			try
			{
				ivjGainCuvePanel = new javax.swing.JPanel();
				ivjGainCuvePanel.setName("GainCuvePanel");
				ivjGainCuvePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(388, 174)));
				ivjGainCuvePanel.setLayout(null);
				ivjGainCuvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 0, 447, 188)));
				ivjGainCuvePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(388, 174)));
				// These labels are the same objects later passed to the text-field controllers, so
				// each label belongs to one row of both tabs.
				getGainCuvePanel().add(getPoint1IdLabel(), getPoint1IdLabel().getName());
				getGainCuvePanel().add(getPoint2IdLabel(), getPoint2IdLabel().getName());
				getGainCuvePanel().add(getPoint3IdLabel(), getPoint3IdLabel().getName());
				getGainCuvePanel().add(getPoint4IdLabel(), getPoint4IdLabel().getName());
				getGainCuvePanel().add(getPoint5IdLabel(), getPoint5IdLabel().getName());
				getGainCuvePanel().add(getBiasCurveTabbedPane(), getBiasCurveTabbedPane().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGainCuvePanel;
	}
	
	/**
	 * Column heading for the first curve's breakpoints, reading Input (Volts). The second curve's
	 * heading reads Input (%).
	 */
	private javax.swing.JLabel getInput1Label()
	{
		if (ivjInput1Label == null)
		{
			try
			{
				ivjInput1Label = new javax.swing.JLabel();
				ivjInput1Label.setName("Input1Label");
				ivjInput1Label.setText("Input (Volts)");
				ivjInput1Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 8, 70, 16)));
				ivjInput1Label.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput1Label;
	}

	/**
	 * Row 1 of the first curve's breakpoint column. The five rows sit at y 26, 51, 76, 101 and
	 * 126, 25 pixels apart, and each starts disabled and right-aligned.
	 */
	private javax.swing.JTextField getInput1Point1TextField()
	{
		if (ivjInput1Point1TextField == null)
		{
			try
			{
				ivjInput1Point1TextField = new javax.swing.JTextField();
				ivjInput1Point1TextField.setName("Input1Point1TextField");
				ivjInput1Point1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 26, 68, 20)));
				ivjInput1Point1TextField.setEnabled(false);
				ivjInput1Point1TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput1Point1TextField;
	}
	
	/**
	 * Row 2 of the first curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT[1].
	 */
	private javax.swing.JTextField getInput1Point2TextField()
	{
		if (ivjInput1Point2TextField == null)
		{
			try
			{
				ivjInput1Point2TextField = new javax.swing.JTextField();
				ivjInput1Point2TextField.setName("Input1Point2TextField");
				ivjInput1Point2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 51, 68, 20)));
				ivjInput1Point2TextField.setEnabled(false);
				ivjInput1Point2TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput1Point2TextField;
	}
	
	/**
	 * Row 3 of the first curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT[2].
	 */
	private javax.swing.JTextField getInput1Point3TextField()
	{
		if (ivjInput1Point3TextField == null)
		{
			try
			{
				ivjInput1Point3TextField = new javax.swing.JTextField();
				ivjInput1Point3TextField.setName("Input1Point3TextField");
				ivjInput1Point3TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 76, 68, 20)));
				ivjInput1Point3TextField.setEnabled(false);
				ivjInput1Point3TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput1Point3TextField;
	}
	
	/**
	 * Row 4 of the first curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT[3].
	 */
	private javax.swing.JTextField getInput1Point4TextField()
	{
		if (ivjInput1Point4TextField == null)
		{
			try
			{
				ivjInput1Point4TextField = new javax.swing.JTextField();
				ivjInput1Point4TextField.setName("Input1Point4TextField");
				ivjInput1Point4TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 101, 68, 20)));
				ivjInput1Point4TextField.setEnabled(false);
				ivjInput1Point4TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput1Point4TextField;
	}
	
	/**
	 * Row 5 of the first curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT[4], the
	 * last index of the five-point curve.
	 */
	private javax.swing.JTextField getInput1Point5TextField()
	{
		if (ivjInput1Point5TextField == null)
		{
			try
			{
				ivjInput1Point5TextField = new javax.swing.JTextField();
				ivjInput1Point5TextField.setName("Input1Point5TextField");
				ivjInput1Point5TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 126, 68, 20)));
				ivjInput1Point5TextField.setEnabled(false);
				ivjInput1Point5TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput1Point5TextField;
	}
	
	/**
	 * Column heading for the second curve's breakpoints, placed at x 23 rather than 11 like the
	 * first heading.
	 */
	private javax.swing.JLabel getInput2Label()
	{
		if (ivjInput2Label == null)
		{
			try
			{
				ivjInput2Label = new javax.swing.JLabel();
				ivjInput2Label.setName("Input2Label");
				ivjInput2Label.setText("Input (%)");
				ivjInput2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(23, 8, 70, 16)));
				ivjInput2Label.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput2Label;
	}

	/**
	 * Row 1 of the second curve's breakpoint column. It has the same bounds as the matching
	 * first-curve field; they never show at once because each sits on its own tab.
	 */
	private javax.swing.JTextField getInput2Point1TextField()
	{
		if (ivjInput2Point1TextField == null)
		{
			try
			{
				ivjInput2Point1TextField = new javax.swing.JTextField();
				ivjInput2Point1TextField.setName("Input2Point1TextField");
				ivjInput2Point1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 26, 68, 20)));
				ivjInput2Point1TextField.setEnabled(false);
				ivjInput2Point1TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput2Point1TextField;
	}
	
	/**
	 * Row 2 of the second curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT2[1].
	 */
	private javax.swing.JTextField getInput2Point2TextField()
	{
		if (ivjInput2Point2TextField == null)
		{
			try
			{
				ivjInput2Point2TextField = new javax.swing.JTextField();
				ivjInput2Point2TextField.setName("Input2Point2TextField");
				ivjInput2Point2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 51, 68, 20)));
				ivjInput2Point2TextField.setEnabled(false);
				ivjInput2Point2TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput2Point2TextField;
	}

	/**
	 * Row 3 of the second curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT2[2].
	 */
	private javax.swing.JTextField getInput2Point3TextField()
	{
		if (ivjInput2Point3TextField == null)
		{
			try
			{
				ivjInput2Point3TextField = new javax.swing.JTextField();
				ivjInput2Point3TextField.setName("Input2Point3TextField");
				ivjInput2Point3TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 76, 68, 20)));
				ivjInput2Point3TextField.setEnabled(false);
				ivjInput2Point3TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput2Point3TextField;
	}

	/**
	 * Row 4 of the second curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT2[3].
	 */
	private javax.swing.JTextField getInput2Point4TextField()
	{
		if (ivjInput2Point4TextField == null)
		{
			try
			{
				ivjInput2Point4TextField = new javax.swing.JTextField();
				ivjInput2Point4TextField.setName("Input2Point4TextField");
				ivjInput2Point4TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 101, 68, 20)));
				ivjInput2Point4TextField.setEnabled(false);
				ivjInput2Point4TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput2Point4TextField;
	}

	/**
	 * Row 5 of the second curve's breakpoint column, bound later to BIAS_INPUT_BREAKPOINT2[4].
	 */
	private javax.swing.JTextField getInput2Point5TextField()
	{
		if (ivjInput2Point5TextField == null)
		{
			try
			{
				ivjInput2Point5TextField = new javax.swing.JTextField();
				ivjInput2Point5TextField.setName("Input2Point5TextField");
				ivjInput2Point5TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 126, 68, 20)));
				ivjInput2Point5TextField.setEnabled(false);
				ivjInput2Point5TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInput2Point5TextField;
	}
	
	/**
	 * Setpoint column heading of the first tab. Its initial text is Output (PUnits), and
	 * setDynamicsControllers attaches it to the ProcUnits parameter with the prefix Output ( and
	 * the suffix ).
	 */
	private javax.swing.JLabel getOutput1Label()
	{
		if (ivjOutput1Label == null)
		{
			try
			{
				ivjOutput1Label = new javax.swing.JLabel();
				ivjOutput1Label.setName("Output1Label");
				ivjOutput1Label.setText("Output (PUnits)");
				ivjOutput1Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(92, 8, 114, 16)));
				ivjOutput1Label.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOutput1Label;
	}
	
	/**
	 * Setpoint column heading of the second tab. It is bound to ProcUnits in the same way as the
	 * first, and only its width differs.
	 */
	private javax.swing.JLabel getOutput2Label()
	{
		if (ivjOutput2Label == null)
		{
			try
			{
				ivjOutput2Label = new javax.swing.JLabel();
				ivjOutput2Label.setName("Output2Label");
				ivjOutput2Label.setText("Output (PUnits)");
				ivjOutput2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(92, 8, 105, 16)));
				ivjOutput2Label.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjOutput2Label;
	}
	
	/**
	 * Row 1 of the first curve's setpoint column, at x 86 beside the breakpoint column at x 9.
	 * Setpoint rows sit at y 25, 51, 76, 101 and 126, following the breakpoint rows.
	 */
	private javax.swing.JTextField getPoint1Bias1TextField()
	{
		if (ivjPoint1Bias1TextField == null)
		{
			try
			{
				ivjPoint1Bias1TextField = new javax.swing.JTextField();
				ivjPoint1Bias1TextField.setName("Point1Bias1TextField");
				ivjPoint1Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 25, 100, 20)));
				ivjPoint1Bias1TextField.setEnabled(false);
				ivjPoint1Bias1TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint1Bias1TextField;
	}
	
	/**
	 * Row 1 of the second curve's setpoint column, at the same bounds as its first-curve
	 * counterpart.
	 */
	private javax.swing.JTextField getPoint1Bias2TextField()
	{
		if (ivjPoint1Bias2TextField == null)
		{
			try
			{
				ivjPoint1Bias2TextField = new javax.swing.JTextField();
				ivjPoint1Bias2TextField.setName("Point1Bias2TextField");
				ivjPoint1Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 25, 100, 20)));
				ivjPoint1Bias2TextField.setEnabled(false);
				ivjPoint1Bias2TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint1Bias2TextField;
	}

	/**
	 * Caption for row 1, at y 56 in the outer panel. The other captions step down by 25 to y 156.
	 */
	private javax.swing.JLabel getPoint1IdLabel()
	{
		if (ivjPoint1IdLabel == null)
		{
			try
			{
				ivjPoint1IdLabel = new javax.swing.JLabel();
				ivjPoint1IdLabel.setName("Point1IdLabel");
				ivjPoint1IdLabel.setText("Point 1:");
				ivjPoint1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 56, 50, 16)));
				ivjPoint1IdLabel.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint1IdLabel;
	}

	/**
	 * Row 2 of the first curve's setpoint column, bound later to BIAS_INPUT_SETPOINT[1].
	 */
	private javax.swing.JTextField getPoint2Bias1TextField()
	{
		if (ivjPoint2Bias1TextField == null)
		{
			try
			{
				ivjPoint2Bias1TextField = new javax.swing.JTextField();
				ivjPoint2Bias1TextField.setName("Point2Bias1TextField");
				ivjPoint2Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 51, 100, 20)));
				ivjPoint2Bias1TextField.setEnabled(false);
				ivjPoint2Bias1TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint2Bias1TextField;
	}
	
	/**
	 * Row 2 of the second curve's setpoint column, bound later to BIAS_INPUT_SETPOINT2[1].
	 */
	private javax.swing.JTextField getPoint2Bias2TextField()
	{
		if (ivjPoint2Bias2TextField == null)
		{
			try
			{
				ivjPoint2Bias2TextField = new javax.swing.JTextField();
				ivjPoint2Bias2TextField.setName("Point2Bias2TextField");
				ivjPoint2Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 51, 100, 20)));
				ivjPoint2Bias2TextField.setEnabled(false);
				ivjPoint2Bias2TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint2Bias2TextField;
	}
	
	private javax.swing.JLabel getPoint2IdLabel()
	{
		if (ivjPoint2IdLabel == null)
		{
			try
			{
				ivjPoint2IdLabel = new javax.swing.JLabel();
				ivjPoint2IdLabel.setName("Point2IdLabel");
				ivjPoint2IdLabel.setText("Point 2:");
				ivjPoint2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 81, 50, 16)));
				ivjPoint2IdLabel.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjPoint2IdLabel;
	}
	

	/**
	 * Row 3 of the first curve's setpoint column, bound later to BIAS_INPUT_SETPOINT[2].
	 */
	private javax.swing.JTextField getPoint3Bias1TextField()
	{
		if (ivjPoint3Bias1TextField == null)
		{
			try
			{
				ivjPoint3Bias1TextField = new javax.swing.JTextField();
				ivjPoint3Bias1TextField.setName("Point3Bias1TextField");
				ivjPoint3Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 76, 100, 20)));
				ivjPoint3Bias1TextField.setEnabled(false);
				ivjPoint3Bias1TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint3Bias1TextField;
	}
	
	/**
	 * Row 3 of the second curve's setpoint column, bound later to BIAS_INPUT_SETPOINT2[2].
	 */
	private javax.swing.JTextField getPoint3Bias2TextField()
	{
		if (ivjPoint3Bias2TextField == null)
		{
			try
			{
				ivjPoint3Bias2TextField = new javax.swing.JTextField();
				ivjPoint3Bias2TextField.setName("Point3Bias2TextField");
				ivjPoint3Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 76, 100, 20)));
				ivjPoint3Bias2TextField.setEnabled(false);
				ivjPoint3Bias2TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint3Bias2TextField;
	}
	
	private javax.swing.JLabel getPoint3IdLabel()
	{
		if (ivjPoint3IdLabel == null)
		{
			try
			{
				ivjPoint3IdLabel = new javax.swing.JLabel();
				ivjPoint3IdLabel.setName("Point3IdLabel");
				ivjPoint3IdLabel.setText("Point 3:");
				ivjPoint3IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 106, 50, 16)));
				ivjPoint3IdLabel.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint3IdLabel;
	}
	
	/**
	 * Row 4 of the first curve's setpoint column, bound later to BIAS_INPUT_SETPOINT[3].
	 */
	private javax.swing.JTextField getPoint4Bias1TextField()
	{
		if (ivjPoint4Bias1TextField == null)
		{
			try
			{
				ivjPoint4Bias1TextField = new javax.swing.JTextField();
				ivjPoint4Bias1TextField.setName("Point4Bias1TextField");
				ivjPoint4Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 101, 100, 20)));
				ivjPoint4Bias1TextField.setEnabled(false);
				ivjPoint4Bias1TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint4Bias1TextField;
	}
	
	/**
	 * Row 4 of the second curve's setpoint column, bound later to BIAS_INPUT_SETPOINT2[3].
	 */
	private javax.swing.JTextField getPoint4Bias2TextField()
	{
		if (ivjPoint4Bias2TextField == null)
		{
			try
			{
				ivjPoint4Bias2TextField = new javax.swing.JTextField();
				ivjPoint4Bias2TextField.setName("Point4Bias2TextField");
				ivjPoint4Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 101, 100, 20)));
				ivjPoint4Bias2TextField.setEnabled(false);
				ivjPoint4Bias2TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint4Bias2TextField;
	}
	
	private javax.swing.JLabel getPoint4IdLabel()
	{
		if (ivjPoint4IdLabel == null)
		{
			try
			{
				ivjPoint4IdLabel = new javax.swing.JLabel();
				ivjPoint4IdLabel.setName("Point4IdLabel");
				ivjPoint4IdLabel.setText("Point 4:");
				ivjPoint4IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 131, 50, 16)));
				ivjPoint4IdLabel.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjPoint4IdLabel;
	}

	/**
	 * Row 5 of the first curve's setpoint column, bound later to BIAS_INPUT_SETPOINT[4].
	 */
	private javax.swing.JTextField getPoint5Bias1TextField()
	{
		if (ivjPoint5Bias1TextField == null)
		{
			try
			{
				ivjPoint5Bias1TextField = new javax.swing.JTextField();
				ivjPoint5Bias1TextField.setName("Point5Bias1TextField");
				ivjPoint5Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 126, 100, 20)));
				ivjPoint5Bias1TextField.setEnabled(false);
				ivjPoint5Bias1TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint5Bias1TextField;
	}
	
	/**
	 * Row 5 of the second curve's setpoint column, bound later to BIAS_INPUT_SETPOINT2[4].
	 */
	private javax.swing.JTextField getPoint5Bias2TextField()
	{
		if (ivjPoint5Bias2TextField == null)
		{
			try
			{
				ivjPoint5Bias2TextField = new javax.swing.JTextField();
				ivjPoint5Bias2TextField.setName("Point5Bias2TextField");
				ivjPoint5Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 126, 100, 20)));
				ivjPoint5Bias2TextField.setEnabled(false);
				ivjPoint5Bias2TextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint5Bias2TextField;
	}

	private javax.swing.JLabel getPoint5IdLabel()
	{
		if (ivjPoint5IdLabel == null)
		{
			try
			{
				ivjPoint5IdLabel = new javax.swing.JLabel();
				ivjPoint5IdLabel.setName("Point5IdLabel");
				ivjPoint5IdLabel.setText("Point 5:");
				ivjPoint5IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 156, 50, 16)));
				ivjPoint5IdLabel.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPoint5IdLabel;
	}
	
	/**
	 * Receives every Throwable caught by the widget getters and by the layout part of initialize.
	 * Its body is empty, so those failures go no further.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Sizes and lays out this panel, then registers the controllers. setDynamicsControllers runs
	 * outside the try, so a failure there propagates out of the constructor, while a layout
	 * failure only reaches handleException.
	 */
	private void initialize()
	{
		try
		{
			setName("DroopPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(389, 179)));
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(448, 189)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(389, 179)));
			// Adding the outer panel builds the whole widget tree through the chain of lazy
			// getters.
			add(getGainCuvePanel(), getGainCuvePanel().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		setDynamicsControllers();
	}
	
	/**
	 * Shows the panel alone in a frame, and closing the window exits the JVM. No namespace is
	 * supplied, so parametersAvailable never runs and the widgets stay as built.
	 */
	public static void main(String args[])
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			DualBiasScalingCurveHego3Panel aDynamicsGainCurvePanel;
			aDynamicsGainCurvePanel = new DualBiasScalingCurveHego3Panel();
			frame.setContentPane(aDynamicsGainCurvePanel);
			frame.setSize(aDynamicsGainCurvePanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// Insets are known only once the frame is showing, so the frame is then grown by its
			// border widths to give the panel its full size as content area. For example, a 448 by
			// 189 panel with insets of 30 on top and 8 on the other sides gives a 464 by 227
			// frame.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			// The message goes to System.err, while the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Attaches a namespace in a fixed order: the process bias format, the four range controllers
	 * and the setpoint format first, then the two relationships, then _inputRangeFormat, and
	 * finally the superclass. The superclass sees the namespace only if every earlier step
	 * completed.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		try
		{
			_processBiasFormat.parametersAvailable(paramNamespace);
			
			_graphBias1XRangeController.parametersAvailable(paramNamespace);
			_graphBias1YRangeController.parametersAvailable(paramNamespace);
			
			_graphBias2XRangeController.parametersAvailable(paramNamespace);
			_graphBias2YRangeController.parametersAvailable(paramNamespace);
			
			_oxygenSettingsFormat.parametersAvailable(paramNamespace);
			
			// Each relationship wraps one curve's five breakpoint Parameter objects, in index
			// order 0 to 4, together with _inputRangeFormat. If a lookup throws
			// ParameterNotAvailableException, the remaining steps are skipped.
			_inputRelationship = new MonotoniclyIncreasingRelationship(
				new Parameter[]
				{
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT[0]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT[1]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT[2]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT[3]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT[4])
				},
				_inputRangeFormat
			);
			
			_input2Relationship = new MonotoniclyIncreasingRelationship(
				new Parameter[]
				{
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT2[0]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT2[1]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT2[2]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT2[3]),
					paramNamespace.parameter(LcsHego3.BIAS_INPUT_BREAKPOINT2[4])
				},
				_inputRangeFormat
			);
			
			// The breakpoint format receives the namespace only after both relationships have been
			// built over it.
			_inputRangeFormat.parametersAvailable(paramNamespace);
		}	
		catch (ParameterNotAvailableException e)
		{
			// Both checked exceptions are rethrown as RuntimeException carrying the original
			// message. Steps already done before the failure stay applied, and
			// super.parametersAvailable is not called.
			throw new RuntimeException(e.getMessage());
		}
		catch (InterruptedException e)
		{
			throw new RuntimeException(e.getMessage());
		}
		super.parametersAvailable(paramNamespace);
	}
	
	/**
	 * Releases what parametersAvailable set up and then informs the superclass. The formats and
	 * range controllers always exist here because the constructor creates them, but either
	 * relationship may be null, for example after an attach that failed part way.
	 */
	public void parametersUnavailable()
	{
		_inputRangeFormat.parametersUnavailable();
		
		if (_inputRelationship != null)
		{
			_inputRelationship.dispose();
			// Resetting to null lets the next attach build a fresh relationship and makes a
			// repeated call skip dispose.
			_inputRelationship = null;
		}
		
		if (_input2Relationship != null)
		{
			_input2Relationship.dispose();
			_input2Relationship = null;
		}
		
		// The range controllers are held in fields and not passed to addController, so this method
		// and parametersAvailable forward namespace changes to them directly.
		_graphBias1XRangeController.parametersUnavailable();
		_graphBias1YRangeController.parametersUnavailable();
		
		_graphBias2XRangeController.parametersUnavailable();
		_graphBias2YRangeController.parametersUnavailable();
		
		_processBiasFormat.parametersUnavailable();
		_oxygenSettingsFormat.parametersUnavailable();

		// The superclass is informed last, after every local format and controller has been
		// detached.
		super.parametersUnavailable();
	}
	
	/**
	 * Creates the formats, registers one controller for each widget and parameter pair through
	 * addController, and then builds the four range controllers. Any widget not yet built is
	 * created by its getter here. Each registration passes false as its last argument.
	 */
	public void setDynamicsControllers()
	{
		// In DecimalFormat pattern syntax this shows up to eleven integer digits with exactly two
		// decimals. The negative subpattern only supplies the minus prefix, so -3.5 appears as
		// -3.50.
		_processBiasFormat = new com.valsalor.lcs.hego.format.ScaledProcessBiasFormat
		(
			"##########0.00;-#",
			new String[]
			{
			 	LcsHego3.BIAS_INPUT_SETPOINT[0],	
				LcsHego3.BIAS_INPUT_SETPOINT[1],
				LcsHego3.BIAS_INPUT_SETPOINT[2],
				LcsHego3.BIAS_INPUT_SETPOINT[3],
				LcsHego3.BIAS_INPUT_SETPOINT[4],	
				LcsHego3.BIAS_INPUT_SETPOINT2[0],	
				LcsHego3.BIAS_INPUT_SETPOINT2[1],
				LcsHego3.BIAS_INPUT_SETPOINT2[2],
				LcsHego3.BIAS_INPUT_SETPOINT2[3],
				LcsHego3.BIAS_INPUT_SETPOINT2[4]
			},	
			false
		);
		
		// One setpoint format instance serves both curves' setpoint columns and plots, and both Y
		// range controllers.
		_oxygenSettingsFormat = new com.valsalor.lcs.hego.format.ScaledO2SetpointProcessFormat();
		
		// Takes the ten breakpoint names, first curve then second, plus the string BiasAIOSelect.
		_inputRangeFormat = new com.valsalor.lcs.hego.format.AnalogInputRangeFormat
		(
			"##########0.00;-#",
			new String[]
			{
				LcsHego3.BIAS_INPUT_BREAKPOINT[0], 
				LcsHego3.BIAS_INPUT_BREAKPOINT[1],
				LcsHego3.BIAS_INPUT_BREAKPOINT[2], 
				LcsHego3.BIAS_INPUT_BREAKPOINT[3], 
				LcsHego3.BIAS_INPUT_BREAKPOINT[4],
				LcsHego3.BIAS_INPUT_BREAKPOINT2[0], 
				LcsHego3.BIAS_INPUT_BREAKPOINT2[1],
				LcsHego3.BIAS_INPUT_BREAKPOINT2[2], 
				LcsHego3.BIAS_INPUT_BREAKPOINT2[3], 
				LcsHego3.BIAS_INPUT_BREAKPOINT2[4]
			},
			"BiasAIOSelect"
		);	
		
		// Applied only to the second curve's breakpoint text fields. The literals are doubles, so
		// the factor is about 0.39216; written as the integers 100 / 255 it would evaluate to 0.
		ScaledDecimalFormat percentageFormat = new ScaledDecimalFormat 
		(
			"##########0.00;-#",
			100.000 / 255.000
		);
		
		// Each breakpoint gets two controllers on the same parameter name: a text field and a plot
		// point whose index, 0 to 4, matches the row. The plot points pass true, the same flag the
		// X range controllers receive.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput1Point1TextField(), getPoint1IdLabel(), _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[0],
			false
		);
		// Row 1 of the second curve: its text field uses percentageFormat, and the plot point
		// registered below uses index 0 on the second plot.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController(getInput2Point1TextField(), getPoint1IdLabel(), percentageFormat), 
			LcsHego3.BIAS_INPUT_BREAKPOINT2[0], 
			false
		);
		
		// Plot point 0 of the first curve, driven by BIAS_INPUT_BREAKPOINT[0].
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController(getBias1Curve2DPanel(), true, 0, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[0],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController(getBias2Curve2DPanel(), true, 0, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[0],
			false
		);
		
		// Row 2 of both curves' breakpoints, mapped to plot index 1.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput1Point2TextField(), getPoint2IdLabel(), _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[1],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput2Point2TextField(), getPoint2IdLabel(), percentageFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[1],
			false
		);
		
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias1Curve2DPanel(), true, 1, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[1],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias2Curve2DPanel(), true, 1, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[1],
			false
		);
		
		// Row 3 of both curves' breakpoints, mapped to plot index 2.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput1Point3TextField(), getPoint3IdLabel(), _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[2],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput2Point3TextField(), getPoint3IdLabel(), percentageFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[2],
			false
		);
		
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias1Curve2DPanel(), true, 2, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[2],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias2Curve2DPanel(), true, 2, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[2],
			false
		);
		
		// Row 4 of both curves' breakpoints, mapped to plot index 3.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput1Point4TextField(), getPoint4IdLabel(), _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[3],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput2Point4TextField(), getPoint4IdLabel(), percentageFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[3],
			false
		);
		
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController(getBias1Curve2DPanel(), true, 3, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[3],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController(getBias2Curve2DPanel(), true, 3, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[3],
			false
		);
		
		// Row 5 of both curves' breakpoints, mapped to plot index 4.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getInput1Point5TextField(), getPoint5IdLabel(), _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[4],
			false
		);
		addController
		(
		 	new com.valsalor.gui.controllers.TextFieldController 	(getInput2Point5TextField(), getPoint5IdLabel(), percentageFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[4],
			false
		);
		
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias1Curve2DPanel(), true, 4, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT[4],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias2Curve2DPanel(), true, 4, _inputRangeFormat),
			LcsHego3.BIAS_INPUT_BREAKPOINT2[4],
			false
		);
		
		// Setpoint rows follow the same pairing: a text field and a plot point with flag false,
		// the flag given to the Y range controllers. Both are formatted by _oxygenSettingsFormat.
		addController
		(
		 	new com.valsalor.gui.controllers.TextFieldController	(getPoint1Bias1TextField(), getPoint1IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[0],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias1Curve2DPanel(), false, 0, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[0],
			false
		);
		
		// Setpoint row 2 of the first curve, plot index 1.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getPoint2Bias1TextField(), getPoint2IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[1],
			false
		);
		addController
		(
		 	new com.valsalor.gui.controllers.Graph2DPointController	(getBias1Curve2DPanel(), false, 1, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[1],
			false
		);
		
		// Setpoint row 3 of the first curve, plot index 2.
		addController
		(
		 	new com.valsalor.gui.controllers.TextFieldController	(getPoint3Bias1TextField(), getPoint3IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[2],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias1Curve2DPanel(), false, 2, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[2],
			false
		);
		
		// Setpoint row 4 of the first curve, plot index 3.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getPoint4Bias1TextField(), getPoint4IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[3],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias1Curve2DPanel(), false, 3, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[3],
			false
		);
		
		// Setpoint row 5 of the first curve, plot index 4.
		addController
		(
		 	new com.valsalor.gui.controllers.TextFieldController(getPoint5Bias1TextField(), getPoint5IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[4],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController(getBias1Curve2DPanel(), false, 4, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT[4],
			false
		);
		
		// The same pairing for the second curve's setpoints, bound to BIAS_INPUT_SETPOINT2 and
		// drawn on the second plot.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController(getPoint1Bias2TextField(), getPoint1IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[0],
			false
		);
		addController
		(
		 	new com.valsalor.gui.controllers.Graph2DPointController(getBias2Curve2DPanel(), false, 0, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[0],
			false
		);
		
		// Setpoint row 2 of the second curve, plot index 1.
		addController
		(
		 	new com.valsalor.gui.controllers.TextFieldController	(getPoint2Bias2TextField(), getPoint2IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[1],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias2Curve2DPanel(), false, 1, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[1],
			false
		);
		
		// Setpoint row 3 of the second curve, plot index 2.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getPoint3Bias2TextField(), getPoint3IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[2],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias2Curve2DPanel(), false, 2, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[2],
			false
		);
		
		// Setpoint row 4 of the second curve, plot index 3.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getPoint4Bias2TextField(), getPoint4IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[3],
			false
		);
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias2Curve2DPanel(), false, 3, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[3],
			false
		);
		
		// Setpoint row 5 of the second curve, plot index 4.
		addController
		(
			new com.valsalor.gui.controllers.TextFieldController	(getPoint5Bias2TextField(), getPoint5IdLabel(), _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[4],
		false);
		
		addController
		(
			new com.valsalor.gui.controllers.Graph2DPointController	(getBias2Curve2DPanel(), false, 4, _oxygenSettingsFormat),
			LcsHego3.BIAS_INPUT_SETPOINT2[4],
			false
		);
		
		
		// Both output headings follow the ProcUnits parameter and wrap its value between Output (
		// and ).
		addController
		(
			new com.valsalor.lcs.hego.gui.controllers.UnitsLabelController(getOutput1Label(), "Output (", ")"),
			"ProcUnits",
			false
		);
		addController
		(
			new com.valsalor.lcs.hego.gui.controllers.UnitsLabelController(getOutput2Label(), "Output (", ")"),
			"ProcUnits",
			false
		);
		
		// Each plot gets an X controller over its breakpoint array and a Y controller over its
		// setpoint array, passing the whole LcsHego3 arrays rather than single names.
		_graphBias1XRangeController = new Graph2DRangeControler(getBias1Curve2DPanel(), true, LcsHego3.BIAS_INPUT_BREAKPOINT, _inputRangeFormat);
		_graphBias1YRangeController = new Graph2DRangeControler(getBias1Curve2DPanel(), false, LcsHego3.BIAS_INPUT_SETPOINT, _oxygenSettingsFormat);
		
		_graphBias2XRangeController = new Graph2DRangeControler(getBias2Curve2DPanel(), true, LcsHego3.BIAS_INPUT_BREAKPOINT2, _inputRangeFormat);
		_graphBias2YRangeController = new Graph2DRangeControler(getBias2Curve2DPanel(), false, LcsHego3.BIAS_INPUT_SETPOINT2, _oxygenSettingsFormat);		
	}	

	/**
	 * Enables or disables the second tab. Disabling it also selects tab 0, so this call never
	 * leaves the selection on the tab it just disabled; enabling leaves the selection unchanged.
	 */
	public void showBias2 (boolean value)
	{
		getBiasCurveTabbedPane().setEnabledAt(1,value);
		if (!value) 
		getBiasCurveTabbedPane().setSelectedIndex(0);
	}
	
	/**
	 * Does the same for the first tab: disabling tab 0 selects tab 1. Calling both methods with
	 * false leaves both tabs disabled, with the selection on the tab chosen by the later call.
	 */
	public void showAuxDetla (boolean value)
	{
		getBiasCurveTabbedPane().setEnabledAt(0,value);
		if (!value) 
		getBiasCurveTabbedPane().setSelectedIndex(1);
	}	
}
