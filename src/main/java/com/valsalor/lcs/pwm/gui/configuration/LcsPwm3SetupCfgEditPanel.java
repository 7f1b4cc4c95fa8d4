/*
 * Builds a Swing panel for editing a PWM device's setup, stacked in four rows: demand input source
 * choice, demand input settings, a five-point nonlinear actuator curve, and an empty filler. Each
 * component comes from a lazy getter that builds it on first call and caches it in a field.
 * Container getters call their children's getters, so the first call to a container builds its
 * whole subtree. initialize places the four sections in a GridBagLayout and then binds components
 * to named parameters through addController. parametersAvailable groups the five InputSignalBP
 * parameters into a relationship object, and parametersUnavailable disposes of it.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBoxController;
import com.valsalor.lcs.gui.combobox.RunEnableComboBox;
import com.valsalor.lcs.gui.combobox.RunEnableComboBoxController;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class LcsPwm3SetupCfgEditPanel extends PanelWithControllers
{
   private Curve2DPanel ivjActuatorCurvePanel = null;
   /**
    * Holds the five InputSignalBP parameters in index order 0 to 4. It is set by
    * parametersAvailable and is null before that call and after parametersUnavailable.
    */
   private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;
   /**
    * The five demand fields and the five position fields form the rows of the curve table. Field n
    * is bound to parameter index n-1 of InputSignalBP or PositionSP.
    */
   private JTextField ivjActuatorDemand1Field = null;
   private JTextField ivjActuatorDemand2Field = null;
   private JTextField ivjActuatorDemand3Field = null;
   private JTextField ivjActuatorDemand4Field = null;
   private JTextField ivjActuatorDemand5Field = null;
   private JLabel ivjActuatorDemandLabel = null;
   private JLabel ivjActuatorDemandLabel1 = null;
   private JTextField ivjActuatorPosition1Field = null;
   private JTextField ivjActuatorPosition2Field = null;
   private JTextField ivjActuatorPosition3Field = null;
   private JTextField ivjActuatorPosition4Field = null;
   private JTextField ivjActuatorPosition5Field = null;
   private JLabel ivjActuatorPositionLabel = null;
   private JLabel ivjActuatorPositionLabel1 = null;
   /**
    * Container for the curve table, its headers, the graph and the note.
    * NonlinearActuatorVisibilityController receives it as one unit, so everything inside shows or
    * hides together.
    */
   private JPanel ivjCurvePanel = null;
   private JCheckBox ivjNonlinearActuatorCheckBox = null;
   private PwmPullupSelectComboBox ivjPwmPullUpSelectComboBox = null;
   private JLabel ivjPwmPullUpSelectLabel = null;
   private JLabel ivjPwmOffsetIdLabel = null;
   private JTextField ivjPwmOffsetTextField = null;
   private JLabel ivjPwmOffsetUnitsLabel = null;
   private JLabel ivjSetpointNoteLabel = null;
   private RunEnableComboBox ivjRunEnableComboBox = null;
   private JLabel ivjRunEnableLabel = null;
   /**
    * Section captions, each placed at the top-left of its own section panel.
    */
   private SeparatorLabel ivjDemandInputSeparator = null;
   private SeparatorLabel ivjDemandInputSettingsSeparator = null;
   private DemandSourcePanel ivjDemandSourcePanel = null;
   private JPanel ivjNonlinearActuatorPanel = null;
   private JLabel ivjNonlinearDemandCurveLbl = null;
   private JSeparator ivjVerticalSeparator = null;
   private RadioButtonPanel ivjDemandSourceBtnPanel = null;
   private FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
   private JPanel ivjDemandInputSettingsPanel = null;
   private JPanel ivjDemandInputSourcePanel = null;
   /**
    * Empty panel in the last GridBag row that takes up spare height.
    */
   private JPanel ivjFillerPanel = null;

/**
 * LcsPwm3SetupCfgEditPanel constructor.
 */
public LcsPwm3SetupCfgEditPanel()
{
	super();
	// initialize both builds every component and registers every controller, so the panel is
	// complete and bound to parameter names when the constructor returns.
	initialize();
}
/**
 * Return the ActuatorCurvePanel property value.
 * @return Curve2DPanel
 */
