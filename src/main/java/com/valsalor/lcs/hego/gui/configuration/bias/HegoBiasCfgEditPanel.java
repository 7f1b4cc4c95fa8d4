/*
 * Builds a Swing panel for editing a bias input: an enable check box, selectors for the input and
 * its range, five breakpoint and setpoint pairs in text fields, a fault sub panel, and a curve
 * that plots the same five pairs. Widgets are created lazily by getters and placed at fixed
 * coordinates inside a center panel framed by four 12-pixel border strips. initialize then
 * registers controllers with the base class that tie each widget to a named parameter, so each
 * text field and its curve point share one parameter name. A few helpers are kept in fields and
 * not registered, so this class's overrides pass parameter availability and disposal to them
 * itself before or around the base class calls.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.BiasIsHegoVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Relies on the base class's addController, addSubPanel, parametersAvailable,
 * parametersUnavailable and dispose; the constructor runs initialize once, so a new panel is fully
 * built and wired before any parameters arrive.
 */
public class HegoBiasCfgEditPanel extends PanelWithControllers {

    /**
     * Range controller built over the whole BIAS_INPUT_BREAKPOINT array with _inputRangeFormat; it
     * is not passed to addController, so parametersAvailable and parametersUnavailable forward to
     * it by hand.
     */
    private Graph2DRangeControler _graphXRangeController;
    /**
     * Counterpart built over the BIAS_INPUT_SETPOINT array with the 255-based one-decimal percent
     * format; forwarded by hand in the same way as the field above.
     */
    private Graph2DRangeControler _graphYRangeController;
    /**
     * Stays null until parametersAvailable manages to build it; it is disposed and reset to null
     * in both parametersUnavailable and dispose, which is why both paths test it for null first.
     */
    private MonotoniclyIncreasingRelationship _inputRelationship = null;
    /**
     * One instance, built in initialize and passed to the breakpoint text fields, the breakpoint
     * curve point controllers, the X range controller and the relationship; it is not a registered
     * controller, so this panel forwards availability to it directly.
     */
    private AnalogInputRangeFormat _inputRangeFormat;
    /**
     * Each ivj field stays null until its getter first runs, then holds that single widget for the
     * life of the panel; code should go through the getter so the widget is sure to exist.
     */
    private JPanel ivjEastBorder = null;
    private JPanel ivjNorthBorder = null;
    private JPanel ivjSouthBorder = null;
    private JPanel ivjWestBorder = null;
    private JPanel ivjCenterPanel = null;
    private Aux1InputTypeComboBox ivjInputRangeCBox = null;
    private JLabel ivjInputRangeLbl = null;
    private SeparatorLabel ivjScalingSep = null;
    private Hego1AnalogInputComboBox ivjBiasInputCBox = null;
    private JLabel ivjBiasInputLbl = null;
    private JLabel ivjPoint1Lbl = null;
    private JLabel ivjPoint2Lbl = null;
    private JLabel ivjPoint3Lbl = null;
    private JLabel ivjPoint4Lbl = null;
    private JLabel ivjPoint5Lbl = null;
    private JCheckBox ivjEnableBiasBtn = null;
    private SeparatorLabel ivjInputSep = null;
    private JLabel ivjBiasColumnLbl = null;
    private JLabel ivjBiasUnitsColumnLbl = null;
    private JTextField ivjPoint1BiasFld = null;
    private JTextField ivjPoint1InputFld = null;
    private JTextField ivjPoint2BiasFld = null;
    private JTextField ivjPoint2InputFld = null;
    private JTextField ivjPoint3BiasFld = null;
    private JTextField ivjPoint3InputFld = null;
    private JTextField ivjPoint4BiasFld = null;
    private JTextField ivjPoint4InputFld = null;
    private JTextField ivjPoint5BiasFld = null;
    private JTextField ivjPoint5InputFld = null;
    private JLabel ivjInputLbl = null;
    private JLabel ivjInputUnitsLbl = null;
    /**
     * Shared by ten point controllers and two range controllers; curve point index i (0 to 4) is
     * addressed by one breakpoint controller and one setpoint controller.
     */
    private Curve2DPanel ivjScalingCurve = null;
    private JLabel ivjScalingCurveLbl = null;
    /**
     * Covers only the input range combo box and its label; it is created in initialize, given
     * availability directly, and disposed in dispose, never through addController.
     */
    private BiasIsHegoVisibilityController _biasIsHegoVisibilityController = null;
    private BiasFaultParameterPanel ivjBiasFaultParameterPanel = null;

