/*
 * Declares one callback that saves alarm and shutdown settings, and it may be interrupted.
 */
package com.valsalor.lcs.application;

public interface AlarmAndShutdownSettingsListener
{
    void saveAlarmAndShutdownSettings() throws InterruptedException;
}
