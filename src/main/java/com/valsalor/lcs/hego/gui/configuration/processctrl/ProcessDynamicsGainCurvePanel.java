/*
 * Builds a Swing panel with fixed positions that edits a five-point process gain curve. It has a
 * column of position fields, a common gain field, and a tabbed pane with two tabs, each holding
 * five gain fields and a 2D curve plot. Components are created lazily by getter methods, put
 * together by initialize, and then bound to device parameters by setDynamicsControllers. That
 * method registers text-field and plot-point controllers with the base class and keeps four range
 * controllers and a Dynamics2 controller in fields. parametersAvailable and parametersUnavailable
 * build or dispose a relationship over the five positions and pass each event on to those five
 * held controllers.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.application.LcsHego2;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.lcs.hego.gui.controllers.TabbedPaneUnitsController;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Every child widget is placed with absolute bounds under a null layout, and values reach the
 * widgets through controllers registered with the PanelWithControllers base class. The constructor
 * runs initialize, so every held controller exists before parametersAvailable or
 * parametersUnavailable can be called on an instance.
 */
public class ProcessDynamicsGainCurvePanel extends PanelWithControllers {

    /**
     * Fields prefixed ivj hold the lazily built Swing components. Each one stays null until its
     * getter is first called and then keeps that same instance, so a getter can be called many
     * times (for add, for getName, and again when controllers are built) without creating
     * duplicates.
     */
    private JTextField ivjCommonGainFld = null;

    private JLabel ivjCommonGainLbl = null;

    /**
     * Label i (Gain 1 to Gain 5) is shared by three controllers of the same row: the position
     * field controller and the two gain field controllers, one per tab.
     */
    private JLabel ivjGainCurvePoint1IdLabel = null;

    /**
     * Position fields for curve points 1 to 5, bound in order to LcsHego2.PROC_POSITION[0] to [4];
     * the same parameters also set the point positions in both plots.
     */
    private JTextField ivjGainCurvePoint1PositionTextField = null;

    private JLabel ivjGainCurvePoint2IdLabel = null;

    private JTextField ivjGainCurvePoint2PositionTextField = null;

    private JLabel ivjGainCurvePoint3IdLabel = null;

    private JTextField ivjGainCurvePoint3PositionTextField = null;

    private JLabel ivjGainCurvePoint4IdLabel = null;

    private JTextField ivjGainCurvePoint4PositionTextField = null;

    private JLabel ivjGainCurvePoint5IdLabel = null;

    private JTextField ivjGainCurvePoint5PositionTextField = null;

    private JLabel ivjGainCurvePositionLabel = null;

    /**
     * Holds the position column and the tabbed pane; it is the first child added to this panel.
     */
    private JPanel ivjGainCuvePanel = null;

    private JTabbedPane ivjProcessDynamicsCurveTabbedPane = null;

    private JPanel ivjDynamics1Panel = null;

    private JPanel ivjDynamics2Panel = null;

    /**
     * Gain fields of the first tab are bound to LcsHego2.PROC_GAIN[0..4], and the Dynamics2 fields
     * to LcsHego2.PROC_GAIN2[0..4], with row i of each tab paired with position i.
     */
    private JTextField ivjGainCurvePoint1Dynamics1TextField = null;

    private JTextField ivjGainCurvePoint1Dynamics2TextField = null;

    private JTextField ivjGainCurvePoint2Dynamics1TextField = null;

    private JTextField ivjGainCurvePoint2Dynamics2TextField = null;

    private JTextField ivjGainCurvePoint3Dynamics1TextField = null;

    private JTextField ivjGainCurvePoint3Dynamics2TextField = null;

    private JTextField ivjGainCurvePoint4Dynamics1TextField = null;

    private JTextField ivjGainCurvePoint4Dynamics2TextField = null;

    private JTextField ivjGainCurvePoint5Dynamics1TextField = null;

    private JTextField ivjGainCurvePoint5Dynamics2TextField = null;

    /**
     * Plot of the first tab; its five points take one coordinate from PROC_POSITION and the other
     * from PROC_GAIN, at the same index.
     */
    private Curve2DPanel ivjDynamics1GainCurve2DPanel = null;

    /**
     * Plot of the second tab; it shares the PROC_POSITION values with the first plot, but its
     * other coordinate comes from PROC_GAIN2.
     */
    private Curve2DPanel ivjDynamics2GainCurve2DPanel = null;

    /**
     * The four range controllers are built at the end of setDynamicsControllers and are never
     * passed to addController, so this class forwards parametersAvailable and
     * parametersUnavailable to them itself.
     */
    private Graph2DRangeControler _graphDynamics1XRangeController;

    private Graph2DRangeControler _graphDynamics1YRangeController;

    private Graph2DRangeControler _graphDynamics2XRangeController;

    private Graph2DRangeControler _graphDynamics2YRangeController;

    /**
     * Built with this panel as its argument at the end of setDynamicsControllers, then sent the
     * same parameter events as the range controllers, after them.
     */
    private Dynamics2CurvePanelController _dynamics2CurveControler;

    /**
     * Created again in each parametersAvailable from the five position parameters, and disposed
     * and set to null in parametersUnavailable; it is null while no namespace has been supplied.
     */
    private EightBitPercentageMonotoniclyIncreasingRelationship _positionGainCurveMonotonicRelationship;

