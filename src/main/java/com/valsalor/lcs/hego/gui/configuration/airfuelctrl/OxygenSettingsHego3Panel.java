/*
 * Builds a settings panel for closed-loop threshold and delay and for setpoint perturbation
 * values, and binds each input to a named parameter through controllers registered with the
 * superclass. Each component comes from a lazy getter that creates and positions it once.
 * initialize first wraps an absolutely positioned center panel in four 12-pixel BorderLayout
 * spacers, then creates the formats and controllers. The radio panels and visibility controllers
 * all use _Setup2, so the perturbation choice decides which delta group shows. Helpers not passed
 * to addController get the parameter lifecycle calls directly, ahead of the superclass.
 */
package com.valsalor.lcs.hego.gui.configuration.airfuelctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.ClosedLoopAnalogInputRangeFormat;
import com.valsalor.lcs.hego.format.ScaledO2SetpointFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Extends PanelWithControllers, whose addController registers each controller under a parameter
 * name. Fields keep direct references only to the helpers that are not registered that way, so the
 * lifecycle overrides below can reach them.
 */
public class OxygenSettingsHego3Panel extends PanelWithControllers {
	/**
	 * Spacer panels for the four BorderLayout edges. Each has a 12-pixel preferred width or height
	 * and no children, so together they only inset the center panel.
	 */
	private JPanel centerPanel = null;
	private JPanel eastPanel = null;
	private JPanel northPanel = null;
	private JPanel southPanel = null;
	private JPanel westPanel = null;
	private JTextField closedLoopDelayFld = null;
	private JLabel closedLoopDelayLbl = null;
	private JLabel closedLoopDelayUnitsLbl = null;
	private JTextField closedLoopThresholdFld = null;
	private JLabel closedLoopThresholdLbl = null;
	private JLabel closedLoopThresholdUnitsLbl = null;
	/**
	 * The hysteresis field and label go to a TextFieldController, but its units label goes to
	 * _hysteresisLabelController instead, like the delta min and max units labels.
	 */
	private JTextField setpointHysteresisFld = null;
	private JLabel setpointHysteresisLbl = null;
	private JLabel setpointHysteresisUnitsLbl = null;
	private SeparatorLabel settingsSep = null;
	
	/**
	 * Created in initialize and used only by the two parameter lifecycle methods. No component of
	 * this panel is handed to it.
	 */
	private PertRelationshipHego3 _pertRelationship = null;
	/**
	 * Format for the threshold field. It is kept in a field so the lifecycle methods can forward
	 * the namespace to it.
	 */
	private ClosedLoopAnalogInputRangeFormat _inputRangeFormat;
	/**
	 * One instance shared by the hysteresis, delta min and delta max controllers, so any update it
	 * receives applies to all three fields at once.
	 */
	private ScaledO2SetpointFormat _oxygenSettingsFormat;
	/**
	 * These units-label controllers are not passed to addController. They receive the namespace
	 * only through the explicit forwarding in parametersAvailable and parametersUnavailable.
	 */
	private OxygenUnitsLabelController _deltaMaxLabelController;
	private OxygenUnitsLabelController _deltaMinLabelController;
	private OxygenUnitsLabelController _hysteresisLabelController;
	/**
	 * The delta min and max rows are listed in the third visibility controller in initialize and
	 * are shown or hidden together with their labels and units.
	 */
	private JTextField setpointDeltaMaxFld = null;
	private JLabel setpointDeltaMaxLbl = null;
	private JLabel setpointDeltaMaxUnitsLbl = null;
	private JTextField setpointDeltaMinFld = null;
	private JLabel setpointDeltaMinLbl = null;
	private JLabel setpointDeltaMinUnitsLbl = null;
	/**
	 * Grouped with the curve input radio panel and the curve separator. One visibility controller
	 * shows or hides all three together.
	 */
	private JLabel curveInputLabel = null;
	private com.valsalor.lcs.gui.SeparatorLabel setpointDeltaCurveSeparator = null;
	private com.valsalor.lcs.gui.SeparatorLabel setpointPerturbationSettingsSeparator = null;
	/**
	 * The button selection is read and written through the RadioButtonPanelArrayController in
	 * initialize, paired with the aux pert gain curve bit of _Setup2.
	 */
	private RadioButtonPanel curveInputRadioButtonPanel = null;
	private java.awt.GridLayout curveInputRadioButtonPanelGridLayout = null;
	private RadioButtonPanel setpointPerturbationRadioButtonPanel = null;
	private java.awt.GridLayout setpointPerturbationRadioButtonPanelGridLayout = null;

