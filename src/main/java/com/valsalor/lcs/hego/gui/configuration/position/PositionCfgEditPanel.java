/*
 * Builds a fixed-layout Swing form with three parts: a choice of position command input, lower and
 * upper input fault limits, and a five-row scaling table of input values against position values,
 * which is also drawn as a curve beside the table. Each widget is created lazily by its own
 * getter. initialize places the widgets once and then registers controllers that tie each field,
 * the combo box and each curve point to a named parameter. parametersAvailable passes a namespace
 * to the inherited controllers and to two range controllers held in fields, then builds two
 * relationship objects over the fault limits and the five breakpoints. parametersUnavailable and
 * dispose release those objects, and the constructor must run before either parameter callback,
 * since the range controllers are only created at the end of initialize.
 */
package com.valsalor.lcs.hego.gui.configuration.position;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.controllers.Graph2DRangeControler;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.border.BevelBorder;

/**
 * A panel for editing the position command input and its scaling curve.
 */
public class PositionCfgEditPanel extends PanelWithControllers
{
    /**
     * Range controller for the curve, built over the whole breakpoint array with the true flag. It
     * is not registered through addController, so the parameter callbacks below forward to it by
     * hand.
     */
    private Graph2DRangeControler _graphXRangeController;
    /**
     * Counterpart of the field above, built over the whole setpoint array with the false flag.
     */
    private Graph2DRangeControler _graphYRangeController;
    /**
     * Relationship over the five breakpoint parameters. It is null until parametersAvailable gets
     * through every lookup, and null again after parametersUnavailable or dispose.
     */
    private MonotoniclyIncreasingRelationship _inputRelationship = null;
    /**
     * Relationship over ProcFltMin and ProcFltMax, with the same lifetime as the field above. It
     * is built first, so a failed breakpoint lookup can leave this one set while the other stays
     * null.
     */
    private MonotoniclyIncreasingRelationship _inputFaultRelationship = null;

