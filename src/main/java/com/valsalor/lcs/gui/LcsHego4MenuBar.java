/*
 * Builds the HEGO service tool's menu bar on top of ServiceToolMenuBar. Each getter creates its
 * menu or item on the first call and caches it in a field, so later calls return the same
 * instance. Every item sends clicks to the ActionCommandDispatcher singleton with a fixed action
 * command string. The four File items also register the Application singleton with the dispatcher
 * for that item. initialize() adds the File, Communication, Tools and Help entries to the bar,
 * then inserts the configuration items and two separators at the top of the inherited File menu.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.ServiceToolMenuBar;
import com.valsalor.lcs.hego.gui.dynamics.PIDToolsMenuCustomizable;
import com.valsalor.lcs.hego.gui.dynamics.PostCATToolsMenuCustomizable;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Extends the common menu bar for HEGO.
 */
@SuppressWarnings("serial")
public class LcsHego4MenuBar extends ServiceToolMenuBar implements PIDToolsMenuCustomizable, PostCATToolsMenuCustomizable
{
    /**
     * Each field caches the component built by its getter. Null means the getter has not run yet,
     * and no code here sets a field back to null.
     */
    private JMenuItem _newMenuItem;
    private JMenuItem _openFromControlMenuItem;
    private JMenuItem _openMenuItem;
    private JMenuItem _loadToControlMenuItem;
    private JMenu _toolsMenu;
    private JMenuItem _processPidMenuItem;
    private JMenuItem _trimPidMenuItem;
    private JMenuItem _tunePostCATMenuItem;
    private JMenuItem _tunePreCATMenuItem;
    /**
     * This field backs getSetptProcessPidMenuItem, whose name differs from the field's.
     */
    private JMenuItem _setptDeltaMenuItem;
    private JMenuItem _pidMenuItem;
    private JMenu _positionCalibrationMenu;
    private JMenuItem _manualStrokeMenuItem;
    private JMenuItem _automaticStrokeMenuItem;
    private JMenuItem _positionVerifyMenuItem;
    private JMenuItem _speedSettingsMenuItem;

    /**
     * HEGO menu bar.
     *
     * @param parentWindow
     */
    public LcsHego4MenuBar(MainWindow parentWindow)
    {
        // The constructor builds no menus of its own; the menu contents come from initialize().
        super( parentWindow );
    }



    /**
     * The getter is public, so callers get the same cached item that getPositionCalibrationMenu
     * puts in the submenu. A Swing component has only one parent, so adding this item to another
     * container moves it out of that submenu.
     */
    public JMenuItem getAutomaticStrokeMenuItem()
    {
        if ( _automaticStrokeMenuItem == null )
        {
            _automaticStrokeMenuItem = new JMenuItem();
            _automaticStrokeMenuItem.setName( "AutomaticStrokeMenuItem" );
            _automaticStrokeMenuItem.setMnemonic( 'A' );
            _automaticStrokeMenuItem.setText( "Automatic..." );
            _automaticStrokeMenuItem.setActionCommand( "createAutomaticStrokeWizard" );
            // The dispatcher singleton receives the click event carrying the action command
            // createAutomaticStrokeWizard. Renaming this string changes the command it sees.
            _automaticStrokeMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _automaticStrokeMenuItem;
    }



    /**
     * The throws clause comes from the registration calls below. initialize() is the only caller
     * shown, and it catches the exception.
     */
    private JMenuItem getLoadToControlMenuItem() throws InterruptedException
    {
        if ( _loadToControlMenuItem == null )
        {
            _loadToControlMenuItem = new JMenuItem();
            _loadToControlMenuItem.setName( "LoadToControlMenuItem" );
            _loadToControlMenuItem.setMnemonic( 'L' );
            _loadToControlMenuItem.setText( "Load Configuration File to Control..." );
            _loadToControlMenuItem.setActionCommand( "loadConfigurationFileToControl" );
            _loadToControlMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            // Unlike the Tools items, this item also registers the Application singleton with the
            // dispatcher. The field is already assigned at this point, so if this call throws, the
            // next call returns the item without retrying the registration.
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(), _loadToControlMenuItem );
        }
        return _loadToControlMenuItem;
    }



