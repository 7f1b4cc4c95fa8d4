/*
 * Builds a fixed-layout Swing diagram of pre-PID, post-PID, modulation and position blocks. The
 * diagram is made of lines, adder shapes, value labels, LEDs and two switches, and the live
 * widgets are bound to named device parameters. The constructor runs initialize, which creates
 * each component through a lazy getter, adds it at absolute bounds and registers a controller for
 * each live widget in addControllers. It then builds three scaled formats and the raise/lower
 * panel controller. The parameter events enable or disable every direct child and forward to both
 * raise/lower sub-panels, their controller and the superclass, while dispose releases the formats
 * before the superclass.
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
import com.valsalor.lcs.hego.format.ScaledProcessFormatZeroOffset;
import com.valsalor.lcs.hego.format.ScaledTrimFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.AnalogInputLabelController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Extends PanelWithControllers, whose addController, parametersAvailable, parametersUnavailable
 * and dispose this class builds on. Because the panel uses a null layout, each child's position
 * comes only from the bounds its getter sets. Where bounds overlap, Swing paints children added
 * earlier above those added later, so the add order in initialize decides what shows on top.
 */
public class PrePostAndMapOverviewPanel extends PanelWithControllers {

	/**
	 * The three formats are created in initializeControllers and, within this class, are read only
	 * by dispose, which releases and clears them.
	 */
	private DynamicallyScaledFormat _trimFormat;
	private DynamicallyScaledFormat _processFormat;
	private DynamicallyScaledFormat _zeroOffsetProcessFormat;

