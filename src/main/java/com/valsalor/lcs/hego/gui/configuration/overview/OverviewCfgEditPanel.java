/*
 * Builds a Swing editing panel for system-wide settings: control mode, dual targets, per-target
 * minimum and maximum position limits, shutdown position, position-error limits and
 * position-controller gains. Each widget is bound to a named parameter through a controller.
 * Private getters create components on first call and cache them in fields, so the layout code in
 * getCenterPanel and the controller wiring in initialize work on the same instances. The
 * constructor runs initialize once. It places every component at fixed coordinates on a
 * null-layout center panel framed by four 12-unit border panels, then registers controllers with
 * addController under parameter names such as "_ParamBits", "_Setup" and "Target1Min". Two
 * position-limit relationships and a dual-targets visibility controller are kept in fields outside
 * that registration, so the parametersAvailable and parametersUnavailable overrides forward to
 * them by hand, and dispose releases the two relationships.
 */
package com.valsalor.lcs.hego.gui.configuration.overview;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.VerticalSeparator;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.components.MinPosDirComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.DiscreteInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.DualTargetsVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeAndSetupVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Constructs the Hego panel used to configure Hego system configuration
 * parameters.
 * 
 * The parameters on this panel are those that have the scope of an entire
 * system including control modes, position limits and position control dynamics
 * settings.
 */

public class OverviewCfgEditPanel extends PanelWithControllers {
	/**
	 * The four border panels hold no children. Each has only a preferred size of 12 across (east,
	 * west) or 12 high (north, south), so it serves as a margin around the center panel in the
	 * BorderLayout that initialize sets.
	 */
	private javax.swing.JPanel ivjEastBorderPanel = null;
	private javax.swing.JPanel ivjNorthBorderPanel = null;
	private javax.swing.JPanel ivjSouthBorderPanel = null;
	private javax.swing.JPanel ivjWestBorderPanel = null;
	/**
	 * Container for every visible control; it has no layout manager, so each child is positioned
	 * solely by the bounds or location set in its own getter.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	/**
	 * Four stacked radio buttons for the control mode, turned into "_ParamBits" values by the
	 * radio controller built in initialize.
	 */
	private RadioButtonPanel ivjControlModeRadioBtnPanel = null;
	private java.awt.GridLayout ivjControlModeRadioBtnPanelGridLayout = null;
	private SeparatorLabel ivjControlModeSep = null;

	private JLabel ivjMinPosDirectionLbl = null;
	private JLabel ivjTarget1Lbl = null;
	private JLabel ivjTarget2Lbl = null;
	private VerticalSeparator ivjVerticalSep = null;
	private JTextField ivjMinPositionLimit1Fld = null;
	private JLabel ivjMinPositionLimit1UnitsLbl = null;
	private JTextField ivjMinPositionLimit2Fld = null;
	private JLabel ivjMinPositionLimit2UnitsLbl = null;
	private JLabel ivjMinPositionLimitLbl = null;
	private JLabel ivjDefaultLbl = null;
	private JTextField ivjMaxPositionLimit1Fld = null;
	private JLabel ivjMaxPositionLimit1UnitsLbl = null;
	private JTextField ivjMaxPositionLimit2Fld = null;
	private JLabel ivjMaxPositionLimit2UnitsLbl = null;
	private SeparatorLabel ivjPositionControllerDynamicsSep = null;
	private JTextField ivjPositionErrorMaxFld = null;
	private JLabel ivjPositionErrorMaxLbl = null;
	private JLabel ivjPositionErrorMaxUnitsLbl = null;
	private JTextField ivjShutdownPosLimitFld = null;
	private JLabel ivjShutdownPosLimitLbl = null;
	private JLabel ivjShutdownPosLimitUnitsLbl = null;
	private JLabel ivjWarningLabel = null;
	private JTextField ivjDerivativeGainFld = null;
	private JLabel ivjDerivativeGainLbl = null;
	private JLabel ivjDerivativeGainUnitsLbl = null;
	private JTextField ivjFrictionFld = null;
	private JLabel ivjFrictionLbl = null;
	private JTextField ivjIntegralGainFld = null;
	private JLabel ivjIntegralGainLbl = null;
	private JLabel ivjIntegralGainUnitsLbl = null;
	private JTextField ivjProportionalGainFld = null;
	private JLabel ivjProportionalGainLbl = null;
	private JLabel ivjProportionalGainUnitsLbl = null;
	private Hego1DiscreteInputComboBox ivjTarget2SelectCbox = null;
	private JLabel ivjTarget2SelectLbl = null;
	private JCheckBox ivjUseDualTargetsBtn = null;
	/**
	 * Each relationship links a target's minimum and maximum limit parameters. Both are created in
	 * initialize and receive namespace events only through the overrides at the end of the class.
	 * dispose releases them.
	 */
	private MonotonicRelationship _target1PosLimitRelationship;
	private MonotonicRelationship _target2PosLimitRelationship;

	private JLabel ivjMaxPositionLimitLbl = null;
	private JTextField ivjPositionErrorDelayFld = null;
	private JLabel ivjPositionErrorDelayLbl = null;
	private JLabel ivjPositionErrorDelayUnitsLbl = null;
	/**
	 * Declared with the ModeAndSetupVisibilityController type but assigned a
	 * DualTargetsVisibilityController, which must therefore be assignable to it. It governs the
	 * target 2 widgets and is driven by the parameter overrides below, not through addController.
	 */
	private ModeAndSetupVisibilityController _dualTargetsVisibilityController = null;
	private MinPosDirComboBox ivjMinPosDirectionCbox = null;

