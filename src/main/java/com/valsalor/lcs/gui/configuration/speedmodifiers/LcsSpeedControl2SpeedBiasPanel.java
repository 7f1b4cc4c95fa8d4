/*
 * Builds a speed-bias editor: a "Bias" header on top, a 190-wide left column with four radio
 * buttons and a vertical separator, and a center area with a swappable panel above a load-share
 * remote-setting panel. The constructor lays out every component through lazy getters and binds
 * the radio buttons to the "_SpeedModifierBiasParams._Mode" parameter. initializeControllers must
 * run afterwards with a configuration. It builds the analog, analog raise/lower and raise/lower
 * panels, sets up their controllers, and passes them with the default panel to a
 * SpeedBiasPanelController. switchPanel replaces whatever sits above the load-share panel, and
 * setLoadShareSyncRemoteVisibility shows or hides the load-share panel.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JSeparator;

public class LcsSpeedControl2SpeedBiasPanel extends PanelWithControllers implements SpeedBiasPanel {
    /**
     * The component now in the north slot of the center panel. It starts as the default panel and
     * is the one switchPanel removes, so it must always match what is actually there.
     */
    private JPanel _currentPanel;
    /**
     * These three, and the controller below, stay null until initializeControllers runs.
     */
    private AnalogPanel _analogPanel;
    private AnalogRaiseLowerPanel _analogRaiseLowerPanel;
    private RaiseLowerPanel _raiseLowerPanel;
    private SpeedBiasPanelController _speedBiasPanelController;

    /**
     * Each ivj field is filled once by its getter and then reused, so a component is added to only
     * one parent.
     */
    private RadioButtonPanel ivjBiasRadioButtonPanel = null;
    private GridLayout ivjBiasRadioButtonPanelGridLayout = null;
    private JSeparator ivjVerticalSeparator = null;
    private SeparatorLabel ivjBiasSeparatorLabel = null;
    private JPanel ivjBiasSelectionPanel = null;
    private JPanel ivjDefaultPanel = null;
    private JPanel ivjCenterPanel = null;
    private LcsSpeedControl2LoadShareRemoteSettingPanel ivjLoadShareRemoteSettingPanel1 = null;

    public LcsSpeedControl2SpeedBiasPanel() {
        super();
        initialize();
}

/**
 * @return com.valsalor.gui.RadioButtonPanel
 */