	private InvertProcessController _invertTrimController;
	private InvertProcessController _invertProcessController;
	private AnalogInputLabelController _trimInputController;
	private AnalogInputLabelController _biasInputController;
	private AnalogInputLabelController _processInputController;
	private JComponentController _componentController;
	/**
	 * Main entry point - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Runs the panel alone in a frame for viewing; nothing here calls parametersAvailable, so
		// the panel stays exactly as initialize left it.
		try {
			JFrame frame = new javax.swing.JFrame();
			PrePostAndMapOverviewPanel aFullAuthorityCtrlOverviewPanel;
			aFullAuthorityCtrlOverviewPanel = new PrePostAndMapOverviewPanel();
			frame.setContentPane(aFullAuthorityCtrlOverviewPanel);
			// Sizes the frame to the panel's current size, the 695x411 set in initialize after
			// OSAdjustment.dim, rather than the larger 815x450 preferred size.
			frame.setSize(aFullAuthorityCtrlOverviewPanel.getSize());
			// Closing the window ends the whole JVM through System.exit, since this frame is the
			// only thing the harness shows.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before its insets are read, because AWT reports the real border
			// and title-bar insets only once the native window exists.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so that the content pane, not the whole window, ends
			// up at the panel's size. For example, with insets of left 4, right 4, top 30 and
			// bottom 4, a 695x411 frame becomes 703x445.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Any failure while building or showing the frame lands here; the message goes to
			// standard error but the stack trace goes to standard output.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * These three fields are filled by getProcessAdder, getPostPreAdder and getProcessInputLbl.
	 * Their explicit null initializers run before the constructor body, so they cannot undo the
	 * getters' work.
	 */
	private ShapeComponent processAdderComp = null;
	private ShapeComponent postPreAdderComp = null;
	private JLabel preCATO2Lbl = null;
	/**
	 * Both raise/lower sub-panels are built by field initializers, which run before the
	 * constructor calls initialize. They therefore already exist when initializeControllers hands
	 * them to the RaiseLowerPanelController and when parameter events are forwarded to them.
	 */
	private RaiseLowerDisabledApp3Panel _raiseLowerDisabledPanel = new RaiseLowerDisabledApp3Panel();
	private RaiseLowerEnabledApp3Panel _raiseLowerEnabledPanel = new RaiseLowerEnabledApp3Panel();
	/**
	 * Created in initializeControllers; parametersAvailable and parametersUnavailable call it with
	 * no null check, so those events rely on initialize having reached that step.
	 */
	private RaiseLowerPanelController _raiseLowerPanelsController;
	/**
	 * Container that addControllers hands to the BitVectorVisibilityController on _Setup; the same
	 * instance is also passed to the RaiseLowerPanelController.
	 */
	private JPanel raiseLowerPanel;
	private LineComponent lineComponent_14;
	private LineComponent lineComponent_15;
	private JLabel postPIDInputOkLbl;
	private JLabel postPIDSensorWarmLbl;
	private JLabel prePIDSensorWarmLbl;
	private JLabel prePIDPoweUpDelayLbl;
	private JLabel prePIDLoadPermissive;
	private JLabel prePIDInputOKLbl;
	private JLabel motorDemandFld;
	private JLabel motorDemandLbl;
	private JLabel setPositionFld;
	private JLabel setPositionLbl;
	private JLabel actualPositionFld;
	private JLabel actualPositionLbl;
	private JLabel postPIDOutputFld;
	private JLabel trimPidDemandFld;
	private JLabel openLoopFld;
	private JLabel modulationFld;
	private JLabel modulationFrequencyFld;
	private JLabel prePIDOutputFld;
	private JLabel scalingInputLbl;
	private JLabel trimSetptFld;
	private JLabel modulationAmplitudeFld;
	private JLabel postCATInputFld;
	private JLabel preCATInputRawFld;
	private JLabel preCATInputRawUnitsLbl;
	private JLabel preCATSetptFld;
	private JLabel preCATSetptUnitsLbl;
	private JLabel processSetpointFld;
	private JLabel processSetpointUnitsLbl;
	private JLabel supplyVoltageFld;
	private JLabel discreteOutputLbl;
	private JLabel supplyVoltageLbl;
	private JLabel supplyVoltageUnitsLbl;
	private JLabel powerDemandUnitsLbl;
	private JLabel powerDemandFld;
	private JLabel powerDemandLbl;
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
	private JLabel preCATInputMaxFld;
	private JLabel preCATInputMaxUnitsLbl;
	private JLabel preCATInputMinFld;
	private JLabel preCATInputMinUnitsLbl;
	private JLabel preCATInputRawLbl;
	private JLabel preCATInputMaxLbl;
	private JLabel preCATInputMinLbl;
	private JLabel modulatedDemandFld;
	private JLabel modulatedDemandUnitsLbl;
	/**
	 * Both switches are driven by SwitchControllers, and each has a ShapeComponent of the same
	 * width and x position laid around it as a border.
	 */
	private SwitchComponent prePidSwitchComponent;
	private ShapeComponent prePidSwitchBorder;
	private SwitchComponent postPIDSwitchComponent;
	private ShapeComponent postPIDSwitchShape;
	private JLabel desiredProcSetpointFld;
	private JLabel desiredProcSetpointUnitsLbl;
	private JLabel desiredTrimSetptFld;
	private JLabel desiredTrimSetptUnitsLbl;
	private JLabel actualPositionUnitsLbl;
	private JLabel modualtionFrequencyUnitsLbl;
	private JLabel modulationAdderPlusLbl;
	private LineComponent modulationAmplitudeLine1;
	private LineComponent modulationAmplitudeLine2;
	private JLabel modulationAmplitudeUnitsLbl;
	private JLabel modulationBoxLbl;
	private LineComponent modulationLine1;
	private LineComponent modulationLine2;
	private ShapeComponent modulationShape;
	private JLabel modulationUnitsLbl;
	private JLabel motorDemandUnitsLbl;
	private JLabel openLoopAdderPlusLbl;
	private LineComponent openLoopLine;
	private JLabel openLoopUnitsLbl;
	private JLabel positionPIDActualPositionLbl;
	private LineComponent positionPIDActualPositionLine;
	private JLabel positionPIDLbl;
	private LineComponent positionPIDOutputLine;
	private JLabel positionPIDPositionLbl;
	private LineComponent positionPIDPositiveSetpointLine;
	private JLabel positionPIDPvLbl;
	private ShapeComponent positionPIDShape;
	private JLabel positionPIDSpLbl;
	private JLabel postCATInputLbl;
	private LineComponent postCATInputLine1;
	private LineComponent postCATInputLine2;
	private LineComponent postCATInputLine3;
	private JLabel postCATInputUnitsLbl;
	private JLabel postCATO2Lbl;
	private JLabel postPIDInputAdderPlusLbl;
	private JLabel postPIDLbl;
	private LineComponent postPIDOutputLine1;
	private LineComponent postPIDOutputLine2;
	private LineComponent postPIDOutputLine3;
	private JLabel postPIDOutputUnitsLbl;
	private JLabel postPIDOutputZeroLbl;
	private JLabel postPIDPvLbl;
	private ShapeComponent postPIDShape;
	private JLabel postPIDSpLbl;
	private LineComponent preCATInputLine1;
	private JLabel preCATO2InputLbl;
	private JLabel preCATSetptAdderPlusLbl;
	private LineComponent preCATSetptLine;
	private JLabel prePIDAdderPlusLbl;
	private JLabel prePIDLbl;
	private LineComponent prePIDOutputLine1;
	private LineComponent prePIDOutputLine2;
	private LineComponent prePIDOutputLine3;
	private LineComponent prePIDOutputLine4;
	private LineComponent prePIDOutputLine5;
	private JLabel prePIDOutputUnitsLbl;
	private JLabel prePIDOutputZeroLbl;
	private LineComponent prePIDPositiveSetpointLine;
	private JLabel prePIDPvLbl;
	private ShapeComponent prePIDShape;
	private JLabel prePIDSpLbl;
	private JLabel scalingBoxLbl;
	private JLabel scalingInputUnitsLbl;
	private LineComponent scalingLine;
	private ShapeComponent scalingShape;
	private LineComponent setpointLine;
	private JLabel setPositionUnitsLbl;
	private JLabel trimPidDemandUnitsLbl;
	private JLabel trimSetptUnitsLbl;
/**
 * All building happens in initialize. If something there throws, the failure is only logged and
 * the constructor still returns a partly built panel.
 */
public PrePostAndMapOverviewPanel() {
	initialize();
}
/**
 * Registers one controller per live widget, each keyed by a device parameter name and given true
 * as its third argument. Most value labels use a LabelController with a format from the hego
 * Constants class. The bottom status rows pass the value, caption and units labels together, so
 * the controller receives all three.
 */
private void addControllers()
{
	// Each getter called here returns the cached component that initialize has already added, so
	// every controller updates the instance that is on screen.
	addController(new LabelController(getTrimInputFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimInput", true);
	addController(new LabelController(getModAmplFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "ModAmpl", true);
	addController(new LabelController(getTrimSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimSetpt", true);
	addController(new LabelController(getProcInputFilteredFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcInputFiltered", true);
	addController(new LabelController(getProcPidOutputFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "ProcPidOutput", true);
	addController(new LabelController(getFrequencyFld(), Constants.MOD_RATE_TWO_DECIMAL_FORMAT), "ModRate", true);
	// Dotted names such as map.c.OutputModulation and trimpid.c.TrimPidDemand are passed through
	// unchanged as lookup keys, just like the plain names.
	addController(new LabelController(getModulationFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "map.c.OutputModulation", true);
	addController(new LabelController(getOpenLoopFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "map.c.OpenLoopSp", true);
	addController(new LabelController(getTrimPidDemandFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "trimpid.c.TrimPidDemand", true);
	addController(new LabelController(getTrimDemandFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimDemand", true);
	// ModLinearPosition and ModPositionDemand are each bound twice. Here they use
	// MOD_AMPLITUDE_TWO_DECIMAL_FORMAT for the top-right readouts, and further down they use
	// PERCENT_8191_ONE_DECIMAL_FORMAT for the full-travel rows.
	addController(new LabelController(getActualPositionFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT), "ModLinearPosition", true);
	addController(new LabelController(getSetPositionFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT), "ModPositionDemand", true);
	addController(new LabelController(getMotorDemandFld(), Constants.MOTOR_DEMAND_TWO_DECIMAL_FORMAT), "MotorDemand", true);
	// The raise/lower container's visibility follows the "_Setup" parameter rather than a value
	// label.
	addController(new BitVectorVisibilityController(new JComponent[] { getRaiseLowerPanel() },
													   LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER),
													   "_Setup", true);
	// LedController takes two icons. The status-bit LEDs pass OK_ON_ICON first and DISABLED_ICON
	// second, and every label starts out with the grey LED image set by its getter.
	addController(new LedController(getPostPIDSensorWarmLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
											 "_Status2.POST_SENSOR_WARM",  true);
	// For the two fault flags, TRIM_FAULT and PROCESS_FAULT, the icon order is reversed. As a
	// result, the Input OK LEDs show the opposite icon to a status LED whose bit is in the same
	// state.
	addController(new LedController(getPostPIDInputOkLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON),
											 "_CurrentFaults.TRIM_FAULT",  true);
	addController(new LedController(getPrePidLoadPermissiveLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
											 "_Status2.LOAD_PERMISSIVE",  true);
	addController(new LedController(getPrePidPowerUpDelayLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
											 "_Status.CLOSED_LOOP",  true);
	addController(new LedController(getPrePidInputOKLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON),
											 "_CurrentFaults.PROCESS_FAULT",  true);
	addController(new LedController(getPrePIDSensorWarmLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
											 "_Status2.PRE_SENSOR_WARM",  true);
	addController(new LabelController(getPreCATInputRawFld(), Constants.PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT),
												"ProcInput", true);
	addController(new LabelController(getPreCATSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
												"PreCatSetpt", true);
	addController(new LabelController(getProcessSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
												"ProcessSetpt", true);
	// The supply voltage and temperature formats come from com.valsalor.lcs.gui.Constants, written
	// out in full because the imported Constants is the hego one. Element 5 of AdcArray is the
	// source parameter.
	addController(new LabelController(getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(),
														com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT),
														"AdcArray[5]", true);
	try {
		// This call can throw the checked InterruptedException. If it does, the power-demand
		// controller is never registered, the exception is only logged, and the registrations
		// below still run.
		addController(new PowerDemandLabelController(getPowerDemandFld(), getPowerDemandLbl(), getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl()),
						"RawCurrentDemand", true);
	} catch (InterruptedException e) {
		this.handleException(e);
	}
	addController(new LabelController(getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(),
														com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT),
														"Temperature", true);
	addController(new LabelController(getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(), getFullTravelPosSetpointUnitsLbl(),
														Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
														"ModPositionDemand", true);
	addController(new LedController(getDiscreteOutputLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
														"_OpStateFlgs.DISCRETE_OUT_STATUS",  true);
	addController(new LabelController(getFullTravelActualPosFld(), getFullTravelActualPosLbl(), getFullTravelActualPosUnitsLbl(),
														Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
														"ModLinearPosition", true);
	addController(new LabelController(getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(), getFullTravelSensorPosUnitsLbl(),
														Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
														"ModRawPosition", true);
	addController(new LabelController(getPreCATInputMaxFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT),
														"appio.c.ProcInputMax", true);
	addController(new LabelController(getPreCATInputMinFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT),
														"appio.c.ProcInputMin", true);
	addController(new LabelController(getModulatedDemandFld(), Constants.MODULATED_DEMAND_TWO_DECIMAL_FORMAT),
														"ModulatedDemand", true);
	// The pre-PID switch follows the status bit named Bit 6 and the post-PID switch follows
	// TRIM_ENABLED. Both start inactive from their getters until a controller changes them.
	addController(new SwitchController(getPrePidSwitch()),
						"_Status.Bit 6",  true);
	addController(new SwitchController(getPostPIDSwitchComponent()),
						"_Status.TRIM_ENABLED",  true);
	// The desired setpoints use the same GAIN_WINDOW format as the trim and process setpoints
	// shown just below them.
	addController(new LabelController(getDesiredProcSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
														"DesiredProcSp", true);
	addController(new LabelController(getDesiredTrimSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
														"DesiredTrimSp", true);
}
/**
 * Package-private pair used by the parameter events; both delegate to setSubComponentsEnabled.
 */
void disablePanel() {
	setSubComponentsEnabled(false);
}
/**
 * Each owned object is disposed once and its field cleared, so a second dispose finds these fields
 * null and skips them. The superclass dispose runs last, after this class's own objects.
 */
public void dispose()
{
	if (_trimFormat != null)
	{
		_trimFormat.dispose();
		_trimFormat = null;
	}
	if (_processFormat != null )
	{
		_processFormat.dispose();
		_processFormat = null;
	}
	if (_zeroOffsetProcessFormat != null)
	{
		_zeroOffsetProcessFormat.dispose();
		_zeroOffsetProcessFormat = null;
	}
	if (_invertTrimController != null)
	{
		_invertTrimController.dispose();
		_invertTrimController = null;
	}
	if (_invertProcessController != null)
	{
		_invertProcessController.dispose();
		_invertProcessController = null;
	}
	if ( _trimInputController != null)
	{
		_trimInputController.dispose();
		_trimInputController = null;
	}
	if ( _biasInputController != null)
	{
		_biasInputController.dispose();
		_biasInputController = null;
	}
	if ( _processInputController != null)
	{
		_processInputController.dispose();
		_processInputController = null;
	}
	super.dispose();
}
void enablePanel() {
	setSubComponentsEnabled(true);
}
/**
 * Each getter creates its component on the first call and caches it in the field, so the repeated
 * calls in initialize and addControllers all see one instance. Bounds go through OSAdjustment.rect
 * before use. This field spans x 724 to 764, right up to its % units label at 765.
 */
private JLabel getActualPositionFld() {
	if (actualPositionFld == null) {
		actualPositionFld = new JLabel();
		actualPositionFld.setText("?");
		actualPositionFld.setName("ActualPositionFld");
		actualPositionFld.setHorizontalTextPosition(JLabel.RIGHT);
		actualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		actualPositionFld.setBounds(OSAdjustment.rect(new Rectangle(724,17,40,16)));
	}
	return actualPositionFld;
}
/**
 * Caption for the field: x 647 plus width 77 ends at 724, exactly where actualPositionFld begins.
 */
private JLabel getActualPositionLbl() {
	if (actualPositionLbl == null) {
		actualPositionLbl = new JLabel("Actual Position:");
		actualPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(647,19,77, 14)));
	}
	return actualPositionLbl;
}
private JLabel getActualPositionUnitsLbl() {
	if (actualPositionUnitsLbl == null) {
		actualPositionUnitsLbl = new JLabel("%");
		actualPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(765,18,25, 14)));
	}
	return actualPositionUnitsLbl;
}
/**
 * Sits at x 507, 16 px above processSetpointFld at 507,267, so the desired and the live process
 * setpoint line up in one column.
 */
private JLabel getDesiredProcSetpointFld() {
	if (desiredProcSetpointFld == null) {
		desiredProcSetpointFld = new JLabel();
		desiredProcSetpointFld.setText("?");
		desiredProcSetpointFld.setName("DesiredProcSetpoint");
		desiredProcSetpointFld.setHorizontalTextPosition(JLabel.RIGHT);
		desiredProcSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
		desiredProcSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(507,251,45,16)));
	}
	return desiredProcSetpointFld;
}
private JLabel getDesiredProcSetpointUnitsLbl() {
	if (desiredProcSetpointUnitsLbl == null) {
		desiredProcSetpointUnitsLbl = new JLabel("mV");
		desiredProcSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(555,251,25, 14)));
	}
	return desiredProcSetpointUnitsLbl;
}
/**
 * Sits at x 285, 15 px above trimSetptFld at 285,152, pairing the desired trim setpoint with the
 * live one.
 */
private JLabel getDesiredTrimSetptFld() {
	if (desiredTrimSetptFld == null) {
		desiredTrimSetptFld = new JLabel();
		desiredTrimSetptFld.setText("?");
		desiredTrimSetptFld.setName("DesiredTrimSetpt");
		desiredTrimSetptFld.setHorizontalTextPosition(JLabel.RIGHT);
		desiredTrimSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
		desiredTrimSetptFld.setBounds(OSAdjustment.rect(new Rectangle(285,137,45,16)));
	}
	return desiredTrimSetptFld;
}
private JLabel getDesiredTrimSetptUnitsLbl() {
	if (desiredTrimSetptUnitsLbl == null) {
		desiredTrimSetptUnitsLbl = new JLabel("mV");
		desiredTrimSetptUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(332,140,25, 14)));
	}
	return desiredTrimSetptUnitsLbl;
}
/**
 * Loads the grey LED image from the classpath. If /img/SmallGreyLED.gif is missing, getResource
 * returns null, the ImageIcon constructor throws, and initialize's catch stops adding every
 * component after this one. The LEFT text position puts the caption before the icon.
 */
private JLabel getDiscreteOutputLbl() {
	if (discreteOutputLbl == null) {
		discreteOutputLbl = new JLabel();
		discreteOutputLbl.setIcon(new ImageIcon(PrePostAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
		discreteOutputLbl.setText("Discrete Output");
		discreteOutputLbl.setName("DiscreteOutputLbl");
		discreteOutputLbl.setHorizontalTextPosition(JLabel.LEFT);
		discreteOutputLbl.setHorizontalAlignment(SwingConstants.RIGHT);
		discreteOutputLbl.setBounds(OSAdjustment.rect(new Rectangle(149,428,113,16)));
	}
	return discreteOutputLbl;
}
/**
 * Builds the adder shape held in postPreAdderComp, at (473,266). The
 * "+" label at (487,266) sits on it and is added earlier, so it paints on top.
 */
private ShapeComponent getPostPreAdder() {
	if (postPreAdderComp == null) {
		try {
			postPreAdderComp = new ShapeComponent();
			postPreAdderComp.setName("PostPreAdderComp");
			postPreAdderComp.setShapeType(3);
			postPreAdderComp.setBounds(OSAdjustment.rect(new Rectangle(473,266,40,40)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return postPreAdderComp;
}
/**
 * Temperature row at y 405 uses the same columns as the supply voltage and power demand rows above
 * it: caption at x 1, value at 161 and units at 216.
 */
private JLabel getElecTempFld() {
	if (elecTempFld == null) {
		elecTempFld = new JLabel();
		elecTempFld.setText("?");
		elecTempFld.setName("ElecTempFld");
		elecTempFld.setHorizontalTextPosition(JLabel.RIGHT);
		elecTempFld.setHorizontalAlignment(SwingConstants.RIGHT);
		elecTempFld.setBounds(OSAdjustment.rect(new Rectangle(161,405,50,16)));
	}
	return elecTempFld;
}
private JLabel getElecTempLbl() {
	if (elecTempLbl == null) {
		elecTempLbl = new JLabel();
		elecTempLbl.setText("Electronics Temperature:");
		elecTempLbl.setName("ElecTempLbl");
		elecTempLbl.setBounds(OSAdjustment.rect(new Rectangle(1,405,150,16)));
	}
	return elecTempLbl;
}
private JLabel getElecTempUnitsLbl() {
	if (elecTempUnitsLbl == null) {
		elecTempUnitsLbl = new JLabel();
		elecTempUnitsLbl.setText("°C");
		elecTempUnitsLbl.setName("ElecTempUnitsLbl");
		elecTempUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(216,405,40,16)));
	}
	return elecTempUnitsLbl;
}
/**
 * Backs modulationFrequencyFld, which is bound to ModRate. The field spans x 234 to 279, and its
 * Hz units label starts at 283.
 */
private JLabel getFrequencyFld() {
	if (modulationFrequencyFld == null) {
		modulationFrequencyFld = new JLabel();
		modulationFrequencyFld.setText("?");
		modulationFrequencyFld.setName("ModulationFrequencyFld");
		modulationFrequencyFld.setHorizontalTextPosition(JLabel.RIGHT);
		modulationFrequencyFld.setHorizontalAlignment(SwingConstants.RIGHT);
		modulationFrequencyFld.setBounds(OSAdjustment.rect(new Rectangle(234,17,45,16)));
	}
	return modulationFrequencyFld;
}
/**
 * The three full-travel rows share the same columns, with the caption at x 318 (width 160), the
 * value at 478 (width 50) and the units at 533. The rows sit at y 365, 385 and 405.
 */
private JLabel getFullTravelActualPosFld() {
	if (fullTravelActualPosFld == null) {
		fullTravelActualPosFld = new JLabel();
		fullTravelActualPosFld.setText("?");
		fullTravelActualPosFld.setName("FullTravelActualPosFld");
		fullTravelActualPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
		fullTravelActualPosFld.setBounds(OSAdjustment.rect(new Rectangle(478,385,50,16)));
	}
	return fullTravelActualPosFld;
}
private JLabel getFullTravelActualPosLbl() {
	if (fullTravelActualPosLbl == null) {
		fullTravelActualPosLbl = new JLabel();
		fullTravelActualPosLbl.setText("Full Travel Actual Position:");
		fullTravelActualPosLbl.setName("FullTravelActualPosLbl");
		fullTravelActualPosLbl.setBounds(OSAdjustment.rect(new Rectangle(318,385,160,16)));
	}
	return fullTravelActualPosLbl;
}
private JLabel getFullTravelActualPosUnitsLbl() {
	if (fullTravelActualPosUnitsLbl == null) {
		fullTravelActualPosUnitsLbl = new JLabel();
		fullTravelActualPosUnitsLbl.setText("%");
		fullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl");
		fullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(533,385,40,16)));
	}
	return fullTravelActualPosUnitsLbl;
}
/**
 * Bound to ModPositionDemand with the 8191-based percent format; the same parameter also feeds
 * setPositionFld.
 */
private JLabel getFullTravelPosSetpointFld() {
	if (fullTravelPosSetpointFld == null) {
		fullTravelPosSetpointFld = new JLabel();
		fullTravelPosSetpointFld.setText("?");
		fullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
		fullTravelPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
		fullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(478,365,50,16)));
	}
	return fullTravelPosSetpointFld;
}
private JLabel getFullTravelPosSetpointLbl() {
	if (fullTravelPosSetpointLbl == null) {
		fullTravelPosSetpointLbl = new JLabel();
		fullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
		fullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl");
		fullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(318,365,160,16)));
	}
	return fullTravelPosSetpointLbl;
}
private JLabel getFullTravelPosSetpointUnitsLbl() {
	if (fullTravelPosSetpointUnitsLbl == null) {
		fullTravelPosSetpointUnitsLbl = new JLabel();
		fullTravelPosSetpointUnitsLbl.setText("%");
		fullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl");
		fullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(533,365,40,16)));
	}
	return fullTravelPosSetpointUnitsLbl;
}
/**
 * Bound to ModRawPosition, the only widget on this panel that shows that parameter.
 */
private JLabel getFullTravelSensorPosFld() {
	if (fullTravelSensorPosFld == null) {
		fullTravelSensorPosFld = new JLabel();
		fullTravelSensorPosFld.setText("?");
		fullTravelSensorPosFld.setName("FullTravelSensorPosFld");
		fullTravelSensorPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
		fullTravelSensorPosFld.setBounds(OSAdjustment.rect(new Rectangle(478,405,50,16)));
	}
	return fullTravelSensorPosFld;
}
private JLabel getFullTravelSensorPosLbl() {
	if (fullTravelSensorPosLbl == null) {
		fullTravelSensorPosLbl = new JLabel();
		fullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
		fullTravelSensorPosLbl.setName("FullTravelSensorPosLbl");
		fullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new Rectangle(318,405,160,16)));
	}
	return fullTravelSensorPosLbl;
}
private JLabel getFullTravelSensorPosUnitsLbl() {
	if (fullTravelSensorPosUnitsLbl == null) {
		fullTravelSensorPosUnitsLbl = new JLabel();
		fullTravelSensorPosUnitsLbl.setText("%");
		fullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl");
		fullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(533,405,40,16)));
	}
	return fullTravelSensorPosUnitsLbl;
}
/**
 * Backs modulationAmplitudeFld, bound to ModAmpl. It spans x 286 to 317, next to its % units label
 * at 320.
 */
private JLabel getModAmplFld() {
	if (modulationAmplitudeFld == null) {
		modulationAmplitudeFld = new JLabel();
		modulationAmplitudeFld.setText("?");
		modulationAmplitudeFld.setName("ModulationAmplitudeFld");
		modulationAmplitudeFld.setHorizontalTextPosition(JLabel.RIGHT);
		modulationAmplitudeFld.setHorizontalAlignment(SwingConstants.RIGHT);
		modulationAmplitudeFld.setBounds(OSAdjustment.rect(new Rectangle(286,55,31,16)));
	}
	return modulationAmplitudeFld;
}
private JLabel getModualtionFrequencyUnitsLbl() {
	if (modualtionFrequencyUnitsLbl == null) {
		modualtionFrequencyUnitsLbl = new JLabel("Hz");
		modualtionFrequencyUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(283,18,25, 14)));
	}
	return modualtionFrequencyUnitsLbl;
}
/**
 * Shown at x 628, just right of processAdder's right edge at 623 (583 + 40), with its % units
 * label at 671.
 */
private JLabel getModulatedDemandFld() {
	if (modulatedDemandFld == null) {
		modulatedDemandFld = new JLabel();
		modulatedDemandFld.setText("?");
		modulatedDemandFld.setName("ModulatedDemandFld");
		modulatedDemandFld.setHorizontalTextPosition(JLabel.RIGHT);
		modulatedDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
		modulatedDemandFld.setBounds(OSAdjustment.rect(new Rectangle(628,102,40,16)));
	}
	return modulatedDemandFld;
}
private JLabel getModulatedDemandUnitsLbl() {
	if (modulatedDemandUnitsLbl == null) {
		modulatedDemandUnitsLbl = new JLabel("%");
		modulatedDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(671,103,15, 14)));
	}
	return modulatedDemandUnitsLbl;
}
/**
 * Placed at 597,100, inside the top of processAdder (x 583 to 623, y 99 to 139), where
 * modulationLine2 ends.
 */
private JLabel getModulationAdderPlusLbl() {
	if (modulationAdderPlusLbl == null) {
		modulationAdderPlusLbl = new JLabel();
		modulationAdderPlusLbl.setText("+");
		modulationAdderPlusLbl.setName("ModulationAdderPlusLbl");
		modulationAdderPlusLbl.setHorizontalTextPosition(JLabel.CENTER);
		modulationAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
		modulationAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(597,100,10,16)));
	}
	return modulationAdderPlusLbl;
}
/**
 * Runs from x 299 to 335 at y 62 and meets modulationAmplitudeLine2.
 */
private LineComponent getModulationAmplitudeLine1() {
	if (modulationAmplitudeLine1 == null) {
		modulationAmplitudeLine1 = new LineComponent();
		modulationAmplitudeLine1.setName("ModulationAmplitudeLine1");
		modulationAmplitudeLine1.setArrowType(0);
		modulationAmplitudeLine1.setBounds(OSAdjustment.rect(new Rectangle(299,62,36,16)));
	}
	return modulationAmplitudeLine1;
}
/**
 * A 10x30 line at 329,40, reaching up to the bottom edge of modulationShape at y 39 (14 + 25).
 */
private LineComponent getModulationAmplitudeLine2() {
	if (modulationAmplitudeLine2 == null) {
		modulationAmplitudeLine2 = new LineComponent();
		modulationAmplitudeLine2.setOrientation(1);
		modulationAmplitudeLine2.setName("ModulationAmplitudeLine2");
		modulationAmplitudeLine2.setArrowType(1);
		modulationAmplitudeLine2.setBounds(OSAdjustment.rect(new Rectangle(329,40,10,30)));
	}
	return modulationAmplitudeLine2;
}
private JLabel getModulationAmplitudeUnitsLbl() {
	if (modulationAmplitudeUnitsLbl == null) {
		modulationAmplitudeUnitsLbl = new JLabel("%");
		modulationAmplitudeUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(320,56,46, 14)));
	}
	return modulationAmplitudeUnitsLbl;
}
private JLabel getModulationBoxLbl() {
	if (modulationBoxLbl == null) {
		modulationBoxLbl = new JLabel();
		modulationBoxLbl.setText("Modulation");
		modulationBoxLbl.setName("ModulationBoxLbl");
		// The smaller 10-point size keeps "Modulation" inside its
		// 60-pixel-wide box at (309,14).
		modulationBoxLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
		modulationBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(312,18,57,16)));
	}
	return modulationBoxLbl;
}
private JLabel getModulationFld() {
	if (modulationFld == null) {
		modulationFld = new JLabel();
		modulationFld.setText("?");
		modulationFld.setName("ModulationFld");
		modulationFld.setHorizontalTextPosition(JLabel.RIGHT);
		modulationFld.setHorizontalAlignment(SwingConstants.RIGHT);
		modulationFld.setBounds(OSAdjustment.rect(new Rectangle(421,8,56,16)));
	}
	return modulationFld;
}
/**
 * Runs from x 368, just inside modulationShape's right edge at 369, to 603, where modulationLine2
 * turns down.
 */
