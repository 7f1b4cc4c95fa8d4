/*
 * A Swing content panel that shows nine configuration tabs inside a scroll pane, with a
 * write-constraint status strip along the bottom. Construction runs initialize, which builds the
 * component tree through lazy getters: the status panel, then the scroll pane, which pulls in the
 * inner panel, which pulls in the tabbed pane, which creates every tab panel. When a configuration
 * is supplied, initialize then registers it for controller value changes, passes its parameter
 * namespace on, and has each tab panel set up its controllers against the configuration with this
 * panel as their container. The write-constraint callback puts its text into the status strip, and
 * setSpeedControlTabsEnabled enables or disables the first six tabs as a group.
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
import com.valsalor.lcs.gui.configuration.speedmodifiers.Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel;
import com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Acts both as the container that tab panels attach their controllers to and as the receiver of
 * write-constraint text for the status strip.
 */
public class Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener
{
    /** The configuration of the application. */
    private Configuration _configuration;
    
    /** The owner frame. */
    private Frame _owner;
    
    /** The dynamics config panel. */
    private DynamicsCfgEditPanel ivjDynamicsCfgEditPanel1 = null;
    
    /** The fuel limiting and startup panel */
    private FuelLimitingAndBoostFuelLimitingEditPanel ivjFuelLimitingAndStartupCfgEditPanel1 = null;
    
    /** The containing scroll pane */
    private JScrollPane ivjScrollPane = null;
    
    /** The panel contained in this scroll pane */
    private JPanel ivjScrollPanePanel = null;
    
    /** The speed control config panel */
    private SpeedControlCfgEditPanel ivjSpeedControlCfgEditPanel1 = null;
    
    /** The speed input panel. */
    private LcsSpeedControl6OverviewCfgEditPanel ivjSpeedInputCfgEditPanel1 = null;
    
    /** The speed setpoint configuration panel. */
    private SpeedSetpointCfgEditPanel ivjSpeedSetpointCfgEditPanel = null;
    
    /** The write constraint status panel. */
    private WriteConstraintStatusPanel ivjStatusPanel = null;
    
    /** The speed modifiers configuration panel. */
    private Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel ivjSpeedModifiersCfgEditPanel1 = null;
    
    /** The alarm shutdown configuration panel. */
    private AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
    
    /** The tab pane containing all of the tabs. */
    private JTabbedPane ivjConfigTabbedPane = null;
    
    /** The discrete I/O config edit panel. */
    private DiscreteIOCfgEditPanel ivjDiscreteIOCfgEditPanel1 = null;
    
