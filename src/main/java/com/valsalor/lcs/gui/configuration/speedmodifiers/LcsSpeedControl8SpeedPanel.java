/*
 * Builds a panel whose whole area is one inner panel stacking a droop panel above a speed bias
 * panel. This is the same pair the modifiers edit panel shows by default, but here the droop panel
 * has a preferred height of 100, passed through OSAdjustment.dim. Only the no-argument constructor
 * runs initialize and builds this layout. initializeControllers, called after construction, passes
 * the configuration and the constraint listener on to both sub-panels. main shows the panel alone
 * in a frame.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class LcsSpeedControl8SpeedPanel extends javax.swing.JPanel {
    private DroopPanel ivjDroopPanel1 = null;
    private LcsSpeedControl8SpeedBiasPanel ivjSpeedBiasPanel1 = null;
    private javax.swing.JPanel ivjDroopBiasPanel = null;

    public LcsSpeedControl8SpeedPanel() {
        super();
        initialize();
    }

    /**
     * @param layout java.awt.LayoutManager
     */
    public LcsSpeedControl8SpeedPanel(java.awt.LayoutManager layout) {
        super(layout);
    }

    /**
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public LcsSpeedControl8SpeedPanel(java.awt.LayoutManager layout,
            boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public LcsSpeedControl8SpeedPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /** 
     * Return the DroopBiasPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getDroopBiasPanel() { 
        // Made once; the getDroopBiasPanel calls inside return the field already assigned, so only
        // one inner panel exists.
        if( ivjDroopBiasPanel == null ) { 
            try { 
                ivjDroopBiasPanel = new javax.swing.JPanel();
                ivjDroopBiasPanel.setName( "DroopBiasPanel" );
                ivjDroopBiasPanel.setLayout( new BorderLayout() );
                getDroopBiasPanel().add( getDroopPanel1(), "North" );
                getDroopBiasPanel().add(  getSpeedBiasPanel1(), "Center" ); 
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        } 
        return ivjDroopBiasPanel;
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
				// In BorderLayout North only the height counts, so this gives the droop panel a
				// height of 100 before OSAdjustment.dim, and the bias panel in Center takes the
				// rest.
				ivjDroopPanel1.setPreferredSize( OSAdjustment.dim( new Dimension( 0, 100 ) ) );
            } catch( java.lang.Throwable ivjExc ) { 
                handleException( ivjExc );
            }
        }
        return ivjDroopPanel1;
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
            setName( "SpeedPanel" );
            setLayout( new BorderLayout() );
            // Nominal size, read by main to size its frame.
            setSize( OSAdjustment.dim( new Dimension( 397, 345 ) ) );
            add( getDroopBiasPanel(), "Center" );
        } catch( java.lang.Throwable ivjExc ) { 
            handleException( ivjExc );
        }
    }

    /**
     * Make all controllers listen to their parameters.
     */
    public void initializeControllers( Configuration config,
            ControllerWriteConstraintChangeListener parameterConstraintsChangeListener ) throws InterruptedException {

        config.getParameterNamespace();

        // Each sub-panel binds its own controllers; the getters create the sub-panels if
        // initialize has not.
        getSpeedBiasPanel1().initializeControllers( config,
                parameterConstraintsChangeListener );
        getDroopPanel1().initializeControllers( config,
                parameterConstraintsChangeListener );
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            LcsSpeedControl8SpeedPanel aLcsSpeedControl8SpeedPanel = 
            	new LcsSpeedControl8SpeedPanel( );
            frame.setContentPane( aLcsSpeedControl8SpeedPanel );
            frame.setSize( aLcsSpeedControl8SpeedPanel.getSize() );
            frame.addWindowListener( new WindowAdapter() {
                public void windowClosing( WindowEvent e ) {
                    System.exit( 0 );
                }
            } );
            // The frame grows by its insets after show, since they are zero until the frame is
            // displayable.
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight()
                    + insets.top + insets.bottom );
            frame.setVisible( true );
        } catch (java.lang.Throwable exception) {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
}
