/*
 * Builds a Swing panel laid out with a BorderLayout. The north strip shows two rows of labels,
 * position setpoint and actual position, each row bound through a LabelController to a named
 * parameter. Thin spacer panels sit on the west, east and south sides, and the center is a
 * five-tab pane holding overview, alarm, shutdown, internal-shutdown and identification panels.
 * Each child is created lazily by a getter that caches it in a field, and initialize, run by both
 * constructors, pulls every one of them into the layout. After construction, setAlarmShutdownSet
 * attaches LED controllers and reset-button settings to the three AlarmShutdownPanel tabs, while
 * showAlarmShutdownSummaryPanel places a summary panel, at most once, in the application main
 * window's status panel.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.ConnectionStatusPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.application.AlarmAndShutdownSettingsListener;
import com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * PWM content panel graphical user interface
 *
 */
public class LcsPwm2ContentPanel extends JPanel
{
    /**
     * Final, so each constructor assigns it exactly once. It is read only by setAlarmShutdownSet,
     * where it is handed to every reset-button setup; with the no-argument constructor that value
     * is null.
     */
    private final AlarmAndShutdownSettingsListener _alarmListener;
    /**
     * Every ivj field stays null until its getter first runs, and the getter then fills it and
     * returns the cached component on each later call.
     */
    private JLabel ivjActualPositionIdLbl = null;
    private JLabel ivjActualPositionLbl = null;
    private JLabel ivjActualPositionUnitsLbl = null;
    private JPanel ivjEastPanel = null;
    private LcsPwm2IdentificationPanel ivjIdentificationPanel = null;
    private JTabbedPane ivjMainWindowTabbedPane = null;
    private PanelWithControllers ivjNorthPanel = null;
    private JLabel ivjPositionSetpointIdLbl = null;
    private JLabel ivjPositionSetpointLbl = null;
    private JLabel ivjPositionSetpointUnitsLbl = null;
    private JPanel ivjSouthSpacerPanel = null;

    /**
     * LcsPwm2ContentPanel constructor
     */
    public LcsPwm2ContentPanel()
    {
        super();

        // Assigned before initialize runs, although initialize never reads the listener, so the
        // order has no effect here.
        _alarmListener = null;
        initialize();
    }

    /**
     * LcsPwm2ContentPanel constructor
     */
    public LcsPwm2ContentPanel(AlarmAndShutdownSettingsListener alarmListener)
    {
        super();

        // Safe to run before the listener is assigned, because nothing reached from initialize
        // reads _alarmListener. The listener only matters once setAlarmShutdownSet is called.
        initialize();

        _alarmListener = alarmListener;

    }

    /**
     * These fields follow the same lazy, null-until-first-get rule as the ones above the
     * constructors, except _alarmShutdownSummaryPanel. That one is set only by
     * showAlarmShutdownSummaryPanel and serves as its already-shown flag.
     */
    private JPanel ivjWestPanel = null;
    private AlarmShutdownPanel ivjAlarmPanel = null;
    private AlarmShutdownPanel ivjShutdownPanel = null;
    private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
    private AlarmShutdownPanel ivjInternalShutdownPanel = null;
    private JPanel ivjPositionPanel = null;
    private LcsPwm2OverviewPanel ivjPwmOverviewPanel1 = null;

