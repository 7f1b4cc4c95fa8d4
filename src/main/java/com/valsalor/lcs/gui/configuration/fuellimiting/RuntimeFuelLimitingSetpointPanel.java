/*
 * Lays out three labelled numeric fields for runtime fuel limit settings (a steady state limit, a
 * transient limit and a transient time), each row a name label, a right-aligned text field and a
 * units label placed by absolute bounds. initialize builds every component through a getter that
 * creates it once and caches it, then registers one TextFieldController per row, binding the field
 * and its two labels to a parameter under "_SpeedFueLimRunTimeParams" with a display format from
 * Constants. initializeControllers connects those controllers to a Configuration when the panel is
 * embedded in a parent. setLimitTransientVisibility shows or hides the two transient rows and
 * renames the first row to match.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class RuntimeFuelLimitingSetpointPanel extends PanelWithControllers {
    /**
     * Three rows of three components each: a name label, a text field and a units label, each
     * created and cached by its own getter.
     */
    private JLabel ivjRuntimeFuelLimitIdLabel = null;
    private JTextField ivjRuntimeFuelLimitTextField = null;
    private JLabel ivjRuntimeFuelLimitTransientIdLabel = null;
    private JTextField ivjRuntimeFuelLimitTransientTextField = null;
    private JLabel ivjRuntimeFuelLimitTransientTimeIdLabel = null;
    private JTextField ivjRuntimeFuelLimitTransientTimeTextField = null;
    private JLabel ivjRuntimeFuelLimitTransientTimeUnitsLabel = null;
    private JLabel ivjRuntimeFuelLimitTransientUnitsLabel = null;
    private JLabel ivjRuntimeFuelLimitUnitsLabel = null;

public RuntimeFuelLimitingSetpointPanel() {
	super();
	initialize();
}

