/*
 * Builds a Swing editor for two five-point bias curves. Each curve pairs five input breakpoints,
 * labelled in volts, with five output setpoints. Every field and plotted point is bound to a named
 * parameter through controllers registered with addController. The constructor builds the widget
 * tree through lazy getters, then calls setDynamicsControllers, which creates the two shared
 * number formats, the field and point controllers, and four graph range controllers. When a
 * parameter namespace arrives, parametersAvailable hands it to the formats and range controllers,
 * builds a MonotoniclyIncreasingRelationship over each curve's breakpoints, and then calls the
 * superclass; parametersUnavailable disposes those relationships and notifies the rest. Each curve
 * has its own tab holding its fields and plot, while one column of point labels outside the tabs
 * serves both curves.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.application.LcsHego2;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessBiasFormat;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Insets;
import java.awt.event.WindowAdapter;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Components are created on first request by their getters and cached in the ivj fields. The
 * format and range-controller fields are set by setDynamicsControllers during construction, and
 * both parameter callbacks use them without null checks.
 */
public class DualBiasScalingCurvePanel extends PanelWithControllers
{
    /**
     * Outer container placed directly on this panel. It holds the five shared point labels and the
     * tabbed pane, all positioned by absolute bounds.
     */
    private JPanel               ivjGainCuvePanel           = null;
    /**
     * Range controllers tie each plot's X axis to its breakpoint names and its Y axis to its
     * setpoint names. They are not registered through addController, so the namespace callbacks
     * below forward to them by hand.
     */
    private Graph2DRangeControler _graphBias1XRangeController;
    private Graph2DRangeControler _graphBias1YRangeController;
    private Graph2DRangeControler _graphBias2XRangeController;
    private Graph2DRangeControler _graphBias2YRangeController;
    /**
     * Point labels sit outside the tabs, so the label for row N serves both curves and is passed
     * to every text field controller for that row.
     */
    private JLabel               ivjPoint1IdLabel           = null;
    private JLabel               ivjPoint2IdLabel           = null;
    private JLabel               ivjPoint3IdLabel           = null;
    private JLabel               ivjPoint4IdLabel           = null;
    private JLabel               ivjPoint5IdLabel           = null;
    /**
     * Plot for curve 1, shown on the first tab; the curve 2 plot below uses identical bounds on
     * the second tab.
     */
    private Curve2DPanel         ivjBias1Curve2DPanel         = null;
    private JPanel               ivjBias1Panel                = null;
    private Curve2DPanel         ivjBias2Curve2DPanel         = null;
    private JPanel               ivjBias2Panel                = null;
    /**
     * Tab 0 holds curve 1 and tab 1 holds curve 2; showBias2 toggles tab 1 by index.
     */
    private JTabbedPane          ivjBiasCurveTabbedPane       = null;
    /**
     * Output setpoint fields, one per point per curve. A Bias1 field and its Bias2 twin share
     * coordinates because they sit on different tabs.
     */
    private JTextField           ivjPoint1Bias1TextField      = null;
    private JTextField           ivjPoint1Bias2TextField      = null;
    private JTextField           ivjPoint2Bias1TextField      = null;
    private JTextField           ivjPoint2Bias2TextField      = null;
    private JTextField           ivjPoint3Bias1TextField      = null;
    private JTextField           ivjPoint3Bias2TextField      = null;
    private JTextField           ivjPoint4Bias1TextField      = null;
    private JTextField           ivjPoint4Bias2TextField      = null;
    private JTextField           ivjPoint5Bias1TextField      = null;
    private JTextField           ivjPoint5Bias2TextField      = null;
    private JLabel               ivjInput1Label               = null;
    /**
     * Input breakpoint fields for curve 1. Row N sits at y = 26 + 25·(N−1) before OSAdjustment, so
     * point 4 lands at 26 + 75 = 101.
     */
    private JTextField           ivjInput1Point1TextField     = null;
    private JTextField           ivjInput1Point2TextField     = null;
    private JTextField           ivjInput1Point3TextField     = null;
    private JTextField           ivjInput1Point4TextField     = null;
    private JTextField           ivjInput1Point5TextField     = null;
    private JLabel               ivjInput2Label      = null;
    /**
     * Input breakpoint fields for curve 2, with the same rectangles as the curve 1 set on the
     * other tab.
     */
    private JTextField           ivjInput2Point1TextField    = null;
    private JTextField           ivjInput2Point2TextField    = null;
    private JTextField           ivjInput2Point3TextField    = null;
    private JTextField           ivjInput2Point4TextField    = null;
    private JTextField           ivjInput2Point5TextField    = null;
    private JLabel               ivjOutput1Label      = null;
    private JLabel               ivjOutput2Label      = null;
    private JLabel               ivjBiasCurve1Label   = null;
    private JLabel               ivjBiasCurve2Label   = null;
    /**
     * Built fresh in each parametersAvailable from curve 1's five breakpoint parameters and the
     * shared input format. It is disposed and cleared in parametersUnavailable, so it is null
     * whenever no namespace is bound.
     */
    private MonotoniclyIncreasingRelationship _inputRelationship;
    /**
     * Same lifecycle as _inputRelationship, but built over the BIAS_INPUT_BREAKPOINT2 names.
     */
    private MonotoniclyIncreasingRelationship _input2Relationship;
    /**
     * Shared by all ten breakpoint text and point controllers, both X range controllers and both
     * relationships, so one parametersAvailable call prepares it for both curves.
     */
    private AnalogInputRangeFormat _inputRangeFormat;
    /**
     * Shared by all ten setpoint controllers and both Y range controllers. It is declared as
     * DynamicallyScaledFormat but created as ScaledProcessBiasFormat.
     */
    private DynamicallyScaledFormat _processBiasFormat;

