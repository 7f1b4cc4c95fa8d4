/*
 * Builds a Swing panel for a speed controller's security settings. A BorderLayout places fixed
 * margin panels around a center panel, and the center panel places its check boxes and password
 * button at absolute bounds. Each widget is created lazily by its getter and reused on later
 * calls. The constructor builds the layout and registers controllers that bind the check boxes to
 * the "SecurityLevel" parameter and the button to "SecurityId". After that, initializeControllers
 * must supply the configuration and owner frame that the password dialog uses. It also pushes the
 * parameter namespace to the registered controllers, the SecurityPanelController and the
 * SecurityPassword.
 */
package com.valsalor.lcs.security;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LcsSpeedCtrl1SecurityPanel extends PanelWithControllers {

    private JPanel _currentPanel;

    /**
     * Routes a press of the password button to showNewConfigurationPasswordDialog on the enclosing
     * panel instance.
     */
    class PasswordButtonListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            try {
                LcsSpeedCtrl1SecurityPanel.this.showNewConfigurationPasswordDialog();
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Created with the panel, it receives namespace events in the overrides below and runs the
     * password prompt in showNewConfigurationPasswordDialog.
     */
    private SecurityPassword _securityPassword = new SecurityPassword();
    /**
     * Both _owner and _configuration stay null until initializeControllers assigns them, so the
     * password dialog relies on that call having happened first.
     */
    private Frame _owner;
    private Configuration _configuration;
    /**
     * Assigned at the end of initialize and fed namespace events only by the overrides of
     * parametersAvailable and parametersUnavailable.
     */
    private SecurityPanelController _securityPanelController;
    /**
     * Each widget field starts null and is filled by its matching getter on the first call.
     */
    private JPanel eastPanel = null;
    private JPanel northPanel = null;
    private JPanel southPanel = null;
    private JPanel westPanel = null;
    private JPanel centerPanel = null;
    private JCheckBox configLoadCheckBox = null;
    private JCheckBox enableSecurityCheckBox = null;
    private JLabel applyLabel = null;
    private JButton passwordButton = null;
    private JCheckBox positionCalibrationCheckBox = null;
    private JCheckBox positionPidCheckBox = null;
    private JCheckBox speedDynamicsCheckBox = null;
    private JCheckBox speedSettingsCheckBox = null;

    public LcsSpeedCtrl1SecurityPanel() {
        initialize();
    }

    /**
     * The body runs only while the field is null, so every later call returns the same check box
     * with its bounds already set.
     */
    private JCheckBox getConfigLoadCheckBox() {
        if (configLoadCheckBox == null) {
            try {
                configLoadCheckBox = new JCheckBox();
                configLoadCheckBox.setName("ConfigLoadCheckBox");
                configLoadCheckBox.setText("Configuration Load");
                // The check boxes sit in rows 25 pixels apart at y = 25, 50, 75, 100, 125 and 150,
                // and each is 24 high, so neighbouring boxes do not overlap; OSAdjustment.rect
                // adapts the rectangle before it is applied.
                configLoadCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30, 50, 200, 24)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return configLoadCheckBox;
    }

    private JPanel getEastPanel() {
        if (eastPanel == null) {
            try {
                eastPanel = new JPanel();
                eastPanel.setName("EastPanel");
                // The size is 12 wide and 0 high, and BorderLayout uses only the preferred width
                // for the EAST slot and stretches the height, so this panel acts as a fixed
                // 12-pixel margin.
                eastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                eastPanel.setLayout(null);
                eastPanel.setMinimumSize(OSAdjustment.dim(new Dimension(12, 0)));
                eastPanel.setMaximumSize(OSAdjustment.dim(new Dimension(12, 0)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return eastPanel;
    }

    private JCheckBox getEnableSecurityCheckBox() {
        if (enableSecurityCheckBox == null) {
            try {
                enableSecurityCheckBox = new JCheckBox();
                enableSecurityCheckBox.setName("EnableSecurityCheckBox");
                // This box maps to security level index 0 in the array built by initialize.
                enableSecurityCheckBox.setText("Read Configuration   *Required to activate security");
                enableSecurityCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30, 25, 300, 24)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return enableSecurityCheckBox;
    }

    private JLabel getApplyLabel() {
        if (applyLabel == null) {
            try {
                applyLabel = new JLabel();
                // With the center panel's null layout, the name passed to add as a constraint does
                // not affect placement; only setBounds decides where the label appears.
                applyLabel.setName("JLabel1");
                applyLabel.setText("Apply security to:");
                applyLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 5, 100, 16)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return applyLabel;
    }

    private JPanel getCenterPanel() {
        if (centerPanel == null) {
            try {
                centerPanel = new JPanel();
                centerPanel.setName("JPanel1");
                centerPanel.setPreferredSize(OSAdjustment.dim(new Dimension(500, 250)));
                centerPanel.setLayout(null);
                // Calling getCenterPanel here returns the panel under construction, because
                // centerPanel was assigned above and the null check fails; without that assignment
                // first, this call would recurse.
                getCenterPanel().add(getEnableSecurityCheckBox(), getEnableSecurityCheckBox().getName());
                getCenterPanel().add(getConfigLoadCheckBox(), getConfigLoadCheckBox().getName());
                getCenterPanel().add(getPasswordButton(), getPasswordButton().getName());
                getCenterPanel().add(getSpeedDynamicsCheckBox(), getSpeedDynamicsCheckBox().getName());
                getCenterPanel().add(getPositionPidCheckBox(), getPositionPidCheckBox().getName());
                getCenterPanel().add(getPositionCalibrationCheckBox(), getPositionCalibrationCheckBox().getName());
                getCenterPanel().add(getApplyLabel(), getApplyLabel().getName());
                getCenterPanel().add(getSpeedSettingsCheckBox(), getSpeedSettingsCheckBox().getName());
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return centerPanel;
    }

    private JPanel getNorthPanel() {
        if (northPanel == null) {
            try {
                northPanel = new JPanel();
                northPanel.setName("NorthPanel");
                // BorderLayout uses only the preferred height of NORTH and SOUTH components, so
                // this 0 by 12 size gives a 12-pixel top margin whatever the panel width.
                northPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                northPanel.setLayout(null);
                northPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 12)));
                northPanel.setMaximumSize(OSAdjustment.dim(new Dimension(0, 12)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return northPanel;
    }

    private JButton getPasswordButton() {
        if (passwordButton == null) {
            try {
                passwordButton = new JButton();
                passwordButton.setName("PasswordButton");
                // The mnemonic lets the keyboard trigger the button through the look and feel's
                // modifier plus P.
                passwordButton.setMnemonic('P');
                passwordButton.setText("Set Password...");
                // At y = 200 the button sits below the last check box row at y = 150.
                passwordButton.setBounds(OSAdjustment.rect(new Rectangle(50, 200, 150, 27)));
                // Because the getter's body runs once, exactly one listener is attached however
                // often the getter is called.
                passwordButton.addActionListener(new PasswordButtonListener());
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return passwordButton;
    }

    private JCheckBox getPositionCalibrationCheckBox() {
        if (positionCalibrationCheckBox == null) {
            try {
                positionCalibrationCheckBox = new JCheckBox();
                positionCalibrationCheckBox.setName("PositionCalibrationCheckBox");
                positionCalibrationCheckBox.setText("Position Calibration");
                positionCalibrationCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30, 150, 200, 24)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return positionCalibrationCheckBox;
    }

    private JCheckBox getPositionPidCheckBox() {
        if (positionPidCheckBox == null) {
            try {
                positionPidCheckBox = new JCheckBox();
                positionPidCheckBox.setName("PositionPidCheckBox");
                positionPidCheckBox.setText("Position PID Edit");
                positionPidCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30, 125, 200, 24)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return positionPidCheckBox;
    }

    private JPanel getSouthPanel() {
        if (southPanel == null) {
            try {
                southPanel = new JPanel();
                southPanel.setName("SouthPanel");
                southPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                southPanel.setLayout(null);
                southPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 12)));
                southPanel.setMaximumSize(OSAdjustment.dim(new Dimension(0, 12)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return southPanel;
    }

    private JCheckBox getSpeedDynamicsCheckBox() {
        if (speedDynamicsCheckBox == null) {
            try {
                speedDynamicsCheckBox = new JCheckBox();
                speedDynamicsCheckBox.setName("SpeedDynamicsCheckBox");
                speedDynamicsCheckBox.setText("Speed Dynamics Edit");
                speedDynamicsCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30, 100, 200, 24)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return speedDynamicsCheckBox;
    }

    private JCheckBox getSpeedSettingsCheckBox() {
        if (speedSettingsCheckBox == null) {
            try {
                speedSettingsCheckBox = new JCheckBox();
                speedSettingsCheckBox.setName("SpeedSettingsCheckBox");
                speedSettingsCheckBox.setText("Allow unsecured tuning of speed input and speed settings");
                // The box is indented to x = 45 from the usual 30 and made 400 wide to fit its
                // longer label; it sits in the y = 75 row between the configuration-load and
                // dynamics boxes.
                speedSettingsCheckBox.setBounds(OSAdjustment.rect(new Rectangle(45, 75, 400, 24)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return speedSettingsCheckBox;
    }

    private JPanel getWestPanel() {
        if (westPanel == null) {
            try {
                westPanel = new JPanel();
                westPanel.setName("WestPanel");
                westPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                westPanel.setLayout(null);
                westPanel.setMinimumSize(OSAdjustment.dim(new Dimension(12, 0)));
                westPanel.setMaximumSize(OSAdjustment.dim(new Dimension(12, 0)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return westPanel;
    }

    /**
     * The body is empty, so a Throwable raised while building a widget or the layout does not
     * leave the getters or initialize.
     */
    private void handleException(Throwable exception) {
    }

    private void initialize() {
        try {
            setName("SecurityPanel");
            setLayout(new BorderLayout());
            // The 600 by 450 size is what main copies to its frame before adding the window
            // insets.
            setSize(OSAdjustment.dim(new Dimension(600, 450)));
            add(getNorthPanel(), BorderLayout.NORTH);
            add(getWestPanel(), BorderLayout.WEST);
            add(getEastPanel(), BorderLayout.EAST);
            add(getSouthPanel(), BorderLayout.SOUTH);
            add(getCenterPanel(), BorderLayout.CENTER);
        } catch (java.lang.Throwable exception) {
            handleException(exception);
        }
        // This code runs outside the try above, so controller registration still happens if
        // building the layout failed; the order of boxs must match the levels array index by
        // index.
        JCheckBox[] boxs = { getEnableSecurityCheckBox(), getConfigLoadCheckBox(), getSpeedDynamicsCheckBox(),
                getPositionPidCheckBox(), getPositionCalibrationCheckBox(), getSpeedSettingsCheckBox() };
        // Security level index for each check box, in the order of boxs
        int[] levels = new int[6];
        // Index 0 keeps the default 0, SECURITY_ENABLED, for the read-configuration box.
        levels[1] = SecurityLevel.CONFIGURATION_LOAD;
        levels[2] = SecurityLevel.DYNAMICS_EDIT;
        levels[3] = SecurityLevel.POSITION_PID_EDIT;
        levels[4] = SecurityLevel.POSITION_CALIBRATION;
        levels[5] = SecurityLevel.SPEED_SETTING_EDIT;
        // The array controller maps the box at index i to levels[i] within the "SecurityLevel"
        // parameter.
        addController(new SecurityCheckBoxArrayController(boxs, levels), "SecurityLevel", false);
        addController(new PasswordButtonController(getPasswordButton()), "SecurityId", false);
        // The speed-settings box is also held by the array controller above, so two controllers on
        // "SecurityLevel" drive it.
        addController(new SpeedSettingSecurityController(getSpeedSettingsCheckBox()), "SecurityLevel", false);
        // This controller is not passed to addController, so it gets namespace events only through
        // this class's overrides; it receives both the level and the id parameter names.
        _securityPanelController = new SecurityPanelController(
                new JComponent[] { getPasswordButton(), getConfigLoadCheckBox(), getPositionCalibrationCheckBox(),
                        getSpeedDynamicsCheckBox(), getPositionPidCheckBox(), getPositionCalibrationCheckBox() },
                "SecurityLevel", "SecurityId");
    }

    /**
     * Stores the configuration and owner, registers the configuration for controller value changes
     * and sets the write-constraint listener, then delivers the configuration's namespace so that
     * everything is bound at once.
     */
    public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener,
            Frame owner) {
        _configuration = configuration;
        _owner = owner;
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(listener);
        // Delivers the namespace through this class's override, so the base class, the security
        // controller and the password object all receive it.
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Shows the panel alone in a frame for preview, and closing the window ends the process.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            JPanel aPanel = new LcsSpeedCtrl1SecurityPanel();
            frame.setContentPane(aPanel);
            frame.setSize(aPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame is shown before its insets are read, and the width and height are then
            // grown by them so the content area keeps the panel's size; for example, 8-pixel side
            // insets turn a width of 600 into 616.
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                    + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // The base class handles the namespace first, then the two objects kept outside
        // addController get it.
        super.parametersAvailable(paramNamespace);
        try {
            // If this call throws InterruptedException, the password object below is skipped for
            // this namespace.
            _securityPanelController.parametersAvailable(paramNamespace);
            _securityPassword.parametersAvailable(paramNamespace);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public void parametersUnavailable() {
        super.parametersUnavailable();
        try {
            // As in parametersAvailable, an InterruptedException here skips the password object's
            // release.
            _securityPanelController.parametersUnavailable();
            _securityPassword.parametersUnavailable();
        } catch (InterruptedException e) {
        }
    }

    private void showNewConfigurationPasswordDialog() throws InterruptedException {
        // Only when setPassword returns true is the configuration told of a user change, so a
        // dialog that returns false leaves the configuration untouched.
        if (_securityPassword.setPassword(_owner)) {
            _configuration.onUserChangeValue();
        }
    }

}