/**
 * Return the RuntimeFuelLimitIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getRuntimeFuelLimitIdLabel() {
	// Built on the first call and cached, so initialize, the controller registration and
	// setLimitTransientVisibility all act on the same label.
	if (ivjRuntimeFuelLimitIdLabel == null) {
		try {
			ivjRuntimeFuelLimitIdLabel = new javax.swing.JLabel();
			ivjRuntimeFuelLimitIdLabel.setName("RuntimeFuelLimitIdLabel");
			// This is the wording for when the transient rows are shown;
			// setLimitTransientVisibility switches between it and "Maximum Fuel Limit:".
			ivjRuntimeFuelLimitIdLabel.setText("Steady State Fuel Limit:");
			// user code begin {1}
			ivjRuntimeFuelLimitIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 2, 155, 16)));
			// Every label and field in this panel is created disabled.
			ivjRuntimeFuelLimitIdLabel.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitIdLabel;
}
/**
 * Return the RuntimeFuelLimitTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getRuntimeFuelLimitTextField() {
	if (ivjRuntimeFuelLimitTextField == null) {
		try {
			ivjRuntimeFuelLimitTextField = new javax.swing.JTextField();
			ivjRuntimeFuelLimitTextField.setName("RuntimeFuelLimitTextField");
			// user code begin {1}
			ivjRuntimeFuelLimitTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(185, 0, 50, 20)));
			ivjRuntimeFuelLimitTextField.setEnabled(false);
			ivjRuntimeFuelLimitTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitTextField;
}
/**
 * Return the RuntimeFuelLimitTransientIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getRuntimeFuelLimitTransientIdLabel() {
	if (ivjRuntimeFuelLimitTransientIdLabel == null) {
		try {
			ivjRuntimeFuelLimitTransientIdLabel = new javax.swing.JLabel();
			ivjRuntimeFuelLimitTransientIdLabel.setName("RuntimeFuelLimitTransientIdLabel");
			ivjRuntimeFuelLimitTransientIdLabel.setText("Transient Fuel Limit:");
			// user code begin {1}
			ivjRuntimeFuelLimitTransientIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 27, 145, 16)));
			ivjRuntimeFuelLimitTransientIdLabel.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitTransientIdLabel;
}
/**
 * Return the RuntimeFuelLimitTransientTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getRuntimeFuelLimitTransientTextField() {
	if (ivjRuntimeFuelLimitTransientTextField == null) {
		try {
			ivjRuntimeFuelLimitTransientTextField = new javax.swing.JTextField();
			ivjRuntimeFuelLimitTransientTextField.setName("RuntimeFuelLimitTransientTextField");
			// user code begin {1}
			ivjRuntimeFuelLimitTransientTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(185, 25, 50, 20)));
			ivjRuntimeFuelLimitTransientTextField.setEnabled(false);
			ivjRuntimeFuelLimitTransientTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitTransientTextField;
}
/**
 * Return the RuntimeFuelLimitTransientTimeIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getRuntimeFuelLimitTransientTimeIdLabel() {
	if (ivjRuntimeFuelLimitTransientTimeIdLabel == null) {
		try {
			ivjRuntimeFuelLimitTransientTimeIdLabel = new javax.swing.JLabel();
			ivjRuntimeFuelLimitTransientTimeIdLabel.setName("RuntimeFuelLimitTransientTimeIdLabel");
			ivjRuntimeFuelLimitTransientTimeIdLabel.setText("Transient Fuel Limit Time:");
			// user code begin {1}
			ivjRuntimeFuelLimitTransientTimeIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 52, 155, 16)));
			ivjRuntimeFuelLimitTransientTimeIdLabel.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitTransientTimeIdLabel;
}
/**
 * Return the RuntimeFuelLimitTransientTimeTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getRuntimeFuelLimitTransientTimeTextField() {
	if (ivjRuntimeFuelLimitTransientTimeTextField == null) {
		try {
			ivjRuntimeFuelLimitTransientTimeTextField = new javax.swing.JTextField();
			ivjRuntimeFuelLimitTransientTimeTextField.setName("RuntimeFuelLimitTransientTimeTextField");
			// user code begin {1}
			ivjRuntimeFuelLimitTransientTimeTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(185, 50, 50, 20)));
			ivjRuntimeFuelLimitTransientTimeTextField.setEnabled(false);
			ivjRuntimeFuelLimitTransientTimeTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitTransientTimeTextField;
}
/**
 * Return the RuntimeFuelLimitTransientTimeUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getRuntimeFuelLimitTransientTimeUnitsLabel() {
	if (ivjRuntimeFuelLimitTransientTimeUnitsLabel == null) {
		try {
			ivjRuntimeFuelLimitTransientTimeUnitsLabel = new javax.swing.JLabel();
			ivjRuntimeFuelLimitTransientTimeUnitsLabel.setName("RuntimeFuelLimitTransientTimeUnitsLabel");
			ivjRuntimeFuelLimitTransientTimeUnitsLabel.setText("sec");
			// user code begin {1}
			ivjRuntimeFuelLimitTransientTimeUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(240, 52, 25, 16)));
			ivjRuntimeFuelLimitTransientTimeUnitsLabel.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitTransientTimeUnitsLabel;
}
/**
 * Return the RuntimeFuelLimitTransientUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getRuntimeFuelLimitTransientUnitsLabel() {
	if (ivjRuntimeFuelLimitTransientUnitsLabel == null) {
		try {
			ivjRuntimeFuelLimitTransientUnitsLabel = new javax.swing.JLabel();
			ivjRuntimeFuelLimitTransientUnitsLabel.setName("RuntimeFuelLimitTransientUnitsLabel");
			ivjRuntimeFuelLimitTransientUnitsLabel.setText("%");
			// user code begin {1}
			ivjRuntimeFuelLimitTransientUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(240, 27, 17, 16)));
			ivjRuntimeFuelLimitTransientUnitsLabel.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitTransientUnitsLabel;
}
/**
 * Return the RuntimeFuelLimitUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getRuntimeFuelLimitUnitsLabel() {
	if (ivjRuntimeFuelLimitUnitsLabel == null) {
		try {
			ivjRuntimeFuelLimitUnitsLabel = new javax.swing.JLabel();
			ivjRuntimeFuelLimitUnitsLabel.setName("RuntimeFuelLimitUnitsLabel");
			ivjRuntimeFuelLimitUnitsLabel.setText("%");
			// user code begin {1}
			ivjRuntimeFuelLimitUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(240, 2, 17, 16)));
			ivjRuntimeFuelLimitUnitsLabel.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitUnitsLabel;
}
/**
 * Does nothing with the throwable, so a failure while building a component is passed over and
 * construction carries on.
 */
private void handleException(Throwable exception) {

}
/**
 * Lays out the components and registers the controllers.
 */
