/*
 * Gives callers access to the Tools menu and its process and trim PID items.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public interface PIDToolsMenuCustomizable {
    JMenuItem getProcessPidMenuItem();

    JMenuItem getTrimPidMenuItem();

    JMenu getToolsMenu();
}
