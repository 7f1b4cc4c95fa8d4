/*
 * Draws a fixed-size control diagram and keeps its readouts, lamps and optional sections tied to
 * device parameters. Blocks, arrows and labels come from lazy getters that create, name and place
 * each child once. initialize adds them all at absolute coordinates, then binds them to parameter
 * keys with addController. The drawn paths run from the open-loop and process setpoint inputs, the
 * process input and the bias input, through the process PID and adder to a switch and on to the
 * position PID, with status rows underneath. A shared process format and three helper controllers
 * sit in fields, so parametersAvailable, parametersUnavailable and dispose forward to them.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.ShapeComponent;
import com.valsalor.gui.SwitchComponent;
import com.valsalor.gui.controllers.JComponentController;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.gui.controllers.SwitchController;
import com.valsalor.lcs.gui.GuiResources;
import com.valsalor.lcs.gui.PowerDemandLabelController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.AnalogInputLabelController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

@SuppressWarnings("all")
public class HegoCtrlOverviewPanel extends PanelWithControllers {
    /**
     * Each ivj field holds one child component and stays null until its getter first runs. The
     * getter then builds, names and places the child and caches it here. Later calls from
     * initialize, from the controller constructors and from the visibility arrays therefore all
     * get the same instance, so a component shown by the panel is the one a controller updates.
     * The types divide into JLabel for captions, readouts, units and LED lamps, LineComponent for
     * connecting arrows, ShapeComponent for drawn blocks, and a single SwitchComponent.
     */
    private LineComponent ivjLowerLine = null;
    private LineComponent ivjRaiseLine = null;
    private javax.swing.JLabel ivjElecTempFld = null;
    private javax.swing.JLabel ivjElecTempLbl = null;
    private javax.swing.JLabel ivjElecTempUnitsLbl = null;
    private javax.swing.JLabel ivjFullTravelActualPosFld = null;
    private javax.swing.JLabel ivjFullTravelActualPosLbl = null;
    private javax.swing.JLabel ivjFullTravelActualPosUnitsLbl = null;
    private javax.swing.JLabel ivjFullTravelPosSetpointFld = null;
    private javax.swing.JLabel ivjFullTravelPosSetpointLbl = null;
    private javax.swing.JLabel ivjFullTravelPosSetpointUnitsLbl = null;
    private javax.swing.JLabel ivjFullTravelSensorPosFld = null;
    private javax.swing.JLabel ivjFullTravelSensorPosLbl = null;
    private javax.swing.JLabel ivjFullTravelSensorPosUnitsLbl = null;
    private com.valsalor.gui.ShapeComponent ivjProcessSetpointBox = null;
    private javax.swing.JLabel ivjProcessSetpointBoxLbl1 = null;
    private javax.swing.JLabel ivjProcessSetpointBoxLbl2 = null;
    private javax.swing.JLabel ivjTarget2Lbl = null;
    private javax.swing.JLabel ivjLowerLbl = null;
    private javax.swing.JLabel ivjRaiseLbl = null;
    private javax.swing.JLabel ivjPositionPidLbl = null;
    private javax.swing.JLabel ivjPositionPidMinusLbl = null;
    private javax.swing.JLabel ivjPositionPidPlusLbl = null;
    private com.valsalor.gui.ShapeComponent ivjProcessPid = null;
    private javax.swing.JLabel ivjProcessPidLbl = null;
    private javax.swing.JLabel ivjProcessPidMinusLbl = null;
    private javax.swing.JLabel ivjProcessPidPlusLbl = null;
    private javax.swing.JLabel ivjActualPositionLbl = null;
    private LineComponent ivjPositionPidLine = null;
    private javax.swing.JLabel ivjProcessInputFld = null;
    private javax.swing.JLabel ivjProcessInputLbl = null;
    private LineComponent ivjProcessInputLine1 = null;
    private LineComponent ivjProcessInputLine2 = null;
    private LineComponent ivjProcessInputLine3 = null;
    private LineComponent ivjProcessInputLine4 = null;
    private com.valsalor.gui.ShapeComponent ivjProcessInputScalingBox = null;
    private javax.swing.JLabel ivjProcessInputUnitsLbl = null;
    private LineComponent ivjProcessPidLine2 = null;
    private javax.swing.JLabel ivjActualPositionFld = null;
    private javax.swing.JLabel ivjActualPositionUnitsLbl = null;
    private javax.swing.JLabel ivjPositionSetpointFld = null;
    private javax.swing.JLabel ivjPositionSetpointUnitsLbl = null;
    private javax.swing.JLabel ivjProcessInputScalingBoxLbl = null;
    private javax.swing.JLabel ivjProcessSetpointFld = null;
    private javax.swing.JLabel ivjProcessSetpointUnitsLbl = null;
    private LineComponent ivjActualPositionLine1 = null;
    private javax.swing.JLabel ivjSupplyVoltageFld = null;
    private javax.swing.JLabel ivjSupplyVoltageLbl = null;
    private javax.swing.JLabel ivjSupplyVoltageUnitsLbl = null;
    private javax.swing.JLabel ivjPowerDemandCwCcwLbl = null;
    private javax.swing.JLabel ivjPowerDemandFld = null;
    private javax.swing.JLabel ivjPowerDemandLbl = null;
    private javax.swing.JLabel ivjPowerDemandUnitsLbl = null;
    private javax.swing.JLabel ivjDiscreteOutLbl = null;
    private javax.swing.JLabel ivjProcessInputScaledFld = null;
    private javax.swing.JLabel ivjProcessInputScaledUnitsLbl = null;
    private LineComponent ivjTarget2Line = null;
    private javax.swing.JLabel ivjOpenLoopLowerLbl = null;
    private LineComponent ivjOpenLoopLowerLine = null;
    private javax.swing.JLabel ivjOpenLoopRaiseLbl = null;
    private LineComponent ivjOpenLoopRaiseLine = null;
    private com.valsalor.gui.ShapeComponent ivjOpenLoopSetpointBox = null;
    private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl1 = null;
    private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl2 = null;
    private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl3 = null;
    private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl4 = null;
    private javax.swing.JLabel ivjOpenLoopSetpointFld = null;
    private javax.swing.JLabel ivjOpenLoopSetpointUnitsLbl = null;
    private javax.swing.JLabel ivjOpenLoopTarget2Lbl = null;
    private LineComponent ivjOpenLoopTarget2Line = null;
    private javax.swing.JLabel ivjOpenLoopEnableLbl = null;
    private com.valsalor.gui.ShapeComponent ivjProcessSetpointLinearCurveBox = null;
    private javax.swing.JLabel ivjProcessSetpointLinearCurveLbl = null;
    private javax.swing.JLabel ivjOpenEnableLogicLbl1 = null;
    private LineComponent ivjOpenLoopEnableLine1 = null;
    private LineComponent ivjOpenLoopEnableLine2 = null;
    private LineComponent ivjOpenLoopEnableLine3 = null;
    private com.valsalor.gui.ShapeComponent ivjOpenLoopEnableLogicBox = null;
    private javax.swing.JLabel ivjOpenLoopEnableLogicLbl2 = null;
    private LineComponent ivjOpenLoopSetpointLine3 = null;
    private com.valsalor.gui.ShapeComponent ivjOpenLoopSwitchBox = null;
    private com.valsalor.gui.ShapeComponent ivjPositionPid = null;
    private LineComponent ivjPositionSetpointLine1 = null;
    private LineComponent ivjPositionSetpointLine2 = null;
    private LineComponent ivjPositionSetpointLine4 = null;
    private LineComponent ivjProcessInputLine5 = null;
    private com.valsalor.gui.ShapeComponent ivjProcessInputLinearCurveBox = null;
    private javax.swing.JLabel ivjProcessInputLinearCurveLbl = null;
    private LineComponent ivjProcessPidLine3 = null;
    private LineComponent ivjProcessSetpointLine1 = null;
    private LineComponent ivjProcessSetpointLine2 = null;
    private LineComponent ivjProcessSetpointLine3 = null;
    private LineComponent ivjProcessSetpointLine4 = null;
    private javax.swing.JLabel ivjProcessInputLinearFld = null;
    private javax.swing.JLabel ivjProcessInputLinearUnitsLbl = null;
    private javax.swing.JLabel ivjProcessSetpointLinearFld = null;
    private javax.swing.JLabel ivjProcessSetpointLinearUnitsLbl = null;
    private SwitchComponent ivjClosedLoopSwitch = null;
    private javax.swing.JLabel ivjHegoSensorWarmLbl = null;
    private JLabel ivjBiasInputFld = null;
    private JLabel ivjBiasInputLbl = null;
    private LineComponent ivjBiasInputLine1 = null;
    private LineComponent ivjBiasInputLine2 = null;
    private JLabel ivjBiasInputScaledFld = null;
    private JLabel ivjBiasInputScaledUnitsLbl = null;
    private ShapeComponent ivjBiasInputScalingBox = null;
    private JLabel ivjBiasInputUnitsLbl = null;
    private ShapeComponent ivjProcessAdder = null;
    private LineComponent ivjBiasInputLine3 = null;
    private JLabel ivjProcessAdderPlusLbl1 = null;
    private JLabel ivjProcessAdderPlusLbl2 = null;
    private LineComponent ivjProcessPidLine1 = null;
    private javax.swing.JLabel ivjBiasInputScalingBoxLbl = null;
    private LineComponent ivjProcessPidLine11 = null;
    private LineComponent ivjProcessPidLine12 = null;
    private javax.swing.JLabel ivjProcessPidDemandFld = null;
    private javax.swing.JLabel ivjProcessPidDemandUnitsLbl = null;
    private javax.swing.JLabel ivjProcessPidOutFld = null;
    private javax.swing.JLabel ivjProcessPidOutUnitsLbl = null;

    /**
     * One format object shared by the four LabelControllers bound to ProcessSetpt, ProcessInput,
     * procpid.c.ProcessInputLinear and procpid.c.ProcessSetptLinear. Those are also the four names
     * passed to its constructor in initialize, so a new readout using this format should get its
     * key added to that list as well. It is never passed to addController, so this panel forwards
     * parametersAvailable, parametersUnavailable and dispose to it by hand.
     */
    private DynamicallyScaledFormat _processFormat;
    /**
     * Built in initialize from the process PID's plus and minus sign labels. Like the format
     * above, it is kept in a field because it is not registered with addController, so the
     * lifecycle methods below reach it only through this reference.
     */
    private InvertProcessController _invertProcessController;
    /**
     * Helper for the process input caption, value and units labels, keyed by ProcessAIOSelect. It
     * is held here instead of being registered with addController, so it depends on the forwarding
     * in parametersAvailable, parametersUnavailable and dispose. Between construction and dispose
     * it is expected to be non-null.
     */
    private AnalogInputLabelController _processInputController;
    /**
     * Counterpart of the process input helper for the three bias input labels, keyed by
     * BiasAIOSelect. It gets the same forwarding, in the same position, after the process input
     * helper in each lifecycle method.
     */
    private AnalogInputLabelController _biasInputController;

    private JComponentController _componentController;

/**
 * Creates the panel.
 */
public HegoCtrlOverviewPanel() {
    super();

    // Everything is built in this one call: children, the shared format, the helpers and every
    // controller. If an InterruptedException stops initialize early, the constructor still returns
    // normally. The remaining controllers and all visibility groups are then left unregistered,
    // and nothing reports this to the caller apart from the printed stack trace.
    initialize();
}
    /**
     * Allow the panel to clean-up.
     */
    public void dispose() {
        // Releases only the objects this panel created and kept itself. Each is nulled after its
        // dispose call, so calling this method twice skips the helper the second time instead of
        // disposing it again.
        if (_processFormat != null) {
            _processFormat.dispose();
            _processFormat = null;
        }

        // Same guard-dispose-null step for the sign-label helper. The order of the four releases
        // matches the order used in parametersAvailable and parametersUnavailable.
        if (_invertProcessController != null) {
            _invertProcessController.dispose();
            _invertProcessController = null;
        }

        if (_processInputController != null) {
            _processInputController.dispose();
            _processInputController = null;
        }

        if (_biasInputController != null) {
            _biasInputController.dispose();
            _biasInputController = null;
        }

        // The superclass is reached last, after all four helpers, and also on a repeated call,
        // because the null checks above never return early. After this, parametersAvailable and
        // parametersUnavailable would find the helper fields null.
        super.dispose();
    }
