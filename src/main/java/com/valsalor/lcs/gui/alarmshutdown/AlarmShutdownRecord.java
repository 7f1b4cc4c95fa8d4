/*
 * Holds three strings fixed at construction: text to display, a name and a logged name.
 * InternalShutdownLedPanelController passes all three unchanged to the LED panel for each LED it
 * adds.
 */
package com.valsalor.lcs.gui.alarmshutdown;

public class AlarmShutdownRecord
{
    private final String _displayableString;
    private final String _name;
    private final String _loggedName;

    public AlarmShutdownRecord(String displayableString, String name, String loggedName)
    {
        _displayableString = displayableString;
        _name = name;
        _loggedName = loggedName;
    }

    public String displayableString()
    {
        return _displayableString;
    }

    public String loggedName()
    {
        return _loggedName;
    }

    public String name()
    {
        return _name;
    }
}
