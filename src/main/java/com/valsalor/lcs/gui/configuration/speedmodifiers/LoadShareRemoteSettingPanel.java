/*
 * Lets a controller toggle a panel's bias and low/high limit fields and its raise/lower setpoint
 * mode.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

public interface LoadShareRemoteSettingPanel
{
	public void setBiasVisibility( boolean visibility );
	
	public void setLowHighLimitVisibility( boolean visibility );
	
	public void setRemoteSpeedSetpointAsRaiseLower( boolean isRaiseLower );
}