	/**
	 * The constructor only delegates to initialize, so every component and controller exists once
	 * it returns.
	 */
	public OxygenSettingsHego3Panel() {
		initialize();
	}
	/**
	 * This method initializes centerPanel,
	 */
	private JPanel getCenterPanel() {
		// With a null layout, each child must carry its own bounds or location. The child getters
		// set these from OSAdjustment-scaled coordinates.
		if (centerPanel == null) {
		    try {
				centerPanel = new JPanel();
				centerPanel.setName("CenterPanel");
				centerPanel.setLayout(null);
				// getCenterPanel is called again while the panel is being filled, but centerPanel
				// was already assigned above. The call therefore returns at the null check instead
				// of recursing. Most child components are first created here, because initialize
				// builds the center panel before it registers any controller.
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
				getCenterPanel().add(getSetpointPerturbationSettingsSeparator(), getSetpointPerturbationSettingsSeparator().getName());
				getCenterPanel().add(getSetpointDeltaCurveSeparator(), getSetpointDeltaCurveSeparator().getName());
				getCenterPanel().add(getCurveInputLabel(), getCurveInputLabel().getName());
				getCenterPanel().add(getCurveInputRadioButtonPanel(), getCurveInputRadioButtonPanel().getName());
				getCenterPanel().add(getSetpointPerturbationRadioButtonPanel(), getSetpointPerturbationRadioButtonPanel().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return centerPanel;
	}
	/**
	 * This method initializes closedLoopDelayFld,
	 */
	private JTextField getClosedLoopDelayFld() {
		if (closedLoopDelayFld == null) {
		    try {
				closedLoopDelayFld = new JTextField();
				closedLoopDelayFld.setName("ClosedLoopDelayFld");
				// Rows in the top section are 25 pixels apart: the threshold field is at y 23 and
				// the delay field at y 48. Fields are 20 high and labels 16, so each label sits 2
				// pixels lower (y 50 here) to centre it on its field.
				closedLoopDelayFld.setBounds(OSAdjustment.rect(new Rectangle(170, 48, 90, 20)));
				closedLoopDelayFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return closedLoopDelayFld;
	}
	/**
	 * This method initializes closedLoopDelayLbl,
	 */
	private JLabel getClosedLoopDelayLbl() {
		if (closedLoopDelayLbl == null) {
		    try {
				closedLoopDelayLbl = new JLabel();
				closedLoopDelayLbl.setName("ClosedLoopDelayLbl");
				closedLoopDelayLbl.setText("Closed Loop Delay:");
				// Labels in the top section start at x 12 and are 150 wide. They end at 162,
				// leaving 8 pixels before the fields at x 170.
				closedLoopDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 150, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return closedLoopDelayLbl;
	}
	/**
	 * This method initializes closedLoopDelayUnitsLbl,
	 */
	private JLabel getClosedLoopDelayUnitsLbl() {
		if (closedLoopDelayUnitsLbl == null) {
		    try {
				closedLoopDelayUnitsLbl = new JLabel();
				closedLoopDelayUnitsLbl.setName("ClosedLoopDelayUnitsLbl");
				closedLoopDelayUnitsLbl.setText("Seconds");
				// Units labels start 5 pixels past the field's right edge: 170 + 90 + 5 = 265.
				closedLoopDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 50, 90, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return closedLoopDelayUnitsLbl;
	}
	/**
	 * This method initializes closedLoopThresholdFld,
	 */
	private JTextField getClosedLoopThresholdFld() {
		if (closedLoopThresholdFld == null) {
		    try {
				closedLoopThresholdFld = new JTextField();
				closedLoopThresholdFld.setName("ClosedLoopThresholdFld");
				closedLoopThresholdFld.setBounds(OSAdjustment.rect(new Rectangle(170, 23, 90, 20)));
				closedLoopThresholdFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return closedLoopThresholdFld;
	}
	/**
	 * This method initializes closedLoopThresholdLbl,
	 */
	private JLabel getClosedLoopThresholdLbl() {
		if (closedLoopThresholdLbl == null) {
		    try {
				closedLoopThresholdLbl = new JLabel();
				closedLoopThresholdLbl.setName("ClosedLoopThresholdLbl");
				closedLoopThresholdLbl.setText("Closed Loop Threshold:");
				closedLoopThresholdLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 25, 150, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return closedLoopThresholdLbl;
	}
	/**
	 * This method initializes closedLoopThresholdUnitsLbl,
	 */
	private JLabel getClosedLoopThresholdUnitsLbl() {
		if (closedLoopThresholdUnitsLbl == null) {
		    try {
				closedLoopThresholdUnitsLbl = new JLabel();
				closedLoopThresholdUnitsLbl.setName("ClosedLoopThresholdUnitsLbl");
				// The threshold is labelled in volts. The three setpoint rows start with a percent
				// sign, and their units labels are handed to OxygenUnitsLabelController.
				closedLoopThresholdUnitsLbl.setText("Volts");
				closedLoopThresholdUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 25, 90, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return closedLoopThresholdUnitsLbl;
	}
	/**
	 * This method initializes curveInputLabel,
	 */
	private JLabel getCurveInputLabel() {
		if (curveInputLabel == null) {
		    try {
				curveInputLabel = new JLabel();
				curveInputLabel.setName("CurveInputLabel");
				curveInputLabel.setText("Curve Input:");
				// At y 256, two pixels below the radio panel's top at 254, which lines the label
				// up with the first button row.
				curveInputLabel.setBounds(OSAdjustment.rect(new Rectangle(52, 256, 91, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return curveInputLabel;
	}
	/**
	 * This method initializes curveInputRadioButtonPanel,
	 */
	private RadioButtonPanel getCurveInputRadioButtonPanel() {
		if (curveInputRadioButtonPanel == null) {
		    try {
				curveInputRadioButtonPanel = new RadioButtonPanel();
				curveInputRadioButtonPanel.setName("CurveInputRadioButtonPanel");
				curveInputRadioButtonPanel.setLayout(getCurveInputRadioButtonPanelGridLayout());
				// A height of 42 split by the two-row grid gives each button 21 pixels.
				curveInputRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(131, 254, 135, 42)));
				// Buttons appear in array order, with Valve Position on the first row and AUX
				// Input on the second.
				String[] radioButtonList = {"Valve Position","AUX Input"};
				curveInputRadioButtonPanel.setRadioButtonList(radioButtonList);
				curveInputRadioButtonPanel.setEnabled(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return curveInputRadioButtonPanel;
	}
	/**
	 * This method initializes curveInputRadioButtonPanelGridLayout,
	 */
	private java.awt.GridLayout getCurveInputRadioButtonPanelGridLayout() {
		java.awt.GridLayout curveInputRadioButtonPanelGridLayout = null;
		try {
			// Two rows and one column stack the two buttons vertically. A fresh layout is built on
			// each call, and its caller reaches this line only while the radio panel is still
			// null.
			curveInputRadioButtonPanelGridLayout = new GridLayout(2, 1);
			curveInputRadioButtonPanelGridLayout.setHgap(27);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		return curveInputRadioButtonPanelGridLayout;
	}
	/**
	 * This method initializes eastPanel,
	 */
	private JPanel getEastPanel() {
		if (eastPanel == null) {
		    try {
				eastPanel = new JPanel();
				eastPanel.setName("EastPanel");
				// Only the 12-pixel width matters here. BorderLayout stretches the East and West
				// panels over the full height between North and South.
				eastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				eastPanel.setLayout(null);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return eastPanel;
	}
	/**
	 * This method initializes northPanel,
	 */
	private JPanel getNorthPanel() {
		if (northPanel == null) {
		    try {
				northPanel = new JPanel();
				northPanel.setName("NorthPanel");
				// Only the 12-pixel height matters here. BorderLayout stretches the North panel
				// across the full width.
				northPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				northPanel.setLayout(null);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return northPanel;
	}
	/**
	 * This method initializes setpointDeltaCurveSeparator,
	 */
	private com.valsalor.lcs.gui.SeparatorLabel getSetpointDeltaCurveSeparator() {
		if (setpointDeltaCurveSeparator == null) {
		    try {
				// Fully qualified because the simple name SeparatorLabel is imported from
				// com.valsalor.gui for settingsSep, and the two are different classes.
				setpointDeltaCurveSeparator = new com.valsalor.lcs.gui.SeparatorLabel();
				setpointDeltaCurveSeparator.setName("SetpointDeltaCurveSeparator");
				setpointDeltaCurveSeparator.setText("Setpoint Delta Curve");
				// Positioned by location alone at y 231. That is below the delta max row, which
				// spans 198 to 218, and above the curve input group at 254.
				setpointDeltaCurveSeparator.setLocation(OSAdjustment.point(0, 231));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointDeltaCurveSeparator;
	}
	/**
	 * This method initializes setpointDeltaMaxFld,
	 */
	private JTextField getSetpointDeltaMaxFld() {
		if (setpointDeltaMaxFld == null) {
		    try {
				setpointDeltaMaxFld = new JTextField();
				setpointDeltaMaxFld.setName("SetpointDeltaMaxFld");
				// The delta min and max rows at y 173 and 198 sit below the perturbation radio
				// panel, which ends at 127 + 42 = 169.
				setpointDeltaMaxFld.setBounds(OSAdjustment.rect(new Rectangle(210, 198, 90, 20)));
				setpointDeltaMaxFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointDeltaMaxFld;
	}
	/**
	 * This method initializes setpointDeltaMaxLbl,
	 */
	private JLabel getSetpointDeltaMaxLbl() {
		if (setpointDeltaMaxLbl == null) {
		    try {
				setpointDeltaMaxLbl = new JLabel();
				setpointDeltaMaxLbl.setName("SetpointDeltaMaxLbl");
				setpointDeltaMaxLbl.setText("Setpoint Delta Max:");
				// Labels in the perturbation section start at x 52, indented from the x 12 of the
				// top section. Their fields start at x 210.
				setpointDeltaMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(52, 200, 150, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointDeltaMaxLbl;
	}
	/**
	 * This method initializes setpointDeltaMaxUnitsLbl,
	 */
	private JLabel getSetpointDeltaMaxUnitsLbl() {
		if (setpointDeltaMaxUnitsLbl == null) {
		    try {
				setpointDeltaMaxUnitsLbl = new JLabel();
				setpointDeltaMaxUnitsLbl.setName("SetpointDeltaMaxUnitsLbl");
				setpointDeltaMaxUnitsLbl.setText("%");
				// The three percent labels have different widths (33, 21 and 38). Each still
				// starts 5 pixels past its field: 210 + 90 + 5 = 305.
				setpointDeltaMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(305, 200, 33, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointDeltaMaxUnitsLbl;
	}
	/**
	 * This method initializes setpointDeltaMinFld,
	 */
	private JTextField getSetpointDeltaMinFld() {
		if (setpointDeltaMinFld == null) {
		    try {
				setpointDeltaMinFld = new JTextField();
				setpointDeltaMinFld.setName("SetpointDeltaMinFld");
				setpointDeltaMinFld.setBounds(OSAdjustment.rect(new Rectangle(210, 173, 90, 20)));
				setpointDeltaMinFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointDeltaMinFld;
	}
	/**
	 * This method initializes setpointDeltaMinLbl,
	 */
	private JLabel getSetpointDeltaMinLbl() {
		if (setpointDeltaMinLbl == null) {
		    try {
				setpointDeltaMinLbl = new JLabel();
				setpointDeltaMinLbl.setName("SetpointDeltaMinLbl");
				setpointDeltaMinLbl.setText("Setpoint Delta Min:");
				setpointDeltaMinLbl.setBounds(OSAdjustment.rect(new Rectangle(52, 175, 150, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointDeltaMinLbl;
	}
	/**
	 * This method initializes setpointDeltaMinUnitsLbl,
	 */
	private JLabel getSetpointDeltaMinUnitsLbl() {
		if (setpointDeltaMinUnitsLbl == null) {
		    try {
				setpointDeltaMinUnitsLbl = new JLabel();
				setpointDeltaMinUnitsLbl.setName("SetpointDeltaMinUnitsLbl");
				setpointDeltaMinUnitsLbl.setText("%");
				setpointDeltaMinUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(305, 175, 21, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointDeltaMinUnitsLbl;
	}
	/**
	 * This method initializes setpointHysteresisFld,
	 */
	private JTextField getSetpointHysteresisFld() {
		if (setpointHysteresisFld == null) {
		    try {
				setpointHysteresisFld = new JTextField();
				setpointHysteresisFld.setName("SetpointHysteresisFld");
				// The hysteresis row at y 104 lies above the radio panel. It is in neither
				// visibility list, so it appears for both perturbation choices.
				setpointHysteresisFld.setBounds(OSAdjustment.rect(new Rectangle(209, 104, 90, 20)));
				setpointHysteresisFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointHysteresisFld;
	}
	/**
	 * This method initializes setpointHysteresisLbl,
	 */
	private JLabel getSetpointHysteresisLbl() {
		if (setpointHysteresisLbl == null) {
		    try {
				setpointHysteresisLbl = new JLabel();
				setpointHysteresisLbl.setName("SetpointHysteresisLbl");
				setpointHysteresisLbl.setText("Setpoint Hysteresis:");
				setpointHysteresisLbl.setBounds(OSAdjustment.rect(new Rectangle(51, 106, 150, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointHysteresisLbl;
	}
	/**
	 * This method initializes setpointHysteresisUnitsLbl,
	 */
	private JLabel getSetpointHysteresisUnitsLbl() {
		if (setpointHysteresisUnitsLbl == null) {
		    try {
				setpointHysteresisUnitsLbl = new JLabel();
				setpointHysteresisUnitsLbl.setName("SetpointHysteresisUnitsLbl");
				setpointHysteresisUnitsLbl.setText("%");
				setpointHysteresisUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(304, 106, 38, 16)));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointHysteresisUnitsLbl;
	}
	/**
	 * This method initializes setpointPerturbationRadioButtonPanel,
	 */
	private RadioButtonPanel getSetpointPerturbationRadioButtonPanel() {
		if (setpointPerturbationRadioButtonPanel == null) {
		    try {
				setpointPerturbationRadioButtonPanel = new RadioButtonPanel();
				setpointPerturbationRadioButtonPanel.setName("SetpointPerturbationRadioButtonPanel");
				setpointPerturbationRadioButtonPanel.setLayout(getSetpointPerturbationRadioButtonPanelGridLayout());
				// 262 pixels wide to fit the longer first label, and 42 high for two 21-pixel
				// rows.
				setpointPerturbationRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(67, 127, 262, 42)));
				// These strings are display text only. RadioButtonPanelArrayController decides
				// which bit value each button stands for.
				String[] radioButtonList = {"Use Linear Setpoint Delta (2 points)","Use Setpoint Delta Curve"};
				setpointPerturbationRadioButtonPanel.setRadioButtonList(radioButtonList);
				setpointPerturbationRadioButtonPanel.setEnabled(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointPerturbationRadioButtonPanel;
	}
	/**
	 * This method initializes setpointPerturbationRadioButtonPanelGridLayout,
	 */
	private java.awt.GridLayout getSetpointPerturbationRadioButtonPanelGridLayout() {
		java.awt.GridLayout setpointPerturbationRadioButtonPanelGridLayout = null;
		try {
			setpointPerturbationRadioButtonPanelGridLayout = new GridLayout(2, 1);
			setpointPerturbationRadioButtonPanelGridLayout.setHgap(27);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		return setpointPerturbationRadioButtonPanelGridLayout;
	}
	/**
	 * This method initializes setpointPerturbationSettingsSeparator,
	 */
	private com.valsalor.lcs.gui.SeparatorLabel getSetpointPerturbationSettingsSeparator() {
		if (setpointPerturbationSettingsSeparator == null) {
		    try {
				setpointPerturbationSettingsSeparator = new com.valsalor.lcs.gui.SeparatorLabel();
				setpointPerturbationSettingsSeparator.setName("SetpointPerturbationSettingsSeparator");
				setpointPerturbationSettingsSeparator.setText("Setpoint Perturbation Settings");
				// At y 80, it opens the perturbation section below the delay row, which ends at 48
				// + 20 = 68.
				setpointPerturbationSettingsSeparator.setLocation(OSAdjustment.point(0, 80));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return setpointPerturbationSettingsSeparator;
	}
	/**
	 * Uses the com.valsalor.gui SeparatorLabel, unlike the two perturbation separators. It sits at
	 * 0,0, above the threshold row at y 23.
	 */
	private SeparatorLabel getSettingsSep() {
		if (settingsSep == null) {
		    try {
				settingsSep = new SeparatorLabel();
				settingsSep.setName("SettingsSep");
				settingsSep.setText("Settings");
				settingsSep.setLocation(OSAdjustment.point(0, 0));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return settingsSep;
	}
	/**
	 * This method initializes southPanel,
	 */
	private JPanel getSouthPanel() {
		if (southPanel == null) {
		    try {
				southPanel = new JPanel();
				southPanel.setName("SouthPanel");
				// Only the 12-pixel height matters here, for the same reason as the north spacer.
				southPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				southPanel.setLayout(null);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return southPanel;
	}
	/**
	 * This method initializes westPanel,
	 */
	private JPanel getWestPanel() {
		if (westPanel == null) {
		    try {
				westPanel = new JPanel();
				westPanel.setName("WestPanel");
				// Matches the east spacer, so the center content is inset equally on both sides.
				westPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				westPanel.setLayout(null);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return westPanel;
	}
	/**
	 * Ignores exceptions raised while building the components.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Builds the panel layout and registers the parameter controllers.
	 */
	private void initialize() {
		try {
			// Before OSAdjustment scaling, setSize gives 380 by 357. Minus the four 12-pixel
			// spacers, that leaves the center panel 356 by 333, enough for content that reaches x
			// 338 (delta max units) and y 296 (curve input panel bottom).
			setName("O2SettingsPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(360, 150)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(380, 357)));
			setMinimumSize(OSAdjustment.dim(new Dimension(360, 150)));
			// The BorderLayout constraints are given as strings. The center panel takes whatever
			// space the four spacers leave.
			add(getWestPanel(), "West");
			add(getEastPanel(), "East");
			add(getNorthPanel(), "North");
			add(getSouthPanel(), "South");
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// From here on the code is outside the try, so an exception while creating helpers or
		// controllers escapes the constructor instead of going to handleException.
		_pertRelationship = new PertRelationshipHego3();
		// Each format is given the names of the parameters whose fields use it. The threshold
		// format gets only ClosedLoopThresh, and the setpoint format gets all three setpoint
		// names.
		_inputRangeFormat = new ClosedLoopAnalogInputRangeFormat("##########0.00;-#", new String[] {"ClosedLoopThresh"});
		_oxygenSettingsFormat = new ScaledO2SetpointFormat(new String[] {"PertHyst", "PertDeltaMin", "PertDeltaMax"});
		// The threshold and delay controllers receive field, label and units label. Delay uses the
		// shared Constants format rather than one held here, so no lifecycle forwarding is needed
		// for it.
		addController(new TextFieldController(getClosedLoopThresholdFld(), getClosedLoopThresholdLbl(), getClosedLoopThresholdUnitsLbl(), _inputRangeFormat), "ClosedLoopThresh", false);
		addController(new TextFieldController(getClosedLoopDelayFld(), getClosedLoopDelayLbl(), getClosedLoopDelayUnitsLbl(), Constants.TIME_ONE_DECIMAL_FORMAT), "ClosedLoopDelay", false);
		// The three setpoint controllers get no units label. Each units label instead goes to its
		// own OxygenUnitsLabelController, created right after and kept in a field for the
		// lifecycle methods.
		addController(new TextFieldController(getSetpointDeltaMinFld(), getSetpointDeltaMinLbl(), _oxygenSettingsFormat), "PertDeltaMin", false);
		_deltaMinLabelController = new OxygenUnitsLabelController(getSetpointDeltaMinUnitsLbl());
		addController(new TextFieldController(getSetpointDeltaMaxFld(), getSetpointDeltaMaxLbl(), _oxygenSettingsFormat), "PertDeltaMax", false);
		_deltaMaxLabelController = new OxygenUnitsLabelController(getSetpointDeltaMaxUnitsLbl());
		addController(new TextFieldController(getSetpointHysteresisFld(), getSetpointHysteresisLbl(), _oxygenSettingsFormat), "PertHyst", false);
		_hysteresisLabelController = new OxygenUnitsLabelController(getSetpointHysteresisUnitsLbl());
		// Panels and bit numbers are listed in matching order. The perturbation choice uses the
		// pert gain curve bit of _Setup2 and the curve input uses the aux pert gain curve bit.
		// Reordering one array without the other pairs a panel with the wrong bit.
		addController(new RadioButtonPanelArrayController(
				new RadioButtonPanel[] { getSetpointPerturbationRadioButtonPanel(), getCurveInputRadioButtonPanel()}, 
				new int[] { LcsHegoSetup2Flags.SETUP2_USE_PERT_GAIN_CURVE, LcsHegoSetup2Flags.SETUP2_AUX_PERT_GAIN_CURVE}), "_Setup2", false);
		// Keyed to the same bit of _Setup2 that the perturbation radio panel writes, so changing
		// that choice changes what this group shows.
		addController(new BitVectorVisibilityController(new javax.swing.JComponent[] { getCurveInputRadioButtonPanel(), getSetpointDeltaCurveSeparator(), getCurveInputLabel()}, LcsHegoSetup2Flags.SETUP2_USE_PERT_GAIN_CURVE), "_Setup2", false);
		// Uses the same bit as the curve group but adds the true argument. Hysteresis is in
		// neither list, so it stays visible for either choice.
		addController(new BitVectorVisibilityController(new javax.swing.JComponent[] {
				getSetpointDeltaMinLbl(), getSetpointDeltaMaxLbl(), getSetpointDeltaMinFld(), getSetpointDeltaMaxFld(),
				getSetpointDeltaMinUnitsLbl(), getSetpointDeltaMaxUnitsLbl()}, LcsHegoSetup2Flags.SETUP2_USE_PERT_GAIN_CURVE, true), "_Setup2", false);

	}
	/**
	 * Shows an OxygenSettingsHego3Panel in a frame for testing.
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			// Builds a stand-alone frame around a new panel. Closing the window exits the JVM,
			// which ends the test run.
			JFrame frame = new javax.swing.JFrame();
			OxygenSettingsHego3Panel aOxygenSettingsPanel;
			aOxygenSettingsPanel = new OxygenSettingsHego3Panel();
			frame.setContentPane(aOxygenSettingsPanel);
			// The frame starts at the panel's own size, set in initialize.
			frame.setSize(aOxygenSettingsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show, once the frame is displayed and its border sizes are
			// known. Adding them enlarges the frame so its content area keeps the panel's size;
			// for example, a left and right inset of 4 each turns a width of 380 into 388.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The six unregistered helpers receive the namespace before the superclass call. The
		// registered text field controllers hold the same format objects, so those formats are
		// updated before super runs.
		_pertRelationship.parametersAvailable(paramNamespace);
		_inputRangeFormat.parametersAvailable(paramNamespace);
		_oxygenSettingsFormat.parametersAvailable(paramNamespace);
		_deltaMinLabelController.parametersAvailable(paramNamespace);
		_deltaMaxLabelController.parametersAvailable(paramNamespace);
		_hysteresisLabelController.parametersAvailable(paramNamespace);
		super.parametersAvailable(paramNamespace);
	}
	@Override
	public void parametersUnavailable() {
		// Same order as parametersAvailable: the helpers are released first, then the superclass.
		_pertRelationship.parametersUnavailable();
		_inputRangeFormat.parametersUnavailable();
		_oxygenSettingsFormat.parametersUnavailable();
		_deltaMinLabelController.parametersUnavailable();
		_deltaMaxLabelController.parametersUnavailable();
		_hysteresisLabelController.parametersUnavailable();
		super.parametersUnavailable();
	}
}
