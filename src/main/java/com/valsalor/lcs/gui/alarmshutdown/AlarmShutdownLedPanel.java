package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.JComponentController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * A panel that represents a set of LEDs that represent Alarms or Shutdowns
 */
public class AlarmShutdownLedPanel
    extends JPanel
{
    /**
     * The number of LEDs per column
     */
    private int _ledsPerColumn = 10;

    /**
     * Current number of LED's added, per column
     */
    private int[] _ledCounters = new int[3];

    /**
     * The grid layout for this LED sub panel
     */
    private GridLayout _subPanelLayout;

    /**
     * For hidden header the panel needs to have no height at all
     */
    private JPanel _invisibleHeaderPanel = new JPanel();

    /**
     * The dimension to use when the header is visible
     */
    private Dimension _visibleDimension = OSAdjustment
        .dim(new Dimension(0, 16));

    /**
     * The dimension to use when the header is invisible
     */
    private Dimension _invisibleDimension = OSAdjustment.dim(new Dimension(0,
        0));

    /**
     * Adds Enabled/Disabled controller for header Labels
     */
    private JComponentController _componentController;

    /**
     * Message about no LEDs
     */
    private String _noLedsMessage;

    // The panels for each of the columns
    private AlarmShutdownLedSubPanel ivjLedPanel1 = null;
    private AlarmShutdownLedSubPanel ivjLedPanel2 = null;
    private AlarmShutdownLedSubPanel ivjLedPanel3 = null;
    /**
     * The index into _subPanels, _ledCounters and _columnLabels is the column number, 0 to 2; all
     * three hold exactly three entries.
     */
    private AlarmShutdownLedSubPanel[] _subPanels;

    private JPanel ivjCenterLedPanel = null;
    private JPanel ivjHeaderCenterPanel = null;

    private GridLayout ivjHeaderCenterPanelGridLayout = null;
    private JPanel ivjHeaderPanel = null;

    private JSeparator ivjUpperSeparator = null;
    private JLabel ivjColumn1Lbl = null;
    private JLabel ivjColumn2Lbl = null;
    private JLabel ivjColumn3Lbl = null;

    private JLabel[] _columnLabels;

    /**
     * Creates the panel with three empty LED columns.
     */
    public AlarmShutdownLedPanel()
    {
        super();
        // Must be created before the sub panels: each getLedPanel method installs this one shared
        // layout, so a later setLedsPerColumn re-rows all three columns at once.
        _subPanelLayout = new GridLayout(_ledsPerColumn, 1);
        _subPanels = new AlarmShutdownLedSubPanel[] { getLedPanel1(),
                getLedPanel2(), getLedPanel3() };
        _columnLabels = new JLabel[] { getColumn1Lbl(), getColumn2Lbl(),
                getColumn3Lbl() };
        // Runs last so the header and centre panels reuse the sub panels and labels already cached
        // above instead of creating others.
        initialize();
    }

    /**
     * Adds a LED with the given parameters and in the next available column
     * 
     * @param parameterName - The Parameter name associated with this LED
     * @param loggedParameterName - The Logged Parameter name associated with
     *            this LED
     * @param labelText - The label text associated with this LED
     * @param onIcon - The on icon to display
     * @param offIcon - The off icon to display
     * @param loggedOnIcon - The logged on icon to display
     * @param loggedOffIcon - The logged off icon to display
     * @param column - The column to add this LED - Any number less than 0 adds
     *            to the next available column
     */
    public void add(String parameterName, String loggedParameterName,
        String labelText, Icon onIcon, Icon offIcon, Icon loggedOnIcon,
        Icon loggedOffIcon, int column)
    {
        // Pick next available column if user entered a column less than 0
        if (column < 0)
        {
            // First column with room wins: with _ledsPerColumn 9 and counters {9, 4, 0}, the LED
            // goes to column 1.
            for (int i = 0; i < _ledCounters.length; i++)
            {
                if (_ledCounters[i] < _ledsPerColumn)
                {
                    column = i;
                    break;
                }
            }
        }

        // Reached with a negative column only when every column is full; an explicit column is
        // checked for range but not for room, so its counter can pass _ledsPerColumn.
        if (column < 0 || column >= _subPanels.length)
            throw new ArrayIndexOutOfBoundsException(
                "No available columns to add the LED to.");

        _subPanels[column].add(parameterName, loggedParameterName, labelText,
            onIcon, offIcon, loggedOnIcon, loggedOffIcon);

        // Counted only after the sub panel accepted the LED, so a failing add leaves the counter
        // as it was.
        _ledCounters[column]++;
    }

    /**
     * Return the CenterLedPanel property value.
     * 
     * @return JPanel
     */
    private JPanel getCenterLedPanel()
    {
        if (ivjCenterLedPanel == null)
        {
            try
            {
                ivjCenterLedPanel = new JPanel();
                ivjCenterLedPanel.setName("CenterLedPanel");
                // A default GridLayout has one row, so the three sub panels sit side by side as
                // equal-width columns.
                ivjCenterLedPanel.setLayout(new GridLayout());
                // The getter returns the field assigned above, so it does not build a second
                // panel.
                getCenterLedPanel().add(getLedPanel1(),
                    getLedPanel1().getName());
                getCenterLedPanel().add(getLedPanel2(),
                    getLedPanel2().getName());
                getCenterLedPanel().add(getLedPanel3(),
                    getLedPanel3().getName());
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCenterLedPanel;
    }

    /**
     * Return the Column1Lbl property value.
     * 
     * @return JLabel
     */
    private JLabel getColumn1Lbl()
    {
        if (ivjColumn1Lbl == null)
        {
            try
            {
                ivjColumn1Lbl = new JLabel();
                ivjColumn1Lbl.setName("Column1Lbl");
                ivjColumn1Lbl.setText("");
                ivjColumn1Lbl.setVerticalAlignment(SwingConstants.BOTTOM);
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjColumn1Lbl;
    }

    /**
     * Return the Column2Lbl property value.
     * 
     * @return JLabel
     */
    private JLabel getColumn2Lbl()
    {
        if (ivjColumn2Lbl == null)
        {
            try
            {
                ivjColumn2Lbl = new JLabel();
                ivjColumn2Lbl.setName("Column2Lbl");
                ivjColumn2Lbl.setText("");
                ivjColumn2Lbl.setVerticalAlignment(SwingConstants.BOTTOM);
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjColumn2Lbl;
    }

    /**
     * Return the Column3Lbl property value.
     * 
     * @return JLabel
     */
    private JLabel getColumn3Lbl()
    {
        if (ivjColumn3Lbl == null)
        {
            try
            {
                ivjColumn3Lbl = new JLabel();
                ivjColumn3Lbl.setName("Column3Lbl");
                ivjColumn3Lbl.setText("");
                ivjColumn3Lbl.setVerticalAlignment(SwingConstants.BOTTOM);
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjColumn3Lbl;
    }

    /**
     * Return the HeaderCenterPanel property value.
     * 
     * @return JPanel
     */
    private JPanel getHeaderCenterPanel()
    {
        if (ivjHeaderCenterPanel == null)
        {
            try
            {
                ivjHeaderCenterPanel = new JPanel();
                ivjHeaderCenterPanel.setName("HeaderCenterPanel");
                ivjHeaderCenterPanel.setPreferredSize(OSAdjustment
                    .dim(new Dimension(0, 16)));
                // One row; the three labels line up with the three LED columns below.
                ivjHeaderCenterPanel.setLayout(getHeaderCenterPanelGridLayout());
                ivjHeaderCenterPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 16)));
                ivjHeaderCenterPanel.setMaximumSize(OSAdjustment.dim(new Dimension(0, 16)));
                getHeaderCenterPanel().add(getColumn1Lbl(),
                    getColumn1Lbl().getName());
                getHeaderCenterPanel().add(getColumn2Lbl(),
                    getColumn2Lbl().getName());
                getHeaderCenterPanel().add(getColumn3Lbl(),
                    getColumn3Lbl().getName());
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjHeaderCenterPanel;
    }

    /**
     * Return the HeaderCenterPanelGridLayout property value.
     * 
     * @return GridLayout
     */
    private GridLayout getHeaderCenterPanelGridLayout()
    {
        GridLayout ivjHeaderCenterPanelGridLayout = null;
        try
        {
            ivjHeaderCenterPanelGridLayout = new GridLayout();
            ivjHeaderCenterPanelGridLayout.setColumns(3);
        } catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        return ivjHeaderCenterPanelGridLayout;
    }

    /**
     * Returns an array of the header column titles
     * 
     * @return String[]
     */
    public String[] getHeaderColumnTitles()
    {
        // A new array is filled on each call, so changing it does not touch the labels.
        String[] titles = new String[_columnLabels.length];

        for (int i = 0; i < _columnLabels.length; i++)
        {
            titles[i] = _columnLabels[i].getText();
        }

        return titles;
    }

    /**
     * Return the HeaderPanel property value.
     * 
     * @return JPanel
     */
    private JPanel getHeaderPanel()
    {
        if (ivjHeaderPanel == null)
        {
            try
            {
                ivjHeaderPanel = new JPanel();
                ivjHeaderPanel.setName("HeaderPanel");
                ivjHeaderPanel.setPreferredSize(OSAdjustment
                    .dim(new Dimension(0, 16)));
                ivjHeaderPanel.setLayout(new BorderLayout());
                ivjHeaderPanel.setMinimumSize(OSAdjustment.dim(new Dimension(0, 28)));
                ivjHeaderPanel.setMaximumSize(OSAdjustment
                    .dim(new Dimension(Integer.MAX_VALUE, 28)));
                getHeaderPanel()
                    .add(getUpperSeparator(), BorderLayout.SOUTH);
                getHeaderPanel().add(getHeaderCenterPanel(),
                    BorderLayout.CENTER);
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjHeaderPanel;
    }

    /**
     * Return the LedPanel1 property value.
     * 
     * @return AlarmShutdownLedSubPanel
     */
    private AlarmShutdownLedSubPanel getLedPanel1()
    {
        if (ivjLedPanel1 == null)
        {
            try
            {
                ivjLedPanel1 = new AlarmShutdownLedSubPanel();
                ivjLedPanel1.setName("LedPanel1");
                ivjLedPanel1.setOpaque(false);
                ivjLedPanel1.setLayout(null);
                ivjLedPanel1.setMinimumSize(OSAdjustment.dim(new Dimension(0, 0)));
                // Replaces the sub panel's own 8-row layout with the shared one; GridLayout keeps
                // only rows, columns and gaps, so one instance can lay out several containers.
                ivjLedPanel1.setLayout(_subPanelLayout);
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLedPanel1;
    }

    /**
     * Return the LedPanel2 property value.
     * 
     * @return AlarmShutdownLedSubPanel
     */
    private AlarmShutdownLedSubPanel getLedPanel2()
    {
        if (ivjLedPanel2 == null)
        {
            try
            {
                ivjLedPanel2 = new AlarmShutdownLedSubPanel();
                ivjLedPanel2.setName("LedPanel2");
                ivjLedPanel2.setOpaque(false);
                ivjLedPanel2.setLayout(null);
                ivjLedPanel2.setMinimumSize(OSAdjustment.dim(new Dimension(0, 0)));
                // Same shared layout as in getLedPanel1.
                ivjLedPanel2.setLayout(_subPanelLayout);
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLedPanel2;
    }

    /**
     * Return the LedPanel3 property value.
     * 
     * @return AlarmShutdownLedSubPanel
     */
    private AlarmShutdownLedSubPanel getLedPanel3()
    {
        if (ivjLedPanel3 == null)
        {
            try
            {
                ivjLedPanel3 = new AlarmShutdownLedSubPanel();
                ivjLedPanel3.setName("LedPanel3");
                ivjLedPanel3.setOpaque(false);
                ivjLedPanel3.setLayout(null);
                ivjLedPanel3.setMinimumSize(OSAdjustment.dim(new Dimension(0, 0)));
                // Same shared layout as in getLedPanel1.
                ivjLedPanel3.setLayout(_subPanelLayout);
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLedPanel3;
    }

    /**
     * Returns the number of LEDs per Column
     * 
     * @return int
     */
    public int getLedsPerColumn()
    {
        return _ledsPerColumn;
    }

    /**
     * Returns the message displayed when there are no LEDs
     */
    public String getNoLedsMessage()
    {
        return _noLedsMessage;
    }

    /**
     * Return the UpperSeparator property value.
     * 
     * @return JSeparator
     */
    private JSeparator getUpperSeparator()
    {
        if (ivjUpperSeparator == null)
        {
            try
            {
                ivjUpperSeparator = new JSeparator();
                ivjUpperSeparator.setName("UpperSeparator");
                ivjUpperSeparator.setMinimumSize(OSAdjustment.dim(new Dimension(1, 2)));
            } catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjUpperSeparator;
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
     * Builds the panel layout and registers the header label controller.
     */

    private void initialize()
    {
        try
        {
            setName("AlarmShutdownLedPanel");
            setOpaque(true);
            setLayout(new BorderLayout());
            setPreferredSize(OSAdjustment.dim(new Dimension(0, 0)));
            setBounds(OSAdjustment.rect(new Rectangle(OSAdjustment
                .horz(0), 0, OSAdjustment.horz(640), 230)));
            setSize(OSAdjustment.horz(640), OSAdjustment.vert(260));
            setMinimumSize(OSAdjustment.dim(new Dimension(0, 0)));
            add(getHeaderPanel(), BorderLayout.NORTH);
            add(getCenterLedPanel(), BorderLayout.CENTER);
        } catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // A separate try, so the header listener is registered even when building the layout above
        // failed and was ignored.
        try
        {
            _componentController = new JComponentController(new JComponent[] {
                getColumn1Lbl(), getColumn2Lbl(), getColumn3Lbl() });

            Application.getSingleton().addParameterCommunicationStatusChangedListener(
                _componentController);
        } catch (InterruptedException e)
        {
            // the header labels are then left without a status listener
        }
    }

    /**
     * Starts listening to Parameter Communication status changes in each of
     * the sub panels.
     */

    public void initializeParameterCommunicationStatusChangeListener()
    {
        // Every sub panel is started, including columns that received no LEDs.
        for (int i = 0; i < _subPanels.length; i++)
            _subPanels[i].initializeParameterCommunicationStatusChangeListener();
    }

    /**
     * Returns true if the header labels are enabled
     * 
     * @return boolean
     */
    public boolean isHeaderEnable()
    {
        // Only the first label is read; setHeaderEnable keeps all three alike.
        return _columnLabels[0].isEnabled();
    }

    /**
     * Returns true if the header is visible
     * 
     * @return boolean
     */
    public boolean isHeaderVisibile()
    {
        return getHeaderPanel().isVisible();
    }

    /**
     * Starts the application.
     * 
     * @param args An array of command-line arguments
     */
    public static void main(String[] args)
    {
        try
        {
            JFrame frame = new JFrame();
            AlarmShutdownLedPanel aAlarmShutdownLedPanel;
            aAlarmShutdownLedPanel = new AlarmShutdownLedPanel();
            frame.setContentPane(aAlarmShutdownLedPanel);
            frame.setSize(aAlarmShutdownLedPanel.getSize());
            frame.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    System.exit(0);
                };
            });
            // The frame is shown first because its insets are only known once it is displayable;
            // the resize then keeps the content area at the panel's size.
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame
                .getHeight()
                + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Removes all LEDs
     */
    public void removeAllLeds()
    {
        for (int i = 0; i < _subPanels.length; i++)
        {
            // This also removes a no-LEDs message from the middle column, as it lives in the same
            // sub panel; _noLedsMessage keeps its value.
            _subPanels[i].removeAllLeds();
            // Resetting the counters makes the next automatic add start again at column 0.
            _ledCounters[i] = 0;
        }
    }

    /**
     * Sets the header column titles
     * 
     * @param titles String[]
     */
    public void setHeaderColumnTitles(String[] titles)
    {
        // Extra titles are ignored and missing ones leave the remaining labels unchanged; a null
        // array throws NullPointerException.
        for (int i = 0; i < _columnLabels.length && i < titles.length; i++)
        {
            _columnLabels[i].setText(titles[i]);
        }
    }

    /**
     * Enables/Disables the header labels
     * 
     * @param isEnabled
     */
    public void setHeaderEnable(boolean isEnabled)
    {
        for (int i = 0; i < _columnLabels.length; i++)
        {
            _columnLabels[i].setEnabled(isEnabled);
        }
    }

    /**
     * Sets the visibility of the header
     * 
     * @param isVisible
     */
    public void setHeaderVisibile(boolean isVisible)
    {
        getHeaderPanel().setVisible(isVisible);

        // The preferred size is switched along with visibility, so a hidden header asks for no
        // height.
        if (isVisible)
            getHeaderPanel().setPreferredSize(_visibleDimension);
        else
            getHeaderPanel().setPreferredSize(_invisibleDimension);
    }

    /**
     * Sets the number of LEDs per column, this is effectively the number of rows
     * the panels contain.
     * 
     * @param leds
     */
    public void setLedsPerColumn(int leds)
    {
        // Only the row count changes: LEDs already added stay where they are and the counters are
        // kept. With 0, every add without a column throws.
        _ledsPerColumn = leds;
        _subPanelLayout.setRows(_ledsPerColumn);
    }

    /**
     * Sets the message displayed when there are no leds to display
     * 
     * @param message String
     */
    public void setNoLedsMessage(String message)
    {
        _noLedsMessage = message;

        // Clears every component of the middle column, LED labels included, but not its
        // controllers or counter.
        getLedPanel2().removeAll();

        // A null message just leaves the middle column empty.
        if (message == null)
            return;

        // Blank labels push the message toward the middle row: with 9 per column, 9/2 = 4 gives
        // three spacers and the message in row 4; with 10, four spacers and row 5.
        for (int i = 1; i < _ledsPerColumn / 2; i++)
        {
            getLedPanel2().add(new JLabel());
        }

        JLabel messageLbl = new JLabel(_noLedsMessage);
        messageLbl.setHorizontalAlignment(JLabel.CENTER);

        getLedPanel2().add(messageLbl);
    }
}
