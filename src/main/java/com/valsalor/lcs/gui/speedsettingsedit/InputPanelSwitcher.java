package com.valsalor.lcs.gui.speedsettingsedit;

import javax.swing.JPanel;

/** 
 * Switches the panel shown for the speed input.
 */
interface InputPanelSwitcher {
/**
 * Show the given panel as the speed input panel.
 * @param panel javax.swing.JPanel
 */
public void switchInputPanel(JPanel panel);
}
