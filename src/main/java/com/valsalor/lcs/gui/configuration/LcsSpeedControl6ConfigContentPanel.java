/*
 * Builds a Swing configuration screen that puts nine edit panels in a tabbed pane inside a
 * borderless scroll pane, with a write-constraint status panel along the bottom. Each child
 * component is created by its getter on first call and reused after that, so the getters can run
 * in any order and build whatever they depend on. initialize() lays everything out. When a
 * Configuration was supplied, it then passes that Configuration to the inherited listener and
 * parameter hooks and to each tab's initializeControllers, with this panel as the second argument.
 * Write-constraint strings come back through onControllerWriteConstraintChange into the status
 * panel, and setSpeedControlTabsEnabled switches the first six tabs on or off.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel;
import com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel;
import com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl6OverviewCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedModifiersCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel;
import com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Implements the write-constraint listener so that the tab controllers, which receive this panel
 * in initializeControllers, can have their constraint text shown in the status panel.
 */
public class LcsSpeedControl6ConfigContentPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener
{
	//------------------------------------------- Attributes -------------------------------------------
    private Configuration _configuration;
    /**
     * Only the security tab uses the owner frame; it is passed as the extra argument to that
     * panel's initializeControllers.
     */
    private Frame _owner;
	/**
	 * Each component field below stays null until its getter builds it. The getters test only for
	 * null, so setting one of these fields elsewhere would stop the getter from creating that
	 * component.
	 */
	private DynamicsCfgEditPanel dynamicsCfgEditPanel1 = null;
	private FuelLimitingAndBoostFuelLimitingEditPanel fuelLimitingAndStartupCfgEditPanel1 = null;
	private JScrollPane scrollPane = null;
	private JPanel scrollPanePanel = null;
	private SpeedControlCfgEditPanel speedControlCfgEditPanel1 = null;
	private LcsSpeedControl6OverviewCfgEditPanel speedInputCfgEditPanel1 = null;
	private SpeedSetpointCfgEditPanel speedSetpointCfgEditPanel = null;
	private WriteConstraintStatusPanel statusPanel = null;
	private LcsSpeedControl2SpeedModifiersCfgEditPanel speedModifiersCfgEditPanel1 = null;
	private AlarmShutdownCfgEditPanel alarmShutdownCfgEditPanel1 = null;
	private JTabbedPane configTabbedPane = null;
	private DiscreteIOCfgEditPanel discreteIOCfgEditPanel1 = null;
	private LcsSpeedCtrl1SecurityPanel securityPanel1 = null;

    //----------------------------------------- Constructors -------------------------------------------
	public LcsSpeedControl6ConfigContentPanel() {
		// Leaves _configuration null, so initialize() builds only the layout and sets up no
		// controllers; main uses this form for a standalone preview.
		super();
		initialize();
	}

	public LcsSpeedControl6ConfigContentPanel (Configuration configuration, Frame owner) {
        // Both fields must be set before initialize() runs, because initialize() reads
        // _configuration to decide whether to set up controllers and passes _owner to the security
        // tab.
        _configuration = configuration;
        _owner = owner;
        initialize();
    }

    //------------------------------------------- Methods ----------------------------------------------

