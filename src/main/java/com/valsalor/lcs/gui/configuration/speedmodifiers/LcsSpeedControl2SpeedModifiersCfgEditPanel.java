/*
 * Lays out the speed-modifier editor: a 12-wide margin strip on each side of a center slot that
 * first holds a default panel with a droop panel above a speed-bias panel. The constructor also
 * creates an LcsSpeedControl2SpeedPanel, which has its own droop and bias instances and is not
 * added to the layout. initializeControllers sets up the droop, bias and speed panel controllers,
 * then gives this panel, the default panel and the speed panel to a
 * SpeedModifiersPanelsController. switchPanel swaps the center component and copies the old
 * panel's preferred and minimum sizes onto the new one, so the layout keeps the same footprint.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.PanelSwitcher;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JPanel;

/**
 * LcsSpeedControl2 SpeedModifiersCfgEditPanel.
 */
public class LcsSpeedControl2SpeedModifiersCfgEditPanel extends JPanel implements PanelSwitcher{
    /**
     * Created in initialize but kept out of the layout until switchPanel shows it. Its droop and
     * bias panels are different objects from the ones in the default panel.
     */
    private LcsSpeedControl2SpeedPanel _speedPanel;
    /**
     * The component in the CENTER slot, which switchPanel removes before it adds a new one.
     */
    private JPanel _currentPanel;
	/**
	 * Stays null until initializeControllers runs.
	 */
	private SpeedModifiersPanelsController _speedModifiersPanelsController;

