/*
 * Builds a Swing form for editing engine speed-control settings (starting, stopping and error
 * detection) and binds each input to a named configuration parameter. The constructor calls
 * initialize. It lays the form out as a BorderLayout with four fixed 12-pixel margin panels around
 * an absolutely positioned centre panel. It then registers one controller per input with the
 * PanelWithControllers base, each keyed by a parameter path such as
 * "_SpeedSpStateParams._StopSpeedThreshold". Every widget comes from a lazy getter that builds it
 * once and caches it, so the layout code and the controller registration share the same instances.
 * initializeControllers must run after construction to attach a Configuration, rebuild the helper
 * controller and relationships, and announce the parameter namespace, and dispose releases those
 * helpers again.
 */
package com.valsalor.lcs.gui.configuration.speedcontrol;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.GoverningErrorLowRangeRelationship;
import com.valsalor.lcs.relationships.IdleRatedOverspeedSetpointRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Extends PanelWithControllers, whose addController, addControllerValueChangeListener,
 * setControllerWriteConstraintChangeListener, parametersAvailable and dispose are called here. The
 * constructor takes no arguments because all configuration state arrives later through
 * initializeControllers.
 */
public class SpeedControlCfgEditPanel extends PanelWithControllers
{

	/**
	 * Cached widgets. Each ivj field starts null and is filled by its matching getter on the first
	 * call; every later call returns that same object. Other methods therefore reach widgets
	 * through the getters rather than through these fields.
	 */
	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastPanel = null;
	private JPanel ivjNorthPanel = null;
	private JPanel ivjSouthPanel = null;
	private JPanel ivjWestPanel = null;
	/**
	 * Each setting row is a triple of id label, text field and units label, and initialize hands
	 * all three parts of a triple to one TextFieldController.
	 */
	private JLabel ivjHoldingCurrentIdLabel = null;
	private JTextField ivjHoldingCurrentTextField = null;
	private JLabel ivjHoldingCurrentUnitsLabel = null;
	private JLabel ivjRunSpeedThresholdIdLabel = null;
	private JTextField ivjRunSpeedThresholdTextField = null;
	private JLabel ivjRunSpeedThresholdUnitsLabel = null;
	private JLabel ivjStoppingTimeIdLabel = null;
	private JTextField ivjStoppingTimeTextField = null;
	private JLabel ivjStoppingTimeUnitsLabel = null;
	private JLabel ivjStopSpeedThresholdIdLabel = null;
	private JTextField ivjStopSpeedThresholdTextField = null;
	private JLabel ivjStopSpeedThresholdUnitsLabel = null;
	private JLabel ivjActuatorRampRateIdLabel = null;
	private JTextField ivjActuatorRampRateTextField = null;
	private JLabel ivjActuatorRampRateUnitsLabel = null;
	/**
	 * Section headings. Only two of the three SeparatorLabels get full bounds; the others get just
	 * a location.
	 */
	private SeparatorLabel ivjEngineStartingSeparatorLabel = null;
	private SeparatorLabel ivjEngineStoppedSeparatorLabel = null;
	private JLabel ivjStartFuelLabel = null;
	private JLabel ivjMaxStartingTimeIdLabel = null;
	private JTextField ivjMaxStartingTimeTextField = null;
	private JLabel ivjMaxStartingTimeUnitsLabel = null;
	private JLabel ivjStartFuel1IdLabel = null;
	private JTextField ivjStartFuel1TextField = null;
	private JLabel ivjStartFuel1UnitsLabel = null;
	private JLabel ivjStartFuel2IdLabel = null;
	private JTextField ivjStartFuel2TextField = null;
	private JLabel ivjStartFuel2UnitsLabel = null;
	private JLabel ivjStartSpeedHysteresisIdLabel = null;
	private JTextField ivjStartSpeedHysteresisTextField = null;
	private JLabel ivjStartSpeedHysteresisUnitsLabel = null;
	private JTextField ivjStartSpeedThreshold1TextField = null;
	private JLabel ivjStartSpeedThreshold1UnitsLabel = null;
	private JTextField ivjStartSpeedThreshold2TextField = null;
	private JLabel ivjStartSpeedThreshold2UnitsLabel = null;
	/**
	 * Two-option start-fuel selector, bound in initialize to the _StartingModes parameter through
	 * a RadioButtonController rather than a TextFieldController.
	 */
	private RadioButtonPanel ivjStartFuelRadioButtonPanel = null;
	private GridLayout ivjStartFuelRadioButtonPanelGridLayout = null;
	private JLabel ivjStartSpeedThreshold1IdLabel = null;
	private JLabel ivjStartSpeedThreshold2IdLabel = null;
	/**
	 * Sub-panel that groups the Start Speed 2, Actuator Ramp Rate and Start Fuel 2 rows, so
	 * setStart2Visible can show or hide all of them with one call.
	 */
	private JPanel ivjStartSpeed2Panel = null;
	private JLabel ivjGoverningErrorHighRangeIdLabel = null;
	private JTextField ivjGoverningErrorHighRangeTextField = null;
	private JLabel ivjGoverningErrorHighRangeUnitsLabel = null;
	private JLabel ivjGoverningErrorHighTimeIdLabel = null;
	private JTextField ivjGoverningErrorHighTimeTextField = null;
	private JLabel ivjGoverningErrorHighTimeUnitsLabel = null;
	private JLabel ivjGoverningErrorLowRangeIdLabel = null;
	private JTextField ivjGoverningErrorLowRangeTextField = null;
	private JLabel ivjGoverningErrorLowRangeUnitsLabel = null;
	private JLabel ivjGoverningErrorLowTimeIdLabel = null;
	private JTextField ivjGoverningErrorLowTimeTextField = null;
	private JLabel ivjGoverningErrorLowTimeUnitsLabel = null;
	private JLabel ivjOverspeedThresholdIdLabel = null;
	private JTextField ivjOverspeedThresholdTextField = null;
	private JLabel ivjOverspeedThresholdUnitsLabel = null;
	private SeparatorLabel ivjErrorDetectionSeparatorLabel = null;
	/**
	 * The note at the foot of the form is split over two labels. Only the second line can be
	 * changed later, through setConstraintText.
	 */
	private JLabel ivjNoteLabel = null;
	private JLabel ivjNoteLabel2 = null;

