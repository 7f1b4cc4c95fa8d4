/*
 * A fixed-layout safety panel with a warning icon, a read-only bold warning text and an
 * acknowledgement checkbox. Each component is built lazily by its private getter on first call and
 * reused after that. initialize adds all three at absolute bounds passed through OSAdjustment, so
 * their positions do not depend on a layout manager. Any exception while building is passed to
 * handleException. Owners reach only the checkbox, through getAckCheckBox. main shows the panel
 * alone in a frame.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.osspecific.OSAdjustment;

public class WarningPanel extends javax.swing.JPanel {
	/**
	 * Each stays null until its getter first runs.
	 */
	private javax.swing.JCheckBox ivjAcknowledgeCheckBox = null;
	private javax.swing.JLabel ivjWarningLabel = null;
	private javax.swing.JTextArea ivjWarningTextArea = null;

	
public WarningPanel() {
	super();
	initialize();
}

/**
 * The only public access to a child, used by owners to listen for and reset the acknowledgement.
 * It builds the box if needed.
 */
public javax.swing.JCheckBox getAckCheckBox() {
   return getAcknowledgeCheckBox();   
}
/**
 * Return the AcknowledgeCheckBox property value.
 * @return javax.swing.JCheckBox
 */

private javax.swing.JCheckBox getAcknowledgeCheckBox() {
	// initialize calls each getter twice, once for the component and once for its name, and the
	// second call returns the same instance.
	if (ivjAcknowledgeCheckBox == null) {
		try {
			ivjAcknowledgeCheckBox = new javax.swing.JCheckBox();
			ivjAcknowledgeCheckBox.setName("AcknowledgeCheckBox");
			ivjAcknowledgeCheckBox.setText("The preceding has been followed.");
			// Absolute bounds are required because the panel has a null layout.
			ivjAcknowledgeCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(39, 184, 217, 24)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAcknowledgeCheckBox;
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
			ivjWarningLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/LargeWarning.gif")));
			ivjWarningLabel.setText("");
			ivjWarningLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 5, 50, 51)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWarningLabel;
}
/**
 * Return the WarningTextArea property value.
 * @return javax.swing.JTextArea
 */

private javax.swing.JTextArea getWarningTextArea() {
	if (ivjWarningTextArea == null) {
		try {
			ivjWarningTextArea = new javax.swing.JTextArea();
			ivjWarningTextArea.setName("WarningTextArea");
			ivjWarningTextArea.setLineWrap(true);
			ivjWarningTextArea.setToolTipText("");
			ivjWarningTextArea.setWrapStyleWord(true);
			ivjWarningTextArea.setText("It is critical that the engine is stopped, the starter is disabled, and the fuel supply is shut off before continuing.  \n\nUsers should stand clear of actuator output shaft and linkage because the actuator will move automatically.\n\nFailure to do this could result in personal injury or damage to equipment.");
			// The system control colour makes the text area match the panel behind it.
			ivjWarningTextArea.setBackground(java.awt.SystemColor.control);
			ivjWarningTextArea.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjWarningTextArea.setBounds(OSAdjustment.rect(new java.awt.Rectangle(60, 6, 224, 172)));
			ivjWarningTextArea.setEnabled(true);
			// The text area stays enabled but not editable, so the warning text is not shown in
			// disabled grey.
			ivjWarningTextArea.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWarningTextArea;
}
/**
 * Called whenever a component fails to build; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes the panel and its components.
 */
private void initialize() {
	try {
		setName("WarningPanel");
		// With no layout manager, each child's setBounds decides its position and size.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(295, 220)));
		// The name is passed as the add constraint, and with a null layout it has no effect on
		// placement.
		add(getWarningTextArea(), getWarningTextArea().getName());
		add(getWarningLabel(), getWarningLabel().getName());
		add(getAcknowledgeCheckBox(), getAcknowledgeCheckBox().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame(); 
		WarningPanel aWarningPanel = new WarningPanel();
		frame.setContentPane(aWarningPanel);
		frame.setSize(aWarningPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
		   public void windowClosing(java.awt.event.WindowEvent e) { 
		      // Closing the test window ends the JVM.
		      System.exit(0); 
		   };
		});
		frame.show();
		// Insets are read after the frame is shown. The frame is then grown by them so the content
		// area keeps the panel's size. Example: a 295x220 panel with 8-pixel sides, 31 top and 8
		// bottom gives 311x259.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
