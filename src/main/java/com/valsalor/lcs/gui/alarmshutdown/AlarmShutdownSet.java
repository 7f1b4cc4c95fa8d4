/*
 * Supplies three arrays of records (alarms, internal shutdowns and shutdowns) and registers
 * listeners that are told when the lists change.
 */
package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;

public interface AlarmShutdownSet
{
    /**
     * This may throw InterruptedException, which the InternalShutdownLedPanelController
     * constructor passes on to its caller.
     */
    public void addListDataListener(AlarmShutdownListChangedListener listener) throws InterruptedException;

    public AlarmShutdownRecord[] getAlarms();
    public AlarmShutdownRecord[] getInternalShutdowns();
    public AlarmShutdownRecord[] getShutdowns();
}
