/*
 * Builds a three-tab editor whose Speed Input, Speed Setpoints and Modifiers tabs each hold at
 * most one sub-panel that is picked at run time. The constructor creates every candidate sub-panel
 * up front and registers each with the base class. parametersAvailable then queues the creation of
 * three controllers on the Swing event thread. Each controller watches mode parameters and calls
 * back through the switcher interfaces this class implements. Every switch goes through
 * switchPanel, which swaps the tab's content and asks the owning dialog to resize, so setOwner
 * must be called before any controller fires. dispose releases the controllers before the base
 * class.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2IgnitionPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2MpuPanel;
import com.valsalor.lcs.gui.configuration.overview.LcsSpeedControlInputPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.IdleRatedPanel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2Panel;
import com.valsalor.lcs.gui.configuration.speedsetpoint.RatedPanel;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Each controller is handed this panel only as its own switcher interface, so it can change only
 * its own tab.
 */
class LcsSpeedControl2SpeedSettingsEditPanel extends PanelWithControllers implements InputPanelSwitcher, SetpointsPanelSwitcher, ModifiersPanelSwitcher {
	/**
	 * Created lazily by getSpeedSettingsTabbedPane with tab index 0 for input, 1 for setpoints and
	 * 2 for modifiers; the titles below are applied by those indices.
	 */
	private JTabbedPane ivjSpeedSettingsTabbedPane = null;
	private static final String INPUT_TAB_TITLE = "Speed Input";
	private static final String SETPOINTS_TAB_TITLE = "Speed Setpoints";
	private static final String MODIFIERS_TAB_TITLE = "Modifiers";

	/**
	 * All eight sub-panels are built once in initialize and reused; the controllers only choose
	 * which one a tab shows, so switching never discards entered values.
	 */
	private LcsSpeedControl2IgnitionPanel _ignitionPanel;
	private LcsSpeedControl2MpuPanel _mpuPanel;
	private LcsSpeedControl2BiasHighLowPanel _biasHighLowPanel;
	private LcsSpeedControl2BiasLimitPanel _biasLimitPanel;
	private RatedPanel _ratedPanel;
	private IdleRatedPanel _idleRatedPanel;
	private Rated1Rated2Panel _rated1Rated2Panel;
	private IdleRated1Rated2Panel _idleRated1Rated2Panel;
	
	/**
	 * These stay null until the Runnable queued by parametersAvailable runs, and any of them can
	 * stay null if an earlier constructor in that Runnable threw.
	 */
	private SpeedInputPanelController _speedInputPanelController;
	private SpeedSetpointsPanelController _speedSetpointsPanelController;
	private SpeedModifiersPanelController _modifiersPanelController;
	
