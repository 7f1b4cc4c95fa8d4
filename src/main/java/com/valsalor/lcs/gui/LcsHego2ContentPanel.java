/*
 * Builds the main window's content: thin spacer panels on four sides of a BorderLayout and a
 * center panel holding a six-tab pane with Overview, Alarm, Shutdown, Internal Shutdowns,
 * Simulated I/O and Identification tabs. Each child is made by its getter on first call and
 * cached. Any Throwable a getter catches goes to handleException(), which discards it. The
 * constructor runs initialize(), which also puts an alarm/shutdown summary on the main window's
 * status panel and attaches controllers for the summary area and the process and trim dynamics
 * menu items. setAlarmShutdownSet() must be called later to give the three alarm and shutdown tabs
 * their LED controllers and reset parameters.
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
import com.valsalor.lcs.hego.gui.dynamics.TrimPidMenuItemController;
import com.valsalor.lcs.hego.gui.overview.LcsHego2OverviewPanel;
import com.valsalor.lcs.hego.gui.summary.SummaryPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class LcsHego2ContentPanel extends PanelWithControllers {
    /**
     * Passed unchanged to each reset-button setup in setAlarmShutdownSet(); it stays null when the
     * no-argument constructor is used.
     */
    private LcsHego _lcsHego;
    /**
     * Not registered through addController(), so parametersAvailable() and parametersUnavailable()
     * must forward to it by hand.
     */
    private TrimPidMenuItemController _trimItemControler;
    private LcsHego1IdentificationPanel identificationPanel = null;
    private JTabbedPane mainWindowTabbedPane = null;
    private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
    /**
     * The three AlarmShutdownPanel fields share one class and differ only in name until
     * setAlarmShutdownSet() gives each its own LED controller.
     */
    private AlarmShutdownPanel alarmPanel = null;
    private AlarmShutdownPanel internalShutdownPanel = null;
    private AlarmShutdownPanel shutdownPanel = null;
    private LcsHego2OverviewPanel overviewPanel = null;
    private SimulatedIOPanel simulatedIOPanel = null;
    /**
     * Holds the tab pane in GridBag row 1; row 0 is left for the summary panel that
     * SummaryPanelController lays out with gridy 0.
     */
    private PanelWithControllers centerPanel = null;

    /**
     * The four border fields are empty spacer panels that only set the margin around the center
     * panel.
     */
    private JPanel eastBorder = null;

    private PanelWithControllers northBorder = null;

    private JPanel southBorder = null;

    private JPanel westBorder = null;

    /**
     * Leaves _lcsHego null; main() uses this form.
     */
    public LcsHego2ContentPanel() {
        super();
        initialize();
     }
    /**
     * The lcsHego argument must be set before initialize() runs, so this order matters.
     */
    public LcsHego2ContentPanel(LcsHego lcsHego) {
        super();
        _lcsHego = lcsHego;
        initialize();
     }
    
    
    /**
     * A Throwable during construction is discarded, so this can return null, and callers such as
     * setAlarmShutdownSet() do not check for null.
     */
    private AlarmShutdownPanel getAlarmPanel() {
        if (alarmPanel == null) {
            try {
                alarmPanel = new AlarmShutdownPanel();
                alarmPanel.setName("AlarmPanel");
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return alarmPanel;
    }

    private PanelWithControllers getCenterPanel() {
        if (centerPanel == null) {
            try {
                // The field is assigned before the recursive getCenterPanel() calls below, so
                // those calls return this same instance instead of building another.
                centerPanel = new PanelWithControllers();
                centerPanel.setName("CenterPanel");
                centerPanel.setLayout(new GridBagLayout());

                GridBagConstraints constraintsMainWindowTabbedPane = new java.awt.GridBagConstraints();
                constraintsMainWindowTabbedPane.gridx = 0;
                // Row 1 with weighty 1.0 gives the tab pane all the extra height; the summary row
                // at gridy 0 uses weighty 0.0 and keeps its preferred height.
                constraintsMainWindowTabbedPane.gridy = 1;
                constraintsMainWindowTabbedPane.fill = java.awt.GridBagConstraints.BOTH;
                constraintsMainWindowTabbedPane.weightx = 1.0;
                constraintsMainWindowTabbedPane.weighty = 1.0;
                constraintsMainWindowTabbedPane.insets = new java.awt.Insets(4, 4, 4, 4);
                getCenterPanel().add(getMainWindowTabbedPane(),
                        constraintsMainWindowTabbedPane);
                // The overview panel is both a tab and a sub-panel here; its cached getter makes
                // both refer to one instance.
                getCenterPanel().addSubPanel(getOverviewPanel());
                
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return centerPanel;
    }
    private JPanel getEastBorder() {
        if (eastBorder == null) {
            try {
                eastBorder = new JPanel();
                eastBorder.setName("EastBorder");
                // A 6-by-0 spacer sized through OSAdjustment.dim; it has no children, so a null
                // layout is enough.
                eastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(6, 0)));
                eastBorder.setLayout(null);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return eastBorder;
    }

    private LcsHego1IdentificationPanel getIdentificationPanel() {
		if (identificationPanel == null) {
			try {
				identificationPanel = new LcsHego1IdentificationPanel();
				identificationPanel.setName("IdentificationPanel");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return identificationPanel;
	}

    private AlarmShutdownPanel getInternalShutdownPanel() {
        if (internalShutdownPanel == null) {
            try {
                internalShutdownPanel = new AlarmShutdownPanel();
                internalShutdownPanel.setName("InternalShutdownPanel");
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return internalShutdownPanel;
    }

    private JTabbedPane getMainWindowTabbedPane() {
        if (mainWindowTabbedPane == null) {
            try {
                mainWindowTabbedPane = new JTabbedPane();
                mainWindowTabbedPane.setName("MainWindowTabbedPane");
                // Tabs are inserted at indexes 0 through 5 in a row, and each getter called here
                // builds its panel on first use.
                mainWindowTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
                mainWindowTabbedPane.insertTab("Alarm", null, getAlarmPanel(), null, 1);
				mainWindowTabbedPane.insertTab("Shutdown", null,
						getShutdownPanel(), null, 2);
				mainWindowTabbedPane.insertTab("Internal Shutdowns", null,
						getInternalShutdownPanel(), null, 3);
                mainWindowTabbedPane.insertTab("Simulated I/O", null, getSimulatedIOPanel(), null, 4);
				mainWindowTabbedPane.insertTab("Identification", null,
						getIdentificationPanel(), null, 5);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return mainWindowTabbedPane;
    }

    private PanelWithControllers getNorthBorder() {
        if (northBorder == null) {
            try {
                northBorder = new PanelWithControllers();
                northBorder.setName("NorthBorder");
                // The top spacer is 8 high, while the east, west and south spacers use 6.
                northBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 8)));
                northBorder.setLayout(null);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return northBorder;
    }

    private LcsHego2OverviewPanel getOverviewPanel() {
    	if (overviewPanel == null) {
    		try {
    			overviewPanel = new LcsHego2OverviewPanel();
    			overviewPanel.setName("OverviewPanel");
    		} catch (java.lang.Throwable exception) {
    			handleException(exception);
    		}
    	}
    	return overviewPanel;
    }
    private AlarmShutdownPanel getShutdownPanel() {
        if (shutdownPanel == null) {
            try {
                shutdownPanel = new AlarmShutdownPanel();
                shutdownPanel.setName("ShutdownPanel");
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return shutdownPanel;
    }

    private SimulatedIOPanel getSimulatedIOPanel() {
    	if (simulatedIOPanel == null) {
    		try {
    			simulatedIOPanel = new SimulatedIOPanel();
    			simulatedIOPanel.setName("SimulatedIOPanel");
    		} catch (java.lang.Throwable exception) {
    			handleException(exception);
    		}
    	}
    	return simulatedIOPanel;
    }

    private JPanel getSouthBorder() {
        if (southBorder == null) {
            try {
                southBorder = new JPanel();
                southBorder.setName("SouthBorder");
                southBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 6)));
                southBorder.setLayout(null);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return southBorder;
    }

    private JPanel getWestBorder() {
        if (westBorder == null) {
            try {
                westBorder = new JPanel();
                westBorder.setName("WestBorder");
                westBorder.setPreferredSize(OSAdjustment.dim(new Dimension(6, 0)));
                westBorder.setLayout(null);
            } catch (java.lang.Throwable exception) {
                handleException(exception);
            }
        }
        return westBorder;
    }

    /**
     * Empty, so every Throwable caught by the getters and by initialize(), Errors included, is
     * silently dropped.
     */
    private void handleException(java.lang.Throwable exception) {
        return;
    }
    
    private void initialize() {
        try {
            setName("ProActISC1ContentPanel");
            setLayout(new BorderLayout());
            // This 650-by-575 size, passed through OSAdjustment.dim, is what main() copies to its
            // frame before adding the frame insets.
            setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
            add(getNorthBorder(), "North");
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");
        } catch (java.lang.Throwable exception) {
            handleException(exception);
        }

   	 // Runs outside the try, so an exception here or in the lines below leaves the constructor;
   	 // the method's own null check makes repeat calls do nothing.
   	 showAlarmShutdownSummaryPanel();
   	 
   	 // Associate the center panel with its parameters.
		addSubPanel(getCenterPanel());

		// Define the layout constraints to be used for each summary panel to be displayed.
		GridBagConstraints layoutConstraints = new GridBagConstraints();
		// Row 0 of the center panel, above the tab pane at row 1; weighty 0.0 keeps the summary
		// from taking vertical space.
		layoutConstraints.gridx      = 0;
		layoutConstraints.gridy      = 0;
		layoutConstraints.fill		 = GridBagConstraints.BOTH;
		layoutConstraints.weightx	 = 1.0;
		layoutConstraints.weighty	 = 0.0;
		layoutConstraints.insets	 = new Insets(4, 4, 4, 4);

		// Add a panel controller for the summary panel.
		addController(new SummaryPanelController(getCenterPanel(), layoutConstraints),
                      "_ParamBits", true);
        // The cast requires the main window's menu bar to be an LcsHego1MenuBar; any other bar
        // throws ClassCastException out of the constructor.
        addController(new ProcessPidMenuItemController(((LcsHego1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar())),
                      "_ParamBits", true);
        // Unlike the process controller just above, this one is kept in a field and not passed to
        // addController().
        _trimItemControler = new TrimPidMenuItemController(((LcsHego1MenuBar)Application.getSingleton().getMainWindow().getServiceToolMenuBar()));
        initializeParameterCommunicationStatusChangeListener();
    }

    /**
     * Shows the panel alone in a frame for testing, using the constructor without an LcsHego.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsHego2ContentPanel aLcsHego1ContentPanel;
            aLcsHego1ContentPanel = new LcsHego2ContentPanel();
            frame.setContentPane(aLcsHego1ContentPanel);
            frame.setSize(aLcsHego1ContentPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame is shown first so its insets are known. Then it is enlarged by them: with
            // content 650x575 and insets of 4, 4, 30 and 4, it becomes 658x609.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * The superclass notifies the registered controllers; the trim controller is outside that set,
     * so it gets the namespace here.
     */
    @Override
    public void parametersAvailable(ParameterNamespace namespace) {
        super.parametersAvailable(namespace);
        _trimItemControler.parametersAvailable(namespace);
    }

    @Override
    public void parametersUnavailable() {
        // Mirrors parametersAvailable(), so the trim controller is also told when parameters go
        // away.
        super.parametersUnavailable();
        _trimItemControler.parametersUnavailable();
    }

    /**
     * All three tabs read the same set, each through its own LED controller type, and all three
     * reset buttons use the same two fault parameter names.
     */
    public void setAlarmShutdownSet(AlarmShutdownSet set)
            throws InterruptedException {
        getAlarmPanel().setLedPanelController(new AlarmLedPanelController(set));
        getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsHego);
        getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(set));
        getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", 
                                                     "_LoggedFaults", _lcsHego);
        getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(set));
        getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", 
                                                             "_LoggedFaults", _lcsHego);
     }
    
    /**
     * The null check makes this run once; later calls leave the existing summary panel in place.
     */
    protected void showAlarmShutdownSummaryPanel() {
		if (_alarmShutdownSummaryPanel != null)
			return;

		_alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel(
				"_OpStateFlgs.ALARM",
								"_OpStateFlgs.SHUTDOWN");
		_alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");
		GridBagConstraints layoutConstraints = new GridBagConstraints();
		// Column 2, row 0, anchored east with weightx 0.1, so the summary sits on the right of the
		// status panel's first row and takes a small share of spare width.
		layoutConstraints.gridx = 2;
		layoutConstraints.gridy = 0;
		layoutConstraints.fill = GridBagConstraints.BOTH;
		layoutConstraints.anchor = GridBagConstraints.EAST;
		layoutConstraints.weightx = 0.1;
		layoutConstraints.insets = new Insets(0, 2, 0, 0);

		// Requires the main window's status panel to be a ConnectionStatusPanel; any other type
		// throws ClassCastException.
		ConnectionStatusPanel statusPanel = ((ConnectionStatusPanel) Application
				.getSingleton().getMainWindow().getStatusPanel());
		statusPanel.add(_alarmShutdownSummaryPanel, layoutConstraints);
		// The status panel may already be on screen, so it is laid out and painted again to show
		// the added child.
		statusPanel.revalidate();
		statusPanel.repaint();
	}
    
}