private LineComponent getModulationLine1() {
	if (modulationLine1 == null) {
		modulationLine1 = new LineComponent();
		modulationLine1.setName("ModulationLine1");
		modulationLine1.setArrowType(0);
		modulationLine1.setBounds(OSAdjustment.rect(new Rectangle(368,17,235,16)));
	}
	return modulationLine1;
}
/**
 * Spans y 25 to 100, so it ends at the top of processAdder at y 99.
 */
private LineComponent getModulationLine2() {
	if (modulationLine2 == null) {
		modulationLine2 = new LineComponent();
		modulationLine2.setOrientation(1);
		modulationLine2.setName("ModulationLine2");
		modulationLine2.setArrowType(2);
		modulationLine2.setBounds(OSAdjustment.rect(new Rectangle(597,25,10,75)));
	}
	return modulationLine2;
}
/**
 * Box spanning x 309 to 369 and y 14 to 39. Because it is added before modulationBoxLbl, it paints
 * above its own caption where the two overlap.
 */
private ShapeComponent getModulationShape() {
	if (modulationShape == null) {
		modulationShape = new ShapeComponent();
		modulationShape.setName("ModulationShape");
		modulationShape.setBounds(OSAdjustment.rect(new Rectangle(309,14,60,25)));
	}
	return modulationShape;
}
private JLabel getModulationUnitsLbl() {
	if (modulationUnitsLbl == null) {
		modulationUnitsLbl = new JLabel("%");
		modulationUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(480,9,46, 14)));
	}
	return modulationUnitsLbl;
}
/**
 * Value column at x 724, in line with the set and actual position fields above it at y 36 and 17.
 */
private JLabel getMotorDemandFld() {
	if (motorDemandFld == null) {
		motorDemandFld = new JLabel();
		motorDemandFld.setText("?");
		motorDemandFld.setName("MotorDemandFld");
		motorDemandFld.setHorizontalTextPosition(JLabel.RIGHT);
		motorDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
		motorDemandFld.setBounds(OSAdjustment.rect(new Rectangle(724,56,40,16)));
	}
	return motorDemandFld;
}
private JLabel getMotorDemandLbl() {
	if (motorDemandLbl == null) {
		motorDemandLbl = new JLabel("Motor Demand:");
		motorDemandLbl.setBounds(OSAdjustment.rect(new Rectangle(647,58,77, 14)));
	}
	return motorDemandLbl;
}
private JLabel getMotorDemandUnitsLbl() {
	if (motorDemandUnitsLbl == null) {
		motorDemandUnitsLbl = new JLabel("%");
		motorDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(765,57,25, 14)));
	}
	return motorDemandUnitsLbl;
}
/**
 * Placed at 585,113, inside the left edge of processAdder, where openLoopLine arrives.
 */