private void initialize() {
	// With a null layout each component keeps the bounds set in its getter; the names passed to
	// add are constraints, which are ignored when there is no layout manager.
	try {
		setName("RuntimeFuelLimitPanel");
		setLayout(null);
		// 273 by 126 leaves room to the right of the widest row, which ends at x 265, and below
		// the last row, which ends at y 70.
		setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(273, 126)));
		add(getRuntimeFuelLimitIdLabel(), getRuntimeFuelLimitIdLabel().getName());
		add(getRuntimeFuelLimitTextField(), getRuntimeFuelLimitTextField().getName());
		add(getRuntimeFuelLimitUnitsLabel(), getRuntimeFuelLimitUnitsLabel().getName());
		add(getRuntimeFuelLimitTransientIdLabel(), getRuntimeFuelLimitTransientIdLabel().getName());
		add(getRuntimeFuelLimitTransientTextField(), getRuntimeFuelLimitTransientTextField().getName());
		add(getRuntimeFuelLimitTransientUnitsLabel(), getRuntimeFuelLimitTransientUnitsLabel().getName());
		add(getRuntimeFuelLimitTransientTimeIdLabel(), getRuntimeFuelLimitTransientTimeIdLabel().getName());
		add(getRuntimeFuelLimitTransientTimeTextField(), getRuntimeFuelLimitTransientTimeTextField().getName());
		add(getRuntimeFuelLimitTransientTimeUnitsLabel(), getRuntimeFuelLimitTransientTimeUnitsLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	// user code begin {2}
	addController(new TextFieldController(getRuntimeFuelLimitTextField(), getRuntimeFuelLimitIdLabel(), getRuntimeFuelLimitUnitsLabel(),
		Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
		"_SpeedFueLimRunTimeParams._FuelLimit",
		false);

	// The transient row is bound to "_FuelLimitTrans" with the same percent format as the steady
	// state row registered just above. These controllers are added after the try block, so they
	// are registered even if building a component failed, and nothing in
	// setLimitTransientVisibility removes them.
	addController(new TextFieldController(getRuntimeFuelLimitTransientTextField(), getRuntimeFuelLimitTransientIdLabel(),getRuntimeFuelLimitTransientUnitsLabel(),
			Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
			"_SpeedFueLimRunTimeParams._FuelLimitTrans",
			false);
		
	// The time row alone uses the time format instead of the percent one.
	addController(new TextFieldController(getRuntimeFuelLimitTransientTimeTextField(), getRuntimeFuelLimitTransientTimeIdLabel(),getRuntimeFuelLimitTransientTimeUnitsLabel(),
			Constants.TIME_ONE_DECIMAL_FORMAT),
			"_SpeedFueLimRunTimeParams._TransTime",
			false);
	// user code end
}

// Hooks this panel's controllers up to the configuration when the panel is embedded in a parent panel.
public void initializeControllers(Configuration configData, ControllerWriteConstraintChangeListener controllerChangeListener) throws InterruptedException {
  	// Both listeners are attached before parametersAvailable, so they are already in place when
  	// the controllers first receive the parameter namespace.
  	addControllerValueChangeListener(configData);
  	setControllerWriteConstraintChangeListener(controllerChangeListener);
  	parametersAvailable(configData.getParameterNamespace()); //initializes all registered controllers that were added with the class's addController() method
}

/**
 * Standalone preview that shows the panel alone in a frame and exits the JVM when the window
 * closes.
 */
public static void main(String[] args) {
	try {
		final javax.swing.JFrame frame = new javax.swing.JFrame();
		com.valsalor.lcs.gui.configuration.fuellimiting.RuntimeFuelLimitingSetpointPanel aRuntimeFuelLimitingSetpointPanel;
		aRuntimeFuelLimitingSetpointPanel = new com.valsalor.lcs.gui.configuration.fuellimiting.RuntimeFuelLimitingSetpointPanel();
		frame.setContentPane(aRuntimeFuelLimitingSetpointPanel);
		frame.setSize(aRuntimeFuelLimitingSetpointPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// Insets are only known once the frame is displayed, so it is shown first and then grown
		// by them, keeping the full panel size inside the borders; with 4-pixel side insets a
		// frame as wide as the panel becomes 8 wider.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * Only visibility changes: under the null layout the first row keeps its place at the top, and the
 * hidden rows leave empty space below it instead of closing up.
 */
public void setLimitTransientVisibility(boolean visible){
	getRuntimeFuelLimitTransientTimeIdLabel().setVisible(visible);
	getRuntimeFuelLimitTransientTimeTextField().setVisible(visible);
	getRuntimeFuelLimitTransientTimeUnitsLabel().setVisible(visible);
	getRuntimeFuelLimitTransientIdLabel().setVisible(visible);
	getRuntimeFuelLimitTransientTextField().setVisible(visible);
	getRuntimeFuelLimitTransientUnitsLabel().setVisible(visible);
	// true restores "Steady State Fuel Limit:", the text set in its getter; false renames it
	// "Maximum Fuel Limit:", since it is then the only limit row shown.
	if(visible)
		getRuntimeFuelLimitIdLabel().setText("Steady State Fuel Limit:");
	else
		getRuntimeFuelLimitIdLabel().setText("Maximum Fuel Limit:");

}
}
