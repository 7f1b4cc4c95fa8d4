/*
 * Builds a tabbed editor for a speed-control configuration. Nine sub-panels sit in a tabbed pane,
 * which sits in a borderless scroll pane above a status strip. Each part is created lazily by its
 * own getter and cached in a field, and the getters call one another, so asking for the scroll
 * pane builds the whole tree. When a Configuration is supplied, initialize registers it for
 * controller value changes, publishes its parameter namespace and hands it to each sub-panel in
 * turn, with this panel as their host. Write-constraint changes reported to this listener are
 * shown in the status strip, and callers can disable the first six tabs as a group.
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
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2OverviewCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedModifiersCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel;
import com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class LcsSpeedControl2ConfigContentPanel
  extends PanelWithControllers
  implements ControllerWriteConstraintChangeListener
{
    /**
     * Source of the parameter namespace and receiver of controller value changes; stays null with
     * the no-arg constructor, and then initialize builds only the layout.
     */
    private Configuration _configuration;
    /**
     * Used only as the extra argument to the security panel's initializeControllers.
     */
    private Frame _owner;
    
    /**
     * Each ivj field is filled on the first call of its getter and reused afterwards; null means
     * not yet built, or that construction threw before the assignment.
     */
    private DynamicsCfgEditPanel ivjDynamicsCfgEditPanel1 = null;
    private FuelLimitingAndBoostFuelLimitingEditPanel ivjFuelLimitingAndStartupCfgEditPanel1 = null;
    private JScrollPane ivjScrollPane = null;
    private JPanel ivjScrollPanePanel = null;
    private SpeedControlCfgEditPanel ivjSpeedControlCfgEditPanel1 = null;
    private LcsSpeedControl2OverviewCfgEditPanel ivjSpeedInputCfgEditPanel1 = null;
    private SpeedSetpointCfgEditPanel ivjSpeedSetpointCfgEditPanel = null;
	private WriteConstraintStatusPanel ivjStatusPanel = null;
	private LcsSpeedControl2SpeedModifiersCfgEditPanel ivjSpeedModifiersCfgEditPanel1;
	private AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1;
	/**
	 * Tabs sit at fixed indices 0 to 8; setSpeedControlTabsEnabled addresses them by number, so it
	 * relies on indices 0 to 5 being the speed-control tabs and 6 being Discrete I/O.
	 */
	private JTabbedPane ivjConfigTabbedPane = null;
	private DiscreteIOCfgEditPanel ivjDiscreteIOCfgEditPanel1 = null;
	private LcsSpeedCtrl1SecurityPanel ivjSecurityPanel1 = null;
	
    public LcsSpeedControl2ConfigContentPanel() 
    {
        // Leaves _configuration null, so initialize returns right after the layout is built; main
        // uses this form.
        super(); 
        initialize();
    }
    
    public LcsSpeedControl2ConfigContentPanel(Configuration configuration, Frame owner)
    {
    	// Both fields must be set before initialize runs: it reads _configuration to decide
    	// whether to wire controllers and passes _owner to the security panel.
    	_configuration = configuration;
    	_owner = owner;
        initialize();
    }    
    
	/**
	 * Return AlarmShutdownCfgEditPanel1 property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel
	 */
	private AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() 
	{
		// The null check makes this a create-once getter, so the tab and initializeControllers
		// both act on the same panel instance.
		if (ivjAlarmShutdownCfgEditPanel1 == null) {
			try {
				ivjAlarmShutdownCfgEditPanel1 = new AlarmShutdownCfgEditPanel();
				ivjAlarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAlarmShutdownCfgEditPanel1;
	}
		
	/**
	 * Return ConfigTabbedPane property value.
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getConfigTabbedPane() {
		if (ivjConfigTabbedPane == null) {
			try {
				// Inserting the tabs calls every sub-panel getter, so all nine sub-panels exist
				// once this pane does; reordering these insertTab calls would shift the indices
				// used by setSpeedControlTabsEnabled.
				ivjConfigTabbedPane = new javax.swing.JTabbedPane();
				ivjConfigTabbedPane.setName("ConfigTabbedPane");
				ivjConfigTabbedPane.insertTab("Overview", null, getSpeedInputCfgEditPanel1(), null, 0);
				ivjConfigTabbedPane.insertTab("Setpoint", null, getSpeedSetpointCfgEditPanel(), null, 1);
				ivjConfigTabbedPane.insertTab("Control", null, getSpeedControlCfgEditPanel1(), null, 2);
				ivjConfigTabbedPane.insertTab("Modifiers", null, getSpeedModifiersCfgEditPanel1(), null, 3);
				ivjConfigTabbedPane.insertTab("Fuel Limiting", null, getFuelLimitingAndStartupCfgEditPanel1(), null, 4);
				ivjConfigTabbedPane.insertTab("Dynamics", null, getDynamicsCfgEditPanel1(), null, 5);
				ivjConfigTabbedPane.insertTab("Discrete I/O", null, getDiscreteIOCfgEditPanel1(), null, 6);								
				ivjConfigTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 7);
				ivjConfigTabbedPane.insertTab("Security", null, getSecurityPanel1(), null, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjConfigTabbedPane;
	}


	/**
	 * Return DiscreteIOCfgEditPanel1 property value.
	 * @return com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel
	 */
	private DiscreteIOCfgEditPanel getDiscreteIOCfgEditPanel1() {
		if (ivjDiscreteIOCfgEditPanel1 == null) {
			try {
				ivjDiscreteIOCfgEditPanel1 = new DiscreteIOCfgEditPanel();
				ivjDiscreteIOCfgEditPanel1.setName("DiscreteIOCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteIOCfgEditPanel1;
	}

    /**
     * Return the DynamicsCfgEditPanel1 property value.
     * @return com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel
     */
    private DynamicsCfgEditPanel getDynamicsCfgEditPanel1() {
        if (ivjDynamicsCfgEditPanel1 == null) {
            try {
                ivjDynamicsCfgEditPanel1 = new DynamicsCfgEditPanel();
                ivjDynamicsCfgEditPanel1.setName("DynamicsCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDynamicsCfgEditPanel1;
    }    
    
    /**
     * Return the FuelLimitingAndStartupCfgEditPanel1 property value.
     * @return com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel
     */
    private FuelLimitingAndBoostFuelLimitingEditPanel getFuelLimitingAndStartupCfgEditPanel1() {
        if (ivjFuelLimitingAndStartupCfgEditPanel1 == null) {
            try {
                ivjFuelLimitingAndStartupCfgEditPanel1 = new FuelLimitingAndBoostFuelLimitingEditPanel();
                ivjFuelLimitingAndStartupCfgEditPanel1.setName("FuelLimitingAndStartupCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitingAndStartupCfgEditPanel1;
    }    
       
    /**
     * Return the ScrollPane property value.
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getScrollPane() {
        if (ivjScrollPane == null) {
            try {
                ivjScrollPane = new javax.swing.JScrollPane();
                ivjScrollPane.setName("ScrollPane");
                ivjScrollPane.setBorder(null);
                // The nested getScrollPane() call returns the field assigned just above, so it
                // does not recurse further; the viewport shows the panel that holds the tabs.
                getScrollPane().setViewportView(getScrollPanePanel());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScrollPane;
    }  

    /**
     * Return the ScrollPanePanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getScrollPanePanel() {
        if (ivjScrollPanePanel == null) {
            try {
                ivjScrollPanePanel = new javax.swing.JPanel();
                ivjScrollPanePanel.setName("ScrollPanePanel");
                ivjScrollPanePanel.setLayout(new BorderLayout());
                // The bounds go through OSAdjustment.rect; under BorderLayout the tabbed pane
                // added below fills this panel.
                ivjScrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 160, 120)));
                // getScrollPanePanel() returns the field already set here, and
                // getConfigTabbedPane() triggers creation of all sub-panels.
                getScrollPanePanel().add(getConfigTabbedPane(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScrollPanePanel;
    }    
	/**
	 * Return SecurityPanel1 property value.
	 * @return com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel
	 */
	private LcsSpeedCtrl1SecurityPanel getSecurityPanel1() {
		if (ivjSecurityPanel1 == null) {
			try {
				ivjSecurityPanel1 = new com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel();
				ivjSecurityPanel1.setName("SecurityPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSecurityPanel1;
	}    
    
    /**
     * Return the SpeedControlCfgEditPanel1 property value.
     * @return com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel
     */
    private SpeedControlCfgEditPanel getSpeedControlCfgEditPanel1() {
        if (ivjSpeedControlCfgEditPanel1 == null) {
            try {
                ivjSpeedControlCfgEditPanel1 = new SpeedControlCfgEditPanel();
                ivjSpeedControlCfgEditPanel1.setName("SpeedControlCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedControlCfgEditPanel1;
    } 
    
    /**
     * Return the SpeedInputCfgEditPanel1 property value.
     * @return com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2OverviewCfgEditPanel
     */
    private LcsSpeedControl2OverviewCfgEditPanel getSpeedInputCfgEditPanel1() {
        if (ivjSpeedInputCfgEditPanel1 == null) {
            try {
                ivjSpeedInputCfgEditPanel1 = new LcsSpeedControl2OverviewCfgEditPanel();
                ivjSpeedInputCfgEditPanel1.setName("SpeedInputCfgEditPanel1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputCfgEditPanel1;
    }
    
	/**
	 * Return the SpeedModifiersCfgEditPanel1 property value.
	 * @return com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedModifiersCfgEditPanel
	 */
	private LcsSpeedControl2SpeedModifiersCfgEditPanel getSpeedModifiersCfgEditPanel1() {
		if (ivjSpeedModifiersCfgEditPanel1 == null) {
			try {
				ivjSpeedModifiersCfgEditPanel1 = new LcsSpeedControl2SpeedModifiersCfgEditPanel();
				ivjSpeedModifiersCfgEditPanel1.setName("SpeedModifiersCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedModifiersCfgEditPanel1;
	}
	    
    /**
     * Return the SpeedSetpointCfgEditPanel property value.
     * @return com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel
     */
    private SpeedSetpointCfgEditPanel getSpeedSetpointCfgEditPanel() {
        if (ivjSpeedSetpointCfgEditPanel == null) {
            try {
                ivjSpeedSetpointCfgEditPanel = new SpeedSetpointCfgEditPanel();
                ivjSpeedSetpointCfgEditPanel.setName("SpeedSetpointCfgEditPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointCfgEditPanel;
    }    
     
    /**
     * Return the StatusPanel property value.
     * @return com.valsalor.gui.configuration.WriteConstraintStatusPanel
     */
    private WriteConstraintStatusPanel getStatusPanel() {
        if (ivjStatusPanel == null) {
            try {
                ivjStatusPanel = new com.valsalor.gui.configuration.WriteConstraintStatusPanel();
                ivjStatusPanel.setName("StatusPanel");
        } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStatusPanel;
    }     
    
    /**
     * The body is empty, so a Throwable caught by a getter or by initialize is dropped, and the
     * getter returns its field as it stood when the throw happened.
     */
    private void handleException(Throwable exception) 
    {
    }
    
    private void initialize() 
    {
        try {
            // The status strip goes south and the scroll pane fills the centre; getScrollPane
            // builds the scroll pane, its inner panel, the tabbed pane and all sub-panels in one
            // chain.
            setName("ConfigContentPanel");
            setLayout(new BorderLayout());
            setSize(OSAdjustment.dim(new Dimension(750, 480)));
            add(getStatusPanel(), "South");
            add(getScrollPane(), "Center");            
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        
        // Without a configuration there are no controllers to wire up, so only the layout is built.
        if (_configuration == null)
            return;
        
        // let the parent object facilitate the sending of controller value changes
        addControllerValueChangeListener(_configuration);
        // Runs before the sub-panel wiring below, so the namespace is already in place when each
        // sub-panel receives this panel as its host.
        parametersAvailable(_configuration.getParameterNamespace());
        
        try {
            // Sub-panels are wired in this order, not tab order. An InterruptedException from any
            // call is swallowed and skips all later calls, leaving those panels unwired. Other
            // exceptions are not caught here and leave the constructor.
            getSpeedSetpointCfgEditPanel().initializeControllers(_configuration, this);
            getFuelLimitingAndStartupCfgEditPanel1().initializeControllers(_configuration, this);
            getDynamicsCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedInputCfgEditPanel1().initializeControllers(_configuration, this);
            getDiscreteIOCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedControlCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedModifiersCfgEditPanel1().initializeControllers(_configuration, this);
            getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
            // Only the security panel also receives the owner frame.
            getSecurityPanel1().initializeControllers(_configuration, this, _owner);
        } catch (InterruptedException e) {}

    }    

	/* Main entry point - starts the panel as a standalone application for testing and running
     */
    public static void main(String[] args) {
        try {
            // Uses the no-arg constructor, so the window shows the layout without any
            // configuration or wired controllers.
            JFrame frame = new javax.swing.JFrame();
            LcsSpeedControl2ConfigContentPanel aLcsSpeedControl2ConfigContentPanel;
            aLcsSpeedControl2ConfigContentPanel = new LcsSpeedControl2ConfigContentPanel();
            frame.setContentPane(aLcsSpeedControl2ConfigContentPanel);
            // The frame starts at the panel size set in initialize, which is 750x480 passed
            // through OSAdjustment.dim.
            frame.setSize(aLcsSpeedControl2ConfigContentPanel.getSize());
			// Closing the window ends the whole JVM.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});

            frame.show();
            // Insets are reliable only once the frame has been shown, so the frame is enlarged
            // afterwards to give its content area the panel's size; for example, 750x480 with
            // insets of 30 at the top and 8 on each other side becomes 766x518.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

	@Override
	public void onControllerWriteConstraintChange(String writeConstraintString) 
	{
		// A single space is prepended before display; for example, a constraint string "Read only"
		// appears as " Read only".
		getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
	}

	/**
	 * Enable/disable the tabs related to speed control.
	 * Overview, Setpoint, Fuel Limiting, Control, Dynamics, and Modifiers
	 * @param enabled
	 */
	public void setSpeedControlTabsEnabled(boolean enabled)
	{
		// Indices 0 to 5 are Overview, Setpoint, Control, Modifiers, Fuel Limiting and Dynamics,
		// following the insertTab order in getConfigTabbedPane; Discrete I/O, Alarm/Shutdown and
		// Security are never touched.
		getConfigTabbedPane().setEnabledAt(0, enabled);
		getConfigTabbedPane().setEnabledAt(1, enabled);
		getConfigTabbedPane().setEnabledAt(2, enabled);
		getConfigTabbedPane().setEnabledAt(3, enabled);
		getConfigTabbedPane().setEnabledAt(4, enabled);
		getConfigTabbedPane().setEnabledAt(5, enabled);
		// When disabling, a selection on any of the first six tabs moves to index 6, Discrete I/O.
		// For example, disabling while on Modifiers (3) jumps to 6, while a selected Security tab
		// (8) stays selected. Enabling never changes the selection.
		if(!enabled && (getConfigTabbedPane().getSelectedIndex() < 6))
			getConfigTabbedPane().setSelectedIndex(6);
	}
}
