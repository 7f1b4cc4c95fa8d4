/*
 * Callback the fuel map edit dialog's OK action uses to request saving.
 */
package com.valsalor.lcs.gui.fuelmapedit;

public interface FuelMapSettingsSaveListener
{
    public void saveFuelMapSettings()  throws InterruptedException;
}
