/*
 * Builds the Swing menu bar for one service-tool main window and wires every item it creates to
 * the shared ActionCommandDispatcher, so choosing an item sends its action command string to that
 * dispatcher. Each item and submenu is made lazily by its own getter and cached in a field, and
 * parent getters call child getters, so building the Tools menu builds its whole subtree.
 * initialize() adds File, Communication, Tools and Help to the bar, then inserts the configuration
 * items and separators at the top of the File menu. The four File items are also registered with
 * the Application singleton; the Tools items are not.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.ServiceToolMenuBar;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Adds a Tools menu for position calibration and PID editing to the menus inherited from
 * ServiceToolMenuBar.
 */
public class LcsPwmMenuBar extends ServiceToolMenuBar {
    /**
     * Each of these fields stays null until its getter first runs, and from then on holds the one
     * instance that every later call returns.
     */
    private JMenuItem _newMenuItem;
    private JMenuItem _openFromControlMenuItem;
    private JMenuItem _openMenuItem;
    private JMenuItem _loadToControlMenuItem;

    /**
     * Holds the Position Calibration submenu followed by the PID item.
     */
    private JMenu _toolsMenu;
    private JMenuItem _pidMenuItem;

    /**
     * Holds, in order, the Verify, Manual and Automatic calibration items.
     */
    private JMenu _positionCalibrationMenu;
    private JMenuItem _manualStrokeMenuItem;
    private JMenuItem _automaticStrokeMenuItem;
    private JMenuItem _positionVerifyMenuItem;


    public LcsPwmMenuBar(MainWindow mainWindow) {
        super(mainWindow);
    }

