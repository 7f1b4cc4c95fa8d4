/*
 * Builds a configuration editor panel for speed-input and position-control settings and binds its
 * widgets to named configuration parameters. The constructor lays out a border of fixed-size
 * padding panels around a center panel with absolute positioning; every widget is created lazily
 * by its getter and placed by hand-set bounds. After construction, initializeControllers must be
 * called with a Configuration: it wires sub-panels and helper controllers to the parameter
 * namespace and then pushes parameter values into the registered controllers. The speed-input area
 * holds one swappable child panel, which switchPanel replaces while keeping the area's size.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.GuiResources;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.configuration.PanelSwitcher;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ActuatorMinFailureLedController;
import com.valsalor.lcs.pwm.gui.configuration.MinPosAndFailDirComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

/**
 * Implements PanelSwitcher so that the speed-sensing controller can be handed this panel and swap
 * what appears in the speed-input area.
 */
public class LcsSpeedControl2OverviewCfgEditPanel extends com.valsalor.gui.PanelWithControllers implements PanelSwitcher {
    /**
     * The child currently shown inside the speed-input panel; it starts as the default placeholder
     * panel and is the one switchPanel compares against and removes.
     */
    private javax.swing.JPanel _currentPanel;
    private SpeedSensingInputPanelController _speedSensingInputPanelController;
    private NumTeethController _numTeethController;
    private LcsSpeedControl2MpuInputController _mpuInputController;
    private LcsSpeedControl2IgnitionPanel _ignitionPanel;
    private LcsSpeedControl2MpuPanel _mpuPanel;
    /**
     * Only helper that dispose releases explicitly; it stays null until initializeControllers
     * runs.
     */
    private NumCylindersAndCylindersAveragedRelationship _numCylindersAndCylindersAveragedRelationship;
    private JPanel ivjCenterPanel = null;
    private JPanel ivjEastPanel = null;
    private JPanel ivjNorthPanel = null;
    private JPanel ivjSouthPanel = null;
    private JPanel ivjWestPanel = null;
    private JComboBox ivjMinPosAndFailDirComboBox = null;
    private JLabel ivjMinPosAndFailDirLabel = null;
    private JLabel ivjWarningLabel = null;
    private JLabel ivjDerivativeGainIdLabel = null;
    private JTextField ivjDerivativeGainTextField = null;
    private JLabel ivjDerivativeGainUnitsLabel = null;
    private JLabel ivjIntegralGainIdLabel = null;
    private JTextField ivjIntegralGainTextField = null;
    private JLabel ivjIntegralGainUnitsLabel = null;
    private JLabel ivjProportionalGainIdLabel = null;
    private JTextField ivjProportionalGainTextField = null;
    private JLabel ivjProportionalGainUnitsLabel = null;
    private SeparatorLabel ivjSpeedInputSeparatorLabel = null;
    private SeparatorLabel ivjPositionControlSeparatorLabel = null;
    private JLabel ivjFrictionIdLabel = null;
    private JTextField ivjFrictionTextField = null;
    private JSeparator ivjVerticalSeparator = null;
    private RadioButtonPanel ivjSpeedSensingModeRadioButtonPanel = null;
    private GridLayout ivjSpeedSensingModeRadioButtonPanelGridLayout = null;

public LcsSpeedControl2OverviewCfgEditPanel() {
	super();
	initialize();
}


/**
 * Releases the base class resources first and then the cylinder relationship helper, which is
 * registered outside the base class's controller list.
 */
public void dispose() {
	super.dispose();
	//  Notice:  dispose methods for all custom controllers created that have not already
	//           been disposed.
	//-------------------------------------------------------------------------
	if( _numCylindersAndCylindersAveragedRelationship != null ) {
        _numCylindersAndCylindersAveragedRelationship.dispose();
        // Clearing the reference means a second dispose call skips this block instead of disposing
        // the helper twice.
        _numCylindersAndCylindersAveragedRelationship = null;
    }
}


/**
 * Lazily builds the center panel and adds every widget to it; because the layout is null, each
 * child relies on the bounds set in its own getter. Before OS adjustment, its 576x376 preferred
 * size plus the 12-pixel west and east strips gives 600 across, and plus the 12-pixel north and
 * south strips gives 400 down, matching the size set in initialize.
 */
private javax.swing.JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(576, 376)));
			// A null layout means no layout manager repositions children; moving a widget means
			// editing its Rectangle in its getter.
			ivjCenterPanel.setLayout(null);
			ivjCenterPanel.add(getSpeedSensingModeRadioButtonPanel(), getSpeedSensingModeRadioButtonPanel().getName());
			ivjCenterPanel.add(getProportionalGainIdLabel(), getProportionalGainIdLabel().getName());
			ivjCenterPanel.add(getProportionalGainTextField(), getProportionalGainTextField().getName());
			ivjCenterPanel.add(getProportionalGainUnitsLabel(), getProportionalGainUnitsLabel().getName());
			ivjCenterPanel.add(getIntegralGainIdLabel(), getIntegralGainIdLabel().getName());
			ivjCenterPanel.add(getIntegralGainTextField(), getIntegralGainTextField().getName());
			ivjCenterPanel.add(getIntegralGainUnitsLabel(), getIntegralGainUnitsLabel().getName());
			ivjCenterPanel.add(getDerivativeGainIdLabel(), getDerivativeGainIdLabel().getName());
			ivjCenterPanel.add(getDerivativeGainTextField(), getDerivativeGainTextField().getName());
			ivjCenterPanel.add(getDerivativeGainUnitsLabel(), getDerivativeGainUnitsLabel().getName());
			ivjCenterPanel.add(getSpeedInputSeparatorLabel(), getSpeedInputSeparatorLabel().getName());
			ivjCenterPanel.add(getPositionControlSeparatorLabel(), getPositionControlSeparatorLabel().getName());
			ivjCenterPanel.add(getVerticalSeparator(), getVerticalSeparator().getName());
			// Adds the speed-input container, not the swappable child, so switchPanel can replace
			// the child without touching this panel.
			ivjCenterPanel.add(getSpeedInputPanel(), getSpeedInputPanel().getName());
			ivjCenterPanel.add(getMinPosAndFailDirLabel(), getMinPosAndFailDirLabel().getName());
			ivjCenterPanel.add(getMinPosAndFailDirComboBox(), getMinPosAndFailDirComboBox().getName());
			ivjCenterPanel.add(getWarningLabel(), getWarningLabel().getName());
			ivjCenterPanel.add(getFrictionIdLabel(), getFrictionIdLabel().getName());
			ivjCenterPanel.add(getFrictionTextField(), getFrictionTextField().getName());
			ivjCenterPanel.add(getDefaultLbl(), getDefaultLbl().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}


