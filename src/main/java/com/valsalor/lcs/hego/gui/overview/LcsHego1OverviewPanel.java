/*
 * Builds an overview panel with a BorderLayout. Four empty border panels form a margin, and the
 * center is handed to an OverviewPanelController registered for _ParamBits through addController.
 * Each border getter creates its panel on the first call and returns the same panel afterwards.
 * Exceptions thrown while building the layout go to handleException and are dropped. main shows
 * the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

public class LcsHego1OverviewPanel extends PanelWithControllers
{
	private JPanel ivjEastBorder = null;
	private JPanel ivjNorthBorder = null;
	private JPanel ivjSouthBorder = null;
	private JPanel ivjWestBorder = null;


	public LcsHego1OverviewPanel()
	{
		super();
		initialize();
	}

	/**
	 * Return the EastBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getEastBorder()
	{
		// Built only once; initialize calls each getter a single time, and any later call reuses
		// the field.
		if ( ivjEastBorder == null )
		{
			try
			{
				ivjEastBorder = new JPanel();
				ivjEastBorder.setName( "EastBorder" );
				// East and west borders fix only the width, at 5 before OSAdjustment.dim; the
				// layout decides their height.
				ivjEastBorder.setPreferredSize( OSAdjustment.dim( new Dimension( 5, 0 ) ) );
				ivjEastBorder.setLayout( null );
			}
			catch ( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjEastBorder;
	}

	/**
	 * Return the NorthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthBorder()
	{
		if ( ivjNorthBorder == null )
		{
			try
			{
				ivjNorthBorder = new JPanel();
				ivjNorthBorder.setName( "NorthBorder" );
				// North and south borders fix only the height, at 5; BorderLayout stretches them
				// across the width.
				ivjNorthBorder.setPreferredSize( OSAdjustment.dim( new Dimension( 0, 5 ) ) );
				ivjNorthBorder.setLayout( null );
			}
			catch ( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjNorthBorder;
	}

	/**
	 * Return the SouthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getSouthBorder()
	{
		if ( ivjSouthBorder == null )
		{
			try
			{
				ivjSouthBorder = new JPanel();
				ivjSouthBorder.setName( "SouthBorder" );
				ivjSouthBorder.setPreferredSize( OSAdjustment.dim( new Dimension( 0, 5 ) ) );
				ivjSouthBorder.setLayout( null );
			}
			catch ( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjSouthBorder;
	}

	/**
	 * Return the WestBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getWestBorder()
	{
		if ( ivjWestBorder == null )
		{
			try
			{
				ivjWestBorder = new JPanel();
				ivjWestBorder.setName( "WestBorder" );
				ivjWestBorder.setPreferredSize( OSAdjustment.dim( new Dimension( 5, 0 ) ) );
				ivjWestBorder.setLayout( null );
			}
			catch ( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * 
	 * @param exception
	 *           java.lang.Throwable
	 */
	private void handleException( Throwable exception )
	{
	}

	/**
	 * Sets up the border layout and adds the overview controller.
	 */
	private void initialize()
	{
		try
		{
			setName( "LcsHego1OverviewPanel" );
			setLayout( new BorderLayout() );
			// This is the starting size before OSAdjustment.dim, and main sizes its frame from it.
			setSize( OSAdjustment.dim( new Dimension( 582, 351 ) ) );
			add( getWestBorder(), "West" );
			add( getEastBorder(), "East" );
			add( getNorthBorder(), "North" );
			add( getSouthBorder(), "South" );
		}
		catch ( Throwable ivjExc )
		{
			handleException( ivjExc );
		}
      // Placed outside the try so the controller is registered even if building the borders
      // failed. It takes the Center region that the four borders leave free.
      addController( new OverviewPanelController( this, "Center" ), "_ParamBits", true );
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *           java.lang.String[]
	 */
	public static void main( String[] args )
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			LcsHego1OverviewPanel aLcsHego1OverviewPanel;
			aLcsHego1OverviewPanel = new LcsHego1OverviewPanel();
			frame.setContentPane( aLcsHego1OverviewPanel );
			frame.setSize( aLcsHego1OverviewPanel.getSize() );
			frame.addWindowListener( new java.awt.event.WindowAdapter()
			{
				public void windowClosing( java.awt.event.WindowEvent e )
				{
					System.exit( 0 );
				}
			} );
			// Insets are known only once the frame is displayable, so the frame is shown before
			// they are read.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its decorations so the content area keeps the panel size. For
			// example, a panel of 582 by 351 with insets of 4 left, 4 right, 30 top and 4 bottom
			// gives a frame of 590 by 385.
			frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
			frame.setVisible( true );
		}
		catch ( Throwable exception )
		{
			System.err.println( "Exception occurred in main() of com.valsalor.gui.PanelWithControllers" );
			exception.printStackTrace( System.out );
		}
	}
}
