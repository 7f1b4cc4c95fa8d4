/*
 * Starts the lcs tool through its main method and checks the offline main window: the singleton's
 * type, the window width, no connection, the menu bar and the items of its File and Communication
 * menus. menuTexts and itemTexts flatten menus to text on the event thread, so one assertEquals
 * compares a whole menu. Last, the first Help item must open an about dialog whose title holds the
 * tool's name; tearDown calls closeAll.
 */
package com.valsalor.application;

import static com.valsalor.application.SwingTestSupport.closeAll;
import static com.valsalor.application.SwingTestSupport.onEdt;
import static com.valsalor.application.SwingTestSupport.waitFor;
import static com.valsalor.application.SwingTestSupport.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.gui.MainWindow;
import com.valsalor.gui.MenuBarWithConfigurationMenus;
import com.valsalor.lcs.gui.LcsHelpAboutDialog;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ApplicationStartTest
{
    @AfterEach
    void tearDown() throws Exception
    {
        closeAll();
    }

    @Test
    void mainOpensTheMainWindowWithTheToolMenusAndAbout() throws Exception
    {
        com.valsalor.lcs.application.Application.main(new String[0]);

        Application app = Application.getSingleton();
        assertInstanceOf(com.valsalor.lcs.application.Application.class, app);
        MainWindow mainWindow = app.getMainWindow();
        // The window is waited for, since main need not have shown it yet when it returns.
        waitFor("the main window", mainWindow::isShowing);
        assertEquals(600 + 350, mainWindow.getWidth());
        assertFalse(app.isConnected());
        assertNull(Application.getControlApp());

        JMenuBar menuBar = onEdt(mainWindow::getJMenuBar);
        assertInstanceOf(MenuBarWithConfigurationMenus.class, menuBar);
        // While offline, the service tool menu bar is the installed JMenuBar itself.
        assertSame(menuBar, mainWindow.getServiceToolMenuBar());
        assertEquals("File Communication Help", onEdt(() -> menuTexts(menuBar)));

        JMenu file = menuBar.getMenu(0);
        assertEquals("New Configuration...|Open Configuration File...|Open Control Configuration...|-|"
            + "Load Configuration File to Control...|-|Exit", onEdt(() -> itemTexts(file)));
        JMenu communication = menuBar.getMenu(1);
        assertEquals("Connect...|Disconnect", onEdt(() -> itemTexts(communication)));
        assertTrue(communication.getItem(0).isEnabled());
        // Disconnect is disabled while offline.
        assertFalse(communication.getItem(1).isEnabled());

        // The click is queued so the test thread can go on to wait for the dialog it opens.
        SwingUtilities.invokeLater(() -> menuBar.getMenu(2).getItem(0).doClick());
        // Any LcsHelpAboutDialog matches, because the predicate accepts every one.
        LcsHelpAboutDialog about = waitForWindow(LcsHelpAboutDialog.class, d -> true);
        assertTrue(about.getTitle().contains(app.getServiceToolName()));
    }

    private static String menuTexts(JMenuBar menuBar)
    {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < menuBar.getMenuCount(); i++)
        {
            // Menu titles are joined by single spaces with no leading space, giving for example
            // "File Communication Help".
            texts.append(i == 0 ? "" : " ").append(menuBar.getMenu(i).getText());
        }
        return texts.toString();
    }

    private static String itemTexts(JMenu menu)
    {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < menu.getItemCount(); i++)
        {
            // JMenu.getItem returns null for a separator, which is written as "-". Entries are
            // joined with "|".
            texts.append(i == 0 ? "" : "|").append(menu.getItem(i) == null ? "-" : menu.getItem(i).getText());
        }
        return texts.toString();
    }
}