/**
 * Creates the note under the friction row, placed at y 275, between the friction row at 250 and
 * the first gain row at 300.
 */
private javax.swing.JLabel getDefaultLbl() {
	if(ivjDefaultLbl == null) {
		try {
			ivjDefaultLbl = new javax.swing.JLabel();
			ivjDefaultLbl.setName("DefaultLbl");
			ivjDefaultLbl.setText("The default gain settings are optimal for most applications.");
			ivjDefaultLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,275,550,16)));
		}catch(Throwable ivjExc) {
			this.handleException(ivjExc);
		}
	}
	return ivjDefaultLbl;
}
private javax.swing.JLabel ivjDefaultLbl = null;


/**
 * Placeholder child shown in the speed-input area until switchPanel installs another panel; its
 * 400x145 maximum size matches the speed-input panel's bounds.
 */
private javax.swing.JPanel getDefaultPanel() {
	if(ivjDefaultPanel == null) {
		try {
			ivjDefaultPanel = new javax.swing.JPanel();
			ivjDefaultPanel.setName("DefaultPanel");
			ivjDefaultPanel.setLayout(null);
			ivjDefaultPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(400, 145)));
		}catch(Throwable ivjExc) {
			this.handleException(ivjExc);
		}
	}
	return ivjDefaultPanel;
}
private javax.swing.JPanel ivjDefaultPanel = null;


/**
 * This and the other gain and friction widgets start disabled; the TextFieldController built for
 * them in initialize takes the id label and units label together with the field.
 */
private javax.swing.JLabel getDerivativeGainIdLabel() {
	if (ivjDerivativeGainIdLabel == null) {
		try {
			ivjDerivativeGainIdLabel = new javax.swing.JLabel();
			ivjDerivativeGainIdLabel.setName("DerivativeGainIdLabel");
			ivjDerivativeGainIdLabel.setText("Derivative Gain:");
			ivjDerivativeGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 350, 120, 16)));
			ivjDerivativeGainIdLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainIdLabel;
}


