/*
 * Builds a Swing panel for editing speed-control settings on a fixed, absolutely positioned grid:
 * a three-way speed-sensing radio group, a swappable speed-input area, a min-position and
 * fail-direction combo box with a warning indicator, and gain and friction text fields.
 * Construction runs initialize, which builds each widget through a lazy getter, places them in a
 * BorderLayout frame with empty margin panels, and registers controllers that bind widgets to
 * named parameters. initializeControllers must then be called with a Configuration; it sets up
 * helper controllers and the two subpanels and hands the parameter namespace to every controller.
 * switchPanel swaps what the speed-input area shows. This panel is passed to
 * SpeedSensingInputPanelController with the MPU and ignition panels.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.GuiResources;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.configuration.PanelSwitcher;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ActuatorMinFailureLedController;
import com.valsalor.lcs.pwm.gui.configuration.MinPosAndFailDirComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The overview configuration panel for LCS speed control 6
 */
public class LcsSpeedControl6OverviewCfgEditPanel extends PanelWithControllers implements PanelSwitcher
{
	/**
	 * The component now shown in the speed-input area. It starts as the empty default panel and
	 * only switchPanel reassigns it, so it must always be the child actually inside
	 * getSpeedInputPanel().
	 */
	private javax.swing.JPanel _currentPanel;
	/**
	 * Built in initializeControllers from the parameter namespace, so it stays null until that
	 * call.
	 */
	private SpeedSensingInputPanelController _speedSensingInputPanelController;
	/**
	 * Like the other helper controllers, this stays null until initializeControllers runs.
	 */
	private NumTeethController _numTeethController;

	private LcsSpeedControl2MpuInputController _mpuInputController;
	/**
	 * Both subpanels are created in initialize but get their controllers only in
	 * initializeControllers. They are then given to SpeedSensingInputPanelController as content
	 * for the speed-input area.
	 */
	private LcsSpeedControl2IgnitionPanel _ignitionPanel;
	private LcsSpeedControl2MpuPanel _mpuPanel;
	/**
	 * Links the number-of-cylinders parameter to the cylinders-averaged parameter. It is created
	 * in initializeControllers and released in dispose.
	 */
	private NumCylindersAndCylindersAveragedRelationship _numCylindersAndCylindersAveragedRelationship;

	/**
	 * Creates the overview panel.
	 */
	public LcsSpeedControl6OverviewCfgEditPanel()
	{
		super();
		// Only the layout and controller registration happen here. No parameter values reach the
		// widgets until initializeControllers is called.
		initialize();
	}

	/**
	 * Disposes of any panel resources
	 */
	public void dispose()
	{
		// The superclass cleanup runs first, then the cylinder relationship this class owns is
		// released.
		super.dispose();

		// The null check covers a panel disposed before initializeControllers ever ran. Clearing
		// the field afterwards makes a second dispose call do nothing for this object.
		if (_numCylindersAndCylindersAveragedRelationship != null) {
			_numCylindersAndCylindersAveragedRelationship.dispose();
			_numCylindersAndCylindersAveragedRelationship = null;
		}
	}

	/**
	 * Each component field below is filled once by its getter on first call, and later calls
	 * return the same instance. This lets layout code and controller setup both call the getters
	 * without creating duplicates.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private javax.swing.JComboBox ivjMinPosAndFailDirComboBox = null;
	private javax.swing.JLabel ivjMinPosAndFailDirLabel = null;
	private javax.swing.JLabel ivjWarningLabel = null;
	private javax.swing.JLabel ivjDerivativeGainIdLabel = null;
	private javax.swing.JTextField ivjDerivativeGainTextField = null;
	private javax.swing.JLabel ivjDerivativeGainUnitsLabel = null;
	private javax.swing.JLabel ivjIntegralGainIdLabel = null;
	private javax.swing.JTextField ivjIntegralGainTextField = null;
	private javax.swing.JLabel ivjIntegralGainUnitsLabel = null;
	private javax.swing.JLabel ivjProportionalGainIdLabel = null;
	private javax.swing.JTextField ivjProportionalGainTextField = null;
	private javax.swing.JLabel ivjProportionalGainUnitsLabel = null;
	private com.valsalor.gui.SeparatorLabel ivjSpeedInputSeparatorLabel = null;
	private com.valsalor.gui.SeparatorLabel ivjPositionControlSeparatorLabel = null;
	private javax.swing.JLabel ivjFrictionIdLabel = null;
	private javax.swing.JTextField ivjFrictionTextField = null;
	private javax.swing.JSeparator ivjVerticalSeparator = null;
	private com.valsalor.gui.RadioButtonPanel ivjSpeedSensingModeRadioButtonPanel = null;
	private java.awt.GridLayout ivjSpeedSensingModeRadioButtonPanelGridLayout = null;
	/**
	 * An empty placeholder with no layout manager. It fills the speed-input area until switchPanel
	 * puts another panel there.
	 */
	private JPanel ivjDefaultPanel = null;

