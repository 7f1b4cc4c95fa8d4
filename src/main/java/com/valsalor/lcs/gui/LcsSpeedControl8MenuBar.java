/*
 * Builds the menu bar for a speed control window on top of the speed-control-1 bar: File,
 * Communication, Tools and Help go onto the bar, and configuration entries are inserted at the top
 * of the File menu. Each menu and item is created lazily by its getter on the first call and
 * cached in a field, so later calls return the same instance. Each item carries an action command
 * string and sends its events to the ActionCommandDispatcher singleton. The four File entries also
 * register the Application singleton with the dispatcher for that item. The constructor builds
 * nothing; initialize fills the bar.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.gui.MainWindow;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class LcsSpeedControl8MenuBar extends LcsSpeedControl1MenuBar {
    /**
     * Entries that initialize inserts at the top of the File menu; their getters are private and
     * are the only ones that can throw InterruptedException.
     */
    private JMenuItem _newMenuItem;
    private JMenuItem _openFromControlMenuItem;
    private JMenuItem _openMenuItem;
    private JMenuItem _loadToControlMenuItem;
    /**
     * Tools menu with a nested position calibration submenu, both filled from the item getters
     * below.
     */
    private JMenu _toolsMenu;
    private JMenuItem _dynamicsMenuItem;
    private JMenuItem _fuelMapMenuItem;
    private JMenuItem _pidMenuItem;
    private JMenu _positionCalibrationMenu;
    private JMenuItem _manualStrokeMenuItem;
    private JMenuItem _automaticStrokeMenuItem;
    private JMenuItem _positionVerifyMenuItem;
    private JMenuItem _speedSettingsMenuItem;

    /**
     * Only hands the window to the superclass; no menu or item exists here until initialize or a
     * getter runs.
     */
    public LcsSpeedControl8MenuBar( final MainWindow aMainWindow ) {
        super( aMainWindow );
    }

    @Override
    public JMenuItem getAutomaticStrokeMenuItem() {
        // Lazy creation: the first call builds and wires the item, and later calls return the
        // cached one, so the dispatcher is added as a listener exactly once per item.
        if ( _automaticStrokeMenuItem == null ) {
            _automaticStrokeMenuItem = new JMenuItem();
            _automaticStrokeMenuItem.setName( "AutomaticStrokeMenuItem" );
            _automaticStrokeMenuItem.setMnemonic( 'A' );
            _automaticStrokeMenuItem.setText( "Automatic..." );
            // This string is what the dispatcher receives in each ActionEvent from the item, so it
            // must stay in step with the handling side.
            _automaticStrokeMenuItem.setActionCommand( "createAutomaticStrokeWizard" );
            _automaticStrokeMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _automaticStrokeMenuItem;
    }

    @Override
    public JMenuItem getDynamicsMenuItem() {
        if ( _dynamicsMenuItem == null ) {
            _dynamicsMenuItem = new JMenuItem();
            _dynamicsMenuItem.setName( "DynamicsMenuItem" );
            // 'D' is unique among the Tools menu mnemonics (P, E, D, F).
            _dynamicsMenuItem.setMnemonic( 'D' );
            _dynamicsMenuItem.setText( "Edit Speed Dynamics..." );
            _dynamicsMenuItem.setActionCommand( "createDynamicsDialog" );
            _dynamicsMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _dynamicsMenuItem;
    }

    public JMenuItem getFuelMapMenuItem() {
        if ( _fuelMapMenuItem == null ) {
            _fuelMapMenuItem = new JMenuItem();
            _fuelMapMenuItem.setName( "FuelMapMenuItem" );
            _fuelMapMenuItem.setMnemonic( 'F' );
            _fuelMapMenuItem.setText( "Edit Fuel Map..." );
            _fuelMapMenuItem.setActionCommand( "createFuelMapDialog" );
            _fuelMapMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _fuelMapMenuItem;
    }

    /**
     * Can throw InterruptedException from the singleton calls below; initialize catches it, so a
     * throw here stops the File menu inserts.
     */
    private JMenuItem getLoadToControlMenuItem() throws InterruptedException {
        if ( _loadToControlMenuItem == null ) {
            _loadToControlMenuItem = new JMenuItem();
            _loadToControlMenuItem.setName( "LoadToControlMenuItem" );
            _loadToControlMenuItem.setMnemonic( 'L' );
            _loadToControlMenuItem.setText( "Load Configuration File to Control..." );
            _loadToControlMenuItem.setActionCommand( "loadConfigurationFileToControl" );
            _loadToControlMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            // Beyond the click forwarding that every item gets, the Application singleton is
            // registered with the dispatcher for this item, which only the File entries do.
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(),
                                                                             _loadToControlMenuItem );
        }
        return _loadToControlMenuItem;
    }

    @Override
    public JMenuItem getManualStrokeMenuItem() {
        if ( _manualStrokeMenuItem == null ) {
            _manualStrokeMenuItem = new JMenuItem();
            _manualStrokeMenuItem.setName( "ManualStrokeMenuItem" );
            _manualStrokeMenuItem.setMnemonic( 'M' );
            _manualStrokeMenuItem.setText( "Manual..." );
            _manualStrokeMenuItem.setActionCommand( "createManualStrokeWizard" );
            _manualStrokeMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _manualStrokeMenuItem;
    }

    /**
     * Same pattern as the load item: lazily built, forwarded to the dispatcher, and paired with
     * the Application singleton.
     */
    private JMenuItem getNewMenuItem() throws InterruptedException {
        if ( _newMenuItem == null ) {
            _newMenuItem = new JMenuItem();
            _newMenuItem.setName( "NewMenuItem" );
            _newMenuItem.setMnemonic( 'N' );
            _newMenuItem.setText( "New Configuration..." );
            _newMenuItem.setActionCommand( "createConfigWindow" );
            _newMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(),
                                                                             _newMenuItem );
        }
        return _newMenuItem;
    }

    private JMenuItem getOpenFromControlMenuItem() throws InterruptedException {
        if ( _openFromControlMenuItem == null ) {
            _openFromControlMenuItem = new JMenuItem();
            _openFromControlMenuItem.setName( "OpenFromControlMenuItem" );
            _openFromControlMenuItem.setMnemonic( 'C' );
            _openFromControlMenuItem.setText( "Open Control Configuration..." );
            _openFromControlMenuItem.setActionCommand( "createConfigurationFromControl" );
            _openFromControlMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(),
                                                                             _openFromControlMenuItem );
        }
        return _openFromControlMenuItem;
    }

    private JMenuItem getOpenMenuItem() throws InterruptedException {
        if ( _openMenuItem == null ) {
            _openMenuItem = new JMenuItem();
            _openMenuItem.setName( "OpenMenuItem" );
            _openMenuItem.setMnemonic( 'O' );
            _openMenuItem.setText( "Open Configuration File..." );
            _openMenuItem.setActionCommand( "createConfigWindowFromFile" );
            _openMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(),
                                                                             _openMenuItem );
        }
        return _openMenuItem;
    }

    @Override
    public JMenuItem getPidMenuItem() {
        if ( _pidMenuItem == null ) {
            _pidMenuItem = new JMenuItem();
            _pidMenuItem.setName( "PidMenuItem" );
            // 'E' rather than 'P', because the position calibration submenu in the same Tools menu
            // already uses 'P'.
            _pidMenuItem.setMnemonic( 'E' );
            _pidMenuItem.setText( "Edit Position PID..." );
            _pidMenuItem.setActionCommand( "createPidDialog" );
            _pidMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _pidMenuItem;
    }

    /**
     * Filled through the public getters, so a subclass overriding any of them changes what this
     * submenu holds; entries show in the order Verify, Manual, Automatic.
     */
    private JMenu getPositionCalibrationMenu() {
        if ( _positionCalibrationMenu == null ) {
            _positionCalibrationMenu = new JMenu();
            _positionCalibrationMenu.setName( "PositionCalibrationMenu" );
            _positionCalibrationMenu.setMnemonic( 'P' );
            _positionCalibrationMenu.setText( "Position Calibration" );
            _positionCalibrationMenu.add( getPositionVerifyMenuItem() );
            _positionCalibrationMenu.add( getManualStrokeMenuItem() );
            _positionCalibrationMenu.add( getAutomaticStrokeMenuItem() );
        }
        return _positionCalibrationMenu;
    }

    @Override
    public JMenuItem getPositionVerifyMenuItem() {
        if ( _positionVerifyMenuItem == null ) {
            _positionVerifyMenuItem = new JMenuItem();
            _positionVerifyMenuItem.setName( "PositionVerifyMenuItem" );
            _positionVerifyMenuItem.setMnemonic( 'V' );
            _positionVerifyMenuItem.setText( "Verify Position..." );
            _positionVerifyMenuItem.setActionCommand( "createVerifyPostionWizard" );
            _positionVerifyMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _positionVerifyMenuItem;
    }

    @Override
    public JMenuItem getSpeedSettingsMenuItem() {
        if ( _speedSettingsMenuItem == null ) {
            _speedSettingsMenuItem = new JMenuItem();
            _speedSettingsMenuItem.setName( "SpeedSettingsMenuItem" );
            _speedSettingsMenuItem.setMnemonic( 'S' );
            _speedSettingsMenuItem.setText( "Edit Speed Settings..." );
            _speedSettingsMenuItem.setActionCommand( "createSpeedSettingsDialog" );
            _speedSettingsMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _speedSettingsMenuItem;
    }

    @Override
    public JMenu getToolsMenu() {
        if ( _toolsMenu == null ) {
            _toolsMenu = new JMenu();
            _toolsMenu.setName( "ToolsMenu" );
            _toolsMenu.setMnemonic( 'T' );
            _toolsMenu.setText( "Tools" );
            // Order of adds is the order shown: calibration submenu first, then PID, dynamics and
            // fuel map.
            _toolsMenu.add( getPositionCalibrationMenu() );
            _toolsMenu.add( getPidMenuItem() );
            _toolsMenu.add( getDynamicsMenuItem() );
            _toolsMenu.add( getFuelMapMenuItem() );
        }
        return _toolsMenu;
    }

    /**
     * Initialize the class.
     */
    @Override
    public void initialize() {
        // One try block covers both the bar and the File inserts: an InterruptedException from any
        // File getter ends initialize there, leaving the menus already added in place and skipping
        // the inserts after it.
        try {
            // Menus appear on the bar in the order they are added: File, Communication, Tools,
            // then the help item.
            add( getFileMenu() );
            add( getCommunicationMenu() );
            add( getToolsMenu() );
            add( getHelpMenuItem() );

            // Each index assumes the inserts before it have already run. After all six calls the
            // File menu reads New (0), Open (1), Open Control (2), separator (3), Load (4),
            // separator (5), and the entries it already held follow from index 6. Reordering these
            // lines shifts those positions.
            getFileMenu().insert( getNewMenuItem(), 0 );
            getFileMenu().insert( getOpenMenuItem(), 1 );
            getFileMenu().insert( getOpenFromControlMenuItem(), 2 );
            getFileMenu().insertSeparator( 3 );
            getFileMenu().insert( getLoadToControlMenuItem(), 4 );
            getFileMenu().insertSeparator( 5 );
        } catch ( InterruptedException e ) {}
    }
}
