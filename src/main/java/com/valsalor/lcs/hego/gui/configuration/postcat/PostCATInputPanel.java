/*
 * Builds a Swing panel of fixed-position controls for a post-catalyst sensor input and its warm-up
 * settings, and binds each editable control to a named parameter through controllers registered
 * with the PanelWithControllers base class. The constructor runs initialize, which builds
 * components lazily through their getters. It then adds four border panels and a center panel, all
 * with null layouts. Next it creates the input range format and fault relationship, and only then
 * calls addControllers, which registers controllers that use them. parametersAvailable and
 * parametersUnavailable pass the namespace state on to the format and relationship after the base
 * class, and dispose releases them; a main method shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.configuration.postcat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Configuration panel for the PostCAT input. It shows multiple sections
 * (PostCAT Input, Sensor Warm Settings) of information.
 *
 * @see PanelWithControllers
 */

public class PostCATInputPanel extends PanelWithControllers
{
	/**
	 * Number format shared by the Input Fault Minimum and Maximum field controllers; created in
	 * initializeControllers, handed the namespace in parametersAvailable, then released and set to
	 * null in dispose.
	 */
	private AnalogInputRangeFormat _inputRangeFormat;
	/**
	 * Relationship over "TrimFltMin" and "TrimFltMax"; it follows the same namespace lifecycle as
	 * _inputRangeFormat but is not passed to any controller.
	 */
	private MonotonicRelationship _inputFaultRelationship;
	private MonotonicRelationship _inputRelationship;

	/**
	 * Used for test/debug. Shows this panel in a basic frame.
	 * @param argv the command line arguments
	 */
	public static void main(String argv[])
	{
		// Any Throwable from building or showing the frame is caught and its stack trace printed,
		// so main returns instead of propagating it.
		try
		{
			JFrame frame = new JFrame();
			PostCATInputPanel aProcessInputPanel = new PostCATInputPanel();
			frame.setContentPane(aProcessInputPanel);
			// The panel's size here comes from setSize in initialize, a 500 by 306 dimension
			// passed through OSAdjustment.dim, not from its 511 by 406 preferred size.
			frame.setSize(aProcessInputPanel.getSize());
			// Closing the window ends the whole JVM, which only suits this stand-alone launcher.
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});
			// The frame is shown before its insets are read because a frame without a native peer
			// reports zero insets.
			frame.show();
			Insets insets = frame.getInsets();
			// Grows the frame by its decorations so the content area keeps the panel's size; for
			// example, insets of 30 top and 4 on each other side turn 500 by 306 into 508 by 340.
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Component fields start null; each getter creates its component on first call and returns
	 * that same instance afterwards, so getCenterPanel and addControllers can call a getter
	 * several times and still refer to one component.
	 */
	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastBorder = null;
	private JPanel ivjNorthBorder = null;
	private JPanel ivjSouthBorder = null;
	private JPanel ivjWestBoder = null;
	private JTextField ivjInputFaultMaxFld = null;
	private JLabel ivjInputFaultMaxLbl = null;
	private JLabel ivjInputFaultMaxUnitsLbl = null;
	private JTextField ivjInputFaultMinFld = null;
	private JLabel ivjInputFaultMinLbl = null;
	private JLabel ivjInputFaultMinUnitsLbl = null;
	/**
	 * Delay text field built by getClosedLoopDelayFld and bound to "PostCatWarmDelay" with the
	 * Seconds units label.
	 */
	private JTextField ivjClosedLoopDealyFld = null;
	private JLabel ivjClosedLoopDelayUnitsLbl = null;
	private JTextField ivjClosedLoopThresholdFld = null;
	private JLabel ivjClosedLoopThresholdUnitsLbl = null;
	/**
	 * Input range selector, bound to "_ParamBits" and shown or hidden by a visibility controller
	 * that watches "TrimAIOSelect".
	 */
	private Aux1InputTypeComboBox ivjInputRangeCBox = null;
	private JLabel closedLoopDelayLbl = null;
	private JLabel closedLoopThresholdLbl = null;
	private SeparatorLabel ivjWarmSetSep = null;
	/**
	 * PostCAT input selector bound to "TrimAIOSelect"; the same parameter also drives the input
	 * range format and the input range visibility.
	 */
	private Hego1AnalogInputComboBox ivjInputCBox = null;
	private JLabel ivjInputLbl = null;
	private SeparatorLabel ivjPostCATInputSep = null;
	private JLabel ivjInputRangeLbl = null;
	/**
	 * Filter field bound to "TrimFilterCoef" and shown with the Hz units label.
	 */
	private JTextField inputFilterCoefFld;
	private JLabel lblInputFilterCoeficient;
	private JLabel inputDeadbandLbl;
	/**
	 * Deadband field bound to "TrimDeadband" and shown with the mV units label.
	 */
	private JTextField inputDeadbandFld;
	private JLabel inputDeadbandUnitsLbl;
	/**
	 * The check box is bound to the USE_TRIM_CTRL_ERR bit of "_Setup". The visibility controller
	 * for the delay field and its units label watches the same bit, so both controllers must use
	 * the same bit or the field will show and hide out of step with the box.
	 */
	private JCheckBox postCATCntrlError;
	/**
	 * This field is bound to "TrimCtrlErrDelay" and is visible only while the USE_TRIM_CTRL_ERR
	 * bit of "_Setup" is set.
	 */
	private JTextField postCATCntrlErrorFld;
	/**
	 * Units label paired with postCATCntrlErrorFld; the visibility controller hides and shows it
	 * together with that field.
	 */
	private JLabel postCATCntrErrorUnitsLbl;
	private JLabel inputFilterCoefUnitsLbl;

