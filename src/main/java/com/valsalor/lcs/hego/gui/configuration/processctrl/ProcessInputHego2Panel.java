/*
 * Builds a configuration panel that edits process-input parameters: the input selection and range
 * type, the fault minimum and maximum, input scaling with scaled values and units, and an optional
 * process-control error delay. Each Swing component is created lazily by its own getter and placed
 * at fixed, OS-adjusted coordinates on a null-layout center panel framed by four margin strips.
 * initialize then binds each component to a named parameter through controllers registered with
 * the superclass. It also builds a range format and three min/max relationships, which this class
 * itself feeds through parametersAvailable, parametersUnavailable and dispose.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.components.UnitsComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.lcs.relationships.ScalerMonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel for the process input selection, input fault limits, scaling and
 * process control error delay, with fault and scaling range relationships.
 */
public class ProcessInputHego2Panel extends com.valsalor.gui.PanelWithControllers 
{

	/**
	 * ivjCenterPanel holds every visible control; the four border panels below it are empty strips
	 * whose preferred sizes give a 12-unit margin, before OSAdjustment, around it.
	 */
	private JPanel               ivjCenterPanel              = null;
	private JPanel               ivjEastBorder               = null;
	private JPanel               ivjNorthBorder              = null;
	private JPanel               ivjSouthBorder              = null;
	private JPanel               ivjWestBoder                = null;
	/**
	 * Shared by the four range text fields (fault and input minimum and maximum); it is built from
	 * the ProcessAIOSelect parameter name as well as the four field names, and stays null until
	 * initialize runs.
	 */
	private AnalogInputRangeFormat  _inputRangeFormat;
	/**
	 * Created in initialize over the ProcFltMin and ProcFltMax pair; like the other two
	 * relationships it is never passed to addController, so only this panel's overrides reach it.
	 */
	private MonotonicRelationship   _inputFaultRelationship;
	/**
	 * Relationship over the ProcInMin and ProcInMax pair, created in initialize alongside the
	 * fault pair.
	 */
	private MonotonicRelationship   _inputRelationship;
	/**
	 * Declared as MonotonicRelationship but assigned a ScalerMonotonicRelationship over
	 * ProcInMinScaler and ProcInMaxScaler, the scaled counterparts of the input range.
	 */
	private MonotonicRelationship   _inputScalerRelationship;
	private JTextField ivjInputFaultMaxFld = null;
	private JLabel ivjInputFaultMaxLbl = null;
	private JLabel ivjInputFaultMaxUnitsLbl = null;
	private JTextField ivjInputFaultMinFld = null;
	private JLabel ivjInputFaultMinLbl = null;
	private JLabel ivjInputFaultMinUnitsLbl = null;
	private JTextField ivjInputMaxFld = null;
	private JLabel ivjInputMaxUnitsLbl = null;
	private JTextField ivjInputMinFld = null;
	private JLabel ivjInputMinUnitsLbl = null;
	/**
	 * Range-type selector; a controller bound to ProcessAIOSelect shows or hides it with its
	 * label, while a separate controller bound to _ParamBits drives its value.
	 */
	private Aux1InputTypeComboBox ivjInputRangeCBox = null;
	private JLabel ivjInputScalingMaxLbl = null;
	private JLabel ivjInputScalingMinLbl = null;
	private JTextField ivjScaledMaxFld = null;
	private JLabel ivjScaledMaxUnitsLbl = null;
	private JTextField ivjScaledMinFld = null;
	private JLabel ivjScaledMinUnitsLbl = null;
	/**
	 * Positioned with setLocation only, unlike ProcessInputSep, which is given full bounds.
	 */
	private com.valsalor.gui.SeparatorLabel ivjScalingSep = null;
	/**
	 * Process input selector bound to ProcessAIOSelect, the same parameter the range format and
	 * the range-type visibility controller are built with.
	 */
	private Hego1AnalogInputComboBox ivjInputCBox = null;
	private JLabel ivjInputLbl = null;
	private com.valsalor.gui.SeparatorLabel ivjProcessInputSep = null;
	private UnitsComboBox ivjProcessUnitsCBox = null;
	private JLabel ivjProcessUnitsLbl = null;
	private JLabel ivjInputRangeLbl = null;
	/**
	 * Error delay field; visibility follows the SETUP2_USE_PROC_CTRL_ERR bit of _Setup2, the same
	 * bit the check box below edits.
	 */
	private JTextField ivjErrorDelayTextField = null;
	private JLabel ivjErrorDelayUnitsLabel = null;
	private JCheckBox ivjUseProcessCtrlErrorCheckBox = null;

/**
 * The constructor returns with all components, the format, the relationships and the controllers
 * in place, because initialize builds everything eagerly through the lazy getters.
 */
public ProcessInputHego2Panel() {
	super();
	initialize();
}

