/*
 * Builds a Swing configuration panel for process setpoints: two target setpoints and a target
 * rate, followed by a raise/lower group with enable and pulse check boxes, raise and lower input
 * selectors, minimum and maximum setpoints, an adjustment rate and an auto save check box. The
 * constructor calls initialize, which creates each component through its getter, places it at
 * fixed coordinates on a null-layout center panel framed by four 12-pixel edge panels, and binds
 * it to a named parameter through addController. initialize also creates three shared number
 * formats and a target constraint object. parametersAvailable and parametersUnavailable pass
 * namespace changes to those four objects before the superclass, and dispose releases the formats.
 * Bits of the shared _Setup parameter drive check boxes, one label's text and which rows are
 * visible.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.format.ScaledProcessRateFormat;
import com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorTextController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.RaiseLowerDiscreteInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.relationships.DynamicConstraintHego2Relationship;
import com.valsalor.lcs.relationships.TargetRaiseLowerDynamicConstraintHego2Relationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.text.DecimalFormat;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class ProcessSetpointsHego2Panel extends PanelWithControllers {
	
	/**
	 * Shared number formats, one per kind of value: _process16bitFormat serves the two targets,
	 * _process8bitFormat the minimum and maximum, and _processRateFormat the two rates. Each is
	 * created in initialize, given to both text field controllers of its kind, and disposed and
	 * nulled in dispose.
	 */
	private DynamicallyScaledFormat _process8bitFormat;
	private DynamicallyScaledFormat _process16bitFormat;
	private DynamicallyScaledFormat _processRateFormat;
	
	/**
	 * Every ivj component field starts null and is filled by its getter on the first call. Later
	 * calls return the same instance, so each component exists once no matter how often initialize
	 * and getCenterPanel ask for it.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private JCheckBox ivjRaiseLowerPulseBtn = null;
	private SeparatorLabel ivjRaiseLowerSep = null;
	private JTextField ivjTarget1SetpointFld = null;
	private JLabel ivjTarget1SetpointLbl = null;
	private JLabel ivjTarget1SetpointUnitsLbl = null;
	private JTextField ivjTarget2SetpointFld = null;
	private JLabel ivjTarget2SetpointLbl = null;
	private JLabel ivjTarget2SetpointUnitsLbl = null;
	private JTextField ivjTargetRateFld = null;
	private JLabel ivjTargetRateLbl = null;
	private JLabel ivjTargetRateUnitsLbl = null;
	private RaiseLowerDiscreteInputComboBox ivjLowerInputCBox = null;
	private JLabel ivjLowerInputLbl = null;
	private RaiseLowerDiscreteInputComboBox ivjRaiseInputCBox = null;
	private JLabel ivjRaiseInputLbl = null;
	private JTextField ivjMaxSetpointFld = null;
	private JLabel ivjMaxSetpointLbl = null;
	private JLabel ivjMaxSetpointUnitsLbl = null;
	private JTextField ivjMinSetpointFld = null;
	private JLabel ivjMinSetpointLbl = null;
	private JLabel ivjMinSetpointUnitsLbl = null;
	private JTextField ivjAdjustRateFld = null;
	private JLabel ivjAdjustRateLbl = null;
	private JLabel ivjAdjustRateUnitsLbl = null;
	private SeparatorLabel ivjProcessSetpointSep = null;
	private JCheckBox ivjAutoSaveEnableBtn = null;
	private JCheckBox ivjEnableRaiseLowerBtn = null;

	/**
	 * Built in initialize from the two target parameter names and the minimum and maximum names.
	 * It receives the same namespace calls as the formats, right after them.
	 */
	private DynamicConstraintHego2Relationship _targetConstraints = null;
/**
 * ProcessSetpointsHego2Panel constructor.
 */
