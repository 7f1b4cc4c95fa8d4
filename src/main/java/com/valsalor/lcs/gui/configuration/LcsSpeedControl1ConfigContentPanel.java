/*
 * Builds a configuration screen with a write-constraint status strip along the bottom and, filling
 * the rest, a scroll pane. The scroll pane wraps a nine-tab pane of edit panels. Each child
 * component is created on the first call to its private getter and cached in its field, so the
 * chain initialize → getScrollPane → getScrollPanePanel → getConfigTabbedPane creates every tab
 * panel during construction. After the layout is built, a supplied Configuration is registered
 * with the inherited controller machinery and handed to each tab's initializeControllers. Later,
 * onControllerWriteConstraintChange updates the status text and setSpeedControlTabsEnabled
 * switches the first six tabs on or off.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownCfgEditPanel;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteIOCfgEditPanel;
import com.valsalor.lcs.gui.configuration.dynamics.DynamicsCfgEditPanel;
import com.valsalor.lcs.gui.configuration.fuellimiting.FuelLimitingAndBoostFuelLimitingEditPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl1OverviewCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedcontrol.SpeedControlCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl1SpeedModifiersCfgEditPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.SpeedSetpointCfgEditPanel;
import com.valsalor.lcs.security.LcsSpeedCtrl1SecurityPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Frame;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Acts as the ControllerWriteConstraintChangeListener for its own tab panels, because initialize
 * passes this to each one's initializeControllers.
 */
