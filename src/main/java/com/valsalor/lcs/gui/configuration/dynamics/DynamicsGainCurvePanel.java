/*
 * Builds a fixed-layout Swing panel for editing a speed-dynamics gain setting. It has a common
 * gain field on top and, below it, a five-point gain curve made of a position column and a tabbed
 * pair of rated and idle gain columns, each column with its own 2D plot. Every component is
 * created lazily by a getter that caches it in its field, and initialize assembles the tree by
 * calling those getters. setDyanmicsNumber binds widgets to parameter path strings through
 * addController, choosing the full curve for dynamics 1 or only the common gain otherwise.
 * initializeControllers then builds a relationship over the five position parameters, attaches the
 * configuration and write-constraint listeners, and hands the configuration's parameter namespace
 * to parametersAvailable.
 */
package com.valsalor.lcs.gui.configuration.dynamics;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Uses absolute positioning throughout: this panel and every inner panel use a null layout, so
 * each child is placed only by its bounds and resizing the window does not reflow anything.
 */
public class DynamicsGainCurvePanel extends PanelWithControllers
{
	/**
	 * Each ivj field starts null and is filled on the first call to its matching getter. Because
	 * handleException ignores what it receives, a component whose construction throws can stay
	 * null or partly configured without any report.
	 */
	private JLabel ivjGainCurvePoint1IdLabel = null;
	private JTextField ivjGainCurvePoint1IdleTextField = null;
	private JTextField ivjGainCurvePoint1PositionTextField = null;
	private JTextField ivjGainCurvePoint1RatedTextField = null;
	private JLabel ivjGainCurvePoint2IdLabel = null;
	private JTextField ivjGainCurvePoint2IdleTextField = null;
	private JTextField ivjGainCurvePoint2PositionTextField = null;
	private JTextField ivjGainCurvePoint2RatedTextField = null;
	private JLabel ivjGainCurvePoint3IdLabel = null;
	private JTextField ivjGainCurvePoint3IdleTextField = null;
	private JTextField ivjGainCurvePoint3PositionTextField = null;
	private JTextField ivjGainCurvePoint3RatedTextField = null;
	private JLabel ivjGainCurvePoint4IdLabel = null;
	private JTextField ivjGainCurvePoint4IdleTextField = null;
	private JTextField ivjGainCurvePoint4PositionTextField = null;
	private JTextField ivjGainCurvePoint4RatedTextField = null;
	private JLabel ivjGainCurvePoint5IdLabel = null;
	private JTextField ivjGainCurvePoint5IdleTextField = null;
	private JTextField ivjGainCurvePoint5PositionTextField = null;
	private JTextField ivjGainCurvePoint5RatedTextField = null;
	private JLabel ivjGainCurvePositionLabel = null;
	private JPanel ivjIdlePanel = null;
	private JPanel ivjRatedPanel = null;
	private JTabbedPane ivjIdleRatedGainTabbedPane = null;
	private Curve2DPanel ivjIdleGainCurve2DPanel = null;
	private Curve2DPanel ivjRatedGainCurve2DPanel = null;
	private JLabel ivjCommonGainIdLabel = null;
	private JTextField ivjCommonGainTextField = null;
	private JLabel ivjCommonGainUnitsLabel = null;
	/**
	 * Holds the container for the whole curve section (position column plus rated/idle tabs), so
	 * one setVisible call on it shows or hides every curve widget together.
	 */
	private JPanel ivjGainCuvePanel = null;

