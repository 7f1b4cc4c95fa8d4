package com.valsalor.gui;

/**
 * The menu bar shown while no control is connected: the tool's menus with the configuration file
 * items at the top of File.
 */
public class MenuBarWithConfigurationMenus extends ServiceToolMenuBar
{
    public MenuBarWithConfigurationMenus(MainWindow mainWindow)
    {
        super(mainWindow);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        getFileMenu().insert(createApplicationMenuItem("NewMenuItem", "New Configuration...", 'N', "createConfigWindow"), 0);
        getFileMenu().insert(createApplicationMenuItem("OpenMenuItem", "Open Configuration File...", 'O', "createConfigWindowFromFile"), 1);
        getFileMenu().insert(createApplicationMenuItem("OpenFromControlMenuItem", "Open Control Configuration...", 'C',
            "createConfigurationFromControl"), 2);
        getFileMenu().insertSeparator(3);
        getFileMenu().insert(createApplicationMenuItem("LoadToControlMenuItem", "Load Configuration File to Control...", 'L',
            "loadConfigurationFileToControl"), 4);
        getFileMenu().insertSeparator(5);
    }
}