    /**
     * Each widget field below starts null and is filled on the first call of its getter. After
     * that, the getter keeps returning the same instance, so layout code and controller code share
     * one object per widget.
     */
    private javax.swing.JPanel ivjEastBorder = null;
    private javax.swing.JPanel ivjNorthBorder = null;
    private javax.swing.JPanel ivjSouthBorder = null;
    private javax.swing.JPanel ivjWestBorder = null;
    private javax.swing.JPanel ivjCenterPanel = null;
    private javax.swing.JTextField ivjInputFaultMaxFld = null;
    private javax.swing.JLabel ivjInputFaultMaxLbl = null;
    private javax.swing.JLabel ivjInputFaultMaxUnitsLbl = null;
    private javax.swing.JTextField ivjInputFaultMinFld = null;
    private javax.swing.JLabel ivjInputFaultMinLbl = null;
    private javax.swing.JLabel ivjInputFaultMinUnitsLbl = null;
    private SeparatorLabel ivjScalingSep = null;
    private javax.swing.JLabel ivjPoint1Lbl = null;
    private javax.swing.JLabel ivjPoint2Lbl = null;
    private javax.swing.JLabel ivjPoint3Lbl = null;
    private javax.swing.JLabel ivjPoint4Lbl = null;
    private javax.swing.JLabel ivjPoint5Lbl = null;
    private Hego1AnalogInputComboBox ivjPositionInputCBox = null;
    private javax.swing.JLabel ivjPositionInputLbl = null;
    private javax.swing.JLabel ivjPositionColumnLbl = null;
    private javax.swing.JLabel ivjPositionColumnUnitsLbl = null;
    private Curve2DPanel ivjPositionCurve = null;
    private javax.swing.JLabel ivjPositionCurveLbl = null;
    /**
     * The input fields hold the five breakpoint values and the position fields hold the matching
     * setpoints. Row N of one column is paired with row N of the other.
     */
    private javax.swing.JTextField ivjPoint1InputFld = null;
    private javax.swing.JTextField ivjPoint2InputFld = null;
    private javax.swing.JTextField ivjPoint3InputFld = null;
    private javax.swing.JTextField ivjPoint4InputFld = null;
    private javax.swing.JTextField ivjPoint5InputFld = null;
    private javax.swing.JTextField ivjPoint1PositionFld = null;
    private javax.swing.JTextField ivjPoint2PositionFld = null;
    private javax.swing.JTextField ivjPoint3PositionFld = null;
    private javax.swing.JTextField ivjPoint4PositionFld = null;
    private javax.swing.JTextField ivjPoint5PositionFld = null;
    private SeparatorLabel ivjInputSep = null;
    private javax.swing.JLabel ivjInputColumnLbl = null;
    private javax.swing.JLabel ivjInputColumnUnitsLbl = null;

public PositionCfgEditPanel()
{
	super();
	// Only builds and places the widgets and registers the controllers. No parameter values exist
	// until a later parametersAvailable call.
	initialize();
}

/**
 * Releases only the two relationship objects and leaves the controllers alone. Clearing the fields
 * makes a second call, or a call after parametersUnavailable, do nothing more.
 */
public void dispose()
{
    if (_inputFaultRelationship != null)
    {
        _inputFaultRelationship.dispose();
        _inputFaultRelationship = null;
    }
    if (_inputRelationship != null)
    {
        _inputRelationship.dispose();
        _inputRelationship = null;
    }
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCenterPanel()
{
	// The panel and all its children are built on the first call only; later calls return the same
	// panel.
	if (ivjCenterPanel == null)
	{
		try
		{
            ivjCenterPanel = new javax.swing.JPanel();
            ivjCenterPanel.setName("CenterPanel");
            // With a null layout no layout manager positions anything. Every child places itself
            // through setBounds or setLocation in its own getter, so moving a widget means editing
            // the numbers there.
            ivjCenterPanel.setLayout(null);
            // Calling getCenterPanel() here does not start a second build, because the field was
            // assigned above and the null test now fails. Each child is added with its component
            // name as the constraint.
            getCenterPanel().add(getInputSep(), getInputSep().getName());
            getCenterPanel().add(getPositionInputCBox(), getPositionInputCBox().getName());
            getCenterPanel().add(getPositionInputLbl(), getPositionInputLbl().getName());
            getCenterPanel().add(getInputFaultMinLbl(), getInputFaultMinLbl().getName());
            getCenterPanel().add(getInputFaultMinFld(), getInputFaultMinFld().getName());
            getCenterPanel().add(getInputFaultMinUnitsLbl(), getInputFaultMinUnitsLbl().getName());
            getCenterPanel().add(getInputFaultMaxUnitsLbl(), getInputFaultMaxUnitsLbl().getName());
            getCenterPanel().add(getInputFaultMaxFld(), getInputFaultMaxFld().getName());
            getCenterPanel().add(getInputFaultMaxLbl(), getInputFaultMaxLbl().getName());
            getCenterPanel().add(getScalingSep(), getScalingSep().getName());
            getCenterPanel().add(getInputColumnLbl(), getInputColumnLbl().getName());
            getCenterPanel().add(getInputColumnUnitsLbl(), getInputColumnUnitsLbl().getName());
            getCenterPanel().add(getPoint1InputFld(), getPoint1InputFld().getName());
            getCenterPanel().add(getPoint1Lbl(), getPoint1Lbl().getName());
            getCenterPanel().add(getPoint1PositionFld(), getPoint1PositionFld().getName());
            getCenterPanel().add(getPositionColumnLbl(), getPositionColumnLbl().getName());
            getCenterPanel().add(getPositionColumnUnitsLbl(), getPositionColumnUnitsLbl().getName());
            getCenterPanel().add(getPoint2Lbl(), getPoint2Lbl().getName());
            getCenterPanel().add(getPoint2InputFld(), getPoint2InputFld().getName());
            getCenterPanel().add(getPoint2PositionFld(), getPoint2PositionFld().getName());
            getCenterPanel().add(getPoint3PositionFld(), getPoint3PositionFld().getName());
            getCenterPanel().add(getPoint3InputFld(), getPoint3InputFld().getName());
            getCenterPanel().add(getPoint3Lbl(), getPoint3Lbl().getName());
            getCenterPanel().add(getPoint4Lbl(), getPoint4Lbl().getName());
            getCenterPanel().add(getPoint4InputFld(), getPoint4InputFld().getName());
            getCenterPanel().add(getPoint4PositionFld(), getPoint4PositionFld().getName());
            getCenterPanel().add(getPoint5Lbl(), getPoint5Lbl().getName());
            getCenterPanel().add(getPoint5InputFld(), getPoint5InputFld().getName());
            getCenterPanel().add(getPoint5PositionFld(), getPoint5PositionFld().getName());
            getCenterPanel().add(getPositionCurve(), getPositionCurve().getName());
            getCenterPanel().add(getPositionCurveLbl(), getPositionCurveLbl().getName());
        } catch (java.lang.Throwable ivjExc)
        {
			// handleException has an empty body. If construction throws part way, the getter
			// returns the panel with only the children added so far.
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the EastBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getEastBorder()
{
	if (ivjEastBorder == null)
	{
		try
		{
            ivjEastBorder = new javax.swing.JPanel();
            ivjEastBorder.setName("EastBorder");
            // A 12 by 0 strip. In the BorderLayout set up by initialize, an east or west region
            // uses only the preferred width, so this gives a 12-pixel right margin. The west strip
            // matches it, and the north and south strips use 0 by 12, where only the height
            // counts.
            ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjEastBorder.setLayout(null);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjEastBorder;
}
/**
 * Return the InputColumnLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputColumnLbl()
{
	if (ivjInputColumnLbl == null)
	{
		try
		{
            ivjInputColumnLbl = new javax.swing.JLabel();
            ivjInputColumnLbl.setName("InputColumnLbl");
            // Bold 12-point Arial sets the column headers, units headers and curve title apart
            // from the plain field labels.
            ivjInputColumnLbl.setFont(new Font("Arial", Font.BOLD, 12));
            ivjInputColumnLbl.setText("Input");
            // The column headers sit over the two field columns. Their x of 80 and 170 and width
            // of 70 match the input and position fields.
            ivjInputColumnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 125, 70, 16)));
            ivjInputColumnLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputColumnLbl;
}
/**
 * Return the InputColumnUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputColumnUnitsLbl()
{
	if (ivjInputColumnUnitsLbl == null)
	{
		try
		{
            ivjInputColumnUnitsLbl = new javax.swing.JLabel();
            ivjInputColumnUnitsLbl.setName("InputColumnUnitsLbl");
            ivjInputColumnUnitsLbl.setFont(new Font("Arial", Font.BOLD, 12));
            ivjInputColumnUnitsLbl.setText("Volts");
            // The units row sits 20 below the header row (125 to 145) and ends at 161, just above
            // the first table row at 163.
            ivjInputColumnUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 145, 70, 16)));
            ivjInputColumnUnitsLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputColumnUnitsLbl;
}
/**
 * Upper fault limit field, bound to ProcFltMax in initialize. It sits one 25-pixel step below the
 * lower limit field at y 48.
 */
private javax.swing.JTextField getInputFaultMaxFld()
{
	if (ivjInputFaultMaxFld == null)
	{
		try
		{
            ivjInputFaultMaxFld = new javax.swing.JTextField();
            ivjInputFaultMaxFld.setName("InputFaultMaxFld");
            // Fields are 20 high and labels 16 high. Each label is placed 2 lower than its field
            // (75 against 73) so its text sits in the field's middle.
            ivjInputFaultMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 73, 70, 20)));
            // Right alignment lines numbers up on their last digit, as in every numeric field on
            // this form.
            ivjInputFaultMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputFaultMaxFld;
}
/**
 * Return the InputFaultMaxLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputFaultMaxLbl()
{
	if (ivjInputFaultMaxLbl == null)
	{
		try
		{
            ivjInputFaultMaxLbl = new javax.swing.JLabel();
            ivjInputFaultMaxLbl.setName("InputFaultMaxLbl");
            ivjInputFaultMaxLbl.setText("Input Fault Maximum:");
            // Left-column labels start at x 12 and are 150 wide. They end at 162, before the field
            // column at x 170.
            ivjInputFaultMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 75, 150, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputFaultMaxLbl;
}
/**
 * Return the InputFaultMaxUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputFaultMaxUnitsLbl()
{
	if (ivjInputFaultMaxUnitsLbl == null)
	{
		try
		{
            ivjInputFaultMaxUnitsLbl = new javax.swing.JLabel();
            ivjInputFaultMaxUnitsLbl.setName("InputFaultMaxUnitsLbl");
            ivjInputFaultMaxUnitsLbl.setText("Volts");
            // The field ends at 170 + 70 = 240, leaving a small gap before the units text at x
            // 246.
            ivjInputFaultMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(246, 75, 44, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputFaultMaxUnitsLbl;
}
/**
 * Lower fault limit field, bound to ProcFltMin in initialize. It is the row after the combo box at
 * y 23, 25 lower.
 */
private javax.swing.JTextField getInputFaultMinFld()
{
	if (ivjInputFaultMinFld == null)
	{
		try
		{
            ivjInputFaultMinFld = new javax.swing.JTextField();
            ivjInputFaultMinFld.setName("InputFaultMinFld");
            ivjInputFaultMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 48, 70, 20)));
            ivjInputFaultMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputFaultMinFld;
}
/**
 * Return the InputFaultMinLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputFaultMinLbl()
{
	if (ivjInputFaultMinLbl == null)
	{
		try
		{
            ivjInputFaultMinLbl = new javax.swing.JLabel();
            ivjInputFaultMinLbl.setName("InputFaultMinLbl");
            ivjInputFaultMinLbl.setText("Input Fault Minimum:");
            ivjInputFaultMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 50, 150, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputFaultMinLbl;
}
/**
 * Return the InputFaultMinUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getInputFaultMinUnitsLbl()
{
	if (ivjInputFaultMinUnitsLbl == null)
	{
		try
		{
            ivjInputFaultMinUnitsLbl = new javax.swing.JLabel();
            ivjInputFaultMinUnitsLbl.setName("InputFaultMinUnitsLbl");
            ivjInputFaultMinUnitsLbl.setText("Volts");
            ivjInputFaultMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245, 50, 44, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputFaultMinUnitsLbl;
}
/**
 * Return the InputSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getInputSep()
{
	if (ivjInputSep == null)
	{
		try
		{
            ivjInputSep = new com.valsalor.gui.SeparatorLabel();
            ivjInputSep.setName("InputSep");
            ivjInputSep.setText("Positioner Input");
            // Only a location is set, at the top-left corner of the center panel; no size is given
            // here. The Scaling separator below uses x 0, y 100.
            ivjInputSep.setLocation(OSAdjustment.point(0, 0));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjInputSep;
}
/**
 * Return the NorthBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthBorder()
{
	if (ivjNorthBorder == null)
	{
		try
		{
            ivjNorthBorder = new javax.swing.JPanel();
            ivjNorthBorder.setName("NorthBorder");
            ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjNorthBorder.setLayout(null);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjNorthBorder;
}
/**
 * Input value of table row 1. Rows step by 25: fields at y 163, 188, 213, 238 and 263. The input
 * column is at x 80 and the position column at x 170, each 70 wide.
 */
private javax.swing.JTextField getPoint1InputFld()
{
	if (ivjPoint1InputFld == null)
	{
		try
		{
            ivjPoint1InputFld = new javax.swing.JTextField();
            ivjPoint1InputFld.setName("Point1InputFld");
            ivjPoint1InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 163, 70, 20)));
            ivjPoint1InputFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint1InputFld;
}
/**
 * Return the Point1Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint1Lbl()
{
	if (ivjPoint1Lbl == null)
	{
		try
		{
            ivjPoint1Lbl = new javax.swing.JLabel();
            ivjPoint1Lbl.setName("Point1Lbl");
            ivjPoint1Lbl.setText("Point 1:");
            // Point labels run 65 wide from x 12 and end at 77, just left of the input column at
            // 80.
            ivjPoint1Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 165, 65, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint1Lbl;
}
/**
 * Position value of row 1. It shares Point1Lbl with Point1InputFld when the controllers are
 * registered.
 */
private javax.swing.JTextField getPoint1PositionFld()
{
	if (ivjPoint1PositionFld == null)
	{
		try
		{
            ivjPoint1PositionFld = new javax.swing.JTextField();
            ivjPoint1PositionFld.setName("Point1PositionFld");
            ivjPoint1PositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 163, 70, 20)));
            ivjPoint1PositionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint1PositionFld;
}
/**
 * Row 2 input field, 25 below row 1.
 */
private javax.swing.JTextField getPoint2InputFld()
{
	if (ivjPoint2InputFld == null)
	{
		try
		{
            ivjPoint2InputFld = new javax.swing.JTextField();
            ivjPoint2InputFld.setName("Point2InputFld");
            ivjPoint2InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 188, 70, 20)));
            ivjPoint2InputFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint2InputFld;
}
/**
 * Return the Point2Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint2Lbl()
{
	if (ivjPoint2Lbl == null)
	{
		try
		{
            ivjPoint2Lbl = new javax.swing.JLabel();
            ivjPoint2Lbl.setName("Point2Lbl");
            ivjPoint2Lbl.setText("Point 2:");
            ivjPoint2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 190, 65, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint2Lbl;
}
/**
 * Row 2 position field, on the same y 188 as its input field.
 */
private javax.swing.JTextField getPoint2PositionFld()
{
	if (ivjPoint2PositionFld == null)
	{
		try
		{
            ivjPoint2PositionFld = new javax.swing.JTextField();
            ivjPoint2PositionFld.setName("Point2PositionFld");
            ivjPoint2PositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 188, 70, 20)));
            ivjPoint2PositionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint2PositionFld;
}
/**
 * Row 3 input field at y 213.
 */
private javax.swing.JTextField getPoint3InputFld()
{
	if (ivjPoint3InputFld == null)
	{
		try
		{
            ivjPoint3InputFld = new javax.swing.JTextField();
            ivjPoint3InputFld.setName("Point3InputFld");
            ivjPoint3InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 213, 70, 20)));
            ivjPoint3InputFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint3InputFld;
}
/**
 * Return the Point3Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint3Lbl()
{
	if (ivjPoint3Lbl == null)
	{
		try
		{
            ivjPoint3Lbl = new javax.swing.JLabel();
            ivjPoint3Lbl.setName("Point3Lbl");
            ivjPoint3Lbl.setText("Point 3:");
            ivjPoint3Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 215, 65, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint3Lbl;
}
/**
 * Row 3 position field, paired with Point3InputFld.
 */
