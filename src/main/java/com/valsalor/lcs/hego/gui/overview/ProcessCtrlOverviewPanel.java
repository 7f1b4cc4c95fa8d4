/*
 * Draws a process control loop as a fixed-size Swing block diagram and keeps it bound to live
 * parameter values. The constructor calls initialize, which places every label, line, shape and
 * switch at absolute coordinates through lazily created getters. It then creates the formats and
 * controllers that tie those components to named parameters, so that values, units, LEDs, the trim
 * switch and the visibility of whole diagram branches follow a ParameterNamespace.
 * parametersAvailable and parametersUnavailable enable or disable every child and forward the
 * namespace change to eight objects held in fields before calling the superclass. dispose releases
 * those eight objects and nulls their fields, so it must be the last lifecycle call.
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
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.AnalogInputLabelController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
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
import javax.swing.SwingConstants;

/**
 * Process controller version of the overview panel.
 */
public class ProcessCtrlOverviewPanel extends PanelWithControllers {

	// Formatters
	private DynamicallyScaledFormat _trimFormat;
	
	/**
	 * Shared by the three label controllers for the process setpoint, the scaled process input and
	 * the droop-biased setpoint. The parameter names given to its constructor are exactly the
	 * parameters of those three controllers.
	 */
	private DynamicallyScaledFormat _processFormat;
	
	/**
	 * Shared by the label controllers for the bias demand, the trim demand and the droop amount.
	 * Its constructor lists exactly those three parameter names, so a new field added to this
	 * format also belongs in that list.
	 */
	private DynamicallyScaledFormat _zeroOffsetProcessFormat;
	
	// Invert Controllers
	private InvertProcessController _invertTrimController;
	
	/**
	 * Built on the process PID's plus and minus labels. It is never passed to addController, so
	 * this class forwards parametersAvailable, parametersUnavailable and dispose to it directly.
	 * The trim controller above is handled the same way.
	 */
	private InvertProcessController _invertProcessController;
	
	// Analog input controllers
	private AnalogInputLabelController _trimInputController;
	
	/**
	 * The three analog input controllers are kept in fields for the same reason as the invert
	 * controllers: they are not registered with addController. parametersAvailable,
	 * parametersUnavailable and dispose must reach each of them by hand, and a new controller of
	 * this kind needs a line in all three methods.
	 */
	private AnalogInputLabelController _biasInputController;
	
	private AnalogInputLabelController _processInputController;
	
	private JComponentController _componentController;

	/**
	 * Every component field starts null and is filled by its getter on the first call. initialize
	 * calls every getter while building the panel, so after construction each field holds the one
	 * instance that was added, unless creating that component threw.
	 */
	private LineComponent lowerLine = null;
	private LineComponent raiseLine = null;
	private JLabel elecTempFld = null;
	private JLabel elecTempLbl = null;
	private JLabel elecTempUnitsLbl = null;
	private JLabel fullTravelActualPosFld = null;
	private JLabel fullTravelActualPosLbl = null;
	private JLabel fullTravelActualPosUnitsLbl = null;
	private JLabel fullTravelPosSetpointFld = null;
	private JLabel fullTravelPosSetpointLbl = null;
	private JLabel fullTravelPosSetpointUnitsLbl = null;
	private JLabel fullTravelSensorPosFld = null;
	private JLabel fullTravelSensorPosLbl = null;
	private JLabel fullTravelSensorPosUnitsLbl = null;
	private ShapeComponent processAdder = null;
	private ShapeComponent processSetpointBox = null;
	private JLabel processSetpointBoxLbl1 = null;
	private JLabel processSetpointBoxLbl2 = null;
	private JLabel target2Lbl = null;
	private JLabel trimSetpointBoxLbl1 = null;
	private JLabel trimSetpointBoxLbl2 = null;
	private JLabel droopBoxLbl = null;
	private ShapeComponent trimSetpointBox = null;
	private JLabel trimLowerLbl = null;
	private LineComponent trimLowerLine = null;
	private JLabel trimPidLbl = null;
	private JLabel trimRaiseLbl = null;
	private LineComponent trimRaiseLine = null;
	private JLabel trimTarget2Lbl = null;
	private LineComponent trimTarget2Line = null;
	private JLabel trimInputFld = null;
	private JLabel trimInputLbl = null;
	private ShapeComponent trimInputScalingBox = null;
	private JLabel trimInputUnitsLbl = null;
	private LineComponent trimInputLine1 = null;
	private LineComponent trimInputLine2 = null;
	private LineComponent trimInputLine3 = null;
	private LineComponent trimInputLine4 = null;
	private JLabel trimInputScalingBoxLbl = null;
	private ShapeComponent trimPid = null;
	private LineComponent trimPidLine1 = null;
	private LineComponent trimPidLine2 = null;
	private LineComponent trimSetpointLine1 = null;
	private LineComponent trimSetpointLine2 = null;
	private LineComponent trimSetpointLine3 = null;
	/**
	 * The only SwitchComponent on the panel. It sits inside trimSwitchBox and is driven by a
	 * SwitchController on "_Status.TRIM_ENABLED".
	 */
	private SwitchComponent trimSwitch = null;
	private LineComponent trimSwitchLine1 = null;
	private JLabel biasInputLbl = null;
	private LineComponent biasInputLine1 = null;
	private LineComponent biasInputLine2 = null;
	private LineComponent biasInputLine3 = null;
	private ShapeComponent biasInputScalingBox = null;
	private ShapeComponent droopAdder = null;
	private LineComponent droopAdderLine1 = null;
	private LineComponent droopAdderLine2 = null;
	private LineComponent droopAdderLine3 = null;
	private JLabel lowerLbl = null;
	private LineComponent processAdderLine1 = null;
	private LineComponent processSetpointLine = null;
	private JLabel raiseLbl = null;
	private JLabel positionPidLbl = null;
	private JLabel positionPidMinusLbl = null;
	private JLabel positionPidPlusLbl = null;
	private ShapeComponent processPid = null;
	private JLabel processPidLbl = null;
	private JLabel processPidMinusLbl = null;
	private JLabel processPidPlusLbl = null;
	private JLabel trimPidMinusLbl = null;
	private JLabel trimPidPlusLbl = null;
	private JLabel actualPositionLbl = null;
	private JLabel biasInputFld = null;
	private JLabel biasInputUnitsLbl = null;
	private JLabel droopAdderMinusLbl = null;
	private JLabel droopAdderPlusLbl = null;
	private ShapeComponent droopBox = null;
	private LineComponent positionPidLine = null;
	private JLabel processInputFld = null;
	private JLabel processInputLbl = null;
	private LineComponent processInputLine1 = null;
	private LineComponent processInputLine2 = null;
	private LineComponent processInputLine3 = null;
	private LineComponent processInputLine4 = null;
	private ShapeComponent processInputScalingBox = null;
	private JLabel processInputUnitsLbl = null;
	private LineComponent processPidLine1 = null;
	private LineComponent processPidLine2 = null;
	private ShapeComponent trimSwitchBox = null;
	private JLabel actualPositionFld = null;
	private JLabel actualPositionUnitsLbl = null;
	private JLabel biasInputScalingBoxLbl = null;
	private JLabel droopBiasedProcessSetpointFld = null;
	private JLabel droopBiasedProcessSetpointUnitsLbl = null;
	private JLabel droopFld = null;
	private JLabel droopUnitsLbl = null;
	private JLabel processInputScalingBoxLbl = null;
	private JLabel processSetpointFld = null;
	private JLabel processSetpointUnitsLbl = null;
	private JLabel trimInputScaledFld = null;
	private JLabel trimInputScaledUnitsLbl = null;
	private JLabel trimProcessBiasFld = null;
	private JLabel trimProcessBiasUnitsLbl = null;
	private JLabel trimSetpointFld = null;
	private JLabel trimSetpointUnitsLbl = null;
	private JLabel trimEnableLbl = null;
	private LineComponent actualPositionLine1 = null;
	private JLabel supplyVoltageFld = null;
	private JLabel supplyVoltageLbl = null;
	private JLabel supplyVoltageUnitsLbl = null;
	private JLabel powerDemandCwCcwLbl = null;
	private JLabel powerDemandFld = null;
	private JLabel powerDemandLbl = null;
	private JLabel powerDemandUnitsLbl = null;
	private JLabel discreteOutLbl = null;
	private JLabel biasInputScaledFld = null;
	private JLabel biasInputScaledUnitsLbl = null;
	private JLabel processInputScaledFld = null;
	private JLabel processInputScaledUnitsLbl = null;
	private LineComponent trimEnableLine1 = null;
	private LineComponent trimEnableLine2 = null;
	private ShapeComponent trimEnableLogicBox = null;
	private JLabel trimEnableLogicLbl1 = null;
	private JLabel trimEnableLogicLbl2 = null;
	private JLabel processAdderPlusTrimLbl = null;
	private JLabel processAdderPlusBiasLbl = null;
	private JLabel processAdderPlusSetpntLbl = null;
	private LineComponent target2Line = null;
	private ShapeComponent positionPid = null;
	private LineComponent trimDisableLine1 = null;
	private LineComponent droopFeedbackLine1 = null;
	private LineComponent droopFeedbackLine2 = null;
	private LineComponent droopFeedbackLine3 = null;
	private LineComponent processPidLine3 = null;
	/**
	 * A single plain line that spans the same ground as processAdderLine1 and droopAdder. It is
	 * created hidden and handed to the droop adder visibility controller together with the parts
	 * it stands in for.
	 */
	private LineComponent droopAdderReplacementLine = null;
	private JLabel positionSetpointFld = null;
	private JLabel positionSetpointUnitsLbl = null;
	private JLabel trimDisableLbl = null;
	private LineComponent droopFeedbackLine4 = null;

	/**
	 * Default constructor
	 */
	public ProcessCtrlOverviewPanel() {
		super();
		// initialize builds the components and then the controllers. The three formats, both
		// invert controllers and all three analog input controllers are created before the step
		// that can return early, so dispose and the parameter callbacks find those fields set. A
		// Throwable thrown while creating them is not caught and propagates out of this
		// constructor.
		initialize();
	}
	
	/**
	 * @see com.valsalor.gui.PanelWithControllers#dispose()
	 */
	public void dispose() {

		// Each field is disposed and then nulled, so a second dispose call skips all eight blocks
		// and only reaches super.dispose. Objects passed to addController are not released in this
		// method.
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
	
		// Runs after the eight self-held objects are released. After this call,
		// parametersAvailable and parametersUnavailable would dereference the nulled fields, so
		// neither may be called on a disposed panel.
		super.dispose();
	}
	
