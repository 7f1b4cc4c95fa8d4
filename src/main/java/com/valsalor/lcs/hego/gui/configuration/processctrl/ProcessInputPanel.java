/*
 * Builds and runs a Swing panel for editing a process input's settings. Labels, text fields and
 * combo boxes sit at fixed positions in a center panel, with four 12-pixel spacer panels around
 * it. The constructor calls initialize, which creates every component through lazy getters. It
 * then creates one shared range format and three min/max relationships, and ties each component to
 * a named parameter by registering a controller. parametersAvailable and parametersUnavailable
 * pass the namespace on, first to the base class and then to the format and the relationships;
 * dispose releases the format and the relationships.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.lcs.relationships.ScalerMonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class ProcessInputPanel extends PanelWithControllers
{
	/**
	 * Shared by the four TextFieldControllers for the fault and input min/max fields, so it must
	 * exist before those controllers are built; set in initialize and set to null by dispose.
	 */
	private AnalogInputRangeFormat _inputRangeFormat;
	/**
	 * Links the ProcFltMin and ProcFltMax parameters, given in that order.
	 */
	private MonotonicRelationship _inputFaultRelationship;
	/**
	 * Links the ProcInMin and ProcInMax parameters, given in that order.
	 */
	private MonotonicRelationship _inputRelationship;
	/**
	 * Declared as MonotonicRelationship but holds a ScalerMonotonicRelationship over
	 * ProcInMinScaler and ProcInMaxScaler.
	 */
	private MonotonicRelationship _inputScalerRelationship;

	/**
	 * Every component field below stays null until its getter first runs; each getter then
	 * creates, names and positions its component exactly once.
	 */
	private javax.swing.JPanel centerPanel = null;
	private javax.swing.JPanel eastBorder = null;
	private javax.swing.JPanel northBorder = null;
	private javax.swing.JPanel southBorder = null;
	private javax.swing.JPanel westBorder = null;
	private javax.swing.JTextField inputFaultMaxFld = null;
	private javax.swing.JLabel inputFaultMaxLbl = null;
	private javax.swing.JLabel inputFaultMaxUnitsLbl = null;
	private javax.swing.JTextField inputFaultMinFld = null;
	private javax.swing.JLabel inputFaultMinLbl = null;
	private javax.swing.JLabel inputFaultMinUnitsLbl = null;
	private javax.swing.JTextField inputMaxFld = null;
	private javax.swing.JLabel inputMaxUnitsLbl = null;
	private javax.swing.JTextField inputMinFld = null;
	private javax.swing.JLabel inputMinUnitsLbl = null;
	private com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox inputRangeCBox = null;
	private javax.swing.JLabel inputScalingMaxLbl = null;
	private javax.swing.JLabel inputScalingMinLbl = null;
	private javax.swing.JTextField scaledMaxFld = null;
	private javax.swing.JLabel scaledMaxUnitsLbl = null;
	private javax.swing.JTextField scaledMinFld = null;
	private javax.swing.JLabel scaledMinUnitsLbl = null;
	private com.valsalor.gui.SeparatorLabel scalingSep = null;
	private com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox inputCBox = null;
	private javax.swing.JLabel inputLbl = null;
	private com.valsalor.gui.SeparatorLabel processInputSep = null;
	private com.valsalor.lcs.hego.gui.components.UnitsComboBox processUnitsCBox = null;
	private javax.swing.JLabel processUnitsLbl = null;
	private javax.swing.JLabel inputRangeLbl = null;

	/**
	 * initialize runs inside construction, so the format and relationship fields are set before
	 * anyone can call parametersAvailable.
	 */
	public ProcessInputPanel()
	{
		super();
		initialize();
	}

	/**
	 * The base class is released first, then each helper is disposed and nulled; the null checks
	 * make a second dispose call skip these fields. parametersAvailable and parametersUnavailable
	 * dereference the same fields without checks, so they must not be called after dispose.
	 */
	public void dispose()
	{
		super.dispose();
		if (_inputRangeFormat != null)
		{
			_inputRangeFormat.dispose();
			_inputRangeFormat = null;
		}
		if (_inputRelationship != null)
		{
			_inputRelationship.dispose();
			_inputRelationship = null;
		}
		if (_inputFaultRelationship != null)
		{
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}
		if (_inputScalerRelationship != null)
		{
			_inputScalerRelationship.dispose();
			_inputScalerRelationship = null;
		}
	}

	/**
	 * The panel has no layout manager, so each child shows at the bounds its own getter set. The
	 * add calls fix the component order inside the panel.
	 */
	private javax.swing.JPanel getCenterPanel()
	{
		if (centerPanel == null)
		{
			try
			{
				centerPanel = new javax.swing.JPanel();
				centerPanel.setName("CenterPanel");
				centerPanel.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 12));
				// With a null layout, a child that gets no bounds keeps whatever size it has;
				// getScalingSep sets only a location, so that separator's size depends on
				// SeparatorLabel itself.
				centerPanel.setLayout(null);
				// centerPanel is already assigned at this point, so calling getCenterPanel again
				// returns the same panel instead of recursing.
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
			}
			catch (java.lang.Throwable exception)
			{
				// handleException does nothing, so a failure leaves the field as far as it got. If
				// the constructor itself threw, the getter returns null.
				handleException(exception);
			}
		}
		return centerPanel;
	}

	private javax.swing.JPanel getEastBorder()
	{
		if (eastBorder == null)
		{
			try
			{
				eastBorder = new javax.swing.JPanel();
				eastBorder.setName("EastBorder");
				// Like every size and rectangle in this panel, the 12-pixel width passes through
				// OSAdjustment before use.
				eastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				eastBorder.setLayout(null);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return eastBorder;
	}

	private com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox getInputCBox()
	{
		if (inputCBox == null)
		{
			try
			{
				inputCBox = new com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox();
				inputCBox.setName("InputCBox");
				// Rows run top to bottom at y = 23, 47, 73, 98, 148, 173 and 198, with the input
				// widgets in the column at x = 170. Each label sits 2 pixels lower and is 16
				// pixels tall. Example: the fault minimum field spans y 73–93 and its label spans
				// y 75–91, which centres the text on the 20-pixel field.
				inputCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 23, 100, 20)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputCBox;
	}

	private javax.swing.JTextField getInputFaultMaxFld()
	{
		if (inputFaultMaxFld == null)
		{
			try
			{
				inputFaultMaxFld = new javax.swing.JTextField();
				inputFaultMaxFld.setName("InputFaultMaxFld");
				inputFaultMaxFld.setBounds(OSAdjustment.rect(new Rectangle(170, 98, 70, 20)));
				// Numeric fields are right-aligned, as are the other three input fields and both
				// scaled fields.
				inputFaultMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputFaultMaxFld;
	}

	private javax.swing.JLabel getInputFaultMaxLbl()
	{
		if (inputFaultMaxLbl == null)
		{
			try
			{
				inputFaultMaxLbl = new javax.swing.JLabel();
				inputFaultMaxLbl.setName("InputFaultMaxLbl");
				inputFaultMaxLbl.setText("Input Fault Maximum:");
				inputFaultMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 100, 150, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputFaultMaxLbl;
	}

	private javax.swing.JLabel getInputFaultMaxUnitsLbl()
	{
		if (inputFaultMaxUnitsLbl == null)
		{
			try
			{
				inputFaultMaxUnitsLbl = new javax.swing.JLabel();
				inputFaultMaxUnitsLbl.setName("InputFaultMaxUnitsLbl");
				// "Volts" is only the starting text; initialize passes this label to the
				// ProcFltMax TextFieldController together with the shared range format.
				inputFaultMaxUnitsLbl.setText("Volts");
				inputFaultMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(245, 100, 44, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputFaultMaxUnitsLbl;
	}

	private javax.swing.JTextField getInputFaultMinFld()
	{
		if (inputFaultMinFld == null)
		{
			try
			{
				inputFaultMinFld = new javax.swing.JTextField();
				inputFaultMinFld.setName("InputFaultMinFld");
				inputFaultMinFld.setBounds(OSAdjustment.rect(new Rectangle(170, 73, 70, 20)));
				inputFaultMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputFaultMinFld;
	}

	private javax.swing.JLabel getInputFaultMinLbl()
	{
		if (inputFaultMinLbl == null)
		{
			try
			{
				inputFaultMinLbl = new javax.swing.JLabel();
				inputFaultMinLbl.setName("InputFaultMinLbl");
				inputFaultMinLbl.setText("Input Fault Minimum:");
				inputFaultMinLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 75, 150, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputFaultMinLbl;
	}

	private javax.swing.JLabel getInputFaultMinUnitsLbl()
	{
		if (inputFaultMinUnitsLbl == null)
		{
			try
			{
				inputFaultMinUnitsLbl = new javax.swing.JLabel();
				inputFaultMinUnitsLbl.setName("InputFaultMinUnitsLbl");
				inputFaultMinUnitsLbl.setText("Volts");
				inputFaultMinUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(245, 75, 44, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputFaultMinUnitsLbl;
	}

	private javax.swing.JLabel getInputLbl()
	{
		if (inputLbl == null)
		{
			try
			{
				inputLbl = new javax.swing.JLabel();
				inputLbl.setName("InputLbl");
				inputLbl.setText("Process Input:");
				inputLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 25, 150, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputLbl;
	}

	private javax.swing.JTextField getInputMaxFld()
	{
		if (inputMaxFld == null)
		{
			try
			{
				inputMaxFld = new javax.swing.JTextField();
				inputMaxFld.setName("InputMaxFld");
				// Input Min and Max share rows with the scaled fields at x = 300, so each row
				// holds an input value and the scaled value it maps to.
				inputMaxFld.setBounds(OSAdjustment.rect(new Rectangle(170, 198, 70, 20)));
				inputMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputMaxFld;
	}

	private javax.swing.JLabel getInputMaxUnitsLbl()
	{
		if (inputMaxUnitsLbl == null)
		{
			try
			{
				inputMaxUnitsLbl = new javax.swing.JLabel();
				inputMaxUnitsLbl.setName("InputMaxUnitsLbl");
				inputMaxUnitsLbl.setText("Volts");
				inputMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(245, 200, 44, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputMaxUnitsLbl;
	}

	private javax.swing.JTextField getInputMinFld()
	{
		if (inputMinFld == null)
		{
			try
			{
				inputMinFld = new javax.swing.JTextField();
				inputMinFld.setName("InputMinFld");
				inputMinFld.setBounds(OSAdjustment.rect(new Rectangle(170, 173, 70, 20)));
				inputMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputMinFld;
	}

	private javax.swing.JLabel getInputMinUnitsLbl()
	{
		if (inputMinUnitsLbl == null)
		{
			try
			{
				inputMinUnitsLbl = new javax.swing.JLabel();
				inputMinUnitsLbl.setName("InputMinUnitsLbl");
				inputMinUnitsLbl.setText("Volts");
				inputMinUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(245, 175, 44, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputMinUnitsLbl;
	}

	private com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox getInputRangeCBox()
	{
		if (inputRangeCBox == null)
		{
			try
			{
				// In initialize this combo box and its label get two controllers: a visibility
				// controller keyed on ProcessAIOSelect and a combo box controller keyed on
				// _ParamBits.
				inputRangeCBox = new com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox();
				inputRangeCBox.setName("InputRangeCBox");
				inputRangeCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 47, 100, 20)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputRangeCBox;
	}

	private javax.swing.JLabel getInputRangeLbl()
	{
		if (inputRangeLbl == null)
		{
			try
			{
				inputRangeLbl = new javax.swing.JLabel();
				inputRangeLbl.setName("InputRangeLbl");
				inputRangeLbl.setText("Input Range:");
				inputRangeLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 150, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputRangeLbl;
	}

	private javax.swing.JLabel getInputScalingMaxLbl()
	{
		if (inputScalingMaxLbl == null)
		{
			try
			{
				inputScalingMaxLbl = new javax.swing.JLabel();
				inputScalingMaxLbl.setName("InputScalingMaxLbl");
				// Two controllers get this label: the ProcInMax text field controller and the
				// ProcInMaxScaler one. The Input Minimum label is shared the same way.
				inputScalingMaxLbl.setText("Input Maximum:");
				inputScalingMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 200, 150, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputScalingMaxLbl;
	}

	private javax.swing.JLabel getInputScalingMinLbl()
	{
		if (inputScalingMinLbl == null)
		{
			try
			{
				inputScalingMinLbl = new javax.swing.JLabel();
				inputScalingMinLbl.setName("InputScalingMinLbl");
				inputScalingMinLbl.setText("Input Minimum:");
				inputScalingMinLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 175, 150, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return inputScalingMinLbl;
	}

	private javax.swing.JPanel getNorthBorder()
	{
		if (northBorder == null)
		{
			try
			{
				northBorder = new javax.swing.JPanel();
				northBorder.setName("NorthBorder");
				northBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				northBorder.setLayout(null);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return northBorder;
	}

	private com.valsalor.gui.SeparatorLabel getProcessInputSep()
	{
		if (processInputSep == null)
		{
			try
			{
				processInputSep = new com.valsalor.gui.SeparatorLabel();
				processInputSep.setName("ProcessInputSep");
				processInputSep.setText("Process Input");
				// The title bar starts at the center panel's top-left corner and is 492 wide.
				processInputSep.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 492, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return processInputSep;
	}

	private com.valsalor.lcs.hego.gui.components.UnitsComboBox getProcessUnitsCBox()
	{
		if (processUnitsCBox == null)
		{
			try
			{
				processUnitsCBox = new com.valsalor.lcs.hego.gui.components.UnitsComboBox();
				processUnitsCBox.setName("ProcessUnitsCBox");
				// This row sits one pixel to the right of the others (171 against 170, and 13 for
				// its label against 12).
				processUnitsCBox.setBounds(OSAdjustment.rect(new Rectangle(171, 148, 100, 20)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return processUnitsCBox;
	}

	private javax.swing.JLabel getProcessUnitsLbl()
	{
		if (processUnitsLbl == null)
		{
			try
			{
				processUnitsLbl = new javax.swing.JLabel();
				processUnitsLbl.setName("ProcessUnitsLbl");
				processUnitsLbl.setText("Process Units:");
				processUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(13, 150, 150, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return processUnitsLbl;
	}

	private javax.swing.JTextField getScaledMaxFld()
	{
		if (scaledMaxFld == null)
		{
			try
			{
				scaledMaxFld = new javax.swing.JTextField();
				scaledMaxFld.setName("ScaledMaxFld");
				// The scaled fields are 90 wide, 20 wider than the input fields; their unit labels
				// start at x = 395, 5 pixels past the field's right edge (300 + 90).
				scaledMaxFld.setBounds(OSAdjustment.rect(new Rectangle(300, 198, 90, 20)));
				scaledMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return scaledMaxFld;
	}

	private javax.swing.JLabel getScaledMaxUnitsLbl()
	{
		if (scaledMaxUnitsLbl == null)
		{
			try
			{
				scaledMaxUnitsLbl = new javax.swing.JLabel();
				scaledMaxUnitsLbl.setName("ScaledMaxUnitsLbl");
				// "Punits" is the starting text; in initialize both scaled unit labels get a
				// UnitsLabelController keyed on ProcUnits.
				scaledMaxUnitsLbl.setText("Punits");
				scaledMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(395, 200, 60, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return scaledMaxUnitsLbl;
	}

	private javax.swing.JTextField getScaledMinFld()
	{
		if (scaledMinFld == null)
		{
			try
			{
				scaledMinFld = new javax.swing.JTextField();
				scaledMinFld.setName("ScaledMinFld");
				scaledMinFld.setBounds(OSAdjustment.rect(new Rectangle(300, 173, 90, 20)));
				scaledMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return scaledMinFld;
	}

	private javax.swing.JLabel getScaledMinUnitsLbl()
	{
		if (scaledMinUnitsLbl == null)
		{
			try
			{
				scaledMinUnitsLbl = new javax.swing.JLabel();
				scaledMinUnitsLbl.setName("ScaledMinUnitsLbl");
				// Apart from the center panel, this label is the only component given an explicit
				// font.
				scaledMinUnitsLbl.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 12));
				scaledMinUnitsLbl.setText("Punits");
				scaledMinUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(395, 175, 60, 16)));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return scaledMinUnitsLbl;
	}

	private com.valsalor.gui.SeparatorLabel getScalingSep()
	{
		if (scalingSep == null)
		{
			try
			{
				scalingSep = new com.valsalor.gui.SeparatorLabel();
				scalingSep.setName("ScalingSep");
				scalingSep.setText("Scaling");
				// Only a location is set here, at y = 125 between the Process Units row and the
				// scaling rows above it.
				scalingSep.setLocation(OSAdjustment.point(8, 125));
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return scalingSep;
	}

	private javax.swing.JPanel getSouthBorder()
	{
		if (southBorder == null)
		{
			try
			{
				southBorder = new javax.swing.JPanel();
				southBorder.setName("SouthBorder");
				southBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				southBorder.setLayout(null);
			}
			catch (java.lang.Throwable exception)
			{
				handleException(exception);
			}
		}
		return southBorder;
	}

	private javax.swing.JPanel getWestBoder()
	{
		if (westBorder == null)
		{
			try
			{
				westBorder = new javax.swing.JPanel();
				westBorder.setName("WestBoder");
				westBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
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
	 * Exceptions raised while building the components are ignored.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			setName("ProcessInputPanel");
			// The preferred width (460) and the initial size (500) differ. main sizes its frame
			// from getSize, so the demo opens at the 500 x 250 size.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(460, 250)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(500, 250)));
			// The four spacer panels take the BorderLayout edges and the center panel fills what
			// is left.
			add(getWestBoder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			add(getCenterPanel(), "Center");
		}
		catch (java.lang.Throwable exception)
		{
			handleException(exception);
		}

		// The format is built after the components and before the controllers that take it as an
		// argument; if these were swapped, those controllers would be handed null. It receives the
		// display pattern, the four range parameter names and the ProcessAIOSelect name.
		_inputRangeFormat =
				new AnalogInputRangeFormat("##########0.00;-#",
				                           new String[]{"ProcFltMin",
						                           "ProcFltMax",
						                           "ProcInMin",
						                           "ProcInMax"}, "ProcessAIOSelect");

		// Each relationship receives its pair as a String array, minimum name first, then maximum.
		_inputFaultRelationship = new MonotonicRelationship(new String[]{"ProcFltMin",
				"ProcFltMax"});

		_inputRelationship = new MonotonicRelationship(new String[]{"ProcInMin",
				"ProcInMax"});

		_inputScalerRelationship = new ScalerMonotonicRelationship(new String[]{"ProcInMinScaler",
				"ProcInMaxScaler"});

		// Each addController call binds a component controller to the named parameter.
		// ProcessAIOSelect drives two controllers here (input choice and range visibility), and
		// ProcUnits drives three (the units combo and both scaled unit labels).
		addController(new Hego1AnalogInputComboBoxController(getInputCBox(), getInputLbl()), "ProcessAIOSelect", false);
		addController(new Aux1InputTypeVisibilityController(new JComponent[]{getInputRangeCBox(), getInputRangeLbl()}), "ProcessAIOSelect", false);
		addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()), "_ParamBits", false);
		// The four range fields share one format instance and each gets its units label. The input
		// min/max fields get the labels of the scaling rows, since they have no labels of their
		// own.
		addController(new TextFieldController(getInputFaultMinFld(), getInputFaultMinLbl(), getInputFaultMinUnitsLbl(), _inputRangeFormat), "ProcFltMin", false);
		addController(new TextFieldController(getInputFaultMaxFld(), getInputFaultMaxLbl(), getInputFaultMaxUnitsLbl(), _inputRangeFormat), "ProcFltMax", false);
		addController(new TextFieldController(getInputMinFld(), getInputScalingMinLbl(), getInputMinUnitsLbl(), _inputRangeFormat), "ProcInMin", false);
		addController(new TextFieldController(getInputMaxFld(), getInputScalingMaxLbl(), getInputMaxUnitsLbl(), _inputRangeFormat), "ProcInMax", false);
		addController(new UnitsComboBoxController(getProcessUnitsCBox(), getProcessUnitsLbl()), "ProcUnits", false);
		// The scaler fields use Constants.SCALER_THREE_DECIMAL_FORMAT instead of the range format,
		// and the three-argument constructor passes no units label; their units come from the
		// UnitsLabelControllers.
		addController(new TextFieldController(getScaledMinFld(), getInputScalingMinLbl(), Constants.SCALER_THREE_DECIMAL_FORMAT), "ProcInMinScaler", false);
		addController(new UnitsLabelController(getScaledMinUnitsLbl()), "ProcUnits", false);
		addController(new TextFieldController(getScaledMaxFld(), getInputScalingMaxLbl(), Constants.SCALER_THREE_DECIMAL_FORMAT), "ProcInMaxScaler", false);
		addController(new UnitsLabelController(getScaledMaxUnitsLbl()), "ProcUnits", false);
	}

	/**
	 * Runs the panel alone in a frame for viewing. No parameter namespace is supplied, so the
	 * controllers receive no parameters here.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			ProcessInputPanel aProcessInputPanel = new ProcessInputPanel();
			frame.setContentPane(aProcessInputPanel);
			frame.setSize(aProcessInputPanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					// Closing the window ends the whole JVM, not just the frame.
					System.exit(0);
				}
			});
			// The frame is shown before its insets are read, because the insets are only known
			// once the frame is displayable. The borders are then added to the size. Example: with
			// insets of 4 on each side and 24 at the top, 500 x 250 becomes 508 x 278.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			// The message goes to standard error while the stack trace goes to standard output.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * The base class is notified first, then the shared format and the three relationships, in the
	 * order they were created.
	 */
	public void parametersAvailable(final ParameterNamespace paramNamespace)
	{
		super.parametersAvailable(paramNamespace);
		_inputRangeFormat.parametersAvailable(paramNamespace);
		_inputFaultRelationship.parametersAvailable(paramNamespace);
		_inputRelationship.parametersAvailable(paramNamespace);
		_inputScalerRelationship.parametersAvailable(paramNamespace);
	}

	/**
	 * Mirrors parametersAvailable: base class first, then the format and each relationship.
	 */
	public void parametersUnavailable()
	{
		super.parametersUnavailable();
		_inputRangeFormat.parametersUnavailable();
		_inputFaultRelationship.parametersUnavailable();
		_inputRelationship.parametersUnavailable();
		_inputScalerRelationship.parametersUnavailable();
	}
}
