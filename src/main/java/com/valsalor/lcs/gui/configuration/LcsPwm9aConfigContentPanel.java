/*
 * Builds a Swing configuration editor: a write-constraint status panel along the bottom and, in
 * the center, a scroll pane around a 600x700 panel holding a five-tab pane (Overview, Setup,
 * Discrete Output, Alarm/Shutdown, Security). Each child is created lazily by a getter that caches
 * it in its field, so the first call builds it and later calls return the same instance. Both
 * constructors run initialize, which always builds the layout. Only when a Configuration was given
 * does it also register listening, pass the parameter namespace to parametersAvailable, and set up
 * controllers on the Discrete Output, Alarm/Shutdown and Security tabs. Write-constraint changes
 * reported to this panel are shown in the status panel.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2OverviewCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm3AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm3DiscreteOutCfgEditPanel;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm9aSetupCfgEditPanel;
import com.valsalor.lcs.security.LcsPwm2SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

@SuppressWarnings("serial")
public class LcsPwm9aConfigContentPanel extends PanelWithControllers
						implements ControllerWriteConstraintChangeListener {
	
	/**
	 * Null when the no-argument constructor is used; initialize then stops after layout and no
	 * controllers are set up.
	 */
	private Configuration _configuration;
	/**
	 * Used only when the security panel's controllers are initialized; null with the no-argument
	 * constructor.
	 */
	private Frame _owner;

	/**
	 * Each ivj field caches a child component and stays null until its getter first runs.
	 */
	private WriteConstraintStatusPanel ivjStatusPanel = null;
	private LcsPwm3AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
	private LcsPwm3DiscreteOutCfgEditPanel ivjDiscreteOutCfgEditPanel1 = null;
	private LcsPwm2OverviewCfgEditPanel ivjOverviewPanel1 = null;
	private JTabbedPane ivjTabbedPane = null;
	private LcsPwm9aSetupCfgEditPanel ivjSetupPanel = null;
	private LcsPwm2SecurityPanel ivjSecurityPanel = null;
	private JScrollPane ivjJScrollPane = null;
	private JPanel ivjJScrollPanePanel = null;

	/**
	 * Builds the layout only, with no configuration; main uses this form.
	 */
	public LcsPwm9aConfigContentPanel() {
		initialize();
	}

	public LcsPwm9aConfigContentPanel(Configuration configuration, Frame owner) {
		_configuration = configuration;
		_owner = owner;
		initialize();
	}

	/**
	 * Any Throwable goes to handleException, which does nothing, so the getter returns whatever
	 * the field holds at that point, possibly null.
	 */
	private LcsPwm3AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
		if (ivjAlarmShutdownCfgEditPanel1 == null) {
			try {
				ivjAlarmShutdownCfgEditPanel1 = new LcsPwm3AlarmShutdownCfgEditPanel();
				ivjAlarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
				// A 1x1 preferred size keeps this tab from enlarging the tabbed pane, so the
				// enclosing 600x700 panel sets the working area.
				ivjAlarmShutdownCfgEditPanel1.setPreferredSize(OSAdjustment.dim(new Dimension(1,1)));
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
				ivjDiscreteOutCfgEditPanel1 = new LcsPwm3DiscreteOutCfgEditPanel();
				ivjDiscreteOutCfgEditPanel1.setName("DiscreteOutCfgEditPanel1");
				ivjDiscreteOutCfgEditPanel1.setPreferredSize(OSAdjustment.dim(new Dimension(1,1)));
				ivjDiscreteOutCfgEditPanel1.setMinimumSize(OSAdjustment.dim(new Dimension(1,1)));
				addSubPanel(ivjDiscreteOutCfgEditPanel1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteOutCfgEditPanel1;
	}

	private JScrollPane getJScrollPane() {
		if (ivjJScrollPane == null) {
			try {
				ivjJScrollPane = new JScrollPane();
				ivjJScrollPane.setName("JScrollPane");
				ivjJScrollPane.setPreferredSize(OSAdjustment.dim(new Dimension(1,1)));
				ivjJScrollPane.setBorder(null);
				// The recursive getter call is safe because the field is already assigned, so it
				// returns this instance without re-entering the creation block.
				getJScrollPane().setViewportView(getJScrollPanePanel());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane;
	}

	private JPanel getJScrollPanePanel() {
		if (ivjJScrollPanePanel == null) {
			try {
				ivjJScrollPanePanel = new JPanel();
				ivjJScrollPanePanel.setName("JScrollPanePanel");
				// Before OSAdjustment scaling, a 600x700 view inside a content panel sized 610x655
				// (which also holds the status panel) is taller than the viewport, so the scroll
				// pane shows a vertical scroll bar.
				ivjJScrollPanePanel.setPreferredSize(OSAdjustment.dim(new Dimension(600,700)));
				ivjJScrollPanePanel.setLayout(new BorderLayout());
				ivjJScrollPanePanel.setBounds(OSAdjustment.rect(new Rectangle(0,0,600,700)));
				ivjJScrollPanePanel.setMinimumSize(OSAdjustment.dim(new Dimension(600,700)));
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
				ivjOverviewPanel1.setPreferredSize(OSAdjustment.dim(new Dimension(1,1)));
				ivjOverviewPanel1.setMinimumSize(OSAdjustment.dim(new Dimension(1,1)));
				addSubPanel(ivjOverviewPanel1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOverviewPanel1;
	}

	/**
	 * Unlike the other tabs, this panel is not passed to addSubPanel; initialize sets up its
	 * controllers separately, passing the owner frame.
	 */
	private LcsPwm2SecurityPanel getSecurityPanel() {
		if (ivjSecurityPanel == null) {
			try {
				ivjSecurityPanel = new LcsPwm2SecurityPanel();
				ivjSecurityPanel.setName("SecurityPanel");
				ivjSecurityPanel.setPreferredSize(OSAdjustment.dim(new Dimension(1,1)));
				ivjSecurityPanel.setMinimumSize(OSAdjustment.dim(new Dimension(1,1)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSecurityPanel;
	}

	private LcsPwm9aSetupCfgEditPanel getSetupPanel() {
		if (ivjSetupPanel == null) {
			try {
				ivjSetupPanel = new LcsPwm9aSetupCfgEditPanel();
				ivjSetupPanel.setName("SetupPanel");
				ivjSetupPanel.setPreferredSize(OSAdjustment.dim(new Dimension(1,1)));
				ivjSetupPanel.setMinimumSize(OSAdjustment.dim(new Dimension(1,1)));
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

	private JTabbedPane getTabbedPane() {
		if (ivjTabbedPane == null) {
			try {
				ivjTabbedPane = new JTabbedPane();
				ivjTabbedPane.setName("TabbedPane");
				ivjTabbedPane.setPreferredSize(OSAdjustment.dim(new Dimension(1,1)));
				ivjTabbedPane.setMinimumSize(OSAdjustment.dim(new Dimension(1,1)));
				// Calling the tab getters here creates all five children, so the first
				// getTabbedPane call builds the whole tab set with fixed indices 0 to 4.
				ivjTabbedPane.insertTab("Overview", null, getOverviewPanel1(), null, 0);
				ivjTabbedPane.insertTab("Setup", null, getSetupPanel(), null, 1);
				ivjTabbedPane.insertTab("Discrete Output", null, getDiscreteOutCfgEditPanel1(), null, 2);
				ivjTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 3);
				ivjTabbedPane.insertTab("Security", null, getSecurityPanel(), null, 4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTabbedPane;
	}

	/**
	 * Empty, so failures in the getters and in layout are discarded.
	 */
	private void handleException(Throwable exception) {
	}

	private void initialize() {
		try {
			setName("ConfigContentPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(618, 655)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(610, 655)));
			add(getStatusPanel(), "South");
			add(getJScrollPane(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		} 
		
		// Without a configuration there is nothing to connect, so the panel stays a layout-only
		// preview.
		if (_configuration == null) {
			return;
		}
		// This panel is registered as its own write-constraint listener before parameters and
		// controllers are set up.
		addControllerValueChangeListener(_configuration);
		setControllerWriteConstraintChangeListener(this);
		parametersAvailable(_configuration.getParameterNamespace());
		
		// An InterruptedException from either call ends initialize at once, so later tabs are left
		// without controllers.
		try {
			getDiscreteOutCfgEditPanel1().initializeControllers(_configuration,this);
			getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration,this);
		} catch (InterruptedException e) {
			return;
		}
		// Outside the try, so this runs only after both calls above have completed.
		getSecurityPanel().initializeControllers(_configuration,this,_owner);
	}

	/**
	 * Shows the panel in a frame for a standalone preview, using the no-argument constructor, so
	 * no controllers exist.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			LcsPwm9aConfigContentPanel aLcsPwm9aConfigContentPanel = new LcsPwm9aConfigContentPanel();
			frame.setContentPane(aLcsPwm9aConfigContentPanel);
			// Takes the size set in initialize, 610x655 before OSAdjustment scaling.
			frame.setSize(aLcsPwm9aConfigContentPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});

			frame.show();
			// Insets are read after the frame is shown. The frame then grows by its border widths
			// so the content area keeps the panel's size; for example, insets of 30 top and 8
			// elsewhere turn 610x655 into 626x693.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
							frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * The new constraint text is shown in the status panel with one leading space added.
	 */
	public void onControllerWriteConstraintChange(String writeConstraintString) {
		getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
	}
}
