/*
 * Lays out a speed overview display framed by a small margin: a BorderLayout holds four empty
 * spacer panels at North, West, South and East around a SpeedOverviewPanel7 in the centre. The
 * constructor calls initialize, which takes every part from a lazy getter that builds and names it
 * on first use. Throwables raised while building go to handleException. main shows the panel alone
 * in a frame that exits the program when closed.
 */
package com.valsalor.lcs.gui;

import com.valsalor.osspecific.OSAdjustment;

public class OverviewPanel7 extends javax.swing.JPanel
{
    /**
     * Edge spacers with no children; only their preferred sizes matter to the layout.
     */
    private javax.swing.JPanel ivjEastPanel = null;
    private javax.swing.JPanel ivjNorthPanel = null;
    private javax.swing.JPanel ivjSouthPanel = null;
    private javax.swing.JPanel ivjWestPanel = null;
    /**
     * Centre content, which gets the space left after the spacers.
     */
    private SpeedOverviewPanel7 ivjDefaultPanel = null;

    public OverviewPanel7()
    {
        super();
        initialize();
    }

    private SpeedOverviewPanel7 getDefaultPanel()
    {
        // Built on the first call only; initialize is the only caller.
        if ( ivjDefaultPanel == null )
        {
            try
            {
                ivjDefaultPanel = new SpeedOverviewPanel7();
                ivjDefaultPanel.setName( "DefaultPanel" );
                // A null layout leaves any children of the overview panel at their own bounds.
                ivjDefaultPanel.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjDefaultPanel;
    }

    private javax.swing.JPanel getEastPanel()
    {
        if ( ivjEastPanel == null )
        {
            try
            {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName( "EastPanel" );
                // BorderLayout keeps only the preferred width of an East or West part and
                // stretches its height, so a 700-wide panel leaves 700 - 5 - 5 = 690 for the
                // centre before the dim adjustment.
                ivjEastPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 5, 0 ) ) );
                ivjEastPanel.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjEastPanel;
    }

    private javax.swing.JPanel getNorthPanel()
    {
        if ( ivjNorthPanel == null )
        {
            try
            {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName( "NorthPanel" );
                // North and South keep only their preferred height, so this becomes a 5-unit strip
                // across the full width.
                ivjNorthPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0, 5 ) ) );
                ivjNorthPanel.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjNorthPanel;
    }

    private javax.swing.JPanel getSouthPanel()
    {
        if ( ivjSouthPanel == null )
        {
            try
            {
                ivjSouthPanel = new javax.swing.JPanel();
                ivjSouthPanel.setName( "SouthPanel" );
                ivjSouthPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0, 5 ) ) );
                ivjSouthPanel.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjSouthPanel;
    }

    private javax.swing.JPanel getWestPanel()
    {
        if ( ivjWestPanel == null )
        {
            try
            {
                ivjWestPanel = new javax.swing.JPanel();
                ivjWestPanel.setName( "WestPanel" );
                ivjWestPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 5, 0 ) ) );
                ivjWestPanel.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjWestPanel;
    }

    private void handleException( java.lang.Throwable exception )
    {

    }

    private void initialize()
    {
        try
        {
            setName( "OverviewPanel" );
            setLayout( new java.awt.BorderLayout() );
            // main sizes its frame from this value; a parent layout may resize the panel when it
            // is embedded.
            setSize( OSAdjustment.dim( new java.awt.Dimension( 700, 400 ) ) );
            // BorderLayout region names; each region takes a single component.
            add( getNorthPanel(), "North" );
            add( getWestPanel(), "West" );
            add( getSouthPanel(), "South" );
            add( getEastPanel(), "East" );
            add( getDefaultPanel(), "Center" );
        }
        catch ( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }
    }

    public static void main( java.lang.String[] args )
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            OverviewPanel7 aOverviewPanel;
            aOverviewPanel = new com.valsalor.lcs.gui.OverviewPanel7();
            frame.setContentPane( aOverviewPanel );
            // This first size includes the frame's borders, so the content area is smaller than
            // the panel.
            frame.setSize( aOverviewPanel.getSize() );
            frame.addWindowListener( new java.awt.event.WindowAdapter()
            {
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    System.exit( 0 );
                };
            } );
            // getInsets only returns the real borders after show has created the native peer;
            // before that they are zero.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its borders so the content matches the panel, e.g. 700 x 400 with
            // insets 8, 8, 31, 8 becomes 716 x 439.
            frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
            frame.setVisible( true );
        }
        catch ( java.lang.Throwable exception )
        {
            System.err.println( "Exception occurred in main() of javax.swing.JPanel" );
            exception.printStackTrace( System.out );
        }
    }
}