	/**
	 * Releases the range format and the three relationships after the superclass cleanup; nulling
	 * each field means a second call skips them, and parametersAvailable or parametersUnavailable
	 * must not run afterwards, since they use these fields without null checks.
	 */
	public void dispose() 
	{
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
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCenterPanel() 
{
	// Each getter follows the same lazy pattern: build on the first call, cache in the field, then
	// return the cached instance, so the controllers in initialize receive the very components
	// placed here.
	if (ivjCenterPanel == null) 
	{
		try 
		{
			ivjCenterPanel = new JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// Among the children, only ScaledMinUnitsLbl sets its own font.
			ivjCenterPanel.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 12));
			// With a null layout nothing is sized or placed automatically; every child below sets
			// its own bounds or location, and any size it is not given stays as constructed.
			ivjCenterPanel.setLayout(null);
			// Calling getCenterPanel() here does not rebuild the panel, because ivjCenterPanel was
			// assigned above and is now non-null.
			getCenterPanel().add(getProcessInputSep(), getProcessInputSep().getName());
			getCenterPanel().add(getInputCBox(), getInputCBox().getName());
			getCenterPanel().add(getInputLbl(), getInputLbl().getName());
			getCenterPanel().add(getInputRangeLbl(), getInputRangeLbl().getName());
			getCenterPanel().add(getInputRangeCBox(), getInputRangeCBox().getName());
			getCenterPanel().add(getInputFaultMinLbl(), getInputFaultMinLbl().getName());
			getCenterPanel().add(getInputFaultMinFld(), getInputFaultMinFld().getName());
			getCenterPanel().add(getInputFaultMinUnitsLbl(), getInputFaultMinUnitsLbl().getName());
			getCenterPanel().add(getInputFaultMaxUnitsLbl(), getInputFaultMaxUnitsLbl().getName());
			getCenterPanel().add(getInputFaultMaxFld(), getInputFaultMaxFld().getName());
			getCenterPanel().add(getInputFaultMaxLbl(), getInputFaultMaxLbl().getName());
			getCenterPanel().add(getInputScalingMinLbl(), getInputScalingMinLbl().getName());
			getCenterPanel().add(getInputScalingMaxLbl(), getInputScalingMaxLbl().getName());
			getCenterPanel().add(getInputMaxFld(), getInputMaxFld().getName());
			getCenterPanel().add(getInputMinFld(), getInputMinFld().getName());
			getCenterPanel().add(getInputMinUnitsLbl(), getInputMinUnitsLbl().getName());
			getCenterPanel().add(getInputMaxUnitsLbl(), getInputMaxUnitsLbl().getName());
			getCenterPanel().add(getScaledMaxFld(), getScaledMaxFld().getName());
			getCenterPanel().add(getScaledMinFld(), getScaledMinFld().getName());
			getCenterPanel().add(getScaledMinUnitsLbl(), getScaledMinUnitsLbl().getName());
			getCenterPanel().add(getScaledMaxUnitsLbl(), getScaledMaxUnitsLbl().getName());
			getCenterPanel().add(getScalingSep(), getScalingSep().getName());
			getCenterPanel().add(getProcessUnitsLbl(), getProcessUnitsLbl().getName());
			getCenterPanel().add(getProcessUnitsCBox(), getProcessUnitsCBox().getName());
			getCenterPanel().add(getUseProcessCtrlErrorCheckBox(), getUseProcessCtrlErrorCheckBox().getName());
			getCenterPanel().add(getErrorDelayTextField(), getErrorDelayTextField().getName()); 			
			getCenterPanel().add(getErrorDelayUnitsLabel(), getErrorDelayUnitsLabel().getName());			
		} 
		catch (Throwable ivjExc) 
		{
			// A Throwable from building or adding children goes to handleException, which discards
			// it, and whatever has been built so far is returned.
			handleException(ivjExc);
		}
	}
	
