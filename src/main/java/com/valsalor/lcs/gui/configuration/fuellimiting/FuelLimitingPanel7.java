package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Panel used to select different types of Fuel Limits
 */
public class FuelLimitingPanel7 extends PanelWithControllers implements FuelLimitingPanelSwitchInterface {
	private JPanel _currentPanel;

	private javax.swing.JSeparator ivjSeparator = null;
	private RadioButtonPanel ivjRuntimeFuelLimitingRadioButtonPanel = null;
	private java.awt.GridLayout ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private javax.swing.JPanel ivjDefaultPanel = null;
	private SeparatorLabel ivjMaxFuelLimitingSeparatorLabel = null;
public FuelLimitingPanel7() {
	super();
	initialize();
}
/**
 * Return the DefaultPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getDefaultPanel() {
	if (ivjDefaultPanel == null) {
		try {
			ivjDefaultPanel = new javax.swing.JPanel();
			ivjDefaultPanel.setName("DefaultPanel");
			ivjDefaultPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultPanel;
}
/**
 * Return the RuntimeFuelLimitingRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private RadioButtonPanel getRuntimeFuelLimitingRadioButtonPanel() {
	if (ivjRuntimeFuelLimitingRadioButtonPanel == null) {
		try {
			ivjRuntimeFuelLimitingRadioButtonPanel = new RadioButtonPanel();
			ivjRuntimeFuelLimitingRadioButtonPanel.setName("RuntimeFuelLimitingRadioButtonPanel");
			ivjRuntimeFuelLimitingRadioButtonPanel.setLayout(getRuntimeFuelLimitingRadioButtonPanelGridLayout());
			// 123 high for five buttons, against 100 for four in FuelLimitingPanel. The right edge
			// at 245 (15 + 230) stays clear of the separator at 250.
			ivjRuntimeFuelLimitingRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 0, 230, 123)));
			String radioButtonList[] = { "Runtime Fuel Limiting", 
										 "Runtime Fuel Limiting With Transients",
										 "Runtime Fuel Limiting Curve",
										 "Boost Fuel Limiting Curve",
										 "Runtime Curve with Altitude Compensation" };

			ivjRuntimeFuelLimitingRadioButtonPanel.setRadioButtonList(radioButtonList);
			// The mode selector is created disabled.
			ivjRuntimeFuelLimitingRadioButtonPanel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitingRadioButtonPanel;
}
/**
 * Return the RuntimeFuelLimitingRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private java.awt.GridLayout getRuntimeFuelLimitingRadioButtonPanelGridLayout() {
	java.awt.GridLayout ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = null;
	try {
		ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = new java.awt.GridLayout();
		// Five rows with columns left at 0 give one column, one row per mode. A fresh layout is
		// built on every call.
		ivjRuntimeFuelLimitingRadioButtonPanelGridLayout.setRows(5);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjRuntimeFuelLimitingRadioButtonPanelGridLayout;
}
/**
 * Return the Separator property value.
 * @return javax.swing.JSeparator
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JSeparator getSeparator() {
	if (ivjSeparator == null) {
		try {
			ivjSeparator = new javax.swing.JSeparator();
			ivjSeparator.setName("Separator");
			// Absolute bounds inside the null-layout west column, 250 to 254 of its 255 width. The
			// 2000 height is never resized.
			ivjSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 0, 4, 2000)));
			ivjSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeparator;
}
/**
 * Return the MaxFuelLimitingSeparatorLabel property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private SeparatorLabel getMaxFuelLimitingSeparatorLabel() {
	if (ivjMaxFuelLimitingSeparatorLabel == null) {
		try {
			ivjMaxFuelLimitingSeparatorLabel = new SeparatorLabel();
			ivjMaxFuelLimitingSeparatorLabel.setName("SeparatorLabel1");
			ivjMaxFuelLimitingSeparatorLabel.setText("Max Fuel Limiting");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaxFuelLimitingSeparatorLabel;
}
/**
 * Return the WestPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			// Only the width counts here, because BorderLayout stretches West vertically.
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(255, 0)));
			ivjWestPanel.setLayout(null);
			getWestPanel().add(getRuntimeFuelLimitingRadioButtonPanel(), getRuntimeFuelLimitingRadioButtonPanel().getName());
			getWestPanel().add(getSeparator(), getSeparator().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Lays out the panel and registers the mode controller.
 */
private void initialize() {
	try {
		setName("RuntimeFuelLimitPanel");
		setLayout(new java.awt.BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(600, 150)));
		add(getMaxFuelLimitingSeparatorLabel(), "North");
		add(getWestPanel(), "West");
		add(getDefaultPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Five values for the five labels, in the same order. Adding a mode needs a label, a value and
	// a grid row together.
	addController(new RadioButtonController(getRuntimeFuelLimitingRadioButtonPanel(), new String[] { "0", "1", "2", "3", "4"}), "_SpeedFueLimRunTimeParams._Mode", false);
	// Starts as the panel placed in Center, so the first switchPanel removes the right component.
	_currentPanel = getDefaultPanel();
}
	public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener writeConstraintChangeListener) throws InterruptedException {
		/*- Set up the change listener so we know when the user edits values on the configuration pane. */
		addControllerValueChangeListener(configuration);
 
		/*- Checks the Parameter controllers on the panel against the available parameters. */
		parametersAvailable(configuration.getParameterNamespace());
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		FuelLimitingPanel7 aFuelLimitingPanel7 = new FuelLimitingPanel7();
		frame.setContentPane(aFuelLimitingPanel7);
		frame.setSize(aFuelLimitingPanel7.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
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
	 * Replaces the panel shown in the center of this panel, keeping the current panel's sizes.
	 */
	@Override
	public void switchPanel(JPanel panelToDisplay) {
		// Returns at once when asked for the panel already shown, so nothing is removed or
		// re-added.
		if (_currentPanel == panelToDisplay) {
			return;
		}

		// panelToDisplay must not be null. The old panel is already removed before the new one is
		// dereferenced, so a null leaves Center empty.
		remove(_currentPanel);

		Dimension currentPreferredSize = _currentPanel.getPreferredSize();
		Dimension currentMinimumSize = _currentPanel.getMinimumSize();

		_currentPanel = panelToDisplay;

		// The incoming panel inherits the outgoing panel's preferred and minimum sizes, keeping
		// the center area fixed across switches.
		_currentPanel.setPreferredSize(currentPreferredSize);
		_currentPanel.setMinimumSize(currentMinimumSize);

		add(_currentPanel, BorderLayout.CENTER);

		_currentPanel.revalidate();
		_currentPanel.repaint();
	}
}
