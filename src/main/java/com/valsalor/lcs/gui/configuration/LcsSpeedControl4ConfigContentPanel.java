/*
 * Builds the tabbed configuration editor: a status strip at the bottom and, in the centre, a
 * border-less scroll pane whose viewport panel holds a nine-tab pane of sub panels. Each child
 * component is created lazily by its own getter on first call, so initialize() brings the whole
 * tree into existence through the chain scroll pane, viewport panel, tab pane, then each sub panel
 * getter. When a Configuration is supplied, initialize() then binds the sub panels to it with this
 * panel as parent, and write-constraint changes come back through
 * onControllerWriteConstraintChange into the status strip. setSpeedControlTabsEnabled depends on
 * the tab indices fixed in getConfigTabbedPane.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.alarmshutdown.LcsSpeedControl4AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.gui.configuration.discreteio.LcsSpeedControl4DiscreteIOCfgEditPanel;
import com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel;
import com.valsalor.lcs.gui.configuration.fuellimiting.LcsSpeedControl4FuelLimitingEditPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2OverviewCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedModifiersCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel;
import com.valsalor.lcs.security.LcsSpeedCtrl4SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;

/**
 * This class is the main configuration panel for the LCS product.
 */
public class LcsSpeedControl4ConfigContentPanel extends PanelWithControllers
    implements ControllerWriteConstraintChangeListener
{
    /**
     * Source of parameters for the sub panels; null when built with the no-argument constructor,
     * in which case initialize() stops after laying out the components and no controllers are
     * connected.
     */
    private Configuration _configuration;
    /**
     * Owner frame, handed only to the security panel's initializeControllers; may be null.
     */
    private Frame _owner;
    /**
     * Each ivj field stays null until its getter first runs, and is then reused by every later
     * call of that getter.
     */
    private DynamicsCfgEditPanel ivjDynamicsCfgEditPanel1 = null;
    private LcsSpeedControl4FuelLimitingEditPanel ivjFuelLimitingAndStartupCfgEditPanel1 = null;
    private javax.swing.JScrollPane ivjScrollPane = null;
    private javax.swing.JPanel ivjScrollPanePanel = null;
    private SpeedControlCfgEditPanel ivjSpeedControlCfgEditPanel1 = null;
    private LcsSpeedControl2OverviewCfgEditPanel ivjSpeedInputCfgEditPanel1 = null;
    private SpeedSetpointCfgEditPanel ivjSpeedSetpointCfgEditPanel = null;
    private WriteConstraintStatusPanel ivjStatusPanel = null;
    private LcsSpeedControl2SpeedModifiersCfgEditPanel ivjSpeedModifiersCfgEditPanel1 = null;
    private LcsSpeedControl4AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
    private javax.swing.JTabbedPane ivjConfigTabbedPane = null;
    private LcsSpeedControl4DiscreteIOCfgEditPanel ivjDiscreteIOCfgEditPanel1 = null;
    private LcsSpeedCtrl4SecurityPanel ivjSecurityPanel1 = null;

    /**
     * Main panel constructor.  This just invokes initialize().
     */
    public LcsSpeedControl4ConfigContentPanel()
    {
        super();
        // No configuration is set, so initialize() only builds the layout; main() uses this form.
        initialize();
    }

    public LcsSpeedControl4ConfigContentPanel(Configuration configuration, Frame owner)
    {
        super();
        // Both fields must be assigned before initialize(), which reads them to decide whether and
        // how to wire controllers.
        _configuration = configuration;
        _owner = owner;
        initialize();
    }

    /**
     * Return the AlarmShutdownCfgEditPanel1 property value.
     * @return LcsSpeedControl4AlarmShutdownCfgEditPanel
     */
    private LcsSpeedControl4AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1()
    {
        // Same lazy pattern as every getter here: create once, name it, cache it in the field, so
        // the tab pane and initialize() work on the same instance.
        if( ivjAlarmShutdownCfgEditPanel1 == null )
        {
            try
            {
                ivjAlarmShutdownCfgEditPanel1 = new LcsSpeedControl4AlarmShutdownCfgEditPanel();
                ivjAlarmShutdownCfgEditPanel1.setName( "AlarmShutdownCfgEditPanel1" );
            }
            catch( Throwable ivjExc )
            {
                // handleException has an empty body, so a failed construction leaves the field
                // null, this getter returns null, and the next call tries to construct it again.
                handleException( ivjExc );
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
        if( ivjConfigTabbedPane == null)
        {
            try
            {
                ivjConfigTabbedPane = new javax.swing.JTabbedPane();
                ivjConfigTabbedPane.setName( "ConfigTabbedPane" );
                // Each getter call here creates its sub panel if needed. The insert indices 0 to 8
                // are the ones setSpeedControlTabsEnabled toggles by number, so reordering or
                // inserting a tab requires updating that method as well.
                ivjConfigTabbedPane.insertTab( "Overview", null, getSpeedInputCfgEditPanel1(), null, 0 );
                ivjConfigTabbedPane.insertTab( "Setpoint", null, getSpeedSetpointCfgEditPanel(), null, 1 );
                ivjConfigTabbedPane.insertTab( "Control", null, getSpeedControlCfgEditPanel1(), null, 2 );
                ivjConfigTabbedPane.insertTab( "Modifiers", null, getSpeedModifiersCfgEditPanel1(), null, 3 );
                ivjConfigTabbedPane.insertTab( "Fuel Limiting", null, getFuelLimitingAndStartupCfgEditPanel1(), null, 4 );
                ivjConfigTabbedPane.insertTab( "Dynamics", null, getDynamicsCfgEditPanel1(), null, 5 );
                ivjConfigTabbedPane.insertTab( "Discrete I/O", null, getDiscreteIOCfgEditPanel1(), null, 6 );
                ivjConfigTabbedPane.insertTab( "Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 7 );
                ivjConfigTabbedPane.insertTab( "Security", null, getSecurityPanel1(), null, 8 );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjConfigTabbedPane;
    }

    /**
     * Return the DiscreteIOCfgEditPanel1 property value.
     * @return LcsSpeedControl4DiscreteIOCfgEditPanel
     */
    private LcsSpeedControl4DiscreteIOCfgEditPanel getDiscreteIOCfgEditPanel1()
    {
        if( ivjDiscreteIOCfgEditPanel1 == null )
        {
            try
            {
                ivjDiscreteIOCfgEditPanel1 = new LcsSpeedControl4DiscreteIOCfgEditPanel();
                ivjDiscreteIOCfgEditPanel1.setName( "DiscreteIOCfgEditPanel1" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjDiscreteIOCfgEditPanel1;
    }

    /**
     * Return the DynamicsCfgEditPanel1 property value.
     * @return DynamicsCfgEditPanel
     */
    private DynamicsCfgEditPanel getDynamicsCfgEditPanel1()
    {
        if( ivjDynamicsCfgEditPanel1 == null )
        {
            try
            {
                ivjDynamicsCfgEditPanel1 = new DynamicsCfgEditPanel();
                ivjDynamicsCfgEditPanel1.setName( "DynamicsCfgEditPanel1" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjDynamicsCfgEditPanel1;
    }

    /**
     * Return the FuelLimitingAndStartupCfgEditPanel1 property value.
     * @return LcsSpeedControl4FuelLimitingEditPanel
     */
    private LcsSpeedControl4FuelLimitingEditPanel getFuelLimitingAndStartupCfgEditPanel1()
    {
        if( ivjFuelLimitingAndStartupCfgEditPanel1 == null )
        {
            try
            {
                ivjFuelLimitingAndStartupCfgEditPanel1 = new LcsSpeedControl4FuelLimitingEditPanel();
                ivjFuelLimitingAndStartupCfgEditPanel1.setName( "FuelLimitingAndStartupCfgEditPanel1" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjFuelLimitingAndStartupCfgEditPanel1;
    }

    /**
     * Return the ScrollPane property value.
     * @return javax.swing.JScrollPane
     */
    private javax.swing.JScrollPane getScrollPane()
    {
        if( ivjScrollPane == null)
        {
            try
            {
                ivjScrollPane = new javax.swing.JScrollPane();
                ivjScrollPane.setName( "ScrollPane" );
                ivjScrollPane.setBorder( null );

                // Calling getScrollPane() here does not recurse further because the field is
                // already non-null; it returns the instance just created.
                getScrollPane().setViewportView( getScrollPanePanel() );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjScrollPane;
    }

    /**
     * Return the ScrollPanePanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getScrollPanePanel()
    {
        if( ivjScrollPanePanel == null)
        {
            try
            {
                ivjScrollPanePanel = new javax.swing.JPanel();
                ivjScrollPanePanel.setName( "ScrollPanePanel" );
                ivjScrollPanePanel.setLayout( new BorderLayout() );
                // The initial bounds are passed through OSAdjustment.rect before use; with
                // BorderLayout the tab pane added below fills whatever size this panel ends up
                // with.
                ivjScrollPanePanel.setBounds( OSAdjustment.rect( new Rectangle( 0, 0, 160, 120 ) ) );

                // As in getScrollPane, the field is already assigned, so this call returns the new
                // panel rather than building another.
                getScrollPanePanel().add( getConfigTabbedPane(), "Center" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjScrollPanePanel;
    }

    /**
     * Return the SecurityPanel1 property value.
     * @return LcsSpeedCtrl4SecurityPanel
     */
    private LcsSpeedCtrl4SecurityPanel getSecurityPanel1()
    {
        if( ivjSecurityPanel1 == null )
        {
            try
            {
                ivjSecurityPanel1 = new LcsSpeedCtrl4SecurityPanel();
                ivjSecurityPanel1.setName( "SecurityPanel1" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjSecurityPanel1;
    }

    /**
     * Return the SpeedControlCfgEditPanel1 property value.
     * @return SpeedControlCfgEditPanel
     */
    private SpeedControlCfgEditPanel getSpeedControlCfgEditPanel1()
    {
        if( ivjSpeedControlCfgEditPanel1 == null )
        {
            try
            {
                ivjSpeedControlCfgEditPanel1 = new SpeedControlCfgEditPanel();
                ivjSpeedControlCfgEditPanel1.setName( "SpeedControlCfgEditPanel1" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjSpeedControlCfgEditPanel1;
    }

    /**
     * Return the SpeedInputCfgEditPanel1 property value.
     * @return LcsSpeedControl2OverviewCfgEditPanel
     */
    private LcsSpeedControl2OverviewCfgEditPanel getSpeedInputCfgEditPanel1()
    {
        if( ivjSpeedInputCfgEditPanel1 == null )
        {
            try
            {
                ivjSpeedInputCfgEditPanel1 = new LcsSpeedControl2OverviewCfgEditPanel();
                ivjSpeedInputCfgEditPanel1.setName( "SpeedInputCfgEditPanel1" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjSpeedInputCfgEditPanel1;
    }

    /**
     * Return the SpeedModifiersCfgEditPanel1 property value.
     * @return LcsSpeedControl2SpeedModifiersCfgEditPanel
     */
    private LcsSpeedControl2SpeedModifiersCfgEditPanel getSpeedModifiersCfgEditPanel1()
    {
        if( ivjSpeedModifiersCfgEditPanel1 == null )
        {
            try
            {
                ivjSpeedModifiersCfgEditPanel1 = new LcsSpeedControl2SpeedModifiersCfgEditPanel();
                ivjSpeedModifiersCfgEditPanel1.setName( "SpeedModifiersCfgEditPanel1" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjSpeedModifiersCfgEditPanel1;
    }

    /**
     * Return the SpeedSetpointCfgEditPanel property value.
     * @return SpeedSetpointCfgEditPanel
     */
    private SpeedSetpointCfgEditPanel getSpeedSetpointCfgEditPanel()
    {
        if( ivjSpeedSetpointCfgEditPanel == null )
        {
            try
            {
                ivjSpeedSetpointCfgEditPanel = new SpeedSetpointCfgEditPanel();
                ivjSpeedSetpointCfgEditPanel.setName( "SpeedSetpointCfgEditPanel" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjSpeedSetpointCfgEditPanel;
    }

    /**
     * Return the StatusPanel property value.
     * @return WriteConstraintStatusPanel
     */
    private WriteConstraintStatusPanel getStatusPanel()
    {
        if( ivjStatusPanel == null )
        {
            try
            {
                ivjStatusPanel = new WriteConstraintStatusPanel();
                ivjStatusPanel.setName( "StatusPanel" );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }

        return ivjStatusPanel;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Builds the panel layout and connects the sub panels' controllers to the configuration.
     */
    private void initialize()
    {
        try
        {
            setName( "ConfigContentPanel" );
            setLayout( new BorderLayout() );
            // The 750 by 480 size is passed through OSAdjustment.dim; main() reads the resulting
            // size back with getSize() to size its frame.
            setSize( OSAdjustment.dim( new Dimension( 750, 480 ) ) );
            add(getStatusPanel(), "South");
            // Adding the scroll pane triggers the whole lazy chain, so after this line all nine
            // sub panels exist unless one of them failed to construct.
            add(getScrollPane(), "Center");
        }
        catch( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }

        // Without a configuration there is nothing to bind, so the panel remains a layout whose
        // sub panels have no controllers.
        if( _configuration == null )
            return;
        // The configuration is registered on this panel and its parameter namespace passed to
        // parametersAvailable before any sub panel is bound, so the inherited PanelWithControllers
        // state is set up first.
        addControllerValueChangeListener( _configuration );
        this.parametersAvailable( _configuration.getParameterNamespace() );

        try
        {
            // Each sub panel binds its controllers to the configuration with this panel passed as
            // parent; at least one of these calls can throw InterruptedException, which ends the
            // sequence at the call that threw.
            getSpeedSetpointCfgEditPanel().initializeControllers( _configuration, this );
            // The write-constraint listener is set after the setpoint panel and before the rest;
            // it routes changes to onControllerWriteConstraintChange, which updates the status
            // strip.
            setControllerWriteConstraintChangeListener(this);
            // The fuel limiting panel is registered through addSubPanel rather than
            // initializeControllers, unlike the other tabs here.
            addSubPanel( getFuelLimitingAndStartupCfgEditPanel1() );
            getDynamicsCfgEditPanel1().initializeControllers( _configuration, this );
            getSpeedInputCfgEditPanel1().initializeControllers( _configuration, this );
            getDiscreteIOCfgEditPanel1().initializeControllers( _configuration, this );
            getSpeedControlCfgEditPanel1().initializeControllers( _configuration, this );
            getSpeedModifiersCfgEditPanel1().initializeControllers( _configuration, this );
            getAlarmShutdownCfgEditPanel1().initializeControllers( _configuration, this );
            // Only the security panel also receives the owner frame.
            getSecurityPanel1().initializeControllers( _configuration, this, _owner );
        } catch( InterruptedException e )
        {
            // an interrupted setup leaves the remaining controllers uninitialized
        }
    }

    /**
     * Main method for testing code.
     */
    public static void main(String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsSpeedControl4ConfigContentPanel aLcsSpeedControl4ConfigContentPanel;

            // Built without a configuration, so the frame shows the tabs with no controllers
            // attached.
            aLcsSpeedControl4ConfigContentPanel = new LcsSpeedControl4ConfigContentPanel();
            frame.setContentPane( aLcsSpeedControl4ConfigContentPanel );
            // The frame starts at the panel's own size from initialize(); insets are only known
            // once the frame is shown, so they are added afterwards.
            frame.setSize( aLcsSpeedControl4ConfigContentPanel.getSize() );
            frame.addWindowListener( new java.awt.event.WindowAdapter()
            {
                @Override
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    System.exit( 0 );
                }
            } );
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its decorations so the content area matches the panel; for
            // example a 750 by 480 panel with insets of 30 top, 4 left, 4 right and 4 bottom gives
            // a frame of 758 by 514.
            frame.setSize( frame.getWidth() + insets.left + insets.right,
                frame.getHeight() + insets.top + insets.bottom );
            frame.setVisible( true );
        }
        catch( Throwable exception )
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    @Override public void onControllerWriteConstraintChange(String writeConstraintString) {
        // The text is shown with one leading space, so "X" becomes " X"; a null argument is shown
        // as " null" by string concatenation.
        getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
    }

    /**
     * Enables or disables tabs 0 to 5 (Overview, Setpoint, Control, Modifiers, Fuel Limiting,
     * Dynamics) by index; Discrete I/O, Alarm/Shutdown and Security at indices 6 to 8 are never
     * changed here. When disabling, getSelectedIndex() returning -1 for no selection is also below
     * 6, so Discrete I/O becomes selected in that case too.
     */
    public void setSpeedControlTabsEnabled(boolean enabled)
    {
        getConfigTabbedPane().setEnabledAt(0, enabled);
        getConfigTabbedPane().setEnabledAt(1, enabled);
        getConfigTabbedPane().setEnabledAt(2, enabled);
        getConfigTabbedPane().setEnabledAt(3, enabled);
        getConfigTabbedPane().setEnabledAt(4, enabled);
        getConfigTabbedPane().setEnabledAt(5, enabled);

        // move off a disabled tab onto the first tab that stays enabled
        if(!enabled && getConfigTabbedPane().getSelectedIndex() < 6)
            getConfigTabbedPane().setSelectedIndex(6);
    }
}