	/**
	 * This method initializes actualPositionFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getActualPositionFld() {
		// Every getter in this class follows the same lazy pattern. It builds the component only
		// while the field is null, so the two calls per component in initialize (one for add, one
		// for getName) return one instance. The field is assigned before it is configured, so a
		// Throwable during configuration leaves a partly set up component cached, and the error is
		// only printed.
		if(actualPositionFld == null) {
			try {
				actualPositionFld = new JLabel();
				actualPositionFld.setName("ActualPositionFld");
				actualPositionFld.setText("?");
				// The field runs from x 504 to 549 (504 + 45), and its units label starts at 554.
				// Right alignment keeps the end of the number 5 px from the "%". The "?" stays
				// until the ModActualPosition controller writes a value.
				actualPositionFld.setBounds(OSAdjustment.rect(new Rectangle(504, 299, 45, 16)));
				actualPositionFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				actualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return actualPositionFld;
	}
	
	/**
	 * This method initializes actualPositionLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getActualPositionLbl() {
		if(actualPositionLbl == null) {
			try {
				actualPositionLbl = new JLabel();
				actualPositionLbl.setName("ActualPositionLbl");
				actualPositionLbl.setText("Actual Position");
				// This label sits on row y 308, the same row as actualPositionLine1 and the
				// position PID's minus sign. The whole row reads as the actual position entering
				// that PID.
				actualPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(403, 308, 85, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return actualPositionLbl;
	}
	
	/**
	 * This method initializes actualPositionLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getActualPositionLine1() {
		if(actualPositionLine1 == null) {
			try {
				actualPositionLine1 = new LineComponent();
				actualPositionLine1.setName("ActualPositionLine1");
				actualPositionLine1.setArrowType(2);
				// The line covers x 490 to 591 (490 + 101) and stops one pixel short of
				// positionPid's left edge at 592. It meets the PID at y 308, where
				// positionPidMinusLbl is placed.
				actualPositionLine1.setBounds(OSAdjustment.rect(new Rectangle(490, 308, 101, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return actualPositionLine1;
	}
	
	/**
	 * This method initializes actualPositionUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getActualPositionUnitsLbl() {
		if(actualPositionUnitsLbl == null) {
			try {
				actualPositionUnitsLbl = new JLabel();
				actualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
				actualPositionUnitsLbl.setText("%");
				// The "%" units text is fixed here. Unlike the process and trim units, no
				// UnitsLabelController changes it.
				actualPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(554, 299, 20, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return actualPositionUnitsLbl;
	}
	
	/**
	 * This method initializes biasInputFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getBiasInputFld() {
		if(biasInputFld == null) {
			try {
				biasInputFld = new JLabel();
				biasInputFld.setName("BiasInputFld");
				biasInputFld.setText("?");
				// Input value fields share one layout: x 5, width 45, ending at 50, with the
				// "Volts" units label at 55. The analog input controller built in initialize
				// receives this field together with its label and units label.
				biasInputFld.setBounds(OSAdjustment.rect(new Rectangle(5, 285, 45, 16)));
				biasInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				biasInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputFld;
	}
	
	/**
	 * This method initializes biasInputLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getBiasInputLbl() {
		if(biasInputLbl == null) {
			try {
				biasInputLbl = new JLabel();
				biasInputLbl.setName("BiasInputLbl");
				biasInputLbl.setText("Bias Input");
				// Bias Input is drawn on its own row at y 268, the same row as biasInputLine1 and
				// the "Scaling" text inside the bias scaling box.
				biasInputLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 268, 70, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputLbl;
	}
	
	/**
	 * This method initializes biasInputLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getBiasInputLine1() {
		if(biasInputLine1 == null) {
			try {
				biasInputLine1 = new LineComponent();
				biasInputLine1.setName("BiasInputLine1");
				biasInputLine1.setArrowType(2);
				// Covers x 68 to 110, ending one pixel before the bias scaling box, which starts
				// at 111.
				biasInputLine1.setBounds(OSAdjustment.rect(new Rectangle(68, 268, 42, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputLine1;
	}
	
	/**
	 * This method initializes biasInputLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getBiasInputLine2() {
		if(biasInputLine2 == null) {
			try {
				biasInputLine2 = new LineComponent();
				biasInputLine2.setName("BiasInputLine2");
				biasInputLine2.setArrowType(0);
				// Runs from the scaling box's right edge at 170 to 349 (170 + 179). That carries
				// it past x 340, where the vertical biasInputLine3 begins, so the horizontal and
				// vertical segments meet.
				biasInputLine2.setBounds(OSAdjustment.rect(new Rectangle(170, 268, 179, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputLine2;
	}
	
	/**
	 * This method initializes biasInputLine3	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getBiasInputLine3() {
		if(biasInputLine3 == null) {
			try {
				biasInputLine3 = new LineComponent();
				biasInputLine3.setName("BiasInputLine3");
				biasInputLine3.setArrowType(1);
				// The vertical segment spans y 240 to 277. Its top reaches into processAdder,
				// whose bottom edge is 242 (202 + 40), and processAdderPlusBiasLbl inside the
				// adder marks where it enters.
				biasInputLine3.setBounds(OSAdjustment.rect(new Rectangle(340, 240, 16, 37)));
				biasInputLine3.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputLine3;
	}
	
	/**
	 * This method initializes biasInputScaledFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getBiasInputScaledFld() {
		if(biasInputScaledFld == null) {
			try {
				biasInputScaledFld = new JLabel();
				biasInputScaledFld.setName("BiasInputScaledFld");
				biasInputScaledFld.setText("?");
				// Drawn above the bias line (y 258 against 268) and ending at 246 (176 + 70). The
				// "PUnits" label starts at 250 and is later driven from ProcUnits.
				biasInputScaledFld.setBounds(OSAdjustment.rect(new Rectangle(176, 258, 70, 16)));
				biasInputScaledFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				biasInputScaledFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputScaledFld;
	}
	
	/**
	 * This method initializes biasInputScaledUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getBiasInputScaledUnitsLbl() {
		if(biasInputScaledUnitsLbl == null) {
			try {
				biasInputScaledUnitsLbl = new JLabel();
				biasInputScaledUnitsLbl.setName("BiasInputScaledUnitsLbl");
				// Initial text only. initialize attaches a UnitsLabelController on "ProcUnits" to
				// this label.
				biasInputScaledUnitsLbl.setText("PUnits");
				biasInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 258, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputScaledUnitsLbl;
	}
	
	/**
	 * This method initializes biasInputScalingBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getBiasInputScalingBox() {
		if(biasInputScalingBox == null) {
			try {
				biasInputScalingBox = new ShapeComponent();
				biasInputScalingBox.setName("BiasInputScalingBox");
				// All three scaling boxes span x 111 to 171, and each has a 60-wide centered
				// "Scaling" label placed 7 px below the box top. Their input lines end at 110 and
				// their output lines start at 170 to 172.
				biasInputScalingBox.setBounds(OSAdjustment.rect(new Rectangle(111, 261, 60, 30)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputScalingBox;
	}
	
	/**
	 * This method initializes biasInputScalingBoxLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getBiasInputScalingBoxLbl() {
		if(biasInputScalingBoxLbl == null) {
			try {
				biasInputScalingBoxLbl = new JLabel();
				biasInputScalingBoxLbl.setName("BiasInputScalingBoxLbl");
				biasInputScalingBoxLbl.setFont(new Font("Arial", Font.BOLD, 12));
				biasInputScalingBoxLbl.setText("Scaling");
				biasInputScalingBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(111, 268, 60, 16)));
				biasInputScalingBoxLbl.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputScalingBoxLbl;
	}
	
	/**
	 * This method initializes biasInputUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getBiasInputUnitsLbl() {
		if(biasInputUnitsLbl == null) {
			try {
				biasInputUnitsLbl = new JLabel();
				biasInputUnitsLbl.setName("BiasInputUnitsLbl");
				biasInputUnitsLbl.setText("Volts");
				biasInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(55, 285, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return biasInputUnitsLbl;
	}
	
	/**
	 * This method initializes discreteOutLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDiscreteOutLbl() {
		if(discreteOutLbl == null) {
			try {
				discreteOutLbl = new JLabel();
				discreteOutLbl.setName("DiscreteOutLbl");
				discreteOutLbl.setText("Discrete Output");
				// The same grey image is used as both the normal and the disabled icon, so the LED
				// looks unlit whether or not the panel is enabled until LedController sets an
				// icon. A LEFT text position puts the text before the LED, and the right edge at
				// 690 (577 + 113) stays inside the 695-wide panel.
				discreteOutLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				discreteOutLbl.setHorizontalTextPosition(SwingConstants.LEFT);
				discreteOutLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				discreteOutLbl.setBounds(OSAdjustment.rect(new Rectangle(577, 132, 113, 16)));
				discreteOutLbl.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return discreteOutLbl;
	}
	
	/**
	 * This method initializes droopAdder	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getDroopAdder() {
		if(droopAdder == null) {
			try {
				droopAdder = new ShapeComponent();
				droopAdder.setName("DroopAdder");
				// Uses the same shape type as processAdder, so the two summing points look alike.
				// Its span, x 390 to 430, is part of what droopAdderReplacementLine covers when
				// the droop path is hidden.
				droopAdder.setShapeType(3);
				droopAdder.setBounds(OSAdjustment.rect(new Rectangle(390, 202, 40, 40)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopAdder;
	}
	
	/**
	 * This method initializes droopAdderLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopAdderLine1() {
		if(droopAdderLine1 == null) {
			try {
				droopAdderLine1 = new LineComponent();
				droopAdderLine1.setName("DroopAdderLine1");
				droopAdderLine1.setArrowType(0);
				// The droop adder's output leaves at x 429 and y 213. droopAdderLine1 runs to 462,
				// droopAdderLine2 drops at x 453 from y 221 to 239, and droopAdderLine3 carries
				// the signal on to the process PID.
				droopAdderLine1.setBounds(OSAdjustment.rect(new Rectangle(429, 213, 33, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopAdderLine1;
	}
	
	/**
	 * This method initializes droopAdderLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopAdderLine2() {
		if(droopAdderLine2 == null) {
			try {
				droopAdderLine2 = new LineComponent();
				droopAdderLine2.setName("DroopAdderLine2");
				droopAdderLine2.setBounds(OSAdjustment.rect(new Rectangle(453, 221, 16, 18)));
				droopAdderLine2.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopAdderLine2;
	}
	
	/**
	 * This method initializes droopAdderLine3	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopAdderLine3() {
		if(droopAdderLine3 == null) {
			try {
				droopAdderLine3 = new LineComponent();
				droopAdderLine3.setName("DroopAdderLine3");
				droopAdderLine3.setArrowType(2);
				// Covers x 462 to 489 (462 + 27), which is processPid's left edge. It enters at y
				// 230, where processPidPlusLbl sits, so the droop-biased setpoint feeds the PID's
				// plus side.
				droopAdderLine3.setBounds(OSAdjustment.rect(new Rectangle(462, 230, 27, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopAdderLine3;
	}
	
	/**
	 * This method initializes droopAdderMinusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDroopAdderMinusLbl() {
		if(droopAdderMinusLbl == null) {
			try {
				droopAdderMinusLbl = new JLabel();
				droopAdderMinusLbl.setName("DroopAdderMinusLbl");
				droopAdderMinusLbl.setText("-");
				// Placed at x 404 and y 200, right where droopFeedbackLine3 (x 404, down to y 201)
				// meets the adder top. This label belongs to the droop visibility list, while the
				// plus label belongs to the droop adder list, so each sign follows its own branch.
				droopAdderMinusLbl.setBounds(OSAdjustment.rect(new Rectangle(404, 200, 10, 16)));
				droopAdderMinusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				droopAdderMinusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopAdderMinusLbl;
	}
	
	/**
	 * This method initializes droopAdderPlusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDroopAdderPlusLbl() {
		if(droopAdderPlusLbl == null) {
			try {
				droopAdderPlusLbl = new JLabel();
				droopAdderPlusLbl.setName("DroopAdderPlusLbl");
				droopAdderPlusLbl.setText("+");
				// The plus sign sits on the adder's left side at y 213, where processAdderLine1
				// ends at 389.
				droopAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(393, 213, 10, 16)));
				droopAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				droopAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopAdderPlusLbl;
	}
	
	/**
	 * This method initializes droopAdderReplacementLine	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopAdderReplacementLine() {
		if(droopAdderReplacementLine == null) {
			try {
				droopAdderReplacementLine = new LineComponent();
				droopAdderReplacementLine.setName("DroopAdderReplacementLine");
				droopAdderReplacementLine.setArrowType(0);
				// Spans x 369 to 429, the ground covered by processAdderLine1 (369 to 389) and
				// droopAdder (390 to 430). droopAdderLine1 picks up at 429, so the one line can
				// join the process adder to the rest of the path.
				droopAdderReplacementLine.setBounds(OSAdjustment.rect(new Rectangle(369, 213, 60, 16)));
				// Hidden from the start. Only DroopAdderVisibilityController on "ProcDroop"
				// receives this line, so its visibility changes only once that controller acts.
				droopAdderReplacementLine.setVisible(false);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopAdderReplacementLine;
	}
	
	/**
	 * This method initializes droopBiasedProcessSetpointFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDroopBiasedProcessSetpointFld() {
		if(droopBiasedProcessSetpointFld == null) {
			try {
				droopBiasedProcessSetpointFld = new JLabel();
				droopBiasedProcessSetpointFld.setName("DroopBiasedProcessSetpointFld");
				droopBiasedProcessSetpointFld.setText("?");
				// Drawn above droopAdderLine1 at y 203 and ending at 512 (430 + 82). It shows
				// procpid.c.ProcessSetptLinear through _processFormat.
				droopBiasedProcessSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(430, 203, 82, 16)));
				droopBiasedProcessSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				droopBiasedProcessSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopBiasedProcessSetpointFld;
	}
	
	/**
	 * This method initializes droopBiasedProcessSetpointUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDroopBiasedProcessSetpointUnitsLbl() {
		if(droopBiasedProcessSetpointUnitsLbl == null) {
			try {
				droopBiasedProcessSetpointUnitsLbl = new JLabel();
				droopBiasedProcessSetpointUnitsLbl.setName("DroopBiasedProcessSetpointUnitsLbl");
				droopBiasedProcessSetpointUnitsLbl.setText("PUnits");
				droopBiasedProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(517, 203, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopBiasedProcessSetpointUnitsLbl;
	}
	
	/**
	 * This method initializes droopBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getDroopBox() {
		if(droopBox == null) {
			try {
				droopBox = new ShapeComponent();
				droopBox.setName("DroopBox");
				// The box spans x 559 to 619 and y 157 to 187. Feedback enters its bottom and
				// leaves its left edge.
				droopBox.setBounds(OSAdjustment.rect(new Rectangle(559, 157, 60, 30)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopBox;
	}
	
	/**
	 * This method initializes droopBoxLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDroopBoxLbl() {
		if(droopBoxLbl == null) {
			try {
				droopBoxLbl = new JLabel();
				droopBoxLbl.setName("DroopBoxLbl");
				droopBoxLbl.setFont(new Font("Arial", Font.BOLD, 12));
				droopBoxLbl.setText("Droop");
				droopBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(559, 164, 60, 16)));
				droopBoxLbl.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopBoxLbl;
	}
	
	/**
	 * This method initializes droopFeedbackLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopFeedbackLine1() {
		if(droopFeedbackLine1 == null) {
			try {
				droopFeedbackLine1 = new LineComponent();
				droopFeedbackLine1.setName("DroopFeedbackLine1");
				droopFeedbackLine1.setArrowType(1);
				// The vertical segment runs from y 186, the droop box bottom, to 254. It passes y
				// 245, where droopFeedbackLine4 taps the process PID output, so together they
				// route that output up into the box.
				droopFeedbackLine1.setBounds(OSAdjustment.rect(new Rectangle(585, 186, 10, 68)));
				droopFeedbackLine1.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopFeedbackLine1;
	}
	
	/**
	 * This method initializes droopFeedbackLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopFeedbackLine2() {
		if(droopFeedbackLine2 == null) {
			try {
				droopFeedbackLine2 = new LineComponent();
				droopFeedbackLine2.setName("DroopFeedbackLine2");
				droopFeedbackLine2.setArrowType(0);
				// Covers x 409 to 560 at y 164, leaving the droop box (left edge 559) and running
				// back to the column where droopFeedbackLine3 drops to the droop adder.
				droopFeedbackLine2.setBounds(OSAdjustment.rect(new Rectangle(409, 164, 151, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopFeedbackLine2;
	}
	
	/**
	 * This method initializes droopFeedbackLine3	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopFeedbackLine3() {
		if(droopFeedbackLine3 == null) {
			try {
				droopFeedbackLine3 = new LineComponent();
				droopFeedbackLine3.setName("DroopFeedbackLine3");
				droopFeedbackLine3.setArrowType(2);
				// Runs from y 173 to 201 at x 404, ending one pixel above droopAdder's top at 202,
				// where droopAdderMinusLbl marks the subtracting input.
				droopFeedbackLine3.setBounds(OSAdjustment.rect(new Rectangle(404, 173, 10, 28)));
				droopFeedbackLine3.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopFeedbackLine3;
	}
	
	/**
	 * This method initializes droopFeedbackLine4	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getDroopFeedbackLine4() {
		if(droopFeedbackLine4 == null) {
			try {
				droopFeedbackLine4 = new LineComponent();
				droopFeedbackLine4.setName("DroopFeedbackLine4");
				droopFeedbackLine4.setArrowType(0);
				// Covers x 564 to 589 at y 245. That overlaps the end of processPidLine1 (549 to
				// 567) on the same row, so the feedback branch starts at the process PID output.
				droopFeedbackLine4.setBounds(OSAdjustment.rect(new Rectangle(564, 245, 25, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopFeedbackLine4;
	}
	
	/**
	 * This method initializes droopFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDroopFld() {
		if(droopFld == null) {
			try {
				droopFld = new JLabel();
				droopFld.setName("DroopFld");
				droopFld.setText("?");
				// Placed above the feedback line (y 153 against 164). It is shown through
				// _zeroOffsetProcessFormat from "ProcessDroop", and it is hidden with the other
				// droop items.
				droopFld.setBounds(OSAdjustment.rect(new Rectangle(400, 153, 70, 16)));
				droopFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				droopFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopFld;
	}
	
	/**
	 * This method initializes droopUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getDroopUnitsLbl() {
		if(droopUnitsLbl == null) {
			try {
				droopUnitsLbl = new JLabel();
				droopUnitsLbl.setName("DroopUnitsLbl");
				droopUnitsLbl.setText("PUnits");
				droopUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(475, 153, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return droopUnitsLbl;
	}
	
	/**
	 * This method initializes elecTempFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getElecTempFld() {
		if(elecTempFld == null) {
			try {
				elecTempFld = new JLabel();
				elecTempFld.setName("ElecTempFld");
				elecTempFld.setText("?");
				// The three status rows on the left (supply voltage at y 350, power demand at 370,
				// temperature at 390) share columns: label at x 5, width 150; value at 165 to 215;
				// units at 220. The bottom row ends at 406, inside the 411-high panel.
				elecTempFld.setBounds(OSAdjustment.rect(new Rectangle(165, 390, 50, 16)));
				elecTempFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				elecTempFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return elecTempFld;
	}
	
	/**
	 * This method initializes elecTempLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getElecTempLbl() {
		if(elecTempLbl == null) {
			try {
				elecTempLbl = new JLabel();
				elecTempLbl.setName("ElecTempLbl");
				elecTempLbl.setText("Electronics Temperature:");
				elecTempLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 390, 150, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return elecTempLbl;
	}
	
	/**
	 * This method initializes elecTempUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getElecTempUnitsLbl() {
		if(elecTempUnitsLbl == null) {
			try {
				elecTempUnitsLbl = new JLabel();
				elecTempUnitsLbl.setName("ElecTempUnitsLbl");
				// The degree sign followed by C matches the
				// TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT the label controller uses for
				// "Temperature".
				elecTempUnitsLbl.setText("\u00b0C");
				elecTempUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(220, 390, 40, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return elecTempUnitsLbl;
	}
	
	/**
	 * This method initializes fullTravelActualPosFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelActualPosFld() {
		if(fullTravelActualPosFld == null) {
			try {
				fullTravelActualPosFld = new JLabel();
				fullTravelActualPosFld.setName("FullTravelActualPosFld");
				fullTravelActualPosFld.setText("?");
				// The three full travel rows (setpoint at y 350, actual at 370, sensor at 390) put
				// values at x 549 to 599 and "%" at 604. That mirrors the left status column, and
				// the units end at 644, inside the panel.
				fullTravelActualPosFld.setBounds(OSAdjustment.rect(new Rectangle(549, 370, 50, 16)));
				fullTravelActualPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelActualPosFld;
	}
	
	/**
	 * This method initializes fullTravelActualPosLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelActualPosLbl() {
		if(fullTravelActualPosLbl == null) {
			try {
				fullTravelActualPosLbl = new JLabel();
				fullTravelActualPosLbl.setName("FullTravelActualPosLbl");
				fullTravelActualPosLbl.setText("Full Travel Actual Position:");
				fullTravelActualPosLbl.setBounds(OSAdjustment.rect(new Rectangle(389, 370, 160, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelActualPosLbl;
	}
	
	/**
	 * This method initializes fullTravelActualPosUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelActualPosUnitsLbl() {
		if(fullTravelActualPosUnitsLbl == null) {
			try {
				fullTravelActualPosUnitsLbl = new JLabel();
				fullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl");
				fullTravelActualPosUnitsLbl.setText("%");
				fullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(604, 370, 40, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelActualPosUnitsLbl;
	}
	
	/**
	 * This method initializes fullTravelPosSetpointFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelPosSetpointFld() {
		if(fullTravelPosSetpointFld == null) {
			try {
				fullTravelPosSetpointFld = new JLabel();
				fullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
				fullTravelPosSetpointFld.setText("?");
				fullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(549, 350, 50, 16)));
				fullTravelPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelPosSetpointFld;
	}
	
	/**
	 * This method initializes fullTravelPosSetpointLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelPosSetpointLbl() {
		if(fullTravelPosSetpointLbl == null) {
			try {
				fullTravelPosSetpointLbl = new JLabel();
				fullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl");
				fullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
				fullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(389, 350, 160, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelPosSetpointLbl;
	}
	
	/**
	 * This method initializes fullTravelPosSetpointUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelPosSetpointUnitsLbl() {
		if(fullTravelPosSetpointUnitsLbl == null) {
			try {
				fullTravelPosSetpointUnitsLbl = new JLabel();
				fullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl");
				fullTravelPosSetpointUnitsLbl.setText("%");
				fullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(604, 350, 40, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelPosSetpointUnitsLbl;
	}
	
	/**
	 * This method initializes fullTravelSensorPosFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelSensorPosFld() {
		if(fullTravelSensorPosFld == null) {
			try {
				fullTravelSensorPosFld = new JLabel();
				fullTravelSensorPosFld.setName("FullTravelSensorPosFld");
				fullTravelSensorPosFld.setText("?");
				fullTravelSensorPosFld.setBounds(OSAdjustment.rect(new Rectangle(549, 390, 50, 16)));
				fullTravelSensorPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelSensorPosFld;
	}
	
	/**
	 * This method initializes fullTravelSensorPosLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelSensorPosLbl() {
		if(fullTravelSensorPosLbl == null) {
			try {
				fullTravelSensorPosLbl = new JLabel();
				fullTravelSensorPosLbl.setName("FullTravelSensorPosLbl");
				fullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
				fullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new Rectangle(389, 390, 160, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelSensorPosLbl;
	}
	
	/**
	 * This method initializes fullTravelSensorPosUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getFullTravelSensorPosUnitsLbl() {
		if(fullTravelSensorPosUnitsLbl == null) {
			try {
				fullTravelSensorPosUnitsLbl = new JLabel();
				fullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl");
				fullTravelSensorPosUnitsLbl.setText("%");
				fullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(604, 390, 40, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return fullTravelSensorPosUnitsLbl;
	}
	
	/**
	 * This method initializes lowerLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getLowerLbl() {
		if(lowerLbl == null) {
			try {
				lowerLbl = new JLabel();
				lowerLbl.setName("LowerLbl");
				// Process raise, lower and target 2 share one LED layout: icon plus text, x 5, 75
				// wide. Each has a short line from 75 to 110 into the process setpoint box, on
				// rows 191, 213 and 235.
				lowerLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				lowerLbl.setText("Lower");
				lowerLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 213, 75, 16)));
				lowerLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return lowerLbl;
	}
	
	/**
	 * This method initializes lowerLine	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getLowerLine() {
		if(lowerLine == null) {
			try {
				lowerLine = new LineComponent();
				lowerLine.setName("LowerLine");
				lowerLine.setArrowType(2);
				// Runs from 75 to 110 at y 213, the middle of the three rows that meet
				// processSetpointBox (y 191 to 251).
				lowerLine.setBounds(OSAdjustment.rect(new Rectangle(75, 213, 35, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return lowerLine;
	}
	
	/**
	 * This method initializes positionPid	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getPositionPid() {
		if(positionPid == null) {
			try {
				positionPid = new ShapeComponent();
				positionPid.setName("PositionPid");
				// All three PID blocks use shape type 0 and a 60 x 60 size. This one spans x 592
				// to 652 and y 270 to 330.
				positionPid.setShapeType(0);
				positionPid.setBounds(OSAdjustment.rect(new Rectangle(592, 270, 60, 60)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return positionPid;
	}
	
	/**
	 * This method initializes positionPidLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPositionPidLbl() {
		if(positionPidLbl == null) {
			try {
				positionPidLbl = new JLabel();
				positionPidLbl.setName("PositionPidLbl");
				positionPidLbl.setFont(new Font("Arial", Font.BOLD, 12));
				positionPidLbl.setText("PID");
				// The "PID" text covers x 599 to 643, inside the block's 592 to 652 span, at about
				// its vertical middle (292 against 270 to 330).
				positionPidLbl.setBounds(OSAdjustment.rect(new Rectangle(599, 292, 44, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return positionPidLbl;
	}
	
	/**
	 * This method initializes positionPidLine	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getPositionPidLine() {
		if(positionPidLine == null) {
			try {
				positionPidLine = new LineComponent();
				positionPidLine.setName("PositionPidLine");
				positionPidLine.setArrowType(2);
				// Starts at 651, overlapping the PID's right edge at 652 by a pixel, and ends at
				// 686, just inside the panel width.
				positionPidLine.setBounds(OSAdjustment.rect(new Rectangle(651, 292, 35, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return positionPidLine;
	}
	
	/**
	 * This method initializes positionPidMinusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPositionPidMinusLbl() {
		if(positionPidMinusLbl == null) {
			try {
				positionPidMinusLbl = new JLabel();
				positionPidMinusLbl.setName("PositionPidMinusLbl");
				positionPidMinusLbl.setText("-");
				// The minus sign at y 308 lines up with actualPositionLine1, and the plus sign at
				// y 277 lines up with processPidLine3. The two PID inputs are marked by row.
				positionPidMinusLbl.setBounds(OSAdjustment.rect(new Rectangle(594, 308, 10, 16)));
				positionPidMinusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				positionPidMinusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return positionPidMinusLbl;
	}
	
	/**
	 * This method initializes positionPidPlusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPositionPidPlusLbl() {
		if(positionPidPlusLbl == null) {
			try {
				positionPidPlusLbl = new JLabel();
				positionPidPlusLbl.setName("PositionPidPlusLbl");
				positionPidPlusLbl.setText("+");
				positionPidPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(594, 277, 10, 16)));
				positionPidPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				positionPidPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return positionPidPlusLbl;
	}
	
	/**
	 * This method initializes positionSetpointFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPositionSetpointFld() {
		if(positionSetpointFld == null) {
			try {
				positionSetpointFld = new JLabel();
				positionSetpointFld.setName("PositionSetpointFld");
				positionSetpointFld.setText("?");
				// Shown above the block (y 263, block top 270), spanning 609 to 654. A
				// LabelController on "UserPositionDemand" writes it together with its "%" label.
				positionSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(609, 263, 45, 16)));
				positionSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				positionSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return positionSetpointFld;
	}
	
	/**
	 * This method initializes positionSetpointUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPositionSetpointUnitsLbl() {
		if(positionSetpointUnitsLbl == null) {
			try {
				positionSetpointUnitsLbl = new JLabel();
				positionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
				positionSetpointUnitsLbl.setText("%");
				positionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(660, 263, 20, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return positionSetpointUnitsLbl;
	}
	
	/**
	 * This method initializes powerDemandCwCcwLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPowerDemandCwCcwLbl() {
		if(powerDemandCwCcwLbl == null) {
			try {
				powerDemandCwCcwLbl = new JLabel();
				powerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
				// Starts as "CCW" and is placed after the Watts label (220 + 50 = 270, label at
				// 272). PowerDemandLabelController is given this label along with the value, name
				// and units labels.
				powerDemandCwCcwLbl.setText("CCW");
				powerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new Rectangle(272, 370, 44, 16)));
				powerDemandCwCcwLbl.setHorizontalAlignment(SwingConstants.LEFT);
				powerDemandCwCcwLbl.setHorizontalTextPosition(SwingConstants.LEFT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return powerDemandCwCcwLbl;
	}
	
	/**
	 * This method initializes powerDemandFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPowerDemandFld() {
		if(powerDemandFld == null) {
			try {
				powerDemandFld = new JLabel();
				powerDemandFld.setName("PowerDemandFld");
				powerDemandFld.setText("?");
				powerDemandFld.setBounds(OSAdjustment.rect(new Rectangle(165, 370, 50, 16)));
				powerDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return powerDemandFld;
	}
	
	/**
	 * This method initializes powerDemandLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPowerDemandLbl() {
		if(powerDemandLbl == null) {
			try {
				powerDemandLbl = new JLabel();
				powerDemandLbl.setName("PowerDemandLbl");
				powerDemandLbl.setText("Power Demand:");
				powerDemandLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 370, 150, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return powerDemandLbl;
	}
	
	/**
	 * This method initializes powerDemandUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getPowerDemandUnitsLbl() {
		if(powerDemandUnitsLbl == null) {
			try {
				powerDemandUnitsLbl = new JLabel();
				powerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
				powerDemandUnitsLbl.setText("Watts");
				powerDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(220, 370, 50, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return powerDemandUnitsLbl;
	}
	
	/**
	 * This method initializes processAdder	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getProcessAdder() {
		if(processAdder == null) {
			try {
				processAdder = new ShapeComponent();
				processAdder.setName("ProcessAdder");
				processAdder.setShapeType(3);
				// The process adder spans x 330 to 370 and y 202 to 242. It takes the setpoint on
				// its left, trim from the top and bias from the bottom, and its output leaves on
				// the right at y 213.
				processAdder.setBounds(OSAdjustment.rect(new Rectangle(330, 202, 40, 40)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processAdder;
	}
	
	/**
	 * This method initializes processAdderLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessAdderLine1() {
		if(processAdderLine1 == null) {
			try {
				processAdderLine1 = new LineComponent();
				processAdderLine1.setName("ProcessAdderLine1");
				processAdderLine1.setArrowType(2);
				// Joins the adder's right edge (370) to the droop adder (390) over x 369 to 389.
				// It is one of the three parts DroopAdderVisibilityController pairs with the
				// replacement line.
				processAdderLine1.setBounds(OSAdjustment.rect(new Rectangle(369, 213, 20, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processAdderLine1;
	}
	
	/**
	 * This method initializes processAdderPlusBiasLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessAdderPlusBiasLbl() {
		if(processAdderPlusBiasLbl == null) {
			try {
				processAdderPlusBiasLbl = new JLabel();
				processAdderPlusBiasLbl.setName("ProcessAdderPlusBiasLbl");
				processAdderPlusBiasLbl.setText("+");
				// The three plus signs mark the adder's inputs: bias at the bottom (y 224),
				// setpoint on the left (x 332, y 213) and trim at the top (y 201). The bias and
				// trim signs are in the USE_BIAS and USE_TRIM visibility lists; the setpoint sign
				// is in neither.
				processAdderPlusBiasLbl.setBounds(OSAdjustment.rect(new Rectangle(344, 224, 10, 16)));
				processAdderPlusBiasLbl.setHorizontalAlignment(SwingConstants.CENTER);
				processAdderPlusBiasLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processAdderPlusBiasLbl;
	}
	
	/**
	 * This method initializes processAdderPlusSetpntLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessAdderPlusSetpntLbl() {
		if(processAdderPlusSetpntLbl == null) {
			try {
				processAdderPlusSetpntLbl = new JLabel();
				processAdderPlusSetpntLbl.setName("ProcessAdderPlusSetpntLbl");
				processAdderPlusSetpntLbl.setText("+");
				processAdderPlusSetpntLbl.setBounds(OSAdjustment.rect(new Rectangle(332, 213, 10, 16)));
				processAdderPlusSetpntLbl.setHorizontalAlignment(SwingConstants.CENTER);
				processAdderPlusSetpntLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processAdderPlusSetpntLbl;
	}
	
	/**
	 * This method initializes processAdderPlusTrimLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessAdderPlusTrimLbl() {
		if(processAdderPlusTrimLbl == null) {
			try {
				processAdderPlusTrimLbl = new JLabel();
				processAdderPlusTrimLbl.setName("ProcessAdderPlusTrimLbl");
				processAdderPlusTrimLbl.setText("+");
				processAdderPlusTrimLbl.setBounds(OSAdjustment.rect(new Rectangle(344, 201, 10, 16)));
				processAdderPlusTrimLbl.setHorizontalAlignment(SwingConstants.CENTER);
				processAdderPlusTrimLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processAdderPlusTrimLbl;
	}
	
	/**
	 * This method initializes processInputFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessInputFld() {
		if(processInputFld == null) {
			try {
				processInputFld = new JLabel();
				processInputFld.setName("ProcessInputFld");
				processInputFld.setText("?");
				// Same field layout as the other input rows, on the process input row at y 325,
				// under its label at 308.
				processInputFld.setBounds(OSAdjustment.rect(new Rectangle(5, 325, 45, 16)));
				processInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				processInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputFld;
	}
	
	/**
	 * This method initializes processInputLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessInputLbl() {
		if(processInputLbl == null) {
			try {
				processInputLbl = new JLabel();
				processInputLbl.setName("ProcessInputLbl");
				processInputLbl.setText("Process Input");
				processInputLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 308, 80, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputLbl;
	}
	
	/**
	 * This method initializes processInputLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessInputLine1() {
		if(processInputLine1 == null) {
			try {
				processInputLine1 = new LineComponent();
				processInputLine1.setName("ProcessInputLine1");
				processInputLine1.setArrowType(2);
				// Covers x 90 to 110 at y 308, into the process input scaling box at 111.
				processInputLine1.setBounds(OSAdjustment.rect(new Rectangle(90, 308, 20, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputLine1;
	}
	
	/**
	 * This method initializes processInputLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessInputLine2() {
		if(processInputLine2 == null) {
			try {
				processInputLine2 = new LineComponent();
				processInputLine2.setName("ProcessInputLine2");
				processInputLine2.setArrowType(0);
				// Covers 172 to 385 at y 308. That reaches past x 379, where processInputLine3
				// rises, so the segments join.
				processInputLine2.setBounds(OSAdjustment.rect(new Rectangle(172, 308, 213, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputLine2;
	}
	
	/**
	 * This method initializes processInputLine3	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessInputLine3() {
		if(processInputLine3 == null) {
			try {
				processInputLine3 = new LineComponent();
				processInputLine3.setName("ProcessInputLine3");
				// Spans y 269 to 317 at x 379. It links the input row at 308 with
				// processInputLine4, whose 16-high bounds start at 261.
				processInputLine3.setBounds(OSAdjustment.rect(new Rectangle(379, 269, 10, 48)));
				processInputLine3.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputLine3;
	}
	
	/**
	 * This method initializes processInputLine4	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessInputLine4() {
		if(processInputLine4 == null) {
			try {
				processInputLine4 = new LineComponent();
				processInputLine4.setName("ProcessInputLine4");
				processInputLine4.setArrowType(2);
				// Covers 384 to 489, ending at processPid's left edge. It enters at y 261, where
				// processPidMinusLbl sits, so the measured process value feeds the PID's minus
				// side.
				processInputLine4.setBounds(OSAdjustment.rect(new Rectangle(384, 261, 105, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputLine4;
	}
	
	/**
	 * This method initializes processInputScaledFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessInputScaledFld() {
		if(processInputScaledFld == null) {
			try {
				processInputScaledFld = new JLabel();
				processInputScaledFld.setName("ProcessInputScaledFld");
				processInputScaledFld.setText("?");
				// Drawn above the process input line (y 298 against 308). It shows
				// procpid.c.ProcessInputLinear through _processFormat, next to "PUnits", which
				// follows ProcUnits.
				processInputScaledFld.setBounds(OSAdjustment.rect(new Rectangle(176, 298, 70, 16)));
				processInputScaledFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				processInputScaledFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputScaledFld;
	}
	
	/**
	 * This method initializes processInputScaledUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessInputScaledUnitsLbl() {
		if(processInputScaledUnitsLbl == null) {
			try {
				processInputScaledUnitsLbl = new JLabel();
				processInputScaledUnitsLbl.setName("ProcessInputScaledUnitsLbl");
				processInputScaledUnitsLbl.setText("PUnits");
				processInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 298, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputScaledUnitsLbl;
	}
	
	/**
	 * This method initializes processInputScalingBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getProcessInputScalingBox() {
		if(processInputScalingBox == null) {
			try {
				processInputScalingBox = new ShapeComponent();
				processInputScalingBox.setName("ProcessInputScalingBox");
				processInputScalingBox.setBounds(OSAdjustment.rect(new Rectangle(111, 301, 60, 30)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputScalingBox;
	}
	
	/**
	 * This method initializes processInputScalingBoxLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessInputScalingBoxLbl() {
		if(processInputScalingBoxLbl == null) {
			try {
				processInputScalingBoxLbl = new JLabel();
				processInputScalingBoxLbl.setName("ProcessInputScalingBoxLbl");
				processInputScalingBoxLbl.setFont(new Font("Arial", Font.BOLD, 12));
				processInputScalingBoxLbl.setText("Scaling");
				processInputScalingBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(111, 308, 60, 16)));
				processInputScalingBoxLbl.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputScalingBoxLbl;
	}
	
	/**
	 * This method initializes processInputUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessInputUnitsLbl() {
		if(processInputUnitsLbl == null) {
			try {
				processInputUnitsLbl = new JLabel();
				processInputUnitsLbl.setName("ProcessInputUnitsLbl");
				processInputUnitsLbl.setText("Volts");
				processInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(55, 325, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processInputUnitsLbl;
	}
	
	/**
	 * This method initializes processPid	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getProcessPid() {
		if(processPid == null) {
			try {
				processPid = new ShapeComponent();
				processPid.setName("ProcessPid");
				processPid.setShapeType(0);
				// The process PID spans x 489 to 549 and y 223 to 283. The plus input is at y 230,
				// the minus input at 261 and the output at 245.
				processPid.setBounds(OSAdjustment.rect(new Rectangle(489, 223, 60, 60)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processPid;
	}
	
	/**
	 * This method initializes processPidLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessPidLbl() {
		if(processPidLbl == null) {
			try {
				processPidLbl = new JLabel();
				processPidLbl.setName("ProcessPidLbl");
				processPidLbl.setFont(new Font("Arial", Font.BOLD, 12));
				processPidLbl.setText("PID");
				processPidLbl.setBounds(OSAdjustment.rect(new Rectangle(497, 245, 44, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processPidLbl;
	}
	
	/**
	 * This method initializes processPidLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessPidLine1() {
		if(processPidLine1 == null) {
			try {
				processPidLine1 = new LineComponent();
				processPidLine1.setName("ProcessPidLine1");
				processPidLine1.setArrowType(0);
				// The output path: processPidLine1 runs from 549 to 567 at y 245, processPidLine2
				// drops at x 562 from 253 to 286, and processPidLine3 runs from 567 to 590 at y
				// 277 into positionPid's plus side.
				processPidLine1.setBounds(OSAdjustment.rect(new Rectangle(549, 245, 18, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processPidLine1;
	}
	
	/**
	 * This method initializes processPidLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessPidLine2() {
		if(processPidLine2 == null) {
			try {
				processPidLine2 = new LineComponent();
				processPidLine2.setName("ProcessPidLine2");
				processPidLine2.setArrowType(0);
				processPidLine2.setBounds(OSAdjustment.rect(new Rectangle(562, 253, 10, 33)));
				processPidLine2.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processPidLine2;
	}
	
	/**
	 * This method initializes processPidLine3	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessPidLine3() {
		if(processPidLine3 == null) {
			try {
				processPidLine3 = new LineComponent();
				processPidLine3.setName("ProcessPidLine3");
				processPidLine3.setArrowType(2);
				processPidLine3.setBounds(OSAdjustment.rect(new Rectangle(567, 277, 23, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processPidLine3;
	}
	
	/**
	 * This method initializes processPidMinusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessPidMinusLbl() {
		if(processPidMinusLbl == null) {
			try {
				processPidMinusLbl = new JLabel();
				processPidMinusLbl.setName("ProcessPidMinusLbl");
				processPidMinusLbl.setText("-");
				processPidMinusLbl.setBounds(OSAdjustment.rect(new Rectangle(492, 261, 10, 16)));
				processPidMinusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				processPidMinusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processPidMinusLbl;
	}
	
	/**
	 * This method initializes processPidPlusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessPidPlusLbl() {
		if(processPidPlusLbl == null) {
			try {
				processPidPlusLbl = new JLabel();
				processPidPlusLbl.setName("ProcessPidPlusLbl");
				processPidPlusLbl.setText("+");
				processPidPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(492, 230, 10, 16)));
				processPidPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				processPidPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processPidPlusLbl;
	}
	
	/**
	 * This method initializes processSetpointBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getProcessSetpointBox() {
		if(processSetpointBox == null) {
			try {
				processSetpointBox = new ShapeComponent();
				processSetpointBox.setName("ProcessSetpointBox");
				// Spans x 111 to 171 and y 191 to 251, so the raise (191), lower (213) and target
				// 2 (235) lines all land on its left side. Its output at y 213 matches the adder's
				// setpoint input.
				processSetpointBox.setBounds(OSAdjustment.rect(new Rectangle(111, 191, 60, 60)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processSetpointBox;
	}
	
	/**
	 * This method initializes processSetpointBoxLbl1	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessSetpointBoxLbl1() {
		if(processSetpointBoxLbl1 == null) {
			try {
				processSetpointBoxLbl1 = new JLabel();
				processSetpointBoxLbl1.setName("ProcessSetpointBoxLbl1");
				processSetpointBoxLbl1.setFont(new Font("Arial", Font.BOLD, 12));
				processSetpointBoxLbl1.setText("Process");
				processSetpointBoxLbl1.setBounds(OSAdjustment.rect(new Rectangle(111, 207, 60, 16)));
				processSetpointBoxLbl1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processSetpointBoxLbl1;
	}
	
	/**
	 * This method initializes processSetpointBoxLbl2	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessSetpointBoxLbl2() {
		if(processSetpointBoxLbl2 == null) {
			try {
				processSetpointBoxLbl2 = new JLabel();
				processSetpointBoxLbl2.setName("ProcessSetpointBoxLbl2");
				processSetpointBoxLbl2.setFont(new Font("Arial", Font.BOLD, 12));
				processSetpointBoxLbl2.setText("Setpoint");
				processSetpointBoxLbl2.setBounds(OSAdjustment.rect(new Rectangle(111, 223, 60, 16)));
				processSetpointBoxLbl2.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processSetpointBoxLbl2;
	}
	
	/**
	 * This method initializes processSetpointFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessSetpointFld() {
		if(processSetpointFld == null) {
			try {
				processSetpointFld = new JLabel();
				processSetpointFld.setName("ProcessSetpointFld");
				processSetpointFld.setText("?");
				processSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(175, 203, 70, 16)));
				processSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				processSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processSetpointFld;
	}
	
	/**
	 * This method initializes processSetpointLine	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getProcessSetpointLine() {
		if(processSetpointLine == null) {
			try {
				processSetpointLine = new LineComponent();
				processSetpointLine.setName("ProcessSetpointLine");
				processSetpointLine.setArrowType(2);
				// Covers 170 to 331, overlapping processAdder's left edge at 330 by one pixel.
				processSetpointLine.setBounds(OSAdjustment.rect(new Rectangle(170, 213, 161, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processSetpointLine;
	}
	
	/**
	 * This method initializes processSetpointUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getProcessSetpointUnitsLbl() {
		if(processSetpointUnitsLbl == null) {
			try {
				processSetpointUnitsLbl = new JLabel();
				processSetpointUnitsLbl.setName("ProcessSetpointUnitsLbl");
				processSetpointUnitsLbl.setText("PUnits");
				// Initial text. initialize binds this label to "ProcUnits", like every other
				// process-side units label.
				processSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 203, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return processSetpointUnitsLbl;
	}
	
	/**
	 * This method initializes raiseLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getRaiseLbl() {
		if(raiseLbl == null) {
			try {
				raiseLbl = new JLabel();
				raiseLbl.setName("RaiseLbl");
				raiseLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				raiseLbl.setText("Raise");
				// Top of the three process-side LED rows. It is shown or hidden by USE_RAISE_LOWER
				// together with its line and the lower row.
				raiseLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 191, 75, 16)));
				raiseLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return raiseLbl;
	}
	
	/**
	 * This method initializes raiseLine	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getRaiseLine() {
		if(raiseLine == null) {
			try {
				raiseLine = new LineComponent();
				raiseLine.setName("RaiseLine");
				raiseLine.setArrowType(2);
				raiseLine.setBounds(OSAdjustment.rect(new Rectangle(75, 191, 35, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return raiseLine;
	}
	
	/**
	 * This method initializes supplyVoltageFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getSupplyVoltageFld() {
		if(supplyVoltageFld == null) {
			try {
				supplyVoltageFld = new JLabel();
				supplyVoltageFld.setName("SupplyVoltageFld");
				supplyVoltageFld.setText("?");
				// Bound to "AdcArray[5]" through SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT in initialize.
				supplyVoltageFld.setBounds(OSAdjustment.rect(new Rectangle(165, 350, 50, 16)));
				supplyVoltageFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				supplyVoltageFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return supplyVoltageFld;
	}
	
	/**
	 * This method initializes supplyVoltageLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getSupplyVoltageLbl() {
		if(supplyVoltageLbl == null) {
			try {
				supplyVoltageLbl = new JLabel();
				supplyVoltageLbl.setName("SupplyVoltageLbl");
				supplyVoltageLbl.setText("Supply Voltage:");
				supplyVoltageLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 350, 150, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return supplyVoltageLbl;
	}
	
	/**
	 * This method initializes supplyVoltageUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getSupplyVoltageUnitsLbl() {
		if(supplyVoltageUnitsLbl == null) {
			try {
				supplyVoltageUnitsLbl = new JLabel();
				supplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl");
				supplyVoltageUnitsLbl.setText("Volts");
				supplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(220, 350, 40, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return supplyVoltageUnitsLbl;
	}
	
	/**
	 * This method initializes target2Lbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTarget2Lbl() {
		if(target2Lbl == null) {
			try {
				target2Lbl = new JLabel();
				target2Lbl.setName("Target2Lbl");
				target2Lbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				target2Lbl.setText("Target 2");
				// Lit from "_Dio.TARGET_2", the same parameter as the trim-side target 2 LED.
				target2Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 235, 75, 16)));
				target2Lbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return target2Lbl;
	}
	
	/**
	 * This method initializes target2Line	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTarget2Line() {
		if(target2Line == null) {
			try {
				target2Line = new LineComponent();
				target2Line.setName("Target2Line");
				target2Line.setArrowType(2);
				target2Line.setBounds(OSAdjustment.rect(new Rectangle(75, 235, 35, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return target2Line;
	}
	
	/**
	 * This method initializes trimDisableLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimDisableLbl() {
		if(trimDisableLbl == null) {
			try {
				trimDisableLbl = new JLabel();
				trimDisableLbl.setName("TrimDisableLbl");
				// A fixed "0" above the trim switch. With trimDisableLine1 it draws a constant
				// input into the switch box top, beside the trim PID line. Both are in the
				// USE_TRIM list.
				trimDisableLbl.setText("0");
				trimDisableLbl.setBounds(OSAdjustment.rect(new Rectangle(323, 103, 15, 16)));
				trimDisableLbl.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimDisableLbl;
	}
	
	/**
	 * This method initializes trimDisableLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimDisableLine1() {
		if(trimDisableLine1 == null) {
			try {
				trimDisableLine1 = new LineComponent();
				trimDisableLine1.setName("TrimDisableLine1");
				trimDisableLine1.setArrowType(2);
				// Spans y 120 to 143, ending at trimSwitchBox's top edge (143), under the "0"
				// label at y 103.
				trimDisableLine1.setBounds(OSAdjustment.rect(new Rectangle(322, 120, 16, 23)));
				trimDisableLine1.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimDisableLine1;
	}
	
	/**
	 * This method initializes trimEnableLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimEnableLbl() {
		if(trimEnableLbl == null) {
			try {
				trimEnableLbl = new JLabel();
				trimEnableLbl.setName("TrimEnableLbl");
				trimEnableLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				trimEnableLbl.setText("Trim Enable");
				// The label ends at 96 (5 + 91), and trimEnableLine1 starts at 95 to bridge into
				// the enable logic box at 111. This label appears twice in the USE_TRIM visibility
				// list.
				trimEnableLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 153, 91, 16)));
				trimEnableLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimEnableLbl;
	}
	
	/**
	 * This method initializes trimEnableLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimEnableLine1() {
		if(trimEnableLine1 == null) {
			try {
				trimEnableLine1 = new LineComponent();
				trimEnableLine1.setName("TrimEnableLine1");
				trimEnableLine1.setArrowType(2);
				trimEnableLine1.setBounds(OSAdjustment.rect(new Rectangle(95, 153, 15, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimEnableLine1;
	}
	
	/**
	 * This method initializes trimEnableLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimEnableLine2() {
		if(trimEnableLine2 == null) {
			try {
				trimEnableLine2 = new LineComponent();
				trimEnableLine2.setName("TrimEnableLine2");
				trimEnableLine2.setArrowType(2);
				// Covers 171 to 323, from the enable logic box's right edge to trimSwitchBox's
				// left edge at 323, on the switch's row.
				trimEnableLine2.setBounds(OSAdjustment.rect(new Rectangle(171, 153, 152, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimEnableLine2;
	}
	
	/**
	 * This method initializes trimEnableLogicBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getTrimEnableLogicBox() {
		if(trimEnableLogicBox == null) {
			try {
				trimEnableLogicBox = new ShapeComponent();
				trimEnableLogicBox.setName("TrimEnableLogicBox");
				// Spans x 111 to 171 and y 141 to 181. Its two text lines at y 144 and 160 each
				// take 16 px, filling the 40 px height.
				trimEnableLogicBox.setBounds(OSAdjustment.rect(new Rectangle(111, 141, 60, 40)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimEnableLogicBox;
	}
	
	/**
	 * This method initializes trimEnableLogicLbl1	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimEnableLogicLbl1() {
		if(trimEnableLogicLbl1 == null) {
			try {
				trimEnableLogicLbl1 = new JLabel();
				trimEnableLogicLbl1.setName("TrimEnableLogicLbl1");
				trimEnableLogicLbl1.setFont(new Font("Arial", Font.BOLD, 12));
				trimEnableLogicLbl1.setText("Enable");
				trimEnableLogicLbl1.setBounds(OSAdjustment.rect(new Rectangle(111, 144, 60, 16)));
				trimEnableLogicLbl1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimEnableLogicLbl1;
	}
	
	/**
	 * This method initializes trimEnableLogicLbl2	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimEnableLogicLbl2() {
		if(trimEnableLogicLbl2 == null) {
			try {
				trimEnableLogicLbl2 = new JLabel();
				trimEnableLogicLbl2.setName("TrimEnableLogicLbl2");
				trimEnableLogicLbl2.setFont(new Font("Arial", Font.BOLD, 12));
				trimEnableLogicLbl2.setText("Logic");
				trimEnableLogicLbl2.setBounds(OSAdjustment.rect(new Rectangle(111, 160, 60, 16)));
				trimEnableLogicLbl2.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimEnableLogicLbl2;
	}
	
	/**
	 * This method initializes trimInputFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimInputFld() {
		if(trimInputFld == null) {
			try {
				trimInputFld = new JLabel();
				trimInputFld.setName("TrimInputFld");
				trimInputFld.setText("?");
				// Same value layout as the other input rows, on the trim input row at y 117.
				trimInputFld.setBounds(OSAdjustment.rect(new Rectangle(5, 117, 45, 16)));
				trimInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				trimInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputFld;
	}
	
	/**
	 * This method initializes trimInputLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimInputLbl() {
		if(trimInputLbl == null) {
			try {
				trimInputLbl = new JLabel();
				trimInputLbl.setName("TrimInputLbl");
				trimInputLbl.setText("Trim Input");
				trimInputLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 100, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputLbl;
	}
	
	/**
	 * This method initializes trimInputLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimInputLine1() {
		if(trimInputLine1 == null) {
			try {
				trimInputLine1 = new LineComponent();
				trimInputLine1.setName("TrimInputLine1");
				trimInputLine1.setArrowType(2);
				// Covers 70 to 110 at y 100, into the trim scaling box (x 111, y 92 to 122).
				trimInputLine1.setBounds(OSAdjustment.rect(new Rectangle(70, 100, 40, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputLine1;
	}
	
	/**
	 * This method initializes trimInputLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimInputLine2() {
		if(trimInputLine2 == null) {
			try {
				trimInputLine2 = new LineComponent();
				trimInputLine2.setName("TrimInputLine2");
				trimInputLine2.setArrowType(0);
				// The trim input path: line2 runs from 171 to 206 at y 99, line3 rises at x 198
				// from 108 to 86, and line4 runs from 206 to 231 at y 78 into trimPid. The minus
				// sign at y 78 marks the trim input as the subtracted term.
				trimInputLine2.setBounds(OSAdjustment.rect(new Rectangle(171, 99, 35, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputLine2;
	}
	
	/**
	 * This method initializes trimInputLine3	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimInputLine3() {
		if(trimInputLine3 == null) {
			try {
				trimInputLine3 = new LineComponent();
				trimInputLine3.setName("TrimInputLine3");
				trimInputLine3.setBounds(OSAdjustment.rect(new Rectangle(198, 86, 16, 22)));
				trimInputLine3.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputLine3;
	}
	
	/**
	 * This method initializes trimInputLine4	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimInputLine4() {
		if(trimInputLine4 == null) {
			try {
				trimInputLine4 = new LineComponent();
				trimInputLine4.setName("TrimInputLine4");
				trimInputLine4.setArrowType(2);
				trimInputLine4.setBounds(OSAdjustment.rect(new Rectangle(206, 78, 25, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputLine4;
	}
	
	/**
	 * This method initializes trimInputScaledFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimInputScaledFld() {
		if(trimInputScaledFld == null) {
			try {
				trimInputScaledFld = new JLabel();
				trimInputScaledFld.setName("TrimInputScaledFld");
				trimInputScaledFld.setText("?");
				// Shown through _trimFormat from trimpid.c.TrimInputLinear. Its units label
				// follows TrimUnits instead of ProcUnits.
				trimInputScaledFld.setBounds(OSAdjustment.rect(new Rectangle(176, 110, 70, 16)));
				trimInputScaledFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				trimInputScaledFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputScaledFld;
	}
	
	/**
	 * This method initializes trimInputScaledUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimInputScaledUnitsLbl() {
		if(trimInputScaledUnitsLbl == null) {
			try {
				trimInputScaledUnitsLbl = new JLabel();
				trimInputScaledUnitsLbl.setName("TrimInputScaledUnitsLbl");
				trimInputScaledUnitsLbl.setText("TUnits");
				trimInputScaledUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 110, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputScaledUnitsLbl;
	}
	
	/**
	 * This method initializes trimInputScalingBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getTrimInputScalingBox() {
		if(trimInputScalingBox == null) {
			try {
				trimInputScalingBox = new ShapeComponent();
				trimInputScalingBox.setName("TrimInputScalingBox");
				trimInputScalingBox.setBounds(OSAdjustment.rect(new Rectangle(111, 92, 60, 30)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputScalingBox;
	}
	
	/**
	 * This method initializes trimInputScalingBoxLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimInputScalingBoxLbl() {
		if(trimInputScalingBoxLbl == null) {
			try {
				trimInputScalingBoxLbl = new JLabel();
				trimInputScalingBoxLbl.setName("TrimInputScalingBoxLbl");
				trimInputScalingBoxLbl.setFont(new Font("Arial", Font.BOLD, 12));
				trimInputScalingBoxLbl.setText("Scaling");
				trimInputScalingBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(111, 99, 60, 16)));
				trimInputScalingBoxLbl.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputScalingBoxLbl;
	}
	
	/**
	 * This method initializes trimInputUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimInputUnitsLbl() {
		if(trimInputUnitsLbl == null) {
			try {
				trimInputUnitsLbl = new JLabel();
				trimInputUnitsLbl.setName("TrimInputUnitsLbl");
				trimInputUnitsLbl.setText("Volts");
				trimInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(55, 117, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimInputUnitsLbl;
	}
	
	/**
	 * This method initializes trimLowerLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimLowerLbl() {
		if(trimLowerLbl == null) {
			try {
				trimLowerLbl = new JLabel();
				trimLowerLbl.setName("TrimLowerLbl");
				trimLowerLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				trimLowerLbl.setText("Trim Lower");
				// Trim raise, lower and target 2 LEDs use 85-wide labels at rows 5, 25 and 45,
				// with 20-wide lines into trimSetpointBox (x 111, y 5 to 65).
				trimLowerLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 25, 85, 16)));
				trimLowerLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimLowerLbl;
	}
	
	/**
	 * This method initializes trimLowerLine	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimLowerLine() {
		if(trimLowerLine == null) {
			try {
				trimLowerLine = new LineComponent();
				trimLowerLine.setName("TrimLowerLine");
				trimLowerLine.setArrowType(2);
				trimLowerLine.setBounds(OSAdjustment.rect(new Rectangle(90, 25, 20, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimLowerLine;
	}
	
	/**
	 * This method initializes trimPid	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getTrimPid() {
		if(trimPid == null) {
			try {
				trimPid = new ShapeComponent();
				trimPid.setName("TrimPid");
				trimPid.setShapeType(0);
				// The trim PID spans x 231 to 291 and y 40 to 100. Its plus input is at y 47, from
				// the trim setpoint, and its minus input at y 78, from the trim input.
				trimPid.setBounds(OSAdjustment.rect(new Rectangle(231, 40, 60, 60)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimPid;
	}
	
	/**
	 * This method initializes trimPidLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimPidLbl() {
		if(trimPidLbl == null) {
			try {
				trimPidLbl = new JLabel();
				trimPidLbl.setName("TrimPidLbl");
				trimPidLbl.setFont(new Font("Arial", Font.BOLD, 12));
				trimPidLbl.setText("PID");
				trimPidLbl.setBounds(OSAdjustment.rect(new Rectangle(239, 62, 44, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimPidLbl;
	}
	
	/**
	 * This method initializes trimPidLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimPidLine1() {
		if(trimPidLine1 == null) {
			try {
				trimPidLine1 = new LineComponent();
				trimPidLine1.setName("TrimPidLine1");
				trimPidLine1.setArrowType(0);
				// The output runs from the PID's right edge at 291 to 367 at y 62. trimPidLine2
				// then drops at x 358 from 70 to 144, reaching the trim switch top at 143.
				trimPidLine1.setBounds(OSAdjustment.rect(new Rectangle(291, 62, 76, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimPidLine1;
	}
	
	/**
	 * This method initializes trimPidLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimPidLine2() {
		if(trimPidLine2 == null) {
			try {
				trimPidLine2 = new LineComponent();
				trimPidLine2.setName("TrimPidLine2");
				trimPidLine2.setArrowType(2);
				trimPidLine2.setBounds(OSAdjustment.rect(new Rectangle(358, 70, 16, 74)));
				trimPidLine2.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimPidLine2;
	}
	
	/**
	 * This method initializes trimPidMinusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimPidMinusLbl() {
		if(trimPidMinusLbl == null) {
			try {
				trimPidMinusLbl = new JLabel();
				trimPidMinusLbl.setName("TrimPidMinusLbl");
				trimPidMinusLbl.setText("-");
				trimPidMinusLbl.setBounds(OSAdjustment.rect(new Rectangle(234, 78, 10, 16)));
				trimPidMinusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				trimPidMinusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimPidMinusLbl;
	}
	
	/**
	 * This method initializes trimPidPlusLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimPidPlusLbl() {
		if(trimPidPlusLbl == null) {
			try {
				trimPidPlusLbl = new JLabel();
				trimPidPlusLbl.setName("TrimPidPlusLbl");
				trimPidPlusLbl.setText("+");
				trimPidPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(234, 47, 10, 16)));
				trimPidPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
				trimPidPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimPidPlusLbl;
	}
	
	/**
	 * This method initializes trimProcessBiasFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimProcessBiasFld() {
		if(trimProcessBiasFld == null) {
			try {
				trimProcessBiasFld = new JLabel();
				trimProcessBiasFld.setName("TrimProcessBiasFld");
				trimProcessBiasFld.setText("?");
				// Drawn above the trim PID output line (y 52 against 62) and ending at 372. It
				// shows "TrimDemand" through _zeroOffsetProcessFormat with process units, although
				// it sits on the trim branch.
				trimProcessBiasFld.setBounds(OSAdjustment.rect(new Rectangle(290, 52, 82, 16)));
				trimProcessBiasFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				trimProcessBiasFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimProcessBiasFld;
	}
	
	/**
	 * This method initializes trimProcessBiasUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimProcessBiasUnitsLbl() {
		if(trimProcessBiasUnitsLbl == null) {
			try {
				trimProcessBiasUnitsLbl = new JLabel();
				trimProcessBiasUnitsLbl.setName("TrimProcessBiasUnitsLbl");
				trimProcessBiasUnitsLbl.setText("PUnits");
				trimProcessBiasUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(375, 52, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimProcessBiasUnitsLbl;
	}
	
	/**
	 * This method initializes trimRaiseLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimRaiseLbl() {
		if(trimRaiseLbl == null) {
			try {
				trimRaiseLbl = new JLabel();
				trimRaiseLbl.setName("TrimRaiseLbl");
				trimRaiseLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				trimRaiseLbl.setText("Trim Raise");
				trimRaiseLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 5, 85, 16)));
				trimRaiseLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimRaiseLbl;
	}
	
	/**
	 * This method initializes trimRaiseLine	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimRaiseLine() {
		if(trimRaiseLine == null) {
			try {
				trimRaiseLine = new LineComponent();
				trimRaiseLine.setName("TrimRaiseLine");
				trimRaiseLine.setArrowType(2);
				// Covers 89 to 109, while the trim lower and target 2 lines cover 90 to 110.
				trimRaiseLine.setBounds(OSAdjustment.rect(new Rectangle(89, 5, 20, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimRaiseLine;
	}
	
	/**
	 * This method initializes trimSetpointBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getTrimSetpointBox() {
		if(trimSetpointBox == null) {
			try {
				trimSetpointBox = new ShapeComponent();
				trimSetpointBox.setName("TrimSetpointBox");
				// Spans y 5 to 65, so the raise (5), lower (25) and target 2 (45) rows all meet
				// its left side. Its output leaves at y 25.
				trimSetpointBox.setBounds(OSAdjustment.rect(new Rectangle(111, 5, 60, 60)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointBox;
	}
	
	/**
	 * This method initializes trimSetpointBoxLbl1	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimSetpointBoxLbl1() {
		if(trimSetpointBoxLbl1 == null) {
			try {
				trimSetpointBoxLbl1 = new JLabel();
				trimSetpointBoxLbl1.setName("TrimSetpointBoxLbl1");
				trimSetpointBoxLbl1.setFont(new Font("Arial", Font.BOLD, 12));
				trimSetpointBoxLbl1.setText("Trim");
				trimSetpointBoxLbl1.setBounds(OSAdjustment.rect(new Rectangle(111, 18, 60, 16)));
				trimSetpointBoxLbl1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointBoxLbl1;
	}
	
	/**
	 * This method initializes trimSetpointBoxLbl2	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimSetpointBoxLbl2() {
		if(trimSetpointBoxLbl2 == null) {
			try {
				trimSetpointBoxLbl2 = new JLabel();
				trimSetpointBoxLbl2.setName("TrimSetpointBoxLbl2");
				trimSetpointBoxLbl2.setFont(new Font("Arial", Font.BOLD, 12));
				trimSetpointBoxLbl2.setText("Setpoint");
				trimSetpointBoxLbl2.setBounds(OSAdjustment.rect(new Rectangle(111, 34, 60, 16)));
				trimSetpointBoxLbl2.setHorizontalAlignment(SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointBoxLbl2;
	}
	
	/**
	 * This method initializes trimSetpointFld	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimSetpointFld() {
		if(trimSetpointFld == null) {
			try {
				trimSetpointFld = new JLabel();
				trimSetpointFld.setName("TrimSetpointFld");
				trimSetpointFld.setText("?");
				// Shown through _trimFormat from "TrimSetpt", with a units label bound to
				// "TrimUnits".
				trimSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(175, 15, 70, 16)));
				trimSetpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
				trimSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointFld;
	}
	
	/**
	 * This method initializes trimSetpointLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimSetpointLine1() {
		if(trimSetpointLine1 == null) {
			try {
				trimSetpointLine1 = new LineComponent();
				trimSetpointLine1.setName("TrimSetpointLine1");
				trimSetpointLine1.setArrowType(0);
				// The trim setpoint path: line1 runs from 171 to 206 at y 25, line2 drops at x 198
				// from 33 to 55, and line3 runs from 206 to 231 at y 47 into trimPid beside the
				// plus sign.
				trimSetpointLine1.setBounds(OSAdjustment.rect(new Rectangle(171, 25, 35, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointLine1;
	}
	
	/**
	 * This method initializes trimSetpointLine2	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimSetpointLine2() {
		if(trimSetpointLine2 == null) {
			try {
				trimSetpointLine2 = new LineComponent();
				trimSetpointLine2.setName("TrimSetpointLine2");
				trimSetpointLine2.setBounds(OSAdjustment.rect(new Rectangle(198, 33, 16, 22)));
				trimSetpointLine2.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointLine2;
	}
	
	/**
	 * This method initializes trimSetpointLine3	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimSetpointLine3() {
		if(trimSetpointLine3 == null) {
			try {
				trimSetpointLine3 = new LineComponent();
				trimSetpointLine3.setName("TrimSetpointLine3");
				trimSetpointLine3.setArrowType(2);
				trimSetpointLine3.setBounds(OSAdjustment.rect(new Rectangle(206, 47, 25, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointLine3;
	}
	
	/**
	 * This method initializes trimSetpointUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimSetpointUnitsLbl() {
		if(trimSetpointUnitsLbl == null) {
			try {
				trimSetpointUnitsLbl = new JLabel();
				trimSetpointUnitsLbl.setName("TrimSetpointUnitsLbl");
				trimSetpointUnitsLbl.setText("TUnits");
				trimSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 15, 60, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSetpointUnitsLbl;
	}
	
	/**
	 * This method initializes trimSwitch	
	 * 	
	 * @return com.valsalor.gui.SwitchComponent	
	 */
	private SwitchComponent getTrimSwitch() {
		if(trimSwitch == null) {
			try {
				trimSwitch = new SwitchComponent();
				trimSwitch.setName("TrimSwitch");
				// Created inactive. SwitchController on "_Status.TRIM_ENABLED" sets its state from
				// then on. Its 36 x 36 bounds at 331 sit centered in trimSwitchBox (323 + 25 = 348
				// against 331 + 18 = 349) over the same y range, 143 to 179.
				trimSwitch.setActiveDirectionUp(false);
				trimSwitch.setRotation(270);
				trimSwitch.setBounds(OSAdjustment.rect(new Rectangle(331, 143, 36, 36)));
				trimSwitch.setActive(false);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSwitch;
	}
	
	/**
	 * This method initializes trimSwitchBox	
	 * 	
	 * @return com.valsalor.gui.ShapeComponent	
	 */
	private ShapeComponent getTrimSwitchBox() {
		if(trimSwitchBox == null) {
			try {
				trimSwitchBox = new ShapeComponent();
				trimSwitchBox.setName("TrimSwitchBox");
				// Spans x 323 to 373. trimEnableLine2 ends at its left edge, and trimDisableLine1
				// and trimPidLine2 come in from the top.
				trimSwitchBox.setBounds(OSAdjustment.rect(new Rectangle(323, 143, 50, 36)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSwitchBox;
	}
	
	/**
	 * This method initializes trimSwitchLine1	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimSwitchLine1() {
		if(trimSwitchLine1 == null) {
			try {
				trimSwitchLine1 = new LineComponent();
				trimSwitchLine1.setName("TrimSwitchLine1");
				trimSwitchLine1.setArrowType(2);
				// Runs at x 343 from y 179, the bottom of the switch and box, to 202, the top of
				// processAdder. It carries the switch output to the adder's trim input.
				trimSwitchLine1.setBounds(OSAdjustment.rect(new Rectangle(343, 179, 10, 23)));
				trimSwitchLine1.setOrientation(SwingConstants.VERTICAL);
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimSwitchLine1;
	}
	
	/**
	 * This method initializes trimTarget2Lbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimTarget2Lbl() {
		if(trimTarget2Lbl == null) {
			try {
				trimTarget2Lbl = new JLabel();
				trimTarget2Lbl.setName("TrimTarget2Lbl");
				trimTarget2Lbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				trimTarget2Lbl.setText("Target 2");
				trimTarget2Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 45, 85, 16)));
				trimTarget2Lbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimTarget2Lbl;
	}
	
	/**
	 * This method initializes trimTarget2Line	
	 * 	
	 * @return com.valsalor.gui.LineComponent	
	 */
	private LineComponent getTrimTarget2Line() {
		if(trimTarget2Line == null) {
			try {
				trimTarget2Line = new LineComponent();
				trimTarget2Line.setName("TrimTarget2Line");
				trimTarget2Line.setArrowType(2);
				trimTarget2Line.setBounds(OSAdjustment.rect(new Rectangle(90, 45, 20, 16)));
			} catch(java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		return trimTarget2Line;
	}

	/**
	 * Method to handle any uncaught exceptions.
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {

		// Prints a banner and the stack trace to System.out and does not rethrow. Each getter,
		// initialize and parametersAvailable therefore carry on with whatever was built before the
		// failure.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	private void initialize() {

		try {

			// Component names set in this method and the getters are the ones passed as the
			// constraint argument to add.
			setName("OverviewPanel");
			// Preferred, current and minimum size are all set from the same 695 x 411 value
			// through OSAdjustment.dim. With the null layout, every child is positioned only by
			// its own setBounds call.
			setPreferredSize(OSAdjustment.dim(new Dimension(695, 411)));
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(695, 411)));
			setEnabled(true);
			setMinimumSize(OSAdjustment.dim(new Dimension(695, 411)));
			// With no layout manager, the name passed as the second argument is not used for
			// placement. Add order does matter: Swing paints children from the last index to the
			// first, so a component added earlier draws over any later one it overlaps.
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
			add(getTrimSetpointBox(), getTrimSetpointBox().getName());
			add(getTrimSetpointFld(), getTrimSetpointFld().getName());
			add(getTrimSetpointUnitsLbl(), getTrimSetpointUnitsLbl().getName());
			add(getTrimSetpointLine1(), getTrimSetpointLine1().getName());
			add(getTrimInputScaledUnitsLbl(), getTrimInputScaledUnitsLbl().getName());
			add(getTrimInputScaledFld(), getTrimInputScaledFld().getName());
			add(getTrimEnableLbl(), getTrimEnableLbl().getName());
			add(getTrimSetpointBoxLbl1(), getTrimSetpointBoxLbl1().getName());
			add(getTrimSetpointBoxLbl2(), getTrimSetpointBoxLbl2().getName());
			add(getBiasInputLbl(), getBiasInputLbl().getName());
			add(getBiasInputLine1(), getBiasInputLine1().getName());
			add(getBiasInputScaledUnitsLbl(), getBiasInputScaledUnitsLbl().getName());
			add(getBiasInputScaledFld(), getBiasInputScaledFld().getName());
			add(getTrimSetpointLine3(), getTrimSetpointLine3().getName());
			add(getTrimSetpointLine2(), getTrimSetpointLine2().getName());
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
			// Added well before trimSwitchBox, so the switch is painted on top of the box that
			// surrounds it.
			add(getTrimSwitch(), getTrimSwitch().getName());
			add(getTrimInputLine3(), getTrimInputLine3().getName());
			add(getTrimInputLine4(), getTrimInputLine4().getName());
			add(getTrimDisableLine1(), getTrimDisableLine1().getName());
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
			add(getTrimPidLine2(), getTrimPidLine2().getName());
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
			// Added after processAdderLine1 and droopAdder, so those components paint over the
			// replacement line wherever they overlap.
			add(getDroopAdderReplacementLine(), getDroopAdderReplacementLine().getName());
			add(getTrimDisableLbl(), getTrimDisableLbl().getName());
			add(getDroopFeedbackLine4(), getDroopFeedbackLine4().getName());
		} catch (java.lang.Throwable ivjExc) {
			// A failure in any add above skips the adds after it. The controller setup below still
			// runs and its getter calls create the skipped components, but those components are
			// never added to the panel.
			handleException(ivjExc);
		}

		// Lists exactly the two parameters of the label controllers that use this format: the trim
		// setpoint and the linear trim input.
		_trimFormat = new ScaledTrimFormat("##########0.00;-#", new String[] {
				"TrimSetpt", "trimpid.c.TrimInputLinear" }, true);
		_processFormat = new ScaledProcessFormat("##########0.00;-#",
				new String[] { "ProcessSetpt", "procpid.c.ProcessInputLinear",
						   "procpid.c.ProcessSetptLinear" }, true);
		_zeroOffsetProcessFormat = new ScaledProcessFormatZeroOffset(
				"##########0.00;-#", new String[] { "TrimDemand",
						"BiasDemand", "ProcessDroop" }, true);
		// Receives the trim PID's plus and minus labels plus an extra true argument. The process
		// version below uses the two-label constructor.
		_invertTrimController = new InvertProcessController(
				getTrimPidPlusLbl(), getTrimPidMinusLbl(), true);
		_invertProcessController = new InvertProcessController(
				getProcessPidPlusLbl(), getProcessPidMinusLbl());

		// Every LED on the panel uses the same pair of GuiResources icons and is bound to a
		// "_Dio." digital I/O parameter, except the discrete output LED, which is bound to an
		// operating state flag.
		addController(new LedController(getTrimRaiseLbl(),
				GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TRIM_RAISE", true);
		addController(new LedController(getTrimLowerLbl(),
				GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TRIM_LOWER", true);
		addController(new LedController(getTrimTarget2Lbl(),
				GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TARGET_2", true);
		addController(new LedController(getRaiseLbl(),
				GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.RAISE", true);
		addController(new LedController(getLowerLbl(),
				GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.LOWER", true);
		addController(new LedController(getTarget2Lbl(),
				GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TARGET_2", true);
		addController(new LedController(getTrimEnableLbl(),
				GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
				"_Dio.TRIM_ENABLE", true);
		// Each analog input controller gets the value field, name label and units label of one
		// input row, plus the name of the parameter that selects that input. These controllers are
		// kept in fields and are not passed to addController.
		_trimInputController = new AnalogInputLabelController(
				getTrimInputFld(), getTrimInputLbl(), getTrimInputUnitsLbl(),
				"TrimAIOSelect");
		_biasInputController = new AnalogInputLabelController(
				getBiasInputFld(), getBiasInputLbl(), getBiasInputUnitsLbl(),
				"BiasAIOSelect");
		_processInputController = new AnalogInputLabelController(
				getProcessInputFld(), getProcessInputLbl(),
				getProcessInputUnitsLbl(), "ProcessAIOSelect");
		// Each value field is paired with a UnitsLabelController. The two trim values use
		// "TrimUnits", and every process-side value, including the trim demand shown at the
		// process adder, uses "ProcUnits".
		addController(new LabelController(getTrimSetpointFld(),
				_trimFormat), "TrimSetpt", true);
		addController(new UnitsLabelController(getTrimSetpointUnitsLbl()),
				"TrimUnits", true);
		addController(new LabelController(getTrimInputScaledFld(),
				_trimFormat), "trimpid.c.TrimInputLinear",
				true);
		addController(new UnitsLabelController(getTrimInputScaledUnitsLbl()),
				"TrimUnits", true);
		addController(new LabelController(getProcessSetpointFld(),
				_processFormat), "ProcessSetpt", true);
		addController(new UnitsLabelController(getProcessSetpointUnitsLbl()),
				"ProcUnits", true);
		// The values drawn as adder inputs or as the droop amount (bias, trim demand, droop) go
		// through _zeroOffsetProcessFormat. Absolute setpoints and inputs go through
		// _processFormat.
		addController(new LabelController(getBiasInputScaledFld(),
				_zeroOffsetProcessFormat), "BiasDemand",
				true);
		addController(new UnitsLabelController(getBiasInputScaledUnitsLbl()),
				"ProcUnits", true);
		addController(new LabelController(getProcessInputScaledFld(),
				_processFormat), "procpid.c.ProcessInputLinear", true);
		addController(new UnitsLabelController(getProcessInputScaledUnitsLbl()),
				"ProcUnits", true);
		addController(new LabelController(getDroopBiasedProcessSetpointFld(),
				_processFormat), "procpid.c.ProcessSetptLinear",
				true);
		addController(new UnitsLabelController(getDroopBiasedProcessSetpointUnitsLbl()),
				"ProcUnits", true);
		addController(new LabelController(getTrimProcessBiasFld(),
				_zeroOffsetProcessFormat), "TrimDemand",
				true);
		addController(new UnitsLabelController(getTrimProcessBiasUnitsLbl()),
				"ProcUnits", true);
		// Ties the trim switch's drawn state to "_Status.TRIM_ENABLED". The "Trim Enable" LED
		// follows the separate "_Dio.TRIM_ENABLE".
		addController(new SwitchController(getTrimSwitch()),
				"_Status.TRIM_ENABLED", true);
		addController(new LabelController(getDroopFld(), _zeroOffsetProcessFormat),
				"ProcessDroop", true);
		addController(new UnitsLabelController(getDroopUnitsLbl()),
				"ProcUnits", true);
		// This controller gets the field and units label, while the rows below also pass their
		// name label. All position percentages share PERCENT_8191_ONE_DECIMAL_FORMAT.
		addController(new LabelController(getPositionSetpointFld(), getPositionSetpointUnitsLbl(), 
				Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"UserPositionDemand", true);
		addController(new LabelController(getActualPositionFld(), getActualPositionLbl(), 
				getActualPositionUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModActualPosition", true);
		addController(new LabelController(getElecTempFld(), getElecTempLbl(), 
				getElecTempUnitsLbl(), 
				com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT),
				"Temperature", true);
		// Supply voltage is read from "AdcArray[5]" and formatted by the shared
		// SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT.
		addController(new LabelController(getSupplyVoltageFld(), getSupplyVoltageLbl(), 
				getSupplyVoltageUnitsLbl(), 
				com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), 
				"AdcArray[5]", true);
		// If this constructor throws InterruptedException, the return ends initialize here. The
		// discrete output LED, the three full travel rows and every visibility controller below
		// are never registered, so those labels keep "?", the LED stays grey and all branches stay
		// visible except the replacement line.
		try {
			addController(new PowerDemandLabelController(getPowerDemandFld(), getPowerDemandLbl(),
				getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl()), "RawCurrentDemand", true);
		} catch (InterruptedException e) {
			handleException(e);
			return;
		}
		// The discrete output LED is driven from a bit of "_OpStateFlgs" rather than "_Dio".
		addController(new LedController(getDiscreteOutLbl(), GuiResources.OK_ON_ICON,
				GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true); 
		// The three full travel rows read ModLinearPosition, ModPositionDemand and ModRawPosition,
		// all with the same percent format as the actual position row.
		addController(new LabelController(getFullTravelActualPosFld(), getFullTravelActualPosLbl(), 
				getFullTravelActualPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), 
				"ModLinearPosition", true);
		addController(new LabelController(getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(),
				getFullTravelPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), 
				"ModPositionDemand", true);
		addController(new LabelController(getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(),
				getFullTravelSensorPosUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), 
				"ModRawPosition", true);
		
		// Visibility of the trim, bias and discrete input items by "_Setup" bits
		addController(new BitVectorVisibilityController(new JComponent[] {
				getTrimSetpointBox(), getTrimSetpointBoxLbl1(), getTrimSetpointBoxLbl2(),
				getTrimSetpointLine1(), getTrimSetpointLine2(), getTrimSetpointLine3(),
				getTrimInputLbl(), getTrimInputFld(), getTrimInputUnitsLbl(),
				getTrimSetpointFld(), getTrimSetpointUnitsLbl(), getTrimPid(), 
				getTrimPidLbl(), getTrimPidMinusLbl(), getTrimPidPlusLbl(), 
				getTrimPidLine1(), getTrimPidLine2(), getTrimInputLine1(), 
				getTrimInputLine2(), getTrimInputLine3(), getTrimInputLine4(),
				getTrimInputScalingBox(), getTrimInputScalingBoxLbl(), getTrimInputScaledFld(), 
				getTrimInputScaledUnitsLbl(), getTrimEnableLbl(), getTrimDisableLine1(),
				getTrimProcessBiasFld(), getTrimProcessBiasUnitsLbl(), getTrimEnableLbl(), 
				getTrimEnableLine1(), getTrimEnableLine2(), getTrimEnableLogicBox(), 
				getTrimEnableLogicLbl1(), getTrimEnableLogicLbl2(), getTrimSwitch(), 
				getTrimSwitchBox(), getTrimSwitchLine1(), getTrimDisableLbl(), 
				getProcessAdderPlusTrimLbl() }, LcsHegoSetupFlags.USE_TRIM),
				"_Setup", true);		
		// USE_BIAS governs the whole bias input chain, including the "+" at the process adder that
		// the bias line feeds. USE_TRIM, used just above, does the same for the trim chain,
		// including processAdderPlusTrimLbl.
		addController(new BitVectorVisibilityController(new JComponent[] {
				getBiasInputLbl(), 
				getBiasInputFld(), getBiasInputUnitsLbl(), 
				getBiasInputLine1(), getBiasInputScalingBox(), getBiasInputScalingBoxLbl(),
				getBiasInputLine2(), getBiasInputLine3(), getBiasInputScaledFld(),
				getBiasInputScaledUnitsLbl(), getProcessAdderPlusBiasLbl() }, LcsHegoSetupFlags.USE_BIAS),
				"_Setup", true);
		// Both target 2 rows, trim and process, follow USE_DUAL_TARGETS. Their LEDs also share the
		// "_Dio.TARGET_2" parameter.
		addController(new BitVectorVisibilityController(new JComponent[] {
				getTrimTarget2Lbl(), getTrimTarget2Line(), getTarget2Lbl(), getTarget2Line() }, LcsHegoSetupFlags.USE_DUAL_TARGETS),
				"_Setup", true);
		// Covers only the process-side raise and lower rows. The trim raise and lower rows are not
		// in any BitVectorVisibilityController, so the flag-pair controller below is the only one
		// that sets their visibility.
		addController(new BitVectorVisibilityController(new JComponent[] {
				getRaiseLbl(), getRaiseLine(), getLowerLbl(), getLowerLine() }, LcsHegoSetupFlags.USE_RAISE_LOWER),
				"_Setup", true);
		// Trim target 2 and trim raise/lower are also shown or hidden from "_Setup" by flag pairs,
		// USE_TRIM with USE_DUAL_TARGETS and USE_TRIM with USE_TRIM_RAISE_LOWER. The trim target 2
		// items are in the USE_DUAL_TARGETS controller above as well, so two controllers set their
		// visibility from the same parameter. Check both when changing either flag list.
		addController(new SetupVisibilityController(new JComponent[] {
				getTrimTarget2Lbl(), getTrimTarget2Line() }, new int[] { LcsHegoSetupFlags.USE_TRIM, LcsHegoSetupFlags.USE_DUAL_TARGETS }),
				"_Setup", true);
		// The flag array pairs USE_TRIM with USE_TRIM_RAISE_LOWER for the four trim raise and
		// lower components.
		addController(new SetupVisibilityController(new JComponent[] {
				getTrimRaiseLbl(), getTrimRaiseLine(), getTrimLowerLbl(),
				getTrimLowerLine() }, new int[] { LcsHegoSetupFlags.USE_TRIM, LcsHegoSetupFlags.USE_TRIM_RAISE_LOWER }), "_Setup", true);

		// Droop related items, shown or hidden by "ProcDroop"
		addController(new DroopVisibilityController(new JComponent[] { 
				getDroopFeedbackLine1(),
				getDroopFeedbackLine2(),
				getDroopFeedbackLine3(),
				getDroopFeedbackLine4(),
				getDroopBox(),
				getDroopBoxLbl(),
				getDroopAdderMinusLbl(),
				getDroopFld(), getDroopUnitsLbl() }),
				"ProcDroop", true);
		// Both droop controllers listen to "ProcDroop". This one gets the replacement line apart
		// from the droop adder, the adder link line and the plus sign, the parts that line spans.
		addController(new DroopAdderVisibilityController(
				getDroopAdderReplacementLine(), new JComponent[] { 
				getDroopAdder(),
				getProcessAdderLine1(),
				getDroopAdderPlusLbl() }),
				"ProcDroop", true);
	}

	/**
	 * Main for testing only.
	 */
	public static void main(String args[]) {
		try {
			// Stand-alone test harness. It shows the panel in a frame with no parameters supplied,
			// so the fields keep their "?" text and every branch shows its construction-time
			// visibility.
			JFrame frame = new JFrame();
			ProcessCtrlOverviewPanel aProcessCtrlOverviewPanel = new ProcessCtrlOverviewPanel();
			frame.setContentPane(aProcessCtrlOverviewPanel);
			frame.setSize(aProcessCtrlOverviewPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the frame ends the JVM. The panel's dispose is not called on this
					// path.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read only after show. The frame is then grown by them so its content area
			// matches the panel size: with insets of 30 top and 4 on each other side, 695 x 411
			// becomes 703 x 445.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of "
					+ "com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	void setSubComponentsEnabled(boolean enableThem) {
		// getComponents returns only direct children. Every component here is added straight to
		// the panel, so the loop reaches them all, while the panel's own enabled state is left
		// unchanged.
		Component c[] = getComponents();
		for (int i = 0; i < c.length; i++)
			c[i].setEnabled(enableThem);
	}
	  
	void disablePanel() {
		// Called by parametersUnavailable. It greys out every child, including the LED labels,
		// which then show their disabled icons.
		setSubComponentsEnabled(false);
	}
	  
	void enablePanel() {
		setSubComponentsEnabled(true);
	}
	
	/**
	 * Enables the panel and passes the parameters to the formats and controllers.
	 */
	public void parametersAvailable(ParameterNamespace lcs) {

		// Children are enabled before any format or controller sees the namespace, so values
		// written during the calls below land on enabled labels.
		enablePanel();

		try {
		    // The three formats get the namespace first, then the two invert controllers, then the
		    // three analog input controllers. Only after all eight does super.parametersAvailable
		    // run. A new self-held format or controller needs a call in this block, in
		    // parametersUnavailable and in dispose.
		    _trimFormat.parametersAvailable(lcs);
			_processFormat.parametersAvailable(lcs); 
			_zeroOffsetProcessFormat.parametersAvailable(lcs);
			_invertTrimController.parametersAvailable(lcs);
			_invertProcessController.parametersAvailable(lcs);
			_trimInputController.parametersAvailable(lcs);
			_biasInputController.parametersAvailable(lcs);
			_processInputController.parametersAvailable(lcs);
		}
		catch (InterruptedException e) {
			// An InterruptedException from any step ends the try early. The formats and
			// controllers after that step do not receive the namespace, so the error is printed,
			// the thread's interrupt status is restored and super.parametersAvailable is skipped.
			handleException(e);
			Thread.currentThread().interrupt();
			return;
		}
			
		// Reached only if all eight calls above completed without interruption.
		super.parametersAvailable(lcs);
	}

	/**
	 * Disables the panel and tells the formats and controllers that the parameters are gone.
	 */
	public void parametersUnavailable() {	
		// Unlike parametersAvailable, this method has no null checks or exception handling. All
		// eight fields must still be set, so it is valid only between construction and dispose.
		disablePanel();

		_trimFormat.parametersUnavailable();
		_processFormat.parametersUnavailable();
		_zeroOffsetProcessFormat.parametersUnavailable();
		_invertTrimController.parametersUnavailable();
		_invertProcessController.parametersUnavailable();
		_trimInputController.parametersUnavailable();
		_biasInputController.parametersUnavailable();
		_processInputController.parametersUnavailable();

		// Runs last, mirroring parametersAvailable, after the self-held formats and controllers
		// have been told the parameters are gone.
		super.parametersUnavailable();
	}
}
