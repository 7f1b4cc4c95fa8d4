/*
 * Builds a Swing panel with security check boxes and a password button, set in a BorderLayout with
 * fixed-size margin panels on four sides and an absolutely positioned center. Each component is
 * made lazily by its getter on first call, so later calls return the same instance. initialize
 * binds the check boxes to indices of the "SecurityLevel" parameter and the button to "SecurityId"
 * through controllers, and adds a SecurityPanelController over both names. initializeControllers
 * must run after construction to supply the Configuration and owner frame, which the password
 * button later uses to set a new password and report the change.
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

/**
 * LcsPwm2SecurityPanel displays and allows the editing of the security
 * access settings and the security password.
 */
public class LcsPwm2SecurityPanel extends PanelWithControllers 
{
	/**
	 * Created in the constructor; receives the same parameter availability events as the panel and
	 * runs the set-password dialog.
	 */
	private SecurityPassword _securityPassword;
    /**
     * Null until initializeControllers runs; used as the owner of the password dialog.
     */
    private Frame _owner;
    /**
     * Must be set by initializeControllers before the password button is used, since a successful
     * password change calls onUserChangeValue on it.
     */
    private Configuration _configuration;
	/**
	 * Each ivj field stays null until its getter first builds the component.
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
    /**
     * Built at the end of initialize and forwarded every parameters available or unavailable
     * event.
     */
    private SecurityPanelController _securityPanelController;

/**
 * Inner (non-static) so it can reach the enclosing panel's dialog method; an InterruptedException
 * from the dialog is swallowed.
 */
class PasswordButtonListener implements ActionListener {
	@Override
	public void actionPerformed(ActionEvent event) {
		try {
			showNewConfigurationPasswordDialog();
		} catch (InterruptedException ex) {
		}
	}
}

public LcsPwm2SecurityPanel() 
{
	super();
	_securityPassword = new ImprovedSecurityPassword();
	// Builds the layout and controllers once; the password object already exists by then.
	initialize();
}

/**
 * Return the ConfigLoadCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getConfigLoadCheckBox() {
	// Builds the check box only on first call; later calls return the stored instance.
	if (ivjConfigLoadCheckBox == null) {
		try {
			ivjConfigLoadCheckBox = new JCheckBox();
			ivjConfigLoadCheckBox.setName("ConfigLoadCheckBox");
			ivjConfigLoadCheckBox.setText("Configuration Load");
			// Center rows step by 25 pixels: enable box at y 25, this box at 50, position PID at
			// 75, calibration at 100, each passed through OSAdjustment.rect.
			ivjConfigLoadCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30,50,200,24)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConfigLoadCheckBox;
}

/**
 * Return the EastPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new JPanel();
			ivjEastPanel.setName("EastPanel");
			// Width 12 with height 0, since BorderLayout stretches East and West components to the
			// available height.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjEastPanel.setMaximumSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjEastPanel.setMinimumSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}

/**
 * Return the EnableSecurityCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getEnableSecurityCheckBox() {
	if (ivjEnableSecurityCheckBox == null) {
		try {
			ivjEnableSecurityCheckBox = new JCheckBox();
			ivjEnableSecurityCheckBox.setName("EnableSecurityCheckBox");
			ivjEnableSecurityCheckBox.setText("Read Configuration   *Required to activate security");
			ivjEnableSecurityCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30,25,300,24)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEnableSecurityCheckBox;
}

/**
 * Return the ApplyLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getApplyLabel() {
	if (ivjApplyLabel == null) {
		try {
			ivjApplyLabel = new JLabel();
			// The name string is reused as the add constraint in getCenterPanel, so it differs
			// from the field name without effect.
			ivjApplyLabel.setName("JLabel1");
			ivjApplyLabel.setText("Apply security to:");
			ivjApplyLabel.setBounds(OSAdjustment.rect(new Rectangle(15,5,100,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjApplyLabel;
}

/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new JPanel();
			// The center uses a null layout, so children are placed only by their own setBounds
			// and the name constraints passed to add have no layout effect.
			ivjCenterPanel.setName("JPanel1");
			ivjCenterPanel.setPreferredSize(OSAdjustment.dim(new Dimension(500, 250)));
			ivjCenterPanel.setLayout(null);
			// Calling getCenterPanel inside its own build is safe because the field was assigned
			// above, so the nested call returns it instead of building again.
			getCenterPanel().add(getEnableSecurityCheckBox(), getEnableSecurityCheckBox().getName());
			getCenterPanel().add(getConfigLoadCheckBox(), getConfigLoadCheckBox().getName());
			getCenterPanel().add(getPasswordButton(), getPasswordButton().getName());
			getCenterPanel().add(getPositionPidCheckBox(), getPositionPidCheckBox().getName());
			getCenterPanel().add(getPositionCalibrationCheckBox(), getPositionCalibrationCheckBox().getName());
			getCenterPanel().add(getApplyLabel(), getApplyLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}

/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// Height 12 with width 0, since BorderLayout stretches North and South components to
			// the full width.
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}

/**
 * Return the PasswordButton property value.
 * @return javax.swing.JButton
 */
private JButton getPasswordButton() {
	if (ivjPasswordButton == null) {
		try {
			ivjPasswordButton = new JButton();
			ivjPasswordButton.setName("PasswordButton");
			ivjPasswordButton.setMnemonic('P');
			ivjPasswordButton.setText("Set Password...");
			// Placed below the check box rows at y 150.
			ivjPasswordButton.setBounds(OSAdjustment.rect(new Rectangle(50,150,150,27)));
			// Attached only once because this block runs only on the first call.
			ivjPasswordButton.addActionListener(new PasswordButtonListener());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordButton;
}

/**
 * Return the PositionCalibrationCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getPositionCalibrationCheckBox() {
	if (ivjPositionCalibrationCheckBox == null) {
		try {
			ivjPositionCalibrationCheckBox = new JCheckBox();
			ivjPositionCalibrationCheckBox.setName("PositionCalibrationCheckBox");
			ivjPositionCalibrationCheckBox.setText("Position Calibration");
			ivjPositionCalibrationCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30,100,200,24)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionCalibrationCheckBox;
}

/**
 * Return the PositionPidCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getPositionPidCheckBox() {
	if (ivjPositionPidCheckBox == null) {
		try {
			ivjPositionPidCheckBox = new JCheckBox();
			ivjPositionPidCheckBox.setName("PositionPidCheckBox");
			ivjPositionPidCheckBox.setText("Position PID Edit");
			ivjPositionPidCheckBox.setBounds(OSAdjustment.rect(new Rectangle(30,75,200,24)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionPidCheckBox;
}

/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 12)));
			ivjSouthPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}

/**
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new JPanel();
			ivjWestPanel.setName("WestPanel");
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjWestPanel.setMaximumSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjWestPanel.setMinimumSize(OSAdjustment.dim(new Dimension(12, 0)));
			ivjWestPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}

/**
 * Discards every caught Throwable; a getter that fails part way returns whatever it assigned
 * before the failure, possibly null.
 */
private void handleException(Throwable ivjExc) 
{
}

/**
 * Builds the panel layout and sets up the security controllers.
 */
private void initialize() {
	try {
		setName("SecurityPanel");
		// Size 600 by 450 is what main copies to the frame before adding the frame insets.
		setLayout(new BorderLayout());
		setSize(OSAdjustment.dim(new Dimension(600, 450)));
		add(getNorthPanel(), "North");
		add(getWestPanel(), "West");
		add(getEastPanel(), "East");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Setup Controllers.
	JCheckBox[] securityCheckBoxArray = {
		getEnableSecurityCheckBox(),
		getConfigLoadCheckBox(),
		getPositionPidCheckBox(),
		getPositionCalibrationCheckBox()
	};
	// security level index for each check box above
	int[] levelKeys = {
		SecurityLevel.SECURITY_ENABLED,
		SecurityLevel.CONFIGURATION_LOAD,
		SecurityLevel.POSITION_PID_EDIT,
		SecurityLevel.POSITION_CALIBRATION
	};
	// The two arrays pair by position: check box i is bound to index levelKeys[i] of
	// "SecurityLevel", so the third box, position PID, maps to POSITION_PID_EDIT.
	addController(new SecurityCheckBoxArrayController(
	                  securityCheckBoxArray, levelKeys), "SecurityLevel", false);
	// The button is bound to the "SecurityId" parameter separately from the check boxes.
	addController(new PasswordButtonController(getPasswordButton()), "SecurityId", false);
	// Gets the password button and the config load, calibration and position PID boxes, but not
	// the enable box, along with both parameter names.
	_securityPanelController = new SecurityPanelController(new JComponent[] {
	                               getPasswordButton(),
	                               getConfigLoadCheckBox(),
	                               getPositionCalibrationCheckBox(),
	                               getPositionPidCheckBox(),
	                               getPositionCalibrationCheckBox()
	                           }, "SecurityLevel", "SecurityId");
}

/**
 * Stores the configuration and owner, registers the configuration for controller value changes,
 * then calls parametersAvailable at once so every controller and the password object load the
 * current namespace.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener, Frame owner) {
	_configuration = configuration;
	_owner = owner;
	addControllerValueChangeListener(configuration);
	setControllerWriteConstraintChangeListener(listener);
	parametersAvailable(configuration.getParameterNamespace());
}

/**
 * Shows the panel alone in a frame; with no Configuration supplied, the controllers never receive
 * parameters.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		JPanel aPanel;
		aPanel = new LcsPwm2SecurityPanel();
		frame.setContentPane(aPanel);
		frame.setSize(aPanel.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are read after show because they are known only once the frame is displayed; the
		// frame then grows by them so the content area keeps the panel size.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * This method will be called when Parameters are made available.
 *
 * @param paramNamespace the Parameter Namespace
 */
@Override
public void parametersAvailable(ParameterNamespace paramNamespace) 
{
	// The base class handles its registered controllers first, before the security controller and
	// password object get the namespace.
	super.parametersAvailable(paramNamespace);
	try 
	{
		// If the controller throws InterruptedException, the password object is skipped for this
		// event.
		_securityPanelController.parametersAvailable(paramNamespace);
		_securityPassword.parametersAvailable(paramNamespace);
	} catch (InterruptedException e) 
	{
	}
}

/**
 * This method will be called when Parameters become unavailable.
 */
@Override
public void parametersUnavailable() 
{
	// Mirrors parametersAvailable: base controllers first, then the security controller, then the
	// password object.
	super.parametersUnavailable();
	try 
	{
		_securityPanelController.parametersUnavailable();
		_securityPassword.parametersUnavailable();
	} 
	catch (InterruptedException e) 
	{
	}
}

/**
 * This method shows the new configuration password dialog box.
 */
private void showNewConfigurationPasswordDialog() throws InterruptedException 
{
	// Only when setPassword returns true is the configuration told of a user change, so a false
	// return leaves it unmarked.
	if (_securityPassword.setPassword(_owner)) 
	{
		_configuration.onUserChangeValue();
	}
}

}
