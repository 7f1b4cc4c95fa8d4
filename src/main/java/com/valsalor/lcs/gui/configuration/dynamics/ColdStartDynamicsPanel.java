/*
 * Builds a fixed-layout Swing panel with two rows, gain and time, each made of an identifying
 * label, a right-aligned text field and a units label. Each component is created once by its lazy
 * getter and given absolute bounds. initialize, run from the constructor, adds the components and
 * binds each row to a parameter name through a TextFieldController. Callers must then run
 * initializeControllers with a Configuration, which attaches the listeners and passes in the
 * parameter namespace. main shows the panel alone in a frame.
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
 * A panel for editing the cold start gain and cold start time.
 */
public class ColdStartDynamicsPanel extends PanelWithControllers {
    /**
     * Each component field stays null until its getter first runs, and afterwards holds the one
     * instance that both the panel and the controllers use.
     */
    private javax.swing.JLabel ivjColdStartGainIdLabel = null;
    private javax.swing.JTextField ivjColdStartGainTextField = null;
    private javax.swing.JLabel ivjColdStartGainUnitsLabel = null;
    private javax.swing.JLabel ivjColdStartTimeIdLabel = null;
    private javax.swing.JTextField ivjColdStartTimeTextField = null;
    private javax.swing.JLabel ivjColdStartTimeUnitsLabel = null;

public ColdStartDynamicsPanel() {
	super();
	initialize();
}

/**
 * Return the ColdStartGainIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getColdStartGainIdLabel() {
	// The null check makes the getter build the label only once, so the repeated calls in
	// initialize (in add, in getName and in the TextFieldController) all get the same instance.
	if (ivjColdStartGainIdLabel == null) {
		try {
			ivjColdStartGainIdLabel = new javax.swing.JLabel();
			ivjColdStartGainIdLabel.setName("ColdStartGainIdLabel");
			ivjColdStartGainIdLabel
				.setText("Cold Start Gain:");
			// The row is laid out in columns: the label starts at x 15, the text field at x 110
			// and the units label at x 167, and the second row sits 25 pixels lower.
			ivjColdStartGainIdLabel.setBounds(
				OSAdjustment.rect(new Rectangle(15, 5, 100, 16)));
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a Throwable here is dropped and the getter
			// still returns whatever the field holds.
			handleException(ivjExc);
		}
	}
	return ivjColdStartGainIdLabel;
}

private javax.swing.JTextField getColdStartGainTextField() {
	if (ivjColdStartGainTextField == null) {
		try {
			ivjColdStartGainTextField = new javax.swing.JTextField();
			ivjColdStartGainTextField.setName("ColdStartGainTextField");
			ivjColdStartGainTextField.setText("?");
			// The field's top of 3 and height of 20 put its centre at 13, level with the label's
			// centre (5 + 16/2 = 13).
			ivjColdStartGainTextField.setBounds(
				OSAdjustment.rect(new Rectangle(110, 3, 50, 20)));			ivjColdStartGainTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColdStartGainTextField;
}
/**
 * Return the ColdStartGainUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getColdStartGainUnitsLabel() {
	if (ivjColdStartGainUnitsLabel == null) {
		try {
			ivjColdStartGainUnitsLabel = new javax.swing.JLabel();
			ivjColdStartGainUnitsLabel.setName("ColdStartGainUnitsLabel");
			// This label is 40 wide to fit "%/rpm", while the "sec" label on the time row is 30
			// wide.
			ivjColdStartGainUnitsLabel.setText("%/rpm");
			ivjColdStartGainUnitsLabel.setBounds(
				OSAdjustment.rect(new Rectangle(167, 5, 40, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColdStartGainUnitsLabel;
}

/**
 * Return the ColdStartTimeIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getColdStartTimeIdLabel() {
	if (ivjColdStartTimeIdLabel == null) {
		try {
			ivjColdStartTimeIdLabel = new javax.swing.JLabel();
			ivjColdStartTimeIdLabel.setName("ColdStartTimeIdLabel");
			ivjColdStartTimeIdLabel
				.setText("Cold Start Time:");
			ivjColdStartTimeIdLabel.setBounds(
				OSAdjustment.rect(new Rectangle(15, 30, 100, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColdStartTimeIdLabel;
}

private javax.swing.JTextField getColdStartTimeTextField() {
	if (ivjColdStartTimeTextField == null) {
		try {
			ivjColdStartTimeTextField = new javax.swing.JTextField();
			ivjColdStartTimeTextField.setName("ColdStartTimeTextField");
			ivjColdStartTimeTextField.setText("?");
			// This uses the gain field's geometry moved down 25 (3 + 25 = 28), which keeps it
			// centred on its label: 28 + 20/2 = 38 = 30 + 16/2.
			ivjColdStartTimeTextField.setBounds(
				OSAdjustment.rect(new Rectangle(110, 28, 50, 20)));			ivjColdStartTimeTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColdStartTimeTextField;
}
/**
 * Return the ColdStartTimeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getColdStartTimeUnitsLabel() {
	if (ivjColdStartTimeUnitsLabel == null) {
		try {
			ivjColdStartTimeUnitsLabel = new javax.swing.JLabel();
			ivjColdStartTimeUnitsLabel.setName("ColdStartTimeUnitsLabel");
			ivjColdStartTimeUnitsLabel.setText("sec");
			ivjColdStartTimeUnitsLabel.setBounds(
				OSAdjustment.rect(new Rectangle(167, 30, 30, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColdStartTimeUnitsLabel;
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
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(365, 55)));
		// With no layout manager, the setBounds calls in the getters decide where each component
		// goes; a layout manager would replace those bounds.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(360, 55)));
		// Each component is added with its own name as the constraint object.
		add(getColdStartGainIdLabel(), getColdStartGainIdLabel().getName());
		add(getColdStartTimeIdLabel(), getColdStartTimeIdLabel().getName());
		add(getColdStartGainTextField(), getColdStartGainTextField().getName());
		add(getColdStartTimeTextField(), getColdStartTimeTextField().getName());
		add(getColdStartGainUnitsLabel(), getColdStartGainUnitsLabel().getName());
		add(getColdStartTimeUnitsLabel(), getColdStartTimeUnitsLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// This step is outside the try block, so the gain controller is registered even if adding
	// components threw; it formats with GAIN_THREE_DECIMAL_FORMAT under the parameter name
	// "ColdStartGain".
	addController(
		new TextFieldController(
			getColdStartGainTextField(),
			getColdStartGainIdLabel(),
			getColdStartGainUnitsLabel(),
			Constants.GAIN_THREE_DECIMAL_FORMAT),
		"ColdStartGain",
		false);

	// The time row is bound to the parameter "ColdStartGainTimer" and uses
	// GAIN_TIME_ONE_DECIMAL_FORMAT.
	addController(
		new TextFieldController(
			getColdStartTimeTextField(),
			getColdStartTimeIdLabel(),
			getColdStartTimeUnitsLabel(),
			Constants.GAIN_TIME_ONE_DECIMAL_FORMAT),
		"ColdStartGainTimer",
		false);
}

/**
 * This must run after construction, because it acts on the controllers that initialize registered;
 * the InterruptedException it declares is left to the caller.
 */
public void initializeControllers(
	Configuration configuration,
	ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener)
	throws InterruptedException {
	// Both the configuration's value-change listener and the write-constraint listener are in
	// place before parametersAvailable hands the controllers the namespace.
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
		ColdStartDynamicsPanel aColdStartDynamicsPanel;
		aColdStartDynamicsPanel = new ColdStartDynamicsPanel();
		frame.setContentPane(aColdStartDynamicsPanel);
		frame.setSize(aColdStartDynamicsPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// show makes the frame displayable, and the insets are read only after that; the frame
		// then grows by them, so a 360x55 panel with insets of 4, 4, 30 and 4 gives a 368x89 frame
		// whose content area matches the panel.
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
