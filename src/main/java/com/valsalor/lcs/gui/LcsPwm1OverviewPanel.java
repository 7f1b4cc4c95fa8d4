/*
 * Builds a read-only status overview that shows device readings as rows of Swing labels and hands
 * each row to a controller that updates it. The constructor calls initialize, which surrounds a
 * null-layout center panel with four thin spacer panels, then registers label and LED controllers
 * keyed by parameter names. Two visibility controllers also receive the PWM Input and Aux 2 label
 * triples, which share one screen row. Every component comes from a lazy getter that builds it on
 * the first call and returns the same instance afterwards, so the labels on screen are the same
 * objects the controllers receive. A main method shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1Aux2InputVisibilityController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1PwmInputVisibilityController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * All layout and controller wiring happens once, inside the constructor; addController and the
 * listener registration used in initialize come from PanelWithControllers.
 */
public class LcsPwm1OverviewPanel extends PanelWithControllers {
   /**
    * Each ivj field stays null until its getter first runs. Code should reach components through
    * the getters rather than the fields, so that each component is built and configured before
    * use.
    */
   private JPanel ivjEastPanel = null;
   private JPanel ivjNorthPanel = null;
   private JPanel ivjSouthPanel = null;
   private JPanel ivjWestPanel = null;
   private JPanel ivjCenterPanel = null;
   /**
    * Most readings use three labels. The Id label holds the caption at x=15, the value label sits
    * at x=225 and is right aligned, and the units label sits at x=285.
    */
   private JLabel ivjElecTempIdLabel = null;
   private JLabel ivjElecTempLabel = null;
   private JLabel ivjElecTempUnitsLabel = null;
   private JLabel ivjPowerLevelIdLabel = null;
   private JLabel ivjPowerLevelLabel = null;
   private JLabel ivjPowerLevelUnitsLabel = null;
   private JLabel ivjPwmDutyCycleIdLabel = null;
   private JLabel ivjPwmDutyCycleLabel = null;
   private JLabel ivjPwmDutyCycleUnitsLabel = null;
   private JLabel ivjAuxPort2IdLabel = null;
   private JLabel ivjAuxPort2Label = null;
   private JLabel ivjAuxPort2UnitsLabel = null;
   /**
    * The Discrete Output and Run Enabled rows are each a single label with an LED icon beside its
    * caption. They are driven by LedController instead of LabelController.
    */
   private JLabel ivjDiscreteOutLabel = null;
   private JLabel ivjFullTravelActualPosIdLabel = null;
   private JLabel ivjFullTravelActualPosLabel = null;
   private JLabel ivjFullTravelActualPosUnitsLabel = null;
   private JLabel ivjFullTravelPosSetpointIdLabel = null;
   private JLabel ivjFullTravelPosSetpointLabel = null;
   private JLabel ivjFullTravelPosSetpointUnitsLabel = null;
   private JLabel ivjPowerDemandIdLabel = null;
   private JLabel ivjPowerDemandLabel = null;
   private JLabel ivjPowerDemandUnitsLabel = null;
   private JLabel ivjRunEnabledLabel = null;
   private JLabel ivjFullTravelSensorPosIdLabel = null;
   private JLabel ivjFullTravelSensorPosLabel = null;
   private JLabel ivjFullTravelSensorPosUnitsLabel = null;
   /**
    * Holds no text at first. It is passed to PowerDemandLabelController together with the three
    * Power Demand labels.
    */
   private JLabel ivjPowerDemandCwCcwLabel = null;