    /**
     * Return the ActualPositionIdLbl property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getActualPositionIdLbl()
    {
        // This pattern is shared by every getter: on the first call it builds and configures the
        // component inside a try block. Any Throwable goes to handleException, whose body is
        // empty, so the getter still returns whatever the field holds. That is a partly configured
        // label, or null if the constructor itself threw.
        if (ivjActualPositionIdLbl == null)
        {
            try
            {
                ivjActualPositionIdLbl = new JLabel();
                ivjActualPositionIdLbl.setName("ActualPositionIdLbl");
                // Id and units labels are plain, while value labels use Font.BOLD.
                ivjActualPositionIdLbl.setFont(new Font("dialog", Font.PLAIN, 12));
                ivjActualPositionIdLbl.setText("Actual Position: ");
                // This label sits in row two (y 25) and column one (x 0, width 110) of the
                // null-layout position panel. The setpoint row uses the same columns at y 0.
                ivjActualPositionIdLbl.setBounds(OSAdjustment.rect(new Rectangle(0, 25, 110, 16)));
                ivjActualPositionIdLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionIdLbl;
    }

    /**
     * Return the ActualPositionLbl property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getActualPositionLbl()
    {
        if (ivjActualPositionLbl == null)
        {
            try
            {
                // Value labels start disabled and show "?"; the text shown after that comes from
                // the LabelController that initialize registers for this label.
                ivjActualPositionLbl = new JLabel();
                ivjActualPositionLbl.setName("ActualPositionLbl");
                ivjActualPositionLbl.setOpaque(false);
                ivjActualPositionLbl.setText("?");
                ivjActualPositionLbl.setBackground(SystemColor.control);
                ivjActualPositionLbl.setFont(new Font("Arial", Font.BOLD, 12));
                // The label spans x 100 to 155 and is right-aligned, so the value ends at 155. The
                // units label starts at 165, which leaves a 10-pixel gap before the "%".
                ivjActualPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(100, 25, 55, 16)));
                ivjActualPositionLbl.setEnabled(false);
                ivjActualPositionLbl.setHorizontalAlignment(JLabel.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionLbl;
    }

    /**
     * Return the ActualPositionUnitsLbl property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getActualPositionUnitsLbl()
    {
        if (ivjActualPositionUnitsLbl == null)
        {
            try
            {
                ivjActualPositionUnitsLbl = new JLabel();
                ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
                ivjActualPositionUnitsLbl.setFont(new Font("dialog", Font.PLAIN, 12));
                ivjActualPositionUnitsLbl.setText("%");
                ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(165, 25, 44, 16)));
                ivjActualPositionUnitsLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualPositionUnitsLbl;
    }

    /**
     * Return the AlarmPanel property value.
     *
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getAlarmPanel()
    {
        if (ivjAlarmPanel == null)
        {
            try
            {
                // Alarms, shutdowns and internal shutdowns each get their own AlarmShutdownPanel
                // instance. They differ only by name until setAlarmShutdownSet gives each one a
                // different LED controller.
                ivjAlarmPanel = new AlarmShutdownPanel();
                ivjAlarmPanel.setName("AlarmPanel");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAlarmPanel;
    }

    /**
     * Return the EastPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getEastPanel()
    {
        if (ivjEastPanel == null)
        {
            try
            {
                ivjEastPanel = new JPanel();
                ivjEastPanel.setName("EastPanel");
                // The east and west panels are 10 wide and empty, with a null layout; they only
                // pad the tabbed pane from the sides.
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(10, 300)));
                ivjEastPanel.setLayout(null);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }

    /**
     * Return the IdentificationPanel property value.
     *
     * @return com.valsalor.lcs.gui.LcsPwm2IdentificationPanel
     */
    private LcsPwm2IdentificationPanel getIdentificationPanel()
    {
        if (ivjIdentificationPanel == null)
        {
            try
            {
                ivjIdentificationPanel = new LcsPwm2IdentificationPanel();
                ivjIdentificationPanel.setName("IdentificationPanel");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIdentificationPanel;
    }

    /**
     * Return the InternalShutdownPanel property value.
     *
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getInternalShutdownPanel()
    {
        if (ivjInternalShutdownPanel == null)
        {
            try
            {
                ivjInternalShutdownPanel = new AlarmShutdownPanel();
                ivjInternalShutdownPanel.setName("InternalShutdownPanel");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjInternalShutdownPanel;
    }

    /**
     * Return the MainWindowTabbedPane property value.
     *
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getMainWindowTabbedPane()
    {
        if (ivjMainWindowTabbedPane == null)
        {
            try
            {
                ivjMainWindowTabbedPane = new JTabbedPane();
                ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
                // The explicit indices 0 to 4 fix the tab order, Overview first and Identification
                // last. Each getter call here creates its panel, so this is where all five center
                // panels come into being.
                ivjMainWindowTabbedPane.insertTab("Overview", null, getPwmOverviewPanel1(), null, 0);
                ivjMainWindowTabbedPane.insertTab("Alarms", null, getAlarmPanel(), null, 1);
                ivjMainWindowTabbedPane.insertTab("Shutdowns", null, getShutdownPanel(), null, 2);
                ivjMainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
                ivjMainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 4);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMainWindowTabbedPane;
    }

    /**
     * Return the NorthPanel property value.
     *
     * @return com.valsalor.gui.PanelWithControllers
     */
    private PanelWithControllers getNorthPanel()
    {
        if (ivjNorthPanel == null)
        {
            try
            {
                ivjNorthPanel = new PanelWithControllers();
                ivjNorthPanel.setName("NorthPanel");
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(650, 70)));
                // The null layout means the position panel is placed by its own setBounds rather
                // than by a layout manager; the 650x70 preferred size only tells the outer
                // BorderLayout how tall the north region is.
                ivjNorthPanel.setLayout(null);
                // The field is already assigned at this point, so the inner getNorthPanel call
                // returns the same instance instead of recursing.
                getNorthPanel().add(getPositionPanel(), getPositionPanel().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Return the PositionPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getPositionPanel()
    {
        if (ivjPositionPanel == null)
        {
            try
            {
                ivjPositionPanel = new JPanel();
                ivjPositionPanel.setName("PositionPanel");
                ivjPositionPanel.setPreferredSize(OSAdjustment.dim(new Dimension(264, 0)));
                ivjPositionPanel.setLayout(null);
                // The panel sits 15 pixels in from the north panel's top-left corner and holds the
                // two label rows at y 0 and y 25.
                ivjPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 15, 262, 40)));
                // As in getNorthPanel, the field is already set, so these getPositionPanel calls
                // return this same panel. Each label getter builds its label here, and the label's
                // name doubles as the add constraint.
                getPositionPanel().add(getPositionSetpointIdLbl(), getPositionSetpointIdLbl().getName());
                getPositionPanel().add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
                getPositionPanel().add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
                getPositionPanel().add(getActualPositionIdLbl(), getActualPositionIdLbl().getName());
                getPositionPanel().add(getActualPositionLbl(), getActualPositionLbl().getName());
                getPositionPanel().add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionPanel;
    }

    /**
     * Return the PositionSetpointIdLbl property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPositionSetpointIdLbl()
    {
        if (ivjPositionSetpointIdLbl == null)
        {
            try
            {
                ivjPositionSetpointIdLbl = new JLabel();
                ivjPositionSetpointIdLbl.setName("PositionSetpointIdLbl");
                ivjPositionSetpointIdLbl.setFont(new Font("dialog", Font.PLAIN, 12));
                ivjPositionSetpointIdLbl.setText("Position Setpoint: ");
                // This is the top row (y 0), and it uses the same x positions and widths as the
                // actual-position row below it.
                ivjPositionSetpointIdLbl.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 110, 16)));
                ivjPositionSetpointIdLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointIdLbl;
    }

    /**
     * Return the PositionSetpointLbl property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPositionSetpointLbl()
    {
        if (ivjPositionSetpointLbl == null)
        {
            try
            {
                ivjPositionSetpointLbl = new JLabel();
                ivjPositionSetpointLbl.setName("PositionSetpointLbl");
                ivjPositionSetpointLbl.setOpaque(false);
                ivjPositionSetpointLbl.setText("?");
                ivjPositionSetpointLbl.setBackground(SystemColor.control);
                ivjPositionSetpointLbl.setFont(new Font("Arial", Font.BOLD, 12));
                ivjPositionSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(100, 0, 55, 16)));
                ivjPositionSetpointLbl.setEnabled(false);
                ivjPositionSetpointLbl.setHorizontalAlignment(JLabel.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointLbl;
    }

    /**
     * Return the PositionSetpointUnitsLbl property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPositionSetpointUnitsLbl()
    {
        if (ivjPositionSetpointUnitsLbl == null)
        {
            try
            {
                ivjPositionSetpointUnitsLbl = new JLabel();
                ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
                ivjPositionSetpointUnitsLbl.setFont(new Font("dialog", Font.PLAIN, 12));
                ivjPositionSetpointUnitsLbl.setText("%");
                ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(165, 0, 44, 16)));
                ivjPositionSetpointUnitsLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionSetpointUnitsLbl;
    }

    /**
     * Return the PwmOverviewPanel1 property value.
     *
     * @return com.valsalor.lcs.gui.LcsPwm2OverviewPanel
     */
    private LcsPwm2OverviewPanel getPwmOverviewPanel1()
    {
        if (ivjPwmOverviewPanel1 == null)
        {
            try
            {
                ivjPwmOverviewPanel1 = new LcsPwm2OverviewPanel();
                ivjPwmOverviewPanel1.setName("PwmOverviewPanel1");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPwmOverviewPanel1;
    }

    /**
     * Return the ShutdownPanel property value.
     *
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getShutdownPanel()
    {
        if (ivjShutdownPanel == null)
        {
            try
            {
                ivjShutdownPanel = new AlarmShutdownPanel();
                ivjShutdownPanel.setName("ShutdownPanel");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjShutdownPanel;
    }

    /**
     * Return the SouthSpacerPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getSouthSpacerPanel()
    {
        if (ivjSouthSpacerPanel == null)
        {
            try
            {
                ivjSouthSpacerPanel = new JPanel();
                ivjSouthSpacerPanel.setName("SouthSpacerPanel");
                // Only the 10-pixel height matters to the BorderLayout south region; the 650 width
                // is stretched or shrunk to fit the container.
                ivjSouthSpacerPanel.setPreferredSize(OSAdjustment.dim(new Dimension(650, 10)));
                ivjSouthSpacerPanel.setLayout(null);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSouthSpacerPanel;
    }

    /**
     * Return the WestPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getWestPanel()
    {
        if (ivjWestPanel == null)
        {
            try
            {
                ivjWestPanel = new JPanel();
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(10, 300)));
                ivjWestPanel.setLayout(null);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * Called whenever the part throws an exception.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception )
    {
    }

    /**
     * Initialize the class.
     */
    private void initialize()
    {
        try
        {
            // The component name is set as written and does not match the class name; code that
            // looks components up by name has to use this string.
            setName("ProActISC1ContentPanel");
            setLayout(new BorderLayout());
            // This size is the one main reads back to size its frame before it adds the window
            // insets.
            setSize(OSAdjustment.dim(new Dimension(650, 575)));
            // Each add call invokes a getter, which builds that region's component and, for north
            // and center, all of its children as well.
            add(getNorthPanel(), "North");
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getSouthSpacerPanel(), "South");
            add(getMainWindowTabbedPane(), "Center");

        }
        catch (Throwable ivjExc)
        {
            // Only the layout block is guarded. The controller registration and summary-panel
            // steps that follow run outside this try, so a Throwable from them leaves the
            // constructor.
            handleException(ivjExc);
        }

        // set up the actualPosition fields
        getNorthPanel().addController(
            new LabelController(getActualPositionLbl(), getActualPositionIdLbl(), getActualPositionUnitsLbl(),
                                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);

        // set up the PositionSetpoint fields
        getNorthPanel().addController(
            new LabelController(getPositionSetpointLbl(), getPositionSetpointIdLbl(), getPositionSetpointUnitsLbl(),
                                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);

        // This is called once both controllers have been registered with the north panel.
        getNorthPanel().initializeParameterCommunicationStatusChangeListener();

        // Runs on every construction, but the null check inside showAlarmShutdownSummaryPanel
        // means each instance adds its summary panel only once.
        showAlarmShutdownSummaryPanel();
    }

    /**
     * main entrypoint - starts the part when it is run as an application
     *
     * @param args java.lang.String[]
     */
    public static void main(String[] args)
    {
        try
        {
            JFrame frame = new javax.swing.JFrame();
            // Uses the no-argument constructor, so _alarmListener is null for this standalone
            // window.
            JPanel aPanel = new LcsPwm2ContentPanel();
            frame.setContentPane(aPanel);
            // At this point the frame takes the panel's 650x575 size, which so far includes no
            // room for the window border.
            frame.setSize(aPanel.getSize());
            frame.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    System.exit(0);
                }
            });
            // The frame has to be shown first because its insets are only meaningful once it is
            // displayable.
            frame.show();
            Insets insets = frame.getInsets();
            // Enlarges the frame by its border so the content area keeps the panel's size. For
            // example, insets of 8 left, 8 right, 30 top and 8 bottom turn 650x575 into 666x613.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            // Any Throwable from construction or display lands here. The message goes to
            // System.err, while the stack trace is printed to System.out.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Must be called after construction; it declares InterruptedException and lets it propagate to
     * the caller.
     */
    public void setAlarmShutdownSet(AlarmShutdownSet alarmShutdownSet)
        throws InterruptedException
    {
        // All three panels share one AlarmShutdownSet, but each gets a different LED controller
        // type: alarm, shutdown or internal shutdown.
        getAlarmPanel().setLedPanelController(new AlarmLedPanelController(alarmShutdownSet));
        // All three panels use the same two reset parameter names and the same listener. That
        // listener is null when the no-argument constructor was used.
        getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _alarmListener);
        getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(alarmShutdownSet));
        getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _alarmListener);
        getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(alarmShutdownSet));
        getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _alarmListener);
    }

    /**
     * Protected, so subclasses may call it or override it.
     */
    protected void showAlarmShutdownSummaryPanel()
    {
        // A non-null field means the summary panel was already added, so later calls return
        // without creating a second one.
        if (_alarmShutdownSummaryPanel != null)
        {
            // it has already been shown.
            return;
        }
        // The summary panel is built from two flag names under _OpStateFlgs, one for alarm and one
        // for shutdown.
        _alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel("_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");

        _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");
        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Places the panel in column 2 of row 0 of the status panel's grid. It fills its cell both
        // ways, takes a 0.1 weight share of spare width, and gets a 2-pixel gap on its left.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(0, 2, 0, 0);
        // The main window's status panel is cast to ConnectionStatusPanel, so a status panel of
        // any other type throws ClassCastException here. Because this is outside initialize's try,
        // that exception leaves the constructor.
        ConnectionStatusPanel panel =
            (ConnectionStatusPanel) Application.getSingleton().getMainWindow().getStatusPanel();
        panel.add(_alarmShutdownSummaryPanel, gridBagConstraints);
        // The status panel may already be on screen, so revalidate and repaint are needed to lay
        // out and draw the newly added child.
        panel.revalidate();
        panel.repaint();
    }

}
