/*
 * Callback contract for saving one numbered settings group, given a button.
 */
package com.valsalor.lcs.application;

import javax.swing.JButton;

public interface SaveSettingsListener {

    public void saveSettings(int saveGroup, JButton button);

}
