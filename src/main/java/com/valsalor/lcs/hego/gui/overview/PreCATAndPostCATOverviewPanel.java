/*
 * Draws a fixed-coordinate Swing diagram of a control chain captioned PreCAT O2, PRE PID, POST PID
 * and Position PID, built from value labels, status LEDs, switches, shapes and connecting lines,
 * and ties the live elements to named device parameters. The constructor runs initialize(), which
 * creates each component through its lazy getter and adds it to a null-layout panel. It then
 * registers one parameter controller per live element and builds the scaled formats and the
 * raise/lower panel controller, in that order, because each later step relies on components or
 * fields made by an earlier one. parametersAvailable() and parametersUnavailable() enable or
 * disable the direct children and forward the event to the two raise/lower sub-panels, their
 * controller and the superclass. dispose() releases the formats and any controller fields that are
 * set before the superclass cleans up.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.ShapeComponent;
import com.valsalor.gui.SwitchComponent;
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
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.AnalogInputLabelController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Every component sits at absolute coordinates because initialize() removes the layout manager, so
 * moving one shape usually means moving the lines, captions and "+" marks whose bounds were chosen
 * to meet its edges.
 */
public class PreCATAndPostCATOverviewPanel extends PanelWithControllers {
	private static final long serialVersionUID = 7355394142216104546L;

	/**
	 * Created in initializeControllers(), together with _processFormat and
	 * _zeroOffsetProcessFormat, and disposed and cleared in dispose(); all three stay null if
	 * initialize() fails before its last step.
	 */
	private DynamicallyScaledFormat _trimFormat;

	private DynamicallyScaledFormat _processFormat;

	private DynamicallyScaledFormat _zeroOffsetProcessFormat;

	/**
	 * dispose() releases this field and the four controller fields after it only when they are
	 * non-null, and it skips any that are null.
	 */
	private InvertProcessController _invertTrimController;

	private InvertProcessController _invertProcessController;

	private AnalogInputLabelController _trimInputController;

	private AnalogInputLabelController _biasInputController;

	private AnalogInputLabelController _processInputController;

	/**
	 * All construction work happens in initialize(), which catches and prints any Throwable, so
	 * the constructor can return a partly built panel instead of throwing.
	 */
	public PreCATAndPostCATOverviewPanel() {
		initialize();
	}

	/**
	 * Standalone viewer: nothing here calls parametersAvailable(), so the panel shows the layout
	 * with its initial texts, such as the "?" placeholders, and the controllers receive no
	 * parameters.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();

			PreCATAndPostCATOverviewPanel aFullAuthorityCtrlOverviewPanel = new PreCATAndPostCATOverviewPanel();
			frame.setContentPane(aFullAuthorityCtrlOverviewPanel);
			// The frame starts at the panel's own size, set by initialize() from 695 x 411 through
			// OSAdjustment.dim, which does not yet include window decorations.
			frame.setSize(aFullAuthorityCtrlOverviewPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole JVM, which is acceptable only because this
					// frame is the program's sole window.
					System.exit(0);
				};
			});
			// The frame is shown before its insets are read because AWT reports zero insets until
			// the frame is displayable.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Growing the frame by its insets makes the content area, not the outer window, match
			// the panel; insets of 30 at the top and 8 elsewhere turn 695 x 411 into 711 x 449.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Built by getProcessAdder(), not by a getter named after this field; it is the 40 x 40 adder
	 * at (583, 99) with three "+" marks around it.
	 */
	private com.valsalor.gui.ShapeComponent positionPIDAdder = null;

	/**
	 * Built by getPostPreAdder(); the 40 x 40 adder at (473, 266) with two "+" marks, one at its
	 * top and one at its left.
	 */
	private ShapeComponent postPreAdderComp = null;

	/**
	 * Built by getProcessInputLbl(), although its text is "PreCAT O2".
	 */
	private javax.swing.JLabel preCATO2Lbl = null;

	/**
	 * Created by field initializers, which run before the constructor body calls initialize(), so
	 * both raise/lower sub-panels already exist when initializeControllers() hands them on.
	 */
	private RaiseLowerDisabledApp0Panel _raiseLowerDisabledPanel = new RaiseLowerDisabledApp0Panel();

	private RaiseLowerEnabledApp2Panel _raiseLowerEnabledPanel = new RaiseLowerEnabledApp2Panel();

	/**
	 * Assigned only in initializeControllers(); parametersAvailable() and parametersUnavailable()
	 * call it without a null check, so both rely on initialize() having reached that step.
	 */
	private RaiseLowerPanelController _raiseLowerPanelsController;

	/**
	 * Host panel for the raise/lower area at the top left of the diagram, whose right edge (x 255)
	 * is where postPIDPositiveSetpointLine starts.
	 */
	private JPanel raiseLowerPanel;

	private LineComponent processAdderLine1;

	private javax.swing.JLabel postPIDInputOkLbl;

	private javax.swing.JLabel postPIDSensorWarmLbl;

	private JLabel prePIDSensorWarmLbl;

	/**
	 * LED captioned "Power-Up Delay Expired"; its LedController follows the "_Status.CLOSED_LOOP"
	 * name.
	 */
	private JLabel prePIDPoweUpDelayLbl;

	/**
	 * Built by getPrePidLoadPermissiveLbl() and driven by "_Status2.LOAD_PERMISSIVE".
	 */
	private JLabel prePIDLoadPermissive;

	private JLabel prePIDInputOKLbl;

	/**
	 * Both this field and setPositionFld are passed to their LabelControllers as fields rather
	 * than through getters, so initialize() must have built them before addControllers() runs.
	 */
	private javax.swing.JLabel motorDemandFld;

	private javax.swing.JLabel motorDemandLbl;

	private javax.swing.JLabel setPositionFld;

	private javax.swing.JLabel setPositionLbl;

	private JLabel actualPositionFld;

	private JLabel actualPositionLbl;

	private javax.swing.JLabel trimDemandFld;

	private javax.swing.JLabel trimPidDemandFld;

	private javax.swing.JLabel openLoopFld;

	private javax.swing.JLabel modulationFld;

	private javax.swing.JLabel procDemandFld;

	private javax.swing.JLabel procPidOutputFld;

	private javax.swing.JLabel procInputFilteredFld;

	private javax.swing.JLabel trimSetpointFld;

	/**
	 * Built by getTrimInputFld() and driven by "TrimInput".
	 */
	private javax.swing.JLabel postPIDpositiveInputFld;

	private javax.swing.JLabel preCATInputRawFld;

	private javax.swing.JLabel preCATInputRawUnitsLbl;

	private javax.swing.JLabel preCATSetpointFld;

	private javax.swing.JLabel preCATSetpointUnitsLbl;

	private javax.swing.JLabel processSetptFld;

	private javax.swing.JLabel processSetptUnitsLbl;

	private javax.swing.JLabel supplyVoltageFld;

	private javax.swing.JLabel discreteOutputLbl;

	private javax.swing.JLabel supplyVoltageLbl;

	private javax.swing.JLabel supplyVoltageUnitsLbl;

	private javax.swing.JLabel powerDemandUnitsLbl;

	private javax.swing.JLabel powerDemandFld;

	private javax.swing.JLabel powerDemandLbl;

	private JLabel powerDemandCwCcwLbl;

	private JLabel elecTempLbl;

	private JLabel elecTempFld;

	private JLabel elecTempUnitsLbl;

	private JLabel fullTravelPosSetpointLbl;

	private JLabel fullTravelPosSetpointFld;

	private JLabel fullTravelPosSetpointUnitsLbl;

	private JLabel fullTravelActualPosLbl;

	private JLabel fullTravelActualPosFld;

	private JLabel fullTravelActualPosUnitsLbl;

	private JLabel fullTravelSensorPosLbl;

	private JLabel fullTravelSensorPosFld;

	private JLabel fullTravelSensorPosUnitsLbl;

	/**
	 * Shows "ModulatedDemand", the value on the line from the process adder into the position PID
	 * block.
	 */
	private JLabel positiveSetpointFld;

	private JLabel positiveSetpointUnitsLbl;

	private JLabel preCATInputMaxFld;

	private JLabel preCATInputMaxUnitsLbl;

	private JLabel preCATInputMinFld;

	private JLabel preCATInputMinUnitsLbl;

	private JLabel preCATInputRawLbl;

	private JLabel preCATInputMaxLbl;

	private JLabel preCATInputMinLbl;

	/**
	 * Bound to "_Status.Bit 6" through a SwitchController; postPIDSwitchComponent is bound to
	 * "_Status.TRIM_ENABLED".
	 */
	private SwitchComponent prePidSwitchComponent;

	private ShapeComponent prePidSwitchBorder;

	private SwitchComponent postPIDSwitchComponent;

	private ShapeComponent postPIDShapeBorder;

	private JLabel desiredTrimSetptFld;

	private JLabel desiredTrimSetptUnitsLbl;

	private JLabel desiredProcSetpointFld;

	private JLabel desiredProcSetpointUnitsLbl;

	private JLabel modulationFreqFld;

	private JLabel modulationAmplFld;

	private JLabel modulationFreqUnitsLbl;

	private JLabel modulationAmplitudeUnitsLbl;

	private com.valsalor.gui.LineComponent postCATInputLine;

	private com.valsalor.gui.ShapeComponent modulationShape;

	private com.valsalor.gui.ShapeComponent openLoopShape;

	private javax.swing.JLabel modulationAdderPlusLbl;

	private com.valsalor.gui.ShapeComponent scalingShape;

	private com.valsalor.gui.ShapeComponent positionPIDShape;

	private com.valsalor.gui.ShapeComponent postPIDShape;

	private javax.swing.JLabel trimDemandUnitsLbl;

	private javax.swing.JLabel trimSetpointUnitsLbl;

	private javax.swing.JLabel postPIDpositiveInputUnitsLbl;

	private javax.swing.JLabel procInputFilteredUnitsLbl;

	private javax.swing.JLabel procPidOutputUnitsLbl;

	private javax.swing.JLabel motorDemandUnitsLbl;

	private javax.swing.JLabel setPositionUnitsLbl;

	private javax.swing.JLabel actualPositionUnitsLbl;

	private javax.swing.JLabel trimPidDemandUnitsLbl;

	private javax.swing.JLabel procDemandUnitsLbl;

	private javax.swing.JLabel modulationUnitsLbl;

	private javax.swing.JLabel openLoopUnitsLbl;

	private javax.swing.JLabel positionPIDActualPositionLbl;

	private com.valsalor.gui.LineComponent prePIDLine2;

	private javax.swing.JLabel prePIDOutputZeroLbl;

	private javax.swing.JLabel postPIDOutputZeroLbl;

	private javax.swing.JLabel modulationBoxLbl;

	private javax.swing.JLabel scalingLbl;

	private javax.swing.JLabel openLoopLbl;

	private javax.swing.JLabel preCATInputLbl;

	private javax.swing.JLabel positionPIDPvLbl;

	private javax.swing.JLabel positionPIDSpLbl;

	/**
	 * Built by getPpenLoopAdderPlusLbl().
	 */
	private javax.swing.JLabel openLoopAdderPlusLbl;

	private javax.swing.JLabel prePIDAdderPlusLbl;

	private com.valsalor.gui.LineComponent prePIDLine5;

	private com.valsalor.gui.LineComponent prePIDLine4;

	private com.valsalor.gui.LineComponent prePIDLine3;

	private com.valsalor.gui.LineComponent positionPIDLine;

	private com.valsalor.gui.LineComponent positionPIDActualPositionLine;

	private com.valsalor.gui.LineComponent modulationLine2;

	private com.valsalor.gui.LineComponent modulationLine1;

	private com.valsalor.gui.LineComponent positiveSetpointLine;

	private com.valsalor.gui.LineComponent openLoopLine;

	private javax.swing.JLabel postPIDSpLbl;

	private com.valsalor.gui.LineComponent postPIDLine2;

	private com.valsalor.gui.LineComponent postPIDLine3;

	private com.valsalor.gui.LineComponent postPIDLine1;

	private com.valsalor.gui.LineComponent postPIDPositiveSetpointLine;

	private com.valsalor.gui.LineComponent prePIDLine1;

	private javax.swing.JLabel preCATSetpointAdderPlusLbl;

	private javax.swing.JLabel postPIDAdderPlusLbl;

	private com.valsalor.gui.LineComponent preCATSetpointLine;

	private com.valsalor.gui.LineComponent procInputFilteredLine;

	private com.valsalor.gui.LineComponent prePIDPositiveSetpointLine;

	private com.valsalor.gui.ShapeComponent prePIDShape;

	private com.valsalor.gui.LineComponent preCATInputLine;

	private javax.swing.JLabel postCATInputLbl;

	private javax.swing.JLabel postCATO2Lbl;

	private javax.swing.JLabel prePIDSpLbl;

	private javax.swing.JLabel prePIDPvLbl;

	private javax.swing.JLabel prePIDLbl;

	private javax.swing.JLabel postPIDLbl;

	private javax.swing.JLabel postPIDPvLbl;

