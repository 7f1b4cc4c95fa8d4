/*
 * Shows the speed-bias mode as four radio buttons in a left column, bound to
 * _SpeedModifierBiasParams._Mode with the stored values "0" to "3", beside a centre area whose top
 * slot holds the detail panel for the mode. initialize builds the layout and puts an empty default
 * panel in that slot. initializeControllers then creates the analog, analog-or-raise/lower and
 * raise/lower panels, configures them and the load-share remote panel, and passes them all to a
 * SpeedBiasPanelController along with this panel. Through the SpeedBiasPanel interface,
 * switchPanel swaps what sits in the top slot, and setLoadShareSyncRemoteVisibility shows or hides
 * the load-share panel below it.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class LcsSpeedControl8SpeedBiasPanel extends PanelWithControllers implements SpeedBiasPanel {
    /**
     * The component now in the centre panel's NORTH slot; switchPanel removes it by this
     * reference, so it must always match what was added there.
     */
    private JPanel _currentPanel;
    /**
     * This field and the two below stay null until initializeControllers creates them.
     */
    private AnalogPanel _analogPanel;
    private AnalogRaiseLowerPanel _analogRaiseLowerPanel;
    private RaiseLowerPanel _raiseLowerPanel;
    private SpeedBiasPanelController _speedBiasPanelController;
    private RadioButtonPanel biasRadioButtonPanel = null;
    private GridLayout biasRadioButtonPanelGridLayout = null;
    private JSeparator verticalSeparator = null;
    private SeparatorLabel biasSeparatorLabel = null;
    private JPanel biasSelectionPanel = null;
    private JPanel defaultPanel = null;
    private JPanel centerPanel = null;
    private LcsSpeedControl2LoadShareRemoteSettingPanel loadShareRemoteSettingPanel1 = null;

    public LcsSpeedControl8SpeedBiasPanel() {
        super();
        initialize();
    }

    private RadioButtonPanel getBiasRadioButtonPanel() {
        if (biasRadioButtonPanel == null) {
            try {
                biasRadioButtonPanel = new RadioButtonPanel();
                biasRadioButtonPanel.setName("BiasRadioButtonPanel");
                biasRadioButtonPanel.setLayout(getBiasRadioButtonPanelGridLayout());
                biasRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 10, 150, 85)));
                // The labels are paired by position with the controller's values in initialize, so
                // choosing "Analog", at index 2, stores "2".
                String[] radioButtonList = { "None", "Raise/Lower", "Analog", "Analog or Raise/Lower" };
                biasRadioButtonPanel.setRadioButtonList(radioButtonList);
                biasRadioButtonPanel.setEnabled(false);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return biasRadioButtonPanel;
    }

    /**
     * Not cached: each call returns a new GridLayout. Four rows with the default of zero columns
     * put one button on each row.
     */
    private GridLayout getBiasRadioButtonPanelGridLayout() {
        GridLayout gridLayout = null;
        try {
            gridLayout = new GridLayout();
            gridLayout.setRows(4);
        } catch (Throwable e) {
            handleException(e);
        }
        return gridLayout;
    }

    private javax.swing.JPanel getBiasSelectionPanel() {
        if (biasSelectionPanel == null) {
            try {
                biasSelectionPanel = new javax.swing.JPanel();
                biasSelectionPanel.setName("BiasSelectionPanel");
                // The width of 190 sets the width of the WEST column; the height of 0 has no
                // effect because BorderLayout stretches WEST to the available height.
                biasSelectionPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(190, 0)));
                biasSelectionPanel.setLayout(null);
                // The field is already assigned above, so this nested getter call returns the
                // panel being built instead of recursing.
                getBiasSelectionPanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
                getBiasSelectionPanel().add(getBiasRadioButtonPanel(), getBiasRadioButtonPanel().getName());
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return biasSelectionPanel;
    }

    private com.valsalor.gui.SeparatorLabel getBiasSeparatorLabel() {
        if (biasSeparatorLabel == null) {
            try {
                biasSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
                biasSeparatorLabel.setName("BiasSeparatorLabel");
                biasSeparatorLabel.setText("Bias");
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return biasSeparatorLabel;
    }

    private JPanel getCenterPanel() {
        if (centerPanel == null) {
            try {
                centerPanel = new JPanel();
                centerPanel.setName("CenterPanel");
                centerPanel.setLayout(new BorderLayout());
                // Only the NORTH slot is ever swapped by switchPanel; the load-share panel stays
                // in CENTER.
                getCenterPanel().add(getDefaultPanel(), BorderLayout.NORTH);
                getCenterPanel().add(getLoadShareRemoteSettingPanel1(), BorderLayout.CENTER);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return centerPanel;
    }

    private JPanel getDefaultPanel() {
        if (defaultPanel == null) {
            try {
                defaultPanel = new JPanel();
                defaultPanel.setName("DefaultPanel");
                // An empty placeholder with no children, shown in the top slot until another panel
                // is switched in.
                defaultPanel.setLayout(null);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return defaultPanel;
    }

    private JSeparator getVerticalSeparator() {
        if (verticalSeparator == null) {
            try {
                verticalSeparator = new JSeparator();
                verticalSeparator.setName("JSeparator12");
                // At x 175 the separator sits inside the 190-wide left column, to the right of the
                // 150-wide buttons that start at x 15; its height of 619 is more than the panel's
                // 249, so it reaches the full visible height.
                verticalSeparator.setBounds(OSAdjustment.rect(new Rectangle(175, 0, 4, 619)));
                verticalSeparator.setOrientation(SwingConstants.VERTICAL);
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return verticalSeparator;
    }

    private LcsSpeedControl2LoadShareRemoteSettingPanel getLoadShareRemoteSettingPanel1() {
        if (loadShareRemoteSettingPanel1 == null) {
            try {
                loadShareRemoteSettingPanel1 = new LcsSpeedControl2LoadShareRemoteSettingPanel();
                loadShareRemoteSettingPanel1.setName("LoadShareRemoteSettingPanel1");
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return loadShareRemoteSettingPanel1;
    }

    private void handleException(Throwable exception) {
    }

    private void initialize() {
        try {
            setName("SpeedBiasPanel");
            setLayout(new BorderLayout());
            setSize(OSAdjustment.dim(new Dimension(513, 249)));
            add(getBiasSeparatorLabel(), BorderLayout.NORTH);
            add(getBiasSelectionPanel(), BorderLayout.WEST);
            add(getCenterPanel(), BorderLayout.CENTER);
        } catch (Throwable exception) {
            handleException(exception);
        }

        // This must be the same instance added to NORTH in getCenterPanel, or the first
        // switchPanel would remove the wrong component.
        _currentPanel = getDefaultPanel();

        // Mode values "0" to "3" map in order to the four radio labels.
        addController(new RadioButtonController(getBiasRadioButtonPanel(), new String[] { "0", "1", "2", "3" }),
                "_SpeedModifierBiasParams._Mode", false);
    }

    /**
     * Each call builds fresh detail panels and replaces the earlier ones in the fields. Every
     * child is configured before the SpeedBiasPanelController is made, and this panel's own
     * parametersAvailable runs last.
     */
    public void initializeControllers(Configuration configuration,
            ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException {
        _analogPanel = new LcsSpeedControl8AnalogPanel();
        _analogPanel.initializeControllers(configuration, controllerWriteConstraintChangeListener);

        _analogRaiseLowerPanel = new LcsSpeedControl8AnalogRaiseLowerPanel();
        _analogRaiseLowerPanel.initializeControllers(configuration, controllerWriteConstraintChangeListener);

        _raiseLowerPanel = new RaiseLowerPanel();
        _raiseLowerPanel.initializeControllers(configuration, controllerWriteConstraintChangeListener);

        getLoadShareRemoteSettingPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);

        // The controller gets all three detail panels, the load-share panel and the empty default
        // panel, together with this panel for switching among them.
        _speedBiasPanelController = new SpeedBiasPanelController(configuration.getParameterNamespace(), this, _analogPanel,
                _analogRaiseLowerPanel, _raiseLowerPanel, getLoadShareRemoteSettingPanel1(), getDefaultPanel());

        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Standalone preview of the unconfigured panel showing only the default layout; the frame is
     * widened by its insets after it is shown, and closing it exits the JVM.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            LcsSpeedControl8SpeedBiasPanel aSpeedBiasPanel;
            aSpeedBiasPanel = new LcsSpeedControl8SpeedBiasPanel();
            frame.setContentPane(aSpeedBiasPanel);
            frame.setSize(aSpeedBiasPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void setLoadShareSyncRemoteVisibility(boolean visible) {
        // Only visibility changes; the load-share panel stays in the CENTER slot in either case.
        getLoadShareRemoteSettingPanel1().setVisible(visible);
    }

    @Override
    public void switchPanel(JPanel panel) {
        // The same panel again returns at once, so the slot's contents and layout are left
        // untouched.
        if (_currentPanel == panel) {
            return;
        }

        // The old panel is removed from the container before the new one is placed, so the
        // previous detail panel no longer stays among the centre panel's children.
        getCenterPanel().remove(_currentPanel);

        _currentPanel = panel;
        getCenterPanel().add(_currentPanel, BorderLayout.NORTH);
        // revalidate recomputes the layout for the new panel's size, and repaint then redraws the
        // area.
        _currentPanel.revalidate();
        _currentPanel.repaint();
    }
}