	return ivjCenterPanel;
}

/**
 * Return the EastBorder property value.
 * @return javax.swing.JPanel
 */
private JPanel getEastBorder() 
{
	if (ivjEastBorder == null) 
	{
		try 
		{
			ivjEastBorder = new JPanel();
			ivjEastBorder.setName("EastBorder");
			// OSAdjustment.dim scales the 12-unit width for the platform; every bound, size and
			// point in this class goes through OSAdjustment the same way, so the literal
			// coordinates are pre-adjustment values.
			ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastBorder.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjEastBorder;
}

/**
 * Fifth row of the input section, at y 127 beside the check box; it shares the x 196 column with
 * the other right-hand input fields.
 */
private JTextField getErrorDelayTextField()
{
	if ( ivjErrorDelayTextField == null )
	{
		try
		{
			ivjErrorDelayTextField = new JTextField();
			ivjErrorDelayTextField.setName("ErrorDelayTextField");
			ivjErrorDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(196, 127, 70, 20)));
			// Every numeric text field in the panel is right-aligned like this one.
			ivjErrorDelayTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjErrorDelayTextField;	
}

private JLabel getErrorDelayUnitsLabel()
{
	if ( ivjErrorDelayUnitsLabel == null )
	{
		try
		{
			ivjErrorDelayUnitsLabel = new JLabel();
			ivjErrorDelayUnitsLabel.setName("ErrorDelayUnitsLabel");
			// Fixed text; this label is also passed to the error delay TextFieldController in the
			// label slot, since the three-argument form has no separate units argument.
			ivjErrorDelayUnitsLabel.setText("sec");
			ivjErrorDelayUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(272, 130, 45, 14)));
		}
		
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjErrorDelayUnitsLabel;	
}

/**
 * Return the InputCBox property value.
 * @return Hego1AnalogInputComboBox
 */
private Hego1AnalogInputComboBox getInputCBox() 
{
	if (ivjInputCBox == null) 
	{
		try 
		{
			ivjInputCBox = new Hego1AnalogInputComboBox();
			ivjInputCBox.setName("InputCBox");
			// Top row of the input section; the rows step down about 25 units each: y 23, 47, 73,
			// 99 and 127.
			ivjInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(196, 23, 100, 20)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputCBox;
}

/**
 * Return the InputFaultMaxFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getInputFaultMaxFld() 
{
	if (ivjInputFaultMaxFld == null) 
	{
		try 
		{
			ivjInputFaultMaxFld = new JTextField();
			ivjInputFaultMaxFld.setName("InputFaultMaxFld");
			ivjInputFaultMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(196, 99, 70, 20)));
			ivjInputFaultMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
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
private JLabel getInputFaultMaxLbl() 
{
	if (ivjInputFaultMaxLbl == null) 
	{
		try 
		{
			ivjInputFaultMaxLbl = new JLabel();
			ivjInputFaultMaxLbl.setName("InputFaultMaxLbl");
			ivjInputFaultMaxLbl.setText("Input Fault Maximum:");
			// Left label column at x 12 with width 150, shared by the text labels of both
			// sections.
			ivjInputFaultMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 101, 150, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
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
private JLabel getInputFaultMaxUnitsLbl() 
{
	if (ivjInputFaultMaxUnitsLbl == null) 
	{
		try 
		{
			ivjInputFaultMaxUnitsLbl = new JLabel();
			ivjInputFaultMaxUnitsLbl.setName("InputFaultMaxUnitsLbl");
			ivjInputFaultMaxUnitsLbl.setText("Volts");
			// Starting text only; this label is handed to the fault maximum TextFieldController as
			// its units label.
			ivjInputFaultMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(272, 101, 44, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputFaultMaxUnitsLbl;
}

/**
 * Return the InputFaultMinFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getInputFaultMinFld() 
{
	if (ivjInputFaultMinFld == null) 
	{
		try 
		{
			ivjInputFaultMinFld = new JTextField();
			ivjInputFaultMinFld.setName("InputFaultMinFld");
			ivjInputFaultMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(196, 73, 70, 20)));
			ivjInputFaultMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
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
private JLabel getInputFaultMinLbl() 
{
	if (ivjInputFaultMinLbl == null) 
	{
		try 
		{
			ivjInputFaultMinLbl = new JLabel();
			ivjInputFaultMinLbl.setName("InputFaultMinLbl");
			ivjInputFaultMinLbl.setText("Input Fault Minimum:");
			ivjInputFaultMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 75, 150, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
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
private JLabel getInputFaultMinUnitsLbl() 
{
	if (ivjInputFaultMinUnitsLbl == null) 
	{
		try 
		{
			ivjInputFaultMinUnitsLbl = new JLabel();
			ivjInputFaultMinUnitsLbl.setName("InputFaultMinUnitsLbl");
			ivjInputFaultMinUnitsLbl.setText("Volts");
			ivjInputFaultMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(272, 75, 44, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputFaultMinUnitsLbl;
}

/**
 * Return the InputLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getInputLbl() 
{
	if (ivjInputLbl == null) 
	{
		try 
		{
			ivjInputLbl = new JLabel();
			ivjInputLbl.setName("InputLbl");
			ivjInputLbl.setText("Process Input:");
			ivjInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 25, 150, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputLbl;
}

/**
 * Return the InputMaxFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getInputMaxFld() 
{
	if (ivjInputMaxFld == null) 
	{
		try 
		{
			ivjInputMaxFld = new JTextField();
			ivjInputMaxFld.setName("InputMaxFld");
			// The scaling rows use different columns: input fields at x 170, input units at 245,
			// scaled fields at 300 with width 90 and scaled units at 395, so each row reads input,
			// units, scaled value, process units.
			ivjInputMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 247, 70, 20)));
			ivjInputMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputMaxFld;
}

/**
 * Return the InputMaxUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getInputMaxUnitsLbl() 
{
	if (ivjInputMaxUnitsLbl == null) 
	{
		try 
		{
			ivjInputMaxUnitsLbl = new JLabel();
			ivjInputMaxUnitsLbl.setName("InputMaxUnitsLbl");
			ivjInputMaxUnitsLbl.setText("Volts");
			ivjInputMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245, 249, 44, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputMaxUnitsLbl;
}

/**
 * Return the InputMinFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getInputMinFld() 
{
	if (ivjInputMinFld == null) 
	{
		try 
		{
			ivjInputMinFld = new JTextField();
			ivjInputMinFld.setName("InputMinFld");
			ivjInputMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 222, 70, 20)));
			ivjInputMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputMinFld;
}

/**
 * Return the InputMinUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getInputMinUnitsLbl() 
{
	if (ivjInputMinUnitsLbl == null) 
	{
		try 
		{
			ivjInputMinUnitsLbl = new JLabel();
			ivjInputMinUnitsLbl.setName("InputMinUnitsLbl");
			ivjInputMinUnitsLbl.setText("Volts");
			ivjInputMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(245, 224, 44, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputMinUnitsLbl;
}

/**
 * Return the InputRangeCBox property value.
 * @return Aux1InputTypeComboBox
 */
private Aux1InputTypeComboBox getInputRangeCBox() 
{
	if (ivjInputRangeCBox == null) 
	{
		try 
		{
			ivjInputRangeCBox = new Aux1InputTypeComboBox();
			ivjInputRangeCBox.setName("InputRangeCBox");
			// Same column and width as InputCBox, one row lower.
			ivjInputRangeCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(196, 47, 100, 20)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputRangeCBox;
}

/**
 * Return the InputRangeLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getInputRangeLbl() 
{
	if (ivjInputRangeLbl == null) 
	{
		try 
		{
			ivjInputRangeLbl = new JLabel();
			ivjInputRangeLbl.setName("InputRangeLbl");
			ivjInputRangeLbl.setText("Input Range:");
			ivjInputRangeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 50, 150, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputRangeLbl;
}

/**
 * Return the InputScalingMaxLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getInputScalingMaxLbl() 
{
	if (ivjInputScalingMaxLbl == null) 
	{
		try 
		{
			ivjInputScalingMaxLbl = new JLabel();
			ivjInputScalingMaxLbl.setName("InputScalingMaxLbl");
			ivjInputScalingMaxLbl.setText("Input Maximum:");
			ivjInputScalingMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 249, 150, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputScalingMaxLbl;
}

/**
 * Return the InputScalingMinLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getInputScalingMinLbl() 
{
	if (ivjInputScalingMinLbl == null) 
	{
		try 
		{
			ivjInputScalingMinLbl = new JLabel();
			ivjInputScalingMinLbl.setName("InputScalingMinLbl");
			ivjInputScalingMinLbl.setText("Input Minimum:");
			ivjInputScalingMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 224, 150, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjInputScalingMinLbl;
}

/**
 * Return the NorthBorder property value.
 * @return javax.swing.JPanel
 */
private JPanel getNorthBorder() 
{
	if (ivjNorthBorder == null) 
	{
		try 
		{
			ivjNorthBorder = new JPanel();
			ivjNorthBorder.setName("NorthBorder");
			ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthBorder.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjNorthBorder;
}

/**
 * Return the ProcessInputSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getProcessInputSep() 
{
	if (ivjProcessInputSep == null) 
	{
		try 
		{
			ivjProcessInputSep = new SeparatorLabel();
			ivjProcessInputSep.setName("ProcessInputSep");
			ivjProcessInputSep.setText("Process Input");
			// Spans x 0 to 492 at the top of the center panel, wider than the 460 preferred width
			// set in initialize.
			ivjProcessInputSep.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 492, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjProcessInputSep;
}

/**
 * Return the ProcessUnitsCBox property value.
 * @return UnitsComboBox
 */
private UnitsComboBox getProcessUnitsCBox() 
{
	if (ivjProcessUnitsCBox == null) 
	{
		try 
		{
			ivjProcessUnitsCBox = new UnitsComboBox();
			ivjProcessUnitsCBox.setName("ProcessUnitsCBox");
			// First row of the scaling section, at y 197, below the separator placed at y 174.
			ivjProcessUnitsCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171, 197, 100, 20)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjProcessUnitsCBox;
}

/**
 * Return the ProcessUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getProcessUnitsLbl() 
{
	if (ivjProcessUnitsLbl == null) 
	{
		try 
		{
			ivjProcessUnitsLbl = new JLabel();
			ivjProcessUnitsLbl.setName("ProcessUnitsLbl");
			ivjProcessUnitsLbl.setText("Process Units:");
			ivjProcessUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 199, 150, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjProcessUnitsLbl;
}

/**
 * Return the ScaledMaxFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getScaledMaxFld() 
{
	if (ivjScaledMaxFld == null) 
	{
		try 
		{
			ivjScaledMaxFld = new JTextField();
			ivjScaledMaxFld.setName("ScaledMaxFld");
			ivjScaledMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 247, 90, 20)));
			ivjScaledMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjScaledMaxFld;
}

/**
 * Return the ScaledMaxUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getScaledMaxUnitsLbl() 
{
	if (ivjScaledMaxUnitsLbl == null) 
	{
		try 
		{
			ivjScaledMaxUnitsLbl = new JLabel();
			ivjScaledMaxUnitsLbl.setName("ScaledMaxUnitsLbl");
			// Starting text; initialize attaches a UnitsLabelController bound to ProcUnits to this
			// label.
			ivjScaledMaxUnitsLbl.setText("Punits");
			ivjScaledMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(395, 249, 60, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjScaledMaxUnitsLbl;
}

/**
 * Return the ScaledMinFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getScaledMinFld() 
{
	if (ivjScaledMinFld == null) 
	{
		try 
		{
			ivjScaledMinFld = new JTextField();
			ivjScaledMinFld.setName("ScaledMinFld");
			ivjScaledMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 222, 90, 20)));
			ivjScaledMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjScaledMinFld;
}

/**
 * Return the ScaledMinUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getScaledMinUnitsLbl() 
{
	if (ivjScaledMinUnitsLbl == null) 
	{
		try 
		{
			ivjScaledMinUnitsLbl = new JLabel();
			ivjScaledMinUnitsLbl.setName("ScaledMinUnitsLbl");
			ivjScaledMinUnitsLbl.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 12));
			ivjScaledMinUnitsLbl.setText("Punits");
			ivjScaledMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(395, 224, 60, 16)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjScaledMinUnitsLbl;
}

/**
 * Return the ScalingSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getScalingSep() 
{
	if (ivjScalingSep == null) 
	{
		try 
		{
			ivjScalingSep = new com.valsalor.gui.SeparatorLabel();
			ivjScalingSep.setName("ScalingSep");
			ivjScalingSep.setText("Scaling");
			// OSAdjustment.point takes x and y directly instead of a Rectangle; under the center
			// panel's null layout this label's size stays whatever SeparatorLabel's constructor
			// gave it.
			ivjScalingSep.setLocation(OSAdjustment.point(8, 174));
		} 
		catch (java.lang.Throwable ivjExc) 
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
private JPanel getSouthBorder() 
{
	if (ivjSouthBorder == null) 
	{
		try 
		{
			ivjSouthBorder = new JPanel();
			ivjSouthBorder.setName("SouthBorder");
			ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthBorder.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjSouthBorder;
}

/**
 * Return the UseProcessCtrlErrorCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getUseProcessCtrlErrorCheckBox()
{
	if (ivjUseProcessCtrlErrorCheckBox == null) 
	{
		try 
		{
			ivjUseProcessCtrlErrorCheckBox = new JCheckBox();
			ivjUseProcessCtrlErrorCheckBox.setName("UseProcessCtrlErrorCheckBox");
			ivjUseProcessCtrlErrorCheckBox.setText("Use Process Control Error:");
			// The check box carries its own text; its width of 179 ends just short of the delay
			// field at x 196.
			ivjUseProcessCtrlErrorCheckBox.setBounds(OSAdjustment.rect(new Rectangle(12, 127, 179, 22)));
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjUseProcessCtrlErrorCheckBox;
}

/**
 * Return the WestBoder property value.
 * @return javax.swing.JPanel
 */
private JPanel getWestBoder() 
{
	if (ivjWestBoder == null) 
	{
		try 
		{
			ivjWestBoder = new JPanel();
			ivjWestBoder.setName("WestBoder");
			ivjWestBoder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestBoder.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	return ivjWestBoder;
}

/**
 * Exceptions thrown while building the components are ignored.
 */
private void handleException(java.lang.Throwable exception) 
{
}

/**
 * Initialize the panel layout, formats, relationships and controllers.
 */
private void initialize() 
{
	// Layout building is wrapped so a failure is discarded by handleException, yet the format,
	// relationships and controllers after the try block are still created.
	try 
	{
		// Initialize panel
		setName("ProcessInputPanel");
		// Preferred size 460 by 250 is smaller than the 500 by 306 set as the actual size; main
		// sizes its frame from getSize, so the standalone frame uses the larger figure.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 250)));
		setLayout(new BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(500, 306)));
		// BorderLayout gives each margin strip its preferred thickness on its side and hands the
		// remaining area to the center panel.
		add(getWestBoder(), BorderLayout.WEST);
		add(getEastBorder(), BorderLayout.EAST);
		add(getNorthBorder(), BorderLayout.NORTH);
		add(getSouthBorder(), BorderLayout.SOUTH);
		add(getCenterPanel(), BorderLayout.CENTER);
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
	// Create the range format for the ranges fields
	_inputRangeFormat = new AnalogInputRangeFormat("##########0.00;-#", new String[] {"ProcFltMin", "ProcFltMax", "ProcInMin", "ProcInMax"},"ProcessAIOSelect"); 	
	
	// Create the monotonic relationships to keep each min below its max
	_inputFaultRelationship = new MonotonicRelationship(new String[] {"ProcFltMin", "ProcFltMax"});
	// Both plain relationships take the minimum name first and the maximum second; the scaler pair
	// uses ScalerMonotonicRelationship rather than the plain class.
	_inputRelationship      = new MonotonicRelationship(new String[] {"ProcInMin", "ProcInMax"});
	_inputScalerRelationship= new ScalerMonotonicRelationship(new String[] {"ProcInMinScaler", "ProcInMaxScaler"});

	// Add the controllers
	//------------------------------------------------------------------------------------------------------------------
	
	addController(new Hego1AnalogInputComboBoxController(getInputCBox(), getInputLbl()),
						"ProcessAIOSelect", false);
		 
	// A second controller on ProcessAIOSelect: the one above is bound to InputCBox and its label,
	// while this one toggles visibility of the range combo box and its label.
	addController(new Aux1InputTypeVisibilityController(new JComponent[] {getInputRangeCBox(), getInputRangeLbl()}),
						"ProcessAIOSelect", false);

	// The range combo box's value comes from _ParamBits rather than ProcessAIOSelect, so its
	// visibility and its selection follow two different parameters.
	addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()), "_ParamBits", false);
						
	// Each of the four range fields passes field, label, units label and the shared
	// _inputRangeFormat, and is bound to a parameter whose name also appears in that format's
	// constructor.
	addController(new TextFieldController(getInputFaultMinFld(), getInputFaultMinLbl(), getInputFaultMinUnitsLbl(), 
												_inputRangeFormat), "ProcFltMin", false);
						
	addController(new TextFieldController(getInputFaultMaxFld(), getInputFaultMaxLbl(), getInputFaultMaxUnitsLbl(), 
												_inputRangeFormat), "ProcFltMax", false);
						
	// InputScalingMinLbl is used here and again for the scaled minimum field below, so one label
	// is attached to two controllers; the maximum row does the same with InputScalingMaxLbl.
	addController(new TextFieldController(getInputMinFld(), getInputScalingMinLbl(), getInputMinUnitsLbl(), 
												_inputRangeFormat), "ProcInMin", false);
						
	addController(new TextFieldController(getInputMaxFld(), getInputScalingMaxLbl(), getInputMaxUnitsLbl(), 
												_inputRangeFormat), "ProcInMax", false);
						
	// ProcUnits is bound three times: this combo box and the two scaled units labels below.
	addController(new UnitsComboBoxController(getProcessUnitsCBox(), getProcessUnitsLbl()), "ProcUnits", false);
	
	
	// Three-argument form with field, label and format but no units label; the scaled units label
	// gets its own UnitsLabelController on the next line.
	addController(new TextFieldController(getScaledMinFld(), getInputScalingMinLbl(), Constants.SCALER_THREE_DECIMAL_FORMAT), "ProcInMinScaler", false);
	addController(new UnitsLabelController(getScaledMinUnitsLbl()), "ProcUnits", false);

	// Mirrors the minimum pair: the scaled maximum field with the shared InputScalingMaxLbl,
	// followed by its units label bound to ProcUnits.
	addController(new TextFieldController(getScaledMaxFld(), getInputScalingMaxLbl(), Constants.SCALER_THREE_DECIMAL_FORMAT), "ProcInMaxScaler", false);
	addController(new UnitsLabelController(getScaledMaxUnitsLbl()), "ProcUnits", false);
	
	// Add the Error Delay related controllers
	addController(new BitVectorCheckBoxController(getUseProcessCtrlErrorCheckBox(), 
			LcsHegoSetup2Flags.SETUP2_USE_PROC_CTRL_ERR ),
			"_Setup2", false);	

	// Turn on the error delay fields visibility based on the state of the above check box.
	addController(new BitVectorVisibilityController(						
			new JComponent[] { getErrorDelayTextField(), getErrorDelayUnitsLabel() } ,
			LcsHegoSetup2Flags.SETUP2_USE_PROC_CTRL_ERR), "_Setup2", false);
	
	// Hook up to controller field for error delay
	addController(	new TextFieldController(	getErrorDelayTextField(),
											getErrorDelayUnitsLabel(),
											Constants.TIME_1_TO_428_ONE_DECIMAL_FORMAT),			
											"ProcCtrlErrDelay", false);
	
}

/**
 * Shows a ProcessInputPanel in a standalone frame.
 */
public static void main(String[] args) 
{
	// Standalone launcher that shows the panel in its own frame; no parameter namespace is
	// supplied, so parametersAvailable is never called on this path.
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ProcessInputHego2Panel aProcessInputPanel;
		aProcessInputPanel = new ProcessInputHego2Panel();
		frame.setContentPane(aProcessInputPanel);
		// Sizes the frame to the panel first, before the frame's decorations are accounted for.
		frame.setSize(aProcessInputPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				// Closing the window exits the JVM with status 0.
				System.exit(0);
			}
		});
		// show() makes the frame displayable, so getInsets below returns the real decoration sizes
		// rather than zeros.
		frame.show();
		
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area matches the panel; for example, with
		// left and right insets of 4, top 30 and bottom 4, a 500 by 306 panel gives a 508 by 340
		// frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		
		// The frame is already visible after show(); this call repeats it after the resize.
		frame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		// The message goes to standard error while the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * Need to override #parametersAvailable so we notify our _inputRangeFormat and relationships
 * 
 * @param paramNamespace				Parameter namespace to use for tune and tag name lookups
 */

public void parametersAvailable(ParameterNamespace paramNamespace) 
{
	// The superclass serves the registered controllers; the format and the three relationships sit
	// only in this class's private fields, so they receive the namespace through the calls that
	// follow.
	super.parametersAvailable(paramNamespace);
	// The range format was built with parameter names only, ProcessAIOSelect among them, so it
	// needs this namespace as well.
	_inputRangeFormat.parametersAvailable(paramNamespace);
	_inputFaultRelationship.parametersAvailable(paramNamespace);
	_inputRelationship.parametersAvailable(paramNamespace);		
	_inputScalerRelationship.parametersAvailable(paramNamespace);				
}

/**
 * Need to override #parametersUnavailable so we notify our _inputRangeFormat and relationships
 */

public void parametersUnavailable() 
{
	// Same order as parametersAvailable: superclass first, then the format, then the fault, input
	// and scaler relationships.
	super.parametersUnavailable();
	_inputRangeFormat.parametersUnavailable();
	_inputFaultRelationship.parametersUnavailable();
	_inputRelationship.parametersUnavailable();	
	_inputScalerRelationship.parametersUnavailable();	
}
}
