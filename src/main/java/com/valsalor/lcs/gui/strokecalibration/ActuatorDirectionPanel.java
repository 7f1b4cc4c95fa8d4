/*
 * Builds a fixed-layout Swing panel where the user picks the actuator's minimum position and fail
 * direction, beside a warning and two indicator labels. Each child is created lazily by its getter
 * and cached in a field, so initialize can call a getter twice (once to add it, once for its name
 * as the constraint) and get the same instance. After placing the children, initialize registers
 * three controllers on "_ParamBits": one drives the combo box, one swaps the warning label's icon
 * and one swaps the direction image, so all three follow one parameter value. main shows the panel
 * alone in a frame.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ActuatorMinFailureLedController;
import com.valsalor.lcs.pwm.gui.configuration.MinPosAndFailDirComboBoxController;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class ActuatorDirectionPanel extends PanelWithControllers {
	private JLabel ivjInstructionLbl = null;

	private JLabel ivjWarningIconLabel = null;

	private JTextArea ivjWarningTextArea = null;

	private JLabel ivjDirectionImageLabel = null;

	/**
	 * No items are added here; the box is handed to MinPosAndFailDirComboBoxController in
	 * initialize.
	 */
	private JComboBox ivjMinPosAndFailDirComboBox = null;

	private JLabel ivjWarningLabel = null;
	/**
	 * Creates new form ActuatorDirectionPanel
	 */
	public ActuatorDirectionPanel() {
		initialize();
	}

	/**
	 * Return the DirectionImageLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getDirectionImageLabel() {
		// Built on the first call and reused afterwards, so every caller gets the same label.
		if (ivjDirectionImageLabel == null) {
			try {
				ivjDirectionImageLabel = new JLabel();
				ivjDirectionImageLabel.setName("DirectionImageLabel");
				// The counterclockwise-minimum image is only the starting picture;
				// ActuatorMinDirectionLedController switches the icon between CW_MIN_ICON and
				// CCW_MIN_ICON from "_ParamBits".
				ivjDirectionImageLabel.setIcon(new ImageIcon(getClass().getResource("/img/MinPosCCW.gif")));
				ivjDirectionImageLabel.setText("");
				// Bounds are absolute because initialize sets a null layout; they pass through
				// OSAdjustment.rect before use.
				ivjDirectionImageLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 135, 120, 101)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDirectionImageLabel;
	}

	/**
	 * Return the InstructionLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getInstructionLbl() {
		if (ivjInstructionLbl == null) {
			try {
				ivjInstructionLbl = new JLabel();
				ivjInstructionLbl.setName("InstructionLbl");
				ivjInstructionLbl.setText("Select the min position and fail direction:");
				ivjInstructionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 65, 261, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInstructionLbl;
	}

	/**
	 * Return the WarningIconLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getWarningIconLabel() {
		if (ivjWarningIconLabel == null) {
			try {
				ivjWarningIconLabel = new JLabel();
				ivjWarningIconLabel.setName("JLabel2");
				ivjWarningIconLabel.setIcon(new ImageIcon(getClass().getResource("/img/LargeWarning.gif")));
				ivjWarningIconLabel.setText("");
				ivjWarningIconLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 5, 50, 51)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWarningIconLabel;
	}

	/**
	 * Return the WarningTextArea property value.
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getWarningTextArea() {
		if (ivjWarningTextArea == null) {
			try {
				ivjWarningTextArea = new JTextArea();
				ivjWarningTextArea.setName("JTextArea1");
				ivjWarningTextArea.setLineWrap(true);
				ivjWarningTextArea.setToolTipText("");
				ivjWarningTextArea.setWrapStyleWord(true);
				ivjWarningTextArea
						.setText("Setting actuator for wrong direction can result in engine overspeed and in personal injury or damage to equipment.");
				// The control background and the setEditable(false) below make the text area read
				// as static wrapped text rather than an input field.
				ivjWarningTextArea.setBackground(java.awt.SystemColor.control);
				ivjWarningTextArea.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
				ivjWarningTextArea.setBounds(OSAdjustment.rect(new java.awt.Rectangle(63, 5, 224, 61)));
				ivjWarningTextArea.setEnabled(true);
				ivjWarningTextArea.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWarningTextArea;
	}

	/**
	 * Return the MinPosAndFailDirComboBox property value.
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getMinPosAndFailDirComboBox() {
		if (ivjMinPosAndFailDirComboBox == null) {
			try {
				ivjMinPosAndFailDirComboBox = new JComboBox();
				ivjMinPosAndFailDirComboBox.setName("MinPosAndFailDirComboBox");
				ivjMinPosAndFailDirComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(39, 85, 225, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPosAndFailDirComboBox;
	}

	/**
	 * Return the WarningLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getWarningLabel() {
		if (ivjWarningLabel == null) {
			try {
				ivjWarningLabel = new JLabel();
				ivjWarningLabel.setName("WarningLabel");
				// The grey LED is only the starting icon; LcsPwm1ActuatorMinFailureLedController
				// switches it between WARNING_ICON and WARNING_DISABLED_ICON.
				ivjWarningLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjWarningLabel.setText("Actuator fails to maximum position.");
				ivjWarningLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(39, 110, 242, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWarningLabel;
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("ActuatorDirectionPanel");
			// With no layout manager each child shows only where its getter placed it, so a new
			// component needs its own setBounds.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(295, 281)));
			add(getInstructionLbl(), getInstructionLbl().getName());
			add(getWarningIconLabel(), getWarningIconLabel().getName());
			add(getWarningTextArea(), getWarningTextArea().getName());
			add(getDirectionImageLabel(), getDirectionImageLabel().getName());
			add(getMinPosAndFailDirComboBox(), getMinPosAndFailDirComboBox().getName());
			add(getWarningLabel(), getWarningLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Controllers are added after the components exist, because each is built around a
		// component returned by a getter.
		addController(new MinPosAndFailDirComboBoxController(getMinPosAndFailDirComboBox()), "_ParamBits", false);
		addController(new LcsPwm1ActuatorMinFailureLedController(getWarningLabel(), GuiResources.WARNING_ICON,
				GuiResources.WARNING_DISABLED_ICON), "_ParamBits", false);
		addController(new ActuatorMinDirectionLedController(getDirectionImageLabel(),
				com.valsalor.lcs.gui.GuiResources.CW_MIN_ICON, com.valsalor.lcs.gui.GuiResources.CCW_MIN_ICON),
				"_ParamBits", false);
		initializeParameterCommunicationStatusChangeListener();
	}

	/**
	 * Starts the application.
	 * @param args java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			ActuatorDirectionPanel aActuatorDirectionPanel;
			aActuatorDirectionPanel = new ActuatorDirectionPanel();
			frame.setContentPane(aActuatorDirectionPanel);
			frame.setSize(aActuatorDirectionPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before reading its insets so the border sizes are known; the
			// frame is then enlarged by those insets so the content pane keeps the panel's full
			// size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
}