	private JPanel ivjInputPanel = null;
	private JPanel ivjSetpointsPanel = null;
	/**
	 * Set through setOwner; switchPanel dereferences it on every actual change.
	 */
	private AutoSizeDialog _owner;
	private JPanel ivjModifiersPanel = null;
	
public LcsSpeedControl2SpeedSettingsEditPanel() {
	super();
	initialize();
}
/**
 * Delegates the check to the input sub-panel currently shown, which throws
 * the exception if the settings are incomplete.
 */
public void checkCompleteness() throws SpeedSettingException {
    // Only child 0 is examined because switchPanel keeps at most one child in a tab container.
    final JPanel inputPanel = getInputPanel();
    if (inputPanel.getComponentCount() > 0) {
        // The cast requires the shown input sub-panel to be an LcsSpeedControlInputPanel.
        final LcsSpeedControlInputPanel _panel = (LcsSpeedControlInputPanel)inputPanel.getComponent(0);
        _panel.checkCompleteness();
    }
    else {
        // The input tab is empty until SpeedInputPanelController has chosen the ignition or MPU
        // panel, for example before parameters have arrived.
        throw new SpeedSettingException("Unable to verify speed settings.\n");
    }
}
/**
 * Dispose of this panel by disconnecting listeners and controllers and whatnot
 */
public void dispose() {
    // The controllers are null-checked here. They exist only after the
    // Runnable queued by parametersAvailable has run.
    if (_speedSetpointsPanelController != null) {
        _speedSetpointsPanelController.dispose();
    }
    if (_speedInputPanelController != null) {
        _speedInputPanelController.dispose();
    }
    if (_modifiersPanelController != null) {
        _modifiersPanelController.dispose();
    }
    super.dispose();
}
/**
 * Return the InputPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getInputPanel() {
	// Lazily created with a BorderLayout so that the single sub-panel added at CENTER fills the
	// tab.
	if (ivjInputPanel == null) {
		try {
			ivjInputPanel = new javax.swing.JPanel();
			ivjInputPanel.setName("InputPanel");
			ivjInputPanel.setLayout(new BorderLayout());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputPanel;
}
/**
 * Return the ModifiersPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getModifiersPanel() {
	if (ivjModifiersPanel == null) {
		try {
			ivjModifiersPanel = new javax.swing.JPanel();
			ivjModifiersPanel.setName("ModifiersPanel");
			ivjModifiersPanel.setLayout(new BorderLayout());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjModifiersPanel;
}
protected AutoSizeDialog getOwner() {
    return _owner;
}
/**
 * Return the SetpointsPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getSetpointsPanel() {
	if (ivjSetpointsPanel == null) {
		try {
			ivjSetpointsPanel = new javax.swing.JPanel();
			ivjSetpointsPanel.setName("SetpointsPanel");
			ivjSetpointsPanel.setLayout(new BorderLayout());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSetpointsPanel;
}
/**
 * Return the SpeedSettingsTabbedPane property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getSpeedSettingsTabbedPane() {
	if (ivjSpeedSettingsTabbedPane == null) {
		try {
			ivjSpeedSettingsTabbedPane = new javax.swing.JTabbedPane();
			ivjSpeedSettingsTabbedPane.setName("SpeedSettingsTabbedPane");
			// The insert order fixes the tab indices 0, 1 and 2 that the setTitleAt calls below
			// rely on.
			ivjSpeedSettingsTabbedPane.insertTab("InputPanel", null, getInputPanel(), null, 0);
			ivjSpeedSettingsTabbedPane.insertTab("SetpointsPanel", null, getSetpointsPanel(), null, 1);
			ivjSpeedSettingsTabbedPane.insertTab("ModifiersPanel", null, getModifiersPanel(), null, 2);
			ivjSpeedSettingsTabbedPane.setTitleAt(0, INPUT_TAB_TITLE);
			ivjSpeedSettingsTabbedPane.setTitleAt(1, SETPOINTS_TAB_TITLE);
			ivjSpeedSettingsTabbedPane.setTitleAt(2, MODIFIERS_TAB_TITLE);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedSettingsTabbedPane;
}
/**
 * Exceptions raised while building the panel are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SpeedSettingsEditPanel");
		setLayout(new GridBagLayout());
		// The base size of 402 by 206 is passed through OSAdjustment.dim, and main sizes its frame
		// from the result.
		setSize(OSAdjustment.dim(new Dimension(402, 206)));
		GridBagConstraints constraintsSpeedSettingsTabbedPane = new GridBagConstraints();
		// One grid cell with weights of 1.0 and fill BOTH makes the tabbed pane take all space the
		// panel receives.
		constraintsSpeedSettingsTabbedPane.gridx = 1; constraintsSpeedSettingsTabbedPane.gridy = 1;
		constraintsSpeedSettingsTabbedPane.fill = GridBagConstraints.BOTH;
		constraintsSpeedSettingsTabbedPane.weightx = 1.0;
		constraintsSpeedSettingsTabbedPane.weighty = 1.0;
		add(getSpeedSettingsTabbedPane(), constraintsSpeedSettingsTabbedPane);
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The sub-panels are created outside the try, so they exist and are registered through
	// addSubPanel even if the layout setup above threw and was swallowed.
	_ignitionPanel = new LcsSpeedControl2IgnitionPanel();
	addSubPanel(_ignitionPanel);
	_mpuPanel = new LcsSpeedControl2MpuPanel();
	addSubPanel(_mpuPanel);
	_ratedPanel = new RatedPanel();
	addSubPanel(_ratedPanel);
	_idleRatedPanel = new IdleRatedPanel();
	addSubPanel(_idleRatedPanel);
	_rated1Rated2Panel = new Rated1Rated2Panel();
	addSubPanel(_rated1Rated2Panel);
	_idleRated1Rated2Panel = new IdleRated1Rated2Panel();
	addSubPanel(_idleRated1Rated2Panel);
	_biasHighLowPanel = new LcsSpeedControl2BiasHighLowPanel();
	addSubPanel(_biasHighLowPanel);
	_biasLimitPanel = new LcsSpeedControl2BiasLimitPanel();
	addSubPanel(_biasLimitPanel);
}
/**
 * Shows the panel alone in a frame whose exit on close ends the process.
 */
public static void main(java.lang.String[] args) {
    try {
        JFrame frame = new javax.swing.JFrame();
        LcsSpeedControl2SpeedSettingsEditPanel aPanel = new LcsSpeedControl2SpeedSettingsEditPanel();
        frame.setContentPane(aPanel);
        frame.setSize(aPanel.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
                };
            });
        frame.show();
        // The insets are only known once the frame is shown; adding them makes the content area
        // match the panel's own size.
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
        }
        catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
    }
}
public void parametersAvailable(final ParameterNamespace paramNamespace) {
    // The base class is told first, then controller creation is queued on the event thread after
    // it.
    super.parametersAvailable(paramNamespace);
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            try {
                // Construction order is setpoints, input, modifiers. A missing parameter makes a
                // constructor throw a RuntimeException, which leaves the later controllers
                // unbuilt; dispose tolerates that.
                _speedSetpointsPanelController = new SpeedSetpointsPanelController(paramNamespace, LcsSpeedControl2SpeedSettingsEditPanel.this, _ratedPanel, _idleRatedPanel, _rated1Rated2Panel, _idleRated1Rated2Panel);
                _speedInputPanelController = new SpeedInputPanelController(paramNamespace, LcsSpeedControl2SpeedSettingsEditPanel.this, _mpuPanel, _ignitionPanel);
                _modifiersPanelController = new SpeedModifiersPanelController(paramNamespace, LcsSpeedControl2SpeedSettingsEditPanel.this, _biasHighLowPanel, _biasLimitPanel);
            }
            catch (InterruptedException e) {}
        }
    });

}
/**
 * Package-private; it must be called before the first switch, because switchPanel calls
 * getOwner().updateSize().
 */