private javax.swing.JTextField getPoint3PositionFld()
{
	if (ivjPoint3PositionFld == null)
	{
		try
		{
            ivjPoint3PositionFld = new javax.swing.JTextField();
            ivjPoint3PositionFld.setName("Point3PositionFld");
            ivjPoint3PositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 213, 70, 20)));
            ivjPoint3PositionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint3PositionFld;
}
/**
 * Row 4 input field at y 238.
 */
private javax.swing.JTextField getPoint4InputFld()
{
	if (ivjPoint4InputFld == null)
	{
		try
		{
            ivjPoint4InputFld = new javax.swing.JTextField();
            ivjPoint4InputFld.setName("Point4InputFld");
            ivjPoint4InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 238, 70, 20)));
            ivjPoint4InputFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint4InputFld;
}
/**
 * Return the Point4Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint4Lbl()
{
	if (ivjPoint4Lbl == null)
	{
		try
		{
            ivjPoint4Lbl = new javax.swing.JLabel();
            ivjPoint4Lbl.setName("Point4Lbl");
            ivjPoint4Lbl.setText("Point 4:");
            ivjPoint4Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 240, 65, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint4Lbl;
}
/**
 * Row 4 position field, paired with Point4InputFld.
 */
private javax.swing.JTextField getPoint4PositionFld()
{
	if (ivjPoint4PositionFld == null)
	{
		try
		{
            ivjPoint4PositionFld = new javax.swing.JTextField();
            ivjPoint4PositionFld.setName("Point4PositionFld");
            ivjPoint4PositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 238, 70, 20)));
            ivjPoint4PositionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint4PositionFld;
}
/**
 * Row 5 input field at y 263. Its bottom edge, 283, is also the bottom of the curve panel.
 */
