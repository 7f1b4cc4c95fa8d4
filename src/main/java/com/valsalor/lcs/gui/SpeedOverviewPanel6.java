/*
 * Builds a fixed-layout Swing diagram of a speed-control loop and binds its readouts to named
 * device parameters. The constructor runs initialize, which places every component at absolute
 * bounds on a null layout. Each component comes from a lazy getter that caches it in its field, so
 * initialize, the controller bindings and the public visibility setters all reach the same
 * instance. Value labels, LED labels and the switch get their own controllers through
 * addController, and the remaining lines, shapes and captions are grouped under one
 * JComponentController. The panel and that group then register for communication-status changes
 * before a SpeedOverviewPanelController6 is built around the panel.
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
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Contains the speed overview panel of the LCS.
 */
public class SpeedOverviewPanel6 extends PanelWithControllers
{
    /**
     * Every component field starts null and is set by its own getter on first call, after which
     * that getter keeps returning the same instance. Value labels start with the text ?, and the
     * Id and Units labels beside them carry fixed captions and unit texts.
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
    private ShapeComponent ivjDroopBox = null;
    private javax.swing.JLabel ivjDualDynamicsLabel1 = null;
    private ShapeComponent ivjDynamicsBox = null;
    private javax.swing.JLabel ivjDynamicsBoxLabel = null;
    private javax.swing.JLabel ivjIsoDroopLabel = null;
    private ShapeComponent ivjSpeedInputBox = null;
    private ShapeComponent ivjSpeedSetpointBox = null;
    private javax.swing.JLabel ivjSpeedSetpointBoxLabel = null;
    private LineComponent ivjIsoDroopLine = null;
    private ShapeComponent ivjSpeedDroopAdder = null;
    private LineComponent ivjPIDOutputLine1 = null;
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
    private SwitchComponent ivjFuelLimitingSwitchComponent = null;
    private LineComponent ivjIsoDroopOutputLine1 = null;
    private LineComponent ivjIsoDroopOutputLine2 = null;
    private javax.swing.JLabel ivjSpeedInputBoxLabel = null;
    private LineComponent ivjSpeedOutputLine3 = null;
    private ShapeComponent ivjPIDTriangle = null;
    private JLabel ivjInputVoltageIdLabel = null;
    private JLabel ivjStartFuelIdLabel = null;
    private JLabel ivjStartFuelLabel = null;
    private JLabel ivjStartFuelUnitsLabel = null;
    private LineComponent ivjFilterLine = null;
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

    /**
     * Groups the diagram's lines, shapes and captions that have no controller of their own. It is
     * built near the end of initialize and registered with the application singleton as a
     * communication-status listener, next to the panel itself.
     */
    private JComponentController _componentController;
    /**
     * Created as the last step of initialize, with this panel as its argument. It stays null if
     * either listener registration before it throws InterruptedException, because that exception
     * skips the rest of the block.
     */
    private SpeedOverviewPanelController6 _speedOverviewPanelController;

    /**
     * All construction happens in initialize, so when the constructor returns the panel holds its
     * components, bindings and listener registrations, except for any step skipped by a caught
     * exception.
     */
    public SpeedOverviewPanel6()
    {
        initialize();
    }

    /**
     * Caption of the actual-position readout on row 188. At x 480 with width 85 it ends at 565,
     * three pixels before the value label at 568, and the value's percent sign follows at 605, so
     * the three labels form one line of text above the actual-position line.
     */
    private JLabel getActualPositionIdLabel()
    {
        // The null check makes creation happen once. initialize calls each getter twice per add
        // and again for the controllers and the component group, and every call must return the
        // same object; otherwise a second copy that was never added to the panel would be the one
        // bound or toggled.
        if(ivjActualPositionIdLabel == null)
        {
            try
            {
                ivjActualPositionIdLabel = new JLabel();
                ivjActualPositionIdLabel.setName("ActualPositionIdLabel");
                ivjActualPositionIdLabel.setText("Actual Position:");
                // Bounds are design coordinates in the order x, y, width, height, and are passed
                // through OSAdjustment.rect before use, as on every component of this panel.
                ivjActualPositionIdLabel.setBounds(OSAdjustment.rect(new Rectangle(480, 188, 85, 16)));
                // Components start disabled, and no code in this class enables them again; the
                // panel itself is the only component set enabled here.
                ivjActualPositionIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                // handleException has an empty body, so a Throwable here stops configuring this
                // one component and is not reported. The getter still returns the field, which
                // stays null if the constructor itself threw, and in that case the next call tries
                // to build it again.
                handleException(ivjExc);
            }
        }
        return ivjActualPositionIdLabel;
    }

    /**
     * Value label for the actual position, 568 to 603 on row 188. The percent sign starts at 605,
     * so right alignment keeps the last digit two pixels from the unit whatever the number's
     * length; a wide value is clipped at 35 pixels.
     */
    private JLabel getActualPositionLabel()
    {
        if(ivjActualPositionLabel == null)
        {
            try
            {
                ivjActualPositionLabel = new JLabel();
                ivjActualPositionLabel.setName("ActualPositionLabel");
                ivjActualPositionLabel.setText("?");
                ivjActualPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(568, 188, 35, 16)));
                ivjActualPositionLabel.setEnabled(false);
                // The text position only matters relative to an icon, and this label has none; the
                // alignment call below is the one that right-aligns the text inside the bounds.
                ivjActualPositionLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjActualPositionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionLabel;
    }