    /**
     * All building and controller registration happen in initialize. The result is wired, but its
     * relationships stay null until parametersAvailable is called.
     */
    public DualBiasScalingCurvePanel() {
        super();
        initialize();
    }

    /**
     * Created once and cached. The X axis maximum is set to 100 and Y starts at 0 to 100 with auto
     * Y scaling switched on.
     */
    private Curve2DPanel getBias1Curve2DPanel() {
        if (ivjBias1Curve2DPanel == null) {
            // Any Throwable raised while configuring goes to handleException, which has an empty
            // body. The partly configured instance already stored in the field is still returned;
            // every getter below follows this pattern.
            try {
                ivjBias1Curve2DPanel = new Curve2DPanel();
                ivjBias1Curve2DPanel.setName("Bias1Curve2DPanel");
                ivjBias1Curve2DPanel.setMaxXCoor(100.0);
                ivjBias1Curve2DPanel.setAutoYScaling(true);
                ivjBias1Curve2DPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(201, 25, 160, 120)));
                ivjBias1Curve2DPanel.setMaxYCoor(100.0);
                ivjBias1Curve2DPanel.setMinYCoor(0.0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBias1Curve2DPanel;
    }

    /**
     * Null layout, so every child is placed only by its own setBounds. Moving a component means
     * editing the rectangle in its getter.
     */
    private JPanel getBias1Panel() {
        if (ivjBias1Panel == null) {
            try {
                ivjBias1Panel = new JPanel();
                ivjBias1Panel.setName("Bias1Panel");
                ivjBias1Panel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(80, 0))); 
                ivjBias1Panel.setLayout(null);
                // Calling getBias1Panel() from inside its own creation does not recurse: the field
                // was assigned above, so the null check fails and the same instance comes back.
                getBias1Panel().add(getPoint1Bias1TextField(), getPoint1Bias1TextField().getName());
                getBias1Panel().add(getPoint2Bias1TextField(), getPoint2Bias1TextField().getName());
                getBias1Panel().add(getPoint3Bias1TextField(), getPoint3Bias1TextField().getName());
                getBias1Panel().add(getPoint4Bias1TextField(), getPoint4Bias1TextField().getName());
                getBias1Panel().add(getPoint5Bias1TextField(), getPoint5Bias1TextField().getName());
                // The plot starts at x 201, to the right of the setpoint fields (x 86, width 100,
                // ending at 186), so the columns do not overlap.
                getBias1Panel().add(getBias1Curve2DPanel(), getBias1Curve2DPanel().getName());
                getBias1Panel().add(getInput1Point1TextField(), getInput1Point1TextField().getName());
                getBias1Panel().add(getInput1Point2TextField(), getInput1Point2TextField().getName());
                getBias1Panel().add(getInput1Point3TextField(), getInput1Point3TextField().getName());
                getBias1Panel().add(getInput1Point4TextField(), getInput1Point4TextField().getName());
                getBias1Panel().add(getInput1Point5TextField(), getInput1Point5TextField().getName());
                getBias1Panel().add(getInput1Label(), getInput1Label().getName());
                getBias1Panel().add(getOutput1Label(), getOutput1Label().getName());
                getBias1Panel().add(getBiasCurve1Label(), getBiasCurve1Label().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBias1Panel;
    }

    /**
     * Same settings as the curve 1 plot, except that it also sets the X minimum to 0 explicitly.
     */
    private Curve2DPanel getBias2Curve2DPanel() {
        if (ivjBias2Curve2DPanel == null) {
            try {
                ivjBias2Curve2DPanel = new Curve2DPanel();
                ivjBias2Curve2DPanel.setName("Bias2Curve2DPanel");
                ivjBias2Curve2DPanel.setMinXCoor(0.0);
                ivjBias2Curve2DPanel.setMaxXCoor(100.0);
                ivjBias2Curve2DPanel.setMinYCoor(0.0);
                ivjBias2Curve2DPanel.setAutoYScaling(true);
                ivjBias2Curve2DPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(201, 25, 160, 120)));
                ivjBias2Curve2DPanel.setMaxYCoor(100.0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBias2Curve2DPanel;
    }

    /**
     * Mirrors getBias1Panel with the curve 2 fields. The same self-call is safe because the field
     * is assigned before the adds.
     */
    private JPanel getBias2Panel() {
        if (ivjBias2Panel == null) {
            try {
                ivjBias2Panel = new JPanel();
                ivjBias2Panel.setName("Bias2Panel");
                ivjBias2Panel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(80, 0))); 
                ivjBias2Panel.setLayout(null);
                getBias2Panel().add(getPoint1Bias2TextField(), getPoint1Bias2TextField().getName());
                getBias2Panel().add(getPoint2Bias2TextField(), getPoint2Bias2TextField().getName());
                getBias2Panel().add(getPoint3Bias2TextField(), getPoint3Bias2TextField().getName());
                getBias2Panel().add(getPoint4Bias2TextField(), getPoint4Bias2TextField().getName());
                getBias2Panel().add(getPoint5Bias2TextField(), getPoint5Bias2TextField().getName());
                getBias2Panel().add(getBias2Curve2DPanel(), getBias2Curve2DPanel().getName());
                getBias2Panel().add(getInput2Label(), getInput2Label().getName());
                getBias2Panel().add(getInput2Point1TextField(), getInput2Point1TextField().getName());
                getBias2Panel().add(getInput2Point2TextField(), getInput2Point2TextField().getName());
                getBias2Panel().add(getInput2Point3TextField(), getInput2Point3TextField().getName());
                getBias2Panel().add(getInput2Point4TextField(), getInput2Point4TextField().getName());
                getBias2Panel().add(getInput2Point5TextField(), getInput2Point5TextField().getName());
                getBias2Panel().add(getOutput2Label(), getOutput2Label().getName());
                getBias2Panel().add(getBiasCurve2Label(), getBiasCurve2Label().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBias2Panel;
    }

    /**
     * Sits above the plot: y 8 with height 14 ends before the plot's top at 25.
     */
    private JLabel getBiasCurve1Label() {
        if (ivjBiasCurve1Label == null) {
            try {
                ivjBiasCurve1Label = new JLabel();
                ivjBiasCurve1Label.setName("BiasCurve1Label");
                ivjBiasCurve1Label.setText("Bias Curve 1");
                ivjBiasCurve1Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245, 8, 93, 14)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasCurve1Label;
    }

    /**
     * The component name is BiasCurve2Label1. Names here only serve as add constraints, which a
     * null layout does not use.
     */
    private JLabel getBiasCurve2Label() {
        if (ivjBiasCurve2Label == null) {
            try {
                ivjBiasCurve2Label = new JLabel();
                ivjBiasCurve2Label.setName("BiasCurve2Label1");
                ivjBiasCurve2Label.setText("Bias Curve 2");
                ivjBiasCurve2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245, 8, 93, 14)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasCurve2Label;
    }

    /**
     * The insert order fixes the tab indexes, and showBias2 depends on them. Reordering these
     * inserts must be matched there.
     */
    private JTabbedPane getBiasCurveTabbedPane() {
        if (ivjBiasCurveTabbedPane == null) {
            try {
                ivjBiasCurveTabbedPane = new JTabbedPane();
                ivjBiasCurveTabbedPane.setName("BiasCurveTabbedPane");
                ivjBiasCurveTabbedPane.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(235, 165)));
                ivjBiasCurveTabbedPane.setBounds(OSAdjustment.rect(new java.awt.Rectangle(63, 6, 377, 175)));
                ivjBiasCurveTabbedPane.insertTab("Bias 1", null, getBias1Panel(), null, 0);
                ivjBiasCurveTabbedPane.insertTab("Bias 2", null, getBias2Panel(), null, 1);
                // Tab 1 starts enabled. Among the shown methods, only showBias2 changes this
                // afterwards.
                ivjBiasCurveTabbedPane.setEnabledAt(1, true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasCurveTabbedPane;
    }

    /**
     * Its width of 447 from x 1, with the tabbed pane starting at x 63, leaves a strip on the left
     * for the point labels at x 12 with width 50, which end at 62.
     */
    private JPanel getGainCuvePanel() {
        if (ivjGainCuvePanel == null) {
            try {
                ivjGainCuvePanel = new JPanel();
                ivjGainCuvePanel.setName("GainCuvePanel");
                ivjGainCuvePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(388, 174)));
                ivjGainCuvePanel.setLayout(null);
                ivjGainCuvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 0, 447, 188)));
                ivjGainCuvePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(388, 174)));
                // Point labels step down by 25 like the field rows. Their y values (56 to 156) are
                // 30 pixels lower than the in-tab input rows (26 to 126), so moving the tabbed
                // pane or its rows needs these shifted to stay aligned.
                getGainCuvePanel().add(getPoint1IdLabel(), getPoint1IdLabel().getName());
                getGainCuvePanel().add(getPoint2IdLabel(), getPoint2IdLabel().getName());
                getGainCuvePanel().add(getPoint3IdLabel(), getPoint3IdLabel().getName());
                getGainCuvePanel().add(getPoint4IdLabel(), getPoint4IdLabel().getName());
                getGainCuvePanel().add(getPoint5IdLabel(), getPoint5IdLabel().getName());
                getGainCuvePanel().add(getBiasCurveTabbedPane(), getBiasCurveTabbedPane().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCuvePanel;
    }

    /**
     * Column header above the breakpoint fields at x 9; the output header starts at x 92.
     */
    private JLabel getInput1Label() {
        if (ivjInput1Label == null) {
            try {
                ivjInput1Label = new JLabel();
                ivjInput1Label.setName("Input1Label");
                ivjInput1Label.setText("Input (Volts)");
                ivjInput1Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 8, 70, 16)));
                ivjInput1Label.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput1Label;
    }

    /**
     * Disabled at creation and right-aligned. This class never re-enables it directly.
     */
    private JTextField getInput1Point1TextField() {
        if (ivjInput1Point1TextField == null) {
            try {
                ivjInput1Point1TextField = new JTextField();
                ivjInput1Point1TextField.setName("Input1Point1TextField");
                ivjInput1Point1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 26, 68, 20)));
                ivjInput1Point1TextField.setEnabled(false);
                ivjInput1Point1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput1Point1TextField;
    }

    /**
     * Row 2 of the curve 1 breakpoint column, one 25-pixel step below row 1.
     */
    private JTextField getInput1Point2TextField() {
        if (ivjInput1Point2TextField == null) {
            try {
                ivjInput1Point2TextField = new JTextField();
                ivjInput1Point2TextField.setName("Input1Point2TextField");
                ivjInput1Point2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 51, 68, 20)));
                ivjInput1Point2TextField.setEnabled(false);
                ivjInput1Point2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput1Point2TextField;
    }

