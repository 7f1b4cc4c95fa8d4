/*
 * Hosts a two-tab editor, one tab for the speed input and one for the speed setpoints, where each
 * tab is a BorderLayout holder showing at most one sub-panel at a time. Six candidate sub-panels
 * are created up front and registered with the base class; once the parameter namespace becomes
 * available, two controllers are built on the Swing event thread and handed this panel, which
 * implements both switcher interfaces. Every real swap asks the owning AutoSizeDialog to resize,
 * so setOwner must be called before any swap. checkCompleteness delegates to whichever input
 * sub-panel is showing.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl1IgnitionPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl1MpuPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControlInputPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRatedPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.RatedPanel;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridBagConstraints;

/**
 * The L-series speed settings editor manages the speed input and speed setpoints panels.
 */
class LcsSpeedControl1SpeedSettingsEditPanel extends PanelWithControllers
	implements InputPanelSwitcher, SetpointsPanelSwitcher
	{
	private javax.swing.JTabbedPane ivjSpeedSettingsTabbedPane = null;

	private final static String INPUT_TAB_TITLE = "Speed Input";
	private final static String SETPOINTS_TAB_TITLE = "Speed Setpoints";

	/* Sub-panels */
	private LcsSpeedControl1IgnitionPanel _ignitionPanel;
	private LcsSpeedControl1MpuPanel _mpuPanel;
	private RatedPanel _ratedPanel;
	private IdleRatedPanel _idleRatedPanel;
	private Rated1Rated2Panel _rated1Rated2Panel;
	private IdleRated1Rated2Panel _idleRated1Rated2Panel;
	
	/**
	 * Both controllers stay null until the task queued by parametersAvailable has run.
	 */
	private SpeedInputPanelController _speedInputPanelController;
	private SpeedSetpointsPanelController _speedSetpointsPanelController;
	
	/* Used for sizing the dialog against the panel */
	private javax.swing.JPanel ivjInputPanel = null;
	private javax.swing.JPanel ivjSetpointsPanel = null;

	/**
	 * Set by the dialog through setOwner; switchPanel calls updateSize() on it after each swap.
	 */
	private AutoSizeDialog _owner;

/**
 * L-series speed settings edit panel constructor.
 */
public LcsSpeedControl1SpeedSettingsEditPanel()
{
	super();
	initialize();
}

public void checkCompleteness()
	throws SpeedSettingException
{
	// Only the first child is checked because switchPanel keeps at most one child per holder, and
	// that child must be an LcsSpeedControlInputPanel or the cast fails; an empty holder, before
	// any input panel was switched in or after a null switch, is reported as a
	// SpeedSettingException.
	javax.swing.JPanel panel = getInputPanel();
	if (panel.getComponentCount() > 0)
		((LcsSpeedControlInputPanel) panel.getComponent(0)).checkCompleteness();
	else
		throw new SpeedSettingException("Unable to verify speed settings.\n");
}

/**
 * Return the InputPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getInputPanel() {
	// The input controller fills this holder through switchInputPanel; BorderLayout lets its
	// single child fill the tab.
	if (ivjInputPanel == null) {
		try {
			ivjInputPanel = new javax.swing.JPanel();
			ivjInputPanel.setName("InputPanel");
			ivjInputPanel.setLayout(new java.awt.BorderLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputPanel;
}

protected AutoSizeDialog getOwner()
{
	return _owner;
}

/**
 * Return the SetpointsPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSetpointsPanel() {
	if (ivjSetpointsPanel == null) {
		try {
			ivjSetpointsPanel = new javax.swing.JPanel();
			ivjSetpointsPanel.setName("SetpointsPanel");
			ivjSetpointsPanel.setLayout(new java.awt.BorderLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSetpointsPanel;
}

/**
 * Return the SpeedSettingsTabbedPane
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getSpeedSettingsTabbedPane() {
	if (ivjSpeedSettingsTabbedPane == null) {
		try {
			ivjSpeedSettingsTabbedPane = new javax.swing.JTabbedPane();
			ivjSpeedSettingsTabbedPane.setName("SpeedSettingsTabbedPane");
			// Tabs are inserted with placeholder titles and renamed just after; index 0 is the
			// input holder and index 1 the setpoints holder.
			ivjSpeedSettingsTabbedPane.insertTab("InputPanel", null, getInputPanel(), null, 0);
			ivjSpeedSettingsTabbedPane.insertTab("SetpointsPanel", null, getSetpointsPanel(), null, 1);
			ivjSpeedSettingsTabbedPane.setTitleAt(0, INPUT_TAB_TITLE);
			ivjSpeedSettingsTabbedPane.setTitleAt(1, SETPOINTS_TAB_TITLE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSettingsTabbedPane;
}

/**
 * Handle exceptions.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initialize the panel.
 */
private void initialize() {
	try {
		/* Initialize the panel */
		setName("SpeedSettingsEditPanel");

		setLayout(new java.awt.GridBagLayout());
		// The standalone main() copies this size into its frame.
		setSize(OSAdjustment.dim(new java.awt.Dimension(402, 206)));

		java.awt.GridBagConstraints constraintsSpeedSettingsTabbedPane = new java.awt.GridBagConstraints();
		constraintsSpeedSettingsTabbedPane.gridx = 1; constraintsSpeedSettingsTabbedPane.gridy = 1;
		constraintsSpeedSettingsTabbedPane.fill = GridBagConstraints.BOTH;
		constraintsSpeedSettingsTabbedPane.weightx = 1.0;
		constraintsSpeedSettingsTabbedPane.weighty = 1.0;
		// A single grid cell with fill BOTH and weights of 1.0 lets the tabbed pane take all of
		// this panel's space.
		add(getSpeedSettingsTabbedPane(), constraintsSpeedSettingsTabbedPane);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// All six sub-panels exist from construction, before either controller is built, and each is
	// registered through addSubPanel.
	_ignitionPanel = new LcsSpeedControl1IgnitionPanel();
	addSubPanel(_ignitionPanel);
	_mpuPanel = new LcsSpeedControl1MpuPanel();
	addSubPanel(_mpuPanel);
	_ratedPanel = new RatedPanel();
	addSubPanel(_ratedPanel);
	_idleRatedPanel = new IdleRatedPanel();
	addSubPanel(_idleRatedPanel);
	_rated1Rated2Panel = new Rated1Rated2Panel();
	addSubPanel(_rated1Rated2Panel);
	_idleRated1Rated2Panel = new IdleRated1Rated2Panel();
	addSubPanel(_idleRated1Rated2Panel);
}

/**
 * Start the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		//... Create and display the frame.
		javax.swing.JFrame frame = new javax.swing.JFrame();

		LcsSpeedControl1SpeedSettingsEditPanel aLcsSpeedControl1SpeedSettingsEditPanel;
		aLcsSpeedControl1SpeedSettingsEditPanel = new LcsSpeedControl1SpeedSettingsEditPanel();
		frame.setContentPane(aLcsSpeedControl1SpeedSettingsEditPanel);
		// Sizes the frame to the 402x206 set in initialize(), then after show() grows it by the
		// frame insets so the content keeps that size.
		frame.setSize(aLcsSpeedControl1SpeedSettingsEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		};
	});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, 
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

public void parametersAvailable(final ParameterNamespace paramNamespace)
{				
	// The base class is notified first, on the calling thread; the controllers are built later on
	// the Swing event thread.
	super.parametersAvailable(paramNamespace);
	javax.swing.SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					// The setpoints controller is built first; if its constructor is interrupted,
					// the return also skips the input controller, which then stays null.
					_speedSetpointsPanelController =
						new SpeedSetpointsPanelController(paramNamespace,
														  LcsSpeedControl1SpeedSettingsEditPanel.this,
					                                      _ratedPanel,
														  _idleRatedPanel,
														  _rated1Rated2Panel,
														  _idleRated1Rated2Panel);
					
		
					_speedInputPanelController =
						new SpeedInputPanelController(paramNamespace,
													  LcsSpeedControl1SpeedSettingsEditPanel.this,
													  _mpuPanel,
													  _ignitionPanel);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
}

/**
 * Must be called before any switch, because switchPanel calls updateSize() on the owner.
 */
void setOwner(AutoSizeDialog owner)
{
	_owner = owner;
}

public void switchInputPanel(javax.swing.JPanel panel) {
	switchPanel(getInputPanel(), panel);
}

private void switchPanel(javax.swing.JPanel parent, javax.swing.JPanel panel) {
	if (parent == null)
		return;
	
	javax.swing.JPanel currentPanel = null;
	if (parent.getComponentCount() > 0)
		currentPanel = (javax.swing.JPanel) parent.getComponent(0);

	// Switching to the panel already shown returns early without a resize; identity is compared,
	// not equals.
	if (currentPanel == panel)
		return;

	// removeAll empties the holder, so it never holds more than one child.
	if (currentPanel != null)
		parent.removeAll();

	// A null panel leaves the holder empty, after which checkCompleteness reports the input as
	// unverifiable.
	if (panel != null)
		parent.add(panel, "Center");

	// Reached only when the shown panel actually changed, so the dialog resizes once per real
	// swap.
	getOwner().updateSize();
}

public void switchSetpointsPanel(javax.swing.JPanel panel) {
	switchPanel(getSetpointsPanel(), panel);
}
}
