/*
 * Builds a fixed-position Swing panel that draws a signal diagram: an input path through a scaling
 * box into a pre-PID box and switch, modulation and open-loop branches meeting a three-input
 * adder, and a position PID box, plus value readouts, status LEDs and a status block along the
 * bottom. The constructor runs initialize, which places every child by absolute bounds through
 * lazily caching getters, then binds readouts to named parameters in addControllers and creates
 * the raise/lower controller and scaled formats in initializeControllers. Parameter availability
 * events enable or disable the direct children, then go to the raise/lower panels, their
 * controller and the superclass. dispose releases formats and input controllers before the
 * superclass.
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

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Extends PanelWithControllers, whose addController this class feeds and whose
 * parametersAvailable, parametersUnavailable and dispose it overrides; in each of those three
 * overrides the local work runs first and the superclass call comes last.
 */
public class PreCATAndMapOverviewPanel extends PanelWithControllers
{
	/**
	 * The three scaled formats are created in initializeControllers from one shared pattern string
	 * and a list of parameter names each; dispose releases each one and sets the field to null, so
	 * a later dispose skips it.
	 */
	private DynamicallyScaledFormat _trimFormat;
	private DynamicallyScaledFormat _processFormat;
	private DynamicallyScaledFormat _zeroOffsetProcessFormat;

	/**
	 * Released by dispose only when non-null, then cleared, so calling dispose twice does not
	 * dispose the same object twice.
	 */
	private InvertProcessController _invertTrimController;
	private InvertProcessController _invertProcessController;

	/**************** Analog input demands ****************/
	private AnalogInputLabelController _trimInputController;
	/**
	 * Handled in dispose the same way as _trimInputController above: disposed if set, then nulled.
	 */
	private AnalogInputLabelController _biasInputController;
	private AnalogInputLabelController _processInputController;

