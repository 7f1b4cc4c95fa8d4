/*
 * Builds a fixed-position block diagram out of Swing labels plus LineComponent, ShapeComponent and
 * SwitchComponent pieces, and binds its value and LED labels to named keys. The setpoint, droop,
 * speed-input and dynamics blocks are drawn feeding a PID triangle, then a fuel-limit switch and a
 * position triangle. The constructor runs initialize, which adds each child through a lazy getter
 * that caches it in a field. initialize then registers LabelController, LedController and
 * SwitchController instances with the PanelWithControllers base, and gathers the drawn-only pieces
 * in a JComponentController. Public setters later show, hide or retitle groups of children, and
 * main shows the panel in a bare frame.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.ShapeComponent;
import com.valsalor.gui.SwitchComponent;
import com.valsalor.gui.controllers.JComponentController;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.gui.controllers.SwitchController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SpeedOverviewPanel7 extends PanelWithControllers {

	/**
	 * Built once in initialize from the lines, shapes, sign labels and captions that no value
	 * controller drives. It is then registered with the application singleton as a
	 * communication-status listener, next to the panel itself.
	 */
	private JComponentController _componentController;

	/**
	 * Created last in initialize with this panel as its argument. If either listener registration
	 * before it throws InterruptedException, the empty catch skips the creation and this field
	 * stays null.
	 */
	private SpeedOverviewPanelController7 _speedOverviewPanelController;

	/**
	 * Each ivj field caches one child built on the first call to its getter. A field is null only
	 * before that call or when the component's constructor threw, and in that case the next call
	 * tries again.
	 */
	private javax.swing.JLabel ivjAnalogInputIdLabel = null;

	private javax.swing.JLabel ivjElecTempIdLabel = null;

	private javax.swing.JLabel ivjElecTempLabel = null;

	private javax.swing.JLabel ivjElecTempUnitsLabel = null;

	private javax.swing.JLabel ivjInputVoltageLabel = null;

	private javax.swing.JLabel ivjInputVoltageUnitsLabel = null;

	private javax.swing.JLabel ivjSpeedFuelLimitedSetPositionLabel = null;

	private javax.swing.JLabel ivjSpeedFuelLimitedSetPositionUnitsLabel = null;

	private javax.swing.JLabel ivjSpeedFuelLimitIdLabel = null;

	private javax.swing.JLabel ivjSpeedFuelLimitLabel = null;

	private javax.swing.JLabel ivjSpeedFuelLimitUnitsLabel = null;

	private javax.swing.JLabel ivjSpeedPidSetPositionLabel = null;

	private javax.swing.JLabel ivjSpeedPidSetPositionUnitsLabel = null;

	private javax.swing.JLabel ivjSpeedModifierDroopLabel = null;

	private javax.swing.JLabel ivjSpeedModifierDroopUnitsLabel = null;

	private javax.swing.JLabel ivjSpeedTargetSetpointIdLabel = null;

	private javax.swing.JLabel ivjSpeedTargetSetpointLabel = null;

	private javax.swing.JLabel ivjSpeedTargetSetpointUnitsLabel = null;

	private javax.swing.JLabel ivjIdleRatedLabel = null;

	private javax.swing.JLabel ivjLowerLabel = null;

	private javax.swing.JLabel ivjRaiseLabel = null;

	private javax.swing.JLabel ivjRunStopLabel = null;

	private javax.swing.JLabel ivjUnbiasedSpeedSetpointLabel = null;

	private javax.swing.JLabel ivjUnbiasedSpeedSetpointUnitsLabel = null;

	private javax.swing.JLabel ivjSpeedSetpointLabel = null;

	private javax.swing.JLabel ivjSpeedSetpointUnitsLabel = null;

	private javax.swing.JLabel ivjActualSpeedLabel = null;

	private javax.swing.JLabel ivjActualSpeedUnitsLabel = null;

	private javax.swing.JLabel ivjMinusPIDLabel = null;

	private javax.swing.JLabel ivjMinusPOSLabel = null;

	private LineComponent ivjMpuInputLine = null;

	private javax.swing.JLabel ivjMpuLabel = null;

	private javax.swing.JLabel ivjPIDLabel = null;

	private javax.swing.JLabel ivjPlusPIDLabel = null;

	private javax.swing.JLabel ivjPlusPOSLabel = null;

	private javax.swing.JLabel ivjPOSLabel = null;

	private LineComponent ivjAltDynamicsLine = null;

	private LineComponent ivjAnalogIn2Line = null;

	/**
	 * The four ShapeComponent blocks share x 145..240 and stack as setpoint (y 50..170), droop
	 * (175..200), speed input (220..260) and dynamics (270..380). The left-column feeder lines
	 * therefore end at x=145, and the block outputs leave from about x=240.
	 */
	private ShapeComponent ivjDroopBox = null;

	private javax.swing.JLabel ivjDualDynamicsLabel1 = null;

	private ShapeComponent ivjDynamicsBox = null;

	private javax.swing.JLabel ivjDynamicsBoxLabel = null;

	private javax.swing.JLabel ivjIsoDroopLabel = null;

	private ShapeComponent ivjSpeedInputBox = null;

	private ShapeComponent ivjSpeedSetpointBox = null;

	private javax.swing.JLabel ivjSpeedSetpointBoxLabel = null;

	private LineComponent ivjIsoDroopLine = null;

	/**
	 * Drawn as shape type 3, which no other ShapeComponent here uses; it joins the setpoint line
	 * from the left and the droop line from below.
	 */
	private ShapeComponent ivjSpeedDroopAdder = null;

	private LineComponent ivjPIDOutputLine1 = null;

	/**
	 * Shares shape type 0 and the 60 x 60 size with PIDTriangle; the fuel-limited demand enters it
	 * at y=170 and the actual position at y=198.
	 */
	private ShapeComponent ivjPositionTriangle = null;

	private javax.swing.JLabel ivjSpeedDroopAdderLabel1 = null;

	private javax.swing.JLabel ivjSpeedDroopAdderLabel2 = null;

	private LineComponent ivjSpeedOutputLine1 = null;

	private LineComponent ivjSpeedOutputLine2 = null;

	private javax.swing.JLabel ivjActualPositionIdLabel = null;

	private javax.swing.JLabel ivjActualPositionLabel = null;

	private LineComponent ivjActualPositionLine = null;

	private javax.swing.JLabel ivjActualPositionUnitsLabel = null;

	private LineComponent ivjFuelLimitLine = null;

	private javax.swing.JLabel ivjAnalogInputPercentLabel = null;

	private javax.swing.JLabel ivjAnalogInputPercentUnitsLabel = null;

	private javax.swing.JLabel ivjDerivativeIdLabel = null;

	private javax.swing.JLabel ivjGainIdLabel = null;

	private javax.swing.JLabel ivjGainRatioIdLabel = null;

	private javax.swing.JLabel ivjGainUnitsLabel = null;

	private javax.swing.JLabel ivjGainWindowIdLabel = null;

	private javax.swing.JLabel ivjDerivativeLabel = null;

	private javax.swing.JLabel ivjDerivativeUnitsLabel = null;

	private javax.swing.JLabel ivjGainLabel = null;

	private javax.swing.JLabel ivjGainRatioLabel = null;

	private javax.swing.JLabel ivjGainRatioUnitsLabel = null;

	private javax.swing.JLabel ivjGainWindowLabel = null;

	private javax.swing.JLabel ivjGainWindowUnitsLabel = null;

	private javax.swing.JLabel ivjIntegralUnitsLabel = null;

	private LineComponent ivjDynamicsArrow2 = null;

	private LineComponent ivjDynamicsArrow21 = null;

	private javax.swing.JLabel ivjDroopBoxLabel = null;

	private javax.swing.JLabel ivjIntegralIdLabel = null;

	private javax.swing.JLabel ivjIntegralLabel = null;

	private LineComponent ivjLimitLine1 = null;

	private LineComponent ivjPOSOutputLine = null;

	private LineComponent ivjSpeedDroopAdderOutputLine = null;

	private LineComponent ivjSpeedSetpointOutputLine = null;

	/**
	 * The one SwitchComponent, bound in initialize to the SpeedControlStErr.START_FUEL key through
	 * a SwitchController.
	 */
	private SwitchComponent ivjFuelLimitingSwitchComponent = null;

	private LineComponent ivjIsoDroopOutputLine1 = null;

	private LineComponent ivjIsoDroopOutputLine2 = null;

	private javax.swing.JLabel ivjSpeedInputBoxLabel = null;

	private LineComponent ivjSpeedOutputLine3 = null;

	private ShapeComponent ivjPIDTriangle = null;

	private javax.swing.JLabel ivjInputVoltageIdLabel = null;

	private javax.swing.JLabel ivjStartFuelIdLabel = null;

	private javax.swing.JLabel ivjStartFuelLabel = null;

	private javax.swing.JLabel ivjStartFuelUnitsLabel = null;

	/**
	 * The one line given an explicit width; the fuel limit and PID output lines both end on it.
	 */
	private LineComponent ivjFilterLine = null;

	private javax.swing.JLabel ivjDiscreteOutputLabel = null;

	private LineComponent ivjStartFuelLine = null;

	private javax.swing.JLabel ivjMapInputIdLabel = null;
	
	/**
	 * Shares its bounds inside boostPanel with ivjMapInputIdLabel, so setMapBoostInputVisible must
	 * show at most one of the two captions.
	 */
	private javax.swing.JLabel ivjMaxMapInputIdLabel = null;

	private LineComponent ivjMapInputLine = null;

	private javax.swing.JLabel ivjMapInputPercentLabel = null;

	private javax.swing.JLabel ivjMapInputPercentUnitsLabel = null;

	private javax.swing.JLabel ivjLinearizeLabel = null;

	private javax.swing.JLabel ivjRawPosDemandIdLabel = null;

	private javax.swing.JLabel ivjRawPosDemandLabel = null;

	private javax.swing.JLabel ivjRawPosDemandUnitsLabel = null;

	private javax.swing.JLabel ivjRated1Rated2Label = null;

	private LineComponent ivjLimitLine3 = null;

	private LineComponent ivjLimitLine2 = null;

	private LineComponent ivjIdleRatedLine = null;

	private LineComponent ivjLowerLine = null;

	private LineComponent ivjRaiseLine = null;

	private LineComponent ivjRated1Rated2Line = null;

	private LineComponent ivjRunEnableLine = null;

	private javax.swing.JLabel ivjFullTravelActualPosIdLabel = null;

	private javax.swing.JLabel ivjFullTravelActualPosLabel = null;

	private javax.swing.JLabel ivjFullTravelActualPosUnitsLabel = null;

	private javax.swing.JLabel ivjFullTravelSensorPosIdLabel = null;

	private javax.swing.JLabel ivjFullTravelSensorPosLabel = null;

	private javax.swing.JLabel ivjFullTravelSensorPosUnitsLabel = null;

	private javax.swing.JLabel ivjFullTravelPosSetpointIdLabel = null;

	private javax.swing.JLabel ivjFullTravelPosSetpointLabel = null;

	private javax.swing.JLabel ivjFullTravelPosSetpointUnitsLabel = null;
	/**
	 * Holds the MAP/boost pieces in its own coordinate space; it is the only child added to this
	 * panel without a name argument.
	 */
	private JPanel boostPanel;
	private JPanel maxBoostPanel;

	/**
	 * Runs initialize right after the base constructor, so each child, controller and listener
	 * registration exists before the constructor returns.
	 */
	public SpeedOverviewPanel7() {
		super();
		initialize();
	}

	/**
	 * Like each ivj getter, it builds the component only while the field is null, so the repeated
	 * calls in initialize and the setters all get one instance. The whole setup shares one try, so
	 * a Throwable from any step skips the remaining steps and goes to handleException.
	 */
	private JLabel getActualPositionIdLabel() {
		if (ivjActualPositionIdLabel == null) {
			try {
				ivjActualPositionIdLabel = new javax.swing.JLabel();
				ivjActualPositionIdLabel.setName("ActualPositionIdLabel");
				ivjActualPositionIdLabel.setText("Actual Position:");
				// Each design rectangle goes through OSAdjustment.rect before setBounds, so the
				// numbers in this file are the unadjusted layout coordinates. Here the id runs x
				// 480..565, leaving 3 px before the value at 568 on row y=188.
				ivjActualPositionIdLabel.setBounds(OSAdjustment.rect(new Rectangle(480, 188, 85, 16)));
				// Each ivj child except MaxMapInputIdLabel is created disabled.
				ivjActualPositionIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionIdLabel;
	}

	private JLabel getActualPositionLabel() {
		if (ivjActualPositionLabel == null) {
			try {
				ivjActualPositionLabel = new javax.swing.JLabel();
				ivjActualPositionLabel.setName("ActualPositionLabel");
				ivjActualPositionLabel.setText("?");
				// The value ends at 568 + 35 = 603 and '%' starts at 605. Right alignment
				// therefore keeps readings of any width butted against the units.
				ivjActualPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(568, 188, 35, 16)));
				ivjActualPositionLabel.setEnabled(false);
				// Text position only places text relative to an icon. This label has no icon, so
				// the alignment on the next line alone decides where the text sits.
				ivjActualPositionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjActualPositionLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionLabel;
	}

	private LineComponent getActualPositionLine() {
		if (ivjActualPositionLine == null) {
			try {
				ivjActualPositionLine = new LineComponent();
				ivjActualPositionLine.setName("ActualPositionLine");
				ivjActualPositionLine.setArrowType(2);
				// The right end at 480 + 140 = 620 is PositionTriangle's left edge, and row y=198
				// sits beside the '-' sign at (627,195).
				ivjActualPositionLine.setBounds(OSAdjustment.rect(new Rectangle(480, 198, 140, 16)));
				ivjActualPositionLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionLine;
	}

	private javax.swing.JLabel getActualPositionUnitsLabel() {
		if (ivjActualPositionUnitsLabel == null) {
			try {
				ivjActualPositionUnitsLabel = new javax.swing.JLabel();
				ivjActualPositionUnitsLabel.setName("ActualPositionUnitsLabel");
				ivjActualPositionUnitsLabel.setText("%");
				// Ends at 605 + 15 = 620, the same x where the line below it meets the position
				// triangle.
				ivjActualPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(605, 188, 15, 16)));
				ivjActualPositionUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionUnitsLabel;
	}

	private javax.swing.JLabel getActualSpeedLabel() {
		if (ivjActualSpeedLabel == null) {
			try {
				ivjActualSpeedLabel = new javax.swing.JLabel();
				ivjActualSpeedLabel.setName("ActualSpeedLabel");
				ivjActualSpeedLabel.setText("?");
				// Sits above SpeedOutputLine3 (y=117) and ends at 390. 'rpm' then fills 394..419,
				// just short of the PID triangle at x=420.
				ivjActualSpeedLabel.setBounds(OSAdjustment.rect(new Rectangle(350, 108, 40, 16)));
				ivjActualSpeedLabel.setEnabled(false);
				ivjActualSpeedLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjActualSpeedLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualSpeedLabel;
	}

	private javax.swing.JLabel getActualSpeedUnitsLabel() {
		if (ivjActualSpeedUnitsLabel == null) {
			try {
				ivjActualSpeedUnitsLabel = new javax.swing.JLabel();
				ivjActualSpeedUnitsLabel.setName("ActualSpeedUnitsLabel");
				ivjActualSpeedUnitsLabel.setText("rpm");
				// Bound together with the value label above to the ActualSpeed key, using the
				// three-argument LabelController form that takes no id label.
				ivjActualSpeedUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(394, 108, 25, 16)));
				ivjActualSpeedUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualSpeedUnitsLabel;
	}

	private LineComponent getAltDynamicsLine() {
		if (ivjAltDynamicsLine == null) {
			try {
				ivjAltDynamicsLine = new LineComponent();
				ivjAltDynamicsLine.setName("AltDynamicsLine");
				ivjAltDynamicsLine.setArrowType(2);
				// Joins the Alt. Dyn. LED label (x 0..80) to DynamicsBox's left edge at 105 + 40 =
				// 145. setDiscreteInputsVisible shows or hides it with that label.
				ivjAltDynamicsLine.setBounds(OSAdjustment.rect(new Rectangle(105, 310, 40, 16)));
				ivjAltDynamicsLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAltDynamicsLine;
	}

	private LineComponent getAnalogIn2Line() {
		if (ivjAnalogIn2Line == null) {
			try {
				ivjAnalogIn2Line = new LineComponent();
				ivjAnalogIn2Line.setName("AnalogIn2Line");
				ivjAnalogIn2Line.setArrowType(2);
				// Runs 55..145 at y=50 and ends on SpeedSetpointBox's top-left corner. The bias
				// percentage is drawn just above it at y=40.
				ivjAnalogIn2Line.setBounds(OSAdjustment.rect(new Rectangle(55, 50, 90, 16)));
				ivjAnalogIn2Line.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAnalogIn2Line;
	}

	private javax.swing.JLabel getAnalogInputIdLabel() {
		if (ivjAnalogInputIdLabel == null) {
			try {
				ivjAnalogInputIdLabel = new javax.swing.JLabel();
				ivjAnalogInputIdLabel.setName("AnalogInputIdLabel");
				ivjAnalogInputIdLabel.setText("Remote Speed / Bias Input:");
				// At 160 px wide it reaches x=165, past the box edge at 145. Its bottom at 20 + 16
				// = 36 stays above the box top at y=50, so the two do not overlap.
				ivjAnalogInputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 20, 160, 16)));
				ivjAnalogInputIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAnalogInputIdLabel;
	}

	private javax.swing.JLabel getAnalogInputPercentLabel() {
		if (ivjAnalogInputPercentLabel == null) {
			try {
				ivjAnalogInputPercentLabel = new javax.swing.JLabel();
				ivjAnalogInputPercentLabel.setName("AnalogInputPercentLabel");
				ivjAnalogInputPercentLabel.setText("?");
				// The reading fills 55..105 and is right-aligned toward the '%' at x=110. It is
				// bound to the AnalogBias key with the id label above as its id.
				ivjAnalogInputPercentLabel.setBounds(OSAdjustment.rect(new Rectangle(55, 40, 50, 16)));
				ivjAnalogInputPercentLabel.setEnabled(false);
				ivjAnalogInputPercentLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjAnalogInputPercentLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAnalogInputPercentLabel;
	}

	private javax.swing.JLabel getAnalogInputPercentUnitsLabel() {
		if (ivjAnalogInputPercentUnitsLabel == null) {
			try {
				ivjAnalogInputPercentUnitsLabel = new javax.swing.JLabel();
				ivjAnalogInputPercentUnitsLabel.setName("AnalogInputPercentUnitsLabel");
				ivjAnalogInputPercentUnitsLabel.setText("%");
				ivjAnalogInputPercentUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(110, 40, 20, 16)));
				ivjAnalogInputPercentUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAnalogInputPercentUnitsLabel;
	}

	private javax.swing.JLabel getDerivativeIdLabel() {
		if (ivjDerivativeIdLabel == null) {
			try {
				ivjDerivativeIdLabel = new javax.swing.JLabel();
				ivjDerivativeIdLabel.setName("DerivativeIdLabel");
				ivjDerivativeIdLabel.setText("Derivative:");
				// The dynamics readouts form five rows 20 px apart: Gain 280, Integral 300,
				// Derivative 320, Gain Window 340, Gain Ratio 360. Each row has its id at x=245,
				// value at 325 and units at 370, to the right of DynamicsBox.
				ivjDerivativeIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 320, 80, 16)));
				ivjDerivativeIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeIdLabel;
	}

	private JLabel getDerivativeLabel() {
		if (ivjDerivativeLabel == null) {
			try {
				ivjDerivativeLabel = new javax.swing.JLabel();
				ivjDerivativeLabel.setName("DerivativeLabel");
				ivjDerivativeLabel.setText("?");
				// Bound to _UsedDynamics._Derivative with DERIVATIVE_TWO_DECIMAL_FORMAT, like the
				// other four rows that read _UsedDynamics members.
				ivjDerivativeLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 320, 40, 16)));
				ivjDerivativeLabel.setEnabled(false);
				ivjDerivativeLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjDerivativeLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeLabel;
	}

	private javax.swing.JLabel getDerivativeUnitsLabel() {
		if (ivjDerivativeUnitsLabel == null) {
			try {
				ivjDerivativeUnitsLabel = new javax.swing.JLabel();
				ivjDerivativeUnitsLabel.setName("DerivativeUnitsLabel");
				ivjDerivativeUnitsLabel.setText("sec");
				ivjDerivativeUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 320, 40, 16)));
				ivjDerivativeUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeUnitsLabel;
	}

	private javax.swing.JLabel getDiscreteOutputLabel() {
		if (ivjDiscreteOutputLabel == null) {
			try {
				ivjDiscreteOutputLabel = new javax.swing.JLabel();
				ivjDiscreteOutputLabel.setName("DiscreteOutputLabel");
				// One of six right-column rows 20 px apart, from Supply Voltage at y=250 down to
				// Full Travel Sensor Position at y=350.
				ivjDiscreteOutputLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjDiscreteOutputLabel.setText("Discrete Output");
				ivjDiscreteOutputLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 290, 150, 16)));
				ivjDiscreteOutputLabel.setEnabled(false);
				// The enabled and disabled icons are the same grey image, so the LED looks unlit
				// until another icon is set. The LedController for
				// _OpStateFlgs.DISCRETE_OUT_STATUS receives GuiResources icons for that.
				ivjDiscreteOutputLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteOutputLabel;
	}

	private ShapeComponent getDroopBox() {
		if (ivjDroopBox == null) {
			try {
				ivjDroopBox = new ShapeComponent();
				ivjDroopBox.setName("DroopBox");
				// Spans y 175..200. Its caption sits inside, and IsoDroopOutputLine1 leaves its
				// right edge at x=240.
				ivjDroopBox.setBounds(OSAdjustment.rect(new Rectangle(145, 175, 95, 25)));
				ivjDroopBox.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopBox;
	}

	private javax.swing.JLabel getDroopBoxLabel() {
		if (ivjDroopBoxLabel == null) {
			try {
				ivjDroopBoxLabel = new javax.swing.JLabel();
				ivjDroopBoxLabel.setName("DroopBoxLabel");
				// Block captions use bold Arial 12.
				ivjDroopBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjDroopBoxLabel.setText("Droop");
				// The caption's x 175..210 lies inside the box's 145..240 and starts 5 px below
				// the box top.
				ivjDroopBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(175, 180, 35, 16)));
				ivjDroopBoxLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopBoxLabel;
	}

	private javax.swing.JLabel getDualDynamicsLabel1() {
		if (ivjDualDynamicsLabel1 == null) {
			try {
				ivjDualDynamicsLabel1 = new javax.swing.JLabel();
				ivjDualDynamicsLabel1.setName("DualDynamicsLabel1");
				// A gap of 4 equals JLabel's default, so this LED label spaces its icon like the
				// ones that leave the gap unset.
				ivjDualDynamicsLabel1.setIconTextGap(4);
				ivjDualDynamicsLabel1.setText("Alt. Dyn.");
				// Both icons start as the same grey image, as on the other LED labels. The
				// LedController for _SpdRunFlgs.DUAL_DYNAMICS gets its own icon pair in
				// initialize.
				ivjDualDynamicsLabel1.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjDualDynamicsLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjDualDynamicsLabel1.setBounds(OSAdjustment.rect(new Rectangle(0, 310, 80, 16)));
				ivjDualDynamicsLabel1.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDualDynamicsLabel1;
	}

	private LineComponent getDynamicsArrow2() {
		if (ivjDynamicsArrow2 == null) {
			try {
				ivjDynamicsArrow2 = new LineComponent();
				ivjDynamicsArrow2.setName("DynamicsArrow2");
				ivjDynamicsArrow2.setArrowType(1);
				// Spans y 137..318. The top sits 3 px inside the PID triangle's bottom edge (80 +
				// 60 = 140), and the bottom reaches DynamicsArrow21's row at y 310..326.
				ivjDynamicsArrow2.setBounds(OSAdjustment.rect(new Rectangle(425, 137, 16, 181)));
				ivjDynamicsArrow2.setEnabled(false);
				// Orientation 1 is set only on the six lines whose bounds are taller than wide,
				// here 16 x 181.
				ivjDynamicsArrow2.setOrientation(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDynamicsArrow2;
	}

	private LineComponent getDynamicsArrow21() {
		if (ivjDynamicsArrow21 == null) {
			try {
				ivjDynamicsArrow21 = new LineComponent();
				ivjDynamicsArrow21.setName("DynamicsArrow21");
				// Arrow type 0 appears only on this line and on SpeedOutputLine1 and
				// SpeedOutputLine2, the three segments with one end on another line rather than on
				// a block. Here 240 + 194 = 434 falls inside DynamicsArrow2's x span 425..441.
				ivjDynamicsArrow21.setArrowType(0);
				ivjDynamicsArrow21.setBounds(OSAdjustment.rect(new Rectangle(240, 310, 194, 16)));
				ivjDynamicsArrow21.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDynamicsArrow21;
	}

	private ShapeComponent getDynamicsBox() {
		if (ivjDynamicsBox == null) {
			try {
				ivjDynamicsBox = new ShapeComponent();
				ivjDynamicsBox.setName("DynamicsBox");
				// At 110 px it is the tallest block, beside the five dynamics rows at y 280..360.
				ivjDynamicsBox.setBounds(OSAdjustment.rect(new Rectangle(145, 270, 95, 110)));
				ivjDynamicsBox.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDynamicsBox;
	}

	private javax.swing.JLabel getDynamicsBoxLabel() {
		if (ivjDynamicsBoxLabel == null) {
			try {
				ivjDynamicsBoxLabel = new javax.swing.JLabel();
				ivjDynamicsBoxLabel.setName("DynamicsBoxLabel");
				// A bold Arial 12 caption, the same font as the Droop, Speed Input, Speed
				// Setpoint, PID and POS captions.
				ivjDynamicsBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjDynamicsBoxLabel.setText("Dynamics");
				ivjDynamicsBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(160, 275, 60, 16)));
				ivjDynamicsBoxLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDynamicsBoxLabel;
	}

	private javax.swing.JLabel getElecTempIdLabel() {
		if (ivjElecTempIdLabel == null) {
			try {
				ivjElecTempIdLabel = new javax.swing.JLabel();
				ivjElecTempIdLabel.setName("ElecTempIdLabel");
				ivjElecTempIdLabel.setText("Electronics Temperature:");
				// The right-column id labels all start at x=460 and are 150 or 160 px wide, ending
				// before the values at x=620.
				ivjElecTempIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 270, 150, 16)));
				ivjElecTempIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjElecTempIdLabel;
	}

	private javax.swing.JLabel getElecTempLabel() {
		if (ivjElecTempLabel == null) {
			try {
				ivjElecTempLabel = new javax.swing.JLabel();
				ivjElecTempLabel.setName("ElecTempLabel");
				ivjElecTempLabel.setText("?");
				// The value ends at 670 and the units start at 675, the same columns as the
				// voltage and full-travel rows.
				ivjElecTempLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 270, 50, 16)));
				ivjElecTempLabel.setEnabled(false);
				ivjElecTempLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjElecTempLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjElecTempLabel;
	}

	private javax.swing.JLabel getElecTempUnitsLabel() {
		if (ivjElecTempUnitsLabel == null) {
			try {
				ivjElecTempUnitsLabel = new javax.swing.JLabel();
				ivjElecTempUnitsLabel.setName("ElecTempUnitsLabel");
				// The escape is the Unicode degree sign, so the units read °C.
				ivjElecTempUnitsLabel.setText("\u00b0C");
				// Bound with the value and id labels to the Temperature key through
				// TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT.
				ivjElecTempUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 270, 25, 16)));
				ivjElecTempUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjElecTempUnitsLabel;
	}

	private LineComponent getFilterLine() {
		if (ivjFilterLine == null) {
			try {
				ivjFilterLine = new LineComponent();
				ivjFilterLine.setName("FilterLine");
				// Spans x 522..532 and y 55..130. The right ends of FuelLimitLine (x 525, y 60)
				// and PIDOutputLine1 (x 525, y 102) both land on it.
				ivjFilterLine.setBounds(OSAdjustment.rect(new Rectangle(522, 55, 10, 75)));
				ivjFilterLine.setEnabled(false);
				ivjFilterLine.setLineWidth(3);
				ivjFilterLine.setOrientation(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFilterLine;
	}

	private SwitchComponent getFuelLimitingSwitchComponent() {
		if (ivjFuelLimitingSwitchComponent == null) {
			try {
				ivjFuelLimitingSwitchComponent = new SwitchComponent();
				ivjFuelLimitingSwitchComponent.setName("FuelLimitingSwitchComponent");
				// Created inactive with its active direction up. The SwitchController registered
				// in initialize for SpeedControlStErr.START_FUEL is handed this component.
				ivjFuelLimitingSwitchComponent.setActiveDirectionUp(true);
				// Covers x 530..567 and y 33..94. Its bottom edge at 33 + 61 = 94 meets
				// LimitLine1, which starts at y=93.
				ivjFuelLimitingSwitchComponent.setBounds(OSAdjustment.rect(new Rectangle(530, 33, 37, 61)));
				ivjFuelLimitingSwitchComponent.setActive(false);
				ivjFuelLimitingSwitchComponent.setEnabled(false);
				ivjFuelLimitingSwitchComponent.setSwitchType(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitingSwitchComponent;
	}

	private LineComponent getFuelLimitLine() {
		if (ivjFuelLimitLine == null) {
			try {
				ivjFuelLimitLine = new LineComponent();
				ivjFuelLimitLine.setName("FuelLimitLine");
				ivjFuelLimitLine.setArrowType(2);
				// Runs 410..525 at y=60 and ends inside FilterLine; the Fuel Limit readout sits
				// above it at y=47.
				ivjFuelLimitLine.setBounds(OSAdjustment.rect(new Rectangle(410, 60, 115, 16)));
				ivjFuelLimitLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitLine;
	}

	/**
	 * The three full-travel rows are Position Setpoint at y=310, Actual Position at 330 and Sensor
	 * Position at 350. Each has its id at x=460, value at 620 and units at 675, and they are bound
	 * to ModPositionDemand, ModLinearPosition and ModRawPosition.
	 */
	private javax.swing.JLabel getFullTravelActualPosIdLabel() {
		if (ivjFullTravelActualPosIdLabel == null) {
			try {
				ivjFullTravelActualPosIdLabel = new javax.swing.JLabel();
				ivjFullTravelActualPosIdLabel.setName("FullTravelActualPosIdLabel");
				ivjFullTravelActualPosIdLabel.setText("Full Travel Actual Position:");
				ivjFullTravelActualPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 330, 160, 16)));
				ivjFullTravelActualPosIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelActualPosIdLabel;
	}

	private javax.swing.JLabel getFullTravelActualPosLabel() {
		if (ivjFullTravelActualPosLabel == null) {
			try {
				ivjFullTravelActualPosLabel = new javax.swing.JLabel();
				ivjFullTravelActualPosLabel.setName("FullTravelActualPosLabel");
				ivjFullTravelActualPosLabel.setText("?");
				ivjFullTravelActualPosLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 330, 50, 16)));
				ivjFullTravelActualPosLabel.setEnabled(false);
				// Only horizontal alignment is set on the three full-travel values. With no icon,
				// the text position set on the other value labels would change nothing here.
				ivjFullTravelActualPosLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelActualPosLabel;
	}

	private javax.swing.JLabel getFullTravelActualPosUnitsLabel() {
		if (ivjFullTravelActualPosUnitsLabel == null) {
			try {
				ivjFullTravelActualPosUnitsLabel = new javax.swing.JLabel();
				ivjFullTravelActualPosUnitsLabel.setName("FullTravelActualPosUnitsLabel");
				ivjFullTravelActualPosUnitsLabel.setText("%");
				ivjFullTravelActualPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 330, 25, 16)));
				ivjFullTravelActualPosUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelActualPosUnitsLabel;
	}

	private javax.swing.JLabel getFullTravelPosSetpointIdLabel() {
		if (ivjFullTravelPosSetpointIdLabel == null) {
			try {
				ivjFullTravelPosSetpointIdLabel = new javax.swing.JLabel();
				ivjFullTravelPosSetpointIdLabel.setName("FullTravelPosSetpointIdLabel");
				// Shares y=310 with DynamicsArrow21's row but starts at x=460, right of that
				// line's end at 434.
				ivjFullTravelPosSetpointIdLabel.setText("Full Travel Position Setpoint:");
				ivjFullTravelPosSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 310, 160, 16)));
				ivjFullTravelPosSetpointIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelPosSetpointIdLabel;
	}

	private javax.swing.JLabel getFullTravelPosSetpointLabel() {
		if (ivjFullTravelPosSetpointLabel == null) {
			try {
				ivjFullTravelPosSetpointLabel = new javax.swing.JLabel();
				ivjFullTravelPosSetpointLabel.setName("FullTravelPosSetpointLabel");
				ivjFullTravelPosSetpointLabel.setText("?");
				ivjFullTravelPosSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 310, 50, 16)));
				ivjFullTravelPosSetpointLabel.setEnabled(false);
				ivjFullTravelPosSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelPosSetpointLabel;
	}

	private javax.swing.JLabel getFullTravelPosSetpointUnitsLabel() {
		if (ivjFullTravelPosSetpointUnitsLabel == null) {
			try {
				ivjFullTravelPosSetpointUnitsLabel = new javax.swing.JLabel();
				ivjFullTravelPosSetpointUnitsLabel.setName("FullTravelPosSetpointUnitsLabel");
				ivjFullTravelPosSetpointUnitsLabel.setText("%");
				ivjFullTravelPosSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 310, 25, 16)));
				ivjFullTravelPosSetpointUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelPosSetpointUnitsLabel;
	}

	private javax.swing.JLabel getFullTravelSensorPosIdLabel() {
		if (ivjFullTravelSensorPosIdLabel == null) {
			try {
				ivjFullTravelSensorPosIdLabel = new javax.swing.JLabel();
				ivjFullTravelSensorPosIdLabel.setName("FullTravelSensorPosIdLabel");
				ivjFullTravelSensorPosIdLabel.setText("Full Travel Sensor Position:");
				ivjFullTravelSensorPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 350, 160, 16)));
				ivjFullTravelSensorPosIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelSensorPosIdLabel;
	}

	private javax.swing.JLabel getFullTravelSensorPosLabel() {
		if (ivjFullTravelSensorPosLabel == null) {
			try {
				ivjFullTravelSensorPosLabel = new javax.swing.JLabel();
				ivjFullTravelSensorPosLabel.setName("FullTravelSensorPosLabel");
				ivjFullTravelSensorPosLabel.setText("?");
				ivjFullTravelSensorPosLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 350, 50, 16)));
				ivjFullTravelSensorPosLabel.setEnabled(false);
				ivjFullTravelSensorPosLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelSensorPosLabel;
	}

	private javax.swing.JLabel getFullTravelSensorPosUnitsLabel() {
		if (ivjFullTravelSensorPosUnitsLabel == null) {
			try {
				ivjFullTravelSensorPosUnitsLabel = new javax.swing.JLabel();
				ivjFullTravelSensorPosUnitsLabel.setName("FullTravelSensorPosUnitsLabel");
				ivjFullTravelSensorPosUnitsLabel.setText("%");
				ivjFullTravelSensorPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 350, 25, 16)));
				ivjFullTravelSensorPosUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFullTravelSensorPosUnitsLabel;
	}

	private javax.swing.JLabel getGainIdLabel() {
		if (ivjGainIdLabel == null) {
			try {
				ivjGainIdLabel = new javax.swing.JLabel();
				ivjGainIdLabel.setName("GainIdLabel");
				ivjGainIdLabel.setText("Gain:");
				// The Gain row opens the dynamics column at y=280, 10 px below DynamicsBox's top
				// edge.
				ivjGainIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 280, 80, 16)));
				ivjGainIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainIdLabel;
	}

	private javax.swing.JLabel getGainLabel() {
		if (ivjGainLabel == null) {
			try {
				ivjGainLabel = new javax.swing.JLabel();
				ivjGainLabel.setName("GainLabel");
				ivjGainLabel.setText("?");
				// Reads _UsedDynamics._Gain through USED_GAIN_THREE_DECIMAL_FORMAT, the only
				// three-decimal format among the dynamics rows.
				ivjGainLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 280, 40, 16)));
				ivjGainLabel.setEnabled(false);
				ivjGainLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjGainLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainLabel;
	}

	private javax.swing.JLabel getGainRatioIdLabel() {
		if (ivjGainRatioIdLabel == null) {
			try {
				ivjGainRatioIdLabel = new javax.swing.JLabel();
				ivjGainRatioIdLabel.setName("GainRatioIdLabel");
				ivjGainRatioIdLabel.setText("Gain Ratio:");
				ivjGainRatioIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 360, 80, 16)));
				ivjGainRatioIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioIdLabel;
	}

	private javax.swing.JLabel getGainRatioLabel() {
		if (ivjGainRatioLabel == null) {
			try {
				ivjGainRatioLabel = new javax.swing.JLabel();
				ivjGainRatioLabel.setName("GainRatioLabel");
				ivjGainRatioLabel.setText("?");
				ivjGainRatioLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 360, 40, 16)));
				ivjGainRatioLabel.setEnabled(false);
				ivjGainRatioLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjGainRatioLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioLabel;
	}

	private javax.swing.JLabel getGainRatioUnitsLabel() {
		if (ivjGainRatioUnitsLabel == null) {
			try {
				ivjGainRatioUnitsLabel = new javax.swing.JLabel();
				ivjGainRatioUnitsLabel.setName("GainRatioUnitsLabel");
				ivjGainRatioUnitsLabel.setText("ratio");
				ivjGainRatioUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 360, 40, 16)));
				ivjGainRatioUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioUnitsLabel;
	}

	private javax.swing.JLabel getGainUnitsLabel() {
		if (ivjGainUnitsLabel == null) {
			try {
				ivjGainUnitsLabel = new javax.swing.JLabel();
				ivjGainUnitsLabel.setName("GainUnitsLabel");
				ivjGainUnitsLabel.setText("%/rpm");
				ivjGainUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 280, 40, 16)));
				ivjGainUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainUnitsLabel;
	}

	private javax.swing.JLabel getGainWindowIdLabel() {
		if (ivjGainWindowIdLabel == null) {
			try {
				ivjGainWindowIdLabel = new javax.swing.JLabel();
				ivjGainWindowIdLabel.setName("GainWindowIdLabel");
				ivjGainWindowIdLabel.setText("Gain Window:");
				// The only dynamics row whose LabelController takes ONE_DECIMAL_FORMAT from
				// com.valsalor.gui.Constants rather than from the unqualified Constants.
				ivjGainWindowIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 340, 80, 16)));
				ivjGainWindowIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowIdLabel;
	}

	private javax.swing.JLabel getGainWindowLabel() {
		if (ivjGainWindowLabel == null) {
			try {
				ivjGainWindowLabel = new javax.swing.JLabel();
				ivjGainWindowLabel.setName("GainWindowLabel");
				ivjGainWindowLabel.setText("?");
				ivjGainWindowLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 340, 40, 16)));
				ivjGainWindowLabel.setEnabled(false);
				ivjGainWindowLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjGainWindowLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowLabel;
	}

	private javax.swing.JLabel getGainWindowUnitsLabel() {
		if (ivjGainWindowUnitsLabel == null) {
			try {
				ivjGainWindowUnitsLabel = new javax.swing.JLabel();
				ivjGainWindowUnitsLabel.setName("GainWindowUnitsLabel");
				ivjGainWindowUnitsLabel.setText("rpm");
				ivjGainWindowUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 340, 40, 16)));
				ivjGainWindowUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowUnitsLabel;
	}

	/**
	 * The left-column LEDs Raise 70, Lower 90, Run Enable 110, Idle/Rated 130 and Rated1/Rated2
	 * 150 are 20 px apart. Each has a line at x 105..145 on the same row into SpeedSetpointBox (y
	 * 50..170); Iso/Droop at 180 feeds DroopBox instead.
	 */
	private javax.swing.JLabel getIdleRatedLabel() {
		if (ivjIdleRatedLabel == null) {
			try {
				ivjIdleRatedLabel = new javax.swing.JLabel();
				ivjIdleRatedLabel.setName("IdleRatedLabel");
				// Its LedController in initialize is keyed on _SpdRunFlgs.RATED_1.
				ivjIdleRatedLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjIdleRatedLabel.setText("Idle/Rated");
				ivjIdleRatedLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 130, 90, 16)));
				ivjIdleRatedLabel.setEnabled(false);
				ivjIdleRatedLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIdleRatedLabel;
	}

	private LineComponent getIdleRatedLine() {
		if (ivjIdleRatedLine == null) {
			try {
				ivjIdleRatedLine = new LineComponent();
				ivjIdleRatedLine.setName("IdleRatedLine");
				ivjIdleRatedLine.setArrowType(2);
				ivjIdleRatedLine.setBounds(OSAdjustment.rect(new Rectangle(105, 130, 40, 16)));
				ivjIdleRatedLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIdleRatedLine;
	}

	private javax.swing.JLabel getInputVoltageIdLabel() {
		if (ivjInputVoltageIdLabel == null) {
			try {
				ivjInputVoltageIdLabel = new javax.swing.JLabel();
				ivjInputVoltageIdLabel.setName("InputVoltageIdLabel");
				// Bound, with the value and units labels below, to the AdcArray[5] key through
				// SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT.
				ivjInputVoltageIdLabel.setText("Supply Voltage:");
				ivjInputVoltageIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 250, 150, 16)));
				ivjInputVoltageIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputVoltageIdLabel;
	}

	private javax.swing.JLabel getInputVoltageLabel() {
		if (ivjInputVoltageLabel == null) {
			try {
				ivjInputVoltageLabel = new javax.swing.JLabel();
				ivjInputVoltageLabel.setName("InputVoltageLabel");
				ivjInputVoltageLabel.setText("?");
				ivjInputVoltageLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 250, 50, 16)));
				ivjInputVoltageLabel.setEnabled(false);
				ivjInputVoltageLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjInputVoltageLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputVoltageLabel;
	}

	private javax.swing.JLabel getInputVoltageUnitsLabel() {
		if (ivjInputVoltageUnitsLabel == null) {
			try {
				ivjInputVoltageUnitsLabel = new javax.swing.JLabel();
				ivjInputVoltageUnitsLabel.setName("InputVoltageUnitsLabel");
				ivjInputVoltageUnitsLabel.setText("Volt");
				ivjInputVoltageUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 250, 25, 16)));
				ivjInputVoltageUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputVoltageUnitsLabel;
	}

	private javax.swing.JLabel getIntegralIdLabel() {
		if (ivjIntegralIdLabel == null) {
			try {
				ivjIntegralIdLabel = new javax.swing.JLabel();
				ivjIntegralIdLabel.setName("IntegralIdLabel");
				ivjIntegralIdLabel.setText("Integral:");
				ivjIntegralIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 300, 80, 16)));
				ivjIntegralIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralIdLabel;
	}

	private javax.swing.JLabel getIntegralLabel() {
		if (ivjIntegralLabel == null) {
			try {
				ivjIntegralLabel = new javax.swing.JLabel();
				ivjIntegralLabel.setName("IntegralLabel");
				ivjIntegralLabel.setText("?");
				ivjIntegralLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 300, 40, 16)));
				ivjIntegralLabel.setEnabled(false);
				ivjIntegralLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjIntegralLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralLabel;
	}

	private javax.swing.JLabel getIntegralUnitsLabel() {
		if (ivjIntegralUnitsLabel == null) {
			try {
				ivjIntegralUnitsLabel = new javax.swing.JLabel();
				ivjIntegralUnitsLabel.setName("IntegralUnitsLabel");
				// Units for the Integral row at y=300, the same 40 px column as 'sec', '%/rpm',
				// 'rpm' and 'ratio'.
				ivjIntegralUnitsLabel.setText("1/sec");
				ivjIntegralUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 300, 40, 16)));
				ivjIntegralUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralUnitsLabel;
	}

	private javax.swing.JLabel getIsoDroopLabel() {
		if (ivjIsoDroopLabel == null) {
			try {
				ivjIsoDroopLabel = new javax.swing.JLabel();
				ivjIsoDroopLabel.setName("IsoDroopLabel");
				ivjIsoDroopLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				// Its LedController is keyed on _SpdRunFlgs.DROOP_ON, and setDiscreteInputsVisible
				// shows it through the isochronousVisable argument.
				ivjIsoDroopLabel.setText("Iso / Droop");
				ivjIsoDroopLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 180, 80, 16)));
				ivjIsoDroopLabel.setEnabled(false);
				ivjIsoDroopLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIsoDroopLabel;
	}

	private LineComponent getIsoDroopLine() {
		if (ivjIsoDroopLine == null) {
			try {
				ivjIsoDroopLine = new LineComponent();
				ivjIsoDroopLine.setName("IsoDroopLine");
				ivjIsoDroopLine.setArrowType(2);
				// Row y=180 lands inside DroopBox (y 175..200) rather than the setpoint box above
				// it.
				ivjIsoDroopLine.setBounds(OSAdjustment.rect(new Rectangle(105, 180, 40, 16)));
				ivjIsoDroopLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIsoDroopLine;
	}

	private LineComponent getIsoDroopOutputLine1() {
		if (ivjIsoDroopOutputLine1 == null) {
			try {
				ivjIsoDroopOutputLine1 = new LineComponent();
				ivjIsoDroopOutputLine1.setName("IsoDroopOutputLine1");
				// No arrow type is set. The right end at 240 + 91 = 331 lies inside
				// IsoDroopOutputLine2's x span 320..340.
				ivjIsoDroopOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(240, 180, 91, 16)));
				ivjIsoDroopOutputLine1.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIsoDroopOutputLine1;
	}

	private LineComponent getIsoDroopOutputLine2() {
		if (ivjIsoDroopOutputLine2 == null) {
			try {
				ivjIsoDroopOutputLine2 = new LineComponent();
				ivjIsoDroopOutputLine2.setName("IsoDroopOutputLine2");
				ivjIsoDroopOutputLine2.setArrowType(1);
				// Spans y 119..188. The top equals the adder's bottom (79 + 40 = 119), and the
				// bottom is the mid-height of IsoDroopOutputLine1 (180 + 16 / 2 = 188), which
				// closes the droop path into the adder.
				ivjIsoDroopOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(320, 119, 20, 69)));
				ivjIsoDroopOutputLine2.setEnabled(false);
				ivjIsoDroopOutputLine2.setOrientation(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIsoDroopOutputLine2;
	}

	private LineComponent getLimitLine1() {
		if (ivjLimitLine1 == null) {
			try {
				ivjLimitLine1 = new LineComponent();
				ivjLimitLine1.setName("LimitLine1");
				// y 93..133 starts at the switch's bottom edge and stops 4 px into the Linearize
				// label (y 129..145); LimitLine2 resumes at y=144 below it.
				ivjLimitLine1.setBounds(OSAdjustment.rect(new Rectangle(560, 93, 10, 40)));
				ivjLimitLine1.setEnabled(false);
				ivjLimitLine1.setOrientation(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLimitLine1;
	}

	private LineComponent getLimitLine2() {
		if (ivjLimitLine2 == null) {
			try {
				ivjLimitLine2 = new LineComponent();
				ivjLimitLine2.setName("LimitLine2");
				// y 144..179 ends inside LimitLine3's row (y 170..186), closing the vertical run
				// from the switch to the position triangle.
				ivjLimitLine2.setBounds(OSAdjustment.rect(new Rectangle(560, 144, 10, 35)));
				ivjLimitLine2.setEnabled(false);
				ivjLimitLine2.setOrientation(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLimitLine2;
	}

	private LineComponent getLimitLine3() {
		if (ivjLimitLine3 == null) {
			try {
				ivjLimitLine3 = new LineComponent();
				ivjLimitLine3.setName("LimitLine3");
				ivjLimitLine3.setArrowType(2);
				// Runs 565..620 at y=170 and ends on PositionTriangle's left edge, level with the
				// '+' sign at (625,170).
				ivjLimitLine3.setBounds(OSAdjustment.rect(new Rectangle(565, 170, 55, 16)));
				ivjLimitLine3.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLimitLine3;
	}

	private javax.swing.JLabel getLinearizeLabel() {
		if (ivjLinearizeLabel == null) {
			try {
				ivjLinearizeLabel = new javax.swing.JLabel();
				ivjLinearizeLabel.setName("LinearizeLabel");
				// It is the only opaque label here, so it paints its own background over x
				// 541..591, y 129..145, across the gap between LimitLine1 and LimitLine2.
				ivjLinearizeLabel.setOpaque(true);
				ivjLinearizeLabel.setText("Linearize");
				// SystemColor.control follows the platform's control colour, so the filled patch
				// matches the panel's usual background.
				ivjLinearizeLabel.setBackground(java.awt.SystemColor.control);
				ivjLinearizeLabel.setBounds(OSAdjustment.rect(new Rectangle(541, 129, 50, 16)));
				ivjLinearizeLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLinearizeLabel;
	}

	private javax.swing.JLabel getLowerLabel() {
		if (ivjLowerLabel == null) {
			try {
				ivjLowerLabel = new javax.swing.JLabel();
				ivjLowerLabel.setName("LowerLabel");
				ivjLowerLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjLowerLabel.setText("Lower");
				ivjLowerLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 90, 90, 16)));
				ivjLowerLabel.setEnabled(false);
				ivjLowerLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowerLabel;
	}

	private LineComponent getLowerLine() {
		if (ivjLowerLine == null) {
			try {
				ivjLowerLine = new LineComponent();
				ivjLowerLine.setName("LowerLine");
				ivjLowerLine.setArrowType(2);
				ivjLowerLine.setBounds(OSAdjustment.rect(new Rectangle(105, 90, 40, 16)));
				ivjLowerLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowerLine;
	}

	private javax.swing.JLabel getMapInputIdLabel() {
		if (ivjMapInputIdLabel == null) {
			try {
				ivjMapInputIdLabel = new javax.swing.JLabel();
				// The bounds are relative to boostPanel, whose origin is (241,17) in this panel,
				// so the caption lands at (251,28) overall.
				ivjMapInputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 11, 110, 16)));
				ivjMapInputIdLabel.setName("MapInputIdLabel");
				ivjMapInputIdLabel.setText("MAP / Boost Input:");
				ivjMapInputIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMapInputIdLabel;
	}
	
	private javax.swing.JLabel getMaxMapInputIdLabel() {
		if (ivjMaxMapInputIdLabel == null) {
			try {
				ivjMaxMapInputIdLabel = new javax.swing.JLabel();
				// Same bounds as MapInputIdLabel, so the two captions overlap exactly.
				// setMapBoostInputVisible keeps at most one of them shown.
				ivjMaxMapInputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 11, 110, 16)));
				ivjMaxMapInputIdLabel.setName("MaxMapInputIdLabel");
				ivjMaxMapInputIdLabel.setText("Baro Input:");
				// The only ivj component created enabled. It also appears in no controller and not
				// in the JComponentController list, so only setMapBoostInputVisible changes it.
				ivjMaxMapInputIdLabel.setEnabled(true);
				ivjMaxMapInputIdLabel.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxMapInputIdLabel;
	}

	private LineComponent getMapInputLine() {
		if (ivjMapInputLine == null) {
			try {
				ivjMapInputLine = new LineComponent();
				// In panel coordinates 30..139 becomes 271..380 overall, one pixel inside
				// boostPanel's right edge at 241 + 140 = 381.
				ivjMapInputLine.setBounds(OSAdjustment.rect(new Rectangle(30, 41, 109, 16)));
				ivjMapInputLine.setName("MapInputLine");
				ivjMapInputLine.setArrowType(2);
				ivjMapInputLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMapInputLine;
	}

	private javax.swing.JLabel getMapInputPercentLabel() {
		if (ivjMapInputPercentLabel == null) {
			try {
				ivjMapInputPercentLabel = new javax.swing.JLabel();
				// Fills 47..97 inside boostPanel and is bound, with the MAP id and '%' at 102, to
				// the BoostFuelLimit key.
				ivjMapInputPercentLabel.setBounds(OSAdjustment.rect(new Rectangle(47, 31, 50, 16)));
				ivjMapInputPercentLabel.setName("MapInputPercentLabel");
				ivjMapInputPercentLabel.setText("?");
				ivjMapInputPercentLabel.setEnabled(false);
				ivjMapInputPercentLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjMapInputPercentLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMapInputPercentLabel;
	}

	private javax.swing.JLabel getMapInputPercentUnitsLabel() {
		if (ivjMapInputPercentUnitsLabel == null) {
			try {
				ivjMapInputPercentUnitsLabel = new javax.swing.JLabel();
				ivjMapInputPercentUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(102, 31, 20, 16)));
				ivjMapInputPercentUnitsLabel.setName("MapInputPercentUnitsLabel");
				ivjMapInputPercentUnitsLabel.setText("%");
				ivjMapInputPercentUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMapInputPercentUnitsLabel;
	}

	/**
	 * The '-' at y=115 marks the PID input fed by SpeedOutputLine3 at y=117. The '+' at y=90 marks
	 * the one fed by SpeedDroopAdderOutputLine at y=89.
	 */
	private javax.swing.JLabel getMinusPIDLabel() {
		if (ivjMinusPIDLabel == null) {
			try {
				ivjMinusPIDLabel = new javax.swing.JLabel();
				ivjMinusPIDLabel.setName("MinusPIDLabel");
				ivjMinusPIDLabel.setText("-");
				ivjMinusPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(427, 115, 10, 16)));
				ivjMinusPIDLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinusPIDLabel;
	}

	/**
	 * The '-' at (627,195) marks the position triangle input fed by ActualPositionLine at y=198,
	 * and the '+' at (625,170) the one fed by LimitLine3.
	 */
	private javax.swing.JLabel getMinusPOSLabel() {
		if (ivjMinusPOSLabel == null) {
			try {
				ivjMinusPOSLabel = new javax.swing.JLabel();
				ivjMinusPOSLabel.setName("MinusPOSLabel");
				ivjMinusPOSLabel.setText("-");
				ivjMinusPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(627, 195, 10, 16)));
				ivjMinusPOSLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinusPOSLabel;
	}

	private LineComponent getMpuInputLine() {
		if (ivjMpuInputLine == null) {
			try {
				ivjMpuInputLine = new LineComponent();
				ivjMpuInputLine.setName("MpuInputLine");
				ivjMpuInputLine.setArrowType(2);
				// Feeds SpeedInputBox (y 220..260) at y=230 from the label on its left.
				ivjMpuInputLine.setBounds(OSAdjustment.rect(new Rectangle(105, 230, 40, 16)));
				ivjMpuInputLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMpuInputLine;
	}

	private javax.swing.JLabel getMpuLabel() {
		if (ivjMpuLabel == null) {
			try {
				ivjMpuLabel = new javax.swing.JLabel();
				ivjMpuLabel.setName("MpuLabel");
				// This is only the starting text; setSpeedInput replaces it. At 70 px wide, a
				// longer text is cut short by JLabel with an ellipsis.
				ivjMpuLabel.setText("Ignition");
				ivjMpuLabel.setBounds(OSAdjustment.rect(new Rectangle(20, 230, 70, 16)));
				ivjMpuLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMpuLabel;
	}

	private javax.swing.JLabel getPIDLabel() {
		if (ivjPIDLabel == null) {
			try {
				ivjPIDLabel = new javax.swing.JLabel();
				ivjPIDLabel.setName("PIDLabel");
				ivjPIDLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjPIDLabel.setText("PID");
				// x 435..479 fits inside PIDTriangle's 420..480 near mid-height.
				ivjPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(435, 102, 44, 16)));
				ivjPIDLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPIDLabel;
	}

	private LineComponent getPIDOutputLine1() {
		if (ivjPIDOutputLine1 == null) {
			try {
				ivjPIDOutputLine1 = new LineComponent();
				ivjPIDOutputLine1.setName("PIDOutputLine1");
				ivjPIDOutputLine1.setArrowType(2);
				// Starts at the triangle's right edge (420 + 60 = 480) and ends at 525 inside
				// FilterLine.
				ivjPIDOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(480, 102, 45, 16)));
				ivjPIDOutputLine1.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPIDOutputLine1;
	}

	private ShapeComponent getPIDTriangle() {
		if (ivjPIDTriangle == null) {
			try {
				ivjPIDTriangle = new ShapeComponent();
				ivjPIDTriangle.setName("PIDTriangle");
				ivjPIDTriangle.setShapeType(0);
				// Spans x 420..480 and y 80..140; both the setpoint line at y=89 and the speed
				// line at y=117 end on its left edge.
				ivjPIDTriangle.setBounds(OSAdjustment.rect(new Rectangle(420, 80, 60, 60)));
				ivjPIDTriangle.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPIDTriangle;
	}

	private javax.swing.JLabel getPlusPIDLabel() {
		if (ivjPlusPIDLabel == null) {
			try {
				ivjPlusPIDLabel = new javax.swing.JLabel();
				ivjPlusPIDLabel.setName("PlusPIDLabel");
				ivjPlusPIDLabel.setText("+");
				ivjPlusPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(425, 90, 10, 16)));
				ivjPlusPIDLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPlusPIDLabel;
	}

	private javax.swing.JLabel getPlusPOSLabel() {
		if (ivjPlusPOSLabel == null) {
			try {
				ivjPlusPOSLabel = new javax.swing.JLabel();
				ivjPlusPOSLabel.setName("PlusPOSLabel");
				ivjPlusPOSLabel.setText("+");
				ivjPlusPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(625, 170, 10, 16)));
				ivjPlusPOSLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPlusPOSLabel;
	}

	private ShapeComponent getPositionTriangle() {
		if (ivjPositionTriangle == null) {
			try {
				ivjPositionTriangle = new ShapeComponent();
				ivjPositionTriangle.setName("PositionTriangle");
				ivjPositionTriangle.setShapeType(0);
				// Spans x 620..680 and y 160..220, with the POS caption at x 634..678 inside it.
				ivjPositionTriangle.setBounds(OSAdjustment.rect(new Rectangle(620, 160, 60, 60)));
				ivjPositionTriangle.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionTriangle;
	}

	private javax.swing.JLabel getPOSLabel() {
		if (ivjPOSLabel == null) {
			try {
				ivjPOSLabel = new javax.swing.JLabel();
				ivjPOSLabel.setName("POSLabel");
				ivjPOSLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjPOSLabel.setText("POS");
				ivjPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(634, 182, 44, 16)));
				ivjPOSLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPOSLabel;
	}

	private LineComponent getPOSOutputLine() {
		if (ivjPOSOutputLine == null) {
			try {
				ivjPOSOutputLine = new LineComponent();
				ivjPOSOutputLine.setName("POSOutputLine");
				ivjPOSOutputLine.setArrowType(2);
				// Runs 680..715, continuing from the triangle's right edge (620 + 60), and ends 5
				// px short of the 720 px panel width.
				ivjPOSOutputLine.setBounds(OSAdjustment.rect(new Rectangle(680, 182, 35, 16)));
				ivjPOSOutputLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPOSOutputLine;
	}

	private javax.swing.JLabel getRaiseLabel() {
		if (ivjRaiseLabel == null) {
			try {
				ivjRaiseLabel = new javax.swing.JLabel();
				ivjRaiseLabel.setName("RaiseLabel");
				ivjRaiseLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjRaiseLabel.setText("Raise");
				// The top LED row at y=70, keyed on _SpdRunFlgs.RAISE and toggled by the
				// rasieVisable argument.
				ivjRaiseLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 70, 90, 16)));
				ivjRaiseLabel.setEnabled(false);
				ivjRaiseLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRaiseLabel;
	}

	private LineComponent getRaiseLine() {
		if (ivjRaiseLine == null) {
			try {
				ivjRaiseLine = new LineComponent();
				ivjRaiseLine.setName("RaiseLine");
				ivjRaiseLine.setArrowType(2);
				ivjRaiseLine.setBounds(OSAdjustment.rect(new Rectangle(105, 70, 40, 16)));
				ivjRaiseLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRaiseLine;
	}

	private javax.swing.JLabel getRated1Rated2Label() {
		if (ivjRated1Rated2Label == null) {
			try {
				ivjRated1Rated2Label = new javax.swing.JLabel();
				ivjRated1Rated2Label.setName("Rated1Rated2Label");
				ivjRated1Rated2Label.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjRated1Rated2Label.setText("Rated1/Rated2");
				// At 110 px the label runs to x=110, overlapping the start of its line at x=105 by
				// 5 px. Its LedController is keyed on _SpdRunFlgs.RATED_2.
				ivjRated1Rated2Label.setBounds(OSAdjustment.rect(new Rectangle(0, 150, 110, 16)));
				ivjRated1Rated2Label.setEnabled(false);
				ivjRated1Rated2Label.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRated1Rated2Label;
	}

	private LineComponent getRated1Rated2Line() {
		if (ivjRated1Rated2Line == null) {
			try {
				ivjRated1Rated2Line = new LineComponent();
				ivjRated1Rated2Line.setName("Rated1Rated2Line");
				ivjRated1Rated2Line.setArrowType(2);
				ivjRated1Rated2Line.setBounds(OSAdjustment.rect(new Rectangle(105, 150, 40, 16)));
				ivjRated1Rated2Line.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRated1Rated2Line;
	}

	private javax.swing.JLabel getRawPosDemandIdLabel() {
		if (ivjRawPosDemandIdLabel == null) {
			try {
				ivjRawPosDemandIdLabel = new javax.swing.JLabel();
				ivjRawPosDemandIdLabel.setName("RawPosDemandIdLabel");
				ivjRawPosDemandIdLabel.setText("Raw Position Demand:");
				// The value and '%' sit under this id at y=86, starting at x=597, and are bound to
				// the RawPositionDemand key.
				ivjRawPosDemandIdLabel.setBounds(OSAdjustment.rect(new Rectangle(572, 68, 150, 16)));
				ivjRawPosDemandIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRawPosDemandIdLabel;
	}

	private javax.swing.JLabel getRawPosDemandLabel() {
		if (ivjRawPosDemandLabel == null) {
			try {
				ivjRawPosDemandLabel = new javax.swing.JLabel();
				ivjRawPosDemandLabel.setName("RawPosDemandLabel");
				ivjRawPosDemandLabel.setText("?");
				ivjRawPosDemandLabel.setBounds(OSAdjustment.rect(new Rectangle(597, 86, 35, 16)));
				ivjRawPosDemandLabel.setEnabled(false);
				ivjRawPosDemandLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjRawPosDemandLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRawPosDemandLabel;
	}

	private javax.swing.JLabel getRawPosDemandUnitsLabel() {
		if (ivjRawPosDemandUnitsLabel == null) {
			try {
				ivjRawPosDemandUnitsLabel = new javax.swing.JLabel();
				ivjRawPosDemandUnitsLabel.setName("RawPosDemandUnitsLabel");
				ivjRawPosDemandUnitsLabel.setText("%");
				ivjRawPosDemandUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(635, 86, 15, 16)));
				ivjRawPosDemandUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRawPosDemandUnitsLabel;
	}

	private LineComponent getRunEnableLine() {
		if (ivjRunEnableLine == null) {
			try {
				ivjRunEnableLine = new LineComponent();
				ivjRunEnableLine.setName("RunEnableLine");
				ivjRunEnableLine.setArrowType(2);
				ivjRunEnableLine.setBounds(OSAdjustment.rect(new Rectangle(105, 110, 40, 16)));
				ivjRunEnableLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableLine;
	}

	private javax.swing.JLabel getRunStopLabel() {
		if (ivjRunStopLabel == null) {
			try {
				ivjRunStopLabel = new javax.swing.JLabel();
				ivjRunStopLabel.setName("RunStopLabel");
				ivjRunStopLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				// The text reads Run Enable; the LedController for _SpdRunFlgs.RUN_ENABLED drives
				// this label, and runEnableVisable hides it.
				ivjRunStopLabel.setText("Run Enable");
				ivjRunStopLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 110, 90, 16)));
				ivjRunStopLabel.setEnabled(false);
				ivjRunStopLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunStopLabel;
	}

	private ShapeComponent getSpeedDroopAdder() {
		if (ivjSpeedDroopAdder == null) {
			try {
				ivjSpeedDroopAdder = new ShapeComponent();
				ivjSpeedDroopAdder.setName("SpeedDroopAdder");
				ivjSpeedDroopAdder.setShapeType(3);
				// The 40 x 40 bounds (310..350, 79..119) take the setpoint line from the left at
				// y=89 and the droop line from below at y=119.
				ivjSpeedDroopAdder.setBounds(OSAdjustment.rect(new Rectangle(310, 79, 40, 40)));
				ivjSpeedDroopAdder.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedDroopAdder;
	}

	private javax.swing.JLabel getSpeedDroopAdderLabel1() {
		if (ivjSpeedDroopAdderLabel1 == null) {
			try {
				ivjSpeedDroopAdderLabel1 = new javax.swing.JLabel();
				ivjSpeedDroopAdderLabel1.setName("SpeedDroopAdderLabel1");
				ivjSpeedDroopAdderLabel1.setText("+");
				// The two '+' signs mark those two inputs: this one by the left input at y=89, and
				// the second at (327,100) just above the bottom input.
				ivjSpeedDroopAdderLabel1.setBounds(OSAdjustment.rect(new Rectangle(315, 89, 10, 16)));
				ivjSpeedDroopAdderLabel1.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedDroopAdderLabel1;
	}

	private javax.swing.JLabel getSpeedDroopAdderLabel2() {
		if (ivjSpeedDroopAdderLabel2 == null) {
			try {
				ivjSpeedDroopAdderLabel2 = new javax.swing.JLabel();
				ivjSpeedDroopAdderLabel2.setName("SpeedDroopAdderLabel2");
				ivjSpeedDroopAdderLabel2.setText("+");
				ivjSpeedDroopAdderLabel2.setBounds(OSAdjustment.rect(new Rectangle(327, 100, 10, 16)));
				ivjSpeedDroopAdderLabel2.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedDroopAdderLabel2;
	}

	private LineComponent getSpeedDroopAdderOutputLine() {
		if (ivjSpeedDroopAdderOutputLine == null) {
			try {
				ivjSpeedDroopAdderOutputLine = new LineComponent();
				ivjSpeedDroopAdderOutputLine.setName("SpeedDroopAdderOutputLine");
				ivjSpeedDroopAdderOutputLine.setArrowType(2);
				// Runs 350..420 from the adder's right edge to PIDTriangle's left edge, on the
				// y=89 row marked by the PID '+' sign.
				ivjSpeedDroopAdderOutputLine.setBounds(OSAdjustment.rect(new Rectangle(350, 89, 70, 16)));
				ivjSpeedDroopAdderOutputLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedDroopAdderOutputLine;
	}

	private javax.swing.JLabel getSpeedFuelLimitedSetPositionLabel() {
		if (ivjSpeedFuelLimitedSetPositionLabel == null) {
			try {
				ivjSpeedFuelLimitedSetPositionLabel = new javax.swing.JLabel();
				ivjSpeedFuelLimitedSetPositionLabel.setName("SpeedFuelLimitedSetPositionLabel");
				ivjSpeedFuelLimitedSetPositionLabel.setText("?");
				// Sits at y=160 between LimitLine2 and LimitLine3 and is bound to
				// SpeedFuelLimitedSetPosition with no id label.
				ivjSpeedFuelLimitedSetPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(568, 160, 35, 16)));
				ivjSpeedFuelLimitedSetPositionLabel.setEnabled(false);
				ivjSpeedFuelLimitedSetPositionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjSpeedFuelLimitedSetPositionLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedFuelLimitedSetPositionLabel;
	}

	private javax.swing.JLabel getSpeedFuelLimitedSetPositionUnitsLabel() {
		if (ivjSpeedFuelLimitedSetPositionUnitsLabel == null) {
			try {
				ivjSpeedFuelLimitedSetPositionUnitsLabel = new javax.swing.JLabel();
				ivjSpeedFuelLimitedSetPositionUnitsLabel.setName("SpeedFuelLimitedSetPositionUnitsLabel");
				ivjSpeedFuelLimitedSetPositionUnitsLabel.setText("%");
				ivjSpeedFuelLimitedSetPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(605, 160, 15, 16)));
				ivjSpeedFuelLimitedSetPositionUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedFuelLimitedSetPositionUnitsLabel;
	}

	private javax.swing.JLabel getSpeedFuelLimitIdLabel() {
		if (ivjSpeedFuelLimitIdLabel == null) {
			try {
				ivjSpeedFuelLimitIdLabel = new javax.swing.JLabel();
				ivjSpeedFuelLimitIdLabel.setName("SpeedFuelLimitIdLabel");
				// An LED-style id label. Its LedController uses WARNING_ON_ICON, the only LED here
				// not given OK_ON_ICON, and is keyed on SpeedControlStErr.FUEL_LIMITING.
				ivjSpeedFuelLimitIdLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjSpeedFuelLimitIdLabel.setText("Fuel Limit:");
				ivjSpeedFuelLimitIdLabel.setBounds(OSAdjustment.rect(new Rectangle(384, 47, 81, 16)));
				ivjSpeedFuelLimitIdLabel.setEnabled(false);
				ivjSpeedFuelLimitIdLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedFuelLimitIdLabel;
	}

	private javax.swing.JLabel getSpeedFuelLimitLabel() {
		if (ivjSpeedFuelLimitLabel == null) {
			try {
				ivjSpeedFuelLimitLabel = new javax.swing.JLabel();
				ivjSpeedFuelLimitLabel.setName("SpeedFuelLimitLabel");
				ivjSpeedFuelLimitLabel.setText("?");
				// The reading fills 470..505 at y=47 and is bound to the SpeedFuelLimit key, with
				// the LED id label on its left.
				ivjSpeedFuelLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(470, 47, 35, 16)));
				ivjSpeedFuelLimitLabel.setEnabled(false);
				ivjSpeedFuelLimitLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjSpeedFuelLimitLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedFuelLimitLabel;
	}

	private javax.swing.JLabel getSpeedFuelLimitUnitsLabel() {
		if (ivjSpeedFuelLimitUnitsLabel == null) {
			try {
				ivjSpeedFuelLimitUnitsLabel = new javax.swing.JLabel();
				ivjSpeedFuelLimitUnitsLabel.setName("SpeedFuelLimitUnitsLabel");
				ivjSpeedFuelLimitUnitsLabel.setText("%");
				ivjSpeedFuelLimitUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(508, 47, 15, 16)));
				ivjSpeedFuelLimitUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedFuelLimitUnitsLabel;
	}

	private ShapeComponent getSpeedInputBox() {
		if (ivjSpeedInputBox == null) {
			try {
				ivjSpeedInputBox = new ShapeComponent();
				ivjSpeedInputBox.setName("SpeedInputBox");
				// Spans y 220..260 between DroopBox and DynamicsBox; its output leaves on
				// SpeedOutputLine1 at y=230.
				ivjSpeedInputBox.setBounds(OSAdjustment.rect(new Rectangle(145, 220, 95, 40)));
				ivjSpeedInputBox.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedInputBox;
	}

	private javax.swing.JLabel getSpeedInputBoxLabel() {
		if (ivjSpeedInputBoxLabel == null) {
			try {
				ivjSpeedInputBoxLabel = new javax.swing.JLabel();
				ivjSpeedInputBoxLabel.setName("SpeedInputBoxLabel");
				// The caption at x 157..227 sits inside the box with the same bold Arial 12 as the
				// other block captions.
				ivjSpeedInputBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjSpeedInputBoxLabel.setText("Speed Input");
				ivjSpeedInputBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(157, 230, 70, 16)));
				ivjSpeedInputBoxLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedInputBoxLabel;
	}

	private javax.swing.JLabel getSpeedModifierDroopLabel() {
		if (ivjSpeedModifierDroopLabel == null) {
			try {
				ivjSpeedModifierDroopLabel = new javax.swing.JLabel();
				ivjSpeedModifierDroopLabel.setName("SpeedModifierDroopLabel");
				ivjSpeedModifierDroopLabel.setText("?");
				// The reading sits at y=170, just above IsoDroopOutputLine1 (y=180), between
				// DroopBox and the adder.
				ivjSpeedModifierDroopLabel.setBounds(OSAdjustment.rect(new Rectangle(255, 170, 40, 16)));
				ivjSpeedModifierDroopLabel.setEnabled(false);
				ivjSpeedModifierDroopLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjSpeedModifierDroopLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedModifierDroopLabel;
	}

	private javax.swing.JLabel getSpeedModifierDroopUnitsLabel() {
		if (ivjSpeedModifierDroopUnitsLabel == null) {
			try {
				ivjSpeedModifierDroopUnitsLabel = new javax.swing.JLabel();
				ivjSpeedModifierDroopUnitsLabel.setName("SpeedModifierDroopUnitsLabel");
				ivjSpeedModifierDroopUnitsLabel.setText("rpm");
				ivjSpeedModifierDroopUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(300, 170, 25, 16)));
				ivjSpeedModifierDroopUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedModifierDroopUnitsLabel;
	}

	private LineComponent getSpeedOutputLine1() {
		if (ivjSpeedOutputLine1 == null) {
			try {
				ivjSpeedOutputLine1 = new LineComponent();
				ivjSpeedOutputLine1.setName("SpeedOutputLine1");
				ivjSpeedOutputLine1.setArrowType(0);
				// Runs 241..371 at y=230 out of SpeedInputBox (right edge 240) and ends inside
				// SpeedOutputLine2's x span 365..375.
				ivjSpeedOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(241, 230, 130, 16)));
				ivjSpeedOutputLine1.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedOutputLine1;
	}

	private LineComponent getSpeedOutputLine2() {
		if (ivjSpeedOutputLine2 == null) {
			try {
				ivjSpeedOutputLine2 = new LineComponent();
				ivjSpeedOutputLine2.setName("SpeedOutputLine2");
				ivjSpeedOutputLine2.setArrowType(0);
				// Spans y 126..239, climbing from SpeedOutputLine1's row to SpeedOutputLine3's row
				// (117..133).
				ivjSpeedOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(365, 126, 10, 113)));
				ivjSpeedOutputLine2.setEnabled(false);
				ivjSpeedOutputLine2.setOrientation(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedOutputLine2;
	}

	private LineComponent getSpeedOutputLine3() {
		if (ivjSpeedOutputLine3 == null) {
			try {
				ivjSpeedOutputLine3 = new LineComponent();
				ivjSpeedOutputLine3.setName("SpeedOutputLine3");
				ivjSpeedOutputLine3.setArrowType(2);
				// Runs 370..420 at y=117 and ends on PIDTriangle's left edge beside the '-' sign
				// at y=115.
				ivjSpeedOutputLine3.setBounds(OSAdjustment.rect(new Rectangle(370, 117, 50, 16)));
				ivjSpeedOutputLine3.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedOutputLine3;
	}

	private javax.swing.JLabel getSpeedPidSetPositionLabel() {
		if (ivjSpeedPidSetPositionLabel == null) {
			try {
				ivjSpeedPidSetPositionLabel = new javax.swing.JLabel();
				ivjSpeedPidSetPositionLabel.setName("SpeedPidSetPositionLabel");
				ivjSpeedPidSetPositionLabel.setText("?");
				// The reading sits at y=93, above PIDOutputLine1 (y=102), and is bound to
				// SpeedPidSetPosition with no id label.
				ivjSpeedPidSetPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(470, 93, 35, 16)));
				ivjSpeedPidSetPositionLabel.setEnabled(false);
				ivjSpeedPidSetPositionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjSpeedPidSetPositionLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedPidSetPositionLabel;
	}

	private javax.swing.JLabel getSpeedPidSetPositionUnitsLabel() {
		if (ivjSpeedPidSetPositionUnitsLabel == null) {
			try {
				ivjSpeedPidSetPositionUnitsLabel = new javax.swing.JLabel();
				ivjSpeedPidSetPositionUnitsLabel.setName("SpeedPidSetPositionUnitsLabel");
				ivjSpeedPidSetPositionUnitsLabel.setText("%");
				ivjSpeedPidSetPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(508, 93, 15, 16)));
				ivjSpeedPidSetPositionUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedPidSetPositionUnitsLabel;
	}

	private ShapeComponent getSpeedSetpointBox() {
		if (ivjSpeedSetpointBox == null) {
			try {
				ivjSpeedSetpointBox = new ShapeComponent();
				ivjSpeedSetpointBox.setName("SpeedSetpointBox");
				// y 50..170 covers the AnalogIn2Line row at 50 and the five LED feeder rows from
				// 70 to 150.
				ivjSpeedSetpointBox.setBounds(OSAdjustment.rect(new Rectangle(145, 50, 95, 120)));
				ivjSpeedSetpointBox.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointBox;
	}

	private javax.swing.JLabel getSpeedSetpointBoxLabel() {
		if (ivjSpeedSetpointBoxLabel == null) {
			try {
				ivjSpeedSetpointBoxLabel = new javax.swing.JLabel();
				ivjSpeedSetpointBoxLabel.setName("SpeedSetpointBoxLabel");
				ivjSpeedSetpointBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjSpeedSetpointBoxLabel.setText("Speed Setpoint");
				// The bold caption at y=60 heads the box; the plain Target Setpoint rows follow at
				// y=100 and y=120.
				ivjSpeedSetpointBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(147, 60, 90, 16)));
				ivjSpeedSetpointBoxLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointBoxLabel;
	}

	private javax.swing.JLabel getSpeedSetpointLabel() {
		if (ivjSpeedSetpointLabel == null) {
			try {
				ivjSpeedSetpointLabel = new javax.swing.JLabel();
				ivjSpeedSetpointLabel.setName("SpeedSetpointLabel");
				ivjSpeedSetpointLabel.setText("?");
				// The reading fills 350..390 at y=79, above SpeedDroopAdderOutputLine (y=89), and
				// is bound to SpeedModifiedSetSpeed. The unbiased reading sits over the line
				// before the adder.
				ivjSpeedSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(350, 79, 40, 16)));
				ivjSpeedSetpointLabel.setEnabled(false);
				ivjSpeedSetpointLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjSpeedSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointLabel;
	}

	private LineComponent getSpeedSetpointOutputLine() {
		if (ivjSpeedSetpointOutputLine == null) {
			try {
				ivjSpeedSetpointOutputLine = new LineComponent();
				ivjSpeedSetpointOutputLine.setName("SpeedSetpointOutputLine");
				ivjSpeedSetpointOutputLine.setArrowType(2);
				// Runs 240..310, from the setpoint box edge to the adder's left edge.
				ivjSpeedSetpointOutputLine.setBounds(OSAdjustment.rect(new Rectangle(240, 89, 70, 16)));
				ivjSpeedSetpointOutputLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointOutputLine;
	}

	private javax.swing.JLabel getSpeedSetpointUnitsLabel() {
		if (ivjSpeedSetpointUnitsLabel == null) {
			try {
				ivjSpeedSetpointUnitsLabel = new javax.swing.JLabel();
				ivjSpeedSetpointUnitsLabel.setName("SpeedSetpointUnitsLabel");
				ivjSpeedSetpointUnitsLabel.setText("rpm");
				ivjSpeedSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(394, 79, 25, 16)));
				ivjSpeedSetpointUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointUnitsLabel;
	}

	private javax.swing.JLabel getSpeedTargetSetpointIdLabel() {
		if (ivjSpeedTargetSetpointIdLabel == null) {
			try {
				ivjSpeedTargetSetpointIdLabel = new javax.swing.JLabel();
				ivjSpeedTargetSetpointIdLabel.setName("SpeedTargetSetpointIdLabel");
				// The font is set explicitly so these rows differ from the bold box caption at y=60.
				ivjSpeedTargetSetpointIdLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjSpeedTargetSetpointIdLabel.setText("Target Setpoint:");
				// Inside the box, below the bold caption at y=60; the value and 'rpm' follow one
				// row down at y=120.
				ivjSpeedTargetSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(147, 100, 90, 16)));
				ivjSpeedTargetSetpointIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedTargetSetpointIdLabel;
	}

	private javax.swing.JLabel getSpeedTargetSetpointLabel() {
		if (ivjSpeedTargetSetpointLabel == null) {
			try {
				ivjSpeedTargetSetpointLabel = new javax.swing.JLabel();
				ivjSpeedTargetSetpointLabel.setName("SpeedTargetSetpointLabel");
				ivjSpeedTargetSetpointLabel.setText("?");
				ivjSpeedTargetSetpointLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// Uses the same plain dialog font as its id label above.
				ivjSpeedTargetSetpointLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjSpeedTargetSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(147, 120, 50, 16)));
				ivjSpeedTargetSetpointLabel.setEnabled(false);
				ivjSpeedTargetSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedTargetSetpointLabel;
	}

	private javax.swing.JLabel getSpeedTargetSetpointUnitsLabel() {
		if (ivjSpeedTargetSetpointUnitsLabel == null) {
			try {
				ivjSpeedTargetSetpointUnitsLabel = new javax.swing.JLabel();
				ivjSpeedTargetSetpointUnitsLabel.setName("SpeedTargetSetpointUnitsLabel");
				ivjSpeedTargetSetpointUnitsLabel.setText("rpm");
				// The units fill 202..232 and stay inside the box's right edge at x=240.
				ivjSpeedTargetSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(202, 120, 30, 16)));
				ivjSpeedTargetSetpointUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedTargetSetpointUnitsLabel;
	}

	private javax.swing.JLabel getStartFuelIdLabel() {
		if (ivjStartFuelIdLabel == null) {
			try {
				ivjStartFuelIdLabel = new javax.swing.JLabel();
				ivjStartFuelIdLabel.setName("StartFuelIdLabel");
				ivjStartFuelIdLabel.setText("Start Fuel:");
				// The Start Fuel row at y=15 sits above the Fuel Limit row at y=47, matching the
				// order of their lines at y=25 and y=60.
				ivjStartFuelIdLabel.setBounds(OSAdjustment.rect(new Rectangle(402, 15, 63, 16)));
				ivjStartFuelIdLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStartFuelIdLabel;
	}

	private javax.swing.JLabel getStartFuelLabel() {
		if (ivjStartFuelLabel == null) {
			try {
				ivjStartFuelLabel = new javax.swing.JLabel();
				ivjStartFuelLabel.setName("StartFuelLabel");
				ivjStartFuelLabel.setText("?");
				ivjStartFuelLabel.setBounds(OSAdjustment.rect(new Rectangle(470, 15, 35, 16)));
				ivjStartFuelLabel.setEnabled(false);
				ivjStartFuelLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjStartFuelLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStartFuelLabel;
	}

	private LineComponent getStartFuelLine() {
		if (ivjStartFuelLine == null) {
			try {
				ivjStartFuelLine = new LineComponent();
				ivjStartFuelLine.setName("StartFuelLine");
				ivjStartFuelLine.setArrowType(2);
				// Runs 410..525 at y=25, above FilterLine's top at y=55. Its end lines up with
				// FuelLimitLine's end at x=525.
				ivjStartFuelLine.setBounds(OSAdjustment.rect(new Rectangle(410, 25, 115, 16)));
				ivjStartFuelLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStartFuelLine;
	}

	private javax.swing.JLabel getStartFuelUnitsLabel() {
		if (ivjStartFuelUnitsLabel == null) {
			try {
				ivjStartFuelUnitsLabel = new javax.swing.JLabel();
				ivjStartFuelUnitsLabel.setName("StartFuelUnitsLabel");
				ivjStartFuelUnitsLabel.setText("%");
				ivjStartFuelUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(508, 15, 15, 16)));
				ivjStartFuelUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStartFuelUnitsLabel;
	}

	private javax.swing.JLabel getUnbiasedSpeedSetpointLabel() {
		if (ivjUnbiasedSpeedSetpointLabel == null) {
			try {
				ivjUnbiasedSpeedSetpointLabel = new javax.swing.JLabel();
				ivjUnbiasedSpeedSetpointLabel.setName("UnbiasedSpeedSetpointLabel");
				ivjUnbiasedSpeedSetpointLabel.setText("?");
				// The reading fills 238..278 at y=79 over SpeedSetpointOutputLine, and is bound to
				// SpeedSetpointSetSpeed; 'rpm' follows at 281..311.
				ivjUnbiasedSpeedSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(238, 79, 40, 16)));
				ivjUnbiasedSpeedSetpointLabel.setEnabled(false);
				ivjUnbiasedSpeedSetpointLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjUnbiasedSpeedSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUnbiasedSpeedSetpointLabel;
	}

	private javax.swing.JLabel getUnbiasedSpeedSetpointUnitsLabel() {
		if (ivjUnbiasedSpeedSetpointUnitsLabel == null) {
			try {
				ivjUnbiasedSpeedSetpointUnitsLabel = new javax.swing.JLabel();
				ivjUnbiasedSpeedSetpointUnitsLabel.setName("UnbiasedSpeedSetpointUnitsLabel");
				ivjUnbiasedSpeedSetpointUnitsLabel.setText("rpm");
				ivjUnbiasedSpeedSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(281, 79, 30, 16)));
				ivjUnbiasedSpeedSetpointUnitsLabel.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUnbiasedSpeedSetpointUnitsLabel;
	}

	/**
	 * Unlike the ivj getters it has no try. It is built on first call, which comes from
	 * initialize's last add.
	 */
	private JPanel getBoostPanel() {
		if(boostPanel == null){
			boostPanel = new JPanel();
			// Its null layout puts each child at its own bounds, measured from (241,17) in this
			// panel.
			boostPanel.setBounds(OSAdjustment.rect(new Rectangle(241, 17, 140, 60)));
			boostPanel.setLayout(null);
			// The children come from their own lazy getters, so the controllers and
			// setMapBoostInputVisible later reach these same instances.
			boostPanel.add(getMapInputLine());
			boostPanel.add(getMapInputPercentUnitsLabel());
			boostPanel.add(getMapInputPercentLabel());
			boostPanel.add(getMapInputIdLabel());
			boostPanel.add(getMaxMapInputIdLabel());
		}
		return boostPanel;
	}

	/**
	 * Receives the Throwable caught by each ivj getter and by initialize's first try. Its body is
	 * empty, so the caller simply carries on after the catch.
	 */
	private void handleException(Throwable exception) {

	}

	/**
	 * Lays out and adds the children, then registers the value controllers and the drawn-part
	 * controller, then registers listeners and creates the panel controller. Each stage reaches
	 * children only through the getters, so a later stage still finds any child that an earlier
	 * stage failed to add.
	 */
	private void initialize() {
		// This try covers only the panel setup and the adds. A Throwable here skips the remaining
		// adds, and the controller registrations after the try still run.
		try {
			setName("OverviewPanel");
			// With no layout manager, each child's position comes only from the bounds its getter
			// set.
			setLayout(null);
			// 720 x 400 is the coordinate space the bounds use: the widest output ends at x=715,
			// and the right column's units end at x=700.
			setSize(OSAdjustment.dim(new Dimension(720, 400)));
			setEnabled(true);
			// Each getter is called twice per add but returns one cached instance. With no layout
			// manager, the name passed as the constraint reaches no manager; the name stays
			// readable through getName. Order matters only where bounds overlap, since Swing keeps
			// earlier-added children higher in the z-order.
			add(getInputVoltageLabel(), getInputVoltageLabel().getName());
			add(getInputVoltageUnitsLabel(), getInputVoltageUnitsLabel().getName());
			add(getMpuLabel(), getMpuLabel().getName());
			add(getMpuInputLine(), getMpuInputLine().getName());
			add(getSpeedInputBox(), getSpeedInputBox().getName());
			add(getSpeedInputBoxLabel(), getSpeedInputBoxLabel().getName());
			add(getDualDynamicsLabel1(), getDualDynamicsLabel1().getName());
			add(getAltDynamicsLine(), getAltDynamicsLine().getName());
			add(getDynamicsBox(), getDynamicsBox().getName());
			add(getDynamicsBoxLabel(), getDynamicsBoxLabel().getName());
			add(getPIDTriangle(), getPIDTriangle().getName());
			add(getPIDLabel(), getPIDLabel().getName());
			add(getMinusPIDLabel(), getMinusPIDLabel().getName());
			add(getPlusPIDLabel(), getPlusPIDLabel().getName());
			add(getSpeedOutputLine3(), getSpeedOutputLine3().getName());
			add(getSpeedOutputLine1(), getSpeedOutputLine1().getName());
			add(getSpeedOutputLine2(), getSpeedOutputLine2().getName());
			add(getActualSpeedLabel(), getActualSpeedLabel().getName());
			add(getActualSpeedUnitsLabel(), getActualSpeedUnitsLabel().getName());
			add(getPIDOutputLine1(), getPIDOutputLine1().getName());
			add(getSpeedPidSetPositionUnitsLabel(), getSpeedPidSetPositionUnitsLabel().getName());
			add(getSpeedPidSetPositionLabel(), getSpeedPidSetPositionLabel().getName());
			add(getDynamicsArrow2(), getDynamicsArrow2().getName());
			add(getDynamicsArrow21(), getDynamicsArrow21().getName());
			add(getLimitLine1(), getLimitLine1().getName());
			add(getFuelLimitingSwitchComponent(), getFuelLimitingSwitchComponent().getName());
			add(getAnalogInputIdLabel(), getAnalogInputIdLabel().getName());
			add(getAnalogInputPercentLabel(), getAnalogInputPercentLabel().getName());
			add(getAnalogInputPercentUnitsLabel(), getAnalogInputPercentUnitsLabel().getName());
			add(getAnalogIn2Line(), getAnalogIn2Line().getName());
			add(getRaiseLabel(), getRaiseLabel().getName());
			add(getLowerLabel(), getLowerLabel().getName());
			add(getRunStopLabel(), getRunStopLabel().getName());
			add(getIdleRatedLabel(), getIdleRatedLabel().getName());
			add(getIsoDroopLabel(), getIsoDroopLabel().getName());
			add(getIsoDroopLine(), getIsoDroopLine().getName());
			add(getIdleRatedLine(), getIdleRatedLine().getName());
			add(getRunEnableLine(), getRunEnableLine().getName());
			add(getLowerLine(), getLowerLine().getName());
			add(getRaiseLine(), getRaiseLine().getName());
			add(getSpeedSetpointBox(), getSpeedSetpointBox().getName());
			add(getDroopBox(), getDroopBox().getName());
			add(getIsoDroopOutputLine1(), getIsoDroopOutputLine1().getName());
			add(getSpeedSetpointOutputLine(), getSpeedSetpointOutputLine().getName());
			add(getUnbiasedSpeedSetpointLabel(), getUnbiasedSpeedSetpointLabel().getName());
			add(getUnbiasedSpeedSetpointUnitsLabel(), getUnbiasedSpeedSetpointUnitsLabel().getName());
			add(getSpeedDroopAdder(), getSpeedDroopAdder().getName());
			add(getSpeedDroopAdderOutputLine(), getSpeedDroopAdderOutputLine().getName());
			add(getSpeedSetpointLabel(), getSpeedSetpointLabel().getName());
			add(getSpeedSetpointUnitsLabel(), getSpeedSetpointUnitsLabel().getName());
			add(getSpeedModifierDroopLabel(), getSpeedModifierDroopLabel().getName());
			add(getSpeedModifierDroopUnitsLabel(), getSpeedModifierDroopUnitsLabel().getName());
			add(getIsoDroopOutputLine2(), getIsoDroopOutputLine2().getName());
			add(getSpeedSetpointBoxLabel(), getSpeedSetpointBoxLabel().getName());
			add(getSpeedTargetSetpointIdLabel(), getSpeedTargetSetpointIdLabel().getName());
			add(getSpeedTargetSetpointLabel(), getSpeedTargetSetpointLabel().getName());
			add(getSpeedTargetSetpointUnitsLabel(), getSpeedTargetSetpointUnitsLabel().getName());
			add(getDroopBoxLabel(), getDroopBoxLabel().getName());
			add(getGainIdLabel(), getGainIdLabel().getName());
			add(getGainLabel(), getGainLabel().getName());
			add(getGainUnitsLabel(), getGainUnitsLabel().getName());
			add(getIntegralIdLabel(), getIntegralIdLabel().getName());
			add(getIntegralLabel(), getIntegralLabel().getName());
			add(getIntegralUnitsLabel(), getIntegralUnitsLabel().getName());
			add(getDerivativeIdLabel(), getDerivativeIdLabel().getName());
			add(getDerivativeLabel(), getDerivativeLabel().getName());
			add(getDerivativeUnitsLabel(), getDerivativeUnitsLabel().getName());
			add(getGainRatioIdLabel(), getGainRatioIdLabel().getName());
			add(getGainRatioLabel(), getGainRatioLabel().getName());
			add(getGainRatioUnitsLabel(), getGainRatioUnitsLabel().getName());
			add(getGainWindowIdLabel(), getGainWindowIdLabel().getName());
			add(getGainWindowLabel(), getGainWindowLabel().getName());
			add(getGainWindowUnitsLabel(), getGainWindowUnitsLabel().getName());
			add(getSpeedFuelLimitIdLabel(), getSpeedFuelLimitIdLabel().getName());
			add(getSpeedFuelLimitLabel(), getSpeedFuelLimitLabel().getName());
			add(getSpeedFuelLimitUnitsLabel(), getSpeedFuelLimitUnitsLabel().getName());
			add(getFuelLimitLine(), getFuelLimitLine().getName());
			add(getPositionTriangle(), getPositionTriangle().getName());
			add(getPOSOutputLine(), getPOSOutputLine().getName());
			add(getMinusPOSLabel(), getMinusPOSLabel().getName());
			add(getPlusPOSLabel(), getPlusPOSLabel().getName());
			add(getPOSLabel(), getPOSLabel().getName());
			add(getActualPositionIdLabel(), getActualPositionIdLabel().getName());
			add(getActualPositionLabel(), getActualPositionLabel().getName());
			add(getActualPositionUnitsLabel(), getActualPositionUnitsLabel().getName());
			add(getActualPositionLine(), getActualPositionLine().getName());
			add(getSpeedFuelLimitedSetPositionLabel(), getSpeedFuelLimitedSetPositionLabel().getName());
			add(getSpeedFuelLimitedSetPositionUnitsLabel(), getSpeedFuelLimitedSetPositionUnitsLabel().getName());
			add(getLimitLine3(), getLimitLine3().getName());
			add(getSpeedDroopAdderLabel1(), getSpeedDroopAdderLabel1().getName());
			add(getSpeedDroopAdderLabel2(), getSpeedDroopAdderLabel2().getName());
			add(getInputVoltageIdLabel(), getInputVoltageIdLabel().getName());
			add(getElecTempIdLabel(), getElecTempIdLabel().getName());
			add(getElecTempLabel(), getElecTempLabel().getName());
			add(getElecTempUnitsLabel(), getElecTempUnitsLabel().getName());
			add(getFilterLine(), getFilterLine().getName());
			add(getStartFuelIdLabel(), getStartFuelIdLabel().getName());
			add(getStartFuelLabel(), getStartFuelLabel().getName());
			add(getStartFuelUnitsLabel(), getStartFuelUnitsLabel().getName());
			add(getStartFuelLine(), getStartFuelLine().getName());
			add(getDiscreteOutputLabel(), getDiscreteOutputLabel().getName());
			add(getRated1Rated2Label(), getRated1Rated2Label().getName());
			add(getRated1Rated2Line(), getRated1Rated2Line().getName());
			add(getLinearizeLabel(), getLinearizeLabel().getName());
			add(getRawPosDemandIdLabel(), getRawPosDemandIdLabel().getName());
			add(getRawPosDemandLabel(), getRawPosDemandLabel().getName());
			add(getRawPosDemandUnitsLabel(), getRawPosDemandUnitsLabel().getName());
			add(getLimitLine2(), getLimitLine2().getName());
			add(getFullTravelActualPosIdLabel(), getFullTravelActualPosIdLabel().getName());
			add(getFullTravelActualPosLabel(), getFullTravelActualPosLabel().getName());
			add(getFullTravelActualPosUnitsLabel(), getFullTravelActualPosUnitsLabel().getName());
			add(getFullTravelSensorPosUnitsLabel(), getFullTravelSensorPosUnitsLabel().getName());
			add(getFullTravelSensorPosLabel(), getFullTravelSensorPosLabel().getName());
			add(getFullTravelSensorPosIdLabel(), getFullTravelSensorPosIdLabel().getName());
			add(getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointIdLabel().getName());
			add(getFullTravelPosSetpointUnitsLabel(), getFullTravelPosSetpointUnitsLabel().getName());
			add(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointLabel().getName());
			// Only boostPanel itself becomes a child here; the MAP line and labels stay inside it,
			// so they never appear in this panel's own component list.
			add(getBoostPanel());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These registrations sit after the try, so they run even when an add above failed, and
		// the getters build any child not yet built. The three-argument LabelController form
		// (value, units, format) is used only for the six readings with no id label, such as this
		// one.
		addController(new LabelController(getActualSpeedLabel(), getActualSpeedUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "ActualSpeed", true);
		addController(new LabelController(getGainLabel(), getGainIdLabel(), getGainUnitsLabel(), Constants.USED_GAIN_THREE_DECIMAL_FORMAT), "_UsedDynamics._Gain", true);
		addController(new LabelController(getDerivativeLabel(), getDerivativeIdLabel(), getDerivativeUnitsLabel(), Constants.DERIVATIVE_TWO_DECIMAL_FORMAT), "_UsedDynamics._Derivative",
				true);
		addController(new LabelController(getIntegralLabel(), getIntegralIdLabel(), getIntegralUnitsLabel(), Constants.INTEGRAL_TWO_DECIMAL_FORMAT), "_UsedDynamics._Integral",
				true);
		addController(new LabelController(getGainRatioLabel(), getGainRatioIdLabel(), getGainRatioUnitsLabel(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT), "_UsedDynamics._GainRatio", true);
		// Qualified as com.valsalor.gui.Constants, a different class from the unqualified
		// Constants on the other lines.
		addController(new LabelController(getGainWindowLabel(), getGainWindowIdLabel(), getGainWindowUnitsLabel(), com.valsalor.gui.Constants.ONE_DECIMAL_FORMAT), "_UsedDynamics._GainWindow", true);
		addController(new LabelController(getUnbiasedSpeedSetpointLabel(), getUnbiasedSpeedSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedSetpointSetSpeed",
				true);
		// PERCENT_8191_ONE_DECIMAL_FORMAT is shared by each percentage reading, from the position
		// values to the bias, start fuel, boost and raw demand readings.
		addController(new LabelController(getActualPositionLabel(), getActualPositionIdLabel(), getActualPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModActualPosition", true);
		addController(new LabelController(getInputVoltageLabel(), getInputVoltageIdLabel(), getInputVoltageUnitsLabel(), Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT),
				"AdcArray[5]", true);
		addController(new LabelController(getSpeedFuelLimitedSetPositionLabel(), getSpeedFuelLimitedSetPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"SpeedFuelLimitedSetPosition", true);
		addController(new LabelController(getSpeedPidSetPositionLabel(), getSpeedPidSetPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedPidSetPosition",
				true);
		addController(new LabelController(getSpeedFuelLimitLabel(), getSpeedFuelLimitIdLabel(), getSpeedFuelLimitUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedFuelLimit",
				true);
		addController(new LabelController(getSpeedSetpointLabel(), getSpeedSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifiedSetSpeed", true);
		addController(new LabelController(getSpeedModifierDroopLabel(), getSpeedModifierDroopUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifierDroop", true);
		addController(new LabelController(getSpeedTargetSetpointLabel(), getSpeedTargetSetpointIdLabel(), getSpeedTargetSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
				"SpeedTargetSetPoint", true);
		addController(new LabelController(getAnalogInputPercentLabel(), getAnalogInputIdLabel(), getAnalogInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "AnalogBias",
				true);
		addController(new LabelController(getStartFuelLabel(), getStartFuelIdLabel(), getStartFuelUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedStartFuel", true);
		addController(new LabelController(getElecTempLabel(), getElecTempIdLabel(), getElecTempUnitsLabel(), Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
		// The labels bound here sit inside boostPanel rather than directly in this panel, so the
		// controller reaches them through their own references.
		addController(new LabelController(getMapInputPercentLabel(), getMapInputIdLabel(), getMapInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "BoostFuelLimit", true);
		addController(new LabelController(getRawPosDemandLabel(), getRawPosDemandIdLabel(), getRawPosDemandUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"RawPositionDemand", true);
		// Each LED label gets OK_ON_ICON and DISABLED_ICON, except the fuel-limit label below,
		// which gets WARNING_ON_ICON. Note that the Idle/Rated label is keyed on
		// _SpdRunFlgs.RATED_1 and the Rated1/Rated2 label on RATED_2.
		addController(new LedController(getRunStopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RUN_ENABLED", true);
		addController(new LedController(getIdleRatedLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RATED_1", true);
		addController(new LedController(getRated1Rated2Label(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RATED_2", true);
		addController(new LedController(getRaiseLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RAISE", true);
		addController(new LedController(getLowerLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.LOWER", true);
		addController(new LedController(getDualDynamicsLabel1(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.DUAL_DYNAMICS", true);
		addController(new LedController(getIsoDroopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.DROOP_ON", true);
		addController(new LedController(getSpeedFuelLimitIdLabel(), GuiResources.WARNING_ON_ICON, GuiResources.DISABLED_ICON), "SpeedControlStErr.FUEL_LIMITING", true);
		addController(new LedController(getDiscreteOutputLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true);
		// The only SwitchController, handed the single SwitchComponent and keyed on
		// SpeedControlStErr.START_FUEL.
		addController(new SwitchController(getFuelLimitingSwitchComponent()), "SpeedControlStErr.START_FUEL", true);
		// The three full-travel readings bind after the switch, but each one uses the same
		// four-argument form and percentage format as the position readings above.
		addController(new LabelController(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModPositionDemand", true);
		addController(new LabelController(getFullTravelActualPosLabel(), getFullTravelActualPosIdLabel(), getFullTravelActualPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModLinearPosition", true);
		addController(new LabelController(getFullTravelSensorPosLabel(), getFullTravelSensorPosIdLabel(), getFullTravelSensorPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
				"ModRawPosition", true);
		// Lists the lines, blocks, signs and captions; none of them is also handed to a
		// LabelController, LedController or SwitchController. MaxMapInputIdLabel and boostPanel
		// are in neither group.
		_componentController = new JComponentController(new JComponent[] { getAltDynamicsLine(), getDynamicsBox(), getDynamicsBoxLabel(), getDynamicsArrow2(), getDynamicsArrow21(), getMpuInputLine(),
				getMpuLabel(), getSpeedInputBox(), getSpeedInputBoxLabel(), getSpeedOutputLine1(), getSpeedOutputLine2(), getSpeedOutputLine3(), getAnalogIn2Line(), getRaiseLine(), getLowerLine(),
				getIdleRatedLine(), getRated1Rated2Line(), getRunEnableLine(), getSpeedSetpointOutputLine(), getSpeedDroopAdderOutputLine(), getPOSOutputLine(), getSpeedSetpointBox(),
				getSpeedSetpointBoxLabel(), getDroopBox(), getDroopBoxLabel(), getIsoDroopLine(), getIsoDroopOutputLine1(), getIsoDroopOutputLine2(), getSpeedDroopAdder(), getSpeedDroopAdderLabel1(),
				getSpeedDroopAdderLabel2(), getFilterLine(), getLimitLine1(), getLimitLine2(), getLimitLine3(), getPOSLabel(), getPositionTriangle(), getPIDLabel(), getPIDOutputLine1(),
				getPIDTriangle(), getMinusPIDLabel(), getMinusPOSLabel(), getPlusPIDLabel(), getPlusPOSLabel(), getFuelLimitLine(), getStartFuelLine(), getActualPositionLine(), getMapInputLine(),
				getLinearizeLabel() });
		// The order is this panel, then the component controller, then the panel controller. An
		// InterruptedException at any step skips the steps after it, and the empty catch lets
		// construction finish.
		try {
			com.valsalor.application.Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
			com.valsalor.application.Application.getSingleton().addParameterCommunicationStatusChangedListener(_componentController);
			// The panel is handed over while its own constructor is still running, after each
			// child and controller above exists.
			_speedOverviewPanelController = new SpeedOverviewPanelController7(this);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Standalone launcher that puts a fresh panel in a frame; closing the window ends the JVM
	 * through System.exit(0).
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SpeedOverviewPanel7 aOverviewPanel;
			aOverviewPanel = new SpeedOverviewPanel7();
			frame.setContentPane(aOverviewPanel);
			// Sizes the frame to the panel's 720 x 400 before the borders are known; the insets
			// are added after the frame is shown.
			frame.setSize(aOverviewPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read only after show, because a frame that has not been displayed reports
			// zero insets. For example, with left and right insets of 8, a top of 31 and a bottom
			// of 8, the frame grows from 720 x 400 to 736 x 439.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// The message goes to System.err while the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Shows or hides each LED label together with its feeder line, in the parameter order Raise,
	 * Lower, Run Enable, Idle/Rated, Rated1/Rated2, Iso/Droop and Alt. Dyn. It touches no
	 * controller or key binding, only visibility.
	 */
	public void setDiscreteInputsVisible(boolean rasieVisable, boolean lowerVisable, boolean runEnableVisable, boolean idleRatedVisable, boolean rated1Rated2SelVisable, boolean isochronousVisable,
			boolean altDynamicsVisable) {
		getRaiseLabel().setVisible(rasieVisable);
		getRaiseLine().setVisible(rasieVisable);
		getLowerLabel().setVisible(lowerVisable);
		getLowerLine().setVisible(lowerVisable);
		getRunStopLabel().setVisible(runEnableVisable);
		getRunEnableLine().setVisible(runEnableVisable);
		getIdleRatedLabel().setVisible(idleRatedVisable);
		getIdleRatedLine().setVisible(idleRatedVisable);
		getRated1Rated2Label().setVisible(rated1Rated2SelVisable);
		getRated1Rated2Line().setVisible(rated1Rated2SelVisable);
		getIsoDroopLabel().setVisible(isochronousVisable);
		getIsoDroopLine().setVisible(isochronousVisable);
		// The alt-dynamics pair is the one whose line ends on DynamicsBox rather than on the
		// setpoint or droop block.
		getDualDynamicsLabel1().setVisible(altDynamicsVisable);
		getAltDynamicsLine().setVisible(altDynamicsVisable);
	}
	
	/**
	 * boostVisable gates the whole group: when it is false, all five pieces are hidden whatever
	 * maxBoostVisable says. When it is true, maxBoostVisable picks the caption, so (true,false)
	 * shows 'MAP / Boost Input:' and (true,true) shows 'Baro Input:'. boostPanel itself stays
	 * visible either way.
	 */
	public void setMapBoostInputVisible(boolean boostVisable, boolean maxBoostVisable){
		getMapInputLine().setVisible(boostVisable);
		getMapInputPercentLabel().setVisible(boostVisable);
		getMapInputPercentUnitsLabel().setVisible(boostVisable);
		if(boostVisable){
			// The two captions share the same bounds, so showing exactly one keeps them from
			// drawing over each other.
			getMapInputIdLabel().setVisible(!maxBoostVisable);
			getMaxMapInputIdLabel().setVisible(maxBoostVisable);
		}else{
			// boostVisable is false on this branch, so both captions are hidden.
			getMapInputIdLabel().setVisible(boostVisable);
			getMaxMapInputIdLabel().setVisible(boostVisable);
		}
	}

	/**
	 * Hides or shows the bias line, its id, its reading and '%' together; the AnalogBias
	 * controller stays registered either way.
	 */
	public void setRemoteSpeedBiasInputVisible(boolean speedBiasInputVisable) {
		getAnalogIn2Line().setVisible(speedBiasInputVisable);
		getAnalogInputIdLabel().setVisible(speedBiasInputVisable);
		getAnalogInputPercentLabel().setVisible(speedBiasInputVisable);
		getAnalogInputPercentUnitsLabel().setVisible(speedBiasInputVisable);
	}

	/**
	 * Replaces the 'Ignition' caption beside the speed input line. The label keeps its 70 px
	 * width, so a longer text is shown shortened.
	 */
	public void setSpeedInput(String speedInput) {
		getMpuLabel().setText(speedInput);
	}

}
