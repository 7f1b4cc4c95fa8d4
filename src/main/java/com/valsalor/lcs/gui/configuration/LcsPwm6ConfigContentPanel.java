/*
 * Assembles a Swing configuration view: a write-constraint status panel sits at the bottom and a
 * borderless scroll pane fills the center, its view holding a tab pane with Overview, Setup,
 * Discrete Output, Alarm/Shutdown and Security tabs. Every child comes from a lazy getter that
 * builds it once, caches it in its field and hands back the same object on later calls. If a
 * Configuration was passed in, initialize() wires it up after the layout: value-change listening,
 * this panel as write-constraint listener, the parameter namespace, then controller setup on three
 * of the tab panels. Write-constraint updates are relayed to the status panel.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2DiscreteOutCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm4AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm6SetupCfgEditPanel;
import com.valsalor.lcs.security.LcsPwm2SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class LcsPwm6ConfigContentPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener {
	/**
	 * Stays null with the no-argument constructor, in which case initialize() builds only the
	 * layout and wires nothing.
	 */
	private Configuration _configuration;
	/**
	 * Only the security panel's controller setup receives this frame.
	 */
	private Frame _owner;	
	private WriteConstraintStatusPanel statusPanel = null;
	private LcsPwm4AlarmShutdownCfgEditPanel alarmShutdownCfgEditPanel = null;
	private LcsPwm2DiscreteOutCfgEditPanel discreteOutCfgEditPanel = null;
	private LcsPwm2OverviewCfgEditPanel overviewPanel = null;
	private JTabbedPane tabbedPane = null;
	private LcsPwm6SetupCfgEditPanel setupPanel = null;
	private LcsPwm2SecurityPanel securityPanel = null;
	private JScrollPane jScrollPane = null;
	private JPanel jScrollPanePanel = null;


	/**
	 * Builds the layout with no configuration; main relies on this to display the panel
	 * standalone.
	 */
	public LcsPwm6ConfigContentPanel() {
		super();
		initialize();
	}

	/**
	 * The configuration and owner must be stored before initialize(), which reads both.
	 */
	public LcsPwm6ConfigContentPanel(Configuration configuration, Frame owner) {
		super();
		_configuration = configuration;
		_owner = owner;
		initialize();
	}

	/**
	 * A Throwable thrown while building is handed to handleException, which does nothing, so the
	 * getter returns the field unchanged, null if construction failed, and a later call retries.
	 */
	private LcsPwm4AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
		if(alarmShutdownCfgEditPanel == null) {
			try {
				alarmShutdownCfgEditPanel = new com.valsalor.lcs.pwm.gui.configuration.LcsPwm4AlarmShutdownCfgEditPanel();
				alarmShutdownCfgEditPanel.setName("AlarmShutdownCfgEditPanel1");
				addSubPanel(alarmShutdownCfgEditPanel);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return alarmShutdownCfgEditPanel;
	}

	private LcsPwm2DiscreteOutCfgEditPanel getDiscreteOutCfgEditPanel1() {
		if(discreteOutCfgEditPanel == null) {
			try {
				discreteOutCfgEditPanel = new com.valsalor.lcs.pwm.gui.configuration.LcsPwm2DiscreteOutCfgEditPanel();
				discreteOutCfgEditPanel.setName("DiscreteOutCfgEditPanel1");
				// The 1x1 preferred and minimum sizes, adjusted by OSAdjustment, stop this panel
				// from enlarging the tab pane's preferred size.
				discreteOutCfgEditPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				discreteOutCfgEditPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				addSubPanel(discreteOutCfgEditPanel);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return discreteOutCfgEditPanel;
	}

	/**
	 * Assigning the field first makes the nested getJScrollPane() call return this new scroll pane
	 * rather than recurse; setting its view builds the inner panel and, through it, the tab pane.
	 */
	private JScrollPane getJScrollPane() {
		if(jScrollPane == null) {
			try {
				jScrollPane = new javax.swing.JScrollPane();
				jScrollPane.setName("JScrollPane");
				jScrollPane.setBorder(null);
				getJScrollPane().setViewportView(getJScrollPanePanel());
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return jScrollPane;
	}

	private JPanel getJScrollPanePanel() {
		if(jScrollPanePanel == null) {
			try {
				jScrollPanePanel = new JPanel();
				jScrollPanePanel.setName("JScrollPanePanel");
				// Because the view prefers and requires 600x700, a smaller center area makes the
				// scroll pane scroll instead of shrinking the tabs.
				jScrollPanePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(600, 700)));
				jScrollPanePanel.setLayout(new java.awt.BorderLayout());
				jScrollPanePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 600, 700)));
				jScrollPanePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(600, 700)));
				getJScrollPanePanel().add(getTabbedPane(), java.awt.BorderLayout.CENTER);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return jScrollPanePanel;
	}
	
	private LcsPwm2OverviewCfgEditPanel getOverviewPanel1() {
		if(overviewPanel == null) {
			try {
				overviewPanel = new com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel();
				overviewPanel.setName("OverviewPanel1");
				overviewPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				overviewPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				addSubPanel(overviewPanel);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return overviewPanel;
	}	

	/**
	 * This panel is not registered with addSubPanel as the other four are; initialize() instead
	 * calls its initializeControllers with the owner frame as well.
	 */
	private LcsPwm2SecurityPanel getSecurityPanel() {
		if(securityPanel == null) {
			try {
				securityPanel = new com.valsalor.lcs.security.LcsPwm2SecurityPanel();
				securityPanel.setName("SecurityPanel");
				securityPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				securityPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));				
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return securityPanel;
	}	
	
	private LcsPwm6SetupCfgEditPanel getSetupPanel() {
		if(setupPanel == null) {
			try {
				setupPanel = new com.valsalor.lcs.pwm.gui.configuration.LcsPwm6SetupCfgEditPanel();
				setupPanel.setName("SetupPanel");
				setupPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				setupPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				addSubPanel(setupPanel);				
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return setupPanel;
	}	

	/**
	 * Starts without text; only onControllerWriteConstraintChange sets it in this class.
	 */
	private WriteConstraintStatusPanel getStatusPanel() {
		if(statusPanel == null) {
			try {
				statusPanel = new com.valsalor.gui.configuration.WriteConstraintStatusPanel();
				statusPanel.setName("StatusPanel");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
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
		// Each insertTab uses the next index, 0 through 4; since an index above the current tab
		// count is rejected, tabs must stay in contiguous order, and calling the getters here is
		// what creates the tab panels.
		if(tabbedPane == null) {
			try {
				tabbedPane = new javax.swing.JTabbedPane();
				tabbedPane.setName("TabbedPane");
				tabbedPane.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(6, 700)));
				tabbedPane.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(6, 700)));				
				tabbedPane.insertTab("Overview", null, getOverviewPanel1(), null, 0);				
				tabbedPane.insertTab("Setup", null, getSetupPanel(), null, 1);
				tabbedPane.insertTab("Discrete Output", null, getDiscreteOutCfgEditPanel1(), null, 2);
				tabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 3);
				tabbedPane.insertTab("Security", null, getSecurityPanel(), null, 4);							
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return tabbedPane;
	}	
	
	/**
	 * Does nothing, so failures in the builders are swallowed and the panel is assembled from
	 * whatever parts succeeded.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("ConfigContentPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(618, 655)));
			setLayout(new BorderLayout());
			// The frame in main starts at getSize(), so it uses this 610x655 rather than the
			// 618x655 preferred size.
			setSize(OSAdjustment.dim(new java.awt.Dimension(610, 655)));
			add(getStatusPanel(), BorderLayout.SOUTH);
			add(getJScrollPane(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		// All tabs exist by now, so the getters below return the panels already shown rather than
		// building new ones.
		if (_configuration == null) {
			return;
		}
		addControllerValueChangeListener(_configuration);
		setControllerWriteConstraintChangeListener(this);
		parametersAvailable(_configuration.getParameterNamespace());
		
		try {
			// If either call is interrupted, initialize() returns immediately: an interrupt in the
			// discrete-output setup skips alarm/shutdown and security, one in the alarm/shutdown
			// setup skips security only.
			getDiscreteOutCfgEditPanel1().initializeControllers(_configuration, this);
			getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
		}
		catch(InterruptedException e) {
			return;
		}
		getSecurityPanel().initializeControllers(_configuration, this, _owner);
	}

	/**
	 * Opens the panel, without a configuration, in a frame that exits the JVM when closed.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			LcsPwm6ConfigContentPanel aLcsPwm6ConfigContentPanel;
			aLcsPwm6ConfigContentPanel = new LcsPwm6ConfigContentPanel();
			frame.setContentPane(aLcsPwm6ConfigContentPanel);
			frame.setSize(aLcsPwm6ConfigContentPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// The insets are only valid after show() makes the frame displayable; enlarging by
			// them keeps the content area at the panel's size, e.g. 610x655 plus insets 8, 8, 30
			// and 8 becomes 626x693.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Adds a leading space to the incoming text before handing it to the status panel, turning
	 * "abc" into " abc".
	 */
	public void onControllerWriteConstraintChange(String writeConstraintString)
	{
	    getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
	}
}
