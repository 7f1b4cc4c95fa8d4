/*
 * Builds the menu bar for this tool on top of ServiceToolMenuBar. initialize() places the
 * inherited File, Communication and help menus around a Tools menu, then inserts five entries at
 * the top of the File menu. Every item or submenu is made on the first call to its getter and
 * cached in a field, so later calls return the same instance and never attach a second listener.
 * Each item sends its action command to the ActionCommandDispatcher singleton. The trim,
 * setpoint-delta and speed-settings items are placed on no menu here; they exist only for callers
 * of their getters.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.ServiceToolMenuBar;
import com.valsalor.lcs.hego.gui.dynamics.PIDToolsMenuCustomizable;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

//=======================================================================
/**
 *  Concrete implementation of the main menu bar for the 
 *  LCS HEGO configuration application.
 *  
 *  This menu bar has four top level menu items (File, Communication, Tools
 *  and Help).  The File, Communication and Help menus are provided by the
 *  super-class ServiceToolMenuBar and this class adds items to the File
 *  menu as appropriate.  This class creates the Tools menu.
 *
 *  @see com.valsalor.gui.ServiceToolMenuBar
 */
//===========================================================================
public class LcsHego1MenuBar extends ServiceToolMenuBar implements PIDToolsMenuCustomizable {
    
    /**
     * The four File-menu items are built by private getters, which also register them with the
     * dispatcher against the Application singleton; initialize() inserts them into the File menu.
     */
    private JMenuItem _newMenuItem;    
    private JMenuItem _openFromControlMenuItem;
    private JMenuItem _openMenuItem;
    private JMenuItem _loadToControlMenuItem;
    
    /**
     * Holds the position calibration submenu, the position PID item and the process-dynamics item,
     * in the order getToolsMenu() adds them.
     */
    private JMenu _toolsMenu;
    private JMenuItem _processPidMenuItem;
    private JMenuItem _trimPidMenuItem;
    /**
     * Backs getSetptProcessPidMenuItem(); the field name and the getter name differ, but both
     * refer to this one item.
     */
    private JMenuItem _setptDeltaMenuItem;
    private JMenuItem _pidMenuItem;
    /**
     * Submenu nested inside Tools; it holds the verify, manual and automatic items declared just
     * below.
     */
    private JMenu _positionCalibrationMenu;
    private JMenuItem _manualStrokeMenuItem;
    private JMenuItem _automaticStrokeMenuItem;
    private JMenuItem _positionVerifyMenuItem;
    private JMenuItem _speedSettingsMenuItem;

    //======================================================================
    /**
     *  Construct a new LcsHego1MenuBar with the specified main window.
     */
    //======================================================================
    public LcsHego1MenuBar(MainWindow mainWindow) {
        // Builds no menus itself; menus are filled only when initialize() runs, and each item only
        // when its getter is first called.
        super(mainWindow);
    } // end constructor
  
    //======================================================================
    /**
     *  Returns the 'AutomaticStroke' JMenuItem.
     *
     *  @return JMenuItem the 'AutomaticStroke' menu item.
     */
    //======================================================================
    public JMenuItem getAutomaticStrokeMenuItem() {
        // begin getAutomaticStrokeMenuItem()
        if (_automaticStrokeMenuItem == null) {
            // Created only while the field is null, so every setup step below runs once per menu
            // bar.
            _automaticStrokeMenuItem = new JMenuItem();
          
            _automaticStrokeMenuItem.setName("AutomaticStrokeMenuItem");
            _automaticStrokeMenuItem.setMnemonic('A');
            _automaticStrokeMenuItem.setText("Automatic...");
            // The dispatcher is the only listener added, so this string alone picks the action run
            // when the item is clicked.
            _automaticStrokeMenuItem.setActionCommand("createAutomaticStrokeWizard");
            _automaticStrokeMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            
        } // end if                            
        return _automaticStrokeMenuItem;
        
    } // end getAutomaticStrokeMenuItem()

