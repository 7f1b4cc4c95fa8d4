/*
 * Stacks its own droop panel above its own speed-bias panel inside a BorderLayout, through an
 * intermediate DroopBiasPanel. Only the no-argument constructor calls initialize and adds the
 * children. The other constructors just pass their arguments to JPanel, and with them
 * initializeControllers still creates the children through the lazy getters but never adds them.
 * initializeControllers passes the configuration to the bias panel and then to the droop panel.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JPanel;

public class LcsSpeedControl2SpeedPanel extends JPanel {
    /**
     * Each is built once by its getter, separately from the droop and bias panels in other
     * editors.
     */
    private DroopPanel ivjDroopPanel1 = null;
    private LcsSpeedControl2SpeedBiasPanel ivjSpeedBiasPanel1 = null;
    private JPanel ivjDroopBiasPanel = null;

public LcsSpeedControl2SpeedPanel() {
	super();
	initialize();
}

/**
 * Passes the layout to JPanel and builds no children, because initialize is not called.
 */
public LcsSpeedControl2SpeedPanel(java.awt.LayoutManager layout) {
	super(layout);
}

public LcsSpeedControl2SpeedPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public LcsSpeedControl2SpeedPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the DroopBiasPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDroopBiasPanel() {
	// The first call builds the stacked panel, and later calls return the cached instance.
	if (ivjDroopBiasPanel == null) {
		try {
			ivjDroopBiasPanel = new javax.swing.JPanel();
			ivjDroopBiasPanel.setName("DroopBiasPanel");
			ivjDroopBiasPanel.setLayout(new java.awt.BorderLayout());
			// The recursive getter returns the field already assigned, so no second panel is
			// created.
			getDroopBiasPanel().add( getDroopPanel1(), java.awt.BorderLayout.NORTH);
			getDroopBiasPanel().add( getSpeedBiasPanel1(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopBiasPanel;
}
/**
 * Return the DroopPanel1 property value.
 * @return com.valsalor.lcs.gui.configuration.speedmodifiers.DroopPanel
 */
private DroopPanel getDroopPanel1() {
	if (ivjDroopPanel1 == null) {
		try {
			ivjDroopPanel1 = new DroopPanel();
			ivjDroopPanel1.setName("DroopPanel1");
			// With BorderLayout NORTH the droop panel is 100 tall and stretched to the full width,
			// so the 0 width is ignored. In the 345-tall panel this leaves about 245 for the bias
			// panel, before any OSAdjustment.
			ivjDroopPanel1.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(0, 100)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopPanel1;
}
/**
 * Return the SpeedBiasPanel1 property value.
 * @return LcsSpeedControl2SpeedBiasPanel
 */
private LcsSpeedControl2SpeedBiasPanel getSpeedBiasPanel1() {
	if (ivjSpeedBiasPanel1 == null) {
		try {
			ivjSpeedBiasPanel1 = new LcsSpeedControl2SpeedBiasPanel();
			ivjSpeedBiasPanel1.setName("SpeedBiasPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedBiasPanel1;
}
/**
 * Receives exceptions raised while building the components; they are ignored.
 *
 * @param exception - an exception.
 */
private void handleException(Throwable exception) {
}
private void initialize() {
	try {
		setName("SpeedPanel");
		setLayout(new java.awt.BorderLayout());
		// This is the size main uses for the preview frame, before adding insets.
		setSize(OSAdjustment.dim( new java.awt.Dimension(397, 345)));
		add(getDroopBiasPanel(), java.awt.BorderLayout.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
    public void initializeControllers( Configuration configuration, ControllerWriteConstraintChangeListener changeListener ) throws InterruptedException {
        configuration.getParameterNamespace();

        // The getters create the children if the constructor did not, so this works with any
        // constructor.
        getSpeedBiasPanel1().initializeControllers( configuration, changeListener);
        getDroopPanel1().initializeControllers(configuration, changeListener);
    }
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
     	// Standalone preview: closing the frame exits the JVM, and the frame is enlarged by its
     	// insets once shown.
     	javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl2SpeedPanel aSpeedPanel;
		aSpeedPanel = new LcsSpeedControl2SpeedPanel();
		frame.setContentPane(aSpeedPanel);
		frame.setSize(aSpeedPanel.getSize());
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
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
