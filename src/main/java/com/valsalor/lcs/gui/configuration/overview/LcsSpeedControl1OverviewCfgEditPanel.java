/*
 * Builds the Speed Control 1 configuration panel, laid out with absolute coordinates: a two-choice
 * speed sensing selector, a swappable speed input area, a min position and fail direction selector
 * with its warning label, and friction and gain fields. Each widget is created lazily by its
 * getter on first call. The constructor lays the widgets out and binds each one to a named
 * parameter through a controller. initializeControllers must be called next; it builds the speed
 * input controllers from the configuration's parameter namespace, readies the MPU and Ignition
 * sub-panels, and connects every registered controller to the configuration. switchPanel then
 * swaps which panel fills the speed input area, and dispose releases the cylinders relationship
 * along with the base class resources.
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

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * LCS panel used for configuration of the Speed Control 1 portion of the product.
 */

public class LcsSpeedControl1OverviewCfgEditPanel extends PanelWithControllers
        implements PanelSwitcher {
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

    private javax.swing.JPanel ivjDefaultPanel = null;

    private javax.swing.JPanel ivjSpeedInputPanel = null;

    /**
     * Panel now shown inside the speed input area. initialize sets it to the default panel, so it
     * is non-null from construction on. switchPanel compares against it by identity and removes it
     * before adding its replacement.
     */
    private javax.swing.JPanel _currentPanel;

    private javax.swing.JLabel ivjDefaultLbl = null;

    /**
     * Created in initializeControllers, so it is null until that method has run.
     */
    private LcsSpeedControl1MpuInputController _mpuInputController;

    /**
     * Built in initializeControllers with this panel, which implements PanelSwitcher, and with
     * both sub-panels after those sub-panels have been initialized.
     */
    private SpeedSensingInputPanelController _speedSensingInputPanelController;

    private NumTeethController _numTeethController;

    /**
     * The Ignition and MPU sub-panels are created in initialize but are not added to any container
     * there; they only get their controllers in initializeControllers.
     */
    private LcsSpeedControl1IgnitionPanel _ignitionPanel;

    private LcsSpeedControl1MpuPanel _mpuPanel;

    /**
     * Created in initializeControllers and released in dispose, where the null check covers
     * dispose being called before initializeControllers or called twice.
     */
    private NumCylindersAndCylindersAveragedRelationship _numCylindersAndCylindersAveragedRelationship;

    /**
     * Creates a new instance of this class.
     */
    public LcsSpeedControl1OverviewCfgEditPanel() {
        // The base class is constructed first, because initialize calls addController on it.
        super();
        // Builds and lays out every widget and registers its controller; nothing is tied to a
        // configuration until initializeControllers is called.
        initialize();
    }

    /**
     * @see com.valsalor.gui.PanelWithControllers#dispose()
     */
    public void dispose() {
        // Base class cleanup runs first; the relationship object is handled separately because it
        // is not registered as a controller.
        super.dispose();
        if(_numCylindersAndCylindersAveragedRelationship != null)
        {
            _numCylindersAndCylindersAveragedRelationship.dispose();
            // Clearing the field makes a second dispose call skip the relationship.
            _numCylindersAndCylindersAveragedRelationship = null;
        }
    }

    /**
     * Return the CenterPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterPanel() {
        // Lazily built container for all visible content. Its preferred size of 576 by 376 is the
        // 600 by 400 panel size minus the four 12 pixel margin panels (600 - 2*12 and 400 - 2*12).
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setPreferredSize(OSAdjustment
                        .dim(new java.awt.Dimension(576, 376)));
                // With a null layout, each child is placed only by the bounds or location set in
                // its own getter, so moving a widget means editing those coordinates.
                ivjCenterPanel.setLayout(null);
                // The nested getCenterPanel calls return the field assigned a few lines up, so
                // they do not recurse into building the panel again.
                getCenterPanel()
                        .add(getSpeedSensingModeRadioButtonPanel(),
                                getSpeedSensingModeRadioButtonPanel().getName());
                getCenterPanel()
                        .add(getProportionalGainIdLabel(),
                                getProportionalGainIdLabel().getName());
                getCenterPanel()
                        .add(getProportionalGainTextField(),
                                getProportionalGainTextField().getName());
                getCenterPanel()
                        .add(getProportionalGainUnitsLabel(),
                                getProportionalGainUnitsLabel().getName());
                getCenterPanel()
                        .add(getIntegralGainIdLabel(),
                                getIntegralGainIdLabel().getName());
                getCenterPanel()
                        .add(getIntegralGainTextField(),
                                getIntegralGainTextField().getName());
                getCenterPanel()
                        .add(getIntegralGainUnitsLabel(),
                                getIntegralGainUnitsLabel().getName());
                getCenterPanel()
                        .add(getDerivativeGainIdLabel(),
                                getDerivativeGainIdLabel().getName());
                getCenterPanel()
                        .add(getDerivativeGainTextField(),
                                getDerivativeGainTextField().getName());
                getCenterPanel()
                        .add(getDerivativeGainUnitsLabel(),
                                getDerivativeGainUnitsLabel().getName());
                getCenterPanel().add(getSpeedInputSeparatorLabel(),
                        getSpeedInputSeparatorLabel().getName());
                getCenterPanel().add(getPositionControlSeparatorLabel(),
                        getPositionControlSeparatorLabel().getName());
                getCenterPanel()
                        .add(getVerticalSeparator(), getVerticalSeparator().getName());
                // The speed input area sits at x 130, just right of the vertical separator that
                // ends at x 125, and the separator spans y 15 to 165, matching the area's height.
                getCenterPanel().add(getSpeedInputPanel(),
                        getSpeedInputPanel().getName());
                getCenterPanel().add(getMinPosAndFailDirLabel(),
                        getMinPosAndFailDirLabel().getName());
                getCenterPanel().add(getMinPosAndFailDirComboBox(),
                        getMinPosAndFailDirComboBox().getName());
                getCenterPanel()
                        .add(getWarningLabel(), getWarningLabel().getName());
                getCenterPanel().add(getFrictionIdLabel(),
                        getFrictionIdLabel().getName());
                getCenterPanel().add(getFrictionTextField(),
                        getFrictionTextField().getName());
                getCenterPanel().add(getDefaultLbl(),
                        getDefaultLbl().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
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
                // This note sits at y 275, between the friction row at 250 and the first gain row
                // at 300, above the gain fields it refers to.
                ivjDefaultLbl
                        .setText("The default gain settings are optimal for most applications.");
                ivjDefaultLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(
                        15, 275, 550, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDefaultLbl;
    }

    /**
     * Return the DefaultPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getDefaultPanel() {
        // Starts as the content of the speed input area. Its 400 by 145 maximum size equals the
        // size of the speed input bounds, and switchPanel copies its preferred and minimum sizes
        // onto whatever panel replaces it.
        if (ivjDefaultPanel == null) {
            try {
                ivjDefaultPanel = new javax.swing.JPanel();
                ivjDefaultPanel.setName("DefaultPanel");
                ivjDefaultPanel.setLayout(null);
                ivjDefaultPanel.setMaximumSize(OSAdjustment
                        .dim(new java.awt.Dimension(400, 145)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDefaultPanel;
    }

    /**
     * Return the DerivativeGainIdLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getDerivativeGainIdLabel() {
        if (ivjDerivativeGainIdLabel == null) {
            try {
                ivjDerivativeGainIdLabel = new javax.swing.JLabel();
                ivjDerivativeGainIdLabel.setName("DerivativeGainIdLabel");
                ivjDerivativeGainIdLabel.setText("Derivative Gain:");
                // The three gain rows are 25 pixels apart (y 300, 325, 350). In each row the field
                // sits at y minus 2 with height 20 against the label's 16, which centers it on the
                // label.
                ivjDerivativeGainIdLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(15, 350, 120, 16)));
                ivjDerivativeGainIdLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDerivativeGainIdLabel;
    }

    /**
     * Return the DerivativeGainTextField property value.
     * 
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getDerivativeGainTextField() {
        if (ivjDerivativeGainTextField == null) {
            try {
                ivjDerivativeGainTextField = new javax.swing.JTextField();
                ivjDerivativeGainTextField
                        .setName("DerivativeGainTextField");
                ivjDerivativeGainTextField.setText("");
                // Gain fields start at x 199 and are 60 wide, so the units label at x 264 leaves a
                // 5 pixel gap (199 + 60 + 5).
                ivjDerivativeGainTextField.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(199, 348, 60, 20)));
                // Every input widget and its labels start disabled here.
                ivjDerivativeGainTextField.setEnabled(false);
                ivjDerivativeGainTextField
                        .setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDerivativeGainTextField;
    }

    /**
     * Return the DerivativeGainUnitsLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getDerivativeGainUnitsLabel() {
        if (ivjDerivativeGainUnitsLabel == null) {
            try {
                ivjDerivativeGainUnitsLabel = new javax.swing.JLabel();
                ivjDerivativeGainUnitsLabel.setName("DerivativeGainUnitsLabel");
                ivjDerivativeGainUnitsLabel.setText("%");
                ivjDerivativeGainUnitsLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(264, 350, 30, 16)));
                ivjDerivativeGainUnitsLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDerivativeGainUnitsLabel;
    }

    /**
     * Return the EastPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastPanel() {
        // The West, North, East and South panels all fix one dimension at 12 pixels through equal
        // preferred, minimum and maximum sizes, giving a fixed margin around the center panel in
        // the BorderLayout.
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName("EastPanel");
                ivjEastPanel.setPreferredSize(OSAdjustment
                        .dim(new java.awt.Dimension(12, 0)));
                ivjEastPanel.setLayout(null);
                ivjEastPanel.setMinimumSize(OSAdjustment
                        .dim(new java.awt.Dimension(12, 0)));
                ivjEastPanel.setMaximumSize(OSAdjustment
                        .dim(new java.awt.Dimension(12, 0)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }

    /**
     * Return the FrictionIdLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getFrictionIdLabel() {
        if (ivjFrictionIdLabel == null) {
            try {
                ivjFrictionIdLabel = new javax.swing.JLabel();
                ivjFrictionIdLabel.setName("FrictionIdLabel");
                ivjFrictionIdLabel.setText("Friction:");
                ivjFrictionIdLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(15, 250, 120, 16)));
                ivjFrictionIdLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFrictionIdLabel;
    }

    /**
     * Return the FrictionTextField property value.
     * 
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getFrictionTextField() {
        if (ivjFrictionTextField == null) {
            try {
                ivjFrictionTextField = new javax.swing.JTextField();
                ivjFrictionTextField.setName("FrictionTextField");
                ivjFrictionTextField.setText("");
                // The friction field is placed at x 200, one pixel right of the gain fields at
                // 199.
                ivjFrictionTextField.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(200, 248, 60, 20)));
                ivjFrictionTextField.setEnabled(false);
                ivjFrictionTextField
                        .setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFrictionTextField;
    }

    /**
     * Return the IntegralGainIdLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getIntegralGainIdLabel() {
        if (ivjIntegralGainIdLabel == null) {
            try {
                ivjIntegralGainIdLabel = new javax.swing.JLabel();
                ivjIntegralGainIdLabel.setName("IntegralGainIdLabel");
                ivjIntegralGainIdLabel.setText("Integral Gain:");
                ivjIntegralGainIdLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(15, 325, 120, 16)));
                ivjIntegralGainIdLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIntegralGainIdLabel;
    }

    /**
     * Return the IntegralGainTextField property value.
     * 
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getIntegralGainTextField() {
        if (ivjIntegralGainTextField == null) {
            try {
                ivjIntegralGainTextField = new javax.swing.JTextField();
                ivjIntegralGainTextField.setName("IntegralGainTextField");
                ivjIntegralGainTextField.setText("");
                ivjIntegralGainTextField.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(199, 323, 60, 20)));
                ivjIntegralGainTextField.setEnabled(false);
                ivjIntegralGainTextField
                        .setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIntegralGainTextField;
    }

    /**
     * Return the IntegralGainUnitsLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getIntegralGainUnitsLabel() {
        if (ivjIntegralGainUnitsLabel == null) {
            try {
                ivjIntegralGainUnitsLabel = new javax.swing.JLabel();
                ivjIntegralGainUnitsLabel.setName("IntegralGainUnitsLabel");
                ivjIntegralGainUnitsLabel.setText("%");
                ivjIntegralGainUnitsLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(264, 325, 30, 16)));
                ivjIntegralGainUnitsLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIntegralGainUnitsLabel;
    }

    /**
     * Return the VerticalSeparator property value.
     * 
     * @return javax.swing.JSeparator
     */
    private javax.swing.JSeparator getVerticalSeparator() {
        if (ivjVerticalSeparator == null) {
            try {
                ivjVerticalSeparator = new javax.swing.JSeparator();
                // The component name differs from the getter's name; code that looks children up
                // by name must use this string.
                ivjVerticalSeparator.setName("JSeparator1");
                ivjVerticalSeparator.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(120, 15, 5, 150)));
                // A vertical separator 5 wide and 150 tall, dividing the speed sensing choices on
                // the left from the speed input area on the right.
                ivjVerticalSeparator
                        .setOrientation(javax.swing.JSeparator.VERTICAL);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjVerticalSeparator;
    }

    /**
     * Return the MinPosAndFailDirComboBox property value.
     * 
     * @return javax.swing.JComboBox
     */
    private javax.swing.JComboBox getMinPosAndFailDirComboBox() {
        if (ivjMinPosAndFailDirComboBox == null) {
            try {
                ivjMinPosAndFailDirComboBox = new javax.swing.JComboBox<>();
                ivjMinPosAndFailDirComboBox
                        .setName("MinPosAndFailDirComboBox");
                // The combo box sits at y 198 against its label at y 200, the same 2 pixel offset
                // used for the text fields.
                ivjMinPosAndFailDirComboBox.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(200, 198, 225, 20)));
                ivjMinPosAndFailDirComboBox.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMinPosAndFailDirComboBox;
    }

    /**
     * Return the MinPosAndFailDirLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getMinPosAndFailDirLabel() {
        if (ivjMinPosAndFailDirLabel == null) {
            try {
                ivjMinPosAndFailDirLabel = new javax.swing.JLabel();
                ivjMinPosAndFailDirLabel.setName("MinPosAndFailDirLabel");
                ivjMinPosAndFailDirLabel
                        .setText("Min Position and Fail Direction:");
                ivjMinPosAndFailDirLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(15, 200, 175, 16)));
                ivjMinPosAndFailDirLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMinPosAndFailDirLabel;
    }

    /**
     * Return the NorthPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName("NorthPanel");
                ivjNorthPanel.setPreferredSize(OSAdjustment
                        .dim(new java.awt.Dimension(0, 12)));
                ivjNorthPanel.setLayout(null);
                ivjNorthPanel.setMinimumSize(OSAdjustment
                        .dim(new java.awt.Dimension(0, 12)));
                ivjNorthPanel.setMaximumSize(OSAdjustment
                        .dim(new java.awt.Dimension(0, 12)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Return the ProportionalGainIdLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getProportionalGainIdLabel() {
        if (ivjProportionalGainIdLabel == null) {
            try {
                ivjProportionalGainIdLabel = new javax.swing.JLabel();
                ivjProportionalGainIdLabel
                        .setName("ProportionalGainIdLabel");
                ivjProportionalGainIdLabel.setText("Proportional Gain:");
                ivjProportionalGainIdLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(15, 300, 120, 16)));
                ivjProportionalGainIdLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjProportionalGainIdLabel;
    }

    /**
     * Return the ProportionalGainTextField property value.
     * 
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getProportionalGainTextField() {
        if (ivjProportionalGainTextField == null) {
            try {
                ivjProportionalGainTextField = new javax.swing.JTextField();
                ivjProportionalGainTextField
                        .setName("ProportionalGainTextField");
                ivjProportionalGainTextField.setText("");
                ivjProportionalGainTextField.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(199, 298, 60, 20)));
                ivjProportionalGainTextField.setEnabled(false);
                ivjProportionalGainTextField
                        .setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjProportionalGainTextField;
    }

    /**
     * Return the ProportionalGainUnitsLabel property value.
     * 
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getProportionalGainUnitsLabel() {
        if (ivjProportionalGainUnitsLabel == null) {
            try {
                ivjProportionalGainUnitsLabel = new javax.swing.JLabel();
                ivjProportionalGainUnitsLabel
                        .setName("ProportionalGainUnitsLabel");
                ivjProportionalGainUnitsLabel.setText("%");
                ivjProportionalGainUnitsLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(264, 300, 30, 16)));
                ivjProportionalGainUnitsLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjProportionalGainUnitsLabel;
    }

    /**
     * Return the SpeedInputSeparatorLabel property value.
     * 
     * @return com.valsalor.gui.SeparatorLabel
     */
    private com.valsalor.gui.SeparatorLabel getSpeedInputSeparatorLabel() {
        if (ivjSpeedInputSeparatorLabel == null) {
            try {
                // Placed with setLocation only and no size, unlike the other widgets that use
                // setBounds.
                ivjSpeedInputSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
                ivjSpeedInputSeparatorLabel.setName("SeparatorLabel1");
                ivjSpeedInputSeparatorLabel.setText("Speed Input");
                ivjSpeedInputSeparatorLabel
                        .setLocation(OSAdjustment.point(0, 0));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputSeparatorLabel;
    }

    /**
     * Return the PositionControlSeparatorLabel property value.
     * 
     * @return com.valsalor.gui.SeparatorLabel
     */
    private com.valsalor.gui.SeparatorLabel getPositionControlSeparatorLabel() {
        if (ivjPositionControlSeparatorLabel == null) {
            try {
                ivjPositionControlSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
                ivjPositionControlSeparatorLabel.setName("SeparatorLabel11");
                ivjPositionControlSeparatorLabel.setText("Position Control");
                // The Position Control heading starts at y 165, where the speed input area (y 20
                // plus height 145) ends.
                ivjPositionControlSeparatorLabel.setLocation(OSAdjustment
                        .point(0, 165));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionControlSeparatorLabel;
    }

    /**
     * Return the SouthPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthPanel() {
        if (ivjSouthPanel == null) {
            try {
                ivjSouthPanel = new javax.swing.JPanel();
                ivjSouthPanel.setName("SouthPanel");
                ivjSouthPanel.setPreferredSize(OSAdjustment
                        .dim(new java.awt.Dimension(0, 12)));
                ivjSouthPanel.setLayout(null);
                ivjSouthPanel.setMinimumSize(OSAdjustment
                        .dim(new java.awt.Dimension(0, 12)));
                ivjSouthPanel.setMaximumSize(OSAdjustment
                        .dim(new java.awt.Dimension(0, 12)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPanel;
    }

    /**
     * Return the SpeedInputPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSpeedInputPanel() {
        // Uses a BorderLayout so the panel placed in it fills the whole 400 by 145 area;
        // switchPanel later swaps that panel.
        if (ivjSpeedInputPanel == null) {
            try {
                ivjSpeedInputPanel = new javax.swing.JPanel();
                ivjSpeedInputPanel.setName("SpeedInputPanel");
                ivjSpeedInputPanel.setLayout(new java.awt.BorderLayout());
                ivjSpeedInputPanel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(130, 20, 400, 145)));
                // The default panel goes into the CENTER slot, the same slot switchPanel fills
                // when it adds a panel without a constraint.
                getSpeedInputPanel().add(getDefaultPanel(), "Center");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputPanel;
    }

    /**
     * Return the SpeedSensingModeRadioButtonPanel property value.
     * 
     * @return com.valsalor.gui.RadioButtonPanel
     */
    private com.valsalor.gui.RadioButtonPanel getSpeedSensingModeRadioButtonPanel() {
        if (ivjSpeedSensingModeRadioButtonPanel == null) {
            try {
                ivjSpeedSensingModeRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
                ivjSpeedSensingModeRadioButtonPanel
                        .setName("SpeedSensingModeRadioButtonPanel");
                ivjSpeedSensingModeRadioButtonPanel
                        .setLayout(getSpeedSensingModeRadioButtonPanelGridLayout());
                ivjSpeedSensingModeRadioButtonPanel
                        .setBounds(OSAdjustment
                                .rect(new java.awt.Rectangle(15, 25, 100, 50)));
                // Two entries, matching the 2 by 1 grid layout and the two values passed to the
                // RadioButtonController in initialize.
                final String radioButtonList[] = { "MPU", "Ignition" };
                ivjSpeedSensingModeRadioButtonPanel
                        .setRadioButtonList(radioButtonList);
                ivjSpeedSensingModeRadioButtonPanel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSensingModeRadioButtonPanel;
    }

    /**
     * Return the SpeedSensingModeRadioButtonPanelGridLayout property value.
     * 
     * @return java.awt.GridLayout
     */
    private java.awt.GridLayout getSpeedSensingModeRadioButtonPanelGridLayout() {
        // Returns a new 2 row by 1 column grid each call; its getter is called only once, while
        // the radio button panel is built.
        java.awt.GridLayout ivjSpeedSensingModeRadioButtonPanelGridLayout = null;
        try {
            ivjSpeedSensingModeRadioButtonPanelGridLayout = new java.awt.GridLayout(
                    2, 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjSpeedSensingModeRadioButtonPanelGridLayout;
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
                // Starts with the grey LED image loaded from the classpath; the controller
                // registered in initialize receives separate warning and disabled icons.
                ivjWarningLabel.setIcon(new javax.swing.ImageIcon(getClass()
                        .getResource("/img/SmallGreyLED.gif")));
                ivjWarningLabel
                        .setText("Actuator fails to maximum position.");
                ivjWarningLabel.setBounds(OSAdjustment
                        .rect(new java.awt.Rectangle(15, 225, 242, 16)));
                ivjWarningLabel.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWarningLabel;
    }

    /**
     * Return the WestPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new javax.swing.JPanel();
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment
                        .dim(new java.awt.Dimension(12, 0)));
                ivjWestPanel.setLayout(null);
                ivjWestPanel.setMinimumSize(OSAdjustment
                        .dim(new java.awt.Dimension(12, 0)));
                ivjWestPanel.setMaximumSize(OSAdjustment
                        .dim(new java.awt.Dimension(12, 0)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * The exception handler; exceptions are ignored.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * This method initializes the GUI controls.
     */
    private void initialize() {
        try {
            // The widget setup below sits in one try block, so a failure in any step skips the
            // rest of the layout but not the controller registration that follows.
            setName("SpeedInputCfgPanel");
            setLayout(new java.awt.BorderLayout());
            // 600 by 400 is the full panel; the 12 pixel margin panels leave 576 by 376 for the
            // center panel.
            setSize(OSAdjustment.dim(new java.awt.Dimension(600, 400)));
            add(getWestPanel(), "West");
            add(getNorthPanel(), "North");
            add(getEastPanel(), "East");
            add(getSouthPanel(), "South");
            add(getCenterPanel(), "Center");
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Binds the speed sensing radio buttons to the PwmMpuSelect parameter, giving one string
        // value for each of the two buttons.
        addController(new RadioButtonController(
                getSpeedSensingModeRadioButtonPanel(), new String[] { "3", "4" }), "PwmMpuSelect",
                false);
        // The combo box controller and the warning LED controller below are both bound to
        // _ParamBits, so one parameter drives two widgets.
        addController(
                new MinPosAndFailDirComboBoxController(
                        getMinPosAndFailDirComboBox(), getMinPosAndFailDirLabel()),
                "_ParamBits",
                false);
        addController(
                new LcsPwm1ActuatorMinFailureLedController(getWarningLabel(),
                        GuiResources.WARNING_ICON, GuiResources.WARNING_DISABLED_ICON), "_ParamBits",
                false);

        // Proportional, Integral and Derivative use the same PERCENT_255_ONE_DECIMAL_FORMAT along
        // with their field, name label and units label.
        addController(new TextFieldController(getProportionalGainTextField(),
                getProportionalGainIdLabel(), getProportionalGainUnitsLabel(),
                Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Proportional", false);

        addController(new TextFieldController(getIntegralGainTextField(),
                getIntegralGainIdLabel(), getIntegralGainUnitsLabel(),
                Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Integral", false);

        addController(new TextFieldController(getDerivativeGainTextField(),
                getDerivativeGainIdLabel(), getDerivativeGainUnitsLabel(),
                Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Derivative", false);

        // Friction uses the shorter constructor, with only a field and a name label, and no units
        // label or format.
        addController(new TextFieldController(getFrictionTextField(),
                getFrictionIdLabel()), "Friction", false);

        // Must be set before switchPanel runs, since switchPanel removes this panel and reads its
        // sizes without a null check.
        _currentPanel = getDefaultPanel();
        
        // These sub-panels are built here so initializeControllers can initialize them and hand
        // them to the speed sensing controller.
        _ignitionPanel = new LcsSpeedControl1IgnitionPanel();
        _mpuPanel = new LcsSpeedControl1MpuPanel();
    }

    /**
     * Creates the speed input controllers, initializes the sub panels and connects the registered controllers to the
     * configuration.
     * 
     * @param configuration
     *            the Configuration object
     * @param controllerWriteConstraintChangeListener
     *            the listener to be tracking ControllerWriteConstraintValueChanges
     * @throws InterruptedException
     *             if interrupted while initializing the controllers
     */
    public void initializeControllers(final Configuration configuration,
            final ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener)
            throws InterruptedException {
        // The same namespace is shared by every controller built below.
        ParameterNamespace paramNamespace = configuration.getParameterNamespace();
        _mpuInputController = new LcsSpeedControl1MpuInputController(paramNamespace);
        
        // Both sub-panels are initialized before the SpeedSensingInputPanelController receives
        // them.
        _ignitionPanel.initializeControllers(configuration,
                controllerWriteConstraintChangeListener);
        _mpuPanel.initializeControllers(configuration,
                controllerWriteConstraintChangeListener);
        
        _speedSensingInputPanelController =
                new SpeedSensingInputPanelController(paramNamespace, this, _mpuPanel, _ignitionPanel);
        _numTeethController = new NumTeethController(paramNamespace);
        
        // The relationship is given two parameter paths under _MpuInputParms and is then handed
        // the namespace directly, since it is not a registered controller.
        _numCylindersAndCylindersAveragedRelationship =
                                   new NumCylindersAndCylindersAveragedRelationship("_MpuInputParms._NumberOfCylinders", 
                                           "_MpuInputParms._NumberOfCylindersAveraged");
        _numCylindersAndCylindersAveragedRelationship.parametersAvailable(paramNamespace);
        
        // The configuration is added as a value change listener and the write constraint listener
        // is set before parametersAvailable runs, so both are in place when the controllers
        // receive the namespace.
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
        // Reads the namespace from the configuration again; it is the same call used to fill
        // paramNamespace above.
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Main method to test this panel by itself.
     */
    public static void main(String[] args) {
        // Shows the panel in its own window; initializeControllers is never called here, so no
        // controller is connected to a configuration.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl1OverviewCfgEditPanel aLcsSpeedControl1OverviewCfgEditPanel;
            aLcsSpeedControl1OverviewCfgEditPanel = new com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl1OverviewCfgEditPanel();
            frame.setContentPane(aLcsSpeedControl1OverviewCfgEditPanel);
            // The frame starts at the panel's 600 by 400 size.
            frame.setSize(aLcsSpeedControl1OverviewCfgEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its border insets so the content area keeps the panel size; for
            // example, insets of 30 top and 8 on the other sides turn 600 by 400 into 616 by 438.
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Replaces the panel in the speed input area. Passing the panel already shown returns at once
     * without relayout.
     */
    public void switchPanel(JPanel panel) {
        if (_currentPanel == panel) {
            return;
        }
        // The outgoing panel is removed before its sizes are read, but it keeps those sizes after
        // removal.
        getSpeedInputPanel().remove(_currentPanel);

        // The sizes are taken from the outgoing panel so the incoming one takes the same preferred
        // and minimum size, for example the default panel's sizes when the MPU panel is first
        // shown.
        Dimension preferredSize = _currentPanel.getPreferredSize();
        Dimension minSize = _currentPanel.getMinimumSize();

        _currentPanel = panel;
        _currentPanel.setPreferredSize(preferredSize);
        _currentPanel.setMinimumSize(minSize);
        // With no constraint, BorderLayout puts the panel in CENTER, the slot the default panel
        // first held.
        getSpeedInputPanel().add(_currentPanel);

        // Revalidate and repaint make the new panel lay out and draw at once rather than on the
        // next unrelated layout pass.
        _currentPanel.revalidate();

        _currentPanel.repaint();
    }
}