private JLabel getOpenLoopAdderPlusLbl() {
	if (openLoopAdderPlusLbl == null) {
		openLoopAdderPlusLbl = new JLabel();
		openLoopAdderPlusLbl.setText("+");
		openLoopAdderPlusLbl.setName("OpenLoopAdderPlusLbl");
		openLoopAdderPlusLbl.setHorizontalTextPosition(JLabel.CENTER);
		openLoopAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
		openLoopAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(585,113,10,16)));
	}
	return openLoopAdderPlusLbl;
}
/**
 * Shows map.c.OpenLoopSp at 418,100, above openLoopLine at y 113.
 */
private JLabel getOpenLoopFld() {
	if (openLoopFld == null) {
		openLoopFld = new JLabel();
		openLoopFld.setText("?");
		openLoopFld.setName("OpenLoopFld");
		openLoopFld.setHorizontalTextPosition(JLabel.RIGHT);
		openLoopFld.setHorizontalAlignment(SwingConstants.RIGHT);
		openLoopFld.setBounds(OSAdjustment.rect(new Rectangle(418,100,31,16)));
	}
	return openLoopFld;
}
/**
 * Runs from x 299 to 583, ending at the left edge of processAdder.
 */
private LineComponent getOpenLoopLine() {
	if (openLoopLine == null) {
		openLoopLine = new LineComponent();
		openLoopLine.setName("OpenLoopLine");
		openLoopLine.setArrowType(2);
		openLoopLine.setBounds(OSAdjustment.rect(new Rectangle(299,113,284,16)));
	}
	return openLoopLine;
}
private JLabel getOpenLoopUnitsLbl() {
	if (openLoopUnitsLbl == null) {
		openLoopUnitsLbl = new JLabel("%");
		openLoopUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(453,101,46, 14)));
	}
	return openLoopUnitsLbl;
}
private JLabel getPositionPIDActualPositionLbl() {
	if (positionPIDActualPositionLbl == null) {
		positionPIDActualPositionLbl = new JLabel();
		positionPIDActualPositionLbl.setText("Actual Position");
		positionPIDActualPositionLbl.setName("PositionPIDActualPositionLbl");
		positionPIDActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 9));
		positionPIDActualPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(617,143,73,16)));
	}
	return positionPIDActualPositionLbl;
}
/**
 * Runs from x 647 to 695, the left edge of positionPIDShape, at the height of the PV caption at
 * 699,153.
 */
private LineComponent getPositionPIDActualPositionLine() {
	if (positionPIDActualPositionLine == null) {
		positionPIDActualPositionLine = new LineComponent();
		positionPIDActualPositionLine.setName("PositionPIDActualPositionLine");
		positionPIDActualPositionLine.setArrowType(2);
		positionPIDActualPositionLine.setBounds(OSAdjustment.rect(new Rectangle(647,152,48,16)));
	}
	return positionPIDActualPositionLine;
}
private JLabel getPositionPIDLbl() {
	if (positionPIDLbl == null) {
		positionPIDLbl = new JLabel();
		positionPIDLbl.setText("PID");
		positionPIDLbl.setName("PositionPIDLbl");
		// The block captions (PID, SP, PV) use bold 11-point Arial.
		positionPIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		positionPIDLbl.setBounds(OSAdjustment.rect(new Rectangle(721,140,60,16)));
	}
	return positionPIDLbl;
}
/**
 * Runs from x 762 to 785, starting just inside the position PID box's right edge at 765 (695 +
 * 70).
 */
private LineComponent getPositionPIDOutputLine() {
	if (positionPIDOutputLine == null) {
		positionPIDOutputLine = new LineComponent();
		positionPIDOutputLine.setName("PositionPIDOutputLine");
		positionPIDOutputLine.setArrowType(2);
		positionPIDOutputLine.setBounds(OSAdjustment.rect(new Rectangle(762,131,23,16)));
	}
	return positionPIDOutputLine;
}
private JLabel getPositionPIDPositionLbl() {
	if (positionPIDPositionLbl == null) {
		positionPIDPositionLbl = new JLabel();
		positionPIDPositionLbl.setText("Position");
		positionPIDPositionLbl.setName("PositionPIDPositionLbl");
		positionPIDPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		positionPIDPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(710,128,60,16)));
	}
	return positionPIDPositionLbl;
}
/**
 * Bridges processAdder's right edge at x 623 and the position PID box's left edge at 695.
 */
private LineComponent getPositionPIDPositiveSetpointLine() {
	if (positionPIDPositiveSetpointLine == null) {
		positionPIDPositiveSetpointLine = new LineComponent();
		positionPIDPositiveSetpointLine.setName("PositionPIDPositiveSetpointLine");
		positionPIDPositiveSetpointLine.setArrowType(2);
		positionPIDPositiveSetpointLine.setBounds(OSAdjustment.rect(new Rectangle(623,111,72,16)));
	}
	return positionPIDPositiveSetpointLine;
}
private JLabel getPositionPIDPvLbl() {
	if (positionPIDPvLbl == null) {
		positionPIDPvLbl = new JLabel();
		positionPIDPvLbl.setText("PV");
		positionPIDPvLbl.setName("PositionPIDPvLbl");
		positionPIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		positionPIDPvLbl.setBounds(OSAdjustment.rect(new Rectangle(699,153,60,16)));
	}
	return positionPIDPvLbl;
}
/**
 * Box spanning x 695 to 765 and y 99 to 179. Its SP, Position, PID and PV captions sit inside it
 * and are added earlier, so they paint over the box.
 */
private ShapeComponent getPositionPIDShape() {
	if (positionPIDShape == null) {
		positionPIDShape = new ShapeComponent();
		positionPIDShape.setShapeType(0);
		positionPIDShape.setName("PositionPIDShape");
		positionPIDShape.setBounds(OSAdjustment.rect(new Rectangle(695,99,70,80)));
	}
	return positionPIDShape;
}
private JLabel getPositionPIDSpLbl() {
	if (positionPIDSpLbl == null) {
		positionPIDSpLbl = new JLabel();
		positionPIDSpLbl.setText("SP");
		positionPIDSpLbl.setName("PositionPIDSpLbl");
		positionPIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		positionPIDSpLbl.setBounds(OSAdjustment.rect(new Rectangle(699,111,60,16)));
	}
	return positionPIDSpLbl;
}
private JLabel getPostCATInputLbl() {
	if (postCATInputLbl == null) {
		postCATInputLbl = new JLabel();
		postCATInputLbl.setText("Input");
		postCATInputLbl.setName("PostCATInputLbl");
		postCATInputLbl.setBounds(OSAdjustment.rect(new Rectangle(12,268,60,16)));
	}
	return postCATInputLbl;
}
private LineComponent getPostCATInputLine1() {
	if (postCATInputLine1 == null) {
		postCATInputLine1 = new LineComponent();
		postCATInputLine1.setName("PostCATInputLine1");
		postCATInputLine1.setArrowType(0);
		postCATInputLine1.setBounds(OSAdjustment.rect(new Rectangle(64,263,266,16)));
	}
	return postCATInputLine1;
}
private LineComponent getPostCATInputLine2() {
	if (postCATInputLine2 == null) {
		postCATInputLine2 = new LineComponent();
		postCATInputLine2.setOrientation(1);
		postCATInputLine2.setName("PostCATInputLine2");
		postCATInputLine2.setArrowType(0);
		postCATInputLine2.setBounds(OSAdjustment.rect(new Rectangle(317,214,25,58)));
	}
	return postCATInputLine2;
}
private LineComponent getPostCATInputLine3() {
	if (postCATInputLine3 == null) {
		postCATInputLine3 = new LineComponent();
		postCATInputLine3.setName("PostCATInputLine3");
		postCATInputLine3.setArrowType(2);
		postCATInputLine3.setBounds(OSAdjustment.rect(new Rectangle(329,205,18,16)));
	}
	return postCATInputLine3;
}
/**
 * mV units for postCATInputFld, which spans x 262 to 307.
 */
private JLabel getPostCATInputUnitsLbl() {
	if (postCATInputUnitsLbl == null) {
		postCATInputUnitsLbl = new JLabel("mV");
		postCATInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(311,255,25, 14)));
	}
	return postCATInputUnitsLbl;
}
private JLabel getPostCATO2Lbl() {
	if (postCATO2Lbl == null) {
		postCATO2Lbl = new JLabel();
		postCATO2Lbl.setText("PostCAT O2");
		postCATO2Lbl.setName("PostCATO2Lbl");
		postCATO2Lbl.setBounds(OSAdjustment.rect(new Rectangle(1,255,60,16)));
	}
	return postCATO2Lbl;
}
private JLabel getPostPIDInputAdderPlusLbl() {
	if (postPIDInputAdderPlusLbl == null) {
		postPIDInputAdderPlusLbl = new JLabel();
		postPIDInputAdderPlusLbl.setText("+");
		postPIDInputAdderPlusLbl.setName("PostPIDInputAdderPlusLbl");
		postPIDInputAdderPlusLbl.setHorizontalTextPosition(JLabel.CENTER);
		postPIDInputAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
		postPIDInputAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(487,266,10,16)));
	}
	return postPIDInputAdderPlusLbl;
}
private JLabel getPostPIDInputOkLbl() {
	if (postPIDInputOkLbl == null) {
		postPIDInputOkLbl = new JLabel();
		postPIDInputOkLbl.setIcon(new ImageIcon(PrePostAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
		postPIDInputOkLbl.setText("Input OK");
		postPIDInputOkLbl.setName("PostPIDInputOkLbl");
		postPIDInputOkLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
		postPIDInputOkLbl.setBounds(OSAdjustment.rect(new Rectangle(417,213,73,16)));
	}
	return postPIDInputOkLbl;
}
/**
 * Caption at 356,183, inside postPIDShape (x 346 to 416, y 150 to 230).
 */
private JLabel getPostPIDLbl() {
	if (postPIDLbl == null) {
		postPIDLbl = new JLabel();
		postPIDLbl.setText("POST PID");
		postPIDLbl.setName("PostPIDLbl");
		postPIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		postPIDLbl.setBounds(OSAdjustment.rect(new Rectangle(356,183,60,16)));
	}
	return postPIDLbl;
}
/**
 * Runs from x 414, just inside the post-PID box's right edge at 416, to 431, where the post-PID
 * switch begins at 430.
 */
private LineComponent getPostPIDOutputLine1() {
	if (postPIDOutputLine1 == null) {
		postPIDOutputLine1 = new LineComponent();
		postPIDOutputLine1.setName("PostPIDOutputLine1");
		postPIDOutputLine1.setArrowType(2);
		postPIDOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(414,181,17,16)));
	}
	return postPIDOutputLine1;
}
/**
 * Short stub from x 480, the switch's right edge (430 + 50), across to 493, where
 * postPIDOutputLine3 drops.
 */
private LineComponent getPostPIDOutputLine2() {
	if (postPIDOutputLine2 == null) {
		postPIDOutputLine2 = new LineComponent();
		postPIDOutputLine2.setName("PostPIDOutputLine2");
		postPIDOutputLine2.setArrowType(0);
		postPIDOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(480,190,13,16)));
	}
	return postPIDOutputLine2;
}
/**
 * Spans y 198 to 266 and meets the top edge of postPreAdder at 266.
 */
private LineComponent getPostPIDOutputLine3() {
	if (postPIDOutputLine3 == null) {
		postPIDOutputLine3 = new LineComponent();
		postPIDOutputLine3.setOrientation(1);
		postPIDOutputLine3.setName("PostPIDOutputLine3");
		postPIDOutputLine3.setArrowType(2);
		postPIDOutputLine3.setBounds(OSAdjustment.rect(new Rectangle(484,198,16,68)));
	}
	return postPIDOutputLine3;
}
private JLabel getPostPIDOutputUnitsLbl() {
	if (postPIDOutputUnitsLbl == null) {
		postPIDOutputUnitsLbl = new JLabel("mV");
		postPIDOutputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(526,211,25, 14)));
	}
	return postPIDOutputUnitsLbl;
}
/**
 * Fixed "0" next to the post-PID switch; no controller in addControllers updates it.
 */
