/*
 * Builds a Swing content panel that shows one controller's data: four thin spacer panels around a
 * center panel, and that center panel holds a six-tab pane (overview, alarm, shutdown, internal
 * shutdowns, simulated I/O, identification). Each child is created on first request by a getter
 * that caches it in a field, so initialize and the other getters can call the getters in any order
 * and get one shared instance. Initialize lays out the panel, puts an alarm/shutdown summary into
 * the main window's status panel, and registers a summary-panel controller and a menu-item
 * controller. It also creates a trim menu controller. That controller is fed parameter
 * availability by the overrides near the end of the class. Callers must invoke setAlarmShutdownSet
 * before the alarm, shutdown and internal shutdown tabs get LED controllers and reset-button
 * parameters.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel;
import com.valsalor.lcs.hego.gui.dynamics.PIDToolsMenuCustomizable;
import com.valsalor.lcs.hego.gui.dynamics.PostCATMenuItemController;
import com.valsalor.lcs.hego.gui.dynamics.PostCATToolsMenuCustomizable;
import com.valsalor.lcs.hego.gui.dynamics.TrimPidMenuItemController;
import com.valsalor.lcs.hego.gui.overview.LcsHego4OverviewPanel;
import com.valsalor.lcs.hego.gui.summary.Hego4SummaryPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
* <P>Description:
*
* The LcsHego4ContentPanel allows for viewing of data from a controller.
*
* </P>
*
* <P>Notes:
*
* At the end of this source code is a "main" method that will run this class
* as an independent Java object.
*
* </P>
*/

public class LcsHego4ContentPanel extends PanelWithControllers {
	/**
	 * Controller context handed to every reset-button set in setAlarmShutdownSet; it stays null
	 * when the no-argument constructor is used.
	 */
	private LcsHego _lcsHego;
	/**
	 * Not registered through addController, so it learns of parameter changes only through the
	 * parametersAvailable and parametersUnavailable overrides below.
	 */
	private TrimPidMenuItemController _trimItemControler;
    private LcsHego1IdentificationPanel identificationPanel = null;
    private JTabbedPane mainWindowTabbedPane = null;
    /**
     * Created once by showAlarmShutdownSummaryPanel; a non-null value means it is already placed
     * in the main window's status panel.
     */
    private com.valsalor.gui.alarmshutdown.AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
    private AlarmShutdownPanel alarmPanel = null;
    private AlarmShutdownPanel internalShutdownPanel = null;
    private AlarmShutdownPanel shutdownPanel = null;
    private LcsHego4OverviewPanel overviewPanel = null;
    private SimulatedIOPanel simulatedIOPanel = null;
    private PanelWithControllers centerPanel = null;
    private JPanel eastBorder = null;
    private PanelWithControllers northBorder = null;
    private JPanel southBorder = null;
    private JPanel westBorder = null;

    /**
     * Builds the layout with no controller context; main uses this to run the panel on its own.
     */
    public LcsHego4ContentPanel() {
        initialize();
    }

    /**
     * Stores the context first so a later setAlarmShutdownSet can pass it on, then builds the
     * panel.
     */
    public LcsHego4ContentPanel( LcsHego lcsHego ) {
    	_lcsHego = lcsHego;
    	initialize();
    }

