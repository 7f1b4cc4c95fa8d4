/*
 * Builds a Swing settings panel of labels, text fields, combo boxes and section headings for
 * open-loop settings, placed at fixed pixel positions in a center panel that has no layout
 * manager, with four spacer panels around it in a BorderLayout. Each component is created by its
 * getter on the first call and kept in its field, so later calls return the same instance.
 * initialize lays out the panel, then binds components to named parameters through controllers
 * registered with addController, and lets bits of the "_Setup" parameter hide the Target 2 row and
 * the raise/lower group or change the Target 1 label. parametersAvailable and
 * parametersUnavailable pass the parameter namespace to two constraint relationships before the
 * superclass gets it.
 */
package com.valsalor.lcs.hego.gui.configuration.airfuelctrl;

import com.valsalor.gui.SeparatorLabel;
import com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OpenLoopSettingsPanel extends com.valsalor.gui.PanelWithControllers {
	/**
	 * Each ivj field stays null until its getter first runs; the getters test for null, so a field
	 * must never be reset to null while its component is still shown, or a second, unattached
	 * instance would be created.
	 */
	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastPanel = null;
	private JPanel ivjNorthPanel = null;
	private JPanel ivjSouthPanel = null;
	private JPanel ivjWestPanel = null;
	private SeparatorLabel ivjRaiseLowerSep = null;
	private JTextField ivjTargetRateFld = null;
	private JLabel ivjTargetRateLbl = null;
	private JLabel ivjTargetRateUnitsLbl = null;
	private JTextField ivjAdjustRateFld = null;
	private JLabel ivjAdjustRateLbl = null;
	private JLabel ivjAdjustRateUnitsLbl = null;
	private SeparatorLabel ivjPositionSettingsSep = null;
	private JTextField ivjTarget1PositionFld = null;
	private JLabel ivjTarget1PositionLbl = null;
	private JLabel ivjTarget1PositionUnitsLbl = null;
	private JTextField ivjTarget2PositionFld = null;
	private JLabel ivjTarget2PositionLbl = null;
	private JLabel ivjTarget2PositionUnitsLbl = null;
	/**
	 * Built in initialize from the "Target1DfltSP" setpoint and the "Target1Min"/"Target1Max"
	 * parameter names; it stays null until the constructor has run initialize, and
	 * parametersAvailable dereferences it without a check.
	 */
	private com.valsalor.lcs.relationships.DynamicConstraintRelationship _target1Constraints = null;
	private com.valsalor.lcs.relationships.DynamicConstraintRelationship _target2Constraints = null;
	/**
	 * Bound in initialize to the "OpenLoopDIOSelect" parameter, together with its label.
	 */
	private Hego1DiscreteInputComboBox ivjOpenLoopEnableCBox = null;
	private JLabel ivjOpenLoopEnableInputLbl = null;
	/**
	 * Bound to "_Setup", the same parameter whose bits drive the visibility and label controllers
	 * in initialize.
	 */
	private com.valsalor.lcs.hego.gui.components.ProcessInputFaultActionComboBox ivjProcessInputFaultCBox = null;
	private JLabel ivjProcessInputFaultLbl = null;

/**
 * initialize builds every component and registers every controller, so the panel is complete once
 * the constructor returns.
 */
public OpenLoopSettingsPanel() {
	super();
	initialize();
}
/**
 * Return the AdjustRateFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getAdjustRateFld() {
	// Every getter follows this pattern: create, name, place and cache on the first call. A
	// Throwable goes to handleException, whose body is empty, so the getter then returns whatever
	// the field holds at that point.
	if (ivjAdjustRateFld == null) {
		try {
			ivjAdjustRateFld = new javax.swing.JTextField();
			ivjAdjustRateFld.setName("AdjustRateFld");
			// Columns are shared by all rows: labels at x 10, width 165 (ending at 175); fields at
			// x 180, width 70 (ending at 250); units at x 255, width 80 (ending at 335). The field
			// spans y 220 to 240, centered at 230, and the 16-high label at y 222 is centered at
			// 230 too.
			ivjAdjustRateFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 220, 70, 20)));
			ivjAdjustRateFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateFld;
}
/**
 * Return the AdjustRateLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getAdjustRateLbl() {
	if (ivjAdjustRateLbl == null) {
		try {
			ivjAdjustRateLbl = new javax.swing.JLabel();
			ivjAdjustRateLbl.setName("AdjustRateLbl");
			ivjAdjustRateLbl.setText("Adjustment Rate:");
			// y 222 with height 16 lines this label up with the 20-high field at y 220; both have
			// their middle at y 230.
			ivjAdjustRateLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 222, 165, 16)));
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
private JLabel getAdjustRateUnitsLbl() {
	if (ivjAdjustRateUnitsLbl == null) {
		try {
			ivjAdjustRateUnitsLbl = new javax.swing.JLabel();
			ivjAdjustRateUnitsLbl.setName("AdjustRateUnitsLbl");
			// Same units text as the target rate row at y 162; only the y position differs.
			ivjAdjustRateUnitsLbl.setText("% / sec");
			ivjAdjustRateUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 222, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateUnitsLbl;
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCenterPanel() {
	// The center panel has no layout manager, so the bounds or location each child set in its
	// getter is its final place. The getCenterPanel calls inside the block return the field
	// assigned just above and do not recurse again. With no layout manager, the name passed as the
	// add constraint does not affect placement.
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setLayout(null);
			// Children are added in rows from top to bottom: position heading, Target 1, Target 2,
			// target rate, raise/lower heading, adjustment rate, then the enable input and fault
			// action rows at the top of the panel.
			getCenterPanel().add(getPositionSettingsSep(), getPositionSettingsSep().getName());
			getCenterPanel().add(getTarget1PositionLbl(), getTarget1PositionLbl().getName());
			getCenterPanel().add(getTarget1PositionFld(), getTarget1PositionFld().getName());
			getCenterPanel().add(getTarget1PositionUnitsLbl(), getTarget1PositionUnitsLbl().getName());
			getCenterPanel().add(getTarget2PositionLbl(), getTarget2PositionLbl().getName());
			getCenterPanel().add(getTarget2PositionFld(), getTarget2PositionFld().getName());
			getCenterPanel().add(getTarget2PositionUnitsLbl(), getTarget2PositionUnitsLbl().getName());
			getCenterPanel().add(getTargetRateLbl(), getTargetRateLbl().getName());
			getCenterPanel().add(getTargetRateFld(), getTargetRateFld().getName());
			getCenterPanel().add(getTargetRateUnitsLbl(), getTargetRateUnitsLbl().getName());
			getCenterPanel().add(getRaiseLowerSep(), getRaiseLowerSep().getName());
			getCenterPanel().add(getAdjustRateLbl(), getAdjustRateLbl().getName());
			getCenterPanel().add(getAdjustRateFld(), getAdjustRateFld().getName());
			getCenterPanel().add(getAdjustRateUnitsLbl(), getAdjustRateUnitsLbl().getName());
			getCenterPanel().add(getOpenLoopEnableInputLbl(), getOpenLoopEnableInputLbl().getName());
			getCenterPanel().add(getOpenLoopEnableCBox(), getOpenLoopEnableCBox().getName());
			getCenterPanel().add(getProcessInputFaultCBox(), getProcessInputFaultCBox().getName());
			getCenterPanel().add(getProcessInputFaultLbl(), getProcessInputFaultLbl().getName());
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
private JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// BorderLayout uses only the width of East and West children and only the height of
			// North and South ones, so this 12 by 0 size, and the 0 by 12 sizes of the north and
			// south panels, leave a 12-pixel margin around the center panel.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}
/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// Height 12 gives the top margin; the zero width is ignored because BorderLayout
			// stretches North across the full width.
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the OpenLoopEnableCBox property value.
 * @return Hego1DiscreteInputComboBox
 */
private Hego1DiscreteInputComboBox getOpenLoopEnableCBox() {
	if (ivjOpenLoopEnableCBox == null) {
		try {
			ivjOpenLoopEnableCBox = new Hego1DiscreteInputComboBox();
			ivjOpenLoopEnableCBox.setName("OpenLoopEnableCBox");
			// Both combo boxes use x 180 and width 150, ending at 330, inside the 335 right edge
			// of the units column. At y 5 with height 20 this box is centered at 15, like its
			// label at y 7 with height 16.
			ivjOpenLoopEnableCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 5, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableCBox;
}
/**
 * Return the OpenLoopEnableInputLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getOpenLoopEnableInputLbl() {
	if (ivjOpenLoopEnableInputLbl == null) {
		try {
			ivjOpenLoopEnableInputLbl = new javax.swing.JLabel();
			ivjOpenLoopEnableInputLbl.setName("OpenLoopEnableInputLbl");
			ivjOpenLoopEnableInputLbl.setText("Open Loop Enable Input:");
			ivjOpenLoopEnableInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 7, 165, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOpenLoopEnableInputLbl;
}
/**
 * Return the ProcessInputFaultCBox property value.
 * @return ProcessInputFaultActionComboBox
 */
private com.valsalor.lcs.hego.gui.components.ProcessInputFaultActionComboBox getProcessInputFaultCBox() {
	if (ivjProcessInputFaultCBox == null) {
		try {
			ivjProcessInputFaultCBox = new com.valsalor.lcs.hego.gui.components.ProcessInputFaultActionComboBox();
			ivjProcessInputFaultCBox.setName("ProcessInputFaultCBox");
			// y 40 puts the fault action row 35 below the enable row at y 5; the label at y 42
			// lines up with it in the same way.
			ivjProcessInputFaultCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 40, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputFaultCBox;
}
/**
 * Return the ProcessInputFaultLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getProcessInputFaultLbl() {
	if (ivjProcessInputFaultLbl == null) {
		try {
			ivjProcessInputFaultLbl = new javax.swing.JLabel();
			ivjProcessInputFaultLbl.setName("ProcessInputFaultLbl");
			ivjProcessInputFaultLbl.setText("Process Input Fault Action:");
			ivjProcessInputFaultLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 42, 165, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProcessInputFaultLbl;
}
/**
 * Return the RaiseLowerSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getRaiseLowerSep() {
	if (ivjRaiseLowerSep == null) {
		try {
			ivjRaiseLowerSep = new com.valsalor.gui.SeparatorLabel();
			ivjRaiseLowerSep.setName("RaiseLowerSep");
			ivjRaiseLowerSep.setText("Raise/Lower Settings");
			// This heading at y 190 sits above the adjustment row at 220. It is one of the
			// components whose visibility is switched together by USE_RAISE_LOWER in initialize.
			ivjRaiseLowerSep.setLocation(OSAdjustment.point(0, 190));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRaiseLowerSep;
}
/**
 * Return the PositionSettingsSep property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getPositionSettingsSep() {
	if (ivjPositionSettingsSep == null) {
		try {
			ivjPositionSettingsSep = new com.valsalor.gui.SeparatorLabel();
			ivjPositionSettingsSep.setName("Sep");
			ivjPositionSettingsSep.setText("Position Settings");
			// Only a location is set here, so the size comes from SeparatorLabel itself. At y 80
			// this heading sits above the Target 1 row at 110, Target 2 at 135 and the target rate
			// at 160, which are 25 apart.
			ivjPositionSettingsSep.setLocation(OSAdjustment.point(0, 80));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSettingsSep;
}
/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
/**
 * Return the Target1PositionFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getTarget1PositionFld() {
	if (ivjTarget1PositionFld == null) {
		try {
			ivjTarget1PositionFld = new javax.swing.JTextField();
			ivjTarget1PositionFld.setName("Target1PositionFld");
			// Target 2 at y 135 takes the next row. When USE_DUAL_TARGETS hides that row, its
			// space stays empty, because with no layout manager nothing else moves up.
			ivjTarget1PositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 110, 70, 20)));
			ivjTarget1PositionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget1PositionFld;
}
/**
 * Return the Target1PositionLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget1PositionLbl() {
	if (ivjTarget1PositionLbl == null) {
		try {
			ivjTarget1PositionLbl = new javax.swing.JLabel();
			ivjTarget1PositionLbl.setName("Target1PositionLbl");
			ivjTarget1PositionLbl.setText("Target 1 Position:");
			ivjTarget1PositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 112, 165, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget1PositionLbl;
}
/**
 * Return the Target1PositionUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget1PositionUnitsLbl() {
	if (ivjTarget1PositionUnitsLbl == null) {
		try {
			ivjTarget1PositionUnitsLbl = new javax.swing.JLabel();
			ivjTarget1PositionUnitsLbl.setName("Target1PositionUnitsLbl");
			// Both position rows show plain "%", while the two rate rows show "% / sec".
			ivjTarget1PositionUnitsLbl.setText("%");
			ivjTarget1PositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 112, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget1PositionUnitsLbl;
}
/**
 * Return the Target2PositionFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getTarget2PositionFld() {
	if (ivjTarget2PositionFld == null) {
		try {
			ivjTarget2PositionFld = new javax.swing.JTextField();
			ivjTarget2PositionFld.setName("Target2PositionFld");
			ivjTarget2PositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 135, 70, 20)));
			ivjTarget2PositionFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2PositionFld;
}
/**
 * Return the Target2PositionLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget2PositionLbl() {
	if (ivjTarget2PositionLbl == null) {
		try {
			ivjTarget2PositionLbl = new javax.swing.JLabel();
			ivjTarget2PositionLbl.setName("Target2PositionLbl");
			ivjTarget2PositionLbl.setText("Target 2 Position:");
			ivjTarget2PositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 137, 165, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2PositionLbl;
}
/**
 * Return the Target2PositionUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget2PositionUnitsLbl() {
	if (ivjTarget2PositionUnitsLbl == null) {
		try {
			ivjTarget2PositionUnitsLbl = new javax.swing.JLabel();
			ivjTarget2PositionUnitsLbl.setName("Target2PositionUnitsLbl");
			ivjTarget2PositionUnitsLbl.setText("%");
			ivjTarget2PositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 137, 80, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTarget2PositionUnitsLbl;
}
/**
 * Return the TargetRateFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getTargetRateFld() {
	if (ivjTargetRateFld == null) {
		try {
			ivjTargetRateFld = new javax.swing.JTextField();
			ivjTargetRateFld.setName("TargetRateFld");
			// Third row of the position section; its label at y 162 is centered with it at y 170.
			ivjTargetRateFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 160, 70, 20)));
			ivjTargetRateFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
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
private JLabel getTargetRateLbl() {
	if (ivjTargetRateLbl == null) {
		try {
			ivjTargetRateLbl = new javax.swing.JLabel();
			ivjTargetRateLbl.setName("TargetRateLbl");
			ivjTargetRateLbl.setText("Target Rate:");
			ivjTargetRateLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 162, 165, 16)));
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
private JLabel getTargetRateUnitsLbl() {
	if (ivjTargetRateUnitsLbl == null) {
		try {
			ivjTargetRateUnitsLbl = new javax.swing.JLabel();
			ivjTargetRateUnitsLbl.setName("TargetRateUnitsLbl");
			ivjTargetRateUnitsLbl.setText("% / sec");
			ivjTargetRateUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 162, 80, 16)));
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
private JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			// Same 12 by 0 size as the east panel, giving the left margin.
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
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
private void handleException(java.lang.Throwable exception) {}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("OpenLoopSettingsPanel");
		// Preferred and minimum size are 360 by 175, but setSize uses a height of 275. The center
		// content reaches y 240 (adjustment row 220 plus 20), so 12 + 240 + 12 = 264 pixels of
		// height are needed to show the raise/lower row inside the margins.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(360, 175)));
		setLayout(new java.awt.BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(360, 275)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(360, 175)));
		// The four spacer panels go to the edges before the center panel, and the center panel
		// takes the space left between the 12-pixel margins.
		add(getWestPanel(), "West");
		add(getEastPanel(), "East");
		add(getNorthPanel(), "North");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Created after the try block and outside it, so a failure here is not passed to
	// handleException and propagates out of the constructor. Each relationship ties a default
	// setpoint parameter to a min and max parameter name.
	_target1Constraints = new com.valsalor.lcs.relationships.DynamicConstraintRelationship(new String[] {"Target1DfltSP"}, "Target1Min", "Target1Max");
	_target2Constraints = new com.valsalor.lcs.relationships.DynamicConstraintRelationship(new String[] {"Target2DfltSP"}, "Target2Min", "Target2Max");
	
	// The controller is given both the combo box and its label, and is bound to the
	// "OpenLoopDIOSelect" parameter.
	addController(new com.valsalor.lcs.hego.gui.controllers.DiscreteInputComboBoxController(getOpenLoopEnableCBox(), getOpenLoopEnableInputLbl()), "OpenLoopDIOSelect", false);
	// This controller and the visibility and text controllers further down all listen to "_Setup".
	addController(new com.valsalor.lcs.hego.gui.controllers.ProcessInputFaultActionComboBoxController(getProcessInputFaultCBox()), "_Setup", false);
	// The Target 1 label is passed here and also to the BitVectorTextController below, so two
	// controllers act on the same label.
	addController(new com.valsalor.gui.controllers.TextFieldController(getTarget1PositionFld(), 
	   getTarget1PositionLbl(), com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Target1DfltSP", false);
	// Target 2 is bound to "Target2DfltSP" with the same format constant as Target 1, matching the
	// second constraint relationship built above.
	addController(new com.valsalor.gui.controllers.TextFieldController(getTarget2PositionFld(), 
		getTarget2PositionLbl(), com.valsalor.lcs.hego.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Target2DfltSP", false);
	// The two rate fields share a format constant that differs from the one used by the two
	// position fields.
	addController(new com.valsalor.gui.controllers.TextFieldController(getTargetRateFld(), 
	   getTargetRateLbl(), com.valsalor.lcs.hego.gui.Constants.PERCENT_0_TO_59_TO_255_ONE_DECIMAL_FORMAT), "TargetRate", false);
	// The adjustment rate field is bound to "OpenLoopRate", while its row is labelled "Adjustment
	// Rate:" in the layout.
	addController(new com.valsalor.gui.controllers.TextFieldController(getAdjustRateFld(), 
	   getAdjustRateLbl(), com.valsalor.lcs.hego.gui.Constants.PERCENT_0_TO_59_TO_255_ONE_DECIMAL_FORMAT), "OpenLoopRate", false);
	
	//Single Target Control Handling.
	JComponent target2Comps[] = new JComponent[] {getTarget2PositionFld(), getTarget2PositionLbl(), getTarget2PositionUnitsLbl()};
	// USE_DUAL_TARGETS is passed to both this controller and the text controller below. Keep the
	// two equal, so that hiding the Target 2 row and the Target 1 label text change on the same
	// "_Setup" value.
	addController(new com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController(target2Comps , LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", false);
	// The label starts with the text "Target 1 Position:" from its getter; this controller
	// switches it between that string and "Target Position:" depending on the USE_DUAL_TARGETS bit
	// of "_Setup".
	addController(new com.valsalor.lcs.hego.gui.controllers.BitVectorTextController(getTarget1PositionLbl(), 
	   LcsHegoSetupFlags.USE_DUAL_TARGETS, "Target 1 Position:", "Target Position:"), 
	   "_Setup", false);		
	
	//Raise/Lower Contol Handling.
	JComponent raiseLowerComps[] = new JComponent[] {getRaiseLowerSep(), getAdjustRateFld(), getAdjustRateLbl(), getAdjustRateUnitsLbl()};
	// The separator and the whole adjustment row share the USE_RAISE_LOWER bit, so they show or
	// hide as one group on "_Setup".
	addController(new com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController(raiseLowerComps, LcsHegoSetupFlags.USE_RAISE_LOWER), "_Setup", false);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame, with no parameter namespace, so it shows only the layout.
	try {
		JFrame frame;
		frame = new JFrame();
		OpenLoopSettingsPanel aOpenLoopSettingsPanel;
		aOpenLoopSettingsPanel = new OpenLoopSettingsPanel();
		frame.setContentPane(aOpenLoopSettingsPanel);
		// getSize returns the 360 by 275 size set in initialize, after OSAdjustment.dim.
		frame.setSize(aOpenLoopSettingsPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// The frame is shown before its insets are read, because getInsets returns the native
		// border sizes only once the frame has a peer.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content area keeps the panel's size; with 360 by
		// 275 and insets of 30 at the top and 8 on the other sides, the frame becomes 376 by 313.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * Both constraint relationships get the namespace before the superclass handles it; they were
 * created in initialize, so this must not be called before construction has finished.
 */
public void parametersAvailable(final com.valsalor.servlink.parameternamespace.ParameterNamespace paramNamespace) {
	_target1Constraints.parametersAvailable(paramNamespace);
	_target2Constraints.parametersAvailable(paramNamespace);
	super.parametersAvailable(paramNamespace);
}
/**
 * Called when the parameter namespace that was previous available to this
 * component has been removed or is otherwise unavailable.
 */
public void parametersUnavailable() {
	// Mirrors parametersAvailable: the two constraint relationships are released first, then the
	// superclass.
	_target1Constraints.parametersUnavailable();
	_target2Constraints.parametersUnavailable();
	super.parametersUnavailable();
}
}
