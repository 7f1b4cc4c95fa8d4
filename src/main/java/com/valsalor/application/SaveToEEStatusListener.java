package com.valsalor.application;

/**
 * Hears how a save of a parameter group to EEPROM ended. Exactly one of the two methods is called,
 * on the Swing event thread.
 */
public interface SaveToEEStatusListener
{
    void onSaveToEEFailure(String failure) throws InterruptedException;

    void onSaveToEEFinished() throws InterruptedException;
}
