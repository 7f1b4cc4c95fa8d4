package com.valsalor.lcs.hego.gui.overview;

/**
 * Overview tab of the Hego 2 control. The overview controller fills the centre with the position diagram in position mode and the Hego 2 diagram in the other control modes.
 */
public class LcsHego2OverviewPanel extends BorderedOverviewPanel
{
	public LcsHego2OverviewPanel()
	{
		super( "LcsHego2OverviewPanel" );
		// The diagram of the control mode in _ParamBits fills the centre.
		addController( new OverviewPanelController( this, "Center",
				new Class[] { PositionCtrlOverviewPanel.class, Hego2CtrlOverviewPanel.class,
				              Hego2CtrlOverviewPanel.class, Hego2CtrlOverviewPanel.class } ),
				"_ParamBits", true );
	}
}