/**
 * Right-aligned numeric entry for the derivative gain; its text starts empty until the controller
 * fills it from the parameter.
 */
private javax.swing.JTextField getDerivativeGainTextField() {
	if (ivjDerivativeGainTextField == null) {
		try {
			ivjDerivativeGainTextField = new javax.swing.JTextField();
			ivjDerivativeGainTextField.setName("DerivativeGainTextField");
			ivjDerivativeGainTextField.setText("");
			ivjDerivativeGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(199, 348, 60, 20)));
			ivjDerivativeGainTextField.setEnabled(false);
			ivjDerivativeGainTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainTextField;
}


private javax.swing.JLabel getDerivativeGainUnitsLabel() {
	if (ivjDerivativeGainUnitsLabel == null) {
		try {
			ivjDerivativeGainUnitsLabel = new javax.swing.JLabel();
			ivjDerivativeGainUnitsLabel.setName("DerivativeGainUnitsLabel");
			ivjDerivativeGainUnitsLabel.setText("%");
			ivjDerivativeGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(264, 350, 30, 16)));
			ivjDerivativeGainUnitsLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainUnitsLabel;
}


/**
 * The east, west, north and south getters each build an empty 12-pixel strip that pads one edge of
 * the border layout; preferred, minimum and maximum sizes are all set so the strip keeps that
 * thickness.
 */
private javax.swing.JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
			ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}


private javax.swing.JLabel getFrictionIdLabel() {
	if (ivjFrictionIdLabel == null) {
		try {
			ivjFrictionIdLabel = new javax.swing.JLabel();
			ivjFrictionIdLabel.setName("FrictionIdLabel");
			ivjFrictionIdLabel.setText("Friction:");
			ivjFrictionIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 250, 120, 16)));
			ivjFrictionIdLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFrictionIdLabel;
}


private javax.swing.JTextField getFrictionTextField() {
	if (ivjFrictionTextField == null) {
		try {
			ivjFrictionTextField = new javax.swing.JTextField();
			ivjFrictionTextField.setName("FrictionTextField");
			ivjFrictionTextField.setText("");
			ivjFrictionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 248, 60, 20)));
			ivjFrictionTextField.setEnabled(false);
			ivjFrictionTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFrictionTextField;
}


private javax.swing.JLabel getIntegralGainIdLabel() {
	if (ivjIntegralGainIdLabel == null) {
		try {
			ivjIntegralGainIdLabel = new javax.swing.JLabel();
			ivjIntegralGainIdLabel.setName("IntegralGainIdLabel");
			ivjIntegralGainIdLabel.setText("Integral Gain:");
			ivjIntegralGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 325, 120, 16)));
			ivjIntegralGainIdLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralGainIdLabel;
}


private javax.swing.JTextField getIntegralGainTextField() {
	if (ivjIntegralGainTextField == null) {
		try {
			ivjIntegralGainTextField = new javax.swing.JTextField();
			ivjIntegralGainTextField.setName("IntegralGainTextField");
			ivjIntegralGainTextField.setText("");
			ivjIntegralGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(199, 323, 60, 20)));
			ivjIntegralGainTextField.setEnabled(false);
			ivjIntegralGainTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralGainTextField;
}


private javax.swing.JLabel getIntegralGainUnitsLabel() {
	if (ivjIntegralGainUnitsLabel == null) {
		try {
			ivjIntegralGainUnitsLabel = new javax.swing.JLabel();
			ivjIntegralGainUnitsLabel.setName("IntegralGainUnitsLabel");
			ivjIntegralGainUnitsLabel.setText("%");
			ivjIntegralGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(264, 325, 30, 16)));
			ivjIntegralGainUnitsLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralGainUnitsLabel;
}


/**
 * Divides the speed-sensing radio buttons, which end at x 115, from the speed-input area, which
 * starts at x 130; it runs from y 15 to 165, the height of the speed-input section.
 */
private javax.swing.JSeparator getVerticalSeparator() {
	if (ivjVerticalSeparator == null) {
		try {
			ivjVerticalSeparator = new javax.swing.JSeparator();
			ivjVerticalSeparator.setName("JSeparator1");
			ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(120, 15, 5, 150)));
			ivjVerticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVerticalSeparator;
}


/**
 * Starts empty and disabled; in initialize it is handed to a MinPosAndFailDirComboBoxController
 * bound to "_ParamBits", which fills and drives it.
 */
