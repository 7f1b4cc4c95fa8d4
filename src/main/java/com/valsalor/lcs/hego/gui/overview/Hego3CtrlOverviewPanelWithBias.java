/*
 * Draws a fixed-size diagram of a control loop as absolutely placed Swing labels, lines, shapes
 * and a switch: open-loop and process setpoints, a bias input added into the process setpoint,
 * process input scaling, a process PID, a closed-loop switch and a position PID, with a block of
 * status readouts along the bottom. Each widget is built lazily by its own getter and cached in an
 * ivj field. initialize adds every widget to the panel and registers controllers that tie widgets
 * to named parameters. Six helpers kept in fields are not registered through addController, so
 * parametersAvailable and parametersUnavailable forward to them by hand before calling the
 * superclass. dispose releases four of those helpers and then the superclass.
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
import com.valsalor.lcs.hego.gui.controllers.BiasVisibilityHego3Controller;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JComponent;

/**
 * Panel whose whole picture is fixed at construction; the only things that change later are the
 * widget contents, icons, enabled state and visibility that the registered controllers and the six
 * helper fields act on once a parameter namespace is supplied.
 */
public class Hego3CtrlOverviewPanelWithBias extends PanelWithControllers {
	/**
	 * Each ivj field starts null and is filled on the first call to its matching getter, which
	 * then returns that same instance on every later call; initialize both adds these instances to
	 * the panel and passes many of them again to controllers, so both uses must see the same
	 * object, and nothing else should assign these fields.
	 */
	private LineComponent ivjLowerLine = null;
	private LineComponent ivjRaiseLine = null;

	/**
	 * The three ElecTemp widgets form one row at y 390: caption from x 5, value field from x 165
	 * and units from x 220, and initialize gives all three to one LabelController bound to
	 * "Temperature".
	 */
	private javax.swing.JLabel ivjElecTempFld = null;
	private javax.swing.JLabel ivjElecTempLbl = null;
	private javax.swing.JLabel ivjElecTempUnitsLbl = null;

	/**
	 * The three FullTravel rows share the columns x 389 for the caption, 549 for the value and 604
	 * for the units, at y 370 for actual position, 350 for setpoint and 390 for sensor position,
	 * each row wired to its own LabelController.
	 */
	private javax.swing.JLabel ivjFullTravelActualPosFld = null;
	private javax.swing.JLabel ivjFullTravelActualPosLbl = null;
	private javax.swing.JLabel ivjFullTravelActualPosUnitsLbl = null;

	private javax.swing.JLabel ivjFullTravelPosSetpointFld = null;
	private javax.swing.JLabel ivjFullTravelPosSetpointLbl = null;
	private javax.swing.JLabel ivjFullTravelPosSetpointUnitsLbl = null;

	private javax.swing.JLabel ivjFullTravelSensorPosFld = null;
	private javax.swing.JLabel ivjFullTravelSensorPosLbl = null;
	private javax.swing.JLabel ivjFullTravelSensorPosUnitsLbl = null;
	/**
	 * Process setpoint block: a 60 by 60 box at x 111, y 140 with two bold captions stacked inside
	 * it at y 153 and 169, centered on the box row at y 170.
	 */
	private ShapeComponent ivjProcessSetpointBox = null;
	private javax.swing.JLabel ivjProcessSetpointBoxLbl1 = null;
	private javax.swing.JLabel ivjProcessSetpointBoxLbl2 = null;
	private javax.swing.JLabel ivjTarget2Lbl = null;
	/**
	 * These five fields are declared without an initializer, which for instance fields still means
	 * null, so the lazy getters treat them the same as the fields set to null explicitly.
	 */
	private javax.swing.JLabel ivjLowerLbl;
	private javax.swing.JLabel ivjRaiseLbl;
	private javax.swing.JLabel ivjPositionPidLbl;
	private javax.swing.JLabel ivjPositionPidMinusLbl;
	private javax.swing.JLabel ivjPositionPidPlusLbl;
	/**
	 * Process PID circle with its plus and minus input labels; the two sign labels are also handed
	 * to InvertProcessController in initialize, which receives the namespace whenever this panel
	 * does.
	 */
	private ShapeComponent ivjProcessPid = null;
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
	private ShapeComponent ivjProcessInputScalingBox = null;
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
	private ShapeComponent ivjOpenLoopSetpointBox = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl1 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl2 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl3 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointBoxLbl4 = null;
	private javax.swing.JLabel ivjOpenLoopSetpointFld = null;
	private javax.swing.JLabel ivjOpenLoopSetpointUnitsLbl = null;
	private javax.swing.JLabel ivjOpenLoopTarget2Lbl = null;
	private LineComponent ivjOpenLoopTarget2Line = null;
	private javax.swing.JLabel ivjOpenLoopEnableLbl = null;
	private ShapeComponent ivjProcessSetpointLinearCurveBox = null;
	private javax.swing.JLabel ivjProcessSetpointLinearCurveLbl = null;
	private javax.swing.JLabel ivjOpenEnableLogicLbl1 = null;
	private LineComponent ivjOpenLoopEnableLine1 = null;
	private LineComponent ivjOpenLoopEnableLine2 = null;
	private LineComponent ivjOpenLoopEnableLine3 = null;
	private ShapeComponent ivjOpenLoopEnableLogicBox = null;
	private javax.swing.JLabel ivjOpenLoopEnableLogicLbl2 = null;
	private LineComponent ivjOpenLoopSetpointLine3 = null;
	private ShapeComponent ivjOpenLoopSwitchBox = null;
	private ShapeComponent ivjPositionPid = null;
	private LineComponent ivjPositionSetpointLine1 = null;
	private LineComponent ivjPositionSetpointLine2 = null;
	private LineComponent ivjPositionSetpointLine4 = null;
	private LineComponent ivjProcessInputLine5 = null;
	private ShapeComponent ivjProcessInputLinearCurveBox = null;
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
    /**
     * Sits at 517,107 inside OpenLoopSwitchBox at 517,100 (36 by 50), the point where the
     * open-loop setpoint line from the left and the process PID demand line from below both end.
     */
    private SwitchComponent ivjClosedLoopSwitch = null;
	private javax.swing.JLabel ivjHegoSensorWarmLbl = null;
	/**
	 * Bias input chain: raw value field, scaling box, scaled value field and a line rising into
	 * ProcessSetpointAdder; every widget of this chain is listed in _biasVisibilityController.
	 */
	private javax.swing.JLabel ivjBiasInputFld = null;
	private javax.swing.JLabel ivjBiasInputLbl = null;
	private LineComponent ivjBiasInputLine1 = null;
	private LineComponent ivjBiasInputLine2 = null;
	private javax.swing.JLabel ivjBiasInputScaledFld = null;
	private javax.swing.JLabel ivjBiasInputScaledUnitsLbl = null;
	private ShapeComponent ivjBiasInputScalingBox = null;
	private javax.swing.JLabel ivjBiasInputUnitsLbl = null;
	private LineComponent ivjBiasInputLine3 = null;
	private javax.swing.JLabel ivjBiasInputScalingBoxLbl = null;
	private javax.swing.JLabel ivjProcessPidDemandFld = null;
	private javax.swing.JLabel ivjProcessPidDemandUnitsLbl = null;
	private javax.swing.JLabel ivjProcessPidOutFld = null;
	private javax.swing.JLabel ivjProcessPidOutUnitsLbl = null;
	private javax.swing.JLabel ivjProcessAdderPlusLbl21 = null;
	/**
	 * Adder where the scaled bias joins the process setpoint; its two plus labels and the sum
	 * fields are listed with the bias chain, so they appear and disappear together with it.
	 */
	private ShapeComponent ivjProcessSetpointAdder = null;
	private LineComponent ivjProcessSetpointLine11 = null;
	private javax.swing.JLabel ivjProcessSetpointSumFld = null;
	private javax.swing.JLabel ivjProcessSetpointSumUnitsLbl = null;
	private javax.swing.JLabel ivjProcessAdderPlusLbl211 = null;
	private LineComponent ivjProcessPidLine1 = null;
	/**
	 * One line from x 169 to 333 that spans the same gap as ProcessSetpointLine1, the adder and
	 * ProcessSetpointLine11 together; it is the only component given to
	 * _inversedBiasVisibilityController, the one built with the extra true argument.
	 */
	private LineComponent ivjProcessSetpointLine111 = null;
    
	/**
	 * Shared by six LabelControllers; its name array lists exactly those six parameters, it is
	 * told about parameter changes directly by this panel, and dispose releases it.
	 */
	private DynamicallyScaledFormat _processFormat; 
	/**
	 * Built in initialize from the process PID plus and minus labels; forwarded to by
	 * parametersAvailable and parametersUnavailable and disposed and nulled in dispose.
	 */
	private InvertProcessController _invertProcessController;
	
	/**
	 * The two analog input controllers each take a value field, caption, units label and the name
	 * of a selection parameter; they are kept in fields and driven by this panel directly instead
	 * of through addController.
	 */
	private AnalogInputLabelController _processInputController;
	private AnalogInputLabelController _biasInputController;
	
	
	private JComponentController _componentController;