	/**
	 * Standalone launcher that shows the panel alone in a JFrame; closing the window ends the JVM
	 * with System.exit(0).
	 */
	public static void main(String[] args) 
	{
		try
		{
			JFrame frame = new JFrame();
			PreCATAndMapOverviewPanel aFullAuthorityCtrlOverviewPanel = new PreCATAndMapOverviewPanel(); 
			frame.setContentPane( aFullAuthorityCtrlOverviewPanel );
			// The frame starts at the panel's current size, which initialize set to 695x411
			// through OSAdjustment.dim, not at the larger preferred size; the content area is
			// widened below once the frame decorations are known.
			frame.setSize( aFullAuthorityCtrlOverviewPanel.getSize() );
			frame.addWindowListener( new WindowAdapter()
			{
				@Override
				public void windowClosing( WindowEvent e )
				{
					System.exit( 0 );
				}
			});
			// Insets are only reported once the frame has been made displayable, so show must run
			// before getInsets; asked earlier, the insets would come back as zero and the
			// decorations would eat into the panel's area.
			frame.show();
			Insets insets = frame.getInsets();
			// Grows the frame by its decorations so the content pane keeps the panel size: with
			// insets of 30 top and 4 on the other sides, a 695x411 frame becomes 703x445, leaving
			// 695x411 inside.
			frame.setSize( frame.getWidth() + insets.left + insets.right,
						   frame.getHeight() + insets.top + insets.bottom );
			frame.setVisible(true);
		}
		catch( Throwable exception )
		{
			// Any Throwable while building or showing the frame is reported here and main simply
			// returns; nothing is retried.
			System.err.println( "Exception occurred in main() of com.valsalor.gui.PanelWithControllers" );
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Built lazily by getDroopFeedbackLine4 as a tall 25x107 line at 134,26.
	 */
	private LineComponent droopFeedbackLine4;
	
	/**
	 * Every component field from here on starts null and is created on the first call to its
	 * getter, which then caches it; initialize calls each getter twice per add, once for the
	 * component and once for its name, and relies on that cache to get the same instance both
	 * times.
	 */
	private JLabel modulationUnitsLbl = null;
	private JLabel modulationAmplUnitsLbl = null;
	private JLabel openLoopUnitsLbl = null;
	private JLabel adderPrePIDPlus = null;
	private JLabel adderOpenLoopPlus = null;
	private JLabel adderModulationPlus = null;
	private JLabel prePIDSwitchZero = null;
	private JLabel positionPIDPvLbl = null;
	private JLabel positionPIDSpLbl = null;
	private JLabel prePIDSpLbl = null;
	private JLabel prePIDPvLbl = null;
	private JLabel prePIDLbl = null;
	private JLabel positionPIDLbl1 = null;
	private JLabel positionPIDLbl2 = null;
	private LineComponent positionPIDLine = null;
	private ShapeComponent positionPID = null;
	private JLabel modulationLbl = null;
	private JLabel scalingLbl = null;
	private JLabel positionPIDActualPositionLbl = null;
	private ShapeComponent modulationBox = null;
	private LineComponent positiveSetpointLine = null;
	private LineComponent openLoopLine = null;
	private LineComponent actualPositionLine = null;
	private LineComponent prePIDLine3 = null;
	private LineComponent prePIDLine2 = null;
	private LineComponent modulationLine4 = null;
	private LineComponent modulationLine3 = null;
	private LineComponent modulationLine2 = null;
	private LineComponent modulationLine1 = null;
	private LineComponent prePIDPositiveSetpointLine = null;
	private LineComponent prePIDLine1 = null;
	private ShapeComponent prePID = null;
	private LineComponent preCatInputLine1 = null;
	private ShapeComponent processAdder = null;
	/**
	 * Value labels ending in Fld start with the text "?" and are bound to parameters in
	 * addControllers; some getters fill a differently named field, for example getFrequencyFld
	 * builds modulationFreqFld, getModAmplFld builds modulationAmplFld and getProcInputFilteredFld
	 * builds preCATInputScalingFld.
	 */
	private JLabel modulationFreqFld = null;
	private JLabel modulationAmplFld = null;
	private JLabel preCATInputScalingFld = null;
	private JLabel modulationFld = null;
	private JLabel openLoopFld = null;
	private JLabel preCATO2Lbl = null;
	/**
	 * Container for the raise/lower area; initializeControllers hands it, together with the two
	 * panels below, to RaiseLowerPanelController, and addControllers passes it to a
	 * BitVectorVisibilityController.
	 */
	private JPanel raiseLowerPanel = null;
	/**
	 * Both panels are created by field initializers during construction, before the constructor
	 * body calls initialize, so they already exist when initializeControllers passes them on and
	 * when the parameter callbacks forward to them.
	 */
	private RaiseLowerDisabledApp1Panel _raiseLowerDisabledPanel = new RaiseLowerDisabledApp1Panel();
	private RaiseLowerEnabledApp1Panel _raiseLowerEnabledPanel = new RaiseLowerEnabledApp1Panel();
	/**
	 * Assigned in initializeControllers; parametersAvailable and parametersUnavailable call it
	 * with no null check, so they depend on initialize having reached that last step without an
	 * exception.
	 */
	private RaiseLowerPanelController _raiseLowerPanelsController;
	
	/**
	 * LED-style labels for the pre-PID status flags; each starts with the grey LED image and is
	 * bound to one status bit in addControllers.
	 */
	private JLabel prePidInputOKLbl = null;
	private JLabel prePidSensorWarmLbl = null;
	private JLabel prePidPoweUpDelayLbl = null;
	private JLabel prePidLoadPermissive = null;
	private JLabel preCATInputRawFld = null;
	private JLabel preCATInputRawUnitsLbl = null;
	private JLabel prePIDUnitsLbl = null;
	private JLabel preCATInputScalingUnitsLbl = null;
	private JLabel modulationFreqUnitsLbl = null;
	private JLabel supplyVoltageFld = null;
	private JLabel discreteOutputLbl = null;
	private JLabel supplyVoltageLbl = null;
	private JLabel elecTempLbl = null;
	private JLabel powerDemandLbl = null;
	private JLabel powerDemandFld = null;
	private JLabel elecTempFld = null;
	private JLabel elecTempUnitsLbl = null;
	private JLabel powerDemandUnitsLbl = null;
	private JLabel supplyVoltageUnitsLbl = null;
	private JLabel powerDemandCwCcwLbl = null;
	private JLabel fullTravelPosSetpointLbl = null;
	private JLabel fullTravelActualPosLbl = null;
	private JLabel fullTravelSensorPosLbl = null;
	private JLabel fullTravelPosSetpointFld = null;
	private JLabel fullTravelPosSetpointUnitsLbl = null;
	private JLabel fullTravelActualPosFld = null;
	private JLabel fullTravelActualPosUnitsLbl = null;
	private JLabel fullTravelSensorPosUnitsLbl = null;
	private JLabel fullTravelSensorPosFld = null;
	private JLabel prePIDFld = null;
	private JLabel actualPositionLbl = null;
	private JLabel setPositionLbl = null;
	private JLabel motorDemandLbl = null;
	private JLabel setPositionFld = null;
	private JLabel actualPositionFld = null;
	private JLabel motorDemandFld = null;
	private JLabel setPositionUnitsLbl = null;
	private JLabel actualPositionUnitsLbl = null;
	private JLabel positiveSetpointFld = null;
	private JLabel positiveSetpointUnitsLbl = null;
	private JLabel preCATInputMaxFld = null;
	private JLabel preCATInputMaxUnitsLbl = null;
	private JLabel preCATInputMinFld = null;
	private JLabel preCATInputMinUnitsLbl = null;
	private JLabel preCATInputRawLbl = null;
	private JLabel preCATInputMaxLbl = null;
	private JLabel preCATInputMinLbl = null;
	/**
	 * The switch and its border share x 547 and width 50, while the border runs from y 190 to 216
	 * against the switch's 192 to 213, so the border frames the switch on top and bottom.
	 */
	private SwitchComponent prePidSwitchComponent = null;
	private ShapeComponent prePidSwitchBorder = null;
	private JLabel motorDemandUnitsLbl = null;
	private LineComponent preCatInputLine2 = null;
	private LineComponent preCatInputLine3 = null;
	private JLabel desiredProcSetptFld = null;
	private JLabel desiredProcSetptUnitsLbl = null;
	/**
	 * This is the default constructor
	 */
	public PreCATAndMapOverviewPanel()
	{
		super();
		// initialize catches every Throwable itself, so a layout or binding error does not escape
		// the constructor; it leaves a partly built panel and a printed stack trace instead.
		initialize();
	}

	/**
	 * Registers one controller per readout, LED, switch or visibility rule, each keyed by a
	 * parameter name, and passes true as the third argument on every call. Some parameters feed
	 * two displays with different formats: ModPositionDemand drives both the full-travel setpoint
	 * row and Set Position, and ModLinearPosition drives both the full-travel actual row and
	 * Actual Position.
	 */
	private void addControllers()
	{
		// The first bindings fill the modulation amplitude, filtered input, rate, modulation and
		// open-loop readouts, then hand the raise/lower panel, the USE_TRIM_RAISE_LOWER flag and
		// the _Setup parameter to a BitVectorVisibilityController. ModAmpl, OutputModulation,
		// OpenLoopSp and later ProcPidOutput all share MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT.
		addController( new LabelController(getModAmplFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "ModAmpl", true);
		
		/**************** INPUTS SECTION ****************/
		addController( new LabelController( getProcInputFilteredFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT ),
							"ProcInputFiltered", true );
		
		/**************** FREQUENCY ****************/
		addController( new LabelController( getFrequencyFld(), Constants.MOD_RATE_TWO_DECIMAL_FORMAT ),
							"ModRate", true );
		
		/**************** Modulation ****************/
		addController( new LabelController( getModulationFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT ),
				"map.c.OutputModulation", true );

		/**************** Open Loop ****************/
		addController( new LabelController( getOpenLoopFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT ),
				"map.c.OpenLoopSp", true );

		/**************** RAISE/LOWER ****************/
		addController( new BitVectorVisibilityController( new JComponent[]{getRaiseLowerPanel()},
													LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER),
					   "_Setup", true );
		
		/**************** PRE PID ****************/
		addController( new LedController( getPrePidLoadPermissiveLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON ) ,
							"_Status2.LOAD_PERMISSIVE", true );
		// The label whose text reads Power-Up Delay Expired is bound to the CLOSED_LOOP bit of
		// _Status, with the same icon order as the Load Permissive LED above it.
		addController( new LedController( getPrePidPowerUpDelayLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON ) ,
							"_Status.CLOSED_LOOP", true );
		// The two icons are passed in the opposite order from the other LEDs, pairing the Input OK
		// label with the PROCESS_FAULT bit of _CurrentFaults; swapping them back would make this
		// label show the other icon for each state of that bit.
		addController( new LedController( getPrePidInputOKLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON ) ,
							"_CurrentFaults.PROCESS_FAULT", true );
		// Sensor Warm uses the usual order, OK icon first and disabled icon second, like Load
		// Permissive and the discrete output LED.
		addController( new LedController( getPrePidSensorWarmLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON ) ,
							"_Status2.PRE_SENSOR_WARM", true );
		// Raw input value on the "raw:" row; its mV units come from a separate label, so the
		// format only supplies the number.
		addController( new LabelController( getPreCATInputRawFld(), Constants.PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT ),
									"ProcInput", true );
		// ProcessSetpt is also one of the names handed to _processFormat in initializeControllers,
		// so the same parameter name appears in both places.
		addController( new LabelController( getProcessSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT ),
									"ProcessSetpt", true );
		
		// This form also receives the caption and units labels besides the value field; its format
		// comes from the wider lcs gui Constants class, which is why that name is written out in
		// full. The parameter name string includes the index as given.
		addController( new LabelController( getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(), 
						com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT ),
						"AdcArray[5]", true );
		
		// PowerDemandLabelController's constructor can throw InterruptedException; it is logged
		// and the bindings after it still run, leaving the power demand row without a controller
		// if that happens.
		try
		{
			// Besides the value, caption and Watts label, the controller gets the CW/CCW label,
			// which starts with the text CCW.
			addController( new PowerDemandLabelController( getPowerDemandFld(), getPowerDemandLbl(), 
					getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl() ), "RawCurrentDemand", true );
		}
		catch( InterruptedException e )
		{
			handleException( e );
		}
		
		// Electronics temperature uses the same four-argument form as supply voltage, with a
		// one-decimal format and the degree-Celsius units label.
		addController( new LabelController( getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(), 
						com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT ),
						"Temperature", true );
		
		// The three full-travel rows use PERCENT_8191_ONE_DECIMAL_FORMAT; each binding also gets
		// its caption and % label.
		addController( new LabelController( getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(), 
				getFullTravelPosSetpointUnitsLbl() ,
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT ),
				"ModPositionDemand", true );
		
		// Actual Position at top right reads the same ModLinearPosition parameter as the
		// full-travel actual row further down, but formats it with
		// MOD_AMPLITUDE_TWO_DECIMAL_FORMAT instead.
		addController( new LabelController( getActualPositionFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT), 
		"ModLinearPosition", true );
		
		// Set Position reads ModPositionDemand, the same parameter as the full-travel setpoint
		// row, again with the amplitude format.
		addController( new LabelController( getSetPositionFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT), 
		"ModPositionDemand", true );
		
		// MotorDemand is the only binding here using MOTOR_DEMAND_TWO_DECIMAL_FORMAT; its % label
		// is added separately in initialize.
		addController( new LabelController( getMotorDemandFld(), Constants.MOTOR_DEMAND_TWO_DECIMAL_FORMAT),
		"MotorDemand", true );
		
		// ModulatedDemand fills the field at 629,101, drawn just above the adder-to-position-PID
		// line at y 111.
		addController( new LabelController( getPositiveSetpointFld(), Constants.MODULATED_DEMAND_TWO_DECIMAL_FORMAT ),
		"ModulatedDemand", true);
		
		// Max and min share PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT, so the two rows at y 275 and
		// 293 can be read against each other directly.
		addController( new LabelController( getPreCATInputMaxFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT), 
		"appio.c.ProcInputMax", true );
		
		// Same format as the max row; both parameter names carry the appio.c. prefix exactly as
		// written.
		addController( new LabelController( getPreCATInputMinFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT), 
		"appio.c.ProcInputMin", true );
		
		// The pre-PID switch is driven from the parameter named "_Status.Bit 6"; its getter has
		// already set it inactive, which is what shows until this controller acts.
		addController( new SwitchController( getPrePidSwitch() ), "_Status.Bit 6", true );
							
		// DesiredProcSp fills the field at y 141, just above ProcessSetpt at y 158; both use
		// GAIN_WINDOW_TWO_DECIMAL_FORMAT and mV units.
		addController( new LabelController( getDesiredProcSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT ),
									"DesiredProcSp", true );
		
		// Discrete output LED follows the DISCRETE_OUT_STATUS bit of _OpStateFlgs with the usual
		// icon order.
		addController( new LedController( getDiscreteOutputLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON ), 
				"_OpStateFlgs.DISCRETE_OUT_STATUS", true );
		
		// Full-travel actual position, the second display fed by ModLinearPosition.
		addController( new LabelController( getFullTravelActualPosFld(), getFullTravelActualPosLbl(), 
				getFullTravelActualPosUnitsLbl() ,
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT ),
				"ModLinearPosition", true );
		
		// The sensor row reads ModRawPosition, while the actual row above reads ModLinearPosition,
		// so the two can differ.
		addController( new LabelController( getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(), 
				getFullTravelSensorPosUnitsLbl() ,
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT ),
				"ModRawPosition", true );
		// ProcPidOutput appears right of the switch output at 599,198 with a % label at 645.
		addController( new LabelController( getPrePIDFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), 
				"ProcPidOutput", true );
		
	}
	/**
	 * Called from parametersUnavailable; turns off the direct children only, through
	 * setSubComponentsEnabled(false).
	 */
	void disablePanel()
	{
		setSubComponentsEnabled( false );
	}
	/**
	 * Releases every format and input controller field at most once: the null check skips anything
	 * never created or already released, and each field is nulled after disposal. The superclass
	 * dispose runs after all of them.
	 */
	@Override
	public void dispose()
	{
		if ( _trimFormat != null )
		{
			_trimFormat.dispose();
			_trimFormat = null;
		}

		if ( _processFormat != null )
		{
			_processFormat.dispose();
			_processFormat = null;
		}
		
		if ( _zeroOffsetProcessFormat != null )
		{
			_zeroOffsetProcessFormat.dispose();
			_zeroOffsetProcessFormat = null;
		}

		if ( _invertTrimController != null )
		{
			_invertTrimController.dispose();
			_invertTrimController = null;
		}

		if ( _invertProcessController != null )
		{
			_invertProcessController.dispose();
			_invertProcessController = null;
		}

		if ( _trimInputController != null )
		{
			_trimInputController.dispose();
			_trimInputController = null;
		}

		if ( _biasInputController != null )
		{
			_biasInputController.dispose();
			_biasInputController = null;
		}

		if ( _processInputController != null )
		{
			_processInputController.dispose();
			_processInputController = null;
		}

		super.dispose();
	}	
	/**
	 * Counterpart of disablePanel; parametersAvailable calls it before forwarding the namespace
	 * anywhere.
	 */
	void enablePanel()
	{
		setSubComponentsEnabled( true );
	}
	/**
	 * As in every getter here, the literal bounds pass through OSAdjustment.rect before setBounds;
	 * coordinates quoted in these comments are the literal values. This line spans x 647 to 695 at
	 * y 152, reaching the position PID box's left edge beside its PV label at y 153.
	 */
	private LineComponent getActualPositionLine()
	{
		if ( actualPositionLine == null )
		{
			actualPositionLine = new LineComponent();
			actualPositionLine.setName("ActualPositionLine");
			actualPositionLine.setArrowType(2);
			actualPositionLine.setBounds( OSAdjustment.rect( new Rectangle(647, 152, 48, 16)));
		}
		return actualPositionLine;
	}
	/**
	 * Runs from x 397 to 458 at y 168 into the left side of the pre-PID box, level with its SP
	 * label at y 167.
	 */
	private LineComponent getPrePIDPositiveSetpointLine()
	{
		if ( prePIDPositiveSetpointLine == null )
		{
			prePIDPositiveSetpointLine = new LineComponent();
			prePIDPositiveSetpointLine.setName("PrePIDPositiveSetpointLine");
			prePIDPositiveSetpointLine.setArrowType(2);
			prePIDPositiveSetpointLine.setBounds( OSAdjustment.rect( new Rectangle(397, 168, 61, 16)));
		}
		return prePIDPositiveSetpointLine;
	}
	/**
	 * Open-loop line spans x 398 to 583, stopping at the adder's left edge (adder at 583,99, 40
	 * square), where the plus sign at 585,113 marks that input.
	 */
	private LineComponent getOpenLoopLine()
	{
		if ( openLoopLine == null )
		{
			openLoopLine = new LineComponent();
			openLoopLine.setName("OpenLoopLine");
			openLoopLine.setArrowType(2);
			openLoopLine.setBounds( OSAdjustment.rect( new Rectangle(398, 113, 185, 16)));
		}
		return openLoopLine;
	}
	/**
	 * Carries the adder output: starts at x 623, the adder's right edge (583+40), and ends at 695,
	 * the left edge of the position PID box.
	 */
	private LineComponent getPositiveSetpointLine()
	{
		if ( positiveSetpointLine == null )
		{
			positiveSetpointLine = new LineComponent();
			positiveSetpointLine.setName("PositiveSetpointLine");
			positiveSetpointLine.setArrowType(2);
			positiveSetpointLine.setBounds( OSAdjustment.rect( new Rectangle(623, 111, 72, 16)));
		}
		return positiveSetpointLine;
	}
	/**
	 * PV sits at 461,208, inside the pre-PID box's 458 to 528 by 153 to 233 area, near where
	 * preCatInputLine4 enters at y 215.
	 */
	private JLabel getPrePIDPvLbl()
	{
		if ( prePIDPvLbl == null )
		{	
			prePIDPvLbl = new JLabel();
			prePIDPvLbl.setText("PV");
			prePIDPvLbl.setName("PrePIDPvLbl");
			prePIDPvLbl.setFont(new Font("Arial", Font.BOLD, 11));
			prePIDPvLbl.setBounds( OSAdjustment.rect( new Rectangle(461, 208, 60, 16)));
		}
		
		return prePIDPvLbl;
	}
	/**
	 * SP at y 167, the title at y 185 and PV at y 208 stack inside the pre-PID box's height,
	 * matching the setpoint line at y 168 and the input line at y 215.
	 */
	private JLabel getPrePIDSpLbl() 
	{
		if ( prePIDSpLbl == null )
		{	
			prePIDSpLbl = new JLabel();
			prePIDSpLbl.setText("SP");
			prePIDSpLbl.setName("PrePIDSpLbl");
			prePIDSpLbl.setFont(new Font("Arial", Font.BOLD, 11));
			prePIDSpLbl.setBounds( OSAdjustment.rect( new Rectangle(461, 167, 60, 16)));
		}
		return prePIDSpLbl;
	}
	/**
	 * The title is offset to x 476 while SP and PV start at 461; all three use bold 11-point
	 * Arial.
	 */
	private JLabel getPrePIDLbl() 
	{
		if ( prePIDLbl == null )
		{	
			prePIDLbl = new JLabel();
			prePIDLbl.setText("PRE PID");
			prePIDLbl.setName("PrePIDLbl");
			prePIDLbl.setFont(new Font("Arial", Font.BOLD, 11));
			prePIDLbl.setBounds( OSAdjustment.rect( new Rectangle(476, 185, 60, 16)));
		}
		return prePIDLbl;
	}
	/**
	 * Caption drawn over the scaling box at 250,253, using the default label font rather than the
	 * Arial set on the PID labels.
	 */
	private JLabel getScalingLbl()
	{
		if ( scalingLbl == null )
		{
			scalingLbl = new JLabel();
			scalingLbl.setText("Scaling");
			scalingLbl.setName("ScalingLbl");
			scalingLbl.setBounds( OSAdjustment.rect( new Rectangle(257, 263, 46, 16)));
		}
		return scalingLbl;
	}
	/**
	 * Caption inside the modulation box, in 10-point plain Arial so "Modulation" fits the 57-pixel
	 * width.
	 */
	private JLabel getModulationLbl()
	{
		if ( modulationLbl == null )
		{
			modulationLbl = new JLabel();
			modulationLbl.setText("Modulation");
			modulationLbl.setName("ModulationLbl");
			modulationLbl.setFont(new Font("Arial", Font.PLAIN, 10));
			modulationLbl.setBounds( OSAdjustment.rect( new Rectangle(439, 18, 57, 16)));
		}
		return modulationLbl;
	}
	private JLabel getPositionPIDActualPositionLbl()
	{
		if ( positionPIDActualPositionLbl == null )
		{
			positionPIDActualPositionLbl = new JLabel();
			positionPIDActualPositionLbl.setText("Actual Position");
			positionPIDActualPositionLbl.setName("PositionPIDActualPositionLbl");
			positionPIDActualPositionLbl.setFont(new Font("Arial", Font.PLAIN, 9));
			positionPIDActualPositionLbl.setBounds( OSAdjustment.rect( new Rectangle(617, 143, 73, 16)));
		}
		return positionPIDActualPositionLbl;
	}
	/**
	 * Box spanning 437 to 497 by 13 to 38 around the modulation caption; modulationLine2 meets its
	 * bottom edge and modulationLine3 leaves its right edge.
	 */
	private ShapeComponent getModulationBox()
	{
		if ( modulationBox == null )
		{
			modulationBox = new ShapeComponent();
			modulationBox.setName("ModulationBox");
			modulationBox.setBounds( OSAdjustment.rect( new Rectangle(437, 13, 60, 25)));
		}
		return modulationBox;
	}
	/**
	 * Horizontal run from x 397 to 468 at y 62; the vertical modulationLine2 at x 462 picks up
	 * near its end.
	 */
	private LineComponent getModulationLine1()
	{
		if ( modulationLine1 == null )
		{
			modulationLine1 = new LineComponent();
			modulationLine1.setName("ModulationLine1");
			modulationLine1.setArrowType(0);
			modulationLine1.setBounds( OSAdjustment.rect( new Rectangle(397, 62, 71, 16)));
		}
		return modulationLine1;
	}
	/**
	 * Vertical segment at x 462 spanning y 40 to 70, linking modulationLine1 to the box's bottom
	 * edge at y 38.
	 */
	private LineComponent getModulationLine2()
	{
		if ( modulationLine2 == null )
		{
			modulationLine2 = new LineComponent();
			modulationLine2.setOrientation(1);
			modulationLine2.setName("ModulationLine2");
			modulationLine2.setArrowType(1);
			modulationLine2.setBounds( OSAdjustment.rect( new Rectangle(462, 40, 10, 30)));
		}
		return modulationLine2;
	}
	/**
	 * Leaves the box's right edge at x 497 and runs to 603 at y 17, beside the modulation value
	 * field at 511,7.
	 */
	private LineComponent getModulationLine3()
	{
		if ( modulationLine3 == null )
		{
			modulationLine3 = new LineComponent();
			modulationLine3.setName("ModulationLine3");
			modulationLine3.setArrowType(0);
			modulationLine3.setBounds( OSAdjustment.rect( new Rectangle(497, 17, 106, 16)));
		}
		return modulationLine3;
	}
	/**
	 * Spans y 25 to 100 at x 597, reaching the adder's top at y 99, where the plus sign at 597,100
	 * sits.
	 */
	private LineComponent getModulationLine4()
	{
		if ( modulationLine4 == null )
		{
			modulationLine4 = new LineComponent();
			modulationLine4.setOrientation(1);
			modulationLine4.setName("ModulationLine4");
			modulationLine4.setArrowType(2);
			modulationLine4.setBounds( OSAdjustment.rect( new Rectangle(597, 25, 10, 75)));
		}
		return modulationLine4;
	}
	/**
	 * Output stub from x 762 to 785 at y 131, starting at the position PID box's right edge
	 * (695+70=765).
	 */
	private LineComponent getPositionPIDLine()
	{
		if ( positionPIDLine == null )
		{
			positionPIDLine = new LineComponent();
			positionPIDLine.setName("positionPIDLine");
			positionPIDLine.setArrowType(2);
			positionPIDLine.setBounds( OSAdjustment.rect( new Rectangle(762, 131, 23, 16)));
		}
		return positionPIDLine;
	}
	/**
	 * Vertical segment at x 597 spanning y 140 to 202, meeting the adder's bottom edge (99+40=139)
	 * beside the plus sign at 597,123.
	 */
	private LineComponent getPrePIDLine3()
	{
		if ( prePIDLine3 == null )
		{
			prePIDLine3 = new LineComponent();
			prePIDLine3.setOrientation(1);
			prePIDLine3.setName("PrePIDLine3");
			prePIDLine3.setArrowType(1);
			prePIDLine3.setBounds( OSAdjustment.rect( new Rectangle(597, 140, 10, 62)));
		}
		return prePIDLine3;
	}
	/**
	 * Short 6-pixel stub at y 193, from x 597, where the switch's right edge (547+50) meets the
	 * vertical prePIDLine3.
	 */
	private LineComponent getPrePIDLine2()
	{
		if ( prePIDLine2 == null )
		{
			prePIDLine2 = new LineComponent();
			prePIDLine2.setName("PrePIDLine2");
			prePIDLine2.setArrowType(0);
			prePIDLine2.setBounds( OSAdjustment.rect( new Rectangle(597, 193, 6, 16)));
		}
		return prePIDLine2;
	}
	/**
	 * Builds prePIDLine1, spanning x 527 to 548 at y 185, which bridges the pre-PID box's right
	 * edge (458+70=528) and the switch starting at x 547.
	 */
	private LineComponent getPrePIDLinn1()
	{
		if ( prePIDLine1 == null )
		{
			prePIDLine1 = new LineComponent();
			prePIDLine1.setName("PrePIDLine1");
			prePIDLine1.setArrowType(2);
			prePIDLine1.setBounds( OSAdjustment.rect( new Rectangle(527, 185, 21, 16)));
		}
		return prePIDLine1;
	}
	/**
	 * Box spanning 695 to 765 by 99 to 179, the same 70x80 size and shape type as the pre-PID box;
	 * the Position, PID, SP and PV labels are placed inside it.
	 */
	private ShapeComponent getPositionPID()
	{
		if ( positionPID == null )
		{
			positionPID = new ShapeComponent();
			positionPID.setShapeType(0);
			positionPID.setName("PositionPID");
			positionPID.setBounds( OSAdjustment.rect( new Rectangle(695, 99, 70, 80)));
		}
		return positionPID;
	}
	/**
	 * The box that the pre-PID labels, the setpoint line and the final input line are aligned to.
	 */
	private ShapeComponent getPrePID()
	{
		if ( prePID == null )
		{
			prePID = new ShapeComponent();
			prePID.setShapeType(0);
			prePID.setName("PrePID");
			prePID.setBounds( OSAdjustment.rect( new Rectangle(458, 153, 70, 80)));
		}
		return prePID;
	}
	/**
	 * Built on first call at 146,124; unlike most line getters here it sets bounds before name and
	 * arrow type.
	 */
	private LineComponent getProcessAdderLine1()
	{
		if ( processAdderLine1 == null )
		{
			processAdderLine1 = new LineComponent();
			processAdderLine1.setBounds( OSAdjustment.rect( new Rectangle(146, 124, 40, 16)));
			processAdderLine1.setName("ProcessAdderLine1");
			processAdderLine1.setArrowType(2);
		}
		return processAdderLine1;
	}
	/**
	 * Has its own try, unlike most getters: if creation throws, the error is only logged and null
	 * is returned, so initialize's add then fails at getName and its own catch stops the remaining
	 * layout.
	 */
	private ShapeComponent getProcessAdder()
	{
		if ( processAdder == null )
		{
			try
			{
				processAdder = new ShapeComponent();
				processAdder.setName("ProcessAdder");
				processAdder.setShapeType(3);
				processAdder.setBounds( OSAdjustment.rect( new Rectangle(583, 99, 40, 40)));
			}
			catch( java.lang.Throwable exception )
			{
				handleException(exception);
			}
		}
		return processAdder;
	}
	/**
	 * Builds modulationFreqFld, right-aligned across 370 to 415 so the number ends just before the
	 * Hz label at 419.
	 */
	private JLabel getFrequencyFld()
	{
		if ( modulationFreqFld == null )
		{
			modulationFreqFld = new JLabel();
			modulationFreqFld.setText("?");
			modulationFreqFld.setName("ModulationFreqFld");
			modulationFreqFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationFreqFld.setHorizontalAlignment(SwingConstants.RIGHT);
			modulationFreqFld.setBounds( OSAdjustment.rect( new Rectangle(370, 14, 45, 16)));
		}
		return modulationFreqFld;
	}
	/**
	 * Field spans 415 to 456, followed by its % label at 459 on the row above the open-loop value.
	 */
	private JLabel getModAmplFld()
	{
		if ( modulationAmplFld == null )
		{
			modulationAmplFld = new JLabel();
			modulationAmplFld.setText("?");
			modulationAmplFld.setName("ModulationAmplFld");
			modulationAmplFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationAmplFld.setHorizontalAlignment(SwingConstants.RIGHT);
			modulationAmplFld.setBounds( OSAdjustment.rect( new Rectangle(415, 72, 41, 16)));
		}
		return modulationAmplFld;
	}
	/**
	 * Fills preCATInputScalingFld, shown right of the scaling box at 333,275 with mV units at 382,
	 * and bound to ProcInputFiltered.
	 */
	private JLabel getProcInputFilteredFld()
	{
		if ( preCATInputScalingFld == null )
		{
			preCATInputScalingFld = new JLabel();
			preCATInputScalingFld.setText("?");
			preCATInputScalingFld.setName("PreCATInputScalingFld");
			preCATInputScalingFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputScalingFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputScalingFld.setBounds( OSAdjustment.rect( new Rectangle(333, 275, 45, 16)));
		}
		return preCATInputScalingFld;
	}
	/**
	 * Right-aligned in 511 to 570, leaving the % label at 573 just after it.
	 */
	private JLabel getModulationFld()
	{
		if ( modulationFld == null )
		{
			modulationFld = new JLabel();
			modulationFld.setText("?");
			modulationFld.setName("ModulationFld");
			modulationFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationFld.setHorizontalAlignment(SwingConstants.RIGHT);
			modulationFld.setBounds( OSAdjustment.rect( new Rectangle(511, 7, 59, 16)));
		}
		return modulationFld;
	}
	/**
	 * Open-loop value at 415,104 sits just above the open-loop line at y 113; its % label is at
	 * 459.
	 */
	private JLabel getOpenLoopFld()
	{
		if ( openLoopFld == null )
		{
			openLoopFld = new JLabel();
			openLoopFld.setText("?");
			openLoopFld.setName("OpenLoopFld");
			openLoopFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			openLoopFld.setHorizontalAlignment(SwingConstants.RIGHT);
			openLoopFld.setBounds( OSAdjustment.rect( new Rectangle(415, 104, 41, 16)));
		}
		return openLoopFld;
	}
	/**
	 * A tall line at 134,26 that sets orientation and arrow type after its bounds, built on first
	 * call and cached.
	 */
	private LineComponent getDroopFeedbackLine4()
	{
		if ( droopFeedbackLine4 == null )
		{
			droopFeedbackLine4 = new LineComponent();
			droopFeedbackLine4.setBounds( OSAdjustment.rect( new Rectangle(134, 26, 25, 107)));
			droopFeedbackLine4.setOrientation(1);
			droopFeedbackLine4.setName("DroopFeedbackLine4");
			droopFeedbackLine4.setArrowType(0);
		}
		return droopFeedbackLine4;
	}
	/**
	 * First segment of the input path: x 61 to 251 at y 263, ending at the scaling box's left edge
	 * at 250.
	 */
	private LineComponent getPreCatInputLine1()
	{
		if ( preCatInputLine1 == null )
		{
			preCatInputLine1 = new LineComponent();
			preCatInputLine1.setName("PreCatInputLine1");
			preCatInputLine1.setArrowType(2);
			preCatInputLine1.setBounds( OSAdjustment.rect( new Rectangle(61, 263, 190, 16)));
		}
		return preCatInputLine1;
	}
	/**
	 * Backing fields for getProcessAdderLine1 and getScalingBox; declaring them among the methods
	 * changes nothing about when they are initialised.
	 */
	private LineComponent processAdderLine1;
	private ShapeComponent scalingBox;
	
	/**
	 * Fills preCATO2Lbl with the caption at 2,254; like getProcessAdder it logs a setup failure
	 * and returns whatever the field holds.
	 */
	private JLabel getProcessInputLbl()
	{
		if ( preCATO2Lbl == null )
		{
			try
			{
				preCATO2Lbl = new JLabel();
				preCATO2Lbl.setName("PreCATO2Lbl");
				preCATO2Lbl.setText("PreCAT O2");
				preCATO2Lbl.setBounds( OSAdjustment.rect( new Rectangle(2, 254, 80, 16)));
			}
			catch( java.lang.Throwable exception )
			{
				handleException(exception);
			}
		}
		return preCATO2Lbl;
	}
	/**
	 * Null layout, so anything placed inside keeps its own bounds; the panel covers 0 to 398 by 33
	 * to 248, the left part of the diagram, ending where the open-loop and setpoint lines start
	 * near x 397.
	 */
	private JPanel getRaiseLowerPanel()
	{
		if ( raiseLowerPanel == null )
		{
			raiseLowerPanel = new JPanel();
			raiseLowerPanel.setBounds( OSAdjustment.rect( new Rectangle(0, 33, 398, 215)));
			raiseLowerPanel.setLayout(null);
		}
		return raiseLowerPanel;
	}
	/**
	 * The grey LED image is loaded from the classpath root; if it is missing, getResource returns
	 * null, the ImageIcon constructor throws and initialize's catch ends layout early. The four
	 * pre-PID LEDs stack 18 pixels apart at y 217, 235, 253 and 271.
	 */
	private JLabel getPrePidInputOKLbl()
	{
		if ( prePidInputOKLbl == null )
		{
			prePidInputOKLbl = new JLabel();
			prePidInputOKLbl.setIcon( new ImageIcon( PreCATAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif") ) );
			prePidInputOKLbl.setText("Input OK");
			prePidInputOKLbl.setName("PrePIDInputOKLbl");
			prePidInputOKLbl.setFont(new Font("Tahoma",Font.PLAIN,9));
			prePidInputOKLbl.setBounds( OSAdjustment.rect( new Rectangle(535, 217, 149, 16)));
		}
		return prePidInputOKLbl;
	}
	private JLabel getPrePidSensorWarmLbl()
	{
		if ( prePidSensorWarmLbl == null )
		{
			prePidSensorWarmLbl = new JLabel();
			prePidSensorWarmLbl.setIcon( new ImageIcon( PreCATAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif") ) );
			prePidSensorWarmLbl.setText("Sensor Warm");
			prePidSensorWarmLbl.setName("PrePidSensorWarmLbl");
			// Font.PLAIN is the style used by the sibling LEDs.
			prePidSensorWarmLbl.setFont(new Font("Tahoma", Font.PLAIN, 9));
			prePidSensorWarmLbl.setBounds( OSAdjustment.rect( new Rectangle(535, 235, 149, 16)));
		}
		return prePidSensorWarmLbl;
	}
	private JLabel getPrePidPowerUpDelayLbl()
	{
		if ( prePidPoweUpDelayLbl == null )
		{
			prePidPoweUpDelayLbl = new JLabel();
			prePidPoweUpDelayLbl.setIcon( new ImageIcon( PreCATAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif") ) );
			prePidPoweUpDelayLbl.setText("Power-Up Delay Expired");
			prePidPoweUpDelayLbl.setName("PrePidPoweUpDelayLbl");
			prePidPoweUpDelayLbl.setFont(new Font("Tahoma", Font.PLAIN, 9));
			prePidPoweUpDelayLbl.setBounds( OSAdjustment.rect( new Rectangle(535, 253, 149, 16)));
		}
		return prePidPoweUpDelayLbl;
	}
	private JLabel getPrePidLoadPermissiveLbl()
	{
		if ( prePidLoadPermissive == null )
		{
			prePidLoadPermissive = new JLabel();
			prePidLoadPermissive.setIcon( new ImageIcon( PreCATAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif") ) );
			prePidLoadPermissive.setText("Load Permissive");
			prePidLoadPermissive.setName("PrePidLoadPermissive");
			prePidLoadPermissive.setFont(new Font("Tahoma", Font.PLAIN, 9));
			prePidLoadPermissive.setBounds( OSAdjustment.rect( new Rectangle(535, 271, 149, 16)));
		}
		return prePidLoadPermissive;
	}
	/**
	 * The percent units labels get their text in the constructor and only bounds afterwards; they
	 * have no name set, so initialize passes whatever getName reports by default as the add
	 * constraint.
	 */
	private JLabel getOpenLoopUnitsLbl()
	{
		if ( openLoopUnitsLbl == null )
		{
			openLoopUnitsLbl = new JLabel("%");
			openLoopUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(459, 105, 46, 14)));
		}
		return openLoopUnitsLbl;
	}
	private JLabel getModulationAmplUnitsLbl()
	{
		if ( modulationAmplUnitsLbl == null )
		{
			modulationAmplUnitsLbl = new JLabel("%");
			modulationAmplUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(459, 73, 46, 14)));
		}
		return modulationAmplUnitsLbl;
	}
	private JLabel getModulationUnitsLbl()
	{
		if ( modulationUnitsLbl == null )
		{
			modulationUnitsLbl = new JLabel("%");
			modulationUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(573, 8, 46, 14)));
		}
		return modulationUnitsLbl;
	}

	/**
	 * mV units for the scaled input value; the value field ends at 378 (333+45), four pixels
	 * before this label.
	 */
	private JLabel getPreCATInputScalingUnitsLbl()
	{
		if ( preCATInputScalingUnitsLbl == null )
		{
			preCATInputScalingUnitsLbl = new JLabel("mV");
			preCATInputScalingUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(382, 276, 25, 14)));
		}
		return preCATInputScalingUnitsLbl;
	}

	/**
	 * Hz units label placed at 419, between the frequency field and the modulation box at 437.
	 */
	private JLabel getModulationFreqUnitsLbl()
	{
		if ( modulationFreqUnitsLbl == null )
		{
			modulationFreqUnitsLbl = new JLabel("Hz");
			modulationFreqUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(419, 15, 18, 14)));
		}
		return modulationFreqUnitsLbl;
	}
	/**
	 * % label at 645, right after the pre-PID output field's span of 599 to 644.
	 */
	private JLabel getPrePIDUnitsLbl()
	{
		if ( prePIDUnitsLbl == null )
		{
			prePIDUnitsLbl = new JLabel("%");
			prePIDUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(645, 199, 25, 14)));
		}
		return prePIDUnitsLbl;
	}
	/**
	 * Bound to ProcPidOutput in addControllers; placed under the adder's vertical input line.
	 */
	private JLabel getPrePIDFld()
	{
		if ( prePIDFld == null )
		{
			prePIDFld = new JLabel();
			prePIDFld.setText("?");
			prePIDFld.setName("PrePIDFld");
			prePIDFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			prePIDFld.setHorizontalAlignment(SwingConstants.RIGHT);
			prePIDFld.setBounds( OSAdjustment.rect( new Rectangle(599, 198, 45, 16)));
		}
		return prePIDFld;
	}
	/**
	 * Box spanning 250 to 300 by 253 to 289: preCatInputLine1 ends at its left edge and
	 * preCatInputLine2 starts at x 299 on its right.
	 */
	private ShapeComponent getScalingBox() {
		if ( scalingBox == null ) {
			scalingBox = new ShapeComponent();
			scalingBox.setName("ScalingBox");
			scalingBox.setBounds( OSAdjustment.rect( new Rectangle(250, 253, 50, 36)));
		}
		return scalingBox;
	}

	/**
	 * Text is placed left of the icon and the pair is right-aligned within the 113-pixel width, so
	 * the LED ends near x 263 alongside the status rows above.
	 */
	private JLabel getDiscreteOutputLbl()
	{
		if ( discreteOutputLbl == null )
		{
			discreteOutputLbl = new JLabel();
			discreteOutputLbl.setIcon( new ImageIcon( PreCATAndMapOverviewPanel.class.getResource("/img/SmallGreyLED.gif") ) );
			discreteOutputLbl.setText("Discrete Output");
			discreteOutputLbl.setName("DiscreteOutputLbl");
			discreteOutputLbl.setHorizontalTextPosition(SwingConstants.LEFT);
			discreteOutputLbl.setHorizontalAlignment(SwingConstants.RIGHT);
			discreteOutputLbl.setBounds( OSAdjustment.rect( new Rectangle(150, 399, 113, 16)));
		}
		return discreteOutputLbl;
	}
	/**
	 * The lower-left status rows at y 336, 356 and 376 share columns: caption at x 2, value at
	 * 162, units at 217.
	 */
	private JLabel getSupplyVoltageLbl()
	{
		if ( supplyVoltageLbl == null )
		{
			supplyVoltageLbl = new JLabel();
			supplyVoltageLbl.setText("Supply Voltage:");
			supplyVoltageLbl.setName("SupplyVoltageLbl");
			supplyVoltageLbl.setBounds( OSAdjustment.rect( new Rectangle(2, 336, 150, 16)));
		}
		return supplyVoltageLbl;
	}
	private JLabel getElecTempLbl()
	{
		if ( elecTempLbl == null )
		{
			elecTempLbl = new JLabel();
			elecTempLbl.setText("Electronics Temperature:");
			elecTempLbl.setName("ElecTempLbl");
			elecTempLbl.setBounds( OSAdjustment.rect( new Rectangle(2, 376, 150, 16)));
		}
		return elecTempLbl;
	}
	private JLabel getPowerDemandLbl()
	{
		if ( powerDemandLbl == null )
		{
			powerDemandLbl = new JLabel();
			powerDemandLbl.setText("Power Demand:");
			powerDemandLbl.setName("PowerDemandLbl");
			powerDemandLbl.setBounds( OSAdjustment.rect( new Rectangle(2, 356, 150, 16)));
		}
		return powerDemandLbl;
	}
	/**
	 * Right alignment without a text position; with text and no icon, horizontal text position has
	 * no visible effect, so this matches the other value fields.
	 */
	private JLabel getPowerDemandFld()
	{
		if ( powerDemandFld == null )
		{
			powerDemandFld = new JLabel();
			powerDemandFld.setText("?");
			powerDemandFld.setName("PowerDemandFld");
			powerDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			powerDemandFld.setBounds( OSAdjustment.rect( new Rectangle(162, 356, 50, 16)));
		}
		return powerDemandFld;
	}
	private JLabel getElecTempFld()
	{
		if ( elecTempFld == null )
		{
			elecTempFld = new JLabel();
			elecTempFld.setText("?");
			elecTempFld.setName("ElecTempFld");
			elecTempFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			elecTempFld.setHorizontalAlignment(SwingConstants.RIGHT);
			elecTempFld.setBounds( OSAdjustment.rect( new Rectangle(162, 376, 50, 16)));
		}
		return elecTempFld;
	}
	private JLabel getElecTempUnitsLbl()
	{
		if ( elecTempUnitsLbl == null )
		{
			elecTempUnitsLbl = new JLabel();
			elecTempUnitsLbl.setText("\u00b0C");
			elecTempUnitsLbl.setName("ElecTempUnitsLbl");
			elecTempUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(217, 376, 40, 16)));
		}
		return elecTempUnitsLbl;
	}
	private JLabel getPowerDemandUnitsLbl()
	{
		if ( powerDemandUnitsLbl == null )
		{
			powerDemandUnitsLbl = new JLabel();
			powerDemandUnitsLbl.setText("Watts");
			powerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
			powerDemandUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(217, 356, 50, 16)));
		}
		return powerDemandUnitsLbl;
	}
	private JLabel getSupplyVoltageFld() {
		if ( supplyVoltageFld == null )
		{
			supplyVoltageFld = new JLabel();
			supplyVoltageFld.setText("?");
			supplyVoltageFld.setName("SupplyVoltageFld");
			supplyVoltageFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			supplyVoltageFld.setHorizontalAlignment(SwingConstants.RIGHT);
			supplyVoltageFld.setBounds( OSAdjustment.rect( new Rectangle(162, 336, 50, 16)));
		}
		return supplyVoltageFld;
	}
	private JLabel getSupplyVoltageUnitsLbl()
	{
		if ( supplyVoltageUnitsLbl == null )
		{
			supplyVoltageUnitsLbl = new JLabel();
			supplyVoltageUnitsLbl.setText("Volts");
			supplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl");
			supplyVoltageUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(217, 336, 40, 16)));
		}
		return supplyVoltageUnitsLbl;
	}
	/**
	 * Starts as CCW and sits after the Watts label at x 269; PowerDemandLabelController receives
	 * it as its fourth label.
	 */
	private JLabel getPowerDemandCwCcwLbl()
	{
		if ( powerDemandCwCcwLbl == null )
		{
			powerDemandCwCcwLbl = new JLabel();
			powerDemandCwCcwLbl.setText("CCW");
			powerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
			powerDemandCwCcwLbl.setHorizontalTextPosition(SwingConstants.LEFT);
			powerDemandCwCcwLbl.setHorizontalAlignment(SwingConstants.LEFT);
			powerDemandCwCcwLbl.setBounds( OSAdjustment.rect( new Rectangle(269, 356, 44, 16)));
		}
		return powerDemandCwCcwLbl;
	}
	/**
	 * Second status block: captions at x 319 and 160 wide, values at 479, % units at 534, on the
	 * same three rows as the block to its left.
	 */
	private JLabel getFullTravelPosSetpointLbl()
	{
		if ( fullTravelPosSetpointLbl == null )
		{
			fullTravelPosSetpointLbl = new JLabel();
			fullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
			fullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl");
			fullTravelPosSetpointLbl.setBounds( OSAdjustment.rect( new Rectangle(319, 336, 160, 16)));
		}
		return fullTravelPosSetpointLbl;
	}
	private JLabel getFullTravelActualPosLbl()
	{
		if ( fullTravelActualPosLbl == null )
		{
			fullTravelActualPosLbl = new JLabel();
			fullTravelActualPosLbl.setText("Full Travel Actual Position:");
			fullTravelActualPosLbl.setName("FullTravelActualPosLbl");
			fullTravelActualPosLbl.setBounds( OSAdjustment.rect( new Rectangle(319, 356, 160, 16)));
		}
		return fullTravelActualPosLbl;
	}
	private JLabel getFullTravelSensorPosLbl()
	{
		if ( fullTravelSensorPosLbl == null )
		{
			fullTravelSensorPosLbl = new JLabel();
			fullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
			fullTravelSensorPosLbl.setName("FullTravelSensorPosLbl");
			fullTravelSensorPosLbl.setBounds( OSAdjustment.rect( new Rectangle(319, 376, 160, 16)));
		}
		return fullTravelSensorPosLbl;
	}
	/**
	 * Right-aligned in 479 to 529, five pixels before its % label at 534.
	 */
	private JLabel getFullTravelPosSetpointFld()
	{
		if ( fullTravelPosSetpointFld == null )
		{
			fullTravelPosSetpointFld = new JLabel();
			fullTravelPosSetpointFld.setText("?");
			fullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
			fullTravelPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelPosSetpointFld.setBounds( OSAdjustment.rect( new Rectangle(479, 336, 50, 16)));
		}
		return fullTravelPosSetpointFld;
	}
	private JLabel getFullTravelPosSetpointUnitsLbl()
	{
		if ( fullTravelPosSetpointUnitsLbl == null )
		{
			fullTravelPosSetpointUnitsLbl = new JLabel();
			fullTravelPosSetpointUnitsLbl.setText("%");
			fullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl");
			fullTravelPosSetpointUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(534, 336, 40, 16)));
		}
		return fullTravelPosSetpointUnitsLbl;
	}
	private JLabel getFullTravelActualPosFld()
	{
		if ( fullTravelActualPosFld == null )
		{
			fullTravelActualPosFld = new JLabel();
			fullTravelActualPosFld.setText("?");
			fullTravelActualPosFld.setName("FullTravelActualPosFld");
			fullTravelActualPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelActualPosFld.setBounds( OSAdjustment.rect( new Rectangle(479, 356, 50, 16)));
		}
		return fullTravelActualPosFld;
	}
	private JLabel getFullTravelActualPosUnitsLbl()
	{
		if ( fullTravelActualPosUnitsLbl == null )
		{
			fullTravelActualPosUnitsLbl = new JLabel();
			fullTravelActualPosUnitsLbl.setText("%");
			fullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl");
			fullTravelActualPosUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(534, 356, 40, 16)));
		}
		return fullTravelActualPosUnitsLbl;
	}
	private JLabel getFullTravelSensorPosFld()
	{
		if ( fullTravelSensorPosFld == null )
		{
			fullTravelSensorPosFld = new JLabel();
			fullTravelSensorPosFld.setText("?");
			fullTravelSensorPosFld.setName("FullTravelSensorPosFld");
			fullTravelSensorPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelSensorPosFld.setBounds( OSAdjustment.rect( new Rectangle(479, 376, 50, 16)));
		}
		return fullTravelSensorPosFld;
	}
	private JLabel getFullTravelSensorPosUnitsLbl()
	{
		if ( fullTravelSensorPosUnitsLbl == null )
		{
			fullTravelSensorPosUnitsLbl = new JLabel();
			fullTravelSensorPosUnitsLbl.setText("%");
			fullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl");
			fullTravelSensorPosUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(534, 376, 40, 16)));
		}
		return fullTravelSensorPosUnitsLbl;
	}
	/**
	 * Top-right readouts: captions at 647, values across 724 to 764, % units at 765, on rows near
	 * y 17, 36 and 56 for actual position, set position and motor demand.
	 */
	private JLabel getMotorDemandLbl()
	{
		if ( motorDemandLbl == null )
		{
			motorDemandLbl = new JLabel("Motor Demand:");
			motorDemandLbl.setBounds( OSAdjustment.rect( new Rectangle(647, 58, 77, 14)));
		}
		return motorDemandLbl;
	}
	private JLabel getSetPositionLbl()
	{
		if ( setPositionLbl == null )
		{
			setPositionLbl = new JLabel("Set Position:");
			setPositionLbl.setBounds( OSAdjustment.rect( new Rectangle(647, 39, 77, 14)));
		}
		return setPositionLbl;
	}
	private JLabel getActualPositionLbl()
	{
		if ( actualPositionLbl == null )
		{
			actualPositionLbl = new JLabel("Actual Position:");
			actualPositionLbl.setBounds( OSAdjustment.rect( new Rectangle(647, 19, 77, 14)));
		}
		return actualPositionLbl;
	}
	private JLabel getMotorDemandFld()
	{
		if ( motorDemandFld == null )
		{
			motorDemandFld = new JLabel();
			motorDemandFld.setText("?");
			motorDemandFld.setName("MotorDemandFld");
			motorDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			motorDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			motorDemandFld.setBounds( OSAdjustment.rect( new Rectangle(724, 56, 40, 16)));
		}
		return motorDemandFld;
	}
	/**
	 * Bound to ModPositionDemand; its % label is at 765,37.
	 */
	private JLabel getSetPositionFld()
	{
		if ( setPositionFld == null )
		{
			setPositionFld = new JLabel();
			setPositionFld.setText("?");
			setPositionFld.setName("SetPositionFld");
			setPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			setPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			setPositionFld.setBounds( OSAdjustment.rect( new Rectangle(724, 36, 40, 16)));
		}
		return setPositionFld;
	}
	private JLabel getActualPositionFld()
	{
		if ( actualPositionFld == null )
		{
			actualPositionFld = new JLabel();
			actualPositionFld.setText("?");
			actualPositionFld.setName("ActualPositionFld");
			actualPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			actualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			actualPositionFld.setBounds( OSAdjustment.rect( new Rectangle(724, 17, 40, 16)));
		}
		return actualPositionFld;
	}
	private JLabel getSetPositionUnitsLbl()
	{
		if ( setPositionUnitsLbl == null )
		{
			setPositionUnitsLbl = new JLabel("%");
			setPositionUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(765, 37, 25, 14)));
		}
		return setPositionUnitsLbl;
	}
	private JLabel getActualPositionUnitsLbl()
	{
		if ( actualPositionUnitsLbl == null )
		{
			actualPositionUnitsLbl = new JLabel("%");
			actualPositionUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(765, 18, 25, 14)));
		}
		return actualPositionUnitsLbl;
	}
	private JLabel getMotorDemandUnitsLbl()
	{
		if ( motorDemandUnitsLbl == null )
		{
			motorDemandUnitsLbl = new JLabel("%");
			motorDemandUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(765, 57, 25, 14)));
		}
		return motorDemandUnitsLbl;
	}
	private JLabel getPositiveSetpointFld()
	{
		if ( positiveSetpointFld == null )
		{
			positiveSetpointFld = new JLabel();
			positiveSetpointFld.setText("?");
			positiveSetpointFld.setName("PositiveSetpointFld");
			positiveSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			positiveSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			positiveSetpointFld.setBounds( OSAdjustment.rect( new Rectangle(629, 101, 40, 16)));
		}
		return positiveSetpointFld;
	}
	/**
	 * % label at 672, right after the positive setpoint field's span of 629 to 669.
	 */
	private JLabel getPositiveSetpointUnitsLbl()
	{
		if ( positiveSetpointUnitsLbl == null )
		{
			positiveSetpointUnitsLbl = new JLabel("%");
			positiveSetpointUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(672, 102, 15, 14)));
		}
		return positiveSetpointUnitsLbl;
	}
	/**
	 * Max at y 275 and min at y 293 line up under the raw field at y 254; all three end at x 183
	 * with mV labels at 185.
	 */
	private JLabel getPreCATInputMaxFld()
	{
		if ( preCATInputMaxFld == null )
		{
			preCATInputMaxFld = new JLabel();
			preCATInputMaxFld.setText("?");
			preCATInputMaxFld.setName("PreCATInputMaxFld");
			preCATInputMaxFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputMaxFld.setBounds( OSAdjustment.rect( new Rectangle(138, 275, 45, 16)));
		}
		return preCATInputMaxFld;
	}
	private JLabel getPreCATInputMaxUnitsLbl()
	{
		if ( preCATInputMaxUnitsLbl == null )
		{
			preCATInputMaxUnitsLbl = new JLabel("mV");
			preCATInputMaxUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(185, 276, 25, 14)));
		}
		return preCATInputMaxUnitsLbl;
	}
	private JLabel getPreCATInputMinFld()
	{
		if ( preCATInputMinFld == null )
		{
			preCATInputMinFld = new JLabel();
			preCATInputMinFld.setText("?");
			preCATInputMinFld.setName("PreCATInputMinFld");
			preCATInputMinFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputMinFld.setBounds( OSAdjustment.rect( new Rectangle(138, 293, 45, 16)));
		}
		return preCATInputMinFld;
	}
	private JLabel getPreCATInputMinUnitsLbl()
	{
		if ( preCATInputMinUnitsLbl == null )
		{
			preCATInputMinUnitsLbl = new JLabel("mV");
			preCATInputMinUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(185, 294, 25, 14)));
		}
		return preCATInputMinUnitsLbl;
	}
	/**
	 * The raw:, max: and min: captions share x 104 and the three row heights of the values beside
	 * them.
	 */
	private JLabel getPreCATInputRawLbl()
	{
		if ( preCATInputRawLbl == null )
		{
			preCATInputRawLbl = new JLabel("raw:");
			preCATInputRawLbl.setBounds( OSAdjustment.rect( new Rectangle(104, 254, 40, 14)));
		}
		return preCATInputRawLbl;
	}
	private JLabel getPreCATInputMaxLbl()
	{
		if ( preCATInputMaxLbl == null )
		{
			preCATInputMaxLbl = new JLabel("max:");
			preCATInputMaxLbl.setBounds( OSAdjustment.rect( new Rectangle(104, 275, 40, 14)));
		}
		return preCATInputMaxLbl;
	}
	private JLabel getPreCATInputMinLbl()
	{
		if ( preCATInputMinLbl == null )
		{
			preCATInputMinLbl = new JLabel("min:");
			preCATInputMinLbl.setBounds( OSAdjustment.rect( new Rectangle(104, 293, 40, 14)));
		}
		return preCATInputMinLbl;
	}
	/**
	 * Created inactive; addControllers later binds it to a SwitchController on "_Status.Bit 6".
	 */
	private SwitchComponent getPrePidSwitch()
	{
		if ( prePidSwitchComponent == null )
		{
			prePidSwitchComponent = new SwitchComponent();
			prePidSwitchComponent.setActive(false);
			prePidSwitchComponent.setName("PrePidSwitchComponent");
			prePidSwitchComponent.setBounds( OSAdjustment.rect( new Rectangle(547, 192, 50, 21)));
		}
		return prePidSwitchComponent;
	}
	/**
	 * Added after the switch in initialize, so Swing paints it beneath the switch where the two
	 * overlap.
	 */
	private ShapeComponent getPrePidSwitchBorder()
	{
		if ( prePidSwitchBorder == null )
		{
			prePidSwitchBorder = new ShapeComponent();
			prePidSwitchBorder.setName("PrePidSwitchBorder");
			prePidSwitchBorder.setBounds( OSAdjustment.rect( new Rectangle(547, 190, 50, 26)));
		}
		return prePidSwitchBorder;
	}
	/**
	 * The "0" label at 539,198 is 17 wide, so it reaches x 556 and overlaps the switch's left edge
	 * at 547.
	 */
	private JLabel getPrePIDSwitchZero()
	{
		if ( prePIDSwitchZero == null )
		{
			prePIDSwitchZero = new JLabel("0");
			prePIDSwitchZero.setBounds( OSAdjustment.rect( new Rectangle(539, 198, 17, 25)));
		}
		return prePIDSwitchZero;
	}
	/**
	 * Continues the input path from the scaling box's right edge at 299 to x 440 at y 263.
	 */
	private LineComponent getPreCatInputLine2()
	{
		if ( preCatInputLine2 == null )
		{
			preCatInputLine2 = new LineComponent();
			preCatInputLine2.setName("PreCatInputLine2");
			preCatInputLine2.setArrowType(0);
			preCatInputLine2.setBounds( OSAdjustment.rect( new Rectangle(299, 263, 141, 16)));
		}
		return preCatInputLine2;
	}
	/**
	 * Vertical link at x 430 spanning y 223 to 272, joining preCatInputLine2 with
	 * preCatInputLine4.
	 */
	private LineComponent getPreCatInputLine3()
	{
		if ( preCatInputLine3 == null )
		{
			preCatInputLine3 = new LineComponent();
			preCatInputLine3.setOrientation(1);
			preCatInputLine3.setName("PreCatInputLine3");
			preCatInputLine3.setArrowType(0);
			preCatInputLine3.setBounds( OSAdjustment.rect( new Rectangle(430, 223, 19, 49)));
		}
		return preCatInputLine3;
	}
	/**
	 * Final input segment, x 440 to 458 at y 215, entering the pre-PID box near its PV label.
	 */
	private LineComponent getPreCatInputLine4()
	{
		if ( preCatInputLine4 == null )
		{
			preCatInputLine4 = new LineComponent();
			preCatInputLine4.setName("PreCatInputLine4");
			preCatInputLine4.setArrowType(2);
			preCatInputLine4.setBounds( OSAdjustment.rect( new Rectangle(440, 215, 18, 16)));
		}
		return preCatInputLine4;
	}
	private LineComponent preCatInputLine4 = null;
	private JLabel preCATInputLbl = null;
	/**
	 * "Input" sits at 16,267, under the PreCAT O2 caption at 2,254.
	 */
	private JLabel getPreCATInputLbl()
	{
		if ( preCATInputLbl == null )
		{
			preCATInputLbl = new JLabel();
			preCATInputLbl.setText("Input");
			preCATInputLbl.setName("PreCATInputLbl");
			preCATInputLbl.setBounds( OSAdjustment.rect( new Rectangle(16, 267, 60, 16)));
		}
		return preCATInputLbl;
	}
	/**
	 * The three plus signs mark the adder inputs: top at 597,100 for the modulation branch, left
	 * at 585,113 for open loop, bottom at 597,123 for the pre-PID branch.
	 */
	private JLabel getAdderModulationPlus()
	{
		if ( adderModulationPlus == null )
		{
			adderModulationPlus = new JLabel();
			adderModulationPlus.setText("+");
			adderModulationPlus.setName("AdderModulationPlus");
			adderModulationPlus.setHorizontalTextPosition(SwingConstants.CENTER);
			adderModulationPlus.setHorizontalAlignment(SwingConstants.CENTER);
			adderModulationPlus.setBounds( OSAdjustment.rect( new Rectangle(597, 100, 10, 16)));
		}
		return adderModulationPlus;
	}
	private JLabel getAdderOpenLoopPlus() {
		if ( adderOpenLoopPlus == null )
		{
			adderOpenLoopPlus = new JLabel();
			adderOpenLoopPlus.setText("+");
			adderOpenLoopPlus.setName("AdderOpenLoopPlus");
			adderOpenLoopPlus.setHorizontalTextPosition(SwingConstants.CENTER);
			adderOpenLoopPlus.setHorizontalAlignment(SwingConstants.CENTER);
			adderOpenLoopPlus.setBounds( OSAdjustment.rect( new Rectangle(585, 113, 10, 16)));
		}
		return adderOpenLoopPlus;
	}
	private JLabel getAdderPrePIDPlus() {
		if ( adderPrePIDPlus == null )
		{
			adderPrePIDPlus = new JLabel();
			adderPrePIDPlus.setText("+");
			adderPrePIDPlus.setName("AdderPrePIDPlus");
			adderPrePIDPlus.setHorizontalTextPosition(SwingConstants.CENTER);
			adderPrePIDPlus.setHorizontalAlignment(SwingConstants.CENTER);
			adderPrePIDPlus.setBounds( OSAdjustment.rect( new Rectangle(597, 123, 10, 16)));
		}
		return adderPrePIDPlus;
	}
	/**
	 * Bound to DesiredProcSp; placed at 393,141 with mV units at 440.
	 */
	private JLabel getDesiredProcSetptFld()
	{
		if ( desiredProcSetptFld == null )
		{
			desiredProcSetptFld = new JLabel();
			desiredProcSetptFld.setText("?");
			desiredProcSetptFld.setName("DesiredProcSetptFld");
			desiredProcSetptFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			desiredProcSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
			desiredProcSetptFld.setBounds( OSAdjustment.rect( new Rectangle(393, 141, 45, 16)));
		}
		return desiredProcSetptFld;
	}

	private JLabel getDesiredProcSetptUnitsLbl()
	{
		if ( desiredProcSetptUnitsLbl == null )
		{
			desiredProcSetptUnitsLbl = new JLabel("mV");
			desiredProcSetptUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(440, 141, 25, 14)));
		}
		return desiredProcSetptUnitsLbl;
	}

	/**
	 * 55 wide, ten more than the max and min fields, and starting at 128 so all three end at x
	 * 183.
	 */
	private JLabel getPreCATInputRawFld()
	{
		if ( preCATInputRawFld == null )
		{
			preCATInputRawFld = new JLabel();
			preCATInputRawFld.setText("?");
			preCATInputRawFld.setName("PreCATInputRawFld");
			preCATInputRawFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputRawFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputRawFld.setBounds( OSAdjustment.rect( new Rectangle(128, 254, 55, 16)));
		}
		return preCATInputRawFld;
	}
	private JLabel getPreCATInputRawUnitsLbl()
	{
		if ( preCATInputRawUnitsLbl == null )
		{
			preCATInputRawUnitsLbl = new JLabel("mV");
			preCATInputRawUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(185, 255, 25, 14)));
		}
		return preCATInputRawUnitsLbl;
	}

	/**
	 * Backing fields for the process setpoint readout, declared beside their getters.
	 */
	private JLabel processSetptFld = null;
	private JLabel processSetptUnitsLbl = null;

	/**
	 * At 392,158, one pixel left of the desired setpoint field above it; mV units at 440.
	 */
	private JLabel getProcessSetptFld()
	{
		if ( processSetptFld == null )
		{
			processSetptFld = new JLabel();
			processSetptFld.setText("?");
			processSetptFld.setName("ProcessSetptFld");
			processSetptFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			processSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
			processSetptFld.setBounds( OSAdjustment.rect( new Rectangle(392, 158, 45, 16)));
		}
		return processSetptFld;
	}
	private JLabel getProcessSetptUnitsLbl() 
	{
		if ( processSetptUnitsLbl == null )
		{
			processSetptUnitsLbl = new JLabel("mV");
			processSetptUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(440, 159, 25, 14)));
		}
		return processSetptUnitsLbl;
	}
	
	/**
	 * Handle an exception.
	 * @param exception Throwable - the exception.
	 */
	private void handleException( Throwable exception )
	{
		// Prints to standard output only and returns, so each caller carries on after the failure.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * This method initializes this
	 *
	 */
	private void initialize()
	{
		// Everything below is in one try: the first Throwable stops the remaining adds and
		// controller setup, is printed through handleException, and is not rethrown.
		try {
			this.setName("PreCATAndMapOverviewPanel");
			// The preferred size of 792x436 is larger than the size and minimum size of 695x411;
			// main sizes its frame from getSize, so a standalone frame opens at the smaller value.
			this.setPreferredSize( OSAdjustment.dim( new Dimension(792,436) ) );
			// Null layout: each child keeps the bounds from its getter, and the name passed as the
			// add constraint does not affect placement.
			this.setLayout(null);
			this.setSize( OSAdjustment.dim( new Dimension(695,411) ) );
			this.setEnabled(true);
			this.setMinimumSize(OSAdjustment.dim( new Dimension(695,411) ) );
			// Each getter is called twice per line and returns its cached instance both times.
			// Children added earlier are painted above later ones where bounds overlap, which is
			// why the switch is added before its border.
			this.add(getPositionPIDLbl2(), getPositionPIDLbl2().getName());
			this.add(getPositionPIDLbl1(), getPositionPIDLbl1().getName());
			this.add(getPrePIDLbl(), getPrePIDLbl().getName());
			this.add(getPrePIDPvLbl(), getPrePIDPvLbl().getName());
			this.add(getPrePIDSpLbl(), getPrePIDSpLbl().getName());
			this.add(getProcessAdder(), getProcessAdder().getName());
			this.add(getProcessInputLbl(), getProcessInputLbl().getName());
			this.add(getPreCatInputLine1(), getPreCatInputLine1().getName());
			this.add(getPrePID(), getPrePID().getName());
			this.add(getPrePIDPositiveSetpointLine(), getPrePIDPositiveSetpointLine().getName());
			this.add(getPreCatInputLine4(), getPreCatInputLine4().getName());
			this.add(getPrePIDLinn1(), getPrePIDLinn1().getName());
			this.add(getOpenLoopLine(), getOpenLoopLine().getName());
			this.add(getPositiveSetpointLine(), getPositiveSetpointLine().getName());
			this.add(getModulationBox(), getModulationBox().getName());
			this.add(getModulationLine1(), getModulationLine1().getName());
			this.add(getModulationLine2(), getModulationLine2().getName());
			this.add(getModulationLine3(), getModulationLine3().getName());
			this.add(getModulationLine4(), getModulationLine4().getName());
			this.add(getActualPositionLine(), getActualPositionLine().getName());
			this.add(getPositionPIDLine(), getPositionPIDLine().getName());
			this.add(getPrePIDLine3(), getPrePIDLine3().getName());
			this.add(getAdderPrePIDPlus(), getAdderPrePIDPlus().getName());
			this.add(getAdderOpenLoopPlus(), getAdderOpenLoopPlus().getName());
			this.add(getPositionPIDSpLbl(), getPositionPIDSpLbl().getName());
			this.add(getPositionPIDPvLbl(), getPositionPIDPvLbl().getName());
			this.add(getPreCATInputLbl(), getPreCATInputLbl().getName());
			this.add(getScalingLbl(), getScalingLbl().getName());
			this.add(getModulationLbl(), getModulationLbl().getName());
			this.add(getPrePIDSwitchZero(), getPrePIDSwitchZero().getName());
			this.add(getPositionPIDActualPositionLbl(), getPositionPIDActualPositionLbl().getName());
			this.add(getModAmplFld(), getModAmplFld().getName());
			this.add(getProcInputFilteredFld(), getProcInputFilteredFld().getName());
			this.add(getFrequencyFld(), getFrequencyFld().getName());
			this.add(getModulationFld(), getModulationFld().getName());
			this.add(getOpenLoopFld(), getOpenLoopFld().getName());
			this.add(getRaiseLowerPanel(), getRaiseLowerPanel().getName());
			this.add(getPrePidInputOKLbl(), getPrePidInputOKLbl().getName());
			this.add(getPrePidSensorWarmLbl(), getPrePidSensorWarmLbl().getName());
			this.add(getPrePidPowerUpDelayLbl(), getPrePidPowerUpDelayLbl().getName());
			this.add(getPrePidLoadPermissiveLbl(), getPrePidLoadPermissiveLbl().getName());
			this.add(getOpenLoopUnitsLbl(), getOpenLoopUnitsLbl().getName());
			this.add(getModulationAmplUnitsLbl(), getModulationAmplUnitsLbl().getName());
			this.add(getModulationUnitsLbl(), getModulationUnitsLbl().getName());
			this.add(getPreCATInputScalingUnitsLbl(), getPreCATInputScalingUnitsLbl().getName());
			this.add(getModulationFreqUnitsLbl(), getModulationFreqUnitsLbl().getName());
			this.add(getPositionPID(), getPositionPID().getName());
			this.add(getPreCATInputRawFld(), getPreCATInputRawFld().getName());
			this.add(getPreCATInputRawUnitsLbl(), getPreCATInputRawUnitsLbl().getName());
			this.add(getProcessSetptFld(), getProcessSetptFld().getName());
			this.add(getProcessSetptUnitsLbl(), getProcessSetptUnitsLbl().getName());
			this.add(getAdderModulationPlus(), getAdderModulationPlus().getName());
			this.add(getSupplyVoltageLbl(), getSupplyVoltageLbl().getName());
			this.add(getPowerDemandLbl(), getPowerDemandLbl().getName());
			this.add(getElecTempLbl(), getElecTempLbl().getName());
			this.add(getPowerDemandFld(), getPowerDemandFld().getName());
			this.add(getSupplyVoltageFld(), getSupplyVoltageFld().getName());
			this.add(getElecTempFld(), getElecTempFld().getName());
			this.add(getElecTempUnitsLbl(), getElecTempUnitsLbl().getName());
			this.add(getPowerDemandUnitsLbl(), getPowerDemandUnitsLbl().getName());
			this.add(getSupplyVoltageUnitsLbl(), getSupplyVoltageUnitsLbl().getName());
			this.add(getPowerDemandCwCcwLbl(), getPowerDemandCwCcwLbl().getName());
			this.add(getFullTravelPosSetpointLbl(), getFullTravelPosSetpointLbl().getName());
			this.add(getFullTravelActualPosLbl(), getFullTravelActualPosLbl().getName());
			this.add(getFullTravelSensorPosLbl(), getFullTravelSensorPosLbl().getName());
			this.add(getFullTravelSensorPosFld(), getFullTravelSensorPosFld().getName());
			this.add(getFullTravelActualPosFld(), getFullTravelActualPosFld().getName());
			this.add(getFullTravelPosSetpointFld(), getFullTravelPosSetpointFld().getName());
			this.add(getFullTravelPosSetpointUnitsLbl(), getFullTravelPosSetpointUnitsLbl().getName());
			this.add(getFullTravelActualPosUnitsLbl(), getFullTravelActualPosUnitsLbl().getName());
			this.add(getFullTravelSensorPosUnitsLbl(), getFullTravelSensorPosUnitsLbl().getName());
			this.add(getDiscreteOutputLbl(), getDiscreteOutputLbl().getName());
			this.add(getPrePIDLine2(), getPrePIDLine2().getName());
			this.add(getPrePIDUnitsLbl(), getPrePIDUnitsLbl().getName());
			this.add(getPrePIDFld(), getPrePIDFld().getName());
			this.add(getScalingBox(), getScalingBox().getName());
			this.add(getActualPositionLbl(), getActualPositionLbl().getName());
			this.add(getSetPositionLbl(), getSetPositionLbl().getName());
			this.add(getMotorDemandLbl(), getMotorDemandLbl().getName());
			this.add(getSetPositionFld(), getSetPositionFld().getName());
			this.add(getActualPositionFld(), getActualPositionFld().getName());
			this.add(getMotorDemandFld(), getMotorDemandFld().getName());
			this.add(getMotorDemandUnitsLbl(), getMotorDemandUnitsLbl().getName());
			this.add(getSetPositionUnitsLbl(), getSetPositionUnitsLbl().getName());
			this.add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
			this.add(getPreCATInputMaxFld(), getPreCATInputMaxFld().getName());
			this.add(getPreCATInputMaxUnitsLbl(), getPreCATInputMaxUnitsLbl().getName());
			this.add(getPreCATInputMinFld(), getPreCATInputMinFld().getName());
			this.add(getPreCATInputMinUnitsLbl(), getPreCATInputMinUnitsLbl().getName());
			this.add(getPreCATInputRawLbl(), getPreCATInputRawLbl().getName());
			this.add(getPreCATInputMaxLbl(), getPreCATInputMaxLbl().getName());
			this.add(getPreCATInputMinLbl(), getPreCATInputMinLbl().getName());
			this.add(getPrePidSwitch(), getPrePidSwitch().getName());
			this.add(getPrePidSwitchBorder(), getPrePidSwitchBorder().getName());
			this.add(getPreCatInputLine2(), getPreCatInputLine2().getName());
			this.add(getPreCatInputLine3(), getPreCatInputLine3().getName());
			this.add(getDesiredProcSetptFld(), getDesiredProcSetptFld().getName());
			this.add(getDesiredProcSetptUnitsLbl(), getDesiredProcSetptUnitsLbl().getName());
			this.add(getPositiveSetpointFld(), getPositiveSetpointFld().getName());
			this.add(getPositiveSetpointUnitsLbl(), getPositiveSetpointUnitsLbl().getName());
			// Controllers are bound only once every child exists, and initializeControllers comes
			// last so the raise/lower controller gets the panel already added above.
			addControllers();
			initializeControllers();
		}
		catch( java.lang.Throwable exception )
		{
			handleException(exception);
		}
	}
	/**
	 * Creates the raise/lower controller used by the parameter callbacks and the three scaled
	 * formats kept for dispose.
	 */
	private void initializeControllers()
	{
		_raiseLowerPanelsController = new RaiseLowerPanelController(
													this,
													getRaiseLowerPanel(),
													_raiseLowerEnabledPanel,
													_raiseLowerDisabledPanel );
		
		// Read as DecimalFormat syntax, the pattern shows at least one integer digit and exactly
		// two decimals; the part after the semicolon only supplies a minus prefix for negatives
		// and reuses the positive digits, so 7.5 reads 7.50 and -0.25 reads -0.25. Each format
		// also gets the parameter names it covers.
		_trimFormat = new ScaledTrimFormat( "##########0.00;-#", 
										new String[] { "TrimInput", "TrimSetpt", "trimpid.c.TrimSetptLinear", "trimpid.c.TrimInputLinear" },
										true );

		// ProcessSetpt here is the same name addControllers binds to processSetptFld.
		_processFormat = new ScaledProcessFormat( "##########0.00;-#",
										   new String[] { "ProcessSetpt", "procpid.c.ProcessInputLinear", "procpid.c.ProcessSetptLinear" },
										   true );
		
		// The zero-offset variant covers TrimDemand, BiasDemand and ProcessDroop with the same
		// pattern.
		_zeroOffsetProcessFormat = new ScaledProcessFormatZeroOffset( "##########0.00;-#",
													   new String[] { "TrimDemand", "BiasDemand", "ProcessDroop" }, 
													   true );
	}
	/**
	 * Enables the direct children first, then passes the namespace to both raise/lower panels and
	 * their controller, and calls the superclass last.
	 */
	@Override
	public void parametersAvailable( ParameterNamespace paramNamespace )
	{
		enablePanel();
		_raiseLowerDisabledPanel.parametersAvailable( paramNamespace );
		_raiseLowerEnabledPanel.parametersAvailable( paramNamespace );
		_raiseLowerPanelsController.parametersAvailable( paramNamespace );
						
		super.parametersAvailable( paramNamespace );
	}
	/**
	 * Mirrors parametersAvailable in the same order: children disabled first, then the raise/lower
	 * panels and controller, superclass last.
	 */
	@Override
	public void parametersUnavailable()
	{
		disablePanel();
		_raiseLowerDisabledPanel.parametersUnavailable();
		_raiseLowerEnabledPanel.parametersUnavailable();
		_raiseLowerPanelsController.parametersUnavailable();
						
		super.parametersUnavailable();
	}
	/**
	 * Walks only the direct children from getComponents, so the raise/lower panel itself changes
	 * state but the components inside it are not touched by this loop; with no children it does
	 * nothing.
	 */
	void setSubComponentsEnabled( boolean enabled )
	{
		Component[] components = getComponents();
		for ( int i = 0; i < components.length; ++i )
		{
			components[i].setEnabled( enabled );	
		}
	}
	/**
	 * SP at 699,111 and PV at 699,153 sit inside the position PID box, level with the positive
	 * setpoint line at y 111 and the actual position line at y 152.
	 */
	private JLabel getPositionPIDSpLbl() {
		if ( positionPIDSpLbl == null ) {
			positionPIDSpLbl = new JLabel();
			positionPIDSpLbl.setText("SP"); 
			positionPIDSpLbl.setName("PositionPidLbl");
			positionPIDSpLbl.setFont(new Font("Arial", Font.BOLD, 11));
			positionPIDSpLbl.setBounds( OSAdjustment.rect( new Rectangle(699, 111, 60, 16)));
		}
		return positionPIDSpLbl;
	}
	private JLabel getPositionPIDPvLbl() {
		if ( positionPIDPvLbl == null ) {
			positionPIDPvLbl = new JLabel();
			positionPIDPvLbl.setText("PV"); 
			positionPIDPvLbl.setName("PositionPIDPvLbl");
			positionPIDPvLbl.setFont(new Font("Arial", Font.BOLD, 11));
			positionPIDPvLbl.setBounds( OSAdjustment.rect( new Rectangle(699, 153, 60, 16)));
		}
		return positionPIDPvLbl;
	}
	/**
	 * "Position" at y 128 and "PID" at y 140 stack as the box title between the SP and PV rows.
	 */
	private JLabel getPositionPIDLbl2() {
		if ( positionPIDLbl2 == null ) {
			positionPIDLbl2 = new JLabel();
			positionPIDLbl2.setText("PID"); 
			positionPIDLbl2.setName("PositionPidLbl2");
			positionPIDLbl2.setFont(new Font("Arial", Font.BOLD, 11));
			positionPIDLbl2.setBounds( OSAdjustment.rect( new Rectangle(721, 140, 60, 16)));
		}
		return positionPIDLbl2;
	}
	private JLabel getPositionPIDLbl1() {
		if ( positionPIDLbl1 == null ) {
			positionPIDLbl1 = new JLabel();
			positionPIDLbl1.setText("Position"); 
			positionPIDLbl1.setName("PositionPidLbl1");
			positionPIDLbl1.setFont(new Font("Arial", Font.BOLD, 11));
			positionPIDLbl1.setBounds( OSAdjustment.rect( new Rectangle(710, 128, 60, 16)));
		}
		return positionPIDLbl1;
	}


}
