/*
 * Builds a configuration page in a BorderLayout, with 12-unit spacer panels on the four edges and
 * a swappable Center area. Center first shows a default panel that stacks a droop panel over a
 * speed bias panel. A separate LcsSpeedControl8SpeedPanel, with its own droop and bias panels, is
 * built but held aside. After construction, initializeControllers must be called: it binds both
 * sets of sub-panels to the configuration, then gives a SpeedModifiersPanelsController this panel
 * as the PanelSwitcher, along with the default and alternate panels. switchPanel then replaces
 * whatever occupies Center with the panel it is given.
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

public class LcsSpeedControl8SpeedModifiersCfgEditPanel extends javax.swing.JPanel implements
        PanelSwitcher {
	/**
	 * Alternate Center content; created in initialize, added to the layout only when switchPanel
	 * is given it.
	 */
	private LcsSpeedControl8SpeedPanel _speedPanel;
    /**
     * Panel now sitting in the Center slot; switchPanel removes this one, so it must always be the
     * component actually added at Center. It starts as the default panel.
     */
    private javax.swing.JPanel _currentPanel; 
    private javax.swing.JPanel ivjEastPanel = null;
    private javax.swing.JPanel ivjNorthPanel = null;
    private javax.swing.JPanel ivjSouthPanel = null;
    private javax.swing.JPanel ivjWestPanel = null;
    private DroopPanel ivjDroopPanel1 = null;
    private LcsSpeedControl8SpeedBiasPanel ivjSpeedBiasPanel1 = null;
    private javax.swing.JPanel ivjDefaultPanel = null;
    /**
     * Assigned in initializeControllers, so it stays null until that call.
     */
    private SpeedModifiersPanelsController _speedModifiersPanelsController;

    public LcsSpeedControl8SpeedModifiersCfgEditPanel() {
        super();
        initialize();
    }

    /** 
     * Return the DefaultPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getDefaultPanel() { 
        // Built once; the getDefaultPanel calls inside return the field just assigned, because the
        // null check then fails, so no second panel is made. In BorderLayout North the droop panel
        // gets its preferred height and the bias panel in Center takes the remaining space.
        if( ivjDefaultPanel == null ) { 
            try { 
                ivjDefaultPanel = new javax.swing.JPanel();
                ivjDefaultPanel.setName( "DefaultPanel" );
                ivjDefaultPanel.setLayout( new BorderLayout() );
                getDefaultPanel().add( getDroopPanel1(), "North" );
                getDefaultPanel().add(  getSpeedBiasPanel1(), "Center" ); 
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        } 
        return ivjDefaultPanel;
    }

    /**
     * Return the DroopPanel1 property value.
     * @return DroopPanel
     */
    private DroopPanel getDroopPanel1() {
        if( ivjDroopPanel1 == null ) { 
            try {
                ivjDroopPanel1 = new DroopPanel();
                ivjDroopPanel1.setName( "DroopPanel1" );
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        }
        return ivjDroopPanel1;
    }

    /**
     * Return the EastPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastPanel() {
        if( ivjEastPanel == null ) { 
            try {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName( "EastPanel" );
                // Preferred, minimum and maximum sizes are all width 12, height 0, each passed
                // through OSAdjustment.dim; BorderLayout uses only the width of East and West
                // components, so this is a fixed side margin.
                ivjEastPanel.setPreferredSize( OSAdjustment.dim( new Dimension( 12, 0 ) ) );
                ivjEastPanel.setLayout( null );
                ivjEastPanel.setMinimumSize( OSAdjustment.dim( new Dimension( 12, 0 ) ) );
                ivjEastPanel.setMaximumSize( OSAdjustment.dim( new Dimension( 12, 0 ) ) );
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        }
        return ivjEastPanel;
    }

    /**
     * Return the NorthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthPanel() {
        if( ivjNorthPanel == null ) { 
            try {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName( "NorthPanel" );
                // BorderLayout uses only the height of North and South components, so the 0 width
                // does not matter and this acts as a fixed top margin.
                ivjNorthPanel.setPreferredSize( OSAdjustment.dim( new Dimension( 0, 12 ) ) );
                ivjNorthPanel.setLayout( null );
                ivjNorthPanel.setMinimumSize( OSAdjustment.dim( new Dimension( 0, 12 ) ) );
                ivjNorthPanel.setMaximumSize( OSAdjustment.dim( new Dimension( 0, 12 ) ) );
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Return the SouthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthPanel() {
        if( ivjSouthPanel == null ) { 
            try {
                ivjSouthPanel = new javax.swing.JPanel();
                ivjSouthPanel.setName( "SouthPanel" );
                ivjSouthPanel.setPreferredSize( OSAdjustment.dim( new Dimension( 0, 12 ) ) );
                ivjSouthPanel.setLayout( null );
                ivjSouthPanel.setMinimumSize( OSAdjustment.dim( new Dimension( 0, 12 ) ) );
                ivjSouthPanel.setMaximumSize( OSAdjustment.dim( new Dimension( 0, 12 ) ) );
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        }
        return ivjSouthPanel;
    }

    /**
     * Return the SpeedBiasPanel1 property value.
     * @return LcsSpeedControl8SpeedBiasPanel
     */
    private LcsSpeedControl8SpeedBiasPanel getSpeedBiasPanel1() { 
        if( ivjSpeedBiasPanel1 == null ) { 
            try { 
                ivjSpeedBiasPanel1 = new LcsSpeedControl8SpeedBiasPanel();
                ivjSpeedBiasPanel1.setName( "SpeedBiasPanel1" );
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        } 
        return ivjSpeedBiasPanel1;
    }

    /**
     * Return the WestPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel() {
        if( ivjWestPanel == null ) { 
            try {
                ivjWestPanel = new javax.swing.JPanel();
                ivjWestPanel.setName( "WestPanel" );
                ivjWestPanel.setPreferredSize( OSAdjustment.dim( new Dimension( 12, 0 ) ) );
                ivjWestPanel.setLayout( null );
                ivjWestPanel.setMinimumSize( OSAdjustment.dim( new Dimension( 12, 0 ) ) );
                ivjWestPanel.setMaximumSize( OSAdjustment.dim( new Dimension( 12, 0 ) ) );
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        }
        return ivjWestPanel;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException( java.lang.Throwable exception ) { 
    }

    /**
     * Initialize the class.
     */
    private void initialize() { 
        try { 
            setName( "SpeedModifiersCfgEditPanel" );
            setLayout( new BorderLayout() );
            // Nominal size that main uses for its frame; inside another container, that
            // container's layout decides the size.
            setSize( OSAdjustment.dim( new Dimension( 600, 370 ) ) );
            add( getWestPanel(), "West" );
            add( getNorthPanel(), "North" );
            add( getEastPanel(), "East" );
            add( getSouthPanel(), "South" );
            add( getDefaultPanel(), "Center" );
        } catch( java.lang.Throwable ivjExc ) { 
            handleException( ivjExc );
        }
        // Outside the try, so the switch bookkeeping starts at the default panel and the alternate
        // panel exists even if building the layout threw.
        _currentPanel = getDefaultPanel();
        // The alternate panel is created but not added; its controllers are bound only in
        // initializeControllers.
        _speedPanel = new LcsSpeedControl8SpeedPanel();
    }

    /**
     * Make all controllers listen to their parameters.
     */
    public void initializeControllers( Configuration config,
            ControllerWriteConstraintChangeListener parameterConstriantsChangeListener ) throws InterruptedException {
        ParameterNamespace paramNamespace = config.getParameterNamespace();
        // Both sets are bound, the default panel's sub-panels here and the alternate panel's just
        // below, so each layout has its controllers set up whichever one is in Center.
        getDroopPanel1().initializeControllers( config,
                parameterConstriantsChangeListener );
        getSpeedBiasPanel1().initializeControllers( config, parameterConstriantsChangeListener );
        _speedPanel.initializeControllers( config, parameterConstriantsChangeListener );
        // Created after every sub-panel is initialized; it receives this panel as the switcher,
        // plus the default and alternate panels it can switch between.
        _speedModifiersPanelsController = new SpeedModifiersPanelsController( paramNamespace, this, getDefaultPanel(), _speedPanel );
    }

    /**
     * main entrypoint - starts the part when it is run as an application
     * @param args java.lang.String[]
     */
    public static void main( String[] args ) {
        try { 
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsSpeedControl8SpeedModifiersCfgEditPanel aLcsSpeedControl8SpeedModifiersCfgEditPanel;
            aLcsSpeedControl8SpeedModifiersCfgEditPanel = new LcsSpeedControl8SpeedModifiersCfgEditPanel();
            frame.setContentPane( aLcsSpeedControl8SpeedModifiersCfgEditPanel );
            // The frame first takes the panel's nominal size, then grows by its insets after show,
            // because a frame's insets are zero until it is displayable. For example, if dim
            // leaves 600x370 unchanged and the insets are 30 top and 8 on each other side, the
            // frame becomes 616x408.
            frame.setSize( aLcsSpeedControl8SpeedModifiersCfgEditPanel.getSize() );
            frame.addWindowListener( new java.awt.event.WindowAdapter() { 
                public void windowClosing( java.awt.event.WindowEvent e ) { 
                    System.exit( 0 );
                }
            } );
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight()
                    + insets.top + insets.bottom );
            frame.setVisible( true );
        } catch( Throwable exception ) { 
            System.err
                    .println( "Exception occurred in main() of javax.swing.JPanel" );
            exception.printStackTrace( System.out );
        }
    }
    
    public void switchPanel( JPanel panel ) {
    	
        // Identity check: asking for the panel already shown is a no-op, so it neither removes and
        // re-adds itself nor copies its own sizes.
        if( _currentPanel == panel ) {
        	return;  // don't do anything if the panel we're trying to switch to is already displayed.	
        }
        // Precondition: panel is non-null; the outgoing panel is removed before the incoming one
        // is touched.
        remove( _currentPanel );
        
        // Preserve panel sizes!  
        Dimension preferredSize = _currentPanel.getPreferredSize();
        Dimension minSize = _currentPanel.getMinimumSize();
        
        // The sizes were read from the outgoing panel before this reassignment. The incoming panel
        // inherits its preferred and minimum size, but not its maximum, so the Center area keeps
        // its dimensions across switches.
        _currentPanel = panel; 
        
        // Restore the panel sizes.
        _currentPanel.setPreferredSize( preferredSize );
        _currentPanel.setMinimumSize( minSize );
        
        // Adding under Center fills the slot emptied by remove; revalidate lays out the new panel
        // and repaint draws it.
        add( _currentPanel, "Center" ); // add the new panel
        _currentPanel.revalidate();
        _currentPanel.repaint();
    }
}
