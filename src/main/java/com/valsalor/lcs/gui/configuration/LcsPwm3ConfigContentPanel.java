/*
 * Builds a Swing configuration editor with a status strip along the bottom and, in the center, a
 * borderless scroll pane whose view holds a five-tab pane for overview, setup, discrete output,
 * alarm/shutdown and security. Each component comes from a lazy getter that creates it once,
 * caches it in a field and returns that instance on later calls. Because of this, initialize only
 * adds the status panel and the scroll pane, and the getter chain builds the rest of the tree.
 * When a Configuration is supplied, initialize then connects it to the controllers and registers
 * this panel so that write-constraint changes appear in the status strip.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm3AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm3DiscreteOutCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm3SetupCfgEditPanel;
import com.valsalor.lcs.security.LcsPwm2SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Acts as its own write-constraint listener. _configuration stays null when the no-argument
 * constructor is used, and then no controllers are connected.
 */
public class LcsPwm3ConfigContentPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener {    private Configuration _configuration;
	/**
	 * Passed only to the security panel's initializeControllers.
	 */
	private Frame _owner;
	/**
	 * Each component field below starts null and is filled once by its getter; a null value is
	 * what tells the getter to build the component.
	 */
	private WriteConstraintStatusPanel statusPanel = null;
	private LcsPwm3AlarmShutdownCfgEditPanel alarmShutdownCfgEditPanel1 = null;
	private LcsPwm3DiscreteOutCfgEditPanel discreteOutCfgEditPanel1 = null;
	private LcsPwm2OverviewCfgEditPanel overviewPanel1 = null;
	private JTabbedPane tabbedPane = null;
	private LcsPwm3SetupCfgEditPanel setupPanel = null;
	private LcsPwm2SecurityPanel securityPanel = null;
	private JScrollPane jScrollPane = null;  //  @jve:decl-index=0:visual-constraint="48,163"
	private JPanel jScrollPanePanel = null;  //  @jve:decl-index=0:visual-constraint="509,76"

	/**
	 * Builds only the layout, because initialize returns before any controller setup when no
	 * configuration is set; main uses this form.
	 */
	public LcsPwm3ConfigContentPanel()
	{
		super();
		initialize();
	}

	/**
	 * Public Constructor
	 * @param configuration
	 * @param owner
	 */
	public LcsPwm3ConfigContentPanel(Configuration configuration, Frame owner){
		super();
		// Both fields must be assigned before initialize runs, since initialize reads them.
		_configuration = configuration;
		_owner = owner;
		initialize();
	}

