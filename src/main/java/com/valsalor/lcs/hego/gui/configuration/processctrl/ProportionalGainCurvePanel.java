/*
 * Builds a fixed-layout Swing panel for editing a five-point gain curve: one text field for a
 * common gain, a row of position and gain fields for each point, and a Curve2DPanel that plots the
 * points. Each widget is created lazily by its getter, and initialize places the widgets and
 * registers a controller for each one against a named parameter. When a ParameterNamespace
 * arrives, parametersAvailable builds a MonotoniclyIncreasingRelationship over the five positions
 * and passes the namespace to the two axis range controllers. parametersUnavailable and dispose
 * release the relationship, so the availability calls are expected to come in
 * available/unavailable pairs.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * ProportionalGainCurvePanel is a panel that provides an annotated
 * graph and text fields for editing a five point proportional
 * gain curve.
 * <BR>
 * The graph's y-axis is auto scaling, and the positions are kept
 * monotonically increasing.
 */
public class ProportionalGainCurvePanel extends PanelWithControllers 
{
	/**
	 * Ties the five position parameters together. It exists only between parametersAvailable and
	 * parametersUnavailable or dispose, and it is null before the first namespace arrives and
	 * after it is released.
	 */
	private MonotoniclyIncreasingRelationship _positionRelationship = null;
	/**
	 * Range controllers are not registered through addController, so this panel forwards namespace
	 * availability to them itself in parametersAvailable and parametersUnavailable.
	 */
	private Graph2DRangeControler _graphXRangeController;	// x-axis
	private Graph2DRangeControler _graphYRangeController;	// y-axis
	private JTextField commonGainFld = null;
	private JLabel commonGainLbl = null;
	private JLabel point1Lbl = null;
	private JTextField point1PositionFld = null;
	private JLabel positionLbl = null;
    private JLabel positionUnitsLbl = null;
    private JTextField point1GainFld = null;
    private JTextField point2GainFld = null;
    private JLabel point2Lbl = null;
	private JTextField point2PositionFld = null;
	private JTextField point3GainFld = null;
	private JLabel point3Lbl = null;
	private JTextField point3PositionFld = null;
	private JTextField point4GainFld = null;
	private JLabel point4Lbl = null;
    private JTextField point4PositionFld = null;
    private JTextField point5GainFld = null;
    private JLabel point5Lbl = null;
    private JTextField point5PositionFld = null;
    /**
     * This one curve panel is shared by ten Graph2DPointControllers (an x and a y controller for
     * each of the five points) and by both range controllers.
     */
    private Curve2DPanel gainCurve = null;
    private JLabel gainLbl = null;
    private JLabel gainUnitsLbl = null;
    private JLabel gainCurveLbl = null;

/**
 * ProportionalGainCurvePanel empty constructor
 * 
 */
public ProportionalGainCurvePanel() {
	// Builds and places every widget and registers the controllers before any namespace is
	// supplied. This is needed because parametersAvailable uses the range controllers created
	// here.
	initialize();
}
/**
 * dispose method overrides super dispose to dispose of constraint relationship.
 * 
 */
public void dispose() {
	// The null check lets dispose run before any namespace arrived or after parametersUnavailable
	// already released the relationship. Nulling the field keeps a later call from disposing it
	// twice.
	if( _positionRelationship != null ){
		_positionRelationship.dispose();
		_positionRelationship = null;
	 }
	// The panel's own relationship is released first, and then the superclass does its own
	// disposal.
	super.dispose();
}
/**
 * getCommonGainFld method produces a text field for the master proportional
 * gain setting.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCommonGainFld() {
	// Lazy creation: initialize calls each getter several times (once to add the widget, once for
	// its name, again when building controllers), and every call must return the same instance.
	if (commonGainFld == null) {
		try {
			commonGainFld = new javax.swing.JTextField();
			commonGainFld.setName("CommonGainFld");
			// The panel uses a null layout, so these absolute bounds, passed through
			// OSAdjustment.rect, are the only thing that positions the field. The common gain row
			// sits at the top, above the column headings.
			commonGainFld.setBounds(OSAdjustment.rect(new Rectangle(170, 0, 90, 20)));
			commonGainFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return commonGainFld;
}
/**
 * getCommonGainLbl method produces a label for the master proportional gain
 * setting.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCommonGainLbl() {
	if (commonGainLbl == null) {
		try {
			commonGainLbl = new javax.swing.JLabel();
			commonGainLbl.setName("CommonGainLbl");
			commonGainLbl.setText("Common Gain:");
			commonGainLbl.setBounds(OSAdjustment.rect(new Rectangle(8, 2, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return commonGainLbl;
}
/**
 * getGainCurve method produces a curve2Dpanel to represent the proportional gain
 * curve.
 * 
 * @return com.valsalor.gui.Curve2DPanel
 */
private Curve2DPanel getGainCurve() {
	// Same lazy pattern as the field getters. This instance is passed to every graph controller in
	// initialize, so it must be created only once.
	if (gainCurve == null) {
		try {
			gainCurve = new com.valsalor.gui.Curve2DPanel();
			gainCurve.setName("GainCurve");
			gainCurve.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
			// With auto Y scaling the vertical axis follows the plotted gains. Horizontal limits
			// come only from the x range controller built over the position parameters.
			gainCurve.setAutoYScaling(true);
			// The curve occupies the right-hand side from x 270 to 430. Its top at y 65 lines up
			// with the first point row.
			gainCurve.setBounds(OSAdjustment.rect(new Rectangle(270, 65, 160, 120)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return gainCurve;
}
/**
 * getGainCurveLbl method returns a label for the curve panel.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurveLbl() {
	if (gainCurveLbl == null) {
		try {
			gainCurveLbl = new javax.swing.JLabel();
			gainCurveLbl.setName("GainCurveLbl");
			gainCurveLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			gainCurveLbl.setText("Gain vs. Position");
			// The curve title sits just above the curve panel (y 47 to 63), and its 160 width
			// matches the curve's width.
			gainCurveLbl.setBounds(OSAdjustment.rect(new Rectangle(259, 47, 160, 16)));
			gainCurveLbl.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return gainCurveLbl;
}
/**
 * getGainLbl method returns a label for the gain column.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainLbl() {
	if (gainLbl == null) {
		try {
			gainLbl = new javax.swing.JLabel();
			gainLbl.setName("GainLbl");
			gainLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			gainLbl.setText("Gain");
			// The Gain heading at x 166, width 70, is centred over the gain column of fields,
			// which start at x 170.
			gainLbl.setBounds(OSAdjustment.rect(new Rectangle(166, 27, 70, 16)));
			gainLbl.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return gainLbl;
}
/**
 * getGainUnitsLbl method returns a label for the units of the gain column.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainUnitsLbl() {
	if (gainUnitsLbl == null) {
		try {
			gainUnitsLbl = new javax.swing.JLabel();
			gainUnitsLbl.setName("GainUnitsLbl");
			gainUnitsLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// This text is only the label's starting content. initialize also hands the label to a
			// UnitsLabelController for the "ProcUnits" parameter with the prefix "% / " and an
			// empty suffix.
			gainUnitsLbl.setText("% / Punits");
			gainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(166, 47, 70, 16)));
			gainUnitsLbl.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return gainUnitsLbl;
}
/**
 * getPoint1GainFld method produces a text field for the first point's gain.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint1GainFld() {
	if (point1GainFld == null) {
		try {
			point1GainFld = new javax.swing.JTextField();
			point1GainFld.setName("Point1GainFld");
			// The point rows are 25 pixels apart: gain fields sit at y 65, 90, 115, 140 and 165,
			// in the same rows as the position fields of the same point.
			point1GainFld.setBounds(OSAdjustment.rect(new Rectangle(170, 65, 90, 20)));
			point1GainFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point1GainFld;
}
/**
 * getPoint1Lbl method produces a label for the first point.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint1Lbl() {
	if (point1Lbl == null) {
		try {
			point1Lbl = new javax.swing.JLabel();
			point1Lbl.setName("Point1Lbl");
			// This label is handed to both text field controllers of its row, the position one and
			// the gain one, so both refer to the same row caption.
			point1Lbl.setText("Gain 1:");
			// Each label's y is its row's field y plus 2 (67 for the fields at 65), which centres
			// the 16-pixel label against the 20-pixel field.
			point1Lbl.setBounds(OSAdjustment.rect(new Rectangle(8, 67, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point1Lbl;
}
/**
 * getPoint1PositionFld method produces a text field for the first point's
 * position.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint1PositionFld() {
	if (point1PositionFld == null) {
		try {
			point1PositionFld = new javax.swing.JTextField();
			point1PositionFld.setName("Point1PositionFld");
			// The position column starts at x 76, width 70, matching the Position heading and its
			// units label above.
			point1PositionFld.setBounds(OSAdjustment.rect(new Rectangle(76, 65, 70, 20)));
			point1PositionFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point1PositionFld;
}
/**
 * getPoint2GainFld method produces a text field for second point's gain.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint2GainFld() {
	if (point2GainFld == null) {
		try {
			point2GainFld = new javax.swing.JTextField();
			point2GainFld.setName("Point2GainFld");
			// Second row: y 90 is the first row's 65 plus the 25-pixel row step.
			point2GainFld.setBounds(OSAdjustment.rect(new Rectangle(170, 90, 90, 20)));
			point2GainFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point2GainFld;
}
/**
 * getPoint2Lbl method returns a label for the second point.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint2Lbl() {
	if (point2Lbl == null) {
		try {
			point2Lbl = new javax.swing.JLabel();
			point2Lbl.setName("Point2Lbl");
			point2Lbl.setText("Gain 2:");
			point2Lbl.setBounds(OSAdjustment.rect(new Rectangle(7, 92, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point2Lbl;
}
/**
 * getPoint2PositionFld method returns a text field for the second point's position.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint2PositionFld() {
	if (point2PositionFld == null) {
		try {
			point2PositionFld = new javax.swing.JTextField();
			point2PositionFld.setName("Point2PositionFld");
			point2PositionFld.setBounds(OSAdjustment.rect(new Rectangle(76, 90, 70, 20)));
			point2PositionFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point2PositionFld;
}
/**
 * getPoint3GainFld method returns a text field for the third point's gain.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint3GainFld() {
	if (point3GainFld == null) {
		try {
			point3GainFld = new javax.swing.JTextField();
			point3GainFld.setName("Point3GainFld");
			// Third row at y 115, two row steps below the first.
			point3GainFld.setBounds(OSAdjustment.rect(new Rectangle(170, 115, 90, 20)));
			point3GainFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point3GainFld;
}
/**
 * getPoint3Lbl method returns a label for the third point.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint3Lbl() {
	if (point3Lbl == null) {
		try {
			point3Lbl = new javax.swing.JLabel();
			point3Lbl.setName("Point3Lbl");
			point3Lbl.setText("Gain 3:");
			point3Lbl.setBounds(OSAdjustment.rect(new Rectangle(7, 117, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point3Lbl;
}
/**
 * getPoint3PositionFld method returns a text field for the third point's position.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint3PositionFld() {
	if (point3PositionFld == null) {
		try {
			point3PositionFld = new javax.swing.JTextField();
			point3PositionFld.setName("Point3PositionFld");
			point3PositionFld.setBounds(OSAdjustment.rect(new Rectangle(76, 115, 70, 20)));
			point3PositionFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point3PositionFld;
}
/**
 * getPoint4GainFld method returns a text field for the fourth point's gain.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint4GainFld() {
	if (point4GainFld == null) {
		try {
			point4GainFld = new javax.swing.JTextField();
			point4GainFld.setName("Point4GainFld");
			// Fourth row at y 140.
			point4GainFld.setBounds(OSAdjustment.rect(new Rectangle(170, 140, 90, 20)));
			point4GainFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point4GainFld;
}
/**
 * getPoint4Lbl method returns a label for the fourth point.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint4Lbl() {
	if (point4Lbl == null) {
		try {
			point4Lbl = new javax.swing.JLabel();
			point4Lbl.setName("Point4Lbl");
			point4Lbl.setText("Gain 4:");
			point4Lbl.setBounds(OSAdjustment.rect(new Rectangle(7, 142, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point4Lbl;
}
/**
 * getPoint4PositionFld method returns a text field for the fourth point's position.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint4PositionFld() {
	if (point4PositionFld == null) {
		try {
			point4PositionFld = new javax.swing.JTextField();
			point4PositionFld.setName("Point4PositionFld");
			point4PositionFld.setBounds(OSAdjustment.rect(new Rectangle(76, 140, 70, 20)));
			point4PositionFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point4PositionFld;
}
/**
 * getPoint5GainFld method returns a text field for the fifth point's gain.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint5GainFld() {
	if (point5GainFld == null) {
		try {
			point5GainFld = new javax.swing.JTextField();
			point5GainFld.setName("Point5GainFld");
			// Fifth and last row at y 165. It ends at y 185, inside the panel's height of 186.
			point5GainFld.setBounds(OSAdjustment.rect(new Rectangle(170, 165, 90, 20)));
			point5GainFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point5GainFld;
}
/**
 * getPoint5Lbl method returns a label for the fifth point.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint5Lbl() {
	if (point5Lbl == null) {
		try {
			point5Lbl = new javax.swing.JLabel();
			point5Lbl.setName("Point5Lbl");
			point5Lbl.setText("Gain 5:");
			point5Lbl.setBounds(OSAdjustment.rect(new Rectangle(7, 167, 65, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point5Lbl;
}
/**
 * getPoint5PositionFld method returns a text field for the fifth point's position.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPoint5PositionFld() {
	if (point5PositionFld == null) {
		try {
			point5PositionFld = new javax.swing.JTextField();
			point5PositionFld.setName("Point5PositionFld");
			point5PositionFld.setBounds(OSAdjustment.rect(new Rectangle(76, 165, 70, 20)));
			point5PositionFld.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return point5PositionFld;
}
/**
 * getPositionLbl method returns a label for the point position column.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionLbl() {
	if (positionLbl == null) {
		try {
			positionLbl = new javax.swing.JLabel();
			positionLbl.setName("PositionLbl");
			positionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			positionLbl.setText("Position");
			// The heading and its units label below it share x 76 and width 70 with the position
			// fields, so they centre over that column.
			positionLbl.setBounds(OSAdjustment.rect(new Rectangle(76, 27, 70, 16)));
			positionLbl.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return positionLbl;
}
/**
 * getPositionUnitsLbl method returns a label for the units for the
 * point position column.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionUnitsLbl() {
	if (positionUnitsLbl == null) {
		try {
			positionUnitsLbl = new javax.swing.JLabel();
			positionUnitsLbl.setName("PositionUnitsLbl");
			positionUnitsLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			// Positions are shown as a percentage. The gain units label takes its text in part
			// from a controller, but this label keeps its fixed text.
			positionUnitsLbl.setText("%");
			positionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(76, 47, 70, 16)));
			positionUnitsLbl.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return positionUnitsLbl;
}
/**
 * handleException method ignores exceptions caught while building the panel.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initialize method sets panel parameters, instantiates and adds components,
 * and sets up parameter controllers.
 * 
 */
private void initialize() {
	// Only widget creation and placement are guarded. The controller registration after this block
	// runs even if a widget failed to build.
	try {
		setName("ProportionalGainCurvePanel");
		// The preferred and minimum sizes are 430 wide while the actual size is 440. main sizes
		// its frame from getSize, so it uses the 440 figure.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(430, 186)));
		// With no layout manager, nothing moves or resizes the children. Each getter's setBounds
		// is final.
		setLayout(null);
		setSize(OSAdjustment.dim(new Dimension(440, 186)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(430, 186)));
		// Each widget is added with its own name as the constraint. Because of lazy creation, both
		// getter calls on a line return the same instance.
		add(getCommonGainFld(), getCommonGainFld().getName());
		add(getCommonGainLbl(), getCommonGainLbl().getName());
		add(getPositionLbl(), getPositionLbl().getName());
		add(getPositionUnitsLbl(), getPositionUnitsLbl().getName());
		add(getPoint1PositionFld(), getPoint1PositionFld().getName());
		add(getPoint1Lbl(), getPoint1Lbl().getName());
		add(getPoint1GainFld(), getPoint1GainFld().getName());
		add(getGainLbl(), getGainLbl().getName());
		add(getGainUnitsLbl(), getGainUnitsLbl().getName());
		add(getPoint2Lbl(), getPoint2Lbl().getName());
		add(getPoint2PositionFld(), getPoint2PositionFld().getName());
		add(getPoint2GainFld(), getPoint2GainFld().getName());
		add(getPoint3GainFld(), getPoint3GainFld().getName());
		add(getPoint3PositionFld(), getPoint3PositionFld().getName());
		add(getPoint3Lbl(), getPoint3Lbl().getName());
		add(getPoint4Lbl(), getPoint4Lbl().getName());
		add(getPoint4PositionFld(), getPoint4PositionFld().getName());
		add(getPoint4GainFld(), getPoint4GainFld().getName());
        add(getPoint5Lbl(), getPoint5Lbl().getName());
        add(getPoint5PositionFld(), getPoint5PositionFld().getName());
        add(getPoint5GainFld(), getPoint5GainFld().getName());
		add(getGainCurve(), getGainCurve().getName());
		add(getGainCurveLbl(), getGainCurveLbl().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The common gain field is bound to the "ProcMasterGain" parameter. It is not plotted, so it
	// has no graph controller.
	addController(new TextFieldController(
			getCommonGainFld(), getCommonGainLbl(),
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), "ProcMasterGain", false);

	// Each point gets four controllers in turn: a position text field, a graph x controller
	// (true), a gain text field, and a graph y controller (false). All of them use the same index
	// into PROC_POSITION, PROC_GAIN and the curve. For example, row 3 binds PROC_POSITION[2] and
	// PROC_GAIN[2] to curve point 2.
	addController(new TextFieldController(
			getPoint1PositionFld(), getPoint1Lbl(), 
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[0], false); 
	// Only this first graph controller receives the curve title label. The other nine graph
	// controllers are built without a label argument.
	addController(new Graph2DPointController(
			getGainCurve(), true, 0, getGainCurveLbl(),
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[0], false); 
	addController(new TextFieldController(
			getPoint1GainFld(), getPoint1Lbl(), 
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[0], false); 
	// The y coordinate of curve point 0 follows PROC_GAIN[0] and uses the same format as the gain
	// text field, so the plot and the field show the same value.
	addController(new Graph2DPointController(
			getGainCurve(), false, 0,
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[0], false); 

	addController(new TextFieldController(
			getPoint2PositionFld(), getPoint2Lbl(), 
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[1], false); 
	// Second point: index 1 throughout, with the same position format as its text field.
	addController(new Graph2DPointController(
			getGainCurve(), true, 1,
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[1], false); 
	addController(new TextFieldController(
			getPoint2GainFld(), getPoint2Lbl(), 
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[1], false); 
	addController(new Graph2DPointController(
			getGainCurve(), false, 1,
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[1], false); 

	addController(new TextFieldController(
			getPoint3PositionFld(), getPoint3Lbl(), 
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[2], false); 
	// Third point, index 2. The pattern is the same as for the first two points.
	addController(new Graph2DPointController(
			getGainCurve(), true, 2,
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[2], false); 
	addController(new TextFieldController(
			getPoint3GainFld(), getPoint3Lbl(), 
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[2], false); 
	addController(new Graph2DPointController(
			getGainCurve(), false, 2,
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[2], false); 

	addController(new TextFieldController(
			getPoint4PositionFld(), getPoint4Lbl(), 
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[3], false); 
	// Fourth point, index 3.
	addController(new Graph2DPointController(
			getGainCurve(), true, 3,
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[3], false); 
	addController(new TextFieldController(
			getPoint4GainFld(), getPoint4Lbl(), 
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[3], false); 
	addController(new Graph2DPointController(
			getGainCurve(), false, 3,
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[3], false); 

	addController(new TextFieldController(
			getPoint5PositionFld(), getPoint5Lbl(),
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[4], false); 
	// Fifth point, index 4, the last entry of each five-element array used here.
	addController(new Graph2DPointController(
			getGainCurve(), true, 4,
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.PROC_POSITION[4], false); 
	addController(new TextFieldController(
			getPoint5GainFld(), getPoint5Lbl(),
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[4], false); 
	addController(new Graph2DPointController(
			getGainCurve(), false, 4,
			Constants.SHORT_PROPORTIONAL_GAIN_FORMAT), LcsHego.PROC_GAIN[4], false); 

	// The gain units label is driven by the "ProcUnits" parameter and receives the fixed prefix "%
	// / " with no suffix.
	addController(new UnitsLabelController(getGainUnitsLbl(), "% / ", ""), "ProcUnits", false);

	// The x range controller takes the whole PROC_POSITION array and the y range controller the
	// whole PROC_GAIN array. They are kept in fields because the availability methods call them
	// directly.
	_graphXRangeController = new Graph2DRangeControler(getGainCurve(), true,
			LcsHego.PROC_POSITION, Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
	_graphYRangeController = new Graph2DRangeControler(getGainCurve(), false,
			LcsHego.PROC_GAIN, Constants.SHORT_PROPORTIONAL_GAIN_FORMAT);
}
/**
 * main method is used for testing.
 * 
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// A standalone harness that shows the panel in its own frame without any parameter
		// namespace, so the controllers have no parameters to display.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ProportionalGainCurvePanel panel = new ProportionalGainCurvePanel();
		frame.setContentPane(panel);
		// The frame is first set to the panel's size, 440 by 186 after OSAdjustment.
		frame.setSize(panel.getSize());
		
		// Closing the window ends the whole JVM, which suits this harness only.
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) { 
				System.exit(0); 
			}
		});
		
		// The frame is shown before reading its insets, since the border sizes are known once the
		// frame is realized.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// This grows the frame by its borders so that the content area matches the panel. For
		// example, insets of 4 left, 4 right, 23 top and 4 bottom turn 440 by 186 into 448 by 213.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * parametersAvailable method is overridden to register a <code>Parameter</code> 
 * constraint relationship and pass <code>ParameterNamespace</code> to graph 
 * controllers.
 * 
 * @param paramNamespace com.valsalor.servlink.parameternamespace.ParameterNamespace
 */
public void parametersAvailable(ParameterNamespace paramNamespace){
	// The superclass handles the registered controllers first. The relationship and range
	// controllers are set up after that.
	super.parametersAvailable(paramNamespace);
	try{
		// The relationship covers the positions in index order 0 to 4 and uses the same format as
		// the position fields and x axis. The gains are not included, so only positions are kept
		// increasing.
		_positionRelationship = new MonotoniclyIncreasingRelationship(
			new Parameter[]{
					paramNamespace.parameter(LcsHego.PROC_POSITION[0]),
					paramNamespace.parameter(LcsHego.PROC_POSITION[1]),
					paramNamespace.parameter(LcsHego.PROC_POSITION[2]),
					paramNamespace.parameter(LcsHego.PROC_POSITION[3]),
					paramNamespace.parameter(LcsHego.PROC_POSITION[4])
					},
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
	}catch(ParameterNotAvailableException pnae){
		// A missing position parameter becomes an unchecked exception carrying only the message.
		// The range controllers below are then not given the namespace.
		throw new RuntimeException(pnae.getMessage());
	}catch(InterruptedException ie){
	}
	// This point is reached on success and also after an InterruptedException, which is ignored.
	// In that case _positionRelationship keeps its earlier value (null after construction or
	// parametersUnavailable), but both range controllers are still notified.
	_graphXRangeController.parametersAvailable(paramNamespace);
	_graphYRangeController.parametersAvailable(paramNamespace);
}
/**
 * parametersUnavailable method is overridden to remove constraint relationship and
 * notify the graph controllers.
 * 
 */
public void parametersUnavailable(){
	// The superclass runs first, then the relationship is released, and the null check covers a
	// namespace that never produced one.
	super.parametersUnavailable();
	if( _positionRelationship != null ){
		_positionRelationship.dispose();
		_positionRelationship = null;
	}
	// The range controllers are not managed by the superclass, so they are told directly that
	// parameters are gone, matching the calls made in parametersAvailable.
	_graphXRangeController.parametersUnavailable();
	_graphYRangeController.parametersUnavailable();
}
}
