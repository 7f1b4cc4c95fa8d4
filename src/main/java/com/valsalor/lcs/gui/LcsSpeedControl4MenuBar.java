/*
 * Builds the application menu bar by adding the inherited File, Communication and Help menus
 * around a Tools menu, then inserting four configuration items and two separators at the top of
 * the File menu. Each item is created lazily by its getter, given a mnemonic and an action
 * command, and wired to the shared ActionCommandDispatcher, which receives its ActionEvents. The
 * four File items are also registered with the dispatcher against the Application singleton, and
 * that call can throw InterruptedException. The constructor only passes the main window to the
 * base class, so initialize must be called before any of these menus appear.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.ServiceToolMenuBar;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The LCS Speed Control 4 application's menu bar.
 */

public class LcsSpeedControl4MenuBar extends ServiceToolMenuBar 
{
	/**
	 * These File-menu items are built by private getters that can throw InterruptedException. They
	 * are only reached from initialize.
	 */
	private JMenuItem _newMenuItem;
	private JMenuItem _openFromControlMenuItem;
	private JMenuItem _openMenuItem;
	private JMenuItem _loadToControlMenuItem;
	
	/**
	 * The Tools tree holds a Position Calibration submenu (Verify, Manual, Automatic) followed by
	 * PID and Dynamics entries.
	 */
	private JMenu _toolsMenu;
	private JMenuItem _dynamicsMenuItem;
	private JMenuItem _pidMenuItem;
	private JMenu _positionCalibrationMenu;
	private JMenuItem _manualStrokeMenuItem;
	private JMenuItem _automaticStrokeMenuItem;
	private JMenuItem _positionVerifyMenuItem;
	private JMenuItem _configSettingsMenuItem;
	
/**
 * Creates the menu bar for the given main window.
 */
public LcsSpeedControl4MenuBar( MainWindow mainWindow )
{

	// Builds nothing itself; menus are only added when initialize runs.
	super(mainWindow);
}


public JMenuItem getAutomaticStrokeMenuItem() 
{

	if ( _automaticStrokeMenuItem == null ) 
	{
		_automaticStrokeMenuItem = new JMenuItem();
		_automaticStrokeMenuItem.setName( "AutomaticStrokeMenuItem" );
		_automaticStrokeMenuItem.setMnemonic( 'A' );
		_automaticStrokeMenuItem.setText( "Automatic..." );
		// The dispatcher receives this command string in the ActionEvent when the item is chosen.
		// Renaming it changes what the dispatcher sees.
		_automaticStrokeMenuItem.setActionCommand( "createAutomaticStrokeWizard" );
		_automaticStrokeMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
	}
	
	return _automaticStrokeMenuItem;
}


public JMenuItem getConfigSettingsMenuItem() 
{

	if ( _configSettingsMenuItem == null ) 
	{
		_configSettingsMenuItem = new JMenuItem();
		_configSettingsMenuItem.setName( "ConfigSettingsMenuItem" );
		_configSettingsMenuItem.setMnemonic( 'C' );
		_configSettingsMenuItem.setText( "Edit Configuration Settings..." );
		_configSettingsMenuItem.setActionCommand( "createConfigSettingsDialog" );
		_configSettingsMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
	}
	
	return _configSettingsMenuItem;
}


public JMenuItem getDynamicsMenuItem() 
{

	if ( _dynamicsMenuItem == null ) 
	{
		_dynamicsMenuItem = new JMenuItem();
		_dynamicsMenuItem.setName( "DynamicsMenuItem" );
		_dynamicsMenuItem.setMnemonic( 'D' );
		_dynamicsMenuItem.setText( "Edit Speed Dynamics..." );
		_dynamicsMenuItem.setActionCommand( "createDynamicsDialog" );
		_dynamicsMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
	}
	
	return _dynamicsMenuItem;
}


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
		// Besides acting as a listener, the item is registered with the dispatcher against the
		// Application singleton. This call is why the getter declares InterruptedException, and
		// only the four File items make it.
		ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _loadToControlMenuItem);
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
		// Same dual registration as the load item. If it is interrupted, the item is already
		// cached, so a later call returns it without registering again.
		ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _newMenuItem);
	}
	
	return _newMenuItem;
}


private JMenuItem getOpenFromControlMenuItem() throws InterruptedException 
{

	if ( _openFromControlMenuItem == null ) 
	{
		_openFromControlMenuItem = new JMenuItem();
		_openFromControlMenuItem.setName( "OpenFromControlMenuItem" );
		// Shares the 'C' mnemonic with getConfigSettingsMenuItem.
		_openFromControlMenuItem.setMnemonic( 'C' );
		_openFromControlMenuItem.setText( "Open Control Configuration..." );
		_openFromControlMenuItem.setActionCommand( "createConfigurationFromControl" );
		_openFromControlMenuItem.addActionListener( ActionCommandDispatcher.getSingleton() );
		ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _openFromControlMenuItem);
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
		
		ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _openMenuItem);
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


private JMenu getPositionCalibrationMenu() 
{

	if ( _positionCalibrationMenu == null ) 
	{
		_positionCalibrationMenu = new JMenu();
		_positionCalibrationMenu.setName( "PositionCalibrationMenu" );
		_positionCalibrationMenu.setMnemonic( 'P' );
		_positionCalibrationMenu.setText( "Position Calibration" );
		// The order of these adds is the order shown in the submenu: Verify, Manual, Automatic.
		_positionCalibrationMenu.add(getPositionVerifyMenuItem());
		_positionCalibrationMenu.add(getManualStrokeMenuItem());
		_positionCalibrationMenu.add(getAutomaticStrokeMenuItem());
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


public JMenu getToolsMenu() 
{

	if ( _toolsMenu == null ) 
	{
		_toolsMenu = new JMenu();
		_toolsMenu.setName( "ToolsMenu" );
		_toolsMenu.setMnemonic( 'T' );
		_toolsMenu.setText( "Tools" );
		// The submenu comes first in Tools, followed by PID and then Dynamics.
		_toolsMenu.add(getPositionCalibrationMenu());
		_toolsMenu.add(getPidMenuItem());
		_toolsMenu.add(getDynamicsMenuItem());
	}
	
	return _toolsMenu;
}



	/**
	 * Initialize the menu.
	 */
	
	public void initialize() 
	{

		// An interruption in any getter skips every later insert. For example, if
		// getOpenFromControlMenuItem is interrupted, New and Open are already at indexes 0 and 1,
		// but nothing from index 2 onward is inserted.
		try
		{
			// Menus added in this order appear left to right: File, Communication, Tools, Help.
			add( getFileMenu() );
			add( getCommunicationMenu() );
			add( getToolsMenu() );
			add( getHelpMenuItem() );
			
			// The explicit indexes 0 to 5 put these entries ahead of whatever the File menu
			// already holds. The result is New, Open File, Open from Control, a separator, Load to
			// Control, a separator, then the existing entries. Each index assumes the previous
			// insert succeeded.
			getFileMenu().insert(getNewMenuItem(), 0);
			getFileMenu().insert(getOpenMenuItem(), 1);
			getFileMenu().insert(getOpenFromControlMenuItem(), 2);
			getFileMenu().insertSeparator(3);
			getFileMenu().insert(getLoadToControlMenuItem(), 4);
			getFileMenu().insertSeparator(5);
	
		}
		catch ( InterruptedException ie)
		{
			// Interrupted while registering a menu item; keep the menu built so far.
		}
	}
}