	/**
	 * Both visibility controllers are created at the very end of initialize, so they stay null if
	 * initialize returns early; parametersAvailable and parametersUnavailable call them directly.
	 */
	private BiasVisibilityHego3Controller _biasVisibilityController = null;
    private BiasVisibilityHego3Controller _inversedBiasVisibilityController = null;

/**
 * All widget creation and controller registration happens in this constructor through initialize,
 * so a new panel shows the '?' placeholders and grey LED images set by the getters until
 * parameters arrive.
 */
public Hego3CtrlOverviewPanelWithBias() {
	super();
	initialize();
}


/**
 * Turns off every direct child of the panel; parametersUnavailable calls this before any helper is
 * told that parameters are gone.
 */
void disablePanel() {
	setSubComponentsEnabled(false);
}


/**
 * disposes this panel.
 */
@Override
public void dispose() {
	// Each helper is disposed only when non-null and is nulled afterwards, so calling dispose
	// twice skips them the second time; the superclass is disposed last, after these four helpers.
	if (_processFormat != null) {
		_processFormat.dispose();
		_processFormat = null;
	}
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
	super.dispose();
}


/**
 * Counterpart of disablePanel; parametersAvailable calls it first, before any helper sees the new
 * namespace.
 */
void enablePanel() {
	setSubComponentsEnabled(true);
}


/**
 * Return the ActualPositionFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActualPositionFld() {
	// The field is assigned before it is configured, so if any setter throws, handleException
	// prints the error and the partly configured label is still cached and returned; later calls
	// see a non-null field and do not retry.
	if (ivjActualPositionFld == null) {
		try {
			ivjActualPositionFld = new javax.swing.JLabel();
			ivjActualPositionFld.setName("ActualPositionFld");
			ivjActualPositionFld.setText("?");
			// The 45-wide field at x 496 ends at 541 and ActualPositionUnitsLbl starts at 545,
			// leaving a 4-pixel gap; right alignment keeps the number against that gap whatever
			// its length.
			ivjActualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(496,299,45,16)));
			ivjActualPositionFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
			ivjActualPositionLbl.setText("Actual Position");
			// At 402,308 the caption shares the y 308 row with ActualPositionLine1, which starts
			// at x 489, two pixels past this caption's right edge at 402 + 85 = 487.
			ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(402,308,85,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionLbl;
}


/**
 * Return the ActualPositionLine1 property value.
 * @return LineComponent
 */
private LineComponent getActualPositionLine1() {
	if (ivjActualPositionLine1 == null) {
		try {
			ivjActualPositionLine1 = new LineComponent();
			ivjActualPositionLine1.setName("ActualPositionLine1");
			ivjActualPositionLine1.setArrowType(2);
			// Spans x 489 to 590, where PositionPid begins, on the row of PositionPidMinusLbl at y
			// 308, so the actual position is drawn entering the lower input of the position PID.
			ivjActualPositionLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(489,308,101,16)));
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
			ivjActualPositionUnitsLbl.setText("%");
			// The units are fixed to "%" here and are not changed by any units controller;
			// initialize passes this label, with the value field and caption, to the
			// "ModActualPosition" LabelController.
			ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(545,299,20,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionUnitsLbl;
}


/**
 * Return the BiasInputFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasInputFld() {
	if (ivjBiasInputFld == null) {
		try {
			ivjBiasInputFld = new javax.swing.JLabel();
			ivjBiasInputFld.setName("BiasInputFld");
			ivjBiasInputFld.setText("?");
			// At 3,246 the value sits directly under BiasInputLbl at y 229 and ends at 3 + 45 =
			// 48, five pixels before BiasInputUnitsLbl at x 53.
			ivjBiasInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(3, 246, 45, 16)));
			ivjBiasInputFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjBiasInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputFld;
}


/**
 * Return the BiasInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasInputLbl() {
	if (ivjBiasInputLbl == null) {
		try {
			ivjBiasInputLbl = new javax.swing.JLabel();
			ivjBiasInputLbl.setName("BiasInputLbl");
			// Caption, value field and units label of the bias input are all handed to
			// _biasInputController together with the selection parameter "BiasAIOSelect", and the
			// same three are also listed in _biasVisibilityController.
			ivjBiasInputLbl.setText("Bias Input");
			ivjBiasInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(3, 229, 70, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLbl;
}


/**
 * Return the BiasInputLine1 property value.
 * @return LineComponent
 */
private LineComponent getBiasInputLine1() {
	if (ivjBiasInputLine1 == null) {
		try {
			ivjBiasInputLine1 = new LineComponent();
			ivjBiasInputLine1.setName("BiasInputLine1");
			ivjBiasInputLine1.setArrowType(2);
			// Spans x 68 to 110, ending one pixel before BiasInputScalingBox at x 111; its row
			// center 229 + 8 = 237 matches the box center 222 + 15 = 237.
			ivjBiasInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(68, 229, 42, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLine1;
}


/**
 * Return the BiasInputLine2 property value.
 * @return LineComponent
 */
private LineComponent getBiasInputLine2() {
	if (ivjBiasInputLine2 == null) {
		try {
			ivjBiasInputLine2 = new LineComponent();
			ivjBiasInputLine2.setName("BiasInputLine2");
			ivjBiasInputLine2.setArrowType(0);
			// Starts at x 170, one pixel inside the scaling box's right edge at 111 + 60 = 171,
			// and runs 83 pixels to 253, crossing the column at x 247 where BiasInputLine3 rises.
			ivjBiasInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 229, 83, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLine2;
}


/**
 * Return the BiasInputLine3 property value.
 * @return LineComponent
 */
private LineComponent getBiasInputLine3() {
	if (ivjBiasInputLine3 == null) {
		try {
			ivjBiasInputLine3 = new LineComponent();
			ivjBiasInputLine3.setName("BiasInputLine3");
			ivjBiasInputLine3.setArrowType(1);
			// Bounds of 10 by 48 cover y 190 to 238; 190 is the bottom of ProcessSetpointAdder
			// (150 + 40), so this segment carries the bias path up into the adder from below.
			ivjBiasInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(247, 190, 10, 48)));
			ivjBiasInputLine3.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputLine3;
}


/**
 * Return the BiasInputScaledFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasInputScaledFld() {
	if (ivjBiasInputScaledFld == null) {
		try {
			ivjBiasInputScaledFld = new javax.swing.JLabel();
			ivjBiasInputScaledFld.setName("BiasInputScaledFld");
			ivjBiasInputScaledFld.setText("?");
			// 80 wide from x 181, ending at 261 exactly where BiasInputScaledUnitsLbl starts; its
			// value comes through the "BiasDemand" LabelController that uses _processFormat.
			ivjBiasInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181,239,80,16)));
			ivjBiasInputScaledFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjBiasInputScaledFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScaledFld;
}


/**
 * Return the BiasInputScaledUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasInputScaledUnitsLbl() {
	if (ivjBiasInputScaledUnitsLbl == null) {
		try {
			ivjBiasInputScaledUnitsLbl = new javax.swing.JLabel();
			ivjBiasInputScaledUnitsLbl.setName("BiasInputScaledUnitsLbl");
			// "PUnits" is only the starting text; initialize binds this label to a
			// UnitsLabelController on "ProcUnits", the same parameter as every other process-units
			// label on the panel.
			ivjBiasInputScaledUnitsLbl.setText("PUnits");
			ivjBiasInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(261,239,64,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScaledUnitsLbl;
}


/**
 * Return the BiasInputScalingBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getBiasInputScalingBox() {
	if (ivjBiasInputScalingBox == null) {
		try {
			ivjBiasInputScalingBox = new ShapeComponent();
			ivjBiasInputScalingBox.setName("BiasInputScalingBox");
			// The 60 by 30 box at 111,222 shares x and width with ProcessInputScalingBox at
			// 111,274, so the two scaling stages line up in one column.
			ivjBiasInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,222,60,30)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScalingBox;
}


/**
 * Return the BiasInputScalingBoxLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasInputScalingBoxLbl() {
	if (ivjBiasInputScalingBoxLbl == null) {
		try {
			ivjBiasInputScalingBoxLbl = new javax.swing.JLabel();
			ivjBiasInputScalingBoxLbl.setName("BiasInputScalingBoxLbl");
			ivjBiasInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjBiasInputScalingBoxLbl.setText("Scaling");
			// The caption is 60 wide like the box and starts one pixel to its left at x 110;
			// center alignment then places the bold text mid-box.
			ivjBiasInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110,228,60,16)));
			ivjBiasInputScalingBoxLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputScalingBoxLbl;
}


/**
 * Return the BiasInputUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBiasInputUnitsLbl() {
	if (ivjBiasInputUnitsLbl == null) {
		try {
			ivjBiasInputUnitsLbl = new javax.swing.JLabel();
			ivjBiasInputUnitsLbl.setName("BiasInputUnitsLbl");
			// "Volts" is the starting text; this label is one of the three passed to
			// _biasInputController.
			ivjBiasInputUnitsLbl.setText("Volts");
			ivjBiasInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(53,246,60,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasInputUnitsLbl;
}


/**
 * Return the ClosedLoopSwitch property value.
 * @return SwitchComponent
 */
private SwitchComponent getClosedLoopSwitch() {
	if (ivjClosedLoopSwitch == null) {
		try {
			ivjClosedLoopSwitch = new SwitchComponent();
			ivjClosedLoopSwitch.setName("ClosedLoopSwitch");
			// Created facing down, unrotated and inactive; after construction only the
			// SwitchController registered on "_Status.CLOSED_LOOP" is handed this switch.
			ivjClosedLoopSwitch.setActiveDirectionUp(false);
			ivjClosedLoopSwitch.setRotation(0);
			ivjClosedLoopSwitch.setBounds(OSAdjustment.rect(new java.awt.Rectangle(517,107,36,36)));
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
			ivjDiscreteOutLbl.setText("Discrete Output");
			// The same grey LED image is set as both normal and disabled icon, so the label looks
			// the same grey whether or not the panel is enabled until its LedController supplies
			// other icons.
			ivjDiscreteOutLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			// Text position LEFT puts the words before the LED, and right alignment pins both to
			// the label's right edge at 577 + 113 = 690, inside the panel width of 695.
			ivjDiscreteOutLbl.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjDiscreteOutLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjDiscreteOutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(577,105,113,16)));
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
	if (ivjElecTempFld == null) {
		try {
			ivjElecTempFld = new javax.swing.JLabel();
			ivjElecTempFld.setName("ElecTempFld");
			ivjElecTempFld.setText("?");
			// Right-aligned 50-wide field from x 165 to 215, leaving five pixels before the units
			// label at x 220.
			ivjElecTempFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165,390,50,16)));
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
			ivjElecTempLbl.setText("Electronics Temperature:");
			// Caption of 150 width from x 5; it is also passed to the Temperature LabelController,
			// unlike the captions of the process fields, which are not.
			ivjElecTempLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,390,150,16)));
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
			ivjElecTempUnitsLbl.setText("\u00B0C");
			ivjElecTempUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220,390,40,16)));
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
	if (ivjFullTravelActualPosFld == null) {
		try {
			ivjFullTravelActualPosFld = new javax.swing.JLabel();
			ivjFullTravelActualPosFld.setName("FullTravelActualPosFld");
			ivjFullTravelActualPosFld.setText("?");
			// 50 wide from x 549, ending at 599; the units label starts at 604, five pixels to the
			// right.
			ivjFullTravelActualPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549,370,50,16)));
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
			// The caption's 160 width from x 389 ends at 549, exactly where the value field
			// begins.
			ivjFullTravelActualPosLbl.setText("Full Travel Actual Position:");
			ivjFullTravelActualPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(389,370,160,16)));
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
			// Fixed "%" text; no units controller is registered for the FullTravel rows.
			ivjFullTravelActualPosUnitsLbl.setText("%");
			ivjFullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(604,370,40,16)));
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
			ivjFullTravelPosSetpointFld.setText("?");
			// Same column as the other FullTravel values, one row up at y 350, 20 pixels above
			// actual position at y 370.
			ivjFullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549,350,50,16)));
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
			// Shares column x 389 and width 160 with the other FullTravel captions so the three
			// rows align.
			ivjFullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
			ivjFullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(389,350,160,16)));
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
			// Fixed "%" text at x 604 like the two other FullTravel units labels.
			ivjFullTravelPosSetpointUnitsLbl.setText("%");
			ivjFullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(604,350,40,16)));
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
			ivjFullTravelSensorPosFld.setText("?");
			// Bottom row at y 390; with height 16 it reaches y 406, the lowest edge of any widget
			// on the panel.
			ivjFullTravelSensorPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549,390,50,16)));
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
			// Caption for the row bound to "ModRawPosition"; it is passed to the LabelController
			// with the field and units.
			ivjFullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
			ivjFullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(389,390,160,16)));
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
			// Fixed "%" text at x 604, y 390.
			ivjFullTravelSensorPosUnitsLbl.setText("%");
			ivjFullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(604,390,40,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosUnitsLbl;
}


