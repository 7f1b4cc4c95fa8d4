/*
 * Builds a fixed-size Swing panel, 765 by 196 before OS adjustment, for editing process-loop
 * tuning parameters: a five-point gain-versus-position table with a plotted curve, a common gain,
 * integral and derivative gains, droop, gain window, gain ratio and an optional manual setpoint.
 * Each widget is created on first use by a private getter with absolute bounds. initialize adds
 * them all and then binds each one to a named parameter through addController. Several parameters
 * feed more than one widget: every curve point drives a table cell and a plot point, and ProcUnits
 * drives three units labels. Five helper objects held in fields are not registered as controllers,
 * so the parametersAvailable and parametersUnavailable overrides forward to them by hand, and
 * dispose releases three of them.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.pwm.gui.pidedit.ManualSetpointCheckBoxController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Subclass of PanelWithControllers. Controllers registered with addController are left to the
 * superclass, which each override here calls last, after the helper fields have been handled.
 */
public class ProcessCurveDynamicsPanel extends PanelWithControllers {
    /**
     * Number format for the gain window field, built in initialize with ProcGainWindow as its
     * scaling parameter. This panel owns it, so it gets parametersAvailable from the override
     * below and is disposed and nulled in dispose.
     */
    private DynamicallyScaledFormat _processFormat = null;
    /**
     * Number format for the manual setpoint field, keyed to ProcManualSetpt. It is owned and
     * released by this panel in the same way as _processFormat.
     */
    private DynamicallyScaledFormat _processSetpointFormat = null;
    /**
     * Built over the whole LcsHego.PROC_POSITION array rather than one entry. It is attached to no
     * widget and only receives the namespace events this class forwards to it.
     */
    private MonotonicRelationship _positionRelationship = null;

    /**
     * Axis range helpers for the gain curve: the X one is given the PROC_POSITION parameters and
     * the Y one the PROC_GAIN parameters. Neither is registered with addController, so only the
     * overrides below pass them the namespace.
     */
    private Graph2DRangeControler _graphXRangeController = null;
    private Graph2DRangeControler _graphYRangeController = null;

    /**
     * Right-hand column layout: each setting is a label at x 440 that is 150 wide and ends at 590,
     * a 70-wide field at 595 and a units label at 670. The pieces therefore sit 5 pixels apart,
     * and each units label ends at 760, inside the 765-wide panel.
     */
    private JTextField derivativeGainFld = null;
    private JLabel derivativeGainLbl = null;
    private JLabel derivativeGainUnitsLbl = null;
    private JTextField droopFld = null;
    private JLabel droopLbl = null;
    private JLabel droopUnitsLbl = null;
    private JTextField gainRatioFld = null;
    private JLabel gainRatioLbl = null;
    private JTextField gainWindowFld = null;
    private JLabel gainWindowLbl = null;
    private JLabel gainWindowUnitsLbl = null;
    private JTextField intGainFld = null;
    private JLabel intGainLbl = null;
    private JLabel intGainUnitsLbl = null;
    /**
     * The common gain sits in the top row of the left side. Its field shares x 164 with the five
     * point gain fields, so all these values line up in one column.
     */
    private JTextField commonGainFld = null;
    private JLabel commonGainLbl = null;

    /**
     * Left-hand curve section: five rows, each with a label at x 5 or 6, a read-only position at
     * 74 and an editable gain at 164. The plot sits to their right at x 257 and is 160 wide, so it
     * ends at 417, before the right-hand column starts at 440.
     */
    private Curve2DPanel gainCurve = null;
    private JLabel gainCurveLbl = null;
    private JLabel gainLbl = null;
    private JLabel gainUnitsLbl = null;
    private JTextField point1GainFld = null;
    private JLabel point1Lbl = null;
    /**
     * The point positions are JLabels despite the Fld names, so positions are only displayed and
     * cannot be typed in this panel; the gains beside them are text fields.
     */
    private JLabel point1PositionFld = null;
    private JTextField point2GainFld = null;
    private JLabel point2Lbl = null;
    private JLabel point2PositionFld = null;
    private JTextField point3GainFld = null;
    private JLabel point3Lbl = null;
    private JLabel point3PositionFld = null;
    private JTextField point4GainFld = null;
    private JLabel point4Lbl = null;
    private JLabel point4PositionFld = null;
    private JTextField point5GainFld = null;
    private JLabel point5Lbl = null;
    private JLabel point5PositionFld = null;
    private JLabel positionLbl = null;
    private JLabel positionUnitsLbl = null;