    /**
     * The dispatcher receives the command string "createAutomaticStrokeWizard" through the
     * ActionEvent when the item is chosen.
     */
    public JMenuItem getAutomaticStrokeMenuItem() throws InterruptedException {
        if (_automaticStrokeMenuItem == null) {
            _automaticStrokeMenuItem = new JMenuItem();
            _automaticStrokeMenuItem.setName("AutomaticStrokeMenuItem");
            _automaticStrokeMenuItem.setMnemonic('A');
            _automaticStrokeMenuItem.setText("Automatic...");
            _automaticStrokeMenuItem.setActionCommand("createAutomaticStrokeWizard");
            _automaticStrokeMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        return _automaticStrokeMenuItem;
    }

    /**
     * Unlike the Tools items, this one is also passed with the Application singleton to
     * addActionCommandListener.
     */
    private JMenuItem getLoadToControlMenuItem() throws InterruptedException {
        if (_loadToControlMenuItem == null) {
            _loadToControlMenuItem = new JMenuItem();
            _loadToControlMenuItem.setName("LoadToControlMenuItem");
            _loadToControlMenuItem.setMnemonic('L');
            _loadToControlMenuItem.setText("Load Configuration File to Control...");
            _loadToControlMenuItem.setActionCommand("loadConfigurationFileToControl");
            _loadToControlMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());

            // The same registration is made for each of the four File items, and only once per
            // item because it sits inside the null check.
            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _loadToControlMenuItem);
        }
        return _loadToControlMenuItem;
    }

    /**
     * Sits second in the calibration submenu, between Verify and Automatic.
     */
    public JMenuItem getManualStrokeMenuItem() throws InterruptedException {
        if (_manualStrokeMenuItem == null) {
            _manualStrokeMenuItem = new JMenuItem();
            _manualStrokeMenuItem.setName("ManualStrokeMenuItem");
            _manualStrokeMenuItem.setMnemonic('M');
            _manualStrokeMenuItem.setText("Manual...");
            _manualStrokeMenuItem.setActionCommand("createManualStrokeWizard");
            _manualStrokeMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        return _manualStrokeMenuItem;
    }

    /**
     * Becomes index 0 of the File menu, so it appears first.
     */
    private JMenuItem getNewMenuItem() throws InterruptedException {
        if (_newMenuItem == null) {
            _newMenuItem = new JMenuItem();
            _newMenuItem.setName("NewMenuItem");
            _newMenuItem.setMnemonic('N');
            _newMenuItem.setText("New Configuration...");
            _newMenuItem.setActionCommand("createConfigWindow");
            _newMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());

            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _newMenuItem);
        }
        return _newMenuItem;
    }

    /**
     * Uses mnemonic 'C', leaving 'O' to the file-based Open item so that both can be selected from
     * the keyboard.
     */
    private JMenuItem getOpenFromControlMenuItem() throws InterruptedException {
        if (_openFromControlMenuItem == null) {
            _openFromControlMenuItem = new JMenuItem();
            _openFromControlMenuItem.setName("OpenFromControlMenuItem");
            _openFromControlMenuItem.setMnemonic('C');
            _openFromControlMenuItem.setText("Open Control Configuration...");
            _openFromControlMenuItem.setActionCommand("createConfigurationFromControl");
            _openFromControlMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());

            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _openFromControlMenuItem);
        }
        return _openFromControlMenuItem;
    }

    private JMenuItem getOpenMenuItem() throws InterruptedException {
        if (_openMenuItem == null) {
            _openMenuItem = new JMenuItem();
            _openMenuItem.setName("OpenMenuItem");
            _openMenuItem.setMnemonic('O');
            _openMenuItem.setText("Open Configuration File...");
            _openMenuItem.setActionCommand("createConfigWindowFromFile");
            _openMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());

            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _openMenuItem);
        }
        return _openMenuItem;
    }

    /**
     * Mnemonic 'D' differs from the calibration submenu's 'P', so each Tools entry has its own
     * key.
     */
    public JMenuItem getPidMenuItem() throws InterruptedException {
        if (_pidMenuItem == null) {
            _pidMenuItem = new JMenuItem();
            _pidMenuItem.setName("PidMenuItem");
            _pidMenuItem.setMnemonic('D');
            _pidMenuItem.setText("Edit Position PID...");
            _pidMenuItem.setActionCommand("createPidDialog");
            _pidMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        return _pidMenuItem;
    }


    /**
     * Building this submenu also creates its three items, so no other getter needs to be called
     * first; the add order fixes the display order Verify, Manual, Automatic.
     */
    private JMenu getPositionCalibrationMenu() throws InterruptedException {
        if (_positionCalibrationMenu == null) {
            _positionCalibrationMenu = new JMenu();
            _positionCalibrationMenu.setName("PositionCalibrationMenu");
            _positionCalibrationMenu.setMnemonic('P');
            _positionCalibrationMenu.setText("Position Calibration");
            _positionCalibrationMenu.add(getPositionVerifyMenuItem());
            _positionCalibrationMenu.add(getManualStrokeMenuItem());
            _positionCalibrationMenu.add(getAutomaticStrokeMenuItem());
        }
        return _positionCalibrationMenu;
    }

    public JMenuItem getPositionVerifyMenuItem() throws InterruptedException {
        if (_positionVerifyMenuItem == null) {
            _positionVerifyMenuItem = new JMenuItem();
            _positionVerifyMenuItem.setName("PositionVerifyMenuItem");
            _positionVerifyMenuItem.setMnemonic('V');
            _positionVerifyMenuItem.setText("Verify Position...");
            _positionVerifyMenuItem.setActionCommand("createVerifyPostionWizard");
            _positionVerifyMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        return _positionVerifyMenuItem;
    }

    /**
     * Calls getPositionCalibrationMenu before getPidMenuItem, so the submenu is listed above the
     * PID item.
     */
    private JMenu getToolsMenu() throws InterruptedException {
        if (_toolsMenu == null) {
            _toolsMenu = new JMenu();
            _toolsMenu.setName("ToolsMenu");
            _toolsMenu.setMnemonic('T');
            _toolsMenu.setText("Tools");
            _toolsMenu.add(getPositionCalibrationMenu());
            _toolsMenu.add(getPidMenuItem());
        }
        return _toolsMenu;
    }


    /**
     * The order of the add calls is the left-to-right order on the bar: File, Communication,
     * Tools, Help.
     */
    @Override
    public void initialize() {
        // If an InterruptedException is thrown, it is caught and the method returns at that step,
        // so any menus or File items after that point are not added.
        try {
            add(getFileMenu());
            add(getCommunicationMenu());
            add(getToolsMenu());
            add(getHelpMenuItem());
            
            // Each index refers to the File menu after the previous insert, so these steps must
            // stay in order: New 0, Open 1, Open Control 2, separator 3, Load 4, separator 5, and
            // then whatever the menu already held.
            getFileMenu().insert(getNewMenuItem(), 0);
            getFileMenu().insert(getOpenMenuItem(), 1);
            getFileMenu().insert(getOpenFromControlMenuItem(), 2);
            getFileMenu().insertSeparator(3);
            
            // Index 4 puts Load directly below the separator at 3, so it forms a group of its own.
            getFileMenu().insert(getLoadToControlMenuItem(), 4);
            getFileMenu().insertSeparator(5);
        } catch (InterruptedException e) {
        }
    }
}
