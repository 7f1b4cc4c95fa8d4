/*
 * Builds the main Swing content panel of a speed control: a north strip with the control mode and
 * the speed and position setpoint and actual readouts, a centre tab pane with overview, alarm,
 * shutdown, internal shutdown, simulated IO and identification tabs, and thin spacers on the other
 * sides. Each component comes from a lazy getter that creates it once and caches it, so getters
 * can call each other in any order. initialize() lays this out and registers the readout labels'
 * controllers on the north panel under parameter names. It then adds an alarm/shutdown summary to
 * the main window's status panel.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsSpeedControl2;
import com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingsMenuItemController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Main content panel for the LCS speed control.
 */
public class LcsSpeedControl7ContentPanel extends JPanel
{
    /**
     * Created near the end of initialize(); stays null if its construction is interrupted.
     */
    private ControlModeLabelController _controlModeLabelController;
    /**
     * Set by the constructors that take a speed control, only after initialize() has run; null
     * with the no-argument constructor. Used by setAlarmShutdownSet and jButton1_ActionPerformed.
     */
    private LcsSpeedControl2 _lcsSpeedControl;
    /**
     * Each readout has three labels: an Id label with the caption, a value label and a Units
     * label. Each one stays null until its getter is first called.
     */
    private JLabel ivjActualPositionIdLbl = null;
    private JLabel ivjActualPositionLbl = null;
    private JLabel ivjActualPositionUnitsLbl = null;
    private JLabel ivjActualSpeedIdLbl = null;
    private JLabel ivjActualSpeedLbl = null;
    private JLabel ivjActualSpeedUnitsLbl = null;
    private JPanel ivjEastPanel = null;
    private JTabbedPane ivjMainWindowTabbedPane = null;
    /**
     * Holds the control mode row and the speed/position readouts, and is the component on which
     * initialize() registers the readout controllers.
     */
    private com.valsalor.gui.PanelWithControllers ivjNorthPanel = null;
    /**
     * A subclass can preset this through the protected constructor before initialize() runs; if it
     * is still null, getOverviewPanel fills it with an OverviewPanel7.
     */
    private JPanel ivjOverviewPanel = null;
    private JLabel ivjPositionSetpointIdLbl = null;
    private JLabel ivjPositionSetpointLbl = null;
    private JLabel ivjPositionSetpointUnitsLbl = null;
    private JPanel ivjSouthSpacerPanel = null;
    private JLabel ivjSpeedSetpointIdLbl = null;
    private JLabel ivjSpeedSetpointLbl = null;
    private JLabel ivjSpeedSetpointUnitsLbl = null;
    private JPanel ivjWestPanel = null;
    /**
     * The alarm, shutdown and internal shutdown tabs all use AlarmShutdownPanel; they differ only
     * in the name and in the LED controller that setAlarmShutdownSet gives them.
     */
    private AlarmShutdownPanel ivjAlarmPanel = null;
    private AlarmShutdownPanel ivjShutdownPanel = null;
    /**
     * Null until showAlarmShutdownSummaryPanel first runs; once it is set, that method adds
     * nothing more.
     */
    private com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
    private AlarmShutdownPanel ivjInternalShutdownPanel = null;
    private JLabel ivjControlModeIdLbl = null;
    private JLabel ivjControlModeLbl = null;
    private JPanel ivjPositionPanel = null;
    private JPanel ivjSpeedPanel = null;
    private JPanel ivjSpeedPositionPanel = null;
    private SimulatedIOPanel ivjSimulatedIOPanel1 = null;
    private com.valsalor.lcs.gui.LcsSpeedControl2IdentificationPanel ivjIdentificationPanel = null;

    public LcsSpeedControl7ContentPanel()
    {
        super();
        // Leaves _lcsSpeedControl null, so jButton1_ActionPerformed would throw
        // NullPointerException; main uses this form for a standalone view.
        initialize();
    }

    public LcsSpeedControl7ContentPanel(LcsSpeedControl2 lcsSpeedControl)
    {
        super();
        initialize();
        // Assigned after initialize(), so nothing reached from initialize() can see the speed
        // control; it is there for later calls such as setAlarmShutdownSet.
        _lcsSpeedControl = lcsSpeedControl;
    }