	public OverviewCfgEditPanel() {
		super();
		// All layout and controller registration happens in initialize. Only its layout part is
		// inside a try, so an exception while registering controllers propagates out of this
		// constructor.
		initialize();
	}

	@Override
	public void dispose() {
		// The relationships are released before the superclass dispose. initialize assigns both
		// fields during construction, and a failure there aborts the constructor, so any
		// constructed instance has them set.
		_target1PosLimitRelationship.dispose();
		_target2PosLimitRelationship.dispose();

		super.dispose();
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterPanel() {
		// The field is assigned before any child is added. The nested getCenterPanel() calls below
		// therefore see a non-null field and return this same panel. If the assignment moved after
		// the adds, each call would recurse without end.
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(null);
				// With a null layout the name passed as the constraint has no effect on placement;
				// it only mirrors the name set in each getter.
				getCenterPanel().add(getControlModeSep(), getControlModeSep().getName());
				getCenterPanel().add(getControlModeRadioBtnPanel(), getControlModeRadioBtnPanel().getName());
				getCenterPanel().add(getMinPosDirectionLbl(), getMinPosDirectionLbl().getName());
				getCenterPanel().add(getMinPosDirectionCbox(), getMinPosDirectionCbox().getName());
				getCenterPanel().add(getTarget1Lbl(), getTarget1Lbl().getName());
				getCenterPanel().add(getTarget2Lbl(), getTarget2Lbl().getName());
				getCenterPanel().add(getMinPositionLimitLbl(), getMinPositionLimitLbl().getName());
				getCenterPanel().add(getMinPositionLimit1Fld(), getMinPositionLimit1Fld().getName());
				getCenterPanel().add(getMinPositionLimit2Fld(), getMinPositionLimit2Fld().getName());
				getCenterPanel().add(getMinPositionLimit1UnitsLbl(), getMinPositionLimit1UnitsLbl().getName());
				getCenterPanel().add(getMinPositionLimit2UnitsLbl(), getMinPositionLimit2UnitsLbl().getName());
				getCenterPanel().add(getMaxPositionLimitLbl(), getMaxPositionLimitLbl().getName());
				getCenterPanel().add(getMaxPositionLimit1Fld(), getMaxPositionLimit1Fld().getName());
				getCenterPanel().add(getMaxPositionLimit1UnitsLbl(), getMaxPositionLimit1UnitsLbl().getName());
				getCenterPanel().add(getMaxPositionLimit2Fld(), getMaxPositionLimit2Fld().getName());
				getCenterPanel().add(getMaxPositionLimit2UnitsLbl(), getMaxPositionLimit2UnitsLbl().getName());
				getCenterPanel().add(getShutdownPosLimitLbl(), getShutdownPosLimitLbl().getName());
				getCenterPanel().add(getShutdownPosLimitFld(), getShutdownPosLimitFld().getName());
				getCenterPanel().add(getShutdownPosLimitUnitsLbl(), getShutdownPosLimitUnitsLbl().getName());
				getCenterPanel().add(getWarningLabel(), getWarningLabel().getName());
				getCenterPanel().add(getPositionErrorMaxLbl(), getPositionErrorMaxLbl().getName());
				getCenterPanel().add(getPositionErrorMaxFld(), getPositionErrorMaxFld().getName());
				getCenterPanel().add(getPositionErrorMaxUnitsLbl(), getPositionErrorMaxUnitsLbl().getName());
				getCenterPanel().add(getPositionControllerDynamicsSep(),
						getPositionControllerDynamicsSep().getName());
				getCenterPanel().add(getFrictionLbl(), getFrictionLbl().getName());
				getCenterPanel().add(getFrictionFld(), getFrictionFld().getName());
				getCenterPanel().add(getDefaultLbl(), getDefaultLbl().getName());
				getCenterPanel().add(getProportionalGainLbl(), getProportionalGainLbl().getName());
				getCenterPanel().add(getProportionalGainFld(), getProportionalGainFld().getName());
				getCenterPanel().add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
				getCenterPanel().add(getIntegralGainUnitsLbl(), getIntegralGainUnitsLbl().getName());
				getCenterPanel().add(getIntegralGainFld(), getIntegralGainFld().getName());
				getCenterPanel().add(getIntegralGainLbl(), getIntegralGainLbl().getName());
				getCenterPanel().add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
				getCenterPanel().add(getDerivativeGainFld(), getDerivativeGainFld().getName());
				getCenterPanel().add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());
				getCenterPanel().add(getUseDualTargetsBtn(), getUseDualTargetsBtn().getName());
				getCenterPanel().add(getTarget2SelectCbox(), getTarget2SelectCbox().getName());
				getCenterPanel().add(getTarget2SelectLbl(), getTarget2SelectLbl().getName());
				getCenterPanel().add(getPositionErrorDelayLbl(), getPositionErrorDelayLbl().getName());
				getCenterPanel().add(getPositionErrorDelayFld(), getPositionErrorDelayFld().getName());
				getCenterPanel().add(getPositionErrorDelayUnitsLbl(), getPositionErrorDelayUnitsLbl().getName());
				// Components added later sit lower in Swing's paint order, so the vertical
				// separator, added last, is painted beneath anything that overlaps it.
				getCenterPanel().add(getVerticalSep(), getVerticalSep().getName());
			} catch (java.lang.Throwable ivjExc) {
				// The exception is swallowed. The panel then holds whichever children were added
				// before the failure, and the field stays non-null, so later calls return that
				// partial panel.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the ControlModeRadioBtnPanel property value.
	 * 
	 * @return com.valsalor.gui.RadioButtonPanel
	 */
	private com.valsalor.gui.RadioButtonPanel getControlModeRadioBtnPanel() {
		if (ivjControlModeRadioBtnPanel == null) {
			try {
				ivjControlModeRadioBtnPanel = new RadioButtonPanel();
				ivjControlModeRadioBtnPanel.setName("ControlModeRadioBtnPanel");
				ivjControlModeRadioBtnPanel.setLayout(getControlModeRadioBtnPanelGridLayout());
				// Occupies the left column, x 15 to 241 before OSAdjustment, left of the vertical
				// separator at x 250.
				ivjControlModeRadioBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 226, 120)));
				// initialize passes the radio controller a four-entry value array ("1", "2", "3",
				// "0") next to this four-entry label list. The two arrays must keep the same
				// length and order, or a button will be tied to a different value.
				String[] radioButtonList = { "Air/Fuel Ratio Control", "Full-Authority Air/Fuel Ratio Control",
						"Process Control", "Position Control" };
				ivjControlModeRadioBtnPanel.setRadioButtonList(radioButtonList);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlModeRadioBtnPanel;
	}