    /**
     * Calls super() and then initialize, which builds the whole component tree and all
     * controllers; a new panel is fully wired but shows no parameter values until
     * parametersAvailable is called.
     */
    public ProcessDynamicsGainCurvePanel() {
        super();
        initialize();
    }

    /**
     * Common gain entry at the top of the panel, right-aligned, later bound to the parameter named
     * "ProcMasterGain". Because handleException does nothing, a failure part way through leaves
     * the field in whatever state it reached. A later call builds it again only if the field is
     * still null.
     */
    private JTextField getCommonGainFld() {
        if (ivjCommonGainFld == null) {
            try {
                ivjCommonGainFld = new javax.swing.JTextField();
                ivjCommonGainFld.setName("CommonGainFld");
                // With this panel's null layout these bounds alone place the field: x 118, y 1, 50
                // wide, 20 high, just right of its label.
                ivjCommonGainFld.setBounds(OSAdjustment.rect(new Rectangle(118, 1, 50, 20)));
                ivjCommonGainFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCommonGainFld;
    }

    /**
     * Caption for the common gain field at x 10 to 106, left of the field that starts at x 118;
     * both are later handed to the same TextFieldController.
     */
    private JLabel getCommonGainLbl() {
        if (ivjCommonGainLbl == null) {
            try {
                ivjCommonGainLbl = new javax.swing.JLabel();
                ivjCommonGainLbl.setName("CommonGainLbl");
                ivjCommonGainLbl.setText("Common Gain:");
                ivjCommonGainLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 1, 96, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCommonGainLbl;
    }

    /**
     * Return the Dynamics1GainCurve2DPanel property value.
     * @return com.valsalor.gui.Curve2DPanel
     */
    private Curve2DPanel getDynamics1GainCurve2DPanel() {
        // Creates the first plot on the first call, with max X 100, min and max Y 0 and 100, and
        // auto Y scaling switched on; unlike the second plot, min X is not set here. The bounds
        // start at x 65, right of the 50-wide gain fields that end at x 55.
        if (ivjDynamics1GainCurve2DPanel == null) {
            try {
                ivjDynamics1GainCurve2DPanel = new com.valsalor.gui.Curve2DPanel();
                ivjDynamics1GainCurve2DPanel.setName("Dynamics1GainCurve2DPanel");
                ivjDynamics1GainCurve2DPanel.setMaxXCoor(100.0);
                // The Y limits are set alongside auto scaling; the Y range controller built later
                // in setDynamicsControllers is given this same plot with the PROC_GAIN array.
                ivjDynamics1GainCurve2DPanel.setAutoYScaling(true);
                ivjDynamics1GainCurve2DPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(65, 5, 160, 120)));
                ivjDynamics1GainCurve2DPanel.setMaxYCoor(100.0);
                ivjDynamics1GainCurve2DPanel.setMinYCoor(0.0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics1GainCurve2DPanel;
    }

    /**
     * Builds the first tab's content: the five gain fields plus the plot, under a null layout so
     * each child keeps the bounds set in its own getter. The field is assigned before the nested
     * getDynamics1Panel() calls, so those calls return the new panel at once; assigning it after
     * them would re-enter this getter endlessly. The preferred size is 80 wide and 0 high.
     */
    private JPanel getDynamics1Panel() {
        if (ivjDynamics1Panel == null) {
            try {
                ivjDynamics1Panel = new javax.swing.JPanel();
                ivjDynamics1Panel.setName("Dynamics1Panel");
                ivjDynamics1Panel.setPreferredSize(OSAdjustment.dim(new Dimension(80, 0)));
                ivjDynamics1Panel.setLayout(null);
                getDynamics1Panel().add(getGainCurvePoint1Dynamics1TextField(), getGainCurvePoint1Dynamics1TextField().getName());
                getDynamics1Panel().add(getGainCurvePoint2Dynamics1TextField(), getGainCurvePoint2Dynamics1TextField().getName());
                getDynamics1Panel().add(getGainCurvePoint3Dynamics1TextField(), getGainCurvePoint3Dynamics1TextField().getName());
                getDynamics1Panel().add(getGainCurvePoint4Dynamics1TextField(), getGainCurvePoint4Dynamics1TextField().getName());
                getDynamics1Panel().add(getGainCurvePoint5Dynamics1TextField(), getGainCurvePoint5Dynamics1TextField().getName());
                getDynamics1Panel().add(getDynamics1GainCurve2DPanel(), getDynamics1GainCurve2DPanel().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics1Panel;
    }

    /**
     * Return the Dynamics2GainCurve2DPanel property value.
     * @return com.valsalor.gui.Curve2DPanel
     */
    private Curve2DPanel getDynamics2GainCurve2DPanel() {
        // Second plot with the same 160x120 bounds and 0 to 100 limits as the first; it also sets
        // min X to 0 explicitly.
        if (ivjDynamics2GainCurve2DPanel == null) {
            try {
                ivjDynamics2GainCurve2DPanel = new com.valsalor.gui.Curve2DPanel();
                ivjDynamics2GainCurve2DPanel.setName("Dynamics2GainCurve2DPanel");
                ivjDynamics2GainCurve2DPanel.setMinXCoor(0.0);
                ivjDynamics2GainCurve2DPanel.setMaxXCoor(100.0);
                ivjDynamics2GainCurve2DPanel.setMinYCoor(0.0);
                ivjDynamics2GainCurve2DPanel.setAutoYScaling(true);
                ivjDynamics2GainCurve2DPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(65, 5, 160, 120)));
                ivjDynamics2GainCurve2DPanel.setMaxYCoor(100.0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics2GainCurve2DPanel;
    }

    /**
     * Second tab's content, built like the first but with the Dynamics2 gain fields and plot; the
     * same assign-before-self-call order keeps the nested getter calls from recursing.
     */
    private JPanel getDynamics2Panel() {
        if (ivjDynamics2Panel == null) {
            try {
                ivjDynamics2Panel = new javax.swing.JPanel();
                ivjDynamics2Panel.setName("Dynamics2Panel");
                ivjDynamics2Panel.setPreferredSize(OSAdjustment.dim(new Dimension(80, 0)));
                ivjDynamics2Panel.setLayout(null);
                getDynamics2Panel().add(getGainCurvePoint1Dynamics2TextField(), getGainCurvePoint1Dynamics2TextField().getName());
                getDynamics2Panel().add(getGainCurvePoint2Dynamics2TextField(), getGainCurvePoint2Dynamics2TextField().getName());
                getDynamics2Panel().add(getGainCurvePoint3Dynamics2TextField(), getGainCurvePoint3Dynamics2TextField().getName());
                getDynamics2Panel().add(getGainCurvePoint4Dynamics2TextField(), getGainCurvePoint4Dynamics2TextField().getName());
                getDynamics2Panel().add(getGainCurvePoint5Dynamics2TextField(), getGainCurvePoint5Dynamics2TextField().getName());
                getDynamics2Panel().add(getDynamics2GainCurve2DPanel(), getDynamics2GainCurve2DPanel().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamics2Panel;
    }

    /**
     * Return the GainCurvePoint1Dynamics1TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint1Dynamics1TextField() {
        // Row 1 gain field of tab 1, created disabled and right-aligned. The rows of a tab are 25
        // pixels apart, so row i sits at y = 5 + 25 × (i − 1): 5, 30, 55, 80 and 105.
        if (ivjGainCurvePoint1Dynamics1TextField == null) {
            try {
                ivjGainCurvePoint1Dynamics1TextField = new javax.swing.JTextField();
                ivjGainCurvePoint1Dynamics1TextField.setName("GainCurvePoint1Dynamics1TextField");
                ivjGainCurvePoint1Dynamics1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 5, 50, 20)));
                ivjGainCurvePoint1Dynamics1TextField.setEnabled(false);
                ivjGainCurvePoint1Dynamics1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint1Dynamics1TextField;
    }

    /**
     * Return the GainCurvePoint1Dynamics2TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint1Dynamics2TextField() {
        // Same bounds as its tab 1 twin, because the two sit in different tabs at the same spot;
        // also created disabled.
        if (ivjGainCurvePoint1Dynamics2TextField == null) {
            try {
                ivjGainCurvePoint1Dynamics2TextField = new javax.swing.JTextField();
                ivjGainCurvePoint1Dynamics2TextField.setName("GainCurvePoint1Dynamics2TextField");
                ivjGainCurvePoint1Dynamics2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 5, 50, 20)));
                ivjGainCurvePoint1Dynamics2TextField.setEnabled(false);
                ivjGainCurvePoint1Dynamics2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint1Dynamics2TextField;
    }

    /**
     * Return the GainCurvePoint1IdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getGainCurvePoint1IdLabel() {
        // Row 1 caption "Gain 1:". The captions sit at y = 35 + 25 × (i − 1), giving 35, 60, 85,
        // 110 and 135, two pixels below the tops of the matching position fields at 33, 58 and so
        // on.
        if (ivjGainCurvePoint1IdLabel == null) {
            try {
                ivjGainCurvePoint1IdLabel = new javax.swing.JLabel();
                ivjGainCurvePoint1IdLabel.setName("GainCurvePoint1IdLabel");
                ivjGainCurvePoint1IdLabel.setText("Gain 1:");
                ivjGainCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 35, 50, 16)));
                ivjGainCurvePoint1IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint1IdLabel;
    }

    /**
     * Return the GainCurvePoint1PositionTextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint1PositionTextField() {
        // Position field for point 1 at x 49, y 33, created disabled; its controller formats it
        // with Constants.PERCENT_255_ONE_DECIMAL_FORMAT.
        if (ivjGainCurvePoint1PositionTextField == null) {
            try {
                ivjGainCurvePoint1PositionTextField = new javax.swing.JTextField();
                ivjGainCurvePoint1PositionTextField.setName("GainCurvePoint1PositionTextField");
                ivjGainCurvePoint1PositionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(49, 33, 50, 20)));
                ivjGainCurvePoint1PositionTextField.setEnabled(false);
                ivjGainCurvePoint1PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint1PositionTextField;
    }

    /**
     * Return the GainCurvePoint2Dynamics1TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint2Dynamics1TextField() {
        // Row 2 gain field of tab 1 at y 30, created disabled; bound to PROC_GAIN[1].
        if (ivjGainCurvePoint2Dynamics1TextField == null) {
            try {
                ivjGainCurvePoint2Dynamics1TextField = new javax.swing.JTextField();
                ivjGainCurvePoint2Dynamics1TextField.setName("GainCurvePoint2Dynamics1TextField");
                ivjGainCurvePoint2Dynamics1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 30, 50, 20)));
                ivjGainCurvePoint2Dynamics1TextField.setEnabled(false);
                ivjGainCurvePoint2Dynamics1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint2Dynamics1TextField;
    }

    /**
     * Return the GainCurvePoint2Dynamics2TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint2Dynamics2TextField() {
        // Row 2 gain field of tab 2 at y 30, bound to PROC_GAIN2[1].
        if (ivjGainCurvePoint2Dynamics2TextField == null) {
            try {
                ivjGainCurvePoint2Dynamics2TextField = new javax.swing.JTextField();
                ivjGainCurvePoint2Dynamics2TextField.setName("GainCurvePoint2Dynamics2TextField");
                ivjGainCurvePoint2Dynamics2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 30, 50, 20)));
                ivjGainCurvePoint2Dynamics2TextField.setEnabled(false);
                ivjGainCurvePoint2Dynamics2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint2Dynamics2TextField;
    }

    /**
     * Return the GainCurvePoint2IdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getGainCurvePoint2IdLabel() {
        // "Gain 2:" at y 60; passed to the row 2 position controller and to both row 2 gain
        // controllers.
        if (ivjGainCurvePoint2IdLabel == null) {
            try {
                ivjGainCurvePoint2IdLabel = new javax.swing.JLabel();
                ivjGainCurvePoint2IdLabel.setName("GainCurvePoint2IdLabel");
                ivjGainCurvePoint2IdLabel.setText("Gain 2:");
                ivjGainCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 60, 50, 16)));
                ivjGainCurvePoint2IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint2IdLabel;
    }

    /**
     * Return the GainCurvePoint2PositionTextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint2PositionTextField() {
        // Position field for point 2 at y 58, bound to PROC_POSITION[1]; it is the only position
        // field whose controller is also given the column header label.
        if (ivjGainCurvePoint2PositionTextField == null) {
            try {
                ivjGainCurvePoint2PositionTextField = new javax.swing.JTextField();
                ivjGainCurvePoint2PositionTextField.setName("GainCurvePoint2PositionTextField");
                ivjGainCurvePoint2PositionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(49, 58, 50, 20)));
                ivjGainCurvePoint2PositionTextField.setEnabled(false);
                ivjGainCurvePoint2PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint2PositionTextField;
    }

    /**
     * Return the GainCurvePoint3Dynamics1TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint3Dynamics1TextField() {
        // Row 3 gain field of tab 1 at y 55, bound to PROC_GAIN[2].
        if (ivjGainCurvePoint3Dynamics1TextField == null) {
            try {
                ivjGainCurvePoint3Dynamics1TextField = new javax.swing.JTextField();
                ivjGainCurvePoint3Dynamics1TextField.setName("GainCurvePoint3Dynamics1TextField");
                ivjGainCurvePoint3Dynamics1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 55, 50, 20)));
                ivjGainCurvePoint3Dynamics1TextField.setEnabled(false);
                ivjGainCurvePoint3Dynamics1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint3Dynamics1TextField;
    }

    /**
     * Return the GainCurvePoint3Dynamics2TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint3Dynamics2TextField() {
        // Row 3 gain field of tab 2 at y 55, bound to PROC_GAIN2[2].
        if (ivjGainCurvePoint3Dynamics2TextField == null) {
            try {
                ivjGainCurvePoint3Dynamics2TextField = new javax.swing.JTextField();
                ivjGainCurvePoint3Dynamics2TextField.setName("GainCurvePoint3Dynamics2TextField");
                ivjGainCurvePoint3Dynamics2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 55, 50, 20)));
                ivjGainCurvePoint3Dynamics2TextField.setEnabled(false);
                ivjGainCurvePoint3Dynamics2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint3Dynamics2TextField;
    }

    /**
     * Return the GainCurvePoint3IdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getGainCurvePoint3IdLabel() {
        // "Gain 3:" at y 85, shared by the three row 3 text field controllers.
        if (ivjGainCurvePoint3IdLabel == null) {
            try {
                ivjGainCurvePoint3IdLabel = new javax.swing.JLabel();
                ivjGainCurvePoint3IdLabel.setName("GainCurvePoint3IdLabel");
                ivjGainCurvePoint3IdLabel.setText("Gain 3:");
                ivjGainCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 85, 50, 16)));
                ivjGainCurvePoint3IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint3IdLabel;
    }

    /**
     * Return the GainCurvePoint3PositionTextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint3PositionTextField() {
        // Position field for point 3 at y 83, bound to PROC_POSITION[2] and to point index 2 in
        // both plots.
        if (ivjGainCurvePoint3PositionTextField == null) {
            try {
                ivjGainCurvePoint3PositionTextField = new javax.swing.JTextField();
                ivjGainCurvePoint3PositionTextField.setName("GainCurvePoint3PositionTextField");
                ivjGainCurvePoint3PositionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(49, 83, 50, 20)));
                ivjGainCurvePoint3PositionTextField.setEnabled(false);
                ivjGainCurvePoint3PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint3PositionTextField;
    }

    /**
     * Return the GainCurvePoint4Dynamics1TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint4Dynamics1TextField() {
        // Row 4 gain field of tab 1 at y 80, bound to PROC_GAIN[3].
        if (ivjGainCurvePoint4Dynamics1TextField == null) {
            try {
                ivjGainCurvePoint4Dynamics1TextField = new javax.swing.JTextField();
                ivjGainCurvePoint4Dynamics1TextField.setName("GainCurvePoint4Dynamics1TextField");
                ivjGainCurvePoint4Dynamics1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 80, 50, 20)));
                ivjGainCurvePoint4Dynamics1TextField.setEnabled(false);
                ivjGainCurvePoint4Dynamics1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint4Dynamics1TextField;
    }

    /**
     * Return the GainCurvePoint4Dynamics2TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint4Dynamics2TextField() {
        // Row 4 gain field of tab 2 at y 80, bound to PROC_GAIN2[3].
        if (ivjGainCurvePoint4Dynamics2TextField == null) {
            try {
                ivjGainCurvePoint4Dynamics2TextField = new javax.swing.JTextField();
                ivjGainCurvePoint4Dynamics2TextField.setName("GainCurvePoint4Dynamics2TextField");
                ivjGainCurvePoint4Dynamics2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 80, 50, 20)));
                ivjGainCurvePoint4Dynamics2TextField.setEnabled(false);
                ivjGainCurvePoint4Dynamics2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint4Dynamics2TextField;
    }

    /**
     * Return the GainCurvePoint4IdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getGainCurvePoint4IdLabel() {
        // "Gain 4:" at y 110, shared by the row 4 controllers.
        if (ivjGainCurvePoint4IdLabel == null) {
            try {
                ivjGainCurvePoint4IdLabel = new javax.swing.JLabel();
                ivjGainCurvePoint4IdLabel.setName("GainCurvePoint4IdLabel");
                ivjGainCurvePoint4IdLabel.setText("Gain 4:");
                ivjGainCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 110, 50, 16)));
                ivjGainCurvePoint4IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint4IdLabel;
    }

    /**
     * Return the GainCurvePoint4PositionTextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint4PositionTextField() {
        // Position field for point 4 at y 108, bound to PROC_POSITION[3].
        if (ivjGainCurvePoint4PositionTextField == null) {
            try {
                ivjGainCurvePoint4PositionTextField = new javax.swing.JTextField();
                ivjGainCurvePoint4PositionTextField.setName("GainCurvePoint4PositionTextField");
                ivjGainCurvePoint4PositionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(49, 108, 50, 20)));
                ivjGainCurvePoint4PositionTextField.setEnabled(false);
                ivjGainCurvePoint4PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint4PositionTextField;
    }

    /**
     * Return the GainCurvePoint5Dynamics1TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint5Dynamics1TextField() {
        // Row 5 gain field of tab 1 at y 105, the last row; it ends at y 125, which is also where
        // the 120-high plot starting at y 5 ends.
        if (ivjGainCurvePoint5Dynamics1TextField == null) {
            try {
                ivjGainCurvePoint5Dynamics1TextField = new javax.swing.JTextField();
                ivjGainCurvePoint5Dynamics1TextField.setName("GainCurvePoint5Dynamics1TextField");
                ivjGainCurvePoint5Dynamics1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 105, 50, 20)));
                ivjGainCurvePoint5Dynamics1TextField.setEnabled(false);
                ivjGainCurvePoint5Dynamics1TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint5Dynamics1TextField;
    }

    /**
     * Return the GainCurvePoint5Dynamics2TextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint5Dynamics2TextField() {
        // Row 5 gain field of tab 2 at y 105, bound to PROC_GAIN2[4].
        if (ivjGainCurvePoint5Dynamics2TextField == null) {
            try {
                ivjGainCurvePoint5Dynamics2TextField = new javax.swing.JTextField();
                ivjGainCurvePoint5Dynamics2TextField.setName("GainCurvePoint5Dynamics2TextField");
                ivjGainCurvePoint5Dynamics2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 105, 50, 20)));
                ivjGainCurvePoint5Dynamics2TextField.setEnabled(false);
                ivjGainCurvePoint5Dynamics2TextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint5Dynamics2TextField;
    }

    /**
     * Return the GainCurvePoint5IdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getGainCurvePoint5IdLabel() {
        // "Gain 5:" at y 135, the last caption row.
        if (ivjGainCurvePoint5IdLabel == null) {
            try {
                ivjGainCurvePoint5IdLabel = new javax.swing.JLabel();
                ivjGainCurvePoint5IdLabel.setName("GainCurvePoint5IdLabel");
                ivjGainCurvePoint5IdLabel.setText("Gain 5:");
                ivjGainCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 135, 50, 16)));
                ivjGainCurvePoint5IdLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint5IdLabel;
    }

    /**
     * Return the GainCurvePoint5PositionTextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getGainCurvePoint5PositionTextField() {
        // Position field for point 5 at y 133, bound to PROC_POSITION[4], the last entry handed to
        // the position relationship.
        if (ivjGainCurvePoint5PositionTextField == null) {
            try {
                ivjGainCurvePoint5PositionTextField = new javax.swing.JTextField();
                ivjGainCurvePoint5PositionTextField.setName("GainCurvePoint5PositionTextField");
                ivjGainCurvePoint5PositionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(49, 133, 50, 20)));
                ivjGainCurvePoint5PositionTextField.setEnabled(false);
                ivjGainCurvePoint5PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePoint5PositionTextField;
    }

    /**
     * Return the GainCurvePositionLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getGainCurvePositionLabel() {
        // Column header "Position (%)" above the position fields; besides being shown, it is
        // passed as an extra label to the point 2 position controller.
        if (ivjGainCurvePositionLabel == null) {
            try {
                ivjGainCurvePositionLabel = new javax.swing.JLabel();
                ivjGainCurvePositionLabel.setName("GainCurvePositionLabel");
                ivjGainCurvePositionLabel.setText("Position (%)");
                ivjGainCurvePositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(34, 4, 70, 16)));
                ivjGainCurvePositionLabel.setEnabled(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCurvePositionLabel;
    }

    /**
     * Return the GainCuvePanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getGainCuvePanel() {
        // Container for the position column and the tabbed pane, placed at (5,22), below the
        // common gain row that spans y 1 to 21. Each child keeps the bounds from its own getter,
        // because the layout is null. The field is assigned before the nested self-calls for the
        // same reason as in the tab panels.
        if (ivjGainCuvePanel == null) {
            try {
                ivjGainCuvePanel = new javax.swing.JPanel();
                ivjGainCuvePanel.setName("GainCuvePanel");
                ivjGainCuvePanel.setPreferredSize(OSAdjustment.dim(new Dimension(388, 174)));
                ivjGainCuvePanel.setLayout(null);
                // A preferred and minimum size of 388x174 are also set, but under the parent's
                // null layout these bounds (417x162) decide the shown size.
                ivjGainCuvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 22, 417, 162)));
                ivjGainCuvePanel.setMinimumSize(OSAdjustment.dim(new Dimension(388, 174)));
                getGainCuvePanel().add(getGainCurvePositionLabel(), getGainCurvePositionLabel().getName());
                getGainCuvePanel().add(getGainCurvePoint1IdLabel(), getGainCurvePoint1IdLabel().getName());
                getGainCuvePanel().add(getGainCurvePoint1PositionTextField(), getGainCurvePoint1PositionTextField().getName());
                getGainCuvePanel().add(getGainCurvePoint2IdLabel(), getGainCurvePoint2IdLabel().getName());
                getGainCuvePanel().add(getGainCurvePoint2PositionTextField(), getGainCurvePoint2PositionTextField().getName());
                getGainCuvePanel().add(getGainCurvePoint3IdLabel(), getGainCurvePoint3IdLabel().getName());
                getGainCuvePanel().add(getGainCurvePoint3PositionTextField(), getGainCurvePoint3PositionTextField().getName());
                getGainCuvePanel().add(getGainCurvePoint4IdLabel(), getGainCurvePoint4IdLabel().getName());
                getGainCuvePanel().add(getGainCurvePoint4PositionTextField(), getGainCurvePoint4PositionTextField().getName());
                getGainCuvePanel().add(getGainCurvePoint5IdLabel(), getGainCurvePoint5IdLabel().getName());
                getGainCuvePanel().add(getGainCurvePoint5PositionTextField(), getGainCurvePoint5PositionTextField().getName());
                getGainCuvePanel().add(getProcessDynamicsCurveTabbedPane(), getProcessDynamicsCurveTabbedPane().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGainCuvePanel;
    }

    /**
     * Return the ProcessDynamicsCurveTabbedPane property value.
     * @return javax.swing.JTabbedPane
     */
    private javax.swing.JTabbedPane getProcessDynamicsCurveTabbedPane() {
        // Tab index 0 holds the Dynamics1 panel and index 1 the Dynamics2 panel. showDynamics2
        // uses index 1, and the two-entry prefix and suffix arrays given to
        // TabbedPaneUnitsController follow this same order.
        if (ivjProcessDynamicsCurveTabbedPane == null) {
            try {
                ivjProcessDynamicsCurveTabbedPane = new javax.swing.JTabbedPane();
                ivjProcessDynamicsCurveTabbedPane.setName("ProcessDynamicsCurveTabbedPane");
                ivjProcessDynamicsCurveTabbedPane.setPreferredSize(OSAdjustment.dim(new Dimension(235, 165)));
                // Placed at x 105, right of the position fields that end at x 99 (49 + 50); the
                // preferred 235x165 is not used by the parent's null layout.
                ivjProcessDynamicsCurveTabbedPane.setBounds(OSAdjustment.rect(new java.awt.Rectangle(105, 4, 306, 151)));
                ivjProcessDynamicsCurveTabbedPane.insertTab("Dynamics 1 (% / PUnits)", null, getDynamics1Panel(), null, 0);
                ivjProcessDynamicsCurveTabbedPane.insertTab("Dynamics 2 (% / PUnits)", null, getDynamics2Panel(), null, 1);
                // Tab 1 is enabled explicitly with the same call that showDynamics2 makes later.
                ivjProcessDynamicsCurveTabbedPane.setEnabledAt(1, true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjProcessDynamicsCurveTabbedPane;
    }

    /**
     * Called whenever the part throws an exception; the exception is ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes the panel and its controllers.
     */
    private void initialize() {
        // Sizes go through OSAdjustment.dim: preferred and minimum 389x179, actual size 422x185.
        // main reads this size back with getSize to size its frame.
        try {
            setName("DroopPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(389, 179)));
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(422, 185)));
            setMinimumSize(OSAdjustment.dim(new Dimension(389, 179)));
            // The gain curve panel is added first, then the common gain field and its label; any
            // exception while building them is swallowed by handleException.
            add(getGainCuvePanel(), getGainCuvePanel().getName());
            add(getCommonGainFld(), getCommonGainFld().getName());
            add(getCommonGainLbl(), getCommonGainLbl().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Runs outside the try, so controllers are still registered if layout failed part way; it
        // uses the same lazy getters, so any component not yet built is created here.
        setDynamicsControllers();
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Standalone preview of the panel in its own frame, with no parameter namespace, so the
        // controllers receive no values.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            ProcessDynamicsGainCurvePanel aDynamicsGainCurvePanel;
            aDynamicsGainCurvePanel = new ProcessDynamicsGainCurvePanel();
            frame.setContentPane(aDynamicsGainCurvePanel);
            // Sized first to the panel's size, which leaves no room yet for the window border and
            // title bar.
            frame.setSize(aDynamicsGainCurvePanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {

                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the preview window ends the JVM.
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after show, once the frame is displayable and has real border sizes.
            // The frame then grows by them: for example, a 422x185 panel with left and right
            // insets of 4, top 30 and bottom 4 gives a 430x219 frame, so the content area matches
            // the panel.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            // The message goes to System.err but the stack trace goes to System.out.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // super runs first so that controllers registered through addController get the namespace
        // before this panel's own extra objects are built.
        super.parametersAvailable(paramNamespace);
        try {

            // Looks up the five position parameters in index order and wraps them, with the
            // percent format, in a new relationship; any missing parameter throws
            // ParameterNotAvailableException out of the lookup.
            _positionGainCurveMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(new Parameter[] { paramNamespace.parameter(LcsHego2.PROC_POSITION[0]),
                paramNamespace.parameter(LcsHego2.PROC_POSITION[1]), paramNamespace.parameter(LcsHego2.PROC_POSITION[2]), paramNamespace.parameter(LcsHego2.PROC_POSITION[3]),
                paramNamespace.parameter(LcsHego2.PROC_POSITION[4]) }, Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
        } catch (ParameterNotAvailableException e) {
            // Rethrown unchecked with only the message, so the original exception's type and stack
            // trace are lost, and the five forwarding calls below do not run.
            throw new RuntimeException(e.getMessage());
        }
        // Forwarded by hand because these controllers were never added with addController;
        // setDynamicsControllers sets all five during construction, so they are non-null here.
        _graphDynamics1XRangeController.parametersAvailable(paramNamespace);
        _graphDynamics1YRangeController.parametersAvailable(paramNamespace);
        _graphDynamics2XRangeController.parametersAvailable(paramNamespace);
        _graphDynamics2YRangeController.parametersAvailable(paramNamespace);
        _dynamics2CurveControler.parametersAvailable(paramNamespace);
    }

    /**
     * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
     */
    @Override
    public void parametersUnavailable() {
        // super runs first, the same order as in parametersAvailable.
        super.parametersUnavailable();
        // The null check lets this run when no relationship was built, or after an earlier call
        // already cleared it; setting the field to null keeps dispose from running twice on one
        // object.
        if (_positionGainCurveMonotonicRelationship != null) {
            _positionGainCurveMonotonicRelationship.dispose();
            _positionGainCurveMonotonicRelationship = null;
        }
        // The same five controllers as in parametersAvailable, released in the same order.
        _graphDynamics1XRangeController.parametersUnavailable();
        _graphDynamics1YRangeController.parametersUnavailable();
        _graphDynamics2XRangeController.parametersUnavailable();
        _graphDynamics2YRangeController.parametersUnavailable();
        _dynamics2CurveControler.parametersUnavailable();
    }

    /**
     * Binds every widget to parameters. For each point i from 0 to 4, PROC_POSITION[i] drives
     * three controllers: the position field, and point i in each plot with true as the second
     * argument. PROC_GAIN[i] drives the tab 1 gain field and point i of plot 1 with false, and
     * PROC_GAIN2[i] does the same for tab 2 and plot 2. It is called from initialize, and the five
     * held controller fields are assigned only here.
     */
    public void setDynamicsControllers() {
        /**
         * Generate contollers for the dynamic gain curve position fields.
         */

        addController(new TextFieldController(getGainCurvePoint1PositionTextField(), getGainCurvePoint1IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[0],
            false);
        // Point 1 is registered in both plots at index 0 with the flag true, the same flag the X
        // range controllers get together with PROC_POSITION, so both curves share one set of
        // positions.
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[0], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[0], false);
        // Unlike the other four position controllers, this one also receives the "Position (%)"
        // header label through a four-argument constructor.
        addController(new TextFieldController(getGainCurvePoint2PositionTextField(), getGainCurvePoint2IdLabel(), getGainCurvePositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
            LcsHego2.PROC_POSITION[1], false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[1], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[1], false);
        // Points 3 to 5 repeat the pattern of point 1, using plot indices 2, 3 and 4 and
        // PROC_POSITION[2] to [4].
        addController(new TextFieldController(getGainCurvePoint3PositionTextField(), getGainCurvePoint3IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[2],
            false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[2], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[2], false);
        addController(new TextFieldController(getGainCurvePoint4PositionTextField(), getGainCurvePoint4IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[3],
            false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[3], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[3], false);
        addController(new TextFieldController(getGainCurvePoint5PositionTextField(), getGainCurvePoint5IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[4],
            false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[4], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego2.PROC_POSITION[4], false);

        // Tab 1 gains: each row's text field shares its row caption with the position field, and
        // plot index i matches PROC_GAIN[i], so gain i is paired with position i on the curve.
        addController(new TextFieldController(getGainCurvePoint1Dynamics1TextField(), getGainCurvePoint1IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[0], false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), false, 0, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[0], false);
        addController(new TextFieldController(getGainCurvePoint2Dynamics1TextField(), getGainCurvePoint2IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[1], false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), false, 1, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[1], false);
        addController(new TextFieldController(getGainCurvePoint3Dynamics1TextField(), getGainCurvePoint3IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[2], false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), false, 2, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[2], false);
        addController(new TextFieldController(getGainCurvePoint4Dynamics1TextField(), getGainCurvePoint4IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[3], false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), false, 3, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[3], false);
        addController(new TextFieldController(getGainCurvePoint5Dynamics1TextField(), getGainCurvePoint5IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[4], false);
        addController(new Graph2DPointController(getDynamics1GainCurve2DPanel(), false, 4, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN[4], false);

        // Tab 2 uses the same pattern with PROC_GAIN2 and plot 2; the row captions are the same
        // label objects already given to the tab 1 controllers.
        addController(new TextFieldController(getGainCurvePoint1Dynamics2TextField(), getGainCurvePoint1IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[0], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), false, 0, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[0], false);
        addController(new TextFieldController(getGainCurvePoint2Dynamics2TextField(), getGainCurvePoint2IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[1], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), false, 1, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[1], false);
        addController(new TextFieldController(getGainCurvePoint3Dynamics2TextField(), getGainCurvePoint3IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[2], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), false, 2, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[2], false);
        addController(new TextFieldController(getGainCurvePoint4Dynamics2TextField(), getGainCurvePoint4IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[3], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), false, 3, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[3], false);
        addController(new TextFieldController(getGainCurvePoint5Dynamics2TextField(), getGainCurvePoint5IdLabel(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[4], false);
        addController(new Graph2DPointController(getDynamics2GainCurve2DPanel(), false, 4, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego2.PROC_GAIN2[4], false);

        // The common gain parameter is named by the literal "ProcMasterGain" rather than by a
        // LcsHego2 constant, and it uses the same gain format as the curve gains.
        addController(new TextFieldController(getCommonGainFld(), getCommonGainLbl(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), "ProcMasterGain", false);

        // The prefix and suffix arrays each have two entries in tab order, 0 then 1. They match
        // the initial titles, such as "Dynamics 1 (% / PUnits)", which split into the prefix
        // "Dynamics 1 (% / ", the unit text "PUnits" and the suffix ")".
        addController(new TabbedPaneUnitsController(getProcessDynamicsCurveTabbedPane(), new String[] { "Dynamics 1 (% / ", "Dynamics 2 (% / " }, new String[] { ")", ")" }), "ProcUnits", false);

        // Built after all the addController calls and kept in a field, so the parameter events
        // reach it only through the forwarding in parametersAvailable and parametersUnavailable.
        _dynamics2CurveControler = new Dynamics2CurvePanelController(this);
        // The X range controllers take the whole PROC_POSITION array with true, and the Y range
        // controllers take PROC_GAIN or PROC_GAIN2 with false, matching the flag used by the point
        // controllers of the same arrays.
        _graphDynamics1XRangeController = new Graph2DRangeControler(getDynamics1GainCurve2DPanel(), true, LcsHego2.PROC_POSITION, Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
        _graphDynamics1YRangeController = new Graph2DRangeControler(getDynamics1GainCurve2DPanel(), false, LcsHego2.PROC_GAIN, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT);
        _graphDynamics2XRangeController = new Graph2DRangeControler(getDynamics2GainCurve2DPanel(), true, LcsHego2.PROC_POSITION, Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
        _graphDynamics2YRangeController = new Graph2DRangeControler(getDynamics2GainCurve2DPanel(), false, LcsHego2.PROC_GAIN2, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT);
    }

    /**
     * Enables or disables tab index 1, the Dynamics 2 tab built in
     * getProcessDynamicsCurveTabbedPane.
     */
    public void showDynamics2(boolean value) {
        getProcessDynamicsCurveTabbedPane().setEnabledAt(1, value);
        // When disabling, tab 0 is selected so the disabled tab is not left showing; enabling
        // leaves the current selection unchanged.
        if (value == false) {
            getProcessDynamicsCurveTabbedPane().setSelectedIndex(0);
        }
    }

}
