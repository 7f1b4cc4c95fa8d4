/*
 * Builds a fixed-layout panel with two rows, one for the acceleration ramp rate and one for the
 * deceleration ramp rate, each made of an id label, a right-aligned text field and an rpm/sec
 * units label. The constructor runs initialize, which creates each component through its caching
 * getter and places it on the null layout. It then registers one controller per row against a
 * _SpeedSpStateParams parameter path. The composite speed setpoint panels add this panel with
 * addSubPanel, and their initializeControllers later passes the configuration's parameter
 * namespace down through parametersAvailable.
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
 * Panel containing fields for acceleration and deceleration ramp rates
 */
public class AccelDecelRampRatePanel extends PanelWithControllers {
	/**
	 * Each component field stays null until its getter first runs. From then on the getter returns
	 * that same instance, so the add calls and the controller registration in initialize share one
	 * object per component.
	 */
	private JLabel ivjAccelerationRampRateIdLabel = null;
	private JTextField ivjAccelerationRampRateTextField = null;
	private JLabel ivjAccelerationRampRateUnitsLabel = null;
	private JLabel ivjDecelerationRampRateIdLabel = null;
	private JTextField ivjDecelerationRampRateTextField = null;
	private JLabel ivjDecelerationRampRateUnitsLabel = null;

/**
 * AccelDecelRampRatePanel constructor.
 */
public AccelDecelRampRatePanel() {
	super();
	initialize();
}
/**
 * Return the AccelerationRampRateIdLabel property value.
 * @return JLabel
 */
private JLabel getAccelerationRampRateIdLabel() {
	// The label is built once: the first call creates and configures it, and later calls go
	// straight to the return. With the null layout these bounds are its final place, in the left
	// column at x 15 and the top row at y 2, passed through OSAdjustment.rect before use.
	if (ivjAccelerationRampRateIdLabel == null) {
		try {
			ivjAccelerationRampRateIdLabel = new JLabel();
			ivjAccelerationRampRateIdLabel.setName("AccelerationRampRateIdLabel");
			ivjAccelerationRampRateIdLabel.setText("Acceleration Ramp Rate:");
			ivjAccelerationRampRateIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 2, 140, 16)));
			// Starts disabled, as do the other five components; nothing in this class enables
			// them.
			ivjAccelerationRampRateIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccelerationRampRateIdLabel;
}
/**
 * Return the AccelerationRampRateTextField property value.
 * @return JTextField
 */
private JTextField getAccelerationRampRateTextField() {
	if (ivjAccelerationRampRateTextField == null) {
		try {
			ivjAccelerationRampRateTextField = new JTextField();
			ivjAccelerationRampRateTextField.setName("AccelerationRampRateTextField");
			// The field spans x 165 to 225 on the first row (y 0, height 20), which leaves a
			// 5-pixel gap before the units label at x 230.
			ivjAccelerationRampRateTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 0, 60, 20)));
			ivjAccelerationRampRateTextField.setEnabled(false);
			ivjAccelerationRampRateTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccelerationRampRateTextField;
}
/**
 * Return the AccelerationRampRateUnitsLabel property value.
 * @return JLabel
 */
private JLabel getAccelerationRampRateUnitsLabel() {
	if (ivjAccelerationRampRateUnitsLabel == null) {
		try {
			ivjAccelerationRampRateUnitsLabel = new JLabel();
			ivjAccelerationRampRateUnitsLabel.setName("AccelerationRampRateUnitsLabel");
			ivjAccelerationRampRateUnitsLabel.setText("rpm/sec");
			ivjAccelerationRampRateUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(230, 2, 47, 16)));
			ivjAccelerationRampRateUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccelerationRampRateUnitsLabel;
}
/**
 * Return the DecelerationRampRateIdLabel property value.
 * @return JLabel
 */
