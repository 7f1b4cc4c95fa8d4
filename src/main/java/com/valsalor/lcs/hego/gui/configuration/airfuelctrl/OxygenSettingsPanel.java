/*
 * Builds a Swing panel for editing closed-loop oxygen settings: a threshold, a delay, two setpoint
 * deltas and a setpoint hysteresis, each shown as a label, a text field and a units label. Every
 * component is created lazily by its own getter. initialize() places the components in a
 * BorderLayout with fixed 12-pixel margin panels and absolute positions inside the centre panel,
 * then binds each field to a TextFieldController registered under a parameter name. When
 * parameters become available or unavailable, the panel first passes the event to its formats, a
 * PertRelationship and three units-label controllers, and only then to the inherited handler. All
 * of these helpers are created in initialize(), so they exist once the constructor has returned.
 */
package com.valsalor.lcs.hego.gui.configuration.airfuelctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.ClosedLoopAnalogInputRangeFormat;
import com.valsalor.lcs.hego.format.ScaledO2SetpointFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OxygenSettingsPanel extends PanelWithControllers
{
	/**
	 * The four compass-named panels are empty spacers that give the centre panel a 12-pixel margin
	 * on each side.
	 */
	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastPanel = null;
	private JPanel ivjNorthPanel = null;
	private JPanel ivjSouthPanel = null;
	private JPanel ivjWestPanel = null;
	private JTextField ivjClosedLoopDelayFld = null;
	private JLabel ivjClosedLoopDelayLbl = null;
	private JLabel ivjClosedLoopDelayUnitsLbl = null;
	private JTextField ivjClosedLoopThresholdFld = null;
	private JLabel ivjClosedLoopThresholdLbl = null;
	private JLabel ivjClosedLoopThresholdUnitsLbl = null;
	private JTextField ivjSetpointHysteresisFld = null;
	private JLabel ivjSetpointHysteresisLbl = null;
	private JLabel ivjSetpointHysteresisUnitsLbl = null;
	private SeparatorLabel ivjSettingsSep = null;
	/**
	 * Created in initialize() and used only to receive the parameter-availability calls; nothing
	 * else in this panel reads it.
	 */
	private PertRelationship _pertRelationship = null;
	/**
	 * Format for the closed-loop threshold field only; it receives parameter events directly from
	 * this panel.
	 */
	private ClosedLoopAnalogInputRangeFormat _inputRangeFormat;
	/**
	 * One instance shared by the delta-min, delta-max and hysteresis controllers, so a single
	 * parameter update reaches all three fields.
	 */
	private ScaledO2SetpointFormat _oxygenSettingsFormat;
	/**
	 * These units-label controllers are not registered through addController, so the two parameter
	 * methods below must notify them explicitly.
	 */
	private OxygenUnitsLabelController _deltaMaxLabelController;
	private OxygenUnitsLabelController _deltaMinLabelController;
	private OxygenUnitsLabelController _hysteresisLabelController;
	private JTextField ivjSetpointDeltaMaxFld = null;
	private JLabel ivjSetpointDeltaMaxLbl = null;
	private JLabel ivjSetpointDeltaMaxUnitsLbl = null;
	private JTextField ivjSetpointDeltaMinFld = null;
	private JLabel ivjSetpointDeltaMinLbl = null;
	private JLabel ivjSetpointDeltaMinUnitsLbl = null;
	
	/**
	 * Building the whole component tree in the constructor means every field used by the parameter
	 * methods is non-null before either can be called.
	 */
	public OxygenSettingsPanel() {
		super();
		initialize();
	}
	
	/**
	 * Return the CenterPanel property value.
	 * @return JPanel
	 */
	private JPanel getCenterPanel() {
		// Each getter follows the same pattern: it builds its component on the first call and
		// returns the cached instance on later calls, so repeated calls never create duplicates.
		if ( ivjCenterPanel == null ) {
			try {
				// The field is assigned before children are added, so the nested getCenterPanel()
				// calls below return this same panel instead of recursing into construction again.
				ivjCenterPanel = new JPanel();
				ivjCenterPanel.setName("CenterPanel");
				// With a null layout each child keeps the bounds its getter set, and the name
				// passed as the add constraint has no layout effect. Rows are 25 pixels apart,
				// from y 23 to y 123. Labels sit at x 12, fields at x 170 and units at x 265.
				ivjCenterPanel.setLayout(null);
				getCenterPanel().add(getSettingsSep(), getSettingsSep().getName());
				getCenterPanel().add(getClosedLoopThresholdLbl(), getClosedLoopThresholdLbl().getName());
				getCenterPanel().add(getClosedLoopThresholdFld(), getClosedLoopThresholdFld().getName());
				getCenterPanel().add(getClosedLoopThresholdUnitsLbl(), getClosedLoopThresholdUnitsLbl().getName());
				getCenterPanel().add(getClosedLoopDelayLbl(), getClosedLoopDelayLbl().getName());
				getCenterPanel().add(getClosedLoopDelayFld(), getClosedLoopDelayFld().getName());
				getCenterPanel().add(getClosedLoopDelayUnitsLbl(), getClosedLoopDelayUnitsLbl().getName());
				getCenterPanel().add(getSetpointDeltaMinLbl(), getSetpointDeltaMinLbl().getName());
				getCenterPanel().add(getSetpointDeltaMinFld(), getSetpointDeltaMinFld().getName());
				getCenterPanel().add(getSetpointDeltaMinUnitsLbl(), getSetpointDeltaMinUnitsLbl().getName());
				getCenterPanel().add(getSetpointHysteresisLbl(), getSetpointHysteresisLbl().getName());
				getCenterPanel().add(getSetpointHysteresisFld(), getSetpointHysteresisFld().getName());
				getCenterPanel().add(getSetpointHysteresisUnitsLbl(), getSetpointHysteresisUnitsLbl().getName());
				getCenterPanel().add(getSetpointDeltaMaxLbl(), getSetpointDeltaMaxLbl().getName());
				getCenterPanel().add(getSetpointDeltaMaxFld(), getSetpointDeltaMaxFld().getName());
				getCenterPanel().add(getSetpointDeltaMaxUnitsLbl(), getSetpointDeltaMaxUnitsLbl().getName());
			} catch (java.lang.Throwable ivjExc) {
				// handleException ignores the error, so a failure here leaves the panel holding
				// only the children added before the throw.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}
	
	/**
	 * Return the ClosedLoopDelayFld property value.
	 * @return JTextField
	 */
	private JTextField getClosedLoopDelayFld()
	{
		if ( ivjClosedLoopDelayFld == null ) {
			try {
				ivjClosedLoopDelayFld = new JTextField();
				ivjClosedLoopDelayFld.setName("ClosedLoopDelayFld");
				// The field is 20 pixels tall at y 48 and its label is 16 pixels tall at y 50, so
				// both are centred on y 58 (48+10 = 50+8).
				ivjClosedLoopDelayFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 48, 90, 20)));
				// Right alignment keeps numeric values lined up against the units label that
				// follows each field.
				ivjClosedLoopDelayFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopDelayFld;
	}
	
	/**
	 * Return the ClosedLoopDelayLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopDelayLbl()
	{
		if ( ivjClosedLoopDelayLbl == null ) {
			try {
				ivjClosedLoopDelayLbl = new JLabel();
				ivjClosedLoopDelayLbl.setName("ClosedLoopDelayLbl");
				// The label object is also passed to the delay field's TextFieldController in
				// initialize().
				ivjClosedLoopDelayLbl.setText("Closed Loop Delay:");
				ivjClosedLoopDelayLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 50, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopDelayLbl;
	}
	/**
	 * Return the ClosedLoopDelayUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopDelayUnitsLbl()
	{
		if ( ivjClosedLoopDelayUnitsLbl == null ) {
			try {
				ivjClosedLoopDelayUnitsLbl = new JLabel();
				ivjClosedLoopDelayUnitsLbl.setName("ClosedLoopDelayUnitsLbl");
				// The delay field's controller receives this label, but its text is set only here.
				ivjClosedLoopDelayUnitsLbl.setText("Seconds");
				ivjClosedLoopDelayUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 50, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopDelayUnitsLbl;
	}
	
	/**
	 * Return the ClosedLoopThresholdFld property value.
	 * @return JTextField
	 */
	private JTextField getClosedLoopThresholdFld()
	{
		if ( ivjClosedLoopThresholdFld == null ) {
			try {
				ivjClosedLoopThresholdFld = new JTextField();
				ivjClosedLoopThresholdFld.setName("ClosedLoopThresholdFld");
				// This is the first row, just below the separator at the top of the centre panel.
				ivjClosedLoopThresholdFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 23, 90, 20)));
				ivjClosedLoopThresholdFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopThresholdFld;
	}
	
	/**
	 * Return the ClosedLoopThresholdLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopThresholdLbl()
	{
		if ( ivjClosedLoopThresholdLbl == null ) {
			try {
				ivjClosedLoopThresholdLbl = new JLabel();
				ivjClosedLoopThresholdLbl.setName("ClosedLoopThresholdLbl");
				ivjClosedLoopThresholdLbl.setText("Closed Loop Threshold:");
				ivjClosedLoopThresholdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 25, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopThresholdLbl;
	}
	/**
	 * Return the ClosedLoopThresholdUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getClosedLoopThresholdUnitsLbl()
	{
		if ( ivjClosedLoopThresholdUnitsLbl == null ) {
			try {
				ivjClosedLoopThresholdUnitsLbl = new JLabel();
				ivjClosedLoopThresholdUnitsLbl.setName("ClosedLoopThresholdUnitsLbl");
				// This fixed text stays as set, because the threshold units label is not given to
				// an OxygenUnitsLabelController.
				ivjClosedLoopThresholdUnitsLbl.setText("Volts");
				ivjClosedLoopThresholdUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 25, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjClosedLoopThresholdUnitsLbl;
	}
	
	/**
	 * Return the EastPanel property value.
	 * @return JPanel
	 */
	private JPanel getEastPanel()
	{
		if ( ivjEastPanel == null ) {
			try {
				ivjEastPanel = new JPanel();
				ivjEastPanel.setName("EastPanel");
				// BorderLayout uses only the preferred width of East and West components, so the
				// zero height has no effect. The 12 sets the margin.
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
	 * @return JPanel
	 */
	private JPanel getNorthPanel() {
		if ( ivjNorthPanel == null ) {
			try {
				ivjNorthPanel = new JPanel();
				ivjNorthPanel.setName("NorthPanel");
				// For North and South only the preferred height matters, so the zero width has no
				// effect.
				ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}
	
	/**
	 * Return the SetpointDeltaMaxFld property value.
	 * @return JTextField
	 */
	private JTextField getSetpointDeltaMaxFld()
	{
		if ( ivjSetpointDeltaMaxFld == null ) {
			try {
				ivjSetpointDeltaMaxFld = new JTextField();
				ivjSetpointDeltaMaxFld.setName("SetpointDeltaMaxFld");
				// Delta-max is the fourth row (y 98), placed below delta-min and above hysteresis.
				ivjSetpointDeltaMaxFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 98, 90, 20)));
				ivjSetpointDeltaMaxFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointDeltaMaxFld;
	}
	
	/**
	 * Return the SetpointDeltaMaxLbl property value.
	 * @return JLabel
	 */
	private JLabel getSetpointDeltaMaxLbl() {
		if ( ivjSetpointDeltaMaxLbl == null ) {
			try {
				ivjSetpointDeltaMaxLbl = new JLabel();
				ivjSetpointDeltaMaxLbl.setName("SetpointDeltaMaxLbl");
				ivjSetpointDeltaMaxLbl.setText("Setpoint Delta Max:");
				ivjSetpointDeltaMaxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 100, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointDeltaMaxLbl;
	}
	/**
	 * Return the SetpointDeltaMaxUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getSetpointDeltaMaxUnitsLbl()
	{
		if ( ivjSetpointDeltaMaxUnitsLbl == null ) {
			try {
				ivjSetpointDeltaMaxUnitsLbl = new JLabel();
				ivjSetpointDeltaMaxUnitsLbl.setName("SetpointDeltaMaxUnitsLbl");
				// "%" is only the starting text; initialize() hands this label to an
				// OxygenUnitsLabelController.
				ivjSetpointDeltaMaxUnitsLbl.setText("%");
				ivjSetpointDeltaMaxUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 100, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointDeltaMaxUnitsLbl;
	}
	
	/**
	 * Return the SetpointDeltaMinFld property value.
	 * @return JTextField
	 */
	private JTextField getSetpointDeltaMinFld()
	{
		if ( ivjSetpointDeltaMinFld == null ) {
			try {
				ivjSetpointDeltaMinFld = new JTextField();
				ivjSetpointDeltaMinFld.setName("SetpointDeltaMinFld");
				// Delta-min is the third row (y 73), so the on-screen order differs from the order
				// of the field declarations.
				ivjSetpointDeltaMinFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 73, 90, 20)));
				ivjSetpointDeltaMinFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointDeltaMinFld;
	}
	
	/**
	 * Return the SetpointDeltaMinLbl property value.
	 * @return JLabel
	 */
	private JLabel getSetpointDeltaMinLbl()
	{
		if ( ivjSetpointDeltaMinLbl == null ) {
			try {
				ivjSetpointDeltaMinLbl = new JLabel();
				ivjSetpointDeltaMinLbl.setName("SetpointDeltaMinLbl");
				ivjSetpointDeltaMinLbl.setText("Setpoint Delta Min:");
				ivjSetpointDeltaMinLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 75, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointDeltaMinLbl;
	}
	
	/**
	 * Return the SetpointDeltaMinUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getSetpointDeltaMinUnitsLbl()
	{
		if ( ivjSetpointDeltaMinUnitsLbl == null ) {
			try {
				ivjSetpointDeltaMinUnitsLbl = new JLabel();
				ivjSetpointDeltaMinUnitsLbl.setName("SetpointDeltaMinUnitsLbl");
				// Like the other setpoint units labels, this text is the initial value before the
				// label is handed to an OxygenUnitsLabelController.
				ivjSetpointDeltaMinUnitsLbl.setText("%");
				ivjSetpointDeltaMinUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 75, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointDeltaMinUnitsLbl;
	}
	
	/**
	 * Return the SetpointHysteresisFld property value.
	 * @return JTextField
	 */
	private JTextField getSetpointHysteresisFld() {
		if ( ivjSetpointHysteresisFld == null ) {
			try {
				ivjSetpointHysteresisFld = new JTextField();
				ivjSetpointHysteresisFld.setName("SetpointHysteresisFld");
				// Hysteresis is the last row; its bottom edge at 123+20 = 143 is the lowest point
				// used in the centre panel.
				ivjSetpointHysteresisFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 123, 90, 20)));
				ivjSetpointHysteresisFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointHysteresisFld;
	}
	
	/**
	 * Return the SetpointHysteresisLbl property value.
	 * @return JLabel
	 */
	private JLabel getSetpointHysteresisLbl() {
		if ( ivjSetpointHysteresisLbl == null ) {
			try {
				ivjSetpointHysteresisLbl = new JLabel();
				ivjSetpointHysteresisLbl.setName("SetpointHysteresisLbl");
				ivjSetpointHysteresisLbl.setText("Setpoint Hysteresis:");
				ivjSetpointHysteresisLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 125, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointHysteresisLbl;
	}
	
	/**
	 * Return the SetpointHysteresisUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getSetpointHysteresisUnitsLbl() {
		if ( ivjSetpointHysteresisUnitsLbl == null ) {
			try {
				ivjSetpointHysteresisUnitsLbl = new JLabel();
				ivjSetpointHysteresisUnitsLbl.setName("SetpointHysteresisUnitsLbl");
				// The initial "%" is followed by the hysteresis units-label controller created in
				// initialize().
				ivjSetpointHysteresisUnitsLbl.setText("%");
				ivjSetpointHysteresisUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 125, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointHysteresisUnitsLbl;
	}
	
	/**
	 * Return the SettingsSep property value.
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getSettingsSep() {
		if ( ivjSettingsSep == null ) {
			try {
				ivjSettingsSep = new SeparatorLabel();
				ivjSettingsSep.setName("SettingsSep");
				ivjSettingsSep.setText("Settings");
				// Only a location is set here, at the centre panel's origin, above the first row
				// at y 23.
				ivjSettingsSep.setLocation(OSAdjustment.point(0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSettingsSep;
	}
	
	/**
	 * Return the SouthPanel property value.
	 * @return JPanel
	 */
	private JPanel getSouthPanel()
	{
		if ( ivjSouthPanel == null ) {
			try {
				ivjSouthPanel = new JPanel();
				ivjSouthPanel.setName("SouthPanel");
				// This gives a 12-pixel bottom margin below the hysteresis row.
				ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthPanel;
	}
	
	/**
	 * Return the WestPanel property value.
	 * @return JPanel
	 */
	private JPanel getWestPanel()
	{
		if ( ivjWestPanel == null ) {
			try {
				ivjWestPanel = new JPanel();
				ivjWestPanel.setName("WestPanel");
				// This gives a 12-pixel left margin before the label column.
				ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}
	
	/**
	 * Called whenever a part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}
	
	/**
	 * Initialize the panel and its controllers.
	 */
	private void initialize()
	{
		try {
			setName("O2SettingsPanel");
			// The preferred and minimum sizes are both 360 by 150, while the current size is set
			// to 380 by 175. main() uses that current size for its frame.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(360, 150)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(380, 175)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(360, 150)));
			// Adding the centre panel last lets the four fixed margins take their space first, and
			// the centre region gets the remainder.
			add(getWestPanel(), "West");
			add(getEastPanel(), "East");
			add(getNorthPanel(), "North");
			add(getSouthPanel(), "South");
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// These helpers are built after the layout try block, so they are created even if a
		// component getter failed.
		_pertRelationship = new PertRelationship();

		// The names in these arrays match the parameter names the controllers below are registered
		// under.
		_inputRangeFormat = new ClosedLoopAnalogInputRangeFormat("##########0.00;-#", new String[] { "ClosedLoopThresh" } );
		_oxygenSettingsFormat = new ScaledO2SetpointFormat(new String[] { "PertHyst", "PertDeltaMin", "PertDeltaMax" } );

		// The threshold and delay controllers receive their units labels directly. The three
		// setpoint controllers do not; their units labels get separate
		// OxygenUnitsLabelControllers.
		addController( new TextFieldController(getClosedLoopThresholdFld(), getClosedLoopThresholdLbl(), getClosedLoopThresholdUnitsLbl(), _inputRangeFormat), "ClosedLoopThresh", false);
		addController( new TextFieldController(getClosedLoopDelayFld(), getClosedLoopDelayLbl(), getClosedLoopDelayUnitsLbl(), Constants.TIME_ONE_DECIMAL_FORMAT), "ClosedLoopDelay", false);
		// All three setpoint controllers share _oxygenSettingsFormat, so the panel notifies that
		// format once per event.
		addController( new TextFieldController(getSetpointDeltaMinFld(), getSetpointDeltaMinLbl(), _oxygenSettingsFormat), "PertDeltaMin", false);
      // Each units-label controller must exist before parametersAvailable or parametersUnavailable
      // runs, because those methods call it unconditionally.
      _deltaMinLabelController = new OxygenUnitsLabelController(getSetpointDeltaMinUnitsLbl());
		addController( new TextFieldController(getSetpointDeltaMaxFld(), getSetpointDeltaMaxLbl(), _oxygenSettingsFormat), "PertDeltaMax", false);
      _deltaMaxLabelController = new OxygenUnitsLabelController(getSetpointDeltaMaxUnitsLbl());
		addController( new TextFieldController(getSetpointHysteresisFld(), getSetpointHysteresisLbl(), _oxygenSettingsFormat), "PertHyst", false);
      _hysteresisLabelController = new OxygenUnitsLabelController(getSetpointHysteresisUnitsLbl());
	}
	
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// This is a stand-alone entry point that shows the panel alone in a frame.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			OxygenSettingsPanel aOxygenSettingsPanel = new OxygenSettingsPanel();
			frame.setContentPane(aOxygenSettingsPanel);
			// The frame starts at the panel's current size, 380 by 175 as set in initialize().
			frame.setSize(aOxygenSettingsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Insets are read after the frame is shown, and the frame is then widened by them. For
			// example, left and right insets of 4 each make the width 380+8 = 388, so the content
			// area stays at the panel's size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Startup failures are printed rather than rethrown; the message goes to System.err
			// and the stack trace to System.out.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Handle available parameters.
	 */
	public void parametersAvailable( ParameterNamespace paramNamespace ) {
		// The panel's own helpers are notified before the inherited handler, so the formats
		// already hold the new namespace when the inherited code works with the registered
		// controllers.
		_pertRelationship.parametersAvailable(paramNamespace);
		_inputRangeFormat.parametersAvailable(paramNamespace);
		_oxygenSettingsFormat.parametersAvailable(paramNamespace);

		// The units-label controllers need their own call because they were never passed to
		// addController.
		_deltaMinLabelController.parametersAvailable(paramNamespace);
		_deltaMaxLabelController.parametersAvailable(paramNamespace);
		_hysteresisLabelController.parametersAvailable(paramNamespace);
		
		// The inherited handling runs last, after every local helper has the namespace.
		super.parametersAvailable( paramNamespace );
	}
	
	/**
	 * Handle unavailable parameters.
	 */
	public void parametersUnavailable() {
		// This mirrors parametersAvailable in the same order: local helpers first, then the
		// inherited handler.
		_pertRelationship.parametersUnavailable();
		_inputRangeFormat.parametersUnavailable();
		_oxygenSettingsFormat.parametersUnavailable();

		_deltaMinLabelController.parametersUnavailable();
		_deltaMaxLabelController.parametersUnavailable();
		_hysteresisLabelController.parametersUnavailable();

		// The superclass is told last, matching the order used when parameters become available.
		super.parametersUnavailable();
	}
	
}