	/**
	 * Return the AlarmShutdownCfgEditPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel
	 */
	private AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
		// If the constructor or setName throws, handleException swallows the error and the field
		// is left as it was, null if construction failed. The getter then returns null, and the
		// next call tries to build the panel again; every other getter here works the same way.
		if (alarmShutdownCfgEditPanel1 == null) {
			try {
				alarmShutdownCfgEditPanel1 = new AlarmShutdownCfgEditPanel();
				alarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return alarmShutdownCfgEditPanel1;
	}

	/**
	 * Return the ConfigTabbedPane property value.
	 *
	 *
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getConfigTabbedPane() {
		if (configTabbedPane == null) {
			try {
				configTabbedPane = new JTabbedPane();
				configTabbedPane.setName("ConfigTabbedPane");
				// These indexes fix the tab order. setSpeedControlTabsEnabled assumes indexes 0 to
				// 5 are the speed-control tabs and index 6 is Discrete I/O, so reordering or
				// inserting tabs means changing that method as well.
				configTabbedPane.insertTab("Overview", null, getSpeedInputCfgEditPanel1(), null, 0);
				configTabbedPane.insertTab("Setpoint", null, getSpeedSetpointCfgEditPanel(), null, 1);
				configTabbedPane.insertTab("Control", null, getSpeedControlCfgEditPanel1(), null, 2);
				configTabbedPane.insertTab("Modifiers", null, getSpeedModifiersCfgEditPanel1(), null, 3);
				configTabbedPane.insertTab("Fuel Limiting", null, getFuelLimitingAndStartupCfgEditPanel1(), null, 4);
				configTabbedPane.insertTab("Dynamics", null, getDynamicsCfgEditPanel1(), null, 5);
				configTabbedPane.insertTab("Discrete I/O", null, getDiscreteIOCfgEditPanel1(), null, 6);
				configTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 7);
				configTabbedPane.insertTab("Security", null, getSecurityPanel1(), null, 8);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return configTabbedPane;
	}

	/**
	 * Return the DiscreteIOCfgEditPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel
	 */
	private DiscreteIOCfgEditPanel getDiscreteIOCfgEditPanel1() {
		if (discreteIOCfgEditPanel1 == null) {
			try {
				discreteIOCfgEditPanel1 = new DiscreteIOCfgEditPanel();
				discreteIOCfgEditPanel1.setName("DiscreteIOCfgEditPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return discreteIOCfgEditPanel1;
	}

	/**
	 * Return the DynamicsCfgEditPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel
	 */
	private DynamicsCfgEditPanel getDynamicsCfgEditPanel1() {
		if (dynamicsCfgEditPanel1 == null) {
			try {
				dynamicsCfgEditPanel1 = new DynamicsCfgEditPanel();
				dynamicsCfgEditPanel1.setName("DynamicsCfgEditPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return dynamicsCfgEditPanel1;
	}

	/**
	 * Return the FuelLimitingAndStartupCfgEditPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel
	 */
	private FuelLimitingAndBoostFuelLimitingEditPanel getFuelLimitingAndStartupCfgEditPanel1() {
		if (fuelLimitingAndStartupCfgEditPanel1 == null) {
			try {
				fuelLimitingAndStartupCfgEditPanel1 = new FuelLimitingAndBoostFuelLimitingEditPanel();
				fuelLimitingAndStartupCfgEditPanel1.setName("FuelLimitingAndStartupCfgEditPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return fuelLimitingAndStartupCfgEditPanel1;
	}

	/**
	 * Return the ScrollPane property value.
	 *
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScrollPane() {
		if (scrollPane == null) {
			try {
				scrollPane = new JScrollPane();
				scrollPane.setName("ScrollPane");

				// Removes the scroll pane's own border so that only the tabbed pane's edges show.
				scrollPane.setBorder(null);
				// Calling getScrollPane() here does not recurse, because the field was already
				// assigned above. It returns the same instance and attaches the panel that holds
				// the tab pane as the viewport view.
				getScrollPane().setViewportView(getScrollPanePanel());
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return scrollPane;
	}

	/**
	 * Return the ScrollPanePanel property value.
	 *
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getScrollPanePanel() {
		if (scrollPanePanel == null) {
			try {
				scrollPanePanel = new JPanel();
				scrollPanePanel.setName("ScrollPanePanel");
				scrollPanePanel.setLayout(new BorderLayout());
				scrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 160, 120)));
				// Again returns the field just assigned. "Center" is the BorderLayout center
				// constraint. Adding the tabbed pane runs getConfigTabbedPane, which in turn
				// creates all nine tab panels.
				getScrollPanePanel().add(getConfigTabbedPane(), "Center");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return scrollPanePanel;
	}

	/**
	 * Return the SecurityPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel
	 */
	private LcsSpeedCtrl1SecurityPanel getSecurityPanel1() {
		if (securityPanel1 == null) {
			try {
				// The security panel is created like the others, but its controller setup takes
				// the owner frame as an extra argument.
				securityPanel1 = new LcsSpeedCtrl1SecurityPanel();
				securityPanel1.setName("SecurityPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return securityPanel1;
	}

	/**
	 * Return the SpeedControlCfgEditPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel
	 */
	private SpeedControlCfgEditPanel getSpeedControlCfgEditPanel1() {
		if (speedControlCfgEditPanel1 == null) {
			try {
				speedControlCfgEditPanel1 = new SpeedControlCfgEditPanel();
				speedControlCfgEditPanel1.setName("SpeedControlCfgEditPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return speedControlCfgEditPanel1;
	}

	/**
	 * Return the SpeedInputCfgEditPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl6OverviewCfgEditPanel
	 */
	private LcsSpeedControl6OverviewCfgEditPanel getSpeedInputCfgEditPanel1() {
		if (speedInputCfgEditPanel1 == null) {
			try {
				speedInputCfgEditPanel1 = new LcsSpeedControl6OverviewCfgEditPanel();
				speedInputCfgEditPanel1.setName("SpeedInputCfgEditPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return speedInputCfgEditPanel1;
	}

	/**
	 * Return the SpeedModifiersCfgEditPanel1 property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedModifiersCfgEditPanel
	 */
	private LcsSpeedControl2SpeedModifiersCfgEditPanel getSpeedModifiersCfgEditPanel1() {
		if (speedModifiersCfgEditPanel1 == null) {
			try {
				speedModifiersCfgEditPanel1 = new LcsSpeedControl2SpeedModifiersCfgEditPanel();
				speedModifiersCfgEditPanel1.setName("SpeedModifiersCfgEditPanel1");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return speedModifiersCfgEditPanel1;
	}

	/**
	 * Return the SpeedSetpointCfgEditPanel property value.
	 *
	 *
	 * @return com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel
	 */
	private SpeedSetpointCfgEditPanel getSpeedSetpointCfgEditPanel() {
		if (speedSetpointCfgEditPanel == null) {
			try {
				speedSetpointCfgEditPanel = new SpeedSetpointCfgEditPanel();
				speedSetpointCfgEditPanel.setName("SpeedSetpointCfgEditPanel");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return speedSetpointCfgEditPanel;
	}

	/**
	 * Return the StatusPanel property value.
	 *
	 *
	 * @return com.valsalor.gui.configuration.WriteConstraintStatusPanel
	 */
	private WriteConstraintStatusPanel getStatusPanel() {
		if (statusPanel == null) {
			try {
				// Sits in the South region; its text is set only through
				// onControllerWriteConstraintChange.
				statusPanel = new WriteConstraintStatusPanel();
				statusPanel.setName("StatusPanel");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return statusPanel;
	}

	/**
	 * Called whenever building a part throws an exception; the exception is ignored.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Builds the panel layout and initializes the controllers of all tabs.
	 */
	private void initialize() {

		try {
			// Any exception while building the layout is swallowed, and setup continues to the
			// configuration check below.
			setName("ConfigContentPanel");
			setLayout(new BorderLayout());
			// OSAdjustment.dim adjusts the base 750 by 480 size, and main uses the resulting size
			// to size its frame.
			setSize(OSAdjustment.dim(new Dimension(750,480)));
			// The status panel goes South and the scroll pane goes Center. Building the scroll
			// pane builds the whole tab hierarchy, so every tab panel exists before any controller
			// is initialized.
			add(getStatusPanel(), "South");
			add(getScrollPane(), "Center");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	    // Reads _configuration; without one, only the layout is built.
	    if (_configuration == null) {
	        return;
	    }
	    // Both inherited calls run once the layout is built and before any tab sets up its
	    // controllers.
	    addControllerValueChangeListener(_configuration);
 	    parametersAvailable(_configuration.getParameterNamespace());
        // The nine tabs are initialized in a fixed order: setpoint, fuel limiting, dynamics,
        // overview, discrete I/O, control, modifiers, alarm/shutdown, security. An
        // InterruptedException from one tab leaves every tab after it uninitialized, because the
        // catch is outside the whole sequence.
        try
        {
            (getSpeedSetpointCfgEditPanel()).initializeControllers(_configuration, this);
            (getFuelLimitingAndStartupCfgEditPanel1()).initializeControllers(_configuration, this);
            (getDynamicsCfgEditPanel1()).initializeControllers(_configuration, this);
            (getSpeedInputCfgEditPanel1()).initializeControllers(_configuration, this);
            (getDiscreteIOCfgEditPanel1()).initializeControllers(_configuration, this);
            (getSpeedControlCfgEditPanel1()).initializeControllers(_configuration, this);
            (getSpeedModifiersCfgEditPanel1()).initializeControllers(_configuration, this);
            (getAlarmShutdownCfgEditPanel1()).initializeControllers(_configuration, this);
            (getSecurityPanel1()).initializeControllers(_configuration, this, _owner);
        }
        catch (InterruptedException ex)
        {
            // Controller initialization was interrupted; the panel is left as built so far
        }

    }

    /**
     * Shows the panel alone in a frame, using the no-argument constructor, so no controllers are
     * attached and only the layout appears.
     */
    public static void main(String[] args)
    {
        try
        {
            JFrame frame = new JFrame ();
            LcsSpeedControl6ConfigContentPanel aLcsSpeedControl6ConfigContentPanel;
            frame.setContentPane(aLcsSpeedControl6ConfigContentPanel = new LcsSpeedControl6ConfigContentPanel());
            // Sizes the frame to the panel first; the correction for window decorations can only
            // be made after the frame is shown.
            frame.setSize(aLcsSpeedControl6ConfigContentPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {public void windowClosing(WindowEvent e) {System.exit(0);}});
            frame.show();
            // Insets are known only once the frame is displayed. For example, a 750-pixel-wide
            // panel with left and right insets of 8 each gives a frame 766 wide, so the content
            // area keeps the panel's size.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            // The stack trace goes to standard output, while the message line above goes to
            // standard error.
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void onControllerWriteConstraintChange(String writeConstraintString)
    {
        // A leading space is added for padding. A null argument turns into the text " null"
        // through string concatenation, and the status panel is created here on first use if
        // needed.
        getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
    }

    /*
     *  Handles the enabled state of the Speed Control Tabs
     */
    public void setSpeedControlTabsEnabled(boolean selection)
    {
        // Only tabs 0 to 5 change. Discrete I/O, Alarm/Shutdown and Security at indexes 6 to 8
        // stay as they are.
        getConfigTabbedPane().setEnabledAt(0, selection);               // Overview
        getConfigTabbedPane().setEnabledAt(1, selection);               // Setpoint
        getConfigTabbedPane().setEnabledAt(2, selection);               // Control
        getConfigTabbedPane().setEnabledAt(3, selection);               // Modifiers
        getConfigTabbedPane().setEnabledAt(4, selection);               // Fuel Limiting
        getConfigTabbedPane().setEnabledAt(5, selection);               // Dynamics

        // When the tabs are disabled while one of them is showing, the selection moves to index 6,
        // Discrete I/O. For example, disabling while Control (index 2) is selected switches to
        // Discrete I/O, but with Alarm/Shutdown (index 7) selected nothing changes. Enabling never
        // changes the selection.
        if ((!selection) && (getConfigTabbedPane().getSelectedIndex() < 6))
        {
            getConfigTabbedPane().setSelectedIndex(6);
        }
    }
}
