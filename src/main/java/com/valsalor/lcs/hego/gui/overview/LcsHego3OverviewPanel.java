package com.valsalor.lcs.hego.gui.overview;

/**
 * Overview tab of the Hego 3 control. The overview controller fills the centre with the position diagram in position mode and the Hego 3 diagram in the other control modes (that diagram shows or hides its bias branch itself).
 */
public class LcsHego3OverviewPanel extends BorderedOverviewPanel
{
	public LcsHego3OverviewPanel()
	{
		super( "LcsHego3OverviewPanel" );
		// The diagram of the control mode in _ParamBits fills the centre.
		addController( new OverviewPanelController( this, "Center",
				new Class[] { PositionCtrlOverviewPanel.class, Hego3CtrlOverviewPanelWithBias.class,
				              Hego3CtrlOverviewPanelWithBias.class, Hego3CtrlOverviewPanelWithBias.class } ),
				"_ParamBits", true );
	}
}
