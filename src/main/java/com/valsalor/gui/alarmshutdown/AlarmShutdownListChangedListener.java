package com.valsalor.gui.alarmshutdown;

/**
 * Told when the set of configured alarms and shutdowns changed, so LED panels can rebuild.
 */
public interface AlarmShutdownListChangedListener {

	void contentsChanged();
}