private JLabel getPostPIDOutputZeroLbl() {
	if (postPIDOutputZeroLbl == null) {
		postPIDOutputZeroLbl = new JLabel("0");
		postPIDOutputZeroLbl.setBounds(OSAdjustment.rect(new Rectangle(421,193,17,25)));
	}
	return postPIDOutputZeroLbl;
}
private JLabel getPostPIDPvLbl() {
	if (postPIDPvLbl == null) {
		postPIDPvLbl = new JLabel();
		postPIDPvLbl.setText("PV");
		postPIDPvLbl.setName("PostPIDPvLbl");
		postPIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		postPIDPvLbl.setBounds(OSAdjustment.rect(new Rectangle(349,206,60,16)));
	}
	return postPIDPvLbl;
}
private JLabel getPostPIDSensorWarmLbl() {
	if (postPIDSensorWarmLbl == null) {
		postPIDSensorWarmLbl = new JLabel();
		postPIDSensorWarmLbl.setIcon(new ImageIcon(PrePostAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
		postPIDSensorWarmLbl.setText("Sensor Warm");
		postPIDSensorWarmLbl.setName("PostPIDSensorWarmLbl");
		postPIDSensorWarmLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
		postPIDSensorWarmLbl.setBounds(OSAdjustment.rect(new Rectangle(417,231,96,16)));
	}
	return postPIDSensorWarmLbl;
}
private ShapeComponent getPostPIDShape() {
	if (postPIDShape == null) {
		postPIDShape = new ShapeComponent();
		postPIDShape.setShapeType(0);
		postPIDShape.setName("PostPIDShape");
		postPIDShape.setBounds(OSAdjustment.rect(new Rectangle(346,150,70,80)));
	}
	return postPIDShape;
}
private JLabel getPostPIDSpLbl() {
	if (postPIDSpLbl == null) {
		postPIDSpLbl = new JLabel();
		postPIDSpLbl.setText("SP");
		postPIDSpLbl.setName("PostPIDSpLbl");
		postPIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		postPIDSpLbl.setBounds(OSAdjustment.rect(new Rectangle(348,162,60,16)));
	}
	return postPIDSpLbl;
}
/**
 * Starts inactive; the SwitchController bound to _Status.TRIM_ENABLED changes its state once
 * parameters arrive.
 */
private SwitchComponent getPostPIDSwitchComponent() {
	if (postPIDSwitchComponent == null) {
		postPIDSwitchComponent = new SwitchComponent();
		postPIDSwitchComponent.setActive(false);
		postPIDSwitchComponent.setName("PostPIDSwitchComponent");
		postPIDSwitchComponent.setBounds(OSAdjustment.rect(new Rectangle(430,189,50,21)));
	}
	return postPIDSwitchComponent;
}
/**
 * Border spanning y 187 to 213 around the switch's y 189 to 210, leaving 2 px above it and 3 px
 * below.
 */
private ShapeComponent getPostPIDSwitchShape() {
	if (postPIDSwitchShape == null) {
		postPIDSwitchShape = new ShapeComponent();
		postPIDSwitchShape.setName("PostPIDSwitchShape");
		postPIDSwitchShape.setBounds(OSAdjustment.rect(new Rectangle(430,187,50,26)));
	}
	return postPIDSwitchShape;
}
/**
 * Starts as CCW and is one of the four labels given to PowerDemandLabelController, together with
 * the power demand field, caption and units.
 */
private JLabel getPowerDemandCwCcwLbl() {
	if (powerDemandCwCcwLbl == null) {
		powerDemandCwCcwLbl = new JLabel();
		powerDemandCwCcwLbl.setText("CCW");
		powerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
		powerDemandCwCcwLbl.setHorizontalTextPosition(JLabel.LEFT);
		powerDemandCwCcwLbl.setHorizontalAlignment(SwingConstants.LEFT);
		powerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new Rectangle(268,385,44,16)));
	}
	return powerDemandCwCcwLbl;
}
private JLabel getPowerDemandFld() {
	if (powerDemandFld == null) {
		powerDemandFld = new JLabel();
		powerDemandFld.setText("?");
		powerDemandFld.setName("PowerDemandFld");
		powerDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
		powerDemandFld.setBounds(OSAdjustment.rect(new Rectangle(161,385,50,16)));
	}
	return powerDemandFld;
}
private JLabel getPowerDemandLbl() {
	if (powerDemandLbl == null) {
		powerDemandLbl = new JLabel();
		powerDemandLbl.setText("Power Demand:");
		powerDemandLbl.setName("PowerDemandLbl");
		powerDemandLbl.setBounds(OSAdjustment.rect(new Rectangle(1,385,150,16)));
	}
	return powerDemandLbl;
}
private JLabel getPowerDemandUnitsLbl() {
	if (powerDemandUnitsLbl == null) {
		powerDemandUnitsLbl = new JLabel();
		powerDemandUnitsLbl.setText("Watts");
		powerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
		powerDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(216,385,50,16)));
	}
	return powerDemandUnitsLbl;
}
/**
 * Runs from x 64 to 256, ending at the left edge of scalingShape at x 255.
 */
private LineComponent getPreCATInputLine1() {
	if (preCATInputLine1 == null) {
		preCATInputLine1 = new LineComponent();
		preCATInputLine1.setName("PreCATInputLine1");
		preCATInputLine1.setArrowType(2);
		preCATInputLine1.setBounds(OSAdjustment.rect(new Rectangle(64,316,192,16)));
	}
	return preCATInputLine1;
}
/**
 * The pre-CAT raw, max and min values stack at y 305, 326 and 344. Each mV units label sits at x
 * 179, right after the value fields, which end at 177 or 178.
 */
private JLabel getPreCATInputMaxFld() {
	if (preCATInputMaxFld == null) {
		preCATInputMaxFld = new JLabel();
		preCATInputMaxFld.setText("?");
		preCATInputMaxFld.setName("PreCATInputMaxFld");
		preCATInputMaxFld.setHorizontalTextPosition(JLabel.RIGHT);
		preCATInputMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
		preCATInputMaxFld.setBounds(OSAdjustment.rect(new Rectangle(132,326,45,16)));
	}
	return preCATInputMaxFld;
}
private JLabel getPreCATInputMaxLbl() {
	if (preCATInputMaxLbl == null) {
		preCATInputMaxLbl = new JLabel("max:");
		preCATInputMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(98,326,40, 14)));
	}
	return preCATInputMaxLbl;
}
private JLabel getPreCATInputMaxUnitsLbl() {
	if (preCATInputMaxUnitsLbl == null) {
		preCATInputMaxUnitsLbl = new JLabel("mV");
		preCATInputMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(179,327,25, 14)));
	}
	return preCATInputMaxUnitsLbl;
}
private JLabel getPreCATInputMinFld() {
	if (preCATInputMinFld == null) {
		preCATInputMinFld = new JLabel();
		preCATInputMinFld.setText("?");
		preCATInputMinFld.setName("PreCATInputMinFld");
		preCATInputMinFld.setHorizontalTextPosition(JLabel.RIGHT);
		preCATInputMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
		preCATInputMinFld.setBounds(OSAdjustment.rect(new Rectangle(132,344,45,16)));
	}
	return preCATInputMinFld;
}
private JLabel getPreCATInputMinLbl() {
	if (preCATInputMinLbl == null) {
		preCATInputMinLbl = new JLabel("min:");
		preCATInputMinLbl.setBounds(OSAdjustment.rect(new Rectangle(98,344,40, 14)));
	}
	return preCATInputMinLbl;
}
private JLabel getPreCATInputMinUnitsLbl() {
	if (preCATInputMinUnitsLbl == null) {
		preCATInputMinUnitsLbl = new JLabel("mV");
		preCATInputMinUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(179,345,25, 14)));
	}
	return preCATInputMinUnitsLbl;
}
/**
 * Bound to ProcInput with PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT, whereas the max and min fields
 * below use PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT.
 */
private JLabel getPreCATInputRawFld() {
	if (preCATInputRawFld == null) {
		preCATInputRawFld = new JLabel();
		preCATInputRawFld.setText("?");
		preCATInputRawFld.setName("PreCATInputRawFld");
		preCATInputRawFld.setHorizontalTextPosition(JLabel.RIGHT);
		preCATInputRawFld.setHorizontalAlignment(SwingConstants.RIGHT);
		preCATInputRawFld.setBounds(OSAdjustment.rect(new Rectangle(123,305,55,16)));
	}
	return preCATInputRawFld;
}
private JLabel getPreCATInputRawLbl() {
	if (preCATInputRawLbl == null) {
		preCATInputRawLbl = new JLabel("raw:");
		preCATInputRawLbl.setBounds(OSAdjustment.rect(new Rectangle(98,305,40, 14)));
	}
	return preCATInputRawLbl;
}
private JLabel getPreCATInputRawUnitsLbl() {
	if (preCATInputRawUnitsLbl == null) {
		preCATInputRawUnitsLbl = new JLabel("mV");
		preCATInputRawUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(179,306,25, 14)));
	}
	return preCATInputRawUnitsLbl;
}
private JLabel getPreCATO2InputLbl() {
	if (preCATO2InputLbl == null) {
		preCATO2InputLbl = new JLabel();
		preCATO2InputLbl.setText("Input");
		preCATO2InputLbl.setName("TrimInputLbl");
		preCATO2InputLbl.setBounds(OSAdjustment.rect(new Rectangle(15,320,60,16)));
	}
	return preCATO2InputLbl;
}
/**
 * Placed at 476,277, on the left side of postPreAdder (x 473 to 513), where preCATSetptLine
 * arrives.
 */
private JLabel getPreCATSetptAdderPlusLbl() {
	if (preCATSetptAdderPlusLbl == null) {
		preCATSetptAdderPlusLbl = new JLabel();
		preCATSetptAdderPlusLbl.setText("+");
		preCATSetptAdderPlusLbl.setName("PreCATSetptAdderPlusLbl");
		preCATSetptAdderPlusLbl.setHorizontalTextPosition(JLabel.CENTER);
		preCATSetptAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
		preCATSetptAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(476,277,10,16)));
	}
	return preCATSetptAdderPlusLbl;
}
private JLabel getPreCATSetptFld() {
	if (preCATSetptFld == null) {
		preCATSetptFld = new JLabel();
		preCATSetptFld.setText("?");
		preCATSetptFld.setName("PreCATSetptFld");
		preCATSetptFld.setHorizontalTextPosition(JLabel.RIGHT);
		preCATSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
		preCATSetptFld.setBounds(OSAdjustment.rect(new Rectangle(406,267,45,16)));
	}
	return preCATSetptFld;
}
/**
 * Runs from x 447, inside preCATSetptFld's right edge at 451, to 474, entering postPreAdder at
 * 473.
 */
private LineComponent getPreCATSetptLine() {
	if (preCATSetptLine == null) {
		preCATSetptLine = new LineComponent();
		preCATSetptLine.setName("PreCATSetptLine");
		preCATSetptLine.setArrowType(2);
		preCATSetptLine.setBounds(OSAdjustment.rect(new Rectangle(447,278,27,16)));
	}
	return preCATSetptLine;
}
private JLabel getPreCATSetptUnitsLbl() {
	if (preCATSetptUnitsLbl == null) {
		preCATSetptUnitsLbl = new JLabel("mV");
		preCATSetptUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(456,268,25, 14)));
	}
	return preCATSetptUnitsLbl;
}
/**
 * Placed at 597,123, inside the bottom of processAdder, where prePIDOutputLine5 arrives from
 * below.
 */
