/*
 * Draws a fixed-coordinate Swing diagram of the PreCAT O2 control path (input, scaling, PRE PID,
 * adder with open loop and modulation, position PID) with status LEDs and readouts, and binds each
 * readout, LED and switch to a named device parameter through controllers registered with the
 * PanelWithControllers base. The constructor runs initialize, which creates every component
 * through its lazy getter and adds it under a null layout, then builds three scaled formats and a
 * raise/lower controller, and only then registers the parameter controllers. parametersAvailable
 * and parametersUnavailable enable or disable the panel's direct children and forward the event to
 * the raise/lower sub-panel, its controller and the superclass. dispose releases the three formats
 * before the superclass cleanup, and main shows the panel alone in a frame.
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
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Provides an overview panel for pre CAT O2 parameters.
 * 
 */
public class PreCATOverviewPanel extends PanelWithControllers
{

	/**
	 * Three scaled formats built in initializeControllers from one pattern and fixed lists of
	 * parameter names. dispose releases each one and sets the field to null, so a null here means
	 * the format was either never created or already disposed.
	 */
	private DynamicallyScaledFormat _trimFormat;
	private DynamicallyScaledFormat _processFormat;
	private DynamicallyScaledFormat _zeroOffsetProcessFormat;

	/**
	 * Shows the panel in a frame for test purposes.
	 */
	public static void main(String args[])
	{
		// Test harness: builds one panel, puts it in a bare frame and shows it. Every failure,
		// including errors, is caught below and printed, so the harness never propagates an
		// exception out of main.
		try
		{
			JFrame frame = new JFrame();
			PreCATOverviewPanel panel = new PreCATOverviewPanel();
			frame.setContentPane(panel);
			// The frame starts at the size initialize gave the panel through setSize, not at its
			// preferred size, because getSize returns the value set by setSize.
			frame.setSize(panel.getSize());
			// Closing the window ends the whole JVM, since this frame is the only window the
			// harness opens.
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read only after show, once the frame is displayable and its borders
			// exist; read earlier they would not reflect the real window decoration.
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its borders so the content area matches the panel. Example: a 695
			// by 411 panel with insets left 4, right 4, top 30, bottom 4 gives a 703 by 445 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Each component field from here down starts null and is filled in by its getter on first
	 * call; every later call returns that same instance, so the getter can be called any number of
	 * times.
	 */
	private ShapeComponent adderComponent = null;
	private JLabel preCATO2Lbl = null;
	/**
	 * Unlike the other sub-components, this panel is created eagerly at field initialization, so
	 * it already exists when initializeControllers hands it to the raise/lower controller and when
	 * the parameter events forward to it.
	 */
	private RaiseLowerEnabledApp0Panel _raiseLowerEnabledPanel = new RaiseLowerEnabledApp0Panel();
	/**
	 * Assigned only in initializeControllers. parametersAvailable and parametersUnavailable call
	 * it directly, so they rely on initialize having reached that step.
	 */
	private RaiseLowerPanelController _raiseLowerPanelsController;
	/**
	 * Empty, null-layout container given to both the BitVectorVisibilityController (with the
	 * USE_TRIM_RAISE_LOWER flag) and the RaiseLowerPanelController.
	 */
	private JPanel raiseLowerPanel;
	private JLabel prePIDSensorWarmLbl;
	private JLabel prePIDPoweUpDelayLbl;
	private JLabel prePIDLoadPermissive;
	private JLabel prePIDInputOKLbl;
	private JLabel openLoopFld;
	private JLabel modulationFld;
	private JLabel scalingInputFld;
	private JLabel preCATInputRawFld;
	private JLabel preCATInputRawUnitsLbl;
	private JLabel processSetptFld;
	private JLabel processSetptUnitsLbl;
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
	private JLabel prePidOutputFld;
	private JLabel actualPositionLbl;
	private JLabel setPositionLbl;
	private JLabel motorDemandLbl;
	private JLabel setPositionFld;
	private JLabel actualPositionFld;
	private JLabel motorDemandFld;
	private JLabel setPositionUnitsLbl;
	private JLabel actualPositionUnitsLbl;
	private JLabel modulatedDemandFld;
	private JLabel modulatedDemandUnitsLbl;
	private JLabel preCATInputMaxFld;
	private JLabel preCATInputMaxUnitsLbl;
	private JLabel preCATInputMinFld;
	private JLabel preCATInputMinUnitsLbl;
	private JLabel preCATInputRawLbl;
	private JLabel preCATInputMaxLbl;
	private JLabel preCATInputMinLbl;
	/**
	 * Drawn over its border shape prePIDSwitchBorder and driven by a SwitchController bound to
	 * "_Status.Bit 6".
	 */
	private SwitchComponent prePIDSwitchComponent;
	private ShapeComponent prePIDSwitchBorder;
	private JLabel desiredProcSetptFld;
	private JLabel modulationFrequencyFld;
	private JLabel modulationAmplitudeFld;
	private JLabel modulationFrequencyUnitsLbl;
	private JLabel modulationAmplitudeUnitsLbl;
	private LineComponent actualPositionLine;
	private JLabel desiredProcSetptUnitsLbl;
	private JLabel prePIDInputZeroLbl;
	private JLabel modulationAdderPlusLbl;
	private JLabel modulationLbl;
	private LineComponent modulationLine1;
	private LineComponent modulationLine2;
	private ShapeComponent modulationShape;
	private JLabel modulationUnitsLbl;
	private JLabel motorDemandUnitsLbl;
	private JLabel openLoopAdderPlusLbl;
	private JLabel openLoopLbl;
	private LineComponent openLoopLine;
	private ShapeComponent openLoopShape;
	private JLabel openLoopUnitsLbl;
	private JLabel positionLbl;
	private JLabel positionPIDActualPositionLbl;
	private JLabel positionPIDLbl;
	private LineComponent positionPIDLine;
	private LineComponent positionPIDPositiveSetpointLine;
	private JLabel positionPIDPvLbl;
	private ShapeComponent positionPIDShape;
	private JLabel positionPIDSpLbl;
	private LineComponent positiveSetpointLine;
	private JLabel preCATInputLbl;
	private LineComponent preCATInputLine;
	private JLabel prePIDAdderPlusLbl;
	private JLabel prePIDLbl;
	private LineComponent prePIDLine1;
	private LineComponent prePIDLine2;
	private LineComponent prePIDLine3;
	private JLabel prePIDOutputUnitsLbl;
	private JLabel prePIDPvLbl;
	private ShapeComponent prePIDShape;
	private JLabel prePIDSpLbl;
	private JLabel scalingBoxLbl;
	private JLabel scalingInputUnitsLbl;
	private LineComponent scalingLine;
	private ShapeComponent scalingShape;

	public PreCATOverviewPanel()
	{
		super();

		// Builds and wires the whole panel; any failure inside is caught and printed by
		// initialize, so the constructor itself does not throw.
		initialize();
	}

	/**
	 * Add the controllers to the panel.
	 */
	private void addControllers()
	{
		// Each call wraps one component in a controller and registers it under a parameter name.
		// The names come in several forms: plain ("ProcInputFiltered"), dotted paths
		// ("map.c.OutputModulation"), flag references ("_Status2.LOAD_PERMISSIVE") and an indexed
		// element ("AdcArray[5]").
		addController(new LabelController(getScalingInputFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcInputFiltered", true);
		addController(new LabelController(getModulationFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "map.c.OutputModulation", true);
		addController(new LabelController(getOpenLoopFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "map.c.OpenLoopSp", true);
		// The raise/lower panel is the only component in the array, tied to the
		// USE_TRIM_RAISE_LOWER flag of the "_Setup" parameter.
		addController(new BitVectorVisibilityController(new JComponent[] { getRaiseLowerPanel() },
				LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER), "_Setup", true);
		// Four LEDs in the PRE PID status stack each watch one flag. The first icon argument is
		// OK_ON_ICON and the second DISABLED_ICON for three of them.
		addController(new LedController(getPrePidLoadPermissiveLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Status2.LOAD_PERMISSIVE", true);
		addController(new LedController(getPrePidPowerUpDelayLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Status.CLOSED_LOOP", true);
		// The icon arguments are in the reverse order of the neighbouring LEDs, so for the
		// PROCESS_FAULT flag the two states map to the opposite icons from those the other LEDs
		// use for their flags.
		addController(new LedController(getPrePidInputOKLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON),
				"_CurrentFaults.PROCESS_FAULT", true);
		addController(new LedController(getPrePIDSensorWarmLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Status2.PRE_SENSOR_WARM", true);

		// "ProcInput" feeds the raw reading at the left of the diagram, while "ProcInputFiltered"
		// above feeds the value shown after the scaling block; the two use different format
		// constants.
		addController(new LabelController(getPreCATInputRawFld(), Constants.PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT), "ProcInput", true);
		addController(new LabelController(getProcessSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcessSetpt", true);

		// This LabelController form takes the value field, its caption and its units label
		// together, unlike the single-label form used above.
		addController(new LabelController(getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(),
				com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);

		// The PowerDemandLabelController constructor can throw InterruptedException, a checked
		// exception, so it needs its own try block here.
		try
		{
			addController(new PowerDemandLabelController(getPowerDemandFld(), getPowerDemandLbl(), getPowerDemandUnitsLbl(),
				getPowerDemandCwCcwLbl()), "RawCurrentDemand", true);
		}
		catch (InterruptedException e)
		{
			// On interruption the power demand controller is simply not registered; the exception
			// is printed and the remaining controllers below are still added.
			handleException(e);
		}

		addController(new LabelController(getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(),
				com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);

		// "ModPositionDemand" is registered twice: here with a percent format for the full-travel
		// setpoint and again below for the set position field with a different format, so one
		// parameter drives two readouts.
		addController(new LabelController(getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(),
				getFullTravelPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModPositionDemand", true);

		addController(new LedController(getDiscreteOutputLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_OpStateFlgs.DISCRETE_OUT_STATUS", true);

		// "ModLinearPosition" likewise drives two readouts: this full-travel field and
		// actualPositionFld below, each with its own format.
		addController(new LabelController(getFullTravelActualPosFld(), getFullTravelActualPosLbl(), getFullTravelActualPosUnitsLbl(),
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModLinearPosition", true);

		addController(new LabelController(getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(),
				getFullTravelSensorPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModRawPosition", true);

		addController(new LabelController(getPrePidOutputFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT), "ProcPidOutput",
				true);

		addController(new LabelController(getActualPositionFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT), "ModLinearPosition",
				true);

		addController(new LabelController(getSetPositionFld(), Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT), "ModPositionDemand", true);

		addController(new LabelController(getMotorDemandFld(), Constants.MOTOR_DEMAND_TWO_DECIMAL_FORMAT), "MotorDemand", true);

		addController(new LabelController(getModulatedDemandFld(), Constants.MODULATED_DEMAND_TWO_DECIMAL_FORMAT), "ModulatedDemand",
				true);

		// The max and min fields share one format constant and read two parameters under the
		// "appio.c." path.
		addController(new LabelController(getPreCATInputMaxFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT),
				"appio.c.ProcInputMax", true);

		addController(new LabelController(getPreCATInputMinFld(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT),
				"appio.c.ProcInputMin", true);

		// A SwitchController rather than a label controller drives the PRE PID switch graphic from
		// a single status bit.
		addController(new SwitchController(getPrePidSwitch()), "_Status.Bit 6", true);
		addController(new LabelController(getDesiredProcSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "DesiredProcSp",
				true);

		addController(new LabelController(getModulationAmplitudeFld(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"ModAmpl", true);

		addController(new LabelController(getModulationFrequencyFld(), Constants.HEGO4_GAIN_RATIO_TWO_DECIMAL_FORMAT), "ModFreq", true);
	}

	/**
	 * Disables the panel.
	 */
	void disablePanel()
	{
		// Package-private so the panel's owner and parametersUnavailable can grey out the direct
		// children without reaching into them.
		setSubComponentsEnabled(false);
	}

	/**
	 * Disposes the formats created in this panel so that this object can be
	 * garbage collected.
	 * 
	 */
	public void dispose()
	{
		// Each format is released only if still present and then set to null, so a second dispose
		// call skips the formats and goes straight to the superclass.
		if (_trimFormat != null)
		{
			_trimFormat.dispose();
			_trimFormat = null;
		}
		if (_processFormat != null)
		{
			_processFormat.dispose();
			_processFormat = null;
		}
		if (_zeroOffsetProcessFormat != null)
		{
			_zeroOffsetProcessFormat.dispose();
			_zeroOffsetProcessFormat = null;
		}

		// Superclass cleanup runs last, after all three formats are released.
		super.dispose();
	}

	/**
	 * Enables the panel.
	 */
	void enablePanel()
	{
		// Counterpart of disablePanel; parametersAvailable calls it before forwarding the event.
		setSubComponentsEnabled(true);
	}

	/**
	 * Return the ActualPositionFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getActualPositionFld()
	{
		// All value-field getters follow this pattern: create once, start with "?" so no number
		// shows before an update, right-align the text, and place the label at fixed bounds passed
		// through OSAdjustment.rect.
		if (actualPositionFld == null)
		{
			actualPositionFld = new JLabel();
			actualPositionFld.setText("?");
			actualPositionFld.setName("ActualPositionFld");
			actualPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			actualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// x 724 plus width 40 ends at 764, so the right-aligned value stops just before the
			// "%" units label that starts at 765 on the same row.
			actualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(724, 17, 40, 16)));
		}
		return actualPositionFld;
	}

	/**
	 * Return the ActualPositionLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getActualPositionLbl()
	{
		if (actualPositionLbl == null)
		{
			actualPositionLbl = new JLabel();
			actualPositionLbl.setText("Actual Position:");
			actualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 19, 77, 14)));
		}
		return actualPositionLbl;
	}

	/**
	 * Return the ActualPositionLine property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getActualPositionLine()
	{
		if (actualPositionLine == null)
		{
			actualPositionLine = new LineComponent();
			actualPositionLine.setName("ActualPositionLine");
			// Feeds the actual position into the position PID box: x 647 plus width 48 ends at
			// 695, the box's left edge, level with the PV label at y 153.
			actualPositionLine.setArrowType(2);
			actualPositionLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 152, 48, 16)));
		}
		return actualPositionLine;
	}

	/**
	 * Return the ActualPositionUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getActualPositionUnitsLbl()
	{
		if (actualPositionUnitsLbl == null)
		{
			actualPositionUnitsLbl = new JLabel();
			actualPositionUnitsLbl.setText("%");
			actualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(765, 18, 25, 14)));
		}
		return actualPositionUnitsLbl;
	}

	/**
	 * Return the DesiredProcSetptFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDesiredProcSetptFld()
	{
		if (desiredProcSetptFld == null)
		{
			desiredProcSetptFld = new JLabel();
			desiredProcSetptFld.setText("?");
			desiredProcSetptFld.setName("DesiredProcSetptFld");
			desiredProcSetptFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			desiredProcSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Desired setpoint sits at y 141, one row above the process setpoint field at y 158,
			// both 45 wide at x 392 with "mV" units at x 440.
			desiredProcSetptFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(392, 141, 45, 16)));
		}
		return desiredProcSetptFld;
	}

	/**
	 * Return the DesiredProcSetptUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDesiredProcSetptUnitsLbl()
	{
		if (desiredProcSetptUnitsLbl == null)
		{
			desiredProcSetptUnitsLbl = new JLabel();
			desiredProcSetptUnitsLbl.setText("mV");
			desiredProcSetptUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(440, 141, 25, 14)));
		}
		return desiredProcSetptUnitsLbl;
	}

	/**
	 * Return the DiscreteOutputLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDiscreteOutputLbl()
	{
		if (discreteOutputLbl == null)
		{
			discreteOutputLbl = new JLabel();
			// The LED starts with a grey image loaded from the classpath; if the resource is
			// missing, getResource returns null.
			discreteOutputLbl.setIcon(new ImageIcon(PreCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
			discreteOutputLbl.setText("Discrete Output");
			discreteOutputLbl.setName("DiscreteOutputLbl");
			// Text to the left of the icon plus right alignment puts the LED image at the right
			// edge of the 113-wide box, ending at x 262.
			discreteOutputLbl.setHorizontalTextPosition(SwingConstants.LEFT);
			discreteOutputLbl.setHorizontalAlignment(SwingConstants.RIGHT);
			discreteOutputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(149, 363, 113, 16)));
		}
		return discreteOutputLbl;
	}

	/**
	 * Return the ElecTempFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getElecTempFld()
	{
		if (elecTempFld == null)
		{
			elecTempFld = new JLabel();
			elecTempFld.setText("?");
			elecTempFld.setName("ElecTempFld");
			elecTempFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			elecTempFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Value column for the lower-left readouts: x 161 plus width 50 ends at 211, leaving a
			// gap before the units column at x 216.
			elecTempFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(161, 340, 50, 16)));
		}
		return elecTempFld;
	}

	/**
	 * Return the ElecTempLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getElecTempLbl()
	{
		if (elecTempLbl == null)
		{
			elecTempLbl = new JLabel();
			elecTempLbl.setText("Electronics Temperature:");
			elecTempLbl.setName("ElecTempLbl");
			// Caption column for supply voltage, power demand and temperature: x 1, width 150, on
			// rows y 300, 320 and 340.
			elecTempLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 340, 150, 16)));
		}
		return elecTempLbl;
	}

	/**
	 * Return the ElecTempUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getElecTempUnitsLbl()
	{
		if (elecTempUnitsLbl == null)
		{
			elecTempUnitsLbl = new JLabel();
			// The escape is U+00B0, the degree sign, so the label reads as degrees Celsius.
			elecTempUnitsLbl.setText("\u00B0C");
			elecTempUnitsLbl.setName("ElecTempUnitsLbl");
			elecTempUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 340, 40, 16)));
		}
		return elecTempUnitsLbl;
	}

	/**
	 * Return the FullTravelActualPosFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelActualPosFld()
	{
		if (fullTravelActualPosFld == null)
		{
			fullTravelActualPosFld = new JLabel();
			fullTravelActualPosFld.setText("?");
			fullTravelActualPosFld.setName("FullTravelActualPosFld");
			// The full-travel fields set only the alignment, since they carry no icon whose text
			// position would matter.
			fullTravelActualPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelActualPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(478, 320, 50, 16)));
		}
		return fullTravelActualPosFld;
	}

	/**
	 * Return the FullTravelActualPosLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelActualPosLbl()
	{
		if (fullTravelActualPosLbl == null)
		{
			fullTravelActualPosLbl = new JLabel();
			fullTravelActualPosLbl.setText("Full Travel Actual Position:");
			fullTravelActualPosLbl.setName("FullTravelActualPosLbl");
			// Second caption column at x 318 and width 160, ending at x 478 where the full-travel
			// value fields begin.
			fullTravelActualPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(318, 320, 160, 16)));
		}
		return fullTravelActualPosLbl;
	}

	/**
	 * Return the FullTravelActualPosUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelActualPosUnitsLbl()
	{
		if (fullTravelActualPosUnitsLbl == null)
		{
			fullTravelActualPosUnitsLbl = new JLabel();
			fullTravelActualPosUnitsLbl.setText("%");
			fullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl");
			fullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(533, 320, 40, 16)));
		}
		return fullTravelActualPosUnitsLbl;
	}

	/**
	 * Return the FullTravelPosSetpointFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelPosSetpointFld()
	{
		if (fullTravelPosSetpointFld == null)
		{
			fullTravelPosSetpointFld = new JLabel();
			fullTravelPosSetpointFld.setText("?");
			fullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
			fullTravelPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(478, 300, 50, 16)));
		}
		return fullTravelPosSetpointFld;
	}

	/**
	 * Return the FullTravelPosSetpointLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelPosSetpointLbl()
	{
		if (fullTravelPosSetpointLbl == null)
		{
			fullTravelPosSetpointLbl = new JLabel();
			fullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
			fullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl");
			fullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(318, 300, 160, 16)));
		}
		return fullTravelPosSetpointLbl;
	}

	/**
	 * Return the FullTravelPosSetpointUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelPosSetpointUnitsLbl()
	{
		if (fullTravelPosSetpointUnitsLbl == null)
		{
			fullTravelPosSetpointUnitsLbl = new JLabel();
			fullTravelPosSetpointUnitsLbl.setText("%");
			fullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl");
			fullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(533, 300, 40, 16)));
		}
		return fullTravelPosSetpointUnitsLbl;
	}

	/**
	 * Return the FullTravelSensorPosFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelSensorPosFld()
	{
		if (fullTravelSensorPosFld == null)
		{
			fullTravelSensorPosFld = new JLabel();
			fullTravelSensorPosFld.setText("?");
			fullTravelSensorPosFld.setName("FullTravelSensorPosFld");
			fullTravelSensorPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			fullTravelSensorPosFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(478, 340, 50, 16)));
		}
		return fullTravelSensorPosFld;
	}

	/**
	 * Return the FullTravelSensorPosLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelSensorPosLbl()
	{
		if (fullTravelSensorPosLbl == null)
		{
			fullTravelSensorPosLbl = new JLabel();
			fullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
			fullTravelSensorPosLbl.setName("FullTravelSensorPosLbl");
			fullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(318, 340, 160, 16)));
		}
		return fullTravelSensorPosLbl;
	}

	/**
	 * Return the FullTravelSensorPosUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getFullTravelSensorPosUnitsLbl()
	{
		if (fullTravelSensorPosUnitsLbl == null)
		{
			fullTravelSensorPosUnitsLbl = new JLabel();
			fullTravelSensorPosUnitsLbl.setText("%");
			fullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl");
			fullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(533, 340, 40, 16)));
		}
		return fullTravelSensorPosUnitsLbl;
	}

	/**
	 * Return the PrePIDInputZeroLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePIDInputZeroLbl()
	{
		if (prePIDInputZeroLbl == null)
		{
			prePIDInputZeroLbl = new JLabel();
			// Fixed "0" drawn at x 539, just left of the PRE PID switch at x 547; it is added as
			// static text and bound to no parameter.
			prePIDInputZeroLbl.setText("0");
			prePIDInputZeroLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(539, 198, 17, 25)));
		}
		return prePIDInputZeroLbl;
	}

	/**
	 * Return the ModulatedDemandFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulatedDemandFld()
	{
		if (modulatedDemandFld == null)
		{
			modulatedDemandFld = new JLabel();
			modulatedDemandFld.setText("?");
			modulatedDemandFld.setName("ModulatedDemandFld");
			modulatedDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulatedDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Sits right of the adder (x 583 to 623): x 631 plus width 40 ends at 671, where its
			// "%" units label starts.
			modulatedDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(631, 102, 40, 16)));
		}
		return modulatedDemandFld;
	}

	/**
	 * Return the ModulatedDemandUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulatedDemandUnitsLbl()
	{
		if (modulatedDemandUnitsLbl == null)
		{
			modulatedDemandUnitsLbl = new JLabel();
			modulatedDemandUnitsLbl.setText("%");
			modulatedDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(671, 103, 15, 14)));
		}
		return modulatedDemandUnitsLbl;
	}

	/**
	 * Return the ModulationAdderPlusLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationAdderPlusLbl()
	{
		if (modulationAdderPlusLbl == null)
		{
			modulationAdderPlusLbl = new JLabel();
			modulationAdderPlusLbl.setText("+");
			modulationAdderPlusLbl.setName("ModulationAdderPlusLbl");
			modulationAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			modulationAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			// Placed at x 597, y 100, inside the top of the adder circle (y 99 to 139), where the
			// vertical modulation line arrives.
			modulationAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 100, 10, 16)));
		}
		return modulationAdderPlusLbl;
	}

	/**
	 * Return the ModulationAmplitudeFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationAmplitudeFld()
	{
		if (modulationAmplitudeFld == null)
		{
			modulationAmplitudeFld = new JLabel();
			modulationAmplitudeFld.setText("?");
			modulationAmplitudeFld.setName("ModulationAmplitudeFld");
			modulationAmplitudeFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationAmplitudeFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Amplitude row at y 25, directly under the frequency row at y 8, both 45 wide at x
			// 400 with units at x 448.
			modulationAmplitudeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(400, 25, 45, 16)));
		}
		return modulationAmplitudeFld;
	}

	/**
	 * Return the ModulationAmplitudeUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationAmplitudeUnitsLbl()
	{
		if (modulationAmplitudeUnitsLbl == null)
		{
			modulationAmplitudeUnitsLbl = new JLabel();
			modulationAmplitudeUnitsLbl.setText("%");
			modulationAmplitudeUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(448, 26, 25, 14)));
		}
		return modulationAmplitudeUnitsLbl;
	}

	/**
	 * Return the ModulationFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationFld()
	{
		if (modulationFld == null)
		{
			modulationFld = new JLabel();
			modulationFld.setText("?");
			modulationFld.setName("ModulationFld");
			modulationFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationFld.setHorizontalAlignment(SwingConstants.RIGHT);
			modulationFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(527, 9, 46, 16)));
		}
		return modulationFld;
	}

	/**
	 * Return the ModulationFrequencyFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationFrequencyFld()
	{
		if (modulationFrequencyFld == null)
		{
			modulationFrequencyFld = new JLabel();
			modulationFrequencyFld.setText("?");
			modulationFrequencyFld.setName("ModulationFrequencyFld");
			modulationFrequencyFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			modulationFrequencyFld.setHorizontalAlignment(SwingConstants.RIGHT);
			modulationFrequencyFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(400, 8, 45, 16)));
		}
		return modulationFrequencyFld;
	}

	/**
	 * Return the ModulationFrequencyUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationFrequencyUnitsLbl()
	{
		if (modulationFrequencyUnitsLbl == null)
		{
			modulationFrequencyUnitsLbl = new JLabel();
			modulationFrequencyUnitsLbl.setText("Hz");
			modulationFrequencyUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(448, 9, 25, 14)));
		}
		return modulationFrequencyUnitsLbl;
	}

	/**
	 * Return the ModulationLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationLbl()
	{
		if (modulationLbl == null)
		{
			modulationLbl = new JLabel();
			modulationLbl.setText("Modulation");
			modulationLbl.setName("ModulationLbl");
			// The block titles use Font.BOLD instead.
			modulationLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
			modulationLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(467, 16, 57, 16)));
		}
		return modulationLbl;
	}

	/**
	 * Return the ModulationLine1 property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getModulationLine1()
	{
		if (modulationLine1 == null)
		{
			modulationLine1 = new LineComponent();
			modulationLine1.setName("ModulationLine1");
			// Arrow type 0, unlike the type 2 used on most lines; this is the horizontal leg
			// leaving the Modulation box at x 523 and running to x 603.
			modulationLine1.setArrowType(0);
			modulationLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(523, 17, 80, 16)));
		}
		return modulationLine1;
	}

	/**
	 * Return the ModulationLine2 property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getModulationLine2()
	{
		if (modulationLine2 == null)
		{
			modulationLine2 = new LineComponent();
			// Orientation 1 with bounds 10 wide and 75 tall, unlike the wide, 16-tall horizontal
			// lines; only this line and prePIDLine3 use it.
			modulationLine2.setOrientation(1);
			modulationLine2.setName("TrimSwitchLine1");
			modulationLine2.setArrowType(2);
			// Runs from y 25 down to y 100 at x 597, ending at the top of the adder circle where
			// the modulation "+" label sits.
			modulationLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 25, 10, 75)));
		}
		return modulationLine2;
	}

	/**
	 * Return the ModulationShape property value.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getModulationShape()
	{
		if (modulationShape == null)
		{
			modulationShape = new ShapeComponent();
			modulationShape.setName("ModulationShape");
			// Box x 464 to 524 framing the "Modulation" label at x 467; the outgoing line starts
			// at x 523, one unit inside the box's right edge.
			modulationShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(464, 12, 60, 25)));
		}
		return modulationShape;
	}

	/**
	 * Return the ModulationUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getModulationUnitsLbl()
	{
		if (modulationUnitsLbl == null)
		{
			modulationUnitsLbl = new JLabel();
			modulationUnitsLbl.setText("%");
			modulationUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(576, 10, 46, 14)));
		}
		return modulationUnitsLbl;
	}

	/**
	 * Return the MotorDemandFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getMotorDemandFld()
	{
		if (motorDemandFld == null)
		{
			motorDemandFld = new JLabel();
			motorDemandFld.setText("?");
			motorDemandFld.setName("MotorDemandFld");
			motorDemandFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			motorDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Motor demand row at y 56 follows set position (y 36) and actual position (y 17) in
			// the top-right readout column at x 724.
			motorDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(724, 56, 40, 16)));
		}
		return motorDemandFld;
	}

	/**
	 * Return the MotorDemandLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getMotorDemandLbl()
	{
		if (motorDemandLbl == null)
		{
			motorDemandLbl = new JLabel();
			motorDemandLbl.setText("Motor Demand:");
			motorDemandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 58, 77, 14)));
		}
		return motorDemandLbl;
	}

	/**
	 * Return the MotorDemandUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getMotorDemandUnitsLbl()
	{
		if (motorDemandUnitsLbl == null)
		{
			motorDemandUnitsLbl = new JLabel();
			motorDemandUnitsLbl.setText("%");
			motorDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(765, 57, 25, 14)));
		}
		return motorDemandUnitsLbl;
	}

	/**
	 * Return the OpenLoopAdderPlusLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getOpenLoopAdderPlusLbl()
	{
		if (openLoopAdderPlusLbl == null)
		{
			openLoopAdderPlusLbl = new JLabel();
			openLoopAdderPlusLbl.setText("+");
			openLoopAdderPlusLbl.setName("OpenLoopAdderPlusLbl");
			openLoopAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			openLoopAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			// Placed at x 585, y 113, just inside the left edge of the adder at x 583 where the
			// open loop line arrives.
			openLoopAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(585, 113, 10, 16)));
		}
		return openLoopAdderPlusLbl;
	}

	/**
	 * Return the OpenLoopFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getOpenLoopFld()
	{
		if (openLoopFld == null)
		{
			openLoopFld = new JLabel();
			openLoopFld.setText("?");
			openLoopFld.setName("OpenLoopFld");
			openLoopFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			openLoopFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Narrow 31-wide field ending at x 564, with "%" units at x 568 and 15 wide, so both
			// fit between the Open Loop box and the adder.
			openLoopFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(533, 102, 31, 16)));
		}
		return openLoopFld;
	}

	/**
	 * Return the OpenLoopLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getOpenLoopLbl()
	{
		if (openLoopLbl == null)
		{
			openLoopLbl = new JLabel();
			openLoopLbl.setText("Open Loop");
			openLoopLbl.setName("OpenLoopLbl");
			openLoopLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
			openLoopLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(466, 113, 57, 16)));
		}
		return openLoopLbl;
	}

	/**
	 * Return the OpenLoopLine property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getOpenLoopLine()
	{
		if (openLoopLine == null)
		{
			openLoopLine = new LineComponent();
			openLoopLine.setName("OpenLoopLine");
			openLoopLine.setArrowType(2);
			// From the Open Loop box edge at x 523, width 60, ending at x 583, the adder's left
			// edge.
			openLoopLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(523, 113, 60, 16)));
		}
		return openLoopLine;
	}

	/**
	 * Return the OpenLoopShape property value.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getOpenLoopShape()
	{
		if (openLoopShape == null)
		{
			openLoopShape = new ShapeComponent();
			openLoopShape.setName("OpenLoopShape");
			openLoopShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(464, 108, 60, 25)));
		}
		return openLoopShape;
	}

	/**
	 * Return the OpenLoopUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getOpenLoopUnitsLbl()
	{
		if (openLoopUnitsLbl == null)
		{
			openLoopUnitsLbl = new JLabel();
			openLoopUnitsLbl.setText("%");
			openLoopUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(568, 103, 15, 14)));
		}
		return openLoopUnitsLbl;
	}

	/**
	 * Return the PositionLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionLbl()
	{
		if (positionLbl == null)
		{
			positionLbl = new JLabel();
			positionLbl.setText("Position");
			positionLbl.setName("PositionLbl");
			// Block titles such as "Position", "PID", "SP", "PV" and "PRE PID" share Arial bold
			// 11.
			positionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
			positionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(710, 128, 60, 16)));
		}
		return positionLbl;
	}

	/**
	 * Return the PositionPIDActualPositionLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionPIDActualPositionLbl()
	{
		if (positionPIDActualPositionLbl == null)
		{
			positionPIDActualPositionLbl = new JLabel();
			positionPIDActualPositionLbl.setText("Actual Position");
			positionPIDActualPositionLbl.setName("PositionPIDActualPositionLbl");
			// The smallest text on the diagram, plain 9, labels the actual-position input line
			// under the position PID box.
			positionPIDActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 9));
			positionPIDActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(617, 143, 73, 16)));
		}
		return positionPIDActualPositionLbl;
	}

	/**
	 * Return the PositionPIDLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionPIDLbl()
	{
		if (positionPIDLbl == null)
		{
			positionPIDLbl = new JLabel();
			positionPIDLbl.setText("PID");
			positionPIDLbl.setName("PositionPIDLbl");
			positionPIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
			positionPIDLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(721, 140, 60, 16)));
		}
		return positionPIDLbl;
	}

	/**
	 * Return the PositionPIDLine property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPositionPIDLine()
	{
		if (positionPIDLine == null)
		{
			positionPIDLine = new LineComponent();
			positionPIDLine.setName("PositionPIDLine");
			positionPIDLine.setArrowType(2);
			// Output leg of the position PID: starts at x 762, just inside the box's right edge at
			// 765, and runs 23 units right.
			positionPIDLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(762, 131, 23, 16)));
		}
		return positionPIDLine;
	}

	/**
	 * Return the PositionPIDPositiveSetpointLine property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPositionPIDPositiveSetpointLine()
	{
		if (positionPIDPositiveSetpointLine == null)
		{
			positionPIDPositiveSetpointLine = new LineComponent();
			positionPIDPositiveSetpointLine.setName("PositionPIDPositiveSetpointLine");
			positionPIDPositiveSetpointLine.setArrowType(2);
			// Carries the adder's sum to the position PID: x 623 is the adder's right edge (583 +
			// 40) and x 623 + 72 = 695 is the box's left edge, level with the SP label.
			positionPIDPositiveSetpointLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(623, 111, 72, 16)));
		}
		return positionPIDPositiveSetpointLine;
	}

	/**
	 * Return the PositionPIDPvLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionPIDPvLbl()
	{
		if (positionPIDPvLbl == null)
		{
			positionPIDPvLbl = new JLabel();
			positionPIDPvLbl.setText("PV");
			positionPIDPvLbl.setName("PositionPIDPvLbl");
			positionPIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
			positionPIDPvLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(699, 153, 60, 16)));
		}
		return positionPIDPvLbl;
	}

	/**
	 * Return the PositionPIDShape property value.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getPositionPIDShape()
	{
		if (positionPIDShape == null)
		{
			positionPIDShape = new ShapeComponent();
			// Both PID boxes use shape type 0 with the same 70 by 80 size.
			positionPIDShape.setShapeType(0);
			positionPIDShape.setName("PositionPIDShape");
			// Box spans y 99 to 179; SP is labelled at y 111 and PV at y 153, matching the two
			// incoming lines.
			positionPIDShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(695, 99, 70, 80)));
		}
		return positionPIDShape;
	}

	/**
	 * Return the PositionPIDSpLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionPIDSpLbl()
	{
		if (positionPIDSpLbl == null)
		{
			positionPIDSpLbl = new JLabel();
			positionPIDSpLbl.setText("SP");
			positionPIDSpLbl.setName("PositionPidLbl");
			positionPIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
			positionPIDSpLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(699, 111, 60, 16)));
		}
		return positionPIDSpLbl;
	}

	/**
	 * Return the PositiveSetpointLine property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPositiveSetpointLine()
	{
		if (positiveSetpointLine == null)
		{
			positiveSetpointLine = new LineComponent();
			positiveSetpointLine.setName("PositiveSetpointLine");
			positiveSetpointLine.setArrowType(2);
			// Setpoint input to the PRE PID: x 398 plus width 60 ends at 458, the box's left edge,
			// at the SP label row (y 167).
			positiveSetpointLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(398, 168, 60, 16)));
		}
		return positiveSetpointLine;
	}

	/**
	 * Return the PowerDemandCwCcwLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPowerDemandCwCcwLbl()
	{
		if (powerDemandCwCcwLbl == null)
		{
			powerDemandCwCcwLbl = new JLabel();
			// Starts showing "CCW" and is the fourth label handed to PowerDemandLabelController,
			// after the value, caption and units labels.
			powerDemandCwCcwLbl.setText("CCW");
			powerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
			powerDemandCwCcwLbl.setHorizontalTextPosition(SwingConstants.LEFT);
			powerDemandCwCcwLbl.setHorizontalAlignment(SwingConstants.LEFT);
			powerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(268, 320, 44, 16)));
		}
		return powerDemandCwCcwLbl;
	}

	/**
	 * Return the PowerDemandFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPowerDemandFld()
	{
		if (powerDemandFld == null)
		{
			powerDemandFld = new JLabel();
			powerDemandFld.setText("?");
			powerDemandFld.setName("PowerDemandFld");
			powerDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Shares the x 161, width 50 value column with supply voltage (y 300) and temperature
			// (y 340), sitting on y 320.
			powerDemandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(161, 320, 50, 16)));
		}
		return powerDemandFld;
	}

	/**
	 * Return the PowerDemandLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPowerDemandLbl()
	{
		if (powerDemandLbl == null)
		{
			powerDemandLbl = new JLabel();
			powerDemandLbl.setText("Power Demand:");
			powerDemandLbl.setName("PowerDemandLbl");
			powerDemandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 320, 150, 16)));
		}
		return powerDemandLbl;
	}

	/**
	 * Return the PowerDemandUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPowerDemandUnitsLbl()
	{
		if (powerDemandUnitsLbl == null)
		{
			powerDemandUnitsLbl = new JLabel();
			powerDemandUnitsLbl.setText("Watts");
			powerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
			powerDemandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 320, 50, 16)));
		}
		return powerDemandUnitsLbl;
	}

	/**
	 * Return the PreCATInputLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputLbl()
	{
		if (preCATInputLbl == null)
		{
			preCATInputLbl = new JLabel();
			preCATInputLbl.setText("Input");
			preCATInputLbl.setName("PreCATInputLbl");
			preCATInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 217, 60, 16)));
		}
		return preCATInputLbl;
	}

	/**
	 * Return the PreCATInputLine property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPreCATInputLine()
	{
		if (preCATInputLine == null)
		{
			preCATInputLine = new LineComponent();
			preCATInputLine.setName("PreCATInputLine");
			preCATInputLine.setArrowType(2);
			// Input line from x 60 to x 250, ending one unit inside the Scaling box, which starts
			// at x 249.
			preCATInputLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(60, 213, 190, 16)));
		}
		return preCATInputLine;
	}

	/**
	 * Return the PreCATInputMaxFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputMaxFld()
	{
		if (preCATInputMaxFld == null)
		{
			preCATInputMaxFld = new JLabel();
			preCATInputMaxFld.setText("?");
			preCATInputMaxFld.setName("PreCATInputMaxFld");
			preCATInputMaxFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Raw, max and min fields stack at x 137 on rows y 204, 225 and 243, with captions at
			// x 103 and "mV" units at x 184; raw is wider (55 from x 127) but still ends at 182.
			preCATInputMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(137, 225, 45, 16)));
		}
		return preCATInputMaxFld;
	}

	/**
	 * Return the PreCATInputMaxLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputMaxLbl()
	{
		if (preCATInputMaxLbl == null)
		{
			preCATInputMaxLbl = new JLabel();
			preCATInputMaxLbl.setText("max:");
			preCATInputMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(103, 225, 40, 14)));
		}
		return preCATInputMaxLbl;
	}

	/**
	 * Return the PreCATInputMaxUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputMaxUnitsLbl()
	{
		if (preCATInputMaxUnitsLbl == null)
		{
			preCATInputMaxUnitsLbl = new JLabel();
			preCATInputMaxUnitsLbl.setText("mV");
			preCATInputMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 226, 25, 14)));
		}
		return preCATInputMaxUnitsLbl;
	}

	/**
	 * Return the PreCATInputMinFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputMinFld()
	{
		if (preCATInputMinFld == null)
		{
			preCATInputMinFld = new JLabel();
			preCATInputMinFld.setText("?");
			preCATInputMinFld.setName("PreCATInputMinFld");
			preCATInputMinFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(137, 243, 45, 16)));
		}
		return preCATInputMinFld;
	}

	/**
	 * Return the PreCATInputMinLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputMinLbl()
	{
		if (preCATInputMinLbl == null)
		{
			preCATInputMinLbl = new JLabel();
			preCATInputMinLbl.setText("min:");
			preCATInputMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(103, 243, 40, 14)));
		}
		return preCATInputMinLbl;
	}

	/**
	 * Return the PreCATInputMinUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputMinUnitsLbl()
	{
		if (preCATInputMinUnitsLbl == null)
		{
			preCATInputMinUnitsLbl = new JLabel();
			preCATInputMinUnitsLbl.setText("mV");
			preCATInputMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 244, 25, 14)));
		}
		return preCATInputMinUnitsLbl;
	}

	/**
	 * Return the PreCATInputRawFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputRawFld()
	{
		if (preCATInputRawFld == null)
		{
			preCATInputRawFld = new JLabel();
			preCATInputRawFld.setText("?");
			preCATInputRawFld.setName("PreCATInputRawFld");
			preCATInputRawFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			preCATInputRawFld.setHorizontalAlignment(SwingConstants.RIGHT);
			preCATInputRawFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(127, 204, 55, 16)));
		}
		return preCATInputRawFld;
	}

	/**
	 * Return the PreCATInputRawLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputRawLbl()
	{
		if (preCATInputRawLbl == null)
		{
			preCATInputRawLbl = new JLabel();
			preCATInputRawLbl.setText("raw:");
			preCATInputRawLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(103, 204, 40, 14)));
		}
		return preCATInputRawLbl;
	}

	/**
	 * Return the PreCATInputRawUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputRawUnitsLbl()
	{
		if (preCATInputRawUnitsLbl == null)
		{
			preCATInputRawUnitsLbl = new JLabel();
			preCATInputRawUnitsLbl.setText("mV");
			preCATInputRawUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 205, 25, 14)));
		}
		return preCATInputRawUnitsLbl;
	}

	/**
	 * Return the PrePIDAdderPlusLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePIDAdderPlusLbl()
	{
		if (prePIDAdderPlusLbl == null)
		{
			prePIDAdderPlusLbl = new JLabel();
			prePIDAdderPlusLbl.setText("+");
			prePIDAdderPlusLbl.setName("PrePIDAdderPlusLbl");
			prePIDAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			prePIDAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			// Placed at x 597, y 123, near the bottom of the adder (y 99 to 139), where the
			// vertical line from the PRE PID output arrives.
			prePIDAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 123, 10, 16)));
		}
		return prePIDAdderPlusLbl;
	}

	/**
	 * Return the PrePIDInputOKLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePidInputOKLbl()
	{
		if (prePIDInputOKLbl == null)
		{
			prePIDInputOKLbl = new JLabel();
			prePIDInputOKLbl.setIcon(new ImageIcon(PreCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
			prePIDInputOKLbl.setText("Input OK");
			prePIDInputOKLbl.setName("PrePIDInputOKLbl");
			prePIDInputOKLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
			// The four status LEDs stack at x 535, 149 wide, on rows y 217, 235, 253 and 271, 18
			// apart.
			prePIDInputOKLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(535, 217, 149, 16)));
		}
		return prePIDInputOKLbl;
	}

	/**
	 * Return the PrePIDLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePIDLbl()
	{
		if (prePIDLbl == null)
		{
			prePIDLbl = new JLabel();
			prePIDLbl.setText("PRE PID");
			prePIDLbl.setName("PrePIDLbl");
			prePIDLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
			// Title sits at y 185, inside the top of the PRE PID box (y 153 to 233).
			prePIDLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(476, 185, 60, 16)));
		}
		return prePIDLbl;
	}

	/**
	 * Return the PrePIDLine1 property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPrePIDLine1()
	{
		if (prePIDLine1 == null)
		{
			prePIDLine1 = new LineComponent();
			prePIDLine1.setName("PrePIDLine1");
			prePIDLine1.setArrowType(2);
			// Links the PRE PID box (right edge 528) to the switch at x 547: x 527 plus width 21
			// ends at 548.
			prePIDLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(527, 185, 21, 16)));
		}
		return prePIDLine1;
	}

	/**
	 * Return the PrePIDLine2 property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPrePIDLine2()
	{
		if (prePIDLine2 == null)
		{
			prePIDLine2 = new LineComponent();
			prePIDLine2.setName("PrePIDLine2");
			prePIDLine2.setArrowType(0);
			// Short 6-unit stub from the switch's right edge (547 + 50 = 597) to the foot of the
			// vertical line at x 597.
			prePIDLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 193, 6, 16)));
		}
		return prePIDLine2;
	}

	/**
	 * Return the PrePIDLine3 property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getPrePIDLine3()
	{
		if (prePIDLine3 == null)
		{
			prePIDLine3 = new LineComponent();
			prePIDLine3.setOrientation(1);
			prePIDLine3.setName("PrePIDLine3");
			// Vertical line spanning y 140 to 202: it starts just under the adder's bottom edge
			// (99 + 40 = 139) and reaches down to the switch row.
			prePIDLine3.setArrowType(1);
			prePIDLine3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(597, 140, 10, 62)));
		}
		return prePIDLine3;
	}

	/**
	 * Return the PrePIDLoadPermissive property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePidLoadPermissiveLbl()
	{
		if (prePIDLoadPermissive == null)
		{
			prePIDLoadPermissive = new JLabel();
			prePIDLoadPermissive.setIcon(new ImageIcon(PreCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
			prePIDLoadPermissive.setText("Load Permissive");
			prePIDLoadPermissive.setName("PrePIDLoadPermissive");
			prePIDLoadPermissive.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
			// Last of the LED stack, 18 below the power-up LED at y 253.
			prePIDLoadPermissive.setBounds(OSAdjustment.rect(new java.awt.Rectangle(535, 271, 149, 16)));
		}
		return prePIDLoadPermissive;
	}

	/**
	 * Return the PrePidOutputFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePidOutputFld()
	{
		if (prePidOutputFld == null)
		{
			prePidOutputFld = new JLabel();
			prePidOutputFld.setText("?");
			prePidOutputFld.setName("PrePidOutputFld");
			prePidOutputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			prePidOutputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Output field at x 599, y 198, just right of the switch, with "%" units at x 645.
			prePidOutputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(599, 198, 45, 16)));
		}
		return prePidOutputFld;
	}

	/**
	 * Return the PrePIDOutputUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePIDOutputUnitsLbl()
	{
		if (prePIDOutputUnitsLbl == null)
		{
			prePIDOutputUnitsLbl = new JLabel();
			prePIDOutputUnitsLbl.setText("%");
			prePIDOutputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(645, 199, 25, 14)));
		}
		return prePIDOutputUnitsLbl;
	}

	/**
	 * Return the PrePIDPoweUpDelayLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePidPowerUpDelayLbl()
	{
		if (prePIDPoweUpDelayLbl == null)
		{
			prePIDPoweUpDelayLbl = new JLabel();
			prePIDPoweUpDelayLbl.setIcon(new ImageIcon(PreCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
			prePIDPoweUpDelayLbl.setText("Power-Up Delay Expired");
			prePIDPoweUpDelayLbl.setName("PrePIDPoweUpDelayLbl");
			prePIDPoweUpDelayLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
			prePIDPoweUpDelayLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(535, 253, 149, 16)));
		}
		return prePIDPoweUpDelayLbl;
	}

	/**
	 * Return the PrePIDPvLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePIDPvLbl()
	{
		if (prePIDPvLbl == null)
		{
			prePIDPvLbl = new JLabel();
			prePIDPvLbl.setText("PV");
			prePIDPvLbl.setName("PrePIDPvLbl");
			prePIDPvLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
			prePIDPvLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(461, 208, 60, 16)));
		}
		return prePIDPvLbl;
	}

	/**
	 * Return the PrePIDSensorWarmLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePIDSensorWarmLbl()
	{
		if (prePIDSensorWarmLbl == null)
		{
			prePIDSensorWarmLbl = new JLabel();
			prePIDSensorWarmLbl.setIcon(new ImageIcon(PreCATOverviewPanel.class.getResource("/img/SmallGreyLED.gif")));
			prePIDSensorWarmLbl.setText("Sensor Warm");
			prePIDSensorWarmLbl.setName("PrePIDSensorWarmLbl");
			prePIDSensorWarmLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
			prePIDSensorWarmLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(535, 235, 149, 16)));
		}
		return prePIDSensorWarmLbl;
	}

	/**
	 * Return the PrePIDShape property value.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getPrePIDShape()
	{
		if (prePIDShape == null)
		{
			prePIDShape = new ShapeComponent();
			prePIDShape.setShapeType(0);
			prePIDShape.setName("PrePIDShape");
			prePIDShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(458, 153, 70, 80)));
		}
		return prePIDShape;
	}

	/**
	 * Return the PrePIDSpLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPrePIDSpLbl()
	{
		if (prePIDSpLbl == null)
		{
			prePIDSpLbl = new JLabel();
			prePIDSpLbl.setText("SP");
			prePIDSpLbl.setName("PrePIDSpLbl");
			prePIDSpLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 11));
			prePIDSpLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(461, 167, 60, 16)));
		}
		return prePIDSpLbl;
	}

	/**
	 * Return the PrePIDSwitch property value.
	 * 
	 * @return com.valsalor.gui.SwitchComponent
	 */
	private SwitchComponent getPrePidSwitch()
	{
		if (prePIDSwitchComponent == null)
		{
			prePIDSwitchComponent = new SwitchComponent();
			// The switch starts inactive and is left to its SwitchController afterwards.
			prePIDSwitchComponent.setActive(false);
			prePIDSwitchComponent.setName("PrePIDSwitchComponent");
			// The switch (y 192, 21 tall) sits inside its border shape (y 190, 26 tall) at the
			// same x 547 and width 50.
			prePIDSwitchComponent.setBounds(OSAdjustment.rect(new java.awt.Rectangle(547, 192, 50, 21)));
		}
		return prePIDSwitchComponent;
	}

	/**
	 * Return the PrePIDSwitchBorder property value.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getPrePIDSwitchBorder()
	{
		if (prePIDSwitchBorder == null)
		{
			prePIDSwitchBorder = new ShapeComponent();
			prePIDSwitchBorder.setName("PrePIDSwitchBorder");
			prePIDSwitchBorder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(547, 190, 50, 26)));
		}
		return prePIDSwitchBorder;
	}

	/**
	 * Return the AdderComponent property value.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getProcessAdder()
	{
		if (adderComponent == null)
		{
			// This getter and getProcessInputLabel print failures instead of throwing; if
			// construction fails before the field is set, the getter returns null and the later
			// getName call in initialize aborts the rest of setup.
			try
			{
				adderComponent = new ShapeComponent();
				adderComponent.setName("AdderComponent");
				// Shape type 3 is used only by the adder; its 40 by 40 box spans x 583 to 623 and
				// y 99 to 139.
				adderComponent.setShapeType(3);
				adderComponent.setBounds(OSAdjustment.rect(new java.awt.Rectangle(583, 99, 40, 40)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return adderComponent;
	}

	/**
	 * Return the PreCATO2Lbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProcessInputLbl()
	{
		if (preCATO2Lbl == null)
		{
			try
			{
				preCATO2Lbl = new JLabel();
				preCATO2Lbl.setName("PreCATO2Lbl");
				preCATO2Lbl.setText("PreCAT O2");
				// Caption "PreCAT O2" at x 1, y 204, left of the "Input" text and the input line.
				preCATO2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 204, 80, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return preCATO2Lbl;
	}

	/**
	 * Return the ProcessSetptFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProcessSetptFld()
	{
		if (processSetptFld == null)
		{
			processSetptFld = new JLabel();
			processSetptFld.setText("?");
			processSetptFld.setName("PreCATSetptFld");
			processSetptFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			processSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
			processSetptFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(392, 158, 45, 16)));
		}
		return processSetptFld;
	}

	/**
	 * Return the ProcessSetptUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getProcessSetptUnitsLbl()
	{
		if (processSetptUnitsLbl == null)
		{
			processSetptUnitsLbl = new JLabel();
			processSetptUnitsLbl.setText("mV");
			processSetptUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(440, 159, 25, 14)));
		}
		return processSetptUnitsLbl;
	}

	/**
	 * Return the RaiseLowerPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getRaiseLowerPanel()
	{
		if (raiseLowerPanel == null)
		{
			raiseLowerPanel = new JPanel();
			// Covers x 0 to 399 and y 33 to 203, ending just above the PreCAT input row at y 204,
			// with its own null layout so the content placed in it keeps absolute bounds.
			raiseLowerPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 33, 399, 170)));
			raiseLowerPanel.setLayout(null);
		}
		return raiseLowerPanel;
	}

	/**
	 * Return the ScalingBoxLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getScalingBoxLbl()
	{
		if (scalingBoxLbl == null)
		{
			scalingBoxLbl = new JLabel();
			scalingBoxLbl.setText("Scaling");
			scalingBoxLbl.setName("ScalingBoxLbl");
			scalingBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256, 213, 46, 16)));
		}
		return scalingBoxLbl;
	}

	/**
	 * Return the ScalingInputFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getScalingInputFld()
	{
		if (scalingInputFld == null)
		{
			scalingInputFld = new JLabel();
			scalingInputFld.setText("?");
			scalingInputFld.setName("ScalingInputFld");
			scalingInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			scalingInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			scalingInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(332, 225, 45, 16)));
		}
		return scalingInputFld;
	}

	/**
	 * Return the ScalingInputUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getScalingInputUnitsLbl()
	{
		if (scalingInputUnitsLbl == null)
		{
			scalingInputUnitsLbl = new JLabel();
			scalingInputUnitsLbl.setText("mV");
			scalingInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(381, 226, 25, 14)));
		}
		return scalingInputUnitsLbl;
	}

	/**
	 * Return the ScalingLine property value.
	 * 
	 * @return com.valsalor.gui.LineComponent
	 */
	private LineComponent getScalingLine()
	{
		if (scalingLine == null)
		{
			scalingLine = new LineComponent();
			scalingLine.setName("ScalingLine");
			scalingLine.setArrowType(2);
			scalingLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(298, 215, 160, 16)));
		}
		return scalingLine;
	}

	/**
	 * Return the ScalingShape property value.
	 * 
	 * @return com.valsalor.gui.ShapeComponent
	 */
	private ShapeComponent getScalingShape()
	{
		if (scalingShape == null)
		{
			scalingShape = new ShapeComponent();
			scalingShape.setName("ScalingShape");
			// Box x 249 to 299: the input line ends at 250, the "Scaling" label starts at 256, and
			// the scaling line leaves at 298.
			scalingShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(249, 203, 50, 36)));
		}
		return scalingShape;
	}

	/**
	 * Return the SetPositionFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSetPositionFld()
	{
		if (setPositionFld == null)
		{
			setPositionFld = new JLabel();
			setPositionFld.setText("?");
			setPositionFld.setName("SetPositionFld");
			setPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			setPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Set position row at y 36, between actual position (y 17) and motor demand (y 56).
			setPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(724, 36, 40, 16)));
		}
		return setPositionFld;
	}

	/**
	 * Return the SetPositionLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSetPositionLbl()
	{
		if (setPositionLbl == null)
		{
			setPositionLbl = new JLabel();
			setPositionLbl.setText("Set Position:");
			setPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(647, 39, 77, 14)));
		}
		return setPositionLbl;
	}

	/**
	 * Return the SetPositionUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSetPositionUnitsLbl()
	{
		if (setPositionUnitsLbl == null)
		{
			setPositionUnitsLbl = new JLabel();
			setPositionUnitsLbl.setText("%");
			setPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(765, 37, 25, 14)));
		}
		return setPositionUnitsLbl;
	}

	/**
	 * Return the SupplyVoltageFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSupplyVoltageFld()
	{
		if (supplyVoltageFld == null)
		{
			supplyVoltageFld = new JLabel();
			supplyVoltageFld.setText("?");
			supplyVoltageFld.setName("SupplyVoltageFld");
			supplyVoltageFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			supplyVoltageFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Supply voltage heads the lower-left readout block at y 300, above power demand and
			// temperature.
			supplyVoltageFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(161, 300, 50, 16)));
		}
		return supplyVoltageFld;
	}

	/**
	 * Return the SupplyVoltageLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSupplyVoltageLbl()
	{
		if (supplyVoltageLbl == null)
		{
			supplyVoltageLbl = new JLabel();
			supplyVoltageLbl.setText("Supply Voltage:");
			supplyVoltageLbl.setName("SupplyVoltageLbl");
			supplyVoltageLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(1, 300, 150, 16)));
		}
		return supplyVoltageLbl;
	}

	/**
	 * Return the SupplyVoltageUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSupplyVoltageUnitsLbl()
	{
		if (supplyVoltageUnitsLbl == null)
		{
			supplyVoltageUnitsLbl = new JLabel();
			supplyVoltageUnitsLbl.setText("Volts");
			supplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl");
			supplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 300, 40, 16)));
		}
		return supplyVoltageUnitsLbl;
	}

	/**
	 * Prints the exception and its stack trace to standard output.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
		// Writes a banner and stack trace to System.out; callers then carry on with whatever was
		// built so far.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			// Any Throwable during setup is caught below, so a failure leaves the panel partly
			// built and the remaining adds, formats and controllers are skipped.
			setName("PreCATOverviewPanel");
			// The preferred size (792 by 386) and the set and minimum sizes (695 by 411) differ;
			// each goes through OSAdjustment.dim before use.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(792, 386)));
			// With no layout manager, every child keeps the bounds its getter set, and the name
			// passed as constraint to add is ignored. Labels with no setName are added with a null
			// name.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));
			setEnabled(true);
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(695, 411)));

			// Swing paints lower-index children on top, so labels added here first draw over the
			// shapes and lines added later, for example the PID titles over their boxes.
			add(getPositionPIDLbl(), getPositionPIDLbl().getName());
			add(getPositionLbl(), getPositionLbl().getName());
			add(getPrePIDLbl(), getPrePIDLbl().getName());
			add(getPrePIDPvLbl(), getPrePIDPvLbl().getName());
			add(getPrePIDSpLbl(), getPrePIDSpLbl().getName());
			// Added before every line, so the adder circle paints over the line ends that touch
			// its edges.
			add(getProcessAdder(), getProcessAdder().getName());
			add(getProcessInputLbl(), getProcessInputLbl().getName());
			add(getPreCATInputLine(), getPreCATInputLine().getName());
			add(getPrePIDShape(), getPrePIDShape().getName());
			add(getPositiveSetpointLine(), getPositiveSetpointLine().getName());
			add(getScalingLine(), getScalingLine().getName());
			add(getPrePIDLine1(), getPrePIDLine1().getName());
			add(getOpenLoopLine(), getOpenLoopLine().getName());
			add(getPositionPIDPositiveSetpointLine(), getPositionPIDPositiveSetpointLine().getName());
			add(getModulationLine1(), getModulationLine1().getName());
			add(getModulationLine2(), getModulationLine2().getName());
			add(getActualPositionLine(), getActualPositionLine().getName());
			add(getPositionPIDLine(), getPositionPIDLine().getName());
			add(getPrePIDLine3(), getPrePIDLine3().getName());
			add(getPrePIDAdderPlusLbl(), getPrePIDAdderPlusLbl().getName());
			add(getOpenLoopAdderPlusLbl(), getOpenLoopAdderPlusLbl().getName());
			add(getPositionPIDSpLbl(), getPositionPIDSpLbl().getName());
			add(getPositionPIDPvLbl(), getPositionPIDPvLbl().getName());
			add(getPreCATInputLbl(), getPreCATInputLbl().getName());
			add(getOpenLoopLbl(), getOpenLoopLbl().getName());
			add(getScalingBoxLbl(), getScalingBoxLbl().getName());
			add(getModulationLbl(), getModulationLbl().getName());
			add(getPrePIDInputZeroLbl(), getPrePIDInputZeroLbl().getName());
			add(getPositionPIDActualPositionLbl(), getPositionPIDActualPositionLbl().getName());
			add(getScalingInputFld(), getScalingInputFld().getName());
			add(getModulationFld(), getModulationFld().getName());
			add(getOpenLoopFld(), getOpenLoopFld().getName());
			add(getPrePidInputOKLbl(), getPrePidInputOKLbl().getName());
			add(getPrePIDSensorWarmLbl(), getPrePIDSensorWarmLbl().getName());
			add(getPrePidPowerUpDelayLbl(), getPrePidPowerUpDelayLbl().getName());
			add(getPrePidLoadPermissiveLbl(), getPrePidLoadPermissiveLbl().getName());
			add(getOpenLoopUnitsLbl(), getOpenLoopUnitsLbl().getName());
			add(getModulationUnitsLbl(), getModulationUnitsLbl().getName());
			add(getScalingInputUnitsLbl(), getScalingInputUnitsLbl().getName());
			add(getPositionPIDShape(), getPositionPIDShape().getName());
			add(getPreCATInputRawFld(), getPreCATInputRawFld().getName());
			add(getPreCATInputRawUnitsLbl(), getPreCATInputRawUnitsLbl().getName());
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
			add(getPrePIDLine2(), getPrePIDLine2().getName());
			add(getPrePIDOutputUnitsLbl(), getPrePIDOutputUnitsLbl().getName());
			add(getPrePidOutputFld(), getPrePidOutputFld().getName());
			add(getOpenLoopShape(), getOpenLoopShape().getName());
			add(getModulationShape(), getModulationShape().getName());
			add(getRaiseLowerPanel(), getRaiseLowerPanel().getName());
			add(getScalingShape(), getScalingShape().getName());
			add(getActualPositionLbl(), getActualPositionLbl().getName());
			add(getSetPositionLbl(), getSetPositionLbl().getName());
			add(getMotorDemandLbl(), getMotorDemandLbl().getName());
			add(getSetPositionFld(), getSetPositionFld().getName());
			add(getActualPositionFld(), getActualPositionFld().getName());
			add(getMotorDemandFld(), getMotorDemandFld().getName());
			add(getMotorDemandUnitsLbl(), getMotorDemandUnitsLbl().getName());
			add(getSetPositionUnitsLbl(), getSetPositionUnitsLbl().getName());
			add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
			add(getModulatedDemandFld(), getModulatedDemandFld().getName());
			add(getModulatedDemandUnitsLbl(), getModulatedDemandUnitsLbl().getName());
			add(getPreCATInputMaxFld(), getPreCATInputMaxFld().getName());
			add(getPreCATInputMaxUnitsLbl(), getPreCATInputMaxUnitsLbl().getName());
			add(getPreCATInputMinFld(), getPreCATInputMinFld().getName());
			add(getPreCATInputMinUnitsLbl(), getPreCATInputMinUnitsLbl().getName());
			add(getPreCATInputRawLbl(), getPreCATInputRawLbl().getName());
			add(getPreCATInputMaxLbl(), getPreCATInputMaxLbl().getName());
			add(getPreCATInputMinLbl(), getPreCATInputMinLbl().getName());
			// Switch added before its border, so it is painted on top of the border shape it sits
			// inside.
			add(getPrePidSwitch(), getPrePidSwitch().getName());
			add(getPrePIDSwitchBorder(), getPrePIDSwitchBorder().getName());
			add(getDesiredProcSetptFld(), getDesiredProcSetptFld().getName());
			add(getDesiredProcSetptUnitsLbl(), getDesiredProcSetptUnitsLbl().getName());
			add(getModulationFrequencyFld(), getModulationFrequencyFld().getName());
			add(getModulationAmplitudeFld(), getModulationAmplitudeFld().getName());
			add(getModulationFrequencyUnitsLbl(), getModulationFrequencyUnitsLbl().getName());
			add(getModulationAmplitudeUnitsLbl(), getModulationAmplitudeUnitsLbl().getName());
			// The formats and raise/lower controller are created after all components exist, and
			// the parameter controllers are registered last, once every component they wrap has
			// been built and added.
			initializeControllers();
			addControllers();
		}
		catch (java.lang.Throwable ivjExc)
		{
			// A failure is only printed; the constructor still returns a panel, possibly missing
			// components or controllers.
			handleException(ivjExc);
		}
	}

	/**
	 * Creates the scaled formats and the raise/lower panel controller.
	 */
	private void initializeControllers()
	{
		// All three formats share one pattern. Read as a java.text.DecimalFormat pattern, the
		// negative part only supplies the "-" prefix and reuses the positive digits, so 3.14159
		// shows as "3.14" and -2.5 as "-2.50". Each format also gets its own list of parameter
		// names.
		_trimFormat = new ScaledTrimFormat("##########0.00;-#", new String[]{"TrimInput",
					"TrimSetpt",
					"trimpid.c.TrimSetptLinear",
					"trimpid.c.TrimInputLinear"
				}, true);

		_processFormat = new ScaledProcessFormat("##########0.00;-#", new String[]{"ProcessSetpt",
					"procpid.c.ProcessInputLinear",
					"procpid.c.ProcessSetptLinear"
				}, true);

		// Same pattern, but a zero-offset process format bound to the demand and droop parameters
		// rather than the setpoint and input ones.
		_zeroOffsetProcessFormat = new ScaledProcessFormatZeroOffset("##########0.00;-#",
				new String[]{"TrimDemand",
						"BiasDemand",
						"ProcessDroop"
				}, true);

		// Gets this panel, the raise/lower container, the eagerly created enabled sub-panel and a
		// fresh empty JPanel to which no other reference is kept here.
		_raiseLowerPanelsController = new RaiseLowerPanelController(this, getRaiseLowerPanel(), _raiseLowerEnabledPanel,
				new JPanel());
	}

	/**
	 * Called when parameters are available. It does the following:
	 * 
	 * 1) enables the panel.
	 * 
	 * 2) calls this method all contained panels with sub-parameters.
	 * 
	 * 3) calls the super's parametersAvailable() method.
	 * 
	 * @param paramNamespace
	 *            that is available.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		// The panel is enabled before the sub-panel, the raise/lower controller and the superclass
		// receive the namespace; parametersUnavailable mirrors this order.
		enablePanel();
		_raiseLowerEnabledPanel.parametersAvailable(paramNamespace);
		_raiseLowerPanelsController.parametersAvailable(paramNamespace);
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * Called when parameters are not available. It does the following:
	 * 
	 * 1) disables the panel.
	 * 
	 * 2) calls this method all contained panels with sub-parameters.
	 * 
	 * 3) calls the super's parametersUnavailable() method.
	 */
	public void parametersUnavailable()
	{
		// Disables first, then forwards in the same order as parametersAvailable, with the
		// superclass last.
		disablePanel();
		_raiseLowerEnabledPanel.parametersUnavailable();
		_raiseLowerPanelsController.parametersUnavailable();
		super.parametersUnavailable();
	}

	/**
	 * Sets the sub-components enabled state to the specified enabled state.
	 * 
	 * @param enabled
	 *            state.
	 */
	void setSubComponentsEnabled(boolean enabled)
	{
		// Walks only the panel's direct children; content inside raiseLowerPanel is reached only
		// through that panel's own setEnabled, not by recursion here.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			components[i].setEnabled(enabled);
		}
	}
}