    /**
     * Creates the alarm tab on the first call and returns the cached instance afterwards; if
     * construction throws, the field stays null, null is returned, and the next call tries again.
     */
    private AlarmShutdownPanel getAlarmPanel() {

        if( alarmPanel == null ) {
            try {
                alarmPanel = new AlarmShutdownPanel();
                alarmPanel.setName( "AlarmPanel" );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }
        return alarmPanel;
    }

    /**
     * Row 1 of this GridBagLayout holds the tabbed pane, and row 0 is left free for the summary
     * panel that initialize's controller places there.
     */
    private PanelWithControllers getCenterPanel() {

        if( centerPanel == null ) {

            try {
                centerPanel = new PanelWithControllers();
                centerPanel.setName( "CenterPanel" );
                centerPanel.setLayout( new java.awt.GridBagLayout() );

                java.awt.GridBagConstraints constraintsMainWindowTabbedPane = new java.awt.GridBagConstraints();

                constraintsMainWindowTabbedPane.gridx = 0;
                constraintsMainWindowTabbedPane.gridy = 1;
                // BOTH fill with weights of 1.0 gives the tabbed pane all spare space, while the
                // summary row (weighty 0.0) keeps its preferred height.
                constraintsMainWindowTabbedPane.fill = java.awt.GridBagConstraints.BOTH;
                constraintsMainWindowTabbedPane.weightx = 1.0;
                constraintsMainWindowTabbedPane.weighty = 1.0;
                constraintsMainWindowTabbedPane.insets = new java.awt.Insets( 4, 4, 4, 4 );

                // The field was assigned above, so these inner getCenterPanel calls return it
                // instead of recursing.
                getCenterPanel().add( getMainWindowTabbedPane(), constraintsMainWindowTabbedPane );

                getCenterPanel().addSubPanel( getOverviewPanel() );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return centerPanel;
    }

    /**
     * Spacer 6 units wide, scaled by OSAdjustment.dim; BorderLayout stretches its height, and the
     * null layout suffices because it holds no children.
     */
    private javax.swing.JPanel getEastBorder() {

        if( eastBorder == null ) {

            try {
                eastBorder = new javax.swing.JPanel();
                eastBorder.setName( "EastBorder" );
                eastBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 6, 0 ) ) );
                eastBorder.setLayout( null );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return eastBorder;
    }

    private LcsHego1IdentificationPanel getIdentificationPanel() {

        if( identificationPanel == null ) {

            try {

                identificationPanel = new LcsHego1IdentificationPanel();
                identificationPanel.setName( "IdentificationPanel" );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return identificationPanel;
    }

    private AlarmShutdownPanel getInternalShutdownPanel() {

        if( internalShutdownPanel == null ) {

            try {
                internalShutdownPanel = new AlarmShutdownPanel();
                internalShutdownPanel.setName( "InternalShutdownPanel" );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return internalShutdownPanel;
    }

    /**
     * The tab indices 0 to 5 fix the display order; calling each getter here creates any tab panel
     * not yet built.
     */
    private JTabbedPane getMainWindowTabbedPane() {

        if( mainWindowTabbedPane == null ) {

            try {
                mainWindowTabbedPane = new JTabbedPane();
                mainWindowTabbedPane.setName( "MainWindowTabbedPane" );
                mainWindowTabbedPane.insertTab( "Overview", null, getOverviewPanel(), null, 0 );
                mainWindowTabbedPane.insertTab( "Alarm", null, getAlarmPanel(), null, 1 );
                mainWindowTabbedPane.insertTab( "Shutdown", null, getShutdownPanel(), null, 2 );
                mainWindowTabbedPane.insertTab( "Internal Shutdowns", null, getInternalShutdownPanel(), null, 3 );
                mainWindowTabbedPane.insertTab( "Simulated I/O", null, getSimulatedIOPanel(), null, 4 );
                mainWindowTabbedPane.insertTab( "Identification", null, getIdentificationPanel(), null, 5 );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return mainWindowTabbedPane;
    }

    /**
     * Spacer 8 units tall across the top; BorderLayout stretches its width.
     */
    private PanelWithControllers getNorthBorder() {

        if( northBorder == null ) {

            try {
                northBorder = new PanelWithControllers();
                northBorder.setName( "NorthBorder" );
                northBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0, 8 ) ) );
                northBorder.setLayout( null );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return northBorder;
    }

    private LcsHego4OverviewPanel getOverviewPanel() {

        if( overviewPanel == null ) {

            try {
                overviewPanel = new LcsHego4OverviewPanel();
                overviewPanel.setName( "OverviewPanel" );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return overviewPanel;
    }

    private AlarmShutdownPanel getShutdownPanel() {

        if( shutdownPanel == null ) {

            try {
                shutdownPanel = new AlarmShutdownPanel();
                shutdownPanel.setName( "ShutdownPanel" );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return shutdownPanel;
    }

    private SimulatedIOPanel getSimulatedIOPanel() {

        if( simulatedIOPanel == null ) {

            try {
                simulatedIOPanel = new SimulatedIOPanel();
                simulatedIOPanel.setName( "SimulatedIOPanel" );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return simulatedIOPanel;
    }

    /**
     * Spacer 6 units tall along the bottom.
     */
    private javax.swing.JPanel getSouthBorder() {

        if( southBorder == null ) {

            try {
                southBorder = new javax.swing.JPanel();
                southBorder.setName( "SouthBorder" );
                southBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0, 6 ) ) );
                southBorder.setLayout( null );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return southBorder;
    }

    /**
     * Spacer 6 units wide on the left, matching the east border.
     */
    private javax.swing.JPanel getWestBorder() {

        if( westBorder == null ) {

            try {
                westBorder = new javax.swing.JPanel();
                westBorder.setName( "WestBorder" );
                westBorder.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 6, 0 ) ) );
                westBorder.setLayout( null );

            }
            catch( java.lang.Throwable ivjExc ) {
                handleException( ivjExc );
            }
        }

        return westBorder;
    }

    /**
     * Receives the Throwables caught by the getters and by initialize's layout block and does
     * nothing with them.
     */
    private void handleException( Throwable exception ) {}

    /**
     * The borders and center must be added before the summary and controllers, because the summary
     * controller targets the center panel's row 0.
     */
    private void initialize() {

        try {
            setName( "ProActISC1ContentPanel" );
            setLayout( new java.awt.BorderLayout() );
            setSize( OSAdjustment.dim( new java.awt.Dimension( 750, 575 ) ) );
            add( getNorthBorder(), "North" );
            add( getWestBorder(), "West" );
            add( getEastBorder(), "East" );
            add( getSouthBorder(), "South" );
            add( getCenterPanel(), "Center" );

        }
        catch( java.lang.Throwable ivjExc ) {
            handleException( ivjExc );
        }

        // Runs before the controllers are added; its own null check keeps a second call from
        // adding a duplicate summary.
        showAlarmShutdownSummaryPanel();

        addSubPanel( getCenterPanel() );

        // Constraints for the summary panel placed above the tabbed pane.
        java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
        // Row 0 sits above the tabbed pane at row 1; weighty 0.0 stops this row from taking
        // vertical space from the tabs.
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = java.awt.GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.insets = new java.awt.Insets( 4, 4, 4, 4 );
        // Passes the center panel and these constraints so the controller can place its summary
        // panel in that grid.
        addController( new Hego4SummaryPanelController( getCenterPanel(), constraints ), "AppSelect", true );


        // Casts the main window's service tool menu bar to the PostCAT and PID menu interfaces;
        // these lines sit outside the try block, so a failed cast propagates out of the
        // constructor.
        addController( new PostCATMenuItemController( (PostCATToolsMenuCustomizable)Application.getSingleton().getMainWindow().getServiceToolMenuBar()), "AppSelect", true );
		_trimItemControler = new TrimPidMenuItemController((PIDToolsMenuCustomizable)Application.getSingleton().getMainWindow().getServiceToolMenuBar() );

        // Inherited from PanelWithControllers; it runs after every controller and sub panel is
        // registered.
        initializeParameterCommunicationStatusChangeListener();
    }

    /**
     * Shows the panel in a bare frame that exits the JVM when it is closed.
     */
    public static void main( String args[] )  {

        try {
            JFrame frame = new JFrame();

            com.valsalor.lcs.gui.LcsHego4ContentPanel contentPanel = new com.valsalor.lcs.gui.LcsHego4ContentPanel();

            frame.setContentPane( contentPanel );
            // Sizes the frame to the panel's OS-adjusted 750 by 575 before decorations are known.
            frame.setSize( contentPanel.getSize() );

            frame.addWindowListener( new WindowAdapter() {
                public void windowClosing( WindowEvent e ) {
                    System.exit( 0 );
                };
            } );
            frame.show();

            // Insets are only valid once the frame is shown; growing by them keeps the content
            // area at the panel size, e.g. insets of 30 top and 4 elsewhere turn 750x575 into
            // 758x609.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
            frame.setVisible( true );
        }
        catch( Throwable exception ) {
            System.err.println( "Exception occurred in main() of javax.swing.JPanel" );
            exception.printStackTrace( System.out );
        }
    }

    /**
     * The superclass handles its registered controllers first, then the trim controller, which is
     * held outside that set, gets the same namespace.
     */
    public void parametersAvailable( ParameterNamespace parameterNamespace ) {
    	super.parametersAvailable(parameterNamespace);
    	_trimItemControler.parametersAvailable(parameterNamespace);
    }

    /**
     * Mirrors parametersAvailable so the trim controller is cleared along with the registered
     * controllers.
     */
    public void parametersUnavailable() {
    	super.parametersUnavailable();
    	_trimItemControler.parametersUnavailable();
    }

    /**
     * Builds three distinct LED controllers from the same set, one per tab type, and gives every
     * tab the same current and logged fault parameter names plus the stored context.
     */
    public void setAlarmShutdownSet(com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownSet alarmShtdwnSet) throws InterruptedException {

        getAlarmPanel().setLedPanelController( new com.valsalor.lcs.gui.alarmshutdown.AlarmLedPanelController( alarmShtdwnSet ) );
        getAlarmPanel().setResetButtonsParamNames( "_CurrentFaults", "_LoggedFaults", _lcsHego );
        getShutdownPanel().setLedPanelController( new com.valsalor.lcs.gui.alarmshutdown.ShutdownLedPanelController( alarmShtdwnSet ) );
        getShutdownPanel().setResetButtonsParamNames( "_CurrentFaults", "_LoggedFaults", _lcsHego );
        getInternalShutdownPanel().setLedPanelController( new com.valsalor.lcs.gui.alarmshutdown.InternalShutdownLedPanelController( alarmShtdwnSet ) );
        getInternalShutdownPanel().setResetButtonsParamNames( "_CurrentFaults", "_LoggedFaults", _lcsHego );
    }

	/**
	 * Adds the summary only once; it goes into the main window's status panel, not this panel, so
	 * it remains visible whichever tab is selected.
	 */
	protected void showAlarmShutdownSummaryPanel() {
		if ( _alarmShutdownSummaryPanel != null ) {
			return;
		}
		_alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel( "_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN" );
		_alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");

		java.awt.GridBagConstraints alarmShutdownSummaryPanelConstraints = new java.awt.GridBagConstraints();
		// Column 2 of the status panel's grid, anchored east; weightx 0.1 claims a small share of
		// any extra width.
		alarmShutdownSummaryPanelConstraints.gridx = 2;
		alarmShutdownSummaryPanelConstraints.gridy = 0;
		alarmShutdownSummaryPanelConstraints.fill = java.awt.GridBagConstraints.BOTH;
		alarmShutdownSummaryPanelConstraints.anchor = java.awt.GridBagConstraints.EAST;
		alarmShutdownSummaryPanelConstraints.weightx = 0.1;
		alarmShutdownSummaryPanelConstraints.insets = new java.awt.Insets( 0, 2, 0, 0 );
	
		// Assumes the main window's status panel is a ConnectionStatusPanel so that GridBag
		// constraints can be passed to add.
		com.valsalor.gui.ConnectionStatusPanel statusPanel = (com.valsalor.gui.ConnectionStatusPanel) Application.getSingleton().getMainWindow().getStatusPanel();
		statusPanel.add( _alarmShutdownSummaryPanel, alarmShutdownSummaryPanelConstraints );
		// The status panel may already be on screen, so it is laid out and painted again to show
		// the new child.
		statusPanel.revalidate();
		statusPanel.repaint();
	}

}