private JLabel getPrePIDAdderPlusLbl() {
	if (prePIDAdderPlusLbl == null) {
		prePIDAdderPlusLbl = new JLabel();
		prePIDAdderPlusLbl.setText("+");
		prePIDAdderPlusLbl.setName("PrePIDAdderPlusLbl");
		prePIDAdderPlusLbl.setHorizontalTextPosition(JLabel.CENTER);
		prePIDAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
		prePIDAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(597,123,10,16)));
	}
	return prePIDAdderPlusLbl;
}
/**
 * Part of the LED column at x 650 with rows at y 326, 344, 362 and 380, each 18 px apart. This LED
 * is driven by _CurrentFaults.PROCESS_FAULT.
 */
private JLabel getPrePidInputOKLbl() {
	if (prePIDInputOKLbl == null) {
		prePIDInputOKLbl = new JLabel();
		prePIDInputOKLbl.setIcon(new ImageIcon(PrePostAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
		prePIDInputOKLbl.setText("Input OK");
		prePIDInputOKLbl.setName("PrePIDInputOKLbl");
		prePIDInputOKLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
		prePIDInputOKLbl.setBounds(OSAdjustment.rect(new Rectangle(650,326,149,16)));
	}
	return prePIDInputOKLbl;
}
private JLabel getPrePIDLbl() {
	if (prePIDLbl == null) {
		prePIDLbl = new JLabel();
		prePIDLbl.setText("PRE PID");
		prePIDLbl.setName("PrePIDLbl");
		prePIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		prePIDLbl.setBounds(OSAdjustment.rect(new Rectangle(591,294,60,16)));
	}
	return prePIDLbl;
}
private JLabel getPrePidLoadPermissiveLbl() {
	if (prePIDLoadPermissive == null) {
		prePIDLoadPermissive = new JLabel();
		prePIDLoadPermissive.setIcon(new ImageIcon(PrePostAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
		prePIDLoadPermissive.setText("Load Permissive");
		prePIDLoadPermissive.setName("PrePIDLoadPermissive");
		prePIDLoadPermissive.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
		prePIDLoadPermissive.setBounds(OSAdjustment.rect(new Rectangle(650,380,149,16)));
	}
	return prePIDLoadPermissive;
}
/**
 * Runs from x 642, just inside the pre-PID box's right edge at 643, to 663, meeting the switch at
 * 662.
 */
private LineComponent getPrePIDOutputLine1() {
	if (prePIDOutputLine1 == null) {
		prePIDOutputLine1 = new LineComponent();
		prePIDOutputLine1.setName("PrePIDOutputLine1");
		prePIDOutputLine1.setArrowType(2);
		prePIDOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(642,294,21,16)));
	}
	return prePIDOutputLine1;
}
private LineComponent getPrePIDOutputLine2() {
	if (prePIDOutputLine2 == null) {
		prePIDOutputLine2 = new LineComponent();
		prePIDOutputLine2.setName("PrePIDOutputLine2");
		prePIDOutputLine2.setArrowType(0);
		prePIDOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(712,302,4,16)));
	}
	return prePIDOutputLine2;
}
private LineComponent getPrePIDOutputLine3() {
	if (prePIDOutputLine3 == null) {
		prePIDOutputLine3 = new LineComponent();
		prePIDOutputLine3.setOrientation(1);
		prePIDOutputLine3.setName("PrePIDOutputLine3");
		prePIDOutputLine3.setArrowType(0);
		prePIDOutputLine3.setBounds(OSAdjustment.rect(new Rectangle(703,259,25,52)));
	}
	return prePIDOutputLine3;
}
private LineComponent getPrePIDOutputLine4() {
	if (prePIDOutputLine4 == null) {
		prePIDOutputLine4 = new LineComponent();
		prePIDOutputLine4.setName("PrePIDOutputLine4");
		prePIDOutputLine4.setArrowType(0);
		prePIDOutputLine4.setBounds(OSAdjustment.rect(new Rectangle(602,251,114,16)));
	}
	return prePIDOutputLine4;
}
private LineComponent getPrePIDOutputLine5() {
	if (prePIDOutputLine5 == null) {
		prePIDOutputLine5 = new LineComponent();
		prePIDOutputLine5.setOrientation(1);
		prePIDOutputLine5.setName("PrePIDOutputLine5");
		prePIDOutputLine5.setArrowType(1);
		prePIDOutputLine5.setBounds(OSAdjustment.rect(new Rectangle(597,140,10,119)));
	}
	return prePIDOutputLine5;
}
private JLabel getPrePIDOutputUnitsLbl() {
	if (prePIDOutputUnitsLbl == null) {
		prePIDOutputUnitsLbl = new JLabel("%");
		prePIDOutputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(749,275,25, 14)));
	}
	return prePIDOutputUnitsLbl;
}
/**
 * Fixed "0" next to the pre-PID switch; no controller updates it.
 */
private JLabel getPrePIDOutputZeroLbl() {
	if (prePIDOutputZeroLbl == null) {
		prePIDOutputZeroLbl = new JLabel("0");
		prePIDOutputZeroLbl.setBounds(OSAdjustment.rect(new Rectangle(654,307,17,25)));
	}
	return prePIDOutputZeroLbl;
}
/**
 * Runs from x 512, just inside postPreAdder's right edge at 513, to the pre-PID box's left edge at
 * 573.
 */
private LineComponent getPrePIDPositiveSetpointLine() {
	if (prePIDPositiveSetpointLine == null) {
		prePIDPositiveSetpointLine = new LineComponent();
		prePIDPositiveSetpointLine.setName("PrePIDPositiveSetpointLine");
		prePIDPositiveSetpointLine.setArrowType(2);
		prePIDPositiveSetpointLine.setBounds(OSAdjustment.rect(new Rectangle(512,277,61,16)));
	}
	return prePIDPositiveSetpointLine;
}
private JLabel getPrePidPowerUpDelayLbl() {
	if (prePIDPoweUpDelayLbl == null) {
		prePIDPoweUpDelayLbl = new JLabel();
		prePIDPoweUpDelayLbl.setIcon(new ImageIcon(PrePostAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
		prePIDPoweUpDelayLbl.setText("Power-Up Delay Expired");
		prePIDPoweUpDelayLbl.setName("PrePIDPoweUpDelayLbl");
		prePIDPoweUpDelayLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
		prePIDPoweUpDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(650,362,149,16)));
	}
	return prePIDPoweUpDelayLbl;
}
private JLabel getPrePIDPvLbl() {
	if (prePIDPvLbl == null) {
		prePIDPvLbl = new JLabel();
		prePIDPvLbl.setText("PV");
		prePIDPvLbl.setName("PrePIDPvLbl");
		prePIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		prePIDPvLbl.setBounds(OSAdjustment.rect(new Rectangle(576,317,60,16)));
	}
	return prePIDPvLbl;
}
private JLabel getPrePIDSensorWarmLbl() {
	if (prePIDSensorWarmLbl == null) {
		prePIDSensorWarmLbl = new JLabel();
		prePIDSensorWarmLbl.setIcon(new ImageIcon(PrePostAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
		prePIDSensorWarmLbl.setText("Sensor Warm");
		prePIDSensorWarmLbl.setName("PrePIDSensorWarmLbl");
		prePIDSensorWarmLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
		prePIDSensorWarmLbl.setBounds(OSAdjustment.rect(new Rectangle(650,344,149,16)));
	}
	return prePIDSensorWarmLbl;
}
/**
 * Box spanning x 573 to 643 and y 262 to 342. Its SP and PV captions at x 576 are added earlier,
 * so they paint over it.
 */
private ShapeComponent getPrePIDShape() {
	if (prePIDShape == null) {
		prePIDShape = new ShapeComponent();
		prePIDShape.setShapeType(0);
		prePIDShape.setName("PrePIDShape");
		prePIDShape.setBounds(OSAdjustment.rect(new Rectangle(573,262,70,80)));
	}
	return prePIDShape;
}
private JLabel getPrePIDSpLbl() {
	if (prePIDSpLbl == null) {
		prePIDSpLbl = new JLabel();
		prePIDSpLbl.setText("SP");
		prePIDSpLbl.setName("PrePIDSpLbl");
		prePIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
		prePIDSpLbl.setBounds(OSAdjustment.rect(new Rectangle(576,276,60,16)));
	}
	return prePIDSpLbl;
}
/**
 * Starts inactive; the SwitchController bound to the _Status bit named Bit 6 changes its state.
 */
private SwitchComponent getPrePidSwitch() {
	if (prePidSwitchComponent == null) {
		prePidSwitchComponent = new SwitchComponent();
		prePidSwitchComponent.setActive(false);
		prePidSwitchComponent.setName("PrePidSwitchComponent");
		prePidSwitchComponent.setBounds(OSAdjustment.rect(new Rectangle(662,301,50,21)));
	}
	return prePidSwitchComponent;
}
/**
 * Border spanning y 299 to 325 around the switch's y 301 to 322. The switch is added first, so it
 * paints over this border.
 */
private ShapeComponent getPrePidSwitchBorder() {
	if (prePidSwitchBorder == null) {
		prePidSwitchBorder = new ShapeComponent();
		prePidSwitchBorder.setName("PrePidSwitchBorder");
		prePidSwitchBorder.setBounds(OSAdjustment.rect(new Rectangle(662,299,50,26)));
	}
	return prePidSwitchBorder;
}
/**
 * If any step throws, the exception is only logged and the field keeps the partly configured
 * shape, which later calls return without retrying. This adder is added before its three "+"
 * labels, so it paints above them, the reverse of postPreAdder.
 */
private ShapeComponent getProcessAdder() {
	if (processAdderComp == null) {
		try {
			processAdderComp = new ShapeComponent();
			processAdderComp.setName("ProcessAdderComp");
			processAdderComp.setShapeType(3);
			processAdderComp.setBounds(OSAdjustment.rect(new Rectangle(583,99,40,40)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return processAdderComp;
}
/**
 * Backs preCATO2Lbl, the "PreCAT O2" caption at 1,307, which is 80 px wide; a failure is logged
 * the same way as in the adder getters.
 */
private JLabel getProcessInputLbl() {
	if (preCATO2Lbl == null) {
		try {
			preCATO2Lbl = new JLabel();
			preCATO2Lbl.setName("PreCATO2Lbl");
			preCATO2Lbl.setText("PreCAT O2");
			preCATO2Lbl.setBounds(OSAdjustment.rect(new Rectangle(1,307,80,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return preCATO2Lbl;
}
private JLabel getProcessSetpointFld() {
	if (processSetpointFld == null) {
		processSetpointFld = new JLabel();
		processSetpointFld.setText("?");
		processSetpointFld.setName("ProcessSetpointFld");
		processSetpointFld.setHorizontalTextPosition(JLabel.RIGHT);
		processSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
		processSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(507,267,45,16)));
	}
	return processSetpointFld;
}
private JLabel getProcessSetpointUnitsLbl() {
	if (processSetpointUnitsLbl == null) {
		processSetpointUnitsLbl = new JLabel("mV");
		processSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(555,268,25, 14)));
	}
	return processSetpointUnitsLbl;
}
/**
 * Backs scalingInputLbl, bound to ProcInputFiltered, placed at 395,327 with its mV units at 444.
 */
private JLabel getProcInputFilteredFld() {
	if (scalingInputLbl == null) {
		scalingInputLbl = new JLabel();
		scalingInputLbl.setText("?");
		scalingInputLbl.setName("ScalingInputLbl");
		scalingInputLbl.setHorizontalTextPosition(JLabel.RIGHT);
		scalingInputLbl.setHorizontalAlignment(SwingConstants.RIGHT);
		scalingInputLbl.setBounds(OSAdjustment.rect(new Rectangle(395,327,45,16)));
	}
	return scalingInputLbl;
}
/**
 * Backs prePIDOutputFld, bound to ProcPidOutput. It spans x 703 to 748, right up to its % units
 * label at 749.
 */
private JLabel getProcPidOutputFld() {
	if (prePIDOutputFld == null) {
		prePIDOutputFld = new JLabel();
		prePIDOutputFld.setText("?");
		prePIDOutputFld.setName("PrePIDOutputFld");
		prePIDOutputFld.setHorizontalTextPosition(JLabel.RIGHT);
		prePIDOutputFld.setHorizontalAlignment(SwingConstants.RIGHT);
		prePIDOutputFld.setBounds(OSAdjustment.rect(new Rectangle(703,274,45,16)));
	}
	return prePIDOutputFld;
}
/**
 * Empty container covering x 0 to 300 and y 33 to 253. Its own null layout means anything later
 * placed inside it needs explicit bounds.
 */
private JPanel getRaiseLowerPanel() {
	if (raiseLowerPanel == null) {
		raiseLowerPanel = new JPanel();
		raiseLowerPanel.setBounds(OSAdjustment.rect(new Rectangle(0,33,300,220)));
		raiseLowerPanel.setLayout(null);
	}
	return raiseLowerPanel;
}
/**
 * Caption inside scalingShape (x 255 to 305, y 308 to 344), added before the shape so it paints on
 * top.
 */
private JLabel getScalingBoxLbl() {
	if (scalingBoxLbl == null) {
		scalingBoxLbl = new JLabel();
		scalingBoxLbl.setText("Scaling");
		scalingBoxLbl.setName("ScalingBoxLbl");
		scalingBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(262,316,46,16)));
	}
	return scalingBoxLbl;
}
private JLabel getScalingInputUnitsLbl() {
	if (scalingInputUnitsLbl == null) {
		scalingInputUnitsLbl = new JLabel("mV");
		scalingInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(444,328,25, 14)));
	}
	return scalingInputUnitsLbl;
}
/**
 * Runs from x 304, inside scalingShape's right edge at 305, to the pre-PID box's left edge at 573.
 */
private LineComponent getScalingLine() {
	if (scalingLine == null) {
		scalingLine = new LineComponent();
		scalingLine.setName("ScalingLine");
		scalingLine.setArrowType(2);
		scalingLine.setBounds(OSAdjustment.rect(new Rectangle(304,316,269,16)));
	}
	return scalingLine;
}
private ShapeComponent getScalingShape() {
	if (scalingShape == null) {
		scalingShape = new ShapeComponent();
		scalingShape.setName("ScalingShape");
		scalingShape.setBounds(OSAdjustment.rect(new Rectangle(255,308,50,36)));
	}
	return scalingShape;
}
/**
 * Runs from x 299 to 347, entering postPIDShape at its left edge of 346.
 */
private LineComponent getSetpointLine() {
	if (setpointLine == null) {
		setpointLine = new LineComponent();
		setpointLine.setName("SetpointLine");
		setpointLine.setArrowType(2);
		setpointLine.setBounds(OSAdjustment.rect(new Rectangle(299,167,48,16)));
	}
	return setpointLine;
}
private JLabel getSetPositionFld() {
	if (setPositionFld == null) {
		setPositionFld = new JLabel();
		setPositionFld.setText("?");
		setPositionFld.setName("SetPositionFld");
		setPositionFld.setHorizontalTextPosition(JLabel.RIGHT);
		setPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		setPositionFld.setBounds(OSAdjustment.rect(new Rectangle(724,36,40,16)));
	}
	return setPositionFld;
}
private JLabel getSetPositionLbl() {
	if (setPositionLbl == null) {
		setPositionLbl = new JLabel("Set Position:");
		setPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(647,39,77, 14)));
	}
	return setPositionLbl;
}
private JLabel getSetPositionUnitsLbl() {
	if (setPositionUnitsLbl == null) {
		setPositionUnitsLbl = new JLabel("%");
		setPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(765,37,25, 14)));
	}
	return setPositionUnitsLbl;
}
/**
 * Supply voltage row at y 365, in the same column layout as the power demand and temperature rows.
 */