	// Relationships
   private EightBitPercentageMonotoniclyIncreasingRelationship _positionGainCurveMonotonicRelationship;
   
 
/**
 * Builds and lays out every component at once through initialize. No controllers exist until
 * setDyanmicsNumber is called, so a freshly constructed panel only shows empty, disabled fields.
 */
public DynamicsGainCurvePanel()
{
	super();
	initialize();
}
/**
 * Lazy getter: the first call creates and configures the label, and later calls return the same
 * instance. That matters because the same label object is both added to this panel and passed to
 * the common gain controller.
 */
private JLabel getCommonGainIdLabel()
{
	if (ivjCommonGainIdLabel == null)
	{
		try {
			ivjCommonGainIdLabel = new JLabel();
			ivjCommonGainIdLabel.setName("CommonGainIdLabel");
			ivjCommonGainIdLabel.setText("Common Gain:");
			// Every rectangle and dimension in this class passes through OSAdjustment before it is
			// applied, so a new or moved component should be wrapped the same way to stay
			// consistent with its neighbours.
			ivjCommonGainIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 5, 85, 16)));
			ivjCommonGainIdLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonGainIdLabel;
}
private JTextField getCommonGainTextField()
{
	if (ivjCommonGainTextField == null)
	{
		try {
			ivjCommonGainTextField = new JTextField();
			ivjCommonGainTextField.setName("CommonGainTextField");
			ivjCommonGainTextField.setBounds(OSAdjustment.rect(new Rectangle(100, 3, 50, 20)));
			// Created disabled, and nothing in this class enables it directly. Any editability
			// comes from the controller attached in setDyanmicsNumber.
			ivjCommonGainTextField.setEnabled(false);
			// Right alignment is used for every numeric field in this panel so that decimal values
			// line up in a column.
			ivjCommonGainTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonGainTextField;
}
private JLabel getCommonGainUnitsLabel()
{
	if (ivjCommonGainUnitsLabel == null)
	{
		try {
			ivjCommonGainUnitsLabel = new JLabel();
			ivjCommonGainUnitsLabel.setName("CommonGainUnitsLabel");
			ivjCommonGainUnitsLabel.setText("ratio of gain curve");
			// The 250-pixel width leaves room for the longer text that setDyanmicsNumber sets for
			// dynamics other than 1, "ratio of dynamics 1 gain curve", which is wider than the
			// default text.
			ivjCommonGainUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(155, 5, 250, 16)));
			ivjCommonGainUnitsLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonGainUnitsLabel;
}
private JLabel getGainCurvePoint1IdLabel()
{
	if (ivjGainCurvePoint1IdLabel == null)
	{
		try {
			ivjGainCurvePoint1IdLabel = new JLabel();
			ivjGainCurvePoint1IdLabel.setName("GainCurvePoint1IdLabel");
			ivjGainCurvePoint1IdLabel.setText("Gain 1:");
			// Row labels sit at y 37, 62, 87, 112 and 137, a 25-pixel pitch. The matching position
			// fields sit 2 pixels higher (35 to 135) because a 20-pixel field is centred on a
			// 16-pixel label.
			ivjGainCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 37, 50, 16)));
			ivjGainCurvePoint1IdLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1IdLabel;
}
private JTextField getGainCurvePoint1IdleTextField()
{
	if (ivjGainCurvePoint1IdleTextField == null)
	{
		try {
			ivjGainCurvePoint1IdleTextField = new JTextField();
			ivjGainCurvePoint1IdleTextField.setName("GainCurvePoint1IdleTextField");
			// These coordinates are relative to the idle tab panel, not to this panel. The five
			// idle fields run from y 5 to 105 in 25-pixel steps, the same pitch as the row labels,
			// so each gain lines up with its "Gain n" row.
			ivjGainCurvePoint1IdleTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 5, 50, 20)));
			ivjGainCurvePoint1IdleTextField.setEnabled(false);
			ivjGainCurvePoint1IdleTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1IdleTextField;
}
private JTextField getGainCurvePoint1PositionTextField()
{
	if (ivjGainCurvePoint1PositionTextField == null)
	{
		try {
			ivjGainCurvePoint1PositionTextField = new JTextField();
			ivjGainCurvePoint1PositionTextField.setName("GainCurvePoint1PositionTextField");
			// Position fields are placed inside the curve section panel at x 49, to the right of
			// the row labels that start at x 5.
			ivjGainCurvePoint1PositionTextField.setBounds(OSAdjustment.rect(new Rectangle(49, 35, 50, 20)));
			ivjGainCurvePoint1PositionTextField.setEnabled(false);
			ivjGainCurvePoint1PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1PositionTextField;
}
private JTextField getGainCurvePoint1RatedTextField()
{
	if (ivjGainCurvePoint1RatedTextField == null)
	{
		try {
			ivjGainCurvePoint1RatedTextField = new JTextField();
			ivjGainCurvePoint1RatedTextField.setName("GainCurvePoint1RatedTextField");
			// The rated fields share the idle fields' coordinates exactly, since each sits alone
			// in its own tab panel, so both tabs show the rows at the same height.
			ivjGainCurvePoint1RatedTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 5, 50, 20)));
			ivjGainCurvePoint1RatedTextField.setEnabled(false);
			ivjGainCurvePoint1RatedTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1RatedTextField;
}
private JLabel getGainCurvePoint2IdLabel()
{
	if (ivjGainCurvePoint2IdLabel == null)
	{
		try {
			ivjGainCurvePoint2IdLabel = new JLabel();
			ivjGainCurvePoint2IdLabel.setName("GainCurvePoint2IdLabel");
			ivjGainCurvePoint2IdLabel.setText("Gain 2:");
			ivjGainCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 62, 50, 16)));
			ivjGainCurvePoint2IdLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2IdLabel;
}
private JTextField getGainCurvePoint2IdleTextField()
{
	if (ivjGainCurvePoint2IdleTextField == null)
	{
		try {
			ivjGainCurvePoint2IdleTextField = new JTextField();
			ivjGainCurvePoint2IdleTextField.setName("GainCurvePoint2IdleTextField");
			ivjGainCurvePoint2IdleTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 30, 50, 20)));
			ivjGainCurvePoint2IdleTextField.setEnabled(false);
			ivjGainCurvePoint2IdleTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2IdleTextField;
}
private JTextField getGainCurvePoint2PositionTextField()
{
	if (ivjGainCurvePoint2PositionTextField == null)
	{
		try {
			ivjGainCurvePoint2PositionTextField = new JTextField();
			ivjGainCurvePoint2PositionTextField.setName("GainCurvePoint2PositionTextField");
			// Same 25-pixel pitch as the label on the matching row: the field at y 60 pairs with
			// the "Gain 2:" label at y 62.
			ivjGainCurvePoint2PositionTextField.setBounds(OSAdjustment.rect(new Rectangle(49, 60, 50, 20)));
			ivjGainCurvePoint2PositionTextField.setEnabled(false);
			ivjGainCurvePoint2PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2PositionTextField;
}
private JTextField getGainCurvePoint2RatedTextField()
{
	if (ivjGainCurvePoint2RatedTextField == null)
	{
		try {
			ivjGainCurvePoint2RatedTextField = new JTextField();
			ivjGainCurvePoint2RatedTextField.setName("GainCurvePoint2RatedTextField");
			ivjGainCurvePoint2RatedTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 30, 50, 20)));
			ivjGainCurvePoint2RatedTextField.setEnabled(false);
			ivjGainCurvePoint2RatedTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2RatedTextField;
}
private JLabel getGainCurvePoint3IdLabel()
{
	if (ivjGainCurvePoint3IdLabel == null)
	{
		try {
			ivjGainCurvePoint3IdLabel = new JLabel();
			ivjGainCurvePoint3IdLabel.setName("GainCurvePoint3IdLabel");
			ivjGainCurvePoint3IdLabel.setText("Gain 3:");
			ivjGainCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 87, 50, 16)));
			ivjGainCurvePoint3IdLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3IdLabel;
}
private JTextField getGainCurvePoint3IdleTextField()
{
	if (ivjGainCurvePoint3IdleTextField == null)
	{
		try {
			ivjGainCurvePoint3IdleTextField = new JTextField();
			ivjGainCurvePoint3IdleTextField.setName("GainCurvePoint3IdleTextField");
			ivjGainCurvePoint3IdleTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 55, 50, 20)));
			ivjGainCurvePoint3IdleTextField.setEnabled(false);
			ivjGainCurvePoint3IdleTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3IdleTextField;
}
private JTextField getGainCurvePoint3PositionTextField()
{
	if (ivjGainCurvePoint3PositionTextField == null)
	{
		try {
			ivjGainCurvePoint3PositionTextField = new JTextField();
			ivjGainCurvePoint3PositionTextField.setName("GainCurvePoint3PositionTextField");
			ivjGainCurvePoint3PositionTextField.setBounds(OSAdjustment.rect(new Rectangle(49, 85, 50, 20)));
			ivjGainCurvePoint3PositionTextField.setEnabled(false);
			ivjGainCurvePoint3PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3PositionTextField;
}
private JTextField getGainCurvePoint3RatedTextField()
{
	if (ivjGainCurvePoint3RatedTextField == null)
	{
		try {
			ivjGainCurvePoint3RatedTextField = new JTextField();
			ivjGainCurvePoint3RatedTextField.setName("GainCurvePoint3RatedTextField");
			ivjGainCurvePoint3RatedTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 55, 50, 20)));
			ivjGainCurvePoint3RatedTextField.setEnabled(false);
			ivjGainCurvePoint3RatedTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3RatedTextField;
}
private JLabel getGainCurvePoint4IdLabel()
{
	if (ivjGainCurvePoint4IdLabel == null)
	{
		try {
			ivjGainCurvePoint4IdLabel = new JLabel();
			ivjGainCurvePoint4IdLabel.setName("GainCurvePoint4IdLabel");
			ivjGainCurvePoint4IdLabel.setText("Gain 4:");
			ivjGainCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 112, 50, 16)));
			ivjGainCurvePoint4IdLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4IdLabel;
}
private JTextField getGainCurvePoint4IdleTextField()
{
	if (ivjGainCurvePoint4IdleTextField == null)
	{
		try {
			ivjGainCurvePoint4IdleTextField = new JTextField();
			ivjGainCurvePoint4IdleTextField.setName("GainCurvePoint4IdleTextField");
			ivjGainCurvePoint4IdleTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 80, 50, 20)));
			ivjGainCurvePoint4IdleTextField.setEnabled(false);
			ivjGainCurvePoint4IdleTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4IdleTextField;
}
private JTextField getGainCurvePoint4PositionTextField()
{
	if (ivjGainCurvePoint4PositionTextField == null)
	{
		try {
			ivjGainCurvePoint4PositionTextField = new JTextField();
			ivjGainCurvePoint4PositionTextField.setName("GainCurvePoint4PositionTextField");
			ivjGainCurvePoint4PositionTextField.setBounds(OSAdjustment.rect(new Rectangle(49, 110, 50, 20)));
			ivjGainCurvePoint4PositionTextField.setEnabled(false);
			ivjGainCurvePoint4PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4PositionTextField;
}
private JTextField getGainCurvePoint4RatedTextField()
{
	if (ivjGainCurvePoint4RatedTextField == null)
	{
		try {
			ivjGainCurvePoint4RatedTextField = new JTextField();
			ivjGainCurvePoint4RatedTextField.setName("GainCurvePoint4RatedTextField");
			ivjGainCurvePoint4RatedTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 80, 50, 20)));
			ivjGainCurvePoint4RatedTextField.setEnabled(false);
			ivjGainCurvePoint4RatedTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4RatedTextField;
}
private JLabel getGainCurvePoint5IdLabel()
{
	if (ivjGainCurvePoint5IdLabel == null)
	{
		try {
			ivjGainCurvePoint5IdLabel = new JLabel();
			ivjGainCurvePoint5IdLabel.setName("GainCurvePoint5IdLabel");
			ivjGainCurvePoint5IdLabel.setText("Gain 5:");
			ivjGainCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new Rectangle(5, 137, 50, 16)));
			ivjGainCurvePoint5IdLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5IdLabel;
}
private JTextField getGainCurvePoint5IdleTextField()
{
	if (ivjGainCurvePoint5IdleTextField == null)
	{
		try {
			ivjGainCurvePoint5IdleTextField = new JTextField();
			ivjGainCurvePoint5IdleTextField.setName("GainCurvePoint5IdleTextField");
			ivjGainCurvePoint5IdleTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 105, 50, 20)));
			ivjGainCurvePoint5IdleTextField.setEnabled(false);
			ivjGainCurvePoint5IdleTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5IdleTextField;
}
private JTextField getGainCurvePoint5PositionTextField()
{
	if (ivjGainCurvePoint5PositionTextField == null)
	{
		try {
			ivjGainCurvePoint5PositionTextField = new JTextField();
			ivjGainCurvePoint5PositionTextField.setName("GainCurvePoint5PositionTextField");
			ivjGainCurvePoint5PositionTextField.setBounds(OSAdjustment.rect(new Rectangle(49, 135, 50, 20)));
			ivjGainCurvePoint5PositionTextField.setEnabled(false);
			ivjGainCurvePoint5PositionTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5PositionTextField;
}
private JTextField getGainCurvePoint5RatedTextField()
{
	if (ivjGainCurvePoint5RatedTextField == null)
	{
		try {
			ivjGainCurvePoint5RatedTextField = new JTextField();
			ivjGainCurvePoint5RatedTextField.setName("GainCurvePoint5RatedTextField");
			ivjGainCurvePoint5RatedTextField.setBounds(OSAdjustment.rect(new Rectangle(5, 105, 50, 20)));
			ivjGainCurvePoint5RatedTextField.setEnabled(false);
			ivjGainCurvePoint5RatedTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5RatedTextField;
}
private JLabel getGainCurvePositionLabel()
{
	if (ivjGainCurvePositionLabel == null)
	{
		try {
			ivjGainCurvePositionLabel = new JLabel();
			ivjGainCurvePositionLabel.setName("GainCurvePositionLabel");
			ivjGainCurvePositionLabel.setText("Position (%)");
			// Column header over the position fields, placed at y 10 so it clears the first row
			// starting at y 35.
			ivjGainCurvePositionLabel.setBounds(OSAdjustment.rect(new Rectangle(34, 10, 70, 16)));
			ivjGainCurvePositionLabel.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePositionLabel;
}
private JPanel getGainCuvePanel()
{
	if (ivjGainCuvePanel == null)
	{
		try {
			ivjGainCuvePanel = new JPanel();
			ivjGainCuvePanel.setName("GainCuvePanel");
			// With a null layout, the name passed as the second add argument below is not used for
			// placement. Only the bounds set in each getter position the children.
			ivjGainCuvePanel.setLayout(null);
			// Placed at y 30, just below the common gain row (y 3 to 23). Its 174-pixel height
			// ends at y 204, inside the 224-pixel panel height set in initialize.
			ivjGainCuvePanel.setBounds(OSAdjustment.rect(new Rectangle(5, 30, 388, 174)));
			// Calling this getter from inside itself is safe because the field was assigned above,
			// so the inner call returns the cached panel instead of recursing.
			getGainCuvePanel().add(getGainCurvePositionLabel(), getGainCurvePositionLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint1IdLabel(), getGainCurvePoint1IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint1PositionTextField(), getGainCurvePoint1PositionTextField().getName());
			getGainCuvePanel().add(getGainCurvePoint2IdLabel(), getGainCurvePoint2IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint2PositionTextField(), getGainCurvePoint2PositionTextField().getName());
			getGainCuvePanel().add(getGainCurvePoint3IdLabel(), getGainCurvePoint3IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint3PositionTextField(), getGainCurvePoint3PositionTextField().getName());
			getGainCuvePanel().add(getGainCurvePoint4IdLabel(), getGainCurvePoint4IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint4PositionTextField(), getGainCurvePoint4PositionTextField().getName());
			getGainCuvePanel().add(getGainCurvePoint5IdLabel(), getGainCurvePoint5IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint5PositionTextField(), getGainCurvePoint5PositionTextField().getName());
			// Added last. Building the tabbed pane also builds both tab panels, their ten gain
			// fields and both plots, so this one call completes the whole curve subtree.
			getGainCuvePanel().add(getIdleRatedGainTabbedPane(), getIdleRatedGainTabbedPane().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCuvePanel;
}
private Curve2DPanel getIdleGainCurve2DPanel()
{
	if (ivjIdleGainCurve2DPanel == null)
	{
		try {
			ivjIdleGainCurve2DPanel = new Curve2DPanel();
			ivjIdleGainCurve2DPanel.setName("IdleGainCurve2DPanel");
			// The X range 0 to 100 matches the position column, labelled as a percentage. The Y
			// range 0.01 to 10 is set with automatic Y scaling switched on.
			ivjIdleGainCurve2DPanel.setMinXCoor(0.0);
			ivjIdleGainCurve2DPanel.setMaxXCoor(100.0);
			ivjIdleGainCurve2DPanel.setMinYCoor(0.01);
			ivjIdleGainCurve2DPanel.setAutoYScaling(true);
			// At x 65 the plot sits to the right of the gain fields, which occupy x 5 to 55 in the
			// same tab panel.
			ivjIdleGainCurve2DPanel.setBounds(OSAdjustment.rect(new Rectangle(65, 5, 160, 120)));
			ivjIdleGainCurve2DPanel.setMaxYCoor(10.0);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleGainCurve2DPanel;
}
private JPanel getIdlePanel()
{
	if (ivjIdlePanel == null)
	{
		try {
			ivjIdlePanel = new JPanel();
			ivjIdlePanel.setName("IdlePanel");
			ivjIdlePanel.setPreferredSize(OSAdjustment.dim(new Dimension(80, 0)));
			ivjIdlePanel.setLayout(null);
			getIdlePanel().add(getGainCurvePoint1IdleTextField(), getGainCurvePoint1IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint2IdleTextField(), getGainCurvePoint2IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint3IdleTextField(), getGainCurvePoint3IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint4IdleTextField(), getGainCurvePoint4IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint5IdleTextField(), getGainCurvePoint5IdleTextField().getName());
			// Fields and plot share the idle tab panel, so the plot is visible only while the idle
			// tab is selected.
			getIdlePanel().add(getIdleGainCurve2DPanel(), getIdleGainCurve2DPanel().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdlePanel;
}
private JTabbedPane getIdleRatedGainTabbedPane()
{
	if (ivjIdleRatedGainTabbedPane == null)
	{
		try {
			ivjIdleRatedGainTabbedPane = new JTabbedPane();
			ivjIdleRatedGainTabbedPane.setName("IdleRatedGainTabbedPane");
			ivjIdleRatedGainTabbedPane.setPreferredSize(OSAdjustment.dim(new Dimension(235, 165)));
			ivjIdleRatedGainTabbedPane.setBounds(OSAdjustment.rect(new Rectangle(104, 5, 240, 160)));
			// Rated is inserted at index 0 and idle at index 1. Both this method's setEnabledAt(1,
			// ...) and showIdle address the idle tab by that index, so reordering the tabs means
			// updating those indices too.
			ivjIdleRatedGainTabbedPane.insertTab("Rated Gain (%/rpm)", null, getRatedPanel(), null, 0);
			ivjIdleRatedGainTabbedPane.insertTab("Idle Gain (%/rpm)", null, getIdlePanel(), null, 1);
			// The idle tab starts enabled, and showIdle is the only later switch for it.
			ivjIdleRatedGainTabbedPane.setEnabledAt(1, true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleRatedGainTabbedPane;
}
private Curve2DPanel getRatedGainCurve2DPanel()
{
	if (ivjRatedGainCurve2DPanel == null)
	{
		try {
			ivjRatedGainCurve2DPanel = new Curve2DPanel();
			ivjRatedGainCurve2DPanel.setName("RatedGainCurve2DPanel");
			// Given the same maximum X and the same Y range and auto scaling as the idle plot, so
			// the two curves are drawn on comparable axes.
			ivjRatedGainCurve2DPanel.setMaxXCoor(100.0);
			ivjRatedGainCurve2DPanel.setAutoYScaling(true);
			ivjRatedGainCurve2DPanel.setBounds(OSAdjustment.rect(new Rectangle(65, 5, 160, 120)));
			ivjRatedGainCurve2DPanel.setMaxYCoor(10.0);
			ivjRatedGainCurve2DPanel.setMinYCoor(0.01);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRatedGainCurve2DPanel;
}
private JPanel getRatedPanel()
{
	if (ivjRatedPanel == null)
	{
		try {
			ivjRatedPanel = new JPanel();
			ivjRatedPanel.setName("RatedPanel");
			ivjRatedPanel.setPreferredSize(OSAdjustment.dim(new Dimension(80, 0)));
			ivjRatedPanel.setLayout(null);
			// Mirrors getIdlePanel, but with the rated fields and the rated plot.
			getRatedPanel().add(getGainCurvePoint1RatedTextField(), getGainCurvePoint1RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint2RatedTextField(), getGainCurvePoint2RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint3RatedTextField(), getGainCurvePoint3RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint4RatedTextField(), getGainCurvePoint4RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint5RatedTextField(), getGainCurvePoint5RatedTextField().getName());
			getRatedPanel().add(getRatedGainCurve2DPanel(), getRatedGainCurve2DPanel().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRatedPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Initializes the panel and lays out its components.
 */
private void initialize()
{
	// Any Throwable raised while building the tree lands in handleException, which does nothing,
	// so construction always returns normally even if some components are missing.
	try {
		setName("DroopPanel");
		setLayout(null);
		// The 500x224 size is what main copies onto the frame, so changing it changes the
		// standalone window too.
		setSize(OSAdjustment.dim(new Dimension(500, 224)));
		add(getCommonGainIdLabel(), getCommonGainIdLabel().getName());
		add(getCommonGainTextField(), getCommonGainTextField().getName());
		add(getCommonGainUnitsLabel(), getCommonGainUnitsLabel().getName());
		// Added last. This call triggers creation of the entire curve section, including both
		// tabs, through the nested getters.
		add(getGainCuvePanel(), getGainCuvePanel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Expects setDyanmicsNumber to have been called first if the panel should have controllers; this
 * method only attaches listeners and relationships around whatever has been added. It declares
 * InterruptedException and passes on anything thrown while it runs.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException {
	
   // Prepare the configuration relationships
   ParameterNamespace paramNamespace = configuration.getParameterNamespace();
   try
   {
      // The relationship receives the five position parameters in index order, 0 to 4, together
      // with the same display format the position controllers use. It is built even when the panel
      // shows dynamics other than 1, so those dynamics-1 position parameters must exist in the
      // namespace.
      _positionGainCurveMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(new Parameter[]
         { paramNamespace.parameter("_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]"),
           paramNamespace.parameter("_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]"),
           paramNamespace.parameter("_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]"), 
           paramNamespace.parameter("_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]"),
           paramNamespace.parameter("_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]") },
           Constants.PERCENT_255_ONE_DECIMAL_FORMAT); 
   }
   catch (ParameterNotAvailableException e)
   {
      // A missing parameter aborts setup with an unchecked exception that carries only the
      // original message. The listener registrations and the parametersAvailable call below are
      // then skipped.
      throw new RuntimeException(e.getMessage());      
   }
   // Let the configuration listen for controller value changes
   addControllerValueChangeListener(configuration);

   // Register the write constraint change listener with the controllers of this panel
   setControllerWriteConstraintChangeListener(listener);

   // Runs last, after the configuration and the write-constraint listener are attached, and
   // receives the same namespace used for the position lookups above.
   parametersAvailable(configuration.getParameterNamespace());
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	// Standalone preview: the panel is shown without any configuration, so no controllers are
	// bound and the fields stay empty and disabled.
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		DynamicsGainCurvePanel aDynamicsGainCurvePanel;
		aDynamicsGainCurvePanel = new DynamicsGainCurvePanel();
		frame.setContentPane(aDynamicsGainCurvePanel);
		// Starts the frame at the panel's own size (500x224 after OSAdjustment), which does not
		// yet include the window decorations.
		frame.setSize(aDynamicsGainCurvePanel.getSize());
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// Closing the preview window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read only after the frame is shown, because the decoration sizes are known
		// only once the window is displayable. For example, insets of 30 top, 4 on each other side
		// turn 500x224 into 508x258, leaving the content area at the panel's size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Only adds controllers and never removes any, so calling it again adds a second set on top of the
 * first. A value of 1 binds 36 controllers: 1 common gain, 15 for positions, 10 for idle gains and
 * 10 for rated gains. Any other value, including 0 or a negative number, binds just the common
 * gain.
 */
public void setDyanmicsNumber(int dynamics)
{
	if(dynamics == 1)
	{
		getGainCuvePanel().setVisible(true);
		
		// Restores the dynamics-1 wording, in case an earlier call set the other text.
		getCommonGainUnitsLabel().setText("ratio of gain curve");
		// Uses the form of TextFieldController that also receives the units label, and binds the
		// common gain to the dynamics-1 master gain path.
		addController(new TextFieldController(getCommonGainTextField(), getCommonGainIdLabel(), getCommonGainUnitsLabel(), Constants.COMMON_GAIN_TWO_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._MasterGain", false);
		
		// Each position parameter is bound three times: to its text field, and to the same point
		// index in both the idle and rated plots. The two curves therefore share one set of X
		// positions. Position controllers pass true as the second plot argument.
		addController(new TextFieldController(getGainCurvePoint1PositionTextField(), getGainCurvePoint1IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]", false);		
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]", false);

		// Unlike the other four position rows, this one also passes the column header label to the
		// text field controller.
		addController(new TextFieldController(getGainCurvePoint2PositionTextField(), getGainCurvePoint2IdLabel(), getGainCurvePositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]", false);		
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]", false);

		addController(new TextFieldController(getGainCurvePoint3PositionTextField(), getGainCurvePoint3IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]", false);		
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]", false);

		addController(new TextFieldController(getGainCurvePoint4PositionTextField(), getGainCurvePoint4IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]", false);		
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]", false);

		addController(new TextFieldController(getGainCurvePoint5PositionTextField(), getGainCurvePoint5IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]", false);		
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]", false);
		
		   // Idle gains
		addController(new TextFieldController(getGainCurvePoint1IdleTextField(), getGainCurvePoint1IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[0]", false);
		// Idle gains pass false as the second plot argument and are bound only to the idle plot.
		// Point n pairs with _Position[n] on the same index, so each plotted point combines one
		// position and one idle gain. The row's "Gain n" label is shared with the position and
		// rated controllers on that row.
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), false, 0, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[0]", false);		

		addController(new TextFieldController(getGainCurvePoint2IdleTextField(), getGainCurvePoint2IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[1]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), false, 1, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[1]", false);		

		addController(new TextFieldController(getGainCurvePoint3IdleTextField(), getGainCurvePoint3IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[2]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), false, 2, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[2]", false);		

		addController(new TextFieldController(getGainCurvePoint4IdleTextField(), getGainCurvePoint4IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[3]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), false, 3, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[3]", false);		

		addController(new TextFieldController(getGainCurvePoint5IdleTextField(), getGainCurvePoint5IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[4]", false);
		addController(new Graph2DPointController(getIdleGainCurve2DPanel(), false, 4, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[4]", false);		

		  // Now all rated gains and Y locations for the rated curve
		addController(new TextFieldController(getGainCurvePoint1RatedTextField(), getGainCurvePoint1IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[0]", false);
		// Rated gains follow the same pattern as the idle ones but feed only the rated plot. Each
		// rated point therefore takes its X from the shared position parameter and its Y from
		// _GainRated at the same index.
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), false, 0, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[0]", false);		

		addController(new TextFieldController(getGainCurvePoint2RatedTextField(), getGainCurvePoint2IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[1]", false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), false, 1, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[1]", false);		

		addController(new TextFieldController(getGainCurvePoint3RatedTextField(), getGainCurvePoint3IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[2]", false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), false, 2, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[2]", false);		

		addController(new TextFieldController(getGainCurvePoint4RatedTextField(), getGainCurvePoint4IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[3]", false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), false, 3, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[3]", false);		

		addController(new TextFieldController(getGainCurvePoint5RatedTextField(), getGainCurvePoint5IdLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[4]", false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(), false, 4, Constants.GAIN_THREE_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[4]", false);		
		
	}
	else
	{
		// Hides the whole curve section (positions, both tabs and both plots), leaving only the
		// common gain row visible.
		getGainCuvePanel().setVisible(false);
		// Changes the same label object that is passed to the controller on the next line, so the
		// controller is built with the updated units text.
		getCommonGainUnitsLabel().setText("ratio of dynamics 1 gain curve");
		// Binds the common gain to a dynamics-2 path that has no _GainCurves segment, unlike the
		// dynamics-1 path used above.
		addController(new TextFieldController(getCommonGainTextField(), getCommonGainIdLabel(), getCommonGainUnitsLabel(), Constants.COMMON_GAIN_TWO_DECIMAL_FORMAT), "_SpeedDynDynamics._TotalDynamics2._MasterGain", false);
	}

}
public void showIdle(boolean showIdle)
{
	// Only the idle tab at index 1 is toggled; the rated tab at index 0 always stays enabled.
	// Calling this before initialize has run is not possible, since the constructor already built
	// the tabbed pane.
	getIdleRatedGainTabbedPane().setEnabledAt(1, showIdle);
}
}
