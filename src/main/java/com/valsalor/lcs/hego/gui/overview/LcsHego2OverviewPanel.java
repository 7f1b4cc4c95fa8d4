package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Border-layout panel with thin empty panels on four sides. The overview controller fills the centre with the position diagram in position mode and the Hego 2 diagram in the other control modes.
 */
public class LcsHego2OverviewPanel extends PanelWithControllers
{
	private JPanel ivjEastBorder = null;
	private JPanel ivjNorthBorder = null;
	private JPanel ivjSouthBorder = null;
	private JPanel ivjWestBorder = null;


	public LcsHego2OverviewPanel()
	{
		super();
		initialize();
	}

	private JPanel getEastBorder()
	{
		if ( ivjEastBorder == null )
		{
			ivjEastBorder = createBorder( "EastBorder", 5, 0 );
		}
		return ivjEastBorder;
	}

	private JPanel getNorthBorder()
	{
		if ( ivjNorthBorder == null )
		{
			ivjNorthBorder = createBorder( "NorthBorder", 0, 5 );
		}
		return ivjNorthBorder;
	}

	private JPanel getSouthBorder()
	{
		if ( ivjSouthBorder == null )
		{
			ivjSouthBorder = createBorder( "SouthBorder", 0, 5 );
		}
		return ivjSouthBorder;
	}

	private JPanel getWestBorder()
	{
		if ( ivjWestBorder == null )
		{
			ivjWestBorder = createBorder( "WestBorder", 5, 0 );
		}
		return ivjWestBorder;
	}

	/**
	 * An empty strip; BorderLayout uses only its width (East/West) or its height (North/South).
	 */
	private JPanel createBorder( String name, int width, int height )
	{
		JPanel border = new JPanel();
		border.setName( name );
		border.setPreferredSize( OSAdjustment.dim( new Dimension( width, height ) ) );
		border.setLayout( null );
		return border;
	}

	/**
	 * Sets up the border layout and adds the overview controller.
	 */
	private void initialize()
	{
		setName( "LcsHego2OverviewPanel" );
		setLayout( new BorderLayout() );
		setSize( OSAdjustment.dim( new Dimension( 582, 351 ) ) );
		add( getWestBorder(), "West" );
		add( getEastBorder(), "East" );
		add( getNorthBorder(), "North" );
		add( getSouthBorder(), "South" );
		// The diagram of the control mode in _ParamBits fills the centre.
		addController( new OverviewPanelController( this, "Center",
				new Class[] { PositionCtrlOverviewPanel.class, Hego2CtrlOverviewPanel.class,
				              Hego2CtrlOverviewPanel.class, Hego2CtrlOverviewPanel.class } ),
				"_ParamBits", true );
	}
}
