/*
 * Rebuilds the LED panel's internal-shutdown LEDs from scratch each time the set reports a change:
 * it clears every LED, then adds one LED per record or shows a message when there are none. The
 * constructor registers with the set at once, and contentsChanged uses the panel without checking
 * for null, so setLedPanel has to be called before the set's first change notification.
 */
package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.alarmshutdown.AlarmShutdownListChangedListener;

public class InternalShutdownLedPanelController implements AlarmShutdownListChangedListener, AlarmShutdownController
{
	private AlarmShutdownLedPanel _ledPanel;
	private final AlarmShutdownSet _alarmShutdownSet;

	public InternalShutdownLedPanelController(AlarmShutdownSet alarmShutdownSet) throws InterruptedException
	{
		_alarmShutdownSet = alarmShutdownSet;
		alarmShutdownSet.addListDataListener(this);
	}

	public void contentsChanged()
	{
		_ledPanel.removeAllLeds();

		AlarmShutdownRecord[] internalShutdowns = _alarmShutdownSet.getInternalShutdowns();

        // The column height is set again on every rebuild, so the layout does not depend on an
        // earlier state of the panel.
        _ledPanel.setLedsPerColumn(9);

        // With no records the method returns early, so the panel shows only the message and the
        // status-listener setup below is skipped.
        if (internalShutdowns.length == 0)
        {
        	// Display text to indicate that no Internal Shutdowns are configured.
			_ledPanel.setNoLedsMessage("No Internal Shutdowns Configured");
        	return;
        }

        for (int i=0; i<internalShutdowns.length; i++)
        {
            // Every LED gets the same four shutdown icons, and the record's three strings are
            // passed in the panel's argument order: name, logged name, then display text.
            _ledPanel.add(internalShutdowns[i].name(),
                          internalShutdowns[i].loggedName(),
                          internalShutdowns[i].displayableString(),
                          GuiResources.SHUTDOWN_ICON,
                          GuiResources.SHUTDOWN_DISABLED_ICON,
                          GuiResources.LOGGED_SHUTDOWN_ICON,
                          GuiResources.LOGGED_SHUTDOWN_DISABLED_ICON,
                          -1);
        }

		// Runs after all LEDs are added, once per non-empty rebuild.
		_ledPanel.initializeParameterCommunicationStatusChangeListener();
	}

	/**
	 * Sets the LED panel that this controls.
	 */
	public void setLedPanel(AlarmShutdownLedPanel panel)
	{
		_ledPanel = panel;
	}
}