public ProcessSetpointsHego2Panel() {
	super();
	// initialize does the whole setup, so all formats, the constraint object and all controllers
	// exist once the constructor returns. parametersAvailable and parametersUnavailable
	// dereference them without null checks.
	initialize();
}
public void dispose() {
	// Each format is disposed at most once: nulling the field makes a second dispose skip it.
	// parametersAvailable and parametersUnavailable read these fields without checking for null,
	// so both calls need dispose not to have run yet.
	if( _process8bitFormat != null )  {
		_process8bitFormat.dispose();
		_process8bitFormat = null;
	}

	if( _process16bitFormat != null ) {
		_process16bitFormat.dispose();
		_process16bitFormat = null;
	}

	if( _processRateFormat != null ) {
		_processRateFormat.dispose();
		_processRateFormat = null;
	}

	super.dispose();
}
/**
 * Return the AdjustRateFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getAdjustRateFld() {
	// Text fields share one shape: column x 170, width 90, height 20, right-aligned text. Here y
	// 273 sits 2 above the label's 275, so the 20-pixel field and the 16-pixel label share a
	// centre line (273 + 10 = 275 + 8 = 283).
	if (ivjAdjustRateFld == null) {
		try {
			ivjAdjustRateFld = new javax.swing.JTextField();
			ivjAdjustRateFld.setName("AdjustRateFld");
			ivjAdjustRateFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 273, 90, 20 ) ) );
			ivjAdjustRateFld.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here leaves the field as far as it
			// got, and the getter returns it either way. The field is null if the constructor
			// threw, or otherwise a component missing the later settings.
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateFld;
}


/**
 * Return the AdjustRateLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getAdjustRateLbl() {
	if (ivjAdjustRateLbl == null) {
		try {
			ivjAdjustRateLbl = new javax.swing.JLabel();
			ivjAdjustRateLbl.setName("AdjustRateLbl");
			ivjAdjustRateLbl.setText("Adjustment Rate:");
			// Labels sit in the left column at x 12 with width 150, so they end at 162, 8 pixels
			// before the field column at 170.
			ivjAdjustRateLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 275, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateLbl;
}
/**
 * Return the AdjustRateUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getAdjustRateUnitsLbl() {
	if (ivjAdjustRateUnitsLbl == null) {
		try {
			ivjAdjustRateUnitsLbl = new javax.swing.JLabel();
			ivjAdjustRateUnitsLbl.setName("AdjustRateUnitsLbl");
			ivjAdjustRateUnitsLbl.setText("Punits / sec");
			// Units labels start at x 265, 5 pixels past the field's right edge (170 + 90 = 260).
			// This is the label's initial text; initialize hands the label to a
			// UnitsLabelController bound to ProcUnits.
			ivjAdjustRateUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 265, 275, 90, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateUnitsLbl;
}
/**
 * Return the AutoSaveEnableBtn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getAutoSaveEnableBtn() {
	if (ivjAutoSaveEnableBtn == null) {
		try {
			ivjAutoSaveEnableBtn = new javax.swing.JCheckBox();
			ivjAutoSaveEnableBtn.setName("AutoSaveEnableBtn");
			ivjAutoSaveEnableBtn.setText("Enable Auto Save");
			ivjAutoSaveEnableBtn.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 300, 119, 20 ) ) );
			// The center panel has a null layout, which does not consult minimum sizes. So the 119
			// x 20 bounds decide what is drawn, and the 121 x 24 minimum only matters to code that
			// asks for it. Row 300 is the last one, 25 below the adjustment rate.
			ivjAutoSaveEnableBtn.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension(121, 24)) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAutoSaveEnableBtn;
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// With a null layout nothing is placed automatically, so every child must carry its
			// own bounds or location, set in its getter.
			ivjCenterPanel.setLayout(null);
			// The field is already assigned above, so these getCenterPanel() calls return it at
			// once instead of recursing. Each child is built by its getter on first use and added
			// under its own name.
			getCenterPanel().add(getProcessSetpointSep(), getProcessSetpointSep().getName());
			getCenterPanel().add(getTarget1SetpointLbl(), getTarget1SetpointLbl().getName());
			getCenterPanel().add(getTarget1SetpointFld(), getTarget1SetpointFld().getName());
			getCenterPanel().add(getTarget1SetpointUnitsLbl(), getTarget1SetpointUnitsLbl().getName());
			getCenterPanel().add(getTarget2SetpointLbl(), getTarget2SetpointLbl().getName());
			getCenterPanel().add(getTarget2SetpointFld(), getTarget2SetpointFld().getName());
			getCenterPanel().add(getTarget2SetpointUnitsLbl(), getTarget2SetpointUnitsLbl().getName());
			getCenterPanel().add(getTargetRateLbl(), getTargetRateLbl().getName());
			getCenterPanel().add(getTargetRateFld(), getTargetRateFld().getName());
			getCenterPanel().add(getTargetRateUnitsLbl(), getTargetRateUnitsLbl().getName());
			getCenterPanel().add(getRaiseLowerSep(), getRaiseLowerSep().getName());
			getCenterPanel().add(getEnableRaiseLowerBtn(), getEnableRaiseLowerBtn().getName());
			getCenterPanel().add(getRaiseLowerPulseBtn(), getRaiseLowerPulseBtn().getName());
			getCenterPanel().add(getRaiseInputLbl(), getRaiseInputLbl().getName());
			getCenterPanel().add(getRaiseInputCBox(), getRaiseInputCBox().getName());
			getCenterPanel().add(getLowerInputLbl(), getLowerInputLbl().getName());
			getCenterPanel().add(getLowerInputCBox(), getLowerInputCBox().getName());
			getCenterPanel().add(getMinSetpointLbl(), getMinSetpointLbl().getName());
			getCenterPanel().add(getMinSetpointFld(), getMinSetpointFld().getName());
			getCenterPanel().add(getMinSetpointUnitsLbl(), getMinSetpointUnitsLbl().getName());
			getCenterPanel().add(getAdjustRateLbl(), getAdjustRateLbl().getName());
			getCenterPanel().add(getAdjustRateFld(), getAdjustRateFld().getName());
			getCenterPanel().add(getAdjustRateUnitsLbl(), getAdjustRateUnitsLbl().getName());
			getCenterPanel().add(getAutoSaveEnableBtn(), getAutoSaveEnableBtn().getName());
			getCenterPanel().add(getMaxSetpointFld(), getMaxSetpointFld().getName());
			getCenterPanel().add(getMaxSetpointUnitsLbl(), getMaxSetpointUnitsLbl().getName());
			getCenterPanel().add(getMaxSetpointLbl(), getMaxSetpointLbl().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the EastPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// East and west panels are 12 wide with zero preferred height. BorderLayout stretches
			// them vertically, so they only pad the sides.
			ivjEastPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension(12, 0)) );
			ivjEastPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}
/**
 * Return the EnableRaiseLowerBtn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getEnableRaiseLowerBtn() {
	if (ivjEnableRaiseLowerBtn == null) {
		try {
			ivjEnableRaiseLowerBtn = new javax.swing.JCheckBox();
			ivjEnableRaiseLowerBtn.setName("EnableRaiseLowerBtn");
			ivjEnableRaiseLowerBtn.setText("Enable Raise/Lower Inputs");
			// Rows below the raise/lower separator keep the 25-pixel pitch: 125 here, then 150
			// pulse, 175 raise, 200 lower, 225 minimum, 250 maximum, 275 adjustment rate and 300
			// auto save.
			ivjEnableRaiseLowerBtn.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 125, 267, 20 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEnableRaiseLowerBtn;
}


/**
 * Return the LowerInputCBox property value.
 * @return RaiseLowerDiscreteInputComboBox
 */