	/**
	 * All building happens in initialize(), so a new panel already has its components placed and
	 * its controllers registered.
	 */
	public PostCATInputPanel()
	{
		initialize();
	}

	/* Add controllers to the data model. */
	private void addControllers()
	{
		// PostCAT Control Error use
		addController(new BitVectorCheckBoxController(getPostCATCntrlErrorChkbx(),
				LcsHego4SetupFlags.USE_TRIM_CTRL_ERR), "_Setup", false);
		// PostCAT Control Error delay
		addController(new TextFieldController(getPostCATCntrlErrorFld(),
				getPostCATCntrlErrorUnitsLbl(), Constants.ENABLE_RATE_TWO_DECIMAL_FORMAT),
				"TrimCtrlErrDelay",
				false);

		// Control the visibility of the PostCAT Control Error delay field based on
		// the use PostCAT Control error check-box
		addController(new BitVectorVisibilityController(new JComponent[] {
			getPostCATCntrlErrorFld(),
			getPostCATCntrlErrorUnitsLbl()
		}, LcsHego4SetupFlags.USE_TRIM_CTRL_ERR), "_Setup", false);

		// Input Fault Minimum
		addController(new TextFieldController(getInputFaultMinFld(),
				getInputFaultMinLbl(), getInputFaultMinUnitsLbl(),
				_inputRangeFormat), "TrimFltMin", false);
		// Input Fault Maximum
		addController(new TextFieldController(getInputFaultMaxFld(),
				getInputFaultMaxLbl(), getInputFaultMaxUnitsLbl(),
				_inputRangeFormat), "TrimFltMax", false);

		// Closed Loop Threshold
		addController(new TextFieldController(getClosedLoopThresholdFld(),
				getClosedLoopThresholdLbl(), getClosedLoopThresholdUnitsLbl(),
				Constants.PCAT_INPUT_FAULT_TWO_DECIMAL_FORMAT), "PostCatWarmThresh", false);
		// Closed Loop Delay
		addController(new TextFieldController(getClosedLoopDelayFld(),
				getClosedLoopDelayLbl(), getClosedLoopDelayUnitsLbl(),
				Constants.ENABLE_RATE_TWO_DECIMAL_FORMAT), "PostCatWarmDelay", false);

		// Input Deadband
		addController(new TextFieldController(getInputDeadbandFld(), getInputDeadbandLbl(),
				getInputDeadbandUnitsLbl(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
				"TrimDeadband", false);

		// Input Filter
		addController(new TextFieldController(getInputFilterCoefFld(),
				getInputFilterCoefLbl(), getInputFilterCoefUnitsLbl(),
				Constants.HEGO4_INPUT_FILTER_COEF_FORMAT), "TrimFilterCoef", false);

		// PostCAT Input
		addController(new Hego1AnalogInputComboBoxController(getInputCBox(), getInputLbl()),
				"TrimAIOSelect", false);
		// Input Range
		addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(), getInputRangeLbl()),
				"_ParamBits", false);

		// Control the visibility of the Input Range combo box based on the
		// Input selected
		addController(new Aux1InputTypeVisibilityController(new JComponent[] {
			getInputRangeCBox(), getInputRangeLbl()
		}), "TrimAIOSelect", false);
	}