	private javax.swing.JLabel positionPIBPositionLbl;

	private javax.swing.JLabel positionPIDLbl;

	/**
	 * Registers one controller per live element with the parameter name it follows; the names are
	 * plain ("TrimInput"), dotted module names ("trimpid.c.TrimPidDemand"), names with a dotted
	 * field suffix ("_Status2.POST_SENSOR_WARM", "_Status.Bit 6") and one indexed name
	 * ("AdcArray[5]"). Every registration passes true as its third argument. The order among
	 * registrations does not depend on one another, except that a failure inside a call would skip
	 * all later ones, since initialize() wraps this call.
	 */
	private void addControllers() {
		// The two-argument LabelController form takes the value label and a format only; the
		// captions and units beside these diagram values are not passed in.
		addController(
				new LabelController(getTrimInputFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimInput", true); // $NON-NLS-1$
		addController(
				new LabelController(getTrimSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimSetpt", true); // $NON-NLS-1$
		addController(new LabelController(getProcInputFilteredFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
				"ProcInputFiltered", true); // $NON-NLS-1$
		addController(new LabelController(getProcPidOutputFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"ProcPidOutput", true); // $NON-NLS-1$
		addController(
				new LabelController(getProcDemandFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT), "ProcDemand", true); // $NON-NLS-1$
		addController(new LabelController(getModulationFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"map.c.OutputModulation", true); // $NON-NLS-1$
		addController(new LabelController(getOpenLoopFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"map.c.OpenLoopSp", true); // $NON-NLS-1$
		addController(new LabelController(getTrimPidDemandFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"trimpid.c.TrimPidDemand", true); // $NON-NLS-1$
		addController(
				new LabelController(getTrimDemandFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimDemand", true); // $NON-NLS-1$
		// "ModLinearPosition" is registered twice: here with MOD_AMPLITUDE_TWO_DECIMAL_FORMAT for
		// actualPositionFld, and again for fullTravelActualPosFld with
		// PERCENT_8191_ONE_DECIMAL_FORMAT, so one reading appears in two scalings.
		addController(new LabelController(getActualPositionFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT),
				"ModLinearPosition", true); // $NON-NLS-1$
		// "ModPositionDemand" is likewise registered twice, here for setPositionFld and later for
		// fullTravelPosSetpointFld with the percent format; the field is used directly because
		// getSetPositionFld() already ran in initialize().
		addController(new LabelController(setPositionFld, Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT),
				"ModPositionDemand", true); // $NON-NLS-1$
		// Uses motorDemandFld directly for the same reason as setPositionFld: initialize() built
		// it before calling addControllers().
		addController(
				new LabelController(motorDemandFld, Constants.MOTOR_DEMAND_TWO_DECIMAL_FORMAT), "MotorDemand", true); // $NON-NLS-1$
		// The visibility of the whole raise/lower host panel is driven from the USE_TRIM_RAISE_LOWER
		// bit of the "_Setup" parameter. The same host panel and both sub-panels are also handed
		// to RaiseLowerPanelController in initializeControllers().
		addController(new BitVectorVisibilityController(new JComponent[] { getRaiseLowerPanel() }, LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER),
				"_Setup", true); // $NON-NLS-1$
		// The status LEDs pass OK_ON_ICON first and DISABLED_ICON second.
		addController(new LedController(getPostPIDSensorWarmLbl(), GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON), "_Status2.POST_SENSOR_WARM", true); // $NON-NLS-1$
		// The two "Input OK" LEDs follow fault names and pass the icons in the reverse order, so a
		// fault bit maps to the icon pair the opposite way round from a status bit such as the
		// Sensor Warm LED beside it.
		addController(new LedController(getPostPIDInputOkLbl(), GuiResources.DISABLED_ICON,
				GuiResources.OK_ON_ICON), "_CurrentFaults.TRIM_FAULT", true); // $NON-NLS-1$
		addController(new LedController(getPrePidLoadPermissiveLbl(), GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON), "_Status2.LOAD_PERMISSIVE", true); // $NON-NLS-1$
		addController(new LedController(getPrePidPowerUpDelayLbl(), GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON), "_Status.CLOSED_LOOP", true); // $NON-NLS-1$
		addController(new LedController(getPrePidInputOKLbl(), GuiResources.DISABLED_ICON,
				GuiResources.OK_ON_ICON), "_CurrentFaults.PROCESS_FAULT", true); // $NON-NLS-1$
		addController(new LedController(getPrePIDSensorWarmLbl(), GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON), "_Status2.PRE_SENSOR_WARM", true); // $NON-NLS-1$
		// The raw pre-CAT input uses PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT, while its max and
		// min fields below use PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT.
		addController(new LabelController(getPreCATInputRawFld(),
				Constants.PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT), "ProcInput", true); // $NON-NLS-1$
		addController(
				new LabelController(getPreCATSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
				"PreCatSetpt", true); // $NON-NLS-1$
		addController(
				new LabelController(getProcessSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
				"ProcessSetpt", true); // $NON-NLS-1$
		// This LabelController form also receives the caption and units labels, unlike the
		// two-argument form used for the diagram values; electronics temperature and the three
		// full-travel rows use it too.
		addController(new LabelController(getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(),
				com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true); // $NON-NLS-1$
		// PowerDemandLabelController's constructor declares InterruptedException; if it is thrown,
		// the exception is printed, no power-demand controller is registered, and the
		// registrations after this block still run.
		try {
			// The fourth label, which starts as "CCW", is handed to this controller with the
			// value, caption and units labels.
			addController(new PowerDemandLabelController(getPowerDemandFld(), getPowerDemandLbl(),
					getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl()), "RawCurrentDemand", true); // $NON-NLS-1$
		} catch (InterruptedException e) {
			handleException(e);
		}
		addController(new LabelController(getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(),
				com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true); // $NON-NLS-1$
		// Second registration of "ModPositionDemand", this time in PERCENT_8191_ONE_DECIMAL_FORMAT
		// with caption and units labels.
		addController(
				new LabelController(getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(),
						getFullTravelPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModPositionDemand", true); // $NON-NLS-1$
		// The "Discrete Output" LED follows "_OpStateFlgs.DISCRETE_OUT_STATUS" with the status
		// icon order.
		addController(new LedController(getDiscreteOutputLbl(), GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true); // $NON-NLS-1$
		addController(
				new LabelController(getFullTravelActualPosFld(), getFullTravelActualPosLbl(),
						getFullTravelActualPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModLinearPosition", true); // $NON-NLS-1$
		// "ModRawPosition" is bound only here, making the third full-travel row next to the
		// setpoint and actual rows.
		addController(
				new LabelController(getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(),
						getFullTravelSensorPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModRawPosition", true); // $NON-NLS-1$
		addController(new LabelController(getPositiveSetpointFld(), Constants.MODULATED_DEMAND_TWO_DECIMAL_FORMAT),
				"ModulatedDemand", true); // $NON-NLS-1$
		addController(new LabelController(getPreCATInputMaxFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT),
				"appio.c.ProcInputMax", true); // $NON-NLS-1$
		addController(new LabelController(getPreCATInputMinFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT),
				"appio.c.ProcInputMin", true); // $NON-NLS-1$
		// Both switches were created with setActive(false), which is their state until these
		// controllers update them.
		addController(new SwitchController(getPrePidSwitch()), "_Status.Bit 6", true); // $NON-NLS-1$
		addController(new SwitchController(getPostPIDSwitchComponent()), "_Status.TRIM_ENABLED", true); // $NON-NLS-1$
		addController(new LabelController(getDesiredTrimSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
				"DesiredTrimSp", true); // $NON-NLS-1$
		addController(new LabelController(getDesiredProcSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
				"DesiredProcSp", true); // $NON-NLS-1$
		addController(new LabelController(getModulationFreqFld(), Constants.HEGO4_GAIN_RATIO_TWO_DECIMAL_FORMAT),
				"ModFreq", true); // $NON-NLS-1$
		addController(new LabelController(getModulationAmplFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"ModAmpl", true); // $NON-NLS-1$
	}

	/**
	 * Called from parametersUnavailable(); it changes only the panel's direct children.
	 */
	void disablePanel() {
		setSubComponentsEnabled(false);
	}

	/**
	 * Release any resources used by local and sub-panels.
	 */
	@Override
	public void dispose() {
		// Each resource is disposed and then cleared, so a second dispose() call finds only null
		// fields and reaches super.dispose() directly.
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
		// The superclass cleanup runs last, after this panel's own formats and controllers are
		// released.
		super.dispose();
	}

	/**
	 * Called from parametersAvailable() before any controller receives the namespace.
	 */
	void enablePanel() {
		setSubComponentsEnabled(true);
	}

	/**
	 * Lazily built: the first call creates and configures the label and later calls return the
	 * same instance, which is why initialize() can call each getter twice on one add(...) line.
	 */
	private JLabel getActualPositionFld() {
		if (actualPositionFld == null) {
			actualPositionFld = new JLabel();
			// Every value field starts as "?", the text shown until its controller writes a value.
			actualPositionFld.setText("?"); //$NON-NLS-1$
			actualPositionFld.setName("ActualPositionFld"); //$NON-NLS-1$
			actualPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			// Right alignment pushes the digits against the "%" units label at x 765, one pixel
			// past this field's end at 724 + 40 = 764.
			actualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			actualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(724, 17, 40, 16)));
		}
		return actualPositionFld;
	}

	private JLabel getActualPositionLbl() {
		if (actualPositionLbl == null) {
			// The caption spans 647 to 724 (647 + 77), ending where the value field starts.
			actualPositionLbl = new JLabel("Actual Position:"); //$NON-NLS-1$
			actualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 19, 77, 14)));
		}
		return actualPositionLbl;
	}

	private javax.swing.JLabel getActualPositionUnitsLbl() {
		if (actualPositionUnitsLbl == null) {
			actualPositionUnitsLbl = new JLabel("%"); //$NON-NLS-1$
			actualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(765, 18, 25, 14)));
		}
		return actualPositionUnitsLbl;
	}

	/**
	 * Sits 16 px above processSetptFld at (507, 267) in the same column; both units labels start
	 * at x 555.
	 */
	private JLabel getDesiredProcSetpointFld() {
		if (desiredProcSetpointFld == null) {
			desiredProcSetpointFld = new JLabel();
			desiredProcSetpointFld.setText("?"); //$NON-NLS-1$
			desiredProcSetpointFld.setName("DesiredProcSetpt"); //$NON-NLS-1$
			desiredProcSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			desiredProcSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			desiredProcSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(507, 251, 45, 16)));
		}
		return desiredProcSetpointFld;
	}

	private JLabel getDesiredProcSetpointUnitsLbl() {
		if (desiredProcSetpointUnitsLbl == null) {
			desiredProcSetpointUnitsLbl = new JLabel("mV"); //$NON-NLS-1$
			desiredProcSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 251, 25, 14)));
		}
		return desiredProcSetpointUnitsLbl;
	}

	/**
	 * Sits 14 px above trimSetpointFld at (282, 156); both units labels start at x 330.
	 */
	private JLabel getDesiredTrimSetptFld() {
		if (desiredTrimSetptFld == null) {
			desiredTrimSetptFld = new JLabel();
			desiredTrimSetptFld.setText("?"); //$NON-NLS-1$
			desiredTrimSetptFld.setName("DesiredTrimSetptFld"); //$NON-NLS-1$
			desiredTrimSetptFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			desiredTrimSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
			desiredTrimSetptFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(282, 142, 45, 16)));
		}
		return desiredTrimSetptFld;
	}

	private JLabel getDesiredTrimSetptUnitsLbl() {
		if (desiredTrimSetptUnitsLbl == null) {
			desiredTrimSetptUnitsLbl = new JLabel("mV"); //$NON-NLS-1$
			desiredTrimSetptUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(330, 142, 25, 14)));
		}
		return desiredTrimSetptUnitsLbl;
	}

	/**
	 * LED label whose text comes before its icon: LEFT text position places "Discrete Output"
	 * ahead of the LED image, and RIGHT alignment pushes both to the right end of the 149 to 262
	 * (149 + 113) box.
	 */
	private javax.swing.JLabel getDiscreteOutputLbl() {
		if (discreteOutputLbl == null) {
			discreteOutputLbl = new javax.swing.JLabel();
			// The grey LED image loaded from the classpath is the icon shown from construction
			// onward, before any controller changes it.
			discreteOutputLbl.setIcon(new ImageIcon(PreCATAndPostCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif"))); // $NON-NLS-1$
			discreteOutputLbl.setText("Discrete Output"); //$NON-NLS-1$
			discreteOutputLbl.setName("DiscreteOutLbl"); //$NON-NLS-1$
			discreteOutputLbl.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			discreteOutputLbl.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			discreteOutputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(149, 428, 113, 16)));
		}
		return discreteOutputLbl;
	}

	/**
	 * Shape type 3 is also used by getProcessAdder(). A Throwable during construction is only
	 * logged, which can leave the field null or partly configured. A null return makes
	 * initialize()'s add(...) throw, and that ends the rest of initialize().
	 */
	private com.valsalor.gui.ShapeComponent getPostPreAdder() {
		if (postPreAdderComp == null) {
			try {
				postPreAdderComp = new com.valsalor.gui.ShapeComponent();
				postPreAdderComp.setName("DroopAdder"); //$NON-NLS-1$
				postPreAdderComp.setShapeType(3);
				// Its three connections are postPIDLine3 from above, preCATSetpointLine from the
				// left and prePIDPositiveSetpointLine out to the right, so moving this shape means
				// moving all three lines.
				postPreAdderComp.setBounds(OSAdjustment.rect(new java.awt.Rectangle(473, 266, 40, 40)));
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return postPreAdderComp;
	}

	/**
	 * Part of the left-hand column of rows at y 365, 385 and 405 (supply voltage, power demand,
	 * temperature), with caption at x 1, value at 161 and units at 216.
	 */
	private JLabel getElecTempFld() {
		if (elecTempFld == null) {
			elecTempFld = new JLabel();
			elecTempFld.setText("?"); //$NON-NLS-1$
			elecTempFld.setName("ElecTempFld"); //$NON-NLS-1$
			elecTempFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			elecTempFld.setHorizontalAlignment(SwingConstants.RIGHT);
			elecTempFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(161, 405, 50, 16)));
		}
		return elecTempFld;
	}

	private JLabel getElecTempLbl() {
		if (elecTempLbl == null) {
			elecTempLbl = new JLabel();
			elecTempLbl.setText("Electronics Temperature:"); //$NON-NLS-1$
			elecTempLbl.setName("ElecTempLbl"); //$NON-NLS-1$
			elecTempLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 405, 150, 16)));
		}
		return elecTempLbl;
	}

	private JLabel getElecTempUnitsLbl() {
		if (elecTempUnitsLbl == null) {
			elecTempUnitsLbl = new JLabel();
			// The Unicode escape gives the degree sign before "C" while keeping the source file
			// ASCII.
			elecTempUnitsLbl.setText("\u00b0C"); //$NON-NLS-1$
			elecTempUnitsLbl.setName("ElecTempUnitsLbl"); //$NON-NLS-1$
			elecTempUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 405, 40, 16)));
		}
		return elecTempUnitsLbl;
	}

	/**
	 * The full-travel rows use the same 20 px pitch at y 365, 385 and 405, with captions 318 to
	 * 478 (318 + 160) ending where the values start.
	 */
	private JLabel getFullTravelActualPosFld() {
		if (fullTravelActualPosFld == null) {
			fullTravelActualPosFld = new JLabel();
			fullTravelActualPosFld.setText("?"); //$NON-NLS-1$
			fullTravelActualPosFld.setName("FullTravelActualPosFld"); //$NON-NLS-1$
			// Only the alignment is set: with no icon on the label, a text position would have no
			// visible effect.
			fullTravelActualPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelActualPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(478, 385, 50, 16)));
		}
		return fullTravelActualPosFld;
	}

	private JLabel getFullTravelActualPosLbl() {
		if (fullTravelActualPosLbl == null) {
			fullTravelActualPosLbl = new JLabel();
			fullTravelActualPosLbl.setText("Full Travel Actual Position:"); //$NON-NLS-1$
			fullTravelActualPosLbl.setName("FullTravelActualPosLbl"); //$NON-NLS-1$
			fullTravelActualPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(318, 385, 160, 16)));
		}
		return fullTravelActualPosLbl;
	}

	private JLabel getFullTravelActualPosUnitsLbl() {
		if (fullTravelActualPosUnitsLbl == null) {
			fullTravelActualPosUnitsLbl = new JLabel();
			fullTravelActualPosUnitsLbl.setText("%"); //$NON-NLS-1$
			fullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl"); //$NON-NLS-1$
			fullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(533, 385, 40, 16)));
		}
		return fullTravelActualPosUnitsLbl;
	}

	private JLabel getFullTravelPosSetpointFld() {
		if (fullTravelPosSetpointFld == null) {
			fullTravelPosSetpointFld = new JLabel();
			fullTravelPosSetpointFld.setText("?"); //$NON-NLS-1$
			fullTravelPosSetpointFld.setName("FullTravelPosSetpointFld"); //$NON-NLS-1$
			fullTravelPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(478, 365, 50, 16)));
		}
		return fullTravelPosSetpointFld;
	}

	private JLabel getFullTravelPosSetpointLbl() {
		if (fullTravelPosSetpointLbl == null) {
			fullTravelPosSetpointLbl = new JLabel();
			fullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:"); //$NON-NLS-1$
			fullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl"); //$NON-NLS-1$
			fullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(318, 365, 160, 16)));
		}
		return fullTravelPosSetpointLbl;
	}

	private JLabel getFullTravelPosSetpointUnitsLbl() {
		if (fullTravelPosSetpointUnitsLbl == null) {
			fullTravelPosSetpointUnitsLbl = new JLabel();
			fullTravelPosSetpointUnitsLbl.setText("%"); //$NON-NLS-1$
			fullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl"); //$NON-NLS-1$
			fullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(533, 365, 40, 16)));
		}
		return fullTravelPosSetpointUnitsLbl;
	}

	private JLabel getFullTravelSensorPosFld() {
		if (fullTravelSensorPosFld == null) {
			fullTravelSensorPosFld = new JLabel();
			fullTravelSensorPosFld.setText("?"); //$NON-NLS-1$
			fullTravelSensorPosFld.setName("FullTravelSensorPosFld"); //$NON-NLS-1$
			fullTravelSensorPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelSensorPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(478, 405, 50, 16)));
		}
		return fullTravelSensorPosFld;
	}

	private JLabel getFullTravelSensorPosLbl() {
		if (fullTravelSensorPosLbl == null) {
			fullTravelSensorPosLbl = new JLabel();
			fullTravelSensorPosLbl.setText("Full Travel Sensor Position:"); //$NON-NLS-1$
			fullTravelSensorPosLbl.setName("FullTravelSensorPosLbl"); //$NON-NLS-1$
			fullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(318, 405, 160, 16)));
		}
		return fullTravelSensorPosLbl;
	}

	private JLabel getFullTravelSensorPosUnitsLbl() {
		if (fullTravelSensorPosUnitsLbl == null) {
			fullTravelSensorPosUnitsLbl = new JLabel();
			fullTravelSensorPosUnitsLbl.setText("%"); //$NON-NLS-1$
			fullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl"); //$NON-NLS-1$
			fullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(533, 405, 40, 16)));
		}
		return fullTravelSensorPosUnitsLbl;
	}

	/**
	 * The "0" sits just left of the post-PID switch at (430, 189), beside the line that enters it.
	 */
	private javax.swing.JLabel getPostPIDOutputZeroLbl() {
		if (postPIDOutputZeroLbl == null) {
			postPIDOutputZeroLbl = new javax.swing.JLabel("0"); //$NON-NLS-1$
			postPIDOutputZeroLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(421, 193, 17, 25)));
		}
		return postPIDOutputZeroLbl;
	}

	/**
	 * The "0" sits just left of the pre-PID switch at (662, 301), mirroring the post-PID layout.
	 */
	private javax.swing.JLabel getPrePIDOutputZeroLbl() {
		if (prePIDOutputZeroLbl == null) {
			prePIDOutputZeroLbl = new javax.swing.JLabel("0"); //$NON-NLS-1$
			prePIDOutputZeroLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(654, 307, 17, 25)));
		}
		return prePIDOutputZeroLbl;
	}

	/**
	 * Placed inside prePIDShape (573 to 643 by 262 to 342) level with prePIDPositiveSetpointLine
	 * at y 277, while the PV label at y 317 faces procInputFilteredLine at y 316.
	 */
	private javax.swing.JLabel getPrePIDSpLbl() {
		if (prePIDSpLbl == null) {
			prePIDSpLbl = new javax.swing.JLabel();
			prePIDSpLbl.setText("SP"); //$NON-NLS-1$
			prePIDSpLbl.setName("LblSp"); //$NON-NLS-1$
			prePIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			prePIDSpLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(576, 276, 60, 16)));
		}
		return prePIDSpLbl;
	}

	/**
	 * Bounds 146 to 186 by 124 to 140, with arrow type 2 like most input lines.
	 */
	private com.valsalor.gui.LineComponent getProcessAdderLine1() {
		if (processAdderLine1 == null) {
			processAdderLine1 = new com.valsalor.gui.LineComponent();
			processAdderLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(146, 124, 40, 16)));
			processAdderLine1.setName("ProcessAdderLine1"); //$NON-NLS-1$
			processAdderLine1.setArrowType(2);
		}
		return processAdderLine1;
	}

	/**
	 * Sits at the top of the process adder (583 to 623 by 99 to 139), where modulationLine2 ends
	 * at y 100 (25 + 75).
	 */
	private javax.swing.JLabel getModulationAdderPlusLbl() {
		if (modulationAdderPlusLbl == null) {
			modulationAdderPlusLbl = new javax.swing.JLabel();
			modulationAdderPlusLbl.setText("+"); //$NON-NLS-1$
			modulationAdderPlusLbl.setName("ModulationAdderPlusLbl"); //$NON-NLS-1$
			modulationAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			modulationAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			modulationAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 100, 10, 16)));
		}
		return modulationAdderPlusLbl;
	}

	/**
	 * Shares the component name "ModulationFld" with modulationFld and modulationFreqFld, so that
	 * name does not tell the three labels apart; only the fields do.
	 */
	private JLabel getModulationAmplFld() {
		if (modulationAmplFld == null) {
			modulationAmplFld = new JLabel();
			modulationAmplFld.setText("?"); //$NON-NLS-1$
			modulationAmplFld.setName("ModulationFld"); //$NON-NLS-1$
			modulationAmplFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationAmplFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// The amplitude row at y 26 sits under the frequency row at y 9, both in the 280 to
			// 332 column left of the modulation box at x 355.
			modulationAmplFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 26, 52, 16)));
		}
		return modulationAmplFld;
	}

	private javax.swing.JLabel getModulationAmplitudeUnitsLbl() {
		if (modulationAmplitudeUnitsLbl == null) {
			modulationAmplitudeUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			modulationAmplitudeUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(335, 26, 25, 14)));
		}
		return modulationAmplitudeUnitsLbl;
	}

	private javax.swing.JLabel getModulationBoxLbl() {
		if (modulationBoxLbl == null) {
			modulationBoxLbl = new javax.swing.JLabel();
			modulationBoxLbl.setText("Modulation"); //$NON-NLS-1$
			modulationBoxLbl.setName("ModulationBoxLbl"); //$NON-NLS-1$
			modulationBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10)); //$NON-NLS-1$
			modulationBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(358, 17, 57, 16)));
		}
		return modulationBoxLbl;
	}

	/**
	 * Shows "map.c.OutputModulation" just above modulationLine1 (y 17), between the modulation box
	 * and the process adder.
	 */
	private JLabel getModulationFld() {
		if (modulationFld == null) {
			modulationFld = new JLabel();
			modulationFld.setText("?"); //$NON-NLS-1$
			modulationFld.setName("ModulationFld"); //$NON-NLS-1$
			modulationFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationFld.setHorizontalAlignment(SwingConstants.RIGHT);
			modulationFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(425, 8, 52, 16)));
		}
		return modulationFld;
	}

	private JLabel getModulationFreqFld() {
		if (modulationFreqFld == null) {
			modulationFreqFld = new JLabel();
			modulationFreqFld.setText("?"); //$NON-NLS-1$
			modulationFreqFld.setName("ModulationFld"); //$NON-NLS-1$
			modulationFreqFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationFreqFld.setHorizontalAlignment(SwingConstants.RIGHT);
			modulationFreqFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 9, 52, 16)));
		}
		return modulationFreqFld;
	}

	private javax.swing.JLabel getModulationFreqUnitsLbl() {
		if (modulationFreqUnitsLbl == null) {
			modulationFreqUnitsLbl = new javax.swing.JLabel("Hz"); //$NON-NLS-1$
			modulationFreqUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(335, 10, 25, 14)));
		}
		return modulationFreqUnitsLbl;
	}

	/**
	 * Runs from the modulation box's right edge (355 + 60 = 415) to x 603 (414 + 189), inside the
	 * 597 to 607 strip where modulationLine2 turns downward.
	 */
	private com.valsalor.gui.LineComponent getModulationLine1() {
		if (modulationLine1 == null) {
			modulationLine1 = new com.valsalor.gui.LineComponent();
			modulationLine1.setName("ModulationLine1"); //$NON-NLS-1$
			modulationLine1.setArrowType(0);
			modulationLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(414, 17, 189, 16)));
		}
		return modulationLine1;
	}

	/**
	 * Covers y 25 to 100 (25 + 75), ending at the process adder's top edge at y 99.
	 */
	private com.valsalor.gui.LineComponent getModulationLine2() {
		if (modulationLine2 == null) {
			modulationLine2 = new com.valsalor.gui.LineComponent();
			modulationLine2.setOrientation(1);
			modulationLine2.setName("ModulationLine2"); //$NON-NLS-1$
			modulationLine2.setArrowType(2);
			modulationLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 25, 10, 75)));
		}
		return modulationLine2;
	}

	/**
	 * No shape type is set here, unlike the PID blocks and adders; the box spans 355 to 415 by 13
	 * to 38 and holds modulationBoxLbl at (358, 17).
	 */
	private com.valsalor.gui.ShapeComponent getModulationShape() {
		if (modulationShape == null) {
			modulationShape = new com.valsalor.gui.ShapeComponent();
			modulationShape.setName("ModulationShape"); //$NON-NLS-1$
			modulationShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(355, 13, 60, 25)));
		}
		return modulationShape;
	}

	private javax.swing.JLabel getModulationUnitsLbl() {
		if (modulationUnitsLbl == null) {
			modulationUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			modulationUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 9, 46, 14)));
		}
		return modulationUnitsLbl;
	}

	/**
	 * The third row of the right-hand column at y 56, below set position (36) and actual position
	 * (17), each with its caption at 647 and units at 765.
	 */
	private javax.swing.JLabel getMotorDemandFld() {
		if (motorDemandFld == null) {
			motorDemandFld = new javax.swing.JLabel();
			motorDemandFld.setText("?"); //$NON-NLS-1$
			motorDemandFld.setName("MotorDemandFld"); //$NON-NLS-1$
			motorDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			motorDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			motorDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(724, 56, 40, 16)));
		}
		return motorDemandFld;
	}

	private javax.swing.JLabel getMotorDemandLbl() {
		if (motorDemandLbl == null) {
			motorDemandLbl = new javax.swing.JLabel("Motor Demand:"); //$NON-NLS-1$
			motorDemandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 58, 77, 14)));
		}
		return motorDemandLbl;
	}

	private javax.swing.JLabel getMotorDemandUnitsLbl() {
		if (motorDemandUnitsLbl == null) {
			motorDemandUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			motorDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(765, 57, 25, 14)));
		}
		return motorDemandUnitsLbl;
	}

	/**
	 * Shows "map.c.OpenLoopSp" just above openLoopLine at y 113.
	 */
	private JLabel getOpenLoopFld() {
		if (openLoopFld == null) {
			openLoopFld = new JLabel();
			openLoopFld.setText("?"); //$NON-NLS-1$
			openLoopFld.setName("OpenLoopFld"); //$NON-NLS-1$
			openLoopFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			openLoopFld.setHorizontalAlignment(SwingConstants.RIGHT);
			openLoopFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(453, 102, 31, 16)));
		}
		return openLoopFld;
	}

	private javax.swing.JLabel getOpenLoopLbl() {
		if (openLoopLbl == null) {
			openLoopLbl = new javax.swing.JLabel();
			openLoopLbl.setText("Open Loop"); //$NON-NLS-1$
			openLoopLbl.setName("OpenLoopLbl"); //$NON-NLS-1$
			openLoopLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10)); //$NON-NLS-1$
			openLoopLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(357, 113, 57, 16)));
		}
		return openLoopLbl;
	}

	/**
	 * Runs from openLoopShape's right edge (354 + 60 = 414) to x 583 (414 + 169), the process
	 * adder's left edge, where openLoopAdderPlusLbl sits at x 585.
	 */
	private com.valsalor.gui.LineComponent getOpenLoopLine() {
		if (openLoopLine == null) {
			openLoopLine = new com.valsalor.gui.LineComponent();
			openLoopLine.setName("OpenLoopLine"); //$NON-NLS-1$
			openLoopLine.setArrowType(2);
			openLoopLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(414, 113, 169, 16)));
		}
		return openLoopLine;
	}

	private com.valsalor.gui.ShapeComponent getOpenLoopShape() {
		if (openLoopShape == null) {
			openLoopShape = new com.valsalor.gui.ShapeComponent();
			openLoopShape.setName("OpenLoopShape"); //$NON-NLS-1$
			openLoopShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(354, 109, 60, 25)));
		}
		return openLoopShape;
	}

	private javax.swing.JLabel getOpenLoopUnitsLbl() {
		if (openLoopUnitsLbl == null) {
			openLoopUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			openLoopUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(488, 103, 46, 14)));
		}
		return openLoopUnitsLbl;
	}

	/**
	 * The "Position" and "PID" captions stack at y 128 and 140 inside positionPIDShape (695 to 765
	 * by 99 to 179).
	 */
	private javax.swing.JLabel getPositionPIBPositionLbl() {
		if (positionPIBPositionLbl == null) {
			positionPIBPositionLbl = new javax.swing.JLabel();
			positionPIBPositionLbl.setText("Position"); //$NON-NLS-1$
			positionPIBPositionLbl.setName("PositionPIBPositionLbl"); //$NON-NLS-1$
			positionPIBPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			positionPIBPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(710, 128, 60, 16)));
		}
		return positionPIBPositionLbl;
	}

	private javax.swing.JLabel getPositionPIDActualPositionLbl() {
		if (positionPIDActualPositionLbl == null) {
			positionPIDActualPositionLbl = new javax.swing.JLabel();
			positionPIDActualPositionLbl.setText("Actual Position"); //$NON-NLS-1$
			positionPIDActualPositionLbl.setName("PositionPIDActualPositionLbl"); //$NON-NLS-1$
			positionPIDActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 9)); //$NON-NLS-1$
			positionPIDActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(617, 143, 73, 16)));
		}
		return positionPIDActualPositionLbl;
	}

	/**
	 * Runs from 647 to 695 (647 + 48) at y 152 into positionPIDShape's left edge beside its PV
	 * label at y 153; the "Actual Position" caption sits above it at (617, 143).
	 */
	private com.valsalor.gui.LineComponent getPositionPIDActualPositionLine() {
		if (positionPIDActualPositionLine == null) {
			positionPIDActualPositionLine = new com.valsalor.gui.LineComponent();
			positionPIDActualPositionLine.setName("PositionPIDActualPositionLine"); //$NON-NLS-1$
			positionPIDActualPositionLine.setArrowType(2);
			positionPIDActualPositionLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 152, 48, 16)));
		}
		return positionPIDActualPositionLine;
	}

	private javax.swing.JLabel getPositionPIDLbl() {
		if (positionPIDLbl == null) {
			positionPIDLbl = new javax.swing.JLabel();
			positionPIDLbl.setText("PID"); //$NON-NLS-1$
			positionPIDLbl.setName("PositionPIDLbl"); //$NON-NLS-1$
			positionPIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			positionPIDLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(721, 140, 60, 16)));
		}
		return positionPIDLbl;
	}

	/**
	 * Leaves positionPIDShape at its right edge (695 + 70 = 765) and runs to x 785 (762 + 23).
	 */
	private com.valsalor.gui.LineComponent getPositionPIDLine() {
		if (positionPIDLine == null) {
			positionPIDLine = new com.valsalor.gui.LineComponent();
			positionPIDLine.setName("PositionPIDLine"); //$NON-NLS-1$
			positionPIDLine.setArrowType(2);
			positionPIDLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(762, 131, 23, 16)));
		}
		return positionPIDLine;
	}

	private javax.swing.JLabel getPositionPIDPvLbl() {
		if (positionPIDPvLbl == null) {
			positionPIDPvLbl = new javax.swing.JLabel();
			positionPIDPvLbl.setText("PV"); //$NON-NLS-1$
			positionPIDPvLbl.setName("PositionPIDPvLbl"); //$NON-NLS-1$
			positionPIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			positionPIDPvLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(699, 153, 60, 16)));
		}
		return positionPIDPvLbl;
	}

	private com.valsalor.gui.ShapeComponent getPositionPIDShape() {
		if (positionPIDShape == null) {
			positionPIDShape = new com.valsalor.gui.ShapeComponent();
			positionPIDShape.setShapeType(0);
			positionPIDShape.setName("PositionPIDShape"); //$NON-NLS-1$
			positionPIDShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(695, 99, 70, 80)));
		}
		return positionPIDShape;
	}

	/**
	 * The SP label at y 111 is level with positiveSetpointLine, which enters the shape from the
	 * left at that height.
	 */
	private javax.swing.JLabel getPositionPIDSpLbl() {
		if (positionPIDSpLbl == null) {
			positionPIDSpLbl = new javax.swing.JLabel();
			positionPIDSpLbl.setText("SP"); //$NON-NLS-1$
			positionPIDSpLbl.setName("PositionPIDSpLbl"); //$NON-NLS-1$
			positionPIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			positionPIDSpLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(699, 111, 60, 16)));
		}
		return positionPIDSpLbl;
	}

	/**
	 * Named "OpenLoopFld" like openLoopFld, so the name does not identify this label; it is bound
	 * to "ModulatedDemand".
	 */
	private JLabel getPositiveSetpointFld() {
		if (positiveSetpointFld == null) {
			positiveSetpointFld = new JLabel();
			positiveSetpointFld.setText("?"); //$NON-NLS-1$
			positiveSetpointFld.setName("OpenLoopFld"); //$NON-NLS-1$
			positiveSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			positiveSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			positiveSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(628, 102, 40, 16)));
		}
		return positiveSetpointFld;
	}

	/**
	 * Runs from the process adder's right edge (583 + 40 = 623) to positionPIDShape at x 695 (623
	 * + 72), level with its SP label at y 111.
	 */
	private com.valsalor.gui.LineComponent getPositiveSetpointLine() {
		if (positiveSetpointLine == null) {
			positiveSetpointLine = new com.valsalor.gui.LineComponent();
			positiveSetpointLine.setName("PositiveSetpointLine"); //$NON-NLS-1$
			positiveSetpointLine.setArrowType(2);
			positiveSetpointLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(623, 111, 72, 16)));
		}
		return positiveSetpointLine;
	}

	private javax.swing.JLabel getPositiveSetpointUnitsLbl() {
		if (positiveSetpointUnitsLbl == null) {
			positiveSetpointUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			positiveSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(671, 103, 15, 14)));
		}
		return positiveSetpointUnitsLbl;
	}

	/**
	 * The post-CAT caption pair uses y 201 and 214, the same stacking as the pre-CAT pair at y 307
	 * and 320.
	 */
	private javax.swing.JLabel getPostCATInputLbl() {
		if (postCATInputLbl == null) {
			postCATInputLbl = new javax.swing.JLabel();
			postCATInputLbl.setText("Input"); //$NON-NLS-1$
			postCATInputLbl.setName("PostCATInputLbl"); //$NON-NLS-1$
			postCATInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 214, 60, 16)));
		}
		return postCATInputLbl;
	}

	/**
	 * Runs from 64 to 347 (64 + 283) at y 205 into postPIDShape's left edge at 346, level with its
	 * PV label at y 206.
	 */
	private com.valsalor.gui.LineComponent getPostCATInputLine() {
		if (postCATInputLine == null) {
			postCATInputLine = new com.valsalor.gui.LineComponent();
			postCATInputLine.setName("PostCATInputLine"); //$NON-NLS-1$
			postCATInputLine.setArrowType(2);
			postCATInputLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(64, 205, 283, 16)));
		}
		return postCATInputLine;
	}

	private javax.swing.JLabel getPostCATO2Lbl() {
		if (postCATO2Lbl == null) {
			postCATO2Lbl = new javax.swing.JLabel();
			postCATO2Lbl.setText("PostCAT O2"); //$NON-NLS-1$
			postCATO2Lbl.setName("PostCATO2Lbl"); //$NON-NLS-1$
			postCATO2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 201, 60, 16)));
		}
		return postCATO2Lbl;
	}

	/**
	 * Sits at the top of the post-pre adder (473 to 513), where postPIDLine3 arrives from above.
	 */
	private javax.swing.JLabel getPostPIDAdderPlusLbl() {
		if (postPIDAdderPlusLbl == null) {
			postPIDAdderPlusLbl = new javax.swing.JLabel();
			postPIDAdderPlusLbl.setText("+"); //$NON-NLS-1$
			postPIDAdderPlusLbl.setName("PostPIDAdderPlusLbl"); //$NON-NLS-1$
			postPIDAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			postPIDAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			postPIDAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(487, 266, 10, 16)));
		}
		return postPIDAdderPlusLbl;
	}

	/**
	 * One of six LED labels named "LoadInputLbl"; the name is shared, so only the field reference
	 * identifies it.
	 */
	private javax.swing.JLabel getPostPIDInputOkLbl() {
		if (postPIDInputOkLbl == null) {
			postPIDInputOkLbl = new javax.swing.JLabel();
			postPIDInputOkLbl.setIcon(new ImageIcon(PreCATAndPostCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif"))); // $NON-NLS-1$
			postPIDInputOkLbl.setText("Input OK"); //$NON-NLS-1$
			postPIDInputOkLbl.setName("LoadInputLbl"); //$NON-NLS-1$
			postPIDInputOkLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9)); //$NON-NLS-1$
			postPIDInputOkLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(417, 213, 73, 16)));
		}
		return postPIDInputOkLbl;
	}

	private javax.swing.JLabel getPostPIDLbl() {
		if (postPIDLbl == null) {
			postPIDLbl = new javax.swing.JLabel();
			postPIDLbl.setText("POST PID"); //$NON-NLS-1$
			postPIDLbl.setName("PostPIDLbl"); //$NON-NLS-1$
			postPIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			postPIDLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(356, 183, 60, 16)));
		}
		return postPIDLbl;
	}

	/**
	 * Runs from postPIDShape's right edge (346 + 70 = 416) to the post-PID switch at x 430 (414 +
	 * 17 = 431).
	 */
	private com.valsalor.gui.LineComponent getPostPIDLine1() {
		if (postPIDLine1 == null) {
			postPIDLine1 = new com.valsalor.gui.LineComponent();
			postPIDLine1.setName("PostPIDLine1"); //$NON-NLS-1$
			postPIDLine1.setArrowType(2);
			postPIDLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(414, 181, 17, 16)));
		}
		return postPIDLine1;
	}

	/**
	 * Leaves the switch's right edge (430 + 50 = 480) and runs to 493, crossing the vertical
	 * postPIDLine3 at 484 to 500.
	 */
	private com.valsalor.gui.LineComponent getPostPIDLine2() {
		if (postPIDLine2 == null) {
			postPIDLine2 = new com.valsalor.gui.LineComponent();
			postPIDLine2.setName("PostPIDLine2"); //$NON-NLS-1$
			postPIDLine2.setArrowType(0);
			postPIDLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(480, 190, 13, 16)));
		}
		return postPIDLine2;
	}

	/**
	 * A vertical line covering y 198 to 266 (198 + 68), ending at the post-pre adder's top edge,
	 * y 266.
	 */
	private com.valsalor.gui.LineComponent getPostPIDLine3() {
		if (postPIDLine3 == null) {
			postPIDLine3 = new com.valsalor.gui.LineComponent();
			postPIDLine3.setOrientation(1);
			postPIDLine3.setName("PostPIDLine3"); //$NON-NLS-1$
			postPIDLine3.setArrowType(2);
			postPIDLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(484, 198, 16, 68)));
		}
		return postPIDLine3;
	}

	private javax.swing.JLabel getPostPIDpositiveInputUnitsLbl() {
		if (postPIDpositiveInputUnitsLbl == null) {
			postPIDpositiveInputUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			postPIDpositiveInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(325, 221, 25, 14)));
		}
		return postPIDpositiveInputUnitsLbl;
	}

	/**
	 * Runs from 254 to 347 (254 + 93) at y 167, from the raise/lower host panel's right edge (0 +
	 * 255) into postPIDShape, level with its SP label at y 162.
	 */
	private com.valsalor.gui.LineComponent getPostPIDPositiveSetpointLine() {
		if (postPIDPositiveSetpointLine == null) {
			postPIDPositiveSetpointLine = new com.valsalor.gui.LineComponent();
			postPIDPositiveSetpointLine.setName("PostPIDPositiveSetpointLine"); //$NON-NLS-1$
			postPIDPositiveSetpointLine.setArrowType(2);
			postPIDPositiveSetpointLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(254, 167, 93, 16)));
		}
		return postPIDPositiveSetpointLine;
	}

	private javax.swing.JLabel getPostPIDPvLbl() {
		if (postPIDPvLbl == null) {
			postPIDPvLbl = new javax.swing.JLabel();
			postPIDPvLbl.setText("PV"); //$NON-NLS-1$
			postPIDPvLbl.setName("PostPIDPvLbl"); //$NON-NLS-1$
			postPIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			postPIDPvLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(349, 206, 60, 16)));
		}
		return postPIDPvLbl;
	}

	/**
	 * Stacked 18 px below the post-PID "Input OK" LED (213 to 231), the same pitch as the pre-PID
	 * LED column.
	 */
	private javax.swing.JLabel getPostPIDSensorWarmLbl() {
		if (postPIDSensorWarmLbl == null) {
			postPIDSensorWarmLbl = new javax.swing.JLabel();
			postPIDSensorWarmLbl.setIcon(new ImageIcon(PreCATAndPostCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif"))); // $NON-NLS-1$
			postPIDSensorWarmLbl.setText("Sensor Warm"); //$NON-NLS-1$
			postPIDSensorWarmLbl.setName("LoadInputLbl"); //$NON-NLS-1$
			postPIDSensorWarmLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9)); //$NON-NLS-1$
			postPIDSensorWarmLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(417, 231, 96, 16)));
		}
		return postPIDSensorWarmLbl;
	}

	/**
	 * The block spans 346 to 416 by 150 to 230 and holds the SP, POST PID and PV captions.
	 */
	private com.valsalor.gui.ShapeComponent getPostPIDShape() {
		if (postPIDShape == null) {
			postPIDShape = new com.valsalor.gui.ShapeComponent();
			postPIDShape.setShapeType(0);
			postPIDShape.setName("PostPIDShape"); //$NON-NLS-1$
			postPIDShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(346, 150, 70, 80)));
		}
		return postPIDShape;
	}

	/**
	 * Drawn 2 px above the switch and 5 px taller (187 to 213 against 189 to 210); initialize()
	 * adds it after the switch, so it lies beneath the switch in Swing's z-order.
	 */
	private com.valsalor.gui.ShapeComponent getPostPIDShapeBorder() {
		if (postPIDShapeBorder == null) {
			postPIDShapeBorder = new com.valsalor.gui.ShapeComponent();
			postPIDShapeBorder.setName("TrimSwitchBox"); //$NON-NLS-1$
			postPIDShapeBorder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(430, 187, 50, 26)));
		}
		return postPIDShapeBorder;
	}

	private javax.swing.JLabel getPostPIDSpLbl() {
		if (postPIDSpLbl == null) {
			postPIDSpLbl = new javax.swing.JLabel();
			postPIDSpLbl.setText("SP"); //$NON-NLS-1$
			postPIDSpLbl.setName("PostPIDSpLbl"); //$NON-NLS-1$
			postPIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			postPIDSpLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(348, 162, 60, 16)));
		}
		return postPIDSpLbl;
	}

	/**
	 * Carries the name "PrePIDSwitch", the same as the pre-PID switch.
	 */
	private com.valsalor.gui.SwitchComponent getPostPIDSwitchComponent() {
		if (postPIDSwitchComponent == null) {
			postPIDSwitchComponent = new com.valsalor.gui.SwitchComponent();
			postPIDSwitchComponent.setActive(false);
			postPIDSwitchComponent.setName("PrePIDSwitch"); //$NON-NLS-1$
			postPIDSwitchComponent.setBounds(OSAdjustment.rect(new java.awt.Rectangle(430, 189, 50, 21)));
		}
		return postPIDSwitchComponent;
	}

	/**
	 * Starts as "CCW" and is handed to PowerDemandLabelController with the other power-demand
	 * labels.
	 */
	private JLabel getPowerDemandCwCcwLbl() {
		if (powerDemandCwCcwLbl == null) {
			powerDemandCwCcwLbl = new JLabel();
			powerDemandCwCcwLbl.setText("CCW"); //$NON-NLS-1$
			powerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl"); //$NON-NLS-1$
			powerDemandCwCcwLbl.setHorizontalTextPosition(SwingConstants.LEFT);
			powerDemandCwCcwLbl.setHorizontalAlignment(SwingConstants.LEFT);
			powerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(268, 385, 44, 16)));
		}
		return powerDemandCwCcwLbl;
	}

	private JLabel getPowerDemandFld() {
		if (powerDemandFld == null) {
			powerDemandFld = new JLabel();
			powerDemandFld.setText("?"); //$NON-NLS-1$
			powerDemandFld.setName("PowerDemandFld"); //$NON-NLS-1$
			powerDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			powerDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(161, 385, 50, 16)));
		}
		return powerDemandFld;
	}

	private JLabel getPowerDemandLbl() {
		if (powerDemandLbl == null) {
			powerDemandLbl = new JLabel();
			powerDemandLbl.setText("Power Demand:"); //$NON-NLS-1$
			powerDemandLbl.setName("PowerDemandLbl"); //$NON-NLS-1$
			powerDemandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 385, 150, 16)));
		}
		return powerDemandLbl;
	}

	private JLabel getPowerDemandUnitsLbl() {
		if (powerDemandUnitsLbl == null) {
			powerDemandUnitsLbl = new JLabel();
			powerDemandUnitsLbl.setText("Watts"); //$NON-NLS-1$
			powerDemandUnitsLbl.setName("PowerDemandUnitsLbl"); //$NON-NLS-1$
			powerDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 385, 50, 16)));
		}
		return powerDemandUnitsLbl;
	}

	private javax.swing.JLabel getPpenLoopAdderPlusLbl() {
		if (openLoopAdderPlusLbl == null) {
			openLoopAdderPlusLbl = new javax.swing.JLabel();
			openLoopAdderPlusLbl.setText("+"); //$NON-NLS-1$
			openLoopAdderPlusLbl.setName("OpenLoopAdderPlusLbl"); //$NON-NLS-1$
			openLoopAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			openLoopAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			openLoopAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(585, 113, 10, 16)));
		}
		return openLoopAdderPlusLbl;
	}

	/**
	 * The "Input" caption at y 320 sits under "PreCAT O2" at y 307, at the start of
	 * preCATInputLine.
	 */
	private javax.swing.JLabel getPreCATInputLbl() {
		if (preCATInputLbl == null) {
			preCATInputLbl = new javax.swing.JLabel();
			preCATInputLbl.setText("Input"); //$NON-NLS-1$
			preCATInputLbl.setName("PreCATInputLbl"); //$NON-NLS-1$
			preCATInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 320, 60, 16)));
		}
		return preCATInputLbl;
	}

	/**
	 * Runs from 64 to 256 (64 + 192) at y 316, ending at scalingShape's left edge at 255.
	 */
	private com.valsalor.gui.LineComponent getPreCATInputLine() {
		if (preCATInputLine == null) {
			preCATInputLine = new com.valsalor.gui.LineComponent();
			preCATInputLine.setName("PreCATInputLine"); //$NON-NLS-1$
			preCATInputLine.setArrowType(2);
			preCATInputLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(64, 316, 192, 16)));
		}
		return preCATInputLine;
	}

	/**
	 * Raw, max and min rows sit at y 305, 326 and 344, and all three share the name
	 * "PreCATInputFld".
	 */
	private JLabel getPreCATInputMaxFld() {
		if (preCATInputMaxFld == null) {
			preCATInputMaxFld = new JLabel();
			preCATInputMaxFld.setText("?"); //$NON-NLS-1$
			preCATInputMaxFld.setName("PreCATInputFld"); //$NON-NLS-1$
			preCATInputMaxFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(132, 326, 45, 16)));
		}
		return preCATInputMaxFld;
	}

	private JLabel getPreCATInputMaxLbl() {
		if (preCATInputMaxLbl == null) {
			preCATInputMaxLbl = new JLabel("max:"); //$NON-NLS-1$
			preCATInputMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(98, 326, 40, 14)));
		}
		return preCATInputMaxLbl;
	}

	private javax.swing.JLabel getPreCATInputMaxUnitsLbl() {
		if (preCATInputMaxUnitsLbl == null) {
			preCATInputMaxUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			preCATInputMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(179, 327, 25, 14)));
		}
		return preCATInputMaxUnitsLbl;
	}

	private JLabel getPreCATInputMinFld() {
		if (preCATInputMinFld == null) {
			preCATInputMinFld = new JLabel();
			preCATInputMinFld.setText("?"); //$NON-NLS-1$
			preCATInputMinFld.setName("PreCATInputFld"); //$NON-NLS-1$
			preCATInputMinFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(132, 344, 45, 16)));
		}
		return preCATInputMinFld;
	}

	private JLabel getPreCATInputMinLbl() {
		if (preCATInputMinLbl == null) {
			preCATInputMinLbl = new JLabel("min:"); //$NON-NLS-1$
			preCATInputMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(98, 344, 40, 14)));
		}
		return preCATInputMinLbl;
	}

	private javax.swing.JLabel getPreCATInputMinUnitsLbl() {
		if (preCATInputMinUnitsLbl == null) {
			preCATInputMinUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			preCATInputMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(179, 345, 25, 14)));
		}
		return preCATInputMinUnitsLbl;
	}

	/**
	 * Wider than the max and min fields (123 + 55 = 178 against 132 + 45 = 177), so the
	 * right-aligned digits of all three rows end together before the units at x 179.
	 */
	private JLabel getPreCATInputRawFld() {
		if (preCATInputRawFld == null) {
			preCATInputRawFld = new JLabel();
			preCATInputRawFld.setText("?"); //$NON-NLS-1$
			preCATInputRawFld.setName("PreCATInputFld"); //$NON-NLS-1$
			preCATInputRawFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputRawFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputRawFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(123, 305, 55, 16)));
		}
		return preCATInputRawFld;
	}

	private JLabel getPreCATInputRawLbl() {
		if (preCATInputRawLbl == null) {
			preCATInputRawLbl = new JLabel("raw:"); //$NON-NLS-1$
			preCATInputRawLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(98, 305, 40, 14)));
		}
		return preCATInputRawLbl;
	}

	private JLabel getPreCATInputRawUnitsLbl() {
		if (preCATInputRawUnitsLbl == null) {
			preCATInputRawUnitsLbl = new JLabel("mV"); //$NON-NLS-1$
			preCATInputRawUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(179, 306, 25, 14)));
		}
		return preCATInputRawUnitsLbl;
	}

	private javax.swing.JLabel getPreCATSetpointAdderPlusLbl() {
		if (preCATSetpointAdderPlusLbl == null) {
			preCATSetpointAdderPlusLbl = new javax.swing.JLabel();
			preCATSetpointAdderPlusLbl.setText("+"); //$NON-NLS-1$
			preCATSetpointAdderPlusLbl.setName("PreCATSetpointAdderPlusLbl"); //$NON-NLS-1$
			preCATSetpointAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			preCATSetpointAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			preCATSetpointAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(476, 277, 10, 16)));
		}
		return preCATSetpointAdderPlusLbl;
	}

	/**
	 * Sits at 406 to 451 at y 267, just above preCATSetpointLine at y 278, which feeds the
	 * post-pre adder.
	 */
	private JLabel getPreCATSetpointFld() {
		if (preCATSetpointFld == null) {
			preCATSetpointFld = new JLabel();
			preCATSetpointFld.setText("?"); //$NON-NLS-1$
			preCATSetpointFld.setName("PreCATSetptFld"); //$NON-NLS-1$
			preCATSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(406, 267, 45, 16)));
		}
		return preCATSetpointFld;
	}

	/**
	 * Spans x 447 to 474 (447 + 27), ending 1 px inside the post-pre adder, which starts at x 473.
	 */
	private com.valsalor.gui.LineComponent getPreCATSetpointLine() {
		if (preCATSetpointLine == null) {
			preCATSetpointLine = new com.valsalor.gui.LineComponent();
			preCATSetpointLine.setName("PreCATSetpointLine"); //$NON-NLS-1$
			preCATSetpointLine.setArrowType(2);
			preCATSetpointLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(447, 278, 27, 16)));
		}
		return preCATSetpointLine;
	}

	private javax.swing.JLabel getPreCATSetpointUnitsLbl() {
		if (preCATSetpointUnitsLbl == null) {
			preCATSetpointUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			preCATSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(456, 268, 25, 14)));
		}
		return preCATSetpointUnitsLbl;
	}

	/**
	 * Sits in the lower part of the process adder, where prePIDLine5 comes up from below in the
	 * 597 to 607 strip.
	 */
	private javax.swing.JLabel getPrePIDAdderPlusLbl() {
		if (prePIDAdderPlusLbl == null) {
			prePIDAdderPlusLbl = new javax.swing.JLabel();
			prePIDAdderPlusLbl.setText("+"); //$NON-NLS-1$
			prePIDAdderPlusLbl.setName("PrePIDAdderPlusLbl"); //$NON-NLS-1$
			prePIDAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			prePIDAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			prePIDAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 123, 10, 16)));
		}
		return prePIDAdderPlusLbl;
	}

	/**
	 * First of a column of four LEDs at x 650 with an 18 px pitch: y 326, 344, 362 and 380.
	 */
	private JLabel getPrePidInputOKLbl() {
		if (prePIDInputOKLbl == null) {
			prePIDInputOKLbl = new JLabel();
			prePIDInputOKLbl.setIcon(new ImageIcon(PreCATAndPostCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif"))); // $NON-NLS-1$
			prePIDInputOKLbl.setText("Input OK"); //$NON-NLS-1$
			prePIDInputOKLbl.setName("LoadInputLbl"); //$NON-NLS-1$
			prePIDInputOKLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9)); //$NON-NLS-1$
			prePIDInputOKLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650, 326, 149, 16)));
		}
		return prePIDInputOKLbl;
	}

	private javax.swing.JLabel getPrePIDLbl() {
		if (prePIDLbl == null) {
			prePIDLbl = new javax.swing.JLabel();
			prePIDLbl.setText("PRE PID"); //$NON-NLS-1$
			prePIDLbl.setName("PrePIDLbl"); //$NON-NLS-1$
			prePIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			prePIDLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(591, 294, 60, 16)));
		}
		return prePIDLbl;
	}

	/**
	 * Runs from prePIDShape's right edge (573 + 70 = 643) to the pre-PID switch at x 662 (642 + 21
	 * = 663).
	 */
	private com.valsalor.gui.LineComponent getPrePIDLine1() {
		if (prePIDLine1 == null) {
			prePIDLine1 = new com.valsalor.gui.LineComponent();
			prePIDLine1.setName("PrePIDLine1"); //$NON-NLS-1$
			prePIDLine1.setArrowType(2);
			prePIDLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(642, 294, 21, 16)));
		}
		return prePIDLine1;
	}

	/**
	 * A 4 px stub from the switch's right edge (662 + 50 = 712) to 716, where the vertical
	 * prePIDLine3 runs.
	 */
	private com.valsalor.gui.LineComponent getPrePIDLine2() {
		if (prePIDLine2 == null) {
			prePIDLine2 = new com.valsalor.gui.LineComponent();
			prePIDLine2.setName("PrePIDLine2"); //$NON-NLS-1$
			prePIDLine2.setArrowType(0);
			prePIDLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(712, 302, 4, 16)));
		}
		return prePIDLine2;
	}

	/**
	 * Covers y 259 to 311 (259 + 52), joining prePIDLine4 at y 251 to 267 above the pre-PID switch
	 * output.
	 */
	private com.valsalor.gui.LineComponent getPrePIDLine3() {
		if (prePIDLine3 == null) {
			prePIDLine3 = new com.valsalor.gui.LineComponent();
			prePIDLine3.setOrientation(1);
			prePIDLine3.setName("PrePIDLine3"); //$NON-NLS-1$
			prePIDLine3.setArrowType(0);
			prePIDLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(703, 259, 25, 52)));
		}
		return prePIDLine3;
	}

	/**
	 * Named "ProcessInputLine2", unlike its field; spans 602 to 716 (602 + 114) and meets
	 * prePIDLine5 at its left end.
	 */
	private com.valsalor.gui.LineComponent getPrePIDLine4() {
		if (prePIDLine4 == null) {
			prePIDLine4 = new com.valsalor.gui.LineComponent();
			prePIDLine4.setName("ProcessInputLine2"); //$NON-NLS-1$
			prePIDLine4.setArrowType(0);
			prePIDLine4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(602, 251, 114, 16)));
		}
		return prePIDLine4;
	}

	/**
	 * Covers y 140 to 259 (140 + 119), from the process adder's bottom edge at 139 (99 + 40) down
	 * to prePIDLine4; its arrow type is 1, where the other lines use 0 or 2.
	 */
	private com.valsalor.gui.LineComponent getPrePIDLine5() {
		if (prePIDLine5 == null) {
			prePIDLine5 = new com.valsalor.gui.LineComponent();
			prePIDLine5.setOrientation(1);
			prePIDLine5.setName("PrePIDLine5"); //$NON-NLS-1$
			prePIDLine5.setArrowType(1);
			prePIDLine5.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 140, 10, 119)));
		}
		return prePIDLine5;
	}

	private JLabel getPrePidLoadPermissiveLbl() {
		if (prePIDLoadPermissive == null) {
			prePIDLoadPermissive = new JLabel();
			prePIDLoadPermissive.setIcon(new ImageIcon(PreCATAndPostCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif"))); // $NON-NLS-1$
			prePIDLoadPermissive.setText("Load Permissive"); //$NON-NLS-1$
			prePIDLoadPermissive.setName("LoadInputLbl"); //$NON-NLS-1$
			prePIDLoadPermissive.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9)); //$NON-NLS-1$
			prePIDLoadPermissive.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650, 380, 149, 16)));
		}
		return prePIDLoadPermissive;
	}

	/**
	 * Spans x 512 to 573 (512 + 61), from just inside the post-pre adder's right edge (473 + 40 =
	 * 513) to prePIDShape at 573.
	 */
	private com.valsalor.gui.LineComponent getPrePIDPositiveSetpointLine() {
		if (prePIDPositiveSetpointLine == null) {
			prePIDPositiveSetpointLine = new com.valsalor.gui.LineComponent();
			prePIDPositiveSetpointLine.setName("PrePIDPositiveSetpointLine"); //$NON-NLS-1$
			prePIDPositiveSetpointLine.setArrowType(2);
			prePIDPositiveSetpointLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(512, 277, 61, 16)));
		}
		return prePIDPositiveSetpointLine;
	}

	private JLabel getPrePidPowerUpDelayLbl() {
		if (prePIDPoweUpDelayLbl == null) {
			prePIDPoweUpDelayLbl = new JLabel();
			prePIDPoweUpDelayLbl.setIcon(new ImageIcon(PreCATAndPostCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif"))); // $NON-NLS-1$
			prePIDPoweUpDelayLbl.setText("Power-Up Delay Expired"); //$NON-NLS-1$
			prePIDPoweUpDelayLbl.setName("LoadInputLbl"); //$NON-NLS-1$
			prePIDPoweUpDelayLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9)); //$NON-NLS-1$
			prePIDPoweUpDelayLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650, 362, 149, 16)));
		}
		return prePIDPoweUpDelayLbl;
	}

	private javax.swing.JLabel getPrePIDPvLbl() {
		if (prePIDPvLbl == null) {
			prePIDPvLbl = new javax.swing.JLabel();
			prePIDPvLbl.setText("PV"); //$NON-NLS-1$
			prePIDPvLbl.setName("PrePIDPvLbl"); //$NON-NLS-1$
			prePIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11)); //$NON-NLS-1$
			prePIDPvLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(576, 317, 60, 16)));
		}
		return prePIDPvLbl;
	}

	private JLabel getPrePIDSensorWarmLbl() {
		if (prePIDSensorWarmLbl == null) {
			prePIDSensorWarmLbl = new JLabel();
			prePIDSensorWarmLbl.setIcon(new ImageIcon(PreCATAndPostCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif"))); // $NON-NLS-1$
			prePIDSensorWarmLbl.setText("Sensor Warm"); //$NON-NLS-1$
			prePIDSensorWarmLbl.setName("LoadInputLbl"); //$NON-NLS-1$
			prePIDSensorWarmLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9)); //$NON-NLS-1$
			prePIDSensorWarmLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650, 344, 149, 16)));
		}
		return prePIDSensorWarmLbl;
	}

	/**
	 * Spans 573 to 643 by 262 to 342; prePIDPositiveSetpointLine and procInputFilteredLine both
	 * end at its left edge.
	 */
	private com.valsalor.gui.ShapeComponent getPrePIDShape() {
		if (prePIDShape == null) {
			prePIDShape = new com.valsalor.gui.ShapeComponent();
			prePIDShape.setShapeType(0);
			prePIDShape.setName("PrePIDShape"); //$NON-NLS-1$
			prePIDShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(573, 262, 70, 80)));
		}
		return prePIDShape;
	}

	/**
	 * Spans 662 to 712 by 301 to 322, inside its border at 299 to 325; being added before the
	 * border keeps it on top.
	 */
	private com.valsalor.gui.SwitchComponent getPrePidSwitch() {
		if (prePidSwitchComponent == null) {
			prePidSwitchComponent = new com.valsalor.gui.SwitchComponent();
			prePidSwitchComponent.setActive(false);
			prePidSwitchComponent.setName("PrePIDSwitch"); //$NON-NLS-1$
			prePidSwitchComponent.setBounds(OSAdjustment.rect(new java.awt.Rectangle(662, 301, 50, 21)));
		}
		return prePidSwitchComponent;
	}

	private com.valsalor.gui.ShapeComponent getPrePidSwitchBorder() {
		if (prePidSwitchBorder == null) {
			prePidSwitchBorder = new com.valsalor.gui.ShapeComponent();
			prePidSwitchBorder.setName("TrimSwitchBox"); //$NON-NLS-1$
			prePidSwitchBorder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(662, 299, 50, 26)));
		}
		return prePidSwitchBorder;
	}

	/**
	 * Shows "ProcDemand" below the process adder's lower-left corner, next to prePIDLine5.
	 */
	private javax.swing.JLabel getProcDemandFld() {
		if (procDemandFld == null) {
			procDemandFld = new javax.swing.JLabel();
			procDemandFld.setText("?"); //$NON-NLS-1$
			procDemandFld.setName("ProcDemandFld"); //$NON-NLS-1$
			procDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			procDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			procDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(523, 135, 45, 16)));
		}
		return procDemandFld;
	}

	private javax.swing.JLabel getProcDemandUnitsLbl() {
		if (procDemandUnitsLbl == null) {
			procDemandUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			procDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(570, 136, 20, 14)));
		}
		return procDemandUnitsLbl;
	}

	/**
	 * Builds the shape held in positionPIDAdder. The failure handling is the same as in
	 * getPostPreAdder(): a null return here aborts initialize() at its add(...) call.
	 */
	private com.valsalor.gui.ShapeComponent getProcessAdder() {
		if (positionPIDAdder == null) {
			try {
				positionPIDAdder = new com.valsalor.gui.ShapeComponent();
				positionPIDAdder.setName("ProcessAdder"); //$NON-NLS-1$
				positionPIDAdder.setShapeType(3);
				positionPIDAdder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(583, 99, 40, 40)));
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return positionPIDAdder;
	}

	/**
	 * Same create-or-log pattern as the two adder getters: a Throwable leaves the field null, and
	 * the add(...) in initialize() then fails.
	 */
	private javax.swing.JLabel getProcessInputLbl() {
		if (preCATO2Lbl == null) {
			try {
				preCATO2Lbl = new javax.swing.JLabel();
				preCATO2Lbl.setName("ProcessInputLbl"); //$NON-NLS-1$
				preCATO2Lbl.setText("PreCAT O2"); //$NON-NLS-1$
				preCATO2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 307, 80, 16)));
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return preCATO2Lbl;
	}

	/**
	 * Named "PreCATSetptFld" like preCATSetpointFld; it sits at 507 to 552, right of the post-pre
	 * adder, above prePIDPositiveSetpointLine.
	 */
	private JLabel getProcessSetptFld() {
		if (processSetptFld == null) {
			processSetptFld = new JLabel();
			processSetptFld.setText("?"); //$NON-NLS-1$
			processSetptFld.setName("PreCATSetptFld"); //$NON-NLS-1$
			processSetptFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			processSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
			processSetptFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(507, 267, 45, 16)));
		}
		return processSetptFld;
	}

	private javax.swing.JLabel getProcessSetptUnitsLbl() {
		if (processSetptUnitsLbl == null) {
			processSetptUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			processSetptUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(555, 268, 25, 14)));
		}
		return processSetptUnitsLbl;
	}

	/**
	 * Shows "ProcInputFiltered" just below procInputFilteredLine at y 316.
	 */
	private JLabel getProcInputFilteredFld() {
		if (procInputFilteredFld == null) {
			procInputFilteredFld = new JLabel();
			procInputFilteredFld.setText("?"); //$NON-NLS-1$
			procInputFilteredFld.setName("ProcInputFld"); //$NON-NLS-1$
			procInputFilteredFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			procInputFilteredFld.setHorizontalAlignment(SwingConstants.RIGHT);
			procInputFilteredFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(395, 327, 45, 16)));
		}
		return procInputFilteredFld;
	}

	/**
	 * Runs from 304 to 573 (304 + 269), from scalingShape's right edge (255 + 50 = 305) into
	 * prePIDShape at x 573, level with its PV label at y 317.
	 */
	private com.valsalor.gui.LineComponent getProcInputFilteredLine() {
		if (procInputFilteredLine == null) {
			procInputFilteredLine = new com.valsalor.gui.LineComponent();
			procInputFilteredLine.setName("ProcInputFilteredLine"); //$NON-NLS-1$
			procInputFilteredLine.setArrowType(2);
			procInputFilteredLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(304, 316, 269, 16)));
		}
		return procInputFilteredLine;
	}

	private javax.swing.JLabel getProcInputFilteredUnitsLbl() {
		if (procInputFilteredUnitsLbl == null) {
			procInputFilteredUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			procInputFilteredUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(444, 328, 25, 14)));
		}
		return procInputFilteredUnitsLbl;
	}

	/**
	 * Shows "ProcPidOutput" right of prePIDShape at 703 to 748, above the pre-PID switch output
	 * lines.
	 */
	private JLabel getProcPidOutputFld() {
		if (procPidOutputFld == null) {
			procPidOutputFld = new JLabel();
			procPidOutputFld.setText("?"); //$NON-NLS-1$
			procPidOutputFld.setName("ProcPidOutputFld"); //$NON-NLS-1$
			procPidOutputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			procPidOutputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			procPidOutputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(703, 274, 45, 16)));
		}
		return procPidOutputFld;
	}

	private javax.swing.JLabel getProcPidOutputUnitsLbl() {
		if (procPidOutputUnitsLbl == null) {
			procPidOutputUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			procPidOutputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(749, 275, 25, 14)));
		}
		return procPidOutputUnitsLbl;
	}

	/**
	 * No name is set and no children are added here; its own null layout means any sub-panel
	 * placed in it needs explicit bounds.
	 */
	private JPanel getRaiseLowerPanel() {
		if (raiseLowerPanel == null) {
			raiseLowerPanel = new JPanel();
			// Spans 0 to 255 by 33 to 203, the top-left area of the diagram.
			raiseLowerPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 33, 255, 170)));
			raiseLowerPanel.setLayout(null);
		}
		return raiseLowerPanel;
	}

	private javax.swing.JLabel getScalingLbl() {
		if (scalingLbl == null) {
			scalingLbl = new javax.swing.JLabel();
			scalingLbl.setText("Scaling"); //$NON-NLS-1$
			scalingLbl.setName("ScalingLbl"); //$NON-NLS-1$
			scalingLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(262, 316, 46, 16)));
		}
		return scalingLbl;
	}

	/**
	 * Spans 255 to 305 by 308 to 344 and holds scalingLbl at (262, 316); preCATInputLine ends at
	 * its left edge and procInputFilteredLine starts at its right edge.
	 */
	private com.valsalor.gui.ShapeComponent getScalingShape() {
		if (scalingShape == null) {
			scalingShape = new com.valsalor.gui.ShapeComponent();
			scalingShape.setName("ScalingShape"); //$NON-NLS-1$
			scalingShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 308, 50, 36)));
		}
		return scalingShape;
	}

	private javax.swing.JLabel getSetPositionFld() {
		if (setPositionFld == null) {
			setPositionFld = new javax.swing.JLabel();
			setPositionFld.setText("?"); //$NON-NLS-1$
			setPositionFld.setName("SetPositionFld"); //$NON-NLS-1$
			setPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			setPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			setPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(724, 36, 40, 16)));
		}
		return setPositionFld;
	}

	private javax.swing.JLabel getSetPositionLbl() {
		if (setPositionLbl == null) {
			setPositionLbl = new javax.swing.JLabel("Set Position:"); //$NON-NLS-1$
			setPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 39, 77, 14)));
		}
		return setPositionLbl;
	}

	private javax.swing.JLabel getSetPositionUnitsLbl() {
		if (setPositionUnitsLbl == null) {
			setPositionUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			setPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(765, 37, 25, 14)));
		}
		return setPositionUnitsLbl;
	}

	private JLabel getSupplyVoltageFld() {
		if (supplyVoltageFld == null) {
			supplyVoltageFld = new JLabel();
			supplyVoltageFld.setText("?"); //$NON-NLS-1$
			supplyVoltageFld.setName("SupplyVoltageFld"); //$NON-NLS-1$
			supplyVoltageFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			supplyVoltageFld.setHorizontalAlignment(SwingConstants.RIGHT);
			supplyVoltageFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(161, 365, 50, 16)));
		}
		return supplyVoltageFld;
	}

	private JLabel getSupplyVoltageLbl() {
		if (supplyVoltageLbl == null) {
			supplyVoltageLbl = new JLabel();
			supplyVoltageLbl.setText("Supply Voltage:"); //$NON-NLS-1$
			supplyVoltageLbl.setName("SupplyVoltageLbl"); //$NON-NLS-1$
			supplyVoltageLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 365, 150, 16)));
		}
		return supplyVoltageLbl;
	}

	private JLabel getSupplyVoltageUnitsLbl() {
		if (supplyVoltageUnitsLbl == null) {
			supplyVoltageUnitsLbl = new JLabel();
			supplyVoltageUnitsLbl.setText("Volts"); //$NON-NLS-1$
			supplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl"); //$NON-NLS-1$
			supplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 365, 40, 16)));
		}
		return supplyVoltageUnitsLbl;
	}

	private JLabel getTrimDemandFld() {
		if (trimDemandFld == null) {
			trimDemandFld = new JLabel();
			trimDemandFld.setText("?"); //$NON-NLS-1$
			trimDemandFld.setName("TrimDemandFld"); //$NON-NLS-1$
			trimDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			trimDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			trimDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(478, 211, 45, 16)));
		}
		return trimDemandFld;
	}

	private javax.swing.JLabel getTrimDemandUnitsLbl() {
		if (trimDemandUnitsLbl == null) {
			trimDemandUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			trimDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(526, 211, 25, 14)));
		}
		return trimDemandUnitsLbl;
	}

	/**
	 * Builds postPIDpositiveInputFld at 276 to 321 at y 220, with its "mV" units label at 325.
	 */
	private JLabel getTrimInputFld() {
		if (postPIDpositiveInputFld == null) {
			postPIDpositiveInputFld = new JLabel();
			postPIDpositiveInputFld.setText("?"); //$NON-NLS-1$
			postPIDpositiveInputFld.setName("TrimInputFld"); //$NON-NLS-1$
			postPIDpositiveInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			postPIDpositiveInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			postPIDpositiveInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(276, 220, 45, 16)));
		}
		return postPIDpositiveInputFld;
	}

	/**
	 * Shows "trimpid.c.TrimPidDemand" above postPIDLine1, between postPIDShape and the post-PID
	 * switch.
	 */
	private JLabel getTrimPidDemandFld() {
		if (trimPidDemandFld == null) {
			trimPidDemandFld = new JLabel();
			trimPidDemandFld.setText("?"); //$NON-NLS-1$
			trimPidDemandFld.setName("TrimPidDemandFld"); //$NON-NLS-1$
			trimPidDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			trimPidDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			trimPidDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(386, 162, 45, 16)));
		}
		return trimPidDemandFld;
	}

	private javax.swing.JLabel getTrimPidDemandUnitsLbl() {
		if (trimPidDemandUnitsLbl == null) {
			trimPidDemandUnitsLbl = new javax.swing.JLabel("%"); //$NON-NLS-1$
			trimPidDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(433, 163, 27, 14)));
		}
		return trimPidDemandUnitsLbl;
	}

	private JLabel getTrimSetpointFld() {
		if (trimSetpointFld == null) {
			trimSetpointFld = new JLabel();
			trimSetpointFld.setText("?"); //$NON-NLS-1$
			trimSetpointFld.setName("TrimSetptFld"); //$NON-NLS-1$
			trimSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			trimSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			trimSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(282, 156, 45, 16)));
		}
		return trimSetpointFld;
	}

	private javax.swing.JLabel getTrimSetpointUnitsLbl() {
		if (trimSetpointUnitsLbl == null) {
			trimSetpointUnitsLbl = new javax.swing.JLabel("mV"); //$NON-NLS-1$
			trimSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(330, 157, 25, 14)));
		}
		return trimSetpointUnitsLbl;
	}

	/**
	 * Prints a banner and the stack trace to standard output and returns, so every caller carries
	 * on with whatever state it had reached.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}

	/**
	 * One try block covers every step, so the first Throwable stops all later add(...) calls and
	 * skips addControllers() and initializeControllers(), leaving fields such as
	 * _raiseLowerPanelsController null.
	 */
	private void initialize() {
		try {
			setName("PreCATAndPostCATOverviewPanel"); //$NON-NLS-1$
			// The preferred size is larger than the size and minimum of 695 x 411; components
			// reach x 799 (prePIDInputOKLbl, 650 + 149) and y 444 (discreteOutputLbl, 428 + 16),
			// beyond the smaller size.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(794, 449)));
			// With no layout manager, each component's setBounds is its final position, and
			// nothing resizes children when the panel is resized.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			setEnabled(true);
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			// Each add passes the component's name as the constraint, which a null layout does not
			// use for placement. Add order sets z-order: earlier children paint above later ones,
			// so captions such as "PID" added here stay visible over positionPIDShape, which is
			// added much later.
			add(getPositionPIDLbl(), getPositionPIDLbl().getName());
			add(getPositionPIBPositionLbl(), getPositionPIBPositionLbl().getName());
			add(getPostPIDPvLbl(), getPostPIDPvLbl().getName());
			add(getPostPIDLbl(), getPostPIDLbl().getName());
			add(getPrePIDLbl(), getPrePIDLbl().getName());
			add(getPrePIDPvLbl(), getPrePIDPvLbl().getName());
			add(getPrePIDSpLbl(), getPrePIDSpLbl().getName());
			add(getProcessAdder(), getProcessAdder().getName());
			add(getProcessInputLbl(), getProcessInputLbl().getName());
			add(getPostCATO2Lbl(), getPostCATO2Lbl().getName());
			add(getPostCATInputLbl(), getPostCATInputLbl().getName());
			add(getPreCATInputLine(), getPreCATInputLine().getName());
			add(getPrePIDShape(), getPrePIDShape().getName());
			add(getPrePIDPositiveSetpointLine(), getPrePIDPositiveSetpointLine().getName());
			add(getProcInputFilteredLine(), getProcInputFilteredLine().getName());
			add(getPreCATSetpointLine(), getPreCATSetpointLine().getName());
			add(getPostPIDAdderPlusLbl(), getPostPIDAdderPlusLbl().getName());
			add(getPreCATSetpointAdderPlusLbl(), getPreCATSetpointAdderPlusLbl().getName());
			add(getPrePIDLine1(), getPrePIDLine1().getName());
			add(getPostPIDPositiveSetpointLine(), getPostPIDPositiveSetpointLine().getName());
			add(getPostPIDLine1(), getPostPIDLine1().getName());
			add(getPostPIDLine3(), getPostPIDLine3().getName());
			add(getPostPIDLine2(), getPostPIDLine2().getName());
			add(getPostPIDSpLbl(), getPostPIDSpLbl().getName());
			add(getOpenLoopLine(), getOpenLoopLine().getName());
			add(getPositiveSetpointLine(), getPositiveSetpointLine().getName());
			add(getModulationLine1(), getModulationLine1().getName());
			add(getModulationLine2(), getModulationLine2().getName());
			add(getPositionPIDActualPositionLine(), getPositionPIDActualPositionLine().getName());
			add(getPositionPIDLine(), getPositionPIDLine().getName());
			add(getPrePIDLine3(), getPrePIDLine3().getName());
			add(getPrePIDLine4(), getPrePIDLine4().getName());
			add(getPrePIDLine5(), getPrePIDLine5().getName());
			add(getPrePIDAdderPlusLbl(), getPrePIDAdderPlusLbl().getName());
			add(getPpenLoopAdderPlusLbl(), getPpenLoopAdderPlusLbl().getName());
			add(getPositionPIDSpLbl(), getPositionPIDSpLbl().getName());
			add(getPositionPIDPvLbl(), getPositionPIDPvLbl().getName());
			add(getPreCATInputLbl(), getPreCATInputLbl().getName());
			add(getOpenLoopLbl(), getOpenLoopLbl().getName());
			add(getScalingLbl(), getScalingLbl().getName());
			add(getModulationBoxLbl(), getModulationBoxLbl().getName());
			add(getPostPIDOutputZeroLbl(), getPostPIDOutputZeroLbl().getName());
			add(getPrePIDOutputZeroLbl(), getPrePIDOutputZeroLbl().getName());
			add(getPrePIDLine2(), getPrePIDLine2().getName());
			add(getPositionPIDActualPositionLbl(), getPositionPIDActualPositionLbl().getName());
			add(getTrimInputFld(), getTrimInputFld().getName());
			add(getTrimSetpointFld(), getTrimSetpointFld().getName());
			add(getProcInputFilteredFld(), getProcInputFilteredFld().getName());
			add(getProcPidOutputFld(), getProcPidOutputFld().getName());
			add(getProcDemandFld(), getProcDemandFld().getName());
			add(getModulationFld(), getModulationFld().getName());
			add(getOpenLoopFld(), getOpenLoopFld().getName());
			add(getTrimPidDemandFld(), getTrimPidDemandFld().getName());
			add(getTrimDemandFld(), getTrimDemandFld().getName());
			add(getActualPositionLbl(), getActualPositionLbl().getName());
			add(getActualPositionFld(), getActualPositionFld().getName());
			add(getSetPositionLbl(), getSetPositionLbl().getName());
			add(getSetPositionFld(), getSetPositionFld().getName());
			add(getMotorDemandLbl(), getMotorDemandLbl().getName());
			add(getMotorDemandFld(), getMotorDemandFld().getName());
			// The raise/lower host panel is added here; its visibility is set later by the
			// controller registered in addControllers().
			add(getRaiseLowerPanel(), getRaiseLowerPanel().getName());
			add(getPostPIDInputOkLbl(), getPostPIDInputOkLbl().getName());
			add(getPostPIDSensorWarmLbl(), getPostPIDSensorWarmLbl().getName());
			add(getPrePidInputOKLbl(), getPrePidInputOKLbl().getName());
			add(getPrePIDSensorWarmLbl(), getPrePIDSensorWarmLbl().getName());
			add(getPrePidPowerUpDelayLbl(), getPrePidPowerUpDelayLbl().getName());
			add(getPrePidLoadPermissiveLbl(), getPrePidLoadPermissiveLbl().getName());
			add(getOpenLoopUnitsLbl(), getOpenLoopUnitsLbl().getName());
			add(getModulationUnitsLbl(), getModulationUnitsLbl().getName());
			add(getProcDemandUnitsLbl(), getProcDemandUnitsLbl().getName());
			add(getTrimPidDemandUnitsLbl(), getTrimPidDemandUnitsLbl().getName());
			add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
			add(getSetPositionUnitsLbl(), getSetPositionUnitsLbl().getName());
			add(getMotorDemandUnitsLbl(), getMotorDemandUnitsLbl().getName());
			add(getProcPidOutputUnitsLbl(), getProcPidOutputUnitsLbl().getName());
			add(getProcInputFilteredUnitsLbl(), getProcInputFilteredUnitsLbl().getName());
			add(getPostPIDpositiveInputUnitsLbl(), getPostPIDpositiveInputUnitsLbl().getName());
			add(getTrimSetpointUnitsLbl(), getTrimSetpointUnitsLbl().getName());
			add(getTrimDemandUnitsLbl(), getTrimDemandUnitsLbl().getName());
			// The PID blocks, adders and the scaling box are added after the labels inside them,
			// so those labels paint over the shapes.
			add(getPostPIDShape(), getPostPIDShape().getName());
			add(getPostPreAdder(), getPostPreAdder().getName());
			add(getPositionPIDShape(), getPositionPIDShape().getName());
			add(getScalingShape(), getScalingShape().getName());
			add(getPreCATInputRawFld(), getPreCATInputRawFld().getName());
			add(getPreCATInputRawUnitsLbl(), getPreCATInputRawUnitsLbl().getName());
			add(getPreCATSetpointFld(), getPreCATSetpointFld().getName());
			add(getPreCATSetpointUnitsLbl(), getPreCATSetpointUnitsLbl().getName());
			add(getProcessSetptFld(), getProcessSetptFld().getName());
			add(getProcessSetptUnitsLbl(), getProcessSetptUnitsLbl().getName());
			add(getModulationAdderPlusLbl(), getModulationAdderPlusLbl().getName());
			add(getSupplyVoltageLbl(), getSupplyVoltageLbl().getName());
			add(getPowerDemandLbl(), getPowerDemandLbl().getName());
			add(getElecTempLbl(), getElecTempLbl().getName());
			add(getPowerDemandFld(), getPowerDemandFld().getName());
			add(getSupplyVoltageFld(), getSupplyVoltageFld().getName());
			add(getElecTempFld(), getElecTempFld().getName());
			add(getElecTempUnitsLbl(), getElecTempUnitsLbl().getName());
			add(getPowerDemandUnitsLbl(), getPowerDemandUnitsLbl().getName());
			add(getSupplyVoltageUnitsLbl(), getSupplyVoltageUnitsLbl().getName());
			add(getPowerDemandCwCcwLbl(), getPowerDemandCwCcwLbl().getName());
			add(getFullTravelPosSetpointLbl(), getFullTravelPosSetpointLbl().getName());
			add(getFullTravelActualPosLbl(), getFullTravelActualPosLbl().getName());
			add(getFullTravelSensorPosLbl(), getFullTravelSensorPosLbl().getName());
			add(getFullTravelSensorPosFld(), getFullTravelSensorPosFld().getName());
			add(getFullTravelActualPosFld(), getFullTravelActualPosFld().getName());
			add(getFullTravelPosSetpointFld(), getFullTravelPosSetpointFld().getName());
			add(getFullTravelPosSetpointUnitsLbl(), getFullTravelPosSetpointUnitsLbl().getName());
			add(getFullTravelActualPosUnitsLbl(), getFullTravelActualPosUnitsLbl().getName());
			add(getFullTravelSensorPosUnitsLbl(), getFullTravelSensorPosUnitsLbl().getName());
			add(getDiscreteOutputLbl(), getDiscreteOutputLbl().getName());
			add(getOpenLoopShape(), getOpenLoopShape().getName());
			add(getModulationShape(), getModulationShape().getName());
			add(getPositiveSetpointUnitsLbl(), getPositiveSetpointUnitsLbl().getName());
			add(getPositiveSetpointFld(), getPositiveSetpointFld().getName());
			add(getPreCATInputMaxFld(), getPreCATInputMaxFld().getName());
			add(getPreCATInputMaxUnitsLbl(), getPreCATInputMaxUnitsLbl().getName());
			add(getPreCATInputMinFld(), getPreCATInputMinFld().getName());
			add(getPreCATInputMinUnitsLbl(), getPreCATInputMinUnitsLbl().getName());
			add(getPreCATInputRawLbl(), getPreCATInputRawLbl().getName());
			add(getPreCATInputMaxLbl(), getPreCATInputMaxLbl().getName());
			add(getPreCATInputMinLbl(), getPreCATInputMinLbl().getName());
			add(getPostCATInputLine(), getPostCATInputLine().getName());
			// Each switch is added before its border shape, so the switch paints on top of the box
			// drawn around it.
			add(getPrePidSwitch(), getPrePidSwitch().getName());
			add(getPrePidSwitchBorder(), getPrePidSwitchBorder().getName());
			add(getPostPIDSwitchComponent(), getPostPIDSwitchComponent().getName());
			add(getPostPIDShapeBorder(), getPostPIDShapeBorder().getName());
			add(getDesiredTrimSetptFld(), getDesiredTrimSetptFld().getName());
			add(getDesiredTrimSetptUnitsLbl(), getDesiredTrimSetptUnitsLbl().getName());
			add(getDesiredProcSetpointFld(), getDesiredProcSetpointFld().getName());
			add(getDesiredProcSetpointUnitsLbl(), getDesiredProcSetpointUnitsLbl().getName());
			add(getModulationFreqFld(), getModulationFreqFld().getName());
			add(getModulationAmplFld(), getModulationAmplFld().getName());
			add(getModulationFreqUnitsLbl(), getModulationFreqUnitsLbl().getName());
			add(getModulationAmplitudeUnitsLbl(), getModulationAmplitudeUnitsLbl().getName());
			// Runs after every add(...) because addControllers() uses setPositionFld and
			// motorDemandFld as fields, which exist only once their getters have run.
			addControllers();
			// Runs last; it fills _raiseLowerPanelsController, which parametersAvailable() and
			// parametersUnavailable() need.
			initializeControllers();
		} catch (Throwable exception) {
			// Only printed, so the constructor completes even when setup stopped partway.
			handleException(exception);
		}
	}

	/**
	 * Builds three scaled formats that share one pattern string, each with its own list of
	 * parameter names and true as the last argument, then the raise/lower controller; the formats
	 * are kept in fields that dispose() releases.
	 */
	private void initializeControllers() {
		_trimFormat = new ScaledTrimFormat("##########0.00;-#", //$NON-NLS-1$
				new String[] { "TrimInput", "TrimSetpt", "trimpid.c.TrimSetptLinear", "trimpid.c.TrimInputLinear" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				true);
		// Covers the process setpoint names and their "procpid.c" linear forms, while _trimFormat
		// covers the trim input and setpoint names.
		_processFormat = new ScaledProcessFormat(
				"##########0.00;-#", //$NON-NLS-1$
				new String[] { "ProcessSetpt", "procpid.c.ProcessInputLinear", "procpid.c.ProcessSetptLinear" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				true);
		// The zero-offset variant covers the demand and droop names "TrimDemand", "BiasDemand" and
		// "ProcessDroop".
		_zeroOffsetProcessFormat = new ScaledProcessFormatZeroOffset(
				"##########0.00;-#", //$NON-NLS-1$
				new String[] { "TrimDemand", "BiasDemand", "ProcessDroop" }, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The arguments go in the order owner panel, host panel, enabled sub-panel, disabled
		// sub-panel; swapping the last two would hand each role to the other panel.
		_raiseLowerPanelsController = new RaiseLowerPanelController(this, getRaiseLowerPanel(),
				_raiseLowerEnabledPanel, _raiseLowerDisabledPanel);
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		enablePanel();
		_raiseLowerDisabledPanel.parametersAvailable(paramNamespace);
		_raiseLowerEnabledPanel.parametersAvailable(paramNamespace);
		_raiseLowerPanelsController.parametersAvailable(paramNamespace);
		super.parametersAvailable(paramNamespace);
	}

	@Override
	public void parametersUnavailable() {
		disablePanel();
		_raiseLowerDisabledPanel.parametersUnavailable();
		_raiseLowerEnabledPanel.parametersUnavailable();
		_raiseLowerPanelsController.parametersUnavailable();
		super.parametersUnavailable();
	}

	/**
	 * Only the panel's direct children are changed; setEnabled on a container does not pass down
	 * to its children, so any components inside raiseLowerPanel keep their state and depend on the
	 * sub-panels' own parameter events.
	 */
	void setSubComponentsEnabled(boolean enabled) {
		// getComponents() returns an array of the children at this moment, so the loop sees a
		// fixed list.
		java.awt.Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			components[i].setEnabled(enabled);
		}
	}

}