private JLabel getSupplyVoltageFld() {
	if (supplyVoltageFld == null) {
		supplyVoltageFld = new JLabel();
		supplyVoltageFld.setText("?");
		supplyVoltageFld.setName("SupplyVoltageFld");
		supplyVoltageFld.setHorizontalTextPosition(JLabel.RIGHT);
		supplyVoltageFld.setHorizontalAlignment(SwingConstants.RIGHT);
		supplyVoltageFld.setBounds(OSAdjustment.rect(new Rectangle(161,365,50,16)));
	}
	return supplyVoltageFld;
}
private JLabel getSupplyVoltageLbl() {
	if (supplyVoltageLbl == null) {
		supplyVoltageLbl = new JLabel();
		supplyVoltageLbl.setText("Supply Voltage:");
		supplyVoltageLbl.setName("SupplyVoltageLbl");
		supplyVoltageLbl.setBounds(OSAdjustment.rect(new Rectangle(1,365,150,16)));
	}
	return supplyVoltageLbl;
}
private JLabel getSupplyVoltageUnitsLbl() {
	if (supplyVoltageUnitsLbl == null) {
		supplyVoltageUnitsLbl = new JLabel();
		supplyVoltageUnitsLbl.setText("Volts");
		supplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl");
		supplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(216,365,40,16)));
	}
	return supplyVoltageUnitsLbl;
}
/**
 * Backs postPIDOutputFld, bound to TrimDemand, spanning x 478 to 523 with its mV units at 526.
 */
private JLabel getTrimDemandFld() {
	if (postPIDOutputFld == null) {
		postPIDOutputFld = new JLabel();
		postPIDOutputFld.setText("?");
		postPIDOutputFld.setName("PostPIDOutputFld");
		postPIDOutputFld.setHorizontalTextPosition(JLabel.RIGHT);
		postPIDOutputFld.setHorizontalAlignment(SwingConstants.RIGHT);
		postPIDOutputFld.setBounds(OSAdjustment.rect(new Rectangle(478,211,45,16)));
	}
	return postPIDOutputFld;
}
/**
 * Backs postCATInputFld, bound to TrimInput, at 262,254 just above postCATInputLine1.
 */
private JLabel getTrimInputFld() {
	if (postCATInputFld == null) {
		postCATInputFld = new JLabel();
		postCATInputFld.setText("?");
		postCATInputFld.setName("PostCATInputFld");
		postCATInputFld.setHorizontalTextPosition(JLabel.RIGHT);
		postCATInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
		postCATInputFld.setBounds(OSAdjustment.rect(new Rectangle(262,254,45,16)));
	}
	return postCATInputFld;
}
/**
 * Shows trimpid.c.TrimPidDemand at x 388 to 433, with its % units label at 435.
 */
