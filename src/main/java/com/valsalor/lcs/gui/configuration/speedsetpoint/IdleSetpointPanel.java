/*
 * Builds a single-row panel for the idle setpoint: an id label, a right-aligned text field and an
 * rpm units label, placed at fixed positions on a null layout. initialize creates each component
 * through its caching getter and adds it. It then registers one controller for the
 * _SpeedSpStateParams._IdleSetpoint parameter, which the composite setpoint panels reach through
 * addSubPanel and parametersAvailable.
 */
package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel containing the idle setpoint field.
 */
public class IdleSetpointPanel extends PanelWithControllers {
	private JLabel ivjIdleSetpointIdLabel = null;
	private JTextField ivjIdleSetpointTextField = null;
	private JLabel ivjIdleSetpointUnitsLabel = null;

/**
 * IdleSetpointPanel constructor.
 */
public IdleSetpointPanel() {
	super();
	initialize();
}
/**
 * Return the IdleSetpointIdLabel property value.
 * @return JLabel
 */
private JLabel getIdleSetpointIdLabel() {
	// The label is created on the first call only, and later calls return the cached one. It spans
	// x 15 to 115, leaving the gap up to the field at x 165 empty.
	if (ivjIdleSetpointIdLabel == null) {
		try {
			ivjIdleSetpointIdLabel = new JLabel();
			ivjIdleSetpointIdLabel.setName("IdleSetpointIdLabel");
			ivjIdleSetpointIdLabel.setText("Idle Setpoint:");
			ivjIdleSetpointIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 2, 100, 16)));
			ivjIdleSetpointIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleSetpointIdLabel;
}
/**
 * Return the IdleSetpointTextField property value.
 * @return JTextField
 */
private JTextField getIdleSetpointTextField() {
	if (ivjIdleSetpointTextField == null) {
		try {
			ivjIdleSetpointTextField = new JTextField();
			ivjIdleSetpointTextField.setName("IdleSetpointTextField");
			ivjIdleSetpointTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 0, 60, 20)));
			// Starts disabled like the two labels, and this class never enables it.
			ivjIdleSetpointTextField.setEnabled(false);
			ivjIdleSetpointTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleSetpointTextField;
}
/**
 * Return the IdleSetpointUnitsLabel property value.
 * @return JLabel
 */
private JLabel getIdleSetpointUnitsLabel() {
	if (ivjIdleSetpointUnitsLabel == null) {
		try {
			ivjIdleSetpointUnitsLabel = new JLabel();
			ivjIdleSetpointUnitsLabel.setName("IdleSetpointUnitsLabel");
			ivjIdleSetpointUnitsLabel.setText("rpm");
			// With a width of 40 the label ends at x 270, inside the 290-wide panel.
			ivjIdleSetpointUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(230, 2, 40, 16)));
			ivjIdleSetpointUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleSetpointUnitsLabel;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Builds the panel and registers its controller.
 */
private void initialize() {
	try {
		setName("IdleSetpointPanel");
		// Under the null layout the getters' bounds are final, and the 25-pixel height fits the
		// single 20-pixel field row.
		setLayout(null);
		setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(290, 25)));
		add(getIdleSetpointIdLabel(), getIdleSetpointIdLabel().getName());
		add(getIdleSetpointTextField(), getIdleSetpointTextField().getName());
		add(getIdleSetpointUnitsLabel(), getIdleSetpointUnitsLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A throw here skips the remaining add calls but not the controller registration below.
		handleException(ivjExc);
	}

	// The controller is built from the cached components added above, so it acts on the same field
	// and labels shown in the panel.
	this.addController(new TextFieldController(this.getIdleSetpointTextField(), this.getIdleSetpointIdLabel(), this.getIdleSetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._IdleSetpoint", false);
}
/**
 * Main entrypoint - shows an IdleSetpointPanel in a frame
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		IdleSetpointPanel aIdleSetpointPanel;
		aIdleSetpointPanel = new IdleSetpointPanel();
		frame.setContentPane(aIdleSetpointPanel);
		frame.setSize(aIdleSetpointPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before its insets are read, because they are only known once it is
		// displayed. Its size then grows by the insets so the content area keeps the panel's size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
