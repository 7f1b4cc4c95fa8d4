/*
 * Builds a fixed-position Swing overview panel of read-only rows, each with a name label, a value
 * label and a units label, and ties each row to a controller keyed by a parameter name so that
 * values, LED states and row visibility follow device data. The constructor calls initialize. It
 * places four thin spacer panels and a null-layout center panel in a BorderLayout, registers the
 * controllers, and finally adds the panel as a communication status listener on the application
 * singleton. Each component is created lazily by its getter and cached in its field, so layout
 * code, controller registration and setPWMVisible all share the same instances once they exist.
 * Exceptions raised while building components go to handleException, whose body is empty. A main
 * method shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2AnalogInputVisibilityController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2Aux2InputVisibilityController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2CANInputVisibilityController;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2PwmInputVisibilityController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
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
 * Overview panel.
 */
public class LcsPwm2OverviewPanel extends PanelWithControllers {
    /**
     * The five container panels and all labels below start as null and are filled in only by their
     * matching getter on first call; code elsewhere in the class reaches them through the getters,
     * never the fields directly.
     */
    private JPanel ivjEastPanel = null;
    private JPanel ivjNorthPanel = null;
    private JPanel ivjSouthPanel = null;
    private JPanel ivjWestPanel = null;
    private JPanel ivjCenterPanel = null;
    /**
     * Most readings use three labels: an "IdLabel" naming the quantity, a plain label showing the
     * value, and a "UnitsLabel". LabelController receives all three together in initialize.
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
     * The two LED-style labels (discrete output and run enabled) have no value or units partner;
     * LedController drives each through its icon.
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
     * Shares the power demand row with the power demand triplet and is passed as a fourth argument
     * to PowerDemandLabelController.
     */
    private JLabel ivjPowerDemandCwCcwLabel = null;
    /**
     * Right-column rows use a different suffix scheme: "Fld" holds the value, "Lbl" holds the name
     * and "UnitsLbl" holds the units.
     */
    private JLabel ivjAnalogPosSetpointFld = null;
    private JLabel ivjAnalogPosSetpointLbl = null;
    private JLabel ivjAnalogPosSetpointUnitsLbl = null;
    private JLabel ivjCANPosSetpointFld = null;
    private JLabel ivjCANPosSetpointLbl = null;
    private JLabel ivjCANPosSetpointUnitsLbl = null;
    private JLabel ivjPWMPosSetpointFld = null;
    private JLabel ivjPWMPosSetpointLbl = null;
    private JLabel ivjPWMPosSetpointUnitsLbl = null;

    /**
     * All components and controllers are built here through initialize. If an InterruptedException
     * cuts registration short, the object is still returned, but with fewer controllers.
     */
    public LcsPwm2OverviewPanel() {
        super();
        initialize();
    }