    public JMenuItem getManualStrokeMenuItem()
    {
        if ( _manualStrokeMenuItem == null )
        {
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
     * Follows the same steps as the other File items: build the item once, attach the dispatcher
     * as a listener, then register the Application singleton for it.
     */
    private JMenuItem getNewMenuItem() throws InterruptedException
    {
        if ( _newMenuItem == null )
        {
            _newMenuItem = new JMenuItem();
            _newMenuItem.setName( "NewMenuItem" );
            _newMenuItem.setMnemonic( 'N' );
            _newMenuItem.setText( "New Configuration..." );
            _newMenuItem.setActionCommand( "createConfigWindow" );
            _newMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(), _newMenuItem );
        }
        return _newMenuItem;
    }



    private JMenuItem getOpenFromControlMenuItem() throws InterruptedException
    {
        if ( _openFromControlMenuItem == null )
        {
            _openFromControlMenuItem = new JMenuItem();
            _openFromControlMenuItem.setName( "OpenFromControlMenuItem" );
            _openFromControlMenuItem.setMnemonic( 'C' );
            _openFromControlMenuItem.setText( "Open Control Configuration..." );
            _openFromControlMenuItem.setActionCommand( "createConfigurationFromControl" );
            _openFromControlMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(), _openFromControlMenuItem );
        }
        return _openFromControlMenuItem;
    }



    private JMenuItem getOpenMenuItem() throws InterruptedException
    {
        if ( _openMenuItem == null )
        {
            _openMenuItem = new JMenuItem();
            _openMenuItem.setName( "OpenMenuItem" );
            _openMenuItem.setMnemonic( 'O' );
            _openMenuItem.setText( "Open Configuration File..." );
            _openMenuItem.setActionCommand( "createConfigWindowFromFile" );
            _openMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
            ActionCommandDispatcher.getSingleton().addActionCommandListener( Application.getSingleton(), _openMenuItem );
        }
        return _openMenuItem;
    }



