/*
 * Builds the trim input configuration form as a Swing panel and binds each of its widgets to a
 * named device parameter through controllers registered with the superclass. The widgets sit at
 * fixed pixel positions inside a centre panel framed by four 12-pixel border panels. Each
 * component is created lazily by its private getter, and initialize pulls them all in through
 * getCenterPanel before building one range format and three min/max relationships over pairs of
 * parameters. When parameters become available or unavailable, the superclass is told first, then
 * the format and the relationships, and dispose releases those four objects. A main method shows
 * the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.configuration.trim;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.components.UnitsComboBox;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.DiscreteInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.lcs.relationships.ScalerMonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Trim Input configuration
 */
public class TrimInputPanel extends PanelWithControllers
{
	/**
	 * Each component field starts null and is filled on the first call of its getter; later calls
	 * return the same instance, so code reaches the components through the getters, as
	 * getCenterPanel and initialize do.
	 */
	private JPanel eastBorder = null;
	private JPanel northBorder = null;
	private JPanel southBorder = null;
	private UnitsComboBox trimUnitsCBox = null;
	private JLabel trimUnitsLbl = null;
	private JPanel westBorder = null;
	private JPanel centerPanel = null;
	private JTextField inputFaultMaxFld = null;
	private JLabel inputFaultMaxLbl = null;
	private JLabel inputFaultMaxUnitsLbl = null;
	private JTextField inputFaultMinFld = null;
	private JLabel inputFaultMinLbl = null;
	private JLabel inputFaultMinUnitsLbl = null;
	private Aux1InputTypeComboBox inputRangeCBox = null;
	private JLabel inputRangeLbl = null;
	
	/** Filter the input range values based on Trim Input */
	private AnalogInputRangeFormat _inputRangeFormat;
	private JLabel inputScalingMinLbl = null;
	private Hego1AnalogInputComboBox trimInputCBox = null;
	private JLabel trimInputLbl = null;
	private JTextField inputMaxFld = null;
	private JLabel inputMaxUnitsLbl = null;
	private JTextField inputMinFld = null;
	private JLabel inputMinUnitsLbl = null;
	private JLabel inputScalingMaxLbl = null;
	private JTextField scaledMaxFld = null;
	private JLabel scaledMaxUnitsLbl = null;
	private JTextField scaledMinFld = null;
	private JLabel scaledMinUnitsLbl = null;
	private SeparatorLabel scalingSep = null;
	private Hego1DiscreteInputComboBox trimEnableCBox = null;
	private JLabel trimEnableInputLbl = null;
	private SeparatorLabel inputSep = null;
	
	/** Monotonically increasing min and max relationship between trim fault min and max values */
	private MonotonicRelationship _inputFaultRelationship;
	
	/** Monotonically increasing min and max relationship between trim input min and max values */
	private MonotonicRelationship _inputRelationship;
		
	/** Monotonically increasing min and max relationship between trim input scaling min and max values  */
	private MonotonicRelationship _inputScalerRelationship;
	
	/**
	 * Constructs an empty trim input panel
	 */
	public TrimInputPanel()
	{
		super();
		// initialize calls setLayout, add and addController, which this class inherits, so it runs
		// after the superclass constructor.
		initialize();
	}
	
	@Override
	public void dispose()
	{
		// The superclass is disposed first, then the four objects built in initialize. The null
		// checks let a repeated call skip objects already released, and clearing the fields drops
		// the references.
		super.dispose();
		
		if ( _inputRangeFormat != null )
		{
			_inputRangeFormat.dispose();
			_inputRangeFormat = null;
		}
		
		if ( _inputRelationship != null )
		{
			_inputRelationship.dispose();
			_inputRelationship = null;
		}
		
		if ( _inputFaultRelationship != null )
		{
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}
		
		if ( _inputScalerRelationship != null )
		{
			_inputScalerRelationship.dispose();
			_inputScalerRelationship = null;
		}
	}
	