    private JTextField getInput1Point3TextField() {
        if (ivjInput1Point3TextField == null) {
            try {
                ivjInput1Point3TextField = new JTextField();
                ivjInput1Point3TextField.setName("Input1Point3TextField");
                ivjInput1Point3TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 76, 68, 20)));
                ivjInput1Point3TextField.setEnabled(false);
                ivjInput1Point3TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput1Point3TextField;
    }

    private JTextField getInput1Point4TextField() {
        if (ivjInput1Point4TextField == null) {
            try {
                ivjInput1Point4TextField = new JTextField();
                ivjInput1Point4TextField.setName("Input1Point4TextField");
                ivjInput1Point4TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 101, 68, 20)));
                ivjInput1Point4TextField.setEnabled(false);
                ivjInput1Point4TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput1Point4TextField;
    }

    private JTextField getInput1Point5TextField() {
        if (ivjInput1Point5TextField == null) {
            try {
                ivjInput1Point5TextField = new JTextField();
                ivjInput1Point5TextField.setName("Input1Point5TextField");
                ivjInput1Point5TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 126, 68, 20)));
                ivjInput1Point5TextField.setEnabled(false);
                ivjInput1Point5TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput1Point5TextField;
    }

    /**
     * Same text and bounds as the curve 1 header, on the second tab.
     */
    private JLabel getInput2Label() {
        if (ivjInput2Label == null) {
            try {
                ivjInput2Label = new JLabel();
                ivjInput2Label.setName("Input2Label");
                ivjInput2Label.setText("Input (Volts)");
                ivjInput2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 8, 70, 16)));
                ivjInput2Label.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput2Label;
    }

    /**
     * Row 1 of the curve 2 breakpoint column. Its rectangle matches the curve 1 field, since only
     * one tab shows at a time.
     */
    private JTextField getInput2Point1TextField() {
        if (ivjInput2Point1TextField == null) {
            try {
                ivjInput2Point1TextField = new JTextField();
                ivjInput2Point1TextField.setName("Input2Point1TextField");
                ivjInput2Point1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 26, 68, 20)));
                ivjInput2Point1TextField.setEnabled(false);
                ivjInput2Point1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput2Point1TextField;
    }

    private JTextField getInput2Point2TextField() {
        if (ivjInput2Point2TextField == null) {
            try {
                ivjInput2Point2TextField = new JTextField();
                ivjInput2Point2TextField.setName("Input2Point2TextField");
                ivjInput2Point2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 51, 68, 20)));
                ivjInput2Point2TextField.setEnabled(false);
                ivjInput2Point2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput2Point2TextField;
    }

    private JTextField getInput2Point3TextField() {
        if (ivjInput2Point3TextField == null) {
            try {
                ivjInput2Point3TextField = new JTextField();
                ivjInput2Point3TextField.setName("Input2Point3TextField");
                ivjInput2Point3TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 76, 68, 20)));
                ivjInput2Point3TextField.setEnabled(false);
                ivjInput2Point3TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput2Point3TextField;
    }

    private JTextField getInput2Point4TextField() {
        if (ivjInput2Point4TextField == null) {
            try {
                ivjInput2Point4TextField = new JTextField();
                ivjInput2Point4TextField.setName("Input2Point4TextField");
                ivjInput2Point4TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 101, 68, 20)));
                ivjInput2Point4TextField.setEnabled(false);
                ivjInput2Point4TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput2Point4TextField;
    }

    private JTextField getInput2Point5TextField() {
        if (ivjInput2Point5TextField == null) {
            try {
                ivjInput2Point5TextField = new JTextField();
                ivjInput2Point5TextField.setName("Input2Point5TextField");
                ivjInput2Point5TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(9, 126, 68, 20)));
                ivjInput2Point5TextField.setEnabled(false);
                ivjInput2Point5TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInput2Point5TextField;
    }

    /**
     * setDynamicsControllers registers a UnitsLabelController on this label for the ProcUnits
     * name, with prefix "Output (" and suffix ")".
     */
    private JLabel getOutput1Label() {
        if (ivjOutput1Label == null) {
            try {
                ivjOutput1Label = new JLabel();
                ivjOutput1Label.setName("Output1Label");
                ivjOutput1Label.setText("Output (PUnits)");
                ivjOutput1Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(92, 8, 114, 16)));
                ivjOutput1Label.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOutput1Label;
    }

    /**
     * Same role as the curve 1 output header, bound to the same ProcUnits name, but with a width
     * of 105 instead of 114.
     */
    private JLabel getOutput2Label() {
        if (ivjOutput2Label == null) {
            try {
                ivjOutput2Label = new JLabel();
                ivjOutput2Label.setName("Output2Label");
                ivjOutput2Label.setText("Output (PUnits)");
                ivjOutput2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(92, 8, 105, 16)));
                ivjOutput2Label.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOutput2Label;
    }

    /**
     * Setpoint column at x 86 with width 100, between the breakpoint column (x 9, width 68) and
     * the plot at x 201.
     */
    private JTextField getPoint1Bias1TextField() {
        if (ivjPoint1Bias1TextField == null) {
            try {
                ivjPoint1Bias1TextField = new JTextField();
                ivjPoint1Bias1TextField.setName("Point1Bias1TextField");
                ivjPoint1Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 25, 100, 20)));
                ivjPoint1Bias1TextField.setEnabled(false);
                ivjPoint1Bias1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint1Bias1TextField;
    }

    private JTextField getPoint1Bias2TextField() {
        if (ivjPoint1Bias2TextField == null) {
            try {
                ivjPoint1Bias2TextField = new JTextField();
                ivjPoint1Bias2TextField.setName("Point1Bias2TextField");
                ivjPoint1Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 25, 100, 20)));
                ivjPoint1Bias2TextField.setEnabled(false);
                ivjPoint1Bias2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint1Bias2TextField;
    }

    /**
     * Used by four text field controllers: the curve 1 and curve 2 breakpoint fields and setpoint
     * fields for point 1.
     */
    private JLabel getPoint1IdLabel() {
        if (ivjPoint1IdLabel == null) {
            try {
                ivjPoint1IdLabel = new JLabel();
                ivjPoint1IdLabel.setName("Point1IdLabel");
                ivjPoint1IdLabel.setText("Point 1:");
                ivjPoint1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 56, 50, 16)));
                ivjPoint1IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint1IdLabel;
    }

    /**
     * Row 2 at y 51. Setpoint rows start at 25, one pixel above the breakpoint row 1 at 26, then
     * match it from row 2 onward (51, 76, 101, 126).
     */
    private JTextField getPoint2Bias1TextField() {
        if (ivjPoint2Bias1TextField == null) {
            try {
                ivjPoint2Bias1TextField = new JTextField();
                ivjPoint2Bias1TextField.setName("Point2Bias1TextField");
                ivjPoint2Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 51, 100, 20)));
                ivjPoint2Bias1TextField.setEnabled(false);
                ivjPoint2Bias1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint2Bias1TextField;
    }

    private JTextField getPoint2Bias2TextField() {
        if (ivjPoint2Bias2TextField == null) {
            try {
                ivjPoint2Bias2TextField = new JTextField();
                ivjPoint2Bias2TextField.setName("Point2Bias2TextField");
                ivjPoint2Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 51, 100, 20)));
                ivjPoint2Bias2TextField.setEnabled(false);
                ivjPoint2Bias2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint2Bias2TextField;
    }

    private JLabel getPoint2IdLabel() {
        if (ivjPoint2IdLabel == null) {
            try {
                ivjPoint2IdLabel = new JLabel();
                ivjPoint2IdLabel.setName("Point2IdLabel");
                ivjPoint2IdLabel.setText("Point 2:");
                ivjPoint2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 81, 50, 16)));
                ivjPoint2IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint2IdLabel;
    }

    private JTextField getPoint3Bias1TextField() {
        if (ivjPoint3Bias1TextField == null) {
            try {
                ivjPoint3Bias1TextField = new JTextField();
                ivjPoint3Bias1TextField.setName("Point3Bias1TextField");
                ivjPoint3Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 76, 100, 20)));
                ivjPoint3Bias1TextField.setEnabled(false);
                ivjPoint3Bias1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint3Bias1TextField;
    }

    private JTextField getPoint3Bias2TextField() {
        if (ivjPoint3Bias2TextField == null) {
            try {
                ivjPoint3Bias2TextField = new JTextField();
                ivjPoint3Bias2TextField.setName("Point3Bias2TextField");
                ivjPoint3Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 76, 100, 20)));
                ivjPoint3Bias2TextField.setEnabled(false);
                ivjPoint3Bias2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint3Bias2TextField;
    }

    private JLabel getPoint3IdLabel() {
        if (ivjPoint3IdLabel == null) {
            try {
                ivjPoint3IdLabel = new JLabel();
                ivjPoint3IdLabel.setName("Point3IdLabel");
                ivjPoint3IdLabel.setText("Point 3:");
                ivjPoint3IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 106, 50, 16)));
                ivjPoint3IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint3IdLabel;
    }

    private JTextField getPoint4Bias1TextField() {
        if (ivjPoint4Bias1TextField == null) {
            try {
                ivjPoint4Bias1TextField = new JTextField();
                ivjPoint4Bias1TextField.setName("Point4Bias1TextField");
                ivjPoint4Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 101, 100, 20)));
                ivjPoint4Bias1TextField.setEnabled(false);
                ivjPoint4Bias1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint4Bias1TextField;
    }

    /**
     * Row 4 of the curve 2 setpoint column, same rectangle as its curve 1 twin.
     */
    private JTextField getPoint4Bias2TextField() {
        if (ivjPoint4Bias2TextField == null) {
            try {
                ivjPoint4Bias2TextField = new JTextField();
                ivjPoint4Bias2TextField.setName("Point4Bias2TextField");
                ivjPoint4Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 101, 100, 20)));
                ivjPoint4Bias2TextField.setEnabled(false);
                ivjPoint4Bias2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint4Bias2TextField;
    }

    private JLabel getPoint4IdLabel() {
        if (ivjPoint4IdLabel == null) {
            try {
                ivjPoint4IdLabel = new JLabel();
                ivjPoint4IdLabel.setName("Point4IdLabel");
                ivjPoint4IdLabel.setText("Point 4:");
                ivjPoint4IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 131, 50, 16)));
                ivjPoint4IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint4IdLabel;
    }

    /**
     * Bottom setpoint row at y 126. With height 20 it ends at 146, inside the tabbed pane's height
     * of 175.
     */
    private JTextField getPoint5Bias1TextField() {
        if (ivjPoint5Bias1TextField == null) {
            try {
                ivjPoint5Bias1TextField = new JTextField();
                ivjPoint5Bias1TextField.setName("Point5Bias1TextField");
                ivjPoint5Bias1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 126, 100, 20)));
                ivjPoint5Bias1TextField.setEnabled(false);
                ivjPoint5Bias1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint5Bias1TextField;
    }

    private JTextField getPoint5Bias2TextField() {
        if (ivjPoint5Bias2TextField == null) {
            try {
                ivjPoint5Bias2TextField = new JTextField();
                ivjPoint5Bias2TextField.setName("Point5Bias2TextField");
                ivjPoint5Bias2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 126, 100, 20)));
                ivjPoint5Bias2TextField.setEnabled(false);
                ivjPoint5Bias2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint5Bias2TextField;
    }

    /**
     * Bottom label at y 156, 30 below the last in-tab row at 126, like the other labels.
     */
    private JLabel getPoint5IdLabel() {
        if (ivjPoint5IdLabel == null) {
            try {
                ivjPoint5IdLabel = new JLabel();
                ivjPoint5IdLabel.setName("Point5IdLabel");
                ivjPoint5IdLabel.setText("Point 5:");
                ivjPoint5IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 156, 50, 16)));
                ivjPoint5IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint5IdLabel;
    }

    /**
     * Every getter and initialize pass caught Throwables here. The body is empty, so the caller
     * continues after its catch with whatever state was already built.
     */
    private void handleException(java.lang.Throwable exception) {}

    /**
     * The layout steps run inside the try, but setDynamicsControllers is called outside it. A
     * failure there propagates out of the constructor rather than reaching handleException.
     */
    private void initialize() {
        try {
            setName("DroopPanel");
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(389, 179)));
            // Null layout, so the outer panel is placed only by the bounds set in
            // getGainCuvePanel.
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(448, 189)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(389, 179)));
            add(getGainCuvePanel(), getGainCuvePanel().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Must run after the getters above have built the components, because each controller is
        // handed the widget it binds.
        setDynamicsControllers();
    }

    /**
     * Standalone harness that shows the panel in a frame. It never calls parametersAvailable, so
     * the relationships stay null and no namespace is bound.
     */
    public static void main(String[] args) {
        try {
            JFrame aFrame;
            aFrame = new JFrame();
            DualBiasScalingCurvePanel aDynamicsGainCurvePanel;
            aDynamicsGainCurvePanel = new DualBiasScalingCurvePanel();
            aFrame.setContentPane(aDynamicsGainCurvePanel);
            aFrame.setSize(aDynamicsGainCurvePanel.getSize());
            // Closing the window ends the JVM, since this frame is the whole program in this
            // harness.
            aFrame.addWindowListener(new WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            // Insets are read after show(), once the frame is displayable, and added to a frame
            // first sized to the panel so the content area matches it. For example, a 448 by 189
            // panel with insets of 30 on top and 8 on each other side gives a 464 by 227 frame.
            aFrame.show();
            Insets insets = aFrame.getInsets();
            aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top
                + insets.bottom);
            aFrame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            // The message goes to System.err and the stack trace to System.out.
            exception.printStackTrace(System.out);
        }
    }
    
	/**
	 * Order matters: the formats and range controllers receive the namespace before the
	 * relationships are built on _inputRangeFormat. super.parametersAvailable runs last, after
	 * this class's own objects are set up.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {
        // Initialize any value range dependent format instances.
		try {
            // Relies on setDynamicsControllers having run, which the constructor ensures.
            _processBiasFormat.parametersAvailable(paramNamespace);
            _graphBias1XRangeController.parametersAvailable(paramNamespace);
            _graphBias1YRangeController.parametersAvailable(paramNamespace);
            _graphBias2XRangeController.parametersAvailable(paramNamespace);
            _graphBias2YRangeController.parametersAvailable(paramNamespace);
            _inputRangeFormat.parametersAvailable(paramNamespace);
            // Parameters are looked up by index 0 to 4, and the array keeps that order, so element
            // N is breakpoint N+1 of curve 1. Both curves reuse the same input format instance.
            _inputRelationship = new MonotoniclyIncreasingRelationship(new Parameter[] { 
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT[0]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT[1]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT[2]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT[3]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT[4]) },                          
                _inputRangeFormat);
            // If any curve 2 lookup fails, the curve 1 relationship is already assigned and stays
            // set, and super.parametersAvailable is skipped because the exception leaves the
            // method first.
            _input2Relationship = new MonotoniclyIncreasingRelationship(new Parameter[] { 
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT2[0]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT2[1]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT2[2]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT2[3]),  
                paramNamespace.parameter(LcsHego2.BIAS_INPUT_BREAKPOINT2[4]) },                          
                _inputRangeFormat);
		}
		catch (ParameterNotAvailableException e) {
		    // Both checked exceptions are rethrown as RuntimeException carrying only the message,
		    // so callers need no throws clause. The original exception is not attached as the
		    // cause.
		    throw new RuntimeException(e.getMessage());		    
		} catch (InterruptedException e) {
		    throw new RuntimeException(e.getMessage());		    
		}
		// Reached only when every lookup above succeeded.
		super.parametersAvailable(paramNamespace);
	}
	
	/**
	 * Null checks let this run before any namespace was bound or after parametersAvailable failed
	 * partway. Clearing the fields makes a second call skip the dispose.
	 */
	public void parametersUnavailable() {
        if (_inputRelationship != null) {
            _inputRelationship.dispose();
            _inputRelationship = null;
        }
        if (_input2Relationship != null) {
            _input2Relationship.dispose();
            _input2Relationship = null;
        }
        // The range controllers and formats are created during construction, so they are non-null
        // here. They are notified even if no namespace was ever bound.
        _graphBias1XRangeController.parametersUnavailable();
        _graphBias1YRangeController.parametersUnavailable();
        _graphBias2XRangeController.parametersUnavailable();
        _graphBias2YRangeController.parametersUnavailable();
        _inputRangeFormat.parametersUnavailable();
        _processBiasFormat.parametersUnavailable();
		// Called last, as in parametersAvailable, after this class has released its own objects.
		super.parametersUnavailable();
	}
	
    /**
     * Public, but called by initialize during construction. Calling it again would build new
     * formats and range controllers, reassign the fields, and call addController again for every
     * name.
     */
    public void setDynamicsControllers() {

        // All ten setpoint names, curve 1 then curve 2, go to one format. Read as a DecimalFormat
        // pattern, "##########0.00;-#" shows at least one integer digit and exactly two decimals,
        // and negatives take the positive form with a leading minus: 12.5 shows as 12.50, -3.2 as
        // -3.20, and 0.5 as 0.50.
        _processBiasFormat = new ScaledProcessBiasFormat("##########0.00;-#", new String[] {
            LcsHego2.BIAS_INPUT_SETPOINT[0], 
            LcsHego2.BIAS_INPUT_SETPOINT[1], 
            LcsHego2.BIAS_INPUT_SETPOINT[2], 
            LcsHego2.BIAS_INPUT_SETPOINT[3], 
            LcsHego2.BIAS_INPUT_SETPOINT[4],
            LcsHego2.BIAS_INPUT_SETPOINT2[0], 
            LcsHego2.BIAS_INPUT_SETPOINT2[1], 
            LcsHego2.BIAS_INPUT_SETPOINT2[2], 
            LcsHego2.BIAS_INPUT_SETPOINT2[3], 
            LcsHego2.BIAS_INPUT_SETPOINT2[4], }, false);

        // Same number pattern for the ten breakpoint names. The string BiasAIOSelect is passed as
        // given.
        _inputRangeFormat = new AnalogInputRangeFormat("##########0.00;-#", new String[] {
            LcsHego2.BIAS_INPUT_BREAKPOINT[0], 
            LcsHego2.BIAS_INPUT_BREAKPOINT[1], 
            LcsHego2.BIAS_INPUT_BREAKPOINT[2], 
            LcsHego2.BIAS_INPUT_BREAKPOINT[3], 
            LcsHego2.BIAS_INPUT_BREAKPOINT[4],
            LcsHego2.BIAS_INPUT_BREAKPOINT2[0], 
            LcsHego2.BIAS_INPUT_BREAKPOINT2[1], 
            LcsHego2.BIAS_INPUT_BREAKPOINT2[2], 
            LcsHego2.BIAS_INPUT_BREAKPOINT2[3], 
            LcsHego2.BIAS_INPUT_BREAKPOINT2[4], }, "BiasAIOSelect");

        // For each point, the curve 1 and curve 2 breakpoints each get a text field and a plotted
        // point. A Graph2DPointController's boolean is true for breakpoints and false for
        // setpoints, matching the X and Y range controllers below, and its index equals the name's
        // array index.
        addController(new TextFieldController(getInput1Point1TextField(), getPoint1IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[0], false);
        addController(new TextFieldController(getInput2Point1TextField(), getPoint1IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[0], false);
        // Each plot point index gets two controllers, one per axis. For example, index 2 on the
        // curve 1 plot is driven by BIAS_INPUT_BREAKPOINT[2] and BIAS_INPUT_SETPOINT[2].
        addController(new Graph2DPointController(getBias1Curve2DPanel(), true, 0, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[0], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), true, 0, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[0], false);
        
        addController(new TextFieldController(getInput1Point2TextField(), getPoint2IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[1], false);
        addController(new TextFieldController(getInput2Point2TextField(), getPoint2IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[1], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), true, 1, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[1], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), true, 1, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[1], false);
        
        addController(new TextFieldController(getInput1Point3TextField(), getPoint3IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[2], false);
        addController(new TextFieldController(getInput2Point3TextField(), getPoint3IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[2], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), true, 2, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[2], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), true, 2, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[2], false);
        
        addController(new TextFieldController(getInput1Point4TextField(), getPoint4IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[3], false);
        addController(new TextFieldController(getInput2Point4TextField(), getPoint4IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[3], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), true, 3, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[3], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), true, 3, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[3], false);
        
        addController(new TextFieldController(getInput1Point5TextField(), getPoint5IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[4], false);
        addController(new TextFieldController(getInput2Point5TextField(), getPoint5IdLabel(), _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[4], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), true, 4, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT[4], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), true, 4, _inputRangeFormat), LcsHego2.BIAS_INPUT_BREAKPOINT2[4], false);
        
        // Setpoints are registered curve by curve rather than interleaved with curve 2. Each name
        // still maps to exactly one text field and one plot point.
        addController(new TextFieldController(getPoint1Bias1TextField(), getPoint1IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[0], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), false, 0, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[0], false);
        
        addController(new TextFieldController(getPoint2Bias1TextField(), getPoint2IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[1], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), false, 1, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[1], false);
        
        addController(new TextFieldController(getPoint3Bias1TextField(), getPoint3IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[2], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), false, 2, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[2], false);
        
        addController(new TextFieldController(getPoint4Bias1TextField(), getPoint4IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[3], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), false, 3, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[3], false);
        
        addController(new TextFieldController(getPoint5Bias1TextField(), getPoint5IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[4], false);
        addController(new Graph2DPointController(getBias1Curve2DPanel(), false, 4, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT[4], false);

        // Curve 2 setpoints use the same point labels as curve 1, so each label is shared across
        // tabs.
        addController(new TextFieldController(getPoint1Bias2TextField(), getPoint1IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[0], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), false, 0, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[0], false);
        
        addController(new TextFieldController(getPoint2Bias2TextField(), getPoint2IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[1], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), false, 1, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[1], false);
        
        addController(new TextFieldController(getPoint3Bias2TextField(), getPoint3IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[2], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), false, 2, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[2], false);
        
        addController(new TextFieldController(getPoint4Bias2TextField(), getPoint4IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[3], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), false, 3, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[3], false);
        
        addController(new TextFieldController(getPoint5Bias2TextField(), getPoint5IdLabel(), _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[4], false);
        addController(new Graph2DPointController(getBias2Curve2DPanel(), false, 4, _processBiasFormat), LcsHego2.BIAS_INPUT_SETPOINT2[4], false);

        // Both output labels are bound to the same ProcUnits name with the same prefix and suffix.
        addController(new UnitsLabelController(getOutput1Label(), "Output (", ")"), "ProcUnits", false);
        addController(new UnitsLabelController(getOutput2Label(), "Output (", ")"), "ProcUnits", false);

        // Each range controller gets the whole five-name array for its axis. None is passed to
        // addController; both parameter callbacks forward to them directly.
        _graphBias1XRangeController = new Graph2DRangeControler(getBias1Curve2DPanel(), true, LcsHego2.BIAS_INPUT_BREAKPOINT, _inputRangeFormat);
        _graphBias1YRangeController = new Graph2DRangeControler(getBias1Curve2DPanel(), false, LcsHego2.BIAS_INPUT_SETPOINT, _processBiasFormat);
        _graphBias2XRangeController = new Graph2DRangeControler(getBias2Curve2DPanel(), true, LcsHego2.BIAS_INPUT_BREAKPOINT2, _inputRangeFormat);
        _graphBias2YRangeController = new Graph2DRangeControler(getBias2Curve2DPanel(), false, LcsHego2.BIAS_INPUT_SETPOINT2, _processBiasFormat);
    }

    /**
     * Index 1 is the curve 2 tab. When it is disabled, selection moves to tab 0 so the disabled
     * curve is not left on screen; enabling leaves the current selection unchanged.
     */
    public void showBias2(boolean value) {
        getBiasCurveTabbedPane().setEnabledAt(1, value);
        if (!value) {
            getBiasCurveTabbedPane().setSelectedIndex(0);
        }
    }
}
