package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.lcs.gui.configuration.PanelSwitcher;

/**
 * SpeedBiasPanel is an interface for adjusting the GUI visibility of remote or load share controls.
 *
 */
interface SpeedBiasPanel extends PanelSwitcher
{
	/**
	 * Receives false only when the bias mode is 0, and true for every other mode.
	 */
	void setLoadShareSyncRemoteVisibility(boolean val);
}
