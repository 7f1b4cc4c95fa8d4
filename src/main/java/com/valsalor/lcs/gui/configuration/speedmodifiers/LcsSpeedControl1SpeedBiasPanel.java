/*
 * Builds a Swing panel for picking a speed bias mode, with a "Bias" heading across the top, a
 * fixed-position left column holding a four-option radio group (created disabled) beside a
 * vertical separator, and a center area. The center area starts with an empty default panel in its
 * top slot and a load-share remote settings panel beneath it. Components are created lazily by
 * getters and put together during construction. initializeControllers must then be called to build
 * the analog, raise/lower and combined subpanels, hand them to a SpeedBiasPanelController together
 * with this panel, and connect the controllers to the configuration's parameters. switchPanel
 * swaps whatever sits in the center's top slot.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Bias mode is disabled on this panel.
 */
public class LcsSpeedControl1SpeedBiasPanel extends PanelWithControllers implements SpeedBiasPanel {
	/**
	 * The panel now in the North slot of the center panel. It starts as the default panel and must
	 * always be the instance actually added there, because switchPanel removes the old panel by
	 * this reference.
	 */
	private JPanel _currentPanel;
	private AnalogPanel _analogPanel;
	private AnalogRaiseLowerPanel _analogRaiseLowerPanel;
	private RaiseLowerPanel _raiseLowerPanel;
	/**
	 * Stays null until initializeControllers runs; it is built only after every subpanel it is
	 * given exists.
	 */
	private SpeedBiasPanelController _speedBiasPanelController;
	
	private RadioButtonPanel ivjBiasRadioButtonPanel = null;
	private GridLayout ivjBiasRadioButtonPanelGridLayout = null;
	private JSeparator ivjVerticalSeparator = null;
	private SeparatorLabel ivjBiasSeparatorLabel = null;
	private JPanel ivjBiasSelectionPanel = null;

	private JPanel ivjDefaultPanel = null;
	private JPanel ivjCenterPanel = null;
	private LcsSpeedControl1LoadShareRemoteSettingPanel ivjLoadShareRemoteSettingPanel1 = null;
/**
 * Creates the panel and lays out its components.
 */
public LcsSpeedControl1SpeedBiasPanel() {
	super();
	initialize();
}
/**
 * Return the BiasRadioButtonPanel property value.
 * @return RadioButtonPanel
 */
private RadioButtonPanel getBiasRadioButtonPanel() {
	// Lazy creation: the first call builds and configures the component and later calls return the
	// same instance. Exceptions go to handleException, which ignores them, so a failure can leave
	// the field null or half configured with no report.
	if (ivjBiasRadioButtonPanel == null) {
		try {
			ivjBiasRadioButtonPanel = new RadioButtonPanel();
			ivjBiasRadioButtonPanel.setName("BiasRadioButtonPanel");
			ivjBiasRadioButtonPanel.setLayout(getBiasRadioButtonPanelGridLayout());
			ivjBiasRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15,10,150,85)));
			// These four labels match the four values "0" to "3" given to the
			// RadioButtonController in initialize, so keep both lists the same length and order.
			String[] ivjLocal50radioButtonList = {"None",	"Raise/Lower",	"Analog",	"Analog or Raise/Lower"};
			ivjBiasRadioButtonPanel.setRadioButtonList(ivjLocal50radioButtonList);
			ivjBiasRadioButtonPanel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjBiasRadioButtonPanel;
}
/**
 * Return the BiasRadioButtonPanelGridLayout property value.
 * @return GridLayout
 */
