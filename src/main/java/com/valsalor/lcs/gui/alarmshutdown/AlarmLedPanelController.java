package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;

/**
 * This class is a controller for the alarm led panel, it sets the led panel
 * and listens to changes to the set of alarms.
 */

public class AlarmLedPanelController
    implements AlarmShutdownListChangedListener, AlarmShutdownController
{
    private AlarmShutdownLedPanel _ledPanel;

    private final AlarmShutdownSet _alarmShutdownSet;

    /**
     * Constructor for the Alarm Led Panel Controller
     * 
     * @param set - The alarm shutdown set to use
     */
    public AlarmLedPanelController(AlarmShutdownSet set)
        throws InterruptedException
    {
        _alarmShutdownSet = set;
        // Listening starts here, but _ledPanel is set only by setLedPanel, which must come before
        // the set first reports a change.
        set.addListDataListener(this);
    }

    /**
     * Method to specify that the AlarmShutdownSet for this LED panel has
     * changed
     */
    public void contentsChanged()
    {
        // Clearing first makes each change a full rebuild.
        _ledPanel.removeAllLeds();
        AlarmShutdownRecord[] alarms = _alarmShutdownSet.getAlarms();

        // Set before adding so columns fill at nine: alarms 0-8 go to column 0, 9-17 to column 1,
        // 18-26 to column 2; a 28th throws.
        _ledPanel.setLedsPerColumn(9);

        if (alarms.length == 0)
            _ledPanel.setNoLedsMessage("No Alarms Configured");
        else
        {
            for (int i = 0; i < alarms.length; i++)
            {
                _ledPanel.add(alarms[i].name(), alarms[i].loggedName(), alarms[
                    i].displayableString(), GuiResources.ALARM_ICON,
                    GuiResources.ALARM_DISABLED_ICON,
                    GuiResources.LOGGED_ALARM_ICON,
                    GuiResources.LOGGED_ALARM_DISABLED_ICON, -1);
            }

            _ledPanel.initializeParameterCommunicationStatusChangeListener();
        }
    }

    /**
     * Sets the LED panel to be controlled
     * 
     * @param ledPanel - The LED panel to control
     */
    public void setLedPanel(AlarmShutdownLedPanel ledPanel)
    {
        _ledPanel = ledPanel;
    }

}
