/*
 * Builds a fixed-layout block diagram of the speed control path and binds its number and LED
 * readouts to named parameters. Each component is made lazily by a private getter that caches it
 * in its field, so initialize, the controller setup and the public visibility setters all reach
 * the same instance. initialize places every child by absolute bounds, then registers label, LED
 * and switch controllers keyed by parameter name. It also groups the static shapes, lines and
 * block titles under one JComponentController and registers the panel and that controller with
 * Application for communication status changes. After construction, the set…Visible methods and
 * setIgnitionVisible adjust which inputs appear and what the speed sensor is called, and main
 * hosts the panel alone in a frame.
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

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * This is the overview panel for the speed control
 */
public class SpeedOverviewPanel extends PanelWithControllers
{
   /**
    * Holds the JComponentController built near the end of initialize over the static diagram
    * parts. The same object is also registered with Application as a communication status
    * listener, so it is reached both through this field and through that registration.
    */
   private JComponentController _componentController;                                //GUI controller for Text Color
   /**
    * Assigned as the last step of initialize, with this panel as the constructor argument. It
    * stays null if a call earlier in that try block throws InterruptedException, because the catch
    * skips the remaining statements.
    */
   private SpeedOverviewPanelController _speedOverviewPanelController;

   // Defining labels and lines for the speed GUI
   private JLabel ivjAnalogInputIdLabel = null;
   /**
    * Every ivj field starts null, and its getter treats null as not built yet: the first call
    * creates, configures and stores the component, and later calls return that stored object.
    * Setting a field back to null would make the next getter call build a second instance that was
    * never added to the panel or handed to a controller.
    */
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
   /**
    * Its text starts as Ignition in the getter and is switched between Ignition and MPU by
    * setIgnitionVisible; its line, MpuInputLine, is not changed by that call.
    */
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
   private LineComponent ivjFuelLimitLine = null;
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
   /**
    * This is the only SwitchComponent on the panel. It is driven through a SwitchController keyed
    * to SpeedControlStErr.START_FUEL and is not part of the JComponentController array.
    */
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
   /**
    * The three Full Travel rows use the same 460/620/675 column layout as the supply voltage and
    * temperature rows. Their controllers read ModPositionDemand for the setpoint row,
    * ModLinearPosition for the actual row and ModRawPosition for the sensor row.
    */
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
    * Constructor
    */
   public SpeedOverviewPanel()
   {
      // initialize runs only after the superclass constructor has finished, because it calls
      // setLayout, add and addController on the panel. The constructor is the only caller of
      // initialize, so every component and controller exists once construction returns.
      super();
      initialize();
   }

   /**
    * Return the ActualPositionIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getActualPositionIdLabel()
   {
      // The null check makes the getter build its component once. initialize calls most getters
      // two or more times (once to add, once for getName, again for a controller), and each call
      // returns the cached object, so the child on the panel and the one handed to a controller
      // are always the same instance.
      if (ivjActualPositionIdLabel == null)
      {
         try
         {
            ivjActualPositionIdLabel = new JLabel();
            ivjActualPositionIdLabel.setName("ActualPositionIdLabel");
            ivjActualPositionIdLabel.setText("Actual Position:");
            // Every bounds rectangle in this class goes through OSAdjustment.rect, so the numbers
            // written here are the values before that adjustment. This id label spans x 480..565,
            // leaving three pixels before the value label at 568, and it is passed as the id label
            // of the ModActualPosition controller.
            ivjActualPositionIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(480, 188, 85, 16)));
            // Starts disabled, like every child component. Nothing in this class calls
            // setEnabled(true) on a child, so any later change to the enabled state must come from
            // outside this class, such as the controllers registered in initialize.
            ivjActualPositionIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            // The Throwable is passed to handleException, whose body is empty, and the method goes
            // on to return the field. If construction succeeded but a later setter threw, the
            // field holds a partly configured component; it is returned as it is and never
            // rebuilt, because the null check now fails.
            handleException(ivjExc);
         }
      }
      return ivjActualPositionIdLabel;
   }

   /**
    * Return the ActualPositionLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getActualPositionLabel()
   {
      if (ivjActualPositionLabel == null)
      {
         try
         {
            ivjActualPositionLabel = new JLabel();
            ivjActualPositionLabel.setName("ActualPositionLabel");
            // A question mark is the starting text of every value label on this panel and is shown
            // until something replaces the text.
            ivjActualPositionLabel.setText("?");
            ivjActualPositionLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(568, 188, 35, 16)));
            ivjActualPositionLabel.setEnabled(false);
            ivjActualPositionLabel.setHorizontalTextPosition(JLabel.RIGHT);
            // Right alignment makes values of any width end at x 603, two pixels before the %
            // units label at 605. Text position only changes the layout when an icon is present,
            // and this label has none.
            ivjActualPositionLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjActualPositionLabel;
   }

   /**
    * Return the ActualPositionLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getActualPositionLine()
   {
      if (ivjActualPositionLine == null)
      {
         try
         {
            ivjActualPositionLine = new LineComponent();
            ivjActualPositionLine.setName("ActualPositionLine");
            // The bounds run from x 480 to 620 at y 198 and end at the position triangle's left
            // edge (620). The line reaches the triangle next to the minus label at 627,195. It
            // uses the same arrow type as the other lines that end on a block.
            ivjActualPositionLine.setArrowType(2);
            ivjActualPositionLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(480, 198, 140, 16)));
            ivjActualPositionLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjActualPositionLine;
   }

   /**
    * Return the ActualPositionUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getActualPositionUnitsLabel()
   {
      if (ivjActualPositionUnitsLabel == null)
      {
         try
         {
            ivjActualPositionUnitsLabel = new JLabel();
            ivjActualPositionUnitsLabel.setName("ActualPositionUnitsLabel");
            ivjActualPositionUnitsLabel.setText("%");
            // The % label spans 605..620 and ends exactly where the position triangle begins. It
            // sits in row y 188, above the ActualPositionLine at y 198.
            ivjActualPositionUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(605, 188, 15, 16)));
            ivjActualPositionUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjActualPositionUnitsLabel;
   }

   /**
    * Return the ActualSpeedLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getActualSpeedLabel()
   {
      if (ivjActualSpeedLabel == null)
      {
         try
         {
            ivjActualSpeedLabel = new JLabel();
            ivjActualSpeedLabel.setName("ActualSpeedLabel");
            ivjActualSpeedLabel.setText("?");
            // The value box spans x 350..390 in row y 108, one row below the speed setpoint value
            // at y 79. It is bound to ActualSpeed through the three-argument LabelController,
            // because this readout has no id label.
            ivjActualSpeedLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(350, 108, 40, 16)));
            ivjActualSpeedLabel.setEnabled(false);
            ivjActualSpeedLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjActualSpeedLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjActualSpeedLabel;
   }

   /**
    * Return the ActualSpeedUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getActualSpeedUnitsLabel()
   {
      if (ivjActualSpeedUnitsLabel == null)
      {
         try
         {
            ivjActualSpeedUnitsLabel = new JLabel();
            ivjActualSpeedUnitsLabel.setName("ActualSpeedUnitsLabel");
            ivjActualSpeedUnitsLabel.setText("rpm");
            // The rpm label spans x 394..419, four pixels right of the value box, and ends one
            // pixel before the PID triangle, which starts at 420.
            ivjActualSpeedUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(394, 108, 25, 16)));
            ivjActualSpeedUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjActualSpeedUnitsLabel;
   }

   /**
    * Return the AltDynamicsLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getAltDynamicsLine()
   {
      if (ivjAltDynamicsLine == null)
      {
         try
         {
            ivjAltDynamicsLine = new LineComponent();
            ivjAltDynamicsLine.setName("AltDynamicsLine");
            ivjAltDynamicsLine.setArrowType(2);
            // The line spans x 105..145 at y 310 and ends on the Dynamics box's left edge (the box
            // covers x 145..240, y 270..380). setDiscreteInputsVisible shows or hides it together
            // with the Alt. Dyn. LED label.
            ivjAltDynamicsLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(105, 310, 40, 16)));
            ivjAltDynamicsLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjAltDynamicsLine;
   }

   /**
    * Return the AnalogIn2Line property value.
    * 
    * @return LineComponent
    */
   private LineComponent getAnalogIn2Line()
   {
      if (ivjAnalogIn2Line == null)
      {
         try
         {
            ivjAnalogIn2Line = new LineComponent();
            ivjAnalogIn2Line.setName("AnalogIn2Line");
            ivjAnalogIn2Line.setArrowType(2);
            // The line spans x 55..145 at y 50 and reaches the Speed Setpoint box, whose top-left
            // corner is 145,50. The percent value box at 55,40 sits just above it.
            // setRemoteSpeedBiasInputVisible toggles this line together with the three bias
            // labels.
            ivjAnalogIn2Line.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(55, 50, 90, 16)));
            ivjAnalogIn2Line.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjAnalogIn2Line;
   }

   /**
    * Return the AnalogInputIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getAnalogInputIdLabel()
   {
      if (ivjAnalogInputIdLabel == null)
      {
         try
         {
            ivjAnalogInputIdLabel = new JLabel();
            ivjAnalogInputIdLabel.setName("AnalogInputIdLabel");
            // At 160 px this is the widest title on the left side, spanning x 5..165 in row y 20,
            // above its value row at y 40. It is also the id label passed to the AnalogBias
            // controller.
            ivjAnalogInputIdLabel.setText("Remote Speed / Bias Input:");
            ivjAnalogInputIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(5, 20, 160, 16)));
            ivjAnalogInputIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjAnalogInputIdLabel;
   }

   /**
    * Return the AnalogInputPercentLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getAnalogInputPercentLabel()
   {
      if (ivjAnalogInputPercentLabel == null)
      {
         try
         {
            ivjAnalogInputPercentLabel = new JLabel();
            ivjAnalogInputPercentLabel.setName("AnalogInputPercentLabel");
            ivjAnalogInputPercentLabel.setText("?");
            // The value box spans x 55..105 at y 40, ten pixels above the AnalogIn2Line row, and
            // the % label follows at 110. It shows the AnalogBias parameter.
            ivjAnalogInputPercentLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(55, 40, 50, 16)));
            ivjAnalogInputPercentLabel.setEnabled(false);
            ivjAnalogInputPercentLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjAnalogInputPercentLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjAnalogInputPercentLabel;
   }

   /**
    * Return the AnalogInputPercentUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getAnalogInputPercentUnitsLabel()
   {
      if (ivjAnalogInputPercentUnitsLabel == null)
      {
         try
         {
            ivjAnalogInputPercentUnitsLabel = new JLabel();
            ivjAnalogInputPercentUnitsLabel.setName("AnalogInputPercentUnitsLabel");
            ivjAnalogInputPercentUnitsLabel.setText("%");
            // setRemoteSpeedBiasInputVisible hides this units label together with its value label,
            // its title and the AnalogIn2Line, so the four stay in step.
            ivjAnalogInputPercentUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(110, 40, 20, 16)));
            ivjAnalogInputPercentUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjAnalogInputPercentUnitsLabel;
   }

   /**
    * Return the DerivativeIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getDerivativeIdLabel()
   {
      if (ivjDerivativeIdLabel == null)
      {
         try
         {
            ivjDerivativeIdLabel = new JLabel();
            ivjDerivativeIdLabel.setName("DerivativeIdLabel");
            ivjDerivativeIdLabel.setText("Derivative:");
            // The gains column uses ids at x 245 (width 80), values at 325 (width 40) and units at
            // 370 (width 40), in rows 20 px apart: Gain 280, Integral 300, Derivative 320, Gain
            // Window 340, Gain Ratio 360. Each id ends at 325, exactly where its value box begins.
            ivjDerivativeIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(245, 320, 80, 16)));
            ivjDerivativeIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDerivativeIdLabel;
   }

   /**
    * Return the DerivativeLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getDerivativeLabel()
   {
      if (ivjDerivativeLabel == null)
      {
         try
         {
            ivjDerivativeLabel = new JLabel();
            ivjDerivativeLabel.setName("DerivativeLabel");
            ivjDerivativeLabel.setText("?");
            // It is bound to _UsedDynamics._Derivative with DERIVATIVE_TWO_DECIMAL_FORMAT. Right
            // alignment puts the digits against the sec units label at 370.
            ivjDerivativeLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(325, 320, 40, 16)));
            ivjDerivativeLabel.setEnabled(false);
            ivjDerivativeLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjDerivativeLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDerivativeLabel;
   }

   /**
    * Return the DerivativeUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getDerivativeUnitsLabel()
   {
      if (ivjDerivativeUnitsLabel == null)
      {
         try
         {
            ivjDerivativeUnitsLabel = new JLabel();
            ivjDerivativeUnitsLabel.setName("DerivativeUnitsLabel");
            // The units label spans x 370..410. The gains column ends there, and the PID feedback
            // arrow (DynamicsArrow2) begins at x 425.
            ivjDerivativeUnitsLabel.setText("sec");
            ivjDerivativeUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(370, 320, 40, 16)));
            ivjDerivativeUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDerivativeUnitsLabel;
   }

   /**
    * Return the DiscreteOutputLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getDiscreteOutputLabel()
   {
      if (ivjDiscreteOutputLabel == null)
      {
         try
         {
            ivjDiscreteOutputLabel = new JLabel();
            ivjDiscreteOutputLabel.setName("DiscreteOutputLabel");
            // getResource returns null when the image is not on the classpath, and ImageIcon then
            // throws while reading that null URL. The catch sends this to handleException, leaving
            // a label that has its name but no icon, text or bounds.
            ivjDiscreteOutputLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            ivjDiscreteOutputLabel.setText("Discrete Output");
            // Row y 290 in the right-hand status column, between Electronics Temperature (270) and
            // Full Travel Position Setpoint (310). The LED is driven by
            // _OpStateFlgs.DISCRETE_OUT_STATUS.
            ivjDiscreteOutputLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(460, 290, 150, 16)));
            ivjDiscreteOutputLabel.setEnabled(false);
            // The disabled icon is the same grey LED image as the enabled icon. So before a
            // controller changes either one, the label looks the same whether it is enabled or
            // not.
            ivjDiscreteOutputLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDiscreteOutputLabel;
   }

   /**
    * Return the DroopBox property value.
    * 
    * @return ShapeComponent
    */
   private ShapeComponent getDroopBox()
   {
      if (ivjDroopBox == null)
      {
         try
         {
            ivjDroopBox = new ShapeComponent();
            ivjDroopBox.setName("DroopBox");
            // Spans x 145..240 by y 175..200. It has the same left edge and width as the Speed
            // Setpoint, Speed Input and Dynamics boxes, so all input lines on the left end at x
            // 145 and all outputs start at 240.
            ivjDroopBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(145, 175, 95, 25)));
            ivjDroopBox.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDroopBox;
   }

