/*
 * Builds a Swing configuration panel with a write-constraint status bar at the bottom and, in the
 * center, a scrollable tabbed pane of nine configuration tabs. Each child component is created by
 * its private getter on first call and cached in its field, so later calls return the same
 * instance whatever the call order. initialize() lays out the components and, when a Configuration
 * was supplied, passes it to addControllerValueChangeListener, calls parametersAvailable with its
 * parameter namespace, and then hands it to each tab's initializeControllers. Write-constraint
 * changes are shown in the status bar, and setSpeedControlTabsEnabled switches the first six tabs
 * together.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel;
import com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel;
import com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel7;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl6OverviewCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedModifiersCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel;
import com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Frame;

import javax.swing.JTabbedPane;

/**
 * The panel passes itself as the second argument of every tab's initializeControllers call, and it
 * receives write-constraint text through onControllerWriteConstraintChange.
 */
public class LcsSpeedControl7ConfigContentPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener
  {
      /**
       * Configuration the tabs are bound to. It is null when the no-argument constructor is used,
       * and initialize then stops right after building the layout.
       */
      private Configuration _configuration;
      /**
       * Owner frame, used only as the extra argument to the security tab's initializeControllers.
       */
      private Frame _owner;

      /**
       * LcsSpeedControl7ConfigContentPanel constructor.
       */
      public LcsSpeedControl7ConfigContentPanel()
      {
          super();
          // This path leaves _configuration null, so initialize() builds only the layout.
          initialize();
      }

      /**
       * LcsSpeedControl7ConfigContentPanel constructor.
       */
      public LcsSpeedControl7ConfigContentPanel(Configuration configuration, Frame owner)
      {
          super();
          // Both fields must be set before initialize() runs, because initialize reads them. If it
          // ran first, it would take the null branch and leave every tab without controllers.
          _configuration = configuration;
          _owner = owner;
          initialize();
      }

      /**
       * Child components start as null and are filled in by their getters. A field stays null when
       * its constructor throws, because that exception goes to handleException and the getter
       * returns the null field; a later call then tries to construct it again.
       */
      private DynamicsCfgEditPanel ivjDynamicsCfgEditPanel1 = null;
      private FuelLimitingAndBoostFuelLimitingEditPanel7 ivjFuelLimitingAndStartupCfgEditPanel1 = null;
      private javax.swing.JScrollPane ivjScrollPane = null;
      private javax.swing.JPanel ivjScrollPanePanel = null;
      private SpeedControlCfgEditPanel ivjSpeedControlCfgEditPanel1 = null;
      private LcsSpeedControl6OverviewCfgEditPanel ivjSpeedInputCfgEditPanel1 = null;
      private SpeedSetpointCfgEditPanel ivjSpeedSetpointCfgEditPanel = null;
      private WriteConstraintStatusPanel ivjStatusPanel = null;
      private LcsSpeedControl2SpeedModifiersCfgEditPanel ivjSpeedModifiersCfgEditPanel1 = null;
      private AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
      private JTabbedPane ivjConfigTabbedPane = null;
      private DiscreteIOCfgEditPanel ivjDiscreteIOCfgEditPanel1 = null;
      private LcsSpeedCtrl1SecurityPanel ivjSecurityPanel1 = null;

      /**
       * Return the AlarmShutdownCfgEditPanel1 property value.
       * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel
       */
      private AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1()
      {
          // Creates and names the component on the first call and returns the cached instance
          // after that. Every tab getter below follows the same pattern.
          if (ivjAlarmShutdownCfgEditPanel1 == null)
          {
              try
              {
                  ivjAlarmShutdownCfgEditPanel1 = new AlarmShutdownCfgEditPanel();
                  ivjAlarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjAlarmShutdownCfgEditPanel1;
      }

      /**
       * Return the ConfigTabbedPane property value.
       * @return javax.swing.JTabbedPane
       */
      private JTabbedPane getConfigTabbedPane()
      {
          // Tab indexes 0 to 8 are fixed here, and setSpeedControlTabsEnabled depends on them.
          // Indexes 0 to 5 must be the speed-control tabs and index 6 must be Discrete I/O, so
          // reordering or inserting tabs changes which tabs it disables and which one it selects.
          if (ivjConfigTabbedPane == null)
          {
              try
              {
                  ivjConfigTabbedPane = new JTabbedPane();
                  ivjConfigTabbedPane.setName("ConfigTabbedPane");
                  // The Overview tab shows the panel stored in ivjSpeedInputCfgEditPanel1, and
                  // each insertTab call builds its tab component through that tab's getter.
                  ivjConfigTabbedPane.insertTab("Overview", null, getSpeedInputCfgEditPanel1(), null, 0);
                  ivjConfigTabbedPane.insertTab("Setpoint", null, getSpeedSetpointCfgEditPanel(), null, 1);
                  ivjConfigTabbedPane.insertTab("Control", null, getSpeedControlCfgEditPanel1(), null, 2);
                  ivjConfigTabbedPane.insertTab("Modifiers", null, getSpeedModifiersCfgEditPanel1(), null, 3);
                  ivjConfigTabbedPane.insertTab("Fuel Limiting", null, getFuelLimitingAndStartupCfgEditPanel1(), null, 4);
                  ivjConfigTabbedPane.insertTab("Dynamics", null, getDynamicsCfgEditPanel1(), null, 5);
                  ivjConfigTabbedPane.insertTab("Discrete I/O", null,  getDiscreteIOCfgEditPanel1(), null, 6);
                  ivjConfigTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 7);
                  ivjConfigTabbedPane.insertTab("Security", null, getSecurityPanel1(), null, 8);
              }
              catch (java.lang.Throwable ivjExc)
              {
                  // An exception from any insertTab call leaves the pane holding only the tabs
                  // inserted before it.
                  handleException(ivjExc);
              }
          }
          return ivjConfigTabbedPane;
      }

      /**
       * Return the DiscreteIOCfgEditPanel1 property value.
       * @return com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel
       */
      private DiscreteIOCfgEditPanel getDiscreteIOCfgEditPanel1()
      {
          if (ivjDiscreteIOCfgEditPanel1 == null)
          {
              try
              {
                  ivjDiscreteIOCfgEditPanel1 = new DiscreteIOCfgEditPanel();
                  ivjDiscreteIOCfgEditPanel1.setName("DiscreteIOCfgEditPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjDiscreteIOCfgEditPanel1;
      }

      /**
       * Return the DynamicsCfgEditPanel1 property value.
       * @return com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel
       */
      private DynamicsCfgEditPanel getDynamicsCfgEditPanel1()
      {
          if (ivjDynamicsCfgEditPanel1 == null)
          {
              try
              {
                  ivjDynamicsCfgEditPanel1 = new DynamicsCfgEditPanel();
                  ivjDynamicsCfgEditPanel1.setName("DynamicsCfgEditPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjDynamicsCfgEditPanel1;
      }

      /**
       * Return the FuelLimitingAndStartupCfgEditPanel1 property value.
       * @return com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel7
       */
      private FuelLimitingAndBoostFuelLimitingEditPanel7 getFuelLimitingAndStartupCfgEditPanel1()
      {
          if (ivjFuelLimitingAndStartupCfgEditPanel1 == null)
          {
              try
              {
                  ivjFuelLimitingAndStartupCfgEditPanel1 = new FuelLimitingAndBoostFuelLimitingEditPanel7();
                  ivjFuelLimitingAndStartupCfgEditPanel1.setName("FuelLimitingAndStartupCfgEditPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjFuelLimitingAndStartupCfgEditPanel1;
      }

      /**
       * Return the ScrollPane property value.
       * @return javax.swing.JScrollPane
       */
      private javax.swing.JScrollPane getScrollPane()
      {
          if (ivjScrollPane == null)
          {
              try
              {
                  ivjScrollPane = new javax.swing.JScrollPane();
                  ivjScrollPane.setName("ScrollPane");
                  ivjScrollPane.setBorder(null);
                  // The field is assigned before this call, so the nested getScrollPane() returns
                  // the cached instance instead of recursing. Moving the assignment after this
                  // line would recurse without end.
                  getScrollPane().setViewportView(getScrollPanePanel());
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjScrollPane;
      }

      /**
       * Return the ScrollPanePanel property value.
       * @return javax.swing.JPanel
       */
      private javax.swing.JPanel getScrollPanePanel()
      {
          if (ivjScrollPanePanel == null)
          {
              try
              {
                  ivjScrollPanePanel = new javax.swing.JPanel();
                  ivjScrollPanePanel.setName("ScrollPanePanel");
                  ivjScrollPanePanel.setLayout(new java.awt.BorderLayout());
                  // The initial 160 by 120 bounds are passed through OSAdjustment.rect before they
                  // are applied.
                  ivjScrollPanePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 160, 120)));
                  // The field is already assigned, so the nested getScrollPanePanel() returns the
                  // same panel. Building the tabbed pane here also builds every tab, so a single
                  // getScrollPane() call from initialize creates the whole tab tree.
                  getScrollPanePanel().add(getConfigTabbedPane(), "Center");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjScrollPanePanel;
      }


    /**
     * Accessor for the securityPanel1 property.
     */
      private LcsSpeedCtrl1SecurityPanel getSecurityPanel1()
      {
          if (ivjSecurityPanel1 == null)
          {
              try
              {
                  // Unlike the other tabs, this panel's initializeControllers also receives the
                  // owner frame.
                  ivjSecurityPanel1 = new LcsSpeedCtrl1SecurityPanel();
                  ivjSecurityPanel1.setName("SecurityPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjSecurityPanel1;
      }

      /**
       * Return the SpeedControlCfgEditPanel1 property value.
       * @return com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel
       */
      private SpeedControlCfgEditPanel getSpeedControlCfgEditPanel1()
      {
          if (ivjSpeedControlCfgEditPanel1 == null)
          {
              try
              {
                  ivjSpeedControlCfgEditPanel1 = new SpeedControlCfgEditPanel();
                  ivjSpeedControlCfgEditPanel1.setName("SpeedControlCfgEditPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjSpeedControlCfgEditPanel1;
      }

      /**
       * Return the SpeedInputCfgEditPanel1 property value.
       * @return com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl6OverviewCfgEditPanel
       */
      private LcsSpeedControl6OverviewCfgEditPanel getSpeedInputCfgEditPanel1()
      {
          if (ivjSpeedInputCfgEditPanel1 == null)
          {
              try
              {
                  ivjSpeedInputCfgEditPanel1 = new LcsSpeedControl6OverviewCfgEditPanel();
                  ivjSpeedInputCfgEditPanel1.setName("SpeedInputCfgEditPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjSpeedInputCfgEditPanel1;
      }

      /**
       * Return the SpeedModifiersCfgEditPanel1 property value.
       * @return com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedModifiersCfgEditPanel
       */
      private LcsSpeedControl2SpeedModifiersCfgEditPanel getSpeedModifiersCfgEditPanel1()
      {
          if (ivjSpeedModifiersCfgEditPanel1 == null)
          {
              try
              {
                  ivjSpeedModifiersCfgEditPanel1 = new LcsSpeedControl2SpeedModifiersCfgEditPanel();
                  ivjSpeedModifiersCfgEditPanel1.setName("SpeedModifiersCfgEditPanel1");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjSpeedModifiersCfgEditPanel1;
      }

      /**
       * Return the SpeedSetpointCfgEditPanel property value.
       * @return com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel
       */
      private SpeedSetpointCfgEditPanel getSpeedSetpointCfgEditPanel()
      {
          if (ivjSpeedSetpointCfgEditPanel == null)
          {
              try
              {
                  ivjSpeedSetpointCfgEditPanel = new SpeedSetpointCfgEditPanel();
                  ivjSpeedSetpointCfgEditPanel.setName("SpeedSetpointCfgEditPanel");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjSpeedSetpointCfgEditPanel;
      }

      /**
       * Return the StatusPanel property value.
       * @return com.valsalor.gui.configuration.WriteConstraintStatusPanel
       */
      private WriteConstraintStatusPanel getStatusPanel()
      {
          if (ivjStatusPanel == null)
          {
              try
              {
                  ivjStatusPanel = new WriteConstraintStatusPanel();
                  ivjStatusPanel.setName("StatusPanel");
              }
              catch (java.lang.Throwable ivjExc)
              {
                  handleException(ivjExc);
              }
          }
          return ivjStatusPanel;
      }

      /**
       * Called whenever the part throws an exception.
       * @param exception java.lang.Throwable
       */
      private void handleException(java.lang.Throwable exception)
      {
      }

      /**
       * Initializes the layout and the controllers of all tabs.
       */
      private void initialize()
      {
          try
          {
              // Layout comes first and runs on both constructor paths. A failure in this block is
              // passed to handleException, and initialize then goes on to the controller setup.
              setName("ConfigContentPanel");
              setLayout(new java.awt.BorderLayout());
              // The 750 by 480 preferred size goes through OSAdjustment.dim. The main harness
              // sizes its frame from this value.
              setSize(OSAdjustment.dim(new java.awt.Dimension(750, 480)));
              add(getStatusPanel(), "South");
              add(getScrollPane(), "Center");
          }
          catch (java.lang.Throwable ivjExc)
          {
              handleException(ivjExc);
          }

          // This branch is reached only from the no-argument constructor, as used by main, so the
          // tabs get a layout but no controllers.
          if (_configuration == null)
          {
              return;
          }

          // The configuration is registered and its parameter namespace is announced before any
          // tab's controllers are created.
          addControllerValueChangeListener(_configuration);

          parametersAvailable(_configuration.getParameterNamespace());

          try
          {
              // Tabs are initialized in this order, not in tab order. An InterruptedException from
              // any call skips every call after it, so the later tabs stay without controllers.
              this.getSpeedSetpointCfgEditPanel().initializeControllers(_configuration, this);
              this.getFuelLimitingAndStartupCfgEditPanel1().initializeControllers(_configuration, this);
              this.getDynamicsCfgEditPanel1().initializeControllers(_configuration, this);
              this.getSpeedInputCfgEditPanel1().initializeControllers(_configuration, this);
              this.getDiscreteIOCfgEditPanel1().initializeControllers(_configuration, this);
              this.getSpeedControlCfgEditPanel1().initializeControllers(_configuration, this);
              this.getSpeedModifiersCfgEditPanel1().initializeControllers(_configuration, this);
              this.getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
              // The security tab is initialized last and is the only one given _owner.
              this.getSecurityPanel1().initializeControllers(_configuration, this, _owner);
          }
          catch (InterruptedException ie)
          {
              //Interrupted, so the remaining controllers are not initialized.
              Thread.currentThread().interrupt();
          }
      }

      /**
       * Method to create an instance of a container to test an object
       */
      public static void main(String args[])
      {
          // Standalone harness that shows the panel in a frame. It uses the no-argument
          // constructor, so no configuration is bound.
          try
          {
              /* Create the frame */
              javax.swing.JFrame frame = new javax.swing.JFrame();
              com.valsalor.lcs.gui.configuration.LcsSpeedControl7ConfigContentPanel aLcsSpeedControl7ConfigContentPanel;
              aLcsSpeedControl7ConfigContentPanel = new com.valsalor.lcs.gui.configuration.LcsSpeedControl7ConfigContentPanel();
              frame.setContentPane(aLcsSpeedControl7ConfigContentPanel);
              // The frame is first sized to the panel's size, which includes the frame's insets at
              // that point.
              frame.setSize(aLcsSpeedControl7ConfigContentPanel.getSize());
              frame.addWindowListener(new java.awt.event.WindowAdapter()
              {
                  public void windowClosing(java.awt.event.WindowEvent e)
                  {
                      // Closing the window ends the JVM.
                      System.exit(0);
                  };
              });
              // The frame is shown before its insets are read, because that is when the insets are
              // available.
              frame.show();
              java.awt.Insets insets = frame.getInsets();
              // Adding the insets makes the content area match the panel size. For example, with a
              // 750 by 480 frame and insets of 30 on top and 8 on each other side, the frame grows
              // to 766 by 518.
              frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
              frame.setVisible(true);
          }
          catch (Throwable exception)
          {
              // The message names PanelWithControllers, but the failure comes from this harness.
              // The stack trace is printed to standard output.
              System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
              exception.printStackTrace(System.out);
          }
      }

      /**
       * Callback for write-constraint changes. It shows the text in the status bar with a leading
       * space, so "Read only" is displayed as " Read only".
       */
      public void onControllerWriteConstraintChange(String writeConstraintString)
      {
          // getStatusPanel returns the same instance that initialize placed at the bottom of the
          // layout.
          getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
      }

    /**
     * Disables or enables tabs 0 to 5, which are Overview, Setpoint, Control, Modifiers, Fuel
     * Limiting and Dynamics. Tabs 6 to 8 are never changed by this method.
     */
    public void setSpeedControlTabsEnabled(boolean enabled){
        //Leave Discrete I/O, Alarm and Security tabs active when disabling speed control tabs
        getConfigTabbedPane().setEnabledAt(0, enabled);
        getConfigTabbedPane().setEnabledAt(1, enabled);
        getConfigTabbedPane().setEnabledAt(2, enabled);
        getConfigTabbedPane().setEnabledAt(3, enabled);
        getConfigTabbedPane().setEnabledAt(4, enabled);
        getConfigTabbedPane().setEnabledAt(5, enabled);

        // Only disabling moves the selection. Enabling leaves the current tab selected.
        if(!enabled){
            // If the selected tab is one that was just disabled, index 0 to 5, selection moves to
            // Discrete I/O at index 6. For example, with Dynamics (5) selected, disabling switches
            // to tab 6.
            if(getConfigTabbedPane().getSelectedIndex() < 6)
                getConfigTabbedPane().setSelectedIndex(6);
        }
    }
}