    //======================================================================
    /**
     *  Return the LoadToControlMenuItem propertyValue.
     *
     *  @return javax.swing.JMenuItem
     */
    //======================================================================
    private JMenuItem getLoadToControlMenuItem() throws InterruptedException {
        // begin getLoadToControlMenuItem()
        if (_loadToControlMenuItem == null) {
            // Built on first call only; the throws clause comes from the registration call further
            // down, and initialize() absorbs it.
            _loadToControlMenuItem = new JMenuItem();
          
            _loadToControlMenuItem.setName("LoadToControlMenuItem");
            _loadToControlMenuItem.setMnemonic('L');
            _loadToControlMenuItem.setText("Load Configuration File to Control...");
            _loadToControlMenuItem.setActionCommand("loadConfigurationFileToControl");
            _loadToControlMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            // Unlike the Tools items, the File items are also registered with the dispatcher
            // against the Application singleton, not only given the dispatcher as listener.
            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _loadToControlMenuItem);
            
        } // end if                            
        return _loadToControlMenuItem;
        
    } // end getLoadToControlMenuItem()

    //======================================================================
    /**
     *  Returns the 'ManualStroke' JMenuItem.
     *
     *  @return JMenuItem the 'ManualStroke' menu item.
     */
    //======================================================================
    public JMenuItem getManualStrokeMenuItem() {
        // begin getManualStrokeMenuItem()
        if (_manualStrokeMenuItem == null) {
            // Created once; later calls return this cached item, so adding it to a menu again only
            // moves it rather than copying it.
            _manualStrokeMenuItem = new JMenuItem();
          
            _manualStrokeMenuItem.setName("ManualStrokeMenuItem");
            _manualStrokeMenuItem.setMnemonic('M');
            _manualStrokeMenuItem.setText("Manual...");
            _manualStrokeMenuItem.setActionCommand("createManualStrokeWizard");
            _manualStrokeMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            
        } // end if                            
        return _manualStrokeMenuItem;
        
    } // end getManualStrokeMenuItem()
  
    //======================================================================
    /** 
     *  Return the NewMenuItem propertyValue.
     *
     *  @return javax.swing.JMenuItem
     */
    //======================================================================
    private JMenuItem getNewMenuItem() throws InterruptedException {
        // begin getNewMenuItem()
        if (_newMenuItem == null) {
            // Created once and inserted at File index 0 by initialize().
            _newMenuItem = new JMenuItem();
          
            _newMenuItem.setName("NewMenuItem");
            _newMenuItem.setMnemonic('N');
            _newMenuItem.setText("New Configuration...");
            _newMenuItem.setActionCommand("createConfigWindow");
            _newMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            // The same dispatcher registration used by the other File items; if it throws
            // InterruptedException, the field is already set, so a retry returns the item without
            // repeating the setup below.
            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _newMenuItem);
            
        } // end if                            
        return _newMenuItem;
        
    } // end getNewMenuItem()

    //======================================================================
    /**
     *  Return the OpenFromControlMenuItem propertyValue.
     *
     *  @return javax.swing.JMenuItem
     */
    //======================================================================
    private JMenuItem getOpenFromControlMenuItem() throws InterruptedException {
        // begin getOpenFromControlMenuItem()
        if (_openFromControlMenuItem == null) {
            // Created once and inserted at File index 2, right after the open-from-file item.
            _openFromControlMenuItem = new JMenuItem();

            _openFromControlMenuItem.setName("OpenFromControlMenuItem");
            _openFromControlMenuItem.setMnemonic('C');
            _openFromControlMenuItem.setText("Open Control Configuration...");
            _openFromControlMenuItem.setActionCommand("createConfigurationFromControl");
            _openFromControlMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _openFromControlMenuItem);
            
        } // end if                            
        return _openFromControlMenuItem;
        
    } // end getOpenFromControlMenuItem()

    //======================================================================
    /**
     *  Return the OpenMenuItem propertyValue.
     *
     *  @return javax.swing.JMenuItem
     */
    //======================================================================
    private JMenuItem getOpenMenuItem() throws InterruptedException {
        // begin getOpenMenuItem()
        if (_openMenuItem == null) {
            // Created once and inserted at File index 1, between New and the open-from-control
            // item.
            _openMenuItem = new JMenuItem();
          
            _openMenuItem.setName("OpenMenuItem");
            _openMenuItem.setMnemonic('O');
            _openMenuItem.setText("Open Configuration File...");
            _openMenuItem.setActionCommand("createConfigWindowFromFile");
            _openMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            ActionCommandDispatcher.getSingleton().addActionCommandListener(Application.getSingleton(), _openMenuItem);
            
        } // end if                            
        return _openMenuItem;
        
    } // end getOpenMenuItem()

    //======================================================================
    /**
     *  Returns the 'PID' JMenuItem.
     *
     *  @return JMenuItem the 'PID' menu item.
     */
    //======================================================================
    public JMenuItem getPidMenuItem() {
        // begin getPidMenuItem()
        if (_pidMenuItem == null) {
            // Public because other code may need it; getToolsMenu() places it second in Tools,
            // after the calibration submenu.
            _pidMenuItem = new JMenuItem();
          
            _pidMenuItem.setName("PidMenuItem");
            _pidMenuItem.setMnemonic('E');
            _pidMenuItem.setText("Edit Position PID...");
            _pidMenuItem.setActionCommand("createPidDialog");
            _pidMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            
        } // end if                            
        return _pidMenuItem;
        
    } // end getPidMenuItem()

    //======================================================================
    /**
     *  Return the PositionCalibrationMenu propertyValue.
     *
     *  @return javax.swing.JMenu
     */
    //======================================================================
    private JMenu getPositionCalibrationMenu() {
        // begin getPositionCalibrationMenu()
        if (_positionCalibrationMenu == null) {
            // Building the submenu also builds its three items through their getters, so calling
            // this getter is enough to create all of them.
            _positionCalibrationMenu = new JMenu();
      
            _positionCalibrationMenu.setName("PositionCalibrationMenu");
            _positionCalibrationMenu.setMnemonic('P');
            _positionCalibrationMenu.setText("Position Calibration");
            // Adding order fixes the submenu order shown to the user: Verify, then Manual, then
            // Automatic.
            _positionCalibrationMenu.add(getPositionVerifyMenuItem());
            _positionCalibrationMenu.add(getManualStrokeMenuItem());
            _positionCalibrationMenu.add(getAutomaticStrokeMenuItem());
            
        } // end if                           
        return _positionCalibrationMenu;
        
    } // end getPositionCalibrationMenu()

    //======================================================================
    /**
     *  Returns the 'PositionVerify' JMenuItem.
     *
     *  @return JMenuItem the 'PositionVerify' menu item.
     */
    //======================================================================
    public JMenuItem getPositionVerifyMenuItem() {
        // begin getPositionVerifyMenuItem()
        if (_positionVerifyMenuItem == null) {
            // Created on first call, whether that call comes from getPositionCalibrationMenu() or
            // from an outside caller; both receive the same item.
            _positionVerifyMenuItem = new JMenuItem();
          
            _positionVerifyMenuItem.setName("PositionVerifyMenuItem");
            _positionVerifyMenuItem.setMnemonic('V');
            _positionVerifyMenuItem.setText("Verify Position...");
            _positionVerifyMenuItem.setActionCommand("createVerifyPostionWizard");
            _positionVerifyMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            
        } // end if                            
        return _positionVerifyMenuItem;
        
    } // end getPositionVerifyMenuItem()

    //======================================================================
    /**
     *  Returns the 'ProcessDynamics' JMenuItem.
     *
     *  @return JMenuItem the 'ProcessDynamics' menu item.
     */
    //======================================================================
    @Override
    public JMenuItem getProcessPidMenuItem() {
        // begin getProcessPidMenuItem()
        if (_processPidMenuItem == null) {
            // Overrides the PIDToolsMenuCustomizable getter; getToolsMenu() places this item last
            // in Tools.
            _processPidMenuItem = new JMenuItem();
          
            _processPidMenuItem.setName("ProcessPidMenuItem");
            _processPidMenuItem.setMnemonic('R');
            _processPidMenuItem.setText("Edit Process Dynamics...");
            _processPidMenuItem.setActionCommand("createProcessDynamicsDialog");
            _processPidMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        
        } // end if                            
        return _processPidMenuItem;
        
    } // end getProcessPidMenuItem()

    //======================================================================
    /**
     *  Returns the 'Speed Setting' JMenuItem that launches the speed setting dialog.
     *
     *  @return JMenuItem the 'Speed Setting' menu item.
     */
    //======================================================================
    public JMenuItem getSpeedSettingsMenuItem() {
        // begin getSpeedSettingsMenuItem()
        if (_speedSettingsMenuItem == null) {
            // No menu in this class adds this item, so it stays detached unless a caller of this
            // getter places it.
            _speedSettingsMenuItem = new JMenuItem();
          
            _speedSettingsMenuItem.setName("SpeedSettingsMenuItem");
            _speedSettingsMenuItem.setMnemonic('S');
            _speedSettingsMenuItem.setText("Edit Speed Settings...");
            _speedSettingsMenuItem.setActionCommand("createSpeedSettingsDialog");
            _speedSettingsMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
        
        } // end if                            
        return _speedSettingsMenuItem;
        
    } // end getSpeedSettingsMenuItem()

    //======================================================================
    /**
     *  Return the ToolsMenu propertyValue.
     *
     *  @return javax.swing.JMenu
     */
    //======================================================================
    @Override
    public JMenu getToolsMenu() {
        // begin getToolsMenu()
        if (_toolsMenu == null) {
            // Overrides the inherited getter, so this menu replaces whatever Tools menu the
            // super-class would provide; it is built on first call.
            _toolsMenu = new JMenu();
          
            _toolsMenu.setName("ToolsMenu");
            _toolsMenu.setMnemonic('T');
            _toolsMenu.setText("Tools");
            // Adding the submenu first puts Position Calibration at the top of Tools, followed by
            // the PID and process-dynamics items.
            _toolsMenu.add(getPositionCalibrationMenu());
            _toolsMenu.add(getPidMenuItem());
            _toolsMenu.add(getProcessPidMenuItem());
          
        } // end if                           
        return _toolsMenu;
        
    } // end getToolsMenu()

    //======================================================================
    /**
     *  Returns the 'TrimPid' JMenuItem.
     *
     *  @return JMenuItem the 'TrimPid' menu item.
     */
    //======================================================================
    @Override
    public JMenuItem getTrimPidMenuItem() {
        // begin getTrimPidMenuItem()
        if (_trimPidMenuItem == null) {
            // Comes from PIDToolsMenuCustomizable like the process item, but getToolsMenu() does
            // not add it.
            _trimPidMenuItem = new JMenuItem();
          
            _trimPidMenuItem.setName("TrimPidMenuItem");
            _trimPidMenuItem.setMnemonic('T');
            _trimPidMenuItem.setText("Edit Trim Dynamics...");
            _trimPidMenuItem.setActionCommand("createTrimDynamicsDialog");
            _trimPidMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            
        } // end if                            
        return _trimPidMenuItem;
        
    } // end getTrimPidMenuItem()

    //======================================================================
    /**
     *  Returns the 'SetptProcessPid' JMenuItem.
     *
     *  @return JMenuItem the 'SetptProcessPid' menu item.
     */
    //======================================================================
    public JMenuItem getSetptProcessPidMenuItem() {
        // begin getSetptProcessPidMenuItem()
        if (_setptDeltaMenuItem == null) {
            // Built lazily like the others; no code in this class calls this getter.
            _setptDeltaMenuItem = new JMenuItem();
          
            _setptDeltaMenuItem.setName("SetptProcessPidMenuItem");
            _setptDeltaMenuItem.setMnemonic('S');
            _setptDeltaMenuItem.setText("Edit Setpt Delta...");
            _setptDeltaMenuItem.setActionCommand("createSetptDynamicsDialog");
            _setptDeltaMenuItem.addActionListener(ActionCommandDispatcher.getSingleton());
            
        } // end if                           
        return _setptDeltaMenuItem;
        
    } // end getSetptProcessPidMenuItem()

    //======================================================================
    /**
     *  Initialize the menus of this menu bar.
     */
    //======================================================================
    @Override
    public void initialize() {
        // begin initialize()
        try{
            // put the menus on the menu bar
            add(this.getFileMenu());
            // Each add() appends to the right, so the bar reads File, Communication, Tools, help,
            // in the order of these calls.
            add(this.getCommunicationMenu());
            add(this.getToolsMenu());
            add(this.getHelpMenuItem());
            
            // put the menu items on the standard File menu
            getFileMenu().insert(this.getNewMenuItem(), 0);
            // Each insert shifts later entries down by one, so indexes 0 to 5 must run in this
            // order: New, Open, Open Control, separator, Load, separator, then whatever the
            // inherited File menu already held.
            getFileMenu().insert(this.getOpenMenuItem(), 1);
            getFileMenu().insert(this.getOpenFromControlMenuItem(), 2);
            getFileMenu().insertSeparator(3);
            // If this or an earlier private getter throws InterruptedException, the empty catch
            // below skips every remaining insert, leaving the File menu only partly filled.
            getFileMenu().insert(this.getLoadToControlMenuItem(), 4);
            // The trailing separator divides these entries from the items the super-class already
            // put on the File menu.
            getFileMenu().insertSeparator(5);
        } catch(InterruptedException ie) {}
    } // end initialize()
}