private javax.swing.JComboBox getMinPosAndFailDirComboBox() {
	if (ivjMinPosAndFailDirComboBox == null) {
		try {
			ivjMinPosAndFailDirComboBox = new javax.swing.JComboBox();
			ivjMinPosAndFailDirComboBox.setName("MinPosAndFailDirComboBox");
			ivjMinPosAndFailDirComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 198, 225, 20)));
			ivjMinPosAndFailDirComboBox.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinPosAndFailDirComboBox;
}


private javax.swing.JLabel getMinPosAndFailDirLabel() {
	if (ivjMinPosAndFailDirLabel == null) {
		try {
			ivjMinPosAndFailDirLabel = new javax.swing.JLabel();
			ivjMinPosAndFailDirLabel.setName("MinPosAndFailDirLabel");
			ivjMinPosAndFailDirLabel.setText("Min Position and Fail Direction:");
			ivjMinPosAndFailDirLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 200, 175, 16)));
			ivjMinPosAndFailDirLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinPosAndFailDirLabel;
}


private javax.swing.JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
			ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}


private javax.swing.JLabel getProportionalGainIdLabel() {
	if (ivjProportionalGainIdLabel == null) {
		try {
			ivjProportionalGainIdLabel = new javax.swing.JLabel();
			ivjProportionalGainIdLabel.setName("ProportionalGainIdLabel");
			ivjProportionalGainIdLabel.setText("Proportional Gain:");
			ivjProportionalGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 300, 120, 16)));
			ivjProportionalGainIdLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainIdLabel;
}


private javax.swing.JTextField getProportionalGainTextField() {
	if (ivjProportionalGainTextField == null) {
		try {
			ivjProportionalGainTextField = new javax.swing.JTextField();
			ivjProportionalGainTextField.setName("ProportionalGainTextField");
			ivjProportionalGainTextField.setText("");
			ivjProportionalGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(199, 298, 60, 20)));
			ivjProportionalGainTextField.setEnabled(false);
			ivjProportionalGainTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainTextField;
}


private javax.swing.JLabel getProportionalGainUnitsLabel() {
	if (ivjProportionalGainUnitsLabel == null) {
		try {
			ivjProportionalGainUnitsLabel = new javax.swing.JLabel();
			ivjProportionalGainUnitsLabel.setName("ProportionalGainUnitsLabel");
			ivjProportionalGainUnitsLabel.setText("%");
			ivjProportionalGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(264, 300, 30, 16)));
			ivjProportionalGainUnitsLabel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainUnitsLabel;
}


/**
 * Heading at the top of the center panel for the speed-input section; only its location is set, so
 * its size comes from SeparatorLabel itself.
 */
