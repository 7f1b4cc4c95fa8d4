/*
 * Builds an edit screen that centres a FuelLimitingPanel8 inside fixed-width spacer strips on all
 * four sides, using BorderLayout. It also connects that panel to four separately held curve and
 * setpoint panels through a FuelLimitingPanel7Controller. The constructor only lays out the
 * components. Callers must then run initializeControllers with a Configuration: it initialises
 * each subpanel's controllers first and only then builds the linking controller. The main method
 * shows the panel alone in a frame for viewing.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

public class FuelLimitingAndBoostFuelLimitingEditPanel8 extends javax.swing.JPanel {
	/**
	 * Stays null until initializeControllers runs, because it is built only after every subpanel
	 * has had its controllers initialised.
	 */
	private FuelLimitingPanel7Controller _fuelLimitingPanelController;

	// System Configuration
	private final FuelLimitCurvePanel _fuelLimitCurvePanel = new FuelLimitCurvePanel();
	/**
	 * These curve and setpoint panels are created with the object but are not added to this
	 * panel's layout. They reach the screen logic only as arguments to the controller built in
	 * initializeControllers.
	 */
	private final BoostFuelLimitCurvePanel8 _boostFuelLimitCurvePanel = new BoostFuelLimitCurvePanel8();
	private final MaxFuelLimitCurvePanel8 _maxFuelLimitCurvePanel = new MaxFuelLimitCurvePanel8();
	private final RuntimeFuelLimitingSetpointPanel _runtimeFuelLimitingSetpointPanel = new RuntimeFuelLimitingSetpointPanel();

	/**
	 * Each ivj field starts null; its getter fills it on the first call and returns the same
	 * instance on every later call.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private javax.swing.JPanel ivjStartupAndRuntimeFuelLimitingPanel = null;
	private FuelLimitingPanel8 ivjRuntimeFuelLimitingPanel1 = null;
public FuelLimitingAndBoostFuelLimitingEditPanel8() {
	super();
	initialize();
}
/**
 * Return the CenterPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setLayout(new java.awt.BorderLayout());
			// The field was assigned a few lines above, so this getter call returns the panel
			// already being built instead of creating a second one.
			getCenterPanel().add(getStartupAndRuntimeFuelLimitingPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the EastPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// Minimum, preferred and maximum are all set to 12 by 0 so the east strip keeps a
			// constant width. BorderLayout takes an east child's preferred width and stretches its
			// height to fill.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
			ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}
/**
 * Return the NorthPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// For north and south children BorderLayout uses the preferred height, here 12, and
			// stretches the width, so a zero width is harmless.
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
			ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the RuntimeFuelLimitingPanel1 property value.
 * @return com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingPanel8
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private FuelLimitingPanel8 getRuntimeFuelLimitingPanel1() {
	if (ivjRuntimeFuelLimitingPanel1 == null) {
		try {
			// This FuelLimitingPanel8 is the only visible content; the spacer strips around it
			// stay empty.
			ivjRuntimeFuelLimitingPanel1 = new com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingPanel8();
			ivjRuntimeFuelLimitingPanel1.setName("RuntimeFuelLimitingPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitingPanel1;
}
/**
 * Return the SouthPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setLayout(null);
			ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
/**
 * Return the StartupAndRuntimeFuelLimitingPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getStartupAndRuntimeFuelLimitingPanel() {
	if (ivjStartupAndRuntimeFuelLimitingPanel == null) {
		try {
			ivjStartupAndRuntimeFuelLimitingPanel = new javax.swing.JPanel();
			ivjStartupAndRuntimeFuelLimitingPanel.setName("StartupAndRuntimeFuelLimitingPanel");
			ivjStartupAndRuntimeFuelLimitingPanel.setLayout(new java.awt.BorderLayout());
			// Same reuse as in getCenterPanel: the field is already set, so the nested getter
			// returns this instance.
			getStartupAndRuntimeFuelLimitingPanel().add(getRuntimeFuelLimitingPanel1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartupAndRuntimeFuelLimitingPanel;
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
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setLayout(null);
			ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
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
 * Lays out the panel.
 */
private void initialize() {
	try {
		setName("SpeedSetpointCfgPanel");
		setLayout(new java.awt.BorderLayout());
		// The 600 by 370 size is only a starting size; main copies it to the frame before adding
		// the window decorations.
		setSize(OSAdjustment.dim(new java.awt.Dimension(600, 370)));
		// Each add call triggers the lazy getter, so the first layout pass creates the whole
		// component tree. The centre panel in turn creates the FuelLimitingPanel8.
		add(getWestPanel(), "West");
		add(getNorthPanel(), "North");
		add(getEastPanel(), "East");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
	 * Must be called after construction and before the controller is used. It passes on any
	 * InterruptedException from the subpanels, and if one is thrown the controller field stays
	 * unset.
	 */
	public void initializeControllers(final Configuration configuration, ControllerWriteConstraintChangeListener changeListener) throws InterruptedException {
		ParameterNamespace paramNamespace = configuration.getParameterNamespace();

		// The getter returns the cached instance placed in the layout, so the controller is wired
		// to the panel that is actually displayed.
		getRuntimeFuelLimitingPanel1().initializeControllers(configuration, changeListener);
		_boostFuelLimitCurvePanel.initializeControllers(configuration, changeListener);
		_fuelLimitCurvePanel.initializeControllers(configuration, changeListener);
		_runtimeFuelLimitingSetpointPanel.initializeControllers(configuration, changeListener);
		_maxFuelLimitCurvePanel.initializeControllers(configuration, changeListener);
		// The controller receives the shared parameter namespace and all five subpanels, so it can
		// coordinate what each one shows.
		_fuelLimitingPanelController = new FuelLimitingPanel7Controller(paramNamespace, getRuntimeFuelLimitingPanel1(), _fuelLimitCurvePanel, _runtimeFuelLimitingSetpointPanel, _boostFuelLimitCurvePanel, _maxFuelLimitCurvePanel);
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		FuelLimitingAndBoostFuelLimitingEditPanel8 aFuelLimitingAndBoostFuelLimitingEditPanel8 = new FuelLimitingAndBoostFuelLimitingEditPanel8();
		frame.setContentPane(aFuelLimitingAndBoostFuelLimitingEditPanel8);
		frame.setSize(aFuelLimitingAndBoostFuelLimitingEditPanel8.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.show();
		// Frame insets are only known once the frame has been shown. The frame is then widened by
		// them so the content area matches the panel's size; for example, insets of 8, 8, 31 and 8
		// turn 600 by 370 into 616 by 409.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
