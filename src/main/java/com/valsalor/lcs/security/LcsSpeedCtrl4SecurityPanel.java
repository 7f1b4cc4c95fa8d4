/*
 * Builds a Swing security settings panel: a BorderLayout whose four fixed-size margin panels
 * surround a null-layout center panel holding seven check boxes, a label and a password button,
 * each placed at absolute bounds passed through OSAdjustment. initialize pairs each check box with
 * a LcsSpeedControl4SecurityLevel constant on the "SecurityLevel" parameter, ties the button to
 * "SecurityId", and ties the under-torque fuel limiter box's visibility to a fuel limit mode
 * parameter. The SecurityPanelController and the SecurityPassword object are not registered
 * through addController, so the overridden parametersAvailable and parametersUnavailable forward
 * namespace changes to them by hand. initializeControllers must run before the password button can
 * mark the configuration as changed, because it stores the configuration and owner frame that the
 * button's dialog path reads.
 */
package com.valsalor.lcs.security;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Every child component is created lazily by a private getter and cached in an ivj field, so the
 * layout code, the controller arrays and the listeners all share one instance of each control.
 */
public class LcsSpeedCtrl4SecurityPanel extends com.valsalor.gui.PanelWithControllers {
    private JPanel _currentPanel;

    //---- For security dialog stuff
    private SecurityPassword _securityPassword = new SecurityPassword();

    /**
     * Owner frame passed to the password dialog; it stays null until initializeControllers sets
     * it, for example when the panel is run from main.
     */
    private Frame _owner;
    /**
     * Configuration set by initializeControllers; the password path calls onUserChangeValue on it,
     * so it must be set before a password change succeeds.
     */
    private com.valsalor.configuration.Configuration _configuration;

