/*
 * Builds a Swing panel of labelled fields and combo boxes for a set of named parameters, and binds
 * each widget to its parameter string through controllers registered with the PanelWithControllers
 * base class. Each widget is built lazily by its own getter and cached in a field, so the center
 * panel and the controllers get the same instances. The constructor runs initialize, which lays
 * out the panel, then creates the shared range format and fault-order relationship, and only then
 * adds the controllers, some of which need that format. Parameter namespace events go to the base
 * class first and then to the format and relationship, and dispose releases those two objects.
 */
package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox;
import com.valsalor.lcs.hego.gui.components.Hego4InputAvgComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.Aux1InputTypeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.Hego1AnalogInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.InputAvgComboBoxController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Place every child at fixed coordinates inside the center panel: labels at x 12, fields and combo
 * boxes at x 196, and units labels at x 290 or 291. Rows step down by roughly 25 pixels per
 * setting.
 */
public class PreCATInputPanel extends PanelWithControllers {
	/**
	 * Created in initializeControllers before addControllers runs, because both input fault
	 * TextFieldControllers are given this instance. It is released and set to null in dispose.
	 */
	private AnalogInputRangeFormat _inputRangeFormat;
	/**
	 * Covers only "ProcFltMin" and "ProcFltMax". It gets the same namespace notifications as the
	 * format so it can act on those two parameters.
	 */
	private MonotonicRelationship _inputFaultRelationship;
	private MonotonicRelationship _inputRelationship;

	/**
	 * PreCATInputPanel constructor.
	 */
	public PreCATInputPanel() {
		super();
		// Everything the panel needs is built here: layout first, then the format and
		// relationship, then the controllers that depend on them.
		initialize();
	}

