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
public class FuelLimitingPanel extends PanelWithControllers implements FuelLimitingPanelSwitchInterface {
	private JPanel _currentPanel;

	private javax.swing.JSeparator ivjSeparator = null;
	private RadioButtonPanel ivjRuntimeFuelLimitingRadioButtonPanel = null;
	private java.awt.GridLayout ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private javax.swing.JPanel ivjDefaultPanel = null;
	private SeparatorLabel ivjMaxFuelLimitingSeparatorLabel = null;
public FuelLimitingPanel() {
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
			// Under the null layout these bounds are absolute. The buttons end at x 245 (15 +
			// 230), before the separator at 250–254, inside the 255-wide west column.
			ivjRuntimeFuelLimitingRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 0, 230, 100)));
			String radioButtonList[] = { "Runtime Fuel Limiting", 
										 "Runtime Fuel Limiting With Transients",
										 "Runtime Fuel Limiting Curve",
										 "Boost Fuel Limiting Curve" };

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
		// Columns stay 0, so the four buttons stack in a single column of four rows. A fresh
		// layout is built on every call.
		ivjRuntimeFuelLimitingRadioButtonPanelGridLayout.setRows(4);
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
			// The fixed 2000 height is never resized under the null layout. It reaches the bottom
			// only while the west column is shorter than that.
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
	// Four values for the four labels, in the same order. The label list, this array and the grid
	// row count must all stay the same length.
	addController(new RadioButtonController(getRuntimeFuelLimitingRadioButtonPanel(), new String[] { "0", "1", "2", "3" }), "_SpeedFueLimRunTimeParams._Mode", false);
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
		FuelLimitingPanel aFuelLimitingPanel = new FuelLimitingPanel();
		frame.setContentPane(aFuelLimitingPanel);
		frame.setSize(aFuelLimitingPanel.getSize());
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
		// Returning early for the panel already shown avoids a remove and re-add of the same
		// component.
		if (_currentPanel == panelToDisplay) {
			return;
		}

		// panelToDisplay must not be null. The old panel is removed first, and the new one is
		// dereferenced only afterwards, so a null leaves Center empty.
		remove(_currentPanel);

		Dimension currentPreferredSize = _currentPanel.getPreferredSize();
		Dimension currentMinimumSize = _currentPanel.getMinimumSize();

		_currentPanel = panelToDisplay;

		// The outgoing panel's sizes are imposed on the incoming one, so the center area keeps its
		// size. Once set, these sizes are explicit and are carried on to every later panel.
		_currentPanel.setPreferredSize(currentPreferredSize);
		_currentPanel.setMinimumSize(currentMinimumSize);

		add(_currentPanel, BorderLayout.CENTER);

		_currentPanel.revalidate();
		_currentPanel.repaint();
	}
}