    /**
     * Created in initialize but never passed to addController, so the base class does not notify
     * it; the overrides below forward namespace changes to it instead.
     */
    private SecurityPanelController _securityPanelController;
    /**
     * A null value in any ivj field means its getter has not built the component yet, or that
     * building it threw and handleException ignored the error.
     */
    private JPanel ivjEastPanel = null;
    private JPanel ivjNorthPanel = null;
    private JPanel ivjSouthPanel = null;
    private JPanel ivjWestPanel = null;
    private JPanel ivjCenterPanel = null;
    private JCheckBox ivjConfigLoadCheckBox = null;
    private JCheckBox ivjEnableSecurityCheckBox = null;
    private JLabel ivjApplyLabel = null;
    private JButton ivjPasswordButton = null;
    private JCheckBox ivjPositionCalibrationCheckBox = null;
    private JCheckBox ivjPositionPidCheckBox = null;
    private JCheckBox ivjSpeedDynamicsCheckBox = null;
    private JCheckBox ivjSpeedSettingsCheckBox = null;
    private JCheckBox ivjMinFuelLimitSettingsCheckBox = null;

/**
 * Creates the security panel.
 */

public LcsSpeedCtrl4SecurityPanel() {
    // The base constructor runs first, then initialize builds the layout and registers the
    // controllers; nothing is bound to a configuration until initializeControllers is called.
    super();
    initialize();
}
/**
 * Return the ConfigLoadCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getConfigLoadCheckBox() {
    // First call creates and configures the box; later calls return the cached one. If
    // construction throws, the field may stay null and the next call tries again.
    if (ivjConfigLoadCheckBox == null) {
        try {
            ivjConfigLoadCheckBox = new javax.swing.JCheckBox();
            ivjConfigLoadCheckBox.setName("ConfigLoadCheckBox");
            ivjConfigLoadCheckBox.setText("Configuration Load");
            // Row at y 50 sits one 25-pixel row below the enable box at y 25.
            ivjConfigLoadCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(30, 50, 200, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjConfigLoadCheckBox;
}
/**
 * Return the EastPanel property value.
 * @return JPanel
 */
private JPanel getEastPanel() {
    if (ivjEastPanel == null) {
        try {
            ivjEastPanel = new javax.swing.JPanel();
            ivjEastPanel.setName("EastPanel");
            // BorderLayout uses only the preferred width of East and West children, so a 12 by 0
            // size yields a 12-pixel margin stretched to the full height.
            ivjEastPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjEastPanel.setLayout(null);
            ivjEastPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjEastPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjEastPanel;
}
/**
 * Return the EnableSecurityCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getEnableSecurityCheckBox() {
    if (ivjEnableSecurityCheckBox == null) {
        try {
            ivjEnableSecurityCheckBox = new javax.swing.JCheckBox();
            ivjEnableSecurityCheckBox.setName("EnableSecurityCheckBox");
            // This box is paired with SECURITY_ENABLED in initialize, so its state stands for
            // whether security is active.
            ivjEnableSecurityCheckBox.setText("Read Configuration   *Required to activate security");
            ivjEnableSecurityCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(30, 25, 300, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjEnableSecurityCheckBox;
}
/**
 * Return the ApplyLabel property value.
 * @return JLabel
 */
private JLabel getApplyLabel() {
    if (ivjApplyLabel == null) {
        try {
            ivjApplyLabel = new javax.swing.JLabel();
            // The name is used only as the constraint string passed when it is added to the center
            // panel, where the null layout ignores it.
            ivjApplyLabel.setName("JLabel1");
            ivjApplyLabel.setText("Apply security to:");
            ivjApplyLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 5, 100, 16)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjApplyLabel;
}
/**
 * Return the CenterPanel property value.
 * @return JPanel
 */
private JPanel getCenterPanel() {
    if (ivjCenterPanel == null) {
        try {
            ivjCenterPanel = new javax.swing.JPanel();
            ivjCenterPanel.setName("JPanel1");
            // A null layout means the children's setBounds calls alone decide placement; the
            // preferred size tells the enclosing BorderLayout how much room to give the center.
            ivjCenterPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(500, 250)));
            ivjCenterPanel.setLayout(null);
            // The field is already assigned above, so these getCenterPanel() calls return the instance
            // being built instead of recursing.
            getCenterPanel().add(getEnableSecurityCheckBox(), getEnableSecurityCheckBox().getName());
            // Because the center panel has no layout manager, the name passed with each add has no
            // effect on placement.
            getCenterPanel().add(getConfigLoadCheckBox(), getConfigLoadCheckBox().getName());
            getCenterPanel().add(getPasswordButton(), getPasswordButton().getName());
            getCenterPanel().add(getSpeedDynamicsCheckBox(), getSpeedDynamicsCheckBox().getName());
            getCenterPanel().add(getPositionPidCheckBox(), getPositionPidCheckBox().getName());
            getCenterPanel().add(getPositionCalibrationCheckBox(), getPositionCalibrationCheckBox().getName());
            getCenterPanel().add(getApplyLabel(), getApplyLabel().getName());
            getCenterPanel().add(getSpeedSettingsCheckBox(), getSpeedSettingsCheckBox().getName());
            getCenterPanel().add(getMinFuelLimitSettingsCheckBox(), getMinFuelLimitSettingsCheckBox().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCenterPanel;
}
/**
 * Return the MinFuelLimitSettingsCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getMinFuelLimitSettingsCheckBox() {
    // Shares the 45-pixel indent of the speed settings box and sits on the next row at y 100; a
    // SimpleVisibilityController in initialize can hide it.
    if (ivjMinFuelLimitSettingsCheckBox == null) {
        try {
            ivjMinFuelLimitSettingsCheckBox = new javax.swing.JCheckBox();
            ivjMinFuelLimitSettingsCheckBox.setName("MinFuelLimitSettingsCheckBox");
            ivjMinFuelLimitSettingsCheckBox.setText("Allow unsecured tuning of under-torque fuel limiter settings");
            ivjMinFuelLimitSettingsCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(45, 100, 442, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjMinFuelLimitSettingsCheckBox;
}
/**
 * Return the NorthPanel property value.
 * @return JPanel
 */
private JPanel getNorthPanel() {
    if (ivjNorthPanel == null) {
        try {
            ivjNorthPanel = new javax.swing.JPanel();
            ivjNorthPanel.setName("NorthPanel");
            // North and South margins use only their preferred height of 12, and BorderLayout
            // stretches them to the full width.
            ivjNorthPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjNorthPanel.setLayout(null);
            ivjNorthPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjNorthPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjNorthPanel;
}
/**
 * Return the PasswordButton property value.
 * @return JButton
 */
private JButton getPasswordButton() {
    if (ivjPasswordButton == null) {
        try {
            ivjPasswordButton = new javax.swing.JButton();
            ivjPasswordButton.setName("PasswordButton");
            ivjPasswordButton.setMnemonic('P');
            ivjPasswordButton.setText("Set Password...");
            ivjPasswordButton.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(50, 225, 150, 27)));
            // The getter runs its body once, so exactly one PasswordButtonListener is attached
            // however often the getter is called.
            ivjPasswordButton.addActionListener(new PasswordButtonListener());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPasswordButton;
}
/**
 * Return the PositionCalibrationCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getPositionCalibrationCheckBox() {
    // The three edit boxes stack in 25-pixel rows: speed dynamics at y 125, position PID at 150
    // and position calibration at 175.
    if (ivjPositionCalibrationCheckBox == null) {
        try {
            ivjPositionCalibrationCheckBox = new javax.swing.JCheckBox();
            ivjPositionCalibrationCheckBox.setName("PositionCalibrationCheckBox");
            ivjPositionCalibrationCheckBox.setText("Position Calibration");
            ivjPositionCalibrationCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(30, 175, 200, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionCalibrationCheckBox;
}
/**
 * Return the PositionPidCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getPositionPidCheckBox() {
    if (ivjPositionPidCheckBox == null) {
        try {
            ivjPositionPidCheckBox = new javax.swing.JCheckBox();
            ivjPositionPidCheckBox.setName("PositionPidCheckBox");
            ivjPositionPidCheckBox.setText("Position PID Edit");
            ivjPositionPidCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(30, 150, 200, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPositionPidCheckBox;
}
/**
 * Return the SouthPanel property value.
 * @return JPanel
 */
private JPanel getSouthPanel() {
    if (ivjSouthPanel == null) {
        try {
            ivjSouthPanel = new javax.swing.JPanel();
            ivjSouthPanel.setName("SouthPanel");
            ivjSouthPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjSouthPanel.setLayout(null);
            ivjSouthPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjSouthPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSouthPanel;
}
/**
 * Return the SpeedDynamicsCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getSpeedDynamicsCheckBox() {
    if (ivjSpeedDynamicsCheckBox == null) {
        try {
            ivjSpeedDynamicsCheckBox = new javax.swing.JCheckBox();
            ivjSpeedDynamicsCheckBox.setName("SpeedDynamicsCheckBox");
            ivjSpeedDynamicsCheckBox.setText("Speed Dynamics Edit");
            ivjSpeedDynamicsCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(30, 125, 200, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSpeedDynamicsCheckBox;
}
/**
 * Return the SpeedSettingsCheckBox property value.
 * @return JCheckBox
 */
private JCheckBox getSpeedSettingsCheckBox() {
    if (ivjSpeedSettingsCheckBox == null) {
        try {
            ivjSpeedSettingsCheckBox = new javax.swing.JCheckBox();
            ivjSpeedSettingsCheckBox.setName("SpeedSettingsCheckBox");
            ivjSpeedSettingsCheckBox.setText("Allow unsecured tuning of speed input and speed settings");
            // The 45-pixel indent, against 30 for the top-level boxes, sets this option under the
            // configuration load row.
            ivjSpeedSettingsCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(45, 75, 400, 24)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSpeedSettingsCheckBox;
}
/**
 * Return the WestPanel property value.
 * @return JPanel
 */
private JPanel getWestPanel() {
    if (ivjWestPanel == null) {
        try {
            ivjWestPanel = new javax.swing.JPanel();
            ivjWestPanel.setName("WestPanel");
            ivjWestPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjWestPanel.setLayout(null);
            ivjWestPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjWestPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjWestPanel;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Lays out the panel and sets up its controllers.
 */
private void initialize() {
    try {
        setName("SecurityPanel");
        // Margins go to the four edges and the center panel fills whatever space is left.
        setLayout(new java.awt.BorderLayout());
        // This 600 by 450 size is what main reads back to size its standalone frame.
        setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(600, 450)));
        add(getNorthPanel(), "North");
        add(getWestPanel(), "West");
        add(getEastPanel(), "East");
        add(getSouthPanel(), "South");
        add(getCenterPanel(), "Center");

    } catch (java.lang.Throwable ivjExc) {
        // Errors while building the layout are ignored, so the controller setup below still runs.
        handleException(ivjExc);
    }

    // Order matters: the check box at index i is paired with the constant at index i of the int
    // array below, so index 2, speed dynamics, maps to DYNAMICS_EDIT.
    JCheckBox componentsToControl[] =
            {getEnableSecurityCheckBox(),
                    getConfigLoadCheckBox(),
                    getSpeedDynamicsCheckBox(),
                    getPositionPidCheckBox(),
                    getPositionCalibrationCheckBox(),
                    getSpeedSettingsCheckBox(),
                    getMinFuelLimitSettingsCheckBox()};
    addController(
            new SecurityCheckBoxArrayController(
                    componentsToControl,
                    new int[]{LcsSpeedControl4SecurityLevel.SECURITY_ENABLED,
                            LcsSpeedControl4SecurityLevel.CONFIGURATION_LOAD,
                            LcsSpeedControl4SecurityLevel.DYNAMICS_EDIT,
                            LcsSpeedControl4SecurityLevel.POSITION_PID_EDIT,
                            LcsSpeedControl4SecurityLevel.POSITION_CALIBRATION,
                            LcsSpeedControl4SecurityLevel.SPEED_SETTING_EDIT,
                            LcsSpeedControl4SecurityLevel.MIN_FUEL_LIMIT_SETTING_EDIT}),
            "SecurityLevel", false);

    // The button's controller is bound to "SecurityId", a different parameter from the check
    // boxes.
    addController(new PasswordButtonController(getPasswordButton()), "SecurityId", false);

//  Force the linked controllers to handle the speed related checkboxes as special cases
    addController(new SpeedSettingSecurityController(getSpeedSettingsCheckBox()), "SecurityLevel",
            false);
    // The speed settings box and the under-torque fuel limiter box each get their own
    // SpeedSettingSecurityController on "SecurityLevel", on top of the array controller that
    // already covers them.
    addController(new SpeedSettingSecurityController(getMinFuelLimitSettingsCheckBox()), "SecurityLevel", false);
    // The components given to this controller include the password button and the load and edit
    // boxes, but not the enable box, the speed settings box or the fuel limiter box.
    _securityPanelController =
            new SecurityPanelController(
                    new JComponent[]{
                            getPasswordButton(),
                            getConfigLoadCheckBox(),
                            getPositionCalibrationCheckBox(),
                            getSpeedDynamicsCheckBox(),
                            getPositionPidCheckBox(),
                            getPositionCalibrationCheckBox()},
                    "SecurityLevel",
                    "SecurityId");
    // Shows or hides the under-torque fuel limiter box according to the
    // "_SpeedFueLimRunTimeParams._MinLmtMode" parameter.
    addController(
            new com.valsalor.lcs.gui.SimpleVisibilityController(
                    new JComponent[]{
                            getMinFuelLimitSettingsCheckBox()
                    }),
            "_SpeedFueLimRunTimeParams._MinLmtMode",
            false);
}

/** Initialize the controllers on this panel*/
public void initializeControllers(
        com.valsalor.configuration.Configuration configuration,
        com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener controllerConstraintListener,
        Frame ownerFrame) {
    // Stores the configuration and frame first, then registers the configuration for controller
    // value changes, then publishes its parameter namespace; configuration must not be null, since
    // its namespace is read.
    _configuration = configuration;
    _owner = ownerFrame;
    addControllerValueChangeListener(configuration);
    setControllerWriteConstraintChangeListener(controllerConstraintListener);
    // Dispatches to this class's override, which reaches the registered controllers and the two
    // extra objects.
    parametersAvailable(configuration.getParameterNamespace());

}

/**
 * Shows this panel on its own in a frame.
 */

public static void main(String[] args) {
    // Runs the panel standalone without initializeControllers, so no configuration or owner frame
    // is set.
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        LcsSpeedCtrl4SecurityPanel aLcsSpeedCtrl4SecurityPanel;
        aLcsSpeedCtrl4SecurityPanel = new LcsSpeedCtrl4SecurityPanel();
        frame.setContentPane(aLcsSpeedCtrl4SecurityPanel);
        frame.setSize(aLcsSpeedCtrl4SecurityPanel.getSize());
        frame.addWindowListener(
            new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
        });
        // The frame is shown before its insets are read so the decorations are known; the size is
        // then grown by those insets so the content area keeps the panel's 600 by 450 size. For
        // example, with insets of 30 on top and 8 on each other side, the frame becomes 616 by
        // 488.
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
        exception.printStackTrace(System.out);
    }
}

    /** Inform all controllers & sub-panels parameters are available*/
    @Override
    public void parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace paramNamespace) {
        // The base class notifies the registered controllers first; the security panel controller
        // and the password object follow.
        super.parametersAvailable(paramNamespace);
        try {
            // An InterruptedException from the first call skips the password object's notification
            // and is otherwise ignored.
            _securityPanelController.parametersAvailable(paramNamespace);
            _securityPassword.parametersAvailable(paramNamespace);
        } catch (InterruptedException e) {
        }
    }

    /** Inform controllers & sub-panels parameters are not available*/
    @Override
    public void parametersUnavailable() {
        // Mirrors parametersAvailable: the base class first, then the two objects that were not
        // registered with it.
        super.parametersUnavailable();
        try {
            _securityPanelController.parametersUnavailable();
            _securityPassword.parametersUnavailable();
        } catch (InterruptedException e) {
        }
    }

    /**
     * An inner class rather than a static one, so it can call the outer panel's password dialog
     * method and reach its fields.
     */
    class PasswordButtonListener implements java.awt.event.ActionListener {
        @Override
        public void actionPerformed(final java.awt.event.ActionEvent e) {
            try {
                // An interruption during the dialog is ignored, and the configuration is left
                // unmarked.
                showNewConfigurationPasswordDialog();
            } catch (InterruptedException f) {}
        }
    };

    /**
     * setPassword opens the dialog owned by _owner; only when it returns true is the configuration
     * told that the user changed a value, which needs initializeControllers to have set
     * _configuration.
     */
    private void showNewConfigurationPasswordDialog() throws InterruptedException {
        if (_securityPassword.setPassword(_owner)) {
            // Mark the configuration as changed by the user
            _configuration.onUserChangeValue();
        }
    }
}