void setOwner(final AutoSizeDialog dialog) {
    _owner = dialog;
}
/**
 Switch out the old speed input panel with a new one

 @param panel  an instance of an overview panel to display
 */
public void switchInputPanel(JPanel panel) {
    switchPanel(getInputPanel(), panel);
}
/**
 Switch out the old speed modifier panel with a new one

 @param panel an instance of an overview panel to display
 */
public void switchModifiersPanel(JPanel panel) {
    switchPanel(getModifiersPanel(), panel);
}
/**
 Switch out the panel shown in the given tab with a new one

 @param panel  an instance of an overview panel to display
 */
private void switchPanel(JPanel _panel, JPanel panel) {
    // Re-showing the panel already in the tab returns early, so there is no relayout or resize. A
    // null new panel clears the tab; for example, the modifiers controller passes null when speed
    // bias is off.
    if (_panel == null) return;
    JPanel oldpanel = _panel.getComponentCount() > 0 ? (JPanel)_panel.getComponent(0) : null;
    if (oldpanel == panel) return;
    if (oldpanel != null) {
        // removeAll is safe here because the tab container never holds more than the one sub-panel
        // that switchPanel added.
        _panel.removeAll();
    }
    if (panel!= null) {
        _panel.add(panel, java.awt.BorderLayout.CENTER);
    }
    getOwner().updateSize();
}
/**
 Switch out the old setpoints panel with a new one

 @param panel  an instance of an overview panel to display
 */
public void switchSetpointsPanel(JPanel panel) {
    switchPanel(getSetpointsPanel(), panel);
}
}