    /**
     * Line on row 198 from x 480 to 620, where the position triangle's left edge is. It lies just
     * below the actual-position caption row at 188 and level with the triangle's minus sign at row
     * 195, so it draws the actual position into that input.
     */
    private LineComponent getActualPositionLine()
    {
        if(ivjActualPositionLine == null)
        {
            try
            {
                ivjActualPositionLine = new LineComponent();
                ivjActualPositionLine.setName("ActualPositionLine");
                ivjActualPositionLine.setArrowType(2);
                ivjActualPositionLine.setBounds(OSAdjustment.rect(new Rectangle(480, 198, 140, 16)));
                ivjActualPositionLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionLine;
    }

    /**
     * Percent sign at 605 to 620, ending exactly at the position triangle's left edge at x 620.
     */
    private JLabel getActualPositionUnitsLabel()
    {
        if(ivjActualPositionUnitsLabel == null)
        {
            try
            {
                ivjActualPositionUnitsLabel = new JLabel();
                ivjActualPositionUnitsLabel.setName("ActualPositionUnitsLabel");
                ivjActualPositionUnitsLabel.setText("%");
                ivjActualPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(605, 188, 15, 16)));
                ivjActualPositionUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionUnitsLabel;
    }

    /**
     * Actual speed value at x 350 to 390 on rows 108 to 124, directly above the top of the
     * vertical feedback line that starts at y 126 around x 365, so the number sits on the path
     * that leads to the PID's minus input.
     */
    private JLabel getActualSpeedLabel()
    {
        if(ivjActualSpeedLabel == null)
        {
            try
            {
                ivjActualSpeedLabel = new JLabel();
                ivjActualSpeedLabel.setName("ActualSpeedLabel");
                ivjActualSpeedLabel.setText("?");
                ivjActualSpeedLabel.setBounds(OSAdjustment.rect(new Rectangle(350, 108, 40, 16)));
                ivjActualSpeedLabel.setEnabled(false);
                ivjActualSpeedLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjActualSpeedLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedLabel;
    }

    /**
     * rpm caption at 394 to 419, one pixel short of the PID triangle's left edge at x 420.
     */
    private JLabel getActualSpeedUnitsLabel()
    {
        if(ivjActualSpeedUnitsLabel == null)
        {
            try
            {
                ivjActualSpeedUnitsLabel = new JLabel();
                ivjActualSpeedUnitsLabel.setName("ActualSpeedUnitsLabel");
                ivjActualSpeedUnitsLabel.setText("rpm");
                ivjActualSpeedUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(394, 108, 25, 16)));
                ivjActualSpeedUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedUnitsLabel;
    }

    /**
     * Line from x 105 to 145 on row 310, linking the Alt. Dyn. LED label on the left to the
     * dynamics box, which begins at x 145. setDiscreteInputsVisible shows and hides it together
     * with that label.
     */
    private LineComponent getAltDynamicsLine()
    {
        if(ivjAltDynamicsLine == null)
        {
            try
            {
                ivjAltDynamicsLine = new LineComponent();
                ivjAltDynamicsLine.setName("AltDynamicsLine");
                ivjAltDynamicsLine.setArrowType(2);
                ivjAltDynamicsLine.setBounds(OSAdjustment.rect(new Rectangle(105, 310, 40, 16)));
                ivjAltDynamicsLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAltDynamicsLine;
    }

    /**
     * Line from x 55 to 145 at y 50, reaching the setpoint box's left edge at its top (the box
     * starts at x 145, y 50). Its value and percent labels sit above it on row 40, and
     * setRemoteSpeedBiasInputVisible toggles the line together with those labels and the caption.
     */
    private LineComponent getAnalogIn2Line()
    {
        if(ivjAnalogIn2Line == null)
        {
            try
            {
                ivjAnalogIn2Line = new LineComponent();
                ivjAnalogIn2Line.setName("AnalogIn2Line");
                ivjAnalogIn2Line.setArrowType(2);
                ivjAnalogIn2Line.setBounds(OSAdjustment.rect(new Rectangle(55, 50, 90, 16)));
                ivjAnalogIn2Line.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAnalogIn2Line;
    }

    /**
     * Caption on row 20, the top of the left column, spanning x 5 to 165. It is the id label
     * passed to the AnalogBias LabelController and one of the four components hidden by
     * setRemoteSpeedBiasInputVisible.
     */
    private JLabel getAnalogInputIdLabel()
    {
        if(ivjAnalogInputIdLabel == null)
        {
            try
            {
                ivjAnalogInputIdLabel = new JLabel();
                ivjAnalogInputIdLabel.setName("AnalogInputIdLabel");
                ivjAnalogInputIdLabel.setText("Remote Speed / Bias Input:");
                ivjAnalogInputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 20, 160, 16)));
                ivjAnalogInputIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAnalogInputIdLabel;
    }

    /**
     * Remote bias value at x 55 to 105 on row 40, right-aligned against the percent sign at 110.
     * Its left edge matches the start of the line below at x 55, so value and line read as one
     * input.
     */
    private JLabel getAnalogInputPercentLabel()
    {
        if(ivjAnalogInputPercentLabel == null)
        {
            try
            {
                ivjAnalogInputPercentLabel = new JLabel();
                ivjAnalogInputPercentLabel.setName("AnalogInputPercentLabel");
                ivjAnalogInputPercentLabel.setText("?");
                ivjAnalogInputPercentLabel.setBounds(OSAdjustment.rect(new Rectangle(55, 40, 50, 16)));
                ivjAnalogInputPercentLabel.setEnabled(false);
                ivjAnalogInputPercentLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjAnalogInputPercentLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAnalogInputPercentLabel;
    }

    /**
     * Percent sign for the remote bias value at 110 to 130, on the same row 40.
     */
    private JLabel getAnalogInputPercentUnitsLabel()
    {
        if(ivjAnalogInputPercentUnitsLabel == null)
        {
            try
            {
                ivjAnalogInputPercentUnitsLabel = new JLabel();
                ivjAnalogInputPercentUnitsLabel.setName("AnalogInputPercentUnitsLabel");
                ivjAnalogInputPercentUnitsLabel.setText("%");
                ivjAnalogInputPercentUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(110, 40, 20, 16)));
                ivjAnalogInputPercentUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAnalogInputPercentUnitsLabel;
    }

    /**
     * Derivative caption in the dynamics table to the right of the dynamics box. The table uses a
     * caption column at x 245, a 40-wide value column at 325 and a unit column at 370, with rows
     * 20 pixels apart: gain 280, integral 300, derivative 320, gain window 340, gain ratio 360.
     */
    private JLabel getDerivativeIdLabel()
    {
        if(ivjDerivativeIdLabel == null)
        {
            try
            {
                ivjDerivativeIdLabel = new JLabel();
                ivjDerivativeIdLabel.setName("DerivativeIdLabel");
                ivjDerivativeIdLabel.setText("Derivative:");
                ivjDerivativeIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 320, 80, 16)));
                ivjDerivativeIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDerivativeIdLabel;
    }

    /**
     * Derivative value cell at 325 to 365 on row 320, right-aligned so it ends five pixels before
     * the unit column at 370.
     */
    private JLabel getDerivativeLabel()
    {
        if(ivjDerivativeLabel == null)
        {
            try
            {
                ivjDerivativeLabel = new JLabel();
                ivjDerivativeLabel.setName("DerivativeLabel");
                ivjDerivativeLabel.setText("?");
                ivjDerivativeLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 320, 40, 16)));
                ivjDerivativeLabel.setEnabled(false);
                ivjDerivativeLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjDerivativeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDerivativeLabel;
    }

    /**
     * Unit cell sec for the derivative row, at 370 to 410.
     */
    private JLabel getDerivativeUnitsLabel()
    {
        if(ivjDerivativeUnitsLabel == null)
        {
            try
            {
                ivjDerivativeUnitsLabel = new JLabel();
                ivjDerivativeUnitsLabel.setName("DerivativeUnitsLabel");
                ivjDerivativeUnitsLabel.setText("sec");
                ivjDerivativeUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 320, 40, 16)));
                ivjDerivativeUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDerivativeUnitsLabel;
    }

    /**
     * LED label at x 460 to 610 on row 290, in the right-hand status block that stacks supply
     * voltage at 250, temperature at 270, this output at 290 and the full-travel readouts at 310
     * to 350. It is bound to _OpStateFlgs.DISCRETE_OUT_STATUS.
     */
    private JLabel getDiscreteOutputLabel()
    {
        if(ivjDiscreteOutputLabel == null)
        {
            try
            {
                ivjDiscreteOutputLabel = new JLabel();
                ivjDiscreteOutputLabel.setName("DiscreteOutputLabel");
                // Loaded from the classpath path /img/SmallGreyLED.gif through this class's
                // resources; each LED-style getter creates its own ImageIcon instances instead of
                // sharing one.
                ivjDiscreteOutputLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjDiscreteOutputLabel.setText("Discrete Output");
                ivjDiscreteOutputLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 290, 150, 16)));
                ivjDiscreteOutputLabel.setEnabled(false);
                // The disabled icon is the same image as the normal icon, so the label does not
                // show Swing's automatically greyed version of the icon while it is disabled.
                ivjDiscreteOutputLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDiscreteOutputLabel;
    }

    /**
     * Box at x 145 to 240, y 175 to 200, in the same column as the setpoint, speed input and
     * dynamics boxes. The iso/droop line enters at its left edge and IsoDroopOutputLine1 leaves
     * from its right edge at 240.
     */
    private ShapeComponent getDroopBox()
    {
        if(ivjDroopBox == null)
        {
            try
            {
                ivjDroopBox = new ShapeComponent();
                ivjDroopBox.setName("DroopBox");
                ivjDroopBox.setBounds(OSAdjustment.rect(new Rectangle(145, 175, 95, 25)));
                ivjDroopBox.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDroopBox;
    }

    /**
     * Bold Arial 12 caption Droop at x 175 to 210 on row 180, inside the droop box; the other box
     * and triangle captions use the same font.
     */
    private javax.swing.JLabel getDroopBoxLabel()
    {
        if(ivjDroopBoxLabel == null)
        {
            try
            {
                ivjDroopBoxLabel = new javax.swing.JLabel();
                ivjDroopBoxLabel.setName("DroopBoxLabel");
                ivjDroopBoxLabel.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
                ivjDroopBoxLabel.setText("Droop");
                ivjDroopBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(175, 180, 35, 16)));
                ivjDroopBoxLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDroopBoxLabel;
    }

    /**
     * LED label Alt. Dyn. at x 0 to 80 on row 310, bound to _SpdRunFlgs.DUAL_DYNAMICS. It is the
     * only label here that sets an icon-text gap explicitly, and its grey LED image serves as both
     * normal and disabled icon.
     */
    private javax.swing.JLabel getDualDynamicsLabel1()
    {
        if(ivjDualDynamicsLabel1 == null)
        {
            try
            {
                ivjDualDynamicsLabel1 = new javax.swing.JLabel();
                ivjDualDynamicsLabel1.setName("DualDynamicsLabel1");
                ivjDualDynamicsLabel1.setIconTextGap(4);
                ivjDualDynamicsLabel1.setText("Alt. Dyn.");
                ivjDualDynamicsLabel1.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjDualDynamicsLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjDualDynamicsLabel1.setBounds(OSAdjustment.rect(new Rectangle(0, 310, 80, 16)));
                ivjDualDynamicsLabel1.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDualDynamicsLabel1;
    }

    /**
     * Tall, narrow line, 16 wide and 181 high, at x 425 from y 137 to 318. Its top is three pixels
     * inside the PID triangle's bounds (which end at y 140) and its foot meets DynamicsArrow21, so
     * together they draw a path from the dynamics box up into the PID. The orientation value 1
     * matches the other tall lines on the panel.
     */
    private LineComponent getDynamicsArrow2()
    {
        if(ivjDynamicsArrow2 == null)
        {
            try
            {
                ivjDynamicsArrow2 = new LineComponent();
                ivjDynamicsArrow2.setName("DynamicsArrow2");
                ivjDynamicsArrow2.setArrowType(1);
                ivjDynamicsArrow2.setBounds(OSAdjustment.rect(new Rectangle(425, 137, 16, 181)));
                ivjDynamicsArrow2.setEnabled(false);
                ivjDynamicsArrow2.setOrientation(1);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDynamicsArrow2;
    }

    /**
     * Line on row 310 from x 240, the dynamics box's right edge, to 434. It overlaps the foot of
     * DynamicsArrow2 at x 425 to 441, so the two segments meet in one bend.
     */
    private LineComponent getDynamicsArrow21()
    {
        if(ivjDynamicsArrow21 == null)
        {
            try
            {
                ivjDynamicsArrow21 = new LineComponent();
                ivjDynamicsArrow21.setName("DynamicsArrow21");
                ivjDynamicsArrow21.setArrowType(0);
                ivjDynamicsArrow21.setBounds(OSAdjustment.rect(new Rectangle(240, 310, 194, 16)));
                ivjDynamicsArrow21.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDynamicsArrow21;
    }

    /**
     * Tallest box of the left column, x 145 to 240 and y 270 to 380. Its right edge at 240 leaves
     * a five-pixel gap to the dynamics table captions at 245, whose rows 280 to 360 fall within
     * the box's height.
     */
    private ShapeComponent getDynamicsBox()
    {
        if(ivjDynamicsBox == null)
        {
            try
            {
                ivjDynamicsBox = new ShapeComponent();
                ivjDynamicsBox.setName("DynamicsBox");
                ivjDynamicsBox.setBounds(OSAdjustment.rect(new Rectangle(145, 270, 95, 110)));
                ivjDynamicsBox.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDynamicsBox;
    }

    /**
     * Bold caption Dynamics at x 160, row 275, near the top of the dynamics box.
     */
    private javax.swing.JLabel getDynamicsBoxLabel()
    {
        if(ivjDynamicsBoxLabel == null)
        {
            try
            {
                ivjDynamicsBoxLabel = new javax.swing.JLabel();
                ivjDynamicsBoxLabel.setName("DynamicsBoxLabel");
                ivjDynamicsBoxLabel.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
                ivjDynamicsBoxLabel.setText("Dynamics");
                ivjDynamicsBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(160, 275, 60, 16)));
                ivjDynamicsBoxLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDynamicsBoxLabel;
    }

    /**
     * Temperature caption at x 460 to 610 on row 270 of the right-hand status block, whose value
     * column runs 620 to 670 and unit column 675 to 700.
     */
    private JLabel getElecTempIdLabel()
    {
        if(ivjElecTempIdLabel == null)
        {
            try
            {
                ivjElecTempIdLabel = new JLabel();
                ivjElecTempIdLabel.setName("ElecTempIdLabel");
                ivjElecTempIdLabel.setText("Electronics Temperature:");
                ivjElecTempIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 270, 150, 16)));
                ivjElecTempIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjElecTempIdLabel;
    }

    /**
     * Temperature value at 620 to 670, right-aligned so the number ends five pixels before the
     * unit at 675.
     */
    private JLabel getElecTempLabel()
    {
        if(ivjElecTempLabel == null)
        {
            try
            {
                ivjElecTempLabel = new JLabel();
                ivjElecTempLabel.setName("ElecTempLabel");
                ivjElecTempLabel.setText("?");
                ivjElecTempLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 270, 50, 16)));
                ivjElecTempLabel.setEnabled(false);
                ivjElecTempLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjElecTempLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjElecTempLabel;
    }

    /**
     * The unit text is the Unicode degree sign followed by C, written as an escape in the source.
     */
    private JLabel getElecTempUnitsLabel()
    {
        if(ivjElecTempUnitsLabel == null)
        {
            try
            {
                ivjElecTempUnitsLabel = new JLabel();
                ivjElecTempUnitsLabel.setName("ElecTempUnitsLabel");
                ivjElecTempUnitsLabel.setText("\u00b0C");
                ivjElecTempUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 270, 25, 16)));
                ivjElecTempUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjElecTempUnitsLabel;
    }

    private LineComponent getFilterLine()
    {
        if(ivjFilterLine == null)
        {
            try
            {
                ivjFilterLine = new LineComponent();
                ivjFilterLine.setName("FilterLine");
                ivjFilterLine.setBounds(OSAdjustment.rect(new Rectangle(522, 55, 10, 75)));
                ivjFilterLine.setEnabled(false);
                ivjFilterLine.setLineWidth(3);
                ivjFilterLine.setOrientation(1);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFilterLine;
    }

    /**
     * Returns the fuelLimitingSwitchComponent property value.
     *
     * @return com.valsalor.gui.SwitchComponent
     */
    private SwitchComponent getFuelLimitingSwitchComponent()
    {
        // Switch at x 530 to 567, y 33 to 94, to the right of the start-fuel, fuel-limit and PID
        // output lines that all end at x 525; its lower edge meets LimitLine1, which starts at y
        // 93. The direction, active state and numeric type set here are its starting drawing
        // state, and initialize binds it to SpeedControlStErr.START_FUEL through a
        // SwitchController.
        if(ivjFuelLimitingSwitchComponent == null)
        {
            try
            {
                ivjFuelLimitingSwitchComponent = new SwitchComponent();
                ivjFuelLimitingSwitchComponent.setName("FuelLimitingSwitchComponent");
                ivjFuelLimitingSwitchComponent.setActiveDirectionUp(true);
                ivjFuelLimitingSwitchComponent.setBounds(OSAdjustment.rect(new Rectangle(530, 33, 37, 61)));
                ivjFuelLimitingSwitchComponent.setActive(false);
                ivjFuelLimitingSwitchComponent.setEnabled(false);
                ivjFuelLimitingSwitchComponent.setSwitchType(1);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitingSwitchComponent;
    }

    /**
     * Line on row 60 from x 410 to 525, the same span as the start-fuel line on row 25, so both
     * end five pixels before the switch at 530.
     */
    private LineComponent getFuelLimitLine()
    {
        if(ivjFuelLimitLine == null)
        {
            try
            {
                ivjFuelLimitLine = new LineComponent();
                ivjFuelLimitLine.setName("FuelLimitLine");
                ivjFuelLimitLine.setArrowType(2);
                ivjFuelLimitLine.setBounds(OSAdjustment.rect(new Rectangle(410, 60, 115, 16)));
                ivjFuelLimitLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitLine;
    }

    /**
     * Caption on row 330 of the full-travel group, which lists the position setpoint at 310, the
     * actual position at 330 and the sensor position at 350, each with caption 460 to 620, value
     * 620 to 670 and unit 675 to 700.
     */
    private JLabel getFullTravelActualPosIdLabel()
    {
        if(ivjFullTravelActualPosIdLabel == null)
        {
            try
            {
                ivjFullTravelActualPosIdLabel = new JLabel();
                ivjFullTravelActualPosIdLabel.setName("FullTravelActualPosIdLabel");
                ivjFullTravelActualPosIdLabel.setText("Full Travel Actual Position:");
                ivjFullTravelActualPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 330, 160, 16)));
                ivjFullTravelActualPosIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelActualPosIdLabel;
    }

    /**
     * Right-aligned value cell for the full-travel actual position. Unlike most value labels it
     * sets only the alignment, since without an icon the text position has no effect.
     */
    private JLabel getFullTravelActualPosLabel()
    {
        if(ivjFullTravelActualPosLabel == null)
        {
            try
            {
                ivjFullTravelActualPosLabel = new JLabel();
                ivjFullTravelActualPosLabel.setName("FullTravelActualPosLabel");
                ivjFullTravelActualPosLabel.setText("?");
                ivjFullTravelActualPosLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 330, 50, 16)));
                ivjFullTravelActualPosLabel.setEnabled(false);
                ivjFullTravelActualPosLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelActualPosLabel;
    }

    /**
     * Percent unit for the full-travel actual position, at 675 to 700 on row 330.
     */
    private JLabel getFullTravelActualPosUnitsLabel()
    {
        if(ivjFullTravelActualPosUnitsLabel == null)
        {
            try
            {
                ivjFullTravelActualPosUnitsLabel = new JLabel();
                ivjFullTravelActualPosUnitsLabel.setName("FullTravelActualPosUnitsLabel");
                ivjFullTravelActualPosUnitsLabel.setText("%");
                ivjFullTravelActualPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 330, 25, 16)));
                ivjFullTravelActualPosUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelActualPosUnitsLabel;
    }

    /**
     * Caption on row 310, the first row of the full-travel group, directly under the
     * discrete-output LED at 290.
     */
    private JLabel getFullTravelPosSetpointIdLabel()
    {
        if(ivjFullTravelPosSetpointIdLabel == null)
        {
            try
            {
                ivjFullTravelPosSetpointIdLabel = new JLabel();
                ivjFullTravelPosSetpointIdLabel.setName("FullTravelPosSetpointIdLabel");
                ivjFullTravelPosSetpointIdLabel.setText("Full Travel Position Setpoint:");
                ivjFullTravelPosSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 310, 160, 16)));
                ivjFullTravelPosSetpointIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelPosSetpointIdLabel;
    }

    /**
     * Full-travel position setpoint value at 620 to 670, right-aligned against its percent sign at
     * 675.
     */
    private JLabel getFullTravelPosSetpointLabel()
    {
        if(ivjFullTravelPosSetpointLabel == null)
        {
            try
            {
                ivjFullTravelPosSetpointLabel = new JLabel();
                ivjFullTravelPosSetpointLabel.setName("FullTravelPosSetpointLabel");
                ivjFullTravelPosSetpointLabel.setText("?");
                ivjFullTravelPosSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 310, 50, 16)));
                ivjFullTravelPosSetpointLabel.setEnabled(false);
                ivjFullTravelPosSetpointLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelPosSetpointLabel;
    }

    /**
     * Percent unit for the full-travel position setpoint row.
     */
    private JLabel getFullTravelPosSetpointUnitsLabel()
    {
        if(ivjFullTravelPosSetpointUnitsLabel == null)
        {
            try
            {
                ivjFullTravelPosSetpointUnitsLabel = new JLabel();
                ivjFullTravelPosSetpointUnitsLabel.setName("FullTravelPosSetpointUnitsLabel");
                ivjFullTravelPosSetpointUnitsLabel.setText("%");
                ivjFullTravelPosSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 310, 25, 16)));
                ivjFullTravelPosSetpointUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelPosSetpointUnitsLabel;
    }

    /**
     * Caption on row 350, the last row of the full-travel group and the lowest text in the
     * right-hand block; with height 16 it ends at 366 inside the 400-high design area.
     */
    private JLabel getFullTravelSensorPosIdLabel()
    {
        if(ivjFullTravelSensorPosIdLabel == null)
        {
            try
            {
                ivjFullTravelSensorPosIdLabel = new JLabel();
                ivjFullTravelSensorPosIdLabel.setName("FullTravelSensorPosIdLabel");
                ivjFullTravelSensorPosIdLabel.setText("Full Travel Sensor Position:");
                ivjFullTravelSensorPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 350, 160, 16)));
                ivjFullTravelSensorPosIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelSensorPosIdLabel;
    }

    /**
     * Full-travel sensor position value at 620 to 670 on row 350, right-aligned like its two
     * neighbours above.
     */
    private JLabel getFullTravelSensorPosLabel()
    {
        if(ivjFullTravelSensorPosLabel == null)
        {
            try
            {
                ivjFullTravelSensorPosLabel = new JLabel();
                ivjFullTravelSensorPosLabel.setName("FullTravelSensorPosLabel");
                ivjFullTravelSensorPosLabel.setText("?");
                ivjFullTravelSensorPosLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 350, 50, 16)));
                ivjFullTravelSensorPosLabel.setEnabled(false);
                ivjFullTravelSensorPosLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelSensorPosLabel;
    }

    /**
     * Percent unit for the full-travel sensor position row.
     */
    private JLabel getFullTravelSensorPosUnitsLabel()
    {
        if(ivjFullTravelSensorPosUnitsLabel == null)
        {
            try
            {
                ivjFullTravelSensorPosUnitsLabel = new JLabel();
                ivjFullTravelSensorPosUnitsLabel.setName("FullTravelSensorPosUnitsLabel");
                ivjFullTravelSensorPosUnitsLabel.setText("%");
                ivjFullTravelSensorPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 350, 25, 16)));
                ivjFullTravelSensorPosUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelSensorPosUnitsLabel;
    }

    /**
     * Gain caption on row 280, the first row of the dynamics table; its value is bound to
     * _UsedDynamics._Gain.
     */
    private JLabel getGainIdLabel()
    {
        if(ivjGainIdLabel == null)
        {
            try
            {
                ivjGainIdLabel = new JLabel();
                ivjGainIdLabel.setName("GainIdLabel");
                ivjGainIdLabel.setText("Gain:");
                ivjGainIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 280, 80, 16)));
                ivjGainIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainIdLabel;
    }

    /**
     * Gain value cell at 325 to 365, right-aligned so it ends five pixels before the %/rpm unit at
     * 370.
     */
    private JLabel getGainLabel()
    {
        if(ivjGainLabel == null)
        {
            try
            {
                ivjGainLabel = new JLabel();
                ivjGainLabel.setName("GainLabel");
                ivjGainLabel.setText("?");
                ivjGainLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 280, 40, 16)));
                ivjGainLabel.setEnabled(false);
                ivjGainLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjGainLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainLabel;
    }

    /**
     * Gain ratio caption on row 360, the last row of the dynamics table and 20 pixels below the
     * gain window row.
     */
    private JLabel getGainRatioIdLabel()
    {
        if(ivjGainRatioIdLabel == null)
        {
            try
            {
                ivjGainRatioIdLabel = new JLabel();
                ivjGainRatioIdLabel.setName("GainRatioIdLabel");
                ivjGainRatioIdLabel.setText("Gain Ratio:");
                ivjGainRatioIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 360, 80, 16)));
                ivjGainRatioIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainRatioIdLabel;
    }

    /**
     * Gain ratio value at 325 to 365 on row 360, right-aligned like the other table values.
     */
    private JLabel getGainRatioLabel()
    {
        if(ivjGainRatioLabel == null)
        {
            try
            {
                ivjGainRatioLabel = new JLabel();
                ivjGainRatioLabel.setName("GainRatioLabel");
                ivjGainRatioLabel.setText("?");
                ivjGainRatioLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 360, 40, 16)));
                ivjGainRatioLabel.setEnabled(false);
                ivjGainRatioLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjGainRatioLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainRatioLabel;
    }

    /**
     * Unit cell with the word ratio, at 370 to 410 on row 360.
     */
    private JLabel getGainRatioUnitsLabel()
    {
        if(ivjGainRatioUnitsLabel == null)
        {
            try
            {
                ivjGainRatioUnitsLabel = new JLabel();
                ivjGainRatioUnitsLabel.setName("GainRatioUnitsLabel");
                ivjGainRatioUnitsLabel.setText("ratio");
                ivjGainRatioUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 360, 40, 16)));
                ivjGainRatioUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainRatioUnitsLabel;
    }

    /**
     * Unit %/rpm for the gain row; five characters in a 40-pixel cell at 370 to 410.
     */
    private JLabel getGainUnitsLabel()
    {
        if(ivjGainUnitsLabel == null)
        {
            try
            {
                ivjGainUnitsLabel = new JLabel();
                ivjGainUnitsLabel.setName("GainUnitsLabel");
                ivjGainUnitsLabel.setText("%/rpm");
                ivjGainUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 280, 40, 16)));
                ivjGainUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainUnitsLabel;
    }

    /**
     * Gain window caption on row 340 of the dynamics table; its value comes from
     * _UsedDynamics._GainWindow.
     */
    private JLabel getGainWindowIdLabel()
    {
        if(ivjGainWindowIdLabel == null)
        {
            try
            {
                ivjGainWindowIdLabel = new JLabel();
                ivjGainWindowIdLabel.setName("GainWindowIdLabel");
                ivjGainWindowIdLabel.setText("Gain Window:");
                ivjGainWindowIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 340, 80, 16)));
                ivjGainWindowIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainWindowIdLabel;
    }

    /**
     * Gain window value at 325 to 365 on row 340, right-aligned against the rpm unit.
     */
    private JLabel getGainWindowLabel()
    {
        if(ivjGainWindowLabel == null)
        {
            try
            {
                ivjGainWindowLabel = new JLabel();
                ivjGainWindowLabel.setName("GainWindowLabel");
                ivjGainWindowLabel.setText("?");
                ivjGainWindowLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 340, 40, 16)));
                ivjGainWindowLabel.setEnabled(false);
                ivjGainWindowLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjGainWindowLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainWindowLabel;
    }

    /**
     * rpm unit cell for the gain window row.
     */
    private JLabel getGainWindowUnitsLabel()
    {
        if(ivjGainWindowUnitsLabel == null)
        {
            try
            {
                ivjGainWindowUnitsLabel = new JLabel();
                ivjGainWindowUnitsLabel.setName("GainWindowUnitsLabel");
                ivjGainWindowUnitsLabel.setText("rpm");
                ivjGainWindowUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 340, 40, 16)));
                ivjGainWindowUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGainWindowUnitsLabel;
    }