/**
 * Return the HegoSensorWarmLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHegoSensorWarmLbl() {
	if (ivjHegoSensorWarmLbl == null) {
		try {
			ivjHegoSensorWarmLbl = new javax.swing.JLabel();
			ivjHegoSensorWarmLbl.setName("HegoSensorWarmLbl");
			// Starts with the grey LED image as both icons; the LedController registered on
			// "HegoSensorWarm" receives this label.
			ivjHegoSensorWarmLbl.setText("Hego Sensor Warm");
			ivjHegoSensorWarmLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjHegoSensorWarmLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			// Placed at 109,312 below ProcessInputScalingBox, whose bottom edge is 274 + 30 = 304.
			ivjHegoSensorWarmLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(109,312,140,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHegoSensorWarmLbl;
}


/**
 * Return the LowerLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLowerLbl() {
	if (ivjLowerLbl == null) {
		try {
			ivjLowerLbl = new javax.swing.JLabel();
			ivjLowerLbl.setName("LowerLbl");
			// Closed-loop Raise, Lower and Target 2 labels sit at x 5 and y 140, 162 and 184, each
			// 22 apart, beside ProcessSetpointBox, mirroring the open-loop column at y 65, 85 and
			// 105.
			ivjLowerLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjLowerLbl.setText("Lower");
			ivjLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,162,75,16)));
			ivjLowerLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerLbl;
}


/**
 * Return the LowerLine property value.
 * @return LineComponent
 */
private LineComponent getLowerLine() {
	if (ivjLowerLine == null) {
		try {
			ivjLowerLine = new LineComponent();
			ivjLowerLine.setName("LowerLine");
			// Spans x 75 to 110, ending one pixel before ProcessSetpointBox at x 111; the
			// raise/lower visibility controller hides or shows it together with LowerLbl.
			ivjLowerLine.setArrowType(2);
			ivjLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75,162,35,16)));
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
			ivjOpenEnableLogicLbl1.setName("OpenEnableLogicLbl1");
			// First of the two bold captions inside OpenLoopEnableLogicBox, at y 10 of a box that
			// spans y 6 to 46.
			ivjOpenEnableLogicLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjOpenEnableLogicLbl1.setText("Enable");
			ivjOpenEnableLogicLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(112,10,60,16)));
			ivjOpenEnableLogicLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
	if (ivjOpenLoopEnableLbl == null) {
		try {
			ivjOpenLoopEnableLbl = new javax.swing.JLabel();
			ivjOpenLoopEnableLbl.setName("OpenLoopEnableLbl");
			// Open Loop LED at the top left; its LedController is bound to "_Dio.OPEN_LOOP", and
			// it is the only LED on that parameter.
			ivjOpenLoopEnableLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjOpenLoopEnableLbl.setText("Open Loop");
			ivjOpenLoopEnableLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,18,91,16)));
			ivjOpenLoopEnableLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLbl;
}


/**
 * Return the OpenLoopEnableLine1 property value.
 * @return LineComponent
 */
private LineComponent getOpenLoopEnableLine1() {
	if (ivjOpenLoopEnableLine1 == null) {
		try {
			ivjOpenLoopEnableLine1 = new LineComponent();
			ivjOpenLoopEnableLine1.setName("OpenLoopEnableLine1");
			ivjOpenLoopEnableLine1.setArrowType(2);
			// Spans x 90 to 110, ending one pixel before OpenLoopEnableLogicBox at x 111.
			ivjOpenLoopEnableLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90,18,20,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLine1;
}


/**
 * Return the OpenLoopEnableLine2 property value.
 * @return LineComponent
 */
private LineComponent getOpenLoopEnableLine2() {
	if (ivjOpenLoopEnableLine2 == null) {
		try {
			ivjOpenLoopEnableLine2 = new LineComponent();
			ivjOpenLoopEnableLine2.setName("OpenLoopEnableLine2");
			ivjOpenLoopEnableLine2.setArrowType(0);
			// Runs from the logic box's right edge at 111 + 60 = 171 across to 536 along row y 18,
			// passing over x 527 where OpenLoopEnableLine3 drops down.
			ivjOpenLoopEnableLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171,18,365,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLine2;
}


/**
 * Return the OpenLoopEnableLine3 property value.
 * @return LineComponent
 */
private LineComponent getOpenLoopEnableLine3() {
	if (ivjOpenLoopEnableLine3 == null) {
		try {
			ivjOpenLoopEnableLine3 = new LineComponent();
			ivjOpenLoopEnableLine3.setName("OpenLoopEnableLine3");
			ivjOpenLoopEnableLine3.setArrowType(2);
			// Bounds of 16 by 75 cover y 26 to 101, reaching the top of OpenLoopSwitchBox at y
			// 100, so the enable logic is drawn feeding the switch from above.
			ivjOpenLoopEnableLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(527,26,16,75)));
			ivjOpenLoopEnableLine3.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableLine3;
}


/**
 * Return the OpenLoopEnableLogicBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getOpenLoopEnableLogicBox() {
	if (ivjOpenLoopEnableLogicBox == null) {
		try {
			ivjOpenLoopEnableLogicBox = new ShapeComponent();
			ivjOpenLoopEnableLogicBox.setName("OpenLoopEnableLogicBox");
			// 60 by 40 box at 111,6 holding the two captions "Enable" and "Logic" at y 10 and 26.
			ivjOpenLoopEnableLogicBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,6,60,40)));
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
			ivjOpenLoopEnableLogicLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Second line of the logic box caption, 16 pixels below the first.
			ivjOpenLoopEnableLogicLbl2.setText("Logic");
			ivjOpenLoopEnableLogicLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(112,26,60,16)));
			ivjOpenLoopEnableLogicLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjOpenLoopLowerLbl.setName("OpenLoopLowerLbl");
			// Open-loop Raise, Lower and Target 2 labels at x 5 and y 65, 85 and 105 sit beside
			// OpenLoopSetpointBox, which spans y 53 to 133.
			ivjOpenLoopLowerLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjOpenLoopLowerLbl.setText("Lower");
			ivjOpenLoopLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,85,75,16)));
			ivjOpenLoopLowerLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopLowerLbl;
}


/**
 * Return the OpenLoopLowerLine property value.
 * @return LineComponent
 */
private LineComponent getOpenLoopLowerLine() {
	if (ivjOpenLoopLowerLine == null) {
		try {
			ivjOpenLoopLowerLine = new LineComponent();
			ivjOpenLoopLowerLine.setName("OpenLoopLowerLine");
			ivjOpenLoopLowerLine.setArrowType(2);
			// Spans x 75 to 110, ending one pixel before OpenLoopSetpointBox; hidden and shown
			// together with the other raise/lower widgets.
			ivjOpenLoopLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75,85,35,16)));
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
			ivjOpenLoopRaiseLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjOpenLoopRaiseLbl.setText("Raise");
			// Top of the open-loop input column, 20 pixels above OpenLoopLowerLbl at y 85.
			ivjOpenLoopRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,65,75,16)));
			ivjOpenLoopRaiseLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopRaiseLbl;
}


