package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Droop settings above a bias panel. Only the no-argument constructor lays them out.
 */
public class LcsSpeedControl1SpeedPanel extends JPanel {
	private DroopPanel ivjDroopPanel1 = null;
	private LcsSpeedControl1SpeedBiasPanel ivjSpeedBiasPanel1 = null;
	private JPanel ivjDroopBiasPanel = null;
/**
 * Creates the panel and lays out its components.
 */
public LcsSpeedControl1SpeedPanel() {
	super();
	initialize();
}
/**
 * Creates the panel without laying out its components.
 * @param layout java.awt.LayoutManager
 */
public LcsSpeedControl1SpeedPanel(LayoutManager layout) {
	// Skips initialize, so the panel stays empty. initializeControllers would still create the sub
	// panels but leave them unadded.
	super(layout);
}
/**
 * Creates the panel without laying out its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public LcsSpeedControl1SpeedPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without laying out its components.
 * @param isDoubleBuffered boolean
 */
public LcsSpeedControl1SpeedPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

private JPanel getDroopBiasPanel() {
	if (ivjDroopBiasPanel == null) {
		try {
            ivjDroopBiasPanel = new JPanel();
            ivjDroopBiasPanel.setName("DroopBiasPanel");
            ivjDroopBiasPanel.setLayout(new BorderLayout());
            // The field was assigned above, so these calls return this same panel instead of
            // recursing.
            getDroopBiasPanel().add(getDroopPanel1(), "North");
            getDroopBiasPanel().add(getSpeedBiasPanel1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopBiasPanel;
}

/**
 * Return the DroopPanel1 property value.
 * @return DroopPanel
 */
private DroopPanel getDroopPanel1() {
	if (ivjDroopPanel1 == null) {
		try {
			ivjDroopPanel1 = new DroopPanel();
			ivjDroopPanel1.setName("DroopPanel1");
            // In the North slot only the height counts: droop gets 100 and the bias panel takes
            // the rest.
            ivjDroopPanel1.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 100)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopPanel1;
}

/**
 * Return the SpeedBiasPanel1 property value.
 * @return LcsSpeedControl1SpeedBiasPanel
 */
private LcsSpeedControl1SpeedBiasPanel getSpeedBiasPanel1() {
	if (ivjSpeedBiasPanel1 == null) {
		try {
			ivjSpeedBiasPanel1 = new LcsSpeedControl1SpeedBiasPanel();
			ivjSpeedBiasPanel1.setName("SpeedBiasPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedBiasPanel1;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) { }

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SpeedPanel");
		setLayout(new BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(397, 345)));
		add(getDroopBiasPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException {
    configuration.getParameterNamespace();
    
    getSpeedBiasPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);
    
    getDroopPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);

}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl1SpeedPanel aLcsSpeedControl1SpeedPanel;
		aLcsSpeedControl1SpeedPanel = new LcsSpeedControl1SpeedPanel();
		frame.setContentPane(aLcsSpeedControl1SpeedPanel);
		frame.setSize(aLcsSpeedControl1SpeedPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
            }});
		frame.show();
		// Insets are read after show, so the frame can be grown to keep the panel's own size for
		// the content area.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