    /**
     * For a speed control whose Overview tab shows another overview panel than OverviewPanel7.
     */
    protected LcsSpeedControl7ContentPanel(LcsSpeedControl2 lcsSpeedControl, JPanel overviewPanel)
    {
        super();
        // Must happen before initialize(): getOverviewPanel builds an OverviewPanel7 only when
        // this field is null, so assigning it afterwards would leave the default panel in the
        // Overview tab. A null argument throws NullPointerException on the next line.
        ivjOverviewPanel = overviewPanel;
        // Same name that getOverviewPanel gives the default OverviewPanel7.
        ivjOverviewPanel.setName("OverviewPanel");
        initialize();
        _lcsSpeedControl = lcsSpeedControl;
    }

    /**
     * Return the ActualPositionIdLbl property value.
     *
     * @return JLabel
     */
    private JLabel getActualPositionIdLbl()
    {
        // Lazy creation, as in every getter here: the label is built and configured only on the
        // first call, and the cached field is returned after that. A Throwable goes to
        // handleException, which does nothing, so the label can come back with only part of its
        // setup done.
        if (ivjActualPositionIdLbl == null)
        {
            try
            {
                ivjActualPositionIdLbl = new JLabel();
                ivjActualPositionIdLbl.setName("ActualPositionIdLbl");
                // The value labels use Font.BOLD.
                ivjActualPositionIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualPositionIdLbl.setText("Actual Position: ");
                // Actual rows sit at y=25, below the setpoint rows at y=0; captions take x 0 to
                // 110 in the panel's null layout.
                ivjActualPositionIdLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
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
     * @return JLabel
     */
    private JLabel getActualPositionLbl()
    {
        if (ivjActualPositionLbl == null)
        {
            try
            {
                ivjActualPositionLbl = new JLabel();
                ivjActualPositionLbl.setName("ActualPositionLbl");
                ivjActualPositionLbl.setOpaque(false);
                // Shows the placeholder "?" and starts disabled, like every readout label here.
                ivjActualPositionLbl.setText("?");
                ivjActualPositionLbl.setBackground(java.awt.SystemColor.control);
                ivjActualPositionLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                // Value column spans x 100 to 155; the right alignment puts the number's end 10 px
                // before the units column at x=165.
                ivjActualPositionLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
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
     * @return JLabel
     */
    private JLabel getActualPositionUnitsLbl()
    {
        if (ivjActualPositionUnitsLbl == null)
        {
            try
            {
                ivjActualPositionUnitsLbl = new JLabel();
                ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
                ivjActualPositionUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                // Position readouts are shown in percent; the speed readouts use "rpm".
                ivjActualPositionUnitsLbl.setText("%");
                ivjActualPositionUnitsLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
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
     * Return the ActualSpeedIdLbl property value.
     *
     * @return JLabel
     */
    private JLabel getActualSpeedIdLbl()
    {
        if (ivjActualSpeedIdLbl == null)
        {
            try
            {
                ivjActualSpeedIdLbl = new JLabel();
                ivjActualSpeedIdLbl.setName("ActualSpeedIdLbl");
                ivjActualSpeedIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualSpeedIdLbl.setText("Actual Speed:");
                // Same caption column as the position block: x=0, width 110, in the actual row at
                // y=25.
                ivjActualSpeedIdLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 25, 110, 16)));
                ivjActualSpeedIdLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedIdLbl;
    }

    /**
     * Return the ActualSpeedLbl property value.
     *
     * @return JLabel
     */
    private JLabel getActualSpeedLbl()
    {
        if (ivjActualSpeedLbl == null)
        {
            try
            {
                ivjActualSpeedLbl = new JLabel();
                ivjActualSpeedLbl.setName("ActualSpeedLbl");
                ivjActualSpeedLbl.setOpaque(false);
                ivjActualSpeedLbl.setText("?");
                ivjActualSpeedLbl.setBackground(java.awt.SystemColor.control);
                ivjActualSpeedLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                // Same value column as the position readouts, x=100 and width 55, right-aligned so
                // the digits line up.
                ivjActualSpeedLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(100, 25, 55, 16)));
                ivjActualSpeedLbl.setEnabled(false);
                ivjActualSpeedLbl.setHorizontalAlignment(JLabel.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedLbl;
    }

    /**
     * Return the ActualSpeedUnitsLbl property value.
     *
     * @return JLabel
     */
    private JLabel getActualSpeedUnitsLbl()
    {
        if (ivjActualSpeedUnitsLbl == null)
        {
            try
            {
                ivjActualSpeedUnitsLbl = new JLabel();
                ivjActualSpeedUnitsLbl.setName("ActualSpeedUnitsLbl");
                ivjActualSpeedUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjActualSpeedUnitsLbl.setText("rpm");
                ivjActualSpeedUnitsLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 25, 44, 16)));
                ivjActualSpeedUnitsLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjActualSpeedUnitsLbl;
    }

    /**
     * Return the AlarmPanel property value.
     *
     * @return AlarmShutdownPanel
     */
    private AlarmShutdownPanel getAlarmPanel()
    {
        if (ivjAlarmPanel == null)
        {
            try
            {
                // The same class backs the Shutdowns and Internal Shutdowns tabs; the LED
                // controller and reset parameter names come later, in setAlarmShutdownSet.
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
     * Return the ControlModeIdLbl property value.
     *
     * @return JLabel
     */
    private JLabel getControlModeIdLbl()
    {
        if (ivjControlModeIdLbl == null)
        {
            try
            {
                ivjControlModeIdLbl = new JLabel();
                ivjControlModeIdLbl.setName("ControlModeIdLbl");
                ivjControlModeIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjControlModeIdLbl.setText("Control Mode: ");
                // Control mode row at y=10, above the speed/position block, which starts at y=35.
                ivjControlModeIdLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 10, 90, 16)));
                ivjControlModeIdLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjControlModeIdLbl;
    }

    /**
     * Return the ControlModeLbl property value.
     *
     * @return JLabel
     */
    private JLabel getControlModeLbl()
    {
        if (ivjControlModeLbl == null)
        {
            try
            {
                ivjControlModeLbl = new JLabel();
                ivjControlModeLbl.setName("ControlModeLbl");
                // Unlike the numeric value labels this one is opaque, so its background colour is
                // painted behind the text.
                ivjControlModeLbl.setOpaque(true);
                ivjControlModeLbl.setText("?");
                ivjControlModeLbl.setBackground(java.awt.SystemColor.control);
                ivjControlModeLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                // 360 px wide, from x=110 to 470, with the text centred in it.
                ivjControlModeLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(110, 10, 360, 16)));
                ivjControlModeLbl.setEnabled(false);
                ivjControlModeLbl.setHorizontalAlignment(JLabel.CENTER);
                // Replaces the SystemColor.control background set a few lines above; the last
                // setBackground wins, so the row is shaded with the application's title colour.
                ivjControlModeLbl.setBackground(Application.getTitleColor());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjControlModeLbl;
    }

    /**
     * Return the EastPanel property value.
     *
     * @return JPanel
     */
    private JPanel getEastPanel()
    {
        if (ivjEastPanel == null)
        {
            try
            {
                ivjEastPanel = new JPanel();
                ivjEastPanel.setName("EastPanel");
                // In the content panel's BorderLayout only the 10 px width of this EAST spacer
                // counts; its height is stretched between the north and south panels.
                ivjEastPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(10, 300)));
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
     * @return LcsSpeedControl2IdentificationPanel
     */
    private LcsSpeedControl2IdentificationPanel getIdentificationPanel()
    {
        if (ivjIdentificationPanel == null)
        {
            try
            {
                ivjIdentificationPanel = new LcsSpeedControl2IdentificationPanel();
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
     * @return AlarmShutdownPanel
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
     * @return JTabbedPane
     */
    private JTabbedPane getMainWindowTabbedPane()
    {
        if (ivjMainWindowTabbedPane == null)
        {
            try
            {
                ivjMainWindowTabbedPane = new JTabbedPane();
                ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
                // Tabs go in at explicit indices 0 to 5, so the on-screen order follows these
                // calls. getOverviewPanel returns the subclass-supplied panel when the protected
                // constructor set one.
                ivjMainWindowTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
                ivjMainWindowTabbedPane.insertTab("Alarms", null, getAlarmPanel(), null, 1);
                ivjMainWindowTabbedPane.insertTab("Shutdowns", null, getShutdownPanel(), null, 2);
                ivjMainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
                ivjMainWindowTabbedPane.insertTab("Simulated IO", null, getSimulatedIOPanel1(), null, 4);
                ivjMainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 5);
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
    private com.valsalor.gui.PanelWithControllers getNorthPanel()
    {
        if (ivjNorthPanel == null)
        {
            try
            {
                ivjNorthPanel = new com.valsalor.gui.PanelWithControllers();
                ivjNorthPanel.setName("NorthPanel");
                // 90 px tall: the control mode row at y=10, then the speed/position block from
                // y=35, 40 px high, ending at 75.
                ivjNorthPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(650, 90)));
                // No layout manager, so each child is placed by the bounds it sets itself.
                ivjNorthPanel.setLayout(null);
                // getNorthPanel() here returns the field just assigned rather than building again,
                // since the null check no longer matches.
                getNorthPanel().add(getControlModeIdLbl(), getControlModeIdLbl().getName());
                getNorthPanel().add(getControlModeLbl(), getControlModeLbl().getName());
                getNorthPanel().add(getSpeedPositionPanel(), getSpeedPositionPanel().getName());
            }
            catch (Throwable ivjExc)
            {
                // If adding a child fails, the panel keeps the children added before the failure.
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Return the OverviewPanel property value.
     *
     * @return JPanel (OverviewPanel7 unless a subclass gave another)
     */
    private JPanel getOverviewPanel()
    {
        if (ivjOverviewPanel == null)
        {
            try
            {
                // Built only when no subclass supplied an overview panel through the protected
                // constructor.
                ivjOverviewPanel = new OverviewPanel7();
                ivjOverviewPanel.setName("OverviewPanel");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOverviewPanel;
    }

    private JPanel getPositionPanel()
    {
        if (ivjPositionPanel == null)
        {
            try
            {
                ivjPositionPanel = new JPanel();
                ivjPositionPanel.setName("PositionPanel");
                // getSpeedPositionPanel puts this panel in BorderLayout.CENTER, where its
                // preferred width of 264 is ignored. It gets what is left of the 500 px after the
                // speed panel's 280, which is 220 px.
                ivjPositionPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(264, 0)));
                ivjPositionPanel.setLayout(null);
                // Setpoint row at y=0 and actual row at y=25, in the same columns as the speed
                // panel, so the two blocks line up.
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
     * @return JLabel
     */
    private JLabel getPositionSetpointIdLbl()
    {
        if (ivjPositionSetpointIdLbl == null)
        {
            try
            {
                ivjPositionSetpointIdLbl = new JLabel();
                ivjPositionSetpointIdLbl.setName("PositionSetpointIdLbl");
                ivjPositionSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjPositionSetpointIdLbl.setText("Position Setpoint: ");
                ivjPositionSetpointIdLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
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
     * @return JLabel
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
                ivjPositionSetpointLbl.setBackground(java.awt.SystemColor.control);
                ivjPositionSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjPositionSetpointLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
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
     * @return JLabel
     */
    private JLabel getPositionSetpointUnitsLbl()
    {
        if (ivjPositionSetpointUnitsLbl == null)
        {
            try
            {
                ivjPositionSetpointUnitsLbl = new JLabel();
                ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
                ivjPositionSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjPositionSetpointUnitsLbl.setText("%");
                ivjPositionSetpointUnitsLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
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
     * Return the ShutdownPanel property value.
     *
     * @return AlarmShutdownPanel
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
     * Return the SimulatedIOPanel1 property value.
     *
     * @return SimulatedIOPanel
     */
    private SimulatedIOPanel getSimulatedIOPanel1()
    {
        if (ivjSimulatedIOPanel1 == null)
        {
            try
            {
                ivjSimulatedIOPanel1 = new SimulatedIOPanel();
                ivjSimulatedIOPanel1.setName("SimulatedIOPanel1");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSimulatedIOPanel1;
    }

    /**
     * Return the SouthSpacerPanel property value.
     *
     * @return JPanel
     */
    private JPanel getSouthSpacerPanel()
    {
        if (ivjSouthSpacerPanel == null)
        {
            try
            {
                ivjSouthSpacerPanel = new JPanel();
                ivjSouthSpacerPanel.setName("SouthSpacerPanel");
                // A 10 px strip below the tabs, matching the 10 px side spacers.
                ivjSouthSpacerPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(650, 10)));
                ivjSouthSpacerPanel.setLayout(null);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSouthSpacerPanel;
    }

    private JPanel getSpeedPanel()
    {
        if (ivjSpeedPanel == null)
        {
            try
            {
                ivjSpeedPanel = new JPanel();
                ivjSpeedPanel.setName("SpeedPanel");
                // In BorderLayout.WEST only this 280 px width is used; the 0 height is replaced by
                // the container's height.
                ivjSpeedPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(280, 0)));
                ivjSpeedPanel.setLayout(null);
                getSpeedPanel().add(getSpeedSetpointIdLbl(), getSpeedSetpointIdLbl().getName());
                getSpeedPanel().add(getSpeedSetpointLbl(), getSpeedSetpointLbl().getName());
                getSpeedPanel().add(getSpeedSetpointUnitsLbl(), getSpeedSetpointUnitsLbl().getName());
                getSpeedPanel().add(getActualSpeedIdLbl(), getActualSpeedIdLbl().getName());
                getSpeedPanel().add(getActualSpeedLbl(), getActualSpeedLbl().getName());
                getSpeedPanel().add(getActualSpeedUnitsLbl(), getActualSpeedUnitsLbl().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedPanel;
    }

    private JPanel getSpeedPositionPanel()
    {
        if (ivjSpeedPositionPanel == null)
        {
            try
            {
                ivjSpeedPositionPanel = new JPanel();
                ivjSpeedPositionPanel.setName("SpeedPositionPanel");
                // Unlike the null-layout panels around it, this panel uses BorderLayout to split
                // its 500 px width: speed on the left, position in the rest.
                ivjSpeedPositionPanel.setLayout(new java.awt.BorderLayout());
                // Placed by these bounds because the north panel has no layout manager.
                ivjSpeedPositionPanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 35, 500, 40)));
                getSpeedPositionPanel().add(getSpeedPanel(), java.awt.BorderLayout.WEST);
                getSpeedPositionPanel().add(getPositionPanel(), java.awt.BorderLayout.CENTER);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedPositionPanel;
    }

    /**
     * Return the SpeedSetpointIdLbl property value.
     *
     * @return JLabel
     */
    private JLabel getSpeedSetpointIdLbl()
    {
        if (ivjSpeedSetpointIdLbl == null)
        {
            try
            {
                ivjSpeedSetpointIdLbl = new JLabel();
                ivjSpeedSetpointIdLbl.setName("SpeedSetpointIdLbl");
                ivjSpeedSetpointIdLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjSpeedSetpointIdLbl.setText("Speed Setpoint:");
                // Speed setpoint row at y=0; actual speed sits below it at y=25.
                ivjSpeedSetpointIdLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 0, 110, 16)));
                ivjSpeedSetpointIdLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointIdLbl;
    }

    /**
     * Return the SpeedSetpointLbl property value.
     *
     * @return JLabel
     */
    private JLabel getSpeedSetpointLbl()
    {
        if (ivjSpeedSetpointLbl == null)
        {
            try
            {
                ivjSpeedSetpointLbl = new JLabel();
                ivjSpeedSetpointLbl.setName("SpeedSetpointLbl");
                ivjSpeedSetpointLbl.setOpaque(false);
                ivjSpeedSetpointLbl.setText("?");
                ivjSpeedSetpointLbl.setBackground(java.awt.SystemColor.control);
                ivjSpeedSetpointLbl.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
                ivjSpeedSetpointLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(100, 0, 55, 16)));
                ivjSpeedSetpointLbl.setEnabled(false);
                ivjSpeedSetpointLbl.setHorizontalAlignment(JLabel.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointLbl;
    }

    /**
     * Return the SpeedSetpointUnitsLbl property value.
     *
     * @return JLabel
     */
    private JLabel getSpeedSetpointUnitsLbl()
    {
        if (ivjSpeedSetpointUnitsLbl == null)
        {
            try
            {
                ivjSpeedSetpointUnitsLbl = new JLabel();
                ivjSpeedSetpointUnitsLbl.setName("SpeedSetpointUnitsLbl");
                ivjSpeedSetpointUnitsLbl.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                // Speed setpoint shares the "rpm" units with the actual speed row.
                ivjSpeedSetpointUnitsLbl.setText("rpm");
                ivjSpeedSetpointUnitsLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 0, 44, 16)));
                ivjSpeedSetpointUnitsLbl.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedSetpointUnitsLbl;
    }

    /**
     * Return the WestPanel property value.
     *
     * @return JPanel
     */
    private JPanel getWestPanel()
    {
        if (ivjWestPanel == null)
        {
            try
            {
                ivjWestPanel = new JPanel();
                ivjWestPanel.setName("WestPanel");
                // 10 px wide WEST spacer; e.g. with the 650 px width set in initialize(), the
                // centre tab pane gets 650 - 10 - 10 = 630 px before any OSAdjustment change.
                ivjWestPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(10, 300)));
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
     * Ignores exceptions raised while building the components.
     *
     * @param exception Throwable
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Builds the layout and registers the parameter controllers.
     */
    private void initialize()
    {
        try
        {
            setName("ProActISC1ContentPanel");
            setLayout(new java.awt.BorderLayout());
            // main reads this size back through getSize() to size its frame.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
            // Each getter builds its whole subtree on first call, so the north panel's labels all
            // exist before the controllers below are created.
            add(getNorthPanel(), java.awt.BorderLayout.NORTH);
            add(getWestPanel(), java.awt.BorderLayout.WEST);
            add(getEastPanel(), java.awt.BorderLayout.EAST);
            add(getSouthSpacerPanel(), java.awt.BorderLayout.SOUTH);
            add(getMainWindowTabbedPane(), java.awt.BorderLayout.CENTER);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }


        // Each LabelController gets one readout's value, caption and units labels plus a number
        // format, and is registered on the north panel under a parameter name. Position readouts
        // use the percent format and speed readouts the rpm format. These calls sit outside the
        // try block, so an exception here propagates out of the constructor.
        getNorthPanel().addController(new com.valsalor.gui.controllers.LabelController(getActualPositionLbl(), getActualPositionIdLbl(), getActualPositionUnitsLbl(), com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
        getNorthPanel().addController(new com.valsalor.gui.controllers.LabelController(getPositionSetpointLbl(), getPositionSetpointIdLbl(), getPositionSetpointUnitsLbl(), com.valsalor.lcs.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
        getNorthPanel().addController(new com.valsalor.gui.controllers.LabelController(getActualSpeedLbl(), getActualSpeedIdLbl(), getActualSpeedUnitsLbl(), com.valsalor.lcs.gui.Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "ActualSpeed", true);
        getNorthPanel().addController(new com.valsalor.gui.controllers.LabelController(getSpeedSetpointLbl(), getSpeedSetpointIdLbl(), getSpeedSetpointUnitsLbl(), com.valsalor.lcs.gui.Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "SpeedModifiedSetSpeed", true);
        // The main window's menu bar is cast to LcsSpeedControl1MenuBar; a menu bar of another
        // type throws ClassCastException from the constructor. This controller is registered under
        // "SecurityLevel".
        getNorthPanel().addController(new SpeedSettingsMenuItemController((LcsSpeedControl1MenuBar) com.valsalor.application.Application.getSingleton().getMainWindow().getServiceToolMenuBar()), "SecurityLevel", true);
        try
        {
            // If this construction is interrupted, initialize() returns at once and skips the
            // listener setup and the summary panel below; _controlModeLabelController stays null.
            _controlModeLabelController = new ControlModeLabelController(getControlModeLbl(), getControlModeIdLbl());
        }
        catch (InterruptedException e)
        {
            return;
        }

        // Follows every addController call above; new registrations placed before it are in place
        // when it runs.
        getNorthPanel().initializeParameterCommunicationStatusChangeListener();

        // Last step, once the panel is built. The method's own null check means calling it again
        // adds nothing.
        showAlarmShutdownSummaryPanel();

    }

    /**
     * Opens the dynamics dialog.
     *
     * @param actionEvent java.awt.event.ActionEvent
     */
    public void jButton1_ActionPerformed(ActionEvent actionEvent)
    {

        try
        {
            // Needs a speed control from a constructor; with the no-argument constructor this
            // throws NullPointerException. An interrupt returns without showing a dialog.
            _lcsSpeedControl.createDynamicsDialog();
        }
        catch (InterruptedException e){ return; }


    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            JFrame frame = new JFrame();
            // No speed control is attached here; initialize() still asks the application singleton
            // for its main window, menu bar and status panel.
            LcsSpeedControl7ContentPanel contentPanel = new LcsSpeedControl7ContentPanel();
            frame.setContentPane(contentPanel);
            // Starts from the panel's size, which leaves no room for the frame's borders and title
            // bar.
            frame.setSize(contentPanel.getSize());
            frame.addWindowListener(new WindowAdapter()
            {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    // Closing the window ends the JVM.
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are only known once the frame is shown, so the frame is enlarged afterwards
            // and the content pane keeps the full panel size. For example, insets of 30 at the top
            // and 8 on the other sides turn 650x575 into 666x613.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }


    /**
     * Connects the alarm, shutdown and internal shutdown tabs to the given set.
     *
     * @param alarmShutdownSet The subclass of the {@link AlarmShutdownSet} for the specific LCS product.
     * @throws InterruptedException
     */
    public void setAlarmShutdownSet(AlarmShutdownSet alarmShutdownSet) throws InterruptedException
    {
        // All three tabs share one AlarmShutdownSet; each gets its own LED controller type built
        // over it: alarm, shutdown or internal shutdown.
        getAlarmPanel().setLedPanelController(new AlarmLedPanelController(alarmShutdownSet));
        // Every tab uses the same "_CurrentFaults"/"_LoggedFaults" names and the speed control
        // stored by the constructor, which is null after the no-argument constructor.
        getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);

        // If an InterruptedException is thrown partway, the tabs before it are already wired and
        // the ones after it are not.
        getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(alarmShutdownSet));
        getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);

        getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(alarmShutdownSet));
        getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsSpeedControl);

    }

    protected void showAlarmShutdownSummaryPanel()
    {
        // Only one summary goes onto the shared status panel per content panel, even if
        // initialize() or a subclass calls this again.
        if (_alarmShutdownSummaryPanel != null)
        {
            return;
        }

        // Given the ALARM and SHUTDOWN entries of _OpStateFlgs by parameter name.
        _alarmShutdownSummaryPanel = new com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel("_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");
        _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Column 2 of row 0 in the status panel's GridBag layout. Fill BOTH stretches it over its
        // cell, weightx 0.1 gives it a small share of extra width compared with the other columns'
        // weights, and the 2 px left inset keeps it apart from its neighbour.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(0, 2, 0, 0);

        // Cast to ConnectionStatusPanel; a status panel of any other type throws
        // ClassCastException here.
        com.valsalor.gui.ConnectionStatusPanel statusPanel = (com.valsalor.gui.ConnectionStatusPanel) com.valsalor.application.Application.getSingleton().getMainWindow().getStatusPanel();
        statusPanel.add(_alarmShutdownSummaryPanel, gridBagConstraints);
        // The status panel may already be on screen, so it is revalidated to lay out the new child
        // and repainted to draw it.
        statusPanel.revalidate();
        statusPanel.repaint();
    }


}
