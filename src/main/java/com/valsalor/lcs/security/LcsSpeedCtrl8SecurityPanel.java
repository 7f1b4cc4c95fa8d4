/*
 * Builds the Swing panel where a user picks which areas of the speed control configuration are
 * protected by a password, and sets that password. The constructor lays out the fixed-size margin
 * strips and a center panel of absolutely placed check boxes and a button, then wires them to
 * controllers bound to the "SecurityLevel" and "SecurityId" parameters. initializeControllers must
 * run next, because it supplies the owner frame and the Configuration and pushes the parameter
 * namespace into every controller. From then on, parametersAvailable and parametersUnavailable
 * pass each namespace change to the registered controllers and to three helper objects held in
 * fields. The Set Password button opens a dialog through SecurityPassword, and a successful change
 * marks the configuration as edited.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LcsSpeedCtrl8SecurityPanel extends PanelWithControllers
{
    /**
     * Sends each Set Password click to showNewConfigurationPasswordDialog. If that path throws
     * InterruptedException, the handler just returns, so nothing is marked changed and no message
     * is shown.
     */
    class PasswordButtonListener implements ActionListener
    {
        /**
         * Listens for a click of the Password button
         *
         */
        public void actionPerformed(ActionEvent e)
        {
            try {
                showNewConfigurationPasswordDialog();
            } catch (InterruptedException exception) {
                return;
            }
        }
    }

    private JPanel _currentPanel;
    /**
     * Created with the panel, so it exists before any namespace arrives. It gets namespace changes
     * through this class's parametersAvailable and parametersUnavailable overrides, and it runs
     * the password dialog.
     */
    private SecurityPassword _securityPassword = new SecurityPassword();
    /**
     * Parent frame for the password dialog. It and _configuration are assigned only in
     * initializeControllers, so the button path relies on that call having run first.
     */
    private Frame _owner;
    private Configuration _configuration;
    /**
     * Built in initialize and kept in a field instead of being registered with addController,
     * which is why the overrides below have to forward namespace changes to it by hand.
     */
    private SecurityPanelController _securityPanelController;

    /**
     * Each ivj field stays null until its getter first runs. The getter then builds, configures
     * and caches the component, so later calls return the same instance.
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
	private JCheckBox chckbxFuelMapEdit = null;
	/**
	 * Bound to the SPEED_SETTING_EDIT bit of "SecurityLevel" without any component, and fed
	 * namespace changes through the overrides below.
	 */
	private SpeedSettingsBitController _speedSettingsBitController;

    /**
     * LcsSpeedCtrl8SecurityPanel constructor.
     */
    public LcsSpeedCtrl8SecurityPanel()
    {
        super();
        // Builds the whole component tree and creates the controllers, but links nothing to a
        // configuration; that waits for initializeControllers.
        initialize();
    }

    /**
     * Return the ConfigLoadCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getConfigLoadCheckBox()
    {

        // Lazy build: the check box is created and positioned only on the first call, and the
        // cached instance is returned on every later call.
        if (ivjConfigLoadCheckBox == null) {

            try {
                ivjConfigLoadCheckBox = new JCheckBox();
                ivjConfigLoadCheckBox.setName("ConfigLoadCheckBox");
                ivjConfigLoadCheckBox.setText("Configuration Load");
                // The center panel uses a null layout, so these absolute bounds alone set the position,
                // after passing through OSAdjustment.rect. The boxes sit 25 pixels apart, from
                // y=25 down to y=150.
                ivjConfigLoadCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30,50,200,24)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjConfigLoadCheckBox;
    }

    /**
     * Return the EastPanel property value.
     *
     * @return JPanel
     */
    private JPanel getEastPanel()
    {

        if (ivjEastPanel == null) {

            try {
                ivjEastPanel = new JPanel();


                ivjEastPanel.setName("EastPanel");

                // Preferred, minimum and maximum are all set to the same size, so BorderLayout
                // gives this east strip a fixed 12-pixel width (after OSAdjustment.dim) and it
                // acts as a right margin.
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12,0)));
                ivjEastPanel.setLayout(null);

                ivjEastPanel.setMinimumSize(OSAdjustment.dim(new Dimension(12,0)));

                ivjEastPanel.setMaximumSize(OSAdjustment.dim(new Dimension(12,0)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjEastPanel;
    }

    /**
     * Return the EnableSecurityCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getEnableSecurityCheckBox()
    {

        if (ivjEnableSecurityCheckBox == null) {

            try {
                ivjEnableSecurityCheckBox = new JCheckBox();


                ivjEnableSecurityCheckBox.setName("EnableSecurityCheckBox");

                ivjEnableSecurityCheckBox.setText("Read Configuration   *Required to activate security");

                // Top box, placed just under the "Apply security to:" label at y=5. It is 300 wide
                // instead of 200 so the longer text with the "*Required" note fits.
                ivjEnableSecurityCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 25,300,24)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjEnableSecurityCheckBox;
    }


    /**
     * Return the ApplyLabel property value.
     *
     * @return JLabel
     */
    private JLabel getApplyLabel()
    {

        if (ivjApplyLabel == null) {

            try {
                ivjApplyLabel = new JLabel();


                ivjApplyLabel.setName("JLabel1");

                ivjApplyLabel.setText("Apply security to:");

                // The heading sits at x=15 and y=5, 16 pixels tall, so it ends before the first
                // check box at y=25 and starts left of the box column at x=30.
                ivjApplyLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,5,100,16)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjApplyLabel;
    }

    /**
     * Return the CenterPanel property value.
     *
     * @return JPanel
     */
    private JPanel getCenterPanel()
    {

        if (ivjCenterPanel == null) {

            try {
                ivjCenterPanel = new JPanel();


                ivjCenterPanel.setName("JPanel1");

                // In BorderLayout the center region takes whatever space the four 12-pixel strips
                // leave. This preferred 500x250 only matters to a caller that packs the panel,
                // since initialize sets the overall size directly.
                ivjCenterPanel.setPreferredSize(OSAdjustment.dim(new Dimension(500,250)));
                ivjCenterPanel.setLayout(null);


                // ivjCenterPanel is assigned above, so these nested getCenterPanel() calls return that
                // field instead of recursing. Moving the assignment below the adds would make
                // these calls loop forever.
                getCenterPanel().add(getEnableSecurityCheckBox(), getEnableSecurityCheckBox().getName());

                // Each component is added with its own name as the constraint. With the null
                // layout set above, that constraint has no effect on position; the setBounds
                // values in each getter decide where things appear.
                getCenterPanel().add(getConfigLoadCheckBox(), getConfigLoadCheckBox().getName());

                getCenterPanel().add(getPasswordButton(), getPasswordButton().getName());

                getCenterPanel().add(getSpeedDynamicsCheckBox(), getSpeedDynamicsCheckBox().getName());

                getCenterPanel().add(getPositionPidCheckBox(), getPositionPidCheckBox().getName());

                getCenterPanel().add(getPositionCalibrationCheckBox(), getPositionCalibrationCheckBox().getName());

                getCenterPanel().add(getApplyLabel(), getApplyLabel().getName());
                getCenterPanel().add(getChckbxFuelMapEdit(), getChckbxFuelMapEdit().getName());
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjCenterPanel;
    }


	/**
	 * Same lazy pattern as the other check-box getters. This box is the last row of the column at
	 * y=150, the 25-pixel step after Position Calibration at y=125.
	 */
	private JCheckBox getChckbxFuelMapEdit() {
		if (chckbxFuelMapEdit == null) {
			try {
				chckbxFuelMapEdit = new JCheckBox();
				chckbxFuelMapEdit.setText("Fuel Map Edit");
				chckbxFuelMapEdit.setName("FuelMapEditCheckBox");
				chckbxFuelMapEdit.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 150, 200, 24)));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return chckbxFuelMapEdit;
	}
    /**
     * Return the NorthPanel property value.
     *
     * @return JPanel
     */
    private JPanel getNorthPanel()
    {

        if (ivjNorthPanel == null) {

            try {
                ivjNorthPanel = new JPanel();


                ivjNorthPanel.setName("NorthPanel");

                // North margin, fixed at 12 pixels high in the same way as the east and west
                // strips; the south strip matches it.
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                ivjNorthPanel.setLayout(null);

                ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 12)));

                ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new Dimension(0, 12)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjNorthPanel;
    }

    /**
     * Return the PasswordButton property value.
     *
     * @return JButton
     */
    private JButton getPasswordButton()
    {

        if (ivjPasswordButton == null) {

            try {
                ivjPasswordButton = new JButton();


                ivjPasswordButton.setName("PasswordButton");

                // Mnemonic 'P' lets the look and feel trigger the button with its modifier key
                // plus P, which fires the same PasswordButtonListener as a mouse click.
                ivjPasswordButton.setMnemonic('P');

                ivjPasswordButton.setText("Set Password...");

                // Placed at y=205, 55 pixels below the last check box at y=150 and indented to
                // x=50, so it stands apart from the column of boxes.
                ivjPasswordButton.setBounds(OSAdjustment.rect(new java.awt.Rectangle(50, 205,150,27)));

                // The listener is added inside the null check, so repeated getter calls never
                // attach it twice and each click opens one dialog.
                ivjPasswordButton.addActionListener(new PasswordButtonListener());
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjPasswordButton;
    }

    /**
     * Return the PositionCalibrationCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getPositionCalibrationCheckBox()
    {

        if (ivjPositionCalibrationCheckBox == null) {

            try {
                ivjPositionCalibrationCheckBox = new JCheckBox();


                ivjPositionCalibrationCheckBox.setName("PositionCalibrationCheckBox");

                ivjPositionCalibrationCheckBox.setText("Position Calibration");

                ivjPositionCalibrationCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 125, 200, 24)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjPositionCalibrationCheckBox;
    }

    /**
     * Return the PositionPidCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getPositionPidCheckBox()
    {

        if (ivjPositionPidCheckBox == null) {

            try {
                ivjPositionPidCheckBox = new JCheckBox();


                ivjPositionPidCheckBox.setName("PositionPidCheckBox");

                ivjPositionPidCheckBox.setText("Position PID Edit");

                // Position PID box, third row at y=100, between Speed Dynamics at y=75 and
                // Position Calibration at y=125.
                ivjPositionPidCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 100, 200, 24)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjPositionPidCheckBox;
    }

    /**
     * Return the SouthPanel property value.
     *
     * @return JPanel
     */
    private JPanel getSouthPanel()
    {

        if (ivjSouthPanel == null) {

            try {
                ivjSouthPanel = new JPanel();


                ivjSouthPanel.setName("SouthPanel");

                ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                ivjSouthPanel.setLayout(null);

                ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 12)));

                ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new Dimension(0, 12)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjSouthPanel;
    }

    /**
     * Return the SpeedDynamicsCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getSpeedDynamicsCheckBox()
    {

        if (ivjSpeedDynamicsCheckBox == null) {

            try {
                ivjSpeedDynamicsCheckBox = new JCheckBox();


                ivjSpeedDynamicsCheckBox.setName("SpeedDynamicsCheckBox");

                ivjSpeedDynamicsCheckBox.setText("Speed Dynamics Edit");

                // Speed Dynamics box, second row at y=75, directly below Configuration Load at
                // y=50.
                ivjSpeedDynamicsCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 75, 200, 24)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjSpeedDynamicsCheckBox;
    }


    /**
     * Return the SpeedSettingsCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getSpeedSettingsCheckBox()
    {

        if (ivjSpeedSettingsCheckBox == null) {

            try {
                ivjSpeedSettingsCheckBox = new JCheckBox();


                ivjSpeedSettingsCheckBox.setName("SpeedSettingsCheckBox");

                ivjSpeedSettingsCheckBox.setText("Allow unsecured tuning of speed input and speed settings");

                ivjSpeedSettingsCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(45, 75, 400, 24)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjSpeedSettingsCheckBox;
    }

    /**
     * Return the WestPanel property value.
     *
     * @return JPanel
     */
    private JPanel getWestPanel()
    {

        if (ivjWestPanel == null) {

            try {
                ivjWestPanel = new JPanel();


                ivjWestPanel.setName("WestPanel");

                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                ivjWestPanel.setLayout(null);

                ivjWestPanel.setMinimumSize(OSAdjustment.dim(new Dimension(12, 0)));

                ivjWestPanel.setMaximumSize(OSAdjustment.dim(new Dimension(12, 0)));
            } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }

        return ivjWestPanel;
    }

    /**
     * Called whenever the part throws an exception.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Initializes the panel layout and its controllers.
     */

    private void initialize()
    {
        try {
            // Adding the five regions makes the first getter calls, and getCenterPanel in turn
            // builds all of its children. The controller code below therefore only gets back
            // cached components.
            setName("SecurityPanel");
            setLayout(new BorderLayout());
            // 600x450 before OSAdjustment.dim. main reads this size back with getSize to size its
            // frame.
            setSize(OSAdjustment.dim(new Dimension(600, 450)));
            add(getNorthPanel(), "North");
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getSouthPanel(), "South");
            add(getCenterPanel(), "Center");
        } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
        }
        // Built after the layout, so every getter returns the instance already placed on the center panel,
        // not a new one.
        JCheckBox boxs[] = {
            getEnableSecurityCheckBox(),
            getConfigLoadCheckBox(),
            getSpeedDynamicsCheckBox(),
            getPositionPidCheckBox(),
            getPositionCalibrationCheckBox(),
            getChckbxFuelMapEdit()
        };

        // security level bit for each check box above
        int levels[] = new int[6];
        // Each index matches the same index in boxs, so for example boxs[2], Speed Dynamics, is
        // paired with DYNAMICS_EDIT. Slot 0, for the Read Configuration box, keeps the array's
        // default value of 0.
        levels[1] = LcsSpeedControl8SecurityLevel.CONFIGURATION_LOAD;
        levels[2] = LcsSpeedControl8SecurityLevel.DYNAMICS_EDIT;
        levels[3] = LcsSpeedControl8SecurityLevel.POSITION_PID_EDIT;
        levels[4] = LcsSpeedControl8SecurityLevel.POSITION_CALIBRATION;
        levels[5] = LcsSpeedControl8SecurityLevel.FUEL_MAP_EDIT;
        // Registered through addController under the "SecurityLevel" name, so the superclass's
        // parametersAvailable and parametersUnavailable reach it without the forwarding done in
        // the overrides.
        addController(new SecurityCheckBoxArrayController(boxs, levels), "SecurityLevel", false);
        // The password button gets a second controller bound to "SecurityId", separate from the
        // ActionListener that opens the dialog.
        addController(new PasswordButtonController(getPasswordButton()), "SecurityId", false);
        // Receives the button and check boxes along with both parameter names, "SecurityLevel" and
        // "SecurityId". It is fed namespace changes only through the overrides below.
        _securityPanelController =
            new SecurityPanelController(new JComponent[] {
                                            getPasswordButton(),
                                            getConfigLoadCheckBox(),
                                            getPositionCalibrationCheckBox(),
                                            getSpeedDynamicsCheckBox(),
                                            getPositionPidCheckBox(),
                                            getPositionCalibrationCheckBox(),
                                            getChckbxFuelMapEdit()
                                        }, "SecurityLevel", "SecurityId");

        // Takes just the parameter name and the SPEED_SETTING_EDIT bit. It gets namespace changes
        // from the same overrides as _securityPanelController.
        _speedSettingsBitController =
            new SpeedSettingsBitController("SecurityLevel", LcsSpeedControl8SecurityLevel.SPEED_SETTING_EDIT);
    }

    /**
     * This method needs to be called when owner is ready.
     * This method initializes controllers and sets owner
     * and configuration parameters.
     *
     * @param configuration Configuration
     * @param configChangeListener ControllerWriteConstraintChangeListener
     * @param owner Frame
     */
    public void initializeControllers(Configuration configuration,
                                      ControllerWriteConstraintChangeListener configChangeListener,
                                      Frame owner)
    {
        // Both fields must be set before the namespace push at the end. They are also what
        // showNewConfigurationPasswordDialog uses later.
        _configuration = configuration;
        _owner = owner;

        // The configuration is registered as the listener for controller value changes, so edits
        // made through the check boxes reach it.
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(configChangeListener);

        // Pushes the current namespace right away, so every controller shows the configuration's
        // values without waiting for a later namespace event.
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Starts the application.
     *
     * @param args  An array of command-line arguments
     */

    public static void main(String[] args)
    {

        // Standalone preview that shows the panel in its own frame with no configuration attached,
        // so the controllers stay unlinked.
        try {
            JFrame frame = new javax.swing.JFrame();
            LcsSpeedCtrl8SecurityPanel aLcsSpeedCtrl4SecurityPanel;
            aLcsSpeedCtrl4SecurityPanel = new LcsSpeedCtrl8SecurityPanel();
            frame.setContentPane(aLcsSpeedCtrl4SecurityPanel);
            // Starts the frame at the panel's size, 600x450 after OSAdjustment.dim. At this point
            // that size still includes the window borders.
            frame.setSize(aLcsSpeedCtrl4SecurityPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
                {
                    public void windowClosing(java.awt.event.WindowEvent e)
                    {

                        // Closing the preview window ends the whole JVM.
                        System.exit(0);
                    };
                });
            frame.show();
            // Insets are read only after show, because they are reliable once the frame is
            // displayable. For example, insets of 4 left, 4 right, 30 top and 4 bottom turn
            // 600x450 into 608x484, so the content area keeps the panel's size.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                          frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Pass configuration parameters to all controllers that we have.
     *
     * @param paramNamespace contains the Servlink Parameter Name Space.
     */
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        // super runs first so the controllers registered with addController get the namespace.
        // Then the three objects held in fields get it, in the order shown.
        super.parametersAvailable(paramNamespace);

        try {
            // All three calls share one try, so an InterruptedException from one skips the calls
            // after it. For example, if _securityPanelController throws, _securityPassword and
            // _speedSettingsBitController never see this namespace.
            _securityPanelController.parametersAvailable(paramNamespace);
            _securityPassword.parametersAvailable(paramNamespace);
            _speedSettingsBitController.parametersAvailable(paramNamespace);
        } catch (InterruptedException e) {
        }
    }

    public void parametersUnavailable()
    {
        // Mirrors parametersAvailable: the superclass detaches its registered controllers first,
        // then the three field-held objects are detached in the same order and under the same
        // single try.
        super.parametersUnavailable();

        try {
            _securityPanelController.parametersUnavailable();
            _securityPassword.parametersUnavailable();
            _speedSettingsBitController.parametersUnavailable();
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets the user set a new password and marks the configuration as changed when one was set.
     *
     * @exception java.lang.InterruptedException
     */
    private void showNewConfigurationPasswordDialog() throws InterruptedException
    {
        // setPassword shows its dialog over _owner and returns true only when a new password was
        // set. Only in that case is onUserChangeValue called; a cancel or failure leaves the
        // configuration untouched.
        if (_securityPassword.setPassword(_owner)) {
            _configuration.onUserChangeValue();
        }
    }
}