	/**
	 * Entry point for testing
	 * @param args
	 */
	public static void main(java.lang.String[] args) {
		// Throwable is caught so that any failure while building or showing the test frame is
		// printed rather than thrown out of main.
		try {
			JFrame frame = new javax.swing.JFrame();
			PreCATInputPanel aProcessInputPanel = new PreCATInputPanel();
			frame.setContentPane(aProcessInputPanel);
			// The frame starts at the size that initialize gave the panel. Window decorations are
			// added on after the frame is shown.
			frame.setSize(aProcessInputPanel
					.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the test process.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show, once the frame is displayable and its decorations are
			// known. For example, a 500-pixel panel with left and right insets of 8 makes a frame
			// 516 pixels wide, so the content area keeps the panel's size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Every component field below starts as null and is filled by its getter on first use. Code
	 * should call the getter rather than read the field, or it may see null.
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
	private JTextField ivjClosedLoopDealyFld = null;
	private JLabel ivjClosedLoopDelayUnitsLbl = null;
	private JTextField ivjClosedLoopThresholdFld = null;
	private JLabel ivjClosedLoopThresholdUnitsLbl = null;
	private Aux1InputTypeComboBox ivjInputRangeCBox = null;
	private JLabel closedLoopDelayLbl = null;
	private JLabel closedLoopThresholdLbl = null;
	private SeparatorLabel ivjWarmSettingsSep = null;
	private Hego1AnalogInputComboBox ivjInputCBox = null;
	private JLabel ivjInputLbl = null;
	private SeparatorLabel ivjPreCATInputSep = null;
	private JLabel ivjInputRangeLbl = null;
	private JTextField ivjErrorDelayTextField = null;
	private JLabel ivjErrorDelayUnitsLabel = null;
	private JCheckBox ivjUsePreCATCtrlErrorCheckBox = null;
	private JTextField inputFilterCoefFld;
	private JLabel lblInputFilterCoeficient;
	private JLabel lblInputAvgUnits;
	private JLabel lblInputAvg;
	private Hego4InputAvgComboBox inputAvgComboBox;
	private JTextField cLoopPowerUpDelayFld;
	private JLabel cLoopPowerUpDelayUnitsLbl;
	private SeparatorLabel powerUpSeparatorLabel;
	private JLabel closedLoopPowerUpDelayLbl;
	private JLabel inputFilterCoefUnitsLbl;

	/**
	 * Each call binds one controller to a parameter name string. Several names are bound more than
	 * once, so a widget or a parameter can be shared by two controllers. This method must run
	 * after initializeControllers, because the fault field controllers take _inputRangeFormat and
	 * would otherwise get null. The getters return the cached widgets already placed by
	 * getCenterPanel, so every controller acts on the visible component.
	 */
	private void addControllers() {
		// The input selection combo box and its label are keyed on "ProcessAIOSelect", the same
		// parameter that _inputRangeFormat was constructed to depend on.
		addController(new Hego1AnalogInputComboBoxController(
				getInputCBox(), getInputLbl()), "ProcessAIOSelect",
				false);

		// The input range combo box and its label are grouped and given to a visibility
		// controller. That controller is keyed on "ProcessAIOSelect" as well, so a change in input
		// selection reaches both it and the input combo controller.
		JComponent[] inputRangeDeps = new JComponent[2];
		inputRangeDeps[0] = getInputRangeCBox();
		inputRangeDeps[1] = getInputRangeLbl();
		addController(new Aux1InputTypeVisibilityController(
				inputRangeDeps), "ProcessAIOSelect", false);

		// The same range combo box and label also get a second controller keyed on "_ParamBits".
		// One widget is therefore driven by two parameters through two controllers.
		addController(new Aux1InputTypeComboBoxController(getInputRangeCBox(),
				getInputRangeLbl()), "_ParamBits",
				false);

		// The minimum and maximum fault fields share the single _inputRangeFormat instance. That
		// instance was built with both of their parameter names, so both fields are formatted by
		// one object that also tracks the input selection.
		addController(new TextFieldController(
				getInputFaultMinFld(), getInputFaultMinLbl(),
				getInputFaultMinUnitsLbl(), _inputRangeFormat), "ProcFltMin",
				false);
		addController(new TextFieldController(
				getInputFaultMaxFld(), getInputFaultMaxLbl(),
				getInputFaultMaxUnitsLbl(), _inputRangeFormat), "ProcFltMax",
				false);
		// Only the field and its leading label are passed here. The "Hz" units label on this row
		// is placed by getCenterPanel but is not given to any controller.
		addController(new TextFieldController(
				getInputFilterCoefFld(), getInputFilterCoefLbl(),
				Constants.BIAS_FILTER_COEF_TWO_DECIMAL_FORMAT), "ProcFilterCoef",
				false);

		// The units label passed here is the "Volts" label placed on the threshold row (y 249). The
		// closed loop delay below likewise gets the "Seconds" label on its own row (y 274).
		addController(new TextFieldController(
				getClosedLoopThresholdFld(), getClosedLoopThresholdLbl(),
				getClosedLoopThresholdUnitsLbl(),
				Constants.PCAT_INPUT_FAULT_TWO_DECIMAL_FORMAT),
				"PreCatWarmThresh", false);

		// This uses the same two-decimal format constant as the error delay field further down. A
		// change to that constant affects both fields.
		addController(new TextFieldController(getClosedLoopDelayFld(),
				getClosedLoopDelayLbl(), getClosedLoopDelayUnitsLbl(),
				Constants.MIN_LOAD_DELAY_TWO_DECIMAL_FORMAT), "PreCatWarmDelay",
				false);

		// The bit here and in the BitVectorVisibilityController below must stay equal. Both then
		// act on the same bit of "_Setup", and the error delay field and its units label follow
		// this checkbox.
		addController(new BitVectorCheckBoxController(
				getUseProcessCtrlErrorCheckBox(), LcsHego4SetupFlags.USE_PROC_CTRL_ERR), "_Setup", false);

		// The error delay field and its units label form the group whose visibility follows the
		// "_Setup" bit shared with the checkbox above.
		JComponent[] errorDelayDeps = new JComponent[2];
		errorDelayDeps[0] = getErrorDelayTextField();
		errorDelayDeps[1] = getErrorDelayUnitsLabel();
		addController(new BitVectorVisibilityController(
				errorDelayDeps, LcsHego4SetupFlags.USE_PROC_CTRL_ERR), "_Setup", false);

		// This is the two-component form: a field and a units label, with no leading label. On
		// this row the checkbox at x 12 sits where other rows have their label.
		addController(new TextFieldController(getErrorDelayTextField(),
				getErrorDelayUnitsLabel(),
				Constants.MIN_LOAD_DELAY_TWO_DECIMAL_FORMAT), "ProcCtrlErrDelay",
				false);
		// The power-up delay row reads and writes the parameter "OLoopDiscOutDelay". Search for
		// that string, not for the widget names, when tracing this setting.
		addController(new TextFieldController(getCLoopPowerUpDelayFld(),
				getPowerUpDelayLbl(), getCLoopPowerUpDelayUnitsLbl(),
				Constants.ENABLE_RATE_TWO_DECIMAL_FORMAT), "OLoopDiscOutDelay",
				false);

		// The averaging combo box is bound without its label or its "samples" units label. Those
		// two labels are only placed by getCenterPanel.
		addController(new InputAvgComboBoxController(getInputAvgComboBox()),
				"ProcAvgShifter", false);
	}

	/**
	 * Release any resources allocated by this Panel.
	 */
	@Override
	public void dispose() {
		// The base class is disposed first. The objects this panel created itself are then
		// released.
		super.dispose();

		// The null checks and the resets to null let a second dispose call skip these objects
		// instead of disposing them twice.
		if (_inputRangeFormat != null) {
			_inputRangeFormat.dispose();
			_inputRangeFormat = null;
		}

		if (_inputFaultRelationship != null) {
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}

		if (_inputRelationship != null) {
			_inputRelationship.dispose();
			_inputRelationship = null;
		}
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getCenterPanel() {
		// The panel is built once. Later calls return the cached panel along with all the children
		// it already holds.
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 12));
				// With a null layout, no child is sized or moved by a layout manager. Every child
				// must therefore get its bounds or location from its getter.
				ivjCenterPanel.setLayout(null);
				// Each getter is called twice on these lines. Caching means both calls return one
				// instance, so the name passed is that of the component being added. Under a null
				// layout this name constraint has no effect on placement.
				ivjCenterPanel.add(getProcessInputSep(), getProcessInputSep()
						.getName());
				ivjCenterPanel.add(getInputCBox(), getInputCBox().getName());
				ivjCenterPanel.add(getInputLbl(), getInputLbl().getName());
				ivjCenterPanel.add(getInputRangeLbl(), getInputRangeLbl()
						.getName());
				ivjCenterPanel.add(getInputRangeCBox(), getInputRangeCBox()
						.getName());
				ivjCenterPanel.add(getInputFaultMinLbl(), getInputFaultMinLbl()
						.getName());
				ivjCenterPanel.add(getInputFaultMinFld(), getInputFaultMinFld()
						.getName());
				ivjCenterPanel.add(getInputFaultMinUnitsLbl(),
						getInputFaultMinUnitsLbl().getName());
				ivjCenterPanel.add(getInputFaultMaxUnitsLbl(),
						getInputFaultMaxUnitsLbl().getName());
				ivjCenterPanel.add(getInputFaultMaxFld(), getInputFaultMaxFld()
						.getName());
				ivjCenterPanel.add(getInputFaultMaxLbl(), getInputFaultMaxLbl()
						.getName());
				ivjCenterPanel.add(getClosedLoopThresholdLbl(),
						getClosedLoopThresholdLbl().getName());
				ivjCenterPanel.add(getClosedLoopDelayLbl(),
						getClosedLoopDelayLbl().getName());
				ivjCenterPanel.add(getClosedLoopDelayFld(),
						getClosedLoopDelayFld().getName());
				ivjCenterPanel.add(getClosedLoopThresholdFld(),
						getClosedLoopThresholdFld().getName());
				ivjCenterPanel.add(getClosedLoopThresholdUnitsLbl(),
						getClosedLoopThresholdUnitsLbl().getName());
				ivjCenterPanel.add(getClosedLoopDelayUnitsLbl(),
						getClosedLoopDelayUnitsLbl().getName());
				ivjCenterPanel.add(getWarmSettingsSep(),
						getWarmSettingsSep().getName());
				ivjCenterPanel.add(getUseProcessCtrlErrorCheckBox(),
						getUseProcessCtrlErrorCheckBox().getName());
				ivjCenterPanel.add(getErrorDelayTextField(),
						getErrorDelayTextField().getName());
				ivjCenterPanel.add(getErrorDelayUnitsLabel(),
						getErrorDelayUnitsLabel().getName());
				ivjCenterPanel.add(getInputAvgLbl(), getInputAvgLbl().getName());
				ivjCenterPanel.add(getInputAvgUnitsLbl(), getInputAvgUnitsLbl()
						.getName());
				ivjCenterPanel.add(getInputFilterCoefLbl(),
						getInputFilterCoefLbl().getName());
				ivjCenterPanel.add(getInputFilterCoefFld(),
						getInputFilterCoefFld().getName());
				ivjCenterPanel.add(getInputAvgComboBox(), getInputAvgComboBox()
						.getName());
				ivjCenterPanel.add(getPowerUpDelaySeparator(),
						getPowerUpDelaySeparator().getName());
				ivjCenterPanel.add(getPowerUpDelayLbl(), getPowerUpDelayLbl()
						.getName());
				ivjCenterPanel.add(getCLoopPowerUpDelayFld(),
						getCLoopPowerUpDelayFld().getName());
				ivjCenterPanel.add(getCLoopPowerUpDelayUnitsLbl(),
						getCLoopPowerUpDelayUnitsLbl().getName());
				// This add has no constraint. That places the label exactly as the named adds do,
				// because the null layout ignores constraints.
				ivjCenterPanel.add(getInputFilterCoefUnitsLbl());
			} catch (java.lang.Throwable ivjExc) {
				// handleException does nothing. A failure partway through therefore returns a
				// panel holding only the children added before the error.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	private JTextField getCLoopPowerUpDelayFld() {
		if (cLoopPowerUpDelayFld == null) {
			cLoopPowerUpDelayFld = new JTextField();
			cLoopPowerUpDelayFld.setName("CLoopPowerUpDelayFld");
			cLoopPowerUpDelayFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// This field sits on the same row as the power-up delay label (y 332) and the
			// "Seconds" units label. It is 4 pixels higher, as the other fields are relative to
			// their labels.
			cLoopPowerUpDelayFld.setBounds(OSAdjustment.rect(new Rectangle(196,
					328, 90, 20)));
		}
		return cLoopPowerUpDelayFld;
	}

	private JLabel getCLoopPowerUpDelayUnitsLbl() {
		if (cLoopPowerUpDelayUnitsLbl == null) {
			cLoopPowerUpDelayUnitsLbl = new JLabel();
			cLoopPowerUpDelayUnitsLbl.setText("Seconds");
			cLoopPowerUpDelayUnitsLbl.setName("ClosedLoopDelayUnitsLbl");
			cLoopPowerUpDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(
					290, 332, 71, 16)));
		}
		return cLoopPowerUpDelayUnitsLbl;
	}

