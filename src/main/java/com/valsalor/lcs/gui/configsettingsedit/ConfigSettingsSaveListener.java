package com.valsalor.lcs.gui.configsettingsedit;

/**
 * An interface that forces the class to implement the "saveSettings()" method.
 */
public interface ConfigSettingsSaveListener
{
    /** Lets the controller know what to do when it gets the call to save */
    public void saveSettings(int saveGroup);

}