private JLabel getDecelerationRampRateIdLabel() {
	if (ivjDecelerationRampRateIdLabel == null) {
		try {
			ivjDecelerationRampRateIdLabel = new JLabel();
			ivjDecelerationRampRateIdLabel.setName("DecelerationRampRateIdLabel");
			ivjDecelerationRampRateIdLabel.setText("Deceleration Ramp Rate:");
			// The second row sits 25 below the first, at y 27 for the labels and y 25 for the
			// field, matching the first row's offsets of 2 and 0.
			ivjDecelerationRampRateIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 27, 140, 16)));
			ivjDecelerationRampRateIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDecelerationRampRateIdLabel;
}
/**
 * Return the DecelerationRampRateTextField property value.
 * @return JTextField
 */
private JTextField getDecelerationRampRateTextField() {
	if (ivjDecelerationRampRateTextField == null) {
		try {
			ivjDecelerationRampRateTextField = new JTextField();
			ivjDecelerationRampRateTextField.setName("DecelerationRampRateTextField");
			ivjDecelerationRampRateTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 25, 60, 20)));
			ivjDecelerationRampRateTextField.setEnabled(false);
			ivjDecelerationRampRateTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDecelerationRampRateTextField;
}
/**
 * Return the DecelerationRampRateUnitsLabel property value.
 * @return JLabel
 */
private JLabel getDecelerationRampRateUnitsLabel() {
	if (ivjDecelerationRampRateUnitsLabel == null) {
		try {
			ivjDecelerationRampRateUnitsLabel = new JLabel();
			ivjDecelerationRampRateUnitsLabel.setName("DecelerationRampRateUnitsLabel");
			ivjDecelerationRampRateUnitsLabel.setText("rpm/sec");
			ivjDecelerationRampRateUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(230, 27, 47, 16)));
			ivjDecelerationRampRateUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDecelerationRampRateUnitsLabel;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Builds the panel and registers its controllers.
 */
private void initialize() {
	try {
		setName("Rated1Rated2SetpointPanel");
		// With no layout manager, the bounds set in each getter are final positions, and a height
		// of 50 holds both 25-pixel rows.
		setLayout(null);
		setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(290, 50)));
		// Calling the getter twice on one line is harmless because it caches, and the component's
		// name doubles as the add constraint.
		add(getAccelerationRampRateIdLabel(), getAccelerationRampRateIdLabel().getName());
		add(getAccelerationRampRateTextField(), getAccelerationRampRateTextField().getName());
		add(getAccelerationRampRateUnitsLabel(), getAccelerationRampRateUnitsLabel().getName());
		add(getDecelerationRampRateIdLabel(), getDecelerationRampRateIdLabel().getName());
		add(getDecelerationRampRateTextField(), getDecelerationRampRateTextField().getName());
		add(getDecelerationRampRateUnitsLabel(), getDecelerationRampRateUnitsLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A throw stops the remaining add calls and goes to handleException, which does nothing,
		// so the controller registration below still runs.
		handleException(ivjExc);
	}

	// Each controller receives the row's cached text field, id label and units label plus a
	// one-decimal rpm-per-second format, and is keyed by the parameter path given as the second
	// argument.
	this.addController(new TextFieldController(this.getAccelerationRampRateTextField(), this.getAccelerationRampRateIdLabel(), this.getAccelerationRampRateUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._AccelRampRate", false);
	this.addController(new TextFieldController(this.getDecelerationRampRateTextField(), this.getDecelerationRampRateIdLabel(), this.getDecelerationRampRateUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._DecelRampRate", false);
}
/**
 * Main entrypoint - shows an AccelDecelRampRatePanel in a frame
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		AccelDecelRampRatePanel aAccelDecelRampRatePanel;
		aAccelDecelRampRatePanel = new AccelDecelRampRatePanel();
		frame.setContentPane(aAccelDecelRampRatePanel);
		frame.setSize(aAccelDecelRampRatePanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// A frame's insets are only known once it is displayed, so it is shown first and then
		// grown by them. For example, insets of 8 left, 8 right, 30 top and 8 bottom turn a 290 by
		// 50 frame into 306 by 88, so the panel keeps its full size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// The message goes to System.err, but the stack trace goes to System.out.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