/**
 * Return the ActualPositionFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualPositionFld() {
    // Lazy getter pattern shared by every getter below: the first call creates and configures the
    // component, and later calls skip the block and return the cached field. If any step throws,
    // handleException prints it and the method still returns the field. That is null when the
    // constructor itself failed, and otherwise a partly configured component. A null result means
    // the next call tries again. Coordinates quoted in these comments are the rectangle values
    // before OSAdjustment.rect.
    if (ivjActualPositionFld == null) {
        try {
            ivjActualPositionFld = new javax.swing.JLabel();
            ivjActualPositionFld.setName("ActualPositionFld");
            // The question mark stays until other code sets the text. In initialize this label
            // becomes the value label of the LabelController bound to ModActualPosition, together
            // with its caption and units labels.
            ivjActualPositionFld.setText("?");
            // user code begin {1}
            ivjActualPositionFld.setBounds(OSAdjustment.rect(new Rectangle(496, 299, 45, 16)));
            // user code end
            ivjActualPositionFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            // Right alignment makes every number end at the field's right edge, x 496 + 45 = 541,
            // just left of the % label that starts at 545. Readings of different widths then keep
            // the same gap to their units.
            ivjActualPositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjActualPositionFld;
}
/**
 * Return the ActualPositionLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualPositionLbl() {
    if (ivjActualPositionLbl == null) {
        try {
            ivjActualPositionLbl = new javax.swing.JLabel();
            ivjActualPositionLbl.setName("ActualPositionLbl");
            // Caption sits at x 402 to 487, y 308, just left of ActualPositionLine1 at 489. It is
            // also handed to the ModActualPosition LabelController as its caption, in the
            // constructor form that takes caption, value and units.
            ivjActualPositionLbl.setText("Actual Position");
            // user code begin {1}
            ivjActualPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(402, 308, 85, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjActualPositionLbl;
}
/**
 * Return the ActualPositionLine1 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getActualPositionLine1() {
    if (ivjActualPositionLine1 == null) {
        try {
            ivjActualPositionLine1 = new com.valsalor.gui.LineComponent();
            ivjActualPositionLine1.setName("ActualPositionLine1");
            // Spans x 489 to 590 on the y 308 row, so its end touches the position PID's left edge
            // at 590, level with the minus sign label at (593, 308). In the drawing, actual
            // position therefore enters that PID on its minus side, while the setpoint enters
            // beside the plus sign at y 277.
            ivjActualPositionLine1.setArrowType(2);
            // user code begin {1}
            ivjActualPositionLine1.setBounds(OSAdjustment.rect(new Rectangle(489, 308, 101, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjActualPositionLine1;
}
/**
 * Return the ActualPositionUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualPositionUnitsLbl() {
    if (ivjActualPositionUnitsLbl == null) {
        try {
            ivjActualPositionUnitsLbl = new javax.swing.JLabel();
            ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
            // Fixed % text. In initialize this label is the units label of the ModActualPosition
            // controller.
            ivjActualPositionUnitsLbl.setText("%");
            // user code begin {1}
            ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(545, 299, 20, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjActualPositionUnitsLbl;
}
    /**
     * Value sits at x 6 to 51 on the y 306 row, under the Bias Input caption and left of its Volts
     * units at x 56. This mirrors the process input value at y 246, exactly 60 pixels higher, so
     * the two input columns line up.
     */
    private JLabel getBiasInputFld() {
        if ( ivjBiasInputFld == null) {
            try {
                ivjBiasInputFld = new JLabel();
                ivjBiasInputFld.setName( "BiasInputFld");
                ivjBiasInputFld.setText( "?");

                ivjBiasInputFld.setBounds( OSAdjustment.rect( new Rectangle(6, 306, 45, 16)));

                ivjBiasInputFld.setHorizontalTextPosition( SwingConstants.RIGHT);
                ivjBiasInputFld.setHorizontalAlignment( SwingConstants.RIGHT);
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjBiasInputFld;
    }
    /**
     * Caption at x 6 to 76 on the y 289 row, the same row as BiasInputLine1, which starts at 69
     * and overlaps the caption's right end. The label is later passed to the bias
     * AnalogInputLabelController along with the value and units.
     */
    private JLabel getBiasInputLbl() {
        if ( ivjBiasInputLbl == null) {
            try {
                ivjBiasInputLbl = new JLabel();
                ivjBiasInputLbl.setName( "BiasInputLbl");
                ivjBiasInputLbl.setText( "Bias Input");

                ivjBiasInputLbl.setBounds( OSAdjustment.rect( new Rectangle(6, 289, 70, 16)));

            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjBiasInputLbl;
    }
    /**
     * First bias segment, x 69 to 111 (69 + 42), ending one pixel before the bias scaling box's
     * left edge at 112. It uses the same arrow type as ProcessInputLine1, which enters the process
     * scaling box the same way.
     */
    private LineComponent getBiasInputLine1() {
        if ( ivjBiasInputLine1 == null) {
            try {
                ivjBiasInputLine1 = new LineComponent();
                ivjBiasInputLine1.setName( "BiasInputLine1");
                ivjBiasInputLine1.setArrowType( 2);

                ivjBiasInputLine1.setBounds( OSAdjustment.rect( new Rectangle(69, 289, 42, 16)));
            }
            catch ( java.lang.Throwable ivjExc) {
                    handleException( ivjExc);
            }
        }
        return ivjBiasInputLine1;
    }
    /**
     * Runs x 171 to 496 on the y 289 row, from the scaling box's right edge at 172 to the vertical
     * BiasInputLine3 at x 490 to 500. Arrow type 0 matches the other segments here that hand over
     * to another segment, such as ProcessInputLine3, ProcessSetpointLine2 and
     * PositionSetpointLine1.
     */
    private LineComponent getBiasInputLine2() {
        if ( ivjBiasInputLine2 == null) {
            try {
                ivjBiasInputLine2 = new LineComponent();
                ivjBiasInputLine2.setName( "BiasInputLine2");
                ivjBiasInputLine2.setArrowType( 0);

                ivjBiasInputLine2.setBounds( OSAdjustment.rect( new Rectangle(171, 289, 325, 16)));
            }
            catch ( java.lang.Throwable ivjExc) {
                    handleException( ivjExc);
            }
        }
        return ivjBiasInputLine2;
    }
    /**
     * Spans y 222 to 298 (222 + 76) with bounds x 490 to 500, so its centre is x 495. That is the
     * centre of the adder, 475 + 40 / 2. Its bottom at 298 meets the centre row of BiasInputLine2,
     * 289 + 16 / 2 = 297. Its top at 222 reaches the adder's bottom edge at 184 + 40 = 224. No
     * other line in this panel uses arrow type 1.
     */
    private LineComponent getBiasInputLine3() {
        if ( ivjBiasInputLine3 == null) {
            try {
                ivjBiasInputLine3 = new LineComponent();
                ivjBiasInputLine3.setName( "BiasInputLine3");
                ivjBiasInputLine3.setArrowType( 1);

                ivjBiasInputLine3.setBounds( OSAdjustment.rect( new Rectangle(490, 222, 10, 76)));
                ivjBiasInputLine3.setOrientation( 1);
            }
            catch ( java.lang.Throwable ivjExc) {
                    handleException( ivjExc);
            }
        }
        return ivjBiasInputLine3;
    }
    /**
     * Scaled bias readout above the long bias segment, at x 175 to 245, y 280, right-aligned
     * against its % units at 250. In initialize it is bound to BiasDemand with the two-decimal
     * percent format, and it belongs to the USE_BIAS group.
     */
    private JLabel getBiasInputScaledFld() {
        if ( ivjBiasInputScaledFld == null) {
            try {
                ivjBiasInputScaledFld = new JLabel();
                ivjBiasInputScaledFld.setName( "BiasInputScaledFld");
                ivjBiasInputScaledFld.setText( "?");

                ivjBiasInputScaledFld.setBounds( OSAdjustment.rect( new Rectangle(175, 280, 70, 16)));

                ivjBiasInputScaledFld.setHorizontalTextPosition( SwingConstants.RIGHT);
                ivjBiasInputScaledFld.setHorizontalAlignment( SwingConstants.RIGHT);
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjBiasInputScaledFld;
    }
    private JLabel getBiasInputScaledUnitsLbl() {
        if ( ivjBiasInputScaledUnitsLbl == null) {
            try {
                ivjBiasInputScaledUnitsLbl = new JLabel();
                ivjBiasInputScaledUnitsLbl.setName( "BiasInputScaledUnitsLbl");
                ivjBiasInputScaledUnitsLbl.setText( "%");

                ivjBiasInputScaledUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(250, 280, 60, 16)));
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjBiasInputScaledUnitsLbl;
    }
    /**
     * Block spanning x 112 to 172 and y 282 to 312. This is the same 60 by 30 size as the process
     * input scaling box 60 pixels higher. It sits between BiasInputLine1, ending at 111, and
     * BiasInputLine2, starting at 171.
     */
    private ShapeComponent getBiasInputScalingBox() {
        if ( ivjBiasInputScalingBox == null) {
            try {
                ivjBiasInputScalingBox = new ShapeComponent();
                ivjBiasInputScalingBox.setName( "BiasInputScalingBox");

                ivjBiasInputScalingBox.setBounds( OSAdjustment.rect( new Rectangle(112, 282, 60, 30)));
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjBiasInputScalingBox;
    }
    private JLabel getBiasInputScalingBoxLbl() {
        if ( ivjBiasInputScalingBoxLbl == null) {
            try {
                ivjBiasInputScalingBoxLbl = new JLabel();
                ivjBiasInputScalingBoxLbl.setName( "BiasInputScalingBoxLbl");
                // Matches the process input scaling label.
                ivjBiasInputScalingBoxLbl.setFont( new java.awt.Font( "Arial", java.awt.Font.BOLD, 12));

                // The caption sits at y 289 to 305, inside the box's 282 to 312, and is centred
                // over the box's full 60-pixel width. Its bounds start at the box's own x, so
                // moving the box means moving this rectangle too.
                ivjBiasInputScalingBoxLbl.setText( "Scaling");

                ivjBiasInputScalingBoxLbl.setBounds( OSAdjustment.rect( new Rectangle(112, 289, 60, 16)));
                ivjBiasInputScalingBoxLbl.setHorizontalAlignment( SwingConstants.CENTER);
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjBiasInputScalingBoxLbl;
    }
    private JLabel getBiasInputUnitsLbl() {
        if ( ivjBiasInputUnitsLbl == null) {
            try {
                ivjBiasInputUnitsLbl = new JLabel();
                ivjBiasInputUnitsLbl.setName( "BiasInputUnitsLbl");
                // Volts is only the starting text. In initialize this label is the units label of
                // the bias AnalogInputLabelController keyed by BiasAIOSelect.
                ivjBiasInputUnitsLbl.setText( "Volts");

                ivjBiasInputUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(56, 306, 60, 16)));
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjBiasInputUnitsLbl;
    }
/**
 * Return the ClosedLoopSwitch property value.
 * @return SwitchComponent
 */
private SwitchComponent getClosedLoopSwitch() {
    // The switch occupies x 517 to 553 and y 107 to 143, inside OpenLoopSwitchBox (y 100 to 150).
    // The open-loop arrow, centred on y 107, and the process demand arrow, centred on y 141, both
    // arrive at x 517–518. PositionSetpointLine1 leaves from x 553, and the switch centre at y 125
    // is where PositionSetpointLine2 begins.
    if (ivjClosedLoopSwitch == null) {
        try {
            ivjClosedLoopSwitch = new SwitchComponent();
            ivjClosedLoopSwitch.setName("ClosedLoopSwitch");
            // Direction, rotation and an inactive starting state are fixed here. In initialize a
            // SwitchController bound to _Status.CLOSED_LOOP receives this component, so any change
            // to its state comes through that controller.
            ivjClosedLoopSwitch.setActiveDirectionUp(false);
            ivjClosedLoopSwitch.setRotation(0);
            // user code begin {1}
            ivjClosedLoopSwitch.setBounds(OSAdjustment.rect(new Rectangle(517, 107, 36, 36)));
            // user code end
            ivjClosedLoopSwitch.setActive(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjClosedLoopSwitch;
}
/**
 * Return the DiscreteOutLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDiscreteOutLbl() {
    if (ivjDiscreteOutLbl == null) {
        try {
            ivjDiscreteOutLbl = new javax.swing.JLabel();
            ivjDiscreteOutLbl.setName("DiscreteOutLbl");
            // LED-style label for the discrete output. With horizontal text position LEFT, the
            // text sits to the left of the icon, and the pair is right-aligned within x 577 to
            // 690. The lamp therefore ends near the panel's right edge. The grey image is given as
            // both the normal and the disabled icon. The LedController bound to
            // _OpStateFlgs.DISCRETE_OUT_STATUS gets its own OK_ON_ICON and DISABLED_ICON.
            ivjDiscreteOutLbl.setText("Discrete Output");
            // user code begin {1}
            ivjDiscreteOutLbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjDiscreteOutLbl.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
            // user code begin {2}
            ivjDiscreteOutLbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjDiscreteOutLbl.setBounds(OSAdjustment.rect(new Rectangle(577, 105, 113, 16)));
            ivjDiscreteOutLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDiscreteOutLbl;
}
/**
 * Return the ElecTempFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getElecTempFld() {
    // Electronics temperature row at y 390: caption at x 5, value at 165 to 215 right-aligned,
    // units at 220. The supply voltage (y 350) and power demand (y 370) rows use the same three
    // columns, so a change to one column's x should be applied to all three rows.
    if (ivjElecTempFld == null) {
        try {
            ivjElecTempFld = new javax.swing.JLabel();
            ivjElecTempFld.setName("ElecTempFld");
            ivjElecTempFld.setText("?");
            // user code begin {1}
            ivjElecTempFld.setBounds(OSAdjustment.rect(new Rectangle(165, 390, 50, 16)));
            // user code end
            ivjElecTempFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjElecTempFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjElecTempFld;
}
/**
 * Return the ElecTempLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getElecTempLbl() {
    if (ivjElecTempLbl == null) {
        try {
            ivjElecTempLbl = new javax.swing.JLabel();
            ivjElecTempLbl.setName("ElecTempLbl");
            // The caption is passed to the Temperature LabelController together with the value and
            // units labels, in the three-label form.
            ivjElecTempLbl.setText("Electronics Temperature:");
            // user code begin {1}
            ivjElecTempLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 390, 150, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjElecTempLbl;
}
/**
 * Return the ElecTempUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getElecTempUnitsLbl() {
    if (ivjElecTempUnitsLbl == null) {
        try {
            ivjElecTempUnitsLbl = new javax.swing.JLabel();
            ivjElecTempUnitsLbl.setName("ElecTempUnitsLbl");
            // The Unicode escape keeps the degree sign independent of the source file's encoding.
            // It is followed by C, matching the Celsius format used for this row in initialize.
            ivjElecTempUnitsLbl.setText("\u00b0C");
            // user code begin {1}
            ivjElecTempUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(220, 390, 40, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjElecTempUnitsLbl;
}
/**
 * Return the FullTravelActualPosFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelActualPosFld() {
    // Full-travel readouts form a right-hand column with captions at x 389, values at 549 (50
    // wide, right-aligned) and units at 604. The rows are y 350 for setpoint, 370 for actual and
    // 390 for sensor. Each value is bound in initialize with PERCENT_8191_ONE_DECIMAL_FORMAT.
    if (ivjFullTravelActualPosFld == null) {
        try {
            ivjFullTravelActualPosFld = new javax.swing.JLabel();
            ivjFullTravelActualPosFld.setName("FullTravelActualPosFld");
            ivjFullTravelActualPosFld.setText("?");
            // user code begin {1}
            ivjFullTravelActualPosFld.setBounds(OSAdjustment.rect(new Rectangle(549, 370, 50, 16)));
            // user code end
            ivjFullTravelActualPosFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelActualPosFld;
}
/**
 * Return the FullTravelActualPosLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelActualPosLbl() {
    if (ivjFullTravelActualPosLbl == null) {
        try {
            ivjFullTravelActualPosLbl = new javax.swing.JLabel();
            ivjFullTravelActualPosLbl.setName("FullTravelActualPosLbl");
            // The caption is 160 wide, so its right end, 389 + 160 = 549, meets the value column
            // exactly. Any longer caption text would need a wider rectangle and a shifted value
            // column.
            ivjFullTravelActualPosLbl.setText("Full Travel Actual Position:");
            // user code begin {1}
            ivjFullTravelActualPosLbl.setBounds(OSAdjustment.rect(new Rectangle(389, 370, 160, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelActualPosLbl;
}
/**
 * Return the FullTravelActualPosUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelActualPosUnitsLbl() {
    if (ivjFullTravelActualPosUnitsLbl == null) {
        try {
            ivjFullTravelActualPosUnitsLbl = new javax.swing.JLabel();
            ivjFullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl");
            ivjFullTravelActualPosUnitsLbl.setText("%");
            // user code begin {1}
            ivjFullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(604, 370, 40, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelActualPosUnitsLbl;
}
/**
 * Return the FullTravelPosSetpointFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelPosSetpointFld() {
    if (ivjFullTravelPosSetpointFld == null) {
        try {
            ivjFullTravelPosSetpointFld = new javax.swing.JLabel();
            ivjFullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
            // Bound to ModPositionDemand; the three full-travel rows differ only in key, caption
            // text and y.
            ivjFullTravelPosSetpointFld.setText("?");
            // user code begin {1}
            ivjFullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(549, 350, 50, 16)));
            // user code end
            ivjFullTravelPosSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelPosSetpointFld;
}
/**
 * Return the FullTravelPosSetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelPosSetpointLbl() {
    if (ivjFullTravelPosSetpointLbl == null) {
        try {
            ivjFullTravelPosSetpointLbl = new javax.swing.JLabel();
            ivjFullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl");
            ivjFullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
            // user code begin {1}
            ivjFullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(389, 350, 160, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelPosSetpointLbl;
}
/**
 * Return the FullTravelPosSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelPosSetpointUnitsLbl() {
    if (ivjFullTravelPosSetpointUnitsLbl == null) {
        try {
            ivjFullTravelPosSetpointUnitsLbl = new javax.swing.JLabel();
            ivjFullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl");
            ivjFullTravelPosSetpointUnitsLbl.setText("%");
            // user code begin {1}
            ivjFullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(604, 350, 40, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelPosSetpointUnitsLbl;
}
/**
 * Return the FullTravelSensorPosFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelSensorPosFld() {
    if (ivjFullTravelSensorPosFld == null) {
        try {
            ivjFullTravelSensorPosFld = new javax.swing.JLabel();
            ivjFullTravelSensorPosFld.setName("FullTravelSensorPosFld");
            // Bound to ModRawPosition, on the lowest row at y 390, which ends at 406, inside the
            // 411-pixel panel height.
            ivjFullTravelSensorPosFld.setText("?");
            // user code begin {1}
            ivjFullTravelSensorPosFld.setBounds(OSAdjustment.rect(new Rectangle(549, 390, 50, 16)));
            // user code end
            ivjFullTravelSensorPosFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelSensorPosFld;
}
/**
 * Return the FullTravelSensorPosLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelSensorPosLbl() {
    if (ivjFullTravelSensorPosLbl == null) {
        try {
            ivjFullTravelSensorPosLbl = new javax.swing.JLabel();
            ivjFullTravelSensorPosLbl.setName("FullTravelSensorPosLbl");
            ivjFullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
            // user code begin {1}
            ivjFullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new Rectangle(389, 390, 160, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelSensorPosLbl;
}
/**
 * Return the FullTravelSensorPosUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelSensorPosUnitsLbl() {
    if (ivjFullTravelSensorPosUnitsLbl == null) {
        try {
            ivjFullTravelSensorPosUnitsLbl = new javax.swing.JLabel();
            ivjFullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl");
            ivjFullTravelSensorPosUnitsLbl.setText("%");
            // user code begin {1}
            ivjFullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(604, 390, 40, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFullTravelSensorPosUnitsLbl;
}
    /**
     * LED label for the sensor warm status at x 112 to 252, y 256. It lies between the process
     * input path (y 219 to 255) and the bias path (from y 280). No visibility group in initialize
     * lists it, so it stays shown under any setup flags.
     */
    private JLabel getHegoSensorWarmLbl() {
        if ( ivjHegoSensorWarmLbl == null) {
            try {
                ivjHegoSensorWarmLbl = new JLabel();
                ivjHegoSensorWarmLbl.setName( "HegoSensorWarmLbl");
                ivjHegoSensorWarmLbl.setText( "Hego Sensor Warm");

                // Normal and disabled icons both start as the same grey image. The LedController
                // bound to HegoSensorWarm is given OK_ON_ICON and DISABLED_ICON.
                ivjHegoSensorWarmLbl.setDisabledIcon(
                        new ImageIcon( getClass().getResource( "/img/SmallGreyLED.gif")));

                ivjHegoSensorWarmLbl.setIcon(
                        new ImageIcon( getClass().getResource( "/img/SmallGreyLED.gif")));

                ivjHegoSensorWarmLbl.setBounds( OSAdjustment.rect( new Rectangle(112, 256, 140, 16)));
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjHegoSensorWarmLbl;
    }
/**
 * Return the LowerLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLowerLbl() {
    // Raise, Lower and Target 2 LEDs of the process setpoint path sit at x 5 on rows 140, 162 and
    // 184. Each has a 35-pixel arrow, x 75 to 110, into the process setpoint box spanning y 140 to
    // 200. This Lower lamp is bound to _Dio.LOWER, the same key as the open-loop Lower lamp.
    if (ivjLowerLbl == null) {
        try {
            ivjLowerLbl = new javax.swing.JLabel();
            ivjLowerLbl.setName("LowerLbl");
            // user code begin {1}
            ivjLowerLbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjLowerLbl.setText("Lower");
            // user code begin {2}
            ivjLowerLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 162, 75, 16)));
            ivjLowerLbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLowerLbl;
}
/**
 * Return the LowerLine property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getLowerLine() {
    // Arrow from x 75 to 110, ending one pixel short of the process setpoint box's left edge at
    // 111. It is in the USE_RAISE_LOWER group with its lamp, so the two are always shown or hidden
    // together.
    if (ivjLowerLine == null) {
        try {
            ivjLowerLine = new com.valsalor.gui.LineComponent();
            ivjLowerLine.setName("LowerLine");
            ivjLowerLine.setArrowType(2);
            // user code begin {1}
            ivjLowerLine.setBounds(OSAdjustment.rect(new Rectangle(75, 162, 35, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLowerLine;
}
/**
 * Return the OpenEnableLogicLbl1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenEnableLogicLbl1() {
    if (ivjOpenEnableLogicLbl1 == null) {
        try {
            ivjOpenEnableLogicLbl1 = new javax.swing.JLabel();
            // This is the same bold Arial 12 as the bias scaling label.
            ivjOpenEnableLogicLbl1.setName("OpenEnableLogicLbl1");
            // user code begin {1}
            ivjOpenEnableLogicLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjOpenEnableLogicLbl1.setText("Enable");
            // user code begin {2}
            ivjOpenEnableLogicLbl1.setBounds(OSAdjustment.rect(new Rectangle(112, 10, 60, 16)));
            // Enable and Logic captions are stacked at y 10 and 26 inside the logic box (y 6 to
            // 46), both centred over the box's 60-pixel width.
            ivjOpenEnableLogicLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenEnableLogicLbl1;
}
/**
 * Return the OpenLoopEnableLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopEnableLbl() {
    // Open Loop LED at x 5, y 18, feeding the enable logic box through OpenLoopEnableLine1 (x 90
    // to 110). It is bound to _Dio.OPEN_LOOP. Unlike the raise, lower and target 2 lamps, it is in
    // no visibility group.
    if (ivjOpenLoopEnableLbl == null) {
        try {
            ivjOpenLoopEnableLbl = new javax.swing.JLabel();
            ivjOpenLoopEnableLbl.setName("OpenLoopEnableLbl");
            // user code begin {1}
            ivjOpenLoopEnableLbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjOpenLoopEnableLbl.setText("Open Loop");
            // user code begin {2}
            ivjOpenLoopEnableLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 18, 91, 16)));
            ivjOpenLoopEnableLbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopEnableLbl;
}
/**
 * Return the OpenLoopEnableLine1 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getOpenLoopEnableLine1() {
    if (ivjOpenLoopEnableLine1 == null) {
        try {
            ivjOpenLoopEnableLine1 = new com.valsalor.gui.LineComponent();
            ivjOpenLoopEnableLine1.setName("OpenLoopEnableLine1");
            ivjOpenLoopEnableLine1.setArrowType(2);
            // user code begin {1}
            ivjOpenLoopEnableLine1.setBounds(OSAdjustment.rect(new Rectangle(90, 18, 20, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopEnableLine1;
}
/**
 * Return the OpenLoopEnableLine2 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getOpenLoopEnableLine2() {
    if (ivjOpenLoopEnableLine2 == null) {
        try {
            ivjOpenLoopEnableLine2 = new com.valsalor.gui.LineComponent();
            ivjOpenLoopEnableLine2.setName("OpenLoopEnableLine2");
            // Runs x 171 to 536 on the y 18 row, from the logic box's right edge to the vertical
            // OpenLoopEnableLine3, whose centre is 527 + 16 / 2 = 535. Arrow type 0 is the one
            // used on the other hand-over segments.
            ivjOpenLoopEnableLine2.setArrowType(0);
            // user code begin {1}
            ivjOpenLoopEnableLine2.setBounds(OSAdjustment.rect(new Rectangle(171, 18, 365, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopEnableLine2;
}
/**
 * Return the OpenLoopEnableLine3 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getOpenLoopEnableLine3() {
    if (ivjOpenLoopEnableLine3 == null) {
        try {
            ivjOpenLoopEnableLine3 = new com.valsalor.gui.LineComponent();
            ivjOpenLoopEnableLine3.setName("OpenLoopEnableLine3");
            ivjOpenLoopEnableLine3.setArrowType(2);
            // user code begin {1}
            ivjOpenLoopEnableLine3.setBounds(OSAdjustment.rect(new Rectangle(527, 26, 16, 75)));
            // Spans y 26 to 101 with centre x 535, which is also the centre of ClosedLoopSwitch,
            // 517 + 36 / 2. It ends at the top of OpenLoopSwitchBox (y 100), so the enable path is
            // drawn reaching the switch from above.
            ivjOpenLoopEnableLine3.setOrientation(1);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopEnableLine3;
}
/**
 * Return the OpenLoopEnableLogicBox property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getOpenLoopEnableLogicBox() {
    if (ivjOpenLoopEnableLogicBox == null) {
        try {
            ivjOpenLoopEnableLogicBox = new com.valsalor.gui.ShapeComponent();
            // Logic box at x 111 to 171, y 6 to 46, the same left edge and width as the open loop
            // setpoint and process setpoint boxes below it.
            ivjOpenLoopEnableLogicBox.setName("OpenLoopEnableLogicBox");
            // user code begin {1}
            ivjOpenLoopEnableLogicBox.setBounds(OSAdjustment.rect(new Rectangle(111, 6, 60, 40)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopEnableLogicBox;
}
/**
 * Return the OpenLoopEnableLogicLbl2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopEnableLogicLbl2() {
    if (ivjOpenLoopEnableLogicLbl2 == null) {
        try {
            ivjOpenLoopEnableLogicLbl2 = new javax.swing.JLabel();
            ivjOpenLoopEnableLogicLbl2.setName("OpenLoopEnableLogicLbl2");
            // user code begin {1}
            ivjOpenLoopEnableLogicLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjOpenLoopEnableLogicLbl2.setText("Logic");
            // user code begin {2}
            ivjOpenLoopEnableLogicLbl2.setBounds(OSAdjustment.rect(new Rectangle(112, 26, 60, 16)));
            ivjOpenLoopEnableLogicLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopEnableLogicLbl2;
}
/**
 * Return the OpenLoopLowerLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopLowerLbl() {
    if (ivjOpenLoopLowerLbl == null) {
        try {
            ivjOpenLoopLowerLbl = new javax.swing.JLabel();
            // Open-loop Raise, Lower and Target 2 rows at y 65, 85 and 105 mirror the process
            // setpoint rows at 140, 162 and 184. They are bound to the same three _Dio keys, so
            // each pair of lamps shows one key.
            ivjOpenLoopLowerLbl.setName("OpenLoopLowerLbl");
            // user code begin {1}
            ivjOpenLoopLowerLbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjOpenLoopLowerLbl.setText("Lower");
            // user code begin {2}
            ivjOpenLoopLowerLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 85, 75, 16)));
            ivjOpenLoopLowerLbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopLowerLbl;
}
/**
 * Return the OpenLoopLowerLine property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getOpenLoopLowerLine() {
    if (ivjOpenLoopLowerLine == null) {
        try {
            ivjOpenLoopLowerLine = new com.valsalor.gui.LineComponent();
            ivjOpenLoopLowerLine.setName("OpenLoopLowerLine");
            ivjOpenLoopLowerLine.setArrowType(2);
            // user code begin {1}
            ivjOpenLoopLowerLine.setBounds(OSAdjustment.rect(new Rectangle(75, 85, 35, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopLowerLine;
}
/**
 * Return the OpenLoopRaiseLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopRaiseLbl() {
    if (ivjOpenLoopRaiseLbl == null) {
        try {
            ivjOpenLoopRaiseLbl = new javax.swing.JLabel();
            ivjOpenLoopRaiseLbl.setName("OpenLoopRaiseLbl");
            // user code begin {1}
            ivjOpenLoopRaiseLbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjOpenLoopRaiseLbl.setText("Raise");
            // user code begin {2}
            ivjOpenLoopRaiseLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 65, 75, 16)));
            ivjOpenLoopRaiseLbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopRaiseLbl;
}
/**
 * Return the OpenLoopRaiseLine property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getOpenLoopRaiseLine() {
    if (ivjOpenLoopRaiseLine == null) {
        try {
            ivjOpenLoopRaiseLine = new com.valsalor.gui.LineComponent();
            ivjOpenLoopRaiseLine.setName("OpenLoopRaiseLine");
            ivjOpenLoopRaiseLine.setArrowType(2);
            // user code begin {1}
            ivjOpenLoopRaiseLine.setBounds(OSAdjustment.rect(new Rectangle(75, 65, 35, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopRaiseLine;
}
/**
 * Return the OpenLoopSetpointBox property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getOpenLoopSetpointBox() {
    if (ivjOpenLoopSetpointBox == null) {
        try {
            ivjOpenLoopSetpointBox = new com.valsalor.gui.ShapeComponent();
            // Open loop setpoint block at x 111 to 171, y 53 to 133. It is tall enough for the
            // three input rows (65, 85, 105) and the four caption lines at y 61, 77, 93 and 109,
            // each centred over the 60-pixel width.
            ivjOpenLoopSetpointBox.setName("OpenLoopSetpointBox");
            // user code begin {1}
            ivjOpenLoopSetpointBox.setBounds(OSAdjustment.rect(new Rectangle(111, 53, 60, 80)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointBox;
}
/**
 * Return the OpenLoopSetpointBoxLbl1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl1() {
    if (ivjOpenLoopSetpointBoxLbl1 == null) {
        try {
            ivjOpenLoopSetpointBoxLbl1 = new javax.swing.JLabel();
            ivjOpenLoopSetpointBoxLbl1.setName("OpenLoopSetpointBoxLbl1");
            // user code begin {1}
            ivjOpenLoopSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjOpenLoopSetpointBoxLbl1.setText("Open");
            // user code begin {2}
            ivjOpenLoopSetpointBoxLbl1.setBounds(OSAdjustment.rect(new Rectangle(111, 61, 60, 16)));
            ivjOpenLoopSetpointBoxLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointBoxLbl1;
}
/**
 * Return the OpenLoopSetpointBoxLbl2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl2() {
    if (ivjOpenLoopSetpointBoxLbl2 == null) {
        try {
            ivjOpenLoopSetpointBoxLbl2 = new javax.swing.JLabel();
            ivjOpenLoopSetpointBoxLbl2.setName("OpenLoopSetpointBoxLbl2");
            // user code begin {1}
            ivjOpenLoopSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjOpenLoopSetpointBoxLbl2.setText("Loop");
            // user code begin {2}
            ivjOpenLoopSetpointBoxLbl2.setBounds(OSAdjustment.rect(new Rectangle(111, 77, 60, 16)));
            ivjOpenLoopSetpointBoxLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointBoxLbl2;
}
/**
 * Return the OpenLoopSetpointBoxLbl3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl3() {
    if (ivjOpenLoopSetpointBoxLbl3 == null) {
        try {
            ivjOpenLoopSetpointBoxLbl3 = new javax.swing.JLabel();
            ivjOpenLoopSetpointBoxLbl3.setName("OpenLoopSetpointBoxLbl3");
            // user code begin {1}
            ivjOpenLoopSetpointBoxLbl3.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjOpenLoopSetpointBoxLbl3.setText("Position");
            // user code begin {2}
            ivjOpenLoopSetpointBoxLbl3.setBounds(OSAdjustment.rect(new Rectangle(111, 93, 60, 16)));
            ivjOpenLoopSetpointBoxLbl3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointBoxLbl3;
}
/**
 * Return the OpenLoopSetpointBoxLbl4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl4() {
    if (ivjOpenLoopSetpointBoxLbl4 == null) {
        try {
            ivjOpenLoopSetpointBoxLbl4 = new javax.swing.JLabel();
            ivjOpenLoopSetpointBoxLbl4.setName("OpenLoopSetpointBoxLbl4");
            // user code begin {1}
            ivjOpenLoopSetpointBoxLbl4.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjOpenLoopSetpointBoxLbl4.setText("Setpoint");
            // user code begin {2}
            ivjOpenLoopSetpointBoxLbl4.setBounds(OSAdjustment.rect(new Rectangle(111, 109, 60, 16)));
            ivjOpenLoopSetpointBoxLbl4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointBoxLbl4;
}
/**
 * Return the OpenLoopSetpointFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopSetpointFld() {
    if (ivjOpenLoopSetpointFld == null) {
        try {
            ivjOpenLoopSetpointFld = new javax.swing.JLabel();
            ivjOpenLoopSetpointFld.setName("OpenLoopSetpointFld");
            // Value at x 200 to 245, y 90, sitting above OpenLoopSetpointLine3 (y 99 row). It is
            // bound to OpenLoopDemand with the two-decimal percent format, and its % label is
            // passed as the units label.
            ivjOpenLoopSetpointFld.setText("?");
            // user code begin {1}
            ivjOpenLoopSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(200, 90, 45, 16)));
            // user code end
            ivjOpenLoopSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjOpenLoopSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointFld;
}
/**
 * Return the OpenLoopSetpointLine3 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getOpenLoopSetpointLine3() {
    if (ivjOpenLoopSetpointLine3 == null) {
        try {
            ivjOpenLoopSetpointLine3 = new com.valsalor.gui.LineComponent();
            ivjOpenLoopSetpointLine3.setName("OpenLoopSetpointLine3");
            // Long arrow from x 170 to 518 on the y 99 row, from the setpoint box's right edge at
            // 171 into the switch box at 517. Its centre row, y 107, is the top of
            // ClosedLoopSwitch.
            ivjOpenLoopSetpointLine3.setArrowType(2);
            // user code begin {1}
            ivjOpenLoopSetpointLine3.setBounds(OSAdjustment.rect(new Rectangle(170, 99, 348, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointLine3;
}
/**
 * Return the OpenLoopSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopSetpointUnitsLbl() {
    if (ivjOpenLoopSetpointUnitsLbl == null) {
        try {
            ivjOpenLoopSetpointUnitsLbl = new javax.swing.JLabel();
            ivjOpenLoopSetpointUnitsLbl.setName("OpenLoopSetpointUnitsLbl");
            ivjOpenLoopSetpointUnitsLbl.setText("%");
            // user code begin {1}
            ivjOpenLoopSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 90, 60, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSetpointUnitsLbl;
}
/**
 * Return the OpenLoopSwitchBox property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getOpenLoopSwitchBox() {
    if (ivjOpenLoopSwitchBox == null) {
        try {
            ivjOpenLoopSwitchBox = new com.valsalor.gui.ShapeComponent();
            // Frame around the switch, x 517 to 553 and y 100 to 150. OpenLoopEnableLine3 ends at
            // its top (y 101), and PositionSetpointLine1 leaves from its right edge at 553.
            ivjOpenLoopSwitchBox.setName("OpenLoopSwitchBox");
            // user code begin {1}
            ivjOpenLoopSwitchBox.setBounds(OSAdjustment.rect(new Rectangle(517, 100, 36, 50)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopSwitchBox;
}
/**
 * Return the OpenLoopTarget2Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOpenLoopTarget2Lbl() {
    if (ivjOpenLoopTarget2Lbl == null) {
        try {
            ivjOpenLoopTarget2Lbl = new javax.swing.JLabel();
            ivjOpenLoopTarget2Lbl.setName("OpenLoopTarget2Lbl");
            // user code begin {1}
            ivjOpenLoopTarget2Lbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjOpenLoopTarget2Lbl.setText("Target 2");
            // user code begin {2}
            ivjOpenLoopTarget2Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 105, 75, 16)));
            ivjOpenLoopTarget2Lbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopTarget2Lbl;
}
/**
 * Return the OpenLoopTarget2Line property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getOpenLoopTarget2Line() {
    if (ivjOpenLoopTarget2Line == null) {
        try {
            ivjOpenLoopTarget2Line = new com.valsalor.gui.LineComponent();
            ivjOpenLoopTarget2Line.setName("OpenLoopTarget2Line");
            ivjOpenLoopTarget2Line.setArrowType(2);
            // user code begin {1}
            ivjOpenLoopTarget2Line.setBounds(OSAdjustment.rect(new Rectangle(75, 105, 35, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjOpenLoopTarget2Line;
}
/**
 * Return the PositionPid property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getPositionPid() {
    if (ivjPositionPid == null) {
        try {
            ivjPositionPid = new com.valsalor.gui.ShapeComponent();
            ivjPositionPid.setName("PositionPid");
            // Position PID block at x 590 to 650, y 270 to 330, with the same shape type as the
            // process PID. The setpoint enters beside the plus sign at y 277, actual position
            // enters beside the minus sign at y 308, and the output leaves on PositionPidLine from
            // x 650.
            ivjPositionPid.setShapeType(0);
            // user code begin {1}
            ivjPositionPid.setBounds(OSAdjustment.rect(new Rectangle(590, 270, 60, 60)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionPid;
}
/**
 * Return the PositionPidLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionPidLbl() {
    if (ivjPositionPidLbl == null) {
        try {
            ivjPositionPidLbl = new javax.swing.JLabel();
            // Caption PID at x 598 to 642, y 292, in the same bold Arial 12 as the other block
            // captions. It shares the y 292 row with the output arrow.
            ivjPositionPidLbl.setName("PositionPidLbl");
            // user code begin {1}
            ivjPositionPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjPositionPidLbl.setText("PID");
            // user code begin {2}
            ivjPositionPidLbl.setBounds(OSAdjustment.rect(new Rectangle(598, 292, 44, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionPidLbl;
}
/**
 * Return the PositionPidLine property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getPositionPidLine() {
    if (ivjPositionPidLine == null) {
        try {
            ivjPositionPidLine = new com.valsalor.gui.LineComponent();
            ivjPositionPidLine.setName("PositionPidLine");
            // Output arrow from x 650 to 685 at y 292, from the PID's right edge towards the panel
            // edge at 695. Nothing further is drawn beyond it.
            ivjPositionPidLine.setArrowType(2);
            // user code begin {1}
            ivjPositionPidLine.setBounds(OSAdjustment.rect(new Rectangle(650, 292, 35, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionPidLine;
}
/**
 * Return the PositionPidMinusLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionPidMinusLbl() {
    if (ivjPositionPidMinusLbl == null) {
        try {
            ivjPositionPidMinusLbl = new javax.swing.JLabel();
            ivjPositionPidMinusLbl.setName("PositionPidMinusLbl");
            // Minus at (593, 308), on the actual position row. The plus label sits at (593, 277),
            // on the setpoint row, so the two signs mark which input is subtracted.
            ivjPositionPidMinusLbl.setText("-");
            // user code begin {1}
            ivjPositionPidMinusLbl.setBounds(OSAdjustment.rect(new Rectangle(593, 308, 10, 16)));
            // user code end
            ivjPositionPidMinusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            ivjPositionPidMinusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionPidMinusLbl;
}
/**
 * Return the PositionPidPlusLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionPidPlusLbl() {
    if (ivjPositionPidPlusLbl == null) {
        try {
            ivjPositionPidPlusLbl = new javax.swing.JLabel();
            ivjPositionPidPlusLbl.setName("PositionPidPlusLbl");
            ivjPositionPidPlusLbl.setText("+");
            // user code begin {1}
            ivjPositionPidPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(593, 277, 10, 16)));
            // user code end
            ivjPositionPidPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            ivjPositionPidPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionPidPlusLbl;
}
/**
 * Return the PositionSetpointFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionSetpointFld() {
    if (ivjPositionSetpointFld == null) {
        try {
            ivjPositionSetpointFld = new javax.swing.JLabel();
            ivjPositionSetpointFld.setName("PositionSetpointFld");
            // Position setpoint value sits above the PID at x 609 to 654, y 263, right-aligned
            // against its % label at 660. It is bound to UserPositionDemand with one decimal.
            ivjPositionSetpointFld.setText("?");
            // user code begin {1}
            ivjPositionSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(609, 263, 45, 16)));
            // user code end
            ivjPositionSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjPositionSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionSetpointFld;
}
/**
 * Return the PositionSetpointLine1 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getPositionSetpointLine1() {
    if (ivjPositionSetpointLine1 == null) {
        try {
            ivjPositionSetpointLine1 = new com.valsalor.gui.LineComponent();
            ivjPositionSetpointLine1.setName("PositionSetpointLine1");
            // Short hand-over segment, x 553 to 567 on the y 116 row, from the switch box's right
            // edge to the vertical PositionSetpointLine2, whose centre is 561 + 10 / 2 = 566.
            ivjPositionSetpointLine1.setArrowType(0);
            // user code begin {1}
            ivjPositionSetpointLine1.setBounds(OSAdjustment.rect(new Rectangle(553, 116, 14, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionSetpointLine1;
}
/**
 * Return the PositionSetpointLine2 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getPositionSetpointLine2() {
    if (ivjPositionSetpointLine2 == null) {
        try {
            ivjPositionSetpointLine2 = new com.valsalor.gui.LineComponent();
            ivjPositionSetpointLine2.setName("PositionSetpointLine2");
            ivjPositionSetpointLine2.setArrowType(0);
            // user code begin {1}
            ivjPositionSetpointLine2.setBounds(OSAdjustment.rect(new Rectangle(561, 125, 10, 160)));
            // Spans y 125 to 285, carrying the switch output down to the position PID's setpoint
            // row. 285 is the centre of PositionSetpointLine4, 277 + 16 / 2, where the path turns
            // right.
            ivjPositionSetpointLine2.setOrientation(1);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionSetpointLine2;
}
/**
 * Return the PositionSetpointLine4 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getPositionSetpointLine4() {
    if (ivjPositionSetpointLine4 == null) {
        try {
            ivjPositionSetpointLine4 = new com.valsalor.gui.LineComponent();
            ivjPositionSetpointLine4.setName("PositionSetpointLine4");
            // Last piece, x 566 to 589, ending at the position PID's left edge at 590 on the
            // plus-sign row.
            ivjPositionSetpointLine4.setArrowType(2);
            // user code begin {1}
            ivjPositionSetpointLine4.setBounds(OSAdjustment.rect(new Rectangle(566, 277, 23, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionSetpointLine4;
}
/**
 * Return the PositionSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionSetpointUnitsLbl() {
    if (ivjPositionSetpointUnitsLbl == null) {
        try {
            ivjPositionSetpointUnitsLbl = new javax.swing.JLabel();
            ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
            ivjPositionSetpointUnitsLbl.setText("%");
            // user code begin {1}
            ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(660, 263, 20, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionSetpointUnitsLbl;
}
/**
 * Return the PowerDemandCwCcwLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPowerDemandCwCcwLbl() {
    if (ivjPowerDemandCwCcwLbl == null) {
        try {
            ivjPowerDemandCwCcwLbl = new javax.swing.JLabel();
            ivjPowerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
            // CCW is only the starting text. This label is the fourth argument of
            // PowerDemandLabelController in initialize. It starts at x 272, just past the Watts
            // units ending at 220 + 50 = 270, and left alignment keeps it against them.
            ivjPowerDemandCwCcwLbl.setText("CCW");
            // user code begin {1}
            ivjPowerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new Rectangle(272, 370, 44, 16)));
            // user code end
            ivjPowerDemandCwCcwLbl.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            ivjPowerDemandCwCcwLbl.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPowerDemandCwCcwLbl;
}
/**
 * Return the PowerDemandFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPowerDemandFld() {
    if (ivjPowerDemandFld == null) {
        try {
            ivjPowerDemandFld = new javax.swing.JLabel();
            ivjPowerDemandFld.setName("PowerDemandFld");
            // Power demand value at x 165 to 215, right-aligned. It is bound to RawCurrentDemand
            // together with its caption, Watts units and the CW/CCW label.
            ivjPowerDemandFld.setText("?");
            // user code begin {1}
            ivjPowerDemandFld.setBounds(OSAdjustment.rect(new Rectangle(165, 370, 50, 16)));
            // user code end
            ivjPowerDemandFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPowerDemandFld;
}
/**
 * Return the PowerDemandLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPowerDemandLbl() {
    if (ivjPowerDemandLbl == null) {
        try {
            ivjPowerDemandLbl = new javax.swing.JLabel();
            ivjPowerDemandLbl.setName("PowerDemandLbl");
            ivjPowerDemandLbl.setText("Power Demand:");
            // user code begin {1}
            ivjPowerDemandLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 370, 150, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPowerDemandLbl;
}

/**
 * Return the PowerDemandUnitsLbl property value.
 *
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPowerDemandUnitsLbl() {
    if (ivjPowerDemandUnitsLbl == null) {
        try {
            ivjPowerDemandUnitsLbl = new javax.swing.JLabel();
            ivjPowerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
            ivjPowerDemandUnitsLbl.setText("Watts");
            // user code begin {1}
            ivjPowerDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(220, 370, 50, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPowerDemandUnitsLbl;
}
    /**
     * The process adder combines the process PID output with the bias input demand.
     * @return Adder.
     */
    private ShapeComponent getProcessAdder() {
        if ( ivjProcessAdder == null) {
            try {
                ivjProcessAdder = new ShapeComponent();
                ivjProcessAdder.setName( "ProcessAdder");
                // Adder at x 475 to 515, y 184 to 224; shape type 3 is used only here. One input
                // arrives from the left at y 203 (ProcessPidLine1, x 460 to 476) and the other
                // from below at x 495 (BiasInputLine3). ProcessPidLine2 leaves from the top at y
                // 184.
                ivjProcessAdder.setShapeType( 3);

                ivjProcessAdder.setBounds( OSAdjustment.rect( new Rectangle(475, 184, 40, 40)));
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjProcessAdder;
    }
    /**
     * Return the ProcessAdderPlusLbl1 property value.
     *
     * @return Plus sign label of the adder.
     */
    private JLabel getProcessAdderPlusLbl1() {
        if ( ivjProcessAdderPlusLbl1 == null) {
            try {
                ivjProcessAdderPlusLbl1 = new JLabel();
                ivjProcessAdderPlusLbl1.setName( "ProcessAdderPlusLbl1");
                ivjProcessAdderPlusLbl1.setText( "+");

                // The two plus signs mark the two adder inputs. This one at (489, 208) sits just
                // above where the bias line enters from below. The other, at (480, 195), sits
                // beside the PID output entering from the left.
                ivjProcessAdderPlusLbl1.setBounds( OSAdjustment.rect( new Rectangle(489, 208, 10, 16)));

                ivjProcessAdderPlusLbl1.setHorizontalAlignment( SwingConstants.CENTER);
                ivjProcessAdderPlusLbl1.setHorizontalTextPosition( SwingConstants.CENTER);
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjProcessAdderPlusLbl1;
    }
    /**
     * Return the ProcessAdderPlusLbl2 property value.
     *
     * @return Plus sign label of the adder.
     */
    private JLabel getProcessAdderPlusLbl2() {
        if ( ivjProcessAdderPlusLbl2 == null) {
            try {
                ivjProcessAdderPlusLbl2 = new JLabel();
                ivjProcessAdderPlusLbl2.setName( "ProcessAdderPlusLbl2");
                ivjProcessAdderPlusLbl2.setText( "+");

                ivjProcessAdderPlusLbl2.setBounds( OSAdjustment.rect( new Rectangle(480, 195, 10, 16)));

                ivjProcessAdderPlusLbl2.setHorizontalAlignment( SwingConstants.CENTER);
                ivjProcessAdderPlusLbl2.setHorizontalTextPosition( SwingConstants.CENTER);
            }
            catch ( java.lang.Throwable ivjExc) {
                handleException( ivjExc);
            }
        }
        return ivjProcessAdderPlusLbl2;
    }
/**
 * Return the ProcessInputFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputFld() {
    if (ivjProcessInputFld == null) {
        try {
            ivjProcessInputFld = new javax.swing.JLabel();
            ivjProcessInputFld.setName("ProcessInputFld");
            // Process input value at x 6 to 51, y 246, under the caption at 229 and left of Volts
            // at 56. Its three labels are handed to the ProcessAIOSelect
            // AnalogInputLabelController, not to a LabelController.
            ivjProcessInputFld.setText("?");
            // user code begin {1}
            ivjProcessInputFld.setBounds(OSAdjustment.rect(new Rectangle(6, 246, 45, 16)));
            // user code end
            ivjProcessInputFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjProcessInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputFld;
}
/**
 * Return the ProcessInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputLbl() {
    if (ivjProcessInputLbl == null) {
        try {
            ivjProcessInputLbl = new javax.swing.JLabel();
            ivjProcessInputLbl.setName("ProcessInputLbl");
            // Starting caption text. The same label object is the caption argument of the process
            // input AnalogInputLabelController.
            ivjProcessInputLbl.setText("Process Input");
            // user code begin {1}
            ivjProcessInputLbl.setBounds(OSAdjustment.rect(new Rectangle(6, 229, 80, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLbl;
}
/**
 * Return the ProcessInputLine1 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessInputLine1() {
    if (ivjProcessInputLine1 == null) {
        try {
            ivjProcessInputLine1 = new com.valsalor.gui.LineComponent();
            ivjProcessInputLine1.setName("ProcessInputLine1");
            // First process input segment, x 91 to 111 on the y 229 row, into the scaling box at
            // 112.
            ivjProcessInputLine1.setArrowType(2);
            // user code begin {1}
            ivjProcessInputLine1.setBounds(OSAdjustment.rect(new Rectangle(91, 229, 20, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLine1;
}
/**
 * Return the ProcessInputLine2 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessInputLine2() {
    if (ivjProcessInputLine2 == null) {
        try {
            ivjProcessInputLine2 = new com.valsalor.gui.LineComponent();
            ivjProcessInputLine2.setName("ProcessInputLine2");
            // Runs from the scaling box's right edge at 172 to the input curve block at 318, x 173
            // to 318. The scaled readout sits above it at y 219.
            ivjProcessInputLine2.setArrowType(2);
            // user code begin {1}
            ivjProcessInputLine2.setBounds(OSAdjustment.rect(new Rectangle(173, 229, 145, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLine2;
}
/**
 * Return the ProcessInputLine3 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessInputLine3() {
    if (ivjProcessInputLine3 == null) {
        try {
            ivjProcessInputLine3 = new com.valsalor.gui.LineComponent();
            ivjProcessInputLine3.setName("ProcessInputLine3");
            // x 354 to 376 on the y 229 row, whose centre is y 237. It hands over to the vertical
            // ProcessInputLine4, whose centre is x 370 + 10 / 2 = 375.
            ivjProcessInputLine3.setArrowType(0);
            // user code begin {1}
            ivjProcessInputLine3.setBounds(OSAdjustment.rect(new Rectangle(354, 229, 22, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLine3;
}
/**
 * Return the ProcessInputLine4 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessInputLine4() {
    if (ivjProcessInputLine4 == null) {
        try {
            ivjProcessInputLine4 = new com.valsalor.gui.LineComponent();
            ivjProcessInputLine4.setName("ProcessInputLine4");
            // user code begin {1}
            ivjProcessInputLine4.setBounds(OSAdjustment.rect(new Rectangle(370, 219, 10, 19)));
            // No arrow type is set, so the line keeps whatever LineComponent starts with. It spans
            // y 219 to 238, joining the y 237 centre of ProcessInputLine3 to the y 219 centre of
            // ProcessInputLine5.
            ivjProcessInputLine4.setOrientation(1);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLine4;
}
/**
 * Return the ProcessInputLine5 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessInputLine5() {
    if (ivjProcessInputLine5 == null) {
        try {
            ivjProcessInputLine5 = new com.valsalor.gui.LineComponent();
            ivjProcessInputLine5.setName("ProcessInputLine5");
            // x 375 to 400, centred on y 219, ending at the process PID's left edge at 400, level
            // with the minus sign at y 210 to 226.
            ivjProcessInputLine5.setArrowType(2);
            // user code begin {1}
            ivjProcessInputLine5.setBounds(OSAdjustment.rect(new Rectangle(375, 211, 25, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLine5;
}
/**
 * Return the ProcessInputLinearCurveBox property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getProcessInputLinearCurveBox() {
    if (ivjProcessInputLinearCurveBox == null) {
        try {
            ivjProcessInputLinearCurveBox = new com.valsalor.gui.ShapeComponent();
            // Curve block at x 318 to 354, y 219 to 255. The curve label shares these bounds
            // exactly, so its icon is drawn inside this box.
            ivjProcessInputLinearCurveBox.setName("ProcessInputLinearCurveBox");
            // user code begin {1}
            ivjProcessInputLinearCurveBox.setBounds(OSAdjustment.rect(new Rectangle(318, 219, 36, 36)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLinearCurveBox;
}
/**
 * Return the ProcessInputLinearCurveLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputLinearCurveLbl() {
    if (ivjProcessInputLinearCurveLbl == null) {
        try {
            ivjProcessInputLinearCurveLbl = new javax.swing.JLabel();
            ivjProcessInputLinearCurveLbl.setName("ProcessInputLinearCurveLbl");
            ivjProcessInputLinearCurveLbl.setIconTextGap(0);
            ivjProcessInputLinearCurveLbl.setText("");
            // Empty text, zero icon gap and centred placement leave only the icon inside the 36 by
            // 36 area. An icon is first loaded from /curve.gif and then replaced by
            // GuiResources.CURVE_ICON at the end of this block, so CURVE_ICON is what the label
            // keeps.
            ivjProcessInputLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
            // user code begin {1}
            ivjProcessInputLinearCurveLbl.setIcon(new ImageIcon(this.getClass().getResource("/curve.gif")));
            ivjProcessInputLinearCurveLbl.setBounds(OSAdjustment.rect(new Rectangle(318, 219, 36, 36)));
            // user code end
            ivjProcessInputLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code begin {2}
            ivjProcessInputLinearCurveLbl.setIcon(GuiResources.CURVE_ICON);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLinearCurveLbl;
}
/**
 * Return the ProcessInputLinearFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputLinearFld() {
    if (ivjProcessInputLinearFld == null) {
        try {
            ivjProcessInputLinearFld = new javax.swing.JLabel();
            ivjProcessInputLinearFld.setName("ProcessInputLinearFld");
            ivjProcessInputLinearFld.setText("?");
            // user code begin {1}
            ivjProcessInputLinearFld.setBounds(OSAdjustment.rect(new Rectangle(355, 240, 70, 16)));
            // user code end
            ivjProcessInputLinearFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjProcessInputLinearFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLinearFld;
}
/**
 * Return the ProcessInputLinearUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputLinearUnitsLbl() {
    if (ivjProcessInputLinearUnitsLbl == null) {
        try {
            ivjProcessInputLinearUnitsLbl = new javax.swing.JLabel();
            ivjProcessInputLinearUnitsLbl.setName("ProcessInputLinearUnitsLbl");
            // PUnits is starting text. The UnitsLabelController bound to ProcUnits gets this
            // label, as it does the three other PUnits labels.
            ivjProcessInputLinearUnitsLbl.setText("PUnits");
            // user code begin {1}
            ivjProcessInputLinearUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(430, 240, 60, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputLinearUnitsLbl;
}
/**
 * Return the ProcessInputScaledFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputScaledFld() {
    if (ivjProcessInputScaledFld == null) {
        try {
            ivjProcessInputScaledFld = new javax.swing.JLabel();
            ivjProcessInputScaledFld.setName("ProcessInputScaledFld");
            // Scaled process input at x 175 to 245, y 219, above ProcessInputLine2. It is bound to
            // ProcessInput through the shared _processFormat.
            ivjProcessInputScaledFld.setText("?");
            // user code begin {1}
            ivjProcessInputScaledFld.setBounds(OSAdjustment.rect(new Rectangle(175, 219, 70, 16)));
            // user code end
            ivjProcessInputScaledFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjProcessInputScaledFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputScaledFld;
}
/**
 * Return the ProcessInputScaledUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputScaledUnitsLbl() {
    if (ivjProcessInputScaledUnitsLbl == null) {
        try {
            ivjProcessInputScaledUnitsLbl = new javax.swing.JLabel();
            ivjProcessInputScaledUnitsLbl.setName("ProcessInputScaledUnitsLbl");
            ivjProcessInputScaledUnitsLbl.setText("PUnits");
            // user code begin {1}
            ivjProcessInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 219, 60, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputScaledUnitsLbl;
}
/**
 * Return the ProcessInputScalingBox property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getProcessInputScalingBox() {
    if (ivjProcessInputScalingBox == null) {
        try {
            ivjProcessInputScalingBox = new com.valsalor.gui.ShapeComponent();
            // Scaling block at x 112 to 172, y 222 to 252, the same size as the bias scaling box
            // 60 pixels below.
            ivjProcessInputScalingBox.setName("ProcessInputScalingBox");
            // user code begin {1}
            ivjProcessInputScalingBox.setBounds(OSAdjustment.rect(new Rectangle(112, 222, 60, 30)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputScalingBox;
}
/**
 * Return the ProcessInputScalingBoxLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputScalingBoxLbl() {
    if (ivjProcessInputScalingBoxLbl == null) {
        try {
            ivjProcessInputScalingBoxLbl = new javax.swing.JLabel();
            ivjProcessInputScalingBoxLbl.setName("ProcessInputScalingBoxLbl");
            // user code begin {1}
            ivjProcessInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjProcessInputScalingBoxLbl.setText("Scaling");
            // user code begin {2}
            ivjProcessInputScalingBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(112, 229, 60, 16)));
            ivjProcessInputScalingBoxLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputScalingBoxLbl;
}
/**
 * Return the ProcessInputUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessInputUnitsLbl() {
    if (ivjProcessInputUnitsLbl == null) {
        try {
            ivjProcessInputUnitsLbl = new javax.swing.JLabel();
            ivjProcessInputUnitsLbl.setName("ProcessInputUnitsLbl");
            ivjProcessInputUnitsLbl.setText("Volts");
            // user code begin {1}
            ivjProcessInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(56, 246, 60, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessInputUnitsLbl;
}
/**
 * Return the ProcessPid property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getProcessPid() {
    if (ivjProcessPid == null) {
        try {
            ivjProcessPid = new com.valsalor.gui.ShapeComponent();
            ivjProcessPid.setName("ProcessPid");
            // Process PID block at x 400 to 460, y 173 to 233. The setpoint enters at y 188 beside
            // the plus sign, and the input at y 219 beside the minus sign. Output leaves at x 460,
            // onto the adder path or the bypass lines, both of which are switched by USE_BIAS.
            ivjProcessPid.setShapeType(0);
            // user code begin {1}
            ivjProcessPid.setBounds(OSAdjustment.rect(new Rectangle(400, 173, 60, 60)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPid;
}
/**
 * Return the ProcessPidDemandFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessPidDemandFld() {
    if (ivjProcessPidDemandFld == null) {
        try {
            ivjProcessPidDemandFld = new javax.swing.JLabel();
            ivjProcessPidDemandFld.setName("ProcessPidDemandFld");
            // Process demand readout at x 496 to 541, y 169, with % at 545, bound to ProcDemand.
            // No visibility array lists it, so it stays shown whether or not the adder is.
            ivjProcessPidDemandFld.setText("?");
            // user code begin {1}
            ivjProcessPidDemandFld.setBounds(OSAdjustment.rect(new Rectangle(496, 169, 45, 16)));
            // user code end
            ivjProcessPidDemandFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjProcessPidDemandFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidDemandFld;
}
/**
 * Return the ProcessPidDemandUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessPidDemandUnitsLbl() {
    if (ivjProcessPidDemandUnitsLbl == null) {
        try {
            ivjProcessPidDemandUnitsLbl = new javax.swing.JLabel();
            ivjProcessPidDemandUnitsLbl.setName("ProcessPidDemandUnitsLbl");
            ivjProcessPidDemandUnitsLbl.setText("%");
            // user code begin {1}
            ivjProcessPidDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(545, 169, 20, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidDemandUnitsLbl;
}
/**
 * Return the ProcessPidLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessPidLbl() {
    if (ivjProcessPidLbl == null) {
        try {
            ivjProcessPidLbl = new javax.swing.JLabel();
            ivjProcessPidLbl.setName("ProcessPidLbl");
            // user code begin {1}
            ivjProcessPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjProcessPidLbl.setText("PID");
            // user code begin {2}
            ivjProcessPidLbl.setBounds(OSAdjustment.rect(new Rectangle(410, 195, 44, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidLbl;
}
/**
 * Return the ProcessPidLine1 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessPidLine1() {
    if (ivjProcessPidLine1 == null) {
        try {
            ivjProcessPidLine1 = new com.valsalor.gui.LineComponent();
            ivjProcessPidLine1.setName("ProcessPidLine1");
            // Joins the PID's right edge at 460 to the adder's left edge at 475 on the y 203
            // centre row. It is part of the USE_BIAS group.
            ivjProcessPidLine1.setArrowType(2);
            // user code begin {1}
            ivjProcessPidLine1.setBounds(OSAdjustment.rect(new Rectangle(460, 195, 16, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidLine1;
}
/**
 * Return the ProcessPidLine11 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessPidLine11() {
    if (ivjProcessPidLine11 == null) {
        try {
            ivjProcessPidLine11 = new com.valsalor.gui.LineComponent();
            // Like ProcessPidLine2 and ProcessInputLine4, neither bypass line gets a setArrowType
            // call.
            ivjProcessPidLine11.setName("ProcessPidLine11");
            // user code begin {1}
            ivjProcessPidLine11.setBounds(OSAdjustment.rect(new Rectangle(460, 193, 35, 20)));
            ivjProcessPidLine11.setOrientation(0);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidLine11;
}
/**
 * Return the ProcessPidLine12 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessPidLine12() {
    if (ivjProcessPidLine12 == null) {
        try {
            ivjProcessPidLine12 = new com.valsalor.gui.LineComponent();
            ivjProcessPidLine12.setName("ProcessPidLine12");
            // user code begin {1}
            ivjProcessPidLine12.setBounds(OSAdjustment.rect(new Rectangle(487, 142, 15, 61)));
            ivjProcessPidLine12.setOrientation(1);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidLine12;
}
/**
 * Return the ProcessPidLine2 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessPidLine2() {
    if (ivjProcessPidLine2 == null) {
        try {
            ivjProcessPidLine2 = new com.valsalor.gui.LineComponent();
            ivjProcessPidLine2.setName("ProcessPidLine2");
            // user code begin {1}
            ivjProcessPidLine2.setBounds(OSAdjustment.rect(new Rectangle(487, 141, 15, 43)));
            // Runs from the adder's top (184) up to 141, centre x 494 (487 + 15 / 2), the same x
            // as ProcessPidLine12. Both routes therefore end where ProcessPidLine3 starts. This
            // line is in no visibility group.
            ivjProcessPidLine2.setOrientation(1);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidLine2;
}
/**
 * Return the ProcessPidLine3 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessPidLine3() {
    if (ivjProcessPidLine3 == null) {
        try {
            ivjProcessPidLine3 = new com.valsalor.gui.LineComponent();
            ivjProcessPidLine3.setName("ProcessPidLine3");
            // x 495 to 518 on the y 141 centre row, into the switch box at 517. This is 34 pixels
            // below the open-loop arrow's y 107 centre row.
            ivjProcessPidLine3.setArrowType(2);
            // user code begin {1}
            ivjProcessPidLine3.setBounds(OSAdjustment.rect(new Rectangle(495, 133, 23, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidLine3;
}
/**
 * Return the ProcessPidMinusLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessPidMinusLbl() {
    if (ivjProcessPidMinusLbl == null) {
        try {
            ivjProcessPidMinusLbl = new javax.swing.JLabel();
            ivjProcessPidMinusLbl.setName("ProcessPidMinusLbl");
            // Minus sign at (405, 210), beside the input arrow's entry at y 219. Together with the
            // plus sign, it is handed to InvertProcessController in initialize.
            ivjProcessPidMinusLbl.setText("-");
            // user code begin {1}
            ivjProcessPidMinusLbl.setBounds(OSAdjustment.rect(new Rectangle(405, 210, 10, 16)));
            // user code end
            ivjProcessPidMinusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            ivjProcessPidMinusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidMinusLbl;
}
/**
 * Return the ProcessPidOutFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessPidOutFld() {
    if (ivjProcessPidOutFld == null) {
        try {
            // Readout above the PID-to-adder segment. It belongs to the USE_BIAS group, so it is
            // hidden together with the adder.
            ivjProcessPidOutFld = new javax.swing.JLabel();
            ivjProcessPidOutFld.setName("ProcessPidOutFld");
            ivjProcessPidOutFld.setText("?");
            // user code begin {1}
            ivjProcessPidOutFld.setBounds(OSAdjustment.rect(new Rectangle(425, 169, 45, 16)));
            // user code end
            ivjProcessPidOutFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjProcessPidOutFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidOutFld;
}
/**
 * Return the ProcessPidOutUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessPidOutUnitsLbl() {
    if (ivjProcessPidOutUnitsLbl == null) {
        try {
            ivjProcessPidOutUnitsLbl = new javax.swing.JLabel();
            ivjProcessPidOutUnitsLbl.setName("ProcessPidOutUnitsLbl");
            // % units of the PID output readout, bound with it to ProcPidOutput and in the same
            // USE_BIAS group.
            ivjProcessPidOutUnitsLbl.setText("%");
            // user code begin {1}
            ivjProcessPidOutUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(475, 169, 20, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidOutUnitsLbl;
}
/**
 * Return the ProcessPidPlusLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessPidPlusLbl() {
    if (ivjProcessPidPlusLbl == null) {
        try {
            ivjProcessPidPlusLbl = new javax.swing.JLabel();
            ivjProcessPidPlusLbl.setName("ProcessPidPlusLbl");
            // Plus sign at (405, 179), beside the setpoint entry at y 188.
            ivjProcessPidPlusLbl.setText("+");
            // user code begin {1}
            ivjProcessPidPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(405, 179, 10, 16)));
            // user code end
            ivjProcessPidPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            ivjProcessPidPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessPidPlusLbl;
}
/**
 * Return the ProcessSetpointBox property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getProcessSetpointBox() {
    if (ivjProcessSetpointBox == null) {
        try {
            ivjProcessSetpointBox = new com.valsalor.gui.ShapeComponent();
            // Process setpoint block at x 111 to 171, y 140 to 200. It receives the Raise, Lower
            // and Target 2 rows at y 140, 162 and 184, and carries the two caption lines at y 153
            // and 169.
            ivjProcessSetpointBox.setName("ProcessSetpointBox");
            // user code begin {1}
            ivjProcessSetpointBox.setBounds(OSAdjustment.rect(new Rectangle(111, 140, 60, 60)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointBox;
}
/**
 * Return the ProcessSetpointBoxLbl1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointBoxLbl1() {
    if (ivjProcessSetpointBoxLbl1 == null) {
        try {
            ivjProcessSetpointBoxLbl1 = new javax.swing.JLabel();
            ivjProcessSetpointBoxLbl1.setName("ProcessSetpointBoxLbl1");
            // user code begin {1}
            ivjProcessSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjProcessSetpointBoxLbl1.setText("Process");
            // user code begin {2}
            ivjProcessSetpointBoxLbl1.setBounds(OSAdjustment.rect(new Rectangle(110, 153, 60, 16)));
            ivjProcessSetpointBoxLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointBoxLbl1;
}
/**
 * Return the ProcessSetpointBoxLbl2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointBoxLbl2() {
    if (ivjProcessSetpointBoxLbl2 == null) {
        try {
            ivjProcessSetpointBoxLbl2 = new javax.swing.JLabel();
            ivjProcessSetpointBoxLbl2.setName("ProcessSetpointBoxLbl2");
            // user code begin {1}
            ivjProcessSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            // user code end
            ivjProcessSetpointBoxLbl2.setText("Setpoint");
            // user code begin {2}
            ivjProcessSetpointBoxLbl2.setBounds(OSAdjustment.rect(new Rectangle(110, 169, 60, 16)));
            ivjProcessSetpointBoxLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointBoxLbl2;
}
/**
 * Return the ProcessSetpointFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointFld() {
    if (ivjProcessSetpointFld == null) {
        try {
            ivjProcessSetpointFld = new javax.swing.JLabel();
            ivjProcessSetpointFld.setName("ProcessSetpointFld");
            // Bound to ProcessSetpt with the shared _processFormat. The field sits above
            // ProcessSetpointLine1 at x 175 to 245.
            ivjProcessSetpointFld.setText("?");
            // user code begin {1}
            ivjProcessSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(175, 151, 70, 16)));
            // user code end
            ivjProcessSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjProcessSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointFld;
}
/**
 * Return the ProcessSetpointLine1 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessSetpointLine1() {
    if (ivjProcessSetpointLine1 == null) {
        try {
            ivjProcessSetpointLine1 = new com.valsalor.gui.LineComponent();
            ivjProcessSetpointLine1.setName("ProcessSetpointLine1");
            // x 170 to 319 on the y 170 centre row, from the setpoint box to the setpoint curve
            // block at 318.
            ivjProcessSetpointLine1.setArrowType(2);
            // user code begin {1}
            ivjProcessSetpointLine1.setBounds(OSAdjustment.rect(new Rectangle(170, 162, 149, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLine1;
}
/**
 * Return the ProcessSetpointLine2 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessSetpointLine2() {
    if (ivjProcessSetpointLine2 == null) {
        try {
            ivjProcessSetpointLine2 = new com.valsalor.gui.LineComponent();
            ivjProcessSetpointLine2.setName("ProcessSetpointLine2");
            // x 354 to 376. ProcessSetpointLine3 (centre x 375, y 171 to 189) then steps down to
            // ProcessSetpointLine4 on the y 188 row.
            ivjProcessSetpointLine2.setArrowType(0);
            // user code begin {1}
            ivjProcessSetpointLine2.setBounds(OSAdjustment.rect(new Rectangle(354, 162, 22, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLine2;
}

/**
 * Return the ProcessSetpointLine3 property value.
 *
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessSetpointLine3() {
    if (ivjProcessSetpointLine3 == null) {
        try {
            ivjProcessSetpointLine3 = new com.valsalor.gui.LineComponent();
            ivjProcessSetpointLine3.setName("ProcessSetpointLine3");
            // user code begin {1}
            ivjProcessSetpointLine3.setBounds(OSAdjustment.rect(new Rectangle(367, 171, 16, 18)));
            // No arrow type set, matching ProcessInputLine4, its twin on the input side.
            ivjProcessSetpointLine3.setOrientation(1);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLine3;
}
/**
 * Return the ProcessSetpointLine4 property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getProcessSetpointLine4() {
    if (ivjProcessSetpointLine4 == null) {
        try {
            ivjProcessSetpointLine4 = new com.valsalor.gui.LineComponent();
            ivjProcessSetpointLine4.setName("ProcessSetpointLine4");
            // x 375 to 400, into the process PID's left edge beside the plus sign.
            ivjProcessSetpointLine4.setArrowType(2);
            // user code begin {1}
            ivjProcessSetpointLine4.setBounds(OSAdjustment.rect(new Rectangle(375, 180, 25, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLine4;
}
/**
 * Return the ProcessSetpointLinearCurveBox property value.
 * @return com.valsalor.gui.ShapeComponent
 */
private ShapeComponent getProcessSetpointLinearCurveBox() {
    if (ivjProcessSetpointLinearCurveBox == null) {
        try {
            ivjProcessSetpointLinearCurveBox = new com.valsalor.gui.ShapeComponent();
            // Setpoint curve block at x 318 to 354, y 152 to 188, 67 pixels above the input curve
            // block at the same x.
            ivjProcessSetpointLinearCurveBox.setName("ProcessSetpointLinearCurveBox");
            // user code begin {1}
            ivjProcessSetpointLinearCurveBox.setBounds(OSAdjustment.rect(new Rectangle(318, 152, 36, 36)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLinearCurveBox;
}
/**
 * Return the ProcessSetpointLinearCurveLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointLinearCurveLbl() {
    if (ivjProcessSetpointLinearCurveLbl == null) {
        try {
            ivjProcessSetpointLinearCurveLbl = new javax.swing.JLabel();
            ivjProcessSetpointLinearCurveLbl.setName("ProcessSetpointLinearCurveLbl");
            // Built like the input curve label: empty text, zero gap and the same bounds as its
            // box. CURVE_ICON, set last, replaces the /curve.gif icon.
            ivjProcessSetpointLinearCurveLbl.setIconTextGap(0);
            ivjProcessSetpointLinearCurveLbl.setText("");
            ivjProcessSetpointLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
            // user code begin {1}
            ivjProcessSetpointLinearCurveLbl.setIcon(new ImageIcon(this.getClass().getResource("/curve.gif")));
            ivjProcessSetpointLinearCurveLbl.setBounds(OSAdjustment.rect(new Rectangle(318, 152, 36, 36)));
            // user code end
            ivjProcessSetpointLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            // user code begin {2}
            ivjProcessSetpointLinearCurveLbl.setIcon(GuiResources.CURVE_ICON);
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLinearCurveLbl;
}
/**
 * Return the ProcessSetpointLinearFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointLinearFld() {
    if (ivjProcessSetpointLinearFld == null) {
        try {
            ivjProcessSetpointLinearFld = new javax.swing.JLabel();
            ivjProcessSetpointLinearFld.setName("ProcessSetpointLinearFld");
            // Bound to procpid.c.ProcessSetptLinear through _processFormat, at x 355 to 425, y
            // 151, left of its PUnits label at 430.
            ivjProcessSetpointLinearFld.setText("?");
            // user code begin {1}
            ivjProcessSetpointLinearFld.setBounds(OSAdjustment.rect(new Rectangle(355, 151, 70, 16)));
            // user code end
            ivjProcessSetpointLinearFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjProcessSetpointLinearFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLinearFld;
}
/**
 * Return the ProcessSetpointLinearUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointLinearUnitsLbl() {
    if (ivjProcessSetpointLinearUnitsLbl == null) {
        try {
            ivjProcessSetpointLinearUnitsLbl = new javax.swing.JLabel();
            ivjProcessSetpointLinearUnitsLbl.setName("ProcessSetpointLinearUnitsLbl");
            // Another of the four units labels driven by ProcUnits.
            ivjProcessSetpointLinearUnitsLbl.setText("PUnits");
            // user code begin {1}
            ivjProcessSetpointLinearUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(430, 152, 60, 15)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointLinearUnitsLbl;
}
/**
 * Return the ProcessSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointUnitsLbl() {
    if (ivjProcessSetpointUnitsLbl == null) {
        try {
            ivjProcessSetpointUnitsLbl = new javax.swing.JLabel();
            ivjProcessSetpointUnitsLbl.setName("ProcessSetpointUnitsLbl");
            ivjProcessSetpointUnitsLbl.setText("PUnits");
            // user code begin {1}
            ivjProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 151, 60, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjProcessSetpointUnitsLbl;
}
/**
 * Return the RaiseLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRaiseLbl() {
    if (ivjRaiseLbl == null) {
        try {
            ivjRaiseLbl = new javax.swing.JLabel();
            // Raise lamp at y 140, bound to _Dio.RAISE like the open-loop Raise lamp, and in the
            // USE_RAISE_LOWER group.
            ivjRaiseLbl.setName("RaiseLbl");
            // user code begin {1}
            ivjRaiseLbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjRaiseLbl.setText("Raise");
            // user code begin {2}
            ivjRaiseLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 140, 75, 16)));
            ivjRaiseLbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjRaiseLbl;
}
/**
 * Return the RaiseLine property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getRaiseLine() {
    if (ivjRaiseLine == null) {
        try {
            ivjRaiseLine = new com.valsalor.gui.LineComponent();
            ivjRaiseLine.setName("RaiseLine");
            ivjRaiseLine.setArrowType(2);
            // user code begin {1}
            ivjRaiseLine.setBounds(OSAdjustment.rect(new Rectangle(75, 140, 35, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjRaiseLine;
}
/**
 * Return the SupplyVoltageFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSupplyVoltageFld() {
    if (ivjSupplyVoltageFld == null) {
        try {
            ivjSupplyVoltageFld = new javax.swing.JLabel();
            ivjSupplyVoltageFld.setName("SupplyVoltageFld");
            // Supply voltage row at y 350. In initialize it is bound to the AdcArray[5] key with
            // SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT.
            ivjSupplyVoltageFld.setText("?");
            // user code begin {1}
            ivjSupplyVoltageFld.setBounds(OSAdjustment.rect(new Rectangle(165, 350, 50, 16)));
            // user code end
            ivjSupplyVoltageFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            ivjSupplyVoltageFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSupplyVoltageFld;
}
/**
 * Return the SupplyVoltageLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSupplyVoltageLbl() {
    if (ivjSupplyVoltageLbl == null) {
        try {
            ivjSupplyVoltageLbl = new javax.swing.JLabel();
            ivjSupplyVoltageLbl.setName("SupplyVoltageLbl");
            ivjSupplyVoltageLbl.setText("Supply Voltage:");
            // user code begin {1}
            ivjSupplyVoltageLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 350, 150, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSupplyVoltageLbl;
}
/**
 * Return the SupplyVoltageUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSupplyVoltageUnitsLbl() {
    if (ivjSupplyVoltageUnitsLbl == null) {
        try {
            ivjSupplyVoltageUnitsLbl = new javax.swing.JLabel();
            ivjSupplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl");
            ivjSupplyVoltageUnitsLbl.setText("Volts");
            // user code begin {1}
            ivjSupplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(220, 350, 40, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSupplyVoltageUnitsLbl;
}
/**
 * Return the Target2Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTarget2Lbl() {
    if (ivjTarget2Lbl == null) {
        try {
            ivjTarget2Lbl = new javax.swing.JLabel();
            // Target 2 row at y 184, the lowest input to the process setpoint box. It is bound to
            // _Dio.TARGET_2, like the open-loop Target 2 lamp at y 105.
            ivjTarget2Lbl.setName("Target2Lbl");
            // user code begin {1}
            ivjTarget2Lbl.setIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
            ivjTarget2Lbl.setText("Target 2");
            // user code begin {2}
            ivjTarget2Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 184, 75, 16)));
            ivjTarget2Lbl.setDisabledIcon(new ImageIcon(this.getClass().getResource("/img/SmallGreyLED.gif")));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjTarget2Lbl;
}
/**
 * Return the Target2Line property value.
 * @return com.valsalor.gui.LineComponent
 */
private LineComponent getTarget2Line() {
    if (ivjTarget2Line == null) {
        try {
            ivjTarget2Line = new com.valsalor.gui.LineComponent();
            ivjTarget2Line.setName("Target2Line");
            ivjTarget2Line.setArrowType(2);
            // user code begin {1}
            ivjTarget2Line.setBounds(OSAdjustment.rect(new Rectangle(75, 184, 35, 16)));
            // user code end
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjTarget2Line;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

    // Every getter, initialize and the lifecycle forwarding route failures here. A banner and the
    // stack trace go to standard output, and the exception is swallowed, so callers carry on with
    // whatever state existed when it was thrown.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
}
/**
 * Initializes the panel's components and controllers.
 */
private void initialize() {
    try {
        setName("OverviewPanel");
        // Preferred, actual and minimum size all use 695 by 411 through OSAdjustment.dim. The
        // bottom readouts end at y 406 (390 + 16) and the discrete output label at x 690 (577 +
        // 113), inside that area.
        setPreferredSize(OSAdjustment.dim(new Dimension(695, 411)));
        // No layout manager: every child keeps the bounds its getter set. Moving a block means
        // editing its rectangle and those of the lines that meet it.
        setLayout(null);
        setSize(OSAdjustment.dim(new Dimension(695, 411)));
        setEnabled(true);
        setMinimumSize(OSAdjustment.dim(new Dimension(695, 411)));
        // Each add call runs the getter twice, once for the component and once for its name; the
        // second call returns the cached instance. The name is passed as the constraint, which no
        // layout manager reads here. Where bounds overlap, Swing paints earlier-added children
        // over later ones, so this order is also the stacking order.
        add(getSupplyVoltageFld(), getSupplyVoltageFld().getName());
        add(getSupplyVoltageUnitsLbl(), getSupplyVoltageUnitsLbl().getName());
        add(getPositionPidLbl(), getPositionPidLbl().getName());
        add(getPositionPidMinusLbl(), getPositionPidMinusLbl().getName());
        add(getPositionPidPlusLbl(), getPositionPidPlusLbl().getName());
        add(getPositionSetpointLine2(), getPositionSetpointLine2().getName());
        add(getRaiseLbl(), getRaiseLbl().getName());
        add(getLowerLbl(), getLowerLbl().getName());
        add(getTarget2Lbl(), getTarget2Lbl().getName());
        add(getTarget2Line(), getTarget2Line().getName());
        add(getLowerLine(), getLowerLine().getName());
        add(getRaiseLine(), getRaiseLine().getName());
        add(getProcessSetpointBox(), getProcessSetpointBox().getName());
        add(getProcessSetpointLine1(), getProcessSetpointLine1().getName());
        add(getProcessSetpointFld(), getProcessSetpointFld().getName());
        add(getProcessSetpointUnitsLbl(), getProcessSetpointUnitsLbl().getName());
        add(getProcessSetpointBoxLbl1(), getProcessSetpointBoxLbl1().getName());
        add(getPositionPid(), getPositionPid().getName());
        add(getPositionPidLine(), getPositionPidLine().getName());
        add(getActualPositionLbl(), getActualPositionLbl().getName());
        add(getActualPositionFld(), getActualPositionFld().getName());
        add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
        add(getActualPositionLine1(), getActualPositionLine1().getName());
        add(getPositionSetpointFld(), getPositionSetpointFld().getName());
        add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
        add(getSupplyVoltageLbl(), getSupplyVoltageLbl().getName());
        add(getElecTempLbl(), getElecTempLbl().getName());
        add(getElecTempFld(), getElecTempFld().getName());
        add(getElecTempUnitsLbl(), getElecTempUnitsLbl().getName());
        add(getDiscreteOutLbl(), getDiscreteOutLbl().getName());
        add(getFullTravelActualPosLbl(), getFullTravelActualPosLbl().getName());
        add(getFullTravelActualPosFld(), getFullTravelActualPosFld().getName());
        add(getFullTravelActualPosUnitsLbl(), getFullTravelActualPosUnitsLbl().getName());
        add(getFullTravelSensorPosUnitsLbl(), getFullTravelSensorPosUnitsLbl().getName());
        add(getFullTravelSensorPosFld(), getFullTravelSensorPosFld().getName());
        add(getFullTravelSensorPosLbl(), getFullTravelSensorPosLbl().getName());
        add(getFullTravelPosSetpointLbl(), getFullTravelPosSetpointLbl().getName());
        add(getFullTravelPosSetpointUnitsLbl(), getFullTravelPosSetpointUnitsLbl().getName());
        add(getFullTravelPosSetpointFld(), getFullTravelPosSetpointFld().getName());
        add(getProcessSetpointBoxLbl2(), getProcessSetpointBoxLbl2().getName());
        add(getOpenLoopRaiseLbl(), getOpenLoopRaiseLbl().getName());
        add(getOpenLoopLowerLbl(), getOpenLoopLowerLbl().getName());
        add(getOpenLoopTarget2Lbl(), getOpenLoopTarget2Lbl().getName());
        add(getOpenLoopTarget2Line(), getOpenLoopTarget2Line().getName());
        add(getOpenLoopLowerLine(), getOpenLoopLowerLine().getName());
        add(getOpenLoopRaiseLine(), getOpenLoopRaiseLine().getName());
        add(getOpenLoopSetpointBox(), getOpenLoopSetpointBox().getName());
        add(getOpenLoopSetpointFld(), getOpenLoopSetpointFld().getName());
        add(getOpenLoopSetpointUnitsLbl(), getOpenLoopSetpointUnitsLbl().getName());
        add(getOpenLoopEnableLbl(), getOpenLoopEnableLbl().getName());
        add(getOpenLoopSetpointBoxLbl1(), getOpenLoopSetpointBoxLbl1().getName());
        add(getOpenLoopSetpointBoxLbl2(), getOpenLoopSetpointBoxLbl2().getName());
        add(getProcessPid(), getProcessPid().getName());
        add(getProcessInputLbl(), getProcessInputLbl().getName());
        add(getProcessInputUnitsLbl(), getProcessInputUnitsLbl().getName());
        add(getProcessInputFld(), getProcessInputFld().getName());
        add(getProcessInputLine1(), getProcessInputLine1().getName());
        add(getProcessInputLine5(), getProcessInputLine5().getName());
        add(getProcessInputScaledUnitsLbl(), getProcessInputScaledUnitsLbl().getName());
        add(getProcessInputScaledFld(), getProcessInputScaledFld().getName());
        add(getPositionSetpointLine1(), getPositionSetpointLine1().getName());
        add(getClosedLoopSwitch(), getClosedLoopSwitch().getName());
        add(getProcessInputScalingBox(), getProcessInputScalingBox().getName());
        add(getProcessInputScalingBoxLbl(), getProcessInputScalingBoxLbl().getName());
        add(getProcessInputLine2(), getProcessInputLine2().getName());
        add(getProcessSetpointLinearFld(), getProcessSetpointLinearFld().getName());
        add(getProcessSetpointLine3(), getProcessSetpointLine3().getName());
        add(getProcessSetpointLine4(), getProcessSetpointLine4().getName());
        add(getProcessSetpointLine2(), getProcessSetpointLine2().getName());
        add(getOpenLoopEnableLine3(), getOpenLoopEnableLine3().getName());
        add(getProcessInputLine4(), getProcessInputLine4().getName());
        add(getProcessSetpointLinearUnitsLbl(), getProcessSetpointLinearUnitsLbl().getName());
        add(getPositionSetpointLine4(), getPositionSetpointLine4().getName());
        add(getProcessPidLbl(), getProcessPidLbl().getName());
        add(getProcessPidMinusLbl(), getProcessPidMinusLbl().getName());
        add(getProcessPidPlusLbl(), getProcessPidPlusLbl().getName());
        add(getOpenLoopSwitchBox(), getOpenLoopSwitchBox().getName());
        add(getOpenLoopEnableLine2(), getOpenLoopEnableLine2().getName());
        add(getPowerDemandLbl(), getPowerDemandLbl().getName());
        add(getPowerDemandFld(), getPowerDemandFld().getName());
        add(getPowerDemandUnitsLbl(), getPowerDemandUnitsLbl().getName());
        add(getPowerDemandCwCcwLbl(), getPowerDemandCwCcwLbl().getName());
        add(getOpenLoopEnableLogicBox(), getOpenLoopEnableLogicBox().getName());
        add(getOpenEnableLogicLbl1(), getOpenEnableLogicLbl1().getName());
        add(getOpenLoopEnableLogicLbl2(), getOpenLoopEnableLogicLbl2().getName());
        add(getOpenLoopEnableLine1(), getOpenLoopEnableLine1().getName());
        add(getOpenLoopSetpointBoxLbl3(), getOpenLoopSetpointBoxLbl3().getName());
        add(getOpenLoopSetpointBoxLbl4(), getOpenLoopSetpointBoxLbl4().getName());
        add(getProcessSetpointLinearCurveBox(), getProcessSetpointLinearCurveBox().getName());
        add(getProcessSetpointLinearCurveLbl(), getProcessSetpointLinearCurveLbl().getName());
        add(getOpenLoopSetpointLine3(), getOpenLoopSetpointLine3().getName());
        add(getProcessPidLine2(), getProcessPidLine2().getName());
        add(getProcessPidLine3(), getProcessPidLine3().getName());
        add(getProcessPidDemandFld(), getProcessPidDemandFld().getName());
        add(getProcessPidDemandUnitsLbl(), getProcessPidDemandUnitsLbl().getName());
        add(getProcessInputLinearCurveBox(), getProcessInputLinearCurveBox().getName());
        add(getProcessInputLine3(), getProcessInputLine3().getName());
        add(getProcessInputLinearCurveLbl(), getProcessInputLinearCurveLbl().getName());
        add(getProcessInputLinearFld(), getProcessInputLinearFld().getName());
        add(getProcessInputLinearUnitsLbl(), getProcessInputLinearUnitsLbl().getName());
        add(getHegoSensorWarmLbl(), getHegoSensorWarmLbl().getName());
        add(getProcessAdder(), getProcessAdder().getName());
        add(getBiasInputLbl(), getBiasInputLbl().getName());
        add(getBiasInputLine1(), getBiasInputLine1().getName());
        add(getBiasInputScalingBox(), getBiasInputScalingBox().getName());
        add(getBiasInputLine2(), getBiasInputLine2().getName());
        add(getBiasInputScalingBoxLbl(), getBiasInputScalingBoxLbl().getName());
        add(getBiasInputLine3(), getBiasInputLine3().getName());
        add(getProcessPidLine1(), getProcessPidLine1().getName());
        add(getBiasInputFld(), getBiasInputFld().getName());
        add(getBiasInputUnitsLbl(), getBiasInputUnitsLbl().getName());
        add(getBiasInputScaledFld(), getBiasInputScaledFld().getName());
        add(getBiasInputScaledUnitsLbl(), getBiasInputScaledUnitsLbl().getName());
        add(getProcessAdderPlusLbl1(), getProcessAdderPlusLbl1().getName());
        add(getProcessAdderPlusLbl2(), getProcessAdderPlusLbl2().getName());
        add(getProcessPidLine12(), getProcessPidLine12().getName());
        add(getProcessPidLine11(), getProcessPidLine11().getName());
        add(getProcessPidOutFld(), getProcessPidOutFld().getName());
        add(getProcessPidOutUnitsLbl(), getProcessPidOutUnitsLbl().getName());
    } catch (java.lang.Throwable ivjExc) {
        // A failure in any getter or add call ends the additions here and skips the rest.
        // Controller setup below still runs and calls the getters again, which retry any component
        // left null.
        handleException(ivjExc);
    }

    // user code begin {4}

    _processFormat = new ScaledProcessFormat( "##########0.00;-#", new String[] {
        "ProcessSetpt",
        "ProcessInput",
        "procpid.c.ProcessInputLinear",
        "procpid.c.ProcessSetptLinear",
    }, true);

    // Given both sign labels of the process PID. This helper is not registered with addController,
    // so parametersAvailable, parametersUnavailable and dispose reach it through the field.
    _invertProcessController = new InvertProcessController( getProcessPidPlusLbl(), getProcessPidMinusLbl());

    // The open-loop Raise, Lower and Target 2 lamps here and the process setpoint lamps below use
    // the same three _Dio keys, so each pair of lamps shows one key. Every LedController gets
    // OK_ON_ICON and DISABLED_ICON.
    addController( new LedController( getOpenLoopRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
            "_Dio.RAISE", true);

    addController( new LedController( getOpenLoopLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
        "_Dio.LOWER", true);

    addController( new LedController( getOpenLoopTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
        "_Dio.TARGET_2", true);

    addController( new LedController( getRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
        "_Dio.RAISE", true);

    addController( new LedController( getLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
        "_Dio.LOWER", true);

    addController( new LedController( getTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
        "_Dio.TARGET_2", true);

    // Open Loop lamp, keyed by _Dio.OPEN_LOOP, the only lamp in the top enable row.
    addController( new LedController( getOpenLoopEnableLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
        "_Dio.OPEN_LOOP", true);

    // The three labels are handed over without addController. The helper is kept in a field, and
    // this panel forwards its lifecycle. The labels start as ?, Process Input and Volts.
    _processInputController = new AnalogInputLabelController( getProcessInputFld(), getProcessInputLbl(),
        getProcessInputUnitsLbl(), "ProcessAIOSelect" );

    // Same arrangement as the process input controller, keyed by BiasAIOSelect. Its components
    // also belong to the USE_BIAS group below, and it is fed whether or not they are shown.
    _biasInputController = new AnalogInputLabelController( getBiasInputFld(), getBiasInputLbl(),
        getBiasInputUnitsLbl(), "BiasAIOSelect" );

    // Open loop demand uses the two-decimal percent format, with separate value and units labels.
    addController( new LabelController( getOpenLoopSetpointFld(), getOpenLoopSetpointUnitsLbl(),
            Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
        "OpenLoopDemand", true);

    // First of the four LabelControllers sharing _processFormat, which was built with exactly
    // these four keys. Units for all four come separately from UnitsLabelControllers bound to
    // ProcUnits.
    addController( new LabelController( getProcessSetpointFld(), _processFormat), "ProcessSetpt", true);

    // ProcUnits drives four units labels, each through its own UnitsLabelController: setpoint,
    // setpoint linear, input scaled and input linear.
    addController( new UnitsLabelController( getProcessSetpointUnitsLbl()), "ProcUnits", true);

    // The switch follows _Status.CLOSED_LOOP.
    addController( new SwitchController( getClosedLoopSwitch()), "_Status.CLOSED_LOOP", true);

    // Setpoint after the curve block, formatted with the same _processFormat.
    addController( new LabelController( getProcessSetpointLinearFld(), _processFormat),
        "procpid.c.ProcessSetptLinear", true);
    addController( new UnitsLabelController( getProcessSetpointLinearUnitsLbl()), "ProcUnits", true);

    // Scaled process input, formatted with the same _processFormat.
    addController( new LabelController( getProcessInputScaledFld(), _processFormat), "ProcessInput", true);
    addController( new UnitsLabelController( getProcessInputScaledUnitsLbl()), "ProcUnits", true);

    addController( new LedController( getHegoSensorWarmLbl(), GuiResources.OK_ON_ICON,
        GuiResources.DISABLED_ICON), "HegoSensorWarm", true);

    // Input after the curve block, the fourth _processFormat user.
    addController( new LabelController( getProcessInputLinearFld(), _processFormat), "procpid.c.ProcessInputLinear", true);
    addController( new UnitsLabelController( getProcessInputLinearUnitsLbl()), "ProcUnits", true);

    // PID output, process demand and bias demand all use the two-decimal percent format. Of these
    // three readouts, only the PID output and bias demand belong to the USE_BIAS group.
    addController( new LabelController( getProcessPidOutFld(), getProcessPidOutUnitsLbl(),
        Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "ProcPidOutput", true);

    addController( new LabelController( getProcessPidDemandFld(), getProcessPidDemandUnitsLbl(),
        Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "ProcDemand", true);

    addController( new LabelController( getBiasInputScaledFld(), getBiasInputScaledUnitsLbl(),
        Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "BiasDemand", true);

    // Position values use the one-decimal percent format, unlike the two-decimal process and bias
    // readouts.
    addController( new LabelController( getPositionSetpointFld(), getPositionSetpointUnitsLbl(),
        Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);

    // Three-label form, with caption, value and units, for ModActualPosition.
    addController( new LabelController( getActualPositionFld(), getActualPositionLbl(), getActualPositionUnitsLbl(),
        Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);

    // Temperature and supply voltage use formats from com.valsalor.lcs.gui.Constants rather than
    // this package's Constants, so the class name is written out in full.
    addController( new LabelController( getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(),
        com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);

    addController( new LabelController( getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(),
            com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT),
        "AdcArray[5]", true);

    // Only this constructor call and addController sit inside the try. Java accepts the
    // InterruptedException catch only because one of them declares that exception.
    try {
        PowerDemandLabelController aPowerDemandLabelController = new PowerDemandLabelController( getPowerDemandFld(),
                getPowerDemandLbl(), getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl());

        // Registered like the other readouts, keyed by RawCurrentDemand.
        addController( aPowerDemandLabelController, "RawCurrentDemand", true);
    }
    catch (java.lang.InterruptedException aInterruptedException) {
        handleException( aInterruptedException);
        // On interruption initialize returns here. The discrete output lamp, the three full-travel
        // readouts and all five visibility controllers are then never registered, and the
        // constructor still completes.
        return;
    }

    // Discrete output lamp, keyed by the DISCRETE_OUT_STATUS member of _OpStateFlgs.
    addController( new LedController( getDiscreteOutLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
        "_OpStateFlgs.DISCRETE_OUT_STATUS", true);

    // Full-travel actual position, keyed by ModLinearPosition.
    addController( new LabelController( getFullTravelActualPosFld(), getFullTravelActualPosLbl(),
            getFullTravelActualPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
        "ModLinearPosition", true);

    // Full-travel position setpoint, keyed by ModPositionDemand.
    addController( new LabelController( getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(),
            getFullTravelPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
        "ModPositionDemand", true);

    // Full-travel sensor position, keyed by ModRawPosition.
    addController( new LabelController( getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(),
            getFullTravelSensorPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
        "ModRawPosition", true);

    // Target2Lbl and Target2Line also appear in the Target 2 controller below, on the same
    // USE_DUAL_TARGETS bit. Both controllers set them from that one bit.
    addController( new BitVectorVisibilityController( new JComponent[] { getTarget2Lbl(), getTarget2Line()}, LcsHegoSetupFlags.USE_DUAL_TARGETS),
        "_Setup", true);

    // USE_RAISE_LOWER in _Setup shows or hides the raise and lower inputs of the open-loop path
    // and of the process setpoint path together.
    addController( new BitVectorVisibilityController( new JComponent[] { getOpenLoopRaiseLbl(), getOpenLoopRaiseLine(),
        getOpenLoopLowerLbl(), getOpenLoopLowerLine(), getLowerLbl(), getLowerLine(), getRaiseLbl(),
        getRaiseLine()}, LcsHegoSetupFlags.USE_RAISE_LOWER), "_Setup", true);

    // Covers both Target 2 rows, the open-loop one at y 105 and the process setpoint one at y 184,
    // with USE_DUAL_TARGETS.
    addController( new BitVectorVisibilityController( new JComponent[] { getOpenLoopTarget2Lbl(), getOpenLoopTarget2Line(),
        getTarget2Lbl(), getTarget2Line()}, LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", true);

    // USE_BIAS covers the whole bias path. That is the input caption, value and units, the scaling
    // box and its caption, the three bias segments and the scaled readout. It also covers the
    // adder with its two plus signs, the PID-to-adder segment and the PID output readout. A new
    // component for this path must be added to this array, or it is shown regardless of the bit.
    addController( new BitVectorVisibilityController( new JComponent[] { getBiasInputLbl(), getBiasInputFld(),
        getBiasInputUnitsLbl(), getBiasInputLine1(), getBiasInputScalingBox(), getBiasInputScalingBoxLbl(),
        getBiasInputLine2(), getBiasInputLine3(), getBiasInputScaledFld(), getBiasInputScaledUnitsLbl(),
        getProcessAdder(), getProcessAdderPlusLbl1(), getProcessAdderPlusLbl2(), getProcessPidLine1(), getProcessPidOutFld(),
        getProcessPidOutUnitsLbl()}, LcsHegoSetupFlags.USE_BIAS), "_Setup", true);

    // Same USE_BIAS bit, with the extra true argument. Line11 runs from x 460 to 495 at the PID
    // output height (193 + 20 / 2 = 203). Line12 rises at x 494 (487 + 15 / 2) from y 203 to 142.
    // Together they carry the PID output past the adder's place to the point ProcessPidLine2
    // reaches, so they form the other route beside the bias group.
    addController( new BitVectorVisibilityController( new JComponent[] { getProcessPidLine11(), getProcessPidLine12()}, LcsHegoSetupFlags.USE_BIAS, true),
            "_Setup", true);

    // user code end
}
/**
 * Shows the panel in a frame for testing.
 */
public static void main(java.lang.String[] args) {
    // Test entry point: puts one panel in a JFrame and exits the JVM when the window closes.
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        HegoCtrlOverviewPanel aHegoCtrlOverviewPanel;
        aHegoCtrlOverviewPanel = new HegoCtrlOverviewPanel();
        frame.setContentPane(aHegoCtrlOverviewPanel);
        // The frame starts at the panel's size. Insets are known only after the frame is shown, so
        // the size is then enlarged by them, giving the content pane the panel's full area. For a
        // 695 by 411 panel with insets of 30 top and 8 on the other sides, this becomes 711 by
        // 449.
        frame.setSize(aHegoCtrlOverviewPanel.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
        });
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
        exception.printStackTrace(System.out);
    }
}
    /**
     * @param aParameters The new ParameterNamespace object to be set.
     */
    public void parametersAvailable( ParameterNamespace aParameters) {
        // Forwards the namespace to the four objects this panel keeps outside addController, in
        // the same order as parametersUnavailable, then to the superclass. All four fields must be
        // set, which holds after initialize and until dispose nulls them.
        try {
            _processFormat.parametersAvailable( aParameters);

            _invertProcessController.parametersAvailable( aParameters);

            _processInputController.parametersAvailable( aParameters);

            _biasInputController.parametersAvailable( aParameters);
        }
        catch ( InterruptedException aInterruptedException) {
            // An interruption in any of the four calls above skips the calls after it, so the
            // error is printed, the interrupt is kept and the superclass is not notified.
            handleException( aInterruptedException);
            Thread.currentThread().interrupt();
            return;
        }

        super.parametersAvailable( aParameters);
    }
    /**
     * Called when the parameters are no longer available.
     */
    public void parametersUnavailable() {
        // Same four helpers in the same order, with no interruption path; the superclass is told
        // last.
        _processFormat.parametersUnavailable();

        _invertProcessController.parametersUnavailable();

        _processInputController.parametersUnavailable();

        _biasInputController.parametersUnavailable();

        super.parametersUnavailable();
    }
}
