/*
 * Builds a Swing editor panel for bias-input settings: four empty 12-pixel border panels in a
 * BorderLayout surround a center panel whose children sit at fixed coordinates scaled by
 * OSAdjustment. Each child is created lazily by its getter, and the constructor's initialize call
 * assembles them, registers the fault and dual-curve sub-panels, and binds widgets to named
 * parameters through controllers kept by the base class. Two more controllers live in fields
 * instead. parametersAvailable and parametersUnavailable forward to both of them by hand, and
 * dispose releases the visibility one. main shows the panel alone in its own window.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.components.Hego2DiscreteDynamicsInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.BiasIsHegoVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.DiscreteInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class BiasCfgEditHego2Panel extends PanelWithControllers {

    /**
     * Created as the last step of initialize. It is not registered with addController, so only the
     * parametersAvailable and parametersUnavailable overrides below reach it.
     */
    BiasScalingPanelController _scalingDualBiasPanelControler;
    /**
     * Each ivj field stays null until its getter first runs. The getters are the only place that
     * assigns these fields.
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
    private JCheckBox ivjEnableBiasBtn = null;
    private SeparatorLabel ivjInputSep = null;
    /**
     * Held apart from the addController list so that dispose and the parameter availability
     * overrides can call it directly.
     */
    private BiasIsHegoVisibilityController _biasIsHegoVisibilityController = null;
    private BiasFaultParameterHego2Panel ivjBiasFaultParameterPanel = null;
    private DualBiasScalingCurvePanel ivjDualBiasScalingCurvePanel = null;
    private JCheckBox ivjUseDualBiasCheckBox = null;
    private Hego2DiscreteDynamicsInputComboBox ivjHego2BiasInputComboBox = null;

    public BiasCfgEditHego2Panel() {
        super();
        // Because every getter is lazy, initialize is what first builds each component. After it
        // returns, each getter hands back the same instance.
        initialize();
    }

    public void dispose() {
        if (_biasIsHegoVisibilityController != null) {
            _biasIsHegoVisibilityController.dispose();
            // Clearing the field makes a second dispose call skip this controller.
            _biasIsHegoVisibilityController = null;
        }

        super.dispose();
    }

    /**
     * Return the BiasFaultParameterPanel property value.
     *
     * @return BiasFaultParameterHego2Panel
     */
    private BiasFaultParameterHego2Panel getBiasFaultParameterPanel() {
        // The first call creates and configures the panel, and later calls return that same
        // instance. The center-panel layout, addSubPanel and the visibility controller therefore
        // all refer to one component.
        if (ivjBiasFaultParameterPanel == null) {
            try {
                ivjBiasFaultParameterPanel = new BiasFaultParameterHego2Panel();
                ivjBiasFaultParameterPanel.setName("BiasFaultParameterPanel");
                // A null layout means this sub-panel's own children keep whatever absolute bounds
                // they are given.
                ivjBiasFaultParameterPanel.setLayout(null);
                // Spans y 110 to 184 (110 + 74) inside the center panel, leaving a gap above the
                // Scaling separator at y 190.
                ivjBiasFaultParameterPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 110, 434, 74)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasFaultParameterPanel;
    }

    /**
     * Return the BiasInputCBox property value.
     *
     * @return Hego1AnalogInputComboBox
     */
    private Hego1AnalogInputComboBox getBiasInputCBox() {
        if (ivjBiasInputCBox == null) {
            try {
                ivjBiasInputCBox = new Hego1AnalogInputComboBox();
                ivjBiasInputCBox.setName("BiasInputCBox");
                // x 170 matches the Input Range combo box, so the two controls line up in one
                // column beside their labels at x 12.
                ivjBiasInputCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 58, 100, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasInputCBox;
    }

    /**
     * Return the BiasInputLbl property value.
     *
     * @return JLabel
     */
    private JLabel getBiasInputLbl() {
        if (ivjBiasInputLbl == null) {
            try {
                ivjBiasInputLbl = new JLabel();
                ivjBiasInputLbl.setName("BiasInputLbl");
                ivjBiasInputLbl.setText("Bias Input:");
                // y 60 puts the 16-pixel label 2 pixels below the 20-pixel combo box at y 58,
                // which centres it: (20 - 16) / 2 = 2.
                ivjBiasInputLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 60, 150, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBiasInputLbl;
    }

    /**
     * Return the CenterPanel property value.
     *
     * @return JPanel
     */
    private JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                // The field is set before any child is added, so each getCenterPanel() call on the
                // following lines returns this panel instead of creating another one.
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(null);
                // With a null layout, each child's position comes from its own bounds or location.
                // The name string passed as the constraint does not place it.
                getCenterPanel().add(getInputSep(), getInputSep().getName());
                getCenterPanel().add(getBiasInputCBox(), getBiasInputCBox().getName());
                getCenterPanel().add(getBiasInputLbl(), getBiasInputLbl().getName());
                getCenterPanel().add(getInputRangeLbl(), getInputRangeLbl().getName());
                getCenterPanel().add(getInputRangeCBox(), getInputRangeCBox().getName());
                getCenterPanel().add(getScalingSep(), getScalingSep().getName());
                getCenterPanel().add(getEnableBiasBtn(), getEnableBiasBtn().getName());
                // The same instance is also passed to addSubPanel in initialize, so it is both a
                // child in this layout and a registered sub-panel.
                getCenterPanel().add(getBiasFaultParameterPanel(),
                        getBiasFaultParameterPanel().getName());
                getCenterPanel().add(getDualBiasScalingCurvePanel(),
                        getDualBiasScalingCurvePanel().getName());
                getCenterPanel().add(getUseDualBiasCheckBox(), getUseDualBiasCheckBox().getName());
                getCenterPanel().add(getHego2BiasInputComboBox(),
                        getHego2BiasInputComboBox().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the DualBiasScalingCurvePanel property value.
     *
     * @return DualBiasScalingCurvePanel
     */
    private DualBiasScalingCurvePanel getDualBiasScalingCurvePanel() {
        if (ivjDualBiasScalingCurvePanel == null) {
            try {
                ivjDualBiasScalingCurvePanel = new DualBiasScalingCurvePanel();
                ivjDualBiasScalingCurvePanel.setName("DualBiasScalingCurvePanel");
                // Only the location is set here, at y 242, just below the dual-bias row that ends
                // at 218 + 23 = 241.
                ivjDualBiasScalingCurvePanel.setLocation(OSAdjustment.point(12, 242));
                // Starts visible. After that, the USE_BIAS visibility controller registered in
                // initialize shows or hides it.
                ivjDualBiasScalingCurvePanel.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDualBiasScalingCurvePanel;
    }

    /**
     * Return the EastBorder property value.
     *
     * @return JPanel
     */
    private JPanel getEastBorder() {
        if (ivjEastBorder == null) {
            try {
                ivjEastBorder = new JPanel();
                ivjEastBorder.setName("EastBorder");
                // Only the 12-pixel width matters here, because BorderLayout stretches the east
                // and west panels to the height of the center region.
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }

    /**
     * Return the EnableBiasBtn property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getEnableBiasBtn() {
        if (ivjEnableBiasBtn == null) {
            try {
                ivjEnableBiasBtn = new JCheckBox();
                ivjEnableBiasBtn.setName("EnableBiasBtn");
                ivjEnableBiasBtn.setText("Enable Bias Input");
                // The topmost control of the center panel, at y 10. It stays outside the list of
                // widgets whose visibility follows USE_BIAS.
                ivjEnableBiasBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 10, 120, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEnableBiasBtn;
    }

    /**
     * Return the Hego2BiasInputComboBox property value.
     *
     * @return Hego2DiscreteDynamicsInputComboBox
     */
    private Hego2DiscreteDynamicsInputComboBox getHego2BiasInputComboBox() {
        if (ivjHego2BiasInputComboBox == null) {
            try {
                ivjHego2BiasInputComboBox = new Hego2DiscreteDynamicsInputComboBox();
                ivjHego2BiasInputComboBox.setName("Hego2BiasInputComboBox");
                // Shares a row with the Use Dual Bias Curve check box at y 219. Starting one pixel
                // higher with a height of 23 against 22 keeps both centred on the same line.
                ivjHego2BiasInputComboBox.setBounds(OSAdjustment.rect(new Rectangle(170, 218, 169, 23)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjHego2BiasInputComboBox;
    }

    /**
     * Return the InputRangeCBox property value.
     *
     * @return Aux1InputTypeComboBox
     */
    private Aux1InputTypeComboBox getInputRangeCBox() {
        if (ivjInputRangeCBox == null) {
            try {
                ivjInputRangeCBox = new Aux1InputTypeComboBox();
                ivjInputRangeCBox.setName("InputRangeCBox");
                // y 82 is 24 pixels below the Bias Input combo box at y 58, which is that box's
                // 20-pixel height plus a 4-pixel gap.
                ivjInputRangeCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 82, 100, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputRangeCBox;
    }

    /**
     * Return the InputRangeLbl property value.
     *
     * @return JLabel
     */
    private JLabel getInputRangeLbl() {
        if (ivjInputRangeLbl == null) {
            try {
                ivjInputRangeLbl = new JLabel();
                ivjInputRangeLbl.setName("InputRangeLbl");
                ivjInputRangeLbl.setText("Input Range:");
                // y 85 sits 3 pixels below its combo box at y 82, so this label's row is offset a
                // little more than the Bias Input label above it.
                ivjInputRangeLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 85, 150, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputRangeLbl;
    }

    /**
     * Return the InputSep property value.
     *
     * @return com.valsalor.gui.SeparatorLabel
     */
    private SeparatorLabel getInputSep() {
        if (ivjInputSep == null) {
            try {
                ivjInputSep = new SeparatorLabel();
                ivjInputSep.setName("InputSep");
                ivjInputSep.setText("Bias Input");
                // y 35 falls between the enable check box, which ends at 10 + 16 = 26, and the
                // Bias Input row at y 58.
                ivjInputSep.setLocation(OSAdjustment.point(0, 35));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjInputSep;
    }

    /**
     * Return the NorthBorder property value.
     *
     * @return JPanel
     */
    private JPanel getNorthBorder() {
        if (ivjNorthBorder == null) {
            try {
                ivjNorthBorder = new JPanel();
                ivjNorthBorder.setName("NorthBorder");
                // Only the 12-pixel height matters, because BorderLayout stretches the north and
                // south panels to the full width.
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthBorder;
    }

    /**
     * Return the ScalingSep property value.
     *
     * @return SeparatorLabel
     */
    private SeparatorLabel getScalingSep() {
        if (ivjScalingSep == null) {
            try {
                ivjScalingSep = new SeparatorLabel();
                ivjScalingSep.setName("ScalingSep");
                ivjScalingSep.setText("Scaling");
                // Heads the scaling section at y 190. The dual-bias check box, the Hego2 combo box
                // and the curve panel sit below it.
                ivjScalingSep.setLocation(OSAdjustment.point(0, 190));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScalingSep;
    }

    /**
     * Return the SouthBorder property value.
     *
     * @return JPanel
     */
    private JPanel getSouthBorder() {
        if (ivjSouthBorder == null) {
            try {
                ivjSouthBorder = new JPanel();
                ivjSouthBorder.setName("SouthBorder");
                ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthBorder;
    }

    /**
     * Return the UseDualBiasCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getUseDualBiasCheckBox() {
        if (ivjUseDualBiasCheckBox == null) {
            try {
                ivjUseDualBiasCheckBox = new JCheckBox();
                ivjUseDualBiasCheckBox.setName("UseDualBiasCheckBox");
                ivjUseDualBiasCheckBox.setText("Use Dual Bias Curve");
                ivjUseDualBiasCheckBox.setBounds(OSAdjustment.rect(new Rectangle(12, 219, 146, 22)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjUseDualBiasCheckBox;
    }

    /**
     * Return the WestBorder property value.
     *
     * @return JPanel
     */
    private JPanel getWestBorder() {
        if (ivjWestBorder == null) {
            try {
                ivjWestBorder = new JPanel();
                ivjWestBorder.setName("WestBorder");
                ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjWestBorder.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestBorder;
    }

    /**
     * Called whenever the part throws an exception.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("BiasCfgEditPanel");
            // The preferred and minimum sizes are both 460 by 375. setSize gives a larger starting
            // size of 580 by 486, which main reads to size its frame.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
            setLayout(new BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(580, 486)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));
            // The four border panels give the center panel a 12-pixel margin on every side.
            add(getWestBorder(), BorderLayout.WEST);
            add(getEastBorder(), BorderLayout.EAST);
            add(getNorthBorder(), BorderLayout.NORTH);
            add(getSouthBorder(), BorderLayout.SOUTH);
            add(getCenterPanel(), BorderLayout.CENTER);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // These calls run outside the try block, so an exception from them or from the controller
        // setup below reaches the constructor's caller instead of handleException.
        addSubPanel(getBiasFaultParameterPanel());
        addSubPanel(getDualBiasScalingCurvePanel());

        // Given just the Input Range combo box and label. The same pair is also passed to the
        // Aux1InputTypeComboBoxController registered below.
        _biasIsHegoVisibilityController =
                new BiasIsHegoVisibilityController(new JComponent[]{getInputRangeCBox(), getInputRangeLbl()});


        // Binds the Hego2 bias input combo box to the "Bias2DIOSelect" parameter. The same combo
        // box is also handed to the scaling panel controller at the end of this method.
        addController(new DiscreteInputComboBoxController(getHego2BiasInputComboBox()), "Bias2DIOSelect", false);
        // The dual-bias checkbox uses a bit of _Setup2, separate from the enable checkbox, which
        // uses the USE_BIAS bit of _Setup.
        addController(new BitVectorCheckBoxController(getUseDualBiasCheckBox(), LcsHegoSetup2Flags.SETUP2_BIAS_USE_CURVE2), "_Setup2", false);
        // This controller sets or clears the USE_BIAS bit of "_Setup" from the check box state.
        // The visibility controller below reads that same bit.
        addController(new BitVectorCheckBoxController(getEnableBiasBtn(), LcsHegoSetupFlags.USE_BIAS), "_Setup", false);
        // The label is passed along with the combo box, so this controller can act on both of them
        // for "BiasAIOSelect".
        addController(new Hego1AnalogInputComboBoxController(getBiasInputCBox(), getBiasInputLbl()), "BiasAIOSelect",
                false);
        // Binds the Input Range combo box and its label to the "_ParamBits" parameter.
        addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()), "_ParamBits", false);
        // Reads the same _Setup parameter and bit as the Enable Bias Input checkbox, so one
        // value governs both that checkbox and the visibility of the bias input widgets. The
        // checkbox itself is not in this list, so its visibility is not tied to its own value.
        addController(
                new BitVectorVisibilityController(new JComponent[]{getInputSep(), getScalingSep(), getBiasInputCBox(),
                        getBiasInputLbl(), getBiasFaultParameterPanel(), getUseDualBiasCheckBox(),
                        getDualBiasScalingCurvePanel()}, LcsHegoSetupFlags.USE_BIAS), "_Setup", false);
        // Created last, after every getter has run, so it receives the same curve panel and Hego2
        // combo box instances that were bound above.
        _scalingDualBiasPanelControler = new BiasScalingPanelController(getDualBiasScalingCurvePanel(),
                getHego2BiasInputComboBox());
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();

            BiasCfgEditHego2Panel aBiasCfgEditPanel;
            aBiasCfgEditPanel = new BiasCfgEditHego2Panel();
            frame.setContentPane(aBiasCfgEditPanel);
            // At this point the frame takes the panel's set size of 580 by 486 after OS
            // adjustment, which does not yet allow for the window border.
            frame.setSize(aBiasCfgEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window ends the whole JVM, because this entry point exists only
                    // to show the panel by itself.
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read only after the frame is shown. Adding them back keeps the content
            // area at the panel's size. For example, insets of 30 on top and 8 on the other sides
            // turn 580 by 486 into 596 by 524.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            // The stack trace goes to standard output, while the message line above goes to
            // standard error.
            exception.printStackTrace(System.out);
        }
    }

    /**
     * All controllers that listen for parameters whose availability effects any other controllers must this method.
     *
     * @param paramNamespace available parameters
     */
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // The two field-held controllers get the namespace first, and the base class then passes
        // it to the controllers registered through addController.
        _scalingDualBiasPanelControler.parametersAvailable(paramNamespace);
        _biasIsHegoVisibilityController.parametersAvailable(paramNamespace);
        super.parametersAvailable(paramNamespace);
    }

    /**
     * All controllers that listen for parameters whose availability effects any other controllers must this method.
     */
    public void parametersUnavailable() {
        // Follows the same order as parametersAvailable: the two field-held controllers first,
        // then the base class with its registered controllers.
        _scalingDualBiasPanelControler.parametersUnavailable();
        _biasIsHegoVisibilityController.parametersUnavailable();
        super.parametersUnavailable();
    }
}
