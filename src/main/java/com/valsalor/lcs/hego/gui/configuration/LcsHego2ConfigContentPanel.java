/*
 * Builds a configuration content panel for the Hego2 variants. A write-constraint status panel
 * sits at the bottom, and a borderless scroll pane in the centre wraps a tabbed pane of Overview,
 * Discrete Out, Alarm / Shutdown and Security edit panels. Each component is made on first use by
 * a getter that caches it in an ivj field and sends any Throwable to the empty handleException.
 * initialize assembles the layout, registers the edit panels, attaches a
 * ConfigTabbedPaneHego2Controller with four further panel classes and, given a Configuration,
 * links it and loads its parameter namespace. Namespace availability changes reach both the base
 * class and the SecurityPassword helper.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.hego.gui.configuration.alarmshutdown.AlarmShutdownCfgEditHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.bias.BiasCfgEditHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.discreteout.DiscreteOutCfgEditHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.overview.OverviewCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.position.PositionCfgEditPanel;
import com.valsalor.lcs.hego.gui.configuration.processctrl.ProcessCtrlCgfEditHego2Panel;
import com.valsalor.lcs.hego.gui.configuration.trim.TrimCfgEditPanel;
import com.valsalor.lcs.hego.gui.controllers.ConfigTabbedPaneHego2Controller;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

//-----------------------------------------------------------------------------
public class LcsHego2ConfigContentPanel extends PanelWithControllers
    implements
            ControllerWriteConstraintChangeListener
{
    //fields
    private Configuration _configuration;
    /**
     * Initialised with the field, before the constructor body calls initialize; it takes part in
     * every parametersAvailable and parametersUnavailable call made on this panel.
     */
    private SecurityPassword _securityPassword = new SecurityPassword();
    /**
     * Null until the matching getter first runs, then the single shared instance; a field stays
     * null if its construction threw.
     */
    private javax.swing.JScrollPane ivjScrollPane = null;
    private javax.swing.JPanel ivjScrollPanePanel = null;
    private com.valsalor.gui.configuration.WriteConstraintStatusPanel ivjStatusPanel = null;
    private javax.swing.JTabbedPane ivjConfigTabbedPane = null;
    private com.valsalor.lcs.hego.gui.configuration.overview.OverviewCfgEditPanel ivjOverviewPanel = null;
    private com.valsalor.lcs.hego.gui.configuration.alarmshutdown.AlarmShutdownCfgEditHego2Panel ivjAlarmShutdownPanel = null;
    private com.valsalor.lcs.hego.gui.configuration.discreteout.DiscreteOutCfgEditHego2Panel ivjDiscreateOutPanel = null;
    private com.valsalor.lcs.hego.gui.configuration.security.SecurityCfgEditPanel ivjSecurityPanel = null;

    //-------------------------------------------------------------------------
    public LcsHego2ConfigContentPanel()
    {
        // With no Configuration, initialize registers no value-change listener and pushes no
        // namespace; this is the form main uses.
        super();
        initialize();
    }

    //-------------------------------------------------------------------------
    public LcsHego2ConfigContentPanel(final Configuration configuration)
    {
        super();
        // Set before initialize, because initialize checks _configuration to decide whether to
        // wire it in.
        _configuration = configuration;
        initialize();
    }

    //-------------------------------------------------------------------------
    private AlarmShutdownCfgEditHego2Panel getAlarmShutdownPanel()
    {
        if (ivjAlarmShutdownPanel == null)
        {
            try
            {
                // A Throwable here is discarded by handleException, so callers can receive null;
                // the field stays null and a later call retries.
                ivjAlarmShutdownPanel = new AlarmShutdownCfgEditHego2Panel();
                ivjAlarmShutdownPanel.setName("AlarmShutdownPanel");
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAlarmShutdownPanel;
    }

    //-------------------------------------------------------------------------
    private JTabbedPane getConfigTabbedPane()
    {
        if (ivjConfigTabbedPane == null)
        {
            try
            {
                ivjConfigTabbedPane = new javax.swing.JTabbedPane();
                ivjConfigTabbedPane.setName("ConfigTabbedPane");
                // Tabs take indexes 0 to 3 in this order, and setSpeedControlTabsEnabled refers to
                // them only by index.
                ivjConfigTabbedPane.insertTab("Overview", null,
                        getOverviewPanel(), null, 0);
                ivjConfigTabbedPane.insertTab("Discrete Out", null,
                        getDiscreateOutPanel(), null, 1);
                ivjConfigTabbedPane.insertTab("Alarm / Shutdown", null,
                        getAlarmShutdownPanel(), null, 2);
                ivjConfigTabbedPane.insertTab("Security", null,
                        getSecurityPanel(), null, 3);
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjConfigTabbedPane;
    }

    //-------------------------------------------------------------------------
    private DiscreteOutCfgEditHego2Panel getDiscreateOutPanel()
    {
        if (ivjDiscreateOutPanel == null)
        {
            try
            {
                ivjDiscreateOutPanel = new DiscreteOutCfgEditHego2Panel();
                ivjDiscreateOutPanel.setName("DiscreateOutPanel");
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDiscreateOutPanel;
    }

    //-------------------------------------------------------------------------
    private OverviewCfgEditPanel getOverviewPanel()
    {
        if (ivjOverviewPanel == null)
        {
            try
            {
                ivjOverviewPanel = new OverviewCfgEditPanel();
                ivjOverviewPanel.setName("OverviewPanel");
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOverviewPanel;
    }

    //-------------------------------------------------------------------------
    private JScrollPane getScrollPane()
    {
        if (ivjScrollPane == null)
        {
            try
            {
                ivjScrollPane = new javax.swing.JScrollPane();
                ivjScrollPane.setName("ScrollPane");
                ivjScrollPane.setBorder(null);
                // Safe only because ivjScrollPane was assigned two lines earlier: this call takes
                // the non-null branch instead of recursing without end.
                getScrollPane().setViewportView(getScrollPanePanel());
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjScrollPane;
    }

    //-------------------------------------------------------------------------
    private JPanel getScrollPanePanel()
    {
        if (ivjScrollPanePanel == null)
        {
            try
            {
                ivjScrollPanePanel = new javax.swing.JPanel();
                ivjScrollPanePanel.setName("ScrollPanePanel");
                ivjScrollPanePanel.setLayout(new java.awt.BorderLayout());
                ivjScrollPanePanel
                        .setBounds(OSAdjustment
                                .rect(new java.awt.Rectangle(0, 0, 160, 120)));
                // The self-call finds the field already set; the tabbed pane and its edit panels
                // are built at this point.
                getScrollPanePanel().add(getConfigTabbedPane(),
                        java.awt.BorderLayout.CENTER);
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjScrollPanePanel;
    }

    //-------------------------------------------------------------------------
    private com.valsalor.lcs.hego.gui.configuration.security.SecurityCfgEditPanel getSecurityPanel()
    {
        if (ivjSecurityPanel == null)
        {
            try
            {
                ivjSecurityPanel = new com.valsalor.lcs.hego.gui.configuration.security.SecurityCfgEditPanel();
                ivjSecurityPanel.setName("SecurityPanel");
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSecurityPanel;
    }

    //-------------------------------------------------------------------------
    private WriteConstraintStatusPanel getStatusPanel()
    {
        if (ivjStatusPanel == null)
        {
            try
            {
                ivjStatusPanel = new WriteConstraintStatusPanel();
                ivjStatusPanel.setName("StatusPanel");
            }
            catch (final java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjStatusPanel;
    }

    //-------------------------------------------------------------------------
    private void handleException(final java.lang.Throwable exception)
    {
    }

    //-------------------------------------------------------------------------
    private void initialize()
    {
        try
        {
            // Layout failures are discarded inside this try, while the registration steps that
            // follow run regardless.
            setName("ConfigContentPanel");
            setLayout(new java.awt.BorderLayout());
            // The size is passed through OSAdjustment.dim, and main copies the resulting size onto
            // its frame.
            setSize(OSAdjustment.dim(new java.awt.Dimension(750, 612)));
            add(getStatusPanel(),
                    java.awt.BorderLayout.SOUTH);
            add(getScrollPane(),
                    java.awt.BorderLayout.CENTER);
        }
        catch (final java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // The getters return the cached instances, so the sub-panels registered here are exactly
        // the ones shown in the tabs; exceptions from these calls are not caught.
        addSubPanel(getOverviewPanel());
        addSubPanel(getDiscreateOutPanel());
        addSubPanel(getAlarmShutdownPanel());
        addSubPanel(getSecurityPanel());

        //add security password change listener
        ActionCommandDispatcher.getSingleton().addActionCommandListener(this,
                getSecurityPanel().getPasswordButton());

        //add tabbed pane controller
        addController(new ConfigTabbedPaneHego2Controller(getConfigTabbedPane(),
                this,
                ProcessCtrlCgfEditHego2Panel.class,
                PositionCfgEditPanel.class,
                TrimCfgEditPanel.class,
                BiasCfgEditHego2Panel.class),
                "_ParamBits",
                false);

        // From here on _configuration is used only when the constructor was given one.
        if (_configuration != null)
        {
            // The configuration listener and then the write-constraint listener are registered
            // before the namespace is pushed below.
            addControllerValueChangeListener(_configuration);
        }
        setControllerWriteConstraintChangeListener(this);
        if (_configuration != null)
        {
            // Goes through this class's parametersAvailable, which also passes the namespace to
            // _securityPassword.
            parametersAvailable(_configuration.getParameterNamespace());
        }
    }

    //-------------------------------------------------------------------------
    /**
     * main entrypoint - starts the part when it is run as an application
     *
     * @param args java.lang.String[]
     */
    public static void main(final java.lang.String[] args)
    {
        try
        {
            // Runs the panel on its own in a frame, without a Configuration, so no parameters are
            // present.
            final JFrame frame = new JFrame();
            final LcsHego2ConfigContentPanel aLcsHego2ConfigContentPanel = new LcsHego2ConfigContentPanel();
            frame.setContentPane(aLcsHego2ConfigContentPanel);
            frame.setSize(aLcsHego2ConfigContentPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                @Override
                public void windowClosing(final java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                }
            });
            frame.show();
            // The insets are read after show and added to the frame size so the area inside the
            // borders equals the panel size; insets of 31 at the top and 8 on the other sides make
            // 750 by 612 into 766 by 651.
            final java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (final java.lang.Throwable exception)
        {
            // Reports any Throwable from frame setup here instead of letting it leave main.
            System.err.println("Exception occurred in main() of "
                    + "com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /* (non-Javadoc)
     * @see com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener#onControllerWriteConstraintChange(java.lang.String)
     */
    //-------------------------------------------------------------------------
    @Override
    public void onControllerWriteConstraintChange(
            final String writeConstraintString)
    {
        // One space is placed before the text, so "Read only" becomes " Read only", and a null
        // argument becomes " null".
        getStatusPanel().setWriteConstraintString(
                new StringBuilder(" ")
                    .append(writeConstraintString)
                    .toString());
    }

    //-------------------------------------------------------------------------
    public void onModifyPassword()
    {
        // The configuration is notified only when setPassword, given the parent frame, returns
        // true; because _configuration is assigned only by the one-argument constructor, this path
        // needs that form.
        if (_securityPassword.setPassword(getParentFrame()))
        {
            _configuration.onUserChangeValue();
        }
    }

    //-------------------------------------------------------------------------
    @Override
    public void parametersAvailable(final ParameterNamespace paramNamespace)
    {
        // The base panel is updated before the password helper, so the helper receives the
        // namespace last.
        super.parametersAvailable(paramNamespace);
        _securityPassword.parametersAvailable(paramNamespace);
    }

    //-------------------------------------------------------------------------
    @Override
    public void parametersUnavailable()
    {
        // Same order as parametersAvailable, so the base panel and the helper lose the namespace
        // together.
        super.parametersUnavailable();
        _securityPassword.parametersUnavailable();
    }

    //-------------------------------------------------------------------------
    public void setSpeedControlTabsEnabled(final boolean enabled)
    {
        // Works by index, enabling or disabling 0 to 5 and possibly selecting 6, so at least seven
        // tabs must exist; only indexes 0 to 3 are inserted by getConfigTabbedPane.
        getConfigTabbedPane().setEnabledAt(0, enabled);
        getConfigTabbedPane().setEnabledAt(1, enabled);
        getConfigTabbedPane().setEnabledAt(2, enabled);
        getConfigTabbedPane().setEnabledAt(3, enabled);
        getConfigTabbedPane().setEnabledAt(4, enabled);
        getConfigTabbedPane().setEnabledAt(5, enabled);

        // When disabling, a selection below 6, or -1 when nothing is selected, jumps to tab 6;
        // with tab 3 selected, passing false selects 6. Passing true does not touch the selection.
        if (!enabled)
        {
            if (getConfigTabbedPane().getSelectedIndex() < 6)
            {
                getConfigTabbedPane().setSelectedIndex(6);
            }
        }
    }

    //-------------------------------------------------------------------------
}