	private JPanel ivjSpeedInputPanel = null;
	private JLabel ivjDefaultLbl = null;
	/**
	 * Return the CenterPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterPanel() {
		// The center panel has no layout manager, so every child is placed by the bounds or
		// location it sets itself. Each child uses base coordinates passed through OSAdjustment.
		// The 576 by 376 preferred size is what the frame's BorderLayout gives the center region.
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(576, 376)));
				// Positions follow 25-unit rows on the lower half: combo at y 198, warning 225,
				// friction 248, note 275, then proportional 300, integral 325 and derivative 350.
				ivjCenterPanel.setLayout(null);
				// The field is already assigned at this point, so getCenterPanel() returns it
				// directly instead of building again. With a null layout the name passed as a
				// constraint plays no part in placement.
				getCenterPanel().add(getSpeedSensingModeRadioButtonPanel(), getSpeedSensingModeRadioButtonPanel().getName());
				getCenterPanel().add(getProportionalGainIdLabel(), getProportionalGainIdLabel().getName());
				getCenterPanel().add(getProportionalGainTextField(), getProportionalGainTextField().getName());
				getCenterPanel().add(getProportionalGainUnitsLabel(), getProportionalGainUnitsLabel().getName());
				getCenterPanel().add(getIntegralGainIdLabel(), getIntegralGainIdLabel().getName());
				getCenterPanel().add(getIntegralGainTextField(), getIntegralGainTextField().getName());
				getCenterPanel().add(getIntegralGainUnitsLabel(), getIntegralGainUnitsLabel().getName());
				getCenterPanel().add(getDerivativeGainIdLabel(), getDerivativeGainIdLabel().getName());
				getCenterPanel().add(getDerivativeGainTextField(), getDerivativeGainTextField().getName());
				getCenterPanel().add(getDerivativeGainUnitsLabel(), getDerivativeGainUnitsLabel().getName());
				getCenterPanel().add(getSpeedInputSeparatorLabel(), getSpeedInputSeparatorLabel().getName());
				getCenterPanel().add(getPositionControlSeparatorLabel(), getPositionControlSeparatorLabel().getName());
				getCenterPanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
				// The speed-input area sits right of the radio group and vertical separator at x
				// 130. It is the container whose single child switchPanel replaces.
				getCenterPanel().add(getSpeedInputPanel(), getSpeedInputPanel().getName());
				getCenterPanel().add(getMinPosAndFailDirLabel(), getMinPosAndFailDirLabel().getName());
				getCenterPanel().add(getMinPosAndFailDirComboBox(), getMinPosAndFailDirComboBox().getName());
				getCenterPanel().add(getWarningLabel(), getWarningLabel().getName());
				getCenterPanel().add(getFrictionIdLabel(), getFrictionIdLabel().getName());
				getCenterPanel().add(getFrictionTextField(), getFrictionTextField().getName());
				getCenterPanel().add(getDefaultLbl(), getDefaultLbl().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so any failure while building is discarded.
				// The panel keeps only the children added before the failure, and no error reaches
				// the caller.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}
	/**
	 * Return the DefaultLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDefaultLbl() {
		if (ivjDefaultLbl == null) {
			try {
				ivjDefaultLbl = new javax.swing.JLabel();
				ivjDefaultLbl.setName("DefaultLbl");
				ivjDefaultLbl.setText("The default gain settings are optimal for most applications.");
				// This line sits between the friction row at y 250 and the first gain row at y
				// 300, above the three gain fields.
				ivjDefaultLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 275, 550, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDefaultLbl;
	}
	/**
	 * Return the DefaultPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getDefaultPanel() {
		if (ivjDefaultPanel == null) {
			try {
				ivjDefaultPanel = new javax.swing.JPanel();
				ivjDefaultPanel.setName("DefaultPanel");
				ivjDefaultPanel.setLayout(null);
				// The 400 by 145 maximum matches the bounds given to the speed-input area in
				// getSpeedInputPanel.
				ivjDefaultPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(400,145)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDefaultPanel;
	}
	/**
	 * Return the DerivativeGainIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDerivativeGainIdLabel() {
		if (ivjDerivativeGainIdLabel == null) {
			try {
				ivjDerivativeGainIdLabel = new javax.swing.JLabel();
				ivjDerivativeGainIdLabel.setName("DerivativeGainIdLabel");
				ivjDerivativeGainIdLabel.setText("Derivative Gain:");
				ivjDerivativeGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 350, 120, 16)));
				// Starts disabled. initialize later gives this label to a TextFieldController
				// together with the derivative field and its units label.
				ivjDerivativeGainIdLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainIdLabel;
	}
	/**
	 * Return the DerivativeGainTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getDerivativeGainTextField() {
		if (ivjDerivativeGainTextField == null) {
			try {
				ivjDerivativeGainTextField = new javax.swing.JTextField();
				ivjDerivativeGainTextField.setName("DerivativeGainTextField");
				ivjDerivativeGainTextField.setText("");
				// The gain fields share x 199 and width 60. The units labels start at x 264, just
				// past each field's right edge at 259.
				ivjDerivativeGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(199, 348, 60, 20)));
				ivjDerivativeGainTextField.setEnabled(false);
				// Right alignment keeps the numbers flush against the units label to their right.
				ivjDerivativeGainTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainTextField;
	}
	/**
	 * Return the DerivativeGainUnitsLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getDerivativeGainUnitsLabel() {
		if (ivjDerivativeGainUnitsLabel == null) {
			try {
				ivjDerivativeGainUnitsLabel = new javax.swing.JLabel();
				ivjDerivativeGainUnitsLabel.setName("DerivativeGainUnitsLabel");
				ivjDerivativeGainUnitsLabel.setText("%");
				ivjDerivativeGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(264, 350, 30, 16)));
				// The percent sign is fixed text and is shared by the proportional and integral
				// units labels.
				ivjDerivativeGainUnitsLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLabel;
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
				// The east and west margins are 12 wide, and the north and south margins are 12
				// tall. They have no children, so they only add space around the center panel.
				// BorderLayout reads their preferred width or height.
				ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setLayout(null);
				ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastPanel;
	}
	/**
	 * Return the FrictionIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFrictionIdLabel() {
		if (ivjFrictionIdLabel == null) {
			try {
				ivjFrictionIdLabel = new javax.swing.JLabel();
				ivjFrictionIdLabel.setName("FrictionIdLabel");
				ivjFrictionIdLabel.setText("Friction:");
				// The friction row has no units label. Its controller in initialize is built from
				// only the field and this label.
				ivjFrictionIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 250, 120, 16)));
				ivjFrictionIdLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrictionIdLabel;
	}
	/**
	 * Return the FrictionTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFrictionTextField() {
		if (ivjFrictionTextField == null) {
			try {
				ivjFrictionTextField = new javax.swing.JTextField();
				ivjFrictionTextField.setName("FrictionTextField");
				ivjFrictionTextField.setText("");
				// This field starts at x 200, one unit right of the gain fields at 199.
				ivjFrictionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 248, 60, 20)));
				ivjFrictionTextField.setEnabled(false);
				ivjFrictionTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrictionTextField;
	}
	/**
	 * Return the IntegralGainIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getIntegralGainIdLabel() {
		if (ivjIntegralGainIdLabel == null) {
			try {
				ivjIntegralGainIdLabel = new javax.swing.JLabel();
				ivjIntegralGainIdLabel.setName("IntegralGainIdLabel");
				ivjIntegralGainIdLabel.setText("Integral Gain:");
				ivjIntegralGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 325, 120, 16)));
				ivjIntegralGainIdLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainIdLabel;
	}
	/**
	 * Return the IntegralGainTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getIntegralGainTextField() {
		if (ivjIntegralGainTextField == null) {
			try {
				ivjIntegralGainTextField = new javax.swing.JTextField();
				ivjIntegralGainTextField.setName("IntegralGainTextField");
				ivjIntegralGainTextField.setText("");
				ivjIntegralGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(199, 323, 60, 20)));
				ivjIntegralGainTextField.setEnabled(false);
				ivjIntegralGainTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainTextField;
	}
	/**
	 * Return the IntegralGainUnitsLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getIntegralGainUnitsLabel() {
		if (ivjIntegralGainUnitsLabel == null) {
			try {
				ivjIntegralGainUnitsLabel = new javax.swing.JLabel();
				ivjIntegralGainUnitsLabel.setName("IntegralGainUnitsLabel");
				ivjIntegralGainUnitsLabel.setText("%");
				ivjIntegralGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(264, 325, 30, 16)));
				ivjIntegralGainUnitsLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainUnitsLabel;
	}
	/**
	 * Return the VerticalSeparator property value.
	 * @return javax.swing.JSeparator
	 */
	private javax.swing.JSeparator getVerticalSeparator() {
		if (ivjVerticalSeparator == null) {
			try {
				ivjVerticalSeparator = new javax.swing.JSeparator();
				// The name differs from the field name and is what getCenterPanel passes when
				// adding it.
				ivjVerticalSeparator.setName("JSeparator1");
				// x 120 puts the line between the radio group (x 15 to 115) and the speed-input
				// area at x 130. The height of 150 runs from y 15 down to the Position Control
				// heading at y 165.
				ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(120, 15, 5, 150)));
				ivjVerticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerticalSeparator;
	}
	/**
	 * Return the MinPosAndFailDirComboBox property value.
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getMinPosAndFailDirComboBox() {
		if (ivjMinPosAndFailDirComboBox == null) {
			try {
				ivjMinPosAndFailDirComboBox = new javax.swing.JComboBox();
				ivjMinPosAndFailDirComboBox.setName("MinPosAndFailDirComboBox");
				// The combo box is wide enough for the combined position-and-direction choices. It
				// is filled and enabled by the MinPosAndFailDirComboBoxController registered in
				// initialize, which also receives its label.
				ivjMinPosAndFailDirComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 198, 225, 20)));
				ivjMinPosAndFailDirComboBox.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPosAndFailDirComboBox;
	}
	/**
	 * Return the MinPosAndFailDirLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMinPosAndFailDirLabel() {
		if (ivjMinPosAndFailDirLabel == null) {
			try {
				ivjMinPosAndFailDirLabel = new javax.swing.JLabel();
				ivjMinPosAndFailDirLabel.setName("MinPosAndFailDirLabel");
				ivjMinPosAndFailDirLabel.setText("Min Position and Fail Direction:");
				ivjMinPosAndFailDirLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 200, 175, 16)));
				ivjMinPosAndFailDirLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPosAndFailDirLabel;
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
				// The 12-unit height, with zero width ignored by BorderLayout for north and south
				// regions, gives a fixed top margin.
				ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setLayout(null);
				ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}
	/**
	 * Return the ProportionalGainIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProportionalGainIdLabel() {
		if (ivjProportionalGainIdLabel == null) {
			try {
				ivjProportionalGainIdLabel = new javax.swing.JLabel();
				ivjProportionalGainIdLabel.setName("ProportionalGainIdLabel");
				ivjProportionalGainIdLabel.setText("Proportional Gain:");
				ivjProportionalGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 300, 120, 16)));
				ivjProportionalGainIdLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainIdLabel;
	}
	/**
	 * Return the ProportionalGainTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getProportionalGainTextField() {
		if (ivjProportionalGainTextField == null) {
			try {
				ivjProportionalGainTextField = new javax.swing.JTextField();
				ivjProportionalGainTextField.setName("ProportionalGainTextField");
				ivjProportionalGainTextField.setText("");
				ivjProportionalGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(199, 298, 60, 20)));
				ivjProportionalGainTextField.setEnabled(false);
				ivjProportionalGainTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainTextField;
	}
	/**
	 * Return the ProportionalGainUnitsLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getProportionalGainUnitsLabel() {
		if (ivjProportionalGainUnitsLabel == null) {
			try {
				ivjProportionalGainUnitsLabel = new javax.swing.JLabel();
				ivjProportionalGainUnitsLabel.setName("ProportionalGainUnitsLabel");
				ivjProportionalGainUnitsLabel.setText("%");
				ivjProportionalGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(264, 300, 30, 16)));
				ivjProportionalGainUnitsLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLabel;
	}
	/**
	 * Return the SpeedInputSeparatorLabel property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getSpeedInputSeparatorLabel() {
		if (ivjSpeedInputSeparatorLabel == null) {
			try {
				ivjSpeedInputSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
				ivjSpeedInputSeparatorLabel.setName("SeparatorLabel1");
				ivjSpeedInputSeparatorLabel.setText("Speed Input");
				// Only a location is set here, and the heading starts the top section at y 0. The
				// Position Control heading at y 165 starts the lower section.
				ivjSpeedInputSeparatorLabel.setLocation(OSAdjustment.point(0, 0));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedInputSeparatorLabel;
	}
	/**
	 * Return the PositionControlSeparatorLabel property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getPositionControlSeparatorLabel() {
		if (ivjPositionControlSeparatorLabel == null) {
			try {
				ivjPositionControlSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
				ivjPositionControlSeparatorLabel.setName("SeparatorLabel11");
				ivjPositionControlSeparatorLabel.setText("Position Control");
				ivjPositionControlSeparatorLabel.setLocation(OSAdjustment.point(0, 165));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionControlSeparatorLabel;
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
				ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthPanel.setLayout(null);
				ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthPanel;
	}
/**
 * Return the SpeedInputPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getSpeedInputPanel() {
	if (ivjSpeedInputPanel == null) {
		try {
			ivjSpeedInputPanel = new JPanel();
			ivjSpeedInputPanel.setName("SpeedInputPanel");
			// BorderLayout lets the one child fill the whole 400 by 145 area, and switchPanel
			// relies on this when it adds a panel without a constraint.
			ivjSpeedInputPanel.setLayout(new BorderLayout());
			ivjSpeedInputPanel.setBounds(OSAdjustment.rect(new Rectangle(130, 20, 400, 145)));
			// getSpeedInputPanel() returns the already-assigned field here, so the default panel
			// becomes the first child. This matches the initial value of _currentPanel.
			getSpeedInputPanel().add(getDefaultPanel(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedInputPanel;
}
/**
 * Return the SpeedSensingModeRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private com.valsalor.gui.RadioButtonPanel getSpeedSensingModeRadioButtonPanel() {
	if (ivjSpeedSensingModeRadioButtonPanel == null) {
		try {
			ivjSpeedSensingModeRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
			ivjSpeedSensingModeRadioButtonPanel.setName("SpeedSensingModeRadioButtonPanel");
			// Three rows and one column give one row per radio button in the 100 by 75 box.
			ivjSpeedSensingModeRadioButtonPanel.setLayout(getSpeedSensingModeRadioButtonPanelGridLayout());
			ivjSpeedSensingModeRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 100, 75)));
			// initialize passes this panel to a RadioButtonController with three values listed in
			// order. Keep the two lists the same length and order when editing either one.
			String[] radioButtonList = { "Prox. Probe", "MPU", "Ignition" };
			ivjSpeedSensingModeRadioButtonPanel.setRadioButtonList(radioButtonList);
			// The group starts disabled like the other inputs. Its state after that is left to the
			// controller it is registered with.
			ivjSpeedSensingModeRadioButtonPanel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSensingModeRadioButtonPanel;
}
/**
 * Return the SpeedSensingModeRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private java.awt.GridLayout getSpeedSensingModeRadioButtonPanelGridLayout() {
	// The local variable shadows the field of the same name. Each call builds a new GridLayout,
	// and the field itself is never assigned.
	java.awt.GridLayout ivjSpeedSensingModeRadioButtonPanelGridLayout = null;
	try {
		/* Create part */
		ivjSpeedSensingModeRadioButtonPanelGridLayout = new java.awt.GridLayout(3, 1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjSpeedSensingModeRadioButtonPanelGridLayout;
}
	/**
	 * Return the WarningLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getWarningLabel() {
		if (ivjWarningLabel == null) {
			try {
				ivjWarningLabel = new javax.swing.JLabel();
				ivjWarningLabel.setName("WarningLabel");
				// If the image is missing from the classpath, getResource returns null and
				// building the icon throws. The catch then skips the text and bounds below. The
				// grey image is only the initial icon; the LED controller registered in initialize
				// is given separate warning and disabled icons.
				ivjWarningLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjWarningLabel.setText(
					"Actuator fails to maximum position.");
				ivjWarningLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 225, 242, 16)));
				// The label starts disabled and sits under the combo box at y 225, so the warning
				// reads as belonging to that choice.
				ivjWarningLabel.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWarningLabel;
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
				ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setLayout(null);
				ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable ivjExc) {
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
	 * Initializes connections
	 */
private void initialize() {

	// Layout is wrapped in its own try. Controller registration comes after it, so the controllers
	// are still registered even if building the layout fails.
	try {
		setName("SpeedInputCfgPanel");
		setLayout(new java.awt.BorderLayout());
		// 600 by 400 equals the 576 by 376 center plus two 12-unit margins each way. main uses
		// this size to size its frame.
		setSize(OSAdjustment.dim(new java.awt.Dimension(600, 400)));
		add(getWestPanel(), "West");
		add(getNorthPanel(), "North");
		add(getEastPanel(), "East");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Binds the speed-sensing radio group to the "PwmMpuSelect" parameter, with one value per
	// button.
	addController(
		new RadioButtonController(
			getSpeedSensingModeRadioButtonPanel(),
			new String[] {
				"2",
				"3",
				"4" }),
		"PwmMpuSelect",
		false);

	// Two controllers share "_ParamBits". The combo box and its label edit it, and the warning
	// label below shows an LED icon driven by the same parameter. A change through the combo box
	// can therefore alter the warning indicator.
	addController(new MinPosAndFailDirComboBoxController(
		getMinPosAndFailDirComboBox(),
		getMinPosAndFailDirLabel()), "_ParamBits", false);
	addController(new LcsPwm1ActuatorMinFailureLedController(
		getWarningLabel(),
		GuiResources.WARNING_ICON,
		GuiResources.WARNING_DISABLED_ICON), "_ParamBits", false);

	// All three gains use the same field-label-units grouping and the same format constant, so
	// changing that constant changes how all three display.
	addController(new TextFieldController(
		getProportionalGainTextField(),
		getProportionalGainIdLabel(),
		getProportionalGainUnitsLabel(),
		Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
		"Proportional",
		false);

	addController(new TextFieldController(
		getIntegralGainTextField(),
		getIntegralGainIdLabel(),
		getIntegralGainUnitsLabel(),
		Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
		"Integral",
		false);

	addController(new TextFieldController(
		getDerivativeGainTextField(),
		getDerivativeGainIdLabel(),
		getDerivativeGainUnitsLabel(),
		Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
		"Derivative",
		false);

	// Friction gets the shorter constructor form, with no units label and no format argument,
	// unlike the three gains above.
	addController(new TextFieldController(
		getFrictionTextField(),
		getFrictionIdLabel()), "Friction", false);

	// This must be the same default panel getSpeedInputPanel added. Otherwise the first
	// switchPanel call would remove a component that is not in the speed-input area.
	_currentPanel = getDefaultPanel();


	// The subpanels exist from construction on, but they stay unbound until initializeControllers
	// calls their own initializeControllers.
	_ignitionPanel = new LcsSpeedControl2IgnitionPanel();
	_mpuPanel = new LcsSpeedControl2MpuPanel();
}
/**
 * @param configuration
 * @param listener
 * @throws InterruptedException
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException
{

	// The configuration must not be null. Every helper below draws its parameters from this one
	// namespace.
	ParameterNamespace paramNamespace = configuration.getParameterNamespace();
	_mpuInputController = new LcsSpeedControl2MpuInputController(paramNamespace);
	// The subpanels get their controllers before SpeedSensingInputPanelController is built with
	// them, so it receives subpanels that are already bound.
	_ignitionPanel.initializeControllers(configuration, listener);
	_mpuPanel.initializeControllers(configuration, listener);
	_speedSensingInputPanelController =
		new SpeedSensingInputPanelController(paramNamespace, this, _mpuPanel, _ignitionPanel);
	_numTeethController = new NumTeethController(paramNamespace);
	// The two dotted names select the cylinder-count parameters inside the MPU input parameters.
	// The relationship receives the namespace right after it is created.
	_numCylindersAndCylindersAveragedRelationship =
		new NumCylindersAndCylindersAveragedRelationship(
			"_MpuInputParms._NumberOfCylinders",
			"_MpuInputParms._NumberOfCylindersAveraged");
	_numCylindersAndCylindersAveragedRelationship.parametersAvailable(paramNamespace);
	// The configuration is registered to hear controller value changes, then the write-constraint
	// listener is set. Only after both does parametersAvailable hand the namespace to this panel's
	// controllers, so the listeners are in place when the controllers first see parameter values.
	addControllerValueChangeListener(configuration);
	setControllerWriteConstraintChangeListener(listener);
	parametersAvailable(configuration.getParameterNamespace());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel on its own without calling initializeControllers, so its controllers are
	// registered but never given parameters.
	try {
		JFrame frame = new JFrame();
		LcsSpeedControl6OverviewCfgEditPanel aLcsSpeedControl6OverviewCfgEditPanel;
		aLcsSpeedControl6OverviewCfgEditPanel = new LcsSpeedControl6OverviewCfgEditPanel();
		frame.setContentPane(aLcsSpeedControl6OverviewCfgEditPanel);
		// The frame starts at the panel's 600 by 400 size, which at this point includes no window
		// borders.
		frame.setSize(aLcsSpeedControl6OverviewCfgEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		// Insets are read only after the frame has been shown. Adding them lets the content area
		// keep the panel's full size. For example, insets of 30 top and 8 on the other sides turn
		// a 600 by 400 frame into 616 by 438.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * Replaces the speed-input area's child with the given panel. The outgoing panel's preferred and
 * minimum sizes carry over, so the area keeps its dimensions from one panel to the next.
 */
public void switchPanel(JPanel panel) {
	// Passing the panel already shown returns at once. Without this check the panel would be
	// removed, given its own sizes and re-added.
	if (_currentPanel == panel) {
		return;
	}
	// Removal uses _currentPanel, which works only while that field names the component actually
	// inside the speed-input area.
	getSpeedInputPanel().remove(_currentPanel);
	// Both sizes are read before _currentPanel is reassigned, because afterwards the outgoing
	// panel is no longer reachable through the field.
	Dimension preferredSize = _currentPanel.getPreferredSize();
	Dimension miniSize = _currentPanel.getMinimumSize();
	_currentPanel = panel;
	// Any sizes the incoming panel had are overwritten. Each later switch therefore passes on the
	// same pair that the first outgoing panel had.
	_currentPanel.setPreferredSize(preferredSize);
	_currentPanel.setMinimumSize(miniSize);
	// With no constraint, the speed-input area's BorderLayout places the panel in its center,
	// where it fills the 400 by 145 area.
	getSpeedInputPanel().add(_currentPanel);
	// The area is already showing, so the new child is revalidated to lay it out and repainted to
	// draw it.
	_currentPanel.revalidate();
	_currentPanel.repaint();
}
}
