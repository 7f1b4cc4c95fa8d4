package com.valsalor.lcs.hego.gui.overview;

/**
 * Overview tab of the Hego 4 control. The overview controller fills the centre with the diagram of the application chosen by AppSelect.
 */
public class LcsHego4OverviewPanel extends BorderedOverviewPanel
{
	public LcsHego4OverviewPanel()
	{
		super( "LcsHego4OverviewPanel" );
		// The diagram of the application in AppSelect fills the centre.
		addController( new Hego4OverviewPanelController( this, "Center" ), "AppSelect", true );
	}
}