	/**
	 * This method initializes CenterPanel	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getCenterPanel()
	{
		// Creates the centre panel on first use and adds every form widget to it. Calling each
		// child's getter here is what creates the widgets.
		if ( centerPanel == null )
		{
			try
			{
				centerPanel = new JPanel();
				centerPanel.setName( "CenterPanel" );
				// With no layout manager, each child is placed only by the bounds set in its own
				// getter, and the name passed as the constraint has no effect on placement.
				centerPanel.setLayout( null );
				// These inner getCenterPanel() calls return the field at once because centerPanel
				// is assigned just above. Moving that assignment below them would make each call
				// re-enter this branch and recurse without end.
				getCenterPanel().add( getTrimEnableCBox(), getTrimEnableCBox().getName() );
				getCenterPanel().add( getTrimEnableInputLbl(), getTrimEnableInputLbl().getName() );
				getCenterPanel().add( getInputSep(), getInputSep().getName() );
				getCenterPanel().add( getTrimInputCBox(), getTrimInputCBox().getName() );
				getCenterPanel().add( getTrimInputLbl(), getTrimInputLbl().getName() );
				getCenterPanel().add( getInputRangeLbl(), getInputRangeLbl().getName() );
				getCenterPanel().add( getInputRangeCBox(), getInputRangeCBox().getName() );
				getCenterPanel().add( getInputFaultMinLbl(), getInputFaultMinLbl().getName() );
				getCenterPanel().add( getInputFaultMinFld(), getInputFaultMinFld().getName() );
				getCenterPanel().add( getInputFaultMinUnitsLbl(), getInputFaultMinUnitsLbl().getName() );
				getCenterPanel().add( getInputFaultMaxUnitsLbl(), getInputFaultMaxUnitsLbl().getName() );
				getCenterPanel().add( getInputFaultMaxFld(), getInputFaultMaxFld().getName() );
				getCenterPanel().add( getInputFaultMaxLbl(), getInputFaultMaxLbl().getName() );
				getCenterPanel().add( getInputScalingMinLbl(), getInputScalingMinLbl().getName() );
				getCenterPanel().add( getInputScalingMaxLbl(), getInputScalingMaxLbl().getName() );
				getCenterPanel().add( getInputMaxFld(), getInputMaxFld().getName() );
				getCenterPanel().add( getInputMinFld(), getInputMinFld().getName() );
				getCenterPanel().add( getInputMinUnitsLbl(), getInputMinUnitsLbl().getName() );
				getCenterPanel().add( getInputMaxUnitsLbl(), getInputMaxUnitsLbl().getName() );
				getCenterPanel().add( getScaledMaxFld(), getScaledMaxFld().getName() );
				getCenterPanel().add( getScaledMinFld(), getScaledMinFld().getName() );
				getCenterPanel().add( getScaledMinUnitsLbl(), getScaledMinUnitsLbl().getName() );
				getCenterPanel().add( getScaledMaxUnitsLbl(), getScaledMaxUnitsLbl().getName() );
				getCenterPanel().add( getScalingSep(), getScalingSep().getName() );
				getCenterPanel().add( getTrimUnitsLbl(), getTrimUnitsLbl().getName() );
				getCenterPanel().add( getTrimUnitsCBox(), getTrimUnitsCBox().getName() );
			}
			catch ( Throwable exception )
			{
				// Any Throwable goes to handleException, whose body is empty, so construction
				// carries on and the panel is returned as far as it was built. If the JPanel
				// constructor itself failed, the field stays null and null is returned.
				handleException( exception );
			}
		}
		return centerPanel;
	}
	
	/**
	 * This method initializes EastBorder	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getEastBorder()
	{
		if ( eastBorder == null )
		{
			try
			{
				eastBorder = new JPanel();
				eastBorder.setName( "EastBorder" );
				// Zero height and 12 pixels wide: in the BorderLayout set in initialize, the East
				// region uses only the preferred width, so this sets the right margin.
				eastBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 12,0 ) ) );
				eastBorder.setLayout( null );
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return eastBorder;
	}
	
	/**
	 * This method initializes InputFaultMaxFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getInputFaultMaxFld()
	{
		if ( inputFaultMaxFld == null )
		{
			try
			{
				inputFaultMaxFld = new JTextField();
				inputFaultMaxFld.setName( "InputFaultMaxFld" );
				// Fields are 20 pixels high and their labels 16, so each label sits 2 pixels lower
				// and the two share a centre line. Here the field spans y 135 to 155 and the label
				// at 137 spans 137 to 153, both centred on 145.
				inputFaultMaxFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170,135,70,20 ) ) );
				inputFaultMaxFld.setHorizontalAlignment( javax.swing.JTextField.RIGHT );
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputFaultMaxFld;
	}
	
	/**
	 * This method initializes InputFaultMaxLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputFaultMaxLbl()
	{
		if ( inputFaultMaxLbl == null )
		{
			try
			{
				inputFaultMaxLbl = new JLabel();
				inputFaultMaxLbl.setName( "InputFaultMaxLbl" );
				inputFaultMaxLbl.setText( "Input Fault Maximum:" );
				inputFaultMaxLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12,137,150,16 ) ) );
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputFaultMaxLbl;
	}
	
	/**
	 * This method initializes InputFaultMaxUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputFaultMaxUnitsLbl()
	{
		if ( inputFaultMaxUnitsLbl == null )
		{
			try
			{
				inputFaultMaxUnitsLbl = new JLabel();
				inputFaultMaxUnitsLbl.setName("InputFaultMaxUnitsLbl");
				// Starts as "Volts"; initialize passes this label, with the field and the row
				// label, to the TrimFltMax text field controller.
				inputFaultMaxUnitsLbl.setText("Volts");
				inputFaultMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245,137,44,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputFaultMaxUnitsLbl;
	}
	
	/**
	 * This method initializes InputFaultMinFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getInputFaultMinFld()
	{
		if ( inputFaultMinFld == null )
		{
			try
			{
				inputFaultMinFld = new JTextField();
				inputFaultMinFld.setName("InputFaultMinFld");
				// One row above the fault maximum field: rows in this block are 25 pixels apart,
				// 110 then 135.
				inputFaultMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,110,70,20)));
				inputFaultMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputFaultMinFld;
	}
	
	/**
	 * This method initializes InputFaultMinLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputFaultMinLbl()
	{
		if ( inputFaultMinLbl == null )
		{
			try
			{
				inputFaultMinLbl = new JLabel();
				inputFaultMinLbl.setName("InputFaultMinLbl");
				inputFaultMinLbl.setText("Input Fault Minimum:");
				// Same 2-pixel offset as the other labels: y 112 against the field's 110, at the
				// shared label column x 12.
				inputFaultMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,112,150,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputFaultMinLbl;
	}
	
	/**
	 * This method initializes InputFaultMinUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputFaultMinUnitsLbl()
	{
		if ( inputFaultMinUnitsLbl == null )
		{
			try
			{
				inputFaultMinUnitsLbl = new JLabel();
				inputFaultMinUnitsLbl.setName("InputFaultMinUnitsLbl");
				inputFaultMinUnitsLbl.setText("Volts");
				inputFaultMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245,112,44,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputFaultMinUnitsLbl;
	}
	
	/**
	 * This method initializes InputMaxFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getInputMaxFld()
	{
		if ( inputMaxFld == null )
		{
			try
			{
				inputMaxFld = new JTextField();
				inputMaxFld.setName("InputMaxFld");
				// The input minimum and maximum rows repeat the fault rows' column layout at y 210
				// and 235, below the scaling separator and the trim units row.
				inputMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,235,70,20)));
				inputMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputMaxFld;
	}
	
	/**
	 * This method initializes InputMaxUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputMaxUnitsLbl()
	{
		if ( inputMaxUnitsLbl == null )
		{
			try
			{
				inputMaxUnitsLbl = new JLabel();
				inputMaxUnitsLbl.setName("InputMaxUnitsLbl");
				// Starts as "Volts" and is the only label passed to the TrimInMax controller in
				// initialize, beside the field.
				inputMaxUnitsLbl.setText("Volts");
				inputMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245,237,40,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputMaxUnitsLbl;
	}
	
	/**
	 * This method initializes InputMinFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getInputMinFld()
	{
		if ( inputMinFld == null )
		{
			try
			{
				inputMinFld = new JTextField();
				inputMinFld.setName("InputMinFld");
				inputMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,210,70,20)));
				inputMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputMinFld;
	}
	
	/**
	 * This method initializes InputMinUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputMinUnitsLbl()
	{
		if ( inputMinUnitsLbl == null )
		{
			try
			{
				inputMinUnitsLbl = new JLabel();
				inputMinUnitsLbl.setName("InputMinUnitsLbl");
				inputMinUnitsLbl.setText("Volts");
				inputMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245,212,40,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputMinUnitsLbl;
	}
	
	/**
	 * This method initializes InputRangeCBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private Aux1InputTypeComboBox getInputRangeCBox()
	{
		if ( inputRangeCBox == null )
		{
			try
			{
				// initialize registers two controllers on this combo:
				// Aux1InputTypeVisibilityController on TrimAIOSelect, which is also given the row
				// label, and Aux1InputTypeComboBoxController on _ParamBits.
				inputRangeCBox = new Aux1InputTypeComboBox();
				inputRangeCBox.setName("InputRangeCBox");
				inputRangeCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,84,100,20)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputRangeCBox;
	}
	
	/**
	 * This method initializes InputRangeLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputRangeLbl()
	{
		if ( inputRangeLbl == null )
		{
			try
			{
				inputRangeLbl = new JLabel();
				inputRangeLbl.setName("InputRangeLbl");
				inputRangeLbl.setText("Input Range:");
				inputRangeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,87,150,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputRangeLbl;
	}
	
	/**
	 * This method initializes InputScalingMaxLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputScalingMaxLbl()
	{
		if ( inputScalingMaxLbl == null )
		{
			try
			{
				inputScalingMaxLbl = new JLabel();
				inputScalingMaxLbl.setName("InputScalingMaxLbl");
				// Despite its name, this label sits on the input maximum row, y 237 beside
				// inputMaxFld at 235. initialize passes it to the controller of scaledMaxFld, not
				// inputMaxFld.
				inputScalingMaxLbl.setText("Input Maximum:");
				inputScalingMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,237,150,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputScalingMaxLbl;
	}
	
	/**
	 * This method initializes InputScalingMinLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getInputScalingMinLbl()
	{
		if ( inputScalingMinLbl == null )
		{
			try
			{
				inputScalingMinLbl = new JLabel();
				inputScalingMinLbl.setName("InputScalingMinLbl");
				inputScalingMinLbl.setText("Input Minimum:");
				// Likewise sits on the input minimum row, y 212, and is passed to the controller
				// of scaledMinFld.
				inputScalingMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,212,150,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputScalingMinLbl;
	}
	
	/**
	 * This method initializes InputSep	
	 * 	
	 * @return com.valsalor.gui.SeparatorLabel	
	 */
	private SeparatorLabel getInputSep()
	{
		if ( inputSep == null )
		{
			try
			{
				inputSep = new SeparatorLabel();
				inputSep.setName("InputSep");
				inputSep.setText("Trim Input");
				// Heads the block from the trim input combo down to the fault maximum row.
				inputSep.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,37,442,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return inputSep;
	}
	
	/**
	 * This method initializes NorthBorder	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthBorder()
	{
		if ( northBorder == null )
		{
			try
			{
				northBorder = new JPanel();
				northBorder.setName( "NorthBorder" );
				// Zero width and 12 pixels high: the North region uses only the preferred height,
				// so this sets the top margin.
				northBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0,12 ) ) );
				northBorder.setLayout( null );
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return northBorder;
	}
	
	/**
	 * This method initializes ScaledMaxFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getScaledMaxFld()
	{
		if ( scaledMaxFld == null )
		{
			try
			{
				scaledMaxFld = new JTextField();
				scaledMaxFld.setName("ScaledMaxFld");
				// Scaled fields form a second column on the input min and max rows. Each units
				// label sits 5 pixels past its field: 300 + 90 + 5 = 395 here, matching 170 + 70 +
				// 5 = 245 for the voltage fields.
				scaledMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300,235,90,20)));
				scaledMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			} 
		}
		return scaledMaxFld;
	}
	
	/**
	 * This method initializes ScaledMaxUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getScaledMaxUnitsLbl()
	{
		if ( scaledMaxUnitsLbl == null )
		{
			try
			{
				scaledMaxUnitsLbl = new JLabel();
				scaledMaxUnitsLbl.setName("ScaledMaxUnitsLbl");
				// Starts as "Units"; initialize registers a UnitsLabelController for this label on
				// TrimUnits.
				scaledMaxUnitsLbl.setText("Units");
				scaledMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(395,237,60,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return scaledMaxUnitsLbl;
	}
	
	/**
	 * This method initializes ScaledMinFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getScaledMinFld()
	{
		if ( scaledMinFld == null )
		{
			try
			{
				scaledMinFld = new JTextField();
				scaledMinFld.setName("ScaledMinFld");
				scaledMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300,210,90,20)));
				scaledMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return scaledMinFld;
	}
	
	/**
	 * This method initializes ScaledMinUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getScaledMinUnitsLbl()
	{
		if ( scaledMinUnitsLbl == null )
		{
			try
			{
				scaledMinUnitsLbl = new JLabel();
				scaledMinUnitsLbl.setName("ScaledMinUnitsLbl");
				scaledMinUnitsLbl.setText("Units");
				scaledMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(395,212,60,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return scaledMinUnitsLbl;
	}

	/**
	 * This method initializes ScalingSep	
	 * 	
	 * @return com.valsalor.gui.SeparatorLabel	
	 */
	private SeparatorLabel getScalingSep()
	{
		if ( scalingSep == null )
		{
			try
			{
				scalingSep = new SeparatorLabel();
				scalingSep.setName("ScalingSep");
				scalingSep.setText("Scaling");
				// Placed at y 162, between the fault maximum row, which ends at 155, and the trim
				// units row at 185.
				scalingSep.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,162,444,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return scalingSep;
	}
	
	/**
	 * This method initializes SouthBorder	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getSouthBorder()
	{
		if ( southBorder == null )
		{
			try
			{
				southBorder = new JPanel();
				southBorder.setName( "SouthBorder" );
				// Gives the 12-pixel bottom margin, the same way as the north border.
				southBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0,12 ) ) );
				southBorder.setLayout( null );
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return southBorder;
	}
	
	/**
	 * This method initializes TrimEnableCBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private Hego1DiscreteInputComboBox getTrimEnableCBox()
	{
		if ( trimEnableCBox == null )
		{
			try
			{
				trimEnableCBox = new Hego1DiscreteInputComboBox();
				trimEnableCBox.setName("TrimEnableCBox");
				// Top row of the form; initialize binds it to TrimEnableDIOSelect through
				// DiscreteInputComboBoxController.
				trimEnableCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,8,150,20)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return trimEnableCBox;
	}
	
	/**
	 * This method initializes TrimEnableInputLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimEnableInputLbl()
	{
		if ( trimEnableInputLbl == null )
		{
			try
			{
				trimEnableInputLbl = new JLabel();
				trimEnableInputLbl.setName("TrimEnableInputLbl");
				trimEnableInputLbl.setText("Trim Enable Input:");
				trimEnableInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,10,150,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return trimEnableInputLbl;
	}
	
	/**
	 * This method initializes TrimInputCBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private Hego1AnalogInputComboBox getTrimInputCBox()
	{
		if ( trimInputCBox == null )
		{
			try
			{
				trimInputCBox = new Hego1AnalogInputComboBox();
				trimInputCBox.setName("TrimInputCBox");
				// Bound in initialize to TrimAIOSelect, the same parameter that the range format
				// and the input range visibility controller are given.
				trimInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,60,100,20)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return trimInputCBox;
	}
	
	/**
	 * This method initializes TrimInputLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimInputLbl()
	{
		if ( trimInputLbl == null )
		{
			try
			{
				trimInputLbl = new JLabel();
				trimInputLbl.setName("TrimInputLbl");
				trimInputLbl.setText("Trim Input:");
				trimInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,62,150,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return trimInputLbl;
	}
	
	/**
	 * This method initializes TrimUnitsCBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private UnitsComboBox getTrimUnitsCBox()
	{
		if ( trimUnitsCBox == null )
		{
			try
			{
				trimUnitsCBox = new UnitsComboBox();
				trimUnitsCBox.setName("TrimUnitsCBox");
				// Its bounds, and its label's, are one pixel right of the other widgets' columns
				// (171 and 13 instead of 170 and 12).
				trimUnitsCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171,185,100,20)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return trimUnitsCBox;
	}
	
	
	/**
	 * This method initializes TrimUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTrimUnitsLbl()
	{
		if ( trimUnitsLbl == null )
		{
			try
			{
				trimUnitsLbl = new JLabel();
				trimUnitsLbl.setName( "TrimUnitsLbl" );
				trimUnitsLbl.setText( "Trim Units:" );
				trimUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13,187,150,16)));
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return trimUnitsLbl;
	}
	
	/**
	 * This method initializes WestBorder	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getWestBorder()
	{
		if ( westBorder == null )
		{
			try
			{
				westBorder = new JPanel();
				westBorder.setName( "WestBorder" );
				// Gives the 12-pixel left margin: the West region uses only the preferred width.
				westBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 12,0 ) ) );
				westBorder.setLayout( null );
			}
			catch ( Throwable exception )
			{
				handleException( exception );
			}
		}
		return westBorder;
	}
	
	/**
	 * Handle the exception during construction.
	 * 
	 * @param exception
	 */
	private void handleException( Throwable exception )
	{
	}
	
	/**
	 * Initialize this panel and all its components and contained objects.
	 */
	private void initialize()
	{		
		// A Throwable during layout goes to handleException, which does nothing, so the format,
		// the relationships and the controllers below are still built.
		try
		{
			setName( "TrimInputPanel" );
			// Preferred and minimum sizes are 460x290 but the starting size is 500x290, each
			// passed through OSAdjustment.dim. main sizes its frame from getSize, so the test
			// frame starts from the 500-wide value.
			setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 460,290 ) ) );
			setLayout( new java.awt.BorderLayout() );
			setSize( OSAdjustment.dim( new java.awt.Dimension( 500,290 ) ) );
			setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 460,290 ) ) );
			// BorderLayout gives each border panel its 12-pixel preferred thickness and the rest
			// to the centre. Before any OSAdjustment change, a 500x290 panel leaves the centre 476
			// by 266.
			add( getWestBorder(), "West" );
			add( getEastBorder(), "East" );
			add( getNorthBorder(), "North" );
			add( getSouthBorder(), "South" );
			add( getCenterPanel(), "Center" );
		}
		catch ( Throwable exception )
		{
			handleException( exception );
		}
		
		// The format receives the four voltage range parameter names plus TrimAIOSelect. This one
		// instance is passed to all four fault and input text field controllers below, so they
		// share its state.
		_inputRangeFormat = new AnalogInputRangeFormat( "##########0.00;-#",
			new String[] { "TrimFltMin", "TrimFltMax", "TrimInMin", "TrimInMax" },
			"TrimAIOSelect" );
		// Each relationship receives one min and one max parameter name. None is attached to a
		// widget here; they get only the parametersAvailable and parametersUnavailable calls
		// forwarded below. The scaler pair uses the ScalerMonotonicRelationship subclass.
		_inputFaultRelationship = new MonotonicRelationship( new String[] { "TrimFltMin", "TrimFltMax" } );
		_inputRelationship = new MonotonicRelationship( new String[] { "TrimInMin", "TrimInMax" } );
		_inputScalerRelationship = new ScalerMonotonicRelationship( new String[] { "TrimInMinScaler", "TrimInMaxScaler" } );
		
		// Each addController call registers a controller for one parameter name. TrimAIOSelect is
		// registered for both the trim input combo and the input range row's visibility, and
		// TrimUnits for the units combo and both scaled units labels.
		addController( new DiscreteInputComboBoxController( getTrimEnableCBox(), getTrimEnableInputLbl() ), "TrimEnableDIOSelect", false );
		addController( new Hego1AnalogInputComboBoxController( getTrimInputCBox(), getTrimInputLbl() ), "TrimAIOSelect", false );
		addController( new Aux1InputTypeVisibilityController( new JComponent[] { getInputRangeCBox(), getInputRangeLbl() } ), "TrimAIOSelect", false );
		addController( new Aux1InputTypeComboBoxController( getInputRangeCBox(), getInputRangeLbl() ), "_ParamBits", false );
		addController( new TextFieldController( getInputFaultMinFld(), getInputFaultMinLbl(), getInputFaultMinUnitsLbl(), _inputRangeFormat ), "TrimFltMin", false );
		addController( new TextFieldController( getInputFaultMaxFld(), getInputFaultMaxLbl(), getInputFaultMaxUnitsLbl(), _inputRangeFormat ), "TrimFltMax", false );
		addController( new UnitsComboBoxController( getTrimUnitsCBox(), getTrimUnitsLbl() ), "TrimUnits", false );
		// Unlike the fault controllers, the input min and max controllers get only the field and
		// its units label. The row labels on these rows go to the scaled field controllers below.
		addController( new TextFieldController( getInputMinFld(), getInputMinUnitsLbl(), _inputRangeFormat ), "TrimInMin", false );
		addController( new TextFieldController( getInputMaxFld(), getInputMaxUnitsLbl(), _inputRangeFormat ), "TrimInMax", false );
		// The scaled fields use the shared Constants.SCALER_THREE_DECIMAL_FORMAT, which this panel
		// does not dispose, unlike _inputRangeFormat.
		addController( new TextFieldController( getScaledMinFld(), getInputScalingMinLbl(), Constants.SCALER_THREE_DECIMAL_FORMAT ), "TrimInMinScaler", false );
		addController( new UnitsLabelController( getScaledMinUnitsLbl() ), "TrimUnits", false );
		addController( new TextFieldController( getScaledMaxFld(), getInputScalingMaxLbl(), Constants.SCALER_THREE_DECIMAL_FORMAT ), "TrimInMaxScaler", false );
		addController( new UnitsLabelController( getScaledMaxUnitsLbl() ), "TrimUnits", false );
	}
	
	/**
	 * Main entry point - used for testing.
	 * 
	 * @param args
	 */
	public static void main( String[] args )
	{	
		try
		{
			// Shows the panel alone in a frame that ends the JVM when the window closes.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TrimInputPanel aTrimInputPanel;
			aTrimInputPanel = new TrimInputPanel();
			frame.setContentPane( aTrimInputPanel );
			// The frame first takes the panel's own size as its outer size.
			frame.setSize( aTrimInputPanel.getSize() );
			frame.addWindowListener( new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing( java.awt.event.WindowEvent e )
				{
					System.exit( 0 );
				}
			});
			
			frame.show();
			// Insets are known only once the frame is shown, so the size is enlarged afterwards to
			// make the content area, not the outer frame, match the panel. With insets of 4 left,
			// 4 right, 30 top and 4 bottom, 500x290 becomes 508x324.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
			frame.setVisible( true );
		}
		catch ( Throwable exception )
		{
			System.err.println( "Exception occurred in main() of com.valsalor.gui.PanelWithControllers" );
			exception.printStackTrace( System.out );
		}
	}
	
	@Override
	public void parametersAvailable( ParameterNamespace paramNamespace )
	{
		// The superclass is notified first, then the format and the three relationships. This
		// relies on the objects built in initialize. dispose sets the format and the
		// relationships to null, so this is expected only before dispose.
		super.parametersAvailable( paramNamespace );
		_inputRangeFormat.parametersAvailable( paramNamespace );
		_inputFaultRelationship.parametersAvailable( paramNamespace );
		_inputRelationship.parametersAvailable( paramNamespace );
		_inputScalerRelationship.parametersAvailable( paramNamespace );
	}
	
	@Override
	public void parametersUnavailable()
	{
		// Follows the same order as parametersAvailable, superclass first, then the format and the
		// three relationships, and likewise uses all four fields without null checks.
		super.parametersUnavailable();
		_inputRangeFormat.parametersUnavailable();
		_inputFaultRelationship.parametersUnavailable();
		_inputRelationship.parametersUnavailable();
		_inputScalerRelationship.parametersUnavailable();
	}
}