private Curve2DPanel getActuatorCurvePanel()
{
	// Lazy pattern shared by every getter below: the first call creates and configures the
	// component, and later calls return the cached instance. This lets container getters call a
	// child's getter several times without creating duplicates. If configuration throws after the
	// field is assigned, the exception is discarded and the partly set up instance stays cached.
	if ( ivjActuatorCurvePanel == null )
	{
		try
		{
			ivjActuatorCurvePanel = new Curve2DPanel();
			ivjActuatorCurvePanel.setName( "ActuatorCurvePanel" );
			ivjActuatorCurvePanel.setBorder( new javax.swing.border.BevelBorder( javax.swing.border.BevelBorder.LOWERED ) );
			// With both auto scaling flags off, the graph keeps fixed 0 to 100 axes on X and Y,
			// which matches the percent scale of the table fields.
			ivjActuatorCurvePanel.setMaxXCoor( 100.0 );
			ivjActuatorCurvePanel.setAutoXScaling( false );
			ivjActuatorCurvePanel.setAutoYScaling( false );
			// Placed at x 170, to the right of the position column, which ends at 90 + 60 = 150.
			// It spans the same height as the five rows, from y 35 to 155.
			ivjActuatorCurvePanel.setBounds( OSAdjustment.rect( new Rectangle( 170, 35, 155, 120 ) ) );
			ivjActuatorCurvePanel.setMaxYCoor( 100.0 );
			ivjActuatorCurvePanel.setCursor( new java.awt.Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorCurvePanel;
}
/**
 * Return the ActuatorDemand1Field property value.
 * @return JTextField
 */
private JTextField getActuatorDemand1Field()
{
	// Demand column, row 1. All demand fields sit at x 10 and all position fields at x 90, 60
	// pixels wide and 20 high.
	if ( ivjActuatorDemand1Field == null )
	{
		try
		{
			ivjActuatorDemand1Field = new JTextField();
			ivjActuatorDemand1Field.setName( "ActuatorDemand1Field" );
			// Rows are 25 pixels apart: y = 35, 60, 85, 110 and 135 for rows 1 to 5. A sixth row
			// would go at y 160, which the note label at y 165 would overlap.
			ivjActuatorDemand1Field.setBounds( OSAdjustment.rect( new Rectangle( 10, 35, 60, 20 ) ) );
			ivjActuatorDemand1Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorDemand1Field;
}
/**
 * Return the ActuatorDemand2Field property value.
 * @return JTextField
 */
private JTextField getActuatorDemand2Field()
{
	// Demand column, row 2. It has the same width and alignment as row 1 and is 25 pixels lower.
	if ( ivjActuatorDemand2Field == null )
	{
		try
		{
			ivjActuatorDemand2Field = new JTextField();
			ivjActuatorDemand2Field.setName( "ActuatorDemand2Field" );
			ivjActuatorDemand2Field.setBounds( OSAdjustment.rect( new Rectangle( 10, 60, 60, 20 ) ) );
			ivjActuatorDemand2Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorDemand2Field;
}
/**
 * Return the ActuatorDemand3Field property value.
 * @return JTextField
 */
private JTextField getActuatorDemand3Field()
{
	// Demand column, row 3, at the middle y of 85.
	if ( ivjActuatorDemand3Field == null )
	{
		try
		{
			ivjActuatorDemand3Field = new JTextField();
			ivjActuatorDemand3Field.setName( "ActuatorDemand3Field" );
			ivjActuatorDemand3Field.setBounds( OSAdjustment.rect( new Rectangle( 10, 85, 60, 20 ) ) );
			ivjActuatorDemand3Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorDemand3Field;
}
/**
 * Return the ActuatorDemand4Field property value.
 * @return JTextField
 */
private JTextField getActuatorDemand4Field()
{
	// Demand column, row 4, at y 110.
	if ( ivjActuatorDemand4Field == null )
	{
		try
		{
			ivjActuatorDemand4Field = new JTextField();
			ivjActuatorDemand4Field.setName( "ActuatorDemand4Field" );
			ivjActuatorDemand4Field.setBounds( OSAdjustment.rect( new Rectangle( 10, 110, 60, 20 ) ) );
			ivjActuatorDemand4Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorDemand4Field;
}
/**
 * Return the ActuatorDemand5Field property value.
 * @return JTextField
 */
private JTextField getActuatorDemand5Field()
{
	// Demand column, row 5, the last row, at y 135. Its bottom edge is at 155, just above the note
	// label.
	if ( ivjActuatorDemand5Field == null )
	{
		try
		{
			ivjActuatorDemand5Field = new JTextField();
			ivjActuatorDemand5Field.setName( "ActuatorDemand5Field" );
			ivjActuatorDemand5Field.setBounds( OSAdjustment.rect( new Rectangle( 10, 135, 60, 20 ) ) );
			ivjActuatorDemand5Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorDemand5Field;
}
/**
 * Return the ActuatorDemandLabel property value.
 * @return JLabel
 */
private JLabel getActuatorDemandLabel()
{
	// First header line of the demand column. It is 80 wide starting at x 0, so the centered text
	// sits over the field at x 10 to 70.
	if ( ivjActuatorDemandLabel == null )
	{
		try
		{
			ivjActuatorDemandLabel = new JLabel();
			ivjActuatorDemandLabel.setName( "ActuatorDemandLabel" );
			ivjActuatorDemandLabel.setText( "Position" );
			// The header is two 16-pixel lines, y 0 and y 16, which read together as "Position
			// Request (%)". The fields start at y 35, below both lines.
			ivjActuatorDemandLabel.setBounds( OSAdjustment.rect( new Rectangle( 0, 0, 80, 16 ) ) );
			ivjActuatorDemandLabel.setHorizontalAlignment( SwingConstants.CENTER );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorDemandLabel;
}
/**
 * Return the ActuatorDemandLabel1 property value.
 * @return JLabel
 */
private JLabel getActuatorDemandLabel1()
{
	// Second header line of the demand column, directly below the first.
	if ( ivjActuatorDemandLabel1 == null )
	{
		try
		{
			ivjActuatorDemandLabel1 = new JLabel();
			ivjActuatorDemandLabel1.setName( "ActuatorDemandLabel1" );
			ivjActuatorDemandLabel1.setText( "Request (%)" );
			ivjActuatorDemandLabel1.setBounds( OSAdjustment.rect( new Rectangle( 0, 16, 80, 16 ) ) );
			ivjActuatorDemandLabel1.setHorizontalAlignment( SwingConstants.CENTER );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorDemandLabel1;
}
/**
 * Return the ActuatorPosition1Field property value.
 * @return JTextField
 */
private JTextField getActuatorPosition1Field()
{
	// Position column, row 1, beside demand row 1. The two fields share a row and together form
	// one curve point.
	if ( ivjActuatorPosition1Field == null )
	{
		try
		{
			ivjActuatorPosition1Field = new JTextField();
			ivjActuatorPosition1Field.setName( "ActuatorPosition1Field" );
			// Position fields sit at x 90, 20 pixels to the right of the demand fields, which end
			// at x 70.
			ivjActuatorPosition1Field.setBounds( OSAdjustment.rect( new Rectangle( 90, 35, 60, 20 ) ) );
			ivjActuatorPosition1Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorPosition1Field;
}
/**
 * Return the ActuatorPosition2Field property value.
 * @return JTextField
 */
private JTextField getActuatorPosition2Field()
{
	// Position column, row 2, at y 60.
	if ( ivjActuatorPosition2Field == null )
	{
		try
		{
			ivjActuatorPosition2Field = new JTextField();
			ivjActuatorPosition2Field.setName( "ActuatorPosition2Field" );
			ivjActuatorPosition2Field.setBounds( OSAdjustment.rect( new Rectangle( 90, 60, 60, 20 ) ) );
			ivjActuatorPosition2Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorPosition2Field;
}
/**
 * Return the ActuatorPosition3Field property value.
 * @return JTextField
 */
private JTextField getActuatorPosition3Field()
{
	// Position column, row 3, at y 85.
	if ( ivjActuatorPosition3Field == null )
	{
		try
		{
			ivjActuatorPosition3Field = new JTextField();
			ivjActuatorPosition3Field.setName( "ActuatorPosition3Field" );
			ivjActuatorPosition3Field.setBounds( OSAdjustment.rect( new Rectangle( 90, 85, 60, 20 ) ) );
			ivjActuatorPosition3Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorPosition3Field;
}
/**
 * Return the ActuatorPosition4Field property value.
 * @return JTextField
 */
private JTextField getActuatorPosition4Field()
{
	// Position column, row 4, at y 110.
	if ( ivjActuatorPosition4Field == null )
	{
		try
		{
			ivjActuatorPosition4Field = new JTextField();
			ivjActuatorPosition4Field.setName( "ActuatorPosition4Field" );
			ivjActuatorPosition4Field.setBounds( OSAdjustment.rect( new Rectangle( 90, 110, 60, 20 ) ) );
			ivjActuatorPosition4Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorPosition4Field;
}
/**
 * Return the ActuatorPosition5Field property value.
 * @return JTextField
 */
private JTextField getActuatorPosition5Field()
{
	// Position column, row 5, at y 135.
	if ( ivjActuatorPosition5Field == null )
	{
		try
		{
			ivjActuatorPosition5Field = new JTextField();
			ivjActuatorPosition5Field.setName( "ActuatorPosition5Field" );
			ivjActuatorPosition5Field.setBounds( OSAdjustment.rect( new Rectangle( 90, 135, 60, 20 ) ) );
			ivjActuatorPosition5Field.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorPosition5Field;
}
/**
 * Return the ActuatorPositionLabel property value.
 * @return JLabel
 */
private JLabel getActuatorPositionLabel()
{
	// First header line of the position column, at x 80, so it centers over the fields at x 90 to
	// 150.
	if ( ivjActuatorPositionLabel == null )
	{
		try
		{
			ivjActuatorPositionLabel = new JLabel();
			ivjActuatorPositionLabel.setName( "ActuatorPositionLabel" );
			ivjActuatorPositionLabel.setText( "Actuator" );
			ivjActuatorPositionLabel.setBounds( OSAdjustment.rect( new Rectangle( 80, 0, 80, 16 ) ) );
			ivjActuatorPositionLabel.setHorizontalAlignment( SwingConstants.CENTER );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorPositionLabel;
}
/**
 * Return the ActuatorPositionLabel1 property value.
 * @return JLabel
 */
private JLabel getActuatorPositionLabel1()
{
	// Second header line of the position column, forming "Actuator Position (%)" with the line
	// above.
	if ( ivjActuatorPositionLabel1 == null )
	{
		try
		{
			ivjActuatorPositionLabel1 = new JLabel();
			ivjActuatorPositionLabel1.setName( "ActuatorPositionLabel1" );
			ivjActuatorPositionLabel1.setText( "Position (%)" );
			ivjActuatorPositionLabel1.setBounds( OSAdjustment.rect( new Rectangle( 80, 16, 80, 16 ) ) );
			ivjActuatorPositionLabel1.setHorizontalAlignment( SwingConstants.CENTER );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjActuatorPositionLabel1;
}
/**
 * Return the CurvePanel property value.
 * @return JPanel
 */
private JPanel getCurvePanel()
{
	// The table's container is built on demand. Its own getter is called inside the construction
	// branch, which only works because the field is assigned first.
	if ( ivjCurvePanel == null )
	{
		try
		{
			ivjCurvePanel = new JPanel();
			ivjCurvePanel.setName( "CurvePanel" );
			// With a null layout, each child's own setBounds fixes where it sits. A child added
			// without bounds keeps a zero size and does not appear.
			ivjCurvePanel.setLayout( null );
			// Bounds are inside NonlinearActuatorPanel, below the checkbox, which occupies y 10 to
			// 34 there.
			ivjCurvePanel.setBounds( OSAdjustment.rect( new Rectangle( 30, 40, 470, 190 ) ) );
			ivjCurvePanel.setVisible( true );
			// These nested getCurvePanel calls return the instance just stored in the field
			// instead of recursing into construction again.
			getCurvePanel().add( getActuatorDemandLabel(), getActuatorDemandLabel().getName() );
			getCurvePanel().add( getActuatorPositionLabel(), getActuatorPositionLabel().getName() );
			getCurvePanel().add( getNonlinearDemandCurveLbl(), getNonlinearDemandCurveLbl().getName() );
			getCurvePanel().add( getActuatorDemand1Field(), getActuatorDemand1Field().getName() );
			getCurvePanel().add( getActuatorPosition1Field(), getActuatorPosition1Field().getName() );
			getCurvePanel().add( getActuatorDemand2Field(), getActuatorDemand2Field().getName() );
			getCurvePanel().add( getActuatorPosition2Field(), getActuatorPosition2Field().getName() );
			getCurvePanel().add( getActuatorDemand3Field(), getActuatorDemand3Field().getName() );
			getCurvePanel().add( getActuatorPosition3Field(), getActuatorPosition3Field().getName() );
			getCurvePanel().add( getActuatorDemand4Field(), getActuatorDemand4Field().getName() );
			getCurvePanel().add( getActuatorPosition4Field(), getActuatorPosition4Field().getName() );
			getCurvePanel().add( getActuatorDemand5Field(), getActuatorDemand5Field().getName() );
			getCurvePanel().add( getActuatorPosition5Field(), getActuatorPosition5Field().getName() );
			getCurvePanel().add( getActuatorCurvePanel(), getActuatorCurvePanel().getName() );
			getCurvePanel().add( getActuatorDemandLabel1(), getActuatorDemandLabel1().getName() );
			getCurvePanel().add( getActuatorPositionLabel1(), getActuatorPositionLabel1().getName() );
			// The note label sits at y 165, below the last table row, which ends at y 155, and is
			// wide enough, at 450, to span under the graph.
			getCurvePanel().add( getSetpointNoteLabel(), getSetpointNoteLabel().getName() );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjCurvePanel;
}
/**
 * Return the DemandInputSeparator property value.
 * @return SeparatorLabel
 */
private SeparatorLabel getDemandInputSeparator()
{
	// Caption for the source section. Only its location is set here.
	if ( ivjDemandInputSeparator == null )
	{
		try
		{
			ivjDemandInputSeparator = new SeparatorLabel();
			ivjDemandInputSeparator.setName( "DemandInputSeparator" );
			ivjDemandInputSeparator.setText( "Demand Input Source" );
			// The location is relative to DemandInputSourcePanel, whose null layout uses it
			// directly.
			ivjDemandInputSeparator.setLocation( OSAdjustment.point( 10, 10 ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjDemandInputSeparator;
}
/**
 * Return the DemandInputSettingsPanel property value.
 * @return JPanel
 */
private JPanel getDemandInputSettingsPanel()
{
	// Section holding the PWM pull-up, PWM offset and run-enable controls, row 1 of the GridBag.
	if ( ivjDemandInputSettingsPanel == null )
	{
		try
		{
			ivjDemandInputSettingsPanel = new JPanel();
			ivjDemandInputSettingsPanel.setName( "DemandInputSettingsPanel" );
			// A null-layout panel cannot compute a preferred size from its children, so preferred
			// and minimum sizes are set explicitly. This keeps GridBagLayout from shrinking the
			// section below 345 by 107 before OS adjustment.
			ivjDemandInputSettingsPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 345, 107 ) ) );
			ivjDemandInputSettingsPanel.setLayout( null );
			ivjDemandInputSettingsPanel.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 345, 107 ) ) );
			// Labels go at x 15 and the matching inputs at x 190, with rows at about y 35, 60 and
			// 85, so each label lines up with its control.
			getDemandInputSettingsPanel().add( getPwmPullUpSelectLabel(), getPwmPullUpSelectLabel().getName() );
			getDemandInputSettingsPanel().add( getPwmPullUpSelectComboBox(), getPwmPullUpSelectComboBox().getName() );
			getDemandInputSettingsPanel().add( getPwmOffsetIdLabel(), getPwmOffsetIdLabel().getName() );
			getDemandInputSettingsPanel().add( getPwmOffsetTextField(), getPwmOffsetTextField().getName() );
			getDemandInputSettingsPanel().add( getPwmOffsetUnitsLabel(), getPwmOffsetUnitsLabel().getName() );
			getDemandInputSettingsPanel().add( getRunEnableComboBox(), getRunEnableComboBox().getName() );
			getDemandInputSettingsPanel().add( getRunEnableLabel(), getRunEnableLabel().getName() );
			getDemandInputSettingsPanel().add( getDemandInputSettingsSeparator(), getDemandInputSettingsSeparator().getName() );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjDemandInputSettingsPanel;
}
/**
 * Return the DemandInputSettingsSeparator property value.
 * @return SeparatorLabel
 */
private SeparatorLabel getDemandInputSettingsSeparator()
{
	// Caption for the settings section, at the same relative position as the source caption in its
	// own panel.
	if ( ivjDemandInputSettingsSeparator == null )
	{
		try
		{
			ivjDemandInputSettingsSeparator = new SeparatorLabel();
			ivjDemandInputSettingsSeparator.setName( "DemandInputSettingsSeparator" );
			ivjDemandInputSettingsSeparator.setText( "Demand Input Settings" );
			ivjDemandInputSettingsSeparator.setLocation( OSAdjustment.point( 10, 10 ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjDemandInputSettingsSeparator;
}
/**
 * Return the DemandInputSourcePanel property value.
 * @return JPanel
 */
private JPanel getDemandInputSourcePanel()
{
	// Source section, row 0 of the GridBag: radio buttons on the left and a swappable
	// DemandSourcePanel on the right.
	if ( ivjDemandInputSourcePanel == null )
	{
		try
		{
			ivjDemandInputSourcePanel = new JPanel();
			ivjDemandInputSourcePanel.setName( "DemandInputSourcePanel" );
			// Same reason as the settings panel: explicit preferred and minimum sizes stand in for
			// the missing layout calculation, here 550 by 122.
			ivjDemandInputSourcePanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 550, 122 ) ) );
			ivjDemandInputSourcePanel.setLayout( null );
			ivjDemandInputSourcePanel.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 550, 122 ) ) );
			getDemandInputSourcePanel().add( getDemandInputSeparator(), getDemandInputSeparator().getName() );
			// The vertical separator at x 205 divides the radio buttons, which span x 15 to 195,
			// from DemandSourcePanel, which starts at x 207.
			getDemandInputSourcePanel().add( getVerticalSeparator(), getVerticalSeparator().getName() );
			getDemandInputSourcePanel().add( getDemandSourcePanel(), getDemandSourcePanel().getName() );
			getDemandInputSourcePanel().add( getDemandSourceBtnPanel(), getDemandSourceBtnPanel().getName() );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjDemandInputSourcePanel;
}
/**
 * Return the DemandSourceBtnPanel property value.
 * @return RadioButtonPanel
 */
private RadioButtonPanel getDemandSourceBtnPanel()
{
	// The radio button panel is the control that RedundantDemandSourceRadioButtonController binds
	// to the "_Setup" parameter.
	if ( ivjDemandSourceBtnPanel == null )
	{
		try
		{
			ivjDemandSourceBtnPanel = new RadioButtonPanel();
			ivjDemandSourceBtnPanel.setName( "DemandSourceBtnPanel" );
			// A left-aligned FlowLayout lets the two radio buttons wrap inside the 180-pixel-wide
			// box instead of centering.
			ivjDemandSourceBtnPanel.setLayout( getDemandSourceBtnPanelFlowLayout() );
			ivjDemandSourceBtnPanel.setBounds( OSAdjustment.rect( new Rectangle( 15, 35, 180, 80 ) ) );
			// The buttons follow this array order: index 0 is the single input option and index 1
			// is the redundant inputs option.
			String radioButtonList[] = new String[ 2 ];
			radioButtonList[ 0 ] = "Single Demand Input";
			radioButtonList[ 1 ] = "Redundant Demand Inputs";
			ivjDemandSourceBtnPanel.setRadioButtonList( radioButtonList );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjDemandSourceBtnPanel;
}
/**
 * Return the DemandSourceBtnPanelFlowLayout property value.
 * @return FlowLayout
 */
private FlowLayout getDemandSourceBtnPanelFlowLayout()
{
	// Builds a new layout on every call. The only caller is getDemandSourceBtnPanel's construction
	// branch, so it runs once per panel.
	java.awt.FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
	try
	{
		/* Create part */
		ivjDemandSourceBtnPanelFlowLayout = new java.awt.FlowLayout();
		ivjDemandSourceBtnPanelFlowLayout.setAlignment( java.awt.FlowLayout.LEFT );
	}
	catch ( java.lang.Throwable ivjExc )
	{
		handleException( ivjExc );
	}
	;
	return ivjDemandSourceBtnPanelFlowLayout;
}
/**
 * Return the DemandSourcePanel property value.
 * @return DemandSourcePanel
 */
private DemandSourcePanel getDemandSourcePanel()
{
	// DemandSourcePanel uses a BorderLayout, so whatever single child DemandSourcePanelController
	// places in it fills its 330 by 90 area.
	if ( ivjDemandSourcePanel == null )
	{
		try
		{
			ivjDemandSourcePanel = new DemandSourcePanel();
			ivjDemandSourcePanel.setName( "DemandSourcePanel" );
			ivjDemandSourcePanel.setLayout( new BorderLayout() );
			ivjDemandSourcePanel.setBounds( OSAdjustment.rect( new Rectangle( 207, 30, 330, 90 ) ) );
			// Besides being added as a child in getDemandInputSourcePanel, the nested panel is
			// passed to the base class's addSubPanel.
			addSubPanel(ivjDemandSourcePanel);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjDemandSourcePanel;
}
/**
 * Return the FillerPanel property value.
 * @return JPanel
 */
private JPanel getFillerPanel()
{
	// The filler has no children. It exists only so that its GridBag weight can absorb extra
	// height.
	if ( ivjFillerPanel == null )
	{
		try
		{
			ivjFillerPanel = new JPanel();
			ivjFillerPanel.setName( "FillerPanel" );
			ivjFillerPanel.setLayout( null );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjFillerPanel;
}
/**
 * Return the SetpointNoteLabel property value.
 * @return JLabel
 */
private JLabel getSetpointNoteLabel()
{
	// Note under the curve table, telling the user when edited setpoints take effect.
	if ( ivjSetpointNoteLabel == null )
	{
		try
		{
			ivjSetpointNoteLabel = new JLabel();
			ivjSetpointNoteLabel.setName( "JTextArea1" );
			// The font is fixed at 12-point plain dialog, so the note does not inherit the look
			// and feel's default label font.
			ivjSetpointNoteLabel.setFont( new java.awt.Font( "dialog", java.awt.Font.PLAIN, 12 ) );
			ivjSetpointNoteLabel.setText( "* Note: Changes to setpoints requires a power cycle after configuration save." );
			ivjSetpointNoteLabel.setBackground( java.awt.SystemColor.control );
			ivjSetpointNoteLabel.setBounds( OSAdjustment.rect( new Rectangle( 10, 165, 450, 16 ) ) );
			// With focus requests disabled, clicking the note leaves keyboard focus on the
			// previously focused editor field.
			ivjSetpointNoteLabel.setRequestFocusEnabled( false );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjSetpointNoteLabel;
}
/**
 * Return the NonlinearActuatorCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getNonlinearActuatorCheckBox()
{
	// Checkbox that NonlinearActuatorCheckBoxController binds to "_ParamBits". The same parameter
	// drives the visibility of the curve panel.
	if ( ivjNonlinearActuatorCheckBox == null )
	{
		try
		{
			ivjNonlinearActuatorCheckBox = new JCheckBox();
			ivjNonlinearActuatorCheckBox.setName( "NonlinearActuatorCheckBox" );
			ivjNonlinearActuatorCheckBox.setText( "Nonlinear Actuator" );
			// The checkbox sits at the top of NonlinearActuatorPanel, above the curve panel, which
			// starts at y 40.
			ivjNonlinearActuatorCheckBox.setBounds( OSAdjustment.rect( new Rectangle( 15, 10, 124, 24 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjNonlinearActuatorCheckBox;
}
/**
 * Return the NonlinearActuatorPanel property value.
 * @return JPanel
 */
private JPanel getNonlinearActuatorPanel()
{
	// Curve section, row 2 of the GridBag, holding the checkbox and the curve panel.
	if ( ivjNonlinearActuatorPanel == null )
	{
		try
		{
			ivjNonlinearActuatorPanel = new JPanel();
			ivjNonlinearActuatorPanel.setName( "NonlinearActuatorPanel" );
			// Sized at 515 by 245 to fit the curve panel, which ends at y 40 + 190 = 230, plus a
			// margin. A null layout needs these sizes given explicitly.
			ivjNonlinearActuatorPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 515, 245 ) ) );
			ivjNonlinearActuatorPanel.setLayout( null );
			ivjNonlinearActuatorPanel.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 515, 245 ) ) );
			getNonlinearActuatorPanel().add( getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName() );
			getNonlinearActuatorPanel().add( getCurvePanel(), getCurvePanel().getName() );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjNonlinearActuatorPanel;
}
/**
 * Return the NonlinearDemandCurveLbl property value.
 * @return JLabel
 */
private JLabel getNonlinearDemandCurveLbl()
{
	// Caption above the graph, at the same x of 170 and on the second header line at y 16.
	if ( ivjNonlinearDemandCurveLbl == null )
	{
		try
		{
			ivjNonlinearDemandCurveLbl = new JLabel();
			ivjNonlinearDemandCurveLbl.setName( "NonlinearDemandCurveLbl" );
			ivjNonlinearDemandCurveLbl.setText( "Nonlinear Demand" );
			ivjNonlinearDemandCurveLbl.setBounds( OSAdjustment.rect( new Rectangle( 170, 16, 154, 16 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjNonlinearDemandCurveLbl;
}
/**
 * Return the PwmOffsetIdLabel property value.
 * @return JLabel
 */
private JLabel getPwmOffsetIdLabel()
{
	// Label for the PWM offset row. It is passed to both the offset TextFieldController and the
	// PWM input visibility controller.
	if ( ivjPwmOffsetIdLabel == null )
	{
		try
		{
			ivjPwmOffsetIdLabel = new JLabel();
			ivjPwmOffsetIdLabel.setName( "PwmOffsetIdLabel" );
			ivjPwmOffsetIdLabel.setText( "PWM Offset:" );
			ivjPwmOffsetIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 15, 62, 120, 16 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjPwmOffsetIdLabel;
}
/**
 * Return the PwmOffsetTextField property value.
 * @return JTextField
 */
private JTextField getPwmOffsetTextField()
{
	// PWM offset entry. Its text starts empty and is filled by its TextFieldController from
	// "PwmOffset".
	if ( ivjPwmOffsetTextField == null )
	{
		try
		{
			ivjPwmOffsetTextField = new JTextField();
			ivjPwmOffsetTextField.setName( "PwmOffsetTextField" );
			ivjPwmOffsetTextField.setText( "" );
			// The field spans x 190 to 250, so the units label at x 255 sits right after it.
			ivjPwmOffsetTextField.setBounds( OSAdjustment.rect( new Rectangle( 190, 60, 60, 20 ) ) );
			ivjPwmOffsetTextField.setHorizontalAlignment( JTextField.RIGHT );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjPwmOffsetTextField;
}
/**
 * Return the PwmOffsetUnitsLabel property value.
 * @return JLabel
 */
private JLabel getPwmOffsetUnitsLabel()
{
	// Units text shown after the offset field. The offset TextFieldController also receives it.
	if ( ivjPwmOffsetUnitsLabel == null )
	{
		try
		{
			ivjPwmOffsetUnitsLabel = new JLabel();
			ivjPwmOffsetUnitsLabel.setName( "PwmOffsetUnitsLabel" );
			ivjPwmOffsetUnitsLabel.setText( "% Dutycycle" );
			ivjPwmOffsetUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 255, 62, 80, 16 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjPwmOffsetUnitsLabel;
}
/**
 * Return the PwmPullUpSelectComboBox property value.
 * @return PwmPullupSelectComboBox
 */
private PwmPullupSelectComboBox getPwmPullUpSelectComboBox()
{
	// Pull-up selector bound to "PwmMpuSelect" by PwmPullupSelectComboBoxController, which also
	// receives its label.
	if ( ivjPwmPullUpSelectComboBox == null )
	{
		try
		{
			ivjPwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
			ivjPwmPullUpSelectComboBox.setName( "PwmPullUpSelectComboBox" );
			ivjPwmPullUpSelectComboBox.setBounds( OSAdjustment.rect( new Rectangle( 190, 35, 125, 20 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjPwmPullUpSelectComboBox;
}
/**
 * Return the PwmPullUpSelectLabel property value.
 * @return JLabel
 */
private JLabel getPwmPullUpSelectLabel()
{
	// Label for the pull-up selector, at y 37, two pixels lower than the 20-high combo box at y
	// 35, so their text lines up.
	if ( ivjPwmPullUpSelectLabel == null )
	{
		try
		{
			ivjPwmPullUpSelectLabel = new JLabel();
			ivjPwmPullUpSelectLabel.setName( "PwmPullUpSelectLabel" );
			ivjPwmPullUpSelectLabel.setText( "PWM Pull Up Select:" );
			ivjPwmPullUpSelectLabel.setBounds( OSAdjustment.rect( new Rectangle( 15, 37, 115, 16 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjPwmPullUpSelectLabel;
}
/**
 * Return the RunEnableComboBox property value.
 * @return RunEnableComboBox
 */
private RunEnableComboBox getRunEnableComboBox()
{
	// Run-enable selector bound to "RunEnblDIOSelect". Unlike the PWM controls, it is not in the
	// PWM visibility group.
	if ( ivjRunEnableComboBox == null )
	{
		try
		{
			ivjRunEnableComboBox = new RunEnableComboBox();
			ivjRunEnableComboBox.setName( "RunEnableComboBox" );
			ivjRunEnableComboBox.setBounds( OSAdjustment.rect( new Rectangle( 190, 85, 125, 20 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjRunEnableComboBox;
}
/**
 * Return the RunEnableLabel property value.
 * @return JLabel
 */
private JLabel getRunEnableLabel()
{
	// Label for the run-enable selector, offset by two pixels like the pull-up label.
	if ( ivjRunEnableLabel == null )
	{
		try
		{
			ivjRunEnableLabel = new JLabel();
			ivjRunEnableLabel.setName( "RunEnableLabel" );
			ivjRunEnableLabel.setText( "Run Enable:" );
			ivjRunEnableLabel.setBounds( OSAdjustment.rect( new Rectangle( 15, 87, 115, 16 ) ) );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjRunEnableLabel;
}
/**
 * Return the VerticalSeparator property value.
 * @return JSeparator
 */
private JSeparator getVerticalSeparator()
{
	// The 2-pixel-wide vertical line spans y 30 to 120, the height of DemandSourcePanel, which
	// starts at the same y.
	if ( ivjVerticalSeparator == null )
	{
		try
		{
			ivjVerticalSeparator = new javax.swing.JSeparator();
			ivjVerticalSeparator.setName( "VerticalSeparator" );
			ivjVerticalSeparator.setBounds( OSAdjustment.rect( new Rectangle( 205, 30, 2, 90 ) ) );
			ivjVerticalSeparator.setOrientation( javax.swing.SwingConstants.VERTICAL );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjVerticalSeparator;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException( java.lang.Throwable exception )
{
}
/**
 * Initializes the layout and the parameter controllers.
 */
private void initialize()
{
	try
	{
		// The panel is sized at 553 by 638 for main, which copies this size to its frame. Inside
		// an enclosing layout, the GridBag constraints below decide placement.
		setName( "LcsPwm2SetupCfgEditPanel" );
		setLayout( new java.awt.GridBagLayout() );
		setSize( OSAdjustment.dim( new java.awt.Dimension( 553, 638 ) ) );
		// The four sections go in one column: gridy 0 source, 1 settings, 2 curve, 3 filler. They
		// are added in the order 0, 2, 3, 1, but gridy alone decides where each appears.
		java.awt.GridBagConstraints constraintsDemandInputSourcePanel = new java.awt.GridBagConstraints();
		constraintsDemandInputSourcePanel.gridx = 0;
		constraintsDemandInputSourcePanel.gridy = 0;
		// BOTH fill with weightx 1.0 stretches every section to the full width. Only the filler
		// has weighty, so all extra height goes below the curve section.
		constraintsDemandInputSourcePanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsDemandInputSourcePanel.weightx = 1.0;
		constraintsDemandInputSourcePanel.insets = new java.awt.Insets( 4, 4, 4, 4 );
		add( getDemandInputSourcePanel(), constraintsDemandInputSourcePanel );
		java.awt.GridBagConstraints constraintsNonlinearActuatorPanel = new java.awt.GridBagConstraints();
		constraintsNonlinearActuatorPanel.gridx = 0;
		constraintsNonlinearActuatorPanel.gridy = 2;
		constraintsNonlinearActuatorPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsNonlinearActuatorPanel.weightx = 1.0;

		constraintsNonlinearActuatorPanel.insets = new java.awt.Insets( 4, 4, 4, 4 );
		add( getNonlinearActuatorPanel(), constraintsNonlinearActuatorPanel );
		java.awt.GridBagConstraints constraintsFillerPanel = new java.awt.GridBagConstraints();
		constraintsFillerPanel.gridx = 0;
		constraintsFillerPanel.gridy = 3;
		constraintsFillerPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsFillerPanel.weightx = 1.0;
		// weighty 1.0 is set only here, so the filler takes all spare vertical space and keeps the
		// three real sections packed at the top.
		constraintsFillerPanel.weighty = 1.0;
		constraintsFillerPanel.insets = new java.awt.Insets( 4, 4, 4, 4 );
		add( getFillerPanel(), constraintsFillerPanel );
		java.awt.GridBagConstraints constraintsDemandInputSettingsPanel = new java.awt.GridBagConstraints();
		constraintsDemandInputSettingsPanel.gridx = 0;
		constraintsDemandInputSettingsPanel.gridy = 1;
		constraintsDemandInputSettingsPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsDemandInputSettingsPanel.weightx = 1.0;
		constraintsDemandInputSettingsPanel.insets = new java.awt.Insets( 4, 4, 4, 4 );
		add( getDemandInputSettingsPanel(), constraintsDemandInputSettingsPanel );
	}
	catch ( java.lang.Throwable ivjExc )
	{
		handleException( ivjExc );
	}
	// Controller registration sits outside the layout try block, so it still runs if the layout
	// code threw. "_Setup" is bound three times: to the radio buttons, to the PWM input visibility
	// group and to the demand source panel switcher.
	addController( new RedundantDemandSourceRadioButtonController( getDemandSourceBtnPanel() ), "_Setup", false );
	addController( new PwmPullupSelectComboBoxController( getPwmPullUpSelectComboBox(), getPwmPullUpSelectLabel() ), "PwmMpuSelect", false );
	addController( new RunEnableComboBoxController( getRunEnableComboBox(), getRunEnableLabel() ), "RunEnblDIOSelect", false );
	// The offset uses the PERCENT_8191 two-decimal format, unlike the PERCENT_255 one-decimal
	// format used by every curve field below.
	addController( new TextFieldController( getPwmOffsetTextField(), getPwmOffsetIdLabel(), getPwmOffsetUnitsLabel(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT ), "PwmOffset", false );
	// The five PWM input components are handed over as one group, so they show or hide together
	// with the "_Setup" value.
	addController( new LcsPwm2PwmInputVisibilityController(
		new JComponent[]
		{
			getPwmPullUpSelectLabel(),
			getPwmPullUpSelectComboBox(),
			getPwmOffsetIdLabel(),
			getPwmOffsetTextField(),
			getPwmOffsetUnitsLabel()
		}
	), "_Setup", false );
	// The switcher is given the DemandSourcePanel together with two panel classes to place inside
	// it.
	addController( new DemandSourcePanelController( getDemandSourcePanel(), LcsPwm3SingleDemandSourcePanel.class, LcsPwm3RedundantDemandSourcePanel.class ), "_Setup", false );
	// "_ParamBits" is bound twice: to the checkbox state and to the visibility of the whole curve
	// panel.
	addController( new NonlinearActuatorCheckBoxController( getNonlinearActuatorCheckBox() ), "_ParamBits", false );
	addController( new NonlinearActuatorVisibilityController(
		new JComponent[]
		{
			getCurvePanel()
		}
	), "_ParamBits", false );
	// Each curve point is edited in two places: a text field here and a graph point below, both
	// bound to the same parameter name. For example, "InputSignalBP[2]" feeds demand field 3 and
	// the X value of graph point 2.
	addController( new TextFieldController( getActuatorDemand1Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[0]", false );
	addController( new TextFieldController( getActuatorDemand2Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[1]", false );
	addController( new TextFieldController( getActuatorDemand3Field(), getActuatorDemandLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[2]", false );
	addController( new TextFieldController( getActuatorDemand4Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[3]", false );
	addController( new TextFieldController( getActuatorDemand5Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[4]", false );
	addController( new TextFieldController( getActuatorPosition1Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[0]", false );
	addController( new TextFieldController( getActuatorPosition2Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[1]", false );
	addController( new TextFieldController( getActuatorPosition3Field(), getActuatorPositionLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[2]", false );
	addController( new TextFieldController( getActuatorPosition4Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[3]", false );
	addController( new TextFieldController( getActuatorPosition5Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[4]", false );
	// For each point index 0 to 4, true is paired with the InputSignalBP name and false with the
	// PositionSP name. Both registrations for a point use the same index and the same format as
	// the matching text field.
	addController( new Graph2DPointController( getActuatorCurvePanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[0]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[0]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[1]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[1]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[2]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[2]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[3]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[3]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "InputSignalBP[4]", false );
	addController( new Graph2DPointController( getActuatorCurvePanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "PositionSP[4]", false );
}
/**
 * Shows the panel in a standalone frame.
 */
public static void main( java.lang.String[] args )
{
	try
	{
		// Standalone harness: it puts a new panel into a frame and exits the JVM when the window
		// closes.
		JFrame frame = new JFrame();
		LcsPwm3SetupCfgEditPanel aLcsPwm3SetupCfgEditPanel = new LcsPwm3SetupCfgEditPanel();
		frame.setContentPane( aLcsPwm3SetupCfgEditPanel );
		// The frame first gets the panel's size from initialize, 553 by 638 before OS adjustment.
		frame.setSize( aLcsPwm3SetupCfgEditPanel.getSize() );
		frame.addWindowListener( new WindowAdapter()
		{
			@Override
			public void windowClosing( WindowEvent e )
			{
				System.exit( 0 );
			}
		} );
		frame.show();
		// The insets are read after the frame is shown and then added to its size, so the content
		// area keeps the panel's full size. For example, with 4-pixel side insets the width
		// becomes frame width + 8.
		Insets insets = frame.getInsets();
		frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
		frame.setVisible( true );
	}
	catch ( Throwable exception )
	{
		System.err.println( "Exception occurred in main() of com.valsalor.gui.PanelWithControllers" );
		exception.printStackTrace( System.out );
	}
}
   /**
    * Handles the event when new parameters are available.  A parameter
    * namespace is supplied.
    * @param paramNamespace
    */
   @Override
   public void parametersAvailable( ParameterNamespace paramNamespace )
   {
      // The base class handles the namespace first, before the relationship is built.
      super.parametersAvailable( paramNamespace );
      try
      {
         // The relationship receives the five breakpoint parameters in index order 0 to 4 and the
         // same PERCENT_255 format as the curve fields. A second call replaces the stored
         // instance.
         _inputDemandMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship
            (
            new Parameter[]
                {
                paramNamespace.parameter( "InputSignalBP[0]" ),
                paramNamespace.parameter( "InputSignalBP[1]" ),
                paramNamespace.parameter( "InputSignalBP[2]" ),
                paramNamespace.parameter( "InputSignalBP[3]" ),
                paramNamespace.parameter( "InputSignalBP[4]" )
                }, Constants.PERCENT_255_ONE_DECIMAL_FORMAT );
      }
      catch ( ParameterNotAvailableException e )
      {
         // A missing breakpoint name becomes an unchecked exception that carries only the original
         // message. In that case the field keeps its previous value.
         throw new RuntimeException( e.getMessage() );
      }
   }

   @Override
   public void parametersUnavailable()
   {
      // The base class releases its state first. The null check below means calling this before
      // parametersAvailable, or twice, only runs the base handling.
      super.parametersUnavailable();
      if ( _inputDemandMonotonicRelationship != null )
      {
         _inputDemandMonotonicRelationship.dispose();
         // Clearing the field keeps a repeated call from disposing the same relationship again.
         _inputDemandMonotonicRelationship = null;
      }
   }

}