    /**
     * Return the AnalogPosSetpointFld property value.
     *
     * @return JLabel
     */
    private JLabel getAnalogPosSetpointFld() {
        // Value cell of the analog demand row in the right column, nominally x 560 to 610 at y
        // 185. Right alignment makes values of different lengths end flush against the units cell,
        // which starts at 620. Like every rectangle in this class, it passes through
        // OSAdjustment.rect before it is applied.
        if(ivjAnalogPosSetpointFld == null) {
            try {
                ivjAnalogPosSetpointFld = new JLabel();
                ivjAnalogPosSetpointFld.setName("AnalogPosSetpointFld");
                ivjAnalogPosSetpointFld.setText("?");
                ivjAnalogPosSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(560, 185, 50, 16)));
                ivjAnalogPosSetpointFld.setEnabled(false);
                ivjAnalogPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
                // If a step above throws, the field may already hold a partly configured label,
                // and that label is what gets returned and cached.
                handleException(ivjExc);
            }
        }
        return ivjAnalogPosSetpointFld;
    }

    /**
     * Return the AnalogPosSetpointLbl property value.
     *
     * @return JLabel
     */
    private JLabel getAnalogPosSetpointLbl() {
        // Name cell for the analog row: x 350 with width 200 ends at 550, leaving a 10-pixel gap
        // before the value cell at 560. The same three-column spacing as the left side is shifted
        // 335 pixels right.
        if(ivjAnalogPosSetpointLbl == null) {
            try {
                ivjAnalogPosSetpointLbl = new JLabel();
                ivjAnalogPosSetpointLbl.setName("AnalogPosSetpointLbl");
                ivjAnalogPosSetpointLbl.setText("Analog Position Setpoint:");
                ivjAnalogPosSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(350, 185, 200, 16)));
                ivjAnalogPosSetpointLbl.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAnalogPosSetpointLbl;
    }

    /**
     * Return the AnalogPosSetpointUnitsLbl property value.
     *
     * @return JLabel
     */
    private JLabel getAnalogPosSetpointUnitsLbl() {
        // Units cell at x 620 with width 40 ends at 660, the rightmost nominal edge on the panel,
        // inside the 700-wide size set in initialize.
        if(ivjAnalogPosSetpointUnitsLbl == null) {
            try {
                ivjAnalogPosSetpointUnitsLbl = new JLabel();
                ivjAnalogPosSetpointUnitsLbl.setName("AnalogPosSetpointUnitsLbl");
                ivjAnalogPosSetpointUnitsLbl.setText("%");
                ivjAnalogPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(620, 185, 40, 16)));
                ivjAnalogPosSetpointUnitsLbl.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAnalogPosSetpointUnitsLbl;
    }

    /**
     * Return the AuxPort2IdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getAuxPort2IdLabel() {
        // Aux 2 is the fourth left-hand row. Left rows step 25 pixels from y 10 (10, 35, 60, 85
        // and so on), each 16 pixels tall, so adjacent rows keep a 9-pixel gap.
        if(ivjAuxPort2IdLabel == null) {
            try {
                ivjAuxPort2IdLabel = new JLabel();
                ivjAuxPort2IdLabel.setName("AuxPort2IdLabel");
                ivjAuxPort2IdLabel.setText("Aux 2:");
                ivjAuxPort2IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 85, 200, 16)));
                ivjAuxPort2IdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAuxPort2IdLabel;
    }

    /**
     * Return the AuxPort2Label property value.
     *
     * @return JLabel
     */
    private JLabel getAuxPort2Label() {
        // Value cell for Aux 2 starts with the text "?" and stays disabled like every other label
        // here. Its span of x 225 to 275 is the left column's standard value slot.
        if(ivjAuxPort2Label == null) {
            try {
                ivjAuxPort2Label = new JLabel();
                ivjAuxPort2Label.setName("AuxPort2Label");
                ivjAuxPort2Label.setText("?");
                ivjAuxPort2Label.setBounds(OSAdjustment.rect(new Rectangle(225, 85, 50, 16)));
                ivjAuxPort2Label.setEnabled(false);
                ivjAuxPort2Label.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAuxPort2Label;
    }

    /**
     * Return the AuxPort2UnitsLabel property value.
     *
     * @return JLabel
     */
    private JLabel getAuxPort2UnitsLabel() {
        // Units slot x 285 to 325 is shared by every left-hand row, 10 pixels after the value slot
        // ends at 275.
        if(ivjAuxPort2UnitsLabel == null) {
            try {
                ivjAuxPort2UnitsLabel = new JLabel();
                ivjAuxPort2UnitsLabel.setName("AuxPort2UnitsLabel");
                ivjAuxPort2UnitsLabel.setText("V");
                ivjAuxPort2UnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 85, 40, 16)));
                ivjAuxPort2UnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAuxPort2UnitsLabel;
    }

    /**
     * Return the CANPosSetpointFld property value.
     *
     * @return JLabel
     */
    private JLabel getCANPosSetpointFld() {
        // CAN demand is the third right-hand row. The right rows run at y 185, 210 and 235, level
        // with the last three left-hand rows.
        if(ivjCANPosSetpointFld == null) {
            try {
                ivjCANPosSetpointFld = new JLabel();
                ivjCANPosSetpointFld.setName("CANPosSetpointFld");
                ivjCANPosSetpointFld.setText("?");
                ivjCANPosSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(560, 235, 50, 16)));
                ivjCANPosSetpointFld.setEnabled(false);
                ivjCANPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCANPosSetpointFld;
    }

    /**
     * Return the CANPosSetpointLbl property value.
     *
     * @return JLabel
     */
    private JLabel getCANPosSetpointLbl() {
        // Name cell for the CAN row, with the same x 350 and width 200 as the other right-hand
        // name cells.
        if(ivjCANPosSetpointLbl == null) {
            try {
                ivjCANPosSetpointLbl = new JLabel();
                ivjCANPosSetpointLbl.setName("CANPosSetpointLbl");
                ivjCANPosSetpointLbl.setText("CAN Position Setpoint:");
                ivjCANPosSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(350, 235, 200, 16)));
                ivjCANPosSetpointLbl.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCANPosSetpointLbl;
    }

    /**
     * Return the CANPosSetpointUnitsLbl property value.
     *
     * @return JLabel
     */
    private JLabel getCANPosSetpointUnitsLbl() {
        // Units cell for the CAN row, aligned at x 620 with the other right-hand units.
        if(ivjCANPosSetpointUnitsLbl == null) {
            try {
                ivjCANPosSetpointUnitsLbl = new JLabel();
                ivjCANPosSetpointUnitsLbl.setName("CANPosSetpointUnitsLbl");
                ivjCANPosSetpointUnitsLbl.setText("%");
                ivjCANPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(620, 235, 40, 16)));
                ivjCANPosSetpointUnitsLbl.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCANPosSetpointUnitsLbl;
    }

    /**
     * Return the CenterPanel property value.
     *
     * @return JPanel
     */
    private JPanel getCenterPanel() {
        // The center panel uses no layout manager, so each child's setBounds rectangle alone fixes
        // its position. The name passed as the add constraint is not used for placement.
        if(ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(null);
                // Calling getCenterPanel from inside itself is safe only because the field was
                // assigned two lines earlier. The nested call sees a non-null field and returns
                // the cached panel instead of recursing again, so moving the assignment below
                // these adds would loop.
                getCenterPanel().add(getPowerLevelIdLabel(), getPowerLevelIdLabel().getName());
                getCenterPanel().add(getPowerLevelLabel(), getPowerLevelLabel().getName());
                getCenterPanel().add(getPowerLevelUnitsLabel(), getPowerLevelUnitsLabel().getName());

                // Adding order has no effect on position under a null layout. The groups are added
                // in the order of the left-hand rows, except that the power demand block comes
                // after the LED labels.
                getCenterPanel().add(getElecTempIdLabel(), getElecTempIdLabel().getName());
                getCenterPanel().add(getElecTempLabel(), getElecTempLabel().getName());
                getCenterPanel().add(getElecTempUnitsLabel(), getElecTempUnitsLabel().getName());

                getCenterPanel().add(getAuxPort2IdLabel(), getAuxPort2IdLabel().getName());
                getCenterPanel().add(getAuxPort2Label(), getAuxPort2Label().getName());
                getCenterPanel().add(getAuxPort2UnitsLabel(), getAuxPort2UnitsLabel().getName());

                getCenterPanel().add(getPwmDutyCycleIdLabel(), getPwmDutyCycleIdLabel().getName());
                getCenterPanel().add(getPwmDutyCycleLabel(), getPwmDutyCycleLabel().getName());
                getCenterPanel().add(getPwmDutyCycleUnitsLabel(), getPwmDutyCycleUnitsLabel().getName());

                // The two LED labels occupy rows y 135 and y 160 between the PWM input row and the
                // full-travel rows.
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

                // Added on its own, after the full-travel rows although it sits on the power
                // demand row at y 35, because it is not part of a three-label group.
                getCenterPanel().add(getPowerDemandCwCcwLabel(), getPowerDemandCwCcwLabel().getName());

                // The three right-hand rows are added last. Each group adds name, value and units
                // in that order.
                getCenterPanel().add(getAnalogPosSetpointLbl(), getAnalogPosSetpointLbl().getName());
                getCenterPanel().add(getAnalogPosSetpointFld(), getAnalogPosSetpointFld().getName());
                getCenterPanel().add(getAnalogPosSetpointUnitsLbl(), getAnalogPosSetpointUnitsLbl().getName());

                getCenterPanel().add(getPWMPosSetpointLbl(), getPWMPosSetpointLbl().getName());
                getCenterPanel().add(getPWMPosSetpointFld(), getPWMPosSetpointFld().getName());
                getCenterPanel().add(getPWMPosSetpointUnitsLbl(), getPWMPosSetpointUnitsLbl().getName());

                getCenterPanel().add(getCANPosSetpointLbl(), getCANPosSetpointLbl().getName());
                getCenterPanel().add(getCANPosSetpointFld(), getCANPosSetpointFld().getName());
                getCenterPanel().add(getCANPosSetpointUnitsLbl(), getCANPosSetpointUnitsLbl().getName());
            } catch(Throwable ivjExc) {
                // An exception part way through the adds leaves the panel holding only the
                // children added before it, and that panel is still returned and cached.
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the DiscreteOutLabel property value.
     *
     * @return JLabel
     */
    private JLabel getDiscreteOutLabel() {
        // LED-style label for the discrete output flag on row y 135. Its width of 242 is wider
        // than the 200 used by name cells, so the icon and text fit on one line.
        if(ivjDiscreteOutLabel == null) {
            try {
                ivjDiscreteOutLabel = new JLabel();
                ivjDiscreteOutLabel.setName("DiscreteOutLabel");
                // The icon is loaded from the classpath root. If the resource is absent,
                // getResource returns null, the ImageIcon constructor throws, and handleException
                // absorbs it, leaving the label without text or bounds.
                ivjDiscreteOutLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjDiscreteOutLabel.setText("Discrete Output");
                ivjDiscreteOutLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 135, 242, 16)));
                ivjDiscreteOutLabel.setEnabled(false);
                // The disabled icon is set to the same grey image. While the label is disabled,
                // Swing shows this image instead of deriving a greyed copy of the normal icon.
                ivjDiscreteOutLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDiscreteOutLabel;
    }

    /**
     * Return the EastPanel property value.
     *
     * @return JPanel
     */
    private JPanel getEastPanel() {
        // The east spacer asks for width 5 and height 0. BorderLayout uses only the preferred
        // width for EAST and WEST regions, so the height has no effect.
        if(ivjEastPanel == null) {
            try {
                ivjEastPanel = new JPanel();
                ivjEastPanel.setName("EastPanel");
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(5, 0)));
                ivjEastPanel.setLayout(null);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }

    /**
     * Return the ElecTempIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getElecTempIdLabel() {
        // Third left-hand row at y 10 + 2 × 25 = 60.
        if(ivjElecTempIdLabel == null) {
            try {
                ivjElecTempIdLabel = new JLabel();
                ivjElecTempIdLabel.setName("ElecTempIdLabel");
                ivjElecTempIdLabel.setText("Electronics Temperature:");
                ivjElecTempIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 60, 200, 16)));
                ivjElecTempIdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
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
    private JLabel getElecTempLabel() {
        // Value slot for the temperature row. The text is replaced only through the
        // LabelController registered with the "Temperature" parameter.
        if(ivjElecTempLabel == null) {
            try {
                ivjElecTempLabel = new JLabel();
                ivjElecTempLabel.setName("ElecTempLabel");
                ivjElecTempLabel.setText("?");
                ivjElecTempLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 60, 50, 16)));
                ivjElecTempLabel.setEnabled(false);
                ivjElecTempLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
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
    private JLabel getElecTempUnitsLabel() {
        // Units text is the degree sign followed by C, so the source file must be read with a
        // charset that keeps that character.
        if(ivjElecTempUnitsLabel == null) {
            try {
                ivjElecTempUnitsLabel = new JLabel();
                ivjElecTempUnitsLabel.setName("ElecTempUnitsLabel");
                ivjElecTempUnitsLabel.setText("°C");
                ivjElecTempUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 60, 40, 16)));
                ivjElecTempUnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjElecTempUnitsLabel;
    }

    /**
     * Return the FullTravelActualPosIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getFullTravelActualPosIdLabel() {
        // Full-travel actual position sits at y 210, the second-last left row, between the
        // setpoint row at 185 and the sensor row at 235.
        if(ivjFullTravelActualPosIdLabel == null) {
            try {
                ivjFullTravelActualPosIdLabel = new JLabel();
                ivjFullTravelActualPosIdLabel.setName("FullTravelActualPosIdLabel");
                ivjFullTravelActualPosIdLabel.setText("Full Travel Actual Position:");
                ivjFullTravelActualPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 210, 200, 16)));
                ivjFullTravelActualPosIdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelActualPosLabel() {
        // Value slot for actual position, driven by the "ModLinearPosition" controller.
        if(ivjFullTravelActualPosLabel == null) {
            try {
                ivjFullTravelActualPosLabel = new JLabel();
                ivjFullTravelActualPosLabel.setName("FullTravelActualPosLabel");
                ivjFullTravelActualPosLabel.setText("?");
                ivjFullTravelActualPosLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 210, 50, 16)));
                ivjFullTravelActualPosLabel.setEnabled(false);
                ivjFullTravelActualPosLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelActualPosUnitsLabel() {
        // Percent units, the same as every other position-type row on the panel.
        if(ivjFullTravelActualPosUnitsLabel == null) {
            try {
                ivjFullTravelActualPosUnitsLabel = new JLabel();
                ivjFullTravelActualPosUnitsLabel.setName("FullTravelActualPosUnitsLabel");
                ivjFullTravelActualPosUnitsLabel.setText("%");
                ivjFullTravelActualPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 210, 40, 16)));
                ivjFullTravelActualPosUnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelPosSetpointIdLabel() {
        // First of the three full-travel rows, level with the analog demand row on the right at y
        // 185.
        if(ivjFullTravelPosSetpointIdLabel == null) {
            try {
                ivjFullTravelPosSetpointIdLabel = new JLabel();
                ivjFullTravelPosSetpointIdLabel.setName("FullTravelPosSetpointIdLabel");
                ivjFullTravelPosSetpointIdLabel.setText("Full Travel Position Setpoint:");
                ivjFullTravelPosSetpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 185, 200, 16)));
                ivjFullTravelPosSetpointIdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelPosSetpointLabel() {
        // Value slot for the position setpoint, driven by the "ModPositionDemand" controller.
        if(ivjFullTravelPosSetpointLabel == null) {
            try {
                ivjFullTravelPosSetpointLabel = new JLabel();
                ivjFullTravelPosSetpointLabel.setName("FullTravelPosSetpointLabel");
                ivjFullTravelPosSetpointLabel.setText("?");
                ivjFullTravelPosSetpointLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 185, 50, 16)));
                ivjFullTravelPosSetpointLabel.setEnabled(false);
                ivjFullTravelPosSetpointLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelPosSetpointUnitsLabel() {
        // Units cell for the setpoint row at the shared left units slot.
        if(ivjFullTravelPosSetpointUnitsLabel == null) {
            try {
                ivjFullTravelPosSetpointUnitsLabel = new JLabel();
                ivjFullTravelPosSetpointUnitsLabel.setName("FullTravelPosSetpointUnitsLabel");
                ivjFullTravelPosSetpointUnitsLabel.setText("%");
                ivjFullTravelPosSetpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 185, 40, 16)));
                ivjFullTravelPosSetpointUnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelSensorPosIdLabel() {
        // This name cell is 210 wide rather than 200, so 15 + 210 ends exactly at 225, where the
        // value cell begins, leaving no gap on this row.
        if(ivjFullTravelSensorPosIdLabel == null) {
            try {
                ivjFullTravelSensorPosIdLabel = new JLabel();
                ivjFullTravelSensorPosIdLabel.setName("FullTravelSensorPosIdLabel");
                ivjFullTravelSensorPosIdLabel.setText("Full Travel Sensor Position:");
                ivjFullTravelSensorPosIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 235, 210, 16)));
                ivjFullTravelSensorPosIdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelSensorPosLabel() {
        // Value slot for sensor position, driven by the "ModRawPosition" controller.
        if(ivjFullTravelSensorPosLabel == null) {
            try {
                ivjFullTravelSensorPosLabel = new JLabel();
                ivjFullTravelSensorPosLabel.setName("FullTravelSensorPosLabel");
                ivjFullTravelSensorPosLabel.setText("?");
                ivjFullTravelSensorPosLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 235, 50, 16)));
                ivjFullTravelSensorPosLabel.setEnabled(false);
                ivjFullTravelSensorPosLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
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
    private JLabel getFullTravelSensorPosUnitsLabel() {
        // Units cell for the lowest left-hand row, bottom edge at 235 + 16 = 251.
        if(ivjFullTravelSensorPosUnitsLabel == null) {
            try {
                ivjFullTravelSensorPosUnitsLabel = new JLabel();
                ivjFullTravelSensorPosUnitsLabel.setName("FullTravelSensorPosUnitsLabel");
                ivjFullTravelSensorPosUnitsLabel.setText("%");
                ivjFullTravelSensorPosUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 235, 40, 16)));
                ivjFullTravelSensorPosUnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFullTravelSensorPosUnitsLabel;
    }

    /**
     * Return the NorthPanel property value.
     *
     * @return JPanel
     */
    private JPanel getNorthPanel() {
        // The north spacer asks for height 5 and width 0. BorderLayout honours only the preferred
        // height for NORTH and SOUTH, and stretches the width.
        if(ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new JPanel();
                ivjNorthPanel.setName("NorthPanel");
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 5)));
                ivjNorthPanel.setLayout(null);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Return the PowerDemandCwCcwLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPowerDemandCwCcwLabel() {
        // Starts with empty text on the power demand row at y 35, spanning x 322 to 366, which
        // begins 3 pixels before the units slot's right edge at 325. Only
        // PowerDemandLabelController receives it.
        if(ivjPowerDemandCwCcwLabel == null) {
            try {
                ivjPowerDemandCwCcwLabel = new JLabel();
                ivjPowerDemandCwCcwLabel.setName("PowerDemandCwCcwLabel");
                ivjPowerDemandCwCcwLabel.setText("");
                ivjPowerDemandCwCcwLabel.setBounds(OSAdjustment.rect(new Rectangle(322, 35, 44, 16)));
                ivjPowerDemandCwCcwLabel.setEnabled(false);
                ivjPowerDemandCwCcwLabel.setHorizontalAlignment(SwingConstants.LEFT);
                // With the text position set to LEFT, any icon placed on this label later is drawn
                // to the right of its text.
                ivjPowerDemandCwCcwLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPowerDemandCwCcwLabel;
    }

    /**
     * Return the PowerDemandIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPowerDemandIdLabel() {
        // Power demand is the second left-hand row, y 35.
        if(ivjPowerDemandIdLabel == null) {
            try {
                ivjPowerDemandIdLabel = new JLabel();
                ivjPowerDemandIdLabel.setName("PowerDemandIdLabel");
                ivjPowerDemandIdLabel.setText("Power Demand:");
                ivjPowerDemandIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 35, 200, 16)));
                ivjPowerDemandIdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPowerDemandIdLabel;
    }

    /**
     * Return the PowerDemandLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPowerDemandLabel() {
        // Value slot for power demand. Its text is set through PowerDemandLabelController,
        // registered on "RawCurrentDemand".
        if(ivjPowerDemandLabel == null) {
            try {
                ivjPowerDemandLabel = new JLabel();
                ivjPowerDemandLabel.setName("PowerDemandLabel");
                ivjPowerDemandLabel.setText("?");
                ivjPowerDemandLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 35, 50, 16)));
                ivjPowerDemandLabel.setEnabled(false);
                ivjPowerDemandLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPowerDemandLabel;
    }

    /**
     * Return the PowerDemandUnitsLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPowerDemandUnitsLabel() {
        // The five-character unit "Watts" must fit the same 40-pixel slot that holds one-character
        // units elsewhere.
        if(ivjPowerDemandUnitsLabel == null) {
            try {
                ivjPowerDemandUnitsLabel = new JLabel();
                ivjPowerDemandUnitsLabel.setName("PowerDemandUnitsLabel");
                ivjPowerDemandUnitsLabel.setText("Watts");
                ivjPowerDemandUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 35, 40, 16)));
                ivjPowerDemandUnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPowerDemandUnitsLabel;
    }

    /**
     * Return the PowerLevelIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPowerLevelIdLabel() {
        // First left-hand row at y 10. Its text reads "Supply Voltage:", and its controller is
        // registered on "AdcArray[5]".
        if(ivjPowerLevelIdLabel == null) {
            try {
                ivjPowerLevelIdLabel = new JLabel();
                ivjPowerLevelIdLabel.setName("PowerLevelIdLabel");
                ivjPowerLevelIdLabel.setText("Supply Voltage:");
                ivjPowerLevelIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 10, 200, 16)));
                ivjPowerLevelIdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPowerLevelIdLabel;
    }

    /**
     * Return the PowerLevelLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPowerLevelLabel() {
        // Value slot for the first row, formatted with the supply voltage one-decimal format in
        // initialize.
        if(ivjPowerLevelLabel == null) {
            try {
                ivjPowerLevelLabel = new JLabel();
                ivjPowerLevelLabel.setName("PowerLevelLabel");
                ivjPowerLevelLabel.setText("?");
                ivjPowerLevelLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 10, 50, 16)));
                ivjPowerLevelLabel.setEnabled(false);
                ivjPowerLevelLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPowerLevelLabel;
    }

    /**
     * Return the PowerLevelUnitsLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPowerLevelUnitsLabel() {
        // Units cell "V" for the first row.
        if(ivjPowerLevelUnitsLabel == null) {
            try {
                ivjPowerLevelUnitsLabel = new JLabel();
                ivjPowerLevelUnitsLabel.setName("PowerLevelUnitsLabel");
                ivjPowerLevelUnitsLabel.setText("V");
                ivjPowerLevelUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 10, 40, 16)));
                ivjPowerLevelUnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPowerLevelUnitsLabel;
    }

    /**
     * Return the PwmDutyCycleIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPwmDutyCycleIdLabel() {
        // PWM input row at y 110, directly below the Aux 2 row at 85. Both rows are switched by
        // setPWMVisible and by visibility controllers.
        if(ivjPwmDutyCycleIdLabel == null) {
            try {
                ivjPwmDutyCycleIdLabel = new JLabel();
                ivjPwmDutyCycleIdLabel.setName("PwmDutyCycleIdLabel");
                ivjPwmDutyCycleIdLabel.setText("PWM Input (Duty Cycle):");
                ivjPwmDutyCycleIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 110, 200, 16)));
                ivjPwmDutyCycleIdLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPwmDutyCycleIdLabel;
    }

    /**
     * Return the PwmDutyCycleLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPwmDutyCycleLabel() {
        // Value slot for the PWM input, driven by "PwmInputVal".
        if(ivjPwmDutyCycleLabel == null) {
            try {
                ivjPwmDutyCycleLabel = new JLabel();
                ivjPwmDutyCycleLabel.setName("PwmDutyCycleLabel");
                ivjPwmDutyCycleLabel.setText("?");
                ivjPwmDutyCycleLabel.setBounds(OSAdjustment.rect(new Rectangle(225, 110, 50, 16)));
                ivjPwmDutyCycleLabel.setEnabled(false);
                ivjPwmDutyCycleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPwmDutyCycleLabel;
    }

    /**
     * Return the PwmDutyCycleUnitsLabel property value.
     *
     * @return JLabel
     */
    private JLabel getPwmDutyCycleUnitsLabel() {
        // Percent units for the PWM duty cycle.
        if(ivjPwmDutyCycleUnitsLabel == null) {
            try {
                ivjPwmDutyCycleUnitsLabel = new JLabel();
                ivjPwmDutyCycleUnitsLabel.setName("PwmDutyCycleUnitsLabel");
                ivjPwmDutyCycleUnitsLabel.setText("%");
                ivjPwmDutyCycleUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(285, 110, 40, 16)));
                ivjPwmDutyCycleUnitsLabel.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPwmDutyCycleUnitsLabel;
    }

    /**
     * Return the PWMPosSetpointFld property value.
     *
     * @return JLabel
     */
    private JLabel getPWMPosSetpointFld() {
        // Middle right-hand row at y 210, between the analog row at 185 and the CAN row at 235.
        if(ivjPWMPosSetpointFld == null) {
            try {
                ivjPWMPosSetpointFld = new JLabel();
                ivjPWMPosSetpointFld.setName("PWMPosSetpointFld");
                ivjPWMPosSetpointFld.setText("?");
                ivjPWMPosSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(560, 210, 50, 16)));
                ivjPWMPosSetpointFld.setEnabled(false);
                ivjPWMPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPWMPosSetpointFld;
    }

    /**
     * Return the PWMPosSetpointLbl property value.
     *
     * @return JLabel
     */
    private JLabel getPWMPosSetpointLbl() {
        // Name cell for the PWM demand row in the right column.
        if(ivjPWMPosSetpointLbl == null) {
            try {
                ivjPWMPosSetpointLbl = new JLabel();
                ivjPWMPosSetpointLbl.setName("PWMPosSetpointLbl");
                ivjPWMPosSetpointLbl.setText("PWM Position Setpoint:");
                ivjPWMPosSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(350, 210, 200, 16)));
                ivjPWMPosSetpointLbl.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPWMPosSetpointLbl;
    }

    /**
     * Return the PWMPosSetpointUnitsLbl property value.
     *
     * @return JLabel
     */
    private JLabel getPWMPosSetpointUnitsLbl() {
        // Units cell for the PWM demand row.
        if(ivjPWMPosSetpointUnitsLbl == null) {
            try {
                ivjPWMPosSetpointUnitsLbl = new JLabel();
                ivjPWMPosSetpointUnitsLbl.setName("PWMPosSetpointUnitsLbl");
                ivjPWMPosSetpointUnitsLbl.setText("%");
                ivjPWMPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(620, 210, 40, 16)));
                ivjPWMPosSetpointUnitsLbl.setEnabled(false);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPWMPosSetpointUnitsLbl;
    }

    /**
     * Return the RunEnabledLabel property value.
     *
     * @return JLabel
     */
    private JLabel getRunEnabledLabel() {
        // Second LED label at y 160, built like the discrete output label with the same grey image
        // as both normal and disabled icon.
        if(ivjRunEnabledLabel == null) {
            try {
                ivjRunEnabledLabel = new JLabel();
                ivjRunEnabledLabel.setName("RunEnabledLabel");
                // As with the discrete output label, a missing image resource makes this block
                // throw, and handleException absorbs the error.
                ivjRunEnabledLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
                ivjRunEnabledLabel.setText("Run Enabled");
                ivjRunEnabledLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 160, 242, 16)));
                ivjRunEnabledLabel.setEnabled(false);
                ivjRunEnabledLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRunEnabledLabel;
    }

    /**
     * Return the SouthPanel property value.
     *
     * @return JPanel
     */
    private JPanel getSouthPanel() {
        // The bottom spacer is built like the north spacer: preferred height 5, width ignored by
        // BorderLayout.
        if(ivjSouthPanel == null) {
            try {
                ivjSouthPanel = new JPanel();
                ivjSouthPanel.setName("SouthPanel");
                ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 5)));
                ivjSouthPanel.setLayout(null);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPanel;
    }

    /**
     * Return the WestPanel property value.
     *
     * @return JPanel
     */
    private JPanel getWestPanel() {
        // The left spacer is built like the east spacer: preferred width 5, height ignored.
        if(ivjWestPanel == null) {
            try {
                ivjWestPanel = new JPanel();
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(5, 0)));
                ivjWestPanel.setLayout(null);
            } catch(Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * Called whenever the part throws an exception.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Builds the panel layout and registers the value controllers.
     */
    private void initialize() {
        // Only the layout steps are guarded by this try. Controller registration below runs even
        // if layout building threw, and it calls the same getters, which retry any component whose
        // field is still null.
        try {
            setName("OverviewPanel");
            setLayout(new BorderLayout());
            // Nominal size 700 × 400 passes through OSAdjustment.dim. main reads it back through
            // getSize to size its frame.
            setSize(OSAdjustment.dim(new Dimension(700, 400)));
            add(getNorthPanel(), BorderLayout.NORTH);
            add(getWestPanel(), BorderLayout.WEST);
            add(getSouthPanel(), BorderLayout.SOUTH);
            add(getEastPanel(), BorderLayout.EAST);
            // Adding the center last is not required by BorderLayout, because each region holds
            // one component regardless of order.
            add(getCenterPanel(), BorderLayout.CENTER);
        } catch(Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Each LabelController receives the value label, the name label, the units label and a
        // format constant, and is registered on the parameter named by the string. The meaning of
        // the third argument, true here, is defined by PanelWithControllers.
        addController(new LabelController(getElecTempLabel(), getElecTempIdLabel(), getElecTempUnitsLabel(), Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
        addController(new LabelController(getPowerLevelLabel(), getPowerLevelIdLabel(), getPowerLevelUnitsLabel(), Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);
        try {
            // PowerDemandLabelController's constructor can throw InterruptedException. In that
            // case initialize returns at once, so neither the controllers after this one nor the
            // status listener are registered.
            addController(new PowerDemandLabelController(getPowerDemandLabel(), getPowerDemandIdLabel(), getPowerDemandUnitsLabel(), getPowerDemandCwCcwLabel()), "RawCurrentDemand", true);
        } catch(InterruptedException e) {
            return;
        }
        addController(new LabelController(getPwmDutyCycleLabel(), getPwmDutyCycleIdLabel(), getPwmDutyCycleUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "PwmInputVal", true);
        addController(new LabelController(getAuxPort2Label(), getAuxPort2IdLabel(), getAuxPort2UnitsLabel(), Constants.PERCENT_0_TO_5_TO_8191_TWO_DECIMAL_FORMAT), "Aux2Volts", true);

        // The LED controllers receive one label plus two icons and are keyed by dotted flag names.
        // They replace the grey image set up in the getters.
        addController(new LedController(getDiscreteOutLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true);
        addController(new LedController(getRunEnabledLabel(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_SpdRunFlgs.RUN_ENABLED", true);

        // The three full-travel rows all use the same percent format as the PWM input.
        addController(new LabelController(getFullTravelActualPosLabel(), getFullTravelActualPosIdLabel(), getFullTravelActualPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModLinearPosition", true);
        addController(new LabelController(getFullTravelPosSetpointLabel(), getFullTravelPosSetpointIdLabel(), getFullTravelPosSetpointUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModPositionDemand", true);
        addController(new LabelController(getFullTravelSensorPosLabel(), getFullTravelSensorPosIdLabel(), getFullTravelSensorPosUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModRawPosition", true);

        // Both visibility controllers listen to "_Setup" and each receives one row's three
        // components, so the setup value decides whether the PWM input row and the Aux 2 row
        // appear.
        addController(new LcsPwm2PwmInputVisibilityController(new JComponent[]{getPwmDutyCycleIdLabel(), getPwmDutyCycleLabel(), getPwmDutyCycleUnitsLabel()}), "_Setup", true);
        addController(new LcsPwm2Aux2InputVisibilityController(new JComponent[]{getAuxPort2IdLabel(), getAuxPort2Label(), getAuxPort2UnitsLabel()}), "_Setup", true);

        // Each right-hand row gets two controllers over the same three components: a
        // LabelController for its value, then a visibility controller on "_Setup". The visibility
        // controllers for these rows are registered with false, whereas every other registration
        // uses true.
        addController(new LabelController(getAnalogPosSetpointFld(), getAnalogPosSetpointLbl(), getAnalogPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "AnDemand", true);
        addController(new LcsPwm2AnalogInputVisibilityController(new JComponent[]{getAnalogPosSetpointFld(), getAnalogPosSetpointLbl(), getAnalogPosSetpointUnitsLbl()}), "_Setup", false);

        addController(new LabelController(getPWMPosSetpointFld(), getPWMPosSetpointLbl(), getPWMPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "PwmDemand", true);
        // The same PWM-input visibility class used for the left-hand PWM duty cycle row is reused
        // here for the right-hand PWM demand row, so both rows follow the same "_Setup" rule.
        addController(new LcsPwm2PwmInputVisibilityController(new JComponent[]{getPWMPosSetpointFld(), getPWMPosSetpointLbl(), getPWMPosSetpointUnitsLbl()}), "_Setup", false);

        addController(new LabelController(getCANPosSetpointFld(), getCANPosSetpointLbl(), getCANPosSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "CanDemand", true);
        addController(new LcsPwm2CANInputVisibilityController(new JComponent[]{getCANPosSetpointFld(), getCANPosSetpointLbl(), getCANPosSetpointUnitsLbl()}), "_Setup", false);

        try {
            // Registered last, after all controllers exist. If interrupted, the return simply ends
            // initialize, since nothing follows.
            Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
        } catch(InterruptedException e) {
            return;
        }
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            // main hosts the panel alone in a frame whose close button exits the JVM.
            JFrame frame = new JFrame();
            JPanel aPanel = new LcsPwm2OverviewPanel();
            frame.setContentPane(aPanel);
            // This first sizing uses the panel's 700 × 400 nominal size as the whole frame, before
            // any room is made for the borders.
            frame.setSize(aPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame is shown first because its insets are known only once it has a native
            // window. Before that, getInsets returns zeros.
            frame.show();
            Insets insets = frame.getInsets();
            // Grows the frame so the content area keeps the panel's size. For example, with a 700
            // × 400 panel and insets of 30 top and 8 on the other sides, the frame becomes 716 ×
            // 438.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch(Throwable exception) {
            // The message goes to standard error, while the stack trace is printed to standard
            // output.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Shows the PWM duty cycle row and hides the Aux 2 row when visible is true, and does the
     * reverse when it is false, so exactly one of the two rows is shown after the call.
     */
    public void setPWMVisible(boolean visible) {
        getPwmDutyCycleIdLabel().setVisible(visible);
        getPwmDutyCycleLabel().setVisible(visible);
        getPwmDutyCycleUnitsLabel().setVisible(visible);

        // The "_Setup" visibility controllers act on these same six labels, so whichever sets
        // visibility last, this method or a controller, decides what is shown.
        getAuxPort2IdLabel().setVisible(!visible);
        getAuxPort2Label().setVisible(!visible);
        getAuxPort2UnitsLabel().setVisible(!visible);
    }
}