@SuppressWarnings("serial")
public class LcsSpeedControl1ConfigContentPanel extends PanelWithControllers
		implements ControllerWriteConstraintChangeListener {
	/**
	 * Stays null when the no-argument constructor is used, and initialize then stops before any
	 * controller set-up.
	 */
	private Configuration _configuration;
	/**
	 * Only used by the Security tab, which receives it in initializeControllers; it may be null.
	 */
	private Frame _owner;

	private DynamicsCfgEditPanel ivjDynamicsCfgEditPanel1 = null;
	private FuelLimitingAndBoostFuelLimitingEditPanel ivjFuelLimitingAndStartupCfgEditPanel1 = null;
	private javax.swing.JScrollPane ivjScrollPane = null;
	private javax.swing.JPanel ivjScrollPanePanel = null;
	private SpeedControlCfgEditPanel ivjSpeedControlCfgEditPanel1 = null;
	/**
	 * Despite its name, this field holds the panel shown on the Overview tab at index 0.
	 */
	private com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl1OverviewCfgEditPanel ivjSpeedInputCfgEditPanel1 = null;
	private SpeedSetpointCfgEditPanel ivjSpeedSetpointCfgEditPanel = null;
	private com.valsalor.gui.configuration.WriteConstraintStatusPanel ivjStatusPanel = null;
	private com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl1SpeedModifiersCfgEditPanel ivjSpeedModifiersCfgEditPanel1 = null;
	private AlarmShutdownCfgEditPanel ivjAlarmShutdownCfgEditPanel1 = null;
	private JTabbedPane ivjConfigTabbedPane = null;
	private DiscreteIOCfgEditPanel ivjDiscreteIOCfgEditPanel1 = null;
	private LcsSpeedCtrl1SecurityPanel ivjSecurityPanel1 = null;


	/**
	 * Leaves _configuration null, so the panel gets its full layout but no controllers; main uses
	 * this form.
	 */
	public LcsSpeedControl1ConfigContentPanel() {
		super();
		initialize();
	}

	public LcsSpeedControl1ConfigContentPanel(Configuration configuration, Frame owner) {
		_configuration = configuration;
		_owner = owner;
		initialize();
	}

	/**
	 * Return the AlarmShutdownCfgEditPanel1 property value.
	 * The return value may be null.
	 */
	private AlarmShutdownCfgEditPanel getAlarmShutdownCfgEditPanel1() {
		// Each getter follows this pattern. If construction throws, the exception goes to
		// handleException, whose body is empty, so null is returned and the next call tries again.
		if (ivjAlarmShutdownCfgEditPanel1 == null) {
			try {
				ivjAlarmShutdownCfgEditPanel1 = new AlarmShutdownCfgEditPanel();
				ivjAlarmShutdownCfgEditPanel1.setName("AlarmShutdownCfgEditPanel1");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAlarmShutdownCfgEditPanel1;
	}

	/**
	 * The tab indices 0 to 8 are fixed here, and setSpeedControlTabsEnabled depends on them: 0 to
	 * 5 are the speed-control tabs and 6 is Discrete I/O. If an insert throws partway through, the
	 * later tabs are missing and, because the field is already set, they are never added.
	 */
	private JTabbedPane getConfigTabbedPane() {
		if (ivjConfigTabbedPane == null) {
			try {
				ivjConfigTabbedPane = new JTabbedPane();
				ivjConfigTabbedPane.setName("ConfigTabbedPane");
				// Calling each getter here is what creates the tab panels, which initialize relies
				// on before calling their initializeControllers.
				ivjConfigTabbedPane.insertTab("Overview", null, getSpeedInputCfgEditPanel1(), null, 0);
				ivjConfigTabbedPane.insertTab("Setpoint", null, getSpeedSetpointCfgEditPanel(), null, 1);
				ivjConfigTabbedPane.insertTab("Control", null, getSpeedControlCfgEditPanel1(), null, 2);
				ivjConfigTabbedPane.insertTab("Modifiers", null, getSpeedModifiersCfgEditPanel1(), null, 3);
				ivjConfigTabbedPane.insertTab("Fuel Limiting", null, getFuelLimitingAndStartupCfgEditPanel1(), null, 4);
				ivjConfigTabbedPane.insertTab("Dynamics", null, getDynamicsCfgEditPanel1(), null, 5);
				ivjConfigTabbedPane.insertTab("Discrete I/O", null, getDiscreteIOCfgEditPanel1(), null, 6);
				ivjConfigTabbedPane.insertTab("Alarm/Shutdown", null, getAlarmShutdownCfgEditPanel1(), null, 7);
				ivjConfigTabbedPane.insertTab("Security", null, getSecurityPanel1(), null, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjConfigTabbedPane;
	}


	/**
	 * Return the DiscreteIOCfgEditPanel1 property value.
	 * The return value may be null.
	 */
	private DiscreteIOCfgEditPanel getDiscreteIOCfgEditPanel1() {
		if (ivjDiscreteIOCfgEditPanel1 == null) {
			try {
				ivjDiscreteIOCfgEditPanel1 = new DiscreteIOCfgEditPanel();
				ivjDiscreteIOCfgEditPanel1.setName("DiscreteIOCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteIOCfgEditPanel1;
	}


	/**
	 * Return the DynamicsCfgEditPanel1 property value.
	 * The return value may be null.
	 */
	private DynamicsCfgEditPanel getDynamicsCfgEditPanel1() {
		if (ivjDynamicsCfgEditPanel1 == null) {
			try {
				ivjDynamicsCfgEditPanel1 = new DynamicsCfgEditPanel();
				ivjDynamicsCfgEditPanel1.setName("DynamicsCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDynamicsCfgEditPanel1;
	}


	/**
	 * Return the FuelLimitingAndStartupCfgEditPanel1 property value.
	 * The return value may be null.
	 */
	private FuelLimitingAndBoostFuelLimitingEditPanel getFuelLimitingAndStartupCfgEditPanel1() {
		if (ivjFuelLimitingAndStartupCfgEditPanel1 == null) {
			try {
				ivjFuelLimitingAndStartupCfgEditPanel1 = new FuelLimitingAndBoostFuelLimitingEditPanel();
				ivjFuelLimitingAndStartupCfgEditPanel1.setName("FuelLimitingAndStartupCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitingAndStartupCfgEditPanel1;
	}


	/**
	 * Return the ScrollPane property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScrollPane() {
		if (ivjScrollPane == null) {
			try {
				ivjScrollPane = new JScrollPane();
				ivjScrollPane.setName("ScrollPane");
				ivjScrollPane.setBorder(null);
				// This self-call does not recurse, because the field was assigned above and is now
				// non-null, so the getter simply returns it.
				getScrollPane().setViewportView(getScrollPanePanel());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPane;
	}


	/**
	 * Return the ScrollPanePanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getScrollPanePanel() {
		if (ivjScrollPanePanel == null) {
			try {
				ivjScrollPanePanel = new JPanel();
				ivjScrollPanePanel.setName("ScrollPanePanel");
				ivjScrollPanePanel.setLayout(new java.awt.BorderLayout());
				// Applies the 160 by 120 rectangle only after passing it through
				// OSAdjustment.rect.
				ivjScrollPanePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,0,160,120)));
				// As in getScrollPane, this self-call returns the field just assigned instead of
				// recursing.
				getScrollPanePanel().add(getConfigTabbedPane(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPanePanel;
	}

	/**
	 * Unlike the other tab panels, this one's initializeControllers also takes the owner Frame.
	 */
	private LcsSpeedCtrl1SecurityPanel getSecurityPanel1() {
		if (ivjSecurityPanel1 == null) {
			try {
				ivjSecurityPanel1 = new LcsSpeedCtrl1SecurityPanel();
				ivjSecurityPanel1.setName("SecurityPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSecurityPanel1;
	}

	/**
	 * Return the SpeedControlCfgEditPanel1 property value.
	 */
	private SpeedControlCfgEditPanel getSpeedControlCfgEditPanel1() {
		if (ivjSpeedControlCfgEditPanel1 == null) {
			try {
				ivjSpeedControlCfgEditPanel1 = new SpeedControlCfgEditPanel();
				ivjSpeedControlCfgEditPanel1.setName("SpeedControlCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedControlCfgEditPanel1;
	}


	/**
	 * Return the SpeedInputCfgEditPanel1 property value.
	 * The return value may be null.
	 */
	private LcsSpeedControl1OverviewCfgEditPanel getSpeedInputCfgEditPanel1() {
		if (ivjSpeedInputCfgEditPanel1 == null) {
			try {
				ivjSpeedInputCfgEditPanel1 = new LcsSpeedControl1OverviewCfgEditPanel();
				ivjSpeedInputCfgEditPanel1.setName("SpeedInputCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedInputCfgEditPanel1;
	}


	/**
	 * Return the SpeedModifiersCfgEditPanel1 property value.
	 * The return value may be null.
	 */
	private LcsSpeedControl1SpeedModifiersCfgEditPanel getSpeedModifiersCfgEditPanel1() {
		if (ivjSpeedModifiersCfgEditPanel1 == null) {
			try {
				ivjSpeedModifiersCfgEditPanel1 = new LcsSpeedControl1SpeedModifiersCfgEditPanel();
				ivjSpeedModifiersCfgEditPanel1.setName("SpeedModifiersCfgEditPanel1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedModifiersCfgEditPanel1;
	}


	/**
	 * Return the SpeedSetpointCfgEditPanel property value.
	 */
	private SpeedSetpointCfgEditPanel getSpeedSetpointCfgEditPanel() {
		if (ivjSpeedSetpointCfgEditPanel == null) {
			try {
				ivjSpeedSetpointCfgEditPanel = new SpeedSetpointCfgEditPanel();
				ivjSpeedSetpointCfgEditPanel.setName("SpeedSetpointCfgEditPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSpeedSetpointCfgEditPanel;
	}


	/**
	 * Return the StatusPanel property value.
	 * The return value may be null.
	 */
	private WriteConstraintStatusPanel getStatusPanel() {
		if (ivjStatusPanel == null) {
			try {
				ivjStatusPanel = new WriteConstraintStatusPanel();
				ivjStatusPanel.setName("StatusPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusPanel;
	}


	/**
	 * Called whenever the part throws an exception.
	 * @param exception the exception
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Any Throwable during layout is swallowed, so the controller set-up below still runs even
		// on a partly built layout.
		try {
			setName("ConfigContentPanel");
			setLayout(new java.awt.BorderLayout());
			// The 750 by 480 size passes through OSAdjustment.dim, and main sizes its test frame
			// from the result.
			setSize(OSAdjustment.dim(new java.awt.Dimension(750,480)));
			// The status panel goes in the South region and the scroll pane in the Center region,
			// so the tabs take all space the status strip does not need.
			add(getStatusPanel(), "South");
			add(getScrollPane(), "Center");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// These two calls sit outside any try block, so an exception here propagates out of the
		// constructor. A constructor that leaves _configuration unset stops here, with the layout
		// built but no controllers initialized.
		if (_configuration == null) return;
		// Both of these calls come from the inherited PanelWithControllers and must run before the
		// tab panels are given the configuration.
		addControllerValueChangeListener(_configuration);
		parametersAvailable(_configuration.getParameterNamespace());
		// The panels are initialized in this order. An InterruptedException from any call ends the
		// sequence there, so the panels listed after it stay uninitialized, and the exception is
		// not rethrown.
		try {
			getSpeedSetpointCfgEditPanel().initializeControllers(_configuration, this);
			getFuelLimitingAndStartupCfgEditPanel1().initializeControllers(_configuration, this);
			getDynamicsCfgEditPanel1().initializeControllers(_configuration, this);
			getSpeedInputCfgEditPanel1().initializeControllers(_configuration, this);
			getDiscreteIOCfgEditPanel1().initializeControllers(_configuration, this);
			getSpeedControlCfgEditPanel1().initializeControllers(_configuration, this);
			getSpeedModifiersCfgEditPanel1().initializeControllers(_configuration, this);
			getAlarmShutdownCfgEditPanel1().initializeControllers(_configuration, this);
			// _owner may be null here when the caller passed null.
			getSecurityPanel1().initializeControllers(_configuration, this, _owner);
		}  catch (InterruptedException e) {}
	}


	/**
	 * main() method used for testing the panel.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Uses the no-argument constructor, so the frame shows the layout without any
		// configuration behind it.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			LcsSpeedControl1ConfigContentPanel aLcsSpeedControl1ConfigContentPanel;
			aLcsSpeedControl1ConfigContentPanel = new LcsSpeedControl1ConfigContentPanel();
			frame.setContentPane(aLcsSpeedControl1ConfigContentPanel);
			frame.setSize(aLcsSpeedControl1ConfigContentPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Frame insets are only known once the frame is shown, which is why the frame is
			// resized after this call.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Enlarges the frame by its border insets so the content area matches the panel's
			// size. For example, a 750 by 480 panel with insets of 4, 4, 30 and 4 gives a 758 by
			// 514 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Called by the tab panels' controllers, since each received this panel as its listener. The
	 * text is shown with one leading space, so "X" is displayed as " X".
	 */
	public void onControllerWriteConstraintChange(java.lang.String writeConstraintString) {
		getStatusPanel().setWriteConstraintString(" " + writeConstraintString);
	}

	/**
	 * Affects only tabs 0 to 5, from Overview to Dynamics. Discrete I/O, Alarm/Shutdown and
	 * Security stay as they are.
	 */
	public void setSpeedControlTabsEnabled(boolean b) {
		getConfigTabbedPane().setEnabledAt(0, b);
		getConfigTabbedPane().setEnabledAt(1, b);
		getConfigTabbedPane().setEnabledAt(2, b);
		getConfigTabbedPane().setEnabledAt(3, b);
		getConfigTabbedPane().setEnabledAt(4, b);
		getConfigTabbedPane().setEnabledAt(5, b);
		// When the tabs are disabled, a selection on a now-disabled tab moves to Discrete I/O at
		// index 6; for example, a selection at 3 becomes 6, while one at 7 stays. Enabling the
		// tabs never changes the selection.
		if(!b && getConfigTabbedPane().getSelectedIndex() < 6 ) getConfigTabbedPane().setSelectedIndex(6);
	}
}
