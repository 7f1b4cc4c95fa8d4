package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Border-layout panel with thin empty panels on four sides. The subclass adds the overview
 * controller that fills the centre.
 */
abstract class BorderedOverviewPanel extends PanelWithControllers
{
	BorderedOverviewPanel( String name )
	{
		super();
		setName( name );
		setLayout( new BorderLayout() );
		setSize( OSAdjustment.dim( new Dimension( 582, 351 ) ) );
		add( createBorder( "WestBorder", 5, 0 ), "West" );
		add( createBorder( "EastBorder", 5, 0 ), "East" );
		add( createBorder( "NorthBorder", 0, 5 ), "North" );
		add( createBorder( "SouthBorder", 0, 5 ), "South" );
	}

	/**
	 * An empty strip; BorderLayout uses only its width (East/West) or its height (North/South).
	 */
	private static JPanel createBorder( String name, int width, int height )
	{
		JPanel border = new JPanel();
		border.setName( name );
		border.setPreferredSize( OSAdjustment.dim( new Dimension( width, height ) ) );
		border.setLayout( null );
		return border;
	}
}
