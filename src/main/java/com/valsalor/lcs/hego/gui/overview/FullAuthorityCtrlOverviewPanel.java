/*
 * Draws a fixed-position Swing block diagram of a trim branch, a bias input and a process setpoint
 * feeding a process PID and a position PID, and binds its labels, LEDs and switch to named
 * parameters through controllers. The constructor calls initialize, which adds every lazily built
 * component to a null layout and then registers controllers with addController, each keyed by a
 * parameter name such as TrimSetpt, _Setup or ProcDroop. Three number formats, two
 * InvertProcessController objects and three AnalogInputLabelController objects are held in fields
 * instead of being registered, so parametersAvailable, parametersUnavailable and dispose forward
 * each lifecycle call to them by hand around the superclass call. Visibility controllers keyed on
 * _Setup flags and on ProcDroop show or hide whole branches, and several components belong to more
 * than one such group.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.JComponentController;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.gui.controllers.SwitchController;
import com.valsalor.lcs.gui.GuiResources;
import com.valsalor.lcs.gui.PowerDemandLabelController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormatZeroOffset;
import com.valsalor.lcs.hego.format.ScaledTrimFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.AnalogInputLabelController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JComponent;

/**
 * Full authority overview panel.
 * 
 * @see PanelWithControllers
 */
public class FullAuthorityCtrlOverviewPanel extends PanelWithControllers {

	/**
	 * Format shared by the four trim value labels; the name array it is built with lists exactly
	 * the parameters those labels are bound to (TrimInput, TrimSetpt and the two trimpid.c linear
	 * values). It is created in initialize, receives parametersAvailable and parametersUnavailable
	 * from this class's overrides, and is disposed and nulled in dispose.
	 */
	private DynamicallyScaledFormat _trimFormat;

	/**
	 * Format for the three process value labels bound to ProcessSetpt and the two procpid.c linear
	 * values. Like the other two formats it is never passed to addController, so the forwarding in
	 * this class's lifecycle methods is the only route by which it sees the namespace.
	 */
	private DynamicallyScaledFormat _processFormat;

	/**
	 * Zero-offset process format used by the trim demand, bias demand and droop value labels; the
	 * names it is built with, TrimDemand, BiasDemand and ProcessDroop, are the parameters of those
	 * three labels.
	 */
	private DynamicallyScaledFormat _zeroOffsetProcessFormat;

	/**
	 * Works on the '+' and '-' labels of the trim PID symbol and is built with an extra true
	 * argument that the process counterpart does not get. Held in a field because it is notified
	 * and disposed directly rather than through the superclass's controller list.
	 */
	private InvertProcessController _invertTrimController;

	/**
	 * Process PID counterpart of the trim inverter, given the process PID's '+' and '-' labels and
	 * built with the two-argument constructor.
	 */
	private InvertProcessController _invertProcessController;

	/**
	 * Groups the trim input value, title and units labels under the TrimAIOSelect parameter; the
	 * fourth-from-last object told about parameter changes in both lifecycle methods, and disposed
	 * here, not by the superclass.
	 */
	private AnalogInputLabelController _trimInputController;

	/**
	 * Bias input counterpart keyed on BiasAIOSelect, with the bias value, title and Volts labels.
	 */
	private AnalogInputLabelController _biasInputController;

	/**
	 * Process input counterpart keyed on ProcessAIOSelect; it is the last of the eight directly
	 * held objects in every forwarding sequence, and the last one dispose releases before calling
	 * the superclass.
	 */
	private AnalogInputLabelController _processInputController;

	private JComponentController _componentController;

	/**
	 * Every ivj field below starts null and is filled by its private getter on the first call;
	 * later calls return the same instance, which is how initialize can add a component to the
	 * panel and afterwards hand that very object to a controller by calling the getter again.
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

	private com.valsalor.gui.ShapeComponent ivjProcessAdder = null;

	private com.valsalor.gui.ShapeComponent ivjProcessSetpointBox = null;

	private javax.swing.JLabel ivjProcessSetpointBoxLbl1 = null;

	private javax.swing.JLabel ivjProcessSetpointBoxLbl2 = null;

	private javax.swing.JLabel ivjTarget2Lbl = null;

	private javax.swing.JLabel ivjTrimSetpointBoxLbl1 = null;

	private javax.swing.JLabel ivjTrimSetpointBoxLbl2 = null;

	private javax.swing.JLabel ivjDroopBoxLbl = null;

	private com.valsalor.gui.ShapeComponent ivjTrimSetpointBox = null;

	private javax.swing.JLabel ivjTrimLowerLbl = null;

	private LineComponent ivjTrimLowerLine = null;

	private javax.swing.JLabel ivjTrimPidLbl = null;

	private javax.swing.JLabel ivjTrimRaiseLbl = null;

	private LineComponent ivjTrimRaiseLine = null;

	private javax.swing.JLabel ivjTrimTarget2Lbl = null;

	private LineComponent ivjTrimTarget2Line = null;

	private javax.swing.JLabel ivjTrimInputFld = null;

	private javax.swing.JLabel ivjTrimInputLbl = null;

	private com.valsalor.gui.ShapeComponent ivjTrimInputScalingBox = null;

	private javax.swing.JLabel ivjTrimInputUnitsLbl = null;

	private LineComponent ivjTrimInputLine1 = null;

	private LineComponent ivjTrimInputLine2 = null;

	private LineComponent ivjTrimInputLine4 = null;

	private javax.swing.JLabel ivjTrimInputScalingBoxLbl = null;

	private com.valsalor.gui.ShapeComponent ivjTrimPid = null;

	private LineComponent ivjTrimPidLine1 = null;

	private LineComponent ivjTrimPidLine2 = null;

	private LineComponent ivjTrimSetpointLine1 = null;

	private LineComponent ivjTrimSetpointLine2 = null;

	private LineComponent ivjTrimSetpointLine3 = null;

	/**
	 * Switch symbol whose state is bound to _Status.TRIM_ENABLED through a SwitchController; it
	 * sits inside TrimSwitchBox, between the line coming down from the trim PID and the line under
	 * the '0' label, and feeds TrimSwitchLine1 into the top of the process adder.
	 */
	private com.valsalor.gui.SwitchComponent ivjTrimSwitch = null;

	private LineComponent ivjTrimSwitchLine1 = null;

	private javax.swing.JLabel ivjBiasInputLbl = null;

	private LineComponent ivjBiasInputLine1 = null;

	private LineComponent ivjBiasInputLine2 = null;

	private LineComponent ivjBiasInputLine3 = null;

	private com.valsalor.gui.ShapeComponent ivjBiasInputScalingBox = null;

	private com.valsalor.gui.ShapeComponent ivjDroopAdder = null;

	private LineComponent ivjDroopAdderLine1 = null;

	private LineComponent ivjDroopAdderLine2 = null;

	private LineComponent ivjDroopAdderLine3 = null;

	private javax.swing.JLabel ivjLowerLbl = null;

	private LineComponent ivjProcessAdderLine1 = null;

	private LineComponent ivjProcessSetpointLine = null;

	private javax.swing.JLabel ivjRaiseLbl = null;

	private javax.swing.JLabel ivjPositionPidLbl = null;

	private javax.swing.JLabel ivjPositionPidMinusLbl = null;

	private javax.swing.JLabel ivjPositionPidPlusLbl = null;

	private com.valsalor.gui.ShapeComponent ivjProcessPid = null;

	private javax.swing.JLabel ivjProcessPidLbl = null;

	private javax.swing.JLabel ivjProcessPidMinusLbl = null;

	private javax.swing.JLabel ivjProcessPidPlusLbl = null;

	private javax.swing.JLabel ivjTrimPidMinusLbl = null;

	private javax.swing.JLabel ivjTrimPidPlusLbl = null;

	private javax.swing.JLabel ivjActualPositionLbl = null;

	private javax.swing.JLabel ivjBiasInputFld = null;

	private javax.swing.JLabel ivjBiasInputUnitsLbl = null;

	private javax.swing.JLabel ivjDroopAdderMinusLbl = null;

	private javax.swing.JLabel ivjDroopAdderPlusLbl = null;

	private com.valsalor.gui.ShapeComponent ivjDroopBox = null;

	private LineComponent ivjPositionPidLine = null;

	private javax.swing.JLabel ivjProcessInputFld = null;

	private javax.swing.JLabel ivjProcessInputLbl = null;

	private LineComponent ivjProcessInputLine1 = null;

	private LineComponent ivjProcessInputLine2 = null;

	private LineComponent ivjProcessInputLine3 = null;

	private LineComponent ivjProcessInputLine4 = null;

	private com.valsalor.gui.ShapeComponent ivjProcessInputScalingBox = null;

	private javax.swing.JLabel ivjProcessInputUnitsLbl = null;

	private LineComponent ivjProcessPidLine1 = null;

	private LineComponent ivjProcessPidLine2 = null;

	private com.valsalor.gui.ShapeComponent ivjTrimSwitchBox = null;

	private javax.swing.JLabel ivjActualPositionFld = null;

	private javax.swing.JLabel ivjActualPositionUnitsLbl = null;

	private javax.swing.JLabel ivjBiasInputScalingBoxLbl = null;

	private javax.swing.JLabel ivjDroopBiasedProcessSetpointFld = null;

	private javax.swing.JLabel ivjDroopBiasedProcessSetpointUnitsLbl = null;

	private javax.swing.JLabel ivjDroopFld = null;

	private javax.swing.JLabel ivjDroopUnitsLbl = null;

	private javax.swing.JLabel ivjProcessInputScalingBoxLbl = null;

	private javax.swing.JLabel ivjProcessSetpointFld = null;

	private javax.swing.JLabel ivjProcessSetpointUnitsLbl = null;

	private javax.swing.JLabel ivjTrimInputScaledFld = null;

	private javax.swing.JLabel ivjTrimInputScaledUnitsLbl = null;

	private javax.swing.JLabel ivjTrimProcessBiasFld = null;

	private javax.swing.JLabel ivjTrimProcessBiasUnitsLbl = null;

	private javax.swing.JLabel ivjTrimSetpointFld = null;

	private javax.swing.JLabel ivjTrimSetpointUnitsLbl = null;

	private javax.swing.JLabel ivjTrimEnableLbl = null;

	private LineComponent ivjActualPositionLine1 = null;

	private javax.swing.JLabel ivjSupplyVoltageFld = null;

	private javax.swing.JLabel ivjSupplyVoltageLbl = null;

	private javax.swing.JLabel ivjSupplyVoltageUnitsLbl = null;

	private javax.swing.JLabel ivjPowerDemandCwCcwLbl = null;

	private javax.swing.JLabel ivjPowerDemandFld = null;

	private javax.swing.JLabel ivjPowerDemandLbl = null;

	private javax.swing.JLabel ivjPowerDemandUnitsLbl = null;

	private javax.swing.JLabel ivjDiscreteOutLbl = null;

	private javax.swing.JLabel ivjBiasInputScaledFld = null;

	private javax.swing.JLabel ivjBiasInputScaledUnitsLbl = null;

	private javax.swing.JLabel ivjProcessInputScaledFld = null;

	private javax.swing.JLabel ivjProcessInputScaledUnitsLbl = null;

	private LineComponent ivjTrimEnableLine1 = null;

	private LineComponent ivjTrimEnableLine2 = null;

	private com.valsalor.gui.ShapeComponent ivjTrimEnableLogicBox = null;

	private javax.swing.JLabel ivjTrimEnableLogicLbl1 = null;

	private javax.swing.JLabel ivjTrimEnableLogicLbl2 = null;

	private javax.swing.JLabel ivjProcessAdderPlusTrimLbl = null;

	private javax.swing.JLabel ivjProcessAdderPlusBiasLbl = null;

	private javax.swing.JLabel ivjProcessAdderPlusSetpntLbl = null;

	private LineComponent ivjTarget2Line = null;

	private com.valsalor.gui.ShapeComponent ivjPositionPid = null;

	private LineComponent ivjDroopFeedbackLine1 = null;

	private LineComponent ivjDroopFeedbackLine2 = null;

	private LineComponent ivjDroopFeedbackLine3 = null;

	private LineComponent ivjProcessPidLine3 = null;

	/**
	 * Straight line whose bounds cover exactly the process adder output link and the droop adder;
	 * it starts hidden and is the first argument given to DroopAdderVisibilityController, together
	 * with the parts it spans.
	 */
	private LineComponent ivjDroopAdderReplacementLine = null;

	private javax.swing.JLabel ivjPositionSetpointFld = null;

	private javax.swing.JLabel ivjPositionSetpointUnitsLbl = null;

	private com.valsalor.gui.ShapeComponent ivjTrimInputLinearCurveBox = null;

	private javax.swing.JLabel ivjTrimInputLinearCurveLbl = null;

	private com.valsalor.gui.ShapeComponent ivjTrimSetpointLinearCurveBox = null;

	private javax.swing.JLabel ivjTrimSetpointLinearCurveLbl = null;

	private LineComponent ivjTrimInputLine3 = null;

	private LineComponent ivjTrimInputLine5 = null;

	private LineComponent ivjTrimPidLine3 = null;

	private LineComponent ivjTrimPidLine4 = null;

	private javax.swing.JLabel ivjTrimSetpointLinearizedFld = null;

	private javax.swing.JLabel ivjTrimSetpointLinearizedUnitsLbl = null;

	private javax.swing.JLabel ivjTrimInputLinearizedFld = null;

	private javax.swing.JLabel ivjTrimInputLinearizedUnitsLbl = null;

	private LineComponent ivjTrimSetpointLine4 = null;

	private LineComponent ivjTrimDisableLine1 = null;

	/**
	 * Label whose text is the single character '0', drawn above TrimDisableLine1 as the second
	 * input to the trim switch box.
	 */
	private javax.swing.JLabel ivjTrimDisableLbl = null;

	private javax.swing.JLabel ivjHegoSensorWarmLbl = null;

	private LineComponent ivjDroopFeedbackLine4 = null;

	public FullAuthorityCtrlOverviewPanel() {
		super();
		initialize();
	}

	/**
	 * Releases the eight objects this class holds directly, then lets the superclass release what
	 * was registered with addController. Each field is disposed and set to null, so a repeated
	 * call skips it; parametersAvailable and parametersUnavailable use these fields without null
	 * checks, so neither may be called once dispose has run.
	 */
	public void dispose() {

		// Formats are released before the controllers, the reverse of nothing in particular but
		// the same order in which initialize creates them.
		if (_trimFormat != null) {
			_trimFormat.dispose();
			_trimFormat = null;
		}

		if (_processFormat != null) {
			_processFormat.dispose();
			_processFormat = null;
		}

		if (_zeroOffsetProcessFormat != null) {
			_zeroOffsetProcessFormat.dispose();
			_zeroOffsetProcessFormat = null;
		}

		if (_invertTrimController != null) {
			_invertTrimController.dispose();
			_invertTrimController = null;
		}

		if (_invertProcessController != null) {
			_invertProcessController.dispose();
			_invertProcessController = null;
		}

		if (_trimInputController != null) {
			_trimInputController.dispose();
			_trimInputController = null;
		}

		if (_biasInputController != null) {
			_biasInputController.dispose();
			_biasInputController = null;
		}

		if (_processInputController != null) {
			_processInputController.dispose();
			_processInputController = null;
		}

		// Superclass last, after every object it does not know about is already gone.
		super.dispose();
	}