private RadioButtonPanel getBiasRadioButtonPanel() {
	// The first call builds and configures the panel, and later calls return the cached instance.
	if (ivjBiasRadioButtonPanel == null) {
		try {
			ivjBiasRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
			ivjBiasRadioButtonPanel.setName("BiasRadioButtonPanel");
			ivjBiasRadioButtonPanel.setLayout(getBiasRadioButtonPanelGridLayout());
			// Absolute bounds are needed because the parent BiasSelectionPanel has a null layout,
			// which places children only by their bounds.
			ivjBiasRadioButtonPanel.setBounds(OSAdjustment.rect( new java.awt.Rectangle(15, 10, 150, 85)));
			String radioButtonList [];
			// Labels are paired by index with the controller values in initialize: "None" is "0",
			// "Raise/Lower" is "1", "Analog" is "2" and "Analog or Raise/Lower" is "3". Reordering
			// one array means reordering the other.
			radioButtonList = new String[4];
			radioButtonList[0] = "None";
			radioButtonList[1] = "Raise/Lower";
			radioButtonList[2] = "Analog";
            radioButtonList[3] = "Analog or Raise/Lower";
			ivjBiasRadioButtonPanel.setRadioButtonList(radioButtonList);
			ivjBiasRadioButtonPanel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasRadioButtonPanel;
	}

/**
 * @return java.awt.GridLayout
 */
private GridLayout getBiasRadioButtonPanelGridLayout() {
	// Builds a new layout on each call. With 4 rows and the default 0 columns, GridLayout works
	// out the columns from the child count, so 4 buttons / 4 rows gives one column.
	GridLayout ivjBiasRadioButtonPanelGridLayout = null;
	try {
		ivjBiasRadioButtonPanelGridLayout = new java.awt.GridLayout();
		ivjBiasRadioButtonPanelGridLayout.setRows(4);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjBiasRadioButtonPanelGridLayout;
	}

/**
 * @return javax.swing.JPanel
 */
private JPanel getBiasSelectionPanel() {
	if (ivjBiasSelectionPanel == null) {
		try {
			ivjBiasSelectionPanel = new javax.swing.JPanel();
			ivjBiasSelectionPanel.setName("BiasSelectionPanel");
			// Under the outer BorderLayout a WEST component gets its preferred width, here 190,
			// and is stretched to the full height, so the 0 height has no effect.
			ivjBiasSelectionPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(190, 0)));
			ivjBiasSelectionPanel.setLayout(null);
			// The recursive getter call returns the field already assigned above, so no second
			// panel is built. The separator at x 175 and the radio panel spanning x 15 to 165 both
			// fit inside the 190 width.
			getBiasSelectionPanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
			getBiasSelectionPanel().add(getBiasRadioButtonPanel(), getBiasRadioButtonPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasSelectionPanel;
}

/**
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getBiasSeparatorLabel() {
	if (ivjBiasSeparatorLabel == null) {
		try {
			ivjBiasSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
			ivjBiasSeparatorLabel.setName("BiasSeparatorLabel");
			ivjBiasSeparatorLabel.setText("Bias");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasSeparatorLabel;
}

/**
 * @return javax.swing.JPanel
 */
private JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setLayout(new java.awt.BorderLayout());
			// switchPanel swaps only the NORTH component, so the load-share panel in CENTER stays
			// in place across every switch.
			getCenterPanel().add(getDefaultPanel(), java.awt.BorderLayout.NORTH);
			getCenterPanel().add(getLoadShareRemoteSettingPanel1(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}

/**
 * @return javax.swing.JPanel
 */
private JPanel getDefaultPanel() {
	if (ivjDefaultPanel == null) {
		try {
			ivjDefaultPanel = new javax.swing.JPanel();
			ivjDefaultPanel.setName("DefaultPanel");
			// Holds no components and fills the north slot until switchPanel puts another panel
			// there.
			ivjDefaultPanel.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultPanel;
}

/**
 * @return javax.swing.JSeparator
 */
private JSeparator getVerticalSeparator() {
	if (ivjVerticalSeparator == null) {
		try {
			ivjVerticalSeparator = new javax.swing.JSeparator();
			ivjVerticalSeparator.setName("JSeparator12");
			// A 4-wide, 619-tall line at x 175, just inside the right edge of the 190-wide column.
			ivjVerticalSeparator.setBounds(OSAdjustment.rect( new java.awt.Rectangle(175, 0, 4, 619)));
			ivjVerticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVerticalSeparator;
}

/**
 * @return LcsSpeedControl2LoadShareRemoteSettingPanel
 */
private LcsSpeedControl2LoadShareRemoteSettingPanel getLoadShareRemoteSettingPanel1() {
	if (ivjLoadShareRemoteSettingPanel1 == null) {
		try {
			// Its controllers are set up later, in initializeControllers.
			ivjLoadShareRemoteSettingPanel1 = new LcsSpeedControl2LoadShareRemoteSettingPanel();
			ivjLoadShareRemoteSettingPanel1.setName("LoadShareRemoteSettingPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLoadShareRemoteSettingPanel1;
}

/**
     * Receives exceptions raised while building the components; they are ignored.
     *
     * @param exception - an exception.
     */
    private void handleException(Throwable exception) {
    }
    /**
     * Components are added under the BorderLayout: the header in NORTH, the selection column in
     * WEST and the center panel in CENTER.
     */
    private void initialize() {
	try {
		setName("SpeedBiasPanel");
		setLayout(new java.awt.BorderLayout());
		setSize(OSAdjustment.dim( new java.awt.Dimension(513, 249)));
		add(getBiasSeparatorLabel(), java.awt.BorderLayout.NORTH);
		add(getBiasSelectionPanel(), java.awt.BorderLayout.WEST);
		add(getCenterPanel(), java.awt.BorderLayout.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
        // Assigned outside the try, so it is set even when building the layout fails, and it
        // matches the component added in NORTH by getCenterPanel.
        _currentPanel = getDefaultPanel();
        // The value array must stay aligned by index with the radio labels in
        // getBiasRadioButtonPanel.
        addController( new RadioButtonController(getBiasRadioButtonPanel(), new String[]{ "0" , "1", "2", "3" }), "_SpeedModifierBiasParams._Mode" , false ) ;

    }
/**
 * Sub-panel controllers are initialized first, then the controller is built from those panels,
 * then the listeners are registered, and parametersAvailable is called last. An
 * InterruptedException from any sub-panel propagates out of this method and skips the steps after
 * it.
 */
public void initializeControllers( Configuration configuration, ControllerWriteConstraintChangeListener changeListener ) throws InterruptedException {
    // The fields are declared with the general panel types but hold the LcsSpeedControl1 variants.
    _analogPanel = new LcsSpeedControl1AnalogPanel();
    _analogPanel.initializeControllers( configuration, changeListener );
    _analogRaiseLowerPanel = new LcsSpeedControl1AnalogRaiseLowerPanel();
    _analogRaiseLowerPanel.initializeControllers( configuration, changeListener );
    _raiseLowerPanel = new RaiseLowerPanel();
    _raiseLowerPanel.initializeControllers( configuration, changeListener );
    // The same load-share instance shown in the center layout, so its controllers and the one in
    // the layout are one object.
    getLoadShareRemoteSettingPanel1().initializeControllers( configuration, changeListener );

 	// The controller receives this panel, all three mode panels, the load-share panel and the
 	// default panel.
 	_speedBiasPanelController = new SpeedBiasPanelController( configuration.getParameterNamespace(), this, _analogPanel, _analogRaiseLowerPanel, _raiseLowerPanel, getLoadShareRemoteSettingPanel1(), getDefaultPanel() );
    addControllerValueChangeListener( configuration );
    setControllerWriteConstraintChangeListener( changeListener );

    parametersAvailable( configuration.getParameterNamespace() );
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: the frame starts at the panel's own size and closing it exits the JVM.
	try {
     	javax.swing.JFrame frame = new javax.swing.JFrame();
		com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedBiasPanel aLcsSpeedControl2SpeedBiasPanel;
		aLcsSpeedControl2SpeedBiasPanel = new com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedBiasPanel();
		frame.setContentPane(aLcsSpeedControl2SpeedBiasPanel);
        frame.setSize(aLcsSpeedControl2SpeedBiasPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
        // Insets are only known once the frame is shown, so the frame is then enlarged by them.
        // For example, with the 513-wide panel and left and right insets of 8, the frame becomes
        // 529 wide, and the content area keeps the panel's size.
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

    public void setLoadShareSyncRemoteVisibility(boolean state) {
        // Only the load-share panel in CENTER is affected, and the swapped north panel stays
        // visible.
        getLoadShareRemoteSettingPanel1().setVisible(state);
    }
    /**
     * Switch the displayed SpeedModifierBias selection panel
     * @param panel - panel to switch to
     */
    public void switchPanel(JPanel panel) {

        // Passing the panel already shown does nothing, which avoids removing and re-adding the
        // same component.
        if ( _currentPanel == panel) {
            return;
        }
        // The old panel has to be removed explicitly. Adding in NORTH only changes which child the
        // BorderLayout lays out, so without the remove the old panel would stay a child of the
        // center panel.
        getCenterPanel().remove( _currentPanel);
        _currentPanel = panel;
        getCenterPanel().add( _currentPanel, java.awt.BorderLayout.NORTH);

		// revalidate makes the container lay out the new panel again, and repaint draws the
		// change.
		_currentPanel.revalidate();
		_currentPanel.repaint();
    }
}
