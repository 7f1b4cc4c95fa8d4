/*
 * Lets the setpoints controller replace the setpoints tab's sub-panel, or clear it with null.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import javax.swing.JPanel;

interface SetpointsPanelSwitcher {
	public void switchSetpointsPanel(JPanel panel);
}
