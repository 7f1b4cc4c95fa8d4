/*
 * Draws a fixed-position Swing diagram of a speed control chain, from the setpoint, droop, speed
 * input and dynamics blocks through the PID triangle, LSS and HSS buses and fuel limits to the
 * position triangle, beside a column of status readouts. The constructor runs initialize, which
 * places each lazily built component at absolute bounds on a 720 by 410 panel and binds readouts,
 * LED captions, a switch and connector groups to named parameters through addController.
 * Initialize then makes a ConfigSettingsMenuItemController from the main menu bar, which receives
 * parameter availability events ahead of the superclass and is released in dispose.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.ShapeComponent;
import com.valsalor.gui.SwitchComponent;
import com.valsalor.gui.controllers.JComponentController;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.gui.controllers.SwitchController;
import com.valsalor.lcs.gui.configsettingsedit.ConfigSettingsMenuItemController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Every child is placed by a design rectangle passed through OSAdjustment.rect, and connectors are
 * sized so their ends land on block edges, so moving one block means shifting every line, caption
 * and readout whose coordinates touch its edges by the same amount.
 */
public class LcsSpeedControl4SpeedOverviewPanel
    extends PanelWithControllers {

//-------------------------------------------------------------  P R I V A T E   C L A S S   F I E L D S -------------//
    private JComponentController _componentController;
    private SpeedOverviewPanelController _speedOverviewPanelController;
//========================================= N O N V I S U A L   S U B   C O M P O N E N T S ==========================//
    private ConfigSettingsMenuItemController _configSettingMenuItemController;

    //========================================= V I S U A L   S U B  -  C O M P O N E N T S ==============================//
        private JLabel ivjAnalogInputIdLabel = null;
        private JLabel ivjElecTempIdLabel = null;
        private JLabel ivjElecTempLabel = null;
        private JLabel ivjElecTempUnitsLabel = null;
        private JLabel ivjInputVoltageLabel = null;
        private JLabel ivjInputVoltageUnitsLabel = null;
        private JLabel ivjSpeedFuelLimitedSetPositionLabel = null;
        private JLabel ivjSpeedFuelLimitedSetPositionUnitsLabel = null;
        private JLabel ivjSpeedFuelLimitIdLabel = null;
        private JLabel ivjSpeedFuelLimitLabel = null;
        private JLabel ivjSpeedFuelLimitUnitsLabel = null;
        private JLabel ivjSpeedPidSetPositionLabel = null;
        private JLabel ivjSpeedPidSetPositionUnitsLabel = null;

        private JLabel ivjSpeedModifierDroopLabel = null;
        private JLabel ivjSpeedModifierDroopUnitsLabel = null;
        private JLabel ivjSpeedTargetSetpointIdLabel = null;
        private JLabel ivjSpeedTargetSetpointLabel = null;
        private JLabel ivjSpeedTargetSetpointUnitsLabel = null;
        private JLabel ivjIdleRatedLabel = null;
        private JLabel ivjLowerLabel = null;
        private JLabel ivjRaiseLabel = null;
        private JLabel ivjRunStopLabel = null;
        private JLabel ivjUnbiasedSpeedSetpointLabel = null;
        private JLabel ivjUnbiasedSpeedSetpointUnitsLabel = null;
        private JLabel ivjSpeedSetpointLabel = null;
        private JLabel ivjSpeedSetpointUnitsLabel = null;
        private JLabel ivjActualSpeedLabel = null;
        private JLabel ivjActualSpeedUnitsLabel = null;
        private JLabel ivjMinusPIDLabel = null;
        private JLabel ivjMinusPOSLabel = null;
        private LineComponent ivjMpuInputLine = null;
        private JLabel ivjMpuLabel = null;
        private JLabel ivjPIDLabel = null;
        private JLabel ivjPlusPIDLabel = null;
        private JLabel ivjPlusPOSLabel = null;
        private JLabel ivjPOSLabel = null;
        private LineComponent ivjAltDynamicsLine = null;
        private LineComponent ivjAnalogIn2Line = null;
        private ShapeComponent ivjDroopBox = null;
        private JLabel ivjDualDynamicsLabel1 = null;
        private ShapeComponent ivjDynamicsBox = null;
        private JLabel ivjDynamicsBoxLabel = null;
        private JLabel ivjIsoDroopLabel = null;
        private ShapeComponent ivjSpeedInputBox = null;
        private ShapeComponent ivjSpeedSetpointBox = null;
        private JLabel ivjSpeedSetpointBoxLabel = null;
        private LineComponent ivjIsoDroopLine = null;
        private ShapeComponent ivjSpeedDroopAdder = null;
        private LineComponent ivjPIDOutputLine1 = null;
        private ShapeComponent ivjPositionTriangle = null;
        private JLabel ivjSpeedDroopAdderLabel1 = null;
        private JLabel ivjSpeedDroopAdderLabel2 = null;
        private LineComponent ivjSpeedOutputLine1 = null;
        private LineComponent ivjSpeedOutputLine2 = null;
        private JLabel ivjActualPositionIdLabel = null;
        private JLabel ivjActualPositionLabel = null;
        private LineComponent ivjActualPositionLine = null;
        private JLabel ivjActualPositionUnitsLabel = null;
        private JLabel ivjAnalogInputPercentLabel = null;
        private JLabel ivjAnalogInputPercentUnitsLabel = null;
        private JLabel ivjDerivativeIdLabel = null;
        private JLabel ivjGainIdLabel = null;
        private JLabel ivjGainRatioIdLabel = null;
        private JLabel ivjGainUnitsLabel = null;
        private JLabel ivjGainWindowIdLabel = null;
        private JLabel ivjDerivativeLabel = null;
        private JLabel ivjDerivativeUnitsLabel = null;
        private JLabel ivjGainLabel = null;
        private JLabel ivjGainRatioLabel = null;
        private JLabel ivjGainRatioUnitsLabel = null;
        private JLabel ivjGainWindowLabel = null;
        private JLabel ivjGainWindowUnitsLabel = null;
        private JLabel ivjIntegralUnitsLabel = null;
        private LineComponent ivjDynamicsArrow2 = null;
        private LineComponent ivjDynamicsArrow21 = null;
        private JLabel ivjDroopBoxLabel = null;
        private JLabel ivjIntegralIdLabel = null;
        private JLabel ivjIntegralLabel = null;
        private LineComponent ivjLimitLine1 = null;
        private LineComponent ivjPOSOutputLine = null;
        private LineComponent ivjSpeedDroopAdderOutputLine = null;
        private LineComponent ivjSpeedSetpointOutputLine = null;
        private SwitchComponent ivjFuelLimitingSwitchComponent = null;
        private LineComponent ivjIsoDroopOutputLine1 = null;
        private LineComponent ivjIsoDroopOutputLine2 = null;
        private JLabel ivjSpeedInputBoxLabel = null;
        private LineComponent ivjSpeedOutputLine3 = null;
        private ShapeComponent ivjPIDTriangle = null;
        private JLabel ivjInputVoltageIdLabel = null;
        private JLabel ivjStartFuelIdLabel = null;
        private JLabel ivjStartFuelLabel = null;
        private JLabel ivjStartFuelUnitsLabel = null;
        private JLabel ivjDiscreteOutputLabel = null;
        private LineComponent ivjStartFuelLine = null;
        private JLabel ivjMapInputIdLabel = null;
        private LineComponent ivjMapInputLine = null;
        private JLabel ivjMapInputPercentLabel = null;
        private JLabel ivjMapInputPercentUnitsLabel = null;
        private JLabel ivjLinearizeLabel = null;
        private JLabel ivjRawPosDemandIdLabel = null;
        private JLabel ivjRawPosDemandLabel = null;
        private JLabel ivjRawPosDemandUnitsLabel = null;
        private JLabel ivjRated1Rated2Label = null;
        private LineComponent ivjLimitLine3 = null;
        private LineComponent ivjLimitLine2 = null;
        private LineComponent ivjIdleRatedLine = null;
        private LineComponent ivjLowerLine = null;
        private LineComponent ivjRaiseLine = null;
        private LineComponent ivjRated1Rated2Line = null;
        private LineComponent ivjRunEnableLine = null;
        private JLabel ivjFullTravelActualPosIdLabel = null;
        private JLabel ivjFullTravelActualPosLabel = null;
        private JLabel ivjFullTravelActualPosUnitsLabel = null;
        private JLabel ivjFullTravelSensorPosIdLabel = null;
        private JLabel ivjFullTravelSensorPosLabel = null;
        private JLabel ivjFullTravelSensorPosUnitsLabel = null;
        private JLabel ivjFullTravelPosSetpointIdLabel = null;
        private JLabel ivjFullTravelPosSetpointLabel = null;
        private JLabel ivjFullTravelPosSetpointUnitsLabel = null;
        private LineComponent ivjLSSBusLine = null;
        private LineComponent ivjHSSBusLine = null;
        private JLabel ivjHSSLbl = null;
        private JLabel ivjLSSLbl = null;
        private LineComponent ivjLSSOutLine = null;
        private LineComponent ivjMaxFuelLimitLine = null;
        private JLabel ivjMinFuelLimitIdLabel = null;
        private JLabel ivjMinFuelLimitLabel = null;
        private LineComponent ivjMinFuelLimitLine = null;
        private JLabel ivjMinFuelLimitUnitsLabel = null;

/**
 * super() runs first so the PanelWithControllers state that addController uses exists before
 * initialize registers anything; all layout and parameter bindings happen inside initialize.
 */
public LcsSpeedControl4SpeedOverviewPanel() {
    super();
    initialize();
}
@Override
public void dispose() {

    // The check covers a panel whose setup block was interrupted before the controller was made,
    // and clearing the field afterwards makes a second dispose skip this step instead of disposing
    // the same controller twice.
    if (_configSettingMenuItemController != null) {
        _configSettingMenuItemController.dispose();
        _configSettingMenuItemController = null;
    }

    // The menu-item controller is released first, then the superclass does its own cleanup.
    super.dispose();
}
/**
 * Return the ActualPositionIdLabel property value.
 * @return JLabel
 */
private JLabel getActualPositionIdLabel() {
	// Only the first call builds the label. If any setter below throws after the assignment, the
	// catch reports it and the partly configured label stays in the field for good, because the
	// field is no longer null on later calls.
	if (ivjActualPositionIdLabel == null) {
		try {
			ivjActualPositionIdLabel = new JLabel();
			ivjActualPositionIdLabel.setName("ActualPositionIdLabel");
			ivjActualPositionIdLabel.setText("Actual Position:");
			// The caption spans 494..579 at y 220, three units left of its value at 582, and its
			// lower half overlaps the ActualPositionLine strip that starts at y 230.
			ivjActualPositionIdLabel.setBounds(OSAdjustment.rect(new Rectangle(494, 220, 85, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionIdLabel;
}
/**
 * Return the ActualPositionLabel property value.
 * @return JLabel
 */
private JLabel getActualPositionLabel() {
	if (ivjActualPositionLabel == null) {
		try {
			ivjActualPositionLabel = new JLabel();
			ivjActualPositionLabel.setName("ActualPositionLabel");
			// "?" is only the initial text; initialize binds this label, its caption and its units
			// to ModActualPosition through a LabelController.
			ivjActualPositionLabel.setText("?");
			ivjActualPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(582, 220, 35, 16)));
			// The number is right-aligned so that its last digit sits next to the units label at
			// x 619, two units past the value's right edge at 582 + 35 = 617. The other value
			// labels follow the same scheme.
			ivjActualPositionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjActualPositionLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionLabel;
}
/**
 * Return the ActualPositionLine property value.
 * @return LineComponent
 */
private LineComponent getActualPositionLine() {
	if (ivjActualPositionLine == null) {
		try {
			ivjActualPositionLine = new LineComponent();
			ivjActualPositionLine.setName("ActualPositionLine");
			// The line runs 494..634 in a 16-high strip at y 230; its right end meets
			// PositionTriangle's left edge at 634, beside the "-" sign placed at 641, 227.
			ivjActualPositionLine.setArrowType(2);
			ivjActualPositionLine.setBounds(OSAdjustment.rect(new Rectangle(494, 230, 140, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionLine;
}
/**
 * Return the ActualPositionUnitsLabel property value.
 * @return JLabel
 */
private JLabel getActualPositionUnitsLabel() {
	if (ivjActualPositionUnitsLabel == null) {
		try {
			ivjActualPositionUnitsLabel = new JLabel();
			ivjActualPositionUnitsLabel.setName("ActualPositionUnitsLabel");
			ivjActualPositionUnitsLabel.setText("%");
			// At 619..634 the units end exactly where ActualPositionLine and PositionTriangle
			// meet, at x 634.
			ivjActualPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(619, 220, 15, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionUnitsLabel;
}
/**
 * Return the ActualSpeedLabel property value.
 * @return JLabel
 */
private JLabel getActualSpeedLabel() {
	if (ivjActualSpeedLabel == null) {
		try {
			ivjActualSpeedLabel = new JLabel();
			ivjActualSpeedLabel.setName("ActualSpeedLabel");
			ivjActualSpeedLabel.setText("?");
			// The value spans 335..375 at y 140, four units left of "rpm" at 379, and sits above
			// SpeedOutputLine3 at y 149; SpeedSetpointLabel uses the same columns 29 units higher,
			// at y 111.
			ivjActualSpeedLabel.setBounds(OSAdjustment.rect(new Rectangle(335, 140, 40, 16)));
			ivjActualSpeedLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjActualSpeedLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualSpeedLabel;
}
/**
 * Return the ActualSpeedUnitsLabel property value.
 * @return JLabel
 */
private JLabel getActualSpeedUnitsLabel() {
	if (ivjActualSpeedUnitsLabel == null) {
		try {
			ivjActualSpeedUnitsLabel = new JLabel();
			ivjActualSpeedUnitsLabel.setName("ActualSpeedUnitsLabel");
			ivjActualSpeedUnitsLabel.setText("rpm");
			ivjActualSpeedUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(379, 140, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualSpeedUnitsLabel;
}
/**
 * Return the AltDynamicsLine property value.
 * @return LineComponent
 */
private LineComponent getAltDynamicsLine() {
	if (ivjAltDynamicsLine == null) {
		try {
			ivjAltDynamicsLine = new LineComponent();
			ivjAltDynamicsLine.setName("AltDynamicsLine");
			ivjAltDynamicsLine.setArrowType(2);
			// Runs 90..130 at y 322, from ten units past the "Alt. Dyn." caption (0..80) to
			// DynamicsBox's left edge at 130; it and that caption form one group for the
			// Dynamics2DIOSelect binding.
			ivjAltDynamicsLine.setBounds(OSAdjustment.rect(new Rectangle(90, 322, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAltDynamicsLine;
}
/**
 * Return the AnalogIn2Line property value.
 * @return LineComponent
 */
private LineComponent getAnalogIn2Line() {
	if (ivjAnalogIn2Line == null) {
		try {
			ivjAnalogIn2Line = new LineComponent();
			ivjAnalogIn2Line.setName("AnalogIn2Line");
			ivjAnalogIn2Line.setArrowType(2);
			// Runs 40..130 at y 82, so its end lands on the top-left corner of SpeedSetpointBox at
			// (130, 82); the percent readout sits ten units above it at y 72.
			ivjAnalogIn2Line.setBounds(OSAdjustment.rect(new Rectangle(40, 82, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnalogIn2Line;
}
/**
 * Return the AnalogInputIdLabel property value.
 * @return JLabel
 */
private JLabel getAnalogInputIdLabel() {
	if (ivjAnalogInputIdLabel == null) {
		try {
			ivjAnalogInputIdLabel = new JLabel();
			ivjAnalogInputIdLabel.setName("AnalogInputIdLabel");
			ivjAnalogInputIdLabel.setText("Remote Speed / Bias Input:");
			// At x 5..165, y 52, this caption heads the remote input group; it is handed both to
			// the AnalogBias LabelController and, with the readout, units and line, to
			// RemoteSpeedBiasVisibilityController.
			ivjAnalogInputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 52, 160, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnalogInputIdLabel;
}
/**
 * Return the AnalogInputPercentLabel property value.
 * @return JLabel
 */
private JLabel getAnalogInputPercentLabel() {
	if (ivjAnalogInputPercentLabel == null) {
		try {
			ivjAnalogInputPercentLabel = new JLabel();
			ivjAnalogInputPercentLabel.setName("AnalogInputPercentLabel");
			ivjAnalogInputPercentLabel.setText("?");
			// Value 40..90 and "%" at 95..115 share y 72, so the readout sits directly over the
			// left part of AnalogIn2Line.
			ivjAnalogInputPercentLabel.setBounds(OSAdjustment.rect(new Rectangle(40, 72, 50, 16)));
			ivjAnalogInputPercentLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAnalogInputPercentLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnalogInputPercentLabel;
}
/**
 * Return the AnalogInputPercentUnitsLabel property value.
 * @return JLabel
 */
private JLabel getAnalogInputPercentUnitsLabel() {
	if (ivjAnalogInputPercentUnitsLabel == null) {
		try {
			ivjAnalogInputPercentUnitsLabel = new JLabel();
			ivjAnalogInputPercentUnitsLabel.setName("AnalogInputPercentUnitsLabel");
			ivjAnalogInputPercentUnitsLabel.setText("%");
			ivjAnalogInputPercentUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(95, 72, 20, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnalogInputPercentUnitsLabel;
}
/**
 * Return the DerivativeIdLabel property value.
 * @return JLabel
 */
private JLabel getDerivativeIdLabel() {
	if (ivjDerivativeIdLabel == null) {
		try {
			ivjDerivativeIdLabel = new JLabel();
			ivjDerivativeIdLabel.setName("DerivativeIdLabel");
			ivjDerivativeIdLabel.setText("Derivative:");
			// DynamicsArrow21's strip, y 322..338 across x 225..419, overlaps both this row
			// (332..348) and the Integral row above (312..328), so the arrow is drawn through the
			// dynamics readout columns.
			ivjDerivativeIdLabel.setBounds(OSAdjustment.rect(new Rectangle(230, 332, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeIdLabel;
}
/**
 * Return the DerivativeLabel property value.
 * @return JLabel
 */
private JLabel getDerivativeLabel() {
	if (ivjDerivativeLabel == null) {
		try {
			ivjDerivativeLabel = new JLabel();
			ivjDerivativeLabel.setName("DerivativeLabel");
			ivjDerivativeLabel.setText("?");
			// Bound, with its caption and "sec" units, to _UsedDynamics._Derivative in
			// DERIVATIVE_TWO_DECIMAL_FORMAT.
			ivjDerivativeLabel.setBounds(OSAdjustment.rect(new Rectangle(310, 332, 40, 16)));
			ivjDerivativeLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjDerivativeLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeLabel;
}
/**
 * Return the DerivativeUnitsLabel property value.
 * @return JLabel
 */
private JLabel getDerivativeUnitsLabel() {
	if (ivjDerivativeUnitsLabel == null) {
		try {
			ivjDerivativeUnitsLabel = new JLabel();
			ivjDerivativeUnitsLabel.setName("DerivativeUnitsLabel");
			ivjDerivativeUnitsLabel.setText("sec");
			ivjDerivativeUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(355, 332, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeUnitsLabel;
}
/**
 * Return the DiscreteOutputLabel property value.
 * @return JLabel
 */
private JLabel getDiscreteOutputLabel() {
	if (ivjDiscreteOutputLabel == null) {
		try {
			ivjDiscreteOutputLabel = new JLabel();
			ivjDiscreteOutputLabel.setName("DiscreteOutputLabel");
			// If /img/SmallGreyLED.gif is not on the class path, getResource returns null and the
			// ImageIcon constructor fails, so the catch skips the text, bounds and disabled icon
			// set after this line. Each of the ten labels that an LedController drives starts with
			// this image.
			ivjDiscreteOutputLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjDiscreteOutputLabel.setText("Discrete Output");
			// In the right-hand status column at x 460 this is the row at y 322, between
			// Electronics Temperature (302) and Full Travel Position Setpoint (342); it has no
			// value or units label, only the LED bound to _OpStateFlgs.DISCRETE_OUT_STATUS.
			ivjDiscreteOutputLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 322, 150, 16)));
			// The disabled icon is the same grey image, so enabling or disabling the label alone
			// does not change the picture it shows.
			ivjDiscreteOutputLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDiscreteOutputLabel;
}
/**
 * Return the DroopBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getDroopBox() {
	if (ivjDroopBox == null) {
		try {
			ivjDroopBox = new ShapeComponent();
			ivjDroopBox.setName("DroopBox");
			// The box covers 130..225 by 207..232, five units below SpeedSetpointBox (ends at 202)
			// and five above SpeedInputBox (starts at 237); IsoDroopLine ends on its left edge at
			// y 212 and IsoDroopOutputLine1 leaves its right edge on the same row.
			ivjDroopBox.setBounds(OSAdjustment.rect(new Rectangle(130, 207, 95, 25)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopBox;
}
/**
 * Return the DroopBoxLabel property value.
 * @return JLabel
 */
private JLabel getDroopBoxLabel() {
	if (ivjDroopBoxLabel == null) {
		try {
			ivjDroopBoxLabel = new JLabel();
			ivjDroopBoxLabel.setName("DroopBoxLabel");
			// The block captions are bold Arial 12, while the readouts keep the look-and-feel font.
			ivjDroopBoxLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjDroopBoxLabel.setText("Droop");
			// The caption spans 160..195, so its centre 177.5 matches the box's centre (130 + 225)
			// / 2 = 177.5.
			ivjDroopBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(160, 212, 35, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopBoxLabel;
}
/**
 * Return the DualDynamicsLabel1 property value.
 * @return JLabel
 */
private JLabel getDualDynamicsLabel1() {
	if (ivjDualDynamicsLabel1 == null) {
		try {
			ivjDualDynamicsLabel1 = new JLabel();
			ivjDualDynamicsLabel1.setName("DualDynamicsLabel1");
			// Text and icon gap are set before the icons, so if the image lookup fails the label
			// still reads "Alt. Dyn." but keeps zero-size bounds, because setBounds comes after
			// the icons.
			ivjDualDynamicsLabel1.setIconTextGap(4);
			ivjDualDynamicsLabel1.setText("Alt. Dyn.");
			ivjDualDynamicsLabel1.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjDualDynamicsLabel1.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			// At 0..80, y 322, the caption ends ten units before AltDynamicsLine begins at 90.
			ivjDualDynamicsLabel1.setBounds(OSAdjustment.rect(new Rectangle(0, 322, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDualDynamicsLabel1;
}
/**
 * Return the DynamicsArrow2 property value.
 * @return LineComponent
 */
private LineComponent getDynamicsArrow2() {
	if (ivjDynamicsArrow2 == null) {
		try {
			ivjDynamicsArrow2 = new LineComponent();
			ivjDynamicsArrow2.setName("DynamicsArrow2");
			// setOrientation(1) appears only on the tall, narrow connectors in this panel (this
			// one, the LSS and HSS buses, LimitLine1 and LimitLine2, IsoDroopOutputLine2 and
			// SpeedOutputLine2); every horizontal connector leaves orientation unset.
			ivjDynamicsArrow2.setArrowType(1);
			// 16 by 161 gives x 410..426 and y 169..330: the top lies three units inside
			// PIDTriangle, whose bottom is 112 + 60 = 172, and the bottom reaches the row of
			// DynamicsArrow21 at y 322.
			ivjDynamicsArrow2.setBounds(OSAdjustment.rect(new Rectangle(410, 169, 16, 161)));
			ivjDynamicsArrow2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDynamicsArrow2;
}
/**
 * Return the DynamicsArrow21 property value.
 * @return LineComponent
 */
private LineComponent getDynamicsArrow21() {
	if (ivjDynamicsArrow21 == null) {
		try {
			ivjDynamicsArrow21 = new LineComponent();
			ivjDynamicsArrow21.setName("DynamicsArrow21");
			ivjDynamicsArrow21.setArrowType(0);
			// Runs 225..419 at y 322 from DynamicsBox's right edge; 419 falls inside
			// DynamicsArrow2's 410..426 column, so the two segments meet and join the Dynamics
			// block to the PID triangle.
			ivjDynamicsArrow21.setBounds(OSAdjustment.rect(new Rectangle(225, 322, 194, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDynamicsArrow21;
}
/**
 * Return the DynamicsBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getDynamicsBox() {
	if (ivjDynamicsBox == null) {
		try {
			ivjDynamicsBox = new ShapeComponent();
			ivjDynamicsBox.setName("DynamicsBox");
			// The tallest block, 130..225 by 282..392, leaving 18 units of the 410-high panel
			// below it; its five readout rows sit to the right at x 230..395.
			ivjDynamicsBox.setBounds(OSAdjustment.rect(new Rectangle(130, 282, 95, 110)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDynamicsBox;
}
/**
 * Return the DynamicsBoxLabel property value.
 * @return JLabel
 */
private JLabel getDynamicsBoxLabel() {
	if (ivjDynamicsBoxLabel == null) {
		try {
			ivjDynamicsBoxLabel = new JLabel();
			ivjDynamicsBoxLabel.setName("DynamicsBoxLabel");
			ivjDynamicsBoxLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjDynamicsBoxLabel.setText("Dynamics");
			// 145..205 gives a centre of 175 against the box centre of 177.5, and y 287 puts it
			// five units under the box top.
			ivjDynamicsBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(145, 287, 60, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDynamicsBoxLabel;
}
/**
 * Return the ElecTempIdLabel property value.
 * @return JLabel
 */
private JLabel getElecTempIdLabel() {
	if (ivjElecTempIdLabel == null) {
		try {
			ivjElecTempIdLabel = new JLabel();
			ivjElecTempIdLabel.setName("ElecTempIdLabel");
			ivjElecTempIdLabel.setText("Electronics Temperature:");
			// Captions in the upper right-column rows are 150 wide (460..610), leaving ten units
			// before the value column at 620..670 and units at 675..700; the full-travel rows
			// below use 160-wide captions that reach 620.
			ivjElecTempIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 302, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempIdLabel;
}
/**
 * Return the ElecTempLabel property value.
 * @return JLabel
 */
private JLabel getElecTempLabel() {
	if (ivjElecTempLabel == null) {
		try {
			ivjElecTempLabel = new JLabel();
			ivjElecTempLabel.setName("ElecTempLabel");
			ivjElecTempLabel.setText("?");
			// Bound with its caption and units to the Temperature parameter through
			// TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT; like the other right-column values its
			// cell is 50 wide rather than the 40 used by the rpm readouts.
			ivjElecTempLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 302, 50, 16)));
			ivjElecTempLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjElecTempLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempLabel;
}
/**
 * Return the ElecTempUnitsLabel property value.
 * @return JLabel
 */
private JLabel getElecTempUnitsLabel() {
	if (ivjElecTempUnitsLabel == null) {
		try {
			ivjElecTempUnitsLabel = new JLabel();
			ivjElecTempUnitsLabel.setName("ElecTempUnitsLabel");
			// The escape is the degree sign, so the units read as degrees Celsius in two
			// characters.
			ivjElecTempUnitsLabel.setText("\u00b0C");
			ivjElecTempUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 302, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempUnitsLabel;
}
/**
 * Return the FuelLimitingSwitchComponent property value.
 * @return SwitchComponent
 */
private SwitchComponent getFuelLimitingSwitchComponent() {
	if (ivjFuelLimitingSwitchComponent == null) {
		try {
			ivjFuelLimitingSwitchComponent = new SwitchComponent();
			ivjFuelLimitingSwitchComponent.setName("FuelLimitingSwitchComponent");
			// The initial state is inactive with the active direction up; initialize then binds
			// the switch to SpeedControlStErr.START_FUEL through a SwitchController.
			ivjFuelLimitingSwitchComponent.setActiveDirectionUp(true);
			// 25 by 57 puts it at 556..581, 32..89: StartFuelLine, in the strip 24..40, ends at
			// 555 just left of its top, and LimitLine1 begins at y 88 at x 574, one unit inside
			// its bottom edge.
			ivjFuelLimitingSwitchComponent.setBounds(OSAdjustment.rect(new Rectangle(556, 32, 25, 57)));
			ivjFuelLimitingSwitchComponent.setActive(false);
			ivjFuelLimitingSwitchComponent.setSwitchType(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitingSwitchComponent;
}
/**
 * Return the FullTravelActualPosIdLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelActualPosIdLabel() {
	if (ivjFullTravelActualPosIdLabel == null) {
		try {
			ivjFullTravelActualPosIdLabel = new JLabel();
			ivjFullTravelActualPosIdLabel.setName("FullTravelActualPosIdLabel");
			// The three full-travel captions are 160 wide (460..620) and end exactly where their
			// values start at 620.
			ivjFullTravelActualPosIdLabel.setText("Full Travel Actual Position:");
			ivjFullTravelActualPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 362, 160, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosIdLabel;
}
/**
 * Return the FullTravelActualPosLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelActualPosLabel() {
	if (ivjFullTravelActualPosLabel == null) {
		try {
			ivjFullTravelActualPosLabel = new JLabel();
			ivjFullTravelActualPosLabel.setName("FullTravelActualPosLabel");
			ivjFullTravelActualPosLabel.setText("?");
			ivjFullTravelActualPosLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 362, 50, 16)));
			// Only alignment is set here; horizontal text position places text relative to an
			// icon, and this label has none, so the result matches the value labels that set both.
			ivjFullTravelActualPosLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosLabel;
}
/**
 * Return the FullTravelActualPosUnitsLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelActualPosUnitsLabel() {
	if (ivjFullTravelActualPosUnitsLabel == null) {
		try {
			ivjFullTravelActualPosUnitsLabel = new JLabel();
			ivjFullTravelActualPosUnitsLabel.setName("FullTravelActualPosUnitsLabel");
			ivjFullTravelActualPosUnitsLabel.setText("%");
			ivjFullTravelActualPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 362, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosUnitsLabel;
}
/**
 * Return the FullTravelPosSetpointIdLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelPosSetpointIdLabel() {
	if (ivjFullTravelPosSetpointIdLabel == null) {
		try {
			ivjFullTravelPosSetpointIdLabel = new JLabel();
			ivjFullTravelPosSetpointIdLabel.setName("FullTravelPosSetpointIdLabel");
			// Row y 342. In initialize the full-travel parts are added in mixed order, units
			// before value for two rows, which is harmless because with the null layout only
			// setBounds decides placement and these rows do not overlap.
			ivjFullTravelPosSetpointIdLabel.setText("Full Travel Position Setpoint:");
			ivjFullTravelPosSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 342, 160, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointIdLabel;
}
/**
 * Return the FullTravelPosSetpointLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelPosSetpointLabel() {
	if (ivjFullTravelPosSetpointLabel == null) {
		try {
			ivjFullTravelPosSetpointLabel = new JLabel();
			ivjFullTravelPosSetpointLabel.setName("FullTravelPosSetpointLabel");
			ivjFullTravelPosSetpointLabel.setText("?");
			ivjFullTravelPosSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 342, 50, 16)));
			ivjFullTravelPosSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointLabel;
}
/**
 * Return the FullTravelPosSetpointUnitsLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelPosSetpointUnitsLabel() {
	if (ivjFullTravelPosSetpointUnitsLabel == null) {
		try {
			ivjFullTravelPosSetpointUnitsLabel = new JLabel();
			ivjFullTravelPosSetpointUnitsLabel.setName("FullTravelPosSetpointUnitsLabel");
			ivjFullTravelPosSetpointUnitsLabel.setText("%");
			ivjFullTravelPosSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 342, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointUnitsLabel;
}
/**
 * Return the FullTravelSensorPosIdLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelSensorPosIdLabel() {
	if (ivjFullTravelSensorPosIdLabel == null) {
		try {
			ivjFullTravelSensorPosIdLabel = new JLabel();
			ivjFullTravelSensorPosIdLabel.setName("FullTravelSensorPosIdLabel");
			// Lowest row: 382 + 16 = 398, twelve units inside the 410-high panel.
			ivjFullTravelSensorPosIdLabel.setText("Full Travel Sensor Position:");
			ivjFullTravelSensorPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 382, 160, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosIdLabel;
}
/**
 * Return the FullTravelSensorPosLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelSensorPosLabel() {
	if (ivjFullTravelSensorPosLabel == null) {
		try {
			ivjFullTravelSensorPosLabel = new JLabel();
			ivjFullTravelSensorPosLabel.setName("FullTravelSensorPosLabel");
			ivjFullTravelSensorPosLabel.setText("?");
			ivjFullTravelSensorPosLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 382, 50, 16)));
			ivjFullTravelSensorPosLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosLabel;
}
/**
 * Return the FullTravelSensorPosUnitsLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelSensorPosUnitsLabel() {
	if (ivjFullTravelSensorPosUnitsLabel == null) {
		try {
			ivjFullTravelSensorPosUnitsLabel = new JLabel();
			ivjFullTravelSensorPosUnitsLabel.setName("FullTravelSensorPosUnitsLabel");
			ivjFullTravelSensorPosUnitsLabel.setText("%");
			ivjFullTravelSensorPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 382, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosUnitsLabel;
}
/**
 * Return the GainIdLabel property value.
 * @return JLabel
 */
private JLabel getGainIdLabel() {
	if (ivjGainIdLabel == null) {
		try {
			ivjGainIdLabel = new JLabel();
			ivjGainIdLabel.setName("GainIdLabel");
			ivjGainIdLabel.setText("Gain:");
			// Dynamics readouts form a grid of 20-unit rows, Gain 292, Integral 312, Derivative
			// 332, Gain Window 352 and Gain Ratio 372, with captions at 230..310, values at
			// 310..350 and units at 355..395, just right of DynamicsBox, which ends at x 225.
			ivjGainIdLabel.setBounds(OSAdjustment.rect(new Rectangle(230, 292, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainIdLabel;
}
/**
 * Return the GainLabel property value.
 * @return JLabel
 */
private JLabel getGainLabel() {
	if (ivjGainLabel == null) {
		try {
			ivjGainLabel = new JLabel();
			ivjGainLabel.setName("GainLabel");
			// Bound to _UsedDynamics._Gain with USED_GAIN_THREE_DECIMAL_FORMAT, the only
			// three-decimal format in the panel; Integral, Derivative and Gain Ratio use two
			// decimals and Gain Window one.
			ivjGainLabel.setText("?");
			ivjGainLabel.setBounds(OSAdjustment.rect(new Rectangle(310, 292, 40, 16)));
			ivjGainLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjGainLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainLabel;
}
/**
 * Return the GainRatioIdLabel property value.
 * @return JLabel
 */
private JLabel getGainRatioIdLabel() {
	if (ivjGainRatioIdLabel == null) {
		try {
			ivjGainRatioIdLabel = new JLabel();
			ivjGainRatioIdLabel.setName("GainRatioIdLabel");
			ivjGainRatioIdLabel.setText("Gain Ratio:");
			// At y 372 the bottom edge is 388, four units inside DynamicsBox's bottom at 392, so
			// all five rows stay within the box's vertical span.
			ivjGainRatioIdLabel.setBounds(OSAdjustment.rect(new Rectangle(230, 372, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainRatioIdLabel;
}
/**
 * Return the GainRatioLabel property value.
 * @return JLabel
 */
private JLabel getGainRatioLabel() {
	if (ivjGainRatioLabel == null) {
		try {
			ivjGainRatioLabel = new JLabel();
			ivjGainRatioLabel.setName("GainRatioLabel");
			ivjGainRatioLabel.setText("?");
			ivjGainRatioLabel.setBounds(OSAdjustment.rect(new Rectangle(310, 372, 40, 16)));
			ivjGainRatioLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjGainRatioLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainRatioLabel;
}
/**
 * Return the GainRatioUnitsLabel property value.
 * @return JLabel
 */
private JLabel getGainRatioUnitsLabel() {
	if (ivjGainRatioUnitsLabel == null) {
		try {
			ivjGainRatioUnitsLabel = new JLabel();
			ivjGainRatioUnitsLabel.setName("GainRatioUnitsLabel");
			ivjGainRatioUnitsLabel.setText("ratio");
			ivjGainRatioUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(355, 372, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainRatioUnitsLabel;
}
/**
 * Return the GainUnitsLabel property value.
 * @return JLabel
 */
private JLabel getGainUnitsLabel() {
	if (ivjGainUnitsLabel == null) {
		try {
			ivjGainUnitsLabel = new JLabel();
			ivjGainUnitsLabel.setName("GainUnitsLabel");
			// "%/rpm" must fit the 40-wide cell 355..395; the units column ends fifteen units
			// short of DynamicsArrow2 at x 410.
			ivjGainUnitsLabel.setText("%/rpm");
			ivjGainUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(355, 292, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainUnitsLabel;
}
/**
 * Return the GainWindowIdLabel property value.
 * @return JLabel
 */
private JLabel getGainWindowIdLabel() {
	if (ivjGainWindowIdLabel == null) {
		try {
			ivjGainWindowIdLabel = new JLabel();
			ivjGainWindowIdLabel.setName("GainWindowIdLabel");
			ivjGainWindowIdLabel.setText("Gain Window:");
			// Fourth row of the grid at y 352; its value binds to _UsedDynamics._GainWindow with a
			// one-decimal format.
			ivjGainWindowIdLabel.setBounds(OSAdjustment.rect(new Rectangle(230, 352, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainWindowIdLabel;
}
/**
 * Return the GainWindowLabel property value.
 * @return JLabel
 */
private JLabel getGainWindowLabel() {
	if (ivjGainWindowLabel == null) {
		try {
			ivjGainWindowLabel = new JLabel();
			ivjGainWindowLabel.setName("GainWindowLabel");
			ivjGainWindowLabel.setText("?");
			ivjGainWindowLabel.setBounds(OSAdjustment.rect(new Rectangle(310, 352, 40, 16)));
			ivjGainWindowLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjGainWindowLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainWindowLabel;
}
/**
 * Return the GainWindowUnitsLabel property value.
 * @return JLabel
 */
private JLabel getGainWindowUnitsLabel() {
	if (ivjGainWindowUnitsLabel == null) {
		try {
			ivjGainWindowUnitsLabel = new JLabel();
			ivjGainWindowUnitsLabel.setName("GainWindowUnitsLabel");
			ivjGainWindowUnitsLabel.setText("rpm");
			ivjGainWindowUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(355, 352, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainWindowUnitsLabel;
}
/**
 * Return the HSSBusLine property value.
 * @return LineComponent
 */
private LineComponent getHSSBusLine() {
	if (ivjHSSBusLine == null) {
		try {
			ivjHSSBusLine = new LineComponent();
			ivjHSSBusLine.setName("HSSBusLine");
			// 10 by 75 gives x 549..559, y 51..126, drawn three wide; MinFuelLimitLine approaches
			// its upper end along y 51, and LSSOutLine ends at 513 + 39 = 552, inside the bus.
			ivjHSSBusLine.setBounds(OSAdjustment.rect(new Rectangle(549, 51, 10, 75)));
			ivjHSSBusLine.setLineWidth(3);
			ivjHSSBusLine.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHSSBusLine;
}
/**
 * Return the HSSLbl property value.
 * @return JLabel
 */
private JLabel getHSSLbl() {
	if (ivjHSSLbl == null) {
		try {
			ivjHSSLbl = new JLabel();
			ivjHSSLbl.setName("HSSLbl");
			ivjHSSLbl.setText("HSS");
			// At y 128 the caption starts two units below the bus bottom at 126, whereas the LSS
			// caption sits above its bus.
			ivjHSSLbl.setBounds(OSAdjustment.rect(new Rectangle(539, 128, 30, 16)));
			// Centring puts the caption under the bus: the label spans 539 to 569 with its centre
			// at 554, and the bus spans 549 to 559 with its centre also at 554. The LSS caption
			// does the same: 497 + 15 = 512, and 507 + 5 = 512.
			ivjHSSLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHSSLbl;
}
/**
 * Return the IdleRatedLabel property value.
 * @return JLabel
 */
private JLabel getIdleRatedLabel() {
	if (ivjIdleRatedLabel == null) {
		try {
			ivjIdleRatedLabel = new JLabel();
			ivjIdleRatedLabel.setName("IdleRatedLabel");
			// Bound as an LED to _SpdRunFlgs.RATED_1 and, with IdleRatedLine, to the
			// RatedDIOSelect visibility controller.
			ivjIdleRatedLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjIdleRatedLabel.setText("Idle/Rated");
			// Row y 162 of the input caption column; its connector runs 105..130 on the same row
			// and ends on SpeedSetpointBox's left edge.
			ivjIdleRatedLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 162, 90, 16)));
			ivjIdleRatedLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleRatedLabel;
}
/**
 * Return the IdleRatedLine property value.
 * @return LineComponent
 */
private LineComponent getIdleRatedLine() {
	if (ivjIdleRatedLine == null) {
		try {
			ivjIdleRatedLine = new LineComponent();
			ivjIdleRatedLine.setName("IdleRatedLine");
			ivjIdleRatedLine.setArrowType(2);
			ivjIdleRatedLine.setBounds(OSAdjustment.rect(new Rectangle(105, 162, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleRatedLine;
}
/**
 * Return the InputVoltageIdLabel property value.
 * @return JLabel
 */
private JLabel getInputVoltageIdLabel() {
	if (ivjInputVoltageIdLabel == null) {
		try {
			ivjInputVoltageIdLabel = new JLabel();
			ivjInputVoltageIdLabel.setName("InputVoltageIdLabel");
			ivjInputVoltageIdLabel.setText("Supply Voltage:");
			// Top row of the right-hand status column; rows step by 20 from 282 to 382.
			ivjInputVoltageIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 282, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputVoltageIdLabel;
}
/**
 * Return the InputVoltageLabel property value.
 * @return JLabel
 */
private JLabel getInputVoltageLabel() {
	if (ivjInputVoltageLabel == null) {
		try {
			ivjInputVoltageLabel = new JLabel();
			ivjInputVoltageLabel.setName("InputVoltageLabel");
			// Later bound to "AdcArray[5]" with SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT, the only
			// binding here whose parameter name carries an index.
			ivjInputVoltageLabel.setText("?");
			ivjInputVoltageLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 282, 50, 16)));
			ivjInputVoltageLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjInputVoltageLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputVoltageLabel;
}
/**
 * Return the InputVoltageUnitsLabel property value.
 * @return JLabel
 */
private JLabel getInputVoltageUnitsLabel() {
	if (ivjInputVoltageUnitsLabel == null) {
		try {
			ivjInputVoltageUnitsLabel = new JLabel();
			ivjInputVoltageUnitsLabel.setName("InputVoltageUnitsLabel");
			ivjInputVoltageUnitsLabel.setText("Volt");
			ivjInputVoltageUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 282, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputVoltageUnitsLabel;
}
/**
 * Return the IntegralIdLabel property value.
 * @return JLabel
 */
private JLabel getIntegralIdLabel() {
	if (ivjIntegralIdLabel == null) {
		try {
			ivjIntegralIdLabel = new JLabel();
			ivjIntegralIdLabel.setName("IntegralIdLabel");
			ivjIntegralIdLabel.setText("Integral:");
			ivjIntegralIdLabel.setBounds(OSAdjustment.rect(new Rectangle(230, 312, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralIdLabel;
}
/**
 * Return the IntegralLabel property value.
 * @return JLabel
 */
private JLabel getIntegralLabel() {
	if (ivjIntegralLabel == null) {
		try {
			ivjIntegralLabel = new JLabel();
			ivjIntegralLabel.setName("IntegralLabel");
			ivjIntegralLabel.setText("?");
			ivjIntegralLabel.setBounds(OSAdjustment.rect(new Rectangle(310, 312, 40, 16)));
			ivjIntegralLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjIntegralLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralLabel;
}
/**
 * Return the IntegralUnitsLabel property value.
 * @return JLabel
 */
private JLabel getIntegralUnitsLabel() {
	if (ivjIntegralUnitsLabel == null) {
		try {
			ivjIntegralUnitsLabel = new JLabel();
			ivjIntegralUnitsLabel.setName("IntegralUnitsLabel");
			ivjIntegralUnitsLabel.setText("1/sec");
			ivjIntegralUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(355, 312, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralUnitsLabel;
}
/**
 * Return the IsoDroopLabel property value.
 * @return JLabel
 */
private JLabel getIsoDroopLabel() {
	if (ivjIsoDroopLabel == null) {
		try {
			ivjIsoDroopLabel = new JLabel();
			ivjIsoDroopLabel.setName("IsoDroopLabel");
			// Drives two bindings: the LED on _SpdRunFlgs.DROOP_ON and, together with
			// IsoDroopLine, the DroopOnDIOSelect visibility controller.
			ivjIsoDroopLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjIsoDroopLabel.setText("Iso / Droop");
			ivjIsoDroopLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 212, 80, 16)));
			ivjIsoDroopLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIsoDroopLabel;
}
/**
 * Return the IsoDroopLine property value.
 * @return LineComponent
 */
private LineComponent getIsoDroopLine() {
	if (ivjIsoDroopLine == null) {
		try {
			ivjIsoDroopLine = new LineComponent();
			ivjIsoDroopLine.setName("IsoDroopLine");
			ivjIsoDroopLine.setArrowType(2);
			// Runs 90..130 at y 212, from ten units past the caption's end at 80 to DroopBox's
			// left edge.
			ivjIsoDroopLine.setBounds(OSAdjustment.rect(new Rectangle(90, 212, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIsoDroopLine;
}
/**
 * Return the IsoDroopOutputLine1 property value.
 * @return LineComponent
 */
private LineComponent getIsoDroopOutputLine1() {
	if (ivjIsoDroopOutputLine1 == null) {
		try {
			ivjIsoDroopOutputLine1 = new LineComponent();
			ivjIsoDroopOutputLine1.setName("IsoDroopOutputLine1");
			// The only horizontal connector that leaves the arrow type unset; it runs 225..316 at
			// y 212 and its end falls inside IsoDroopOutputLine2's column 305..325, whose lower
			// end reaches y 220.
			ivjIsoDroopOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(225, 212, 91, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIsoDroopOutputLine1;
}
/**
 * Return the IsoDroopOutputLine2 property value.
 * @return LineComponent
 */
private LineComponent getIsoDroopOutputLine2() {
	if (ivjIsoDroopOutputLine2 == null) {
		try {
			ivjIsoDroopOutputLine2 = new LineComponent();
			ivjIsoDroopOutputLine2.setName("IsoDroopOutputLine2");
			ivjIsoDroopOutputLine2.setArrowType(1);
			// 20 by 69 gives x 305..325, y 151..220: the top at 151 is exactly SpeedDroopAdder's
			// bottom (111 + 40), so the droop path reaches the adder from below, next to the
			// second "+" at 312, 132.
			ivjIsoDroopOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(305, 151, 20, 69)));
			ivjIsoDroopOutputLine2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIsoDroopOutputLine2;
}
/**
 * Return the LimitLine1 property value.
 * @return LineComponent
 */
private LineComponent getLimitLine1() {
	if (ivjLimitLine1 == null) {
		try {
			ivjLimitLine1 = new LineComponent();
			ivjLimitLine1.setName("LimitLine1");
			// x 574..584, y 88..165: it starts one unit inside the switch's bottom (89) and stops
			// four units into the Linearize caption's band 161..177; LimitLine2 resumes at 176.
			ivjLimitLine1.setBounds(OSAdjustment.rect(new Rectangle(574, 88, 10, 77)));
			ivjLimitLine1.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLimitLine1;
}
/**
 * Return the LimitLine2 property value.
 * @return LineComponent
 */
private LineComponent getLimitLine2() {
	if (ivjLimitLine2 == null) {
		try {
			ivjLimitLine2 = new LineComponent();
			ivjLimitLine2.setName("LimitLine2");
			// y 176..211 ends inside LimitLine3's strip 202..218, so the vertical and horizontal
			// segments join.
			ivjLimitLine2.setBounds(OSAdjustment.rect(new Rectangle(574, 176, 10, 35)));
			ivjLimitLine2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLimitLine2;
}
/**
 * Return the LimitLine3 property value.
 * @return LineComponent
 */
private LineComponent getLimitLine3() {
	if (ivjLimitLine3 == null) {
		try {
			ivjLimitLine3 = new LineComponent();
			ivjLimitLine3.setName("LimitLine3");
			ivjLimitLine3.setArrowType(2);
			// Runs 579..634 at y 202 and ends on PositionTriangle's left edge, beside the "+" at
			// 639, 202, under the limited set-position readout at y 192.
			ivjLimitLine3.setBounds(OSAdjustment.rect(new Rectangle(579, 202, 55, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLimitLine3;
}
/**
 * Return the LinearizeLabel property value.
 * @return JLabel
 */
private JLabel getLinearizeLabel() {
	if (ivjLinearizeLabel == null) {
		try {
			ivjLinearizeLabel = new JLabel();
			ivjLinearizeLabel.setName("LinearizeLabel");
			// Opaque with SystemColor.control as background, the label fills its whole 555..605 by
			// 161..177 box in the control colour instead of letting the panel behind show through;
			// the limit lines at x 574..584 stop at 165 and resume at 176 around this band.
			ivjLinearizeLabel.setOpaque(true);
			ivjLinearizeLabel.setText("Linearize");
			ivjLinearizeLabel.setBackground(java.awt.SystemColor.control);
			ivjLinearizeLabel.setBounds(OSAdjustment.rect(new Rectangle(555, 161, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLinearizeLabel;
}
/**
 * Return the LowerLabel property value.
 * @return JLabel
 */
private JLabel getLowerLabel() {
	if (ivjLowerLabel == null) {
		try {
			ivjLowerLabel = new JLabel();
			ivjLowerLabel.setName("LowerLabel");
			ivjLowerLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjLowerLabel.setText("Lower");
			ivjLowerLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 122, 90, 16)));
			ivjLowerLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerLabel;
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
			ivjLowerLine.setArrowType(2);
			ivjLowerLine.setBounds(OSAdjustment.rect(new Rectangle(105, 122, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerLine;
}
/**
 * Return the LSSBusLine property value.
 * @return LineComponent
 */
private LineComponent getLSSBusLine() {
	if (ivjLSSBusLine == null) {
		try {
			ivjLSSBusLine = new LineComponent();
			ivjLSSBusLine.setName("LSSBusLine");
			// x 507..517, y 87..162, three wide: MaxFuelLimitLine (y 92) and PIDOutputLine1 (y
			// 134) both end at 510 inside it, and LSSOutLine leaves from 513 at y 104 toward the
			// HSS bus.
			ivjLSSBusLine.setBounds(OSAdjustment.rect(new Rectangle(507, 87, 10, 75)));
			ivjLSSBusLine.setLineWidth(3);
			ivjLSSBusLine.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLSSBusLine;
}
/**
 * Return the LSSLbl property value.
 * @return JLabel
 */
private JLabel getLSSLbl() {
	if (ivjLSSLbl == null) {
		try {
			ivjLSSLbl = new JLabel();
			ivjLSSLbl.setName("LSSLbl");
			ivjLSSLbl.setText("LSS");
			// 497..527 at y 68..84 places the caption three units above the bus top at 87, the
			// opposite side from the HSS caption.
			ivjLSSLbl.setBounds(OSAdjustment.rect(new Rectangle(497, 68, 30, 16)));
			ivjLSSLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLSSLbl;
}
/**
 * Return the LSSOutLine property value.
 * @return LineComponent
 */
private LineComponent getLSSOutLine() {
	if (ivjLSSOutLine == null) {
		try {
			ivjLSSOutLine = new LineComponent();
			ivjLSSOutLine.setName("LSSOutLine");
			ivjLSSOutLine.setArrowType(2);
			ivjLSSOutLine.setBounds(OSAdjustment.rect(new Rectangle(513, 104, 39, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLSSOutLine;
}
/**
 * Return the MapInputIdLabel property value.
 * @return JLabel
 */
private JLabel getMapInputIdLabel() {
	if (ivjMapInputIdLabel == null) {
		try {
			ivjMapInputIdLabel = new JLabel();
			ivjMapInputIdLabel.setName("MapInputIdLabel");
			ivjMapInputIdLabel.setText("MAP / Boost Input:");
			// At 235..345, y 62, the caption heads the MAP input group; caption, readout, units
			// and MapInputLine are one group for the controller on
			// _SpeedFueLimRunTimeParams._Mode, and the caption is also the id label of the
			// BoostFuelLimit readout.
			ivjMapInputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(235, 62, 110, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMapInputIdLabel;
}
/**
 * Return the MapInputLine property value.
 * @return LineComponent
 */
private LineComponent getMapInputLine() {
	if (ivjMapInputLine == null) {
		try {
			ivjMapInputLine = new LineComponent();
			ivjMapInputLine.setName("MapInputLine");
			ivjMapInputLine.setArrowType(2);
			// Runs 255..349 at y 92; MaxFuelLimitLine continues on the same row from 370 to 510,
			// leaving a gap at 349..370 under the Max Fuel Limit caption, which begins at 348.
			ivjMapInputLine.setBounds(OSAdjustment.rect(new Rectangle(255, 92, 94, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMapInputLine;
}
/**
 * Return the MapInputPercentLabel property value.
 * @return JLabel
 */
private JLabel getMapInputPercentLabel() {
	if (ivjMapInputPercentLabel == null) {
		try {
			ivjMapInputPercentLabel = new JLabel();
			ivjMapInputPercentLabel.setName("MapInputPercentLabel");
			ivjMapInputPercentLabel.setText("?");
			// Value 244..294 and units 299..319 at y 82 sit just above MapInputLine.
			ivjMapInputPercentLabel.setBounds(OSAdjustment.rect(new Rectangle(244, 82, 50, 16)));
			ivjMapInputPercentLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjMapInputPercentLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMapInputPercentLabel;
}
/**
 * Return the MapInputPercentUnitsLabel property value.
 * @return JLabel
 */
private JLabel getMapInputPercentUnitsLabel() {
	if (ivjMapInputPercentUnitsLabel == null) {
		try {
			ivjMapInputPercentUnitsLabel = new JLabel();
			ivjMapInputPercentUnitsLabel.setName("MapInputPercentUnitsLabel");
			ivjMapInputPercentUnitsLabel.setText("%");
			ivjMapInputPercentUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(299, 82, 20, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMapInputPercentUnitsLabel;
}
/**
 * Return the MaxFuelLimitLine property value.
 * @return LineComponent
 */
private LineComponent getMaxFuelLimitLine() {
	if (ivjMaxFuelLimitLine == null) {
		try {
			ivjMaxFuelLimitLine = new LineComponent();
			ivjMaxFuelLimitLine.setName("MaxFuelLimitLine");
			ivjMaxFuelLimitLine.setArrowType(2);
			// Runs 370..510 at y 92, under the Max Fuel Limit readout at y 80, and ends inside the
			// LSS bus (507..517).
			ivjMaxFuelLimitLine.setBounds(OSAdjustment.rect(new Rectangle(370, 92, 140, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxFuelLimitLine;
}
/**
 * Return the MinFuelLimitIdLabel property value.
 * @return JLabel
 */
private JLabel getMinFuelLimitIdLabel() {
	if (ivjMinFuelLimitIdLabel == null) {
		try {
			ivjMinFuelLimitIdLabel = new JLabel();
			ivjMinFuelLimitIdLabel.setName("MinFuelLimitIdLabel");
			// This caption is the LED for AtMinFuelLimit with WARNING_ON_ICON and the id label of
			// the SpeedFuelMinLimit readout, and it belongs both to the MinLmtMode visibility
			// group and to the JComponentController list.
			ivjMinFuelLimitIdLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjMinFuelLimitIdLabel.setText("Min Fuel Limit:");
			// Same columns as the Max Fuel Limit row (caption from 348, value 453..488, units
			// 491..506) but 38 units higher at y 42; the 105-wide caption ends at 453, where the
			// value starts.
			ivjMinFuelLimitIdLabel.setBounds(OSAdjustment.rect(new Rectangle(348, 42, 105, 16)));
			ivjMinFuelLimitIdLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinFuelLimitIdLabel;
}
/**
 * Return the MinFuelLimitLabel property value.
 * @return JLabel
 */
private JLabel getMinFuelLimitLabel() {
	if (ivjMinFuelLimitLabel == null) {
		try {
			ivjMinFuelLimitLabel = new JLabel();
			ivjMinFuelLimitLabel.setName("MinFuelLimitLabel");
			ivjMinFuelLimitLabel.setText("?");
			ivjMinFuelLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(453, 42, 35, 16)));
			ivjMinFuelLimitLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjMinFuelLimitLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinFuelLimitLabel;
}
/**
 * Return the MinFuelLimitLine property value.
 * @return LineComponent
 */
private LineComponent getMinFuelLimitLine() {
	if (ivjMinFuelLimitLine == null) {
		try {
			ivjMinFuelLimitLine = new LineComponent();
			ivjMinFuelLimitLine.setName("MinFuelLimitLine");
			ivjMinFuelLimitLine.setArrowType(2);
			// Runs 363..545 at y 51, four units short of the HSS bus left edge at 549, on the row
			// where that bus begins.
			ivjMinFuelLimitLine.setBounds(OSAdjustment.rect(new Rectangle(363, 51, 182, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinFuelLimitLine;
}
/**
 * Return the MinFuelLimitUnitsLabel property value.
 * @return JLabel
 */
private JLabel getMinFuelLimitUnitsLabel() {
	if (ivjMinFuelLimitUnitsLabel == null) {
		try {
			ivjMinFuelLimitUnitsLabel = new JLabel();
			ivjMinFuelLimitUnitsLabel.setName("MinFuelLimitUnitsLabel");
			ivjMinFuelLimitUnitsLabel.setText("%");
			ivjMinFuelLimitUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(491, 42, 15, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinFuelLimitUnitsLabel;
}
/**
 * Return the MinusPIDLabel property value.
 * @return JLabel
 */
private JLabel getMinusPIDLabel() {
	if (ivjMinusPIDLabel == null) {
		try {
			ivjMinusPIDLabel = new JLabel();
			ivjMinusPIDLabel.setName("MinusPIDLabel");
			ivjMinusPIDLabel.setText("-");
			// The "-" at 412, 147 is beside SpeedOutputLine3 (y 149), the speed input path into
			// PIDTriangle, while the "+" at 410, 122 is beside SpeedDroopAdderOutputLine (y 121),
			// the setpoint path.
			ivjMinusPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(412, 147, 10, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinusPIDLabel;
}
/**
 * Return the MinusPOSLabel property value.
 * @return JLabel
 */
private JLabel getMinusPOSLabel() {
	if (ivjMinusPOSLabel == null) {
		try {
			ivjMinusPOSLabel = new JLabel();
			ivjMinusPOSLabel.setName("MinusPOSLabel");
			ivjMinusPOSLabel.setText("-");
			// The "-" at 641, 227 sits by ActualPositionLine (y 230) and the "+" at 639, 202 by
			// LimitLine3 (y 202), marking the position triangle's two inputs.
			ivjMinusPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(641, 227, 10, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinusPOSLabel;
}
/**
 * Return the MpuInputLine property value.
 * @return LineComponent
 */
private LineComponent getMpuInputLine() {
	if (ivjMpuInputLine == null) {
		try {
			ivjMpuInputLine = new LineComponent();
			ivjMpuInputLine.setName("MpuInputLine");
			ivjMpuInputLine.setArrowType(2);
			// Runs 65..130 at y 249, from the end of the Mpu caption (20 + 45) to SpeedInputBox's
			// left edge, level with the box caption.
			ivjMpuInputLine.setBounds(OSAdjustment.rect(new Rectangle(65, 249, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMpuInputLine;
}
/**
 * Return the MpuLabel property value.
 * @return JLabel
 */
private JLabel getMpuLabel() {
	if (ivjMpuLabel == null) {
		try {
			ivjMpuLabel = new JLabel();
			ivjMpuLabel.setName("MpuLabel");
			// "Ignition" is only the starting text; initialize binds this label to PwmMpuSelect
			// through SpeedInputTextController.
			ivjMpuLabel.setText("Ignition"); // This is dynamic
			ivjMpuLabel.setBounds(OSAdjustment.rect(new Rectangle(20, 249, 45, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMpuLabel;
}
/**
 * Return the PIDLabel property value.
 * @return JLabel
 */
private JLabel getPIDLabel() {
	if (ivjPIDLabel == null) {
		try {
			ivjPIDLabel = new JLabel();
			ivjPIDLabel.setName("PIDLabel");
			ivjPIDLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjPIDLabel.setText("PID");
			// 420..464 by 134..150 puts the caption inside PIDTriangle (405..465 by 112..172);
			// both vertical centres are at 142.
			ivjPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(420, 134, 44, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPIDLabel;
}
/**
 * Return the PIDOutputLine1 property value.
 * @return LineComponent
 */
private LineComponent getPIDOutputLine1() {
	if (ivjPIDOutputLine1 == null) {
		try {
			ivjPIDOutputLine1 = new LineComponent();
			ivjPIDOutputLine1.setName("PIDOutputLine1");
			ivjPIDOutputLine1.setArrowType(2);
			// Runs 465..510 at y 134, from PIDTriangle's right edge into the LSS bus; the PID
			// set-position readout sits above it at y 125.
			ivjPIDOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(465, 134, 45, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPIDOutputLine1;
}
/**
 * Return the PIDTriangle property value.
 * @return ShapeComponent
 */
private ShapeComponent getPIDTriangle() {
	if (ivjPIDTriangle == null) {
		try {
			ivjPIDTriangle = new ShapeComponent();
			ivjPIDTriangle.setName("PIDTriangle");
			// PIDTriangle and PositionTriangle both use shape type 0 and SpeedDroopAdder uses 3;
			// the rectangular boxes leave the shape type at the component's default.
			ivjPIDTriangle.setShapeType(0);
			ivjPIDTriangle.setBounds(OSAdjustment.rect(new Rectangle(405, 112, 60, 60)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPIDTriangle;
}
/**
 * Return the PlusPIDLabel property value.
 * @return JLabel
 */
private JLabel getPlusPIDLabel() {
	if (ivjPlusPIDLabel == null) {
		try {
			ivjPlusPIDLabel = new JLabel();
			ivjPlusPIDLabel.setName("PlusPIDLabel");
			ivjPlusPIDLabel.setText("+");
			ivjPlusPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(410, 122, 10, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPlusPIDLabel;
}
/**
 * Return the PlusPOSLabel property value.
 * @return JLabel
 */
private JLabel getPlusPOSLabel() {
	if (ivjPlusPOSLabel == null) {
		try {
			ivjPlusPOSLabel = new JLabel();
			ivjPlusPOSLabel.setName("PlusPOSLabel");
			ivjPlusPOSLabel.setText("+");
			ivjPlusPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(639, 202, 10, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPlusPOSLabel;
}
/**
 * Return the PositionTriangle property value.
 * @return ShapeComponent
 */
private ShapeComponent getPositionTriangle() {
	if (ivjPositionTriangle == null) {
		try {
			ivjPositionTriangle = new ShapeComponent();
			ivjPositionTriangle.setName("PositionTriangle");
			ivjPositionTriangle.setShapeType(0);
			// 634..694 by 192..252; LimitLine3 and ActualPositionLine end on its left edge at y
			// 202 and 230, and POSOutputLine leaves the right edge at 694.
			ivjPositionTriangle.setBounds(OSAdjustment.rect(new Rectangle(634, 192, 60, 60)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionTriangle;
}
/**
 * Return the POSLabel property value.
 * @return JLabel
 */
private JLabel getPOSLabel() {
	if (ivjPOSLabel == null) {
		try {
			ivjPOSLabel = new JLabel();
			ivjPOSLabel.setName("POSLabel");
			ivjPOSLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjPOSLabel.setText("POS");
			// 648..692 by 214..230 gives a vertical centre of 222, equal to the triangle's 192 +
			// 30.
			ivjPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(648, 214, 44, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPOSLabel;
}
/**
 * Return the POSOutputLine property value.
 * @return LineComponent
 */
private LineComponent getPOSOutputLine() {
	if (ivjPOSOutputLine == null) {
		try {
			ivjPOSOutputLine = new LineComponent();
			ivjPOSOutputLine.setName("POSOutputLine");
			ivjPOSOutputLine.setArrowType(2);
			// Runs 694..719, one unit inside the 720-wide panel; with RawPosDemandIdLabel (589 +
			// 130 = 719) it marks the rightmost extent of the drawing.
			ivjPOSOutputLine.setBounds(OSAdjustment.rect(new Rectangle(694, 214, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPOSOutputLine;
}
/**
 * Return the RaiseLabel property value.
 * @return JLabel
 */
private JLabel getRaiseLabel() {
	if (ivjRaiseLabel == null) {
		try {
			ivjRaiseLabel = new JLabel();
			ivjRaiseLabel.setName("RaiseLabel");
			ivjRaiseLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjRaiseLabel.setText("Raise");
			// Top of the input caption column at x 0, whose rows step by 20 (Raise 102, Lower 122,
			// Run Enable 142, Idle/Rated 162, Rated1/Rated2 182); each caption is paired with the
			// 105..130 connector on its row for a DIOSelect visibility controller, and its LED
			// binds to a _SpdRunFlgs flag.
			ivjRaiseLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 102, 90, 16)));
			ivjRaiseLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLabel;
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
			ivjRaiseLine.setBounds(OSAdjustment.rect(new Rectangle(105, 102, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLine;
}
/**
 * Return the Rated1Rated2Label property value.
 * @return JLabel
 */
private JLabel getRated1Rated2Label() {
	if (ivjRated1Rated2Label == null) {
		try {
			ivjRated1Rated2Label = new JLabel();
			ivjRated1Rated2Label.setName("Rated1Rated2Label");
			ivjRated1Rated2Label.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			// Bound as an LED to _SpdRunFlgs.RATED_2 and grouped with Rated1Rated2Line under
			// Rated2DIOSelect.
			ivjRated1Rated2Label.setText("Rated1/Rated2");
			// At 110 wide (0..110) this is the widest input caption and runs five units past where
			// its connector starts at 105.
			ivjRated1Rated2Label.setBounds(OSAdjustment.rect(new Rectangle(0, 182, 110, 16)));
			ivjRated1Rated2Label.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated1Rated2Label;
}
/**
 * Return the Rated1Rated2Line property value.
 * @return LineComponent
 */
private LineComponent getRated1Rated2Line() {
	if (ivjRated1Rated2Line == null) {
		try {
			ivjRated1Rated2Line = new LineComponent();
			ivjRated1Rated2Line.setName("Rated1Rated2Line");
			ivjRated1Rated2Line.setArrowType(2);
			ivjRated1Rated2Line.setBounds(OSAdjustment.rect(new Rectangle(105, 182, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated1Rated2Line;
}
/**
 * Return the RawPosDemandIdLabel property value.
 * @return JLabel
 */
private JLabel getRawPosDemandIdLabel() {
	if (ivjRawPosDemandIdLabel == null) {
		try {
			ivjRawPosDemandIdLabel = new JLabel();
			ivjRawPosDemandIdLabel.setName("RawPosDemandIdLabel");
			ivjRawPosDemandIdLabel.setText("Raw Position Demand:");
			// At 589..719, y 99, right of LimitLine1's column 574..584; the value 614..649 and
			// units 652..667 sit on the next row at y 117.
			ivjRawPosDemandIdLabel.setBounds(OSAdjustment.rect(new Rectangle(589, 99, 130, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRawPosDemandIdLabel;
}
/**
 * Return the RawPosDemandLabel property value.
 * @return JLabel
 */
private JLabel getRawPosDemandLabel() {
	if (ivjRawPosDemandLabel == null) {
		try {
			ivjRawPosDemandLabel = new JLabel();
			ivjRawPosDemandLabel.setName("RawPosDemandLabel");
			ivjRawPosDemandLabel.setText("?");
			ivjRawPosDemandLabel.setBounds(OSAdjustment.rect(new Rectangle(614, 117, 35, 16)));
			ivjRawPosDemandLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjRawPosDemandLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRawPosDemandLabel;
}
/**
 * Return the RawPosDemandUnitsLabel property value.
 * @return JLabel
 */
private JLabel getRawPosDemandUnitsLabel() {
	if (ivjRawPosDemandUnitsLabel == null) {
		try {
			ivjRawPosDemandUnitsLabel = new JLabel();
			ivjRawPosDemandUnitsLabel.setName("RawPosDemandUnitsLabel");
			ivjRawPosDemandUnitsLabel.setText("%");
			ivjRawPosDemandUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(652, 117, 15, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRawPosDemandUnitsLabel;
}
/**
 * Return the RunEnableLine property value.
 * @return LineComponent
 */
private LineComponent getRunEnableLine() {
	if (ivjRunEnableLine == null) {
		try {
			ivjRunEnableLine = new LineComponent();
			ivjRunEnableLine.setName("RunEnableLine");
			ivjRunEnableLine.setArrowType(2);
			// Connector for the Run Enable row at y 142; its caption's LED flag is
			// _SpdRunFlgs.RUN_ENABLED and both are grouped under RunEnblDIOSelect.
			ivjRunEnableLine.setBounds(OSAdjustment.rect(new Rectangle(105, 142, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRunEnableLine;
}
/**
 * Return the RunStopLabel property value.
 * @return JLabel
 */
private JLabel getRunStopLabel() {
	if (ivjRunStopLabel == null) {
		try {
			ivjRunStopLabel = new JLabel();
			ivjRunStopLabel.setName("RunStopLabel");
			ivjRunStopLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjRunStopLabel.setText("Run Enable");
			ivjRunStopLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 142, 90, 16)));
			ivjRunStopLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRunStopLabel;
}
/**
 * Return the SpeedDroopAdder property value.
 * @return ShapeComponent
 */
private ShapeComponent getSpeedDroopAdder() {
	if (ivjSpeedDroopAdder == null) {
		try {
			ivjSpeedDroopAdder = new ShapeComponent();
			ivjSpeedDroopAdder.setName("SpeedDroopAdder");
			// Shape type 3 is used only here; the 40 by 40 shape at 295..335, 111..151 takes
			// SpeedSetpointOutputLine on its left edge at y 121 and IsoDroopOutputLine2 on its
			// bottom at 151, and sends SpeedDroopAdderOutputLine from its right edge at 335.
			ivjSpeedDroopAdder.setShapeType(3);
			ivjSpeedDroopAdder.setBounds(OSAdjustment.rect(new Rectangle(295, 111, 40, 40)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedDroopAdder;
}
/**
 * Return the SpeedDroopAdderLabel1 property value.
 * @return JLabel
 */
private JLabel getSpeedDroopAdderLabel1() {
	if (ivjSpeedDroopAdderLabel1 == null) {
		try {
			ivjSpeedDroopAdderLabel1 = new JLabel();
			ivjSpeedDroopAdderLabel1.setName("SpeedDroopAdderLabel1");
			ivjSpeedDroopAdderLabel1.setText("+");
			// This "+" at 300, 121 marks the left input; the second at 312, 132 is near the bottom
			// input from the droop path.
			ivjSpeedDroopAdderLabel1.setBounds(OSAdjustment.rect(new Rectangle(300, 121, 10, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedDroopAdderLabel1;
}
/**
 * Return the SpeedDroopAdderLabel2 property value.
 * @return JLabel
 */
private JLabel getSpeedDroopAdderLabel2() {
	if (ivjSpeedDroopAdderLabel2 == null) {
		try {
			ivjSpeedDroopAdderLabel2 = new JLabel();
			ivjSpeedDroopAdderLabel2.setName("SpeedDroopAdderLabel2");
			ivjSpeedDroopAdderLabel2.setText("+");
			ivjSpeedDroopAdderLabel2.setBounds(OSAdjustment.rect(new Rectangle(312, 132, 10, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedDroopAdderLabel2;
}
/**
 * Return the SpeedDroopAdderOutputLine property value.
 * @return LineComponent
 */
private LineComponent getSpeedDroopAdderOutputLine() {
	if (ivjSpeedDroopAdderOutputLine == null) {
		try {
			ivjSpeedDroopAdderOutputLine = new LineComponent();
			ivjSpeedDroopAdderOutputLine.setName("SpeedDroopAdderOutputLine");
			ivjSpeedDroopAdderOutputLine.setArrowType(2);
			// Runs 335..405 at y 121, ending on PIDTriangle's left edge beside its "+" sign.
			ivjSpeedDroopAdderOutputLine.setBounds(OSAdjustment.rect(new Rectangle(335, 121, 70, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedDroopAdderOutputLine;
}
/**
 * Return the SpeedFuelLimitedSetPositionLabel property value.
 * @return JLabel
 */
private JLabel getSpeedFuelLimitedSetPositionLabel() {
	if (ivjSpeedFuelLimitedSetPositionLabel == null) {
		try {
			ivjSpeedFuelLimitedSetPositionLabel = new JLabel();
			ivjSpeedFuelLimitedSetPositionLabel.setName("SpeedFuelLimitedSetPositionLabel");
			ivjSpeedFuelLimitedSetPositionLabel.setText("?");
			// Same columns as ActualPositionLabel (582..617, units 619..634) but at y 192, above
			// LimitLine3 at y 202.
			ivjSpeedFuelLimitedSetPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(582, 192, 35, 16)));
			ivjSpeedFuelLimitedSetPositionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjSpeedFuelLimitedSetPositionLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedFuelLimitedSetPositionLabel;
}
/**
 * Return the SpeedFuelLimitedSetPositionUnitsLabel property value.
 * @return JLabel
 */
private JLabel getSpeedFuelLimitedSetPositionUnitsLabel() {
	if (ivjSpeedFuelLimitedSetPositionUnitsLabel == null) {
		try {
			ivjSpeedFuelLimitedSetPositionUnitsLabel = new JLabel();
			ivjSpeedFuelLimitedSetPositionUnitsLabel.setName("SpeedFuelLimitedSetPositionUnitsLabel");
			ivjSpeedFuelLimitedSetPositionUnitsLabel.setText("%");
			ivjSpeedFuelLimitedSetPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(619, 192, 15, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedFuelLimitedSetPositionUnitsLabel;
}
/**
 * Return the SpeedFuelLimitIdLabel property value.
 * @return JLabel
 */
private JLabel getSpeedFuelLimitIdLabel() {
	if (ivjSpeedFuelLimitIdLabel == null) {
		try {
			ivjSpeedFuelLimitIdLabel = new JLabel();
			ivjSpeedFuelLimitIdLabel.setName("SpeedFuelLimitIdLabel");
			// The caption reads "Max Fuel Limit:" and is both the LED for AtMaxFuelLimit, with
			// WARNING_ON_ICON, and the id label of the SpeedFuelLimit readout, so two controllers
			// act on it.
			ivjSpeedFuelLimitIdLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjSpeedFuelLimitIdLabel.setText("Max Fuel Limit:");
			// 108 wide, 348..456, three units wider than the Min Fuel Limit caption, so it
			// overlaps the value cell that starts at 453.
			ivjSpeedFuelLimitIdLabel.setBounds(OSAdjustment.rect(new Rectangle(348, 80, 108, 16)));
			ivjSpeedFuelLimitIdLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedFuelLimitIdLabel;
}
/**
 * Return the SpeedFuelLimitLabel property value.
 * @return JLabel
 */
private JLabel getSpeedFuelLimitLabel() {
	if (ivjSpeedFuelLimitLabel == null) {
		try {
			ivjSpeedFuelLimitLabel = new JLabel();
			ivjSpeedFuelLimitLabel.setName("SpeedFuelLimitLabel");
			ivjSpeedFuelLimitLabel.setText("?");
			ivjSpeedFuelLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(453, 80, 35, 16)));
			ivjSpeedFuelLimitLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjSpeedFuelLimitLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedFuelLimitLabel;
}
/**
 * Return the SpeedFuelLimitUnitsLabel property value.
 * @return JLabel
 */
private JLabel getSpeedFuelLimitUnitsLabel() {
	if (ivjSpeedFuelLimitUnitsLabel == null) {
		try {
			ivjSpeedFuelLimitUnitsLabel = new JLabel();
			ivjSpeedFuelLimitUnitsLabel.setName("SpeedFuelLimitUnitsLabel");
			ivjSpeedFuelLimitUnitsLabel.setText("%");
			ivjSpeedFuelLimitUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(491, 80, 15, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedFuelLimitUnitsLabel;
}
/**
 * Return the SpeedInputBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getSpeedInputBox() {
	if (ivjSpeedInputBox == null) {
		try {
			ivjSpeedInputBox = new ShapeComponent();
			ivjSpeedInputBox.setName("SpeedInputBox");
			// 130..225 by 237..277; MpuInputLine ends on its left edge at y 249 and
			// SpeedOutputLine1 starts at 226 on the same row.
			ivjSpeedInputBox.setBounds(OSAdjustment.rect(new Rectangle(130, 237, 95, 40)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedInputBox;
}
/**
 * Return the SpeedInputBoxLabel property value.
 * @return JLabel
 */
private JLabel getSpeedInputBoxLabel() {
	if (ivjSpeedInputBoxLabel == null) {
		try {
			ivjSpeedInputBoxLabel = new JLabel();
			ivjSpeedInputBoxLabel.setName("SpeedInputBoxLabel");
			ivjSpeedInputBoxLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjSpeedInputBoxLabel.setText("Speed Input");
			// 142..212 centres the caption at 177, against the box centre 177.5, on the row y 249
			// that the connectors use.
			ivjSpeedInputBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(142, 249, 70, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedInputBoxLabel;
}
/**
 * Return the SpeedModifierDroopLabel property value.
 * @return JLabel
 */
private JLabel getSpeedModifierDroopLabel() {
	if (ivjSpeedModifierDroopLabel == null) {
		try {
			ivjSpeedModifierDroopLabel = new JLabel();
			ivjSpeedModifierDroopLabel.setName("SpeedModifierDroopLabel");
			ivjSpeedModifierDroopLabel.setText("?");
			// 240..280 with "rpm" at 285..310, in the strip y 202..218, which overlaps
			// IsoDroopOutputLine1 (212..228) between DroopBox and the adder's droop input; bound
			// to SpeedModifierDroop.
			ivjSpeedModifierDroopLabel.setBounds(OSAdjustment.rect(new Rectangle(240, 202, 40, 16)));
			ivjSpeedModifierDroopLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjSpeedModifierDroopLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedModifierDroopLabel;
}
/**
 * Return the SpeedModifierDroopUnitsLabel property value.
 * @return JLabel
 */
private JLabel getSpeedModifierDroopUnitsLabel() {
	if (ivjSpeedModifierDroopUnitsLabel == null) {
		try {
			ivjSpeedModifierDroopUnitsLabel = new JLabel();
			ivjSpeedModifierDroopUnitsLabel.setName("SpeedModifierDroopUnitsLabel");
			ivjSpeedModifierDroopUnitsLabel.setText("rpm");
			ivjSpeedModifierDroopUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 202, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedModifierDroopUnitsLabel;
}
/**
 * Return the SpeedOutputLine1 property value.
 * @return LineComponent
 */
private LineComponent getSpeedOutputLine1() {
	if (ivjSpeedOutputLine1 == null) {
		try {
			ivjSpeedOutputLine1 = new LineComponent();
			ivjSpeedOutputLine1.setName("SpeedOutputLine1");
			// Runs 226..356 at y 249, starting one unit past SpeedInputBox's right edge and ending
			// inside SpeedOutputLine2's column 350..360.
			ivjSpeedOutputLine1.setArrowType(0);
			ivjSpeedOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(226, 249, 130, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedOutputLine1;
}
/**
 * Return the SpeedOutputLine2 property value.
 * @return LineComponent
 */
private LineComponent getSpeedOutputLine2() {
	if (ivjSpeedOutputLine2 == null) {
		try {
			ivjSpeedOutputLine2 = new LineComponent();
			ivjSpeedOutputLine2.setName("SpeedOutputLine2");
			ivjSpeedOutputLine2.setArrowType(0);
			// x 350..360, y 158..258: the bottom covers the SpeedOutputLine1 row at 249 and the
			// top reaches into SpeedOutputLine3's strip 149..165.
			ivjSpeedOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(350, 158, 10, 100)));
			ivjSpeedOutputLine2.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedOutputLine2;
}
/**
 * Return the SpeedOutputLine3 property value.
 * @return LineComponent
 */
private LineComponent getSpeedOutputLine3() {
	if (ivjSpeedOutputLine3 == null) {
		try {
			ivjSpeedOutputLine3 = new LineComponent();
			ivjSpeedOutputLine3.setName("SpeedOutputLine3");
			ivjSpeedOutputLine3.setArrowType(2);
			// Runs 355..405 at y 149 and ends on PIDTriangle's left edge beside the "-" sign.
			ivjSpeedOutputLine3.setBounds(OSAdjustment.rect(new Rectangle(355, 149, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedOutputLine3;
}
/**
 * Return the SpeedPidSetPositionLabel property value.
 * @return JLabel
 */
private JLabel getSpeedPidSetPositionLabel() {
	if (ivjSpeedPidSetPositionLabel == null) {
		try {
			ivjSpeedPidSetPositionLabel = new JLabel();
			ivjSpeedPidSetPositionLabel.setName("SpeedPidSetPositionLabel");
			ivjSpeedPidSetPositionLabel.setText("?");
			// 455..490 with units 493..508 at y 125, right above PIDOutputLine1 (y 134); the cell
			// starts inside PIDTriangle's x range 405..465, and right alignment gathers the digits
			// at its right end near 490.
			ivjSpeedPidSetPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(455, 125, 35, 16)));
			ivjSpeedPidSetPositionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjSpeedPidSetPositionLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedPidSetPositionLabel;
}
/**
 * Return the SpeedPidSetPositionUnitsLabel property value.
 * @return JLabel
 */
private JLabel getSpeedPidSetPositionUnitsLabel() {
	if (ivjSpeedPidSetPositionUnitsLabel == null) {
		try {
			ivjSpeedPidSetPositionUnitsLabel = new JLabel();
			ivjSpeedPidSetPositionUnitsLabel.setName("SpeedPidSetPositionUnitsLabel");
			ivjSpeedPidSetPositionUnitsLabel.setText("%");
			ivjSpeedPidSetPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(493, 125, 15, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedPidSetPositionUnitsLabel;
}
/**
 * Return the SpeedSetpointBox property value.
 * @return ShapeComponent
 */
private ShapeComponent getSpeedSetpointBox() {
	if (ivjSpeedSetpointBox == null) {
		try {
			ivjSpeedSetpointBox = new ShapeComponent();
			ivjSpeedSetpointBox.setName("SpeedSetpointBox");
			// 130..225 by 82..202; AnalogIn2Line (y 82) and the five input connectors (y 102..182)
			// end on its left edge, SpeedSetpointOutputLine leaves its right edge at y 121, and
			// the target setpoint readout sits inside it.
			ivjSpeedSetpointBox.setBounds(OSAdjustment.rect(new Rectangle(130, 82, 95, 120)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSetpointBox;
}
/**
 * Return the SpeedSetpointBoxLabel property value.
 * @return JLabel
 */
private JLabel getSpeedSetpointBoxLabel() {
	if (ivjSpeedSetpointBoxLabel == null) {
		try {
			ivjSpeedSetpointBoxLabel = new JLabel();
			ivjSpeedSetpointBoxLabel.setName("SpeedSetpointBoxLabel");
			ivjSpeedSetpointBoxLabel.setFont(new Font("Arial", Font.BOLD, 12));
			ivjSpeedSetpointBoxLabel.setText("Speed Setpoint");
			// 132..222 at y 92 sits inside the top of the box, ten units below its top edge.
			ivjSpeedSetpointBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(132, 92, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSetpointBoxLabel;
}
/**
 * Return the SpeedSetpointLabel property value.
 * @return JLabel
 */
private JLabel getSpeedSetpointLabel() {
	if (ivjSpeedSetpointLabel == null) {
		try {
			ivjSpeedSetpointLabel = new JLabel();
			ivjSpeedSetpointLabel.setName("SpeedSetpointLabel");
			ivjSpeedSetpointLabel.setText("?");
			// 335..375 at y 111 above SpeedDroopAdderOutputLine (y 121); bound to
			// SpeedModifiedSetSpeed.
			ivjSpeedSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(335, 111, 40, 16)));
			ivjSpeedSetpointLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjSpeedSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSetpointLabel;
}
/**
 * Return the SpeedSetpointOutputLine property value.
 * @return LineComponent
 */
private LineComponent getSpeedSetpointOutputLine() {
	if (ivjSpeedSetpointOutputLine == null) {
		try {
			ivjSpeedSetpointOutputLine = new LineComponent();
			ivjSpeedSetpointOutputLine.setName("SpeedSetpointOutputLine");
			ivjSpeedSetpointOutputLine.setArrowType(2);
			// Runs 225..295 at y 121, from SpeedSetpointBox's right edge to SpeedDroopAdder's left
			// edge.
			ivjSpeedSetpointOutputLine.setBounds(OSAdjustment.rect(new Rectangle(225, 121, 70, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSetpointOutputLine;
}
/**
 * Return the SpeedSetpointUnitsLabel property value.
 * @return JLabel
 */
private JLabel getSpeedSetpointUnitsLabel() {
	if (ivjSpeedSetpointUnitsLabel == null) {
		try {
			ivjSpeedSetpointUnitsLabel = new JLabel();
			ivjSpeedSetpointUnitsLabel.setName("SpeedSetpointUnitsLabel");
			ivjSpeedSetpointUnitsLabel.setText("rpm");
			ivjSpeedSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(379, 111, 25, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSetpointUnitsLabel;
}
/**
 * Return the SpeedTargetSetpointIdLabel property value.
 * @return JLabel
 */
private JLabel getSpeedTargetSetpointIdLabel() {
	if (ivjSpeedTargetSetpointIdLabel == null) {
		try {
			ivjSpeedTargetSetpointIdLabel = new JLabel();
			ivjSpeedTargetSetpointIdLabel.setName("SpeedTargetSetpointIdLabel");
			// This caption and its value set the dialog font explicitly instead of keeping the
			// look-and-feel default that the other readouts use.
			ivjSpeedTargetSetpointIdLabel.setFont(new Font("dialog", Font.PLAIN, 12));
			ivjSpeedTargetSetpointIdLabel.setText("Target Setpoint:");
			// Caption 132..222 at y 132, and value 132..182 with units 187..217 at y 152, all lie
			// inside SpeedSetpointBox (130..225 by 82..202).
			ivjSpeedTargetSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(132, 132, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedTargetSetpointIdLabel;
}
/**
 * Return the SpeedTargetSetpointLabel property value.
 * @return JLabel
 */
private JLabel getSpeedTargetSetpointLabel() {
	if (ivjSpeedTargetSetpointLabel == null) {
		try {
			ivjSpeedTargetSetpointLabel = new JLabel();
			ivjSpeedTargetSetpointLabel.setName("SpeedTargetSetpointLabel");
			ivjSpeedTargetSetpointLabel.setText("?");
			// The setters come in a different order from the sibling readouts, with font and
			// bounds between the two alignment calls; all run before the label is shown, so the
			// order has no visible effect.
			ivjSpeedTargetSetpointLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjSpeedTargetSetpointLabel.setFont(new Font("dialog", Font.PLAIN, 12));
			ivjSpeedTargetSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(132, 152, 50, 16)));
			ivjSpeedTargetSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedTargetSetpointLabel;
}
/**
 * Return the SpeedTargetSetpointUnitsLabel property value.
 * @return JLabel
 */
private JLabel getSpeedTargetSetpointUnitsLabel() {
	if (ivjSpeedTargetSetpointUnitsLabel == null) {
		try {
			ivjSpeedTargetSetpointUnitsLabel = new JLabel();
			ivjSpeedTargetSetpointUnitsLabel.setName("SpeedTargetSetpointUnitsLabel");
			ivjSpeedTargetSetpointUnitsLabel.setText("rpm");
			ivjSpeedTargetSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(187, 152, 30, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedTargetSetpointUnitsLabel;
}
/**
 * Return the StartFuelIdLabel property value.
 * @return JLabel
 */
private JLabel getStartFuelIdLabel() {
	if (ivjStartFuelIdLabel == null) {
		try {
			ivjStartFuelIdLabel = new JLabel();
			ivjStartFuelIdLabel.setName("StartFuelIdLabel");
			ivjStartFuelIdLabel.setText("Start Fuel:");
			// 421..488 at y 15, the topmost row; value 493..528 and units 531..546 follow on the
			// same row.
			ivjStartFuelIdLabel.setBounds(OSAdjustment.rect(new Rectangle(421, 15, 67, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuelIdLabel;
}
/**
 * Return the StartFuelLabel property value.
 * @return JLabel
 */
private JLabel getStartFuelLabel() {
	if (ivjStartFuelLabel == null) {
		try {
			ivjStartFuelLabel = new JLabel();
			ivjStartFuelLabel.setName("StartFuelLabel");
			ivjStartFuelLabel.setText("?");
			ivjStartFuelLabel.setBounds(OSAdjustment.rect(new Rectangle(493, 15, 35, 16)));
			ivjStartFuelLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjStartFuelLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuelLabel;
}
/**
 * Return the StartFuelLine property value.
 * @return LineComponent
 */
private LineComponent getStartFuelLine() {
	if (ivjStartFuelLine == null) {
		try {
			ivjStartFuelLine = new LineComponent();
			ivjStartFuelLine.setName("StartFuelLine");
			ivjStartFuelLine.setArrowType(2);
			// Runs 440..555 in the strip 24..40, below the caption row, ending one unit before the
			// switch's left edge at 556.
			ivjStartFuelLine.setBounds(OSAdjustment.rect(new Rectangle(440, 24, 115, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuelLine;
}
/**
 * Return the StartFuelUnitsLabel property value.
 * @return JLabel
 */
private JLabel getStartFuelUnitsLabel() {
	if (ivjStartFuelUnitsLabel == null) {
		try {
			ivjStartFuelUnitsLabel = new JLabel();
			ivjStartFuelUnitsLabel.setName("StartFuelUnitsLabel");
			ivjStartFuelUnitsLabel.setText("%");
			ivjStartFuelUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(531, 15, 15, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuelUnitsLabel;
}
/**
 * Return the UnbiasedSpeedSetpointLabel property value.
 * @return JLabel
 */
private JLabel getUnbiasedSpeedSetpointLabel() {
	if (ivjUnbiasedSpeedSetpointLabel == null) {
		try {
			ivjUnbiasedSpeedSetpointLabel = new JLabel();
			ivjUnbiasedSpeedSetpointLabel.setName("UnbiasedSpeedSetpointLabel");
			ivjUnbiasedSpeedSetpointLabel.setText("?");
			// 223..263 at y 111 starts two units inside SpeedSetpointBox's right edge (225), above
			// SpeedSetpointOutputLine at y 121; bound to SpeedSetpointSetSpeed.
			ivjUnbiasedSpeedSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(223, 111, 40, 16)));
			ivjUnbiasedSpeedSetpointLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjUnbiasedSpeedSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUnbiasedSpeedSetpointLabel;
}
/**
 * Return the UnbiasedSpeedSetpointUnitsLabel property value.
 * @return JLabel
 */
private JLabel getUnbiasedSpeedSetpointUnitsLabel() {
	if (ivjUnbiasedSpeedSetpointUnitsLabel == null) {
		try {
			ivjUnbiasedSpeedSetpointUnitsLabel = new JLabel();
			ivjUnbiasedSpeedSetpointUnitsLabel.setName("UnbiasedSpeedSetpointUnitsLabel");
			ivjUnbiasedSpeedSetpointUnitsLabel.setText("rpm");
			// 266..296 ends one unit past SpeedDroopAdder's left edge at 295.
			ivjUnbiasedSpeedSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(266, 111, 30, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUnbiasedSpeedSetpointUnitsLabel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Prints a banner and the stack trace to standard output and returns normally, so no failure
	// stops construction: a getter returns whatever its field holds and initialize goes on to its
	// controller setup.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("OverviewPanel");
		// The preferred size is the adjusted 0 by 0, so a parent layout that sizes children by
		// preferred size gets no 720 by 410 request from this panel; that size is only set
		// directly below.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 0)));
		// With no layout manager every child keeps the bounds its getter gave it; nothing is
		// recomputed when the panel is resized.
		setLayout(null);
		// 720 by 410 fits the drawing in design units: the rightmost parts end at 719 and the
		// lowest at 398.
		setSize(OSAdjustment.dim(new java.awt.Dimension(720, 410)));
		setEnabled(true);
		
		// With a null layout the name passed as the second argument places nothing. Order matters
		// for overlap: Swing paints children from the last added to the first, so where parts
		// overlap, such as caption and value cells or connector ends inside the buses, earlier
		// additions draw on top.
		this.add(getInputVoltageLabel(), getInputVoltageLabel().getName());
		this.add(getInputVoltageUnitsLabel(), getInputVoltageUnitsLabel().getName());
		this.add(getMpuLabel(), getMpuLabel().getName());
		this.add(getMpuInputLine(), getMpuInputLine().getName());
		this.add(getSpeedInputBox(), getSpeedInputBox().getName());
		this.add(getSpeedInputBoxLabel(), getSpeedInputBoxLabel().getName());
		this.add(getDualDynamicsLabel1(), getDualDynamicsLabel1().getName());
		this.add(getAltDynamicsLine(), getAltDynamicsLine().getName());
		this.add(getDynamicsBox(), getDynamicsBox().getName());
		this.add(getDynamicsBoxLabel(), getDynamicsBoxLabel().getName());
		this.add(getPIDTriangle(), getPIDTriangle().getName());
		this.add(getPIDLabel(), getPIDLabel().getName());
		this.add(getMinusPIDLabel(), getMinusPIDLabel().getName());
		this.add(getPlusPIDLabel(), getPlusPIDLabel().getName());
		this.add(getSpeedOutputLine3(), getSpeedOutputLine3().getName());
		this.add(getSpeedOutputLine1(), getSpeedOutputLine1().getName());
		this.add(getSpeedOutputLine2(), getSpeedOutputLine2().getName());
		this.add(getActualSpeedLabel(), getActualSpeedLabel().getName());
		this.add(getActualSpeedUnitsLabel(), getActualSpeedUnitsLabel().getName());
		this.add(getPIDOutputLine1(), getPIDOutputLine1().getName());
		this.add(getSpeedPidSetPositionUnitsLabel(), getSpeedPidSetPositionUnitsLabel().getName());
		this.add(getSpeedPidSetPositionLabel(), getSpeedPidSetPositionLabel().getName());
		this.add(getDynamicsArrow2(), getDynamicsArrow2().getName());
		this.add(getDynamicsArrow21(), getDynamicsArrow21().getName());
		this.add(getLimitLine1(), getLimitLine1().getName());
		this.add(getFuelLimitingSwitchComponent(), getFuelLimitingSwitchComponent().getName());
		this.add(getAnalogInputIdLabel(), getAnalogInputIdLabel().getName());
		this.add(getAnalogInputPercentLabel(), getAnalogInputPercentLabel().getName());
		this.add(getAnalogInputPercentUnitsLabel(), getAnalogInputPercentUnitsLabel().getName());
		this.add(getAnalogIn2Line(), getAnalogIn2Line().getName());
		this.add(getRaiseLabel(), getRaiseLabel().getName());
		this.add(getLowerLabel(), getLowerLabel().getName());
		this.add(getRunStopLabel(), getRunStopLabel().getName());
		this.add(getIdleRatedLabel(), getIdleRatedLabel().getName());
		this.add(getIsoDroopLabel(), getIsoDroopLabel().getName());
		this.add(getIsoDroopLine(), getIsoDroopLine().getName());
		this.add(getIdleRatedLine(), getIdleRatedLine().getName());
		this.add(getRunEnableLine(), getRunEnableLine().getName());
		this.add(getLowerLine(), getLowerLine().getName());
		this.add(getRaiseLine(), getRaiseLine().getName());
		this.add(getSpeedSetpointBox(), getSpeedSetpointBox().getName());
		this.add(getDroopBox(), getDroopBox().getName());
		this.add(getIsoDroopOutputLine1(), getIsoDroopOutputLine1().getName());
		this.add(getSpeedSetpointOutputLine(), getSpeedSetpointOutputLine().getName());
		this.add(getUnbiasedSpeedSetpointLabel(), getUnbiasedSpeedSetpointLabel().getName());
		this.add(getUnbiasedSpeedSetpointUnitsLabel(), getUnbiasedSpeedSetpointUnitsLabel().getName());
		this.add(getSpeedDroopAdder(), getSpeedDroopAdder().getName());
		this.add(getSpeedDroopAdderOutputLine(), getSpeedDroopAdderOutputLine().getName());
		this.add(getSpeedSetpointLabel(), getSpeedSetpointLabel().getName());
		this.add(getSpeedSetpointUnitsLabel(), getSpeedSetpointUnitsLabel().getName());
		this.add(getSpeedModifierDroopLabel(), getSpeedModifierDroopLabel().getName());
		this.add(getSpeedModifierDroopUnitsLabel(), getSpeedModifierDroopUnitsLabel().getName());
		this.add(getIsoDroopOutputLine2(), getIsoDroopOutputLine2().getName());
		this.add(getSpeedSetpointBoxLabel(), getSpeedSetpointBoxLabel().getName());
		this.add(getSpeedTargetSetpointIdLabel(), getSpeedTargetSetpointIdLabel().getName());
		this.add(getSpeedTargetSetpointLabel(), getSpeedTargetSetpointLabel().getName());
		this.add(getSpeedTargetSetpointUnitsLabel(), getSpeedTargetSetpointUnitsLabel().getName());
		this.add(getDroopBoxLabel(), getDroopBoxLabel().getName());
		this.add(getGainIdLabel(), getGainIdLabel().getName());
		this.add(getGainLabel(), getGainLabel().getName());
		this.add(getGainUnitsLabel(), getGainUnitsLabel().getName());
		this.add(getIntegralIdLabel(), getIntegralIdLabel().getName());
		this.add(getIntegralLabel(), getIntegralLabel().getName());
		this.add(getIntegralUnitsLabel(), getIntegralUnitsLabel().getName());
		this.add(getDerivativeIdLabel(), getDerivativeIdLabel().getName());
		this.add(getDerivativeLabel(), getDerivativeLabel().getName());
		this.add(getDerivativeUnitsLabel(), getDerivativeUnitsLabel().getName());
		this.add(getGainRatioIdLabel(), getGainRatioIdLabel().getName());
		this.add(getGainRatioLabel(), getGainRatioLabel().getName());
		this.add(getGainRatioUnitsLabel(), getGainRatioUnitsLabel().getName());
		this.add(getGainWindowIdLabel(), getGainWindowIdLabel().getName());
		this.add(getGainWindowLabel(), getGainWindowLabel().getName());
		this.add(getGainWindowUnitsLabel(), getGainWindowUnitsLabel().getName());
		this.add(getSpeedFuelLimitIdLabel(), getSpeedFuelLimitIdLabel().getName());
		this.add(getSpeedFuelLimitLabel(), getSpeedFuelLimitLabel().getName());
		this.add(getSpeedFuelLimitUnitsLabel(), getSpeedFuelLimitUnitsLabel().getName());
		this.add(getMaxFuelLimitLine(), getMaxFuelLimitLine().getName());
		this.add(getPositionTriangle(), getPositionTriangle().getName());
		this.add(getPOSOutputLine(), getPOSOutputLine().getName());
		this.add(getMinusPOSLabel(), getMinusPOSLabel().getName());
		this.add(getPlusPOSLabel(), getPlusPOSLabel().getName());
		this.add(getPOSLabel(), getPOSLabel().getName());
		this.add(getActualPositionIdLabel(), getActualPositionIdLabel().getName());
		this.add(getActualPositionLabel(), getActualPositionLabel().getName());
		this.add(getActualPositionUnitsLabel(), getActualPositionUnitsLabel().getName());
		this.add(getActualPositionLine(), getActualPositionLine().getName());
		this.add(getSpeedFuelLimitedSetPositionLabel(), getSpeedFuelLimitedSetPositionLabel().getName());
		this.add(getSpeedFuelLimitedSetPositionUnitsLabel(), getSpeedFuelLimitedSetPositionUnitsLabel().getName());
		this.add(getLimitLine3(), getLimitLine3().getName());
		this.add(getSpeedDroopAdderLabel1(), getSpeedDroopAdderLabel1().getName());
		this.add(getSpeedDroopAdderLabel2(), getSpeedDroopAdderLabel2().getName());
		this.add(getInputVoltageIdLabel(), getInputVoltageIdLabel().getName());
		this.add(getElecTempIdLabel(), getElecTempIdLabel().getName());
		this.add(getElecTempLabel(), getElecTempLabel().getName());
		this.add(getElecTempUnitsLabel(), getElecTempUnitsLabel().getName());
		this.add(getLSSBusLine(), getLSSBusLine().getName());
		this.add(getStartFuelIdLabel(), getStartFuelIdLabel().getName());
		this.add(getStartFuelLabel(), getStartFuelLabel().getName());
		this.add(getStartFuelUnitsLabel(), getStartFuelUnitsLabel().getName());
		this.add(getStartFuelLine(), getStartFuelLine().getName());
		this.add(getDiscreteOutputLabel(), getDiscreteOutputLabel().getName());
		this.add(getMapInputIdLabel(), getMapInputIdLabel().getName());
		this.add(getMapInputLine(), getMapInputLine().getName());
		this.add(getMapInputPercentLabel(), getMapInputPercentLabel().getName());
		this.add(getMapInputPercentUnitsLabel(), getMapInputPercentUnitsLabel().getName());
		this.add(getRated1Rated2Label(), getRated1Rated2Label().getName());
		this.add(getRated1Rated2Line(), getRated1Rated2Line().getName());
		this.add(getLinearizeLabel(), getLinearizeLabel().getName());
		this.add(getRawPosDemandIdLabel(), getRawPosDemandIdLabel().getName());
		this.add(getRawPosDemandLabel(), getRawPosDemandLabel().getName());
		this.add(getRawPosDemandUnitsLabel(), getRawPosDemandUnitsLabel().getName());
		this.add(getLimitLine2(), getLimitLine2().getName());
		this.add(getFullTravelActualPosIdLabel(), getFullTravelActualPosIdLabel().getName());
		this.add(getFullTravelActualPosLabel(), getFullTravelActualPosLabel().getName());
		this.add(getFullTravelActualPosUnitsLabel(), getFullTravelActualPosUnitsLabel().getName());
		this.add(getFullTravelSensorPosUnitsLabel(), getFullTravelSensorPosUnitsLabel().getName());
		this.add(getFullTravelSensorPosLabel(), getFullTravelSensorPosLabel().getName());
		this.add(getFullTravelSensorPosIdLabel(), getFullTravelSensorPosIdLabel().getName());
		this.add(getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointIdLabel().getName());
		this.add(getFullTravelPosSetpointUnitsLabel(), getFullTravelPosSetpointUnitsLabel().getName());
		this.add(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointLabel().getName());
		this.add(getLSSLbl(), getLSSLbl().getName());
		this.add(getMinFuelLimitLine(), getMinFuelLimitLine().getName());
		this.add(getMinFuelLimitIdLabel(), getMinFuelLimitIdLabel().getName());
		this.add(getMinFuelLimitLabel(), getMinFuelLimitLabel().getName());
		this.add(getMinFuelLimitUnitsLabel(), getMinFuelLimitUnitsLabel().getName());
		this.add(getHSSBusLine(), getHSSBusLine().getName());
		this.add(getLSSOutLine(), getLSSOutLine().getName());
		this.add(getHSSLbl(), getHSSLbl().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Bindings come after the add calls and outside their try, so they are registered even if
	// adding stopped early. The three-argument LabelController form (value, units, format) serves
	// the six readouts with no caption field: actual speed, unbiased and modified setpoint, droop,
	// PID set position and fuel-limited set position.
	addController(new LabelController(getActualSpeedLabel(), getActualSpeedUnitsLabel(),
		Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "ActualSpeed", true);
	// Gain, Integral, Derivative, Gain Ratio and Gain Window all bind to names under the
	// _UsedDynamics prefix, each with its own caption, value and units labels.
	addController(new LabelController(getGainLabel(), getGainIdLabel(), getGainUnitsLabel(),
		Constants.USED_GAIN_THREE_DECIMAL_FORMAT), "_UsedDynamics._Gain", true);
	addController(new LabelController(getDerivativeLabel(), getDerivativeIdLabel(), getDerivativeUnitsLabel(),
		Constants.DERIVATIVE_TWO_DECIMAL_FORMAT), "_UsedDynamics._Derivative", true);
	addController(new LabelController(getIntegralLabel(), getIntegralIdLabel(), getIntegralUnitsLabel(),
		Constants.INTEGRAL_TWO_DECIMAL_FORMAT), "_UsedDynamics._Integral", true);
	addController(new LabelController(getGainRatioLabel(), getGainRatioIdLabel(), getGainRatioUnitsLabel(),
		Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT), "_UsedDynamics._GainRatio", true);
	// The unqualified Constants elsewhere resolves to a class in this package, since none is
	// imported, so the fully qualified name here picks the separate com.valsalor.gui.Constants and
	// its ONE_DECIMAL_FORMAT.
	addController(new LabelController(getGainWindowLabel(), getGainWindowIdLabel(), getGainWindowUnitsLabel(),
		com.valsalor.gui.Constants.ONE_DECIMAL_FORMAT), "_UsedDynamics._GainWindow", true);
	addController(new LabelController(getUnbiasedSpeedSetpointLabel(), getUnbiasedSpeedSetpointUnitsLabel(),
		Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedSetpointSetSpeed", true);
	// Each of the twelve readouts with "%" units uses PERCENT_8191_ONE_DECIMAL_FORMAT, so a change
	// to that format changes all of them.
	addController(new LabelController(getActualPositionLabel(), getActualPositionIdLabel(),
		getActualPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
	addController(new LabelController(getInputVoltageLabel(), getInputVoltageIdLabel(), getInputVoltageUnitsLabel(),
		Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);
	addController(new LabelController(getSpeedFuelLimitedSetPositionLabel(),
		getSpeedFuelLimitedSetPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"SpeedFuelLimitedSetPosition", true);
	addController(new LabelController(getSpeedPidSetPositionLabel(), getSpeedPidSetPositionUnitsLabel(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedPidSetPosition", true);
	addController(new LabelController(getSpeedFuelLimitLabel(), getSpeedFuelLimitIdLabel(),
		getSpeedFuelLimitUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedFuelLimit", true);
	// SpeedSetpointLabel binds to SpeedModifiedSetSpeed while UnbiasedSpeedSetpointLabel binds to
	// SpeedSetpointSetSpeed; these are the readouts on either side of SpeedDroopAdder.
	addController(new LabelController(getSpeedSetpointLabel(), getSpeedSetpointUnitsLabel(),
		Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifiedSetSpeed", true);
	addController(new LabelController(getSpeedModifierDroopLabel(), getSpeedModifierDroopUnitsLabel(),
		Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifierDroop", true);
	addController(new LabelController(getSpeedTargetSetpointLabel(), getSpeedTargetSetpointIdLabel(),
		getSpeedTargetSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedTargetSetPoint",
		true);
	// The remote input readout binds to AnalogBias and the MAP/Boost readout further down binds to
	// BoostFuelLimit; both pass their captions as id labels.
	addController(new LabelController(getAnalogInputPercentLabel(), getAnalogInputIdLabel(),
		getAnalogInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "AnalogBias", true);
	addController(new LabelController(getStartFuelLabel(), getStartFuelIdLabel(), getStartFuelUnitsLabel(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedStartFuel", true);
	addController(new LabelController(getElecTempLabel(), getElecTempIdLabel(), getElecTempUnitsLabel(),
		Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
	addController(new LabelController(getMapInputPercentLabel(), getMapInputIdLabel(),
		getMapInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "BoostFuelLimit", true);
	addController(new LabelController(getMinFuelLimitLabel(), getMinFuelLimitIdLabel(), getMinFuelLimitUnitsLabel(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedFuelMinLimit", true);
	addController(new LabelController(getRawPosDemandLabel(), getRawPosDemandIdLabel(), getRawPosDemandUnitsLabel(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "RawPositionDemand", true);
	// Seven LEDs bind to _SpdRunFlgs flags and one to _OpStateFlgs.DISCRETE_OUT_STATUS, all with
	// OK_ON_ICON; every LED in the panel uses DISABLED_ICON as its second icon.
	addController(new LedController(getRunStopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_SpdRunFlgs.RUN_ENABLED", true);
	addController(new LedController(getIdleRatedLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_SpdRunFlgs.RATED_1", true);
	addController(new LedController(getRated1Rated2Label(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_SpdRunFlgs.RATED_2", true);
	addController(new LedController(getRaiseLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_SpdRunFlgs.RAISE", true);
	addController(new LedController(getLowerLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_SpdRunFlgs.LOWER", true);
	addController(new LedController(getDualDynamicsLabel1(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_SpdRunFlgs.DUAL_DYNAMICS", true);
	addController(new LedController(getIsoDroopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_SpdRunFlgs.DROOP_ON", true);
	// The max and min fuel limit captions are the only LEDs given WARNING_ON_ICON.
	addController(new LedController(getSpeedFuelLimitIdLabel(), GuiResources.WARNING_ON_ICON,
		GuiResources.DISABLED_ICON), "AtMaxFuelLimit", true);
	addController(new LedController(getMinFuelLimitIdLabel(), GuiResources.WARNING_ON_ICON,
		GuiResources.DISABLED_ICON), "AtMinFuelLimit", true);
	addController(new LedController(getDiscreteOutputLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
		"_OpStateFlgs.DISCRETE_OUT_STATUS", true);
	// The only SwitchController; it receives just the component, whose starting inactive state is
	// set in its getter.
	addController(new SwitchController(getFuelLimitingSwitchComponent()), "SpeedControlStErr.START_FUEL", true);
	// The three full-travel rows bind to ModPositionDemand, ModLinearPosition and ModRawPosition,
	// while the Actual Position readout by the position triangle binds to ModActualPosition.
	addController(new LabelController(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointIdLabel(),
		getFullTravelPosSetpointUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModPositionDemand",
		true);
	addController(new LabelController(getFullTravelActualPosLabel(), getFullTravelActualPosIdLabel(),
		getFullTravelActualPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModLinearPosition",
		true);
	addController(new LabelController(getFullTravelSensorPosLabel(), getFullTravelSensorPosIdLabel(),
		getFullTravelSensorPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModRawPosition", true);
	// Each input caption and the connector on its row go to one SimpleVisibilityController on a
	// DIOSelect-named parameter, so both respond to the same value; seven such pairs follow, this
	// one included.
	addController(new SimpleVisibilityController(new JComponent[] {getRaiseLabel(), getRaiseLine()}),
		"RaiseDIOSelect", true);
	addController(new SimpleVisibilityController(new JComponent[] {getLowerLabel(), getLowerLine()}),
		"LowerDIOSelect", true);
	addController(new SimpleVisibilityController(new JComponent[] {getRunStopLabel(), getRunEnableLine()}),
		"RunEnblDIOSelect", true);
	addController(new SimpleVisibilityController(new JComponent[] {getIdleRatedLabel(), getIdleRatedLine()}),
		"RatedDIOSelect", true);
	addController(new SimpleVisibilityController(new JComponent[] {getRated1Rated2Label(), getRated1Rated2Line()}),
		"Rated2DIOSelect", true);
	addController(new SimpleVisibilityController(new JComponent[] {getIsoDroopLabel(), getIsoDroopLine()}),
		"DroopOnDIOSelect", true);
	addController(new SimpleVisibilityController(new JComponent[] {getDualDynamicsLabel1(), getAltDynamicsLine()}),
		"Dynamics2DIOSelect", true);
	// Unlike the other SimpleVisibilityController uses, this one also gets a CharacterDataType
	// made from (short) 3, for the _SpeedFueLimRunTimeParams._Mode parameter over the four MAP
	// input parts.
	addController(new SimpleVisibilityController(new JComponent[] {getMapInputLine(), getMapInputIdLabel(),
		getMapInputPercentLabel(), getMapInputPercentUnitsLabel()}, new CharacterDataType((short) 3)),
		"_SpeedFueLimRunTimeParams._Mode", true);
	// The only text controller; it takes the Mpu label alone, without its connector or the speed
	// input box.
	addController(new SpeedInputTextController(getMpuLabel()), "PwmMpuSelect", true);
	// The remote input group uses its own RemoteSpeedBiasVisibilityController class on
	// _SpeedModifierBiasParams._Mode rather than SimpleVisibilityController.
	addController(new RemoteSpeedBiasVisibilityController(new JComponent[] {getAnalogIn2Line(),
		getAnalogInputIdLabel(), getAnalogInputPercentLabel(), getAnalogInputPercentUnitsLabel()}),
		"_SpeedModifierBiasParams._Mode", true);
	// The only registration with false as its third argument; the min fuel limit group is also
	// listed in _componentController below, so two controllers act on these four components.
	addController(new SimpleVisibilityController(new JComponent[] {getMinFuelLimitIdLabel(), getMinFuelLimitLabel(),
		getMinFuelLimitUnitsLabel(), getMinFuelLimitLine()}), "_SpeedFueLimRunTimeParams._MinLmtMode", false);
	// The list mixes diagram graphics with parts the visibility controllers above also receive
	// (the input connectors, AltDynamicsLine, IsoDroopLine, AnalogIn2Line, MapInputLine, the Mpu
	// label and the min fuel limit group), so both kinds of controller act on those components.
	// Readouts and LED captions are left out, apart from the min fuel limit ones.
	_componentController = new JComponentController(new JComponent[] {getAltDynamicsLine(), getDynamicsBox(),
		getDynamicsBoxLabel(), getDynamicsArrow2(), getDynamicsArrow21(), getMpuInputLine(), getMpuLabel(),
		getSpeedInputBox(), getSpeedInputBoxLabel(), getSpeedOutputLine1(), getSpeedOutputLine2(),
		getSpeedOutputLine3(), getAnalogIn2Line(), getRaiseLine(), getLowerLine(),
		getIdleRatedLine(), getRated1Rated2Line(), getRunEnableLine(), getSpeedSetpointOutputLine(),
		getSpeedDroopAdderOutputLine(), getPOSOutputLine(), getSpeedSetpointBox(),
		getSpeedSetpointBoxLabel(), getDroopBox(), getDroopBoxLabel(), getIsoDroopLine(),
		getIsoDroopOutputLine1(), getIsoDroopOutputLine2(), getSpeedDroopAdder(),
		getSpeedDroopAdderLabel1(), getSpeedDroopAdderLabel2(),  getLSSBusLine(), getLimitLine1(),
		getLimitLine2(), getLimitLine3(), getPOSLabel(), getPositionTriangle(),
		getPIDLabel(), getPIDOutputLine1(), getPIDTriangle(), getMinusPIDLabel(),
		getMinusPOSLabel(), getPlusPIDLabel(), getPlusPOSLabel(), getMaxFuelLimitLine(),
		getStartFuelLine(), getActualPositionLine(), getMapInputLine(), getLinearizeLabel(),
		getLSSOutLine(), this.getMinFuelLimitIdLabel(), getMinFuelLimitLabel(), getMinFuelLimitUnitsLabel(),
		getMinFuelLimitLine(), getLSSLbl(), getHSSBusLine(), getHSSLbl() });

	// The cast requires the main window's service-tool menu bar to be an LcsSpeedControl4MenuBar;
	// any other type throws ClassCastException, which this catch does not take, so it leaves the
	// constructor. An InterruptedException from the Application calls skips whatever registrations
	// follow it.
	try{

		//Create the ConfigSettingsMenuItemController to handle the enablement of the Config Edit Dialog
		_configSettingMenuItemController = new ConfigSettingsMenuItemController(
			(LcsSpeedControl4MenuBar) Application
			.getSingleton().getMainWindow().getServiceToolMenuBar());

		// Add as listener to comm status changes
		Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
		// The component controller registers after the panel itself, and only when nothing earlier
		// in the block was interrupted.
		Application.getSingleton().addParameterCommunicationStatusChangedListener(_componentController);
	} catch (InterruptedException ie) {
		// Do nothing for now and continue
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the panel in its own frame; construction still runs initialize, including its
	// Application singleton calls.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl4SpeedOverviewPanel aLcsSpeedControl4SpeedOverviewPanel = new LcsSpeedControl4SpeedOverviewPanel();
		frame.setContentPane(aLcsSpeedControl4SpeedOverviewPanel);
		// Insets are only reliable once show has created the native window, so this first size is
		// the bare panel size and the frame is enlarged below.
		frame.setSize(aLcsSpeedControl4SpeedOverviewPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its border so the content area matches the panel: with insets of 30
		// on top and 4 on the other sides, a 720 by 410 panel gives a 728 by 444 frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
@Override
public void parametersAvailable(ParameterNamespace paramNamespace) {
	// Requires _configSettingMenuItemController, which is set from initialize until dispose clears
	// it; it hears of the new namespace before the superclass handles it.
	_configSettingMenuItemController.parametersAvailable(paramNamespace);
	super.parametersAvailable(paramNamespace);
}
@Override
public void parametersUnavailable() {
	// Same order as parametersAvailable, with the same requirement that the menu-item controller
	// is still set.
	_configSettingMenuItemController.parametersUnavailable();
	super.parametersUnavailable();
}
}
