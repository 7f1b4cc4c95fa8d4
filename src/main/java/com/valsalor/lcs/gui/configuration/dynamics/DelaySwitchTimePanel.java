/*
 * Builds a one-row fixed-layout Swing panel made of a label, a right-aligned text field and a
 * "sec" units label for a switch delay. Lazy getters create each component once. initialize, run
 * from the constructor, adds them and binds the field to the parameter
 * "_SpeedDynDynamics._DelayDyn1ToDyn2" through a TextFieldController. initializeControllers must
 * then be called with a Configuration to attach listeners and pass in the namespace. main shows
 * the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.dynamics;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Rectangle;

/**
 * A panel for editing the delay before switching from dynamics 1 to dynamics 2.
 */
public class DelaySwitchTimePanel extends PanelWithControllers {
	/**
	 * These stay null until their getters run, and then hold the single instance shared by the
	 * panel and its controller.
	 */
	private javax.swing.JLabel ivjDelaySwitchIdLabel = null;
	private javax.swing.JTextField ivjDelaySwitchTextField = null;
	private javax.swing.JLabel ivjDelaySwitchUnitsLabel = null;

public DelaySwitchTimePanel() {
	super();
	initialize();
}

/**
 * Return the DelaySwitchIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDelaySwitchIdLabel() {
	// Because of the null check, every call after the first returns the same label, which
	// initialize relies on when it passes getter results to both add and the controller.
	if (ivjDelaySwitchIdLabel == null) {
		try {
			ivjDelaySwitchIdLabel = new javax.swing.JLabel();
			ivjDelaySwitchIdLabel.setName("DelaySwitchIdLabel");
			ivjDelaySwitchIdLabel
				.setText(
					"Delay switch:");
			// This row keeps the column positions used elsewhere in the package: label at x 15,
			// field at x 110, units at x 167.
			ivjDelaySwitchIdLabel.setBounds(
				OSAdjustment.rect(new Rectangle(15, 5, 100, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDelaySwitchIdLabel;
}

private javax.swing.JTextField getDelaySwitchTextField() {
	if (ivjDelaySwitchTextField == null) {
		try {
			ivjDelaySwitchTextField = new javax.swing.JTextField();
			ivjDelaySwitchTextField.setName("DelaySwitchTextField");
			ivjDelaySwitchTextField.setText("?");
			// The field (top 3, height 20) and the label (top 5, height 16) share a centre line
			// at 13.
			ivjDelaySwitchTextField.setBounds(
				OSAdjustment.rect(new Rectangle(110, 3, 50, 20)));			ivjDelaySwitchTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDelaySwitchTextField;
}

/**
 * Return the DelaySwitchUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDelaySwitchUnitsLabel() {
	if (ivjDelaySwitchUnitsLabel == null) {
		try {
			ivjDelaySwitchUnitsLabel = new javax.swing.JLabel();
			ivjDelaySwitchUnitsLabel.setName("DelaySwitchUnitsLabel");
			ivjDelaySwitchUnitsLabel.setText("sec");
			// The units label spans x 167 to 197, which fits inside the panel's 200 width.
			ivjDelaySwitchUnitsLabel.setBounds(
				OSAdjustment.rect(new Rectangle(167, 5, 30, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDelaySwitchUnitsLabel;
}

/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("DelaySwitchTimePanel");
		// 200x30 fits the single row: the field's bottom edge at 3 + 20 = 23 leaves a small margin
		// below.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(200, 30)));
		// Without a layout manager the bounds set in the getters are final; a layout manager would
		// override them.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(200, 30)));
		add(getDelaySwitchIdLabel(), getDelaySwitchIdLabel().getName());
		add(getDelaySwitchTextField(), getDelaySwitchTextField().getName());
		add(getDelaySwitchUnitsLabel(), getDelaySwitchUnitsLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// This is registered outside the try block, so it happens even if adding a component threw;
	// the value is formatted with TIME_ONE_DECIMAL_FORMAT.
	addController(
		new TextFieldController(
			getDelaySwitchTextField(),
			getDelaySwitchIdLabel(),
			getDelaySwitchUnitsLabel(),
			Constants.TIME_ONE_DECIMAL_FORMAT),
		"_SpeedDynDynamics._DelayDyn1ToDyn2",
		false);
}

public void initializeControllers(
	Configuration configuration,
	ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener)
	throws InterruptedException {
	// Both listeners are attached before parametersAvailable passes the namespace to the
	// controller.
	this.addControllerValueChangeListener(configuration);
	this.setControllerWriteConstraintChangeListener(
		controllerWriteConstraintChangeListener);
	this.parametersAvailable(configuration.getParameterNamespace());
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		DelaySwitchTimePanel aDelaySwitchTimePanel;
		aDelaySwitchTimePanel = new DelaySwitchTimePanel();
		frame.setContentPane(aDelaySwitchTimePanel);
		frame.setSize(aDelaySwitchTimePanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
		// Insets are read only after show has made the frame displayable; a 200x30 panel with
		// insets of 4, 4, 30 and 4 then gives a 208x64 frame with a 200x30 content area.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