private SeparatorLabel getSpeedInputSeparatorLabel() {
	if (ivjSpeedInputSeparatorLabel == null) {
		try {
			ivjSpeedInputSeparatorLabel = new SeparatorLabel();
			ivjSpeedInputSeparatorLabel.setName("SeparatorLabel1");
			ivjSpeedInputSeparatorLabel.setText("Speed Input");
			ivjSpeedInputSeparatorLabel.setLocation(OSAdjustment.point(0, 0));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedInputSeparatorLabel;
}


/**
 * Heading at y 165, right where the speed-input panel and the vertical separator end, so the
 * position-control rows below start under it.
 */
private SeparatorLabel getPositionControlSeparatorLabel() {
	if (ivjPositionControlSeparatorLabel == null) {
		try {
			ivjPositionControlSeparatorLabel = new SeparatorLabel();
			ivjPositionControlSeparatorLabel.setName("SeparatorLabel11");
			ivjPositionControlSeparatorLabel.setText("Position Control");
			ivjPositionControlSeparatorLabel.setLocation(OSAdjustment.point(0, 165));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionControlSeparatorLabel;
}


private javax.swing.JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setLayout(null);
			ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}


/**
 * Container for the swappable speed-input child; BorderLayout lets a single child added with no
 * constraint fill it as the center component.
 */
private javax.swing.JPanel getSpeedInputPanel() {
	if (ivjSpeedInputPanel == null) {
		try {
			ivjSpeedInputPanel = new javax.swing.JPanel();
			ivjSpeedInputPanel.setName("SpeedInputPanel");
			ivjSpeedInputPanel.setLayout(new java.awt.BorderLayout());
			ivjSpeedInputPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(130, 20, 400, 145)));
			// The field is already assigned at this point, so this nested getter call returns the
			// same instance rather than building a new one.
			getSpeedInputPanel().add(getDefaultPanel(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedInputPanel;
}
private javax.swing.JPanel ivjSpeedInputPanel = null;


/**
 * The two button labels are listed in the same order as the value array given to its
 * RadioButtonController in initialize, so "MPU" pairs with "3" and "Ignition" with "4"; reordering
 * either list changes which value is written.
 */
private RadioButtonPanel getSpeedSensingModeRadioButtonPanel() {
	if (ivjSpeedSensingModeRadioButtonPanel == null) {
		try {
			ivjSpeedSensingModeRadioButtonPanel = new RadioButtonPanel();
			ivjSpeedSensingModeRadioButtonPanel.setName("SpeedSensingModeRadioButtonPanel");
			ivjSpeedSensingModeRadioButtonPanel.setLayout(getSpeedSensingModeRadioButtonPanelGridLayout());
			ivjSpeedSensingModeRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 100, 50)));
            String[] radioButtonList = {"MPU", "Ignition"};
			ivjSpeedSensingModeRadioButtonPanel.setRadioButtonList(radioButtonList);
			ivjSpeedSensingModeRadioButtonPanel.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSensingModeRadioButtonPanel;
}


/**
 * Returns a new two-row, one-column grid on each call, one row per radio button; the local
 * variable hides the field of the same name, which is left untouched.
 */
private GridLayout getSpeedSensingModeRadioButtonPanelGridLayout() {
	GridLayout ivjSpeedSensingModeRadioButtonPanelGridLayout = null;  
	try {
		ivjSpeedSensingModeRadioButtonPanelGridLayout = new java.awt.GridLayout(2, 1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjSpeedSensingModeRadioButtonPanelGridLayout;
}


/**
 * Loads its starting icon from the classpath; if building it throws, handleException ignores the
 * error and the label keeps only the settings made before the failure.
 */
private javax.swing.JLabel getWarningLabel() {
	if(ivjWarningLabel == null) {
		try {
			ivjWarningLabel = new javax.swing.JLabel();
			ivjWarningLabel.setName("WarningLabel");
			ivjWarningLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjWarningLabel.setText("Actuator fails to maximum position.");
			ivjWarningLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,225,242,16)));
			ivjWarningLabel.setEnabled(false);
		}catch(Throwable ivjExc) {
			this.handleException(ivjExc);
		}
	}
	return ivjWarningLabel;
}


private javax.swing.JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setLayout(null);
			ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}


/** 
 * Exceptions raised while building the components are ignored.
 */
private void handleException(Throwable exception) {
}

/**
 * Builds the layout first and only then registers controllers, because each controller is given
 * widgets obtained from the getters. Each addController call binds a controller to a parameter
 * name; two different controllers share "_ParamBits", one for the combo box and one for the
 * warning LED label.
 */
private void initialize() {
	// The component name set here differs from the class name; anything that looks panels up by
	// name sees "SpeedInputCfgPanel".
	try {setName("SpeedInputCfgPanel");
		setLayout(new java.awt.BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(600, 400)));
		add(getWestPanel(), "West");
		add(getNorthPanel(), "North");
		add(getEastPanel(), "East");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	addController(new RadioButtonController( getSpeedSensingModeRadioButtonPanel(), new String[] {"3", "4"}), "PwmMpuSelect", false);
	addController(new MinPosAndFailDirComboBoxController( getMinPosAndFailDirComboBox(), getMinPosAndFailDirLabel()), "_ParamBits", false);
	addController(new LcsPwm1ActuatorMinFailureLedController(getWarningLabel(), GuiResources.WARNING_ICON, GuiResources.WARNING_DISABLED_ICON), "_ParamBits", false);
	// The three gain fields share one display-format constant and show a percent units label,
	// while friction uses the shorter TextFieldController constructor with no units label or
	// format.
	addController(new TextFieldController( getProportionalGainTextField(), getProportionalGainIdLabel(), getProportionalGainUnitsLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Proportional", false);
	addController(new TextFieldController( getIntegralGainTextField(), getIntegralGainIdLabel(), getIntegralGainUnitsLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Integral", false);
	addController(new TextFieldController( getDerivativeGainTextField(), getDerivativeGainIdLabel(), getDerivativeGainUnitsLabel(), com.valsalor.lcs.gui.Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Derivative", false);
	addController(new TextFieldController( getFrictionTextField(), getFrictionIdLabel()), "Friction", false);
  
 	// Records the placeholder as current so the first switchPanel call knows what to remove from
 	// the speed-input panel.
 	_currentPanel = getDefaultPanel(); 
	// The ignition and MPU sub-panels are created here but have no parameters until
	// initializeControllers runs, so that method must come after the constructor.
	_ignitionPanel = new LcsSpeedControl2IgnitionPanel();
	_mpuPanel = new LcsSpeedControl2MpuPanel();
}

/**
 * Connects the panel to a loaded configuration in a fixed order: the two sub-panels are
 * initialized before the speed-sensing controller receives them, together with this panel as its
 * switcher, and listeners are attached before the final parametersAvailable call pushes values
 * into the registered controllers.
 */
public void initializeControllers( Configuration configuration, ControllerWriteConstraintChangeListener listener ) throws InterruptedException {
	ParameterNamespace paramNamespace = configuration.getParameterNamespace();
	_mpuInputController = new LcsSpeedControl2MpuInputController( paramNamespace );
	_ignitionPanel.initializeControllers( configuration, listener);
	_mpuPanel.initializeControllers( configuration, listener);
	// Takes the two already initialized sub-panels and this panel as PanelSwitcher, which lets it
	// hand either sub-panel to switchPanel.
	_speedSensingInputPanelController = new SpeedSensingInputPanelController( paramNamespace, this, _mpuPanel, _ignitionPanel);
	_numTeethController = new NumTeethController( paramNamespace );
	// Links the number-of-cylinders and cylinders-averaged parameters by their full dotted names;
	// it is fed the namespace directly because it is not added through addController.
	_numCylindersAndCylindersAveragedRelationship = new NumCylindersAndCylindersAveragedRelationship( "_MpuInputParms._NumberOfCylinders", "_MpuInputParms._NumberOfCylindersAveraged");		
	_numCylindersAndCylindersAveragedRelationship.parametersAvailable( paramNamespace );
    // The configuration is registered as the value-change listener before values are loaded, so
    // edits after loading reach it.
    addControllerValueChangeListener( configuration );
    setControllerWriteConstraintChangeListener( listener );
    parametersAvailable( configuration.getParameterNamespace() );
}

/**
 * Shows the panel in a bare frame without initializeControllers, so only the layout and the
 * disabled widgets appear, with no parameter values.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl2OverviewCfgEditPanel aLcsSpeedControl2OverviewCfgEditPanel;
		aLcsSpeedControl2OverviewCfgEditPanel = new LcsSpeedControl2OverviewCfgEditPanel();
		frame.setContentPane(aLcsSpeedControl2OverviewCfgEditPanel);
		frame.setSize(aLcsSpeedControl2OverviewCfgEditPanel.getSize());
		frame.addWindowListener(
			new java.awt.event.WindowAdapter() 
			{
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
		frame.show();
		// Insets are read after show because a frame's insets are known only once it is
		// displayable; the frame is then grown so its content area matches the panel's 600x400
		// size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message names the base class rather than this one, and the stack trace goes to
		// standard output while the message goes to standard error.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * Replaces the child shown in the speed-input area, and does nothing when the requested panel is
 * already shown, compared by identity.
 */
public void switchPanel( javax.swing.JPanel panel ) {
	if( _currentPanel == panel )
		return;
    
	// The outgoing panel is removed before its sizes are read; removal does not clear them, so
	// they can still be copied.
	getSpeedInputPanel().remove( _currentPanel );
	// The incoming panel takes on the outgoing panel's preferred and minimum sizes so the
	// speed-input area keeps the same footprint. The first switch copies the placeholder's sizes,
	// and each later switch passes those same values on.
	java.awt.Dimension preferredSize = _currentPanel.getPreferredSize();
    java.awt.Dimension minSize = _currentPanel.getMinimumSize();
	_currentPanel = panel;
    _currentPanel.setPreferredSize( preferredSize );
    _currentPanel.setMinimumSize( minSize );
	// Added with no constraint, so BorderLayout places it in the center and it fills the
	// speed-input panel's fixed 400x145 bounds.
	getSpeedInputPanel().add( _currentPanel );
	// Revalidating marks the layout as out of date so it is laid out again, and repaint redraws
	// it, so the new child shows without waiting for another resize or paint event.
	_currentPanel.revalidate();
	_currentPanel.repaint();
}
}