	/**
	 * Return the ClosedLoopDealyFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getClosedLoopDelayFld() {
		if (ivjClosedLoopDealyFld == null) {
			try {
				ivjClosedLoopDealyFld = new javax.swing.JTextField();
				ivjClosedLoopDealyFld.setName("CLoopDelayFld");
				// The closed loop delay row is at y 270, one row below the threshold field at y
				// 245.
				ivjClosedLoopDealyFld.setBounds(OSAdjustment.rect(new Rectangle(
						196, 270, 90, 20)));
				ivjClosedLoopDealyFld
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopDealyFld;
	}

	/**
	 * Return the ClosedLoopDelayLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getClosedLoopDelayLbl() {
		if (closedLoopDelayLbl == null) {
			try {
				closedLoopDelayLbl = new javax.swing.JLabel();
				closedLoopDelayLbl.setName("ClosedLoopDelayLbl");
				closedLoopDelayLbl.setText("Closed Loop Delay:");
				closedLoopDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(12,
						274, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return closedLoopDelayLbl;
	}

	/**
	 * Return the ClosedLoopThresholdFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getClosedLoopThresholdFld() {
		if (ivjClosedLoopThresholdFld == null) {
			try {
				ivjClosedLoopThresholdFld = new javax.swing.JTextField();
				ivjClosedLoopThresholdFld.setName("CLoopThresholdFld");
				ivjClosedLoopThresholdFld.setBounds(OSAdjustment.rect(new Rectangle(
						196, 245, 90, 20)));
				ivjClosedLoopThresholdFld
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopThresholdFld;
	}

	/**
	 * Return the ClosedLoopThresholdLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getClosedLoopThresholdLbl() {
		if (closedLoopThresholdLbl == null) {
			try {
				closedLoopThresholdLbl = new javax.swing.JLabel();
				closedLoopThresholdLbl.setName("ClosedLoopThresholdLbl");
				closedLoopThresholdLbl.setText("Closed Loop Threshold:");
				closedLoopThresholdLbl.setBounds(OSAdjustment
						.rect(new Rectangle(12, 249, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return closedLoopThresholdLbl;
	}

	/**
	 * Return the EastBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getEastBorder() {
		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12,
						0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	/**
	 * Return the ErrorDelayTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getErrorDelayTextField() {
		if (ivjErrorDelayTextField == null) {
			try {
				ivjErrorDelayTextField = new javax.swing.JTextField();
				ivjErrorDelayTextField.setName("ErrorDelayTextField");
				// The error delay field shares y 127 with the "Use PreCAT Control Error" checkbox.
				// The checkbox is 179 pixels wide, so it ends before x 196, where this field
				// starts.
				ivjErrorDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(
						196, 127, 90, 20)));
				ivjErrorDelayTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjErrorDelayTextField;
	}

	/**
	 * Return the ErrorDelayUnitsLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getErrorDelayUnitsLabel() {
		if (ivjErrorDelayUnitsLabel == null) {
			try {
				ivjErrorDelayUnitsLabel = new javax.swing.JLabel();
				ivjErrorDelayUnitsLabel.setName("ErrorDelayUnitsLabel");
				ivjErrorDelayUnitsLabel.setText("sec");
				ivjErrorDelayUnitsLabel.setBounds(OSAdjustment
						.rect(new Rectangle(291, 132, 45, 14)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjErrorDelayUnitsLabel;
	}

	private Hego4InputAvgComboBox getInputAvgComboBox() {
		if (inputAvgComboBox == null) {
			inputAvgComboBox = new Hego4InputAvgComboBox();
			inputAvgComboBox.setName("InputAvgComboBox");
			// The averaging row sits at y 178, between the input filter row (y 154) and the warm
			// settings separator (y 220).
			inputAvgComboBox.setBounds(OSAdjustment.rect(new Rectangle(196,
					178, 90, 20)));
		}
		return inputAvgComboBox;
	}

	private JLabel getInputAvgLbl() {
		if (lblInputAvg == null) {
			lblInputAvg = new JLabel("Input Averaging");
			lblInputAvg.setBounds(OSAdjustment.rect(new Rectangle(12, 181, 150, 14)));
		}
		return lblInputAvg;
	}

	private JLabel getInputAvgUnitsLbl() {
		if (lblInputAvgUnits == null) {
			lblInputAvgUnits = new JLabel("samples");
			lblInputAvgUnits.setBounds(OSAdjustment.rect(new Rectangle(291, 183, 46, 14)));
		}
		return lblInputAvgUnits;
	}

	/**
	 * Return the InputCBox property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private Hego1AnalogInputComboBox getInputCBox() {
		if (ivjInputCBox == null) {
			try {
				ivjInputCBox = new com.valsalor.lcs.hego.gui.components.Hego1AnalogInputComboBox();
				ivjInputCBox.setName("InputCBox");
				// The two combo boxes at the top are 120 pixels wide, while the text fields below
				// are 90.
				ivjInputCBox.setBounds(OSAdjustment.rect(new Rectangle(196, 23, 120, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputCBox;
	}

	/**
	 * Return the InputFaultMaxFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getInputFaultMaxFld() {
		if (ivjInputFaultMaxFld == null) {
			try {
				ivjInputFaultMaxFld = new javax.swing.JTextField();
				ivjInputFaultMaxFld.setName("InputFaultMaxFld");
				ivjInputFaultMaxFld.setBounds(OSAdjustment.rect(new Rectangle(
						196, 99, 90, 20)));
				ivjInputFaultMaxFld
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMaxFld;
	}

	/**
	 * Return the InputFaultMaxLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputFaultMaxLbl() {
		if (ivjInputFaultMaxLbl == null) {
			try {
				ivjInputFaultMaxLbl = new javax.swing.JLabel();
				ivjInputFaultMaxLbl.setName("InputFaultMaxLbl");
				ivjInputFaultMaxLbl.setText("Input Fault Maximum:");
				ivjInputFaultMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(12,
						101, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMaxLbl;
	}

	/**
	 * Return the InputFaultMaxUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputFaultMaxUnitsLbl() {
		if (ivjInputFaultMaxUnitsLbl == null) {
			try {
				ivjInputFaultMaxUnitsLbl = new javax.swing.JLabel();
				ivjInputFaultMaxUnitsLbl.setName("InputFaultMaxUnitsLbl");
				ivjInputFaultMaxUnitsLbl.setText("Volts");
				ivjInputFaultMaxUnitsLbl.setBounds(OSAdjustment
						.rect(new Rectangle(291, 103, 44, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMaxUnitsLbl;
	}

	/**
	 * Return the InputFaultMinFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getInputFaultMinFld() {
		if (ivjInputFaultMinFld == null) {
			try {
				ivjInputFaultMinFld = new javax.swing.JTextField();
				ivjInputFaultMinFld.setName("InputFaultMinFld");
				// The fault minimum row is at y 73 and the maximum at y 99. They sit under the
				// input range row at y 47.
				ivjInputFaultMinFld.setBounds(OSAdjustment.rect(new Rectangle(
						196, 73, 90, 20)));
				ivjInputFaultMinFld
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMinFld;
	}

	/**
	 * Return the InputFaultMinLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputFaultMinLbl() {
		if (ivjInputFaultMinLbl == null) {
			try {
				ivjInputFaultMinLbl = new javax.swing.JLabel();
				ivjInputFaultMinLbl.setName("InputFaultMinLbl");
				ivjInputFaultMinLbl.setText("Input Fault Minimum:");
				ivjInputFaultMinLbl.setBounds(OSAdjustment.rect(new Rectangle(12,
						75, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMinLbl;
	}

	/**
	 * Return the InputFaultMinUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputFaultMinUnitsLbl() {
		if (ivjInputFaultMinUnitsLbl == null) {
			try {
				ivjInputFaultMinUnitsLbl = new javax.swing.JLabel();
				ivjInputFaultMinUnitsLbl.setName("InputFaultMinUnitsLbl");
				ivjInputFaultMinUnitsLbl.setText("Volts");
				ivjInputFaultMinUnitsLbl.setBounds(OSAdjustment
						.rect(new Rectangle(291, 77, 44, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputFaultMinUnitsLbl;
	}

	private JTextField getInputFilterCoefFld() {
		if (inputFilterCoefFld == null) {
			inputFilterCoefFld = new JTextField();
			inputFilterCoefFld.setBounds(OSAdjustment.rect(new Rectangle(196, 154, 90,
					20)));
			inputFilterCoefFld.setName("InputFilterCoefFld");
			inputFilterCoefFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// The bounds are set explicitly and the layout is null, so the column count changes
			// only the preferred size. It does not change the width shown on screen.
			inputFilterCoefFld.setColumns(10);
		}
		return inputFilterCoefFld;
	}

	private JLabel getInputFilterCoefLbl() {
		if (lblInputFilterCoeficient == null) {
			lblInputFilterCoeficient = new JLabel("Input Filter:");
			lblInputFilterCoeficient.setBounds(OSAdjustment.rect(new Rectangle(12, 156, 152,
					14)));
		}
		return lblInputFilterCoeficient;
	}

	private JLabel getInputFilterCoefUnitsLbl() {
		if (inputFilterCoefUnitsLbl == null) {
			inputFilterCoefUnitsLbl = new JLabel("Hz");
			inputFilterCoefUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(291, 157, 46, 14)));
		}
		return inputFilterCoefUnitsLbl;
	}

	/**
	 * Return the InputLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputLbl() {
		if (ivjInputLbl == null) {
			try {
				ivjInputLbl = new javax.swing.JLabel();
				ivjInputLbl.setName("InputLbl");
				ivjInputLbl.setText("PreCAT Input:");
				ivjInputLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 25, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputLbl;
	}

	/**
	 * Return the ClosedLoopDelayUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getClosedLoopDelayUnitsLbl() {
		if (ivjClosedLoopDelayUnitsLbl == null) {
			try {
				ivjClosedLoopDelayUnitsLbl = new javax.swing.JLabel();
				// This label is the one passed as the closed loop delay units label in
				// addControllers. It sits on that row at y 274.
				ivjClosedLoopDelayUnitsLbl.setName("InputMaxUnitsLbl");
				ivjClosedLoopDelayUnitsLbl.setText("Seconds");
				ivjClosedLoopDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(290,
						274, 71, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopDelayUnitsLbl;
	}

	/**
	 * Return the ClosedLoopThresholdUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getClosedLoopThresholdUnitsLbl() {
		if (ivjClosedLoopThresholdUnitsLbl == null) {
			try {
				ivjClosedLoopThresholdUnitsLbl = new javax.swing.JLabel();
				ivjClosedLoopThresholdUnitsLbl.setName("ClosedLoopThresholdUnitsLbl");
				ivjClosedLoopThresholdUnitsLbl.setText("Volts");
				// At 51 pixels wide, this "Volts" label is wider than the 44-pixel "Volts" labels
				// on the fault rows.
				ivjClosedLoopThresholdUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(290,
						249, 51, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopThresholdUnitsLbl;
	}

	/**
	 * Return the InputRangeCBox property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox getInputRangeCBox() {
		if (ivjInputRangeCBox == null) {
			try {
				ivjInputRangeCBox = new com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox();
				ivjInputRangeCBox.setName("InputRangeCBox");
				// This combo box sits directly under the input combo box (y 23), in the same
				// column and at the same width.
				ivjInputRangeCBox.setBounds(OSAdjustment.rect(new Rectangle(196, 47, 120, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputRangeCBox;
	}

	/**
	 * Return the InputRangeLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getInputRangeLbl() {
		if (ivjInputRangeLbl == null) {
			try {
				ivjInputRangeLbl = new javax.swing.JLabel();
				ivjInputRangeLbl.setName("InputRangeLbl");
				ivjInputRangeLbl.setText("Input Range:");
				ivjInputRangeLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputRangeLbl;
	}

	/**
	 * Return the NorthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthBorder() {
		if (ivjNorthBorder == null) {
			try {
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				// The north and south border panels add 12 pixels of height, and the east and west
				// ones 12 pixels of width. Together they give the BorderLayout a margin around the
				// center panel.
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

	private JLabel getPowerUpDelayLbl() {
		if (closedLoopPowerUpDelayLbl == null) {
			closedLoopPowerUpDelayLbl = new JLabel();
			closedLoopPowerUpDelayLbl.setText("Closed Loop Power Up Delay:");
			closedLoopPowerUpDelayLbl.setName("ClosedLoopDelayLbl");
			closedLoopPowerUpDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 332, 150,
					16)));
		}
		return closedLoopPowerUpDelayLbl;
	}

	private SeparatorLabel getPowerUpDelaySeparator() {
		if (powerUpSeparatorLabel == null) {
			powerUpSeparatorLabel = new SeparatorLabel();
			powerUpSeparatorLabel.setText("Power Up Delay");
			powerUpSeparatorLabel.setName("PowerUpSeparatorLabel");
			// This separator at y 301 starts the power-up delay section. It is placed below the
			// closed loop delay row at y 270.
			powerUpSeparatorLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 301, 487, 16)));
		}
		return powerUpSeparatorLabel;
	}

	/**
	 * Return the ProcessInputSep property value.
	 * 
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private SeparatorLabel getProcessInputSep() {
		if (ivjPreCATInputSep == null) {
			try {
				ivjPreCATInputSep = new com.valsalor.gui.SeparatorLabel();
				ivjPreCATInputSep.setName("PreCATInputSep");
				ivjPreCATInputSep.setText("PreCAT Input");
				// This separator is at the very top (y 0). The first input row starts at y 23
				// below it.
				ivjPreCATInputSep.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 492, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATInputSep;
	}

	/**
	 * Return the WarmSettingsSep property value.
	 * 
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private SeparatorLabel getWarmSettingsSep() {
		if (ivjWarmSettingsSep == null) {
			try {
				ivjWarmSettingsSep = new com.valsalor.gui.SeparatorLabel();
				ivjWarmSettingsSep.setName("ScalingSep");
				ivjWarmSettingsSep.setText("Sensor Warm Settings");
				// Only the position is set here, while the other separators receive full bounds
				// including width and height.
				ivjWarmSettingsSep.setLocation(OSAdjustment.point(0, 220));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWarmSettingsSep;
	}

	/**
	 * Return the SouthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getSouthBorder() {
		if (ivjSouthBorder == null) {
			try {
				ivjSouthBorder = new javax.swing.JPanel();
				ivjSouthBorder.setName("SouthBorder");
				ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				ivjSouthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthBorder;
	}

	/**
	 * Return the UseProcessCtrlErrorCheckBox property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getUseProcessCtrlErrorCheckBox() {
		if (ivjUsePreCATCtrlErrorCheckBox == null) {
			try {
				ivjUsePreCATCtrlErrorCheckBox = new javax.swing.JCheckBox();
				ivjUsePreCATCtrlErrorCheckBox.setName("UsePreCATCtrlErrorCheckBox");
				ivjUsePreCATCtrlErrorCheckBox.setText("Use PreCAT Control Error:");
				// The checkbox is bound to the "_Setup" bit in addControllers. Its state decides
				// whether the error delay field and units label are shown.
				ivjUsePreCATCtrlErrorCheckBox.setBounds(OSAdjustment
						.rect(new Rectangle(12, 127, 179, 22)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUsePreCATCtrlErrorCheckBox;
	}

	/**
	 * Return the WestBoder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getWestBoder() {
		if (ivjWestBoder == null) {
			try {
				ivjWestBoder = new javax.swing.JPanel();
				ivjWestBoder.setName("WestBoder");
				// This is the left-hand 12-pixel margin in the BorderLayout, paired with the east
				// border.
				ivjWestBoder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				ivjWestBoder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBoder;
	}

	/**
	 * Called whenever the part throws an exception. The exception is ignored.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes the panel layout and its controllers.
	 */
	private void initialize() {
		// Any Throwable thrown while the layout is built goes to handleException and is ignored.
		// The controller setup after the try block still runs.
		try {
			setName("ProcessInputPanel");
			// The preferred size (511 by 435) is what a parent layout sees. The size set below
			// (500 by 306) is what main reads to size its test frame.
			setPreferredSize(OSAdjustment.dim(new Dimension(511, 435)));
			setLayout(new java.awt.BorderLayout());
			 setSize(OSAdjustment.dim(new Dimension(500, 306))); 
			// The string constraints are BorderLayout region names. Each region holds one panel,
			// with the center panel in the middle.
			add(getWestBoder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// This order is required: initializeControllers creates _inputRangeFormat, and
		// addControllers passes it to the fault field controllers.
		initializeControllers();
		addControllers();
	}

	/**
	 * Create and initialize all of the controllable relationships for the
	 * PreCAT Input panel.
	 */
	private void initializeControllers() {
		// Formatter for the input parameters; its range is checked against
		// {"ProcFltMin", "ProcFltMax", "ProcInMin", "ProcInMax"} and depends on
		// the "ProcessAIOSelect" input selection.
		_inputRangeFormat = new AnalogInputRangeFormat(
				"##########0.00;-#", new String[] {
						"ProcFltMin", "ProcFltMax", "ProcInMin", "ProcInMax" },
				"ProcessAIOSelect");

		// Keeps the input fault minimum and maximum in order
		_inputFaultRelationship = new MonotonicRelationship(new String[] {
				"ProcFltMin", "ProcFltMax" });
	}

	/**
	 * The base class gets the namespace first, followed by the format and the relationship. Both
	 * objects must exist at this point, so this is meant for use between construction and dispose.
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		super.parametersAvailable(paramNamespace);

		// The format is built to depend on "ProcessAIOSelect" and on the fault and input range
		// names. It therefore receives the same namespace the controllers see.
		_inputRangeFormat.parametersAvailable(paramNamespace);
		_inputFaultRelationship.parametersAvailable(paramNamespace);
	}

	@Override
	public void parametersUnavailable() {
		// This mirrors parametersAvailable: the base class is notified first, then the format and
		// relationship are told that the parameters are gone.
		super.parametersUnavailable();

		_inputRangeFormat.parametersUnavailable();
		_inputFaultRelationship.parametersUnavailable();
	}
}
