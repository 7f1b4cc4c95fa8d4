/*
 * Builds the tool's standard menus lazily and adds them to the bar in File, Communication, Help
 * order. Each item is made by createApplicationMenuItem, so a click reaches the shared
 * ActionCommandDispatcher, which has the Application singleton registered for that item.
 * Subclasses extend the bar by overriding initialize, calling super.initialize first and then
 * editing the menus returned by the getters. The configuration menu bar does this by inserting its
 * items ahead of Exit.
 */
package com.valsalor.gui;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The tool's menu bar: File (Exit), Communication (Connect..., Disconnect) and Help (About...).
 * The constructor calls initialize(); subclasses override it to add their own menus and items.
 * Each menu is created once, so every getter returns the same instance.
 */
public class ServiceToolMenuBar extends JMenuBar
{
    private final MainWindow _mainWindow;

    private JMenu _fileMenu;
    private JMenu _communicationMenu;
    private JMenu _helpMenu;

    public ServiceToolMenuBar(MainWindow mainWindow)
    {
        _mainWindow = mainWindow;
        setName("ServiceToolMenuBar");
        // Any override runs here too, before the subclass's field initializers and constructor
        // body, so an override may rely only on state this class has already set.
        initialize();
    }

    public void initialize()
    {
        add(getFileMenu());
        add(getCommunicationMenu());
        add(getHelpMenuItem());
    }

    protected MainWindow getMainWindow()
    {
        return _mainWindow;
    }

    /**
     * Because the menu is built once, a subclass that calls this after super.initialize edits the
     * very menu already on the bar.
     */
    protected JMenu getFileMenu()
    {
        if (_fileMenu == null)
        {
            _fileMenu = createMenu("FileMenu", "File", 'F');
            _fileMenu.add(createApplicationMenuItem("ExitMenuItem", "Exit", 'x', "exit"));
        }
        return _fileMenu;
    }

    protected JMenu getCommunicationMenu()
    {
        if (_communicationMenu == null)
        {
            // The item states come from the connection state when the menu is first built:
            // connected enables Disconnect and disables Connect, otherwise the reverse.
            boolean connected = Application.getSingleton().isConnected();
            _communicationMenu = createMenu("CommunicationMenu", "Communication", 'C');
            JMenuItem connectMenuItem = createApplicationMenuItem("ConnectMenuItem", "Connect...", 'C', "connect");
            connectMenuItem.setEnabled(!connected);
            _communicationMenu.add(connectMenuItem);
            JMenuItem disconnectMenuItem = createApplicationMenuItem("DisconnectMenuItem", "Disconnect", 'D', "disconnect");
            disconnectMenuItem.setEnabled(connected);
            _communicationMenu.add(disconnectMenuItem);
        }
        return _communicationMenu;
    }

    protected JMenu getHelpMenuItem()
    {
        if (_helpMenu == null)
        {
            _helpMenu = createMenu("HelpMenu", "Help", 'H');
            _helpMenu.add(createApplicationMenuItem("AboutMenuItem", "About...", 'A', "createHelpAboutDialog"));
        }
        return _helpMenu;
    }

    private static JMenu createMenu(String name, String text, char mnemonic)
    {
        JMenu menu = new JMenu(text);
        menu.setName(name);
        menu.setMnemonic(mnemonic);
        return menu;
    }

    /**
     * An item whose action command is a method of the Application singleton.
     */
    protected static JMenuItem createApplicationMenuItem(String name, String text, char mnemonic, String actionCommand)
    {
        JMenuItem menuItem = new JMenuItem(text);
        menuItem.setName(name);
        menuItem.setMnemonic(mnemonic);
        menuItem.setActionCommand(actionCommand);
        // The dispatcher receives every click of the item; the next call registers the Application
        // singleton as the handler for this item's commands.
        menuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), menuItem);
        return menuItem;
    }
}
