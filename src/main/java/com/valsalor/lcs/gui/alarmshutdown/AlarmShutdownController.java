package com.valsalor.lcs.gui.alarmshutdown;

/**
 * This interface is a contoller for AlarmShutdown LED Panels
 */

public interface AlarmShutdownController
{
    /**
     * Sets the LED panel to be controlled
     * 
     * @param ledPanel - The LED panel to control
     */
    public void setLedPanel(AlarmShutdownLedPanel ledPanel);
}
