/*
 * Builds the main content area of the service tool window: spacer panels on four sides and, in the
 * center, a tabbed pane with overview, alarm, shutdown, internal shutdown, simulated I/O and
 * identification tabs. Both constructors run initialize, which creates each child lazily through
 * its getter, adds an alarm/shutdown summary to the main window's status panel, and attaches
 * controllers keyed to the "_ParamBits" parameter or bound to the main window's menu bar.
 * Parameter availability events go through the PanelWithControllers base to registered sub-panels
 * and controllers, and are passed by hand to three menu controllers. setAlarmShutdownSet is a
 * separate call that wires the three alarm/shutdown tabs to their LED controllers and reset
 * parameters.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.ConnectionStatusPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet;
import com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController;
import com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController;
import com.valsalor.lcs.hego.gui.dynamics.ProcessPidMenuItemController;
import com.valsalor.lcs.hego.gui.dynamics.SetptDeltaCurveMenuItemController;
import com.valsalor.lcs.hego.gui.dynamics.ToolsMenuActivityController;
import com.valsalor.lcs.hego.gui.dynamics.TrimPidMenuItemController;
import com.valsalor.lcs.hego.gui.overview.LcsHego3OverviewPanel;
import com.valsalor.lcs.hego.gui.summary.SummaryPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class LcsHego3ContentPanel extends PanelWithControllers {
    /**
     * Device handed to the reset buttons in setAlarmShutdownSet; stays null when the no-argument
     * constructor is used, as main does.
     */
    private LcsHego _lcsHego;
    /**
     * Held in a field rather than registered with addController, so parametersAvailable and
     * parametersUnavailable must forward events to it explicitly.
     */
    private TrimPidMenuItemController _trimItemControler;

    /**
     * Leaves _lcsHego null, so reset buttons wired later by setAlarmShutdownSet receive a null
     * device.
     */
    public LcsHego3ContentPanel() {
        super();
        initialize();
    }

    /**
     * Stores the device before layout so setAlarmShutdownSet can pass it to every alarm and
     * shutdown panel.
     */
    public LcsHego3ContentPanel(LcsHego lcsHego) {
        super();
        _lcsHego = lcsHego;
        initialize();
    }

    private LcsHego1IdentificationPanel ivjIdentificationPanel = null;
    private javax.swing.JTabbedPane ivjMainWindowTabbedPane = null;
    private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;

    private AlarmShutdownPanel ivjAlarmPanel = null;
    private AlarmShutdownPanel ivjInternalShutdownPanel = null;
    private AlarmShutdownPanel ivjShutdownPanel = null;
    private LcsHego3OverviewPanel ivjOverviewPanel = null;
    private SimulatedIOPanel ivjSimulatedIOPanel = null;
    private PanelWithControllers ivjCenterPanel = null;
    private javax.swing.JPanel ivjEastBorder = null;
    private PanelWithControllers ivjNorthBorder = null;
    private javax.swing.JPanel ivjSouthBorder = null;
    private javax.swing.JPanel ivjWestBorder = null;
    /**
     * Like _trimItemControler, created in initialize and notified by hand; parametersAvailable
     * dereferences it without a null check.
     */
    private SetptDeltaCurveMenuItemController _setptDeltaItemController = null;
    private ToolsMenuActivityController _toolsMenuController = null;


    /**
     * Return the AlarmPanel property value.
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getAlarmPanel()
    {
        // Lazy creation: the first call builds and names the panel, later calls return the same
        // instance. handleException swallows failures, so a failed construction returns null and
        // is retried on the next call.
        if( ivjAlarmPanel == null )
        {
            try
            {
                ivjAlarmPanel = new AlarmShutdownPanel();
                ivjAlarmPanel.setName("AlarmPanel");
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjAlarmPanel;
    }

    /**
     * Return the CenterPanel property value.
     * @return com.valsalor.gui.PanelWithControllers
     */
    private PanelWithControllers getCenterPanel()
    {
        // Row 1 of the grid holds the tabbed pane; row 0 is left for the summary panel that
        // SummaryPanelController inserts using the gridy 0 constraints built in initialize.
        if( ivjCenterPanel == null )
        {
            try
            {
                ivjCenterPanel = new PanelWithControllers();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(new java.awt.GridBagLayout());

                java.awt.GridBagConstraints constraintsMainWindowTabbedPane = new java.awt.GridBagConstraints();
                constraintsMainWindowTabbedPane.gridx = 0;
                constraintsMainWindowTabbedPane.gridy = 1;
                // Fill BOTH with weights of 1.0 makes the tabbed pane take all spare space, so the
                // row 0 summary stays at its preferred height.
                constraintsMainWindowTabbedPane.fill = java.awt.GridBagConstraints.BOTH;
                constraintsMainWindowTabbedPane.weightx = 1.0;
                constraintsMainWindowTabbedPane.weighty = 1.0;
                constraintsMainWindowTabbedPane.insets = new java.awt.Insets(4, 4, 4, 4);
                ivjCenterPanel.add(getMainWindowTabbedPane(), constraintsMainWindowTabbedPane);

                // ivjCenterPanel is already assigned here, so this nested getter call returns the
                // same instance without recursing; registering the overview as a sub-panel lets it
                // receive parameter events passed down from the center panel.
                getCenterPanel().addSubPanel(getOverviewPanel());
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the EastBorder property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastBorder()
    {
        if( ivjEastBorder == null )
        {
            try
            {
                ivjEastBorder = new javax.swing.JPanel();
                ivjEastBorder.setName("EastBorder");
                // The 6-unit preferred width goes through OSAdjustment.dim like every other size
                // here; the null layout suits a spacer that has no children added to it.
                ivjEastBorder.setPreferredSize( OSAdjustment.dim(new java.awt.Dimension(6, 0)) );
                ivjEastBorder.setLayout(null);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }

    /**
     * Return the IdentificationPanel property value.
     * @return com.valsalor.lcs.gui.LcsHego1IdentificationPanel
     */
    private LcsHego1IdentificationPanel getIdentificationPanel()
    {
        // Same lazy pattern as the other getters; created the first time the tabbed pane is built.
        if( ivjIdentificationPanel == null )
        {
            try
            {
                ivjIdentificationPanel = new LcsHego1IdentificationPanel();
                ivjIdentificationPanel.setName("IdentificationPanel");
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjIdentificationPanel;
    }

    /**
     * Return the InternalShutdownPanel property value.
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getInternalShutdownPanel()
    {
        // Created through the tabbed pane, and wired to its LED controller later by
        // setAlarmShutdownSet.
        if( ivjInternalShutdownPanel == null )
        {
            try
            {
                ivjInternalShutdownPanel = new AlarmShutdownPanel();
                ivjInternalShutdownPanel.setName("InternalShutdownPanel");
            }
            catch( Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }
        return ivjInternalShutdownPanel;
    }

    /**
     * Return the MainWindowTabbedPane property value.
     * @return javax.swing.JTabbedPane
     */
    private javax.swing.JTabbedPane getMainWindowTabbedPane()
    {
        // Building the tabbed pane calls every tab getter, so the first call creates all six tab
        // panels at once.
        if( ivjMainWindowTabbedPane == null )
        {
            try
            {
                ivjMainWindowTabbedPane = new javax.swing.JTabbedPane();
                ivjMainWindowTabbedPane.setName("MainWindowTabbedPane");
                // Indexes 0 to 5 are inserted in ascending order, so each insertTab appends; tab
                // order follows these indexes, and inserting out of order would shift existing
                // tabs.
                ivjMainWindowTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
                ivjMainWindowTabbedPane.insertTab("Alarm", null, getAlarmPanel(), null, 1);
                ivjMainWindowTabbedPane.insertTab("Shutdown", null, getShutdownPanel(), null, 2);
                ivjMainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
                ivjMainWindowTabbedPane.insertTab("Simulated I/O", null, getSimulatedIOPanel(), null, 4);
                ivjMainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 5);
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjMainWindowTabbedPane;
    }

    /**
     * Return the NorthBorder property value.
     * @return com.valsalor.gui.PanelWithControllers
     */
    private PanelWithControllers getNorthBorder()
    {
        if( ivjNorthBorder == null )
        {
            try
            {
                ivjNorthBorder = new PanelWithControllers();
                ivjNorthBorder.setName("NorthBorder");
                // Eight units tall, slightly more than the 6-unit side and bottom spacers; it is a
                // PanelWithControllers, unlike the plain JPanel spacers.
                ivjNorthBorder.setPreferredSize( OSAdjustment.dim(new java.awt.Dimension(0, 8)) );
                ivjNorthBorder.setLayout(null);
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjNorthBorder;
    }

    /**
     * Return the OverviewPanel property value.
     * @return com.valsalor.lcs.hego.gui.overview.LcsHego3OverviewPanel
     */
    private LcsHego3OverviewPanel getOverviewPanel() {
        // Also registered as a sub-panel of the center panel in getCenterPanel, so it gets
        // parametersAvailable and parametersUnavailable calls.
        if( ivjOverviewPanel == null ) {
            try {
                ivjOverviewPanel = new LcsHego3OverviewPanel();
                ivjOverviewPanel.setName("OverviewPanel");
            } catch( Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }
        return ivjOverviewPanel;
    }

    /**
     * Return the ShutdownPanel property value.
     * @return com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel
     */
    private AlarmShutdownPanel getShutdownPanel()   {
        // The shutdown tab gets ShutdownLedPanelController from setAlarmShutdownSet; until then it
        // has no LED controller.
        if( ivjShutdownPanel == null ) {
            try {
                ivjShutdownPanel = new AlarmShutdownPanel();
                ivjShutdownPanel.setName("ShutdownPanel");
            } catch( Throwable ivjExc )  {
                handleException( ivjExc );
            }
        }
        return ivjShutdownPanel;
    }

    /**
     * Return the SimulatedIOPanel property value.
     * @return com.valsalor.lcs.gui.SimulatedIOPanel
     */
    private SimulatedIOPanel getSimulatedIOPanel() {
        // Fifth tab; nothing else in this class configures it after construction.
        if( ivjSimulatedIOPanel == null )
        {
            try
            {
                ivjSimulatedIOPanel = new SimulatedIOPanel();
                ivjSimulatedIOPanel.setName("SimulatedIOPanel");
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjSimulatedIOPanel;
    }

    /**
     * Return the SouthBorder property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthBorder()
    {
        if( ivjSouthBorder == null )
        {
            try
            {
                ivjSouthBorder = new javax.swing.JPanel();
                ivjSouthBorder.setName("SouthBorder");
                // Preferred height of 6 gives a bottom margin; the zero width is ignored because
                // BorderLayout stretches the South component across the full width.
                ivjSouthBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension(0, 6)) );
                ivjSouthBorder.setLayout( null );
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjSouthBorder;
    }

    /**
     * Return the WestBorder property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestBorder()
    {
        if( ivjWestBorder == null )
        {
            try
            {
                ivjWestBorder = new javax.swing.JPanel();
                ivjWestBorder.setName("WestBorder");
                // Mirrors the East spacer so the center panel gets equal left and right margins.
                ivjWestBorder.setPreferredSize( OSAdjustment.dim(new java.awt.Dimension(6, 0)) );
                ivjWestBorder.setLayout(null);
            }
            catch( Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjWestBorder;
    }

    /**
     * Called whenever the part throws an exception; the exception is ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)    {
    }

    /**
     * Initializes connections
     */
    private void initialize() {
        // Layout steps are wrapped so a failure is swallowed, but the summary panel and controller
        // setup below run outside this try and can throw out of the constructor.
        try
        {
            setName("ProActISC1ContentPanel");
            setLayout(new java.awt.BorderLayout());
            // main reads this size back through getSize, so it sets the initial frame size when
            // the panel is run standalone.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));

            add(getNorthBorder(), "North");
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getSouthBorder(), "South");
            // getCenterPanel is called last here; it is the first call that builds the tabbed pane
            // and all six tab panels.
            add(getCenterPanel(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Needs Application.getSingleton() to have a main window whose status panel is a
        // ConnectionStatusPanel, otherwise the cast or lookup throws and construction fails.
        showAlarmShutdownSummaryPanel();
        //add the center panel as a sub-panel so it will receive parametersAvailable/Unavailable calls.
        addSubPanel(getCenterPanel());

        // Row 0 of the center grid, directly above the tabbed pane in row 1; weighty 0.0 gives the
        // summary no extra vertical space.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.insets = new Insets(4, 4, 4, 4);
        //Adds a controller to the center panel to enable (or disable if necessary) the "Summary" panel.
        addController(new SummaryPanelController(getCenterPanel(), constraints), "_ParamBits", true);
        // Registered with addController on "_ParamBits", so the base class updates it; the other
        // three menu controllers below are instead held in fields and updated by hand. Each cast
        // throws ClassCastException if the menu bar is another type.
        addController(new ProcessPidMenuItemController((LcsHego1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar()), "_ParamBits", true);
        _setptDeltaItemController = new SetptDeltaCurveMenuItemController((LcsHego1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar());
        _trimItemControler = new TrimPidMenuItemController((LcsHego1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar());
        _toolsMenuController = new ToolsMenuActivityController((LcsHego1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar());
        // Called after all three controller fields are assigned, since parametersAvailable and
        // parametersUnavailable use them without null checks.
        initializeParameterCommunicationStatusChangeListener();
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Standalone launcher that uses the no-argument constructor; initialize still needs the
        // Application singleton's main window, so without one the error is printed here.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            com.valsalor.lcs.gui.LcsHego3ContentPanel aLcsHego1ContentPanel;
            aLcsHego1ContentPanel = new com.valsalor.lcs.gui.LcsHego3ContentPanel();
            frame.setContentPane(aLcsHego1ContentPanel);
            frame.setSize(aLcsHego1ContentPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are only reliable once the frame is shown; adding them keeps the content area
            // at the panel's size, e.g. 650 by 575 with insets of 30 top, 8 bottom and 8 each side
            // gives a 666 by 613 frame.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * This method is called when parameters become available. This method
     * calls all components providing the basis for ensuring that logic knowing whether or
     * not to activate given controls can be done in a single place as opposed to having it spread
     * over multiple controller classes.
     * @param namespace com.valsalor.servlink.parameternamespace.ParameterNamespace
     */
    @Override
    public void parametersAvailable( ParameterNamespace namespace ) {
        // The base call runs first so registered controllers and sub-panels, including the center
        // and overview panels, update before the three menu controllers.
        super.parametersAvailable(namespace);
        _trimItemControler.parametersAvailable(namespace);
        _setptDeltaItemController.parametersAvailable(namespace);
        _toolsMenuController.parametersAvailable(namespace);
    }
    /**
     * This method is called when parameters become unavailable. This method
     * calls all components providing the basis for ensuring that logic knowing whether or
     * not to activate given controls can be done in a single place as opposed to having it spread
     * over multiple controller classes.
     */
    @Override
    public void parametersUnavailable() {
        // Same order as parametersAvailable: base-registered controllers and sub-panels first,
        // then the three menu controllers in the same sequence.
        super.parametersUnavailable();
        _trimItemControler.parametersUnavailable();
        _setptDeltaItemController.parametersUnavailable();
        _toolsMenuController.parametersUnavailable();
    }
    /**
     * Set this panel's AlarmShutdownSet object.
     * @param alarmShutdownSet com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet
     */
    public void setAlarmShutdownSet( AlarmShutdownSet alarmShutdownSet ) throws InterruptedException {
        // create the LedPanelControllers and ResetButtonControllers that wire up the
        // panels to their parameters
        getAlarmPanel().setLedPanelController( new AlarmLedPanelController(alarmShutdownSet) );
        // All three panels use the same "_CurrentFaults" and "_LoggedFaults" names and the same
        // device, which is null after the no-argument constructor; the panels differ only in the
        // LED controller built from the shared set.
        getAlarmPanel().setResetButtonsParamNames("_CurrentFaults",
                "_LoggedFaults", _lcsHego);

        // Calling the getter also creates the panel if it was not yet built.
        getShutdownPanel().setLedPanelController( new ShutdownLedPanelController(alarmShutdownSet) );
        getShutdownPanel().setResetButtonsParamNames("_CurrentFaults",
                "_LoggedFaults", _lcsHego);

        // Internal shutdowns get their own controller type, so the same AlarmShutdownSet feeds
        // three different LED views.
        getInternalShutdownPanel().setLedPanelController( new InternalShutdownLedPanelController(alarmShutdownSet) );
        getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults",
                "_LoggedFaults", _lcsHego);
    }

    protected void showAlarmShutdownSummaryPanel() {
        // Guard makes repeat calls no-ops, so the summary is added to the status panel only once
        // per content panel.
        if (_alarmShutdownSummaryPanel != null) return;

        // The summary watches the ALARM and SHUTDOWN bits of the "_OpStateFlgs" parameter.
        _alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel("_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");
        _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");

        java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
        // Places the summary in column 2, row 0 of the status panel's grid; weightx 0.1 gives it
        // only a small share of extra width, anchored to the east.
        constraints.gridx = 2;
        constraints.gridy = 0;
        constraints.fill = java.awt.GridBagConstraints.BOTH;
        constraints.anchor = java.awt.GridBagConstraints.EAST;
        constraints.weightx = 0.1;
        constraints.insets = new java.awt.Insets(0, 2, 0, 0);

        ConnectionStatusPanel statusPanel =
                (ConnectionStatusPanel) Application.getSingleton().getMainWindow().getStatusPanel();
        statusPanel.add(_alarmShutdownSummaryPanel, constraints);
        // The status panel may already be on screen, so it is revalidated and repainted for the
        // added component to be laid out and drawn.
        statusPanel.revalidate();
        statusPanel.repaint();
    }
}