/**
 * Return the OpenLoopRaiseLine property value.
 * @return LineComponent
 */
private LineComponent getOpenLoopRaiseLine() {
	if (ivjOpenLoopRaiseLine == null) {
		try {
			ivjOpenLoopRaiseLine = new LineComponent();
			ivjOpenLoopRaiseLine.setName("OpenLoopRaiseLine");
			ivjOpenLoopRaiseLine.setArrowType(2);
			// Spans x 75 to 110 on row y 65, the same length as every other input line beside the
			// two setpoint boxes.
			ivjOpenLoopRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75,65,35,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopRaiseLine;
}


/**
 * Return the OpenLoopSetpointBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getOpenLoopSetpointBox() {
	if (ivjOpenLoopSetpointBox == null) {
		try {
			ivjOpenLoopSetpointBox = new ShapeComponent();
			ivjOpenLoopSetpointBox.setName("OpenLoopSetpointBox");
			// 60 by 80 box at 111,53, tall enough for four 16-pixel captions at y 61, 77, 93 and
			// 109, the last ending at 125 inside the box bottom at 133.
			ivjOpenLoopSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,53,60,80)));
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
			ivjOpenLoopSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Captions 1 to 4 read "Open", "Loop", "Position", "Setpoint" downward, each 60 wide
			// at x 111 and centered on the box.
			ivjOpenLoopSetpointBoxLbl1.setText("Open");
			ivjOpenLoopSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,61,60,16)));
			ivjOpenLoopSetpointBoxLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjOpenLoopSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Second caption, 16 pixels below the first at y 77.
			ivjOpenLoopSetpointBoxLbl2.setText("Loop");
			ivjOpenLoopSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,77,60,16)));
			ivjOpenLoopSetpointBoxLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjOpenLoopSetpointBoxLbl3.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Third caption at y 93.
			ivjOpenLoopSetpointBoxLbl3.setText("Position");
			ivjOpenLoopSetpointBoxLbl3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,93,60,16)));
			ivjOpenLoopSetpointBoxLbl3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjOpenLoopSetpointBoxLbl4.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Fourth caption at y 109.
			ivjOpenLoopSetpointBoxLbl4.setText("Setpoint");
			ivjOpenLoopSetpointBoxLbl4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,109,60,16)));
			ivjOpenLoopSetpointBoxLbl4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjOpenLoopSetpointFld.setText("?");
			// Value sits just above OpenLoopSetpointLine3 (y 99), from x 200 to 245, five pixels
			// before its units label at x 250; it shows "OpenLoopDemand".
			ivjOpenLoopSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200,90,45,16)));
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
 * @return LineComponent
 */
private LineComponent getOpenLoopSetpointLine3() {
	if (ivjOpenLoopSetpointLine3 == null) {
		try {
			ivjOpenLoopSetpointLine3 = new LineComponent();
			ivjOpenLoopSetpointLine3.setName("OpenLoopSetpointLine3");
			ivjOpenLoopSetpointLine3.setArrowType(2);
			// Spans x 170 to 518 on a row centered at 107, the top edge of ClosedLoopSwitch, so
			// the open-loop setpoint reaches the switch from the left.
			ivjOpenLoopSetpointLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,99,348,16)));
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
			// Fixed "%"; this label is passed to the OpenLoopDemand LabelController together with
			// the value field.
			ivjOpenLoopSetpointUnitsLbl.setText("%");
			ivjOpenLoopSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250,90,60,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopSetpointUnitsLbl;
}


/**
 * Return the OpenLoopSwitchBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getOpenLoopSwitchBox() {
	if (ivjOpenLoopSwitchBox == null) {
		try {
			ivjOpenLoopSwitchBox = new ShapeComponent();
			ivjOpenLoopSwitchBox.setName("OpenLoopSwitchBox");
			// Frame of 36 by 50 at 517,100 around ClosedLoopSwitch at 517,107; three lines meet
			// it: enable from above, open-loop setpoint from the left and process PID demand from
			// below.
			ivjOpenLoopSwitchBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(517,100,36,50)));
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
			ivjOpenLoopTarget2Lbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			// Open-loop Target 2 label; it is listed with its line in two visibility controllers
			// on USE_DUAL_TARGETS.
			ivjOpenLoopTarget2Lbl.setText("Target 2");
			ivjOpenLoopTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,105,75,16)));
			ivjOpenLoopTarget2Lbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopTarget2Lbl;
}


/**
 * Return the OpenLoopTarget2Line property value.
 * @return LineComponent
 */
private LineComponent getOpenLoopTarget2Line() {
	if (ivjOpenLoopTarget2Line == null) {
		try {
			ivjOpenLoopTarget2Line = new LineComponent();
			ivjOpenLoopTarget2Line.setName("OpenLoopTarget2Line");
			ivjOpenLoopTarget2Line.setArrowType(2);
			// Spans x 75 to 110 on row y 105.
			ivjOpenLoopTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75,105,35,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopTarget2Line;
}


/**
 * Return the PositionPid property value.
 * @return ShapeComponent
 */
private ShapeComponent getPositionPid() {
	if (ivjPositionPid == null) {
		try {
			ivjPositionPid = new ShapeComponent();
			ivjPositionPid.setName("PositionPid");
			// Same shape type 0 as ProcessPid, 60 by 60 at 590,270, so its center sits at 620,300.
			ivjPositionPid.setShapeType(0);
			ivjPositionPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(590,270,60,60)));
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
			ivjPositionPidLbl.setName("PositionPidLbl");
			ivjPositionPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjPositionPidLbl.setText("PID");
			// Bold "PID" caption at 598,292, placed inside the 60 by 60 circle that spans x 590 to
			// 650.
			ivjPositionPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(598,292,44,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionPidLbl;
}


/**
 * Return the PositionPidLine property value.
 * @return LineComponent
 */
private LineComponent getPositionPidLine() {
	if (ivjPositionPidLine == null) {
		try {
			ivjPositionPidLine = new LineComponent();
			ivjPositionPidLine.setName("PositionPidLine");
			ivjPositionPidLine.setArrowType(2);
			// Spans x 650 to 685, starting at the PID's right edge and ending 10 pixels before the
			// panel's right side at 695.
			ivjPositionPidLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650,292,35,16)));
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
			ivjPositionPidMinusLbl.setText("-");
			// Minus sign at y 308 on the same row as ActualPositionLine1, which ends at the PID's
			// left edge.
			ivjPositionPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(593,308,10,16)));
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
			// Plus sign at y 277 on the same row as PositionSetpointLine4, which brings the
			// setpoint into the PID.
			ivjPositionPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(593,277,10,16)));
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
			ivjPositionSetpointFld.setText("?");
			// Value and its "%" units at y 263 sit just above the top of PositionPid at y 270;
			// shown through the "UserPositionDemand" LabelController.
			ivjPositionSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(609,263,45,16)));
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
 * @return LineComponent
 */
private LineComponent getPositionSetpointLine1() {
	if (ivjPositionSetpointLine1 == null) {
		try {
			ivjPositionSetpointLine1 = new LineComponent();
			ivjPositionSetpointLine1.setName("PositionSetpointLine1");
			ivjPositionSetpointLine1.setArrowType(0);
			// Spans x 553 to 567, from the right edge of ClosedLoopSwitch (517 + 36), with row
			// center 124 close to the switch center at 125.
			ivjPositionSetpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(553,116,14,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointLine1;
}


/**
 * Return the PositionSetpointLine2 property value.
 * @return LineComponent
 */
private LineComponent getPositionSetpointLine2() {
	if (ivjPositionSetpointLine2 == null) {
		try {
			ivjPositionSetpointLine2 = new LineComponent();
			ivjPositionSetpointLine2.setName("PositionSetpointLine2");
			ivjPositionSetpointLine2.setArrowType(0);
			// Bounds of 10 by 160 cover y 125 to 285, joining the row of PositionSetpointLine1 to
			// the row of PositionSetpointLine4.
			ivjPositionSetpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(561,125,10,160)));
			ivjPositionSetpointLine2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointLine2;
}


/**
 * Return the PositionSetpointLine4 property value.
 * @return LineComponent
 */
private LineComponent getPositionSetpointLine4() {
	if (ivjPositionSetpointLine4 == null) {
		try {
			ivjPositionSetpointLine4 = new LineComponent();
			ivjPositionSetpointLine4.setName("PositionSetpointLine4");
			ivjPositionSetpointLine4.setArrowType(2);
			// Spans x 566 to 589, ending one pixel before PositionPid at x 590, with row center
			// 285 matching the bottom of PositionSetpointLine2.
			ivjPositionSetpointLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(566,277,23,16)));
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
			// Fixed "%"; passed with the value field to the "UserPositionDemand" LabelController.
			ivjPositionSetpointUnitsLbl.setText("%");
			ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(660,263,20,16)));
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
			// "CCW" is only the starting text; the label is the fourth argument to
			// PowerDemandLabelController, after the field, caption and units.
			ivjPowerDemandCwCcwLbl.setText("CCW");
			ivjPowerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(272,370,44,16)));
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
			ivjPowerDemandFld.setText("?");
			// 109 wide from x 106, ending at 215, five pixels before PowerDemandUnitsLbl at x 220.
			ivjPowerDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(106,370,109,16)));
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
			// Caption for the "RawCurrentDemand" row; the whole row belongs to
			// PowerDemandLabelController.
			ivjPowerDemandLbl.setText("Power Demand:");
			ivjPowerDemandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,370,150,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandLbl;
}


