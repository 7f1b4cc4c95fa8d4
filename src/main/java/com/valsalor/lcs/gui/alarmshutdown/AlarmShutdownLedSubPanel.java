package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * A panel to display a group of LEDs for the Alarm Shutdown panel
 * 
 */
public class AlarmShutdownLedSubPanel
    extends PanelWithLoggedAlarmShutdownLedControllers
{
    private GridLayout ivjAlarmShutdownLedSubPanelGridLayout = null;

    /**
     * Creates an empty LED sub panel.
     */
    public AlarmShutdownLedSubPanel()
    {
        super();
        initialize();
    }

    /**
     * Adds a LED to this panel, with the given parameters
     * 
     * @param parameterName - The parameter name
     * @param loggedParameterName - The logged parameter name
     * @param labelText - The label text associated with the LED
     * @param onIcon - The on icon to display
     * @param offIcon - The off icon to display
     * @param loggedOnIcon - The logged on icon to display
     * @param loggedOffIcon - The logged off icon to display
     */
    public void add(String parameterName, String loggedParameterName,
        String labelText, Icon onIcon, Icon offIcon, Icon loggedOnIcon,
        Icon loggedOffIcon)
    {
        // create a label for the LED and add it to this panel
        JLabel newLabel = new JLabel(labelText, offIcon, javax.swing.SwingConstants.LEFT);

        // The label starts with the off icon; the controller receives the label and all four
        // icons.
        LoggedAlarmShutdownLedController loggedLedController = new LoggedAlarmShutdownLedController(
            newLabel, onIcon, offIcon, loggedOnIcon, loggedOffIcon);

        addController(loggedLedController, parameterName, loggedParameterName,
            true);

        add(newLabel);

        // Needed because LEDs can be added after the panel is showing; without it the new label is
        // not laid out or drawn until something else triggers a layout.
        revalidate();
        repaint();
    }

    /**
     * Return the AlarmShutdownLedSubPanelGridLayout property value.
     * 
     * @return GridLayout
     */
    private GridLayout getAlarmShutdownLedSubPanelGridLayout()
    {
        GridLayout ivjAlarmShutdownLedSubPanelGridLayout = null;
        try
        {
            // Eight rows is only a default: AlarmShutdownLedPanel replaces this layout with its
            // shared one.
            ivjAlarmShutdownLedSubPanelGridLayout = new GridLayout(8, 1);
        } catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        return ivjAlarmShutdownLedSubPanelGridLayout;
    }

    /**
     * Used for handling uncaught exceptions that occur in this object;
     * exceptions are ignored.
     * 
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Sets up the name, layout and size of this panel.
     */

    private void initialize()
    {
        try
        {
            setName("AlarmShutdownLedSubPanel");
            setLayout(getAlarmShutdownLedSubPanelGridLayout());
            setSize(OSAdjustment.dim(new Dimension(160, 120)));
        } catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Removes all LEDs
     */
    public void removeAllLeds()
    {
        // Components and controllers are removed together, so the controllers registered in add do
        // not outlive their labels.
        removeAll();
        removeAllControllers();
    }
}
