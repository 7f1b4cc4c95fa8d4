/*
 * Builds a Swing configuration panel for trim setpoints: two targets and a target rate, then a
 * raise/lower section with pulse, input selection, minimum and maximum setpoints, adjustment rate
 * and auto save. Each component is made lazily by its own getter and placed at fixed bounds inside
 * a null-layout center panel, framed by four empty border panels that act as 12-pixel margins.
 * initialize() builds that layout, then two shared number formats and a target constraint
 * relationship, then registers controllers that bind each field, label or check box to a parameter
 * name, several of them to bits of _Setup. parametersAvailable and parametersUnavailable hand the
 * namespace state to the formats and the constraint before the superclass, and dispose() releases
 * those three before super.dispose().
 */
package com.valsalor.lcs.hego.gui.configuration.trim;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledTrimFormat;
import com.valsalor.lcs.hego.format.ScaledTrimRateFormat;
import com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorTextController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.RaiseLowerDiscreteInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.relationships.DynamicConstraintRelationship;
import com.valsalor.lcs.relationships.TargetRaiseLowerDynamicConstraintRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Every ivj field starts null and is filled by its getter on first call; the two format fields and
 * _targetConstraints are set near the end of initialize() and set back to null by dispose().
 */
public class TrimSetpointsPanel extends PanelWithControllers 
{
    /**
     * One instance serves the four setpoint text fields (Target 1, Target 2, maximum, minimum),
     * and it is built with exactly those four parameter names.
     */
    private DynamicallyScaledFormat _trimFormat;
    /**
     * One instance serves the Target Rate and Adjustment Rate fields, built with their two
     * parameter names, TrimTargetRate and TrimRate.
     */
    private DynamicallyScaledFormat _trimRateFormat;

	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastPanel = null;
	private JPanel ivjNorthPanel = null;
	private JPanel ivjSouthPanel = null;
	private JPanel ivjWestPanel = null;
	private javax.swing.JCheckBox ivjRaiseLowerPulseBtn = null;
	private com.valsalor.gui.SeparatorLabel ivjRaiseLowerSep = null;
	private JTextField ivjTarget1SetpointFld = null;
	private JLabel ivjTarget1SetpointLbl = null;
	private JLabel ivjTarget1SetpointUnitsLbl = null;
	private JTextField ivjTarget2SetpointFld = null;
	private JLabel ivjTarget2SetpointLbl = null;
	private JLabel ivjTarget2SetpointUnitsLbl = null;
	private JTextField ivjTargetRateFld = null;
	private JLabel ivjTargetRateLbl = null;
	private JLabel ivjTargetRateUnitsLbl = null;
    /**
     * Built over the two target setpoints together with TrimMinSP, TrimMaxSP and the
     * USE_TRIM_RAISE_LOWER flag; it is never passed to addController, so this class forwards
     * namespace availability and disposal to it directly.
     */
    private DynamicConstraintRelationship _targetConstraints;
    private com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox ivjLowerInputCBox = null;
    private JLabel ivjLowerInputLbl = null;
    private com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox ivjRaiseInputCBox = null;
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
    private javax.swing.JCheckBox ivjEnableRaiseLowerBtn = null;
    private javax.swing.JCheckBox ivjAutoSaveEnableBtn = null;
    private com.valsalor.gui.SeparatorLabel ivjSetpointSep = null;

/**
 * initialize() builds the whole layout, the formats, the constraint and every controller here, so
 * all of them exist before any outside caller can call parametersAvailable.
 */
public TrimSetpointsPanel() {
	super();
	initialize();
}

@Override
public void dispose()
{
    // Each release is guarded and followed by setting the field to null, so a second dispose()
    // skips these three and only reaches super.dispose().
    if(_trimFormat != null)
    {
        _trimFormat.dispose();
        _trimFormat = null;
    }
    
    if(_trimRateFormat != null)
    {
        _trimRateFormat.dispose();
        _trimRateFormat = null;
    }

    if(_targetConstraints != null)
    {
        _targetConstraints.dispose();
        _targetConstraints= null;
    }
    
    // The superclass is disposed only after this panel's own formats and constraint have been
    // released.
    super.dispose();
}

/**
 * Return the AdjustRateFld property value.
 */
private JTextField getAdjustRateFld() 
{
    if (ivjAdjustRateFld == null)
    {
        try
        {
            ivjAdjustRateFld = new JTextField();
            ivjAdjustRateFld.setName("AdjustRateFld");
            ivjAdjustRateFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 273, 90, 20)));
            ivjAdjustRateFld.setHorizontalAlignment(
                javax.swing.JTextField.RIGHT
            );
        }
        catch(java.lang.Throwable ivjExc)
        {
            // If any setup call throws, handleException receives it and the field keeps whatever
            // instance was already assigned, so later calls return that instance without trying
            // again.
            handleException(ivjExc);
        }
    }
    return ivjAdjustRateFld;
}