    /**
     * No parameter namespace is needed to construct the panel; values reach the widgets later,
     * when parametersAvailable runs.
     */
    public HegoBiasCfgEditPanel() {
        super();
        initialize();
    }

    @Override
    public void dispose() {
        // Only the two objects this class keeps outside addController are released here, before
        // super.dispose; setting the fields to null makes a second dispose skip them.
        if (_biasIsHegoVisibilityController != null) {
            _biasIsHegoVisibilityController.dispose();
            _biasIsHegoVisibilityController = null;
        }

        if (_inputRelationship != null) {
            _inputRelationship.dispose();
            _inputRelationship = null;
        }

        super.dispose();
    }

    private JLabel getBiasColumnLbl() {
        // The null test means the label is built once per panel. If a step below throws,
        // handleException drops the error and the getter returns whatever was assigned so far,
        // which is null only if the constructor itself failed; every getter in this class follows
        // the same pattern.
        if (ivjBiasColumnLbl == null) {
            try {
                ivjBiasColumnLbl = new JLabel();
                ivjBiasColumnLbl.setName("BiasColumnLbl");
                ivjBiasColumnLbl.setFont(new Font("Arial", Font.BOLD, 12));
                ivjBiasColumnLbl.setText("Bias");
                // x 170 and width 70 match the five bias fields, so the header, the % units label
                // and the fields share one column.
                ivjBiasColumnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 205, 70, 16)));
                ivjBiasColumnLbl.setHorizontalAlignment(JLabel.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasColumnLbl;
    }