/**
 * Return the PowerDemandUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPowerDemandUnitsLbl() {
	if (ivjPowerDemandUnitsLbl == null) {
		try {
			ivjPowerDemandUnitsLbl = new javax.swing.JLabel();
			ivjPowerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
			// "Watts" spans x 220 to 270 and the CW/CCW label follows at x 272.
			ivjPowerDemandUnitsLbl.setText("Watts");
			ivjPowerDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220,370,50,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandUnitsLbl;
}


/**
 * Return the ProcessAdderPlusLbl21 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessAdderPlusLbl21() {
	if (ivjProcessAdderPlusLbl21 == null) {
		try {
			ivjProcessAdderPlusLbl21 = new javax.swing.JLabel();
			ivjProcessAdderPlusLbl21.setName("ProcessAdderPlusLbl21");
			// Upper plus sign of the adder at 235,164; the adder spans 232 to 272 across and 150
			// to 190 down.
			ivjProcessAdderPlusLbl21.setText("+");
			ivjProcessAdderPlusLbl21.setBounds(OSAdjustment.rect(new java.awt.Rectangle(235,164,10,16)));
			ivjProcessAdderPlusLbl21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjProcessAdderPlusLbl21.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessAdderPlusLbl21;
}


/**
 * Return the ProcessAdderPlusLbl211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessAdderPlusLbl211() {
	if (ivjProcessAdderPlusLbl211 == null) {
		try {
			ivjProcessAdderPlusLbl211 = new javax.swing.JLabel();
			ivjProcessAdderPlusLbl211.setName("ProcessAdderPlusLbl211");
			ivjProcessAdderPlusLbl211.setText("+");
			// Lower plus sign at 248,173, placed near the bottom of the adder where BiasInputLine3
			// enters from below.
			ivjProcessAdderPlusLbl211.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248,173,10,16)));
			ivjProcessAdderPlusLbl211.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjProcessAdderPlusLbl211.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessAdderPlusLbl211;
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
			ivjProcessInputFld.setText("?");
			// Value at 4,298 under the caption at y 281; it, the caption and the units label go to
			// _processInputController with "ProcessAIOSelect".
			ivjProcessInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(4,298,45,16)));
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
			// Caption 80 wide from x 4, ending at 84, six pixels before ProcessInputLine1 at x 90.
			ivjProcessInputLbl.setText("Process Input");
			ivjProcessInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(4,281,80,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLbl;
}


/**
 * Return the ProcessInputLine1 property value.
 * @return LineComponent
 */
private LineComponent getProcessInputLine1() {
	if (ivjProcessInputLine1 == null) {
		try {
			ivjProcessInputLine1 = new LineComponent();
			ivjProcessInputLine1.setName("ProcessInputLine1");
			ivjProcessInputLine1.setArrowType(2);
			// Spans x 90 to 110, ending one pixel before ProcessInputScalingBox; row center 290 is
			// within one pixel of the box center 274 + 15 = 289.
			ivjProcessInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90,282,20,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine1;
}


/**
 * Return the ProcessInputLine2 property value.
 * @return LineComponent
 */
private LineComponent getProcessInputLine2() {
	if (ivjProcessInputLine2 == null) {
		try {
			ivjProcessInputLine2 = new LineComponent();
			ivjProcessInputLine2.setName("ProcessInputLine2");
			ivjProcessInputLine2.setArrowType(2);
			// Spans x 171 to 331 from the scaling box's right edge, ending two pixels before
			// ProcessInputLinearCurveBox at x 333.
			ivjProcessInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171,281,160,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine2;
}


/**
 * Return the ProcessInputLine3 property value.
 * @return LineComponent
 */
private LineComponent getProcessInputLine3() {
	if (ivjProcessInputLine3 == null) {
		try {
			ivjProcessInputLine3 = new LineComponent();
			ivjProcessInputLine3.setName("ProcessInputLine3");
			ivjProcessInputLine3.setArrowType(0);
			// Short stub from x 369, the curve box's right edge (333 + 36), to 375, where
			// ProcessInputLine4 turns upward.
			ivjProcessInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369,282,6,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine3;
}


/**
 * Return the ProcessInputLine4 property value.
 * @return LineComponent
 */
private LineComponent getProcessInputLine4() {
	if (ivjProcessInputLine4 == null) {
		try {
			ivjProcessInputLine4 = new LineComponent();
			ivjProcessInputLine4.setName("ProcessInputLine4");
			// Bounds of 10 by 72 cover y 219 to 291, connecting the curve box row at y 289 up to
			// the row of ProcessInputLine5; no arrow type is set here.
			ivjProcessInputLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369,219,10,72)));
			ivjProcessInputLine4.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine4;
}


/**
 * Return the ProcessInputLine5 property value.
 * @return LineComponent
 */
private LineComponent getProcessInputLine5() {
	if (ivjProcessInputLine5 == null) {
		try {
			ivjProcessInputLine5 = new LineComponent();
			ivjProcessInputLine5.setName("ProcessInputLine5");
			ivjProcessInputLine5.setArrowType(2);
			// Spans x 375 to 400, ending at the left edge of ProcessPid, on the row centered at
			// 219 where the process PID minus sign sits (y 210).
			ivjProcessInputLine5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375,211,25,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputLine5;
}


/**
 * Return the ProcessInputLinearCurveBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getProcessInputLinearCurveBox() {
	if (ivjProcessInputLinearCurveBox == null) {
		try {
			ivjProcessInputLinearCurveBox = new ShapeComponent();
			ivjProcessInputLinearCurveBox.setName("ProcessInputLinearCurveBox");
			// 36 by 36 frame at 333,271; ProcessInputLinearCurveLbl uses the identical bounds so
			// the curve image fills it.
			ivjProcessInputLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333,271,36,36)));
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
			// No text and zero icon gap, so only the icon shows, centered in the 36 by 36 bounds
			// shared with the curve box.
			ivjProcessInputLinearCurveLbl.setIconTextGap(0);
			ivjProcessInputLinearCurveLbl.setText("");
			ivjProcessInputLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjProcessInputLinearCurveLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/curve.gif")));
			ivjProcessInputLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333,271,36,36)));
			ivjProcessInputLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Each setIcon replaces the previous icon, so GuiResources.CURVE_ICON is the one the
			// label keeps.
			ivjProcessInputLinearCurveLbl.setIcon(GuiResources.CURVE_ICON);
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
			// 80 wide at 349,240 above the curve box, ending at 429 just before its units label at
			// x 430; bound to "procpid.c.ProcessInputLinear".
			ivjProcessInputLinearFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(349,240,80,16)));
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
			// Starting text only; one of the six labels bound to "ProcUnits" by a
			// UnitsLabelController.
			ivjProcessInputLinearUnitsLbl.setText("PUnits");
			ivjProcessInputLinearUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(430,240,60,16)));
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
			ivjProcessInputScaledFld.setText("?");
			// 80 wide at 175,269, ending at 255 beside its units label at x 256, above
			// ProcessInputLine2 at y 281; bound to "ProcessInput".
			ivjProcessInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175,269,80,16)));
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
			// Starting text only; bound to "ProcUnits" like the other process-units labels.
			ivjProcessInputScaledUnitsLbl.setText("PUnits");
			ivjProcessInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,269,60,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputScaledUnitsLbl;
}


/**
 * Return the ProcessInputScalingBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getProcessInputScalingBox() {
	if (ivjProcessInputScalingBox == null) {
		try {
			ivjProcessInputScalingBox = new ShapeComponent();
			ivjProcessInputScalingBox.setName("ProcessInputScalingBox");
			// 60 by 30 box at 111,274, same column as BiasInputScalingBox, with ProcessInputLine1
			// entering at x 110 and ProcessInputLine2 leaving at x 171.
			ivjProcessInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,274,60,30)));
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
			ivjProcessInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjProcessInputScalingBoxLbl.setText("Scaling");
			// Caption 60 wide at x 109, two pixels left of the box, centered on row y 281 inside
			// the box's y range 274 to 304.
			ivjProcessInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(109,281,60,16)));
			ivjProcessInputScalingBoxLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			// "Volts" is the starting text; this label is one of the three passed to
			// _processInputController.
			ivjProcessInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(54,298,60,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputUnitsLbl;
}


/**
 * Return the ProcessPid property value.
 * @return ShapeComponent
 */
private ShapeComponent getProcessPid() {
	if (ivjProcessPid == null) {
		try {
			ivjProcessPid = new ShapeComponent();
			ivjProcessPid.setName("ProcessPid");
			// Shape type 0, the same as PositionPid; 60 by 60 at 400,173, so its center is at
			// 430,203.
			ivjProcessPid.setShapeType(0);
			ivjProcessPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(400,173,60,60)));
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
			ivjProcessPidDemandFld.setText("?");
			// Demand value at 496,169 just above ProcessPidLine1; shown through the "ProcDemand"
			// LabelController in the percent format.
			ivjProcessPidDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(496,169,45,16)));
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
			// Fixed "%", at x 545 four pixels after the demand field ends at 541.
			ivjProcessPidDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(545,169,20,16)));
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
			ivjProcessPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Bold caption at 410,195 inside the circle that spans x 400 to 460.
			ivjProcessPidLbl.setText("PID");
			ivjProcessPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410,195,44,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidLbl;
}


/**
 * Return the ProcessPidLine1 property value.
 * @return LineComponent
 */
private LineComponent getProcessPidLine1() {
	if (ivjProcessPidLine1 == null) {
		try {
			ivjProcessPidLine1 = new LineComponent();
			ivjProcessPidLine1.setName("ProcessPidLine1");
			// Spans x 460 to 495 with row center 193 + 10 = 203, the center of ProcessPid, leaving
			// the PID to the right; no arrow type is set.
			ivjProcessPidLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(460,193,35,20)));
			ivjProcessPidLine1.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidLine1;
}


/**
 * Return the ProcessPidLine2 property value.
 * @return LineComponent
 */
private LineComponent getProcessPidLine2() {
	if (ivjProcessPidLine2 == null) {
		try {
			ivjProcessPidLine2 = new LineComponent();
			ivjProcessPidLine2.setName("ProcessPidLine2");
			// Bounds of 15 by 63 cover y 141 to 204, joining ProcessPidLine1 at y 203 to
			// ProcessPidLine3 at y 141.
			ivjProcessPidLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(487,141,15,63)));
			ivjProcessPidLine2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidLine2;
}


/**
 * Return the ProcessPidLine3 property value.
 * @return LineComponent
 */
private LineComponent getProcessPidLine3() {
	if (ivjProcessPidLine3 == null) {
		try {
			ivjProcessPidLine3 = new LineComponent();
			ivjProcessPidLine3.setName("ProcessPidLine3");
			ivjProcessPidLine3.setArrowType(2);
			// Spans x 495 to 518 with row center 141, just above the bottom of ClosedLoopSwitch at
			// 107 + 36 = 143.
			ivjProcessPidLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(495,133,23,16)));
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
			ivjProcessPidMinusLbl.setText("-");
			// Minus sign at y 210, on the row of ProcessInputLine5, which brings the measured
			// value in; InvertProcessController also receives this label.
			ivjProcessPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(405,210,10,16)));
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
			ivjProcessPidOutFld = new javax.swing.JLabel();
			ivjProcessPidOutFld.setName("ProcessPidOutFld");
			ivjProcessPidOutFld.setText("?");
			// PID output value at 449,208 below ProcessPidLine1; it is listed in
			// _biasVisibilityController, while ProcessPidDemandFld is not.
			ivjProcessPidOutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(449,208,45,16)));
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
			ivjProcessPidOutUnitsLbl.setText("%");
			// Fixed "%" at x 499; shares the bias visibility with the output field.
			ivjProcessPidOutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(499,208,20,16)));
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
			ivjProcessPidPlusLbl.setText("+");
			// Plus sign at y 179, on the row of ProcessSetpointLine4, which brings the setpoint
			// in; InvertProcessController also receives this label.
			ivjProcessPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(405,179,10,16)));
			ivjProcessPidPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjProcessPidPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessPidPlusLbl;
}