private RaiseLowerDiscreteInputComboBox getLowerInputCBox() {
	if (ivjLowerInputCBox == null) {
		try {
			ivjLowerInputCBox = new RaiseLowerDiscreteInputComboBox();
			ivjLowerInputCBox.setName("LowerInputCBox");
			// Combo boxes start in the field column at x 170 but are 150 wide, ending at 320, past
			// where the units column begins. The raise and lower rows have no units label beside
			// them, so nothing overlaps.
			ivjLowerInputCBox.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 198, 150, 20 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerInputCBox;
}
/**
 * Return the LowerInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLowerInputLbl() {
	if (ivjLowerInputLbl == null) {
		try {
			ivjLowerInputLbl = new javax.swing.JLabel();
			ivjLowerInputLbl.setName("LowerInputLbl");
			ivjLowerInputLbl.setText("Process Lower Input:");
			ivjLowerInputLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 200, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerInputLbl;
}
/**
 * Return the MaxSetpointFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getMaxSetpointFld() {
	if (ivjMaxSetpointFld == null) {
		try {
			ivjMaxSetpointFld = new javax.swing.JTextField();
			ivjMaxSetpointFld.setName("MaxSetpointFld");
			ivjMaxSetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 248, 90, 20 ) ) );
			ivjMaxSetpointFld.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxSetpointFld;
}
/**
 * Return the MaxSetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMaxSetpointLbl() {
	if (ivjMaxSetpointLbl == null) {
		try {
			ivjMaxSetpointLbl = new javax.swing.JLabel();
			ivjMaxSetpointLbl.setName("MaxSetpointLbl");
			ivjMaxSetpointLbl.setText("Maximum Setpoint:");
			ivjMaxSetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 250, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxSetpointLbl;
}
/**
 * Return the MaxSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMaxSetpointUnitsLbl() {
	if (ivjMaxSetpointUnitsLbl == null) {
		try {
			ivjMaxSetpointUnitsLbl = new javax.swing.JLabel();
			ivjMaxSetpointUnitsLbl.setName("MaxSetpointUnitsLbl");
			ivjMaxSetpointUnitsLbl.setText("Punits");
			ivjMaxSetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 265, 250, 90, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxSetpointUnitsLbl;
}
/**
 * Return the MinSetpointFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getMinSetpointFld() {
	if (ivjMinSetpointFld == null) {
		try {
			ivjMinSetpointFld = new javax.swing.JTextField();
			ivjMinSetpointFld.setName("MinSetpointFld");
			// Minimum sits above maximum on screen (223 vs 248), although getCenterPanel adds the
			// maximum components last. With a null layout, add order does not change position.
			ivjMinSetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 223, 90, 20 ) ) );
			ivjMinSetpointFld.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinSetpointFld;
}


/**
 * Return the MinSetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMinSetpointLbl() {
	if (ivjMinSetpointLbl == null) {
		try {
			ivjMinSetpointLbl = new javax.swing.JLabel();
			ivjMinSetpointLbl.setName("MinSetpointLbl");
			ivjMinSetpointLbl.setText("Minimum Setpoint:");
			ivjMinSetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 225, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinSetpointLbl;
}
/**
 * Return the MinSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMinSetpointUnitsLbl() {
	if (ivjMinSetpointUnitsLbl == null) {
		try {
			ivjMinSetpointUnitsLbl = new javax.swing.JLabel();
			ivjMinSetpointUnitsLbl.setName("MinSetpointUnitsLbl");
			ivjMinSetpointUnitsLbl.setText("Punits");
			ivjMinSetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 265, 225, 90, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinSetpointUnitsLbl;
}
/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// North and south panels are 12 high with zero preferred width. BorderLayout stretches
			// them across, giving 12-pixel top and bottom margins.
			ivjNorthPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension(0, 12)) );
			ivjNorthPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the ProcessSetpointSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getProcessSetpointSep() {
	if (ivjProcessSetpointSep == null) {
		try {
			ivjProcessSetpointSep = new SeparatorLabel();
			ivjProcessSetpointSep.setName("ProcessSetpointSep");
			ivjProcessSetpointSep.setText("Process Setpoint");
			// Separators get only a location, not bounds. This one is at the top-left of the
			// center panel, with the first row below it at y 25.
			ivjProcessSetpointSep.setLocation( OSAdjustment.point( 0, 0 ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointSep;
}

/**
 * Return the RaiseInputCBox property value.
 * @return RaiseLowerDiscreteInputComboBox
 */
private RaiseLowerDiscreteInputComboBox getRaiseInputCBox() {
	if (ivjRaiseInputCBox == null) {
		try {
			ivjRaiseInputCBox = new RaiseLowerDiscreteInputComboBox();
			ivjRaiseInputCBox.setName("RaiseInputCBox");
			ivjRaiseInputCBox.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 173, 150, 20 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseInputCBox;
}
/**
 * Return the RaiseInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRaiseInputLbl() {
	if (ivjRaiseInputLbl == null) {
		try {
			ivjRaiseInputLbl = new javax.swing.JLabel();
			ivjRaiseInputLbl.setName("RaiseInputLbl");
			ivjRaiseInputLbl.setText("Process Raise Input:");
			ivjRaiseInputLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 175, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseInputLbl;
}
/**
 * Return the RaiseLowerPulseBtn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getRaiseLowerPulseBtn() {
	if (ivjRaiseLowerPulseBtn == null) {
		try {
			ivjRaiseLowerPulseBtn = new javax.swing.JCheckBox();
			ivjRaiseLowerPulseBtn.setName("RaiseLowerPulseBtn");
			ivjRaiseLowerPulseBtn.setText("Raise/Lower Inputs are Pulsed");
			ivjRaiseLowerPulseBtn.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 150, 190, 20 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLowerPulseBtn;
}
/**
 * Return the RaiseLowerSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getRaiseLowerSep() {
	if (ivjRaiseLowerSep == null) {
		try {
			ivjRaiseLowerSep = new SeparatorLabel();
			ivjRaiseLowerSep.setName("RaiseLowerSep");
			ivjRaiseLowerSep.setText("Raise/Lower Setpoint");
			// y 100 is the next step after the target rate row at 75, keeping the 25-pixel pitch
			// of the rows above.
			ivjRaiseLowerSep.setLocation( OSAdjustment.point( 0, 100 ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLowerSep;
}
/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension(0, 12)) );
			ivjSouthPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
/**
 * Return the Target1SetpointFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getTarget1SetpointFld() {
	if (ivjTarget1SetpointFld == null) {
		try {
			ivjTarget1SetpointFld = new javax.swing.JTextField();
			ivjTarget1SetpointFld.setName("Target1SetpointFld");
			// First row at y 23/25 (field/label); target 2 follows at 48/50 and target rate at
			// 73/75, each 25 pixels below the last.
			ivjTarget1SetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 23, 90, 20 ) ) );
			ivjTarget1SetpointFld.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget1SetpointFld;
}
/**
 * Return the Target1SetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTarget1SetpointLbl() {
	if (ivjTarget1SetpointLbl == null) {
		try {
			ivjTarget1SetpointLbl = new javax.swing.JLabel();
			ivjTarget1SetpointLbl.setName("Target1SetpointLbl");
			ivjTarget1SetpointLbl.setText("Target 1 Setpoint:");
			ivjTarget1SetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 25, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget1SetpointLbl;
}
/**
 * Return the Target1SetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTarget1SetpointUnitsLbl() {
	if (ivjTarget1SetpointUnitsLbl == null) {
		try {
			ivjTarget1SetpointUnitsLbl = new javax.swing.JLabel();
			ivjTarget1SetpointUnitsLbl.setName("Target1SetpointUnitsLbl");
			ivjTarget1SetpointUnitsLbl.setText("Punits");
			ivjTarget1SetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 265, 25, 90, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget1SetpointUnitsLbl;
}
/**
 * Return the Target2SetpointFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getTarget2SetpointFld() {
	if (ivjTarget2SetpointFld == null) {
		try {
			ivjTarget2SetpointFld = new javax.swing.JTextField();
			ivjTarget2SetpointFld.setName("Target2SetpointFld");
			ivjTarget2SetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 48, 90, 20 ) ) );
			ivjTarget2SetpointFld.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2SetpointFld;
}
/**
 * Return the Target2SetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTarget2SetpointLbl() {
	if (ivjTarget2SetpointLbl == null) {
		try {
			ivjTarget2SetpointLbl = new javax.swing.JLabel();
			ivjTarget2SetpointLbl.setName("Target2SetpointLbl");
			ivjTarget2SetpointLbl.setText("Target 2 Setpoint:");
			ivjTarget2SetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 50, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2SetpointLbl;
}
/**
 * Return the Target2SetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTarget2SetpointUnitsLbl() {
	if (ivjTarget2SetpointUnitsLbl == null) {
		try {
			ivjTarget2SetpointUnitsLbl = new javax.swing.JLabel();
			ivjTarget2SetpointUnitsLbl.setName("Target2SetpointUnitsLbl");
			ivjTarget2SetpointUnitsLbl.setText("Punits");
			ivjTarget2SetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 265, 50, 90, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2SetpointUnitsLbl;
}
/**
 * Return the TargetRateFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getTargetRateFld() {
	if (ivjTargetRateFld == null) {
		try {
			ivjTargetRateFld = new javax.swing.JTextField();
			ivjTargetRateFld.setName("TargetRateFld");
			ivjTargetRateFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 170, 73, 90, 20 ) ) );
			ivjTargetRateFld.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTargetRateFld;
}


/**
 * Return the TargetRateLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTargetRateLbl() {
	if (ivjTargetRateLbl == null) {
		try {
			ivjTargetRateLbl = new javax.swing.JLabel();
			ivjTargetRateLbl.setName("TargetRateLbl");
			ivjTargetRateLbl.setText("Target Rate:");
			ivjTargetRateLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 12, 75, 150, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTargetRateLbl;
}
/**
 * Return the TargetRateUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTargetRateUnitsLbl() {
	if (ivjTargetRateUnitsLbl == null) {
		try {
			ivjTargetRateUnitsLbl = new javax.swing.JLabel();
			ivjTargetRateUnitsLbl.setName("TargetRateUnitsLbl");
			ivjTargetRateUnitsLbl.setText("Punits / sec");
			ivjTargetRateUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle( 265, 75, 90, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTargetRateUnitsLbl;
}
/**
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			ivjWestPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension(12, 0)) );
			ivjWestPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the panel layout, formats, constraints and controllers.
 */
private void initialize() {
	try {
		setName("ProcessSetpointsPanel");
		// Preferred and minimum sizes are 360 x 350, but the initial size is 380 x 350. main sizes
		// its frame from getSize(), so it opens 20 pixels wider than the preferred width.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(360, 350)));
		setLayout(new java.awt.BorderLayout());
		setSize( OSAdjustment.dim( new java.awt.Dimension(380, 350 ) ) );
		setMinimumSize( OSAdjustment.dim( new java.awt.Dimension(360, 350)) );
		// The four edge panels give 12-pixel margins, and the center panel gets what is left. At
		// the given preferred width that is 360 - 12 - 12 = 336 before OSAdjustment.dim is
		// applied.
		add(getWestPanel(), "West");
		add(getEastPanel(), "East");
		add(getNorthPanel(), "North");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		// This catch only drops the exception, so a failure in layout still lets the formats,
		// constraint and controllers below be built.
		handleException(ivjExc);
	}

	// Read as a DecimalFormat pattern, "##########0.00;-#" gives at least one integer digit and
	// exactly two decimals. The negative part only lends its "-" prefix, so 12 formats as "12.00"
	// and -3.5 as "-3.50". The name array lists the parameters whose fields use this format,
	// ProcMaxSP and ProcMinSP.
	_process8bitFormat = new ScaledProcessFormat("##########0.00;-#", 
								new String[] { "ProcMaxSP", "ProcMinSP" }, 8, false);
	// The target format lists ProcTarget1SP and ProcTarget2SP. It is built without the extra 8
	// argument given to the limit format.
	_process16bitFormat = new ScaledProcessFormat("##########0.00;-#", 
								new String[] { "ProcTarget1SP", "ProcTarget2SP" }, false);
	// One rate format serves both rate fields: ProcTargetRate in the target group and ProcRate in
	// the raise/lower group, the two names it lists.
	_processRateFormat = new ScaledProcessRateFormat("##########0.00;-#", 
								new String[] { "ProcTargetRate", "ProcRate" }, false);

	// Targets use the 16-bit format, while the min and max limits use the 8-bit format, which must
	// match the formats of their own text fields below.
	_targetConstraints = new TargetRaiseLowerDynamicConstraintHego2Relationship( 
								new String[] { "ProcTarget1SP", "ProcTarget2SP" },
								new DecimalFormat[] { _process16bitFormat, _process16bitFormat },
								"ProcMinSP", "ProcMaxSP", _process8bitFormat, _process8bitFormat, LcsHegoSetupFlags.USE_RAISE_LOWER );


	// Every addController pairs a controller with one parameter name. Several controllers may
	// share a name, as ProcUnits and _Setup show below.
	addController( new TextFieldController( getTarget1SetpointFld(), 
				getTarget1SetpointLbl(),  _process16bitFormat ), 
				"ProcTarget1SP", false );

	// Five UnitsLabelControllers, one per value row, all bind to ProcUnits, so every units label
	// is tied to the same parameter.
	addController( new UnitsLabelController( getTarget1SetpointUnitsLbl() ), 
				"ProcUnits", false );


	addController( new TextFieldController( getTarget2SetpointFld(), 
				getTarget2SetpointLbl(),  _process16bitFormat ), 
				"ProcTarget2SP", false );

	addController( new UnitsLabelController( getTarget2SetpointUnitsLbl() ), 
				"ProcUnits", false );


	addController( new TextFieldController( getTargetRateFld(), 
				getTargetRateLbl(),  _processRateFormat ), 
				"ProcTargetRate", false );

	// The rate units labels get two extra strings, "" and " / sec", matching their initial text
	// "Punits / sec". The setpoint units labels get none.
	addController( new UnitsLabelController( getTargetRateUnitsLbl(), "", " / sec" ), 
				"ProcUnits", false );

			
				
	// _Setup is a bit vector shared by several controllers.
	addController( new BitVectorCheckBoxController( getEnableRaiseLowerBtn(), LcsHegoSetupFlags.USE_RAISE_LOWER ), 
				"_Setup", false );

	// USE_RAISE_LOWER shows or hides the whole raise/lower group, from the pulse check box down to
	// auto save. The enable check box itself stays outside the group so it can always be toggled.
	addController( new BitVectorVisibilityController( new JComponent[]
				{ getRaiseLowerPulseBtn(), getRaiseInputLbl(), getRaiseInputCBox(),
				  getLowerInputLbl(), getLowerInputCBox(), getMaxSetpointLbl(),
				  getMaxSetpointFld(), getMaxSetpointUnitsLbl(), getMinSetpointLbl(),
				  getMinSetpointFld(), getMinSetpointUnitsLbl(), getAdjustRateLbl(),
				  getAdjustRateFld(), getAdjustRateUnitsLbl(), getAutoSaveEnableBtn() }, LcsHegoSetupFlags.USE_RAISE_LOWER ),
				"_Setup", false );

	// USE_DUAL_TARGETS shows or hides the whole target 2 row. The target 2 text field controller
	// stays registered either way.
	addController( new BitVectorVisibilityController( new JComponent[]
				{ getTarget2SetpointLbl(), getTarget2SetpointFld(), 
				  getTarget2SetpointUnitsLbl() }, LcsHegoSetupFlags.USE_DUAL_TARGETS ),
				"_Setup", false );

	// The same USE_DUAL_TARGETS bit switches the target 1 label between "Target 1 Setpoint:" and
	// "Target Setpoint:", in step with the target 2 row.
	addController( new BitVectorTextController( getTarget1SetpointLbl(), LcsHegoSetupFlags.USE_DUAL_TARGETS,
				"Target 1 Setpoint:", "Target Setpoint:" ), "_Setup", false );

	// This check box is also hidden by USE_RAISE_LOWER through the group above.
	addController( new BitVectorCheckBoxController( getRaiseLowerPulseBtn(), LcsHegoSetupFlags.PULSE_RAISE_LOWER ), 
				"_Setup", false );

	// Raise and lower selectors bind to separate parameters, ProcRaiseDIOSelect and
	// ProcLowerDIOSelect. Each controller also gets its row's label.
	addController( new RaiseLowerDiscreteInputComboBoxController( getRaiseInputCBox(),
				getRaiseInputLbl() ), "ProcRaiseDIOSelect", false );

	addController( new RaiseLowerDiscreteInputComboBoxController( getLowerInputCBox(),
				getLowerInputLbl() ), "ProcLowerDIOSelect", false );


	// Maximum and minimum bind to ProcMaxSP and ProcMinSP, the same names the constraint object
	// takes as its limits.
	addController( new TextFieldController( getMaxSetpointFld(), 
				getMaxSetpointLbl(), _process8bitFormat ),
				"ProcMaxSP", false );

	addController( new UnitsLabelController( getMaxSetpointUnitsLbl() ),
				"ProcUnits", false );

				
	addController( new TextFieldController( getMinSetpointFld(), 
				getMinSetpointLbl(), _process8bitFormat ),
				"ProcMinSP", false );

	addController( new UnitsLabelController( getMinSetpointUnitsLbl() ),
				"ProcUnits", false );

				
	addController( new TextFieldController( getAdjustRateFld(), 
				getAdjustRateLbl(),  _processRateFormat ), 
				"ProcRate", false );

	addController( new UnitsLabelController( getAdjustRateUnitsLbl(), "", " / sec" ),
				"ProcUnits", false );

				
	// USE_AUTOSAVE is separate from the raise/lower bits, but the check box is hidden along with
	// that group.
	addController( new BitVectorCheckBoxController( getAutoSaveEnableBtn(), LcsHegoSetupFlags.USE_AUTOSAVE ),
				"_Setup", false );
}



/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		
		/* Create an instance of the JPanel class */		
		ProcessSetpointsHego2Panel aProcessSetpointsPanel = new ProcessSetpointsHego2Panel();
		// The panel itself becomes the content pane, so the frame shows only this panel.
		frame.setContentPane(aProcessSetpointsPanel);
		// Starts the frame at the panel's own size, 380 x 350 from initialize after
		// OSAdjustment.dim. Window borders are not counted yet.
		frame.setSize(aProcessSetpointsPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM with status 0.
				System.exit(0);
			};
		});
		
		// show() makes the frame displayable. After that getInsets reports the real border sizes;
		// before it, AWT reports zero insets.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content area keeps the panel's size. For example,
		// with insets left 4, right 4, top 30 and bottom 4, a 380 x 350 frame becomes 388 x 384.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
public void parametersAvailable( ParameterNamespace paramNamespace ) {
	try {

		// The three formats receive the namespace first, then the constraint object that was built
		// with those same format objects, then the superclass.
		_process8bitFormat.parametersAvailable( paramNamespace );
		_process16bitFormat.parametersAvailable( paramNamespace );
		_processRateFormat.parametersAvailable( paramNamespace );
		_targetConstraints.parametersAvailable( paramNamespace );

	} catch( InterruptedException exc ) {
		// Restores the interrupt flag, which is cleared when InterruptedException is thrown, so
		// code further up the call chain can still see the interrupt.
		Thread.currentThread().interrupt();
		return;
	}

	// Not reached when one of the calls above is interrupted. In that case the remaining formats
	// or constraints are skipped, and the interrupt status is kept.
	super.parametersAvailable( paramNamespace );
}
public void parametersUnavailable() {
	// Same order as parametersAvailable. There is no catch here, so an exception from one call
	// stops the remaining calls and the superclass call.
	_process8bitFormat.parametersUnavailable();
	_process16bitFormat.parametersUnavailable();
	_processRateFormat.parametersUnavailable();
	_targetConstraints.parametersUnavailable();
	
	super.parametersUnavailable();
}
}
