/*
 * Builds the Swing menu bar for a main window of the speed-control variant, with the same File
 * entries as the PWM bar and a larger Tools menu. Every created item routes its action command
 * string to the shared ActionCommandDispatcher. Items and menus are made lazily by getters and
 * cached in fields, and a parent getter pulls in its children. initialize() first adds File,
 * Communication, Tools and Help to the bar, then inserts the configuration items and separators at
 * fixed indices at the top of File. Only the four File items are also registered with the
 * Application singleton.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.ServiceToolMenuBar;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Its Tools menu adds a Speed Dynamics item after Position Calibration and PID.
 */
public class LcsSpeedControl1MenuBar extends ServiceToolMenuBar{
    /**
     * These fields back the File menu items; each stays null until its getter runs and then holds
     * the instance every later call returns.
     */
    private JMenuItem _newMenuItem;
    private JMenuItem _openFromControlMenuItem;
    private JMenuItem _openMenuItem;
    private JMenuItem _loadToControlMenuItem;

    private JMenu _toolsMenu;

    /**
     * Listed after the PID item in the Tools menu.
     */
    private JMenuItem _dynamicsMenuItem;
    private JMenuItem _pidMenuItem;

    /**
     * Holds, in order, the Verify, Manual and Automatic items.
     */
    private JMenu _positionCalibrationMenu;
    private JMenuItem _manualStrokeMenuItem;
    private JMenuItem _automaticStrokeMenuItem;
    private JMenuItem _positionVerifyMenuItem;

    /**
     * Filled only by getSpeedSettingsMenuItem, the one getter that creates this item.
     */
    private JMenuItem _speedSettingsMenuItem;

    public LcsSpeedControl1MenuBar(MainWindow mainWindow) {
        super(mainWindow);
    }

    /**
     * Unlike the File item getters, this one declares no checked exception because it makes no
     * Application call. The dispatcher gets "createAutomaticStrokeWizard" from the event.
     */
    public JMenuItem getAutomaticStrokeMenuItem() {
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
     * Its mnemonic 'D' is free here because the PID item in this class uses 'E'.
     */
    public JMenuItem getDynamicsMenuItem() {
        if (_dynamicsMenuItem == null) {
            _dynamicsMenuItem = new JMenuItem();
            _dynamicsMenuItem.setName("DynamicsMenuItem");
            _dynamicsMenuItem.setMnemonic('D');
            _dynamicsMenuItem.setText("Edit Speed Dynamics...");
            _dynamicsMenuItem.setActionCommand("createDynamicsDialog");
            _dynamicsMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        return _dynamicsMenuItem;
    }

    /**
     * Along with its action listener, the item is passed with the Application singleton to
     * addActionCommandListener, which can throw the InterruptedException this method declares to
     * initialize.
     */
    private JMenuItem getLoadToControlMenuItem() throws InterruptedException {
        if (_loadToControlMenuItem == null) {
            _loadToControlMenuItem = new JMenuItem();
            _loadToControlMenuItem.setName("LoadToControlMenuItem");
            _loadToControlMenuItem.setMnemonic('L');
            _loadToControlMenuItem.setText("Load Configuration File to Control...");
            _loadToControlMenuItem.setActionCommand("loadConfigurationFileToControl");
            _loadToControlMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());

            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _loadToControlMenuItem);
        }
        return _loadToControlMenuItem;
    }

    /**
     * Placed between Verify and Automatic in the calibration submenu.
     */
    public JMenuItem getManualStrokeMenuItem() {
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
     * Inserted at File index 0, so it is the first entry.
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
     * Uses mnemonic 'C', which leaves 'O' for the file-based Open item.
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

    /**
     * Takes File index 1, between New and Open Control.
     */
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
     * Uses mnemonic 'E' rather than 'D', so that within Tools it is distinct from Dynamics ('D')
     * and Position Calibration ('P').
     */
    public JMenuItem getPidMenuItem() {
        if (_pidMenuItem == null) {
            _pidMenuItem = new JMenuItem();
            _pidMenuItem.setName("PidMenuItem");
            _pidMenuItem.setMnemonic('E');
            _pidMenuItem.setText("Edit Position PID...");
            _pidMenuItem.setActionCommand("createPidDialog");
            _pidMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        return _pidMenuItem;
    }


    /**
     * Building the submenu creates all three of its items; the add order sets the display order
     * Verify, Manual, Automatic.
     */
    private JMenu getPositionCalibrationMenu() {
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

    /**
     * The getter returns the same item on every call, so this item sits in only one menu, the
     * calibration submenu.
     */
    public JMenuItem getPositionVerifyMenuItem() {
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
     * Creates the item and wires it to the dispatcher with the command
     * "createSpeedSettingsDialog", and like the other getters returns the cached instance on later
     * calls.
     */
    public JMenuItem getSpeedSettingsMenuItem() {
        if (_speedSettingsMenuItem == null) {
            _speedSettingsMenuItem = new JMenuItem();
            _speedSettingsMenuItem.setName("SpeedSettingsMenuItem");
            _speedSettingsMenuItem.setMnemonic('S');
            _speedSettingsMenuItem.setText("Edit Speed Settings...");
            _speedSettingsMenuItem.setActionCommand("createSpeedSettingsDialog");
            _speedSettingsMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        return _speedSettingsMenuItem;
    }

    /**
     * Public, unlike the PWM variant; calling it before initialize builds the whole Tools subtree,
     * and initialize then reuses the cached menu.
     */
    public JMenu getToolsMenu() {
        if (_toolsMenu == null) {
            _toolsMenu = new JMenu();
            _toolsMenu.setName("ToolsMenu");
            _toolsMenu.setMnemonic('T');
            _toolsMenu.setText("Tools");
            // This add order sets the Tools listing: the calibration submenu, then PID, then
            // Dynamics.
            _toolsMenu.add(getPositionCalibrationMenu());
            _toolsMenu.add(getPidMenuItem());
            _toolsMenu.add(getDynamicsMenuItem());
        }
        return _toolsMenu;
    }


    /**
     * The menus are added left to right on the bar as File, Communication, Tools, Help, before the
     * File menu is filled.
     */
    @Override
    public void initialize() {
        // An InterruptedException is caught here and ends the method at the step that threw it, so
        // later menus or File entries are left out.
        try {
            add(getFileMenu());
            add(getCommunicationMenu());
            add(getToolsMenu());
            add(getHelpMenuItem());
            
            // Each index applies to the menu as changed by the previous insert, so reordering
            // these lines shifts every later entry. The result is New 0, Open 1, Open Control 2,
            // separator 3, Load 4, separator 5.
            getFileMenu().insert(getNewMenuItem(), 0);
            getFileMenu().insert(getOpenMenuItem(), 1);
            getFileMenu().insert(getOpenFromControlMenuItem(), 2);
            getFileMenu().insertSeparator(3);
            
            // Between the separators at 3 and 5, Load to Control forms a group of its own above
            // any existing File entries.
            getFileMenu().insert(getLoadToControlMenuItem(), 4);
            getFileMenu().insertSeparator(5);
        } catch (InterruptedException e) {
        }
    }
}
