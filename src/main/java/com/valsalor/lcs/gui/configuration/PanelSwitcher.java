package com.valsalor.lcs.gui.configuration;

import javax.swing.JPanel;

/**
 *  An interface which describes a method of swapping between JPanels on demand
 */
public interface PanelSwitcher {
    /**
     * Display nextPanel instead of the current panel
     * @param nextPanel the next panel to display
     */
    public void switchPanel(JPanel nextPanel);
}