   public LcsPwm1OverviewPanel() {
      super();
      // initialize must run here so that every component and controller exists as soon as
      // construction returns.
      initialize();
   }
   /**
    * Return the AuxPort2IdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getAuxPort2IdLabel() {
      // The label is built only on the first call, and later calls go straight to the return. It
      // starts disabled, so it is drawn greyed.
      if (ivjAuxPort2IdLabel == null) {
         try {
            ivjAuxPort2IdLabel = new JLabel();
            ivjAuxPort2IdLabel.setName("AuxPort2IdLabel");
            ivjAuxPort2IdLabel.setText("Aux 2:");
            // Uses the y=85 row, which the PWM Input labels share. The PWM labels are created
            // hidden, so at first only this Aux 2 row shows there.
            ivjAuxPort2IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 85, 200, 16)));
            ivjAuxPort2IdLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            // A failure during setup leaves the field non-null but partly configured, and the null
            // check stops it from ever being rebuilt.
            handleException(ivjExc);
         }
      }
      return ivjAuxPort2IdLabel;
   }
   /**
    * Return the AuxPort2Label property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getAuxPort2Label() {
      if (ivjAuxPort2Label == null) {
         try {
            ivjAuxPort2Label = new JLabel();
            ivjAuxPort2Label.setName("AuxPort2Label");
            ivjAuxPort2Label.setText("?");
            // The value column runs from x=225 to 275 (225+50) and is right aligned. Numbers of
            // any length end at the same edge, 10 pixels before the units column at x=285.
            ivjAuxPort2Label.setBounds(OSAdjustment.rect(new Rectangle(225, 85, 50, 16)));
            ivjAuxPort2Label.setEnabled(false);
            ivjAuxPort2Label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjAuxPort2Label;
   }
   /**
    * Return the AuxPort2UnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getAuxPort2UnitsLabel() {
      if (ivjAuxPort2UnitsLabel == null) {
         try {
            ivjAuxPort2UnitsLabel = new JLabel();
            ivjAuxPort2UnitsLabel.setName("AuxPort2UnitsLabel");
            ivjAuxPort2UnitsLabel.setText("V");
            // The units column runs from x=285 to 325. The other rows that use 285 follow the same
            // layout.
            ivjAuxPort2UnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 85, 40, 16)));
            ivjAuxPort2UnitsLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjAuxPort2UnitsLabel;
   }
   /**
    * Return the CenterPanel property value.
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getCenterPanel() {
      if (ivjCenterPanel == null) {
         try {
            // The field is set before the add calls below. Each nested getCenterPanel() call
            // therefore returns this same panel instead of recursing without end.
            ivjCenterPanel = new javax.swing.JPanel();
            ivjCenterPanel.setName("CenterPanel");
            // With a null layout, a child appears only at the bounds its getter gave it. A label
            // added without setBounds would keep zero size and never be seen.
            ivjCenterPanel.setLayout(null);
            // Each label is added with its own name as the constraint string. Under a null layout
            // that string does not affect position.
            getCenterPanel().add(getPowerLevelIdLabel(), getPowerLevelIdLabel().getName());
            getCenterPanel().add(getPowerLevelLabel(), getPowerLevelLabel().getName());
            getCenterPanel().add(getPowerLevelUnitsLabel(), getPowerLevelUnitsLabel().getName());
            getCenterPanel().add(getElecTempIdLabel(), getElecTempIdLabel().getName());
            getCenterPanel().add(getElecTempLabel(), getElecTempLabel().getName());
            getCenterPanel().add(getElecTempUnitsLabel(), getElecTempUnitsLabel().getName());
            // The Aux 2 labels and the PWM Input labels added just below are both placed, although
            // they share the y=85 row. Which triple is visible is left to the two visibility
            // controllers set up in initialize.
            getCenterPanel().add(getAuxPort2IdLabel(), getAuxPort2IdLabel().getName());
            getCenterPanel().add(getAuxPort2Label(), getAuxPort2Label().getName());
            getCenterPanel().add(getAuxPort2UnitsLabel(), getAuxPort2UnitsLabel().getName());
            getCenterPanel().add(getPwmDutyCycleIdLabel(), getPwmDutyCycleIdLabel().getName());
            getCenterPanel().add(getPwmDutyCycleLabel(), getPwmDutyCycleLabel().getName());
            getCenterPanel().add(getPwmDutyCycleUnitsLabel(), getPwmDutyCycleUnitsLabel().getName());
            getCenterPanel().add(getDiscreteOutLabel(), getDiscreteOutLabel().getName());
            getCenterPanel().add(getRunEnabledLabel(), getRunEnabledLabel().getName());
            getCenterPanel().add(getPowerDemandIdLabel(), getPowerDemandIdLabel().getName());
            getCenterPanel().add(getPowerDemandLabel(), getPowerDemandLabel().getName());
            getCenterPanel().add(getPowerDemandUnitsLabel(), getPowerDemandUnitsLabel().getName());
            getCenterPanel().add(getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointIdLabel().getName());
            getCenterPanel().add(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointLabel().getName());
            getCenterPanel().add(getFullTravelPosSetpointUnitsLabel(), getFullTravelPosSetpointUnitsLabel().getName());
            getCenterPanel().add(getFullTravelActualPosIdLabel(), getFullTravelActualPosIdLabel().getName());
            getCenterPanel().add(getFullTravelActualPosLabel(), getFullTravelActualPosLabel().getName());
            getCenterPanel().add(getFullTravelActualPosUnitsLabel(), getFullTravelActualPosUnitsLabel().getName());
            getCenterPanel().add(getFullTravelSensorPosIdLabel(), getFullTravelSensorPosIdLabel().getName());
            getCenterPanel().add(getFullTravelSensorPosLabel(), getFullTravelSensorPosLabel().getName());
            getCenterPanel().add(getFullTravelSensorPosUnitsLabel(), getFullTravelSensorPosUnitsLabel().getName());
            // This is the last child. Its getter places it at x=322 on the Power Demand row, to
            // the right of the value and units labels.
            getCenterPanel().add(getPowerDemandCwCcwLabel(), getPowerDemandCwCcwLabel().getName());
         } catch (Throwable ivjExc) {
            // If a getter throws part way through, the panel keeps the children added so far.
            // Because the field is already set, later calls will not refill it.
            handleException(ivjExc);
         }
      }
      return ivjCenterPanel;
   }
   /**
    * Return the DiscreteOutLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getDiscreteOutLabel() {
      if (ivjDiscreteOutLabel == null) {
         try {
            ivjDiscreteOutLabel = new JLabel();
            ivjDiscreteOutLabel.setName("DiscreteOutLabel");
            // The grey LED image is loaded from the classpath root. If the resource is absent,
            // getResource returns null and the ImageIcon constructor throws, which ends up in the
            // catch below.
            ivjDiscreteOutLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            ivjDiscreteOutLabel.setText("Discrete Output");
            // The label is 242 pixels wide, from x=15 to 257, which leaves room for the icon plus
            // the caption.
            ivjDiscreteOutLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 110, 242, 16)));
            ivjDiscreteOutLabel.setEnabled(false);
            // Setting the disabled icon to the same grey image makes the disabled label show that
            // image. Otherwise Swing would paint an automatically greyed copy of the enabled icon.
            ivjDiscreteOutLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjDiscreteOutLabel;
   }
   /**
    * Return the EastPanel property value.
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getEastPanel() {
      if (ivjEastPanel == null) {
         try {
            ivjEastPanel = new javax.swing.JPanel();
            ivjEastPanel.setName("EastPanel");
            // The preferred size is 5 by 0. For East and West, BorderLayout uses only the width,
            // so this panel acts as a 5-pixel margin after OSAdjustment.dim adjusts it.
            ivjEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(5, 0)));
            ivjEastPanel.setLayout(null);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjEastPanel;
   }
   /**
    * Return the ElecTempIdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getElecTempIdLabel() {
      if (ivjElecTempIdLabel == null) {
         try {
            ivjElecTempIdLabel = new JLabel();
            ivjElecTempIdLabel.setName("ElecTempIdLabel");
            ivjElecTempIdLabel.setText("Electronics Temperature:");
            // The Electronics Temperature row is at y=60, the third row. Rows are spaced 25 pixels
            // apart: 10, 35, 60, 85 and so on down to 210.
            ivjElecTempIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 60, 200, 16)));
            ivjElecTempIdLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjElecTempIdLabel;
   }
   /**
    * Return the ElecTempLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getElecTempLabel() {
      if (ivjElecTempLabel == null) {
         try {
            ivjElecTempLabel = new JLabel();
            ivjElecTempLabel.setName("ElecTempLabel");
            ivjElecTempLabel.setText("?");
            ivjElecTempLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 60, 50, 16)));
            // The value, Id and units labels all start disabled. The three are passed together to
            // one LabelController in initialize.
            ivjElecTempLabel.setEnabled(false);
            ivjElecTempLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjElecTempLabel;
   }
   /**
    * Return the ElecTempUnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getElecTempUnitsLabel() {
      if (ivjElecTempUnitsLabel == null) {
         try {
            ivjElecTempUnitsLabel = new JLabel();
            ivjElecTempUnitsLabel.setName("ElecTempUnitsLabel");
            ivjElecTempUnitsLabel.setText("°C");
            ivjElecTempUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 60, 40, 16)));
            ivjElecTempUnitsLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjElecTempUnitsLabel;
   }
   /**
    * Return the FullTravelActualPosIdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelActualPosIdLabel() {
      // The rows from y=160 to 210 show position setpoint, actual position and sensor position.
      // Each uses % units and the same format constant in initialize.
      if (ivjFullTravelActualPosIdLabel == null) {
         try {
            ivjFullTravelActualPosIdLabel = new JLabel();
            ivjFullTravelActualPosIdLabel.setName("FullTravelActualPosIdLabel");
            ivjFullTravelActualPosIdLabel.setText("Full Travel Actual Position:");
            ivjFullTravelActualPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 185, 200, 16)));
            ivjFullTravelActualPosIdLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelActualPosIdLabel;
   }
   /**
    * Return the FullTravelActualPosLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelActualPosLabel() {
      if (ivjFullTravelActualPosLabel == null) {
         try {
            ivjFullTravelActualPosLabel = new JLabel();
            ivjFullTravelActualPosLabel.setName("FullTravelActualPosLabel");
            ivjFullTravelActualPosLabel.setText("?");
            ivjFullTravelActualPosLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 185, 50, 16)));
            // The label stays disabled and shows the "?" placeholder until something else changes
            // it. It is passed to the LabelController bound to "ModLinearPosition".
            ivjFullTravelActualPosLabel.setEnabled(false);
            ivjFullTravelActualPosLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelActualPosLabel;
   }
   /**
    * Return the FullTravelActualPosUnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelActualPosUnitsLabel() {
      if (ivjFullTravelActualPosUnitsLabel == null) {
         try {
            ivjFullTravelActualPosUnitsLabel = new JLabel();
            ivjFullTravelActualPosUnitsLabel.setName("FullTravelActualPosUnitsLabel");
            ivjFullTravelActualPosUnitsLabel.setText("%");
            ivjFullTravelActualPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 185, 40, 16)));
            ivjFullTravelActualPosUnitsLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelActualPosUnitsLabel;
   }
   /**
    * Return the FullTravelPosSetpointIdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelPosSetpointIdLabel() {
      if (ivjFullTravelPosSetpointIdLabel == null) {
         try {
            ivjFullTravelPosSetpointIdLabel = new JLabel();
            ivjFullTravelPosSetpointIdLabel.setName("FullTravelPosSetpointIdLabel");
            ivjFullTravelPosSetpointIdLabel.setText("Full Travel Position Setpoint:");
            // The setpoint row is at y=160, above the actual position row at 185 and the sensor
            // position row at 210.
            ivjFullTravelPosSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 160, 200, 16)));
            ivjFullTravelPosSetpointIdLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelPosSetpointIdLabel;
   }
   /**
    * Return the FullTravelPosSetpointLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelPosSetpointLabel() {
      if (ivjFullTravelPosSetpointLabel == null) {
         try {
            ivjFullTravelPosSetpointLabel = new JLabel();
            ivjFullTravelPosSetpointLabel.setName("FullTravelPosSetpointLabel");
            ivjFullTravelPosSetpointLabel.setText("?");
            ivjFullTravelPosSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 160, 50, 16)));
            ivjFullTravelPosSetpointLabel.setEnabled(false);
            ivjFullTravelPosSetpointLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelPosSetpointLabel;
   }
   /**
    * Return the FullTravelPosSetpointUnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelPosSetpointUnitsLabel() {
      if (ivjFullTravelPosSetpointUnitsLabel == null) {
         try {
            ivjFullTravelPosSetpointUnitsLabel = new JLabel();
            ivjFullTravelPosSetpointUnitsLabel.setName("FullTravelPosSetpointUnitsLabel");
            ivjFullTravelPosSetpointUnitsLabel.setText("%");
            ivjFullTravelPosSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 160, 40, 16)));
            ivjFullTravelPosSetpointUnitsLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelPosSetpointUnitsLabel;
   }
   /**
    * Return the FullTravelSensorPosIdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelSensorPosIdLabel() {
      if (ivjFullTravelSensorPosIdLabel == null) {
         try {
            ivjFullTravelSensorPosIdLabel = new JLabel();
            ivjFullTravelSensorPosIdLabel.setName("FullTravelSensorPosIdLabel");
            ivjFullTravelSensorPosIdLabel.setText("Full Travel Sensor Position:");
            // This Id label is 210 wide instead of 200. Its right edge at 15+210=225 meets the
            // value column with no gap.
            ivjFullTravelSensorPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 210, 210, 16)));
            ivjFullTravelSensorPosIdLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelSensorPosIdLabel;
   }
   /**
    * Return the FullTravelSensorPosLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelSensorPosLabel() {
      if (ivjFullTravelSensorPosLabel == null) {
         try {
            ivjFullTravelSensorPosLabel = new JLabel();
            ivjFullTravelSensorPosLabel.setName("FullTravelSensorPosLabel");
            ivjFullTravelSensorPosLabel.setText("?");
            // The sensor position value uses the same 225-to-275 right-aligned column as the other
            // position rows.
            ivjFullTravelSensorPosLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 210, 50, 16)));
            ivjFullTravelSensorPosLabel.setEnabled(false);
            ivjFullTravelSensorPosLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelSensorPosLabel;
   }
   /**
    * Return the FullTravelSensorPosUnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getFullTravelSensorPosUnitsLabel() {
      if (ivjFullTravelSensorPosUnitsLabel == null) {
         try {
            ivjFullTravelSensorPosUnitsLabel = new JLabel();
            ivjFullTravelSensorPosUnitsLabel.setName("FullTravelSensorPosUnitsLabel");
            ivjFullTravelSensorPosUnitsLabel.setText("%");
            ivjFullTravelSensorPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 210, 40, 16)));
            ivjFullTravelSensorPosUnitsLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjFullTravelSensorPosUnitsLabel;
   }
   /**
    * Return the NorthPanel property value.
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getNorthPanel() {
      if (ivjNorthPanel == null) {
         try {
            ivjNorthPanel = new javax.swing.JPanel();
            ivjNorthPanel.setName("NorthPanel");
            // The preferred size is 0 by 5. For North and South, BorderLayout uses only the
            // height, giving a 5-pixel top margin.
            ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 5)));
            ivjNorthPanel.setLayout(null);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjNorthPanel;
   }
   /**
    * Return the PowerDemandCwCcwLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPowerDemandCwCcwLabel() {
      if (ivjPowerDemandCwCcwLabel == null) {
         try {
            ivjPowerDemandCwCcwLabel = new JLabel();
            ivjPowerDemandCwCcwLabel.setName("PowerDemandCwCcwLabel");
            ivjPowerDemandCwCcwLabel.setText("");
            ivjPowerDemandCwCcwLabel.setBounds(OSAdjustment.rect(new Rectangle(322, 35, 44, 16)));
            ivjPowerDemandCwCcwLabel.setEnabled(false);
            // The content is aligned to the label's left edge at x=322. Horizontal text position
            // LEFT places any text to the left of an icon if the label is given one.
            ivjPowerDemandCwCcwLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            ivjPowerDemandCwCcwLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPowerDemandCwCcwLabel;
   }
   /**
    * Return the PowerDemandIdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPowerDemandIdLabel() {
      if (ivjPowerDemandIdLabel == null) {
         try {
            ivjPowerDemandIdLabel = new JLabel();
            ivjPowerDemandIdLabel.setName("PowerDemandIdLabel");
            ivjPowerDemandIdLabel.setText("Power Demand:");
            // The Power Demand row is at y=35, the second row, with its units label reading Watts.
            ivjPowerDemandIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 35, 200, 16)));
            ivjPowerDemandIdLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPowerDemandIdLabel;
   }
   /**
    * Return the PowerDemandLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPowerDemandLabel() {
      if (ivjPowerDemandLabel == null) {
         try {
            ivjPowerDemandLabel = new JLabel();
            ivjPowerDemandLabel.setName("PowerDemandLabel");
            ivjPowerDemandLabel.setText("?");
            ivjPowerDemandLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 35, 50, 16)));
            ivjPowerDemandLabel.setEnabled(false);
            ivjPowerDemandLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPowerDemandLabel;
   }
   /**
    * Return the PowerDemandUnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPowerDemandUnitsLabel() {
      if (ivjPowerDemandUnitsLabel == null) {
         try {
            ivjPowerDemandUnitsLabel = new JLabel();
            ivjPowerDemandUnitsLabel.setName("PowerDemandUnitsLabel");
            ivjPowerDemandUnitsLabel.setText("Watts");
            ivjPowerDemandUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 35, 40, 16)));
            ivjPowerDemandUnitsLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPowerDemandUnitsLabel;
   }
   /**
    * Return the PowerLevelIdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPowerLevelIdLabel() {
      if (ivjPowerLevelIdLabel == null) {
         try {
            ivjPowerLevelIdLabel = new JLabel();
            ivjPowerLevelIdLabel.setName("PowerLevelIdLabel");
            // The PowerLevel labels are captioned Supply Voltage. Their controller in initialize
            // reads the "AdcArray[5]" parameter.
            ivjPowerLevelIdLabel.setText("Supply Voltage:");
            ivjPowerLevelIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 10, 200, 16)));
            ivjPowerLevelIdLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPowerLevelIdLabel;
   }
   /**
    * Return the PowerLevelLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPowerLevelLabel() {
      if (ivjPowerLevelLabel == null) {
         try {
            ivjPowerLevelLabel = new JLabel();
            ivjPowerLevelLabel.setName("PowerLevelLabel");
            ivjPowerLevelLabel.setText("?");
            ivjPowerLevelLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 10, 50, 16)));
            ivjPowerLevelLabel.setEnabled(false);
            ivjPowerLevelLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPowerLevelLabel;
   }
   /**
    * Return the PowerLevelUnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPowerLevelUnitsLabel() {
      if (ivjPowerLevelUnitsLabel == null) {
         try {
            ivjPowerLevelUnitsLabel = new JLabel();
            ivjPowerLevelUnitsLabel.setName("PowerLevelUnitsLabel");
            ivjPowerLevelUnitsLabel.setText("V");
            ivjPowerLevelUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 10, 40, 16)));
            ivjPowerLevelUnitsLabel.setEnabled(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPowerLevelUnitsLabel;
   }
   /**
    * Return the PwmDutyCycleIdLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPwmDutyCycleIdLabel() {
      if (ivjPwmDutyCycleIdLabel == null) {
         try {
            ivjPwmDutyCycleIdLabel = new JLabel();
            ivjPwmDutyCycleIdLabel.setName("PwmDutyCycleIdLabel");
            ivjPwmDutyCycleIdLabel.setText("PWM Input (Duty Cycle):");
            ivjPwmDutyCycleIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 85, 200, 16)));
            ivjPwmDutyCycleIdLabel.setEnabled(false);
            // Created hidden, so that at first the Aux 2 triple on the same y=85 row is the one
            // seen.
            ivjPwmDutyCycleIdLabel.setVisible(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPwmDutyCycleIdLabel;
   }
   /**
    * Return the PwmDutyCycleLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPwmDutyCycleLabel() {
      if (ivjPwmDutyCycleLabel == null) {
         try {
            ivjPwmDutyCycleLabel = new JLabel();
            ivjPwmDutyCycleLabel.setName("PwmDutyCycleLabel");
            ivjPwmDutyCycleLabel.setText("?");
            // This row is offset 10 pixels left of the others. The value spans x=215 to 265 and
            // the units span 275 to 315, instead of 225 to 275 and 285 to 325.
            ivjPwmDutyCycleLabel.setBounds(OSAdjustment.rect(new Rectangle(215, 85, 50, 16)));
            ivjPwmDutyCycleLabel.setEnabled(false);
            ivjPwmDutyCycleLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            ivjPwmDutyCycleLabel.setVisible(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPwmDutyCycleLabel;
   }
   /**
    * Return the PwmDutyCycleUnitsLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getPwmDutyCycleUnitsLabel() {
      if (ivjPwmDutyCycleUnitsLabel == null) {
         try {
            ivjPwmDutyCycleUnitsLabel = new JLabel();
            ivjPwmDutyCycleUnitsLabel.setName("PwmDutyCycleUnitsLabel");
            ivjPwmDutyCycleUnitsLabel.setText("%");
            ivjPwmDutyCycleUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(275, 85, 40, 16)));
            ivjPwmDutyCycleUnitsLabel.setEnabled(false);
            // All three PWM labels start hidden. They are later passed as one array to
            // LcsPwm1PwmInputVisibilityController.
            ivjPwmDutyCycleUnitsLabel.setVisible(false);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjPwmDutyCycleUnitsLabel;
   }
   /**
    * Return the RunEnabledLabel property value.
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getRunEnabledLabel() {
      if (ivjRunEnabledLabel == null) {
         try {
            ivjRunEnabledLabel = new JLabel();
            ivjRunEnabledLabel.setName("RunEnabledLabel");
            ivjRunEnabledLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            ivjRunEnabledLabel.setText("Run Enabled");
            // Run Enabled is at y=135, directly under Discrete Output at y=110. Both use the grey
            // LED icon for the enabled and disabled states.
            ivjRunEnabledLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 135, 242, 16)));
            ivjRunEnabledLabel.setEnabled(false);
            ivjRunEnabledLabel.setDisabledIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjRunEnabledLabel;
   }
   /**
    * Return the SouthPanel property value.
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getSouthPanel() {
      if (ivjSouthPanel == null) {
         try {
            ivjSouthPanel = new javax.swing.JPanel();
            ivjSouthPanel.setName("SouthPanel");
            // A 5-pixel bottom margin, mirroring the North spacer.
            ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 5)));
            ivjSouthPanel.setLayout(null);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjSouthPanel;
   }
   /**
    * Return the WestPanel property value.
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getWestPanel() {
      if (ivjWestPanel == null) {
         try {
            ivjWestPanel = new javax.swing.JPanel();
            ivjWestPanel.setName("WestPanel");
            // A 5-pixel left margin, mirroring the East spacer.
            ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(5, 0)));
            ivjWestPanel.setLayout(null);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjWestPanel;
   }
   /**
    * Called whenever the part throws an exception.
    * @param exception java.lang.Throwable
    */
   private void handleException(Throwable exception) {
   }
   /**
    * Initialize the class.
    */
   private void initialize() {

      try {
         setName("OverviewPanel");
         // BorderLayout replaces any layout the superclass set. The five add calls below rely on
         // it to place their children by region name.
         setLayout(new java.awt.BorderLayout());
         // The panel is given 700 by 400 after OSAdjustment.dim. main uses this size as the
         // starting frame size.
         setSize(OSAdjustment.dim(new java.awt.Dimension(700, 400)));
         // The spacers are added first, but under BorderLayout the order does not matter; only the
         // region names decide placement.
         add(getNorthPanel(), "North");
         add(getWestPanel(), "West");
         add(getSouthPanel(), "South");
         add(getEastPanel(), "East");
         // The Center region gets all the space the spacers leave. For example, 700 by 400 minus
         // the 5-pixel margins on each side leaves 690 by 390 before OS adjustment.
         add(getCenterPanel(), "Center");
      } catch (java.lang.Throwable ivjExc) {
         // A failure while building the layout goes to handleException, and the controller
         // registration below still runs.
         handleException(ivjExc);
      }

      // LABELS
      try {
         // Each LabelController receives the value, Id and units labels plus a format constant,
         // and addController binds it to the named parameter. The getters return the cached
         // labels, so these are the same objects already placed on the center panel.
         addController(new LabelController(getElecTempLabel(), getElecTempIdLabel(), getElecTempUnitsLabel(),
               Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
         // The supply voltage row reads "AdcArray[5]" with a one-decimal format.
         addController(new LabelController(getPowerLevelLabel(), getPowerLevelIdLabel(), getPowerLevelUnitsLabel(),
               Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);
         // Power Demand uses its own controller class, which also receives the CwCcw label, and is
         // bound to "RawCurrentDemand".
         addController(new PowerDemandLabelController(getPowerDemandLabel(), getPowerDemandIdLabel(),
               getPowerDemandUnitsLabel(), getPowerDemandCwCcwLabel()), "RawCurrentDemand", true);
         // The PWM input row uses the same format constant as the three position rows, so they
         // present their values in the same way.
         addController(new LabelController(getPwmDutyCycleLabel(), getPwmDutyCycleIdLabel(), getPwmDutyCycleUnitsLabel(),
               Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "PwmInputVal", true);
         // The Aux 2 row is bound to "Aux2Volts", and its units label reads V.
         addController(new LabelController(getAuxPort2Label(), getAuxPort2IdLabel(), getAuxPort2UnitsLabel(),
               Constants.PERCENT_0_TO_5_TO_8191_TWO_DECIMAL_FORMAT), "Aux2Volts", true);

         // Each LedController gets the label plus two icons from GuiResources. The two LED rows
         // are bound to dotted names under "_OpStateFlgs" and "_SpdRunFlgs".
         addController(new LedController(getDiscreteOutLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
               "_OpStateFlgs.DISCRETE_OUT_STATUS", true);
         addController(new LedController(getRunEnabledLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON),
               "_SpdRunFlgs.RUN_ENABLED", true);

         // The actual, setpoint and sensor position rows are bound to "ModLinearPosition",
         // "ModPositionDemand" and "ModRawPosition", in that order.
         addController(new LabelController(getFullTravelActualPosLabel(), getFullTravelActualPosIdLabel(),
               getFullTravelActualPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
               "ModLinearPosition", true);
         addController(new LabelController(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointIdLabel(),
               getFullTravelPosSetpointUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
               "ModPositionDemand", true);
         addController(new LabelController(getFullTravelSensorPosLabel(), getFullTravelSensorPosIdLabel(),
               getFullTravelSensorPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
               "ModRawPosition", true);

         // CONTAINERS
         addController(new LcsPwm1PwmInputVisibilityController(new JComponent[]{getPwmDutyCycleIdLabel(),
               getPwmDutyCycleLabel(), getPwmDutyCycleUnitsLabel()}), "_ParamBits", true);
         // Like the PWM visibility controller registered just above, this one is bound to
         // "_ParamBits". Each receives one of the two label triples that share the y=85 row.
         addController(new LcsPwm1Aux2InputVisibilityController(new JComponent[]{getAuxPort2IdLabel(),
               getAuxPort2Label(), getAuxPort2UnitsLabel()}), "_ParamBits", true);

         // The panel registers itself with the application singleton for parameter communication
         // status changes. This call comes after every addController call, so all controllers
         // exist by the time it runs.
         Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
      } catch (InterruptedException e) {
      }
   }
   /**
    * Starts the application.
    *
    * @param args java.lang.String[] command line arguments
    */
   public static void main(String args[]) {
      // Shows the panel alone in a frame, and exits the process when the window closes.
      try {
         javax.swing.JFrame frame = new javax.swing.JFrame();
         // The constructor has already sized the panel, so getSize below returns the adjusted 700
         // by 400.
         javax.swing.JPanel aPanel = new LcsPwm1OverviewPanel();
         frame.setContentPane(aPanel);
         // The frame first takes the panel's size. Because that size does not yet include the
         // frame borders, the content area would be too small.
         frame.setSize(aPanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
               System.exit(0);
            };
         });
         // The frame is shown before its insets are read, because a frame's insets only reflect
         // its real borders once it is displayable.
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         // The frame grows by its insets so that the content area matches the panel. For example,
         // insets of left 4, right 4, top 30 and bottom 4 turn 700 by 400 into 708 by 434.
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      } catch (Throwable exception) {
         // Any failure while building or showing the frame is reported here. The message goes to
         // System.err and the stack trace to System.out.
         System.err.println("Exception occurred in main() of javax.swing.JPanel");
         exception.printStackTrace(System.out);
      }
   }

}
