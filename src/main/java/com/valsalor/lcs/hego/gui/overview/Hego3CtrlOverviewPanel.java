/*
 * Draws a control-loop diagram in a Swing panel with fixed positions. The diagram has boxes,
 * arrows and live value labels for the open-loop setpoint, the process setpoint and process input
 * chains, a process PID, a position PID, an output switch and a row of status readouts. Each
 * component comes from a lazy getter that builds it once and caches it in an ivj field, so
 * initialize can call the same getter several times: once to add the component and again to hand
 * that same instance to a controller bound to a parameter name. Most controllers go to the base
 * class through addController. Three objects are kept in fields instead, and this class passes
 * parameter availability to them and disposes them itself. parametersAvailable enables every
 * direct child before anything else runs, and parametersUnavailable disables them first.
 */
package com.valsalor.lcs.hego.gui.overview;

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

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Hego3CtrlOverviewPanel extends PanelWithControllers
{
	/**
	 * Number format shared by five LabelControllers built in initialize. It must exist before
	 * those controllers are created. It is not registered through addController, so
	 * parametersAvailable, parametersUnavailable and dispose each call it directly.
	 */
	private DynamicallyScaledFormat _processFormat;
	/**
	 * Holds the controller that receives the process PID's plus and minus sign labels. It is kept
	 * here rather than registered, so this class forwards the namespace to it, withdraws it again
	 * and disposes it.
	 */
	private InvertProcessController _invertProcessController;
	/**
	 * Holds the controller for the raw process input's value, caption and Volts label. Its
	 * parameter name, ProcessAIOSelect, is passed to its constructor rather than to addController,
	 * so like the two fields above it is forwarded to and disposed by this class.
	 */
	private AnalogInputLabelController _processInputController;
    private AnalogInputLabelController _biasInputController;
	
	private JComponentController _componentController;
	/**
	 * Each ivj field stays null until its getter first runs. The getter then builds and positions
	 * the component, and every later call returns that same instance. Controllers and add calls
	 * therefore always see one object per field.
	 */
	private com.valsalor.gui.LineComponent ivjLowerLine = null;
	private com.valsalor.gui.LineComponent ivjRaiseLine = null;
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
	
	private com.valsalor.gui.LineComponent ivjPositionPidLine = null;
	private javax.swing.JLabel ivjProcessInputFld = null;
	private javax.swing.JLabel ivjProcessInputLbl = null;
	private com.valsalor.gui.LineComponent ivjProcessInputLine1 = null;
	private com.valsalor.gui.LineComponent ivjProcessInputLine2 = null;
	private com.valsalor.gui.LineComponent ivjProcessInputLine3 = null;
	private com.valsalor.gui.LineComponent ivjProcessInputLine4 = null;
	private com.valsalor.gui.ShapeComponent ivjProcessInputScalingBox = null;
	private javax.swing.JLabel ivjProcessInputUnitsLbl = null;
	private com.valsalor.gui.LineComponent ivjProcessPidLine2 = null;
	private javax.swing.JLabel ivjActualPositionFld = null;
	private javax.swing.JLabel ivjActualPositionUnitsLbl = null;
	private javax.swing.JLabel ivjPositionSetpointFld = null;
	private javax.swing.JLabel ivjPositionSetpointUnitsLbl = null;
	private javax.swing.JLabel ivjProcessInputScalingBoxLbl = null;
	private javax.swing.JLabel ivjProcessSetpointFld = null;
	private javax.swing.JLabel ivjProcessSetpointUnitsLbl = null;
	private com.valsalor.gui.LineComponent ivjActualPositionLine1 = null;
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
	private com.valsalor.gui.LineComponent ivjTarget2Line = null;
	private javax.swing.JLabel ivjOpenLoopLowerLbl = null;
	private com.valsalor.gui.LineComponent ivjOpenLoopLowerLine = null;
	private javax.swing.JLabel ivjOpenLoopRaiseLbl = null;
	private com.valsalor.gui.LineComponent ivjOpenLoopRaiseLine = null;
	private com.valsalor.gui.ShapeComponent ivjOpenLoopSetpointBox = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl1 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl2 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl3 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl4 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointFld = null;
	private javax.swing.JLabel ivjOpenLoopSetpointUnitsLbl = null;
	private javax.swing.JLabel ivjOpenLoopTarget2Lbl = null;
	private com.valsalor.gui.LineComponent ivjOpenLoopTarget2Line = null;
	private javax.swing.JLabel ivjOpenLoopEnableLbl = null;
	private com.valsalor.gui.ShapeComponent ivjProcessSetpointLinearCurveBox = null;
	private javax.swing.JLabel ivjProcessSetpointLinearCurveLbl = null;
	private javax.swing.JLabel ivjOpenEnableLogicLbl1 = null;
	private com.valsalor.gui.LineComponent ivjOpenLoopEnableLine1 = null;
	private com.valsalor.gui.LineComponent ivjOpenLoopEnableLine2 = null;
	private com.valsalor.gui.LineComponent ivjOpenLoopEnableLine3 = null;
	private com.valsalor.gui.ShapeComponent ivjOpenLoopEnableLogicBox = null;
	private javax.swing.JLabel ivjOpenLoopEnableLogicLbl2 = null;
	private com.valsalor.gui.LineComponent ivjOpenLoopSetpointLine3 = null;
	private com.valsalor.gui.ShapeComponent ivjOpenLoopSwitchBox = null;
	private com.valsalor.gui.ShapeComponent ivjPositionPid = null;
	private com.valsalor.gui.LineComponent ivjPositionSetpointLine1 = null;
	private com.valsalor.gui.LineComponent ivjPositionSetpointLine2 = null;
	private com.valsalor.gui.LineComponent ivjPositionSetpointLine4 = null;
	private com.valsalor.gui.LineComponent ivjProcessInputLine5 = null;
	private ShapeComponent ivjProcessInputLinearCurveBox = null;
	private javax.swing.JLabel ivjProcessInputLinearCurveLbl = null;
	private com.valsalor.gui.LineComponent ivjProcessPidLine3 = null;
	private com.valsalor.gui.LineComponent ivjProcessSetpointLine1 = null;
	private com.valsalor.gui.LineComponent ivjProcessSetpointLine2 = null;
	private com.valsalor.gui.LineComponent ivjProcessSetpointLine3 = null;
	private com.valsalor.gui.LineComponent ivjProcessSetpointLine4 = null;
	private javax.swing.JLabel ivjProcessInputLinearFld = null;
	private javax.swing.JLabel ivjProcessInputLinearUnitsLbl = null;
	private javax.swing.JLabel ivjProcessSetpointLinearFld = null;
	private javax.swing.JLabel ivjProcessSetpointLinearUnitsLbl = null;
	private com.valsalor.gui.SwitchComponent ivjClosedLoopSwitch = null;
	private javax.swing.JLabel ivjHegoSensorWarmLbl = null;
	private javax.swing.JLabel ivjBiasInputFld = null;
	private javax.swing.JLabel ivjBiasInputLbl = null;
	private com.valsalor.gui.LineComponent ivjBiasInputLine1 = null;
	private com.valsalor.gui.LineComponent ivjBiasInputLine2 = null;
	private javax.swing.JLabel ivjBiasInputScaledFld = null;
	private javax.swing.JLabel ivjBiasInputScaledUnitsLbl = null;
	private com.valsalor.gui.ShapeComponent ivjBiasInputScalingBox = null;
	private javax.swing.JLabel ivjBiasInputUnitsLbl = null;
	private com.valsalor.gui.LineComponent ivjBiasInputLine3 = null;
	private javax.swing.JLabel ivjBiasInputScalingBoxLbl = null;
	private javax.swing.JLabel ivjProcessPidDemandFld = null;
	private javax.swing.JLabel ivjProcessPidDemandUnitsLbl = null;
	private javax.swing.JLabel ivjProcessPidOutFld = null;
	private javax.swing.JLabel ivjProcessPidOutUnitsLbl = null;
	private javax.swing.JLabel ivjProcessAdderPlusLbl21 = null;
	private ShapeComponent ivjProcessSetpointAdder = null;
	private com.valsalor.gui.LineComponent ivjProcessSetpointLine11 = null;
	private javax.swing.JLabel ivjProcessSetpointSumFld = null;
	private javax.swing.JLabel ivjProcessSetpointSumUnitsLbl = null;
	private javax.swing.JLabel ivjProcessAdderPlusLbl211 = null;
	private com.valsalor.gui.LineComponent ivjProcessPidLine1 = null;
/**
 * The constructor builds every component and attaches every controller at once through initialize.
 * No parameter values reach the panel here; they arrive later through parametersAvailable.
 */
public Hego3CtrlOverviewPanel()
{
	super();
	initialize();
}



/**
 * Releases the three objects that are not registered with the base class, then calls super.dispose
 * for everything else. Each field is checked for null and cleared after disposal, so a second
 * dispose call skips them instead of disposing them twice.
 */
public void dispose()
{
	if(_processFormat != null)
	{
		_processFormat.dispose();
		_processFormat = null;
	}
	
	if(_invertProcessController != null)
	{
		_invertProcessController.dispose();
		_invertProcessController = null;
	}
	
	if(_processInputController != null)
	{
		_processInputController.dispose();
		_processInputController = null;
	}
	
	if(_biasInputController != null)
	{
		_biasInputController.dispose();
		_biasInputController = null;
	}

	super.dispose();
}

/**
 * Right-aligned value field for the actual position. It spans x 523 to 568 (523 + 45), which
 * leaves 4 pixels before the % label at x 572. Like every getter below, a Throwable from building
 * it goes to handleException and the method still returns the field. That result is null if the
 * constructor failed, or a partly set up label if a later setter failed; a null would make the
 * getName call in initialize throw.
 */
private javax.swing.JLabel getActualPositionFld() {
	if (ivjActualPositionFld == null) {
		try {
			ivjActualPositionFld = new javax.swing.JLabel();
			ivjActualPositionFld.setName("ActualPositionFld");
			ivjActualPositionFld.setText("?");
			ivjActualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(523, 299, 45, 16)));
			ivjActualPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjActualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionFld;
}

/**
 * Caption passed with the field and units label to the ModActualPosition LabelController. At x 429
 * with width 85 it ends at 514, just left of ActualPositionLine1, which starts at 516.
 */
private javax.swing.JLabel getActualPositionLbl() {
	if (ivjActualPositionLbl == null) {
		try {
			ivjActualPositionLbl = new javax.swing.JLabel();
			ivjActualPositionLbl.setName("ActualPositionLbl");
			ivjActualPositionLbl.setText("Actual Position");
			ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(429, 308, 85, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionLbl;
}

/**
 * Arrow from x 516 to 617 at y 308. It ends where PositionPid begins at x 617, at the same height
 * as the position PID's minus label (y 308), so the actual position enters the block beside the
 * minus sign.
 */
private com.valsalor.gui.LineComponent getActualPositionLine1() {
	if (ivjActualPositionLine1 == null) {
		try {
			ivjActualPositionLine1 = new com.valsalor.gui.LineComponent();
			ivjActualPositionLine1.setName("ActualPositionLine1");
			ivjActualPositionLine1.setArrowType(2);
			ivjActualPositionLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(516, 308, 101, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionLine1;
}

/**
 * Fixed % text. It is not bound to ProcUnits; it goes only to the ModActualPosition
 * LabelController, along with the field and caption.
 */
private javax.swing.JLabel getActualPositionUnitsLbl() {
	if (ivjActualPositionUnitsLbl == null) {
		try {
			ivjActualPositionUnitsLbl = new javax.swing.JLabel();
			ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
			ivjActualPositionUnitsLbl.setText("%");
			ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(572, 299, 20, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionUnitsLbl;
}

/**
 * Right-aligned raw value for the setpoint delta input. Its design bounds start at x -1, one pixel
 * past the panel's left edge, before OSAdjustment.rect adjusts them. The appio.c.PertDemandInput
 * LabelController gets this field and the caption, but not the Volts label.
 */
private javax.swing.JLabel getBiasInputFld() {
	if (ivjBiasInputFld == null) {
		try {
			ivjBiasInputFld = new javax.swing.JLabel();
			ivjBiasInputFld.setName("BiasInputFld");
			ivjBiasInputFld.setText("?");
			ivjBiasInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(-1, 244, 51, 19)));
			ivjBiasInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjBiasInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputFld;
}

/**
 * Caption for the raw delta input. At x 3 with width 96 it ends at 99, leaving a gap before
 * BiasInputLine1 at x 102.
 */
private javax.swing.JLabel getBiasInputLbl() {
	if (ivjBiasInputLbl == null) {
		try {
			ivjBiasInputLbl = new javax.swing.JLabel();
			ivjBiasInputLbl.setName("BiasInputLbl");
			ivjBiasInputLbl.setText("Setpt Delta Input");
			ivjBiasInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(3, 229, 96, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLbl;
}

/**
 * Arrow from x 102 to 137 at y 229, ending one pixel short of BiasInputScalingBox at x 138. The
 * Raise, Lower and Target 2 arrows above use the same span.
 */
private com.valsalor.gui.LineComponent getBiasInputLine1() {
	if (ivjBiasInputLine1 == null) {
		try {
			ivjBiasInputLine1 = new com.valsalor.gui.LineComponent();
			ivjBiasInputLine1.setName("BiasInputLine1");
			ivjBiasInputLine1.setArrowType(2);
			ivjBiasInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(102, 229, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLine1;
}

/**
 * Runs at y 229 from the scaling box's right edge at x 197 to x 382. That end falls inside the 376
 * to 386 span of BiasInputLine3, which continues the path.
 */
private com.valsalor.gui.LineComponent getBiasInputLine2() {
	if (ivjBiasInputLine2 == null) {
		try {
			ivjBiasInputLine2 = new com.valsalor.gui.LineComponent();
			ivjBiasInputLine2.setName("BiasInputLine2");
			ivjBiasInputLine2.setArrowType(0);
			ivjBiasInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(197, 229, 185, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLine2;
}

/**
 * Spans x 376 to 386 and y 190 to 238 (190 + 48). Its top meets the bottom of ProcessSetpointAdder
 * at 150 + 40 = 190, and its lower end covers BiasInputLine2 at y 229.
 */
private com.valsalor.gui.LineComponent getBiasInputLine3() {
	if (ivjBiasInputLine3 == null) {
		try {
			ivjBiasInputLine3 = new com.valsalor.gui.LineComponent();
			ivjBiasInputLine3.setName("BiasInputLine3");
			ivjBiasInputLine3.setArrowType(1);
			ivjBiasInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(376, 190, 10, 48)));
			ivjBiasInputLine3.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLine3;
}

/**
 * Scaled delta value from the PertDelta parameter, sitting above BiasInputLine2 at y 216. Its
 * LabelController gets only this field and a format; the units label beside it is driven
 * separately through ProcUnits.
 */
private javax.swing.JLabel getBiasInputScaledFld() {
	if (ivjBiasInputScaledFld == null) {
		try {
			ivjBiasInputScaledFld = new javax.swing.JLabel();
			ivjBiasInputScaledFld.setName("BiasInputScaledFld");
			ivjBiasInputScaledFld.setText("?");
			ivjBiasInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(197, 216, 80, 16)));
			ivjBiasInputScaledFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjBiasInputScaledFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScaledFld;
}

/**
 * Starts as PUnits and is bound to the ProcUnits parameter by its own UnitsLabelController, as are
 * five other units labels in this panel.
 */
private javax.swing.JLabel getBiasInputScaledUnitsLbl() {
	if (ivjBiasInputScaledUnitsLbl == null) {
		try {
			ivjBiasInputScaledUnitsLbl = new javax.swing.JLabel();
			ivjBiasInputScaledUnitsLbl.setName("BiasInputScaledUnitsLbl");
			ivjBiasInputScaledUnitsLbl.setText("PUnits");
			ivjBiasInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(281, 217, 64, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScaledUnitsLbl;
}

/**
 * Box spanning x 138 to 198 and y 222 to 252. BiasInputLine1 ends at its left edge, and
 * BiasInputLine2 starts at x 197 on its right edge.
 */
private com.valsalor.gui.ShapeComponent getBiasInputScalingBox() {
	if (ivjBiasInputScalingBox == null) {
		try {
			ivjBiasInputScalingBox = new com.valsalor.gui.ShapeComponent();
			ivjBiasInputScalingBox.setName("BiasInputScalingBox");
			ivjBiasInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 222, 60, 30)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScalingBox;
}

/**
 * Centered bold caption drawn over BiasInputScalingBox. Its bounds sit one pixel left of the box
 * (137 against 138) and 6 pixels below its top (228 against 222).
 */
private javax.swing.JLabel getBiasInputScalingBoxLbl() {
	if (ivjBiasInputScalingBoxLbl == null) {
		try {
			ivjBiasInputScalingBoxLbl = new javax.swing.JLabel();
			ivjBiasInputScalingBoxLbl.setName("BiasInputScalingBoxLbl");
			ivjBiasInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjBiasInputScalingBoxLbl.setText("Scaling");
			ivjBiasInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(137, 228, 60, 16)));
			ivjBiasInputScalingBoxLbl.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScalingBoxLbl;
}

/**
 * Static Volts label under the raw delta value. No controller in initialize is given this label.
 */
private javax.swing.JLabel getBiasInputUnitsLbl() {
	if (ivjBiasInputUnitsLbl == null) {
		try {
			ivjBiasInputUnitsLbl = new javax.swing.JLabel();
			ivjBiasInputUnitsLbl.setName("BiasInputUnitsLbl");
			ivjBiasInputUnitsLbl.setText("Volts");
			ivjBiasInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(53, 246, 60, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputUnitsLbl;
}

/**
 * Switch drawn at x 544 to 580 and y 107 to 143, inside the 544 to 580 by 100 to 150 area of
 * OpenLoopSwitchBox. It starts inactive, and the only SwitchController in the panel is bound to it
 * under _Status.CLOSED_LOOP. Both the open-loop setpoint arrow and the process PID arrow end at x
 * 545, one pixel into its left edge.
 */
private SwitchComponent getClosedLoopSwitch() {
	if (ivjClosedLoopSwitch == null) {
		try {
			ivjClosedLoopSwitch = new SwitchComponent();
			ivjClosedLoopSwitch.setName("ClosedLoopSwitch");
			ivjClosedLoopSwitch.setActiveDirectionUp(false);
			ivjClosedLoopSwitch.setRotation(0);
			ivjClosedLoopSwitch.setBounds(OSAdjustment.rect(new java.awt.Rectangle(544, 107, 36, 36)));
			ivjClosedLoopSwitch.setActive(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClosedLoopSwitch;
}

/**
 * The text is placed left of the LED icon (text position LEFT), and right alignment pushes the
 * pair against the right edge at 594 + 113 = 707. Both icons start as the grey LED until the
 * LedController for _OpStateFlgs.DISCRETE_OUT_STATUS, which holds OK_ON_ICON and DISABLED_ICON, is
 * attached. That controller is added after the power-demand controller, so an interruption there
 * leaves this LED unbound.
 */
private javax.swing.JLabel getDiscreteOutLbl() {
	if (ivjDiscreteOutLbl == null) {
		try {
			ivjDiscreteOutLbl = new javax.swing.JLabel();
			ivjDiscreteOutLbl.setName("DiscreteOutLbl");
			ivjDiscreteOutLbl.setText("Discrete Output");
			ivjDiscreteOutLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjDiscreteOutLbl.setHorizontalTextPosition(SwingConstants.LEFT);
			ivjDiscreteOutLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjDiscreteOutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(594, 98, 113, 16)));
			ivjDiscreteOutLbl.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDiscreteOutLbl;
}

/**
 * Right-aligned temperature value at x 165 to 215, leaving 5 pixels before the °C label at x 220.
 * The Temperature LabelController formats it with the Celsius format from
 * com.valsalor.lcs.gui.Constants, not from the hego Constants imported here.
 */
private javax.swing.JLabel getElecTempFld() {
	if (ivjElecTempFld == null) {
		try {
			ivjElecTempFld = new javax.swing.JLabel();
			ivjElecTempFld.setName("ElecTempFld");
			ivjElecTempFld.setText("?");
			ivjElecTempFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 390, 50, 16)));
			ivjElecTempFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjElecTempFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempFld;
}

/**
 * 150-pixel caption at x 5. It shares the y 390 row with the full-travel sensor position on the
 * right half of the panel.
 */
private javax.swing.JLabel getElecTempLbl() {
	if (ivjElecTempLbl == null) {
		try {
			ivjElecTempLbl = new javax.swing.JLabel();
			ivjElecTempLbl.setName("ElecTempLbl");
			ivjElecTempLbl.setText("Electronics Temperature:");
			ivjElecTempLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 390, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempLbl;
}

/**
 * The degree sign is a non-ASCII literal, so the source file's encoding must match the one the
 * compiler reads it with, or the label text changes.
 */
private javax.swing.JLabel getElecTempUnitsLbl() {
	if (ivjElecTempUnitsLbl == null) {
		try {
			ivjElecTempUnitsLbl = new javax.swing.JLabel();
			ivjElecTempUnitsLbl.setName("ElecTempUnitsLbl");
			ivjElecTempUnitsLbl.setText("°C");
			ivjElecTempUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220, 390, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempUnitsLbl;
}

/**
 * Value for the ModLinearPosition row. Unlike most value fields here, only the alignment is set,
 * not the text position. x 549 to 599 leaves 5 pixels before the % label at 604.
 */
private javax.swing.JLabel getFullTravelActualPosFld() {
	if (ivjFullTravelActualPosFld == null) {
		try {
			ivjFullTravelActualPosFld = new javax.swing.JLabel();
			ivjFullTravelActualPosFld.setName("FullTravelActualPosFld");
			ivjFullTravelActualPosFld.setText("?");
			ivjFullTravelActualPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 370, 50, 16)));
			ivjFullTravelActualPosFld.setHorizontalAlignment(JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosFld;
}

/**
 * Caption for the ModLinearPosition row. The three full-travel rows share x 389 and sit 20 pixels
 * apart at y 350, 370 and 390, with this one in the middle.
 */
private javax.swing.JLabel getFullTravelActualPosLbl() {
	if (ivjFullTravelActualPosLbl == null) {
		try {
			ivjFullTravelActualPosLbl = new javax.swing.JLabel();
			ivjFullTravelActualPosLbl.setName("FullTravelActualPosLbl");
			ivjFullTravelActualPosLbl.setText("Full Travel Actual Position:");
			ivjFullTravelActualPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(389, 370, 160, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosLbl;
}

/**
 * % label for the middle full-travel row. All three full-travel units labels sit at x 604, so
 * their text lines up in a column.
 */
private javax.swing.JLabel getFullTravelActualPosUnitsLbl() {
	if (ivjFullTravelActualPosUnitsLbl == null) {
		try {
			ivjFullTravelActualPosUnitsLbl = new javax.swing.JLabel();
			ivjFullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl");
			ivjFullTravelActualPosUnitsLbl.setText("%");
			ivjFullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(604, 370, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosUnitsLbl;
}

/**
 * Value for ModPositionDemand in the top full-travel row at y 350. Like the other position
 * readouts it uses the one-decimal PERCENT_8191 format.
 */
private javax.swing.JLabel getFullTravelPosSetpointFld() {
	if (ivjFullTravelPosSetpointFld == null) {
		try {
			ivjFullTravelPosSetpointFld = new javax.swing.JLabel();
			ivjFullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
			ivjFullTravelPosSetpointFld.setText("?");
			ivjFullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 350, 50, 16)));
			ivjFullTravelPosSetpointFld.setHorizontalAlignment(JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointFld;
}

/**
 * Caption for the ModPositionDemand row, the top one of the three full-travel rows.
 */
private javax.swing.JLabel getFullTravelPosSetpointLbl() {
	if (ivjFullTravelPosSetpointLbl == null) {
		try {
			ivjFullTravelPosSetpointLbl = new javax.swing.JLabel();
			ivjFullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl");
			ivjFullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
			ivjFullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(389, 350, 160, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointLbl;
}

/**
 * % label at x 604, y 350. It is handed to the ModPositionDemand LabelController along with the
 * field and caption.
 */
private javax.swing.JLabel getFullTravelPosSetpointUnitsLbl() {
	if (ivjFullTravelPosSetpointUnitsLbl == null) {
		try {
			ivjFullTravelPosSetpointUnitsLbl = new javax.swing.JLabel();
			ivjFullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl");
			ivjFullTravelPosSetpointUnitsLbl.setText("%");
			ivjFullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(604, 350, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointUnitsLbl;
}

/**
 * Value for ModRawPosition in the bottom full-travel row at y 390.
 */
private javax.swing.JLabel getFullTravelSensorPosFld() {
	if (ivjFullTravelSensorPosFld == null) {
		try {
			ivjFullTravelSensorPosFld = new javax.swing.JLabel();
			ivjFullTravelSensorPosFld.setName("FullTravelSensorPosFld");
			ivjFullTravelSensorPosFld.setText("?");
			ivjFullTravelSensorPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 390, 50, 16)));
			ivjFullTravelSensorPosFld.setHorizontalAlignment(JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosFld;
}

/**
 * Caption for the ModRawPosition row. x 389 plus width 160 ends at 549, exactly where the value
 * field begins.
 */
private javax.swing.JLabel getFullTravelSensorPosLbl() {
	if (ivjFullTravelSensorPosLbl == null) {
		try {
			ivjFullTravelSensorPosLbl = new javax.swing.JLabel();
			ivjFullTravelSensorPosLbl.setName("FullTravelSensorPosLbl");
			ivjFullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
			ivjFullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(389, 390, 160, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosLbl;
}

/**
 * % label closing the y 390 row.
 */
private javax.swing.JLabel getFullTravelSensorPosUnitsLbl() {
	if (ivjFullTravelSensorPosUnitsLbl == null) {
		try {
			ivjFullTravelSensorPosUnitsLbl = new javax.swing.JLabel();
			ivjFullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl");
			ivjFullTravelSensorPosUnitsLbl.setText("%");
			ivjFullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(604, 390, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosUnitsLbl;
}

/**
 * LED label below the process input chain at y 312. The text position is left at the JLabel
 * default, so the text follows the icon. Its grey icons are placeholders until the HegoSensorWarm
 * LedController, which holds OK_ON_ICON and DISABLED_ICON, is attached.
 */
private javax.swing.JLabel getHegoSensorWarmLbl() {
	if (ivjHegoSensorWarmLbl == null) {
		try {
			ivjHegoSensorWarmLbl = new javax.swing.JLabel();
			ivjHegoSensorWarmLbl.setName("HegoSensorWarmLbl");
			ivjHegoSensorWarmLbl.setText("Hego Sensor Warm");
			ivjHegoSensorWarmLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjHegoSensorWarmLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjHegoSensorWarmLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(136, 312, 140, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHegoSensorWarmLbl;
}

/**
 * Closed-loop Lower LED at y 162 in the left column. _Dio.RAISE, _Dio.LOWER and _Dio.TARGET_2 each
 * drive two LEDs: one in this group at y 140 to 184 and one in the open-loop group at y 65 to 105.
 * This LED and its arrow are also listed under the USE_RAISE_LOWER setup flag.
 */
private javax.swing.JLabel getLowerLbl() {
	if (ivjLowerLbl == null) {
		try {
			ivjLowerLbl = new javax.swing.JLabel();
			ivjLowerLbl.setName("LowerLbl");
			ivjLowerLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjLowerLbl.setText("Lower");
			ivjLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 162, 75, 16)));
			ivjLowerLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerLbl;
}

/**
 * Arrow from x 102 to 137 at y 162, ending at the left edge of ProcessSetpointBox (x 138 to 198, y
 * 140 to 200). It sits between the Raise arrow at y 140 and the Target 2 arrow at y 184.
 */
private com.valsalor.gui.LineComponent getLowerLine() {
	if (ivjLowerLine == null) {
		try {
			ivjLowerLine = new com.valsalor.gui.LineComponent();
			ivjLowerLine.setName("LowerLine");
			ivjLowerLine.setArrowType(2);
			ivjLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(102, 162, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerLine;
}

/**
 * First of two centered bold caption lines inside OpenLoopEnableLogicBox. Enable sits at y 10 and
 * Logic at y 26, both inside the box's y 6 to 46 span.
 */
private javax.swing.JLabel getOpenEnableLogicLbl1() {
	if (ivjOpenEnableLogicLbl1 == null) {
		try {
			ivjOpenEnableLogicLbl1 = new javax.swing.JLabel();
			ivjOpenEnableLogicLbl1.setName("OpenEnableLogicLbl1");
			ivjOpenEnableLogicLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjOpenEnableLogicLbl1.setText("Enable");
			ivjOpenEnableLogicLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(139, 10, 60, 16)));
			ivjOpenEnableLogicLbl1.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenEnableLogicLbl1;
}

/**
 * LED for _Dio.OPEN_LOOP at the top left of the diagram. It appears in none of the three
 * visibility controllers' component arrays.
 */
private javax.swing.JLabel getOpenLoopEnableLbl() {
	if (ivjOpenLoopEnableLbl == null) {
		try {
			ivjOpenLoopEnableLbl = new javax.swing.JLabel();
			ivjOpenLoopEnableLbl.setName("OpenLoopEnableLbl");
			ivjOpenLoopEnableLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjOpenLoopEnableLbl.setText("Open Loop");
			ivjOpenLoopEnableLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 18, 91, 16)));
			ivjOpenLoopEnableLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLbl;
}

/**
 * Arrow from x 99 to 137 at y 18, ending at the enable logic box's left edge at x 138.
 */
private com.valsalor.gui.LineComponent getOpenLoopEnableLine1() {
	if (ivjOpenLoopEnableLine1 == null) {
		try {
			ivjOpenLoopEnableLine1 = new com.valsalor.gui.LineComponent();
			ivjOpenLoopEnableLine1.setName("OpenLoopEnableLine1");
			ivjOpenLoopEnableLine1.setArrowType(2);
			ivjOpenLoopEnableLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(99, 18, 38, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLine1;
}

/**
 * Runs at y 18 from the logic box's right edge at x 198 across to x 563. That end overlaps
 * OpenLoopEnableLine3 at x 554 to 570, so the two pieces join.
 */
private com.valsalor.gui.LineComponent getOpenLoopEnableLine2() {
	if (ivjOpenLoopEnableLine2 == null) {
		try {
			ivjOpenLoopEnableLine2 = new com.valsalor.gui.LineComponent();
			ivjOpenLoopEnableLine2.setName("OpenLoopEnableLine2");
			ivjOpenLoopEnableLine2.setArrowType(0);
			ivjOpenLoopEnableLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(198, 18, 365, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLine2;
}

/**
 * Spans x 554 to 570 and y 26 to 101. It links the y 18 run from the logic box to the top of
 * OpenLoopSwitchBox, which starts at y 100.
 */
private com.valsalor.gui.LineComponent getOpenLoopEnableLine3() {
	if (ivjOpenLoopEnableLine3 == null) {
		try {
			ivjOpenLoopEnableLine3 = new com.valsalor.gui.LineComponent();
			ivjOpenLoopEnableLine3.setName("OpenLoopEnableLine3");
			ivjOpenLoopEnableLine3.setArrowType(2);
			ivjOpenLoopEnableLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(554, 26, 16, 75)));
			ivjOpenLoopEnableLine3.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLine3;
}

/**
 * Box spanning x 138 to 198 and y 6 to 46 behind the Enable and Logic captions.
 */
private com.valsalor.gui.ShapeComponent getOpenLoopEnableLogicBox() {
	if (ivjOpenLoopEnableLogicBox == null) {
		try {
			ivjOpenLoopEnableLogicBox = new com.valsalor.gui.ShapeComponent();
			ivjOpenLoopEnableLogicBox.setName("OpenLoopEnableLogicBox");
			ivjOpenLoopEnableLogicBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 6, 60, 40)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLogicBox;
}

/**
 * Second caption line of the logic box, 16 pixels below the first.
 */
private javax.swing.JLabel getOpenLoopEnableLogicLbl2() {
	if (ivjOpenLoopEnableLogicLbl2 == null) {
		try {
			ivjOpenLoopEnableLogicLbl2 = new javax.swing.JLabel();
			ivjOpenLoopEnableLogicLbl2.setName("OpenLoopEnableLogicLbl2");
			ivjOpenLoopEnableLogicLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjOpenLoopEnableLogicLbl2.setText("Logic");
			ivjOpenLoopEnableLogicLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(139, 26, 60, 16)));
			ivjOpenLoopEnableLogicLbl2.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLogicLbl2;
}

/**
 * Open-loop Lower LED at y 85. It is driven by the same _Dio.LOWER parameter as LowerLbl at y 162.
 */
private javax.swing.JLabel getOpenLoopLowerLbl() {
	if (ivjOpenLoopLowerLbl == null) {
		try {
			ivjOpenLoopLowerLbl = new javax.swing.JLabel();
			ivjOpenLoopLowerLbl.setName("OpenLoopLowerLbl");
			ivjOpenLoopLowerLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjOpenLoopLowerLbl.setText("Lower");
			ivjOpenLoopLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 85, 75, 16)));
			ivjOpenLoopLowerLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopLowerLbl;
}

/**
 * Arrow from x 102 to 137 at y 85 into OpenLoopSetpointBox. That box (x 138 to 198, y 53 to 133)
 * takes the Raise, Lower and Target 2 arrows at y 65, 85 and 105.
 */
private com.valsalor.gui.LineComponent getOpenLoopLowerLine() {
	if (ivjOpenLoopLowerLine == null) {
		try {
			ivjOpenLoopLowerLine = new com.valsalor.gui.LineComponent();
			ivjOpenLoopLowerLine.setName("OpenLoopLowerLine");
			ivjOpenLoopLowerLine.setArrowType(2);
			ivjOpenLoopLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(102, 85, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopLowerLine;
}

/**
 * Open-loop Raise LED at y 65. It shares _Dio.RAISE with RaiseLbl in the closed-loop group.
 */
private javax.swing.JLabel getOpenLoopRaiseLbl() {
	if (ivjOpenLoopRaiseLbl == null) {
		try {
			ivjOpenLoopRaiseLbl = new javax.swing.JLabel();
			ivjOpenLoopRaiseLbl.setName("OpenLoopRaiseLbl");
			ivjOpenLoopRaiseLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjOpenLoopRaiseLbl.setText("Raise");
			ivjOpenLoopRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 65, 75, 16)));
			ivjOpenLoopRaiseLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopRaiseLbl;
}

/**
 * Arrow into the open-loop setpoint box at y 65. It is listed with the other raise and lower LEDs
 * and arrows in the USE_RAISE_LOWER group.
 */
private com.valsalor.gui.LineComponent getOpenLoopRaiseLine() {
	if (ivjOpenLoopRaiseLine == null) {
		try {
			ivjOpenLoopRaiseLine = new com.valsalor.gui.LineComponent();
			ivjOpenLoopRaiseLine.setName("OpenLoopRaiseLine");
			ivjOpenLoopRaiseLine.setArrowType(2);
			ivjOpenLoopRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(102, 65, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopRaiseLine;
}

/**
 * 60 by 80 box, taller than the other boxes, holding four caption lines at y 61, 77, 93 and 109,
 * 16 pixels apart.
 */
private com.valsalor.gui.ShapeComponent getOpenLoopSetpointBox() {
	if (ivjOpenLoopSetpointBox == null) {
		try {
			ivjOpenLoopSetpointBox = new com.valsalor.gui.ShapeComponent();
			ivjOpenLoopSetpointBox.setName("OpenLoopSetpointBox");
			ivjOpenLoopSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 53, 60, 80)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointBox;
}

/**
 * First caption line, 8 pixels below the box top at y 53.
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl1() {
	if (ivjOpenLoopSetpointBoxLbl1 == null) {
		try {
			ivjOpenLoopSetpointBoxLbl1 = new javax.swing.JLabel();
			ivjOpenLoopSetpointBoxLbl1.setName("OpenLoopSetpointBoxLbl1");
			ivjOpenLoopSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjOpenLoopSetpointBoxLbl1.setText("Open");
			ivjOpenLoopSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 61, 60, 16)));
			ivjOpenLoopSetpointBoxLbl1.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointBoxLbl1;
}

/**
 * Second caption line at y 77.
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl2() {
	if (ivjOpenLoopSetpointBoxLbl2 == null) {
		try {
			ivjOpenLoopSetpointBoxLbl2 = new javax.swing.JLabel();
			ivjOpenLoopSetpointBoxLbl2.setName("OpenLoopSetpointBoxLbl2");
			ivjOpenLoopSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjOpenLoopSetpointBoxLbl2.setText("Loop");
			ivjOpenLoopSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 77, 60, 16)));
			ivjOpenLoopSetpointBoxLbl2.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointBoxLbl2;
}

/**
 * Third caption line at y 93.
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl3() {
	if (ivjOpenLoopSetpointBoxLbl3 == null) {
		try {
			ivjOpenLoopSetpointBoxLbl3 = new javax.swing.JLabel();
			ivjOpenLoopSetpointBoxLbl3.setName("OpenLoopSetpointBoxLbl3");
			ivjOpenLoopSetpointBoxLbl3.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjOpenLoopSetpointBoxLbl3.setText("Position");
			ivjOpenLoopSetpointBoxLbl3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 93, 60, 16)));
			ivjOpenLoopSetpointBoxLbl3.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointBoxLbl3;
}

/**
 * Fourth caption line at y 109. It ends at 125, 8 pixels above the box bottom at 133.
 */
private javax.swing.JLabel getOpenLoopSetpointBoxLbl4() {
	if (ivjOpenLoopSetpointBoxLbl4 == null) {
		try {
			ivjOpenLoopSetpointBoxLbl4 = new javax.swing.JLabel();
			ivjOpenLoopSetpointBoxLbl4.setName("OpenLoopSetpointBoxLbl4");
			ivjOpenLoopSetpointBoxLbl4.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjOpenLoopSetpointBoxLbl4.setText("Setpoint");
			ivjOpenLoopSetpointBoxLbl4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 109, 60, 16)));
			ivjOpenLoopSetpointBoxLbl4.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointBoxLbl4;
}

/**
 * Right-aligned OpenLoopDemand value above the long arrow to the switch. x 227 to 272 leaves 5
 * pixels before its % label at 277, which the same LabelController also receives.
 */
private javax.swing.JLabel getOpenLoopSetpointFld() {
	if (ivjOpenLoopSetpointFld == null) {
		try {
			ivjOpenLoopSetpointFld = new javax.swing.JLabel();
			ivjOpenLoopSetpointFld.setName("OpenLoopSetpointFld");
			ivjOpenLoopSetpointFld.setText("?");
			ivjOpenLoopSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(227, 90, 45, 16)));
			ivjOpenLoopSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjOpenLoopSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointFld;
}

/**
 * Arrow from the open-loop box's edge at x 197 to x 545 at y 99. It ends one pixel into
 * ClosedLoopSwitch at x 544, the same point the process PID's arrow reaches.
 */
private com.valsalor.gui.LineComponent getOpenLoopSetpointLine3() {
	if (ivjOpenLoopSetpointLine3 == null) {
		try {
			ivjOpenLoopSetpointLine3 = new com.valsalor.gui.LineComponent();
			ivjOpenLoopSetpointLine3.setName("OpenLoopSetpointLine3");
			ivjOpenLoopSetpointLine3.setArrowType(2);
			ivjOpenLoopSetpointLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(197, 99, 348, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointLine3;
}

/**
 * % units label for the OpenLoopDemand value.
 */
private javax.swing.JLabel getOpenLoopSetpointUnitsLbl() {
	if (ivjOpenLoopSetpointUnitsLbl == null) {
		try {
			ivjOpenLoopSetpointUnitsLbl = new javax.swing.JLabel();
			ivjOpenLoopSetpointUnitsLbl.setName("OpenLoopSetpointUnitsLbl");
			ivjOpenLoopSetpointUnitsLbl.setText("%");
			ivjOpenLoopSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(277, 90, 60, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointUnitsLbl;
}

/**
 * Frame spanning x 544 to 580 and y 100 to 150 around ClosedLoopSwitch. OpenLoopEnableLine3 ends
 * at its top edge, around y 100 to 101.
 */
private com.valsalor.gui.ShapeComponent getOpenLoopSwitchBox() {
	if (ivjOpenLoopSwitchBox == null) {
		try {
			ivjOpenLoopSwitchBox = new com.valsalor.gui.ShapeComponent();
			ivjOpenLoopSwitchBox.setName("OpenLoopSwitchBox");
			ivjOpenLoopSwitchBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(544, 100, 36, 50)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSwitchBox;
}

/**
 * Open-loop Target 2 LED at y 105. It shares _Dio.TARGET_2 with Target2Lbl; both LEDs are listed
 * in the last USE_DUAL_TARGETS visibility group.
 */
private javax.swing.JLabel getOpenLoopTarget2Lbl() {
	if (ivjOpenLoopTarget2Lbl == null) {
		try {
			ivjOpenLoopTarget2Lbl = new javax.swing.JLabel();
			ivjOpenLoopTarget2Lbl.setName("OpenLoopTarget2Lbl");
			ivjOpenLoopTarget2Lbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjOpenLoopTarget2Lbl.setText("Target 2");
			ivjOpenLoopTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 105, 75, 16)));
			ivjOpenLoopTarget2Lbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopTarget2Lbl;
}

/**
 * Arrow at y 105 into the open-loop setpoint box. It is grouped with its LED under
 * USE_DUAL_TARGETS.
 */
private com.valsalor.gui.LineComponent getOpenLoopTarget2Line() {
	if (ivjOpenLoopTarget2Line == null) {
		try {
			ivjOpenLoopTarget2Line = new com.valsalor.gui.LineComponent();
			ivjOpenLoopTarget2Line.setName("OpenLoopTarget2Line");
			ivjOpenLoopTarget2Line.setArrowType(2);
			ivjOpenLoopTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(102, 105, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopTarget2Line;
}

/**
 * 60 by 60 block spanning x 617 to 677 and y 270 to 330. The plus label at y 277 and the minus
 * label at y 308 mark where PositionSetpointLine4 and ActualPositionLine1 arrive.
 */
private com.valsalor.gui.ShapeComponent getPositionPid() {
	if (ivjPositionPid == null) {
		try {
			ivjPositionPid = new com.valsalor.gui.ShapeComponent();
			ivjPositionPid.setName("PositionPid");
			ivjPositionPid.setShapeType(0);
			ivjPositionPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(617, 270, 60, 60)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionPid;
}

/**
 * PID caption placed inside PositionPid. From 625 to 669 (625 + 44), it leaves 8 pixels to each
 * side of the 617 to 677 block.
 */
private javax.swing.JLabel getPositionPidLbl() {
	if (ivjPositionPidLbl == null) {
		try {
			ivjPositionPidLbl = new javax.swing.JLabel();
			ivjPositionPidLbl.setName("PositionPidLbl");
			ivjPositionPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjPositionPidLbl.setText("PID");
			ivjPositionPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(625, 292, 44, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionPidLbl;
}

/**
 * Output arrow leaving the block's right edge at x 677 and ending at 712.
 */
private com.valsalor.gui.LineComponent getPositionPidLine() {
	if (ivjPositionPidLine == null) {
		try {
			ivjPositionPidLine = new com.valsalor.gui.LineComponent();
			ivjPositionPidLine.setName("PositionPidLine");
			ivjPositionPidLine.setArrowType(2);
			ivjPositionPidLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(677, 292, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionPidLine;
}

/**
 * Minus sign on the position PID's left edge, level with ActualPositionLine1 at y 308.
 */
private javax.swing.JLabel getPositionPidMinusLbl() {
	if (ivjPositionPidMinusLbl == null) {
		try {
			ivjPositionPidMinusLbl = new javax.swing.JLabel();
			ivjPositionPidMinusLbl.setName("PositionPidMinusLbl");
			ivjPositionPidMinusLbl.setText("-");
			ivjPositionPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(620, 308, 10, 16)));
			ivjPositionPidMinusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjPositionPidMinusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionPidMinusLbl;
}

/**
 * Plus sign level with PositionSetpointLine4 at y 277. These two position PID signs are not given
 * to InvertProcessController, which receives only the process PID's signs.
 */
private javax.swing.JLabel getPositionPidPlusLbl() {
	if (ivjPositionPidPlusLbl == null) {
		try {
			ivjPositionPidPlusLbl = new javax.swing.JLabel();
			ivjPositionPidPlusLbl.setName("PositionPidPlusLbl");
			ivjPositionPidPlusLbl.setText("+");
			ivjPositionPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(620, 277, 10, 16)));
			ivjPositionPidPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjPositionPidPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionPidPlusLbl;
}

/**
 * UserPositionDemand value with one decimal, above the position PID at y 263. 636 + 45 = 681
 * leaves 6 pixels before the % label at 687.
 */
private javax.swing.JLabel getPositionSetpointFld() {
	if (ivjPositionSetpointFld == null) {
		try {
			ivjPositionSetpointFld = new javax.swing.JLabel();
			ivjPositionSetpointFld.setName("PositionSetpointFld");
			ivjPositionSetpointFld.setText("?");
			ivjPositionSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(636, 263, 45, 16)));
			ivjPositionSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjPositionSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointFld;
}

/**
 * Short piece from the switch's right edge at x 580 to 594 at y 116. It overlaps
 * PositionSetpointLine2 at x 588 to 598.
 */
private com.valsalor.gui.LineComponent getPositionSetpointLine1() {
	if (ivjPositionSetpointLine1 == null) {
		try {
			ivjPositionSetpointLine1 = new com.valsalor.gui.LineComponent();
			ivjPositionSetpointLine1.setName("PositionSetpointLine1");
			ivjPositionSetpointLine1.setArrowType(0);
			ivjPositionSetpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(580, 116, 14, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointLine1;
}

/**
 * Spans x 588 to 598 and y 125 to 285. It connects the y 116 piece to PositionSetpointLine4, which
 * sits at y 277 to 293.
 */
private com.valsalor.gui.LineComponent getPositionSetpointLine2() {
	if (ivjPositionSetpointLine2 == null) {
		try {
			ivjPositionSetpointLine2 = new com.valsalor.gui.LineComponent();
			ivjPositionSetpointLine2.setName("PositionSetpointLine2");
			ivjPositionSetpointLine2.setArrowType(0);
			ivjPositionSetpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(588, 125, 10, 160)));
			ivjPositionSetpointLine2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointLine2;
}

/**
 * Arrow from x 593 to 616 at y 277. It ends one pixel before PositionPid at 617, level with the
 * block's plus label.
 */
private com.valsalor.gui.LineComponent getPositionSetpointLine4() {
	if (ivjPositionSetpointLine4 == null) {
		try {
			ivjPositionSetpointLine4 = new com.valsalor.gui.LineComponent();
			ivjPositionSetpointLine4.setName("PositionSetpointLine4");
			ivjPositionSetpointLine4.setArrowType(2);
			ivjPositionSetpointLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(593, 277, 23, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointLine4;
}

/**
 * % label for the position setpoint. Its LabelController gets this label and the field but no
 * caption.
 */
private javax.swing.JLabel getPositionSetpointUnitsLbl() {
	if (ivjPositionSetpointUnitsLbl == null) {
		try {
			ivjPositionSetpointUnitsLbl = new javax.swing.JLabel();
			ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
			ivjPositionSetpointUnitsLbl.setText("%");
			ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(687, 263, 20, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointUnitsLbl;
}

/**
 * Starts with the text CCW and is given to PowerDemandLabelController as its fourth component. Any
 * other text it shows comes from that controller.
 */
private javax.swing.JLabel getPowerDemandCwCcwLbl() {
	if (ivjPowerDemandCwCcwLbl == null) {
		try {
			ivjPowerDemandCwCcwLbl = new javax.swing.JLabel();
			ivjPowerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
			ivjPowerDemandCwCcwLbl.setText("CCW");
			ivjPowerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(272, 370, 44, 16)));
			ivjPowerDemandCwCcwLbl.setHorizontalAlignment(SwingConstants.LEFT);
			ivjPowerDemandCwCcwLbl.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandCwCcwLbl;
}

/**
 * Right-aligned value from x 106 to 215 at y 370, ending 5 pixels before the Watts label. It is
 * passed to PowerDemandLabelController together with the RawCurrentDemand parameter name.
 */
private javax.swing.JLabel getPowerDemandFld() {
	if (ivjPowerDemandFld == null) {
		try {
			ivjPowerDemandFld = new javax.swing.JLabel();
			ivjPowerDemandFld.setName("PowerDemandFld");
			ivjPowerDemandFld.setText("?");
			ivjPowerDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(106, 370, 109, 16)));
			ivjPowerDemandFld.setHorizontalAlignment(JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandFld;
}

/**
 * Caption for the power demand row, which sits 20 pixels below the supply voltage row at y 350.
 */
private javax.swing.JLabel getPowerDemandLbl() {
	if (ivjPowerDemandLbl == null) {
		try {
			ivjPowerDemandLbl = new javax.swing.JLabel();
			ivjPowerDemandLbl.setName("PowerDemandLbl");
			ivjPowerDemandLbl.setText("Power Demand:");
			ivjPowerDemandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 370, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandLbl;
}

/**
 * Watts label at x 220, sharing that column with the Volts and °C labels of the rows above and
 * below.
 */
private javax.swing.JLabel getPowerDemandUnitsLbl() {
	if (ivjPowerDemandUnitsLbl == null) {
		try {
			ivjPowerDemandUnitsLbl = new javax.swing.JLabel();
			ivjPowerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
			ivjPowerDemandUnitsLbl.setText("Watts");
			ivjPowerDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220, 370, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandUnitsLbl;
}

/**
 * Plus sign at x 364, y 161, on the adder's left side where ProcessSetpointLine11 enters at y 162.
 * The adder spans x 361 to 401.
 */
private javax.swing.JLabel getProcessAdderPlusLbl21() {
	if (ivjProcessAdderPlusLbl21 == null) {
		try {
			ivjProcessAdderPlusLbl21 = new javax.swing.JLabel();
			ivjProcessAdderPlusLbl21.setName("ProcessAdderPlusLbl21");
			ivjProcessAdderPlusLbl21.setText("+");
			ivjProcessAdderPlusLbl21.setBounds(OSAdjustment.rect(new java.awt.Rectangle(364, 161, 10, 16)));
			ivjProcessAdderPlusLbl21.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessAdderPlusLbl21.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessAdderPlusLbl21;
}

/**
 * Second plus sign at x 377, y 174, near the adder's bottom, where BiasInputLine3 arrives from y
 * 190. The two signs mark both adder inputs with a plus.
 */
private javax.swing.JLabel getProcessAdderPlusLbl211() {
	if (ivjProcessAdderPlusLbl211 == null) {
		try {
			ivjProcessAdderPlusLbl211 = new javax.swing.JLabel();
			ivjProcessAdderPlusLbl211.setName("ProcessAdderPlusLbl211");
			ivjProcessAdderPlusLbl211.setText("+");
			ivjProcessAdderPlusLbl211.setBounds(OSAdjustment.rect(new java.awt.Rectangle(377, 174, 10, 16)));
			ivjProcessAdderPlusLbl211.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessAdderPlusLbl211.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessAdderPlusLbl211;
}

/**
 * Raw process input value. This field, its caption and its Volts label all go to the
 * AnalogInputLabelController held in _processInputController, not to addController.
 */
private javax.swing.JLabel getProcessInputFld() {
	if (ivjProcessInputFld == null) {
		try {
			ivjProcessInputFld = new javax.swing.JLabel();
			ivjProcessInputFld.setName("ProcessInputFld");
			ivjProcessInputFld.setText("?");
			ivjProcessInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(4, 298, 45, 16)));
			ivjProcessInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjProcessInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputFld;
}

/**
 * Caption at y 281. At x 4 with width 80 it ends at 84, short of ProcessInputLine1 at x 99.
 */
private javax.swing.JLabel getProcessInputLbl() {
	if (ivjProcessInputLbl == null) {
		try {
			ivjProcessInputLbl = new javax.swing.JLabel();
			ivjProcessInputLbl.setName("ProcessInputLbl");
			ivjProcessInputLbl.setText("Process Input");
			ivjProcessInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(4, 281, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLbl;
}

/**
 * Arrow from x 99 to 137 at y 282, ending at ProcessInputScalingBox, which starts at x 138.
 */
private com.valsalor.gui.LineComponent getProcessInputLine1() {
	if (ivjProcessInputLine1 == null) {
		try {
			ivjProcessInputLine1 = new com.valsalor.gui.LineComponent();
			ivjProcessInputLine1.setName("ProcessInputLine1");
			ivjProcessInputLine1.setArrowType(2);
			ivjProcessInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(99, 282, 38, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine1;
}

/**
 * Arrow from the scaling box's edge at x 198 to x 274 at y 281. It ends one pixel before the input
 * curve box at 275.
 */
private com.valsalor.gui.LineComponent getProcessInputLine2() {
	if (ivjProcessInputLine2 == null) {
		try {
			ivjProcessInputLine2 = new com.valsalor.gui.LineComponent();
			ivjProcessInputLine2.setName("ProcessInputLine2");
			ivjProcessInputLine2.setArrowType(2);
			ivjProcessInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(198, 281, 76, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine2;
}

/**
 * Leaves the curve box's right edge (275 + 36 = 311) at x 310 and runs to 406 at y 282. On the way
 * it crosses ProcessInputLine4, which spans x 400 to 410.
 */
private com.valsalor.gui.LineComponent getProcessInputLine3() {
	if (ivjProcessInputLine3 == null) {
		try {
			ivjProcessInputLine3 = new com.valsalor.gui.LineComponent();
			ivjProcessInputLine3.setName("ProcessInputLine3");
			ivjProcessInputLine3.setArrowType(0);
			ivjProcessInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(310, 282, 96, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine3;
}

/**
 * Spans x 400 to 410 and y 219 to 291. No arrow type is set, so it keeps LineComponent's default.
 * It links the y 282 run to ProcessInputLine5 at y 211 to 227.
 */
private com.valsalor.gui.LineComponent getProcessInputLine4() {
	if (ivjProcessInputLine4 == null) {
		try {
			ivjProcessInputLine4 = new com.valsalor.gui.LineComponent();
			ivjProcessInputLine4.setName("ProcessInputLine4");
			ivjProcessInputLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(400, 219, 10, 72)));
			ivjProcessInputLine4.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine4;
}

/**
 * Arrow from x 405 to 427 at y 211 into ProcessPid. It is level with the process PID's minus label
 * at y 210, so the linearised input is drawn entering beside the minus sign.
 */
private com.valsalor.gui.LineComponent getProcessInputLine5() {
	if (ivjProcessInputLine5 == null) {
		try {
			ivjProcessInputLine5 = new com.valsalor.gui.LineComponent();
			ivjProcessInputLine5.setName("ProcessInputLine5");
			ivjProcessInputLine5.setArrowType(2);
			ivjProcessInputLine5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(405, 211, 22, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine5;
}

/**
 * 36 by 36 frame spanning x 275 to 311 and y 271 to 307. It has the same bounds as the curve icon
 * label drawn with it.
 */
private com.valsalor.gui.ShapeComponent getProcessInputLinearCurveBox() {
	if (ivjProcessInputLinearCurveBox == null) {
		try {
			ivjProcessInputLinearCurveBox = new com.valsalor.gui.ShapeComponent();
			ivjProcessInputLinearCurveBox.setName("ProcessInputLinearCurveBox");
			ivjProcessInputLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(275, 271, 36, 36)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLinearCurveBox;
}

/**
 * The icon is set twice: first from the /curve.gif resource, then replaced by
 * GuiResources.CURVE_ICON, so the label ends up showing CURVE_ICON. The calls run in order, so a
 * Throwable while building the first icon skips the bounds, the alignment and the final icon, and
 * handleException reports it.
 */
private javax.swing.JLabel getProcessInputLinearCurveLbl() {
	if (ivjProcessInputLinearCurveLbl == null) {
		try {
			ivjProcessInputLinearCurveLbl = new javax.swing.JLabel();
			ivjProcessInputLinearCurveLbl.setName("ProcessInputLinearCurveLbl");
			ivjProcessInputLinearCurveLbl.setIconTextGap(0);
			ivjProcessInputLinearCurveLbl.setText("");
			ivjProcessInputLinearCurveLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjProcessInputLinearCurveLbl.setIcon(new ImageIcon(getClass().getResource("/curve.gif")));
			ivjProcessInputLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(275, 271, 36, 36)));
			ivjProcessInputLinearCurveLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessInputLinearCurveLbl.setIcon(GuiResources.CURVE_ICON);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLinearCurveLbl;
}

/**
 * Value for procpid.c.ProcessInputLinear, formatted by the shared _processFormat. It spans x 376
 * to 456 at y 240, beside ProcessInputLine4.
 */
private javax.swing.JLabel getProcessInputLinearFld() {
	if (ivjProcessInputLinearFld == null) {
		try {
			ivjProcessInputLinearFld = new javax.swing.JLabel();
			ivjProcessInputLinearFld.setName("ProcessInputLinearFld");
			ivjProcessInputLinearFld.setText("?");
			ivjProcessInputLinearFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(376, 240, 80, 16)));
			ivjProcessInputLinearFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjProcessInputLinearFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLinearFld;
}

/**
 * Bound to ProcUnits. x 457 is one pixel past the value field's right edge at 456.
 */
private javax.swing.JLabel getProcessInputLinearUnitsLbl() {
	if (ivjProcessInputLinearUnitsLbl == null) {
		try {
			ivjProcessInputLinearUnitsLbl = new javax.swing.JLabel();
			ivjProcessInputLinearUnitsLbl.setName("ProcessInputLinearUnitsLbl");
			ivjProcessInputLinearUnitsLbl.setText("PUnits");
			ivjProcessInputLinearUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(457, 240, 60, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLinearUnitsLbl;
}

/**
 * ProcessInput value formatted by _processFormat, placed above the scaling box at y 259.
 */
private javax.swing.JLabel getProcessInputScaledFld() {
	if (ivjProcessInputScaledFld == null) {
		try {
			ivjProcessInputScaledFld = new javax.swing.JLabel();
			ivjProcessInputScaledFld.setName("ProcessInputScaledFld");
			ivjProcessInputScaledFld.setText("?");
			ivjProcessInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(155, 259, 80, 16)));
			ivjProcessInputScaledFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjProcessInputScaledFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputScaledFld;
}

/**
 * ProcUnits label for the scaled input, 4 pixels after the field's end at 155 + 80 = 235.
 */
private javax.swing.JLabel getProcessInputScaledUnitsLbl() {
	if (ivjProcessInputScaledUnitsLbl == null) {
		try {
			ivjProcessInputScaledUnitsLbl = new javax.swing.JLabel();
			ivjProcessInputScaledUnitsLbl.setName("ProcessInputScaledUnitsLbl");
			ivjProcessInputScaledUnitsLbl.setText("PUnits");
			ivjProcessInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(239, 259, 60, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputScaledUnitsLbl;
}

/**
 * Box spanning x 138 to 198 and y 274 to 304, between ProcessInputLine1 and ProcessInputLine2.
 */
private com.valsalor.gui.ShapeComponent getProcessInputScalingBox() {
	if (ivjProcessInputScalingBox == null) {
		try {
			ivjProcessInputScalingBox = new com.valsalor.gui.ShapeComponent();
			ivjProcessInputScalingBox.setName("ProcessInputScalingBox");
			ivjProcessInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 274, 60, 30)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputScalingBox;
}

/**
 * Centered bold caption, placed two pixels left of the box (136 against 138).
 */
private javax.swing.JLabel getProcessInputScalingBoxLbl() {
	if (ivjProcessInputScalingBoxLbl == null) {
		try {
			ivjProcessInputScalingBoxLbl = new javax.swing.JLabel();
			ivjProcessInputScalingBoxLbl.setName("ProcessInputScalingBoxLbl");
			ivjProcessInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjProcessInputScalingBoxLbl.setText("Scaling");
			ivjProcessInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(136, 281, 60, 16)));
			ivjProcessInputScalingBoxLbl.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputScalingBoxLbl;
}

/**
 * Volts label passed to the AnalogInputLabelController, not to a UnitsLabelController, so the
 * ProcUnits parameter does not drive it.
 */
private javax.swing.JLabel getProcessInputUnitsLbl() {
	if (ivjProcessInputUnitsLbl == null) {
		try {
			ivjProcessInputUnitsLbl = new javax.swing.JLabel();
			ivjProcessInputUnitsLbl.setName("ProcessInputUnitsLbl");
			ivjProcessInputUnitsLbl.setText("Volts");
			ivjProcessInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(54, 298, 60, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputUnitsLbl;
}

/**
 * 60 by 60 block spanning x 427 to 487 and y 173 to 233. ProcessSetpointLine4 enters at y 180
 * beside the plus sign, and ProcessInputLine5 enters at y 211 beside the minus sign.
 */
private com.valsalor.gui.ShapeComponent getProcessPid() {
	if (ivjProcessPid == null) {
		try {
			ivjProcessPid = new com.valsalor.gui.ShapeComponent();
			ivjProcessPid.setName("ProcessPid");
			ivjProcessPid.setShapeType(0);
			ivjProcessPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(427, 173, 60, 60)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPid;
}

/**
 * ProcDemand value at x 523 to 568 and y 169, beside ProcessPidLine2. Its % label starts 4 pixels
 * later, at 572.
 */
private javax.swing.JLabel getProcessPidDemandFld() {
	if (ivjProcessPidDemandFld == null) {
		try {
			ivjProcessPidDemandFld = new javax.swing.JLabel();
			ivjProcessPidDemandFld.setName("ProcessPidDemandFld");
			ivjProcessPidDemandFld.setText("?");
			ivjProcessPidDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(523, 169, 45, 16)));
			ivjProcessPidDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjProcessPidDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidDemandFld;
}

/**
 * % label for the ProcDemand value, handed to its LabelController.
 */
private javax.swing.JLabel getProcessPidDemandUnitsLbl() {
	if (ivjProcessPidDemandUnitsLbl == null) {
		try {
			ivjProcessPidDemandUnitsLbl = new javax.swing.JLabel();
			ivjProcessPidDemandUnitsLbl.setName("ProcessPidDemandUnitsLbl");
			ivjProcessPidDemandUnitsLbl.setText("%");
			ivjProcessPidDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(572, 169, 20, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidDemandUnitsLbl;
}

/**
 * PID caption inset 10 pixels into ProcessPid (437 against 427). It ends at 437 + 44 = 481, 6
 * pixels short of the block's right edge at 487.
 */
private javax.swing.JLabel getProcessPidLbl() {
	if (ivjProcessPidLbl == null) {
		try {
			ivjProcessPidLbl = new javax.swing.JLabel();
			ivjProcessPidLbl.setName("ProcessPidLbl");
			ivjProcessPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjProcessPidLbl.setText("PID");
			ivjProcessPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(437, 195, 44, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidLbl;
}

/**
 * Output run from the PID's right edge at x 487 to 522, within y 193 to 213. No arrow type is set.
 * It meets ProcessPidLine2, which spans x 514 to 529.
 */
private com.valsalor.gui.LineComponent getProcessPidLine1() {
	if (ivjProcessPidLine1 == null) {
		try {
			ivjProcessPidLine1 = new com.valsalor.gui.LineComponent();
			ivjProcessPidLine1.setName("ProcessPidLine1");
			ivjProcessPidLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(487, 193, 35, 20)));
			ivjProcessPidLine1.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidLine1;
}

/**
 * Spans x 514 to 529 and y 141 to 204. It links the output run to ProcessPidLine3 at y 133 to 149.
 */
private com.valsalor.gui.LineComponent getProcessPidLine2() {
	if (ivjProcessPidLine2 == null) {
		try {
			ivjProcessPidLine2 = new com.valsalor.gui.LineComponent();
			ivjProcessPidLine2.setName("ProcessPidLine2");
			ivjProcessPidLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(514, 141, 15, 63)));
			ivjProcessPidLine2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidLine2;
}

/**
 * Arrow from x 522 to 545 at y 133, reaching ClosedLoopSwitch, which starts at x 544.
 */
private com.valsalor.gui.LineComponent getProcessPidLine3() {
	if (ivjProcessPidLine3 == null) {
		try {
			ivjProcessPidLine3 = new com.valsalor.gui.LineComponent();
			ivjProcessPidLine3.setName("ProcessPidLine3");
			ivjProcessPidLine3.setArrowType(2);
			ivjProcessPidLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(522, 133, 23, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidLine3;
}

/**
 * Minus sign at y 210 on the process PID's left edge. It and the plus label are both handed to
 * InvertProcessController in initialize.
 */
private javax.swing.JLabel getProcessPidMinusLbl() {
	if (ivjProcessPidMinusLbl == null) {
		try {
			ivjProcessPidMinusLbl = new javax.swing.JLabel();
			ivjProcessPidMinusLbl.setName("ProcessPidMinusLbl");
			ivjProcessPidMinusLbl.setText("-");
			ivjProcessPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(432, 210, 10, 16)));
			ivjProcessPidMinusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessPidMinusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidMinusLbl;
}

/**
 * ProcPidOutput value below the output run at y 208. 476 + 45 = 521 leaves 5 pixels before its %
 * label at 526.
 */
private javax.swing.JLabel getProcessPidOutFld() {
	if (ivjProcessPidOutFld == null) {
		try {
			ivjProcessPidOutFld = new javax.swing.JLabel();
			ivjProcessPidOutFld.setName("ProcessPidOutFld");
			ivjProcessPidOutFld.setText("?");
			ivjProcessPidOutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(476, 208, 45, 16)));
			ivjProcessPidOutFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjProcessPidOutFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidOutFld;
}

/**
 * % label for the ProcPidOutput value.
 */
private javax.swing.JLabel getProcessPidOutUnitsLbl() {
	if (ivjProcessPidOutUnitsLbl == null) {
		try {
			ivjProcessPidOutUnitsLbl = new javax.swing.JLabel();
			ivjProcessPidOutUnitsLbl.setName("ProcessPidOutUnitsLbl");
			ivjProcessPidOutUnitsLbl.setText("%");
			ivjProcessPidOutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(526, 208, 20, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidOutUnitsLbl;
}

/**
 * Plus sign at y 179, beside ProcessSetpointLine4 at y 180.
 */
private javax.swing.JLabel getProcessPidPlusLbl() {
	if (ivjProcessPidPlusLbl == null) {
		try {
			ivjProcessPidPlusLbl = new javax.swing.JLabel();
			ivjProcessPidPlusLbl.setName("ProcessPidPlusLbl");
			ivjProcessPidPlusLbl.setText("+");
			ivjProcessPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(432, 179, 10, 16)));
			ivjProcessPidPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessPidPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidPlusLbl;
}

/**
 * 40 by 40 shape spanning x 361 to 401 and y 150 to 190, with a different shape type from the PID
 * blocks. ProcessSetpointLine11 enters its left edge, BiasInputLine3 its bottom, and
 * ProcessSetpointLine2 leaves its right edge at 401.
 */
private ShapeComponent getProcessSetpointAdder() {
	if (ivjProcessSetpointAdder == null) {
		try {
			ivjProcessSetpointAdder = new ShapeComponent();
			ivjProcessSetpointAdder.setName("ProcessSetpointAdder");
			ivjProcessSetpointAdder.setShapeType(3);
			ivjProcessSetpointAdder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(361, 150, 40, 40)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointAdder;
}

/**
 * 60 by 60 box spanning x 138 to 198 and y 140 to 200. It receives the Raise, Lower and Target 2
 * arrows at y 140, 162 and 184.
 */
private com.valsalor.gui.ShapeComponent getProcessSetpointBox() {
	if (ivjProcessSetpointBox == null) {
		try {
			ivjProcessSetpointBox = new com.valsalor.gui.ShapeComponent();
			ivjProcessSetpointBox.setName("ProcessSetpointBox");
			ivjProcessSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(138, 140, 60, 60)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointBox;
}

/**
 * First caption line of the process setpoint box, 13 pixels below its top.
 */
private javax.swing.JLabel getProcessSetpointBoxLbl1() {
	if (ivjProcessSetpointBoxLbl1 == null) {
		try {
			ivjProcessSetpointBoxLbl1 = new javax.swing.JLabel();
			ivjProcessSetpointBoxLbl1.setName("ProcessSetpointBoxLbl1");
			ivjProcessSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjProcessSetpointBoxLbl1.setText("Process");
			ivjProcessSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(137, 153, 60, 16)));
			ivjProcessSetpointBoxLbl1.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointBoxLbl1;
}

/**
 * Second caption line, 16 pixels below the first.
 */
private javax.swing.JLabel getProcessSetpointBoxLbl2() {
	if (ivjProcessSetpointBoxLbl2 == null) {
		try {
			ivjProcessSetpointBoxLbl2 = new javax.swing.JLabel();
			ivjProcessSetpointBoxLbl2.setName("ProcessSetpointBoxLbl2");
			ivjProcessSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjProcessSetpointBoxLbl2.setText("Setpoint");
			ivjProcessSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(137, 169, 60, 16)));
			ivjProcessSetpointBoxLbl2.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointBoxLbl2;
}

/**
 * ProcessSetpt value, centered, at x 188 to 268 and y 133, above ProcessSetpointLine1. It is
 * formatted by _processFormat.
 */
private javax.swing.JLabel getProcessSetpointFld() {
	if (ivjProcessSetpointFld == null) {
		try {
			ivjProcessSetpointFld = new javax.swing.JLabel();
			ivjProcessSetpointFld.setName("ProcessSetpointFld");
			ivjProcessSetpointFld.setText("?");
			ivjProcessSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(188, 133, 80, 16)));
			ivjProcessSetpointFld.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjProcessSetpointFld.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointFld;
}

/**
 * Arrow from the box's right edge at x 197 to 273 at y 162. It ends one pixel before the setpoint
 * curve box, which begins at 274 to 275.
 */
private com.valsalor.gui.LineComponent getProcessSetpointLine1() {
	if (ivjProcessSetpointLine1 == null) {
		try {
			ivjProcessSetpointLine1 = new com.valsalor.gui.LineComponent();
			ivjProcessSetpointLine1.setName("ProcessSetpointLine1");
			ivjProcessSetpointLine1.setArrowType(2);
			ivjProcessSetpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(197, 162, 76, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine1;
}

/**
 * Arrow from x 312 to 362 at y 162. It starts past the curve box's right edge (275 + 36 = 311) and
 * runs into the adder, which starts at 361.
 */
private com.valsalor.gui.LineComponent getProcessSetpointLine11() {
	if (ivjProcessSetpointLine11 == null) {
		try {
			ivjProcessSetpointLine11 = new com.valsalor.gui.LineComponent();
			ivjProcessSetpointLine11.setName("ProcessSetpointLine11");
			ivjProcessSetpointLine11.setArrowType(2);
			ivjProcessSetpointLine11.setBounds(OSAdjustment.rect(new java.awt.Rectangle(312, 162, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine11;
}

/**
 * Five-pixel piece at y 162 from the adder's right edge at 401 to 406. It joins the adder to
 * ProcessSetpointLine3 at x 397 to 413.
 */
private com.valsalor.gui.LineComponent getProcessSetpointLine2() {
	if (ivjProcessSetpointLine2 == null) {
		try {
			ivjProcessSetpointLine2 = new com.valsalor.gui.LineComponent();
			ivjProcessSetpointLine2.setName("ProcessSetpointLine2");
			ivjProcessSetpointLine2.setArrowType(0);
			ivjProcessSetpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(401, 162, 5, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine2;
}

/**
 * Spans x 397 to 413 and y 171 to 189, with no arrow type set. It bridges the y 162 piece to
 * ProcessSetpointLine4, which sits at y 180.
 */
private com.valsalor.gui.LineComponent getProcessSetpointLine3() {
	if (ivjProcessSetpointLine3 == null) {
		try {
			ivjProcessSetpointLine3 = new com.valsalor.gui.LineComponent();
			ivjProcessSetpointLine3.setName("ProcessSetpointLine3");
			ivjProcessSetpointLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(397, 171, 16, 18)));
			ivjProcessSetpointLine3.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine3;
}

/**
 * Arrow from x 406 to 427 at y 180 into ProcessPid, level with its plus sign at y 179.
 */
private com.valsalor.gui.LineComponent getProcessSetpointLine4() {
	if (ivjProcessSetpointLine4 == null) {
		try {
			ivjProcessSetpointLine4 = new com.valsalor.gui.LineComponent();
			ivjProcessSetpointLine4.setName("ProcessSetpointLine4");
			ivjProcessSetpointLine4.setArrowType(2);
			ivjProcessSetpointLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(406, 180, 21, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine4;
}

/**
 * Frame spanning x 275 to 311 and y 151 to 187. Its curve label is placed one pixel up and left,
 * at 274, 150.
 */
private com.valsalor.gui.ShapeComponent getProcessSetpointLinearCurveBox() {
	if (ivjProcessSetpointLinearCurveBox == null) {
		try {
			ivjProcessSetpointLinearCurveBox = new com.valsalor.gui.ShapeComponent();
			ivjProcessSetpointLinearCurveBox.setName("ProcessSetpointLinearCurveBox");
			ivjProcessSetpointLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(275, 151, 36, 36)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLinearCurveBox;
}

/**
 * Same two-step icon setup as the process input curve label: /curve.gif is loaded first and
 * CURVE_ICON replaces it. A Throwable from the first load skips everything after it in this try.
 */
private javax.swing.JLabel getProcessSetpointLinearCurveLbl() {
	if (ivjProcessSetpointLinearCurveLbl == null) {
		try {
			ivjProcessSetpointLinearCurveLbl = new javax.swing.JLabel();
			ivjProcessSetpointLinearCurveLbl.setName("ProcessSetpointLinearCurveLbl");
			ivjProcessSetpointLinearCurveLbl.setIconTextGap(0);
			ivjProcessSetpointLinearCurveLbl.setText("");
			ivjProcessSetpointLinearCurveLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjProcessSetpointLinearCurveLbl.setIcon(new ImageIcon(getClass().getResource("/curve.gif")));
			ivjProcessSetpointLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(274, 150, 36, 36)));
			ivjProcessSetpointLinearCurveLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessSetpointLinearCurveLbl.setIcon(GuiResources.CURVE_ICON);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLinearCurveLbl;
}

/**
 * procpid.c.ProcessSetptLinear value at x 406 to 468 and y 151, formatted by _processFormat.
 */
private javax.swing.JLabel getProcessSetpointLinearFld() {
	if (ivjProcessSetpointLinearFld == null) {
		try {
			ivjProcessSetpointLinearFld = new javax.swing.JLabel();
			ivjProcessSetpointLinearFld.setName("ProcessSetpointLinearFld");
			ivjProcessSetpointLinearFld.setText("?");
			ivjProcessSetpointLinearFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(406, 151, 62, 16)));
			ivjProcessSetpointLinearFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjProcessSetpointLinearFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLinearFld;
}

/**
 * ProcUnits label two pixels after the field, at 470. Its height is 15, against 16 for the other
 * labels.
 */
private javax.swing.JLabel getProcessSetpointLinearUnitsLbl() {
	if (ivjProcessSetpointLinearUnitsLbl == null) {
		try {
			ivjProcessSetpointLinearUnitsLbl = new javax.swing.JLabel();
			ivjProcessSetpointLinearUnitsLbl.setName("ProcessSetpointLinearUnitsLbl");
			ivjProcessSetpointLinearUnitsLbl.setText("PUnits");
			ivjProcessSetpointLinearUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(470, 151, 60, 15)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLinearUnitsLbl;
}

/**
 * ProcessSetptSum value, centered, at y 133 above the piece leading into the adder. It is
 * formatted by _processFormat.
 */
private javax.swing.JLabel getProcessSetpointSumFld() {
	if (ivjProcessSetpointSumFld == null) {
		try {
			ivjProcessSetpointSumFld = new javax.swing.JLabel();
			ivjProcessSetpointSumFld.setName("ProcessSetpointSumFld");
			ivjProcessSetpointSumFld.setText("?");
			ivjProcessSetpointSumFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(302, 133, 58, 16)));
			ivjProcessSetpointSumFld.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjProcessSetpointSumFld.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointSumFld;
}

/**
 * Centered ProcUnits label for the setpoint sum.
 */
private javax.swing.JLabel getProcessSetpointSumUnitsLbl() {
	if (ivjProcessSetpointSumUnitsLbl == null) {
		try {
			ivjProcessSetpointSumUnitsLbl = new javax.swing.JLabel();
			ivjProcessSetpointSumUnitsLbl.setName("ProcessSetpointSumUnitsLbl");
			ivjProcessSetpointSumUnitsLbl.setText("PUnits");
			ivjProcessSetpointSumUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(338, 133, 49, 16)));
			ivjProcessSetpointSumUnitsLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessSetpointSumUnitsLbl.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointSumUnitsLbl;
}

/**
 * Centered ProcUnits label for the process setpoint, at x 233 to 281.
 */
private javax.swing.JLabel getProcessSetpointUnitsLbl() {
	if (ivjProcessSetpointUnitsLbl == null) {
		try {
			ivjProcessSetpointUnitsLbl = new javax.swing.JLabel();
			ivjProcessSetpointUnitsLbl.setName("ProcessSetpointUnitsLbl");
			ivjProcessSetpointUnitsLbl.setText("PUnits");
			ivjProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(233, 133, 48, 16)));
			ivjProcessSetpointUnitsLbl.setHorizontalAlignment(SwingConstants.CENTER);
			ivjProcessSetpointUnitsLbl.setHorizontalTextPosition(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointUnitsLbl;
}

/**
 * Closed-loop Raise LED at y 140, the top of the three discrete-input LEDs that feed
 * ProcessSetpointBox.
 */
private javax.swing.JLabel getRaiseLbl() {
	if (ivjRaiseLbl == null) {
		try {
			ivjRaiseLbl = new javax.swing.JLabel();
			ivjRaiseLbl.setName("RaiseLbl");
			ivjRaiseLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjRaiseLbl.setText("Raise");
			ivjRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 140, 75, 16)));
			ivjRaiseLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLbl;
}

/**
 * Arrow at y 140 into ProcessSetpointBox, level with its top edge.
 */
private com.valsalor.gui.LineComponent getRaiseLine() {
	if (ivjRaiseLine == null) {
		try {
			ivjRaiseLine = new com.valsalor.gui.LineComponent();
			ivjRaiseLine.setName("RaiseLine");
			ivjRaiseLine.setArrowType(2);
			ivjRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(102, 140, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLine;
}

/**
 * Value for the parameter named AdcArray[5], formatted with the supply-voltage format from
 * com.valsalor.lcs.gui.Constants. 104 + 111 ends at 215, the same right edge as the temperature
 * and power demand fields.
 */
private javax.swing.JLabel getSupplyVoltageFld() {
	if (ivjSupplyVoltageFld == null) {
		try {
			ivjSupplyVoltageFld = new javax.swing.JLabel();
			ivjSupplyVoltageFld.setName("SupplyVoltageFld");
			ivjSupplyVoltageFld.setText("?");
			ivjSupplyVoltageFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(104, 350, 111, 16)));
			ivjSupplyVoltageFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjSupplyVoltageFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageFld;
}

/**
 * Caption for the supply voltage row, the top of the left-hand status rows at y 350.
 */
private javax.swing.JLabel getSupplyVoltageLbl() {
	if (ivjSupplyVoltageLbl == null) {
		try {
			ivjSupplyVoltageLbl = new javax.swing.JLabel();
			ivjSupplyVoltageLbl.setName("SupplyVoltageLbl");
			ivjSupplyVoltageLbl.setText("Supply Voltage:");
			ivjSupplyVoltageLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 350, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageLbl;
}

/**
 * Volts label at x 220, in line with the Watts and °C labels.
 */
private javax.swing.JLabel getSupplyVoltageUnitsLbl() {
	if (ivjSupplyVoltageUnitsLbl == null) {
		try {
			ivjSupplyVoltageUnitsLbl = new javax.swing.JLabel();
			ivjSupplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl");
			ivjSupplyVoltageUnitsLbl.setText("Volts");
			ivjSupplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220, 350, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageUnitsLbl;
}

/**
 * Closed-loop Target 2 LED at y 184. It and its arrow appear in two USE_DUAL_TARGETS visibility
 * groups in initialize.
 */
private javax.swing.JLabel getTarget2Lbl() {
	if (ivjTarget2Lbl == null) {
		try {
			ivjTarget2Lbl = new javax.swing.JLabel();
			ivjTarget2Lbl.setName("Target2Lbl");
			ivjTarget2Lbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjTarget2Lbl.setText("Target 2");
			ivjTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 184, 75, 16)));
			ivjTarget2Lbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2Lbl;
}

/**
 * Arrow at y 184 into the lower part of ProcessSetpointBox.
 */
private com.valsalor.gui.LineComponent getTarget2Line() {
	if (ivjTarget2Line == null) {
		try {
			ivjTarget2Line = new com.valsalor.gui.LineComponent();
			ivjTarget2Line.setName("Target2Line");
			ivjTarget2Line.setArrowType(2);
			ivjTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(102, 184, 35, 16)));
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
private void handleException(Throwable exception)
{
	// Prints a header and the stack trace to standard output and returns normally. Callers
	// therefore carry on: a getter returns whatever its field holds, and initialize moves to its
	// next step.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Lays out the components and attaches the parameter controllers.
 */
private void initialize() {
	// Everything up to the catch runs in one try, so a Throwable from any add call stops the
	// remaining adds. The controller wiring after the catch still runs, and it builds any skipped
	// components through their getters without adding them to the panel.
	try {
		// Sizes pass through OSAdjustment.dim. The preferred and minimum sizes, 695 by 366, are
		// smaller than the 728 by 411 set as the current size, and main reads that current size
		// back to size its frame.
		setName("OverviewPanel");
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(695, 366)));
		// With a null layout no layout manager places the children, so the bounds each getter sets
		// are the only position and size they get.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(728, 411)));
		setEnabled(true);
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(695, 366)));
		// Each getter is called twice per add, once for the component and once for its name. The
		// lazy cache makes both calls return the same object; a null from a failed constructor
		// would throw here on getName.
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
		// The add order is also the paint order: Swing paints children added earlier above those
		// added later. Moving an add line can therefore change which overlapping box, line or
		// caption is drawn on top.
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
		add(getBiasInputLbl(), getBiasInputLbl().getName());
		add(getBiasInputLine1(), getBiasInputLine1().getName());
		add(getBiasInputScalingBox(), getBiasInputScalingBox().getName());
		add(getBiasInputLine2(), getBiasInputLine2().getName());
		add(getBiasInputScalingBoxLbl(), getBiasInputScalingBoxLbl().getName());
		add(getBiasInputLine3(), getBiasInputLine3().getName());
		add(getBiasInputFld(), getBiasInputFld().getName());
		add(getBiasInputUnitsLbl(), getBiasInputUnitsLbl().getName());
		add(getBiasInputScaledFld(), getBiasInputScaledFld().getName());
		add(getBiasInputScaledUnitsLbl(), getBiasInputScaledUnitsLbl().getName());
		add(getProcessPidLine1(), getProcessPidLine1().getName());
		add(getProcessPidOutFld(), getProcessPidOutFld().getName());
		add(getProcessPidOutUnitsLbl(), getProcessPidOutUnitsLbl().getName());
		add(getProcessSetpointAdder(), getProcessSetpointAdder().getName());
		add(getProcessAdderPlusLbl21(), getProcessAdderPlusLbl21().getName());
		add(getProcessSetpointLine11(), getProcessSetpointLine11().getName());
		add(getProcessSetpointSumFld(), getProcessSetpointSumFld().getName());
		add(getProcessSetpointSumUnitsLbl(), getProcessSetpointSumUnitsLbl().getName());
		add(getProcessAdderPlusLbl211(), getProcessAdderPlusLbl211().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Created after the layout but before the first LabelController that takes it; moving it below
	// them would hand those controllers a null format. The name list covers the five parameters
	// whose labels share this format, plus BiasDemand, which no label here binds. Read as
	// DecimalFormat syntax, the pattern shows at least one integer digit and exactly two decimals,
	// e.g. 12.5 as 12.50 and -3.5 as -3.50.
	_processFormat = new ScaledProcessFormat("##########0.00;-#",
		new String[] {
			"ProcessSetpt",
			"ProcessInput",
			"procpid.c.ProcessInputLinear",
			"procpid.c.ProcessSetptLinear",
			"ProcessSetptSum",
			"BiasDemand"},
		true);
		
	// Given the process PID's plus and minus labels. It is kept in a field rather than registered,
	// so parametersAvailable, parametersUnavailable and dispose call it directly.
	_invertProcessController = new InvertProcessController(getProcessPidPlusLbl(), getProcessPidMinusLbl());
	
	// Each LedController gets its label plus the on and disabled icons and is registered under a
	// discrete parameter name. _Dio.RAISE, _Dio.LOWER and _Dio.TARGET_2 are each registered twice:
	// once for the open-loop LED and once for the closed-loop one below.
	addController(
		new LedController(getOpenLoopRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_Dio.RAISE", true);
	
	addController(
		new LedController(getOpenLoopLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_Dio.LOWER", true);
	
	addController(
		new LedController(getOpenLoopTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_Dio.TARGET_2", true);
	
	addController(
		new LedController(getRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_Dio.RAISE", true);

	addController(
		new LedController(getLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_Dio.LOWER", true);

	addController(
		new LedController(getTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_Dio.TARGET_2", true);
		
	// _Dio.OPEN_LOOP drives the LED whose arrow leads into the enable logic box.
	addController(
		new LedController(getOpenLoopEnableLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_Dio.OPEN_LOOP", true);
		
	// The parameter name goes to the constructor here rather than to addController, which is why
	// parametersAvailable passes the namespace to this controller itself.
	_processInputController = new AnalogInputLabelController(
		getProcessInputFld(),
		getProcessInputLbl(),
		getProcessInputUnitsLbl(),
		"ProcessAIOSelect");
		
	// The raw delta input uses PERCENT_0_TO_5_TO_8191_TWO_DECIMAL_FORMAT, a different constant
	// from the PERCENT_8191 ones used for the other percent readouts. It gets no units label.
	addController(new LabelController(
			getBiasInputFld(), 
			getBiasInputLbl(),
			Constants.PERCENT_0_TO_5_TO_8191_TWO_DECIMAL_FORMAT),
		"appio.c.PertDemandInput", true);
		
	addController(new LabelController(
			getOpenLoopSetpointFld(), 
			getOpenLoopSetpointUnitsLbl(),
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"OpenLoopDemand", true);
	
	// Five LabelControllers share _processFormat: ProcessSetpt, ProcessSetptSum,
	// procpid.c.ProcessSetptLinear, ProcessInput and procpid.c.ProcessInputLinear. These are the
	// same names given to the format's constructor.
	addController(new LabelController(getProcessSetpointFld(), _processFormat),
		"ProcessSetpt", true);
		
	addController(new LabelController(getProcessSetpointSumFld(), _processFormat),
		"ProcessSetptSum", true);	
	
	// Six UnitsLabelControllers bind separate labels to the one ProcUnits parameter: the setpoint,
	// the setpoint sum, the scaled delta, the linearised setpoint, the scaled input and the
	// linearised input.
	addController(new UnitsLabelController(getProcessSetpointUnitsLbl()),
		"ProcUnits",
		true);
		
	addController(new UnitsLabelController(getProcessSetpointSumUnitsLbl()),
		"ProcUnits",
		true);
	
	addController(new UnitsLabelController(getBiasInputScaledUnitsLbl()),
		"ProcUnits",
		true);
		
	// The closed-loop switch is the only SwitchController in the panel; it takes
	// _Status.CLOSED_LOOP.
	addController(
		new SwitchController(getClosedLoopSwitch()),
		"_Status.CLOSED_LOOP",
		true);
	
	addController(
		new LabelController(getProcessSetpointLinearFld(), _processFormat),
		"procpid.c.ProcessSetptLinear",
		true);
		
	addController(
		new UnitsLabelController(getProcessSetpointLinearUnitsLbl()),
		"ProcUnits",
		true);
		
	addController(
		new LabelController(getProcessInputScaledFld(), _processFormat),
		"ProcessInput",
		true);
	
	addController(
		new UnitsLabelController(getProcessInputScaledUnitsLbl()),
		"ProcUnits",
		true);
	
	// LedController for the HegoSensorWarm parameter, with the same on and disabled icons as the
	// discrete-input LEDs.
	addController(
		new LedController(getHegoSensorWarmLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"HegoSensorWarm", true);
	
	addController(
		new LabelController(getProcessInputLinearFld(), _processFormat),
		"procpid.c.ProcessInputLinear",
		true);
	
	addController(
		new UnitsLabelController(getProcessInputLinearUnitsLbl()),
		"ProcUnits",
		true);
	
	// ProcPidOutput and ProcDemand both use PERCENT_8191_TWO_DECIMAL_FORMAT, each with its own %
	// label.
	addController(
		new LabelController(
			getProcessPidOutFld(),
			getProcessPidOutUnitsLbl(),
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"ProcPidOutput",
		true);
		
	addController(
		new LabelController(
			getProcessPidDemandFld(),
			getProcessPidDemandUnitsLbl(),
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"ProcDemand",
		true);
	
	// PertDelta gets only the field and a format. Its units label is bound to ProcUnits by the
	// UnitsLabelController above.
	addController(
		new LabelController(
			getBiasInputScaledFld(),
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PertDelta",
		true);
		
	// The position readouts from here on use the one-decimal PERCENT_8191 format, while the PID
	// readouts above use two decimals.
	addController(
		new LabelController(
			getPositionSetpointFld(),
			getPositionSetpointUnitsLbl(),
			Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"UserPositionDemand",
		true);
		
	addController(
		new LabelController(
			getActualPositionFld(),
			getActualPositionLbl(),
			getActualPositionUnitsLbl(),
			Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"ModActualPosition",
		true);
	
	// The fully qualified name is needed because the simple name Constants in this file refers to
	// the imported com.valsalor.lcs.hego.gui.Constants.
	addController(
		new LabelController(
			getElecTempFld(),
			getElecTempLbl(),
			getElecTempUnitsLbl(),
			com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT),
		"Temperature",
		true);
	
	// The supply voltage is read from the parameter named AdcArray[5], an array element named in
	// the string itself.
	addController(
		new LabelController(
			getSupplyVoltageFld(),
			getSupplyVoltageLbl(),
			getSupplyVoltageUnitsLbl(),
			com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT),
		"AdcArray[5]",
		true);
		
	// PowerDemandLabelController's constructor can throw InterruptedException. If it does, the
	// exception is printed and initialize returns at once, so the discrete-output LED, the three
	// full-travel readouts and all three visibility controllers after it are never registered.
	try 
	{
		addController(new PowerDemandLabelController(
			getPowerDemandFld(),
			getPowerDemandLbl(),
			getPowerDemandUnitsLbl(),
			getPowerDemandCwCcwLbl()),
		"RawCurrentDemand",
		true);
	} catch(InterruptedException e) {
		handleException(e);
		return;}
		
	// Registered only if the power-demand controller was built without interruption.
	addController(
		new LedController(getDiscreteOutLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_OpStateFlgs.DISCRETE_OUT_STATUS", true);
	
	// Full-travel readouts for ModLinearPosition, ModPositionDemand and ModRawPosition, each with
	// value, caption, % label and the one-decimal format.
	addController(new LabelController(
			getFullTravelActualPosFld(),
			getFullTravelActualPosLbl(),
			getFullTravelActualPosUnitsLbl(),Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"ModLinearPosition", true);
		
	addController(new LabelController(
			getFullTravelPosSetpointFld(),
			getFullTravelPosSetpointLbl(),
			getFullTravelPosSetpointUnitsLbl(),Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"ModPositionDemand", true);

	addController(new LabelController(
			getFullTravelSensorPosFld(),
			getFullTravelSensorPosLbl(),
			getFullTravelSensorPosUnitsLbl(),Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"ModRawPosition", true);
		
	// The visibility groups read flags from the _Setup parameter. This one lists the closed-loop
	// Target 2 LED and arrow under USE_DUAL_TARGETS; the last group lists them again together with
	// the open-loop pair under the same flag.
	addController(new BitVectorVisibilityController(
			new JComponent[] { 
				getTarget2Lbl(),
				getTarget2Line()},
			 LcsHegoSetupFlags.USE_DUAL_TARGETS),
		"_Setup", true);
	
	// USE_RAISE_LOWER covers eight components: the Raise and Lower LEDs and arrows of both the
	// open-loop and closed-loop groups.
	addController(new BitVectorVisibilityController(
			new JComponent[] { 
				getOpenLoopRaiseLbl(),
				getOpenLoopRaiseLine(),
				getOpenLoopLowerLbl(),
				getOpenLoopLowerLine(),
				getLowerLbl(),
				getLowerLine(),
				getRaiseLbl(),
				getRaiseLine()},
			 LcsHegoSetupFlags.USE_RAISE_LOWER), 
		"_Setup", true);
	
	// Lists both Target 2 LEDs and both of their arrows under USE_DUAL_TARGETS.
	addController(new BitVectorVisibilityController(
			new JComponent[] {
				getOpenLoopTarget2Lbl(),
				getOpenLoopTarget2Line(),
				getTarget2Lbl(),
				getTarget2Line()},
			 LcsHegoSetupFlags.USE_DUAL_TARGETS),
		"_Setup", true);
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame, and closing the window exits the JVM. Any Throwable is
	// printed rather than passed on.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		
		/* Create an instance of the tested class */
		Hego3CtrlOverviewPanel aHegoCtrlOverviewPanel;
		aHegoCtrlOverviewPanel = new Hego3CtrlOverviewPanel();
			frame.setContentPane(aHegoCtrlOverviewPanel);
		// The frame starts at the panel's size from initialize. Insets are known only once the
		// frame is shown, so the frame is then enlarged by them. For example, an unadjusted 728 by
		// 411 with insets of 4 + 4 across and 30 + 4 down becomes 736 by 445.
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
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}


 /**
  * Sets the enabled flag on each direct child. Children nested inside a child are not visited,
  * since JComponent.setEnabled does not pass down, and the panel's own flag is left as it is. With
  * no children the loop does nothing.
  */
 void setSubComponentsEnabled(boolean enabled) 
{
	Component[] components = this.getComponents();

	for(int i = 0; i < components.length; i++)
	{
		components[i].setEnabled(enabled);
	}
}


/**
 * Disables every direct child; parametersUnavailable calls it first.
 */
void disablePanel()
{
	setSubComponentsEnabled(false);
}


/**
 * Enables every direct child; parametersAvailable calls it first, before any object receives the
 * namespace.
 */
void enablePanel()
{
	setSubComponentsEnabled(true);
}


/**
 * The gui on this panel is not enabled unless it is connected to a server.
 * Therefore, this method enables the gui and calls super().
 * 
 */
public void parametersAvailable(ParameterNamespace paramNamespace) {
	// Children are enabled before the namespace is handed on, and the three unregistered objects
	// receive it before super.parametersAvailable runs. Their fields are used without null checks,
	// so this must not run after dispose has cleared them.
	enablePanel();
	
	// An InterruptedException from any of the three calls is caught and dropped. The calls after
	// it in this block are skipped, but super.parametersAvailable still runs.
	try
	{
		_processFormat.parametersAvailable(paramNamespace);
		_invertProcessController.parametersAvailable(paramNamespace);
		_processInputController.parametersAvailable(paramNamespace);
	} 
	catch(InterruptedException e)
	{
	}
	
	super.parametersAvailable(paramNamespace);
}


/**
 * The gui on this panel is not enabled unless it is connected to a server.
 * Therefore, this method disables the gui and calls super().
 * 
 */
public void parametersUnavailable() {
	// Disables the children first, then withdraws the three unregistered objects before
	// super.parametersUnavailable runs. The fields are used without null checks, so this must not
	// run after dispose has set them to null.
	disablePanel();
	_processFormat.parametersUnavailable();
	_invertProcessController.parametersUnavailable();
	_processInputController.parametersUnavailable();
	
	super.parametersUnavailable();
}
}