	/**
	 * Access method for ivjActualPositionFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActualPositionFld() {
		// Creation happens once because of this null check. If the JLabel constructor throws, the
		// field stays null and the next call tries again; if a later setter throws, the partly set
		// label stays in the field and is returned as it is, with the error only printed by
		// handleException.
		if (ivjActualPositionFld == null) {
			try {
				ivjActualPositionFld = new javax.swing.JLabel();
				ivjActualPositionFld.setName("ActualPositionFld");
				ivjActualPositionFld.setText("?");
				// Bounds are absolute because initialize installs a null layout; each rectangle
				// passes through OSAdjustment.rect before use. This value field spans x 504 to
				// 549, and the units label starts at 554, leaving a 5 pixel gap.
				ivjActualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(504, 299, 45, 16)));
				ivjActualPositionFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjActualPositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionFld;
	}

	/**
	 * Access method for ivjActualPositionLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActualPositionLbl() {
		if (ivjActualPositionLbl == null) {
			try {
				ivjActualPositionLbl = new javax.swing.JLabel();
				ivjActualPositionLbl.setName("ActualPositionLbl");
				ivjActualPositionLbl.setText("Actual Position");
				// Title sits at y 308, the row of ActualPositionLine1 and of the position PID's
				// '-' label, while the value and its '%' label sit one band higher at y 299.
				ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(403, 308, 85, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionLbl;
	}

	/**
	 * Access method for ivjActualPositionLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getActualPositionLine1() {
		if (ivjActualPositionLine1 == null) {
			try {
				ivjActualPositionLine1 = new LineComponent();
				ivjActualPositionLine1.setName("ActualPositionLine1");
				ivjActualPositionLine1.setArrowType(2);
				// Runs from x 490 to 591, ending one pixel before the position PID at 592 on the
				// row of its '-' label, so the actual position line enters the PID on its minus
				// side.
				ivjActualPositionLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(490, 308, 101, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionLine1;
	}

	/**
	 * Access method for ivjActualPositionUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActualPositionUnitsLbl() {
		if (ivjActualPositionUnitsLbl == null) {
			try {
				ivjActualPositionUnitsLbl = new javax.swing.JLabel();
				ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
				ivjActualPositionUnitsLbl.setText("%");
				ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(554, 299, 20, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionUnitsLbl;
	}

	/**
	 * Access method for ivjBiasInputFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getBiasInputFld() {
		if (ivjBiasInputFld == null) {
			try {
				ivjBiasInputFld = new javax.swing.JLabel();
				ivjBiasInputFld.setName("BiasInputFld");
				ivjBiasInputFld.setText("?");
				// Value field under the Bias Input title; the title at y 268 shares its row with
				// BiasInputLine1 and the Scaling caption inside the bias box.
				ivjBiasInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 285, 45, 16)));
				ivjBiasInputFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjBiasInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputFld;
	}

	/**
	 * Access method for ivjBiasInputLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getBiasInputLbl() {
		if (ivjBiasInputLbl == null) {
			try {
				ivjBiasInputLbl = new javax.swing.JLabel();
				ivjBiasInputLbl.setName("BiasInputLbl");
				ivjBiasInputLbl.setText("Bias Input");
				ivjBiasInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 268, 70, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputLbl;
	}

	/**
	 * Access method for ivjBiasInputLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getBiasInputLine1() {
		if (ivjBiasInputLine1 == null) {
			try {
				ivjBiasInputLine1 = new LineComponent();
				ivjBiasInputLine1.setName("BiasInputLine1");
				ivjBiasInputLine1.setArrowType(2);
				// Spans x 68 to 110, stopping one pixel short of the bias scaling box at x 111, so
				// moving the box means moving this line too.
				ivjBiasInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(68, 268, 42, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputLine1;
	}

	/**
	 * Access method for ivjBiasInputLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getBiasInputLine2() {
		if (ivjBiasInputLine2 == null) {
			try {
				ivjBiasInputLine2 = new LineComponent();
				ivjBiasInputLine2.setName("BiasInputLine2");
				ivjBiasInputLine2.setArrowType(0);
				// Starts at x 170, just inside the scaling box's right edge (111 + 60 = 171), and
				// runs to 349; the vertical BiasInputLine3, whose bounds start at x 340, rises
				// from the end of this row.
				ivjBiasInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 268, 179, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputLine2;
	}

	/**
	 * Access method for ivjBiasInputLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getBiasInputLine3() {
		if (ivjBiasInputLine3 == null) {
			try {
				ivjBiasInputLine3 = new LineComponent();
				ivjBiasInputLine3.setName("BiasInputLine3");
				ivjBiasInputLine3.setArrowType(1);
				// Vertical segment covering y 240 to 277; its top meets the process adder, whose
				// bounds end at 202 + 40 = 242, under the bias '+' label that occupies y 224 to
				// 240.
				ivjBiasInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(340, 240, 16, 37)));
				ivjBiasInputLine3.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputLine3;
	}

	/**
	 * Access method for ivjBiasInputScaledFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getBiasInputScaledFld() {
		if (ivjBiasInputScaledFld == null) {
			try {
				ivjBiasInputScaledFld = new javax.swing.JLabel();
				ivjBiasInputScaledFld.setName("BiasInputScaledFld");
				ivjBiasInputScaledFld.setText("?");
				// Scaled bias value printed just above BiasInputLine2, from x 175 to 245, with its
				// units label starting at 250.
				ivjBiasInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 258, 70, 16)));
				ivjBiasInputScaledFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjBiasInputScaledFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputScaledFld;
	}

	/**
	 * Access method for ivjBiasInputScaledUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getBiasInputScaledUnitsLbl() {
		if (ivjBiasInputScaledUnitsLbl == null) {
			try {
				ivjBiasInputScaledUnitsLbl = new javax.swing.JLabel();
				ivjBiasInputScaledUnitsLbl.setName("BiasInputScaledUnitsLbl");
				ivjBiasInputScaledUnitsLbl.setText("PUnits");
				ivjBiasInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 258, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputScaledUnitsLbl;
	}

	/**
	 * Access method for ivjBiasInputScalingBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getBiasInputScalingBox() {
		if (ivjBiasInputScalingBox == null) {
			try {
				ivjBiasInputScalingBox = new com.valsalor.gui.ShapeComponent();
				ivjBiasInputScalingBox.setName("BiasInputScalingBox");
				// Empty outline only; the word Scaling comes from the separate caption label
				// placed inside it at y 268.
				ivjBiasInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 261, 60, 30)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputScalingBox;
	}

	/**
	 * Access method for ivjBiasInputScalingBoxLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getBiasInputScalingBoxLbl() {
		if (ivjBiasInputScalingBoxLbl == null) {
			try {
				ivjBiasInputScalingBoxLbl = new javax.swing.JLabel();
				ivjBiasInputScalingBoxLbl.setName("BiasInputScalingBoxLbl");
				// Bold Arial 12 is the font of every caption drawn inside a box or PID symbol,
				// such as Scaling, PID, Droop, Enable, Logic, Trim, Process and Setpoint.
				ivjBiasInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjBiasInputScalingBoxLbl.setText("Scaling");
				ivjBiasInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 268, 60, 16)));
				ivjBiasInputScalingBoxLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputScalingBoxLbl;
	}

	/**
	 * Access method for ivjBiasInputUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getBiasInputUnitsLbl() {
		if (ivjBiasInputUnitsLbl == null) {
			try {
				ivjBiasInputUnitsLbl = new javax.swing.JLabel();
				ivjBiasInputUnitsLbl.setName("BiasInputUnitsLbl");
				// Fixed Volts text; this label is also one of the three passed to the bias
				// AnalogInputLabelController.
				ivjBiasInputUnitsLbl.setText("Volts");
				ivjBiasInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(55, 285, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputUnitsLbl;
	}

	/**
	 * Access method for ivjDiscreteOutLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDiscreteOutLbl() {
		if (ivjDiscreteOutLbl == null) {
			try {
				ivjDiscreteOutLbl = new javax.swing.JLabel();
				ivjDiscreteOutLbl.setName("DiscreteOutLbl");
				ivjDiscreteOutLbl.setText("Discrete Output");
				// Icon and disabled icon both start as the same grey LED image from the class
				// path, while the LedController registered later is given GuiResources icons.
				// getResource returns null when the image is absent, and new ImageIcon then
				// throws, which this getter's catch sends to handleException.
				ivjDiscreteOutLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				// Text placed left of the icon and the label right-aligned inside x 577 to 690
				// puts the LED at the right-hand end, next to the panel edge.
				ivjDiscreteOutLbl.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
				ivjDiscreteOutLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjDiscreteOutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(577, 132, 113, 16)));
				ivjDiscreteOutLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteOutLbl;
	}

	/**
	 * Access method for ivjDroopAdder.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getDroopAdder() {
		if (ivjDroopAdder == null) {
			try {
				ivjDroopAdder = new com.valsalor.gui.ShapeComponent();
				ivjDroopAdder.setName("DroopAdder");
				// Shape type 3 is also set on the process adder, while the three PID symbols use 0
				// and the plain boxes keep the ShapeComponent default.
				ivjDroopAdder.setShapeType(3);
				// Spans x 390 to 430 and y 202 to 242, the same row and size as the process adder
				// at x 330, with the link ProcessAdderLine1 between them.
				ivjDroopAdder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(390, 202, 40, 40)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopAdder;
	}

	/**
	 * Access method for ivjDroopAdderLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopAdderLine1() {
		if (ivjDroopAdderLine1 == null) {
			try {
				ivjDroopAdderLine1 = new LineComponent();
				ivjDroopAdderLine1.setName("DroopAdderLine1");
				ivjDroopAdderLine1.setArrowType(0);
				// From the droop adder's right edge at 429 to 462; DroopAdderLine2 bends down from
				// x 453 and DroopAdderLine3 carries on from 462 to the process PID.
				ivjDroopAdderLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(429, 213, 33, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopAdderLine1;
	}

	/**
	 * Access method for ivjDroopAdderLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopAdderLine2() {
		if (ivjDroopAdderLine2 == null) {
			try {
				ivjDroopAdderLine2 = new LineComponent();
				ivjDroopAdderLine2.setName("DroopAdderLine2");
				// No arrow type is set, so LineComponent's default applies, as on the other corner
				// pieces ProcessInputLine3 and TrimSetpointLine3; orientation 1 is set on every
				// tall narrow segment in this panel.
				ivjDroopAdderLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(453, 221, 16, 18)));
				ivjDroopAdderLine2.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopAdderLine2;
	}

	/**
	 * Access method for ivjDroopAdderLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopAdderLine3() {
		if (ivjDroopAdderLine3 == null) {
			try {
				ivjDroopAdderLine3 = new LineComponent();
				ivjDroopAdderLine3.setName("DroopAdderLine3");
				ivjDroopAdderLine3.setArrowType(2);
				// Ends at 462 + 27 = 489, the left edge of the process PID, at y 230 beside its
				// '+' label, so the droop adder's output enters the PID on its plus side.
				ivjDroopAdderLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(462, 230, 27, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopAdderLine3;
	}

	/**
	 * Access method for ivjDroopAdderMinusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDroopAdderMinusLbl() {
		if (ivjDroopAdderMinusLbl == null) {
			try {
				ivjDroopAdderMinusLbl = new javax.swing.JLabel();
				ivjDroopAdderMinusLbl.setName("DroopAdderMinusLbl");
				ivjDroopAdderMinusLbl.setText("-");
				// Minus sign at the top of the droop adder, where DroopFeedbackLine3 comes down
				// from y 173 to 201; it is hidden with the droop feedback group, not with the
				// adder.
				ivjDroopAdderMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(404, 200, 10, 16)));
				ivjDroopAdderMinusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjDroopAdderMinusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopAdderMinusLbl;
	}

	/**
	 * Access method for ivjDroopAdderPlusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDroopAdderPlusLbl() {
		if (ivjDroopAdderPlusLbl == null) {
			try {
				ivjDroopAdderPlusLbl = new javax.swing.JLabel();
				ivjDroopAdderPlusLbl.setName("DroopAdderPlusLbl");
				ivjDroopAdderPlusLbl.setText("+");
				// Plus sign on the left side of the droop adder, where ProcessAdderLine1 arrives;
				// hidden with the adder group on ProcDroop.
				ivjDroopAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(393, 213, 10, 16)));
				ivjDroopAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjDroopAdderPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopAdderPlusLbl;
	}

	/**
	 * Access method for ivjDroopAdderReplacementLine.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopAdderReplacementLine() {
		if (ivjDroopAdderReplacementLine == null) {
			try {
				ivjDroopAdderReplacementLine = new LineComponent();
				ivjDroopAdderReplacementLine.setName("DroopAdderReplacementLine");
				ivjDroopAdderReplacementLine.setArrowType(0);
				// 369 + 60 = 429, so the line covers ProcessAdderLine1 (369 to 389) and the droop
				// adder (390 to 430) in one piece at the same y 213.
				ivjDroopAdderReplacementLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369, 213, 60, 16)));
				// Starts hidden; from then on its visibility is left to the
				// DroopAdderVisibilityController keyed on ProcDroop.
				ivjDroopAdderReplacementLine.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopAdderReplacementLine;
	}

	/**
	 * Access method for ivjDroopBiasedProcessSetpointFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDroopBiasedProcessSetpointFld() {
		if (ivjDroopBiasedProcessSetpointFld == null) {
			try {
				ivjDroopBiasedProcessSetpointFld = new javax.swing.JLabel();
				ivjDroopBiasedProcessSetpointFld.setName("DroopBiasedProcessSetpointFld");
				ivjDroopBiasedProcessSetpointFld.setText("?");
				// Droop-biased setpoint value above DroopAdderLine1, running from x 431 to 513,
				// with its units label starting at 517.
				ivjDroopBiasedProcessSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(431, 203, 82, 16)));
				ivjDroopBiasedProcessSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjDroopBiasedProcessSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopBiasedProcessSetpointFld;
	}

	/**
	 * Access method for ivjDroopBiasedProcessSetpointUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDroopBiasedProcessSetpointUnitsLbl() {
		if (ivjDroopBiasedProcessSetpointUnitsLbl == null) {
			try {
				ivjDroopBiasedProcessSetpointUnitsLbl = new javax.swing.JLabel();
				ivjDroopBiasedProcessSetpointUnitsLbl.setName("DroopBiasedProcessSetpointUnitsLbl");
				ivjDroopBiasedProcessSetpointUnitsLbl.setText("PUnits");
				ivjDroopBiasedProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(517, 203, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopBiasedProcessSetpointUnitsLbl;
	}

	/**
	 * Access method for ivjDroopBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getDroopBox() {
		if (ivjDroopBox == null) {
			try {
				ivjDroopBox = new com.valsalor.gui.ShapeComponent();
				ivjDroopBox.setName("DroopBox");
				// Spans x 559 to 619 and y 157 to 187; DroopFeedbackLine1 meets its bottom edge
				// and DroopFeedbackLine2 leaves from its left edge at 560.
				ivjDroopBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(559, 157, 60, 30)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopBox;
	}

	/**
	 * Access method for ivjDroopBoxLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDroopBoxLbl() {
		if (ivjDroopBoxLbl == null) {
			try {
				ivjDroopBoxLbl = new javax.swing.JLabel();
				ivjDroopBoxLbl.setName("DroopBoxLbl");
				ivjDroopBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjDroopBoxLbl.setText("Droop");
				ivjDroopBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(559, 164, 60, 16)));
				ivjDroopBoxLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopBoxLbl;
	}

	/**
	 * Access method for ivjDroopFeedbackLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopFeedbackLine1() {
		if (ivjDroopFeedbackLine1 == null) {
			try {
				ivjDroopFeedbackLine1 = new LineComponent();
				ivjDroopFeedbackLine1.setName("DroopFeedbackLine1");
				ivjDroopFeedbackLine1.setArrowType(1);
				// Vertical from y 186 to 254 at x 585, linking the droop box's bottom edge at 187
				// with DroopFeedbackLine4 on row y 245.
				ivjDroopFeedbackLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(585, 186, 10, 68)));
				ivjDroopFeedbackLine1.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopFeedbackLine1;
	}

	/**
	 * Access method for ivjDroopFeedbackLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopFeedbackLine2() {
		if (ivjDroopFeedbackLine2 == null) {
			try {
				ivjDroopFeedbackLine2 = new LineComponent();
				ivjDroopFeedbackLine2.setName("DroopFeedbackLine2");
				ivjDroopFeedbackLine2.setArrowType(0);
				// Horizontal from the droop box's left edge at 560 back to x 409, passing above
				// both adders to where DroopFeedbackLine3 turns down.
				ivjDroopFeedbackLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(409, 164, 151, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopFeedbackLine2;
	}

	/**
	 * Access method for ivjDroopFeedbackLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopFeedbackLine3() {
		if (ivjDroopFeedbackLine3 == null) {
			try {
				ivjDroopFeedbackLine3 = new LineComponent();
				ivjDroopFeedbackLine3.setName("DroopFeedbackLine3");
				ivjDroopFeedbackLine3.setArrowType(2);
				// Drops from y 173 to 201, one pixel above the droop adder's top at 202, next to
				// the adder's '-' label.
				ivjDroopFeedbackLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(404, 173, 10, 28)));
				ivjDroopFeedbackLine3.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopFeedbackLine3;
	}

	/**
	 * Access method for ivjDroopFeedbackLine4.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getDroopFeedbackLine4() {
		if (ivjDroopFeedbackLine4 == null) {
			try {
				ivjDroopFeedbackLine4 = new LineComponent();
				ivjDroopFeedbackLine4.setName("DroopFeedbackLine4");
				ivjDroopFeedbackLine4.setArrowType(0);
				// From x 564 to 589 on y 245, the same row as ProcessPidLine1, so the droop
				// feedback branch starts from the process PID's output line.
				ivjDroopFeedbackLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(564, 245, 25, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopFeedbackLine4;
	}

	/**
	 * Access method for ivjDroopFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDroopFld() {
		if (ivjDroopFld == null) {
			try {
				ivjDroopFld = new javax.swing.JLabel();
				ivjDroopFld.setName("DroopFld");
				ivjDroopFld.setText("?");
				// Droop value printed above DroopFeedbackLine2 at y 153, spanning x 400 to 470,
				// with the units label starting at 475.
				ivjDroopFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(400, 153, 70, 16)));
				ivjDroopFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjDroopFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopFld;
	}

	/**
	 * Access method for ivjDroopUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDroopUnitsLbl() {
		if (ivjDroopUnitsLbl == null) {
			try {
				ivjDroopUnitsLbl = new javax.swing.JLabel();
				ivjDroopUnitsLbl.setName("DroopUnitsLbl");
				ivjDroopUnitsLbl.setText("PUnits");
				ivjDroopUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475, 153, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopUnitsLbl;
	}

	/**
	 * Access method for ivjElecTempFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getElecTempFld() {
		if (ivjElecTempFld == null) {
			try {
				ivjElecTempFld = new javax.swing.JLabel();
				ivjElecTempFld.setName("ElecTempFld");
				ivjElecTempFld.setText("?");
				// Electronics temperature shares the value column at x 165 and the units column at
				// 220 with the supply voltage and power demand rows at y 350 and 370.
				ivjElecTempFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 390, 50, 16)));
				ivjElecTempFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjElecTempFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjElecTempFld;
	}

	/**
	 * Access method for ivjElecTempLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjElecTempUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getElecTempUnitsLbl() {
		if (ivjElecTempUnitsLbl == null) {
			try {
				ivjElecTempUnitsLbl = new javax.swing.JLabel();
				ivjElecTempUnitsLbl.setName("ElecTempUnitsLbl");
				// Unicode 00B0 is the degree sign, so the label reads °C.
				ivjElecTempUnitsLbl.setText("\u00b0C");
				ivjElecTempUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220, 390, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjElecTempUnitsLbl;
	}

	/**
	 * Access method for ivjFullTravelActualPosFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFullTravelActualPosFld() {
		if (ivjFullTravelActualPosFld == null) {
			try {
				ivjFullTravelActualPosFld = new javax.swing.JLabel();
				ivjFullTravelActualPosFld.setName("FullTravelActualPosFld");
				ivjFullTravelActualPosFld.setText("?");
				// Full-travel rows at y 350, 370 and 390 share columns x 389 for titles, 549 for
				// values and 604 for units on the right half of the panel.
				ivjFullTravelActualPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 370, 50, 16)));
				ivjFullTravelActualPosFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelActualPosFld;
	}

	/**
	 * Access method for ivjFullTravelActualPosLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjFullTravelActualPosUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjFullTravelPosSetpointFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFullTravelPosSetpointFld() {
		if (ivjFullTravelPosSetpointFld == null) {
			try {
				ivjFullTravelPosSetpointFld = new javax.swing.JLabel();
				ivjFullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
				ivjFullTravelPosSetpointFld.setText("?");
				ivjFullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 350, 50, 16)));
				ivjFullTravelPosSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelPosSetpointFld;
	}

	/**
	 * Access method for ivjFullTravelPosSetpointLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjFullTravelPosSetpointUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjFullTravelSensorPosFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFullTravelSensorPosFld() {
		if (ivjFullTravelSensorPosFld == null) {
			try {
				ivjFullTravelSensorPosFld = new javax.swing.JLabel();
				ivjFullTravelSensorPosFld.setName("FullTravelSensorPosFld");
				ivjFullTravelSensorPosFld.setText("?");
				ivjFullTravelSensorPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 390, 50, 16)));
				ivjFullTravelSensorPosFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelSensorPosFld;
	}

	/**
	 * Access method for ivjFullTravelSensorPosLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjFullTravelSensorPosUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjHegoSensorWarmLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getHegoSensorWarmLbl() {
		if (ivjHegoSensorWarmLbl == null) {
			try {
				ivjHegoSensorWarmLbl = new javax.swing.JLabel();
				ivjHegoSensorWarmLbl.setName("HegoSensorWarmLbl");
				ivjHegoSensorWarmLbl.setText("Hego Sensor Warm");
				ivjHegoSensorWarmLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjHegoSensorWarmLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				// Placed at y 119 to 135, in the gap between the trim scaling box's bottom at 117
				// and the enable logic box's top at 141.
				ivjHegoSensorWarmLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 119, 140, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHegoSensorWarmLbl;
	}

	/**
	 * Access method for ivjLowerLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLowerLbl() {
		if (ivjLowerLbl == null) {
			try {
				ivjLowerLbl = new javax.swing.JLabel();
				ivjLowerLbl.setName("LowerLbl");
				ivjLowerLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjLowerLbl.setText("Lower");
				// Raise, Lower and Target 2 LEDs sit at y 191, 213 and 235, each feeding the
				// process setpoint box at x 111 through a line spanning x 75 to 110.
				ivjLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 213, 75, 16)));
				ivjLowerLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowerLbl;
	}

	/**
	 * Access method for ivjLowerLine.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getLowerLine() {
		if (ivjLowerLine == null) {
			try {
				ivjLowerLine = new LineComponent();
				ivjLowerLine.setName("LowerLine");
				ivjLowerLine.setArrowType(2);
				ivjLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 213, 35, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowerLine;
	}

	/**
	 * Access method for ivjPositionPid.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getPositionPid() {
		if (ivjPositionPid == null) {
			try {
				ivjPositionPid = new com.valsalor.gui.ShapeComponent();
				ivjPositionPid.setName("PositionPid");
				// Shape type 0 is shared by the trim, process and position PID symbols.
				ivjPositionPid.setShapeType(0);
				ivjPositionPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(592, 270, 60, 60)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionPid;
	}

	/**
	 * Access method for ivjPositionPidLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionPidLbl() {
		if (ivjPositionPidLbl == null) {
			try {
				ivjPositionPidLbl = new javax.swing.JLabel();
				ivjPositionPidLbl.setName("PositionPidLbl");
				ivjPositionPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjPositionPidLbl.setText("PID");
				ivjPositionPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(599, 292, 44, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionPidLbl;
	}

	/**
	 * Access method for ivjPositionPidLine.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPositionPidLine() {
		if (ivjPositionPidLine == null) {
			try {
				ivjPositionPidLine = new LineComponent();
				ivjPositionPidLine.setName("PositionPidLine");
				ivjPositionPidLine.setArrowType(2);
				// Output line from the position PID's right edge at 652 out to x 686, close to the
				// 695 pixel panel width.
				ivjPositionPidLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(651, 292, 35, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionPidLine;
	}

	/**
	 * Access method for ivjPositionPidMinusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionPidMinusLbl() {
		if (ivjPositionPidMinusLbl == null) {
			try {
				ivjPositionPidMinusLbl = new javax.swing.JLabel();
				ivjPositionPidMinusLbl.setName("PositionPidMinusLbl");
				ivjPositionPidMinusLbl.setText("-");
				ivjPositionPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(594, 308, 10, 16)));
				ivjPositionPidMinusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjPositionPidMinusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionPidMinusLbl;
	}

	/**
	 * Access method for ivjPositionPidPlusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionPidPlusLbl() {
		if (ivjPositionPidPlusLbl == null) {
			try {
				ivjPositionPidPlusLbl = new javax.swing.JLabel();
				ivjPositionPidPlusLbl.setName("PositionPidPlusLbl");
				ivjPositionPidPlusLbl.setText("+");
				// Upper input sign of the position PID, on the row where ProcessPidLine3 arrives
				// at y 277.
				ivjPositionPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(594, 277, 10, 16)));
				ivjPositionPidPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjPositionPidPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionPidPlusLbl;
	}

	/**
	 * Access method for ivjPositionSetpointFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionSetpointFld() {
		if (ivjPositionSetpointFld == null) {
			try {
				ivjPositionSetpointFld = new javax.swing.JLabel();
				ivjPositionSetpointFld.setName("PositionSetpointFld");
				ivjPositionSetpointFld.setText("?");
				// Position setpoint value above the position PID, right-aligned to x 654, with its
				// '%' label starting at 660.
				ivjPositionSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(609, 263, 45, 16)));
				ivjPositionSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjPositionSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointFld;
	}

	/**
	 * Access method for ivjPositionSetpointUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionSetpointUnitsLbl() {
		if (ivjPositionSetpointUnitsLbl == null) {
			try {
				ivjPositionSetpointUnitsLbl = new javax.swing.JLabel();
				ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
				ivjPositionSetpointUnitsLbl.setText("%");
				ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(660, 263, 20, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointUnitsLbl;
	}

	/**
	 * Access method for ivjPowerDemandCwCcwLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPowerDemandCwCcwLbl() {
		if (ivjPowerDemandCwCcwLbl == null) {
			try {
				ivjPowerDemandCwCcwLbl = new javax.swing.JLabel();
				ivjPowerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
				ivjPowerDemandCwCcwLbl.setText("CCW");
				// Starts as CCW; this label is the fourth argument to PowerDemandLabelController,
				// after the power value, title and Watts labels.
				ivjPowerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(272, 370, 44, 16)));
				ivjPowerDemandCwCcwLbl.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
				ivjPowerDemandCwCcwLbl.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPowerDemandCwCcwLbl;
	}

	/**
	 * Access method for ivjPowerDemandFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPowerDemandFld() {
		if (ivjPowerDemandFld == null) {
			try {
				ivjPowerDemandFld = new javax.swing.JLabel();
				ivjPowerDemandFld.setName("PowerDemandFld");
				ivjPowerDemandFld.setText("?");
				ivjPowerDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 370, 50, 16)));
				ivjPowerDemandFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPowerDemandFld;
	}

	/**
	 * Access method for ivjPowerDemandLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjPowerDemandUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjProcessAdder.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getProcessAdder() {
		if (ivjProcessAdder == null) {
			try {
				ivjProcessAdder = new com.valsalor.gui.ShapeComponent();
				ivjProcessAdder.setName("ProcessAdder");
				// Same shape type as the droop adder; three '+' labels mark its inputs: setpoint
				// from the left, trim from the top and bias from the bottom.
				ivjProcessAdder.setShapeType(3);
				ivjProcessAdder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(330, 202, 40, 40)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessAdder;
	}

	/**
	 * Access method for ivjProcessAdderLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessAdderLine1() {
		if (ivjProcessAdderLine1 == null) {
			try {
				ivjProcessAdderLine1 = new LineComponent();
				ivjProcessAdderLine1.setName("ProcessAdderLine1");
				ivjProcessAdderLine1.setArrowType(2);
				// Short link from the process adder's right edge at 370 to the droop adder at 390;
				// it belongs to the group handed to DroopAdderVisibilityController, and the
				// replacement line covers it.
				ivjProcessAdderLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369, 213, 20, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessAdderLine1;
	}

	/**
	 * Access method for ivjProcessAdderPlusBiasLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessAdderPlusBiasLbl() {
		if (ivjProcessAdderPlusBiasLbl == null) {
			try {
				ivjProcessAdderPlusBiasLbl = new javax.swing.JLabel();
				ivjProcessAdderPlusBiasLbl.setName("ProcessAdderPlusBiasLbl");
				ivjProcessAdderPlusBiasLbl.setText("+");
				// Bottom input sign where BiasInputLine3 ends; it is the last entry in the
				// USE_BIAS visibility array.
				ivjProcessAdderPlusBiasLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(344, 224, 10, 16)));
				ivjProcessAdderPlusBiasLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjProcessAdderPlusBiasLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessAdderPlusBiasLbl;
	}

	/**
	 * Access method for ivjProcessAdderPlusSetpntLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessAdderPlusSetpntLbl() {
		if (ivjProcessAdderPlusSetpntLbl == null) {
			try {
				ivjProcessAdderPlusSetpntLbl = new javax.swing.JLabel();
				ivjProcessAdderPlusSetpntLbl.setName("ProcessAdderPlusSetpntLbl");
				ivjProcessAdderPlusSetpntLbl.setText("+");
				// Left input sign at the end of ProcessSetpointLine; it is in no visibility group,
				// so it always follows the panel.
				ivjProcessAdderPlusSetpntLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(332, 213, 10, 16)));
				ivjProcessAdderPlusSetpntLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjProcessAdderPlusSetpntLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessAdderPlusSetpntLbl;
	}

	/**
	 * Access method for ivjProcessAdderPlusTrimLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessAdderPlusTrimLbl() {
		if (ivjProcessAdderPlusTrimLbl == null) {
			try {
				ivjProcessAdderPlusTrimLbl = new javax.swing.JLabel();
				ivjProcessAdderPlusTrimLbl.setName("ProcessAdderPlusTrimLbl");
				ivjProcessAdderPlusTrimLbl.setText("+");
				// Top input sign under TrimSwitchLine1; it is the last entry in the USE_TRIM
				// visibility array.
				ivjProcessAdderPlusTrimLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(344, 201, 10, 16)));
				ivjProcessAdderPlusTrimLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjProcessAdderPlusTrimLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessAdderPlusTrimLbl;
	}

	/**
	 * Access method for ivjProcessInputFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessInputFld() {
		if (ivjProcessInputFld == null) {
			try {
				ivjProcessInputFld = new javax.swing.JLabel();
				ivjProcessInputFld.setName("ProcessInputFld");
				ivjProcessInputFld.setText("?");
				ivjProcessInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 325, 45, 16)));
				ivjProcessInputFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjProcessInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputFld;
	}

	/**
	 * Access method for ivjProcessInputLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessInputLbl() {
		if (ivjProcessInputLbl == null) {
			try {
				ivjProcessInputLbl = new javax.swing.JLabel();
				ivjProcessInputLbl.setName("ProcessInputLbl");
				ivjProcessInputLbl.setText("Process Input");
				ivjProcessInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 308, 80, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputLbl;
	}

	/**
	 * Access method for ivjProcessInputLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessInputLine1() {
		if (ivjProcessInputLine1 == null) {
			try {
				ivjProcessInputLine1 = new LineComponent();
				ivjProcessInputLine1.setName("ProcessInputLine1");
				ivjProcessInputLine1.setArrowType(2);
				ivjProcessInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 308, 20, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputLine1;
	}

	/**
	 * Access method for ivjProcessInputLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessInputLine2() {
		if (ivjProcessInputLine2 == null) {
			try {
				ivjProcessInputLine2 = new LineComponent();
				ivjProcessInputLine2.setName("ProcessInputLine2");
				ivjProcessInputLine2.setArrowType(0);
				// From x 172 to 385 on y 308; ProcessInputLine3 rises at x 379 from here to meet
				// ProcessInputLine4 on y 261.
				ivjProcessInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(172, 308, 213, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputLine2;
	}

	/**
	 * Access method for ivjProcessInputLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessInputLine3() {
		if (ivjProcessInputLine3 == null) {
			try {
				ivjProcessInputLine3 = new LineComponent();
				ivjProcessInputLine3.setName("ProcessInputLine3");
				// Vertical from y 269 to 317 with no arrow type set, joining the two horizontal
				// process input lines.
				ivjProcessInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(379, 269, 10, 48)));
				ivjProcessInputLine3.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputLine3;
	}

	/**
	 * Access method for ivjProcessInputLine4.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessInputLine4() {
		if (ivjProcessInputLine4 == null) {
			try {
				ivjProcessInputLine4 = new LineComponent();
				ivjProcessInputLine4.setName("ProcessInputLine4");
				ivjProcessInputLine4.setArrowType(2);
				// Ends at 384 + 105 = 489, the process PID's left edge, at y 261 beside its '-'
				// label, so the process input enters the minus side.
				ivjProcessInputLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(384, 261, 105, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputLine4;
	}

	/**
	 * Access method for ivjProcessInputScaledFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessInputScaledFld() {
		if (ivjProcessInputScaledFld == null) {
			try {
				ivjProcessInputScaledFld = new javax.swing.JLabel();
				ivjProcessInputScaledFld.setName("ProcessInputScaledFld");
				ivjProcessInputScaledFld.setText("?");
				ivjProcessInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 298, 70, 16)));
				ivjProcessInputScaledFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjProcessInputScaledFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputScaledFld;
	}

	/**
	 * Access method for ivjProcessInputScaledUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessInputScaledUnitsLbl() {
		if (ivjProcessInputScaledUnitsLbl == null) {
			try {
				ivjProcessInputScaledUnitsLbl = new javax.swing.JLabel();
				ivjProcessInputScaledUnitsLbl.setName("ProcessInputScaledUnitsLbl");
				ivjProcessInputScaledUnitsLbl.setText("PUnits");
				ivjProcessInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 298, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputScaledUnitsLbl;
	}

	/**
	 * Access method for ivjProcessInputScalingBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getProcessInputScalingBox() {
		if (ivjProcessInputScalingBox == null) {
			try {
				ivjProcessInputScalingBox = new com.valsalor.gui.ShapeComponent();
				ivjProcessInputScalingBox.setName("ProcessInputScalingBox");
				ivjProcessInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 301, 60, 30)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputScalingBox;
	}

	/**
	 * Access method for ivjProcessInputScalingBoxLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessInputScalingBoxLbl() {
		if (ivjProcessInputScalingBoxLbl == null) {
			try {
				ivjProcessInputScalingBoxLbl = new javax.swing.JLabel();
				ivjProcessInputScalingBoxLbl.setName("ProcessInputScalingBoxLbl");
				ivjProcessInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessInputScalingBoxLbl.setText("Scaling");
				ivjProcessInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 308, 60, 16)));
				ivjProcessInputScalingBoxLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputScalingBoxLbl;
	}

	/**
	 * Access method for ivjProcessInputUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessInputUnitsLbl() {
		if (ivjProcessInputUnitsLbl == null) {
			try {
				ivjProcessInputUnitsLbl = new javax.swing.JLabel();
				ivjProcessInputUnitsLbl.setName("ProcessInputUnitsLbl");
				ivjProcessInputUnitsLbl.setText("Volts");
				ivjProcessInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(55, 325, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputUnitsLbl;
	}

	/**
	 * Access method for ivjProcessPid.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getProcessPid() {
		if (ivjProcessPid == null) {
			try {
				ivjProcessPid = new com.valsalor.gui.ShapeComponent();
				ivjProcessPid.setName("ProcessPid");
				ivjProcessPid.setShapeType(0);
				// Spans x 489 to 549 and y 223 to 283; inputs arrive at y 230 by the '+' label and
				// y 261 by the '-' label, and the output leaves at y 245.
				ivjProcessPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(489, 223, 60, 60)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPid;
	}

	/**
	 * Access method for ivjProcessPidLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessPidLbl() {
		if (ivjProcessPidLbl == null) {
			try {
				ivjProcessPidLbl = new javax.swing.JLabel();
				ivjProcessPidLbl.setName("ProcessPidLbl");
				ivjProcessPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessPidLbl.setText("PID");
				ivjProcessPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(497, 245, 44, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPidLbl;
	}

	/**
	 * Access method for ivjProcessPidLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessPidLine1() {
		if (ivjProcessPidLine1 == null) {
			try {
				ivjProcessPidLine1 = new LineComponent();
				ivjProcessPidLine1.setName("ProcessPidLine1");
				ivjProcessPidLine1.setArrowType(0);
				// Output stub from the PID edge at 549 to 567; ProcessPidLine2 drops from there to
				// y 286 and ProcessPidLine3 turns right toward the position PID.
				ivjProcessPidLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 245, 18, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPidLine1;
	}

	/**
	 * Access method for ivjProcessPidLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessPidLine2() {
		if (ivjProcessPidLine2 == null) {
			try {
				ivjProcessPidLine2 = new LineComponent();
				ivjProcessPidLine2.setName("ProcessPidLine2");
				ivjProcessPidLine2.setArrowType(0);
				ivjProcessPidLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(562, 253, 10, 33)));
				ivjProcessPidLine2.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPidLine2;
	}

	/**
	 * Access method for ivjProcessPidLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessPidLine3() {
		if (ivjProcessPidLine3 == null) {
			try {
				ivjProcessPidLine3 = new LineComponent();
				ivjProcessPidLine3.setName("ProcessPidLine3");
				ivjProcessPidLine3.setArrowType(2);
				// Ends at 567 + 23 = 590, two pixels before the position PID at 592, on the row of
				// its '+' label.
				ivjProcessPidLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(567, 277, 23, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPidLine3;
	}

	/**
	 * Access method for ivjProcessPidMinusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessPidMinusLbl() {
		if (ivjProcessPidMinusLbl == null) {
			try {
				ivjProcessPidMinusLbl = new javax.swing.JLabel();
				ivjProcessPidMinusLbl.setName("ProcessPidMinusLbl");
				ivjProcessPidMinusLbl.setText("-");
				ivjProcessPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(492, 261, 10, 16)));
				ivjProcessPidMinusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjProcessPidMinusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPidMinusLbl;
	}

	/**
	 * Access method for ivjProcessPidPlusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessPidPlusLbl() {
		if (ivjProcessPidPlusLbl == null) {
			try {
				ivjProcessPidPlusLbl = new javax.swing.JLabel();
				ivjProcessPidPlusLbl.setName("ProcessPidPlusLbl");
				ivjProcessPidPlusLbl.setText("+");
				ivjProcessPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(492, 230, 10, 16)));
				ivjProcessPidPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjProcessPidPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPidPlusLbl;
	}

	/**
	 * Access method for ivjProcessSetpointBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getProcessSetpointBox() {
		if (ivjProcessSetpointBox == null) {
			try {
				ivjProcessSetpointBox = new com.valsalor.gui.ShapeComponent();
				ivjProcessSetpointBox.setName("ProcessSetpointBox");
				// A 60 by 60 box from y 191 to 251, tall enough for the Raise, Lower and Target 2
				// lines to enter at y 191, 213 and 235.
				ivjProcessSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 191, 60, 60)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointBox;
	}

	/**
	 * Access method for ivjProcessSetpointBoxLbl1.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessSetpointBoxLbl1() {
		if (ivjProcessSetpointBoxLbl1 == null) {
			try {
				ivjProcessSetpointBoxLbl1 = new javax.swing.JLabel();
				ivjProcessSetpointBoxLbl1.setName("ProcessSetpointBoxLbl1");
				ivjProcessSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessSetpointBoxLbl1.setText("Process");
				ivjProcessSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 207, 60, 16)));
				ivjProcessSetpointBoxLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointBoxLbl1;
	}

	/**
	 * Access method for ivjProcessSetpointBoxLbl2.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessSetpointBoxLbl2() {
		if (ivjProcessSetpointBoxLbl2 == null) {
			try {
				ivjProcessSetpointBoxLbl2 = new javax.swing.JLabel();
				ivjProcessSetpointBoxLbl2.setName("ProcessSetpointBoxLbl2");
				ivjProcessSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessSetpointBoxLbl2.setText("Setpoint");
				ivjProcessSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 223, 60, 16)));
				ivjProcessSetpointBoxLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointBoxLbl2;
	}

	/**
	 * Access method for ivjProcessSetpointFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessSetpointFld() {
		if (ivjProcessSetpointFld == null) {
			try {
				ivjProcessSetpointFld = new javax.swing.JLabel();
				ivjProcessSetpointFld.setName("ProcessSetpointFld");
				ivjProcessSetpointFld.setText("?");
				ivjProcessSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 203, 70, 16)));
				ivjProcessSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjProcessSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointFld;
	}

	/**
	 * Access method for ivjProcessSetpointLine.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessSetpointLine() {
		if (ivjProcessSetpointLine == null) {
			try {
				ivjProcessSetpointLine = new LineComponent();
				ivjProcessSetpointLine.setName("ProcessSetpointLine");
				ivjProcessSetpointLine.setArrowType(2);
				// From the setpoint box at 170 to 331, one pixel into the process adder at 330, on
				// the row of the adder's left '+' sign.
				ivjProcessSetpointLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 213, 161, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointLine;
	}

	/**
	 * Access method for ivjProcessSetpointUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessSetpointUnitsLbl() {
		if (ivjProcessSetpointUnitsLbl == null) {
			try {
				ivjProcessSetpointUnitsLbl = new javax.swing.JLabel();
				ivjProcessSetpointUnitsLbl.setName("ProcessSetpointUnitsLbl");
				ivjProcessSetpointUnitsLbl.setText("PUnits");
				ivjProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 203, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointUnitsLbl;
	}

	/**
	 * Access method for ivjRaiseLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getRaiseLbl() {
		if (ivjRaiseLbl == null) {
			try {
				ivjRaiseLbl = new javax.swing.JLabel();
				ivjRaiseLbl.setName("RaiseLbl");
				ivjRaiseLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjRaiseLbl.setText("Raise");
				ivjRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 191, 75, 16)));
				ivjRaiseLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRaiseLbl;
	}

	/**
	 * Access method for ivjRaiseLine.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getRaiseLine() {
		if (ivjRaiseLine == null) {
			try {
				ivjRaiseLine = new LineComponent();
				ivjRaiseLine.setName("RaiseLine");
				ivjRaiseLine.setArrowType(2);
				ivjRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 191, 35, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRaiseLine;
	}

	/**
	 * Access method for ivjSupplyVoltageFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSupplyVoltageFld() {
		if (ivjSupplyVoltageFld == null) {
			try {
				ivjSupplyVoltageFld = new javax.swing.JLabel();
				ivjSupplyVoltageFld.setName("SupplyVoltageFld");
				ivjSupplyVoltageFld.setText("?");
				// Supply voltage value on row y 350, right-aligned in x 165 to 215 like the
				// temperature and power demand values below it.
				ivjSupplyVoltageFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 350, 50, 16)));
				ivjSupplyVoltageFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjSupplyVoltageFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSupplyVoltageFld;
	}

	/**
	 * Access method for ivjSupplyVoltageLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjSupplyVoltageUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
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
	 * Access method for ivjTarget2Lbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTarget2Lbl() {
		if (ivjTarget2Lbl == null) {
			try {
				ivjTarget2Lbl = new javax.swing.JLabel();
				ivjTarget2Lbl.setName("Target2Lbl");
				ivjTarget2Lbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjTarget2Lbl.setText("Target 2");
				// Target 2 LED for the process setpoint, bound to the same _Dio.TARGET_2 bit as
				// the trim Target 2 LED.
				ivjTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 235, 75, 16)));
				ivjTarget2Lbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTarget2Lbl;
	}

	/**
	 * Access method for ivjTarget2Line.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTarget2Line() {
		if (ivjTarget2Line == null) {
			try {
				ivjTarget2Line = new LineComponent();
				ivjTarget2Line.setName("Target2Line");
				ivjTarget2Line.setArrowType(2);
				// Spans x 75 to 110 on y 235, ending one pixel before the process setpoint box at
				// 111.
				ivjTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 235, 35, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTarget2Line;
	}

	/**
	 * Access method for ivjTrimDisableLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimDisableLbl() {
		if (ivjTrimDisableLbl == null) {
			try {
				ivjTrimDisableLbl = new javax.swing.JLabel();
				ivjTrimDisableLbl.setName("TrimDisableLbl");
				ivjTrimDisableLbl.setText("0");
				// Occupies x 323 to 338 and y 102 to 118, directly above TrimDisableLine1, whose
				// bounds start at x 322.
				ivjTrimDisableLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(323, 102, 15, 16)));
				ivjTrimDisableLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimDisableLbl;
	}

	/**
	 * Access method for ivjTrimDisableLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimDisableLine1() {
		if (ivjTrimDisableLine1 == null) {
			try {
				ivjTrimDisableLine1 = new LineComponent();
				ivjTrimDisableLine1.setName("TrimDisableLine1");
				ivjTrimDisableLine1.setArrowType(2);
				// From y 120 to 143, ending on the top edge of TrimSwitchBox; TrimPidLine4 meets
				// the same edge further right at x 358.
				ivjTrimDisableLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(322, 120, 16, 23)));
				ivjTrimDisableLine1.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimDisableLine1;
	}

	/**
	 * Access method for ivjTrimEnableLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimEnableLbl() {
		if (ivjTrimEnableLbl == null) {
			try {
				ivjTrimEnableLbl = new javax.swing.JLabel();
				ivjTrimEnableLbl.setName("TrimEnableLbl");
				ivjTrimEnableLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjTrimEnableLbl.setText("Trim Enable");
				ivjTrimEnableLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 153, 91, 16)));
				ivjTrimEnableLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimEnableLbl;
	}

	/**
	 * Access method for ivjTrimEnableLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimEnableLine1() {
		if (ivjTrimEnableLine1 == null) {
			try {
				ivjTrimEnableLine1 = new LineComponent();
				ivjTrimEnableLine1.setName("TrimEnableLine1");
				ivjTrimEnableLine1.setArrowType(2);
				ivjTrimEnableLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 153, 15, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimEnableLine1;
	}

	/**
	 * Access method for ivjTrimEnableLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimEnableLine2() {
		if (ivjTrimEnableLine2 == null) {
			try {
				ivjTrimEnableLine2 = new LineComponent();
				ivjTrimEnableLine2.setName("TrimEnableLine2");
				ivjTrimEnableLine2.setArrowType(2);
				// Spans x 171 to 323, from the enable logic box's right edge to the left edge of
				// TrimSwitchBox.
				ivjTrimEnableLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171, 153, 152, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimEnableLine2;
	}

	/**
	 * Access method for ivjTrimEnableLogicBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getTrimEnableLogicBox() {
		if (ivjTrimEnableLogicBox == null) {
			try {
				ivjTrimEnableLogicBox = new com.valsalor.gui.ShapeComponent();
				ivjTrimEnableLogicBox.setName("TrimEnableLogicBox");
				// A 60 by 40 box from y 141 to 181 that holds the two captions Enable and Logic at
				// y 144 and 160.
				ivjTrimEnableLogicBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 141, 60, 40)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimEnableLogicBox;
	}

	/**
	 * Access method for ivjTrimEnableLogicLbl1.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimEnableLogicLbl1() {
		if (ivjTrimEnableLogicLbl1 == null) {
			try {
				ivjTrimEnableLogicLbl1 = new javax.swing.JLabel();
				ivjTrimEnableLogicLbl1.setName("TrimEnableLogicLbl1");
				ivjTrimEnableLogicLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTrimEnableLogicLbl1.setText("Enable");
				ivjTrimEnableLogicLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 144, 60, 16)));
				ivjTrimEnableLogicLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimEnableLogicLbl1;
	}

	/**
	 * Access method for ivjTrimEnableLogicLbl2.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimEnableLogicLbl2() {
		if (ivjTrimEnableLogicLbl2 == null) {
			try {
				ivjTrimEnableLogicLbl2 = new javax.swing.JLabel();
				ivjTrimEnableLogicLbl2.setName("TrimEnableLogicLbl2");
				ivjTrimEnableLogicLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTrimEnableLogicLbl2.setText("Logic");
				ivjTrimEnableLogicLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 160, 60, 16)));
				ivjTrimEnableLogicLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimEnableLogicLbl2;
	}

	/**
	 * Access method for ivjTrimInputFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputFld() {
		if (ivjTrimInputFld == null) {
			try {
				ivjTrimInputFld = new javax.swing.JLabel();
				ivjTrimInputFld.setName("TrimInputFld");
				ivjTrimInputFld.setText("?");
				ivjTrimInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 112, 45, 16)));
				ivjTrimInputFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjTrimInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputFld;
	}

	/**
	 * Access method for ivjTrimInputLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputLbl() {
		if (ivjTrimInputLbl == null) {
			try {
				ivjTrimInputLbl = new javax.swing.JLabel();
				ivjTrimInputLbl.setName("TrimInputLbl");
				ivjTrimInputLbl.setText("Trim Input");
				ivjTrimInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 94, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLbl;
	}

	/**
	 * Access method for ivjTrimInputLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimInputLine1() {
		if (ivjTrimInputLine1 == null) {
			try {
				ivjTrimInputLine1 = new LineComponent();
				ivjTrimInputLine1.setName("TrimInputLine1");
				ivjTrimInputLine1.setArrowType(2);
				ivjTrimInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(70, 94, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLine1;
	}

	/**
	 * Access method for ivjTrimInputLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimInputLine2() {
		if (ivjTrimInputLine2 == null) {
			try {
				ivjTrimInputLine2 = new LineComponent();
				ivjTrimInputLine2.setName("TrimInputLine2");
				ivjTrimInputLine2.setArrowType(0);
				// Short stub from the scaling box edge at 171 to 196; TrimInputLine3 rises at x
				// 187 and TrimInputLine4 carries on along y 78.
				ivjTrimInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171, 94, 25, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLine2;
	}

	/**
	 * Access method for ivjTrimInputLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimInputLine3() {
		if (ivjTrimInputLine3 == null) {
			try {
				ivjTrimInputLine3 = new LineComponent();
				ivjTrimInputLine3.setName("TrimInputLine3");
				ivjTrimInputLine3.setArrowType(0);
				ivjTrimInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(187, 86, 16, 17)));
				ivjTrimInputLine3.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLine3;
	}

	/**
	 * Access method for ivjTrimInputLine4.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimInputLine4() {
		if (ivjTrimInputLine4 == null) {
			try {
				ivjTrimInputLine4 = new LineComponent();
				ivjTrimInputLine4.setName("TrimInputLine4");
				ivjTrimInputLine4.setArrowType(2);
				// From x 195 to 306, ending one pixel into the input curve box at 305; this line
				// is the first argument of the TrimIsHego curve controller for the input side.
				ivjTrimInputLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 78, 111, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLine4;
	}

	/**
	 * Access method for ivjTrimInputLine5.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimInputLine5() {
		if (ivjTrimInputLine5 == null) {
			try {
				ivjTrimInputLine5 = new LineComponent();
				ivjTrimInputLine5.setName("TrimInputLine5");
				ivjTrimInputLine5.setArrowType(2);
				// From the curve box's right edge (305 + 36 = 341) to 461, one pixel before the
				// trim PID at 462, in the band of its '-' label.
				ivjTrimInputLine5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(342, 78, 119, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLine5;
	}

	/**
	 * Access method for ivjTrimInputLinearCurveBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getTrimInputLinearCurveBox() {
		if (ivjTrimInputLinearCurveBox == null) {
			try {
				ivjTrimInputLinearCurveBox = new com.valsalor.gui.ShapeComponent();
				ivjTrimInputLinearCurveBox.setName("TrimInputLinearCurveBox");
				// Box and its curve image label share the same 36 by 36 rectangle at 305, 68, so
				// the outline and image overlap exactly; both are in the USE_TRIM array and in the
				// input curve group.
				ivjTrimInputLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(305, 68, 36, 36)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLinearCurveBox;
	}

	/**
	 * Access method for ivjTrimInputLinearCurveLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputLinearCurveLbl() {
		if (ivjTrimInputLinearCurveLbl == null) {
			try {
				ivjTrimInputLinearCurveLbl = new javax.swing.JLabel();
				ivjTrimInputLinearCurveLbl.setName("TrimInputLinearCurveLbl");
				// Empty text, no icon gap and centred alignment leave only the curve image visible
				// inside the box.
				ivjTrimInputLinearCurveLbl.setIconTextGap(0);
				ivjTrimInputLinearCurveLbl.setText("");
				ivjTrimInputLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjTrimInputLinearCurveLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/curve.gif")));
				ivjTrimInputLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(305, 68, 36, 36)));
				ivjTrimInputLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLinearCurveLbl;
	}

	/**
	 * Access method for ivjTrimInputLinearizedFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputLinearizedFld() {
		if (ivjTrimInputLinearizedFld == null) {
			try {
				ivjTrimInputLinearizedFld = new javax.swing.JLabel();
				ivjTrimInputLinearizedFld.setName("TrimInputLinearizedFld");
				ivjTrimInputLinearizedFld.setText("?");
				ivjTrimInputLinearizedFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(330, 69, 70, 16)));
				ivjTrimInputLinearizedFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjTrimInputLinearizedFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLinearizedFld;
	}

	/**
	 * Access method for ivjTrimInputLinearizedUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputLinearizedUnitsLbl() {
		if (ivjTrimInputLinearizedUnitsLbl == null) {
			try {
				ivjTrimInputLinearizedUnitsLbl = new javax.swing.JLabel();
				ivjTrimInputLinearizedUnitsLbl.setName("TrimInputLinearizedUnitsLbl");
				ivjTrimInputLinearizedUnitsLbl.setText("TUnits");
				ivjTrimInputLinearizedUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(405, 69, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputLinearizedUnitsLbl;
	}

	/**
	 * Access method for ivjTrimInputScaledFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputScaledFld() {
		if (ivjTrimInputScaledFld == null) {
			try {
				ivjTrimInputScaledFld = new javax.swing.JLabel();
				ivjTrimInputScaledFld.setName("TrimInputScaledFld");
				ivjTrimInputScaledFld.setText("?");
				ivjTrimInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 69, 70, 16)));
				ivjTrimInputScaledFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjTrimInputScaledFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputScaledFld;
	}

	/**
	 * Access method for ivjTrimInputScaledUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputScaledUnitsLbl() {
		if (ivjTrimInputScaledUnitsLbl == null) {
			try {
				ivjTrimInputScaledUnitsLbl = new javax.swing.JLabel();
				ivjTrimInputScaledUnitsLbl.setName("TrimInputScaledUnitsLbl");
				ivjTrimInputScaledUnitsLbl.setText("TUnits");
				ivjTrimInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 69, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputScaledUnitsLbl;
	}

	/**
	 * Access method for ivjTrimInputScalingBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getTrimInputScalingBox() {
		if (ivjTrimInputScalingBox == null) {
			try {
				ivjTrimInputScalingBox = new com.valsalor.gui.ShapeComponent();
				ivjTrimInputScalingBox.setName("TrimInputScalingBox");
				ivjTrimInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 87, 60, 30)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputScalingBox;
	}

	/**
	 * Access method for ivjTrimInputScalingBoxLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputScalingBoxLbl() {
		if (ivjTrimInputScalingBoxLbl == null) {
			try {
				ivjTrimInputScalingBoxLbl = new javax.swing.JLabel();
				ivjTrimInputScalingBoxLbl.setName("TrimInputScalingBoxLbl");
				ivjTrimInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTrimInputScalingBoxLbl.setText("Scaling");
				ivjTrimInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 94, 60, 16)));
				ivjTrimInputScalingBoxLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputScalingBoxLbl;
	}

	/**
	 * Access method for ivjTrimInputUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimInputUnitsLbl() {
		if (ivjTrimInputUnitsLbl == null) {
			try {
				ivjTrimInputUnitsLbl = new javax.swing.JLabel();
				ivjTrimInputUnitsLbl.setName("TrimInputUnitsLbl");
				ivjTrimInputUnitsLbl.setText("Volts");
				ivjTrimInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(55, 112, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputUnitsLbl;
	}

	/**
	 * Access method for ivjTrimLowerLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimLowerLbl() {
		if (ivjTrimLowerLbl == null) {
			try {
				ivjTrimLowerLbl = new javax.swing.JLabel();
				ivjTrimLowerLbl.setName("TrimLowerLbl");
				ivjTrimLowerLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjTrimLowerLbl.setText("Trim Lower");
				ivjTrimLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 25, 85, 16)));
				ivjTrimLowerLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimLowerLbl;
	}

	/**
	 * Access method for ivjTrimLowerLine.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimLowerLine() {
		if (ivjTrimLowerLine == null) {
			try {
				ivjTrimLowerLine = new LineComponent();
				ivjTrimLowerLine.setName("TrimLowerLine");
				ivjTrimLowerLine.setArrowType(2);
				ivjTrimLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 25, 20, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimLowerLine;
	}

	/**
	 * Access method for ivjTrimPid.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getTrimPid() {
		if (ivjTrimPid == null) {
			try {
				ivjTrimPid = new com.valsalor.gui.ShapeComponent();
				ivjTrimPid.setName("TrimPid");
				ivjTrimPid.setShapeType(0);
				// Spans x 462 to 522 and y 40 to 100: the setpoint enters at y 49 by the '+' label
				// and the input at y 78 by the '-' label.
				ivjTrimPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(462, 40, 60, 60)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPid;
	}

	/**
	 * Access method for ivjTrimPidLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimPidLbl() {
		if (ivjTrimPidLbl == null) {
			try {
				ivjTrimPidLbl = new javax.swing.JLabel();
				ivjTrimPidLbl.setName("TrimPidLbl");
				ivjTrimPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTrimPidLbl.setText("PID");
				ivjTrimPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(472, 64, 44, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPidLbl;
	}

	/**
	 * Access method for ivjTrimPidLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimPidLine1() {
		if (ivjTrimPidLine1 == null) {
			try {
				ivjTrimPidLine1 = new LineComponent();
				ivjTrimPidLine1.setName("TrimPidLine1");
				ivjTrimPidLine1.setArrowType(0);
				// Output from the PID edge at 521; TrimPidLine2 then drops from y 70 to 115,
				// TrimPidLine3 runs back left along y 107, and TrimPidLine4 descends to the
				// switch.
				ivjTrimPidLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(521, 62, 28, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPidLine1;
	}

	/**
	 * Access method for ivjTrimPidLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimPidLine2() {
		if (ivjTrimPidLine2 == null) {
			try {
				ivjTrimPidLine2 = new LineComponent();
				ivjTrimPidLine2.setName("TrimPidLine2");
				ivjTrimPidLine2.setArrowType(0);
				ivjTrimPidLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(541, 70, 16, 45)));
				ivjTrimPidLine2.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPidLine2;
	}

	/**
	 * Access method for ivjTrimPidLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimPidLine3() {
		if (ivjTrimPidLine3 == null) {
			try {
				ivjTrimPidLine3 = new LineComponent();
				ivjTrimPidLine3.setName("TrimPidLine3");
				ivjTrimPidLine3.setArrowType(0);
				ivjTrimPidLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(366, 107, 184, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPidLine3;
	}

	/**
	 * Access method for ivjTrimPidLine4.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimPidLine4() {
		if (ivjTrimPidLine4 == null) {
			try {
				ivjTrimPidLine4 = new LineComponent();
				ivjTrimPidLine4.setName("TrimPidLine4");
				ivjTrimPidLine4.setArrowType(2);
				// From y 116 to 144 at x 358, reaching the top of the trim switch region that
				// starts at y 143.
				ivjTrimPidLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(358, 116, 16, 28)));
				ivjTrimPidLine4.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPidLine4;
	}

	/**
	 * Access method for ivjTrimPidMinusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimPidMinusLbl() {
		if (ivjTrimPidMinusLbl == null) {
			try {
				ivjTrimPidMinusLbl = new javax.swing.JLabel();
				ivjTrimPidMinusLbl.setName("TrimPidMinusLbl");
				ivjTrimPidMinusLbl.setText("-");
				ivjTrimPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(467, 80, 10, 16)));
				ivjTrimPidMinusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjTrimPidMinusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPidMinusLbl;
	}

	/**
	 * Access method for ivjTrimPidPlusLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimPidPlusLbl() {
		if (ivjTrimPidPlusLbl == null) {
			try {
				ivjTrimPidPlusLbl = new javax.swing.JLabel();
				ivjTrimPidPlusLbl.setName("TrimPidPlusLbl");
				ivjTrimPidPlusLbl.setText("+");
				ivjTrimPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(467, 49, 10, 16)));
				ivjTrimPidPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjTrimPidPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimPidPlusLbl;
	}

	/**
	 * Access method for ivjTrimProcessBiasFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimProcessBiasFld() {
		if (ivjTrimProcessBiasFld == null) {
			try {
				ivjTrimProcessBiasFld = new javax.swing.JLabel();
				ivjTrimProcessBiasFld.setName("TrimProcessBiasFld");
				ivjTrimProcessBiasFld.setText("?");
				// Trim demand value printed beside TrimPidLine4 on the path from the trim PID to
				// the switch, from x 380 to 462 with units at 467.
				ivjTrimProcessBiasFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(380, 117, 82, 16)));
				ivjTrimProcessBiasFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjTrimProcessBiasFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimProcessBiasFld;
	}

	/**
	 * Access method for ivjTrimProcessBiasUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimProcessBiasUnitsLbl() {
		if (ivjTrimProcessBiasUnitsLbl == null) {
			try {
				ivjTrimProcessBiasUnitsLbl = new javax.swing.JLabel();
				ivjTrimProcessBiasUnitsLbl.setName("TrimProcessBiasUnitsLbl");
				ivjTrimProcessBiasUnitsLbl.setText("PUnits");
				ivjTrimProcessBiasUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(467, 117, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimProcessBiasUnitsLbl;
	}

	/**
	 * Access method for ivjTrimRaiseLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimRaiseLbl() {
		if (ivjTrimRaiseLbl == null) {
			try {
				ivjTrimRaiseLbl = new javax.swing.JLabel();
				ivjTrimRaiseLbl.setName("TrimRaiseLbl");
				ivjTrimRaiseLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjTrimRaiseLbl.setText("Trim Raise");
				ivjTrimRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 5, 85, 16)));
				ivjTrimRaiseLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimRaiseLbl;
	}

	/**
	 * Access method for ivjTrimRaiseLine.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimRaiseLine() {
		if (ivjTrimRaiseLine == null) {
			try {
				ivjTrimRaiseLine = new LineComponent();
				ivjTrimRaiseLine.setName("TrimRaiseLine");
				ivjTrimRaiseLine.setArrowType(2);
				ivjTrimRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(89, 5, 20, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimRaiseLine;
	}

	/**
	 * Access method for ivjTrimSetpointBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getTrimSetpointBox() {
		if (ivjTrimSetpointBox == null) {
			try {
				ivjTrimSetpointBox = new com.valsalor.gui.ShapeComponent();
				ivjTrimSetpointBox.setName("TrimSetpointBox");
				// A 60 by 60 box at the top left; the Trim Raise, Trim Lower and trim Target 2
				// lines enter it on rows y 5, 25 and 45.
				ivjTrimSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 5, 60, 60)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointBox;
	}

	/**
	 * Access method for ivjTrimSetpointBoxLbl1.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimSetpointBoxLbl1() {
		if (ivjTrimSetpointBoxLbl1 == null) {
			try {
				ivjTrimSetpointBoxLbl1 = new javax.swing.JLabel();
				ivjTrimSetpointBoxLbl1.setName("TrimSetpointBoxLbl1");
				ivjTrimSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTrimSetpointBoxLbl1.setText("Trim");
				ivjTrimSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 18, 60, 16)));
				ivjTrimSetpointBoxLbl1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointBoxLbl1;
	}

	/**
	 * Access method for ivjTrimSetpointBoxLbl2.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimSetpointBoxLbl2() {
		if (ivjTrimSetpointBoxLbl2 == null) {
			try {
				ivjTrimSetpointBoxLbl2 = new javax.swing.JLabel();
				ivjTrimSetpointBoxLbl2.setName("TrimSetpointBoxLbl2");
				ivjTrimSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTrimSetpointBoxLbl2.setText("Setpoint");
				ivjTrimSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 34, 60, 16)));
				ivjTrimSetpointBoxLbl2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointBoxLbl2;
	}

	/**
	 * Access method for ivjTrimSetpointFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimSetpointFld() {
		if (ivjTrimSetpointFld == null) {
			try {
				ivjTrimSetpointFld = new javax.swing.JLabel();
				ivjTrimSetpointFld.setName("TrimSetpointFld");
				ivjTrimSetpointFld.setText("?");
				ivjTrimSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 17, 70, 16)));
				ivjTrimSetpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjTrimSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointFld;
	}

	/**
	 * Access method for ivjTrimSetpointLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimSetpointLine1() {
		if (ivjTrimSetpointLine1 == null) {
			try {
				ivjTrimSetpointLine1 = new LineComponent();
				ivjTrimSetpointLine1.setName("TrimSetpointLine1");
				ivjTrimSetpointLine1.setArrowType(2);
				// From the setpoint box edge at 171 to 305, the left edge of the setpoint curve
				// box; the setpoint-side TrimIsHego curve controller receives this line.
				ivjTrimSetpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171, 27, 134, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLine1;
	}

	/**
	 * Access method for ivjTrimSetpointLine2.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimSetpointLine2() {
		if (ivjTrimSetpointLine2 == null) {
			try {
				ivjTrimSetpointLine2 = new LineComponent();
				ivjTrimSetpointLine2.setName("TrimSetpointLine2");
				ivjTrimSetpointLine2.setArrowType(0);
				// From the setpoint curve box edge at 342 to 438; TrimSetpointLine3 drops at x 430
				// and TrimSetpointLine4 carries on from 438 to the trim PID.
				ivjTrimSetpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(342, 27, 96, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLine2;
	}

	/**
	 * Access method for ivjTrimSetpointLine3.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimSetpointLine3() {
		if (ivjTrimSetpointLine3 == null) {
			try {
				ivjTrimSetpointLine3 = new LineComponent();
				ivjTrimSetpointLine3.setName("TrimSetpointLine3");
				ivjTrimSetpointLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(430, 35, 16, 22)));
				ivjTrimSetpointLine3.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLine3;
	}

	/**
	 * Access method for ivjTrimSetpointLine4.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimSetpointLine4() {
		if (ivjTrimSetpointLine4 == null) {
			try {
				ivjTrimSetpointLine4 = new LineComponent();
				ivjTrimSetpointLine4.setName("TrimSetpointLine4");
				ivjTrimSetpointLine4.setArrowType(2);
				// Ends at 438 + 25 = 463, on the row of the trim PID's '+' label at y 49.
				ivjTrimSetpointLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(438, 49, 25, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLine4;
	}

	/**
	 * Access method for ivjTrimSetpointLinearCurveBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getTrimSetpointLinearCurveBox() {
		if (ivjTrimSetpointLinearCurveBox == null) {
			try {
				ivjTrimSetpointLinearCurveBox = new com.valsalor.gui.ShapeComponent();
				ivjTrimSetpointLinearCurveBox.setName("TrimSetpointLinearCurveBox");
				// Same rectangle as TrimSetpointLinearCurveLbl, so box and curve image coincide,
				// as on the input side.
				ivjTrimSetpointLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(305, 17, 36, 36)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLinearCurveBox;
	}

	/**
	 * Access method for ivjTrimSetpointLinearCurveLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimSetpointLinearCurveLbl() {
		if (ivjTrimSetpointLinearCurveLbl == null) {
			try {
				ivjTrimSetpointLinearCurveLbl = new javax.swing.JLabel();
				ivjTrimSetpointLinearCurveLbl.setName("TrimSetpointLinearCurveLbl");
				ivjTrimSetpointLinearCurveLbl.setIconTextGap(0);
				ivjTrimSetpointLinearCurveLbl.setText("");
				ivjTrimSetpointLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjTrimSetpointLinearCurveLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/curve.gif")));
				ivjTrimSetpointLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(305, 17, 36, 36)));
				ivjTrimSetpointLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLinearCurveLbl;
	}

	/**
	 * Access method for ivjTrimSetpointLinearizedFld.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimSetpointLinearizedFld() {
		if (ivjTrimSetpointLinearizedFld == null) {
			try {
				ivjTrimSetpointLinearizedFld = new javax.swing.JLabel();
				ivjTrimSetpointLinearizedFld.setName("TrimSetpointLinearizedFld");
				ivjTrimSetpointLinearizedFld.setText("?");
				ivjTrimSetpointLinearizedFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(330, 15, 70, 16)));
				ivjTrimSetpointLinearizedFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjTrimSetpointLinearizedFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLinearizedFld;
	}

	/**
	 * Access method for ivjTrimSetpointLinearizedUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimSetpointLinearizedUnitsLbl() {
		if (ivjTrimSetpointLinearizedUnitsLbl == null) {
			try {
				ivjTrimSetpointLinearizedUnitsLbl = new javax.swing.JLabel();
				ivjTrimSetpointLinearizedUnitsLbl.setName("TrimSetpointLinearizedUnitsLbl");
				ivjTrimSetpointLinearizedUnitsLbl.setText("TUnits");
				ivjTrimSetpointLinearizedUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(405, 15, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointLinearizedUnitsLbl;
	}

	/**
	 * Access method for ivjTrimSetpointUnitsLbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimSetpointUnitsLbl() {
		if (ivjTrimSetpointUnitsLbl == null) {
			try {
				ivjTrimSetpointUnitsLbl = new javax.swing.JLabel();
				ivjTrimSetpointUnitsLbl.setName("TrimSetpointUnitsLbl");
				ivjTrimSetpointUnitsLbl.setText("TUnits");
				ivjTrimSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 17, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSetpointUnitsLbl;
	}

	/**
	 * Access method for ivjTrimSwitch.
	 * 
	 * @return com.valsalor.gui.SwitchComponent
	 */
	private com.valsalor.gui.SwitchComponent getTrimSwitch() {
		if (ivjTrimSwitch == null) {
			try {
				ivjTrimSwitch = new com.valsalor.gui.SwitchComponent();
				ivjTrimSwitch.setName("TrimSwitch");
				// Direction, rotation and an inactive start state are all set before the switch is
				// added; its state afterwards is bound to _Status.TRIM_ENABLED through the
				// SwitchController registered in initialize.
				ivjTrimSwitch.setActiveDirectionUp(false);
				ivjTrimSwitch.setRotation(270);
				// A 36 by 36 switch at x 331 inside the 50 wide TrimSwitchBox starting at 323,
				// leaving 8 pixels on the left and 6 on the right.
				ivjTrimSwitch.setBounds(OSAdjustment.rect(new java.awt.Rectangle(331, 143, 36, 36)));
				ivjTrimSwitch.setActive(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSwitch;
	}

	/**
	 * Access method for ivjTrimSwitchBox.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private com.valsalor.gui.ShapeComponent getTrimSwitchBox() {
		if (ivjTrimSwitchBox == null) {
			try {
				ivjTrimSwitchBox = new com.valsalor.gui.ShapeComponent();
				ivjTrimSwitchBox.setName("TrimSwitchBox");
				ivjTrimSwitchBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(323, 143, 50, 36)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSwitchBox;
	}

	/**
	 * Access method for ivjTrimSwitchLine1.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimSwitchLine1() {
		if (ivjTrimSwitchLine1 == null) {
			try {
				ivjTrimSwitchLine1 = new LineComponent();
				ivjTrimSwitchLine1.setName("TrimSwitchLine1");
				ivjTrimSwitchLine1.setArrowType(2);
				// From the switch box's bottom at 179 down to 202, the top of the process adder,
				// beside the trim '+' sign.
				ivjTrimSwitchLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(343, 179, 10, 23)));
				ivjTrimSwitchLine1.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimSwitchLine1;
	}

	/**
	 * Access method for ivjTrimTarget2Lbl.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTrimTarget2Lbl() {
		if (ivjTrimTarget2Lbl == null) {
			try {
				ivjTrimTarget2Lbl = new javax.swing.JLabel();
				ivjTrimTarget2Lbl.setName("TrimTarget2Lbl");
				ivjTrimTarget2Lbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjTrimTarget2Lbl.setText("Target 2");
				ivjTrimTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 45, 85, 16)));
				ivjTrimTarget2Lbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimTarget2Lbl;
	}

	/**
	 * Access method for ivjTrimTarget2Line.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getTrimTarget2Line() {
		if (ivjTrimTarget2Line == null) {
			try {
				ivjTrimTarget2Line = new LineComponent();
				ivjTrimTarget2Line.setName("TrimTarget2Line");
				ivjTrimTarget2Line.setArrowType(2);
				// Trim Target 2, Trim Lower and this line span x 90 to 110; TrimRaiseLine alone
				// starts at 89 and ends at 109.
				ivjTrimTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 45, 20, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimTarget2Line;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

		// Errors are printed to standard output and not rethrown, so a failing getter, or a
		// failure among the component adds in initialize, still lets construction of the panel
		// finish.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Lays out the components and registers the controllers.
	 */
	private void initialize() {
		try {
			// With a null layout each child's position comes only from its own setBounds;
			// preferred, current and minimum size all get the same 695 by 411 dimension after
			// OSAdjustment.dim.
			setName("OverviewPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			setEnabled(true);
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			// Each add calls the getter, which creates the component on first use; the controller
			// code after the catch calls the same getters and so gets these instances. If any add
			// throws, the remaining adds in this block are skipped, but the formats and
			// controllers below are still created.
			add(getSupplyVoltageFld(), getSupplyVoltageFld().getName());
			add(getSupplyVoltageUnitsLbl(), getSupplyVoltageUnitsLbl().getName());
			add(getTrimInputLbl(), getTrimInputLbl().getName());
			add(getTrimPid(), getTrimPid().getName());
			add(getPositionPidLbl(), getPositionPidLbl().getName());
			add(getPositionPidMinusLbl(), getPositionPidMinusLbl().getName());
			add(getPositionPidPlusLbl(), getPositionPidPlusLbl().getName());
			add(getDroopFeedbackLine1(), getDroopFeedbackLine1().getName());
			add(getRaiseLbl(), getRaiseLbl().getName());
			add(getLowerLbl(), getLowerLbl().getName());
			add(getTarget2Lbl(), getTarget2Lbl().getName());
			add(getTarget2Line(), getTarget2Line().getName());
			add(getLowerLine(), getLowerLine().getName());
			add(getRaiseLine(), getRaiseLine().getName());
			add(getProcessSetpointBox(), getProcessSetpointBox().getName());
			add(getProcessSetpointLine(), getProcessSetpointLine().getName());
			add(getProcessSetpointFld(), getProcessSetpointFld().getName());
			add(getProcessSetpointUnitsLbl(), getProcessSetpointUnitsLbl().getName());
			add(getProcessAdder(), getProcessAdder().getName());
			add(getProcessSetpointBoxLbl1(), getProcessSetpointBoxLbl1().getName());
			add(getPositionPid(), getPositionPid().getName());
			add(getPositionPidLine(), getPositionPidLine().getName());
			add(getActualPositionLbl(), getActualPositionLbl().getName());
			add(getActualPositionFld(), getActualPositionFld().getName());
			add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
			add(getActualPositionLine1(), getActualPositionLine1().getName());
			add(getProcessAdderPlusSetpntLbl(), getProcessAdderPlusSetpntLbl().getName());
			add(getProcessAdderPlusBiasLbl(), getProcessAdderPlusBiasLbl().getName());
			add(getSupplyVoltageLbl(), getSupplyVoltageLbl().getName());
			add(getElecTempLbl(), getElecTempLbl().getName());
			add(getElecTempFld(), getElecTempFld().getName());
			add(getElecTempUnitsLbl(), getElecTempUnitsLbl().getName());
			add(getDiscreteOutLbl(), getDiscreteOutLbl().getName());
			add(getPositionSetpointFld(), getPositionSetpointFld().getName());
			add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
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
			add(getTrimRaiseLbl(), getTrimRaiseLbl().getName());
			add(getTrimLowerLbl(), getTrimLowerLbl().getName());
			add(getTrimTarget2Lbl(), getTrimTarget2Lbl().getName());
			add(getTrimTarget2Line(), getTrimTarget2Line().getName());
			add(getTrimLowerLine(), getTrimLowerLine().getName());
			add(getTrimRaiseLine(), getTrimRaiseLine().getName());
			// Overlapping children such as boxes and the captions inside them are painted by
			// index, lower indices over higher, so the order of these adds decides which of the
			// two is drawn last.
			add(getTrimSetpointBox(), getTrimSetpointBox().getName());
			add(getTrimSetpointLinearizedFld(), getTrimSetpointLinearizedFld().getName());
			add(getTrimSetpointLinearizedUnitsLbl(), getTrimSetpointLinearizedUnitsLbl().getName());
			add(getTrimSetpointLine1(), getTrimSetpointLine1().getName());
			add(getTrimInputLinearizedUnitsLbl(), getTrimInputLinearizedUnitsLbl().getName());
			add(getTrimInputLinearizedFld(), getTrimInputLinearizedFld().getName());
			add(getTrimEnableLbl(), getTrimEnableLbl().getName());
			add(getTrimSetpointBoxLbl1(), getTrimSetpointBoxLbl1().getName());
			add(getTrimSetpointBoxLbl2(), getTrimSetpointBoxLbl2().getName());
			add(getBiasInputLbl(), getBiasInputLbl().getName());
			add(getBiasInputLine1(), getBiasInputLine1().getName());
			add(getBiasInputScaledUnitsLbl(), getBiasInputScaledUnitsLbl().getName());
			add(getBiasInputScaledFld(), getBiasInputScaledFld().getName());
			add(getTrimSetpointLine4(), getTrimSetpointLine4().getName());
			add(getTrimSetpointLine3(), getTrimSetpointLine3().getName());
			add(getTrimInputUnitsLbl(), getTrimInputUnitsLbl().getName());
			add(getTrimInputFld(), getTrimInputFld().getName());
			add(getBiasInputFld(), getBiasInputFld().getName());
			add(getBiasInputUnitsLbl(), getBiasInputUnitsLbl().getName());
			add(getBiasInputLine3(), getBiasInputLine3().getName());
			add(getTrimSwitchLine1(), getTrimSwitchLine1().getName());
			add(getTrimPidLine1(), getTrimPidLine1().getName());
			add(getTrimProcessBiasUnitsLbl(), getTrimProcessBiasUnitsLbl().getName());
			add(getTrimProcessBiasFld(), getTrimProcessBiasFld().getName());
			add(getProcessAdderPlusTrimLbl(), getProcessAdderPlusTrimLbl().getName());
			add(getDroopAdder(), getDroopAdder().getName());
			add(getProcessPid(), getProcessPid().getName());
			add(getProcessInputLbl(), getProcessInputLbl().getName());
			add(getProcessInputUnitsLbl(), getProcessInputUnitsLbl().getName());
			add(getProcessInputFld(), getProcessInputFld().getName());
			add(getProcessInputLine1(), getProcessInputLine1().getName());
			add(getProcessInputLine4(), getProcessInputLine4().getName());
			add(getProcessInputScaledUnitsLbl(), getProcessInputScaledUnitsLbl().getName());
			add(getProcessInputScaledFld(), getProcessInputScaledFld().getName());
			add(getDroopBox(), getDroopBox().getName());
			add(getDroopFeedbackLine2(), getDroopFeedbackLine2().getName());
			add(getDroopFeedbackLine3(), getDroopFeedbackLine3().getName());
			add(getDroopBoxLbl(), getDroopBoxLbl().getName());
			add(getProcessPidLine1(), getProcessPidLine1().getName());
			add(getTrimPidLbl(), getTrimPidLbl().getName());
			add(getTrimPidPlusLbl(), getTrimPidPlusLbl().getName());
			add(getTrimPidMinusLbl(), getTrimPidMinusLbl().getName());
			add(getDroopAdderPlusLbl(), getDroopAdderPlusLbl().getName());
			add(getDroopAdderMinusLbl(), getDroopAdderMinusLbl().getName());
			add(getDroopFld(), getDroopFld().getName());
			add(getDroopUnitsLbl(), getDroopUnitsLbl().getName());
			add(getTrimSwitch(), getTrimSwitch().getName());
			add(getTrimInputLine5(), getTrimInputLine5().getName());
			add(getTrimInputScalingBox(), getTrimInputScalingBox().getName());
			add(getTrimInputLine1(), getTrimInputLine1().getName());
			add(getTrimInputLine2(), getTrimInputLine2().getName());
			add(getTrimInputScalingBoxLbl(), getTrimInputScalingBoxLbl().getName());
			add(getBiasInputScalingBox(), getBiasInputScalingBox().getName());
			add(getProcessInputScalingBox(), getProcessInputScalingBox().getName());
			add(getBiasInputScalingBoxLbl(), getBiasInputScalingBoxLbl().getName());
			add(getProcessInputScalingBoxLbl(), getProcessInputScalingBoxLbl().getName());
			add(getBiasInputLine2(), getBiasInputLine2().getName());
			add(getProcessInputLine2(), getProcessInputLine2().getName());
			add(getDroopBiasedProcessSetpointFld(), getDroopBiasedProcessSetpointFld().getName());
			add(getDroopAdderLine2(), getDroopAdderLine2().getName());
			add(getDroopAdderLine3(), getDroopAdderLine3().getName());
			add(getDroopAdderLine1(), getDroopAdderLine1().getName());
			add(getProcessAdderLine1(), getProcessAdderLine1().getName());
			add(getTrimPidLine4(), getTrimPidLine4().getName());
			add(getDroopBiasedProcessSetpointUnitsLbl(), getDroopBiasedProcessSetpointUnitsLbl().getName());
			add(getProcessPidLine3(), getProcessPidLine3().getName());
			add(getProcessPidLbl(), getProcessPidLbl().getName());
			add(getProcessPidMinusLbl(), getProcessPidMinusLbl().getName());
			add(getProcessPidPlusLbl(), getProcessPidPlusLbl().getName());
			add(getTrimSwitchBox(), getTrimSwitchBox().getName());
			add(getTrimEnableLine2(), getTrimEnableLine2().getName());
			add(getPowerDemandLbl(), getPowerDemandLbl().getName());
			add(getPowerDemandFld(), getPowerDemandFld().getName());
			add(getPowerDemandUnitsLbl(), getPowerDemandUnitsLbl().getName());
			add(getPowerDemandCwCcwLbl(), getPowerDemandCwCcwLbl().getName());
			add(getTrimEnableLogicBox(), getTrimEnableLogicBox().getName());
			add(getTrimEnableLogicLbl1(), getTrimEnableLogicLbl1().getName());
			add(getTrimEnableLogicLbl2(), getTrimEnableLogicLbl2().getName());
			add(getTrimEnableLine1(), getTrimEnableLine1().getName());
			add(getProcessPidLine2(), getProcessPidLine2().getName());
			add(getProcessInputLine3(), getProcessInputLine3().getName());
			add(getDroopAdderReplacementLine(), getDroopAdderReplacementLine().getName());
			add(getTrimSetpointLinearCurveBox(), getTrimSetpointLinearCurveBox().getName());
			add(getTrimSetpointLinearCurveLbl(), getTrimSetpointLinearCurveLbl().getName());
			add(getTrimInputLinearCurveBox(), getTrimInputLinearCurveBox().getName());
			add(getTrimSetpointLine2(), getTrimSetpointLine2().getName());
			add(getTrimInputLine4(), getTrimInputLine4().getName());
			add(getTrimInputLinearCurveLbl(), getTrimInputLinearCurveLbl().getName());
			add(getTrimSetpointUnitsLbl(), getTrimSetpointUnitsLbl().getName());
			add(getTrimSetpointFld(), getTrimSetpointFld().getName());
			add(getTrimInputScaledUnitsLbl(), getTrimInputScaledUnitsLbl().getName());
			add(getTrimInputScaledFld(), getTrimInputScaledFld().getName());
			add(getTrimInputLine3(), getTrimInputLine3().getName());
			add(getTrimPidLine3(), getTrimPidLine3().getName());
			add(getTrimPidLine2(), getTrimPidLine2().getName());
			add(getTrimDisableLine1(), getTrimDisableLine1().getName());
			add(getTrimDisableLbl(), getTrimDisableLbl().getName());
			add(getHegoSensorWarmLbl(), getHegoSensorWarmLbl().getName());
			add(getDroopFeedbackLine4(), getDroopFeedbackLine4().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// All three formats share the same pattern string and a final true argument; each name
		// array lists the parameters of the labels that use that format below, for example
		// TrimSetpt for the trim setpoint field and trimpid.c.TrimInputLinear for the linearised
		// trim input field.
		_trimFormat = new ScaledTrimFormat("##########0.00;-#", new String[] { "TrimInput", "TrimSetpt",
				"trimpid.c.TrimSetptLinear", "trimpid.c.TrimInputLinear" }, true);

		// Names match the process setpoint field, the scaled process input field and the
		// droop-biased setpoint field, the three labels given _processFormat.
		_processFormat = new ScaledProcessFormat("##########0.00;-#", new String[] { "ProcessSetpt",
				"procpid.c.ProcessInputLinear", "procpid.c.ProcessSetptLinear" }, true);

		// Names match the trim demand, scaled bias and droop fields, the three labels given the
		// zero-offset format.
		_zeroOffsetProcessFormat = new ScaledProcessFormatZeroOffset("##########0.00;-#", new String[] { "TrimDemand",
				"BiasDemand", "ProcessDroop" }, true);

		// Both inverters are created after the formats and before the first addController; they
		// stay out of the superclass list, so this class's overrides notify and dispose them.
		_invertTrimController = new InvertProcessController(getTrimPidPlusLbl(), getTrimPidMinusLbl(), true);

		_invertProcessController = new InvertProcessController(getProcessPidPlusLbl(), getProcessPidMinusLbl());

		// Each LED gets the GuiResources on and disabled icons and is bound to one _Dio bit; the
		// grey icons set in the getters are what the labels start with.
		addController(new LedController(getTrimRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TRIM_RAISE", true);

		addController(new LedController(getTrimLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TRIM_LOWER", true);

		addController(new LedController(getTrimTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TARGET_2", true);

		addController(new LedController(getRaiseLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.RAISE", true);

		addController(new LedController(getLowerLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.LOWER", true);

		// Same _Dio.TARGET_2 parameter as the trim Target 2 LED above, so both Target 2 LEDs
		// follow one input.
		addController(new LedController(getTarget2Lbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TARGET_2", true);

		addController(new LedController(getTrimEnableLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TRIM_ENABLE", true);

		// Each analog input controller receives a value, title and units label plus a select
		// parameter name; none of the three is passed to addController.
		_trimInputController = new AnalogInputLabelController(getTrimInputFld(), getTrimInputLbl(),
				getTrimInputUnitsLbl(), "TrimAIOSelect");

		_biasInputController = new AnalogInputLabelController(getBiasInputFld(), getBiasInputLbl(),
				getBiasInputUnitsLbl(), "BiasAIOSelect");

		_processInputController = new AnalogInputLabelController(getProcessInputFld(), getProcessInputLbl(),
				getProcessInputUnitsLbl(), "ProcessAIOSelect");

		// From here each value label is paired with a format, and each is followed by a
		// UnitsLabelController on the matching units label.
		addController(new LabelController(getTrimSetpointFld(), _trimFormat), "TrimSetpt", true);

		// All four trim units labels are bound to TrimUnits, and all six process units labels to
		// ProcUnits.
		addController(new UnitsLabelController(getTrimSetpointUnitsLbl()), "TrimUnits", true);

		addController(new LabelController(getTrimSetpointLinearizedFld(), _trimFormat),
				"trimpid.c.TrimSetptLinear", true);

		addController(new UnitsLabelController(getTrimSetpointLinearizedUnitsLbl()), "TrimUnits", true);

		addController(new LabelController(getTrimInputScaledFld(), _trimFormat), "TrimInput", true);

		addController(new UnitsLabelController(getTrimInputScaledUnitsLbl()), "TrimUnits", true);

		// Registered among the trim labels but on its own parameter, HegoSensorWarm.
		addController(new LedController(getHegoSensorWarmLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"HegoSensorWarm", true);

		addController(new LabelController(getTrimInputLinearizedFld(), _trimFormat),
				"trimpid.c.TrimInputLinear", true);

		addController(new UnitsLabelController(getTrimInputLinearizedUnitsLbl()), "TrimUnits", true);

		// Process setpoint uses the process format, whose name list starts with ProcessSetpt.
		addController(new LabelController(getProcessSetpointFld(), _processFormat),
				"ProcessSetpt", true);

		addController(new UnitsLabelController(getProcessSetpointUnitsLbl()), "ProcUnits", true);

		addController(new LabelController(getBiasInputScaledFld(), _zeroOffsetProcessFormat),
				"BiasDemand", true);

		addController(new UnitsLabelController(getBiasInputScaledUnitsLbl()), "ProcUnits", true);

		addController(new LabelController(getProcessInputScaledFld(), _processFormat),
				"procpid.c.ProcessInputLinear", true);

		addController(new UnitsLabelController(getProcessInputScaledUnitsLbl()), "ProcUnits", true);

		addController(new LabelController(getDroopBiasedProcessSetpointFld(), _processFormat),
				"procpid.c.ProcessSetptLinear", true);

		addController(new UnitsLabelController(getDroopBiasedProcessSetpointUnitsLbl()),
				"ProcUnits", true);

		// Trim demand is shown with the zero-offset process format and ProcUnits even though it
		// sits in the trim branch, matching the process units of the adder it feeds.
		addController(new LabelController(getTrimProcessBiasFld(), _zeroOffsetProcessFormat),
				"TrimDemand", true);

		addController(new UnitsLabelController(getTrimProcessBiasUnitsLbl()), "ProcUnits", true);

		// Switch state follows _Status.TRIM_ENABLED, while the Trim Enable LED follows
		// _Dio.TRIM_ENABLE.
		addController(new SwitchController(getTrimSwitch()), "_Status.TRIM_ENABLED", true);

		addController(new LabelController(getDroopFld(), _zeroOffsetProcessFormat),
				"ProcessDroop", true);

		addController(new UnitsLabelController(getDroopUnitsLbl()), "ProcUnits", true);

		// Position values use this package's Constants format, while temperature and supply
		// voltage below use com.valsalor.lcs.gui.Constants, hence the fully qualified names there.
		addController(new LabelController(getPositionSetpointFld(), getPositionSetpointUnitsLbl(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);

		addController(new LabelController(getActualPositionFld(), getActualPositionLbl(), getActualPositionUnitsLbl(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);

		addController(new LabelController(getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(),
				com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);

		// Supply voltage reads element 5 of AdcArray through the three-label LabelController form.
		addController(new LabelController(getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(),
				com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);

		// The one call in initialize wrapped for InterruptedException. If it is thrown, the error
		// is printed and initialize returns, so the discrete output LED, the full-travel labels
		// and every visibility controller after it are never registered, while the formats and the
		// directly held controllers already exist.
		try {
			addController(new PowerDemandLabelController(getPowerDemandFld(), getPowerDemandLbl(),
					getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl()), "RawCurrentDemand", true);
		} catch (InterruptedException e) {
			handleException(e);
			return;
		}

		// Discrete output LED bound to a bit of _OpStateFlgs rather than _Dio.
		addController(new LedController(getDiscreteOutLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_OpStateFlgs.DISCRETE_OUT_STATUS", true);

		// Full-travel actual position, setpoint and sensor position read ModLinearPosition,
		// ModPositionDemand and ModRawPosition with the same percent format as the position PID
		// labels.
		addController(new LabelController(getFullTravelActualPosFld(), getFullTravelActualPosLbl(),
				getFullTravelActualPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModLinearPosition", true);

		addController(new LabelController(getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(),
				getFullTravelPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModPositionDemand", true);

		// Last label binding; everything after this only controls visibility.
		addController(new LabelController(getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(),
				getFullTravelSensorPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModRawPosition", true);

		// Every component of the trim branch shares USE_TRIM on _Setup. The
		// SetupVisibilityController groups further down also list USE_TRIM first, so several of
		// these components are governed by more than one controller reading the same _Setup value.
		addController(new BitVectorVisibilityController(new JComponent[] {
				getTrimSetpointBox(),
				getTrimSetpointBoxLbl1(),
				getTrimSetpointBoxLbl2(),
				getTrimSetpointLine1(),
				getTrimSetpointLine2(),
				getTrimSetpointLine3(),
				getTrimSetpointLine4(),
				getTrimInputLbl(),
				getTrimInputFld(),
				getTrimInputUnitsLbl(),
				getTrimInputLinearizedFld(),
				getTrimInputLinearizedUnitsLbl(),
				getTrimSetpointFld(),
				getTrimSetpointUnitsLbl(),
				getTrimSetpointLinearizedFld(),
				getTrimSetpointLinearizedUnitsLbl(),
				getTrimPid(),
				getTrimPidLbl(),
				getTrimPidMinusLbl(),
				getTrimPidPlusLbl(),
				getTrimPidLine1(),
				getTrimPidLine2(),
				getTrimPidLine3(),
				getTrimPidLine4(),
				getTrimInputLine1(),
				getTrimInputLine2(),
				getTrimInputLine3(),
				getTrimInputLine4(),
				getTrimInputLine5(),
				getTrimInputScalingBox(),
				getTrimInputScalingBoxLbl(),
				getTrimInputScaledFld(),
				getTrimInputScaledUnitsLbl(),
				getTrimSetpointLinearCurveBox(),
				getTrimSetpointLinearCurveLbl(),
				getTrimInputLinearCurveBox(),
				getTrimInputLinearCurveLbl(),
				getTrimProcessBiasFld(),
				getTrimProcessBiasUnitsLbl(),
				getTrimEnableLbl(),
				getTrimEnableLine1(),
				getTrimEnableLine2(),
				getTrimEnableLogicBox(),
				getTrimEnableLogicLbl1(),
				getTrimEnableLogicLbl2(),
				getTrimDisableLbl(),
				getTrimDisableLine1(),
				getTrimSwitch(),
				getTrimSwitchBox(),
				getTrimSwitchLine1(),
				getTrimDisableLbl(),
				getProcessAdderPlusTrimLbl()},
				LcsHegoSetupFlags.USE_TRIM), "_Setup", true);

		// Bias branch, including the '+' sign on the process adder that the bias line feeds; all
		// of these share USE_BIAS.
		addController(new BitVectorVisibilityController(new JComponent[] {
				getBiasInputLbl(),
				getBiasInputFld(),
				getBiasInputUnitsLbl(),
				getBiasInputLine1(),
				getBiasInputScalingBox(),
				getBiasInputScalingBoxLbl(),
				getBiasInputLine2(),
				getBiasInputLine3(),
				getBiasInputScaledFld(),
				getBiasInputScaledUnitsLbl(),
				getProcessAdderPlusBiasLbl()},
				LcsHegoSetupFlags.USE_BIAS), "_Setup", true);

		// Given the trim setpoint line that runs into the setpoint curve box, plus that box and
		// its image, and keyed on _Setup like the flag-based groups.
		addController(new TrimIsHegoCurveVisibilityController(getTrimSetpointLine1(), new JComponent[] {
				getTrimSetpointLinearCurveBox(),
				getTrimSetpointLinearCurveLbl()}), "_Setup", true);

		// Input-side counterpart: the line ending at the input curve box, and that box with its
		// image.
		addController(new TrimIsHegoCurveVisibilityController(getTrimInputLine4(), new JComponent[] {
				getTrimInputLinearCurveBox(),
				getTrimInputLinearCurveLbl()}), "_Setup", true);

		// Both Target 2 LED and line pairs share USE_DUAL_TARGETS; the process-side pair belongs
		// to no other group.
		addController(new BitVectorVisibilityController(new JComponent[] {
				getTrimTarget2Lbl(),
				getTrimTarget2Line(),
				getTarget2Lbl(),
				getTarget2Line()}, LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", true);

		// Process raise and lower LEDs and lines are keyed on USE_RAISE_LOWER alone, unlike the
		// trim raise and lower pair further down, which is keyed on both USE_TRIM and
		// USE_TRIM_RAISE_LOWER.
		addController(new BitVectorVisibilityController(new JComponent[] {
				getRaiseLbl(),
				getRaiseLine(),
				getLowerLbl(),
				getLowerLine()}, LcsHegoSetupFlags.USE_RAISE_LOWER), "_Setup", true);

		// The trim Target 2 LED and line are also in the USE_DUAL_TARGETS group above, so two
		// controllers set their visibility from _Setup.
		addController(new SetupVisibilityController(new JComponent[] {
				getTrimTarget2Lbl(),
				getTrimTarget2Line()}, new int[] { LcsHegoSetupFlags.USE_TRIM, LcsHegoSetupFlags.USE_DUAL_TARGETS }), "_Setup", true);

		// Apart from the Hego LED, these five are also in the USE_TRIM trim group, so they follow
		// both that controller and this one.
		addController(new SetupVisibilityController(new JComponent[] {
				getHegoSensorWarmLbl(),
				getTrimSetpointFld(),
				getTrimSetpointUnitsLbl(),
				getTrimInputScaledFld(),
				getTrimInputScaledUnitsLbl()}, new int[] { LcsHegoSetupFlags.USE_TRIM, LcsHegoSetupFlags.TRIM_IS_HEGO }),
				"_Setup", true);

		// Trim raise and lower LEDs and lines appear in no other visibility group, so this
		// controller alone sets them.
		addController(new SetupVisibilityController(new JComponent[] {
				getTrimRaiseLbl(),
				getTrimRaiseLine(),
				getTrimLowerLbl(),
				getTrimLowerLine()}, new int[] { LcsHegoSetupFlags.USE_TRIM, LcsHegoSetupFlags.USE_TRIM_RAISE_LOWER }),
				"_Setup", true);

		// Keyed on ProcDroop, not _Setup: the feedback path, droop box, droop value and units, and
		// the droop adder's '-' sign; the adder's '+' sign is left to the next controller.
		addController(new DroopVisibilityController(new JComponent[] {
				getDroopFeedbackLine1(),
				getDroopFeedbackLine2(),
				getDroopFeedbackLine3(),
				getDroopFeedbackLine4(),
				getDroopBox(),
				getDroopBoxLbl(),
				getDroopAdderMinusLbl(),
				getDroopFld(),
				getDroopUnitsLbl()}), "ProcDroop", true);

		// Also on ProcDroop: takes the hidden replacement line first, then the droop adder, the
		// link from the process adder and the '+' sign, which are the parts the replacement line
		// covers.
		addController(new DroopAdderVisibilityController(getDroopAdderReplacementLine(), new JComponent[] {
				getDroopAdder(),
				getProcessAdderLine1(),
				getDroopAdderPlusLbl()}), "ProcDroop", true);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(String args[]) {
		try {
			// Create the panel
			javax.swing.JFrame frame = new javax.swing.JFrame();
			// Builds the whole panel with every controller; no namespace is supplied here, so
			// parametersAvailable is never called from main.
			FullAuthorityCtrlOverviewPanel aFullAuthorityCtrlOverviewPanel;
			aFullAuthorityCtrlOverviewPanel = new com.valsalor.lcs.hego.gui.overview.FullAuthorityCtrlOverviewPanel();
			frame.setContentPane(aFullAuthorityCtrlOverviewPanel);
			// Frame starts at the panel's size; the border insets are added only after show.
			frame.setSize(aFullAuthorityCtrlOverviewPanel.getSize());

			// Exit when the window is closed
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the JVM.
					System.exit(0);
				}
			});
			// show makes the frame displayable first, because AWT reports zero insets until the
			// native window exists.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its borders so the content area matches the panel: with insets of
			// 4 left, 4 right, 30 top and 4 bottom, a 695 by 411 panel gives a 703 by 445 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Any failure while building or showing the frame is printed, and main returns
			// normally.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Enables or disables all subcomponents.
	 * 
	 * @param isEnabled Param which defines if compoennt should be enabled or disabled.
	 */
	void setSubComponentsEnabled(boolean isEnabled) {
		java.awt.Component aSubComponentList[];

		// getComponents returns the direct children; every component here is added straight to
		// this panel, so the loop reaches all of them, hidden ones included.
		aSubComponentList = getComponents();
		for (int ii = 0; ii < aSubComponentList.length; ii++) {
			// Sets each child's enabled flag only; the panel's own flag, set true in initialize,
			// is not touched.
			aSubComponentList[ii].setEnabled(isEnabled);
		}
	}

	/**
	 * Disables all subcomponents.
	 */
	void disablePanel() {
		// Called at the start of parametersUnavailable, before the directly held objects are told.
		setSubComponentsEnabled(false);
	}

	void enablePanel() {
		// Called at the start of parametersAvailable, before any held object or the superclass
		// sees the namespace.
		setSubComponentsEnabled(true);
	}

	/**
	 * Enables the children, forwards the namespace to the eight directly held objects in a fixed
	 * order (three formats, two inverters, three analog input controllers) and then hands it to
	 * the superclass for whatever addController registered.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		enablePanel();

		// An InterruptedException ends this block at the call that threw, and the objects after it
		// are not notified. enablePanel has already run by then; the error is printed, the
		// interrupt is kept and super.parametersAvailable below is skipped.
		try {
			// The formats are told first, so all three already have the namespace before
			// super.parametersAvailable runs for the label controllers that use them.
			_trimFormat.parametersAvailable(paramNamespace);
			_processFormat.parametersAvailable(paramNamespace);
			_zeroOffsetProcessFormat.parametersAvailable(paramNamespace);
			_invertTrimController.parametersAvailable(paramNamespace);
			_invertProcessController.parametersAvailable(paramNamespace);
			_trimInputController.parametersAvailable(paramNamespace);
			_biasInputController.parametersAvailable(paramNamespace);
			_processInputController.parametersAvailable(paramNamespace);
		} catch (InterruptedException e) {
			handleException(e);
			Thread.currentThread().interrupt();
			return;
		}

		// Reached only when none of the eight forwarding calls was interrupted.
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * Mirror of parametersAvailable: children disabled first, then the same eight objects in the
	 * same order, then the superclass; none of these calls throws a checked InterruptedException,
	 * so no catch is needed.
	 */
	public void parametersUnavailable() {
		disablePanel();

		_trimFormat.parametersUnavailable();
		_processFormat.parametersUnavailable();
		_zeroOffsetProcessFormat.parametersUnavailable();
		_invertTrimController.parametersUnavailable();
		_invertProcessController.parametersUnavailable();
		_trimInputController.parametersUnavailable();
		_biasInputController.parametersUnavailable();
		_processInputController.parametersUnavailable();

		// Superclass last, after every directly held object has been told the parameters are gone.
		super.parametersUnavailable();
	}
}