	/**
	 * Return the ControlModeRadioBtnPanelGridLayout property value.
	 * 
	 * @return java.awt.GridLayout
	 */
	private java.awt.GridLayout getControlModeRadioBtnPanelGridLayout() {
		// A new 4-row by 1-column grid is built on each call, one row per radio label, so the
		// buttons stack in equal rows. The 120-unit panel height gives each row 30 units before
		// adjustment.
		java.awt.GridLayout ivjControlModeRadioBtnPanelGridLayout = null;
		try {
			ivjControlModeRadioBtnPanelGridLayout = new java.awt.GridLayout(4, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjControlModeRadioBtnPanelGridLayout;
	}

	/**
	 * Return the ControlModeSep property value.
	 * 
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getControlModeSep() {
		if (ivjControlModeSep == null) {
			try {
				ivjControlModeSep = new SeparatorLabel();
				ivjControlModeSep.setName("ControlModeSep");
				ivjControlModeSep.setText("Control Mode");
				// Heading at the top-left corner of the center panel, above the radio buttons at y
				// 25.
				ivjControlModeSep.setLocation(OSAdjustment.point(0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlModeSep;
	}

	/**
	 * Return the DefaultLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDefaultLbl() {
		if (ivjDefaultLbl == null) {
			try {
				ivjDefaultLbl = new javax.swing.JLabel();
				ivjDefaultLbl.setName("DefaultLbl");
				ivjDefaultLbl.setText("The default gain settings are optimal for most applications.");
				// Sits at y 335, between the friction row at 310 and the proportional gain row at
				// 360, as a note on the three gain rows below it.
				ivjDefaultLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 335, 350, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDefaultLbl;
	}

	/**
	 * Return the DerivativeGainFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getDerivativeGainFld() {
		if (ivjDerivativeGainFld == null) {
			try {
				ivjDerivativeGainFld = new javax.swing.JTextField();
				ivjDerivativeGainFld.setName("DerivativeGainFld");
				ivjDerivativeGainFld.setText("");
				// Friction and gain fields sit at x 422 with units at x 486, two and one units
				// right of the 420 and 485 columns used by the position rows above.
				ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(422, 408, 60, 20)));
				ivjDerivativeGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainFld;
	}

	/**
	 * Return the DerivativeGainLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDerivativeGainLbl() {
		if (ivjDerivativeGainLbl == null) {
			try {
				ivjDerivativeGainLbl = new javax.swing.JLabel();
				ivjDerivativeGainLbl.setName("DerivativeGainLbl");
				ivjDerivativeGainLbl.setText("Derivative Gain:");
				// The 120-wide label ends at x 385, leaving space before the field column at 422.
				ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 410, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainLbl;
	}

	/**
	 * Return the DerivativeGainUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDerivativeGainUnitsLbl() {
		if (ivjDerivativeGainUnitsLbl == null) {
			try {
				ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
				ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
				ivjDerivativeGainUnitsLbl.setText("%");
				ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(486, 410, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLbl;
	}

	/**
	 * Return the EastBorderPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastBorderPanel() {
		if (ivjEastBorderPanel == null) {
			try {
				ivjEastBorderPanel = new javax.swing.JPanel();
				ivjEastBorderPanel.setName("EastBorderPanel");
				// BorderLayout uses only the preferred width of an east or west component and
				// stretches its height, so the 0 height here does not matter.
				ivjEastBorderPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastBorderPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorderPanel;
	}

	/**
	 * Return the FrictionFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFrictionFld() {
		if (ivjFrictionFld == null) {
			try {
				ivjFrictionFld = new javax.swing.JTextField();
				ivjFrictionFld.setName("FrictionFld");
				ivjFrictionFld.setText("");
				// First row under the dynamics heading at y 285. Friction is the only setting in
				// this section with no units label.
				ivjFrictionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(422, 308, 60, 20)));
				ivjFrictionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrictionFld;
	}

	/**
	 * Return the FrictionLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFrictionLbl() {
		if (ivjFrictionLbl == null) {
			try {
				ivjFrictionLbl = new javax.swing.JLabel();
				ivjFrictionLbl.setName("FrictionLbl");
				ivjFrictionLbl.setText("Friction:");
				ivjFrictionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 310, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrictionLbl;
	}

	/**
	 * Return the IntegralGainFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getIntegralGainFld() {
		if (ivjIntegralGainFld == null) {
			try {
				ivjIntegralGainFld = new javax.swing.JTextField();
				ivjIntegralGainFld.setName("IntegralGainFld");
				ivjIntegralGainFld.setText("");
				// Rows are spaced 25 units apart: proportional at 358, integral at 383, derivative
				// at 408.
				ivjIntegralGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(422, 383, 60, 20)));
				ivjIntegralGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainFld;
	}

	/**
	 * Return the IntegralGainLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getIntegralGainLbl() {
		if (ivjIntegralGainLbl == null) {
			try {
				ivjIntegralGainLbl = new javax.swing.JLabel();
				ivjIntegralGainLbl.setName("IntegralGainLbl");
				ivjIntegralGainLbl.setText("Integral Gain:");
				ivjIntegralGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 385, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainLbl;
	}

	/**
	 * Return the IntegralGainUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getIntegralGainUnitsLbl() {
		if (ivjIntegralGainUnitsLbl == null) {
			try {
				ivjIntegralGainUnitsLbl = new javax.swing.JLabel();
				ivjIntegralGainUnitsLbl.setName("IntegralGainUnitsLbl");
				ivjIntegralGainUnitsLbl.setText("%");
				ivjIntegralGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(486, 385, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainUnitsLbl;
	}

	/**
	 * Return the MaxPositionLimit1Fld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMaxPositionLimit1Fld() {
		if (ivjMaxPositionLimit1Fld == null) {
			try {
				ivjMaxPositionLimit1Fld = new javax.swing.JTextField();
				ivjMaxPositionLimit1Fld.setName("MaxPositionLimit1Fld");
				// Target 1 fields use the x 420 column and target 2 fields x 535. Each field is
				// placed 2 units above its 16-high label and is 20 high, so both centre on the
				// same line: 148 + 10 = 158 and 150 + 8 = 158.
				ivjMaxPositionLimit1Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 148, 60, 20)));
				ivjMaxPositionLimit1Fld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimit1Fld;
	}

	/**
	 * Return the MaxPositionLimit1UnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMaxPositionLimit1UnitsLbl() {
		if (ivjMaxPositionLimit1UnitsLbl == null) {
			try {
				ivjMaxPositionLimit1UnitsLbl = new javax.swing.JLabel();
				ivjMaxPositionLimit1UnitsLbl.setName("MaxPositionLimit1UnitsLbl");
				ivjMaxPositionLimit1UnitsLbl.setText("%");
				// Units labels sit 5 units right of their field's right edge: 420 + 60 = 480,
				// label at 485. For target 2: 535 + 60 = 595, label at 600.
				ivjMaxPositionLimit1UnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(485, 150, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimit1UnitsLbl;
	}

	/**
	 * Return the MaxPositionLimit2Fld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMaxPositionLimit2Fld() {
		if (ivjMaxPositionLimit2Fld == null) {
			try {
				ivjMaxPositionLimit2Fld = new javax.swing.JTextField();
				ivjMaxPositionLimit2Fld.setName("MaxPositionLimit2Fld");
				// Target 2 counterpart of the maximum limit. Its visibility is in the dual-targets
				// controller's list, while the target 1 field belongs to the mode visibility list.
				ivjMaxPositionLimit2Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(535, 148, 60, 20)));
				ivjMaxPositionLimit2Fld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimit2Fld;
	}

	/**
	 * Return the MaxPositionLimit2UnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMaxPositionLimit2UnitsLbl() {
		if (ivjMaxPositionLimit2UnitsLbl == null) {
			try {
				ivjMaxPositionLimit2UnitsLbl = new javax.swing.JLabel();
				ivjMaxPositionLimit2UnitsLbl.setName("MaxPositionLimit2UnitsLbl");
				ivjMaxPositionLimit2UnitsLbl.setText("%");
				ivjMaxPositionLimit2UnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(600, 150, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimit2UnitsLbl;
	}

	/**
	 * Return the MaxPositionLimitLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMaxPositionLimitLbl() {
		if (ivjMaxPositionLimitLbl == null) {
			try {
				ivjMaxPositionLimitLbl = new javax.swing.JLabel();
				ivjMaxPositionLimitLbl.setName("MaxPositionLimitLbl");
				ivjMaxPositionLimitLbl.setText("Maximum Position Limit:");
				// This label is shared. It is handed to the target 1 maximum controller and to the
				// mode visibility controller, while the target 2 maximum field is registered
				// without a label.
				ivjMaxPositionLimitLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 150, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimitLbl;
	}

	private MinPosDirComboBox getMinPosDirectionCbox() {
		if (ivjMinPosDirectionCbox == null) {
			try {
				ivjMinPosDirectionCbox = new MinPosDirComboBox();
				ivjMinPosDirectionCbox.setName("MinPosDirectionCbox");
				// Placed at y 98, 2 above its label at y 100, like the text fields. initialize
				// binds it to "_ParamBits", the parameter also used by the control mode radio
				// buttons.
				ivjMinPosDirectionCbox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 98, 100, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPosDirectionCbox;
	}

	private JLabel getMinPosDirectionLbl() {
		if (ivjMinPosDirectionLbl == null) {
			try {
				ivjMinPosDirectionLbl = new JLabel();
				ivjMinPosDirectionLbl.setName("MinPosDirectionLbl");
				ivjMinPosDirectionLbl.setText("Min Position (Direction):");
				// Handed to the combo box's controller along with the combo box in initialize.
				ivjMinPosDirectionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 100, 150, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPosDirectionLbl;
	}

	/**
	 * Return the MinPositionLimit1Fld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMinPositionLimit1Fld() {
		if (ivjMinPositionLimit1Fld == null) {
			try {
				ivjMinPositionLimit1Fld = new javax.swing.JTextField();
				ivjMinPositionLimit1Fld.setName("MinPositionLimit1Fld");
				// Bound to "Target1Min" and also listed in the mode visibility controller, so
				// control mode can hide it.
				ivjMinPositionLimit1Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 123, 60, 20)));
				ivjMinPositionLimit1Fld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimit1Fld;
	}

	/**
	 * Return the MinPositionLimit1UnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMinPositionLimit1UnitsLbl() {
		if (ivjMinPositionLimit1UnitsLbl == null) {
			try {
				ivjMinPositionLimit1UnitsLbl = new javax.swing.JLabel();
				ivjMinPositionLimit1UnitsLbl.setName("MinPositionLimit1UnitsLbl");
				ivjMinPositionLimit1UnitsLbl.setText("%");
				ivjMinPositionLimit1UnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(485, 125, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimit1UnitsLbl;
	}

	/**
	 * Return the MinPositionLimit2Fld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMinPositionLimit2Fld() {
		if (ivjMinPositionLimit2Fld == null) {
			try {
				ivjMinPositionLimit2Fld = new javax.swing.JTextField();
				ivjMinPositionLimit2Fld.setName("MinPositionLimit2Fld");
				// Bound to "Target2Min" and listed in the dual-targets visibility controller
				// rather than the mode one.
				ivjMinPositionLimit2Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(535, 123, 60, 20)));
				ivjMinPositionLimit2Fld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimit2Fld;
	}

	/**
	 * Return the MinPositionLimit2UnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMinPositionLimit2UnitsLbl() {
		if (ivjMinPositionLimit2UnitsLbl == null) {
			try {
				ivjMinPositionLimit2UnitsLbl = new javax.swing.JLabel();
				ivjMinPositionLimit2UnitsLbl.setName("MinPositionLimit2UnitsLbl");
				ivjMinPositionLimit2UnitsLbl.setText("%");
				ivjMinPositionLimit2UnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(600, 125, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimit2UnitsLbl;
	}

	/**
	 * Return the MinPositionLimitLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMinPositionLimitLbl() {
		if (ivjMinPositionLimitLbl == null) {
			try {
				ivjMinPositionLimitLbl = new javax.swing.JLabel();
				ivjMinPositionLimitLbl.setName("MinPositionLimitLbl");
				ivjMinPositionLimitLbl.setText("Minimum Position Limit:");
				// Shared by the "Target1Min" controller and the mode visibility controller. The
				// "Target2Min" controller is not given this label.
				ivjMinPositionLimitLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 125, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimitLbl;
	}

	/**
	 * Return the NorthBorderPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNorthBorderPanel() {
		if (ivjNorthBorderPanel == null) {
			try {
				ivjNorthBorderPanel = new javax.swing.JPanel();
				ivjNorthBorderPanel.setName("NorthBorderPanel");
				// BorderLayout uses only the preferred height of a north or south component and
				// stretches its width, so the 0 width here does not matter.
				ivjNorthBorderPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthBorderPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorderPanel;
	}

	/**
	 * Return the PositionControllerDynamicsSep property value.
	 * 
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getPositionControllerDynamicsSep() {
		if (ivjPositionControllerDynamicsSep == null) {
			try {
				ivjPositionControllerDynamicsSep = new SeparatorLabel();
				ivjPositionControllerDynamicsSep.setName("PositionControllerDynamicsSep");
				ivjPositionControllerDynamicsSep.setText("Position Controller Dynamics");
				// Heading at (260, 285) that opens the lower right section: friction, the
				// default-gain note and the three gains.
				ivjPositionControllerDynamicsSep.setLocation(OSAdjustment.point(260, 285));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionControllerDynamicsSep;
	}

	private JTextField getPositionErrorDelayFld() {
		if (ivjPositionErrorDelayFld == null) {
			try {
				ivjPositionErrorDelayFld = new JTextField();
				ivjPositionErrorDelayFld.setName("PositionErrorDelayFld");
				// Row at y 248/250, directly under the Position Error Maximum row at 223/225.
				ivjPositionErrorDelayFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 248, 60, 20)));
				ivjPositionErrorDelayFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorDelayFld;
	}

	private JLabel getPositionErrorDelayLbl() {
		if (ivjPositionErrorDelayLbl == null) {
			try {
				ivjPositionErrorDelayLbl = new JLabel();
				ivjPositionErrorDelayLbl.setName("PositionErrorDelayLbl");
				ivjPositionErrorDelayLbl.setText("Position Error Delay:");
				// Handed to the "PosErrDelay" controller together with the field and units label.
				ivjPositionErrorDelayLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 250, 150, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorDelayLbl;
	}

	private JLabel getPositionErrorDelayUnitsLbl() {
		if (ivjPositionErrorDelayUnitsLbl == null) {
			try {
				ivjPositionErrorDelayUnitsLbl = new JLabel();
				ivjPositionErrorDelayUnitsLbl.setName("PositionErrorDelayUnitsLbl");
				ivjPositionErrorDelayUnitsLbl.setText("seconds");
				// 73 wide, matching the "% of stroke" units label of the row above.
				ivjPositionErrorDelayUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(485, 250, 73, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorDelayUnitsLbl;
	}

	/**
	 * Return the PositionErrorMaxFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getPositionErrorMaxFld() {
		if (ivjPositionErrorMaxFld == null) {
			try {
				ivjPositionErrorMaxFld = new javax.swing.JTextField();
				ivjPositionErrorMaxFld.setName("PositionErrorMaxFld");
				// Bound to "PosErrMax" with the same percent format used by the position limit
				// fields.
				ivjPositionErrorMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 223, 60, 20)));
				ivjPositionErrorMaxFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorMaxFld;
	}

	/**
	 * Return the PositionErrorMaxLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionErrorMaxLbl() {
		if (ivjPositionErrorMaxLbl == null) {
			try {
				ivjPositionErrorMaxLbl = new javax.swing.JLabel();
				ivjPositionErrorMaxLbl.setName("PositionErrorMaxLbl");
				ivjPositionErrorMaxLbl.setText("Position Error Maximum:");
				ivjPositionErrorMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 225, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorMaxLbl;
	}

	/**
	 * Return the PositionErrorMaxUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPositionErrorMaxUnitsLbl() {
		if (ivjPositionErrorMaxUnitsLbl == null) {
			try {
				ivjPositionErrorMaxUnitsLbl = new javax.swing.JLabel();
				ivjPositionErrorMaxUnitsLbl.setName("PositionErrorMaxUnitsLbl");
				ivjPositionErrorMaxUnitsLbl.setText("% of stroke");
				// Wider than the plain "%" units labels (73 against 40) to fit the longer text.
				ivjPositionErrorMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(485, 225, 73, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorMaxUnitsLbl;
	}

	/**
	 * Return the ProportionalGainFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getProportionalGainFld() {
		if (ivjProportionalGainFld == null) {
			try {
				ivjProportionalGainFld = new javax.swing.JTextField();
				ivjProportionalGainFld.setName("ProportionalGainFld");
				ivjProportionalGainFld.setText("");
				// Bound to "Proportional" and, like the integral and derivative fields, formatted
				// with the percent format used for the limits.
				ivjProportionalGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(422, 358, 60, 20)));
				ivjProportionalGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainFld;
	}

	/**
	 * Return the ProportionalGainLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProportionalGainLbl() {
		if (ivjProportionalGainLbl == null) {
			try {
				ivjProportionalGainLbl = new javax.swing.JLabel();
				ivjProportionalGainLbl.setName("ProportionalGainLbl");
				ivjProportionalGainLbl.setText("Proportional Gain:");
				ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 360, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainLbl;
	}

	/**
	 * Return the ProportionalGainUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProportionalGainUnitsLbl() {
		if (ivjProportionalGainUnitsLbl == null) {
			try {
				ivjProportionalGainUnitsLbl = new javax.swing.JLabel();
				ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
				ivjProportionalGainUnitsLbl.setText("%");
				ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(486, 360, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLbl;
	}

	/**
	 * Return the ShutdownPosLimitFld property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getShutdownPosLimitFld() {
		if (ivjShutdownPosLimitFld == null) {
			try {
				ivjShutdownPosLimitFld = new javax.swing.JTextField();
				ivjShutdownPosLimitFld.setName("ShutdownPosLimitFld");
				// Bound to "ShutdownPosition", a parameter that the LED controller on the warning
				// label also observes.
				ivjShutdownPosLimitFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 173, 60, 20)));
				ivjShutdownPosLimitFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjShutdownPosLimitFld;
	}

	/**
	 * Return the ShutdownPosLimitLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getShutdownPosLimitLbl() {
		if (ivjShutdownPosLimitLbl == null) {
			try {
				ivjShutdownPosLimitLbl = new javax.swing.JLabel();
				ivjShutdownPosLimitLbl.setName("ShutdownPosLimitLbl");
				ivjShutdownPosLimitLbl.setText("Shutdown Position:");
				// Sits in the row at y 175, after the target 1 and target 2 limit rows and before
				// the warning label at y 200.
				ivjShutdownPosLimitLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 175, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjShutdownPosLimitLbl;
	}

	/**
	 * Return the ShutdownPosLimitUnitsLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getShutdownPosLimitUnitsLbl() {
		if (ivjShutdownPosLimitUnitsLbl == null) {
			try {
				ivjShutdownPosLimitUnitsLbl = new javax.swing.JLabel();
				ivjShutdownPosLimitUnitsLbl.setName("ShutdownPosLimitUnitsLbl");
				ivjShutdownPosLimitUnitsLbl.setText("%");
				ivjShutdownPosLimitUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(485, 175, 40, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjShutdownPosLimitUnitsLbl;
	}

	/**
	 * Return the SouthBorderPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthBorderPanel() {
		if (ivjSouthBorderPanel == null) {
			try {
				ivjSouthBorderPanel = new javax.swing.JPanel();
				ivjSouthBorderPanel.setName("SouthBorderPanel");
				ivjSouthBorderPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				// Mirrors the north border: 12 units high, width taken from the frame.
				ivjSouthBorderPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthBorderPanel;
	}

	/**
	 * Return the Target1Lbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTarget1Lbl() {
		if (ivjTarget1Lbl == null) {
			try {
				ivjTarget1Lbl = new javax.swing.JLabel();
				ivjTarget1Lbl.setName("Target1Lbl");
				// Bold 12-point Arial heading over the target 1 column. If the platform lacks that
				// family, Java substitutes a default font. Both column headings are in the
				// dual-targets visibility list.
				ivjTarget1Lbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTarget1Lbl.setText("Target 1");
				ivjTarget1Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 75, 69, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTarget1Lbl;
	}

	/**
	 * Return the Target2Lbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTarget2Lbl() {
		if (ivjTarget2Lbl == null) {
			try {
				ivjTarget2Lbl = new javax.swing.JLabel();
				ivjTarget2Lbl.setName("Target2Lbl");
				ivjTarget2Lbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjTarget2Lbl.setText("Target 2");
				// Heading over the target 2 column at x 535, aligned with the target 2 limit
				// fields below.
				ivjTarget2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(535, 75, 69, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTarget2Lbl;
	}

	/**
	 * Return the Target2SelectCbox property value.
	 * 
	 * @return com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox
	 */
	private com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox getTarget2SelectCbox() {
		if (ivjTarget2SelectCbox == null) {
			try {
				ivjTarget2SelectCbox = new Hego1DiscreteInputComboBox();
				ivjTarget2SelectCbox.setName("Target2SelectCbox");
				// At y 48, under the Use Dual Targets check box at y 25. The width of 215 reaches
				// x 635, past the target 2 units labels at 600. It is bound to "Target2DIOSelect"
				// together with its label.
				ivjTarget2SelectCbox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(420, 48, 215, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTarget2SelectCbox;
	}

	/**
	 * Return the Target2SelectLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getTarget2SelectLbl() {
		if (ivjTarget2SelectLbl == null) {
			try {
				ivjTarget2SelectLbl = new javax.swing.JLabel();
				ivjTarget2SelectLbl.setName("Target2SelectLbl");
				ivjTarget2SelectLbl.setText("Target 2 Select:");
				// Listed in the dual-targets visibility controller together with the combo box it
				// labels.
				ivjTarget2SelectLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 50, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTarget2SelectLbl;
	}

	/**
	 * Return the UseDualTargetsBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getUseDualTargetsBtn() {
		if (ivjUseDualTargetsBtn == null) {
			try {
				ivjUseDualTargetsBtn = new javax.swing.JCheckBox();
				ivjUseDualTargetsBtn.setName("UseDualTargetsBtn");
				ivjUseDualTargetsBtn.setText("Use Dual Targets");
				// Bound to the USE_DUAL_TARGETS flag of "_Setup" and also listed in the mode
				// visibility controller, so control mode decides whether it can be seen at all.
				ivjUseDualTargetsBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 25, 117, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUseDualTargetsBtn;
	}

	/**
	 * Return the VerticalSep property value.
	 * 
	 * @return com.valsalor.gui.VerticalSeparator
	 */
	private com.valsalor.gui.VerticalSeparator getVerticalSep() {
		if (ivjVerticalSep == null) {
			try {
				ivjVerticalSep = new VerticalSeparator();
				ivjVerticalSep.setName("VerticalSep");
				// Placed at x 250 to divide the radio button column (ending at 241) from the
				// settings column starting at 260 and 265.
				ivjVerticalSep.setLocation(OSAdjustment.point(250, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerticalSep;
	}

	/**
	 * Return the WarningLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getWarningLabel() {
		if (ivjWarningLabel == null) {
			try {
				ivjWarningLabel = new javax.swing.JLabel();
				ivjWarningLabel.setName("WarningLabel");
				// The icon load runs before the text and bounds setters. If it throws, the catch
				// swallows the exception and the label stays in the field without text or bounds.
				// This grey icon is shown until the LED controller in initialize, tied to
				// "ShutdownPosition", applies its own icons.
				ivjWarningLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjWarningLabel.setText("Actuator fails to an open position.");
				// At y 200, between the shutdown row at 175 and the position error row at 225. The
				// width of 242 leaves room for the icon and the sentence.
				ivjWarningLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 200, 242, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWarningLabel;
	}

	/**
	 * Return the WestBorderPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestBorderPanel() {
		if (ivjWestBorderPanel == null) {
			try {
				ivjWestBorderPanel = new javax.swing.JPanel();
				ivjWestBorderPanel.setName("WestBorderPanel");
				// Mirrors the east border: 12 units wide, height taken from the frame.
				ivjWestBorderPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestBorderPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBorderPanel;
	}

	/**
	 * Chance to handle the exception; exceptions are silently ignored.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Lays out the panel and registers its parameter controllers.
	 */
	private void initialize() {
		try {
			setName("OverviewCfgEditPanel");
			// Preferred size and actual size are both 680 by 460 before adjustment. Removing the
			// 12-unit borders leaves a 656 by 436 center. The lowest control, the derivative gain
			// field at y 408 with height 20, ends at 428, inside that height.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(680, 460)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(680, 460)));
			// The four borders must be added with their BorderLayout regions. The center panel
			// takes whatever space they leave.
			add(getNorthBorderPanel(), java.awt.BorderLayout.NORTH);
			add(getSouthBorderPanel(), java.awt.BorderLayout.SOUTH);
			add(getWestBorderPanel(), java.awt.BorderLayout.WEST);
			add(getEastBorderPanel(), java.awt.BorderLayout.EAST);
			add(getCenterPanel(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// First of three controllers on "_ParamBits". The mode visibility controller and the
		// min-position-direction controller below share the same parameter, so each reads its own
		// part of it.
		addController(
				new ControlModeRadioButtonController(getControlModeRadioBtnPanel(), new String[] { "1", "2", "3", "0" }),
				"_ParamBits", false);
		// Only the USE_DUAL_TARGETS flag is given for "_Setup". The dual-targets visibility
		// controller created at the end handles the widgets that depend on it.
		addController(new BitVectorCheckBoxController(getUseDualTargetsBtn(), LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", false);
		// The mode list names the modes of the first three radio buttons. Position Control is not
		// in it. The dual-targets check box and the whole target 1 limit rows are governed by this
		// controller.
		addController(
				new ModeVisibilityController(
						new JComponent[] { getUseDualTargetsBtn(), getMinPositionLimit1Fld(), getMinPositionLimitLbl(),
								getMinPositionLimit1UnitsLbl(), getMaxPositionLimit1Fld(), getMaxPositionLimitLbl(),
								getMaxPositionLimit1UnitsLbl() },
						new int[] { LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }),
				"_ParamBits", false);
		// The label is passed with the combo box so that both are handled as one unit by this
		// controller.
		addController(
				new DiscreteInputComboBoxController(getTarget2SelectCbox(), getTarget2SelectLbl()),
				"Target2DIOSelect", false);
		// Built from the combo box and its label; this is the third controller registered on
		// "_ParamBits".
		addController(new MinPosDirComboBoxController(getMinPosDirectionCbox(), getMinPosDirectionLbl()), "_ParamBits",
				false);
		// Each target 1 limit controller is handed the shared row label. The target 2 controllers
		// that follow get only their field and units label, so no label is handed to two text
		// controllers.
		addController(new TextFieldController(getMinPositionLimit1Fld(), getMinPositionLimitLbl(),
				getMinPositionLimit1UnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Target1Min", false);
		addController(new TextFieldController(getMinPositionLimit2Fld(), getMinPositionLimit2UnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Target2Min", false);
		addController(new TextFieldController(getMaxPositionLimit1Fld(), getMaxPositionLimitLbl(),
				getMaxPositionLimit1UnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Target1Max", false);
		addController(new TextFieldController(getMaxPositionLimit2Fld(), getMaxPositionLimit2UnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Target2Max", false);
		// Two controllers share "ShutdownPosition": this text field and the LED warning label
		// registered next.
		addController(new TextFieldController(getShutdownPosLimitFld(), getShutdownPosLimitLbl(),
				getShutdownPosLimitUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "ShutdownPosition", false);
		addController(
				new LedController(getWarningLabel(), GuiResources.WARNING_ICON, GuiResources.WARNING_DISABLED_ICON),
				"ShutdownPosition", false);
		addController(new TextFieldController(getPositionErrorMaxFld(), getPositionErrorMaxLbl(),
				getPositionErrorMaxUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PosErrMax", false);
		// The delay uses a separate format constant from the percent fields, because its units
		// label reads seconds, not percent.
		addController(new TextFieldController(getPositionErrorDelayFld(), getPositionErrorDelayLbl(),
				getPositionErrorDelayUnitsLbl(), Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT), "PosErrDelay",
				false);
		// Registered with a label but no units label, and with its own friction format.
		addController(new TextFieldController(getFrictionFld(), getFrictionLbl(), Constants.FRICTION_DECIMAL_FORMAT),
				"Friction", false);
		// All three gains use the same percent format as the position limits and the position
		// error maximum.
		addController(new TextFieldController(getProportionalGainFld(), getProportionalGainLbl(),
				getProportionalGainUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Proportional", false);
		addController(new TextFieldController(getIntegralGainFld(), getIntegralGainLbl(), getIntegralGainUnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Integral", false);
		addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(),
				getDerivativeGainUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Derivative", false);

		// Each relationship is built from an ordered pair of parameter names, minimum first. It is
		// given no widgets; its only inputs here are these names and the namespace passed to it in
		// parametersAvailable.
		_target1PosLimitRelationship = new MonotonicRelationship(new String[] { "Target1Min", "Target1Max" });
		_target2PosLimitRelationship = new MonotonicRelationship(new String[] { "Target2Min", "Target2Max" });

		// Created after every component getter has run, so the cached instances already on the
		// center panel are the ones listed: the target 2 select row, both column headings, and the
		// target 2 limit fields with their units.
		_dualTargetsVisibilityController = new DualTargetsVisibilityController(new JComponent[] { getTarget2SelectLbl(),
				getTarget2SelectCbox(), getTarget1Lbl(), getTarget2Lbl(), getMinPositionLimit2Fld(),
				getMinPositionLimit2UnitsLbl(), getMaxPositionLimit2Fld(), getMaxPositionLimit2UnitsLbl() });
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone harness for viewing the layout. parametersAvailable is never called here, so
		// the controllers never receive a namespace.
		try {
			/* Create the frame. */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			OverviewCfgEditPanel aOverviewCfgEditPanel;
			aOverviewCfgEditPanel = new OverviewCfgEditPanel();
			frame.setContentPane(aOverviewCfgEditPanel);
			// The frame first takes the panel's own size. At that point the decorations would cut
			// into the 680 by 460 content area.
			frame.setSize(aOverviewCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Insets are read after the frame is shown, because a frame that is not yet
			// displayable can report zero insets.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its decorations so the content area keeps the panel's size. For
			// example, insets of 8 left, 8 right, 30 top and 8 bottom turn 680 by 460 into 696 by
			// 498.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The superclass call comes first, so controllers registered with addController receive
		// the namespace before the relationships and the dual-targets controller.
		super.parametersAvailable(paramNamespace);

		// None of these three were passed to addController, so in this class these calls are how
		// they receive the namespace.
		_target1PosLimitRelationship.parametersAvailable(paramNamespace);
		_target2PosLimitRelationship.parametersAvailable(paramNamespace);
		_dualTargetsVisibilityController.parametersAvailable(paramNamespace);
	}

	@Override
	public void parametersUnavailable() {
		// Mirrors parametersAvailable: the registered controllers are told first, then the three
		// objects the superclass does not hold.
		super.parametersUnavailable();

		// Without these calls the relationships and the dual-targets controller would never learn
		// that the namespace was withdrawn.
		_target1PosLimitRelationship.parametersUnavailable();
		_target2PosLimitRelationship.parametersUnavailable();
		_dualTargetsVisibilityController.parametersUnavailable();
	}
}