/**
 * Return the ProcessSetpointAdder property value.
 * @return ShapeComponent
 */
private ShapeComponent getProcessSetpointAdder() {
	if (ivjProcessSetpointAdder == null) {
		try {
			ivjProcessSetpointAdder = new ShapeComponent();
			ivjProcessSetpointAdder.setName("ProcessSetpointAdder");
			// Shape type 3, used only here; 40 by 40 at 232,150, so its center row 170 lines up
			// with ProcessSetpointBox, whose center is 140 + 30 = 170.
			ivjProcessSetpointAdder.setShapeType(3);
			ivjProcessSetpointAdder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(232,150,40,40)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointAdder;
}


/**
 * Return the ProcessSetpointBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getProcessSetpointBox() {
	if (ivjProcessSetpointBox == null) {
		try {
			ivjProcessSetpointBox = new ShapeComponent();
			ivjProcessSetpointBox.setName("ProcessSetpointBox");
			// 60 by 60 box at 111,140 whose right edge at 171 is where both the bias path
			// (ProcessSetpointLine1) and the bypass line (ProcessSetpointLine111) begin.
			ivjProcessSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111,140,60,60)));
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
			ivjProcessSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// First caption line at y 153; the second, "Setpoint", follows at y 169.
			ivjProcessSetpointBoxLbl1.setText("Process");
			ivjProcessSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110,153,60,16)));
			ivjProcessSetpointBoxLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjProcessSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjProcessSetpointBoxLbl2.setText("Setpoint");
			// Second caption line, 16 pixels below the first.
			ivjProcessSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110,169,60,16)));
			ivjProcessSetpointBoxLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjProcessSetpointFld.setText("?");
			// Centered 80-wide field at 184,135 above the line to the adder; shows "ProcessSetpt"
			// through _processFormat.
			ivjProcessSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184,135,80,16)));
			ivjProcessSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjProcessSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointFld;
}


/**
 * Return the ProcessSetpointLine1 property value.
 * @return LineComponent
 */
private LineComponent getProcessSetpointLine1() {
	if (ivjProcessSetpointLine1 == null) {
		try {
			ivjProcessSetpointLine1 = new LineComponent();
			ivjProcessSetpointLine1.setName("ProcessSetpointLine1");
			ivjProcessSetpointLine1.setArrowType(2);
			// Spans x 170 to 232, ending at the adder's left edge; listed in
			// _biasVisibilityController, so it is only shown with the adder.
			ivjProcessSetpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,162,62,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine1;
}


/**
 * Return the ProcessSetpointLine11 property value.
 * @return LineComponent
 */
private LineComponent getProcessSetpointLine11() {
	if (ivjProcessSetpointLine11 == null) {
		try {
			ivjProcessSetpointLine11 = new LineComponent();
			ivjProcessSetpointLine11.setName("ProcessSetpointLine11");
			ivjProcessSetpointLine11.setArrowType(2);
			// Spans x 273 to 333, from just past the adder's right edge at 272 to
			// ProcessSetpointLinearCurveBox; also under bias visibility.
			ivjProcessSetpointLine11.setBounds(OSAdjustment.rect(new java.awt.Rectangle(273,162,60,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine11;
}


/**
 * Return the ProcessSetpointLine111 property value.
 * @return LineComponent
 */
private LineComponent getProcessSetpointLine111() {
	if (ivjProcessSetpointLine111 == null) {
		try {
			ivjProcessSetpointLine111 = new LineComponent();
			ivjProcessSetpointLine111.setName("ProcessSetpointLine111");
			ivjProcessSetpointLine111.setArrowType(2);
			// Spans x 169 to 333 on the same row y 162, covering the distance of
			// ProcessSetpointLine1, the adder and ProcessSetpointLine11 in one stroke; it is the
			// only widget under the inverse bias visibility.
			ivjProcessSetpointLine111.setBounds(OSAdjustment.rect(new java.awt.Rectangle(169,162,164,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine111;
}


/**
 * Return the ProcessSetpointLine2 property value.
 * @return LineComponent
 */
private LineComponent getProcessSetpointLine2() {
	if (ivjProcessSetpointLine2 == null) {
		try {
			ivjProcessSetpointLine2 = new LineComponent();
			ivjProcessSetpointLine2.setName("ProcessSetpointLine2");
			ivjProcessSetpointLine2.setArrowType(0);
			// Short stub from x 369, the curve box's right edge (333 + 36), to 376.
			ivjProcessSetpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369,162,7,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine2;
}


/**
 * Return the ProcessSetpointLine3 property value.
 * @return LineComponent
 */
private LineComponent getProcessSetpointLine3() {
	if (ivjProcessSetpointLine3 == null) {
		try {
			ivjProcessSetpointLine3 = new LineComponent();
			ivjProcessSetpointLine3.setName("ProcessSetpointLine3");
			// Bounds of 16 by 18 cover y 171 to 189, taking the setpoint down from the curve box
			// row to the row of ProcessSetpointLine4; no arrow type is set.
			ivjProcessSetpointLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(367,171,16,18)));
			ivjProcessSetpointLine3.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine3;
}


/**
 * Return the ProcessSetpointLine4 property value.
 * @return LineComponent
 */
private LineComponent getProcessSetpointLine4() {
	if (ivjProcessSetpointLine4 == null) {
		try {
			ivjProcessSetpointLine4 = new LineComponent();
			ivjProcessSetpointLine4.setName("ProcessSetpointLine4");
			ivjProcessSetpointLine4.setArrowType(2);
			// Spans x 375 to 400, ending at ProcessPid's left edge, with row center 188 beside the
			// PID plus sign at y 179.
			ivjProcessSetpointLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375,180,25,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLine4;
}


/**
 * Return the ProcessSetpointLinearCurveBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getProcessSetpointLinearCurveBox() {
	if (ivjProcessSetpointLinearCurveBox == null) {
		try {
			ivjProcessSetpointLinearCurveBox = new ShapeComponent();
			ivjProcessSetpointLinearCurveBox.setName("ProcessSetpointLinearCurveBox");
			// 36 by 36 frame at 333,151; the curve label sits one pixel lower at 333,152.
			ivjProcessSetpointLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333,151,36,36)));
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
			// No text and zero icon gap, so only the icon shows, centered in its 36 by 36 bounds.
			ivjProcessSetpointLinearCurveLbl.setIconTextGap(0);
			ivjProcessSetpointLinearCurveLbl.setText("");
			ivjProcessSetpointLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjProcessSetpointLinearCurveLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/curve.gif")));
			ivjProcessSetpointLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333,152,36,36)));
			ivjProcessSetpointLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Replaces the curve.gif icon set a few lines above, so GuiResources.CURVE_ICON is
			// what the label shows.
			ivjProcessSetpointLinearCurveLbl.setIcon(GuiResources.CURVE_ICON);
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
			ivjProcessSetpointLinearFld.setText("?");
			// 80 wide at 363,150, ending at 443 where the units label starts; bound to
			// "procpid.c.ProcessSetptLinear".
			ivjProcessSetpointLinearFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(363,150,80,16)));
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
			// Starting text only; bound to "ProcUnits". Its height is 15 where the other labels
			// use 16.
			ivjProcessSetpointLinearUnitsLbl.setText("PUnits");
			ivjProcessSetpointLinearUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(443,151,60,15)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointLinearUnitsLbl;
}


/**
 * Return the ProcessSetpointSumFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointSumFld() {
	if (ivjProcessSetpointSumFld == null) {
		try {
			ivjProcessSetpointSumFld = new javax.swing.JLabel();
			ivjProcessSetpointSumFld.setName("ProcessSetpointSumFld");
			// Sum value centered in 80 pixels at 274,135 above ProcessSetpointLine11; shows
			// "ProcessSetptSum" and is hidden with the bias chain.
			ivjProcessSetpointSumFld.setText("?");
			ivjProcessSetpointSumFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(274,135,80,16)));
			ivjProcessSetpointSumFld.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjProcessSetpointSumFld.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointSumFld;
}


/**
 * Return the ProcessSetpointSumUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getProcessSetpointSumUnitsLbl() {
	if (ivjProcessSetpointSumUnitsLbl == null) {
		try {
			ivjProcessSetpointSumUnitsLbl = new javax.swing.JLabel();
			ivjProcessSetpointSumUnitsLbl.setName("ProcessSetpointSumUnitsLbl");
			// Starting text only; bound to "ProcUnits" and listed under bias visibility with the
			// sum field.
			ivjProcessSetpointSumUnitsLbl.setText("PUnits");
			ivjProcessSetpointSumUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(274,153,49,16)));
			ivjProcessSetpointSumUnitsLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjProcessSetpointSumUnitsLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointSumUnitsLbl;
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
			// Starting text only; centered under the setpoint value at 184,153 and bound to
			// "ProcUnits".
			ivjProcessSetpointUnitsLbl.setText("PUnits");
			ivjProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184,153,48,16)));
			ivjProcessSetpointUnitsLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjProcessSetpointUnitsLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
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
			ivjRaiseLbl.setName("RaiseLbl");
			// Closed-loop Raise label, top of the column beside ProcessSetpointBox at y 140.
			ivjRaiseLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjRaiseLbl.setText("Raise");
			ivjRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,140,75,16)));
			ivjRaiseLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLbl;
}


/**
 * Return the RaiseLine property value.
 * @return LineComponent
 */
private LineComponent getRaiseLine() {
	if (ivjRaiseLine == null) {
		try {
			ivjRaiseLine = new LineComponent();
			ivjRaiseLine.setName("RaiseLine");
			ivjRaiseLine.setArrowType(2);
			// Spans x 75 to 110 on row y 140; hidden and shown with the other raise/lower widgets.
			ivjRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75,140,35,16)));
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
			// 111 wide from x 104, ending at 215 like PowerDemandFld, so the two value columns
			// align right.
			ivjSupplyVoltageFld.setText("?");
			ivjSupplyVoltageFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(104,350,111,16)));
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
			// Caption for the "AdcArray[5]" row; passed to the supply voltage LabelController.
			ivjSupplyVoltageLbl.setText("Supply Voltage:");
			ivjSupplyVoltageLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,350,150,16)));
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
			// "Volts" at x 220, the same column as the other bottom-row units labels.
			ivjSupplyVoltageUnitsLbl.setText("Volts");
			ivjSupplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220,350,40,16)));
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
			ivjTarget2Lbl.setName("Target2Lbl");
			// Closed-loop Target 2 label at y 184, bottom of the column, 22 pixels below LowerLbl.
			ivjTarget2Lbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjTarget2Lbl.setText("Target 2");
			ivjTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,184,75,16)));
			ivjTarget2Lbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2Lbl;
}


/**
 * Return the Target2Line property value.
 * @return LineComponent
 */
private LineComponent getTarget2Line() {
	if (ivjTarget2Line == null) {
		try {
			ivjTarget2Line = new LineComponent();
			ivjTarget2Line.setName("Target2Line");
			ivjTarget2Line.setArrowType(2);
			// Spans x 75 to 110 on row y 184; named in both USE_DUAL_TARGETS visibility
			// controllers.
			ivjTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75,184,35,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2Line;
}


/**
 * Prints an uncaught exception to stdout.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Used by every getter, by initialize and by parametersAvailable; it only prints to standard
	// output and does not rethrow, so callers carry on after it returns.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


/**
 * Lays out the components and registers the controllers.
 */
private void initialize() {
	try {
		// The Swing setup and all add calls share one try block, so a failure part way stops the
		// remaining adds, but the controller registrations after the catch still run.
		setName("OverviewPanel");
		// The lowest rows sit at y 390 with height 16, reaching y 406, inside the height of 411.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
		// A null layout means the bounds set in each getter are the final positions and sizes, and
		// setSize rather than a layout manager fixes the panel's own size.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
		setEnabled(true);
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
		// Each getter runs twice per add, once for the component and once for its name; the cache
		// makes both calls return the same object. With no layout manager the name string is a
		// constraint nothing reads.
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
		// With a null layout, add order sets z-order: components added earlier get lower indexes
		// and are painted on top of later ones where they overlap.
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
		// Added after OpenLoopSwitchBox's neighbours but before the box itself (added further
		// down), so the switch is painted above its frame where they overlap.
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
		// The curve box is added before its label and so has the lower index, painting above the
		// curve label that shares almost the same bounds; swapping these two adds changes which is
		// on top.
		add(getProcessSetpointLinearCurveBox(), getProcessSetpointLinearCurveBox().getName());
		add(getProcessSetpointLinearCurveLbl(), getProcessSetpointLinearCurveLbl().getName());
		add(getOpenLoopSetpointLine3(), getOpenLoopSetpointLine3().getName());
		add(getProcessPidLine2(), getProcessPidLine2().getName());
		add(getProcessPidLine3(), getProcessPidLine3().getName());
		add(getProcessPidDemandFld(), getProcessPidDemandFld().getName());
		add(getProcessPidDemandUnitsLbl(), getProcessPidDemandUnitsLbl().getName());
		add(getProcessInputLinearCurveBox(), getProcessInputLinearCurveBox().getName());
		add(getProcessInputLine3(), getProcessInputLine3().getName());
		// Added after ProcessInputLinearCurveBox, which has identical bounds, so the box is
		// painted above this label.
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
		// Last add, so the bypass line has the highest index and is painted beneath every
		// overlapping widget, including ProcessSetpointLine1 and ProcessSetpointLine11 on the same
		// row.
		add(getProcessSetpointLine111(), getProcessSetpointLine111().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};

	// The six names in the array are exactly the parameters of the six LabelControllers below that
	// are given _processFormat, so a new process-valued label should have its name added here too.
	_processFormat = new ScaledProcessFormat("##########0.00;-#", new String[] {"ProcessSetpt", "ProcessInput", "procpid.c.ProcessInputLinear", "procpid.c.ProcessSetptLinear", "ProcessSetptSum", "BiasDemand"}, true);
	// Built from the same two sign labels that are added above; the controller is kept in a field
	// and driven by this panel rather than registered.
	_invertProcessController = new InvertProcessController(getProcessPidPlusLbl(), getProcessPidMinusLbl());

	// DIOs
	addController(new LedController(getOpenLoopRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_Dio.RAISE", true);
	// Each LED gets its own LedController even when two LEDs share a parameter, as these open-loop
	// ones do with the closed-loop ones below.
	addController(new LedController(getOpenLoopLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_Dio.LOWER", true);
	addController(new LedController(getOpenLoopTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_Dio.TARGET_2", true);
	// The closed-loop Raise, Lower and Target 2 LEDs are bound to the same three "_Dio" names as
	// the open-loop ones above.
	addController(new LedController(getRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_Dio.RAISE", true);
	addController(new LedController(getLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_Dio.LOWER", true);
	addController(new LedController(getTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_Dio.TARGET_2", true);
	
	// Only LED on "_Dio.OPEN_LOOP".
	addController(new LedController(getOpenLoopEnableLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_Dio.OPEN_LOOP", true);
	
	// AIOs
	_processInputController = new AnalogInputLabelController(getProcessInputFld(), getProcessInputLbl(), getProcessInputUnitsLbl(), "ProcessAIOSelect");
	// Like _processInputController, kept in a field instead of going through addController, so
	// parametersAvailable, parametersUnavailable and dispose all handle it by name.
	_biasInputController = new AnalogInputLabelController(getBiasInputFld(), getBiasInputLbl(), getBiasInputUnitsLbl(), "BiasAIOSelect");
	
	// labels
	addController(new LabelController(getOpenLoopSetpointFld(), getOpenLoopSetpointUnitsLbl(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "OpenLoopDemand", true);
	// The setpoint and its sum share _processFormat; both names appear in its parameter array.
	addController(new LabelController(getProcessSetpointFld(), _processFormat), "ProcessSetpt", true);
	
	// This field is also listed in _biasVisibilityController, so it shows only when the bias chain
	// does.
	addController(new LabelController(getProcessSetpointSumFld(), _processFormat), "ProcessSetptSum", true);
	
	// units labels
	addController(new UnitsLabelController(getProcessSetpointUnitsLbl()), "ProcUnits", true);
	// Six UnitsLabelControllers in initialize all bind to "ProcUnits", one per process-units
	// label; each label needs its own.
	addController(new UnitsLabelController(getProcessSetpointSumUnitsLbl()), "ProcUnits", true);
	// The scaled bias shares the process units, so it is bound to "ProcUnits" too.
	addController(new UnitsLabelController(getBiasInputScaledUnitsLbl()), "ProcUnits", true);
	
	// closed loop switch
	addController(new SwitchController(getClosedLoopSwitch()), "_Status.CLOSED_LOOP", true);

	// process setpoint linearized
	addController(new LabelController(getProcessSetpointLinearFld(), _processFormat), "procpid.c.ProcessSetptLinear", true);
	// Units for the linearized setpoint, again on "ProcUnits".
	addController(new UnitsLabelController(getProcessSetpointLinearUnitsLbl()), "ProcUnits", true);
	
	// process input
	addController(new LabelController(getProcessInputScaledFld(), _processFormat), "ProcessInput", true);
	// Units for the scaled process input, again on "ProcUnits".
	addController(new UnitsLabelController(getProcessInputScaledUnitsLbl()), "ProcUnits", true);
	
	// The only controller on "HegoSensorWarm".
	addController(new LedController(getHegoSensorWarmLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "HegoSensorWarm", true);
	
	// process input linearized
	addController(new LabelController(getProcessInputLinearFld(), _processFormat), "procpid.c.ProcessInputLinear", true);
	// Units for the linearized process input, again on "ProcUnits".
	addController(new UnitsLabelController(getProcessInputLinearUnitsLbl()), "ProcUnits", true);
	
	// PID out
	addController(new LabelController(getProcessPidOutFld(), getProcessPidOutUnitsLbl(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "ProcPidOutput", true);	
	// The demand above the switch and the PID output below it both use the same percent format;
	// only the output field is hidden with the bias chain.
	addController(new LabelController(getProcessPidDemandFld(), getProcessPidDemandUnitsLbl(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "ProcDemand", true);
	
	// bias input
	addController(new LabelController(getBiasInputScaledFld(), _processFormat), "BiasDemand", true);
					
	// position
	addController(new LabelController(getPositionSetpointFld(), getPositionSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
	// Unlike the position setpoint above, this call also passes the caption, so the
	// LabelController receives three labels.
	addController(new LabelController(getActualPositionFld(), getActualPositionLbl(), getActualPositionUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
			
	// temperature
	addController(new LabelController(getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(), com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
	
	// supply voltage
	addController(new LabelController(getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(), com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);
	
	// power demand
	try {
		// PowerDemandLabelController's constructor is the only registration in initialize that
		// needs a catch for InterruptedException; it receives all four power demand labels.
		addController(new PowerDemandLabelController(getPowerDemandFld(), getPowerDemandLbl(), 
												getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl()), "RawCurrentDemand", true);
	} catch (InterruptedException e) {
		// The error is printed like any other failure in this class.
		handleException(e);
		// Returning here skips every registration below, including both bias visibility
		// controllers, which then keep their null starting value.
		return;
	}
	
	// discrete out
	addController(new LedController(getDiscreteOutLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true);
	
	// full travel actual position
	addController(new LabelController(getFullTravelActualPosFld(), getFullTravelActualPosLbl(), getFullTravelActualPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModLinearPosition", true);

	// full travel position setpoint
	addController(new LabelController(getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(), getFullTravelPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModPositionDemand", true);
	
	// full travel sensor position
	addController(new LabelController(getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(), getFullTravelSensorPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModRawPosition", true);

	// Target2Lbl and Target2Line follow USE_DUAL_TARGETS of "_Setup".
	addController(new BitVectorVisibilityController(new JComponent[] { getTarget2Lbl(), getTarget2Line() }, LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", true);
	
	// All open-loop and closed-loop Raise/Lower labels and lines follow USE_RAISE_LOWER of
	// "_Setup" together.
	addController(new BitVectorVisibilityController(new JComponent[] { getOpenLoopRaiseLbl(),  getOpenLoopRaiseLine(), getOpenLoopLowerLbl(), getOpenLoopLowerLine(),	getLowerLbl(), getLowerLine(), getRaiseLbl(), getRaiseLine() }, LcsHegoSetupFlags.USE_RAISE_LOWER), "_Setup", true);
	
	// Both Target 2 pairs follow USE_DUAL_TARGETS of "_Setup", the same bit as the controller
	// above.
	addController(new BitVectorVisibilityController(new JComponent[] { getOpenLoopTarget2Lbl(), getOpenLoopTarget2Line(), getTarget2Lbl(), getTarget2Line() }, LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", true);
	
	// create bias sum visibility controllers
	_biasVisibilityController = new BiasVisibilityHego3Controller(new JComponent[] { // bias input
																			  getBiasInputLbl(), getBiasInputFld(), getBiasInputUnitsLbl(),							
                                                                              getBiasInputLine1(), 
                                                                     
                                                                              // scaling
                                                                              getBiasInputScalingBox(), getBiasInputScalingBoxLbl(),
                                                                              getBiasInputLine2(), 
                                                                  
                                                                              // scaled value
                                                                              getBiasInputLine3(), 
                                                                              getBiasInputScaledFld(), getBiasInputScaledUnitsLbl(),
                                                                              
                                                                              // adder
                                                                              getProcessSetpointAdder(),
                                                                              getProcessAdderPlusLbl21(), 
                                                                              getProcessAdderPlusLbl211(),
                                                                              
                                                                              // setpoint sum
                                                                              getProcessSetpointSumFld(),
                                                                              getProcessSetpointSumUnitsLbl(),
                                                                              
                                                                              // output to curve
                                                                              getProcessSetpointLine1(),                                                                 
                                                                              getProcessSetpointLine11(),
                                                                                         
                                                                              // output to PID
                                                                              getProcessPidOutFld(),
													                          getProcessPidOutUnitsLbl()
                                                                         } );
	
	// inverse visibility: the direct setpoint line replaces the bias sum
	_inversedBiasVisibilityController = new BiasVisibilityHego3Controller(new JComponent[] { getProcessSetpointLine111() }, true);
}


	/**
	 * Starts the application.
	 * @param args java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Any failure building or showing the frame is caught and printed instead of ending main
		// with an exception.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			Hego3CtrlOverviewPanelWithBias aHegoCtrlOverviewPanel;
			aHegoCtrlOverviewPanel = new Hego3CtrlOverviewPanelWithBias();
			frame.setContentPane(aHegoCtrlOverviewPanel);
			// The frame first takes the panel's size; the insets added after it is shown grow the
			// frame so the content area keeps that size, for example 695 by 411 with insets of 8,
			// 8, 31 and 8 becomes 711 by 450.
			frame.setSize(aHegoCtrlOverviewPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show, once the window has been displayed and its border sizes
			// are set.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	
	
	/**
	 * Order: the panel is enabled first, the six helper fields get the namespace in field order,
	 * and only then does the superclass receive it.
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// Enabling before the helpers run means every widget is already enabled when they first
		// act on the namespace.
		enablePanel();
		
        try {
			// _processFormat is told before the LabelControllers that use it, since those are only
			// reached through super.parametersAvailable at the end.
			_processFormat.parametersAvailable(paramNamespace);
			_invertProcessController.parametersAvailable(paramNamespace);
			_processInputController.parametersAvailable(paramNamespace);
			_biasInputController.parametersAvailable(paramNamespace);
			_biasVisibilityController.parametersAvailable(paramNamespace);
			_inversedBiasVisibilityController.parametersAvailable(paramNamespace);
		} catch (InterruptedException e) {
			// The helpers after the interrupted one did not get the namespace, so the superclass
			// is not told either; the interrupt is kept.
			handleException(e);
			Thread.currentThread().interrupt();
			return;
		}

		// Reached only when none of the six helpers was interrupted.
		super.parametersAvailable(paramNamespace);			
	}


	/**
	 * Mirror of parametersAvailable: disable first, the same six helpers in the same order,
	 * superclass last; there is no catch here.
	 */
	@Override
	public void parametersUnavailable() {
		 // Disabling first switches the LED labels to their disabled icons before any helper
		 // reacts.
		 disablePanel();
		 _processFormat.parametersUnavailable();
		 _invertProcessController.parametersUnavailable();
		 _processInputController.parametersUnavailable();
		 _biasInputController.parametersUnavailable();
		 _biasVisibilityController.parametersUnavailable();
		 _inversedBiasVisibilityController.parametersUnavailable();
		 // The registered controllers are reached through this superclass call, after the helpers.
		 super.parametersUnavailable();
	}


	/**
	 * Walks only direct children from getComponents; every widget is added directly in initialize,
	 * so this reaches all of them, and an empty panel gives a zero-length array, so nothing
	 * happens.
	 */
	void setSubComponentsEnabled(boolean enabled) {
		java.awt.Component[] components = getComponents();
		for (int i=0; i<components.length; i++) {
			components[i].setEnabled(enabled);
		}
	}
}