private GridLayout getBiasRadioButtonPanelGridLayout() {
	// This local variable hides the field of the same name, so every call returns a new layout and
	// the field is never set; the only caller is getBiasRadioButtonPanel.
	GridLayout ivjBiasRadioButtonPanelGridLayout = null;
	try {
		ivjBiasRadioButtonPanelGridLayout = new GridLayout();
		// With 4 rows and the default 0 columns, GridLayout stacks the four radio buttons in one
		// column.
		ivjBiasRadioButtonPanelGridLayout.setRows(4);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjBiasRadioButtonPanelGridLayout;
}
/**
 * Return the BiasSelectionPanel property value.
 * @return JPanel
 */
private JPanel getBiasSelectionPanel() {
	if (ivjBiasSelectionPanel == null) {
		try {
			ivjBiasSelectionPanel = new JPanel();
			ivjBiasSelectionPanel.setName("BiasSelectionPanel");
            // A preferred width of 190 reserves the West slot for the radio group at x 15 to 165
            // and the separator at x 175 to 179. Height 0 is harmless because BorderLayout
            // stretches West components to full height.
            ivjBiasSelectionPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(190, 0)));
			// A null layout means children are placed only by their own setBounds values.
			ivjBiasSelectionPanel.setLayout(null);
            
            // The recursive getter calls return the field assigned above instead of creating
            // another panel.
            getBiasSelectionPanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
            getBiasSelectionPanel().add(getBiasRadioButtonPanel(), getBiasRadioButtonPanel().getName());
            
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasSelectionPanel;
}
/**
 * Return the BiasSeparatorLabel property value.
 * @return SeparatorLabel
 */
private SeparatorLabel getBiasSeparatorLabel() {
	if (ivjBiasSeparatorLabel == null) {
		try {
			ivjBiasSeparatorLabel = new SeparatorLabel();
			ivjBiasSeparatorLabel.setName("BiasSeparatorLabel");
			ivjBiasSeparatorLabel.setText("Bias");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasSeparatorLabel;
}
/**
 * Return the CenterPanel property value.
 * @return JPanel
 */
private JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setLayout(new java.awt.BorderLayout());
			// The default panel takes the North slot, which switchPanel later replaces; the
			// load-share panel keeps the Center slot throughout.
			getCenterPanel().add(getDefaultPanel(), "North");

            getCenterPanel().add(getLoadShareRemoteSettingPanel1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the DefaultPanel property value.
 * @return JPanel
 */
private JPanel getDefaultPanel() {
	if (ivjDefaultPanel == null) {
		try {
			ivjDefaultPanel = new JPanel();
			ivjDefaultPanel.setName("DefaultPanel");
			ivjDefaultPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultPanel;
}

/**
 * Return the VerticalSeparator property value.
 * @return JSeparator
 */
private JSeparator getVerticalSeparator() {
	if (ivjVerticalSeparator == null) {
		try {
			ivjVerticalSeparator = new JSeparator();
			ivjVerticalSeparator.setName("JSeparator12");
			ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 0, 4, 619)));
			ivjVerticalSeparator.setOrientation(JSeparator.VERTICAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVerticalSeparator;
}
/**
 * Return the LoadShareRemoteSettingPanel1 property value.
 * @return LcsSpeedControl1LoadShareRemoteSettingPanel
 */
private LcsSpeedControl1LoadShareRemoteSettingPanel getLoadShareRemoteSettingPanel1() {
	if (ivjLoadShareRemoteSettingPanel1 == null) {
		try {
			ivjLoadShareRemoteSettingPanel1 = new LcsSpeedControl1LoadShareRemoteSettingPanel();
			ivjLoadShareRemoteSettingPanel1.setName("LoadShareRemoteSettingPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLoadShareRemoteSettingPanel1;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) { }

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SpeedBiasPanel");
		setLayout(new java.awt.BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(513, 249)));
		add(getBiasSeparatorLabel(), "North");
		add(getBiasSelectionPanel(), "West");
		add(getCenterPanel(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Set after layout so the first switchPanel call has the default panel to remove from the
	// North slot.
	_currentPanel = getDefaultPanel();
	// Binds the radio group to the "_SpeedModifierBiasParams._Mode" parameter, using the values
	// "0" to "3" in the same order as the labels.
	addController(new RadioButtonController(getBiasRadioButtonPanel(), new String[] { "0", "1", "2", "3" }), "_SpeedModifierBiasParams._Mode", false);
}

public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException {

    // Each subpanel is built and initialized before SpeedBiasPanelController is constructed,
    // because the controller receives all of them.
    _analogPanel = new LcsSpeedControl1AnalogPanel();
    _analogPanel.initializeControllers(configuration, controllerWriteConstraintChangeListener);

    _analogRaiseLowerPanel = new LcsSpeedControl1AnalogRaiseLowerPanel();
    _analogRaiseLowerPanel.initializeControllers(configuration, controllerWriteConstraintChangeListener);

    _raiseLowerPanel = new RaiseLowerPanel();
    _raiseLowerPanel.initializeControllers(configuration, controllerWriteConstraintChangeListener);

    getLoadShareRemoteSettingPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);

    ParameterNamespace paramNamespace = configuration.getParameterNamespace();
    _speedBiasPanelController = new SpeedBiasPanelController(paramNamespace, this, _analogPanel, _analogRaiseLowerPanel, _raiseLowerPanel, getLoadShareRemoteSettingPanel1(), getDefaultPanel());
    
	// Listener hookup and parametersAvailable come last, once the bias controller and every
	// subpanel already exist.
	addControllerValueChangeListener(configuration);    
    setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
    parametersAvailable(configuration.getParameterNamespace());
}	
	
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl1SpeedBiasPanel aLcsSpeedControl1SpeedBiasPanel;
		aLcsSpeedControl1SpeedBiasPanel = new LcsSpeedControl1SpeedBiasPanel();
		frame.setContentPane(aLcsSpeedControl1SpeedBiasPanel);
		frame.setSize(aLcsSpeedControl1SpeedBiasPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
            }});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}


/**
 * Shows or hides only the load-share panel in the Center slot; the bias selection column is
 * unaffected.
 */
public void setLoadShareSyncRemoteVisibility(boolean isLoadShareSyncRemoteEnabled)
{
    getLoadShareRemoteSettingPanel1().setVisible(isLoadShareSyncRemoteEnabled);
}

/**
 * Replaces the panel shown at the top of the center area.
 */
public void switchPanel(JPanel panel) {
    // Passing the panel already shown returns at once instead of removing and re-adding it.
    if (_currentPanel == panel) {
        return;
    }
    
    // Without this remove, adding to "North" would only stop BorderLayout from laying out the old
    // panel, and the old panel would stay a child of the center panel.
    getCenterPanel().remove(_currentPanel);
    
    _currentPanel = panel;
    
    getCenterPanel().add(_currentPanel, "North");
    // Revalidating marks the layout invalid up the container tree so the new panel is sized and
    // placed before it is repainted.
    _currentPanel.revalidate();
    _currentPanel.repaint();
}

}