private javax.swing.JTextField getPoint5InputFld()
{
	if (ivjPoint5InputFld == null)
	{
		try
		{
            ivjPoint5InputFld = new javax.swing.JTextField();
            ivjPoint5InputFld.setName("Point5InputFld");
            ivjPoint5InputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 263, 70, 20)));
            ivjPoint5InputFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint5InputFld;
}
/**
 * Return the Point5Lbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPoint5Lbl()
{
	if (ivjPoint5Lbl == null)
	{
		try
		{
            ivjPoint5Lbl = new javax.swing.JLabel();
            ivjPoint5Lbl.setName("Point5Lbl");
            ivjPoint5Lbl.setText("Point 5:");
            ivjPoint5Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 265, 65, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint5Lbl;
}
/**
 * Row 5 position field, the last of the five setpoint fields.
 */
private javax.swing.JTextField getPoint5PositionFld()
{
	if (ivjPoint5PositionFld == null)
	{
		try
		{
            ivjPoint5PositionFld = new javax.swing.JTextField();
            ivjPoint5PositionFld.setName("Point5PositionFld");
            ivjPoint5PositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 263, 70, 20)));
            ivjPoint5PositionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPoint5PositionFld;
}
/**
 * Return the PositionColumnLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionColumnLbl()
{
	if (ivjPositionColumnLbl == null)
	{
		try
		{
            ivjPositionColumnLbl = new javax.swing.JLabel();
            ivjPositionColumnLbl.setName("PositionColumnLbl");
            ivjPositionColumnLbl.setFont(new Font("Arial", Font.BOLD, 12));
            ivjPositionColumnLbl.setText("Position");
            // Same x and width as the position fields, so the centered header sits exactly over
            // that column.
            ivjPositionColumnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 125, 70, 16)));
            ivjPositionColumnLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPositionColumnLbl;
}
/**
 * Return the PositionColumnUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionColumnUnitsLbl()
{
	if (ivjPositionColumnUnitsLbl == null)
	{
		try
		{
            ivjPositionColumnUnitsLbl = new javax.swing.JLabel();
            ivjPositionColumnUnitsLbl.setName("PositionColumnUnitsLbl");
            ivjPositionColumnUnitsLbl.setFont(new Font("Arial", Font.BOLD, 12));
            ivjPositionColumnUnitsLbl.setText("%");
            // Units header for the position column, on the same row as the input column's units.
            ivjPositionColumnUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 145, 70, 16)));
            ivjPositionColumnUnitsLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPositionColumnUnitsLbl;
}
/**
 * Return the PositionCurve property value.
 * @return com.valsalor.gui.Curve2DPanel
 */
