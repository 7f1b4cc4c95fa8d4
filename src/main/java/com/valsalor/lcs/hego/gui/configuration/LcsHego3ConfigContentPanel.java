/*
 * Builds the Hego3 configuration editor: a scrolled JTabbedPane with Overview, Discrete Out, Alarm
 * / Shutdown and Security tabs, above a status strip that shows the current write constraint. Each
 * widget is created by its own getter on first call and cached in a field, and initialize() pulls
 * the whole tree together from the constructor. Once the tree is built, the four tab panels are
 * registered as sub-panels and the Security tab's password button is wired to the action
 * dispatcher. A tab-pane controller is created, and parameter availability is passed to the base
 * class, the password holder and that controller, in that order.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.hego.gui.configuration.alarmshutdown.AlarmShutdownCfgEditHego3Panel;
import com.valsalor.lcs.hego.gui.configuration.bias.BiasCfgEditHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.bias.BiasCfgEditHego3Panel;
import com.valsalor.lcs.hego.gui.configuration.discreteout.DiscreteOutCfgEditHego3Panel;
import com.valsalor.lcs.hego.gui.configuration.overview.OverviewCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.position.PositionCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.processctrl.ProcessCtrlCgfEditHego3Panel;
import com.valsalor.lcs.hego.gui.configuration.security.SecurityCfgEditHego3Panel;
import com.valsalor.lcs.hego.gui.configuration.trim.TrimCfgEditHego3Panel;
import com.valsalor.lcs.hego.gui.controllers.ConfigTabbedPaneHego3Controller;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class LcsHego3ConfigContentPanel extends PanelWithControllers
                                        implements  ControllerWriteConstraintChangeListener
{
   private Configuration _configuration;    // 2 constructors influences this
   /**
    * Receives the same parameter availability calls as the controllers, and onModifyPassword asks
    * it to set a new password.
    */
   private SecurityPassword _securityPassword = new SecurityPassword();

   //--------------------   All below used in initialize()   ------------------------------------------
   private JScrollPane scrollPane = null;
   /**
    * The only view of the scroll pane's viewport; it holds the tabbed pane in its BorderLayout
    * centre, so all tabs scroll as one block.
    */
   private JPanel scrollPanePanel = null;
   /**
    * Sits along the bottom edge; its text is replaced on every onControllerWriteConstraintChange
    * call.
    */
   private WriteConstraintStatusPanel statusPanel = null;
   /**
    * Tab order comes from the explicit insert indices in getConfigTabbedPane, and
    * setSpeedControlTabsEnabled addresses tabs by index, so reordering the inserts changes which
    * tabs it toggles.
    */
   private JTabbedPane configTabbedPane = null;
   private OverviewCfgEditPanel overviewPanel = null;
   private AlarmShutdownCfgEditHego3Panel alarmShutdownPanel = null;
   private DiscreteOutCfgEditHego3Panel discreateOutPanel = null;
   private SecurityCfgEditHego3Panel securityPanel = null;
   /**
    * Assigned once in initialize(). parametersAvailable and parametersUnavailable call it without
    * a null check, so it must be set before either runs.
    */
   private ConfigTabbedPaneHego3Controller _configTabbedPaneController = null;

   /**
    * Leaves _configuration null, so initialize() skips the value-change listener and the first
    * parametersAvailable call; main uses this form.
    */
   public LcsHego3ConfigContentPanel()
   {
      super();
      initialize();
   }

   /**
    * With a configuration, initialize() also hooks the controllers to it and delivers its
    * parameter namespace at once.
    */
   public LcsHego3ConfigContentPanel(Configuration configuration)
   {
      super();
      _configuration = configuration;
      initialize();
   }

   /**
    * This method initializes alarmShutdownPanel
    *
    * @return com.valsalor.lcs.hego.gui.configuration.alarmshutdown.AlarmShutdownCfgEditHego3Panel
    */
   private AlarmShutdownCfgEditHego3Panel getAlarmShutdownPanel()
   {
      // Creates the panel on the first call only, and later calls return the same instance. If
      // construction throws, handleException swallows it, null is returned, and the next call
      // tries again.
      if (alarmShutdownPanel == null)
      {
         try {
            alarmShutdownPanel = new AlarmShutdownCfgEditHego3Panel();
            alarmShutdownPanel.setName("AlarmShutdownPanel");
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return alarmShutdownPanel;
   }

   /**
    * This method initializes configTabbedPane
    *
    * @return javax.swing.JTabbedPane
    */
   private JTabbedPane getConfigTabbedPane()
   {
      if (configTabbedPane == null)
      {
         try
         {
            configTabbedPane = new JTabbedPane();
            configTabbedPane.setName("ConfigTabbedPane");
            // Tabs go in at fixed positions 0 to 3. Because each getter caches its result, these
            // are the same panel instances that initialize() later passes to addSubPanel.
            configTabbedPane.insertTab("Overview", null, getOverviewPanel(), null, 0);
            configTabbedPane.insertTab("Discrete Out", null, getDiscreateOutPanel(), null, 1);
            configTabbedPane.insertTab("Alarm / Shutdown", null, getAlarmShutdownPanel(), null, 2);
            configTabbedPane.insertTab( "Security", null, getSecurityPanel(), null, 3);
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return configTabbedPane;
   }

   /**
    * This method initializes discreateOutPanel
    *
    * @return com.valsalor.lcs.hego.gui.configuration.discreteout.DiscreteOutCfgEditHego3Panel
    */
   private DiscreteOutCfgEditHego3Panel getDiscreateOutPanel()
   {
      if (discreateOutPanel == null)
      {
         try {
            discreateOutPanel = new DiscreteOutCfgEditHego3Panel();
            discreateOutPanel.setName("DiscreateOutPanel");
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return discreateOutPanel;
   }

   /**
    * This method initializes overviewPanel
    *
    * @return com.valsalor.lcs.hego.gui.configuration.overview.OverviewCfgEditPanel
    */
   private OverviewCfgEditPanel getOverviewPanel()
   {
      if (overviewPanel == null)
      {
         try {
            overviewPanel = new OverviewCfgEditPanel();
            overviewPanel.setName("OverviewPanel");
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return overviewPanel;
   }

   /**
    * This method initializes scrollPane
    *
    * @return javax.swing.JScrollPane
    */
   private JScrollPane getScrollPane()
   {
      if (scrollPane == null)
      {
         try
         {
            scrollPane = new JScrollPane();
            scrollPane.setName("ScrollPane");
            scrollPane.setBorder(null);
            // The nested getScrollPane() call is harmless because scrollPane is already assigned
            // above, so it returns at once. getScrollPanePanel in turn builds the tabbed pane and
            // its four panels.
            getScrollPane().setViewportView(getScrollPanePanel());
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return scrollPane;
   }

   /**
    * This method initializes scrollPanePanel
    *
    * @return javax.swing.JPanel
    */
   private JPanel getScrollPanePanel()
   {
      if (scrollPanePanel == null)
      {
         try
         {
            scrollPanePanel = new JPanel();
            scrollPanePanel.setName("ScrollPanePanel");
            scrollPanePanel.setLayout(new BorderLayout());
            scrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 160, 120)));
            // As in getScrollPane, the field is already set, so this nested getter call returns
            // the panel being built.
            getScrollPanePanel().add(getConfigTabbedPane(), BorderLayout.CENTER);
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return scrollPanePanel;
   }

   /**
    * This method initializes securityPanel
    *
    * @return com.valsalor.lcs.hego.gui.configuration.security.SecurityCfgEditHego3Panel
    */
   private SecurityCfgEditHego3Panel getSecurityPanel()
   {
      if (securityPanel == null)
      {
         try {
            securityPanel = new SecurityCfgEditHego3Panel();
            securityPanel.setName("SecurityPanel");
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return securityPanel;
   }

   /**
    * This method initializes statusPanel
    *
    * @return com.valsalor.gui.configuration.WriteConstraintStatusPanel
    */
   private WriteConstraintStatusPanel getStatusPanel()
   {
      if (statusPanel == null)
      {
         try {
            statusPanel = new WriteConstraintStatusPanel();
            statusPanel.setName("StatusPanel");
         } catch (Throwable e) {
            handleException(e);
         }
      }
      return statusPanel;
   }

   /**
    * Exceptions raised while building the GUI are ignored.
    */
   private void handleException(Throwable e)
   {
   }

   /**
    * Order matters: the widget tree is built first, the tab panels are then registered, and then
    * the controller is created. parametersAvailable can only run after that, because it uses
    * _configTabbedPaneController. Failures in the layout block are swallowed, while failures in
    * the later steps propagate out of the constructor.
    */
   private void initialize()
   {
      try
      {
         setName("ConfigContentPanel");
         setLayout(new BorderLayout());
         setSize(OSAdjustment.dim(new Dimension(750, 612)));
         // The status strip goes south and the scroll pane fills the rest. The getScrollPane call
         // builds the scroll panel, the tabbed pane and all four tab panels.
         add(getStatusPanel(), BorderLayout.SOUTH);
         add(getScrollPane(), BorderLayout.CENTER);
      } catch (Throwable e) {
         handleException(e);
      }
      addSubPanel(getOverviewPanel());
      addSubPanel(getDiscreateOutPanel());
      addSubPanel(getAlarmShutdownPanel());
      addSubPanel(getSecurityPanel());

      // Registers this panel with the application-wide dispatcher for the Security tab's password
      // button; onModifyPassword is the method marked as the action command listener.
      ActionCommandDispatcher.getSingleton().addActionCommandListener(this, getSecurityPanel().getPasswordButton());

      // Receives the tab pane, this panel and five panel classes; none of those classes is
      // instantiated in this file.
      _configTabbedPaneController = new ConfigTabbedPaneHego3Controller(getConfigTabbedPane(),
                                                                        this,
                                                                        ProcessCtrlCgfEditHego3Panel.class,
                                                                        PositionCfgEditPanel.class,
                                                                        TrimCfgEditHego3Panel.class,
                                                                        BiasCfgEditHego2Panel.class,
                                                                        BiasCfgEditHego3Panel.class);
      // _configuration is set only by the one-argument constructor, so both blocks below are
      // skipped when running from main.
      if (_configuration != null)
      {
         addControllerValueChangeListener(_configuration);
      }
      // Installed before the first parametersAvailable call below, so write-constraint changes
      // reported during that call can already reach the status panel.
      setControllerWriteConstraintChangeListener(this);
      if (_configuration != null)
      {
         parametersAvailable(_configuration.getParameterNamespace());
      }
   }


   /**
    * Main entry point - starts the part when it is run as an application
    *
    * @param args java.lang.String[]
    */
   public static void main(String[] args)
   {
      // Runs the panel in its own frame with no configuration, so no parameter namespace is
      // delivered.
      try {
         JFrame frame = new JFrame();
         LcsHego3ConfigContentPanel contentPanel = new LcsHego3ConfigContentPanel();
         frame.setContentPane(contentPanel);
         // The frame first takes the panel's size from initialize(), which is 750 x 612 passed
         // through OSAdjustment.dim. After show(), the window decoration insets are known, and the
         // frame grows by them so the content area keeps that size. For example, insets of 4 on
         // the left and right turn a width of 750 into 758.
         frame.setSize(contentPanel.getSize());
         frame.addWindowListener(new WindowAdapter()
         {
            public void windowClosing(WindowEvent e)
            {
               System.exit(0);
            }
         });
         frame.show();
         Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                                                                     + insets.bottom);
         frame.setVisible(true);
      } catch (Throwable exception) {
         System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
         exception.printStackTrace(System.out);
      }
   }

   /**************************************************************************************/
   /*** ControllerWriteConstraintChangeListener *****************************************/
   /**************************************************************************************/
   /**
    * onControllerWriteConstraintChange
    *
    * @param writeConstraint java.lang.String
    */
   public void onControllerWriteConstraintChange(String writeConstraint)
   {
      // A space is put in front of the text, so a constraint "X" is shown as " X".
      getStatusPanel().setWriteConstraintString(" " + writeConstraint);
   }

   /*** Action Command Listener */
   public void onModifyPassword()
   {
      // The configuration is told of a user change only when setPassword returns true; a false
      // result leaves it untouched.
      if (_securityPassword.setPassword(getParentFrame())){
         _configuration.onUserChangeValue();
      };
   }

   /**
    * parametersAvailable
    *
    * @param paramNamespace com.valsalor.servlink.parameternamespace.ParameterNamespace
    */
   public void parametersAvailable(ParameterNamespace paramNamespace)
   {
      // Updates the base-class controllers first, then the password holder, then the tab-pane
      // controller.
      super.parametersAvailable(paramNamespace);
      _securityPassword.parametersAvailable(paramNamespace);
      _configTabbedPaneController.parametersAvailable(paramNamespace);
   }

   public void parametersUnavailable()
   {
      // Clears state in the same order as parametersAvailable: base class, then password holder,
      // then tab-pane controller.
      super.parametersUnavailable();
      _securityPassword.parametersUnavailable();
      _configTabbedPaneController.parametersUnavailable();
   }

   public void setSpeedControlTabsEnabled(boolean enabled)
   {
      // Toggles tabs 0 to 5 together. getConfigTabbedPane inserts only indices 0 to 3, so the pane
      // must hold at least seven tabs by this point, or setEnabledAt and setSelectedIndex throw
      // IndexOutOfBoundsException.
      getConfigTabbedPane().setEnabledAt(0, enabled);
      getConfigTabbedPane().setEnabledAt(1, enabled);
      getConfigTabbedPane().setEnabledAt(2, enabled);
      getConfigTabbedPane().setEnabledAt(3, enabled);
      getConfigTabbedPane().setEnabledAt(4, enabled);
      getConfigTabbedPane().setEnabledAt(5, enabled);
      // When disabling, a selection on any toggled tab, or no selection (index -1), moves to tab
      // 6. For example, a selection of 2 becomes 6 and a selection of 8 stays. Enabling never
      // changes the selection.
      if (!enabled)
      {
         if (getConfigTabbedPane().getSelectedIndex() < 6)
         {
            getConfigTabbedPane().setSelectedIndex(6);
         }
      }
   }

}