    public JMenuItem getPidMenuItem()
    {
        if ( _pidMenuItem == null )
        {
            _pidMenuItem = new JMenuItem();
            _pidMenuItem.setName( "PidMenuItem" );
            _pidMenuItem.setMnemonic( 'E' );
            _pidMenuItem.setText( "Edit Position PID..." );
            _pidMenuItem.setActionCommand( "createPidDialog" );
            _pidMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _pidMenuItem;
    }



    /**
     * Builds the Position Calibration submenu from the three public item getters. The add order
     * (Verify, Manual, Automatic) is the order shown on screen.
     */
    private JMenu getPositionCalibrationMenu()
    {
        if ( _positionCalibrationMenu == null )
        {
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



    public JMenuItem getPositionVerifyMenuItem()
    {
        if ( _positionVerifyMenuItem == null )
        {
            _positionVerifyMenuItem = new JMenuItem();
            _positionVerifyMenuItem.setName( "PositionVerifyMenuItem" );
            _positionVerifyMenuItem.setMnemonic( 'V' );
            _positionVerifyMenuItem.setText( "Verify Position..." );
            _positionVerifyMenuItem.setActionCommand( "createVerifyPostionWizard" );
            _positionVerifyMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _positionVerifyMenuItem;
    }



    /**
     * Implements the PIDToolsMenuCustomizable method. getToolsMenu adds none of the process, trim,
     * speed settings or setpoint items, so each stays detached until a caller of its getter adds
     * it somewhere.
     */
    @Override
    public JMenuItem getProcessPidMenuItem()
    {
        if ( _processPidMenuItem == null )
        {
            _processPidMenuItem = new JMenuItem();
            _processPidMenuItem.setName( "ProcessPidMenuItem" );
            _processPidMenuItem.setMnemonic( 'R' );
            _processPidMenuItem.setText( "Edit Process Dynamics..." );
            _processPidMenuItem.setActionCommand( "createProcessDynamicsDialog" );
            _processPidMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _processPidMenuItem;
    }



    public JMenuItem getSpeedSettingsMenuItem()
    {
        if ( _speedSettingsMenuItem == null )
        {
            _speedSettingsMenuItem = new JMenuItem();
            _speedSettingsMenuItem.setName( "SpeedSettingsMenuItem" );
            _speedSettingsMenuItem.setMnemonic( 'S' );
            _speedSettingsMenuItem.setText( "Edit Speed Settings..." );
            _speedSettingsMenuItem.setActionCommand( "createSpeedSettingsDialog" );
            _speedSettingsMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _speedSettingsMenuItem;
    }



    /**
     * Builds Tools once, in this order: the calibration submenu first, then the Position PID,
     * PreCAT PID and PostCAT PID items.
     */
    @Override
    public JMenu getToolsMenu()
    {
        if ( _toolsMenu == null )
        {
            _toolsMenu = new JMenu();
            _toolsMenu.setName( "ToolsMenu" );
            _toolsMenu.setMnemonic( 'T' );
            _toolsMenu.setText( "Tools" );
            _toolsMenu.add( getPositionCalibrationMenu() );
            _toolsMenu.add( getPidMenuItem() );
            _toolsMenu.add( getTunePreCATMenuItem() );
            _toolsMenu.add( getTunePostCATMenuItem() );
        }
        return _toolsMenu;
    }



    @Override
    public JMenuItem getTrimPidMenuItem()
    {
        if ( _trimPidMenuItem == null )
        {
            _trimPidMenuItem = new JMenuItem();
            _trimPidMenuItem.setName( "TrimPidMenuItem" );
            _trimPidMenuItem.setMnemonic( 'T' );
            _trimPidMenuItem.setText( "Edit Trim Dynamics..." );
            _trimPidMenuItem.setActionCommand( "createTrimDynamicsDialog" );
            _trimPidMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _trimPidMenuItem;
    }



    /**
     * Implements the PostCATToolsMenuCustomizable method. The cached instance is the same one
     * getToolsMenu places last in Tools.
     */
    @Override
    public JMenuItem getTunePostCATMenuItem()
    {
        if ( _tunePostCATMenuItem == null )
        {
            _tunePostCATMenuItem = new JMenuItem();
            _tunePostCATMenuItem.setName( "TunePostCATMenuItem" );
            _tunePostCATMenuItem.setMnemonic( 'Y' );
            _tunePostCATMenuItem.setText( "Edit PostCAT PID..." );
            _tunePostCATMenuItem.setActionCommand( "createPostCATPIDDialog" );
            _tunePostCATMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _tunePostCATMenuItem;
    }



    public JMenuItem getTunePreCATMenuItem()
    {
        if ( _tunePreCATMenuItem == null )
        {
            _tunePreCATMenuItem = new JMenuItem();
            _tunePreCATMenuItem.setName( "TunePreCATMenuItem" );
            _tunePreCATMenuItem.setMnemonic( 'U' );
            _tunePreCATMenuItem.setText( "Edit PreCAT PID..." );
            _tunePreCATMenuItem.setActionCommand( "createPreCATPIDDialog" );
            _tunePreCATMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _tunePreCATMenuItem;
    }



    /**
     * Caches its item in _setptDeltaMenuItem and sends the createSetptDynamicsDialog command when
     * clicked.
     */
    public JMenuItem getSetptProcessPidMenuItem()
    {
        if ( _setptDeltaMenuItem == null )
        {
            _setptDeltaMenuItem = new JMenuItem();
            _setptDeltaMenuItem.setName( "SetptProcessPidMenuItem" );
            _setptDeltaMenuItem.setMnemonic( 'S' );
            _setptDeltaMenuItem.setText( "Edit Setpt Delta..." );
            _setptDeltaMenuItem.setActionCommand( "createSetptDynamicsDialog" );
            _setptDeltaMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
        }
        return _setptDeltaMenuItem;
    }



    /**
     * The four menus go onto the bar left to right first. Items are then inserted into the File
     * menu by absolute index, so each index assumes the earlier inserts have already happened. For
     * example, New goes to 0, Open to 1, Open Control to 2 and a separator to 3; Load then goes to
     * 4 and a separator to 5. Any items the base File menu already held move below index 5.
     */
    @Override
    public void initialize()
    {
        // An InterruptedException from any File item getter jumps to the catch. The remaining File
        // inserts are skipped, while the four menus already on the bar stay.
        try
        {
            add( getFileMenu() );
            add( getCommunicationMenu() );
            add( getToolsMenu() );
            add( getHelpMenuItem() );

            getFileMenu().insert( getNewMenuItem(), 0 );
            getFileMenu().insert( getOpenMenuItem(), 1 );
            getFileMenu().insert( getOpenFromControlMenuItem(), 2 );

            getFileMenu().insertSeparator( 3 );

            getFileMenu().insert( getLoadToControlMenuItem(), 4 );
            getFileMenu().insertSeparator( 5 );
        }
        catch ( InterruptedException ex )
        {
            // Interrupted while registering the file menu items; leave the menu as is.
        }
    }
}
