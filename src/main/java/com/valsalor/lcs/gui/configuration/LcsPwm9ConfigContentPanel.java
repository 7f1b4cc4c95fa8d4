/*
 * Builds a tabbed configuration editor for a PWM controller inside a scroll pane, with a status
 * line along the bottom that shows the current write constraint. Each child component is made by a
 * private getter that creates it on first call and caches it in a field. initialize() creates the
 * tree by adding the status panel and the scroll pane; the scroll pane's getter chains to the
 * inner panel, the tabbed pane and the five tab panels. With a Configuration, initialize() then
 * registers listeners and passes the configuration to the discrete-output, alarm/shutdown and
 * security panels. Changes reported through onControllerWriteConstraintChange update the status
 * text.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm3AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm3DiscreteOutCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm9SetupCfgEditPanel;
import com.valsalor.lcs.security.LcsPwm2SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Frame;

public class LcsPwm9ConfigContentPanel extends PanelWithControllers
		implements ControllerWriteConstraintChangeListener {
	/**
	 * Null when the no-argument constructor is used; initialize() then returns after building the
	 * layout.
	 */
	private Configuration _configuration;
	/**
	 * Used only when initializing the security panel's controllers.
	 */
	private Frame _owner;
	private WriteConstraintStatusPanel ivjStatusPanel = null;
	private LcsPwm3AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
	private LcsPwm3DiscreteOutCfgEditPanel ivjDiscreteOutCfgEditPanel1 = null;
	private LcsPwm2OverviewCfgEditPanel ivjOverviewPanel1 = null;
	private javax.swing.JTabbedPane ivjTabbedPane = null;
	private LcsPwm9SetupCfgEditPanel ivjSetupPanel = null;
	private LcsPwm2SecurityPanel ivjSecurityPanel = null;
	private javax.swing.JScrollPane ivjJScrollPane = null;
	private javax.swing.JPanel ivjJScrollPanePanel = null;

	/**
	 * Layout-only construction with no configuration, used by main().
	 */
	public LcsPwm9ConfigContentPanel() {
		super();
		initialize();
	}

	public LcsPwm9ConfigContentPanel(Configuration configuration, Frame owner) {
		super();
		// Set before initialize(), which reads both fields to decide whether controllers get
		// wired.
		_configuration = configuration;
		_owner = owner;
		initialize();
	}

	/**
	 * Creates the alarm/shutdown tab on first call, gives it a 1x1 preferred size and registers it
	 * with addSubPanel. A Throwable goes to handleException, whose body is empty, so the field
	 * keeps whatever was assigned before the throw.
	 */
	private LcsPwm3AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
		if (ivjAlarmShutdownCfgEditPanel1 == null) {
			try {
				ivjAlarmShutdownCfgEditPanel1 = new LcsPwm3AlarmShutdownCfgEditPanel();
				ivjAlarmShutdownCfgEditPanel1.setName(
						"AlarmShutdownCfgEditPanel1");
				ivjAlarmShutdownCfgEditPanel1.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				addSubPanel(ivjAlarmShutdownCfgEditPanel1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAlarmShutdownCfgEditPanel1;
	}

	private LcsPwm3DiscreteOutCfgEditPanel getDiscreteOutCfgEditPanel1() {
		if (ivjDiscreteOutCfgEditPanel1 == null) {
			try {
				ivjDiscreteOutCfgEditPanel1 =
						new LcsPwm3DiscreteOutCfgEditPanel();
				ivjDiscreteOutCfgEditPanel1.setName(
						"DiscreteOutCfgEditPanel1");
				// A 1x1 preferred and minimum size, after OSAdjustment.dim, keeps this panel from
				// requesting space of its own; the 600x700 panel behind the scroll pane decides
				// the tab area size.
				ivjDiscreteOutCfgEditPanel1.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				ivjDiscreteOutCfgEditPanel1.setMinimumSize(OSAdjustment.dim(
						new java.awt.Dimension(1, 1)));
				addSubPanel(ivjDiscreteOutCfgEditPanel1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteOutCfgEditPanel1;
	}

	private javax.swing.JScrollPane getJScrollPane() {
		if (ivjJScrollPane == null) {
			try {
				ivjJScrollPane = new javax.swing.JScrollPane();
				ivjJScrollPane.setName("JScrollPane");
				// A 1x1 preferred size leaves the scroll pane's size to the BorderLayout centre
				// area of this panel.
				ivjJScrollPane.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				ivjJScrollPane.setBorder(null);
				// Not a recursive build: the field is already set, so the getter returns this same
				// scroll pane and the inner panel becomes its viewport.
				getJScrollPane().setViewportView(getJScrollPanePanel());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane;
	}

	private javax.swing.JPanel getJScrollPanePanel() {
		if (ivjJScrollPanePanel == null) {
			try {
				ivjJScrollPanePanel = new javax.swing.JPanel();
				ivjJScrollPanePanel.setName("JScrollPanePanel");
				// Preferred and minimum size of 600x700 make scroll bars appear when the viewport
				// is smaller. For example, 700 is more than the 655 height set for the whole panel
				// in initialize(), before OSAdjustment.dim.
				ivjJScrollPanePanel.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(600, 700)));
				ivjJScrollPanePanel.setLayout(new java.awt.BorderLayout());
				ivjJScrollPanePanel.setBounds(OSAdjustment.rect(
						new java.awt.Rectangle(0, 0, 600, 700)));
				ivjJScrollPanePanel.setMinimumSize(OSAdjustment.dim(new java.
						awt.Dimension(600, 700)));
				// This add creates the tabbed pane and, through it, all five tab panels.
				getJScrollPanePanel().add(getTabbedPane(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPanePanel;
	}

	private LcsPwm2OverviewCfgEditPanel getOverviewPanel1() {
		if (ivjOverviewPanel1 == null) {
			try {
				ivjOverviewPanel1 = new LcsPwm2OverviewCfgEditPanel();
				ivjOverviewPanel1.setName("OverviewPanel1");
				ivjOverviewPanel1.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				ivjOverviewPanel1.setMinimumSize(OSAdjustment.dim(
						new java.awt.Dimension(1, 1)));
				addSubPanel(ivjOverviewPanel1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOverviewPanel1;
	}

	/**
	 * Not passed to addSubPanel like the other tabs; initialize() gives it the configuration and
	 * owner frame directly.
	 */
	private LcsPwm2SecurityPanel getSecurityPanel() {
		if (ivjSecurityPanel == null) {
			try {
				ivjSecurityPanel = new LcsPwm2SecurityPanel();
				ivjSecurityPanel.setName("SecurityPanel");
				ivjSecurityPanel.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				ivjSecurityPanel.setMinimumSize(OSAdjustment.dim(
						new java.awt.Dimension(1, 1)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSecurityPanel;
	}

	private LcsPwm9SetupCfgEditPanel getSetupPanel() {
		if (ivjSetupPanel == null) {
			try {
				ivjSetupPanel = new LcsPwm9SetupCfgEditPanel();
				ivjSetupPanel.setName("SetupPanel");
				ivjSetupPanel.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				ivjSetupPanel.setMinimumSize(OSAdjustment.dim(new java.awt.
						Dimension(1, 1)));
				addSubPanel(ivjSetupPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetupPanel;
	}

	private WriteConstraintStatusPanel getStatusPanel() {
		if (ivjStatusPanel == null) {
			try {
				ivjStatusPanel = new WriteConstraintStatusPanel();
				ivjStatusPanel.setName("StatusPanel");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusPanel;
	}

	private javax.swing.JTabbedPane getTabbedPane() {
		if (ivjTabbedPane == null) {
			try {
				ivjTabbedPane = new javax.swing.JTabbedPane();
				ivjTabbedPane.setName("TabbedPane");
				// A 1x1 preferred and minimum size lets the surrounding BorderLayout centre decide
				// the tab area.
				ivjTabbedPane.setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(1, 1)));
				ivjTabbedPane.setMinimumSize(OSAdjustment.dim(new java.awt.
						Dimension(1, 1)));
				// Tabs go in at indices 0 through 4 in order, so each index equals the tab count
				// at that moment and is accepted.
				ivjTabbedPane.insertTab("Overview", null, getOverviewPanel1(),
						null, 0);
				ivjTabbedPane.insertTab("Setup", null, getSetupPanel(),
						null, 1);
				ivjTabbedPane.insertTab("Discrete Output", null, getDiscreteOutCfgEditPanel1(),
						null, 2);
				ivjTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(),
						null, 3);
				ivjTabbedPane.insertTab("Security", null, getSecurityPanel(),
						null, 4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTabbedPane;
	}

	/**
	 * The body is empty; a Throwable caught in a getter or in initialize() ends that step with no
	 * message.
	 */
	private void handleException(Throwable exception) {
	}

	private void initialize() {
		try {
			setName("ConfigContentPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(618, 655)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(610, 655)));
			// Adding the scroll pane creates every tab panel through the chained getters, which
			// must happen before their controllers are initialized below.
			add(getStatusPanel(), "South");
			add(getJScrollPane(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Without a configuration there is nothing to bind, so the panel stays a static layout.
		if (_configuration == null) {
			return;
		}

		// The listener registration and parametersAvailable run before the tab panels'
		// initializeControllers, which receive this panel as their second argument.
		addControllerValueChangeListener(_configuration);
		setControllerWriteConstraintChangeListener(this);
		parametersAvailable(_configuration.getParameterNamespace());
		try {
			getDiscreteOutCfgEditPanel1().initializeControllers(_configuration,
					this);

			getAlarmShutdownCfgEditPanel1().initializeControllers(
					_configuration, this);
		} catch (InterruptedException ie) {
			return;
		}
		getSecurityPanel().initializeControllers(_configuration, this,
				_owner);
	}

	/**
	 * Opens the panel in a plain frame with no configuration, showing only the layout; closing the
	 * window calls System.exit(0).
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();

			LcsPwm9ConfigContentPanel aLcsPwm9ConfigContentPanel;
			aLcsPwm9ConfigContentPanel = new LcsPwm9ConfigContentPanel();
			frame.setContentPane(aLcsPwm9ConfigContentPanel);
			frame.setSize(aLcsPwm9ConfigContentPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after the frame is shown; adding them to the frame size makes the
			// content area as large as the panel rather than smaller by the borders.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void onControllerWriteConstraintChange(String writeConstraintString) {
		getStatusPanel().setWriteConstraintString(" " +
				writeConstraintString);
	}
}
