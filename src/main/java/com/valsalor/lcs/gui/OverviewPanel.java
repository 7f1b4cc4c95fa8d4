/*
 * Lays out a speed overview display with a thin margin on every side: a BorderLayout puts four
 * empty spacer panels at North, West, South and East around a SpeedOverviewPanel in the centre.
 * The constructor calls initialize, which takes each part from a lazy getter that creates and
 * names it on first use. Throwables raised while building are handed to handleException. main
 * shows the panel alone in a frame that closes the program.
 */
package com.valsalor.lcs.gui;

import com.valsalor.osspecific.OSAdjustment;

public class OverviewPanel extends javax.swing.JPanel
{
    /**
     * Edge spacers with no children; each exists only for the preferred size that BorderLayout
     * reads.
     */
    private javax.swing.JPanel ivjEastPanel = null;
    private javax.swing.JPanel ivjNorthPanel = null;
    private javax.swing.JPanel ivjSouthPanel = null;
    private javax.swing.JPanel ivjWestPanel = null;
    /**
     * Centre content, which gets all the space the four spacers leave.
     */
    private SpeedOverviewPanel ivjDefaultPanel = null;

    public OverviewPanel()
    {
        super();
        initialize();
    }

    private SpeedOverviewPanel getDefaultPanel()
    {
        // Built once; initialize is the only caller, so each getter runs its body a single time.
        if ( ivjDefaultPanel == null )
        {
            try
            {
                ivjDefaultPanel = new SpeedOverviewPanel();
                ivjDefaultPanel.setName( "DefaultPanel" );
                // A null layout places any children of the overview panel by their own bounds
                // instead of through a layout manager.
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
                // BorderLayout uses only the preferred width of an East or West component and
                // stretches its height, so the 0 height has no effect; before the dim adjustment,
                // a 700-wide panel leaves 700 - 5 - 5 = 690 for the centre.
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
                // For North and South only the preferred height counts and the width is stretched,
                // giving a 5-unit strip across the top.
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
            // Starting size, which main reads back to size its frame; a parent layout can replace
            // it when the panel is embedded.
            setSize( OSAdjustment.dim( new java.awt.Dimension( 700, 400 ) ) );
            // The constraint strings are BorderLayout region names, and each region holds one
            // component.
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
            OverviewPanel aOverviewPanel;
            aOverviewPanel = new com.valsalor.lcs.gui.OverviewPanel();
            frame.setContentPane( aOverviewPanel );
            // At this point the frame size includes its borders, so the content area starts
            // smaller than the panel.
            frame.setSize( aOverviewPanel.getSize() );
            frame.addWindowListener( new java.awt.event.WindowAdapter()
            {
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    System.exit( 0 );
                };
            } );
            // Insets are known only once the frame has a native peer, which show creates; read
            // before this, they would be zero.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its borders so the content pane gets the full panel size, e.g. a
            // 700 x 400 panel with insets left 8, right 8, top 31, bottom 8 gives a 716 x 439
            // frame.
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