    /**
     * LED label Idle/Rated at x 0 to 90 on row 130. It is one of the discrete-input rows (Raise
     * 70, Lower 90, Run Enable 110, Idle/Rated 130, Rated1/Rated2 150) whose lines all end on the
     * setpoint box spanning y 50 to 170, and it is bound to _SpdRunFlgs.RATED_1.
     */
    private javax.swing.JLabel getIdleRatedLabel()
    {
        if(ivjIdleRatedLabel == null)
        {
            try
            {
                ivjIdleRatedLabel = new javax.swing.JLabel();
                ivjIdleRatedLabel.setName("IdleRatedLabel");
                ivjIdleRatedLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjIdleRatedLabel.setText("Idle/Rated");
                ivjIdleRatedLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 130, 90, 16)));
                ivjIdleRatedLabel.setEnabled(false);
                ivjIdleRatedLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIdleRatedLabel;
    }

    /**
     * Line from x 105 to 145 on row 130, joining the Idle/Rated LED label to the setpoint box's
     * left edge.
     */
    private LineComponent getIdleRatedLine()
    {
        if(ivjIdleRatedLine == null)
        {
            try
            {
                ivjIdleRatedLine = new LineComponent();
                ivjIdleRatedLine.setName("IdleRatedLine");
                ivjIdleRatedLine.setArrowType(2);
                ivjIdleRatedLine.setBounds(OSAdjustment.rect(new Rectangle(105, 130, 40, 16)));
                ivjIdleRatedLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIdleRatedLine;
    }

    /**
     * Returns the inputVoltageIdLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getInputVoltageIdLabel()
    {
        // Supply Voltage caption on row 250, the top row of the right-hand status block at x 460
        // to 610; it is the id label of the voltage binding.
        if(ivjInputVoltageIdLabel == null)
        {
            try
            {
                ivjInputVoltageIdLabel = new JLabel();
                ivjInputVoltageIdLabel.setName("InputVoltageIdLabel");
                ivjInputVoltageIdLabel.setText("Supply Voltage:");
                ivjInputVoltageIdLabel.setBounds(OSAdjustment.rect(new Rectangle(460, 250, 150, 16)));
                ivjInputVoltageIdLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjInputVoltageIdLabel;
    }

    /**
     * Returns the inputVoltageLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getInputVoltageLabel()
    {
        // Supply voltage value at 620 to 670 on row 250; initialize binds it to the parameter
        // named AdcArray[5] with the supply-voltage format.
        if(ivjInputVoltageLabel == null)
        {
            try
            {
                ivjInputVoltageLabel = new JLabel();
                ivjInputVoltageLabel.setName("InputVoltageLabel");
                ivjInputVoltageLabel.setText("?");
                ivjInputVoltageLabel.setBounds(OSAdjustment.rect(new Rectangle(620, 250, 50, 16)));
                ivjInputVoltageLabel.setEnabled(false);
                ivjInputVoltageLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjInputVoltageLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjInputVoltageLabel;
    }

    /**
     * Returns the inputVoltageUnitsLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getInputVoltageUnitsLabel()
    {
        // Unit text Volt in a 25-pixel cell at 675 to 700, the panel's right edge in design
        // coordinates.
        if(ivjInputVoltageUnitsLabel == null)
        {
            try
            {
                ivjInputVoltageUnitsLabel = new JLabel();
                ivjInputVoltageUnitsLabel.setName("InputVoltageUnitsLabel");
                ivjInputVoltageUnitsLabel.setText("Volt");
                ivjInputVoltageUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(675, 250, 25, 16)));
                ivjInputVoltageUnitsLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjInputVoltageUnitsLabel;
    }

    /**
     * Integral caption on row 300 of the dynamics table, between the gain and derivative rows.
     */
    private javax.swing.JLabel getIntegralIdLabel()
    {
        if(ivjIntegralIdLabel == null)
        {
            try
            {
                ivjIntegralIdLabel = new javax.swing.JLabel();
                ivjIntegralIdLabel.setName("IntegralIdLabel");
                ivjIntegralIdLabel.setText("Integral:");
                ivjIntegralIdLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 300, 80, 16)));
                ivjIntegralIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIntegralIdLabel;
    }

    /**
     * Integral value at 325 to 365 on row 300, right-aligned against the 1/sec unit at 370.
     */
    private javax.swing.JLabel getIntegralLabel()
    {
        if(ivjIntegralLabel == null)
        {
            try
            {
                ivjIntegralLabel = new javax.swing.JLabel();
                ivjIntegralLabel.setName("IntegralLabel");
                ivjIntegralLabel.setText("?");
                ivjIntegralLabel.setBounds(OSAdjustment.rect(new Rectangle(325, 300, 40, 16)));
                ivjIntegralLabel.setEnabled(false);
                ivjIntegralLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjIntegralLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIntegralLabel;
    }

    /**
     * Unit 1/sec for the integral row.
     */
    private javax.swing.JLabel getIntegralUnitsLabel()
    {
        if(ivjIntegralUnitsLabel == null)
        {
            try
            {
                ivjIntegralUnitsLabel = new javax.swing.JLabel();
                ivjIntegralUnitsLabel.setName("IntegralUnitsLabel");
                ivjIntegralUnitsLabel.setText("1/sec");
                ivjIntegralUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(370, 300, 40, 16)));
                ivjIntegralUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIntegralUnitsLabel;
    }

    /**
     * LED label Iso / Droop at x 0 to 80 on row 180, bound to _SpdRunFlgs.DROOP_ON. Unlike the
     * rows above it, its line feeds the droop box rather than the setpoint box.
     */
    private javax.swing.JLabel getIsoDroopLabel()
    {
        if(ivjIsoDroopLabel == null)
        {
            try
            {
                ivjIsoDroopLabel = new javax.swing.JLabel();
                ivjIsoDroopLabel.setName("IsoDroopLabel");
                ivjIsoDroopLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjIsoDroopLabel.setText("Iso / Droop");
                ivjIsoDroopLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 180, 80, 16)));
                ivjIsoDroopLabel.setEnabled(false);
                ivjIsoDroopLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIsoDroopLabel;
    }

    /**
     * Line from x 105 to 145 on row 180, ending at the droop box's left edge; the box spans y 175
     * to 200, so the line enters it near the middle.
     */
    private LineComponent getIsoDroopLine()
    {
        if(ivjIsoDroopLine == null)
        {
            try
            {
                ivjIsoDroopLine = new LineComponent();
                ivjIsoDroopLine.setName("IsoDroopLine");
                ivjIsoDroopLine.setArrowType(2);
                ivjIsoDroopLine.setBounds(OSAdjustment.rect(new Rectangle(105, 180, 40, 16)));
                ivjIsoDroopLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIsoDroopLine;
    }

    /**
     * Line on row 180 from the droop box's right edge at 240 to 331, overlapping the foot of
     * IsoDroopOutputLine2 at x 320 to 340 so the two segments join. No arrow type is set on this
     * segment, unlike most lines here.
     */
    private LineComponent getIsoDroopOutputLine1()
    {
        if(ivjIsoDroopOutputLine1 == null)
        {
            try
            {
                ivjIsoDroopOutputLine1 = new LineComponent();
                ivjIsoDroopOutputLine1.setName("IsoDroopOutputLine1");
                ivjIsoDroopOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(240, 180, 91, 16)));
                ivjIsoDroopOutputLine1.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIsoDroopOutputLine1;
    }

    /**
     * Tall line at x 320 to 340 from y 119 to 188. Its top touches the bottom of the adder, which
     * spans y 79 to 119, so the droop path enters the adder from below, next to the second plus
     * sign.
     */
    private LineComponent getIsoDroopOutputLine2()
    {
        if(ivjIsoDroopOutputLine2 == null)
        {
            try
            {
                ivjIsoDroopOutputLine2 = new LineComponent();
                ivjIsoDroopOutputLine2.setName("IsoDroopOutputLine2");
                ivjIsoDroopOutputLine2.setArrowType(1);
                ivjIsoDroopOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(320, 119, 20, 69)));
                ivjIsoDroopOutputLine2.setEnabled(false);
                ivjIsoDroopOutputLine2.setOrientation(1);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIsoDroopOutputLine2;
    }

    /**
     * Tall line at x 560 to 570, from y 93 to 133: it starts one pixel above the switch's lower
     * edge at 94 and ends inside the Linearize label's band of 129 to 145.
     */
    private LineComponent getLimitLine1()
    {
        if(ivjLimitLine1 == null)
        {
            try
            {
                ivjLimitLine1 = new LineComponent();
                ivjLimitLine1.setName("LimitLine1");
                ivjLimitLine1.setBounds(OSAdjustment.rect(new Rectangle(560, 93, 10, 40)));
                ivjLimitLine1.setEnabled(false);
                ivjLimitLine1.setOrientation(1);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLimitLine1;
    }

    /**
     * Tall line at x 560 to 570, from y 144 to 179, continuing below the Linearize label down to
     * the row of LimitLine3 at 170.
     */
    private LineComponent getLimitLine2()
    {
        if(ivjLimitLine2 == null)
        {
            try
            {
                ivjLimitLine2 = new LineComponent();
                ivjLimitLine2.setName("LimitLine2");
                ivjLimitLine2.setBounds(OSAdjustment.rect(new Rectangle(560, 144, 10, 35)));
                ivjLimitLine2.setEnabled(false);
                ivjLimitLine2.setOrientation(1);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLimitLine2;
    }

    /**
     * Line on row 170 from x 565 to 620, the position triangle's left edge, level with that
     * triangle's plus sign at 625, 170.
     */
    private LineComponent getLimitLine3()
    {
        if(ivjLimitLine3 == null)
        {
            try
            {
                ivjLimitLine3 = new LineComponent();
                ivjLimitLine3.setName("LimitLine3");
                ivjLimitLine3.setArrowType(2);
                ivjLimitLine3.setBounds(OSAdjustment.rect(new Rectangle(565, 170, 55, 16)));
                ivjLimitLine3.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLimitLine3;
    }

    /**
     * Caption Linearize at x 541 to 591, y 129 to 145, placed across the vertical path at x 560
     * between LimitLine1 and LimitLine2.
     */
    private JLabel getLinearizeLabel()
    {
        if(ivjLinearizeLabel == null)
        {
            try
            {
                ivjLinearizeLabel = new JLabel();
                ivjLinearizeLabel.setName("LinearizeLabel");
                // Opaque, so Swing fills its bounds with the background colour set below before
                // drawing the text, hiding whatever lies under it in the z-order, that is,
                // components added to the panel after it.
                ivjLinearizeLabel.setOpaque(true);
                ivjLinearizeLabel.setText("Linearize");
                ivjLinearizeLabel.setBackground(SystemColor.control);
                ivjLinearizeLabel.setBounds(OSAdjustment.rect(new Rectangle(541, 129, 50, 16)));
                ivjLinearizeLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLinearizeLabel;
    }

    /**
     * LED label Lower on row 90, bound to _SpdRunFlgs.LOWER, with the same grey image as both icon
     * and disabled icon.
     */
    private javax.swing.JLabel getLowerLabel()
    {
        if(ivjLowerLabel == null)
        {
            try
            {
                ivjLowerLabel = new javax.swing.JLabel();
                ivjLowerLabel.setName("LowerLabel");
                ivjLowerLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjLowerLabel.setText("Lower");
                ivjLowerLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 90, 90, 16)));
                ivjLowerLabel.setEnabled(false);
                ivjLowerLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLowerLabel;
    }

    /**
     * Line from x 105 to 145 on row 90, joining the Lower LED label to the setpoint box.
     */
    private LineComponent getLowerLine()
    {
        if(ivjLowerLine == null)
        {
            try
            {
                ivjLowerLine = new LineComponent();
                ivjLowerLine.setName("LowerLine");
                ivjLowerLine.setArrowType(2);
                ivjLowerLine.setBounds(OSAdjustment.rect(new Rectangle(105, 90, 40, 16)));
                ivjLowerLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLowerLine;
    }

    /**
     * Caption on row 30 at x 250 to 360 for the value bound to BoostFuelLimit;
     * setMapBoostInputVisible hides it with the value, unit and line.
     */
    private JLabel getMapInputIdLabel()
    {
        if(ivjMapInputIdLabel == null)
        {
            try
            {
                ivjMapInputIdLabel = new JLabel();
                ivjMapInputIdLabel.setName("MapInputIdLabel");
                ivjMapInputIdLabel.setText("MAP / Boost Input:");
                ivjMapInputIdLabel.setBounds(OSAdjustment.rect(new Rectangle(250, 30, 110, 16)));
                ivjMapInputIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMapInputIdLabel;
    }

    /**
     * Line on row 60 from x 270 to 385, ending one pixel inside the Fuel Limit caption, which
     * starts at x 384 on row 47.
     */
    private LineComponent getMapInputLine()
    {
        if(ivjMapInputLine == null)
        {
            try
            {
                ivjMapInputLine = new LineComponent();
                ivjMapInputLine.setName("MapInputLine");
                ivjMapInputLine.setArrowType(2);
                ivjMapInputLine.setBounds(OSAdjustment.rect(new Rectangle(270, 60, 115, 16)));
                ivjMapInputLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMapInputLine;
    }

    /**
     * MAP/boost value at 287 to 337 on row 50, right-aligned against its percent sign at 342.
     */
    private JLabel getMapInputPercentLabel()
    {
        if(ivjMapInputPercentLabel == null)
        {
            try
            {
                ivjMapInputPercentLabel = new JLabel();
                ivjMapInputPercentLabel.setName("MapInputPercentLabel");
                ivjMapInputPercentLabel.setText("?");
                ivjMapInputPercentLabel.setBounds(OSAdjustment.rect(new Rectangle(287, 50, 50, 16)));
                ivjMapInputPercentLabel.setEnabled(false);
                ivjMapInputPercentLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjMapInputPercentLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMapInputPercentLabel;
    }

    /**
     * Percent sign for the MAP/boost value, at 342 to 362 on row 50.
     */
    private JLabel getMapInputPercentUnitsLabel()
    {
        if(ivjMapInputPercentUnitsLabel == null)
        {
            try
            {
                ivjMapInputPercentUnitsLabel = new JLabel();
                ivjMapInputPercentUnitsLabel.setName("MapInputPercentUnitsLabel");
                ivjMapInputPercentUnitsLabel.setText("%");
                ivjMapInputPercentUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(342, 50, 20, 16)));
                ivjMapInputPercentUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMapInputPercentUnitsLabel;
    }

    /**
     * Returns the minusPIDLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getMinusPIDLabel()
    {
        // Minus sign at x 427 on row 115, on the PID triangle's lower-left side where
        // SpeedOutputLine3 on row 117 ends.
        if(ivjMinusPIDLabel == null)
        {
            try
            {
                ivjMinusPIDLabel = new JLabel();
                ivjMinusPIDLabel.setName("MinusPIDLabel");
                ivjMinusPIDLabel.setText("-");
                ivjMinusPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(427, 115, 10, 16)));
                ivjMinusPIDLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMinusPIDLabel;
    }

    /**
     * Returns the minusPOSLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getMinusPOSLabel()
    {
        // Minus sign at x 627 on row 195, on the position triangle's lower-left side where the
        // actual-position line on row 198 ends.
        if(ivjMinusPOSLabel == null)
        {
            try
            {
                ivjMinusPOSLabel = new JLabel();
                ivjMinusPOSLabel.setName("MinusPOSLabel");
                ivjMinusPOSLabel.setText("-");
                ivjMinusPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(627, 195, 10, 16)));
                ivjMinusPOSLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMinusPOSLabel;
    }

    /**
     * Line from x 105 to 145 on row 230, joining the speed input caption to the speed input box,
     * which spans y 220 to 260.
     */
    private LineComponent getMpuInputLine()
    {
        if(ivjMpuInputLine == null)
        {
            try
            {
                ivjMpuInputLine = new LineComponent();
                ivjMpuInputLine.setName("MpuInputLine");
                ivjMpuInputLine.setArrowType(2);
                ivjMpuInputLine.setBounds(OSAdjustment.rect(new Rectangle(105, 230, 40, 16)));
                ivjMpuInputLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMpuInputLine;
    }

    /**
     * Caption with the text Ignition at x 20 to 90. setSpeedInput replaces the text, and the fixed
     * 70-pixel width limits how much of a longer text shows before JLabel cuts it off with an
     * ellipsis.
     */
    private javax.swing.JLabel getMpuLabel()
    {
        if(ivjMpuLabel == null)
        {
            try
            {
                ivjMpuLabel = new javax.swing.JLabel();
                ivjMpuLabel.setName("MpuLabel");
                ivjMpuLabel.setText("Ignition");
                ivjMpuLabel.setBounds(OSAdjustment.rect(new Rectangle(20, 230, 70, 16)));
                ivjMpuLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMpuLabel;
    }

    /**
     * Bold caption PID at x 435 to 479 on row 102, inside the PID triangle's 420 to 480 span.
     */
    private javax.swing.JLabel getPIDLabel()
    {
        if(ivjPIDLabel == null)
        {
            try
            {
                ivjPIDLabel = new javax.swing.JLabel();
                ivjPIDLabel.setName("PIDLabel");
                ivjPIDLabel.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
                ivjPIDLabel.setText("PID");
                ivjPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(435, 102, 44, 16)));
                ivjPIDLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPIDLabel;
    }

    /**
     * Line on row 102 from the PID triangle's right edge at 480 to 525, the same end point as the
     * start-fuel and fuel-limit lines before the switch.
     */
    private LineComponent getPIDOutputLine1()
    {
        if(ivjPIDOutputLine1 == null)
        {
            try
            {
                ivjPIDOutputLine1 = new LineComponent();
                ivjPIDOutputLine1.setName("PIDOutputLine1");
                ivjPIDOutputLine1.setArrowType(2);
                ivjPIDOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(480, 102, 45, 16)));
                ivjPIDOutputLine1.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPIDOutputLine1;
    }

    /**
     * Triangle 60 by 60 at x 420, y 80, with shape type 0 like the position triangle. Its plus
     * input at row 90 receives the adder output line and its minus input at row 115 receives the
     * speed feedback line.
     */
    private ShapeComponent getPIDTriangle()
    {
        if(ivjPIDTriangle == null)
        {
            try
            {
                ivjPIDTriangle = new ShapeComponent();
                ivjPIDTriangle.setName("PIDTriangle");
                ivjPIDTriangle.setShapeType(0);
                ivjPIDTriangle.setBounds(OSAdjustment.rect(new Rectangle(420, 80, 60, 60)));
                ivjPIDTriangle.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPIDTriangle;
    }

    /**
     * Returns the plusPIDLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getPlusPIDLabel()
    {
        // Plus sign at x 425 on row 90, on the PID triangle's upper-left side where the adder
        // output line on row 89 ends.
        if(ivjPlusPIDLabel == null)
        {
            try
            {
                ivjPlusPIDLabel = new JLabel();
                ivjPlusPIDLabel.setName("PlusPIDLabel");
                ivjPlusPIDLabel.setText("+");
                ivjPlusPIDLabel.setBounds(OSAdjustment.rect(new Rectangle(425, 90, 10, 16)));
                ivjPlusPIDLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPlusPIDLabel;
    }

    /**
     * Returns the plusPOSLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getPlusPOSLabel()
    {
        // Plus sign at x 625 on row 170, where LimitLine3 reaches the position triangle.
        if(ivjPlusPOSLabel == null)
        {
            try
            {
                ivjPlusPOSLabel = new JLabel();
                ivjPlusPOSLabel.setName("PlusPOSLabel");
                ivjPlusPOSLabel.setText("+");
                ivjPlusPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(625, 170, 10, 16)));
                ivjPlusPOSLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPlusPOSLabel;
    }

    /**
     * Triangle 60 by 60 at x 620, y 160, spanning rows 160 to 220, with plus input at row 170 and
     * minus input at row 195.
     */
    private ShapeComponent getPositionTriangle()
    {
        if(ivjPositionTriangle == null)
        {
            try
            {
                ivjPositionTriangle = new ShapeComponent();
                ivjPositionTriangle.setName("PositionTriangle");
                ivjPositionTriangle.setShapeType(0);
                ivjPositionTriangle.setBounds(OSAdjustment.rect(new Rectangle(620, 160, 60, 60)));
                ivjPositionTriangle.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionTriangle;
    }

    /**
     * Bold caption POS at x 634 to 678 on row 182, inside the position triangle.
     */
    private javax.swing.JLabel getPOSLabel()
    {
        if(ivjPOSLabel == null)
        {
            try
            {
                ivjPOSLabel = new javax.swing.JLabel();
                ivjPOSLabel.setName("POSLabel");
                ivjPOSLabel.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
                ivjPOSLabel.setText("POS");
                ivjPOSLabel.setBounds(OSAdjustment.rect(new Rectangle(634, 182, 44, 16)));
                ivjPOSLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPOSLabel;
    }

    /**
     * Line on row 182 from the position triangle's right edge at 680 to 715, five pixels short of
     * the 720 design width.
     */
    private LineComponent getPOSOutputLine()
    {
        if(ivjPOSOutputLine == null)
        {
            try
            {
                ivjPOSOutputLine = new LineComponent();
                ivjPOSOutputLine.setName("POSOutputLine");
                ivjPOSOutputLine.setArrowType(2);
                ivjPOSOutputLine.setBounds(OSAdjustment.rect(new Rectangle(680, 182, 35, 16)));
                ivjPOSOutputLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPOSOutputLine;
    }

    /**
     * LED label Raise on row 70, the first discrete-input row, bound to _SpdRunFlgs.RAISE.
     */
    private javax.swing.JLabel getRaiseLabel()
    {
        if(ivjRaiseLabel == null)
        {
            try
            {
                ivjRaiseLabel = new javax.swing.JLabel();
                ivjRaiseLabel.setName("RaiseLabel");
                ivjRaiseLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjRaiseLabel.setText("Raise");
                ivjRaiseLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 70, 90, 16)));
                ivjRaiseLabel.setEnabled(false);
                ivjRaiseLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRaiseLabel;
    }

    /**
     * Line from x 105 to 145 on row 70, joining the Raise LED label to the setpoint box.
     */
    private LineComponent getRaiseLine()
    {
        if(ivjRaiseLine == null)
        {
            try
            {
                ivjRaiseLine = new LineComponent();
                ivjRaiseLine.setName("RaiseLine");
                ivjRaiseLine.setArrowType(2);
                ivjRaiseLine.setBounds(OSAdjustment.rect(new Rectangle(105, 70, 40, 16)));
                ivjRaiseLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRaiseLine;
    }

    /**
     * LED label Rated1/Rated2 on row 150, bound to _SpdRunFlgs.RATED_2. At 110 pixels it is the
     * widest label in the column and overlaps the first five pixels of its line, which starts at
     * 105.
     */
    private JLabel getRated1Rated2Label()
    {
        if(ivjRated1Rated2Label == null)
        {
            try
            {
                ivjRated1Rated2Label = new JLabel();
                ivjRated1Rated2Label.setName("Rated1Rated2Label");
                ivjRated1Rated2Label.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjRated1Rated2Label.setText("Rated1/Rated2");
                ivjRated1Rated2Label.setBounds(OSAdjustment.rect(new Rectangle(0, 150, 110, 16)));
                ivjRated1Rated2Label.setEnabled(false);
                ivjRated1Rated2Label.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRated1Rated2Label;
    }

    /**
     * Line from x 105 to 145 on row 150, the lowest line into the setpoint box, which ends at y
     * 170.
     */
    private LineComponent getRated1Rated2Line()
    {
        if(ivjRated1Rated2Line == null)
        {
            try
            {
                ivjRated1Rated2Line = new LineComponent();
                ivjRated1Rated2Line.setName("Rated1Rated2Line");
                ivjRated1Rated2Line.setArrowType(2);
                ivjRated1Rated2Line.setBounds(OSAdjustment.rect(new Rectangle(105, 150, 40, 16)));
                ivjRated1Rated2Line.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRated1Rated2Line;
    }

    /**
     * Caption on row 68 starting at x 572, right of the switch's right edge at 567, for the value
     * bound to RawPositionDemand.
     */
    private javax.swing.JLabel getRawPosDemandIdLabel()
    {
        if(ivjRawPosDemandIdLabel == null)
        {
            try
            {
                ivjRawPosDemandIdLabel = new javax.swing.JLabel();
                ivjRawPosDemandIdLabel.setName("RawPosDemandIdLabel");
                ivjRawPosDemandIdLabel.setText("Raw Position Demand:");
                ivjRawPosDemandIdLabel.setBounds(OSAdjustment.rect(new Rectangle(572, 68, 150, 16)));
                ivjRawPosDemandIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRawPosDemandIdLabel;
    }

    /**
     * Raw position demand value at 597 to 632 on row 86, right-aligned against its percent sign at
     * 635.
     */
    private javax.swing.JLabel getRawPosDemandLabel()
    {
        if(ivjRawPosDemandLabel == null)
        {
            try
            {
                ivjRawPosDemandLabel = new javax.swing.JLabel();
                ivjRawPosDemandLabel.setName("RawPosDemandLabel");
                ivjRawPosDemandLabel.setText("?");
                ivjRawPosDemandLabel.setBounds(OSAdjustment.rect(new Rectangle(597, 86, 35, 16)));
                ivjRawPosDemandLabel.setEnabled(false);
                ivjRawPosDemandLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjRawPosDemandLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRawPosDemandLabel;
    }

    /**
     * Percent sign for the raw position demand, at 635 to 650.
     */
    private javax.swing.JLabel getRawPosDemandUnitsLabel()
    {
        if(ivjRawPosDemandUnitsLabel == null)
        {
            try
            {
                ivjRawPosDemandUnitsLabel = new javax.swing.JLabel();
                ivjRawPosDemandUnitsLabel.setName("RawPosDemandUnitsLabel");
                ivjRawPosDemandUnitsLabel.setText("%");
                ivjRawPosDemandUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(635, 86, 15, 16)));
                ivjRawPosDemandUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRawPosDemandUnitsLabel;
    }

    /**
     * Line from x 105 to 145 on row 110, joining the Run Enable LED label to the setpoint box.
     */
    private LineComponent getRunEnableLine()
    {
        if(ivjRunEnableLine == null)
        {
            try
            {
                ivjRunEnableLine = new LineComponent();
                ivjRunEnableLine.setName("RunEnableLine");
                ivjRunEnableLine.setArrowType(2);
                ivjRunEnableLine.setBounds(OSAdjustment.rect(new Rectangle(105, 110, 40, 16)));
                ivjRunEnableLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRunEnableLine;
    }

    /**
     * LED label with the text Run Enable on row 110, bound to _SpdRunFlgs.RUN_ENABLED;
     * setDiscreteInputsVisible toggles it through the runEnableVisible flag.
     */
    private javax.swing.JLabel getRunStopLabel()
    {
        if(ivjRunStopLabel == null)
        {
            try
            {
                ivjRunStopLabel = new javax.swing.JLabel();
                ivjRunStopLabel.setName("RunStopLabel");
                ivjRunStopLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjRunStopLabel.setText("Run Enable");
                ivjRunStopLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 110, 90, 16)));
                ivjRunStopLabel.setEnabled(false);
                ivjRunStopLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRunStopLabel;
    }

    /**
     * 40 by 40 shape at x 310, y 79, the only one here with shape type 3. The setpoint output line
     * enters on its left at row 89, the droop line enters from below at y 119, and its output line
     * leaves from the right edge at 350.
     */
    private ShapeComponent getSpeedDroopAdder()
    {
        if(ivjSpeedDroopAdder == null)
        {
            try
            {
                ivjSpeedDroopAdder = new ShapeComponent();
                ivjSpeedDroopAdder.setName("SpeedDroopAdder");
                ivjSpeedDroopAdder.setShapeType(3);
                ivjSpeedDroopAdder.setBounds(OSAdjustment.rect(new Rectangle(310, 79, 40, 40)));
                ivjSpeedDroopAdder.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedDroopAdder;
    }

    /**
     * Plus sign at 315, 89 on the adder's left side, marking the setpoint input.
     */
    private javax.swing.JLabel getSpeedDroopAdderLabel1()
    {
        if(ivjSpeedDroopAdderLabel1 == null)
        {
            try
            {
                ivjSpeedDroopAdderLabel1 = new javax.swing.JLabel();
                ivjSpeedDroopAdderLabel1.setName("SpeedDroopAdderLabel1");
                ivjSpeedDroopAdderLabel1.setText("+");
                ivjSpeedDroopAdderLabel1.setBounds(OSAdjustment.rect(new Rectangle(315, 89, 10, 16)));
                ivjSpeedDroopAdderLabel1.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedDroopAdderLabel1;
    }

    /**
     * Plus sign at 327, 100 in the adder's lower half, above the droop line that enters from
     * below.
     */
    private javax.swing.JLabel getSpeedDroopAdderLabel2()
    {
        if(ivjSpeedDroopAdderLabel2 == null)
        {
            try
            {
                ivjSpeedDroopAdderLabel2 = new javax.swing.JLabel();
                ivjSpeedDroopAdderLabel2.setName("SpeedDroopAdderLabel2");
                ivjSpeedDroopAdderLabel2.setText("+");
                ivjSpeedDroopAdderLabel2.setBounds(OSAdjustment.rect(new Rectangle(327, 100, 10, 16)));
                ivjSpeedDroopAdderLabel2.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedDroopAdderLabel2;
    }

    /**
     * Line on row 89 from the adder's right edge at 350 to the PID triangle's left edge at 420,
     * ending beside the PID plus sign.
     */
    private LineComponent getSpeedDroopAdderOutputLine()
    {
        if(ivjSpeedDroopAdderOutputLine == null)
        {
            try
            {
                ivjSpeedDroopAdderOutputLine = new LineComponent();
                ivjSpeedDroopAdderOutputLine.setName("SpeedDroopAdderOutputLine");
                ivjSpeedDroopAdderOutputLine.setArrowType(2);
                ivjSpeedDroopAdderOutputLine.setBounds(OSAdjustment.rect(new Rectangle(350, 89, 70, 16)));
                ivjSpeedDroopAdderOutputLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedDroopAdderOutputLine;
    }

    /**
     * Value at 568 to 603 on row 160, beside the lower limit line, bound to
     * SpeedFuelLimitedSetPosition; its percent sign at 605 ends at the triangle edge at 620.
     */
    private javax.swing.JLabel getSpeedFuelLimitedSetPositionLabel()
    {
        if(ivjSpeedFuelLimitedSetPositionLabel == null)
        {
            try
            {
                ivjSpeedFuelLimitedSetPositionLabel = new javax.swing.JLabel();
                ivjSpeedFuelLimitedSetPositionLabel.setName("SpeedFuelLimitedSetPositionLabel");
                ivjSpeedFuelLimitedSetPositionLabel.setText("?");
                ivjSpeedFuelLimitedSetPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(568, 160, 35, 16)));
                ivjSpeedFuelLimitedSetPositionLabel.setEnabled(false);
                ivjSpeedFuelLimitedSetPositionLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjSpeedFuelLimitedSetPositionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedFuelLimitedSetPositionLabel;
    }

    /**
     * Percent sign for the fuel-limited set position, at 605 to 620 on row 160.
     */
    private javax.swing.JLabel getSpeedFuelLimitedSetPositionUnitsLabel()
    {
        if(ivjSpeedFuelLimitedSetPositionUnitsLabel == null)
        {
            try
            {
                ivjSpeedFuelLimitedSetPositionUnitsLabel = new javax.swing.JLabel();
                ivjSpeedFuelLimitedSetPositionUnitsLabel.setName("SpeedFuelLimitedSetPositionUnitsLabel");
                ivjSpeedFuelLimitedSetPositionUnitsLabel.setText("%");
                ivjSpeedFuelLimitedSetPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(605, 160, 15, 16)));
                ivjSpeedFuelLimitedSetPositionUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedFuelLimitedSetPositionUnitsLabel;
    }

    /**
     * Caption Fuel Limit with an LED icon, at x 384 to 465 on row 47. initialize uses this one
     * JLabel twice: as the id label of the SpeedFuelLimit value binding and as the LED driven by
     * SpeedControlStErr.FUEL_LIMITING.
     */
    private javax.swing.JLabel getSpeedFuelLimitIdLabel()
    {
        if(ivjSpeedFuelLimitIdLabel == null)
        {
            try
            {
                ivjSpeedFuelLimitIdLabel = new javax.swing.JLabel();
                ivjSpeedFuelLimitIdLabel.setName("SpeedFuelLimitIdLabel");
                ivjSpeedFuelLimitIdLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjSpeedFuelLimitIdLabel.setText("Fuel Limit:");
                ivjSpeedFuelLimitIdLabel.setBounds(OSAdjustment.rect(new Rectangle(384, 47, 81, 16)));
                ivjSpeedFuelLimitIdLabel.setEnabled(false);
                ivjSpeedFuelLimitIdLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedFuelLimitIdLabel;
    }

    /**
     * Fuel limit value at 470 to 505 on row 47, the same column as the start-fuel and PID set
     * position values, so the three numbers line up.
     */
    private javax.swing.JLabel getSpeedFuelLimitLabel()
    {
        if(ivjSpeedFuelLimitLabel == null)
        {
            try
            {
                ivjSpeedFuelLimitLabel = new javax.swing.JLabel();
                ivjSpeedFuelLimitLabel.setName("SpeedFuelLimitLabel");
                ivjSpeedFuelLimitLabel.setText("?");
                ivjSpeedFuelLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(470, 47, 35, 16)));
                ivjSpeedFuelLimitLabel.setEnabled(false);
                ivjSpeedFuelLimitLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjSpeedFuelLimitLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedFuelLimitLabel;
    }

    /**
     * Percent sign for the fuel limit value, at 508 to 523.
     */
    private javax.swing.JLabel getSpeedFuelLimitUnitsLabel()
    {
        if(ivjSpeedFuelLimitUnitsLabel == null)
        {
            try
            {
                ivjSpeedFuelLimitUnitsLabel = new javax.swing.JLabel();
                ivjSpeedFuelLimitUnitsLabel.setName("SpeedFuelLimitUnitsLabel");
                ivjSpeedFuelLimitUnitsLabel.setText("%");
                ivjSpeedFuelLimitUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(508, 47, 15, 16)));
                ivjSpeedFuelLimitUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedFuelLimitUnitsLabel;
    }

    /**
     * Box at x 145 to 240, y 220 to 260. The ignition line enters on its left at row 230, and
     * SpeedOutputLine1 leaves on the same row from x 241.
     */
    private ShapeComponent getSpeedInputBox()
    {
        if(ivjSpeedInputBox == null)
        {
            try
            {
                ivjSpeedInputBox = new ShapeComponent();
                ivjSpeedInputBox.setName("SpeedInputBox");
                ivjSpeedInputBox.setBounds(OSAdjustment.rect(new Rectangle(145, 220, 95, 40)));
                ivjSpeedInputBox.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputBox;
    }

    /**
     * Bold caption Speed Input at x 157 on row 230, inside the speed input box.
     */
    private javax.swing.JLabel getSpeedInputBoxLabel()
    {
        if(ivjSpeedInputBoxLabel == null)
        {
            try
            {
                ivjSpeedInputBoxLabel = new javax.swing.JLabel();
                ivjSpeedInputBoxLabel.setName("SpeedInputBoxLabel");
                ivjSpeedInputBoxLabel.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
                ivjSpeedInputBoxLabel.setText("Speed Input");
                ivjSpeedInputBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(157, 230, 70, 16)));
                ivjSpeedInputBoxLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputBoxLabel;
    }

    /**
     * Droop value at 255 to 295 on row 170, just above the droop output line on row 180; bound to
     * SpeedModifierDroop.
     */
    private javax.swing.JLabel getSpeedModifierDroopLabel()
    {
        if(ivjSpeedModifierDroopLabel == null)
        {
            try
            {
                ivjSpeedModifierDroopLabel = new javax.swing.JLabel();
                ivjSpeedModifierDroopLabel.setName("SpeedModifierDroopLabel");
                ivjSpeedModifierDroopLabel.setText("?");
                ivjSpeedModifierDroopLabel.setBounds(OSAdjustment.rect(new Rectangle(255, 170, 40, 16)));
                ivjSpeedModifierDroopLabel.setEnabled(false);
                ivjSpeedModifierDroopLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjSpeedModifierDroopLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedModifierDroopLabel;
    }

    /**
     * rpm unit for the droop value, at 300 to 325.
     */
    private javax.swing.JLabel getSpeedModifierDroopUnitsLabel()
    {
        if(ivjSpeedModifierDroopUnitsLabel == null)
        {
            try
            {
                ivjSpeedModifierDroopUnitsLabel = new javax.swing.JLabel();
                ivjSpeedModifierDroopUnitsLabel.setName("SpeedModifierDroopUnitsLabel");
                ivjSpeedModifierDroopUnitsLabel.setText("rpm");
                ivjSpeedModifierDroopUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(300, 170, 25, 16)));
                ivjSpeedModifierDroopUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedModifierDroopUnitsLabel;
    }

    /**
     * Line on row 230 from x 241, one pixel past the speed input box's right edge, to 371, ending
     * over the foot of the vertical feedback line at x 365 to 375.
     */
    private LineComponent getSpeedOutputLine1()
    {
        if(ivjSpeedOutputLine1 == null)
        {
            try
            {
                ivjSpeedOutputLine1 = new LineComponent();
                ivjSpeedOutputLine1.setName("SpeedOutputLine1");
                ivjSpeedOutputLine1.setArrowType(0);
                ivjSpeedOutputLine1.setBounds(OSAdjustment.rect(new Rectangle(241, 230, 130, 16)));
                ivjSpeedOutputLine1.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedOutputLine1;
    }

    /**
     * Tall line at x 365 to 375 from y 126 to 239, carrying the speed feedback up from the speed
     * input row to SpeedOutputLine3 at row 117.
     */
    private LineComponent getSpeedOutputLine2()
    {
        if(ivjSpeedOutputLine2 == null)
        {
            try
            {
                ivjSpeedOutputLine2 = new LineComponent();
                ivjSpeedOutputLine2.setName("SpeedOutputLine2");
                ivjSpeedOutputLine2.setArrowType(0);
                ivjSpeedOutputLine2.setBounds(OSAdjustment.rect(new Rectangle(365, 126, 10, 113)));
                ivjSpeedOutputLine2.setEnabled(false);
                ivjSpeedOutputLine2.setOrientation(1);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedOutputLine2;
    }

    /**
     * Line on row 117 from x 370 to the PID triangle's left edge at 420, ending beside the PID
     * minus sign at row 115.
     */
    private LineComponent getSpeedOutputLine3()
    {
        if(ivjSpeedOutputLine3 == null)
        {
            try
            {
                ivjSpeedOutputLine3 = new LineComponent();
                ivjSpeedOutputLine3.setName("SpeedOutputLine3");
                ivjSpeedOutputLine3.setArrowType(2);
                ivjSpeedOutputLine3.setBounds(OSAdjustment.rect(new Rectangle(370, 117, 50, 16)));
                ivjSpeedOutputLine3.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedOutputLine3;
    }

    /**
     * Value at 470 to 505 on row 93, just above the PID output line on row 102; bound to
     * SpeedPidSetPosition.
     */
    private javax.swing.JLabel getSpeedPidSetPositionLabel()
    {
        if(ivjSpeedPidSetPositionLabel == null)
        {
            try
            {
                ivjSpeedPidSetPositionLabel = new javax.swing.JLabel();
                ivjSpeedPidSetPositionLabel.setName("SpeedPidSetPositionLabel");
                ivjSpeedPidSetPositionLabel.setText("?");
                ivjSpeedPidSetPositionLabel.setBounds(OSAdjustment.rect(new Rectangle(470, 93, 35, 16)));
                ivjSpeedPidSetPositionLabel.setEnabled(false);
                ivjSpeedPidSetPositionLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjSpeedPidSetPositionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedPidSetPositionLabel;
    }

    /**
     * Percent sign for the PID set position, at 508 to 523 on row 93.
     */
    private javax.swing.JLabel getSpeedPidSetPositionUnitsLabel()
    {
        if(ivjSpeedPidSetPositionUnitsLabel == null)
        {
            try
            {
                ivjSpeedPidSetPositionUnitsLabel = new javax.swing.JLabel();
                ivjSpeedPidSetPositionUnitsLabel.setName("SpeedPidSetPositionUnitsLabel");
                ivjSpeedPidSetPositionUnitsLabel.setText("%");
                ivjSpeedPidSetPositionUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(508, 93, 15, 16)));
                ivjSpeedPidSetPositionUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedPidSetPositionUnitsLabel;
    }

    /**
     * Box at x 145 to 240, y 50 to 170. The five discrete-input lines and the remote bias line end
     * on its left edge, and its output line leaves from the right edge on row 89.
     */
    private ShapeComponent getSpeedSetpointBox()
    {
        if(ivjSpeedSetpointBox == null)
        {
            try
            {
                ivjSpeedSetpointBox = new ShapeComponent();
                ivjSpeedSetpointBox.setName("SpeedSetpointBox");
                ivjSpeedSetpointBox.setBounds(OSAdjustment.rect(new Rectangle(145, 50, 95, 120)));
                ivjSpeedSetpointBox.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointBox;
    }

    /**
     * Bold caption Speed Setpoint at x 147 on row 60, near the top of the setpoint box.
     */
    private javax.swing.JLabel getSpeedSetpointBoxLabel()
    {
        if(ivjSpeedSetpointBoxLabel == null)
        {
            try
            {
                ivjSpeedSetpointBoxLabel = new javax.swing.JLabel();
                ivjSpeedSetpointBoxLabel.setName("SpeedSetpointBoxLabel");
                ivjSpeedSetpointBoxLabel.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
                ivjSpeedSetpointBoxLabel.setText("Speed Setpoint");
                ivjSpeedSetpointBoxLabel.setBounds(OSAdjustment.rect(new Rectangle(147, 60, 90, 16)));
                ivjSpeedSetpointBoxLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointBoxLabel;
    }

    /**
     * Speed setpoint value at 350 to 390 on row 79, just right of the adder, bound to
     * SpeedModifiedSetSpeed.
     */
    private javax.swing.JLabel getSpeedSetpointLabel()
    {
        if(ivjSpeedSetpointLabel == null)
        {
            try
            {
                ivjSpeedSetpointLabel = new javax.swing.JLabel();
                ivjSpeedSetpointLabel.setName("SpeedSetpointLabel");
                ivjSpeedSetpointLabel.setText("?");
                ivjSpeedSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(350, 79, 40, 16)));
                ivjSpeedSetpointLabel.setEnabled(false);
                ivjSpeedSetpointLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjSpeedSetpointLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointLabel;
    }

    /**
     * Line on row 89 from the setpoint box's right edge at 240 to the adder's left edge at 310.
     */
    private LineComponent getSpeedSetpointOutputLine()
    {
        if(ivjSpeedSetpointOutputLine == null)
        {
            try
            {
                ivjSpeedSetpointOutputLine = new LineComponent();
                ivjSpeedSetpointOutputLine.setName("SpeedSetpointOutputLine");
                ivjSpeedSetpointOutputLine.setArrowType(2);
                ivjSpeedSetpointOutputLine.setBounds(OSAdjustment.rect(new Rectangle(240, 89, 70, 16)));
                ivjSpeedSetpointOutputLine.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointOutputLine;
    }

    /**
     * rpm unit for the speed setpoint value, at 394 to 419.
     */
    private javax.swing.JLabel getSpeedSetpointUnitsLabel()
    {
        if(ivjSpeedSetpointUnitsLabel == null)
        {
            try
            {
                ivjSpeedSetpointUnitsLabel = new javax.swing.JLabel();
                ivjSpeedSetpointUnitsLabel.setName("SpeedSetpointUnitsLabel");
                ivjSpeedSetpointUnitsLabel.setText("rpm");
                ivjSpeedSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(394, 79, 25, 16)));
                ivjSpeedSetpointUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointUnitsLabel;
    }

    /**
     * Caption Target Setpoint on row 100 inside the setpoint box, in a plain dialog 12 font set
     * here rather than the default label font.
     */
    private javax.swing.JLabel getSpeedTargetSetpointIdLabel()
    {
        if(ivjSpeedTargetSetpointIdLabel == null)
        {
            try
            {
                ivjSpeedTargetSetpointIdLabel = new javax.swing.JLabel();
                ivjSpeedTargetSetpointIdLabel.setName("SpeedTargetSetpointIdLabel");
                ivjSpeedTargetSetpointIdLabel.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                ivjSpeedTargetSetpointIdLabel.setText("Target Setpoint:");
                ivjSpeedTargetSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(147, 100, 90, 16)));
                ivjSpeedTargetSetpointIdLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedTargetSetpointIdLabel;
    }

    /**
     * Target setpoint value at 147 to 197 on row 120 inside the setpoint box, in the same plain
     * dialog font as its caption.
     */
    private javax.swing.JLabel getSpeedTargetSetpointLabel()
    {
        if(ivjSpeedTargetSetpointLabel == null)
        {
            try
            {
                ivjSpeedTargetSetpointLabel = new javax.swing.JLabel();
                ivjSpeedTargetSetpointLabel.setName("SpeedTargetSetpointLabel");
                ivjSpeedTargetSetpointLabel.setText("?");
                ivjSpeedTargetSetpointLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjSpeedTargetSetpointLabel.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                ivjSpeedTargetSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(147, 120, 50, 16)));
                ivjSpeedTargetSetpointLabel.setEnabled(false);
                ivjSpeedTargetSetpointLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedTargetSetpointLabel;
    }

    /**
     * rpm unit at 202 to 232 on row 120, ending eight pixels inside the setpoint box's right edge
     * at 240.
     */
    private javax.swing.JLabel getSpeedTargetSetpointUnitsLabel()
    {
        if(ivjSpeedTargetSetpointUnitsLabel == null)
        {
            try
            {
                ivjSpeedTargetSetpointUnitsLabel = new javax.swing.JLabel();
                ivjSpeedTargetSetpointUnitsLabel.setName("SpeedTargetSetpointUnitsLabel");
                ivjSpeedTargetSetpointUnitsLabel.setText("rpm");
                ivjSpeedTargetSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(202, 120, 30, 16)));
                ivjSpeedTargetSetpointUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedTargetSetpointUnitsLabel;
    }

    /**
     * Returns the startFuelIdLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getStartFuelIdLabel()
    {
        // Start Fuel caption at x 402 to 465 on row 15, the top row of the fuel column, above the
        // start-fuel line on row 25.
        if(ivjStartFuelIdLabel == null)
        {
            try
            {
                ivjStartFuelIdLabel = new JLabel();
                ivjStartFuelIdLabel.setName("StartFuelIdLabel");
                ivjStartFuelIdLabel.setText("Start Fuel:");
                ivjStartFuelIdLabel.setBounds(OSAdjustment.rect(new Rectangle(402, 15, 63, 16)));
                ivjStartFuelIdLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjStartFuelIdLabel;
    }

    /**
     * Returns the startFuelLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getStartFuelLabel()
    {
        // Start fuel value at 470 to 505 on row 15, in the same value column as the fuel limit and
        // PID set position.
        if(ivjStartFuelLabel == null)
        {
            try
            {
                ivjStartFuelLabel = new JLabel();
                ivjStartFuelLabel.setName("StartFuelLabel");
                ivjStartFuelLabel.setText("?");
                ivjStartFuelLabel.setBounds(OSAdjustment.rect(new Rectangle(470, 15, 35, 16)));
                ivjStartFuelLabel.setEnabled(false);
                ivjStartFuelLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjStartFuelLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjStartFuelLabel;
    }

    /**
     * Line on row 25 from x 410 to 525, the same span as the fuel limit line on row 60, ending
     * before the switch at 530.
     */
    private LineComponent getStartFuelLine()
    {
        if(ivjStartFuelLine == null)
        {
            try
            {
                ivjStartFuelLine = new LineComponent();
                ivjStartFuelLine.setName("StartFuelLine");
                ivjStartFuelLine.setArrowType(2);
                ivjStartFuelLine.setBounds(OSAdjustment.rect(new Rectangle(410, 25, 115, 16)));
                ivjStartFuelLine.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjStartFuelLine;
    }

    /**
     * Returns the startFuelUnitsLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getStartFuelUnitsLabel()
    {
        // Percent sign for the start fuel value, at 508 to 523.
        if(ivjStartFuelUnitsLabel == null)
        {
            try
            {
                ivjStartFuelUnitsLabel = new javax.swing.JLabel();
                ivjStartFuelUnitsLabel.setName("StartFuelUnitsLabel");
                ivjStartFuelUnitsLabel.setText("%");
                ivjStartFuelUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(508, 15, 15, 16)));
                ivjStartFuelUnitsLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjStartFuelUnitsLabel;
    }

    /**
     * Value at 238 to 278 on row 79, between the setpoint box and the adder and just above the
     * setpoint output line on row 89; bound to SpeedSetpointSetSpeed.
     */
    private javax.swing.JLabel getUnbiasedSpeedSetpointLabel()
    {
        if(ivjUnbiasedSpeedSetpointLabel == null)
        {
            try
            {
                ivjUnbiasedSpeedSetpointLabel = new javax.swing.JLabel();
                ivjUnbiasedSpeedSetpointLabel.setName("UnbiasedSpeedSetpointLabel");
                ivjUnbiasedSpeedSetpointLabel.setText("?");
                ivjUnbiasedSpeedSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(238, 79, 40, 16)));
                ivjUnbiasedSpeedSetpointLabel.setEnabled(false);
                ivjUnbiasedSpeedSetpointLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
                ivjUnbiasedSpeedSetpointLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjUnbiasedSpeedSetpointLabel;
    }

    /**
     * rpm unit for that value at 281 to 311, ending one pixel inside the adder, which starts at x
     * 310.
     */
    private javax.swing.JLabel getUnbiasedSpeedSetpointUnitsLabel()
    {
        if(ivjUnbiasedSpeedSetpointUnitsLabel == null)
        {
            try
            {
                ivjUnbiasedSpeedSetpointUnitsLabel = new javax.swing.JLabel();
                ivjUnbiasedSpeedSetpointUnitsLabel.setName("UnbiasedSpeedSetpointUnitsLabel");
                ivjUnbiasedSpeedSetpointUnitsLabel.setText("rpm");
                ivjUnbiasedSpeedSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(281, 79, 30, 16)));
                ivjUnbiasedSpeedSetpointUnitsLabel.setEnabled(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjUnbiasedSpeedSetpointUnitsLabel;
    }

    /**
     * Receives every Throwable caught by the getters and by the add sequence in initialize. Its
     * body is empty, so such failures are not reported and construction goes on with whatever
     * components were built.
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Builds and places all components, binds value, LED and switch components to parameter names,
     * groups the remaining diagram parts, and registers listeners, in that order.
     */
    private void initialize()
    {
        try
        {
            setName("OverviewPanel");
            // With a null layout, positions come only from each component's bounds, and the panel
            // does not rearrange its children when it is resized.
            setLayout(null);
            // Design size 720 by 400, passed through OSAdjustment.dim like the bounds of every
            // child.
            setSize(OSAdjustment.dim(new Dimension(720, 400)));
            setEnabled(true);
            // Each add calls the getter twice, and the cached field makes both calls return the
            // same component; the second supplies its name as the constraint, which a null layout
            // does not use. Add order sets z-order: a component added earlier is painted above
            // later ones where bounds overlap, as with the speed input box added before its
            // caption.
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
            add(getMapInputIdLabel(), getMapInputIdLabel().getName());
            add(getMapInputLine(), getMapInputLine().getName());
            add(getMapInputPercentLabel(), getMapInputPercentLabel().getName());
            add(getMapInputPercentUnitsLabel(), getMapInputPercentUnitsLabel().getName());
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
        }
        catch(Throwable ivjExc)
        {
            // This catch covers the whole add sequence, so a Throwable there skips the remaining
            // adds, while the bindings below, which are outside this try, still run.
            handleException(ivjExc);
        }

        // Each LabelController gets the value label, the id label where there is one, the units
        // label and a format constant, and addController binds it under the parameter name in the
        // second argument. The actual speed uses the form without an id label.
        addController(new LabelController(getActualSpeedLabel(), getActualSpeedUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "ActualSpeed", true);
        addController(new LabelController(getGainLabel(), getGainIdLabel(), getGainUnitsLabel(), Constants.USED_GAIN_THREE_DECIMAL_FORMAT), "_UsedDynamics._Gain", true);
        addController(new LabelController(getDerivativeLabel(), getDerivativeIdLabel(), getDerivativeUnitsLabel(), Constants.DERIVATIVE_TWO_DECIMAL_FORMAT), "_UsedDynamics._Derivative", true);
        addController(new LabelController(getIntegralLabel(), getIntegralIdLabel(), getIntegralUnitsLabel(), Constants.INTEGRAL_TWO_DECIMAL_FORMAT), "_UsedDynamics._Integral", true);
        addController(new LabelController(getGainRatioLabel(), getGainRatioIdLabel(), getGainRatioUnitsLabel(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT), "_UsedDynamics._GainRatio", true);
        // The gain window uses ONE_DECIMAL_FORMAT from com.valsalor.gui.Constants, written out in
        // full, while its neighbours use formats from the unqualified Constants class.
        addController(new LabelController(getGainWindowLabel(), getGainWindowIdLabel(), getGainWindowUnitsLabel(), com.valsalor.gui.Constants.ONE_DECIMAL_FORMAT), "_UsedDynamics._GainWindow", true);
        // The setpoint value before the adder shows SpeedSetpointSetSpeed; the value after the
        // adder and the droop value are bound below to SpeedModifiedSetSpeed and
        // SpeedModifierDroop.
        addController(new LabelController(getUnbiasedSpeedSetpointLabel(), getUnbiasedSpeedSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedSetpointSetSpeed", true);
        addController(new LabelController(getActualPositionLabel(), getActualPositionIdLabel(), getActualPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
        // Supply voltage reads the parameter named AdcArray[5] through the supply-voltage format.
        addController(new LabelController(getInputVoltageLabel(), getInputVoltageIdLabel(), getInputVoltageUnitsLabel(), Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);
        addController(new LabelController(getSpeedFuelLimitedSetPositionLabel(), getSpeedFuelLimitedSetPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedFuelLimitedSetPosition", true);
        addController(new LabelController(getSpeedPidSetPositionLabel(), getSpeedPidSetPositionUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedPidSetPosition", true);
        // The Fuel Limit caption passed here as id label is the same JLabel that the FUEL_LIMITING
        // LED binding below drives.
        addController(new LabelController(getSpeedFuelLimitLabel(), getSpeedFuelLimitIdLabel(), getSpeedFuelLimitUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedFuelLimit", true);
        addController(new LabelController(getSpeedSetpointLabel(), getSpeedSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifiedSetSpeed", true);
        addController(new LabelController(getSpeedModifierDroopLabel(), getSpeedModifierDroopUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifierDroop", true);
        addController(new LabelController(getSpeedTargetSetpointLabel(), getSpeedTargetSetpointIdLabel(), getSpeedTargetSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedTargetSetPoint", true);
        addController(new LabelController(getAnalogInputPercentLabel(), getAnalogInputIdLabel(), getAnalogInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "AnalogBias", true);
        addController(new LabelController(getStartFuelLabel(), getStartFuelIdLabel(), getStartFuelUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedStartFuel", true);
        addController(new LabelController(getElecTempLabel(), getElecTempIdLabel(), getElecTempUnitsLabel(), Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
        // The MAP / Boost Input labels show the parameter named BoostFuelLimit.
        addController(new LabelController(getMapInputPercentLabel(), getMapInputIdLabel(), getMapInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "BoostFuelLimit", true);
        addController(new LabelController(getRawPosDemandLabel(), getRawPosDemandIdLabel(), getRawPosDemandUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "RawPositionDemand", true);

        // Each LedController pairs a LED label with an on icon and a disabled icon. All of them
        // use OK_ON_ICON except the fuel-limit LED, which uses WARNING_ON_ICON.
        addController(new LedController(getRunStopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RUN_ENABLED", true);
        // The Idle/Rated LED follows RATED_1, and the Rated1/Rated2 LED on the next line follows
        // RATED_2.
        addController(new LedController(getIdleRatedLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RATED_1", true);
        addController(new LedController(getRated1Rated2Label(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RATED_2", true);
        addController(new LedController(getRaiseLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RAISE", true);
        addController(new LedController(getLowerLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.LOWER", true);
        addController(new LedController(getDualDynamicsLabel1(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.DUAL_DYNAMICS", true);
        addController(new LedController(getIsoDroopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.DROOP_ON", true);
        // This LED is the Fuel Limit caption that already serves as the id label of the
        // SpeedFuelLimit binding, so two controllers act on one JLabel.
        addController(new LedController(getSpeedFuelLimitIdLabel(), GuiResources.WARNING_ON_ICON, GuiResources.DISABLED_ICON), "SpeedControlStErr.FUEL_LIMITING", true);
        addController(new LedController(getDiscreteOutputLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true);

        // The switch drawn beside the fuel lines follows SpeedControlStErr.START_FUEL.
        addController(new SwitchController(getFuelLimitingSwitchComponent()), "SpeedControlStErr.START_FUEL", true);
        // The full-travel rows bind, top to bottom, ModPositionDemand, ModLinearPosition and
        // ModRawPosition.
        addController(new LabelController(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModPositionDemand", true);
        addController(new LabelController(getFullTravelActualPosLabel(), getFullTravelActualPosIdLabel(), getFullTravelActualPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModLinearPosition", true);
        addController(new LabelController(getFullTravelSensorPosLabel(), getFullTravelSensorPosIdLabel(), getFullTravelSensorPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModRawPosition", true);

        // One controller for the drawn parts of the diagram: lines, boxes, triangles, adder, signs
        // and box captions, none of which has its own controller. It reads each getter again, so
        // it holds the same instances that were added to the panel.
        _componentController = new JComponentController(new JComponent[]
                        {
                                getAltDynamicsLine(),
                                getDynamicsBox(),
                                getDynamicsBoxLabel(),
                                getDynamicsArrow2(),
                                getDynamicsArrow21(),
                                getMpuInputLine(),
                                getMpuLabel(),
                                getSpeedInputBox(),
                                getSpeedInputBoxLabel(),
                                getSpeedOutputLine1(),
                                getSpeedOutputLine2(),
                                getSpeedOutputLine3(),
                                getAnalogIn2Line(),
                                getRaiseLine(),
                                getLowerLine(),
                                getIdleRatedLine(),
                                getRated1Rated2Line(),
                                getRunEnableLine(),
                                getSpeedSetpointOutputLine(),
                                getSpeedDroopAdderOutputLine(),
                                getPOSOutputLine(),
                                getSpeedSetpointBox(),
                                getSpeedSetpointBoxLabel(),
                                getDroopBox(),
                                getDroopBoxLabel(),
                                getIsoDroopLine(),
                                getIsoDroopOutputLine1(),
                                getIsoDroopOutputLine2(),
                                getSpeedDroopAdder(),
                                getSpeedDroopAdderLabel1(),
                                getSpeedDroopAdderLabel2(),
                                getFilterLine(),
                                getLimitLine1(),
                                getLimitLine2(),
                                getLimitLine3(),
                                getPOSLabel(),
                                getPositionTriangle(),
                                getPIDLabel(),
                                getPIDOutputLine1(),
                                getPIDTriangle(),
                                getMinusPIDLabel(),
                                getMinusPOSLabel(),
                                getPlusPIDLabel(),
                                getPlusPOSLabel(),
                                getFuelLimitLine(),
                                getStartFuelLine(),
                                getActualPositionLine(),
                                getMapInputLine(),
                                getLinearizeLabel()
                        });

        // Only InterruptedException is caught here. If either registration throws it, the steps
        // after it in this block are skipped and _speedOverviewPanelController stays null.
        try
        {
            // The panel and the component group are registered separately with the application
            // singleton, each as its own listener for communication-status changes.
            Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
            Application.getSingleton().addParameterCommunicationStatusChangedListener(_componentController);
            // Built last, after all components, bindings and listener registrations exist, with
            // the panel itself as argument.
            _speedOverviewPanelController = new SpeedOverviewPanelController6(this);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     * Shows the panel by itself in a frame and ends the JVM with System.exit(0) when the window is
     * closed.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            SpeedOverviewPanel6 aOverviewPanel;
            aOverviewPanel = new SpeedOverviewPanel6();
            frame.setContentPane(aOverviewPanel);
            // The first size equals the panel's own size, which does not yet leave room for the
            // frame's title bar and borders.
            frame.setSize(aOverviewPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after show(), once the frame is displayed and its decorations are
            // measured. For example, with insets top 30 and left, right and bottom 5, a 720 by 400
            // frame becomes 730 by 435, leaving the content area the panel's size.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch(Throwable exception)
        {
            // Any Throwable while building or showing the frame is reported by this message and a
            // stack trace, and main returns.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Shows or hides each discrete input's LED label together with its connecting line, one flag
     * per pair. The LED controllers bound in initialize are left in place, and the boxes the lines
     * lead into stay visible whatever the flags.
     */
    public void setDiscreteInputsVisible(boolean raiseVisible,
                                         boolean lowerVisible,
                                         boolean runEnableVisible,
                                         boolean idleRatedVisible,
                                         boolean rated1Rated2Visible,
                                         boolean isoDroopVisible,
                                         boolean altDynamicsVisible)
    {
        getRaiseLabel().setVisible(raiseVisible);
        getRaiseLine().setVisible(raiseVisible);
        getLowerLabel().setVisible(lowerVisible);
        getLowerLine().setVisible(lowerVisible);
        getRunStopLabel().setVisible(runEnableVisible);
        getRunEnableLine().setVisible(runEnableVisible);
        getIdleRatedLabel().setVisible(idleRatedVisible);
        getIdleRatedLine().setVisible(idleRatedVisible);
        getRated1Rated2Label().setVisible(rated1Rated2Visible);
        getRated1Rated2Line().setVisible(rated1Rated2Visible);
        getIsoDroopLabel().setVisible(isoDroopVisible);
        getIsoDroopLine().setVisible(isoDroopVisible);
        // Alt. Dyn. is the only pair here whose line leads into the dynamics box instead of the
        // setpoint or droop box.
        getDualDynamicsLabel1().setVisible(altDynamicsVisible);
        getAltDynamicsLine().setVisible(altDynamicsVisible);
    }

    /**
     * Toggles the four MAP/boost components together: line, caption, value and percent sign. The
     * fuel limit line on row 60, which the MAP line leads toward, is not affected.
     */
    public void setMapBoostInputVisible(boolean visible)
    {
        getMapInputLine().setVisible(visible);
        getMapInputIdLabel().setVisible(visible);
        getMapInputPercentLabel().setVisible(visible);
        getMapInputPercentUnitsLabel().setVisible(visible);
    }

    /**
     * Toggles the four remote speed/bias components together: the line into the setpoint box, the
     * caption, the value and the percent sign.
     */
    public void setRemoteSpeedBiasInputVisible(boolean visible)
    {
        getAnalogIn2Line().setVisible(visible);
        getAnalogInputIdLabel().setVisible(visible);
        getAnalogInputPercentLabel().setVisible(visible);
        getAnalogInputPercentUnitsLabel().setVisible(visible);
    }

    /**
     * Replaces the speed input caption's text, which starts as Ignition; the label's 70-pixel
     * bounds stay unchanged, and a null text leaves the label blank.
     */
    public void setSpeedInput(String text)
    {
        getMpuLabel().setText(text);
    }
}