    /**
     * Before OSAdjustment, it spans y 110 to 184 and is 434 wide, which fits inside the center
     * panel left by the two 12-pixel side borders (460 - 24 = 436).
     */
    private BiasFaultParameterPanel getBiasFaultParameterPanel() {
        if (ivjBiasFaultParameterPanel == null) {
            try {
                ivjBiasFaultParameterPanel = new BiasFaultParameterPanel();
                ivjBiasFaultParameterPanel.setName("BiasFaultParameterPanel");
                // With a null layout this panel does not arrange its children; each child keeps
                // the bounds it is given.
                ivjBiasFaultParameterPanel.setLayout(null);
                ivjBiasFaultParameterPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 110, 434, 74)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasFaultParameterPanel;
    }

    /**
     * initialize binds this box to the BiasAIOSelect parameter, the same name passed to
     * _inputRangeFormat's constructor.
     */
    private Hego1AnalogInputComboBox getBiasInputCBox() {
        if (ivjBiasInputCBox == null) {
            try {
                ivjBiasInputCBox = new Hego1AnalogInputComboBox();
                ivjBiasInputCBox.setName("BiasInputCBox");
                // The 20-pixel box at y 58 and the 16-pixel label at y 60 both have their centers
                // at 68, so the text lines up across the row.
                ivjBiasInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 58, 100, 20)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasInputCBox;
    }

    private JLabel getBiasInputLbl() {
        if (ivjBiasInputLbl == null) {
            try {
                ivjBiasInputLbl = new JLabel();
                ivjBiasInputLbl.setName("BiasInputLbl");
                ivjBiasInputLbl.setText("Bias Input:");
                ivjBiasInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 60, 150, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasInputLbl;
    }

    /**
     * Second header row at y 225, under the Bias header at y 205; both headers are in the list
     * hidden while USE_BIAS is clear.
     */
    private JLabel getBiasUnitsColumnLbl() {
        if (ivjBiasUnitsColumnLbl == null) {
            try {
                ivjBiasUnitsColumnLbl = new JLabel();
                ivjBiasUnitsColumnLbl.setName("BiasUnitsColumnLbl");
                ivjBiasUnitsColumnLbl.setFont(new Font("Arial", Font.BOLD, 12));
                ivjBiasUnitsColumnLbl.setText("%");
                ivjBiasUnitsColumnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 225, 70, 16)));
                ivjBiasUnitsColumnLbl.setHorizontalAlignment(JLabel.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasUnitsColumnLbl;
    }

    /**
     * Builds the center area with absolute positioning and adds every content widget. In Swing, a
     * child added earlier sits on top of a later one where their bounds overlap, so the order of
     * the add calls sets the stacking order.
     */
    private JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(null);
                // getCenterPanel is called again here, but the field was assigned a few lines up,
                // so each call returns this same panel instead of recursing.
                getCenterPanel().add(getInputSep(), getInputSep().getName());
                getCenterPanel().add(getBiasInputCBox(), getBiasInputCBox().getName());
                getCenterPanel().add(getBiasInputLbl(), getBiasInputLbl().getName());
                getCenterPanel().add(getInputRangeLbl(), getInputRangeLbl().getName());
                getCenterPanel().add(getInputRangeCBox(), getInputRangeCBox().getName());
                getCenterPanel().add(getScalingSep(), getScalingSep().getName());
                getCenterPanel().add(getInputLbl(), getInputLbl().getName());
                getCenterPanel().add(getInputUnitsLbl(), getInputUnitsLbl().getName());
                getCenterPanel().add(getPoint1InputFld(), getPoint1InputFld().getName());
                getCenterPanel().add(getPoint1Lbl(), getPoint1Lbl().getName());
                getCenterPanel().add(getPoint1BiasFld(), getPoint1BiasFld().getName());
                getCenterPanel().add(getBiasColumnLbl(), getBiasColumnLbl().getName());
                getCenterPanel().add(getBiasUnitsColumnLbl(), getBiasUnitsColumnLbl().getName());
                getCenterPanel().add(getPoint2Lbl(), getPoint2Lbl().getName());
                getCenterPanel().add(getPoint2InputFld(), getPoint2InputFld().getName());
                getCenterPanel().add(getPoint2BiasFld(), getPoint2BiasFld().getName());
                getCenterPanel().add(getPoint3BiasFld(), getPoint3BiasFld().getName());
                getCenterPanel().add(getPoint3InputFld(), getPoint3InputFld().getName());
                getCenterPanel().add(getPoint3Lbl(), getPoint3Lbl().getName());
                getCenterPanel().add(getPoint4Lbl(), getPoint4Lbl().getName());
                getCenterPanel().add(getPoint4InputFld(), getPoint4InputFld().getName());
                getCenterPanel().add(getPoint4BiasFld(), getPoint4BiasFld().getName());
                getCenterPanel().add(getPoint5Lbl(), getPoint5Lbl().getName());
                getCenterPanel().add(getPoint5InputFld(), getPoint5InputFld().getName());
                getCenterPanel().add(getPoint5BiasFld(), getPoint5BiasFld().getName());
                getCenterPanel().add(getScalingCurve(), getScalingCurve().getName());
                getCenterPanel().add(getScalingCurveLbl(), getScalingCurveLbl().getName());
                getCenterPanel().add(getEnableBiasBtn(), getEnableBiasBtn().getName());
                // Added last, so it sits beneath the others if bounds overlap; its band, y 110 to
                // 184, lies between the input range row (82 to 102) and the Scaling separator at
                // 190.
                getCenterPanel().add(getBiasFaultParameterPanel(), getBiasFaultParameterPanel().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * An empty strip used only as a margin. BorderLayout sizes East and West by preferred width,
     * so the 12-pixel preferred width sets the margin and the 0 height is ignored.
     */
    private JPanel getEastBorder() {
        if (ivjEastBorder == null) {
            try {
                ivjEastBorder = new JPanel();
                ivjEastBorder.setName("EastBorder");
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }

    /**
     * This check box is bound to the USE_BIAS bit of _Setup in initialize, the same bit the
     * visibility controller uses to hide the rest of the panel, so both bits must stay equal. The
     * check box itself is left out of the hidden list, so it stays reachable to turn the bias input
     * back on.
     */
    private JCheckBox getEnableBiasBtn() {
        if (ivjEnableBiasBtn == null) {
            try {
                ivjEnableBiasBtn = new JCheckBox();
                ivjEnableBiasBtn.setName("EnableBiasBtn");
                ivjEnableBiasBtn.setText("Enable Bias Input");
                // At y 10 it sits above the Bias Input separator at y 35, the first component in
                // the hidden list.
                ivjEnableBiasBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 10, 156, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEnableBiasBtn;
    }

    /**
     * x 80 and width 70 match the five input fields; this header is also the extra label passed to
     * the point 1 breakpoint text field controller.
     */
    private JLabel getInputLbl() {
        if (ivjInputLbl == null) {
            try {
                ivjInputLbl = new JLabel();
                ivjInputLbl.setName("InputLbl");
                ivjInputLbl.setFont(new Font("Arial", Font.BOLD, 12));
                ivjInputLbl.setText("Input");
                ivjInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 205, 70, 16)));
                ivjInputLbl.setHorizontalAlignment(JLabel.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputLbl;
    }

    /**
     * Bound to the _ParamBits parameter, not to _Setup; it is left out of the USE_BIAS hidden
     * list, and its visibility is handled by _biasIsHegoVisibilityController.
     */
    private Aux1InputTypeComboBox getInputRangeCBox() {
        if (ivjInputRangeCBox == null) {
            try {
                ivjInputRangeCBox = new Aux1InputTypeComboBox();
                ivjInputRangeCBox.setName("InputRangeCBox");
                ivjInputRangeCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 82, 100, 20)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputRangeCBox;
    }

    private JLabel getInputRangeLbl() {
        if (ivjInputRangeLbl == null) {
            try {
                ivjInputRangeLbl = new JLabel();
                ivjInputRangeLbl.setName("InputRangeLbl");
                ivjInputRangeLbl.setText("Input Range:");
                ivjInputRangeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 85, 150, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputRangeLbl;
    }

    /**
     * Only a location is set; the separator's size is left to SeparatorLabel itself.
     */
    private SeparatorLabel getInputSep() {
        if (ivjInputSep == null) {
            try {
                ivjInputSep = new SeparatorLabel();
                ivjInputSep.setName("InputSep");
                ivjInputSep.setText("Bias Input");
                ivjInputSep.setLocation(OSAdjustment.point(0, 35));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputSep;
    }

    /**
     * The Volts units row sits under the Input header at y 225, level with the % label in the bias
     * column.
     */
    private JLabel getInputUnitsLbl() {
        if (ivjInputUnitsLbl == null) {
            try {
                ivjInputUnitsLbl = new JLabel();
                ivjInputUnitsLbl.setName("InputUnitsLbl");
                ivjInputUnitsLbl.setFont(new Font("Arial", Font.BOLD, 12));
                ivjInputUnitsLbl.setText("Volts");
                ivjInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 225, 70, 16)));
                ivjInputUnitsLbl.setHorizontalAlignment(JLabel.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputUnitsLbl;
    }

    /**
     * BorderLayout uses preferred height for North and South, so this 12-pixel height sets the top
     * margin and the 0 width is ignored.
     */
    private JPanel getNorthBorder() {
        if (ivjNorthBorder == null) {
            try {
                ivjNorthBorder = new JPanel();
                ivjNorthBorder.setName("NorthBorder");
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthBorder;
    }

    /**
     * Point rows start at y 250 and step by 25 (250, 275, 300, 325, 350); bias fields sit at x 170
     * and input fields at x 80, each 70 by 20 and right-aligned for numbers.
     */
    private JTextField getPoint1BiasFld() {
        if (ivjPoint1BiasFld == null) {
            try {
                ivjPoint1BiasFld = new JTextField();
                ivjPoint1BiasFld.setName("Point1BiasFld");
                ivjPoint1BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 250, 70, 20)));
                ivjPoint1BiasFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint1BiasFld;
    }

    private JTextField getPoint1InputFld() {
        if (ivjPoint1InputFld == null) {
            try {
                ivjPoint1InputFld = new JTextField();
                ivjPoint1InputFld.setName("Point1InputFld");
                ivjPoint1InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 250, 70, 20)));
                ivjPoint1InputFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint1InputFld;
    }

    /**
     * Row labels sit 2 pixels below their fields (252 for a field at 250), so the 16-pixel label
     * is centered on the 20-pixel field.
     */
    private JLabel getPoint1Lbl() {
        if (ivjPoint1Lbl == null) {
            try {
                ivjPoint1Lbl = new JLabel();
                ivjPoint1Lbl.setName("Point1Lbl");
                ivjPoint1Lbl.setText("Point 1:");
                ivjPoint1Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 252, 65, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint1Lbl;
    }

    /**
     * Second row, 25 pixels below point 1; the same x, width and alignment as the first bias
     * field.
     */
    private JTextField getPoint2BiasFld() {
        if (ivjPoint2BiasFld == null) {
            try {
                ivjPoint2BiasFld = new JTextField();
                ivjPoint2BiasFld.setName("Point2BiasFld");
                ivjPoint2BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 275, 70, 20)));
                ivjPoint2BiasFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint2BiasFld;
    }

    private JTextField getPoint2InputFld() {
        if (ivjPoint2InputFld == null) {
            try {
                ivjPoint2InputFld = new JTextField();
                ivjPoint2InputFld.setName("Point2InputFld");
                ivjPoint2InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 275, 70, 20)));
                ivjPoint2InputFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint2InputFld;
    }

    private JLabel getPoint2Lbl() {
        if (ivjPoint2Lbl == null) {
            try {
                ivjPoint2Lbl = new JLabel();
                ivjPoint2Lbl.setName("Point2Lbl");
                ivjPoint2Lbl.setText("Point 2:");
                ivjPoint2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 277, 65, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint2Lbl;
    }

    /**
     * Third row at y 300; the label getter below uses 302 to keep the 2-pixel centering offset.
     */
    private JTextField getPoint3BiasFld() {
        if (ivjPoint3BiasFld == null) {
            try {
                ivjPoint3BiasFld = new JTextField();
                ivjPoint3BiasFld.setName("Point3BiasFld");
                ivjPoint3BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 300, 70, 20)));
                ivjPoint3BiasFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint3BiasFld;
    }

    private JTextField getPoint3InputFld() {
        if (ivjPoint3InputFld == null) {
            try {
                ivjPoint3InputFld = new JTextField();
                ivjPoint3InputFld.setName("Point3InputFld");
                ivjPoint3InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 300, 70, 20)));
                ivjPoint3InputFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint3InputFld;
    }

    private JLabel getPoint3Lbl() {
        if (ivjPoint3Lbl == null) {
            try {
                ivjPoint3Lbl = new JLabel();
                ivjPoint3Lbl.setName("Point3Lbl");
                ivjPoint3Lbl.setText("Point 3:");
                ivjPoint3Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 302, 65, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint3Lbl;
    }

    /**
     * Fourth row at y 325, following the same 25-pixel step.
     */
    private JTextField getPoint4BiasFld() {
        if (ivjPoint4BiasFld == null) {
            try {
                ivjPoint4BiasFld = new JTextField();
                ivjPoint4BiasFld.setName("Point4BiasFld");
                ivjPoint4BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 325, 70, 20)));
                ivjPoint4BiasFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint4BiasFld;
    }

    private JTextField getPoint4InputFld() {
        if (ivjPoint4InputFld == null) {
            try {
                ivjPoint4InputFld = new JTextField();
                ivjPoint4InputFld.setName("Point4InputFld");
                ivjPoint4InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 325, 70, 20)));
                ivjPoint4InputFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint4InputFld;
    }

    private JLabel getPoint4Lbl() {
        if (ivjPoint4Lbl == null) {
            try {
                ivjPoint4Lbl = new JLabel();
                ivjPoint4Lbl.setName("Point4Lbl");
                ivjPoint4Lbl.setText("Point 4:");
                ivjPoint4Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 327, 65, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint4Lbl;
    }

    /**
     * The last row ends at y 370 (350 + 20), the same bottom edge as the curve (250 + 120), so the
     * table and the plot line up.
     */
    private JTextField getPoint5BiasFld() {
        if (ivjPoint5BiasFld == null) {
            try {
                ivjPoint5BiasFld = new JTextField();
                ivjPoint5BiasFld.setName("Point5BiasFld");
                ivjPoint5BiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 350, 70, 20)));
                ivjPoint5BiasFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint5BiasFld;
    }

    private JTextField getPoint5InputFld() {
        if (ivjPoint5InputFld == null) {
            try {
                ivjPoint5InputFld = new JTextField();
                ivjPoint5InputFld.setName("Point5InputFld");
                ivjPoint5InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 350, 70, 20)));
                ivjPoint5InputFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint5InputFld;
    }

    private JLabel getPoint5Lbl() {
        if (ivjPoint5Lbl == null) {
            try {
                ivjPoint5Lbl = new JLabel();
                ivjPoint5Lbl.setName("Point5Lbl");
                ivjPoint5Lbl.setText("Point 5:");
                ivjPoint5Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 352, 65, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPoint5Lbl;
    }

    /**
     * Auto Y scaling is on. The plot spans x 260 to 420 and y 250 to 370 before OSAdjustment, to
     * the right of the bias column (which ends at 240) and inside the 436-pixel center width.
     */
    private Curve2DPanel getScalingCurve() {
        if (ivjScalingCurve == null) {
            try {
                ivjScalingCurve = new Curve2DPanel();
                ivjScalingCurve.setName("ScalingCurve");
                ivjScalingCurve.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
                ivjScalingCurve.setAutoYScaling(true);
                ivjScalingCurve.setBounds(OSAdjustment.rect(new java.awt.Rectangle(260, 250, 160, 120)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScalingCurve;
    }

    /**
     * Title row at y 225, level with the Volts and % unit labels; only point 1's breakpoint curve
     * controller is also given this label.
     */
    private JLabel getScalingCurveLbl() {
        if (ivjScalingCurveLbl == null) {
            try {
                ivjScalingCurveLbl = new JLabel();
                ivjScalingCurveLbl.setName("ScalingCurveLbl");
                ivjScalingCurveLbl.setFont(new Font("Arial", Font.BOLD, 12));
                ivjScalingCurveLbl.setText("Bias vs. Input");
                ivjScalingCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(260, 225, 160, 16)));
                ivjScalingCurveLbl.setHorizontalAlignment(JLabel.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScalingCurveLbl;
    }

    /**
     * At y 190 it sits just below the fault panel's bottom edge at 184 and above the column
     * headers at 205.
     */
    private SeparatorLabel getScalingSep() {
        if (ivjScalingSep == null) {
            try {
                ivjScalingSep = new SeparatorLabel();
                ivjScalingSep.setName("ScalingSep");
                ivjScalingSep.setText("Scaling");
                ivjScalingSep.setLocation(OSAdjustment.point(0, 190));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScalingSep;
    }

    /**
     * A bottom margin of 12 pixels, sized by preferred height like the north strip.
     */
    private JPanel getSouthBorder() {
        if (ivjSouthBorder == null) {
            try {
                ivjSouthBorder = new JPanel();
                ivjSouthBorder.setName("SouthBorder");
                ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthBorder;
    }

    /**
     * A left margin of 12 pixels, sized by preferred width like the east strip.
     */
    private JPanel getWestBorder() {
        if (ivjWestBorder == null) {
            try {
                ivjWestBorder = new JPanel();
                ivjWestBorder.setName("WestBorder");
                ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjWestBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestBorder;
    }

    // Exceptions raised while building the components are ignored
    private void handleException(Throwable exception) {
    }

    /**
     * Only the layout block is inside the try; the format and controller setup after it is
     * unguarded, so a failure there propagates out of the constructor. Preferred and minimum size
     * are 460 by 375, while setSize asks for 460 by 400, which is the size main reads back.
     */
    private void initialize() {
        try {
            setName("BiasCfgEditPanel");
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(460, 400)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
            // The four empty strips give a 12-pixel margin on each side around the absolutely
            // positioned center panel.
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Range for the Bias input
        _inputRangeFormat = new AnalogInputRangeFormat("##########0.00;-#",
                new String[]{LcsHego.BIAS_INPUT_BREAKPOINT[0],
                        LcsHego.BIAS_INPUT_BREAKPOINT[1],
                        LcsHego.BIAS_INPUT_BREAKPOINT[2],
                        LcsHego.BIAS_INPUT_BREAKPOINT[3],
                        LcsHego.BIAS_INPUT_BREAKPOINT[4]}, "BiasAIOSelect");

        // Controllers

        // Disable the Bias Input range controls if the Bias Input is on the HEGO
        _biasIsHegoVisibilityController = new BiasIsHegoVisibilityController(
                new JComponent[]{getInputRangeCBox(), getInputRangeLbl()});

        // Bias Enable Check Box
        addController(new BitVectorCheckBoxController(getEnableBiasBtn(), LcsHegoSetupFlags.USE_BIAS),
                "_Setup", false);

        // Bias Input Selection
        addController(new Hego1AnalogInputComboBoxController(getBiasInputCBox(), getBiasInputLbl()),
                "BiasAIOSelect", false);

        // Range controller for bias input
        addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()),
                "_ParamBits", false);

        // The fault panel is a child of the center panel, is registered here as a sub panel, and
        // is also one of the components hidden while USE_BIAS is clear.
        addSubPanel(getBiasFaultParameterPanel());

        // Add all the controllers for the bias input and setpoint parameters

        // Point 1
        addController(new TextFieldController(getPoint1InputFld(), getPoint1Lbl(), getInputLbl(), _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[0], false);
        // Each index 0 to 4 is read from both BIAS_INPUT_BREAKPOINT and BIAS_INPUT_SETPOINT, so
        // both arrays must hold at least five names. Breakpoint fields use the shared
        // _inputRangeFormat, and setpoint fields use the 255-based one-decimal percent format from
        // Constants.
        addController(
                new TextFieldController(getPoint1BiasFld(), getPoint1Lbl(),
                        com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[0], false);

        // Point 2
        addController(new TextFieldController(getPoint2InputFld(), getPoint2Lbl(), getInputUnitsLbl(), _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[1], false);
        // As with point 1, the breakpoint field and setpoint field for this row are bound to the
        // same names as curve point 1 below, so the text field and the curve are two controllers
        // on one parameter.
        addController(
                new TextFieldController(getPoint2BiasFld(), getPoint2Lbl(),
                        com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[1], false);

        // Point 3
        addController(new TextFieldController(getPoint3InputFld(), getPoint3Lbl(), _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[2], false);
        // The third row follows the same pairing: breakpoint[2] with the range format, setpoint[2]
        // with the percent format.
        addController(
                new TextFieldController(getPoint3BiasFld(), getPoint3Lbl(),
                        com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[2], false);

        // Point 4
        addController(new TextFieldController(getPoint4InputFld(), getPoint4Lbl(), _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[3], false);
        addController(
                new TextFieldController(getPoint4BiasFld(), getPoint4Lbl(),
                        com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[3], false);

        // Point 5
        addController(new TextFieldController(getPoint5InputFld(), getPoint5Lbl(), _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[4], false);
        addController(
                new TextFieldController(getPoint5BiasFld(), getPoint5Lbl(),
                        com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[4], false);

        // Add all the controllers for the bias input curve

        // Point 1
        addController(new Graph2DPointController(getScalingCurve(), true, 0, getScalingCurveLbl(), _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[0], false);
        // In each pair of curve controllers, the flag true goes with a breakpoint parameter and
        // the input format, and false goes with a setpoint parameter and the percent format. The
        // shared index picks the curve point, so breakpoint 0 and setpoint 0 together place point
        // 0.
        addController(new Graph2DPointController(getScalingCurve(), false, 0,
                com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[0], false);

        // Point 2
        addController(new Graph2DPointController(getScalingCurve(), true, 1, _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[1], false);
        // Index 1 addresses the second curve point; as on the other rows, the setpoint side uses
        // the percent format.
        addController(new Graph2DPointController(getScalingCurve(), false, 1,
                com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[1], false);

        // Point 3
        addController(new Graph2DPointController(getScalingCurve(), true, 2, _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[2], false);
        // Index 2 pairs breakpoint[2] with setpoint[2] on the curve.
        addController(new Graph2DPointController(getScalingCurve(), false, 2,
                com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[2], false);

        // Point 4
        addController(new Graph2DPointController(getScalingCurve(), true, 3, _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[3], false);
        // Index 3 pairs breakpoint[3] with setpoint[3] on the curve.
        addController(new Graph2DPointController(getScalingCurve(), false, 3,
                com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[3], false);

        // Point 5
        addController(new Graph2DPointController(getScalingCurve(), true, 4, _inputRangeFormat),
                LcsHego.BIAS_INPUT_BREAKPOINT[4], false);
        // Index 4 is the last curve point, matching the fifth table row.
        addController(new Graph2DPointController(getScalingCurve(), false, 4,
                com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                LcsHego.BIAS_INPUT_SETPOINT[4], false);

        // Disable the display of these components if Bias Control is not enabled
        addController(new BitVectorVisibilityController(
                        new JComponent[]{getInputSep(), getScalingSep(), getBiasInputCBox(), getBiasInputLbl(),
                                getBiasFaultParameterPanel(), getBiasUnitsColumnLbl(), getPoint1InputFld(),
                                getPoint1Lbl(), getInputLbl(), getPoint2InputFld(), getPoint2Lbl(),
                                getInputUnitsLbl(), getPoint3InputFld(), getPoint3Lbl(), getPoint4InputFld(),
                                getPoint4Lbl(), getPoint5InputFld(), getPoint5Lbl(), getBiasColumnLbl(),
                                getPoint1BiasFld(), getPoint2BiasFld(), getPoint3BiasFld(), getPoint4BiasFld(),
                                getPoint5BiasFld(), getScalingCurveLbl(), getScalingCurve()},
                        LcsHegoSetupFlags.USE_BIAS), "_Setup", false);

        // The range controllers take the whole five-name arrays instead of one index; the flag and
        // format follow the same pairing as the point controllers, true with breakpoints and the
        // input format.
        _graphXRangeController = new Graph2DRangeControler(getScalingCurve(), true, LcsHego.BIAS_INPUT_BREAKPOINT,
                _inputRangeFormat);
        _graphYRangeController = new Graph2DRangeControler(getScalingCurve(), false, LcsHego.BIAS_INPUT_SETPOINT,
                Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
    }

    /**
     * Starts the application.
     *
     * @param args
     *            an array of command-line arguments
     */
    public static void main(String[] args) {
        // Standalone harness that shows the panel in a frame; main never supplies a parameter
        // namespace, so the controllers get no parameters here.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            HegoBiasCfgEditPanel aBiasCfgEditPanel;
            aBiasCfgEditPanel = new HegoBiasCfgEditPanel();
            frame.setContentPane(aBiasCfgEditPanel);
            frame.setSize(aBiasCfgEditPanel.getSize());
            // Closing the window ends the whole JVM through System.exit.
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // The insets are only known once the frame is shown, so the frame is then grown by
            // them to keep the content pane at the panel's size. For a 460 by 400 panel with
            // insets of 30 at the top and 8 on the other three sides, the frame becomes 476 by
            // 438.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                    + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            // The message is written to System.err, while the stack trace goes to System.out.
            System.err
                    .println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        try {
            _graphXRangeController.parametersAvailable(paramNamespace);
            _graphYRangeController.parametersAvailable(paramNamespace);
            _biasIsHegoVisibilityController.parametersAvailable(paramNamespace);
            _inputRangeFormat.parametersAvailable(paramNamespace);
            // If any parameter lookup throws, the assignment does not happen and
            // _inputRelationship keeps its earlier value, which is null at startup and after
            // parametersUnavailable.
            _inputRelationship = new MonotoniclyIncreasingRelationship(new Parameter[]{
                    paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[0]),
                    paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[1]),
                    paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[2]),
                    paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[3]),
                    paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[4])}, _inputRangeFormat);

        } catch (ParameterNotAvailableException e) {

        } catch (InterruptedException e) {

        }

        // Placed outside the try, so the base class and its registered controllers receive the
        // namespace even when a helper step above fails.
        super.parametersAvailable(paramNamespace);
    }

    @Override
    public void parametersUnavailable() {
        // Mirrors parametersAvailable: helpers first, then the relationship, then the base class.
        // The helper fields are used without null checks and rely on initialize having assigned
        // them.
        _graphXRangeController.parametersUnavailable();
        _graphYRangeController.parametersUnavailable();
        _biasIsHegoVisibilityController.parametersUnavailable();
        _inputRangeFormat.parametersUnavailable();

        // The relationship is the only helper rebuilt on each availability, so it is disposed and
        // cleared here, ready for the next parametersAvailable to create a new one.
        if (_inputRelationship != null) {
            _inputRelationship.dispose();
            _inputRelationship = null;
        }

        super.parametersUnavailable();
    }
}