	// dispose of the formats and relationships
	public void dispose()
	{
		// dispose of the base class first
		super.dispose();

		// now dispose of the components that need to be dispose()'d
		if (_inputRangeFormat != null)
		{
			// Setting the field to null after disposing makes a second dispose() call skip this
			// step instead of disposing the format twice.
			_inputRangeFormat.dispose();
			_inputRangeFormat = null;
		}
		// parametersAvailable and parametersUnavailable use these fields without a null check, so
		// neither may be called once dispose() has run.
		if (_inputFaultRelationship != null)
		{
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}
		// The same null check lets dispose() run whether or not this relationship was ever
		// assigned.
		if (_inputRelationship != null)
		{
			_inputRelationship.dispose();
			_inputRelationship = null;
		}
	}

	/**
	 * Return the CenterPanel property value.
	 * @return JPanel
	 */
	private JPanel getCenterPanel()
	{
		// Building runs only while the field is null; if a step throws, handleException discards
		// the exception and the partly filled panel is still kept and returned.
		if (ivjCenterPanel == null)
		{
			try
			{
				ivjCenterPanel = new javax.swing.JPanel();
				// Under the null layout each child is placed only by its own bounds, so the
				// rectangles in the getters are the layout; this panel sits at 12,12 and is 487 by
				// 382, ending at x 499 and y 394, exactly where the east and south borders begin.
				ivjCenterPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 12, 487, 382)));
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 12));
				ivjCenterPanel.setLayout(null);
				// Children are added in section order, input controls first and warm settings
				// after; since bounds fix every position, the add order does not move anything.
				ivjCenterPanel.add(getPostCATInputSep(), getPostCATInputSep().getName());
				ivjCenterPanel.add(getInputCBox(), getInputCBox().getName());
				ivjCenterPanel.add(getInputLbl(), getInputLbl().getName());
				ivjCenterPanel.add(getInputRangeLbl(), getInputRangeLbl().getName());
				ivjCenterPanel.add(getInputRangeCBox(), getInputRangeCBox().getName());
				ivjCenterPanel.add(getInputFaultMinLbl(), getInputFaultMinLbl().getName());
				ivjCenterPanel.add(getInputFaultMinFld(), getInputFaultMinFld().getName());
				ivjCenterPanel.add(getInputFaultMinUnitsLbl(), getInputFaultMinUnitsLbl().getName());
				ivjCenterPanel.add(getInputFaultMaxUnitsLbl(), getInputFaultMaxUnitsLbl().getName());
				ivjCenterPanel.add(getInputFaultMaxFld(), getInputFaultMaxFld().getName());
				ivjCenterPanel.add(getInputFaultMaxLbl(), getInputFaultMaxLbl().getName());
				ivjCenterPanel.add(getClosedLoopThresholdLbl(), getClosedLoopThresholdLbl().getName());
				ivjCenterPanel.add(getClosedLoopDelayLbl(), getClosedLoopDelayLbl().getName());
				ivjCenterPanel.add(getClosedLoopDelayFld(), getClosedLoopDelayFld().getName());
				ivjCenterPanel.add(getClosedLoopThresholdFld(), getClosedLoopThresholdFld().getName());
				ivjCenterPanel.add(getClosedLoopThresholdUnitsLbl(), getClosedLoopThresholdUnitsLbl().getName());
				ivjCenterPanel.add(getClosedLoopDelayUnitsLbl(), getClosedLoopDelayUnitsLbl().getName());
				ivjCenterPanel.add(getWarmSettingsSep(), getWarmSettingsSep().getName());
				ivjCenterPanel.add(getInputFilterCoefLbl(), getInputFilterCoefLbl().getName());
				ivjCenterPanel.add(getInputFilterCoefFld(), getInputFilterCoefFld().getName());
				// These three are added without a name constraint; with a null layout manager the
				// constraint plays no part in placement, so they are positioned the same way as
				// the rest.
				ivjCenterPanel.add(getInputDeadbandLbl());
				ivjCenterPanel.add(getInputDeadbandFld());
				ivjCenterPanel.add(getInputDeadbandUnitsLbl());
				ivjCenterPanel.add(getPostCATCntrlErrorChkbx(), getPostCATCntrlErrorChkbx().getName());
				ivjCenterPanel.add(getPostCATCntrlErrorFld(), getPostCATCntrlErrorFld().getName());
				ivjCenterPanel.add(getPostCATCntrlErrorUnitsLbl(), getPostCATCntrlErrorUnitsLbl().getName());
				ivjCenterPanel.add(getInputFilterCoefUnitsLbl());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the ClosedLoopDealyFld property value.
	 * @return JTextField
	 */
	private JTextField getClosedLoopDelayFld()
	{
		if (ivjClosedLoopDealyFld == null)
		{
			try
			{
				ivjClosedLoopDealyFld = new javax.swing.JTextField();
				ivjClosedLoopDealyFld.setName("CLoopDelayFld");
				// Text fields share x 184 and width 90, so they end at x 274, and the units labels
				// start just past that at x 280 or 281; this delay row at y 264 sits 25 pixels
				// below the threshold row.
				ivjClosedLoopDealyFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 264, 90, 20)));
				ivjClosedLoopDealyFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopDealyFld;
	}

	/**
	 * Return the ClosedLoopThresholdFld property value.
	 * @return JTextField
	 */
	private JTextField getClosedLoopThresholdFld()
	{
		if (ivjClosedLoopThresholdFld == null)
		{
			try
			{
				ivjClosedLoopThresholdFld = new javax.swing.JTextField();
				ivjClosedLoopThresholdFld.setName("CLoopThresholdFld");
				// Threshold row at y 239; its label at y 243 is set a few pixels lower so the
				// label text lines up with the field.
				ivjClosedLoopThresholdFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 239, 90, 20)));
				ivjClosedLoopThresholdFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopThresholdFld;
	}

	/**
	 * Return the EastBorder property value.
	 * @return JPanel
	 */
	private JPanel getEastBorder()
	{
		if (ivjEastBorder == null)
		{
			try
			{
				ivjEastBorder = new javax.swing.JPanel();
				// East border starts at x 499, which is 12 + 487; its preferred width of 12
				// matches its bounds width, although only the bounds count under the null layout.
				ivjEastBorder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(499, 12, 12, 382)));
				ivjEastBorder.setName("EastBorder");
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
				// Top row at y 23, just below the 16-pixel-high PostCAT Input separator at y 0 of
				// the center panel.
				ivjInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 23, 120, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputCBox;
	}

	private JTextField getInputDeadbandFld()
	{
		if (inputDeadbandFld == null)
		{
			inputDeadbandFld = new JTextField();
			inputDeadbandFld.setName("InputFilterCoefFld");
			// setColumns only changes the preferred width, which the explicit bounds override
			// under the null layout.
			inputDeadbandFld.setColumns(10);
			inputDeadbandFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Deadband row at y 151 sits between the control error row at y 125 and the filter row
			// at y 178.
			inputDeadbandFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 151, 90, 20)));
		}
		return inputDeadbandFld;
	}

	private JLabel getInputDeadbandLbl()
	{
		if (inputDeadbandLbl == null)
		{
			// This getter and the other newer ones have no try/catch, so an exception reaches
			// getCenterPanel, whose catch then skips all of its remaining add calls.
			inputDeadbandLbl = new JLabel("Input Deadband:");
			inputDeadbandLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 153, 152, 14)));
		}
		return inputDeadbandLbl;
	}

	private JLabel getInputDeadbandUnitsLbl()
	{
		if (inputDeadbandUnitsLbl == null)
		{
			inputDeadbandUnitsLbl = new JLabel("mV");
			inputDeadbandUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(281, 153, 46, 14)));
		}
		return inputDeadbandUnitsLbl;
	}

	/**
	 * Return the InputFaultMaxFld property value.
	 * @return JTextField
	 */
	private JTextField getInputFaultMaxFld()
	{
		if (ivjInputFaultMaxFld == null)
		{
			try
			{
				ivjInputFaultMaxFld = new javax.swing.JTextField();
				ivjInputFaultMaxFld.setName("InputFaultMaxFld");
				// Fault maximum row at y 99, 26 pixels below the fault minimum row at y 73.
				ivjInputFaultMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 99, 90, 20)));
				ivjInputFaultMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
	 * @return JLabel
	 */
	private JLabel getInputFaultMaxLbl()
	{
		if (ivjInputFaultMaxLbl == null)
		{
			try
			{
				ivjInputFaultMaxLbl = new javax.swing.JLabel();
				ivjInputFaultMaxLbl.setName("InputFaultMaxLbl");
				ivjInputFaultMaxLbl.setText("Input Fault Maximum:");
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
	 * @return JLabel
	 */
	private JLabel getInputFaultMaxUnitsLbl()
	{
		if (ivjInputFaultMaxUnitsLbl == null)
		{
			try
			{
				ivjInputFaultMaxUnitsLbl = new javax.swing.JLabel();
				ivjInputFaultMaxUnitsLbl.setName("InputFaultMaxUnitsLbl");
				// Both fault limit units labels start as "Volts" and are passed, with their
				// fields, to controllers that format through _inputRangeFormat.
				ivjInputFaultMaxUnitsLbl.setText("Volts");
				ivjInputFaultMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(281, 101, 44, 16)));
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
	 * @return JTextField
	 */
	private JTextField getInputFaultMinFld()
	{
		if (ivjInputFaultMinFld == null)
		{
			try
			{
				// Input Fault Minimum field bound to "TrimFltMin"; its text is formatted by
				// _inputRangeFormat, which is also tied to the "TrimAIOSelect" selector.
				ivjInputFaultMinFld = new javax.swing.JTextField();
				ivjInputFaultMinFld.setName("InputFaultMinFld");
				ivjInputFaultMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 73, 90, 20)));
				ivjInputFaultMinFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
	 * @return JLabel
	 */
	private JLabel getInputFaultMinLbl()
	{
		if (ivjInputFaultMinLbl == null)
		{
			try
			{
				ivjInputFaultMinLbl = new javax.swing.JLabel();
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
	 * @return JLabel
	 */
	private JLabel getInputFaultMinUnitsLbl()
	{
		if (ivjInputFaultMinUnitsLbl == null)
		{
			try
			{
				ivjInputFaultMinUnitsLbl = new javax.swing.JLabel();
				ivjInputFaultMinUnitsLbl.setName("InputFaultMinUnitsLbl");
				ivjInputFaultMinUnitsLbl.setText("Volts");
				ivjInputFaultMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(281, 75, 44, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMinUnitsLbl;
	}

	private JTextField getInputFilterCoefFld()
	{
		if (inputFilterCoefFld == null)
		{
			inputFilterCoefFld = new JTextField();
			inputFilterCoefFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 178, 90, 20)));
			inputFilterCoefFld.setName("InputFilterCoefFld");
			inputFilterCoefFld.setHorizontalAlignment(SwingConstants.RIGHT);
			inputFilterCoefFld.setColumns(10);
		}
		return inputFilterCoefFld;
	}

	private JLabel getInputFilterCoefLbl()
	{
		if (lblInputFilterCoeficient == null)
		{
			lblInputFilterCoeficient = new JLabel("Input Filter:");
			lblInputFilterCoeficient.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 180, 152, 14)));
		}
		return lblInputFilterCoeficient;
	}

	private JLabel getInputFilterCoefUnitsLbl()
	{
		if (inputFilterCoefUnitsLbl == null)
		{
			// Hz units label for the filter row; y 180 lines it up with the filter label rather
			// than the field at y 178.
			inputFilterCoefUnitsLbl = new JLabel("Hz");
			inputFilterCoefUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(281, 180, 46, 14)));
		}
		return inputFilterCoefUnitsLbl;
	}

	/**
	 * Return the InputLbl property value.
	 * @return JLabel
	 */
	private JLabel getInputLbl()
	{
		if (ivjInputLbl == null)
		{
			try
			{
				ivjInputLbl = new javax.swing.JLabel();
				ivjInputLbl.setName("InputLbl");
				ivjInputLbl.setText("PostCAT Input:");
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
	 * Return the ClosedLoopDelayUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopDelayUnitsLbl()
	{
		if (ivjClosedLoopDelayUnitsLbl == null)
		{
			try
			{
				ivjClosedLoopDelayUnitsLbl = new javax.swing.JLabel();
				ivjClosedLoopDelayUnitsLbl.setName("ClosedLoopDelayUnitsLbl");
				// Closed loop delay shows "Seconds" while the control error delay shows "sec",
				// even though both controllers use ENABLE_RATE_TWO_DECIMAL_FORMAT.
				ivjClosedLoopDelayUnitsLbl.setText("Seconds");
				ivjClosedLoopDelayUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 266, 71, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopDelayUnitsLbl;
	}

	/**
	 * Return the ClosedLoopThresholdUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopThresholdUnitsLbl()
	{
		if (ivjClosedLoopThresholdUnitsLbl == null)
		{
			try
			{
				ivjClosedLoopThresholdUnitsLbl = new javax.swing.JLabel();
				ivjClosedLoopThresholdUnitsLbl.setName("ClosedLoopThresholdUnitsLbl");
				ivjClosedLoopThresholdUnitsLbl.setText("Volts");
				ivjClosedLoopThresholdUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 241, 51, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopThresholdUnitsLbl;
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
				// Input range row at y 47, directly under the input selector; it and its label are
				// hidden or shown together by the visibility controller on "TrimAIOSelect".
				ivjInputRangeCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 47, 120, 20)));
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
	 * @return JLabel
	 */
	private JLabel getInputRangeLbl()
	{
		if (ivjInputRangeLbl == null)
		{
			try
			{
				ivjInputRangeLbl = new javax.swing.JLabel();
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
	 * Return the ClosedLoopDelayLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopDelayLbl()
	{
		// addControllers() pairs this label with the delay field and the Seconds units label.
		if (closedLoopDelayLbl == null)
		{
			try
			{
				closedLoopDelayLbl = new javax.swing.JLabel();
				closedLoopDelayLbl.setName("ClosedLoopDelayLbl");
				closedLoopDelayLbl.setText("Closed Loop Delay:");
				closedLoopDelayLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 268, 150, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return closedLoopDelayLbl;
	}

	/**
	 * Return the ClosedLoopThresholdLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopThresholdLbl()
	{
		// addControllers() pairs this label with the threshold field and the Volts units label.
		if (closedLoopThresholdLbl == null)
		{
			try
			{
				closedLoopThresholdLbl = new javax.swing.JLabel();
				closedLoopThresholdLbl.setName("ClosedLoopThresholdLbl");
				closedLoopThresholdLbl.setText("Closed Loop Threshold:");
				closedLoopThresholdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 243, 150, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return closedLoopThresholdLbl;
	}

	/**
	 * Return the NorthBorder property value.
	 * @return JPanel
	 */
	private JPanel getNorthBorder()
	{
		if (ivjNorthBorder == null)
		{
			try
			{
				ivjNorthBorder = new javax.swing.JPanel();
				// North border spans the full 511-pixel width across the top 12 pixels; the west
				// and east borders start at y 12, below it.
				ivjNorthBorder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 511, 12)));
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

	private JCheckBox getPostCATCntrlErrorChkbx()
	{
		if (postCATCntrlError == null)
		{
			postCATCntrlError = new JCheckBox();
			postCATCntrlError.setText("Use PostCAT Control Error:");
			postCATCntrlError.setName("PostCATCntrlError");
			// The check box fills the label column, 168 wide at x 12, so its own text serves as
			// the row label in place of a separate JLabel.
			postCATCntrlError.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 124, 168, 22)));
		}
		return postCATCntrlError;
	}

	private JTextField getPostCATCntrlErrorFld()
	{
		if (postCATCntrlErrorFld == null)
		{
			postCATCntrlErrorFld = new JTextField();
			postCATCntrlErrorFld.setName("PostCATCntrlErrorFld");
			postCATCntrlErrorFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// Delay field on the same row as the check box, at y 125, in the shared field column.
			postCATCntrlErrorFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 125, 90, 20)));
		}
		return postCATCntrlErrorFld;
	}

	private JLabel getPostCATCntrlErrorUnitsLbl()
	{
		if (postCATCntrErrorUnitsLbl == null)
		{
			postCATCntrErrorUnitsLbl = new JLabel();
			postCATCntrErrorUnitsLbl.setText("sec");
			postCATCntrErrorUnitsLbl.setName("PostCATCntrErrorUnitsLbl");
			postCATCntrErrorUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(281, 128, 45, 14)));
		}
		return postCATCntrErrorUnitsLbl;
	}

	/**
	 * Return the PostCATInputSep property value.
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getPostCATInputSep()
	{
		if (ivjPostCATInputSep == null)
		{
			try
			{
				ivjPostCATInputSep = new SeparatorLabel();
				ivjPostCATInputSep.setName("PostCATInputSep");
				ivjPostCATInputSep.setText("PostCAT Input");
				// The separator sits at 0,0 of the center panel and is 492 pixels wide.
				ivjPostCATInputSep.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 492, 16)));
				ivjPostCATInputSep.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPostCATInputSep;
	}

	/**
	 * Return the SouthBorder property value.
	 * @return JPanel
	 */
	private JPanel getSouthBorder()
	{
		if (ivjSouthBorder == null)
		{
			try
			{
				ivjSouthBorder = new javax.swing.JPanel();
				// South border starts at y 394, which is 12 + 382, and is 12 high, so the panel's
				// height totals 406, the preferred height set in initialize.
				ivjSouthBorder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 394, 511, 12)));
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
	 * Return the WarmSetSep property value.
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getWarmSettingsSep()
	{
		if (ivjWarmSetSep == null)
		{
			try
			{
				ivjWarmSetSep = new SeparatorLabel();
				ivjWarmSetSep.setName("WarmSetSep");
				ivjWarmSetSep.setText("Sensor Warm Settings");
				ivjWarmSetSep.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 214)));
				// Placed at y 214, between the filter row at y 178 and the closed loop threshold
				// row at y 239; the point passes through OSAdjustment.point, as the other getters
				// pass their rectangles through OSAdjustment.rect.
				ivjWarmSetSep.setLocation(OSAdjustment.point(0, 214));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWarmSetSep;
	}

	/**
	 * Return the WestBoder property value.
	 * @return JPanel
	 */
	private JPanel getWestBoder()
	{
		if (ivjWestBoder == null)
		{
			try
			{
				ivjWestBoder = new javax.swing.JPanel();
				// West border at x 0, y 12, 12 by 382, matching the center panel's height.
				ivjWestBoder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 12, 12, 382)));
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
	 * Exceptions raised while building the components are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Initialize this panel
	 */
	private void initialize()
	{
		try
		{
			setName("ProcessInputPanel");
			// Preferred size 511 by 406 is the border layout total: 12 + 487 + 12 wide and 12 +
			// 382 + 12 high.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(511, 406)));
			// Initial size is smaller, 500 by 306; main sizes its frame from this value, not from
			// the preferred size.
			setSize(OSAdjustment.dim(new java.awt.Dimension(500, 306)));
			setLayout(null);
			// Each getter builds its panel on first call, and getCenterPanel in turn builds every
			// section control.
			add(getWestBoder());
			add(getEastBorder());
			add(getNorthBorder());
			add(getSouthBorder());
			add(getCenterPanel());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// These calls sit outside the try, so they run even if building components failed;
		// initializeControllers must come first because addControllers hands _inputRangeFormat to
		// the fault limit controllers, which would otherwise receive null.
		initializeControllers();
		addControllers();
	}

	/* Construct the objects that the controllers added in addControllers()
	 * depend upon.
	 */
	private void initializeControllers()
	{
		// The format is built from a pattern string, four parameter names and the selector
		// parameter "TrimAIOSelect", which the PostCAT input combo box also edits.
		_inputRangeFormat = new AnalogInputRangeFormat(
				"##########0.00;-#",
				new String[] {
						"TrimFltMin",
						"TrimFltMax",
						"TrimInMin",
						"TrimInMax"
				},
				"TrimAIOSelect");

		// The relationship covers the same two fault limit parameters that the fault minimum and
		// maximum fields edit.
		_inputFaultRelationship = new MonotonicRelationship(new String[] {
				"TrimFltMin",
				"TrimFltMax"
		});
	}

	/* The generated parameter namespace is available */
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		// The base class receives the namespace before the format and relationship; both must
		// still exist, so this may only run after construction and before dispose().
		super.parametersAvailable(paramNamespace);
		_inputRangeFormat.parametersAvailable(paramNamespace);
		_inputFaultRelationship.parametersAvailable(paramNamespace);
	}

	/* The generated parameter namespace is no longer available */
	public void parametersUnavailable()
	{
		// Mirrors parametersAvailable in the same order and likewise relies on dispose() not
		// having set the format and relationship to null.
		super.parametersUnavailable();
		_inputRangeFormat.parametersUnavailable();
		_inputFaultRelationship.parametersUnavailable();
	}
}
