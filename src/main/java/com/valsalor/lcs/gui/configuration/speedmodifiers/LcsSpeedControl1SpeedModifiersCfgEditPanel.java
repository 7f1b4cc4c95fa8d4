/*
 * The top-level speed-modifiers editor, laid out with fixed 12-unit empty margins on all four
 * sides and a center slot that holds either the default panel (droop above speed bias) or a
 * separately built LcsSpeedControl1SpeedPanel. The constructor lays everything out and creates the
 * speed panel without showing it. initializeControllers must then initialize the droop, bias and
 * speed panels and create SpeedModifiersPanelsController, which receives this panel as the
 * PanelSwitcher plus both center candidates. switchPanel swaps the center and copies the outgoing
 * panel's preferred and minimum sizes onto the incoming one.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.PanelSwitcher;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

public class LcsSpeedControl1SpeedModifiersCfgEditPanel extends JPanel implements PanelSwitcher {
	/**
	 * The alternate center panel, created in initialize but added only through switchPanel. It
	 * holds its own DroopPanel and LcsSpeedControl1SpeedBiasPanel, separate from those in the
	 * default panel, so both sets get initialized.
	 */
	private LcsSpeedControl1SpeedPanel _speedPanel;
	/**
	 * The component now in the Center slot; switchPanel removes and measures the old panel through
	 * this reference.
	 */
	private JPanel _currentPanel;
	private SpeedModifiersPanelsController _speedModifiersPanelsController;
	
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private DroopPanel ivjDroopPanel1 = null;
	private LcsSpeedControl1SpeedBiasPanel ivjSpeedBiasPanel1 = null;
	private JPanel ivjDefaultPanel = null;
/**
 * Creates the panel and lays out its components.
 */
public LcsSpeedControl1SpeedModifiersCfgEditPanel() {
	super();
	initialize();
}

/**
 * Return the DefaultPanel property value.
 * @return JPanel
 */
private JPanel getDefaultPanel() {
	if (ivjDefaultPanel == null) {
		try {
			ivjDefaultPanel = new JPanel();
			ivjDefaultPanel.setName("DefaultPanel");
			ivjDefaultPanel.setLayout(new BorderLayout());
			// The droop panel sits on top, and the bias panel fills the rest of the default panel.
			getDefaultPanel().add(getDroopPanel1(), "North");
			getDefaultPanel().add(getSpeedBiasPanel1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultPanel;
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
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopPanel1;
}
/**
 * Return the EastPanel property value.
 * @return JPanel
 */
private JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new JPanel();
			ivjEastPanel.setName("EastPanel");
            // Preferred, minimum and maximum are all 12 wide, so the East margin keeps a fixed
            // width; height 0 is ignored because BorderLayout stretches East to the full middle
            // height. With no children, it serves only as spacing.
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
private JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// A 12-high spacer; BorderLayout gives North its preferred height and stretches its
			// width.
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
 * Return the SouthPanel property value.
 * @return JPanel
 */
private JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new JPanel();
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
 * Return the WestPanel property value.
 * @return JPanel
 */
private JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new JPanel();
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
private void handleException(Throwable exception) { }

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SpeedModifiersCfgEditPanel");
		setLayout(new BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(600, 370)));
		add(getWestPanel(), "West");
		add(getNorthPanel(), "North");
		add(getEastPanel(), "East");
		add(getSouthPanel(), "South");
		add(getDefaultPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The default panel is current because it was just added at "Center". The speed panel exists
	// from here on, but it stays detached until switchPanel adds it.
	_currentPanel = getDefaultPanel();
    _speedPanel = new LcsSpeedControl1SpeedPanel();
}


/**
 * paramNamespace is used only by SpeedModifiersPanelsController. The three panels it receives are
 * initialized before it is created.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException {
    ParameterNamespace paramNamespace = configuration.getParameterNamespace();
    
    getDroopPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);
    getSpeedBiasPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);
    _speedPanel.initializeControllers(configuration, controllerWriteConstraintChangeListener);
    
    // Kept in a field; it receives this panel as the PanelSwitcher and both candidate center
    // panels.
    _speedModifiersPanelsController = new SpeedModifiersPanelsController(paramNamespace, this, getDefaultPanel(), _speedPanel);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl1SpeedModifiersCfgEditPanel aLcsSpeedControl1SpeedModifiersCfgEditPanel;
		aLcsSpeedControl1SpeedModifiersCfgEditPanel = new LcsSpeedControl1SpeedModifiersCfgEditPanel();
		frame.setContentPane(aLcsSpeedControl1SpeedModifiersCfgEditPanel);
		frame.setSize(aLcsSpeedControl1SpeedModifiersCfgEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
            }});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Replaces the center panel, carrying over the previous panel's preferred and minimum sizes.
 */
public void switchPanel(JPanel panel) {
    // Switching to the panel already shown is a no-op, so the sizes are not copied onto
    // themselves.
    if (_currentPanel == panel) {
        return;
    }
    
    remove(_currentPanel);
    
    // Both sizes are read from the outgoing panel before the field is overwritten. For example, if
    // it prefers 576 by 346, the incoming panel is fixed at 576 by 346 whatever its contents.
    // After the first switch, both panels carry the same values, so later switches keep that size.
    Dimension preferredSize = _currentPanel.getPreferredSize();
    Dimension minSize = _currentPanel.getMinimumSize();
    
    _currentPanel = panel;
    
    _currentPanel.setPreferredSize(preferredSize);
    _currentPanel.setMinimumSize(minSize);
    
    // BorderLayout.CENTER is the slot the default panel was added to in initialize, so the new
    // panel takes its place.
    add(_currentPanel, BorderLayout.CENTER);
    // Revalidate makes BorderLayout apply the copied sizes, and repaint then draws the new panel.
    _currentPanel.revalidate();
    _currentPanel.repaint();    
}
}