    private JPanel ivjEastPanel = null;
    private JPanel ivjNorthPanel = null;
    private JPanel ivjSouthPanel = null;
    private JPanel ivjWestPanel = null;
    private DroopPanel ivjDroopPanel1 = null;
    private LcsSpeedControl2SpeedBiasPanel ivjSpeedBiasPanel1 = null;
    private JPanel ivjDefaultPanel = null;

public LcsSpeedControl2SpeedModifiersCfgEditPanel() {
	super();
	initialize();
}
    /**
     * Return the DefaultPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getDefaultPanel() {
        if (ivjDefaultPanel == null) {
            try {
                ivjDefaultPanel = new javax.swing.JPanel();
                ivjDefaultPanel.setName("DefaultPanel");
                ivjDefaultPanel.setLayout(new java.awt.BorderLayout());
                // The droop panel in NORTH gets its preferred height, and the bias panel in CENTER
                // takes the rest.
                getDefaultPanel().add(getDroopPanel1(), java.awt.BorderLayout.NORTH);
                getDefaultPanel().add(getSpeedBiasPanel1(), java.awt.BorderLayout.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDefaultPanel;
    }


    /**
 * Return the DroopPanel1 property value.
 * @return com.valsalor.lcs.gui.configuration.speedmodifiers.DroopPanel
 */
private DroopPanel getDroopPanel1() {
	if (ivjDroopPanel1 == null) {
		try {
			ivjDroopPanel1 = new com.valsalor.lcs.gui.configuration.speedmodifiers.DroopPanel();
			ivjDroopPanel1.setName("DroopPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDroopPanel1;
}
/**
 * Return the EastPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// A WEST or EAST component gets its preferred width and the full height, so width 12
			// with height 0 makes a 12-wide vertical strip.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
			ivjEastPanel.setMinimumSize(OSAdjustment.dim( new java.awt.Dimension(12, 0)));
			ivjEastPanel.setMaximumSize(OSAdjustment.dim( new java.awt.Dimension(12, 0)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}
/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// A NORTH or SOUTH component gets its preferred height and the full width, so this
			// makes a 12-tall horizontal strip.
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
			ivjNorthPanel.setMinimumSize(OSAdjustment.dim( new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setMaximumSize(OSAdjustment.dim( new java.awt.Dimension(0, 12)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			// Mirrors the north strip along the bottom edge.
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setLayout(null);
			ivjSouthPanel.setMinimumSize(OSAdjustment.dim( new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setMaximumSize(OSAdjustment.dim( new java.awt.Dimension(0, 12)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
    /**
 * Return the SpeedBiasPanel1 property value.
 * @return LcsSpeedControl2SpeedBiasPanel
 */
private LcsSpeedControl2SpeedBiasPanel getSpeedBiasPanel1() {
	if (ivjSpeedBiasPanel1 == null) {
		try {
			ivjSpeedBiasPanel1 = new  LcsSpeedControl2SpeedBiasPanel();
			ivjSpeedBiasPanel1.setName("SpeedBiasPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedBiasPanel1;
}
/**
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			// Mirrors the east strip along the left edge.
			ivjWestPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(12, 0)));
			ivjWestPanel.setLayout(null);
			ivjWestPanel.setMinimumSize(OSAdjustment.dim( new java.awt.Dimension(12, 0)));
			ivjWestPanel.setMaximumSize(OSAdjustment.dim( new java.awt.Dimension(12, 0)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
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
		setName("SpeedModifiersCfgEditPanel");
		setLayout(new java.awt.BorderLayout());
		// This 600x370 size, after OSAdjustment, is the size main gives the frame before adding
		// insets.
		setSize(OSAdjustment.dim( new java.awt.Dimension(600, 370)));
		add( getWestPanel(), java.awt.BorderLayout.WEST);
		add( getNorthPanel(), java.awt.BorderLayout.NORTH);
		add( getEastPanel(), java.awt.BorderLayout.EAST);
		add( getSouthPanel(), java.awt.BorderLayout.SOUTH);
		// The default panel goes in CENTER, where it is replaced by each switchPanel call.
		add( getDefaultPanel(), java.awt.BorderLayout.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

        // Must point to the component added in CENTER above, so the first switchPanel removes the
        // right child.
        _currentPanel = getDefaultPanel();

        // Built in the constructor, so it already exists when initializeControllers calls it.
        _speedPanel = new LcsSpeedControl2SpeedPanel();
}
/**
 * Child controllers are initialized first, and the controller is built last with both panels it
 * can choose between. An InterruptedException from any child propagates out and skips the
 * controller creation.
 */
public void initializeControllers( Configuration configuration, ControllerWriteConstraintChangeListener changeListener ) throws InterruptedException {
    ParameterNamespace paramNamespace = configuration.getParameterNamespace();
    getDroopPanel1().initializeControllers(configuration, changeListener);
    getSpeedBiasPanel1().initializeControllers(configuration, changeListener);

    _speedPanel.initializeControllers(configuration, changeListener);
    _speedModifiersPanelsController = new SpeedModifiersPanelsController( paramNamespace, this, getDefaultPanel(), _speedPanel );
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: the frame takes the panel's size, is shown so its insets are known, and
	// is then enlarged by those insets.
	try {
     	javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl2SpeedModifiersCfgEditPanel aLcsSpeedControl2SpeedModifiersCfgEditPanel;
		aLcsSpeedControl2SpeedModifiersCfgEditPanel = new LcsSpeedControl2SpeedModifiersCfgEditPanel();
		frame.setContentPane(aLcsSpeedControl2SpeedModifiersCfgEditPanel);
		frame.setSize(aLcsSpeedControl2SpeedModifiersCfgEditPanel.getSize());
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

    /**
     * Switch the displayed SpeedModifiers panel
     * @param panel - panel to switch to
     */
    public void switchPanel(JPanel panel) {

        // Switching to the panel already shown is a no-op.
        if ( _currentPanel == panel) {
            return;
        }
        // Removing first keeps the outgoing panel from staying a child of this container.
        remove( _currentPanel);
        // Sizes are read from the outgoing panel before the field changes. For example, if it
        // reports 500x300, the incoming panel is set to 500x300 too, so the editor's preferred
        // size does not jump.
        java.awt.Dimension preferredSize = _currentPanel.getPreferredSize();
        java.awt.Dimension minSize = _currentPanel.getMinimumSize();
        _currentPanel = panel;
        // Once set, these sizes are fixed values and carry over to every later switch.
        _currentPanel.setPreferredSize(preferredSize);
        _currentPanel.setMinimumSize(minSize);
        add( _currentPanel, java.awt.BorderLayout.CENTER );


        // revalidate lays out the new center panel again, and repaint draws it.
        _currentPanel.revalidate();
		_currentPanel.repaint();
    }
}
