/*
 * Lets the modifiers controller replace the modifiers tab's sub-panel, or clear it with null.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import javax.swing.JPanel;

interface ModifiersPanelSwitcher {
	public void switchModifiersPanel(JPanel panel);
}