	/**
	 * This method initializes AlarmShutdownCfgEditPanel1
	 *
	 * @return com.valsalor.lcs.pwm.gui.configuration.LcsPwm3AlarmShutdownCfgEditPanel
	 */
	private LcsPwm3AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1()
	{
		// Built on the first call only; the call from getTabbedPane creates it, and the later call
		// in initialize gets the cached instance.
		if (alarmShutdownCfgEditPanel1 == null)
		{
			try
			{
				alarmShutdownCfgEditPanel1 = new LcsPwm3AlarmShutdownCfgEditPanel();
				alarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
				// The 1x1 preferred size keeps this tab from driving the layout, so the explicit
				// preferred size of the scroll pane's view decides when scrolling starts.
				alarmShutdownCfgEditPanel1.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				// Registered with the PanelWithControllers parent as it is created, which happens
				// inside initialize's layout block and so before parametersAvailable is called.
				this.addSubPanel(alarmShutdownCfgEditPanel1);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return alarmShutdownCfgEditPanel1;
	}

	/**
	 * This method initializes DiscreteOutCfgEditPanel1
	 *
	 * @return com.valsalor.lcs.pwm.gui.configuration.LcsPwm3DiscreteOutCfgEditPanel
	 */
	private LcsPwm3DiscreteOutCfgEditPanel getDiscreteOutCfgEditPanel1()
	{
		if (discreteOutCfgEditPanel1 == null)
		{
			try
			{
				discreteOutCfgEditPanel1 = new LcsPwm3DiscreteOutCfgEditPanel();
				discreteOutCfgEditPanel1.setName("DiscreteOutCfgEditPanel1");
				discreteOutCfgEditPanel1.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				// Unlike the alarm/shutdown panel, this tab also gets a 1x1 minimum size.
				discreteOutCfgEditPanel1.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				this.addSubPanel(discreteOutCfgEditPanel1);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return discreteOutCfgEditPanel1;
	}

	/**
	 * This method initializes JScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if(jScrollPane == null) {
			try {
				jScrollPane = new JScrollPane();
				jScrollPane.setName("JScrollPane");
				jScrollPane.setPreferredSize(OSAdjustment.dim(new Dimension(1, 1)));
				jScrollPane.setBorder(null);
				// The field is already assigned at this point, so this self-call returns the new
				// instance and does not recurse; asking for the view here builds the whole tab
				// tree.
				getJScrollPane().setViewportView(getJScrollPanePanel());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jScrollPane;
	}

	/**
	 * This method initializes JScrollPanePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJScrollPanePanel() {
		if(jScrollPanePanel == null) {
			try {
				jScrollPanePanel = new JPanel();
				jScrollPanePanel.setName("JScrollPanePanel");
				// A plain JPanel view is kept at least at its preferred size inside the viewport,
				// so a viewport narrower than 600 or shorter than 535 (as adjusted by
				// OSAdjustment.dim) shows scroll bars.
				jScrollPanePanel.setPreferredSize(OSAdjustment.dim(new Dimension(600, 535)));
				jScrollPanePanel.setLayout(new BorderLayout());
				jScrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 600, 400)));
				jScrollPanePanel.setMinimumSize(OSAdjustment.dim(new Dimension(600, 400)));
				// The same self-call pattern as in getJScrollPane; getting the tab pane creates
				// all five tab panels.
				getJScrollPanePanel().add(getTabbedPane(), BorderLayout.CENTER);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jScrollPanePanel;
	}

	/**
	 * This method initializes OverviewPanel1
	 *
	 * @return com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel
	 */
	private LcsPwm2OverviewCfgEditPanel getOverviewPanel1() {
		if (overviewPanel1 == null) {
			try {
				overviewPanel1 = new LcsPwm2OverviewCfgEditPanel();
				overviewPanel1.setName("OverviewPanel1");
				overviewPanel1.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				overviewPanel1.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				this.addSubPanel(overviewPanel1);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return overviewPanel1;
	}

	/**
	 * This method initializes SecurityPanel
	 *
	 * @return com.valsalor.lcs.security.LcsPwm2SecurityPanel
	 */
	private LcsPwm2SecurityPanel getSecurityPanel() {
		if (securityPanel == null) {
			try {
				securityPanel = new LcsPwm2SecurityPanel();
				securityPanel.setName("SecurityPanel");
				// Unlike the other tabs, this panel is not passed to addSubPanel; its controllers
				// are set up separately at the end of initialize, together with the owner frame.
				securityPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				securityPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return securityPanel;
	}

	/**
	 * This method initializes SetupPanel
	 *
	 * @return com.valsalor.lcs.pwm.gui.configuration.LcsPwm3SetupCfgEditPanel
	 */
	private LcsPwm3SetupCfgEditPanel getSetupPanel() {
		if (setupPanel == null) {
			try {
				setupPanel = new LcsPwm3SetupCfgEditPanel();
				setupPanel.setName("SetupPanel");
				setupPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				setupPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				this.addSubPanel(setupPanel);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return setupPanel;
	}

	/**
	 * This method initializes StatusPanel
	 *
	 * @return com.valsalor.gui.configuration.WriteConstraintStatusPanel
	 */
	private WriteConstraintStatusPanel getStatusPanel()
	{
		if (statusPanel == null)
		{
			try
			{
				// No size is set here, so in the SOUTH position of the BorderLayout its own
				// preferred height decides the strip's height.
				statusPanel = new WriteConstraintStatusPanel();
				statusPanel.setName("StatusPanel");
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return statusPanel;
	}

	/**
	 * This method initializes TabbedPane
	 *
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getTabbedPane() {
		if(tabbedPane == null) {
			try {
				tabbedPane = new JTabbedPane();
				tabbedPane.setName("TabbedPane");
				tabbedPane.setPreferredSize(OSAdjustment.dim(new Dimension(1, 1)));
				tabbedPane.setMinimumSize(OSAdjustment.dim(new Dimension(1, 1)));
				// Indexes 0 to 4 are inserted in ascending order, so each insertTab appends, and
				// the tab order is the order of these calls.
				tabbedPane.insertTab("Overview", null, getOverviewPanel1(), null, 0);  //  @jve:visual-constraint="41,80"
				tabbedPane.insertTab("Setup", null, getSetupPanel(), null, 1);
				tabbedPane.insertTab("Discrete Output", null, getDiscreteOutCfgEditPanel1(), null, 2);
				tabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 3);
				tabbedPane.insertTab("Security", null, getSecurityPanel(), null, 4);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return tabbedPane;
	}

	/**
	 * The body is empty, so a Throwable caught in a getter stops there, and that getter returns
	 * its field as it stands at that moment.
	 */
	private void handleException(Throwable e)
	{
	}

	/**
	 * This method initializes this
	 *
	 */
	private void initialize()
	{
		try
		{
			this.setName("ConfigContentPanel");
			// The preferred size is used by enclosing layouts, while setSize gives the initial
			// 610x560 size that main copies onto its frame.
			this.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(618, 560)));
			this.setLayout(new java.awt.BorderLayout());
			this.setSize(OSAdjustment.dim(new java.awt.Dimension(610, 560)));
			// Adding the scroll pane to CENTER starts the getter chain that creates and registers
			// every tab panel.
			this.add(getStatusPanel(), java.awt.BorderLayout.SOUTH);
			this.add(getJScrollPane(), java.awt.BorderLayout.CENTER);
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
		// Runs after the layout block, so every tab panel already exists and the getters below
		// return cached instances. Skipped when no configuration was given.
		if (_configuration == null)
		{
			return;
		}
		// The configuration receives controller value changes from this panel.
		this.addControllerValueChangeListener(_configuration);
		this.setControllerWriteConstraintChangeListener(this);
		// The configuration's parameter namespace is given to this panel once its sub-panels have
		// been registered.
		this.parametersAvailable(_configuration.getParameterNamespace());
		try
		{
			// Initialize Controller values
			getDiscreteOutCfgEditPanel1().initializeControllers(_configuration,this);
			// If either call is interrupted, initialize ends in the catch below, and the security
			// panel is not initialized.
			getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration,this);
		}
		catch (InterruptedException e)
		{
			return;
		}
		// Outside the try, so it runs only after both the discrete-output and alarm/shutdown
		// initializations have finished without interruption.
		getSecurityPanel().initializeControllers(_configuration,this,_owner);
	}

	/**
	 * Main entry point for test purposes. Creates a SwingFrame that exits when closed.
	 *
	 * @param args
	 */
	public static void main(String args[])
	{
		try
		{
			JFrame frame = new JFrame();
			// Built without a configuration, so the frame shows the layout with no controllers
			// connected.
			LcsPwm3ConfigContentPanel aConfigContentPanel = new LcsPwm3ConfigContentPanel();
			frame.setContentPane(aConfigContentPanel);
			frame.setSize(aConfigContentPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			// The frame is shown before getInsets is read, because AWT reports zero insets until
			// the frame has a native peer.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Widens the frame by its border insets so the content area keeps the panel's size: a
			// 610x560 panel with insets of 4, 4, 30 and 4 gives a 618x594 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable e)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			// The message goes to standard error, but the stack trace goes to standard output.
			e.printStackTrace(System.out);
		}

	}

	public void onControllerWriteConstraintChange(String writeConstraintString)
	{
		// Called through the listener that initialize registers; the string gets a leading space
		// before display, so "X" is shown as " X".
		getStatusPanel().setWriteConstraintString(" " + writeConstraintString);  // @jve:decl-index=0:
	}

}
