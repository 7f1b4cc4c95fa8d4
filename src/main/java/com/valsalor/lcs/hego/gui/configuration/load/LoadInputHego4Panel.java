package com.valsalor.lcs.hego.gui.configuration.load;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Configuration edit panel for the Hego 4-input load input.
 * Parameters edited:
 * 
 * BiasAIOSelect
 * BiasFltMin
 * BiasFltMax
 * BiasDeadband
 * BiasFilterCoef
 * MapDefaultSp
 * MinLoadThresh
 * MinLoadDelay
 * _ParamBits
 * 
 */
public class LoadInputHego4Panel extends PanelWithControllers
{
	private AnalogInputRangeFormat _inputRangeFormat;
	private MonotonicRelationship _inputFaultRelationship;

	
	/**
	 * Main method used for running/testing the component alone.
	 * Creates a JFrame to put the panel into.
	 *
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			LoadInputHego4Panel aLoadInputHego4Panel = new LoadInputHego4Panel();
			frame.setContentPane(aLoadInputHego4Panel);
			// The panel's size at this point comes from setSize in initialize(), before any layout
			// has run.
			frame.setSize(aLoadInputHego4Panel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
			    @Override
				public void windowClosing(java.awt.event.WindowEvent e) {
			    	System.exit(0);
			    };
			});
			// The frame is shown first because its insets are only known once it is displayable.
			// It is then grown by the insets so the content pane keeps the panel's full size. For
			// example, insets of 30 on top and 8 on each other side turn 460 x 400 into 476 x 438.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	private JPanel eastBorder = null;
	private JPanel northBorder = null;
	private JPanel southBorder = null;
	private JPanel westBorder = null;
	private JPanel centerPanel = null;
	private Aux1InputTypeComboBox inputRangeCBox = null;
	private JLabel inputRangeLbl = null;
	private SeparatorLabel closedLoopSep = null;
	private Hego1AnalogInputComboBox loadInputCBox = null;
	private JLabel loadInputLbl = null;
	private SeparatorLabel inputSep = null;
	private JLabel lblInputFaultMinimum;
	private JLabel lblInputFaultMaximum;
	private JTextField inputFaultMinFld;
	private JTextField inputFaultMaxFld;
	private JLabel inputFaultMinUnitsLbl;
	private JLabel inputFaultMaxUnitsLbl;
	private JLabel lblInputDeadband;
	private JTextField inputDeadbandFld;
	private JLabel lblInputFilterCoeficient;
	private JTextField inputFilterCoefFld;
	private JLabel inputDeadbandUnitsLbl;
	private JLabel lblDefaultValue;
	private JTextField defaultValueFld;
	private JLabel defaultValueUnitsLbl;
	private JLabel minimumLoadThreshLbl;
	private JLabel lblMinimumLoadDelay;
	private JTextField minLoadThreshFld;
	private JTextField minLoadDelayFld;
	private JLabel minLoadThreshUnitsLbl;
	private JLabel minLoadDelayUnitsLbl;
	private JLabel biasFilterCoefUnitsLbl;
	/**
	 * Constructor for the load input edit panel
	 *
	 */
	public LoadInputHego4Panel()
	{
		// This builds the components and binds them to parameter names. Values arrive only later,
		// through parametersAvailable.
		initialize();
	}
	/**
	 * Adds the parameter controllers for the fields of this panel
	 *
	 */
	private void addControllers()
	{
		// The load input selection is bound to both the combo box and its label.
		addController(new Hego1AnalogInputComboBoxController(getLoadInputCBox(), getLoadInputLbl()), "BiasAIOSelect", false);
		addController(new TextFieldController(getInputFaultMaxFld(), getLblInputFaultMaximum(), getInputFaultMaxUnitsLbl(), _inputRangeFormat), "BiasFltMax", false);
		addController(new TextFieldController(getInputFaultMinFld(), getLblInputFaultMinimum(), getInputFaultMinUnitsLbl(), _inputRangeFormat), "BiasFltMin", false);
		addController(new TextFieldController(getInputDeadbandFld(), getInputDeadbandLbl(), getInputDeadbandUnitsLbl(), Constants.HEGO4_INPUT_DEADBAND_TWO_DECIMAL_FORMAT), "BiasDeadband", false);
		addController(new TextFieldController(getInputFilterCoefFld(), getInputFilterCoeficientLbl(), getBiasFilterCoefUnitsLbl(), Constants.BIAS_FILTER_COEF_TWO_DECIMAL_FORMAT), "BiasFilterCoef", false);
		// MapDefaultSp is the value labelled as used when the input has failed.
		addController(new TextFieldController(getDefaultValueFld(), getDefaultValueLbl(), getDefaultValueUnitsLbl(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapDefaultSp", false);		
		addController(new TextFieldController(getMinLoadThreshFld(), getMinimumLoadThreshLbl(), getMinLoadThreshUnitsLbl(), Constants.IPUT_FAULT_TWO_DECIMAL_FORMAT), "MinLoadThresh", false);
		addController(new TextFieldController(getMinLoadDelayFld(), getMinimumLoadDelayLbl(), getMinLoadDelayUnitsLbl(), Constants.MIN_LOAD_DELAY_TWO_DECIMAL_FORMAT), "MinLoadDelay", false);
		// BiasAIOSelect is bound a second time here. The same load input selection both feeds the
		// combo box and drives the visibility of the input range combo box and its label.
		addController(new Aux1InputTypeVisibilityController(new JComponent [] {getInputRangeCBox(), getInputRangeLbl()}), "BiasAIOSelect", false);
		// The input range combo box edits _ParamBits, not BiasAIOSelect. The selection above only
		// affects whether it is visible.
		addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()), "_ParamBits", false);
	}
	/* (non-Javadoc)
	 * @see com.valsalor.gui.PanelWithControllers#dispose()
	 */
	@Override
	public void dispose()
	{
		// The superclass is released before the shared format that the fault-limit controllers
		// were built with.
		super.dispose();
		// Nulling each field after disposing it makes a repeated dispose() skip work already done.
		if (_inputRangeFormat != null)
		{
			_inputRangeFormat.dispose();
			_inputRangeFormat = null;
		}
		if (_inputFaultRelationship != null)
		{
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}
		
	}
	/**
	 * Like the other getters, this builds the component on first call and caches it.
	 * getCenterPanel() and addControllers() therefore get the same instance, whichever runs first.
	 */
	private JLabel getBiasFilterCoefUnitsLbl() {
		if (biasFilterCoefUnitsLbl == null) {
			biasFilterCoefUnitsLbl = new JLabel("Hz");
			biasFilterCoefUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 149, 46, 14)));
		}
		return biasFilterCoefUnitsLbl;
	}
	/**
	 * Return the centerPanel property value.
	 *
	 * @return JPanel
	 */
	private JPanel getCenterPanel()
	{
		// We get the component for which we'll be adding children
		if ( centerPanel == null )
		{
			try
			{
				// Contains the remaining components to be placed on this GUI
				//
				// This is a plain old container, so use the default
				// layout manager.  We want the components to be placed at
				// specific locations on the screen, so we set the
				// default layout manager to null.
				//
				centerPanel = new javax.swing.JPanel();
				centerPanel.setName("CenterPanel");
				// With no layout manager, every child must be given explicit bounds, or it has no
				// size and is not shown. All coordinates pass through OSAdjustment so spacing can
				// differ per platform.
				centerPanel.setLayout(null);

				// Create all the children for the centerPanel
				//
				centerPanel.add(getInputSep(), getInputSep().getName());
				centerPanel.add(getLoadInputCBox(), getLoadInputCBox().getName());
				centerPanel.add(getLoadInputLbl(), getLoadInputLbl().getName());
				centerPanel.add(getInputRangeLbl(), getInputRangeLbl().getName());
				centerPanel.add(getInputRangeCBox(), getInputRangeCBox().getName());
				centerPanel.add(getScalingSep(), getScalingSep().getName());
				centerPanel.add(getLblInputFaultMinimum(), getLblInputFaultMinimum().getName());
				centerPanel.add(getLblInputFaultMaximum(), getLblInputFaultMaximum().getName());
				centerPanel.add(getInputFaultMinFld(), getInputFaultMinFld().getName());
				centerPanel.add(getInputFaultMaxFld(), getInputFaultMaxFld().getName());
				centerPanel.add(getInputFaultMinUnitsLbl(), getInputFaultMinUnitsLbl().getName());
				centerPanel.add(getInputFaultMaxUnitsLbl(), getInputFaultMaxUnitsLbl().getName());
				centerPanel.add(getInputDeadbandLbl(), getInputDeadbandLbl().getName());
				centerPanel.add(getInputDeadbandFld(), getInputDeadbandFld().getName());
				centerPanel.add(getInputFilterCoeficientLbl(), getInputFilterCoeficientLbl().getName());
				centerPanel.add(getInputFilterCoefFld(), getInputFilterCoefFld().getName());
				centerPanel.add(getInputDeadbandUnitsLbl(), getInputDeadbandUnitsLbl().getName());
				centerPanel.add(getDefaultValueLbl(), getDefaultValueLbl().getName());
				centerPanel.add(getDefaultValueFld(), getDefaultValueFld().getName());
				centerPanel.add(getDefaultValueUnitsLbl(), getDefaultValueUnitsLbl().getName());
				centerPanel.add(getMinimumLoadThreshLbl(), getMinimumLoadThreshLbl().getName());
				centerPanel.add(getMinimumLoadDelayLbl(), getMinimumLoadDelayLbl().getName());
				centerPanel.add(getMinLoadThreshFld(), getMinLoadThreshFld().getName());
				centerPanel.add(getMinLoadDelayFld(), getMinLoadDelayFld().getName());
				centerPanel.add(getMinLoadThreshUnitsLbl(), getMinLoadThreshUnitsLbl().getName());
				centerPanel.add(getMinLoadDelayUnitsLbl(), getMinLoadDelayUnitsLbl().getName());
				// This label has no name set, so it is added without the name constraint the other
				// children use.
				centerPanel.add(getBiasFilterCoefUnitsLbl());
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return centerPanel;
	}
	/**
	 * Return the defaultValueFld text field.
	 * 
	 * @return JTextField
	 */
	private JTextField getDefaultValueFld()
	{
		if (defaultValueFld == null) {
			defaultValueFld = new JTextField();
			// Rows are spaced 25 apart: fields sit at y 20, 44, 71, 96, 121, 146 and 171, then at
			// 221 and 246. Each label is placed 3 lower than its field so the text lines up.
			// Fields start at x 170 and are 70 wide, ending at 240, which leaves a 10 gap before
			// the units column at x 250.
			defaultValueFld.setBounds(OSAdjustment.rect(new Rectangle(170, 171, 70, 20)));
			defaultValueFld.setHorizontalAlignment(JTextField.RIGHT);
			defaultValueFld.setColumns(10);
		}
		return defaultValueFld;
	}
	private JLabel getDefaultValueLbl() {
		if (lblDefaultValue == null) {
			lblDefaultValue = new JLabel("Default Value (when failed):");
			lblDefaultValue.setBounds(OSAdjustment.rect(new Rectangle(12, 174, 150, 14)));
		}
		return lblDefaultValue;
	}
	private JLabel getDefaultValueUnitsLbl() {
		if (defaultValueUnitsLbl == null) {
			defaultValueUnitsLbl = new JLabel("Volts");
			// The default value field is labelled in volts, like the fault limits, deadband and
			// minimum load threshold. Only the filter and the delay use other units.
			defaultValueUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 174, 46, 14)));
		}
		return defaultValueUnitsLbl;
	}

	/**
	 * Return the EastBorder property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getEastBorder()
	{
		// Sets size and layout of this border
		if ( eastBorder == null )
		{
			try
			{
				//
				// This is a plain old container, so use the default
				// layout manager.  We want the components to be pushed
				// as far as possible to the left of the screen, so we set
				// the default layout manager to null, and give it a fixed
				// size.
				//
				eastBorder = new javax.swing.JPanel();
				eastBorder.setName("EastBorder");
				eastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				eastBorder.setLayout(null);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return eastBorder;
	}
	/**
	 * Return the inputDeadbandFld property value.
	 * 
	 * @return JTextField
	 */
	private JTextField getInputDeadbandFld()
	{
		if (inputDeadbandFld == null) {
			inputDeadbandFld = new JTextField();
			inputDeadbandFld.setBounds(OSAdjustment.rect(new Rectangle(170, 121, 70, 20)));
			inputDeadbandFld.setHorizontalAlignment(JTextField.RIGHT);
			inputDeadbandFld.setColumns(10);
		}
		return inputDeadbandFld;
	}
	/**
	 * Return the lblInputDeadband property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputDeadbandLbl()
	{
		if (lblInputDeadband == null) {
			lblInputDeadband = new JLabel("Input Deadband:");
			lblInputDeadband.setBounds(OSAdjustment.rect(new Rectangle(12, 124, 152, 14)));
		}
		return lblInputDeadband;
	}
	private JLabel getInputDeadbandUnitsLbl() {
		if (inputDeadbandUnitsLbl == null) {
			inputDeadbandUnitsLbl = new JLabel("Volts");
			inputDeadbandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 124, 46, 14)));
		}
		return inputDeadbandUnitsLbl;
	}

	/**
	 * Return the inputFaultMaxFld property value.
	 * 
	 * @return JTextField
	 */
	private JTextField getInputFaultMaxFld()
	{
		if (inputFaultMaxFld == null) {
			inputFaultMaxFld = new JTextField();
			inputFaultMaxFld.setColumns(10);
			inputFaultMaxFld.setHorizontalAlignment(JTextField.RIGHT);
			inputFaultMaxFld.setBounds(OSAdjustment.rect(new Rectangle(170, 96, 70, 20)));
		}
		return inputFaultMaxFld;
	}

	/**
	 * Return the inputFaultMaxUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputFaultMaxUnitsLbl()
	{
		if (inputFaultMaxUnitsLbl == null) {
			inputFaultMaxUnitsLbl = new JLabel("Volts");
			inputFaultMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 99, 46, 14)));
		}
		return inputFaultMaxUnitsLbl;
	}
	/**
	 * Return the inputFaultMinFld text field.
	 * 
	 * @return JTextField
	 */
	private JTextField getInputFaultMinFld()
	{
		if (inputFaultMinFld == null) {
			inputFaultMinFld = new JTextField();
			inputFaultMinFld.setBounds(OSAdjustment.rect(new Rectangle(170, 71, 70, 20)));
			inputFaultMinFld.setHorizontalAlignment(JTextField.RIGHT);
			inputFaultMinFld.setColumns(10);
		}
		return inputFaultMinFld;
	}
	/**
	 * Return the inputFaultMinUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputFaultMinUnitsLbl()
	{
		if (inputFaultMinUnitsLbl == null) {
			inputFaultMinUnitsLbl = new JLabel("Volts");
			inputFaultMinUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 74, 46, 14)));
		}
		return inputFaultMinUnitsLbl;
	}
	/**
	 * Return the inputFilterCoefFld text field.
	 * 
	 * @return JTextField
	 */
	private JTextField getInputFilterCoefFld()
	{
		if (inputFilterCoefFld == null) {
			inputFilterCoefFld = new JTextField();
			inputFilterCoefFld.setBounds(OSAdjustment.rect(new Rectangle(170, 146, 70, 20)));
			inputFilterCoefFld.setHorizontalAlignment(JTextField.RIGHT);
			inputFilterCoefFld.setColumns(10);
		}
		return inputFilterCoefFld;
	}
	private JLabel getInputFilterCoeficientLbl() {
		if (lblInputFilterCoeficient == null) {
			lblInputFilterCoeficient = new JLabel("Input Filter:");
			lblInputFilterCoeficient.setBounds(OSAdjustment.rect(new Rectangle(12, 149, 150, 14)));
		}
		return lblInputFilterCoeficient;
	}
	/**
	 * Return the inputRangeCBox property value.
	 * 
	 * @return Aux1InputTypeComboBox
	 */
	private Aux1InputTypeComboBox getInputRangeCBox()
	{
		if ( inputRangeCBox == null )
		{
			try
			{
				inputRangeCBox = new Aux1InputTypeComboBox();
				inputRangeCBox.setName("InputRangeCBox");
				inputRangeCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,44,100,20)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputRangeCBox;
	}
	/**
	 * Return the inputRangeLbl property value.
	 * 
	 * @return JLabel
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
				inputRangeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,47,150,16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputRangeLbl;
	}
	/**
	 * Return the inputSep SeparatorLabel property value.
	 * 
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getInputSep()
	{
		if ( inputSep == null )
		{
			try
			{
				// Throughout this program we'll often need to display a
				// bolded label to signify the beginning of a section.  If
				// any changes to this format are desired, they need only
				// be made in this class
				//
				inputSep = new SeparatorLabel();
				inputSep.setName("InputSep");
				inputSep.setText("Load Input");
				// The top section separator sits at the origin. Its size is not set here, so the
				// SeparatorLabel must provide its own for the null layout to show it.
				inputSep.setLocation(OSAdjustment.point(0, 0));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputSep;
	}
	private JLabel getLblInputFaultMaximum() {
		if (lblInputFaultMaximum == null) {
			lblInputFaultMaximum = new JLabel("Input Fault Maximum:");
			lblInputFaultMaximum.setBounds(OSAdjustment.rect(new Rectangle(12, 99, 150, 14)));
		}
		return lblInputFaultMaximum;
	}
	private JLabel getLblInputFaultMinimum() {
		if (lblInputFaultMinimum == null) {
			lblInputFaultMinimum = new JLabel("Input Fault Minimum:");
			lblInputFaultMinimum.setBounds(OSAdjustment.rect(new Rectangle(12, 74, 150, 14)));
		}
		return lblInputFaultMinimum;
	}
	/**
	 * Return the loadInputCBox property value.
	 * 
	 * @return Hego1AnalogInputComboBox
	 */
	private Hego1AnalogInputComboBox getLoadInputCBox()
	{
		if ( loadInputCBox == null )
		{
			try
			{
				loadInputCBox = new Hego1AnalogInputComboBox();
				loadInputCBox.setName("LoadInputCBox");
				loadInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,20,100,20)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return loadInputCBox;
	}
	/**
	 * Return the loadInputLbl property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLoadInputLbl()
	{
		if ( loadInputLbl == null )
		{
			try
			{
				loadInputLbl = new JLabel();
				loadInputLbl.setName("LoadInputLbl");
				loadInputLbl.setText("Load Input:");
				loadInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,22,150,16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return loadInputLbl;
	}

	private JLabel getMinimumLoadDelayLbl() {
		if (lblMinimumLoadDelay == null) {
			lblMinimumLoadDelay = new JLabel("Minimum Load Delay:");
			lblMinimumLoadDelay.setBounds(OSAdjustment.rect(new Rectangle(12, 249, 152, 14)));
		}
		return lblMinimumLoadDelay;
	}
	private JLabel getMinimumLoadThreshLbl() {
		if (minimumLoadThreshLbl == null) {
			minimumLoadThreshLbl = new JLabel("Minimum Load Threshold:");
			minimumLoadThreshLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 224, 150, 14)));
		}
		return minimumLoadThreshLbl;
	}
	private JTextField getMinLoadDelayFld() {
		if (minLoadDelayFld == null) {
			minLoadDelayFld = new JTextField();
			minLoadDelayFld.setBounds(OSAdjustment.rect(new Rectangle(170, 246, 70, 20)));
			minLoadDelayFld.setHorizontalAlignment(JTextField.RIGHT);
			minLoadDelayFld.setColumns(10);
		}
		return minLoadDelayFld;
	}
	private JLabel getMinLoadDelayUnitsLbl() {
		if (minLoadDelayUnitsLbl == null) {
			minLoadDelayUnitsLbl = new JLabel("Seconds");
			// The minimum load delay is the only field on this panel shown in seconds.
			minLoadDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 249, 46, 14)));
		}
		return minLoadDelayUnitsLbl;
	}
	private JTextField getMinLoadThreshFld() {
		if (minLoadThreshFld == null) {
			minLoadThreshFld = new JTextField();
			minLoadThreshFld.setBounds(OSAdjustment.rect(new Rectangle(170, 221, 70, 20)));
			minLoadThreshFld.setHorizontalAlignment(JTextField.RIGHT);
			minLoadThreshFld.setColumns(10);
		}
		return minLoadThreshFld;
	}
	private JLabel getMinLoadThreshUnitsLbl() {
		if (minLoadThreshUnitsLbl == null) {
			minLoadThreshUnitsLbl = new JLabel("Volts");
			minLoadThreshUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(250, 224, 46, 14)));
		}
		return minLoadThreshUnitsLbl;
	}
	/**
	 * Return the NorthBorder property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getNorthBorder()
	{
		// Sets the size and layout of the top border
		if ( northBorder == null )
		{
			try
			{
				//
				// This is a plain old container, so use the default
				// layout manager.  We want the components to be pushed
				// as far as possible to the top of the screen, so we set
				// the default layout manager to null, and give it a fixed
				// size.
				//
				northBorder = new javax.swing.JPanel();
				northBorder.setName("NorthBorder");
				northBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				northBorder.setLayout(null);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return northBorder;
	}

	/**
	 * Return the closedLoopSep SeparatorLabel property value.
	 *
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getScalingSep()
	{
		if ( closedLoopSep == null )
		{
			try
			{
				// Throughout this program we'll often need to display a
				// bolded label to signify the beginning of a section.  If
				// any changes to this format are desired, they need only
				// be made in this class
				//
				closedLoopSep = new SeparatorLabel();
				closedLoopSep.setName("ClosedLoopSep");
				closedLoopSep.setText("Closed Loop Settings");
				// At y 202, this separator falls between the default value row, which ends at 171
				// + 20 = 191, and the minimum load threshold row at 221.
				closedLoopSep.setLocation(OSAdjustment.point(0, 202));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return closedLoopSep;
	}
	/**
	 * Return the SouthBorder property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getSouthBorder()
	{
		// Sets size and layout of the bottom border of this component
		if ( southBorder == null )
		{
			try
			{
				//
				// This is a plain old container, so use the default
				// layout manager.  We want the components to be pushed
				// as far as possible to the bottom of the screen, so we
				// set the default layout manager to null, and give it a
				// fixed size.
				//
				southBorder = new javax.swing.JPanel();
				southBorder.setName("SouthBorder");
				southBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				southBorder.setLayout(null);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return southBorder;
	}
	/**
	 * Return the WestBorder property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getWestBorder()
	{
		// Sets size and layout of western border of the component
		if ( westBorder == null )
		{
			try
			{
				//
				// This is a plain old container, so use the default
				// layout manager.  We want the components to be pushed
				// as far as possible to the left of the screen, so we set
				// the default layout manager to null, and give it a fixed
				// size.
				//
				westBorder = new javax.swing.JPanel();
				westBorder.setName("WestBorder");
				westBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				westBorder.setLayout(null);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return westBorder;
	}
	/**
	 * Called whenever the part throws an exception.
	 * The exception is ignored.
	 *
	 * @param exception the exception that caused this method to be invoked
	 */
	private void handleException(Throwable exception)
	{
	}
	/**
	 * Creates the GUI for this component
	 */
	private void initialize()
	{
		try
		{
			//
			// We won't display this panel alone, but here's some
			// information in-case we do
			//
			setName("BiasCfgEditPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 316)));

			// Sets the layout manager for the BiasCfgEditPanel object
			// This is a container which contains five panels.  We'll use
			// the border layout manager to put each of these other panels
			// into a geographic location on the screen.
			setLayout(new java.awt.BorderLayout());
			// The standalone main() sizes its frame from this size, not from the preferred size.
			setSize(OSAdjustment.dim(new java.awt.Dimension(460, 400)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(460, 375)));

			// Adds the center panel to this panel.
			// Following JavaBean ideology, provide a way to allow the
			// innards of this class to be extracted.
			//
			add( getWestBorder(), "West" );
			add( getEastBorder(), "East" );
			add( getNorthBorder(), "North" );
			add( getSouthBorder(), "South" );
			add( getCenterPanel(), "Center" );
		}
		catch (java.lang.Throwable exception)
		{
			handleException(exception);
		}
		// Order matters: addControllers() passes _inputRangeFormat to the two fault-limit field
		// controllers. Before initializeControllers() runs that field is still null, so swapping
		// these calls would build those controllers with no format.
		initializeControllers();
		addControllers();
	}
	/**
	 * These helpers are created once per panel and live until dispose().
	 */
	private void initializeControllers()
	{
		// One format instance is shared by the BiasFltMin and BiasFltMax fields and is also given
		// BiasAIOSelect. With this DecimalFormat-style pattern, 2.5 shows as "2.50" and -0.125 as
		// "-0.13". The "-#" subpattern only supplies the minus prefix, so negatives keep two
		// decimals.
		_inputRangeFormat = new AnalogInputRangeFormat("##########0.00;-#",
				new String[] {"BiasFltMin",
							  "BiasFltMax"},
				"BiasAIOSelect");
		// This relationship is not registered through addController. This panel must therefore
		// forward parameter availability and disposal to it directly, as it does for
		// _inputRangeFormat.
		_inputFaultRelationship = new MonotonicRelationship(new String[] {"BiasFltMin",
				  "BiasFltMax"});
	}
	/* (non-Javadoc)
	 * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		// The superclass is updated first, then the two helpers that are not registered as
		// controllers. Both fields are non-null only between construction and dispose(), so these
		// calls assume the panel has not been disposed.
		super.parametersAvailable(paramNamespace);
		_inputRangeFormat.parametersAvailable(paramNamespace);
		_inputFaultRelationship.parametersAvailable(paramNamespace);
	}
	/* (non-Javadoc)
	 * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
	 */
	@Override
	public void parametersUnavailable()
	{
		// This mirrors parametersAvailable: the superclass first, then the same two helpers in the
		// same order.
		super.parametersUnavailable();
		_inputRangeFormat.parametersUnavailable();
		_inputFaultRelationship.parametersUnavailable();
	}
}