    /** The security config edit panel */
    private LcsSpeedCtrl1SecurityPanel ivjSecurityPanel1 = null;

/**
 * Creates the panel without a configuration.
 */
public Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel() {
	super();
	// With no configuration, initialize builds only the layout and returns before any controller
	// or parameter setup, so every tab is present but unbound.
	initialize();
}

/**
 * Creates the panel for the given configuration and owner frame.
 */
public Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel(Configuration config, Frame owner) {
	super();
    // Both fields must be assigned before initialize runs, because initialize reads _configuration
    // to decide whether to bind controllers and hands _owner to the security panel.
    _configuration = config;
    _owner = owner;
	initialize();
}

/** Returns the alarm shutdown config panel */
private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1()
{
	// Each getter builds its component once and returns the same instance afterwards. If
	// construction throws, handleException discards the error, the field stays null, null is
	// returned, and the next call tries to build it again.
	if (ivjAlarmShutdownCfgEditPanel1 == null)
	{
		try
		{
            ivjAlarmShutdownCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel();
            ivjAlarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
		}
		catch (java.lang.Throwable ivjExc)
		{
			// handleException has an empty body, so any Throwable, Errors included, raised while
			// building a component is dropped without a trace.
			handleException(ivjExc);
		}
	}
	
	return ivjAlarmShutdownCfgEditPanel1;
}

/**
 * Return the ConfigTabbedPane property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getConfigTabbedPane()
{
    // The first call builds all nine tab panels through their getters, so later getter calls from
    // initialize and setSpeedControlTabsEnabled reuse these same instances.
    if(ivjConfigTabbedPane == null)
    {
        try
        {
            ivjConfigTabbedPane = new javax.swing.JTabbedPane();
            ivjConfigTabbedPane.setName("ConfigTabbedPane");
            // Each insert uses an index equal to the current tab count, so tabs end up in the
            // order listed. setSpeedControlTabsEnabled relies on indexes 0 to 5 being the speed
            // control tabs and 6 being Discrete I/O, so reordering or adding tabs here must be
            // matched there.
            ivjConfigTabbedPane.insertTab("Overview", null, getSpeedInputCfgEditPanel1(), null, 0);
            ivjConfigTabbedPane.insertTab("Setpoint", null, getSpeedSetpointCfgEditPanel(), null, 1);
            ivjConfigTabbedPane.insertTab("Control", null, getSpeedControlCfgEditPanel1(), null, 2);
            ivjConfigTabbedPane.insertTab("Modifiers", null, getSpeedModifiersCfgEditPanel1(), null, 3);
            ivjConfigTabbedPane.insertTab("Fuel Limiting", null, getFuelLimitingAndStartupCfgEditPanel1(), null, 4);
            ivjConfigTabbedPane.insertTab("Dynamics", null, getDynamicsCfgEditPanel1(), null, 5);
            ivjConfigTabbedPane.insertTab("Discrete I/O", null, getDiscreteIOCfgEditPanel1(), null, 6);
            ivjConfigTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 7);
            // The security panel is the only tab whose controller setup also takes the owner
            // frame.
            ivjConfigTabbedPane.insertTab("Security", null, getSecurityPanel1(), null, 8);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjConfigTabbedPane;
}

/**
 * Return the DiscreteIOCfgEditPanel1 property value.
 * @return com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel
 */
private com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel getDiscreteIOCfgEditPanel1()
{
    if(ivjDiscreteIOCfgEditPanel1 == null)
    {
        try
        {
            ivjDiscreteIOCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel();
            ivjDiscreteIOCfgEditPanel1.setName("DiscreteIOCfgEditPanel1");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDiscreteIOCfgEditPanel1;
}

/** Returns the dynamics config panel. */
private com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel getDynamicsCfgEditPanel1()
{
	if (ivjDynamicsCfgEditPanel1 == null)
	{
		try
		{
            ivjDynamicsCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel();
            ivjDynamicsCfgEditPanel1.setName("DynamicsCfgEditPanel1");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjDynamicsCfgEditPanel1;
}

/**  Returns the fuel limiting and startup config panel */
private com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel getFuelLimitingAndStartupCfgEditPanel1()
{
	if (ivjFuelLimitingAndStartupCfgEditPanel1 == null)
	{
		try
		{
            ivjFuelLimitingAndStartupCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel();
            ivjFuelLimitingAndStartupCfgEditPanel1.setName("FuelLimitingAndStartupCfgEditPanel1");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjFuelLimitingAndStartupCfgEditPanel1;
}

/**
 * Get the scroll pane.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getScrollPane()
{
    if(ivjScrollPane == null)
    {
        try
        {
            ivjScrollPane = new JScrollPane();
            ivjScrollPane.setName("ScrollPane");
            ivjScrollPane.setBorder(null);

            // This inner call to getScrollPane returns at once, because the field was assigned a
            // few lines earlier; building the viewport panel here in turn creates the tabbed pane
            // and all tab panels.
            getScrollPane().setViewportView(getScrollPanePanel());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjScrollPane;
}

/**  Get the scroll pane container. */
private javax.swing.JPanel getScrollPanePanel()
{
    if(ivjScrollPanePanel == null)
    {
        try
        {
            ivjScrollPanePanel = new javax.swing.JPanel();
            ivjScrollPanePanel.setName("ScrollPanePanel");
            ivjScrollPanePanel.setLayout(new java.awt.BorderLayout());
            // The base 160×120 rectangle is passed through OSAdjustment.rect before it is applied,
            // in the same way initialize adjusts the panel size.
            ivjScrollPanePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,0,160,120)));

            // As in getScrollPane, the field is already set, so this inner call returns it rather
            // than recursing.
            getScrollPanePanel().add(getConfigTabbedPane(), BorderLayout.CENTER);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjScrollPanePanel;
}

/**
 * Return the SecurityPanel1 property value.
 * @return com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel
 */
private LcsSpeedCtrl1SecurityPanel getSecurityPanel1()
{
    if(ivjSecurityPanel1 == null)
    {
        try
        {
            ivjSecurityPanel1 = new LcsSpeedCtrl1SecurityPanel();
            ivjSecurityPanel1.setName("SecurityPanel1");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjSecurityPanel1;
}

/**
 * Return the SpeedControlCfgEditPanel property value.
 * @return com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel
 */
private SpeedControlCfgEditPanel getSpeedControlCfgEditPanel1()
{
    if(ivjSpeedControlCfgEditPanel1 == null)
    {
        try
        {
            ivjSpeedControlCfgEditPanel1 = new SpeedControlCfgEditPanel();
            ivjSpeedControlCfgEditPanel1.setName("SpeedControlCfgEditPanel1");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjSpeedControlCfgEditPanel1;
}

/** Returns the speed input config panel. */
private LcsSpeedControl6OverviewCfgEditPanel getSpeedInputCfgEditPanel1()
{
	if (ivjSpeedInputCfgEditPanel1 == null)
	{
		try
		{
            ivjSpeedInputCfgEditPanel1 = new LcsSpeedControl6OverviewCfgEditPanel();
            ivjSpeedInputCfgEditPanel1.setName("SpeedInputCfgEditPanel1");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjSpeedInputCfgEditPanel1;
}

/** Returns the speed modifiers config panel */
private com.valsalor.lcs.gui.configuration.speedmodifiers.Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel getSpeedModifiersCfgEditPanel1()
{
	if (ivjSpeedModifiersCfgEditPanel1 == null)
	{
		try
		{
            ivjSpeedModifiersCfgEditPanel1 = new com.valsalor.lcs.gui.configuration.speedmodifiers.Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel();
            ivjSpeedModifiersCfgEditPanel1.setName("SpeedModifiersCfgEditPanel1");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjSpeedModifiersCfgEditPanel1;
}

/** Returns the speed setpoint config panel */
private SpeedSetpointCfgEditPanel getSpeedSetpointCfgEditPanel()
{
	if (ivjSpeedSetpointCfgEditPanel == null)
	{
		try
		{
            ivjSpeedSetpointCfgEditPanel = new SpeedSetpointCfgEditPanel();
            ivjSpeedSetpointCfgEditPanel.setName("SpeedSetpointCfgEditPanel");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return ivjSpeedSetpointCfgEditPanel;
}

/**
 * Return the WriteConstraintStatusPanel property value.
 * @return com.valsalor.gui.configuration.WriteConstraintStatusPanel
 */
private WriteConstraintStatusPanel getStatusPanel()
{
    if(ivjStatusPanel == null)
    {
        try
        {
            ivjStatusPanel = new WriteConstraintStatusPanel();
            ivjStatusPanel.setName("StatusPanel");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjStatusPanel;
}

/**
 * The exception handler; exceptions are ignored.
 */
private void handleException(java.lang.Throwable exception)
{
}

/** Builds the layout and initializes the controllers of all tabs. */
private void initialize()
{
	try
	{
        // Layout is built first and inside its own try block, so a failure here still lets the
        // controller setup below run.
        setName("ConfigContentPanel");
        setLayout(new java.awt.BorderLayout());
        // The 750×480 base size goes through OSAdjustment.dim. main sizes its test frame from this
        // value through getSize.
        setSize(OSAdjustment.dim(new Dimension(750, 480)));
        // The status strip sits at the bottom and the scroll pane, holding the tabbed pane, fills
        // the rest. The getScrollPane call is what triggers creation of every tab panel.
        add(getStatusPanel(), java.awt.BorderLayout.SOUTH);
        add(getScrollPane(), java.awt.BorderLayout.CENTER);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// Both calls sit outside any try block and read _configuration, so they and the tab setup are
	// skipped when the no-argument constructor left it unset.
	if (_configuration == null)
	{
		return;
	}
	// The configuration is registered for controller value changes and given the parameter
	// namespace before any tab panel builds its controllers.
	addControllerValueChangeListener(_configuration);
	parametersAvailable(_configuration.getParameterNamespace());

	try
	{
		// Panels are set up in this order rather than tab order. The getters return the instances
		// already placed in the tabs, so the controllers bind to the visible components.
		getSpeedSetpointCfgEditPanel().initializeControllers(_configuration, this);
            getFuelLimitingAndStartupCfgEditPanel1().initializeControllers(_configuration, this);
		getDynamicsCfgEditPanel1().initializeControllers(_configuration, this);
		getSpeedInputCfgEditPanel1().initializeControllers(_configuration, this);
		getDiscreteIOCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedControlCfgEditPanel1().initializeControllers(_configuration, this);
            getSpeedModifiersCfgEditPanel1().initializeControllers(_configuration, this);
            getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
        // Unlike the other panels, the security panel also receives the owner frame, which is null
        // when it was not given to the constructor.
        getSecurityPanel1().initializeControllers(_configuration, this, _owner);
	}
	catch (InterruptedException e)
	{
	}
}

/** Main method used for testing.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
	javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel aConfigContentPanel;
		// Uses the no-argument constructor, so the test window shows the tabs without any
		// configuration bound to them.
		aConfigContentPanel = new Spec_5418_7749__from_LcsSpeedControl6ConfigContentPanel();
		frame.setContentPane(aConfigContentPanel);
		// Sizes the frame to the panel size set in initialize, which at this point includes no
		// room for the window borders.
		frame.setSize(aConfigContentPanel.getSize());
		frame.addWindowListener( new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            }
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are known only once the frame is shown. Adding them grows the frame so its
		// content area matches the panel size, for example 750 wide plus left and right insets of
		// 8 each gives 766, assuming no adjustment by OSAdjustment.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * Set the write constraint text.
 * @param writeConstraintString java.lang.String The text to display.
 */
public void onControllerWriteConstraintChange(String writeConstraintString)
{
    // A single space is put in front of the text. Through string concatenation a null argument
    // shows as " null" rather than throwing.
    getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
}

/** Sets the speed control tabs enabled */
public void setSpeedControlTabsEnabled(boolean enabled)
{
	// Indexes 0 to 5 are Overview, Setpoint, Control, Modifiers, Fuel Limiting and Dynamics.
	// Discrete I/O, Alarm/Shutdown and Security, at 6 to 8, are never changed here.
	getConfigTabbedPane().setEnabledAt(0, enabled);
	getConfigTabbedPane().setEnabledAt(1, enabled);
	getConfigTabbedPane().setEnabledAt(2, enabled);
	getConfigTabbedPane().setEnabledAt(3, enabled);
	getConfigTabbedPane().setEnabledAt(4, enabled);
	getConfigTabbedPane().setEnabledAt(5, enabled);
	
	// When tabs are disabled and the selection sits on one of them, it moves to Discrete I/O. For
	// example, selected index 2 (Control) becomes 6, while a selection of 8 (Security) stays put.
	// Enabling never changes the selection.
	if(enabled == false && getConfigTabbedPane().getSelectedIndex() < 6)
    {
		getConfigTabbedPane().setSelectedIndex(6);
    }
}
}