private JLabel getTrimPidDemandFld() {
	if (trimPidDemandFld == null) {
		trimPidDemandFld = new JLabel();
		trimPidDemandFld.setText("?");
		trimPidDemandFld.setName("TrimPidDemandFld");
		trimPidDemandFld.setHorizontalTextPosition(JLabel.RIGHT);
		trimPidDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
		trimPidDemandFld.setBounds(OSAdjustment.rect(new Rectangle(388,165,45,16)));
	}
	return trimPidDemandFld;
}
private JLabel getTrimPidDemandUnitsLbl() {
	if (trimPidDemandUnitsLbl == null) {
		trimPidDemandUnitsLbl = new JLabel("%");
		trimPidDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(435,166,27, 14)));
	}
	return trimPidDemandUnitsLbl;
}
private JLabel getTrimSetpointFld() {
	if (trimSetptFld == null) {
		trimSetptFld = new JLabel();
		trimSetptFld.setText("?");
		trimSetptFld.setName("TrimSetptFld");
		trimSetptFld.setHorizontalTextPosition(JLabel.RIGHT);
		trimSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
		trimSetptFld.setBounds(OSAdjustment.rect(new Rectangle(285,152,45,16)));
	}
	return trimSetptFld;
}
private JLabel getTrimSetptUnitsLbl() {
	if (trimSetptUnitsLbl == null) {
		trimSetptUnitsLbl = new JLabel("mV");
		trimSetptUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(332,153,25, 14)));
	}
	return trimSetptUnitsLbl;
}
/**
 * Prints a banner and stack trace to standard output and returns, so the caller carries on. For
 * the getters that catch, this means the field may hold a component whose setup stopped partway.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
private void initialize() {
	try {
		this.setName("PrePostAndMapOverviewPanel");
		// The preferred size of 815x450 covers the farthest children, which reach x 799 (650 +
		// 149) and y 444 (428 + 16). The size and minimum size are set smaller, to 695x411.
		this.setPreferredSize(OSAdjustment.dim(new Dimension(815,450)));
		// With a null layout, children keep the bounds from their getters. The second argument to
		// each add below is a constraint that no layout manager reads.
		this.setLayout(null);

		this.setSize(OSAdjustment.dim(new Dimension(695,411)));
		this.setEnabled(true);
		this.setMinimumSize(OSAdjustment.dim(new Dimension(695,411)));

		// Each add calls the getter twice: the first call creates and caches the component, and
		// the second returns the same instance to read its name. Order matters for painting,
		// because where bounds overlap an earlier add appears on top.
		add(getModAmplFld(),getModAmplFld().getName());

		add(getDesiredTrimSetptFld(),getDesiredTrimSetptFld().getName());

		add(getTrimSetpointFld(),getTrimSetpointFld().getName());

		add(getPositionPIDLbl(),getPositionPIDLbl().getName());

		add(getPositionPIDPositionLbl(),getPositionPIDPositionLbl().getName());

		add(getPostPIDPvLbl(),getPostPIDPvLbl().getName());

		add(getPostPIDLbl(),getPostPIDLbl().getName());

		add(getPrePIDLbl(),getPrePIDLbl().getName());

		add(getPrePIDPvLbl(),getPrePIDPvLbl().getName());

		add(getPrePIDSpLbl(),getPrePIDSpLbl().getName());

		// processAdder goes in here, well before the "+" labels placed inside it, which are added
		// further down.
		add(getProcessAdder(),getProcessAdder().getName());

		add(getProcessInputLbl(),getProcessInputLbl().getName());

		add(getPostCATO2Lbl(),getPostCATO2Lbl().getName());

		add(getPostCATInputLbl(),getPostCATInputLbl().getName());

		add(getPreCATInputLine1(),getPreCATInputLine1().getName());

		add(getPostCATInputLine3(),getPostCATInputLine3().getName());

		// Added after its SP and PV captions, so those captions paint over the box.
		add(getPrePIDShape(),getPrePIDShape().getName());

		add(getPrePIDPositiveSetpointLine(),getPrePIDPositiveSetpointLine().getName());

		add(getScalingLine(),getScalingLine().getName());

		add(getPreCATSetptLine(),getPreCATSetptLine().getName());

		add(getPostPIDInputAdderPlusLbl(),getPostPIDInputAdderPlusLbl().getName());

		add(getPreCATSetptAdderPlusLbl(),getPreCATSetptAdderPlusLbl().getName());

		add(getPrePIDOutputLine1(),getPrePIDOutputLine1().getName());

		add(getSetpointLine(),getSetpointLine().getName());

		add(getPostPIDOutputLine1(),getPostPIDOutputLine1().getName());

		add(getPostPIDOutputLine3(),getPostPIDOutputLine3().getName());

		add(getPostPIDOutputLine2(),getPostPIDOutputLine2().getName());

		add(getPostPIDSpLbl(),getPostPIDSpLbl().getName());

		add(getOpenLoopLine(),getOpenLoopLine().getName());

		add(getPositionPIDPositiveSetpointLine(),getPositionPIDPositiveSetpointLine().getName());

		add(getModulationShape(),getModulationShape().getName());

		add(getModulationLine1(),getModulationLine1().getName());

		add(getModulationAmplitudeLine1(),getModulationAmplitudeLine1().getName());

		add(getModulationAmplitudeLine2(),getModulationAmplitudeLine2().getName());

		add(getModulationLine2(),getModulationLine2().getName());

		add(getPositionPIDActualPositionLine(),getPositionPIDActualPositionLine().getName());

		add(getPositionPIDOutputLine(),getPositionPIDOutputLine().getName());

		add(getPrePIDOutputLine3(),getPrePIDOutputLine3().getName());

		add(getPrePIDOutputLine4(),getPrePIDOutputLine4().getName());

		add(getPrePIDOutputLine5(),getPrePIDOutputLine5().getName());

		add(getPrePIDAdderPlusLbl(),getPrePIDAdderPlusLbl().getName());

		add(getOpenLoopAdderPlusLbl(),getOpenLoopAdderPlusLbl().getName());

		add(getPositionPIDSpLbl(),getPositionPIDSpLbl().getName());

		add(getPositionPIDPvLbl(),getPositionPIDPvLbl().getName());

		add(getPreCATO2InputLbl(),getPreCATO2InputLbl().getName());

		add(getScalingBoxLbl(),getScalingBoxLbl().getName());

		add(getModulationBoxLbl(),getModulationBoxLbl().getName());

		add(getPostPIDOutputZeroLbl(),getPostPIDOutputZeroLbl().getName());

		add(getPrePIDOutputZeroLbl(),getPrePIDOutputZeroLbl().getName());

		add(getPrePIDOutputLine2(),getPrePIDOutputLine2().getName());

		add(getPositionPIDActualPositionLbl(),getPositionPIDActualPositionLbl().getName());

		add(getTrimInputFld(),getTrimInputFld().getName());

		add(getProcInputFilteredFld(),getProcInputFilteredFld().getName());

		add(getProcPidOutputFld(),getProcPidOutputFld().getName());

		add(getFrequencyFld(),getFrequencyFld().getName());

		add(getModulationFld(),getModulationFld().getName());

		add(getOpenLoopFld(),getOpenLoopFld().getName());

		add(getTrimPidDemandFld(),getTrimPidDemandFld().getName());

		add(getTrimDemandFld(),getTrimDemandFld().getName());

		add(getActualPositionLbl(),getActualPositionLbl().getName());

		add(getActualPositionFld(),getActualPositionFld().getName());

		add(getSetPositionLbl(),getSetPositionLbl().getName());

		add(getSetPositionFld(),getSetPositionFld().getName());

		add(getMotorDemandLbl(),getMotorDemandLbl().getName());

		add(getMotorDemandFld(),getMotorDemandFld().getName());

		// Container whose visibility and sub-panels are managed by the controllers set up after
		// all adds finish.
		add(getRaiseLowerPanel(),getRaiseLowerPanel().getName());

		add(getPostPIDInputOkLbl(),getPostPIDInputOkLbl().getName());

		add(getPostPIDSensorWarmLbl(),getPostPIDSensorWarmLbl().getName());

		add(getPrePidInputOKLbl(),getPrePidInputOKLbl().getName());

		add(getPrePIDSensorWarmLbl(),getPrePIDSensorWarmLbl().getName());

		add(getPrePidPowerUpDelayLbl(),getPrePidPowerUpDelayLbl().getName());

		add(getPrePidLoadPermissiveLbl(),getPrePidLoadPermissiveLbl().getName());

		add(getOpenLoopUnitsLbl(),getOpenLoopUnitsLbl().getName());

		add(getModulationAmplitudeUnitsLbl(),getModulationAmplitudeUnitsLbl().getName());

		add(getModulationUnitsLbl(),getModulationUnitsLbl().getName());

		add(getTrimPidDemandUnitsLbl(),getTrimPidDemandUnitsLbl().getName());

		add(getActualPositionUnitsLbl(),getActualPositionUnitsLbl().getName());

		add(getSetPositionUnitsLbl(),getSetPositionUnitsLbl().getName());

		add(getMotorDemandUnitsLbl(),getMotorDemandUnitsLbl().getName());

		add(getPrePIDOutputUnitsLbl(),getPrePIDOutputUnitsLbl().getName());

		add(getScalingInputUnitsLbl(),getScalingInputUnitsLbl().getName());

		add(getPostCATInputUnitsLbl(),getPostCATInputUnitsLbl().getName());

		add(getTrimSetptUnitsLbl(),getTrimSetptUnitsLbl().getName());

		add(getPostPIDOutputUnitsLbl(),getPostPIDOutputUnitsLbl().getName());

		add(getModualtionFrequencyUnitsLbl(),getModualtionFrequencyUnitsLbl().getName());

		// The post-PID, post/pre adder, position PID and scaling shapes are added after their
		// captions and "+" labels, so those paint above the shapes.
		add(getPostPIDShape(),getPostPIDShape().getName());

		add(getPostPreAdder(),getPostPreAdder().getName());

		add(getPositionPIDShape(),getPositionPIDShape().getName());

		add(getScalingShape(),getScalingShape().getName());

		add(getPreCATInputRawFld(),getPreCATInputRawFld().getName());

		add(getPreCATInputRawUnitsLbl(),getPreCATInputRawUnitsLbl().getName());

		add(getPreCATSetptFld(),getPreCATSetptFld().getName());

		add(getPreCATSetptUnitsLbl(),getPreCATSetptUnitsLbl().getName());

		add(getProcessSetpointFld(),getProcessSetpointFld().getName());

		add(getProcessSetpointUnitsLbl(),getProcessSetpointUnitsLbl().getName());

		add(getModulationAdderPlusLbl(),getModulationAdderPlusLbl().getName());

		add(getSupplyVoltageLbl(),getSupplyVoltageLbl().getName());

		add(getPowerDemandLbl(),getPowerDemandLbl().getName());

		add(getElecTempLbl(),getElecTempLbl().getName());

		add(getPowerDemandFld(),getPowerDemandFld().getName());

		add(getSupplyVoltageFld(),getSupplyVoltageFld().getName());

		add(getElecTempFld(),getElecTempFld().getName());

		add(getElecTempUnitsLbl(),getElecTempUnitsLbl().getName());

		add(getPowerDemandUnitsLbl(),getPowerDemandUnitsLbl().getName());

		add(getSupplyVoltageUnitsLbl(),getSupplyVoltageUnitsLbl().getName());

		add(getPowerDemandCwCcwLbl(),getPowerDemandCwCcwLbl().getName());

		add(getFullTravelPosSetpointLbl(),getFullTravelPosSetpointLbl().getName());

		add(getFullTravelActualPosLbl(),getFullTravelActualPosLbl().getName());

		add(getFullTravelSensorPosLbl(),getFullTravelSensorPosLbl().getName());

		add(getFullTravelSensorPosFld(),getFullTravelSensorPosFld().getName());

		add(getFullTravelActualPosFld(),getFullTravelActualPosFld().getName());

		add(getFullTravelPosSetpointFld(),getFullTravelPosSetpointFld().getName());

		add(getFullTravelPosSetpointUnitsLbl(),getFullTravelPosSetpointUnitsLbl().getName());

		add(getFullTravelActualPosUnitsLbl(),getFullTravelActualPosUnitsLbl().getName());

		add(getFullTravelSensorPosUnitsLbl(),getFullTravelSensorPosUnitsLbl().getName());

		add(getDiscreteOutputLbl(),getDiscreteOutputLbl().getName());

		add(getPreCATInputMaxFld(),getPreCATInputMaxFld().getName());

		add(getPreCATInputMaxUnitsLbl(),getPreCATInputMaxUnitsLbl().getName());

		add(getPreCATInputMinFld(),getPreCATInputMinFld().getName());

		add(getPreCATInputMinUnitsLbl(),getPreCATInputMinUnitsLbl().getName());

		add(getPreCATInputRawLbl(),getPreCATInputRawLbl().getName());

		add(getPreCATInputMaxLbl(),getPreCATInputMaxLbl().getName());

		add(getPreCATInputMinLbl(),getPreCATInputMinLbl().getName());

		add(getModulatedDemandUnitsLbl(),getModulatedDemandUnitsLbl().getName());

		add(getModulatedDemandFld(),getModulatedDemandFld().getName());

		// Each switch is added just before its border shape, so the switch paints over the border
		// where they overlap.
		add(getPrePidSwitch(),getPrePidSwitch().getName());

		add(getPrePidSwitchBorder(),getPrePidSwitchBorder().getName());

		add(getPostPIDSwitchComponent(),getPostPIDSwitchComponent().getName());

		add(getPostPIDSwitchShape(),getPostPIDSwitchShape().getName());

		// The post-CAT input lines are added last among the shapes, so they paint beneath the
		// components added before them.
		add(getPostCATInputLine2(),getPostCATInputLine2().getName());

		add(getPostCATInputLine1(),getPostCATInputLine1().getName());

		add(getDesiredProcSetpointFld(),getDesiredProcSetpointFld().getName());

		add(getDesiredProcSetpointUnitsLbl(),getDesiredProcSetpointUnitsLbl().getName());

		add(getDesiredTrimSetptUnitsLbl(),getDesiredTrimSetptUnitsLbl().getName());

		// Controllers are registered only after every component has been added.
		// initializeControllers then needs raiseLowerPanel and both sub-panels, which exist by
		// this point.
		addControllers();
		initializeControllers();

	} catch (java.lang.Throwable ivjExc) {
		// A throw from any getter or controller setup skips the remaining adds and registrations.
		// The panel is left as built so far, and _raiseLowerPanelsController may stay null.
		handleException(ivjExc);
	}
}
/**
 * Creates three formats that share one pattern, each given the parameter names it covers and true.
 * It then creates the raise/lower controller from this panel, the container and both sub-panels.
 */
private void initializeControllers()
{
	// Covers the trim input and setpoint names together with their trimpid.c linear counterparts.
	_trimFormat = new ScaledTrimFormat("##########0.00;-#",
												new String[] {"TrimInput","TrimSetpt", "trimpid.c.TrimSetptLinear", "trimpid.c.TrimInputLinear"},
												true );
	_processFormat = new ScaledProcessFormat("##########0.00;-#",
												   new String[] {"ProcessSetpt", "procpid.c.ProcessInputLinear", "procpid.c.ProcessSetptLinear"},
												   true);
	// TrimDemand is listed here and is also shown in addControllers through a label using
	// GAIN_WINDOW_TWO_DECIMAL_FORMAT.
	_zeroOffsetProcessFormat = new ScaledProcessFormatZeroOffset("##########0.00;-#",
																	   new String[] {"TrimDemand", "BiasDemand", "ProcessDroop"},
																	   true);
	_raiseLowerPanelsController = new RaiseLowerPanelController(this,
																getRaiseLowerPanel(),
																_raiseLowerEnabledPanel,
																_raiseLowerDisabledPanel);
}
/**
 * Enables the children first, then forwards the namespace to the disabled sub-panel, the enabled
 * sub-panel and their controller, with the superclass last. Both sub-panels receive every event
 * whether or not they are showing.
 */
public void parametersAvailable(ParameterNamespace paramNamespace) {
		enablePanel();
		_raiseLowerDisabledPanel.parametersAvailable(paramNamespace);
		_raiseLowerEnabledPanel.parametersAvailable(paramNamespace);
		_raiseLowerPanelsController.parametersAvailable(paramNamespace);
		super.parametersAvailable(paramNamespace);
}
/**
 * Mirrors parametersAvailable in the same order: disable the children, notify the sub-panels, then
 * the controller, then the superclass.
 */
public void parametersUnavailable()
{
	disablePanel();
	_raiseLowerDisabledPanel.parametersUnavailable();
	_raiseLowerEnabledPanel.parametersUnavailable();
	_raiseLowerPanelsController.parametersUnavailable();
	super.parametersUnavailable();
}
/**
 * Walks only this panel's direct children. Swing's setEnabled does not cascade, so anything held
 * inside the raise/lower container keeps its own enabled state. With no children, the loop does
 * nothing.
 */
void setSubComponentsEnabled(boolean componentState) {
	Component[] comps = getComponents();
	for (int i=0; i<comps.length; i++)
	{
		comps[i].setEnabled(componentState);
	}
}
}
