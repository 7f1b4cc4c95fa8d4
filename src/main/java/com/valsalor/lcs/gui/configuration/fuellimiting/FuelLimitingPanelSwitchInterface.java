/*
 * Lets the mode controllers swap the shown sub-panel and enable the panel.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import javax.swing.JPanel;

interface FuelLimitingPanelSwitchInterface {
    public void switchPanel(JPanel panelToSwitchTo);
    public void setEnabled(boolean isEnabled);
}