/**
 * Return the AdjustRateLbl property value.
 */
private JLabel getAdjustRateLbl() {
	if (ivjAdjustRateLbl == null) {
		try {
			ivjAdjustRateLbl = new JLabel();
			ivjAdjustRateLbl.setName("AdjustRateLbl");
			ivjAdjustRateLbl.setText("Adjustment Rate:");
			// Labels sit in the left column at x 12 and are 150 wide, ending at 162, eight pixels
			// before the field column at 170.
			ivjAdjustRateLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 275, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjAdjustRateLbl;
}

/**
 * Return the AdjustRateUnitsLbl property value.
 */
private JLabel getAdjustRateUnitsLbl() {
	if (ivjAdjustRateUnitsLbl == null) {
		try {
			ivjAdjustRateUnitsLbl = new JLabel();
			ivjAdjustRateUnitsLbl.setName("AdjustRateUnitsLbl");
			ivjAdjustRateUnitsLbl.setText("Tunits / sec");
			// Unit labels start at x 265, five pixels after the field column ends (170 + 90 =
			// 260). initialize() binds this label to TrimUnits through a UnitsLabelController
			// given the extra arguments "" and " / sec".
			ivjAdjustRateUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 275, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjAdjustRateUnitsLbl;
}

/**
 * Return the AutoSaveEnableBtn property value.
 */
private javax.swing.JCheckBox getAutoSaveEnableBtn() {
	if (ivjAutoSaveEnableBtn == null) {
		try {
			ivjAutoSaveEnableBtn = new javax.swing.JCheckBox();
			ivjAutoSaveEnableBtn.setName("AutoSaveEnableBtn");
			ivjAutoSaveEnableBtn.setText("Enable Auto Save");
			// Last row of the center panel, 27 pixels below the adjustment-rate field at 273
			// instead of the usual 25; initialize() binds its state to the USE_TRIM_AUTOSAVE bit
			// of _Setup.
			ivjAutoSaveEnableBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 300, 120, 20)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjAutoSaveEnableBtn;
}

/**
 * Return the CenterPanel property value.
 */
private JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// With a null layout each child's own setBounds or setLocation decides where it sits.
			// The add order below does not move anything, so the maximum row, although added last,
			// still appears at y 248, between minimum and adjustment rate.
			ivjCenterPanel.setLayout(null);
			// The field is assigned above, so these nested getCenterPanel() calls return the
			// cached panel instead of recursing. Each child is added with its component name as
			// the constraint.
			getCenterPanel().add(getSetpointSep(), getSetpointSep().getName());
			getCenterPanel().add(getTarget1SetpointLbl(), getTarget1SetpointLbl().getName());
			getCenterPanel().add(getTarget1SetpointFld(), getTarget1SetpointFld().getName());
			getCenterPanel().add(getTarget1SetpointUnitsLbl(), getTarget1SetpointUnitsLbl().getName());
			getCenterPanel().add(getTarget2SetpointLbl(), getTarget2SetpointLbl().getName());
			getCenterPanel().add(getTarget2SetpointFld(), getTarget2SetpointFld().getName());
			getCenterPanel().add(getTarget2SetpointUnitsLbl(), getTarget2SetpointUnitsLbl().getName());
			getCenterPanel().add(getTargetRateLbl(), getTargetRateLbl().getName());
			getCenterPanel().add(getTargetRateFld(), getTargetRateFld().getName());
			getCenterPanel().add(getTargetRateUnitsLbl(), getTargetRateUnitsLbl().getName());
			// The second section starts here; its separator at y 100 heads the raise/lower
			// controls, which run from y 125 down to 300.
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
			getCenterPanel().add(getMaxSetpointLbl(), getMaxSetpointLbl().getName());
			getCenterPanel().add(getMaxSetpointFld(), getMaxSetpointFld().getName());
			getCenterPanel().add(getMaxSetpointUnitsLbl(), getMaxSetpointUnitsLbl().getName());
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjCenterPanel;
}

/**
 * Return the EastPanel property value.
 */
private  JPanel getEastPanel()
{
    if (ivjEastPanel == null)
    {
        try
        {
            ivjEastPanel = new JPanel();
            ivjEastPanel.setName("EastPanel");
            // The panel is 12 wide and zero high. For the East region BorderLayout uses only the
            // preferred width and stretches the height, so this gives a 12-pixel right margin;
            // WestPanel does the same on the left.
            ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjEastPanel.setLayout(null);
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjEastPanel;
}

/**
 * Return the EnableRaiseLowerBtn property value.
 */
private JCheckBox getEnableRaiseLowerBtn() {
	if (ivjEnableRaiseLowerBtn == null) {
		try {
			ivjEnableRaiseLowerBtn = new JCheckBox();
			ivjEnableRaiseLowerBtn.setName("EnableRaiseLowerBtn");
			ivjEnableRaiseLowerBtn.setText("Enable Raise/Lower Inputs");
			// First row under the raise/lower separator, at y 125. initialize() binds its state to
			// the USE_TRIM_RAISE_LOWER bit, the same bit that shows or hides the rest of this
			// section.
			ivjEnableRaiseLowerBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 125, 176, 20)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjEnableRaiseLowerBtn;
}

/**
 * Return the LowerInputCBox property value.
 */
private RaiseLowerDiscreteInputComboBox getLowerInputCBox() {
	if (ivjLowerInputCBox == null) {
		try {
			// Same component type as the raise combo box one row up (y 173 against 198). The two
			// differ only in position and in the parameter their controller uses, which is
			// TrimLowerDIOSelect here.
			ivjLowerInputCBox = new RaiseLowerDiscreteInputComboBox();
			ivjLowerInputCBox.setName("LowerInputCBox");
			ivjLowerInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 198, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjLowerInputCBox;
}

/**
 * Return the LowerInputLbl property value.
 */
private JLabel getLowerInputLbl() {
	if (ivjLowerInputLbl == null) {
		try {
			ivjLowerInputLbl = new JLabel();
			ivjLowerInputLbl.setName("LowerInputLbl");
			ivjLowerInputLbl.setText("Trim Lower Input:");
			ivjLowerInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 200, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjLowerInputLbl;
}

/**
 * Return the MaxSetpointFld property value.
 */
private JTextField getMaxSetpointFld() {
	if (ivjMaxSetpointFld == null) {
		try {
			ivjMaxSetpointFld = new JTextField();
			ivjMaxSetpointFld.setName("MaxSetpointFld");
			// At y 248 the maximum row sits below the minimum row at 223 and above the adjustment
			// rate at 273.
			ivjMaxSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 248, 90, 20)));
			ivjMaxSetpointFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjMaxSetpointFld;
}

/**
 * Return the MaxSetpointLbl property value.
 */
private JLabel getMaxSetpointLbl() {
	if (ivjMaxSetpointLbl == null) {
		try {
			ivjMaxSetpointLbl = new JLabel();
			ivjMaxSetpointLbl.setName("MaxSetpointLbl");
			ivjMaxSetpointLbl.setText("Maximum Setpoint:");
			ivjMaxSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 250, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjMaxSetpointLbl;
}

/**
 * Return the MaxSetpointUnitsLbl property value.
 */
private JLabel getMaxSetpointUnitsLbl() {
	if (ivjMaxSetpointUnitsLbl == null) {
		try {
			ivjMaxSetpointUnitsLbl = new JLabel();
			ivjMaxSetpointUnitsLbl.setName("MaxSetpointUnitsLbl");
			ivjMaxSetpointUnitsLbl.setText("Tunits");
			ivjMaxSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 250, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjMaxSetpointUnitsLbl;
}

/**
 * Return the MinSetpointFld property value.
 */
private JTextField getMinSetpointFld() {
	if (ivjMinSetpointFld == null) {
		try {
			ivjMinSetpointFld = new JTextField();
			ivjMinSetpointFld.setName("MinSetpointFld");
			// Minimum row, 25 pixels below the lower-input combo box at 198.
			ivjMinSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 223, 90, 20)));
			ivjMinSetpointFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjMinSetpointFld;
}

/**
 * Return the MinSetpointLbl property value.
 */
private JLabel getMinSetpointLbl() {
	if (ivjMinSetpointLbl == null) {
		try {
			ivjMinSetpointLbl = new JLabel();
			ivjMinSetpointLbl.setName("MinSetpointLbl");
			ivjMinSetpointLbl.setText("Minimum Setpoint:");
			ivjMinSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 225, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjMinSetpointLbl;
}

/**
 * Return the MinSetpointUnitsLbl property value.
 */
private JLabel getMinSetpointUnitsLbl() {
	if (ivjMinSetpointUnitsLbl == null) {
		try {
			ivjMinSetpointUnitsLbl = new JLabel();
			ivjMinSetpointUnitsLbl.setName("MinSetpointUnitsLbl");
			ivjMinSetpointUnitsLbl.setText("Tunits");
			ivjMinSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 225, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjMinSetpointUnitsLbl;
}

/**
 * Return the NorthPanel property value.
 */
private JPanel getNorthPanel() 
{
    if (ivjNorthPanel == null)
    {
        try
        {
            ivjNorthPanel = new JPanel();
            ivjNorthPanel.setName("NorthPanel");
            // The panel is zero wide and 12 high. For North BorderLayout takes only the preferred
            // height, so this is a 12-pixel top margin; SouthPanel gives the same margin at the
            // bottom.
            ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjNorthPanel.setLayout(null);
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjNorthPanel;
}

/**
 * Return the RaiseInputCBox property value.
 */
private RaiseLowerDiscreteInputComboBox getRaiseInputCBox() {
	if (ivjRaiseInputCBox == null) {
		try {
			ivjRaiseInputCBox = new RaiseLowerDiscreteInputComboBox();
			ivjRaiseInputCBox.setName("RaiseInputCBox");
			// The combo box is 150 wide like the labels and starts at the field column, x 170, so
			// it reaches x 320, past the 90-wide text fields.
			ivjRaiseInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 173, 150, 20)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjRaiseInputCBox;
}

/**
 * Return the RaiseInputLbl property value.
 */
private JLabel getRaiseInputLbl() {
	if (ivjRaiseInputLbl == null) {
		try {
			ivjRaiseInputLbl = new JLabel();
			ivjRaiseInputLbl.setName("RaiseInputLbl");
			ivjRaiseInputLbl.setText("Trim Raise Input:");
			ivjRaiseInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 175, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjRaiseInputLbl;
}

/**
 * Return the RaiseLowerPulseBtn property value.
 */
private JCheckBox getRaiseLowerPulseBtn() 
{
    if (ivjRaiseLowerPulseBtn == null)
    {
        try
        {
            ivjRaiseLowerPulseBtn = new JCheckBox();
            ivjRaiseLowerPulseBtn.setName("RaiseLowerPulseBtn");
            ivjRaiseLowerPulseBtn.setText("Raise/Lower Inputs are Pulsed");
            // At 194 wide this box is wider than the 150-pixel label column. Its state follows
            // PULSE_TRIM_RAISE_LOWER, a different bit from the enable box one row up.
            ivjRaiseLowerPulseBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 150, 194, 20)));
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjRaiseLowerPulseBtn;
}

/**
 * Return the RaiseLowerSep property value.
 */
private SeparatorLabel getRaiseLowerSep() 
{
    if (ivjRaiseLowerSep == null)
    {
        try
        {
            ivjRaiseLowerSep = new SeparatorLabel();
            ivjRaiseLowerSep.setName("RaiseLowerSep");
            ivjRaiseLowerSep.setText("Raise/Lower Setpoint");
            // Only a location is set here, at x 0, so the header starts left of the labels at x
            // 12. No size is set in this class.
            ivjRaiseLowerSep.setLocation(OSAdjustment.point(0, 100));
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjRaiseLowerSep;
}

/**
 * Return the SetpointSep property value.
 */
private SeparatorLabel getSetpointSep() {
	if (ivjSetpointSep == null) {
		try {
			ivjSetpointSep = new SeparatorLabel();
			ivjSetpointSep.setName("SetpointSep");
			ivjSetpointSep.setText("Trim Setpoint");
			// The first section header sits at the top-left of the center panel, 25 pixels above
			// the Target 1 row.
			ivjSetpointSep.setLocation(OSAdjustment.point(0, 0));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjSetpointSep;
}

/**
 * Return the SouthPanel property value.
 */
private JPanel getSouthPanel() 
{
    if (ivjSouthPanel == null)
    {
        try
        {
            ivjSouthPanel = new JPanel();
            ivjSouthPanel.setName("SouthPanel");
            ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjSouthPanel.setLayout(null);
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjSouthPanel;
}

/**
 * Return the Target1SetpointFld property value.
 */
private JTextField getTarget1SetpointFld() {
	if (ivjTarget1SetpointFld == null) {
		try {
			ivjTarget1SetpointFld = new JTextField();
			ivjTarget1SetpointFld.setName("Target1SetpointFld");
			// Target rows step by 25: Target 1 at 23, Target 2 at 48, Target Rate at 73. Each
			// field sits two pixels above its label so that both share one center line.
			ivjTarget1SetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 23, 90, 20)));
			ivjTarget1SetpointFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTarget1SetpointFld;
}

/**
 * Return the Target1SetpointLbl property value.
 */
private JLabel getTarget1SetpointLbl() {
	if (ivjTarget1SetpointLbl == null) {
		try {
			ivjTarget1SetpointLbl = new JLabel();
			ivjTarget1SetpointLbl.setName("Target1SetpointLbl");
			ivjTarget1SetpointLbl.setText("Target 1 Setpoint:");
			ivjTarget1SetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 25, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTarget1SetpointLbl;
}

/**
 * Return the Target1SetpointUnitsLbl property value.
 */
private JLabel getTarget1SetpointUnitsLbl() {
	if (ivjTarget1SetpointUnitsLbl == null) {
		try {
			ivjTarget1SetpointUnitsLbl = new JLabel();
			ivjTarget1SetpointUnitsLbl.setName("Target1SetpointUnitsLbl");
			ivjTarget1SetpointUnitsLbl.setText("Tunits");
			ivjTarget1SetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 25, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTarget1SetpointUnitsLbl;
}

/**
 * Return the Target2SetpointFld property value.
 */
private JTextField getTarget2SetpointFld() {
	if (ivjTarget2SetpointFld == null) {
		try {
			ivjTarget2SetpointFld = new JTextField();
			ivjTarget2SetpointFld.setName("Target2SetpointFld");
			ivjTarget2SetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 48, 90, 20)));
			ivjTarget2SetpointFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTarget2SetpointFld;
}

/**
 * Return the Target2SetpointLbl property value.
 */
private JLabel getTarget2SetpointLbl() {
	if (ivjTarget2SetpointLbl == null) {
		try {
			ivjTarget2SetpointLbl = new JLabel();
			ivjTarget2SetpointLbl.setName("Target2SetpointLbl");
			ivjTarget2SetpointLbl.setText("Target 2 Setpoint:");
			// When USE_DUAL_TARGETS is clear, this row is hidden. The null layout does not move
			// the Target Rate row up, so a 25-pixel empty band remains between Target 1 and Target
			// Rate.
			ivjTarget2SetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 50, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTarget2SetpointLbl;
}

/**
 * Return the Target2SetpointUnitsLbl property value.
 */
private JLabel getTarget2SetpointUnitsLbl() {
	if (ivjTarget2SetpointUnitsLbl == null) {
		try {
			ivjTarget2SetpointUnitsLbl = new JLabel();
			ivjTarget2SetpointUnitsLbl.setName("Target2SetpointUnitsLbl");
			ivjTarget2SetpointUnitsLbl.setText("Tunits");
			ivjTarget2SetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 50, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTarget2SetpointUnitsLbl;
}

/**
 * Return the TargetRateFld property value.
 */
private JTextField getTargetRateFld() {
	if (ivjTargetRateFld == null) {
		try {
			ivjTargetRateFld = new JTextField();
			ivjTargetRateFld.setName("TargetRateFld");
			ivjTargetRateFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 73, 90, 20)));
			ivjTargetRateFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTargetRateFld;
}

/**
 * Return the TargetRateLbl property value.
 */
private JLabel getTargetRateLbl() {
	if (ivjTargetRateLbl == null) {
		try {
			ivjTargetRateLbl = new JLabel();
			ivjTargetRateLbl.setName("TargetRateLbl");
			// Target Rate label; its field uses the rate format, not the setpoint format.
			ivjTargetRateLbl.setText("Target Rate:");
			ivjTargetRateLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 75, 150, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTargetRateLbl;
}

/**
 * Return the TargetRateUnitsLbl property value.
 */
private JLabel getTargetRateUnitsLbl() {
	if (ivjTargetRateUnitsLbl == null) {
		try {
			ivjTargetRateUnitsLbl = new JLabel();
			ivjTargetRateUnitsLbl.setName("TargetRateUnitsLbl");
			// Its initial text matches the " / sec" argument that initialize() passes to this
			// label's UnitsLabelController.
			ivjTargetRateUnitsLbl.setText("Tunits / sec");
			ivjTargetRateUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 75, 90, 16)));
		} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
return ivjTargetRateUnitsLbl;
}

/**
 * Return the WestPanel property value.
 */
private JPanel getWestPanel()
{
    if (ivjWestPanel == null)
    {
        try
        {
            ivjWestPanel = new JPanel();
            ivjWestPanel.setName("WestPanel");
            // The panel is 12 wide and zero high, so it gives the left margin in the same way that
            // EastPanel gives the right one.
            ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjWestPanel.setLayout(null);
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjWestPanel;
}

/**
 * Called when building a GUI part throws; the exception is ignored.
 *
 * @param exception Throwable
 */
private void handleException(Throwable exception)
{
}

/**
 * Initializes our GUI components and sets up GUI Controllers
 */
private void initialize() 
{
	try 
    {
        setName("TrimSetpointsPanel");
        // Preferred and minimum sizes are 360x350, but the initial size set two lines down is
        // 380x350. main() sizes its frame from getSize(), so a standalone frame starts 20 pixels
        // wider than the preferred width.
        setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(360, 350)));
        setLayout(new java.awt.BorderLayout());
        setSize(OSAdjustment.dim(new java.awt.Dimension(380, 350)));
        setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(360, 350)));
        // The four border panels only add margins; every control lives in the center panel.
        add(getWestPanel(), "West");
        add(getEastPanel(), "East");
        add(getNorthPanel(), "North");
        add(getSouthPanel(), "South");
        add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}

    // Built after the layout try block, so the formats exist even if building the layout threw.
    // The same instance is handed to four TextFieldControllers below, and the names listed here
    // are exactly the parameters those four fields are registered under.
    _trimFormat = new ScaledTrimFormat("##########0.00;-#", new String[] { "TrimTarget1SP","TrimTarget2SP",
                                                                          "TrimMaxSP", "TrimMinSP" }, 8 ,false);
    // TrimTargetRate and TrimRate match the parameters of the two rate fields, which are
    // registered separately further down.
    _trimRateFormat = new ScaledTrimRateFormat("##########0.00;-#", new String[]{ "TrimTargetRate", "TrimRate" } , false);

    // setup the constraints checks
    _targetConstraints = 
        new TargetRaiseLowerDynamicConstraintRelationship(new String[] {"TrimTarget1SP", "TrimTarget2SP"}, "TrimMinSP",
                                                          "TrimMaxSP", LcsHegoSetupFlags.USE_TRIM_RAISE_LOWER);
        
	// create the GUI Controllers
	addController(new TextFieldController(getTarget1SetpointFld(), getTarget1SetpointLbl(), _trimFormat), "TrimTarget1SP", false);
	// Every units label is registered under TrimUnits, so all five follow one parameter; only the
	// two rate labels get the extra "" and " / sec" arguments.
	addController(new UnitsLabelController(getTarget1SetpointUnitsLbl()), "TrimUnits", false);
	addController(new TextFieldController(getTarget2SetpointFld(), getTarget2SetpointLbl(), _trimFormat), "TrimTarget2SP", false);
	addController(new UnitsLabelController(getTarget2SetpointUnitsLbl()), "TrimUnits", false);
	// Target Rate uses _trimRateFormat, which it shares with the Adjustment Rate field.
	addController(new TextFieldController(getTargetRateFld(), getTargetRateLbl(), _trimRateFormat), "TrimTargetRate", false);
	addController(new UnitsLabelController(getTargetRateUnitsLbl(), "", " / sec"), "TrimUnits", false);    
    
    // The Enable Raise/Lower check box and the visibility controller below both use the
    // USE_TRIM_RAISE_LOWER bit of _Setup. The pulse, raise/lower input, min/max, adjustment rate
    // and auto save controls therefore show or hide with that one setting. A new raise/lower
    // control must be added to that array to follow it.
    addController(new BitVectorCheckBoxController(getEnableRaiseLowerBtn(), LcsHegoSetupFlags.USE_TRIM_RAISE_LOWER), "_Setup", false);

    // now the controller that show or hide the things raise lower setpoint mode needs
    addController(
        new BitVectorVisibilityController(
            new JComponent[] {getRaiseLowerPulseBtn(), getRaiseInputLbl(), getRaiseInputCBox(), getLowerInputLbl(), getLowerInputCBox(),
                              getMaxSetpointLbl(), getMaxSetpointFld(), getMaxSetpointUnitsLbl(), 
                              getMinSetpointLbl(), getMinSetpointFld(), getMinSetpointUnitsLbl(), 
                              getAdjustRateLbl(), getAdjustRateFld(), getAdjustRateUnitsLbl(), getAutoSaveEnableBtn()}, LcsHegoSetupFlags.USE_TRIM_RAISE_LOWER),
        "_Setup", false);

    // set the visibility of the second target
    addController(
        new BitVectorVisibilityController(
            new JComponent[] {getTarget2SetpointLbl(), getTarget2SetpointFld(), getTarget2SetpointUnitsLbl()}, LcsHegoSetupFlags.USE_DUAL_TARGETS),
        "_Setup", false);
        
    // USE_DUAL_TARGETS drives both the visibility of the Target 2 row just above and this label's
    // wording. The first label therefore switches between "Target 1 Setpoint:" and "Target
    // Setpoint:" together with the second target appearing or hiding.
    addController(
        new BitVectorTextController(getTarget1SetpointLbl(), LcsHegoSetupFlags.USE_DUAL_TARGETS, "Target 1 Setpoint:", "Target Setpoint:"),
        "_Setup", false);

	// Pulse and auto save (at the end) use their own bits of the same _Setup vector. Each check box
	// edits its own bit; giving two check boxes one bit would tie them together.
	addController(new BitVectorCheckBoxController(getRaiseLowerPulseBtn(), LcsHegoSetupFlags.PULSE_TRIM_RAISE_LOWER), "_Setup", false);
    // As with the text fields, the label is passed in together with its combo box; the raise input
    // selection is bound to TrimRaiseDIOSelect.
    addController(new RaiseLowerDiscreteInputComboBoxController(getRaiseInputCBox(), getRaiseInputLbl()), "TrimRaiseDIOSelect",false);
	addController(new RaiseLowerDiscreteInputComboBoxController(getLowerInputCBox(), getLowerInputLbl()), "TrimLowerDIOSelect",false);

	// Max and min use the same format instance as the two targets, so all four setpoint values are
	// formatted by one object.
	addController(new TextFieldController(getMaxSetpointFld(), getMaxSetpointLbl(), _trimFormat), "TrimMaxSP", false);
    addController(new UnitsLabelController(getMaxSetpointUnitsLbl()), "TrimUnits", false);
    addController(new TextFieldController(getMinSetpointFld(), getMinSetpointLbl(), _trimFormat), "TrimMinSP", false);
    addController(new UnitsLabelController(getMinSetpointUnitsLbl()), "TrimUnits", false);
    // Adjustment Rate shares _trimRateFormat with Target Rate and is bound to TrimRate.
    addController(new TextFieldController(getAdjustRateFld(), getAdjustRateLbl(), _trimRateFormat), "TrimRate", false);
    addController(new UnitsLabelController(getAdjustRateUnitsLbl(), "", " / sec"), "TrimUnits", false);
    // The third check box on _Setup, after the enable and pulse boxes. Six controllers here listen
    // to _Setup; each reads one bit, and only the enable box and the first visibility controller
    // share a bit.
    addController(new BitVectorCheckBoxController(getAutoSaveEnableBtn(), LcsHegoSetupFlags.USE_TRIM_AUTOSAVE), "_Setup", false);
}

/**
 * Starts the application.
 * 
 * @param args java.lang.String[]
 */
public static void main(String[] args) 
{
	try
    {
        javax.swing.JFrame frame = new javax.swing.JFrame();
		TrimSetpointsPanel aTrimSetpointsPanel= new TrimSetpointsPanel();
		frame.setContentPane(aTrimSetpointsPanel);
		// The frame first takes the panel's set size of 380x350; the insets are added below once
		// the frame has been shown.
		frame.setSize(aTrimSetpointsPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
        {
            @Override
			public void windowClosing(java.awt.event.WindowEvent e) 
            {
                // Closing the window ends the whole JVM, which suits only this standalone entry
                // point.
                System.exit(0);
            }
		});
        frame.show();
        // Insets are read after the frame is shown and then added to the size, so the content area
        // keeps the panel's size. For example, insets of 30 at the top and 4 on the other sides
        // turn 380x350 into 388x384.
        java.awt.Insets insets = frame.getInsets();
		frame.setSize(
            frame.getWidth() + insets.left + insets.right,
            frame.getHeight() + insets.top + insets.bottom
        );
		frame.setVisible(true);
    }
	catch (Throwable exception)
    {
		// Any failure while building or showing the frame is printed here, not rethrown.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * @param paramNamespace
 * 
 * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
 */
@Override
public void parametersAvailable(ParameterNamespace paramNamespace) 
{
    try
    {
        // If any of these three throws InterruptedException, the ones after it in the block never
        // get the namespace; the interrupt status is restored and the superclass is not told. All
        // three fields must be non-null, so this must not run after dispose(), which nulls them.
        _trimFormat.parametersAvailable(paramNamespace);
        _trimRateFormat.parametersAvailable(paramNamespace);
        _targetConstraints.parametersAvailable(paramNamespace);
    }
    catch(InterruptedException e)
    {
        Thread.currentThread().interrupt();
        return;
    }
    
    // Reached only when none of the three calls above was interrupted.
    super.parametersAvailable(paramNamespace);
}

/**
 * 
 * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
 */
@Override
public void parametersUnavailable() 
{
    // Mirrors parametersAvailable, telling the formats and the constraint first and then the
    // superclass. Like it, this dereferences the three fields that dispose() sets to null, so it
    // must be called before dispose().
    _trimFormat.parametersUnavailable();
    _trimRateFormat.parametersUnavailable();
    _targetConstraints.parametersUnavailable();

    super.parametersUnavailable();
}

}