private Curve2DPanel getPositionCurve() 
{
	if (ivjPositionCurve == null)
	{
		try
		{
            // Points reach the curve through the Graph2DPointController and range controllers set
            // up in initialize, not through anything set here.
            ivjPositionCurve = new com.valsalor.gui.Curve2DPanel();
            ivjPositionCurve.setName("PositionCurve");
            ivjPositionCurve.setBorder(new javax.swing.border.BevelBorder(BevelBorder.LOWERED));
            // 160 by 120 at x 263, y 163. The top lines up with table row 1, and the bottom, 163 +
            // 120 = 283, lines up with the bottom of row 5 (263 + 20).
            ivjPositionCurve.setBounds(OSAdjustment.rect(new java.awt.Rectangle(263, 163, 160, 120)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPositionCurve;
}
/**
 * Return the PositionCurveLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionCurveLbl()
{
	if (ivjPositionCurveLbl == null)
	{
		try
		{
            ivjPositionCurveLbl = new javax.swing.JLabel();
            ivjPositionCurveLbl.setName("PositionCurveLbl");
            ivjPositionCurveLbl.setFont(new Font("Arial", Font.BOLD, 12));
            ivjPositionCurveLbl.setText("Position vs. Input");
            // The title sits on the units row at y 145 and ends at 161, 2 above the curve's top
            // edge.
            ivjPositionCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(263, 145, 160, 16)));
            ivjPositionCurveLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPositionCurveLbl;
}
/**
 * Return the PositionInputCBox property value.
 * @return com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox
 */
private com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox getPositionInputCBox()
{
	if (ivjPositionInputCBox == null)
	{
		try
		{
            ivjPositionInputCBox = new com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox();
            ivjPositionInputCBox.setName("PositionInputCBox");
            // Starts on the same x 170 column as the text fields but is 100 wide instead of 70.
            ivjPositionInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 23, 100, 20)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPositionInputCBox;
}
/**
 * Return the PositionInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPositionInputLbl()
{
	if (ivjPositionInputLbl == null)
	{
		try
		{
            ivjPositionInputLbl = new javax.swing.JLabel();
            ivjPositionInputLbl.setName("PositionInputLbl");
            ivjPositionInputLbl.setText("Position Command Input:");
            ivjPositionInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 25, 150, 16)));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjPositionInputLbl;
}
/**
 * Return the ScalingSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getScalingSep()
{
	if (ivjScalingSep == null)
	{
		try
		{
            ivjScalingSep = new com.valsalor.gui.SeparatorLabel();
            ivjScalingSep.setName("ScalingSep");
            ivjScalingSep.setText("Scaling");
            // Second section divider at y 100. It falls between the upper fault limit row, which
            // ends at 93, and the column headers at 125.
            ivjScalingSep.setLocation(OSAdjustment.point(0, 100));
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjScalingSep;
}
/**
 * Return the SouthBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthBorder()
{
	if (ivjSouthBorder == null)
	{
		try
		{
            ivjSouthBorder = new javax.swing.JPanel();
            ivjSouthBorder.setName("SouthBorder");
            ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjSouthBorder.setLayout(null);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjSouthBorder;
}
/**
 * Return the WestBorder property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getWestBorder()
{
	if (ivjWestBorder == null)
	{
		try
		{
            ivjWestBorder = new javax.swing.JPanel();
            ivjWestBorder.setName("WestBorder");
            ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjWestBorder.setLayout(null);
        } catch (java.lang.Throwable ivjExc)
        {
			handleException(ivjExc);
		}
	}
	return ivjWestBorder;
}
/**
 * The exception parameter is not used.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * Builds the whole form and then registers controllers. Because the widgets come from the lazy
 * getters, the controllers receive the same instances already placed on the center panel.
 */
private void initialize() 
{
	try
	{
        setName("PositionCfgEditPanel");
        // Preferred, current and minimum size are all 460 by 325 after OSAdjustment. main reads
        // the current size to size its frame.
        setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 325)));
		setLayout(new BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(460, 325)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(460, 325)));
		// Each margin strip takes one BorderLayout region, and the center panel fills what remains
		// inside them.
		add(getWestBorder(), "West");
		add(getEastBorder(), "East");
		add(getNorthBorder(), "North");
		add(getSouthBorder(), "South");
		add(getCenterPanel(), "Center");
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// The try above ends before this point, so controllers are registered even if the layout step
	// threw. Each addController call pairs a widget with the parameter named by the string, and
	// every call in this method passes false as the last argument.
	addController(new Hego1AnalogInputComboBoxController(getPositionInputCBox(), getPositionInputLbl()), "PosnDemandAIOSelect", false);
	addController(new TextFieldController(getInputFaultMinFld(), getInputFaultMinLbl(), getInputFaultMinUnitsLbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), "ProcFltMin", false);
	addController(new TextFieldController(getInputFaultMaxFld(), getInputFaultMaxLbl(), getInputFaultMaxUnitsLbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), "ProcFltMax", false);
	// The five input fields bind to POSITION_INPUT_BREAKPOINT[0] through [4], one index per table
	// row. Changing the row count means changing this block, the curve controllers and the lookups
	// in parametersAvailable together.
	addController(new TextFieldController(getPoint1InputFld(), getPoint1Lbl(), getInputColumnLbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[0], false);
	addController(new TextFieldController(getPoint2InputFld(), getPoint2Lbl(), getInputColumnUnitsLbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[1], false);
	addController(new TextFieldController(getPoint3InputFld(), getPoint3Lbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[2], false);
	addController(new TextFieldController(getPoint4InputFld(), getPoint4Lbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[3], false);
	addController(new TextFieldController(getPoint5InputFld(), getPoint5Lbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[4], false);
	
	// The position fields bind to POSITION_INPUT_SETPOINT by the same index, so table row N holds
	// breakpoint N−1 and setpoint N−1.
	addController(new TextFieldController(getPoint1PositionFld(), getPoint1Lbl(), getPositionColumnLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[0], false);
	addController(new TextFieldController(getPoint2PositionFld(), getPoint2Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[1], false);
	addController(new TextFieldController(getPoint3PositionFld(), getPoint3Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[2], false);
	addController(new TextFieldController(getPoint4PositionFld(), getPoint4Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[3], false);
	addController(new TextFieldController(getPoint5PositionFld(), getPoint5Lbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[4], false);
  
	// Each curve point gets two controllers with the same index: a true one on breakpoint N and a
	// false one on setpoint N. For index 2, curve point 2 shares BREAKPOINT[2] and SETPOINT[2]
	// with the Point 3 fields. Only point 0's breakpoint controller also receives the curve title
	// label.
	addController(new Graph2DPointController(getPositionCurve(), true, 0, getPositionCurveLbl(), Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[0], false);
	addController(new Graph2DPointController(getPositionCurve(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[0], false);
	
	addController(new Graph2DPointController(getPositionCurve(), true, 1, Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[1], false);
	addController(new Graph2DPointController(getPositionCurve(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[1], false);
	
	addController(new Graph2DPointController(getPositionCurve(), true, 2, Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[2], false);
	addController(new Graph2DPointController(getPositionCurve(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[2], false);
	
	addController(new Graph2DPointController(getPositionCurve(), true, 3, Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[3], false);
	addController(new Graph2DPointController(getPositionCurve(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[3], false);
	
	addController(new Graph2DPointController(getPositionCurve(), true, 4, Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_BREAKPOINT[4], false);
	addController(new Graph2DPointController(getPositionCurve(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), LcsHego.POSITION_INPUT_SETPOINT[4], false);
		
	// These two take whole parameter arrays instead of one name and are kept in fields rather than
	// registered. parametersAvailable and parametersUnavailable call them directly, which works
	// only after initialize has returned.
	_graphXRangeController = new Graph2DRangeControler(getPositionCurve(), true, LcsHego.POSITION_INPUT_BREAKPOINT, Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT);
	_graphYRangeController = new Graph2DRangeControler(getPositionCurve(), false, LcsHego.POSITION_INPUT_SETPOINT, Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
}
public static void main(java.lang.String[] args)
{
	try
	{
		// Shows the panel alone in a frame. No namespace is passed on this path, so
		// parametersAvailable is never called and no controller gets a parameter.
		javax.swing.JFrame frame = new javax.swing.JFrame();

		PositionCfgEditPanel aPositionCfgEditPanel;
        aPositionCfgEditPanel = new com.valsalor.lcs.hego.gui.configuration.position.PositionCfgEditPanel();
		frame.setContentPane(aPositionCfgEditPanel);
		// The frame first takes the panel's own size. Once shown, it is grown by its insets so the
		// content area keeps the panel's full size.
		frame.setSize(aPositionCfgEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the window ends the JVM.
				System.exit(0);
			}
		});
		frame.show();
		// Insets are read only after the frame is shown, because AWT fills in frame decorations
		// only once the frame is displayable.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * Binds everything to a namespace in a fixed order: inherited controllers first, then the two
 * range controllers, then the two relationships.
 */
public void parametersAvailable(ParameterNamespace paramNamespace)
{
    try
    {
        super.parametersAvailable(paramNamespace);
        _graphXRangeController.parametersAvailable(paramNamespace);
        _graphYRangeController.parametersAvailable(paramNamespace);

        // If any call in this block throws ParameterNotAvailableException or InterruptedException,
        // the rest is skipped. If the fault limits resolve but a breakpoint lookup fails,
        // _inputFaultRelationship is set and _inputRelationship stays null, and the null checks in
        // parametersUnavailable and dispose allow for that.
        _inputFaultRelationship = new MonotoniclyIncreasingRelationship(new Parameter[] { paramNamespace.parameter("ProcFltMin"), paramNamespace.parameter("ProcFltMax") }, Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT);
        _inputRelationship = new MonotoniclyIncreasingRelationship(new Parameter[] { paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[0]),
                                                                                                                                                                paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[1]),
                                                                                                                                                                paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[2]),
                                                                                                                                                                paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[3]),
                                                                                                                                                                paramNamespace.parameter(LcsHego.POSITION_INPUT_BREAKPOINT[4])}, Constants.ANALOG_INPUT_TWO_DECIMAL_FORMAT);    
    }
    catch (InterruptedException | ParameterNotAvailableException e)
    {
        // Throwing InterruptedException clears the thread's interrupted status, so setting it
        // again lets code further up see the interruption. A ParameterNotAvailableException passes
        // through with no further action.
        if (e instanceof InterruptedException)
        {
            Thread.currentThread().interrupt();
        }
    }
}

public void parametersUnavailable()
{
    // Unbinds in the same order parametersAvailable binds: inherited controllers, then range
    // controllers, then relationships.
    super.parametersUnavailable();
    _graphXRangeController.parametersUnavailable();
    _graphYRangeController.parametersUnavailable();

    // Same release steps as dispose. The null checks cover a parametersAvailable that never ran or
    // stopped part way, and a repeated call.
    if (_inputFaultRelationship != null)
    {
    	_inputFaultRelationship.dispose();
        _inputFaultRelationship = null;
    }
    if (_inputRelationship != null)
    {
        _inputRelationship.dispose();
        _inputRelationship = null;
    }
}
}