   /**
    * Return the DroopBoxLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getDroopBoxLabel()
   {
      if (ivjDroopBoxLabel == null)
      {
         try
         {
            ivjDroopBoxLabel = new JLabel();
            ivjDroopBoxLabel.setName("DroopBoxLabel");
            // The block titles Droop, Dynamics, Speed Input, Speed Setpoint, PID and POS all use
            // bold Arial 12.
            ivjDroopBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            ivjDroopBoxLabel.setText("Droop");
            // x 175 with width 35 centres the title in the box: the box midpoint is 145 + 95/2 =
            // 192.5, and the label midpoint is 175 + 35/2 = 192.5.
            ivjDroopBoxLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(175, 180, 35, 16)));
            ivjDroopBoxLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDroopBoxLabel;
   }

   /**
    * Return the DualDynamicsLabel1 property value.
    * 
    * @return JLabel
    */
   private JLabel getDualDynamicsLabel1()
   {
      if (ivjDualDynamicsLabel1 == null)
      {
         try
         {
            ivjDualDynamicsLabel1 = new JLabel();
            ivjDualDynamicsLabel1.setName("DualDynamicsLabel1");
            // 4 is the JLabel default icon-text gap, so this call leaves the spacing the same as
            // the other LED labels, which do not set it.
            ivjDualDynamicsLabel1.setIconTextGap(4);
            ivjDualDynamicsLabel1.setText("Alt. Dyn.");
            ivjDualDynamicsLabel1.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            ivjDualDynamicsLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            // This LED is bound to _SpdRunFlgs.DUAL_DYNAMICS. Its bounds end at x 80, leaving 25
            // px before AltDynamicsLine starts at 105.
            ivjDualDynamicsLabel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 310, 80, 16)));
            ivjDualDynamicsLabel1.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDualDynamicsLabel1;
   }

   /**
    * Return the DynamicsArrow2 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getDynamicsArrow2()
   {
      if (ivjDynamicsArrow2 == null)
      {
         try
         {
            ivjDynamicsArrow2 = new LineComponent();
            ivjDynamicsArrow2.setName("DynamicsArrow2");
            // This vertical segment (16 x 181, orientation 1) uses a different arrow type from the
            // horizontal lines that end on a block. Orientation 1 is set on every line in this
            // class whose bounds are taller than they are wide.
            ivjDynamicsArrow2.setArrowType(1);
            // Spans x 425..441 from y 137 to 318. Its top end meets the PID triangle, whose bottom
            // edge is 80 + 60 = 140, and its lower end reaches the DynamicsArrow21 row at y
            // 310..326, forming the upward turn of the dynamics path.
            ivjDynamicsArrow2.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(425, 137, 16, 181)));
            ivjDynamicsArrow2.setEnabled(false);
            ivjDynamicsArrow2.setOrientation(1);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDynamicsArrow2;
   }

   /**
    * Return the DynamicsArrow21 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getDynamicsArrow21()
   {
      if (ivjDynamicsArrow21 == null)
      {
         try
         {
            ivjDynamicsArrow21 = new LineComponent();
            ivjDynamicsArrow21.setName("DynamicsArrow21");
            ivjDynamicsArrow21.setArrowType(0);
            // Spans x 240..434 at y 310, from the Dynamics box's right edge to inside
            // DynamicsArrow2's x 425..441 span. Its arrow type 0 is shared with SpeedOutputLine1
            // and SpeedOutputLine2, and all three end where another segment carries the path on.
            ivjDynamicsArrow21.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(240, 310, 194, 16)));
            ivjDynamicsArrow21.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDynamicsArrow21;
   }

   /**
    * Return the DynamicsBox property value.
    * 
    * @return ShapeComponent
    */
   private ShapeComponent getDynamicsBox()
   {
      if (ivjDynamicsBox == null)
      {
         try
         {
            ivjDynamicsBox = new ShapeComponent();
            ivjDynamicsBox.setName("DynamicsBox");
            // This is the tallest block (y 270..380), which leaves room beside it for the five
            // gain rows at y 280..360. Its bottom at 380 stays inside the panel's 400 px height.
            ivjDynamicsBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(145, 270, 95, 110)));
            ivjDynamicsBox.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDynamicsBox;
   }

   /**
    * Return the DynamicsBoxLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getDynamicsBoxLabel()
   {
      if (ivjDynamicsBoxLabel == null)
      {
         try
         {
            ivjDynamicsBoxLabel = new JLabel();
            ivjDynamicsBoxLabel.setName("DynamicsBoxLabel");
            ivjDynamicsBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            ivjDynamicsBoxLabel.setText("Dynamics");
            // The title spans x 160..220 at y 275, near the top of the box and above the Alt. Dyn.
            // line, which enters at y 310.
            ivjDynamicsBoxLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(160, 275, 60, 16)));
            ivjDynamicsBoxLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjDynamicsBoxLabel;
   }

   /**
    * Return the ElecTempIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getElecTempIdLabel()
   {
      if (ivjElecTempIdLabel == null)
      {
         try
         {
            ivjElecTempIdLabel = new JLabel();
            ivjElecTempIdLabel.setName("ElecTempIdLabel");
            ivjElecTempIdLabel.setText("Electronics Temperature:");
            // The right-hand status column uses ids at x 460, values at 620 and units at 675, in
            // rows 20 px apart: Supply Voltage 250, Electronics Temperature 270, Discrete Output
            // 290, then the three Full Travel rows at 310, 330 and 350.
            ivjElecTempIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(460, 270, 150, 16)));
            ivjElecTempIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjElecTempIdLabel;
   }

   /**
    * Return the ElecTempLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getElecTempLabel()
   {
      if (ivjElecTempLabel == null)
      {
         try
         {
            ivjElecTempLabel = new JLabel();
            ivjElecTempLabel.setName("ElecTempLabel");
            ivjElecTempLabel.setText("?");
            // It is bound to Temperature through TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT. The
            // value box spans 620..670 and its text ends there because of the right alignment.
            ivjElecTempLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(620, 270, 50, 16)));
            ivjElecTempLabel.setEnabled(false);
            ivjElecTempLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjElecTempLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjElecTempLabel;
   }

   /**
    * Return the ElecTempUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getElecTempUnitsLabel()
   {
      if (ivjElecTempUnitsLabel == null)
      {
         try
         {
            ivjElecTempUnitsLabel = new JLabel();
            ivjElecTempUnitsLabel.setName("ElecTempUnitsLabel");
            ivjElecTempUnitsLabel.setText("\u00b0C");
            ivjElecTempUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(675, 270, 25, 16)));
            ivjElecTempUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjElecTempUnitsLabel;
   }

   /**
    * Return the FilterLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getFilterLine()
   {
      if (ivjFilterLine == null)
      {
         try
         {
            ivjFilterLine = new LineComponent();
            ivjFilterLine.setName("FilterLine");
            // This thick bar (line width 3) spans x 522..532 and y 55..130. FuelLimitLine (y 60)
            // and PIDOutputLine1 (y 102) both end at x 525, inside its span, and the limiting
            // switch starts just to its right at x 530.
            ivjFilterLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(522, 55, 10, 75)));
            ivjFilterLine.setEnabled(false);
            // It has the widest stroke of any line here; every other LineComponent keeps its
            // default width.
            ivjFilterLine.setLineWidth(3);
            ivjFilterLine.setOrientation(1);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFilterLine;
   }

   /**
    * Return the FuelLimitingSwitchComponent property value.
    * 
    * @return SwitchComponent
    */
   private SwitchComponent getFuelLimitingSwitchComponent()
   {
      if (ivjFuelLimitingSwitchComponent == null)
      {
         try
         {
            ivjFuelLimitingSwitchComponent = new SwitchComponent();
            ivjFuelLimitingSwitchComponent.setName("FuelLimitingSwitchComponent");
            // The switch spans x 530..567 and y 33..94; its bottom edge meets LimitLine1, which
            // starts at y 93. setActive(false) gives its first state, and afterwards a
            // SwitchController keyed to SpeedControlStErr.START_FUEL is registered on it.
            ivjFuelLimitingSwitchComponent.setActiveDirectionUp(true);
            ivjFuelLimitingSwitchComponent.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(530, 33, 37, 61)));
            ivjFuelLimitingSwitchComponent.setActive(false);
            ivjFuelLimitingSwitchComponent.setEnabled(false);
            // Switch type 1 is set only here, since this is the only SwitchComponent on the panel.
            ivjFuelLimitingSwitchComponent.setSwitchType(1);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFuelLimitingSwitchComponent;
   }

   /**
    * Return the FuelLimitLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getFuelLimitLine()
   {
      if (ivjFuelLimitLine == null)
      {
         try
         {
            ivjFuelLimitLine = new LineComponent();
            ivjFuelLimitLine.setName("FuelLimitLine");
            ivjFuelLimitLine.setArrowType(2);
            // Spans x 410..525 at y 60. It starts past the end of MapInputLine (270..385 on the
            // same row) and below the Fuel Limit readout row at y 47, and it ends inside the
            // FilterLine bar.
            ivjFuelLimitLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(410, 60, 115, 16)));
            ivjFuelLimitLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFuelLimitLine;
   }

   /**
    * Return the FullTravelActualPosIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelActualPosIdLabel()
   {
      if (ivjFullTravelActualPosIdLabel == null)
      {
         try
         {
            ivjFullTravelActualPosIdLabel = new JLabel();
            ivjFullTravelActualPosIdLabel.setName("FullTravelActualPosIdLabel");
            ivjFullTravelActualPosIdLabel.setText("Full Travel Actual Position:");
            // The widest id in the right column (160 px), ending at x 620 exactly where its value
            // box starts. It is the id label of the ModLinearPosition controller.
            ivjFullTravelActualPosIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(460, 330, 160, 16)));
            ivjFullTravelActualPosIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelActualPosIdLabel;
   }

   /**
    * Return the FullTravelActualPosLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelActualPosLabel()
   {
      if (ivjFullTravelActualPosLabel == null)
      {
         try
         {
            ivjFullTravelActualPosLabel = new JLabel();
            ivjFullTravelActualPosLabel.setName("FullTravelActualPosLabel");
            ivjFullTravelActualPosLabel.setText("?");
            ivjFullTravelActualPosLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(620, 330, 50, 16)));
            ivjFullTravelActualPosLabel.setEnabled(false);
            // Only horizontal alignment is set on the three Full Travel value labels. Text
            // position would only matter with an icon, and these labels have none, so they line up
            // the same as the values that set both.
            ivjFullTravelActualPosLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelActualPosLabel;
   }

   /**
    * Return the FullTravelActualPosUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelActualPosUnitsLabel()
   {
      if (ivjFullTravelActualPosUnitsLabel == null)
      {
         try
         {
            ivjFullTravelActualPosUnitsLabel = new JLabel();
            ivjFullTravelActualPosUnitsLabel.setName("FullTravelActualPosUnitsLabel");
            ivjFullTravelActualPosUnitsLabel.setText("%");
            // The units label spans x 675..700, the same column as Volt and the degree units above
            // it.
            ivjFullTravelActualPosUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(675, 330, 25, 16)));
            ivjFullTravelActualPosUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelActualPosUnitsLabel;
   }

   /**
    * Return the FullTravelPosSetpointIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelPosSetpointIdLabel()
   {
      if (ivjFullTravelPosSetpointIdLabel == null)
      {
         try
         {
            ivjFullTravelPosSetpointIdLabel = new JLabel();
            ivjFullTravelPosSetpointIdLabel.setName("FullTravelPosSetpointIdLabel");
            ivjFullTravelPosSetpointIdLabel.setText("Full Travel Position Setpoint:");
            // Row y 310, the first of the Full Travel rows. It is the id label passed to the
            // ModPositionDemand controller.
            ivjFullTravelPosSetpointIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(460, 310, 160, 16)));
            ivjFullTravelPosSetpointIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelPosSetpointIdLabel;
   }

   /**
    * Return the FullTravelPosSetpointLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelPosSetpointLabel()
   {
      if (ivjFullTravelPosSetpointLabel == null)
      {
         try
         {
            ivjFullTravelPosSetpointLabel = new JLabel();
            ivjFullTravelPosSetpointLabel.setName("FullTravelPosSetpointLabel");
            ivjFullTravelPosSetpointLabel.setText("?");
            // The value box spans x 620..670. It is bound to ModPositionDemand with
            // PERCENT_8191_ONE_DECIMAL_FORMAT, the format most percentage readouts on this panel
            // use.
            ivjFullTravelPosSetpointLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(620, 310, 50, 16)));
            ivjFullTravelPosSetpointLabel.setEnabled(false);
            ivjFullTravelPosSetpointLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelPosSetpointLabel;
   }

   /**
    * Return the FullTravelPosSetpointUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelPosSetpointUnitsLabel()
   {
      if (ivjFullTravelPosSetpointUnitsLabel == null)
      {
         try
         {
            ivjFullTravelPosSetpointUnitsLabel = new JLabel();
            ivjFullTravelPosSetpointUnitsLabel.setName("FullTravelPosSetpointUnitsLabel");
            ivjFullTravelPosSetpointUnitsLabel.setText("%");
            // Ends at x 700, leaving 20 px of the panel's 720 px width to its right.
            ivjFullTravelPosSetpointUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(675, 310, 25, 16)));
            ivjFullTravelPosSetpointUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelPosSetpointUnitsLabel;
   }

   /**
    * Return the FullTravelSensorPosIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelSensorPosIdLabel()
   {
      if (ivjFullTravelSensorPosIdLabel == null)
      {
         try
         {
            ivjFullTravelSensorPosIdLabel = new JLabel();
            ivjFullTravelSensorPosIdLabel.setName("FullTravelSensorPosIdLabel");
            ivjFullTravelSensorPosIdLabel.setText("Full Travel Sensor Position:");
            // Row y 350, the last row of the right column, 16 px tall, so it ends at 366, inside
            // the 400 px panel. It is the id label of the ModRawPosition controller.
            ivjFullTravelSensorPosIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(460, 350, 160, 16)));
            ivjFullTravelSensorPosIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelSensorPosIdLabel;
   }

   /**
    * Return the FullTravelSensorPosLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelSensorPosLabel()
   {
      if (ivjFullTravelSensorPosLabel == null)
      {
         try
         {
            ivjFullTravelSensorPosLabel = new JLabel();
            ivjFullTravelSensorPosLabel.setName("FullTravelSensorPosLabel");
            ivjFullTravelSensorPosLabel.setText("?");
            // Shows ModRawPosition. In initialize the sensor row is added units, value, id, the
            // reverse of the other rows, but the bounds do not overlap, so the add order does not
            // change what is drawn.
            ivjFullTravelSensorPosLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(620, 350, 50, 16)));
            ivjFullTravelSensorPosLabel.setEnabled(false);
            ivjFullTravelSensorPosLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelSensorPosLabel;
   }

   /**
    * Return the FullTravelSensorPosUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getFullTravelSensorPosUnitsLabel()
   {
      if (ivjFullTravelSensorPosUnitsLabel == null)
      {
         try
         {
            ivjFullTravelSensorPosUnitsLabel = new JLabel();
            ivjFullTravelSensorPosUnitsLabel.setName("FullTravelSensorPosUnitsLabel");
            ivjFullTravelSensorPosUnitsLabel.setText("%");
            // The % units label for the sensor row, aligned with the other Full Travel units at x
            // 675.
            ivjFullTravelSensorPosUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(675, 350, 25, 16)));
            ivjFullTravelSensorPosUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelSensorPosUnitsLabel;
   }

   /**
    * Return the GainIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainIdLabel()
   {
      if (ivjGainIdLabel == null)
      {
         try
         {
            ivjGainIdLabel = new JLabel();
            ivjGainIdLabel.setName("GainIdLabel");
            ivjGainIdLabel.setText("Gain:");
            // Row y 280, the first gains row, placed level with the top of the Dynamics box
            // (270..380) so the readings sit beside the block they describe.
            ivjGainIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(245, 280, 80, 16)));
            ivjGainIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainIdLabel;
   }

   /**
    * Return the GainLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainLabel()
   {
      if (ivjGainLabel == null)
      {
         try
         {
            ivjGainLabel = new JLabel();
            ivjGainLabel.setName("GainLabel");
            ivjGainLabel.setText("?");
            // It is bound to _UsedDynamics._Gain with USED_GAIN_THREE_DECIMAL_FORMAT, the only
            // three-decimal format registered in this class.
            ivjGainLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(325, 280, 40, 16)));
            ivjGainLabel.setEnabled(false);
            ivjGainLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjGainLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainLabel;
   }

   /**
    * Return the GainRatioIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainRatioIdLabel()
   {
      if (ivjGainRatioIdLabel == null)
      {
         try
         {
            ivjGainRatioIdLabel = new JLabel();
            ivjGainRatioIdLabel.setName("GainRatioIdLabel");
            ivjGainRatioIdLabel.setText("Gain Ratio:");
            // Row y 360, the last gains row, ending at 376, inside the Dynamics box's bottom at
            // 380.
            ivjGainRatioIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(245, 360, 80, 16)));
            ivjGainRatioIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainRatioIdLabel;
   }

   /**
    * Return the GainRatioLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainRatioLabel()
   {
      if (ivjGainRatioLabel == null)
      {
         try
         {
            ivjGainRatioLabel = new JLabel();
            ivjGainRatioLabel.setName("GainRatioLabel");
            ivjGainRatioLabel.setText("?");
            // It is bound to _UsedDynamics._GainRatio with GAIN_RATIO_TWO_DECIMAL_FORMAT.
            ivjGainRatioLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(325, 360, 40, 16)));
            ivjGainRatioLabel.setEnabled(false);
            ivjGainRatioLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjGainRatioLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainRatioLabel;
   }

   /**
    * Return the GainRatioUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainRatioUnitsLabel()
   {
      if (ivjGainRatioUnitsLabel == null)
      {
         try
         {
            ivjGainRatioUnitsLabel = new JLabel();
            ivjGainRatioUnitsLabel.setName("GainRatioUnitsLabel");
            // The text is the word ratio rather than a unit symbol. It uses the same x 370 column
            // as the other gain units.
            ivjGainRatioUnitsLabel.setText("ratio");
            ivjGainRatioUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(370, 360, 40, 16)));
            ivjGainRatioUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainRatioUnitsLabel;
   }

   /**
    * Return the GainUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainUnitsLabel()
   {
      if (ivjGainUnitsLabel == null)
      {
         try
         {
            ivjGainUnitsLabel = new JLabel();
            ivjGainUnitsLabel.setName("GainUnitsLabel");
            // %/rpm is four characters in a 40 px box, the same box width as the other units in
            // this column.
            ivjGainUnitsLabel.setText("%/rpm");
            ivjGainUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(370, 280, 40, 16)));
            ivjGainUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainUnitsLabel;
   }

   /**
    * Return the GainWindowIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainWindowIdLabel()
   {
      if (ivjGainWindowIdLabel == null)
      {
         try
         {
            ivjGainWindowIdLabel = new JLabel();
            ivjGainWindowIdLabel.setName("GainWindowIdLabel");
            // Row y 340. Its controller is the one gains controller whose format comes from
            // com.valsalor.gui.Constants rather than com.valsalor.lcs.gui.Constants.
            ivjGainWindowIdLabel.setText("Gain Window:");
            ivjGainWindowIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(245, 340, 80, 16)));
            ivjGainWindowIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainWindowIdLabel;
   }

   /**
    * Return the GainWindowLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainWindowLabel()
   {
      if (ivjGainWindowLabel == null)
      {
         try
         {
            ivjGainWindowLabel = new JLabel();
            ivjGainWindowLabel.setName("GainWindowLabel");
            ivjGainWindowLabel.setText("?");
            // It is bound to _UsedDynamics._GainWindow with a one-decimal format, and its digits
            // end at x 365 because of the right alignment.
            ivjGainWindowLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(325, 340, 40, 16)));
            ivjGainWindowLabel.setEnabled(false);
            ivjGainWindowLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjGainWindowLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainWindowLabel;
   }

   /**
    * Return the GainWindowUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getGainWindowUnitsLabel()
   {
      if (ivjGainWindowUnitsLabel == null)
      {
         try
         {
            ivjGainWindowUnitsLabel = new JLabel();
            ivjGainWindowUnitsLabel.setName("GainWindowUnitsLabel");
            // The units are rpm, unlike the %/rpm of the Gain row.
            ivjGainWindowUnitsLabel.setText("rpm");
            ivjGainWindowUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(370, 340, 40, 16)));
            ivjGainWindowUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjGainWindowUnitsLabel;
   }

   /**
    * Return the IdleRatedLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getIdleRatedLabel()
   {
      if (ivjIdleRatedLabel == null)
      {
         try
         {
            ivjIdleRatedLabel = new JLabel();
            ivjIdleRatedLabel.setName("IdleRatedLabel");
            // Every LED label on the left starts with the grey LED image as both its icon and its
            // disabled icon. The LedController registered in initialize for this label receives
            // OK_ON_ICON and DISABLED_ICON.
            ivjIdleRatedLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            ivjIdleRatedLabel.setText("Idle/Rated");
            // The LED column rows are 20 px apart: Raise 70, Lower 90, Run Enable 110, Idle/Rated
            // 130, Rated1/Rated2 150. This label is driven by _SpdRunFlgs.RATED_1.
            ivjIdleRatedLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 130, 90, 16)));
            ivjIdleRatedLabel.setEnabled(false);
            ivjIdleRatedLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIdleRatedLabel;
   }

   /**
    * Return the IdleRatedLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getIdleRatedLine()
   {
      if (ivjIdleRatedLine == null)
      {
         try
         {
            ivjIdleRatedLine = new LineComponent();
            ivjIdleRatedLine.setName("IdleRatedLine");
            ivjIdleRatedLine.setArrowType(2);
            // Spans x 105..145 at y 130, from the end gap after the 90 px label to the Speed
            // Setpoint box. setDiscreteInputsVisible pairs it with the Idle/Rated label.
            ivjIdleRatedLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(105, 130, 40, 16)));
            ivjIdleRatedLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIdleRatedLine;
   }

   /**
    * Return the InputVoltageIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getInputVoltageIdLabel()
   {
      if (ivjInputVoltageIdLabel == null)
      {
         try
         {
            ivjInputVoltageIdLabel = new JLabel();
            ivjInputVoltageIdLabel.setName("InputVoltageIdLabel");
            // Row y 250, the first row of the right status column. It is the id label of the
            // AdcArray[5] controller.
            ivjInputVoltageIdLabel.setText("Supply Voltage:");
            ivjInputVoltageIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(460, 250, 150, 16)));
            ivjInputVoltageIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjInputVoltageIdLabel;
   }

   /**
    * Return the InputVoltageLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getInputVoltageLabel()
   {
      if (ivjInputVoltageLabel == null)
      {
         try
         {
            ivjInputVoltageLabel = new JLabel();
            ivjInputVoltageLabel.setName("InputVoltageLabel");
            ivjInputVoltageLabel.setText("?");
            // Shows the AdcArray[5] parameter through SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT.
            ivjInputVoltageLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(620, 250, 50, 16)));
            ivjInputVoltageLabel.setEnabled(false);
            ivjInputVoltageLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjInputVoltageLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjInputVoltageLabel;
   }

   /**
    * Return the InputVoltageUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getInputVoltageUnitsLabel()
   {
      if (ivjInputVoltageUnitsLabel == null)
      {
         try
         {
            ivjInputVoltageUnitsLabel = new JLabel();
            ivjInputVoltageUnitsLabel.setName("InputVoltageUnitsLabel");
            // The text is Volt in a 25 px box at x 675..700.
            ivjInputVoltageUnitsLabel.setText("Volt");
            ivjInputVoltageUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(675, 250, 25, 16)));
            ivjInputVoltageUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjInputVoltageUnitsLabel;
   }

   /**
    * Return the IntegralIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getIntegralIdLabel()
   {
      if (ivjIntegralIdLabel == null)
      {
         try
         {
            ivjIntegralIdLabel = new JLabel();
            ivjIntegralIdLabel.setName("IntegralIdLabel");
            // Row y 300, between Gain and Derivative in the gains column.
            ivjIntegralIdLabel.setText("Integral:");
            ivjIntegralIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(245, 300, 80, 16)));
            ivjIntegralIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIntegralIdLabel;
   }

   /**
    * Return the IntegralLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getIntegralLabel()
   {
      if (ivjIntegralLabel == null)
      {
         try
         {
            ivjIntegralLabel = new JLabel();
            ivjIntegralLabel.setName("IntegralLabel");
            ivjIntegralLabel.setText("?");
            // It is bound to _UsedDynamics._Integral with INTEGRAL_TWO_DECIMAL_FORMAT.
            ivjIntegralLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(325, 300, 40, 16)));
            ivjIntegralLabel.setEnabled(false);
            ivjIntegralLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjIntegralLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIntegralLabel;
   }

   /**
    * Return the IntegralUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getIntegralUnitsLabel()
   {
      if (ivjIntegralUnitsLabel == null)
      {
         try
         {
            ivjIntegralUnitsLabel = new JLabel();
            ivjIntegralUnitsLabel.setName("IntegralUnitsLabel");
            // The units are 1/sec, next to the sec units of the Derivative row below.
            ivjIntegralUnitsLabel.setText("1/sec");
            ivjIntegralUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(370, 300, 40, 16)));
            ivjIntegralUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIntegralUnitsLabel;
   }

   /**
    * Return the IsoDroopLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getIsoDroopLabel()
   {
      if (ivjIsoDroopLabel == null)
      {
         try
         {
            ivjIsoDroopLabel = new JLabel();
            ivjIsoDroopLabel.setName("IsoDroopLabel");
            ivjIsoDroopLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            // This LED is bound to _SpdRunFlgs.DROOP_ON. It sits at y 180, apart from the 70..150
            // LED rows, because its line feeds the Droop box (y 175..200) rather than the setpoint
            // box.
            ivjIsoDroopLabel.setText("Iso / Droop");
            ivjIsoDroopLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 180, 80, 16)));
            ivjIsoDroopLabel.setEnabled(false);
            ivjIsoDroopLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIsoDroopLabel;
   }

   /**
    * Return the IsoDroopLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getIsoDroopLine()
   {
      if (ivjIsoDroopLine == null)
      {
         try
         {
            ivjIsoDroopLine = new LineComponent();
            ivjIsoDroopLine.setName("IsoDroopLine");
            ivjIsoDroopLine.setArrowType(2);
            // Spans x 105..145 at y 180 and ends on the Droop box's left edge.
            // setDiscreteInputsVisible pairs it with the Iso / Droop label.
            ivjIsoDroopLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(105, 180, 40, 16)));
            ivjIsoDroopLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIsoDroopLine;
   }

   /**
    * Return the IsoDroopOutputLine1 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getIsoDroopOutputLine1()
   {
      if (ivjIsoDroopOutputLine1 == null)
      {
         try
         {
            ivjIsoDroopOutputLine1 = new LineComponent();
            ivjIsoDroopOutputLine1.setName("IsoDroopOutputLine1");
            // Spans x 240..331 at y 180, from the Droop box's right edge. No arrow type is set; it
            // ends inside IsoDroopOutputLine2's x 320..340 span, where the path turns upward.
            ivjIsoDroopOutputLine1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(240, 180, 91, 16)));
            ivjIsoDroopOutputLine1.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIsoDroopOutputLine1;
   }

   /**
    * Return the IsoDroopOutputLine2 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getIsoDroopOutputLine2()
   {
      if (ivjIsoDroopOutputLine2 == null)
      {
         try
         {
            ivjIsoDroopOutputLine2 = new LineComponent();
            ivjIsoDroopOutputLine2.setName("IsoDroopOutputLine2");
            // Vertical from y 119 to 188 at x 320..340. Its top at 119 equals the adder's bottom
            // edge (79 + 40), so the droop path enters the adder from below. It uses the same
            // arrow type as DynamicsArrow2, the other upward segment.
            ivjIsoDroopOutputLine2.setArrowType(1);
            ivjIsoDroopOutputLine2.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(320, 119, 20, 69)));
            ivjIsoDroopOutputLine2.setEnabled(false);
            ivjIsoDroopOutputLine2.setOrientation(1);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjIsoDroopOutputLine2;
   }

   /**
    * Return the LimitLine1 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getLimitLine1()
   {
      if (ivjLimitLine1 == null)
      {
         try
         {
            ivjLimitLine1 = new LineComponent();
            ivjLimitLine1.setName("LimitLine1");
            // Spans x 560..570 and y 93..133, starting just below the limiting switch's bottom
            // edge at 94. No arrow type is set, as it leads into LimitLine2 through the Linearize
            // label.
            ivjLimitLine1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(560, 93, 10, 40)));
            ivjLimitLine1.setEnabled(false);
            ivjLimitLine1.setOrientation(1);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjLimitLine1;
   }

   /**
    * Return the LimitLine2 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getLimitLine2()
   {
      if (ivjLimitLine2 == null)
      {
         try
         {
            ivjLimitLine2 = new LineComponent();
            ivjLimitLine2.setName("LimitLine2");
            // Spans y 144..179 at x 560..570. Its lower end reaches the LimitLine3 row (y
            // 170..186), which starts at x 565, forming the corner into the position triangle.
            ivjLimitLine2.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(560, 144, 10, 35)));
            ivjLimitLine2.setEnabled(false);
            ivjLimitLine2.setOrientation(1);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjLimitLine2;
   }

   /**
    * Return the LimitLine3 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getLimitLine3()
   {
      if (ivjLimitLine3 == null)
      {
         try
         {
            ivjLimitLine3 = new LineComponent();
            ivjLimitLine3.setName("LimitLine3");
            ivjLimitLine3.setArrowType(2);
            // Spans x 565..620 at y 170 into the position triangle's left edge, next to the plus
            // label at 625,170.
            ivjLimitLine3.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(565, 170, 55, 16)));
            ivjLimitLine3.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjLimitLine3;
   }

   /**
    * Return the LinearizeLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getLinearizeLabel()
   {
      if (ivjLinearizeLabel == null)
      {
         try
         {
            ivjLinearizeLabel = new JLabel();
            ivjLinearizeLabel.setName("LinearizeLabel");
            // An opaque label fills its whole box with the background colour instead of showing
            // what lies beneath. Its bounds (541..591 by 129..145) cover the gap between
            // LimitLine1, which ends at y 133, and LimitLine2, which starts at y 144.
            ivjLinearizeLabel.setOpaque(true);
            ivjLinearizeLabel.setText("Linearize");
            // SystemColor.control is the platform colour for control backgrounds, so the fill
            // matches the panel's normal background rather than standing out as a box.
            ivjLinearizeLabel.setBackground(java.awt.SystemColor.control);
            ivjLinearizeLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(541, 129, 50, 16)));
            ivjLinearizeLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjLinearizeLabel;
   }

   /**
    * Return the LowerLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getLowerLabel()
   {
      if (ivjLowerLabel == null)
      {
         try
         {
            ivjLowerLabel = new JLabel();
            ivjLowerLabel.setName("LowerLabel");
            ivjLowerLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            // The Lower LED row at y 90 is driven by _SpdRunFlgs.LOWER. setDiscreteInputsVisible
            // hides it together with LowerLine.
            ivjLowerLabel.setText("Lower");
            ivjLowerLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 90, 90, 16)));
            ivjLowerLabel.setEnabled(false);
            ivjLowerLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjLowerLabel;
   }

   /**
    * Return the LowerLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getLowerLine()
   {
      if (ivjLowerLine == null)
      {
         try
         {
            ivjLowerLine = new LineComponent();
            ivjLowerLine.setName("LowerLine");
            ivjLowerLine.setArrowType(2);
            // Spans x 105..145 at y 90, inside the Speed Setpoint box's vertical span of 50..170.
            ivjLowerLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(105, 90, 40, 16)));
            ivjLowerLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjLowerLine;
   }

   /**
    * Return the MapInputIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getMapInputIdLabel()
   {
      if (ivjMapInputIdLabel == null)
      {
         try
         {
            ivjMapInputIdLabel = new JLabel();
            ivjMapInputIdLabel.setName("MapInputIdLabel");
            // Spans x 250..360 at y 30, right of the Speed Setpoint box. setMapBoostInputVisible
            // toggles it with the line and the two value labels.
            ivjMapInputIdLabel.setText("MAP / Boost Input:");
            ivjMapInputIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(250, 30, 110, 16)));
            ivjMapInputIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMapInputIdLabel;
   }

   /**
    * Return the MapInputLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getMapInputLine()
   {
      if (ivjMapInputLine == null)
      {
         try
         {
            ivjMapInputLine = new LineComponent();
            ivjMapInputLine.setName("MapInputLine");
            ivjMapInputLine.setArrowType(2);
            // Spans x 270..385 at y 60 and ends where the Fuel Limit id label begins (384). It is
            // the only MAP / Boost part that is also in the JComponentController array.
            ivjMapInputLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(270, 60, 115, 16)));
            ivjMapInputLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMapInputLine;
   }

   /**
    * Return the MapInputPercentLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getMapInputPercentLabel()
   {
      if (ivjMapInputPercentLabel == null)
      {
         try
         {
            ivjMapInputPercentLabel = new JLabel();
            ivjMapInputPercentLabel.setName("MapInputPercentLabel");
            ivjMapInputPercentLabel.setText("?");
            // The value box spans x 287..337 at y 50, above the line's row. It is bound to
            // BoostFuelLimit, not to a parameter named after the MAP input.
            ivjMapInputPercentLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(287, 50, 50, 16)));
            ivjMapInputPercentLabel.setEnabled(false);
            ivjMapInputPercentLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjMapInputPercentLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMapInputPercentLabel;
   }

   /**
    * Return the MapInputPercentUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getMapInputPercentUnitsLabel()
   {
      if (ivjMapInputPercentUnitsLabel == null)
      {
         try
         {
            ivjMapInputPercentUnitsLabel = new JLabel();
            ivjMapInputPercentUnitsLabel.setName("MapInputPercentUnitsLabel");
            ivjMapInputPercentUnitsLabel.setText("%");
            // The units label spans x 342..362 and ends two pixels past the MAP title's right edge
            // at 360.
            ivjMapInputPercentUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(342, 50, 20, 16)));
            ivjMapInputPercentUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMapInputPercentUnitsLabel;
   }

   /**
    * Return the MinusPIDLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getMinusPIDLabel()
   {
      if (ivjMinusPIDLabel == null)
      {
         try
         {
            ivjMinusPIDLabel = new JLabel();
            ivjMinusPIDLabel.setName("MinusPIDLabel");
            ivjMinusPIDLabel.setText("-");
            // Sits at 427,115 near the PID triangle's lower-left (triangle 420..480 by 80..140),
            // where SpeedOutputLine3 enters at y 117. The plus label at 425,90 marks where the
            // adder output enters at y 89.
            ivjMinusPIDLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(427, 115, 10, 16)));
            ivjMinusPIDLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMinusPIDLabel;
   }

   /**
    * Return the MinusPOSLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getMinusPOSLabel()
   {
      if (ivjMinusPOSLabel == null)
      {
         try
         {
            ivjMinusPOSLabel = new JLabel();
            ivjMinusPOSLabel.setName("MinusPOSLabel");
            ivjMinusPOSLabel.setText("-");
            // Sits at 627,195 beside ActualPositionLine at y 198. The plus label at 625,170 faces
            // LimitLine3 at y 170, so the two inputs of the position triangle are marked.
            ivjMinusPOSLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(627, 195, 10, 16)));
            ivjMinusPOSLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMinusPOSLabel;
   }

   /**
    * Return the MpuInputLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getMpuInputLine()
   {
      if (ivjMpuInputLine == null)
      {
         try
         {
            ivjMpuInputLine = new LineComponent();
            ivjMpuInputLine.setName("MpuInputLine");
            ivjMpuInputLine.setArrowType(2);
            // Spans x 80..145 at y 230 into the Speed Input box (145..240 by 220..260). It starts
            // 15 px past the end of the 20..65 sensor label.
            ivjMpuInputLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(80, 230, 65, 16)));
            ivjMpuInputLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMpuInputLine;
   }

   /**
    * Return the MpuLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getMpuLabel()
   {
      if (ivjMpuLabel == null)
      {
         try
         {
            ivjMpuLabel = new JLabel();
            ivjMpuLabel.setName("MpuLabel");
            // This is only the starting text; setIgnitionVisible sets it to Ignition or MPU, and
            // the 45 px width stays the same for both.
            ivjMpuLabel.setText("Ignition");
            ivjMpuLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(20, 230, 45, 16)));
            ivjMpuLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMpuLabel;
   }

   /**
    * Return the PIDLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getPIDLabel()
   {
      if (ivjPIDLabel == null)
      {
         try
         {
            ivjPIDLabel = new JLabel();
            ivjPIDLabel.setName("PIDLabel");
            ivjPIDLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            ivjPIDLabel.setText("PID");
            // The title spans 435..479 by 102..118, centred vertically on the triangle: the
            // midpoint of both is y 110.
            ivjPIDLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(435, 102, 44, 16)));
            ivjPIDLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPIDLabel;
   }

   /**
    * Return the PIDOutputLine1 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getPIDOutputLine1()
   {
      if (ivjPIDOutputLine1 == null)
      {
         try
         {
            ivjPIDOutputLine1 = new LineComponent();
            ivjPIDOutputLine1.setName("PIDOutputLine1");
            ivjPIDOutputLine1.setArrowType(2);
            // Spans x 480..525 at y 102, from the triangle's right edge to inside the FilterLine
            // bar, so the PID result joins the start-fuel and fuel-limit paths there.
            ivjPIDOutputLine1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(480, 102, 45, 16)));
            ivjPIDOutputLine1.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPIDOutputLine1;
   }

   /**
    * Return the PIDTriangle property value.
    * 
    * @return ShapeComponent
    */
   private ShapeComponent getPIDTriangle()
   {
      if (ivjPIDTriangle == null)
      {
         try
         {
            ivjPIDTriangle = new ShapeComponent();
            ivjPIDTriangle.setName("PIDTriangle");
            // Shape type 0 is used by both triangles (PID and POS), and both are 60 x 60. The
            // plain boxes leave the shape type unset.
            ivjPIDTriangle.setShapeType(0);
            // The triangle spans x 420..480 and y 80..140. SpeedDroopAdderOutputLine,
            // SpeedOutputLine3 and the top of DynamicsArrow2 all end on its edges.
            ivjPIDTriangle.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(420, 80, 60, 60)));
            ivjPIDTriangle.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPIDTriangle;
   }

   /**
    * Return the PlusPIDLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getPlusPIDLabel()
   {
      if (ivjPlusPIDLabel == null)
      {
         try
         {
            ivjPlusPIDLabel = new JLabel();
            ivjPlusPIDLabel.setName("PlusPIDLabel");
            // Marks the upper input of the PID triangle, where the speed setpoint arrives.
            ivjPlusPIDLabel.setText("+");
            ivjPlusPIDLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(425, 90, 10, 16)));
            ivjPlusPIDLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPlusPIDLabel;
   }

   /**
    * Return the PlusPOSLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getPlusPOSLabel()
   {
      if (ivjPlusPOSLabel == null)
      {
         try
         {
            ivjPlusPOSLabel = new JLabel();
            ivjPlusPOSLabel.setName("PlusPOSLabel");
            // Marks the upper input of the position triangle, where the fuel-limited demand
            // arrives along LimitLine3.
            ivjPlusPOSLabel.setText("+");
            ivjPlusPOSLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(625, 170, 10, 16)));
            ivjPlusPOSLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPlusPOSLabel;
   }

   /**
    * Return the PositionTriangle property value.
    * 
    * @return ShapeComponent
    */
   private ShapeComponent getPositionTriangle()
   {
      if (ivjPositionTriangle == null)
      {
         try
         {
            ivjPositionTriangle = new ShapeComponent();
            ivjPositionTriangle.setName("PositionTriangle");
            ivjPositionTriangle.setShapeType(0);
            // Spans 620..680 by 160..220, with a midpoint at y 190. It is fed by LimitLine3 and
            // ActualPositionLine and followed by POSOutputLine.
            ivjPositionTriangle.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(620, 160, 60, 60)));
            ivjPositionTriangle.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPositionTriangle;
   }

   /**
    * Return the POSLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getPOSLabel()
   {
      if (ivjPOSLabel == null)
      {
         try
         {
            ivjPOSLabel = new JLabel();
            ivjPOSLabel.setName("POSLabel");
            ivjPOSLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            ivjPOSLabel.setText("POS");
            // Spans 634..678 by 182..198, giving a midpoint of y 190, the same as the triangle, so
            // the title sits centred in it.
            ivjPOSLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(634, 182, 44, 16)));
            ivjPOSLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPOSLabel;
   }

   /**
    * Return the POSOutputLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getPOSOutputLine()
   {
      if (ivjPOSOutputLine == null)
      {
         try
         {
            ivjPOSOutputLine = new LineComponent();
            ivjPOSOutputLine.setName("POSOutputLine");
            ivjPOSOutputLine.setArrowType(2);
            // Spans x 680..715 at y 182, starting at the triangle's right edge, so the output line
            // sits at the triangle's vertical centre (y 190) and ends 5 px inside the 720 px panel
            // width.
            ivjPOSOutputLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(680, 182, 35, 16)));
            ivjPOSOutputLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPOSOutputLine;
   }

   /**
    * Return the RaiseLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getRaiseLabel()
   {
      if (ivjRaiseLabel == null)
      {
         try
         {
            ivjRaiseLabel = new JLabel();
            ivjRaiseLabel.setName("RaiseLabel");
            ivjRaiseLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            ivjRaiseLabel.setText("Raise");
            // Raise is the top LED row at y 70, driven by _SpdRunFlgs.RAISE.
            ivjRaiseLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 70, 90, 16)));
            ivjRaiseLabel.setEnabled(false);
            ivjRaiseLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRaiseLabel;
   }

   /**
    * Return the RaiseLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getRaiseLine()
   {
      if (ivjRaiseLine == null)
      {
         try
         {
            ivjRaiseLine = new LineComponent();
            ivjRaiseLine.setName("RaiseLine");
            ivjRaiseLine.setArrowType(2);
            // Spans x 105..145 at y 70 and is paired with the Raise label by
            // setDiscreteInputsVisible.
            ivjRaiseLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(105, 70, 40, 16)));
            ivjRaiseLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRaiseLine;
   }

   /**
    * Return the Rated1Rated2Label property value.
    * 
    * @return JLabel
    */
   private JLabel getRated1Rated2Label()
   {
      if (ivjRated1Rated2Label == null)
      {
         try
         {
            ivjRated1Rated2Label = new JLabel();
            ivjRated1Rated2Label.setName("Rated1Rated2Label");
            ivjRated1Rated2Label.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            // This LED is driven by _SpdRunFlgs.RATED_2.
            ivjRated1Rated2Label.setText("Rated1/Rated2");
            // At 110 px it is wider than the other LED labels (90), so it spans x 0..110 and
            // overlaps the first 5 px of its own line, which starts at 105.
            ivjRated1Rated2Label.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 150, 110, 16)));
            ivjRated1Rated2Label.setEnabled(false);
            ivjRated1Rated2Label.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRated1Rated2Label;
   }

   /**
    * Return the Rated1Rated2Line property value.
    * 
    * @return LineComponent
    */
   private LineComponent getRated1Rated2Line()
   {
      if (ivjRated1Rated2Line == null)
      {
         try
         {
            ivjRated1Rated2Line = new LineComponent();
            ivjRated1Rated2Line.setName("Rated1Rated2Line");
            ivjRated1Rated2Line.setArrowType(2);
            // Spans x 105..145 at y 150, the lowest of the five lines entering the Speed Setpoint
            // box.
            ivjRated1Rated2Line.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(105, 150, 40, 16)));
            ivjRated1Rated2Line.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRated1Rated2Line;
   }

   /**
    * Return the RawPosDemandIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getRawPosDemandIdLabel()
   {
      if (ivjRawPosDemandIdLabel == null)
      {
         try
         {
            ivjRawPosDemandIdLabel = new JLabel();
            ivjRawPosDemandIdLabel.setName("RawPosDemandIdLabel");
            ivjRawPosDemandIdLabel.setText("Raw Position Demand:");
            // Spans x 572..722 at y 68, right of the limiting switch (which ends at 567). Its
            // value sits on the row below at y 86.
            ivjRawPosDemandIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(572, 68, 150, 16)));
            ivjRawPosDemandIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRawPosDemandIdLabel;
   }

   /**
    * Return the RawPosDemandLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getRawPosDemandLabel()
   {
      if (ivjRawPosDemandLabel == null)
      {
         try
         {
            ivjRawPosDemandLabel = new JLabel();
            ivjRawPosDemandLabel.setName("RawPosDemandLabel");
            ivjRawPosDemandLabel.setText("?");
            // The value box spans 597..632 at y 86, and the units follow at 635. It is bound to
            // RawPositionDemand.
            ivjRawPosDemandLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(597, 86, 35, 16)));
            ivjRawPosDemandLabel.setEnabled(false);
            ivjRawPosDemandLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjRawPosDemandLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRawPosDemandLabel;
   }

   /**
    * Return the RawPosDemandUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getRawPosDemandUnitsLabel()
   {
      if (ivjRawPosDemandUnitsLabel == null)
      {
         try
         {
            ivjRawPosDemandUnitsLabel = new JLabel();
            ivjRawPosDemandUnitsLabel.setName("RawPosDemandUnitsLabel");
            ivjRawPosDemandUnitsLabel.setText("%");
            // The % units label spans 635..650.
            ivjRawPosDemandUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(635, 86, 15, 16)));
            ivjRawPosDemandUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRawPosDemandUnitsLabel;
   }

   /**
    * Return the RunEnableLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getRunEnableLine()
   {
      if (ivjRunEnableLine == null)
      {
         try
         {
            ivjRunEnableLine = new LineComponent();
            ivjRunEnableLine.setName("RunEnableLine");
            ivjRunEnableLine.setArrowType(2);
            // Spans x 105..145 at y 110 and is paired with the Run Enable label by
            // setDiscreteInputsVisible.
            ivjRunEnableLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(105, 110, 40, 16)));
            ivjRunEnableLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRunEnableLine;
   }

   /**
    * Return the RunStopLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getRunStopLabel()
   {
      if (ivjRunStopLabel == null)
      {
         try
         {
            ivjRunStopLabel = new JLabel();
            ivjRunStopLabel.setName("RunStopLabel");
            ivjRunStopLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            // The text reads Run Enable although the field and getter use RunStop. The LED is
            // driven by _SpdRunFlgs.RUN_ENABLED.
            ivjRunStopLabel.setText("Run Enable");
            ivjRunStopLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 110, 90, 16)));
            ivjRunStopLabel.setEnabled(false);
            ivjRunStopLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRunStopLabel;
   }

   /**
    * Return the SpeedDroopAdder property value.
    * 
    * @return ShapeComponent
    */
   private ShapeComponent getSpeedDroopAdder()
   {
      if (ivjSpeedDroopAdder == null)
      {
         try
         {
            ivjSpeedDroopAdder = new ShapeComponent();
            ivjSpeedDroopAdder.setName("SpeedDroopAdder");
            // Shape type 3 is used only for this adder. It is a 40 x 40 shape at 310,79, so its
            // edges are x 310..350 and y 79..119.
            ivjSpeedDroopAdder.setShapeType(3);
            // The setpoint line ends on its left edge at 310, the droop line enters its bottom at
            // 119, and its output line leaves from its right edge at 350.
            ivjSpeedDroopAdder.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(310, 79, 40, 40)));
            ivjSpeedDroopAdder.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedDroopAdder;
   }

   /**
    * Return the SpeedDroopAdderLabel1 property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedDroopAdderLabel1()
   {
      if (ivjSpeedDroopAdderLabel1 == null)
      {
         try
         {
            ivjSpeedDroopAdderLabel1 = new JLabel();
            ivjSpeedDroopAdderLabel1.setName("SpeedDroopAdderLabel1");
            ivjSpeedDroopAdderLabel1.setText("+");
            // This plus sign at 315,89 sits inside the adder at the left input, on the setpoint
            // line's row.
            ivjSpeedDroopAdderLabel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(315, 89, 10, 16)));
            ivjSpeedDroopAdderLabel1.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedDroopAdderLabel1;
   }

   /**
    * Return the SpeedDroopAdderLabel2 property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedDroopAdderLabel2()
   {
      if (ivjSpeedDroopAdderLabel2 == null)
      {
         try
         {
            ivjSpeedDroopAdderLabel2 = new JLabel();
            ivjSpeedDroopAdderLabel2.setName("SpeedDroopAdderLabel2");
            ivjSpeedDroopAdderLabel2.setText("+");
            // This plus sign at 327,100 sits near the adder's bottom, where IsoDroopOutputLine2
            // enters, so both adder inputs are marked as added.
            ivjSpeedDroopAdderLabel2.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(327, 100, 10, 16)));
            ivjSpeedDroopAdderLabel2.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedDroopAdderLabel2;
   }

   /**
    * Return the SpeedDroopAdderOutputLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getSpeedDroopAdderOutputLine()
   {
      if (ivjSpeedDroopAdderOutputLine == null)
      {
         try
         {
            ivjSpeedDroopAdderOutputLine = new LineComponent();
            ivjSpeedDroopAdderOutputLine.setName("SpeedDroopAdderOutputLine");
            ivjSpeedDroopAdderOutputLine.setArrowType(2);
            // Spans x 350..420 at y 89, on the same row as SpeedSetpointOutputLine, so the path
            // runs straight through the adder into the PID triangle's left edge at 420.
            ivjSpeedDroopAdderOutputLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(350, 89, 70, 16)));
            ivjSpeedDroopAdderOutputLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedDroopAdderOutputLine;
   }

   /**
    * Return the SpeedFuelLimitedSetPositionLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedFuelLimitedSetPositionLabel()
   {
      if (ivjSpeedFuelLimitedSetPositionLabel == null)
      {
         try
         {
            ivjSpeedFuelLimitedSetPositionLabel = new JLabel();
            ivjSpeedFuelLimitedSetPositionLabel.setName("SpeedFuelLimitedSetPositionLabel");
            ivjSpeedFuelLimitedSetPositionLabel.setText("?");
            // The value box spans 568..603 at y 160, the same column as the actual position value
            // at y 188. It uses the three-argument controller for SpeedFuelLimitedSetPosition,
            // because this readout has no id label.
            ivjSpeedFuelLimitedSetPositionLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(568, 160, 35, 16)));
            ivjSpeedFuelLimitedSetPositionLabel.setEnabled(false);
            ivjSpeedFuelLimitedSetPositionLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjSpeedFuelLimitedSetPositionLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedFuelLimitedSetPositionLabel;
   }

   /**
    * Return the SpeedFuelLimitedSetPositionUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedFuelLimitedSetPositionUnitsLabel()
   {
      if (ivjSpeedFuelLimitedSetPositionUnitsLabel == null)
      {
         try
         {
            ivjSpeedFuelLimitedSetPositionUnitsLabel = new JLabel();
            ivjSpeedFuelLimitedSetPositionUnitsLabel.setName("SpeedFuelLimitedSetPositionUnitsLabel");
            ivjSpeedFuelLimitedSetPositionUnitsLabel.setText("%");
            // The % units label spans 605..620, ending at the position triangle's left edge.
            ivjSpeedFuelLimitedSetPositionUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(605, 160, 15, 16)));
            ivjSpeedFuelLimitedSetPositionUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedFuelLimitedSetPositionUnitsLabel;
   }

   /**
    * Return the SpeedFuelLimitIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedFuelLimitIdLabel()
   {
      if (ivjSpeedFuelLimitIdLabel == null)
      {
         try
         {
            ivjSpeedFuelLimitIdLabel = new JLabel();
            ivjSpeedFuelLimitIdLabel.setName("SpeedFuelLimitIdLabel");
            // This id label gets two controllers: a LabelController for SpeedFuelLimit that
            // receives it as the id label, and a LedController for SpeedControlStErr.FUEL_LIMITING
            // that sets its icon. A change to either registration can affect the same label.
            ivjSpeedFuelLimitIdLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            ivjSpeedFuelLimitIdLabel.setText("Fuel Limit:");
            // Spans x 384..465 at y 47, so its LED icon starts at the end of MapInputLine (385) on
            // the row above FuelLimitLine.
            ivjSpeedFuelLimitIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(384, 47, 81, 16)));
            ivjSpeedFuelLimitIdLabel.setEnabled(false);
            ivjSpeedFuelLimitIdLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedFuelLimitIdLabel;
   }

   /**
    * Return the SpeedFuelLimitLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedFuelLimitLabel()
   {
      if (ivjSpeedFuelLimitLabel == null)
      {
         try
         {
            ivjSpeedFuelLimitLabel = new JLabel();
            ivjSpeedFuelLimitLabel.setName("SpeedFuelLimitLabel");
            ivjSpeedFuelLimitLabel.setText("?");
            // The value column at x 470..505 is shared with Start Fuel (y 15) and the PID set
            // position (y 93), and the units follow at 508. It is bound to SpeedFuelLimit.
            ivjSpeedFuelLimitLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(470, 47, 35, 16)));
            ivjSpeedFuelLimitLabel.setEnabled(false);
            ivjSpeedFuelLimitLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjSpeedFuelLimitLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedFuelLimitLabel;
   }

   /**
    * Return the SpeedFuelLimitUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedFuelLimitUnitsLabel()
   {
      if (ivjSpeedFuelLimitUnitsLabel == null)
      {
         try
         {
            ivjSpeedFuelLimitUnitsLabel = new JLabel();
            ivjSpeedFuelLimitUnitsLabel.setName("SpeedFuelLimitUnitsLabel");
            ivjSpeedFuelLimitUnitsLabel.setText("%");
            // The units label spans 508..523 and ends two pixels before the FilterLine bar at 522.
            ivjSpeedFuelLimitUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(508, 47, 15, 16)));
            ivjSpeedFuelLimitUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedFuelLimitUnitsLabel;
   }

   /**
    * Return the SpeedInputBox property value.
    * 
    * @return ShapeComponent
    */
   private ShapeComponent getSpeedInputBox()
   {
      if (ivjSpeedInputBox == null)
      {
         try
         {
            ivjSpeedInputBox = new ShapeComponent();
            ivjSpeedInputBox.setName("SpeedInputBox");
            // The box spans 145..240 by 220..260, between the Droop box (ending at 200) and the
            // Dynamics box (starting at 270).
            ivjSpeedInputBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(145, 220, 95, 40)));
            ivjSpeedInputBox.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedInputBox;
   }

   /**
    * Return the SpeedInputBoxLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedInputBoxLabel()
   {
      if (ivjSpeedInputBoxLabel == null)
      {
         try
         {
            ivjSpeedInputBoxLabel = new JLabel();
            ivjSpeedInputBoxLabel.setName("SpeedInputBoxLabel");
            ivjSpeedInputBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            ivjSpeedInputBoxLabel.setText("Speed Input");
            // The title spans 157..227 at y 230; its midpoint of 192 is within a pixel of the
            // box's 192.5.
            ivjSpeedInputBoxLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(157, 230, 70, 16)));
            ivjSpeedInputBoxLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedInputBoxLabel;
   }

   /**
    * Return the SpeedModifierDroopLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedModifierDroopLabel()
   {
      if (ivjSpeedModifierDroopLabel == null)
      {
         try
         {
            ivjSpeedModifierDroopLabel = new JLabel();
            ivjSpeedModifierDroopLabel.setName("SpeedModifierDroopLabel");
            ivjSpeedModifierDroopLabel.setText("?");
            // The value box spans 255..295 at y 170, just above the droop output line (y 180). It
            // shows SpeedModifierDroop in rpm.
            ivjSpeedModifierDroopLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(255, 170, 40, 16)));
            ivjSpeedModifierDroopLabel.setEnabled(false);
            ivjSpeedModifierDroopLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjSpeedModifierDroopLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedModifierDroopLabel;
   }

   /**
    * Return the SpeedModifierDroopUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedModifierDroopUnitsLabel()
   {
      if (ivjSpeedModifierDroopUnitsLabel == null)
      {
         try
         {
            ivjSpeedModifierDroopUnitsLabel = new JLabel();
            ivjSpeedModifierDroopUnitsLabel.setName("SpeedModifierDroopUnitsLabel");
            // The rpm units label spans 300..325 and ends inside IsoDroopOutputLine2's x 320..340
            // span.
            ivjSpeedModifierDroopUnitsLabel.setText("rpm");
            ivjSpeedModifierDroopUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(300, 170, 25, 16)));
            ivjSpeedModifierDroopUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedModifierDroopUnitsLabel;
   }

   /**
    * Return the SpeedOutputLine1 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getSpeedOutputLine1()
   {
      if (ivjSpeedOutputLine1 == null)
      {
         try
         {
            ivjSpeedOutputLine1 = new LineComponent();
            ivjSpeedOutputLine1.setName("SpeedOutputLine1");
            // Spans x 241..371 at y 230, leaving the Speed Input box one pixel past its right edge
            // at 240 and ending inside SpeedOutputLine2's x 365..375 span.
            ivjSpeedOutputLine1.setArrowType(0);
            ivjSpeedOutputLine1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(241, 230, 130, 16)));
            ivjSpeedOutputLine1.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedOutputLine1;
   }

   /**
    * Return the SpeedOutputLine2 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getSpeedOutputLine2()
   {
      if (ivjSpeedOutputLine2 == null)
      {
         try
         {
            ivjSpeedOutputLine2 = new LineComponent();
            ivjSpeedOutputLine2.setName("SpeedOutputLine2");
            ivjSpeedOutputLine2.setArrowType(0);
            // Vertical from y 239 up to 126 at x 365..375. Its lower end is at SpeedOutputLine1's
            // row, and its top end meets SpeedOutputLine3 (y 117..133).
            ivjSpeedOutputLine2.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(365, 126, 10, 113)));
            ivjSpeedOutputLine2.setEnabled(false);
            ivjSpeedOutputLine2.setOrientation(1);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedOutputLine2;
   }

   /**
    * Return the SpeedOutputLine3 property value.
    * 
    * @return LineComponent
    */
   private LineComponent getSpeedOutputLine3()
   {
      if (ivjSpeedOutputLine3 == null)
      {
         try
         {
            ivjSpeedOutputLine3 = new LineComponent();
            ivjSpeedOutputLine3.setName("SpeedOutputLine3");
            ivjSpeedOutputLine3.setArrowType(2);
            // Spans x 370..420 at y 117 into the PID triangle, next to the minus label at 427,115,
            // so the Speed Input path arrives at the minus input.
            ivjSpeedOutputLine3.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(370, 117, 50, 16)));
            ivjSpeedOutputLine3.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedOutputLine3;
   }

   /**
    * Return the SpeedPidSetPositionLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedPidSetPositionLabel()
   {
      if (ivjSpeedPidSetPositionLabel == null)
      {
         try
         {
            ivjSpeedPidSetPositionLabel = new JLabel();
            ivjSpeedPidSetPositionLabel.setName("SpeedPidSetPositionLabel");
            ivjSpeedPidSetPositionLabel.setText("?");
            // The value box spans 470..505 at y 93, just above PIDOutputLine1 (y 102). It shows
            // SpeedPidSetPosition through the three-argument controller.
            ivjSpeedPidSetPositionLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(470, 93, 35, 16)));
            ivjSpeedPidSetPositionLabel.setEnabled(false);
            ivjSpeedPidSetPositionLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjSpeedPidSetPositionLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedPidSetPositionLabel;
   }

   /**
    * Return the SpeedPidSetPositionUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedPidSetPositionUnitsLabel()
   {
      if (ivjSpeedPidSetPositionUnitsLabel == null)
      {
         try
         {
            ivjSpeedPidSetPositionUnitsLabel = new JLabel();
            ivjSpeedPidSetPositionUnitsLabel.setName("SpeedPidSetPositionUnitsLabel");
            ivjSpeedPidSetPositionUnitsLabel.setText("%");
            // The % units label spans 508..523, the same column as the fuel limit and start fuel
            // units.
            ivjSpeedPidSetPositionUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(508, 93, 15, 16)));
            ivjSpeedPidSetPositionUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedPidSetPositionUnitsLabel;
   }

   /**
    * Return the SpeedSetpointBox property value.
    * 
    * @return ShapeComponent
    */
   private ShapeComponent getSpeedSetpointBox()
   {
      if (ivjSpeedSetpointBox == null)
      {
         try
         {
            ivjSpeedSetpointBox = new ShapeComponent();
            ivjSpeedSetpointBox.setName("SpeedSetpointBox");
            // The box spans 145..240 by 50..170. That height holds the five input lines on the
            // left (y 70..150) and, inside, the title at y 60 and the target setpoint rows at y
            // 100 and 120.
            ivjSpeedSetpointBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(145, 50, 95, 120)));
            ivjSpeedSetpointBox.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedSetpointBox;
   }

   /**
    * Return the SpeedSetpointBoxLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedSetpointBoxLabel()
   {
      if (ivjSpeedSetpointBoxLabel == null)
      {
         try
         {
            ivjSpeedSetpointBoxLabel = new JLabel();
            ivjSpeedSetpointBoxLabel.setName("SpeedSetpointBoxLabel");
            ivjSpeedSetpointBoxLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
            ivjSpeedSetpointBoxLabel.setText("Speed Setpoint");
            // The title spans 147..237 at y 60, one pixel short of the box's edges on each side.
            ivjSpeedSetpointBoxLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(147, 60, 90, 16)));
            ivjSpeedSetpointBoxLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedSetpointBoxLabel;
   }

   /**
    * Return the SpeedSetpointLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedSetpointLabel()
   {
      if (ivjSpeedSetpointLabel == null)
      {
         try
         {
            ivjSpeedSetpointLabel = new JLabel();
            ivjSpeedSetpointLabel.setName("SpeedSetpointLabel");
            ivjSpeedSetpointLabel.setText("?");
            // The value box spans 350..390 at y 79, on the adder's output side and one row above
            // ActualSpeed (y 108). It is bound to SpeedModifiedSetSpeed.
            ivjSpeedSetpointLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(350, 79, 40, 16)));
            ivjSpeedSetpointLabel.setEnabled(false);
            ivjSpeedSetpointLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjSpeedSetpointLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedSetpointLabel;
   }

   /**
    * Return the SpeedSetpointOutputLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getSpeedSetpointOutputLine()
   {
      if (ivjSpeedSetpointOutputLine == null)
      {
         try
         {
            ivjSpeedSetpointOutputLine = new LineComponent();
            ivjSpeedSetpointOutputLine.setName("SpeedSetpointOutputLine");
            ivjSpeedSetpointOutputLine.setArrowType(2);
            // Spans x 240..310 at y 89, from the setpoint box's right edge to the adder's left
            // edge.
            ivjSpeedSetpointOutputLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(240, 89, 70, 16)));
            ivjSpeedSetpointOutputLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedSetpointOutputLine;
   }

   /**
    * Return the SpeedSetpointUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedSetpointUnitsLabel()
   {
      if (ivjSpeedSetpointUnitsLabel == null)
      {
         try
         {
            ivjSpeedSetpointUnitsLabel = new JLabel();
            ivjSpeedSetpointUnitsLabel.setName("SpeedSetpointUnitsLabel");
            // The rpm units label spans 394..419, matching the ActualSpeed units below it.
            ivjSpeedSetpointUnitsLabel.setText("rpm");
            ivjSpeedSetpointUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(394, 79, 25, 16)));
            ivjSpeedSetpointUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedSetpointUnitsLabel;
   }

   /**
    * Return the SpeedTargetSetpointIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedTargetSetpointIdLabel()
   {
      if (ivjSpeedTargetSetpointIdLabel == null)
      {
         try
         {
            ivjSpeedTargetSetpointIdLabel = new JLabel();
            ivjSpeedTargetSetpointIdLabel.setName("SpeedTargetSetpointIdLabel");
            // This label and its value set the dialog font explicitly, while the rpm units label
            // keeps the label default.
            ivjSpeedTargetSetpointIdLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
            ivjSpeedTargetSetpointIdLabel.setText("Target Setpoint:");
            // Spans 147..237 at y 100, inside the Speed Setpoint box, under its title.
            ivjSpeedTargetSetpointIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(147, 100, 90, 16)));
            ivjSpeedTargetSetpointIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedTargetSetpointIdLabel;
   }

   /**
    * Return the SpeedTargetSetpointLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedTargetSetpointLabel()
   {
      if (ivjSpeedTargetSetpointLabel == null)
      {
         try
         {
            ivjSpeedTargetSetpointLabel = new JLabel();
            ivjSpeedTargetSetpointLabel.setName("SpeedTargetSetpointLabel");
            ivjSpeedTargetSetpointLabel.setText("?");
            ivjSpeedTargetSetpointLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjSpeedTargetSetpointLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
            // The value box spans 147..197 at y 120, with the rpm units at 202..232, so the whole
            // row fits inside the box's right edge at 240. Setter order within this block does not
            // matter, as each sets a separate property.
            ivjSpeedTargetSetpointLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(147, 120, 50, 16)));
            ivjSpeedTargetSetpointLabel.setEnabled(false);
            ivjSpeedTargetSetpointLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedTargetSetpointLabel;
   }

   /**
    * Return the SpeedTargetSetpointUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getSpeedTargetSetpointUnitsLabel()
   {
      if (ivjSpeedTargetSetpointUnitsLabel == null)
      {
         try
         {
            ivjSpeedTargetSetpointUnitsLabel = new JLabel();
            ivjSpeedTargetSetpointUnitsLabel.setName("SpeedTargetSetpointUnitsLabel");
            ivjSpeedTargetSetpointUnitsLabel.setText("rpm");
            // The units label ends at x 232, eight pixels inside the setpoint box's right edge at
            // 240.
            ivjSpeedTargetSetpointUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(202, 120, 30, 16)));
            ivjSpeedTargetSetpointUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpeedTargetSetpointUnitsLabel;
   }

   /**
    * Return the StartFuelIdLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getStartFuelIdLabel()
   {
      if (ivjStartFuelIdLabel == null)
      {
         try
         {
            ivjStartFuelIdLabel = new JLabel();
            ivjStartFuelIdLabel.setName("StartFuelIdLabel");
            ivjStartFuelIdLabel.setText("Start Fuel:");
            // Spans 402..465 at y 15, the top row of the fuel column. It is the id label of the
            // SpeedStartFuel controller.
            ivjStartFuelIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(402, 15, 63, 16)));
            ivjStartFuelIdLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjStartFuelIdLabel;
   }

   /**
    * Return the StartFuelLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getStartFuelLabel()
   {
      if (ivjStartFuelLabel == null)
      {
         try
         {
            ivjStartFuelLabel = new JLabel();
            ivjStartFuelLabel.setName("StartFuelLabel");
            ivjStartFuelLabel.setText("?");
            // The value box spans 470..505 at y 15, with the % units at 508. It shows
            // SpeedStartFuel.
            ivjStartFuelLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(470, 15, 35, 16)));
            ivjStartFuelLabel.setEnabled(false);
            ivjStartFuelLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjStartFuelLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjStartFuelLabel;
   }

   /**
    * Return the StartFuelLine property value.
    * 
    * @return LineComponent
    */
   private LineComponent getStartFuelLine()
   {
      if (ivjStartFuelLine == null)
      {
         try
         {
            ivjStartFuelLine = new LineComponent();
            ivjStartFuelLine.setName("StartFuelLine");
            ivjStartFuelLine.setArrowType(2);
            // Spans x 410..525 at y 25. It ends at the same x as FuelLimitLine, but above the
            // FilterLine bar's top at 55, next to the limiting switch's top edge at 33.
            ivjStartFuelLine.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(410, 25, 115, 16)));
            ivjStartFuelLine.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjStartFuelLine;
   }

   /**
    * Return the StartFuelUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getStartFuelUnitsLabel()
   {
      if (ivjStartFuelUnitsLabel == null)
      {
         try
         {
            ivjStartFuelUnitsLabel = new JLabel();
            ivjStartFuelUnitsLabel.setName("StartFuelUnitsLabel");
            ivjStartFuelUnitsLabel.setText("%");
            // The % units label spans 508..523 in the fuel column's units position.
            ivjStartFuelUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(508, 15, 15, 16)));
            ivjStartFuelUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjStartFuelUnitsLabel;
   }

   /**
    * Return the UnbiasedSpeedSetpointLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getUnbiasedSpeedSetpointLabel()
   {
      if (ivjUnbiasedSpeedSetpointLabel == null)
      {
         try
         {
            ivjUnbiasedSpeedSetpointLabel = new JLabel();
            ivjUnbiasedSpeedSetpointLabel.setName("UnbiasedSpeedSetpointLabel");
            ivjUnbiasedSpeedSetpointLabel.setText("?");
            // The value box spans 238..278 at y 79, on the adder's input side, and shows
            // SpeedSetpointSetSpeed. The same setpoint after the adder appears at x 350 as
            // SpeedModifiedSetSpeed.
            ivjUnbiasedSpeedSetpointLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(238, 79, 40, 16)));
            ivjUnbiasedSpeedSetpointLabel.setEnabled(false);
            ivjUnbiasedSpeedSetpointLabel.setHorizontalTextPosition(JLabel.RIGHT);
            ivjUnbiasedSpeedSetpointLabel.setHorizontalAlignment(JLabel.RIGHT);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjUnbiasedSpeedSetpointLabel;
   }

   /**
    * Return the UnbiasedSpeedSetpointUnitsLabel property value.
    * 
    * @return JLabel
    */
   private JLabel getUnbiasedSpeedSetpointUnitsLabel()
   {
      if (ivjUnbiasedSpeedSetpointUnitsLabel == null)
      {
         try
         {
            ivjUnbiasedSpeedSetpointUnitsLabel = new JLabel();
            ivjUnbiasedSpeedSetpointUnitsLabel.setName("UnbiasedSpeedSetpointUnitsLabel");
            ivjUnbiasedSpeedSetpointUnitsLabel.setText("rpm");
            // The rpm units label spans 281..311 and ends one pixel past the adder's left edge at
            // 310.
            ivjUnbiasedSpeedSetpointUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(281, 79, 30, 16)));
            ivjUnbiasedSpeedSetpointUnitsLabel.setEnabled(false);
         }
         catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjUnbiasedSpeedSetpointUnitsLabel;
   }

   /**
    * Called whenever the part throws an exception.
    * 
    * @param exception
    *           Throwable
    */
   private void handleException(Throwable exception)
   {
   }

   /**
    * Initialize the panel components and their controllers.
    */
   private void initialize()
   {
      // All building and adding happens in this one try. If a getter returns null because its
      // constructor threw, the getName call on it throws. The catch then skips every add after
      // that point, while the controller registration below still runs.
      try
      {
         setName("OverviewPanel");
         // With a null layout, each child is placed only by the bounds set in its getter. The name
         // given as add's second argument is passed as a constraint that no layout manager reads.
         setLayout(null);
         // The panel measures 720 by 400 before OSAdjustment.dim. POSOutputLine ends at x 715 and
         // the Dynamics box at y 380, both inside that area.
         setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(720, 400)));
         // Only the panel itself is enabled here; the children keep the disabled state set in
         // their getters.
         setEnabled(true);
         // Swing paints children from the last added to the first, so a component added earlier is
         // drawn over a later one where their bounds overlap. This add order therefore decides
         // which overlapping shape, line or label is visible.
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
         // The PID triangle is added before PIDLabel and the plus and minus labels that sit inside
         // its bounds, so it is painted above them. Moving these add calls changes which of them
         // shows.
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
         // The switch is added here, but it is left out of the JComponentController array built
         // later; it gets its own SwitchController.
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
         // The Rated1/Rated2 label is added just before its line, and the two overlap at x
         // 105..110, so the label is drawn over the start of the line.
         add(getRated1Rated2Label(), getRated1Rated2Label().getName());
         add(getRated1Rated2Line(), getRated1Rated2Line().getName());
         // The Linearize label comes after LimitLine1 (added near the top) but before LimitLine2.
         // LimitLine1 is therefore drawn over the label at y 129..133, while the label's opaque
         // fill covers LimitLine2 where they overlap at y 144..145.
         add(getLinearizeLabel(), getLinearizeLabel().getName());
         add(getRawPosDemandIdLabel(), getRawPosDemandIdLabel().getName());
         add(getRawPosDemandLabel(), getRawPosDemandLabel().getName());
         add(getRawPosDemandUnitsLabel(), getRawPosDemandUnitsLabel().getName());
         add(getLimitLine2(), getLimitLine2().getName());
         add(getFullTravelActualPosIdLabel(), getFullTravelActualPosIdLabel().getName());
         add(getFullTravelActualPosLabel(), getFullTravelActualPosLabel().getName());
         add(getFullTravelActualPosUnitsLabel(), getFullTravelActualPosUnitsLabel().getName());
         // The three Full Travel rows are added in mixed order, but none of their bounds overlap,
         // so the order has no visible effect.
         add(getFullTravelSensorPosUnitsLabel(), getFullTravelSensorPosUnitsLabel().getName());
         add(getFullTravelSensorPosLabel(), getFullTravelSensorPosLabel().getName());
         add(getFullTravelSensorPosIdLabel(), getFullTravelSensorPosIdLabel().getName());
         add(getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointIdLabel().getName());
         add(getFullTravelPosSetpointUnitsLabel(), getFullTravelPosSetpointUnitsLabel().getName());
         add(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointLabel().getName());
      }
      catch (Throwable ivjExc)
      {
         // The caught Throwable goes to handleException, whose body is empty, and execution
         // carries on with the controller setup below.
         handleException(ivjExc);
      }

      // Setup the label controllers for the displayed parameter values
      addController(new LabelController(getActualSpeedLabel(), getActualSpeedUnitsLabel(), com.valsalor.lcs.gui.Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
            "ActualSpeed", true);
      // LabelController is built in two forms: value, units and format for readouts without an id
      // label, like ActualSpeed above, and value, id, units and format for those with one. Each is
      // registered under a parameter name, here _UsedDynamics._Gain, and every addController call
      // in this method passes true as its third argument.
      addController(new LabelController(getGainLabel(), getGainIdLabel(), getGainUnitsLabel(), com.valsalor.lcs.gui.Constants.USED_GAIN_THREE_DECIMAL_FORMAT),
            "_UsedDynamics._Gain", true);
      // The Derivative, Integral, Gain Ratio and Gain Window rows all use keys under
      // _UsedDynamics, the same prefix as Gain.
      addController(new LabelController(getDerivativeLabel(), getDerivativeIdLabel(), getDerivativeUnitsLabel(), com.valsalor.lcs.gui.Constants.DERIVATIVE_TWO_DECIMAL_FORMAT),
            "_UsedDynamics._Derivative", true);
      addController(new LabelController(getIntegralLabel(), getIntegralIdLabel(), getIntegralUnitsLabel(), com.valsalor.lcs.gui.Constants.INTEGRAL_TWO_DECIMAL_FORMAT),
            "_UsedDynamics._Integral", true);
      // The Gain Ratio value uses GAIN_RATIO_TWO_DECIMAL_FORMAT, one of three two-decimal formats
      // in the gains column, next to the three-decimal Gain.
      addController(new LabelController(getGainRatioLabel(), getGainRatioIdLabel(), getGainRatioUnitsLabel(), com.valsalor.lcs.gui.Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT),
            "_UsedDynamics._GainRatio", true);
      // Gain Window alone takes its format from com.valsalor.gui.Constants rather than
      // com.valsalor.lcs.gui.Constants.
      addController(new LabelController(getGainWindowLabel(), getGainWindowIdLabel(), getGainWindowUnitsLabel(), com.valsalor.gui.Constants.ONE_DECIMAL_FORMAT), "_UsedDynamics._GainWindow", true);
      // SpeedSetpointSetSpeed feeds the unbiased setpoint value on the adder's input side, shown
      // in rpm with the same one-decimal format as the other speed readouts.
      addController(new LabelController(getUnbiasedSpeedSetpointLabel(), getUnbiasedSpeedSetpointUnitsLabel(), com.valsalor.lcs.gui.Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
            "SpeedSetpointSetSpeed", true);
      // The actual position readout uses its id label, so ModActualPosition drives the id, value
      // and units labels through one controller.
      addController(new LabelController(getActualPositionLabel(), getActualPositionIdLabel(), getActualPositionUnitsLabel(),
            com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
      // The key AdcArray[5] includes an index in brackets. It is passed to addController as a
      // plain string, like every other key here.
      addController(new LabelController(getInputVoltageLabel(), getInputVoltageIdLabel(), getInputVoltageUnitsLabel(),
            com.valsalor.lcs.gui.Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);
      // SpeedFuelLimitedSetPosition and SpeedPidSetPosition use the three-argument form, since
      // neither readout has an id label.
      addController(new LabelController(getSpeedFuelLimitedSetPositionLabel(), getSpeedFuelLimitedSetPositionUnitsLabel(), com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
            "SpeedFuelLimitedSetPosition", true);
      addController(new LabelController(getSpeedPidSetPositionLabel(), getSpeedPidSetPositionUnitsLabel(), com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "SpeedPidSetPosition", true);
      // This is the first of the two registrations that use getSpeedFuelLimitIdLabel; the
      // LedController for SpeedControlStErr.FUEL_LIMITING below uses it as well.
      addController(new LabelController(getSpeedFuelLimitLabel(), getSpeedFuelLimitIdLabel(), getSpeedFuelLimitUnitsLabel(), com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
            "SpeedFuelLimit", true);
      // SpeedModifiedSetSpeed goes to the value on the adder's output side, SpeedModifierDroop to
      // the value beside the droop line.
      addController(new LabelController(getSpeedSetpointLabel(), getSpeedSetpointUnitsLabel(), com.valsalor.lcs.gui.Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
            "SpeedModifiedSetSpeed", true);
      addController(new LabelController(getSpeedModifierDroopLabel(), getSpeedModifierDroopUnitsLabel(), com.valsalor.lcs.gui.Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
            "SpeedModifierDroop", true);
      // SpeedTargetSetPoint is written with a capital P, unlike SpeedSetpointSetSpeed above. Each
      // key is matched exactly as written.
      addController(new LabelController(getSpeedTargetSetpointLabel(), getSpeedTargetSetpointIdLabel(), getSpeedTargetSetpointUnitsLabel(),
            com.valsalor.lcs.gui.Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedTargetSetPoint", true);
      // This and the next three registrations use the unqualified Constants name for their format,
      // while the others spell out com.valsalor.lcs.gui.Constants.
      addController(new LabelController(getAnalogInputPercentLabel(), getAnalogInputIdLabel(), getAnalogInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
            "AnalogBias", true);
      // SpeedStartFuel feeds the Start Fuel row at the top of the fuel column.
      addController(new LabelController(getStartFuelLabel(), getStartFuelIdLabel(), getStartFuelUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
            "SpeedStartFuel", true);
      // Temperature is shown through TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT, so the value is
      // converted by that format before it reaches the degree-C label.
      addController(new LabelController(getElecTempLabel(), getElecTempIdLabel(), getElecTempUnitsLabel(),
            com.valsalor.lcs.gui.Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
      // The MAP / Boost readout is keyed to BoostFuelLimit. It stays registered even when
      // setMapBoostInputVisible hides its labels.
      addController(new LabelController(getMapInputPercentLabel(), getMapInputIdLabel(), getMapInputPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
            "BoostFuelLimit", true);
      // RawPositionDemand feeds the readout under the Raw Position Demand title, right of the
      // limiting switch.
      addController(new LabelController(getRawPosDemandLabel(), getRawPosDemandIdLabel(), getRawPosDemandUnitsLabel(),
            com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "RawPositionDemand", true);

      // LED controllers for the discrete input flags
      addController(new LedController(getRunStopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RUN_ENABLED", true);
      // The Idle/Rated LED shows _SpdRunFlgs.RATED_1 and the next one shows RATED_2, so the two
      // labels read different bits of the same flag group.
      addController(new LedController(getIdleRatedLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RATED_1", true);
      addController(new LedController(getRated1Rated2Label(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RATED_2", true);
      addController(new LedController(getRaiseLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RAISE", true);
      addController(new LedController(getLowerLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.LOWER", true);
      // The Alt. Dyn. LED shows _SpdRunFlgs.DUAL_DYNAMICS, and the Iso / Droop LED below it shows
      // DROOP_ON.
      addController(new LedController(getDualDynamicsLabel1(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.DUAL_DYNAMICS", true);
      addController(new LedController(getIsoDroopLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.DROOP_ON", true);

      // Controller for the Fuel Limiting Status (use the warning icon for on LED)
      addController(new LedController(getSpeedFuelLimitIdLabel(), GuiResources.WARNING_ON_ICON, GuiResources.DISABLED_ICON), "SpeedControlStErr.FUEL_LIMITING", true);
      // The discrete output LED reads _OpStateFlgs rather than _SpdRunFlgs, the only LED keyed to
      // that flag group.
      addController(new LedController(getDiscreteOutputLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true);

      // Add the fuel limiting switch controller
      addController(new SwitchController(getFuelLimitingSwitchComponent()), "SpeedControlStErr.START_FUEL", true);
      
      // Add the full travel driver controllers
      addController(new LabelController(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointUnitsLabel(),
            com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModPositionDemand", true);
      // ModLinearPosition feeds the Full Travel Actual Position row and ModRawPosition the sensor
      // row, both in the same percentage format as ModPositionDemand.
      addController(new LabelController(getFullTravelActualPosLabel(), getFullTravelActualPosIdLabel(), getFullTravelActualPosUnitsLabel(),
            com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModLinearPosition", true);
      addController(new LabelController(getFullTravelSensorPosLabel(), getFullTravelSensorPosIdLabel(), getFullTravelSensorPosUnitsLabel(),
            com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModRawPosition", true);

      // Controller for the static diagram components, notified of communication status changes
      _componentController = new JComponentController(new JComponent[] { getAltDynamicsLine(), getDynamicsBox(), getDynamicsBoxLabel(), getDynamicsArrow2(), getDynamicsArrow21(),
            getMpuInputLine(), getMpuLabel(), getSpeedInputBox(), getSpeedInputBoxLabel(), getSpeedOutputLine1(), getSpeedOutputLine2(), getSpeedOutputLine3(), getAnalogIn2Line(),
            getRaiseLine(), getLowerLine(), getIdleRatedLine(), getRated1Rated2Line(), getRunEnableLine(), getSpeedSetpointOutputLine(), getSpeedDroopAdderOutputLine(),
            getPOSOutputLine(), getSpeedSetpointBox(), getSpeedSetpointBoxLabel(), getDroopBox(), getDroopBoxLabel(), getIsoDroopLine(), getIsoDroopOutputLine1(), getIsoDroopOutputLine2(),
            getSpeedDroopAdder(), getSpeedDroopAdderLabel1(), getSpeedDroopAdderLabel2(), getFilterLine(), getLimitLine1(), getLimitLine2(), getLimitLine3(), getPOSLabel(),
            getPositionTriangle(), getPIDLabel(), getPIDOutputLine1(), getPIDTriangle(), getMinusPIDLabel(), getMinusPOSLabel(), getPlusPIDLabel(), getPlusPOSLabel(),
            getFuelLimitLine(), getStartFuelLine(), getActualPositionLine(), getMapInputLine(), getLinearizeLabel() });
      // One of the calls in this block is declared to throw InterruptedException, which the catch
      // requires. If it is thrown, the statements after it are skipped, so _componentController
      // may not be registered and _speedOverviewPanelController stays null.
      try
      {
         // The panel is passed to addParameterCommunicationStatusChangedListener, so its class
         // must implement that listener type for this call to compile. It is registered before the
         // component controller.
         Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
         // Registering _componentController is what connects the static diagram parts in its array
         // to communication status changes; they are reached only through this controller.
         Application.getSingleton().addParameterCommunicationStatusChangedListener(_componentController);

         // Create the GUI info controller
         _speedOverviewPanelController = new SpeedOverviewPanelController(this);
      }
      catch (InterruptedException e)
      {
      }
   }

   /**
    * Starts the application.
    * 
    * @param args
    *           An array of command-line arguments
    */
   public static void main(java.lang.String[] args)
   {
      try
      {
         // main lets the panel run outside the application in its own frame. The constructor still
         // calls Application.getSingleton during initialize.
         JFrame frame = new JFrame();
         SpeedOverviewPanel aOverviewPanel = new SpeedOverviewPanel();
         frame.setContentPane(aOverviewPanel);
         // The frame is first sized to the panel alone, because its insets (title bar and borders)
         // are known only once it has been shown.
         frame.setSize(aOverviewPanel.getSize());
         // Closing the window ends the whole JVM through System.exit(0).
         frame.addWindowListener(new java.awt.event.WindowAdapter()
         {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            };
         });
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         // The insets are added so the content area matches the panel. For example, a 720 x 400
         // panel with insets left 8, right 8, top 31 and bottom 8 gives a frame of 736 x 439.
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      }
      catch (Throwable exception)
      {
         // The message goes to System.err while the stack trace is printed to System.out, so the
         // two can appear in different streams.
         System.err.println("Exception occurred in main() of javax.swing.JPanel");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Make only the discrete inputs that are supported visible
    * 
    * @param isDiscreteRaiseInputSupported
    *           If true, Discrete Raise Input is supported
    * @param isDiscreteLowerInputSupported
    *           If true, Discrete Lower Input is supported
    * @param isRunEnableInputSupported
    *           If true, Run Enable Input supported
    * @param isIdle1RateSelInputSupported
    *           If true, Idle/Rated Input supported
    * @param isRated1Rated2InputSupported
    *           If true, Rated1/Rated2 Input supported
    * @param isIsoDroopSelectInputSupported
    *           If true, Iso/Droop Select Input supported
    * @param isAltDynamicsInputSupported
    *           If true, Alt. Dynamics Input supported
    */
   public void setDiscreteInputsVisible(boolean isDiscreteRaiseInputSupported, boolean isDiscreteLowerInputSupported, boolean isRunEnableInputSupported,
         boolean isIdle1RateSelInputSupported, boolean isRated1Rated2InputSupported, boolean isIsoDroopSelectInputSupported, boolean isAltDynamicsInputSupported)
   {
      // Show only the inputs supported
      getRaiseLabel().setVisible(isDiscreteRaiseInputSupported);
      // Each discrete input is a label and arrow pair, and both members get the same flag, so an
      // arrow never shows without its LED. Only visibility changes; the enabled state and the LED
      // and JComponentController registrations on these components stay as they were.
      getRaiseLine().setVisible(isDiscreteRaiseInputSupported);
      getLowerLabel().setVisible(isDiscreteLowerInputSupported);
      getLowerLine().setVisible(isDiscreteLowerInputSupported);
      getRunStopLabel().setVisible(isRunEnableInputSupported);
      getRunEnableLine().setVisible(isRunEnableInputSupported);
      // The Idle/Rated pair follows isIdle1RateSelInputSupported, although its LED reads the
      // RATED_1 flag.
      getIdleRatedLabel().setVisible(isIdle1RateSelInputSupported);
      getIdleRatedLine().setVisible(isIdle1RateSelInputSupported);
      getRated1Rated2Label().setVisible(isRated1Rated2InputSupported);
      getRated1Rated2Line().setVisible(isRated1Rated2InputSupported);
      getIsoDroopLabel().setVisible(isIsoDroopSelectInputSupported);
      getIsoDroopLine().setVisible(isIsoDroopSelectInputSupported);
      // The Alt. Dyn. pair uses the DualDynamicsLabel1 label and AltDynamicsLine, the only
      // discrete input feeding the Dynamics box rather than the Speed Setpoint box.
      getDualDynamicsLabel1().setVisible(isAltDynamicsInputSupported);
      getAltDynamicsLine().setVisible(isAltDynamicsInputSupported);
   }

   /**
    * Set whether the Ignition option or MPU option is active
    * 
    * @param isIgnitionOptionActive
    *           If true, the Ignition option is active
    */
   public void setIgnitionVisible(boolean isIgnitionOptionActive)
   {
      // Display ignition or MPU depending on the state
      getMpuLabel().setText(isIgnitionOptionActive ? "Ignition" : "MPU");
   }

   /**
    * Make the MAP / Boost input visible
    * 
    * @param isVisible
    *           If true, make the MAP / Boost input visible
    */
   public void setMapBoostInputVisible(boolean isVisible)
   {
      // Shows or hides the whole MAP / Boost group of four components together. The BoostFuelLimit
      // controller stays registered either way, and the line also stays in the
      // JComponentController array.
      getMapInputLine().setVisible(isVisible);
      getMapInputIdLabel().setVisible(isVisible);
      getMapInputPercentLabel().setVisible(isVisible);
      getMapInputPercentUnitsLabel().setVisible(isVisible);
   }

   /**
    * Make the remote speed / bias input visible
    * 
    * @param isVisible
    *           If true, make the remote speed / bias input visible
    */
   public void setRemoteSpeedBiasInputVisible(boolean isVisible)
   {
      // Shows or hides the remote speed / bias group of four components together. The AnalogBias
      // controller stays registered on the value and id labels whether or not they are visible.
      getAnalogIn2Line().setVisible(isVisible);
      getAnalogInputIdLabel().setVisible(isVisible);
      getAnalogInputPercentLabel().setVisible(isVisible);
      getAnalogInputPercentUnitsLabel().setVisible(isVisible);
   }

}
