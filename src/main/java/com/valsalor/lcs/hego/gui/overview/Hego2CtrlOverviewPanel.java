/*
 * Draws a fixed-layout block diagram of a process loop that feeds a position loop, and keeps its
 * value fields, LED labels and visibility in step with device parameters. The constructor runs
 * initialize. Each component is built by a lazy getter, placed by absolute bounds on a null
 * layout, and wired to a controller registered with the superclass under a parameter name. Four
 * helpers (a shared process format, a sign-label controller and two analog-input label
 * controllers) are kept in fields, and this class forwards parametersAvailable,
 * parametersUnavailable and dispose to them itself. When parameters arrive every child is enabled
 * first; when they are lost every child is disabled first.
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

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class Hego2CtrlOverviewPanel extends PanelWithControllers {

	/**
	 * One format object shared by the six LabelControllers that show process values. It is never
	 * passed to addController, so parametersAvailable, parametersUnavailable and dispose below
	 * forward to it directly, and it must exist before any of them runs.
	 */
	private DynamicallyScaledFormat _processFormat;
	/**
	 * Built in initialize from the process PID's '+' and '-' labels. Like the other helper fields,
	 * it gets the parameter lifecycle only through this class's own forwarding calls.
	 */
	private InvertProcessController _invertProcessController;
	/**
	 * Drives the process input value, caption and units labels and is keyed on the
	 * ProcessAIOSelect name. It is held here so this class can forward its lifecycle calls and
	 * dispose it.
	 */
	private AnalogInputLabelController _processInputController;
	/**
	 * Counterpart of _processInputController for the bias input. It is created in initialize,
	 * forwarded the same calls and released in dispose.
	 */
	private AnalogInputLabelController _biasInputController;
	private JComponentController _componentController;

	/**
	 * Every ivj field below starts null and is assigned only in its own getter. The getter builds
	 * the component on the first call and returns that same instance afterwards. So the two getter
	 * calls in each add line, and the later calls in the controller setup, all refer to one
	 * object.
	 */
	private LineComponent ivjLowerLine = null;
	private LineComponent ivjRaiseLine = null;
	private javax.swing.JLabel ivjElecTempFld = null;
	private javax.swing.JLabel ivjElecTempLbl = null;
	private JLabel ivjElecTempUnitsLbl = null;
	private javax.swing.JLabel ivjFullTravelActualPosFld = null;
	private JLabel ivjFullTravelActualPosLbl = null;
	private JLabel ivjFullTravelActualPosUnitsLbl = null;
	private javax.swing.JLabel ivjFullTravelPosSetpointFld = null;
	private JLabel ivjFullTravelPosSetpointLbl = null;
	private JLabel ivjFullTravelPosSetpointUnitsLbl = null;
	private javax.swing.JLabel ivjFullTravelSensorPosFld = null;
	private JLabel ivjFullTravelSensorPosLbl = null;
	private JLabel ivjFullTravelSensorPosUnitsLbl = null;
	private ShapeComponent ivjProcessSetpointBox = null;
	private JLabel ivjProcessSetpointBoxLbl1 = null;
	private JLabel ivjProcessSetpointBoxLbl2 = null;
	private JLabel ivjTarget2Lbl = null;
	private JLabel ivjLowerLbl = null;
	private JLabel ivjRaiseLbl = null;
	private JLabel ivjPositionPidLbl = null;
	private JLabel ivjPositionPidMinusLbl = null;
	private JLabel ivjPositionPidPlusLbl = null;
	private ShapeComponent ivjProcessPid = null;
	private JLabel ivjProcessPidLbl = null;
	private JLabel ivjProcessPidMinusLbl = null;
	private JLabel ivjProcessPidPlusLbl = null;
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
	private JLabel ivjActualPositionUnitsLbl = null;
	private javax.swing.JLabel ivjPositionSetpointFld = null;
	private JLabel ivjPositionSetpointUnitsLbl = null;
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
	private JLabel ivjOpenLoopLowerLbl = null;
	private LineComponent ivjOpenLoopLowerLine = null;
	private JLabel ivjOpenLoopRaiseLbl = null;
	private LineComponent ivjOpenLoopRaiseLine = null;
	private ShapeComponent ivjOpenLoopSetpointBox = null;
	private JLabel ivjOpenLoopSetpointBoxLbl1 = null;
	private JLabel ivjOpenLoopSetpointBoxLbl2 = null;
	private JLabel ivjOpenLoopSetpointBoxLbl3 = null;
	private JLabel ivjOpenLoopSetpointBoxLbl4 = null;
	private JLabel ivjOpenLoopSetpointFld = null;
	private JLabel ivjOpenLoopSetpointUnitsLbl = null;
	private JLabel ivjOpenLoopTarget2Lbl = null;
	private LineComponent ivjOpenLoopTarget2Line = null;
	private javax.swing.JLabel ivjOpenLoopEnableLbl = null;
	private ShapeComponent ivjProcessSetpointLinearCurveBox = null;
	private JLabel ivjProcessSetpointLinearCurveLbl = null;
	private javax.swing.JLabel ivjOpenEnableLogicLbl1 = null;
	private LineComponent ivjOpenLoopEnableLine1 = null;
	private LineComponent ivjOpenLoopEnableLine2 = null;
	private LineComponent ivjOpenLoopEnableLine3 = null;
	private ShapeComponent ivjOpenLoopEnableLogicBox = null;
	private JLabel ivjOpenLoopEnableLogicLbl2 = null;
	private LineComponent ivjOpenLoopSetpointLine3 = null;
	private ShapeComponent ivjOpenLoopSwitchBox = null;
	private ShapeComponent ivjPositionPid = null;
	private LineComponent ivjPositionSetpointLine1 = null;
	private LineComponent ivjPositionSetpointLine2 = null;
	private LineComponent ivjPositionSetpointLine4 = null;
	private LineComponent ivjProcessInputLine5 = null;
	private ShapeComponent ivjProcessInputLinearCurveBox = null;
	private JLabel ivjProcessInputLinearCurveLbl = null;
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
	private JLabel ivjHegoSensorWarmLbl = null;
	private JLabel ivjBiasInputFld = null;
	private JLabel ivjBiasInputLbl = null;
	private LineComponent ivjBiasInputLine1 = null;
	private LineComponent ivjBiasInputLine2 = null;
	private JLabel ivjBiasInputScaledFld = null;
	private JLabel ivjBiasInputScaledUnitsLbl = null;
	private ShapeComponent ivjBiasInputScalingBox = null;
	private JLabel ivjBiasInputUnitsLbl = null;
	private LineComponent ivjBiasInputLine3 = null;
	private JLabel ivjBiasInputScalingBoxLbl = null;
	private JLabel ivjProcessPidDemandFld = null;
	private JLabel ivjProcessPidDemandUnitsLbl = null;
	private JLabel ivjProcessPidOutFld = null;
	private JLabel ivjProcessPidOutUnitsLbl = null;
	private JLabel ivjProcessAdderPlusLbl21 = null;
	private ShapeComponent ivjProcessSetpointAdder = null;
	private LineComponent ivjProcessSetpointLine11 = null;
	private JLabel ivjProcessSetpointSumFld = null;
	private JLabel ivjProcessSetpointSumUnitsLbl = null;
	private JLabel ivjProcessAdderPlusLbl211 = null;
	private LineComponent ivjProcessPidLine1 = null;
	private LineComponent ivjProcessSetpointLine111 = null;

	/**
	 * The panel is complete when this returns: initialize has built, added and wired every
	 * component. Value fields still hold their initial '?' text and indicator labels their grey
	 * image.
	 */
	public Hego2CtrlOverviewPanel() {
		super();
		initialize();
	}

	@Override
	public void dispose() {
		// Each helper is disposed and then nulled under a null check, so a second dispose call
		// skips it. parametersAvailable and parametersUnavailable use these fields without checks,
		// so those calls belong before dispose.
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

		// The superclass is disposed last, after the helpers that this class manages outside
		// addController have been released.
		super.dispose();
	}

	/**
	 * Return the ActualPositionFld property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActualPositionFld() {
		// The field is assigned before it is configured. If a later step throws, this and every
		// later call return the half-configured label instead of retrying. Right-aligned, the value
		// ends at x 541, four pixels left of the '%' label at 545.
		if (ivjActualPositionFld == null) {
			try {
				ivjActualPositionFld = new javax.swing.JLabel();
				ivjActualPositionFld.setName("ActualPositionFld");
				ivjActualPositionFld.setText("?");
				// The value row is y 299, nine pixels above the Actual Position caption and
				// ActualPositionLine1 at y 308.
				ivjActualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(496, 299, 45, 16)));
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
		// The caption spans x 402 to 487 at y 308 and ends two pixels before ActualPositionLine1
		// starts at 489. It is also passed to the ModActualPosition LabelController together with
		// the value field and the '%' label.
		if (ivjActualPositionLbl == null) {
			try {
				ivjActualPositionLbl = new javax.swing.JLabel();
				ivjActualPositionLbl.setName("ActualPositionLbl");
				ivjActualPositionLbl.setText("Actual Position");
				ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(402, 308, 85, 16)));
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
		// Runs from x 489 to 590 at y 308. It ends at the left edge of the position PID box (590),
		// on the row of that box's '-' label at (593, 308).
		if (ivjActualPositionLine1 == null) {
			try {
				ivjActualPositionLine1 = new LineComponent();
				ivjActualPositionLine1.setName("ActualPositionLine1");
				ivjActualPositionLine1.setArrowType(2);
				ivjActualPositionLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(489, 308, 101, 16)));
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
	private JLabel getActualPositionUnitsLbl() {
		// The '%' sits at x 545 on the value's row, y 299. Its text is fixed, and it is handed to
		// the ModActualPosition controller as the units label.
		if (ivjActualPositionUnitsLbl == null) {
			try {
				ivjActualPositionUnitsLbl = new JLabel();
				ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
				ivjActualPositionUnitsLbl.setText("%");
				ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(545, 299, 20, 16)));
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
		// The value slot is x 3 to 48 at y 246, under the Bias Input caption. Right alignment
		// makes the number end five pixels before the units label at x 53. _biasInputController
		// receives this field, and the USE_BIAS visibility group lists it.
		if (ivjBiasInputFld == null) {
			try {
				ivjBiasInputFld = new javax.swing.JLabel();
				ivjBiasInputFld.setName("BiasInputFld");
				ivjBiasInputFld.setText("?");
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
		// The caption spans x 3 to 73 at y 229. BiasInputLine1 starts at x 68, so the last five
		// pixels of this label's bounds overlap the line.
		if (ivjBiasInputLbl == null) {
			try {
				ivjBiasInputLbl = new javax.swing.JLabel();
				ivjBiasInputLbl.setName("BiasInputLbl");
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
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getBiasInputLine1() {
		// Spans x 68 to 110 at y 229 and stops one pixel short of the bias scaling box at x 111.
		if (ivjBiasInputLine1 == null) {
			try {
				ivjBiasInputLine1 = new LineComponent();
				ivjBiasInputLine1.setName("BiasInputLine1");
				ivjBiasInputLine1.setArrowType(2);
				ivjBiasInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(68, 229, 42, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputLine1;
	}
	/**
	 * Return the BiasInputLine2 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getBiasInputLine2() {
		// Runs from x 170, the scaling box's right edge, to 253 at y 229. It meets the vertical
		// BiasInputLine3, whose bounds cover x 247 to 257, and so carries the scaled bias toward
		// the adder. Arrow type 0 is set here, while the lines into the scaling box use type 2.
		if (ivjBiasInputLine2 == null) {
			try {
				ivjBiasInputLine2 = new LineComponent();
				ivjBiasInputLine2.setName("BiasInputLine2");
				ivjBiasInputLine2.setArrowType(0);
				ivjBiasInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 229, 83, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputLine2;
	}
	/**
	 * Return the BiasInputLine3 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getBiasInputLine3() {
		// A vertical segment at x 247 from y 190 to 238. Its top meets the adder's lower edge (150
		// + 40 = 190), and its bottom reaches the row of BiasInputLine2. Arrow type 1 appears only
		// on this line.
		if (ivjBiasInputLine3 == null) {
			try {
				ivjBiasInputLine3 = new LineComponent();
				ivjBiasInputLine3.setName("BiasInputLine3");
				ivjBiasInputLine3.setArrowType(1);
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
		// Shows BiasDemand through the shared _processFormat, right-aligned over x 181 to 261 at y
		// 239, just below BiasInputLine2. The units label starts at x 261, exactly where this
		// field ends.
		if (ivjBiasInputScaledFld == null) {
			try {
				ivjBiasInputScaledFld = new javax.swing.JLabel();
				ivjBiasInputScaledFld.setName("BiasInputScaledFld");
				ivjBiasInputScaledFld.setText("?");
				ivjBiasInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181, 239, 80, 16)));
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
		// 'PUnits' is only the starting text. A UnitsLabelController on ProcUnits is registered
		// for this label, as for five other process units labels, so all six follow one parameter.
		if (ivjBiasInputScaledUnitsLbl == null) {
			try {
				ivjBiasInputScaledUnitsLbl = new javax.swing.JLabel();
				ivjBiasInputScaledUnitsLbl.setName("BiasInputScaledUnitsLbl");
				ivjBiasInputScaledUnitsLbl.setText("PUnits");
				ivjBiasInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(261, 239, 64, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputScaledUnitsLbl;
	}

	/**
	 * Return the BiasInputScalingBox property value.
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getBiasInputScalingBox() {
		// A 60x30 box at x 111 to 171, y 222 to 252. It stands in the same column as the process
		// input scaling box at y 274, and its caption is laid over it.
		if (ivjBiasInputScalingBox == null) {
			try {
				ivjBiasInputScalingBox = new ShapeComponent();
				ivjBiasInputScalingBox.setName("BiasInputScalingBox");
				ivjBiasInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 222, 60, 30)));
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
		// Bold 12-point Arial, centred in a 60-pixel span starting at x 110, one pixel left of the
		// box edge at 111. The process input scaling caption uses the same font and centring.
		if (ivjBiasInputScalingBoxLbl == null) {
			try {
				ivjBiasInputScalingBoxLbl = new javax.swing.JLabel();
				ivjBiasInputScalingBoxLbl.setName("BiasInputScalingBoxLbl");
				ivjBiasInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjBiasInputScalingBoxLbl.setText("Scaling");
				ivjBiasInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 228, 60, 16)));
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
		// 'Volts' is the starting units text at x 53, five pixels right of where the value field
		// ends at 48.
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
	 * Return the ClosedLoopSwitch property value.
	 * @return SwitchComponent
	 */
	private SwitchComponent getClosedLoopSwitch() {
		// A 36x36 switch at x 517, y 107, drawn inside OpenLoopSwitchBox (x 517 to 553, y 100 to
		// 150). It starts with setActive(false), and the SwitchController on _Status.CLOSED_LOOP
		// is registered for it.
		if (ivjClosedLoopSwitch == null) {
			try {
				ivjClosedLoopSwitch = new SwitchComponent();
				ivjClosedLoopSwitch.setName("ClosedLoopSwitch");
				ivjClosedLoopSwitch.setActiveDirectionUp(false);
				ivjClosedLoopSwitch.setRotation(0);
				ivjClosedLoopSwitch.setBounds(OSAdjustment.rect(new java.awt.Rectangle(517, 107, 36, 36)));
				ivjClosedLoopSwitch.setActive(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopSwitch;
	}
	/**
	 * The LEFT text position puts the text left of the icon. RIGHT alignment pushes both to the
	 * right edge at x 690, five pixels inside the 695-pixel panel. getResource
	 * returns null for a missing image, and new ImageIcon on a null URL throws
	 * NullPointerException, so the bounds are never set.
	 */
	private JLabel getDiscreteOutLbl() {
		if (ivjDiscreteOutLbl == null) {
			try {
				// The LedController keyed on _OpStateFlgs.DISCRETE_OUT_STATUS is registered for
				// this label in initialize.
				ivjDiscreteOutLbl = new JLabel();
				ivjDiscreteOutLbl.setName("DiscreteOutLbl");
				ivjDiscreteOutLbl.setText("Discrete Output");
				ivjDiscreteOutLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjDiscreteOutLbl.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
				ivjDiscreteOutLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjDiscreteOutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(577, 105, 113, 16)));
				ivjDiscreteOutLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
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
		// The value slot is x 165 to 215 at y 390, the lowest row, formatted from the Temperature
		// parameter. Right alignment ends it five pixels before the units label at 220.
		if (ivjElecTempFld == null) {
			try {
				ivjElecTempFld = new javax.swing.JLabel();
				ivjElecTempFld.setName("ElecTempFld");
				ivjElecTempFld.setText("?");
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
	 * Return the ElecTempLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getElecTempLbl() {
		// The Supply Voltage, Power Demand and Electronics Temperature captions all start at x 5
		// with width 150, at y 350, 370 and 390. Their right-aligned value fields all end at x 215
		// and their units labels start at 220, so the three readings form one column.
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
	 * Return the ElecTempUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getElecTempUnitsLbl() {
		if (ivjElecTempUnitsLbl == null) {
			try {
				ivjElecTempUnitsLbl = new JLabel();
				ivjElecTempUnitsLbl.setName("ElecTempUnitsLbl");
				ivjElecTempUnitsLbl.setText("\u00b0C");
				ivjElecTempUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(220, 390, 40, 16)));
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
		// Middle row of the right column: x 549 to 599 at y 370, right-aligned between its caption
		// (389 to 549) and its '%' at 604. ModLinearPosition drives it with one decimal.
		if (ivjFullTravelActualPosFld == null) {
			try {
				ivjFullTravelActualPosFld = new javax.swing.JLabel();
				ivjFullTravelActualPosFld.setName("FullTravelActualPosFld");
				ivjFullTravelActualPosFld.setText("?");
				ivjFullTravelActualPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(549, 370, 50, 16)));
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
	private JLabel getFullTravelActualPosLbl() {
		// The three full-travel captions share x 389 and width 160, at y 350, 370 and 390,
		// matching the rows of the left-hand readings.
		if (ivjFullTravelActualPosLbl == null) {
			try {
				ivjFullTravelActualPosLbl = new JLabel();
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
	 * Return the FullTravelActualPosUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelActualPosUnitsLbl() {
		// The '%' labels of the three full-travel rows all start at x 604, five pixels after their
		// fields end at 599.
		if (ivjFullTravelActualPosUnitsLbl == null) {
			try {
				ivjFullTravelActualPosUnitsLbl = new JLabel();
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
	 * Return the FullTravelPosSetpointFld property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFullTravelPosSetpointFld() {
		// Top row of the right column (y 350). It is fed from ModPositionDemand with
		// PERCENT_8191_ONE_DECIMAL_FORMAT, the same format as the other two full-travel rows.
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
	 * Return the FullTravelPosSetpointLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelPosSetpointLbl() {
		// The caption shares the value field's row at y 350 and ends at x 549, where the field
		// begins.
		if (ivjFullTravelPosSetpointLbl == null) {
			try {
				ivjFullTravelPosSetpointLbl = new JLabel();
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
	 * Return the FullTravelPosSetpointUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelPosSetpointUnitsLbl() {
		// Fixed '%' for the position-setpoint row; it is passed to the ModPositionDemand
		// controller as the units label.
		if (ivjFullTravelPosSetpointUnitsLbl == null) {
			try {
				ivjFullTravelPosSetpointUnitsLbl = new JLabel();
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
	 * Return the FullTravelSensorPosFld property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFullTravelSensorPosFld() {
		// Bottom row of the right column (y 390), fed from ModRawPosition.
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
	 * Return the FullTravelSensorPosLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelSensorPosLbl() {
		// The caption for the y 390 row of the right column. It is handed to the ModRawPosition
		// LabelController together with the field and units label.
		if (ivjFullTravelSensorPosLbl == null) {
			try {
				ivjFullTravelSensorPosLbl = new JLabel();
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
	 * Return the FullTravelSensorPosUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelSensorPosUnitsLbl() {
		// Completes the y 390 right-hand row at x 604.
		if (ivjFullTravelSensorPosUnitsLbl == null) {
			try {
				ivjFullTravelSensorPosUnitsLbl = new JLabel();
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
	 * An indicator at x 109, y 312, below the process input scaling box, driven by an
	 * LedController on HegoSensorWarm. The grey image is loaded twice from one resource, once as
	 * the icon and once as the disabled icon. A disabled JLabel paints its disabled icon, so after
	 * disablePanel this label shows that image unless a controller has replaced it.
	 */
	private JLabel getHegoSensorWarmLbl() {
		if (ivjHegoSensorWarmLbl == null) {
			try {
				ivjHegoSensorWarmLbl = new JLabel();
				ivjHegoSensorWarmLbl.setName("HegoSensorWarmLbl");
				ivjHegoSensorWarmLbl.setText("Hego Sensor Warm");
				ivjHegoSensorWarmLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjHegoSensorWarmLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjHegoSensorWarmLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(109, 312, 140, 16)));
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
	private JLabel getLowerLbl() {
		// The closed-loop Lower indicator at y 162. It has its own LedController on _Dio.LOWER,
		// the same name as OpenLoopLowerLbl's controller.
		if (ivjLowerLbl == null) {
			try {
				ivjLowerLbl = new JLabel();
				ivjLowerLbl.setName("LowerLbl");
				ivjLowerLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjLowerLbl.setText("Lower");
				ivjLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 162, 75, 16)));
				ivjLowerLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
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
		// Runs from x 75 to 110 at y 162, one pixel short of the process setpoint box at 111. The
		// caption's bounds (x 5 to 80) overlap the line's first five pixels, as in every
		// caption-and-line pair in the left column.
		if (ivjLowerLine == null) {
			try {
				ivjLowerLine = new LineComponent();
				ivjLowerLine.setName("LowerLine");
				ivjLowerLine.setArrowType(2);
				ivjLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 162, 35, 16)));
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
		// 'Enable' sits on the first line of the logic box (y 10) and 'Logic' on the second (y
		// 26). Both are centred over x 112 to 172, inside the box at 111 to 171.
		if (ivjOpenEnableLogicLbl1 == null) {
			try {
				ivjOpenEnableLogicLbl1 = new javax.swing.JLabel();
				ivjOpenEnableLogicLbl1.setName("OpenEnableLogicLbl1");
				ivjOpenEnableLogicLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjOpenEnableLogicLbl1.setText("Enable");
				ivjOpenEnableLogicLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(112, 10, 60, 16)));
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
		// The top-left indicator at y 18, driven by _Dio.OPEN_LOOP. Its width of 91 ends at x 96,
		// overlapping OpenLoopEnableLine1, which starts at 90. No visibility controller in this
		// file lists it.
		if (ivjOpenLoopEnableLbl == null) {
			try {
				ivjOpenLoopEnableLbl = new javax.swing.JLabel();
				ivjOpenLoopEnableLbl.setName("OpenLoopEnableLbl");
				ivjOpenLoopEnableLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjOpenLoopEnableLbl.setText("Open Loop");
				ivjOpenLoopEnableLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 18, 91, 16)));
				ivjOpenLoopEnableLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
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
		// Runs from x 90 to 110 at y 18 into the enable logic box at 111.
		if (ivjOpenLoopEnableLine1 == null) {
			try {
				ivjOpenLoopEnableLine1 = new LineComponent();
				ivjOpenLoopEnableLine1.setName("OpenLoopEnableLine1");
				ivjOpenLoopEnableLine1.setArrowType(2);
				ivjOpenLoopEnableLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 18, 20, 16)));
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
		// A long run from the logic box's right side (x 171) to 536 at y 18. Its end lies over the
		// vertical OpenLoopEnableLine3 (x 527 to 543), which drops to the switch box.
		if (ivjOpenLoopEnableLine2 == null) {
			try {
				ivjOpenLoopEnableLine2 = new LineComponent();
				ivjOpenLoopEnableLine2.setName("OpenLoopEnableLine2");
				ivjOpenLoopEnableLine2.setArrowType(0);
				ivjOpenLoopEnableLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171, 18, 365, 16)));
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
		// Vertical at x 527 from y 26 to 101. The switch box begins at y 100, so the line ends one
		// pixel inside the box's top edge.
		if (ivjOpenLoopEnableLine3 == null) {
			try {
				ivjOpenLoopEnableLine3 = new LineComponent();
				ivjOpenLoopEnableLine3.setName("OpenLoopEnableLine3");
				ivjOpenLoopEnableLine3.setArrowType(2);
				ivjOpenLoopEnableLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(527, 26, 16, 75)));
				ivjOpenLoopEnableLine3.setOrientation(1);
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
		// A 60x40 box at x 111, y 6 to 46, above the open-loop setpoint box, which starts at y 53.
		if (ivjOpenLoopEnableLogicBox == null) {
			try {
				ivjOpenLoopEnableLogicBox = new ShapeComponent();
				ivjOpenLoopEnableLogicBox.setName("OpenLoopEnableLogicBox");
				ivjOpenLoopEnableLogicBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 6, 60, 40)));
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
		// The second caption line of the logic box, 16 pixels below 'Enable'.
		if (ivjOpenLoopEnableLogicLbl2 == null) {
			try {
				ivjOpenLoopEnableLogicLbl2 = new javax.swing.JLabel();
				ivjOpenLoopEnableLogicLbl2.setName("OpenLoopEnableLogicLbl2");
				ivjOpenLoopEnableLogicLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjOpenLoopEnableLogicLbl2.setText("Logic");
				ivjOpenLoopEnableLogicLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(112, 26, 60, 16)));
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
	private JLabel getOpenLoopLowerLbl() {
		// The open-loop Lower indicator at y 85, between Raise (65) and Target 2 (105). Its
		// LedController uses _Dio.LOWER, the same parameter as the closed-loop Lower label's
		// controller.
		if (ivjOpenLoopLowerLbl == null) {
			try {
				ivjOpenLoopLowerLbl = new JLabel();
				ivjOpenLoopLowerLbl.setName("OpenLoopLowerLbl");
				ivjOpenLoopLowerLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjOpenLoopLowerLbl.setText("Lower");
				ivjOpenLoopLowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 85, 75, 16)));
				ivjOpenLoopLowerLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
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
		// Runs from x 75 to 110 at y 85, one pixel short of the open-loop setpoint box.
		if (ivjOpenLoopLowerLine == null) {
			try {
				ivjOpenLoopLowerLine = new LineComponent();
				ivjOpenLoopLowerLine.setName("OpenLoopLowerLine");
				ivjOpenLoopLowerLine.setArrowType(2);
				ivjOpenLoopLowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 85, 35, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOpenLoopLowerLine;
	}
	/**
	 * Return the OpenLoopRaiseLbl property value.
	 * @return JLabel
	 */
	private JLabel getOpenLoopRaiseLbl() {
		// The top entry of the open-loop column at y 65, keyed on _Dio.RAISE like the closed-loop
		// Raise label at y 140.
		if (ivjOpenLoopRaiseLbl == null) {
			try {
				ivjOpenLoopRaiseLbl = new JLabel();
				ivjOpenLoopRaiseLbl.setName("OpenLoopRaiseLbl");
				ivjOpenLoopRaiseLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjOpenLoopRaiseLbl.setText("Raise");
				ivjOpenLoopRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 65, 75, 16)));
				ivjOpenLoopRaiseLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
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
		// Runs from x 75 to 110 at y 65 into the open-loop setpoint box.
		if (ivjOpenLoopRaiseLine == null) {
			try {
				ivjOpenLoopRaiseLine = new LineComponent();
				ivjOpenLoopRaiseLine.setName("OpenLoopRaiseLine");
				ivjOpenLoopRaiseLine.setArrowType(2);
				ivjOpenLoopRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 65, 35, 16)));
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
		// A 60x80 box, y 53 to 133, tall enough for four caption lines at y 61, 77, 93 and 109, 16
		// pixels apart.
		if (ivjOpenLoopSetpointBox == null) {
			try {
				ivjOpenLoopSetpointBox = new ShapeComponent();
				ivjOpenLoopSetpointBox.setName("OpenLoopSetpointBox");
				ivjOpenLoopSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 53, 60, 80)));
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
		// The four open-loop captions share x 111, width 60, bold 12-point Arial and centre
		// alignment. Only their y values and texts differ.
		if (ivjOpenLoopSetpointBoxLbl1 == null) {
			try {
				ivjOpenLoopSetpointBoxLbl1 = new javax.swing.JLabel();
				ivjOpenLoopSetpointBoxLbl1.setName("OpenLoopSetpointBoxLbl1");
				ivjOpenLoopSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjOpenLoopSetpointBoxLbl1.setText("Open");
				ivjOpenLoopSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 61, 60, 16)));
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
				ivjOpenLoopSetpointBoxLbl2.setText("Loop");
				ivjOpenLoopSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 77, 60, 16)));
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
				ivjOpenLoopSetpointBoxLbl3.setText("Position");
				ivjOpenLoopSetpointBoxLbl3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 93, 60, 16)));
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
		// The last caption line at y 109 ends at y 125, inside the box's bottom at 133.
		if (ivjOpenLoopSetpointBoxLbl4 == null) {
			try {
				ivjOpenLoopSetpointBoxLbl4 = new javax.swing.JLabel();
				ivjOpenLoopSetpointBoxLbl4.setName("OpenLoopSetpointBoxLbl4");
				ivjOpenLoopSetpointBoxLbl4.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjOpenLoopSetpointBoxLbl4.setText("Setpoint");
				ivjOpenLoopSetpointBoxLbl4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 109, 60, 16)));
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
		// Shows OpenLoopDemand with PERCENT_8191_TWO_DECIMAL_FORMAT at x 200 to 245, y 90, nine
		// pixels above OpenLoopSetpointLine3. Its '%' label starts at 250.
		if (ivjOpenLoopSetpointFld == null) {
			try {
				ivjOpenLoopSetpointFld = new javax.swing.JLabel();
				ivjOpenLoopSetpointFld.setName("OpenLoopSetpointFld");
				ivjOpenLoopSetpointFld.setText("?");
				ivjOpenLoopSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 90, 45, 16)));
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
		// Runs from the open-loop box's right edge (x 170) to 518 at y 99, ending one pixel inside
		// the switch box, which starts at 517.
		if (ivjOpenLoopSetpointLine3 == null) {
			try {
				ivjOpenLoopSetpointLine3 = new LineComponent();
				ivjOpenLoopSetpointLine3.setName("OpenLoopSetpointLine3");
				ivjOpenLoopSetpointLine3.setArrowType(2);
				ivjOpenLoopSetpointLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 99, 348, 16)));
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
		// The '%' label that the OpenLoopDemand controller receives as its units label.
		if (ivjOpenLoopSetpointUnitsLbl == null) {
			try {
				ivjOpenLoopSetpointUnitsLbl = new javax.swing.JLabel();
				ivjOpenLoopSetpointUnitsLbl.setName("OpenLoopSetpointUnitsLbl");
				ivjOpenLoopSetpointUnitsLbl.setText("%");
				ivjOpenLoopSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 90, 60, 16)));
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
		// A 36x50 frame at x 517 to 553, y 100 to 150. The open-loop setpoint enters at y 99 and
		// the enable line from the top. The process PID output arrives through ProcessPidLine3,
		// whose bounds start at y 133. PositionSetpointLine1 leaves from the right edge at 553.
		if (ivjOpenLoopSwitchBox == null) {
			try {
				ivjOpenLoopSwitchBox = new ShapeComponent();
				ivjOpenLoopSwitchBox.setName("OpenLoopSwitchBox");
				ivjOpenLoopSwitchBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(517, 100, 36, 50)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOpenLoopSwitchBox;
	}

	/**
	 * Return the OpenLoopTarget2Lbl property value.
	 * @return JLabel
	 */
	private JLabel getOpenLoopTarget2Lbl() {
		// The open-loop Target 2 indicator at y 105. It has its own LedController on _Dio.TARGET_2
		// and is listed only in the second USE_DUAL_TARGETS controller.
		if (ivjOpenLoopTarget2Lbl == null) {
			try {
				ivjOpenLoopTarget2Lbl = new JLabel();
				ivjOpenLoopTarget2Lbl.setName("OpenLoopTarget2Lbl");
				ivjOpenLoopTarget2Lbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjOpenLoopTarget2Lbl.setText("Target 2");
				ivjOpenLoopTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 105, 75, 16)));
				ivjOpenLoopTarget2Lbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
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
		// Runs from x 75 to 110 at y 105, the lowest feed into the open-loop setpoint box.
		if (ivjOpenLoopTarget2Line == null) {
			try {
				ivjOpenLoopTarget2Line = new LineComponent();
				ivjOpenLoopTarget2Line.setName("OpenLoopTarget2Line");
				ivjOpenLoopTarget2Line.setArrowType(2);
				ivjOpenLoopTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 105, 35, 16)));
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
		// A 60x60 shape of type 0, as for the process PID, at x 590 to 650, y 270 to 330. The
		// position setpoint enters beside its '+' (y 277) and the actual position beside its '-'
		// (y 308).
		if (ivjPositionPid == null) {
			try {
				ivjPositionPid = new ShapeComponent();
				ivjPositionPid.setName("PositionPid");
				ivjPositionPid.setShapeType(0);
				ivjPositionPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(590, 270, 60, 60)));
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
		// 'PID' at x 598, y 292, inside the box. It uses bold 12-point Arial like the box captions
		// but keeps the default left alignment.
		if (ivjPositionPidLbl == null) {
			try {
				ivjPositionPidLbl = new javax.swing.JLabel();
				ivjPositionPidLbl.setName("PositionPidLbl");
				ivjPositionPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjPositionPidLbl.setText("PID");
				ivjPositionPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(598, 292, 44, 16)));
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
		// The output of the position PID, from x 650 to 685 at y 292, level with the PID caption.
		if (ivjPositionPidLine == null) {
			try {
				ivjPositionPidLine = new LineComponent();
				ivjPositionPidLine.setName("PositionPidLine");
				ivjPositionPidLine.setArrowType(2);
				ivjPositionPidLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650, 292, 35, 16)));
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
		// The '-' sits in a 10-pixel slot at (593, 308), on the row of ActualPositionLine1.
		if (ivjPositionPidMinusLbl == null) {
			try {
				ivjPositionPidMinusLbl = new javax.swing.JLabel();
				ivjPositionPidMinusLbl.setName("PositionPidMinusLbl");
				ivjPositionPidMinusLbl.setText("-");
				ivjPositionPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(593, 308, 10, 16)));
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
		// The '+' sits at (593, 277), on the row of PositionSetpointLine4.
		if (ivjPositionPidPlusLbl == null) {
			try {
				ivjPositionPidPlusLbl = new javax.swing.JLabel();
				ivjPositionPidPlusLbl.setName("PositionPidPlusLbl");
				ivjPositionPidPlusLbl.setText("+");
				ivjPositionPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(593, 277, 10, 16)));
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
		// At x 609 to 654, y 263, above the position PID. It is right-aligned to end six pixels
		// before its '%' at 660 and is driven by UserPositionDemand with one decimal.
		if (ivjPositionSetpointFld == null) {
			try {
				ivjPositionSetpointFld = new javax.swing.JLabel();
				ivjPositionSetpointFld.setName("PositionSetpointFld");
				ivjPositionSetpointFld.setText("?");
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
	 * Return the PositionSetpointLine1 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPositionSetpointLine1() {
		// A short stub from the switch box's right edge (x 553) to 567 at y 116, where the
		// vertical PositionSetpointLine2 begins.
		if (ivjPositionSetpointLine1 == null) {
			try {
				ivjPositionSetpointLine1 = new LineComponent();
				ivjPositionSetpointLine1.setName("PositionSetpointLine1");
				ivjPositionSetpointLine1.setArrowType(0);
				ivjPositionSetpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(553, 116, 14, 16)));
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
		// Vertical at x 561 from y 125 to 285, carrying the switch output down to the position
		// PID's input row at y 277.
		if (ivjPositionSetpointLine2 == null) {
			try {
				ivjPositionSetpointLine2 = new LineComponent();
				ivjPositionSetpointLine2.setName("PositionSetpointLine2");
				ivjPositionSetpointLine2.setArrowType(0);
				ivjPositionSetpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(561, 125, 10, 160)));
				ivjPositionSetpointLine2.setOrientation(1);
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
		// Runs from x 566 to 589 at y 277, ending one pixel short of the position PID box at 590.
		if (ivjPositionSetpointLine4 == null) {
			try {
				ivjPositionSetpointLine4 = new LineComponent();
				ivjPositionSetpointLine4.setName("PositionSetpointLine4");
				ivjPositionSetpointLine4.setArrowType(2);
				ivjPositionSetpointLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(566, 277, 23, 16)));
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
		// The '%' for the position setpoint at x 660; the UserPositionDemand controller receives
		// it as the units label.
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
	 * Return the PowerDemandCwCcwLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPowerDemandCwCcwLbl() {
		// "CCW" is the text until PowerDemandLabelController, which is given this label with the
		// value field, sets it.
		if (ivjPowerDemandCwCcwLbl == null) {
			try {
				ivjPowerDemandCwCcwLbl = new javax.swing.JLabel();
				ivjPowerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
				ivjPowerDemandCwCcwLbl.setText("CCW");
				// Sits at x 272, two pixels after 'Watts' ends at 270, on the Power Demand row.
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
	 * Return the PowerDemandFld property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPowerDemandFld() {
		// The value slot is x 106 to 215 at y 370. PowerDemandLabelController feeds it from
		// RawCurrentDemand; that controller's constructor is the only one here declared to throw
		// InterruptedException.
		if (ivjPowerDemandFld == null) {
			try {
				ivjPowerDemandFld = new javax.swing.JLabel();
				ivjPowerDemandFld.setName("PowerDemandFld");
				ivjPowerDemandFld.setText("?");
				ivjPowerDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(106, 370, 109, 16)));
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
		// The Power Demand row's caption, one of the four labels handed to
		// PowerDemandLabelController.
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
	 * Return the PowerDemandUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPowerDemandUnitsLbl() {
		// 'Watts' is the starting text at x 220 to 270. It is handed to PowerDemandLabelController
		// as the units label.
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
	 * Return the ProcessAdderPlusLbl21 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProcessAdderPlusLbl21() {
		// The two '+' labels mark the adder's inputs. This one at (235, 164) sits beside
		// ProcessSetpointLine1; the other at (248, 173) sits above BiasInputLine3, coming up from
		// below. Both are in the USE_BIAS group.
		if (ivjProcessAdderPlusLbl21 == null) {
			try {
				ivjProcessAdderPlusLbl21 = new javax.swing.JLabel();
				ivjProcessAdderPlusLbl21.setName("ProcessAdderPlusLbl21");
				ivjProcessAdderPlusLbl21.setText("+");
				ivjProcessAdderPlusLbl21.setBounds(OSAdjustment.rect(new java.awt.Rectangle(235, 164, 10, 16)));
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
		// The second '+' at (248, 173) lies inside the adder's bounds (x 232 to 272, y 150 to
		// 190), near their bottom edge.
		if (ivjProcessAdderPlusLbl211 == null) {
			try {
				ivjProcessAdderPlusLbl211 = new javax.swing.JLabel();
				ivjProcessAdderPlusLbl211.setName("ProcessAdderPlusLbl211");
				ivjProcessAdderPlusLbl211.setText("+");
				ivjProcessAdderPlusLbl211.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248, 173, 10, 16)));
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
		// The raw input value at x 4 to 49, y 298. _processInputController receives this field,
		// the caption and the 'Volts' label.
		if (ivjProcessInputFld == null) {
			try {
				ivjProcessInputFld = new javax.swing.JLabel();
				ivjProcessInputFld.setName("ProcessInputFld");
				ivjProcessInputFld.setText("?");
				ivjProcessInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(4, 298, 45, 16)));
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
		// The caption at x 4 to 84, y 281, level with ProcessInputLine1.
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
	 * Return the ProcessInputLine1 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessInputLine1() {
		// Runs from x 90 to 110 at y 282, one pixel short of the input scaling box at 111.
		if (ivjProcessInputLine1 == null) {
			try {
				ivjProcessInputLine1 = new LineComponent();
				ivjProcessInputLine1.setName("ProcessInputLine1");
				ivjProcessInputLine1.setArrowType(2);
				ivjProcessInputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 282, 20, 16)));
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
		// Runs from the scaling box's right edge (x 171) to 331 at y 281, two pixels before the
		// input curve box at 333.
		if (ivjProcessInputLine2 == null) {
			try {
				ivjProcessInputLine2 = new LineComponent();
				ivjProcessInputLine2.setName("ProcessInputLine2");
				ivjProcessInputLine2.setArrowType(2);
				ivjProcessInputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171, 281, 160, 16)));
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
		// A six-pixel stub from the input curve box's right edge (x 369) to 375 at y 282. With
		// ProcessInputLine4 and ProcessInputLine5 it routes the linearised input up to the process
		// PID's '-' side.
		if (ivjProcessInputLine3 == null) {
			try {
				ivjProcessInputLine3 = new LineComponent();
				ivjProcessInputLine3.setName("ProcessInputLine3");
				ivjProcessInputLine3.setArrowType(0);
				ivjProcessInputLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369, 282, 6, 16)));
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
		// Vertical at x 369 from y 219 to 291. No arrow type is set on it.
		if (ivjProcessInputLine4 == null) {
			try {
				ivjProcessInputLine4 = new LineComponent();
				ivjProcessInputLine4.setName("ProcessInputLine4");
				ivjProcessInputLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369, 219, 10, 72)));
				ivjProcessInputLine4.setOrientation(1);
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
		// Runs from x 375 to 400 at y 211, ending at the process PID's left edge, level with its
		// '-' label at y 210.
		if (ivjProcessInputLine5 == null) {
			try {
				ivjProcessInputLine5 = new LineComponent();
				ivjProcessInputLine5.setName("ProcessInputLine5");
				ivjProcessInputLine5.setArrowType(2);
				ivjProcessInputLine5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375, 211, 25, 16)));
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
		// A 36x36 box at x 333 to 369, y 271 to 307. ProcessInputLinearCurveLbl has the same
		// bounds, so its icon covers the box.
		if (ivjProcessInputLinearCurveBox == null) {
			try {
				ivjProcessInputLinearCurveBox = new ShapeComponent();
				ivjProcessInputLinearCurveBox.setName("ProcessInputLinearCurveBox");
				ivjProcessInputLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333, 271, 36, 36)));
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
				ivjProcessInputLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				// The later setIcon with GuiResources.CURVE_ICON replaces this icon, so CURVE_ICON
				// is what the label shows.
				ivjProcessInputLinearCurveLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/curve.gif")));
				ivjProcessInputLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333, 271, 36, 36)));
				ivjProcessInputLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjProcessInputLinearCurveLbl.setIcon(com.valsalor.lcs.gui.GuiResources.CURVE_ICON);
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
		// At x 349 to 429, y 240, above the input curve box. It shows procpid.c.ProcessInputLinear
		// through the shared format, and its units label starts at 430.
		if (ivjProcessInputLinearFld == null) {
			try {
				ivjProcessInputLinearFld = new javax.swing.JLabel();
				ivjProcessInputLinearFld.setName("ProcessInputLinearFld");
				ivjProcessInputLinearFld.setText("?");
				ivjProcessInputLinearFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(349, 240, 80, 16)));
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
		// 'PUnits' is the starting text; it follows ProcUnits like the other process units labels.
		if (ivjProcessInputLinearUnitsLbl == null) {
			try {
				ivjProcessInputLinearUnitsLbl = new javax.swing.JLabel();
				ivjProcessInputLinearUnitsLbl.setName("ProcessInputLinearUnitsLbl");
				ivjProcessInputLinearUnitsLbl.setText("PUnits");
				ivjProcessInputLinearUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(430, 240, 60, 16)));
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
		// At x 175 to 255, y 269, above ProcessInputLine2. It shows ProcessInput through the
		// shared format, and its units label starts at 256.
		if (ivjProcessInputScaledFld == null) {
			try {
				ivjProcessInputScaledFld = new javax.swing.JLabel();
				ivjProcessInputScaledFld.setName("ProcessInputScaledFld");
				ivjProcessInputScaledFld.setText("?");
				ivjProcessInputScaledFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 269, 80, 16)));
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
		// The units label for the scaled input, also keyed on ProcUnits.
		if (ivjProcessInputScaledUnitsLbl == null) {
			try {
				ivjProcessInputScaledUnitsLbl = new javax.swing.JLabel();
				ivjProcessInputScaledUnitsLbl.setName("ProcessInputScaledUnitsLbl");
				ivjProcessInputScaledUnitsLbl.setText("PUnits");
				ivjProcessInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256, 269, 60, 16)));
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
		// A 60x30 box at x 111, y 274 to 304. The bias scaling box sits above it in the same
		// column.
		if (ivjProcessInputScalingBox == null) {
			try {
				ivjProcessInputScalingBox = new ShapeComponent();
				ivjProcessInputScalingBox.setName("ProcessInputScalingBox");
				ivjProcessInputScalingBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 274, 60, 30)));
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
		// Its 60-pixel span starts at x 109, two pixels left of the box, while the bias caption
		// starts at 110.
		if (ivjProcessInputScalingBoxLbl == null) {
			try {
				ivjProcessInputScalingBoxLbl = new javax.swing.JLabel();
				ivjProcessInputScalingBoxLbl.setName("ProcessInputScalingBoxLbl");
				ivjProcessInputScalingBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessInputScalingBoxLbl.setText("Scaling");
				ivjProcessInputScalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(109, 281, 60, 16)));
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
		// 'Volts' is the starting text at x 54, five pixels right of where the value field ends at
		// 49.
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
	 * Return the ProcessPid property value.
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getProcessPid() {
		// A 60x60 shape at x 400 to 460, y 173 to 233. The setpoint path enters through
		// ProcessSetpointLine4 at y 180, beside the '+' at y 179. The input enters through
		// ProcessInputLine5 at y 211, beside the '-' at y 210.
		if (ivjProcessPid == null) {
			try {
				ivjProcessPid = new ShapeComponent();
				ivjProcessPid.setName("ProcessPid");
				ivjProcessPid.setShapeType(0);
				ivjProcessPid.setBounds(OSAdjustment.rect(new java.awt.Rectangle(400, 173, 60, 60)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPid;
	}
	/**
	 * Return the ProcessPidDemandFld property value.
	 * @return JLabel
	 */
	private JLabel getProcessPidDemandFld() {
		// At x 496 to 541, y 169, between the two ends of ProcessPidLine2 (y 141 to 204). It shows
		// ProcDemand with two decimals, and no visibility controller lists it.
		if (ivjProcessPidDemandFld == null) {
			try {
				ivjProcessPidDemandFld = new JLabel();
				ivjProcessPidDemandFld.setName("ProcessPidDemandFld");
				ivjProcessPidDemandFld.setText("?");
				ivjProcessPidDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(496, 169, 45, 16)));
				ivjProcessPidDemandFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjProcessPidDemandFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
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
		// The '%' at x 545 that the ProcDemand controller receives as its units label.
		if (ivjProcessPidDemandUnitsLbl == null) {
			try {
				ivjProcessPidDemandUnitsLbl = new javax.swing.JLabel();
				ivjProcessPidDemandUnitsLbl.setName("ProcessPidDemandUnitsLbl");
				ivjProcessPidDemandUnitsLbl.setText("%");
				ivjProcessPidDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(545, 169, 20, 16)));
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
		// 'PID' at x 410, y 195, inside the process PID box.
		if (ivjProcessPidLbl == null) {
			try {
				ivjProcessPidLbl = new javax.swing.JLabel();
				ivjProcessPidLbl.setName("ProcessPidLbl");
				ivjProcessPidLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessPidLbl.setText("PID");
				ivjProcessPidLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(410, 195, 44, 16)));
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
		// Runs from x 460 to 495 at y 193, out of the PID box's right edge. No arrow type is set,
		// and orientation is explicitly 0.
		if (ivjProcessPidLine1 == null) {
			try {
				ivjProcessPidLine1 = new LineComponent();
				ivjProcessPidLine1.setName("ProcessPidLine1");
				ivjProcessPidLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(460, 193, 35, 20)));
				ivjProcessPidLine1.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessPidLine1;
	}
	/**
	 * Return the ProcessPidLine2 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessPidLine2() {
		// Vertical at x 487 from y 141 to 204. It joins ProcessPidLine1 below to ProcessPidLine3
		// above.
		if (ivjProcessPidLine2 == null) {
			try {
				ivjProcessPidLine2 = new LineComponent();
				ivjProcessPidLine2.setName("ProcessPidLine2");
				ivjProcessPidLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(487, 141, 15, 63)));
				ivjProcessPidLine2.setOrientation(1);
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
		// Runs from x 495 to 518 at y 133, ending one pixel inside the switch box at 517.
		if (ivjProcessPidLine3 == null) {
			try {
				ivjProcessPidLine3 = new LineComponent();
				ivjProcessPidLine3.setName("ProcessPidLine3");
				ivjProcessPidLine3.setArrowType(2);
				ivjProcessPidLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(495, 133, 23, 16)));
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
		// The '-' at (405, 210). It and the '+' label are the two labels given to
		// InvertProcessController.
		if (ivjProcessPidMinusLbl == null) {
			try {
				ivjProcessPidMinusLbl = new javax.swing.JLabel();
				ivjProcessPidMinusLbl.setName("ProcessPidMinusLbl");
				ivjProcessPidMinusLbl.setText("-");
				ivjProcessPidMinusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(405, 210, 10, 16)));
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
	 * @return JLabel
	 */
	private JLabel getProcessPidOutFld() {
		// Sits under the PID output line at y 208, right-aligned to 494. It is part of the USE_BIAS
		// visibility group.
		if (ivjProcessPidOutFld == null) {
			try {
				ivjProcessPidOutFld = new JLabel();
				ivjProcessPidOutFld.setName("ProcessPidOutFld");
				ivjProcessPidOutFld.setText("?");
				ivjProcessPidOutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(449, 208, 45, 16)));
				ivjProcessPidOutFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjProcessPidOutFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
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
		// The '%' at x 499, five pixels after the output value's right edge at 494. The USE_BIAS
		// group lists it with that field.
		if (ivjProcessPidOutUnitsLbl == null) {
			try {
				ivjProcessPidOutUnitsLbl = new javax.swing.JLabel();
				ivjProcessPidOutUnitsLbl.setName("ProcessPidOutUnitsLbl");
				ivjProcessPidOutUnitsLbl.setText("%");
				ivjProcessPidOutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(499, 208, 20, 16)));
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
		// The '+' at (405, 179), on the row of ProcessSetpointLine4 at y 180.
		if (ivjProcessPidPlusLbl == null) {
			try {
				ivjProcessPidPlusLbl = new javax.swing.JLabel();
				ivjProcessPidPlusLbl.setName("ProcessPidPlusLbl");
				ivjProcessPidPlusLbl.setText("+");
				ivjProcessPidPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(405, 179, 10, 16)));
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
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getProcessSetpointAdder() {
		// A 40x40 shape of type 3 at x 232 to 272, y 150 to 190. The setpoint arrives from the
		// left at y 162 and the bias from below at x 247.
		if (ivjProcessSetpointAdder == null) {
			try {
				ivjProcessSetpointAdder = new ShapeComponent();
				ivjProcessSetpointAdder.setName("ProcessSetpointAdder");
				ivjProcessSetpointAdder.setShapeType(3);
				ivjProcessSetpointAdder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(232, 150, 40, 40)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointAdder;
	}
	/**
	 * Return the ProcessSetpointBox property value.
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getProcessSetpointBox() {
		// A 60x60 box at x 111 to 171, y 140 to 200, fed by the Raise (y 140), Lower (162) and
		// Target 2 (184) lines.
		if (ivjProcessSetpointBox == null) {
			try {
				ivjProcessSetpointBox = new ShapeComponent();
				ivjProcessSetpointBox.setName("ProcessSetpointBox");
				ivjProcessSetpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 140, 60, 60)));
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
		// 'Process' at y 153 and 'Setpoint' at y 169 stack 16 pixels apart inside the box, from x
		// 110.
		if (ivjProcessSetpointBoxLbl1 == null) {
			try {
				ivjProcessSetpointBoxLbl1 = new javax.swing.JLabel();
				ivjProcessSetpointBoxLbl1.setName("ProcessSetpointBoxLbl1");
				ivjProcessSetpointBoxLbl1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessSetpointBoxLbl1.setText("Process");
				ivjProcessSetpointBoxLbl1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 153, 60, 16)));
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
		// The second caption line of the process setpoint box.
		if (ivjProcessSetpointBoxLbl2 == null) {
			try {
				ivjProcessSetpointBoxLbl2 = new javax.swing.JLabel();
				ivjProcessSetpointBoxLbl2.setName("ProcessSetpointBoxLbl2");
				ivjProcessSetpointBoxLbl2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjProcessSetpointBoxLbl2.setText("Setpoint");
				ivjProcessSetpointBoxLbl2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(110, 169, 60, 16)));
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
		// The value is centred over x 184 to 264, above the line from the setpoint box into the
		// adder.
		if (ivjProcessSetpointFld == null) {
			try {
				ivjProcessSetpointFld = new javax.swing.JLabel();
				ivjProcessSetpointFld.setName("ProcessSetpointFld");
				ivjProcessSetpointFld.setText("?");
				ivjProcessSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 135, 80, 16)));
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
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessSetpointLine1() {
		// Runs from x 170 to 232 at y 162, from the setpoint box into the adder's left edge. The
		// USE_BIAS group lists it.
		if (ivjProcessSetpointLine1 == null) {
			try {
				ivjProcessSetpointLine1 = new LineComponent();
				ivjProcessSetpointLine1.setName("ProcessSetpointLine1");
				ivjProcessSetpointLine1.setArrowType(2);
				ivjProcessSetpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 162, 62, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointLine1;
	}
	/**
	 * Return the ProcessSetpointLine11 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessSetpointLine11() {
		// Runs from the adder's right edge to x 333, the left edge of the setpoint curve box. It
		// is in the USE_BIAS group.
		if (ivjProcessSetpointLine11 == null) {
			try {
				ivjProcessSetpointLine11 = new LineComponent();
				ivjProcessSetpointLine11.setName("ProcessSetpointLine11");
				ivjProcessSetpointLine11.setArrowType(2);
				ivjProcessSetpointLine11.setBounds(OSAdjustment.rect(new java.awt.Rectangle(273, 162, 60, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointLine11;
	}
	/**
	 * Return the ProcessSetpointLine111 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessSetpointLine111() {
		// The first USE_BIAS controller does not list this line; only the second controller, the
		// one with the extra argument, governs it.
		if (ivjProcessSetpointLine111 == null) {
			try {
				ivjProcessSetpointLine111 = new LineComponent();
				ivjProcessSetpointLine111.setName("ProcessSetpointLine111");
				ivjProcessSetpointLine111.setArrowType(2);
				ivjProcessSetpointLine111.setBounds(OSAdjustment.rect(new java.awt.Rectangle(169, 162, 164, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointLine111;
	}
	/**
	 * Return the ProcessSetpointLine2 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessSetpointLine2() {
		// A seven-pixel stub from the setpoint curve box's right edge (x 369) to 376 at y 162.
		if (ivjProcessSetpointLine2 == null) {
			try {
				ivjProcessSetpointLine2 = new LineComponent();
				ivjProcessSetpointLine2.setName("ProcessSetpointLine2");
				ivjProcessSetpointLine2.setArrowType(0);
				ivjProcessSetpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(369, 162, 7, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessSetpointLine2;
	}
	/**
	 * Return the ProcessSetpointLine3 property value.
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getProcessSetpointLine3() {
		// Vertical at x 367 from y 171 to 189. It links ProcessSetpointLine2 down to
		// ProcessSetpointLine4 at y 180.
		if (ivjProcessSetpointLine3 == null) {
			try {
				ivjProcessSetpointLine3 = new LineComponent();
				ivjProcessSetpointLine3.setName("ProcessSetpointLine3");
				ivjProcessSetpointLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(367, 171, 16, 18)));
				ivjProcessSetpointLine3.setOrientation(1);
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
		// Runs from x 375 to 400 at y 180 into the process PID box, beside its '+' label.
		if (ivjProcessSetpointLine4 == null) {
			try {
				ivjProcessSetpointLine4 = new LineComponent();
				ivjProcessSetpointLine4.setName("ProcessSetpointLine4");
				ivjProcessSetpointLine4.setArrowType(2);
				ivjProcessSetpointLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(375, 180, 25, 16)));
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
		// A 36x36 box at x 333 to 369, y 151 to 187, directly above the input curve box in the
		// same column.
		if (ivjProcessSetpointLinearCurveBox == null) {
			try {
				ivjProcessSetpointLinearCurveBox = new ShapeComponent();
				ivjProcessSetpointLinearCurveBox.setName("ProcessSetpointLinearCurveBox");
				ivjProcessSetpointLinearCurveBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333, 151, 36, 36)));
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
				ivjProcessSetpointLinearCurveLbl.setIconTextGap(0);
				ivjProcessSetpointLinearCurveLbl.setText("");
				ivjProcessSetpointLinearCurveLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				// As with the input curve label, the CURVE_ICON set afterwards replaces this icon.
				ivjProcessSetpointLinearCurveLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/curve.gif")));
				ivjProcessSetpointLinearCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(333, 152, 36, 36)));
				ivjProcessSetpointLinearCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjProcessSetpointLinearCurveLbl.setIcon(com.valsalor.lcs.gui.GuiResources.CURVE_ICON);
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
		// At x 363 to 443, y 150. Right alignment makes the number end where 'PUnits' begins at
		// 443.
		if (ivjProcessSetpointLinearFld == null) {
			try {
				ivjProcessSetpointLinearFld = new javax.swing.JLabel();
				ivjProcessSetpointLinearFld.setName("ProcessSetpointLinearFld");
				ivjProcessSetpointLinearFld.setText("?");
				ivjProcessSetpointLinearFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(363, 150, 80, 16)));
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
		// Driven by the ProcUnits controller. Its height of 15 is one less than the 16 used by the
		// other labels.
		if (ivjProcessSetpointLinearUnitsLbl == null) {
			try {
				ivjProcessSetpointLinearUnitsLbl = new javax.swing.JLabel();
				ivjProcessSetpointLinearUnitsLbl.setName("ProcessSetpointLinearUnitsLbl");
				ivjProcessSetpointLinearUnitsLbl.setText("PUnits");
				ivjProcessSetpointLinearUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(443, 151, 60, 15)));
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
		// Centred over x 274 to 354, just right of the adder. It is in the USE_BIAS group.
		if (ivjProcessSetpointSumFld == null) {
			try {
				ivjProcessSetpointSumFld = new javax.swing.JLabel();
				ivjProcessSetpointSumFld.setName("ProcessSetpointSumFld");
				ivjProcessSetpointSumFld.setText("?");
				ivjProcessSetpointSumFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(274, 135, 80, 16)));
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
		// Spans x 274 to 323 at y 153, under the sum value that starts at the same x. The USE_BIAS
		// group lists it.
		if (ivjProcessSetpointSumUnitsLbl == null) {
			try {
				ivjProcessSetpointSumUnitsLbl = new javax.swing.JLabel();
				ivjProcessSetpointSumUnitsLbl.setName("ProcessSetpointSumUnitsLbl");
				ivjProcessSetpointSumUnitsLbl.setText("PUnits");
				ivjProcessSetpointSumUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(274, 153, 49, 16)));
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
		// Spans x 184 to 232 at y 153 under the setpoint value, stopping at the adder's left edge.
		// No visibility controller lists it or ProcessSetpointFld.
		if (ivjProcessSetpointUnitsLbl == null) {
			try {
				ivjProcessSetpointUnitsLbl = new javax.swing.JLabel();
				ivjProcessSetpointUnitsLbl.setName("ProcessSetpointUnitsLbl");
				ivjProcessSetpointUnitsLbl.setText("PUnits");
				ivjProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 153, 48, 16)));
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
	private JLabel getRaiseLbl() {
		// The closed-loop Raise indicator at y 140, keyed on _Dio.RAISE like the open-loop Raise
		// label.
		if (ivjRaiseLbl == null) {
			try {
				ivjRaiseLbl = new JLabel();
				ivjRaiseLbl.setName("RaiseLbl");
				ivjRaiseLbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjRaiseLbl.setText("Raise");
				ivjRaiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 140, 75, 16)));
				ivjRaiseLbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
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
		// Runs from x 75 to 110 at y 140 into the top of the process setpoint box.
		if (ivjRaiseLine == null) {
			try {
				ivjRaiseLine = new LineComponent();
				ivjRaiseLine.setName("RaiseLine");
				ivjRaiseLine.setArrowType(2);
				ivjRaiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 140, 35, 16)));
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
		// The value slot is x 104 to 215 at y 350. Supply voltage is read from the AdcArray[5]
		// parameter with SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT.
		if (ivjSupplyVoltageFld == null) {
			try {
				ivjSupplyVoltageFld = new javax.swing.JLabel();
				ivjSupplyVoltageFld.setName("SupplyVoltageFld");
				ivjSupplyVoltageFld.setText("?");
				ivjSupplyVoltageFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(104, 350, 111, 16)));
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
		// The caption of the top bottom-row reading at x 5, y 350.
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
	 * Return the SupplyVoltageUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSupplyVoltageUnitsLbl() {
		// 'Volts' at x 220, the start shared by all three bottom-left units labels.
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
	 * Return the Target2Lbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getTarget2Lbl() {
		// This label and Target2Line are listed in both USE_DUAL_TARGETS visibility controllers.
		if (ivjTarget2Lbl == null) {
			try {
				ivjTarget2Lbl = new JLabel();
				ivjTarget2Lbl.setName("Target2Lbl");
				ivjTarget2Lbl.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjTarget2Lbl.setText("Target 2");
				ivjTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 184, 75, 16)));
				ivjTarget2Lbl.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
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
		// Runs from x 75 to 110 at y 184, the lowest feed into the process setpoint box.
		if (ivjTarget2Line == null) {
			try {
				ivjTarget2Line = new LineComponent();
				ivjTarget2Line.setName("Target2Line");
				ivjTarget2Line.setArrowType(2);
				ivjTarget2Line.setBounds(OSAdjustment.rect(new java.awt.Rectangle(75, 184, 35, 16)));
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
	private void handleException(java.lang.Throwable exception) {
		// Prints a marker line and the stack trace to standard output, then returns. Callers
		// therefore continue after their catch: a getter returns whatever its field holds, and
		// that is null if the constructor call itself threw.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		// Only the sizing and add calls sit in this try. A Throwable here skips the remaining
		// adds, yet the controller setup after the catch still runs and builds any missing
		// components through the getters, leaving them unadded.
		try {
			setName("OverviewPanel");
			// The lowest row (y 390, height 16) ends at 406, inside the height of 411.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			// With no layout manager, each child is placed only by its own setBounds. The name
			// passed as the add constraint plays no part in placement.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			setEnabled(true);
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			// Container.add appends, and Swing paints children from the highest index down, so
			// where bounds overlap the component added earlier is painted on top. Reordering these
			// adds can change which overlapping shape, line or label is visible.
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
			add(getProcessSetpointLine111(), getProcessSetpointLine111().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// If read as a java.text.DecimalFormat pattern, the text gives at least one integer digit
		// and exactly two fractional digits, with a '-' prefix for negatives: 3.14159 becomes 3.14
		// and -0.5 becomes -0.50. The six names are exactly the parameters of the six
		// LabelControllers below that share this format. Adding or renaming one of those means
		// editing both places.
		_processFormat =
			new ScaledProcessFormat(
				"##########0.00;-#",
				new String[] {
					"ProcessSetpt",
					"ProcessInput",
					"procpid.c.ProcessInputLinear",
					"procpid.c.ProcessSetptLinear",
					"ProcessSetptSum",
					"BiasDemand" },
				true);

		// Built after the add sequence, so the two sign labels it receives are the instances
		// already on the panel.
		_invertProcessController =
			new InvertProcessController(getProcessPidPlusLbl(), getProcessPidMinusLbl());

		// Each LedController pairs a label with OK_ON_ICON and DISABLED_ICON. The open-loop and
		// closed-loop raise, lower and target-2 labels are registered separately, six controllers
		// on three _Dio names. So addController accepts several controllers under one parameter
		// name.
		addController(
			new LedController(
				getOpenLoopRaiseLbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_Dio.RAISE",
			true);

		addController(
			new LedController(
				getOpenLoopLowerLbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_Dio.LOWER",
			true);

		addController(
			new LedController(
				getOpenLoopTarget2Lbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_Dio.TARGET_2",
			true);

		addController(
			new LedController(
				getRaiseLbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_Dio.RAISE",
			true);

		addController(
			new LedController(
				getLowerLbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_Dio.LOWER",
			true);

		addController(
			new LedController(
				getTarget2Lbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_Dio.TARGET_2",
			true);

		// The open-loop enable indicator is the only label on _Dio.OPEN_LOOP.
		addController(
			new LedController(
				getOpenLoopEnableLbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_Dio.OPEN_LOOP",
			true);

		// Not passed to addController. This class calls its lifecycle methods in
		// parametersAvailable, parametersUnavailable and dispose.
		_processInputController =
			new AnalogInputLabelController(
				getProcessInputFld(),
				getProcessInputLbl(),
				getProcessInputUnitsLbl(),
				"ProcessAIOSelect");

		// The bias input uses the same arrangement, keyed on BiasAIOSelect. All three of its
		// components are also in the USE_BIAS visibility group.
		_biasInputController =
			new AnalogInputLabelController(
				getBiasInputFld(),
				getBiasInputLbl(),
				getBiasInputUnitsLbl(),
				"BiasAIOSelect");

		// This three-argument LabelController form takes a value field, a units label and a
		// format. Here OpenLoopDemand is shown with two decimals.
		addController(
			new LabelController(
				getOpenLoopSetpointFld(),
				getOpenLoopSetpointUnitsLbl(),
				Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
			"OpenLoopDemand",
			true);

		// The two-argument form takes a field and the shared _processFormat. The same format
		// object serves ProcessSetpt, ProcessSetptSum, the two linear values, ProcessInput and
		// BiasDemand.
		addController(
			new LabelController(getProcessSetpointFld(), _processFormat),
			"ProcessSetpt",
			true);

		addController(
			new LabelController(getProcessSetpointSumFld(), _processFormat),
			"ProcessSetptSum",
			true);

		// Six UnitsLabelControllers are registered on ProcUnits, one for each process-units label,
		// so a single parameter updates them all.
		addController(
			new UnitsLabelController(getProcessSetpointUnitsLbl()),
			"ProcUnits",
			true);

		addController(
			new UnitsLabelController(getProcessSetpointSumUnitsLbl()),
			"ProcUnits",
			true);

		addController(
			new UnitsLabelController(getBiasInputScaledUnitsLbl()),
			"ProcUnits",
			true);

		// The closed-loop switch is the only component tied to _Status.CLOSED_LOOP.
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

		// The Hego Sensor Warm label uses the same LED icon pair as the _Dio indicators.
		addController(
			new LedController(
				getHegoSensorWarmLbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"HegoSensorWarm",
			true);

		addController(
			new LabelController(getProcessInputLinearFld(), _processFormat),
			"procpid.c.ProcessInputLinear",
			true);

		addController(
			new UnitsLabelController(getProcessInputLinearUnitsLbl()),
			"ProcUnits",
			true);

		// ProcPidOutput and ProcDemand both use PERCENT_8191_TWO_DECIMAL_FORMAT. The position
		// values below use the one-decimal variant.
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

		addController(
			new LabelController(getBiasInputScaledFld(), _processFormat),
			"BiasDemand",
			true);

		// Only the field and units label are passed here, while ModActualPosition below also
		// receives its caption in a four-argument form.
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

		// This is com.valsalor.lcs.gui.Constants, not the imported
		// com.valsalor.lcs.hego.gui.Constants. Both classes are named Constants, so the full name
		// is needed here.
		addController(
			new LabelController(
				getElecTempFld(),
				getElecTempLbl(),
				getElecTempUnitsLbl(),
				com
					.valsalor
					.lcs
					.gui
					.Constants
					.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT),
			"Temperature",
			true);

		// The supply voltage comes from element 5 of AdcArray; the index is part of the parameter
		// name string. This line also uses the full com.valsalor.lcs.gui name for Constants.
		addController(
			new LabelController(
				getSupplyVoltageFld(),
				getSupplyVoltageLbl(),
				getSupplyVoltageUnitsLbl(),
				com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT),
			"AdcArray[5]",
			true);

		// If this constructor throws InterruptedException, initialize returns here. The discrete
		// output LED, the three full-travel rows and all four visibility controllers below are
		// then never registered.
		try {
			addController(
				new PowerDemandLabelController(
					getPowerDemandFld(),
					getPowerDemandLbl(),
					getPowerDemandUnitsLbl(),
					getPowerDemandCwCcwLbl()),
				"RawCurrentDemand",
				true);
		} catch (InterruptedException e) {
			handleException(e);
			return;
		}

		// The discrete output indicator follows _OpStateFlgs.DISCRETE_OUT_STATUS.
		addController(
			new LedController(
				getDiscreteOutLbl(),
				GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON),
			"_OpStateFlgs.DISCRETE_OUT_STATUS",
			true);

		// ModLinearPosition, ModPositionDemand and ModRawPosition each feed one right-hand
		// full-travel row, all with one decimal.
		addController(
			new LabelController(
				getFullTravelActualPosFld(),
				getFullTravelActualPosLbl(),
				getFullTravelActualPosUnitsLbl(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
			"ModLinearPosition",
			true);

		addController(
			new LabelController(
				getFullTravelPosSetpointFld(),
				getFullTravelPosSetpointLbl(),
				getFullTravelPosSetpointUnitsLbl(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
			"ModPositionDemand",
			true);

		addController(
			new LabelController(
				getFullTravelSensorPosFld(),
				getFullTravelSensorPosLbl(),
				getFullTravelSensorPosUnitsLbl(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
			"ModRawPosition",
			true);

		// Each visibility controller follows one bit of the _Setup parameter: USE_DUAL_TARGETS for
		// the Target 2 items, USE_RAISE_LOWER for raise and lower, and USE_BIAS for the bias path.
		// Target2Lbl and Target2Line are also in the later USE_DUAL_TARGETS group. Both controllers
		// read that bit, so moving them to another bit means changing both.
		addController(
			new BitVectorVisibilityController(
				new JComponent[] { getTarget2Lbl(), getTarget2Line()},
				LcsHegoSetupFlags.USE_DUAL_TARGETS),
			"_Setup",
			true);

		// USE_RAISE_LOWER covers both the open-loop and the closed-loop raise and lower indicators.
		// They share the _Dio.RAISE and _Dio.LOWER LED parameters, so they are shown or hidden as
		// one set.
		addController(
			new BitVectorVisibilityController(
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
			"_Setup",
			true);

		// The open-loop Target 2 label and line appear only in this controller's array.
		addController(
			new BitVectorVisibilityController(
				new JComponent[] {
					getOpenLoopTarget2Lbl(),
					getOpenLoopTarget2Line(),
					getTarget2Lbl(),
					getTarget2Line()},
				LcsHegoSetupFlags.USE_DUAL_TARGETS),
			"_Setup",
			true);

		// USE_BIAS in _Setup governs the whole bias branch together with the adder, its two '+'
		// labels, the summed setpoint and its units, the line segments either side of the adder,
		// and the PID output field, nineteen components in all. A new part of that branch that is
		// not listed here stays visible when the rest is hidden.
		addController(
			new BitVectorVisibilityController(
				new JComponent[] {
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
					getProcessSetpointAdder(),
					getProcessAdderPlusLbl21(),
					getProcessAdderPlusLbl211(),
					getProcessSetpointSumFld(),
					getProcessSetpointSumUnitsLbl(),
					getProcessSetpointLine1(),
					getProcessSetpointLine11(),
					getProcessPidOutFld(),
					getProcessPidOutUnitsLbl()},
				LcsHegoSetupFlags.USE_BIAS),
			"_Setup",
			true);

		// ProcessSetpointLine111 runs from x 169 to 333 at y 162. That is the same row as
		// ProcessSetpointLine1 (170 to 232), the adder (232 to 272) and ProcessSetpointLine11 (273
		// to 333). It follows the same USE_BIAS bit as the bias group above, and the extra true
		// argument is the only difference between the two controllers.
		addController(
			new BitVectorVisibilityController(
				new JComponent[] { getProcessSetpointLine111()},
				LcsHegoSetupFlags.USE_BIAS,
				true),
			"_Setup",
			true);
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// A stand-alone launcher: it shows the panel in a frame with no parameters supplied.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			Hego2CtrlOverviewPanel aHegoCtrlOverviewPanel;
			aHegoCtrlOverviewPanel = new Hego2CtrlOverviewPanel();
			frame.setContentPane(aHegoCtrlOverviewPanel);
			frame.setSize(aHegoCtrlOverviewPanel.getSize());
			// Closing the window ends the whole JVM through System.exit(0).
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Frame insets are known only once the frame is displayable, so the size is widened
			// after show. For example, with a 695x411 panel and insets of 8, 8, 31 and 8, the
			// frame becomes 711 by 450 and the content area keeps the panel's full size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Enables or disables each direct child of the panel. Every diagram component is added
	 * directly, so this covers them all; with no children the loop does nothing.
	 */
	void setSubComponentsEnabled(boolean enabled) {
		java.awt.Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			components[i].setEnabled(enabled);
		}
	}
	/**
	 * Called when parameters become unavailable, so every child is shown disabled.
	 */
	void disablePanel() {
		setSubComponentsEnabled(false);
	}
	/**
	 * Called first in parametersAvailable, before any value is pushed.
	 */
	void enablePanel() {
		setSubComponentsEnabled(true);
	}
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {

		// Children are enabled before the helpers and the superclass receive the namespace, so
		// values land on enabled labels.
		enablePanel();

		// If one of these four calls throws InterruptedException, the calls after it in this block
		// are skipped, the exception is printed, the interrupt is kept and
		// super.parametersAvailable is skipped too.
		try {
			_processFormat.parametersAvailable(paramNamespace);
			_invertProcessController.parametersAvailable(paramNamespace);
			_processInputController.parametersAvailable(paramNamespace);
			_biasInputController.parametersAvailable(paramNamespace);
		} catch (InterruptedException e) {
			handleException(e);
			Thread.currentThread().interrupt();
			return;
		}

		// The superclass is reached only after the shared format and the three helper controllers
		// have seen the namespace.
		super.parametersAvailable(paramNamespace);
	}
	@Override
	public void parametersUnavailable() {
		// The panel is disabled first, then each helper is told, then the superclass. None of
		// these calls is guarded, so all four helper fields must still be set.
		disablePanel();
		_processFormat.parametersUnavailable();
		_invertProcessController.parametersUnavailable();
		_processInputController.parametersUnavailable();
		_biasInputController.parametersUnavailable();
		super.parametersUnavailable();
	}
}
