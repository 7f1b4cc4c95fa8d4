/*
 * Assembles the main content view: a BorderLayout whose four edges are fixed-size spacer panels
 * and whose center holds a GridBagLayout panel with six tabs in row 1. initialize builds the tree
 * through lazy getters, places an alarm/shutdown summary in the main window's status panel, then
 * registers controllers on the "_ParamBits" parameter. A separate trim-PID menu controller
 * receives parametersAvailable and parametersUnavailable through this class's overrides.
 * setAlarmShutdownSet must be called to give the three fault tabs their LED controllers and
 * reset-button parameters.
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
import com.valsalor.lcs.hego.gui.overview.LcsHego1OverviewPanel;
import com.valsalor.lcs.hego.gui.summary.SummaryPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPanel;

public class LcsHego1ContentPanel extends PanelWithControllers
{
   /**
    * Passed to each fault panel for its reset buttons in setAlarmShutdownSet; it stays null when
    * the no-argument constructor is used, as main does.
    */
   private LcsHego _lcsHego;
   /**
    * Created in initialize but never passed to addController, so the parameter overrides below
    * must forward the parameter events to it themselves.
    */
   private TrimPidMenuItemController _trimItemControler;

   private LcsHego1IdentificationPanel identificationPanel = null;
   private javax.swing.JTabbedPane mainWindowTabbedPane = null;
   private AlarmShutdownSummaryPanel _alarmShutdownSummaryPanel;
   private AlarmShutdownPanel alarmPanel = null;
   private AlarmShutdownPanel internalShutdownPanel = null;
   private AlarmShutdownPanel shutdownPanel = null;
   private LcsHego1OverviewPanel overviewPanel = null;
   private SimulatedIOPanel simulatedIOPanel = null;
   private PanelWithControllers centerPanel = null;
   private JPanel eastBorder = null;
   private PanelWithControllers northBorder = null;
   private JPanel southBorder = null;
   private JPanel westBorder = null;

   public LcsHego1ContentPanel()
   {
      super();
      initialize();
   }

   public LcsHego1ContentPanel(LcsHego lcsHego)
   {
      super();
      _lcsHego = lcsHego;
      initialize();
   }

   /**
    * Lazy getter, the same pattern as the other getters: the first call creates and names the
    * panel, and later calls return that instance. If construction throws, handleException receives
    * the error and the getter returns whatever the field holds, null when the constructor failed.
    */
   private AlarmShutdownPanel getAlarmPanel()
   {
      if (alarmPanel == null)
      {
         try
         {
            alarmPanel = new AlarmShutdownPanel();
            alarmPanel.setName("AlarmPanel");
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return alarmPanel;
   }

   private PanelWithControllers getCenterPanel()
   {
      if (centerPanel == null)
      {
         try
         {
            centerPanel = new PanelWithControllers();
            centerPanel.setName("CenterPanel");
            // GridBagLayout lets row 0 (filled later in initialize) and row 1 (the tabs) share the
            // width while only row 1 grows in height.
            centerPanel.setLayout(new java.awt.GridBagLayout());
            java.awt.GridBagConstraints constraintsMainWindowTabbedPane = new java.awt.GridBagConstraints();
            constraintsMainWindowTabbedPane.gridx = 0;
            constraintsMainWindowTabbedPane.gridy = 1;
            constraintsMainWindowTabbedPane.fill = java.awt.GridBagConstraints.BOTH;
            constraintsMainWindowTabbedPane.weightx = 1.0;
            // weighty 1.0 here against weighty 0 for the row-0 constraints in initialize gives all
            // extra height to the tabs.
            constraintsMainWindowTabbedPane.weighty = 1.0;
            constraintsMainWindowTabbedPane.insets = new java.awt.Insets(4, 4, 4, 4);
            // centerPanel is already assigned above, so these nested getCenterPanel() calls return
            // it instead of recursing into this branch again.
            getCenterPanel().add(getMainWindowTabbedPane(), constraintsMainWindowTabbedPane);
            // The overview panel is both tab 0 and a registered sub-panel of the center panel.
            getCenterPanel().addSubPanel(getOverviewPanel());
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return centerPanel;
   }

   private JPanel getEastBorder()
   {
      if (eastBorder == null)
      {
         try
         {
            eastBorder = new JPanel();
            eastBorder.setName("EastBorder");
            // BorderLayout uses only the preferred width of East and West and the preferred height
            // of North and South, so the zero component is stretched. Before OSAdjustment.dim, a
            // 650-wide panel leaves 650 - 6 - 6 = 638 for the center.
            eastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(6, 0)));
            eastBorder.setLayout(null);
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return eastBorder;
   }

   private LcsHego1IdentificationPanel getIdentificationPanel()
   {
      if (identificationPanel == null)
      {
         try
         {
            identificationPanel = new LcsHego1IdentificationPanel();
            identificationPanel.setName("IdentificationPanel");
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return identificationPanel;
   }

   private AlarmShutdownPanel getInternalShutdownPanel()
   {
      if (internalShutdownPanel == null)
      {
         try
         {
            internalShutdownPanel = new AlarmShutdownPanel();
            internalShutdownPanel.setName("InternalShutdownPanel");
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return internalShutdownPanel;
   }

   /**
    * The explicit indexes 0 to 5 fix the tab order; each getter creates its panel on first use, so
    * the tabbed pane owns the same instances the other methods configure.
    */
   private javax.swing.JTabbedPane getMainWindowTabbedPane()
   {
      if (mainWindowTabbedPane == null)
      {
         try
         {
            mainWindowTabbedPane = new javax.swing.JTabbedPane();
            mainWindowTabbedPane.setName("MainWindowTabbedPane");
            mainWindowTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
            mainWindowTabbedPane.insertTab("Alarm", null, getAlarmPanel(), null, 1);
            mainWindowTabbedPane.insertTab("Shutdown", null, getShutdownPanel(), null, 2);
            mainWindowTabbedPane.insertTab("Internal Shutdowns", null, getInternalShutdownPanel(), null, 3);
            mainWindowTabbedPane.insertTab("Simulated I/O", null, getSimulatedIOPanel(), null, 4);
            mainWindowTabbedPane.insertTab("Identification", null, getIdentificationPanel(), null, 5);
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return mainWindowTabbedPane;
   }

   private PanelWithControllers getNorthBorder()
   {
      if (northBorder == null)
      {
         try
         {
            northBorder = new PanelWithControllers();
            northBorder.setName("NorthBorder");
            northBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 8)));
            northBorder.setLayout(null);
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return northBorder;
   }

   private LcsHego1OverviewPanel getOverviewPanel()
   {
      if (overviewPanel == null)
      {
         try
         {
            overviewPanel = new LcsHego1OverviewPanel();
            overviewPanel.setName("OverviewPanel");
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return overviewPanel;
   }

   private AlarmShutdownPanel getShutdownPanel()
   {
      if (shutdownPanel == null)
      {
         try
         {
            shutdownPanel = new AlarmShutdownPanel();
            shutdownPanel.setName("ShutdownPanel");
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return shutdownPanel;
   }

   private SimulatedIOPanel getSimulatedIOPanel()
   {
      if (simulatedIOPanel == null)
      {
         try
         {
            simulatedIOPanel = new SimulatedIOPanel();
            simulatedIOPanel.setName("SimulatedIOPanel");
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return simulatedIOPanel;
   }

   private JPanel getSouthBorder()
   {
      if (southBorder == null)
      {
         try
         {
            southBorder = new JPanel();
            southBorder.setName("SouthBorder");
            southBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 6)));
            southBorder.setLayout(null);
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return southBorder;
   }

   private JPanel getWestBorder()
   {
      if (westBorder == null)
      {
         try
         {
            westBorder = new JPanel();
            westBorder.setName("WestBorder");
            westBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(6, 0)));
            westBorder.setLayout(null);
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return westBorder;
   }

   /**
    * Its body is empty, so any Throwable caught in the getters or in initialize stops only that
    * step and construction continues.
    */
   private void handleException(Throwable exception)
   {
   }

   /**
    * The BorderLayout tree is built inside the try; the steps after it run even if that block
    * threw, because handleException does not rethrow.
    */
   private void initialize()
   {
      try
      {
         setName("ProActISC1ContentPanel");
         setLayout(new java.awt.BorderLayout());
         // Initial size is 650x575 before OSAdjustment.dim; main sizes its frame from this value.
         setSize(OSAdjustment.dim(new java.awt.Dimension(650, 575)));
         add(getNorthBorder(), "North");
         add(getWestBorder(), "West");
         add(getEastBorder(), "East");
         add(getSouthBorder(), "South");
         add(getCenterPanel(), "Center");
      }
      catch (Throwable e)
      {
         handleException(e);
      }
      // Runs before any controller is added; the guard in showAlarmShutdownSummaryPanel keeps a
      // repeated call from adding a second summary.
      showAlarmShutdownSummaryPanel();
      addSubPanel(getCenterPanel());

      // Row 0 of the center panel, directly above the tabbed pane in row 1. weighty 0 keeps it at
      // its preferred height.
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.fill = GridBagConstraints.BOTH;
      constraints.weightx = 1;
      constraints.weighty = 0;
      constraints.insets = new Insets(4, 4, 4, 4);
      // Both controllers below are registered against "_ParamBits" with the same flag, so they
      // take part in the base class's parameter handling.
      addController(new SummaryPanelController(getCenterPanel(), constraints), "_ParamBits", true);
      addController(new ProcessPidMenuItemController(
            (LcsHego1MenuBar) Application.getSingleton().getMainWindow().getServiceToolMenuBar()),
            "_ParamBits", true);
      // The cast requires the main window's service-tool menu bar to be an LcsHego1MenuBar;
      // otherwise a ClassCastException ends initialize here.
      _trimItemControler = new TrimPidMenuItemController(
            (LcsHego1MenuBar) Application.getSingleton().getMainWindow().getServiceToolMenuBar());
      // Called last, after every controller and sub-panel is registered.
      initializeParameterCommunicationStatusChangeListener();
   }

   /**
    * Shows the panel alone in a frame that exits the JVM when its window is closed.
    */
   public static void main(String[] args)
   {
      try
      {
         javax.swing.JFrame frame = new javax.swing.JFrame();
         LcsHego1ContentPanel aLcsHego1ContentPanel = new LcsHego1ContentPanel();
         frame.setContentPane(aLcsHego1ContentPanel);
         frame.setSize(aLcsHego1ContentPanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter()
         {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            }
         });
         frame.show();
         // Frame insets are known only once the frame has been shown. Enlarging by them makes the
         // content area match the panel size, e.g. 650x575 with insets 30/8/8/8 gives 666x613.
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
    * The base class is notified first, then the unregistered trim controller gets the same
    * namespace.
    */
   public void parametersAvailable(ParameterNamespace parameterNamespace)
   {
      super.parametersAvailable(parameterNamespace);
      _trimItemControler.parametersAvailable(parameterNamespace);
   }

   /**
    * Same order as parametersAvailable: base class first, then the trim controller.
    */
   public void parametersUnavailable()
   {
      super.parametersUnavailable();
      _trimItemControler.parametersUnavailable();
   }

   /**
    * Each fault tab gets a different LED controller kind built from the same AlarmShutdownSet. All
    * three reset buttons use the same pair of parameter names and _lcsHego.
    */
   public void setAlarmShutdownSet(AlarmShutdownSet aAlarmShutdownSet) throws InterruptedException
   {
      getAlarmPanel().setLedPanelController(new AlarmLedPanelController(aAlarmShutdownSet));
      getAlarmPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsHego);
      getShutdownPanel().setLedPanelController(new ShutdownLedPanelController(aAlarmShutdownSet));
      getShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsHego);
      getInternalShutdownPanel().setLedPanelController(new InternalShutdownLedPanelController(aAlarmShutdownSet));
      getInternalShutdownPanel().setResetButtonsParamNames("_CurrentFaults", "_LoggedFaults", _lcsHego);
   }

   protected void showAlarmShutdownSummaryPanel()
   {
      // Guard so that only one summary panel is ever added to the status panel.
      if (_alarmShutdownSummaryPanel != null)
      {
         return;
      }
      // The summary is tied to the ALARM and SHUTDOWN bits of "_OpStateFlgs".
      _alarmShutdownSummaryPanel = new AlarmShutdownSummaryPanel("_OpStateFlgs.ALARM", "_OpStateFlgs.SHUTDOWN");
      _alarmShutdownSummaryPanel.setName("AlarmShutdownSummaryPanel");
      GridBagConstraints constraints = new GridBagConstraints();
      // Column 2 of the status panel's grid, anchored east with a small weight. This assumes the
      // status panel uses a GridBagLayout and is a ConnectionStatusPanel, as the cast requires.
      constraints.gridx = 2;
      constraints.gridy = 0;
      constraints.fill = GridBagConstraints.BOTH;
      constraints.anchor = GridBagConstraints.EAST;
      constraints.weightx = 0.1;
      constraints.insets = new java.awt.Insets(0, 2, 0, 0);
      ConnectionStatusPanel connectionStatusPanel = (ConnectionStatusPanel) Application.getSingleton().getMainWindow().getStatusPanel();
      connectionStatusPanel.add(_alarmShutdownSummaryPanel, constraints);
      // The panel is added to an already laid-out container, so revalidate and repaint are needed
      // for it to appear.
      connectionStatusPanel.revalidate();
      connectionStatusPanel.repaint();
   }

}