    /**
     * Manual setpoint group at the top right. All of it except the check box starts disabled, and
     * those three components are handed to the check box's controller in initialize.
     */
    private JCheckBox manualSetpointCheckBox = null;
    private JLabel setpointIdLabel = null;
    private JTextField setpointTextField = null;
    private JLabel setpointUnitsLabel = null;

    /**
     * Builds every widget and binding at once through initialize. No parameter namespace is
     * attached at construction; that comes later through parametersAvailable.
     */
    public ProcessCurveDynamicsPanel() {
        super();

        initialize();
    }

    /**
     * Releases the three helpers this panel creates and owns, nulling each one so that a second
     * call skips them, and calls the superclass last.
     */
    @Override
    public void dispose() {
        if (_processFormat != null) {
            _processFormat.dispose();
            _processFormat = null;
        }

        if (_processSetpointFormat != null) {
            _processSetpointFormat.dispose();
            _processSetpointFormat = null;
        }

        if (_positionRelationship != null) {
            _positionRelationship.dispose();
            _positionRelationship = null;
        }

        super.dispose();
    }

    /**
     * This is the lazy getter pattern that every widget getter below shares: the first call builds
     * and configures the component, and later calls return the cached one. Any Throwable goes to
     * handleException, which discards it. If the constructor itself fails, the field stays null,
     * so the getter returns null and tries again on the next call. A failure after assignment
     * leaves a partly configured component cached.
     */
    private JTextField getCommonGainFld() {
        if (commonGainFld == null) {
            try {
                // initialize binds this field to ProcMasterGain with the short proportional gain
                // format, and passes the label from getCommonGainLbl to the same controller.
                commonGainFld = new JTextField();
                commonGainFld.setName("CommonGainFld");
                commonGainFld.setBounds(OSAdjustment.rect(new Rectangle(164, 5, 70, 20)));
                commonGainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return commonGainFld;
    }

    /**
     * The label starts at x 6 and is 150 wide, ending at 156, just before the field at 164. It is
     * drawn 2 pixels below its field (7 against 5), which centres a 16-pixel label on a 20-pixel
     * field, since (20 − 16) / 2 = 2; every label-and-field row in this panel uses that offset.
     */
    private JLabel getCommonGainLbl() {
        if (commonGainLbl == null) {
            try {
                commonGainLbl = new JLabel();
                commonGainLbl.setName("CommonGainLbl");
                commonGainLbl.setText("Common Gain:");
                commonGainLbl.setBounds(OSAdjustment.rect(new Rectangle(6, 7, 150, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return commonGainLbl;
    }

    /**
     * The integral, derivative, droop, gain window and gain ratio fields step down the right
     * column at y 70, 96, 121, 146 and 171, so the rows are 25 or 26 pixels apart.
     */
    private JTextField getDerivativeGainFld() {
        if (derivativeGainFld == null) {
            try {
                derivativeGainFld = new JTextField();
                derivativeGainFld.setName("DerivativeGainFld");
                derivativeGainFld.setBounds(OSAdjustment.rect(new Rectangle(595, 96, 70, 20)));
                derivativeGainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return derivativeGainFld;
    }

    private JLabel getDerivativeGainLbl() {
        if (derivativeGainLbl == null) {
            try {
                derivativeGainLbl = new JLabel();
                derivativeGainLbl.setName("DerivativeGainLbl");
                derivativeGainLbl.setText("Derivative Gain:");
                derivativeGainLbl.setBounds(OSAdjustment.rect(new Rectangle(440, 98, 150, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return derivativeGainLbl;
    }

    private JLabel getDerivativeGainUnitsLbl() {
        if (derivativeGainUnitsLbl == null) {
            try {
                derivativeGainUnitsLbl = new JLabel();
                derivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
                // initialize passes this "sec" label to the derivative controller as its units
                // label, together with the field and its label. The integral row does the same
                // with "rps" and the droop row with "%".
                derivativeGainUnitsLbl.setText("sec");
                derivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(670, 98, 90, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return derivativeGainUnitsLbl;
    }

    /**
     * The droop components are shared by two controllers in initialize, the ProcDroop text field
     * controller and a mode controller on _ParamBits. Any change to these components must
     * therefore keep both bindings in step.
     */
    private JTextField getDroopFld() {
        if (droopFld == null) {
            try {
                droopFld = new JTextField();
                droopFld.setName("DroopFld");
                droopFld.setBounds(OSAdjustment.rect(new Rectangle(595, 121, 70, 20)));
                droopFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return droopFld;
    }

    private JLabel getDroopLbl() {
        if (droopLbl == null) {
            try {
                droopLbl = new JLabel();
                droopLbl.setName("DroopLbl");
                droopLbl.setText("Droop:");
                droopLbl.setBounds(OSAdjustment.rect(new Rectangle(440, 123, 150, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return droopLbl;
    }

    private JLabel getDroopUnitsLbl() {
        if (droopUnitsLbl == null) {
            try {
                droopUnitsLbl = new JLabel();
                droopUnitsLbl.setName("DroopUnitsLbl");
                droopUnitsLbl.setText("%");
                droopUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(670, 123, 90, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return droopUnitsLbl;
    }

    /**
     * The plot is shared: initialize attaches ten point controllers to it, one X and one Y for
     * each of the five points, and the two range helper fields also hold it. Its 120-pixel height
     * from y 70 ends at 190, level with the bottom of the fifth gain field (170 + 20).
     */
    private Curve2DPanel getGainCurve() {
        if (gainCurve == null) {
            try {
                gainCurve = new Curve2DPanel();
                gainCurve.setName("GainCurve");
                gainCurve.setBorder(new BevelBorder(BevelBorder.LOWERED));
                gainCurve.setAutoYScaling(true);
                gainCurve.setBounds(OSAdjustment.rect(new Rectangle(257, 70, 160, 120)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainCurve;
    }

    /**
     * The title uses the plot's own x and width, 257 and 160, so the centred text lines up with
     * the middle of the plot. The first X point controller is also given this label.
     */
    private JLabel getGainCurveLbl() {
        if (gainCurveLbl == null) {
            try {
                gainCurveLbl = new JLabel();
                gainCurveLbl.setName("GainCurveLbl");
                // The column headers and the curve title all use Arial bold 12.
                gainCurveLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                gainCurveLbl.setText("Gain vs. Position");
                gainCurveLbl.setBounds(OSAdjustment.rect(new Rectangle(257, 52, 160, 16)));
                gainCurveLbl.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainCurveLbl;
    }

    /**
     * Column header over the gain fields at x 164. With gainUnitsLbl below it at y 52, it forms a
     * two-line header that matches the Position header over x 74.
     */
    private JLabel getGainLbl() {
        if (gainLbl == null) {
            try {
                gainLbl = new JLabel();
                gainLbl.setName("GainLbl");
                gainLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                gainLbl.setText("Gain");
                gainLbl.setBounds(OSAdjustment.rect(new Rectangle(164, 32, 70, 16)));
                gainLbl.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainLbl;
    }

    private JTextField getGainRatioFld() {
        if (gainRatioFld == null) {
            try {
                gainRatioFld = new JTextField();
                gainRatioFld.setName("GainRatioFld");
                gainRatioFld.setBounds(OSAdjustment.rect(new Rectangle(595, 171, 70, 20)));
                gainRatioFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainRatioFld;
    }

    private JLabel getGainRatioLbl() {
        if (gainRatioLbl == null) {
            try {
                gainRatioLbl = new JLabel();
                gainRatioLbl.setName("GainRatioLbl");
                gainRatioLbl.setText("Gain Ratio:");
                gainRatioLbl.setBounds(OSAdjustment.rect(new Rectangle(440, 173, 150, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainRatioLbl;
    }

    /**
     * "% / Punits" is only the initial text. initialize binds this label to ProcUnits with the
     * prefix "% / " and an empty suffix.
     */
    private JLabel getGainUnitsLbl() {
        if (gainUnitsLbl == null) {
            try {
                gainUnitsLbl = new JLabel();
                gainUnitsLbl.setName("GainUnitsLbl");
                gainUnitsLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                gainUnitsLbl.setText("% / Punits");
                gainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(164, 52, 70, 16)));
                gainUnitsLbl.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainUnitsLbl;
    }

    private JTextField getGainWindowFld() {
        if (gainWindowFld == null) {
            try {
                gainWindowFld = new JTextField();
                gainWindowFld.setName("GainWindowFld");
                gainWindowFld.setBounds(OSAdjustment.rect(new Rectangle(595, 146, 70, 20)));
                gainWindowFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainWindowFld;
    }

    private JLabel getGainWindowLbl() {
        if (gainWindowLbl == null) {
            try {
                gainWindowLbl = new JLabel();
                gainWindowLbl.setName("GainWindowLbl");
                gainWindowLbl.setText("Gain Window:");
                gainWindowLbl.setBounds(OSAdjustment.rect(new Rectangle(440, 148, 150, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainWindowLbl;
    }

    /**
     * "Punits" is the initial text. initialize also binds this label to ProcUnits, alongside the
     * gain header units label and the setpoint units label.
     */
    private JLabel getGainWindowUnitsLbl() {
        if (gainWindowUnitsLbl == null) {
            try {
                gainWindowUnitsLbl = new JLabel();
                gainWindowUnitsLbl.setName("GainWindowUnitsLbl");
                gainWindowUnitsLbl.setText("Punits");
                gainWindowUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(670, 148, 90, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return gainWindowUnitsLbl;
    }

    private JTextField getIntGainFld() {
        if (intGainFld == null) {
            try {
                intGainFld = new JTextField();
                intGainFld.setName("IntGainFld");
                intGainFld.setBounds(OSAdjustment.rect(new Rectangle(595, 70, 70, 20)));
                intGainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return intGainFld;
    }

    private JLabel getIntGainLbl() {
        if (intGainLbl == null) {
            try {
                intGainLbl = new JLabel();
                intGainLbl.setName("IntGainLbl");
                intGainLbl.setText("Integral Gain:");
                intGainLbl.setBounds(OSAdjustment.rect(new Rectangle(440, 72, 150, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return intGainLbl;
    }

    private JLabel getIntGainUnitsLbl() {
        if (intGainUnitsLbl == null) {
            try {
                intGainUnitsLbl = new JLabel();
                intGainUnitsLbl.setName("IntGainUnitsLbl");
                intGainUnitsLbl.setText("rps");
                intGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(670, 72, 90, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return intGainUnitsLbl;
    }

    /**
     * The check box sits at y 3 and is 24 high, taller than the 20-pixel fields. Its controller in
     * initialize is bound to ProcManualSetptMode rather than to the setpoint value itself.
     */
    private JCheckBox getManualSetpointCheckBox() {
        if (manualSetpointCheckBox == null) {
            try {
                manualSetpointCheckBox = new JCheckBox();
                manualSetpointCheckBox.setName("ManualSetpointCheckBox");
                manualSetpointCheckBox.setText("Enable Manual Setpoint Tuning");
                manualSetpointCheckBox.setBounds(OSAdjustment.rect(new Rectangle(525, 3, 212, 24)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return manualSetpointCheckBox;
    }

    /**
     * The gain fields for points 1 to 5 sit at y 70, 95, 120, 145 and 170, exactly 25 pixels
     * apart. Field n is bound to LcsHego.PROC_GAIN[n − 1] and also feeds the Y value of curve
     * point n − 1.
     */
    private JTextField getPoint1GainFld() {
        if (point1GainFld == null) {
            try {
                point1GainFld = new JTextField();
                point1GainFld.setName("Point1GainFld");
                point1GainFld.setBounds(OSAdjustment.rect(new Rectangle(164, 70, 70, 20)));
                point1GainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point1GainFld;
    }

    /**
     * Each point label is passed to both the position controller and the gain controller of its
     * row, so one label serves two parameters.
     */
    private JLabel getPoint1Lbl() {
        if (point1Lbl == null) {
            try {
                point1Lbl = new JLabel();
                point1Lbl.setName("Point1Lbl");
                point1Lbl.setText("Gain 1:");
                point1Lbl.setBounds(OSAdjustment.rect(new Rectangle(6, 72, 65, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point1Lbl;
    }

    /**
     * Starts as "?". initialize binds position n to LcsHego.PROC_POSITION[n − 1] through a
     * LabelController, and the same parameter also drives the X value of curve point n − 1.
     */
    private JLabel getPoint1PositionFld() {
        if (point1PositionFld == null) {
            try {
                point1PositionFld = new JLabel();
                point1PositionFld.setName("Point1PositionFld");
                point1PositionFld.setText("?");
                point1PositionFld.setBounds(OSAdjustment.rect(new Rectangle(74, 72, 70, 16)));
                point1PositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point1PositionFld;
    }

    /**
     * Same pattern as the first gain field, one row lower at y 95, and bound to PROC_GAIN[1].
     */
    private JTextField getPoint2GainFld() {
        if (point2GainFld == null) {
            try {
                point2GainFld = new JTextField();
                point2GainFld.setName("Point2GainFld");
                point2GainFld.setBounds(OSAdjustment.rect(new Rectangle(164, 95, 70, 20)));
                point2GainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point2GainFld;
    }

    private JLabel getPoint2Lbl() {
        if (point2Lbl == null) {
            try {
                point2Lbl = new JLabel();
                point2Lbl.setName("Point2Lbl");
                point2Lbl.setText("Gain 2:");
                point2Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 97, 65, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point2Lbl;
    }

    private JLabel getPoint2PositionFld() {
        if (point2PositionFld == null) {
            try {
                point2PositionFld = new JLabel();
                point2PositionFld.setName("Point2PositionFld");
                point2PositionFld.setText("?");
                point2PositionFld.setBounds(OSAdjustment.rect(new Rectangle(74, 97, 70, 16)));
                point2PositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point2PositionFld;
    }

    private JTextField getPoint3GainFld() {
        if (point3GainFld == null) {
            try {
                point3GainFld = new JTextField();
                point3GainFld.setName("Point3GainFld");
                point3GainFld.setBounds(OSAdjustment.rect(new Rectangle(164, 120, 70, 20)));
                point3GainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point3GainFld;
    }

    private JLabel getPoint3Lbl() {
        if (point3Lbl == null) {
            try {
                point3Lbl = new JLabel();
                point3Lbl.setName("Point3Lbl");
                point3Lbl.setText("Gain 3:");
                point3Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 122, 65, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point3Lbl;
    }

    private JLabel getPoint3PositionFld() {
        if (point3PositionFld == null) {
            try {
                point3PositionFld = new JLabel();
                point3PositionFld.setName("Point3PositionFld");
                point3PositionFld.setText("?");
                point3PositionFld.setBounds(OSAdjustment.rect(new Rectangle(74, 122, 70, 16)));
                point3PositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point3PositionFld;
    }

    private JTextField getPoint4GainFld() {
        if (point4GainFld == null) {
            try {
                point4GainFld = new JTextField();
                point4GainFld.setName("Point4GainFld");
                point4GainFld.setBounds(OSAdjustment.rect(new Rectangle(164, 145, 70, 20)));
                point4GainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point4GainFld;
    }

    private JLabel getPoint4Lbl() {
        if (point4Lbl == null) {
            try {
                point4Lbl = new JLabel();
                point4Lbl.setName("Point4Lbl");
                point4Lbl.setText("Gain 4:");
                point4Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 147, 65, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point4Lbl;
    }

    private JLabel getPoint4PositionFld() {
        if (point4PositionFld == null) {
            try {
                point4PositionFld = new JLabel();
                point4PositionFld.setName("Point4PositionFld");
                point4PositionFld.setText("?");
                point4PositionFld.setBounds(OSAdjustment.rect(new Rectangle(74, 147, 70, 16)));
                point4PositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point4PositionFld;
    }

    private JTextField getPoint5GainFld() {
        if (point5GainFld == null) {
            try {
                point5GainFld = new JTextField();
                point5GainFld.setName("Point5GainFld");
                point5GainFld.setBounds(OSAdjustment.rect(new Rectangle(164, 170, 70, 20)));
                point5GainFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point5GainFld;
    }

    private JLabel getPoint5Lbl() {
        if (point5Lbl == null) {
            try {
                point5Lbl = new JLabel();
                point5Lbl.setName("Point5Lbl");
                point5Lbl.setText("Gain 5:");
                point5Lbl.setBounds(OSAdjustment.rect(new Rectangle(5, 172, 65, 16)));
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point5Lbl;
    }

    private JLabel getPoint5PositionFld() {
        if (point5PositionFld == null) {
            try {
                point5PositionFld = new JLabel();
                point5PositionFld.setName("Point5PositionFld");
                point5PositionFld.setText("?");
                point5PositionFld.setBounds(OSAdjustment.rect(new Rectangle(74, 172, 70, 16)));
                point5PositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return point5PositionFld;
    }

    /**
     * Header over the position column. The "%" units line below it is fixed text and, unlike the
     * gain units header, gets no controller.
     */
    private JLabel getPositionLbl() {
        if (positionLbl == null) {
            try {
                positionLbl = new JLabel();
                positionLbl.setName("PositionLbl");
                positionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                positionLbl.setText("Position");
                positionLbl.setBounds(OSAdjustment.rect(new Rectangle(74, 32, 70, 16)));
                positionLbl.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return positionLbl;
    }

    private JLabel getPositionUnitsLbl() {
        if (positionUnitsLbl == null) {
            try {
                positionUnitsLbl = new JLabel();
                positionUnitsLbl.setName("PositionUnitsLbl");
                positionUnitsLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                positionUnitsLbl.setText("%");
                positionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(74, 52, 70, 16)));
                positionUnitsLbl.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return positionUnitsLbl;
    }

    /**
     * The setpoint row's label, field and units label all start disabled, and all three are listed
     * together in the check box controller's component array.
     */
    private JLabel getSetpointIdLabel() {
        if (setpointIdLabel == null) {
            try {
                setpointIdLabel = new JLabel();
                setpointIdLabel.setName("SetpointIdLabel");
                setpointIdLabel.setText("Setpoint:");
                setpointIdLabel.setBounds(OSAdjustment.rect(new Rectangle(525, 32, 57, 16)));
                setpointIdLabel.setEnabled(false);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return setpointIdLabel;
    }

    /**
     * Bound in initialize to ProcManualSetpt through _processSetpointFormat. It sits at y 30,
     * between the check box row and the right column's first field at y 70.
     */
    private JTextField getSetpointTextField() {
        if (setpointTextField == null) {
            try {
                setpointTextField = new JTextField();
                setpointTextField.setName("SetpointTextField");
                setpointTextField.setBounds(OSAdjustment.rect(new Rectangle(595, 30, 70, 20)));
                setpointTextField.setEnabled(false);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return setpointTextField;
    }

    /**
     * "%" is the initial text. The label is bound to ProcUnits and is also the units label of the
     * setpoint text field controller.
     */
    private JLabel getSetpointUnitsLabel() {
        if (setpointUnitsLabel == null) {
            try {
                setpointUnitsLabel = new JLabel();
                setpointUnitsLabel.setName("SetpointUnitsLabel");
                setpointUnitsLabel.setText("%");
                setpointUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(670, 32, 30, 16)));
                setpointUnitsLabel.setEnabled(false);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return setpointUnitsLabel;
    }

    /**
     * Receives every Throwable from the getters and from the widget block of initialize and does
     * nothing with it, so construction carries on without reporting an error.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Works in two phases: inside the try it sizes the panel and adds the widgets, and after the
     * try it creates the helpers and registers the controllers. The second phase is outside the
     * try, so an exception there propagates out of the constructor. An exception in the first
     * phase skips the remaining adds, but the getters called later still build their widgets.
     */
    private void initialize() {
        try {
            setName("ProcessCurveDynamicsPanel");
            // The preferred, current and minimum sizes are all 765 by 196, which covers the lowest
            // widgets ending at y 190 and the right-most ones ending at x 760.
            setPreferredSize(OSAdjustment.dim(new Dimension(765, 196)));
            // With a null layout, each widget is placed only by the bounds set in its getter. The
            // name passed to add is a constraint that no layout manager reads here.
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(765, 196)));
            setMinimumSize(OSAdjustment.dim(new Dimension(765, 196)));
            add(getIntGainLbl(), getIntGainLbl().getName());
            add(getIntGainFld(), getIntGainFld().getName());
            add(getIntGainUnitsLbl(), getIntGainUnitsLbl().getName());
            add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
            add(getDerivativeGainFld(), getDerivativeGainFld().getName());
            add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());
            add(getGainWindowLbl(), getGainWindowLbl().getName());
            add(getGainWindowFld(), getGainWindowFld().getName());
            add(getGainWindowUnitsLbl(), getGainWindowUnitsLbl().getName());
            add(getGainRatioLbl(), getGainRatioLbl().getName());
            add(getGainRatioFld(), getGainRatioFld().getName());
            add(getDroopLbl(), getDroopLbl().getName());
            add(getDroopFld(), getDroopFld().getName());
            add(getDroopUnitsLbl(), getDroopUnitsLbl().getName());
            add(getCommonGainFld(), getCommonGainFld().getName());
            add(getCommonGainLbl(), getCommonGainLbl().getName());
            add(getPositionLbl(), getPositionLbl().getName());
            add(getPositionUnitsLbl(), getPositionUnitsLbl().getName());
            add(getPoint1Lbl(), getPoint1Lbl().getName());
            add(getPoint1GainFld(), getPoint1GainFld().getName());
            add(getGainLbl(), getGainLbl().getName());
            add(getGainUnitsLbl(), getGainUnitsLbl().getName());
            add(getPoint2Lbl(), getPoint2Lbl().getName());
            add(getPoint2GainFld(), getPoint2GainFld().getName());
            add(getPoint3GainFld(), getPoint3GainFld().getName());
            add(getPoint3Lbl(), getPoint3Lbl().getName());
            add(getPoint4Lbl(), getPoint4Lbl().getName());
            add(getPoint4GainFld(), getPoint4GainFld().getName());
            add(getPoint5Lbl(), getPoint5Lbl().getName());
            add(getPoint5GainFld(), getPoint5GainFld().getName());
            add(getGainCurve(), getGainCurve().getName());
            add(getGainCurveLbl(), getGainCurveLbl().getName());
            add(getPoint1PositionFld(), getPoint1PositionFld().getName());
            add(getPoint2PositionFld(), getPoint2PositionFld().getName());
            add(getPoint3PositionFld(), getPoint3PositionFld().getName());
            add(getPoint4PositionFld(), getPoint4PositionFld().getName());
            add(getPoint5PositionFld(), getPoint5PositionFld().getName());
            add(getManualSetpointCheckBox(), getManualSetpointCheckBox().getName());
            add(getSetpointIdLabel(), getSetpointIdLabel().getName());
            add(getSetpointTextField(), getSetpointTextField().getName());
            add(getSetpointUnitsLabel(), getSetpointUnitsLabel().getName());
        } catch (java.lang.Throwable exception) {
            handleException(exception);
        }

        // Create a formatter whose scaling automatically adjusts based on the value of the
        // Gain Window parameter.
        _processFormat = new ScaledProcessFormat("##########0.00;-#", new String[] { "ProcGainWindow" }, 8, false);
        // Create a formatter whose scaling automatically adjusts based on the value of the
        // manual setpoint parameter.
        _processSetpointFormat = new ScaledProcessFormat("##########0.00;-#", new String[] { "ProcManualSetpt" }, false);

        // Each addController call pairs a controller with the parameter name it serves, and every
        // binding in this panel passes false as the last argument. For each curve point i from 0
        // to 4, four controllers are registered in order: the position label, the plot X for point
        // i, the gain field and the plot Y for point i, all using index i into PROC_POSITION and
        // PROC_GAIN.
        addController(new TextFieldController(getCommonGainFld(), getCommonGainLbl(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), "ProcMasterGain", false);
        addController(new LabelController(getPoint1PositionFld(), getPoint1Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[0], false);
        // Only this first X point controller also receives the curve title label; the other nine
        // point controllers get just the plot, the axis flag, the index and a format.
        addController(new Graph2DPointController(getGainCurve(), true, 0, getGainCurveLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[0], false);
        addController(new TextFieldController(getPoint1GainFld(), getPoint1Lbl(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[0], false);
        addController(new Graph2DPointController(getGainCurve(), false, 0, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[0], false);
        addController(new LabelController(getPoint2PositionFld(), getPoint2Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[1], false);
        addController(new Graph2DPointController(getGainCurve(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[1], false);
        addController(new TextFieldController(getPoint2GainFld(), getPoint2Lbl(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[1], false);
        addController(new Graph2DPointController(getGainCurve(), false, 1, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[1], false);
        addController(new LabelController(getPoint3PositionFld(), getPoint3Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[2], false);
        addController(new Graph2DPointController(getGainCurve(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[2], false);
        addController(new TextFieldController(getPoint3GainFld(), getPoint3Lbl(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[2], false);
        addController(new Graph2DPointController(getGainCurve(), false, 2, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[2], false);
        addController(new LabelController(getPoint4PositionFld(), getPoint4Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[3], false);
        addController(new Graph2DPointController(getGainCurve(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[3], false);
        addController(new TextFieldController(getPoint4GainFld(), getPoint4Lbl(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[3], false);
        addController(new Graph2DPointController(getGainCurve(), false, 3, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[3], false);
        addController(new LabelController(getPoint5PositionFld(), getPoint5Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[4], false);
        addController(new Graph2DPointController(getGainCurve(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[4], false);
        addController(new TextFieldController(getPoint5GainFld(), getPoint5Lbl(), Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[4], false);
        addController(new Graph2DPointController(getGainCurve(), false, 4, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[4], false);
        // This method registers three UnitsLabelController bindings on ProcUnits. This one
        // supplies the prefix "% / " and an empty suffix; the gain window and setpoint bindings
        // pass neither.
        addController(new UnitsLabelController(getGainUnitsLbl(), "% / ", ""), "ProcUnits", false);

        // These three helpers are kept in fields instead of being registered, so the overrides
        // below must forward namespace events to them.
        _positionRelationship = new MonotonicRelationship(LcsHego.PROC_POSITION);
        // Passing true with the position array and false with the gain array matches the point
        // controllers above, which pass true for PROC_POSITION and false for PROC_GAIN.
        _graphXRangeController = new Graph2DRangeControler(getGainCurve(), true, LcsHego.PROC_POSITION, Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
        _graphYRangeController = new Graph2DRangeControler(getGainCurve(), false, LcsHego.PROC_GAIN, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT);

        // The integral, derivative and droop controllers receive their units label as an extra
        // component. The gain window and gain ratio bindings below pass only the field and label.
        addController(new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(), Constants.INTEGRAL_GAIN_FORMAT), "ProcPidI", false);
        addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(), Constants.DERIVATIVE_GAIN_FORMAT), "ProcPidD", false);
        addController(new TextFieldController(getDroopFld(), getDroopLbl(), getDroopUnitsLbl(), Constants.PERCENT_0_TO_25_TO_255_ONE_DECIMAL_FORMAT), "ProcDroop", false);
        // ProcDroop stays bound to its text field whether or not the droop components are shown.
        addController(new ModeVisibilityController(new JComponent[] { getDroopFld(), getDroopLbl(), getDroopUnitsLbl() }, new int[] { LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }), "_ParamBits", false);
        // The gain window field uses the shared _processFormat, so its format object is the one
        // the override below updates before the superclass call.
        addController(new TextFieldController(getGainWindowFld(), getGainWindowLbl(), _processFormat), "ProcGainWindow", false);
        addController(new UnitsLabelController(getGainWindowUnitsLbl()), "ProcUnits", false);
        addController(new TextFieldController(getGainRatioFld(), getGainRatioLbl(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT), "ProcGainRatio", false);
        // The check box controller is bound to ProcManualSetptMode. It is also given the names
        // ProcManualSetpt and ProcessSetpt, plus the three setpoint components that start
        // disabled.
        addController(new ManualSetpointCheckBoxController(getManualSetpointCheckBox(), new Component[] { getSetpointTextField(), getSetpointIdLabel(),
                getSetpointUnitsLabel() }, "ProcManualSetpt", "ProcessSetpt"), "ProcManualSetptMode", false);

        // ProcManualSetpt is referenced three ways: as this field's parameter, as the scaling key
        // of _processSetpointFormat, and as a name given to the check box controller.
        addController(new TextFieldController(getSetpointTextField(), getSetpointIdLabel(), getSetpointUnitsLabel(), _processSetpointFormat), "ProcManualSetpt", false);
        // This is the third ProcUnits binding. The setpoint units label is therefore shared
        // between this controller and the setpoint field controller above.
        addController(new UnitsLabelController(getSetpointUnitsLabel()), "ProcUnits", false);
    }

    /**
     * Standalone preview: shows the panel in a frame with no parameter namespace, so the bound
     * widgets keep their initial text. Closing the window ends the JVM.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            ProcessCurveDynamicsPanel aProcessCurveDynamicsPanel;
            aProcessCurveDynamicsPanel = new ProcessCurveDynamicsPanel();
            frame.setContentPane(aProcessCurveDynamicsPanel);
            // The frame starts at the panel's adjusted size. Once it is shown and its decorations
            // are known, it grows by the insets so that the content area keeps the full panel
            // size. For example, a 765 by 196 panel with 8-pixel side and bottom insets and a
            // 30-pixel top inset gives a 781 by 234 frame.
            frame.setSize(aProcessCurveDynamicsPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            // Any failure while building or showing the frame is printed, with the message going
            // to System.err and the stack trace to System.out.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Requires that initialize has built all five helpers and that dispose has not run. None of
     * them is null-checked here, so after dispose has nulled three of them, this method throws
     * NullPointerException at _processFormat.
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // These five helpers are not registered through addController, so this method passes them
        // the namespace itself, before the superclass call. If one of them throws
        // InterruptedException, the remaining helpers in this block are skipped, the interrupt
        // flag is restored and the superclass call does not run.
        try {
            _processFormat.parametersAvailable(paramNamespace);
            _processSetpointFormat.parametersAvailable(paramNamespace);
            _positionRelationship.parametersAvailable(paramNamespace);
            _graphXRangeController.parametersAvailable(paramNamespace);
            _graphYRangeController.parametersAvailable(paramNamespace);
        } catch (InterruptedException ie) {
            // Catching InterruptedException clears the thread's interrupt flag. Setting it again
            // keeps the interruption visible to code further up the call stack.
            Thread.currentThread().interrupt();
            return;
        }
        super.parametersAvailable(paramNamespace);
    }

    /**
     * Notifies the helpers in the same order as parametersAvailable, but checks each one for null,
     * so it can run after dispose has nulled the formats and the relationship. The superclass is
     * notified last.
     */
    @Override
    public void parametersUnavailable() {
        if (_processFormat != null) {
            _processFormat.parametersUnavailable();
        }

        if (_processSetpointFormat != null) {
            _processSetpointFormat.parametersUnavailable();
        }

        if (_positionRelationship != null) {
            _positionRelationship.parametersUnavailable();
        }

        if (_graphXRangeController != null) {
            _graphXRangeController.parametersUnavailable();
        }

        if (_graphYRangeController != null) {
            _graphYRangeController.parametersUnavailable();
        }

        super.parametersUnavailable();
    }
}
