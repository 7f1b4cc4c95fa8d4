/*
 * Rebuilds an LED panel from an alarm and shutdown set whenever the set's contents change. The
 * constructor subscribes to the set, and setLedPanel must be called before the first
 * contentsChanged, since that method uses the panel without a null check. Each rebuild removes all
 * LEDs, sets nine per column, adds one LED for each shutdown record using the shutdown icon set,
 * and then registers the panel for communication status.
 */
package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;

public class ShutdownLedPanelController implements AlarmShutdownListChangedListener, AlarmShutdownController
{
    /**
     * This is null until setLedPanel is called.
     */
    private AlarmShutdownLedPanel _ledPanel;
    private final AlarmShutdownSet _alarmShutdownSet;

    public ShutdownLedPanelController( AlarmShutdownSet alarmShutdownSet ) throws InterruptedException
    {
        _alarmShutdownSet = alarmShutdownSet;

        // The subscription starts before any panel is set.
        alarmShutdownSet.addListDataListener( this );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener#contentsChanged()
     */
    public void contentsChanged()
    {
        // Clearing first keeps repeated change events from piling up duplicate LEDs.
        _ledPanel.removeAllLeds();

        final AlarmShutdownRecord[] shutdownRecords = _alarmShutdownSet.getShutdowns();

        _ledPanel.setLedsPerColumn( 9 );

        for (int i = 0; i < shutdownRecords.length; ++i)
        {
            // Each record supplies a parameter name, a logged parameter name and a display string.
            _ledPanel.add( shutdownRecords[ i ].name(),
                           shutdownRecords[ i ].loggedName(),
                           shutdownRecords[ i ].displayableString(),
                           GuiResources.SHUTDOWN_ICON,
                           GuiResources.SHUTDOWN_DISABLED_ICON,
                           GuiResources.LOGGED_SHUTDOWN_ICON,
                           GuiResources.LOGGED_SHUTDOWN_DISABLED_ICON,
                           -1 );

        }

        // Registration comes after the LEDs exist, so bindings made when parameters become
        // available include every one of them.
        _ledPanel.initializeParameterCommunicationStatusChangeListener();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownController#setLedPanel(com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownLedPanel)
     */
    public void setLedPanel( AlarmShutdownLedPanel ledPanel )
    {
        _ledPanel = ledPanel;
    }
}
