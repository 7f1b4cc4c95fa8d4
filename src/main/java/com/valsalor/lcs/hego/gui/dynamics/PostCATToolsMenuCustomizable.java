/*
 * Lets a menu owner expose its Tools menu and Tune PostCAT item.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public interface PostCATToolsMenuCustomizable
{
    JMenuItem getTunePostCATMenuItem();

    JMenu getToolsMenu();
}