	/**
	 * Helper rebuilt on every initializeControllers call from the namespace and this panel. The
	 * previous instance is disposed first, and dispose releases the current one.
	 */
	private StartFuel2PanelController _startFuel2PanelController;
	/**
	 * Created once in initialize with no arguments. It receives the namespace through
	 * parametersAvailable in initializeControllers and is told parametersUnavailable in dispose,
	 * so it survives repeated initializeControllers calls.
	 */
	private IdleRatedOverspeedSetpointRelationship _idleRatedOverspeedRelationship;
	/**
	 * Optional relationship. It stays null whenever its constructor throws
	 * ParameterNotAvailableException, so both places that dispose it check for null first.
	 */
	private GoverningErrorLowRangeRelationship _governingErrorLowRangeRelationship;

public SpeedControlCfgEditPanel()
{
	super();
	// Builds the whole component tree and registers every controller. No configuration is attached
	// yet; initializeControllers supplies one later.
	initialize();
}

@Override
public void dispose()
{
	// Base-class cleanup runs first, then the helpers built by initializeControllers are released.
	// _startFuel2PanelController is used without a null check, so this expects
	// initializeControllers to have completed at least once. The low-range relationship is checked
	// because it may legitimately be absent.
	super.dispose();
	_startFuel2PanelController.dispose();
	_idleRatedOverspeedRelationship.parametersUnavailable();
	if (_governingErrorLowRangeRelationship != null)
	{
		_governingErrorLowRangeRelationship.dispose();
	}
}
/**
 * Return the ActuatorRampRateIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActuatorRampRateIdLabel() {
	// Lives inside StartSpeed2Panel, so its bounds are relative to that panel. x 0 there is x 300
	// in the centre panel, and y 27 maps to 48 + 27 = 75, the same row as Start Speed Hysteresis
	// on the left. Like every part of a controller-bound row, it starts disabled.
	if (ivjActuatorRampRateIdLabel == null) {
		try {
			ivjActuatorRampRateIdLabel = new javax.swing.JLabel();
			ivjActuatorRampRateIdLabel.setName("ActuatorRampRateIdLabel");
			ivjActuatorRampRateIdLabel.setText("Actuator Ramp Rate:");
			ivjActuatorRampRateIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,27,160,16)));
			ivjActuatorRampRateIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActuatorRampRateIdLabel;
}
/**
 * Return the ActuatorRampRateTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getActuatorRampRateTextField() {
	// Inner x 175 lands at 300 + 175 = 475, the right-column field position also used by Holding
	// Current and the governing-error time fields. y 25 is two pixels above its label's 27, so the
	// 20-pixel field centres on the 16-pixel label.
	if (ivjActuatorRampRateTextField == null) {
		try {
			ivjActuatorRampRateTextField = new javax.swing.JTextField();
			ivjActuatorRampRateTextField.setName("ActuatorRampRateTextField");
			ivjActuatorRampRateTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175,25,60,20)));
			ivjActuatorRampRateTextField.setEnabled(false);
			ivjActuatorRampRateTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActuatorRampRateTextField;
}
/**
 * Return the ActuatorRampRateUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getActuatorRampRateUnitsLabel() {
	// Inner x 240 maps to 540, the right-hand units column. Width 42 leaves room for "%/sec",
	// which is wider than the 30 pixels most units labels get.
	if (ivjActuatorRampRateUnitsLabel == null) {
		try {
			ivjActuatorRampRateUnitsLabel = new javax.swing.JLabel();
			ivjActuatorRampRateUnitsLabel.setName("ActuatorRampRateUnitsLabel");
			ivjActuatorRampRateUnitsLabel.setText("%/sec");
			ivjActuatorRampRateUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240,27,42,16)));
			ivjActuatorRampRateUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActuatorRampRateUnitsLabel;
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCenterPanel() 
{
	// The field is assigned before any child is added, so each nested getCenterPanel() call below
	// returns this same panel instead of re-entering the build block.
	if (ivjCenterPanel == null)
	{
		try 
		{
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// The preferred size 586 x 426 plus the 12-pixel margins on each side gives 610 x 450,
			// the size initialize sets on the whole panel; both figures pass through
			// OSAdjustment.dim.
			ivjCenterPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(586,426)));
			// With a null layout, each child must carry its own bounds or location. The name
			// passed as the add constraint reaches no layout manager, so the order of the add
			// calls below does not decide where anything appears.
			ivjCenterPanel.setLayout(null);
			getCenterPanel().add(getEngineStartingSeparatorLabel(), getEngineStartingSeparatorLabel().getName());
			getCenterPanel().add(getStartFuelLabel(), getStartFuelLabel().getName());
			getCenterPanel().add(getStartFuelRadioButtonPanel(), getStartFuelRadioButtonPanel().getName());
			getCenterPanel().add(getStartSpeedThreshold1TextField(), getStartSpeedThreshold1TextField().getName());
			// StartSpeed2Panel is added as a single unit; its nine children are placed inside it
			// in that panel's own coordinates.
			getCenterPanel().add(getStartSpeed2Panel(), getStartSpeed2Panel().getName());
			getCenterPanel().add(getStartSpeedThreshold1IdLabel(), getStartSpeedThreshold1IdLabel().getName());
			getCenterPanel().add(getStartSpeedThreshold1UnitsLabel(), getStartSpeedThreshold1UnitsLabel().getName());
			getCenterPanel().add(getStartSpeedHysteresisTextField(), getStartSpeedHysteresisTextField().getName());
			getCenterPanel().add(getStartSpeedHysteresisIdLabel(), getStartSpeedHysteresisIdLabel().getName());
			getCenterPanel().add(getStartSpeedHysteresisUnitsLabel(), getStartSpeedHysteresisUnitsLabel().getName());
			getCenterPanel().add(getStartFuel1TextField(), getStartFuel1TextField().getName());
			getCenterPanel().add(getStartFuel1IdLabel(), getStartFuel1IdLabel().getName());
			getCenterPanel().add(getStartFuel1UnitsLabel(), getStartFuel1UnitsLabel().getName());
			getCenterPanel().add(getMaxStartingTimeTextField(), getMaxStartingTimeTextField().getName());
			getCenterPanel().add(getMaxStartingTimeIdLabel(), getMaxStartingTimeIdLabel().getName());
			getCenterPanel().add(getMaxStartingTimeUnitsLabel(), getMaxStartingTimeUnitsLabel().getName());
			getCenterPanel().add(getRunSpeedThresholdTextField(), getRunSpeedThresholdTextField().getName());
			getCenterPanel().add(getRunSpeedThresholdIdLabel(), getRunSpeedThresholdIdLabel().getName());
			getCenterPanel().add(getRunSpeedThresholdUnitsLabel(), getRunSpeedThresholdUnitsLabel().getName());
			// The Error Detection separator opens the third section at y 250, below the stopping
			// rows at 200 and 225.
			getCenterPanel().add(getErrorDetectionSeparatorLabel(), getErrorDetectionSeparatorLabel().getName());
			getCenterPanel().add(getGoverningErrorLowRangeTextField(), getGoverningErrorLowRangeTextField().getName());
			getCenterPanel().add(getGoverningErrorLowTimeTextField(), getGoverningErrorLowTimeTextField().getName());
			getCenterPanel().add(getGoverningErrorLowRangeIdLabel(), getGoverningErrorLowRangeIdLabel().getName());
			getCenterPanel().add(getGoverningErrorLowRangeUnitsLabel(), getGoverningErrorLowRangeUnitsLabel().getName());
			getCenterPanel().add(getGoverningErrorLowTimeIdLabel(), getGoverningErrorLowTimeIdLabel().getName());
			getCenterPanel().add(getGoverningErrorLowTimeUnitsLabel(), getGoverningErrorLowTimeUnitsLabel().getName());
			getCenterPanel().add(getGoverningErrorHighRangeTextField(), getGoverningErrorHighRangeTextField().getName());
			getCenterPanel().add(getGoverningErrorHighTimeTextField(), getGoverningErrorHighTimeTextField().getName());
			getCenterPanel().add(getGoverningErrorHighRangeIdLabel(), getGoverningErrorHighRangeIdLabel().getName());
			getCenterPanel().add(getGoverningErrorHighRangeUnitsLabel(), getGoverningErrorHighRangeUnitsLabel().getName());
			getCenterPanel().add(getGoverningErrorHighTimeIdLabel(), getGoverningErrorHighTimeIdLabel().getName());
			getCenterPanel().add(getGoverningErrorHighTimeUnitsLabel(), getGoverningErrorHighTimeUnitsLabel().getName());
			getCenterPanel().add(getOverspeedThresholdTextField(), getOverspeedThresholdTextField().getName());
			getCenterPanel().add(getOverspeedThresholdIdLabel(), getOverspeedThresholdIdLabel().getName());
			getCenterPanel().add(getOverspeedThresholdUnitsLabel(), getOverspeedThresholdUnitsLabel().getName());
			getCenterPanel().add(getEngineStoppedSeparatorLabel(), getEngineStoppedSeparatorLabel().getName());
			getCenterPanel().add(getStopSpeedThresholdIdLabel(), getStopSpeedThresholdIdLabel().getName());
			getCenterPanel().add(getStopSpeedThresholdTextField(), getStopSpeedThresholdTextField().getName());
			getCenterPanel().add(getStopSpeedThresholdUnitsLabel(), getStopSpeedThresholdUnitsLabel().getName());
			getCenterPanel().add(getStoppingTimeUnitsLabel(), getStoppingTimeUnitsLabel().getName());
			getCenterPanel().add(getStoppingTimeTextField(), getStoppingTimeTextField().getName());
			getCenterPanel().add(getStoppingTimeIdLabel(), getStoppingTimeIdLabel().getName());
			// The two note lines sit below every setting row, at y 375 and 395, near the bottom of
			// the 426-pixel preferred height.
			getCenterPanel().add(getNoteLabel(), getNoteLabel().getName());
			getCenterPanel().add(getNoteLabel2(), getNoteLabel2().getName());
			getCenterPanel().add(getHoldingCurrentUnitsLabel(), getHoldingCurrentUnitsLabel().getName());
			getCenterPanel().add(getHoldingCurrentTextField(), getHoldingCurrentTextField().getName());
			getCenterPanel().add(getHoldingCurrentIdLabel(), getHoldingCurrentIdLabel().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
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
	// Right margin strip, 12 pixels wide with a zero height hint. BorderLayout sizes an EAST child
	// from its preferred width and stretches it to the available height, so only the width matters
	// here.
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
			ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}
/**
 * Return the EngineStartingSeparatorLabel property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getEngineStartingSeparatorLabel() {
	// Heads the starting section at the centre panel's top-left corner. Only its location is set,
	// unlike the labels and fields, which all get full bounds.
	if (ivjEngineStartingSeparatorLabel == null) {
		try {
			ivjEngineStartingSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
			ivjEngineStartingSeparatorLabel.setName("EngineStartingSeparatorLabel");
			ivjEngineStartingSeparatorLabel.setText("Engine Starting Settings");
			ivjEngineStartingSeparatorLabel.setLocation(OSAdjustment.point(0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);

		}

	}
	return ivjEngineStartingSeparatorLabel;
}
/**
 * Return the EngineStoppedSeparatorLabel property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getEngineStoppedSeparatorLabel() {
	// Heads the stopping section at y 175, between the last starting row at 150 and the stop-speed
	// row at 200. Its bounds, including an 817-pixel width, are set in full.
	if (ivjEngineStoppedSeparatorLabel == null) {
		try {
			ivjEngineStoppedSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
			ivjEngineStoppedSeparatorLabel.setName("EngineStoppedSeparatorLabel");
			ivjEngineStoppedSeparatorLabel.setText("Engine Stopping Settings");
			ivjEngineStoppedSeparatorLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,175,817,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEngineStoppedSeparatorLabel;
}
/**
 * Return the GoverningErrorHighRangeIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorHighRangeIdLabel() {
	// Second error-detection row at y 300, 25 below the low-range row. The left column uses x 15
	// for labels, 190 for fields and 256 for units, the same grid as the starting rows.
	if (ivjGoverningErrorHighRangeIdLabel == null) {
		try {
			ivjGoverningErrorHighRangeIdLabel = new javax.swing.JLabel();
			ivjGoverningErrorHighRangeIdLabel.setName("GoverningErrorHighRangeIdLabel");
			ivjGoverningErrorHighRangeIdLabel.setText("Governing Error High Range:");
			ivjGoverningErrorHighRangeIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,300,175,16)));
			ivjGoverningErrorHighRangeIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorHighRangeIdLabel;
}
/**
 * Return the GoverningErrorHighRangeTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGoverningErrorHighRangeTextField() {
	// y 298 is two pixels above the label's 300, which centres the 20-pixel-high field on the
	// 16-pixel label; every text field uses this offset.
	if (ivjGoverningErrorHighRangeTextField == null) {
		try {
			ivjGoverningErrorHighRangeTextField = new javax.swing.JTextField();
			ivjGoverningErrorHighRangeTextField.setName("GoverningErrorHighRangeTextField");
			ivjGoverningErrorHighRangeTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,298,60,20)));
			ivjGoverningErrorHighRangeTextField.setEnabled(false);
			ivjGoverningErrorHighRangeTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorHighRangeTextField;
}
/**
 * Return the GoverningErrorHighRangeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorHighRangeUnitsLabel() {
	// Units column at x 256, six pixels past the field's right edge at 190 + 60 = 250.
	if (ivjGoverningErrorHighRangeUnitsLabel == null) {
		try {
			ivjGoverningErrorHighRangeUnitsLabel = new javax.swing.JLabel();
			ivjGoverningErrorHighRangeUnitsLabel.setName("GoverningErrorHighRangeUnitsLabel");
			ivjGoverningErrorHighRangeUnitsLabel.setText("rpm");
			ivjGoverningErrorHighRangeUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,300,30,16)));
			ivjGoverningErrorHighRangeUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorHighRangeUnitsLabel;
}
/**
 * Return the GoverningErrorHighTimeIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorHighTimeIdLabel() {
	// The right column of the same row starts at x 300. The 175-pixel label width ends exactly at
	// the field's x 475.
	if (ivjGoverningErrorHighTimeIdLabel == null) {
		try {
			ivjGoverningErrorHighTimeIdLabel = new javax.swing.JLabel();
			ivjGoverningErrorHighTimeIdLabel.setName("GoverningErrorHighTimeIdLabel");
			ivjGoverningErrorHighTimeIdLabel.setText("Governing Error High Time:");
			ivjGoverningErrorHighTimeIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300,300,175,16)));
			ivjGoverningErrorHighTimeIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorHighTimeIdLabel;
}
/**
 * Return the GoverningErrorHighTimeTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGoverningErrorHighTimeTextField() {
	// Right-column field at x 475, paired with the high-range field at 190 on row 298.
	if (ivjGoverningErrorHighTimeTextField == null) {
		try {
			ivjGoverningErrorHighTimeTextField = new javax.swing.JTextField();
			ivjGoverningErrorHighTimeTextField.setName("GoverningErrorHighTimeTextField");
			ivjGoverningErrorHighTimeTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475,298,60,20)));
			ivjGoverningErrorHighTimeTextField.setEnabled(false);
			ivjGoverningErrorHighTimeTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorHighTimeTextField;
}
/**
 * Return the GoverningErrorHighTimeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorHighTimeUnitsLabel() {
	// Right-column units at x 540, five pixels past the field's right edge at 475 + 60 = 535.
	if (ivjGoverningErrorHighTimeUnitsLabel == null) {
		try {
			ivjGoverningErrorHighTimeUnitsLabel = new javax.swing.JLabel();
			ivjGoverningErrorHighTimeUnitsLabel.setName("GoverningErrorHighTimeUnitsLabel");
			ivjGoverningErrorHighTimeUnitsLabel.setText("sec");
			ivjGoverningErrorHighTimeUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(540,300,30,16)));
			ivjGoverningErrorHighTimeUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorHighTimeUnitsLabel;
}
/**
 * Return the GoverningErrorLowRangeIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorLowRangeIdLabel() {
	// First row under the Error Detection separator, at y 275, 25 below the separator's y 250.
	if (ivjGoverningErrorLowRangeIdLabel == null) {
		try {
			ivjGoverningErrorLowRangeIdLabel = new javax.swing.JLabel();
			ivjGoverningErrorLowRangeIdLabel.setName("GoverningErrorLowRangeIdLabel");
			ivjGoverningErrorLowRangeIdLabel.setText("Governing Error Low Range:");
			ivjGoverningErrorLowRangeIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,275,175,16)));
			ivjGoverningErrorLowRangeIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorLowRangeIdLabel;
}
/**
 * Return the GoverningErrorLowRangeTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGoverningErrorLowRangeTextField() {
	// Left-column field for the low-range value. Its parameter, _GoverningErrLowRange, is also the
	// one the optional GoverningErrorLowRangeRelationship is built around.
	if (ivjGoverningErrorLowRangeTextField == null) {
		try {
			ivjGoverningErrorLowRangeTextField = new javax.swing.JTextField();
			ivjGoverningErrorLowRangeTextField.setName("GoverningErrorLowRangeTextField");
			ivjGoverningErrorLowRangeTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,273,60,20)));
			ivjGoverningErrorLowRangeTextField.setEnabled(false);
			ivjGoverningErrorLowRangeTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorLowRangeTextField;
}
/**
 * Return the GoverningErrorLowRangeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorLowRangeUnitsLabel() {
	// Units label in the left units column at x 256 on the low-range row.
	if (ivjGoverningErrorLowRangeUnitsLabel == null) {
		try {
			ivjGoverningErrorLowRangeUnitsLabel = new javax.swing.JLabel();
			ivjGoverningErrorLowRangeUnitsLabel.setName("GoverningErrorLowRangeUnitsLabel");
			ivjGoverningErrorLowRangeUnitsLabel.setText("rpm");
			ivjGoverningErrorLowRangeUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,275,30,16)));
			ivjGoverningErrorLowRangeUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorLowRangeUnitsLabel;
}
/**
 * Return the GoverningErrorLowTimeIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorLowTimeIdLabel() {
	// Right-column label for the low-range time, on the same y 275 row as the low-range value.
	if (ivjGoverningErrorLowTimeIdLabel == null) {
		try {
			ivjGoverningErrorLowTimeIdLabel = new javax.swing.JLabel();
			ivjGoverningErrorLowTimeIdLabel.setName("GoverningErrorLowTimeIdLabel");
			ivjGoverningErrorLowTimeIdLabel.setText("Governing Error Low Time:");
			ivjGoverningErrorLowTimeIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300,275,175,16)));
			ivjGoverningErrorLowTimeIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorLowTimeIdLabel;
}
/**
 * Return the GoverningErrorLowTimeTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGoverningErrorLowTimeTextField() {
	// Right-column field at x 475, two pixels above its label like every other field.
	if (ivjGoverningErrorLowTimeTextField == null) {
		try {
			ivjGoverningErrorLowTimeTextField = new javax.swing.JTextField();
			ivjGoverningErrorLowTimeTextField.setName("GoverningErrorLowTimeTextField");
			ivjGoverningErrorLowTimeTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475,273,60,20)));
			ivjGoverningErrorLowTimeTextField.setEnabled(false);
			ivjGoverningErrorLowTimeTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorLowTimeTextField;
}
/**
 * Return the GoverningErrorLowTimeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGoverningErrorLowTimeUnitsLabel() {
	// Right-column units at x 540 on row 275.
	if (ivjGoverningErrorLowTimeUnitsLabel == null) {
		try {
			ivjGoverningErrorLowTimeUnitsLabel = new javax.swing.JLabel();
			ivjGoverningErrorLowTimeUnitsLabel.setName("GoverningErrorLowTimeUnitsLabel");
			ivjGoverningErrorLowTimeUnitsLabel.setText("sec");
			ivjGoverningErrorLowTimeUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(540,275,30,16)));
			ivjGoverningErrorLowTimeUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGoverningErrorLowTimeUnitsLabel;
}
/**
 * Return the HoldingCurrentIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHoldingCurrentIdLabel() {
	// Shares the y 200 row with Stop Speed Threshold but sits in the right column, so the two
	// stopping rows need only the y 200 and 225 slots.
	if (ivjHoldingCurrentIdLabel == null) {
		try {
			ivjHoldingCurrentIdLabel = new javax.swing.JLabel();
			ivjHoldingCurrentIdLabel.setName("HoldingCurrentIdLabel");
			ivjHoldingCurrentIdLabel.setText("Stopped State Holding Current:");
			ivjHoldingCurrentIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300,200,175,16)));
			ivjHoldingCurrentIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHoldingCurrentIdLabel;
}
/**
 * Return the HoldingCurrentTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getHoldingCurrentTextField() {
	// Right-column field at 475 on row 198, bound in initialize to _HoldingCurrentRatio.
	if (ivjHoldingCurrentTextField == null) {
		try {
			ivjHoldingCurrentTextField = new javax.swing.JTextField();
			ivjHoldingCurrentTextField.setName("HoldingCurrentTextField");
			ivjHoldingCurrentTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475,198,60,20)));
			ivjHoldingCurrentTextField.setEnabled(false);
			ivjHoldingCurrentTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHoldingCurrentTextField;
}
/**
 * Return the HoldingCurrentUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHoldingCurrentUnitsLabel() {
	// Width 20 is enough for the single "%" character, narrower than the usual 30.
	if (ivjHoldingCurrentUnitsLabel == null) {
		try {
			ivjHoldingCurrentUnitsLabel = new javax.swing.JLabel();
			ivjHoldingCurrentUnitsLabel.setName("HoldingCurrentUnitsLabel");
			ivjHoldingCurrentUnitsLabel.setText("%");
			ivjHoldingCurrentUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(540,200,20,16)));
			ivjHoldingCurrentUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHoldingCurrentUnitsLabel;
}
/**
 * Return the StartFuelLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartFuelLabel() {
	// Not bound to any controller and never disabled, so it stays readable while the rows are
	// disabled. Its component name "JLabel1" differs from the field name, and that name is what
	// add receives.
	if (ivjStartFuelLabel == null) {
		try {
			ivjStartFuelLabel = new javax.swing.JLabel();
			ivjStartFuelLabel.setName("JLabel1");
			ivjStartFuelLabel.setText("Start Fuel:");
			ivjStartFuelLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,25,60,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuelLabel;
}
/**
 * Return the MaxStartingTimeIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMaxStartingTimeIdLabel() {
	// Row y 125 in the starting section, between Start Fuel 1 at 100 and Run Speed Threshold at
	// 150.
	if (ivjMaxStartingTimeIdLabel == null) {
		try {
			ivjMaxStartingTimeIdLabel = new javax.swing.JLabel();
			ivjMaxStartingTimeIdLabel.setName("MaxStartingTimeIdLabel");
			ivjMaxStartingTimeIdLabel.setText("Max Starting Time:");
			ivjMaxStartingTimeIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,125,175,16)));
			ivjMaxStartingTimeIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxStartingTimeIdLabel;
}
/**
 * Return the MaxStartingTimeTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getMaxStartingTimeTextField() {
	// Left-column field on row 123, bound to _MaxStartTime with a time format.
	if (ivjMaxStartingTimeTextField == null) {
		try {
			ivjMaxStartingTimeTextField = new javax.swing.JTextField();
			ivjMaxStartingTimeTextField.setName("MaxStartingTimeTextField");
			ivjMaxStartingTimeTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,123,60,20)));
			ivjMaxStartingTimeTextField.setEnabled(false);
			ivjMaxStartingTimeTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxStartingTimeTextField;
}
/**
 * Return the MaxStartingTimeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMaxStartingTimeUnitsLabel() {
	// Units label on the Max Starting Time row at x 256.
	if (ivjMaxStartingTimeUnitsLabel == null) {
		try {
			ivjMaxStartingTimeUnitsLabel = new javax.swing.JLabel();
			ivjMaxStartingTimeUnitsLabel.setName("MaxStartingTimeUnitsLabel");
			ivjMaxStartingTimeUnitsLabel.setText("sec");
			ivjMaxStartingTimeUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,125,30,16)));
			ivjMaxStartingTimeUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxStartingTimeUnitsLabel;
}
/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthPanel() {
	// Top margin strip, 12 pixels high. BorderLayout takes only the preferred height for a NORTH
	// child and stretches it to full width.
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
			ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the NoteLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getNoteLabel() {
	// First note line, which keeps the text set here. The labels marked with "*" refer to this
	// note, and only the second line is replaceable through setConstraintText.
	if (ivjNoteLabel == null) {
		try {
			ivjNoteLabel = new javax.swing.JLabel();
			ivjNoteLabel.setName("NoteLabel");
			ivjNoteLabel.setText("* Values are constrained by each other in increments of 8 in the following order: ");
			ivjNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,375,554,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNoteLabel;
}

/**
 * Return the Note part 2 of the note property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getNoteLabel2() {
	// Default second note line, indented to x 15 under the first line. setConstraintText replaces
	// its whole text.
	if (ivjNoteLabel2 == null) {
		try {
			ivjNoteLabel2 = new javax.swing.JLabel();
			ivjNoteLabel2.setName("NoteLabel2");
			ivjNoteLabel2.setText("Start Speed Hysteresis, Start Speed 1, Stop Speed, Run Speed");
			ivjNoteLabel2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,395,550,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNoteLabel2;
	
}

/**
 * Return the OverspeedThresholdIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOverspeedThresholdIdLabel() {
	// Third error-detection row at y 325, below the two governing-error rows.
	if (ivjOverspeedThresholdIdLabel == null) {
		try {
			ivjOverspeedThresholdIdLabel = new javax.swing.JLabel();
			ivjOverspeedThresholdIdLabel.setName("OverspeedThresholdIdLabel");
			ivjOverspeedThresholdIdLabel.setText("Overspeed Threshold:");
			ivjOverspeedThresholdIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,325,175,16)));
			ivjOverspeedThresholdIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverspeedThresholdIdLabel;
}
/**
 * Return the OverspeedThresholdTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getOverspeedThresholdTextField() {
	// Left-column field on row 323, bound to _SpeedErrParam._OverSpeedThreshold.
	if (ivjOverspeedThresholdTextField == null) {
		try {
			ivjOverspeedThresholdTextField = new javax.swing.JTextField();
			ivjOverspeedThresholdTextField.setName("OverspeedThresholdTextField");
			ivjOverspeedThresholdTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,323,60,20)));
			ivjOverspeedThresholdTextField.setEnabled(false);
			ivjOverspeedThresholdTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverspeedThresholdTextField;
}
/**
 * Return the OverspeedThresholdUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getOverspeedThresholdUnitsLabel() {
	// Units label for the overspeed row at x 256.
	if (ivjOverspeedThresholdUnitsLabel == null) {
		try {
			ivjOverspeedThresholdUnitsLabel = new javax.swing.JLabel();
			ivjOverspeedThresholdUnitsLabel.setName("OverspeedThresholdUnitsLabel");
			ivjOverspeedThresholdUnitsLabel.setText("rpm");
			ivjOverspeedThresholdUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,325,30,16)));
			ivjOverspeedThresholdUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOverspeedThresholdUnitsLabel;
}
/**
 * Return the RunSpeedThresholdIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRunSpeedThresholdIdLabel() {
	// Last row of the starting section, at y 150; the stopping separator follows at 175.
	if (ivjRunSpeedThresholdIdLabel == null) {
		try {
			ivjRunSpeedThresholdIdLabel = new javax.swing.JLabel();
			ivjRunSpeedThresholdIdLabel.setName("RunSpeedThresholdIdLabel");
			ivjRunSpeedThresholdIdLabel.setText("Run Speed Threshold* :");
			ivjRunSpeedThresholdIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,150,175,16)));
			ivjRunSpeedThresholdIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRunSpeedThresholdIdLabel;
}
/**
 * Return the RunSpeedThresholdTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getRunSpeedThresholdTextField() {
	// Left-column field on row 148, bound to _RunSpeedThreshold with the same speed format as the
	// other speed thresholds.
	if (ivjRunSpeedThresholdTextField == null) {
		try {
			ivjRunSpeedThresholdTextField = new javax.swing.JTextField();
			ivjRunSpeedThresholdTextField.setName("RunSpeedThresholdTextField");
			ivjRunSpeedThresholdTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,148,60,20)));
			ivjRunSpeedThresholdTextField.setEnabled(false);
			ivjRunSpeedThresholdTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRunSpeedThresholdTextField;
}
/**
 * Return the RunSpeedThresholdUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRunSpeedThresholdUnitsLabel() {
	// Units label on the run-speed row.
	if (ivjRunSpeedThresholdUnitsLabel == null) {
		try {
			ivjRunSpeedThresholdUnitsLabel = new javax.swing.JLabel();
			ivjRunSpeedThresholdUnitsLabel.setName("RunSpeedThresholdUnitsLabel");
			ivjRunSpeedThresholdUnitsLabel.setText("rpm");
			ivjRunSpeedThresholdUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,150,30,16)));
			ivjRunSpeedThresholdUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRunSpeedThresholdUnitsLabel;
}
/**
 * Return the ErrorDetectionSeparatorLabel property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private com.valsalor.gui.SeparatorLabel getErrorDetectionSeparatorLabel() {
	// Only a location is set, at y 250. Its component name is "SeparatorLabel1", not the field
	// name.
	if (ivjErrorDetectionSeparatorLabel == null) {
		try {
			ivjErrorDetectionSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
			ivjErrorDetectionSeparatorLabel.setName("SeparatorLabel1");
			ivjErrorDetectionSeparatorLabel.setText("Error Detection");
			ivjErrorDetectionSeparatorLabel.setLocation(OSAdjustment.point(0,250));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjErrorDetectionSeparatorLabel;
}
/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthPanel() {
	// Bottom margin strip, 12 pixels high, sized the same way as the top margin.
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setLayout(null);
			ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
/**
 * Return the StartFuel1IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartFuel1IdLabel() {
	// Starting-section row at y 100. The Start Fuel 2 row inside StartSpeed2Panel lines up with it
	// in the right column.
	if (ivjStartFuel1IdLabel == null) {
		try {
			ivjStartFuel1IdLabel = new javax.swing.JLabel();
			ivjStartFuel1IdLabel.setName("StartFuel1IdLabel");
			ivjStartFuel1IdLabel.setText("Start Fuel 1:");
			ivjStartFuel1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,100,175,16)));
			ivjStartFuel1IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuel1IdLabel;
}
/**
 * Return the StartFuel1TextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getStartFuel1TextField() {
	// Left-column field on row 98, bound to _StartFuel1 with a percent format.
	if (ivjStartFuel1TextField == null) {
		try {
			ivjStartFuel1TextField = new javax.swing.JTextField();
			ivjStartFuel1TextField.setName("StartFuel1TextField");
			ivjStartFuel1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,98,60,20)));
			ivjStartFuel1TextField.setEnabled(false);
			ivjStartFuel1TextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuel1TextField;
}
/**
 * Return the StartFuel1UnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartFuel1UnitsLabel() {
	// Units label on the Start Fuel 1 row.
	if (ivjStartFuel1UnitsLabel == null) {
		try {
			ivjStartFuel1UnitsLabel = new javax.swing.JLabel();
			ivjStartFuel1UnitsLabel.setName("StartFuel1UnitsLabel");
			ivjStartFuel1UnitsLabel.setText("%");
			ivjStartFuel1UnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,100,30,16)));
			ivjStartFuel1UnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuel1UnitsLabel;
}
/**
 * Return the StartFuel2IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartFuel2IdLabel() {
	// Inner y 52 maps to 48 + 52 = 100, the same row as Start Fuel 1, so the two fuel values sit
	// side by side.
	if (ivjStartFuel2IdLabel == null) {
		try {
			ivjStartFuel2IdLabel = new javax.swing.JLabel();
			ivjStartFuel2IdLabel.setName("StartFuel2IdLabel");
			ivjStartFuel2IdLabel.setText("Start Fuel 2:");
			ivjStartFuel2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,52,160,16)));
			ivjStartFuel2IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuel2IdLabel;
}
/**
 * Return the StartFuel2TextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getStartFuel2TextField() {
	// Inner (175, 50) maps to (475, 98) in the centre panel, matching the left field's y.
	if (ivjStartFuel2TextField == null) {
		try {
			ivjStartFuel2TextField = new javax.swing.JTextField();
			ivjStartFuel2TextField.setName("StartFuel2TextField");
			ivjStartFuel2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175,50,60,20)));
			ivjStartFuel2TextField.setEnabled(false);
			ivjStartFuel2TextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuel2TextField;
}
/**
 * Return the StartFuel2UnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartFuel2UnitsLabel() {
	// Inner x 240 maps to 540. Width 42 matches the other units labels in this sub-panel.
	if (ivjStartFuel2UnitsLabel == null) {
		try {
			ivjStartFuel2UnitsLabel = new javax.swing.JLabel();
			ivjStartFuel2UnitsLabel.setName("StartFuel2UnitsLabel");
			ivjStartFuel2UnitsLabel.setText("%");
			ivjStartFuel2UnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240,52,42,16)));
			ivjStartFuel2UnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuel2UnitsLabel;
}
/**
 * Return the StartFuelRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private com.valsalor.gui.RadioButtonPanel getStartFuelRadioButtonPanel() {
	// Sits at x 80 on the y 25 row, just right of the "Start Fuel:" label, which spans x 15 to 75.
	// Unlike the text rows, it is not disabled when created.
	if (ivjStartFuelRadioButtonPanel == null) {
		try {
			ivjStartFuelRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
			ivjStartFuelRadioButtonPanel.setName("StartFuelRadioButtonPanel");
			ivjStartFuelRadioButtonPanel.setLayout(getStartFuelRadioButtonPanelGridLayout());
			ivjStartFuelRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80,25,200,16)));
			// These two strings are the option captions, and initialize gives the
			// RadioButtonController one value string for each of them.
			String[] radioButtonList = { "One", "Two with ramp" };
			ivjStartFuelRadioButtonPanel.setRadioButtonList(radioButtonList);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartFuelRadioButtonPanel;
}
/**
 * Return the StartFuelRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private java.awt.GridLayout getStartFuelRadioButtonPanelGridLayout() 
{
	// Builds a new GridLayout on every call rather than caching one. One row and two columns split
	// the panel's width into two equal cells.
	java.awt.GridLayout ivjStartFuelRadioButtonPanelGridLayout = null;
	try {
		ivjStartFuelRadioButtonPanelGridLayout = new java.awt.GridLayout(1,2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjStartFuelRadioButtonPanelGridLayout;
}
/**
 * Return the StartSpeed2Panel property value.
 * @return javax.swing.JPanel
 */
private JPanel getStartSpeed2Panel() {
	// Assigned before its children are added, so the nested getStartSpeed2Panel() calls below
	// return this instance. The layout is null, so each child's bounds are relative to this
	// panel's origin.
	if (ivjStartSpeed2Panel == null) {
		try {
			ivjStartSpeed2Panel = new javax.swing.JPanel();
			ivjStartSpeed2Panel.setName("StartSpeed2Panel");
			ivjStartSpeed2Panel.setLayout(null);
			// Origin (300, 48) and height 94 cover the inner rows at y 2, 27 and 52, which are
			// centre-panel rows 50, 75 and 100. Width 311 covers the units column ending at 240 +
			// 42 = 282.
			ivjStartSpeed2Panel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300,48,311,94)));
			getStartSpeed2Panel().add(getStartSpeedThreshold2IdLabel(), getStartSpeedThreshold2IdLabel().getName());
			getStartSpeed2Panel().add(getStartSpeedThreshold2TextField(), getStartSpeedThreshold2TextField().getName());
			getStartSpeed2Panel().add(getStartSpeedThreshold2UnitsLabel(), getStartSpeedThreshold2UnitsLabel().getName());
			getStartSpeed2Panel().add(getActuatorRampRateUnitsLabel(), getActuatorRampRateUnitsLabel().getName());
			getStartSpeed2Panel().add(getActuatorRampRateTextField(), getActuatorRampRateTextField().getName());
			getStartSpeed2Panel().add(getActuatorRampRateIdLabel(), getActuatorRampRateIdLabel().getName());
			getStartSpeed2Panel().add(getStartFuel2IdLabel(), getStartFuel2IdLabel().getName());
			getStartSpeed2Panel().add(getStartFuel2TextField(), getStartFuel2TextField().getName());
			getStartSpeed2Panel().add(getStartFuel2UnitsLabel(), getStartFuel2UnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeed2Panel;
}
/**
 * Return the StartSpeedHysteresisIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartSpeedHysteresisIdLabel() {
	// Row y 75, the second row under the start-fuel selector.
	if (ivjStartSpeedHysteresisIdLabel == null) {
		try {
			ivjStartSpeedHysteresisIdLabel = new javax.swing.JLabel();
			ivjStartSpeedHysteresisIdLabel.setName("StartSpeedHysteresisIdLabel");
			ivjStartSpeedHysteresisIdLabel.setText("Start Speed Hysteresis* :");
			ivjStartSpeedHysteresisIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,75,175,16)));
			ivjStartSpeedHysteresisIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedHysteresisIdLabel;
}
/**
 * Return the StartSpeedHysteresisTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getStartSpeedHysteresisTextField() {
	// Left-column field on row 73, bound to _StartSpeedHysteresis with the shared speed format.
	if (ivjStartSpeedHysteresisTextField == null) {
		try {
			ivjStartSpeedHysteresisTextField = new javax.swing.JTextField();
			ivjStartSpeedHysteresisTextField.setName("StartSpeedHysteresisTextField");
			ivjStartSpeedHysteresisTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,73,60,20)));
			ivjStartSpeedHysteresisTextField.setEnabled(false);
			ivjStartSpeedHysteresisTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedHysteresisTextField;
}
/**
 * Return the StartSpeedHysteresisUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartSpeedHysteresisUnitsLabel() {
	// Units label on the hysteresis row.
	if (ivjStartSpeedHysteresisUnitsLabel == null) {
		try {
			ivjStartSpeedHysteresisUnitsLabel = new javax.swing.JLabel();
			ivjStartSpeedHysteresisUnitsLabel.setName("StartSpeedHysteresisUnitsLabel");
			ivjStartSpeedHysteresisUnitsLabel.setText("rpm");
			ivjStartSpeedHysteresisUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,75,30,16)));
			ivjStartSpeedHysteresisUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedHysteresisUnitsLabel;
}
/**
 * Return the StartSpeedThreshold1IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartSpeedThreshold1IdLabel() {
	// Row y 50, the first value row below the start-fuel selector.
	if (ivjStartSpeedThreshold1IdLabel == null) {
		try {
			ivjStartSpeedThreshold1IdLabel = new javax.swing.JLabel();
			ivjStartSpeedThreshold1IdLabel.setName("StartSpeedThreshold1IdLabel");
			ivjStartSpeedThreshold1IdLabel.setText("Start Speed 1 Threshold* :");
			ivjStartSpeedThreshold1IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,50,175,16)));
			ivjStartSpeedThreshold1IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedThreshold1IdLabel;
}
/**
 * Return the StartSpeedThreshold1TextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getStartSpeedThreshold1TextField() {
	// Left-column field on row 48, bound to _StartSpeed1Threshold.
	if (ivjStartSpeedThreshold1TextField == null) {
		try {
			ivjStartSpeedThreshold1TextField = new javax.swing.JTextField();
			ivjStartSpeedThreshold1TextField.setName("StartSpeedThreshold1TextField");
			ivjStartSpeedThreshold1TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,48,60,20)));
			ivjStartSpeedThreshold1TextField.setEnabled(false);
			ivjStartSpeedThreshold1TextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedThreshold1TextField;
}
/**
 * Return the StartSpeedThreshold1UnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartSpeedThreshold1UnitsLabel() {
	// Units label on the Start Speed 1 row.
	if (ivjStartSpeedThreshold1UnitsLabel == null) {
		try {
			ivjStartSpeedThreshold1UnitsLabel = new javax.swing.JLabel();
			ivjStartSpeedThreshold1UnitsLabel.setName("StartSpeedThreshold1UnitsLabel");
			ivjStartSpeedThreshold1UnitsLabel.setText("rpm");
			ivjStartSpeedThreshold1UnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,50,30,16)));
			ivjStartSpeedThreshold1UnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedThreshold1UnitsLabel;
}
/**
 * Return the StartSpeedThreshold2IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartSpeedThreshold2IdLabel() {
	// Inner (0, 2) maps to (300, 50), placing Start Speed 2 on the same row as Start Speed 1, one
	// column to the right. Width 160 ends before the field at inner 175.
	if (ivjStartSpeedThreshold2IdLabel == null) {
		try {
			ivjStartSpeedThreshold2IdLabel = new javax.swing.JLabel();
			ivjStartSpeedThreshold2IdLabel.setName("StartSpeedThreshold2IdLabel");
			ivjStartSpeedThreshold2IdLabel.setText("Start Speed 2 Threshold* :");
			ivjStartSpeedThreshold2IdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,2,160,16)));
			ivjStartSpeedThreshold2IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedThreshold2IdLabel;
}
/**
 * Return the StartSpeedThreshold2TextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getStartSpeedThreshold2TextField() {
	// Inner (175, 0) maps to (475, 48), two pixels above the label's row like the other fields.
	if (ivjStartSpeedThreshold2TextField == null) {
		try {
			ivjStartSpeedThreshold2TextField = new javax.swing.JTextField();
			ivjStartSpeedThreshold2TextField.setName("StartSpeedThreshold2TextField");
			ivjStartSpeedThreshold2TextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175,0,60,20)));
			ivjStartSpeedThreshold2TextField.setEnabled(false);
			ivjStartSpeedThreshold2TextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedThreshold2TextField;
}
/**
 * Return the StartSpeedThreshold2UnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStartSpeedThreshold2UnitsLabel() {
	// Inner x 240 maps to 540 on row 50.
	if (ivjStartSpeedThreshold2UnitsLabel == null) {
		try {
			ivjStartSpeedThreshold2UnitsLabel = new javax.swing.JLabel();
			ivjStartSpeedThreshold2UnitsLabel.setName("StartSpeedThreshold2UnitsLabel");
			ivjStartSpeedThreshold2UnitsLabel.setText("rpm");
			ivjStartSpeedThreshold2UnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240,2,42,16)));
			ivjStartSpeedThreshold2UnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartSpeedThreshold2UnitsLabel;
}
/**
 * Return the StoppingTimeIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStoppingTimeIdLabel() {
	// Last stopping row, at y 225. Its 160-pixel width is narrower than the 175 used in the error
	// section but still ends before the field at 190.
	if (ivjStoppingTimeIdLabel == null) {
		try {
			ivjStoppingTimeIdLabel = new javax.swing.JLabel();
			ivjStoppingTimeIdLabel.setName("StoppingTimeIdLabel");
			ivjStoppingTimeIdLabel.setText("Stopped State Delay:");
			ivjStoppingTimeIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,225,160,16)));
			ivjStoppingTimeIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoppingTimeIdLabel;
}
/**
 * Return the StoppingTimeTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getStoppingTimeTextField() {
	// Left-column field on row 223, bound to _StoppingTime with a time format.
	if (ivjStoppingTimeTextField == null) {
		try {
			ivjStoppingTimeTextField = new javax.swing.JTextField();
			ivjStoppingTimeTextField.setName("StoppingTimeTextField");
			ivjStoppingTimeTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,223,60,20)));
			ivjStoppingTimeTextField.setEnabled(false);
			ivjStoppingTimeTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoppingTimeTextField;
}
/**
 * Return the StoppingTimeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStoppingTimeUnitsLabel() {
	// Width 40 is slightly wider than the 30 of most units labels.
	if (ivjStoppingTimeUnitsLabel == null) {
		try {
			ivjStoppingTimeUnitsLabel = new javax.swing.JLabel();
			ivjStoppingTimeUnitsLabel.setName("StoppingTimeUnitsLabel");
			ivjStoppingTimeUnitsLabel.setText("sec");
			ivjStoppingTimeUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,225,40,16)));
			ivjStoppingTimeUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoppingTimeUnitsLabel;
}
/**
 * Return the StopSpeedThresholdIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStopSpeedThresholdIdLabel() {
	// First stopping row at y 200. Holding Current shares this row in the right column.
	if (ivjStopSpeedThresholdIdLabel == null) {
		try {
			ivjStopSpeedThresholdIdLabel = new javax.swing.JLabel();
			ivjStopSpeedThresholdIdLabel.setName("StopSpeedThresholdIdLabel");
			ivjStopSpeedThresholdIdLabel.setText("Stop Speed Threshold* :");
			ivjStopSpeedThresholdIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,200,160,16)));
			ivjStopSpeedThresholdIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStopSpeedThresholdIdLabel;
}
/**
 * Return the StopSpeedThresholdTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getStopSpeedThresholdTextField() {
	// Left-column field on row 198, bound to _StopSpeedThreshold.
	if (ivjStopSpeedThresholdTextField == null) {
		try {
			ivjStopSpeedThresholdTextField = new javax.swing.JTextField();
			ivjStopSpeedThresholdTextField.setName("StopSpeedThresholdTextField");
			ivjStopSpeedThresholdTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190,198,60,20)));
			ivjStopSpeedThresholdTextField.setEnabled(false);
			ivjStopSpeedThresholdTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStopSpeedThresholdTextField;
}
/**
 * Return the StopSpeedThresholdUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStopSpeedThresholdUnitsLabel() {
	// Units label on the Stop Speed Threshold row.
	if (ivjStopSpeedThresholdUnitsLabel == null) {
		try {
			ivjStopSpeedThresholdUnitsLabel = new javax.swing.JLabel();
			ivjStopSpeedThresholdUnitsLabel.setName("StopSpeedThresholdUnitsLabel");
			ivjStopSpeedThresholdUnitsLabel.setText("rpm");
			ivjStopSpeedThresholdUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(256,200,30,16)));
			ivjStopSpeedThresholdUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStopSpeedThresholdUnitsLabel;
}
/**
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getWestPanel() {
	// Left margin strip, 12 pixels wide, sized like the right margin.
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setLayout(null);
			ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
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
 * Initialize the class.
 */
private void initialize() 
{
	try 
	{
		// The layout is built inside this try. Controller registration below sits after the catch,
		// so it runs even if layout fails, and it uses the same cached widgets.
		setName("SpeedControlCfgPanel");
		// BorderLayout places the four 12-pixel strips on the edges and gives the centre panel
		// whatever space remains.
		setLayout(new java.awt.BorderLayout());
		// 610 x 450 is the centre panel's 586 x 426 plus 12 on each side (24 in total per axis),
		// before OSAdjustment.dim adjusts it.
		setSize(OSAdjustment.dim(new java.awt.Dimension(610, 450)));
		add(getNorthPanel(), BorderLayout.NORTH);
		add(getWestPanel(), BorderLayout.WEST);
		add(getEastPanel(), BorderLayout.EAST);
		add(getSouthPanel(), BorderLayout.SOUTH);
		add(getCenterPanel(), BorderLayout.CENTER);
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
	// Each addController call pairs a controller with a parameter path. A TextFieldController
	// takes the field, its id label, its units label and a format constant from Constants. Paths
	// under _SpeedSpStateParams feed the starting and stopping rows; paths under _SpeedErrParam
	// feed the error-detection rows.
	addController(new TextFieldController(getHoldingCurrentTextField(), getHoldingCurrentIdLabel(), getHoldingCurrentUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._HoldingCurrentRatio", false);
	addController(new TextFieldController(getStopSpeedThresholdTextField(), getStopSpeedThresholdIdLabel(), getStopSpeedThresholdUnitsLabel(), Constants.SPEED_0_TO_2040_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedSpStateParams._StopSpeedThreshold", false);
	addController(new TextFieldController(getStoppingTimeTextField(), getStoppingTimeIdLabel(), getStoppingTimeUnitsLabel(), Constants.TIME_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._StoppingTime", false);
	// The start-fuel radio panel binds to _StartingModes. The controller is given the strings "0"
	// and "1", one for each of the panel's two options.
	addController(new RadioButtonController(getStartFuelRadioButtonPanel(), new String[] { "0", "1" }), "_SpeedSpStateParams._StartingModes", false);
	addController(new TextFieldController(getStartSpeedThreshold1TextField(), getStartSpeedThreshold1IdLabel(), getStartSpeedThreshold1UnitsLabel(), Constants.SPEED_0_TO_2040_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedSpStateParams._StartSpeed1Threshold", false);
	// Start Speed 2, Actuator Ramp Rate and Start Fuel 2 are registered like every other row, even
	// though setStart2Visible can hide their sub-panel.
	addController(new TextFieldController(getStartSpeedThreshold2TextField(), getStartSpeedThreshold2IdLabel(), getStartSpeedThreshold2UnitsLabel(), Constants.SPEED_0_TO_2040_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedSpStateParams._StartSpeed2Threshold", false);
	addController(new TextFieldController(getStartSpeedHysteresisTextField(), getStartSpeedHysteresisIdLabel(), getStartSpeedHysteresisUnitsLabel(), Constants.SPEED_0_TO_2040_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedSpStateParams._StartSpeedHysteresis", false);
	addController(new TextFieldController(getActuatorRampRateTextField(), getActuatorRampRateIdLabel(), getActuatorRampRateUnitsLabel(), Constants.STARTING_RAMP_RATE_THREE_DECIMAL_FORMAT), "_SpeedSpStateParams._StartingRampRate", false);
	addController(new TextFieldController(getStartFuel1TextField(), getStartFuel1IdLabel(), getStartFuel1UnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._StartFuel1", false);
	addController(new TextFieldController(getStartFuel2TextField(), getStartFuel2IdLabel(), getStartFuel2UnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._StartFuel2", false);
	addController(new TextFieldController(getMaxStartingTimeTextField(), getMaxStartingTimeIdLabel(), getMaxStartingTimeUnitsLabel(), Constants.TIME_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._MaxStartTime", false);
	addController(new TextFieldController(getRunSpeedThresholdTextField(), getRunSpeedThresholdIdLabel(), getRunSpeedThresholdUnitsLabel(), Constants.SPEED_0_TO_2040_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedSpStateParams._RunSpeedThreshold", false);
	// Overspeed and the two governing-error ranges share one format constant; the two
	// governing-error times below use the time format.
	addController(new TextFieldController(getOverspeedThresholdTextField(), getOverspeedThresholdIdLabel(), getOverspeedThresholdUnitsLabel(), Constants.RPM_PER_SECOND_ZERO_DECIMAL_FORMAT), "_SpeedErrParam._OverSpeedThreshold", false);
	addController(new TextFieldController(getGoverningErrorHighRangeTextField(), getGoverningErrorHighRangeIdLabel(), getGoverningErrorHighRangeUnitsLabel(), Constants.RPM_PER_SECOND_ZERO_DECIMAL_FORMAT), "_SpeedErrParam._GoverningErrHighRange", false);
	addController(new TextFieldController(getGoverningErrorLowRangeTextField(), getGoverningErrorLowRangeIdLabel(), getGoverningErrorLowRangeUnitsLabel(), Constants.RPM_PER_SECOND_ZERO_DECIMAL_FORMAT), "_SpeedErrParam._GoverningErrLowRange", false);
	addController(new TextFieldController(getGoverningErrorHighTimeTextField(), getGoverningErrorHighTimeIdLabel(), getGoverningErrorHighTimeUnitsLabel(), Constants.TIME_ONE_DECIMAL_FORMAT), "_SpeedErrParam._GoverningErrHighTime", false);
	addController(new TextFieldController(getGoverningErrorLowTimeTextField(), getGoverningErrorLowTimeIdLabel(), getGoverningErrorLowTimeUnitsLabel(), Constants.TIME_ONE_DECIMAL_FORMAT), "_SpeedErrParam._GoverningErrLowTime", false);
	
	// Built without a namespace. initializeControllers gives it one through parametersAvailable,
	// which is why this object can outlive repeated configuration changes.
	_idleRatedOverspeedRelationship = new IdleRatedOverspeedSetpointRelationship();
}

/**
 * Set up a listener for value changed events on the controllers, then
 * populate the controllers with information from the configuration, then
 * call the parametersAvailable() method for any relationships that are
 * expecting values from the controllers.
 * @param configuration A collection of configuration items.
 * @param writeConstraintChangeListener A handle to an object that knows
 * how to communicate the implementation of write constraints from a set of related
 * controllers to the ToolBar that controls those writes.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener writeConstraintChangeListener) throws InterruptedException
{
	// Can run again with a new configuration: helpers from a previous call are disposed before new
	// ones are built. paramNamespace is read once here for the final parametersAvailable call.
	ParameterNamespace paramNamespace = configuration.getParameterNamespace();

	// The configuration becomes the value-change listener and the write-constraint hook is
	// installed before any relationship or the base class is given the namespace below.
	addControllerValueChangeListener(configuration);
	setControllerWriteConstraintChangeListener(writeConstraintChangeListener);
	
	// Releases the helper from an earlier call so that only one StartFuel2PanelController is
	// active at a time.
	if(_startFuel2PanelController != null)
	{
		_startFuel2PanelController.dispose();
		_startFuel2PanelController = null;
	}
	// Receives both the namespace and this panel, so it can act on the form directly.
	_startFuel2PanelController = new StartFuel2PanelController(configuration.getParameterNamespace(), this);
	// The long-lived overspeed relationship is handed the current namespace on every call, rather
	// than being rebuilt.
	_idleRatedOverspeedRelationship.parametersAvailable(configuration.getParameterNamespace());

	if(_governingErrorLowRangeRelationship != null)
	{
		_governingErrorLowRangeRelationship.dispose();
		// Cleared before the new construction attempt. If the constructor below throws, the field
		// is left null rather than still pointing at the disposed relationship.
		_governingErrorLowRangeRelationship = null;
	}
	try
	{
		// Optional relationship. When its parameters are missing the exception is ignored and the
		// field stays null, so dispose() skips it.
		_governingErrorLowRangeRelationship = new GoverningErrorLowRangeRelationship(configuration.getParameterNamespace());
	}
	catch(ParameterNotAvailableException pnae)
	{
		//the governing error low range relationship is optional
	}
	// Last step: the base class is told the namespace only after the helper and relationships are
	// in place.
	parametersAvailable(paramNamespace);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		// Standalone preview. It shows the form with its controllers registered but no
		// configuration attached, so initializeControllers is never called.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SpeedControlCfgEditPanel aSpeedControlCfgEditPanel;
		aSpeedControlCfgEditPanel = new SpeedControlCfgEditPanel();
		frame.setContentPane(aSpeedControlCfgEditPanel);
		// The frame first takes the panel's own size. Insets are reported once the frame has been
		// shown, so the lines after show grow the frame by its decorations.
		frame.setSize(aSpeedControlCfgEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);}
			});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// With insets of 30 top and 8 on the other sides, a 610 x 450 frame becomes 610 + 8 + 8 =
		// 626 wide and 450 + 30 + 8 = 488 high, leaving the content area at the panel's size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception) 
	{
		// Any failure while building or showing the frame ends up here instead of propagating out
		// of main.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Sets the note at the bottom of the panel containing the constraint information
 * @param text String containing the note.
 */
public void setConstraintText(String text)
{
	// Replaces only the second note line, so the fixed first line stays as set in getNoteLabel.
	getNoteLabel2().setText(text);
}

public void setStart2Visible(boolean visible)
{
	// Shows or hides the whole StartSpeed2Panel, so its Start Speed 2, Actuator Ramp Rate and
	// Start Fuel 2 rows appear or disappear together while their controllers stay registered.
	getStartSpeed2Panel().setVisible(visible);
}

}
